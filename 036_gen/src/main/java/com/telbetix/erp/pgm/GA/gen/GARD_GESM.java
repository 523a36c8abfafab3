/*
 * Walks the work file GATMPG0F in key order and groups its rows by library, order type, order
 * code, document type, model and warehouse. For a new group it either asks the user on screen FMT1
 * what to do, or reuses earlier choices and creates an order through V5DO01D. Each row is then
 * found in GARDAT0L by its row-number pair, re-read by relative record number in GARDAT0F, and
 * updated by mor3 with order reference, status and date. The three one-character flags in the
 * £udlda overlay carry the user's choice from group to group. Orders to print are collected in sor
 * and printed after the loop; errors jump to G9MAIN, which returns the work area and ends the
 * program.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.GA.gen.GATMPG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDGE0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="GARD_GESM")
public class GARD_GESM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with qJump and qLabel; a jump to G9MAIN skips the rest of the processing and
	 * goes straight to the closing steps in _main.
	 */
	public enum TAG{G9MAIN,G9CTF1,G9UPD3};
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY keys;
	@Inject private ua3UIA uia;
	@Inject private ua3FUN fun;
	@Inject private ua3GA ga;
	@Inject private ua3RITES rites;
	@Inject private ua3IDO ido;
	@Inject protected MdvModule mdv;
	@Inject private ua3SAG sag;
	@Inject private ua3G54 g54;
	/**
	 * Driving file, read sequentially by _main; its current record supplies the group key and the
	 * row numbers for every other step.
	 */
	protected transient QKSDataSet<GATMPG0F> gatmpgr;
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<GARDAT0L> gardat0;
	/**
	 * Same data read by relative record number, so the row can be updated in place after mor3
	 * changes it.
	 */
	protected transient QRRDataSet<GARDAT0F> gardatr;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<GARDGE0V> gardge0v;
	
	@DataDef(length=10, value="GARD_GESM ")
	private QCharacter programName;
	@DataDef(length=10, value="GASRC     ")
	private QCharacter sourceName;
	
	// Documenti da stampare: tipo documento (3) + numero ordine (10)
	@DataDef(dimension=200, length=13)
	private QArray<QCharacter> sor;
	@DataDef(initialized=true)
	private ua3URMV1 urmv1;
	@DataDef(initialized=true)
	private ua3UDUM1 udum1;
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	@DataDef(length=300, initialized=true)
	private ua3MDVTO mdvto;
	@DataDef(length=300, initialized=true)
	private ua3MDVT2 mdvt2;
	@DataDef(length=300, initialized=true)
	private ua3MDVT1 mdvt1;
	/**
	 * File information area of the display; £key at position 369 is the last function key,
	 * compared with keys.£f06 to £f19 in ricacc.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@Overlay(name="£udlda")
	private ua3MU_GARD_GESM_1 muGardGesm1;
	private V5TDOC0F v5tdoc;
	@DataDef(length=10)
	private QCharacter muGardGesmGoto;
	/**
	 * Number of entries filled in sor, and later the index print walks from 1.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal i;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=10)
	private QCharacter paramFunpg;
	@DataDef(length=10)
	private QCharacter paramFunfu;
	@DataDef(length=10)
	private QCharacter paramFunme;
	@DataDef(length=7)
	private QCharacter paramFunms;
	@DataDef(length=10)
	private QCharacter paramFunfi;
	@DataDef(length=2)
	private QCharacter paramFuncm;
	@DataDef(length=6)
	private QCharacter nricWork;
	@DataDef(precision=4, packed=true)
	private QDecimal nrigWork;
	@DataDef(length=6)
	private QCharacter kcnric;
	@DataDef(precision=4, packed=true)
	private QDecimal kcnrig;
	/**
	 * Document type and order number last handed to V5DO01D action 19, so that call runs once per
	 * document change when table flag t$ga1c is "L".
	 */
	@DataDef(length=3)
	private QCharacter xxtdoc;
	@DataDef(length=10)
	private QCharacter xxndoc;
	/**
	 * The ol fields hold the key of the previous group; any field that differs from the current
	 * record starts a new group.
	 */
	@DataDef(length=3)
	private QCharacter oltior;
	@DataDef(length=15)
	private QCharacter olcdor;
	@DataDef(length=3)
	private QCharacter oltdoc;
	@DataDef(length=3)
	private QCharacter oltmod;
	@DataDef(length=15)
	private QCharacter ollib1;
	@DataDef(length=3)
	private QCharacter olmaga;
	@DataDef(length=10)
	private QCharacter oldord;
	@DataDef(length=10)
	private QCharacter pgmrig;
	@DataDef(length=2)
	private QCharacter modeWork;
	@DataDef(length=7)
	private QCharacter rtcWork;
	@DataDef(length=4)
	private QCharacter aaa004;
	@DataDef(length=1)
	private QCharacter forzWork;
	@DataDef(precision=11, packed=true)
	private QDecimal muGardGesm2;
	@DataDef(length=3)
	private QCharacter pTdoc;
	@DataDef(length=10)
	private QCharacter pNdoc;
	@DataDef(length=10)
	private QCharacter pAzio;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(precision=2, packed=true)
	private QDecimal action;
	@DataDef(length=15)
	private QCharacter cdclWork;
	@DataDef(length=10)
	private QCharacter ordWork;
	@DataDef(length=2)
	private QCharacter pcmd;
	@DataDef(length=7)
	private QCharacter rtc;
	@DataDef(length=3)
	private QCharacter tmodWork;
	@DataDef(length=3)
	private QCharacter tcdcWork;
	@DataDef(length=13)
	private QCharacter aaa013;
	@DataDef(length=3)
	private QCharacter tdoc;
	@DataDef(length=10)
	private QCharacter ndoc;
	@DataDef(length=2)
	private QCharacter cmd;
	
	/**
	 * Entry parameter list in caller order; the last two are fun's work areas, copied in by imp1
	 * and written back at G9MAIN.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {paramFunpg, paramFunfu, paramFunme, paramFunms, paramFunfi, paramFuncm, fun.£funw1, fun.£funw2};
	}
	@Main
	public void _main() {
		muGardGesmGoto.clear();
		imp1();
		// Indicator 40 is set by £inizi when the GA1 table field t$ga1b is blank; the program then
		// reports BAS0090 and does no work.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			paramFunms.movel("BAS0090", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Positions before the first record; indicator 50 turns on at end of file and ends the
		// loop.
		gatmpgr.setll(RPJProgramSupport.Specials.LOVAL);
		gatmpgr.read(qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			if (ollib1.ne(gatmpgr.get().wçlib1) || oltior.ne(gatmpgr.get().wçtior) || olcdor.ne(gatmpgr.get().wçcdor) || oltdoc.ne(gatmpgr.get().wçtdoc) || oltmod.ne(gatmpgr.get().wçtmod) || olmaga.ne(gatmpgr.get().wçmaga)) {
				// With tutti blank the user is prompted; otherwise the saved header choice is
				// reused and a new order is requested, with the order number cleared.
				if (muGardGesm1.tutti.eq(RPJProgramSupport.Specials.BLANKS)) {
					muGardGesmGoto.clear();
					ricacc();
					if (muGardGesmGoto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
				} else {
					mdvto.w$prte.movel(muGardGesm1.pretes);
					mdvto.w$crea.movel("X");
					ufmt1.w$ordi.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// w$crea set means a new order must be created for this group, whether chosen on
				// screen or forced above.
				if (mdvto.w$crea.ne(RPJProgramSupport.Specials.BLANKS)) {
					kcnric.movel(gatmpgr.get().wçnric);
					kcnrig.eval(gatmpgr.get().wçnrig);
					// The group's first row must exist in GARDAT0L; if not, BAS0001 is set and
					// processing stops.
					gardat0.chain(new QBufferedData[] {kcnric,kcnrig}, qRPJ.qIN.get(52));
					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						paramFunms.movel("BAS0001");
						qRPJ.qJump(TAG.G9MAIN);
					}
					ufmt1.w$ordi.movel(RPJProgramSupport.Specials.BLANKS);
					ordWork.movel(RPJProgramSupport.Specials.BLANKS);
					// Action 11 asks V5DO01D for a new order; rtc goes in as TESTATA when a header
					// is wanted and TESTACI otherwise, and on return a blank rtc with a filled
					// ordWork is read as success.
					action.eval(11);
					if (gatmpgr.get().wçtior.eq("FOR")) {
						cdclWork.movel(gatmpgr.get().wçcdor);
					} else {
						cdclWork.movel(RPJProgramSupport.Specials.BLANKS);
					}
					if (mdvto.w$prte.ne(RPJProgramSupport.Specials.BLANKS)) {
						rtc.movel("TESTATA",true);
					} else {
						rtc.movel("TESTACI",true);
					}
					tmodWork.eval(gatmpgr.get().wçtmod);
					tcdcWork.eval(RPJProgramSupport.Specials.BLANKS);
					cdclWork.eval(gatmpgr.get().wçcdor);
					qRPJ.qCall("V5DO01D", new QData[] {action, gatmpgr.get().wçtdoc, ordWork, pcmd, rtc, tmodWork, tcdcWork, cdclWork});
					// Only the first order created seeds the last-closed document, and only when
					// nothing was seeded before.
					if (rtc.eq(RPJProgramSupport.Specials.BLANKS) && xxtdoc.eq(RPJProgramSupport.Specials.BLANKS) && xxndoc.eq(RPJProgramSupport.Specials.BLANKS)) {
						xxtdoc.movel(gatmpgr.get().wçtdoc);
						xxndoc.movel(ordWork);
					}
					// On failure indicators 60 and 61 are set and the message is rtc itself, or
					// BAS0001 if rtc came back blank, before the program ends.
					if (rtc.ne(RPJProgramSupport.Specials.BLANKS) || ordWork.eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						dms.£dmsme.movel(rtc);
						if (dms.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
							dms.£dmsme.movel("BAS0001");
						}
						dms.£dmsc2();
						qRPJ.qJump(TAG.G9MAIN);
					} else {
						mdvto.w$crea.movel(RPJProgramSupport.Specials.BLANKS);
						ufmt1.w$ordi.movel(ordWork);
					}
				} else if (mdvto.w$prte.ne(RPJProgramSupport.Specials.BLANKS)) {
					fun.£fund1.clear();
					fun.£fund1.£funt1.eval("DO");
					fun.£fund1.£funp1.eval(gatmpgr.get().wçtdoc);
					fun.£fund1.£funk1.eval(ufmt1.w$ordi);
					fun.£funfu.eval("DE");
					fun.£funme.eval("02");
					fun.£funpg.eval("V5DO15X");
					fun.£fun02();
				}
				ollib1.movel(gatmpgr.get().wçlib1);
				oltior.movel(gatmpgr.get().wçtior);
				olcdor.movel(gatmpgr.get().wçcdor);
				oltdoc.movel(gatmpgr.get().wçtdoc);
				oltmod.movel(gatmpgr.get().wçtmod);
				olmaga.movel(gatmpgr.get().wçmaga);
			}
			// Runs for every record, whether or not it started a new group, so each row gets the
			// current order number.
			upd3();
			if (muGardGesm1.stampa.ne(RPJProgramSupport.Specials.BLANKS) && ufmt1.w$ordi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Builds a 13-character key: movel puts the 3-character type at the left and move
				// right-aligns the 10-character order, e.g. type ABC and order 0000012345 give
				// ABC0000012345.
				aaa013.movel(gatmpgr.get().wçtdoc,true);
				aaa013.move(ufmt1.w$ordi);
				// Indicator 55 on means the order is already listed, so each order appears once.
				sor.qLookup(aaa013, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && i.le(199)) {
					// i is packed with 3 digits and sor has 200 entries; a 201st distinct order
					// is not added to the list.
					i.plus(1);
					sor.get(i).movel(aaa013);
				}
			}
			// Reads the next record before the check below, so end of file or a change of document
			// type or order can be seen.
			gatmpgr.read(qRPJ.qIN.get(50));
			// When flag t$ga1c is "L", the previous document is passed to V5DO01D with action 19
			// at end of file or when type or order changes; indicator 60 takes any call error.
			if (ga.ga1$ds.t$ga1c.eq("L") && (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || gatmpgr.get().wçtdoc.ne(xxtdoc) || ordWork.ne(xxndoc))) {
				action.eval(19);
				tdoc.eval(xxtdoc);
				ndoc.eval(xxndoc);
				cmd.eval(RPJProgramSupport.Specials.BLANKS);
				rtc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("V5DO01D", new QData[] {action, tdoc, ndoc, cmd, rtc}, qRPJ.qIN.get(60));
				xxtdoc.movel(gatmpgr.get().wçtdoc);
				xxndoc.movel(ordWork);
			}
		}
		if (i.gt(0)) {
			print();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Copies fun's second work area back into the entry parameter so the caller sees it.
		fun.£funw2.movel(fun.£fund2);
		£uimdv();
		// Last-record indicator is set before the uia exit call, which runs only for job type "L"
		// and when £uiano is not "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * Copies the entry work areas into fun, empties the print list, resets its count, and seeds
	 * the last-closed document from the record buffer and ordWork before any read.
	 */
	public void imp1() {
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		oldord.movel(RPJProgramSupport.Specials.BLANKS);
		sor.clear();
		i.eval(0);
		xxtdoc.movel(gatmpgr.get().wçtdoc);
		xxndoc.movel(ordWork);
	}
	
	/**
	 * Reads table GA1 through rites; indicator 35 off means it was found, and only then is ga1$ds
	 * loaded, then indicator 40 is derived from t$ga1b.
	 */
	public void £inizi() {
		uia.£uia00();
		dmsrl.movel("02.00",true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		rites.£ritst.movel("GA1  ",true);
		rites.£ritel.movel("*",true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ga.ga1$ds.movel(rites.£ritli);
		}
		if (ga.ga1$ds.t$ga1b.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		// Blanks the key fields in the gatmpgr record buffer.
		gatmpgr.get().wçtior.movel(RPJProgramSupport.Specials.BLANKS);
		gatmpgr.get().wçcdor.movel(RPJProgramSupport.Specials.BLANKS);
		gatmpgr.get().wçtdoc.movel(RPJProgramSupport.Specials.BLANKS);
		gatmpgr.get().wçtmod.movel(RPJProgramSupport.Specials.BLANKS);
		£uimdv();
	}
	
	/**
	 * Fills the GARDAT0F record in gardatr's buffer before upd3 writes it; the caller must have
	 * chained the record first.
	 */
	public void mor3() {
		gardatr.get().rçtord.movel(gatmpgr.get().wçtdoc);
		gardatr.get().rçordi.movel(ufmt1.w$ordi);
		// The ordered quantity is set equal to the received quantity.
		gardatr.get().rçqtor.eval(gardatr.get().rçqtri);
		pgmrig.movel("GARD_GR",true);
		// movel leaves GARD_GR plus three blanks in the 10-character field, and cat with zero
		// blanks trims them before adding SM, giving GARD_GRSM as the program called next.
		pgmrig.cat(pgmrig,"SM",0);
		nricWork.eval(gatmpgr.get().wçnric);
		nrigWork.eval(gatmpgr.get().wçnrig);
		gardatr.get().rçriga.eval(0);
		modeWork.eval(RPJProgramSupport.Specials.BLANKS);
		rtcWork.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmrig.s(), new QData[] {nricWork, nrigWork, gatmpgr.get().wçtdoc, ufmt1.w$ordi, gardatr.get().rçriga, modeWork, rtcWork});
		// Status moves only if the called program returns a blank code: sag is asked, with action
		// 05 and type GA, for the move from the current status to 50.
		if (rtcWork.eq(RPJProgramSupport.Specials.BLANKS)) {
			sag.£sagaz.movel("05",true);
			sag.£sagtp.movel("GA",true);
			sag.£sags1.movel(gardatr.get().rçstat);
			sag.£sags2.movel("50");
			sag.£sag();
			// If sag sets indicator 35 the status is forced to 50 and rçlive to 8; otherwise the
			// status and rçlive values sag returns are stored.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gardatr.get().rçstat.movel("50",true);
				gardatr.get().rçlive.movel("8",true);
			} else {
				gardatr.get().rçstat.movel(sag.£sagou,true);
				gardatr.get().rçlive.movel(sag.£sagli,true);
			}
		}
		// The processing date stored in rçdtpa is the one g54 returns.
		g54.£g54();
		gardatr.get().rçdtpa.eval(g54.£g54dt);
	}
	
	/**
	 * Indicators 52 and 60 are reset first, so results of the earlier record can't carry over.
	 */
	public void upd3() {
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		kcnric.movel(gatmpgr.get().wçnric);
		kcnrig.eval(gatmpgr.get().wçnrig);
		gardat0.chain(new QBufferedData[] {kcnric,kcnrig}, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// With no keyed record there is no valid relative record number, so it is zeroed.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			gardatr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			paramFunms.movel("BAS0001");
		}
		// Only a record found by both reads is updated; otherwise BAS0057 is left in the return
		// message.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
			gardatr.update();
			// A non-blank rçflg3 also triggers rifimp for the row just written.
			if (gardatr.get().rçflg3.ne(RPJProgramSupport.Specials.BLANKS)) {
				rifimp();
			}
		} else {
			paramFunms.movel("BAS0057");
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}
	
	/**
	 * Calls P5FUIMT through fun with function SCA, method NETT and type RA; the key is rçnric at
	 * the left of £funk1 and rçnrig as 4 characters right-aligned at its end.
	 */
	public void rifimp() {
		fun.£fund1.clear();
		fun.£funpg.movel("P5FUIMT",true);
		fun.£funfu.movel("SCA",true);
		fun.£funme.movel("NETT",true);
		fun.£fund1.£funt1.movel("RA");
		fun.£fund1.£funk1.movel(gardatr.get().rçnric);
		aaa004.movel(gardatr.get().rçnrig,true);
		fun.£fund1.£funk1.move(aaa004);
		fun.£fun02();
	}
	
	/**
	 * Clears the three carried flags so a choice made for an earlier group is not reused unless
	 * the user picks it again.
	 */
	public void ricacc() {
		muGardGesm1.tutti.movel(RPJProgramSupport.Specials.BLANKS);
		muGardGesm1.stampa.movel(RPJProgramSupport.Specials.BLANKS);
		muGardGesm1.pretes.movel(RPJProgramSupport.Specials.BLANKS);
		uia.£uiads.£uiafi.movel("GARDGE0V",true);
		uia.£uiads.£uialv.eval("22503718112016");
		// The display is opened only for job type "I"; for type "L" the screen goes through uia.
		if (mub.£inzds.£inzjt.eq("I")) {
			gardge0v.open();
		}
		ufmt1.w$cdor.movel(gatmpgr.get().wçcdor,true);
		ufmt1.w$tdoc.movel(gatmpgr.get().wçtdoc,true);
		ufmt1.w$tmod.movel(gatmpgr.get().wçtmod,true);
		forzWork.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// In "L" mode FMT1 goes through uia as an EXFMT of the whole ufmt1 buffer; crea and prte
		// are copied into it and back out because they live in mdvto.
		if (mub.£inzds.£inzjt.ne("L")) {
			gardge0v.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1",true);
			uia.£uiads.£uiatf.movel("W",true);
			ufmt1.w$crea00.movel(mdvto.w$crea);
			ufmt1.w$prte00.movel(mdvto.w$prte);
			uia.£uiads.£uiad1.movel(ufmt1,true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1,true);
			mdvto.w$crea.movel(ufmt1.w$crea00);
			mdvto.w$prte.movel(ufmt1.w$prte00);
		}
		// Repeats validation and redisplay until F12, or until one of F06 to F09 is accepted on an
		// error-free pass.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {
			// F19 sets forzWork, which lets ctf1 accept an order whose customer differs from the
			// group's order code.
			if (dssf01.£key.eq(keys.£f19.byteValue())) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				forzWork.movel("X");
			}
			ctf1();
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// Saved on every pass without error, so the header choice (pretes) is kept when
				// the user leaves with one of the keys below.
				muGardGesm1.pretes.movel(mdvto.w$prte);
				// F06 processes this group only, F07 this group with print, F08 all groups without
				// prompt, F09 all groups with print.
				if (dssf01.£key.eq(keys.£f06.byteValue())) {
					muGardGesm1.stampa.movel(RPJProgramSupport.Specials.BLANKS);
					muGardGesm1.tutti.movel(RPJProgramSupport.Specials.BLANKS);
					break;
				}
				if (dssf01.£key.eq(keys.£f07.byteValue())) {
					muGardGesm1.stampa.movel("X");
					muGardGesm1.tutti.movel(RPJProgramSupport.Specials.BLANKS);
					break;
				}
				if (dssf01.£key.eq(keys.£f08.byteValue())) {
					muGardGesm1.tutti.movel("X");
					muGardGesm1.stampa.movel(RPJProgramSupport.Specials.BLANKS);
					break;
				}
				if (dssf01.£key.eq(keys.£f09.byteValue())) {
					muGardGesm1.tutti.movel("X");
					muGardGesm1.stampa.movel("X");
					break;
				}
			}
			// Indicator 60 marks errors found by ctf1; their text goes into w$mesv for the
			// redisplay.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsc4();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				ufmt1.w$mesv.movel(dms.£dms1m);
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				gardge0v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1",true);
				uia.£uiads.£uiatf.movel("W",true);
				ufmt1.w$crea00.movel(mdvto.w$crea);
				ufmt1.w$prte00.movel(mdvto.w$prte);
				uia.£uiads.£uiad1.movel(ufmt1,true);
				uia.£uiads.£uiaop.movel("EXFMT",true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1,true);
				mdvto.w$crea.movel(ufmt1.w$crea00);
				mdvto.w$prte.movel(ufmt1.w$prte00);
			}
		}
		gardge0v.close();
		// F12 sets the return command to the key value and tells _main, through muGardGesmGoto, to
		// jump to G9MAIN.
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			paramFuncm.movel(dssf01.£key,true);
			muGardGesmGoto.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Checks the FMT1 input: indicator 10 marks an invalid document and 60 a displayed error;
	 * ricacc accepts the screen only with both off.
	 */
	public void ctf1() {
		// Clears indicators 60 to 79 so errors from the previous pass don't remain.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dms.£dmsc1();
		// Asking for a new order and naming an existing one at once is rejected with BAS0012;
		// leaving both empty gives BAS0008.
		if (mdvto.w$crea.ne(RPJProgramSupport.Specials.BLANKS) && ufmt1.w$ordi.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0012",true);
			dms.£dmsc2();
		}
		if (mdvto.w$crea.eq(RPJProgramSupport.Specials.BLANKS) && ufmt1.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0008",true);
			dms.£dmsc2();
		}
		if (ufmt1.w$ordi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ido.£idofu.movel(RPJProgramSupport.Specials.BLANKS,true);
			ido.£idome.movel(RPJProgramSupport.Specials.BLANKS,true);
			ido.£idotd.movel(ufmt1.w$tdoc,true);
			ido.£idond.movel(ufmt1.w$ordi,true);
			// ido checks the document type and number and returns the number, possibly
			// reformatted, which is written back to the screen.
			ido.£ido();
			ufmt1.w$ordi.movel(ido.£idond,true);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Only the first error found is kept, since each check runs only while indicator 35 is
			// still off.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçlive.gt("2")) {
				ido.£idoms.movel("BAS0106",true);
				ido.£idofi.movel("MSGBA",true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			// A customer different from the group's order code is an error unless F19 set
			// forzWork.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && ufmt1.w$cdor.ne(v5tdoc.tçcdcl) && forzWork.eq(" ")) {
				ido.£idoms.movel("BAS0012",true);
				ido.£idofi.movel("MSGBA",true);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			// The loop runs once: the counter starts at 1 and becomes 2 after the first pass.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muGardGesm2.eval(1);
				while (qRPJ.qRunnable() && muGardGesm2.le(1)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel(ido.£idoms);
					dms.£dmsfi.movel(ido.£idofi);
					dms.£dmsc2();
					muGardGesm2.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Prints the orders collected in sor, stopping at the first blank entry, after 200 entries, or
	 * when V5OA01A sets indicator 37.
	 */
	public void print() {
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(200) && !sor.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel takes the 3-character type from the left of the entry and move takes the
			// 10-character order from its right end.
			pTdoc.movel(sor.get(i));
			pNdoc.move(sor.get(i));
			pAzio.eval("A");
			qRPJ.qCall("V5OA01A",new QData[] {pTdoc, pNdoc, pAzio}, qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			i.plus(1);
		}
	}
	
	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// The number of indicators cleared follows the length of in20, which is filled with "0"
		// and spread from indicator 60.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	public static class ua3URMV1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Buffer of screen format FMT1, passed whole to uia as £uiad1 and copied back after EXFMT.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter w$cdor;
		@DataDef(length=3)
		public QCharacter w$tdoc;
		@DataDef(length=3)
		public QCharacter w$tmod;
		@DataDef(length=1)
		public QCharacter w$crea00;
		@DataDef(length=1)
		public QCharacter w$prte00;
		@DataDef(length=10)
		public QCharacter w$ordi;
		@DataDef(length=50)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * w$crea at position 1 asks for a new order and w$prte at position 2 for the order header.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$crea;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter w$prte;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * $nrr01 at position 397 of the file information area is the relative record number of the
	 * last record read through gardat0.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}
	
	/**
	 * The three flags are overlaid on £udlda at positions 1 to 3.
	 */
	public static class ua3MU_GARD_GESM_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter tutti;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter stampa;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter pretes;
	}
		
}

/*
 * Builds, for one item code and planning scenario, a sorted list of dated quantity entries,
 * returns it to the caller in the m5rModule result arrays and, for function "D" with method "WRI",
 * also writes or updates M5CONS records. Each call works on copies of the caller's buffers in
 * £fund1 and £m5rds. It prepares the keys and policy through imp1 and polmst, may purge or flag
 * the item's stored records (annimp, salimp), and then, by çfunfu, reads entries in ripdis, orders
 * them in ordsck and hands them to program M5M5R0M in gesman. ripdis fills local work arrays in
 * read order, and ordsck copies them out in the order of the sort keys held in orderData. Results
 * are copied back into the parameters at label G8MAIN, while elemCountX and elemCountY keep the
 * largest list length seen so that later calls clear only the slots that were used.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Several fields act as memories of earlier calls (om5rsc, olm5ai, ollive, opardt, opelog,
 * elemCountX, elemCountY, xxcdrp); they only have an effect when the same instance serves
 * successive calls.
 */
@Program(name = "M5M5R0I")
public class M5M5R0I {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private DataLoader m5rModule;

	@Inject
	private M5Module m5Module;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3FUN funModule;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private GmAnalysisProgram gmaModule;

	@Inject
	private M5AProgram m5aModule;

	@Inject
	private ua3M5D m5dModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DA8 dateConversionModule;

	@Inject
	private ua3CKO objectChecker;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3M5B m5bModule;

	@Inject
	private ua3M5C m5cModule;

	@Inject
	private MaterialTransferModule m5tModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3SAG sagModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Accessed by relative record number: wricon writes new records through it, and updimp reaches
	 * a single record by £m5drn.
	 */
	protected QRRDataSet<M5CONS0F> m5consf;

	/**
	 * Read by equal key on kyscen, kycdmg and kyarti in annimp and salimp, and with kycrot and
	 * kydtfo added in updimp; the record read is handled through the m5cons buffer.
	 */
	protected QKSDataSet<M5CONS0L> m5cons0;

	/**
	 * Keyed on kynori alone; legrif positions past the highest key and reads backwards to find the
	 * last record.
	 */
	protected QKSDataSet<M5CONSBL> m5consb;

	/**
	 * Opened by the program itself on first use in avzsco, with opardt recording that the open was
	 * done.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<BRARDT0L> brardtr;

	/**
	 * Opened on first use in memlog, with opelog recording that the open was done.
	 */
	@FileDef(userOpen = true)
	protected QRRDataSet<Bua3LOGC0F> b£logcr;

	@DataDef(length = 10, value = "M5M5R0I   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Local copy of çfunms. ripdis calls M5DRP01 only while it is blank and keeps the returned
	 * £funms here; G8MAIN writes it back to çfunms, so the caller's value decides whether that
	 * call repeats.
	 */
	@DataDef(length = 7)
	private QCharacter xxcdrp;

	/**
	 * Parallel work arrays of up to 5000 entries, indexed by indexX in read order in ripdis and
	 * copied out in sorted order by ordsck; slots 1..elemCountX are reset at the start of each
	 * ripdis.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantityArray;

	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> dateArray;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> orderArray;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> codeArray;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> partArray;

	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> numberArray;

	@DataDef(dimension = 5000, length = 1)
	private QArray<QCharacter> typeArray;

	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtyArray;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> rotationArray;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> textArray;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> centerArray;

	/**
	 * One ORDDS image per entry, used as the sort key; unused slots hold HIVAL, but ordsck sorts
	 * only slots 1..numele.
	 */
	@DataDef(dimension = 5000, length = 34)
	private QArray<QCharacter> orderData;

	/**
	 * Scenario whose M5B element currently sits in m5bData; imp1 reloads the element only when
	 * £m5rsc differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter om5rsc;

	/**
	 * Holds £m5rtp while it is forced to "D" around the M5DRP01 call.
	 */
	@DataDef(length = 1)
	private QCharacter sm5rtp;

	/**
	 * Saved copies of m5fModule.£mg, £fp and £ff taken in £inizi (xmg also in imp1 when t$m51j is
	 * "2"); ripdis copies them back after the group handling.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xmg;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xfp;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xff;

	private ORDDS ordds;

	private M5CONS0F m5cons;

	/**
	 * Overlay of the M5A element loaded in polmst; t$m5ab, t$m5az, t$m5ai and others steer _main,
	 * polmst and ripdis.
	 */
	@DataDef(length = 100)
	private M5A$DS m5aData;

	@DataDef(length = 100)
	private M5B$DS m5bData;

	/**
	 * Set to "G8MAIN" by polmst to request a jump; _main clears it at entry and tests it after
	 * polmst and after gesman.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 15)
	private QCharacter sfunk4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * Index for the clearing loops in ripdis and ordsck.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxJ;

	/**
	 * Largest £funqt seen at G9MAIN; ripdis clears the local arrays up to it and then zeroes it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elemCountX;

	/**
	 * Parameters for M5DRP01; only £funfu, £funme and £funms are set before that call.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 1)
	private QCharacter opardt;

	/**
	 * The first six entry parameters: çfunpg "LR" ends the program, çfunfu selects the path in
	 * _main, and çfunme "WRI" enables record writing.
	 */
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

	@DataDef(length = 1)
	private QCharacter opelog;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	/**
	 * Like elemCountX, but for the m5rModule result arrays that ordsck clears.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elemCountY;

	/**
	 * Next free entry position in ripdis and fonpri, and a loop index in ordsck and gesman.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;

	/**
	 * Number of entries ripdis produced; it bounds the sort and the copy in ordsck.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numele;

	/**
	 * Last hçlive value translated by £sag in wricon, so the translation runs again only when that
	 * value changes.
	 */
	@DataDef(length = 1)
	private QCharacter ollive;

	/**
	 * Last number handed out to an entry; legrif seeds it from the highest stored hçnori, and each
	 * written entry increments it.
	 */
	@DataDef(precision = 9)
	private QDecimal xxnumc;

	@DataDef(precision = 9)
	private QDecimal xxnori;

	@DataDef(length = 10)
	private QCharacter olm5ai;

	/**
	 * Blank image of m5aData taken in £inizi, stored in £m5rpe when no policy code is found.
	 */
	@DataDef(length = 100)
	private QCharacter m5anul;

	/**
	 * Exit program names found by £inizi; a blank name means that exit is skipped.
	 */
	@DataDef(length = 10)
	private QCharacter pgmag1;

	@DataDef(length = 10)
	private QCharacter pgmag2;

	@DataDef(length = 10)
	private QCharacter pgmag3;

	/**
	 * Key fields: kyscen, kycdmg and kyarti are set in imp1 on every call, kytipd in £inizi, and
	 * kydtfo in updimp.
	 */
	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(length = 15)
	private QCharacter kyarti;

	@DataDef(length = 20)
	private QCharacter kycrot;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydtfo;

	@DataDef(precision = 9)
	private QDecimal kynori;

	@DataDef(length = 3)
	private QCharacter kytipd;

	/**
	 * Entry parameter list in the order callers must pass it: the six çfun fields, the two work
	 * areas copied into £fund1 and £m5rds, the £mg, £fp and £ff arrays, and the result arrays that
	 * ordsck and gesman fill.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, funModule.£funw1, funModule.£funw2,
				m5fModule.£mg, m5fModule.£fp, m5fModule.£ff, m5rModule.qf£, m5rModule.df£, m5rModule.of£, m5rModule.cf£,
				m5rModule.pf£, m5rModule.nr£, m5rModule.tf£, m5rModule.qt£, m5rModule.cr£, m5rModule.qs£, m5rModule.ds£,
				m5rModule.ts£, m5rModule.cs£, m5rModule.qp£, m5rModule.di£, m5rModule.dc£, m5rModule.op£, m5rModule.cp£,
				m5rModule.np£, m5rModule.te£, m5rModule.ce£ };
	}

	/**
	 * Jump labels: G9MAIN ends _main without writing parameters back, G8MAIN writes results back
	 * and returns, and G9£INI ends £inizi early.
	 */
	public enum TAG {
		G9MAIN, G9£INI, G8MAIN
	}

	/**
	 * Handles one request and returns through G8MAIN, or ends at G9MAIN when çfunpg is "LR".
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// The "LR" request sets last-record and skips every other step, including the copy-back at
		// G8MAIN; only the high-water marks at G9MAIN are updated.
		if ((çfunpg.eq("LR"))) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// All work is done on £fund1 and £m5rds; the caller's £funw1 and £funw2 receive the
		// results only at G8MAIN.
		funModule.£fund1.movel(funModule.£funw1);
		m5rModule.£m5rds.movel(funModule.£funw2);
		xxcdrp.movel(çfunms);
		imp1();
		polmst();
		// polmst requests G8MAIN when £m5rse excludes this policy; nothing is then read or
		// written, and £funqt returns as 0.
		if ((gotoTarget.eq("G8MAIN"))) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if ((gotoTarget.eq("G9MAIN"))) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Function "P" returns after the policy lookup, with the policy fields filled in £m5rds
		// and no list built.
		if ((çfunfu.eq("P"))) {
			qRPJ.qJump(TAG.G8MAIN);
		}
		// salimp sets hçlive to "8" on the item's stored records when t$m5az is set, unless the
		// purge below applies.
		if (((m5aData.t$m5az.ne(" ")) && (m5aData.t$m5ab.ne("3"))) && (ifartModule.£artf1.ne("1"))) {
			salimp();
		}
		// Indicator 03 is on only when polmst got nonzero £gmapr and £gmale; with t1m51b "1",
		// annimp runs with 05 on and deletes only the key's records of origin "IP".
		if ((qRPJ.qIN.get(3)).eq(Specials.ON) && (m5Module.m51$ds.t1m51b.eq("1"))) {
			qRPJ.qIN.get(5).eval(Specials.ON);
			annimp();
		}
		// With t$m5ab "3" or £artf1 "1", every record for the key is deleted, no list is built,
		// and £funqt is left at 0 by annimp.
		if ((m5aData.t$m5ab.eq("3") || (ifartModule.£artf1.eq("1")))) {
			qRPJ.qIN.get(5).eval(Specials.OFF);
			annimp();
		} else {
			// "D" builds and sorts the list, "V" also passes it to M5M5R0M, and "X" calls M5M5R0M
			// with the result arrays as the caller sent them.
			if ((çfunfu.eq("D"))) {
				ripdis();
				ordsck();
			} else if ((çfunfu.eq("V"))) {
				ripdis();
				ordsck();
				gesman();
				if ((gotoTarget.eq("G8MAIN"))) {
					qRPJ.qJump(TAG.G8MAIN);
				} else if ((gotoTarget.eq("G9MAIN"))) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if ((çfunfu.eq("X"))) {
				gesman();
				if ((gotoTarget.eq("G8MAIN"))) {
					qRPJ.qJump(TAG.G8MAIN);
				} else if ((gotoTarget.eq("G9MAIN"))) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

		}
		qRPJ.qLabel(TAG.G8MAIN);
		funModule.£funw1.movel(funModule.£fund1);
		funModule.£funw2.movel(m5rModule.£m5rds);
		çfunms.movel(xxcdrp);
		// Return indicator on: control goes back to the caller, unlike the last-record path.
		qRPJ.qINRT.eval(Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);
		// Raise the high-water marks, e.g. £funqt 7 with elemCountX 4 gives 7, so the next ripdis
		// clears seven slots.
		if ((funModule.£fund1.£funqt.gt(elemCountX))) {
			elemCountX.eval(funModule.£fund1.£funqt);
		}
		if ((funModule.£fund1.£funqt.gt(elemCountY))) {
			elemCountY.eval(funModule.£fund1.£funqt);
		}
	}

	/**
	 * Resets per-call state, asks £ifart about item £funk2, fills £m5rog and the file keys, and
	 * loads the M5B element when the scenario changes.
	 */
	public void imp1() {

		// Turning every indicator off means 01, 03, 04 and 35 all start each call off, which is
		// what limits legrif to once per call.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		indexX.clear();
		numele.clear();
		// With t$m51j "2", the incoming £mg is saved so ripdis can put it back after £m5b.
		if ((m5Module.m51$ds.t$m51j.eq("2"))) {
			xmg.movel(m5fModule.£mg);
		}
		m5rModule.£m5rds.£m5rog.clear();
		ifartModule.££tpar.clear();
		ifartModule.££lots.clear();
		ifartModule.££coar.movel(funModule.£fund1.£funk2);
		ifartModule.£ifart();
		// £m5rto "OA" takes £m5rog from an attribute through caloav; any other non-blank £m5rto
		// lets the code in £m5rpo pick an £ifart output field, and unknown codes leave £m5rog
		// blank as cleared above.
		if (((m5rModule.£m5rds.£m5rto.ne(Specials.BLANKS)) && (qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			if ((m5rModule.£m5rds.£m5rto.eq("OA"))) {
				caloav();
			} else if ((m5rModule.£m5rds.£m5rpo.eq("BRO"))) {
				m5rModule.£m5rds.£m5rog.movel(ifartModule.££pnar);
			} else if ((m5rModule.£m5rds.£m5rpo.eq("CLS"))) {
				m5rModule.£m5rds.£m5rog.movel(ifartModule.££ccar);
			} else if ((m5rModule.£m5rds.£m5rpo.eq("BRP"))) {
				m5rModule.£m5rds.£m5rog.movel(ifartModule.££tpar);
			} else if ((m5rModule.£m5rds.£m5rpo.eq("BRA"))) {
				m5rModule.£m5rds.£m5rog.movel(ifartModule.££grar);
			} else if ((m5rModule.£m5rds.£m5rpo.eq("BRH"))) {
				m5rModule.£m5rds.£m5rog.movel(ifartModule.£artcg);
			} else if ((m5rModule.£m5rds.£m5rpo.eq("BRV"))) {
				m5rModule.£m5rds.£m5rog.movel(ifartModule.£artcv);
			} else if ((m5rModule.£m5rds.£m5rpo.eq("BRB"))) {
				m5rModule.£m5rds.£m5rog.movel(ifartModule.£artcc);
			} else if ((m5rModule.£m5rds.£m5rpo.eq("BRF"))) {
				m5rModule.£m5rds.£m5rog.movel(ifartModule.££clar);
			}

		}
		// The true flag pads each key, so no characters are left over from the previous call.
		kyscen.movel(m5rModule.£m5rds.£m5rsc, true);
		kycdmg.movel(funModule.£fund1.£funk1, true);
		kyarti.movel(funModule.£fund1.£funk2, true);
		// Cache on scenario: two successive calls for the same £m5rsc call £m5c only once.
		if ((m5rModule.£m5rds.£m5rsc.ne(om5rsc))) {
			m5cModule.£m5cst.eval("M5B");
			m5cModule.£m5cel.eval(m5rModule.£m5rds.£m5rsc);
			m5cModule.£m5c();
			m5bData.eval(m5cModule.£m5clb);
			om5rsc.eval(m5rModule.£m5rds.£m5rsc);
		}

	}

	/**
	 * Asks £oav for the attribute named by £m5rpo of item ££coar and stores the value returned in
	 * £oavov into £m5rog.
	 */
	public void caloav() {
		oavModule.£oavfu.movel("ATT");
		oavModule.£oavme.movel("V");
		oavModule.£oavt1.movel("AR");
		oavModule.£oavc1.movel(ifartModule.££coar);
		oavModule.£oavat.movel(m5rModule.£m5rds.£m5rpo);
		oavModule.£oav();
		m5rModule.£m5rds.£m5rog.movel(oavModule.£oavov);

	}

	/**
	 * Loads the item's policy, picks the policy code £m5rpc with its type £m5rtp, loads that
	 * code's M5A element into m5aData and £m5rpe, and sets indicators 03 and 04 for ripdis.
	 */
	public void polmst() {
		// £funk4 carries the scenario only during the £m5a call and is restored right after, so
		// the caller's value comes back unchanged.
		sfunk4.movel(funModule.£fund1.£funk4);
		funModule.£fund1.£funk4.movel(m5rModule.£m5rds.£m5rsc, true);
		m5aModule.£m5afu.movel("LET", true);
		m5aModule.£m5ame.movel("ALL", true);
		m5aModule.£m5a();
		funModule.£fund1.£funk4.movel(sfunk4);
		m5rModule.£m5rds.£m5rpa.movel(m5aModule.£m5ads);
		m5rModule.£m5rds.£m5rpp.movel(m5aModule.£m5ads.£m5apd);
		m5rModule.£m5rds.£m5rpc.clear();
		m5rModule.£m5rds.£m5rtp.clear();
		// Type "T" wins when £m5rpt is set and differs from £funk1 and £m5apt is present.
		if (((m5rModule.£m5rds.£m5rpt.ne(Specials.BLANKS)) && (m5rModule.£m5rds.£m5rpt.ne(funModule.£fund1.£funk1)))
				&& (m5aModule.£m5ads.£m5apt.ne(Specials.BLANKS))) {
			m5rModule.£m5rds.£m5rpc.movel(m5aModule.£m5ads.£m5apt);
			m5rModule.£m5rds.£m5rtp.movel("T");
		}
		// Otherwise the order is P, A, L, then the M51 defaults: ££tpar up to "2" gives t$m51g as
		// "P", anything else gives t$m51h as "A". E.g. £m5app and £m5apa blank with £m5apl "X"
		// gives code "X", type "L".
		if ((m5rModule.£m5rds.£m5rpc.eq(Specials.BLANKS))) {
			if ((m5aModule.£m5ads.£m5app.ne(Specials.BLANKS))) {
				m5rModule.£m5rds.£m5rpc.movel(m5aModule.£m5ads.£m5app);
				m5rModule.£m5rds.£m5rtp.movel("P");
			} else if ((m5aModule.£m5ads.£m5apa.ne(Specials.BLANKS))) {
				m5rModule.£m5rds.£m5rpc.movel(m5aModule.£m5ads.£m5apa);
				m5rModule.£m5rds.£m5rtp.movel("A");
			} else if ((m5aModule.£m5ads.£m5apl.ne(Specials.BLANKS))) {
				m5rModule.£m5rds.£m5rpc.movel(m5aModule.£m5ads.£m5apl);
				m5rModule.£m5rds.£m5rtp.movel("L");
			} else if ((ifartModule.££tpar.le("2"))) {
				m5rModule.£m5rds.£m5rtp.movel("P");
				m5rModule.£m5rds.£m5rpc.movel(m5Module.m51$ds.t$m51g);
			} else {
				m5rModule.£m5rds.£m5rpc.movel(m5Module.m51$ds.t$m51h);
				m5rModule.£m5rds.£m5rtp.movel("A");
			}

		}
		if ((m5rModule.£m5rds.£m5rpc.ne(Specials.BLANKS))) {
			m5cModule.£m5cst.movel("M5A");
			m5cModule.£m5cel.eval(m5rModule.£m5rds.£m5rpc);
			m5cModule.£m5c();
			m5rModule.£m5rds.£m5rpd.movel(m5cModule.£m5cde);
			m5aData.movel((QString) m5cModule.£m5clb);
			// t$m5by of the scenario's M5B element overrides t$m5aa: "A" blanks it, "B" sets "1",
			// and any other value keeps the element's own.
			if ((m5bData.t$m5by.eq("A"))) {
				m5aData.t$m5aa.eval("");
			} else if ((m5bData.t$m5by.eq("B"))) {
				m5aData.t$m5aa.eval("1");
			}
			// A type "5" policy without t$m5ah takes t$m51n.
			if (((m5aData.t$m5aa.eq("5")) && (m5aData.t$m5ah.eq(Specials.BLANKS)))) {
				m5aData.t$m5ah.movel(m5Module.m51$ds.t$m51n);
			}
			m5rModule.£m5rds.£m5rpe.movel(m5aData);
		} else {
			m5rModule.£m5rds.£m5rpd.clear();
			m5rModule.£m5rds.£m5rpe.movel(m5anul);
		}
		// £m5rse "1" accepts any policy, "2" drops policies with t$m5ab "2", and "3" drops all
		// others. E.g. £m5rse "3" with t$m5ab "1" sets £funqt to 0 and requests G8MAIN.
		if ((m5rModule.£m5rds.£m5rse.ne("1"))) {
			if (((((m5aData.t$m5ab.eq("2")) && (m5rModule.£m5rds.£m5rse.eq("2")))
					|| ((m5aData.t$m5ab.ne("2")) && (m5rModule.£m5rds.£m5rse.eq("3")))))) {
				funModule.£fund1.£funqt.eval(0);
				gotoTarget.eval("G8MAIN");
				if (qRPJ.TRUE) {
					return;
				}

			}
		}
		m5rModule.£m5rds.£m5rpr.clear();
		m5rModule.£m5rds.£m5rle.clear();
		// 03 marks that £gma returned both £gmapr and £gmale nonzero; these go into £m5rpr and
		// £m5rle, and fonpri and gesman use £m5rpr for a leading "PR" entry.
		qRPJ.qIN.get(3).eval(Specials.OFF);
		if (((m5aData.t$m5ab.eq("2")) && (m5Module.m51$ds.t$m51p.ne(Specials.BLANKS)))) {
			gmaModule.£gmafu.movel("LET", true);
			gmaModule.£gmame.movel("ALL", true);
			gmaModule.£gma();
			if (((gmaModule.£gmads.£gmapr.ne(0)) && (gmaModule.£gmads.£gmale.ne(0)))) {
				qRPJ.qIN.get(3).eval(Specials.ON);
				m5rModule.£m5rds.£m5rpr.eval(gmaModule.£gmads.£gmapr);
				m5rModule.£m5rds.£m5rle.eval(gmaModule.£gmads.£gmale);
			}

		}
		// 04 can be on only when 03 is off, t$m51a is set and t$m5ap or t$m51q is set; it then
		// sets £m5rra to "1", and selrot and aggimp fill rotation codes.
		qRPJ.qIN.get(4).eval(Specials.OFF);
		m5rModule.£m5rds.£m5rra.clear();
		if (((!qRPJ.qIN.get(3).b()) && (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)))
				&& (((m5aData.t$m5ap.ne(Specials.BLANKS)) || (m5Module.m51$ds.t$m51q.ne(Specials.BLANKS))))) {
			qRPJ.qIN.get(4).eval(Specials.ON);
			m5rModule.£m5rds.£m5rra.movel("1");
		}
		m5rModule.£m5rds.£m5rdc.movel(m5aData.t$m5as);

	}

	/**
	 * Reads each record with key kyscen, kycdmg, kyarti and deletes it; with indicator 05 on, only
	 * records whose hçogfo is "IP" are deleted. E.g. records "IP" and "GC" lose only the "IP" one.
	 */
	public void annimp() {
		m5cons0.setll(new QBufferedData[] { kyscen, kycdmg, kyarti });
		loopCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			// reade turns 50 on when no further record has an equal key, so an item with no
			// records deletes nothing.
			m5cons0.reade(new QBufferedData[] { kyscen, kycdmg, kyarti }, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			if (((qRPJ.qIN.get(5)).b() && (m5cons.hçogfo.ne("IP")))) {
			} else {
				m5cons0.delete();
			}
			loopCounter1.plus(1);
		}
		// The caller receives an empty list.
		funModule.£fund1.£funqt.eval(0);
	}

	/**
	 * Sets hçlive to "8" on each record of the current key and rewrites it; the entry list is not
	 * touched.
	 */
	public void salimp() {
		m5cons0.setll(new QBufferedData[] { kyscen, kycdmg, kyarti });
		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			m5cons0.reade(new QBufferedData[] { kyscen, kycdmg, kyarti }, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// The record just read sits in m5cons, so update writes the changed field back.
			m5cons.hçlive.movel("8");
			m5cons0.update();
			loopCounter2.plus(1);
		}
	}

	/**
	 * Rebuilds the local entry list: handles the policy group, clears old slots, adds the £m5rpr
	 * entry, may call M5DRP01, then reads entries from £m5d until 35 is on, filtering, dating,
	 * numbering and, for "D" with "WRI", storing each one.
	 */
	public void ripdis() {
		// £m5b runs only when t$m5ai names a group other than £m5rgf and t$m5br is blank.
		if (((m5aData.t$m5ai.ne(Specials.BLANKS)) && (m5aData.t$m5ai.ne(m5rModule.£m5rds.£m5rgf)))
				&& (m5bData.t$m5br.eq(""))) {
			m5bModule.£m5bgf.movel(m5aData.t$m5ai);
			m5bModule.£m5b();
			if ((m5Module.m51$ds.t$m51j.eq("2"))) {
				m5fModule.£mg.movel(xmg);
			}

		}
		// The saved arrays are restored when the policy lost the group it had on the previous call
		// (olm5ai), when £m5b35 is on, or when the group equals £m5rgf.
		if ((m5aData.t$m5ai.eq(Specials.BLANKS)) && (olm5ai.ne(Specials.BLANKS))
				|| (m5aData.t$m5ai.ne(Specials.BLANKS)) && (m5bModule.£m5b35.eq(Specials.ON))
				|| (m5aData.t$m5ai.ne(Specials.BLANKS)) && (m5aData.t$m5ai.eq(m5rModule.£m5rds.£m5rgf))) {
			m5fModule.£mg.movel(xmg);
			m5fModule.£fp.movel(xfp);
			m5fModule.£ff.movel(xff);

		}
		olm5ai.movel(m5aData.t$m5ai);
		// Clear slots 1..elemCountX, the most that any earlier call returned; orderData goes back
		// to HIVAL.
		idxJ.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(idxJ.le(elemCountX))) {
				break;
			}
			quantityArray.get(idxJ).move(Specials.ZERO);
			dateArray.get(idxJ).move(Specials.ZERO);
			orderArray.get(idxJ).move(Specials.BLANK);
			codeArray.get(idxJ).move(Specials.BLANK);
			partArray.get(idxJ).move(Specials.BLANK);
			numberArray.get(idxJ).move(Specials.ZERO);
			typeArray.get(idxJ).move(Specials.BLANK);
			qtyArray.get(idxJ).move(Specials.ZERO);
			rotationArray.get(idxJ).move(Specials.BLANK);
			textArray.get(idxJ).move(Specials.BLANK);
			centerArray.get(idxJ).move(Specials.BLANK);
			orderData.get(idxJ).movel(Specials.HIVAL);
			idxJ.plus(1);
		}
		// Numbering restarts at zero here; legrif replaces this with the highest stored number
		// once writing begins.
		elemCountX.clear();
		xxnumc.clear();
		// The £m5rpr entry takes slot 1 before any read entry.
		if (((qRPJ.qIN.get(3)).eq(Specials.ON)) && (çfunfu.eq("D"))) {
			fonpri();
		}
		m5dModule.£m5dds.£m5ddr.eval(m5rModule.£m5rds.£m5rdp);
		// M5DRP01 runs only with £m5rpp set and xxcdrp blank; £m5rtp is shown as "D" during the
		// call and restored after, and the returned £funms is kept.
		if (((m5rModule.£m5rds.£m5rpp.ne("")) && (xxcdrp.eq(Specials.BLANKS)))) {
			sm5rtp.eval(m5rModule.£m5rds.£m5rtp);
			m5rModule.£m5rds.£m5rtp.eval("D");
			£funfu.eval("INZ");
			£funme.eval(çfunme);
			£funms.eval(xxcdrp);
			qRPJ.qCall("M5DRP01", new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, funModule.£fund1,
					m5rModule.£m5rds, m5fModule.£fp, m5fModule.£ff });
			xxcdrp.eval(£funms);
			m5rModule.£m5rds.£m5rtp.eval(sm5rtp);

		}
		// INZ with DAT positions the reader on article, £funk5 and scenario; each RIT call then
		// returns the next entry in £m5dds and turns 35 on at the end.
		m5dModule.£m5dfu.movel("INZ", true);
		m5dModule.£m5dme.movel("DAT", true);
		m5dModule.£m5dds.£m5dar.movel(funModule.£fund1.£funk2, true);
		m5dModule.£m5dds.£m5dci.movel(funModule.£fund1.£funk5, true);
		m5dModule.£m5dds.£m5dai.movel(m5rModule.£m5rds.£m5rsc, true);
		m5dModule.£m5dlc.movel("A", true);
		m5dModule.£m5d();
		m5dModule.£m5dfu.movel("RIT", true);
		m5dModule.£m5dme.movel(Specials.BLANKS);
		loopCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Dropped without a slot: "PN" entries not of part "TA", zero quantities, and negative
			// quantities while 03 is on.
			if (((((m5dModule.£m5dds.£m5dfr.eq("PN")) && (m5dModule.£m5dds.£m5dfp.ne("TA")))
					|| ((m5dModule.£m5dds.£m5dqt.eq(0)))
					|| (((qRPJ.qIN.get(3)).eq(Specials.ON)) && (m5dModule.£m5dds.£m5dqt.lt(0)))))) {
			} else {
				// pgmag2 sees only undated negative entries, and pgmag3 sees every entry; either
				// can zero £m5dqt to drop it, and continue skips the indexX increment, so no gap
				// is left.
				if ((((m5dModule.£m5dds.£m5ddt.eq(0)) && (m5dModule.£m5dds.£m5dqt.lt(0)))
						&& (pgmag2.ne(Specials.BLANKS)))) {
					qRPJ.qCall(pgmag2.s(), new QData[] { funModule.£fund1, m5rModule.£m5rds, m5dModule.£m5dds,
							m5fModule.£mg, m5fModule.£fp, m5fModule.£ff });
					// the exit program zeroed the quantity: skip this record
					if ((m5dModule.£m5dds.£m5dqt.eq(0))) {
						loopCounter3.plus(1);
						continue;
					}
				}
				if ((pgmag3.ne(""))) {
					qRPJ.qCall(pgmag3.s(), new QData[] { funModule.£fund1, m5rModule.£m5rds, m5dModule.£m5dds,
							m5fModule.£mg, m5fModule.£fp, m5fModule.£ff });
					if ((m5dModule.£m5dds.£m5dqt.eq(0))) {
						loopCounter3.plus(1);
						continue;
					}
				}
				// An undated negative entry gets a date: through avzsco for origin "SC" when
				// t$m51r is set and t$m5bn is blank, otherwise £fundt.
				if ((((m5dModule.£m5dds.£m5ddt.eq(0)) && (m5dModule.£m5dds.£m5dqt.lt(0))))) {
					if ((((m5dModule.£m5dds.£m5dfr.eq("SC")) && (m5Module.m51$ds.t$m51r.ne(Specials.BLANKS)))
							&& (m5bData.t$m5bn.eq(Specials.BLANKS)))) {
						avzsco();
					} else {
						m5dModule.£m5dds.£m5ddt.eval(funModule.£fund1.£fundt);
					}

				}
				// legrif runs at most once per call because it turns 01 on; fonpri may already
				// have run it.
				if (((qRPJ.qIN.get(1)).eq(Specials.OFF)) && (çfunme.eq("WRI"))) {
					legrif();
					if (((m5Module.m51$ds.t$m514.ne(Specials.BLANKS)) && (m5rModule.£m5rds.£m5rsc.eq("**")))) {
						memlog();
					}
				}
				// indexX is raised before storing, so entries fill slots 1..indexX with no gaps,
				// up to 5000.
				indexX.plus(1);
				quantityArray.get(indexX).eval(m5dModule.£m5dds.£m5dqt);
				dateArray.get(indexX).eval(m5dModule.£m5dds.£m5ddt);
				orderArray.get(indexX).movel(m5dModule.£m5dds.£m5dfr);
				codeArray.get(indexX).movel(m5dModule.£m5dds.£m5dfn);
				partArray.get(indexX).movel(m5dModule.£m5dds.£m5dfp);
				// The slot first gets £m5dfp left-aligned, then £m5dff right-aligned over it.
				partArray.get(indexX).move(m5dModule.£m5dds.£m5dff);
				typeArray.get(indexX).movel(m5dModule.£m5dds.£m5dft);
				textArray.get(indexX).movel(m5dModule.£m5dds.£m5dto);
				centerArray.get(indexX).movel(m5dModule.£m5dds.£m5deo);
				// "IP" entries under "WRI" take their number from £m5dps, or from characters 3 to
				// 11 when it starts with ">>", e.g. ">>000012345" gives "000012345". Other "WRI"
				// entries get the next xxnumc, and without "WRI" numbers stay zero.
				if (((m5dModule.£m5dds.£m5dfr.eq("IP")) && (çfunme.eq("WRI")))) {
					aaa002.movel(m5dModule.£m5dds.£m5dps.qSubst(1, 2));
					if ((aaa002.eq(">>"))) {
						aaa009.movel(m5dModule.£m5dds.£m5dps.qSubst(3, 9));
						numberArray.get(indexX).movel(aaa009);
					} else {
						numberArray.get(indexX).movel(m5dModule.£m5dds.£m5dps);
					}
				} else if ((çfunme.eq("WRI"))) {
					xxnumc.plus(1);
					numberArray.get(indexX).eval(xxnumc);
				}

				qtyArray.get(indexX).eval(m5dModule.£m5dds.£m5dqo);
				if ((qRPJ.qIN.get(4)).eq(Specials.ON)) {
					selrot();
				}
				// Sort key: rotation, then date, then sign, then read position, so entries equal
				// in the first three keep their read order.
				ordds.dscrot.movel(rotationArray.get(indexX));
				ordds.dsdata.eval(m5dModule.£m5dds.£m5ddt);
				if ((m5dModule.£m5dds.£m5dqe.ne(0))) {
					ordds.dsenus.movel("+");
				} else {
					ordds.dsenus.movel("-");
				}
				ordds.dspunt.eval(indexX);
				orderData.get(indexX).movel(ordds);
				// Non-"IP"/"PN" entries become new records numbered with xxnumc; "IP" entries
				// update existing records only when £m5rog or £m5rra has content; "PN" entries
				// write nothing.
				if (((çfunme.eq("WRI")) && (çfunfu.eq("D")))) {
					if (((m5dModule.£m5dds.£m5dfr.ne("IP")) && (m5dModule.£m5dds.£m5dfr.ne("PN")))) {
						wricon();
					} else if (((m5dModule.£m5dds.£m5dfr.eq("IP"))
							&& (((m5rModule.£m5rds.£m5rog.ne(Specials.BLANKS)) || (m5rModule.£m5rds.£m5rra
									.ne(Specials.BLANKS)))))) {
						updimp();
					}

				}
			}
			loopCounter3.plus(1);
		}
		numele.eval(indexX);

	}

	/**
	 * Dates an undated negative entry: lead times come from the M5A element by policy type, or
	 * from brardtr when t$m51r is "2", and £m5t counts forward from £fundt; all-zero lead times
	 * use £fundt as is.
	 */
	public void avzsco() {
		if ((m5aModule.£m5ads.£m5app.ne(Specials.BLANKS))) {
			m5tModule.£m5tme.movel("PR");
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at1);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at2);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at3);
		} else if ((m5aModule.£m5ads.£m5apa.ne(Specials.BLANKS))) {
			m5tModule.£m5tme.movel("AQ");
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at4);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at5);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at6);
		} else if ((m5aModule.£m5ads.£m5apl.ne(Specials.BLANKS))) {
			m5tModule.£m5tme.movel("LV");
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at7);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at8);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at9);
		}
		// With t$m51r "2", the policy's lead times are dropped and only £m5tls is taken from
		// brardtr by kytipd and kyarti; a missing record leaves all three at zero, so £fundt is
		// used.
		if ((m5Module.m51$ds.t$m51r.eq("2"))) {
			m5tModule.£m5tls.clear();
			m5tModule.£m5tlv.clear();
			m5tModule.£m5tlr.clear();
			if ((opardt.eq(Specials.BLANKS))) {
				brardtr.open();
				opardt.movel("X");
			}
			brardtr.chain(new QBufferedData[] { kytipd, kyarti }, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				m5tModule.£m5tls.eval((brardtr.get()).dçlolw);
			}

		}
		if (((m5tModule.£m5tls.eq(0)) && (m5tModule.£m5tlv.eq(0))) && (m5tModule.£m5tlr.eq(0))) {
			m5dModule.£m5dds.£m5ddt.eval(funModule.£fund1.£fundt);
		} else {
			m5tModule.£m5tfu.movel("AVANTI");
			m5tModule.£m5tmg.movel((QBufferedElement) m5fModule.£mg.get(1));
			// The quantity here is negative, so it is negated for £m5t, e.g. -12 becomes 12.
			m5tModule.£m5tqt.eval(m5dModule.£m5dds.£m5dqt.qMult(-1));
			m5tModule.£m5tqr.eval(ifartModule.££lots);
			m5tModule.£m5tdt.eval(funModule.£fund1.£fundt);
			m5tModule.£m5t();
			m5dModule.£m5dds.£m5ddt.eval(m5tModule.£m5tdd);
		}

	}

	/**
	 * Puts into rotationArray at indexX the £m5dds field chosen by £m5rrt; codes other than CM,
	 * CN, CF and EM leave the slot as ripdis cleared it.
	 */
	public void selrot() {
		if ((m5rModule.£m5rds.£m5rrt.eq("CM"))) {
			rotationArray.get(indexX).movel(m5dModule.£m5dds.£m5dco);
		} else if ((m5rModule.£m5rds.£m5rrt.eq("CN"))) {
			rotationArray.get(indexX).movel(m5dModule.£m5dds.£m5deo);
		} else if ((m5rModule.£m5rds.£m5rrt.eq("CF"))) {
			rotationArray.get(indexX).movel(m5dModule.£m5dds.£m5dfo);
		} else if ((m5rModule.£m5rds.£m5rrt.eq("EM"))) {
			rotationArray.get(indexX).movel(m5dModule.£m5dds.£m5dmo);
		}

	}

	/**
	 * Adds the £m5rpr entry at slot 1 (indexX was reset in imp1) with negated quantity, order
	 * "PR", type "E" and a blank-rotation, zero-date key. E.g. £m5rpr 40 gives -40 in the list,
	 * and the record written gets quantity 40 with sign "-" through the £m5dqu branch of wricon.
	 */
	public void fonpri() {
		indexX.plus(1);
		quantityArray.get(indexX).eval(m5rModule.£m5rds.£m5rpr.qMult(-1));
		orderArray.get(indexX).movel("PR");
		typeArray.get(indexX).movel("E");
		ordds.clear();
		ordds.dspunt.eval(indexX);
		orderData.get(indexX).movel(ordds, true);
		if (((çfunme.eq("WRI")) && (çfunfu.eq("D")))) {
			legrif();
			// £m5dds is cleared so wricon sees only the "PR" fields; the INZ call that follows in
			// ripdis reloads it.
			m5dModule.£m5dds.clear();
			m5dModule.£m5dds.£m5dft.movel("E");
			m5dModule.£m5dds.£m5dfr.movel("PR");
			m5dModule.£m5dds.£m5dfn.movel(m5Module.m51$ds.t$m51p);
			m5dModule.£m5dds.£m5dqu.eval(m5rModule.£m5rds.£m5rpr);
			ordds.dscrot.clear();
			xxnumc.plus(1);
			wricon();
			numberArray.get(indexX).eval(xxnumc);
			if (((m5Module.m51$ds.t$m514.ne(Specials.BLANKS)) && (m5rModule.£m5rds.£m5rsc.eq("**")))) {
				memlog();
			}

		}

	}

	/**
	 * Passes the request and result arrays to M5M5R0M, reruns polmst on what comes back, and with
	 * 03 on puts the £m5rpr entry in front of the returned list.
	 */
	public void gesman() {
		çfuncm.eval(Specials.BLANKS);
		qRPJ.qCall("M5M5R0M",
				new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, funModule.£fund1, m5rModule.£m5rds,
						m5rModule.qf£, m5rModule.df£, m5rModule.of£, m5rModule.cf£, m5rModule.pf£, m5rModule.nr£,
						m5rModule.tf£, m5rModule.qt£, m5rModule.cr£, m5rModule.qs£, m5rModule.ds£, m5rModule.ts£,
						m5rModule.cs£, m5rModule.qp£, m5rModule.di£, m5rModule.dc£, m5rModule.op£, m5rModule.cp£,
						m5rModule.np£, m5rModule.te£, m5rModule.ce£ });
		polmst();
		// polmst asked for G8MAIN; _main performs the jump.
		if (((gotoTarget.ne(Specials.BLANK)) && qRPJ.TRUE)) {
			return;
		}

		if ((qRPJ.qIN.get(3)).eq(Specials.ON)) {
			if ((funModule.£fund1.£funqt.gt(0))) {
				// shift every entry one position down to free the first slot
				indexX.eval(funModule.£fund1.£funqt);
				// Copies from the last slot down to slot 1, each one slot higher. E.g. £funqt 3
				// moves 3 to 4, 2 to 3 and 1 to 2 before slot 1 is rewritten.
				do {
					indexY.eval(indexX.qPlus(1));
					m5rModule.qf£.get(indexY).eval(m5rModule.qf£.get(indexX));
					m5rModule.df£.get(indexY).eval(m5rModule.df£.get(indexX));
					m5rModule.of£.get(indexY).movel(m5rModule.of£.get(indexX));
					m5rModule.cf£.get(indexY).movel(m5rModule.cf£.get(indexX));
					m5rModule.pf£.get(indexY).movel(m5rModule.pf£.get(indexX));
					m5rModule.nr£.get(indexY).eval(m5rModule.nr£.get(indexX));
					m5rModule.tf£.get(indexY).movel(m5rModule.tf£.get(indexX));
					m5rModule.qt£.get(indexY).eval(m5rModule.qt£.get(indexX));
					m5rModule.cr£.get(indexY).movel(m5rModule.cr£.get(indexX));
					indexX.minus(1);
				} while (!qRPJ.qRunnable() || !indexX.eq(0));
			}
			// New slot 1 holds the negated £m5rpr as a "PR"/"E" entry; the count rises by one,
			// e.g. 3 to 4.
			m5rModule.qf£.get(1).eval(m5rModule.£m5rds.£m5rpr.qMult(-1));
			m5rModule.df£.get(1).clear();
			m5rModule.of£.get(1).movel("PR");
			m5rModule.pf£.get(1).clear();
			m5rModule.nr£.get(1).clear();
			m5rModule.tf£.get(1).movel("E");
			m5rModule.qt£.get(1).clear();
			funModule.£fund1.£funqt.plus(1);
		}

	}

	/**
	 * Seeds xxnumc with the hçnori of the last record in m5consb key order (kynori is HIVAL), or 0
	 * when the file is empty; the next number handed out is one higher.
	 */
	public void legrif() {
		m5consb.setgt(new QBufferedData[] { kynori });
		m5consb.readp(qRPJ.qIN.get(50), false);
		if ((qRPJ.qIN.get(50)).eq(Specials.ON)) {
			xxnumc.eval(0);
		}
		if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			xxnumc.eval(m5cons.hçnori);
		}
		// 01 on stops the read loop in ripdis from calling this again in the same call.
		qRPJ.qIN.get(1).eval(Specials.ON);

	}

	/**
	 * Writes one "MRP" log record for warehouse code kycdmg and item kyarti, stamped with the date
	 * and time returned by £g54.
	 */
	public void memlog() {
		// The open and the £da8 format settings happen only on the first use.
		if ((opelog.eq(Specials.BLANKS))) {
			b£logcr.open();
			opelog.movel("X");
			dateConversionModule.£da8if.movel("*DMYY");
			dateConversionModule.£da8of.movel("*YYMD");
		}
		b£logcr.clear();
		(b£logcr.get()).bçtipo.movel("MRP");
		(b£logcr.get()).bçcod1.movel(kycdmg);
		(b£logcr.get()).bçcod2.movel(kyarti);
		g54Module.£g54();
		(b£logcr.get()).bçdast.eval(g54Module.£g54dt);
		(b£logcr.get()).bçorst.eval(g54Module.£g54hr);
		b£logcr.write();

	}

	/**
	 * Builds a new consolidated record from £m5rds and £m5dds, with number xxnumc, and writes it
	 * after the optional pgmag1 exit.
	 */
	public void wricon() {
		m5consf.clear();
		m5cons.hçscen.movel(m5rModule.£m5rds.£m5rsc);
		m5cons.hçcdmg.movel(funModule.£fund1.£funk1);
		m5cons.hçarti.movel(funModule.£fund1.£funk2);
		m5cons.hçlimi.eval(m5rModule.£m5rds.£m5rlm);
		m5cons.hçlive.movel("2");
		// £sag is called only when hçlive differs from ollive; with hçlive fixed at "2", that is
		// the first write of the activation.
		if ((m5cons.hçlive.ne(ollive))) {
			sagModule.£sagaz.movel("06", true);
			sagModule.£sagtp.movel("M1", true);
			sagModule.£sags2.movel(m5cons.hçlive, true);
			sagModule.£sag();
			ollive.movel(m5cons.hçlive);
		}
		m5cons.hçstat.movel(sagModule.£sagou, true);
		m5cons.hçcrot.movel(ordds.dscrot);
		m5cons.hçtien.movel(m5dModule.£m5dds.£m5dto);
		m5cons.hçcoen.movel(m5dModule.£m5dds.£m5deo);
		m5cons.hçcomm.movel(m5dModule.£m5dds.£m5dco);
		m5cons.hçconf.movel(m5dModule.£m5dds.£m5dfo);
		m5cons.hçfopf.movel(m5dModule.£m5dds.£m5dft);
		m5cons.hçogfo.movel(m5dModule.£m5dds.£m5dfr);
		m5cons.hçcofo.movel(m5dModule.£m5dds.£m5dfn);
		m5cons.hçqtri.eval(m5dModule.£m5dds.£m5dqo);
		m5cons.hçdtfo.eval(m5dModule.£m5dds.£m5ddt);
		m5cons.hçorfo.movel(m5dModule.£m5dds.£m5dof);
		m5cons.hçflg5.movel(m5rModule.£m5rds.£m5rra);
		m5cons.hçprsu.movel(m5dModule.£m5dds.£m5dsg);
		// The stored quantity is the absolute value, and the sign goes in hçsgfo: £m5dqe keeps its
		// sign, while £m5dqu has it inverted. E.g. £m5dqu -5 gives 5 with "+". With both zero,
		// neither field is set after the clear.
		if ((m5dModule.£m5dds.£m5dqe.gt(0))) {
			m5cons.hçqtfo.eval(m5dModule.£m5dds.£m5dqe);
			m5cons.hçsgfo.movel("+");
		} else if ((m5dModule.£m5dds.£m5dqe.lt(0))) {
			m5cons.hçqtfo.eval(m5dModule.£m5dds.£m5dqe.qMult(-1));
			m5cons.hçsgfo.movel("-");
		} else if ((m5dModule.£m5dds.£m5dqu.gt(0))) {
			m5cons.hçqtfo.eval(m5dModule.£m5dds.£m5dqu);
			m5cons.hçsgfo.movel("-");
		} else if ((m5dModule.£m5dds.£m5dqu.lt(0))) {
			m5cons.hçqtfo.eval(m5dModule.£m5dds.£m5dqu.qMult(-1));
			m5cons.hçsgfo.movel("+");
		}

		// hçfl11 records which of £m5dqe and £m5dqu carried the quantity.
		if ((m5dModule.£m5dds.£m5dqe.ne(0))) {
			m5cons.hçfl11.eval("+");
		} else if ((m5dModule.£m5dds.£m5dqu.ne(0))) {
			m5cons.hçfl11.eval("-");
		}

		m5cons.hçcod1.movel(m5dModule.£m5dds.£m5dfp);
		if ((m5cons.hçogfo.eq("GC"))) {
			m5cons.hçcod2.movel(m5dModule.£m5dds.£m5dro);
			m5cons.hçcod3.movel(m5dModule.£m5dds.£m5dcz);
		}
		// hçttri is filled only for origins V5, VT, IT and IM, and for UT or AP when £m5dtd is
		// "*AS" or "*CO".
		if (((((((((((m5cons.hçogfo.eq("V5")) || (m5cons.hçogfo.eq("VT"))) || (m5cons.hçogfo.eq("IT")))
				|| (m5cons.hçogfo.eq("IM"))) || ((m5cons.hçogfo.eq("UT")) && (m5dModule.£m5dds.£m5dtd.eq("*AS"))))
				|| ((m5cons.hçogfo.eq("UT")) && (m5dModule.£m5dds.£m5dtd.eq("*CO"))))
				|| ((m5cons.hçogfo.eq("AP")) && (m5dModule.£m5dds.£m5dtd.eq("*AS"))))
				|| ((m5cons.hçogfo.eq("AP")) && (m5dModule.£m5dds.£m5dtd.eq("*CO"))))))) {
			m5cons.hçttri.movel(m5dModule.£m5dds.£m5dtd);
		}
		m5cons.hçnuri.movel(m5dModule.£m5dds.£m5dnd);
		m5cons.hçriri.eval(m5dModule.£m5dds.£m5drg);
		m5cons.hçnori.eval(xxnumc);
		// "RM" entries replace hçnuri with £m5dpc and clear hçriri.
		if ((m5cons.hçogfo.eq("RM"))) {
			m5cons.hçnuri.movel(m5dModule.£m5dds.£m5dpc, true);
			m5cons.hçriri.clear();
		}
		if (((m5cons.hçogfo.eq("VT")) || (m5cons.hçogfo.eq("IT")))) {
			m5cons.hçcdma.movel(m5dModule.£m5dds.£m5dpc, true);
		}
		m5cons.hçogrf.movel(m5rModule.£m5rds.£m5rog);
		// Runs after the VT/IT assignment, so a different £m5dmg overrides hçcdma whenever t$m51j
		// is blank.
		if (((m5Module.m51$ds.t$m51j.eq(Specials.BLANKS))
				&& (m5dModule.£m5dds.£m5dmg.ne((QString) m5fModule.£mg.get(1))))) {
			m5cons.hçcdma.movel(m5dModule.£m5dds.£m5dmg);
		}
		if (((m5cons.hçogfo.eq("V5")) || (m5cons.hçogfo.eq("RA")))) {
			m5cons.hçflg9.movel(m5dModule.£m5dds.£m5dfp);
		}
		// For "+" records with t$m5bs set, hçfl10 is "1" when undated and "2" when dated.
		if (((m5bData.t$m5bs.ne("")) && (m5cons.hçsgfo.eq("+")))) {
			if ((m5cons.hçdtfo.eq(0))) {
				m5cons.hçfl10.eval("1");
			} else {
				m5cons.hçfl10.eval("2");
			}

		}
		// The exit receives £m5dds and the finished record and can change it before the write.
		if ((pgmag1.ne(Specials.BLANKS))) {
			qRPJ.qCall(pgmag1.s(), new QData[] { m5dModule.£m5dds, m5cons });
		}
		m5consf.write();

	}

	/**
	 * Refreshes the stored records behind an "IP" entry: with £m5drn zero, every record matching
	 * the five-part key with date £m5ddt; otherwise the single record at number £m5drn, and only
	 * if it exists.
	 */
	public void updimp() {
		if (!(m5dModule.£m5dds.£m5drn.ne(0))) {
			kydtfo.eval(m5dModule.£m5dds.£m5ddt);
			m5cons0.setll(new QBufferedData[] { kyscen, kycdmg, kyarti, kycrot, kydtfo });
			loopCounter4.eval(1);
			while (qRPJ.qRunnable()) {
				m5cons0.reade(new QBufferedData[] { kyscen, kycdmg, kyarti, kycrot, kydtfo }, qRPJ.qIN.get(50));
				if ((qRPJ.qIN.get(50)).eq(Specials.ON)) {
					break;
				}
				aggimp();
				m5cons0.update();
				loopCounter4.plus(1);
			}
		} else {
			m5consf.chain(m5dModule.£m5dds.£m5drn, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				aggimp();
				m5consf.update();
			}

		}

	}

	/**
	 * Copies £m5rog, £m5rra and £m5rlm into the current record and, with 04 on, sets hçcrot from
	 * the record's own field chosen by £m5rrt (CM, CN or CF).
	 */
	public void aggimp() {
		m5cons.hçogrf.movel(m5rModule.£m5rds.£m5rog);
		m5cons.hçflg5.movel(m5rModule.£m5rds.£m5rra);
		m5cons.hçlimi.eval(m5rModule.£m5rds.£m5rlm);
		if ((qRPJ.qIN.get(4)).eq(Specials.ON)) {
			if ((m5rModule.£m5rds.£m5rrt.eq("CM"))) {
				m5cons.hçcrot.movel(m5cons.hçcomm);
			} else if ((m5rModule.£m5rds.£m5rrt.eq("CN"))) {
				m5cons.hçcrot.movel(m5cons.hçcoen);
			} else if ((m5rModule.£m5rds.£m5rrt.eq("CF"))) {
				m5cons.hçcrot.movel(m5cons.hçconf);
			}

		}

	}

	/**
	 * Sorts the ORDDS keys and copies the local arrays into the m5rModule result arrays in that
	 * order, clears result slots left from longer earlier lists, and returns the count in £funqt.
	 */
	public void ordsck() {
		if ((numele.gt(1))) {
			// A single entry needs no sort; with zero entries the loops below copy nothing.
			orderData.qSubarr(1, numele).sorta();
		}
		indexX.eval(1);
		while (true) {
			if (!qRPJ.qRunnable()) {
				break;
			}
			if (!(indexX.le(numele))) {
				break;
			}

			// dspunt gives the read slot. E.g. if the key sorted first came from slot 3, result
			// slot 1 gets quantityArray at 3.
			ordds.movel((QString) orderData.get(indexX));
			indexY.eval(ordds.dspunt);
			m5rModule.qf£.get(indexX).eval(quantityArray.get(indexY));
			m5rModule.of£.get(indexX).movel(orderArray.get(indexY));
			m5rModule.cf£.get(indexX).movel(codeArray.get(indexY));
			m5rModule.pf£.get(indexX).movel(partArray.get(indexY));
			m5rModule.tf£.get(indexX).movel(typeArray.get(indexY));
			m5rModule.nr£.get(indexX).eval(numberArray.get(indexY));
			m5rModule.qt£.get(indexX).eval(qtyArray.get(indexY));
			m5rModule.df£.get(indexX).eval(ordds.dsdata);
			m5rModule.cr£.get(indexX).movel(rotationArray.get(indexY));
			m5rModule.te£.get(indexX).movel(textArray.get(indexY));
			m5rModule.ce£.get(indexX).movel(centerArray.get(indexY));
			indexX.plus(1);
		}
		// Clears slots numele+1 up to elemCountY, the largest list previously returned.
		idxJ.eval(numele.i() + 1);
		while (qRPJ.qRunnable()) {
			if (!idxJ.le(elemCountY)) {
				break;
			}
			m5rModule.qf£.get(idxJ).move(Specials.ZERO);
			m5rModule.df£.get(idxJ).move(Specials.ZERO);
			m5rModule.of£.get(idxJ).move(Specials.BLANK);
			m5rModule.cf£.get(idxJ).move(Specials.BLANK);
			m5rModule.pf£.get(idxJ).move(Specials.BLANK);
			m5rModule.tf£.get(idxJ).move(Specials.BLANK);
			m5rModule.nr£.get(idxJ).move(Specials.ZERO);
			m5rModule.qt£.get(idxJ).move(Specials.ZERO);
			m5rModule.cr£.get(idxJ).move(Specials.BLANK);
			m5rModule.te£.get(idxJ).move(Specials.BLANK);
			m5rModule.ce£.get(idxJ).move(Specials.BLANK);
			idxJ.eval(idxJ.i() + 1);
		}
		elemCountY.clear();
		funModule.£fund1.£funqt.eval(numele);

	}

	/**
	 * Sets up shared state: HIVAL sort slots, M51 settings or blanks when element "*" is missing,
	 * rotation settings in £m5rds, optional exit programs, kytipd, saved £mg/£fp/£ff and kynori.
	 * It is skipped when £pdspr is 1.
	 */
	public void £inizi() {
		orderData.movel(Specials.HIVAL);
		if ((£Mub.£mu_£pds_1.£pdspr.eq(1))) {
			qRPJ.qJump(TAG.G9£INI);
		}
		funModule.£fund1.movel(funModule.£funw1);
		m5rModule.£m5rds.movel(funModule.£funw2);
		indexX.eval(0);
		indexY.eval(0);
		numele.eval(0);
		xxnori.movel(Specials.HIVAL);
		m5aData.clear();
		m5anul.movel(m5aData);
		// 35 off means the element was found; on, it leaves m51$ds cleared.
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		if ((qRPJ.qIN.get(35)).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		m5rModule.£m5rds.£m5rrt.movel(m5Module.m51$ds.t$m51a);
		m5rModule.£m5rds.£m5rrp.movel(m5Module.m51$ds.t$m51b);
		m5rModule.£m5rds.£m5rri.movel(m5Module.m51$ds.t$m51w);
		pgmag1.movel(Specials.BLANKS);
		pgmag2.movel(Specials.BLANKS);
		pgmag3.movel(Specials.BLANKS);
		// Each exit exists only when a program named with the prefix plus the t$m51y suffix is
		// found, i.e. £ckor is 0.
		if ((m5Module.m51$ds.t$m51y.ne(""))) {
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckon.eval("M5M5R0I_" + m5Module.m51$ds.t$m51y.s());
			objectChecker.£cko();
			if ((objectChecker.£ckor.eq(0))) {
				pgmag1.eval(objectChecker.£ckon);
			}
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckon.eval("M5M5R0J_" + m5Module.m51$ds.t$m51y.s());
			objectChecker.£cko();
			if ((objectChecker.£ckor.eq(0))) {
				pgmag2.eval(objectChecker.£ckon);
			}
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckon.eval("M5M5R0Y_" + m5Module.m51$ds.t$m51y.s());
			objectChecker.£cko();
			if ((objectChecker.£ckor.eq(0))) {
				pgmag3.eval(objectChecker.£ckon);
			}

		}
		// "ART" is used when t$m51m is blank.
		if ((m5Module.m51$ds.t$m51m.eq(Specials.BLANKS))) {
			kytipd.movel("ART");
		} else {
			kytipd.movel(m5Module.m51$ds.t$m51m);
		}
		xmg.movel(m5fModule.£mg);
		xfp.movel(m5fModule.£fp);
		xff.movel(m5fModule.£ff);
		// HIVAL makes the setgt in legrif land after every stored key.
		kynori.movel(Specials.HIVAL);
		funModule.£funw1.movel(funModule.£fund1);
		funModule.£funw2.movel(m5rModule.£m5rds);
		qRPJ.qLabel(TAG.G9£INI);

	}

	/**
	 * Sort key of one entry, 34 characters matching orderData: rotation, unsigned date, sign, read
	 * slot. Non-negative dates compare as numbers because the digits have fixed width.
	 */
	public static class ORDDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter dscrot;

		@DataDef(precision = 8)
		public QDecimal dsdata;

		@DataDef(length = 1)
		public QCharacter dsenus;

		@DataDef(precision = 5)
		public QDecimal dspunt;

	}

	/**
	 * Overlay of the 100-character M5A element; polmst and ripdis read t$m5aa, t$m5ab, t$m5ah,
	 * t$m5ai, t$m5ap and t$m5as, and _main reads t$m5az.
	 */
	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$m5aa;

		@DataDef(length = 1)
		public QCharacter t$m5ab;

		@DataDef(length = 3)
		public QCharacter t$m5ac;

		@DataDef(precision = 3)
		public QDecimal t$m5ad;

		@DataDef(length = 3)
		public QCharacter t$m5ae;

		@DataDef(length = 3)
		public QCharacter t$m5af;

		@DataDef(length = 1)
		public QCharacter t$m5ag;

		@DataDef(length = 3)
		public QCharacter t$m5ah;

		@DataDef(length = 10)
		public QCharacter t$m5ai;

		@DataDef(length = 1)
		public QCharacter t$m5al;

		@DataDef(length = 10)
		public QCharacter t$m5am;

		@DataDef(length = 10)
		public QCharacter t$m5an;

		@DataDef(length = 1)
		public QCharacter t$m5ao;

		@DataDef(length = 1)
		public QCharacter t$m5ap;

		@DataDef(length = 3)
		public QCharacter t$m5a3;

		@DataDef(length = 3)
		public QCharacter t$m5aq;

		@DataDef(length = 3)
		public QCharacter t$m5ar;

		@DataDef(length = 1)
		public QCharacter t$m5as;

		@DataDef(length = 1)
		public QCharacter t$m5at;

		@DataDef(length = 1)
		public QCharacter t$m5au;

		@DataDef(length = 1)
		public QCharacter t$m5av;

		@DataDef(length = 1)
		public QCharacter t$m5az;

		@DataDef(length = 1)
		public QCharacter t$m5aj;

		@DataDef(length = 1)
		public QCharacter t$m5aw;

		@DataDef(precision = 3)
		public QDecimal t$m5ax;

		@DataDef(length = 3)
		public QCharacter t$m5ay;

		@DataDef(length = 1)
		public QCharacter t$m5a1;

		@DataDef(precision = 11, scale = 3)
		public QDecimal t$m5a2;

		@DataDef(precision = 2)
		public QDecimal t$m5a4;

		@DataDef(length = 1)
		public QCharacter t$m5a5;

		@DataDef(length = 2)
		public QCharacter t$m5a6;

		@DataDef(length = 1)
		public QCharacter t$m5a7;

	}

	/**
	 * Overlay of the 100-character M5B element loaded per scenario; t$m5br, t$m5bn, t$m5bs and
	 * t$m5by steer ripdis, avzsco, wricon and polmst.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		public QCharacter t$m5b7;

	}

}

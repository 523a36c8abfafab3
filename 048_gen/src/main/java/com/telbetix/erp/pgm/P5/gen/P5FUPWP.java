/*
 * Recomputes a set of GMQUAN0L quantity records for the code and article passed in the first
 * parameter work area. It first deletes matching earlier records, then gathers distinct values
 * from GMQUAN5L under two type codes from the P52 layout, and builds the article's component list
 * with summed coefficients from the dib calls. Each gathered value is expanded by the called
 * program P5FUFAM into a family whose movements give a total and per-component quantities. The
 * positive surplus over coefficient times total is summed per component and written back as new
 * records. The arrays, counters and the indexes xIdx, yIdx and zIdx are shared fields, so the call
 * order in _main must be kept.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUPWP")
public class P5FUPWP extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private DibProgram dib;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3RITES rites;
	protected transient QKSDataSet<GMQUAN0L> gmquan0;
	protected transient QKSDataSet<GMQUAN5L> gmquan5;
	protected transient QKSDataSet<GMMOVI6L> gmmovi6;
	protected transient QKSDataSet<GMMOVIAL> gmmovia;
	@DataDef(length = 10, value = "P5FUPWP   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter srcName;
	/**
	 * Distinct non-blank values collected by legcon, filled up to nCount; elacon blanks the
	 * entries it has already handled as later members of a family.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xnc;
	/**
	 * Component codes built by preskm, parallel to xcf, xqw and xqp by index, with cCount entries
	 * in use.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> xcm;
	@DataDef(dimension = 100, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> xcf;
	@DataDef(dimension = 100, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqw;
	/**
	 * Per-component positive surplus summed over all processed families; wrigmq writes each
	 * nonzero entry.
	 */
	@DataDef(dimension = 100, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqp;
	/**
	 * Family members returned by P5FUFAM; elacon stops at the first blank entry or after 30.
	 */
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> xfm;
	@DataDef(dimension = 30, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqf;
	/**
	 * Table row loaded by £inizi; t$p52d and t$p52l identify the records this program deletes and
	 * writes, and t$p52g is the second type code scanned.
	 */
	@DataDef(length = 100)
	private P52$DS p52ds;
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(precision = 11, packed = true)
	private QDecimal pulgmqLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal legconLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal preskmLoop;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 15)
	private QCharacter xxncon;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaver;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtausc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtawip;
	@DataDef(precision = 11, packed = true)
	private QDecimal calverLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal calpreLoop;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(length = 3)
	private QCharacter kkcdmg;
	@DataDef(length = 15)
	private QCharacter kkarti;
	@DataDef(length = 2)
	private QCharacter kktigc;
	@DataDef(length = 15)
	private QCharacter kkncon;
	@DataDef(length = 2)
	private QCharacter kktimo;
	@DataDef(length = 3)
	private QCharacter kktio1;
	@DataDef(length = 10)
	private QCharacter kknro1;
	@DataDef(length = 8)
	private QCharacter kkres1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal cCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal rCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal yIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal zIdx;

	@Entry
	public QData[] _params() {
		// Parameter order seen by callers; imp1 reads the article key from £funw1 and resets
		// funms, funfi and funcm.
		return new QData[]{funpg, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2};
	}

	@Main
	public void _main() {
		imp1();
		pulgmq();
		kkcdmg.movel(xxcdmg);
		kkarti.movel(xxarti);
		// legcon appends to xnc across both calls below, so the count and array are reset only
		// once, before the first call.
		nCount.clear();
		xnc.clear();
		kktigc.movel(p52ds.t$p52d);
		legcon();
		kktigc.movel(p52ds.t$p52g);
		legcon();
		preskm();
		// xIdx is shared with elacon, which reads xnc at this index, so elacon must not change it;
		// blank entries are values already covered by an earlier family.
		xIdx.eval(1);
		while (qRPJ.qRunnable() && xIdx.le(nCount)) {
			if (!xnc.get(xIdx).eq(Specials.BLANKS)) {
				elacon();
			}
			xIdx.plus(1);
		}
		// Writes only after every family has added its surplus to xqp.
		wrigmq();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		qRPJ.qIN.movea(Specials.OFF);
		fun.£fund1.movel(fun.£funw1);
		// The code and article split out of the copied work area key every later read.
		xxcdmg.movel(fun.£fund1.£funp1);
		xxarti.movel(fun.£fund1.£funk1);
		funms.clear();
		funfi.clear();
		funcm.clear();
	}

	public void pulgmq() {
		// Reads every record under the article key and deletes only those of the same type,
		// sub-type and code that wrigmq writes, so a rerun replaces rather than duplicates them.
		gmquan0.setll(xxarti);
		pulgmqLoop.eval(1);
		while (qRPJ.qRunnable()) {
			gmquan0.reade(xxarti, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (gmquan0.get().gçtigc.eq(p52ds.t$p52d) && gmquan0.get().gçsogc.eq(p52ds.t$p52l)
					&& gmquan0.get().gçcdmg.eq(xxcdmg)) {
				gmquan0.delete();
			}
			pulgmqLoop.plus(1);
		}
		gmquan0.unlock();
	}

	public void legcon() {
		gmquan5.setll(new QBufferedData[]{kkcdmg, kkarti, kktigc});
		legconLoop.eval(1);
		while (qRPJ.qRunnable()) {
			gmquan5.reade(new QBufferedData[]{kkcdmg, kkarti, kktigc}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Blank values and records of the sub-type this program writes are skipped; the lookup
			// keeps xnc free of duplicates, so a value seen under both type codes is stored once.
			if (!gmquan5.get().gçncol.eq(Specials.BLANKS) && !gmquan5.get().gçsogc.eq(p52ds.t$p52l)) {
				xnc.qLookup(gmquan5.get().gçncol, qRPJ.qIN.get(50));
				if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
					nCount.plus(1);
					xnc.get(nCount).movel(gmquan5.get().gçncol);
				}
			}
			legconLoop.plus(1);
		}
	}

	public void preskm() {
		cCount.clear();
		xcm.clear();
		xqp.clear();
		dib.£dibfu.movel("ED", true);
		dib.£dibme.movel("3", true);
		dib.£dibic.movel(xxarti, true);
		dib.£dibsp.clear();
		preskmLoop.eval(1);
		while (qRPJ.qRunnable()) {
			dib.£dib();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Only entries with a positive coefficient are kept; when the item lookup fails its
			// type is cleared, so the item still counts unless its type is "0" or £dibf4 is "1" or
			// "2".
			if (!dib.£dibcf.le(0)) {
				ifart.££coar.movel(dib.£dibco);
				ifart.£ifart();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					ifart.££tpar.clear();
				}
				if (!ifart.££tpar.eq("0") && !dib.£dibf4.eq("1") && !dib.£dibf4.eq("2")) {
					xIdx.eval(1);
					// A component met again has its coefficient added to the existing slot, e.g.
					// 1.5 then 2 gives 3.5; a new one is appended at cCount.
					xcm.qLookup(dib.£dibco, xIdx, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						xcf.get(xIdx).plus(dib.£dibcf);
					} else {
						cCount.plus(1);
						xcm.get(cCount).movel(dib.£dibco);
						xcf.get(cCount).eval(dib.£dibcf);
					}
				}
			}
			preskmLoop.plus(1);
		}
	}

	public void elacon() {
		xxfunz.eval("RIT");
		xxmeto.eval("FAM");
		xxncon.eval(xnc.get(xIdx));
		// P5FUFAM fills xfm with the family of the current value from xnc.
		qRPJ.qCall("P5FUFAM", new QData[]{xxfunz, xxmeto, xxncon, xfm, xqf});
		// xqw and qtaver hold totals for this family only and are reset for each call.
		xqw.clear();
		qtaver.eval(0);
		yIdx.eval(1);
		while (qRPJ.qRunnable() && yIdx.le(30) && !xfm.get(yIdx).eq(Specials.BLANKS)) {
			calver();
			calpre();
			// Members after the first are blanked in xnc, so the main loop does not process them
			// again as separate families.
			if (yIdx.ne(1)) {
				zIdx.eval(1);
				xnc.qLookup(xfm.get(yIdx), zIdx, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					xnc.get(zIdx).clear();
				}
			}
			yIdx.plus(1);
		}
		zIdx.eval(1);
		while (qRPJ.qRunnable() && zIdx.le(cCount)) {
			// Surplus per component is its movement sum minus coefficient times the family total;
			// e.g. xcf 2.5 and qtaver 10 give 25, and xqw 30 leaves 5 added to xqp, while a result
			// of zero or less adds nothing.
			qtausc.eval(xcf.get(zIdx).qMult(qtaver));
			qtawip.eval(xqw.get(zIdx).qMinus(qtausc));
			if (qtawip.gt(0)) {
				xqp.get(zIdx).plus(qtawip);
			}
			zIdx.plus(1);
		}
	}

	public void calver() {
		kkncon.movel(xfm.get(yIdx));
		gmmovia.setll(new QBufferedData[]{kkncon});
		calverLoop.eval(1);
		while (qRPJ.qRunnable()) {
			gmmovia.reade(new QBufferedData[]{kkncon}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Adds to the family total only movements of the current article with type "VD" and
			// flag "E", summed over all members.
			if (gmmovia.get().sçarti.eq(xxarti) && gmmovia.get().sçtimo.eq("VD") && gmmovia.get().sçenus.eq("E")) {
				qtaver.plus(gmmovia.get().sçqtum);
			}
			calverLoop.plus(1);
		}
	}

	public void calpre() {
		kktimo.movel("PD");
		// kktio1 and kkres1 are not set in the code shown, so they are read with whatever values
		// they already hold.
		kknro1.movel(xfm.get(yIdx));
		gmmovi6.setll(new QBufferedData[]{kktimo, kktio1, kknro1, kkres1});
		calpreLoop.eval(1);
		while (qRPJ.qRunnable()) {
			gmmovi6.reade(new QBufferedData[]{kktimo, kktio1, kknro1, kkres1}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (gmmovi6.get().sçenus.eq("U")) {
				zIdx.eval(1);
				// Only articles already in the component list are counted; others are ignored.
				xcm.qLookup(gmmovi6.get().sçarti, zIdx, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					xqw.get(zIdx).plus(gmmovi6.get().sçqtum);
				}
			}
			calpreLoop.plus(1);
		}
	}

	public void wrigmq() {
		// The common key fields are set once; each write below changes only the component and the
		// quantity, and the article goes into gçncol.
		gmquan0.clear();
		gmquan0.get().gçtigc.movel(p52ds.t$p52d);
		gmquan0.get().gçsogc.movel(p52ds.t$p52l);
		gmquan0.get().gçcdmg.movel(xxcdmg);
		gmquan0.get().gçncol.movel(xxarti);
		xIdx.eval(1);
		while (qRPJ.qRunnable() && xIdx.le(cCount)) {
			// Components with zero surplus produce no record.
			if (xqp.get(xIdx).ne(0)) {
				gmquan0.get().gçarti.movel(xcm.get(xIdx));
				gmquan0.get().gçqtgz.eval(xqp.get(xIdx));
				gmquan0.write();
			}
			xIdx.plus(1);
		}
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		rites.£ritst.movel("P52", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		// When the table read fails, p52ds is cleared, leaving its codes blank for the deletes and
		// writes.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			p52ds.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			p52ds.clear();
		}
		// Counters and indexes start at zero before the first run.
		nCount.eval(0);
		cCount.eval(0);
		rCount.eval(0);
		xIdx.eval(0);
		yIdx.eval(0);
		zIdx.eval(0);
	}

	/**
	 * Fixed layout of the 100-byte P52 row; positions after 61 have no named field.
	 */
	public static class P52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;
		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;
		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	}
}

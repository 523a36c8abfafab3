/*
 * Works out production figures for one P5ATTI0F record into the £G37.£dv array, or returns the
 * text that describes those figures in £G37.£dn. _params binds the entry parameters. _entry copies
 * the two caller work areas into £Fun.£fund1 and £G37.£g37ds, and _exit copies them back, so the
 * routines between them share the caller's data. _main runs imp1 and then, by function code,
 * either ritval (record lookup, elab, cnvt, valder) or ritsig (text copy). impind turns the
 * requested figure codes in £G37.£dp into indicators 1 to 4, and these switch each group of
 * calculations on or off.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G22;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5G37_E2")
public class P5G37_E2 extends RPJProgram {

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
	private ua3G37 £G37;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3PRC £Prc;

	@Inject
	private ua3G22 £G22;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G09 £G09;

	/**
	 * Read by relative record number when £funnr is positive.
	 */
	protected transient QRRDataSet<P5ATTI0F> p5attif;

	/**
	 * Read by the numeric key krnure when £funnr is negative.
	 */
	protected transient QKSDataSet<P5ATTI0F> p5atti0;

	@DataDef(length = 10, value = "P5G37_E2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Thirteen text entries, in the same order as £dv slots 1 to 13 that elab and valder fill;
	 * ritsig returns them as £dn 1 to 99.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Quantità       Prodotta         11", "Quantità       Scartata         11", "Ore di         Presenza         21", "Ore di         Produzione       22", "Tempo          Effettivo        21", "Tempo          Previsto tot.    21", "% Scarto       Scar./Buoni      31", "% Rendim.      Prev./Effet      31", "% Produt.      Prod./Pres.      31", "% Presen.      Effe./Pres.      31", "Pezzi per ora  Presenza         11", "Pezzi per ora  Produzione       12", "Tempo          Previsto unit.   21" })
	private QArray<QCharacter> dv1;

	/**
	 * Has no initial values and is filled only by the £iniztr translation; ritsig returns it as
	 * £dn 101 to 199.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> dv2;

	@DataDef(dimension = 30, length = 30, values = { "Quantità", "Tempi", "Percentuali", "", "", "", "", "", "", "Effettivi", "Standard" })
	private QArray<QCharacter> drc;

	/**
	 * Holds 200 three-character codes, 600 bytes in all, which is exactly the length of newpun and
	 * oldpun.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> xdp;

	@DataDef(length = 600)
	private NEWPUN newpun;

	/**
	 * Keeps the previous request between calls, so impind can skip the scan when the codes have
	 * not changed.
	 */
	@DataDef(length = 600)
	private OLDPUN oldpun;

	// --- VARIABLES AND CONSTANTS

	private P5ATTI0F p5atti;

	/**
	 * Nine-character staging field between the character key £funk1 and the nine-digit numeric
	 * krnure.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;

	/**
	 * tmp1 is the input time for cnvt; tmp2 receives the converted time with a wider precision.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal tmp1;
	
	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal tmp2;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	
	@DataDef(length = 10)
	private QCharacter g37Page;
	
	@DataDef(length = 10)
	private QCharacter çfunfu;
	
	@DataDef(length = 10)
	private QCharacter çfunme;
	
	@DataDef(length = 10)
	private QCharacter g37Amount;
	
	@DataDef(length = 7)
	private QCharacter £g37ms;
	
	@DataDef(length = 10)
	private QCharacter £g37fi;
	
	@DataDef(length = 2)
	private QCharacter £g37cm;
	
	/**
	 * Source unit that cnvt passes to £G09. £inizi sets it from the BR1 data, or to "SS" when that
	 * value is blank.
	 */
	@DataDef(length = 2)
	private QCharacter br1Status;
		
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal krnure;

	/**
	 * Label targets for qLabel and qJump, which let impind jump to its end.
	 */
	public static enum TAG {
		
		G9ELAB,
		G9CNVT,
		G9IMPI,
		G9VALD,
	}

	@Entry
	public QData[] _params() {
		// The caller's parameters are matched to these fields by position, so the order must not
		// change.
		return new QData[] { g37Page, çfunfu, çfunme, g37Amount, £g37ms, £g37fi, £g37cm, £Fun.£funw1, £Fun.£funw2, £G37.£g37rc, £G37.£dn, £G37.£dv, £G37.£dp, £G37.£dr};
	}
	
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£G37.£g37ds.eval(£Fun.£funw2);
	}
	
	@PostMain
	public void _exit() {
		// Copying back is what returns the updated £funk1 and the £G37 results to the caller.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£G37.£g37ds);

	}

	@Main
	public void _main() {
		imp1();

		// Any other function code only runs imp1 and returns.
		if (çfunfu.eq("VAL")) {
			ritval();
		} else if (çfunfu.eq("SIG")) {
			ritsig();
		}		
		programSupport.qINRT.eval(ON);
	}

	public void imp1() {
		xdp.movel(£G37.£dp);
		£G37.£dr.movel(drc);
	}

	public void ritval() {
		if (çfunme.eq("PUN")) {
			impind();
		} else {
			// Any method other than PUN switches on all four groups: quantities, times,
			// percentages and rates.
			programSupport.qIN.movea(1, "1111");
		}
		// The sign of £funnr selects the source. Positive reads by record number, zero takes the
		// record from £g37rc, and negative reads by the key held in £funk1.
		if (£Fun.£fund1.£funnr.gt(0)) {
			((QRRDataSet<P5ATTI0F>)p5attif).chain(£Fun.£fund1.£funnr, (QIndicator)programSupport.qIN.get(50));
			// When the chain sets indicator 50 on, the buffer is cleared, so every figure is
			// computed from an empty record.
			if (((QIndicator)programSupport.qIN.get(50)).eq(ON)) {
				p5atti.clear();
			}
		} else if (£Fun.£fund1.£funnr.eq(0)) {
			p5atti.movel(£G37.£g37rc);
		} else if (£Fun.£fund1.£funnr.lt(0)) {
			aaa009.movel(£Fun.£fund1.£funk1, true);
			krnure.movel(aaa009);
			((QKSDataSet<P5ATTI0F>)p5atti0).chain(new QBufferedData[] { krnure }, (QIndicator)programSupport.qIN.get(50));
			if (((QIndicator)programSupport.qIN.get(50)).eq(ON)) {
				p5atti.clear();
			}
		}
		// For the zero and positive cases, £funk1 is given the record's wçnure so the caller gets
		// the key back. In the negative case it stays as passed.
		if (£Fun.£fund1.£funnr.ge(0)) {
			aaa009.movel(p5atti.wçnure);
			£Fun.£fund1.£funk1.eval(aaa009);
		}
		elab();
	}

	public void elab() {
		// Clearing first makes the slots of groups that are switched off come back as zero.
		£G37.£dv.clear();
		if (((QIndicator)programSupport.qIN.get(1)).eq(ON)) {
			((QDecimal)£G37.£dv.get(1)).eval(p5atti.wçqt01);
			((QDecimal)£G37.£dv.get(2)).eval(p5atti.wçqt02);
		}
		if (((QIndicator)programSupport.qIN.get(2)).eq(ON)) {
			// Both times are scaled down by 10000 before the £G22 MUL call; for example, 83000
			// becomes 8.3.
			£G22.£g22i1.eval(p5atti.wçorai.qDiv(10000));
			£G22.£g22i2.eval(p5atti.wçoraf.qDiv(10000));
			£G22.£g22i3.eval(0);
			£G22.£g22fu.movel("MUL", true);
			£G22.£g22me.movel(" CC", true);
			£G22.£g22if.movel("H");
			£G22.£g22of.movel("H");
			£G22.£g22os.movel("C");
			£G22.£g22();
			((QDecimal)£G37.£dv.get(3)).eval(£G22.£g22o3, true);
			// Slot 4 is filled only when wçfl01 is not blank. Otherwise it stays zero, and so does
			// the numerator that valder uses for slot 9.
			if (p5atti.wçfl01.ne(BLANKS)) {
				((QDecimal)£G37.£dv.get(4)).eval((QNumeric)£G37.£dv.get(3));
			}
			// cnvt leaves its result in tmp2, so tmp2 must be read before the next cnvt call
			// overwrites it.
			tmp1.eval(p5atti.wçt01e, true);
			cnvt();
			((QDecimal)£G37.£dv.get(5)).eval(tmp2, true);
			tmp1.eval(p5atti.wçt01p);
			cnvt();
			// Slot 6 is the total quantity times the converted unit time. For example, qt01 90
			// plus qt02 10, times tmp2 0.5, gives 50. Slot 13 keeps the unit time itself.
			nnn153.eval(p5atti.wçqt01.qPlus(p5atti.wçqt02));
			((QDecimal)£G37.£dv.get(6)).eval(nnn153.qMult(tmp2), true);
			((QDecimal)£G37.£dv.get(13)).eval(tmp2, true);
		}
		valder();
		programSupport.qLabel(TAG.G9ELAB);
	}

	public void cnvt() {
		// Clearing tmp2 first keeps a previous result from leaking into this call.
		tmp2.clear();
		£G09.£g09fu.movel("CO", true);
		£G09.£g09me.movel(BLANKS, true);
		£G09.£g09ui.movel(br1Status);
		£G09.£g09ua.movel("HR");
		£G09.£g09qi.eval(tmp1);
		£G09.£g09fc.clear();
		£G09.£g09();
		// When £G09 sets £g0935 on, the unconverted tmp1 is used as the result.
		if (£G09.£g0935.eq(ON)) {
			tmp2.eval(tmp1, true);
		} else {
			tmp2.eval(£G09.£g09q2, true);
		}
		programSupport.qLabel(TAG.G9CNVT);
	}

	public void valder() {
		// These ratios read slots 1 to 6. If indicator 2 was off, slots 3 to 6 are still zero from
		// the clear in elab. For example, slot 7 is £prc with numerator slot 2 and denominator
		// slots 1+2.
		if (((QIndicator)programSupport.qIN.get(3)).eq(ON)) {
			£Prc.£prcnu.eval((QNumeric)£G37.£dv.get(2));
			£Prc.£prcde.eval(((QDecimal)£G37.£dv.get(1)).qPlus((QNumeric)£G37.£dv.get(2)));
			£Prc.£prc();
			((QDecimal)£G37.£dv.get(7)).eval(£Prc.£prcva, true);
			£Prc.£prcnu.eval((QNumeric)£G37.£dv.get(6));
			£Prc.£prcde.eval((QNumeric)£G37.£dv.get(5));
			£Prc.£prc();
			((QDecimal)£G37.£dv.get(8)).eval(£Prc.£prcva, true);
			£Prc.£prcnu.eval((QNumeric)£G37.£dv.get(4));
			£Prc.£prcde.eval((QNumeric)£G37.£dv.get(3));
			£Prc.£prc();
			((QDecimal)£G37.£dv.get(9)).eval(£Prc.£prcva, true);
			£Prc.£prcnu.eval((QNumeric)£G37.£dv.get(5));
			£Prc.£prcde.eval((QNumeric)£G37.£dv.get(3));
			£Prc.£prc();
			((QDecimal)£G37.£dv.get(10)).eval(£Prc.£prcva, true);
		}
		if (((QIndicator)programSupport.qIN.get(4)).eq(ON)) {
			// A zero divisor gives zero instead of dividing. For example, slot 1 = 120 and slot 5
			// = 8 give 15.
			if (((QDecimal)£G37.£dv.get(5)).ne(0)) {
				((QDecimal)£G37.£dv.get(11)).eval(((QDecimal)£G37.£dv.get(1)).qDiv((QNumeric)£G37.£dv.get(5)), true);
			} else {
				((QDecimal)£G37.£dv.get(11)).eval(0);
			}
			if (((QDecimal)£G37.£dv.get(6)).ne(0)) {
				((QDecimal)£G37.£dv.get(12)).eval(((QDecimal)£G37.£dv.get(1)).qDiv((QNumeric)£G37.£dv.get(6)), true);
			} else {
				((QDecimal)£G37.£dv.get(12)).eval(0);
			}
		}
		programSupport.qLabel(TAG.G9VALD);
	}

	public void impind() {
		xdp.movel(£G37.£dp);
		newpun.movea(xdp);
		// If the codes are the same as last time, the scan is skipped and indicators 1 to 4 keep
		// their current values.
		if (newpun.eq(oldpun)) {
			programSupport.qJump(TAG.G9IMPI);
		}
		oldpun.movel(newpun);
		// All four groups are switched off before the scan switches on only the ones requested.
		programSupport.qIN.movea(1, "0000");

		xdp.sorta();
		indexX.eval(1);
		// The scan stops at the first blank code or after 200 entries.
		while (programSupport.qRunnable() && indexX.le(200) && !((QCharacter)xdp.get(indexX)).eq(BLANKS)) {
			// The code ranges are compared as characters, so the codes must be three zero-padded
			// digits. For example, "004" and "011" switch on groups 2 and 4, while codes "013" to
			// "100" switch on nothing.
			if (((QCharacter)xdp.get(indexX)).ge("001") && ((QCharacter)xdp.get(indexX)).le("002")) {
				((QIndicator)programSupport.qIN.get(1)).eval(ON);
			} else if (((QCharacter)xdp.get(indexX)).ge("003") && ((QCharacter)xdp.get(indexX)).le("006")) {
				((QIndicator)programSupport.qIN.get(2)).eval(ON);
			} else if (((QCharacter)xdp.get(indexX)).ge("007") && ((QCharacter)xdp.get(indexX)).le("010")) {
				((QIndicator)programSupport.qIN.get(3)).eval(ON);
			} else if (((QCharacter)xdp.get(indexX)).ge("011") && ((QCharacter)xdp.get(indexX)).le("012")) {
				((QIndicator)programSupport.qIN.get(4)).eval(ON);
			} else if (((QCharacter)xdp.get(indexX)).gt("100")) {
				// Any code above "100" switches on every group and ends the scan.
				programSupport.qIN.movea(1, "1111");
				break;
			}
			indexX.plus(1);
		}
		programSupport.qLabel(TAG.G9IMPI);
	}

	public void ritsig() {
		// Clearing first leaves slot 100 and every slot above 199 blank.
		£G37.£dn.clear();
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(99)) {
			((QCharacter)£G37.£dn.get(indexX)).movel((QBufferedElement)dv1.get(indexX));
			indexX.plus(1);
		}
		// dv2 goes to the slots from 101 onward, one slot past the dv1 block.
		indexY.eval(101);
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(99)) {
			((QCharacter)£G37.£dn.get(indexY)).movel((QBufferedElement)dv2.get(indexX));
			indexY.plus(1);
			indexX.plus(1);
		}
	}

	
	public void £inizi() {
		// The texts are translated only when ££b£2i is not blank; otherwise dv1, dv2 and drc keep
		// their own values.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		// Reads the BR1 data through £Rites. When indicator 35 is on, the BR1 structure is
		// cleared; when it is off, the structure is loaded from £ritli.
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(ON)) {
			£Br.br1$ds.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(OFF)) {
			£Br.br1$ds.movel(£Rites.£ritli);
		}
		if (£Br.br1$ds.t$br1s.ne(BLANKS)) {
			br1Status.movel(£Br.br1$ds.t$br1s, true);
		} else {
			br1Status.movel("SS", true);
		}
		// Resets both loop counters for the next caller.
		indexX.eval(0);
		indexY.eval(0);
	}

	public void £iniztr() {
		// Runs three TRA calls that differ only in the name (DV1, DV2, DRC) and in the array
		// passed. Each call sends the array and its element count, and each array is then replaced
		// by what £a£bio returns.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("DV1");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(dv1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv1));
		£A£b.£a£b();
		dv1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("DV2");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(dv2);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv2));
		£A£b.£a£b();
		dv2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("DRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(drc);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drc));
		£A£b.£a£b();
		drc.eval(£A£b.£a£bio);
	}

	/**
	 * Both wrappers are 600-byte structures, so movea and eq compare the whole set of 200 codes at
	 * once.
	 */
	public static class NEWPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class OLDPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}

/*
 * Builds a sorted list of 27-character keys from entity records and returns it in the caller's
 * lists g40.£40a and g40.£40b. The first three characters of g40mv choose the search. "PC." and
 * "PI." go to gespa, which gathers records by country code and by matching pi_mult result. "CC."
 * and "CF." go to gescf, which gathers records sharing the current record's eçcofi. Both append to
 * ska through the shared counter nn, then sort ska and copy its first nn entries out.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G40G_01")
public class Bua3G40G_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G40 g40;
	@Inject
	private KeyModule key;
	@Inject
	private FunData fun;
	@Inject
	private BRIModule bri;
	@Inject
	private BrModule br;
	@Inject
	private IfconModule ifcon;

	@DataDef(length = 10, value = "B£G40G_01 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Collected keys, each "CN" plus eçtrag with eçcrag right-aligned at the end; declared
	 * descending, so sorta puts the filled keys ahead of blank elements.
	 */
	@DataDef(dimension = 300, order = SortDirection.DESCEND, length = 27)
	private QArray<QCharacter> ska;
	private BRENTI0F brenti;
	/**
	 * Number of keys stored in ska; reset to 0 in _main, so each collect loop writes its next key
	 * at nn + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 20)
	private QCharacter xxcofi;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter g40fu;
	@DataDef(length = 10)
	private QCharacter g40me;
	@DataDef(length = 7)
	private QCharacter g40ms;
	@DataDef(length = 10)
	private QCharacter g40fi;
	@DataDef(length = 2)
	private QCharacter g40cm;
	@DataDef(length = 2)
	private QCharacter g40tp;
	@DataDef(length = 10)
	private QCharacter g40pa;
	@DataDef(length = 15)
	private QCharacter g40cd;
	/**
	 * Characters 1-3 pick the search mode and the characters after them carry the code; may be
	 * rewritten in place when ifcon sets indicator 36.
	 */
	@DataDef(length = 15)
	private QCharacter g40mv;
	@DataDef(length = 35)
	private QCharacter g40dm;
	@DataDef(length = 1)
	private QCharacter g4035;
	@DataDef(length = 1)
	private QCharacter g4036;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	@DataDef(length = 30)
	private QCharacter kcpai;
	@DataDef(length = 11)
	private QCharacter piva;

	@Entry
	public QData[] _params() {
		// g40.£40a and g40.£40b are the output lists filled from ska.
		return new QData[] {g40fu, g40me, g40ms, g40fi, g40cm, g40tp, g40pa, g40cd, g40.£40a, g40.£40b, g40mv, g40dm, g4035, g4036};
	}

	@Main
	public void _main() {

		// Reset on each call because the program ends with RT, which keeps fields from the
		// previous call. Any prefix other than the four tested leaves both lists empty.
		ska.clear();

		nn.eval(0);

		g40.£40a.clear();
		g40.£40b.clear();
		{
			if (g40mv.qSubst(1, 3).eq("PC.") || g40mv.qSubst(1, 3).eq("PI.")) {
				gespa();
			} else if (g40mv.qSubst(1, 3).eq("CC.") || g40mv.qSubst(1, 3).eq("CF.")) {
				gescf();
			}
		}
		// RT rather than LR keeps the program loaded with its fields intact.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * For "PC." the code is first resolved through ifcon, and a ">>" result is replaced by the
	 * pi_mult value; for "PI." the 11 characters after the prefix are the code itself. Keys come
	 * from two passes: records whose eçcpai equals the code, then records with eçcpai ">>" whose
	 * pi_mult value equals it.
	 */
	public void gespa() {
		if (g40mv.qSubst(1, 3).eq("PC.")) {
			codi.movel(g40mv.qSubst(4, 12));
			ifcon.£$co01.movel(codi, true);
			ifcon.£$co02.movel(g40pa, true);
			ifcon.£$codt.movel(mub.£inzds.£udsmg, true);
			ifcon.£ifcon();
			// Indicator 36 on means ifcon returned a code in £$co01, which overwrites positions
			// 4-14 of g40mv so the caller sees it.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				g40mv.qSubst(4, 11).eval((QString) ifcon.£$co01);
			}
			// pi_mult reads the brenti record left by ifcon; piva, blank if nothing was found,
			// becomes the code to search.
			if (ifcon.£$co09.eq(">>")) {
				pi_mult();
				ifcon.£$co09.movel(piva, true);
			}
		}
		else {
			ifcon.£$co09.eval((QString) g40mv.qSubst(4, 11));
		}
		// A blank code skips this pass.
		if (ifcon.£$co09.ne(RPJProgramSupport.Specials.BLANKS)) {
			kcpai.movel(ifcon.£$co09, true);
			// "SL" positions on eçcpai equal to the code; each "RE" then reads the next record
			// with that key until indicator 35 comes on.
			ifcon.£$cofu.movel("SL", true);
			ifcon.£$come.movel("4L", true);
			ifcon.£$conk.eval(1);
			brenti.eçcpai.movel(kcpai, true);
			ifcon.£ifcon();
			counter1.eval(1);
			while (programSupport.qRunnable()) {
				ifcon.£$cofu.movel("RE", true);
				ifcon.£$come.movel("4L", true);
				ifcon.£$conk.eval(1);
				brenti.eçcpai.movel(kcpai, true);
				ifcon.£ifcon();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				nn.plus(1);
				// sort key: "CN" and the area type, then the area code moved in from the right
				ska.get(nn).cat("CN", brenti.eçtrag, 0, true);
				ska.get(nn).move(brenti.eçcrag);
				counter1.plus(1);
			}
		}
		// Second pass: positions on eçcpai ">>" and adds a key only for records whose pi_mult
		// value equals £$co09.
		if (ifcon.£$co09.ne(RPJProgramSupport.Specials.BLANKS)) {
			kcpai.movel(">>", true);
			ifcon.£$cofu.movel("SL", true);
			ifcon.£$come.movel("4L", true);
			ifcon.£$conk.eval(1);
			brenti.eçcpai.movel(kcpai, true);
			ifcon.£ifcon();
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				ifcon.£$cofu.movel("RE", true);
				ifcon.£$come.movel("4L", true);
				ifcon.£$conk.eval(1);
				brenti.eçcpai.movel(kcpai, true);
				ifcon.£ifcon();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				pi_mult();
				if (ifcon.£$co09.eq(piva)) {
					nn.plus(1);
					ska.get(nn).cat("CN", brenti.eçtrag, 0, true);
					ska.get(nn).move(brenti.eçcrag);
				}
				counter2.plus(1);
			}
		}
		// The nn filled keys start with "CN", so the descending sort leaves them in elements 1 to
		// nn, which the copy loop relies on.
		ska.sorta();
		index.eval(1);
		// copies the sorted keys into the two output lists
		while (programSupport.qRunnable() && index.le(nn)) {
			// Each key goes left-aligned into £40b and right-aligned into £40a.
			g40.£40b.get(index).movel((QBufferedElement) ska.get(index), true);
			g40.£40a.get(index).move((QBufferedElement) ska.get(index), true);
			index.plus(1);
		}
	}

	/**
	 * Keys bresco by the current brenti record's eçtrag and eçcrag plus "£09" and
	 * mub.£inzds.£udsmg, positions with "SG" and £brink 4, then reads with "RPE" and £brink 3.
	 * piva gets sçdese only when indicator 35 stays off; otherwise it stays blank from the clear.
	 */
	public void pi_mult() {
		piva.clear();
		bri.bresco.clear();
		bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		bri.bresco.sçtest.movel("£09", true);
		bri.bresco.sçcest.movel(mub.£inzds.£udsmg, true);
		bri.£brink.eval(4);
		bri.£brifu.movel("SG", true);
		bri.£brime.movel("0L", true);
		bri.£bri();
		bri.£brifu.movel("RPE", true);
		bri.£brink.eval(3);
		bri.£bri();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			piva.movel(bri.bresco.sçdese, true);
		}
	}

	/**
	 * For "CC." the code is resolved through ifcon as in gespa, without the date field. If the
	 * eçcofi in the brenti buffer is not blank, the whole file is read with "RD" and a key is
	 * added for every record with the same eçcofi. A blank eçcofi adds nothing.
	 */
	public void gescf() {
		if (g40mv.qSubst(1, 3).eq("CC.")) {
			codi.movel(g40mv.qSubst(4, 12));
			ifcon.£$co01.movel(codi, true);
			ifcon.£$co02.movel(g40pa, true);
			ifcon.£ifcon();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				g40mv.qSubst(4, 11).eval((QString) ifcon.£$co01);
			}
		}
		// Copied first because each read overwrites brenti.eçcofi.
		xxcofi.movel(brenti.eçcofi, true);
		if (xxcofi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifcon.£$cofu.movel("SL", true);
			ifcon.£$come.movel("4L", true);
			// LOVAL starts the scan at the lowest key so every record is read.
			brenti.eçcpai.movel(RPJProgramSupport.Specials.LOVAL, true);
			ifcon.£$conk.eval(1);
			ifcon.£ifcon();
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				ifcon.£$cofu.movel("RD", true);
				ifcon.£$come.movel("4L", true);
				ifcon.£ifcon();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				// !ne is an equality test: only records with the same eçcofi are added.
				if (!brenti.eçcofi.ne(xxcofi)) {
					nn.plus(1);
					ska.get(nn).cat("CN", brenti.eçtrag, 0, true);
					ska.get(nn).move(brenti.eçcrag);
				}
				counter3.plus(1);
			}
		}
		ska.sorta();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(nn)) {
			g40.£40b.get(index).movel((QBufferedElement) ska.get(index), true);
			g40.£40a.get(index).move((QBufferedElement) ska.get(index), true);
			index.plus(1);
		}
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}

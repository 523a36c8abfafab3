/*
 * Splits the quantity £v5uqt across up to 20 entries read through £g26, using each entry's
 * original percentage or, failing that, its priority. _main calls imp1, then asspre, then wrista:
 * imp1 resets the outputs and, when £v5ufp is "1", runs letass, norass and comass in that order.
 * letass fills dsasse and the totals in olprio, numper and totper. norass turns them into
 * calculated and running percentages plus the sorted xordi. comass fetches minimum and multiple
 * quantities. asspre then walks xordi to hand out quantity, and arrlot adjusts each share to those
 * limits.
 */
package com.telbetix.erp.pgm.V5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5Q;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.DocumentInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5V5U0_2")
public class V5V5U0_2 {

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	/**
	 * Filled from £ritli in £inizi; only t$pgmb is read, to decide whether to print.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 132)
	private QCharacter rigtrt;
	@DataDef(length = 132)
	private QCharacter rigugu;
	@DataDef(length = 1)
	private QCharacter wrcond;
	/**
	 * Lowest positive priority seen by letass; starts at HIVAL, so if it stays HIVAL no entry had
	 * a positive priority.
	 */
	@DataDef(precision = 3)
	private QDecimal olprio;
	@DataDef(length = 3)
	private QCharacter prtien;
	@DataDef(length = 15)
	private QCharacter prcoen;
	/**
	 * Count of entries whose original percentage is positive; norass picks its case from this.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numper;
	/**
	 * Running count of percentage entries handled in the under-100 case, so the last one can be
	 * spotted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numpro;
	/**
	 * Sum of the integer parts of the positive original percentages; norass compares it with 100.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totper;
	/**
	 * Running total of calculated percentages, copied into each entry's xippro.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal proper;
	/**
	 * Six decimals keep the share ratio precise before it is scaled to a percentage with two
	 * decimals.
	 */
	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal scratchRatio;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal scratchAmount;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rsqass;
	/**
	 * Quantity handed out so far by asspre; each entry's remaining quantity is £v5uqt minus this.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalAssigned;
	/**
	 * Sort keys, each holding one DSORDI image of 13 bytes: a 10-digit key plus a 5-digit packed
	 * pointer taking 3 bytes.
	 */
	@DataDef(dimension = 20, length = 13)
	private QArray<QCharacter> xordi;
	private DSORDI dsordi;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	/**
	 * One slot per entry; entries fill slots 1 to entryCount in the order £g26 returns them.
	 */
	@DataDef(dimension = 20)
	private QStroller<DSASSE> dsasse;
	private BRARES0F brares;
	/**
	 * Heading texts; £iniztr may replace them before £inizi pads them into labels01 to labels10.
	 */
	@DataDef(dimension = 10, length = 80, values = { "En.", "Pr.", "%.Or.", "%.Cal", "%Pro", "L.min.", "L.mul.",
			"Q.res.", "Q.cal.", "Q.ass." })
	private QArray<QCharacter> labels;
	@DataDef(length = 3)
	private QCharacter labels01;
	@DataDef(length = 3)
	private QCharacter labels02;
	@DataDef(length = 6)
	private QCharacter labels03;
	@DataDef(length = 6)
	private QCharacter labels04;
	@DataDef(length = 6)
	private QCharacter labels05;
	@DataDef(length = 12)
	private QCharacter labels06;
	@DataDef(length = 12)
	private QCharacter labels07;
	@DataDef(length = 12)
	private QCharacter labels08;
	@DataDef(length = 12)
	private QCharacter labels09;
	@DataDef(length = 12)
	private QCharacter labels10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMember;
	@DataDef(precision = 3, packed = true)
	private QDecimal paramNumber;
	@DataDef(length = 7)
	private QCharacter paramStatus;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 2)
	private QCharacter paramCommand;
	@DataDef(length = 1)
	private QCharacter indicatorFlag35;
	@DataDef(length = 1)
	private QCharacter indicatorFlag36;

	@Inject
	private DocumentInquiryModule v5u;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua;
	@Inject
	private ua3G26 g26;
	@Inject
	private ua3FUN fun;
	@Inject
	private M5AProgram m5a;
	@Inject
	private M5Module m5;
	@Inject
	private ua3M5Q m5q;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3RITES rites;
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Parameter order for the caller; two of the slots are v5u fields, so the rest of the program
	 * reads the input through v5u.£v5udi and writes the result into v5u.£5ud.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMember, v5u.£v5udi, paramNumber, v5u.£5ud, paramStatus, paramFile,
				paramCommand, indicatorFlag35, indicatorFlag36 };
	}

	/**
	 * imp1 must run first because it builds the shares and sort order that asspre uses.
	 */
	@Main
	public void _main() {
		this.imp1();
		this.asspre();
		this.wrista();
		// Copies indicators 35 and 36 into the returned flags; imp1 resets both, and asspre turns
		// 35 on for a zero quantity.
		this.indicatorFlag35.eval(this.qRPJ.qIN.get(35));
		this.indicatorFlag36.eval(this.qRPJ.qIN.get(36));
		this.qRPJ.qINRT.eval(ON);
	}

	/**
	 * Resets the output parameters, then rebuilds the entry table only when £v5ufp equals "1".
	 */
	public void imp1() {
		// With indicator 50 off after the test, the matching quantity or field is cleared before
		// use.
		this.v5u.£v5udi.£v5uu1.testn(this.qRPJ.qIN.get(50));
		if (!this.qRPJ.qIN.get(50).b()) {
			this.v5u.£v5udi.£v5uqt.clear();
		}
		this.v5u.£v5udi.£v5uu2.testn(this.qRPJ.qIN.get(50));
		if (!this.qRPJ.qIN.get(50).b()) {
			this.v5u.£v5udi.£v5udt.clear();
		}
		this.qRPJ.qIN.get(35).eval(OFF);
		this.qRPJ.qIN.get(36).eval(OFF);
		this.v5u.£5ud.clear();
		this.paramStatus.clear();
		this.paramFile.clear();
		this.paramCommand.clear();
		this.paramNumber.clear();
		if (this.v5u.£v5udi.£v5ufp.eq("1")) {
			this.letass();
			this.norass();
			this.comass();
		}
	}

	/**
	 * Clears all 20 slots, then loads one entry per record until £g26 reports FINE, and gathers
	 * the priority and percentage totals.
	 */
	public void letass() {
		this.index.eval(1);
		while (this.qRPJ.qRunnable() && this.index.le(this.qRPJ.qElem(this.dsasse))) {
			this.dsasse.get(this.index);
			this.dsasse.clear();
			this.index.eval(this.index.i() + 1);
		}
		this.entryCount.clear();
		// HIVAL start means the first positive priority always replaces it.
		this.olprio.eval(HIVAL);
		this.prtien.clear();
		this.prcoen.clear();
		this.numper.clear();
		this.totper.clear();
		this.g26.£g26ms.clear();
		this.muCounter.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.g26.£g26fu.eval("ENP");
			this.g26.£g26me.eval("PR3");
			this.fun.£fund1.£funp1.eval(this.v5u.£v5udi.£v5ute);
			this.fun.£fund1.£funk2.eval(this.v5u.£v5udi.£v5uar);
			this.g26.£g26();
			// FINE stops the loop before the record buffer is copied, so no empty entry is added.
			if (this.g26.£g26ms.eq("FINE")) {
				break;
			}
			this.brares.eval(this.mub.£pdsds);
			this.entryCount.eval(this.entryCount.i() + 1);
			this.dsasse.get(this.entryCount);
			this.dsasse.current().xitien.eval(this.v5u.£v5udi.£v5ute);
			this.dsasse.current().xicoen.eval(this.brares.eçcdcf);
			this.dsasse.current().xipori.eval(this.brares.eçquoc);
			this.dsasse.current().xiprio.eval(this.brares.eçapri);
			// Strictly lower priorities win, so on a tie the first entry read is kept; with
			// priorities 3, 1, 1 the first entry with 1 is chosen.
			if (this.dsasse.current().xiprio.lt(this.olprio) && this.dsasse.current().xiprio.gt(0)) {
				this.olprio.eval(this.dsasse.current().xiprio);
				this.prtien.eval(this.dsasse.current().xitien);
				this.prcoen.eval(this.dsasse.current().xicoen);
			}
			// With percentages 60 and 40, numper ends at 2 and totper at 100.
			if (this.dsasse.current().xipori.gt(0)) {
				this.numper.eval(this.numper.i() + 1);
				this.totper.eval(this.totper.i() + this.dsasse.current().xipori.i());
			}
			this.muCounter.plus(1);
		}
	}

	/**
	 * Works out each entry's calculated share (xipcal) and running share (xippro), then builds the
	 * sort order in xordi.
	 */
	public void norass() {
		// No priority and no percentage: slot 1 takes the whole share.
		if (this.olprio.eq(HIVAL) && this.numper.eq(0)) {
			this.dsasse.get(1);
			this.dsasse.current().xipcal.eval(100);
			this.dsasse.current().xippro.eval(100);
		}
		// A priority exists and at most one percentage: the entry holding the lowest priority
		// takes 100.
		if (this.olprio.ne(HIVAL) && this.numper.le(1)) {
			this.index.eval(1);
			while (this.qRPJ.qRunnable() && this.index.le(this.entryCount)) {
				this.dsasse.get(this.index);
				if (this.dsasse.current().xitien.eq(this.prtien) && this.dsasse.current().xicoen.eq(this.prcoen)) {
					this.dsasse.current().xipcal.eval(100);
					this.dsasse.current().xippro.eval(100);
					break;
				}
				this.index.eval(this.index.i() + 1);
			}
		}
		// No priority and exactly one percentage: that entry takes 100.
		if (this.olprio.eq(HIVAL) && this.numper.eq(1)) {
			this.index.eval(1);
			while (this.qRPJ.qRunnable() && this.index.le(this.entryCount)) {
				this.dsasse.get(this.index);
				if (this.dsasse.current().xipori.ne(0)) {
					this.dsasse.current().xipcal.eval(100);
					this.dsasse.current().xippro.eval(100);
					break;
				}
				this.index.eval(this.index.i() + 1);
			}
		}
		// Filling xordi with HIVAL first makes the unused slots sort after every real entry.
		this.xordi.eval(HIVAL);
		this.index.eval(1);
		while (this.qRPJ.qRunnable() && this.index.le(this.entryCount)) {
			this.dsasse.get(this.index);
			// Sort key is 999999 minus the percentage, so larger percentages sort first; e.g. 60
			// gives 999939 and 40 gives 999959. An entry without percentage that the cases above
			// gave a share sorts by that share; otherwise zero percentage gives 999999, which both
			// loops treat as the end.
			if (this.dsasse.current().xipori.eq(0) && this.dsasse.current().xipcal.eq(0)) {
				this.dsordi.dspori.eval(999999);
			} else if (this.dsasse.current().xipori.eq(0)) {
				this.dsordi.dspori.eval(999999 - this.dsasse.current().xipcal.i());
			} else {
				this.dsordi.dspori.eval(999999 - this.dsasse.current().xipori.i());
			}
			this.dsordi.dspunt.eval(this.index);
			this.xordi.get(this.index).eval(this.dsordi);
			this.index.eval(this.index.i() + 1);
		}
		// Ascending sort on the key, so the highest percentage comes first and dspunt points back
		// to its slot.
		this.xordi.sorta();
		// With at most one percentage, the cases above have already set the shares.
		if (this.numper.le(1) && TRUE) {
			return;
		}
		this.proper.clear();
		this.numpro.clear();
		this.index.eval(1);
		// Walks entries in sorted order until the first key of 999999.
		while (this.qRPJ.qRunnable() && this.index.le(this.entryCount)) {
			this.dsordi.eval(this.xordi.get(this.index));
			if (this.dsordi.dspori.eq(999999)) {
				break;
			}
			this.dsasse.get(this.dsordi.dspunt);
			// Percentages adding up to exactly 100 are used as given.
			if (this.totper.eq(100)) {
				this.dsasse.current().xipcal.eval(this.dsasse.current().xipori);
			} else if (this.totper.gt(100)) {
				if (this.dsasse.current().xipori.i() + this.proper.i() >= 100) {
					this.dsasse.current().xipcal.eval(100 - this.proper.i());
					this.dsasse.current().xippro.eval(this.proper.i() + this.dsasse.current().xipcal.i());
					return;
				}
				this.dsasse.current().xipcal.eval(this.dsasse.current().xipori);
			} else if (this.totper.lt(100)) {
				this.numpro.eval(this.numpro.i() + 1);
				if (this.numpro.eq(this.numper)) {
					this.dsasse.current().xipcal.eval(this.qRPJ.qBox(100).qMinus(this.proper));
				} else {
					// Ratio of this percentage to the total, for example 30 / 50 = 0.6, then
					// scaled by 100.
					this.scratchRatio.eval(this.dsasse.current().xipori.qDiv(this.totper));
					this.dsasse.current().xipcal.eval(this.scratchRatio.qMult(100));
				}
			}
			// Adds only the integer part of the share to the running total, and that total becomes
			// xippro.
			this.proper.eval(this.proper.i() + this.dsasse.current().xipcal.i());
			this.dsasse.current().xippro.eval(this.proper);
			this.index.eval(this.index.i() + 1);
		}
	}

	/**
	 * For each entry with a nonzero share, calls £m5a and stores the minimum and multiple
	 * quantities that arrlot later applies.
	 */
	public void comass() {
		this.index.eval(1);
		while (this.qRPJ.qRunnable() && this.index.le(this.entryCount)) {
			this.dsasse.get(this.index);
			// Entries with no share are skipped, so their minimum and multiple stay as cleared by
			// letass.
			if (!this.dsasse.current().xipcal.eq(0)) {
				this.fun.£fund1.£funk1.eval(this.v5u.£v5udi.£v5umg);
				this.fun.£fund1.£funk2.eval(this.v5u.£v5udi.£v5uar);
				this.fun.£fund1.£funk3.eval("");
				this.fun.£fund1.£funk4.eval(this.v5u.£v5udi.£v5usc);
				// When t$m51u is "E" and t$m51z equals £v5ute, the lookup uses FUS/LET keyed by
				// the entry's xicoen; otherwise it uses LET/ALL with £funk3 blank.
				if (this.m5.m51$ds.t$m51u.eq("E") && this.m5.m51$ds.t$m51z.eq(this.v5u.£v5udi.£v5ute)) {
					this.m5a.£m5afu.eval("FUS");
					this.m5a.£m5ame.eval("LET");
					this.fun.£fund1.£funk3.eval(this.dsasse.current().xicoen);
				} else {
					this.m5a.£m5afu.eval("LET");
					this.m5a.£m5ame.eval("ALL");
				}
				this.m5a.£m5a();
				// Only types AQ and LV copy values; any other type leaves both quantities
				// unchanged.
				if (this.v5u.£v5udi.£v5utp.eq("AQ")) {
					this.dsasse.current().xiqmin.eval(this.m5a.£m5ads.£m5aq4);
					this.dsasse.current().xiqmul.eval(this.m5a.£m5ads.£m5aq5);
				} else if (this.v5u.£v5udi.£v5utp.eq("LV")) {
					this.dsasse.current().xiqmin.eval(this.m5a.£m5ads.£m5aq7);
					this.dsasse.current().xiqmul.eval(this.m5a.£m5ads.£m5aq8);
				}
			}
			this.index.eval(this.index.i() + 1);
		}
	}

	/**
	 * Hands out £v5uqt in sorted order, capping each share at what remains, so the total never
	 * exceeds the requested quantity.
	 */
	public void asspre() {
		// A zero quantity turns on indicator 35, which _main returns, and nothing is assigned.
		if (this.v5u.£v5udi.£v5uqt.eq(0)) {
			this.qRPJ.qIN.get(35).eval(ON);
			if (TRUE) {
				return;
			}
		}
		// Clears the quantity fields in all 20 slots, not just the filled ones.
		this.index.eval(1);
		while (this.qRPJ.qRunnable() && this.index.le(this.qRPJ.qElem(this.dsasse))) {
			this.dsasse.get(this.index);
			this.dsasse.current().xiqres.clear();
			this.dsasse.current().xifres.clear();
			this.dsasse.current().xiqcal.clear();
			this.dsasse.current().xifcal.clear();
			this.dsasse.current().xiqass.clear();
			this.index.eval(this.index.i() + 1);
		}
		this.totalAssigned.clear();
		this.rsqass.clear();
		this.index.eval(1);
		// Relies on xordi and entryCount as norass left them.
		while (this.qRPJ.qRunnable() && this.index.le(this.entryCount)) {
			this.dsordi.eval(this.xordi.get(this.index));
			if (this.dsordi.dspori.eq(999999)) {
				break;
			}
			this.dsasse.get(this.dsordi.dspunt);
			// Remaining quantity before this entry, using integer parts.
			this.dsasse.current().xiqres.eval(this.v5u.£v5udi.£v5uqt.i() - this.totalAssigned.i());
			this.dsasse.current().xifcal.eval("<");
			// The entry whose running share reached 100 takes everything left, so rounding cannot
			// lose units.
			if (this.dsasse.current().xippro.eq(100)) {
				this.dsasse.current().xiqcal.eval(this.v5u.£v5udi.£v5uqt.qMinus(this.totalAssigned));
				this.dsasse.current().xiqass.eval(this.dsasse.current().xiqcal);
				this.arrlot();
			} else {
				// Share of the quantity: with 250 and 60 percent, 250 × 60 = 15000, divided by 100
				// gives 150.
				this.scratchAmount.eval(this.v5u.£v5udi.£v5uqt.qMult(this.dsasse.current().xipcal));
				this.dsasse.current().xiqcal.eval(this.scratchAmount.qDiv(100));
				this.dsasse.current().xiqass.eval(this.dsasse.current().xiqcal);
				// When the share exceeds what remains, the entry is capped, and the flag moves
				// from xifcal to xifres to record the cap.
				if (this.dsasse.current().xiqass.gt(this.dsasse.current().xiqres)) {
					this.dsasse.current().xiqass.eval(this.dsasse.current().xiqres);
					this.dsasse.current().xifcal.eval("");
					this.dsasse.current().xifres.eval("<");
				}
				this.arrlot();
			}
			// Adds the amount as adjusted by arrlot, so later remainders reflect the adjusted
			// amounts.
			this.totalAssigned.plus(this.dsasse.current().xiqass);
			this.memout();
			// Stops as soon as the requested quantity is covered, even if sorted entries remain.
			if (this.totalAssigned.ge(this.v5u.£v5udi.£v5uqt)) {
				break;
			}
			this.index.eval(this.index.i() + 1);
		}
	}

	/**
	 * Passes the assigned quantity with its minimum and multiple to £m5q under function SUP and
	 * replaces xiqass with £m5qo1.
	 */
	public void arrlot() {
		// Without either limit, the quantity is left as computed.
		if (this.dsasse.current().xiqmin.eq(0) && this.dsasse.current().xiqmul.eq(0) && TRUE) {
			return;
		}
		this.m5q.£m5qi1.eval(this.dsasse.current().xiqass);
		this.m5q.£m5qi2.eval(this.dsasse.current().xiqmin);
		this.m5q.£m5qi3.eval(this.dsasse.current().xiqmul);
		this.m5q.£m5qfu.eval("SUP");
		this.m5q.£m5q();
		this.dsasse.current().xiqass.eval(this.m5q.£m5qo1);
	}

	public void memout() {
		throw new Error(
				"Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QNumeric, String)\n");
	}

	/**
	 * Runs only when indicator 1 is on, which £inizi sets when printing is enabled and prt132 is
	 * open.
	 */
	public void wrista() {
		if (!this.qRPJ.qIN.get(1).b() && TRUE) {
			return;
		}
		this.index.eval(1);
		while (this.qRPJ.qRunnable() && this.index.le(this.entryCount)) {
			this.dsasse.get(this.index);
			this.index.eval(this.index.i() + 1);
		}
	}

	/**
	 * Prepares the heading labels, the print switch, the m51$ds settings and the two 132-character
	 * rule lines.
	 */
	public void £inizi() {
		if (this.bua.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		}
		// Trims each label and pads it on the left to its field width; for example labels06 is 6
		// spaces + "L.min." = 12 characters.
		this.labels01.eval(this.labels.get(1).qTrim());
		this.labels02.eval(this.labels.get(2).qTrim());
		this.labels03.eval(" " + this.labels.get(3).qTrim().s());
		this.labels04.eval(" " + this.labels.get(4).qTrim().s());
		this.labels05.eval("  " + this.labels.get(5).qTrim().s());
		this.labels06.eval("      " + this.labels.get(6).qTrim().s());
		this.labels07.eval("      " + this.labels.get(7).qTrim().s());
		this.labels08.eval("      " + this.labels.get(8).qTrim().s());
		this.labels09.eval("      " + this.labels.get(9).qTrim().s());
		this.labels10.eval("      " + this.labels.get(10).qTrim().s());
		// Indicator 1 starts off, so printing happens only if the PGM lookup asks for it.
		this.qRPJ.qIN.get(1).eval(OFF);
		this.rites.£ritst.eval("PGM");
		this.rites.£ritel.eval(this.mub.£mu_£pds_1.£pdsnp);
		this.rites.£rites();
		// Indicator 35 as left by the £rites call decides whether £ritli holds usable data.
		if (!this.qRPJ.qIN.get(35).b()) {
			this.programDs.eval(this.rites.£ritli);
			if (this.programDs.t$pgmb.ne("")) {
				this.qRPJ.qIN.get(1).eval(ON);
				this.prt132.open();
			}
		}
		// The second lookup, M51 with "*", loads m51$ds, which comass reads; when 35 is on it is
		// cleared instead.
		this.rites.£ritst.eval("M51");
		this.rites.£ritel.eval("*");
		this.rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(OFF)) {
			this.m5.m51$ds.eval(this.rites.£ritli);
		}
		if (this.qRPJ.qIN.get(35).eq(ON)) {
			this.m5.m51$ds.clear();
		}
		// Fills the whole lines with '-' and '=' characters.
		this.rigtrt.eval(this.qRPJ.qAll("-"));
		this.rigugu.eval(this.qRPJ.qAll("="));
	}

	/**
	 * Sends the labels array to £a£b with TRA and the program name, then takes back the array as
	 * returned; £inizi calls it only when ££b£2i is not blank.
	 */
	public void £iniztr() {
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.mub.£mu_£pds_1.£pdsnp);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Round trip through £a£bio: the labels go in before the call and are read back after it.
		this.textIo.£a£bio.eval(this.labels);
		this.textIo.£a£b();
		this.labels.eval(this.textIo.£a£bio);
	}

	/**
	 * Per-entry working record: identity, priority, original, calculated and running percentages,
	 * quantity limits, and the remaining, calculated and assigned quantities with their flags.
	 */
	public static class DSASSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter xitien;
		@DataDef(length = 15)
		public QCharacter xicoen;
		@DataDef(precision = 3)
		public QDecimal xiprio;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xipori;
		/**
		 * Calculated percentage; nonzero marks an entry that takes part in comass and asspre.
		 */
		@DataDef(precision = 5, scale = 2)
		public QDecimal xipcal;
		/**
		 * Running total of calculated percentages; 100 marks the entry that takes the remainder.
		 */
		@DataDef(precision = 5, scale = 2)
		public QDecimal xippro;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqmin;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqmul;
		/**
		 * Quantity still unassigned when this entry is reached.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqres;
		@DataDef(length = 1)
		public QCharacter xifres;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqcal;
		@DataDef(length = 1)
		public QCharacter xifcal;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqass;
	}

	/**
	 * Sort record: key (999999 minus the percentage) and the dsasse slot it belongs to.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 10, scale = 2)
		public QDecimal dspori;
		@DataDef(precision = 5, packed = true)
		public QDecimal dspunt;
	}

	/**
	 * Program settings image from £ritli; a nonblank t$pgmb turns printing on.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}
}

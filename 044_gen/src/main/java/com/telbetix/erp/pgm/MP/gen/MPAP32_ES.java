/*
 * Plans supply records for one item from a per-period quantity array. £inizi loads the period
 * calendar through MPFG01D and the MPP record for cdpiCode, then resets the counters; _main reads
 * the £udlda data area and runs esepia. esepia reads the item's M5A policy, and legpol resolves it
 * through a 100-slot cache held in the parallel arrays pol, m5a, m5b and m5d. The policy types
 * then choose pia001, which merges the first periods into one record, or pia002, which writes one
 * record per period. Both write through wrcons, which numbers each record with nrrm5c and calls
 * £m5s before the write.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.ProgramInvoker;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP32_ES")
public class MPAP32_ES extends RPJProgram {

	/**
	 * Jump targets placed at the ends of esepia, legpol and pia001; a qJump to one skips the rest
	 * of that method up to its qLabel.
	 */
	public enum TAG {
		G9ESEP, G9LEGP, G9PI01
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private DataLoader m5rModule;
	@Inject
	private ProgramInvoker m5sModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Record set that wrcons writes to; pia001 and pia002 clear it before filling m5cons, so no
	 * field of an earlier record carries over.
	 */
	protected transient QRRDataSet<M5CONS0F> m5consr;

	@DataDef(length = 10, value = "MPAP32_ES ")
	private QCharacter programId;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceId;

	/**
	 * Quantity per period, indexed 1 to 120 like the period arrays. pia001 rewrites it in place,
	 * so its contents after the run differ from what was passed in.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtcArray;

	/**
	 * Policy codes of the cache, filled from slot 100 downward by legpol; the same slot in m5a,
	 * m5b and m5d holds that policy's types and M5D value.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> pol;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> m5a;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> m5b;

	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> m5d;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	/**
	 * Per-period values that percop adds up until the running total reaches the policy's M5D
	 * value.
	 */
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Overlay of the policy record text returned by £rites; legpol copies only t$m5aa, t$m5ab and
	 * t$m5ad out of it.
	 */
	@DataDef(length = 100)
	private M5A$DS m5aDataStruct;

	/**
	 * Holds the MPP record read in £inizi; t$maga feeds both the £m5a lookup key and hçcdmg of
	 * every written record.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	private M5CONS0F m5cons;

	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;

		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;

		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;

		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;

	}

	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;

	}

	/**
	 * Overlays the £udlda data area, so u$scen only holds the scenario after _main has called
	 * £udlda.in().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP32_ES_1 muMpap32EsOne;

	public static class ua3MU_MPAP32_ES_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter u$scen;

	}

	@DataDef(length = 6)
	private QCharacter mp011;

	@DataDef(length = 15)
	private QCharacter sfunk4;

	@DataDef(precision = 3, packed = true)
	private QDecimal numberValue;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 6)
	private QCharacter cdpiCode;

	@DataDef(length = 15)
	private QCharacter mpcd01;

	@DataDef(length = 15)
	private QCharacter mpcd02;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Running record number written to hçnori; cleared in £inizi and raised by one per record, so
	 * numbering goes 1, 2, 3 across the whole run.
	 */
	@DataDef(precision = 9)
	private QDecimal nrrm5c;

	@DataDef(precision = 3, packed = true)
	private QDecimal numper;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtasco;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtasup;

	@DataDef(precision = 3, packed = true)
	private QDecimal temcop;

	/**
	 * Last M5D value for which percop computed numper, so numper is only recomputed when the
	 * policy changes.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal oltemc;

	/**
	 * Slot of the policy currently in use within pol, m5a, m5b and m5d.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentIndex;

	/**
	 * Lowest filled slot of the policy cache. The value 101 set by £inizi means the cache is
	 * empty; each new policy lowers it by one before being stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal policyCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@Entry
	public QData[] _params() {
		// Entry parameters, in order: cdpiCode, the item code mpcd01, mpcd02 and the quantity
		// array.
		return new QData[] { cdpiCode, mpcd01, mpcd02, qtcArray };
	}

	@Main
	public void _main() {
		// The data area must be read before esepia, which takes the scenario from u$scen.
		£Mub.£udlda.in();
		this.esepia();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * Calls MPFG01D, which fills the period arrays (start/end dates, sizes,
	 * quantities and descriptions) for the code in mp011.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D",
				new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr,
						xpar, xdat });
	}

	/*
	 * Reads the M5A policy of the item for the current scenario. Exits when no
	 * policy is set, when the policy cannot be read or when its M5A type is not
	 * blank. With M5B type "1" the quantities are planned in a single record,
	 * with blank types each period quantity is written as its own record.
	 */
	public void esepia() {
		funModule.£fund1.£funk1.movel(mppDataStruct.t$maga, true);
		funModule.£fund1.£funk2.movel(mpcd01, true);
		m5aModule.£m5afu.movel("LET", true);
		m5aModule.£m5ame.movel("ALL", true);

		// funk4 is swapped to the scenario only for the £m5a call and then restored, so its
		// earlier value is still there afterwards.
		sfunk4.movel(funModule.£fund1.£funk4);
		funModule.£fund1.£funk4.movel(muMpap32EsOne.u$scen, true);
		m5aModule.£m5a();
		funModule.£fund1.£funk4.movel(sfunk4);

		// With none of the three policy fields set there is nothing to resolve, so legpol is not
		// called.
		if (m5aModule.£m5ads.£m5app.eq(RPJProgramSupport.Specials.BLANKS)
				&& m5aModule.£m5ads.£m5apl.eq(RPJProgramSupport.Specials.BLANKS)
				&& m5aModule.£m5ads.£m5apa.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9ESEP);
		}

		legpol();

		// Indicator 35 is set when legpol could not read the policy; currentIndex is not valid
		// then, so the method leaves before using it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| m5a.get(currentIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9ESEP);
		}

		if (m5b.get(currentIndex).eq("1")) {
			pia001();

		} else if (m5a.get(currentIndex).eq(RPJProgramSupport.Specials.BLANKS)
				&& m5b.get(currentIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			pia002();
		}
		qRPJ.qLabel(TAG.G9ESEP);
	}

	/*
	 * Sums the quantities of the first numper periods into qtasco and writes them
	 * as one record dated at the start of the first period. The first period then
	 * takes the supplied quantity, the other covered periods are cleared and the
	 * excess supplied over the requested quantity is taken off the later periods.
	 */
	public void pia001() {
		// numper must be up to date for the current policy before the first numper periods are
		// summed.
		percop();
		qtasco.eval(0);
		for (loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(numper); loopIndex.plus(1)) {
			qtasco.plus(qtcArray.get(loopIndex));
		}
		if (qtasco.eq(0)) {
			qRPJ.qJump(TAG.G9PI01);
		}

		m5consr.clear();

		m5cons.hçscen.movel(muMpap32EsOne.u$scen);
		m5cons.hçqtfo.eval(qtasco);
		// pia001 dates its merged record at the start of period 1 (xpei), while pia002 uses each
		// period's end date (xpef).
		m5cons.hçdtsu.eval(xpei.get(1));
		wrcons();

		// qtasup is the supplied quantity left in the record after wrcons minus the requested
		// total. It can be negative, in which case the later periods are raised instead of
		// reduced.
		qtasup.eval(m5cons.hçqtsu.qMinus(m5cons.hçqtfo));

		// Worked example with numper 3, quantities 10,5,5,8,4 and qtasco 20. If hçqtsu is 25, then
		// qtasup is 5 and the result is 25,0,0,3,4. If hçqtsu is 18, then qtasup is -2 and period
		// 4 becomes 10. In both cases the total stays at 32.
		for (loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(120); loopIndex.plus(1)) {
			if (loopIndex.eq(1)) {
				qtcArray.get(loopIndex).eval(m5cons.hçqtsu);
			} else if (loopIndex.le(numper)) {
				qtcArray.get(loopIndex).eval(0);
			} else {
				if (loopIndex.gt(numper) && qtasup.eq(0)) {
					break;
				}
				if (qtcArray.get(loopIndex).ge(qtasup)) {
					qtcArray.get(loopIndex).minus(qtasup);
					break;
				} else {
					qtasup.minus(qtcArray.get(loopIndex));
					qtcArray.get(loopIndex).eval(0);
				}
			}
		}
		qRPJ.qLabel(TAG.G9PI01);
	}

	/*
	 * When the M5D value of the policy changes, sets numper to the first period
	 * at which the running total of xsng reaches it.
	 */
	public void percop() {
		// legpol never stores a zero M5D value, so a cached zero can't stand for the current
		// policy by mistake.
		if (m5d.get(currentIndex).ne(oltemc)) {
			oltemc.eval(m5d.get(currentIndex));
			numberValue.eval(0);
			// Example: with xsng 1,1,1,… and M5D 3, the running totals are 1,2,3, so numper
			// becomes 3. If the total never reaches M5D, numper keeps its previous value.
			for (loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(120); loopIndex.plus(1)) {
				numberValue.plus(xsng.get(loopIndex));
				if (numberValue.ge(m5d.get(currentIndex))) {
					numper.eval(loopIndex);
					break;
				}
			}
		}

	}

	/**
	 * Only periods with a quantity above zero produce a record; each gets its own number from
	 * wrcons and the end date of its period.
	 */
	public void pia002() {
		for (loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(120); loopIndex.plus(1)) {
			if (qtcArray.get(loopIndex).gt(0)) {
				m5consr.clear();
				m5cons.hçscen.movel(muMpap32EsOne.u$scen);
				m5cons.hçqtfo.eval(qtcArray.get(loopIndex));
				m5cons.hçdtsu.eval(xpef.get(loopIndex));
				wrcons();
			}
		}
	}

	public void wrcons() {
		// The number is raised before the record is built, so the first record written gets 1.
		nrrm5c.plus(1);
		m5cons.hçcdmg.movel(mppDataStruct.t$maga);
		m5cons.hçarti.movel(mpcd01);

		m5cons.hçnori.eval(nrrm5c);

		// £m5s runs after the keys and number are set and before the write, so its "PIAN"
		// processing sees the complete record and can still change it.
		m5sModule.£m5sfu.movel("PIAN", true);
		m5sModule.£m5sme.movel(RPJProgramSupport.Specials.BLANKS);
		m5sModule.£m5s();

		m5consr.write();
	}

	/*
	 * Looks up the policy among the ones already loaded; when missing, reads it
	 * and stores it in the next free slot, filled from the top of the arrays down.
	 */
	public void legpol() {
		// Indicators 1 to 3 record which field supplied the policy code: 1 for £m5app, 2 for
		// £m5apa, 3 for £m5apl. The first non-blank one in that order wins.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);

		aaa003.movel(RPJProgramSupport.Specials.BLANKS);

		if (m5aModule.£m5ads.£m5app.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			aaa003.movel(m5aModule.£m5ads.£m5app);
		} else if (m5aModule.£m5ads.£m5apa.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			aaa003.movel(m5aModule.£m5ads.£m5apa);
		} else if (m5aModule.£m5ads.£m5apl.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			aaa003.movel(m5aModule.£m5ads.£m5apl);
		}

		// The lookup starts at the lowest filled slot, so it only scans slots that hold cached
		// policies. When the cache is empty (101), the lookup is skipped and the policy is read
		// directly.
		if (policyCount.ne(101)) {
			currentIndex.eval(policyCount);
			pol.qLookup(aaa003, currentIndex, qRPJ.qIN.get(50));
		}

		if (policyCount.eq(101) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritst.movel("M5A", true);
			ritesModule.£ritel.movel(aaa003, true);
			ritesModule.£rites();

			// On a failed read nothing is stored and policyCount is unchanged; esepia sees
			// indicator 35 and stops.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9LEGP);
			}
			m5aDataStruct.movel(ritesModule.£ritli);

			// Example: the first new policy goes to slot 100 and the second to slot 99;
			// currentIndex then points at the slot just filled.
			policyCount.minus(1);

			pol.get(policyCount).movel(aaa003);
			m5a.get(policyCount).movel(m5aDataStruct.t$m5aa);
			m5b.get(policyCount).movel(m5aDataStruct.t$m5ab);

			m5d.get(policyCount).eval(m5aDataStruct.t$m5ad);
			// A zero M5D becomes 1, so percop stops at the first period where the running total
			// reaches 1.
			if (m5d.get(policyCount).eq(0)) {
				m5d.get(policyCount).eval(1);
			}

			currentIndex.eval(policyCount);
		}

		qRPJ.qLabel(TAG.G9LEGP);
	}

	public void £inizi() {
		// mp011 must be set before £mp01, because MPFG01D builds the period arrays from it.
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		mp011.movel(cdpiCode);
		£mp01();

		// Reads the MPP record for cdpiCode; esepia and wrcons depend on its t$maga.
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(cdpiCode, true);
		ritesModule.£rites();
		mppDataStruct.movel(ritesModule.£ritli);

		nrrm5c.clear();
		numper.eval(0);
		qtasco.eval(0);
		qtasup.eval(0);
		temcop.eval(0);
		currentIndex.eval(0);
		// 101 marks the policy cache as empty, which legpol relies on to skip the lookup and to
		// store the first policy in slot 100.
		policyCount.eval(101);
		loopIndex.eval(0);
	}

}

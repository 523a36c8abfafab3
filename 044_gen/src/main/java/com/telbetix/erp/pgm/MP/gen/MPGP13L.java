/*
 * Builds a query of one plan's quantities and passes it to £G14. The caller sends a plan, a value
 * type, two key codes and up to 50 extra rows, each with a plan, value type, sign and resource.
 * visual() loads plan data through MPFG01D. It reads descriptions through £Rites and reads
 * quantity records from mppianr. It fills the £G14 arrays row by row and then calls £g14.
 * Indicator 41, set at the start of visual(), decides whether rows are keyed by period position or
 * by the plan's own values.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G14;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "MPGP13L")
public class MPGP13L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G14 £G14;
	@Inject private ua3RITES £Rites;

	/**
	 * Quantity records read by chain on plan, value type, code01 and code02; indicator 51 carries
	 * the result.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr; // USAGE: R

	/**
	 * Passed as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "MPGP13L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;
	/**
	 * planCodes, valueCodes, signs and resources are parallel entry arrays; entry n of each
	 * describes extra row n, and the first blank value code ends the list.
	 */
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> planCodes;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> valueCodes;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> signs;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> resources;
	/**
	 * Ten 80-character texts; entry 1 becomes the £g14i1 title and the whole array can be replaced
	 * by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = "Interrogazione piani")
	private QArray<QCharacter> txt;
	/**
	 * Arrays of 120 filled by the MPFG01D call; visual() reads plannedIncomes and entry 1 of
	 * parameterValues.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> plannedIncomes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> plannedFinals;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensions;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> discounts;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleValues;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> postValues;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyPosts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> subtotals;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> subtotalFinals;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlySubtotals;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlySubtotalFinals;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> comparisons;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeFlags;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPlanned;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmValues;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;
	/**
	 * 100-byte value-type record, loaded from £Rites.£ritli when the MPC lookup leaves indicator
	 * 35 off.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;
	/**
	 * Record overlay whose qtc array supplies the quantities summed into £14e.
	 */
	private QTADS qtads;

	/**
	 * Labels that _main marks at its start and end.
	 */
	public enum TAG { G9MAIN, S1MAIN };

	/**
	 * Parameter order is the call interface; planCodes through resources must hold 50 entries each
	 * to match their declarations.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { planCode, typeCode, code01, code02, planCodes, valueCodes, signs, resources, command, returnCode };
	}

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.S1MAIN);

		// Indicator 41 must start off because visual() only ever turns it on.
		qRPJ.qIN.get(41).eval(Specials.OFF);

		// Reset grandezza di ritorno.
		returnCode.movel(Specials.BLANK);
		visual();
		qRPJ.qLabel(TAG.G9MAIN);
		// The program ends by turning the return indicator on after £g14 has been called.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Loads the plan data of £mp011 through MPFG01D
	public void £mp01() {
		// All arrays go by reference, and visual() reads entry 1 of parameterValues as the number
		// of positions to walk for the plan in £mp011.
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, plannedIncomes, plannedFinals, dimensions, discounts, singleValues, postValues, monthlyPosts, subtotals, subtotalFinals, monthlySubtotals, monthlySubtotalFinals, comparisons, typeFlags, parameterValues, dates });
	}

	/**
	 * Translation happens only when ££b£2i, taken as a library, is not blank; £dmsrl is then set
	 * to "02.00".
	 */
	public void £inizi() {
		// Translate the texts when a library is set
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends a TRA request for object type OJ*PGM and code £u13mb to £a£b, passing txt in and
	 * taking the result back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem(txt) is 10, the declared dimension, so every text entry goes into the request.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Row descriptions and codes go into £14a, £14b and £14d, and quantities and their keys into
	 * £14e and £14f. j counts description rows and x counts quantity positions across all plans.
	 */
	public void visual() {
		// *IN41 goes on when the requested plans are not all the same
		piapr.movel(planCode, true);
		// Starting from planCode, any non-blank planCodes entry that differs turns on 41 and stops
		// the scan; for example plans A, A, B stop at index 3.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50) && !planCodes.get(index).eq(Specials.BLANKS)) {
			if (planCodes.get(index).ne(piapr)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
				break;
			} else {
				piapr.movel(planCodes.get(index), true);
				index.plus(1);
			}
		}
		// Clears the arrays so that a call never shows rows left from a previous one.
		£G14.£14a.movea(Specials.BLANKS);
		£G14.£14b.movea(Specials.BLANKS);
		£G14.£14d.movea(Specials.BLANKS);
		£G14.£14e.eval(0);
		£G14.£14f.eval(0);
		£mp011.movel(planCode);
		£mp01();
		// £14c always holds the periods of the requested plan, even when later rows load other
		// plans.
		£G14.£14c.movea(plannedIncomes);
		planCount.eval(parameterValues.get(1));
		k.eval(0);
		desp.movel(Specials.BLANKS);
		desv.movel(Specials.BLANKS);
		// Plan description
		£Rites.£ritst.movel("MPP", true);
		£Rites.£ritel.movel(planCode, true);
		£Rites.£rites();
		// A description is kept only when £rites leaves indicator 35 off; otherwise desp stays
		// blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			desp.movel(£Rites.£ritds);
		}
		// Value type data and description
		£Rites.£ritst.movel("MPC", true);
		£Rites.£ritel.movel(typeCode, true);
		£Rites.£rites();
		// When the lookup turns indicator 35 on, t$mpcg is blanked so that no resource row is
		// added below.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			programControlData.t$mpcg.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			programControlData.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			desv.movel(£Rites.£ritds);
		}
		£G14.£g14c1.movel(code01, true);
		£G14.£g14t1.movel(programControlData.t$kyc1, true);
		£G14.£g14c2.movel(code02, true);
		£G14.£g14p1.movel(programControlData.t$par1, true);
		£G14.£g14t2.movel(programControlData.t$kyc2, true);
		£G14.£g14p2.movel(programControlData.t$par2, true);
		£G14.£14b.get(1).movel(desv, true);
		// movel puts t$mpcg at the left and move right-aligns "000", so with t$mpcg "A" the code
		// starts with A and ends with 000.
		£G14.£14a.get(1).movel(programControlData.t$mpcg);
		£G14.£14a.get(1).move("000");
		k.plus(1);
		// A non-blank t$mpcg adds a second row with its MP*GV description, so the extra rows start
		// at j 3 instead of 2.
		if (programControlData.t$mpcg.ne(Specials.BLANKS)) {
			£G14.£14a.get(2).movel(programControlData.t$mpcg);
			£Rites.£ritst.movel("MP*GV", true);
			£Rites.£ritel.movel(programControlData.t$mpcg, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£G14.£14b.get(2).movel(£Rites.£ritds);
			}
			j.eval(2);
		} else {
			j.eval(1);
		}
		// x is never reset in the loops that follow, so each plan's quantities are appended after
		// the previous ones.
		x.eval(0);
		// Quantities of the requested plan
		££cdpi.movel(planCode);
		££tprc.movel(typeCode);
		((QKSDataSet) mppianr).chain(new QBufferedData[] { ££cdpi, ££tprc, code01, code02 }, (QIndicator) qRPJ.qIN.get(51));
		// Indicator 51 off means the record was found, and its first planCount quantities are
		// added at positions 1 to planCount under row code 0001.
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			for (index.eval(1); qRPJ.qRunnable() && index.le(planCount); index.plus(1)) {
				x.plus(1);
				£G14.£14e.get(x).plus(qtads.qtc.get(index));
				// With 41 off every row is keyed by period position; with 41 on it is keyed by the
				// plannedIncomes value of the plan loaded last.
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					£G14.£14f.get(x).eval(index);
				}
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					£G14.£14f.get(x).eval(plannedIncomes.get(index));
				}
				£G14.£14d.get(x).movel("0001");
			}
		}
		// One row for each further plan / value type, signed by its sign
		index.eval(1);
		// Each non-blank valueCodes entry up to 50 adds one description row, plus a second one
		// when it has a resource.
		while (qRPJ.qRunnable() && index.le(50) && !valueCodes.get(index).eq(Specials.BLANKS)) {
			j.plus(1);
			// Entry 1 compares with the requested plan and type; each later entry compares with
			// the entry before it.
			previousIndex.eval(index.qMinus(1));
			prev.movel(typeCode);
			prep.movel(planCode);
			desp.movel(Specials.BLANKS);
			desv.movel(Specials.BLANKS);
			if (previousIndex.ne(0)) {
				prev.movel(valueCodes.get(previousIndex));
				prep.movel(planCodes.get(previousIndex));
			}
			// A plan description is looked up only when the plan changes, so desp stays blank for
			// repeated plans.
			if (planCodes.get(index).ne(prep)) {
				£Rites.£ritst.movel("MPP", true);
				£Rites.£ritel.movel(planCodes.get(index), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					desp.movel(£Rites.£ritds);
				}
			}
			if (valueCodes.get(index).ne(prev)) {
				£Rites.£ritst.movel("MPC", true);
				£Rites.£ritel.movel(valueCodes.get(index), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					desv.movel(£Rites.£ritds);
				}
				// With the same plan, the row text is only the value-type description; with a new
				// plan, the text is built below as plan/value.
				if (desp.eq(Specials.BLANKS)) {
					£G14.£14b.get(j).movel(desv, true);
				}
			}
			if (planCodes.get(index).ne(prep)) {
				£G14.£14b.get(j).cat(desp, "/", 1, true);
				£G14.£14b.get(j).cat(desv, 1);
				// Plans differ: reload the data of this plan
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					// Reloading only when 41 is on means that, with all plans equal, planCount and
					// plannedIncomes stay those of the requested plan.
					£mp011.movel(planCodes.get(index));
					£mp01();
					planCount.eval(parameterValues.get(1));
				}
			}
			£G14.£14a.get(j).movel(resources.get(index));
			sequence.eval(index);
			// sequence is right-aligned after the resource, so index 3 ends the code with 003.
			£G14.£14a.get(j).move(sequence);
			k.plus(1);
			// A resource gets its own following row, code and MP*GV description.
			if (resources.get(index).ne(Specials.BLANKS)) {
				j.plus(1);
				£G14.£14a.get(j).movel(resources.get(index));
				£Rites.£ritst.movel("MP*GV", true);
				£Rites.£ritel.movel(resources.get(index), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£G14.£14b.get(j).movel(£Rites.£ritds);
				}
			}
			££cdpi.movel(planCodes.get(index));
			££tprc.movel(valueCodes.get(index));
			((QKSDataSet) mppianr).chain(new QBufferedData[] { ££cdpi, ££tprc, code01, code02 }, (QIndicator) qRPJ.qIN.get(51));
			unitValue.eval(1);
			// nextIndex gives the row code, so extra entry 1 writes 0002 and entry n writes n+1,
			// after the 0001 of the requested plan.
			nextIndex.eval(index.qPlus(1));
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				rowCode.move(nextIndex);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				for (innerIndex.eval(1); qRPJ.qRunnable() && innerIndex.le(planCount); innerIndex.plus(1)) {
					x.plus(1);
					// Only the sign "-" negates; any other sign adds the quantity as stored.
					if (signs.get(index).eq("-")) {
						amount.eval(qtads.qtc.get(innerIndex).qMult(-1));
					} else {
						amount.eval(qtads.qtc.get(innerIndex));
					}
					£G14.£14e.get(x).plus(amount);
					if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
						£G14.£14f.get(x).eval(innerIndex);
					}
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						£G14.£14f.get(x).eval(plannedIncomes.get(innerIndex));
					}
					// If the chain fails, rowCode is not updated, but this loop is skipped as
					// well.
					£G14.£14d.get(x).movel(rowCode);
				}
			}
			index.plus(1);
		}
		// Preparo valori per invocazione £G14
		£G14.£g14i1.movel(txt.get(1), true);
		£G14.£g14am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G14.£g14fu.movel("INT", true);
		£G14.£g14cf.movel("PU", true);
		// The £g14cd mode follows indicator 41: PU for one plan, CO when the plans differ.
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			£G14.£g14cd.movel("PU", true);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£G14.£g14cd.movel("CO", true);
		}
		£G14.£g14();
	}

	/**
	 * Each field starts at the 1-based byte of its Overlay; t$kyc1 takes bytes 1–2, t$par1 3–12,
	 * t$kyc2 13–14 and t$par2 15–24, and t$mpcz ends at byte 82 of the 100.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * Adds a quantity array over the MPPIAN0F record layout.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 120 packed values of 11 digits take 6 bytes each, so the 720-byte array runs from byte
		 * 77 to byte 796.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Plan code read by MPFG01D; set before each £mp01 call.
	 */
	@DataDef(length = 6)
	private QCharacter £mp011;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 6)
	private QCharacter ££cdpi;
	@DataDef(length = 3)
	private QCharacter ££tprc;
	/**
	 * planCode through returnCode are the entry parameters returned by _params.
	 */
	@DataDef(length = 6)
	private QCharacter planCode;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 15)
	private QCharacter code01;
	@DataDef(length = 15)
	private QCharacter code02;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Holds the running plan for the check that sets indicator 41.
	 */
	@DataDef(length = 6)
	private QCharacter piapr;
	@DataDef(precision = 3, packed = true)
	private QDecimal planCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal k;
	@DataDef(length = 35)
	private QCharacter desp;
	@DataDef(length = 35)
	private QCharacter desv;
	@DataDef(precision = 3, packed = true)
	private QDecimal j;
	/**
	 * x, j and index are 3-digit counters, so their range is up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal x;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Value 0 means no previous entry, and the requested plan and type are used instead.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal previousIndex;
	@DataDef(length = 3)
	private QCharacter prev;
	@DataDef(length = 6)
	private QCharacter prep;
	@DataDef(precision = 3, packed = true)
	private QDecimal sequence;
	@DataDef(precision = 4, packed = true)
	private QDecimal unitValue;
	@DataDef(precision = 4, packed = true)
	private QDecimal nextIndex;
	/**
	 * Four-character code right-aligned from nextIndex and written to £14d for each quantity.
	 */
	@DataDef(length = 4)
	private QCharacter rowCode;
	@DataDef(precision = 3, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amount;

}

/*
 * Builds up to three sets of 120-column totals for each selected element and stores each set as a
 * new record. £inizi reads the entry parameters and gets the column date ranges from MPFG01D. It
 * then collects element codes into sc1Buffer, with their count in nuelCount, either from the iri
 * module or from B£DEC4. _main runs elb01s once per collected element. Each elb01s call loads a
 * calendar via legcal, sums per-day lc8 values into five totals arrays, and calls dest, sel1 and
 * writ for each type switched on by indicators 41 to 43, so elb01s relies on the u$ fields,
 * indicators and arrays that £inizi sets.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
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

@Program(name = "MPAP09A")
public class MPAP09A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3LC8 lc8;
	@Inject private IriModule iri;
	@Inject private ua3RITES rites;
	@Inject private ua3DA8 da8;

	public enum TAG {S1ELB1
	}

	/**
	 * Dataset keyed by programme code, type and element code; dest chains on it and writ writes to
	 * it.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	
	@DataDef(length=10, value="MPAP09A   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter srcFile;
	
	/**
	 * The five accumulators are indexed by column 1 to 120 and zeroed at the start of every elb01s
	 * call: totalsOne sums q£hn (times q£nr when nonzero), totalsTwo the same value times q£cf
	 * when nonzero, totalsThree counts days with nonzero q£hn, and totalsFour and totalsFive hold
	 * the q£hn/24 based values.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> totalsOne;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> totalsTwo;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> totalsThree;
	
	@DataDef(dimension=120, precision=15, scale=6, packed=true)
	private QArray<QDecimal> totalsFour;
	
	@DataDef(dimension=120, precision=15, scale=6, packed=true)
	private QArray<QDecimal> totalsFive;
	
	/**
	 * sc1Values and sc2Values receive up to 999 entries from B£DEC4; only sc1Values is read back
	 * here.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sc1Values;
	
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> sc2Values;
	
	/**
	 * Element codes to process, 1-based up to nuelCount; dest and legcal read the entry at indexJ.
	 */
	@DataDef(dimension=9999, length=15)
	private QArray<QCharacter> sc1Buffer;
	
	/**
	 * priceInitial and priceFinal hold each column's start and end, compared with calendar dates
	 * in lc8.q£d8 and read by legcal as *YYMD. Nothing in this class assigns them or the other
	 * arrays passed to MPFG01D, so they carry what that call returns.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> priceInitial;
	
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> priceFinal;
	
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> dimensionArray;
	
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> distanceArray;
	
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> singleArray;
	
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> stepArray;
	
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> monthStepArray;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> stepSumTotal;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> stepSumFinal;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> monthSumStart;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> monthSumFinal;
	
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> compareArray;
	
	/**
	 * A negative entry makes elb01s skip that column, leaving its totals at zero.
	 */
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> typeArray;
	
	/**
	 * Only the first element is read: it caps the number of columns elb01s handles and becomes
	 * indexF.
	 */
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> parArray;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> quantityPrimary;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> quantitySecondary;
	
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> dateArray;
	
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> ibmArray;
	
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> nseArray;
	
	/**
	 * Layout of the £ritli text returned for the TRG lookup; t$codr chooses where element codes
	 * come from and t$pato is passed to that source.
	 */
	@DataDef(length=100)
	private TRG$DS trgData;
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter t$codr;
		
		@DataDef(length=5) @Overlay(position=3)
		public QCharacter t$pato;
		
		@DataDef(length=3) @Overlay(position=8)
		public QCharacter t$cors;
		
		@DataDef(length=3) @Overlay(position=16)
		public QCharacter t$trga;
		
		@DataDef(length=10) @Overlay(position=19)
		public QCharacter t$trgb;
		
		@DataDef(length=1) @Overlay(position=29)
		public QCharacter t$trgc;
		
		@DataDef(length=1) @Overlay(position=30)
		public QCharacter t$trgd;
		
		@DataDef(length=3) @Overlay(position=31)
		public QCharacter t$trge;
		
		@DataDef(length=1) @Overlay(position=34)
		public QCharacter t$trgf;

	}
	
	/**
	 * qtc overlays 120 packed values from position 77 of the MPPIAN0F layout; sel1 fills them and
	 * writ sums them.
	 */
	private QTADS qtads;
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=120, precision=11, scale=2, packed=true) @Overlay(position=77)
		public QArray<QDecimal> qtc;
		
	}
	
	/**
	 * Mapped over the £udlda area; u$cdpi and the three type fields key the output, u$cale names
	 * the calendar, and u$trip, u$tri2 and u$tri3 choose which totals each type receives.
	 */
	@Overlay(name="£udlda")
	private ua3MU_MPAP09A_1 muMpap09a1;
	public static class ua3MU_MPAP09A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6) @Overlay(position=1)
		public QCharacter u$cdpi;
		
		@DataDef(length=3) @Overlay(position=151)
		public QCharacter u$cale;
		
		@DataDef(length=3) @Overlay(position=154)
		public QCharacter u$tprc;
		
		@DataDef(length=3) @Overlay(position=157)
		public QCharacter u$tpr2;
		
		@DataDef(length=3) @Overlay(position=160)
		public QCharacter u$tpr3;
		
		@DataDef(length=1) @Overlay(position=163)
		public QCharacter u$tri2;
		
		@DataDef(length=1) @Overlay(position=164)
		public QCharacter u$tri3;
		
		@DataDef(length=1) @Overlay(position=187)
		public QCharacter u$trip;

	}
	
	@DataDef(length=6)
	private QCharacter mpCode;
	
	@DataDef(precision=3, packed=true)
	private QDecimal indexI;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexI1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter;
	
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal amountWork112;
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal amountWork155;
	
	@DataDef(length=1)
	private QCharacter typeCode;
	
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal totalWork152;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexA;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPoint;
	
	@DataDef(length=6)
	private QCharacter cdpiCode;
	
	@DataDef(length=3)
	private QCharacter caleCode;
	
	@DataDef(length=3)
	private QCharacter tprcCode;
	
	@DataDef(length=15)
	private QCharacter iri1Code;
	
	@DataDef(length=15)
	private QCharacter fri1Code;
	
	@DataDef(length=15)
	private QCharacter irisOne;
	
	@DataDef(length=15)
	private QCharacter frisOne;
	
	@DataDef(length=6)
	private QCharacter keyCdpi;
	
	@DataDef(length=3)
	private QCharacter keyType;
	
	@DataDef(length=15)
	private QCharacter keyCd01;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexF;
	
	@DataDef(length=10)
	private QCharacter funzCode;
	
	@DataDef(length=10)
	private QCharacter metoCode;
	
	@DataDef(length=2)
	private QCharacter tipoCode;
	
	@DataDef(length=10)
	private QCharacter paraCode;
	
	@DataDef(length=15)
	private QCharacter liinCode;
	
	@DataDef(length=15)
	private QCharacter lifiCode;
	
	/**
	 * Count of entries in sc1Buffer, rebuilt by £inizi and used by _main as its loop bound; zero
	 * means no element is processed.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal nuelCount;
	
	@DataDef(length=7)
	private QCharacter cdmsCode;
	
	@DataDef(length=10)
	private QCharacter fimsCode;
	
	@DataDef(length=1)
	private QCharacter indicator35;
	
	@DataDef(length=1)
	private QCharacter indicator36;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexW;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	
	@DataDef(precision=5, packed=true)
	private QDecimal indexJ;

	/**
	 * Five entry parameters in this order; £inizi copies them into the working fields depending on
	 * £pdspr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				cdpiCode,
				caleCode,
				tprcCode,
				iri1Code,
				fri1Code
		};
	}

	/**
	 * Runs elb01s for elements 1 to nuelCount, stopping early if the runtime is no longer
	 * runnable, then sets LR on.
	 */
	@Main
	public void _main() {
		indexJ.eval(1);
		while ( qRPJ.qRunnable() && indexJ.le(this.nuelCount)) {
			elb01s();
			indexJ.plus(1);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Passes the programme code and the column arrays to MPFG01D; elb01s reads its column ranges,
	 * types and parArray from what this call leaves in them.
	 */
	public void £mp01() {
		this.qRPJ.qCall("MPFG01D", new QData[] {
			this.mpCode,
			this.priceInitial,
			this.priceFinal,
			this.dimensionArray,
			this.distanceArray,
			this.singleArray,
			this.stepArray,
			this.monthStepArray,
			this.stepSumTotal,
			this.stepSumFinal,
			this.monthSumStart,
			this.monthSumFinal,
			this.compareArray,
			this.typeArray,
			this.parArray,
			this.dateArray
		});
	}

	/**
	 * The calendar is loaded from the first column's start date before the loop, because the
	 * lookup below searches lc8.q£d8, which legcal fills.
	 */
	public void elb01s() {
		this.lc8.£lc8mn.eval(this.priceInitial.get(1));
		this.legcal();

		// Totals are reset per element, so each element's records reflect only its own days.
		this.totalsOne.eval(RPJProgramSupport.Specials.ZEROS);
		this.totalsTwo.eval(RPJProgramSupport.Specials.ZEROS);
		this.totalsThree.eval(RPJProgramSupport.Specials.ZEROS);
		this.totalsFour.eval(RPJProgramSupport.Specials.ZEROS);
		this.totalsFive.eval(RPJProgramSupport.Specials.ZEROS);
		this.indexI.eval(1);
		// Columns run from 1 while indexI stays within both 120 and parArray(1); for example
		// parArray(1)=12 handles columns 1 to 12.
		while ( qRPJ.qRunnable() &&
				indexI.le(120) &&
				!indexI.gt(parArray.get(1))) {
			if ( !this.typeArray.get(this.indexI).lt(0)) {
				// Restart point: after a calendar reload at the table end, control resumes here
				// with indexI1 reset and the lookup redone.
				qRPJ.qLabel(TAG.S1ELB1);
				indexI1.eval(1);
				// Searches q£d8 from position indexI1 for the column's start date; indicator 50
				// receives the lookup result.
				this.lc8.q£d8.qLookup(this.priceInitial.get(this.indexI), this.indexI1, qRPJ.qIN.get(50));
				stepCounter.eval(1);
				while ( qRPJ.qRunnable()) {
					// A day counts only if its date lies in the column's inclusive range and its
					// q£no is positive.
					if ( this.lc8.q£d8.get(this.indexI1).ge(this.priceInitial.get(this.indexI)) &&
						 this.lc8.q£d8.get(this.indexI1).le(this.priceFinal.get(this.indexI)) &&
						 this.lc8.q£no.get(indexI1).gt(RPJProgramSupport.Specials.ZEROS)) {
						this.lc8.q£orar.get(this.lc8.q£no.get(this.indexI1));
						if ( this.lc8.q£nr.get(this.indexI1).ne(0)) {
							// Example: q£hn=8 and q£nr=2 give 16; with q£nr=0 the plain 8 is used.
							this.amountWork112.eval(this.lc8.q£hn.get(this.indexI1).qMult(this.lc8.q£nr.get(this.indexI1)), true);
						} else {
							this.amountWork112.eval(this.lc8.q£hn.get(this.indexI1));
						}
						// totalsOne gets the value before the factor and totalsTwo after it, so
						// with q£cf=1.5 a value of 16 adds 24 to totalsTwo.
						totalsOne.get(this.indexI).plus(amountWork112, true);
						if ( this.lc8.q£cf.get(indexI1).ne(0)) {
							this.amountWork112.mult(this.lc8.q£cf.get(indexI1));
						}
						totalsTwo.get(this.indexI).plus(amountWork112, true);
						if ( this.lc8.q£hn.get(indexI1).ne(0)) {
							totalsThree.get(this.indexI).plus(1);
						}
						if ( this.lc8.q£hn.get(indexI1).ne(0)) {
							// Example: q£hn=8 gives about 0.33333, and with q£pu=50 this becomes
							// about 0.66666 (times 100, divided by 50) before it is added to
							// totalsFour; a zero q£pu keeps the unscaled value.
							this.amountWork155.eval(this.lc8.q£hn.get(this.indexI1).qDiv(24));
							if ( this.lc8.q£pu.get(this.indexI1).ne(RPJProgramSupport.Specials.ZEROS)) {
								this.amountWork155.mult(100);
								this.amountWork155.divide(this.lc8.q£pu.get(this.indexI1));
							}
							totalsFour.get(this.indexI).plus(amountWork155);
						}
						if ( this.lc8.q£hn.get(indexI1).ne(0)) {
							// Reuses the totalsFour value times q£nr, so the 0.66666 above with
							// q£nr=2 adds about 1.33332; a zero q£nr adds nothing.
							this.amountWork155.eval(this.amountWork155.qMult(this.lc8.q£nr.get(this.indexI1)));
							totalsFive.get(this.indexI).plus(amountWork155);
						}
					}
					indexI1.plus(1);
					// Position 999 ends the scan of the loaded table; a zero date there means
					// there is no more calendar, so the column stops.
					if ( this.indexI1.eq(999)) {
						// end of the loaded calendar: reload it from the last date and scan again
						if ( this.lc8.q£d8.get(this.indexI1).gt(RPJProgramSupport.Specials.ZEROS)) {
							this.lc8.£lc8mn.eval(this.lc8.q£d8.get(this.indexI1));
							this.legcal();
							qRPJ.qJump(TAG.S1ELB1);
						}
						break;
					}
					// Leaves the day loop as soon as a date past the column's end is met;
					// stepCounter counts the positions visited.
					if (this.lc8.q£d8.get(this.indexI1).gt(this.priceFinal.get(this.indexI))) {
						break;
					}
					stepCounter.plus(1);
				}
			}
			indexI.plus(1);
		}

		// Each of indicators 41, 42 and 43, switched on by £inizi for a non-blank type, gives one
		// record for this element with its own type key and totals selector, written only when
		// dest leaves 53 on.
		if ( qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.keyType.movel(this.muMpap09a1.u$tprc, true);
			this.dest();
			this.typeCode.movel(this.muMpap09a1.u$trip);
			this.sel1();
			if ( qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				this.writ();
			}
		}

		if ( qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			this.keyType.movel(this.muMpap09a1.u$tpr2, true);
			this.dest();
			this.typeCode.movel(this.muMpap09a1.u$tri2);
			this.sel1();
			if ( qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				this.writ();
			}
		}

		if ( qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			this.keyType.movel(this.muMpap09a1.u$tpr3, true);
			this.dest();
			this.typeCode.movel(this.muMpap09a1.u$tri3);
			this.sel1();
			if ( qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				this.writ();
			}
		}
	}

	/**
	 * Chains on programme code, type and current element. When the chain sets 53 on (no match),
	 * the record area is cleared and the three key fields are filled so writ can add the record.
	 * With a match, 53 stays off, no write follows, and the existing row is left as it was.
	 */
	public void dest() {
		// Reset first so a value left from a previous type cannot decide this one.
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		this.keyCdpi.movel(this.muMpap09a1.u$cdpi, true);
		this.keyCd01.movel(this.sc1Buffer.get(this.indexJ), true);
		this.mppianr.chain(new QBufferedData[] { 
			this.keyCdpi,
			this.keyType,
			this.keyCd01
		}, qRPJ.qIN.get(53));
		if ( qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			this.mppianr.clear();
		}
		if ( qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			this.qtads.mpcdpi.movel(this.keyCdpi, true);
		}
		if ( qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			this.qtads.mptprc.movel(this.keyType, true);
		}
		if ( qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			this.qtads.mpcd01.movel(this.keyCd01, true);
		}
	}

	/**
	 * qXfoot sums all 120 qtc values; a row whose columns total zero is not written.
	 */
	public void writ() {
		this.totalWork152.eval(this.qtads.qtc.qXfoot());
		if ( this.totalWork152.ne(RPJProgramSupport.Specials.ZEROS)) {
			this.mppianr.write();
		}
	}

	/**
	 * Fills qtc from the totals by typeCode: blank takes totalsOne, 1 totalsThree, 2 totalsTwo and
	 * 4 totalsFour, while 3 and 5 give per-column ratios. Any other code leaves qtc as dest left
	 * it.
	 */
	public void sel1() {
		if ( this.typeCode.eq(" ")) {
			this.qtads.qtc.eval(this.totalsOne);
		} else if ( this.typeCode.eq("1")) {
			this.qtads.qtc.eval(this.totalsThree);
		} else if ( this.typeCode.eq("2")) {
			this.qtads.qtc.eval(this.totalsTwo);
		} else if ( this.typeCode.eq("3")) {
			this.indexA.eval(1);
			while ( qRPJ.qRunnable() &&
					this.indexA.le(120)) {
				if ( this.totalsOne.get(this.indexA).ne(0)) {
					// Example: totalsTwo 30 over totalsOne 16 gives 1.875, held at two decimals; a
					// zero divisor stores 0 instead of dividing.
					this.qtads.qtc.get(this.indexA).eval(this.totalsTwo.get(this.indexA).qDiv(this.totalsOne.get(this.indexA)));
				} else {
					this.qtads.qtc.get(this.indexA).eval(0);
				}
				this.indexA.plus(1);
			}
		} else if ( this.typeCode.eq("4")) {
			this.qtads.qtc.eval(this.totalsFour);
		} else if ( this.typeCode.eq("5")) {
			this.indexA.eval(1);
			while ( qRPJ.qRunnable() &&
					(this.indexA.le(120))) {
				if ( this.totalsFour.get(this.indexA).ne(0)) {
					// Ratio of totalsFive to totalsFour per column, with the same zero-divisor
					// rule.
					this.qtads.qtc.get(this.indexA).eval(this.totalsFive.get(this.indexA).qDiv(this.totalsFour.get(this.indexA)));
				} else {
					this.qtads.qtc.get(this.indexA).eval(0);
				}
				indexA.plus(1);
			}
		}
	}

	/**
	 * Prepares the calendar read for the current element. The *YYMD value priceFinal(indexF), the
	 * last column's end since indexF is parArray(1), goes to £da8 with function SG and quantity
	 * 10, and £da8on becomes £lc8mx. The caller must set £lc8mn first, as elb01s does.
	 */
	public void legcal() {
		this.da8.£da8in.eval(this.priceFinal.get(this.indexF));
		this.da8.£da8if.movel("*YYMD", true);
		this.da8.£da8of.movel("*YYMD", true);
		this.da8.£da8a1.movel("SG", true);
		this.da8.£da8qy.eval(10);
		this.da8.£da8();
		this.lc8.£lc8mx.eval(this.da8.£da8on);
		this.lc8.£lc8tr.movel(this.muMpap09a1.u$cale);
		this.lc8.£lc8cr.movel(this.sc1Buffer.get(this.indexJ), true);
		this.lc8.£lc8fu.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.lc8.£lc8me.movel("CON", true);
		this.lc8.£lc8();
	}

	/**
	 * Fills the u$ fields, indicators 41 to 43, the column arrays, sc1Buffer and nuelCount that
	 * _main and elb01s depend on.
	 */
	public void £inizi() {
		this.dmsRelease.movel("02.00", true);
		this.dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// With £pdspr above 3 the element range is also copied; at exactly 3 only code, calendar
		// and type are copied; below 3 the u$ fields keep their prior contents.
		if ( this.muModule.£mu_£pds_1.£pdspr.gt(3)) {
			this.muMpap09a1.u$cdpi.movel(this.cdpiCode);
			this.muMpap09a1.u$cale.movel(this.caleCode);
			this.muMpap09a1.u$tprc.movel(this.tprcCode);
			this.irisOne.movel(this.iri1Code);
			this.frisOne.movel(this.fri1Code);
		}
		if ( this.muModule.£mu_£pds_1.£pdspr.eq(3)) {
			this.muMpap09a1.u$cdpi.movel(this.cdpiCode);
			this.muMpap09a1.u$cale.movel(this.caleCode);
			this.muMpap09a1.u$tprc.movel(this.tprcCode);
		}
		// When both bounds are blank, the range is widened to blanks through all nines, which
		// accepts any element code.
		if ( this.irisOne.eq(RPJProgramSupport.Specials.BLANK) &&
			 this.frisOne.eq(RPJProgramSupport.Specials.BLANK)) {
			this.frisOne.movel(this.qRPJ.qAll("9"));
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// Each non-blank type turns its indicator on and is passed with the programme code to
		// MPAP01A before any totals are built.
		if ( this.muMpap09a1.u$tprc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qCall("MPAP01A", new QData[] {
				this.muMpap09a1.u$cdpi,
				this.muMpap09a1.u$tprc
			});
		}
		if ( this.muMpap09a1.u$tpr2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qCall("MPAP01A", new QData[] {
				this.muMpap09a1.u$cdpi,
				this.muMpap09a1.u$tpr2
			});
		}
		if ( this.muMpap09a1.u$tpr3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qCall("MPAP01A", new QData[] {
				this.muMpap09a1.u$cdpi,
				this.muMpap09a1.u$tpr3
			});
		}
		this.mpCode.movel(this.muMpap09a1.u$cdpi);
		this.£mp01();
		// indexF points legcal at the last processed column.
		indexF.eval(this.parArray.get(1));
		this.rites.£ritst.movel("TRG", true);
		this.rites.£ritel.movel(this.muMpap09a1.u$cale, true);
		this.rites.£rites();
		this.trgData.movel(this.rites.£ritli, true);
		this.sc1Buffer.clear();
		this.nuelCount.clear();
		// A TRG code of RI reads element codes through the iri module; any other code asks B£DEC4
		// for the list.
		if ( !this.trgData.t$codr.ne("RI")) {
			this.iri.brriso.cçtris.eval(this.trgData.t$pato);
			this.iri.£irifu.eval("SL");
			this.iri.£irime.eval("0L");
			this.iri.£irink.eval(1);
			this.iri.£iri();
			counter3.eval(1);
			// Reads entries until indicator 35 comes on, keeping codes within irisOne to frisOne
			// in sc1Buffer; the return ends £inizi with nuelCount already set.
			while ( qRPJ.qRunnable()) {
				this.iri.£irifu.eval("RE");
				this.iri.£irime.eval("0L");
				this.iri.£iri();
				if ( qRPJ.qIN.get(35).b()) {
					return;
				}
				if ( this.iri.brriso.cçriso.ge(this.irisOne) &&
					 this.iri.brriso.cçriso.le(this.frisOne)) {
					this.nuelCount.plus(1);
					this.sc1Buffer.get(this.nuelCount).eval(this.iri.brriso.cçriso);
				}
				counter3.plus(1);
			}
			return;
		}
		this.funzCode.eval("LET");
		this.tipoCode.eval(this.trgData.t$codr);
		this.paraCode.eval(this.trgData.t$pato);
		this.liinCode.eval(this.irisOne);
		this.lifiCode.eval(this.frisOne);
		this.qRPJ.qCall("B£DEC4", new QData[] { 
			this.funzCode,
			this.metoCode,
			this.tipoCode,
			this.paraCode,
			this.liinCode,
			this.lifiCode,
			this.sc1Values,
			this.sc2Values,
			this.nuelCount,
			this.cdmsCode,
			this.fimsCode,
			this.indicator35,
			this.indicator36
		});
		// The count returned by B£DEC4 is discarded and recomputed by compacting non-blank
		// sc1Values entries to the front of sc1Buffer; for example entries at 1, 4 and 7 become 1,
		// 2 and 3 with nuelCount 3.
		this.nuelCount.clear();
		this.indexW.eval(1);
		while ( qRPJ.qRunnable() &&
				indexW.le(999)) {
			if ( this.sc1Values.get(this.indexW).ne(" ")) {
				this.nuelCount.plus(1);
				this.sc1Buffer.get(this.nuelCount).eval(this.sc1Values.get(this.indexW));
			}
			indexW.plus(1);
		}
	}

}

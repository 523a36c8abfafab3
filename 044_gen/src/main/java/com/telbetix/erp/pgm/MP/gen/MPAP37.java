/*
 * Spreads the per-slot quantities of each distribution row over the carrier rows of the same line
 * and writes the outcome as H and Q scheme rows in the mppianr file. _main runs d00a, d00b and
 * d00c, then reads the mpdis0 rows of the calculation key and sends each row to d01. d01 takes the
 * row's 120 amounts as the available stock. It repeats d02 over the line's carriers until an
 * article reaches slot 120. d02 reads the current rows (d05, d04), groups the amounts (d02a),
 * rewrites the carriers (d02c) and fills slots (d02b, then d03). All steps share the qtads record
 * fields, the 120-slot work arrays and indicators 50 (end of file, not found or line change) and
 * 35 (lookup hit).
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Batch program driven only by the values in schemeData. The methods pass state through instance
 * fields rather than through parameters, so the order of calls in _main and d02 matters.
 */
@Program(name = "MPAP37")
public class MPAP37 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Cua36 cModule;
	@Inject
	private OavModule oavModule;

	// Files
	protected transient QKSDataSet<MPPIAN0A> mpdis0;
	/**
	 * Carrier rows, read by plant, carrier code and line key in d01 and d10.
	 */
	protected transient QKSDataSet<MPPIAN0L> mpcar0;
	/**
	 * Scheme rows, written and updated through chain, write and update, and keyed by plant, scheme
	 * code, article and line.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppianr;

	// Data structures
	public static class SchemeData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Plant code. It is the first key part of every file access in this program.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$carh;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$carq;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$calh;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$schh;

		@DataDef(length = 3)
		@Overlay(position = 163)
		public QCharacter u$schq;

		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter u$tidi;

		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter u$trip;

		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter u$tacc;

		@DataDef(length = 3)
		@Overlay(position = 183)
		public QCharacter u$job1;

		@DataDef(length = 3)
		@Overlay(position = 186)
		public QCharacter u$job2;

		public SchemeData() {
		}
	}

	/**
	 * Record layout used for every file read and write here, so its fields (mpcd01, mpcd02,
	 * mptprc, qtc) always hold the last row read or the row about to be written.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		/**
		 * Gives the row's 120 packed amounts as an array, overlaid from position 77 of the
		 * inherited layout; each slot is one distribution period.
		 */
		@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

		public QTADS() {
		}

	}

	// Constants
	@DataDef(length = 10, value = "MPAP37    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	// Variables
	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> discounts;

	/**
	 * Amounts of the current H-side carrier row; d02a zeroes the slots it has grouped before d02c
	 * writes the array back.
	 */
	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> carAmounts;

	/**
	 * Same as carAmounts, for the Q-side carrier row read by d05.
	 */
	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> quaAmounts;

	/**
	 * Per-slot result of the H scheme row that d03 writes.
	 */
	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> qtrResults;

	/**
	 * Per-slot result of the Q scheme row, filled in step with qtrResults.
	 */
	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> qtqResults;

	/**
	 * Article codes seen while one line is handled; blank entries count as free places for the
	 * SAVE lookup in d02d.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> articles;

	/**
	 * Parallel to articles: the last slot already grouped for the article at the same position.
	 */
	@DataDef(packed = true, dimension = 999, precision = 3)
	private QArray<QDecimal> articleIndexes;

	/**
	 * Scheme parameter arrays, filled only by the MPFG01D call in £mp01.
	 */
	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> paramPei;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> paramPef;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> paramDim;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> paramDis;

	@DataDef(packed = true, dimension = 120, precision = 3)
	private QArray<QDecimal> paramSng;

	@DataDef(packed = true, dimension = 120, precision = 6)
	private QArray<QDecimal> paramPst;

	@DataDef(packed = true, dimension = 120, precision = 6)
	private QArray<QDecimal> paramPms;

	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> paramSst;

	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> paramSsf;

	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> paramSms;

	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> paramSmf;

	@DataDef(packed = true, dimension = 2, precision = 1)
	private QArray<QDecimal> paramCmp;

	@DataDef(packed = true, dimension = 120, precision = 1)
	private QArray<QDecimal> paramTpr;

	/**
	 * The first element of this array becomes the slot limit used by d11.
	 */
	@DataDef(packed = true, dimension = 120, precision = 9, scale = 2)
	private QArray<QDecimal> paramPar;

	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> paramQtp;

	@DataDef(packed = true, dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> paramQts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> paramDat;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> paramIbm;

	@DataDef(packed = true, dimension = 120, precision = 8)
	private QArray<QDecimal> paramNse;
	
	/**
	 * Shared record buffer; see QTADS.
	 */
	private QTADS qtads;
	/**
	 * Input parameters of the run (plant, carrier, scheme and job codes, direction flag and
	 * distribution method), overlaid on the named area.
	 */
	@Overlay(name = "£udlda")
	private SchemeData schemeData;

	@DataDef(length = 6)
	private QCharacter mp011;

	@DataDef(packed = true, precision = 11)
	private QDecimal jobCount1;

	@DataDef(packed = true, precision = 11)
	private QDecimal jobCount2;

	@DataDef(length = 1)
	private QCharacter method;

	/**
	 * First slot d02b tries; d01 moves it forward after each pass.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal startIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal endIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal outerLoop;

	@DataDef(packed = true, precision = 11)
	private QDecimal innerLoop;

	@DataDef(packed = true, precision = 11, scale = 2)
	private QDecimal totalCar;

	@DataDef(packed = true, precision = 11, scale = 2)
	private QDecimal totalQua;

	@DataDef(length = 10)
	private QCharacter lookupOp;

	@DataDef(packed = true, precision = 5)
	private QDecimal loopIndex;

	/**
	 * Highest slot grouped for the current article; d02a sets it, and d01 stops the passes once it
	 * reaches 120.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal lastIndex;

	/**
	 * Slot where d02b stopped; d01 uses it as the start of the next pass.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal currentIndex;

	@DataDef(packed = true, precision = 3)
	private QDecimal artIndex;

	@DataDef(packed = true, precision = 11, scale = 2)
	private QDecimal totalRes;

	@DataDef(length = 1)
	private QCharacter lowValueChar;

	@DataDef(packed = true, precision = 11)
	private QDecimal scanLoop;

	/**
	 * Number of slots d11 subtracts. It is set in £inizi, and when it is zero d11 subtracts
	 * nothing.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal limit;

	@DataDef(length = 3)
	private QCharacter keyVisdi;

	@DataDef(length = 3)
	private QCharacter keyVista;

	@DataDef(length = 15)
	private QCharacter lineKeyA;

	@DataDef(length = 15)
	private QCharacter lineKeyB;

	@DataDef(length = 15)
	private QCharacter lineKeyF;

	@DataDef(length = 15)
	private QCharacter lineKeyC;

	@DataDef(length = 15)
	private QCharacter mpcd2Key;

	@DataDef(length = 3)
	private QCharacter keyCarH;

	@DataDef(length = 3)
	private QCharacter keyCarQ;

	@DataDef(length = 3)
	private QCharacter keySchH;

	@DataDef(length = 15)
	private QCharacter codeKey1;

	@DataDef(length = 15)
	private QCharacter codeKey2;

	/**
	 * Blank code used by the SAVE lookup in d02d to find a free place in articles.
	 */
	@DataDef(length = 15)
	private QCharacter defaultCode;

	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;

	// Main routine
	public enum TAG {
		/**
		 * Labels used by qLabel and qJump in d02b: D02BI restarts the slot scan and D02BF leads to
		 * the write.
		 */
		D02BI, D02BF
	}

	@Main
	public void _main() {

		//	 Processa schemi
		this.d00a();

		//	 Processa JOB
		this.d00b();

		//	 Prepara chiavi di controllo
		this.d00c();

		//	 Processa righe
		this.mpdis0.setll(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVisdi });

		// Counts the distribution rows handed to d01.
		this.recordCount.eval(Integer.valueOf(1));
		for (;;) {
			if (!qRPJ.qRunnable())
				break;

			// reade returns only rows that match both key parts; indicator 50 turns on at the
			// first row with another key or at end of file.
			this.mpdis0.reade(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVisdi },
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
				break;

			this.d01();

			this.recordCount.plus(Integer.valueOf(1));
		}

		// Sets last record, ending the program after this cycle.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls MPFG01D with the plant code and the scheme parameter arrays
	 */
	public void £mp01() {

		// Parameters are passed by reference, so MPFG01D fills the param arrays in place; mp011
		// must hold the plant code first, as £inizi sets it.
		qRPJ.qCall("MPFG01D", new QData[] { this.mp011, this.paramPei, this.paramPef, this.paramDim, this.paramDis,
				this.paramSng, this.paramPst, this.paramPms, this.paramSst, this.paramSsf, this.paramSms,
				this.paramSmf, this.paramCmp, this.paramTpr, this.paramPar, this.paramDat });

	}
	
	/**
	 * Calls MPAP01A for the H and Q schemes, when set
	 */
	public void d00a() {
		// A blank scheme code means that scheme is not used, so MPAP01A is not called for it.
		if (this.schemeData.u$schh.ne(RPJProgramSupport.Specials.BLANKS)) {
		 	qRPJ.qCall("MPAP01A", new QData[] { this.schemeData.u$cdpi, this.schemeData.u$schh });
		}
		if (this.schemeData.u$schq.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("MPAP01A", new QData[] { this.schemeData.u$cdpi, this.schemeData.u$schq });
		}
	
	}
	
	/**
	 * Process jobs
	 */
	public void d00b() {
		// For each job that is set, the rows of one carrier are copied under the job code, and the
		// job then takes that carrier's place.
		if (this.schemeData.u$job1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("MPAP01A", new QData[] { this.schemeData.u$cdpi, this.schemeData.u$job1 });

			//	* Copia le righe del primo vettore sul job
			this.keyVisdi.movel(this.schemeData.u$carh);
		 	
		 	// Positions at the first row of the plant and carrier; the loop below copies every row
		 	// with that key.
		 	this.mpdis0.setll(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVisdi });

			this.jobCount1.eval(Integer.valueOf(1));
			for (;;) {
				if (!qRPJ.qRunnable())
					break;
				this.mpdis0.reade(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVisdi },
						qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				// Only the record type changes, so each copy keeps the read row's article, line
				// and amounts.
				this.qtads.mptprc.movel(this.schemeData.u$job1);

				this.mppianr.write();

				this.jobCount1.plus(Integer.valueOf(1));
			}
			
			// From here on the H carrier key refers to the job's copy, so d00c and later reads use
			// it in place of the original carrier.
			this.schemeData.u$carh.movel(this.schemeData.u$job1);
		}
		if (this.schemeData.u$job2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("MPAP01A", new QData[] { this.schemeData.u$cdpi, this.schemeData.u$job2 });

			//	* Copia le righe del secondo vettore sul job
			this.keyVisdi.movel(this.schemeData.u$carq);

		 	this.mpdis0.setll(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVisdi });

			this.jobCount2.eval(Integer.valueOf(1));
			for (;;) {
				if (!qRPJ.qRunnable())
					break;
				this.mpdis0.reade(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVisdi },
						qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				this.qtads.mptprc.movel(this.schemeData.u$job2);

				this.mppianr.write();

				this.jobCount2.plus(Integer.valueOf(1));
			}
			
			this.schemeData.u$carq.movel(this.schemeData.u$job2);
		} 

	
		return;
	}
	
	/**
	 * Prepare keys and control variables
	 */
	public void d00c() {
		// With direction "2" the H and Q sides swap: carriers and the H scheme come from the Q
		// codes. For example, carh "AAA" and carq "BBB" give keyCarH "BBB".
		this.keyCarH.movel(this.schemeData.u$carh);
		this.keyCarQ.movel(this.schemeData.u$carq);
		this.keySchH.movel(this.schemeData.u$schh);

		//	*Inversione vettori
		if (this.schemeData.u$tidi.eq("2")) {
			this.keyCarH.movel(this.schemeData.u$carq);
			this.keyCarQ.movel(this.schemeData.u$carh);
			this.keySchH.movel(this.schemeData.u$schq);
		}

	 	//	*Imposta metodo di riparto
		this.method.move(this.schemeData.u$trip);

		// The calculation code becomes the key of the distribution rows that _main reads.
		this.keyVisdi.movel(this.schemeData.u$calh);
	
		return;
	}
	
	/**
	 * Process Lines
	 */
	public void d01() {
		
		// Method "3" means the real method is looked up per line through d01a.
		if (this.schemeData.u$trip.eq("3") )
		{
			this.d01a();
		}

		// The distribution row's 120 amounts are the stock still to be handed out; d10 and d02b
		// reduce them.
		this.discounts.eval(this.qtads.qtc);

		// Line key of this distribution row; carriers with the same line are handled next.
		this.lineKeyA.movel(this.qtads.mpcd01);
	 	
	 	// Must run before the distribution so that d10 can take the low-value line's quantities
	 	// out of the available amounts first.
	 	this.d10();

		//	*Reinizializza indici per distribuzione
		this.startIndex.eval(Integer.valueOf(1));
		// With endIndex 0 the first pass in d02 starts with no grouped slots.
		this.endIndex.eval(Integer.valueOf(0));

		this.articles.clear();
		this.articleIndexes.clear();

		// If no carrier row of this line exists, the line is skipped and nothing is written for
		// it.
		this.mpcar0.setll(new QBufferedData[] { this.schemeData.u$cdpi, this.keyCarH, this.lineKeyA });
		
		if (!(boolean) qRPJ.qEqual(this.mpcar0).b())
			return;

		this.outerLoop.eval(Integer.valueOf(1));
		for (;;) {
			if (!qRPJ.qRunnable())
				break;

			// Each pass starts again at the line's first carrier, so the carriers are read once
			// per pass.
			this.mpcar0.setll(new QBufferedData[] { this.schemeData.u$cdpi, this.keyCarH, this.lineKeyA });
			
			this.innerLoop.eval(Integer.valueOf(1));
			for (;;) {
				if (!qRPJ.qRunnable())
					break;

				// The key holds only plant and carrier, so reading goes on into other lines; the
				// line check below ends the pass.
				this.mpcar0.reade(new QBufferedData[] { this.schemeData.u$cdpi, this.keyCarH },
						qRPJ.qIN.get(Integer.valueOf(50)));

				// lineKeyB and lineKeyC take the read row's line only when a row was found; at end
				// of file lineKeyB is set to a blank.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					this.lineKeyB.move(this.qtads.mpcd01);
				 }

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					this.lineKeyC.move(this.qtads.mpcd01);
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					this.lineKeyB.move(" ");
				}

				//	*Fine ciclo al cambio di linea
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					// The read moved to another line, so indicator 50 is forced on to stop as if
					// at end of file.
					if (this.lineKeyA.ne(this.lineKeyB)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				this.d02();

				this.innerLoop.plus(Integer.valueOf(1));
			}

			// The passes end once the last article's grouped slot reaches 120. d02a raises that
			// slot by one on each call, so the passes stop after at most 120 rounds.
			if (this.lastIndex.ge(Integer.valueOf(120)))
				break;

			// The next pass starts where d02b stopped and knows the last grouped slot.
			this.startIndex.eval(this.currentIndex);
			this.endIndex.eval(this.lastIndex);

			// With method "1" the next pass starts after the last grouped slot. For example,
			// endIndex 4 and currentIndex 2 give startIndex 5.
			if (this.method.eq("1") && this.startIndex.le(this.endIndex)) {
				this.startIndex.eval(qRPJ.qBox(Integer.valueOf(1)).qPlus(this.endIndex));
			}

			this.outerLoop.plus(Integer.valueOf(1));
		}
	
	}
	
	/**
	 * Reads the distribution method through the OAV module
	 */
	public void d01a() {
		// Fills the OAV module's input fields and calls it. The trailing true argument is passed
		// to every movel here.
		this.oavModule.£oavfu.movel("ATT" ,true);
		this.oavModule.£oavme.movel("V"   ,true);
		this.oavModule.£oavt1.movel("RI"  ,true);
		this.oavModule.£oavp1.move(RPJProgramSupport.Specials.BLANKS,true);
		this.oavModule.£oavc1.movel(this.qtads.mpcd01  ,true);
		this.oavModule.£oavat.movel(this.schemeData.u$tacc ,true);
		this.oavModule.£oav();
		// The method is taken from the module only when its flag is not "1"; otherwise the method
		// set in d00c stays.
		if (this.oavModule.£oav35.ne("1")) {
			this.method.movel(this.oavModule.£oavoa);
		}
		//	* Metodo di default
		if (this.method.ne("1")
			&& this.method.ne("2")) {
			// Any value other than "1" or "2" falls back to method "1".
			this.method.move("1");
		}

		return;
	
	}
	
	/**
	 * Process carriers
	 */
	public void d02() {

		// Takes the amounts of the carrier row just read in d01.
		this.carAmounts.eval(this.qtads.qtc);
		this.d05();

		// Carries the last slot of the previous pass; d02a then replaces it with the article's
		// saved slot.
		this.lastIndex.eval(this.endIndex);

		this.qtrResults.eval(Integer.valueOf(0));

		this.qtqResults.eval(Integer.valueOf(0));
	 	
		// Reloads both scheme rows, so the scheme's current values are where d02b adds to.
		this.d04();
	 	
		// Order is fixed: d02a groups the amounts, d02c writes the emptied carriers back, and d02b
		// spreads the grouped totals.
		this.d02a();

		this.d02c();

		//	*Distribuisce quantità
		this.d02b();

	}
	
	/**
	 * Allocate totals
	 */
	public void d02a() {

		//	*Azzera totali
		this.totalCar.eval(Integer.valueOf(0));
		this.totalQua.eval(Integer.valueOf(0));

		// RIPR finds the slot this article last reached, so slots 1 to that slot are grouped
		// together.
		this.lookupOp.movel("RIPR");
		
		this.d02d();
		
		// With no saved slot (lastIndex 0) nothing is grouped here; only slot 1 is taken below.
		if (this.lastIndex.gt(Integer.valueOf(0))) {
			this.loopIndex.eval(Integer.valueOf(1));
			for (;;) {
				if (!qRPJ.qRunnable())
					break;
				// The loop stops at lastIndex or at 120, whichever comes first, so it never reads
				// past the array.
				if (this.loopIndex.le(this.lastIndex)
						&& !this.loopIndex.gt(Integer.valueOf(120))) {
					// Non-zero slots are moved into the totals and cleared, so carAmounts and
					// quaAmounts keep only what was not grouped.
					if (this.carAmounts.get(this.loopIndex).ne(Integer.valueOf(0))) {
						this.totalCar.plus(this.carAmounts.get(this.loopIndex));
						this.totalQua.plus(this.quaAmounts.get(this.loopIndex));
						this.carAmounts.get(this.loopIndex).eval(Integer.valueOf(0));
						this.quaAmounts.get(this.loopIndex).eval(Integer.valueOf(0));
					}
				} else
					break;
			
				this.loopIndex.plus(Integer.valueOf(1));
			}
		}

		// Each call takes one more slot than before. For example, a saved slot 3 groups slots 1–3
		// in the loop and slot 4 here, and then saves 4 for the article.
		this.lastIndex.plus(Integer.valueOf(1));
		// Capped at 120, so slot 120 is taken again on later calls rather than going past the
		// array.
		if (this.lastIndex.ge(Integer.valueOf(120))) {
			this.lastIndex.eval(Integer.valueOf(120));
		}

		this.totalCar.plus(this.carAmounts.get(this.lastIndex));
		this.totalQua.plus(this.quaAmounts.get(this.lastIndex));
		this.carAmounts.get(this.lastIndex).eval(Integer.valueOf(0));
		this.quaAmounts.get(this.lastIndex).eval(Integer.valueOf(0));
	 	
	 	//	* Salva indici
		this.lookupOp.movel("SAVE");
		
		// Saves the new lastIndex under this article for the next carrier row or pass.
		this.d02d();
		
	}
	
	/**
	 * Distribute
	 */
	public void d02b() {
		
		// The scan starts at startIndex, which d01 sets before each pass.
		this.currentIndex.eval(this.startIndex);

		// Loop made with labels: each pass starts here until the totals are placed.
		qRPJ.qLabel(TAG.D02BI);

		//	*Ultimo indice: prende tutto il residuo
		if (this.currentIndex.eq(Integer.valueOf(120))) {
			// Slot 120 takes all that is left, and it is set, not added, so amounts are never lost
			// past the end of the array.
			this.qtrResults.get(this.currentIndex).eval(this.totalCar);
			this.qtqResults.get(this.currentIndex).eval(this.totalQua);
			qRPJ.qJump(TAG.D02BF);
		}

		// A slot with no stock is skipped.
		if (this.discounts.get(this.currentIndex).eq(Integer.valueOf(0))) {
			this.currentIndex.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.D02BI);
		}

		// Enough stock in this slot: the whole total goes here and the scan ends with currentIndex
		// on this slot.
		if (this.discounts.get(this.currentIndex).ge(this.totalCar)) {
			//	*Disponibilità sufficiente
			this.discounts.get(this.currentIndex).minus(this.totalCar);
			this.qtrResults.get(this.currentIndex).plus(this.totalCar);
			this.qtqResults.get(this.currentIndex).plus(this.totalQua);
		} else {
			//	*Disponibilità insufficiente
			this.d06();
			// d06 sets this slot's stock to zero, so the next round moves on to the following slot
			// through the zero test.
			qRPJ.qJump(TAG.D02BI);
		}

		// Reached either by falling through from a filled slot or by the jump from slot 120.
		qRPJ.qLabel(TAG.D02BF);

		//	*Scrive righe schemi
		this.d03();

	}
	
	/**
	 * Update carriers
	 */
	public void d02c() {

		// Keys come from the current line and article, so both carrier rows are updated with
		// amounts whose grouped slots are now zero.
		this.codeKey1.movel(this.lineKeyC);
		this.codeKey2.movel(this.mpcd2Key);
		// chain locks nothing here: if no row is found, indicator 50 is on and the row is left
		// unchanged rather than written.
		this.mppianr.chain(new QBufferedData[] { this.schemeData.u$cdpi, this.keyCarH, this.codeKey2, this.codeKey1 },
				qRPJ.qIN.get(Integer.valueOf(50)));
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF))
			this.qtads.qtc.eval(this.carAmounts);
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF))
			this.mppianr.update();

		// Same update for the Q-side carrier with the Q amounts.
		this.mppianr.chain(new QBufferedData[] { this.schemeData.u$cdpi, this.keyCarQ, this.codeKey2, this.codeKey1 },
				qRPJ.qIN.get(Integer.valueOf(50)));
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF))
			this.qtads.qtc.eval(this.quaAmounts);
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF))
			this.mppianr.update();
			
	}
	
	/**
	 * Lookup article
	 */
	public void d02d() {
	 	
		// RIPR reads the saved slot; when the article is not yet in the list, lastIndex becomes 0.
		if (this.lookupOp.eq("RIPR")) {
			this.artIndex.eval(Integer.valueOf(1));
			// The search starts at index 1 and leaves artIndex on the hit, which is the position
			// read in articleIndexes.
			this.articles.qLookup( this.qtads.mpcd02, this.artIndex, qRPJ.qIN.get(Integer.valueOf(35)));

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				this.lastIndex.eval(Integer.valueOf(0));

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				this.lastIndex.eval(this.articleIndexes.get(this.artIndex));

		}

		// SAVE stores lastIndex under the article: it uses the existing place if found, otherwise
		// the first blank place.
		if (this.lookupOp.eq("SAVE")) {
	 		
	 		//	* Cerca indice corrente
	 		this.artIndex.eval(Integer.valueOf(1));
			this.articles.qLookup(this.qtads.mpcd02, this.artIndex, qRPJ.qIN.get(Integer.valueOf(35)));

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				this.artIndex.eval(Integer.valueOf(1));

			//	* Non trovato: cerca la prima posizione libera
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				this.articles.qLookup(this.defaultCode, this.artIndex, qRPJ.qIN.get(Integer.valueOf(35)));

			// Writes the code too, so a blank place found by the second lookup is now held by this
			// article.
			this.articles.get(this.artIndex).movel(this.qtads.mpcd02);
			
			this.articleIndexes.get(this.artIndex).eval(this.lastIndex);
			
		}

	
		return;
	}
	
	/**
	 * Scrive/Aggiorna righe scheme Header e Rows
	 */
	public void d03() {
	
		// Key of the article from the current row; d02c reuses it later through mpcd2Key.
		this.mpcd2Key.movel(this.qtads.mpcd02);
		
		// Reads the H scheme row of this article and line; indicator 50 on means it must be
		// written new.
		this.mppianr.chain(new QBufferedData[] { this.schemeData.u$cdpi, this.keySchH, this.mpcd2Key, this.lineKeyA },
				qRPJ.qIN.get(Integer.valueOf(50)));
		// A blank line key always gives all-zero amounts.
		if (this.lineKeyA.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.qtads.qtc.eval(Integer.valueOf(0));
		} else {
			this.qtads.qtc.eval(this.qtrResults);
		}

		/* write/update */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			// On a new row, every key field is set after qtc so that the written row has this
			// run's keys and not those of the last row read.
			this.qtads.mpcdpi.movel(this.schemeData.u$cdpi);
			this.qtads.mptprc.movel(this.schemeData.u$schh);
			if (this.schemeData.u$tidi.eq("2")) {
		 		this.qtads.mptprc.movel(this.schemeData.u$schq);
		 	}

			this.qtads.mpcd01.movel(this.lineKeyA);
			this.qtads.mpcd02.movel(this.mpcd2Key);
			this.mppianr.write();

		} else {
			// The row was found by chain, so update writes the new qtc over it.
			this.mppianr.update();
		}

		// The Q scheme swaps with H under direction "2", matching keySchH in d00c.
		this.keyVista.movel(this.schemeData.u$schq);
		if (this.schemeData.u$tidi.eq("2")) {
			this.keyVista.movel(this.schemeData.u$schh);
		}

		this.mppianr.chain(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVista, this.mpcd2Key, this.lineKeyA },
				qRPJ.qIN.get(Integer.valueOf(50)));
		
		// Same write or update for the Q scheme row with the Q results.
		if (this.lineKeyA.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.qtads.qtc.eval(Integer.valueOf(0));
		} else {
			this.qtads.qtc.eval(this.qtqResults);
		}

		/* write/update */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			this.qtads.mpcdpi.movel(this.schemeData.u$cdpi);
			this.qtads.mptprc.movel(this.schemeData.u$schq);
			if (this.schemeData.u$tidi.eq("2")) {
				this.qtads.mptprc.movel(this.schemeData.u$schh);
			}

			this.qtads.mpcd01.movel(this.lineKeyA);
			this.qtads.mpcd02.movel(this.mpcd2Key);
			this.mppianr.write();
		} else {
			this.mppianr.update();
		}

	
		return;
	}
	
	/**
	 * Read quantities H
	 */
	public void d04() {

		// Reads both scheme rows into the result arrays, or zero when missing. The third argument
		// false is passed to chain for both reads here.
		this.mpcd2Key.movel(this.qtads.mpcd02);
		
		// Uses the same key as the first write in d03, so d02b adds to the row's existing values.
		this.mppianr.chain(new QBufferedData[] { this.schemeData.u$cdpi, this.keySchH, this.mpcd2Key, this.lineKeyA },
				qRPJ.qIN.get(Integer.valueOf(50)), false);
		// When the row is found, its amounts are the starting values for the H results.
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF))
			this.qtrResults.eval(this.qtads.qtc);
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
			this.qtrResults.eval(Integer.valueOf(0));

		// Same choice of Q scheme as in d03.
		this.keyVista.movel(this.schemeData.u$schq);
		if (this.schemeData.u$tidi.eq("2")) {
			this.keyVista.movel(this.schemeData.u$schh);
		}
		
		// Starting values of the Q results come from the Q scheme row, or zero when it is missing.
		this.mppianr.chain(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVista, this.mpcd2Key, this.lineKeyA },
				qRPJ.qIN.get(Integer.valueOf(50)), false);

		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF))
			this.qtqResults.eval(this.qtads.qtc);
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
			this.qtqResults.eval(Integer.valueOf(0));
	
		return;
	}
	
	/**
	 * Read quantities Q
	 */
	public void d05() {

		// The Q-side carrier is carq, or carh under direction "2", the opposite of keyCarH in
		// d00c.
		this.mpcd2Key.movel(this.qtads.mpcd02);
		this.keyVista.movel(this.schemeData.u$carq);
		
		if (this.schemeData.u$tidi.eq("2")) {
			this.keyVista.movel(this.schemeData.u$carh);
		}

		// Keyed by lineKeyC, the line of the carrier row just read.
		this.mppianr.chain(new QBufferedData[] { this.schemeData.u$cdpi, this.keyVista, this.mpcd2Key, this.lineKeyC },
				qRPJ.qIN.get(Integer.valueOf(50)), false);
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF))
			this.quaAmounts.eval(this.qtads.qtc);
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
			this.quaAmounts.eval(Integer.valueOf(0));

	
		return;
	}
	
	/**
	 * Reallocate shortfall
	 */
	public void d06() {
	
		//	*Quantità proporzionale alla disponibilità
		if (this.totalCar.gt(Integer.valueOf(0))) {
			// The quantity share follows the stock share. For example, totalQua 50, stock 40 and
			// totalCar 100 give 50*40/100 = 20.
			this.totalRes.eval(this.totalQua.qMult(this.discounts.get(this.currentIndex)));
				
			// Only divides when totalCar is above zero, so there is no division by zero; otherwise
			// totalRes keeps its last value.
			this.totalRes.divide(this.totalCar);

		}

		// The whole stock of this slot is used up, and the rest stays in totalCar for the next
		// slot.
		this.qtrResults.get(this.currentIndex).plus(this.discounts.get(this.currentIndex));

		this.totalCar.minus(this.discounts.get(this.currentIndex));

		// Continuing the example: qtq gets 20 and totalQua drops to 30, while qtr gets 40 and
		// totalCar drops to 60.
		this.qtqResults.get(this.currentIndex).plus(this.totalRes);

		this.totalQua.minus(this.totalRes);

		// The emptied slot is zero, so d02b skips it on the next round.
		this.discounts.get(this.currentIndex).eval(Integer.valueOf(0));

	
		return;
	}
	
	/**
	 * Scans the lines with the low-value key and subtracts their quantities
	 */
	public void d10() {
		// Builds a key from the current line and a low-value character, and only carriers carrying
		// that key are handled by d11.
		this.lineKeyF.move(this.lineKeyA);

		this.lowValueChar.move(RPJProgramSupport.Specials.LOVAL);
		
		this.lineKeyF.move(this.lowValueChar);

		// Positions at the first carrier row with that key.
		this.mpcar0.setll(new QBufferedData[] { this.schemeData.u$cdpi, this.keyCarH, this.lineKeyF });

		this.scanLoop.eval(Integer.valueOf(1));
		for (;;) {
			if (!qRPJ.qRunnable())
				break;
			
			// The read key has no line part, so the check below ends the scan at the first row
			// whose line differs.
			this.mpcar0.reade(new QBufferedData[] { this.schemeData.u$cdpi, this.keyCarH },
					qRPJ.qIN.get(Integer.valueOf(50)));
			
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				// A differing line is treated like end of file by forcing indicator 50 on.
				if (this.lineKeyF.ne(this.qtads.mpcd01)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// Each matching row goes to d11 while qtads still holds that row.
			if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))) {
				this.d11();
	 		} else
				break;

			this.scanLoop.plus(Integer.valueOf(1));
		}
	
		return;
	}
	
	/**
	 * Subtract discounts
	 */
	public void d11() {

		// Subtracts the row's amounts slot by slot from the stock, but only for slots 1 to limit.
		this.loopIndex.eval(Integer.valueOf(1));
		for (;;) {
			if (!qRPJ.qRunnable())
				break;
			
			if (!(this.loopIndex.le(this.limit))) {
				break;
			}

			// The stock never goes below zero. For example, stock 10 and row amount 15 leave 0.
			this.discounts.get(this.loopIndex).minus(this.qtads.qtc.get(this.loopIndex));
		 	if (this.discounts.get(this.loopIndex).lt(Integer.valueOf(0))) {
		 		this.discounts.get(this.loopIndex).eval(Integer.valueOf(0));
			}
	 	
			this.loopIndex.plus(Integer.valueOf(1));
		}

		// The matching row's amounts become the H result as they are, with no distribution.
		this.qtrResults.eval(this.qtads.qtc);

		// d05 loads the Q amounts of the same article and line into quaAmounts.
		this.d05();

		// The Q result is the Q carrier's amounts.
		this.qtqResults.eval(this.quaAmounts);

		//	*Scrive righe schemi
		this.d03();

		// The carrier amounts are zeroed before d02c, so both carrier rows of this line are
		// written back as zero.
		this.carAmounts.eval(Integer.valueOf(0));

		this.quaAmounts.eval(Integer.valueOf(0));

		this.d02c();

		return;
	}
	
	/**
	 * Initialize
	 */
	public void £inizi() {

		//	*Parametri scheme
		this.mp011.movel(this.schemeData.u$cdpi);
		
		// Needs mp011 set first; fills every param array from MPFG01D.
		this.£mp01();

		// Only the first parameter element is used, as the slot count for d11.
		this.limit.eval((QNumeric) this.paramPar.get(Integer.valueOf(1)));

		// Blank code used as the free-place marker in d02d.
		this.defaultCode.move(RPJProgramSupport.Specials.BLANKS);
	
		return;
	}

}

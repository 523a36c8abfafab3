/*
 * Nets a quantity out of the 120 counts of each MPPIAN0L record with code u$cdpi and type u$vis1.
 * For each record, _main sums gçqtgz over the GMQUAN1L entries that match the data-area keys and
 * the record's two codes; net1 then applies that balance to firstCounts. Indicator 42, set in
 * £inizi when a non-blank u$vis2 differs from u$vis1, selects the mode. With 42 off, the record is
 * updated in place with its reduced counts. With 42 on, a new record is written under type u$vis2,
 * holding only the amount taken from each cell. Both _main and net1 rely on indicator 42 as £inizi
 * leaves it.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP22A")
public class MPAP22A  extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	protected transient QKSDataSet <GMQUAN1L> gmquanr;
	protected transient QKSDataSet <MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPAP22A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> firstCounts;    // Quantity for calculation

	private QTADS qtads;                  // Data structure for counts

	@Overlay(name = "\u00a3udlda")
	private ModuleData moduleData;        // Module input data

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityBalance;     // Balance quantity to net out

	@DataDef(precision = 5, packed = true)
	private QDecimal index;               // Loop index for arrays


	@Main
	public void _main() {

		// Indicator 51 turns on when no further record has this code and type, which ends the
		// outer loop.
		mppianr.setll(new QBufferedData[] { moduleData.u$cdpi, moduleData.u$vis1 });		

		do {

			mppianr.reade(new QBufferedData[] { moduleData.u$cdpi, moduleData.u$vis1 }, qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(Specials.ON)) { 
				break;
			}            

			// Both values are zeroed per record; with 42 on, firstCounts stays zero except where
			// net1 fills it in.
			firstCounts.eval(Specials.ZEROS);
			quantityBalance.eval(Specials.ZEROS);


			// Get the value for net out
			gmquanr.setll(new QBufferedData[] { moduleData.u$tigc, moduleData.u$sogc, moduleData.u$cdmg, qtads.mpcd01, qtads.mpcd02 });

			do {
				gmquanr.reade(new QBufferedData[] { moduleData.u$tigc, moduleData.u$sogc, moduleData.u$cdmg, qtads.mpcd01, qtads.mpcd02 }, qRPJ.qIN.get(52));
				// Indicator 52 on means no more matching entries; when nothing matches at all, the
				// balance stays zero.
				if(qRPJ.qIN.get(52).eq(Specials.OFF)) { 
					quantityBalance.plus(gmquanr.get().gçqtgz);
				}
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq("1"));            

			// Only the in-place mode starts from the record's own counts.
			if(qRPJ.qIN.get(42).eq(Specials.OFF)) {
				firstCounts.eval(qtads.qtc);
			}

			// A zero or negative balance skips netting, leaving firstCounts as loaded; with 42 on,
			// that means a new record with all-zero counts.
			if(quantityBalance.gt(Specials.ZEROS)) {
				net1();
			}

			// The result is copied into the record's qtc before either update or write, so both
			// paths store firstCounts.
			qtads.qtc.eval(firstCounts);

			if(qRPJ.qIN.get(42).eq(Specials.OFF)) {
				mppianr.update();
			}

			// In new-record mode the type switches to u$vis2 before the write; the record that was
			// read is not updated, so it keeps its counts.
			if(qRPJ.qIN.get(42).eq(Specials.ON)){
				qtads.mptprc.movel(moduleData.u$vis2);
			}


			if(qRPJ.qIN.get(42).eq(Specials.ON)) 
			{ 
				mppianr.write();
			}

		} while (!qRPJ.qRunnable() || (!qRPJ.qIN.get(51).eq("1")));          

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Indicator 41 marks a blank target type; in that case 42 is not set here and keeps its
		// prior state.
		if(moduleData.u$vis2.eq(Specials.BLANK)){
			qRPJ.qIN.get(41).eval(Specials.ON);	
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}

		// Check whether u$vis1 and u$vis2 are different
		if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
			if(moduleData.u$vis1.ne(moduleData.u$vis2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		}

		// MPAP01A is called with the code and target type only when a new-type record will be
		// written.
		if(qRPJ.qIN.get(42).eq(Specials.ON)){ qRPJ.qCall("MPAP01A", new QData[] { moduleData.u$cdpi, moduleData.u$vis2 }); }
	} 

	// Subroutine
	public void net1() {

		// net1 walks cells 1 to 120 and stops as soon as the balance reaches zero. With 42 off, it
		// subtracts from firstCounts: counts 5 and 8 with balance 10 leave cell 1 at 0 (balance 5)
		// and cell 2 at 3. With 42 on, it stores in firstCounts what each qtc cell gives up, so
		// the same input gives 5 and 5. A balance larger than the sum of the 120 cells is still
		// left over when the walk ends.
		index.eval(1);                      

		/* Net the balance quantity out of the counts */
		while (qRPJ.qRunnable() && index.le(120)) { 

			if(qRPJ.qIN.get(42).eq(Specials.OFF)) {
				// A count equal to the balance takes the else branch, which also brings the
				// balance to zero and ends the walk.
				if(firstCounts.get(index).gt(quantityBalance)) {           
					firstCounts.get(index).minus(quantityBalance);
					quantityBalance.eval(Specials.ZEROS);
				}
				else 
				{
					quantityBalance.minus(firstCounts.get(index));
					firstCounts.get(index).eval(Specials.ZEROS);
				}
			}

			if(qRPJ.qIN.get(42).eq(Specials.ON)) {
				// Here qtc is the unreduced original, and each firstCounts cell gets the smaller
				// of that cell and the remaining balance.
				if(qtads.qtc.get(index).gt(quantityBalance)) 
				{  
					firstCounts.get(index).eval(quantityBalance);
					quantityBalance.eval(Specials.ZEROS);
				}
				else
				{
					firstCounts.get(index).eval(qtads.qtc.get(index));
					quantityBalance.minus(qtads.qtc.get(index));
				}
			}

			if(quantityBalance.eq(Specials.ZEROS))
				break;

			index.plus(1);
		} 
	}



	/**
	 * Record layout of MPPIAN0F with the 120 packed counts at position 77 exposed as an indexable
	 * array.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}  

	/**
	 * £udlda view holding the record keys, the GMQUAN1L group keys at positions 164 to 170, and
	 * the target type at 171.
	 */
	public static class ModuleData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vis1;  

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 164)
		public QCharacter u$tigc;

		@DataDef(length = 2)
		@Overlay(position = 166)
		public QCharacter u$sogc;

		@DataDef(length = 3)
		@Overlay(position = 168)
		public QCharacter u$cdmg;

		@DataDef(length = 3)
		@Overlay(position = 171)
		public QCharacter u$vis2;       
	}

}

/*
 * Copies the MPPIAN1L records with a given code and source type into MPPIAN0L under a target type,
 * recalculating their counts when a time total is found. Entry parameters arrive through _params,
 * and £inizi moves them into the £udlda area, which _main and elb01s read. _main first calls
 * MPAP01A with the code and target type, then runs elb01s for the copy loop. For each record,
 * elb01s looks up a time total in Cua3LIST0L and passes it to MPAP20A with the original counts.
 * Whether that total is zero decides which counts are written.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP21A")
public class MPAP21A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	protected transient QKSDataSet<MPPIAN0L> mppian0;

	protected transient QKSDataSet<MPPIAN1L> mppian1;

	protected transient QKSDataSet<Cua3LIST0L> c£listr;

	@DataDef(length = 10, value = "MPAP21A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> firstCounts; // Counts read from the record

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> altCounts; // Counts returned by MPAP20A

	private QTADS qtads; // Record with counts

	@Overlay(name = "\u00a3udlda")
	private ModuleData moduleData; // Module input data

	/**
	 * cd01Key and cd02Key keep the record's two codes across mppian0.clear(), which runs before
	 * the new record's fields are filled.
	 */
	@DataDef(length = 15)
	private QCharacter cd01Key;

	@DataDef(length = 15)
	private QCharacter cd02Key;

	@DataDef(precision = 5, packed = true)
	private QDecimal timeTotal; // Total time from the list entry

	/**
	 * Source type; £inizi moves it to u$tpr1, the second key used to read MPPIAN1L.
	 */
	@DataDef(length = 3)
	private QCharacter inputTprc1;

	@DataDef(length = 6)
	private QCharacter inputCdpi; // Entry CDPI value

	@DataDef(length = 3)
	private QCharacter inputTprc2; // Entry TPRC value 2

	@DataDef(length = 1)
	private QCharacter inputScel; // Selected SCEL value

	@DataDef(length = 2)
	private QCharacter cdssKey;

	@DataDef(length = 3)
	private QCharacter cdliKey;

	@DataDef(length = 3)
	private QCharacter cdslKey;

	@DataDef(length = 15)
	private QCharacter cod1Key;

	public enum TAG {

		ELB01X
	}

	/**
	 * Parameter order callers must follow: code, source type, target type, selector.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputCdpi, inputTprc1, inputTprc2, inputScel };
	}

	@Main
	public void _main() {
		qRPJ.qCall("MPAP01A", new QData[] { moduleData.u$cdpi, moduleData.u$tpr2 });

		// Process main logic
		elb01s();

		// End program
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void elb01s() {
		// Reads records with code u$cdpi and source type u$tpr1; indicator 50 turns on when no
		// further record matches, and the loop then breaks.
		mppian1.setll(new QBufferedData[] { moduleData.u$cdpi, moduleData.u$tpr1 });

		do {
			mppian1.reade(new QBufferedData[] { moduleData.u$cdpi, moduleData.u$tpr1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// The original counts are kept before the lookup and the MPAP20A call so they can be
			// written unchanged when the time total is zero.
			firstCounts.eval(qtads.qtc);

			cd01Key.movel(qtads.mpcd01);
			cd02Key.movel(qtads.mpcd02);

			// Set the list lookup keys
			cdssKey.movel("TF", true);
			// The table keys are fixed constants; only cod1Key changes from record to record.
			cdliKey.movel("MTT", true);
			cdslKey.movel("MTT", true);

			// Choose the code based on SCEL
			if (moduleData.u$scel.eq("1")) {
				cod1Key.movel(qtads.mpcd01, true);
			} else {
				cod1Key.movel(qtads.mpcd02, true);
			}

			c£listr.chain(new QBufferedData[] { cdssKey, cdliKey, cdslKey, cod1Key }, qRPJ.qIN.get(51));

			// Reset per record so a failed lookup (indicator 51 on) yields zero rather than the
			// previous record's total.
			timeTotal.eval(0);

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				// Example: list values 10, 5 and 2 give a total of 17, while a missing entry
				// leaves 0.
				timeTotal.eval(c£listr.get().lçva01.qPlus(c£listr.get().lçva02));
			}

			// Add value field 3 to total if the list entry was found
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				timeTotal.plus(c£listr.get().lçva03);
			}

			// The time total and both count arrays go to MPAP20A; only altCounts is read back
			// below.
			qRPJ.qCall("MPAP20A", new QData[] { moduleData.u$cdpi, moduleData.u$scel, timeTotal, firstCounts, altCounts });

			// The clear comes before the field moves, which is why the codes and counts saved
			// earlier are moved back in after it.
			mppian0.clear();

			// Write the record to MPPIAN0L
			qtads.mpcdpi.movel(moduleData.u$cdpi);
			// The new record carries the target type u$tpr2 instead of the source type, so it is
			// stored under a different key from the record read.
			qtads.mptprc.movel(moduleData.u$tpr2);
			qtads.mpcd01.movel(cd01Key);
			qtads.mpcd02.movel(cd02Key);

			// Assign counts based on calculated total time
			if (timeTotal.ne(Specials.ZEROS)) {
				qtads.qtc.eval(altCounts);
			}
			else {
				qtads.qtc.eval(firstCounts);
			}

			mppian0.write();

		} while (!qRPJ.qRunnable() || qRPJ.qIN.get(50).ne("1"));

		qRPJ.qLabel(TAG.ELB01X);
	}

	/**
	 * The parameters are copied only when £Mub.£mu_£pds_1.£pdspr is above zero; otherwise the u$
	 * fields keep what the data area already holds.
	 */
	public void £inizi() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			moduleData.u$cdpi.movel(inputCdpi);
			moduleData.u$tpr1.movel(inputTprc1);
			moduleData.u$tpr2.movel(inputTprc2);
			moduleData.u$scel.movel(inputScel);
		}
	}

  	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}
	

	/**
	 * £udlda view: code at position 1, source type at 151, target type at 154 and selector at 157.
	 */
	public static class ModuleData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tpr1;       

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$tpr2;       

		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter u$scel;
	}

}

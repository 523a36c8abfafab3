/*
 * Rebuilds the mppian1 records for one plant and the third transaction type by merging two input
 * key groups. _main first deletes every mppian1 record under (plant, u$1tr3), then reads mppian0
 * under (plant, u$1tr1) and mppiana under (plant, u$1tr2) side by side in code order. For each
 * code pair it passes the two quantity arrays to MPAP17A through cal3, and geug or gelt writes or
 * updates the returned array in mppian1. Indicators 56 and 57 mark the end of each input, and
 * indicator 51 marks a missing target record.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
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

@Program(name = "MPAP18A")
public class MPAP18A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	/**
	 * mppian0 and mppiana are only read, as the two merge inputs; mppian1 is the file that _main
	 * clears and that geug and gelt fill again.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QKSDataSet<MPPIAN0A> mppiana;
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	@DataDef(length = 10, value = "MPAP18A   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Hold the qtc array of the current mppian0 and mppiana record, or zeros once that file has no
	 * more records for its key.
	 */
	@DataDef(dimension = 120, precision = 11, packed = true)
	private QArray<QDecimal> quantities1;
	@DataDef(dimension = 120, precision = 11, packed = true)
	private QArray<QDecimal> quantities2;
	/**
	 * workQuantities1 and workQuantities2 are the inputs handed to MPAP17A for one code pair;
	 * workQuantities3 receives its result.
	 */
	@DataDef(dimension = 120, precision = 11, packed = true)
	private QArray<QDecimal> workQuantities1;
	@DataDef(dimension = 120, precision = 11, packed = true)
	private QArray<QDecimal> workQuantities2;
	@DataDef(dimension = 120, precision = 11, packed = true)
	private QArray<QDecimal> workQuantities3;
	/**
	 * codic0 and codica carry the two code fields of the current record of mppian0 and mppiana,
	 * and the merge compares them to decide which side to process.
	 */
	private CODIC0 codic0;
	private CODICA codica;
	private QTADS qtads;
	@Overlay(name = "£udlda")
	private MuMpap18aOverlay muMpap18a1;
	@DataDef(length = 6)
	private QCharacter plantCodeParam;
	@DataDef(length = 3)
	private QCharacter transaction1Param;
	@DataDef(length = 3)
	private QCharacter transaction2Param;
	@DataDef(length = 3)
	private QCharacter transaction3Param;
	@DataDef(length = 3)
	private QCharacter ticoParam;
	@DataDef(length = 3)
	private QCharacter licoParam;
	@DataDef(length = 3)
	private QCharacter cfatParam;
	/**
	 * The search keys select mppian1 and then mppian0; the work keys select mppiana.
	 */
	@DataDef(length = 6)
	private QCharacter searchPlantCode;
	@DataDef(length = 3)
	private QCharacter searchTypeCode;
	@DataDef(length = 6)
	private QCharacter workPlantCode;
	@DataDef(length = 3)
	private QCharacter workTypeCode;
	@DataDef(length = 15)
	private QCharacter workCode01;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dispValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal total;

	@PostConstruct
	public void _init() {
		codic0.$0cd01.assign(((MPPIAN0L) mppian0.get()).mpcd01);
		codic0.$0cd02.assign(((MPPIAN0L) mppian0.get()).mpcd02);
		codica.$acd01.assign(((MPPIAN0A) mppiana.get()).mpcd01);
		codica.$acd02.assign(((MPPIAN0A) mppiana.get()).mpcd02);
	}

	@Entry
	public QData[] _params() {
		return new QData[] { plantCodeParam, transaction1Param, transaction2Param, transaction3Param, ticoParam,
				licoParam, cfatParam };
	}

	@Main
	public void _main() {
		// Remove the existing target records before rebuilding them
		searchPlantCode.movel(muMpap18a1.u$cdpi);
		searchTypeCode.movel(muMpap18a1.u$1tr3);
		mppian1.setll(new QBufferedData[] { searchPlantCode, searchTypeCode });
		// Each matched record is deleted after it is read, and the loop stops once indicator 56
		// reads "1", meaning no record is left under (plant, u$1tr3).
		do {
			mppian1.reade(new QBufferedData[] { searchPlantCode, searchTypeCode }, qRPJ.qIN.get(56));
			if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
				mppian1.delete();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(56).eq("1"));
		// mppian0 is read under the first transaction type and mppiana under the second, both for
		// the same plant.
		searchPlantCode.movel(muMpap18a1.u$cdpi);
		searchTypeCode.movel(muMpap18a1.u$1tr1);
		workPlantCode.movel(muMpap18a1.u$cdpi);
		workTypeCode.movel(muMpap18a1.u$1tr2);
		mppian0.setll(new QBufferedData[] { searchPlantCode, searchTypeCode });
		// Priming reads: each file's first quantities are loaded before the loop, and a key group
		// with no records starts as zeros with its indicator on.
		mppian0.reade(new QBufferedData[] { searchPlantCode, searchTypeCode }, qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
			quantities1.eval(qtads.qtc);
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			quantities1.eval(Specials.ZEROS);
		}
		mppiana.setll(new QBufferedData[] { workPlantCode, workTypeCode });
		mppiana.reade(new QBufferedData[] { workPlantCode, workTypeCode }, qRPJ.qIN.get(57));
		if (qRPJ.qIN.get(57).eq(Specials.OFF)) {
			quantities2.eval(qtads.qtc);
		}
		if (qRPJ.qIN.get(57).eq(Specials.ON)) {
			quantities2.eval(Specials.ZEROS);
		}
		// Merge both key-ordered files; an exhausted file gets a high-value key
		while (qRPJ.qRunnable()
				&& (qRPJ.qIN.get(56).eq(Specials.OFF) || qRPJ.qIN.get(57).eq(Specials.OFF))) {
			// An exhausted file gets a high-value code, so it compares greater than any real code
			// and the other file's remaining records take the lt or gt branch.
			if (qRPJ.qIN.get(56).eq(Specials.ON)) {
				codic0.movel(Specials.HIVAL);
			}
			if (qRPJ.qIN.get(57).eq(Specials.ON)) {
				codica.movel(Specials.HIVAL);
			}
			// CODIC0 and CODICA are compared as whole 30-character structures, so the order goes
			// by the first code and then by the second; equal codes combine both quantity sets and
			// advance both files.
			if (codic0.eq(codica)) {
				workQuantities1.eval(quantities1);
				workQuantities2.eval(quantities2);
				workCode01.movel(codic0.$0cd01);
				cal3();
				geug();
				mppian0.reade(new QBufferedData[] { searchPlantCode, searchTypeCode }, qRPJ.qIN.get(56));
				if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
					quantities1.eval(qtads.qtc);
				}
				if (qRPJ.qIN.get(56).eq(Specials.ON)) {
					quantities1.eval(Specials.ZEROS);
				}
				mppiana.reade(new QBufferedData[] { workPlantCode, workTypeCode }, qRPJ.qIN.get(57));
				if (qRPJ.qIN.get(57).eq(Specials.OFF)) {
					quantities2.eval(qtads.qtc);
				}
				if (qRPJ.qIN.get(57).eq(Specials.ON)) {
					quantities2.eval(Specials.ZEROS);
				}
			} else if (codic0.lt(codica)) {
				// A code found only in mppian0 is processed with zeros in place of the mppiana
				// quantities, and only mppian0 advances.
				workQuantities1.eval(quantities1);
				workQuantities2.eval(Specials.ZEROS);
				workCode01.movel(codic0.$0cd01);
				cal3();
				geug();
				mppian0.reade(new QBufferedData[] { searchPlantCode, searchTypeCode }, qRPJ.qIN.get(56));
				if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
					quantities1.eval(qtads.qtc);
				}
				if (qRPJ.qIN.get(56).eq(Specials.ON)) {
					quantities1.eval(Specials.ZEROS);
				}
			} else if (codic0.gt(codica)) {
				// A code found only in mppiana uses zeros for the mppian0 side and is stored by
				// gelt under mppiana's codes, and only mppiana advances.
				workQuantities1.eval(Specials.ZEROS);
				workQuantities2.eval(quantities2);
				workCode01.movel(codica.$acd01);
				cal3();
				gelt();
				mppiana.reade(new QBufferedData[] { workPlantCode, workTypeCode }, qRPJ.qIN.get(57));
				if (qRPJ.qIN.get(57).eq(Specials.OFF)) {
					quantities2.eval(qtads.qtc);
				}
				if (qRPJ.qIN.get(57).eq(Specials.ON)) {
					quantities2.eval(Specials.ZEROS);
				}
			}
		}
		// Last record is set once both inputs are used up.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * When £pdspr is above zero, copies the entry parameters into the overlay fields that _main
	 * and cal3 read.
	 */
	public void £inizi() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			muMpap18a1.u$cdpi.movel(plantCodeParam);
			muMpap18a1.u$1tr1.movel(transaction1Param);
			muMpap18a1.u$1tr2.movel(transaction2Param);
			muMpap18a1.u$1tr3.movel(transaction3Param);
			muMpap18a1.u$tico.movel(ticoParam);
			muMpap18a1.u$lico.movel(licoParam);
			muMpap18a1.u$cfat.movel(cfatParam);
		}
	}

	public void cal3() {
		// Cleared first, so that if MPAP17A leaves the result unchanged the sum is zero and
		// nothing is stored.
		workQuantities3.eval(Specials.ZEROS);
		// workQuantities3, the last argument, is the result array that geug and gelt read next.
		qRPJ.qCall("MPAP17A", new QData[] { workQuantities1, workQuantities2, muMpap18a1.u$cdpi, workCode01,
				muMpap18a1.u$tico, muMpap18a1.u$lico, muMpap18a1.u$cfat, dispValue, workQuantities3 });
	}

	public void geug() {
		// qXfoot sums all 120 entries, so a result of 5.00 and -5.00 with every other entry zero
		// totals 0 and writes nothing.
		total.eval(workQuantities3.qXfoot());
		if (total.ne(Specials.ZEROS)) {
			qtads.mpcdpi.movel(searchPlantCode);
			qtads.mptprc.movel(muMpap18a1.u$1tr3);
			qtads.mpcd01.movel(codic0.$0cd01);
			qtads.mpcd02.movel(codic0.$0cd02);
			// The chain key puts the second code ahead of the first, unlike the code order used by
			// the merge.
			mppian1.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd02, qtads.mpcd01 },
					qRPJ.qIN.get(51));
			// qtc is filled after the chain, so the computed result is what gets written or
			// updated.
			qtads.qtc.eval(workQuantities3);
			// Indicator 51 on means no record exists yet for the key, so a new one is written;
			// otherwise the found record is updated.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				mppian1.write();
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				mppian1.update();
			}
		}
	}

	public void gelt() {
		// Same as geug, but the key comes from the work plant and codica, because it runs when
		// mppiana has a code that mppian0 lacks.
		total.eval(workQuantities3.qXfoot());
		if (total.ne(Specials.ZEROS)) {
			qtads.mpcdpi.movel(workPlantCode);
			qtads.mptprc.movel(muMpap18a1.u$1tr3);
			qtads.mpcd01.movel(codica.$acd01);
			qtads.mpcd02.movel(codica.$acd02);
			mppian1.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd02, qtads.mpcd01 },
					qRPJ.qIN.get(51));
			qtads.qtc.eval(workQuantities3);
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				mppian1.write();
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				mppian1.update();
			}
		}
	}

	/**
	 * Positions 1-15 and 16-30 make $0cd01 the leading part of the comparison key.
	 */
	public static class CODIC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $0cd01;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter $0cd02;
	}

	public static class CODICA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $acd01;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter $acd02;
	}

	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * Maps 120 packed quantities starting at byte 77 of the record layout.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Maps fields of the £udlda area: plant at 1, the three transaction types at 151, 154 and 157,
	 * tico at 160, cfat at 164, lico at 167.
	 */
	public static class MuMpap18aOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$1tr1;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$1tr2;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$1tr3;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$tico;

		@DataDef(length = 3)
		@Overlay(position = 164)
		public QCharacter u$cfat;

		@DataDef(length = 3)
		@Overlay(position = 167)
		public QCharacter u$lico;
	}

}

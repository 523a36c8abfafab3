/*
 * Decides whether the 15 MPPIANR records for the code in overlayData.u$cdpi (types 001 to 015)
 * need rebuilding, and rebuilds them if so. _main first reads a table entry into productData to
 * get the importer code and a date. It then chains the 15 keys in order. If a key is missing, or
 * record 001 carries a different importer, it converts the date and calls £dirpe, whose call to
 * B£DIRA fills 14 shared 120-slot arrays. It then writes or updates one record per array through
 * the shared QTADS buffer. Indicator 52 carries the rebuild decision, 51 the per-record found
 * state, and LR is set at the end.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every field is instance state shared by _main and £dirpe; the arrays are the channel between the
 * B£DIRA call and the record writes.
 */
@Program(name = "MPAP01B")
public class MPAP01B {

	/**
	 * Supplies the numbered indicators (35, 36, 51, 52), LR, the run check used by both loops, and
	 * the external program call.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed file whose key is qtads.mpcdpi plus qtads.mptprc; chain, write and update all work on
	 * the fields of qtads.
	 */
	protected QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * This array and the thirteen others passed to B£DIRA receive their values from that call, and
	 * each one becomes the qtc payload of exactly one record type.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> unitPriceIn;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> unitPriceStandard;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> unitPriceMs;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> standardSums;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> finalSums;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> msSums;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> msFinalSums;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> companyFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeAmounts;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrice;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	
	@DataDef(length = 10, value = "MPAP01B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Staging array for types 001 to 004, which are filled through dataCopy before reaching qtc;
	 * types 005 to 015 are assigned to qtc directly.
	 */
	@DataDef(dimension = 120, precision = 8, scale = 2, packed = true)
	private QArray<QDecimal> dataCopy;
	
	/**
	 * Receives the table line read under "A£Q  " for the importer during the rebuild.
	 */
	@DataDef(length = 100)
	private Aua3Q$DS sessionDs;
	/**
	 * Filled from the "MPP  " table line; t$impo is the importer compared with, and written to,
	 * record 001, and t$daio is the date handed to the da8 conversion.
	 */
	@DataDef(length = 100)
	private MPP$DS productData;
	
	/**
	 * Record buffer of mppianr: key fields, mpcl01 and the qtc array overlaid on the record.
	 */
	private QTADS qtads;	
	
	/**
	 * Its u$cdpi is the first key part for every chain and the lookup key for the "MPP  " table
	 * entry.
	 */
	@Overlay(name = "£UDLDA")
	private ua3MU_MPAP01B_1 overlayData;
	
	/**
	 * From here to dirFlag36 these fields are the scalar parameters of the B£DIRA call in £dirpe,
	 * in the same order as the parameter list.
	 */
	@DataDef(length = 10)
	private QCharacter dirFileUser;
	@DataDef(length = 10)
	private QCharacter dirMember;
	@DataDef(length = 3)
	private QCharacter dirImporter;
	@DataDef(length = 3)
	private QCharacter dirTrack;
	@DataDef(length = 15)
	private QCharacter dirRisk;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDays;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDecimalP;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDecimalF;
	@DataDef(length = 7)
	private QCharacter dirMs;
	@DataDef(length = 10)
	private QCharacter dirFi;
	@DataDef(length = 2)
	private QCharacter dirCompany;
	@DataDef(length = 1)
	private QCharacter dirFlag35;
	@DataDef(length = 1)
	private QCharacter dirFlag36;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Record type counter for the check loop: it runs from 1 to 15 and stops early at the first
	 * type that needs a rebuild.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	/**
	 * Starts at 1 and the loop condition is at most 1, so the rebuild block runs a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;
	
	
	/**
	 * Adds qtc at position 77 of the record, so 120 packed values of 11 digits with 2 decimals are
	 * read and written as part of each record.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 77)
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Field layout for the line read from the "MPP  " table. Fields are consecutive, so their
	 * lengths fix where each value falls in £ritli.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$impo;
		@DataDef(length = 8)
		public QCharacter t$daio;
		@DataDef(length = 3)
		public QCharacter t$maga;
		@DataDef(length = 1)
		public QCharacter t$pref;
		@DataDef(length = 10)
		public QCharacter t$csce;
		@DataDef(length = 2)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		public QCharacter t$mppb;
	}

	/**
	 * Layout for the "A£Q  " table line, mixing character fields with 3-digit numbers in the order
	 * read.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		public QDecimal t$nset;
		@DataDef(length = 1)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		public QCharacter t$a£qh;
	}

	/**
	 * Single 6-character field taken from the "£UDLDA" overlay.
	 */
	public static class ua3MU_MPAP01B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter u$cdpi;
	}

	/**
	 * The check must finish before the rebuild block runs, because the block is guarded by the
	 * indicator 52 value the check leaves.
	 */
	@Main
	public void _main() {
		// Looks up table "MPP  " with u$cdpi as the element key; the line returned in £ritli is
		// then mapped onto productData.
		ritesModule.£ritst.movel("MPP  ", true);
		ritesModule.£ritel.movel(overlayData.u$cdpi, true);
		ritesModule.£rites();

		productData.movel((QString) ritesModule.£ritli);
		// Clears 52 first, so a value left from an earlier run cannot force a rebuild before any
		// chain has run.
		qRPJ.qIN.get(52).eval(Specials.OFF);

		qtads.mpcdpi.movel(overlayData.u$cdpi);
		loopIndex.eval(Integer.valueOf(1));
		
		// A52 goes on when a record is missing or the first record has a different importer
		while (qRPJ.qRunnable() && loopIndex.le(Integer.valueOf(15))) { // Loop chain
			// The counter becomes the second key part, so the pass walks types 1, 2, … up to 15.
			qtads.mptprc.movel(loopIndex);
			mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(52)); // MPPIANR = MPPIAN0L - MPCDPI + MPTPRC
			
			// The importer test applies only to record type 1 and only when it was found. Example:
			// type 1 exists with mpcl01 equal to t$impo and types 2 and 3 exist, but type 4 is
			// missing; the chain turns 52 on at 4, the loop breaks and the rebuild follows.
			if (qRPJ.qIN.get(52).eq(Specials.OFF) && loopIndex.eq(Integer.valueOf(1))) {
				if (qtads.mpcl01.ne(productData.t$impo)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}
			
			// Stops at the first trigger, leaving 52 on for the rebuild test below; if all 15 are
			// found and match, 52 stays off and nothing is written.
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			loopIndex.plus(Integer.valueOf(1));
		}

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			outerIndex.eval(Integer.valueOf(1));
			// With outerIndex at 1 the body runs; the increment at its end makes it 2, which ends
			// the loop.
			while (qRPJ.qRunnable() && outerIndex.le(Integer.valueOf(1))) { // OUTER LOOP
				// Reads the "A£Q  " table entry for the importer into sessionDs.
				ritesModule.£ritst.movel("A£Q  ", true);
				ritesModule.£ritel.movel(productData.t$impo, true);
				ritesModule.£rites();
				sessionDs.movel((QString) ritesModule.£ritli);
				dirImporter.movel(productData.t$impo, true);
				// Passes t$daio to da8 with "*YYMD" as input and output format and "CTE" as the
				// operation; the numeric result in £da8on becomes dirDays for B£DIRA.
				da8Module.£da8ia.movel(productData.t$daio, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				dirDays.eval(da8Module.£da8on);
				// Must run before any record is built, since it fills every array copied into qtc
				// below.
				£dirpe(); // calls B£DIRA

				// chain MPPIAN R001 -----------------------------------------------------------------

				qtads.mpcdpi.movel(overlayData.u$cdpi);
				// Each of the 15 blocks below repeats one pattern: set the key, chain, clear and
				// restore the key if missing, load qtc, then write or update.
				qtads.mptprc.movel("001");
				// Indicator 51 comes back on when no record has this key, per the comment on the
				// type 015 write.
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					// A missing key resets the buffer, so the new record does not carry fields
					// left over from the previously chained record.
					mppianr.clear();
				}

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					// The key fields are set again after the clear, so the record written carries
					// the key it was looked up by.
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("001");
				}

				// Only type 001 gets the importer set here; types 002 to 015 keep whatever mpcl01
				// the chain or clear left in the buffer.
				qtads.mpcl01.movel(productData.t$impo);
				// The input array goes into dataCopy first and then into the record's qtc array.
				dataCopy.movel(unitPriceIn);
				qtads.qtc.eval(dataCopy);

				// The found state decides the I/O: missing keys are written as new records, and
				// existing ones are updated in place.
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}

				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR 002 ----------------------------------------------------------------------------------------

				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("002");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("002");
				}
				// move r002 =XPEF
				dataCopy.movel(xpef);
				// Type 002 takes xpef through the same dataCopy staging as type 001.
				qtads.qtc.eval(dataCopy);
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIAN R003
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("003");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("003");
				}
				dataCopy.movel(dimensionAmounts);
				// Type 003 carries dimensionAmounts, again staged through dataCopy.
				qtads.qtc.eval(dataCopy);

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}

				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// MPPIANR - 004 ----------------------------------------------

				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("004");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("004");
				}
				// move r004 =XDIS
				dataCopy.movel(xdis);
				// Type 004 is the last record staged through dataCopy.
				qtads.qtc.eval(dataCopy);
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIAN R005
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("005");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("005");
				}
				// From type 005 on, each array is assigned straight to qtc, here the 3-digit
				// singleAmounts.
				qtads.qtc.eval(singleAmounts);
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				//chain MPPIANR006
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("006");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("006");
				}
				// move r006 =XPST
				qtads.qtc.eval(unitPriceStandard);
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR007
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("007");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("007");
				}
				qtads.qtc.eval(unitPriceMs); // move r007 =XPMS
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR008
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("008");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("008");					
				}

				// Types 008 to 011 carry the 11,2 sum arrays, which have the same precision and
				// scale as qtc.
				qtads.qtc.eval(standardSums); // move r008 =XSST
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR009
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("009");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("009");
				}
				qtads.qtc.eval(finalSums); // move r009 =XSSF
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR010
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("010");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("010");
				}
				qtads.qtc.eval(msSums); // move r010 =XSMS
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR 011
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("011");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("011");
				}
				qtads.qtc.eval(msFinalSums); // move r011 =XSMF
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR012
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("012");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("012");
				}
				// Type 012 holds the 1-digit typeAmounts.
				qtads.qtc.eval(typeAmounts); // move r012 =XTPR
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR 013
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("013");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("013");
				}
				qtads.qtc.eval(xpar); // move r013 =XPAR
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR 014
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("014");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("014");
				}
				// Type 014 takes xnse and type 015 takes ibmAmounts, the last two arrays in the
				// B£DIRA list.
				qtads.qtc.eval(xnse);
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// chain MPPIANR 015
				qtads.mpcdpi.movel(overlayData.u$cdpi);
				qtads.mptprc.movel("015");
				mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					mppianr.clear();
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mpcdpi.movel(overlayData.u$cdpi);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qtads.mptprc.movel("015");
				}
				qtads.qtc.eval(ibmAmounts); // move r015 =XIBM
				if (qRPJ.qIN.get(51).eq(Specials.ON)) { // on = no data found for key
					mppianr.write();
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					mppianr.update();
				}
				// Raises the counter past 1, so the next loop test fails and the block ends after
				// this single pass.
				outerIndex.plus(Integer.valueOf(1));
			} // close outer loop
		} // close if A52 on

		// LR is set whether or not a rebuild ran, ending the program after this call.
		qRPJ.qINLR.eval(Specials.ON); // set LR: end of program
	}

	/**
	 * Resets the output fields and flags, then calls B£DIRA with the scalars and all 14 arrays.
	 * The indicators are set afterwards from the flags returned.
	 */
	public void £dirpe() {
		// These blanks and "0" flags are the starting values B£DIRA receives; any value it leaves
		// becomes the result read below.
		dirMs.eval(Specials.BLANKS);
		dirFi.eval(Specials.BLANKS);
		dirCompany.eval(Specials.BLANKS);
		dirFlag35.eval("0");
		dirFlag36.eval("0");

		// The parameter order must match B£DIRA's list; the arrays are passed in their declaration
		// order, except that ibmAmounts comes before xnse.
		qRPJ.qCall("B£DIRA", new QData[] { dirFileUser, dirMember, dirImporter, dirTrack, dirRisk, dirDays,
				dirDecimalP, dirDecimalF, unitPriceIn, xpef, dimensionAmounts, xdis, singleAmounts, unitPriceStandard,
				unitPriceMs, standardSums, finalSums, msSums, msFinalSums, companyFlags, typeAmounts, xpar, ibmAmounts,
				xnse, dirMs, dirFi, dirCompany, dirFlag35, dirFlag36 });

		// Copies the returned "0"/"1"-style flag characters into indicators 36 and 35.
		qRPJ.qIN.get(36).eval(dirFlag36);
		qRPJ.qIN.get(35).eval(dirFlag35);
	}
	
	/**
	 * Sets dmsRl to "02.00" and blanks dmsPt.
	 */
	public void £inizi() {
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

}

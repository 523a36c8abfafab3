/*
 * Reads CQLOTT0F records in sequence and writes CQSTLO0F summary records grouped by type and code,
 * with one detail record per article and one total record per group. rott detects a change of
 * group and flushes the previous group through rotdet. detta detects a change of article, writes
 * the finished article, and adds each lot to both the article fields in the output record and the
 * group totals in the to* fields. blk1 and blk2 reset those two levels, and at end of file rotdet
 * flushes the last group.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQSTLO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQST02")
public class CQST02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *************************************************************
	// Define support classes
	// *************************************************************
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// *************************************************************
	// Define program modules
	// *************************************************************
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN function;
	@Inject private ua3DMS dms;
	@Inject private ua3IFART ifart;

	// *************************************************************
	// Define files
	// *************************************************************
	protected transient QRRDataSet<CQLOTT0F> cqlott;
	protected transient QRRDataSet<CQSTLO0F> cqstlo;

	// *************************************************************
	// Define constants
	// *************************************************************
	@DataDef(length = 10, value = "CQST02    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	// *************************************************************
	// Define program variables
	// *************************************************************
	@Overlay(name = "£udlda")
	private OverlayArea overlayArea;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrar;
	@DataDef(precision = 5, packed = true)
	private QDecimal tonrlo;
	@DataDef(precision = 9, packed = true)
	private QDecimal toqlot;
	@DataDef(precision = 9, packed = true)
	private QDecimal toqril;
	@DataDef(precision = 9, packed = true)
	private QDecimal toqtco;
	@DataDef(precision = 9, packed = true)
	private QDecimal toqsca;
	@DataDef(precision = 9, packed = true)
	private QDecimal toqrlv;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// *************************************************************
	// Define data structures
	// *************************************************************
	public static class OverlayArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter u$peri;
	}

	// *************************************************************
	// Define program logic
	// *************************************************************
	@Main
	public void _main() {
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 51 comes on at end of file; the group still held in the output record is
			// then written by rotdet before the loop stops.
			cqlott.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				rotdet();
				break;
			}

			rott();
			detta();
			recordCount.plus(1);
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Copies the 10-character period at position 51 of the £udlda area into sçperi, which
		// nothing else resets, so every record written carries it.
		cqstlo.get().sçperi.movel(overlayArea.u$peri);
	}

	public void rott() {
		// Because && binds tighter than ||, a group break happens in four cases: the flag is F and
		// the type is not yet FO; the flag is C and the type is not yet CL; the flag is neither F
		// nor C and the type differs; or the code differs, whatever the flag. For example, two
		// lots with flag F and the same code break only on the first, which sets FO.
		if (cqlott.get().tçfl16.eq("F") && cqstlo.get().sçtiea.ne("FO")
				|| cqlott.get().tçfl16.eq("C") && cqstlo.get().sçtiea.ne("CL")
				|| cqlott.get().tçfl16.ne("F") && cqlott.get().tçfl16.ne("C")
				&& cqlott.get().tçtiea.ne(cqstlo.get().sçtiea) || cqlott.get().tçcoea.ne(cqstlo.get().sçcoea)) {
			rotdet();
			cqstlo.get().sçdeea.movel(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.movel(cqlott.get().tçcoea);
			// The lot type is split for the dec lookup, first two characters as type and the rest
			// from the third as the second part; the description is kept only if indicator 35 is
			// off after the lookup.
			dec.£dectp.eval(cqlott.get().tçtiea.qSubst(1, 2));
			dec.£decpa.eval(cqlott.get().tçtiea.qSubst(3));
			dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqstlo.get().sçdeea.movel(dec.£decde);
			}

			if (cqlott.get().tçfl16.eq("F")) {
				cqstlo.get().sçtiea.eval("FO");
			} else if (cqlott.get().tçfl16.eq("C")) {
				cqstlo.get().sçtiea.eval("CL");
			} else {
				cqstlo.get().sçtiea.movel(cqlott.get().tçtiea);
			}

			cqstlo.get().sçcoea.movel(cqlott.get().tçcoea);
			// Starting the group with the current lot's article makes detta see no article change
			// on this record, so no empty detail record is written.
			cqstlo.get().sçcarr.movel(cqlott.get().tçarti);
			blk1();
		}

	}

	public void rotdet() {
		// A blank article code means no group is pending, so nothing is written, as on the first
		// record.
		if (cqstlo.get().sçcarr.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqstlo.get().sçdear.movel(RPJProgramSupport.Specials.BLANKS);

			ifart.££coar.movel(cqstlo.get().sçcarr);
			ifart.£ifart();
			cqstlo.get().sçdear.movel(ifart.££dsar);

			// nrar counts articles written in the group: for articles A then B, detta's write of A
			// makes it 1 and this write of B makes 2, which goes into sçnrar of the total record.
			nrar.plus(1);
			cqstlo.write();
			// The total record uses an article code of all 9s and carries the group totals; blk2
			// then zeroes the totals and the counter for the next group.
			cqstlo.get().sçcarr.movel(programSupport.qAll("9"), true);
			cqstlo.get().sçnrlo.eval(tonrlo);
			cqstlo.get().sçqlot.eval(toqlot);
			cqstlo.get().sçqril.eval(toqril);
			cqstlo.get().sçqtco.eval(toqtco);
			cqstlo.get().sçqsca.eval(toqsca);
			cqstlo.get().sçqrlv.eval(toqrlv);
			cqstlo.get().sçnrar.eval(nrar);
			cqstlo.write();
			blk2();
		}

	}

	/**
	 * When the lot's article differs from the one being summed, the finished article gets its
	 * description and is written, and the new article starts from zero through blk1.
	 */
	public void detta() {
		if (cqlott.get().tçarti.ne(cqstlo.get().sçcarr)) {
			cqstlo.get().sçdear.movel(RPJProgramSupport.Specials.BLANKS);

			ifart.££coar.movel(cqstlo.get().sçcarr);
			ifart.£ifart();
			cqstlo.get().sçdear.movel(ifart.££dsar);
			
			cqstlo.write();
			cqstlo.get().sçcarr.movel(cqlott.get().tçarti);
			nrar.plus(1);
			blk1();
		}

		// Each lot adds once to the lot count and adds its quantities to both the article-level
		// fields and the group totals.
		cqstlo.get().sçnrlo.plus(1);
		tonrlo.plus(1);
		cqstlo.get().sçqlot.plus(cqlott.get().tçqlot);
		toqlot.plus(cqlott.get().tçqlot);
		cqstlo.get().sçqril.plus(cqlott.get().tçqril);
		toqril.plus(cqlott.get().tçqril);
		cqstlo.get().sçqtco.plus(cqlott.get().tçqtco);
		toqtco.plus(cqlott.get().tçqtco);
		cqstlo.get().sçqrlv.plus(cqlott.get().tçqrlv);
		toqrlv.plus(cqlott.get().tçqrlv);
		cqstlo.get().sçqsca.plus(cqlott.get().tçqsca);
		toqsca.plus(cqlott.get().tçqsca);
	}

	/**
	 * Zeroes only the article-level count and quantities in the output record; the group totals
	 * are left running.
	 */
	public void blk1() {
		cqstlo.get().sçnrlo.eval(0);
		cqstlo.get().sçqlot.eval(0);
		cqstlo.get().sçqril.eval(0);
		cqstlo.get().sçqtco.eval(0);
		cqstlo.get().sçqsca.eval(0);
		cqstlo.get().sçqrlv.eval(0);
	}

	/**
	 * Zeroes the group totals, the article counter and its copy in the output record, after a
	 * group's total record has been written.
	 */
	public void blk2() {
		tonrlo.eval(0);
		toqlot.eval(0);
		toqril.eval(0);
		toqtco.eval(0);
		toqsca.eval(0);
		toqrlv.eval(0);
		cqstlo.get().sçnrar.eval(0);
		nrar.eval(0);
	}
}

package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.prtf.CQ.gen.CQLS220P;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Prints one lot sheet: reads the lot by code, loads the print fields, then writes record stabem
 * once per copy. If the lot is missing, nothing is printed and the program ends with LR on.
 */
@Program(name = "CQLS22")
public class CQLS22 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// SUPPORT VARS
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3IFART ifart;

	@Inject
	private IfconModule ifcon;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3INVD8 invd8;

	// FILES
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	// PRINTERS
	protected QPrint<CQLS220P> cqls220pPrint;

	// DATA STRUCTURES
	@DataDef(length = 10, value = "CQLS22    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Fields sit back to back from byte 1, for example t$tien at 4 plus 12 ends at 15. The last
	 * field, t$cqls, ends at byte 87, so bytes 88 to 100 of cqlDs are not mapped. ctp1 fills cqlDs
	 * from £ritli, or clears it when indicator 35 is ON.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;
		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

	@DataDef(length = 100)
	private CQL$DS cqlDs;

	private BRENTI0F brenti;

	/**
	 * xxclib, xxnses and xxnmov all start inside the same bytes. xxnses is the first 6 bytes of
	 * xxclib, and xxnmov starts at byte 7, also within xxclib. Moving tçclib into xxclib therefore
	 * sets all three at once.
	 */
	public static class ua3MU_CQLS22_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter xxclib;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter xxnses;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal xxnmov;
	}

	private ua3MU_CQLS22_1 muDs;

	// STANDALONE FIELDS
	@DataDef(length = 6)
	private QCharacter calledProgram;

	/**
	 * Holds the result flag of the program called by £ifsal, later copied to indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	/**
	 * These fields, through costSum, are passed positionally to the program called in £ifsal, so
	 * their lengths and precisions must match that program's parameters.
	 */
	@DataDef(length = 15)
	private QCharacter companyCode;

	@DataDef(length = 3)
	private QCharacter storeCode;

	@DataDef(length = 5)
	private QCharacter unitCode;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal grossAmount;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal grossIssue;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal offerSum;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal openSum;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal quantityCheck;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal orderCheckSum;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal assetSum;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal inputSum;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal interestRate;

	@DataDef(length = 1)
	private QCharacter typeFlag;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal costSum;

	@DataDef(length = 15)
	private QCharacter lotCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal copiesParam;

	@DataDef(length = 6)
	private QCharacter orderCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowNumber;

	@DataDef(length = 6)
	private QCharacter kcdfor;

	@DataDef(length = 15)
	private QCharacter kcdpar;

	@DataDef(length = 2)
	private QCharacter kcdmag;

	// LABELS
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the lot code first, then the requested copy count.
		return new QData[] { lotCode, copiesParam };
	}

	/**
	 * The chain must come first, since indicator 50 ON (lot not found) jumps straight to G9MAIN.
	 * ctp1 must run before the write loop so every copy carries the loaded fields.
	 */
	@Main
	public void _main() {
		// File operations
		cqlott.chain(lotCode, qRPJ.qIN.get(50));
		// Lot not found: skip to the end
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		// Ris Set
		muDs.xxclib.movel(cqlott.get().tçclib, true);
		// Load the print fields
		ctp1();
		// Ris Set
		if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
			// Indicator 55 is OFF when no copy count was passed, so the count comes from the lot record. A
			// zero tçncon still prints one copy; tçncon 3 writes stabem three times, with the
			// counter going 1, 2, 3.
			if (cqlott.get().tçncon.eq(0))
				copies.eval(1);
			else
				copies.eval(cqlott.get().tçncon);
		} else
			copies.eval(copiesParam);
		// Ris Set
		copyCounter.eval(1);
		// For Cycle
		while (qRPJ.qRunnable() && copyCounter.le(copies)) {
			// Print write operation
			cqls220pPrint.get().stabem.write();
			// Sum
			copyCounter.plus(1);
		}
		// Tag Label
		qRPJ.qLabel(TAG.G9MAIN);
		// Ris Set
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Call the program whose name is built from ££ANSA or ££ANAR
	public void £ifsal() {
		// Ris Set
		calledProgram.movel("B\u00a3IS");
		// If section
		if (bua3.settingsDs.££ansa.ne(Specials.BLANKS))
			calledProgram.move(bua3.settingsDs.££ansa);
		else
			calledProgram.move(bua3.settingsDs.££anar);
		// The order and sizes of these fields form the called program's parameter list. flag35
		// comes back from the call and is copied to indicator 35.
		qRPJ.qCall(calledProgram.s(), new QData[] { flag35, companyCode, storeCode, unitCode, grossAmount, grossIssue,
				offerSum, openSum, quantityCheck, orderCheckSum, assetSum, inputSum, interestRate, typeFlag, costSum });
		// Ris Set
		qRPJ.qIN.get(35).eval(flag35);
	}

	// First Cycle Subroutine
	public void £inizi() {
		// If section
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			// When £pdspr in £mu_£pds_1 exceeds 1, the requested copy count was passed, so
			// indicator 55 is set ON and _main takes the copy count from copiesParam.
			qRPJ.qIN.get(55).eval(Specials.ON);
		} else
			qRPJ.qIN.get(55).eval(Specials.OFF);
		// Ris Set
		riga.movel(qRPJ.qAll("-"));
		// Ris Set
		bordo.movel("|");
	}

	// Load the print fields for the current lot
	public void ctp1() {
		// Ris Set
		qRPJ.qIN.get(40).eval(Specials.OFF);
		// Ris Set
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Ris Set
		qRPJ.qIN.get(42).eval(Specials.OFF);
		// Ris Set
		qRPJ.qIN.get(43).eval(Specials.OFF);
		// Ris Set
		qRPJ.qIN.get(48).eval(Specials.OFF);
		// Ris Set
		qRPJ.qIN.get(49).eval(Specials.OFF);
		// If section
		if (cqlott.get().tçqril.gt(0))
			qRPJ.qIN.get(48).eval(Specials.ON);
		else
			qRPJ.qIN.get(48).eval(Specials.OFF);
		// Ris Set
		cqls220pPrint.get().s£coea.movel(cqlott.get().tçcoea);
		// Ris Set
		ifcon.£$co01.movel(cqlott.get().tçcoea, true);
		// Ris Set
		ifcon.£$co02.movel("FOR", true);
		// Call to IFCON
		ifcon.£ifcon();
		// If section
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			headerText.movel(ifcon.£$co03);
		// If section
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			headerText.movel(Specials.BLANKS);
		// Ris Set
		rites.£ritst.movel("CQL  ");
		// Ris Set
		rites.£ritel.movel(Specials.BLANKS);
		// Ris Set
		rites.£ritel.movel(cqlott.get().tçtilo);
		// Call to RITES
		rites.£rites();
		// If section
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cqlDs.clear();
		// If section
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cqlDs.movel(rites.£ritli);
		// If section
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			titleText.movel(rites.£ritds);
		// If section
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			titleText.movel(Specials.BLANKS);
		// Ris Set
		nocfCode.movel(Specials.BLANKS);
		// Ris Set
		nocfCode.movel(cqlott.get().tçnocf);
		// Ris Set
		articleDesc.movel(Specials.BLANKS);
		// Ris Set
		diarText.movel(Specials.BLANKS);
		// Ris Set
		ifart.££coar.movel(cqlott.get().tçarti);
		// Call to IFART
		ifart.£ifart();
		// If section
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			articleDesc.movel(ifart.££dsar);
		// If section
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			diarText.movel(ifart.££diar);
		// Ris Set
		escoText.movel(Specials.BLANKS);
		// If section
		if (cqlott.get().tçesco.ne(Specials.BLANKS)) {
			// Ris Set
			qRPJ.qIN.get(49).eval(Specials.ON);
			// Ris Set
			rites.£ritst.movel("CQB  ");
			// Ris Set
			rites.£ritel.movel(Specials.BLANKS);
			// Ris Set
			rites.£ritel.movel(cqlott.get().tçesco);
			// Call to RITES
			rites.£rites();
			// If section
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				escoText.movel(rites.£ritds);
		}
		// If section
		if (cqlott.get().tçdaco.ne(0)) {
			// Ris Set
			invd8.£dat8.eval(cqlott.get().tçdaco);
			// Ris Set
			invd8.£invtp.movel("AG");
			// Call to INVD8
			invd8.£invd8();
			// Ris Set
			cqlott.get().tçdaco.eval(invd8.£dat8);
		}
		// Ris Set
		invd8.£dat8.eval(cqlott.get().tçdaem);
		// Ris Set
		invd8.£invtp.movel("AG");
		// Call to INVD8
		invd8.£invd8();
		// Ris Set
		cqls220pPrint.get().s£daem.eval(invd8.£dat8);
		// Ris Set
		invd8.£dat8.eval(cqlott.get().tçdado);
		// Ris Set
		invd8.£invtp.movel("AG");
		// Call to INVD8
		invd8.£invd8();
		// Ris Set
		cqls220pPrint.get().s£dado.eval(invd8.£dat8);
	}

	/**
	 * Five digits, so at most 99999 copies. The write loop runs while copyCounter is at most
	 * copies, and it also stops when qRunnable turns false.
	 */
	@DataDef(packed = true, precision = 5, scale = 0)
	private QDecimal copies;

	@DataDef(packed = true, precision = 5, scale = 0)
	private QDecimal copyCounter;

	/**
	 * Filled once in £inizi with dashes across all 78 positions, while bordo is set to "|".
	 */
	@DataDef(length = 78)
	private QCharacter riga;

	@DataDef(length = 1)
	private QCharacter bordo;

	// VARS
	@DataDef(length = 35)
	private QCharacter headerText;

	@DataDef(length = 20)
	private QCharacter titleText;

	@DataDef(length = 8)
	private QCharacter nocfCode;

	@DataDef(length = 35)
	private QCharacter articleDesc;

	@DataDef(length = 20)
	private QCharacter diarText;

	@DataDef(length = 20)
	private QCharacter escoText;

}

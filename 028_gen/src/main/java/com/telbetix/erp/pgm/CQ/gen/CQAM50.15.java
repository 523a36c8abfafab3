package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3RITES £Rites;
	
	// DataSets
	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	
	/**
	 * Working fields for one screen entry, held as a data structure. The overlay on $uinzbfh
	 * places that single character at byte 2499 of the structure, apart from the named fields
	 * above it.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nudo;
		@DataDef(precision = 8)
		public QDecimal w$dado00;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 5)
		public QCharacter w$cart;
		@DataDef(length = 5)
		public QCharacter w$plan;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 5)
		public QCharacter w$dptn;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 30)
		public QCharacter w$ldsc;
		@DataDef(length = 6)
		public QCharacter w$cfac;
		@DataDef(length = 30)
		public QCharacter w$cdsc;
		@DataDef(length = 10)
		public QCharacter w$dcod;
		@DataDef(length = 30)
		public QCharacter w£dcod;
		@DataDef(length = 2)
		public QCharacter w$cimp;
		@DataDef(length = 2)
		public QCharacter w$dcls;
		@DataDef(length = 30)
		public QCharacter w£dcls;
		@DataDef(precision = 1)
		public QDecimal w$dgra00;
		@DataDef(length = 10)
		public QCharacter w$dcoc;
		@DataDef(length = 30)
		public QCharacter w£dcoc;
		@DataDef(length = 2)
		public QCharacter w$dpro;
		@DataDef(length = 3)
		public QCharacter w$tisc;
		@DataDef(length = 30)
		public QCharacter w£tisc;
		@DataDef(length = 15)
		public QCharacter w$loti;
		@DataDef(length = 1)
		public QCharacter w$ric1;
		@DataDef(precision = 5)
		public QDecimal w$cora00;
		@DataDef(precision = 5)
		public QDecimal w$corf00;
		@DataDef(length = 2)
		public QCharacter w$tier;
		@DataDef(length = 15)
		public QCharacter w$coer;
		@DataDef(length = 30)
		public QCharacter w£coer;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 6)
		public QCharacter w$corp;
		@DataDef(length = 15)
		public QCharacter w$comm;
		@DataDef(length = 30)
		public QCharacter w£comm;
		@DataDef(length = 2)
		public QCharacter w$tiem;
		@DataDef(length = 15)
		public QCharacter w$coem;
		@DataDef(length = 30)
		public QCharacter w£coem;
		@DataDef(length = 1)
		public QCharacter w$qta1;
		@DataDef(length = 1)
		public QCharacter w$cos1;
		@DataDef(length = 1)
		public QCharacter w$int1;
		@DataDef(length = 1)
		public QCharacter w$add1;
		@DataDef(length = 1)
		public QCharacter w$azi1;
		@DataDef(length = 1)
		public QCharacter w$csta;
		@DataDef(length = 1)
		public QCharacter w$cven;
		@DataDef(length = 1)
		public QCharacter w$flg3;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$scau00;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Built already initialised so its key fields are never null when savenc or annull read them.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
		
	public void savenc() {
		// Looks up the record by document, article, and the two six-character codes. Indicator 51
		// comes back ON when no record matches, and that choice drives the update/write decision
		// below.
		cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal, £ufmt3.w$cfac}, 
				qRPJ.qIN.get(51));
		
		// Runs before the update or write so the record buffer holds the screen values, whether
		// the chain found a record or left the buffer for a new one.
		vidfil();
		
		// Indicator 51 OFF means the chain found a record, so it is rewritten in place. Calling
		// update without a prior successful chain would have no locked record to change.
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			cqnoc1.update();
		}
		
		// Indicator 51 ON means no record exists for the key, so a new one is written instead. The
		// two tests are mutually exclusive, so exactly one of update or write runs per call.
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.write();
		}
		
		// Runs after the record is saved so the flag change follows the write or update.
		ncfflg();
		
		// Indicator 12 is switched off only after the save and flag steps have run.
		qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Finds the record for the lot in w$loti and sets its flag to "1". The change is written out
	 * through the AGGLO1 exception output.
	 */
	public void ncfflg() {
		// Indicator 58 is OFF when the lot is found and ON when it is not.
		cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58));
		// The flag is set even when the lot was not found, but it is only written out below when
		// the chain succeeded.
		cqlott.get().tçflg4.movel("1");
		// The AGGLO1 output runs only when a record was found, so a missing lot never produces an
		// update.
		if(qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qExcept("AGGLO1");
		}
	}
	
	/**
	 * Deletes the record for the current screen key, if one exists, and then runs annnot. If there
	 * is no record, nothing is changed.
	 */
	public void annull() {
		// Uses the same four-field key as savenc, so a record saved there is the one removed here.
		cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal, £ufmt3.w$cfac}, 
				qRPJ.qIN.get(59));

		// Indicator 59 OFF means the record was found and locked by the chain. Only then are
		// delete and annnot run, so a missing record skips both.
		if(qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
			cqnoc1.delete();
			annnot();
		}	
	}
	
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;

	}
	
	public static class CQX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;

	}
	
	/**
	 * t$cqeb, with precision 6 and scale 2, starts at 26, after the one-byte t$cqea at 25.
	 */
	public static class CQE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;
		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;

	}
	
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
	
	/**
	 * The three 6,3 decimals each take six positions: 1, 7, and 13. That puts t$ripq at 19.
	 */
	public static class CQI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$lqap;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 7)
		public QDecimal t$lmin;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 13)
		public QDecimal t$lmax;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$ripq;
	}
	
	public static class CQF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 8, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$cqfa;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$cqfb;
	}
	
	/**
	 * Position 28 is left unused, so t$free starts at 29, not directly after the one-byte t$vapd
	 * at 27.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;
		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd; 
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;
		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	}
	
	public static class NSC$DS extends QDataStructWrapper {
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
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld; 
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}
	
	/**
	 * Position 68 is left unused, so t$nsif starts at 69, after the one-byte t$nsie at 67.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;
		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;
		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;

	}
	
	/**
	 * Declared as 100 bytes, while the last field, t$nscf, ends at 90. Bytes 91-100 have no named
	 * field.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	
	/**
	 * Loads the NSC entry with key NOC into nsc$ds, or clears nsc$ds when the lookup sets
	 * indicator 35.
	 */
	public void ovrdb() {
		// Read the NSC/NOC settings; clear them when indicator 35 is on
		£Rites.£ritst.movel("NSC  ");
		// The key field is blanked first so that movel of the three-character "NOC" leaves no
		// leftover characters from an earlier key.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel("NOC");
		£Rites.£rites();
		
		// Indicator 35 ON leaves nsc$ds all cleared, so later readers see blank fields rather than
		// the content of a previous lookup.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		// Indicator 35 OFF copies the returned entry left-aligned into the 100-byte structure, so
		// the field positions apply from byte 1.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.movel(£Rites.£ritli);
		}
	}
	
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function INF, method LCK, and the given five-character message code.
		 * It returns the fourth parameter as an indicator, which is reset to OFF before every call
		 * so a stale value from a previous call is never returned.
		 */
		public QIndicator qExec(String msgText) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			// The target field is five characters long, so any longer message text is cut to five.
			$p004ms.eval(msgText);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] {£p004fu, £p004me, $p004ms, £p00435});
			return qRPJ.qCast(£p00435);
		}
	}
}

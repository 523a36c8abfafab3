/*
 * Serves as a called program that takes a function code, a type string, a 99-character indicator
 * string and a 2000-byte record, then fills or checks fields of that record. _main loads the
 * inputs with imp1 and then dispatches on funcCode. INZ defaults one field from user data. IND and
 * CTR look a lot code up through £iflot when indicator 11 or 13 is on and the type starts with
 * LOT, and CTR also fills blank fields and derives costs. Indicators are shared through
 * programSupport.qIN, so imp1 must run first, and the final copy back into indicators99 is how the
 * caller sees indicator changes. Lot data flows from the external call in £iflot through the lot*
 * fields into recordFormat.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01D_A")
public class CQNC01D_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------
	// Runtime
	// -------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;

	/**
	 * Its settingsDs and paramsDs supply the lookup program suffix, the first call argument and
	 * the ££b£2j switch that £iflot reads.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Cost lookup used by fuctr: inputs go into £g55fu, £g55me and £g55ds, and the result is read
	 * back from £g55ds.£g55cs.
	 */
	@Inject
	private ua3G55 g55Module;
	
	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Holds cq1$ds, whose t$tico and t$lico fields feed the cost lookup; £inizi loads or clears
	 * it.
	 */
	@Inject
	private InspectionRecordModule cqModule;

	/**
	 * Only £iloim is used, as the last argument of the external lot call.
	 */
	@Inject
	private LotLookup iloModule;

	/**
	 * Used by £inizi: set £ritst and £ritel, call £rites, then read £ritli, with indicator 35
	 * choosing between clearing the target and copying into it.
	 */
	@Inject
	private ua3RITES ritesModule;

	// -------------------------------------------------------------------------
	// Fields
	// -------------------------------------------------------------------------

	@DataDef(length = 10, value = "CQNC01D_A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	// Variabili di appoggio
	@DataDef(dimension = 20, length = 7)
	private QArray<QCharacter> messages;

	/**
	 * Twenty 10-character slots; 20 × 10 = 200, which matches the length of fileArea.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> fileNames;

	@DataDef(dimension = 17, precision = 13, scale = 3, packed = true)
	private QArray<QDecimal> costs;

	/**
	 * Laid over the first 100 characters of cqType by imp1, so its subfields read fixed positions
	 * of the caller's type string.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqParams;

	/**
	 * Loaded from ritesModule.£ritli by £inizi, or cleared when indicator 35 is on; fuinz and
	 * fuctr read t$b£um from it.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userParams;


	/**
	 * The caller's record parameter, which the function routines read and fill in place.
	 */
	@DataDef(length = 2000)
	private DSFMT recordFormat;

	private CQNCOG0F cqncog;

	/**
	 * Caller's indicator string: imp1 copies it into qIN, and _main copies qIN back into it before
	 * returning.
	 */
	@DataDef(length = 99)
	private QCharacter indicators99;

	@DataDef(precision = 5, packed = true)
	private QDecimal returnCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 100)
	private QCharacter cqType;

	@DataDef(length = 140)
	private QCharacter messageArea;

	@DataDef(length = 200)
	private QCharacter fileArea;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * First character of the lot code, kept so the '%' prefix can still be tested after it has
	 * been stripped from lotCode; cleared at the end of £iflot.
	 */
	@DataDef(length = 1)
	private QCharacter ifloStatus;

	/**
	 * Nine characters: the 7-character prefix set by movel plus the suffix that move right-aligns
	 * into the last positions.
	 */
	@DataDef(length = 9)
	private QCharacter callName;

	/**
	 * Passed to the external lot program and copied into indicators 35 and 36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Lot code to look up; £iflot may strip a leading '%' from it before the call.
	 */
	@DataDef(length = 15)
	private QCharacter lotCode;

	@DataDef(length = 35)
	private QCharacter lotDesc;

	@DataDef(length = 1)
	private QCharacter lotR1;

	@DataDef(length = 1)
	private QCharacter lotR2;

	@DataDef(length = 1)
	private QCharacter lotR3;

	@DataDef(length = 3)
	private QCharacter lotTl;

	@DataDef(length = 15)
	private QCharacter lotNb;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotDb;

	@DataDef(length = 15)
	private QCharacter lotAr;

	@DataDef(length = 2)
	private QCharacter lotEm;

	@DataDef(length = 5)
	private QCharacter lotCf;

	@DataDef(length = 5)
	private QCharacter lotPn;

	@DataDef(length = 10)
	private QCharacter lotGr;

	@DataDef(length = 20)
	private QCharacter lotNd;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotDd;

	@DataDef(length = 3)
	private QCharacter lotMg;

	@DataDef(length = 12)
	private QCharacter lotUb;

	@DataDef(length = 20)
	private QCharacter lotLf;

	@DataDef(length = 20)
	private QCharacter lotLd;

	@DataDef(length = 20)
	private QCharacter lotCe;

	@DataDef(precision = 5, packed = true)
	private QDecimal lotNc;

	@DataDef(length = 12)
	private QCharacter lotEa;

	@DataDef(length = 15)
	private QCharacter lotCa;

	@DataDef(length = 5)
	private QCharacter lotCb;

	@DataDef(length = 10)
	private QCharacter lotNo;

	@DataDef(length = 6)
	private QCharacter lotRi;

	@DataDef(length = 20)
	private QCharacter lotRf;

	@DataDef(length = 10)
	private QCharacter lotNp;

	@DataDef(length = 6)
	private QCharacter lotFl;

	@DataDef(length = 15)
	private QCharacter lotMm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQl;

	@DataDef(length = 6)
	private QCharacter lotUm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotRl;

	@DataDef(length = 6)
	private QCharacter lotVm;

	@DataDef(length = 4)
	private QCharacter lotPc;

	@DataDef(length = 4)
	private QCharacter lotLc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotRr;

	@DataDef(length = 12)
	private QCharacter lotEc;

	@DataDef(length = 15)
	private QCharacter lotCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotDc;

	@DataDef(length = 2)
	private QCharacter lotEs;

	@DataDef(length = 15)
	private QCharacter lotWc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotRo;

	@DataDef(length = 1)
	private QCharacter lotCr;

	@DataDef(length = 5)
	private QCharacter lotCs;

	@DataDef(length = 1)
	private QCharacter lotF1;

	@DataDef(length = 1)
	private QCharacter lotF2;

	@DataDef(length = 1)
	private QCharacter lotF3;

	@DataDef(length = 1)
	private QCharacter lotF4;

	@DataDef(length = 1)
	private QCharacter lotF5;

	@DataDef(length = 1)
	private QCharacter lotCt;

	@DataDef(length = 1)
	private QCharacter lotVl;

	@DataDef(length = 1)
	private QCharacter lotVn;

	@DataDef(length = 5)
	private QCharacter lotDn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotPr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotVr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotAt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotCn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotAc;

	@DataDef(length = 15)
	private QCharacter lotSg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQo;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotDt;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotDp;

	@DataDef(length = 3)
	private QCharacter lotTo;

	@DataDef(length = 20)
	private QCharacter lotL0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ7;

	@DataDef(length = 15)
	private QCharacter lotAz;

	@DataDef(length = 10)
	private QCharacter lotPg;

	@DataDef(length = 1)
	private QCharacter lotF6;

	@DataDef(length = 1)
	private QCharacter lotF7;

	@DataDef(length = 1)
	private QCharacter lotF8;

	@DataDef(length = 1)
	private QCharacter lotFa;

	@DataDef(length = 1)
	private QCharacter lotFb;

	@DataDef(length = 1)
	private QCharacter lotFc;

	@DataDef(length = 1)
	private QCharacter lotFd;

	@DataDef(length = 1)
	private QCharacter lotFe;

	@DataDef(length = 20)
	private QCharacter lotL1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQu;

	/**
	 * Loop counter for the follow-up call in £iflot; it starts at 1, and the loop runs while it is
	 * at most 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ifLotCounter;

	/**
	 * Arguments for B£GGP0: the program name held in callName and two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter ggPnp;

	@DataDef(length = 10)
	private QCharacter ggPtp;

	@DataDef(length = 100)
	private QCharacter ggPpa;

	@DataDef(length = 1)
	private QCharacter decimalFlag;

	/**
	 * Arguments for B£DEC5: the lot code, the literal LO and blanks.
	 */
	@DataDef(length = 15)
	private QCharacter ifloArg1;

	@DataDef(length = 2)
	private QCharacter ifloArg2;

	@DataDef(length = 10)
	private QCharacter ifloArg3;

	/**
	 * Seeds lotAr before the lot call and is blanked when £iflot ends.
	 */
	@DataDef(length = 15)
	private QCharacter lotIa;

	// -------------------------------------------------------------------------
	// Data structures
	// -------------------------------------------------------------------------

	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based within the 100-byte copy of cqType. This field covers
		 * bytes 1-3 and is the only one the routines compare, against LOT.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	/**
	 * Twelve subfields that run from byte 1 to byte 69 of a 100-byte area; only t$b£um, bytes
	 * 11-20, is read, as the default for v$coem.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * Layout of the 2000-byte record exchanged with the caller. Positions are 1-based, and the
	 * last field, v$aral, ends at byte 1716.
	 */
	public static class DSFMT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter v$aco1;

		/**
		 * The three arrays are laid over the text fields named in their Overlay annotations, one
		 * byte per digit. Ten 15-digit numbers fill v£qa (10 × 15 = 150), ten 21-digit numbers
		 * fill v£va (210) and ten 8-digit numbers fill v£vd (80).
		 */
		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(name = "v£qa", position = 1)
		public QArray<QDecimal> v£q;

		@DataDef(dimension = 10, precision = 21, scale = 6)
		@Overlay(name = "v£va", position = 1)
		public QArray<QDecimal> v£v;

		@DataDef(dimension = 10, precision = 8)
		@Overlay(name = "v£vd", position = 1)
		public QArray<QDecimal> v£d;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter v$aco3;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter v$live;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter v$stat;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter v$aco2;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter v$dcod;

		@DataDef(precision = 1)
		@Overlay(position = 64)
		public QDecimal v$dgra;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter v$dcoc;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter v$dpro;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter v$flst;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter v$coer;

		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter v$tisc;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter v$tier;

		@DataDef(length = 10)
		@Overlay(position = 98)
		public QCharacter v$paer;

		@DataDef(length = 2)
		@Overlay(position = 108)
		public QCharacter v$tiem;

		@DataDef(length = 10)
		@Overlay(position = 110)
		public QCharacter v$paem;

		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter v$coem;

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter v$nudo;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter v$detv;

		@DataDef(length = 30)
		@Overlay(position = 151)
		public QCharacter v$desc;

		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter v$ric1;

		@DataDef(length = 20)
		@Overlay(position = 184)
		public QCharacter v$ccgf;

		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter v$tdor;

		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter v$ndor;

		@DataDef(length = 1)
		@Overlay(position = 217)
		public QCharacter v$riaz;

		@DataDef(length = 3)
		@Overlay(position = 218)
		public QCharacter v$tmat;

		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter v$matp;

		@DataDef(length = 15)
		@Overlay(position = 236)
		public QCharacter v$comm;

		@DataDef(length = 15)
		@Overlay(position = 251)
		public QCharacter v$rifi;

		@DataDef(precision = 4)
		@Overlay(position = 266)
		public QDecimal v$nrir;

		@DataDef(length = 15)
		@Overlay(position = 272)
		public QCharacter v$coea;

		@DataDef(length = 1)
		@Overlay(position = 287)
		public QCharacter v$azio;

		@DataDef(length = 15)
		@Overlay(position = 288)
		public QCharacter v$arti;

		@DataDef(length = 3)
		@Overlay(position = 303)
		public QCharacter v$tpci;

		@DataDef(length = 6)
		@Overlay(position = 306)
		public QCharacter v$cfal;

		@DataDef(length = 6)
		@Overlay(position = 312)
		public QCharacter v$cfac;

		@DataDef(length = 2)
		@Overlay(position = 318)
		public QCharacter v$esmo;

		@DataDef(length = 2)
		@Overlay(position = 320)
		public QCharacter v$cimp;

		@DataDef(length = 15)
		@Overlay(position = 322)
		public QCharacter v$lotr;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter v$cor1;

		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter v$cor2;

		@DataDef(length = 1)
		@Overlay(position = 384)
		public QCharacter v$segm;

		@DataDef(length = 5)
		@Overlay(position = 385)
		public QCharacter v$cesa;

		@DataDef(length = 2)
		@Overlay(position = 390)
		public QCharacter v$tiea;

		@DataDef(length = 10)
		@Overlay(position = 392)
		public QCharacter v$paea;

		@DataDef(length = 2)
		@Overlay(position = 402)
		public QCharacter v$tor2;

		@DataDef(length = 10)
		@Overlay(position = 404)
		public QCharacter v$por1;

		@DataDef(length = 2)
		@Overlay(position = 414)
		public QCharacter v$tor1;

		@DataDef(length = 10)
		@Overlay(position = 416)
		public QCharacter v$por2;

		@DataDef(length = 15)
		@Overlay(position = 426)
		public QCharacter v$pnoc;

		@DataDef(length = 4)
		@Overlay(position = 441)
		public QCharacter v$divi;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 445)
		public QDecimal v$camb;

		@DataDef(length = 3)
		@Overlay(position = 459)
		public QCharacter v$tinc;

		@DataDef(length = 30)
		@Overlay(position = 462)
		public QCharacter v£tinc;

		@DataDef(length = 2)
		@Overlay(position = 507)
		public QCharacter v$dcls;

		@DataDef(length = 19)
		@Overlay(position = 509)
		public QCharacter vçaco1;

		@DataDef(length = 9)
		@Overlay(position = 528)
		public QCharacter vçaco2;

		@DataDef(length = 9)
		@Overlay(position = 537)
		public QCharacter vçaco3;

		@DataDef(length = 30)
		@Overlay(position = 546)
		public QCharacter v£dcod;

		@DataDef(length = 20)
		@Overlay(position = 576)
		public QCharacter v£dcls;

		@DataDef(length = 30)
		@Overlay(position = 596)
		public QCharacter v£stat;

		@DataDef(length = 35)
		@Overlay(position = 626)
		public QCharacter v£coea;

		@DataDef(length = 35)
		@Overlay(position = 661)
		public QCharacter v£coer;

		@DataDef(length = 40)
		@Overlay(position = 696)
		public QCharacter v£coem;

		@DataDef(length = 35)
		@Overlay(position = 736)
		public QCharacter v£aco1;

		@DataDef(length = 35)
		@Overlay(position = 771)
		public QCharacter v£aco2;

		@DataDef(length = 30)
		@Overlay(position = 806)
		public QCharacter v£aco3;

		@DataDef(length = 35)
		@Overlay(position = 836)
		public QCharacter v£cesa;

		@DataDef(length = 35)
		@Overlay(position = 871)
		public QCharacter v£comm;

		@DataDef(length = 30)
		@Overlay(position = 906)
		public QCharacter v£cor1;

		@DataDef(length = 35)
		@Overlay(position = 936)
		public QCharacter v£cor2;

		@DataDef(length = 35)
		@Overlay(position = 971)
		public QCharacter v£dcoc;

		@DataDef(length = 30)
		@Overlay(position = 1006)
		public QCharacter v£divi;

		@DataDef(length = 35)
		@Overlay(position = 1036)
		public QCharacter v£flst;

		@DataDef(length = 35)
		@Overlay(position = 1071)
		public QCharacter v£matp;

		@DataDef(length = 30)
		@Overlay(position = 1106)
		public QCharacter v£tmat;

		@DataDef(length = 35)
		@Overlay(position = 1136)
		public QCharacter v£segm;

		@DataDef(length = 35)
		@Overlay(position = 1171)
		public QCharacter v£tdor;

		@DataDef(length = 30)
		@Overlay(position = 1206)
		public QCharacter v£tisc;

		@DataDef(length = 150)
		@Overlay(position = 1236)
		public QCharacter v£qa;

		@DataDef(length = 210)
		@Overlay(position = 1386)
		public QCharacter v£va;

		@DataDef(length = 80)
		@Overlay(position = 1596)
		public QCharacter v£vd;

		@DataDef(length = 2)
		@Overlay(position = 1676)
		public QCharacter v$tiim;

		@DataDef(length = 9)
		@Overlay(position = 1678)
		public QCharacter v$paim;

		@DataDef(length = 15)
		@Overlay(position = 1687)
		public QCharacter v$coim;

		@DataDef(length = 15)
		@Overlay(position = 1702)
		public QCharacter v$aral;

	}

	// -------------------------------------------------------------------------
	// Entry points
	// -------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order is the call interface: function, method, type, indicators, record,
		// cqncog, messages and files. Reordering would shift every argument the caller passes.
		return new QData[] { funcCode, methodCode, cqType, indicators99, recordFormat, cqncog, messageArea, fileArea };
	}

	// -------------------------------------------------------------------------
	// Main
	// -------------------------------------------------------------------------

	@Main
	public void _main() {
		// Load inputs
		imp1();
		
		// Start program
		if (funcCode.eq("INZ")) {
			fuinz();
		} else if (funcCode.eq("IND")) {
			fuind();
		} else if (funcCode.eq("CTR")) {
			fuctr();
			
			// Only CTR returns the message slots; imp1 cleared them at the start, so the caller
			// receives whatever the slots hold after fuctr.
			messageArea.movea(messages);
		} else if (funcCode.eq("AGG")) {
			fuagg();
		}

		// Copies the indicators back so the caller sees changes made by the routines, such as 35
		// to 37 around the lot lookup; without this step those changes stay inside qIN.
		indicators99.movea(programSupport.qIN);
		programSupport.qINRT.eval(Specials.ON);				// Forza INRT on
	}

	// -------------------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------------------

	public void imp1() {
		// Must run before any routine reads qIN, because it loads the indicators from the caller's
		// 99-character string.
		programSupport.qIN.movea(indicators99);
		// Left-aligns the type string into cqParams so its subfields line up from byte 1; for
		// example, a type starting with LOT makes t$cqça equal LOT.
		cqParams.movel(cqType);
		returnCode.eval(0);
		// Instance fields keep their values between calls on the same object, so the arrays are
		// reset here to avoid returning an earlier call's content.
		messages.clear();
		fileNames.clear();
	}
	
	
	
	
	
	
	
	

	// -------------------------------------------------------------------------
	// fuinz
	// -------------------------------------------------------------------------

	/** Utente */	
	public void fuinz() {

		// Default from user data
		if (recordFormat.v$tiem.eq("DI") && recordFormat.v$coem.eq(Specials.BLANK)) {
			// Fills v$coem only when it is blank and v$tiem is DI, so a value already in the
			// record is kept.
			recordFormat.v$coem.movel(userParams.t$b£um);		
		}
	}
	
	
	
	
	
	
	
	

	// -------------------------------------------------------------------------
	// fuind
	// -------------------------------------------------------------------------

	public void fuind() {

		// Cerco Lotto - LOT
		if ((programSupport.qIN.get(11).eq(Specials.ON) || programSupport.qIN.get(13).eq(Specials.ON)) &&
		cqParams.t$cqça.eq("LOT")) {

			// Guarded by indicator 11 or 13 being on and the type starting with LOT. The lot code
			// comes from v$aco1, and after the lookup lotAr goes into v$aco2 and, when non-blank,
			// lotCa goes into v$aco3.
			lotCode.movel(recordFormat.v$aco1);
			£iflot();
			recordFormat.v$aco2.movel(lotAr);

			if (lotCa.ne("")) {
				recordFormat.v$aco3.movel(lotCa);
			}

			if (lotCa.ne("") && recordFormat.v$aco3.ne(lotCa)) {
				programSupport.qIN.get(64).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			if (lotAr.ne("") && recordFormat.v$aco2.ne(lotAr)) {
				programSupport.qIN.get(63).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
			}

		}
	}

	// -------------------------------------------------------------------------
	// fuctr
	// -------------------------------------------------------------------------

	public void fuctr() {

		// Cerco Lotto
		if ((programSupport.qIN.get(11).eq(Specials.ON) || programSupport.qIN.get(13).eq(Specials.ON)) &&
		cqParams.t$cqça.eq("LOT")) {
			// Lotto
			recordFormat.v$tor1.movel("LO");
			// Records the lot as the first reference with type LO before the lookup, whether or
			// not the lookup finds anything.
			recordFormat.v$cor1.movel(recordFormat.v$aco1);

			lotCode.movel(recordFormat.v$aco1);
			£iflot();

			// Article code
			if (recordFormat.v$arti.eq(Specials.BLANK)) {
				// Each default below copies a lot field only into a blank record field, so values
				// the caller entered take precedence.
				recordFormat.v$arti.movel(lotAr);
			}

			if (recordFormat.v$cor2.eq(Specials.BLANK)) {
				recordFormat.v$tor2.movel("AR");
				recordFormat.v$cor2.movel(lotAr);
			}

			if (recordFormat.v$coer.eq(Specials.BLANK)) {
				// Type and code are filled as a pair, lotEa into the type and lotCa into the code;
				// v$coer and v$coea get the same pair.
				recordFormat.v$tier.movel(lotEa);
				recordFormat.v$coer.movel(lotCa);
			}
			if (recordFormat.v$coea.eq(Specials.BLANK)) {
				recordFormat.v$tiea.movel(lotEa);
				recordFormat.v$coea.movel(lotCa);
			}

			// Default from user data
			if (recordFormat.v$tiem.eq("DI") && recordFormat.v$coem.eq(Specials.BLANK)) {
				recordFormat.v$coem.movel(userParams.t$b£um);		
			}
			
			if (recordFormat.v$cfal.eq(Specials.BLANK)) {
				// Fills v$cfal from lotFl only when v$cfal is blank.
				recordFormat.v$cfal.movel(lotFl);
			}

			if (recordFormat.v$esmo.eq(Specials.BLANK)) {
				recordFormat.v$esmo.movel(lotEm);
			}

			if (lotMm.ne(Specials.BLANK)) {
				// Unlike the fields above, v$comm is overwritten whenever the lot returns a
				// non-blank lotMm.
				recordFormat.v$comm.movel(lotMm);
			}

			// Always replaces the first quantity with lotQl. lotQl has 3 decimals and v£q has 5,
			// so 12.345 is stored as 12.34500.
			recordFormat.v£q.get(1).eval(lotQl);
		}

		// Costo
		if (recordFormat.v£v.get(6).eq(0)) {

			// Runs for any record whose sixth value is zero, whether or not it is a lot type. The
			// request uses function LET, object type AR and object v$aco2, which fuctr does not
			// set, so the code comes from the record as the caller passed it.
			g55Module.£g55fu.movel("LET", true);
			g55Module.£g55me.movel(Specials.BLANK);
			g55Module.£g55ds.£g55co.movel("AR", true);
			g55Module.£g55ds.£g55og.movel(recordFormat.v$aco2, true);
			g55Module.£g55ds.£g55tc.movel(cqModule.cq1$ds.t$tico, true);
			g55Module.£g55ds.£g55lv.movel(cqModule.cq1$ds.t$lico, true);
			g55Module.£g55();
			// Stores the cost returned in £g55cs; a zero result leaves the condition true on the
			// next CTR call.
			recordFormat.v£v.get(6).eval(g55Module.£g55ds.£g55cs);
		}

		if (recordFormat.v£v.get(10).eq(0)) {

			// Total = v£v(6) × v£q(7) + v£v(1) + v£v(2) + v£v(3) + v£v(4), computed only when the
			// total is still zero. For example, cost 2.5 and quantity 4 give 10, and with v£v(1) =
			// 3 and the others zero the total is 13. This must follow the cost step so a freshly
			// looked-up cost is used.
			recordFormat.v£v.get(10).eval(recordFormat.v£v.get(6).qMult(recordFormat.v£q.get(7)));
			recordFormat.v£v.get(10).plus(recordFormat.v£v.get(1));
			recordFormat.v£v.get(10).plus(recordFormat.v£v.get(2));
			recordFormat.v£v.get(10).plus(recordFormat.v£v.get(3));
			recordFormat.v£v.get(10).plus(recordFormat.v£v.get(4));
		}
	}

	// -------------------------------------------------------------------------
	// fuagg
	// -------------------------------------------------------------------------

	public void fuagg() {

	}

	// -------------------------------------------------------------------------
	// First time initialization
	// -------------------------------------------------------------------------

	public void £inizi() {

		// Copy system constants
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);

		// RITES
		ritesModule.£ritst.movel("CQ1  ", true);
		// Looks up £ritst "CQ1  " with element "*". The result in £ritli fills cq1$ds unless
		// indicator 35 is on, in which case cq1$ds is cleared.
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}

		ritesModule.£ritst.movel("B£U", true);
		// The second lookup, B£U keyed by muModule.£pdsnu, loads userParams the same way. It
		// overwrites £ritli and indicator 35, so cq1$ds must be handled before it.
		ritesModule.£ritel.movel(muModule.£pdsnu, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			userParams.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			userParams.movel(ritesModule.£ritli);
		}
	}

	// -------------------------------------------------------------------------
	// Helper methods
	// -------------------------------------------------------------------------

	/** Clear indicator area */
	public void £ofv() {
		// Builds twenty '0' characters and writes them into qIN from indicator 60, turning
		// indicators 60 to 79 off in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/** Process LOT */
	public void £iflot() {

		// The whole lookup is skipped if decimalFlag is already non-blank; it is blank on entry
		// because the method clears it at the end.
		if (decimalFlag.eq(Specials.BLANKS)) {

			// movel into the 1-character field keeps only the first character of lotCode.
			ifloStatus.movel(lotCode);

			// Lot code starting with '%'
			if (ifloStatus.eq("%")) {
				lotCode.eval((QString) lotCode.qSubst(2, 14));
				decimalFlag.movel("I");
			}

			// Call IFLO modulo
			callName.movel("B£IFLO_");
			callName.move(bua3Module.settingsDs.££lott);

			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) {
				callName.move("SM");
			}

			// lotAr is both an input and an output of the call, and it starts from lotIa.
			lotAr.movel(lotIa);

			// With ££b£2j = 1, indicator 37 is handed to qCall as its last argument; otherwise 37
			// is turned off first and the call is made without it, so 37 stays off.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				// Reset before the call so that only the called program's settings reach
				// indicators 35 and 36.
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);

				//@formatter:off
				programSupport.qCall(callName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lotCode,
									 lotDesc,
									 lotR1, lotR2, lotR3, lotTl,
									 lotNb, lotDb, lotAr, lotEm,
									 lotCf, lotPn, lotGr, lotNd,
									 lotDd, lotMg, lotUb, lotLf,
									 lotLd, lotCe, lotNc, lotEa,
									 lotCa, lotCb, lotNo, lotRi,
									 lotRf, lotNp, lotFl, lotMm,
									 lotQl, lotUm, lotRl, lotVm,
									 lotPc, lotLc, lotQr, lotRr,
									 lotEc, lotCm, lotDc, lotEs,
									 lotWc, lotRo, lotCr, lotCs,
									 lotF1, lotF2, lotF3, lotF4,
									 lotF5, lotCt, lotVl, lotVn,
									 lotDn, lotPr, lotVr, lotAt,
									 lotCn, lotAc, lotSg, lotQo,
									 lotDt, lotDp, lotTo, lotL0,
									 lotQ1, lotQ2, lotQ3, lotQ4,
									 lotQ5, lotQ6, lotQ7, lotAz,
									 lotPg, lotF6, lotF7, lotF8,
									 lotFa, lotFb, lotFc, lotFd,
									 lotFe, lotL1, lotQu,
									 iloModule.£iloim }, programSupport.qIN.get(37));

				// The called program's flags become indicators 36 and 35; the B£DEC5 condition
				// below reads indicator 35.
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);

			} else {

				programSupport.qIN.get(37).eval(Specials.OFF);
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);

				programSupport.qCall(callName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lotCode,
									 lotDesc,
									 lotR1, lotR2, lotR3, lotTl,
									 lotNb, lotDb, lotAr, lotEm,
									 lotCf, lotPn, lotGr, lotNd,
									 lotDd, lotMg, lotUb, lotLf,
									 lotLd, lotCe, lotNc, lotEa,
									 lotCa, lotCb, lotNo, lotRi,
									 lotRf, lotNp, lotFl, lotMm,
									 lotQl, lotUm, lotRl, lotVm,
									 lotPc, lotLc, lotQr, lotRr,
									 lotEc, lotCm, lotDc, lotEs,
									 lotWc, lotRo, lotCr, lotCs,
									 lotF1, lotF2, lotF3, lotF4,
									 lotF5, lotCt, lotVl, lotVn,
									 lotDn, lotPr, lotVr, lotAt,
									 lotCn, lotAc, lotSg, lotQo,
									 lotDt, lotDp, lotTo, lotL0,
									 lotQ1, lotQ2, lotQ3, lotQ4,
									 lotQ5, lotQ6, lotQ7, lotAz,
									 lotPg, lotF6, lotF7, lotF8,
									 lotFa, lotFb, lotFc, lotFd,
									 lotFe, lotL1, lotQu,
									 iloModule.£iloim });
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			}

			//@formatter:on

			if (programSupport.qIN.get(37).eq(Specials.ON)) {

				// The counter starts at 1 and the loop stops once it exceeds 1, so B£GGP0 is
				// called at most once each time indicator 37 is on, and not at all if qRunnable is
				// false.
				ifLotCounter.eval(1);
				while (programSupport.qRunnable()
				&& ifLotCounter.le(1)) {

					ggPnp.eval(callName);
					ggPtp.eval(Specials.BLANKS);
					ggPpa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggPnp, ggPtp, ggPpa });
					ifLotCounter.plus(1);
				}
			}
		}

		// Lot code starting with '%'
		if (ifloStatus.eq("%")) {
			// A '%' code always ends with indicator 36 and flag36 on, whatever the lookup
			// returned.
			programSupport.qIN.get(36).movel(Specials.ON);
			flag36.movel(Specials.ON);
		}
		
		if (decimalFlag.ne(Specials.BLANKS) ||
		ifloStatus.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			// Same switch as the lot call: with ££b£2j = 1 indicator 37 is handed to qCall,
			// otherwise it is turned off first.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifloArg1.eval(lotCode);
				ifloArg2.eval("LO");
				ifloArg3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decimalFlag, ifloArg1, ifloArg2, ifloArg3 }, programSupport.qIN.get(37));
				
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ifloArg1.eval(lotCode);
				ifloArg2.eval("LO");
				ifloArg3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decimalFlag, ifloArg1, ifloArg2, ifloArg3 });
			}
		}

		// Resets the per-call state so the next lookup starts with a blank flag, no '%' marker and
		// a blank lotIa.
		decimalFlag.clear();
		ifloStatus.clear();
		lotIa.movel(Specials.BLANKS);
	}
}

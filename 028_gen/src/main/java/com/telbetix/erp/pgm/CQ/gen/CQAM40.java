/*
 * Maintains the records of CQNOCO1L through the display file CQAM400V and updates the related lot
 * records read through CQLOTT1L; a record's full key is the document number w$nudo, the article
 * and the two six-character codes w$cfal and w$cfac. The check routines (ctf1, ctf2, ctf3, ctf6,
 * ctf8, ctf9) test screen fields against table and module look-ups and report through numbered
 * indicators in qRPJ.qIN: 60 marks an error, 10 asks for the screen again, and 35 and 36 carry
 * each look-up's result. varins chooses between writing, updating and deleting a record and runs
 * the sub-screens in varin2, while ricerc, riempi, riclot and sfllot load the SFL1 subfile with at
 * most 15 rows per page. Each screen is either shown through cqam400v or, when £Mub.£inzds.£inzjt
 * is "L", copied into a ua3 structure that is exchanged with £Uia. Inside a method, control moves
 * between qRPJ.qLabel marks through qRPJ.qJump.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Working state lives in fields, not locals, so each method leaves values that later ones rely on.
 * For example, ctf2 sets w$ldsc and w$cdsc, and ctf3 reports an error when either is still blank.
 * The numbered indicators are shared by every routine. An indicator set in one call, such as 44 in
 * ctf2 or 48 in £inizi, therefore changes the branches taken in calls made afterwards.
 */
@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	/**
	 * Mirror of screen format FMT1 for the £Uia path. w$mesv receives the message text that ctf1,
	 * ctf2 and gesit build through £msgci. varins copies it into and out of £ufmt3.w$mesv01 around
	 * the FMT3 exchange, and ricerc and sfllot send it as the SFP1 message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
                public QCharacter w$rlot00;
		@DataDef(length = 10)
                public QCharacter w$nudo00;
		@DataDef(length = 76)
                public QCharacter w$mesv;

		/**
		 * Each ua3 structure in this class ends with a one-character field overlaid at position
		 * 2499, so every structure spans at least 2499 positions. The whole structure is moved
		 * into £Uia.£uiads.£uiad1 before a £Uia call and moved back from it afterwards.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker01;

	}

	/**
	 * Mirror of FMT2. Its fields w$arti, w$cfal, w$cfac and w$nudc are also the working copies
	 * used by nearly every routine. Together with w$nudo, the first three form the full key used
	 * to chain cqnoco and cqcont.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter w$nudo01;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 30)
        public QCharacter w$ldsc;
		@DataDef(length = 6)
        public QCharacter w$cfac;
		@DataDef(length = 30)
		public QCharacter w$cdsc;
		@DataDef(length = 10)
        public QCharacter w$nudc;
		@DataDef(length = 76)
                public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker02;

	}

	/**
	 * Mirror of FMT5. The value fields are copied from the cqam400v record before the £Uia
	 * exchange in varin2 and copied back after it. ctf6 sums them, together with w$qsca times
	 * w$vaud, into w$vacp.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vale00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vams00;
		@DataDef(precision = 15, scale = 3)
        public QDecimal w$vali00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vaud00;
		@DataDef(length = 39)
		public QCharacter w$mev5;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker03;

	}

	/**
	 * Mirror of FMT7, the reference data edited in the w$int1 step of varin2. In that step w$riaz
	 * triggers B£CQ60 through £riazc, w$rifi is kept in ££rifi, and w$rwrc is checked by £Ifcdl.
	 * w$rint is required and checked in table CQ*ST, and w$tiim/w$coim pass through ctf36.
	 */
	public static class ua3UFMT7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi04;
		@DataDef(length = 10)
		public QCharacter w$edvt;
		@DataDef(length = 1)
                public QCharacter w$riaz;
		@DataDef(length = 10)
                public QCharacter w$rifi;
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		@DataDef(precision = 7, scale = 4)
                public QDecimal w$rors00;
		@DataDef(length = 2)
                public QCharacter w$tiim;
		@DataDef(length = 15)
                public QCharacter w$coim;
		@DataDef(length = 2)
		public QCharacter w$rint;
		@DataDef(length = 48)
		public QCharacter w$mev7;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker05;

	}

	/**
	 * One SFL1 subfile row. riempi fills it from a CQNOCO1L record and riclot fills it from a lot
	 * record. A non-blank s$scel marks the row the user picked; ricerc and sfllot read that row
	 * back with READC, blank s$scel and update the row.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
                public QCharacter s$scel;
		@DataDef(length = 10)
                public QCharacter s$nudo;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 3)
                public QCharacter s$tisc;
		@DataDef(length = 15)
		public QCharacter s$loti;
		@DataDef(length = 8)
		public QCharacter s$nord;
		@DataDef(length = 6)
                public QCharacter s$cfal;
		@DataDef(length = 6)
                public QCharacter s$cfac;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker07;
		/**
		 * s$tiea and s$coea are declared after the overlay marker. Only riclot fills them, and
		 * only sfllot reads them back, to preset £ufmt6.w$tiea and w$coea when ççparz is set.
		 */
		@DataDef(length = 2)
		public QCharacter s$tiea;
		@DataDef(length = 15)
		public QCharacter s$coea;

	}

	/**
	 * Mirror of the SFC1 control record. ombra00 carries the ombra field of cqam400v. riempi and
	 * riclot set ombra to the last row number written, and the READC loops set it to the number of
	 * the selected row.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi06;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker08;

	}

	/**
	 * Mirror of the SFP1 message record. w$mesv02 is filled from £ufmt1.w$mesv before each write
	 * and copied back after it.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker09;

	}
	
	private static final long serialVersionUID = 1L;

	/**
	* Program support
	*/
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Source of the function-key states (qINKW, qINKC, qINKD, qINKL, qINKQ, qINKF, qINKP). On the
	 * £Uia path these are copied into indicators 1, 3, 4, 12, 16, 6 and 15 after each EXFMT.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	* @ua3MUB infrastructure module
	*/
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G55 £G55;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	/**
	* @ua3DMS infrastructure module
	*/
	@Inject
	private ua3DMS £Dms;

	/**
	* @ua3DEC infrastructure module
	*/
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	/**
	* @ua3MDV infrastructure module
	*/
	@Inject
	protected MdvModule £Mdv;

	/**
	* @ua3CQ infrastructure module
	*/
	@Inject
	private InspectionRecordModule £Cq;

	/**
	* @ua3RITES infrastructure module
	*/
	@Inject
	private ua3RITES £Rites;

	@Inject
	private CdlDetailModule £Ifcdl;

	/**
	* @ua3IFART infrastructure module
	*/
	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IFCIC £Ifcic;

	@Inject
	private ua3INVD8 £Invd8;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CRN £Crn;

	// Files
	protected transient QKSDataSet<CQNOCO1L> cqnoco;

	/**
	* File CQLOTT4L
	*/
	protected transient QKSDataSet<CQLOTT4L> cqlott;

	/**
	* File CQLOTT1L
	*/
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	/**
	 * After a chain or read on cqlot1 or cqlot3, the code takes the lot fields from cqlott.get();
	 * after cqnoc2 reads, it inspects cqnoco.get(). Keep each pair together when an access path
	 * changes. The chains made just before an update, whether through AGGLOT or through cqnoco
	 * update, omit the Boolean false argument that most plain look-ups pass.
	 */
	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	/**
	 * Read only by datcon, using the same four-part key as cqnoco. It preloads quantities and
	 * references when indicator 49 is on and the cqnoco record does not exist yet.
	 */
	protected transient QKSDataSet<CQCONT1L> cqcont;
	/**
	 * Second path over the cqnoco records. varins positions it by lot (setll on £ufmt3.w$loti) and
	 * reads forward to collect the nçcesa code of every record of that lot.
	 */
	protected transient QKSDataSet<CQNOCO2L> cqnoc2;

	/**
	* File CQAM400V
	*/
	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	/**
	 * Passed as £a£bi_co in £iniztr, so the text table txt is requested for this program's name.
	 */
	@DataDef(length = 10, value = "CQAM40    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts, of which six are preset. Element 1 is put into w$nudo when £Crn
	 * returns an error (ctf1, deccon). Elements 2 to 6 become the mode label £ufmt3.w$imva in
	 * varins: 2 for a new record, 3 or 4 for an existing one depending on indicator 95, 5 when 96
	 * is on, and 6 for a copy. £iniztr may replace all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ERRORE", "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento", "     Copia" })
	private QArray<QCharacter> txt;

	@DataDef(length = 22, value = "ACCETTAZIONE MATERIALE", constant = true)
	private String accet;

	/**
	* Data structure UFMT1
	*/
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	* Data structure UFMT2
	*/
	// Data structures
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	* Data structure UFMT3
	*/
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	* Data structure UFMT4
	*/
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * £ufmt1 to £ufmt10 and £usfl1/£usfc1/£usfp1 are initialized image buffers. On the £Uia path
	 * each screen's fields are copied into the matching structure, sent through £uiad1 and copied
	 * back. Fields that exist only in a structure, such as £ufmt3.w$loti or £ufmt6.w$lotr, are
	 * used directly on both paths.
	 */
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	/**
	* Data structure UFMT6
	*/
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;

	@DataDef(initialized = true)
	private ua3UFMT8 £ufmt8;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT9 £ufmt9;

	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$rlot;
	/**
	 * First key part of cqnoco and cqcont. It is also the key part passed to £Nst for notes and
	 * the value written into a lot's tçrifi in ctf6.
	 */
	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter w$nudo;
	@DataDef(length = 10)
	@Overlay(position = 26)
	private QCharacter w$dcod;
	@DataDef(length = 10)
	@Overlay(position = 36)
	private QCharacter w$dcoc;
	@DataDef(length = 2)
	@Overlay(position = 46)
	private QCharacter w$dpro;
	/* Filtri di ricerca: valori di inizio (wi...) e di fine (wf...) */
	@DataDef(length = 3)
	@Overlay(position = 48)
	private QCharacter witisc;
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wftisc;
	@DataDef(length = 10)
	@Overlay(position = 54)
	private QCharacter widcod;
	@DataDef(length = 10)
	@Overlay(position = 64)
	private QCharacter wfdcod;
	@DataDef(length = 15)
	@Overlay(position = 74)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 89)
	private QCharacter wfarti;
	@DataDef(length = 2)
	@Overlay(position = 104)
	private QCharacter witier;
	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter wicoer;
	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter wfcoer;
	@DataDef(length = 2)
	@Overlay(position = 136)
	private QCharacter witiea;
	@DataDef(length = 15)
	@Overlay(position = 138)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 153)
	private QCharacter wfcoea;
	@DataDef(length = 10)
	@Overlay(position = 168)
	private QCharacter winord;
	@DataDef(length = 10)
	@Overlay(position = 178)
	private QCharacter wfnord;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 203)
	private QCharacter wfloti;
	/**
	 * Twenty characters, while w$nudo is ten. ctparz and ctpar1 compare record document numbers
	 * against winudo..wfnudo, and ricerc positions cqnoco on winudo when indicator 50 is on.
	 */
	@DataDef(length = 20)
	@Overlay(position = 218)
	private QCharacter winudo;
	@DataDef(length = 2)
	@Overlay(position = 238)
	private QCharacter wirint;
	@DataDef(length = 2)
	@Overlay(position = 240)
	private QCharacter wfrint;
	@DataDef(length = 5)
	@Overlay(position = 242)
	private QCharacter wicesa;
	@DataDef(length = 5)
	@Overlay(position = 247)
	private QCharacter wfcesa;
	@DataDef(length = 20)
	@Overlay(position = 252)
	private QCharacter wfnudo;

	/**
	* Data structure CQD$DS
	*/
	@DataDef(length = 100)
	private CQD$DS cqd$ds;

	/**
	 * Holds the CQX table entry for a nçcesa or w$cesa code. varins reads its t$tnul, t$tese and
	 * t$tadd flags in the lot scan, and ctf6 tests t$tacc.
	 */
	@DataDef(length = 100)
	private CQX$DS cqx$ds;

	/**
	* Data structure CQE$DS
	*/
	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	/**
	 * Holds the CQL entry for a lot's tçtilo. riclot uses it to decide which order number the
	 * subfile row shows.
	 */
	@DataDef(length = 100)
	private CQL$DS cql$ds;

	/**
	* Data structure CQI$DS
	*/
	@DataDef(length = 100)
	private CQI$DS cqi$ds;

	/**
	* Data structure CQF$DS
	*/
	private CQF$DS cqf$ds;

	/**
	 * Holds the CQQ entry for the lot's tçcart. varin2 reads its t$clqa when dsccol gives no value
	 * for B£CQ10.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;

	/**
	 * Filled by B£CQCC in £cqcc. datcol zeroes uçclqa before the call and then reads uçdcod,
	 * uçcimp and uçcdsc. varin2 later reads uçcpdc, uçlpdc and uçclqa.
	 */
	private DSCCOL dsccol;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Together with p$daem, this is the key that £inizi uses to read the lot that preloads the
	 * screen. varins writes the new document number back into it, or blanks it after a delete,
	 * when 48 is on.
	 */
	@DataDef(length = 10)
	private QCharacter p$nbem;

	/**
	 * Packed eight-digit date that, with p$nbem, forms the CQLOTT4L key in £inizi.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal p$daem;

	@DataDef(length = 6)
	private QCharacter p$aunm;

	@DataDef(length = 15)
	private QCharacter p$arti;

	@DataDef(length = 6)
	private QCharacter p$cfal;
	/**
	 * A non-blank value with 48 on sets 49. In £inizi, 49 keeps the lot's article and cfal off the
	 * screen, and in varins it makes datcon run instead of datcol.
	 */
	@DataDef(length = 6)
	private QCharacter p$cfac;

	@DataDef(length = 10)
	private QCharacter p$edvt;

	@DataDef(length = 2)
	private QCharacter p$tiec;
	@DataDef(length = 15)
	private QCharacter p$coec;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal p$qlot;

	@DataDef(length = 15)
	private QCharacter p$rwrc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal p$rocn;
	@DataDef(length = 2)
	private QCharacter p$rint;

	@DataDef(length = 2)
	private QCharacter p$tiea;

	@DataDef(length = 15)
	private QCharacter p$coea;
	/**
	 * p$tiem and p$coem fill a still blank w$tiem/w$coem in datlot when 48 is on.
	 */
	@DataDef(length = 2)
	private QCharacter p$tiem;

	@DataDef(length = 15)
	private QCharacter p$coem;

	/**
	 * Carried unchanged from the stored record (filvid) back into nçpnoc (vidfil). pulvid blanks
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter xxpnoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField6;

	/**
	 * ££tie and ££coe are the in/out pair of ctf36. ctf6 and varin2 copy the entity fields in and
	 * read the possibly replaced codes back.
	 */
	@DataDef(length = 2)
	private QCharacter ££tie;

	/////////////
	// Variables
	/* Variabile: Codice articolo  */
	@DataDef(length = 15)
	private QCharacter ççarti;

	/* Variabile: Cod. Lotto       */
	@DataDef(length = 15)
	private QCharacter ççloti;

	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField7;

	/**
	 * aa2001, aa3001 and aa4001 hold the first characters of w$arti, w$cfal and w$cfac in ctf2.
	 */
	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(length = 1)
	private QCharacter aa3001;

	@DataDef(length = 1)
	private QCharacter aa4001;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField8;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField9;

	/**
	 * aa002 and aa004 hold the first two and first four characters of w$cfac in ctf2.
	 */
	@DataDef(length = 2)
	private QCharacter aa002;

	@DataDef(length = 4)
	private QCharacter aa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField10;
	/**
	 * Bounds on nçcfal that ctparz applies in the cfal search (44). ctf2 sets them just before
	 * calling ricerc.
	 */
	@DataDef(length = 6)
	private QCharacter £icfal;
	@DataDef(length = 6)
	private QCharacter £fcfal;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField11;
	/**
	 * F16 confirmation counter in varins. It is 0 until the first F16 and 1 afterwards, so only a
	 * second F16 goes on to the delete.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal aa0020;
	/**
	 * Set to 1 after the forced copy pass in varins, so that pass runs once per call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal conta;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField12;

	/**
	 * First B£MDV6 parameter: "*" for a new record in varins, or the w$risc value in ctf3.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField13;

	/**
	 * Lot quantities passed to CQAM40A together with ££tiaz and ££retc. varin2 takes both from the
	 * lot buffer.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qril;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;

	/**
	 * CQAM40A call mode: four blanks in varins after a record is saved, or "INTE" for F15 on FMT4.
	 */
	@DataDef(length = 4)
	private QCharacter ££tiaz;

	@DataDef(length = 1)
	private QCharacter ££retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField14;

	/**
	 * Counts CQX codes with t$tese during the varins lot scan. Once the count is above zero, a
	 * t$tnul code no longer replaces ££cesa.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nntese;
	/**
	 * Code chosen by the lot scan in varins and written to the lot's tçcesa when not blank.
	 */
	@DataDef(length = 5)
	private QCharacter ££cesa;

	@DataDef(length = 2)
	private QCharacter ££tiea;
	@DataDef(length = 15)
	private QCharacter ££coea;

	/**
	 * ££cora and ££corf are returned by CQAM40E. filvid shows them, and vidfil stores each plus
	 * one on a new record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££corf;

	/**
	 * Ten-digit integer used to hand w$qlot to B£CQ10 as £cqdql without its three decimals.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;

	/**
	 * The o$ fields hold the seven FMT4 quantities as they were before the screen, so F12 can put
	 * them back.
	 */
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qlot;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qcnt;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrid;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsel;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qnoc;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsca;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrlv;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField15;

	/**
	 * Scratch value for the FMT4 quantity sums. Each use sets it before comparing.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField16;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField17;

	/**
	 * Reset at the start of each FMT7 pass and set only from a non-blank w$rifi. varins writes it
	 * to the lot's tçrifi when it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter ££rifi;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField18;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField19;

	/**
	 * w$rors times the £G55 value for object type CC. varin2 computes it on every call, and ctf6
	 * adds it into w$vacp.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;
	@DataDef(length = 2)
	private QCharacter ££cliv;
	@DataDef(length = 2)
	private QCharacter ££azio;

	/**
	 * w$qsca times w$vaud, one term of the w$vacp sum in ctf6.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField20;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField21;

	@DataDef(length = 15)
	private QCharacter ££loti;

	@DataDef(length = 15)
	private QCharacter ££arti;

	/* Variabile: Parziale         */
	@DataDef(length = 1)
	private QCharacter ççparz;
	/**
	 * Description returned by £Dec in ctf36. ctf6 shows it in w£coea.
	 */
	@DataDef(length = 30)
	private QCharacter ££coed;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField22;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField23;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField24;
	/**
	 * Action code for CQAM40E: blank in the w$ric1 step of varin2, "SV" in filvid and vidfil.
	 */
	@DataDef(length = 2)
	private QCharacter ££az01;
	/**
	 * ççcert, ççripq and ççforz are cleared by ctf3 and set from the CQF, CQI and CQE entries.
	 * ctf31 opens FMT10 when any of them is not blank.
	 */
	@DataDef(length = 1)
	private QCharacter ççcert;
	@DataDef(length = 1)
	private QCharacter ççripq;
	@DataDef(length = 1)
	private QCharacter ççforz;

	/**
	 * Last t$pgcf program name that failed with message 00211 in ctf3. While t$pgcf still equals
	 * it, the call is not repeated.
	 */
	@DataDef(length = 14)
	private QCharacter $s2050;

	/* Variabile: Primo carattere del lotto */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Second value returned by B£CQ20 when w$dcod starts with "/". w$dcoc takes it only when
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter ££dcoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField25;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField26;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField27;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField28;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField29;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField30;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField31;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField32;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField33;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField34;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField35;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField36;
	@DataDef(precision = 11, packed = true)
	private QDecimal packedField37;
	/**
	 * £idado and £fdado are the FMT8 search dates after £Invd8. ctparz compares them with nçdado.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;
	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField38;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField39;

	@DataDef(precision = 11, packed = true)
	private QDecimal packedField40;
	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 6)
	private QCharacter aaaa12;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(packed = true, precision = 3)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_41;

	@DataDef(length = 15)
	private QCharacter aaaa08;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	/**
	 * w£nudo and w£nudc are start keys for the cqnoco setll in ricerc: winudo when 50 is on, and
	 * w$nudc without its first character when 52 is on.
	 */
	@DataDef(length = 10)
	private QCharacter w£nudo;
	
	@DataDef(length = 10)
	private QCharacter w£nudc;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_42;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_43;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_44;

	/* Variabile: N§ rec-1         */
	@DataDef(packed = true, precision = 5)
	private QDecimal numrec;

	/* Variabile: N§ rec-2         */
	@DataDef(packed = true, precision = 5)
	private QDecimal numre1;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_45;

	/**
	 * w$rlot without its first character. When both it and wiarti are blank, ricerc replaces it
	 * with wiloti and positions cqlot1 on it.
	 */
	@DataDef(length = 15)
	private QCharacter w£loti;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_46;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_47;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_48;

	/* Variabile: Finale codice art*/
	@DataDef(length = 15)
	private QCharacter çfarti;

	/* Variabile: Contatore ciclo  */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_49;

	/* Variabile: Contatore ciclo  */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_50;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_51;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_52;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_53;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_54;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_55;

	/**
	 * Twenty "0" characters used by £ofv to switch a block of indicators off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 3)
	private QCharacter ££atgr;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;

	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;

	@DataDef(length = 15)
	private QCharacter ££coes;

	@DataDef(packed = true, precision = 8)
	private QDecimal ££adpr;

	@DataDef(packed = true, precision = 8)
	private QDecimal ££dado;

	@DataDef(length = 10)
	private QCharacter ££oric;

	@DataDef(length = 3)
	private QCharacter ££aimp;

	@DataDef(length = 50)
	private QCharacter ££aprp;

	@DataDef(length = 50)
	private QCharacter ££aobb;

	@DataDef(length = 15)
	private QCharacter ££apro;

	@DataDef(length = 15)
	private QCharacter ££aral;

	@DataDef(length = 6)
	private QCharacter ££aunm;

	@DataDef(length = 1)
	private QCharacter ££flg1;

	/**
	 * i35 and i36 receive the two flags returned by B£CQ60 and by B£IFCC_SM. They are zeroed
	 * before each call and copied into indicators 35 and 36 afterwards.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal i35;

	@DataDef(packed = true, precision = 1)
	private QDecimal i36;

	/**
	 * £cqdpc through £cqdrc are the B£CQ10 parameters, in the order listed in £cq1. varin2 fills
	 * £cqdpc, £cqlpc, £cqdsq, £cqdql and £cqdlq and reads back £cqdc1.
	 */
	@DataDef(length = 4)
	private QCharacter £cqdpc;

	@DataDef(length = 4)
	private QCharacter £cqlpc;

	@DataDef(length = 10)
	private QCharacter £cqdsq;

	@DataDef(length = 10)
	private QCharacter £cqdql;

	@DataDef(length = 10)
	private QCharacter £cqdlq;

	@DataDef(length = 10)
	private QCharacter £cqdlt;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdc1;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdn1;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdr1;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdc2;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdn2;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdr2;

	/**
	 * Return flag of B£CQ10, copied into indicator 35 by £cq1.
	 */
	@DataDef(length = 1)
	private QCharacter £cqdrc;

	/**
	 * £cqcca to £cqccl are the B£CQCC parameters. datcol sets the article, cfal and cfac, the
	 * lot's tçesmo, and the entity type and code.
	 */
	@DataDef(length = 15)
	private QCharacter £cqcca;

	@DataDef(length = 6)
	private QCharacter £cqccb;

	@DataDef(length = 6)
	private QCharacter £cqccc;

	@DataDef(length = 2)
	private QCharacter £cqccd;

	@DataDef(length = 1)
	private QCharacter £cqcce;

	@DataDef(length = 15)
	private QCharacter £cqccf;

	@DataDef(length = 6)
	private QCharacter £cqccg;

	/**
	 * When this comes back "X", datcol clears w$dcod and w$cimp instead of taking them from
	 * dsccol.
	 */
	@DataDef(length = 1)
	private QCharacter £cqcch;

	@DataDef(length = 2)
	private QCharacter £cqcci;

	@DataDef(length = 15)
	private QCharacter £cqccl;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£cqcc_1;

	/**
	 * Parameters of B£GGP0, called by £cqcc after indicator 37 comes on, with the program name
	 * B£CQCC.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;
	
	/**
	 * Two-character conversion code for £dat. "GG" checks a day-first date, "AG" turns a
	 * year-first date into day-first, and "GA" does the reverse.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(packed = true, precision = 8)
	private QDecimal £data;

	/**
	 * Leading two digits of £data. When they are zero, £dat chooses the six-digit output form.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal £datça;

	/**
	 * A non-blank value asks £dat for the six-digit output form. £dat clears it on every call, so
	 * it must be set before each call that needs it.
	 */
	@DataDef(length = 1)
	private QCharacter £dat6c;

	@DataDef(length = 1)
	private QCharacter £da836;

	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8in;

	@DataDef(length = 10)
	private QCharacter £da8cd;

	@DataDef(length = 8)
	private QCharacter £da8if;

	/**
	 * £da8if and £da8of carry the input and output format names (*DMYY, *YYMD, *DMY, *YMD) that
	 * £dat picks for B£DAT8.
	 */
	@DataDef(length = 8)
	private QCharacter £da8of;

	@DataDef(length = 7)
	private QCharacter £da8sp;

	@DataDef(length = 8)
	private QCharacter £da8a1;

	@DataDef(length = 8)
	private QCharacter £da8a2;

	@DataDef(length = 8)
	private QCharacter £da8a3;

	@DataDef(length = 8)
	private QCharacter £da8o1;

	@DataDef(length = 8)
	private QCharacter £da8o2;

	@DataDef(length = 8)
	private QCharacter £da8o3;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8qy;

	@DataDef(length = 10)
	private QCharacter £da8oa;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8on;

	@DataDef(packed = true, precision = 3)
	private QDecimal £da8ga;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8gm;

	@DataDef(packed = true, precision = 1)
	private QDecimal £da8gs;

	@DataDef(length = 10)
	private QCharacter £da8dg;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8ma;

	@DataDef(length = 10)
	private QCharacter £da8dm;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8sa;

	@DataDef(packed = true, precision = 4)
	private QDecimal £da8ap;

	@DataDef(packed = true, precision = 4)
	private QDecimal £da8an;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8ng;

	/**
	 * Error code from B£DAT8. Blank means £da8on holds the converted date, which £dat then copies
	 * into £data.
	 */
	@DataDef(length = 7)
	private QCharacter £da8rc;

	/**
	 * Message text built by £msgci, 75 characters. It is then copied into the message field of the
	 * current screen.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	/**
	 * £rimar, £rimcl, £rimco and £rimds are the in/out parameters of B£IFCC_SM through £ifcco.
	 * ctf2 loads the first three and reads back the chosen codes and a description.
	 */
	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	/**
	 * Nine characters. £ifcco builds B£IFCC_SM in it by a left move and a right move.
	 */
	@DataDef(length = 9)
	private QCharacter ££prog;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_1;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_2;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_3;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_4;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_5;

	/**
	 * Created on the first call to p_£p004 and reused afterwards.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Single-pass counter for the lot preload in £inizi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal initLoopCounter;

	/**
	 * First character of w$nudo in ctf1, tested for "/", "!" or "?".
	 */
	@DataDef(length = 1)
	private QCharacter nudoTypeCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoopCounter;

	/**
	 * First character of w$rlot in ctf1, tested for the same three characters.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_11;

  @DataDef(precision = 11, packed = true)
  private QDecimal mdvLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal dmsLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal lotUpdateLoop;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_15;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_16;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_17;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_18;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_24;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_25;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_26;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_27;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_28;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_29;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_30;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_31;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_32;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_33;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_34;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount36;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount37;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount38;

	@DataDef(precision = 11, packed = true)
	private QDecimal noteLoopCounter;

	@DataDef(length = 6)
	private QCharacter cfaCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal carrierNoteLoopCounter;

	@DataDef(length = 15)
	private QCharacter teaCode;

	/* Contatori dei cicli a singola esecuzione */
	@DataDef(precision = 11, packed = true)
	private QDecimal fmt8LoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fmt9LoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fmtErrorCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal lotStartCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfcErrorCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal readcLoopCount;

	/**
 * Loads rows of lot records into subfile SFL1 of display CQAM400V, filtered by the ranges held in
 * the overlaid fields below.
 */
	// loop counter of the subfile load (at most 15 rows per call)
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter52;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter53;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter54;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter55;

	/**
	 * Controllo il lock
	 *
	 */
	// Lock check: calls B£P004 with function INF / method LCK and returns its indicator
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * The four fields are passed by position to B£P004. £p00435 is also returned, cast to an
		 * indicator, so whatever B£P004 leaves there becomes the result.
		 */
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Asks B£P004 about lock point lockPoint with function INF and method LCK. The returned
		 * indicator is the flag B£P004 leaves in £p00435, which starts OFF.
		 */
		// The lock point goes into a 5-character field.
		public QIndicator qExec(String requires) {

			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(requires);
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Jump targets for qRPJ.qLabel and qRPJ.qJump. Most S labels are jumped back to, such as
	 * S1VAIM to redisplay FMT3. Most G labels are forward exits, such as G9VAIM at the end of
	 * varins. Two exceptions: G1CTF1 in ctf1 is a retry point that is jumped back to, and S1RICE
	 * is reached by a forward jump.
	 */
	public static enum TAG {

		G9RIEM,
		G9CTF1,
		S3RLOT,
		G1FM10,
		S1MAIN,
		G9CTP1,
		S1FMT4,
		G1CTF6,
		S2RICE,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		S2RLOT,
		G9RICE,
		S2SFLL,
		G1CTF1,
		G1SFLL,
		S1FMT7,
		G9CTPA,
		G9MAIN,
		G2RLOT,
		S1RIEM,
		S1RLOT,
		G1RLOT,
		S5RICE,
		S1CARR,
		S2FMT6,
		G9NOTE,
		G9NOTD,
		S1RICE,
		S1LIMI,
		S1VAIM,
		G9VAI2,
		S2MAIN
	}

	/**
	 * The array order is the parameter order of a call to this program: seventeen fields from
	 * p$nbem to p$coem. Of these, only p$nbem is assigned by the shown code, in varins.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { p$nbem, p$daem, p$arti, p$cfal, p$cfac, p$edvt, p$tiec, p$coec, p$qlot, p$aunm, p$rwrc, p$rocn, p$rint, p$tiea, p$coea, p$tiem, p$coem };
	}

	/**
	 * Binds the procedure object on first use and reuses it afterwards, then returns the indicator
	 * produced by qExec.
	 */
	public QIndicator p_£p004(String requires) {

		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure( this, P_ua3P004.class );
		}
		return this.p_£p004.qExec(requires);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Prepares the £Uia descriptor for CQAM400V and loads the translated texts. It then derives
	 * indicators 48 and 49 from the call data, preloads fields from the lot named by
	 * p$nbem/p$daem, and loads the CQ1 table entry into £Cq.cq1$ds. Finally it clears 86, 59 and
	 * 97.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQAM400V", true);
		£Uia.£uiads.£uialv.eval("21522118112016");
		// Only job type "I" opens cqam400v here. On the "L" path screens go through £Uia, and this
		// method does not open the file.
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqam400v.open();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 48 is on when £Mub.£mu_£pds_1.£pdspr is not zero. Later it keeps pulvid from
		// clearing caller-supplied fields, makes datlot fall back to p$tiem/p$coem, and selects
		// the 48 search branches in ricerc and riempi.
		if (£Mub.£mu_£pds_1.£pdspr.ne(Integer.valueOf(0)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		// 49 is evaluated here only when 48 is on, from p$cfac. With 48 off it keeps whatever
		// value it already had.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
			if (p$cfac.ne(RPJProgramSupport.Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
			// Single-pass block: the counter starts at 1 and is increased once, so the body runs
			// at most once. The same pattern appears throughout this class.
			initLoopCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && initLoopCounter.le(Integer.valueOf(1))) {
				((CQLOTT4L) (Object) cqlott.get()).tçnbem.movel(p$nbem);
				((CQLOTT4L) (Object) cqlott.get()).tçdaem.eval(p$daem);
				((QKSDataSet) cqlott).chain(new QBufferedData[]{((CQLOTT4L) (Object) cqlott.get()).tçnbem,
						((CQLOTT4L) (Object) cqlott.get()).tçdaem}, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))));
				// 51 on means the chain found no lot. Article and cfal come from the lot only when
				// p$cfac was blank (49 off), while w$tier and w$coer come from the lot whenever it
				// exists.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF))
					£ufmt2.w$arti.movel(((CQLOTT4L) (Object) cqlott.get()).tçarti);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF))
					£ufmt2.w$cfal.movel(((CQLOTT4L) (Object) cqlott.get()).tçcfal);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF))
					£ufmt3.w$tier.movel(((CQLOTT4L) (Object) cqlott.get()).tçtiea);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF))
					£ufmt3.w$coer.movel(((CQLOTT4L) (Object) cqlott.get()).tçcoea);
				initLoopCounter.plus(Integer.valueOf(1));
			}
		}
		££coe.movel(RPJProgramSupport.Specials.BLANKS);
		// Reads table CQ1 with key "*". On a miss (35 on), £Cq.cq1$ds is cleared, so later reads
		// of t$nunc, t$tico, t$lico, t$pgcf and the others see blanks or zeros.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			£Cq.cq1$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£Cq.cq1$ds.movel(£Rites.£ritli);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Sends txt to £A£b with function TRA, object type OJ*PGM, code £u13mb and £a£bi_li taken from
	 * £B£.paramsDs.££b£2i. The returned table then replaces txt. £inizi calls this only when
	 * ££b£2i is not blank.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count, ten for txt, is passed together with the buffer.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Checks the first screen: the lot w$rlot when 85 is on, or the document number w$nudo when 84
	 * is on. A leading "/", "!" or "?" sets 50 and skips the look-ups. Otherwise a lot fills the
	 * identifying fields from CQLOTT1L, a blank document number is drawn from £Crn, and an
	 * existing number prefills blank fields from cqnoco. Errors set 60 with 61 or 62, and the
	 * message text ends in £ufmt1.w$mesv.
	 */
	public void ctf1() {
		// Switches off indicators 60 to 79 and calls £Dms.£dmsc1 before any message of this pass
		// is raised.
		£ofv();
		£Dms.£dmsc1();
		£ufmt2.w$ldsc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$cdsc.movel(RPJProgramSupport.Specials.BLANKS);
		// actionCode and nudoTypeCode are one character long, so movel keeps only the first
		// character of w$rlot and w$nudo.
		actionCode.movel(w$rlot);
		nudoTypeCode.movel(w$nudo);
		// Indicator 50 is set when the first character of the lot or document number is "/", "!" or "?"
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON)) {
			if (actionCode.eq("/"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (actionCode.eq("!"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (actionCode.eq("?"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		// With 84 on, the document-number test starts over and overwrites 50. When both 84 and 85
		// are on, only the first character of w$nudo decides.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.ON)) {
			if (nudoTypeCode.eq("/"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (nudoTypeCode.eq("!"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (nudoTypeCode.eq("?"))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		// A lot code is looked up only when it is not a special entry. CQLOTT1L is keyed by the
		// lot alone.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON)
				&& w$rlot.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QKSDataSet) cqlot1).chain(w$rlot, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))), Boolean.valueOf(false));
			// Lot not found: the entity fields are cleared so values from an earlier lot do not
			// remain.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tier.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt3.w$coer.movel(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			} else {
				// Lot found: it supplies the article, the document number (tçnbem), cfal, and
				// w$tier/w$coer.
				£ufmt2.w$arti.movel(((CQLOTT4L) (Object) cqlott.get()).tçarti);
				w$nudo.movel(((CQLOTT4L) (Object) cqlott.get()).tçnbem);
				£ufmt2.w$cfal.movel(((CQLOTT4L) (Object) cqlott.get()).tçcfal);
				£ufmt3.w$tier.movel(((CQLOTT4L) (Object) cqlott.get()).tçtiea);
				£ufmt3.w$coer.movel(((CQLOTT4L) (Object) cqlott.get()).tçcoea);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.ON)) {
			// A blank document number is allowed only when £Cq.cq1$ds.t$nunc is set; otherwise it
			// is an error on 61.
			if (w$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£Cq.cq1$ds.t$nunc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				} else {
					// Retry target. £Crn is asked for a number in series NC/DOCU. If that number
					// already exists in cqnoco (57 off after the chain), control comes back here
					// for the next number. 59 on records that an unused number was assigned.
					qRPJ.qLabel(TAG.G1CTF1);
					£Crn.£crnd.eval("I");
					£Crn.£crna.eval("NC");
					£Crn.£crnb.eval("DOCU");
					£Crn.£crn();
					if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
						w$nudo.movel(£Crn.£crn1, true);
						£ufmt2.w$arti.movel(RPJProgramSupport.Specials.BLANKS);
						£ufmt2.w$cfal.movel(RPJProgramSupport.Specials.BLANKS);
						£ufmt2.w$cfac.movel(RPJProgramSupport.Specials.BLANKS);
						((QKSDataSet) cqnoco).chain(w$nudo, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))));
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.ON))
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
					} else {
						// £Crn reported a problem (£crn2 not blank): w$nudo shows text element 1
						// and errors 60 and 61 are raised.
						w$nudo.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF))
						qRPJ.qJump(TAG.G1CTF1);
				}
			} else {
				((QKSDataSet) cqnoco).chain(w$nudo, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))), Boolean.valueOf(false));
				// The chain used w$nudo alone, so it returns the first record of the document. Its
				// values fill only the fields that are still blank.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.OFF)) {
					if (£ufmt2.w$arti.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$arti.movel(((CQNOCO1L) (Object) cqnoco.get()).nçarti);
					if (£ufmt2.w$cfal.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$cfal.movel(((CQNOCO1L) (Object) cqnoco.get()).nçcfal);
					if (£ufmt2.w$cfac.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$cfac.movel(((CQNOCO1L) (Object) cqnoco.get()).nçcfac);
					if (£ufmt2.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$ldsc.movel(((CQNOCO1L) (Object) cqnoco.get()).nçldsc);
					if (£ufmt2.w$cdsc.eq(RPJProgramSupport.Specials.BLANKS))
						£ufmt2.w$cdsc.movel(((CQNOCO1L) (Object) cqnoco.get()).nçcdsc);
				} else {
					// No record exists for this document number, so the identifying fields and
					// descriptions are cleared.
					£ufmt2.w$arti.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt2.w$cfal.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt2.w$cfac.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt2.w$cdsc.movel(RPJProgramSupport.Specials.BLANKS);
					£ufmt2.w$ldsc.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		// Moves the first element of £Dms.£d1 into £msgco (left-aligned) and £msgfi
		// (right-aligned), and has £msgci build the text. The same block ends most check routines.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			messageLoopCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && messageLoopCounter.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				messageLoopCounter.plus(Integer.valueOf(1));
			}
		}
	}

	/*
	 * controlli sui campi del formato 2
	 */
	public void ctf2() {
		// Checks the second screen: article, cfal and cfac. A leading "/" in any of them calls
		// £ifcco for a choice, and the article is validated through £Ifart. The full cqnoco key
		// then decides whether the codes are validated (new combination) or the stored
		// descriptions reused. If cfal or cfac is still blank without errors, ricerc runs a search
		// limited to that cfal.
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(60).eval(OFF);
		aa2001.movel(£ufmt2.w$arti);
		aa3001.movel(£ufmt2.w$cfal);
		aa4001.movel(£ufmt2.w$cfac);
		// "/" as first character requests a choice for that field. The request is flagged in 50
		// (article), 51 (cfal) or 52 (cfac).
		if (aa2001.eq("/")) {
			qRPJ.qIN.get(50).eval(ON);
		} else {
			qRPJ.qIN.get(50).eval(OFF);
		}
		if (aa3001.eq("/")) {
			qRPJ.qIN.get(51).eval(ON);
		} else {
			qRPJ.qIN.get(51).eval(OFF);
		}
		if (aa4001.eq("/")) {
			qRPJ.qIN.get(52).eval(ON);
		} else {
			qRPJ.qIN.get(52).eval(OFF);
		}
		if (qRPJ.qIN.get(50).eq(ON) || qRPJ.qIN.get(51).eq(ON) || qRPJ.qIN.get(52).eq(ON)) {
			£rimar.movel(£ufmt2.w$arti);
			£rimcl.movel(£ufmt2.w$cfal);
			£rimco.movel(£ufmt2.w$cfac);
			// £ifcco receives the three current values and returns the chosen codes plus one
			// description in £rimds. 51 copies that description to w$ldsc and 52 copies it to
			// w$cdsc, so when both are on the same £rimds ends up in both.
			£ifcco();
			
			if (qRPJ.qIN.get(50).eq(ON)) {
				£ufmt2.w$arti.movel(£rimar);
			}
			if (qRPJ.qIN.get(51).eq(ON)) {
				£ufmt2.w$cfal.movel(£rimcl);
			}
			if (qRPJ.qIN.get(51).eq(ON)) {
				£ufmt2.w$ldsc.movel(£rimds);
			}
			
			if (qRPJ.qIN.get(52).eq(ON)) {
				£ufmt2.w$cfac.movel(£rimco);
			}
			if (qRPJ.qIN.get(52).eq(ON)) {
				£ufmt2.w$cdsc.movel(£rimds);
			}
			
			// 10 on makes the caller show the screen again with the chosen values.
			qRPJ.qIN.get(10).eval(ON);
		}
		£ufmt2.w£arti.movel(BLANKS);
		// A blank article is an error on 71 and also sets 82.
		if (£ufmt2.w$arti.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
			qRPJ.qIN.get(82).eval(ON);
		} else {
			£Ifart.££coar.movel(£ufmt2.w$arti);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£arti.movel(£Ifart.££dsar);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$arti.movel(£Ifart.££coar);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// For an unknown article, 82 is set only when 48 is on. For a blank article it is set
			// in every case.
			if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
				qRPJ.qIN.get(82).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqam40_8.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam40_8.le(1)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(71).eval(ON); //ind errore
					£mu_cqam40_8.plus(1);
		
				}
			}
		}
		// Full four-part key. 55 on means this combination is not yet in cqnoco, so the codes must
		// be validated; 55 off reuses the descriptions stored on the record.
		cqnoco.chain(new QBufferedData[] { w$nudo, £ufmt2.w$arti, £ufmt2.w$cfal, £ufmt2.w$cfac }, qRPJ.qIN.get(55),
				false);
		if (qRPJ.qIN.get(55).eq(ON)) {
			qRPJ.qIN.get(46).eval(OFF);
			qRPJ.qIN.get(47).eval(OFF);
			£ufmt2.w$ldsc.movel(BLANKS);
			// A cfal of "**    " (two asterisks, four blanks) or blanks skips the £Ifcic look-up.
			if (£ufmt2.w$cfal.ne("**    ") && £ufmt2.w$cfal.ne(BLANKS)) {
				£Ifcic.££art.movel(£ufmt2.w$arti);
				£Ifcic.££ope.movel(£ufmt2.w$cfal);
				£Ifcic.£ifcic();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt2.w$ldsc.movel(£Ifcic.££dso);
				}
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					£ufmt2.w$cfal.movel(£Ifcic.££ope);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					£mu_cqam40_9.eval(1);
					while (qRPJ.qRunnable() && £mu_cqam40_9.le(1)) {

						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(62).eval(ON);
						£mu_cqam40_9.plus(1);
					}
				}
			}
			£ufmt2.w$cdsc.movel(BLANKS);
			if (£ufmt2.w$cfac.ne(BLANKS)) {
				// Example: cfac "**    " gives aa002 "**" and aa004 "**  ". The £ifcco look-up is
				// skipped, and the test below rejects the value with BAS0001 on 70, although cfal
				// accepts the same value.
				aa002.movel(£ufmt2.w$cfac);
				aa004.movel(£ufmt2.w$cfac);
				if (aa004.ne(BLANKS) && aa002.ne("**")) {
					£rimar.movel(£ufmt2.w$arti);
					£rimcl.movel(£ufmt2.w$cfal);
					£rimco.movel(£ufmt2.w$cfac);
					£ifcco();
					
					if (qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt2.w$cdsc.movel(£rimds);
					}
					if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
						£ufmt2.w$cfac.movel(£rimco);
					}
					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON); //ind errore 
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						£mu_cqam40_10.eval(1);
						while (qRPJ.qRunnable() && £mu_cqam40_10.le(1)) {
							£Dms.£dmsme.movel("BAS0002");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(70).eval(ON); //ind errore 
							£mu_cqam40_10.plus(1);
						}
					}
				}
			}
			if (£ufmt2.w$cfac.eq("**    ")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(70).eval(ON); //ind errore 
			}
		} else {
			£ufmt2.w$ldsc.movel(cqnoco.get().nçldsc); 
			£ufmt2.w$cdsc.movel(cqnoco.get().nçcdsc);
		}
		// Search step, taken only with no choice and no error. If cfal or cfac is blank, the cfal
		// range for ctparz is set: a blank cfal gives blank to all 9s, and cfal "AB1234" gives
		// AB1234 to AB1234. ricerc then runs with 44 on, and control always reaches G9CTF1 with 10
		// on.
		if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
			if (£ufmt2.w$cfal.eq(BLANKS) || £ufmt2.w$cfac.eq(BLANKS)) {
				qRPJ.qIN.get(44).eval(ON);
				£icfal.movel(£ufmt2.w$cfal);
				£fcfal.movel(qRPJ.qAll("9"));
				if (£ufmt2.w$cfal.ne(BLANKS)) {
					£icfal.movel(£ufmt2.w$cfal);
					£fcfal.movel(£ufmt2.w$cfal);
				}
				ricerc();
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qIN.get(44).eval(OFF);
	
				if (qRPJ.qIN.get(3).eq(ON)) {
					//goto g9ctf1
					qRPJ.qJump(TAG.G9CTF1);
				}
				//goto g9ctf1
				qRPJ.qJump(TAG.G9CTF1);
			}
		}
		
		// Both parts together reduce to "cfal is blank", which is an error on 62.
		if (£ufmt2.w$cfal.ne("**    ") && £ufmt2.w$cfal.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		
		if (aa004.ne(BLANKS) && aa002.ne("**") && £ufmt2.w$cfac.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON); 
		}
		
		// Target of both jumps from the search step. Any error text goes to £ufmt1.w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		
		if (qRPJ.qIN.get(60).eq(ON)) {
			£mu_cqam40_11.eval(1);
			while (qRPJ.qRunnable() && £mu_cqam40_11.le(1)) {
				£msgco.movel(£Dms.£d1.get(1)); 
				£msgfi.move(£Dms.£d1.get(1)); 
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqam40_11.plus(1);
			}
		}
		
	}

  /**
   * Takes one cqnoco record from load to save. It reads the record by the full key to set the mode
   * label and fills the screen through pulvid and then datcol, datcon or filvid, or prepares a
   * copy when w$nudc is set. It shows FMT3 until ctf3 and varin2 pass, then deletes (F16), writes
   * or updates the record. After a write or update it rescans all records of the lot to choose the
   * nçcesa code stored on the lot.
   */
  public void varins() {

    // Toglie indicatori di errore presenti dalla video precedente
    qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);

    // Controlla se il numero doc. e' a blank
    if (£ufmt2.w$nudc.eq(RPJProgramSupport.Specials.BLANKS)) {

      // Legge il record del documento
      cqnoco.chain(new QBufferedData[] { w$nudo, £ufmt2.w$arti, £ufmt2.w$cfal, £ufmt2.w$cfac }, qRPJ.qIN.get(51), false);

      // Se il rcd non esiste
      if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {

        // Modo dell'elaborazione
        £ufmt3.w$imva.movel((QBufferedElement) txt.get(2));
      }

      // For an existing record, 96 on gives label element 5 whatever 51 is. Otherwise 95 on gives
      // element 3 and 95 off gives element 4.
      if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

        // Modo dell'elaborazione
        £ufmt3.w$imva.movel((QBufferedElement) txt.get(3));
      }

      if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {

        // Modo dell'elaborazione
        £ufmt3.w$imva.movel((QBufferedElement) txt.get(4));
      }

      if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {

        // Modo dell'elaborazione
        £ufmt3.w$imva.movel((QBufferedElement) txt.get(5));
      }

      // Pulisce la video
      pulvid();

      // With 49 off the defaults come from datcol (B£CQCC). With 49 on and no record they come
      // from cqcont through datcon. An existing record then overwrites the screen through filvid.
      if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

        // Lancia la procedura per l'acquisizione dati
        datcol();
      }

      if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
        datcon();
      }

      // Se esiste il record del documento
      if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

        // Inizializza la video
        filvid();
      }
    }

    else {

      // Copy: w$nudc names the source record. 81 is raised, and the fields listed below are
      // cleared before datcol loads the defaults again.
      qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);

      // modo = copia
      £ufmt3.w$imva.movel((QBufferedElement) txt.get(6));

      // Causale di int.
      £ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);

      // Promozione
      w$dpro.movel(RPJProgramSupport.Specials.BLANKS);

      // Coord.atipico
      cqam400v.get().w$cora.eval(0);

      // Coord.falda
      cqam400v.get().w$corf.eval(0);

      // Coord.doc.prop.
      w$dcoc.movel(RPJProgramSupport.Specials.BLANKS);

      // Descr.coord.prop.
      £ufmt3.w£dcoc.movel(RPJProgramSupport.Specials.BLANKS);

      // Tipo scarico
      £ufmt3.w$tisc.movel(RPJProgramSupport.Specials.BLANKS);

      // Descr.scarico
      £ufmt3.w£tisc.movel(RPJProgramSupport.Specials.BLANKS);

      // Riferimento interno
      £ufmt7.w$rint.movel(RPJProgramSupport.Specials.BLANKS);

      cqam400v.get().w$vacp.eval(0);

      cqam400v.get().w$vaud.eval(0);

      cqam400v.get().w$vara.eval(0);

      // Lancia la procedura per l'acquisizione dati
      datcol();
    }

    if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {

      // Legge il lotto di gruppo
      cqlot1.chain(w$rlot, qRPJ.qIN.get(56), false);
    }

    // Operator precedence groups this as (84 off and 85 on and 56 off) or 49 on or 48 on. datlot
    // then fills blank fields from the lot buffer.
    if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

      // Legge lot. gruppo
      datlot();
    }

    // When the caller passed data (48 on) for a new record without p$cfac (49 off), datcol runs
    // again after datlot.
    if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

      // Lancia la procedura per l'acquisizione dati
      datcol();
    }

    qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

    qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

    // 46 and 47 show whether the cfal and cfac descriptions are present.
    if (£ufmt2.w$ldsc.ne(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
    }

    if (£ufmt2.w$cdsc.ne(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
    }

    qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);

    // Counter di uscite con F16 dalla video
    aa0020.eval(0);

    // Counter di entrate nel pgm per aggiornare il file con i dati
    conta.eval(0);

    // For a new record with 95 on and 96 off, B£MDV6 is called once with "*" before the first
    // display.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

      // Ciclo eseguito una sola volta
      mdvLoop.eval(1);
      while (qRPJ.qRunnable() && mdvLoop.le(1)) {

        // Cerca discendenti
        £mdvsf.movel("*");

        qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35 });

        mdvLoop.plus(1);
      }
    }

    // ctf3 runs before the first display, so its error indicators and descriptions appear on the
    // first screen.
    ctf3();

    // Redisplay point: every jump to S1VAIM comes back here with 10 and 80 cleared.
    qRPJ.qLabel(TAG.S1VAIM);

    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

    qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

    // Job types other than "L" use the display file directly. With "L", every FMT3 field is copied
    // to £ufmt3, shown through £Uia with EXFMT, and copied back.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      cqam400v.get().fmt3.show();
    }

    else {

      // Presenta il formato FMT3 tramite UIA
      £Uia.£uiads.£uiaks.eval("                    ");

      £Uia.£uiads.£uiaid.movel("FMT3", true);
      £Uia.£uiads.£uiatf.movel("R", true);

      £ufmt3.£rasdi02.movel(£B£.settingsDs.£rasdi);

      £ufmt3.w$nudo02.movel(w$nudo);

      £ufmt3.w$dado00.movel(cqam400v.get().w$dado);

      £ufmt3.w$arti00.movel(£ufmt2.w$arti);

      £ufmt3.w£arti00.movel(£ufmt2.w£arti);

      £ufmt3.w$cfal00.movel(£ufmt2.w$cfal);

      £ufmt3.w$ldsc00.movel(£ufmt2.w$ldsc);

      £ufmt3.w$cfac00.movel(£ufmt2.w$cfac);

      £ufmt3.w$cdsc00.movel(£ufmt2.w$cdsc);

      £ufmt3.w$dcod00.movel(w$dcod);

      £ufmt3.w$dgra00.movel(cqam400v.get().w$dgra);

      £ufmt3.w$dcoc00.movel(w$dcoc);

      £ufmt3.w$dpro00.movel(w$dpro);

      £ufmt3.w$cora00.movel(cqam400v.get().w$cora);

      £ufmt3.w$corf00.movel(cqam400v.get().w$corf);

      £ufmt3.w$mesv01.movel(£ufmt1.w$mesv);

      £ufmt3.t$scau00.movel(cqd$ds.t$scau);

      £Uia.£uiads.£uiad1.movel(£ufmt3, true);
      £Uia.£uiads.£uiaop.movel("EXFMT", true);

      £Uia.£uia();

      £ufmt3.movel(£Uia.£uiads.£uiad1, true);

      £B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi02);

      w$nudo.movel(£ufmt3.w$nudo02);

      cqam400v.get().w$dado.movel(£ufmt3.w$dado00);

      £ufmt2.w$arti.movel(£ufmt3.w$arti00);

      £ufmt2.w£arti.movel(£ufmt3.w£arti00);

      £ufmt2.w$cfal.movel(£ufmt3.w$cfal00);

      £ufmt2.w$ldsc.movel(£ufmt3.w$ldsc00);

      £ufmt2.w$cfac.movel(£ufmt3.w$cfac00);

      £ufmt2.w$cdsc.movel(£ufmt3.w$cdsc00);

      w$dcod.movel(£ufmt3.w$dcod00);

      cqam400v.get().w$dgra.movel(£ufmt3.w$dgra00);

      w$dcoc.movel(£ufmt3.w$dcoc00);

      w$dpro.movel(£ufmt3.w$dpro00);

      cqam400v.get().w$cora.movel(£ufmt3.w$cora00);

      cqam400v.get().w$corf.movel(£ufmt3.w$corf00);

      £ufmt1.w$mesv.movel(£ufmt3.w$mesv01);

      cqd$ds.t$scau.movel(£ufmt3.t$scau00);

      // Each key indicator is first set off and then, being off, takes the key state from qDSP, so
      // after the exchange it equals the key: 1 from qINKW, 4 from qINKD, 12 from qINKL, 16 from
      // qINKQ, 3 from qINKC. The same pattern follows every £Uia exchange in this class.
      qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);

      if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(1).move(qDSP.qINKW);
      }

      if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(4).move(qDSP.qINKD);
      }

      if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(12).move(qDSP.qINKL);
      }

      if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(16).move(qDSP.qINKQ);
      }

      if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(3).move(qDSP.qINKC);
      }
    }

    // Se F12
    if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {

      // Output dei campi
      £ofv();

      qRPJ.qJump(TAG.G9VAIM);
    }

    // Se F16
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && aa0020.eq(0)) {

      // Imposta counter
      aa0020.eval(1);

      // The first F16 only sets aa0020 to 1 and shows the screen again. A second F16, with aa0020
      // already 1, passes on to the delete below.
      qRPJ.qJump(TAG.S1VAIM);
    }

    // Se F1
    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

      dmsLoop.eval(1);
      // Single pass: F1 calls £Dms.£dmsc3 and shows FMT3 again.
      if (qRPJ.qRunnable() && dmsLoop.le(1)) {

        £Dms.£dmsc3();

        qRPJ.qJump(TAG.S1VAIM);
      }
    }

    // Se primo passaggio ed esiste il numero doc.
    if (conta.eq(0) && £ufmt2.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)) {

      // Inizializza i campi
      £ufmt3.w$qta1.movel("1");
      £ufmt3.w$cos1.movel("1");
      £ufmt3.w$add1.movel("1");
      £ufmt3.w$int1.movel("1");

      // Controlla i dati immessi
      varin2();

      // Se F12
      if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qJump(TAG.S1VAIM);
      }

      // conta limits this forced pass to once per call. For a copy, w$qta1, w$cos1, w$add1 and
      // w$int1 are set to "1". varin2 therefore opens the quantity, value and reference screens
      // and then ctf6 in turn.
      conta.eval(1);

      // Se i dati da immettere sono errati presenta video con msg.errore
      if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qJump(TAG.S1VAIM);
      }
    }

    // Output dei campi
    £ofv();

    £Dms.£dmsc1();

    // Se F3 o F12
    if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G9VAIM);
    }

    // Se e' un acquisto
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {

      // Controlla esistenza del per/con
      ctf3();
    }

    // Se e un acq. e F4 presente
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60)
        .eq(RPJProgramSupport.Specials.ON)) {
      // With 95 on and 96 off, the screen is shown again after F4, a choice (10) or an error (60)
      // from ctf3, before varin2 runs.
      qRPJ.qJump(TAG.S1VAIM);
    }

    // Controlla se i dati immessi sono corretti
    varin2();

    // Se F12
    if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }

    // Se i dati da immettere sono errati presenta video con msg.errore
    if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }

    // ctf31 runs only outside the cfal search (44 off), with 95 on, without F16, and when w$tier
    // is not "CL". It sets 44 itself and clears it again on F12.
    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.w$tier.ne("CL")) {

      // Presenta video per im/con
      ctf31();
    }

    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }

    // With 95 and 96 both off, the record is only displayed and nothing is written.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qJump(TAG.G9VAIM);
    }

    // Legge il record per stabilire se va scritto o aggiornato
    cqnoco.chain(new QBufferedData[] { w$nudo, £ufmt2.w$arti, £ufmt2.w$cfal, £ufmt2.w$cfac }, qRPJ.qIN.get(51));

    // vidfil copies the screen into the cqnoco buffer just read. With 96 on, the buffer keeps the
    // stored values.
    if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {

      // Riporta i dati della video sul record
      vidfil();
    }

    // 51 off with F16: the record exists and is deleted, 97 is turned off, and annnot calls £Nst
    // for both note types.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {

      // Delete record
      cqnoco.delete();
    }

    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
    }

    // Se record esiste e F16
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      annnot();
    }

    // Se record non esiste scrive il record
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      // 51 on without F16: a new record is written and 97 is set.
      cqnoco.write();
    }

    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
    }

    // When the caller supplied data (48 on), p$nbem receives the document number of the record
    // written, or blanks after a delete.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

      // Memorizza nr.bem
      p$nbem.movel(cqnoco.get().nçnudo);
    }

    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

      // Pulisce nr.bem
      p$nbem.movel(RPJProgramSupport.Specials.BLANK);
    }

    // Se rcd esistente aggiorna il file
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      cqnoco.update();
    }

    // Se e un acquisto
    if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

      // Se e una ricezione
      if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {

        // Legge lotto 1/a livello
        cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(56), false);
      }

      // Se e una produzione
      if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

        // Legge lotto 1/a livello
        cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(56), false);
      }

      // Se il codice sicurezza e stato riportato nel rcd
      if (cqlott.get().tçesco.ne(RPJProgramSupport.Specials.BLANKS)) {

        // With 48 off and 95 on, the lot is read by £ufmt6.w$lotr (43) or by £ufmt3.w$loti (44).
        // CQAM40A is then called with a blank ££tiaz only when the lot buffer has a tçesco value.
        ££tiaz.eval("    ");

        qRPJ.qCall("CQAM40A", new QData[] { £ufmt3.w$loti, ££qril, ££qlot, ££tiaz, ££retc });
      }
    }

    // Se non e un annullamento (F16)
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {

      // Ciclo eseguito una sola volta
      lotUpdateLoop.eval(1);
      // Lot scan. ££cesa starts from the saved record; then the cqnoco records of the lot are read
      // from the setll until another lot or end of file. For each non-blank nçcesa, the CQX entry
      // decides: t$tadd takes the code and stops the scan, t$tese takes it and is counted, and
      // t$tnul takes it only while no t$tese has been seen. Example: codes A (t$tnul), B (t$tese),
      // C (t$tnul) leave B.
      while (qRPJ.qRunnable() && lotUpdateLoop.le(1)) {

        // Setta spia di fine tpl
        qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

        nntese.eval(0);

        ££cesa.movel(cqnoco.get().nçcesa);

        cqnoc2.setll(£ufmt3.w$loti);

        while (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

          // Legge i record fino a fine file
          cqnoc2.read(qRPJ.qIN.get(55));

          if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

            // Se il lotto e maggiore immette la spia di fine tpl
            if (cqnoco.get().nçloti.gt(£ufmt3.w$loti)) {
              qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
            }

            else {
              qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
            }
          }

          if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && cqnoco.get().nçcesa.ne(RPJProgramSupport.Specials.BLANKS)) {

            £Rites.£ritst.movel("CQX", true);
            £Rites.£ritel.movel(cqnoco.get().nçcesa, true);

            £Rites.£rites();

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
              cqx$ds.clear();
            }

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
              cqx$ds.movel(£Rites.£ritli);
            }

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

              // Se omol. non necessaria
              if (cqx$ds.t$tnul.ne(RPJProgramSupport.Specials.BLANKS) && nntese.eq(0)) {
                ££cesa.movel(cqnoco.get().nçcesa);
              }

              if (cqx$ds.t$tese.ne(RPJProgramSupport.Specials.BLANKS)) {
                ££cesa.movel(cqnoco.get().nçcesa);

                // Conta le omologazioni
                nntese.plus(1);
              }

              if (cqx$ds.t$tadd.ne(RPJProgramSupport.Specials.BLANKS)) {

                ££cesa.movel(cqnoco.get().nçcesa);

                // Setta spia di fine tpl
                qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
              }
            }
          }

          // Se fine tpl esce dal ciclo
          if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
            break;
          }
        }

        // Legge il lotto
        cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58));

        // Aggiorna il codice sicurezza
        if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && ££cesa.ne(RPJProgramSupport.Specials.BLANKS)) {
          // The lot takes the chosen code, and the FMT7 reference ££rifi, only when they are not
          // blank. It is then rewritten through the AGGLOT output.
          cqlott.get().tçcesa.movel(££cesa);
        }

        if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && ££rifi.ne(RPJProgramSupport.Specials.BLANKS)) {
          cqlott.get().tçrifi.movel(££rifi);
        }

        // Aggiorna il lotto
        if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
          qRPJ.qExcept("AGGLOT");
        }

        lotUpdateLoop.plus(1);
      }
    }

    // Exit for F3, F12 and the display-only case.
    qRPJ.qLabel(TAG.G9VAIM);
  }

  /**
   * Runs the FMT3 action fields in order: w$ric1 (CQAM40E), w$qta1 (quantity screen FMT4 with its
   * checks), w$cos1 (value screen FMT5), w$int1 (reference screen FMT7), then w$add1 (ctf6) and
   * w$azi1 (CQAM40B). Each step that runs turns 80 on, so varins shows FMT3 again. F12 in FMT4,
   * FMT5 or FMT7 jumps to G9VAI2 and skips the later steps.
   */
  public void varin2() {
    if (£ufmt3.w$ric1.ne(BLANKS)) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      ££az01.eval("  ");
      // *  Azzera parametro di ritorno
      ££retc.eval(" ");
      // *  Parametri passati nella chiamata di CQAM40E
      qRPJ.qCall("CQAM40E", new QData[]{£ufmt2.w$arti, w$dcod, ££tiea, ££coea, ££cora, ££corf, ££az01, ££retc});
      £ufmt3.w$ric1.movel(BLANKS);
      ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
    }
    if (£ufmt3.w$qta1.ne(BLANKS)) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      // *  Accesso al file LOTT1L
      ((QKSDataSet)cqlot1).chain(£ufmt3.w$loti, (QIndicator)qRPJ.qIN.get(58), false);
      // If the lot is not found, the six other unit fields copy w$mun1. If it is found, all seven
      // take the lot's tçmunm.
      if (((QIndicator)qRPJ.qIN.get(58)).eq(ON)) {
        £ufmt4.w$mun2.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun3.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun4.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun5.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun6.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun7.movel(£ufmt4.w$mun1);
      }
      else {
        £ufmt4.w$mun1.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun2.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun3.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun4.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun5.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun6.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun7.movel(cqlott.get().tçmunm);
      }
      // ££qril and ££qlot come from the lot buffer and are the quantities sent to CQAM40A on F15.
      ££qril.eval(cqlott.get().tçqril);
      ££qlot.eval(cqlott.get().tçqlot);
      if (((QIndicator)qRPJ.qIN.get(58)).eq(OFF)) {
      if (((CQAM400V)cqam400v.get()).w$qlot.eq(0))
      // *   Quantità riferita al lotto.
      ((CQAM400V)cqam400v.get()).w$qlot.eval(cqlott.get().tçqlot);
    }
      // Sample quantity. When the lot exists and w$qcnt is zero, B£CQ10 proposes it. The two
      // four-character codes come from the lot when cfac is "**    "; otherwise they come from
      // dsccol, unless dsccol holds "**  ".
      if (((QIndicator)qRPJ.qIN.get(58)).eq(OFF)) {
      if (((CQAM400V)cqam400v.get()).w$qcnt.eq(0)) {
        if (£ufmt2.w$cfac.eq("**    ")) {
          £cqdpc.movel(cqlott.get().tçcpdc);
          £cqlpc.movel(cqlott.get().tçlpdc);
        } else if (£ufmt2.w$cfac.ne("**    ")) {
          if (dsccol.uçcpdc.ne("**  "))
          £cqdpc.movel(dsccol.uçcpdc);
          else
          £cqdpc.movel(cqlott.get().tçcpdc);
          if (dsccol.uçlpdc.ne("**  "))
          £cqlpc.movel(dsccol.uçlpdc);
          else
          £cqlpc.movel(cqlott.get().tçlpdc);
        }
        // The lot quantity goes in as a whole number through nnn100. £cqdlq takes dsccol.uçclqa,
        // else the CQQ t$clqa for the lot's tçcart, else "1500". In that last case movel of all
        // "0" followed by move "1500" right-aligns it, giving "0000001500".
        £cqdsq.movel(BLANKS);
        nnn100.eval(((CQAM400V)cqam400v.get()).w$qlot);
        £cqdql.move(nnn100);
        £cqdlq.movel(qRPJ.qAll("0"));
        if (dsccol.uçclqa.ne(0))
        £cqdlq.move(dsccol.uçclqa);
        else {
          £cqdlq.movel(BLANKS);
          £Rites.£ritst.movel("CQQ", true);
          £Rites.£ritel.movel(cqlott.get().tçcart, true);
          £Rites.£rites();
          if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) {
          cqq$ds.clear();
        }
          if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
          cqq$ds.movel(£Rites.£ritli);
          if ((((QIndicator)qRPJ.qIN.get(35)).eq(OFF) && cqq$ds.t$clqa.ne(0))) {
          £cqdlq.move(qRPJ.qAll("0"));
          £cqdlq.move(cqq$ds.t$clqa);
        }
          // *      Imputo quantità con 1500
          if (£cqdlq.eq(BLANKS)) {
          £cqdlq.movel(qRPJ.qAll("0"));
          £cqdlq.move("1500");
        }
      }
        // £cq1 sets 35 from £cqdrc. The value returned in £cqdc1 becomes the proposed w$qcnt.
        £cq1();
        ((CQAM400V)cqam400v.get()).w$qcnt.eval(£cqdc1);
    }
    }
      // The values shown are saved before the prompt, so that PF12 can restore them.
      o$qlot.eval(((CQAM400V)cqam400v.get()).w$qlot);
      o$qcnt.eval(((CQAM400V)cqam400v.get()).w$qcnt);
      o$qrid.eval(((CQAM400V)cqam400v.get()).w$qrid);
      o$qsel.eval(((CQAM400V)cqam400v.get()).w$qsel);
      o$qnoc.eval(((CQAM400V)cqam400v.get()).w$qnoc);
      o$qsca.eval(((CQAM400V)cqam400v.get()).w$qsca);
      o$qrlv.eval(((CQAM400V)cqam400v.get()).w$qrlv);
      // Redisplay point for FMT4; F15, F1 and any quantity error come back here.
      qRPJ.qLabel(TAG.S1FMT4);
      if (£Mub.£inzds.£inzjt.ne("L"))
      ((CQAM400V)cqam400v.get()).fmt4.show();
      else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT4", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt4.w$qlot00.movel(((CQAM400V)cqam400v.get()).w$qlot);
        £ufmt4.w$qcnt00.movel(((CQAM400V)cqam400v.get()).w$qcnt);
        £ufmt4.w$qrid00.movel(((CQAM400V)cqam400v.get()).w$qrid);
        £ufmt4.w$qsel00.movel(((CQAM400V)cqam400v.get()).w$qsel);
        £ufmt4.w$qnoc00.movel(((CQAM400V)cqam400v.get()).w$qnoc);
        £ufmt4.w$qsca00.movel(((CQAM400V)cqam400v.get()).w$qsca);
        £ufmt4.w$qrlv00.movel(((CQAM400V)cqam400v.get()).w$qrlv);
        £Uia.£uiads.£uiad1.movel(£ufmt4, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();
        £ufmt4.movel(£Uia.£uiads.£uiad1, true);
        ((CQAM400V)cqam400v.get()).w$qlot.movel(£ufmt4.w$qlot00);
        ((CQAM400V)cqam400v.get()).w$qcnt.movel(£ufmt4.w$qcnt00);
        ((CQAM400V)cqam400v.get()).w$qrid.movel(£ufmt4.w$qrid00);
        ((CQAM400V)cqam400v.get()).w$qsel.movel(£ufmt4.w$qsel00);
        ((CQAM400V)cqam400v.get()).w$qnoc.movel(£ufmt4.w$qnoc00);
        ((CQAM400V)cqam400v.get()).w$qsca.movel(£ufmt4.w$qsca00);
        ((CQAM400V)cqam400v.get()).w$qrlv.movel(£ufmt4.w$qrlv00);
        ((QIndicator)qRPJ.qIN.get(1)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(12)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(6)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(15)).move(OFF);
        if (((QIndicator)qRPJ.qIN.get(1)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
        if (((QIndicator)qRPJ.qIN.get(12)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
        if (((QIndicator)qRPJ.qIN.get(6)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(6)).move(qDSP.qINKF);
        if (((QIndicator)qRPJ.qIN.get(15)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(15)).move(qDSP.qINKP);
      }
      ((QIndicator)qRPJ.qIN.get(62)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(60)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(63)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(64)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(65)).eval(OFF);
      £ufmt3.w$qta1.movel(BLANKS);
      // *  PF12 = Annulla
      if (((QIndicator)qRPJ.qIN.get(12)).eq(ON)) {
      ((CQAM400V)cqam400v.get()).w$qlot.eval(o$qlot);
      ((CQAM400V)cqam400v.get()).w$qcnt.eval(o$qcnt);
      ((CQAM400V)cqam400v.get()).w$qrid.eval(o$qrid);
      ((CQAM400V)cqam400v.get()).w$qsel.eval(o$qsel);
      ((CQAM400V)cqam400v.get()).w$qnoc.eval(o$qnoc);
      ((CQAM400V)cqam400v.get()).w$qsca.eval(o$qsca);
      ((CQAM400V)cqam400v.get()).w$qrlv.eval(o$qrlv);
      qRPJ.qJump(TAG.G9VAI2);
    }
      // F15 calls CQAM40A with ££tiaz "INTE" for the lot and shows FMT4 again.
      if (((QIndicator)qRPJ.qIN.get(15)).eq(ON)) {
      ££tiaz.eval("INTE");
      qRPJ.qCall("CQAM40A", new QData[]{£ufmt3.w$loti, ££qril, ££qlot, ££tiaz, ££retc});
      qRPJ.qJump(TAG.S1FMT4);
    }
      if (((QIndicator)qRPJ.qIN.get(1)).eq(ON)) {
      £mu_cqam40_15.eval(1);
      while (qRPJ.qRunnable() && £mu_cqam40_15.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1FMT4);
        break;
      }
    }
      // Quantity rules, each raising BAS0006 with the last table name in £dmsva. w$qcnt must not
      // exceed w$qlot (63). The sum of w$qsel, w$qnoc, w$qsca and w$qrlv must not exceed w$qlot
      // (64). w$qsel must not exceed w$qcnt (64). w$qrid must not exceed w$qlot, must equal w$qnoc
      // plus w$qsca plus w$qrlv, and added to w$qsel must not exceed w$qlot (65). Example: qlot
      // 100, qcnt 20, qsel 15, qnoc 3, qsca 2, qrlv 0, qrid 5 passes; qrid 4 fails the equality.
      if (((CQAM400V)cqam400v.get()).w$qcnt.gt(((CQAM400V)cqam400v.get()).w$qlot)) {
      £Dms.£dmsme.movel("BAS0006");
      // Numero quantità campioni controllate superiore a lotto
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(63)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(62)).eval(ON);
    }
      // nnn093 is reset to zero and then set to w$qsel plus w$qnoc; the eval replaces the zero.
      nnn093.eval(0);
      nnn093.eval(((CQAM400V)cqam400v.get()).w$qsel.qPlus(((CQAM400V)cqam400v.get()).w$qnoc));
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qsca);
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qrlv);
      if (nnn093.gt(((CQAM400V)cqam400v.get()).w$qlot)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(64)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(62)).eval(ON);
    }
      if (((CQAM400V)cqam400v.get()).w$qsel.gt(((CQAM400V)cqam400v.get()).w$qcnt)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(64)).eval(ON);
    }
      if (((CQAM400V)cqam400v.get()).w$qrid.gt(((CQAM400V)cqam400v.get()).w$qlot)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(65)).eval(ON);
    }
      nnn093.eval(((CQAM400V)cqam400v.get()).w$qnoc);
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qsca);
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qrlv);
      if (((CQAM400V)cqam400v.get()).w$qrid.ne(nnn093)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(65)).eval(ON);
    }
      nnn093.eval(((CQAM400V)cqam400v.get()).w$qsel);
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qrid);
      if (nnn093.gt(((CQAM400V)cqam400v.get()).w$qlot)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(65)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(62)).eval(ON);
    }
      // *  Testo del messaggio di errore nel formato quantità
      if (((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
      £mu_cqam40_16.eval(1);
      while (qRPJ.qRunnable() && £mu_cqam40_16.le(1)) {
        £msgco.movel((QBufferedElement)£Dms.£d1.get((int)(1)));
        £msgfi.move((QBufferedElement)£Dms.£d1.get((int)(1)));
        £msgci();
        £ufmt4.w$mev4.movel(£msgte);
        £mu_cqam40_16.plus(1);
      }
    }
      // Any quantity error shows FMT4 again with its text in w$mev4.
      if (((QIndicator)qRPJ.qIN.get(60)).eq(ON))
      qRPJ.qJump(TAG.S1FMT4);
    }
    if (£ufmt3.w$cos1.ne(BLANKS)) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      // w$vaud is computed only while it is zero. cqe$ds starts cleared and takes the CQE entry
      // for w$tisc. £G55 function LET for object type AR and the article then returns £g55cs,
      // using the CQE cost type and level when they are set and those of £Cq.cq1$ds otherwise.
      if (((CQAM400V)cqam400v.get()).w$vaud.eq(0)) {
        cqe$ds.clear();
        if (£ufmt3.w$tisc.ne(BLANKS)) {
          £Rites.£ritst.movel("CQE", true);
          £Rites.£ritel.movel(£ufmt3.w$tisc, true);
          £Rites.£rites();
          if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
          cqe$ds.movel(£Rites.£ritli);
        }
        £G55.£g55fu.movel("LET", true);
        £G55.£g55me.movel(BLANK);
        £G55.£g55ds.£g55co.movel("AR", true);
        £G55.£g55ds.£g55og.movel(£ufmt2.w$arti, true);
        if (cqe$ds.t$tcos.ne(BLANKS))
        £G55.£g55ds.£g55tc.movel(cqe$ds.t$tcos, true);
        else
        £G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$tico, true);
        if (cqe$ds.t$tcal.ne(BLANKS))
        £G55.£g55ds.£g55lv.movel(cqe$ds.t$tcal, true);
        else
        £G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$lico, true);
        £G55.£g55();
        ((CQAM400V)cqam400v.get()).w$vaud.eval(£G55.£g55ds.£g55cs);
      }
      qRPJ.qLabel(TAG.S1FMT5);
      if (£Mub.£inzds.£inzjt.ne("L"))
      ((CQAM400V)cqam400v.get()).fmt5.show();
      else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT5", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt5.w$vama00.movel(((CQAM400V)cqam400v.get()).w$vama);
        £ufmt5.w$vale00.movel(((CQAM400V)cqam400v.get()).w$vale);
        £ufmt5.w$vams00.movel(((CQAM400V)cqam400v.get()).w$vams);
        £ufmt5.w$vali00.movel(((CQAM400V)cqam400v.get()).w$vali);
        £ufmt5.w$vaud00.movel(((CQAM400V)cqam400v.get()).w$vaud);
        £Uia.£uiads.£uiad1.movel(£ufmt5, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();
        £ufmt5.movel(£Uia.£uiads.£uiad1, true);
        ((CQAM400V)cqam400v.get()).w$vama.movel(£ufmt5.w$vama00);
        ((CQAM400V)cqam400v.get()).w$vale.movel(£ufmt5.w$vale00);
        ((CQAM400V)cqam400v.get()).w$vams.movel(£ufmt5.w$vams00);
        ((CQAM400V)cqam400v.get()).w$vali.movel(£ufmt5.w$vali00);
        ((CQAM400V)cqam400v.get()).w$vaud.movel(£ufmt5.w$vaud00);
        ((QIndicator)qRPJ.qIN.get(1)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(12)).move(OFF);
        if (((QIndicator)qRPJ.qIN.get(1)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
        if (((QIndicator)qRPJ.qIN.get(12)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
      }
      // FMT5 has no field checks. F12 leaves varin2, F1 calls £Dms.£dmsc3 and shows FMT5 again,
      // and any other key accepts the values.
      £ufmt3.w$cos1.movel(BLANKS);
      // *  PF12 = Annulla
      if (((QIndicator)qRPJ.qIN.get(12)).eq(ON))
      qRPJ.qJump(TAG.G9VAI2);
      if (((QIndicator)qRPJ.qIN.get(1)).eq(ON)) {
      £mu_cqam40_17.eval(1);
      while (qRPJ.qRunnable() && £mu_cqam40_17.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1FMT5);
        break;
      }
    }
    }
    if (£ufmt3.w$int1.ne(BLANKS)) {
      // ££rifi is cleared on every FMT7 pass and set below only from a non-blank w$rifi.
      ££rifi.movel(BLANKS);
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      qRPJ.qLabel(TAG.S1FMT7);
      if (£Mub.£inzds.£inzjt.ne("L"))
      ((CQAM400V)cqam400v.get()).fmt7.show();
      else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT7", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt7.£rasdi04.movel(£B£.settingsDs.£rasdi);
        £ufmt7.w$rors00.movel(((CQAM400V)cqam400v.get()).w$rors);
        £Uia.£uiads.£uiad1.movel(£ufmt7, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();
        £ufmt7.movel(£Uia.£uiads.£uiad1, true);
        £B£.settingsDs.£rasdi.movel(£ufmt7.£rasdi04);
        ((CQAM400V)cqam400v.get()).w$rors.movel(£ufmt7.w$rors00);
        ((QIndicator)qRPJ.qIN.get(1)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(4)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(12)).move(OFF);
        if (((QIndicator)qRPJ.qIN.get(1)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
        if (((QIndicator)qRPJ.qIN.get(4)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
        if (((QIndicator)qRPJ.qIN.get(12)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
      }
      ((QIndicator)qRPJ.qIN.get(60)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(10)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(36)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(70)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(73)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(76)).eval(OFF);
      // Error and look-up indicators 60, 10, 35, 36, 70, 73 and 76 are cleared after each FMT7
      // exchange, so the checks below start clean.
      £ufmt3.w$int1.movel(BLANKS);
      if (((QIndicator)qRPJ.qIN.get(12)).eq(ON))
      qRPJ.qJump(TAG.G9VAI2);
      if (((QIndicator)qRPJ.qIN.get(1)).eq(ON)) {
      £mu_cqam40_18.eval(1);
      while (qRPJ.qRunnable() && £mu_cqam40_18.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1FMT7);
        break;
      }
    }
      // Without a pending error, a non-blank w$riaz calls B£CQ60 through £riazc with the article,
      // codes, entity, date, program name, document and quantity. w$edvt is sent, or "!" when
      // blank, and takes back ££acor. 35 from B£CQ60 is an error on 70.
      if (((QIndicator)qRPJ.qIN.get(60)).eq(OFF)) {
      // *  Controllo che il campo risulti impostato (diverso da Blank)
      if (£ufmt7.w$riaz.ne(BLANKS)) {
        if (£ufmt7.w$edvt.ne(BLANKS))
        ££acor.movel(£ufmt7.w$edvt, true);
        else
        ££acor.movel("!", true);
        ££atgr.movel("NCN");
        ££aco1.movel(£ufmt2.w$arti);
        ££aco2.movel(£ufmt2.w$cfal);
        ££aco3.movel(£ufmt2.w$cfac);
        ££ties.movel(£ufmt3.w$tier);
        // *   Tipo entità
        ££coes.movel(£ufmt3.w$coer);
        // *   Codice entità
        ££adpr.eval(0);
        ££dado.eval(((CQAM400V)cqam400v.get()).w$dado);
        ££oric.movel(£Mub.£mu_£pds_1.£pdsnp);
        ££aimp.movel(BLANKS);
        ££aprp.movel(£ufmt3.w£dcod);
        ££aobb.movel(BLANKS);
        ££apro.movel(BLANKS);
        ££aral.movel(w$nudo);
        ££flg1.movel("1");
        ££qlot.movel(((CQAM400V)cqam400v.get()).w$qlot);
        // *  Quantità
        ££aunm.movel(£ufmt4.w$mun1);
        // *  Unità di misura
        £riazc();
        if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) {
          ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
          ((QIndicator)qRPJ.qIN.get(70)).eval(ON);
        }
        if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
        £Dms.£dmsme.movel("BAS0002");
        if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
        £Dms.£dmsfi.movel("MSGBA");
        if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
        £Dms.£dmsc2();
        if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
        £ufmt7.w$edvt.movel(££acor);
        if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
        ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
        £ufmt7.w$riaz.movel(BLANKS);
      }
    }
      if (£ufmt7.w$rifi.ne(BLANKS))
      ££rifi.movel(£ufmt7.w$rifi);
      // w$rwrc is checked by £Ifcdl. 36 takes the returned code only when 35 is off; 35 raises 73
      // and message BAS0002.
      if (£ufmt7.w$rwrc.ne(BLANKS)) {
      £Ifcdl.££cdl.movel(£ufmt7.w$rwrc);
      £Ifcdl.£ifcdl();
      if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
      if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
      £ufmt7.w$rwrc.movel(£Ifcdl.££cdl);
      if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
      ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      ((QIndicator)qRPJ.qIN.get(73)).eval(ON);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsme.movel("BAS0002");
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsfi.movel("MSGBA");
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsc2();
    }
      // w$rint is required (BAS0001 on 76) and must exist in table CQ*ST (BAS0006 on 76).
      if (£ufmt7.w$rint.eq(BLANKS)) {
      ((QIndicator)qRPJ.qIN.get(76)).eval(ON);
      £Dms.£dmsme.movel("BAS0001");
      // *   ERRORE: Campo obblig.
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsc2();
    }
      else {
      £Rites.£ritst.movel("CQ*ST", true);
      £Rites.£ritel.movel(£ufmt7.w$rint, true);
      £Rites.£rites();
      if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
      if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
      £ufmt7.w$rint.movel(£Rites.£ritel);
      if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
      ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      ((QIndicator)qRPJ.qIN.get(76)).eval(ON);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsme.movel("BAS0006");
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsfi.movel("MSGBA");
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsva.movel(£Rites.£ritst);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsc2();
    }
      // ctf36 works on ££tie/££coe, so the FMT7 entity is copied in and the possibly replaced
      // codes are copied back.
      if (£ufmt7.w$tiim.ne(BLANKS)) {
      ££tie.movel(£ufmt7.w$tiim);
      ££coe.movel(£ufmt7.w$coim);
      ctf36();
      £ufmt7.w$tiim.movel(££tie);
      £ufmt7.w$coim.movel(££coe);
    }
      // *  Testo del messaggio di errore nel formato riferimento
      if (((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
        £mu_cqam40_19.eval(1);
        while (qRPJ.qRunnable() && £mu_cqam40_19.le(1)) {
          £msgco.movel((QBufferedElement)£Dms.£d1.get((int)(1)));
          £msgfi.move((QBufferedElement)£Dms.£d1.get((int)(1)));
          £msgci();
          £ufmt7.w$mev7.movel(£msgte);
          £mu_cqam40_19.plus(1);
        }
      }
      // FMT7 is shown again after F4, a choice (10) or an error (60).
      if (((QIndicator)qRPJ.qIN.get(4)).eq(ON) || ((QIndicator)qRPJ.qIN.get(10)).eq(ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(ON))
      qRPJ.qJump(TAG.S1FMT7);
    }
    // Runs on every varin2 call. £G55 LET for object type CC and £Ifcdl.££tcdl, with cost type and
    // level from £Cq.cq1$ds, returns £g55cs. aa0153 is then w$rors times £g55cs; for example 0.5
    // times 40 gives 20.
    £G55.£g55fu.movel("LET", true);
    £G55.£g55me.movel(BLANK);
    £G55.£g55ds.£g55co.movel("CC", true);
    £G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
    £G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
    £G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
    £G55.£g55();
    aa0153.eval(((CQAM400V)cqam400v.get()).w$rors.qMult(£G55.£g55ds.£g55cs));
    if (£ufmt3.w$add1.ne(BLANKS)) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      ctf6();
    }
    // w$azi1 calls CQAM40B only when no error is pending. 10 on then makes varins show FMT3 again.
    if ((((QIndicator)qRPJ.qIN.get(60)).eq(OFF) && £ufmt3.w$azi1.ne(BLANKS))) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      ££azio.eval(BLANKS);
      ££retc.eval(BLANKS);
      qRPJ.qCall("CQAM40B", new QData[]{£ufmt2.w$arti, £ufmt3.w$esmo, £ufmt2.w$cfal, w$dcod, w$dcoc, w$dpro, ££cliv, ££azio, ££retc});
      ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
      £ufmt3.w$azi1.movel(BLANKS);
    }
    // End of varin2; F12 in FMT4, FMT5 or FMT7 jumps here.
    qRPJ.qLabel(TAG.G9VAI2);
  }

	/**
	 * Handles FMT6. It fills w$vacp while that is zero, refreshes the descriptions and shows the
	 * screen. It then resolves w$carr, lets sfllot offer lots, and checks w$lotr, the entity, and
	 * the required w$segm and w$cesa. When the reference lot differs from the screen lot with 95
	 * on, gesit runs and that lot is rewritten. F12 leaves through G1CTF6, F4 restarts at S1FMT6,
	 * and errors return to S2FMT6.
	 */
	public void ctf6() {

		/*
		    ***************************************************************************
		    * Sottopgm per definizione immissione caratteristica/lotto
		    ***************************************************************************
		*/
		qRPJ.qLabel(TAG.S1FMT6);
		// w$vacp is the sum of w$vama, w$vale, w$vams and w$vali, plus w$qsca times w$vaud, plus
		// aa0153. Example: 10 + 5 + 2 + 1 + 3 times 4 + 20 gives 50.
		if (((CQAM400V) (Object) cqam400v.get()).w$vacp.eq(Integer.valueOf(0))) {
			((CQAM400V) (Object) cqam400v.get()).w$vacp.eval(((CQAM400V) (Object) cqam400v.get()).w$vama.qPlus(((CQAM400V) (Object) cqam400v.get()).w$vale));
			((CQAM400V) (Object) cqam400v.get()).w$vacp.plus(((CQAM400V) (Object) cqam400v.get()).w$vams);
			((CQAM400V) (Object) cqam400v.get()).w$vacp.plus(((CQAM400V) (Object) cqam400v.get()).w$vali);
			aa1531.eval(((CQAM400V) (Object) cqam400v.get()).w$qsca.qMult(((CQAM400V) (Object) cqam400v.get()).w$vaud));
			((CQAM400V) (Object) cqam400v.get()).w$vacp.plus(aa1531);
			((CQAM400V) (Object) cqam400v.get()).w$vacp.plus(aa0153);
		}
		/*
		****************************************************************************
		* Riconversione codice articolo
		****************************************************************************
		*/
		if (£ufmt6.w$carr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt6.w£carr.movel(RPJProgramSupport.Specials.BLANKS);
			£Ifart.££coar.movel(£ufmt6.w$carr);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt6.w£carr.movel(£Ifart.££dsar);
			}
		}
		/*
		****************************************************************************
		* Chiamate per identificativo esterno:
		*    Tipo ID entità 1°codice  = £UFMT6 - W$TIEA
		*    Identificativo entità 1  = £UFMT6 - W$COEA
		*****************************************************************************
		*/
		£ufmt6.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		// ctf36 is used here only for the description ££coed; the codes are copied back only after
		// the screen.
		££tie.movel(£ufmt6.w$tiea);
		££coe.movel(£ufmt6.w$coea);
		ctf36();
		/*
		**************************************************************************
		*  Chiamata a *CQ attr tracciab manu calcolo qta nec  (segmento)
		**************************************************************************
		*/
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w£coea.movel(££coed);
		}
		£ufmt6.w£segm.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQ*AD", true);
		£Rites.£ritel.movel(£ufmt6.w$segm, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w£segm.movel(£Rites.£ritds);
		}
		/*
		**************************************************************************
		*  Chiamata a *CQ attr tracciab lotto manuale (segmento)
		**************************************************************************
		*/
		£ufmt6.w£cesa.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQX", true);
		£Rites.£ritel.movel(£ufmt6.w$cesa, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w£cesa.movel(£Rites.£ritds);
		}
		// Redisplay point for FMT6; S1FMT6 above also recomputes w$vacp and the descriptions.
		qRPJ.qLabel(TAG.S2FMT6);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM400V) (Object) cqam400v.get()).fmt6.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT6", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt6.£rasdi03.movel(£B£.settingsDs.£rasdi);
			£ufmt6.w$vacp00.movel(((CQAM400V) (Object) cqam400v.get()).w$vacp);
			£ufmt6.w$vara00.movel(((CQAM400V) (Object) cqam400v.get()).w$vara);
			£Uia.£uiads.£uiad1.movel(£ufmt6, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt6.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt6.£rasdi03);
			((CQAM400V) (Object) cqam400v.get()).w$vacp.movel(£ufmt6.w$vacp00);
			((CQAM400V) (Object) cqam400v.get()).w$vara.movel(£ufmt6.w$vara00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		£ufmt3.w$add1.movel(RPJProgramSupport.Specials.BLANKS);
		// F12 leaves without checks, and F4 restarts from S1FMT6.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1CTF6);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FMT6);
		}
		// *  stampa memo
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam40_20.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqam40_20.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FMT6);
			}
		}
		// A first character "!" or "?" in w$carr asks £Ifart for a choice (55 on). "/" asks CQAR40
		// for a lot of the current article, and that lot's record then supplies the article, lot
		// and entity.
		if (£ufmt6.w$carr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt6.w£carr.movel(RPJProgramSupport.Specials.BLANKS);
			aaa001.movel(£ufmt6.w$carr);
			if (aaa001.eq("!")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
				if (aaa001.eq("?")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			/*
			****************************************************************************
			* Richiesta di attribuzione di un codice identificativo
			****************************************************************************
			*/
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt6.w£carr.movel(RPJProgramSupport.Specials.BLANKS);
				£Ifart.££coar.movel(£ufmt6.w$carr);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt6.w$carr.movel(£Ifart.££coar);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt6.w£carr.movel(£Ifart.££dsar);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			/*
			****************************************************************************
			* Test se lotti derivanti codice parziale di codice articolo
			****************************************************************************
			*/
			aaa001.movel(£ufmt6.w$carr);
			if (aaa001.eq("/")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam40_21.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqam40_21.le(Integer.valueOf(1))) {
					££loti.movel(£ufmt3.w$loti);
					££arti.movel(£ufmt2.w$arti);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					// CQAR40 receives the screen lot and article and returns a lot in ££loti. A
					// blank return sets w$carr to ££arti.
					qRPJ.qCall("CQAR40", new QData[] { ££loti, ££arti });
					if (££loti.ne(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet<?>) cqlot1).chain(££loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), false);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							£ufmt6.w$carr.movel(((CQLOTT4L) (Object) cqlott.get()).tçarti);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							£ufmt6.w$lotr.movel(((CQLOTT4L) (Object) cqlott.get()).tçloti);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							£ufmt6.w$tiea.movel(((CQLOTT4L) (Object) cqlott.get()).tçtiea);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							£ufmt6.w$coea.movel(((CQLOTT4L) (Object) cqlott.get()).tçcoea);
						}
					} else {
						£ufmt6.w$carr.movel(
								££arti);
					}
					£mu_cqam40_21.plus(Integer.valueOf(1));
				}
			}
			/*
			****************************************************************************
			* Conversione dal codice articolo di ingresso a quello di uscita
			****************************************************************************
			*/
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
				// Without a choice request, w$carr must be a known article; a miss (35) is an
				// error on 60 and 68.
				£Ifart.££coar.movel(£ufmt6.w$carr);
				£Ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt6.w£carr.movel(£Ifart.££dsar);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0002");
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsc2();
				}
			}
		}
		// With w$carr accepted (68 off), sfllot shows the lot subfile when w$lotr starts with "!",
		// "?" or "/". ççparz "X" makes it filter lots by the FMT6 entity and require tçesco. 40 on
		// afterwards sends control back to FMT6 with the chosen lot.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.OFF)) {
			ççloti.movel(£ufmt6.w$lotr);
			ççarti.movel(£ufmt6.w$carr);
			ççparz.movel("X");
			sfllot();
			£ufmt6.w$lotr.movel(ççloti);
			ççparz.movel(RPJProgramSupport.Specials.BLANKS);
			if (£ufmt6.w$carr.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt6.w$carr.movel(ççarti);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S2FMT6);
			}
		}
		// A lot must exist and belong to w$carr; otherwise BAS0001 is raised on 60 and 68.
		if (£ufmt6.w$lotr.ne(RPJProgramSupport.Specials.BLANK)) {
			((QKSDataSet<?>) cqlot1).chain(£ufmt6.w$lotr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(68)), false);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON) || ((CQLOTT4L) (Object) cqlott.get()).tçarti.ne(£ufmt6.w$carr)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		/*
		****************************************************************************
		* Chiamate per identificativo esterno:
		*    Tipo ID entità 1°codice  = £UFMT6 - W$TIEA
		*    Identificativo entità 1  = £UFMT6 - W$COEA
		*****************************************************************************
		*/
		££coed.movel(RPJProgramSupport.Specials.BLANKS);
		// ££coed was cleared just before, so w£coea stays blank when the decode fails.
		££tie.movel(£ufmt6.w$tiea);
		££coe.movel(£ufmt6.w$coea);
		ctf36();
		£ufmt6.w$tiea.movel(££tie);
		£ufmt6.w$coea.movel(££coe);
		/*
		**************************************************************************
		*  Chiamata a *CQ attr tracciab manu calcolo qta nec  (segmento) a lotto
		**************************************************************************
		*/
		£ufmt6.w£coea.movel(££coed);
		£ufmt6.w£segm.movel(RPJProgramSupport.Specials.BLANKS);
		// w$segm is required and checked in table CQ*AD; both error paths raise 60 and 62.
		if (£ufmt6.w$segm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*AD", true);
			£Rites.£ritel.movel(£ufmt6.w$segm, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt6.w£segm.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt6.w$segm.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam40_22.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqam40_22.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam40_22.plus(Integer.valueOf(1));
				}
			}
		}
		/*
		**************************************************************************
		*  Chiamata a *CQ attr tracciab lotto manuale (segmento)
		**************************************************************************
		*/
		£ufmt6.w£cesa.movel(RPJProgramSupport.Specials.BLANKS);
		// w$cesa is required and checked in table CQX; both error paths raise 60 and 63.
		if (£ufmt6.w$cesa.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£ufmt6.w$cesa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt6.w£cesa.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt6.w$cesa.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam40_23.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqam40_23.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam40_23.plus(Integer.valueOf(1));
				}
			}
		}
		// Con W$VARA a zero, errore se la tabella CQX prevede un tipo accettazione
		if (((CQAM400V) (Object) cqam400v.get()).w$vara.eq(Integer.valueOf(0)) && £ufmt6.w$cesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£ufmt6.w$cesa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqx$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqx$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && cqx$ds.t$tacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Notes for £rprf2 are processed only when no error is pending, and notead then forces one
		// more display (10).
		if (£ufmt6.£rprf2.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			notead();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		/*
		* Stampa messaggi a video
		*
		*/
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam40_24.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqam40_24.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt6.w$mev6.movel(£msgte);
				£mu_cqam40_24.plus(Integer.valueOf(1));
			}
		}
		// FMT6 is shown again after F4, a choice or an error, so only a clean pass reaches the
		// return-lot step.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2FMT6);
		}
		/*
		****************************************************************************
		* Controllo lotto di reso di ordine cliente
		****************************************************************************
		*/
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON) && (£ufmt6.w$lotr.ne(£ufmt3.w$loti) || £ufmt6.w$carr.ne(£ufmt2.w$arti)) && £ufmt6.w$lotr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqe$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqe$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (cqe$ds.t$forr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				}
				gesit();
				// F12 in FMT10 clears 43, so the step can run again on the next FMT6 pass.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.S2FMT6);
				} else {
					((QKSDataSet<?>) cqlot1).chain(£ufmt6.w$lotr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
					// The lot takes w$nudo as its reference only when it has none, and takes the
					// FMT10 values only when they were entered.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF) && ((CQLOTT4L) (Object) cqlott.get()).tçrifi.eq(RPJProgramSupport.Specials.BLANKS)) {
						((CQLOTT4L) (Object) cqlott.get()).tçrifi.movel(w$nudo);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
						((CQLOTT4L) (Object) cqlott.get()).tçesco.movel(£ufmt10.w$esco);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
						((CQLOTT4L) (Object) cqlott.get()).tçflg5.movel(£ufmt10.w$flg5);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qExcept("AGGLOT");
					}
					qRPJ.qJump(TAG.S2FMT6);
				}
			}
		}
		// Exit for F12 and for a clean pass.
		qRPJ.qLabel(TAG.G1CTF6);
	}

	// Screen-preparation and data-loading routines that fill the display and its
	// record buffers from the lot, contract and column files.
	public void pulvid() {

		// Clears the FMT3 to FMT7 fields before a record is loaded. With 48 on, the entity, lot
		// quantity, unit 1 to 5, rors, rwrc, rint and edvt fields are kept; w$dado is cleared only
		// when both 48 and 49 are off. All other fields are always cleared.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) 
		{
			((CQAM400V)cqam400v.get()).w$dado.eval(0);
		}

		£ufmt3.w$tisc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£tisc.movel(RPJProgramSupport.Specials.BLANKS);
		w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$dcls.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAM400V)cqam400v.get()).w$dgra.eval(RPJProgramSupport.Specials.ZEROS);
		w$dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$esmo.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$tiem.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$coem.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£coem.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w$tiea.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt6.w$coea.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt6.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt6.w$carr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt6.w£carr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt6.w$lotr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt7.w$tiim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt7.w$coim.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$cos1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$qta1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$add1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$int1.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			((CQAM400V)cqam400v.get()).w$qlot.eval(RPJProgramSupport.Specials.ZEROS);
		}
		((CQAM400V)cqam400v.get()).w$qcnt.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$qsel.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$qnoc.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$qsca.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$qrlv.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vama.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vara.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vale.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vams.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vali.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vacp.eval(RPJProgramSupport.Specials.ZEROS);
		((CQAM400V)cqam400v.get()).w$vaud.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt3.w$loti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$nord.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$corp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$comm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£comm.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			((CQAM400V)cqam400v.get()).w$rors.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt7.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt7.w$rint.movel(RPJProgramSupport.Specials.BLANKS);
		}
		((CQAM400V)cqam400v.get()).w$qrid.eval(RPJProgramSupport.Specials.ZEROS);

		w$dpro.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$cart.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$plan.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAM400V)cqam400v.get()).w$corf.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAM400V)cqam400v.get()).w$cora.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt7.w$rifi.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$csta.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$cven.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$flg3.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun4.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt4.w$mun5.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// w$mun6 and w$mun7 are cleared whatever the value of 48.
		£ufmt4.w$mun6.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt4.w$mun7.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt7.w$edvt.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt6.w$cesa.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt6.w$segm.movel(RPJProgramSupport.Specials.BLANKS);
		xxpnoc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fills fields that are still blank, or w$qlot if still zero, from the lot in the cqlott
	 * buffer, so values entered or loaded earlier are kept. The order number comes from tçnocf, or
	 * tçnorp when tçnocf is blank. w$corp takes tçcrig only when tçnocf is set. 86 shows whether
	 * the lot supplied w$loti.
	 */
	public void datlot() {

		if(£ufmt3.w$esmo.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$esmo.movel(((CQLOTT4L)cqlott.get()).tçesmo);
		}

		if(£ufmt3.w$coem.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$coem.movel(((CQLOTT4L)cqlott.get()).tçcoem);
			£ufmt3.w$tiem.movel(((CQLOTT4L)cqlott.get()).tçtiem);
		}

		// After the lot, the caller's p$tiem/p$coem fill a w$coem that is still blank.
		if( ( qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON) ) && (£ufmt3.w$coem.eq(RPJProgramSupport.Specials.BLANKS)) )
		{
			£ufmt3.w$tiem.movel(p$tiem);
			£ufmt3.w$coem.movel(p$coem);
		}

		if (((CQAM400V)cqam400v.get()).w$qlot.eq(0))
		{
			((CQAM400V)cqam400v.get()).w$qlot.eval(((CQLOTT4L)cqlott.get()).tçqlot);
		}

		if (£ufmt3.w$loti.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$loti.movel(((CQLOTT4L)cqlott.get()).tçloti);
			if(£ufmt3.w$loti.ne(RPJProgramSupport.Specials.BLANKS))
			{
				qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (£ufmt3.w$nord.eq(RPJProgramSupport.Specials.BLANKS))
		{
			if (((CQLOTT4L)cqlott.get()).tçnocf.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£ufmt3.w$nord.movel(((CQLOTT4L)cqlott.get()).tçnocf);
			}
			else
			{
				£ufmt3.w$nord.movel(((CQLOTT4L)cqlott.get()).tçnorp);
			}
		}

		if (£ufmt6.w$tiea.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt6.w$tiea.movel(((CQLOTT4L)cqlott.get()).tçtiea);
		}

		if (£ufmt6.w$coea.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt6.w$coea.movel(((CQLOTT4L)cqlott.get()).tçcoea);
		}

		if (£ufmt3.w$corp.eq(RPJProgramSupport.Specials.BLANKS))
		{
			if(((CQLOTT4L)cqlott.get()).tçnocf.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£ufmt3.w$corp.movel(((CQLOTT4L)cqlott.get()).tçcrig);
			}
			else
			{
				£ufmt3.w$corp.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}

		if (£ufmt3.w$comm.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$comm.movel(((CQLOTT4L)cqlott.get()).tçcomm);
		}

		if (£ufmt3.w$cart.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$cart.movel(((CQLOTT4L)cqlott.get()).tçcart);
		}

		if (£ufmt3.w$tier.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$tier.movel(((CQLOTT4L)cqlott.get()).tçtiea);
		}

		if (£ufmt3.w$coer.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£ufmt3.w$coer.movel(((CQLOTT4L)cqlott.get()).tçcoea);
		}

		// For a lot whose cfal is "**    ", a blank cfal description comes from table CQ*LO keyed
		// by tçtilo.
		if (((CQLOTT4L)cqlott.get()).tçcfal.eq("**    ") && (£ufmt2.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS)))
		{
			£Rites.£ritst.movel("CQ*LO", true);
			£Rites.£ritel.movel(((CQLOTT4L)cqlott.get()).tçtilo, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				£ufmt2.w$ldsc.eval(£Rites.£ritds);
			}
		}

	}

	/**
	 * Asks B£CQCC, through £cqcc, for defaults for the article and code pair; the answer arrives
	 * in dsccol. If £cqcch returns "X", w$dcod and w$cimp are cleared. Otherwise w$dcod and w$cdsc
	 * are taken, and w$cimp only if it is blank, with 83 showing that it was filled.
	 */
	public void datcol() {

		£cqcca.movel(£ufmt2.w$arti);
		£cqccb.movel(£ufmt2.w$cfal);
		£cqccc.movel(£ufmt2.w$cfac);

		// The lot's tçesmo is sent only when the lot buffer holds a lot code.
		if(((CQLOTT4L)cqlott.get()).tçloti.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£cqccd.movel(RPJProgramSupport.Specials.BLANKS);
		} 
		else
		{
			£cqccd.movel(((CQLOTT4L)cqlott.get()).tçesmo);
		}


		// Entity codes are passed only when both are set; otherwise £cqcci and £cqccl keep their
		// previous values.
		if(£ufmt3.w$tier.ne(RPJProgramSupport.Specials.BLANKS) &&
			£ufmt3.w$coer.ne(RPJProgramSupport.Specials.BLANKS))
		{

			£cqcci.movel(£ufmt3.w$tier);
			£cqccl.movel(£ufmt3.w$coer);
		}

		// uçclqa is zeroed before the call, so a zero afterwards means B£CQCC gave none and varin2
		// falls back to the CQQ table.
		dsccol.uçclqa.eval(0);
		this.£cqcc();
		
		if(£cqcch.eq("X"))
		{
			w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}
		else
		{
			w$dcod.movel(dsccol.uçdcod);

			if (£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£ufmt3.w$cimp.movel(dsccol.uçcimp);
				qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			}

			£ufmt2.w$cdsc.movel(dsccol.uçcdsc);
		}

	}

	/**
	 * Preloads a new record from cqcont by the full key: quantities, order, lot, entity,
	 * references and w$cimp (83 on when set), plus w$cdsc if it is blank. w$qlot takes rçqril.
	 * Nothing changes when cqcont has no record (58 on).
	 */
	public void datcon() {

		((QKSDataSet)this.cqcont).chain(new QBufferedData[]{w$nudo,
				£ufmt2.w$arti,
				£ufmt2.w$cfal,
				£ufmt2.w$cfac},
				qRPJ.qIN.get(58));

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			((CQAM400V)cqam400v.get()).w$qlot.eval(((CQCONT1L)cqcont.get()).rçqril);
			((CQAM400V)cqam400v.get()).w$qcnt.eval(((CQCONT1L)cqcont.get()).rçqcnt);
			((CQAM400V)cqam400v.get()).w$qnoc.eval(((CQCONT1L)cqcont.get()).rçqnoc);
			((CQAM400V)cqam400v.get()).w$qsca.eval(((CQCONT1L)cqcont.get()).rçqsca);
			£ufmt3.w$comm.movel(((CQCONT1L)cqcont.get()).rçcomm);
			£ufmt3.w$loti.movel(((CQCONT1L)cqcont.get()).rçloti);
			£ufmt3.w$tier.movel(((CQCONT1L)cqcont.get()).rçtier);
			£ufmt3.w$coer.movel(((CQCONT1L)cqcont.get()).rçcoer);
			£ufmt3.w$corp.movel(((CQCONT1L)cqcont.get()).rçcorp);
			£ufmt3.w$nord.movel(((CQCONT1L)cqcont.get()).rçnord);
			£ufmt3.w$coem.movel(((CQCONT1L)cqcont.get()).rçcoem);
			£ufmt3.w$tiem.movel(((CQCONT1L)cqcont.get()).rçtiem);

			£ufmt3.w$cimp.movel(((CQCONT1L)cqcont.get()).rçcimp);
			if(£ufmt3.w$cimp.ne(RPJProgramSupport.Specials.BLANKS))
			{
				qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
			}


			if (£ufmt2.w$cdsc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.w$cdsc.movel(((CQCONT1L)cqcont.get()).rçcdsc);
			}

		}

	}
	
	/**
	 * Copies a stored cqnoco record to the screen fields. £dat with code "AG" turns the stored
	 * year-first date into the day-first screen form. CQAM40E with action "SV" returns the
	 * counters shown in w$cora and w$corf.
	 */
	public void filvid() {
		
		// CQAM40-E01
		£datfo.movel("AG");
		£data.eval(cqnoco.get().nçdado);
		£dat();
		cqam400v.get().w$dado.eval(£data);
 
		// CQAM40-E0
		£ufmt2.w$ldsc.movel(cqnoco.get().nçldsc);
		£ufmt2.w$cdsc.movel(cqnoco.get().nçcdsc);
 
		// CQAM40-E0
		£ufmt3.w$tisc.movel(cqnoco.get().nçtisc);
		w$dcod.movel(cqnoco.get().nçdcod);
		£ufmt3.w$dcls.movel(cqnoco.get().nçdcls);
		cqam400v.get().w$dgra.eval(cqnoco.get().nçdgra);
		w$dcoc.movel(cqnoco.get().nçdcoc);
		£ufmt3.w$esmo.movel(cqnoco.get().nçesmo);
		£ufmt3.w$tiem.movel(cqnoco.get().nçtiem);
		£ufmt3.w$coem.movel(cqnoco.get().nçcoem);
		£ufmt3.w$tier.movel(cqnoco.get().nçtier);
		£ufmt3.w$coer.movel(cqnoco.get().nçcoer);
		£ufmt6.w$tiea.movel(cqnoco.get().nçtiea);
		£ufmt6.w$coea.movel(cqnoco.get().nçcoea);
		£ufmt6.w$carr.movel(cqnoco.get().nçcarr);
		£ufmt6.w$lotr.movel(cqnoco.get().nçlotr);
		£ufmt7.w$tiim.movel(cqnoco.get().nçtiim);
		£ufmt7.w$coim.movel(cqnoco.get().nçcoim);
		cqam400v.get().w$qlot.eval(cqnoco.get().nçqlot);
		cqam400v.get().w$qcnt.eval(cqnoco.get().nçqcnt);
		cqam400v.get().w$qsel.eval(cqnoco.get().nçqsel);
		cqam400v.get().w$qnoc.eval(cqnoco.get().nçqnoc);
		cqam400v.get().w$qsca.eval(cqnoco.get().nçqsca);
		cqam400v.get().w$qrlv.eval(cqnoco.get().nçqrlv);
		cqam400v.get().w$vama.eval(cqnoco.get().nçvama);
		cqam400v.get().w$vara.eval(cqnoco.get().nçvara);
		cqam400v.get().w$vale.eval(cqnoco.get().nçvale);
		cqam400v.get().w$vams.eval(cqnoco.get().nçvams);
		cqam400v.get().w$vali.eval(cqnoco.get().nçvali);
		cqam400v.get().w$vacp.eval(cqnoco.get().nçvacp);
		cqam400v.get().w$vaud.eval(cqnoco.get().nçvaud);
		£ufmt3.w$loti.movel(cqnoco.get().nçloti);
		£ufmt3.w$nord.movel(cqnoco.get().nçnord);
		£ufmt3.w$corp.movel(cqnoco.get().nçcorp);
		£ufmt3.w$comm.movel(cqnoco.get().nçcomm);
		cqam400v.get().w$rors.eval(cqnoco.get().nçrors);
		£ufmt7.w$rwrc.movel(cqnoco.get().nçrwrc);
		£ufmt7.w$rint.movel(cqnoco.get().nçrint);
		xxpnoc.movel(cqnoco.get().nçpnoc);
		cqam400v.get().w$qrid.eval(cqnoco.get().nçqrid);

		// CQAM40-C01
		££az01.eval("SV");
		// CQAM40E receives the article, w$dcod and the FMT6 entity, and returns ££cora and ££corf.
		qRPJ.qCall("CQAM40E", new QData[]{£ufmt2.w$arti, w$dcod, £ufmt6.w$tiea, £ufmt6.w$coea, ££cora, ££corf, ££az01, ££retc});

		// CQAM40-F0
		cqam400v.get().w$cora.eval(££cora);
		cqam400v.get().w$corf.eval(££corf);
 
		// CQAM40-K
		£ufmt7.w$rifi.movel(cqnoco.get().nçrifi);
 
		// CQAM40-E0
		w$dpro.movel(cqnoco.get().nçdpro);
 
		// CQAM40-W
		£ufmt3.w$cart.movel(cqnoco.get().nçcart);
		£ufmt3.w$dptn.movel(cqnoco.get().nçdptn);
		£ufmt3.w$plan.movel(cqnoco.get().nçplan);
 
		// CQAM40-T
		£ufmt3.w$cimp.movel(cqnoco.get().nçcimp);
		£ufmt3.w$csta.movel(cqnoco.get().nçcsta);
		£ufmt3.w$flg3.movel(cqnoco.get().nçflg3);
		£ufmt3.w$cven.movel(cqnoco.get().nçcven);
		£ufmt7.w$edvt.movel(cqnoco.get().nçedvt);
		£ufmt6.w$cesa.movel(cqnoco.get().nçcesa);
		£ufmt6.w$segm.movel(cqnoco.get().nçsegm);
 
	}

	/**
	 * Copies the screen into the cqnoco buffer before a write or update. For a new record (51 on,
	 * 16 off), CQAM40E "SV" returns the current counters and the record takes each plus one; for
	 * example ££cora 41 gives nçcora 42. Otherwise the screen counters are kept. The date goes
	 * back with code "GA", from day-first to year-first.
	 */
	public void vidfil() {
		
		// CQAM40-E01
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {

			// CQAM40-C01
			££az01.eval("SV");
			qRPJ.qCall("CQAM40E",
					new QData[]{£ufmt2.w$arti, w$dcod, £ufmt6.w$tiea, £ufmt6.w$coea, ££cora, ££corf,
					££az01, ££retc});

			// CQAM40-C0
			cqnoco.get().nçcora.eval(££cora.qPlus(1));
			cqnoco.get().nçcorf.eval(££corf.qPlus(1));
 
		} else {

			// CQAM40-C0
			cqnoco.get().nçcorf.movel(cqam400v.get().w$corf);
			cqnoco.get().nçcora.movel(cqam400v.get().w$cora);

		}

 		// CQAM40-M0
		cqnoco.get().nçnudo.movel(w$nudo);

		// CQAM40-K01
		£datfo.movel("GA");
		£data.eval(cqam400v.get().w$dado);
		£dat();
		cqnoco.get().nçdado.eval(£data);
 
		// CQAM40-K0
		cqnoco.get().nçldsc.movel(£ufmt2.w$ldsc);
		cqnoco.get().nçcdsc.movel(£ufmt2.w$cdsc);
 
		// CQAM40-K0
		cqnoco.get().nçtisc.movel(£ufmt3.w$tisc);
		cqnoco.get().nçdcod.movel(w$dcod);
		cqnoco.get().nçdcls.movel(£ufmt3.w$dcls);
		cqnoco.get().nçdgra.eval(cqam400v.get().w$dgra);
		cqnoco.get().nçdcoc.movel(w$dcoc);
		cqnoco.get().nçarti.movel(£ufmt2.w$arti);
		cqnoco.get().nçcfal.movel(£ufmt2.w$cfal);
		cqnoco.get().nçcfac.movel(£ufmt2.w$cfac);
		cqnoco.get().nçesmo.movel(£ufmt3.w$esmo);
		cqnoco.get().nçtiem.movel(£ufmt3.w$tiem);
		cqnoco.get().nçcoem.movel(£ufmt3.w$coem);
		cqnoco.get().nçtier.movel(£ufmt3.w$tier);
		cqnoco.get().nçcoer.movel(£ufmt3.w$coer);
		cqnoco.get().nçtiea.movel(£ufmt6.w$tiea);
		cqnoco.get().nçcoea.movel(£ufmt6.w$coea);
		cqnoco.get().nçcarr.movel(£ufmt6.w$carr);
		cqnoco.get().nçlotr.movel(£ufmt6.w$lotr);
		cqnoco.get().nçtiim.movel(£ufmt7.w$tiim);
		cqnoco.get().nçcoim.movel(£ufmt7.w$coim);
		cqnoco.get().nçqlot.eval(cqam400v.get().w$qlot);
		cqnoco.get().nçqcnt.eval(cqam400v.get().w$qcnt);
		cqnoco.get().nçqsel.eval(cqam400v.get().w$qsel);
		cqnoco.get().nçqnoc.eval(cqam400v.get().w$qnoc);
		cqnoco.get().nçqsca.eval(cqam400v.get().w$qsca);
		cqnoco.get().nçqrlv.eval(cqam400v.get().w$qrlv);
		cqnoco.get().nçvama.eval(cqam400v.get().w$vama);
		cqnoco.get().nçvara.eval(cqam400v.get().w$vara);
		cqnoco.get().nçvale.eval(cqam400v.get().w$vale);
		cqnoco.get().nçvams.eval(cqam400v.get().w$vams);
		cqnoco.get().nçvali.eval(cqam400v.get().w$vali);
		cqnoco.get().nçvacp.eval(cqam400v.get().w$vacp);
		cqnoco.get().nçvaud.eval(cqam400v.get().w$vaud);
		cqnoco.get().nçloti.movel(£ufmt3.w$loti);
		cqnoco.get().nçnord.movel(£ufmt3.w$nord);
		cqnoco.get().nçcorp.movel(£ufmt3.w$corp);
		cqnoco.get().nçcomm.movel(£ufmt3.w$comm);
		// nçrore is always reset to zero.
		cqnoco.get().nçrore.eval(0);
		cqnoco.get().nçrors.eval(cqam400v.get().w$rors);
		cqnoco.get().nçrifi.movel(£ufmt7.w$rifi);
		cqnoco.get().nçrwrc.movel(£ufmt7.w$rwrc);
		cqnoco.get().nçrint.movel(£ufmt7.w$rint);
		cqnoco.get().nçqrid.eval(cqam400v.get().w$qrid);
		cqnoco.get().nçcimp.movel(£ufmt3.w$cimp);
		cqnoco.get().nçdpro.movel(w$dpro);

		// CQAM40-P0
		cqnoco.get().nçcsta.movel(£ufmt3.w$csta);
		cqnoco.get().nçflg3.movel(£ufmt3.w$flg3);
		cqnoco.get().nçcven.movel(£ufmt3.w$cven);
		cqnoco.get().nçedvt.movel(£ufmt7.w$edvt);
		cqnoco.get().nçcart.movel(£ufmt3.w$cart);
		cqnoco.get().nçdptn.movel(£ufmt3.w$dptn);
		cqnoco.get().nçplan.movel(£ufmt3.w$plan);
		cqnoco.get().nçcesa.movel(£ufmt6.w$cesa);
		cqnoco.get().nçsegm.movel(£ufmt6.w$segm);

		// CQAM40-P
		cqnoco.get().nçpnoc.movel(xxpnoc);

		// CQAM40-K
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqnoco.get().nçdati.eval(£Mub.£inzds.£udsmg);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			// Creation date and time are set only for a new record. User, change date and time,
			// workstation and program are set on every save.
			cqnoco.get().nçorai.time();
		}
		cqnoco.get().nçuten.movel(£Mub.£pdsnu);
		cqnoco.get().nçdatm.eval(£Mub.£inzds.£udsmg);
		cqnoco.get().nçoram.time();
		cqnoco.get().nçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqnoco.get().nçprog.movel(£Mub.£mu_£pds_1.£pdsnp);

	}
	/**
	 * Validates FMT3 and collects ççcert (CQF), ççripq (CQI) and ççforz (CQE), which decide
	 * whether ctf31 opens FMT10. Each code is required, with an error on 60 plus its own indicator
	 * (63 to 67, 75). A leading "/" in w$dcod or w$dcoc asks B£CQ20 for values, and table look-ups
	 * fill the descriptions. The routine ends by refreshing the article description, the unit, and
	 * the w$plan/w$dptn defaults.
	 */
	public void ctf3(){
		// A non-blank w$risc calls B£MDV6 with its value, is then cleared, and forces another
		// display.
		if(£ufmt3.w$risc.ne(Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35});
			£ufmt3.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		/* Flag varie                                                           */
		/* ##########                                                           */
		ççcert.movel(Specials.BLANKS);
		ççripq.movel(Specials.BLANKS);
		ççforz.movel(Specials.BLANKS);
		/* Data CQ                                                              */
		/* #######                                                              */
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// 41 and 42 start off. gesit later tests them to decide which FMT10 fields it validates.
		qRPJ.qIN.get(42).eval(Specials.OFF);
		/* Se zero è la data ambiente                                           */
		if(cqam400v.get().w$dado.eq(0)) {
			// A zero date becomes £Mub.£inzds.£udgms; format "GG" then checks it with day-first
			// input and output, and a failure is an error on 76.
			cqam400v.get().w$dado.eval(£Mub.£inzds.£udgms);
		}
		/*  * Controllo data                                                     */
		£datfo.movel("GG");
		£data.movel(cqam400v.get().w$dado);
		£dat();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		}
		// Programma di controllo definito in tabella, richiamato una sola volta se non trovato
		if(£Cq.cq1$ds.t$pgcf.ne(Specials.BLANKS)&&$s2050.ne(£Cq.cq1$ds.t$pgcf)) {
			// After message 00211, $s2050 holds the name, so the same t$pgcf is not called again;
			// a different name is tried. Any other message is rethrown to the caller.
			try {
				qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[]{£ufmt2.w$arti, £ufmt3.w$cart});
			}
			catch(OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
				case "00211":
					$s2050.movel(£Cq.cq1$ds.t$pgcf);
					break;
				default:
					throw e;
				}
			}
		}
		// Blank descriptions w$ldsc and w$cdsc are errors on 61 and 62.
		if(£ufmt2.w$ldsc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if(£ufmt2.w$cdsc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		£ufmt3.w£dcod.movel(Specials.BLANKS);
		£ufmt3.w$dcls.movel(Specials.BLANKS);
		£ufmt3.w£dcls.movel(Specials.BLANKS);
		if(w$dcod.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		else {
			aaa001.movel(w$dcod);
			// "/" in w$dcod asks B£CQ20 for the document code and ££dcoc; w$dcoc takes ££dcoc only
			// when it is blank.
			if(aaa001.eq("/")) {
				w$dcod.movel(Specials.BLANKS);
				££dcoc.movel(Specials.BLANKS);
				qRPJ.qCall("B£CQ20", new QData[]{£ufmt2.w$arti, £ufmt3.w$loti, w$dcod, ££dcoc});
				qRPJ.qIN.get(10).eval(Specials.ON);
				if(w$dcoc.eq(Specials.BLANKS))
					w$dcoc.movel(££dcoc);
			}
			// Table CQD fills cqd$ds. Its t$cldi becomes w$dcls, t$grdi fills a zero w$dgra, and
			// t$scau later forms the table name for w$dcoc. A miss clears cqd$ds and raises
			// BAS0006 on 63.
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(w$dcod, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				cqd$ds.movel(£Rites.£ritli);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w£dcod.movel(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				w$dcod.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_25.eval(1);qRPJ.qRunnable()&&£mu_cqam40_25.le(1);£mu_cqam40_25.plus(1)) {
					cqd$ds.clear();
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w$dcls.movel(cqd$ds.t$cldi);
			£Rites.£ritst.movel("CQF", true);
			£Rites.£ritel.movel(£ufmt3.w$dcls, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w£dcls.movel(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				£ufmt3.w£dcls.movel(Specials.BLANKS);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&((CQAM400V)cqam400v.get()).w$dgra.eq(0))
				((CQAM400V)cqam400v.get()).w$dgra.eval(cqd$ds.t$grdi);
		}
		/*  * Necessità certificato con cliente                                 */
		/*  * ################################                                  */
		£Rites.£ritst.movel("CQF", true);
		// CQF is read again by w$dcls into cqf$ds; t$cqfb becomes ççcert and 41 is set.
		£Rites.£ritel.movel(£ufmt3.w$dcls, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON))
			cqf$ds.clear();
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			cqf$ds.movel(£Rites.£ritli);
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			ççcert.movel(cqf$ds.t$cqfb);
		if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(41).eq(Specials.OFF))
			qRPJ.qIN.get(41).eval(Specials.ON);
		// A w$dgra below 1 is an error on 64.
		if(((CQAM400V)cqam400v.get()).w$dgra.lt(1)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if(w$dpro.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		else {
			£Rites.£ritst.movel("CQN", true);
			£Rites.£ritel.movel(w$dpro, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				w$dpro.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_26.eval(1);qRPJ.qRunnable()&&£mu_cqam40_26.le(1);£mu_cqam40_26.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
		}
		£ufmt3.w£dcoc.movel(Specials.BLANKS);
		// w$dcoc is required. "/" lets B£CQ20 fill it, and it is checked in the table named CQC
		// followed by cqd$ds.t$scau, so the table depends on the CQD entry read above.
		if(w$dcoc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		else {
			aaa001.movel(w$dcoc);
			if(aaa001.eq("/")) {
				qRPJ.qCall("B£CQ20", new QData[]{£ufmt2.w$arti, £ufmt3.w$loti, w$dcod, w$dcoc});
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Rites.£ritst.cat("CQC", cqd$ds.t$scau, true);
			£Rites.£ritel.movel(w$dcoc, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w£dcoc.movel(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				w$dcoc.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_27.eval(1);qRPJ.qRunnable()&&£mu_cqam40_27.le(1);£mu_cqam40_27.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
				}
		}
		/*   * Immagine                                                          */
		/* #############                                                        */
		if(£ufmt3.w$cimp.eq(Specials.BLANKS)) {
			// w$cimp is required and checked in table CQI (75).
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
		}
		else {
			£Rites.£ritst.movel("CQI", true);
			£Rites.£ritel.movel(£ufmt3.w$cimp, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt3.w$cimp.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_28.eval(1);qRPJ.qRunnable()&&£mu_cqam40_28.le(1);£mu_cqam40_28.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
				}
		}
		// With a valid w$cimp, the CQI entry gives ççripq and sets 41.
		if(qRPJ.qIN.get(75).eq(Specials.OFF))
			for(£mu_cqam40_29.eval(1);qRPJ.qRunnable()&&£mu_cqam40_29.le(1);£mu_cqam40_29.plus(1)) {
				£Rites.£ritst.movel("CQI", true);
				£Rites.£ritel.movel(£ufmt3.w$cimp, true);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.ON))
					cqi$ds.clear();
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					cqi$ds.movel(£Rites.£ritli);
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					ççripq.movel(cqi$ds.t$ripq);
				if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(41).eq(Specials.OFF))
					qRPJ.qIN.get(41).eval(Specials.ON);
			}
		/*   * Processo                                                          */
		/*   * ##################                                                */
		£ufmt3.w£tisc.movel(Specials.BLANKS);
		if(£ufmt3.w$tisc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		else {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w£tisc.movel(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt3.w$tisc.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_30.eval(1);qRPJ.qRunnable()&&£mu_cqam40_30.le(1);£mu_cqam40_30.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
				}
		}
		// With a valid w$tisc, the CQE entry gives ççforz and turns 41 off, so 41 ends off
		// whenever that entry exists.
		if(qRPJ.qIN.get(67).eq(Specials.OFF))
			for(£mu_cqam40_31.eval(1);qRPJ.qRunnable()&&£mu_cqam40_31.le(1);£mu_cqam40_31.plus(1)) {
				£Rites.£ritst.movel("CQE", true);
				£Rites.£ritel.movel(£ufmt3.w$tisc, true);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.ON))
					cqe$ds.clear();
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					cqe$ds.movel(£Rites.£ritli);
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					ççforz.movel(cqe$ds.t$forz);
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		//   Dati articolo                                                  */
		//   #############                                                  */
		£ufmt2.w£arti.movel(Specials.BLANKS);
		// The article look-up refreshes w£arti and the unit w$mun1, and fills w$plan and w$dptn
		// only when they are blank.
		if(£ufmt2.w$arti.ne(Specials.BLANKS)) {
			£Ifart.££coar.movel(£ufmt2.w$arti);
			£Ifart.£ifart();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt2.w£arti.movel(£Ifart.££dsar);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt4.w$mun1.movel(£Ifart.££umar);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&£ufmt3.w$plan.eq(Specials.BLANKS))
				£ufmt3.w$plan.movel(£Ifart.££pnar);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&£ufmt3.w$dptn.eq(Specials.BLANKS))
				£ufmt3.w$dptn.movel(£Ifart.££ccar);
		}
		££coed.getClass();
	}

	/**
	 * Opens FMT10 through gesit when ctf3 left any of ççcert, ççripq or ççforz set. 44 on makes
	 * gesit read the lot by w$loti. F12 clears 44 again and forces FMT3 (10). Otherwise the lot
	 * takes the entered w$esco and w$flg5 and is rewritten through AGGLOT.
	 */
	public void ctf31() {

		if ( !ççcert.ne(RPJProgramSupport.Specials.BLANKS) && !ççripq.ne(RPJProgramSupport.Specials.BLANKS) && !ççforz.ne(RPJProgramSupport.Specials.BLANKS) ) {
			// Nessun flag impostato: nulla da fare.
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

			gesit();

			/* ERRORE SEGNALATO DA GESIT (IND. 12) */
			if ( qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			} else {

				/* SE IL LOTTO ESISTE AGGIORNO ESCO E FLG5
				   E LO RISCRIVO CON AGGLOT */
				cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(55));
				if ( qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS) ) {
					cqlott.get().tçesco.movel(£ufmt10.w$esco);
				}
				if ( qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS) ) {
					cqlott.get().tçflg5.movel(£ufmt10.w$flg5);
				}
				if ( qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) ) {
					qRPJ.qExcept("AGGLOT");
				}

			}
		}
	}

	/**
	 * Checks the entity pair ££tie/££coe, which callers load before the call and read back after
	 * it. ££tie must exist in table *CNTT (72), and may be blank only when w$nudc is set. ££coe is
	 * required and decoded by £Dec for type ££tie (74), which returns its description in ££coed.
	 * 36 from either look-up replaces the code and forces another display.
	 */
	public void ctf36() {

		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);

		/*
		 * CONTROLLO ££TIE: ERRORE SE VUOTO INSIEME A W$NUDC
		 */

		if ( ££tie.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$nudc.eq(RPJProgramSupport.Specials.BLANKS) ) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

		} else {

			/*
			 * VERIFICO ££TIE CON £RITES (*CNTT)
			 */

			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(££tie, true);
			£Rites.£rites();

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				££tie.movel(£Rites.£ritel);
			}

			if ( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				£mu_cqam40_34.eval(1);
				while ( (qRPJ.qRunnable() && £mu_cqam40_34.le(1)) ) {

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

					£mu_cqam40_34.plus(1);
				}
			}
		}

		/*
		 * CONTROLLO ££COE: OBBLIGATORIO
		 */

		if ( ££coe.eq(RPJProgramSupport.Specials.BLANKS) ) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);

		} else {

			/*
			 * VERIFICO ££COE CON £DEC SUL TIPO ££TIE
			 */

			£Dec.£deccd.movel(££coe);
			£Dec.£dectp.movel(££tie);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
				££coed.movel(£Dec.£decde);
			}

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				££coe.movel(£Dec.£deccd);
			}

			if ( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				£mu_cqam40_35.eval(1);
				while ( (qRPJ.qRunnable() && £mu_cqam40_35.le(1)) ) {

					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);

					£mu_cqam40_35.plus(1);
				}
			}
		}
	}

	// Checks each from/to filter pair; an inverted range raises indicator 60 plus the field's own indicator
	public void ctf8() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		// Code bounds are first checked in their table (CQE, CQD, *CNTT, CQ*ST, CQX) or by
		// £Ifart/£Dec; 36 replaces a bound and forces another display. A blank end bound becomes
		// the start bound, or all 9s when both are blank. So wiarti "A100" with a blank end
		// selects only A100.
		if (witisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(witisc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witisc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wftisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(wftisc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wftisc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wftisc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (witisc.eq(RPJProgramSupport.Specials.BLANKS)) {
				wftisc.movel(qRPJ.qAll("9"));
			} else {
				wftisc.movel(witisc);
			}
		}
		// Range-error indicators: tisc 61, dcod 62, arti 63, coer 64, coea 65, nord 66, loti 67,
		// nudo 68, rint 71, cesa 72, dates 76. 69 and 70 mark unknown entity types.
		if (witisc.gt(wftisc)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		if (widcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(widcod, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				widcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfdcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(wfdcod, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfdcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfdcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (widcod.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfdcod.movel(qRPJ.qAll("9"));
			} else {
				wfdcod.movel(widcod);
			}
		}
		if (widcod.gt(wfdcod)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.££coar.movel(wiarti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wiarti.movel(£Ifart.££coar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.££coar.movel(wfarti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfarti.movel(£Ifart.££coar);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfarti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfarti.movel(qRPJ.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		}
		// The coer range is decoded only when witier is set. Without witier, the range becomes
		// blank through all 9s.
		if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(witier, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witier.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCount36.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCount36.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
					loopCount36.plus(Integer.valueOf(1));
				}
			}
			if (wicoer.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(wicoer);
				£Dec.£dectp.movel(witier);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					wicoer.movel(£Dec.£deccd);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (wfcoer.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(wfcoer);
				£Dec.£dectp.movel(witier);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					wfcoer.movel(£Dec.£deccd);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (wfcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
					wfcoer.movel(qRPJ.qAll("9"));
				} else {
					wfcoer.movel(wicoer);
				}
			}
		} else {
			wicoer.movel(RPJProgramSupport.Specials.BLANKS);
			wfcoer.movel(qRPJ.qAll("9"));
		}
		if (wicoer.gt(wfcoer)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		}
		if (witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(witiea, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				witiea.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCount37.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCount37.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
					loopCount37.plus(Integer.valueOf(1));
				}
			}
			if (wicoea.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(wicoea);
				£Dec.£dectp.movel(witiea);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					wicoea.movel(£Dec.£deccd);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (wfcoea.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(wfcoea);
				£Dec.£dectp.movel(witiea);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					wfcoea.movel(£Dec.£deccd);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (wfcoea.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (wicoea.eq(RPJProgramSupport.Specials.BLANKS)) {
					wfcoea.movel(qRPJ.qAll("9"));
				} else {
					wfcoea.movel(wicoea);
				}
			}
		} else {
			wicoea.movel(RPJProgramSupport.Specials.BLANKS);
			wfcoea.movel(qRPJ.qAll("9"));
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfnord.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (winord.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnord.movel(qRPJ.qAll("9"));
			} else {
				wfnord.movel(winord);
			}
		}
		if (winord.gt(wfnord)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfloti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiloti.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfloti.movel(qRPJ.qAll("9"));
			} else {
				wfloti.movel(wiloti);
			}
		}
		if (wiloti.gt(wfloti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfnudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (winudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnudo.movel(qRPJ.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		if (winudo.gt(wfnudo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
		}
		// widado/wfdado go through £Invd8 with code "GA" into £idado/£fdado for ctparz. A zero end
		// date takes the start date, or all 9s on both when both are zero.
		£Invd8.£invtp.movel("GA");
		£Invd8.£dat8.eval(((CQAM400V) (Object) cqam400v.get()).widado);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		£idado.eval(£Invd8.£dat8);
		£Invd8.£dat8.eval(((CQAM400V) (Object) cqam400v.get()).wfdado);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		£fdado.eval(£Invd8.£dat8);
		if (£fdado.eq(Integer.valueOf(0))) {
			if (£idado.eq(Integer.valueOf(0))) {
				£fdado.eval(qRPJ.qAll("9"));
				((CQAM400V) (Object) cqam400v.get()).wfdado.eval(qRPJ.qAll("9"));
			} else {
				£fdado.eval(£idado);
				((CQAM400V) (Object) cqam400v.get()).wfdado.eval(((CQAM400V) (Object) cqam400v.get()).widado);
			}
		}
		if (£idado.gt(£fdado)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
		}
		if (wirint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(wirint, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wirint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfrint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(wfrint, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfrint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfrint.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wirint.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfrint.movel(qRPJ.qAll("9"));
			} else {
				wfrint.movel(wirint);
			}
		}
		if (wirint.gt(wfrint)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		}
		if (wicesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(wicesa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wicesa.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfcesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(wfcesa, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				wfcesa.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfcesa.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicesa.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcesa.movel(qRPJ.qAll("9"));
			} else {
				wfcesa.movel(wicesa);
			}
		}
		if (wicesa.gt(wfcesa)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		}
		// Any range error puts its text in £ufmt8.w$mev8.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			loopCount38.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCount38.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt8.w$mev8.movel(£msgte);
				loopCount38.plus(Integer.valueOf(1));
			}
		}
	}

	// *---------------------------------------------------------------
	// * CTF9 - ctf9()
	// *---------------------------------------------------------------

	public void ctf9() {

		// check if from lot ID is valid
		if (£ufmt9.witilo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Checks the FMT9 lot-type range in table CQL and the winorp..wfnorp range, using the
			// same blank-end rule as ctf8. Errors raise 61 and 62, and the text goes to w$mev9.
			£Rites.£ritst.movel("CQL", true);
			£Rites.£ritel.movel(£ufmt9.witilo, true);
			£Rites.£rites();

			// move field according to value returned in £ritel
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt9.witilo.movel(£Rites.£ritel);
			} // endif

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} // endif
		} // endif

		// check if to lot ID is valid
		if (£ufmt9.wftilo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQL", true);
			£Rites.£ritel.movel(£ufmt9.wftilo, true);
			£Rites.£rites();

			// move field according to value returned in £ritel
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt9.wftilo.movel(£Rites.£ritel);
			} // endif

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} // endif
		} // endif

		// if 'To Lot ID' is blank
		if (£ufmt9.wftilo.eq(RPJProgramSupport.Specials.BLANKS)) {
			// if 'from lot id' is blank
			if (£ufmt9.witilo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt9.wftilo.movel(qRPJ.qAll("9"));
			// else
			} else {
				£ufmt9.wftilo.movel(£ufmt9.witilo);
			} // endif
		} // endif

		// if from lot id > to lot id
		if (£ufmt9.witilo.gt(£ufmt9.wftilo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} // endif

		// if 'To Norp' is blank
		if (£ufmt9.wfnorp.eq(RPJProgramSupport.Specials.BLANKS)) {
			// if 'From Norp' is blank
			if (£ufmt9.winorp.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt9.wfnorp.movel(qRPJ.qAll("9"));
			// else
			} else {
				£ufmt9.wfnorp.movel(£ufmt9.winorp);
			} // endif
		} // endif

		// if from Norp > to Norp
		if (£ufmt9.winorp.gt(£ufmt9.wfnorp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} // endif

		// if in60=*on
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			messageLoopCounter.eval(1);
			while (qRPJ.qRunnable() && messageLoopCounter.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt9.w$mev9.movel(£msgte);
				messageLoopCounter.plus(1);
			} // endwhile
		} // endif

	}

	// ********************************************
	// * NOTENC - Riscontro Note collaudo
	// ********************************************

	public void notenc() {

		// Verifica riscontro notenc
		if (£ufmt3.£rprf1.eq(RPJProgramSupport.Specials.BLANKS))
			£ufmt3.£rprf1.movel("VN", true);
		// Checks £rprf1, which defaults to "VN", in table B£R. It then calls £Nst for note type
		// NOC with the document, lot and cfaCode, and 39 shows whether £Nst returned "S". An
		// unknown value raises BAS0004 on 75 and skips £Nst. £rprf1 is blanked at the end in both
		// cases.
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt3.£rprf1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			noteLoopCounter.eval(1);
			if (qRPJ.qRunnable() && noteLoopCounter.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);

			} // endif
		} // endif
		£ufmt3.£rprf1.movel(£Rites.£ritel);

		// aggancio ad NOTE di competenza
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(w$nudo, true);
		£nstc2.movel(£ufmt3.w$loti, true);
		cfaCode.movel(£ufmt2.w$cfal, true);
		cfaCode.move(£ufmt2.w$cfac);
		£nstc3.movel(cfaCode, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt3.£rprf1);
		£Nst.£nst();
		if (£Nst.£nstrc.eq("S")) {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		} // endif

		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	// ********************************************
	// * NOTEAD - Riscontro Note assistenza carier
	// ********************************************

	public void notead() {

		// Verifica riscontro notead
		£Rites.£ritst.movel("B£R", true);
		// Same steps as notenc for £ufmt6.£rprf2 and note type NOA, using the FMT6 entity in
		// teaCode. There is no default value and 39 is not set. The field is blanked at the end.
		£Rites.£ritel.movel(£ufmt6.£rprf2, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			carrierNoteLoopCounter.eval(1);
			if (qRPJ.qRunnable() && carrierNoteLoopCounter.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTD);

			} // endif
		} // endif
		£ufmt6.£rprf2.movel(£Rites.£ritel);

		// aggancio ad NOTE di competenza
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		teaCode.movel(£ufmt6.w$tiea, true);
		teaCode.move(£ufmt6.w$coea);
		£nstc3.movel(teaCode, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt6.£rprf2);
		£Nst.£nst();

		qRPJ.qLabel(TAG.G9NOTD);
		£ufmt6.£rprf2.move(RPJProgramSupport.Specials.BLANKS);
	}
	
	/*---------------------------------------------------------------*/
	/* AREA RICERCA	  	                                            	 */
	/*---------------------------------------------------------------*/
	public void ricerc() {
		// Search and selection through SFL1. The cfal search (44) and the caller search (48
		// without 52) skip the filter screens; otherwise FMT8 (84 on) or FMT9 (84 off) is shown
		// and checked by ctf8/ctf9. The subfile is then cleared and filled 15 rows at a time from
		// lots (riclot) or from cqnoco (riempi). Page down loads more rows, and a selected row
		// copies its keys back to the screen.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1RICE);
		}

		/* Reset Campo £nudo e £nudc */
		w£nudo.movel(RPJProgramSupport.Specials.BLANKS);
		w£nudc.movel(RPJProgramSupport.Specials.BLANKS);

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			w£nudo.movel(winudo);
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			// qSubst(2, 9) drops the first character of w$nudc.
			w£nudc.movel(£ufmt2.w$nudc.qSubst(2, 9));
		}

		// Filter screen loop target; F1 and any check error return here.
		qRPJ.qLabel(TAG.S1LIMI);

		if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON)) {
			fmt8LoopCount.eval(1);
			while (qRPJ.qRunnable() && fmt8LoopCount.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) cqam400v.get()).fmt8.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT8", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt8.£rasdi05.movel(£B£.settingsDs.£rasdi);
					£ufmt8.witisc00.movel(witisc);
					£ufmt8.wftisc00.movel(wftisc);
					£ufmt8.widcod00.movel(widcod);
					£ufmt8.wfdcod00.movel(wfdcod);
					£ufmt8.wiarti00.movel(wiarti);
					£ufmt8.wfarti00.movel(wfarti);
					£ufmt8.witier00.movel(witier);
					£ufmt8.wicoer00.movel(wicoer);
					£ufmt8.wfcoer00.movel(wfcoer);
					£ufmt8.witiea00.movel(witiea);
					£ufmt8.wicoea00.movel(wicoea);
					£ufmt8.wfcoea00.movel(wfcoea);
					£ufmt8.winord00.movel(winord);
					£ufmt8.wfnord00.movel(wfnord);
					£ufmt8.wiloti00.movel(wiloti);
					£ufmt8.wfloti00.movel(wfloti);
					£ufmt8.winudo00.movel(winudo);
					£ufmt8.wfnudo00.movel(wfnudo);
					£ufmt8.widado00.movel(((CQAM400V) cqam400v.get()).widado);
					£ufmt8.wfdado00.movel(((CQAM400V) cqam400v.get()).wfdado);
					£ufmt8.wirint00.movel(wirint);
					£ufmt8.wfrint00.movel(wfrint);
					£ufmt8.wicesa00.movel(wicesa);
					£ufmt8.wfcesa00.movel(wfcesa);
					£Uia.£uiads.£uiad1.movel(£ufmt8, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt8.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt8.£rasdi05);
					witisc.movel(£ufmt8.witisc00);
					wftisc.movel(£ufmt8.wftisc00);
					widcod.movel(£ufmt8.widcod00);
					wfdcod.movel(£ufmt8.wfdcod00);
					wiarti.movel(£ufmt8.wiarti00);
					wfarti.movel(£ufmt8.wfarti00);
					witier.movel(£ufmt8.witier00);
					wicoer.movel(£ufmt8.wicoer00);
					wfcoer.movel(£ufmt8.wfcoer00);
					witiea.movel(£ufmt8.witiea00);
					wicoea.movel(£ufmt8.wicoea00);
					wfcoea.movel(£ufmt8.wfcoea00);
					winord.movel(£ufmt8.winord00);
					wfnord.movel(£ufmt8.wfnord00);
					wiloti.movel(£ufmt8.wiloti00);
					wfloti.movel(£ufmt8.wfloti00);
					winudo.movel(£ufmt8.winudo00);
					wfnudo.movel(£ufmt8.wfnudo00);
					((CQAM400V) cqam400v.get()).widado.movel(£ufmt8.widado00);
					((CQAM400V) cqam400v.get()).wfdado.movel(£ufmt8.wfdado00);
					wirint.movel(£ufmt8.wirint00);
					wfrint.movel(£ufmt8.wfrint00);
					wicesa.movel(£ufmt8.wicesa00);
					wfcesa.movel(£ufmt8.wfcesa00);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}
				fmt8LoopCount.plus(1);
			}
		}	    // Fine if

		/*
		 * ?Inzio. File Dis. ?Se 84 eq '0'
		 */
		if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt9LoopCount.eval(1);
			while (qRPJ.qRunnable() && fmt9LoopCount.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) cqam400v.get()).fmt9.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT9", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt9.wiloti01.movel(wiloti);
					£ufmt9.wfloti01.movel(wfloti);
					£ufmt9.wiarti01.movel(wiarti);
					£ufmt9.wfarti01.movel(wfarti);
					£ufmt9.witiea01.movel(witiea);
					£ufmt9.wicoea01.movel(wicoea);
					£ufmt9.wfcoea01.movel(wfcoea);
					£ufmt9.winord01.movel(winord);
					£ufmt9.wfnord01.movel(wfnord);
					£ufmt9.winudo01.movel(winudo);
					£ufmt9.wfnudo01.movel(wfnudo);
					£Uia.£uiads.£uiad1.movel(£ufmt9, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt9.movel(£Uia.£uiads.£uiad1, true);
					wiloti.movel(£ufmt9.wiloti01);
					wfloti.movel(£ufmt9.wfloti01);
					wiarti.movel(£ufmt9.wiarti01);
					wfarti.movel(£ufmt9.wfarti01);
					witiea.movel(£ufmt9.witiea01);
					wicoea.movel(£ufmt9.wicoea01);
					wfcoea.movel(£ufmt9.wfcoea01);
					winord.movel(£ufmt9.winord01);
					wfnord.movel(£ufmt9.wfnord01);
					winudo.movel(£ufmt9.winudo01);
					wfnudo.movel(£ufmt9.wfnudo01);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}
				fmt9LoopCount.plus(1);
			}
		}

		/* ?Se *in12 eq '1' or *in03 eq '1' */
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			// F3 or F12 on the filter screen clears the error indicators and leaves.
			£ofv();
			qRPJ.qJump(TAG.G9RICE);
		}// ?Fine if

		/*
		 * ?Se *in01 eq '1'
		 */
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			fmtErrorCount.eval(1);
			if (qRPJ.qRunnable() && fmtErrorCount.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1LIMI);
			}
		}

		£ofv();
		£Dms.£dmsc1();
		// ctf8 always runs; ctf9 runs only for the FMT9 lot filters.
		ctf8();

		/* ?Se *in84 = '0' */
		if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF)) {
			ctf9();
		}// ?Fine if

		/* ?Se *in10 eq '1' Or *in60 eq '1' */
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1LIMI);
		}// ?Fine if

		// Direct entry for the 44 and 48 searches. From here SFC1 is written with 92 on, which the
		// £Uia path sends as CLEAR, so the subfile starts empty.
		qRPJ.qLabel(TAG.S1RICE);

		/* Scrivo Sottofile Comandi */
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM400V) cqam400v.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((CQAM400V) cqam400v.get()).ombra);
			£usfc1.£rasdi06.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			/* ?Se *in92 eq '0' */
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}

			/* ?Se *in92 eq '1' */
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQAM400V) cqam400v.get()).ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi06);
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);

			/* ?Se *in03 = '0' */
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}

			/* ?Se *in12 = '0' */
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}

			/* ?Se *in88 = '0' */
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)) {
				/* Se premuto page down */
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
				}
			}

			/* ?Se *in01 = '0' */
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);

		// The row counters restart at zero only here. Page-down jumps go to S2RICE or S2RLOT and
		// continue the numbering.
		numrec.eval(0);
		numre1.eval(0);

		// Lot listing with 84 off, 85 on, outside the cfal search. Lots are read by article from
		// CQLOTT3L when wiarti is set, or from CQLOTT1L at wiloti when w£loti and wiarti are both
		// blank. The cqnoco load is then skipped.
		if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			/* inizio file lotti? */
			lotStartCount.eval(1);
			if (qRPJ.qRunnable() && lotStartCount.le(1)) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);

				w£loti.movel(RPJProgramSupport.Specials.BLANKS);
				// w£loti takes w$rlot without its first character.
				w£loti.movel(w$rlot.qSubst(2, 14));

				/* Se ARTICOLO INIZIO VALORIZZATO */
				if (wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
					cqlot3.setll(wiarti);
				}

				/* Se solo lotto valorzzato */
				if (w£loti.eq(RPJProgramSupport.Specials.BLANKS) && wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
					w£loti.movel(wiloti);
					cqlot1.setll(w£loti);
				}

				qRPJ.qLabel(TAG.S2RLOT);

				/* Se non finito il file */
				if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
					riclot();
				}
				qRPJ.qJump(TAG.G1RLOT);
			} // inizio file lotti? Fine
		} //Fine if

		/* Posizionamento su cqnoco */
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			// cqnoco is positioned by w$nudo for the 44/48 searches, by w£nudo with 50, and by
			// w£nudc with 52. When several apply, the last setll determines the position.
			cqnoco.setll(w$nudo);
		}

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			cqnoco.setll(w£nudo);
		}

		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			cqnoco.setll(w£nudc);
		}

		/*---------------------------------------------------------------*/
		/* AREA CARICAMENTO SOTTOFILE	  	                             */
		/*---------------------------------------------------------------*/
		qRPJ.qLabel(TAG.S2RICE);

		/* Carico il sottofile */
		riempi();

		// 94 on marks an empty subfile, and an empty cfal search leaves at once.
		qRPJ.qLabel(TAG.G1RLOT);

		if (numrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			/* Attivo il sottofile */
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}

		/* Se in ricerca con E-D e sottofile vuoto vai a fine */
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RICE);
		}

		qRPJ.qLabel(TAG.S5RICE);

		/* Scrivo Sottofile Messaggi */
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM400V) cqam400v.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv02.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv02);
		}

		/*---------------------------------------------------------------*/
		/* AREA INPUT DEL SOTTOFILE	  	                                 */
		/*---------------------------------------------------------------*/
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM400V) cqam400v.get()).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((CQAM400V) cqam400v.get()).ombra);
			£usfc1.£rasdi06.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQAM400V) cqam400v.get()).ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi06);

			/* ?Se se premuto page down *In88 = '1' */
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			}

			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);

			/* ?Se *in03 = '0' */
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}

			/* ?Se *in12 = '0' */
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}

			/* ?Se *in88 = '0' */
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)) {
				/* Se premuto page down */
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
				}
			}

			/* ?Se *in01 = '0' */
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		/* ?Se *in01 eq '1' */
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			sfcErrorCount.eval(1);
			if (qRPJ.qRunnable() && sfcErrorCount.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.G9RICE);
			}
		}
		£ofv();
		£Dms.£dmsc1();

		/* ?Se *in88 eq '1' and *in85 = '0' */
		if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.OFF)) {
			// Page down: with 85 off the cqnoco load continues, and with 85 on and 84 off the lot
			// load continues. Both keep numrec and numre1.
			qRPJ.qJump(TAG.S2RICE);
		}

		/* ?Se *in88 eq '1' and *in85 eq '1' and *in84 eq '0' */
		if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S2RLOT);
		}

		/* ?Se *in03 eq '1' or *in12 eq '1' */
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RICE);
		}

		((CQAM400V) cqam400v.get()).ombra.eval(1);

		/* Leggo le righe modificate del sottofile */
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			readcLoopCount.eval(1);
			// READC returns only rows the user changed; 51 on at the end leaves without a
			// selection.
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) cqam400v.get()).sfl1.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dado00.movel(((CQAM400V) cqam400v.get()).s$dado);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					numrec.eval(£Uia.£uiads.£uianr);
					((CQAM400V) cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
				}

				/* Se raggiunta la fine del file: */
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9RICE);
					break;
				}

				/* Se selezionata riga nel sottofile */
				if (£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					((CQAM400V) cqam400v.get()).ombra.eval(numrec);

					// The selected row is copied back according to the search kind. With 50 (and
					// 52 off) it gives the document and article, and with 52 it gives w$nudc. The
					// 44/48/50 searches also fill a blank article, cfal and cfac, and the lot
					// listing gives w$rlot, cfal and article. Only the first changed row is used;
					// it is updated with s$scel blank and the search ends.
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						w$nudo.movel(£usfl1.s$nudo, true);
					}

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt2.w$arti.movel(£usfl1.s$arti, true);
					}

					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt2.w$nudc.movel(£usfl1.s$nudo, true);
					}

					if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON))
							&& £ufmt2.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt2.w$arti.movel(£usfl1.s$arti);
					}

					if ((((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)  || ((QIndicator)  qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) && £ufmt2.w$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt2.w$cfal.movel(£usfl1.s$cfal);
					}

					if ((((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)  || ((QIndicator)  qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) && £ufmt2.w$cfac.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt2.w$cfac.movel(£usfl1.s$cfac);
					}

					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						w$rlot.movel(£usfl1.s$loti);
					}

					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt2.w$cfal.movel(£usfl1.s$cfal);
					}

					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt2.w$arti.movel(£usfl1.s$arti);
					}

					£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);

					/* Aggiorno la riga letta */
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQAM400V) cqam400v.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dado00.movel(((CQAM400V) cqam400v.get()).s$dado);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(numrec);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						numrec.eval(£Uia.£uiads.£uianr);
						((CQAM400V) cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
					}
					qRPJ.qJump(TAG.G9RICE);
					break; // exit loop
				}
				readcLoopCount.plus(1);
			} // Fine read Loop
		} // Fine if
		qRPJ.qLabel(TAG.G9RICE);
	};

	// Loads at most 15 records into the subfile per call
	public void riempi() {
		// numrec continues from numre1, so a later page keeps numbering upward; after a first page
		// of 15 rows, the next page starts at row 16.
		numrec.eval(numre1);
		£mu_cqam40_48.eval(1);
		while (qRPJ.qRunnable() && £mu_cqam40_48.le(15)) {
			qRPJ.qLabel(TAG.S1RIEM);
			// Each pass reads the next cqnoco record; 54 on (end of file) stops the load.
			if (qRPJ.qIN.get(44).eq(Specials.ON) 
				|| qRPJ.qIN.get(48).eq(Specials.ON) 
				&& qRPJ.qIN.get(52).eq(Specials.OFF)
				|| qRPJ.qIN.get(50).eq(Specials.ON)) {
				cqnoco.read(qRPJ.qIN.get(54), false);
			}
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				cqnoco.read(qRPJ.qIN.get(54), false);
			}
			// In the cfal search (44), reading stops at the first record of another document or,
			// when an article is set, of another article. In the caller search (48), it stops at
			// another document.
			if (qRPJ.qIN.get(54).eq(Specials.OFF) 
					&& qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (cqnoco.get().nçnudo.ne(w$nudo)) {
					qRPJ.qIN.get(54).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(54).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(54).eq(Specials.OFF) 
					&& qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(52).eq(Specials.OFF) 
					&& £ufmt2.w$arti.ne(Specials.BLANK)) {
				if (cqnoco.get().nçarti.ne(£ufmt2.w$arti)) {
					qRPJ.qIN.get(54).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(54).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(54).eq(Specials.OFF)
					&& qRPJ.qIN.get(44).eq(Specials.OFF)
					&& qRPJ.qIN.get(48).eq(Specials.ON) 
					&& qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (cqnoco.get().nçnudo.ne(w$nudo)) {
					qRPJ.qIN.get(54).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(54).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(54).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9RIEM);
				break;
			} else {
				// ctparz is applied except in the caller search. A record outside the filters (35
				// on) sends control back to S1RIEM for the next record without using one of the 15
				// slots.
				qRPJ.qIN.get(35).eval(Specials.OFF);
				if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
					ctparz();
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qJump(TAG.S1RIEM);
					break;
				} else {
					£usfl1.s$scel.move(Specials.BLANKS);
					£usfl1.s$nudo.movel(cqnoco.get().nçnudo);
					// £dat6c "6" with code "AG" asks £dat for the six-digit day-first form of the
					// stored date.
					£dat6c.movel("6");
					£datfo.movel("AG");
					£data.eval(cqnoco.get().nçdado);
					£dat();
					cqam400v.get().s$dado.eval(£data);
					£usfl1.s$arti.movel(cqnoco.get().nçarti);
					£usfl1.s$tisc.movel(cqnoco.get().nçtisc);
					£usfl1.s$loti.movel(cqnoco.get().nçloti);
					£usfl1.s$nord.movel(cqnoco.get().nçnord);
					£usfl1.s$cfal.movel(cqnoco.get().nçcfal);
					£usfl1.s$cfac.movel(cqnoco.get().nçcfac);
					numrec.plus(1);
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam400v.get().sfl1.write();
					} else {
						// subfile write delegated to the UIA module
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dado00.movel(cqam400v.get().s$dado);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(numrec);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						numrec.eval(£Uia.£uiads.£uianr);
						cqam400v.get().s$dado.movel(£usfl1.s$dado00);
					}
					£mu_cqam40_48.plus(1);
				}
			}
		}
		// ombra takes the last row number, and numre1 keeps it for the next page.
		qRPJ.qLabel(TAG.G9RIEM);
		cqam400v.get().ombra.eval(numrec);
		numre1.eval(numrec);
	}
	

	// Indicator 35 stays on when the current record falls outside any active selection range
	public void ctparz() {
		// Starts with 35 on and clears it only if the record passes every test; any failing test
		// jumps to G9CTPA. The range tests apply in the 50 and 52 searches, the cfal range in the
		// 44 search, and the entity tests only when a type is given. Bounds come from ctf8, so
		// blank ends already hold the start value or all 9s.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if ((qRPJ.qIN.get(52).eq(Specials.ON) 
				|| qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçtisc.lt(witisc)
				|| cqnoco.get().nçtisc.gt(wftisc))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) 
				|| qRPJ.qIN.get(50).eq(Specials.ON))
				&& (cqnoco.get().nçdcod.lt(widcod)
				|| cqnoco.get().nçdcod.gt(wfdcod))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (qRPJ.qIN.get(44).eq(Specials.ON) 
				&& (cqnoco.get().nçcfal.lt(£icfal) 
				|| cqnoco.get().nçcfal.gt(£fcfal))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçarti.lt(wiarti)
				|| cqnoco.get().nçarti.gt(wfarti))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON))
				&& (cqnoco.get().nçnord.lt(winord) 
				|| cqnoco.get().nçnord.gt(wfnord))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçloti.lt(wiloti) 
				|| cqnoco.get().nçloti.gt(wfloti))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON))
				&& (cqnoco.get().nçnudo.lt(winudo) 
				|| cqnoco.get().nçnudo.gt(wfnudo))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON))
				&& (cqnoco.get().nçdado.lt(£idado)
				|| cqnoco.get().nçdado.gt(£fdado))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& witier.ne(Specials.BLANKS)) {
			if (cqnoco.get().nçtier.ne(witier)) {
				qRPJ.qJump(TAG.G9CTPA);
			}

			if (cqnoco.get().nçcoer.lt(wicoer) 
					|| cqnoco.get().nçcoer.gt(wfcoer)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& witiea.ne(Specials.BLANKS)) {
			if (cqnoco.get().nçtiea.ne(witiea)) {
				qRPJ.qJump(TAG.G9CTPA);
			}

			if (cqnoco.get().nçcoea.lt(wicoea) 
					|| cqnoco.get().nçcoea.gt(wfcoea)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçrint.lt(wirint)
				|| cqnoco.get().nçrint.gt(wfrint))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçcesa.lt(wicesa) 
				|| cqnoco.get().nçcesa.gt(wfcesa))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);

		qRPJ.qLabel(TAG.G9CTPA);
	}
	
	/**
 * CQAM40 : Visualizzazione lotti per articolo
 *
 */
	/*Sottoprogramma: Gestione sottofile lotti */ 

	public void sfllot() {
		// $INDIC
		// MOVE *OFF      *IN40
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		// $INDIC
		// IF *ON
		//	COMP   LOTI  NE *BLANKS sez01
		if (ççloti.ne(Specials.BLANKS)){
			// MOVEL  LOTI    DFT
			aaa001.movel(ççloti);
			// $INDIC
			// COMP   DFT  EQ '!'
			if (aaa001.eq("!")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			}
				// $INDIC
				// IF *OFF
				// 	COMP   DFT  EQ '?'        sez02
				// 	MOVE   *ON      *IN40
				// 	Altrimenti
				// 	MOVE   *OFF     *IN40
				// 	Finesegnala
				// Finesegnala
			 if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)){
					// A lot code starting with "!", "?" or "/" sets 40 and opens the lot subfile
					// below. Any other lot code leaves 40 off, and the method does nothing more.
					if (aaa001.eq("?")) {
						((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
					}
				}	
			// $INDIC
			// IF *OFF
			// 	COMP   DFT  EQ '/'        sez02
			// 	MOVE   *ON      *IN40
			// 	Altrimenti
			// 	MOVE   *OFF     *IN40
			// 	Finesegnala
			// Finesegnala
		    if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)){	
				if (aaa001.eq("/")) {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
				}
			}	
			// $INDIC
			// IF *ON
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)){
				//	MOVE   *ON      *IN92
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
				//	$INDIC
				//	WRITE SFC1
				
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) (Object) cqam400v.get()).sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(((CQAM400V) (Object) cqam400v.get()).ombra);
					£usfc1.£rasdi06.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					
					((CQAM400V) (Object) cqam400v.get()).ombra.movel(£usfc1.ombra00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi06);
					
					// simulo l'immissione dati su tutti gli indicatori (per qSHW)
					((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
					//qSHW3
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					//qSHW12
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					//qSHW88
					if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)) {
						if (£Uia.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
					//qSHW1
					if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			    }
				// $INDIC
				// 	MOVE   *OFF     *IN92
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
				//	MOVE 0       numrec
				numrec.eval(0);
				//	MOVE 0       numre1
				numre1.eval(0);
				//IF  ARTI EQ *BLANKS
				//MOVEL *ALL'9'  çfarti
				// ELSE
				// MOVEL ARTI çfarti
				// FINE IF
				if (ççarti.eq(Specials.BLANKS))
					çfarti.movel(qRPJ.qAll("9"));
				else
					çfarti.movel(ççarti);
				// $INDIC

				// SETLL ARTI CQLOT3L
				cqlot3.setll(ççarti);
				// Page target: riclot with 40 on reads CQLOTT3L from ççarti up to çfarti (all 9s
				// when ççarti is blank), 15 rows per page.
				qRPJ.qLabel(TAG.S1CARR);
				riclot();
				// sottofile vuoto: *IN94
				if (numrec.eq(0)) {
					((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
				}
				// SFP1 and SFC1 are shown again from here after F1.
				qRPJ.qLabel(TAG.S2SFLL);
				// WRITE SFP1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) (Object) cqam400v.get()).sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.w$mesv02.movel(£ufmt1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					£ufmt1.w$mesv.movel(£usfp1.w$mesv02);
				}
				// EXFMT SFC1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) (Object) cqam400v.get()).sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(((CQAM400V) (Object) cqam400v.get()).ombra);
					£usfc1.£rasdi06.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((CQAM400V) (Object) cqam400v.get()).ombra.movel(£usfc1.ombra00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi06);
					if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
					}
					// simulo l'immissione dati su tutti gli indicatori (per qSHW)
					((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
					//qSHW3
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					//qSHW12
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					//qSHW88
					if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)) {
						if (£Uia.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
					//qSHW1
					if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
				// *IN01: ripresenta il sottofile
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
					£mu_cqam40_49.eval(1);
					if (qRPJ.qRunnable() && £mu_cqam40_49.le(1)) {
						£Dms.£dmsc3();
						qRPJ.qJump(TAG.S2SFLL);
					}
				}
				£ofv();
				£Dms.£dmsc1();
				// pagina successiva
				if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(85)).eq(Specials.OFF)) {
					// Page down with 85 off loads the next 15 lots, starting from row numbers that
					// continue from numrec.
					qRPJ.qJump(TAG.S1CARR);
				}
				// F3 / F12: uscita
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G1SFLL);
				}
				((CQAM400V) (Object) cqam400v.get()).ombra.eval(1);
				if (((QIndicator) qRPJ.qIN.get(94)).eq(Specials.OFF)) {
					// Only the first changed row counts. Its lot and article return in
					// ççloti/ççarti, and with ççparz set, a blank FMT6 entity is preset from the
					// row.
					£mu_cqam40_50.eval(1);
					// $INDIC
					// WHILE *ON
					while (qRPJ.qRunnable()) {
						// $INDIC
						// READC SFL1
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQAM400V) (Object) cqam400v.get()).sfl1.readc();					
							qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dado00.movel(((CQAM400V) (Object) cqam400v.get()).s$dado);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);

							numrec.eval(£Uia.£uiads.£uianr);
							((CQAM400V) (Object) cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
						}
						// $INDIC

						// nessun altro record modificato: esce
						if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						// IF SCEL ne *BLANKS
						if (£usfl1.s$scel.ne(Specials.BLANKS)) {
							((CQAM400V) (Object) cqam400v.get()).ombra.eval(numrec);
							// MOVE S$LOTI LOTI
							ççloti.movel(£usfl1.s$loti);
							// MOVE S$ARTI ARTI
							ççarti.movel(£usfl1.s$arti);
							// IF PARZ ne *BLANKS and W$TIea eq *BLANKS
							if (ççparz.ne(Specials.BLANKS) && £ufmt6.w$tiea.eq(Specials.BLANKS)) {
								// MOVEL S$TIea W$TIea 32
								£ufmt6.w$tiea.movel(£usfl1.s$tiea);
								// MOVEL S$COea W$COea 5
								£ufmt6.w$coea.movel(£usfl1.s$coea);
							}
							// FINE IF
							// $INDIC
							// MOVE *BLANKS S$SCEL
							£usfl1.s$scel.movel(Specials.BLANKS);
							// $INDIC
							// UPDATE SFL1
							
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((CQAM400V) (Object) cqam400v.get()).sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$dado00.movel(((CQAM400V) (Object) cqam400v.get()).s$dado);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								£Uia.£uiads.£uianr.eval(numrec);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);

								numrec.eval(£Uia.£uiads.£uianr);
								((CQAM400V) (Object) cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
							}
							
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						£mu_cqam40_50.plus(1);
					}
				}
				qRPJ.qJump(TAG.G1SFLL);
		    }	
		}
		qRPJ.qLabel(TAG.G1SFLL);
	}

	/**
	 * Writes up to 15 lot rows to SFL1. With 40 off, it reads CQLOTT1L until tçloti passes wfloti,
	 * or CQLOTT3L until tçarti passes wfarti when wiarti is set, and filters with ctpar1. With 40
	 * on, it reads CQLOTT3L until tçarti passes çfarti and, when ççparz is set, skips lots with a
	 * different FMT6 entity or a blank tçesco. 58 on ends the load.
	 */
	public void riclot() {

		muCounter.eval(1);
		while (qRPJ.qRunnable() && muCounter.le(15)) {
			qRPJ.qLabel(TAG.S1RLOT);
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				if (wiarti.eq(Specials.BLANKS)) {
					cqlot1.read(qRPJ.qIN.get(58), false);
					if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
						if (cqlott.get().tçloti.gt(wfloti))
		  					qRPJ.qIN.get(58).eval(Specials.ON);
						else
		  					qRPJ.qIN.get(58).eval(Specials.OFF);
					}
				}
				else {
					cqlot3.read(qRPJ.qIN.get(58));
					if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
						if (cqlott.get().tçarti.gt(wfarti))
		  					qRPJ.qIN.get(58).eval(Specials.ON);
						else
		  					qRPJ.qIN.get(58).eval(Specials.OFF);;
					}
				}
			}
	
			qRPJ.qLabel(TAG.S3RLOT);
			if (qRPJ.qIN.get(40).eq(Specials.ON))
				cqlot3.read(qRPJ.qIN.get(58));
			
			if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					if (cqlott.get().tçarti.gt(çfarti))
	  					qRPJ.qIN.get(58).eval(Specials.ON);
					else
	  					qRPJ.qIN.get(58).eval(Specials.OFF);
				}
			}
			
			if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					if (ççparz.ne(Specials.BLANKS)) {
						if (£ufmt6.w$tiea.ne(Specials.BLANKS))
							if (£ufmt6.w$tiea.ne(cqlott.get().tçtiea)) {
								qRPJ.qJump(TAG.S3RLOT);
								break;
							}

						if (£ufmt6.w$coea.ne(Specials.BLANKS))
							if (£ufmt6.w$coea.ne(cqlott.get().tçcoea)) {
								qRPJ.qJump(TAG.S3RLOT);
								break;
							}
	    				
						if (cqlott.get().tçesco.eq(Specials.BLANKS)) {
							qRPJ.qJump(TAG.S3RLOT);
							break;
						}
					}
				}
			}

			if (qRPJ.qIN.get(58).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G2RLOT);
				break;
			}

			qRPJ.qIN.get(35).eval(Specials.OFF);
			
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				ctpar1();
			}
	
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.S1RLOT);
					break;
				}
	
			£usfl1.s$scel.move(Specials.BLANKS);
	£usfl1.s$nudo.movel(cqlott.get().tçnbem);

		£dat6c.movel("6");
		£datfo.movel("AG");
		£data.eval(cqlott.get().tçdaem);
		£dat();
		((CQAM400V)cqam400v.get()).s$dado.eval(£data);

			£usfl1.s$arti.movel (cqlott.get().tçarti);
			£usfl1.s$tisc.movel (cqlott.get().tçtilo);
			£usfl1.s$loti.movel (cqlott.get().tçloti);
			£usfl1.s$tiea.movel (cqlott.get().tçtiea);
			£usfl1.s$coea.movel (cqlott.get().tçcoea);
			
			// The CQL entry for tçtilo decides the order shown: tçnorp when t$ordp, t$clav or
			// t$comm is set, then tçnocf when t$orcf is set, which wins if both apply. A missing
			// entry shows blank.
			£Rites.£ritst.movel("CQL",true);
			£Rites.£ritel.movel(cqlott.get().tçtilo,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cql$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cql$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£usfl1.s$nord.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (cql$ds.t$ordp.ne(Specials.BLANKS) || cql$ds.t$clav.ne(Specials.BLANKS) || cql$ds.t$comm.ne(Specials.BLANKS))
					£usfl1.s$nord.movel(cqlott.get().tçnorp);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (cql$ds.t$orcf.ne(Specials.BLANKS))
					£usfl1.s$nord.movel(cqlott.get().tçnocf);
			£usfl1.s$cfal.movel(cqlott.get().tçcfal);
			// Lot rows carry cfal but no cfac.
			£usfl1.s$cfac.movel(Specials.BLANKS);
			
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				((CQAM400V)cqam400v.get()).sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dado00.movel(((CQAM400V)cqam400v.get()).s$dado);
					£Uia.£uiads.£uiad1.movel(£usfl1,true);
				£Uia.£uiads.£uiaop.movel("WRITE",true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
				((CQAM400V)cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
	    	}
			
		muCounter.plus(1);
		}

		qRPJ.qLabel(TAG.G2RLOT);
	
		((CQAM400V)cqam400v.get()).ombra.eval(numrec);
		
	}

	/**
	 * Starts with 35 on and clears it only when the lot passes every range. The ranges cover lot,
	 * article, entity (only when witiea is set), FMT9 lot type and order tçnorp, tçnocf against
	 * winord..wfnord, and tçnudo against winudo..wfnudo.
	 */
	public void ctpar1() {

		qRPJ.qIN.get(35).eval(Specials.ON);
	
		if (cqlott.get().tçloti.lt(wiloti))
	  		qRPJ.qJump(TAG.G9CTP1);
		if (cqlott.get().tçloti.gt(wfloti))
	  		qRPJ.qJump(TAG.G9CTP1);
		
		if (cqlott.get().tçarti.lt(wiarti))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçarti.gt(wfarti))
	  		qRPJ.qJump(TAG.G9CTP1);
		
		if (witiea.ne(Specials.BLANKS)) {
			if (cqlott.get().tçtiea.ne(witiea))
		  		qRPJ.qJump(TAG.G9CTP1);
	
			if (cqlott.get().tçcoea.lt(wicoea))
		  		qRPJ.qJump(TAG.G9CTP1);
	
			if (cqlott.get().tçcoea.gt(wfcoea))
		  		qRPJ.qJump(TAG.G9CTP1);
		}
		
		if (cqlott.get().tçtilo.lt(£ufmt9.witilo))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçtilo.gt(£ufmt9.wftilo))
	  		qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnocf.lt(winord))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçnocf.gt(wfnord))
	  		qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnorp.lt(£ufmt9.winorp))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçnorp.gt(£ufmt9.wfnorp))
	  		qRPJ.qJump(TAG.G9CTP1);

		if (cqlott.get().tçnudo.lt(winudo))
	  		qRPJ.qJump(TAG.G9CTP1);
	
		if (cqlott.get().tçnudo.gt(wfnudo))
	  		qRPJ.qJump(TAG.G9CTP1);

		qRPJ.qIN.get(35).eval(Specials.OFF);
	
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Shows FMT10 for the lot read by w$lotr (43 on) or w$loti (44 on), with its article, tçesco,
	 * tçflg5 and date; a blank tçesco skips the screen. The entered w$esco and w$flg5 are checked
	 * in tables CQB and CQA unless 41 or 42 is on. Errors raise 61/62 with text in £ufmt1.w$mesv,
	 * and the screen repeats after F4, a choice or an error. Callers test 12 for cancellation.
	 */
	public void gesit() {
		£ufmt10.v$arti.movel(Specials.BLANKS);
		£ufmt10.v£arti.movel(Specials.BLANKS);
		£ufmt10.v$loti.movel(Specials.BLANKS);
		£ufmt10.v$esco.movel(Specials.BLANKS);
		£ufmt10.v$flg5.movel(Specials.BLANKS);
		£ufmt10.w$esco.movel(Specials.BLANKS);
		£ufmt10.w$flg5.movel(Specials.BLANKS);
		cqam400v.get().v$daco.eval(0);
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(56), false);
		}
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(56), false);
		}
		if (cqlott.get().tçesco.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G1FM10);
		}
		if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
			£ufmt10.v$arti.movel(cqlott.get().tçarti);
			£Ifart.££coar.movel(cqlott.get().tçarti, true);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt10.v£arti.movel(£Ifart.££dsar, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£ufmt10.v£arti.movel(Specials.BLANKS, true);
			}
			£ufmt10.v$loti.movel(cqlott.get().tçloti);
			£ufmt10.v$esco.movel(cqlott.get().tçesco);
			£ufmt10.v$flg5.movel(cqlott.get().tçflg5);
			// The lot date goes through £Invd8 with code "AG" before display.
			£Invd8.£dat8.eval(cqlott.get().tçdaco);
			£Invd8.£invtp.movel("AG");
			£Invd8.£invd8();
			cqam400v.get().v$daco.eval(£Invd8.£dat8);
		}
		// Descriptions for the stored and the entered codes come from CQB (esco) and CQA (flg5).
		£ufmt10.v£esco.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.v$esco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt10.v£esco.movel(£Rites.£ritds);
		}
		£ufmt10.v£flg5.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.v$flg5, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt10.v£flg5.movel(£Rites.£ritds);
		}
		£ufmt10.w£esco.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.w$esco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt10.w£esco.movel(£Rites.£ritds);
		}
		£ufmt10.w£flg5.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.w$flg5, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt10.w£flg5.movel(£Rites.£ritds);
		}
		qRPJ.qLabel(TAG.S1FM10);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam400v.get().fmt10.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT10", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt10.v$daco00.movel(cqam400v.get().v$daco);
			£Uia.£uiads.£uiad1.movel(£ufmt10, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt10.movel(£Uia.£uiads.£uiad1, true);
			cqam400v.get().v$daco.movel(£ufmt10.v$daco00);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
		}
		qRPJ.qIN.get(61).eval(Specials.OFF);
		qRPJ.qIN.get(62).eval(Specials.OFF);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G1FM10);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			counter52.eval(1);
			if (qRPJ.qRunnable() && counter52.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FM10);
			}
		}
		£ufmt10.w£esco.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && £ufmt10.w$esco.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQB", true);
			£Rites.£ritel.movel(£ufmt10.w$esco, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt10.w£esco.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt10.w$esco.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				counter53.eval(1);
				while (qRPJ.qRunnable() && counter53.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					counter53.plus(1);
				}
			}
		}
		£ufmt10.w£flg5.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(42).eq(Specials.OFF) && £ufmt10.w$flg5.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQA", true);
			£Rites.£ritel.movel(£ufmt10.w$flg5, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt10.w£flg5.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt10.w$flg5.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				counter54.eval(1);
				while (qRPJ.qRunnable() && counter54.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					counter54.plus(1);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			counter55.eval(1);
			while (qRPJ.qRunnable() && counter55.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				counter55.plus(1);
			}
		}
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1FM10);
		}
		qRPJ.qLabel(TAG.G1FM10);
	}

	/**
	 * After a delete, calls £Nst twice with action "AC": for note type NOC with £nstc3 from
	 * cfaCode, and for NOA with £nstc3 from teaCode. Both calls use the document and lot as the
	 * first two keys.
	 */
	public void annnot() {
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		cfaCode.movel(£ufmt2.w$cfal, true);
		cfaCode.move(£ufmt2.w$cfac);
		£nstc3.movel(cfaCode);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		teaCode.movel(£ufmt6.w$tiea, true);
		teaCode.move(£ufmt6.w$coea);
		£nstc3.movel(teaCode, true);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
	}

	/**
	 * Asks £Crn, with "D" and series NC/DOCU, about the number in w$nudo. A clean answer (£crn2
	 * blank) replaces w$nudo with £crn1; otherwise w$nudo shows text element 1. 59 is cleared in
	 * both cases.
	 */
	public void deccon() {
		£Crn.£crnd.eval("D");
		£Crn.£crna.eval("NC");
		£Crn.£crnb.eval("DOCU");
		£Crn.£crn1.eval(w$nudo);
		£Crn.£crn();
		if (£Crn.£crn2.eq(Specials.BLANKS)) {
			w$nudo.movel(£Crn.£crn1, true);
		} else {
			w$nudo.movel((QBufferedElement) txt.get(1), true);
		}
		qRPJ.qIN.get(59).eval(Specials.OFF);
	}

	// Switches off indicators 60 to 79.
	public void £ofv() {
		// movea copies the twenty "0" characters of in20 one per indicator, starting at 60.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£CQ60 with the ££ fields loaded by varin2 and returns its two flags as indicators 35
	 * and 36. i35 and i36 are zeroed first, so a flag the program leaves untouched reads off.
	 */
	public void £riazc() {

		// **-- Chiamo il modulo di riapertura cicli di QP.
		// **-- 1) Chiamata al pgm di riapertura cicli in ambito Cmr.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall("B£CQ60",
				££acor, ££atgr, ££aco1, ££aco2, ££aco3,
				££ties, ££coes, ££adpr, ££dado, ££oric,
				££aimp, ££aprp, ££aobb, ££apro, ££aral,
				££qlot,
				££aunm,
				££flg1, i35, i36);
		// Ri-diamo la situazione degli indicatori alla classe chiamante.
		((QIndicator) qRPJ.qIN.get(35)).move(i35);

		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

	/**
	 * Calls B£CQ10 with the £cqd fields set in varin2 and turns £cqdrc into indicator 35; £cqdc1
	 * carries the computed value back.
	 */
	public void £cq1() {

		qRPJ.qCall("B£CQ10",
				£cqdpc, £cqlpc,
				£cqdsq, £cqdql, £cqdlq, £cqdlt,
				£cqdc1, £cqdn1, £cqdr1, £cqdc2, £cqdn2, £cqdr2,
				£cqdrc);

		((QIndicator) qRPJ.qIN.get(35)).eval(£cqdrc);
	}

	/**
	 * Calls B£CQCC with the £cqcc fields and dsccol. When £B£.paramsDs.££b£2j is "1", the call
	 * gets indicator 37 as its error flag; otherwise 37 is cleared and the call is made without
	 * it. If 37 is on, B£GGP0 is called once with the program name B£CQCC.
	 */
	public void £cqcc() {
		// **-- 1) Chiamata al pgm di controllo Dati.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£CQCC", new QData[] {
					£cqcca, £cqccb, £cqccc, £cqccd, £cqcce,
					£cqccf, £cqccg, £cqcch, dsccol, £cqcci,
					£cqccl },
					((QIndicator) qRPJ.qIN.get(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			qRPJ.qCall("B£CQCC",
					£cqcca, £cqccb, £cqccc, £cqccd, £cqcce,
					£cqccf, £cqccg, £cqcch, dsccol, £cqcci,
					£cqccl
			);
		}
		// Se 37 è ON è stato segnalato un errore: chiamo B£GGP0.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(ON)) {
			£mu_£cqcc_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£cqcc_1.le(1)) {

				£ggpnp.eval("B£CQCC");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);

				qRPJ.qCall("B£GGP0  ",
						£ggpnp,
						£ggptp,
						£ggppa);
				£mu_£cqcc_1.plus(1);
			}
		}
	}

	/**
	 * Converts or checks £data according to £datfo. Input is day-first (*DMYY) for "GG", "GA" or
	 * blank, and year-first (*YYMD) otherwise. Output is day-first for "GG", "AG" or blank, and
	 * year-first otherwise, in the six-digit form when £datça is zero or £dat6c is set. The result
	 * replaces £data when B£DAT8 leaves £da8rc blank; otherwise 35 goes on.
	 */
	public void £dat() {

		// **-- Tipo Errore
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		// **-- Inizializzazione dati per la chiamata al pgm.
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// /* formato in entrata
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		// /* formato in uscita
		£datça.movel(£data);
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (£datça.eq(0) || £dat6c.ne(BLANKS)) {
				£da8of.movel("*DMY", true);
			} else {
				£da8of.movel("*DMYY", true);
			}
		} else {
			if (£datça.eq(0) || £dat6c.ne(BLANKS)) {
				£da8of.movel("*YMD", true);
			} else {
				£da8of.movel("*YYMD", true);
			}
		}
		// /* formato di ritorno
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		£dat6c.movel(BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] {
					£da8ia, £da8in, £da8cd, £da8if, £da8of,
					£da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
					£da8o2, £da8o3, £da8qy, £da8oa, £da8on,
					£da8ga, £da8gm, £da8gs, £da8dg,
					£da8ma, £da8dm,
					£da8sa, £da8ap,
					£da8an, £da8ng,
					£da8rc,
					£da836 },
					((QIndicator) qRPJ.qIN.get(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			qRPJ.qCall("B£DAT8",
					£da8ia, £da8in, £da8cd, £da8if, £da8of,
					£da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
					£da8o2, £da8o3, £da8qy, £da8oa, £da8on,
					£da8ga, £da8gm, £da8gs, £da8dg,
					£da8ma, £da8dm,
					£da8sa, £da8ap,
					£da8an, £da8ng,
					£da8rc,
					£da836);
		}
		// * azzero i parametri.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		if (£da8rc.eq(BLANKS)) {
			£data.eval(£da8on);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
		}
	}

	public void £msgci() {

		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(BLANKS);
		// * Prendo il testo del messaggio.
		qRPJ.qCall("B£GMSGCL",
				£msgfi,
				£msgco,
				£msgte);
		// * Se c'è una variabile di sostituzione la accodo al testo.
		if (£msgva.ne(BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// * Sbianco la varibile di sostituzione. £msgva.
		£msgva.move(BLANKS);
	}

	public void £ifcco() {

		// * Inizializzazione indicatori di errore.
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		// * Costruzione nome programma.
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		// */ chiamo il programma con i dati.
		i35.eval(0);

		i36.eval(0);
		qRPJ.qCall(££prog.s(),
				£rimar,
				£rimcl,
				£rimco,
				£rimds,
				i35, i36);

		// * Ri-diamo gli indicatori 35 e 36 restituiti dal pgm chiamato.
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);

	}

	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$nudo02;
		@DataDef(precision = 8)
		public QDecimal w$dado00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti00;
		@DataDef(length = 5)
		public QCharacter w$cart;
		@DataDef(length = 5)
		public QCharacter w$plan;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 5)
		public QCharacter w$dptn;
		@DataDef(length = 6)
		public QCharacter w$cfal00;
		@DataDef(length = 30)
		public QCharacter w$ldsc00;
		@DataDef(length = 6)
		public QCharacter w$cfac00;
		@DataDef(length = 30)
		public QCharacter w$cdsc00;
		@DataDef(length = 10)
		public QCharacter w$dcod00;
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
		public QCharacter w$dcoc00;
		@DataDef(length = 30)
		public QCharacter w£dcoc;
		@DataDef(length = 2)
		public QCharacter w$dpro00;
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
		public QCharacter w$mesv01;
		@DataDef(length = 2)
		public QCharacter t$scau00;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UFMT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		@DataDef(length = 6)
		public QCharacter w$mun1;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qcnt00;
		@DataDef(length = 6)
		public QCharacter w$mun2;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrid00;
		@DataDef(length = 6)
		public QCharacter w$mun7;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsel00;
		@DataDef(length = 6)
		public QCharacter w$mun3;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qnoc00;
		@DataDef(length = 6)
		public QCharacter w$mun4;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsca00;
		@DataDef(length = 6)
		public QCharacter w$mun5;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrlv00;
		@DataDef(length = 6)
		public QCharacter w$mun6;
		@DataDef(length = 34)
		public QCharacter w$mev4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}
	
	/**
 * CQAM40 program class. These nested data structures hold the screen
 * record formats and the table data structures, with their field
 * definitions and overlay positions.
 */
	public static class ua3UFMT6 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter £rasdi03;
		
		@DataDef(length = 15)
		public QCharacter w$carr;
		
		@DataDef(length = 34)
		public QCharacter w£carr;
		
		@DataDef(length = 15)
		public QCharacter w$lotr;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacp00;
		
		@DataDef(length = 2)
		public QCharacter w$tiea;
		
		@DataDef(length = 15)
		public QCharacter w$coea;
		
		@DataDef(length = 30)
		public QCharacter w£coea;
		
		@DataDef(length = 1)
		public QCharacter w$segm;
		
		@DataDef(length = 30)
		public QCharacter w£segm;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vara00;
		
		@DataDef(length = 5)
		public QCharacter w$cesa;
		
		@DataDef(length = 30)
		public QCharacter w£cesa;
		
		@DataDef(length = 2)
		public QCharacter £rprf2;
		
		@DataDef(length = 72)
		public QCharacter w$mev6;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		
	} // ua3UFMT6
	
	public static class ua3UFMT8 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter £rasdi05;
		
		@DataDef(length = 3)
		public QCharacter witisc00;
		
		@DataDef(length = 3)
		public QCharacter wftisc00;
		
		@DataDef(length = 10)
		public QCharacter widcod00;
		
		@DataDef(length = 10)
		public QCharacter wfdcod00;
		
		@DataDef(length = 15)
		public QCharacter wiarti00;
		
		@DataDef(length = 15)
		public QCharacter wfarti00;
		
		@DataDef(length = 2)
		public QCharacter witier00;
		
		@DataDef(length = 15)
		public QCharacter wicoer00;
		
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		
		@DataDef(length = 2)
		public QCharacter witiea00;
		
		@DataDef(length = 15)
		public QCharacter wicoea00;
		
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		
		@DataDef(length = 10)
		public QCharacter winord00;
		
		@DataDef(length = 10)
		public QCharacter wfnord00;
		
		@DataDef(length = 15)
		public QCharacter wiloti00;
		
		@DataDef(length = 15)
		public QCharacter wfloti00;
		
		@DataDef(length = 20)
		public QCharacter winudo00;
		
		@DataDef(length = 20)
		public QCharacter wfnudo00;
		
		@DataDef(precision = 8)
		public QDecimal widado00;
		
		@DataDef(precision = 8)
		public QDecimal wfdado00;
		
		@DataDef(length = 2)
		public QCharacter wirint00;
		
		@DataDef(length = 2)
		public QCharacter wfrint00;
		
		@DataDef(length = 5)
		public QCharacter wicesa00;
		
		@DataDef(length = 5)
		public QCharacter wfcesa00;
		
		@DataDef(length = 58)
		public QCharacter w$mev8;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		
	} // ua3UFMT8
	
	public static class ua3UFMT9 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter wiloti01;
		
		@DataDef(length = 15)
		public QCharacter wfloti01;
		
		@DataDef(length = 15)
		public QCharacter wiarti01;
		
		@DataDef(length = 15)
		public QCharacter wfarti01;
		
		@DataDef(length = 2)
		public QCharacter witiea01;
		
		@DataDef(length = 15)
		public QCharacter wicoea01;
		
		@DataDef(length = 15)
		public QCharacter wfcoea01;
		
		@DataDef(length = 3)
		public QCharacter witilo;
		
		@DataDef(length = 3)
		public QCharacter wftilo;
		
		@DataDef(length = 10)
		public QCharacter winord01;
		
		@DataDef(length = 10)
		public QCharacter wfnord01;
		
		@DataDef(length = 10)
		public QCharacter winorp;
		
		@DataDef(length = 10)
		public QCharacter wfnorp;
		
		@DataDef(length = 20)
		public QCharacter winudo01;
		
		@DataDef(length = 20)
		public QCharacter wfnudo01;
		
		@DataDef(length = 55)
		public QCharacter w$mev9;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;
		
	} // ua3UFMT9
	
	public static class ua3UFMT10 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@DataDef(length = 15)
		public QCharacter v$loti;
		
		@DataDef(precision = 8)
		public QDecimal v$daco00;
		
		@DataDef(length = 15)
		public QCharacter v$arti;
		
		@DataDef(length = 30)
		public QCharacter v£arti;
		
		@DataDef(length = 2)
		public QCharacter v$esco;
		
		@DataDef(length = 30)
		public QCharacter v£esco;
		
		@DataDef(length = 1)
		public QCharacter v$flg5;
		
		@DataDef(length = 30)
		public QCharacter v£flg5;
		
		@DataDef(length = 2)
		public QCharacter w$esco;
		
		@DataDef(length = 30)
		public QCharacter w£esco;
		
		@DataDef(length = 1)
		public QCharacter w$flg5;
		
		@DataDef(length = 30)
		public QCharacter w£flg5;
		
		@DataDef(length = 56)
		public QCharacter w$mev0;
		
		// -- Fields to overlay -----------------------------------------------
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;
		
	} // ua3UFMT10
	
	public static class CQD$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$cldi;
		
		@Overlay(position = 3)
		@DataDef(precision = 1)
		public QDecimal t$grdi;
		
		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter t$rcl1;
		
		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$rcl2;
		
		@Overlay(position = 14)
		@DataDef(length = 5)
		public QCharacter t$rcl3;
		
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$scau;
		
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$cqda;
		
	} // CQD$DS
	
	public static class CQX$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$tacc;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$tadd;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$tese;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$tnul;
		
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter t$tcvr;
		
		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$tnvr;
		
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$tsta;
		
		@Overlay(position = 18)
		@DataDef(length = 10)
		public QCharacter t$tpgm;
		
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$cmag;
		
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$cqxa;
		
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$cqxb;
		
	} // CQX$DS
	
	public static class CQE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$tcos;
		
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcal;
		
		@Overlay(position = 7)
		@DataDef(length = 5)
		public QCharacter t$cri1;
		
		@Overlay(position = 12)
		@DataDef(length = 5)
		public QCharacter t$cri2;
		
		@Overlay(position = 17)
		@DataDef(length = 5)
		public QCharacter t$cri3;
		
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$forz;
		
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$forr;
		
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$esit;
		
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$cqea;
		
		@Overlay(position = 26)
		@DataDef(precision = 6, scale = 2)
		public QDecimal t$cqeb;
		
	} // CQE$DS
	
	public static class CQL$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$ordp;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$orcf;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$comm;
		
		@Overlay(position = 4)
		@DataDef(length = 12)
		public QCharacter t$tien;
		
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$clav;
		
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$oben;
		
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$octr;
		
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$mdqt;
		
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$ctrl;
		
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$tpor;
		
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$qtco;
		
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$qsel;
		
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$qnoc;
		
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$qrlv;
		
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$qsca;
		
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$ctab;
		
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$pgnc;
		
		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$cqla;
		
		@Overlay(position = 34)
		@DataDef(length = 5)
		public QCharacter t$cqlb;
		
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$cqlc;
		
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$cqlp;
		
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$cql6;
		
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$cql7;
		
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$cqln;
		
		@Overlay(position = 52)
		@DataDef(length = 6)
		public QCharacter t$cqlf;
		
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$cqlo;
		
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$cqlg;
		
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t$cqlm;
		
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$cqlr;
		
		@Overlay(position = 68)
		@DataDef(length = 12)
		public QCharacter t$cqle;
		
		@Overlay(position = 80)
		@DataDef(length = 6)
		public QCharacter t$cqli;
		
		@Overlay(position = 86)
		@DataDef(length = 2)
		public QCharacter t$cqls;
		
	} // CQL$DS
	
	public static class CQI$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lqap;
		
		@Overlay(position = 7)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmin;
		
		@Overlay(position = 13)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmax;
		
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$ripq;
		
	} // CQI$DS
	
	public static class CQF$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(precision = 8, scale = 3)
		public QDecimal t$cqfa;
		
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$cqfb;
		
	} // CQF$DS
	
	public static class CQQ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// -- Normal fields ---------------------------------------------------
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$clas;
		
		@Overlay(position = 3)
		@DataDef(length = 4)
		public QCharacter t$pdci;
		
		@Overlay(position = 7)
		@DataDef(length = 4)
		public QCharacter t$lpdi;
		
		@Overlay(position = 11)
		@DataDef(length = 4)
		public QCharacter t$pdcf;
		
		@Overlay(position = 15)
		@DataDef(length = 4)
		public QCharacter t$lpdm;
		
		@Overlay(position = 19)
		@DataDef(length = 4)
		public QCharacter t$pdcn;
		
		@Overlay(position = 23)
		@DataDef(length = 4)
		public QCharacter t$lpdn;
		
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$vapd;
		
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$free;
		
		@Overlay(position = 30)
		@DataDef(precision = 5)
		public QDecimal t$nrfr;
		
		@Overlay(position = 35)
		@DataDef(length = 4)
		public QCharacter t$pdnf;
		
		@Overlay(position = 39)
		@DataDef(length = 4)
		public QCharacter t$lcnf;
		
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$obbl;
		
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$cert;
		
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$trac;
		
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$ltfo;
		
		@Overlay(position = 47)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$clqa;
		
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$scqr;
		
		@Overlay(position = 55)
		@DataDef(precision = 4)
		public QDecimal t$cqqa;
		
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$cqqb;
		
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$cqqc;
		
	} // CQQ$DS

}

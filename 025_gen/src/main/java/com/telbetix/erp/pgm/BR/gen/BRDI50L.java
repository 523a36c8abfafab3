/*
 * Lets a user review and save new links built from a searched code: it locks the code, has the
 * program named in brprog load that code's links into a work file kept per job and user, adds up
 * to five new links per loaded row from the $parm1 slots, and lists the result in a subfile. _main
 * runs imp1, then carwkf with caragg, then carsfl, and loops on the control record until F03, F12
 * or a saved F06/F08. The routines share state through fields: the $$ and k* keys, indicators and
 * error. With job type L every display call goes through £Uia.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIWK0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIWK0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIWK1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIWK2L;
import com.telbetix.erp.file.dspf.BR.gen.BRDI50LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The subroutines take no arguments and return nothing: they communicate only through the fields
 * below. Call order therefore matters. imp1 fills $parm1 defaults, brl$ds and the dates that
 * caragg relies on. carsfl lists what the load call and caragg left in the work file.
 */
@Program(name="BRDI50L")
public class BRDI50L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// receive program specials
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// receive module
	@Inject
	protected MuModule £Mub;

	// receive module
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3NST £Nst;

	// file declaration
	protected transient QRRDataSet<BRDIWK0F> brdiwkr;

	/**
	 * Each keyed file names the structure that holds its last relative record number: brdiwk0 uses
	 * dsrn00, brdiwk1 dsrn01, brdiwk2 dsrn02, brdistr dsrn03 and brdist1 dsrn04. brdiwkr, declared
	 * above without a FileDef, is read by record number, for example in opzion and elsequ.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRDIWK1L> brdiwk1;
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<BRDIWK0L> brdiwk0;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<BRDIWK2L> brdiwk2;
	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<BRDIST0L> brdistr;
	@FileDef(info = "dsrn04")
	protected transient QKSDataSet<BRDIST1L> brdist1;

	/**
	 * userOpen leaves opening to the program, and _main opens the display only when £inzjt is I;
	 * close happens once, at G9MAIN.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRDI50LV> brdi50lv;

	// constant/variable definition

	@DataDef(length = 10, value = "BRDI50L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	// titoli per tipo operazione
	@DataDef(dimension = 20, length = 80, values = { "Codice ricercato", "Codice sostituito", "Codice eliminato" })
	private QArray<QCharacter> txt;

	/**
	 * Lock table names for £Log. allocd, disall and chklck pass bkespl when the order in $$ordi is
	 * E and bkimpl for any other order, so all three always refer to the same lock.
	 */
	@DataDef(length = 10, value = "BK_BRDIST0", constant = true)
	private String bkespl;

	@DataDef(length = 10, value = "BK_BRDIST1", constant = true)
	private String bkimpl;

	// data structure definition

	private BRDIDS brdids;
	/**
	 * dssf01 overlays the display feedback: £key at position 369 is the key that ended the last
	 * display read, and sflrrn at 378 is the subfile record number. Each DSRNnn holds the relative
	 * record number of its file's last record at position 397.
	 */
	private DSSF01 dssf01;
	private DSRN00 dsrn00;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRN03 dsrn03;
	private DSRN04 dsrn04;

	/**
	 * Filled in imp1 from the NSC table element named by brl$ds.t$brln, or from element DIB when
	 * that is blank; it is cleared when the element is not found.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/**
	 * The new code that copnot writes into the notes; caragg sets it from the current $parm1 slot
	 * just before the call.
	 */
	@DataDef(length = 15)
	private QCharacter u$newc;

	/**
	 * wçcod1 of the work row being processed by caragg, saved before the buffer is reused as a
	 * template; copnot uses it as the second key of the existing notes.
	 */
	@DataDef(length = 15)
	private QCharacter u$oldc;

	/**
	 * Holds a copy of £Ns0.ntstru while copnot rewrites the keys for a write, so the original keys
	 * can be put back for the next read.
	 */
	@DataDef(length = 213)
	private QCharacter svstru;

	/**
	 * Element of table BRL for the document type. t$brl1 and t$brl2 drive indicators 31 and 32, a
	 * blank t$brl6 enables elzero, t$brl8/t$brl9 decode assembly rows and t$brla/t$brlb component
	 * rows, and t$brln names the note class.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * The ua3 structures below are record images used only when £inzjt is L: each is moved into
	 * £Uia.£uiads.£uiad1 before £uia runs and copied back afterwards, with a few display fields
	 * copied in and out around the call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	@DataDef(initialized = true)
	private ua3UWIN4 £uwin4;

	@DataDef(initialized = true)
	private ua3UNOERASE £unoerase;

	// parameter definition

	@DataDef(length = 512)
	private $PARM $parm;

	/**
	 * Parameter block with the operation and the replacement slots; its layout is in $PARM1. _main
	 * reads u$tiop, imp1 may fill u$tipd, and caragg reads every slot.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	// standalone field definition

	@DataDef(length = 10)
	private QCharacter £mu_brdi50l_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Output to the caller: F03 or F12 is stored here when the user leaves. It is also passed to
	 * BRDI01D, and ctfsfl stops scanning changed rows when it comes back as F03.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Caller flag copied into indicator 90 at start; when it is on, the load function sent to
	 * brprog is LOADPRZ instead of LOAD.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 15)
	private QCharacter $$codi;

	@DataDef(length = 3)
	private QCharacter $$tipd;

	@DataDef(length = 1)
	private QCharacter $$ordi;

	/**
	 * Number of subfile rows written by carsfl. F11 jumps to it, and posizi uses it as the upper
	 * limit for the row shown.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 1)
	private QCharacter $key;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Key fields shared by many reads. Each routine reloads the keys it uses right before setll,
	 * reade or chain, because other routines overwrite them; findfr, for example, changes kbru2
	 * and the k* job keys.
	 */
	@DataDef(length = 3)
	private QCharacter ktipd;

	@DataDef(length = 10)
	private QCharacter kuten;

	@DataDef(length = 10)
	private QCharacter kterm;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 1)
	private QCharacter kordi;

	@DataDef(precision = 2)
	private QDecimal kazio;

	@DataDef(length = 1)
	private QCharacter kvoid;

	@DataDef(length = 4)
	private QCharacter kusr1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 4)
	private QCharacter kusr2;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	/**
	 * Name of the program called for load, clear and save. It is built in £inizi, so it is blank
	 * unless that routine has run.
	 */
	@DataDef(length = 10)
	private QCharacter brprog;

	@DataDef(length = 1)
	private QCharacter u$ordi;

	@DataDef(length = 15)
	private QCharacter w$arti;

	@DataDef(length = 1)
	private QCharacter w$ordi;

	/**
	 * enddat and stadat are zero unless $parm1.u$stor is set. In that case stadat is $parm1.u$data
	 * and enddat is the date £Da8 returns for it in imp1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal enddat;

	@DataDef(precision = 8, packed = true)
	private QDecimal stadat;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 10)
	private QCharacter p$term;

	@DataDef(length = 10)
	private QCharacter p$uten;

	@DataDef(length = 1)
	private QCharacter p$ordi;

	@DataDef(length = 3)
	private QCharacter p$tipd;

	@DataDef(length = 15)
	private QCharacter p$codi;

	@DataDef(length = 3)
	private QCharacter p$tipc;

	@DataDef(length = 15)
	private QCharacter p$codc;

	@DataDef(precision = 2, packed = true)
	private QDecimal p$azio;

	@DataDef(length = 10)
	private QCharacter p$msgf;

	@DataDef(length = 7)
	private QCharacter p$msgc;

	/**
	 * Set to X by caragg when at least one loaded row was dropped because its wçcod2 already
	 * equals a new code; this is what makes WIN4 appear.
	 */
	@DataDef(length = 1)
	private QCharacter xxequa;

	/**
	 * Rows read by caragg and rows it dropped; numleg is reduced by numdel at the end. For
	 * example, 12 read with 3 dropped leaves 9 as the count shown.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numleg;

	@DataDef(precision = 5, packed = true)
	private QDecimal numdel;

	/**
	 * Remainder of the running count divided by 10, used by caragg to thin out the progress window
	 * redraws.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;

	/**
	 * Coefficient of the loaded work row, kept before the buffer is reused for new rows.
	 * Multipliers in the slots are applied to it.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal nnn156;

	/**
	 * The new code that ctrpre looks for as the other end of an existing link.
	 */
	@DataDef(length = 15)
	private QCharacter xdibic;

	@DataDef(length = 3)
	private QCharacter kbrtd;

	@DataDef(length = 15)
	private QCharacter kbras;

	@DataDef(length = 4)
	private QCharacter kbru1;

	@DataDef(length = 15)
	private QCharacter kbrco;

	@DataDef(length = 4)
	private QCharacter kbru2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brdi50l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brdi50l_3;

	/**
	 * C decodes a component with t$brla/t$brlb and A decodes an assembly with t$brl8/t$brl9;
	 * deccod only tests these two values.
	 */
	@DataDef(length = 1)
	private QCharacter dectip;

	/**
	 * Blank means the last check or save passed and X means it failed. ctfsfl, confag and savmod
	 * set it, and _main only continues toward a save while it stays blank.
	 */
	@DataDef(length = 1)
	private QCharacter error;

	/**
	 * Subfile row numbers gathered by ctfsfl to choose the row to show afterwards. Each starts at
	 * zero, and zero means "not set".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recopz;

	@DataDef(precision = 5, packed = true)
	private QDecimal recerr;

	@DataDef(precision = 5, packed = true)
	private QDecimal recrea;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brdi50l_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal ££azio;

	@DataDef(length = 7)
	private QCharacter $msgc;

	@DataDef(length = 10)
	private QCharacter $msgf;

	@DataDef(precision = 10, packed = true)
	private QDecimal p$nrec;

	@DataDef(length = 35)
	private QCharacter $£codi;

	@DataDef(length = 2)
	private QCharacter $£umar;

	@DataDef(length = 3)
	private QCharacter $£artp;

	/**
	 * Decode type and decode parameter chosen by deccod from brl$ds; AR sends the code to £Ifart
	 * and any other type goes to £Dec.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Relative record number of the work row that elsequ is sequencing. findfr compares it with
	 * brdiwk0's hit, so the row is not mistaken for a clash with itself.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nreco;

	/**
	 * Numeric form of the sequence key kbru2 while findfr counts up to a free value.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	/**
	 * Free sequence returned by findfr, which elsequ writes into wçusr2.
	 */
	@DataDef(length = 4)
	private QCharacter xxseq2;

	/**
	 * Twenty zeros that £ofv moves over indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brdi50l_1;

	/**
	 * Subfile row the screen was on at the last display. Branches return rrn01 to it after reads
	 * or updates have moved the display.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key that ended the last display read; every key test in this program reads it here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	public static class DSRN03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;
	}

	public static class DSRN04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr04;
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

	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Subfile row image: option, assembly or component, description and coefficient, plus hidden
	 * fields. These are the work row's record number and parent, a not-valid-today mark, an
	 * existing-link mark, the usr1/usr2 pair and the row flag.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$assi;

		@DataDef(length = 15)
		public QCharacter s$comp;

		@DataDef(length = 26)
		public QCharacter s£arti;

		@DataDef(precision = 15, scale = 6)
		public QDecimal s$coef00;

		/**
		 * This one-byte field at position 2499 makes the buffer at least 2499 bytes long; every
		 * ua3 structure ends with the same marker.
		 */
		@Overlay(position = 2499) // 2499 0000
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

		/**
		 * Hidden work-file record number of the row. opzion chains brdiwkr with it, and carsfl
		 * fills it from brdiwk2's feedback.
		 */
		@DataDef(precision = 10)
		public QDecimal h$nrec00;

		@DataDef(length = 15)
		public QCharacter h$assi;

		@DataDef(length = 1)
		public QCharacter h$nonv;

		@DataDef(length = 1)
		public QCharacter h$esis;

		@DataDef(length = 4)
		public QCharacter h$usr1;

		@DataDef(length = 4)
		public QCharacter h$usr2;

		@DataDef(length = 1)
		public QCharacter h$flgc;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 3)
		public QCharacter w$tipd;

		@DataDef(length = 30)
		public QCharacter w£tipd;

		@DataDef(length = 17)
		public QCharacter w$tope;

		@DataDef(length = 15)
		public QCharacter w$old;

		@DataDef(length = 35)
		public QCharacter w£old;

		@DataDef(precision = 6)
		public QDecimal w$nras00;

		@Overlay(position = 2499) // 2499 0000
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499) // 2499 0000
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499) // 2499 0000
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499) // 2499 0000
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}

	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal w$nrle00;

		@Overlay(position = 2499) // 2499 0000
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

	public static class ua3UWIN4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal w$numd00;

		@Overlay(position = 2499) // 2499 0000
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;
	}

	public static class ua3UNOERASE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499) // 2499 0000
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;
	}

	/**
	 * 512 bytes without subfields, received from the caller and passed on only to the load call in
	 * carwkf.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout of the operation parameters; the positions must match the caller's, since
	 * fields are found by offset.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) // 001 0000
		@DataDef(length = 3)
		public QCharacter u$tipd;

		@Overlay(position = 4) // 004 0000
		@DataDef(length = 15)
		public QCharacter u$old;

		/**
		 * Five replacement slots of 27 bytes each, starting at 19, 46, 73, 100 and 127: a 15-byte
		 * code, a nine-digit multiplier with five decimals, and the som, sos and nos flags.
		 * Positions 164–168 and 170–174 hold each slot's mc and not flags.
		 */
		@Overlay(position = 19) // 019 0000
		@DataDef(length = 15)
		public QCharacter u$new1;

		@Overlay(position = 34) // 034
		@DataDef(precision = 9, scale = 5)
		public QDecimal u$mol1;

		@Overlay(position = 43) // 043 0000
		@DataDef(length = 1)
		public QCharacter u$som1;

		@Overlay(position = 44) // 044 0000
		@DataDef(length = 1)
		public QCharacter u$sos1;

		@Overlay(position = 45) // 045 0000
		@DataDef(length = 1)
		public QCharacter u$nos1;

		@Overlay(position = 46) // 046 0000
		@DataDef(length = 15)
		public QCharacter u$new2;

		@Overlay(position = 61) // 061
		@DataDef(precision = 9, scale = 5)
		public QDecimal u$mol2;

		@Overlay(position = 70) // 070 0000
		@DataDef(length = 1)
		public QCharacter u$som2;

		@Overlay(position = 71) // 071 0000
		@DataDef(length = 1)
		public QCharacter u$sos2;

		@Overlay(position = 72) // 072 0000
		@DataDef(length = 1)
		public QCharacter u$nos2;

		@Overlay(position = 73) // 073 0000
		@DataDef(length = 15)
		public QCharacter u$new3;

		@Overlay(position = 88) // 088
		@DataDef(precision = 9, scale = 5)
		public QDecimal u$mol3;

		@Overlay(position = 97) // 097 0000
		@DataDef(length = 1)
		public QCharacter u$som3;

		@Overlay(position = 98) // 098 0000
		@DataDef(length = 1)
		public QCharacter u$sos3;

		@Overlay(position = 99) // 099 0000
		@DataDef(length = 1)
		public QCharacter u$nos3;

		@Overlay(position = 100) // 100 0000
		@DataDef(length = 15)
		public QCharacter u$new4;

		@Overlay(position = 115) // 115
		@DataDef(precision = 9, scale = 5)
		public QDecimal u$mol4;

		@Overlay(position = 124) // 124 0000
		@DataDef(length = 1)
		public QCharacter u$som4;

		@Overlay(position = 125) // 125 0000
		@DataDef(length = 1)
		public QCharacter u$sos4;

		@Overlay(position = 126) // 126 0000
		@DataDef(length = 1)
		public QCharacter u$nos4;

		@Overlay(position = 127) // 127 0000
		@DataDef(length = 15)
		public QCharacter u$new5;

		@Overlay(position = 142) // 142
		@DataDef(precision = 9, scale = 5)
		public QDecimal u$mol5;

		@Overlay(position = 151) // 151 0000
		@DataDef(length = 1)
		public QCharacter u$som5;

		@Overlay(position = 152) // 152 0000
		@DataDef(length = 1)
		public QCharacter u$sos5;

		@Overlay(position = 153) // 153 0000
		@DataDef(length = 1)
		public QCharacter u$nos5;

		/**
		 * u$stor set means that links are closed at a date: imp1 then derives stadat and enddat
		 * from u$data. u$tiop selects the title and action code, and u$loga picks DELP or DEL for
		 * the save.
		 */
		@Overlay(position = 154) // 154 0000
		@DataDef(length = 1)
		public QCharacter u$stor;

		@Overlay(position = 155) // 155
		@DataDef(precision = 8)
		public QDecimal u$data;

		@Overlay(position = 163) // 163 0000
		@DataDef(length = 1)
		public QCharacter u$tiop;

		@Overlay(position = 164) // 164 0000
		@DataDef(length = 1)
		public QCharacter u$mc1;

		@Overlay(position = 165) // 165 0000
		@DataDef(length = 1)
		public QCharacter u$mc2;

		@Overlay(position = 166) // 166 0000
		@DataDef(length = 1)
		public QCharacter u$mc3;

		@Overlay(position = 167) // 167 0000
		@DataDef(length = 1)
		public QCharacter u$mc4;

		@Overlay(position = 168) // 168 0000
		@DataDef(length = 1)
		public QCharacter u$mc5;

		@Overlay(position = 169) // 169 0000
		@DataDef(length = 1)
		public QCharacter u$loga;

		@Overlay(position = 170) // 170 0000
		@DataDef(length = 1)
		public QCharacter u$not1;

		@Overlay(position = 171) // 171 0000
		@DataDef(length = 1)
		public QCharacter u$not2;

		@Overlay(position = 172) // 172 0000
		@DataDef(length = 1)
		public QCharacter u$not3;

		@Overlay(position = 173) // 173 0000
		@DataDef(length = 1)
		public QCharacter u$not4;

		@Overlay(position = 174) // 174 0000
		@DataDef(length = 1)
		public QCharacter u$not5;
	}

	// program entry definition
	@Entry
	public QData[] _params() {
		// The caller's parameters arrive in this order and are bound to these fields, so the order
		// must not change.
		return new QData[] { $parm1, $parm, $cmd, $rtc, $in90 };
	}

	// program
	public enum TAG {
		/**
		 * Labels used with qLabel and qJump for the goto-style flow inside _main and a few
		 * subroutines.
		 */
		G8CARA, G9OPZI, S1FIND, G9MAIN, S1ELES, G9DECC, G9CTRP, G8MAIN, S1MAIN
	};

	/**
	 * _main is the only entry point; the routines it calls hand back a required exit through
	 * £mu_brdi50l_goto instead of returning a status.
	 */
	@Main
	public void _main() {
		£mu_brdi50l_goto.clear();
		// S takes the second title, A the first and E the third; any other code leaves w$tope as
		// it was.
		if ($parm1.u$tiop.eq("S")) {
			£usfc1.w$tope.movel(txt.get(2), true);
		}
		else if ($parm1.u$tiop.eq("A")) {
			£usfc1.w$tope.movel(txt.get(1), true);
		}
		else if ($parm1.u$tiop.eq("E")) {
			£usfc1.w$tope.movel(txt.get(3), true);
		}
		// Sets up £Uia for display BRDI50LV before any display call, since the L path of every
		// screen operation relies on it.
		£Uia.£uiads.£uiafi.movel("BRDI50LV", true);
		£Uia.£uiads.£uialv.eval("21342918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			brdi50lv.open();
		}
		// Indicator 48 starts off and F24 toggles it; indicator 90 copies the caller's flag and
		// chooses the load function below.
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);
		// Restart point that the dispatch after carwkf can jump to; the restart runs imp1 again
		// before reloading.
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		// These $$ values become p$meto, p$ordi, p$tipd and p$codi in the load call that carwkf
		// makes.
		$$meto.movel("PRESE", true);
		$$ordi.movel(w$ordi, true);
		$$tipd.movel(£usfc1.w$tipd, true);
		$$codi.movel(w$arti, true);
		// With indicator 90 on, the load function is LOADPRZ; otherwise it is LOAD.
		if ((qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))) {
			$$funz.movel("LOADPRZ", true);
		}
		else {
			$$funz.movel("LOAD", true);
		}
		// Cleared so that a leftover value cannot redirect the flow. carwkf sets G9MAIN when the
		// lock is refused, and caragg sets G8MAIN when the user does not confirm WIN4.
		£mu_brdi50l_goto.clear();
		carwkf();
		if (£mu_brdi50l_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		}
		else if (£mu_brdi50l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if (£mu_brdi50l_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Builds the subfile from the work file; the control record then shows numleg, the rows
		// read minus the rows dropped.
		carsfl();
		((BRDI50LV) brdi50lv.get()).w$nras.eval(numleg);
		£mu_brdi50l_1.eval(1);
		// Each pass writes the footer SFP1, shows SFC1 over the subfile and acts on the key. A
		// plain break ends the whole loop on F03/F12 or a clean save, while break keyHandling only
		// ends the current pass.
		while (qRPJ.qRunnable()) {
			// c$posi is cleared before each display, so posizi runs only when the user types a new
			// positioning value.
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			// On the native path the footer is written first and the control record shown second,
			// so both are on screen when input is read.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRDI50LV) brdi50lv.get()).sfp1.write();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRDI50LV) brdi50lv.get()).sfc1.show();
			}
			else {
				// In L mode the control record goes to £Uia as an SFL1/SFC1 pair. rrn01, £rasdi
				// and w$nras travel in £usfc1 and are copied back afterwards, and £uianr becomes
				// dssf01.sflrrn, so both paths leave the row number in the same place.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(((BRDI50LV) brdi50lv.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.w$nras00.movel(((BRDI50LV) brdi50lv.get()).w$nras);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRDI50LV) brdi50lv.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((BRDI50LV) brdi50lv.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				((BRDI50LV) brdi50lv.get()).w$nras.movel(£usfc1.w$nras00);
			}
			// The row the user was on is saved before any branch reads other subfile rows and
			// moves rrn01.
			savrig.eval(dssf01.sflrrn);
			// Enter keeps the display on the current row and then continues into ctfsfl through
			// the final else branch.
			if (dssf01.£key.eq((byte) £Key.£enter)) {
				((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
			}

			keyHandling: {
				// F22 calls £dmsc3, F10 goes to the first row, F11 to the last (çrrn01), F09
				// inverts the selection, F24 flips indicator 48, and F03/F12 end the session. Any
				// other key checks the changed rows and may save.
				if (dssf01.£key.eq((byte) £Key.£f22)) {
					£Dms.£dmsc3();
					((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
				}
				else if (dssf01.£key.eq((byte) £Key.£f10)) {
					((BRDI50LV) brdi50lv.get()).rrn01.eval(1);
				}
				else if (dssf01.£key.eq((byte) £Key.£f11)) {
					((BRDI50LV) brdi50lv.get()).rrn01.eval(çrrn01);
				}
				else if (dssf01.£key.eq((byte) £Key.£f09)) {
					invsel();
					((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
				}
				else if (dssf01.£key.eq((byte) £Key.£f24)) {
					// F24 toggles indicator 48: on becomes off and off becomes on.
					if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
						qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
					}
					else {
						qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
					}
				}
				else if (dssf01.£key.eq((byte) £Key.£f03) || dssf01.£key.eq((byte) £Key.£f12)) {
					// $cmd hands the exit key back to the caller; G8MAIN releases the lock before
					// the work file is cleared.
					$cmd.movel(dssf01.£key);
					qRPJ.qJump(TAG.G8MAIN);
					break;
				}
				else {
					// ctfsfl processes the changed rows; when it reports an error, indicator 60 is
					// turned on before F06 or F08 is looked at.
					ctfsfl();
					if (error.ne(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					// The $$ fields are reloaded because allocd's keys, confag and the save depend
					// on them, and carsfl has overwritten $$codi with each row's code while
					// decoding.
					if (dssf01.£key.eq((byte) £Key.£f06)) {
						$$ordi.movel(w$ordi);
						$$tipd.movel(£usfc1.w$tipd);
						$$codi.movel(w$arti);
						confag();
						if (error.eq(RPJProgramSupport.Specials.BLANKS)) {
							// Order matters here. elzero first drops new rows with zero
							// coefficient, elsequ then gives the remaining new and closed rows a
							// free sequence, and savmod asks brprog to save. A save without a
							// message leaves the loop and the program.
							elzero();
							elsequ();
							savmod();
							// If savmod returned a message, the loop stays on the saved row so the
							// user sees the message on the next display.
							if (error.eq(RPJProgramSupport.Specials.BLANKS)) {
								break;
							}
							((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
							break keyHandling;
						}
						else {
							((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
						}
					}
					// F08 runs ctfsfl a second time, so a repeated error stops before WIN2. confag
					// then calls elnose to drop unselected rows before the same save sequence as
					// F06.
					if (dssf01.£key.eq((byte) £Key.£f08)) {
						ctfsfl();
						if (!(error.eq(RPJProgramSupport.Specials.BLANKS))) {
							break keyHandling;
						}
						$$ordi.movel(w$ordi);
						$$tipd.movel(£usfc1.w$tipd);
						$$codi.movel(w$arti);
						confag();
						if (error.eq(RPJProgramSupport.Specials.BLANKS)) {
							elzero();
							elsequ();
							savmod();
							if (error.eq(RPJProgramSupport.Specials.BLANKS)) {
								break;
							}
							((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
							break keyHandling;
						}
						else {
							((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
						}
					}
					// A value typed into c$posi moves the display to the first assembly at or
					// after it.
					if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
						posizi();
					}
				}
			}
			£mu_brdi50l_1.plus(1);
		}
		// Reached after F03/F12, after a save, or by the G8MAIN jump. disall needs the same $$
		// values that allocd used, which is why they are reloaded here.
		qRPJ.qLabel(TAG.G8MAIN);
		$$ordi.movel(w$ordi);
		$$tipd.movel(£usfc1.w$tipd);
		$$codi.movel(w$arti);
		disall();
		// G9MAIN skips disall, which matters when allocd refused the lock and none is held. The
		// work file for this job and user is still cleared.
		qRPJ.qLabel(TAG.G9MAIN);
		$$ordi.movel(w$ordi);
		$$tipd.movel(£usfc1.w$tipd);
		$$codi.movel(w$arti);
		clrwkf();
		brdi50lv.close();
		// LR is turned on just above, so the test reduces to job type L with £uiano not equal to
		// 1, which sends a final L request to £uia.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// subroutine section

	public void £inizi() {
		// Prepares £Uia, translates txt when a language code is set, loads table BR1 into
		// £Br.br1$ds, and builds the name of the called program.
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne((RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne((RPJProgramSupport.Specials.BLANKS));
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Table reads through £Rites follow one pattern: indicator 35 on means the element was not
		// found, and the target structure is then cleared instead of loaded.
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			£Br.br1$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			£Br.br1$ds.movel(£Rites.£ritli);
		}
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			£Br.br1$ds.t$br1d.movel(RPJProgramSupport.Specials.BLANK);
		}
		// Indicator 40 reflects whether t$br1d of the BR1 element is set; it is forced blank when
		// the element is missing.
		if ((£Br.br1$ds.t$br1d.ne((RPJProgramSupport.Specials.BLANK)))) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		// brprog starts as BRDI01W_ and move right-aligns ££diba into its ten characters, so its
		// final characters come from that setting. The load, clear and save calls all call the
		// resulting name.
		brprog.movel("BRDI01W_", true);
		brprog.move(£B£.settingsDs.££diba);
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
			brdiwkr.read(qRPJ.qIN.get(50));
		}
	}

	// traduzione dei testi del programma
	public void £iniztr(){
		// Asks £A£b, with function TRA, to translate the texts of object OJ*PGM named by £u13mb
		// into language ££b£2i, in text format TXT.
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

		// passaggio dei testi e del numero di elementi
		£A£b.£a£bio.eval(txt);
		// The whole txt array and its element count are passed, so all titles come back translated
		// in place through £a£bio.
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		£A£b.£a£b();	
		// recupero dei testi restituiti
		txt.eval(£A£b.£a£bio);
	}	
	  
	// impostazioni iniziali
	public void imp1() {
		u$ordi.movel("2");
		// A blank document type defaults to ART, and the default is written back into $parm1 so
		// that later reads see it.
		if (($parm1.u$tipd.eq((RPJProgramSupport.Specials.BLANKS)))) {
			$parm1.u$tipd.movel("ART", true);
		}
		£usfc1.w$tipd.movel($parm1.u$tipd);
		// Looks up the BRL element for the document type; found, its description becomes w£tipd
		// and its flags fill brl$ds.
		£Rites.£ritst.movel("BRL", true);
		£Rites.£ritel.movel($parm1.u$tipd, true);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			brl$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			brl$ds.movel(£Rites.£ritli);
		}
		// tipo documento non trovato: impostazioni di default da articolo
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			£usfc1.w£tipd.movel(£Rites.£ritds);
		}
		else {
			// Without a BRL element every flag is blank and both decode types become AR, so
			// descriptions come from £Ifart.
			£usfc1.w£tipd.movel((RPJProgramSupport.Specials.BLANKS));
			brl$ds.t$brl1.movel((RPJProgramSupport.Specials.BLANK));
			brl$ds.t$brl2.movel((RPJProgramSupport.Specials.BLANK));
			brl$ds.t$brl3.movel((RPJProgramSupport.Specials.BLANK));
			brl$ds.t$brl4.movel((RPJProgramSupport.Specials.BLANK));
			brl$ds.t$brl5.movel((RPJProgramSupport.Specials.BLANK));
			brl$ds.t$brl6.movel((RPJProgramSupport.Specials.BLANK));
			brl$ds.t$brl8.movel("AR");
			brl$ds.t$brl9.movel((RPJProgramSupport.Specials.BLANKS));
			brl$ds.t$brla.movel("AR");
			brl$ds.t$brlb.movel((RPJProgramSupport.Specials.BLANKS));
		}
		// The note class element comes from t$brln, or is DIB when that is blank, so nsc$ds always
		// has an element to read.
		£Rites.£ritst.eval("NSC");
		if (brl$ds.t$brln.ne((RPJProgramSupport.Specials.BLANKS))) {
			£Rites.£ritel.eval(brl$ds.t$brln);
		}
		else {
			£Rites.£ritel.eval("DIB");
		}
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			nsc$ds.clear();
		}
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			nsc$ds.movel(£Rites.£ritli);
		}
		// For ART the decode types are forced to AR even if the BRL element sets something else.
		if (($parm1.u$tipd.eq("ART"))) {
			brl$ds.t$brl8.movel("AR");
			brl$ds.t$brl9.movel((RPJProgramSupport.Specials.BLANKS));
			brl$ds.t$brla.movel("AR");
			brl$ds.t$brlb.movel((RPJProgramSupport.Specials.BLANKS));
		}

		// tipi di decodifica di default se non impostati
		if ((brl$ds.t$brl8.eq((RPJProgramSupport.Specials.BLANKS)))) {
			brl$ds.t$brl8.movel("AR");
			brl$ds.t$brl9.movel((RPJProgramSupport.Specials.BLANKS));
		}
		if ((brl$ds.t$brla.eq((RPJProgramSupport.Specials.BLANKS)))) {
			brl$ds.t$brla.movel("AR");
			brl$ds.t$brlb.movel((RPJProgramSupport.Specials.BLANKS));
		}	
		// Indicators 31 and 32 show whether the t$brl1 and t$brl2 flags are set, for the display
		// to use.
		if ((brl$ds.t$brl1.ne((RPJProgramSupport.Specials.BLANK)))) {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((brl$ds.t$brl2.ne((RPJProgramSupport.Specials.BLANK)))) {
			qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfc1.w$tipd.movel($parm1.u$tipd);
		// The searched code becomes both the load key (w$arti, later $$codi) and the code shown as
		// the old code.
		w$arti.movel($parm1.u$old);
		£usfc1.w$old.movel($parm1.u$old);
		if (u$ordi.eq("1")) {
			w$ordi.movel("E");
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		else if (u$ordi.eq("2")) {
			w$ordi.movel("I");
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		else {
			u$ordi.movel("1");
			w$ordi.movel("E");
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		$$codi.movel(w$arti);
		// Decodes the searched code with the component settings (t$brla/t$brlb); the description
		// in $£codi is shown as w£old.
		dectip.movel("C");
		deccod();
		£usfc1.w£old.movel($£codi);
		// With u$stor set, stadat becomes the reference date for checking validity in ctrpre and
		// the start date of the new rows.
		if (($parm1.u$stor.ne((RPJProgramSupport.Specials.BLANKS)))) {
			stadat.eval($parm1.u$data);
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(stadat);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);
			// £da8qy is 1 multiplied by −1, an offset of −1 applied to stadat in *YYMD format; the
			// returned £da8on becomes enddat, the end date given to the links being closed.
			£Da8.£da8qy.eval((qRPJ.qBox(1)).qMult(-1));
			£Da8.£da8();
			enddat.eval(£Da8.£da8on);
		}
		else {
			enddat.eval(0);
			stadat.eval(0);
		}
		// Clears any work rows left over for this job and user before the new load.
		clrwkf();
	}

	// carico brdiwkr
	public void carwkf() {
		// The $$ keys are copied again because allocd and the load call both take their values
		// from them.
		$$ordi.movel(w$ordi);
		$$tipd.movel(£usfc1.w$tipd);
		$$codi.movel(w$arti);
		allocd();
		// A non-blank £logrc means the lock was refused: the routine goes straight to G9MAIN
		// without loading anything.
		if ((£Log.£logrc.ne((RPJProgramSupport.Specials.BLANKS)))) {
			£mu_brdi50l_goto.eval("G9MAIN");
			return;
		}
		;
		((BRDI50LV) brdi50lv.get()).w$nrle.eval(0);
		// WIN3 first shows a count of zero; caragg updates it while reading.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((BRDI50LV) brdi50lv.get()).win3.write();
		}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwin3.w$nrle00.movel(((BRDI50LV) brdi50lv.get()).w$nrle);
			£Uia.£uiads.£uiad1.movel(£uwin3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwin3.movel(£Uia.£uiads.£uiad1, true);
			((BRDI50LV) brdi50lv.get()).w$nrle.movel(£uwin3.w$nrle00);
		}
		// Record locks on the three work-file views are released before the called program works
		// on the file.
		brdiwkr.unlock();
		brdiwk1.unlock();
		brdiwk2.unlock();
		p$funz.movel(RPJProgramSupport.Specials.BLANKS);
		p$meto.movel(RPJProgramSupport.Specials.BLANKS);
		// Action code for the load: 20 for any operation other than S or E, 22 for S or E with
		// u$stor set, 24 for S or E without it. caragg keys its read on the same value, so the two
		// mappings must stay identical.
		if (!($parm1.u$tiop.eq("S")) && !($parm1.u$tiop.eq("E"))) {
			p$azio.eval(20);
		}
		else if (($parm1.u$stor.ne((RPJProgramSupport.Specials.BLANKS)))) {
			p$azio.eval(22);
		}
		else {
			p$azio.eval(24);
		}
		p$funz.eval($$funz);
		p$meto.eval($$meto);
		p$term.eval((£Mub.£mu_£pds_1.£pdsjn));
		p$uten.eval((£Mub.£pdsnu));
		p$ordi.eval($$ordi);
		p$tipd.eval($$tipd);
		p$codi.eval($$codi);
		p$tipc.eval(RPJProgramSupport.Specials.BLANKS);
		p$codc.eval(RPJProgramSupport.Specials.BLANKS);
		p$msgf.eval(RPJProgramSupport.Specials.BLANKS);
		p$msgc.eval(RPJProgramSupport.Specials.BLANKS);
		// Only the load call also passes $parm; the called program fills the work rows that caragg
		// then reads through brdiwk1.
		qRPJ.qCall((brprog.s()),
				new QData[] { p$funz, p$meto, p$term, p$uten, p$ordi, p$tipd, p$codi, p$tipc, p$codc, p$azio, p$msgf,
						p$msgc, $parm });
		// Any goto that caragg sets is left for _main to act on.
		£mu_brdi50l_goto.clear();
		caragg();
		if (£mu_brdi50l_goto.ne((RPJProgramSupport.Specials.BLANK))) {
			return;
		}
	}

	// carico brdiwkr
	public void caragg() {
		// Goes through every loaded row matching job, user, document type, code, order and action.
		// It drops rows whose wçcod2 already equals a new code, marks the rest, and writes up to
		// five new rows per row from the $parm1 slots.
		xxequa.movel(RPJProgramSupport.Specials.BLANKS);
		numleg.eval(0);
		numdel.eval(0);
		kterm.movel((£Mub.£mu_£pds_1.£pdsjn), true);
		kuten.movel((£Mub.£pdsnu), true);
		ktipd.movel($$tipd, true);
		kcod1.movel($$codi, true);
		kordi.movel($$ordi, true);
		// Must give the same value as p$azio in carwkf (20, 24 or 22), or the loaded rows will not
		// be found.
		if (!($parm1.u$tiop.eq("S")) && !($parm1.u$tiop.eq("E"))) {
			kazio.eval(20);
		}
		else if (($parm1.u$stor.eq((RPJProgramSupport.Specials.BLANKS)))) {
			kazio.eval(24);
		}
		else {
			kazio.eval(22);
		}
		// brdiwk1 is read on six keys, and fields are then taken through brdiwkr.get() in the
		// common BRDIWK0F record format.
		brdiwk1.setll(new QBufferedData[] { kterm, kuten, ktipd, kcod1, kordi, kazio });
		brdiwk1.reade(new QBufferedData[] { kterm, kuten, ktipd, kcod1, kordi, kazio }, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))) {
			numleg.plus(1);
			((BRDI50LV) brdi50lv.get()).w$nrle.eval(numleg);
			// nnn100 takes the remainder of dividing the running count by 10, and WIN3 is redrawn
			// only when that remainder is zero. This limits how often the progress window is
			// rewritten while records are read.
			((BRDI50LV) brdi50lv.get()).w$nrle.qDiv(10, nnn100);
			if (nnn100.eq(0)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRDI50LV) brdi50lv.get()).win3.write();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN3", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin3.w$nrle00.movel(((BRDI50LV) brdi50lv.get()).w$nrle);
					£Uia.£uiads.£uiad1.movel(£uwin3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£uwin3.movel(£Uia.£uiads.£uiad1, true);
					((BRDI50LV) brdi50lv.get()).w$nrle.movel(£uwin3.w$nrle00);
				}
			}
			// A row whose wçcod2 already equals any new code is deleted and counted in numdel; the
			// jump to G8CARA reads the next row without writing any links for it.
			if (($parm1.u$new1.eq((((BRDIWK0F) brdiwkr.get()).wçcod2)))
					|| ($parm1.u$new2.eq((((BRDIWK0F) brdiwkr.get()).wçcod2)))
					|| ($parm1.u$new3.eq((((BRDIWK0F) brdiwkr.get()).wçcod2)))
					|| ($parm1.u$new4.eq((((BRDIWK0F) brdiwkr.get()).wçcod2)))
					|| ($parm1.u$new5.eq((((BRDIWK0F) brdiwkr.get()).wçcod2)))) {
				xxequa.movel("X");
				numdel.plus(1);
				brdiwk1.delete();
				qRPJ.qJump(TAG.G8CARA);
			}
			// The old code is kept before the buffer is reused, because copnot needs it after
			// wçcod1 has been overwritten.
			u$oldc.eval(((BRDIWK0F) brdiwkr.get()).wçcod1);
			// For S and E with a reference date, the loaded row gets enddat as its end date and
			// today's date and user as its last change.
			if ($parm1.u$tiop.eq("S") || $parm1.u$tiop.eq("E")) {
				if (($parm1.u$stor.ne((RPJProgramSupport.Specials.BLANKS)))) {
					((BRDIWK0F) brdiwkr.get()).wçdfnv.eval(enddat);
					((BRDIWK0F) brdiwkr.get()).wçdtag.eval(£Mub.£inzds.£udsmg);
					((BRDIWK0F) brdiwkr.get()).wçusag.movel(£Mub.£pdsnu);
				}
			}
			((BRDIWK0F) brdiwkr.get()).wçazio.minus(10);
			// wçazio goes down by 10 before the update, so 20 becomes 10, 22 becomes 12 and 24
			// becomes 14.
			brdiwk1.update();
			// From here the record buffer serves as a template for new rows: action 11, flag X,
			// record number 0, today's dates and user, and no end date.
			nnn156.eval(((BRDIWK0F) brdiwkr.get()).wçcoef);
			((BRDIWK0F) brdiwkr.get()).wçnrre.eval(0);
			((BRDIWK0F) brdiwkr.get()).wçazio.eval(11);
			((BRDIWK0F) brdiwkr.get()).wçdtin.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçdtag.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçusag.movel(£Mub.£pdsnu);
			((BRDIWK0F) brdiwkr.get()).wçdfnv.eval(0);
			((BRDIWK0F) brdiwkr.get()).wçflgc.movel("X");
			// New rows start at stadat when a reference date is given; otherwise their start date
			// is zero.
			if (($parm1.u$stor.ne((RPJProgramSupport.Specials.BLANKS)))) {
				((BRDIWK0F) brdiwkr.get()).wçdinv.eval(stadat);
			}
			else {
				((BRDIWK0F) brdiwkr.get()).wçdinv.eval(0);
			}
			// Slot 1 of five identical blocks. ctrpre looks for an existing link between this
			// row's wçcod2 and the new code, and indicator 59 off means it found one.
			if (($parm1.u$new1.ne((RPJProgramSupport.Specials.BLANKS)))) {
				xdibic.movel($parm1.u$new1);
				ctrpre();
				// The link already exists, so the new row is flagged Y. With som its coefficient
				// is the computed one plus the existing dçcoef; with sos it is the computed one
				// alone. Either way oldleg also writes a copy of the existing link; with only nos,
				// or no flag, nothing is written.
				if ((qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))) {
					((BRDIWK0F) brdiwkr.get()).wçflgc.movel("Y");
					if (($parm1.u$som1.ne((RPJProgramSupport.Specials.BLANKS)))) {
						// If u$mc1 is neither blank nor M, the multiplier itself becomes the
						// coefficient; otherwise it multiplies the original. Example: nnn156 2 and
						// u$mol1 1.5 give 3 with mc blank and 1.5 with any other letter; with som
						// and dçcoef 4 the result is 7 or 5.5.
						if (!($parm1.u$mc1.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc1.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol1);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol1));
						}
						((BRDIWK0F) brdiwkr.get()).wçcoef.plus(((BRDIST0L) brdistr.get()).dçcoef);
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new1);
						// The new row is written before oldleg overwrites the same buffer with the
						// existing link.
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$sos1.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc1.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc1.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol1);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol1));
						}
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new1);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$nos1.ne((RPJProgramSupport.Specials.BLANKS)))) {

					}
				}
				else {
					// With no existing link, notes are copied to the new code when u$not1 is set,
					// and the new row is written with the template flag X.
					if (($parm1.u$not1.ne(""))) {
						u$newc.eval($parm1.u$new1);
						copnot();
					}
					if (!($parm1.u$mc1.eq((RPJProgramSupport.Specials.BLANKS)))
							&& !($parm1.u$mc1.eq("M"))) {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol1);
					}
					else {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol1));
					}
					((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new1);
					brdiwkr.write();
				}
			}
			((BRDIWK0F) brdiwkr.get()).wçflgc.movel("X");
			((BRDIWK0F) brdiwkr.get()).wçnrre.eval(0);
			((BRDIWK0F) brdiwkr.get()).wçazio.eval(11);
			((BRDIWK0F) brdiwkr.get()).wçdtin.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçdtag.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçusag.movel(£Mub.£pdsnu);
			((BRDIWK0F) brdiwkr.get()).wçdfnv.eval(0);
			// Slot 2 repeats slot 1 with the 2 fields; the lines just above restore the template
			// fields that slot 1's write or oldleg changed.
			if (($parm1.u$new2.ne((RPJProgramSupport.Specials.BLANKS)))) {
				xdibic.movel($parm1.u$new2);
				ctrpre();
				if ((qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))) {
					((BRDIWK0F) brdiwkr.get()).wçflgc.movel("Y");
					if (($parm1.u$som2.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc2.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc2.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol2);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol2));
						}
						((BRDIWK0F) brdiwkr.get()).wçcoef.plus(((BRDIST0L) brdistr.get()).dçcoef);
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new2);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$sos2.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc2.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc2.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol2);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol2));
						}
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new2);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$nos2.ne((RPJProgramSupport.Specials.BLANKS)))) {

					}
				}
				else {
					if (($parm1.u$not2.ne(""))) {
						u$newc.eval($parm1.u$new2);
						copnot();
					}
					if (!($parm1.u$mc2.eq((RPJProgramSupport.Specials.BLANKS)))
							&& !($parm1.u$mc2.eq("M"))) {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol2);
					}
					else {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol2));
					}
					((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new2);
					brdiwkr.write();
				}
			}
			((BRDIWK0F) brdiwkr.get()).wçflgc.movel("X");
			((BRDIWK0F) brdiwkr.get()).wçnrre.eval(0);
			((BRDIWK0F) brdiwkr.get()).wçazio.eval(11);
			((BRDIWK0F) brdiwkr.get()).wçdtin.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçdtag.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçusag.movel(£Mub.£pdsnu);
			((BRDIWK0F) brdiwkr.get()).wçdfnv.eval(0);
			// Slot 3, the same logic with u$new3, u$mol3, u$mc3, u$som3, u$sos3 and u$not3.
			if (($parm1.u$new3.ne((RPJProgramSupport.Specials.BLANKS)))) {
				xdibic.movel($parm1.u$new3);
				ctrpre();
				if ((qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))) {
					((BRDIWK0F) brdiwkr.get()).wçflgc.movel("Y");
					if (($parm1.u$som3.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc3.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc3.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol3);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol3));
						}
						((BRDIWK0F) brdiwkr.get()).wçcoef.plus(((BRDIST0L) brdistr.get()).dçcoef);
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new3);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$sos3.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc3.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc3.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol3);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol3));
						}
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new3);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$nos3.ne((RPJProgramSupport.Specials.BLANKS)))) {

					}
				}
				else {
					if (($parm1.u$not3.ne(""))) {
						u$newc.eval($parm1.u$new3);
						copnot();
					}
					if (!($parm1.u$mc3.eq((RPJProgramSupport.Specials.BLANKS)))
							&& !($parm1.u$mc3.eq("M"))) {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol3);
					}
					else {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol3));
					}
					((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new3);
					brdiwkr.write();
				}
			}
			((BRDIWK0F) brdiwkr.get()).wçflgc.movel("X");
			((BRDIWK0F) brdiwkr.get()).wçnrre.eval(0);
			((BRDIWK0F) brdiwkr.get()).wçazio.eval(11);
			((BRDIWK0F) brdiwkr.get()).wçdtin.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçdtag.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçusag.movel(£Mub.£pdsnu);
			((BRDIWK0F) brdiwkr.get()).wçdfnv.eval(0);
			// Slot 4, the same logic with the 4 fields of $parm1.
			if (($parm1.u$new4.ne((RPJProgramSupport.Specials.BLANKS)))) {
				xdibic.movel($parm1.u$new4);
				ctrpre();
				if ((qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))) {
					((BRDIWK0F) brdiwkr.get()).wçflgc.movel("Y");
					if (($parm1.u$som4.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc4.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc4.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol4);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol4));
						}
						((BRDIWK0F) brdiwkr.get()).wçcoef.plus(((BRDIST0L) brdistr.get()).dçcoef);
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new4);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$sos4.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc4.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc4.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol4);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol4));
						}
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new4);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$nos4.ne((RPJProgramSupport.Specials.BLANKS)))) {

					}
				}
				else {
					if (($parm1.u$not4.ne(""))) {
						u$newc.eval($parm1.u$new4);
						copnot();
					}
					if (!($parm1.u$mc4.eq((RPJProgramSupport.Specials.BLANKS)))
							&& !($parm1.u$mc4.eq("M"))) {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol4);
					}
					else {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol4));
					}
					((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new4);
					brdiwkr.write();
				}
			}
			((BRDIWK0F) brdiwkr.get()).wçflgc.movel("X");
			((BRDIWK0F) brdiwkr.get()).wçnrre.eval(0);
			((BRDIWK0F) brdiwkr.get()).wçazio.eval(11);
			((BRDIWK0F) brdiwkr.get()).wçdtin.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçdtag.eval(£Mub.£inzds.£udsmg);
			((BRDIWK0F) brdiwkr.get()).wçusag.movel(£Mub.£pdsnu);
			((BRDIWK0F) brdiwkr.get()).wçdfnv.eval(0);
			// Slot 5, the last one; after it the next loaded row is read.
			if (($parm1.u$new5.ne((RPJProgramSupport.Specials.BLANKS)))) {
				xdibic.movel($parm1.u$new5);
				ctrpre();
				if ((qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))) {
					((BRDIWK0F) brdiwkr.get()).wçflgc.movel("Y");
					if (($parm1.u$som5.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc5.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc5.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol5);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol5));
						}
						((BRDIWK0F) brdiwkr.get()).wçcoef.plus(((BRDIST0L) brdistr.get()).dçcoef);
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new5);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$sos5.ne((RPJProgramSupport.Specials.BLANKS)))) {
						if (!($parm1.u$mc5.eq((RPJProgramSupport.Specials.BLANKS)))
								&& !($parm1.u$mc5.eq("M"))) {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol5);
						}
						else {
							((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol5));
						}
						((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new5);
						brdiwkr.write();
						oldleg();
					}
					else if (($parm1.u$nos5.ne((RPJProgramSupport.Specials.BLANKS)))) {

					}
				}
				else {
					if (($parm1.u$not5.ne(""))) {
						u$newc.eval($parm1.u$new5);
						copnot();
					}
					if (!($parm1.u$mc5.eq((RPJProgramSupport.Specials.BLANKS)))
							&& !($parm1.u$mc5.eq("M"))) {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval($parm1.u$mol5);
					}
					else {
						((BRDIWK0F) brdiwkr.get()).wçcoef.eval(nnn156.qMult($parm1.u$mol5));
					}
					((BRDIWK0F) brdiwkr.get()).wçcod1.movel($parm1.u$new5);
					brdiwkr.write();
				}
			}
			// The next row is read under the same six keys; deleted rows jump straight here.
			qRPJ.qLabel(TAG.G8CARA);
			brdiwk1.reade(new QBufferedData[] { kterm, kuten, ktipd, kcod1, kordi, kazio }, qRPJ.qIN.get(50));
		}
		// When rows were dropped, WIN4 shows how many and is shown again until F06 or F12;
		// anything but F06 ends through G8MAIN, which releases the lock without building the
		// subfile.
		if ((xxequa.ne((RPJProgramSupport.Specials.BLANKS)))) {
			((BRDI50LV) brdi50lv.get()).w$numd.eval(numdel);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRDI50LV) brdi50lv.get()).win4.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin4.w$numd00.movel(((BRDI50LV) brdi50lv.get()).w$numd);
				£Uia.£uiads.£uiad1.movel(£uwin4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin4.movel(£Uia.£uiads.£uiad1, true);
				((BRDI50LV) brdi50lv.get()).w$numd.movel(£uwin4.w$numd00);
			}
			// The first display happened above, so this loop only repeats it while the key is
			// neither F06 nor F12.
			while (qRPJ.qRunnable()) {
				if (!(dssf01.£key.ne((byte) £Key.£f06))) {
					break;
				}
				if (!(dssf01.£key.ne((byte) £Key.£f12))) {
					break;
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRDI50LV) brdi50lv.get()).win4.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN4", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin4.w$numd00.movel(((BRDI50LV) brdi50lv.get()).w$numd);
					£Uia.£uiads.£uiad1.movel(£uwin4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin4.movel(£Uia.£uiads.£uiad1, true);
					((BRDI50LV) brdi50lv.get()).w$numd.movel(£uwin4.w$numd00);
				}
			}
			;
			if (dssf01.£key.ne((byte) £Key.£f06)) {
				£mu_brdi50l_goto.eval("G8MAIN");
				return;
			}
		}
		// The count shown excludes dropped rows; for example, 12 read and 3 dropped leaves 9.
		numleg.eval(numleg.qMinus(numdel));
	}

	
	// ricerca del legame esistente in distinta
	public void ctrpre(){
		// Looks in brdist1 for a link with this row's document type between wçcod2 and xdibic. On
		// return, indicator 59 off means one was found, and its fields are read through
		// brdistr.get().
		kbrtd.movel((((BRDIWK0F) brdiwkr.get()).wçtipd));
		kbras.movel((((BRDIWK0F) brdiwkr.get()).wçcod2)); 
		kbrco.movel(xdibic);
		// brdist1 is positioned on document type, then component (the new code), then assembly.
		brdist1.setll(new QBufferedData[] {kbrtd, kbrco, kbras});
		£mu_brdi50l_2.eval(1);
		while (qRPJ.qRunnable()) {
			brdist1.reade(new QBufferedData[] {kbrtd, kbrco, kbras}, qRPJ.qIN.get(59));
			if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only a link with the same wçusr1 and wçusr2 as the work row counts; any other keeps
			// the search going.
			if (!(((BRDIWK0F) brdiwkr.get()).wçusr1.ne((((BRDIST0L) brdistr.get()).dçusr1)))
					&& !(((BRDIWK0F) brdiwkr.get()).wçusr2.ne((((BRDIST0L) brdistr.get()).dçusr2)))) {
				// With no reference date, the first matching link is accepted whatever its
				// validity dates.
				if (!(stadat.ne(0))) {
					break;
				}
				// data di riferimento compresa nel periodo di validita'
				if ((!(((BRDIST0L) brdistr.get()).dçdinv.ne((RPJProgramSupport.Specials.ZEROS)))
						|| !(stadat.lt((((BRDIST0L) brdistr.get()).dçdinv))))
						&& (!(((BRDIST0L) brdistr.get()).dçdfnv.ne((RPJProgramSupport.Specials.ZEROS)))
						|| !(stadat.gt((((BRDIST0L) brdistr.get()).dçdfnv))))) {
					// A zero start or end date means no limit on that side. Example: stadat 150
					// with dçdinv 100 and dçdfnv 0 matches, but with dçdfnv 120 it does not and
					// the search continues.
					break;
				}
			}
			£mu_brdi50l_2.plus(1);
		}
		qRPJ.qLabel(TAG.G9CTRP);
	}
	
	// copia note
	public void copnot() {
		// Calls £Nst with method AC for the old and new codes. It then reads each £Ns0 note kept
		// under wçcod2, u$oldc and the usr1/usr2 pair, and writes it again with u$newc as the
		// second key and class £DB.
		£Nst.£nstmt.eval(" ");
		£Nst.£nstpa.eval("AC");
		£Nst.£nsttc.movel("£DB", true);
		£Nst.£nstc1.movel((((BRDIWK0F) brdiwkr.get()).wçcod2), true);
		£Nst.£nstc2.movel(u$newc, true);
		// movel puts wçusr1 at the left of the third key and move puts wçusr2 at its right end,
		// giving one combined key.
		£Nst.£nstc3.movel((((BRDIWK0F) brdiwkr.get()).wçusr1), true);
		£Nst.£nstc3.move((((BRDIWK0F) brdiwkr.get()).wçusr2));
		£Nst.£nstti.clear();
		£Nst.£nst();
		// dati di partenza
		£Ns0.ntstru.clear();
		// The note class comes from t$brln and defaults to DIB when blank, the same default imp1
		// uses.
		£Ns0.ntstru.c$tipc.eval(brl$ds.t$brln);
		if (£Ns0.ntstru.c$tipc.eq(" ")) {
			£Ns0.ntstru.c$tipc.eval("DIB");
		}
		£Ns0.ntstru.c$kyc1.movel((((BRDIWK0F) brdiwkr.get()).wçcod2), true);
		£Ns0.ntstru.c$kyc2.movel(u$oldc, true);
		£Ns0.ntstru.c$kyc3.movel((((BRDIWK0F) brdiwkr.get()).wçusr1), true);
		£Ns0.ntstru.c$kyc3.move((((BRDIWK0F) brdiwkr.get()).wçusr2));
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		// The first positioning uses four keys; the repositioning after each write uses six.
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
		£mu_brdi50l_3.eval(1);
		while (qRPJ.qRunnable()) {
			// lettura
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();
			// Indicator 35 on after the read means no further note: the loop ends there.
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}
			// salvataggio chiavi originali
			svstru.eval(£Ns0.ntstru);
			// scrittura con il nuovo codice
			£Ns0.£ns0fu.eval("WRI");
			£Ns0.ntstru.c$kyc2.movel(u$newc, true);
			£Ns0.ntstru.c$tipc.eval("£DB");
			£Ns0.£ns0();
			// ripristino chiavi originali
			£Ns0.ntstru.eval(svstru);
			// The restored original keys are passed back with function SG on six keys before the
			// next read.
			£Ns0.£ns0fu.eval("SG");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(6);
			£Ns0.£ns0();
			£mu_brdi50l_3.plus(1);
		}
		;
	}

	// carico nel workfile il legame esistente in distinta
	public void oldleg() {
		((BRDIWK0F) brdiwkr.get()).wçnrre.eval(dsrn04.$nrr04);
		((BRDIWK0F) brdiwkr.get()).wçnror.eval(dsrn04.$nrr04);
		((BRDIWK0F) brdiwkr.get()).wçcod1.movel(((BRDIST0L) brdistr.get()).dçcomp);
		((BRDIWK0F) brdiwkr.get()).wçcod2.movel(((BRDIST0L) brdistr.get()).dçassi);
		((BRDIWK0F) brdiwkr.get()).wçflgc.movel("N");
		((BRDIWK0F) brdiwkr.get()).wçvoid.movel(RPJProgramSupport.Specials.BLANKS);
		((BRDIWK0F) brdiwkr.get()).wçusr1.movel(((BRDIST0L) brdistr.get()).dçusr1);
		((BRDIWK0F) brdiwkr.get()).wçusr2.movel(((BRDIST0L) brdistr.get()).dçusr2);
		((BRDIWK0F) brdiwkr.get()).wçstat.movel(((BRDIST0L) brdistr.get()).dçstat);
		((BRDIWK0F) brdiwkr.get()).wçsqci.movel(((BRDIST0L) brdistr.get()).dçsqci);
		((BRDIWK0F) brdiwkr.get()).wçltad.eval(((BRDIST0L) brdistr.get()).dçltad);
		((BRDIWK0F) brdiwkr.get()).wçdinv.eval(((BRDIST0L) brdistr.get()).dçdinv);
		((BRDIWK0F) brdiwkr.get()).wçcrse.movel(((BRDIST0L) brdistr.get()).dçcrse);
		((BRDIWK0F) brdiwkr.get()).wçcoef.eval(((BRDIST0L) brdistr.get()).dçcoef);
		((BRDIWK0F) brdiwkr.get()).wçpas1.movel(((BRDIST0L) brdistr.get()).dçpas1);
		((BRDIWK0F) brdiwkr.get()).wçpas2.movel(((BRDIST0L) brdistr.get()).dçpas2);
		((BRDIWK0F) brdiwkr.get()).wçqtlo.eval(((BRDIST0L) brdistr.get()).dçqtlo);
		((BRDIWK0F) brdiwkr.get()).wçpert.eval(((BRDIST0L) brdistr.get()).dçpert);
		((BRDIWK0F) brdiwkr.get()).wçqua1.eval(((BRDIST0L) brdistr.get()).dçqua1);
		((BRDIWK0F) brdiwkr.get()).wçqua2.eval(((BRDIST0L) brdistr.get()).dçqua2);
		((BRDIWK0F) brdiwkr.get()).wçqua3.eval(((BRDIST0L) brdistr.get()).dçqua3);
		((BRDIWK0F) brdiwkr.get()).wçqua4.eval(((BRDIST0L) brdistr.get()).dçqua4);
		((BRDIWK0F) brdiwkr.get()).wçqua5.eval(((BRDIST0L) brdistr.get()).dçqua5);
		((BRDIWK0F) brdiwkr.get()).wçflg1.movel(((BRDIST0L) brdistr.get()).dçflg1);
		((BRDIWK0F) brdiwkr.get()).wçflg2.movel(((BRDIST0L) brdistr.get()).dçflg2);
		((BRDIWK0F) brdiwkr.get()).wçflg3.movel(((BRDIST0L) brdistr.get()).dçflg3);
		((BRDIWK0F) brdiwkr.get()).wçflg4.movel(((BRDIST0L) brdistr.get()).dçflg4);
		((BRDIWK0F) brdiwkr.get()).wçflg5.movel(((BRDIST0L) brdistr.get()).dçflg5);
		((BRDIWK0F) brdiwkr.get()).wçnota.movel(((BRDIST0L) brdistr.get()).dçnota);
		((BRDIWK0F) brdiwkr.get()).wçdise.movel(((BRDIST0L) brdistr.get()).dçdise);
		((BRDIWK0F) brdiwkr.get()).wçdisp.movel(((BRDIST0L) brdistr.get()).dçdisp);
		((BRDIWK0F) brdiwkr.get()).wçdtin.eval(((BRDIST0L) brdistr.get()).dçdtin);
		((BRDIWK0F) brdiwkr.get()).wçdtag.eval(£Mub.£inzds.£udsmg);
		((BRDIWK0F) brdiwkr.get()).wçusag.movel(£Mub.£pdsnu);
		// Adds a copy of the existing link found by ctrpre. wçnrre and wçnror get brdist1's record
		// number, and flag N keeps the row out of the subfile. Without u$stor it gets action 14
		// and its own end date; with u$stor it gets action 12 and enddat as its end date.
		if (($parm1.u$stor.eq((RPJProgramSupport.Specials.BLANKS)))) {
			((BRDIWK0F) brdiwkr.get()).wçazio.eval(14);
			((BRDIWK0F) brdiwkr.get()).wçdfnv.eval(((BRDIST0L) brdistr.get()).dçdfnv);
		}
		else {
			((BRDIWK0F) brdiwkr.get()).wçazio.eval(12);
			((BRDIWK0F) brdiwkr.get()).wçdfnv.eval(enddat);
		}
		// The copy is written as a separate row after the new row written just before the call.
		brdiwkr.write();
	}

	// pulizia workfile
	public void clrwkf() {
		// Asks brprog, with function CLEAR and method WKUS, to empty the work rows for this job,
		// user, order, type and code, using action 0 and no $parm.
		brdiwkr.unlock();
		brdiwk1.unlock();
		brdiwk2.unlock();
		p$funz.movel(RPJProgramSupport.Specials.BLANKS);
		p$meto.movel(RPJProgramSupport.Specials.BLANKS);
		p$funz.eval("CLEAR");
		p$meto.eval("WKUS");
		p$term.eval((£Mub.£mu_£pds_1.£pdsjn));
		p$uten.eval((£Mub.£pdsnu));
		p$ordi.eval($$ordi);
		p$tipd.eval($$tipd);
		p$codi.eval($$codi);
		p$tipc.eval(RPJProgramSupport.Specials.BLANKS);
		p$codc.eval(RPJProgramSupport.Specials.BLANKS);
		p$azio.eval(0);
		p$msgf.eval(RPJProgramSupport.Specials.BLANKS);
		p$msgc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall((brprog.s()),
				new QData[] { p$funz, p$meto, p$term, p$uten, p$ordi, p$tipd, p$codi, p$tipc, p$codc, p$azio, p$msgf,
						p$msgc });
	}

	// caricamento subfile
	public void carsfl() {
		// Indicator 92 on makes the write of SFC1 clear the subfile; it is turned off right after,
		// together with 95.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((BRDI50LV) brdi50lv.get()).sfc1.write();
		}
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((BRDI50LV) brdi50lv.get()).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$nras00.movel(((BRDI50LV) brdi50lv.get()).w$nras);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if ((qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if ((qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((BRDI50LV) brdi50lv.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			((BRDI50LV) brdi50lv.get()).w$nras.movel(£usfc1.w$nras00);
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 60 to 79 are reset before the subfile is rebuilt.
		£ofv();
		((BRDI50LV) brdi50lv.get()).rrn01.eval(0);
		çrrn01.eval(0);
		kterm.movel((£Mub.£mu_£pds_1.£pdsjn), true);
		kuten.movel((£Mub.£pdsnu), true);
		ktipd.movel(£usfc1.w$tipd, true);
		// Reads every work row for this job, user and document type, whatever the code, order or
		// action.
		brdiwk2.setll(new QBufferedData[] { kterm, kuten, ktipd });
		brdiwk2.reade(new QBufferedData[] { kterm, kuten, ktipd }, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))) {
			// Rows flagged N, the copies of existing links, are not listed.
			if (((BRDIWK0F) brdiwkr.get()).wçflgc.ne("N")) {
				((BRDI50LV) brdi50lv.get()).rrn01.plus(1);
				£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.h$nonv.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.h$esis.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.h$usr1.movel(((BRDIWK0F) brdiwkr.get()).wçusr1);
				// A row with a blank flag is shown by assembly with zero coefficient. Its brdistr
				// link is fetched so h$nonv can be marked when today is before its start or after
				// its end. Any other flag shows the component and its coefficient.
				if (((BRDIWK0F) brdiwkr.get()).wçflgc.eq((RPJProgramSupport.Specials.BLANKS))) {
					£usfl1.s$comp.movel(RPJProgramSupport.Specials.BLANKS);
					£usfl1.s$assi.movel(((BRDIWK0F) brdiwkr.get()).wçcod2);
					((BRDI50LV) brdi50lv.get()).s$coef.eval(0);
					kbrtd.movel((((BRDIWK0F) brdiwkr.get()).wçtipd));
					kbras.movel((((BRDIWK0F) brdiwkr.get()).wçcod2));
					kbru1.movel((((BRDIWK0F) brdiwkr.get()).wçusr1));
					kbrco.movel((((BRDIWK0F) brdiwkr.get()).wçcod1));
					kbru2.movel((((BRDIWK0F) brdiwkr.get()).wçusr2));
					brdistr.chain(new QBufferedData[] { kbrtd, kbras, kbru1, kbrco, kbru2 }, qRPJ.qIN.get(59));
					if ((((BRDIST0L) brdistr.get()).dçdinv.ne((0)))) {
						if ((((BRDIST0L) brdistr.get()).dçdinv.gt((£Mub.£inzds.£udsmg)))) {
							£usfl1.h$nonv.movel("X");
						}
					}
					if ((((BRDIST0L) brdistr.get()).dçdfnv.ne((0)))) {
						if ((((BRDIST0L) brdistr.get()).dçdfnv.lt((£Mub.£inzds.£udsmg)))) {
							£usfl1.h$nonv.movel("X");
						}
					}
				}
				else {
					£usfl1.s$comp.movel(((BRDIWK0F) brdiwkr.get()).wçcod1);
					£usfl1.s$assi.movel(RPJProgramSupport.Specials.BLANKS);
					((BRDI50LV) brdi50lv.get()).s$coef.eval(((BRDIWK0F) brdiwkr.get()).wçcoef);
				}
				£usfl1.h$usr2.movel(((BRDIWK0F) brdiwkr.get()).wçusr2);
				£usfl1.h$assi.movel(((BRDIWK0F) brdiwkr.get()).wçcod2);
				// Flag Y means the link already existed, and h$esis records this for setvid.
				if (((BRDIWK0F) brdiwkr.get()).wçflgc.eq("Y")) {
					£usfl1.h$esis.movel("X");
				}
				£usfl1.h$flgc.movel(((BRDIWK0F) brdiwkr.get()).wçflgc);
				// A row with a component is decoded with the component settings, and a row without
				// one with the assembly settings.
				if (£usfl1.s$comp.ne((RPJProgramSupport.Specials.BLANKS))) {
					$$codi.movel(£usfl1.s$comp);
					dectip.movel("C");
				}
				else {
					$$codi.movel(£usfl1.s$assi);
					dectip.movel("A");
				}
				deccod();
				£usfl1.s£arti.movel($£codi);
				((BRDI50LV) brdi50lv.get()).h$nrec.eval(dsrn02.$nrr02);
				// setvid raises indicators 44 to 46 for this row only; offvid clears them after
				// the write so the next row starts clean.
				setvid();
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRDI50LV) brdi50lv.get()).sfl1.write();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$coef00.movel(((BRDI50LV) brdi50lv.get()).s$coef);
					£usfl1.h$nrec00.movel(((BRDI50LV) brdi50lv.get()).h$nrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((BRDI50LV) brdi50lv.get()).rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
					((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
				}
				offvid();
			}
			brdiwk2.reade(new QBufferedData[] { kterm, kuten, ktipd }, qRPJ.qIN.get(50));
		}
		;
		// çrrn01 keeps the row count. Indicator 93 marks an empty subfile, and the display then
		// starts at row 1.
		çrrn01.eval(((BRDI50LV) brdi50lv.get()).rrn01);
		if (((BRDI50LV) brdi50lv.get()).rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		((BRDI50LV) brdi50lv.get()).rrn01.eval(1);
	}

	// err
	public void err() {
		// Sends message BAS0061 from MSGBA when £dmsva holds a value, otherwise the message id in
		// $rtc; with both blank, £dmsme is not set here.
		£Dms.£dmsfi.movel("MSGBA", true);
		if (£Dms.£dmsva.ne((RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsme.movel("BAS0061", true);
		}
		else if ($rtc.ne((RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsme.movel($rtc, true);
		}
		£Dms.£dmsc2();
	}

	// ctf sfl
	public void ctfsfl(){
		// Goes through every changed subfile row. A row without an option is rewritten, and a row
		// with one goes through opzion. It then chooses the row to show and loads the message
		// line.
		error.movel(RPJProgramSupport.Specials.BLANKS);
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		recopz.eval(0);
		recerr.eval(0);
		recrea.eval(0);
		// Indicator 93 on means an empty subfile, so there are no changed rows to read.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_brdi50l_4.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRDI50LV) brdi50lv.get()).sfl1.readc();
					// End of changed rows sets indicator 51 on both paths, and that ends the loop.
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$coef00.movel(((BRDI50LV) brdi50lv.get()).s$coef);
					£usfl1.h$nrec00.movel(((BRDI50LV) brdi50lv.get()).h$nrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
					((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
					((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
				}
				;
				if ((qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}
				// recrea keeps the last changed row read, used below to choose the row to show.
				recrea.eval(((BRDI50LV) brdi50lv.get()).rrn01);
				if ((£usfl1.s$opzi.eq((RPJProgramSupport.Specials.BLANKS)))) {
					setvid();
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((BRDI50LV) brdi50lv.get()).sfl1.update();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$coef00.movel(((BRDI50LV) brdi50lv.get()).s$coef);
						£usfl1.h$nrec00.movel(((BRDI50LV) brdi50lv.get()).h$nrec);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if ((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((BRDI50LV) brdi50lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
						((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
					}
					;
					offvid();
				}
				else {
					opzion();
					// Only the BRDI01D call inside opzion changes $cmd here; F03 returned by it
					// stops the scan of changed rows.
					if ($cmd.eq((byte) £Key.£f03)) {
						break;
					}
				}
				;
				£mu_brdi50l_4.plus(1);
			}
			;
		}
		// On error, the display goes to the error row when one was recorded; otherwise to an
		// option row, then to the last changed row, then to the saved row.
		if (error.ne((RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			if (recerr.ne((0))) {
				((BRDI50LV) brdi50lv.get()).rrn01.eval(recerr);
			}
		}
		else {
			if (recopz.ne((0))) {
				((BRDI50LV) brdi50lv.get()).rrn01.eval(recopz);
			}
			else if (recrea.ne((0))) {
				// The last changed row is shown only if it lies within 16 rows after savrig.
				// Example: savrig 20 with recrea 30 shows 30; recrea 40 or 10 stays on 20.
				nnn050.eval(savrig.qPlus(16));
				if (recrea.ge((savrig))) {
					if (recrea.le((nnn050))) {
						((BRDI50LV) brdi50lv.get()).rrn01.eval(recrea);
					}
					else {
						((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
					}
				}
				else {
					((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
				}
			}
			else {
				((BRDI50LV) brdi50lv.get()).rrn01.eval(savrig);
			}
		}
		// The messages collected by £Dms are moved into the footer field w$mesv, which _main
		// writes with SFP1.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	// flw elaboraz opzion
	public void opzion() {
		// Option 5, typed as "5 ", " 5" or "05", opens BRDI01D on the work row behind the line:
		// the row is chained by h$nrec, copied into brdids by riemds, and passed with action 15.
		if (£usfl1.s$opzi.eq("5 ") || £usfl1.s$opzi.eq(" 5") || £usfl1.s$opzi.eq("05")) {
			brdiwkr.chain(((BRDI50LV) brdi50lv.get()).h$nrec, qRPJ.qIN.get(58));
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
				riemds();
				££azio.eval(15);
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$msgc.eval(RPJProgramSupport.Specials.BLANKS);
				$msgf.eval(RPJProgramSupport.Specials.BLANKS);
				p$nrec.eval(((BRDI50LV) brdi50lv.get()).h$nrec);
				qRPJ.qCall("BRDI01D", new QData[] { ££azio, w$ordi, brdids, $cmd, $msgc, $msgf, p$nrec });
			}
			;
			// The work row is unlocked whether or not the chain found it.
			brdiwkr.unlock();
		}
		;
		// aggsfl always runs, so the option is normalized and the row rewritten after any option.
		aggsfl();
		qRPJ.qLabel(TAG.G9OPZI);
	}

	// agg sfl
	public void aggsfl() {
		// Only X is kept, normalized from "X " or " X"; any other option, including 5 after it has
		// run, is cleared before the row is rewritten.
		if (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X")) {
			£usfl1.s$opzi.movel("X", true);
		}
		else {
			£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		setvid();
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((BRDI50LV) brdi50lv.get()).sfl1.update();
		}
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£usfl1.s$coef00.movel(((BRDI50LV) brdi50lv.get()).s$coef);
			£usfl1.h$nrec00.movel(((BRDI50LV) brdi50lv.get()).h$nrec);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("UPDATE", true);
			if ((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))) {
				£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
			}
			£Uia.£uiads.£uianr.eval(((BRDI50LV) brdi50lv.get()).rrn01);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
			((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
		}
		;
		offvid();
	}

	// allocd
	public void allocd(){
		// Locks, through £Log with method WIN and value 240, the table chosen by the order (bkespl
		// for E, bkimpl otherwise) for $$tipd and $$codi; carwkf tests £logrc for a refusal.
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("WIN", true);
		if ($$ordi.eq("E")) {
			£Log.£logtl.movel(bkespl, true);
		}
		else {
			£Log.£logtl.movel(bkimpl, true);
		}
		£Log.£logc1.movel($$tipd, true);
		£Log.£logc2.movel($$codi, true);
		£Log.£logva.eval(240);
		£Log.£log();
	}

	// disallocd
	public void disall(){
		// Releases the lock with the same table and keys as allocd; $$ordi, $$tipd and $$codi must
		// match the values allocd used.
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel(RPJProgramSupport.Specials.BLANKS, true);
		if ($$ordi.eq("E")) {
			£Log.£logtl.movel(bkespl, true);
		}
		else {
			£Log.£logtl.movel(bkimpl, true);
		}
		£Log.£logc1.movel($$tipd, true);
		£Log.£logc2.movel($$codi, true);
		£Log.£log();
	}

	// controllo lock
	public void chklck(){
		// Function CHECK on the same table and keys as allocd, with method WIN.
		£Log.£logfu.movel("CHECK", true);
		£Log.£logme.movel("WIN", true);
		if ($$ordi.eq("E")) {
			£Log.£logtl.movel(bkespl, true);
		}
		else {
			£Log.£logtl.movel(bkimpl, true);
		}
		£Log.£logc1.movel($$tipd, true);
		£Log.£logc2.movel($$codi, true);
		£Log.£log();
	}

	// riempimento DS dal record del workfile
	public void riemds(){
		// Rebuilds the record for BRDI01D from the current work row. For E, wçcod1 is the assembly
		// and wçcod2 the component; for any other order they are swapped.
		brdids.clear();
		// esplosione
		if (w$ordi.eq("E")) {
			brdids.xçassi.movel((((BRDIWK0F) brdiwkr.get()).wçcod1));
			brdids.xçcomp.movel((((BRDIWK0F) brdiwkr.get()).wçcod2));		
		}
		// implosione
		else {
			brdids.xçassi.movel((((BRDIWK0F) brdiwkr.get()).wçcod2));
			brdids.xçcomp.movel((((BRDIWK0F) brdiwkr.get()).wçcod1));		
		}
		brdids.xçtipd.movel((((BRDIWK0F) brdiwkr.get()).wçtipd));
		brdids.xçusr1.movel((((BRDIWK0F) brdiwkr.get()).wçusr1));
		brdids.xçusr2.movel((((BRDIWK0F) brdiwkr.get()).wçusr2));
		brdids.xçstat.movel((((BRDIWK0F) brdiwkr.get()).wçstat));
		brdids.xçsqci.movel((((BRDIWK0F) brdiwkr.get()).wçsqci));
		brdids.xçltad.eval((((BRDIWK0F) brdiwkr.get()).wçltad));

		// Zero dates in the work row become blank dates in brdids.
		if ((((BRDIWK0F) brdiwkr.get()).wçdinv.ne((0)))) {
			brdids.xçdinv.movel(((BRDIWK0F) brdiwkr.get()).wçdinv);
		}
		else {
			brdids.xçdinv.movel((RPJProgramSupport.Specials.BLANKS));
		}
		if ((((BRDIWK0F) brdiwkr.get()).wçdfnv.ne((0)))) {
			brdids.xçdfnv.movel(((BRDIWK0F) brdiwkr.get()).wçdfnv);
		}
		else {
			brdids.xçdfnv.movel((RPJProgramSupport.Specials.BLANKS));
		}
		
		brdids.xçcrse.movel((((BRDIWK0F) brdiwkr.get()).wçcrse));
		brdids.xçcoef.movel((((BRDIWK0F) brdiwkr.get()).wçcoef));
		brdids.xçpas1.movel((((BRDIWK0F) brdiwkr.get()).wçpas1));
		brdids.xçpas2.movel((((BRDIWK0F) brdiwkr.get()).wçpas2));
		brdids.xçqtlo.movel((((BRDIWK0F) brdiwkr.get()).wçqtlo));
		brdids.xçpert.movel((((BRDIWK0F) brdiwkr.get()).wçpert));
		brdids.xçqua1.movel((((BRDIWK0F) brdiwkr.get()).wçqua1));
		brdids.xçqua2.movel((((BRDIWK0F) brdiwkr.get()).wçqua2));
		brdids.xçqua3.movel((((BRDIWK0F) brdiwkr.get()).wçqua3));
		brdids.xçqua4.movel((((BRDIWK0F) brdiwkr.get()).wçqua4));
		brdids.xçqua5.movel((((BRDIWK0F) brdiwkr.get()).wçqua5));
		brdids.xçflg1.movel((((BRDIWK0F) brdiwkr.get()).wçflg1));
		brdids.xçflg2.movel((((BRDIWK0F) brdiwkr.get()).wçflg2));
		brdids.xçflg3.movel((((BRDIWK0F) brdiwkr.get()).wçflg3));
		brdids.xçflg4.movel((((BRDIWK0F) brdiwkr.get()).wçflg4));
		brdids.xçflg5.movel((((BRDIWK0F) brdiwkr.get()).wçflg5));
		brdids.xçnota.movel((((BRDIWK0F) brdiwkr.get()).wçnota));
		brdids.xçdise.movel((((BRDIWK0F) brdiwkr.get()).wçdise));
		brdids.xçdisp.movel((((BRDIWK0F) brdiwkr.get()).wçdisp));

		brdids.xçdtin.movel((((BRDIWK0F) brdiwkr.get()).wçdtin));
		brdids.xçdtag.movel((((BRDIWK0F) brdiwkr.get()).wçdtag));
		brdids.xçusag.movel((((BRDIWK0F) brdiwkr.get()).wçusag));
		brdids.xçcrs1.movel((RPJProgramSupport.Specials.BLANKS));
	}

	// decodifica codice
	public void deccod() {
		// The three outputs are cleared first, so a failed decode leaves blanks rather than the
		// previous row's text.
		$£codi.movel(RPJProgramSupport.Specials.BLANKS);
		$£umar.movel(RPJProgramSupport.Specials.BLANKS);
		$£artp.movel(RPJProgramSupport.Specials.BLANKS);
		// C takes the component decode settings and A the assembly ones.
		if (dectip.eq("C")) {
			aaa002.movel(brl$ds.t$brla);
			aaa010.movel(brl$ds.t$brlb);
		}
		else if (dectip.eq("A")) {
			aaa002.movel(brl$ds.t$brl8);
			aaa010.movel(brl$ds.t$brl9);
		}
		;
		// AR asks £Ifart for description, unit and type; any other type asks £Dec for a
		// description with aaa010 as its parameter. In both cases indicator 35 off means found.
		if (aaa002.eq("AR")) {
			£Ifart.££coar.movel($$codi);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$£codi.movel(£Ifart.££dsar);
				$£umar.movel(£Ifart.££umar);
				$£artp.movel(£Ifart.£arttp);
			}
			;
		}
		else {
			£Dec.£deccd.movel($$codi);
			£Dec.£dectp.movel(aaa002);
			£Dec.£decpa.movel(aaa010);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$£codi.movel(£Dec.£decde);
			}
		}
		qRPJ.qLabel(TAG.G9DECC);
	}

	// eseguo posizionamento cursore
	public void posizi() {
		// Scans the subfile from row 1 and stops at the first row whose h$assi is blank or not
		// lower than c$posi. Example: assemblies A100, B200, C300 with c$posi B stop at row 2,
		// because "B200" sorts after "B".
		i.eval(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((BRDI50LV) brdi50lv.get()).sfl1.chain(i, qRPJ.qIN.get(56));
		}
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("CHAIN", true);
			£Uia.£uiads.£uianr.eval(i);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
			((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
			((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
		}
		// The scan also stops when the chain passes the last row; i is then one past the end, and
		// the limit below brings it back.
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF))) {
			if ((£usfl1.h$assi.eq((RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}
			if (!(£usfl1.h$assi.lt((£usfc1.c$posi)))) {
				break;
			}
			i.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRDI50LV) brdi50lv.get()).sfl1.chain(i, qRPJ.qIN.get(56));
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
				((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
				((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
			}
			;
		}
		((BRDI50LV) brdi50lv.get()).rrn01.eval(i);
		// Keeps rrn01 from falling below zero; i starts at 1, so this limit only matters if i is
		// changed elsewhere.
		if (((BRDI50LV) brdi50lv.get()).rrn01.lt((0))) {
			((BRDI50LV) brdi50lv.get()).rrn01.eval(1);
		}
		;
		// Never points beyond the last row written by carsfl.
		if (((BRDI50LV) brdi50lv.get()).rrn01.gt(çrrn01)) {
			((BRDI50LV) brdi50lv.get()).rrn01.eval(çrrn01);
		}
		;
	}

	// inverte la selezione delle righe
	public void invsel() {
		// Goes through every subfile row and switches the option between X and blank on rows that
		// show an assembly; component rows are left alone.
		i.eval(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((BRDI50LV) brdi50lv.get()).sfl1.chain(i, qRPJ.qIN.get(56));
		}
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("CHAIN", true);
			£Uia.£uiads.£uianr.eval(i);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
			((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
			((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
		}
		;
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF))) {
			// Only rows with an assembly can be selected, because elnose acts only on those rows.
			if (£usfl1.s$assi.ne((RPJProgramSupport.Specials.BLANKS))) {
				if (£usfl1.s$opzi.eq((RPJProgramSupport.Specials.BLANKS))) {
					£usfl1.s$opzi.movel("X", true);
				}
				else {
					£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				}
				setvid();
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRDI50LV) brdi50lv.get()).sfl1.update();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$coef00.movel(((BRDI50LV) brdi50lv.get()).s$coef);
					£usfl1.h$nrec00.movel(((BRDI50LV) brdi50lv.get()).h$nrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if ((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(((BRDI50LV) brdi50lv.get()).rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
					((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
				}
				;
				offvid();
			}
			;
			i.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRDI50LV) brdi50lv.get()).sfl1.chain(i, qRPJ.qIN.get(56));
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
				((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
				((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
			}
			;
		}
		;
	}

	// set vid
	public void setvid() {
		// Indicators are only turned on here: 44 for a blank flag, 45 for a link not valid today,
		// 46 for an existing link. offvid must run after the write or update.
		if ((£usfl1.h$flgc.eq((RPJProgramSupport.Specials.BLANKS)))) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		if ((£usfl1.h$nonv.ne((RPJProgramSupport.Specials.BLANKS)))) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		if ((£usfl1.h$esis.ne((RPJProgramSupport.Specials.BLANKS)))) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// off vid
	public void offvid() {
		// Also turns off 95, which sets the update operation on the L path.
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
	}

	// main conferma aggiunta
	public void confag() {
		// F06 asks for confirmation in WIN1 and F08 in WIN2. Each window repeats until its own key
		// or F12, and only the confirming key leaves error blank; any other key leaves error as it
		// was.
		if (dssf01.£key.eq((byte) £Key.£f06)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRDI50LV) brdi50lv.get()).win1.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
			}
			// The window was shown once above, so this loop only repeats it while the key is
			// neither the confirming key nor F12.
			while (qRPJ.qRunnable()) {
				if (!(dssf01.£key.ne((byte) £Key.£f06))) {
					break;
				}
				if (!(dssf01.£key.ne((byte) £Key.£f12))) {
					break;
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRDI50LV) brdi50lv.get()).win1.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
				}
				;
			}
			;
			if ((dssf01.£key.eq((byte) £Key.£f06))) {
				error.movel(RPJProgramSupport.Specials.BLANKS);
			}
			else {
				error.movel("X");
			}
		}
		else if (dssf01.£key.eq((byte) £Key.£f08)) {
			// F08 asks in WIN2 and, when confirmed, keeps only the selected rows.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRDI50LV) brdi50lv.get()).win2.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
			}
			while (qRPJ.qRunnable()) {
				if (!(dssf01.£key.ne((byte) £Key.£f08))) {
					break;
				}
				if (!(dssf01.£key.ne((byte) £Key.£f12))) {
					break;
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRDI50LV) brdi50lv.get()).win2.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin2.movel(£Uia.£uiads.£uiad1, true);
				}
				;
			}
			;
			// Once F08 is confirmed, elnose drops the unselected rows before _main sequences and
			// saves.
			if ((dssf01.£key.eq((byte) £Key.£f08))) {
				error.movel(RPJProgramSupport.Specials.BLANKS);
				elnose();
			}
			else {
				error.movel("X");
			}
		}
	}

	// eliminazione dal workfile delle righe non selezionate
	public void elnose() {
		// For each subfile row with an assembly and no option, deletes every work row of that
		// assembly for this job, user and type whose usr1 and usr2 match the row's hidden h$usr1
		// and h$usr2. Rows marked X stay, so F08 saves only the selection.
		i.eval(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((BRDI50LV) brdi50lv.get()).sfl1.chain(i, qRPJ.qIN.get(56));
		}
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("CHAIN", true);
			£Uia.£uiads.£uianr.eval(i);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
			((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
			((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
		}
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF))) {
			if (£usfl1.s$assi.ne((RPJProgramSupport.Specials.BLANKS))) {
				if (£usfl1.s$opzi.eq((RPJProgramSupport.Specials.BLANKS))) {
					kterm.movel((£Mub.£mu_£pds_1.£pdsjn), true);
					kuten.movel((£Mub.£pdsnu), true);
					ktipd.movel((£usfc1.w$tipd), true);
					kcod2.movel((£usfl1.s$assi), true);
					brdiwk2.setll(new QBufferedData[] { kterm, kuten, ktipd, kcod2 });
					brdiwk2.reade(new QBufferedData[] { kterm, kuten, ktipd, kcod2 }, qRPJ.qIN.get(50));
					while (qRPJ.qRunnable() && (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))) {
						// Rows of the same assembly with a different usr1/usr2 pair belong to
						// other lines and are kept.
						if ((((BRDIWK0F) brdiwkr.get()).wçusr1.eq((£usfl1.h$usr1)))) {
							if ((((BRDIWK0F) brdiwkr.get()).wçusr2.eq((£usfl1.h$usr2)))) {
								brdiwk2.delete();
							}
						}
						brdiwk2.reade(new QBufferedData[] { kterm, kuten, ktipd, kcod2 }, qRPJ.qIN.get(50));
					}
					;
				}
				;
			}
			;
			i.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRDI50LV) brdi50lv.get()).sfl1.chain(i, qRPJ.qIN.get(56));
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
				((BRDI50LV) brdi50lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((BRDI50LV) brdi50lv.get()).s$coef.movel(£usfl1.s$coef00);
				((BRDI50LV) brdi50lv.get()).h$nrec.movel(£usfl1.h$nrec00);
			}
		}
		;
	}

	// assegnazione sequenze alle righe aggiunte
	public void elsequ() {
		// Gives each new row (action 11) and each closed old link (action 12) a free sequence in
		// wçusr2 and marks it Z.
		kterm.movel((£Mub.£mu_£pds_1.£pdsjn), true);
		kuten.movel((£Mub.£pdsnu), true);
		ktipd.movel((£usfc1.w$tipd), true);
		brdiwk2.setll(new QBufferedData[] { kterm, kuten, ktipd });
		brdiwk2.reade(new QBufferedData[] { kterm, kuten, ktipd }, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))) {
			nreco.eval(dsrn02.$nrr02);
			// Other actions, such as 10, 14 or loaded rows, keep their sequence.
			if ((((BRDIWK0F) brdiwkr.get()).wçazio.eq((11)))) {
				findfr();
				// brdiwk2's lock is released before the same row is chained and updated by record
				// number through brdiwkr.
				brdiwk2.unlock();
				brdiwkr.chain(dsrn02.$nrr02, qRPJ.qIN.get(57));
				((BRDIWK0F) brdiwkr.get()).wçusr2.movel(xxseq2);
				((BRDIWK0F) brdiwkr.get()).wçflgc.movel("Z");
				brdiwkr.update();
			}
			else if ((((BRDIWK0F) brdiwkr.get()).wçazio.eq((12)))) {
				findfr();
				brdiwk2.unlock();
				brdiwkr.chain(dsrn02.$nrr02, qRPJ.qIN.get(57));
				((BRDIWK0F) brdiwkr.get()).wçusr2.movel(xxseq2);
				((BRDIWK0F) brdiwkr.get()).wçflgc.movel("Z");
				brdiwkr.update();
			}
			// Target of the skip below, which reads again until a row not yet flagged Z, or end of
			// file, is reached.
			qRPJ.qLabel(TAG.S1ELES);
			brdiwk2.reade(new QBufferedData[] { kterm, kuten, ktipd }, qRPJ.qIN.get(50));
			// righe gia' elaborate: salto alla successiva
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& (((BRDIWK0F) brdiwkr.get()).wçflgc.eq("Z"))) {
				qRPJ.qJump(TAG.S1ELES);
			}
		}
		;
	}

	// ricerca della prima sequenza libera
	public void findfr(){
		// Starting from a blank sequence, counts up until neither brdistr nor another work row
		// uses the key. Example: blank is taken, so nnn040 becomes 1 and kbru2 0001; if 0001 is
		// taken too it becomes 0002, and a free 0002 is returned.
		kbrtd.movel((£usfc1.w$tipd));
		kbras.movel((((BRDIWK0F) brdiwkr.get()).wçcod2));
		kbru1.movel((((BRDIWK0F) brdiwkr.get()).wçusr1));
		kbrco.movel((((BRDIWK0F) brdiwkr.get()).wçcod1));
		kbru2.movel((RPJProgramSupport.Specials.BLANKS));
		qRPJ.qLabel(TAG.S1FIND);
		brdistr.chain(new QBufferedData[] { kbrtd, kbras, kbru1, kbrco, kbru2 }, qRPJ.qIN.get(59));
		// A brdistr hit with the same record number as wçnrre is the link this row came from, so
		// it does not count as taken.
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))
				&& !dsrn03.$nrr03.eq(((BRDIWK0F) brdiwkr.get()).wçnrre)) {
			if ((kbru2.eq((RPJProgramSupport.Specials.BLANKS)))) {
				nnn040.eval(0);
			}
			else {
				nnn040.movel(kbru2);
			}
			;
			nnn040.plus(1);
			// The sequence is kept as the four digits of nnn040, for example 0001, so that it can
			// serve as a key.
			kbru2.movel(nnn040);
			brdistr.chain(new QBufferedData[] { kbrtd, kbras, kbru1, kbrco, kbru2 }, qRPJ.qIN.get(59));
		}
		;
		kterm.movel((£Mub.£mu_£pds_1.£pdsjn), true);
		kuten.movel((£Mub.£pdsnu), true);
		ktipd.movel($$tipd, true);
		kcod1.movel((((BRDIWK0F) brdiwkr.get()).wçcod1), true);
		kordi.movel($$ordi, true);
		kvoid.movel((RPJProgramSupport.Specials.BLANKS));
		kusr1.movel((((BRDIWK0F) brdiwkr.get()).wçusr1));
		kcod2.movel((((BRDIWK0F) brdiwkr.get()).wçcod2));
		kusr2.movel(kbru2);
		// The candidate is also checked against the work file on nine keys, so two new rows of one
		// pair cannot get the same sequence.
		brdiwk0.chain(new QBufferedData[] { kterm, kuten, ktipd, kcod1, kordi, kvoid, kusr1, kcod2, kusr2 },
				qRPJ.qIN.get(57));
		// sequenza gia' usata da un'altra riga del workfile: provo la successiva
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF) && nreco.ne(dsrn00.$nrr00)) {
			if ((kbru2.eq((RPJProgramSupport.Specials.BLANKS)))) {
				nnn040.eval(0);
			}
			else {
				nnn040.movel(kbru2);
			}
			;
			nnn040.plus(1);
			kbru2.movel(nnn040);
			qRPJ.qJump(TAG.S1FIND);
		}
		;
		// xxseq2 carries the result back to elsequ.
		xxseq2.movel(kbru2);
	}

	// eliminazione righe aggiunte con coefficiente zero
	public void elzero(){
		// Runs only when t$brl6 is blank: new rows (action 11) with zero coefficient are removed
		// before sequencing, so they are never saved.
		if (brl$ds.t$brl6.eq((RPJProgramSupport.Specials.BLANKS))) {
			kterm.movel((£Mub.£mu_£pds_1.£pdsjn), true);
			kuten.movel((£Mub.£pdsnu), true);
			ktipd.movel((£usfc1.w$tipd), true);
			brdiwk2.setll(new QBufferedData[] { kterm, kuten, ktipd });
			brdiwk2.reade(new QBufferedData[] { kterm, kuten, ktipd }, qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))) {
				if (((BRDIWK0F) brdiwkr.get()).wçcoef.eq((0))) {
					if (((BRDIWK0F) brdiwkr.get()).wçazio.eq((11))) {
						brdiwk2.delete();
					}
				}
				;
				brdiwk2.reade(new QBufferedData[] { kterm, kuten, ktipd }, qRPJ.qIN.get(50));
			}
			;
		}
	}

	// salva modifiche
	public void savmod() {
		// Record locks are released before the called program saves from the work file.
		brdiwkr.unlock();
		brdiwk1.unlock();
		brdiwk2.unlock();
		p$funz.movel(RPJProgramSupport.Specials.BLANKS);
		p$meto.movel(RPJProgramSupport.Specials.BLANKS);
		// The method is built in two steps: movel gives WKUSNO and move right-aligns the suffix,
		// so u$loga set gives WKUSNODELP and blank gives WKUSNODEL.
		p$meto.movel("WKUSNO", true);
		if (($parm1.u$loga.ne(((RPJProgramSupport.Specials.BLANK))))) {
			p$meto.move("DELP");
		}
		else {
			p$meto.move("DEL ");
		}
		p$funz.eval("SAVE");
		p$term.eval((£Mub.£mu_£pds_1.£pdsjn));
		p$uten.eval((£Mub.£pdsnu));
		p$ordi.eval($$ordi);
		p$tipd.eval(£usfc1.w$tipd);
		p$codi.eval(RPJProgramSupport.Specials.BLANKS);
		p$tipc.eval(RPJProgramSupport.Specials.BLANKS);
		p$codc.eval(RPJProgramSupport.Specials.BLANKS);
		p$azio.eval(0);
		p$msgf.eval(RPJProgramSupport.Specials.BLANKS);
		p$msgc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall((brprog.s()),
				new QData[] { p$funz, p$meto, p$term, p$uten, p$ordi, p$tipd, p$codi, p$tipc, p$codc, p$azio, p$msgf,
						p$msgc });
		error.movel(RPJProgramSupport.Specials.BLANKS);
		// A message code from the save marks error X, turns on indicator 60 and queues that
		// message, so _main stays in the loop.
		if (p$msgc.ne((RPJProgramSupport.Specials.BLANKS))) {
			error.movel("X");
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel(p$msgf, true);
			£Dms.£dmsme.movel(p$msgc, true);
			£Dms.£dmsc2();
		}
	}

	// indicatori off var
	public void £ofv() {
		// The 20 zeros are moved over indicators 60 to 79 in one step, turning all of them off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// gestione indicatori di errore
	public void £riter() {
		// Turns on the error indicators requested through £riti1 and £riti2 after a table lookup.
		// When 35 is on, it sends BAS0002, or BAS0006 with the table name when an element was
		// given, and turns on 60 and £riti1. When 36 is on, it turns on £riti2, or 10 when £riti2
		// is zero. Both requests are then reset and $1 is restored.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq((RPJProgramSupport.Specials.BLANKS))) {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne((0))) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

}

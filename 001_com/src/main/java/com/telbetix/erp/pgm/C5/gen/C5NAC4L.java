/*
 * Reads rows of the C5RITE file through one of four keyed views, filters them by the function,
 * method and mode held in the £udlda data area, and turns each row into a list line for the G18
 * module or the printer. It keeps totals per key level and writes subtotal lines when keys change.
 * _main runs imp1 for the parameters, inz1 for totals and headings, car1 for the read loop and
 * emfi for the grand total and function keys, then fin1 hands results back. Nested routines steer
 * _main through £mu_c5nac4l_goto: S0MAIN reruns from inz1 and G9MAIN ends the run. The record
 * buffer c5rite and indicators such as 21 (print), 22 (screen) and 71 (amount layout) link the
 * routines.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRFISI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Routines take no arguments and share state only through instance fields and the qIN indicators,
 * so a caller fills fields such as £ic4fu, £ic4nk, k1, k2 or $a before each call. A routine that
 * needs _main to jump writes a label name into £mu_c5nac4l_goto, and every caller returns at once
 * when it is not blank.
 */
@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * View of the import settings used when u$funz is 1. When i$anag is not blank, imp1 loads the
	 * field descriptions and car1 prints registry lines under each row. When i$ctrp is blank, the
	 * subject check in wrc4 applies.
	 */
	public static class K$IMP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$ctrp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$anag;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$img2;

	}

	/**
	 * Row of the BRX table that wrc4 looks up by the subject type eçtsog. Only t$brxe is read: any
	 * value other than 1 can turn on indicator 50, which highlights the partner and adds the
	 * txt(2) warning line.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	/**
	 * Five decimal rates (precision 5, scale 2) from the C5T table entry of a tributo code, laid
	 * out every five bytes. carper copies them into xxrap1 to xxrpp3 as defaults, and nonzero
	 * values on the row override them.
	 */
	public static class C5T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 1)
		public QDecimal t$c5ta;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 6)
		public QDecimal t$c5tb;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 11)
		public QDecimal t$c5tc;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 16)
		public QDecimal t$c5td;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 21)
		public QDecimal t$c5te;

	}

	/**
	 * File information area of c5rite0. The integer at position 397 is copied into numrec by £ic4,
	 * and gesve uses it as the c5riter key to reread the same row for update.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;

	}

	/**
	 * Information area of c5rite1, with the same layout as DSREC0. £ic4 reads its record number
	 * after a 1L access.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;

	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;

	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;

	}

	/**
	 * Untyped 4000-byte buffer passed as the last entry parameter. Before ending the run, esenav
	 * copies the current c5rite row into it so the caller receives the chosen row.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * One field entry returned by £Ire. r$numc (bytes 1-30) overlaps r$camp (4-13) and r$desc
	 * (14-42), so filling the entry sets all three. eseire keeps r$camp as the lookup name and the
	 * first 73 bytes as the description entry, and wrifis and wrigiu read r$desc back from it.
	 */
	public static class K$IRE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter r$numc;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter r$camp;

		@DataDef(length = 29)
		@Overlay(position = 14)
		public QCharacter r$desc;

		@DataDef(length = 13)
		@Overlay(position = 43)
		public QCharacter r$tipp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter r$tipc;

		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter r$lung;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter r$deci;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter r$bufi;

		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter r$bufa;

	}

	/**
	 * View of the import settings used when u$funz is 3 and u$meto is not 1. It holds the bank
	 * code, the payment date as 8 characters, and i$azi1, whose first character imp1 and geim copy
	 * into k$impo.i$azie.
	 */
	public static class K$IMP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter i$banc;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter i$dtvr;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter i$azi1;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter i$img1;

	}

	/**
	 * Copy of c5rite exchanged with C5RITE0F_P. imc4 copies the reply back into c5rite; the check
	 * call in car1 only reads the reply message.
	 */
	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/*
	 * *2 Dichiarazione variabili
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * *2 Dichiarazione moduli
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ProgramC5R £C5r;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IRE £Ire;

	@Inject
	private IE4Module £Ie4;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3RITES £Rites;

	// Dichiarazione file usati :
	/*
	 * *2 Dichiarazione file
	 */
	protected transient QRRDataSet<C5RITE0F> c5riter;

	/* Accesso per D.M.										 */
	// File rite0
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<C5RITE0L> c5rite0;

	// File rite1
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<C5RITE1L> c5rite1;

	// File rite2
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<C5RITE2L> c5rite2;

	// File rite3
	@FileDef(userOpen = true, info = "dsrec3", prefix = "R3:2")
	protected transient QKSDataSet<C5RITE3L> c5rite3;

	protected transient QKSDataSet<C5RREG3L> c5rregr;

	/**
	 * Opened by imp1 only in print mode (u$moda 1) and closed at the end of _main if still open.
	 * Every print exception (RIGA, RIGAL, TEST, £INTST) goes to this file.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Program name passed as the object code in every £A£b translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "C5NAC4L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// Tabelle e/o array
	//	Open Flags - max 20 files
	/*
	 * *2 Dichiarazione variabili
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;

	/**
	 * Captions for total lines. rot$to starts each subtotal caption with element 1. £iniztr may
	 * replace all five entries with translated text.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Totale" })
	private QArray<QCharacter> int_;

	/**
	 * Field definitions handed to the G11 module by gesve. Entry 1 is the bank code and entry 2
	 * the payment date in D8*YYMD form. The values that G11 edits come back in £11m in the same
	 * order.
	 */
	@DataDef(dimension = 10, length = 70, values = { "ABI-CAB                       CNBAN               00015",
			"Data versamento               D8*YYMD             00008" })
	private QArray<QCharacter> g11;

	/**
	 * Messages read by index. Element 2 is the warning line car1 adds under a flagged subject, 3
	 * the info message of cntimp, 4 the caption of the grand total in emfi, and 5 the title of the
	 * G11 window in gesve.
	 */
	@DataDef(dimension = 10, length = 80, values = { "non specificato/a", "* Attenzione : Il Soggetto non è un Percipiente",
			"Impostazioni non definite", "Totale Generale", "GESTIONE DATI VERSAMENTO" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 5, length = 198, value = "*BLANKS")
	private QArray<QCharacter> p$r;

	/**
	 * Default row actions: a two-character code, a label and a target tag. £inizi copies them into
	 * azi before passing azi to C5N000N. esenav later reads program, function and method from
	 * columns 40, 50 and 60 of the entry chosen by its code.
	 */
	@DataDef(dimension = 50, length = 80, values = { "12=Modifica Dati percipiente     CNSC",
			"15=Interrogazione Dati Perc.     CNSC", "05=Interrogazione ritenuta       RRSC",
			"22=Gestione Dati versamento      RRSC" })
	private QArray<QCharacter> aziint;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Function key captions handed to G18 by rot$in. When indicator 90 is on, rot$in marks the
	 * second entry with an attribute at column 41 and ends it with £atrno.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida", "F15=Legenda",
			"F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	//	Search Texts
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;

	@DataDef(dimension = 200, length = 132)
	private QArray<QCharacter> str;

	/**
	 * Label column of the registry block that anag prints; wrifis or wrigiu fill it, each label
	 * being five blanks followed by the field description.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> strdes;

	/**
	 * Value column matching strdes. anag prints entry n as strdes(n) followed by strcod(n) and
	 * stops at the first entry where both are blank.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> strcod;

	/**
	 * Detail entries that carepa collects when k$impo.i$dett is set, one for each row found with
	 * the same origin: code, signed amount, accounting date, bank code and payment date. wridet
	 * prints them in order until the first blank code.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> ççidoj;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ççimpa;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> ççdtco;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ççabcb;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> ççdtvr;

	/**
	 * Heading line of each key level, stored by rot$de at index level+1. rot$to reuses it in the A
	 * and B total styles, so the heading of a level must be built before its subtotal is written.
	 */
	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rot$dec;

	/**
	 * Stays on until rot$ro has handled the first row. While it is on, rot$ro skips break
	 * detection and starts headings at level 1, then turns it off.
	 */
	private QIndicator rot$pri;

	/**
	 * Running totals per key level, indexed level+1, so slot 1 is the grand total and slot
	 * u$nkmx+1 the innermost level. wrc4im adds each row to u$nkmx+1, and on a break rot$00 adds a
	 * slot to the one above it and zeroes it. Example: with u$nkmx 3 a row goes to slot 4, and a
	 * break at level 3 moves slot 4 into slot 3.
	 */
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valimp;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valrit;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valpag;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valprv;

	/**
	 * Row count per level, with the same indexing as valimp. rot$00 writes a subtotal only when
	 * the count is above 1 or k$impo.i$lide is set, so single-row groups get no subtotal.
	 */
	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valnum;

	/**
	 * Level count returned by C5RITE_K. imc4 uses it as the u$cod$ slot for a positioning value,
	 * and rot$ro uses it, capped at u$nkmx, as the first heading level after the first row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkpo;

	/**
	 * Number of key levels walked by rot$ro and rot$00, and the offset of the innermost totals
	 * slot. With 0 or 1, car1 skips rot$ro for each row and totals fall into slot 1 or 2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkmx;

	private QIndicator xprimrot;

	/**
	 * Level definitions from C5RITE_K, one 60-character entry per level. This program reads the
	 * name (1-20), heading style (24-25), total style (26-27), navigation flag (28), blank-key
	 * flag (29) and type (41-52), where D8*YYMD marks a date key.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;

	/**
	 * Key values per level. imp1 and imc4 send the selection values from u$cod$, and MAP_RG in
	 * rot$ro returns the current row's keys, which become $rkey.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcod$;

	/**
	 * Description per level that rot$de appends to heading lines, trimmed, after the key value.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uçcdms;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uçfims;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> uçinca;

	/**
	 * Up to 350 field names and description entries of BRENTI0F, loaded by eseire. wrigiu and
	 * wrifis find a field by name with qLookup; ficamp and fidesc hold the same for BRFISI0F.
	 */
	@DataDef(dimension = 350, length = 12)
	private QArray<QCharacter> encamp;

	@DataDef(dimension = 350, length = 73)
	private QArray<QCharacter> endesc;

	@DataDef(dimension = 350, length = 12)
	private QArray<QCharacter> ficamp;

	@DataDef(dimension = 350, length = 73)
	private QArray<QCharacter> fidesc;

	//	Array Chiavi Record
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $rkey;

	/**
	 * Keys of the previous row per level; $rkey holds the current ones. HIVAL at a level forces a
	 * break there. rot$in sets it for every level, and rot$ro sets it for each level below a
	 * change.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $skey;

	/**
	 * Keys captured when the key set changes. rot$to shows them as the value of the group being
	 * closed.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> olkey;

	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> $tppa;

	/**
	 * 4000-byte buffer returned through _params. esenav fills it with the chosen row.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(length = 4000)
	private PZRECO pzreco;

	/**
	 * Copy of c5rite kept while carepa reads other rows into the same buffer. carepa restores it
	 * at the end so car1 goes on with its own row.
	 */
	@DataDef(length = 848)
	private QCharacter savrec;

	// Strutture dati organizzate
	private DSREC0 dsrec0;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	//	-----------------------------------------------------------------
	//	* Definizione aree dati esterne
	//	* dsrec0
	//	----------
	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	/**
	 * Header record filled by let_e4 through £Ie4, keyed by t5prog. carepa uses t5impo as the
	 * document total when it works out the residual.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Entity record cleared before each £Ifcon call in wrc4, anag and rot$ex and then read for
	 * codes, addresses and the subject type.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRFISI0F brfisi;

	private K$IMP2 k$imp2;

	private K$IMP1 k$imp1;

	private K$IRE k$ire;

	/**
	 * Views the £udlda storage, so u$prza read in _main and £c5_is comes from that area.
	 */
	//	* Area dati per parametri PDS
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	// Specific parameter data structure
	@DataDef(length = 500)
	private C4PARM c4parm;

	@DataDef(length = 100)
	private BRX$DS brx$ds;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 100)
	private C5T$DS c5t$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	//	Variabile per armare la SR di destinazione
	@DataDef(length = 10)
	private QCharacter £mu_c5nac4l_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_is_1;

	/**
	 * Copy of the £udlda area sent to C5N000S on each pass of the £c5_is loop.
	 */
	@DataDef(length = 2000)
	private QCharacter $_dslda;

	/**
	 * First-call flag of £c5_is: blank until the heading block has been printed, then 1.
	 */
	@DataDef(length = 1)
	private QCharacter $_funof;

	@DataDef(length = 10)
	private QCharacter $_funpg;

	@DataDef(length = 10)
	private QCharacter $_funfu;

	@DataDef(length = 10)
	private QCharacter $_funme;

	@DataDef(length = 7)
	private QCharacter $_funms;

	@DataDef(length = 10)
	private QCharacter $_funfi;

	@DataDef(length = 2)
	private QCharacter $_funcm;

	@DataDef(length = 512)
	private QCharacter $_funw1;

	@DataDef(length = 512)
	private QCharacter $_funw2;

	//	Posizionamento per i nuovi programmi di input
	@DataDef(length = 15)
	private QCharacter xg18po;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Program that rot$ro calls with MAP_RG; £inizi sets it to C5RITE_K.
	 */
	@DataDef(length = 10)
	private QCharacter pgmkkk;

	//	Parametro per chiamata HLP C5NA00N
	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter uçtipo;

	@DataDef(length = 198)
	private QCharacter £s1198;

	//	Variabile per la scrittura dei record del G18
	@DataDef(length = 198)
	private QCharacter xg18ri;

	/**
	 * Saved £ic4 function, method, view and key count. carepa restores them after its own 2L read
	 * so the read loop in car1 continues as before.
	 */
	@DataDef(length = 10)
	private QCharacter olc4fu;

	@DataDef(length = 10)
	private QCharacter olc4me;

	@DataDef(length = 2)
	private QCharacter ollogi;

	@DataDef(precision = 2, packed = true)
	private QDecimal olc4nk;

	//	Chiave per il file di accesso diretto
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkpo;

	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkmx;

	@DataDef(length = 7)
	private QCharacter uçcdmg;

	@DataDef(length = 10)
	private QCharacter uçfimg;

	@DataDef(length = 1)
	private QCharacter uçin35;

	@DataDef(length = 1)
	private QCharacter uçin36;

	/**
	 * Copy of k$impo.i$lide taken by inz1. When it is 1 or above, rot$de hides the headings of
	 * level rot$lmt and deeper.
	 */
	@DataDef(length = 1)
	private QCharacter rot$emd;

	/**
	 * Level index shared by rot$ro, rot$00, rot$to, rot$de and rot$ex. These routines read the
	 * current value rather than take it as an argument, so the order of calls matters.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Request to £ic4: RD reads the next row, SL positions on the key, RE reads the next row with
	 * an equal key. Any other value performs no access.
	 */
	@DataDef(length = 10)
	private QCharacter £ic4fu;

	/**
	 * Number of keys for £ic4. A value below 1 lets gesvca choose the access step from the key
	 * fields that are filled.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £ic4nk;

	@DataDef(precision = 2, packed = true)
	private QDecimal $np;

	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Method sent to C5RITE0F_P: the view code followed by the key count plus one as two digits.
	 * For example, view 2L with $nk 2 gives 2L03.
	 */
	@DataDef(length = 10)
	private QCharacter metprz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nac4l_2;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 11)
	private QCharacter xxabcb;

	/**
	 * Index into the çç detail arrays. carepa advances it as it stores entries, and wridet walks
	 * it from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çn;

	/**
	 * Sum of p5impa over the rows that carepa reads, signed by xxsegn. rxresi is the residual
	 * derived from it and the header total.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rxresi;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximpa;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximdo;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xxresi;

	@DataDef(length = 1)
	private QCharacter xxsegn;

	@DataDef(length = 10)
	private QCharacter £ic4me;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nac4l_3;

	/**
	 * Number of key fields used for reading in car1. imc4 derives it from u$nkpo, and car1 trims
	 * it at the < and > markers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $nk;

	//	Stringhe per i valori
	@DataDef(length = 30)
	private QCharacter strval;

	@DataDef(length = 30)
	private QCharacter strva1;

	@DataDef(length = 30)
	private QCharacter strva2;

	//	Campo alfanumerico di 8
	@DataDef(length = 8)
	private QCharacter aaa008;

	//	Ridefinizione parametri LNK per richiamare C5NA00_IM
	@DataDef(length = 10)
	private QCharacter k$funz;

	/**
	 * Method sent to C5C401P by gepa, taken from u$logi.
	 */
	@DataDef(length = 10)
	private QCharacter k$meto;

	//	Function per chiamata IMPORT AT.AT.
	@DataDef(length = 10)
	private QCharacter k$fuim;

	//	Method per chiamata IMPORT AT.AT.
	@DataDef(length = 10)
	private QCharacter k$meim;

	//	Record di importazione struttura
	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	/**
	 * Carries u$prza to C5C401P and back in gepa, so the program can change it.
	 */
	@DataDef(length = 1)
	private QCharacter k$in90;

	//	Campi relativi agli importi
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impimp;

	/**
	 * Amounts of the line being built. wrc4im fills them from the row, while rot$00 and emfi fill
	 * them from a totals slot, following indicator 71.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal imprit;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal imppag;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impprv;

	/**
	 * Partner code and description built by wrc4. Highlight attributes are added when indicator 50
	 * is on.
	 */
	@DataDef(length = 40)
	private QCharacter xxcdog;

	@DataDef(length = 30)
	private QCharacter xxtrib;

	/**
	 * Last tributo code decoded by wrc4. The decode is skipped, and xxtrib kept, while the next
	 * row has the same code; olcapr does the same for xxcapr.
	 */
	@DataDef(length = 6)
	private QCharacter oltrib;

	@DataDef(length = 30)
	private QCharacter xxcapr;

	@DataDef(length = 4)
	private QCharacter olcapr;

	@DataDef(length = 8)
	private QCharacter xxdtdo;

	@DataDef(length = 12)
	private QCharacter docume;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximra;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximrp;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xxripr;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xxrpcp;
	@DataDef(length = 8)
	private QCharacter xxdtvr;
	@DataDef(length = 8)
	private QCharacter xxdtco;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrap1;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrap2;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrpp1;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrpp2;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxrpp3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 10)
	private QCharacter £dtna;
	@DataDef(length = 1)
	private QCharacter aaa004;
	//	-----------------------------------------------------------------
	//	* Definizione variabili di work.
	//	* Passo di accesso ai file (tipo logico + numero chiavi)
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 7)
	private QCharacter £ic4ms;
	@DataDef(length = 10)
	private QCharacter £ic4fi;
	/**
	 * Record number of the last row read through the current view, set by £ic4 from the matching
	 * information area. wrc4 stores it in £funnr for rows whose type is not CN.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;
	@DataDef(length = 3)
	private QCharacter k1;
	@DataDef(length = 15)
	private QCharacter k2;
	@DataDef(length = 30)
	private QCharacter xxcpai;
	@DataDef(length = 2)
	private QCharacter kyazie;
	//	*---------------------- Key list ---------------------------------
	@DataDef(length = 12)
	private QCharacter kytpor;
	/**
	 * Key fields copied from c5rite by mvalor and used as the partial key lists of msetll and
	 * mreade.
	 */
	@DataDef(length = 15)
	private QCharacter kycdor;
	@DataDef(length = 12)
	private QCharacter kytpog;
	@DataDef(length = 15)
	private QCharacter kycdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtco;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;
	@DataDef(length = 6)
	private QCharacter kytrib;
	/**
	 * Values of the row that carepa is working on, kept apart from c5rite because carepa reads
	 * other rows into it.
	 */
	@DataDef(length = 15)
	private QCharacter $$cdor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$encp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$ripr;
	@DataDef(length = 15)
	private QCharacter i$abcb;
	//	* Variabili di comodo
	@DataDef(length = 2)
	private QCharacter $ic4me;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 2)
	private QCharacter rot$md;
	@DataDef(length = 2)
	private QCharacter rot$mt;
	@DataDef(length = 35)
	private QCharacter uç51az;
	@DataDef(length = 70)
	private QCharacter ç18i00;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 1)
	private QCharacter u$utdt;
	/**
	 * Flat 200-character images of $rkey and olkey, so rot$ro can compare all levels at once.
	 */
	@DataDef(length = 200)
	private QCharacter newkey;
	@DataDef(length = 200)
	private QCharacter oldkey;
	/**
	 * Highest level number with a total style, found by rot$ro. rot$de hides headings from that
	 * level down when rot$emd is 1 or above.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rot$lmt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 10)
	private QCharacter $chrliv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5na00_r_1;
	@DataDef(length = 132)
	private QCharacter aaa132;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	/**
	 * Position in atrrid of an attribute code, used to pick an entry of £atrpu. It is 11 when the
	 * code is blank or not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	/**
	 * Direction for edtdata: YTOD turns *YYMD into *DMYY with slashes, and any other value turns
	 * it back.
	 */
	@DataDef(length = 10)
	private QCharacter fordat;
	@DataDef(length = 10)
	private QCharacter xdata;
	@DataDef(length = 10)
	private QCharacter $chrtot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5na00_r_2;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * Second view of the £udlda area, like £mu_£c5pds_1 and c5PdsParams below. All three read and
	 * write the same bytes, so a change made through one is seen through the others.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 pdsData;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
  @Overlay(name = "£udlda")
  private ua3MU_ua3C5PDS_1 c5PdsParams;
  @DataDef(length = 10)
  private QCharacter gotoTarget;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;

	// Labels used as goto targets
	public enum TAG {
		/**
		 * G9MAIN and S0MAIN are labels in _main reached through qJump. G9BRES and G9ROTEX mark the
		 * ends of bresl and rot$ex.
		 */
		G9MAIN, G9BRES, S0MAIN, G9ROTEX
	}

	/**
	 * Entry parameters: the eight £Fun interface fields and dsreco, in the order the caller passes
	 * them. fin1 and esenav write results back into them before the program returns.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£funw1,
				£Fun.£funw2,
				dsreco
		};
	}

	@Main
	public void _main() {

		// £mu_c5nac4l_goto carries a label out of nested routines. Blank continues, S0MAIN jumps
		// back to rebuild the list from inz1 (after a function key or a new position), and G9MAIN
		// skips to fin1.
		£mu_c5nac4l_goto.clear();
		£mu_c5nac4l_goto.clear();
		imp1();
		if (£mu_c5nac4l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nac4l_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Restart point. Each pass rebuilds headings, totals and the list with the settings as
		// they stand now, including those changed by F13, F17 or a position value.
		qRPJ.qLabel(TAG.S0MAIN);
		// Indicator 90 mirrors u$prza. rot$in uses it to mark the second function key caption.
		if (£mu_£c5pds_1.u$prza.eq("1")) {
			((QIndicator)qRPJ.qIN.get(90)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(90)).eval(Specials.OFF);
		}
		inz1();
		£mu_c5nac4l_goto.clear();
		car1();
		if (£mu_c5nac4l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nac4l_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		emfi();
		if (£mu_c5nac4l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nac4l_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Both the normal path and early exits end here, so fin1 always hands values back and the
		// printer is closed.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		if (qRPJ.qOpen(prt198).b()) {
			prt198.close();
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £c5_is() {
		// Only acts while $_funof is blank, and sets it to 1 at the end, so later calls from inz1
		// print nothing more.
		if (this.$_funof.eq("")) {
			qRPJ.qINOF.eval(Specials.ON);
			// INZ opens the exchange with C5N000S, and each later pass sends RIT to ask for the
			// next line. £mu_£c5_is_1 counts the passes.
			this.$_funfu.movel("INZ", true);
			this.£mu_£c5_is_1.eval(1);
			// Prints each line returned by C5N000S until it answers FINE or ERRO
			while (qRPJ.qRunnable()) {
				// Reply fields are blanked before each call, so a reply that leaves them blank
				// does not bring back the previous line.
				this.$_funms.eval(Specials.BLANKS);
				this.$_funfi.eval(Specials.BLANKS);
				this.$_funcm.eval(Specials.BLANKS);
				this.$_funw1.eval(Specials.BLANKS);
				this.$_funw2.eval(Specials.BLANKS);
				// The data area is copied in on every pass so C5N000S sees the current settings.
				this.$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] {this.$_funpg, this.$_funfu, this.$_funme, this.$_funms, this.$_funfi, this.$_funcm, this.$_funw1, this.$_funw2, this.$_dslda});
				if (this.$_funms.eq("FINE") || this.$_funms.eq("ERRO")) {
					break;
				}
				// Each line comes back in $_funw2 and is printed through the RIGA record via
				// £g18ri.
				this.£G18.£g18ri.movel(this.$_funw2, true);
				qRPJ.qExcept("RIGA");
				this.$_funfu.movel("RIT", true);
				this.£mu_£c5_is_1.plus(1);
			}
			// The £INTST block is printed only when no error came back and u$prza is not blank.
			// Overflow is then forced on so the next line starts with a heading.
			if (this.$_funms.ne("ERRO") && this.£mu_£c5pds_1.u$prza.ne("")) {
				qRPJ.qExcept("£INTST");
			}
			qRPJ.qINOF.eval(Specials.ON);
			this.$_funof.movel("1", true);
		}
	}

	public void £inizi() {
		// Texts are translated first only when a language code is set in ££b£2i.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("04.00");
		this.£dmspt.movel(Specials.BLANKS, true);
		// rot$ro later calls the program named here for MAP_RG.
		this.pgmkkk.movel("C5RITE_K", true);
		// azi starts as a copy of the default actions and goes through C5N000N four times: three
		// AZF calls with the program name as method and the mode/type pairs 8/E4, 2/RR and 3/CN,
		// then one AZI call for C4.
		this.azi.movel(this.aziint, true);
		this.uçfunz.eval("AZF");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("8");
		this.uçtipo.eval("E4");
		qRPJ.qCall("C5N000N", new QData[] {this.uçfunz, this.uçmeto, this.azi, this.uçmode, this.uçtipo});
		this.uçfunz.eval("AZF");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("2");
		this.uçtipo.eval("RR");
		qRPJ.qCall("C5N000N", new QData[] {this.uçfunz, this.uçmeto, this.azi, this.uçmode, this.uçtipo});
		this.uçfunz.eval("AZF");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("3");
		this.uçtipo.eval("CN");
		qRPJ.qCall("C5N000N", new QData[] {this.uçfunz, this.uçmeto, this.azi, this.uçmode, this.uçtipo});
		this.uçfunz.eval("AZI");
		this.uçmeto.eval("C4");
		qRPJ.qCall("C5N000N", new QData[] {this.uçfunz, this.uçmeto, this.azi});
		this.£Atr.£atrc();
		// No view is open yet. gesopn and gesve set these flags when they open one, and carepa
		// reads flag 3.
		this.opn.movea(Specials.OFF);
		this.£s1198.movel(qRPJ.qAll("-"));
		this.xg18ri.clear();
	}

	public void £iniztr() {
		// Five £A£b requests with function TRA, one for each of int_, g11, txt, aziint and key.
		// Each sends the array with its element count and takes the returned array back; only the
		// section names in dt and d1 differ.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.g11);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.g11));
		this.£A£b.£a£b();
		this.g11.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.aziint);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.aziint));
		this.£A£b.£a£b();
		this.aziint.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.key);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.key));
		this.£A£b.£a£b();
		this.key.eval(this.£A£b.£a£bio);
	}

	public void imp1() {

		// Loads the £udlda area so the three overlay views see the caller's settings.
		£Mub.£udlda.in();

		// When parameters were passed, the caller's work area replaces bytes 1-400 of the area.
		// Characters 1-2 of £funfu then become u$funz and 3-4 become u$logi, and £funme becomes
		// u$meto.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			pdsData.u$fuw2.movel(£Fun.£funw2, true);
			pdsData.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(£Fun.£funme, true);
			pdsData.u$logi.eval((QString) £Fun.£funfu.qSubst(3, 2));
			// gepa passes CRT as the function to C5C401P, which may return a changed u$prza and
			// u$parm.
			k$funz.movel("CRT");
			gepa();
		}

		/*
		 * Inizializza strutture
		 */
		k$impo.clear();
		// The 150-byte u$impo is read through one of three layouts: K$IMP2 for function 1, K$IMP1
		// for function 3 with a method other than 1, and K$IMPO otherwise. In the K$IMP1 case
		// i$azi1 also goes into k$impo.i$azie.
		k$imp1.clear();
		k$imp2.clear();

		/*
		 * Verifica la struttura dati da inizializzare
		 */
		if (pdsData.u$funz.eq("1")) {
			/*
			 * Imposta i dati
			 */
			k$imp2.movel(pdsData.u$impo, true);
		} else {
			if (pdsData.u$funz.eq("3") && pdsData.u$meto.ne("1")) {
				k$imp1.movel(pdsData.u$impo, true);
				k$impo.i$azie.movel(k$imp1.i$azi1, true);
			} else {
				k$impo.movel(pdsData.u$impo);
			}
		}

		// Indicators 21, 22 and 23 stand for modes 1, 2 and 3. In the rest of the program 21
		// drives printing and 22 the G18 screen.
		if (pdsData.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (pdsData.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (pdsData.u$moda.eq("3")) {
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		}

		/*
		 * Apre il file di stampa se non ancora aperto
		 */
		if (pdsData.u$moda.eq("1") && qRPJ.qOpen(prt198).b() == false) {
			// Overflow is off while the file opens and on afterwards, so tstovf prints the TEST
			// record before the first printed line.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		c4parm.movel(pdsData.u$parm, true);

		/*
		 * Decodifica i codici tramite C5RITE_K
		 */
		uçfunz.eval("DEC");
		// DEC asks C5RITE_K for the level definitions of the view. It returns the level arrays,
		// the two level counts and two indicator values, which are copied into 35 and 36.
		uçmeto.eval(pdsData.u$logi);
		uçcod$.eval(pdsData.u$cod$);

		qRPJ.qCall("C5RITE_K", new QData[] { uçfunz, uçmeto, uçcodç, uçcod$, uçcod£, uçinca, uçnkpo, uçnkmx,
				£Mub.£pdsds, uçcdmg, uçfimg, uçin35, uçin36, uçcdms, uçfims },
				((QIndicator) qRPJ.qIN.get(37)));

		((QIndicator) qRPJ.qIN.get(36)).eval(uçin36);
		((QIndicator) qRPJ.qIN.get(35)).eval(uçin35);

		u$nkmx.eval(uçnkmx); 
        u$nkpo.eval(uçnkpo);

		gesopn();

		// Field descriptions are needed only when registry lines will be printed under the rows.
		if (k$imp2.i$anag.ne(" ")) {
			eseire();
		}

		// Indicator 71 chooses which amounts are totalled and shown. When on, p5impa and p5rpcp
		// are used; when off, p5imra is used. p5impo appears in both layouts.
		if (pdsData.u$funz.eq("3") && pdsData.u$moda.ne("3")) {
			((QIndicator) qRPJ.qIN.get(71)).move(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(71)).move(RPJProgramSupport.Specials.OFF);
		}

		/*
		 * cntimp se abilitato
		 */

		if (pdsData.u$funz.eq("3") && pdsData.u$meto.ne("1")) {
			// cntimp sets G9MAIN when the bank or date is missing. _main checks the label right
			// after imp1, so no rows are read.
			£mu_c5nac4l_goto.clear();
			cntimp();
			if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	public void cntimp() {
		/* Gestione bonifici */
		if (k$imp1.i$banc.eq(RPJProgramSupport.Specials.BLANKS) || k$imp1.i$dtvr.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Sends an INFO message with txt(3) through £Dms and sets G9MAIN, so the run ends
			// without reading any row.
			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("INFO");
			£Dms.£dmste.movel((QBufferedElement) txt.get(3), true);
			£Dms.£dmsfi.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmsg();
			£mu_c5nac4l_goto.eval("G9MAIN");
			return;
		} else {
			/* Decodifica la banca */
			c5f$ds.clear();
			// Looks up the bank code in table C5F of the company. When found (indicator 35 off),
			// field t$c5fa becomes i$abcb, which car1 and aggver write into rows.
			£Rites.£ritst.cat("C5F", pdsData.u$51az, 0, true);
			£Rites.£ritel.movel(k$imp1.i$banc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5f$ds.movel(£Rites.£ritli, true);
			}
			

			/* Calcolo C.A.B. Banca */
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				i$abcb.movel(c5f$ds.t$c5fa, true);
			}
		}
	}

	public void fin1() {
		// Hands back the whole work area, with settings changed during the run, and the last
		// £fund1 row identity in £funw1. It runs only when parameters were passed.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(pdsData.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	public void inz1() {
		// Only the totals of the active layout are cleared: valimp when 71 is off, valpag and
		// valprv when it is on. valnum and valrit are cleared in both cases.
		valnum.clear();

		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			valimp.clear();
		}
		valrit.clear();

		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
			valpag.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
			valprv.clear();
		}
		rot$emd.movel(k$impo.i$lide);
		uçmeto.movel("C4", true);
		rot$in();
		// In print mode the heading block from C5N000S is printed before rot$in's first line.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		$rkey.movel(RPJProgramSupport.Specials.HIVAL);
	}

	public void car1() {

		((QIndicator) qRPJ.qIN.get(50)).move(RPJProgramSupport.Specials.OFF);

		// imc4 moves the selection values into c5rite, applies any positioning value and sets $nk.
		imc4();

		// Finds the first selection value containing <. The keys before it are used for
		// positioning, indicator 50 records the marker, and a zero count clears c5rite. Example: <
		// in value 3 with $nk 5 gives $nk 2.
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(10)) {
			if (((QCharacter) pdsData.u$cod$.get($a)).qScan("<").eq(0)) {
				$a.plus(1);
			} else {
				if ($nk.ge($a)) {
					$nk.eval($a.i() - 1);
				}

				((QIndicator) qRPJ.qIN.get(50)).move(RPJProgramSupport.Specials.ON);
				if ($nk.eq(RPJProgramSupport.Specials.ZEROS)) {
					c5rite.clear();
				}
				break;
			}
		}

		// SL positions the view on the first $nk key fields of c5rite.
		£ic4fu.movel("SL", true);
		£ic4nk.movel($nk, true);
		£ic4();

		// A > in one of the first $nk values cuts the count to the values before it. Example: > in
		// value 2 with $nk 3 gives 1, so the reads below compare only one key.
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le($nk)) {
			if (((QCharacter) pdsData.u$cod$.get($a)).qScan(">").ne(0) && $nk.ne(RPJProgramSupport.Specials.ZEROS)) {
				$nk.eval($a.i() - 1);
				((QIndicator) qRPJ.qIN.get(50)).move(RPJProgramSupport.Specials.ON);
				break;
			} else {
				$a.plus(1);
			}
		}

		// When no marker cut the count and a positioning value was used, reads compare one key
		// fewer, so rows after the positioned one are included.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && xg18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			$nk.eval($nk.i() - 1);
		}
		xg18po.clear();
		// RD reads rows in order when no key is left, while RE returns only rows whose first $nk
		// keys match those of the positioned row.
		if ($nk.eq(0)) {
			£ic4fu.movel("RD", true);
		} else {
			£ic4fu.movel("RE", true);
		}
		£ic4nk.eval($nk);

		// The method for C5RITE0F_P is the view code plus $nk+1 as two digits, as in the imc4
		// example.
		$np.eval(qRPJ.qBox(1).qPlus($nk));
		aaa002.move($np);

		metprz.cat(£ic4me, aaa002, 0, true);
        	
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {

			£ic4();

			/*
			 * Gestione righe record C4/C5: modifica valori con prezzi
			 * utente
			 */
			if (£ic4ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			} else {
				// Le righe scartate passano comunque all'incremento del contatore
				processRow: {
					// With u$prza 1, C5RITE0F_P checks each row against the selection parameters.
					// ITER skips the row, LEAVE ends the read loop because an unlabeled break
					// leaves the while, and any other reply keeps the row.
					if (pdsData.u$prza.eq("1")) {
						çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
						çfunme.eval(metprz);
						pzreco.eval(c5rite);
						qRPJ.qCall("C5RITE0F_P", new QData[] { çfunfu, çfunme, çfunms, pzreco, c4parm }, ((QIndicator) qRPJ.qIN.get(37)));
						if (çfunms.eq("ITER")) {
							break processRow;
						} else if (çfunms.eq("LEAVE")) {
							break;
						}
					}

					/*
					 * Verifica se e' un giroconto entro la stessa ditta
					 */
					if (pdsData.u$funz.ne("1") && k$impo.i$azie.eq(" ")) {
						// Unless the function is 1 or the i$azie flag is set, rows of companies
						// other than u$51az are skipped.
						if (c5rite.p5azie.ne(pdsData.u$51az)) {
							break processRow;
						}
					}

					// In function 3, mode 3, aggver writes bank and date into the file row and
					// nothing is shown.
					if (pdsData.u$funz.eq("3") && pdsData.u$moda.eq("3")) {
						aggver();
						break processRow;
					}

					/*
					 * Con funzione 1 considera solo le righe con tipo
					 * origine CN
					 */
					if (pdsData.u$funz.eq("1") && c5rite.p5tpor.qSubst(1, 2).ne("CN")) {
						break processRow;
					}
					
					/*
					 * Aggiornamento versamenti: ignora le righe con data
					 * versamento gia' valorizzata
					 */
					if (pdsData.u$funz.eq("3") && pdsData.u$meto.eq("2") && pdsData.u$moda.eq("2") && c5rite.p5dtvr.ne(RPJProgramSupport.Specials.ZEROS)) {
						break processRow;
					}

					// In function 3 screen mode, indicator 72 marks rows that already had a date
					// under method 3 so cosstr highlights them. Rows without a date get bank and
					// date in c5rite only; no update is written here.
					if (pdsData.u$funz.eq("3") && pdsData.u$meto.ne("1") && pdsData.u$moda.eq("2")) {
						((QIndicator) qRPJ.qIN.get(72)).move(RPJProgramSupport.Specials.OFF);
						if (pdsData.u$meto.eq("3") && c5rite.p5dtvr.ne(RPJProgramSupport.Specials.ZEROS)) {
							((QIndicator) qRPJ.qIN.get(72)).move(RPJProgramSupport.Specials.ON);
						}
						if (c5rite.p5dtvr.eq(RPJProgramSupport.Specials.ZEROS)) {
							// Imposta banca e data versamento se non presenti
							c5rite.p5abcb.movel(i$abcb, true);
							c5rite.p5dtvr.movel(k$imp1.i$dtvr, true);

						}
					}

					// Function 2 reads the header of the row's origin code into c5treg.
					if (pdsData.u$funz.eq("2")) {
						$$cdor.movel(c5rite.p5cdor, true);
						let_e4();
					}

					// A row flagged - has its amounts negated once here, so totals, carepa and the
					// printed figures all see signed values.
					if (c5rite.p5fl15.eq("-")) {
						c5rite.p5imtt.mult(-1);
						c5rite.p5impa.mult(-1);
						c5rite.p5imsg.mult(-1);
						c5rite.p5imns.mult(-1);
						c5rite.p5imra.mult(-1);
						c5rite.p5impo.mult(-1);
						c5rite.p5imrp.mult(-1);
						c5rite.p5ripr.mult(-1);
						c5rite.p5rpcp.mult(-1);
						c5rite.p5encp.mult(-1);
					}

					/*
					 * Se rottura mandare tutti i record fatti fin adesso
					 * al C4
					 */
					if (u$nkmx.gt(1)) {
						// With more than one level, breaks are handled before this row is added,
						// so the subtotals written hold only earlier rows.
						£Mub.£pdsds.movel(c5rite, true);
						rot$ro();
					}

					wrc4im();

					/* Scrive riga del pagamento */
					£G18.£g18fu.movel("WRI", true);
					£G18.£g18me.clear();
					£G18.£g18cr.eval(" ");

					// wrc4 fills £fund1 with the row identity, decodes the codes and builds xg18ri
					// for the chosen style.
					wrc4();

					// When i$lide is set, row lines are not written; only the subtotals that
					// rot$00 writes appear.
					if (k$impo.i$lide.eq(RPJProgramSupport.Specials.BLANKS)) {
						/*
						 * Scrive riga dei dovuti
						 */
						£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
						// wrig18, wridet and anag can set £mu_c5nac4l_goto. A non-blank value leaves car1
						// without reaching the final clear of c5rite.
						£mu_c5nac4l_goto.clear();
						wrig18();
						if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}

						if (k$impo.i$dett.ne(" ")) {
							if (pdsData.u$strp.eq("X")) {
								wridet();
								if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}

						// Indicator 50, set by wrc4 or by the < marker, adds a txt(2) warning line
						// under the row, highlighted with attribute 7.
						if (((QIndicator) qRPJ.qIN.get(50)).b()) {
							((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
							xg18ri.eval("   " + ((QCharacter) £Atr.£atrpu.get(7)).s() + txt.get(2).s());
							£G18.£g18cr.eval("1");
							wrig18();
							if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}

						/*
						 * Legge le anagrafiche
						 */
						if (k$imp2.i$anag.ne(" ")) {
							if (pdsData.u$funz.eq("1")) {
								anag();
								if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
					}
				}
			}

			muCounter2.plus(1);
		}

		c5rite.clear();

	}
  
  public void wridet() {
    // Prints one line for each detail entry gathered by carepa, stopping at the first blank code
    // or after 100 entries.
    this.çn.eval(1);
    while (qRPJ.qRunnable() && this.çn.le(100) && !this.ççidoj.get(this.çn).eq(" ")) {
      this.xximpa.eval((QNumeric) this.ççimpa.get(this.çn));
      // The accounting date is converted from *YYMD to *DMY with slashes into £da8oa.
      this.£Da8.£da8in.eval((QNumeric) this.ççdtco.get(this.çn));
      this.£Da8.£da8if.movel("*YYMD", true);
      this.£Da8.£da8of.movel("*DMY", true);
      this.£Da8.£da8sp.movel("/", true);
      this.£Da8.£da8a1.movel("TE ", true);
      this.£Da8.£da8();
      xg18ri.eval("    " + £Da8.£da8oa.s());
      // The amount is edited with code M into columns 28-40 of the line.
      xg18ri.qSubst(28, 13).eval((QString) qRPJ.qEditc(this.xximpa, "M"));
      // A zero payment date leaves the column blank, because £da8oa is cleared instead of
      // converted.
      if (this.ççdtvr.get(this.çn).eq(0)) {
        this.£Da8.£da8oa.clear();
      } else {
        this.£Da8.£da8in.eval((QNumeric) this.ççdtvr.get(this.çn));
        this.£Da8.£da8if.movel("*YYMD", true);
        this.£Da8.£da8of.movel("*DMY", true);
        this.£Da8.£da8sp.movel("/", true);
        this.£Da8.£da8a1.movel("TE ", true);
        this.£Da8.£da8();
      }
      // A bank code is shown as its first five characters, a dash and the next five. For example,
      // 12345 and 67890 give 12345-67890.
      if (this.ççabcb.get(this.çn).eq(" ")) {
        this.xxabcb.clear();
      } else {
        this.xxabcb.eval(this.ççabcb.get(this.çn).qSubst(1, 5).s() + "-"
            + this.ççabcb.get(this.çn).qSubst(6, 5).s());
      }
      xg18ri.qSubst(41, 40).eval("  " + xxabcb.s() + "  " + £Da8.£da8oa.s());
      // Each detail line is marked as an RR row with its code in £funk1, so an action taken on it
      // addresses that row.
      £G18.£g18cr.eval(" RR");
      this.£Fun.£fund1.£funt1.movel("RR", true);
      this.£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Fun.£fund1.£funk1.movel((QBufferedElement) this.ççidoj.get(this.çn), true);
      this.£mu_c5nac4l_goto.clear();
      wrig18();
      if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        break;
      }
      this.çn.plus(1);
    }
  }
  
  public void aggver() {
    // Reads the file row whose number is held in dsrec2. Method 2 fills bank, bank code and date
    // only when no date is set, method 3 overwrites them, and the row is then updated.
    this.c5riter.chain(this.dsrec2.x2nrec);
    if (this.c5PdsParams.u$meto.eq("2") && this.c5rite.p5dtvr.eq(RPJProgramSupport.Specials.ZEROS)) {
      this.c5rite.p5banc.movel(this.k$imp1.i$banc, true);
      this.c5rite.p5abcb.movel(this.i$abcb, true);
      this.c5rite.p5dtvr.movel(this.k$imp1.i$dtvr, true);
    }
    if (this.c5PdsParams.u$meto.eq("3")) {
      this.c5rite.p5banc.movel(this.k$imp1.i$banc, true);
      this.c5rite.p5abcb.movel(this.i$abcb, true);
      this.c5rite.p5dtvr.movel(this.k$imp1.i$dtvr, true);
    }
    this.c5riter.update();
  }
  
  public void carepa() {
    this.çn.clear();
    this.ççidoj.clear();
    this.ççimpa.clear();
    this.ççdtco.clear();
    this.ççabcb.clear();
    this.ççdtvr.clear();
    this.rximpa.clear();
    this.rxresi.clear();
    this.xximpa.clear();
    this.xximdo.clear();
    this.xxresi.clear();
    // The current row is saved because the reads below reuse the c5rite buffer.
    this.savrec.movel(this.c5rite, true);
    this.xxsegn.movel(this.c5rite.p5fl15, true);
    // Origin type and code are copied into tpog and cdog, so the 2L reads below find rows whose
    // tpog and cdog equal this row's tpor and cdor.
    this.c5rite.p5tpog.movel(this.c5rite.p5tpor, true);
    this.c5rite.p5cdog.movel(this.c5rite.p5cdor, true);
    this.$$cdor.movel(this.c5rite.p5cdor, true);
    this.$$impo.eval(this.c5rite.p5impo);
    this.$$ripr.eval(this.c5rite.p5ripr);
    this.$$encp.eval(this.c5rite.p5encp);
    // save the current £ic4 settings, restored at the end
    this.olc4fu.movel(this.£ic4fu, true);
    this.olc4me.movel(this.£ic4me, true);
    this.ollogi.movel(this.c5PdsParams.u$logi, true);
    this.olc4nk.eval(this.£ic4nk);
    // The file is opened only if it is not already open, and it is closed at the end of this
    // routine unless gesopn opened it as the selected view.
    if (!qRPJ.qOpen(this.c5rite2).b()) {
      this.c5rite2.open();
    }
    // Positions with SL, then reads with RE on 2L using two keys until FINE or not found.
    this.£ic4fu.movel("SL", true);
    this.£ic4me.movel("2L", true);
    this.c5PdsParams.u$logi.movel("2L", true);
    this.£ic4nk.eval(2);
    £ic4();
    this.loopCounter.eval(1);
    while (qRPJ.qRunnable()) {
      this.£ic4fu.movel("RE", true);
      this.£ic4me.movel("2L", true);
      this.c5PdsParams.u$logi.movel("2L", true);
      this.£ic4nk.eval(2);
      £ic4();
      if (£ic4ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
        break;
      }
      // Every row found is signed by the original row's flag, not by its own.
      if (xxsegn.eq("-")) {
        this.rximpa.minus(this.c5rite.p5impa);
      } else {
        this.rximpa.plus(this.c5rite.p5impa);
      }
      if (k$impo.i$dett.ne(" ")) {
        this.çn.plus(1);
        this.ççidoj.get(this.çn).movel(this.c5rite.p5cdor, true);
        if (this.xxsegn.eq("-")) {
          this.ççimpa.get(this.çn).eval(this.c5rite.p5impa.qMult(-1));
        } else {
          this.ççimpa.get(this.çn).eval(this.c5rite.p5impa);
        }
        this.ççdtco.get(this.çn).eval(this.c5rite.p5dtco);
        this.ççabcb.get(this.çn).movel(this.c5rite.p5abcb, true);
        this.ççdtvr.get(this.çn).eval(this.c5rite.p5dtvr);
      }
      this.loopCounter.plus(1);
    }
    // let_e4 reads the header of $$cdor into c5treg.
    let_e4();
    // The residual is the header total minus the rows read, this row's withholding, ripr and encp,
    // with the total negated for - rows. Example: sign +, t5impo 1000, rows 600, $$impo 200 and
    // the others 0 give 200.
    if (this.xxsegn.eq("-")) {
      this.rxresi.eval(-this.c5treg.t5impo.d() - this.rximpa.d() - this.$$impo.d() - this.$$ripr.d() - this.$$encp.d());
    } else {
      this.rxresi.eval(this.c5treg.t5impo.d() - this.rximpa.d() - this.$$impo.d() - this.$$ripr.d() - this.$$encp.d());
    }
    // A row with no withholding and no ripr shows a zero residual.
    if ((this.$$impo.eq(RPJProgramSupport.Specials.ZERO) && this.$$ripr.eq(RPJProgramSupport.Specials.ZERO))) {
      this.rxresi.eval(0);
    }
    if (this.xxsegn.ne("-")) {
      this.xximdo.eval(this.c5treg.t5impo);
    } else {
      this.xximdo.eval(this.c5treg.t5impo.qMult(-1));
    }
    this.xximpa.eval(this.rximpa);
    this.xxresi.eval(this.rxresi);
    // c5rite2 is closed only when gesopn did not open it as the working view, which flag 3 of opn
    // records.
    if (this.opn.get(3).eq(RPJProgramSupport.Specials.OFF)) {
      this.c5rite2.close();
    }
    this.£ic4fu.movel(this.olc4fu, true);
    this.£ic4me.movel(this.olc4me, true);
    this.c5PdsParams.u$logi.movel(this.ollogi, true);
    this.£ic4nk.eval(this.olc4nk);
    this.c5rite.movel(this.savrec, true);
  }
  
  public void let_e4() {
    // Clears c5treg and asks £Ie4 for a CHA on view 0L with one key, t5prog set to $$cdor.
    this.c5treg.clear();
    this.c5treg.t5prog.movel(this.$$cdor, true);
    this.£Ie4.£ie4fu.movel("CHA", true);
    this.£Ie4.£ie4me.movel("0L", true);
    this.£Ie4.£ie4nk.eval(1);
    this.£Ie4.£ie4();
  }
  
  public void imc4() {
    // A positioning value from the screen fills slot u$nkpo, and $nk counts it. Without one the
    // slot is blanked and $nk stops before it; for example, u$nkpo 3 with no value gives $nk 2.
    if (this.u$nkpo.le(10)) {
      if (this.xg18po.ne(RPJProgramSupport.Specials.BLANKS)) {
        this.c5PdsParams.u$cod$.get(this.u$nkpo).movel(this.xg18po);
        this.$nk.eval(this.u$nkpo);
      } else {
        this.c5PdsParams.u$cod$.get(this.u$nkpo).clear();
        this.$nk.eval(this.u$nkpo.qMinus(1));
      }
    }
    // MAP_GR hands c5rite to C5RITE_K in £pdsds together with the selection values, and the
    // returned record replaces c5rite.
    this.uçfunz.eval("MAP_GR");
    this.uçmeto.eval(this.c5PdsParams.u$logi);
    this.uçcod$.eval(this.c5PdsParams.u$cod$);
    this.£Mub.£pdsds.eval(this.c5rite);
    qRPJ.qCall("C5RITE_K", new QData[] {this.uçfunz, this.uçmeto, this.uçcodç, this.uçcod$, this.uçcod£, this.uçinca, this.uçnkpo, this.uçnkmx, this.£Mub.£pdsds, this.uçcdmg, this.uçfimg, this.uçin35, this.uçin36, this.uçcdms, this.uçfims}, qRPJ.qIN.get(37));
    qRPJ.qIN.get(36).eval(this.uçin36);
    qRPJ.qIN.get(35).eval(this.uçin35);
    this.c5rite.eval(this.£Mub.£pdsds);
    // With u$prza 1 and no position yet, C5RITE0F_P may return a starting record. POSI sets xg18po
    // to HIVAL and counts all u$nkpo keys, and car1 then reads with one key fewer.
    if (this.c5PdsParams.u$prza.eq("1") && this.xg18po.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.$np.eval(qRPJ.qBox(1).qPlus(this.$nk));
      this.aaa002.move(this.$np);
      this.metprz.cat(this.c5PdsParams.u$logi, this.aaa002, 0, true);
      this.çfunfu.eval("POS       ");
      this.çfunme.eval(this.metprz);
      this.pzreco.eval(this.c5rite);
      qRPJ.qCall("C5RITE0F_P", new QData[] {this.çfunfu, this.çfunme, this.çfunms, this.pzreco, this.c4parm}, qRPJ.qIN.get(37));
      this.c5rite.eval(this.pzreco);
      if (this.çfunms.eq("POSI")) {
        this.xg18po.movel(RPJProgramSupport.Specials.HIVAL);
        this.$nk.eval(this.u$nkpo);
      }
    }
    this.£ic4me.movel(this.c5PdsParams.u$logi, true);
  }

	// --------------------------------------------------------------------------------

	/**
	 * Emissione dettaglio con impostazione di tasti funzione secondari.
	 */
	public void emfi() {
		// Style Z skips the final breaks and the grand total line and goes straight to the key
		// handling below.
		if (£mu_£c5pds_1.u$strp.ne("Z")) {
			// -- Operazioni preliminari
			£Mub.£pdsds.movel(c5rite, true);
			// A last map with HIVAL keys makes rot$00 close every level and write the final
			// subtotals.
			rot$ro();
			$rkey.movel(Specials.HIVAL);
			£mu_c5nac4l_goto.clear();
			rot$00();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}

			// -- Creazione riga
			£G18.£g18cr.eval("1  ");
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			£Fun.£fund1.clear();

			// -- Costruzione campi importi
			if (qRPJ.qIN.get(71).eq(Specials.OFF)) {
				// After rot$00 has rolled every level up, slot 1 holds the grand total.
				impimp.eval((QNumeric) valimp.get(1), true);
			}
			imprit.eval((QNumeric) valrit.get(1), true);

			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				imppag.eval((QNumeric) valpag.get(1), true);
			}

			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				impprv.eval((QNumeric) valprv.get(1), true);
			}

			// -- Costruzione dettaglio :
			qRPJ.qIN.get(99).eval(Specials.OFF);

			// Indicator 99 blanks the amounts when the withholding total is zero, and the caption
			// then has no highlight.
			if (imprit.eq(0)) {
				qRPJ.qIN.get(99).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
				xg18ri.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + ((QCharacter) (txt.get(4))).qTrim().s() + £Atr.£atrno.s());
			}

			if (qRPJ.qIN.get(99).eq(Specials.ON)) {
				xg18ri.eval(£Atr.£atrno.s() + ((QCharacter) (txt.get(4))).qTrim().s() + £Atr.£atrno.s());
			}

			// Columns follow indicator 71: 39 and 60 for two amounts, or 64, 80 and 96 for three,
			// with an attribute closing at 112.
			if (qRPJ.qIN.get(71).eq(Specials.OFF)) {
				strval.clear();
				strva1.clear();

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strval.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(impimp, "M").s() + £Atr.£atrno.s());
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strva1.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(imprit, "M").s() + £Atr.£atrno.s());
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(39, 20).eval(strval);
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(60, 20).eval(strva1);
				}
			} else {
				strval.clear();
				strva1.clear();
				strva2.clear();

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strval.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(imppag, "M").s());
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strva1.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(imprit, "M").s());
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					strva2.eval(((QCharacter) (£Atr.£atrpu.get(1))).s() + qRPJ.qEditc(impprv, "M").s());
				}

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(64, 15).eval(strval);
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(80, 15).eval(strva1);
				}
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(96, 15).eval(strva2);
				}

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					xg18ri.qSubst(112, 1).eval(£Atr.£atrno.s() + " ");
				}
			}

			// -- Emissione riga
			wrig18();

			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// -- Predisposizione per impostazione tasti funz secondari
		£G18.£g18ri.clear();
		// A blank WRI record followed by PRE lets G18 take the secondary keys and show the list.
		// G18 is called, and its keys handled, only in screen mode (22).
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£mu_c5nac4l_goto.clear();
			g18key();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(Specials.BLANKS);

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£mu_c5nac4l_goto.clear();
			g18key();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Scrive la riga sul G18.
	 */
	public void wrig18() {
		£G18.£g18ri.movel(xg18ri, true);

		// In screen mode G18 takes the line, and its reply may carry a key or action that g18key
		// turns into a jump.
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			£mu_c5nac4l_goto.clear();
			g18key();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// In print mode, an overflow first prints the TEST record through tstovf, then RIGAL
		// prints the line.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}

		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGAL");
		}
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Gestione tasti funzione sul G18.
	 */
	public void g18key() {

		// Keys are checked in this order, so function keys win over a position value. Any other
		// non-blank command is copied into £funcm and ends the run with G9MAIN.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		// F17 edits the import settings, F13 the selection parameters, and F15 shows help. Each
		// then rebuilds the list through S0MAIN unless geim already set another label.
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			£mu_c5nac4l_goto.clear();
			geim();

			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}

			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			k$funz.clear();
			gepa();
			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			hlpsr();
			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		// A value typed in the position field is kept in xg18po, and the list restarts from it.
		if (£G18.£g18po.ne(Specials.BLANKS)) {
			xg18po.movel(£G18.£g18po);
			£mu_c5nac4l_goto.eval("S0MAIN");
			return;
		}

		if (£G18.£g18cm.ne(Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nac4l_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Gestione SR richieste sul record del G18.
	 */
	public void £g18sr() {
		// An action code starting with _ is ignored.
		if (£G18.£g18az.qSubst(1, 1).eq("_")) {
			return;
		}
		// Rows whose type is not CN carry a file record number, so the row is read into c5rite
		// before acting on it.
		if (£Fun.£fund1.£funt1.ne("CN")) {
			c5riter.chain(£Fun.£fund1.£funnr);
		}

		// Action codes starting with a letter from A to Z are navigations handled by esenav, which
		// ends the run.
		if ((£G18.£g18az.qSubst(1, 1).ge("A")) && (£G18.£g18az.qSubst(1, 1).le("Z"))) {
			£mu_c5nac4l_goto.clear();
			esenav();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		} else if (£G18.£g18az.eq("16")) {
			// -- SR scheda sintetica:
			£C5r.£c5rfu.movel("SCHE", true);
			£C5r.£c5rds.£c5raz.movel(£mu_£c5pds_1.u$51az, true);
			£C5r.£c5rds.£c5rto.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
			£C5r.£c5rds.£c5rco.movel(£Fun.£fund1.£funk1, true);
			£C5r.£c5r();
		} else if (£G18.£g18az.eq("22")) {
			// -- Gestione dati versamento :
			gesve();
		} else if ((£G18.£g18az.eq("12")) || (£G18.£g18az.eq("15"))) {
			// Action 12 on a row whose type does not start with CN is turned into 15.
			if (£G18.£g18az.eq("12") && £Fun.£fund1.£funt1.qSubst(1, 2).ne("CN")) {
				£C52.£c52me.eval("15");
			} else {
				£C52.£c52me.movel(£G18.£g18az, true);
			}

			£C52.£c52fu.movel("GED", true);
			£C52.£c52tp.movel("C4", true);
			£C52.£c52pa.clear();

			// For file rows the origin type and code come from the record; for CN rows they come
			// from £fund1.
			if (£Fun.£fund1.£funt1.ne("CN")) {
				£C52.£c52cd.movel(c5rite.p5cdor, true);
				£C52.£c52ds.£c52co.movel(c5rite.p5tpor, true);
			} else {
				£C52.£c52cd.movel(£Fun.£fund1.£funk1, true);
				£C52.£c52ds.£c52co.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
			}

			£C52.£c52();
		}
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Gestione dati versamento sul record.
	 */
	public void gesve() {
		// -- Apertura file se non ancora aperto :
		if (!qRPJ.qOpen(c5rite0).b()) {
			// Opened here if not already open, with flag 1 set so gesopn does not open it again.
			c5rite0.open();
			((QCharacter)opn.get(1)).move(Specials.ON);
		}

		£G11.£11int.movel((QBufferedElement) txt.get(5), true);
		ktpor.movel(£Fun.£fund1.£funt1, true);
		kcdor.movel(£Fun.£fund1.£funk1, true);

		// Indicator 50 on means no row has that type and code, and nothing is changed.
		c5rite0.chain(new QBufferedData[] {ktpor, kcdor}, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// -- Record trovato:
			// -- -1 Lettura del record corrente per aggiornamento date versamento
			c5riter.chain(dsrec0.x0nrec);

			// -- -2 Esecuzione del G11 e memorizzazione dei campi richiesti:
			// --    a) Codice ABI-CAB banca di versamento
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel("MODF", true);
			£G11.£11a.movea(g11, true);
			((QCharacter)£G11.£11m.get(1)).movel(c5rite.p5abcb, true);

			// --    b) Data versamento
			aaa008.movel(c5rite.p5dtvr, true);
			((QCharacter)£G11.£11m.get(2)).movel(aaa008, true);

			// --    c) Richiamo del G11
			£G11.£g11();

			// The row is updated only if the user left with neither F12 nor F03 and changed a
			// value. A blank date clears p5dtvr.
			if ((£Fun.£funcm.ne(£Key.£f12.byteValue()))
			// -- Se uscita con F12 o F3 -> nessun aggiornamento
					&& (£Fun.£funcm.ne(£Key.£f03.byteValue()))
					&& ((c5rite.p5abcb.ne((QString)£G11.£11m.get(1)))
					// -- Se nessun cambiamento -> nulla da fare
					|| aaa008.ne((QString) £G11.£11m.get(2)))) {
				// -- a)
				c5rite.p5abcb.movel((QBufferedElement) £G11.£11m.get(1), true);
				// -- b)
				if (((QCharacter) £G11.£11m.get(2)).ne(" ")) {
					c5rite.p5dtvr.movel((QBufferedElement) £G11.£11m.get(2), true);
				} else {
					c5rite.p5dtvr.clear();
				}

				// -- -3 Aggiornamento record:
				c5riter.update();
			}
		}
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Chiamata help (HLP) per C4.
	 */
	public void hlpsr() {
		uçfunz.eval("HLP");
		uçmeto.eval("C4");
		qRPJ.qCall("C5NA00N", new QData[] {uçfunz, uçmeto, sch});
	}

	// ---------------------------------------------------------------------------------

	/**
	 * Richiamo dell'import tramite C5NA00_IM.
	 */
	public void geim() {
		// C5NA00_IM edits k$impo. The result goes back into u$impo and is split again exactly as
		// in imp1, including the cntimp check.
		k$fuim.eval(£mu_£c5pds_1.u$funz);
		k$meim.eval(£mu_£c5pds_1.u$meto);

		£mu_£c5pds_1.u$ambi.eval("C4");
		k$impo.eval(£mu_£c5pds_1.u$impo);

		qRPJ.qCall("C5NA00_IM", new QData[] {k$funz, k$meto, k$fuim, k$meim, £mu_£c5pds_1.u$ambi, k$impo, k$£key, k$risc, k$dmdv},
				qRPJ.qIN.get(37));

		£mu_£c5pds_1.u$impo.eval(k$impo);
		k$impo.clear();
		k$imp1.clear();
		k$imp2.clear();

		if (£mu_£c5pds_1.u$funz.eq("1")) {
			k$imp2.movel(£mu_£c5pds_1.u$impo, true);
		} else if (£mu_£c5pds_1.u$funz.eq("3") && £mu_£c5pds_1.u$meto.ne("1")) {
			k$imp1.movel(£mu_£c5pds_1.u$impo, true);
			k$impo.i$azie.movel(k$imp1.i$azi1, true);
		} else {
			k$impo.movel(£mu_£c5pds_1.u$impo);
		}

		if (£mu_£c5pds_1.u$funz.eq("3") && £mu_£c5pds_1.u$meto.ne("1")) {
			£mu_c5nac4l_goto.clear();
			cntimp();
			if (£mu_c5nac4l_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void gepa() {
		// C5C401P works on c4parm and k$in90, and both are written back, so a changed u$prza or
		// u$parm takes effect on the next S0MAIN pass.
		k$meto.eval(£mu_£c5pds_1.u$logi);
		c4parm.eval(£mu_£c5pds_1.u$parm);
		k$in90.eval(£mu_£c5pds_1.u$prza);
		qRPJ.qCall("C5C401P", new QData[]{k$funz, k$meto, c4parm, k$cmd, k$rtc, k$in90, k$risc, k$dmdv}, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$prza.eval(k$in90);
		£mu_£c5pds_1.u$parm.eval(c4parm);
	}
	public void wrc4im() {
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			impimp.eval(c5rite.p5imra, true);
		}
		imprit.eval(c5rite.p5impo, true);
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			imppag.eval(c5rite.p5impa, true);
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			impprv.eval(c5rite.p5rpcp, true);
		}
		// Accumulate totals per slot
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			// Each row is added to slot u$nkmx+1, the innermost level. With u$nkmx 0 that is slot
			// 1, the grand total.
			valimp.get(u$nkmx.i() + 1).eval(valimp.get(u$nkmx.i() + 1).d() + c5rite.p5imra.d());
		}
		valrit.get(u$nkmx.i() + 1).eval(valrit.get(u$nkmx.i() + 1).d() + c5rite.p5impo.d());
		valnum.get(u$nkmx.i() + 1).eval(valnum.get(u$nkmx.i() + 1).i() + 1);
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			valpag.get(u$nkmx.i() + 1).eval(valpag.get(u$nkmx.i() + 1).d() + c5rite.p5impa.d());
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			valprv.get(u$nkmx.i() + 1).eval(valprv.get(u$nkmx.i() + 1).d() + c5rite.p5rpcp.d());
		}
	}
	public void wrc4() {
		// Data structure init
		£Fun.£fund1.clear();
		// Funzione
		£Fun.£fund1.£funt1.eval((QString) c5rite.p5tpor.qSubst(1, 2));
		// The origin type is split into £funt1 (characters 1-2) and £funp1 (3-11). £g18sr and the
		// detail lines use them to address the row.
		£Fun.£fund1.£funp1.eval((QString) c5rite.p5tpor.qSubst(3, 9));
		£Fun.£fund1.£funk1.eval((QString) c5rite.p5cdor);
		// Only rows whose type is not CN carry a file record number.
		if (£Fun.£fund1.£funt1.ne("CN")) {
			£Fun.£fund1.£funnr.eval(numrec);
		}
		// Scrivo la funzione
		£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
		// Chiave per lettura anagrafica
		if (c5rite.p5tpog.eq(" ")) {
			// With no partner type the row's own origin is decoded; otherwise the partner in tpog
			// and cdog is decoded.
			£Dec.£dectp.eval((QString) c5rite.p5tpor.qSubst(1, 2));
			k1.eval((QString) c5rite.p5tpor.qSubst(3, 9));
			k2.eval((QString) c5rite.p5cdor);
		} else {
			£Dec.£dectp.eval((QString) c5rite.p5tpog.qSubst(1, 2));
			k1.eval((QString) c5rite.p5tpog.qSubst(3, 9));
			k2.eval((QString) c5rite.p5cdog);
		}
		// Decodifico la chiave anagrafica
		£Dec.£decpa.eval(k1);
		£Dec.£deccd.eval(k2);
		£Dec.£dec();
		// brenti is cleared and £Ifcon is called with the same keys. The subject type eçtsog then
		// selects the BRX table entry.
		brenti.clear();
		£Ifcon.£$co02.movel(k1, true);
		£Ifcon.£$co01.movel(k2, true);
		£Ifcon.£ifcon();
		£Rites.£ritst.movel("BRX", true);
		£Rites.£ritel.movel(brenti.eçtsog, true);
		£Rites.£rites();
		// Move data to data structure
		brx$ds.movel(£Rites.£ritli, true);
		// In function 1, mode 2, with i$ctrp blank, a subject whose t$brxe is not 1 gets indicator
		// 50 and a highlighted code, and car1 then adds the txt(2) line.
		if (brx$ds.t$brxe.ne("1") && k$imp2.i$ctrp.eq(" ") && £mu_£c5pds_1.u$funz.eq("1") && £mu_£c5pds_1.u$moda.eq("2")) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			xxcdog.cat((QString) £Atr.£atrpu.get(1), £Dec.£deccd, 0, true);
			xxcdog.cat(£Dec.£decde, 1);
			xxcdog.cat(£Atr.£atrno, 1);
		} else {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			xxcdog.cat(£Dec.£deccd, £Atr.£atrhi, 0, true);
			xxcdog.cat(£Dec.£decde, 0);
		}
		// Determino tributo
		if (c5rite.p5trib.ne(oltrib)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5T", c5rite.p5azie, 0, true);
			£Dec.£deccd.movel(c5rite.p5trib, true);
			£Dec.£dec();
			xxtrib.cat(£Dec.£deccd, £Atr.£atrno, 0, true);
			xxtrib.cat(£Dec.£decde, 0);
			// Store old
			oltrib.movel(c5rite.p5trib);
		}
		if (c5rite.p5capr.ne(olcapr)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5P", c5rite.p5azie, 0, true);
			£Dec.£deccd.movel(c5rite.p5capr, true);
			£Dec.£dec();
			xxcapr.cat(£Dec.£deccd, £Atr.£atrno, 0, true);
			xxcapr.cat(£Dec.£decde, 0);
			// Store old
			olcapr.movel(c5rite.p5capr);
		}
		// Conversione data documento
		£Da8.£da8in.eval(c5rite.p5dtdo);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("TE ", true);
		£Da8.£da8();
		xxdtdo.movel(£Da8.£da8oa, true);
		// Riferimento documento
		docume.movel(c5rite.p5ndoc, true);
		// Style X shows the partial-payment figures from carepa, every style but Y takes rates
		// from carper, and Y shows paid amount, withholding and p5rpcp.
		if (£mu_£c5pds_1.u$strp.eq("X")) {
			xximra.eval(c5rite.p5imra);
			xximpo.eval(c5rite.p5impo);
			xximrp.eval(c5rite.p5imrp);
			xxripr.eval(c5rite.p5ripr);
			carepa();
		}
		if (£mu_£c5pds_1.u$strp.ne("Y")) {
			carper();
		}
		if (£mu_£c5pds_1.u$strp.eq("Y")) {
			xximpa.eval(c5rite.p5impa);
			xximpo.eval(c5rite.p5impo);
			xxrpcp.eval(c5rite.p5rpcp);
		}
		// Scrive stringa movimento
		cosstr();
	}
	public void cosstr() {
		// Builds the row line by u$strp: X gives a payment summary, Z gives codes and five rates,
		// and Y gives dates, bank and three amounts. Any other value leaves xg18ri as it was.
		if (£mu_£c5pds_1.u$strp.eq("X")) {
			xg18ri
				.eval(
					£Atr.£atrhi.s()
							+ docume.s()
							+ " "
							+ qRPJ.qEditc(xximdo, "M").s()
							+ qRPJ.qEditc(xximpa, "M").s()
							+ " "
							+ qRPJ.qEditc(xximra, "M").s()
							+ qRPJ.qEditc(xxrap2, "M").s()
							+ " "
							+ qRPJ.qEditc(xximpo, "M").s()
							+ " "
							+ qRPJ.qEditc(xximrp, "M").s()
							+ qRPJ.qEditc(xxrpp2, "M").s()
							+ " "
							+ qRPJ.qEditc(xxripr, "M").s()
							+ qRPJ.qEditc(xxresi, "M").s()
							+ " "
							+ xxcapr.s());
		} else if (£mu_£c5pds_1.u$strp.eq("Z")) {
			xg18ri.eval(((QCharacter) £Atr.£atrpu.get(8)).s() + xxcdog.s() + £Atr.£atrno.s() + c5rite.p5trib.s() + £Atr.£atrhi.s() + xxcapr.s() + £Atr.£atrno.s() + "   " + qRPJ.qEditc(xxrap1, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(xxrap2, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(xxrpp1, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(xxrpp2, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(xxrpp3, "K").s());
		} else if (£mu_£c5pds_1.u$strp.eq("Y")) {
			// Date
			if (c5rite.p5dtvr.ne(RPJProgramSupport.Specials.ZEROS)) {
				£Da8.£da8in.eval(c5rite.p5dtvr);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("TE ", true);
				£Da8.£da8();
				xxdtvr.movel(£Da8.£da8oa, true);
			} else xxdtvr.clear();
			if (c5rite.p5dtco.ne(RPJProgramSupport.Specials.ZEROS)) {
				£Da8.£da8in.eval(c5rite.p5dtco);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("TE ", true);
				£Da8.£da8();
				xxdtco.movel(£Da8.£da8oa, true);
			} else xxdtco.clear();
			// Indicator 72 chooses the Y variant that highlights the payment date and bank.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				xg18ri
					.eval(
						"  "
								+ c5rite.p5cdor.s()
								+ " "
								+ xxdtco.s()
								+ " "
								+ c5rite.p5trib.s()
								+ "  "
								+ xxdtvr.s()
								+ " "
								+ c5rite.p5abcb.s()
								+ "       "
								+ qRPJ.qEditc(xximpa, "M").s()
								+ "   "
								+ qRPJ.qEditc(xximpo, "M").s()
								+ "   "
								+ qRPJ.qEditc(xxrpcp, "M").s());
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri
					.eval(
						"  "
								+ c5rite.p5cdor.s()
								+ " "
								+ xxdtco.s()
								+ " "
								+ c5rite.p5trib.s()
								+ " "
								+ ((QCharacter) £Atr.£atrpu.get(7)).s()
								+ xxdtvr.s()
								+ ((QCharacter) £Atr.£atrpu.get(7)).s()
								+ c5rite.p5abcb.s()
								+ "      "
								+ £Atr.£atrno.s()
								+ qRPJ.qEditc(xximpa, "M").s()
								+ "   "
								+ qRPJ.qEditc(xximpo, "M").s()
								+ "   "
								+ qRPJ.qEditc(xxrpcp, "M").s());
			}
		}
	}
	public void carper() {
		// reset variables
		xxrap1.clear();
		xxrap2.clear();
		xxrpp1.clear();
		xxrpp2.clear();
		xxrpp3.clear();
		c5t$ds.clear();
		// Rates default from table C5T of the company for the row's tributo when that entry is
		// found.
		£Rites.£ritst.cat("C5T", £mu_£c5pds_1.u$51az, 0, true);
		£Rites.£ritel.movel(c5rite.p5trib, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5t$ds.movel(£Rites.£ritli, true);
			xxrap1.eval(c5t$ds.t$c5ta);
			xxrap2.eval(c5t$ds.t$c5tb);
			xxrpp1.eval(c5t$ds.t$c5tc);
			xxrpp2.eval(c5t$ds.t$c5td);
			xxrpp3.eval(c5t$ds.t$c5te);
		}
		// Values on the record override the table defaults
		if (c5rite.p5rap1.ne(RPJProgramSupport.Specials.ZEROS)) xxrap1.eval(c5rite.p5rap1);
		if (c5rite.p5rap2.ne(RPJProgramSupport.Specials.ZEROS)) xxrap2.eval(c5rite.p5rap2);
		if (c5rite.p5rpp1.ne(RPJProgramSupport.Specials.ZEROS)) xxrpp1.eval(c5rite.p5rpp1);
		if (c5rite.p5rpp2.ne(RPJProgramSupport.Specials.ZEROS)) xxrpp2.eval(c5rite.p5rpp2);
		if (c5rite.p5rpp3.ne(RPJProgramSupport.Specials.ZEROS)) xxrpp3.eval(c5rite.p5rpp3);
	}

	/*
 * Fills the display strings from the file records and looks up their descriptions.
 */
	public void anag() {
		// In print mode a blank line is printed before and after the registry block.
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(" ");
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nac4l_goto.clear();
			wrig18();
			if(£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		strcod.clear();
		strval.clear();
		// The keys are characters 3-11 of the origin type and the origin code.
		k1.eval((QString) c5rite.p5tpor.qSubst(3, 9));
		k2.eval((QString) c5rite.p5cdor);
		letfis();
		// Indicator 51 keeps letfis's not-found result from 35 before £Ifcon runs.
		qRPJ.qIN.get(51).movel((QBufferedElement) qRPJ.qIN.get(35), true);
		brenti.clear();
		£Ifcon.£$co02.movel(k1, true);
		£Ifcon.£$co01.movel(k2, true);
		£Ifcon.£ifcon();
		// With fiscal data the person fields are listed. Without it, the entity fields are listed
		// when indicator 50 is off.
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£fund1.£funk1.movel("BRFISI0L", true);
			wrifis();
		}
		else {
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£fund1.£funk1.movel("BRENTI0L", true);
				wrigiu();
			}
		}
		// Entries are printed until both columns are blank. i$anag 1 skips entries without a
		// value, and 2 prints them all.
		$x.eval(1);
		while(qRPJ.qRunnable() && (!strcod.get($x).eq(" ") || !strdes.get($x).eq(" "))) {
			if((k$imp2.i$anag.eq("1") && strcod.get($x).ne(" ")) || k$imp2.i$anag.eq("2")) {
				£G18.£g18cr.eval("1");
				xg18ri.eval(new StringBuilder().append(strdes.get($x).s()).append(strcod.get($x).s()).toString());
				£mu_c5nac4l_goto.clear();
				wrig18();
				if(£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(" ");
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			wrig18();
			if(£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	public void letfis() {
		// Reads extension £40 of the subject via £Bri (CHA, view 0L, four keys). When it is not
		// found, £bri£40ds is cleared.
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(k1, true);
		£Bri.bresco.sçcrag.movel(k2, true);
		£Bri.bresco.sçtest.movel("£40", true);
		£Bri.bresco.sçcest.movel("*", true);
		£Bri.£brids.£brisc.movel(£mu_£c5pds_1.u$51az, true);
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.£bri();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Bri.£bri£40ds.eval(£Bri.bresco.sçlibe);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Bri.£bri£40ds.clear();
		}
	}

	public void wrifis() {
		// Each field name is looked up from index 1 in the BRFISI0F names, and the label is set
		// only when found (indicator 50). Entries 1-13 take values from £bri£40ds and brenti, and
		// 14-18 use BRENTI0F names.
		$i.eval(1);
		aaa012.movel("P§CRAG", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(1).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(1).eval((QString) brenti.eçcrag);
		$i.eval(1);
		aaa012.movel("P§RAGC", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(2).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(2).eval((QString) £Bri.£bri£40ds.bri40ragc);
		$i.eval(1);
		aaa012.movel("P§RAGN", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(3).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(3).eval((QString) £Bri.£bri£40ds.bri40ragn);
		// The birth date is converted from *YYMD to *DMYY for entry 4.
		£Da8.£da8in.eval(£Bri.£bri£40ds.bri40dtna);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("TE ", true);
		£Da8.£da8();
		£dtna.movel(£Da8.£da8oa, true);
		$i.eval(1);
		aaa012.movel("P§DTNA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(4).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(4).eval(£dtna);
		$i.eval(1);
		aaa012.movel("P§CCNA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(5).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(5).eval((QString) £Bri.£bri£40ds.bri40ccna);
		$i.eval(1);
		aaa012.movel("P§PRNA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(6).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(6).eval((QString) £Bri.£bri£40ds.bri40prna);
		$i.eval(1);
		aaa012.movel("P§CNNA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(7).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(7).eval((QString) £Bri.£bri£40ds.bri40cnna);
		$i.eval(1);
		aaa012.movel("P§SESS", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(8).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(8).eval((QString) £Bri.£bri£40ds.bri40sess);
		$i.eval(1);
		aaa012.movel("P§STCI", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(9).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(9).eval((QString) £Bri.£bri£40ds.bri40stci);
		$i.eval(1);
		aaa012.movel("P§INDF", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(10).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(10).eval((QString) £Bri.£bri£40ds.bri40indf);
		$i.eval(1);
		aaa012.movel("P§CCOM", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(11).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(11).eval((QString) £Bri.£bri£40ds.bri40ccom);
		$i.eval(1);
		aaa012.movel("P§CAPA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(12).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(12).eval((QString) £Bri.£bri£40ds.bri40capa);
		$i.eval(1);
		aaa012.movel("P§PROV", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(13).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(13).eval((QString) £Bri.£bri£40ds.bri40prov);
		$i.eval(1);
		aaa012.movel("E§NAZI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(14).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(14).eval((QString) brenti.eçnazi);
		$i.eval(1);
		aaa012.movel("E§TELE", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(15).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(15).eval((QString) brenti.eçtele);
		$i.eval(1);
		aaa012.movel("E§CPAI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(16).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		// Country code >> is resolved by bresl; other values are shown as stored.
		xxcpai.clear();
		if(brenti.eçcpai.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(brenti.eçcpai.eq(">>")) {
				bresl();
			}
			else {
				xxcpai.movel(brenti.eçcpai, true);
			}
		}
		strcod.get(16).eval(xxcpai);
		$i.eval(1);
		aaa012.movel("E§CPAE", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(17).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(17).eval((QString) brenti.eçcpae);
		$i.eval(1);
		aaa012.movel("E§COFI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(18).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(18).eval((QString) brenti.eçcofi);
	}

	/*
	 * Caricamento descrizioni e valori dei campi dell'ente
	 */
	public void wrigiu() {
		// Eleven entity fields, each labelled from the BRENTI0F descriptions and valued from
		// brenti. The label is set after the lookup with no found test.
		$i.eval(1);
		aaa012.movel("E§CRAG", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(1).eval("     " + k$ire.r$desc.s());
		strcod.get(1).eval(brenti.eçcrag);
		$i.eval(1);
		aaa012.movel("E§RAGS", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(2).eval("     " + k$ire.r$desc.s());
		strcod.get(2).eval(brenti.eçrags);
		$i.eval(1);
		aaa012.movel("E§INDI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(3).eval("     " + k$ire.r$desc.s());
		strcod.get(3).eval(brenti.eçindi);
		$i.eval(1);
		aaa012.movel("E§LOCA", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(4).eval("     " + k$ire.r$desc.s());
		strcod.get(4).eval(brenti.eçloca);
		$i.eval(1);
		aaa012.movel("E§PROV", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(5).eval("     " + k$ire.r$desc.s());
		strcod.get(5).eval(brenti.eçprov);
		$i.eval(1);
		aaa012.movel("E§NAZI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(6).eval("     " + k$ire.r$desc.s());
		strcod.get(6).eval(brenti.eçnazi);
		$i.eval(1);
		aaa012.movel("E§CAPA", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(7).eval("     " + k$ire.r$desc.s());
		strcod.get(7).eval(brenti.eçcapa);
		$i.eval(1);
		aaa012.movel("E§TELE", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(8).eval("     " + k$ire.r$desc.s());
		strcod.get(8).eval(brenti.eçtele);
		$i.eval(1);
		aaa012.movel("E§CPAI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(9).eval("     " + k$ire.r$desc.s());
		xxcpai.clear();
		if(brenti.eçcpai.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(brenti.eçcpai.eq(">>")) {
				bresl();
			} else {
				xxcpai.movel(brenti.eçcpai, true);
			}
		}
		strcod.get(9).eval(xxcpai);
		$i.eval(1);
		aaa012.movel("E§CPAE", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(10).eval("     " + k$ire.r$desc.s());
		strcod.get(10).eval(brenti.eçcpae);
		$i.eval(1);
		aaa012.movel("E§COFI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(11).eval("     " + k$ire.r$desc.s());
		strcod.get(11).eval(brenti.eçcofi);
	}

	/*
	 * Decodifica del codice paese tramite l'ente
	 */
	public void bresl() {
		// SG positions on extension £09 for the language in £udsmg, then RPE with three keys reads
		// the entry, and its description becomes xxcpai when found.
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		£Bri.bresco.sçcest.movel(£Mub.£inzds.£udsmg, true);
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xxcpai.movel(£Bri.bresco.sçdese, true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}

	/*
	 * Caricamento campi e descrizioni di BRENTI0F e BRFISI0F
	 */
	public void eseire() {
		// Scans the field list of BRENTI0F: POS starts the scan, LET reads on, and FINE ends it.
		// Each entry gives a name and a 73-character description, and the same then follows for
		// BRFISI0F.
		£Ire.£irefu.movel("SCA", true);
		£Ire.£ireme.movel("POS", true);
		£Fun.£fund1.£funp1.movel("FIL", true);
		£Fun.£fund1.£funk1.movel("BRENTI0F", true);
		$x.eval(1);
		while(qRPJ.qRunnable()) {
			£Ire.£ire();
			if(£Ire.£irems.eq("FINE")) {
				break;
			}
			k$ire.movel(£Fun.£fund2, true);
			encamp.get($x).movel(k$ire.r$camp, true);
			endesc.get($x).movel(k$ire, true);
			£Ire.£ireme.movel("LET", true);
			$x.plus(1);
		}
		£Ire.£irefu.movel("SCA", true);
		£Ire.£ireme.movel("POS", true);
		£Fun.£fund1.£funp1.movel("FIL", true);
		£Fun.£fund1.£funk1.movel("BRFISI0F", true);
		$x.eval(1);
		while(qRPJ.qRunnable()) {
			£Ire.£ire();
			if(£Ire.£irems.eq("FINE")) {
				break;
			}
			k$ire.movel(£Fun.£fund2, true);
			ficamp.get($x).movel(k$ire.r$camp, true);
			fidesc.get($x).movel(k$ire, true);
			£Ire.£ireme.movel("LET", true);
			$x.plus(1);
		}
	}

	/*
	 * Navigazione verso l'azione scelta
	 */
	public void esenav() {
		// Finds the action in azi by its two-character code and takes program, function and method
		// from columns 40, 50 and 60 of that entry.
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while(qRPJ.qRunnable() && $a.le(50)) {
			if(azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval(azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval(azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval(azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		// The row goes out in dsreco and the data area is written back before G9MAIN ends the run
		// with these values in the entry parameters.
		c5riter.chain(£Fun.£fund1.£funnr);
		£mu_£c5pds_1.u$sana.movel("C4");
		dsreco.movel(c5rite);
		£Mub.£udlda.out();
		£mu_c5nac4l_goto.eval(TAG.G9MAIN.name());
	}

	/*
	 * Apertura base dati
	 */
	public void gesopn() {
		// Opens the view named by u$logi only once, recording it in opn 1-4. Codes 0L to 3L map to
		// c5rite0 to c5rite3.
		aaa002.movel(£mu_£c5pds_1.u$logi, true);
		if(aaa002.eq("0L") && opn.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			c5rite0.open();
			opn.get(1).move(RPJProgramSupport.Specials.ON);
		} else if(aaa002.eq("1L") && opn.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			c5rite1.open();
			opn.get(2).move(RPJProgramSupport.Specials.ON);
		} else if(aaa002.eq("2L") && opn.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			c5rite2.open();
			opn.get(3).move(RPJProgramSupport.Specials.ON);
		} else if(aaa002.eq("3L") && opn.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			c5rite3.open();
			opn.get(4).move(RPJProgramSupport.Specials.ON);
		}
	}

	/*
	 * Operazioni su base dati
	 */
	public void £ic4() {
		// Resets not-found, copies the keys from c5rite, builds the step code in aaa003 as view
		// plus key count, then acts on £ic4fu. Example: view 2L with £ic4nk 3 gives 2L3.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		mvalor();
		if(£ic4nk.lt(1)) {
			gesvca();
		} else {
			// aaa004 is one character, so only the last digit of £ic4nk is kept.
			aaa004.move(£ic4nk);
			aaa003.cat($ic4me, aaa004, 0);
		}
		 if(£ic4fu.eq("RD") && $ic4me.ne(RPJProgramSupport.Specials.BLANKS)) {
			mread();
		} else if(£ic4fu.eq("SL")) {
			msetll();
			// Indicator 58 records that a positioning was done.
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if(£ic4fu.eq("RE") && $ic4me.ne(RPJProgramSupport.Specials.BLANKS)) {
			mreade();
		}
		// Indicator 55, set by the read on end of file or when no equal key is found, turns the
		// reply into FINE.
		if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			£ic4ms.movel("CONT", true);
		}
		if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			£ic4ms.movel("FINE", true);
		}
		if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			£ic4fi.movel("MSGBA", true);
		}
		// numrec takes the record number from the information area of the view just used.
		if($ic4me.eq("0L")) {
			numrec.eval(dsrec0.x0nrec);
		} else if($ic4me.eq("1L")) {
			numrec.eval(dsrec1.x1nrec);
		} else if($ic4me.eq("2L")) {
			numrec.eval(dsrec2.x2nrec);
		} else if($ic4me.eq("3L")) {
			numrec.eval(dsrec3.x3nrec);
		}
	}

	public void mreade() {

//		* Operazione richiamata dal modulo applicativo 

		if (£mu_£c5pds_1.u$funz.eq("1")) {

			// Function 1 reads subjects through £Bri instead of the file, and letape adds 2 to the
			// key count set here.
			if (aaa003.eq("0L2")) {
				£Bri.£brifu.movel("RE", true);
				£Bri.£brink.eval(2);
				letape();
			} else if (aaa003.eq("0L1")) {
				£Bri.£brifu.movel("RE", true);
				£Bri.£brink.eval(1);
				letape();
			}

		} else {

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite0f
//		-------------------------------------------------------------

//		* Passo 0L2

			if (aaa003.eq("0L2")) {
				c5rite0.reade(new QBufferedData[] { kytpor, kycdor }, qRPJ.qIN.get(55), false);

//				*--------------------------------------------------------

//		* Passo 0L1

			} else if (aaa003.eq("0L1")) {
				c5rite0.reade(new QBufferedData[] { kytpor }, qRPJ.qIN.get(55), false);
			}

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite1f
//		-------------------------------------------------------------

//		* Passo 1L5

			else if (aaa003.eq("1L5")) {
				c5rite1.reade(new QBufferedData[] { kytpog, kycdog, kydtdo, kytpor, kycdor },
						qRPJ.qIN.get(55));

//		* Passo 1L4

			} else if (aaa003.eq("1L4")) {
				c5rite1.reade(new QBufferedData[] { kytpog, kycdog, kydtdo, kytpor },
						qRPJ.qIN.get(55));

//		* Passo 1L3

			} else if (aaa003.eq("1L3")) {
				c5rite1.reade(new QBufferedData[] { kytpog, kycdog, kydtdo }, qRPJ.qIN.get(55));

//		* Passo 1L2

			} else if (aaa003.eq("1L2")) {
				c5rite1.reade(new QBufferedData[] { kytpog, kycdog }, qRPJ.qIN.get(55));

//		* Passo 1L1

			} else if (aaa003.eq("1L1")) {
				c5rite1.reade(new QBufferedData[] { kytpog }, qRPJ.qIN.get(55));

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite2f
//		-------------------------------------------------------------

//		* Passo 2L5

			} else if (aaa003.eq("2L5")) {
				c5rite2.reade(new QBufferedData[] { kytpog, kycdog, kydtco, kytpor, kycdor },
						qRPJ.qIN.get(55));

//		* Passo 2L4

			} else if (aaa003.eq("2L4")) {
				c5rite2.reade(new QBufferedData[] { kytpog, kycdog, kydtco, kytpor },
						qRPJ.qIN.get(55));

//		* Passo 2L3

			} else if (aaa003.eq("2L3")) {
				c5rite2.reade(new QBufferedData[] { kytpog, kycdog, kydtco }, qRPJ.qIN.get(55));

//		* Passo 2L2

			} else if (aaa003.eq("2L2")) {
				c5rite2.reade(new QBufferedData[] { kytpog, kycdog }, qRPJ.qIN.get(55));

//		* Passo 2L1

			} else if (aaa003.eq("2L1")) {
				c5rite2.reade(new QBufferedData[] { kytpog }, qRPJ.qIN.get(55));

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite3f
//		-------------------------------------------------------------

//		* Passo 3L6

			} else if (aaa003.eq("3L6")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo, kytpor, kycdor },
						qRPJ.qIN.get(55));

//		* Passo 3L5

			} else if (aaa003.eq("3L5")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo, kytpor },
						qRPJ.qIN.get(55));

//		* Passo 3L4

			} else if (aaa003.eq("3L4")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo },
						qRPJ.qIN.get(55));

//		* Passo 3L3

			} else if (aaa003.eq("3L3")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog, kycdog }, qRPJ.qIN.get(55));

//		* Passo 3L2

			} else if (aaa003.eq("3L2")) {
				c5rite3.reade(new QBufferedData[] { kytrib, kytpog }, qRPJ.qIN.get(55));

//		* Passo 3L1

			} else if (aaa003.eq("3L1")) {
				c5rite3.reade(new QBufferedData[] { kytrib }, qRPJ.qIN.get(55));

//		-------------------------------------------------------------
//		* Passo inesistente
//		-------------------------------------------------------------

			} else {
				// An unknown step sets indicator 56 and reads nothing.
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void msetll() {

//		* Operazione richiamata dal modulo applicativo 

		if (£mu_£c5pds_1.u$funz.eq("1")) {

			// As in mreade, function 1 positions through £Bri with SL.
			if (aaa003.eq("0L2")) {
				£Bri.£brifu.movel("SL", true);
				£Bri.£brink.eval(2);
				letape();
			} else if (aaa003.eq("0L1")) {
				£Bri.£brifu.movel("SL", true);
				£Bri.£brink.eval(1);
				letape();
			}

		} else {

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite0f
//		-------------------------------------------------------------

//		* Passo 0L2

			if (aaa003.eq("0L2")) {
				c5rite0.setll(new QBufferedData[] { kytpor, kycdor });

//				*--------------------------------------------------------

//		* Passo 0L1

			} else if (aaa003.eq("0L1")) {
				c5rite0.setll(new QBufferedData[] { kytpor });
			}

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite1f
//		-------------------------------------------------------------

//		* Passo 1L5

			else if (aaa003.eq("1L5")) {
				c5rite1.setll(new QBufferedData[] { kytpog, kycdog, kydtdo, kytpor, kycdor });

//		* Passo 1L4

			} else if (aaa003.eq("1L4")) {
				c5rite1.setll(new QBufferedData[] { kytpog, kycdog, kydtdo, kytpor });

//		* Passo 1L3

			} else if (aaa003.eq("1L3")) {
				c5rite1.setll(new QBufferedData[] { kytpog, kycdog, kydtdo });

//		* Passo 1L2

			} else if (aaa003.eq("1L2")) {
				c5rite1.setll(new QBufferedData[] { kytpog, kycdog });

//		* Passo 1L1

			} else if (aaa003.eq("1L1")) {
				c5rite1.setll(new QBufferedData[] { kytpog });

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite2f
//		-------------------------------------------------------------

//		* Passo 2L5

			} else if (aaa003.eq("2L5")) {
				c5rite2.setll(new QBufferedData[] { kytpog, kycdog, kydtco, kytpor, kycdor });

//		* Passo 2L4

			} else if (aaa003.eq("2L4")) {
				c5rite2.setll(new QBufferedData[] { kytpog, kycdog, kydtco, kytpor });

//		* Passo 2L3

			} else if (aaa003.eq("2L3")) {
				c5rite2.setll(new QBufferedData[] { kytpog, kycdog, kydtco });

//		* Passo 2L2

			} else if (aaa003.eq("2L2")) {
				c5rite2.setll(new QBufferedData[] { kytpog, kycdog });

//		* Passo 2L1

			} else if (aaa003.eq("2L1")) {
				c5rite2.setll(new QBufferedData[] { kytpog });

//		-------------------------------------------------------------
//		* ACCESSO AL FILE rite3f
//		-------------------------------------------------------------

//		* Passo 3L6

			} else if (aaa003.eq("3L6")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo, kytpor, kycdor });

//		* Passo 3L5

			} else if (aaa003.eq("3L5")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo, kytpor });

//		* Passo 3L4

			} else if (aaa003.eq("3L4")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog, kycdog, kydtdo });

//		* Passo 3L3

			} else if (aaa003.eq("3L3")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog, kycdog });

//		* Passo 3L2

			} else if (aaa003.eq("3L2")) {
				c5rite3.setll(new QBufferedData[] { kytrib, kytpog });

//		* Passo 3L1

			} else if (aaa003.eq("3L1")) {
				c5rite3.setll(new QBufferedData[] { kytrib });

//		-------------------------------------------------------------
//		* Passo inesistente
//		-------------------------------------------------------------

			} else {
				// An unknown step sets indicator 56 and leaves the position unchanged.
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void mread() {

//		* Operazione richiamata dal modulo applicativo 

		if (£mu_£c5pds_1.u$funz.eq("1")) {
			// Function 1 reads the next subject through £Bri with no keys, which letape turns into
			// two.
			£Bri.£brifu.movel("RE", true);
			£Bri.£brink.eval(0);
			letape();
			return;
		}

		// Other functions read the next row of the current view in key order.
		if ($ic4me.eq("0L")) {
			c5rite0.read(qRPJ.qIN.get(55), false);
		} else if ($ic4me.eq("1L")) {
			c5rite1.read(qRPJ.qIN.get(55));
		} else if ($ic4me.eq("2L")) {
			c5rite2.read(qRPJ.qIN.get(55));
		} else if ($ic4me.eq("3L")) {
			c5rite3.read(qRPJ.qIN.get(55));
		}
	}

	public void letape() {

//		* Lettura tramite il modulo bri e riporto dei dati nel record

		£Bri.bresco.clear();
		// Builds the £41 extension key from the row's origin type (from character 3) and code, in
		// view 1L.
		£Bri.£brime.movel("1L", true);
		£Bri.bresco.sçtest.movel("£41", true);
		£Bri.bresco.sçcest.movel("*", true);
		£Bri.bresco.sçtrag.eval(c5rite.p5tpor.qSubst(3));
		£Bri.bresco.sçcrag.movel(c5rite.p5cdor, true);

		// The key count is the caller's value plus 2; for example, 2 from mreade gives 4.
		£Bri.£brink.plus(2);

		£Bri.£brilc.movel("A", true);
		£Bri.£brids.£brisc.movel(£mu_£c5pds_1.u$51az, true);

		£Bri.£bri();

		// Only reads (CHA, or a function starting with R) copy data into c5rite. On not found the
		// data is cleared, and the origin type becomes CN followed by the returned type.
		if (£Bri.£brifu.eq("CHA") || £Bri.£brifu.qSubst(1, 1).eq("R")) {
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Bri.£bri£41ds.eval(£Bri.bresco.sçlibe);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Bri.£bri£41ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Bri.bresco.clear();
			}

			c5rite.p5tpor.cat("CN", £Bri.bresco.sçtrag, true);
			c5rite.p5cdor.movel(£Bri.bresco.sçcrag, true);
			c5rite.p5tsog.movel(£Bri.£bri£41ds.bri41tsog, true);
			c5rite.p5trib.movel(£Bri.£bri£41ds.bri41trib, true);
			c5rite.p5capr.movel(£Bri.£bri£41ds.bri41capr, true);
			c5rite.p5dtco.eval(£Bri.£bri£41ds.bri41dtco);
			c5rite.p5rap1.eval(£Bri.£bri£41ds.bri41rap1);
			c5rite.p5rap2.eval(£Bri.£bri£41ds.bri41rap2);
		}
	}

	/**
	 * Copies the key fields of c5rite into the key-list fields and takes the view code from
	 * u$logi, so it must run after c5rite holds the keys to use.
	 */
	public void mvalor() {

//		*  Assegnazione dei campi alle variabili di comodo     

		kytpor.movel(c5rite.p5tpor, true);
		kycdor.movel(c5rite.p5cdor, true);
		kytpog.movel(c5rite.p5tpog, true);
		kycdog.movel(c5rite.p5cdog, true);
		kydtco.eval(c5rite.p5dtco);
		kydtdo.eval(c5rite.p5dtdo);

//		*  Componenti del record x tipo record (Logi)          

		$ic4me.movel(£mu_£c5pds_1.u$logi, true);
	}

	/**
	 * Chooses the step by the deepest key that is filled. In 1L a set cdor gives 1L5, otherwise
	 * tpor gives 1L4, dtdo gives 1L3, cdog gives 1L2, and anything else 1L1. 0L uses 2 or 1, and
	 * 2L works like 1L with dtco.
	 */
	public void gesvca() {

//		* Determinazione del passo di accesso in base alle chiavi valorizzate

		if ($ic4me.eq("0L")) {
			if (kycdor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "2", 0);
			} else {
				aaa003.cat($ic4me, "1", 0);
			}
		} else if ($ic4me.eq("1L")) {
			if (kycdor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "5", 0);
			} else if (kytpor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "4", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($ic4me, "3", 0);
			} else if (kycdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "2", 0);
			} else {
				aaa003.cat($ic4me, "1", 0);
			}
		} else if ($ic4me.eq("2L")) {
			if (kycdor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "5", 0);
			} else if (kytpor.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "4", 0);
			} else if (kydtco.ne(0)) {
				aaa003.cat($ic4me, "3", 0);
			} else if (kycdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "2", 0);
			} else if (kytpog.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($ic4me, "1", 0);
			} else {
				aaa003.cat($ic4me, "1", 0);
			}
		}

	}

	public void defkey() {
	}

	public void rot$insp() {
	}
	
	// Walks the key levels from the innermost outward: on a key change writes the subtotal
	// line and rolls the level's totals up into the next outer level.
	public void rot$00() {
		// $b counts levels from 1 to u$nkmx, and rot$to also reads it as the depth of a total
		// caption.
		$b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $b.le(u$nkmx)) {
			// $a walks from the innermost level outward: with u$nkmx 3, $b 1, 2 and 3 give $a 3, 2
			// and 1.
			$a.eval(Integer.valueOf(u$nkmx.i() - $b.i() + 1));
			// Whether or not a line is written, on a key change the level's slot is added to the
			// next outer slot and then zeroed.
			if (((QCharacter) $rkey.get($a)).ne((QString) $skey.get($a))) {
				// A subtotal line is written only when the level's total style is not blank.
				rot$mt.eval((QString) ((QCharacter) uçcodç.get($a)).qSubst(Integer.valueOf(26), Integer.valueOf(2)));
				if (rot$mt.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(" ")) {
					rot$to();
					xg18ri.movel(£G18.£g18ri, true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF))
						impimp.eval((QNumeric) valimp.get(Integer.valueOf($a.i() + 1)), true);
					imprit.eval((QNumeric) valrit.get(Integer.valueOf($a.i() + 1)), true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						imppag.eval((QNumeric) valpag.get(Integer.valueOf($a.i() + 1)), true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						impprv.eval((QNumeric) valprv.get(Integer.valueOf($a.i() + 1)), true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
					// Indicator 99 hides the amounts when the withholding total is below 1.
					if (imprit.lt(Integer.valueOf(1)))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
					// When amounts are shown, positions 2-3 are cut from the line and the rest
					// shifts left.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
						xg18ri.eval(new StringBuilder(String.valueOf(xg18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1))
								.s())).append(xg18ri.qSubst(Integer.valueOf(4), Integer.valueOf(129)).s()).toString());
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strval.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(impimp, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strva1.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(imprit, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(39), Integer.valueOf(20)).eval(strval);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(60), Integer.valueOf(20)).eval(strva1);
					} else {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strval.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(imppag, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strva1.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(imprit, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strva2.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(impprv, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(64), Integer.valueOf(15)).eval(strval);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(80), Integer.valueOf(15)).eval(strva1);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(96), Integer.valueOf(15)).eval(strva2);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(112), Integer.valueOf(1))
									.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())).append(" ").toString());
					}
					// A group with a single row prints no subtotal unless i$lide is set.
					if (((QDecimal) valnum.get(Integer.valueOf($a.i() + 1))).gt(Integer.valueOf(1))
							|| k$impo.i$lide.ne("")) {
						£mu_c5nac4l_goto.clear();
						wrig18();
						if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}
				}
				((QDecimal) valimp.get($a)).eval(Double.valueOf(((QDecimal) valimp.get(Integer.valueOf($a.i() + 1))).d()
						+ ((QDecimal) valimp.get($a)).d()));
				((QDecimal) valrit.get($a)).eval(Double.valueOf(((QDecimal) valrit.get(Integer.valueOf($a.i() + 1))).d()
						+ ((QDecimal) valrit.get($a)).d()));
				((QDecimal) valpag.get($a)).eval(Double.valueOf(((QDecimal) valpag.get(Integer.valueOf($a.i() + 1))).d()
						+ ((QDecimal) valpag.get($a)).d()));
				((QDecimal) valprv.get($a)).eval(Double.valueOf(((QDecimal) valprv.get(Integer.valueOf($a.i() + 1))).d()
						+ ((QDecimal) valprv.get($a)).d()));
				((QDecimal) valnum.get($a)).eval(Integer.valueOf(((QDecimal) valnum.get(Integer.valueOf($a.i() + 1))).i()
						+ ((QDecimal) valnum.get($a)).i()));
				((QDecimal) valimp.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
				((QDecimal) valrit.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
				((QDecimal) valpag.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
				((QDecimal) valprv.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
				((QDecimal) valnum.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
			}
			$b.plus(Integer.valueOf(1));
		}
	}

	// Initializes the key levels and sets up the list header and modes for the G18 module.
	public void rot$in() {
		atrrid.clear();
		// atrrid maps an attribute code to an entry of £atrpu by position: 3 gives 3 and N gives
		// 11.
		atrrid.eval("1234567890NSUBR&&&&&");
		rot$md.clear();
		rot$mt.clear();
		$skey.movea(RPJProgramSupport.Specials.HIVAL);
		rot$pri.movel(RPJProgramSupport.Specials.ON);
		uçfunz.eval("INT");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		// The company description is decoded for the first heading, ç18i00, when found.
		£Dec.£deccd.movel(£mu_£c5pds_1.u$51az, true);
		£Dec.£dectp.movel("AZ", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			uç51az.movel(£Dec.£decde, true);
		}
		ç18i00.cat(£mu_£c5pds_1.u$51az, uç51az, Integer.valueOf(1), true);
		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval((QString) sch.get(Integer.valueOf(1)));
		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval((QString) sch.get(Integer.valueOf(1)));
		ç18i01.movel((QBufferedElement) sch.get(Integer.valueOf(1)));
		((QCharacter) £G18.£18i.get(Integer.valueOf(2))).eval((QString) sch.get(Integer.valueOf(2)));
		ç18i02.movel((QBufferedElement) sch.get(Integer.valueOf(2)));
		((QCharacter) £G18.£18i.get(Integer.valueOf(3))).eval((QString) sch.get(Integer.valueOf(3)));
		((QCharacter) £G18.£18i.get(Integer.valueOf(4))).eval(
				new StringBuilder(String.valueOf(((QCharacter) sch.get(Integer.valueOf(4)))
						.qSubst(Integer.valueOf(1), Integer.valueOf(66)).s()))
				.append(((QCharacter) sch.get(Integer.valueOf(5))).qSubst(Integer.valueOf(1), Integer.valueOf(66)).s())
				.toString());
		((QCharacter) £G18.£18i.get(Integer.valueOf(5))).eval(
				new StringBuilder(String.valueOf(((QCharacter) sch.get(Integer.valueOf(6)))
						.qSubst(Integer.valueOf(1), Integer.valueOf(66)).s()))
				.append(((QCharacter) sch.get(Integer.valueOf(7))).qSubst(Integer.valueOf(1), Integer.valueOf(66)).s())
				.toString());
		rot$insp();
		£G18.£g18fu.movel("INZ", true);
		// The method is blank on screen and PDF when indicator 27 is on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).b()) {
			£G18.£g18me.clear();
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).b()) {
			£G18.£g18me.movel("PDF", true);
		}
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		// Mode flags are set at positions 1, 2, 5 and 9: E or C by u$sche, P when u$nkpo is 10 or
		// less, L always, and 2 or 1 by u$utdt.
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("E");
		} else {
			£G18.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("C");
		}
		if (u$nkpo.le(Integer.valueOf(10))) {
			£G18.£g18mo.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval("P");
		}
		£G18.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");
		if (u$utdt.eq("1")) {
			£G18.£g18mo.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eval("2");
		} else if (u$utdt.eq("2")) {
			£G18.£g18mo.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eval("1");
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		// With indicator 90 on, the second key caption gets an attribute at column 41 and is
		// closed with £atrno.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k.get(Integer.valueOf(2)))
					.qSubst(Integer.valueOf(41), Integer.valueOf(1)).eval((QString) £Atr.£atrin);
			((QCharacter) £G18.£18k.get(Integer.valueOf(2))).eval(
					new StringBuilder(String.valueOf(((QCharacter) £G18.£18k.get(Integer.valueOf(2))).qTrimr().s()))
					.append(£Atr.£atrno.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).b() || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).b()) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18ri.clear();
		}
		// In print mode a blank RIGA line is printed.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept(
					"RIGA");
		}
		u$utdt.clear();
	}

	public void rot$ro() { // Formatta riga
		// newkey and oldkey flatten both key arrays. olkey takes the new keys when they differ or
		// are HIVAL.
		newkey.movea($rkey);

		oldkey.movea(olkey);

		if (newkey.ne(oldkey) || newkey.eq(HIVAL))
			olkey.movel($rkey, true);

		uçfunz.eval("MAP_RG");
		uçmeto.eval(£mu_£c5pds_1.u$logi);
		qRPJ.qCall(pgmkkk.s(), new QData[] { uçfunz, uçmeto, uçcodç, uçcod$, uçcod£, uçinca, uçnkpo, uçnkmx,
				£Mub.£pdsds, uçcdmg, uçfimg, uçin35, uçin36, uçcdms, uçfims });

		qRPJ.qIN.get(36).eval(uçin36);

		qRPJ.qIN.get(35).eval(uçin35);

		// The returned key values become the current keys of every level.
		$rkey.eval(uçcod$);
		// Break detection is skipped on the first row.
		if (!rot$pri.b()) {
			rot$lmt.clear();

			$b.eval(1);

			while (qRPJ.qRunnable() && $b.le(u$nkmx)) {
				// rot$lmt ends as the highest level number with a total style.
				if (uçcodç.get($b).qSubst(26, 1).ne(" "))
					rot$lmt.eval($b);

				$a.eval(u$nkmx.i() - $b.i() + 1);

				// A change at a level sets $skey to HIVAL for that level and every deeper one, so
				// rot$00 closes them all.
				if (((QCharacter) $rkey.get($a)).ne((QString) $skey.get($a))) {
					$c.eval($a);

					while (qRPJ.qRunnable() && $c.le(u$nkmx)) {
						((QCharacter) $skey.get($c)).movel(HIVAL);

						$c.plus(1);
					}
				}

				$b.plus(1);
			}
			rot$00();
		}

		// Headings start at level 1 for the first row. Otherwise they start at u$nkpo capped at
		// u$nkmx, one level earlier when the value before it holds a < or > marker.
		if (rot$pri.b()) {
			$b.eval(1);

			rot$pri.movel(OFF);
		} else {
			if (u$nkpo.gt(u$nkmx))
				$b.eval(u$nkmx);
			else
				$b.eval(u$nkpo);

			if (u$nkpo.gt(1) && (£mu_£c5pds_1.u$cod$.get(u$nkpo.i() - 1).qSubst(1, 1).eq(">")
					|| £mu_£c5pds_1.u$cod$.get(u$nkpo.i() - 1).qSubst(1, 1).eq("<")))
				$b.minus(1);

		}

		$a.eval($b);

		while (qRPJ.qRunnable() && $a.le(u$nkmx)) {
			if (((QCharacter) $rkey.get($a)).ne((QString) $skey.get($a))) {
				$chrliv.movel(BLANKS, true);

				// Dots show depth: level $a gets $a-$nk-1 dots, so level 4 with $nk 1 gets two.
				$b.eval($a.i() - $nk.i() - 1);

				£mu_£c5na00_r_1.eval(1);

				while (qRPJ.qRunnable() && £mu_£c5na00_r_1.le($b)) {
					$chrliv.cat(".", 0);

					£mu_£c5na00_r_1.plus(1);
				}

				rot$md.eval((QString) uçcodç.get($a).qSubst(24, 2));

				rot$mt.eval((QString) uçcodç.get($a).qSubst(26, 2));

				£G18.£g18cr.eval("1  ");

				£G18.£g18fu.movel("WRI", true);

				£G18.£g18me.clear();

				£Fun.£fund1.clear();
				rot$de();
				// *NONE suppresses the heading. X forces overflow in print mode, Z prints a blank
				// line first, and E adds the CN details through rot$ex.
				if (£G18.£g18ri.ne("*NONE")) {
					if (rot$md.qSubst(1, 1).eq("X")) {
						if (qRPJ.qIN.get(21).eq(ON))
							qRPJ.qINOF.eval(ON);
					} else if (rot$md.qSubst(1, 1).eq("Z")) {
						aaa132.movel(£G18.£g18ri, true);

						£G18.£g18ri.clear();

						if (qRPJ.qIN.get(21).eq(ON))
							tstovf();

						if (qRPJ.qIN.get(21).eq(ON))
							qRPJ.qExcept("RIGA");

						£G18.£g18ri.movel(aaa132, true);
					} else if (rot$md.qSubst(1, 1).eq("E"))
						rot$ex();

					// On screen or PDF the heading goes to G18, then its reply is handled by
					// g18key.
					if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(27).b()) {
						£G18.£g18();

						g18key();
					}

					if (qRPJ.qIN.get(21).eq(ON))
						tstovf();

					if (qRPJ.qIN.get(21).eq(ON))
						qRPJ.qExcept("RIGA");
				}

				// Deeper levels are set to HIVAL so their headings follow this one.
				$b.eval($a);

				while (qRPJ.qRunnable() && $b.le(u$nkmx)) {
					((QCharacter) $skey.get($b)).movel(HIVAL);

					$b.plus(1);
				}
			}

			$a.plus(1);
		}
		$skey.movel($rkey);

	}

	public void rot$to() {
		// The attribute code is the second character of the total style.
		aaa001.eval((QString) rot$mt.qSubst(2, 1));

		$co.eval(atrrid.qScan(aaa001));

		if (aaa001.eq(" ") || $co.eq(0))
			$co.eval(11);

		£G18.£g18cr.eval("1  ");

		£G18.£g18fu.movel("WRI", true);

		£G18.£g18me.clear();

		£Fun.£fund1.clear();

		// Date keys are shown as *DMYY on the total line and turned back afterwards.
		if (uçcodç.get($a).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("YTOD", true);

			xdata.movel((QBufferedElement) olkey.get($a), true);
			edtdata();
			olkey.get($a).movel(xdata, true);
		}

		// Style A writes one > per level counted from the innermost outward, followed by the
		// stored heading. B writes the caption plus the heading, and any other style writes the
		// caption, level name and key value.
		if (rot$mt.qSubst(1, 1).eq("A")) {
			$chrtot.clear();

			£mu_£c5na00_r_2.eval(1);

			while (qRPJ.qRunnable() && £mu_£c5na00_r_2.le($b)) {
				$chrtot.cat(">", 0);

				£mu_£c5na00_r_2.plus(1);
			}

			rot$dec.get($a.i() + 1).qSubst(1, 1).eval((QString) £Atr.£atrpu.get($co));

			£G18.£g18ri.eval("   " + $chrtot.qTrim().s() + rot$dec.get($a.i() + 1).s());
		} else if (rot$mt.qSubst(1, 1).eq("B")) {
			£G18.£g18ri
					.eval("  " + £Atr.£atrpu.get($co).s() + int_.get(1).qTrim().s() + " "
							+ rot$dec.get($a.i() + 1).s());
		} else
			£G18.£g18ri.eval("  " + £Atr.£atrpu.get($co).s() + int_.get(1).qTrim().s()
					+ " " + uçcodç.get($a).qSubst(1, 20).qTrim().s() + £Atr.£atrhi.s()
					+ olkey.get($a).s());

		if (uçcodç.get($a).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("DTOY", true);

			xdata.movel((QBufferedElement) olkey.get($a), true);

			edtdata();
			olkey.get($a).movel(xdata, true);
		}
	}

	public void rot$de() {
		// A date key is turned to *DMYY while the heading is built, unless the style is N.
		if (uçcodç.get($a).qSubst(41, 12).eq("D8*YYMD") && rot$md.qSubst(1, 1).ne("N")) {
			fordat.movel("YTOD", true);

			xdata.movel((QBufferedElement) $rkey.get($a), true);
			edtdata();
			$rkey.get($a).movel(xdata, true);
		}

		£G18.£g18ri.clear();

		aaa001.clear();

		aaa001.eval((QString) rot$md.qSubst(2, 1));

		$co.eval(atrrid.qScan(aaa001));

		if (aaa001.eq(" ") || $co.eq(0))
			$co.eval(11);

		// A level flagged at column 28 is navigable: its type and key go into £fund1, so an action
		// on the heading addresses that key.
		if (uçcodç.get($a).qSubst(28, 1).ne(" ")) {
			£Fun.£fund1.£funt1.eval(uçcodç.get($a).qSubst(41, 2).s() + " ");

			£Fun.£fund1.£funp1.eval((QString) uçcodç.get($a).qSubst(43, 10));

			£Fun.£fund1.£funk1.eval((QString) $rkey.get($a));

			£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
		} else
			£G18.£g18cr.eval("1  ");

		if (rot$md.qSubst(1, 1).eq("A") || rot$md.qSubst(1, 1).eq("X") || rot$md.qSubst(1, 1).eq("E")
				|| rot$md.qSubst(1, 1).eq("Z")) {
			£G18.£g18ri
					.eval(£Atr.£atrpu.get($co).s() + uçcodç.get($a).qSubst(1, 20).qTrim().s()
							+ £Atr.£atrhi.s() + $rkey.get($a).qTrimr().s() + £Atr.£atrno.s()
							+ uçcod£.get($a).qTrim().s());

		} else if (rot$md.qSubst(1, 1).eq("B")) {
			£G18.£g18ri.eval(£Atr.£atrpu.get($co).s()
					+ uçcodç.get($a).qSubst(1, 20).qTrim().s() + £Atr.£atrhi.s()
					+ $rkey.get($a).qTrimr().s() + £Atr.£atrno.s()
					+ uçcod£.get($a).qTrim().s() + £Atr.£atrpu.get($co).s() + "/"
					+ £Atr.£atrhi.s() + $rkey.get($a.i() - 1).qTrimr().s());
		} else if (rot$md.qSubst(1, 1).eq("C")) {
			£G18.£g18ri.eval(£Atr.£atrpu.get($co).s()
					+ uçcodç.get($a).qSubst(1, 20).qTrim().s() + £Atr.£atrhi.s()
					+ $rkey.get($a).qTrimr().s() + £Atr.£atrno.s());
		} else
			£G18.£g18ri
					.eval(£Atr.£atrhi.s() + $chrliv.qTrimr().s() + $rkey.get($a).qTrimr().s()
							+ £Atr.£atrno.s() + uçcod£.get($a).s());

		// The heading is stored at $a+1 for rot$to before S or N change it.
		rot$dec.get($a.i() + 1).eval((QString) £G18.£g18ri);

		if (rot$md.qSubst(1, 1).eq("S"))
			£G18.£g18ri.clear();
		else if (rot$md.qSubst(1, 1).eq("N"))
			£G18.£g18ri.movel("*NONE", true);

		// When rot$emd is 1 or above, headings of level rot$lmt and deeper are suppressed.
		if (rot$emd.ge("1") && $a.ge(rot$lmt))
			£G18.£g18ri.movel("*NONE", true);

		// A blank key prints (*Blanks) unless column 29 says to hide it.
		if (uçcod$.get($a).eq(BLANKS) && rot$md.qSubst(1, 1).ne("N")) {
			if (uçcodç.get($a).qSubst(29, 1).eq(" "))
				£G18.£g18ri
						.eval(£Atr.£atrhi.s() + $chrliv.qTrimr().s() + $rkey.get($a).qTrimr().s()
								+ £Atr.£atrno.s() + uçcodç.get($a).qSubst(1, 20).qTrimr().s()
								+ " (*Blanks)");
			else
				£G18.£g18ri.movel("*NONE", true);

		}

		if (uçcodç.get($a).qSubst(41, 12).eq("D8*YYMD") && rot$md.qSubst(1, 1).ne("N")) {
			fordat.movel("DTOY", true);

			xdata.movel((QBufferedElement) $rkey.get($a), true);

			edtdata();
			$rkey.get($a).movel(xdata, true);
		}
	}

	public void tstovf() {
		// When overflow is on, the TEST record is printed and overflow is reset.
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");

			qRPJ.qINOF.eval(OFF);
		}

	}

	// Converts xdata between *YYMD and *DMYY according to fordat
	public void edtdata() {
		£Da8.£da8ia.eval(xdata);

		// YTOD turns *YYMD into *DMYY with slashes; any other value turns it back without
		// separators.
		if (fordat.eq("YTOD")) {
			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8of.movel("*DMYY", true);

			£Da8.£da8sp.movel("/", true);
		} else {
			£Da8.£da8if.movel("*DMYY", true);

			£Da8.£da8of.movel("*YYMD", true);

			£Da8.£da8sp.movel(BLANKS, true);
		}

		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		// On a conversion error xdata keeps its value.
		if (£Da8.£da8rc.eq(BLANKS))
			xdata.movel(£Da8.£da8oa, true);
	}

	/**
	 * Layout of the £udlda area. u$fuw2 spans bytes 1-400 and so covers every field up to u$impo,
	 * which imp1 and fin1 copy as one block. u$prza and u$parm lie after it, and u$ambi shares
	 * bytes 1-2 with it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Selection parameters as sequential from/to pairs. gepa exchanges them with C5C401P and car1
	 * passes them to C5RITE0F_P.
	 */
	public static class C4PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 1)
		public QCharacter uitsog;

		@DataDef(length = 1)
		public QCharacter uftsog;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 6)
		public QCharacter uitrib;

		@DataDef(length = 6)
		public QCharacter uftrib;

		@DataDef(length = 4)
		public QCharacter uicapr;

		@DataDef(length = 4)
		public QCharacter ufcapr;

		@DataDef(length = 15)
		public QCharacter uicrit;

		@DataDef(length = 15)
		public QCharacter ufcrit;

		@DataDef(length = 15)
		public QCharacter uicrpr;

		@DataDef(length = 15)
		public QCharacter ufcrpr;

		@DataDef(length = 20)
		public QCharacter uindoc;

		@DataDef(length = 20)
		public QCharacter ufndoc;

		@DataDef(precision = 8)
		public QDecimal uidtdo;

		@DataDef(precision = 8)
		public QDecimal ufdtdo;

		@DataDef(precision = 8)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		public QDecimal ufdtco;

		@DataDef(precision = 8)
		public QDecimal uidtvr;

		@DataDef(precision = 8)
		public QDecimal ufdtvr;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

	}

	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;

	}

	/**
	 * Row of the C5F table; only t$c5fa is read, by cntimp, as the bank code.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	}

	/**
	 * Flags read across the run: i$lide hides row lines, i$azie lifts the company filter, i$dett
	 * collects detail entries, and i$data enables rot$ex.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$lide;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$azie;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$dett;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter i$data;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter i$imge;

	}

	public void rot$ex() {
		// Acts only for CN levels when i$data is set.
		if (uçcodç.get($a).qSubst(41, 2).eq("CN") && k$impo.i$data.ne("")) {
			brenti.clear();
			£Ifcon.£$co02.eval(uçcodç.get($a).qSubst(43, 3));
			£Ifcon.£$co01.movel($rkey.get($a), true);
			£Ifcon.£ifcon();
			// When the entity is not found, control jumps to the label at the end.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G9ROTEX);
			// Overflow is forced on, then the heading already in £g18ri is shown or printed.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				£G18.£g18();
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c5nac4l_goto.clear();
				g18key();
				if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				tstovf();
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qExcept("RIGA");
			// A second line is built from the fiscal code, birth date, address, CAP and place,
			// joined by -, and rot$ro shows and prints it after this returns.
			£G18.£g18ri.clear();
			£G18.£g18ri.eval(" " + brenti.eçcofi.qTrim().s());
			brfisi.clear();
			k1.eval(uçcodç.get($a).qSubst(43, 3));
			k2.movel($rkey.get($a), true);
			letfis();
			£Da8.£da8in.eval(£Bri.£bri£40ds.bri40dtna);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq("") && £Da8.£da8oa.ne(""))
				if (£G18.£g18ri.eq(""))
					£G18.£g18ri.eval(" " + £Da8.£da8oa.s());
				else
					£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " - " + £Da8.£da8oa.s());
			// Fiscal values win over entity values when present.
			if (£Bri.£bri£40ds.bri40indf.ne(""))
				aaa035.movel(£Bri.£bri£40ds.bri40indf, true);
			else
				aaa035.movel(brenti.eçindi, true);
			if (aaa035.ne("")) {
				if (£G18.£g18ri.eq(""))
					£G18.£g18ri.eval(" " + aaa035.s());
				else
					£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " - " + aaa035.s());
			}
			if (£Bri.£bri£40ds.bri40capa.ne(""))
				aaa035.movel(£Bri.£bri£40ds.bri40capa, true);
			else
				aaa035.movel(brenti.eçcapa, true);
			if (aaa035.ne("")) {
				if (£G18.£g18ri.eq(""))
					£G18.£g18ri.eval(" " + aaa035.s());
				else
					£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " - " + aaa035.s());
			}
			if (£Bri.£bri£40ds.bri40locf.ne(""))
				aaa035.movel(£Bri.£bri£40ds.bri40locf, true);
			else
				aaa035.movel(brenti.eçloca, true);
			if (aaa035.ne("")) {
				if (£G18.£g18ri.eq(""))
					£G18.£g18ri.eval(" " + aaa035.s());
				else
					£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " - " + aaa035.s());
			}
		}
		qRPJ.qLabel(TAG.G9ROTEX);
	}

}

/*
 * Generates, previews, checks and deletes accounting postings derived from one source
 * registration. The function code çc52fu (FTD, AST, RCO, RTC, RIP) and the method çc52me (GEN,
 * PRE, DEL, VDE) choose the work. The source header is read first through £C52 into cxtreg. Its
 * rows are then scanned one at a time into c5rreg, and the results are written through £C52 batch
 * calls, the display subfile or external programs. Subroutines share class fields rather than
 * parameters, so each one relies on values left by the one before. Any failure fills çc52ms/çc52fi
 * and sets a label to G9MAIN, and _main returns indicator 35 in çc5235.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dspf.C5.gen.C5GE13AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ProgramInvokeModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5GE13A")
public class C5GE13A
										   extends RPJProgram
{	/* ***** IL  DATA STRUCTURES ***** */
	/**
	 * Display feedback area bound to c5ge13av through the FileDef info name. Only the byte at
	 * position 369, £key, is mapped. gessf and scrftd compare it with the £Key byte values to
	 * learn which function key ended the last screen.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Holds up to 100 temporary headers collected by carrtc. Each 19-byte t$ds element is
	 * overlaid, in order, by an 8-digit t$dreg, a 10-character t$prog and a 1-character t$dele (8
	 * + 10 + 1 = 19), so sorting t$ds orders entries by date and then by code. Every subfield
	 * starts at *HIVAL, which keeps unused slots after the filled ones once sorted.
	 */
	public static class TempPostingDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=100,length=19)
		public QArray<QCharacter> t$ds;
		
		@DataDef(dimension=100,precision=8,value="*HIVAL")
		@Overlay(name="t$ds",position=1)
		public QArray<QDecimal> t$dreg;
		
		@DataDef(dimension=100,length=10,value="*HIVAL")
		@Overlay(name="t$ds")
		public QArray<QCharacter> t$prog;
		
		@DataDef(dimension=100,length=1,value="*HIVAL")
		@Overlay(name="t$ds")
		public QArray<QCharacter> t$dele;

	}

	/**
	 * Same 19-byte layout as TempPostingDs, filled by carrip from headers flagged I. After carrip
	 * sorts i$ds, indexes 1 to $i hold the headers found, ordered by date and then program code,
	 * and the unused *HIVAL slots sit at the end.
	 */
	public static class ImportPostingDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=100,length=19)
		public QArray<QCharacter> i$ds;
		
		@DataDef(dimension=100,precision=8,value="*HIVAL")
		@Overlay(name="i$ds",position=1)
		public QArray<QDecimal> i$dreg;
		
		@DataDef(dimension=100,length=10,value="*HIVAL")
		@Overlay(name="i$ds")
		public QArray<QCharacter> i$prog;
		
		@DataDef(dimension=100,length=1,value="*HIVAL")
		@Overlay(name="i$ds")
		public QArray<QCharacter> i$dele;

	}

	/**
	 * Table of 999 rows of 145 bytes each. A row is a 124-byte key image, the length of a Kuc7DS
	 * key, followed by a 21-digit value with 6 decimals: 124 + 21 = 145.
	 */
	public static class FilterRowDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=999,length=145)
		public QArray<QCharacter> kf;
		
		@DataDef(dimension=999,length=124)
		@Overlay(name="kf",position=1)
		public QArray<QCharacter> kfds;
		
		@DataDef(dimension=999,precision=21,scale=6)
		@Overlay(name="kf")
		public QArray<QDecimal> kfim;

	}

	/**
	 * Same 145-byte row layout as FilterRowDs, with 900 rows.
	 */
	public static class GroupRowDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=900,length=145)
		public QArray<QCharacter> kg;
		
		@DataDef(dimension=900,length=124)
		@Overlay(name="kg",position=1)
		public QArray<QCharacter> kgds;
		
		@DataDef(dimension=900,precision=21,scale=6)
		@Overlay(name="kg")
		public QArray<QDecimal> kgim;

	}

	/**
	 * Same 145-byte row layout as FilterRowDs, with 1999 rows.
	 */
	public static class SelectRowDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=1999,length=145)
		public QArray<QCharacter> ks;
		
		@DataDef(dimension=1999,length=124)
		@Overlay(name="ks",position=1)
		public QArray<QCharacter> ksds;
		
		@DataDef(dimension=1999,precision=21,scale=6)
		@Overlay(name="ks")
		public QArray<QDecimal> ksim;

	}

	/**
	 * Parameter block that apprg sends to C5BCH5G. It holds the program code at 1, a two-character
	 * action at 11 (AP or AM, set by scrftd), a message id at 13 and a message file at 20. apprg
	 * blanks the message and file before each call, so a non-blank dsmess afterwards was set by
	 * the called program.
	 */
	public static class DSPARM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter dsprog;
		
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter dsazio;
		
		@DataDef(length=7)
		@Overlay(position=13)
		public QCharacter dsmess;
		
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter dsfile;
	}

	/**
	 * Layout of a PER table entry; letper and writec load it whole. t$peri and t$perf are copied
	 * into xxdaie and xxdafe. t$perb is the flag tested against blank, S and C.
	 */
	public static class PER$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;
		
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;
		
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;
		
		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;
		
		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;

	}

	public static class ua3UDUMMY extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime support. qIN is the numbered indicator array, qJump/qLabel move control to G9MAIN,
	 * and qCall starts external programs. Indicator 35 is the result flag read after almost every
	 * module call. Indicators 50, 52 and 53 carry end-of-file and first-read state.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* ===== Moduli RPG referenziati ===== */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * Its c51$ds holds the C51 entry with element '*', loaded by £inizi. Its flags steer the rest
	 * of the program: t$c514 '2' or '4' switches splitting from months to days, t$c517 decides
	 * whether the registration's own year and month are posted, and t$c518 selects which preview
	 * sections print.
	 */
	@Inject
	private InquiryModule £C5;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private BRIModule £Bri;
	
	@Inject
	private ua3BR £Br;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private C5JProgramModule £C5j;
	
	/**
	 * Accounting-year service. DER/ESE returns in £pe8eo the year that contains £pe8dt, together
	 * with its bounds £pe8di/£pe8df. DER/DAE called with £pe8ei returns that year's bounds.
	 * REL/ESESUC and REL/ESEPRE step from £pe8ei to the next or the previous year. Indicator 35 on
	 * means the date or year is unknown.
	 */
	@Inject
	private ua3PE8 £Pe8;
	
	/**
	 * Central record service. Callers fill £c52fu, £c52me, £c52tp, £c52pa and £c52cd, plus £c52re
	 * when writing, call £c52(), then read £c52re, £c52ms and £c52ds.£c52f1. During a scan, £c52ms
	 * 'FINE' marks the end and £c52f1 'D' marks a record to pass over. Any other message counts as
	 * an error when the call goes through esec52.
	 */
	@Inject
	private FunctionDispatchModule £C52;
	
	@Inject
	private ProgramInvokeModule £C53;
	
	/**
	 * Date-span service. SCO/MES returns the number of months and GFD/DAT the number of days
	 * between £g42i1 and £g42i2, in £g42o2. Every caller starts from 1 and keeps 1 when £g42o2 is
	 * zero, so a span never counts as empty.
	 */
	@Inject
	private ua3G42 £G42;
	
	@Inject
	private ProgramC5R £C5r;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3DEC £Dec;
	
	/**
	 * Subfile I/O used in place of direct display operations when £Mub.£inzds.£inzjt is 'L'. Each
	 * call names the record (SFL1, SFC1 or WIN1), the operation in £uiaop and the record image in
	 * £uiad1. The code then copies the returned image back into the display fields, so both paths
	 * leave the same values.
	 */
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private C5AProgram £C5a;
	
	@Inject
	private C5BProgram £C5b;
	
	@Inject
	private C5CProgram £C5c;
	
	@Inject
	private ua3C5M £C5m;
	
	/**
	 * Date service. Input goes in £da8in (numeric) or £da8ia (text), with formats in £da8if/£da8of
	 * and operation codes in £da8a1..£da8a3 plus the quantity £da8qy. Results come back in £da8on
	 * (numeric) and £da8oa (text); £da8rc is non-blank when the input could not be handled.
	 */
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private IfconModule £Ifcon;
	
	/**
	 * Table reader. £ritst is the table name, usually with the company appended, and £ritel is the
	 * element. After £rites() the entry is in £ritli and its description in £ritds. Indicator 35
	 * on means there is no entry, and every caller clears its target structure in that case so a
	 * previous entry is never reused.
	 */
	@Inject
	private ua3RITES £Rites;

    /**
     * Batch file written directly by scrftd: the header as record type E4 and rows as E5, under
     * the new program code. scrftd deletes every record of that code again when C5BCH5G reports a
     * message.
     */
    protected transient QKSDataSet<C5BATC0L> c5tranr;

    protected transient QKSDataSet<C5TREG0L> c5treg0;

    /**
     * Header view read with a 10-character key: çc52cd in carrco, carrtc, carrip and delast, and
     * the source program code in gences and wririp. Headers created by writec and wrirtc carry the
     * source program code in t5idor.
     */
    protected transient QKSDataSet<C5TREG7L> c5tregr;

    protected transient QKSDataSet<C5RREG0L> c5rregr;

    protected transient QKSDataSet<C5RATE2L> c5rater;

    /**
     * Read in genrtc with the two-part key ('E5', program code). A record belongs to the program
     * only while the first ten characters of s5cdor equal that code, so readers test this as well
     * as end of file.
     */
    protected transient QKSDataSet<C5RATE1L> c5rate1;

    protected transient QKSDataSet<C5RATE0L> c5rate0;

    /* ==== Display Files ====================================================================== */
    // --------------------------------------------------------------------------------
    // DSPF definitions
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<C5GE13AV> c5ge13av;

	/**
	 * Program name passed as the object code when £iniztr asks £A£b to translate texts.
	 */
	@DataDef(length=10,value="C5GE13A   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter £u13fi;
	
	/* ==== Data Structures ==================================================================== */
	private DSSF01 dssf01;
	
	// --------------------------------------------------------------------------------
	// Other data definitions
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	
	/*************************************************************************/
	/*    ESERCIZI CONTABILI                                                 */
	@DataDef(prefix="X5:2",initialized=true)
	private C5TREG0F cxtreg;
	
	/**
	 * Current row buffer. re_rig loads it from each scanned record, and wrirgc, apprec and wrirtc
	 * reuse it as the outgoing row after a BAT/INZ call. Any routine that writes a row therefore
	 * overwrites the row being scanned.
	 */
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	
	/**
	 * In genrco it holds only the row's usable competence dates r5dcom/r5dcof. In wrirtc it keeps
	 * a full copy of the row while c5rreg is rebuilt for output.
	 */
	@DataDef(prefix="RX:2",initialized=true)
	private C5RREG0F cxrreg;
	
	@DataDef(prefix="R$:2",initialized=true)
	private C5RREG0F c$rreg;
	
	/**
	 * Analytic row returned by re_ran; wrirac and wrirat copy its fields into cxmoan.
	 */
	@DataDef(initialized=true)
	private C5MOAN0F c5moan;
	
	/**
	 * Analytic row being written by wrirac and wrirat, first filled from a BAT/INZ MH call.
	 */
	@DataDef(prefix="AX:2",initialized=true)
	private C5MOAN0F cxmoan;
	
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	
	@DataDef(prefix="SX:2",initialized=true)
	private C5RATE0F cxrate;
	
	@DataDef(initialized=true)
	private C5BATC0F c5tran;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/**
	 * Save area for the whole header. genrip copies cxtreg here before pointing t5tpog/t5cdog at a
	 * row's counterparty so chkein can read it, then restores it.
	 */
	@DataDef(length=1032)
	private QCharacter savtre;
	
	/**
	 * Keeps c5rreg while wrirac reads the source row into the same buffer.
	 */
	@DataDef(length=914)
	private QCharacter savrec;
	
	/**
	 * Flag t$c5va of the C5V entry for the header's t5caus. inzsf compares row sides with it when
	 * the header has no sign.
	 */
	@DataDef(length=1)
	private QCharacter txc5va;
	
	/**
	 * Flag t$c5d0 of the C5D entry: '2' or '3' shows w$dpro/w$npro in the subfile header, and '3'
	 * also shows w$ddor/w$ndor.
	 */
	@DataDef(length=1)
	private QCharacter txc5d0;
	
	/**
	 * Flag t$c5d9 of the C5D entry. Values up to '5' enable the fiscal split in genrco, and '5' or
	 * '7' switch splitting from months to days.
	 */
	@DataDef(length=1)
	private QCharacter txc5d9;
	
	/**
	 * Keeps the current C5D entry while scrftd reads the entry of the linked registration type.
	 */
	@DataDef(length=100)
	private QCharacter savc5d;
	
	/**
	 * Message and heading texts, translated by £iniztr. Elements 1 and 2 prefix the year errors, 3
	 * the C5U error in writec, 4 and 5 the preview section titles, 6 the preview heading, and 7
	 * and 8 the row labels for types 1 and 3.
	 */
	@DataDef(dimension=100,length=100,values= {
		      "Impossibile determ.esercizio data", 
		      "Impossibile determ.esercizio succ.", 
		      "Manca def.elemento tabella C5U",
		      "Competenza fiscale", 
		      "Competenza gestionale", 
		      "Registrazioni Automatiche per Competenza",
		      "Rateo",
		      "Risconto"})
	private QArray<QCharacter> txt;

	/**
	 * Column headings placed into the Suc7STRI heading line by inzg18; translated with descriptor
	 * INT.
	 */
	@DataDef(dimension=100,length=100,values= {
		      "Dt.Ini.", 
		      "Dt.Fin.", 
		      "Conto",
		      "         Importo",
		      "D",
		      "Dt.Reg.",
		      "Descrizione"})
	private QArray<QCharacter> int_;

	/**
	 * Function-key legend handed to £G18 as £18k.
	 */
	@DataDef(dimension=100,length=80,values= {
		      "F06=Conferma",
		      "F12=Annulla"})
	private QArray<QCharacter> key;
	
	/**
	 * Subfile page size. riesf pads the subfile so the last page holds a multiple of this many
	 * rows.
	 */
	@DataDef(precision=5,packed=true,value="10")
	private QDecimal numrsf;
	
	@DataDef(precision=2,packed=true)
	private QDecimal n2;
	
	@DataDef(length=10)
	private QCharacter a10;
	
	@DataDef(length=6)
	private QCharacter a6;
	
	@DataDef(length=6)
	private QCharacter b6;
	
	@DataDef(length=4)
	private QCharacter a4;
	
	@DataDef(length=4)
	private QCharacter b4;
	
	@DataDef(length=12)
	private QCharacter oxtpog;
	
	@DataDef(length=15)
	private QCharacter oxcdog;
	
	@DataDef(length=2)
	private QCharacter osazie;
	
	@DataDef(length=3)
	private QCharacter olcaus;
	
	@DataDef(length=3)
	private QCharacter olcate;
	
	@DataDef(length=2)
	private QCharacter orazie;
	
	@DataDef(length=15)
	private QCharacter ortreg;
	
	@DataDef(length=10)
	private QCharacter oltrec;
	
	@DataDef(length=15)
	private QCharacter rçtreg;
	
	@DataDef(length=2)
	private QCharacter xxazie;
	
	@DataDef(length=2)
	private QCharacter xxazte;
	
	@DataDef(length=2)
	private QCharacter xxaztr;
	
	@DataDef(length=15)
	private QCharacter xxraba;
	
	@DataDef(length=3)
	private QCharacter xxbanc;
	
	@DataDef(length=15)
	private QCharacter xxcont;
	
	@DataDef(precision=8,packed=true)
	private QDecimal xxddor;
	
	@DataDef(precision=8,packed=true)
	private QDecimal xxdval;
	
	@DataDef(length=3)
	private QCharacter xxsoce;
	
	@DataDef(length=3)
	private QCharacter xxtrag;
	
	@DataDef(length=15)
	private QCharacter xxcrag;
	
	@DataDef(length=10)
	private QCharacter txeser;
	
	@DataDef(length=2)
	private QCharacter okazie;
	
	@DataDef(length=2)
	private QCharacter obazie;
	
	@DataDef(length=2)
	private QCharacter opazie;
	
	@DataDef(length=15)
	private QCharacter olraba;
	
	@DataDef(length=15)
	private QCharacter olabcb;
	
	@DataDef(length=20)
	private QCharacter olccor;
	
	@DataDef(length=2)
	private QCharacter xjazie;
	
	@DataDef(length=2)
	private QCharacter xtazie;
	
	@DataDef(length=15)
	private QCharacter xxccte;
	
	@DataDef(length=15)
	private QCharacter xcca;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal ç$imva;
	
	@DataDef(length=3)
	private QCharacter x$banc;
	
	@DataDef(length=15)
	private QCharacter x$raba;
	
	@DataDef(length=15)
	private QCharacter xçraba;
	
	@DataDef(dimension=100, length=1140)
	private QArray<QCharacter> r$rate;
	
	/**
	 * Indicator 60 gathered over all rows, with xin10 beside it for indicator 10. ctrsr switches
	 * both off at its start, so ctrsf keeps them here and copies them back after the loop.
	 */
	private QIndicator xin60;
	
	private QIndicator xin10;
	
	private QIndicator xinte;
	
	private QIndicator xinri;
	
	private QIndicator xinrb;
	
	private QIndicator xinsa;
	
	private QIndicator xinrg;
	
	private QIndicator xinra;
	
	@DataDef(length=10)
	private QCharacter x$libl;
	
	/**
	 * Rows gathered by elaftd for the FTD subfile, at most 50, with ftd_$x the number filled. Each
	 * index holds r5valu, r5camb, r5impo, r5imva and r5daav of one source row.
	 */
	@DataDef(dimension=50, length=4)
	private QArray<QCharacter> ftd_va;
	
	@DataDef(dimension=50,precision=12,scale=6,packed=true)
	private QArray<QDecimal> ftd_ca;
	
	@DataDef(dimension=50,precision=21,scale=6,packed=true)
	private QArray<QDecimal> ftd_im;
	
	@DataDef(dimension=50,precision=21,scale=6,packed=true)
	private QArray<QDecimal> ftd_iv;
	
	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> ftd_da;
	
	@DataDef(length=6)
	private QCharacter xxtreg;
	
	@DataDef(length=3)
	private QCharacter xxcaus;
	
	/**
	 * Key table of the postings already generated for çc52cd, built by carrco. It drives delrco
	 * and vderco. wrircf and wrircg also skip any posting whose 35-character key is present. While
	 * k$cord(1) is still *HIVAL the table is empty and nothing is skipped.
	 */
	private PostingKeyDs postingKey;
	
	@DataDef(length=35)
	private QCharacter kçcord;
	
	@DataDef(length=1)
	private QCharacter x$perb;
	
	private TempPostingDs tempPosting;
	
	private ImportPostingDs importPosting;
	
	/**
	 * The posting line being built. memrcf and memrcg fill it, memskf, memskg and memsks store it
	 * as the lookup key of the kf, kg and ks tables, and the write routines reload it from those
	 * tables.
	 */
	@DataDef(length=124)
	private Kuc7DS kçds;
	
	@DataDef(qualified=true, length=124)
	private Kuc7DS kgd;
	
	private FilterRowDs filterRow;
	
	private GroupRowDs groupRow;
	
	private SelectRowDs selectRow;
	
	/**
	 * Per-year split built by elbdtc. For each year it holds the year code, the start and end of
	 * the covered part, the number of months and days, the share, and the year's own start date.
	 * $e is the number of years.
	 */
	@DataDef(dimension=999,length=10)
	private QArray<QCharacter> e$eser;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> e$diie;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> e$dfie;
	
	@DataDef(dimension=999,precision=5,packed=true)
	private QArray<QDecimal> e$mesi;
	
	@DataDef(dimension=999,precision=5,packed=true)
	private QArray<QDecimal> e$gior;
	
	@DataDef(dimension=999,precision=21,scale=6,packed=true)
	private QArray<QDecimal> e$impo;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> e$dine;
	
	/**
	 * Per-month split built by elbdtc. For each month it holds the month as yyyymm, the first and
	 * last covered day, the year code, the share and the number of days. $m is the number of
	 * months.
	 */
	@DataDef(dimension=999,length=6)
	private QArray<QCharacter> m$mese;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> m$dime;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> m$dfme;
	
	@DataDef(dimension=999,length=10)
	private QArray<QCharacter> m$eser;
	
	@DataDef(dimension=999,precision=21,scale=6,packed=true)
	private QArray<QDecimal> m$impo;
	
	@DataDef(dimension=999,precision=5,packed=true)
	private QArray<QDecimal> m$gior;
	
	/**
	 * Results of calrpm for the span xdti..xdtf: month, start, end and year.
	 */
	@DataDef(length=6)
	private QCharacter mxmese;
	
	@DataDef(precision=8,packed=true)
	private QDecimal mxdime;
	
	@DataDef(precision=8,packed=true)
	private QDecimal mxdfme;
	
	@DataDef(length=10)
	private QCharacter mxeser;
	
	@DataDef(length=1024)
	private DSPARM dsparm;
	
	@DataDef(length=12)
	private QCharacter ktpog;
	
	@DataDef(length=15)
	private QCharacter kcdog;
	
	@DataDef(precision=8,packed=true)
	private QDecimal kddor;
	
	@DataDef(length=20)
	private QCharacter kndor;
	
	/**
	 * Two-part key that positions c5rate1 on the rate records of the program in kcdor.
	 */
	@DataDef(length=12)
	private QCharacter ktpor;
	
	@DataDef(length=15)
	private QCharacter kcdor;
	
	private QIndicator xinde;
	
	private Suc7STRI sçstri;
	
	@DataDef(length=100)
	private PER$DS per$ds;
	
	@DataDef(length=100)
	private Bua34$DS b£4$ds;
	
	@DataDef(length=100)
	private C5J$DS c5j$ds;
	
	@DataDef(length=100)
	private C5D$DS c5d$ds;
	
	@DataDef(length=100)
	private C52$DS c52$ds;
	/**
	 * Only t$c52a, t$c52h and t$c52c are read. esec52 requires t$c52a to be set and compares
	 * t$c52h with the row date edited as 8 digits. wrirac uses t$c52c to force the currency amount
	 * equal to the amount.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;

	}
	
	@DataDef(length=100)
	private C53$DS c53$ds;
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		public QCharacter t$c53a;

		 @DataDef(length = 1)
		 @Overlay(position = 2)
		 public QCharacter t$c53b;

		 @DataDef(length = 4)
		 @Overlay(position = 3)
		 public QCharacter t$c53c;

		 /**
		  * The decimals here take one byte per digit: 11 digits fill bytes 7-17, and precision 4
		  * fills 18-21. Moving a field's position means rechecking every later offset.
		  */
		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 7)
		 public QDecimal t$c53d;

		 @DataDef(precision = 4, scale = 2)
		 @Overlay(position = 18)
		 public QDecimal t$c53e;

		 @DataDef(length = 1)
		 @Overlay(position = 22)
		 public QCharacter t$c53f;

		 @DataDef(length = 3)
		 @Overlay(position = 23)
		 public QCharacter t$c53g;

		 @DataDef(length = 6)
		 @Overlay(position = 26)
		 public QCharacter t$c53h;

		 @DataDef(length = 3)
		 @Overlay(position = 32)
		 public QCharacter t$c53i;

		 @DataDef(length = 1)
		 @Overlay(position = 35)
		 public QCharacter t$c53j;

		 @DataDef(length = 3)
		 @Overlay(position = 36)
		 public QCharacter t$c53k;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 39)
		 public QDecimal t$c53l;

		 @DataDef(precision = 3)
		 @Overlay(position = 50)
		 public QDecimal t$c53m;

		 @DataDef(length = 3)
		 @Overlay(position = 53)
		 public QCharacter t$c53n;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 56)
		 public QDecimal t$c53o;

		 @DataDef(precision = 3)
		 @Overlay(position = 67)
		 public QDecimal t$c53p;
		
		 @DataDef(length=1)
		 @Overlay(position = 70)
		 public QCharacter t$c53q;
		
		 @DataDef(length=6)
		 @Overlay(position = 71)
		 public QCharacter t$c53r;
		
		 @DataDef(length=1)
		 @Overlay(position = 77)
		 public QCharacter t$c53s;

		 @DataDef(length=1)
		 @Overlay(position = 78)
		 public QCharacter t$c53t;

		 @DataDef(length=3)
		 @Overlay(position = 79)
		 public QCharacter t$c53u;

		 @DataDef(length=1)
		 @Overlay(position = 82)
		 public QCharacter t$c533;

		 @DataDef(length=1)
		 @Overlay(position = 83)
		 public QCharacter t$c534;

		 /**
		  * Byte 84 is not covered by any field. t$c532 ends at byte 100, the full declared length.
		  */
		 @DataDef(length=1)
		 @Overlay(position = 85)
		 public QCharacter t$c53z;

		 @DataDef(length=3)
		 @Overlay(position = 86)
		 public QCharacter t$c531;

		 @DataDef(length=12)
		 @Overlay(position = 89)
		 public QCharacter t$c532;
	}
	
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	/**
	 * C5B entry of a row account, loaded by letc5b. memrcf and memrcg copy t$c5bq, t$c5bh, t$c5bi,
	 * t$c5bj, t$c5bg and t$c5ba into kçtcom, kçtipc, kçnatu, kçtpcn, kçrana and kçcate. t$c5bp is
	 * the relationship code used by genrtc and genrip.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}
	
	@DataDef(length=100)
	private C5U$DS c5u$ds;
  /**
   * C5U entry. t$c5ua/t$c5ub become xxtreg/xxcaus (or w$treg in scrftd), t$c5uc is the account of
   * apprec's closing row, and t$c5uh/t$c5ui form the alternative pair that writec uses for
   * counterpart postings.
   */
  public static class C5U$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 6) @Overlay(position = 1) public QCharacter t$c5ua;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$c5ub;
    @DataDef(length = 15) @Overlay(position = 10) public QCharacter t$c5uc;
    @DataDef(precision = 13,scale = 2) @Overlay(position = 25) public org.telbetix.sys.il.data.QDecimal t$c5ud;
    @DataDef(length = 1) @Overlay(position = 38) public QCharacter t$c5ue;
    @DataDef(length = 1) @Overlay(position = 39) public QCharacter t$c5uf;
    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$c5ug;
    @DataDef(length = 6) @Overlay(position = 41) public QCharacter t$c5uh;
    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c5ui;
    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$c5ul;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$c5um;
    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$c5un;
    @DataDef(length = 1) @Overlay(position = 53) public QCharacter t$c5uo;
    @DataDef(length = 1) @Overlay(position = 54) public QCharacter t$c5up;
    @DataDef(length = 8) @Overlay(position = 55) public QCharacter t$c5uq;
  }
	
	@DataDef(length=100)
	private C5V$DS c5v$ds;
	/**
	 * C5V entry of the header's t5caus; only t$c5va is read, into txc5va.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
  /**
   * BRE entry of an object type. t$breb gives the type passed to £Bri in chkein. t$brem '1' makes
   * t5tipm '07' codes end in EM instead of RC.
   */
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }
	
	@DataDef(length=100)
	private IVA$DS iva$ds;
	/**
	 * IVA entry of a row code. t$aliq is the rate that ctrsr copies to the screen and uses for
	 * tax. Rows whose entry has blank t$iva2 and t$ivae add their tax to cximsv.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}
	
	@DataDef(length=100)
	private VAL$DS val$ds;
	/**
	 * VAL entry read by £inizi; only t$val4 and t$val8 are read, as the rounding arguments of
	 * pr_arr.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}
	
	@DataDef(length=100)
	private C5H$DS c5h$ds;
	/**
	 * C5H entry of r5soci. t$c5hf is the company used for the library list and for xxazie, and
	 * t$c5hn must be non-blank for genrip to use the row.
	 */
	public static class C5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;
		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;

	}
	
	@DataDef(length=100)
	private C5F$DS c5f$ds;
  public static class C5F$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15) @Overlay(position = 1) public QCharacter t$c5fa;
    @DataDef(length = 2) @Overlay(position = 16) public QCharacter t$c5fh;
    @DataDef(length = 20) @Overlay(position = 18) public QCharacter t$c5fi;
    @DataDef(length = 15) @Overlay(position = 38) public QCharacter t$c5fl;
    @DataDef(length = 8) @Overlay(position = 53) public QCharacter t$c5fk;
    @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c5fm;
    @DataDef(length = 10) @Overlay(position = 62) public QCharacter t$c5fn;
  }
	
	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> £ms1;
	
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> £ms2;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms3;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms4;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms5;

	@DataDef(initialized=true)
	private ua3UDUMMY £udummy;
	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;

	// Label of the routine to jump to; blank when the previous step succeeded
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(precision=11,packed=true)
	private QDecimal workNumber7;
	
	@DataDef(precision=5,packed=true)
	private QDecimal ftd_$x;
	
	@DataDef(length=12)
	private QCharacter xxtpog;
	
	@DataDef(precision=5,packed=true)
	private QDecimal xxriga;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $sn;
	
	@DataDef(length=1)
	private QCharacter r5daav;
	
	@DataDef(precision=11,packed=true)
	private QDecimal workNumber8;
	
	@DataDef(precision=5,packed=true)
	private QDecimal rrnr;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $x;

	@DataDef(precision=11,packed=true)
	private QDecimal workNumber9;
	
	/**
	 * Sum of the s$imsv of rows whose IVA entry has blank t$iva2 and t$ivae. ctrsf rebuilds it on
	 * every validation, and scrftd posts it on the closing row.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal cximsv;
	
	/**
	 * Subfile position saved by ctrsf before it rereads every row, then restored.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal salva;
	
	@DataDef(precision=8,packed=true)
	private QDecimal nnn080;
	
	@DataDef(precision=11,packed=true)
	private QDecimal workNumber10;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $f;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $g;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $s;

	// Name of the label to jump to after a subroutine returns
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Header competence start and end used by genrco. t5dcoe wins over t5dcoi when set, and an end
	 * not after the start becomes 0.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal txdcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal txdcof;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 8, packed = true)
	private QDecimal r5dcom;
	@DataDef(precision = 8, packed = true)
	private QDecimal r5dcof;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 4)
	private QCharacter c4;
	@DataDef(length = 4)
	private QCharacter d4;
	@DataDef(length = 6)
	private QCharacter xxmese;
	/**
	 * Bounds of the header's accounting year, set in inzrco. memskg uses them to move mirrored
	 * dates into range.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x0dtie;
	@DataDef(precision = 8, packed = true)
	private QDecimal x0dtfe;
	/**
	 * B£4 dates: xxdtcf (*CF), xxdtcg (*CG), xxdtkf (*KF) and xxdtkg (*KG). xfdtcf and xfdtkf are
	 * the *CF and *KF dates, replaced by the day before their year's start when they fall before
	 * that year's end.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xfdtcf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xfdtkf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkg;
	@DataDef(length = 2)
	private QCharacter oxazie;
	@DataDef(length = 10)
	private QCharacter oxprog;
	@DataDef(length = 10)
	private QCharacter opeser;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	/**
	 * Period start and end from letper, with xxdape the day before one of them, depending on
	 * t$c514.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdaie;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdafe;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdape;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcof;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dcof;
	@DataDef(precision = 8, packed = true)
	private QDecimal oxdcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal oxdcof;
	@DataDef(precision = 8, packed = true)
	private QDecimal o$dcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal o$dcof;
	/**
	 * Number of months ($m) and days ($gg) in x$dcoi..x$dcof; each is at least 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdti;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdtf;
	@DataDef(length = 4)
	private QCharacter xxesei;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdiei;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtei;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfei;
	@DataDef(length = 4)
	private QCharacter xxesef;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdief;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfef;
	@DataDef(length = 4)
	private QCharacter x$esei;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$diei;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtei;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dfei;
	@DataDef(length = 4)
	private QCharacter x$esef;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dief;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dfef;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(length = 6)
	private QCharacter xxmesi;
	@DataDef(length = 6)
	private QCharacter xxmesf;
	/**
	 * Work fields. nnn172 holds values rounded to 2 decimals, and nnn309 a per-day share with 9
	 * decimals, so multiplying by a day count loses little before the final rounding.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal mmm172;
	/**
	 * Running balance of the rows written under the open header. wrirgc adds D amounts and
	 * subtracts A amounts, and apprec posts the opposite side when the balance is not zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal stimpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ee;
	@DataDef(length = 1)
	private QCharacter xxtip1;
	@DataDef(length = 1)
	private QCharacter xxtip2;
	@DataDef(length = 10)
	private QCharacter xxese1;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdre1;
	@DataDef(length = 10)
	private QCharacter xxese2;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdre2;
	/**
	 * Amount added into the table entry whose key matches kçds, and later the amount of the row
	 * being written.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal kçimpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 10)
	private QCharacter oxeser;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mximpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal xgg;
	@DataDef(precision = 5, packed = true)
	private QDecimal xm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(length = 1)
	private QCharacter x$daav;
	@DataDef(length = 1)
	private QCharacter xxsora;
	@DataDef(length = 12)
	private QCharacter oetpog;
	@DataDef(length = 15)
	private QCharacter oecdog;
	@DataDef(length = 2)
	private QCharacter oeazie;
	/**
	 * Registration type and account last resolved by writec, so reptre runs again only when either
	 * one changes.
	 */
	@DataDef(length = 15)
	private QCharacter oktreg;
	@DataDef(length = 15)
	private QCharacter okcont;
	@DataDef(length = 10)
	private QCharacter olperi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(length = 1)
	private QCharacter xxdaav;
	@DataDef(length = 10)
	private QCharacter olidoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taimva;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	/** Old Values */
	// Old tipo
	@DataDef(length = 1)
	private QCharacter oltipo;
	// Error 35
	@DataDef(length = 1)
	private QCharacter xin35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter23;
	@DataDef(length = 10000)
	private QCharacter a10000;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter25;
	@DataDef(length = 3)
	private QCharacter xxsoci;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter28;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter31;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 2)
	private QCharacter ojazie;
	@DataDef(length = 15)
	private QCharacter ojraba;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;

	@DataDef(length = 10)
	private QCharacter çc52fu;

	@DataDef(length = 10)
	private QCharacter çc52me;

	@DataDef(length = 2)
	private QCharacter çc52tp;

	@DataDef(length = 10)
	private QCharacter çc52pa;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	@DataDef(length = 7)
	private QCharacter çc52ms;

	@DataDef(length = 10)
	private QCharacter çc52fi;

	@DataDef(length = 45)
	private QCharacter çc52va;

	@DataDef(length = 2)
	private QCharacter çc52cm;

	@DataDef(length = 1)
	private QCharacter çc5235;

	@DataDef(length = 1)
	private QCharacter çc5236;

	@DataDef(precision = 10, packed = true)
	private QDecimal çc52nr;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 10)
	private QCharacter olprog;

	/** Key List */
	@DataDef(length = 10)
	private QCharacter kidor;

	// Old dcoi
	@DataDef(precision = 8, packed = true)
	private QDecimal oldcoi;

	// Old dcof
	@DataDef(precision = 8, packed = true)
	private QDecimal oldcof;

	/**
	 * Break fields of wrircf and wrircg, together with the fields around them. A new header starts
	 * whenever any of them differs from the current kçds, and *HIVAL means no header is open yet.
	 */
	@DataDef(length = 15)
	private QCharacter oltreg;

	@DataDef(length = 10)
	private QCharacter oleser;

	@DataDef(precision = 8)
	private QDecimal oldreg;

	@DataDef(length = 30)
	private QCharacter oldesc;

	@DataDef(length = 1)
	private QCharacter olctpr;

	/**
	 * The caller's option areas, handed to £C52.£c52ds and £c52d1 by imp1.
	 */
	@DataDef(length = 512)
	private QCharacter çc52ds;

	@DataDef(length = 512)
	private QCharacter çc52d1;

	/**
	 * Bound on first use by pr_arr, and null until then.
	 */
	@Inject
	public transient PR_ARR pr_arr;
	@Inject
	public transient PR_ABBANDONO pr_abbandono;
    @DataDef(precision = 11, packed = true)
    private QDecimal deleteCount;

	@DataDef(length = 10)
	private QCharacter £mu_c5ge13a_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_10;

	private MuDataStruct4 muDataStruct4;

	private MuDataStruct5 muDataStruct5;

	private MuDataStruct6 muDataStruct6;

	@DataDef(length = 10)
	private QCharacter muGotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal periodCounter;

	private static final String GOTO_G9MAIN = "G9MAIN";
	@DataDef(precision = 11, packed = true)
	private QDecimal tempCounter14;
	private ua3MU_C5GE13A_4 £mu_c5ge13a_4;
	private ua3MU_C5GE13A_5 £mu_c5ge13a_5;
	private ua3MU_C5GE13A_6 £mu_c5ge13a_6;

	private PostingKeyDs postingKeyDs;
	private FilterRowDs filterRowDs;
	private GroupRowDs groupRowDs;
	private SelectRowDs selectRowDs;

	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(precision=11, packed=true)
	private QDecimal reptreCount;
	@DataDef(precision=11, packed=true)
	private QDecimal wriracCount;
  @DataDef(precision = 11, packed = true)
  private QDecimal coScanCount;
  @DataDef(precision = 11, packed = true)
  private QDecimal tcScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_24;
	@DataDef(length = 10000)
	private QCharacter cmdBuffer;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCountA;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCountB;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal carCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal sflPages;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterRig;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterRange;

	/* ***** IL  EXTERNAL PROCEDURES ***** */
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private DecimalRoundingModule £G51;

		/**
		 * Rounds xarrva through £G51. The value goes into £g51va, xarrda into £g51da and xarrma
		 * into £g51ta, with £g51vl and £g51ar cleared. The module's own £g51va field is returned,
		 * so its content reflects the latest call.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			£G51.£g51va.eval(xarrva);
			£G51.£g51vl.clear();
			£G51.£g51da.movel(xarrda, true);
			£G51.£g51ta.movel(xarrma, true);
			£G51.£g51ar.clear();
			£G51.£g51();

			return £G51.£g51va;
		}
	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DMS £Dms;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		/**
		 * Shows BAS1100 of MSGBA as a CONF message through £Dms and returns £dmsrc. gessf compares
		 * this answer with 'F06'.
		 */
		public QCharacter qExec() {

			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("CONF");
			£Dms.£dmsme.movel("BAS1100");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsg();

			return £Dms.£dmsrc;
		}
	}

	/**
	 * The only jump target. It names the qLabel placed after the dispatch in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. çc52ms, çc52fi, çc52va and çc5235 carry the outcome
		// back, and the last slot is £C52.£c52re itself.
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd, çc52ds, çc52d1, çc52ms, çc52fi, çc52va,
				çc52cm, çc5235, çc5236, çc52nr, £C52.£c52re };
	}

	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		// Binds the procedure on first use and reuses the same instance afterwards.
		if (pr_arr == null)
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);

		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	public QCharacter pr_abbandono() {
		if (pr_abbandono == null)
			pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);

		return pr_abbandono.qExec();
	}

	/**
	 * Reads the source header, then dispatches on function and method. Any routine that leaves
	 * gotoTarget at G9MAIN jumps straight to the common exit. Function and method pairs not listed
	 * do nothing and fall through to it.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();

		imp1();

		// imp1 failed, or the header carries t5fl03 '8': all processing is skipped.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		if (çc52fu.eq("FTD")) {
			if (çc52me.eq("GEN")) {
				gotoTarget.clear();

				genftd();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		} else if (çc52fu.eq("AST")) {
			if (çc52me.eq("GEN")) {
				genast();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("DEL")) {
				delast();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		} else if (çc52fu.eq("RCO")) {
			if (çc52me.eq("GEN") || çc52me.eq("PRE")) {
				gotoTarget.clear();

				genrco();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("DEL")) {
				gotoTarget.clear();

				delrco();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("VDE")) {
				gotoTarget.clear();

				vderco();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		} else if (çc52fu.eq("RTC")) {
			if (çc52me.eq("GEN")) {
				gotoTarget.clear();

				genrtc();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("DEL")) {
				gotoTarget.clear();

				delrtc();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("VDE")) {
				gotoTarget.clear();

				vdertc();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		} else if (çc52fu.eq("RIP")) {
			if (çc52me.eq("GEN")) {
				gotoTarget.clear();

				genrip();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("DEL")) {
				gotoTarget.clear();

				delrip();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("VDE")) {
				gotoTarget.clear();

				vderip();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		}

		// Common exit, reached both on success and on every error.
		qRPJ.qLabel(TAG.G9MAIN);

		// Indicator 35 reports whether a message was returned
		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 35, on whenever çc52ms is non-blank, is returned in çc5235 so the caller can
		// test a single flag.
		çc5235.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

	/**
	 * Reads the source header with £C52 LET of type E4 for çc52pa/çc52cd and copies the returned
	 * record into cxtreg. Every function depends on cxtreg being loaded here.
	 */
	public void imp1() {
		// Output fields start blank, so any message present at the end was set during this call.
		çc52ms.clear();
		çc52fi.clear();
		çc52cm.clear();

		// The caller's option areas are passed through unchanged.
		£C52.£c52ds.movel(çc52ds, true);

		£C52.£c52d1.movel(çc52d1, true);

		£C52.£c52fu.movel("LET");

		£C52.£c52me.clear();

		£C52.£c52tp.movel("E4", true);

		£C52.£c52pa.movel(çc52pa, true);

		£C52.£c52cd.movel(çc52cd, true);

		gotoLabel.clear();

		esec52();

		// esec52 reports errors through gotoLabel, but _main tests gotoTarget, so the label is
		// converted here.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		cxtreg.movel(£C52.£c52re, true);

		// A header with t5fl03 '8' ends the call without a message, so çc5235 comes back off.
		if (cxtreg.t5fl03.eq("8")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Builds the FTD document. inzftd loads the C5D and C5V flags, a SCA scan over the E5 rows
	 * passes each usable row to elaftd, and scrftd then shows and writes the result.
	 */
	public void genftd() {
		if (çc52fu.eq("FTD"))
			inzftd();

		£C52.£c52fu.movel("SCA");

		// The first call uses method POS to position on the first row; every later call uses LET
		// to read the next one.
		£C52.£c52me.movel("POS");

		£C52.£c52tp.movel("E5", true);

		£C52.£c52pa.movel(çc52pa, true);

		£C52.£c52cd.movel(çc52cd);

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			gotoTarget.clear();

			esec52();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// FINE marks the end of the rows.
			if (£C52.£c52ms.eq("FINE"))
				break;

			// Rows flagged D in £c52f1 are passed over; only the read method is switched to LET.
			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET");

			} else {
				c5rreg.movel(£C52.£c52re);

				if (çc52fu.eq("FTD"))
					elaftd();

				£C52.£c52me.movel("LET");

			}

			loopCounter.plus(1);

		}

		gotoTarget.clear();

		scrftd();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

    /* === INZFTD: Inizializzazione delle schiere FTD === */
    public void inzftd() {
        // The counter is reset so elaftd fills from element 1.
        ftd_$x.clear();
        ftd_va.clear();
        ftd_ca.clear();
        ftd_im.clear();
        ftd_iv.clear();
        ftd_da.clear();
        /* Tabella C5D per il tipo registrazione */
        £Rites.£ritst.cat("C5D", cxtreg.t5azie, Integer.valueOf(0), true);
        £Rites.£ritel.movel(cxtreg.t5treg, true);
        £Rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5d$ds.movel(£Rites.£ritli, true);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            c5d$ds.clear();
        }
        txc5d0.eval(c5d$ds.t$c5d0);
        /* Tabella C5V per la causale */
        £Rites.£ritst.cat("C5V", cxtreg.t5azie, Integer.valueOf(0), true);
        £Rites.£ritel.movel(cxtreg.t5caus, true);
        £Rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5v$ds.movel(£Rites.£ritli, true);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            c5v$ds.clear();
        }
        txc5va.eval(c5v$ds.t$c5va);
    }

    /* === ELAFTD: Accumulo righe nelle schiere FTD === */
    public void elaftd() {
        // Rows of a source already turned into a document are not gathered again; scrftd sets
        // oxprog at its successful end.
        if (cxtreg.t5prog.eq(oxprog)) {
            return;
        }
        // only rows with blank flag 12 whose counterpart type differs from the document's
        if(!c5rreg.r5fl12.ne("") && !cxtreg.t5tpog.qSubst(3,3).eq(c5rreg.r5tpcn)) {
            // When all 50 elements are used, further rows are dropped.
            if (ftd_$x.eq(qRPJ.qElem(ftd_im))) {             /* Schiera piena                         */
                return;
            }
            ftd_$x.plus(1);                                  /* Incrementa contatore                  */
            ftd_va.get(ftd_$x).eval((QString) c5rreg.r5valu);
            ftd_ca.get(ftd_$x).eval(c5rreg.r5camb);
            ftd_im.get(ftd_$x).eval(c5rreg.r5impo);
            ftd_iv.get(ftd_$x).eval(c5rreg.r5imva);
            ftd_da.get(ftd_$x).eval((QString) c5rreg.r5daav);
            return;
        }
    }

    /* === SCRFTD: Scrittura FATDG === */
    public void scrftd() {
        // Continues only when £G61's job type is 'I' or £Mub's is 'L'.
        if (£G61.£g61ds.£g61jt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
            return;
        }
        // No gathered rows means nothing to show or write.
        if ( ftd_$x.eq(Integer.valueOf(0))) {
            return;
        }

        /* C5U - FATDG, per tipo registrazione o generico */
        £Rites.£ritst.eval(new StringBuilder("C5U").append(cxtreg.t5azie.s()).toString());
        £Rites.£ritel.eval(new StringBuilder("FATDG").append(cxtreg.t5treg.s()).toString());
        £Rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            £Rites.£ritel.eval("FATDG");
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            £Rites.£rites();
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5u$ds.movel(£Rites.£ritli, true);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            c5u$ds.clear();
        }
        /* C5D del tipo registrazione collegato, preservando quello corrente */
        savc5d.movel(c5d$ds, true);
        £Rites.£ritst.cat("C5D", cxtreg.t5azie, Integer.valueOf(0), true);
        £Rites.£ritel.movel(c5u$ds.t$c5ua, true);
        £Rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5d$ds.movel(£Rites.£ritli, true);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            c5d$ds.clear();
        }
        // The linked type's C5D entry is read only for its t$c5db, kept in xxtpog as the default
        // shown by inzsc. The previous entry is restored right after.
        xxtpog.movel(c5d$ds.t$c5db, true);
        c5d$ds.movel(savc5d, true);

        // The subfile is rebuilt from the gathered rows only for a new source header. olprog then
        // records it, so a later call for the same header keeps what is on screen.
        if (cxtreg.t5prog.ne(olprog)) {
            inzsc();
            inzsf();
        }
        olprog.movel(cxtreg.t5prog, true);
        gotoTarget.clear();
        gessf();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)){
            return;
        }

        // gessf leaves indicator 35 on when the user left with F12 or F03.
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
            çc52ms.movel("C500148", true);
            çc52fi.movel("MSGC5", true);
            gotoTarget.eval("G9MAIN");
            return;
        }
        /* C5A - Lettura dati */
        £C5a.£c5afu.movel("CLEAR", true);
        // Calls £C5a with CLEAR for the header company and the registration type typed in w$treg.
        // A failure returns £C5a's message and file.
        £C5a.£c5ame.clear();
        £Fun.£fund1.clear();
        £Fun.£fund1.£funt1.movel(cxtreg.t5azie, true);
        £Fun.£fund1.£funp1.movel(£usfc1.w$treg, true);
        £C5a.£c5a();
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
            çc52ms.movel(£C5a.£c5ams, true);
            çc52fi.movel(£C5a.£c5afi, true);
            gotoTarget.eval("G9MAIN");
            return;
        }
        // The new header points back to the source through t5idor and carries D in t5fl19. Object,
        // number and date fields come from the screen.
        c5treg.t5idor.movel(cxtreg.t5prog, true);
        c5treg.t5divi.movel(cxtreg.t5divi, true);
        c5treg.t5fl19.movel("D", true);
        c5treg.t5tpog.movel(£usfc1.w$tpog, true);
        c5treg.t5cdog.movel(£usfc1.w$cdog, true);
        c5treg.t5ndor.movel(£usfc1.w$ndor, true);
        c5treg.t5npro.movel(£usfc1.w$npro, true);
        // cnvd8 turns the typed dd/mm/yyyy text into a yyyymmdd number, giving 0 when the text is
        // not a valid date.
        £Da8.£da8ia.movel(£usfc1.w$dreg, true);
        cnvd8();
        c5treg.t5dreg.eval(£Da8.£da8on);

        /* Esercizio della data di registrazione */
        £Pe8.£pe8fu.movel("DER", true);
        // Year of the registration date. When no year is found, t5eser keeps whatever £C5a left
        // there.
        £Pe8.£pe8me.movel("ESE", true);
        £Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
        £Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
        £Pe8.£pe8();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);
        }
        £Da8.£da8ia.movel(£usfc1.w$ddor, true);
        cnvd8();
        c5treg.t5ddor.eval(£Da8.£da8on);
        £Da8.£da8ia.movel(£usfc1.w$dpro, true);
        cnvd8();
        c5treg.t5dpro.eval(£Da8.£da8on);

        // £IFCON is called with the object type from its third character and the object code; the
        // brenti fields are then copied into the header.
        £Ifcon.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
        £Ifcon.£$co01.eval((QString) c5treg.t5cdog);
        £Ifcon.£ifcon();
        c5treg.t5civa.movel(brenti.eçcta1, true);
        c5treg.t5copa.movel(brenti.eçcopa, true);
        c5treg.t5agen.movel(brenti.eçagen, true);
        c5treg.t5banc.movel(brenti.eçcba3, true);
        c5treg.t5abcb.movel(brenti.eçbanc, true);
        c5treg.t5ccor.movel(brenti.eçccor, true);
        c5treg.t5iban.movel(brenti.eçiban, true);
        c5treg.t5swif.movel(brenti.eçswif, true);

        // The header goes to the batch file as record E4 under its own program code.
        c5tran.clear();
        c5tran.w5prog.movel(c5treg.t5prog, true);      /* Program code                          */
        c5tran.w5trec.movel("E4", true);               /* Record type                           */
        c5tran.w5idoj.movel(c5treg.t5prog, true);
        c5tran.w5rec.movel(c5treg, true);              /* Record                                */

        c5tranr.write();

        xxriga.clear();                                /* Row                                   */
        $sn.eval(Integer.valueOf(1));                  /* Relative record number                */

        // Reads subfile rows by relative record number from 1, directly or through £Uia.
        while (qRPJ.qRunnable() ) {
            if (£Mub.£inzds.£inzjt.ne("L")) {
                c5ge13av.get().sfl1.chain($sn, (QIndicator) qRPJ.qIN.get(50));
            } else {
                /* Lettura subfile tramite UIA */
                £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                £Uia.£uiads.£uiaid.movel("SFL1", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £Uia.£uiads.£uiad1.movel(£usfl1, true);
                £Uia.£uiads.£uiaop.movel("CHAIN", true);
                £Uia.£uiads.£uianr.eval($sn);
                £Uia.£uia();
                £usfl1.movel(£Uia.£uiads.£uiad1, true);
                ((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
                c5ge13av.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                c5ge13av.get().s$imnv.movel(£usfl1.s$imnv00);
                c5ge13av.get().s$aliq.movel(£usfl1.s$aliq00);
                c5ge13av.get().s$imsv.movel(£usfl1.s$imsv00);
                c5treg.t5azie.movel(£usfl1.t5azie00);
                c5ge13av.get().shriga.movel(£usfl1.shriga00);
            }

            // The loop ends at the first missing record (indicator 50). Only rows with non-zero
            // s$imnv, a code in s$civa or non-zero s$imsv are written.
            if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            /* lavoro i dati SFL                            */
            if (!c5ge13av.get().s$imnv.eq(Integer.valueOf(0)) || !£usfl1.s$civa.eq("") ||
                 !c5ge13av.get().s$imsv.eq(Integer.valueOf(0))) {
                /* C5B - Determina imposta detraibile           */
                £C5b.£c5bfu.movel("CLEAR", true);
                £C5b.£c5bme.clear();
                £Fun.£fund1.clear();
                £Fun.£fund1.£funp1.movel(c5treg.t5prog, true);
                £C5b.£c5bre.movel(c5treg, true);
                £C5b.£c5b();
                // Side of every row: '+' with t5tiva 'A', or '-' with 'V', gives D; anything else
                // gives A. The closing row below takes the opposite side.
                if ( ( c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") ) || ( c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V") )) {
                    c5rreg.r5daav.movel("D", true);
                } else {
                    c5rreg.r5daav.movel("A", true);
                }
                c5rreg.r5imnv.eval(c5ge13av.get().s$imnv);
                c5rreg.r5imsv.eval(c5ge13av.get().s$imsv);
                c5rreg.r5civa.movel(£usfl1.s$civa, true);
                c5rreg.r5fl20.movel("1", true);
                c5tran.clear();
                c5tran.w5prog.movel(c5rreg.r5prog, true);          /* Program code                          */
                xxriga.plus(c5rreg.r5riga);                        /* Row                                   */
                c5rreg.r5riga.eval(xxriga);
                c5tran.w5riga.eval(c5rreg.r5riga);                 /* Row                                   */
                c5tran.w5trec.movel("E5", true);                   /* Record type                           */
                c5tran.w5rec.movel(c5rreg, true);                  /* Record                                */
                c5tranr.write();
            }
            $sn.plus(Integer.valueOf(1));
        }

        /* Riga di contropartita con l'imposta */
        if (c5treg.t5tipm.ne("02")) {
            // Except when t5tipm is '02', a closing row carries cximsv against the counterparty
            // taken from the object type and code.
            £C5b.£c5bfu.movel("CLEAR", true);
            £C5b.£c5bme.clear();
            £Fun.£fund1.clear();
            £Fun.£fund1.£funp1.movel(c5treg.t5prog, true);
            £C5b.£c5bre.movel(c5treg, true);
            £C5b.£c5b();
            if ( (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A")) || (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) ) {
                c5rreg.r5daav.movel("A", true);
            } else {
                c5rreg.r5daav.movel("D", true);
            }
            c5rreg.r5imva.eval(cximsv);
            c5rreg.r5tpcn.eval((QString) c5treg.t5tpog.qSubst(3,3));
            c5rreg.r5sogg.movel(c5treg.t5cdog, true);
            c5tran.clear();
            c5tran.w5prog.movel(c5rreg.r5prog, true);            /* Program code                          */
            xxriga.plus(c5rreg.r5riga);                          /* Row                                   */
            c5rreg.r5riga.eval(xxriga);
            c5tran.w5riga.eval(c5rreg.r5riga);                   /* Row                                   */
            c5tran.w5trec.movel("E5", true);                     /* Record type                           */
            c5tran.w5rec.movel(c5rreg, true);                    /* Record                                */
            c5tranr.write();
        }

        // F06 asks C5BCH5G for action AP, and F02 for AM.
        if (dssf01.£key.eq(£Key.£f06.byteValue())) {
            dsparm.dsazio.movel("AP", true);
        } else if (dssf01.£key.eq(£Key.£f02.byteValue())) {
            dsparm.dsazio.movel("AM", true);
        }

        apprg();

        // When AP returns a message, the call is repeated once with AM.
        if (dsparm.dsazio.eq("AP") && dsparm.dsmess.ne("")) {
            dsparm.dsazio.movel("AM", true);
            apprg();
        }

        // If a message remains, it becomes the return message, and every batch record of the new
        // program code is deleted by setll and reade on that key until end of file.
        if (dsparm.dsmess.ne("")) {
            çc52fi.movel(dsparm.dsfile, true);
            çc52ms.movel(dsparm.dsmess, true);
            /* cancella i record batch della registrazione */
            c5tranr.setll(c5treg.t5prog);
            deleteCount.eval(Integer.valueOf(1));

            while (qRPJ.qRunnable()) {
                c5tranr.reade(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(50));
                if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                c5tranr.delete();
                deleteCount.plus(Integer.valueOf(1));
            }
            gotoTarget.eval("G9MAIN");
            return;
        }

        // On success the source is remembered in oxprog, and c5treg is reloaded from cxtreg for
        // the next document.
        oxprog.eval((QString) cxtreg.t5prog);
        c5treg.movel(cxtreg, true);
    }

	// --------------------------------------------------------------------------------

	public void inzsc() {

		// Fills the subfile control fields only when the source header changed. It sets the
		// registration type from C5U, the registration date, optional number and date fields, the
		// object type xxtpog, and the object code from C5D/ED7 when that lookup succeeds.
		if (cxtreg.t5prog.ne(olprog)) {

			c5ge13av.get().sfc1.clear();

			£usfc1.w$treg.movel(c5u$ds.t$c5ua, true);
			£Da8.£da8in.eval(cxtreg.t5dreg);
			edtd8();
			£usfc1.w$dreg.movel(£Da8.£da8oa, true);

			// txc5d0 '2' or '3' adds w$dpro and w$npro; '3' also adds w$ddor and w$ndor.
			if (txc5d0.eq("2") || txc5d0.eq("3")) {

				£Da8.£da8in.eval(cxtreg.t5dpro);
				edtd8();
				£usfc1.w$dpro.movel(£Da8.£da8oa, true);
				£usfc1.w$npro.movel(cxtreg.t5npro, true);
			}

			if (txc5d0.eq("3")) {
				£Da8.£da8in.eval(cxtreg.t5ddor);
				edtd8();
				£usfc1.w$ddor.movel(£Da8.£da8oa, true);
				£usfc1.w$ndor.movel(cxtreg.t5ndor, true);
			}

			£usfc1.w$tpog.eval(xxtpog);

			£C£e.c£conr.c£tprc.eval("C5D");
			£C£e.c£conr.c£nump.eval("ED7");
			£C£e.c£conr.c£cd01.eval(£usfc1.w$treg);
			£C£e.c£conr.c£cd02.eval(" ");
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			if (!qRPJ.qIN.get(35).b())
				£usfc1.w$cdog.eval((QString) £C£e.c£conr.c£cdva);

		}

		// Indicator 92 on requests clearing the subfile; through £Uia it selects CLEAR instead of
		// WRITE. The indicator is then switched off and rrnsfl/rrnr are zeroed, so inzsf numbers
		// its rows from 1.
		qRPJ.qIN.get(92).eval(ON);

		// write/clear c5ge13av.get().sfc1
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5ge13av.get().sfc1.write();
		else {

			// write/clear sfc1
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(c5ge13av.get().savrig);
			£usfc1.rrnsfl00.movel(c5ge13av.get().rrnsfl);
			£usfc1.x5azie00.movel(cxtreg.t5azie);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			if (qRPJ.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (qRPJ.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			c5ge13av.get().savrig.movel(£usfc1.savrig00);
			c5ge13av.get().rrnsfl.movel(£usfc1.rrnsfl00);

			cxtreg.t5azie.movel(£usfc1.x5azie00);

		}

		qRPJ.qIN.get(92).eval(OFF);
		c5ge13av.get().rrnsfl.clear();
		rrnr.eval(0);

	}

	public void inzsf() {

		// Writes one subfile row per gathered element, taking relative record numbers from rrnr +
		// 1 upward.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ftd_$x)) {

			// clear sfl1
			c5ge13av.get().sfl1.clear();

			c5ge13av.get().shriga.eval($x);

			// Sign of the shown amount. With a header sign, D under '+' or A under '-' keeps the
			// value and anything else negates it. With a blank sign, the row side is compared with
			// txc5va instead. For example, an A row of 100 under '+' shows -100.
			if (cxtreg.t5segn.ne(" ")) {

				if ((ftd_da.get($x).eq("D") && cxtreg.t5segn.eq("+")) || (ftd_da.get($x).eq("A") && cxtreg.t5segn.eq("-")))
					c5ge13av.get().s$imnv.eval(ftd_im.get($x));
				else
					c5ge13av.get().s$imnv.eval(-ftd_im.get($x).d());

			} else {

				if ((ftd_da.get($x).eq("D") && txc5va.eq("A")) || (ftd_da.get($x).eq("A") && txc5va.eq("D")))
					c5ge13av.get().s$imnv.eval(ftd_im.get($x));
				else
					c5ge13av.get().s$imnv.eval(-ftd_im.get($x).d());

			}

			rrnr.plus(1);
			c5ge13av.get().rrnsfl.eval(rrnr);

			// write c5ge13av.get().sfl1
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5ge13av.get().sfl1.write();
			else {

				// write sfl1
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imnv00.movel(c5ge13av.get().s$imnv);
				£usfl1.s$aliq00.movel(c5ge13av.get().s$aliq);
				£usfl1.s$imsv00.movel(c5ge13av.get().s$imsv);
				£usfl1.t5azie00.movel(c5treg.t5azie);
				£usfl1.shriga00.movel(c5ge13av.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(c5ge13av.get().rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5ge13av.get().rrnsfl.eval(£Uia.£uiads.£uianr);
				c5ge13av.get().s$imnv.movel(£usfl1.s$imnv00);
				c5ge13av.get().s$aliq.movel(£usfl1.s$aliq00);
				c5ge13av.get().s$imsv.movel(£usfl1.s$imsv00);
				c5treg.t5azie.movel(£usfl1.t5azie00);
				c5ge13av.get().shriga.movel(£usfl1.shriga00);

			}

			$x.plus(1);

		}

	}

	public void gessf() {

		// inzgs runs the first validation before anything is shown.
		inzgs();
		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {

			exfsf();

			// leaves with indicator 35 still on
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}

			// F18 ends the program only when the confirmation answer is F06; otherwise the loop
			// goes on.
			if (dssf01.£key.eq(£Key.£f18.byteValue()) && pr_abbandono().eq("F06")) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			// F21 rebuilds the control record and the rows from the gathered data, dropping the
			// user's edits.
			if (dssf01.£key.eq(£Key.£f21.byteValue())) {
				inzsc();
				inzsf();
				inzgs();
			} else {

				// Every other key revalidates. F06, F09, F02 and F11 leave the loop only when
				// indicators 60 and 10 are both off after validation.
				ctrsf();

				if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f09.byteValue()) || dssf01.£key.eq(£Key.£f02.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue())) && !qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b())
					break;
			}

			loopCounter.plus(1);

		}

		// A normal exit leaves indicator 35 off, which scrftd reads as permission to continue.
		qRPJ.qIN.get(35).eval(OFF);

	}

	public void inzgs() {

		// The first validation runs with indicator 99 on, which makes ctrsr clear indicators 60-79
		// after each row, so the first display shows no errors.
		qRPJ.qIN.get(99).eval(ON);
		ctrsf();
		qRPJ.qIN.get(99).eval(OFF);

		qRPJ.qIN.get(10).eval(OFF);

		£ofv();
		£Dms.£dmsc1();

	}

	public void exfsf() {

		// Indicator 93 is on when no rows exist (rrnr 0). The totals window is written before the
		// control record is shown, on either path.
		if (rrnr.eq(0))
			qRPJ.qIN.get(93).eval(ON);
		else
			qRPJ.qIN.get(93).eval(OFF);

		// write win1
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5ge13av.get().win1.write();
		else {

			// write win1
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwin1.cçimnv00.movel(c5ge13av.get().cçimnv);
			£uwin1.cçimsv00.movel(c5ge13av.get().cçimsv);
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			c5ge13av.get().cçimnv.movel(£uwin1.cçimnv00);
			c5ge13av.get().cçimsv.movel(£uwin1.cçimsv00);

		}

		// exfmt/show c5ge13av.get().sfc1
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5ge13av.get().sfc1.show();
		else {

			// exfmt sfc1
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(c5ge13av.get().savrig);
			£usfc1.rrnsfl00.movel(c5ge13av.get().rrnsfl);
			£usfc1.x5azie00.movel(cxtreg.t5azie);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(c5ge13av.get().rrnsfl);
			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			c5ge13av.get().savrig.movel(£usfc1.savrig00);
			c5ge13av.get().rrnsfl.movel(£usfc1.rrnsfl00);

			cxtreg.t5azie.movel(£usfc1.x5azie00);

		}

	}

	/**
	 * Validates the whole subfile. Each row is read by number, checked by ctrsr and rewritten, and
	 * its s$imnv and s$imsv are added to the totals cçimnv and cçimsv.
	 */
	public void ctrsf() {

		qRPJ.qIN.get(10).eval(OFF);

		£ofv();
		£Dms.£dmsc1();

		c5ge13av.get().cçimnv.clear();
		c5ge13av.get().cçimsv.clear();
		cximsv.clear();

		// The current position is kept here and restored after the loop, with 1 as the lowest
		// value.
		salva.eval(c5ge13av.get().savrig);

		// Per-row errors are gathered in xin60/xin10 because ctrsr switches indicator 10 and
		// indicators 60-79 off every time it runs.
		xin60.movel(OFF, true);
		xin10.movel(OFF, true);

		$sn.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5ge13av.get().sfl1.chain($sn, qRPJ.qIN.get(35));
			else {

				// chain sfl1
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($sn);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
				c5ge13av.get().rrnsfl.eval(£Uia.£uiads.£uianr);
				c5ge13av.get().s$imnv.movel(£usfl1.s$imnv00);
				c5ge13av.get().s$aliq.movel(£usfl1.s$aliq00);
				c5ge13av.get().s$imsv.movel(£usfl1.s$imsv00);
				c5treg.t5azie.movel(£usfl1.t5azie00);
				c5ge13av.get().shriga.movel(£usfl1.shriga00);

			}

			if (qRPJ.qIN.get(35).eq(ON))
				break;

			ctrsr();

			if (£Mub.£inzds.£inzjt.ne("L"))
				c5ge13av.get().sfl1.update();
			else {

				// update sfl1
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imnv00.movel(c5ge13av.get().s$imnv);
				£usfl1.s$aliq00.movel(c5ge13av.get().s$aliq);
				£usfl1.s$imsv00.movel(c5ge13av.get().s$imsv);
				£usfl1.t5azie00.movel(c5treg.t5azie);
				£usfl1.shriga00.movel(c5ge13av.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				£Uia.£uiads.£uianr.eval(c5ge13av.get().rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5ge13av.get().rrnsfl.eval(£Uia.£uiads.£uianr);
				c5ge13av.get().s$imnv.movel(£usfl1.s$imnv00);
				c5ge13av.get().s$aliq.movel(£usfl1.s$aliq00);
				c5ge13av.get().s$imsv.movel(£usfl1.s$imsv00);
				c5treg.t5azie.movel(£usfl1.t5azie00);
				c5ge13av.get().shriga.movel(£usfl1.shriga00);

			}

			c5ge13av.get().cçimnv.plus(c5ge13av.get().s$imnv);
			c5ge13av.get().cçimsv.plus(c5ge13av.get().s$imsv);

			if (£usfl1.s$civa.eq(""))
				iva$ds.clear();
			else {
				// read the IVA table entry of the line's code
				£Rites.£ritst.cat("IVA", c5treg.t5azie, 0, true);
				£Rites.£ritel.movel(£usfl1.s$civa, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF))
					iva$ds.movel(£Rites.£ritli, true);
				if (qRPJ.qIN.get(35).eq(ON))
					iva$ds.clear();
			}

			// Only the tax of codes with blank t$iva2 and t$ivae goes into cximsv.
			if (iva$ds.t$iva2.eq("") && iva$ds.t$ivae.eq(""))
				cximsv.plus(c5ge13av.get().s$imsv);

			$sn.plus(1);

		}

		// Indicators 60-79 are cleared, and only the gathered 60 and 10 are put back before the
		// header checks add their own.
		£ofv();

		qRPJ.qIN.get(60).movel(xin60, true);
		qRPJ.qIN.get(10).movel(xin10, true);

		// riesf pads the subfile so the last page is full.
		riesf();

		c5ge13av.get().rrnsfl.eval(salva);

		if (c5ge13av.get().rrnsfl.eq(0))
			c5ge13av.get().rrnsfl.eval(1);

		ctrsc();

		£Dms.£dmsc4();

		// The message text returned by £Dms is shown in the window.
		£uwin1.w$mesv.movel(£Dms.£dms1m);

	}

	public void ctrsr() {

		// Checks one row. It looks up the row's IVA code, flags a missing code when the row has
		// any value, copies the rate to the screen, and computes s$imsv when only s$imnv was
		// given.
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		£Rites.£ritst.cat("IVA", c5treg.t5azie, 0, true);
		£Rites.£ritel.movel(£usfl1.s$civa, true);
		£Rites.£rites();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			// Indicator 36 after the lookup turns on indicator 10 and replaces the typed code with
			// £ritel.
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$civa.movel(£Rites.£ritel, true);
			}
			iva$ds.movel(£Rites.£ritli, true);
		} else {
			iva$ds.clear();
			// An unknown code on a row with a code or any amount sets indicators 60 and 62 and
			// message BAS0001.
			if (£usfl1.s$civa.ne("") || ((C5GE13AV)(Object)c5ge13av.get()).s$imnv.ne(0) || ((C5GE13AV)(Object)c5ge13av.get()).s$imsv.ne(0)) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}

		£usfl1.s£civa.movel(£Rites.£ritds, true);
		((C5GE13AV)(Object)c5ge13av.get()).s$aliq.eval(iva$ds.t$aliq);
		// s$imsv = s$imnv × t$aliq / 100, rounded through pr_arr with t$val4 and t$val8 of the VAL
		// entry; for example, 200 at rate 22 gives 44. This runs only when indicator 62 is off and
		// s$imsv is still zero.
		if (!qRPJ.qIN.get(Integer.valueOf(62)).b()
				&& ((C5GE13AV)(Object)c5ge13av.get()).s$imnv.ne(0) && ((C5GE13AV)(Object)c5ge13av.get()).s$imsv.eq(0))
		{
			((C5GE13AV)(Object)c5ge13av.get()).s$imsv.eval(pr_arr(Double.valueOf((((C5GE13AV)(Object)c5ge13av.get()).s$imnv.d() * iva$ds.t$aliq.d()
					/ 100.0)), val$ds.t$val4.s(), val$ds.t$val8.s()), false, true);
		}

		// The indicators are copied only when on, so once set, xin60/xin10 stay on for the rest of
		// the pass.
		if (qRPJ.qIN.get(Integer.valueOf(60)).b()) {
			xin60.movel(qRPJ.qIN.get(Integer.valueOf(60)), true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(10)).b()) {
			xin10.movel(qRPJ.qIN.get(Integer.valueOf(10)), true);
		}
		// During the first validation, errors are cleared at once.
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.ON)) {
			£ofv();
		}

	}

	/**
	 * Checks the subfile header fields: the registration type in C5D, the object type and code
	 * through £Dec, three dates and w$ndor. Each error sets indicator 60 plus a field indicator
	 * and queues a message through £dmsc2.
	 */
	public void ctrsc() {

		£Rites.£ritst.cat("C5D", cxtreg.t5azie, 0, true);
		£Rites.£ritel.movel(£usfc1.w$treg, true);
		£Rites.£rites();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1.w$treg.movel(£Rites.£ritel, true);
			}
			c5d$ds.movel(£Rites.£ritli, true);
		} else {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			c5d$ds.clear();
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}

		£usfc1.w£treg.movel(£Rites.£ritds, true);

		// The registration type's t$c5da must be '01' or '02'.
		if (c5d$ds.t$c5da.ne("01") && c5d$ds.t$c5da.ne("02")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("C500138", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsc2();
		}

		if (c5d$ds.t$c5dj.ne("")) {
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);
		}

		// The type's t$c5db fills w$tpog when that field is empty, or always when t$c5dj is set,
		// overriding the typed value.
		if (c5d$ds.t$c5db.ne("")) {
			if (£usfc1.w$tpog.eq("") || c5d$ds.t$c5dj.ne("")) {
				£usfc1.w$tpog.movel(c5d$ds.t$c5db, true);
			}
		}

		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£usfc1.w$tpog, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w$tpog.movel(£Dec.£deccd, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 35 reflects a blank object type just before £decer runs with number 68. The
		// object code check below follows the same pattern with 69.
		if (£usfc1.w$tpog.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		£Dec.£deci1.eval((68));
		£Dec.£decer();

		£usfc1.w£cdog.clear();
		£Dec.£dectp.movel(£usfc1.w$tpog, true);
		£Dec.£decpa.eval((QString)£usfc1.w$tpog.qSubst(3));
		£Dec.£deccd.movel(£usfc1.w$cdog, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w$cdog.movel(£Dec.£deccd, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w£cdog.movel(£Dec.£decde, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfc1.w$cdog.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		£Dec.£deci1.eval(69);
		£Dec.£decer();

		// The registration date must be a valid dd/mm/yyyy date; when it is valid, the reformatted
		// text replaces what was typed.
		£Da8.£da8ia.movel(£usfc1.w$dreg, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£usfc1.w$dreg.movel(£Da8.£da8oa, true);
		}

		if (£usfc1.w$ndor.eq("")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(70)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}

		£Da8.£da8ia.movel(£usfc1.w$ddor, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(71)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£usfc1.w$ddor.movel(£Da8.£da8oa, true);
		}

		£Da8.£da8ia.movel(£usfc1.w$dpro, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// w$dpro may be blank; only a non-blank invalid value is an error.
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$dpro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(67)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£usfc1.w$dpro.movel(£Da8.£da8oa, true);
		}

	}

	/**
	 * Computes nnn080, the header date moved on by one month (C5D t$c5dz '1') or one day ('2'). It
	 * then runs £C52 CAR/17 and CLO/AGG for the header, passing that date in £c52dw.
	 */
	public void genast() {

		£Rites.£ritst.cat("C5D", cxtreg.t5azie, 0, true);
		£Rites.£ritel.movel(cxtreg.t5treg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}
		£Da8.£da8ia.movel(cxtreg.t5dreg, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		if (c5d$ds.t$c5dz.eq("1")) {
			£Da8.£da8a2.movel("SM", true);
		} else if (c5d$ds.t$c5dz.eq("2")) {
			£Da8.£da8a2.movel("SG", true);
		}
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		nnn080.eval(£Da8.£da8on);
		// With t$c5dz '1', moving '01' into the right end of the 8-digit date sets its day to 01;
		// for example, yyyymm15 becomes yyyymm01.
		if (c5d$ds.t$c5dz.eq("1")) {
			nnn080.move("01");
		}

		£C52.£c52fu.movel("CAR", true);
		£C52.£c52me.movel("17", true);
		£C52.£c52pa.clear();
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(cxtreg.t5prog, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52ds.£c52dw.eval(nnn080);
		gotoLabel.clear();
		esec52();
		// esec52 reports failure through gotoLabel.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		£C52.£c52fu.movel("CLO", true);
		£C52.£c52me.movel("AGG", true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		esec52();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Removes, through delreg, the headers found under key çc52cd whose t5fl20 is 'A', and stops
	 * at the first failure.
	 */
	public void delast() {

		kidor.movel(çc52cd, true);
		c5tregr.setll(kidor);
		£mu_c5ge13a_10.eval(1);
		while(qRPJ.qRunnable()) {
			c5tregr.reade(kidor, qRPJ.qIN.get(Integer.valueOf(50)), false);
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5treg.t5fl20.eq("A")) {
				delreg();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			£mu_c5ge13a_10.plus(1);
		}

	}

	/**
	 * Competence generation. It reads C5D, loads the B£4 dates (inzrco) and the postings that
	 * already exist (carrco), and empties the kf/kg/ks tables. It then scans every row to split
	 * its amount over years and months, and finally prints (PRE) or writes the postings.
	 */
	public void genrco() {
		£Rites.£ritst.cat("C5D", cxtreg.t5azie, 0, true);
		£Rites.£ritel.movel(cxtreg.t5treg, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5d$ds.movel(£Rites.£ritli, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c5d$ds.clear();
		txc5d9.eval(c5d$ds.t$c5d9);
		inzrco();
		carrco();
		// Keys are set to *HIVAL and amounts and counts to zero, so lookups start empty and unused
		// slots sort last.
		£mu_c5ge13a_4.kfds.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_c5ge13a_4.kfim.clear();
		$f.clear();
		£mu_c5ge13a_5.kgds.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_c5ge13a_5.kgim.clear();
		$g.clear();
		£mu_c5ge13a_6.ksds.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_c5ge13a_6.ksim.clear();
		$s.clear();
		// Calcolo data coi e dcof
		if (cxtreg.t5dcoe.ne(0))
			txdcoi.eval(cxtreg.t5dcoe);
		else
			txdcoi.eval(cxtreg.t5dcoi);
		// An end not after the start counts as no end.
		if (cxtreg.t5dcof.le(txdcoi))
			txdcof.clear();
		else
			txdcof.eval(cxtreg.t5dcof);
		// Carico registrazioni
		sl_rig();
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Preview reads rows with the caller's çc52pa; generation reads them with it blank.
			if (çc52me.eq("PRE")) {
				£C52.£c52pa.movel(çc52pa, true);
			} else
				£C52.£c52pa.clear();
			£C52.£c52cd.movel(cxtreg.t5prog, true);
			re_rig();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// calcolo data coi
			if (c5rreg.r5dcoe.ne(0))
				cxrreg.r5dcom.eval(c5rreg.r5dcoe);
			else
				cxrreg.r5dcom.eval(c5rreg.r5dcom);
			// calcolo data cof
			if (c5rreg.r5dcof.le(cxrreg.r5dcom))
				cxrreg.r5dcof.clear();
			else
				cxrreg.r5dcof.eval(c5rreg.r5dcof);
			// salto righe senza data competenza utile, con flag r5fl20/r5fl12
			// impostati o senza importo
			if ((!cxrreg.r5dcom.eq(0) || !txdcoi.eq(0)
					&& (!txdcoi.eq(cxtreg.t5dreg) || !cxtreg.t5dcof.eq(0))) && !c5rreg.r5fl20.ne("")
					&& !c5rreg.r5fl12.ne("") && !c5rreg.r5impo.eq(0)) {
				// xximpo is signed: D rows are positive and A rows negative.
				if (c5rreg.r5daav.eq("D"))
					xximpo.eval(c5rreg.r5impo);
				else
					xximpo.eval(c5rreg.r5impo.qMult(-1));
				gotoLabel.clear();
				elbdtc();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
				letc5b();
				a4.movel(xxdcoi, true);
				b4.movel(c5rreg.r5dreg, true);
				c4.movel(xxdtcf, true);
				d4.movel(xxdtkf, true);
				// The fiscal split runs only when txc5d9 is up to '5' and the start is after both
				// xfdtcf and xfdtkf. The management split needs a start after xxdtcg, xxdtkg,
				// xfdtcf and xfdtkf.
				if (txc5d9.le("5") && xxdcoi.gt(xfdtcf) && xxdcoi.gt(xfdtkf)) {
					memrcf();
				}
				if (xxdcoi.gt(xxdtcg) && xxdcoi.gt(xxdtkg) && xxdcoi.gt(xfdtcf) && xxdcoi.gt(xfdtkf)) {
					memrcg();
				}
			}
			rowCounter.plus(1);
		}
		// --------------
		// INIZIO WRITE
		// --------------
		if (çc52me.eq("PRE")) {
			// PRE prints and returns to G9MAIN without writing anything.
			prerco();
			muGotoLabel.eval("G9MAIN");
			return;
		}
		// Fiscal postings are written first, then management postings.
		if (txc5d9.le("5")) {
			dettrf();
			muGotoLabel.clear();
			wrircf();
			if (muGotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		dettrg();
		muGotoLabel.clear();
		wrircg();
		if (muGotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * xxmese takes the first six digits (yyyymm) of the header date, and x0dtie/x0dtfe the bounds
	 * of the header's year.
	 */
	public void inzrco() {
		xxmese.movel(cxtreg.t5dreg, true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(cxtreg.t5eser, true);
		£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
		£Pe8.£pe8();
		x0dtie.eval(£Pe8.£pe8ds.£pe8di);
		x0dtfe.eval(£Pe8.£pe8ds.£pe8df);
		// carico date
		if (cxtreg.t5azie.ne(oxazie) || cxtreg.t5prog.ne(oxprog)) {
			// B£4 dates are reloaded only for a new company or header, and then cached in
			// oxazie/oxprog.
			£Rites.£ritst.cat("B\u00a34", cxtreg.t5azie, true);
			£Rites.£ritel.movel("*CF", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			if (b£4$ds.t$b£4c.ne(""))
				xxdtcf.movel(b£4$ds.t$b£4c, true);
			else
				xxdtcf.clear();
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8dt.eval(xxdtcf);
			£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
			£Pe8.£pe8();
			// data anteriore alla fine esercizio: giorno prima dell'inizio esercizio
			if (xxdtcf.lt(£Pe8.£pe8ds.£pe8df)) {
				£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8di);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("SG", true);
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();
				xfdtcf.eval(£Da8.£da8on);
			} else
				xfdtcf.eval(xxdtcf);
			£Rites.£ritst.cat("B\u00a34", cxtreg.t5azie, true);
			£Rites.£ritel.movel("*CG", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			if (b£4$ds.t$b£4c.ne(""))
				xxdtcg.movel(b£4$ds.t$b£4c, true);
			else
				xxdtcg.clear();
			// xxdtcg is never before xxdtcf; the same holds for xxdtkg against xxdtkf below.
			if (xxdtcg.lt(xxdtcf))
				xxdtcg.eval(xxdtcf);
			£Rites.£ritst.cat("B\u00a34", cxtreg.t5azie, true);
			£Rites.£ritel.movel("*KF", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			if (b£4$ds.t$b£4c.ne(""))
				xxdtkf.movel(b£4$ds.t$b£4c, true);
			else
				xxdtkf.clear();
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8dt.eval(xxdtkf);
			£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
			£Pe8.£pe8();
			if (xxdtkf.lt(£Pe8.£pe8ds.£pe8df)) {
				£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8di);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("SG", true);
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();
				xfdtkf.eval(£Da8.£da8on);
			} else
				xfdtkf.eval(xxdtkf);
			letper();
			// When xfdtcf is set and before the period end, period flag S moves it to xxdape and C
			// moves it to xxdafe.
			if (per$ds.t$perb.eq("S") && xfdtcf.lt(xxdafe) && xfdtcf.ne(0))
				xfdtcf.eval(xxdape);
			else if (per$ds.t$perb.eq("C") && xfdtcf.lt(xxdafe) && xfdtcf.ne(0))
				xfdtcf.eval(xxdafe);
			£Rites.£ritst.cat("B\u00a34", cxtreg.t5azie, true);
			£Rites.£ritel.movel("*KG", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			if (b£4$ds.t$b£4c.ne(""))
				xxdtkg.movel(b£4$ds.t$b£4c, true);
			else
				xxdtkg.clear();
			if (xxdtkg.lt(xxdtkf))
				xxdtkg.eval(xxdtkf);
			oxazie.movel(cxtreg.t5azie, true);
			oxprog.movel(cxtreg.t5prog, true);
		}
	}

	/**
	 * Reads the PER entry for the header's year, once per company and year. A flag other than
	 * blank, S or C steps back one year with REL/ESEPRE and tries again, up to 10 times. A missing
	 * entry or year stops the search, leaving per$ds as it stands.
	 */
	public void letper() {
		if (cxtreg.t5azie.eq(opazie) && cxtreg.t5eser.eq(opeser))
			return;
		opazie.movel(cxtreg.t5azie, true);
		opeser.movel(cxtreg.t5eser, true);
		£Rites.£ritel.eval((QString) cxtreg.t5eser);
		periodCounter.eval(1);
		// risale agli esercizi precedenti finché trova un periodo valido (max 10)
		while (qRPJ.qRunnable()) {
			if (periodCounter.le(10)) {
				£Rites.£ritst.eval("PER" + cxtreg.t5azie.s());
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					break;
				per$ds.eval((QString) £Rites.£ritli);
				if (per$ds.t$perb.eq(" ") || per$ds.t$perb.eq("S") || per$ds.t$perb.eq("C"))
					break;
				else {
					£Pe8.£pe8fu.eval("REL");
					£Pe8.£pe8me.eval("ESEPRE");
					£Pe8.£pe8ds.£pe8ei.eval((QString) £Rites.£ritel);
					£Pe8.£pe8ds.£pe8az.eval((QString) cxtreg.t5azie);
					£Pe8.£pe8();
					if (((QIndicator) qRPJ.qIN.get(35)).b())
						break;
					£Rites.£ritel.eval((QString) £Pe8.£pe8ds.£pe8eo);
				}
			} else
				break;
			periodCounter.plus(1);
		}
		xxdaie.movel(per$ds.t$peri, true);
		xxdafe.movel(per$ds.t$perf, true);
		// data appoggio: giorno prima dell'inizio periodo (tipi 3 e 4) o della fine periodo
		if (£C5.c51$ds.t$c514.eq("3") || £C5.c51$ds.t$c514.eq("4")) {
			£Da8.£da8in.eval(xxdaie);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			£Da8.£da8();
			xxdape.eval(£Da8.£da8on);
		} else {
			£Da8.£da8in.eval(xxdafe);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			£Da8.£da8();
			xxdape.eval(£Da8.£da8on);
		}
	}

	/**
	 * Works out the competence span of the current row. When the span differs from the last one,
	 * it rebuilds the month table (m$) and year table (e$) that memrcf and memrcg split the amount
	 * over. Every failure sets BAS0062 with the date or year that could not be resolved, plus
	 * gotoLabel G9MAIN.
	 */
	public void elbdtc() {
		// Row dates win over header dates. x$dcoi/x$dcof keep the stored dates, and xxdcoi/xxdcof
		// the ones adjusted by genrco.
		if (cxrreg.r5dcom.ne(0)) {
			xxdcoi.eval(cxrreg.r5dcom);
			xxdcof.eval(cxrreg.r5dcof);
			if (c5rreg.r5dcom.ne(0)) {
				x$dcoi.eval(c5rreg.r5dcom);
				x$dcof.eval(c5rreg.r5dcof);
			} else {
				x$dcoi.eval(cxtreg.t5dcoi);
				x$dcof.eval(cxtreg.t5dcof);
			}
		} else {
			xxdcoi.eval(txdcoi);
			xxdcof.eval(txdcof);
			x$dcoi.eval(cxtreg.t5dcoi);
			x$dcof.eval(cxtreg.t5dcof);
		}
		// With no end, the end becomes the later of the stored end and the adjusted start.
		if (xxdcof.eq(0)) {
			if (x$dcof.gt(xxdcoi)) {
				xxdcof.eval(x$dcof);
			} else {
				xxdcof.eval(xxdcoi);
			}
		}
		if (x$dcof.eq(0)) {
			x$dcof.eval(x$dcoi);
		}
		// Outside day mode, every date is moved to the end of its month with FGM and '31', so each
		// month counts whole.
		if (£C5.c51$ds.t$c514.ne("2") && txc5d9.ne("5") && txc5d9.ne("7") && £C5.c51$ds.t$c514.ne("4")) {
			£Da8.£da8in.eval(xxdcoi);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8();
			xxdcoi.eval(£Da8.£da8on);
			if (xxdcof.ne(xxdcoi)) {
				£Da8.£da8in.eval(xxdcof);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true);
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				xxdcof.eval(£Da8.£da8on);
			}
			£Da8.£da8in.eval(x$dcoi);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8();
			x$dcoi.eval(£Da8.£da8on);
			if (x$dcof.ne(x$dcoi)) {
				£Da8.£da8in.eval(x$dcof);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true);
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				x$dcof.eval(£Da8.£da8on);
			}
		}
		// The same four dates as the previous row mean the tables are still valid.
		if (xxdcoi.eq(oxdcoi) && xxdcof.eq(oxdcof) && x$dcoi.eq(o$dcoi)
				&& x$dcof.eq(o$dcof)) {
			return;
		}
		oxdcoi.eval(xxdcoi);
		oxdcof.eval(xxdcof);
		o$dcoi.eval(x$dcoi);
		o$dcof.eval(x$dcof);
		$m.eval(1);
		if (x$dcoi.ne(x$dcof)) {
			£G42.£g42fu.movel("SCO", true);
			£G42.£g42me.movel("MES", true);
			£G42.£g42ds.£g42i1.eval(x$dcoi);
			£G42.£g42ds.£g42i2.eval(x$dcof);
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				$m.eval(£G42.£g42ds.£g42o2);
			}
		}
		$gg.eval(1);
		if (x$dcoi.ne(x$dcof)) {
			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(x$dcoi);
			£G42.£g42ds.£g42i2.eval(x$dcof);
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				$gg.eval(£G42.£g42ds.£g42o2);
			}
		}
		// The month table is reset: codes to *HIVAL and dates to zero.
		m$mese.movel(RPJProgramSupport.Specials.HIVAL, true);
		m$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
		m$dime.clear();
		m$dfme.clear();
		xdti.eval(x$dcoi);
		xdtf.eval(x$dcof);
		gotoLabel.clear();
		calrpm();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Month 1 comes from the stored span and is replaced by the adjusted span when that starts
		// later.
		m$mese.get(1).movel(mxmese, true);
		m$dime.get(1).eval(mxdime);
		m$dfme.get(1).eval(mxdfme);
		m$eser.get(1).movel(mxeser, true);
		$x.eval(1);
		calmgg();
		if (x$dcoi.lt(xxdcoi)) {
			xdti.eval(xxdcoi);
			xdtf.eval(xxdcof);
			gotoLabel.clear();
			calrpm();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			m$mese.get(1).movel(mxmese, true);
			m$dime.get(1).eval(mxdime);
			m$dfme.get(1).eval(mxdfme);
			m$eser.get(1).movel(mxeser, true);
		}
		// For months 2..$m, each pass takes the first day of the following month (SM +1, FGM '01')
		// and then its end (FGM '31'). In day mode the last month ends at x$dcof. With $m 3, two
		// months are added after the first.
		£Da8.£da8in.eval(x$dcoi);
		$x.eval(2);
		while (qRPJ.qRunnable() && $x.le($m)) {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("SM", true);
			£Da8.£da8qy.eval(1);
			£Da8.£da8a3.movel("FGM", true);
			£Da8.£da8o3.movel("01", true);
			£Da8.£da8();
			m$dime.get($x).eval(£Da8.£da8on);
			£Da8.£da8in.eval(£Da8.£da8on);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8();
			m$mese.get($x).movel(£Da8.£da8on, true);
			if ((£C5.c51$ds.t$c514.eq("2") || txc5d9.eq("5") || txc5d9.eq("7") || £C5.c51$ds.t$c514.eq("4"))
					&& $x.eq($m)) {
				m$dfme.get($x).eval(x$dcof);
			} else {
				m$dfme.get($x).eval(£Da8.£da8on);
			}
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.eval(£Da8.£da8on);
			£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
			£Pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				m$eser.get($x).movel(£Pe8.£pe8ds.£pe8eo, true);
				calmgg();
				// A month ending before month 1 takes month 1's values.
				if (m$dfme.get($x).lt((QNumeric) m$dfme.get(1))) {
					m$dime.get($x).eval((QNumeric) m$dime.get(1));
					m$dfme.get($x).eval((QNumeric) m$dfme.get(1));
					m$mese.get($x).movel((QBufferedElement) m$mese.get(1), true);
					m$eser.get($x).movel((QBufferedElement) m$eser.get(1), true);
				}
				£Da8.£da8in.eval(£Da8.£da8on);
				$x.plus(1);
			} else {
				£Da8.£da8in.eval(£Da8.£da8on);
				edtdta();
				çc52fi.eval("MSGBA");
				çc52ms.eval("BAS0062");
				çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim().s()))
						.append(" ").append(£Da8.£da8oa.s()).toString());
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// Finds the years of the adjusted start and end (xxesei/xxesef with their bounds), then
		// the same for the stored span (x$esei/x$esef).
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.eval(xxdcoi);
		£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
		£Pe8.£pe8();
		if (!qRPJ.qIN.get(35).b()) {
			xxesei.movel(£Pe8.£pe8ds.£pe8eo, true);
			xxdiei.eval(xxdcoi);
			xxdtei.movel(£Pe8.£pe8ds.£pe8di, true);
			xxdfei.movel(£Pe8.£pe8ds.£pe8df, true);
			if (xxdcoi.eq(xxdcof)) {
				xxesef.movel(xxesei, true);
				xxdief.eval(xxdiei);
				xxdfef.movel(xxdfei, true);
			} else {
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("ESE", true);
				£Pe8.£pe8ds.£pe8dt.eval(xxdcof);
				£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
				£Pe8.£pe8();
				if (qRPJ.qIN.get(35).b()) {
					£Da8.£da8in.eval(xxdcoi);
					edtdta();
					çc52fi.eval("MSGBA");
					çc52ms.eval("BAS0062");
					çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim().s()))
							.append(" ").append(£Da8.£da8oa.s()).toString());
					gotoLabel.eval("G9MAIN");
					return;
				}
				xxesef.movel(£Pe8.£pe8ds.£pe8eo, true);
				xxdief.movel(£Pe8.£pe8ds.£pe8di, true);
				xxdfef.movel(xxdcof, true);
			}
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.eval(x$dcoi);
			£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
			£Pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				x$esei.movel(£Pe8.£pe8ds.£pe8eo, true);
				x$diei.eval(x$dcoi);
				x$dtei.movel(£Pe8.£pe8ds.£pe8di, true);
				x$dfei.movel(£Pe8.£pe8ds.£pe8df, true);
				if (x$dcoi.eq(x$dcof)) {
					x$esef.movel(x$esei, true);
					x$dief.eval(x$diei);
					x$dfef.movel(x$dfei, true);
				} else {
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("ESE", true);
					£Pe8.£pe8ds.£pe8dt.eval(x$dcof);
					£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
					£Pe8.£pe8();
					if (qRPJ.qIN.get(35).b()) {
						£Da8.£da8in.eval(x$dcoi);
						edtdta();
						çc52fi.eval("MSGBA");
						çc52ms.eval("BAS0062");
						çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim()
								.s())).append(" ").append(£Da8.£da8oa.s()).toString());
						gotoLabel.eval("G9MAIN");
						return;
					}
					x$esef.movel(£Pe8.£pe8ds.£pe8eo, true);
					x$dief.movel(£Pe8.£pe8ds.£pe8di, true);
					x$dfef.movel(x$dcof, true);
				}
				// Year table. The first year starts at x$dcoi in day mode, or at its year start
				// otherwise. Each following year is added through REL/ESESUC up to x$esef, the
				// last one ending at x$dcof. Every year gets its month and day counts.
				e$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
				e$diie.clear();
				e$dfie.clear();
				e$mesi.clear();
				e$dine.clear();
				$e.eval(1);
				e$eser.get($e).movel(x$esei, true);
				if (£C5.c51$ds.t$c514.eq("2") || txc5d9.eq("5") || txc5d9.eq("7") || £C5.c51$ds.t$c514.eq("4")) {
					e$diie.get($e).eval(x$dcoi);
				} else {
					e$diie.get($e).eval(x$diei);
				}
				e$dfie.get($e).eval(x$dfei);
				calemm();
				calegg();
				if (x$dcoi.lt(xxdcoi)) {
					e$eser.get($e).movel(xxesei, true);
					if (£C5.c51$ds.t$c514.eq("2") || txc5d9.eq("5") || txc5d9.eq("7") || £C5.c51$ds.t$c514.eq("4")) {
						e$diie.get($e).eval(xxdcoi);
					} else {
						e$diie.get($e).eval(xxdiei);
					}
					e$dfie.get($e).eval(xxdfei);
				}
				if (x$esei.ne(x$esef)) {
					£Pe8.£pe8ds.£pe8ei.movel(x$esei, true);
					loopCounter.eval(1);
					while (qRPJ.qRunnable()) {
						£Pe8.£pe8fu.movel("REL", true);
						£Pe8.£pe8me.movel("ESESUC", true);
						£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
						£Pe8.£pe8();
						if (qRPJ.qIN.get(35).b()) {
							çc52fi.eval("MSGBA");
							çc52ms.eval("BAS0062");
							çc52va.eval(new StringBuilder(String.valueOf(txt.get(2)
									.qTrim().s())).append(" ").append(£Pe8.£pe8ds.£pe8ei.s()).toString());
							gotoLabel.eval("G9MAIN");
							return;
						}
						$e.plus(1);
						e$eser.get($e).movel(£Pe8.£pe8ds.£pe8eo, true);
						e$diie.get($e).eval(£Pe8.£pe8ds.£pe8di);
						e$dfie.get($e).eval(£Pe8.£pe8ds.£pe8df);
						if (e$eser.get($e).eq(x$esef)) {
						 	e$dfie.get($e).eval(x$dcof);
						}
						calemm();
						calegg();
						if (e$eser.get($e).lt((QString) e$eser.get(1))) {
							e$eser.get($e).movel((QBufferedElement) e$eser.get(1),
									true);
							e$diie.get($e).eval((QNumeric) e$diie.get(1));
							e$dfie.get($e).eval((QNumeric) e$dfie.get(1));
						}
						£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
						if (£Pe8.£pe8ds.£pe8eo.eq(x$esef)) {
							break;
						}
						loopCounter.plus(1);
					}
				}
				// e$dine holds each year's own start date, used later as the registration date for
				// postings dated in later years.
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($e)) {
					£Pe8.£pe8ds.£pe8ei.eval((QString) e$eser.get($x));
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("DAE");
					£Pe8.£pe8ds.£pe8az.eval((QString) cxtreg.t5azie);
					£Pe8.£pe8();
					e$dine.get($x).eval(£Pe8.£pe8ds.£pe8di);
					$x.plus(1);
				}
			} else {
				£Da8.£da8in.eval(x$dcoi);
				edtdta();
				çc52fi.eval("MSGBA");
				çc52ms.eval("BAS0062");
				çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim()
						.s())).append(" ").append(£Da8.£da8oa.s()).toString());
				gotoLabel.eval("G9MAIN");
				return;
			}
		} else {
			£Da8.£da8in.eval(xxdcoi);
			edtdta();
			çc52fi.eval("MSGBA");
			çc52ms.eval("BAS0062");
			çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim()
					.s())).append(" ").append(£Da8.£da8oa.s()).toString());
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void calrpm() {

		// Calcola la data di registrazione del mese contabile per il
		// movimento in esame

		xxmesi.movel(xdti, true); // Mese contabile da data inizio
		xxmesf.movel(xdtf, true); // Mese contabile da data fine
		// Month mode sets only the end (mxdfme = xdti). Day mode sets the start and the end: xdtf
		// for a single day, otherwise the end of xdti's month.
		mxmese.movel(xxmesi, true);
		if (£C5.c51$ds.t$c514.ne("2") && txc5d9.ne("5") && txc5d9.ne("7") && £C5.c51$ds.t$c514.ne("4")) {
			mxdfme.eval(xdti);
		} else {
			mxdime.eval(xdti); // Data inizio mese
			if (xdti.eq(xdtf)) {
				mxdfme.eval(xdtf);
			} else {
				// Calcola la data di fine mese
				£Da8.£da8in.eval(xdti);
				£Da8.£da8if.movel("*YYMD", true); // Formato data in input
				£Da8.£da8of.movel("*YYMD", true); // Formato data in output
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true); // Calcola fine mese
				£Da8.£da8o2.movel("31", true); // Giorno del mese
				£Da8.£da8();
				mxdfme.movel(£Da8.£da8on, true);
			}
		}

		// Calcola l'esercizio contabile
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.eval(xdti); // I - Data da cui risalire
		£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true); // I - Azienda
		£Pe8.£pe8();
		// Year of xdti. A date outside every year gives BAS0062 and gotoLabel G9MAIN.
		if (!qRPJ.qIN.get(35).b()) {
			mxeser.movel(£Pe8.£pe8ds.£pe8eo, true);
		} else { // Data non appartenente ad alcun esercizio
			£Da8.£da8in.eval(xdti);
			edtdta();
			çc52fi.eval("MSGBA");
			çc52ms.eval("BAS0062");
			çc52va.eval(txt.get(1).qTrim().s() + " " + £Da8.£da8oa.s());
			gotoLabel.eval(GOTO_G9MAIN);
		}
	}

	/**
	 * Days of month $x; 1 when its start equals its end.
	 */
	public void calmgg() {
		m$gior.get($x).eval(1);
		if (m$dime.get($x).ne(m$dfme.get($x))) {
			// Conto i giorni

			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(m$dime.get($x));
			£G42.£g42ds.£g42i2.eval(m$dfme.get($x));
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				m$gior.get($x).eval(£G42.£g42ds.£g42o2);
			}

		}
	}

	/**
	 * Months of year $e; 1 when its start equals its end.
	 */
	public void calemm() {
		e$mesi.get($e).eval(1);
		if (e$diie.get($e).ne(e$dfie.get($e))) {
			// Conto i mesi

			£G42.£g42fu.movel("SCO", true);
			£G42.£g42me.movel("MES", true);
			£G42.£g42ds.£g42i1.eval(e$diie.get($e));
			£G42.£g42ds.£g42i2.eval(e$dfie.get($e));
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				e$mesi.get($e).eval(£G42.£g42ds.£g42o2);
			}

		}
	}

	/**
	 * Days of year $e; 1 when its start equals its end.
	 */
	public void calegg() {
		e$gior.get($e).eval(1);
		if (e$diie.get($e).ne(e$dfie.get($e))) {
			// Conto i giorni

			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(e$diie.get($e));
			£G42.£g42ds.£g42i2.eval(e$dfie.get($e));
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				e$gior.get($e).eval(£G42.£g42ds.£g42o2);
			}

		}
	}

	/**
	 * Fiscal split of xximpo over the years in e$ into kf entries. Nothing happens when start and
	 * end fall in the registration's own year, when t$c5bq is '2', or when t$c5bh is not 'E' and
	 * t$c5bq is neither '1' nor '3'.
	 */
	public void memrcf() {
		if (cxtreg.t5eser.eq(xxesei) && cxtreg.t5eser.eq(xxesef)) {
			// Inizio e fine nell'esercizio della registrazione: nulla da ripartire
		} else {
			if (c5b$ds.t$c5bq.eq("2")) {
			} else {
				if (c5b$ds.t$c5bh.ne("E") && c5b$ds.t$c5bq.ne("3") && c5b$ds.t$c5bq.ne("1")) {
				} else {
					// Determina l'importo da attribuire ad ogni esercizio

					// Clear Importi esercizi
					e$impo.clear();
					// A single year takes the whole amount.
					if ($e.eq(1)) {
						e$impo.get(1).eval(xximpo);
					} else {
						// Month mode: the monthly share is rounded to 2 decimals and added once
						// per month of each year. For example, 1200 over 12 months, with years of
						// 3 and 9 months, gives 300 and 900.
						if (£C5.c51$ds.t$c514.ne("2") && txc5d9.ne("5") && txc5d9.ne("7")
								&& £C5.c51$ds.t$c514.ne("4")) {

							// Calcola l'importo di un mese
							nnn172.eval(xximpo.qDiv($m), true);
							$x.eval(1);
							while (qRPJ.qRunnable() && $x.le($e)) {

								// Assegna l'importo agli esercizi sulla
								// base del numero di mesi

								tempCounter14.eval(1);
								while (qRPJ.qRunnable() && tempCounter14.le(e$mesi.get($x))) {
									e$impo.get($x).plus(nnn172);
									tempCounter14.plus(1);
								}
								$x.plus(1);
							}
						} else {
							// Calcola l'importo di un giorno
							nnn309.eval(xximpo.qDiv($gg), true);
							// Day mode: the daily share with 9 decimals is multiplied by each
							// year's days and rounded to 2 decimals.
							$x.eval(1);
							while (qRPJ.qRunnable() && $x.le($e)) {

								// Assegna l'importo agli esercizi sulla
								// base del numero di giorni
								mmm172.eval(nnn309.qMult(e$gior.get($x)), true);
								e$impo.get($x).eval(mmm172);
								$x.plus(1);
							}
						}
						// Se c'è un resto, lo si assegna al primo importo

						nnn172.eval(e$impo.qXfoot());
						// The rounding rest goes to the first year. For example, 1000 over 3
						// months split 1 and 2 gives 333.33 and 666.66, and the missing 0.01 makes
						// the first 333.34.
						nnn172.eval(xximpo.qMinus(nnn172));
						if (nnn172.ne(0)) {
							e$impo.get(1).plus(nnn172);
						}
					}

					// Inizia la costruzione della divisione esercizi/importi

					stimpo.clear();
					$ee.clear();

					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($e)) {
						kçds.clear();
						kçimpo.clear();

						// The registration year is skipped when it is the only year or when t$c517
						// is blank.
						if (e$eser.get($x).eq(cxtreg.t5eser) && ($e.eq(1)
								|| £C5.c51$ds.t$c517.eq(" "))) {
						} else {
							// Determina i valori da inserire nel movimento
							if (e$eser.get($x).le(cxtreg.t5eser)) {
								// Years up to the registration year give types 1 and 2 with that
								// year's share. Later years give types 3 and 4 with the sum from
								// that year to the last: shares 300, 500 and 400 give 900 for the
								// second year when it is later.
								xxtip1.movel("1", true);
								xxtip2.movel("2", true);
								xxese1.movel(cxtreg.t5eser, true);
								xxdre1.eval(cxtreg.t5dreg);
								xxese2.movel((QBufferedElement) e$eser.get($x), true);
								xxdre2.eval(e$dfie.get($x));
								kçimpo.eval(e$impo.get($x));
							} else if (e$eser.get($x).gt(cxtreg.t5eser)) {
								xxtip1.movel("3", true);
								xxtip2.movel("4", true);
								$ee.eval($ee.i() + 1);
								if ($ee.gt(1)) {
									// From the second later year on, the source side uses the
									// previous year and its covered start instead of the
									// registration year and date.
									xxese1.eval((QString) e$eser.get($x.i() - 1));
									xxdre1.eval(e$diie.get($x.i() - 1));
								} else {
									xxese1.eval((QString) cxtreg.t5eser);
									xxdre1.eval(cxtreg.t5dreg);
								}

								// Calcola l'importo

								$y.eval($x);
								while (qRPJ.qRunnable() && $y.le($e)) {
									kçimpo.plus(e$impo.get($y));
									$y.plus(1);
								}
								xxese2.movel((QBufferedElement) e$eser.get($x), true);
								xxdre2.eval(e$dine.get($x));
							}

							// Costruisce la linea di movimento 1

							kçds.kçtcom.movel(c5b$ds.t$c5bq, true);
							kçds.kçdcoi.eval(xxdcoi);
							kçds.kçdcof.eval(xxdcof);
							kçds.kçeser.movel(xxese2, true);
							kçds.kçdreg.eval(xxdre2);
							kçds.kçtipc.movel(c5b$ds.t$c5bh, true);
							kçds.kçnatu.movel(c5b$ds.t$c5bi, true);
							kçds.kçtpcn.movel(c5b$ds.t$c5bj, true);
							kçds.kçrana.movel(c5b$ds.t$c5bg, true);
							kçds.kçcate.movel(c5b$ds.t$c5ba, true);
							kçds.kçcont.movel(c5rreg.r5cont, true);
							kçds.kçcaus.movel(c5rreg.r5caus, true);
							kçds.kçdesc.movel(c5rreg.r5desc, true);
							kçds.kçriga.eval(c5rreg.r5riga);
							kçds.kçtipo.movel(xxtip2, true);
							kçds.kçtreg.clear();
							// Each year gives two kf entries with the same amount: type xxtip2
							// dated in the target year, then type xxtip1 dated on the source side.
							memskf();

							// Costruisce la linea di movimento 2

							stimpo.plus(kçimpo);
							kçds.kçtipo.movel(xxtip1, true);
							kçds.kçeser.movel(xxese1, true);
							kçds.kçdreg.eval(xxdre1);
							memskf();
						}
						$x.plus(1);
					}
				}
			}
		}
	}

	/**
	 * Management split of xximpo over the months in m$ into kg entries, and through memskg into
	 * ks. Nothing happens when start and end fall in the registration month, or when the C5B and
	 * C51 flags listed below exclude the row.
	 */
	public void memrcg() {
		if (xxmese.eq(xxmesi) && xxmese.eq(xxmesf))
			return;

		if ($m.eq(1))
			cxtreg.t5eser.ne(xxesei);

		if (c5b$ds.t$c5bq.eq("2") || c5b$ds.t$c5bh.ne("E") && c5b$ds.t$c5bq.ne("1") || c5b$ds.t$c5bq.eq("3")
				|| £C5.c51$ds.t$c514.eq("3") || £C5.c51$ds.t$c514.eq("4"))
			;
		else {
			m$impo.clear();

			// A single month takes the whole amount.
			if ($m.eq(1))
				m$impo.get(1).eval(xximpo);
			else {
				if (£C5.c51$ds.t$c514.ne("2") && txc5d9.ne("5") && txc5d9.ne("7") && £C5.c51$ds.t$c514.ne("4")) {
					// Month mode gives every month the same share, rounded to 2 decimals.
					nnn172.eval(xximpo.qDiv($m), true);
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($m)) {
						m$impo.get($x).eval(nnn172);
						$x.plus(1);
					}
				} else {
					// Day mode: each month gets the daily share times its days.
					nnn309.eval(xximpo.qDiv($gg), true);
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($m)) {
						nnn172.eval(nnn309.qMult(m$gior.get($x)), true);
						m$impo.get($x).eval(nnn172);
						$x.plus(1);
					}
					// Still in day mode, months are grouped by year. At each change of year, the
					// group's last month absorbs the difference between the daily share times the
					// group's days and the sum already assigned, so each year gets its exact
					// share.
					oxeser.clear();
					mximpo.clear();
					xgg.clear();
					xm.clear();
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($m)) {
						if (oxeser.ne(m$eser.get($x)) && $x.gt(1)) {
							nnn172.eval(nnn309.qMult(xgg), true);
							nnn172.eval(nnn172.qMinus(mximpo));
							m$impo.get(xm).plus(nnn172);
							mximpo.clear();
							xgg.clear();
						}
						xm.eval($x);
						xgg.plus(m$gior.get($x));
						mximpo.plus(m$impo.get($x));
						oxeser.movel(m$eser.get($x), true);
						$x.plus(1);
					}
					if (oxeser.ne(" ")) {
						nnn172.eval(nnn309.qMult(xgg), true);
						nnn172.eval(nnn172.qMinus(mximpo));
						m$impo.get(xm).plus(nnn172);
					}
				}
				// Each month is rounded to 2 decimals and the rest goes to the last month: 100
				// over 3 months gives 33.33, 33.33 and 33.34.
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($m)) {
					nnn172.eval(m$impo.get($x), true);
					m$impo.get($x).eval(nnn172);
					$x.plus(1);
				}
				nnn172.eval(m$impo.qXfoot());
				nnn172.eval(xximpo.qMinus(nnn172));
				if (nnn172.ne(0))
					m$impo.get($m).plus(nnn172);
			}
			stimpo.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($m)) {
				kçds.clear();
				kçimpo.clear();
				// The registration month is skipped when it is the only month or when t$c517 is
				// blank.
				if (m$mese.get($x).eq(xxmese) && ($m.eq(1) || £C5.c51$ds.t$c517.eq(" ")))
					;
				else {
					// Months up to the registration month give types 1 and 2, and later months
					// give 3 and 4. Both use the registration year and date for the source side.
					if (m$mese.get($x).le(xxmese)) {
						xxtip1.movel("1", true);
						xxtip2.movel("2", true);
						xxese1.movel(cxtreg.t5eser, true);
						xxdre1.eval(cxtreg.t5dreg);
						xxese2.movel(m$eser.get($x), true);
						xxdre2.eval(m$dfme.get($x));
						kçimpo.eval(m$impo.get($x));
					} else if (m$mese.get($x).gt(xxmese)) {
						xxtip1.movel("3", true);
						xxtip2.movel("4", true);
						xxese1.movel(cxtreg.t5eser, true);
						xxdre1.eval(cxtreg.t5dreg);
						xxese2.movel(m$eser.get($x), true);
						xxdre2.eval(m$dfme.get($x));
						kçimpo.eval(m$impo.get($x));
					}
					kçds.kçdcoi.eval(xxdcoi);
					kçds.kçdcof.eval(xxdcof);
					kçds.kçeser.movel(xxese2, true);
					kçds.kçdreg.eval(xxdre2);
					kçds.kçtcom.movel(c5b$ds.t$c5bq, true);
					kçds.kçtipc.movel(c5b$ds.t$c5bh, true);
					kçds.kçnatu.movel(c5b$ds.t$c5bi, true);
					kçds.kçtpcn.movel(c5b$ds.t$c5bj, true);
					kçds.kçrana.movel(c5b$ds.t$c5bg, true);
					kçds.kçcate.movel(c5b$ds.t$c5ba, true);
					kçds.kçcont.movel(c5rreg.r5cont, true);
					kçds.kçcaus.movel(c5rreg.r5caus, true);
					kçds.kçdesc.movel(c5rreg.r5desc, true);
					kçds.kçriga.eval(c5rreg.r5riga);
					kçds.kçtipo.movel(xxtip2, true);
					kçds.kçtreg.clear();
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("ESE", true);
					£Pe8.£pe8ds.£pe8dt.eval(xxdre2);
					£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
					£Pe8.£pe8();
					// With one month, the type-2 entry is kept only when its yyyymm differs from
					// that of its year's end (type 1) or start (type 3). With more months it is
					// always kept.
					if ($m.gt(1) || $m.eq(1) && xxtip1.eq("1")
							&& qRPJ.qEditc(xxdre2, "X").qSubst(1, 6).ne(qRPJ.qEditc(£Pe8.£pe8ds.£pe8df, "X").qSubst(1, 6))
							|| $m.eq(1) && xxtip1.eq("3")
									&& qRPJ.qEditc(xxdre2, "X").qSubst(1, 6)
											.ne(qRPJ.qEditc(£Pe8.£pe8ds.£pe8di, "X").qSubst(1, 6))) {
						this.memskg();
					}
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("DAE", true);
					£Pe8.£pe8ds.£pe8dt.eval(xxdre2);
					£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
					£Pe8.£pe8();
					// The source-side entry is added with the same amount. With one month it also
					// requires the target year to be the registration year, and either a different
					// year or a different month from the bound its DER/DAE call returns.
					if ($m.gt(1) || $m.eq(1) && xxtip1.eq("1") && xxese2.eq(cxtreg.t5eser)
							&& (xxese2.ne(£Pe8.£pe8ds.£pe8eo) || qRPJ.qEditc(xxdre2, "X").qSubst(1, 6)
									.ne(qRPJ.qEditc(£Pe8.£pe8ds.£pe8df, "X").qSubst(1, 6)))
							|| $m.eq(1) && xxtip1.eq("3") && xxese2.eq(cxtreg.t5eser)
									&& (xxese2.ne(£Pe8.£pe8ds.£pe8eo) || qRPJ.qEditc(xxdre2, "X").qSubst(1, 6)
											.ne(qRPJ.qEditc(£Pe8.£pe8ds.£pe8di, "X").qSubst(1, 6)))) {
						stimpo.plus(kçimpo);
						kçds.kçtipo.movel(xxtip1, true);
						kçds.kçeser.movel(xxese1, true);
						kçds.kçdreg.eval(xxdre1);
						this.memskg();
					}
				}
				$x.plus(1);
			}
		}
	}

	/**
	 * Looks kçds up among the kf keys, and a miss appends it at $f + 1. The amount is then added
	 * to the matching entry, so equal keys share one total: two rows with the same key of 100 and
	 * 50 give one entry of 150.
	 */
	public void memskf() {
		$i.eval(1);
		((QArray) £mu_c5ge13a_4.kfds).qLookup(kçds, $i, qRPJ.qIN.get(50));
		if (!£mu_c5ge13a_4.kfds.qFound().b()) {
			$f.plus(1);
			£mu_c5ge13a_4.kfds.get($f).movel(kçds, true);
			$i.eval($f);
		}
		£mu_c5ge13a_4.kfim.get($i).plus(kçimpo);
	}

	/**
	 * Same accumulation into the kg table. When month $x belongs to a year other than the
	 * registration year, the entry is also mirrored into ks with the opposite sign and a date
	 * moved toward the registration year. $x must still be memrcg's month index when this runs.
	 */
	public void memskg() {
		$i.eval(1);
		((QArray) £mu_c5ge13a_5.kgds).qLookup(kçds, $i, qRPJ.qIN.get(50));
		if (!£mu_c5ge13a_5.kgds.qFound().b()) {
			$g.plus(1);
			£mu_c5ge13a_5.kgds.get($g).movel(kçds, true);
			$i.eval($g);
		}
		£mu_c5ge13a_5.kgim.get($i).plus(kçimpo);

		if (m$eser.get($x).ne(cxtreg.t5eser)) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.eval(kçds.kçdreg);
			£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
			£Pe8.£pe8();
			// Earlier year: a date before the registration year's start becomes the end of its own
			// year. Later year: a date up to the registration year's end becomes the registration
			// date, and a later date becomes the start of its own year.
			if (m$eser.get($x).lt(cxtreg.t5eser)) {
				if (kçds.kçdreg.lt(x0dtie))
					kçds.kçdreg.eval(£Pe8.£pe8ds.£pe8df);
			} else if (kçds.kçdreg.le(x0dtfe))
				kçds.kçdreg.eval(cxtreg.t5dreg);
			else
				kçds.kçdreg.eval(£Pe8.£pe8ds.£pe8di);
			this.memsks();
		}
	}

	/**
	 * Same lookup as memskf on the ks table, but the amount is subtracted.
	 */
	public void memsks() {
		$i.eval(1);
		((QArray) £mu_c5ge13a_6.ksds).qLookup(kçds, $i, qRPJ.qIN.get(50));
		if (!£mu_c5ge13a_6.ksds.qFound().b()) {
			$s.plus(1);
			£mu_c5ge13a_6.ksds.get($s).movel(kçds, true);
			$i.eval($s);
		}
		£mu_c5ge13a_6.ksim.get($i).minus(kçimpo);

	}

	/**
	 * Completes every kf entry before writing. It derives the nature when blank, chooses a
	 * registration type code from type, nature and header kind, applies the entity and C5V
	 * overrides, reads C5U for kçtrec, and marks types 1 and 3 in kçctrp.
	 */
	public void dettrf() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($f)) {
			kçds.movel(£mu_c5ge13a_4.kfds.get($x), true);
			// A blank nature becomes C for values ≥ 0 and R below zero when kçtipc is 'E';
			// otherwise A for ≥ 0 and P below zero.
			if (kçds.kçnatu.eq(""))
				if (kçds.kçtipc.eq("E") && £mu_c5ge13a_4.kfim.get($x).ge(0))
					kçds.kçnatu.movel("C", true);
				else if (kçds.kçtipc.eq("E") && £mu_c5ge13a_4.kfim.get($x).lt(0))
					kçds.kçnatu.movel("R", true);
				else if (£mu_c5ge13a_4.kfim.get($x).ge(0))
					kçds.kçnatu.movel("A", true);
				else if (£mu_c5ge13a_4.kfim.get($x).lt(0))
					kçds.kçnatu.movel("P", true);

			// Types 3 and 4 become SFATT or SFPAS. Types 1 and 2 take a code from t5tipm, t5tiva
			// and t5segn; for example, '01' with 'A' and '+' gives RFFRC.
			if (kçds.kçtipo.eq("3") || kçds.kçtipo.eq("4")) {
				if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A"))
					kçds.kçtreg.movel("SFATT", true);
				else
					kçds.kçtreg.movel("SFPAS", true);
			} else {
				a4.movel(kçds.kçdcoi, true);
				b4.movel(kçds.kçdcof, true);
				if (cxtreg.t5tipm.eq("01") || cxtreg.t5tipm.eq("03") || cxtreg.t5tipm.eq("07"))
					if (cxtreg.t5tipm.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("+"))
						kçds.kçtreg.movel("RFFRC", true);
					else if (cxtreg.t5tipm.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("-"))
						kçds.kçtreg.movel("RFNRC", true);
					else if (cxtreg.t5tipm.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("+"))
						kçds.kçtreg.movel("RFFEM", true);
					else if (cxtreg.t5tipm.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("-"))
						kçds.kçtreg.movel("RFNEM", true);
					else if (cxtreg.t5tipm.eq("03"))
						kçds.kçtreg.movel("RFCOR", true);
					else {
						// For t5tipm '07', the code starts with RFN for '-' and RFF otherwise,
						// then ends in EM when the BRE entry's t$brem is '1' and in RC otherwise.
						if (cxtreg.t5tipm.eq("07")) {
							if (cxtreg.t5segn.eq("-"))
								kçds.kçtreg.movel("RFN", true);
							else
								kçds.kçtreg.movel("RFF", true);
							this.letbre();
							if (bre$ds.t$brem.eq("1"))
								kçds.kçtreg.cat(kçds.kçtreg, "EM", 0, true);
							else
								kçds.kçtreg.cat(kçds.kçtreg, "RC", 0, true);
						}
					}
				else if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A"))
					kçds.kçtreg.movel("RFPAS", true);
				else
					kçds.kçtreg.movel("RFATT", true);
			}
			// An RC or EM code becomes IC or GM when the entity has a linked code or brenti.eçfl01
			// is set. The fifth character is taken from xxsora when present; for example, RFFRC
			// becomes RFFIC.
			if (kçds.kçtreg.qSubst(4, 2).eq("RC") || kçds.kçtreg.qSubst(4, 2).eq("EM")) {
				this.chkein();
				if ((xxsoce.ne("") || brenti.eçfl01.ne("") && xxsoce.eq("")) && kçds.kçtreg.qSubst(4, 2).eq("RC")) {
					kçds.kçtreg.qSubst(4, 2).eval("IC");
					if (xxsora.ne(""))
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
				} else if ((xxsoce.ne("") || brenti.eçfl01.ne("") && xxsoce.eq(""))
						&& kçds.kçtreg.qSubst(4, 2).eq("EM")) {
					kçds.kçtreg.qSubst(4, 2).eval("GM");
					if (xxsora.ne(""))
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
				}
			}
			// A C5V type found by letrca replaces everything chosen above.
			this.letrca();
			if (rçtreg.ne(" "))
				kçds.kçtreg.movel(rçtreg, true);
			this.reptre();
			// When the C5U element that reptre read has text from position 6 onward, that text
			// becomes kçtrec.
			if (!qRPJ.qIN.get(35).b() && £Rites.£ritel.qSubst(6).ne(" "))
				kçds.kçtrec.eval(£Rites.£ritel.qSubst(6));
			if (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3"))
				kçds.kçctrp.eval("1");
			£mu_c5ge13a_4.kfds.get($x).movel(kçds, true);
			$x.plus(1);
		}

		// Se l'ordinamento è previsto, effettuo lo sort
		if (çc52me.eq("PRE"))
			£mu_c5ge13a_4.kfds.sorta();
	}

	/**
	 * Same completion for the kg entries and then for the ks entries. ks values were subtracted by
	 * memsks, so their nature tests are inverted. Types 1 and 2 get RG codes, and a span across
	 * months (a6 ≠ b6) always gives RGPAS or RGATT.
	 */
	public void dettrg() {

		// !!!si preparano i campi in 1 di ogni dettaglio, sia con merce che senza!!!

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($g)) {
			kçds.movel(£mu_c5ge13a_5.kgds.get($x), true);
			if (kçds.kçnatu.eq("")) {
				if (kçds.kçtipc.eq("E")
						&& £mu_c5ge13a_5.kgim.get($x).ge(0)) {
					kçds.kçnatu.movel("C", true);
				} else if (kçds.kçtipc
						.eq("E")
						&& £mu_c5ge13a_5.kgim.get($x).lt(0)) {
					kçds.kçnatu.movel("R", true);
				} else if (£mu_c5ge13a_5.kgim.get($x).ge(0)) {
					kçds.kçnatu.movel("A", true);
				} else if (£mu_c5ge13a_5.kgim.get($x).lt(0)) {
					kçds.kçnatu.movel("P", true);
				}
			}
			if (kçds.kçtipo.eq("3") || kçds.kçtipo.eq("4")) {
				if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A")) {
					kçds.kçtreg.movel("SGATT", true);
				} else {
					kçds.kçtreg.movel("SGPAS", true);
				}
			} else {
				a6.movel(kçds.kçdcoi, true);
				b6.movel(kçds.kçdcof, true);
				if ((cxtreg.t5tipm.ne("01") && cxtreg.t5tipm
						.ne("03") && cxtreg.t5tipm.ne("07"))
						|| a6.ne(b6)) {
					if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A")) {
						kçds.kçtreg.movel("RGPAS", true);
					} else {
						kçds.kçtreg.movel("RGATT", true);
					}
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("+")) {
					kçds.kçtreg.movel("RGFRC", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("-")) {
					kçds.kçtreg.movel("RGNRC", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("+")) {
					kçds.kçtreg.movel("RGFEM", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("-")) {
					kçds.kçtreg.movel("RGNEM", true);
				} else if (cxtreg.t5tipm.eq("03")) {
					kçds.kçtreg.movel("RGCOR", true);
				} else if (cxtreg.t5tipm.eq("07")) {
					if (cxtreg.t5segn.eq("-")) {
						kçds.kçtreg.movel("RGN", true);
					} else {
						kçds.kçtreg.movel("RGF", true);
					}

					// BRE is reread only when the object type changed since the last read.
					if (cxtreg.t5tpog.ne(oltpog)) {
						// * ricerca descrizione tipo ordine/progetto
						£Rites.£ritst.movel("BRE", true);
						£Rites.£ritel.eval(cxtreg.t5tpog.qSubst(3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							bre$ds.movel(£Rites.£ritli, true);
						}

						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							bre$ds.clear();
						}

						oltpog.movel(cxtreg.t5tpog, true);
					}

					if (bre$ds.t$brem.eq("1")) {
						kçds.kçtreg.cat(kçds.kçtreg, "EM", 0, true);
					} else {
						kçds.kçtreg.cat(kçds.kçtreg, "RC", 0, true);
					}
				}
			}

			// *Analisi EM.per ricerca elemento tabella supplementare
			if (kçds.kçtreg.qSubst(4, 2).eq("RC")
					|| kçds.kçtreg.qSubst(4, 2).eq("EM")) {
				chkein();
				if ((xxsoce.ne("") || (brenti.eçfl01.ne("") && xxsoce
						.eq("")))
						&& kçds.kçtreg.qSubst(4, 2).eq("RC")) {
					kçds.kçtreg.qSubst(4, 2).eval("IC");
					if (xxsora.ne("")) {
						// *anche qualificatore di posizione OLTRE?
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
					}
				} else if ((xxsoce.ne("") || (brenti.eçfl01
						.ne("") && xxsoce.eq(""))) && kçds.kçtreg.qSubst(4, 2).eq("EM")) {
					kçds.kçtreg.qSubst(4, 2).eval("GM");
					if (xxsora.ne("")) {
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
					}
				}
			}

			// * Ricerca registrazioni contabili automatiche
			letrca();

			// * Se comunq.presente XXTREG,questo ha il sopravvento
			if (rçtreg.ne(" ")) {
				kçds.kçtreg.movel(rçtreg, true);
			}
			reptre();

			// * Solo se cliente/fornitore
			if (!qRPJ.qIN.get(35).b() && £Rites.£ritel.qSubst(6).ne(" ")) {
				kçds.kçtrec.eval(£Rites.£ritel.qSubst(6));
			}

			// * Se Abbinabile,C=se ATTIVO/PASSIVO
			// * C.ContoDare.se L/V/C,conto Dare+Avere
			// * C.Cont.Avere se L/V/C,conto Dare+Avere

			if (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3")) {
				kçds.kçctrp.eval("1");
			}

			// * Posiziona in schiera corrispondente
			£mu_c5ge13a_5.kgds.get($x).movel(kçds, true);
			$x.plus(1);
		}

		// Second pass, over the ks entries.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($s)) {
			kçds.movel(£mu_c5ge13a_6.ksds.get($x), true);
			if (kçds.kçnatu.eq("")) {
				if (kçds.kçtipc.eq("E")
						&& £mu_c5ge13a_6.ksim.get($x).lt(0)) {
					kçds.kçnatu.movel("C", true);
				} else if (kçds.kçtipc
						.eq("E")
						&& £mu_c5ge13a_6.ksim.get($x).ge(0)) {
					kçds.kçnatu.movel("R", true);
				} else if (£mu_c5ge13a_6.ksim.get($x).lt(0)) {
					kçds.kçnatu.movel("A", true);
				} else if (£mu_c5ge13a_6.ksim.get($x).ge(0)) {
					kçds.kçnatu.movel("P", true);
				}
			}
			if (kçds.kçtipo.eq("3") || kçds.kçtipo.eq("4")) {
				if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A")) {
					kçds.kçtreg.movel("SGATT", true);
				} else {
					kçds.kçtreg.movel("SGPAS", true);
				}
			} else {
				a6.movel(kçds.kçdcoi, true);
				b6.movel(kçds.kçdcof, true);
				if ((cxtreg.t5tipm.ne("01") && cxtreg.t5tipm
						.ne("03") && cxtreg.t5tipm.ne("07"))
						|| a6.ne(b6)) {
					if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A")) {
						kçds.kçtreg.movel("RGPAS", true);
					} else {
						kçds.kçtreg.movel("RGATT", true);
					}
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("+")) {
					kçds.kçtreg.movel("RGFRC", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("-")) {
					kçds.kçtreg.movel("RGNRC", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("+")) {
					kçds.kçtreg.movel("RGFEM", true);
				} else if (cxtreg.t5tipm
						.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("-")) {
					kçds.kçtreg.movel("RGNEM", true);
				} else if (cxtreg.t5tipm.eq("03")) {
					kçds.kçtreg.movel("RGCOR", true);
				} else if (cxtreg.t5tipm.eq("07")) {
					if (cxtreg.t5segn.eq("-")) {
						kçds.kçtreg.movel("RGN", true);
					} else {
						kçds.kçtreg.movel("RGF", true);
					}

					if (cxtreg.t5tpog.ne(oltpog)) {
						// * ricerca descrizione tipo ordine/progetto
						£Rites.£ritst.movel("BRE", true);
						£Rites.£ritel.eval(cxtreg.t5tpog.qSubst(3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							bre$ds.movel(£Rites.£ritli, true);
						}

						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							bre$ds.clear();
						}

						oltpog.movel(cxtreg.t5tpog, true);
					}

					if (bre$ds.t$brem.eq("1")) {
						kçds.kçtreg.cat(kçds.kçtreg, "EM", 0, true);
					} else {
						kçds.kçtreg.cat(kçds.kçtreg, "RC", 0, true);
					}
				}
			}

			// *Analisi EM.per ricerca elemento tabella supplementare
			if (kçds.kçtreg.qSubst(4, 2).eq("RC")
					|| kçds.kçtreg.qSubst(4, 2).eq("EM")) {
				chkein();
				if ((xxsoce.ne("") || (brenti.eçfl01.ne("") && xxsoce
						.eq("")))
						&& kçds.kçtreg.qSubst(4, 2).eq("RC")) {
					kçds.kçtreg.qSubst(4, 2).eval("IC");
					if (xxsora.ne("")) {
						// *anche qualificatore di posizione OLTRE?
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
					}
				} else if ((xxsoce.ne("") || (brenti.eçfl01
						.ne("") && xxsoce.eq(""))) && kçds.kçtreg.qSubst(4, 2).eq("EM")) {
					kçds.kçtreg.qSubst(4, 2).eval("GM");
					if (xxsora.ne("")) {
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
					}
				}
			}

			// * Ricerca registrazioni contabili automatiche
			letrca();

			// * Se comunq.presente XXTREG,questo ha il sopravvento
			if (rçtreg.ne(" ")) {
				kçds.kçtreg.movel(rçtreg, true);
			}

			reptre();

			// * Solo se cliente/fornitore
			if (!qRPJ.qIN.get(35).b() && £Rites.£ritel.qSubst(6).ne(" ")) {
				kçds.kçtrec.eval(£Rites.£ritel.qSubst(6));
			}

			// * Se Abbinabile,C=se ATTIVO/PASSIVO
			// * C.ContoDare.se L/V/C,conto Dare+Avere
			// * C.Cont.Avere se L/V/C,conto Dare+Avere

			if (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3")) {
				kçds.kçctrp.eval("1");
			}

			// * Posiziona in schiera corrispondente
			£mu_c5ge13a_6.ksds.get($x).movel(kçds, true);
			$x.plus(1);
		}

		if (çc52me.eq("PRE")) {
			£mu_c5ge13a_5.kgds.sorta();
		}
	}

	/**
	 * Preview. It prints the kf entries unless t$c518 is '3' and the kg entries unless it is '2',
	 * through £G18, then lets the user confirm or leave in preg18. Nothing prints when both tables
	 * are empty.
	 */
	public void prerco() {
		if ($f.eq(0) && $g.eq(0)) {
			return;
		}

		inzg18();

		// * Stampo il dettaglio posizioni previsionali
		if ($f.gt(0) && £C5.c51$ds.t$c518.ne("3")) {
			£G18.£g18ri.eval(£Atr.£atrpu.get(15).s() + txt.get(4).s());
			£G18.£g18cr.eval("1");
			wrig18();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($f)) {
				kçds.eval(£mu_c5ge13a_4.kfds.get($x));
				sçstri.clear();

				// * Se la posizione non è scaduta mostro la data di registrazione e la posizione di totale
				if (kçds.kçtipo.eq("1")
						|| kçds.kçtipo.eq("3")){
					// * Posizione totale
					if (kçds.kçtipo.eq("1")) {
						// Types 1 and 3 also show a label, the competence dates and the account
						// with its C5B description. Every line shows the registration date, the
						// value edited with code K, and the side.
						sçstri.sçdesc.eval(txt.get(7));
					} else if (kçds.kçtipo.eq("3")) {
						sçstri.sçdesc.eval(txt.get(8));
					}

					£Da8.£da8in.eval(kçds.kçdcoi);
					edtdta();
					sçstri.sçdcoi.eval(£Da8.£da8oa);
					if (kçds.kçdcoi.ne(kçds.kçdcof)) {
						£Da8.£da8in.eval(kçds.kçdcof);
						edtdta();
						sçstri.sçdcof.eval(£Da8.£da8oa);
					}

					// * Ricerca descrizione conto
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5B" + cxtreg.t5azie.s());
					£Dec.£deccd.eval(kçds.kçcont);
					£Dec.£dec();
					sçstri.sçcont.eval(kçds.kçcont.qTrim().s() + " " + £Dec.£decde.s());

				}

				£Da8.£da8in.eval(kçds.kçdreg);
				edtdta();
				sçstri.sçdreg.eval(£Da8.£da8oa);
				n132.eval(£mu_c5ge13a_4.kfim.get($x));
				sçstri.sçimpo.eval(qRPJ.qEditc(n132, "K"));
				setdaa();
				sçstri.sçdaav.eval(x$daav);
				£G18.£g18ri.eval(sçstri);
				£G18.£g18cr.eval("1");
				wrig18();
				$x.plus(1);
			}
		}

		if ($g.gt(0) && £C5.c51$ds.t$c518.ne("2")) {
			£G18.£g18ri.eval(£Atr.£atrpu.get(15).s() + txt.get(5).s());
			£G18.£g18cr.eval("1");
			wrig18();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($g)) {
				kçds.eval(£mu_c5ge13a_5.kgds.get($x));
				sçstri.clear();

				// * Se la posizione non è scaduta mostro la data di registrazione e la posizione di totale
				if (kçds.kçtipo.eq("1")
						|| kçds.kçtipo.eq("3")){
					// * Posizione totale
					if (kçds.kçtipo.eq("1")) {
						sçstri.sçdesc.eval(txt.get(7));
					} else if (kçds.kçtipo.eq("3")) {
						sçstri.sçdesc.eval(txt.get(8));
					}

					£Da8.£da8in.eval(kçds.kçdcoi);
					edtdta();
					sçstri.sçdcoi.eval(£Da8.£da8oa);
					if (kçds.kçdcoi.ne(kçds.kçdcof)) {
						£Da8.£da8in.eval(kçds.kçdcof);
						edtdta();
						sçstri.sçdcof.eval(£Da8.£da8oa);
					}

					// * Ricerca descrizione conto
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5B" + cxtreg.t5azie.s());
					£Dec.£deccd.eval(kçds.kçcont);
					£Dec.£dec();
					sçstri.sçcont.eval(kçds.kçcont.qTrim().s() + " " + £Dec.£decde.s());

				}

				£Da8.£da8in.eval(kçds.kçdreg);
				edtdta();
				sçstri.sçdreg.eval(£Da8.£da8oa);
				n132.eval(£mu_c5ge13a_5.kgim.get($x));
				sçstri.sçimpo.eval(qRPJ.qEditc(n132, "K"));
				setdaa();
				sçstri.sçdaav.eval(x$daav);
				£G18.£g18ri.eval(sçstri);
				£G18.£g18cr.eval("1");
				wrig18();
				$x.plus(1);
			}
		}

		// * Stampo il dettaglio posizioni conto economico
		preg18();
	}

	public void inzg18() {
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£18k.movea(key, true);

		// * Carico la riga di intestazione da costante e stampo
		£G18.£18i.clear();
		sçstri.clear();
		£G18.£18i.get(1).eval(txt.get(6));
		sçstri.sçdcoi.eval(int_.get(1));
		sçstri.sçdcof.eval(int_.get(2));
		sçstri.sçcont.eval(int_.get(3));
		sçstri.sçimpo.eval(int_.get(4));
		sçstri.sçdaav.eval(int_.get(5));
		sçstri.sçdreg.eval(int_.get(6));
		sçstri.sçdesc.eval(int_.get(7));
		£G18.£18i.get(5).eval(sçstri);
		£G18.£g18();
	}

	/**
	 * Writes £g18ri as one print line.
	 */
	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18();
	}

/**
 * Richiama £G18 in ciclo fino a conferma o uscita
 */
public void preg18() {
		// Shows the preview until F06 confirms or F12/F03 leave. Leaving sets message C500225,
		// which _main returns to the caller.
		loopCounter.eval(1);
		while(qRPJ.qRunnable()) {
	£G18.£g18fu.movel("PRE", true);
	£G18.£g18me.movel(Specials.BLANKS, true);
	£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G18.£g18();
	// F12/F03=Ritorno
	if((£G18.£g18cm.eq(£Key.£f12.byteValue() ) || £G18.£g18cm.eq(£Key.£f03.byteValue() ) )) {
		çc52ms.eval("C500225");
		çc52fi.eval("MSGC5");
			break;
	}//End if
	// F06=Conferma
	if((£G18.£g18cm.eq(£Key.£f06.byteValue() ) )) {
			break;
	}//End if
		loopCounter.plus(1);
		}//End do
}

public void £g18sr() {
}

/**
 * Imposta il flag D/A secondo tipo movimento e segno dell'importo
 */
public void setdaa() {
	// Types 1 and 3 get A for positive amounts and D otherwise; other types get D for positive
	// amounts and A otherwise.
	if ((kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3") ) && kçimpo.gt(0)) {
		x$daav.movel("A", true);
	}
	else if ((kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3") )) {
		x$daav.movel("D", true);
	}
	else if (kçimpo.gt(0)) {
		x$daav.movel("D", true);
	}
	else {
		x$daav.movel("A", true);
	}
}

/**
 * Al cambio di tipo/codice oggetto rilegge l'ente e aggiorna kçtreg
 */
public void chkein() {
	// Runs once per object type and code. It reads BRE, asks £Bri for the entity's linked code
	// (type from t$breb or from the object type), decodes it with C5H/SAA into xxsora, and reads
	// the entity through legent when there is none. Finally it applies the RC→IC and EM→GM rule to
	// kçds.kçtreg.
	if (cxtreg.t5tpog.eq(oxtpog) && cxtreg.t5cdog.eq(oxcdog))
		return;
	oxtpog.movel(cxtreg.t5tpog, true);
	oxcdog.movel(cxtreg.t5cdog, true);
	letbre();
	£Bri.bresco.clear();
	if (bre$ds.t$breb.ne(" ")) {
		£Bri.bresco.sçtrag.movel(bre$ds.t$breb, true);
	} else {
		£Bri.bresco.sçtrag.eval(cxtreg.t5tpog.qSubst(3) );
	}
	£Bri.bresco.sçcrag.movel(cxtreg.t5cdog, true);
	£Bri.bresco.sçtest.movel("£33", true);
	£Bri.£brifu.movel("CHA", true);
	£Bri.£brime.movel("0L", true);
	£Bri.£brink.eval(3);
	£Bri.£bri();
	if(qRPJ.qIN.get(35).eq(Specials.ON)) {
		£Bri.bresco.clear();
	}
	xxsoce.movel(£Bri.bresco.sçcest, true);
	xxsora.clear();
	//
	// Decodifica il codice letto sulla tabella C5H/SAA
	//
	if (xxsoce.ne("")) {
		£C£e.c£conr.c£tprc.eval("C5H");
		£C£e.c£conr.c£nump.eval("SAA");
		£C£e.c£conr.c£cd01.eval(xxsoce);
		£C£e.c£conr.c£cd02.eval(" ");
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if(!qRPJ.qIN.get(35).b()) {
			xxsora.eval(£C£e.c£conr.c£cdva);
		}
	}
	if (xxsoce.eq("")) {
		legent();
	}
	//
	// Con codice collegato o flag eçfl01: RC diventa IC
	//
	if ((xxsoce.ne("") || (brenti.eçfl01.ne("") && xxsoce.eq("")) )
	 && kçds.kçtreg.qSubst(4, 2).eq("RC")) {
		kçds.kçtreg.qSubst(4, 2).eval("IC");
		if (xxsora.ne("")) {
			kçds.kçtreg.qSubst(5,1).eval(xxsora);
		}
	}
	//
	// Con codice collegato o flag eçfl01: EM diventa GM
	//
	else if ((xxsoce.ne("") || (brenti.eçfl01.ne("") && xxsoce.eq("")) )
		&& kçds.kçtreg.qSubst(4, 2).eq("EM")) {
		kçds.kçtreg.qSubst(4, 2).eval("GM");
		if (xxsora.ne("")) {
			kçds.kçtreg.qSubst(5, 1).eval(xxsora);
		}
	}
}

/**
 * Richiama £IFCON se cambiano tipo, codice oggetto o azienda
 */
public void legent() {
	// Cached on object type, code and company.
	if (cxtreg.t5tpog.ne(oetpog) || cxtreg.t5cdog.ne(oecdog) || cxtreg.t5azie.ne(oeazie)) {
		£Ifcon.£$co02.eval(cxtreg.t5tpog.qSubst(3) );
		£Ifcon.£$co01.movel(cxtreg.t5cdog, true);
		£Ifcon.£ifcon();
		oetpog.movel(cxtreg.t5tpog, true);
		oecdog.movel(cxtreg.t5cdog, true);
		oeazie.movel(cxtreg.t5azie, true);
	}
}

/**
 * Scrive le registrazioni dalle schiere kfds/kfim
 */
public void wrircf() {
	// Ordina matrici
	£mu_c5ge13a_4.kfds.sorta();


	// Resetta field break
	oldcoi.movel(Specials.HIVAL, true);
	// Writes the kf entries sorted by key, skipping zero values and keys already in postingKey. At
	// each change of the break fields, the previous header is closed with apprec and a new one
	// opened with writec. Each entry becomes a row through wrirgc, and the last header is closed
	// after the loop.
	oldcof.movel(Specials.HIVAL, true);
	oltipo.movel(Specials.HIVAL, true);
	oltreg.movel(Specials.HIVAL, true);
	oltrec.movel(Specials.HIVAL, true);
	oleser.movel(Specials.HIVAL, true);
	oldreg.movel(Specials.HIVAL, true);
	oldesc.movel(Specials.HIVAL, true);
	olctpr.movel(Specials.HIVAL, true);

	// Ciclo movimenti
	for ($x.eval(1); qRPJ.qRunnable() && $x.le($f); $x.plus(1) ) {
		if (!((QDecimal)£mu_c5ge13a_4.kfim.get($x)).eq(0)) {
			// Leggi movimento
			kçds.movel(£mu_c5ge13a_4.kfds.get($x), true);

			// Se esiste la schiera chiavi salta i movimenti gia' presenti
			if (postingKey.k$cord.get(1).ne(Specials.HIVAL)) {
				// Key = competence start and end (8 digits each), year (10), registration date (8)
				// and '1', 35 characters in all, matching the keys built by carrco.
				kçcord.eval( qRPJ.qEditc(kçds.kçdcoi, "X").s() + qRPJ.qEditc(kçds.kçdcof, "X").s() + kçds.kçeser.s() + qRPJ.qEditc(kçds.kçdreg, "X").s()  + "1");
				if (postingKey.k$cord.qLookup(kçcord, 1, $k).ne(0)) {
					continue;
				}
			}

			// Se operazione differente da quella precedente posta la testata
			if (kçds.kçdcoi.ne(oldcoi) || kçds.kçdcof.ne(oldcof) || kçds.kçtipo.ne(oltipo) || kçds.kçtreg.ne(oltreg) || kçds.kçeser.ne(oleser) || kçds.kçdreg.ne(oldreg) || kçds.kçctrp.ne(olctpr) || kçds.kçdesc.ne(oldesc) || kçds.kçtrec.ne(oltrec) ) {
				if (oltipo.ne(Specials.HIVAL)) {
					gotoTarget.clear();
					apprec();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				gotoLabel.clear();
				writec();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			// Imposta importo movimento
			kçimpo.eval((QNumeric)£mu_c5ge13a_4.kfim.get($x));

			// Scrivi riga movimento
			wrirgc();

			// Salva campi movimento corrente
			oldcoi.movel(kçds.kçdcoi, true);
			oldcof.movel(kçds.kçdcof, true);
			oltipo.movel(kçds.kçtipo, true);
			oltreg.movel(kçds.kçtreg, true);
			oltrec.movel(kçds.kçtrec, true);
			oleser.movel(kçds.kçeser, true);
			oldreg.movel(kçds.kçdreg, true);
			oldesc.movel(kçds.kçdesc, true);
			olctpr.movel(kçds.kçctrp, true);
		}
	}

	// Salva registrazione se non salvata
	if (oltipo.ne(Specials.HIVAL)) {
		gotoFlag.clear();
		apprec();
		if (gotoFlag.ne(Specials.BLANK)) {
			return;
		}
	}
}

/**
 * Scrive le registrazioni dalle schiere kgds/kgim e poi ksds/ksim
 */
public void wrircg() {
	// Resetta field break
	oldcoi.movel(Specials.HIVAL, true);
	// Same as wrircf, first for the kg entries and then for the ks entries, with '2' as the key
	// suffix.
	oldcof.movel(Specials.HIVAL, true);
	oltipo.movel(Specials.HIVAL, true);
	oltreg.movel(Specials.HIVAL, true);
	oldesc.movel(Specials.HIVAL, true);
	oleser.movel(Specials.HIVAL, true);
	oldreg.movel(Specials.HIVAL, true);
	olctpr.movel(Specials.HIVAL, true);
	oltrec.movel(Specials.HIVAL, true);

	// Ordina matrici
	£mu_c5ge13a_5.kgds.sorta();

	// Ciclo movimenti
	for ($x.eval(1); qRPJ.qRunnable() && $x.le($g); $x.plus(1)) {
		if (!((QDecimal)£mu_c5ge13a_5.kgim.get($x)).eq(0)) {
			// Leggi movimento
			kçds.movel(£mu_c5ge13a_5.kgds.get($x), true);

			// Se esiste la schiera chiavi salta i movimenti gia' presenti
			if (postingKey.k$cord.get(1).ne(Specials.HIVAL)) {
				kçcord.eval( qRPJ.qEditc(kçds.kçdcoi, "X").s()  + qRPJ.qEditc(kçds.kçdcof, "X").s() + kçds.kçeser.s()  + qRPJ.qEditc(kçds.kçdreg, "X").s()  + "2");
				if (postingKey.k$cord.qLookup(kçcord, 1, $k).ne(0)) {
					continue;
				}
			}

			// Se operazione differente da quella precedente posta
			if (kçds.kçdcoi.ne(oldcoi) || kçds.kçdcof.ne(oldcof) || kçds.kçtipo.ne(oltipo) || kçds.kçtreg.ne(oltreg) || kçds.kçeser.ne(oleser) || kçds.kçctrp.ne(olctpr) || kçds.kçdreg.ne(oldreg) || kçds.kçdesc.ne(oldesc) || kçds.kçtrec.ne(oltrec) ) {
				if (oltipo.ne(Specials.HIVAL)) {
					apprec();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				gotoLabel.clear();
				writec();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			// Imposta importo movimento
			kçimpo.eval((QNumeric)£mu_c5ge13a_5.kgim.get($x));

			// Scrivi riga movimento
			wrirgc();

			// Salva campi movimento corrente
			oldcoi.movel(kçds.kçdcoi, true);
			oldcof.movel(kçds.kçdcof, true);
			oltipo.movel(kçds.kçtipo, true);
			oltreg.movel(kçds.kçtreg, true);
			oleser.movel(kçds.kçeser, true);
			oldreg.movel(kçds.kçdreg, true);
			oldesc.movel(kçds.kçdesc, true);
			olctpr.movel(kçds.kçctrp, true);
			oltrec.movel(kçds.kçtrec, true);
		}
	}

	// Salva registrazione se non salvata
	if (oltipo.ne(Specials.HIVAL)) {
		gotoTarget.clear();
		apprec();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// Resetta field break
	oldcoi.movel(Specials.HIVAL, true);
	oldcof.movel(Specials.HIVAL, true);
	oltipo.movel(Specials.HIVAL, true);
	oltreg.movel(Specials.HIVAL, true);
	oleser.movel(Specials.HIVAL, true);
	oldreg.movel(Specials.HIVAL, true);
	oldesc.movel(Specials.HIVAL, true);
	olctpr.movel(Specials.HIVAL, true);
	oltrec.movel(Specials.HIVAL, true);

	// Ordina matrici
	£mu_c5ge13a_6.ksds.sorta();

	// Ciclo sulla seconda schiera
	for ($x.eval(1); qRPJ.qRunnable() && $x.le($s); $x.plus(1)) {
		if (!((QDecimal)£mu_c5ge13a_6.ksim.get($x)).eq(0)) {
			// Leggi movimento
			kçds.movel(£mu_c5ge13a_6.ksds.get($x), true);

			// Se esiste la schiera chiavi salta i movimenti gia' presenti
			if (postingKey.k$cord.get(1).ne(Specials.HIVAL)) {
				kçcord.eval(qRPJ.qEditc(kçds.kçdcoi, "X").s()  + qRPJ.qEditc(kçds.kçdcof, "X").s() +  kçds.kçeser.s()  +  qRPJ.qEditc(kçds.kçdreg, "X").s()  +  "2");
				if (postingKey.k$cord.qLookup(kçcord, 1, $k).ne(0)) {
					continue;
				}
			}

			// Se operazione differente da quella precedente posta la registrazione
			if (kçds.kçdcoi.ne(oldcoi) || kçds.kçdcof.ne(oldcof) || kçds.kçtipo.ne(oltipo) || kçds.kçtreg.ne(oltreg) || kçds.kçeser.ne(oleser) || kçds.kçctrp.ne(olctpr) || kçds.kçdreg.ne(oldreg) || kçds.kçdesc.ne(oldesc)  || kçds.kçtrec.ne(oltrec) ) {
				if (oltipo.ne(Specials.HIVAL)) {
					apprec();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				gotoLabel.clear();
				writec();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			// Imposta importo
			kçimpo.eval((QNumeric)£mu_c5ge13a_6.ksim.get($x));

			// Scrivi riga movimento
			wrirgc();

			// Salva campi movimento corrente
			oldcoi.movel(kçds.kçdcoi, true);
			oldcof.movel(kçds.kçdcof, true);
			oltipo.movel(kçds.kçtipo, true);
			oltreg.movel(kçds.kçtreg, true);
			oleser.movel(kçds.kçeser, true);
			oldreg.movel(kçds.kçdreg, true);
			oldesc.movel(kçds.kçdesc, true);
			olctpr.movel(kçds.kçctrp, true);
			oltrec.movel(kçds.kçtrec, true);
		}
	}

	// Salva registrazione se non gia' salvata
	if (oltipo.ne(Specials.HIVAL)) {
		gotoTarget.clear();
		apprec();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}
}

	/**
	 * Opens a new header for kçds. It reads the C5U entry through reptre when the type or account
	 * changed (a missing entry gives BAS0062 with the element), takes type and cause from it, gets
	 * a fresh header from £C5a, copies dates and object data from the source, and writes it with
	 * £C52 BAT/WRI E4.
	 */
	public void writec() {
		if ((kçds.kçtreg.ne(oktreg)) || (kçds.kçcont.ne(okcont))) {
			reptre();
			if (qRPJ.qIN.get(35).b()) {
				çc52fi.eval("MSGBA");
				çc52ms.eval("BAS0062");
				çc52va.eval(txt.get(3).qTrim().s() + " " + £Rites.£ritel.s());
				gotoLabel.eval("G9MAIN");
				return;
			} else {
				c5u$ds.movel(£Rites.£ritli, true);
				oktreg.movel(kçds.kçtreg, true);
				okcont.movel(kçds.kçcont, true);
			}
		}

		// A set kçctrp with a non-blank t$c5uh uses t$c5uh/t$c5ui instead of t$c5ua/t$c5ub.
		if (kçds.kçctrp.ne(" ") && c5u$ds.t$c5uh.ne("")) {
			xxtreg.movel(c5u$ds.t$c5uh, true);
			xxcaus.movel(c5u$ds.t$c5ui, true);
		} else {
			xxtreg.movel(c5u$ds.t$c5ua, true);
			xxcaus.movel(c5u$ds.t$c5ub, true);
		}

		£C5a.£c5afu.movel("CLEAR", true);
		£C5a.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(cxtreg.t5azie, true);
		£Fun.£fund1.£funp1.movel(xxtreg, true);
		£C5a.£c5a();
		c5treg.t5dreg.eval(kçds.kçdreg);
		c5treg.t5eser.movel(kçds.kçeser, true);
		c5treg.t5divi.movel(cxtreg.t5divi, true);
		// PER is read once per year code; flag S keeps the source registration date.
		if (c5treg.t5eser.ne(olperi)) {
			olperi.movel(c5treg.t5eser, true);
			£Rites.£ritst.eval("PER" + c5treg.t5azie.s());
			£Rites.£ritel.eval((QString) c5treg.t5eser);
			£Rites.£rites();
			per$ds.eval((QString) £Rites.£ritli);
			x$perb.eval(per$ds.t$perb);
		}
		if (x$perb.eq("S")) {
			c5treg.t5dreg.eval(cxtreg.t5dreg);
		}
		c5treg.t5dcoi.eval(kçds.kçdcoi);
		c5treg.t5dcof.eval(kçds.kçdcof);
		c5treg.t5tpog.movel(cxtreg.t5tpog, true);
		c5treg.t5cdog.movel(cxtreg.t5cdog, true);
		c5treg.t5ndor.movel(cxtreg.t5ndor, true);
		c5treg.t5ddor.eval(cxtreg.t5ddor);
		c5treg.t5idor.movel(cxtreg.t5prog, true);

		// t5fl20 is 'c' for types 1 and 3 and 'C' for types 2 and 4; carrco later finds these
		// headers by either letter.
		if (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3")) {
			c5treg.t5fl20.movel("c", true);
		} else if (kçds.kçtipo.eq("2") || kçds.kçtipo.eq("4")) {
			c5treg.t5fl20.movel("C", true);
		}

		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52();

		// Row numbering and the balance restart for every header.
		$e5.clear();
		stimpo.clear();
	}

	public void reptre() {

		reptreCount.eval(1);
		while (!(!qRPJ.qRunnable() || (!(reptreCount.le(2)))))
		{

			£C5m.£c5mfu.eval("COP");
			£C5m.£c5mme.eval("DER");

			£C5m.£c5mri.eval("BAS");
			£C5m.£c5maz.eval((QString) cxtreg.t5azie);
			£C5m.£c5mtb.eval("TAC5B" + cxtreg.t5azie.s());
			£C5m.£c5mcb.eval(kçds.kçcont);
			£C5m.£c5m();
			if (!(qRPJ.qIN.get(35).b())) {
				£Rites.£ritst.cat("C5U", cxtreg.t5azie, true);
				£Rites.£ritel.cat(kçds.kçtreg, £C5m.£c5mcl, 0, true);
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritst.cat("C5U", cxtreg.t5azie, true);
				£Rites.£ritel.cat(kçds.kçtreg, kçds.kçcate, 0, true);
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritel.movel(kçds.kçtreg, true);
				£Rites.£rites();
			}

			// Not found: retry once with the adjusted register type
			if ((!(kçds.kçtreg.qSubst(4, 1).eq("G")))
					|| ((!(kçds.kçtreg.qSubst(5, 1).ne("M"))))
					|| ((!(qRPJ.qIN.get(35).b())))) {

				if ((!(kçds.kçtreg.qSubst(4, 1).eq("I")))
						|| ((!(kçds.kçtreg.qSubst(5, 1).ne("C"))))
						|| ((!(qRPJ.qIN.get(35).b())))) {

					break;
				} else {
					kçds.kçtreg.qSubst(5, 1).eval("C");

				}

			} else {
				kçds.kçtreg.qSubst(5, 1).eval("M");
			}

			reptreCount.plus(1);
		}
	}
	
	/**
	 * Writes one row under the open header. It takes an empty row from BAT/INZ E5, the next number
	 * in $e5, the cause, either the counterparty or the account, the side as in setdaa and the
	 * absolute amount. The description holds the registration type, the object code for t5tipm
	 * '01'/'07', and the competence dates.
	 */
	public void wrirgc() {

		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("INZ", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52();
		c5rreg.movel(£C52.£c52re, true);
		$e5.plus(1);
		c5rreg.r5riga.eval($e5);
		if (xxcaus.ne("")) {
			c5rreg.r5caus.movel(xxcaus, true);
		}
		if (kçds.kçtpcn.ne("")) {
			c5rreg.r5tpcn.movel(kçds.kçtpcn, true);
			c5rreg.r5sogg.movel(cxtreg.t5cdog, true);
		} else {
			c5rreg.r5cont.movel(kçds.kçcont, true);
		}
		if (!(kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3"))
				|| ((!(kçimpo.gt(0)))))
			if ((!(kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3")))) {
				if (kçimpo.gt(0)) {
					c5rreg.r5daav.movel("D", true);
				} else {
					c5rreg.r5daav.movel("A", true);
				}
			} else {
				c5rreg.r5daav.movel("D", true);
			}
		else {
			c5rreg.r5daav.movel("A", true);
		}
		c5rreg.r5impo.eval(kçimpo);
		// Amounts are stored positive; the side carries the sign.
		if (c5rreg.r5impo.lt(0)) {
			c5rreg.r5impo.eval(c5rreg.r5impo.qMult(-1));
		}

		// Balance for apprec: D adds and A subtracts. D 100 and D 50 leave 150, closed by an A row
		// of 150.
		if (c5rreg.r5daav.eq("D")) {
			stimpo.plus(c5rreg.r5impo);
		} else {
			stimpo.minus(c5rreg.r5impo);
		}

		c5rreg.r5desc.movel(kçds.kçdesc, true);
		c5rreg.r5dess.clear();
		£Da8.£da8in.eval(kçds.kçdcoi);
		edtdta();
		if (!cxtreg.t5tipm.eq("01") && !cxtreg.t5tipm.eq("07")) {
			c5rreg.r5dess.eval(cxtreg.t5treg.qTrim().s() + " "
					+ £Da8.£da8oa.qTrim().s());
		} else {
			c5rreg.r5dess.eval(cxtreg.t5treg.qTrim().s() + " "
					+ cxtreg.t5cdog.qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
		}
		if ((!(kçds.kçdcoi.eq(kçds.kçdcof)))) {
			£Da8.£da8in.eval(kçds.kçdcof);
			edtdta();
			c5rreg.r5dess.eval(c5rreg.r5dess.qTrim().s() + " - " + £Da8.£da8oa.s());
		}
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5rreg.r5prog, true);
		// £c52cd holds the program code with the row number moved into its right end.
		£C52.£c52cd.move(c5rreg.r5riga);
		£C52.£c52re.movel(c5rreg, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52();
		// Rows whose account carries the analytic flag also get analytic rows.
		if (kçds.kçrana.ne("")) {
			this.wrirac();
		}
	}
	
	/**
	 * Copies the analytic rows of source row kçriga onto the new row. The source row's amount and
	 * side are read with LET, and c5rreg is restored. Each source MH row then gives an MH row with
	 * the new date, an adjusted side and a proportional amount.
	 */
	public void wrirac() {

		savrec.movel(c5rreg, true);
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.clear();
		£C52.£c52cd.movel(cxtreg.t5prog, true);
		£C52.£c52cd.move(kçds.kçriga);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52();
		c5rreg.movel(£C52.£c52re, true);
		xximpo.eval(c5rreg.r5impo);
		xxdaav.movel(c5rreg.r5daav, true);
		c5rreg.movel(savrec, true);
		olidoj.movel(RPJProgramSupport.Specials.HIVAL, true);
		taimpo.clear();
		taimva.clear();
		£C52.£c52cd.movel(cxtreg.t5prog, true);
		£C52.£c52cd.move(kçds.kçriga);
		sl_ran();
		wriracCount.eval(1);
		while (!(!qRPJ.qRunnable())) {
			£C52.£c52cd.movel(cxtreg.t5prog, true);
			£C52.£c52cd.move(kçds.kçriga);
			re_ran();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Write the analytic row built in the previous pass
			if (olidoj.ne(RPJProgramSupport.Specials.HIVAL)
					&& (cxmoan.a5impo.ne(0) || cxmoan.a5imva.ne(0))) {
				£C52.£c52fu.movel("BAT", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52cd.movel(cxmoan.a5idoj, true);
				£C52.£c52re.movel(cxmoan, true);
				£C52.£c52ds.£c52co.movel("C5GE13A", true);
				£C52.£c52();
			}
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("MH", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52re.movel(c5rreg, true);
			£C52.£c52ds.£c52co.movel("C5GE13A", true);
			£C52.£c52();
			if ((!(qRPJ.qIN.get(35).b()))) {

				cxmoan.movel(£C52.£c52re, true);
				olidoj.movel(cxmoan.a5idoj, true);
				cxmoan.a5dcom.eval(kçds.kçdreg);
				// Types 1 and 3 invert the source side.
				if ((kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3"))) {
					if (c5moan.a5daav.eq("D")) {
						cxmoan.a5daav.movel("A", true);
					} else {
						cxmoan.a5daav.movel("D", true);
					}
				} else {
					cxmoan.a5daav.movel(c5moan.a5daav, true);
				}
				cxmoan.a5tpn1.movel(c5moan.a5tpn1, true);
				cxmoan.a5cdn1.movel(c5moan.a5cdn1, true);
				cxmoan.a5tpn2.movel(c5moan.a5tpn2, true);
				cxmoan.a5cdn2.movel(c5moan.a5cdn2, true);
				cxmoan.a5tpn3.movel(c5moan.a5tpn3, true);
				cxmoan.a5cdn3.movel(c5moan.a5cdn3, true);
				cxmoan.a5tpd1.movel(c5moan.a5tpd1, true);
				cxmoan.a5cdd1.movel(c5moan.a5cdd1, true);
				cxmoan.a5tpd2.movel(c5moan.a5tpd2, true);
				cxmoan.a5cdd2.movel(c5moan.a5cdd2, true);
				cxmoan.a5tpd3.movel(c5moan.a5tpd3, true);
				cxmoan.a5cdd3.movel(c5moan.a5cdd3, true);
				// Proportional example: a new row of 50 against a source row of 100 turns an
				// analytic value of 30 into 15.
				if (c5rreg.r5impo.eq(xximpo)) {
					cxmoan.a5impo.eval(c5moan.a5impo);
				} else {
					// Amount proportional to the original row
					cxmoan.a5impo.clear();
					nnn309.eval(c5rreg.r5impo.qMult(c5moan.a5impo));
					if (nnn309.ne(0) && xximpo.ne(0)) {
						nnn172.eval(nnn309.qDiv(xximpo), true);
						cxmoan.a5impo.eval(nnn172, true);
					}
				}
				// taimpo and taimva total the written values, added on the row's side and
				// subtracted on the other.
				if (!(cxmoan.a5daav.ne(c5rreg.r5daav))) {
					taimpo.plus(cxmoan.a5impo);
					taimva.plus(cxmoan.a5imva);
				} else {
					taimpo.minus(cxmoan.a5impo);
					taimva.minus(cxmoan.a5imva);
				}

			}

			wriracCount.plus(1);
		}

		// Types 1 and 3 with an unchanged side, or 2 and 4 with a changed side, negate the totals
		// before the comparison.
		if (!(!((c5rreg.r5daav.eq(xxdaav) && (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3"))) || ((c5rreg.r5daav.ne(xxdaav) && (kçds.kçtipo.eq("2") || kçds.kçtipo.eq("4"))))))) {
			taimpo.mult(-1);
			taimva.mult(-1);
		}
		// Put the rounding difference on the last analytic row
		if (olidoj.ne(RPJProgramSupport.Specials.HIVAL)) {
			// For example, a row of 100 split into three parts of 33.33 leaves 0.01, added to the
			// last analytic row.
			if (!(!taimpo.ne(c5rreg.r5impo))) {
				taimpo.eval(c5rreg.r5impo.qMinus(taimpo));
				cxmoan.a5impo.plus(taimpo);
			}
			// With t$c52c set, the currency amount is forced equal to the amount.
			if (c52$ds.t$c52c.ne("")) {
				cxmoan.a5imva.eval(cxmoan.a5impo);
			} else if (!(!taimva.ne(c5rreg.r5imva))) {
				taimva.eval(c5rreg.r5imva.qMinus(taimva));
				cxmoan.a5imva.plus(taimva);
			}
			if (cxmoan.a5impo.ne(0) || cxmoan.a5imva.ne(0)) {
				£C52.£c52fu.movel("BAT", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52cd.movel(cxmoan.a5idoj, true);
				£C52.£c52re.movel(cxmoan, true);
				£C52.£c52ds.£c52co.movel("C5GE13A", true);
				£C52.£c52();
			}
		}
	}
  /* ----------------------------------------------------------------------------------------------- */
  /* REGISTRA ED EVENTUALMENTE EDITA IL RECORD */
  /* ----------------------------------------------------------------------------------------------- */

  public void apprec() {
    // A non-zero balance gets a closing row. It takes the next number, the cause, the saved
    // description oldesc, account t$c5uc and the counterparty when C5B sets t$c5bj. The side is A
    // for a positive balance, or D with the sign removed for a negative one.
    if (stimpo.ne(Integer.valueOf(0))) {
      £C52.£c52fu.movel("BAT", true);
      £C52.£c52me.movel("INZ", true);
      £C52.£c52tp.movel("E5", true);
      £C52.£c52cd.movel(c5treg.t5prog, true);
      £C52.£c52re.movel(c5treg, true);
      £C52.£c52ds.£c52co.movel("C5GE13A", true);
      £C52.£c52();
      c5rreg.movel(£C52.£c52re, true);
      $e5.plus(Integer.valueOf(1));
      c5rreg.r5riga.eval($e5);
      if (xxcaus.ne("")) {
        c5rreg.r5caus.movel(xxcaus, true);
      }
      c5rreg.r5desc.movel(oldesc, true);
      c5rreg.r5cont.movel(c5u$ds.t$c5uc, true);
      letc5b();
      if (c5b$ds.t$c5bj.ne("")) {
        c5rreg.r5tpcn.movel(c5b$ds.t$c5bj, true);
        c5rreg.r5sogg.movel(cxtreg.t5cdog, true);
      }
      if (stimpo.gt(Integer.valueOf(0))) {
        c5rreg.r5daav.movel("A", true);
        c5rreg.r5impo.eval(stimpo);
      } else {
        c5rreg.r5daav.movel("D", true);
        c5rreg.r5impo.eval(stimpo.qMult(Integer.valueOf(-1)));
      }
      c5rreg.r5dess.clear();
      £Da8.£da8in.eval(oldcoi);
      edtdta();
      if (cxtreg.t5tipm.eq("01") || cxtreg.t5tipm.eq("07")) {
        c5rreg.r5dess.eval(
            cxtreg.t5treg.qTrim().s() + " " + cxtreg.t5cdog.qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
      } else {
        c5rreg.r5dess.eval(cxtreg.t5treg.qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
      }
      if (oldcoi.ne(oldcof)) {
        £Da8.£da8in.eval(oldcof);
        edtdta();
        c5rreg.r5dess.eval(c5rreg.r5dess.qTrim().s() + " - " + £Da8.£da8oa.s());
      }
      £C52.£c52fu.movel("BAT", true);
      £C52.£c52me.movel("WRI", true);
      £C52.£c52tp.movel("E5", true);
      £C52.£c52cd.movel(c5rreg.r5prog, true);
      £C52.£c52cd.move(c5rreg.r5riga);
      £C52.£c52re.movel(c5rreg, true);
      £C52.£c52ds.£c52co.movel("C5GE13A", true);
      £C52.£c52();
    }
    // The header is then submitted with BAT/APP E4; indicator 35 becomes C500148 and the exit.
    £C52.£c52fu.movel("BAT", true);
    £C52.£c52me.movel("APP", true);
    £C52.£c52tp.movel("E4", true);
    £C52.£c52cd.movel(c5treg.t5prog, true);
    £C52.£c52ds.£c52co.movel("C5GE13A", true);
    £C52.£c52();
    if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
      çc52fi.movel("MSGC5", true);
      çc52ms.movel("C500148", true);
      gotoTarget.eval("G9MAIN");
      return;
    }
  }

  /* ----------------------------------------------------------------------------------------------- */
  /* CANCELLA REGISTRAZIONI COLLEGATE ALLA CORRETTA */
  /* ----------------------------------------------------------------------------------------------- */

  public void delrco() {
    // Deletes the postings generated for çc52cd that passed the PRO/14 check (k$dele Y); those
    // marked N are left in place.
    carrco();
    if ($k.eq(Integer.valueOf(0))) {
      return;
    }
    decrco();
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($k)) {
      // se dele = Y procede alla cancellazione
      if (postingKey.k$dele.get($x).eq("Y")) {
        c5treg0.chain(postingKey.k$prog.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
        gotoTarget.clear();
        delreg();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
          return;
        }
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ----------------------------------------------------------------------------------------------- */
  /* VERIFICA ESISTENZA REGISTRAZIONI COLLEGATE ALLA CORRETTA */
  /* ----------------------------------------------------------------------------------------------- */

  public void vderco() {
    // Fails with C500207 as soon as one generated posting has not passed PRO/14.
    carrco();
    // caricare array
    if ($k.eq(Integer.valueOf(0))) {
      return;
    }
    decrco();
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($k)) {
      if (postingKey.k$dele.get($x).eq("N")) {
        çc52fi.eval("MSGC5");
        çc52ms.eval("C500207");
        gotoTarget.eval("G9MAIN");
        return;
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ----------------------------------------------------------------------------------------------- */
  /* IMPOSTA ARRAY CHIAVE BOE */
  /* ----------------------------------------------------------------------------------------------- */

  public void carrco() {
    // Collects into postingKey the headers under key çc52cd that writec flagged C or c. Type is
    // '1' when t5fl01 is up to '2' and '2' otherwise. k$cord is built like the key in wrircf, so
    // the write routines can skip postings that already exist.
    postingKey.k$dcoi.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$dcof.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$tipo.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$dreg.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$dele.movel(RPJProgramSupport.Specials.HIVAL, true);
    $k.clear();
    kidor.movel(çc52cd, true);
    c5tregr.setll(kidor);
    coScanCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      c5tregr.reade(kidor, qRPJ.qIN.get(Integer.valueOf(50)), false);
      if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if (!c5treg.t5fl20.ne("C") || !c5treg.t5fl20.ne("c")) {
        $k.plus(Integer.valueOf(1));
        postingKey.k$dcoi.get($k).eval(c5treg.t5dcoi);
        postingKey.k$dcof.get($k).eval(c5treg.t5dcof);
        if (c5treg.t5fl01.le("2")) {
          postingKey.k$tipo.get($k).movel("1", true);
        } else {
          postingKey.k$tipo.get($k).movel("2", true);
        }
        postingKey.k$cord.get($k).eval(qRPJ.qEditc(c5treg.t5dcoi, "X").s() + qRPJ.qEditc(c5treg.t5dcof, "X").s() + c5treg.t5eser.s()
            + qRPJ.qEditc(c5treg.t5dreg, "X").s() + postingKey.k$tipo.get($k).s());
        postingKey.k$eser.get($k).movel(c5treg.t5eser, true);
        postingKey.k$dreg.get($k).movel(c5treg.t5dreg, true);
        postingKey.k$prog.get($k).movel(c5treg.t5prog, true);
      }
      coScanCount.plus(Integer.valueOf(1));
    }
    // Only the filled part is sorted; a single entry needs no sort.
    if ($k.gt(Integer.valueOf(1))) {
      postingKey.k$ds.qSubarr(1, $k).sorta();
    }
  }

  /* ----------------------------------------------------------------------------------------------- */
  /* DECODIFICA DELLA CHIAVE IN'UTILIZZO */
  /* ----------------------------------------------------------------------------------------------- */

  public void decrco() {
    // Runs PRO/14 once per distinct start, end and type, and marks every entry of that group N
    // when indicator 35 came back on and Y otherwise. The entries were sorted by those fields, so
    // each group is contiguous.
    oldcoi.clear();
    oldcof.clear();
    oltipo.clear();
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($k)) {
      c5treg0.chain(postingKey.k$prog.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
      if (postingKey.k$dcoi.get($x).ne(oldcoi) || postingKey.k$dcof.get($x).ne(oldcof) || postingKey.k$tipo.get($x).ne(oltipo)) {
        £C52.£c52fu.movel("PRO", true);
        £C52.£c52me.movel("14", true);
        £C52.£c52tp.movel("E4", true);
        £C52.£c52pa.clear();
        £C52.£c52cd.movel((QBufferedElement) postingKey.k$prog.get($x), true);
        £C52.£c52ds.£c52co.movel("C5GE13A", true);
        £C52.£c52re.movel(c5treg, true);
        £C52.£c52();
        // The outcome is kept in xin35 as '1' or '0' for the rest of the group.
        xin35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)), true);
        oldcoi.eval((QNumeric) postingKey.k$dcoi.get($x));
        oldcof.eval((QNumeric) postingKey.k$dcof.get($x));
        oltipo.movel((QBufferedElement) postingKey.k$tipo.get($x), true);
      }
      if (xin35.eq("1")) {
        postingKey.k$dele.get($x).movel("N", true);
      } else {
        postingKey.k$dele.get($x).movel("Y", true);
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ---------------------------------------------------------------------------------------- */
  /* CANCELLA REGISTRAZIONI TEMPORANEE */
  /* ---------------------------------------------------------------------------------------- */

  public void delrtc() {
    // Removes the temporary headers (flag T) generated for çc52cd, but only when all of them pass
    // PRO/14; one failure aborts with C500207 before anything is deleted.
    xinde.eval(RPJProgramSupport.Specials.OFF);
    carrtc();
    if ($t.eq(Integer.valueOf(0))) {
      return;
    }
    decrtc();
    if (xinde.b()) {
      çc52fi.eval("MSGC5");
      çc52ms.eval("C500207");
      gotoTarget.eval("G9MAIN");
      return;
    }
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($t)) {
      if (tempPosting.t$dele.get($x).eq("Y")) {
        c5treg0.chain(tempPosting.t$prog.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
        gotoTarget.clear();
        delreg();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
          return;
        }
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ---------------------------------------------------------------------------------------- */
  /* VERIFICA ESISTENZA REGISTRAZIONI TEMPORANEE COLLEGATE ALLA CORRETTA */
  /* ---------------------------------------------------------------------------------------- */

  public void vdertc() {
    carrtc();
    // caricare array
    if ($t.eq(Integer.valueOf(0))) {
      return;
    }
    decrtc();
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($t)) {
      if (tempPosting.t$dele.get($x).eq("N")) {
        çc52fi.eval("MSGC5");
        çc52ms.eval("C500207");
        gotoTarget.eval("G9MAIN");
        return;
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ---------------------------------------------------------------------------------------- */
  /* IMPOSTA ARRAY CHIAVE REGISTRAZIONI TEMPORANEE */
  /* ---------------------------------------------------------------------------------------- */

  public void carrtc() {
    // Collects the headers under key çc52cd flagged T, with date and code, then sorts the whole
    // table so the $t found entries come before the unused *HIVAL slots.
    tempPosting.t$dreg.movel(RPJProgramSupport.Specials.HIVAL, true);
    tempPosting.t$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
    tempPosting.t$dele.movel(RPJProgramSupport.Specials.HIVAL, true);
    $t.clear();
    kidor.movel(çc52cd, true);
    c5tregr.setll(kidor);
    tcScanCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      c5tregr.reade(kidor, qRPJ.qIN.get(Integer.valueOf(50)), false);
      if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if (!c5treg.t5fl20.ne("T")) {
        $t.plus(Integer.valueOf(1));
        tempPosting.t$dreg.get($t).movel(c5treg.t5dreg, true);
        tempPosting.t$prog.get($t).movel(c5treg.t5prog, true);
      }
      tcScanCount.plus(Integer.valueOf(1));
    }
    if ($t.gt(Integer.valueOf(0))) {
      tempPosting.t$ds.sorta();
    }
  }

  /* ---------------------------------------------------------------------------------------- */
  /* DECODIFICA DELLE CHIAVI */
  /* ---------------------------------------------------------------------------------------- */

  public void decrtc() {
    // Runs PRO/14 for each header; a failure marks it N and sets xinde.
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($t)) {
      c5treg0.chain(tempPosting.t$prog.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
      £C52.£c52fu.movel("PRO", true);
      £C52.£c52me.movel("14", true);
      £C52.£c52tp.movel("E4", true);
      £C52.£c52pa.clear();
      £C52.£c52cd.movel((QBufferedElement) tempPosting.t$prog.get($x), true);
      £C52.£c52ds.£c52co.movel("C5GE13A", true);
      £C52.£c52re.movel(c5treg, true);
      £C52.£c52();
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        tempPosting.t$dele.get($x).movel("N", true);
        xinde.eval(RPJProgramSupport.Specials.ON);
      } else {
        tempPosting.t$dele.get($x).movel("Y", true);
      }
      $x.plus(Integer.valueOf(1));
    }
  }

	/**
	 * Rewrites rows for the companies that own their relationships. Bank and relationship come
	 * from £C5j for PA types, otherwise from the program's first rate record. When none is found
	 * there and no rate row has r5soci, gences hands the work to C5GE13A_1. With no relationship,
	 * nothing happens.
	 */
	public void genrtc() {
		x$banc.eval(" "); x$raba.eval(" ");
		if (cxtreg.t5tpro.qSubst(1, 2).eq("PA")) {
		£C5j.£c5jfu.eval("PRA"); £C5j.£c5jme.eval("   ");
		£C5j.£c5jds.£c5jtp.eval((QString)cxtreg.t5tpro);
		£C5j.£c5jds.£c5jnp.eval((QString)cxtreg.t5npro); £C5j.£c5j();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
		x$banc.eval((QString)£C5j.£c5jds.£c5jba); x$raba.eval((QString)£C5j.£c5jds.£c5jrb); } } else {
		// * ricerca conto ricavo in configurazioni contabili
		ktpor.eval( "E5");
		kcdor.eval((QString)cxtreg.t5prog);
		c5rate1.setll(new QBufferedData[] {ktpor, kcdor});
		c5rate1.reade(ktpor);
		// The first rate record must belong to this program and meet the s5fl11, s5fl14, s5fl19
		// and s5idpa conditions, and its s5idpa must exist in c5rate0.
		if( !qRPJ.qEof(c5rate1).b() && c5rate.s5cdor.qSubst(1, 10).eq(cxtreg.t5prog) ) {
		if( c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq(" ") && ( c5rate.s5fl19.eq("I") || c5rate.s5fl19.eq("R") || c5rate.s5fl19.eq("P")) && c5rate.s5idpa.ne(" ") ) {
		// * verifica esistenza causale
		c5rate0.chain(c5rate.s5idpa);
		if( qRPJ.qFound(c5rate0).b() ) {
		// * PRENDE BANCA E RAGGRUPPAMENTO BANCA
		x$banc.eval((QString)c5rate.s5banc); x$raba.eval((QString)c5rate.s5raba);
		} }
		if( x$banc.eq(" ") ) {
		// * ricerca alt.riga
		ktpor.eval( "E5");
		kcdor.eval((QString)cxtreg.t5prog);
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		c5rate1.setll(new QBufferedData[] {ktpor, kcdor});
		£mu_c5ge13a_20.eval(1);
		while (qRPJ.qRunnable()) {
		c5rate1.reade(ktpor);
		if( qRPJ.qEof(c5rate1).b() || c5rate.s5cdor.qSubst(1, 10).ne(cxtreg.t5prog) ) {
		break;
		}

		/* riga tabella */

		c5rreg.r5prog.eval((QString)c5rate.s5cdor.qSubst(1));
		a10.eval((QString)c5rate.s5cdor.qSubst(11));
		c5rreg.r5riga.movel( a10, true );
		c5rregr.chain(new QBufferedData[] {c5rreg.r5prog, c5rreg.r5riga});
		// A row with r5soci stops the search with indicator 50 on; reaching the end leaves 50 off.
		if( c5rreg.r5soci.ne(" ") ) {
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		break;
		}
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		£mu_c5ge13a_20.plus(1);
		}
		// nessuna riga con società: generazione per aziende con ci
		if( !((QIndicator) qRPJ.qIN.get(50)).b() ) {
		£mu_c5ge13a_goto.clear(); gences(); if( £mu_c5ge13a_goto.ne(RPJProgramSupport.Specials.BLANK) ) {
		return;
		}
		return;
		}
		}
		x$raba.eq( " " );
		} } if (x$raba.eq(" ")) {
		return;
		}
		xinte.movel(RPJProgramSupport.Specials.OFF, true);
		// * aggiorna tutte le registrazioni immesse
		sl_rig();
		£mu_c5ge13a_21.eval(1);
		while (qRPJ.qRunnable()) {
		£C52.£c52pa.clear();
		£C52.£c52cd.movel(cxtreg.t5prog, true);
		re_rig();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		break;
		}
		// Rows with a value and a blank r5tpcn or r5fl12 are examined. When C5B gives a
		// relationship whose owner differs from the row company, the row is rewritten for the
		// owner.
		if( (!c5rreg.r5impo.eq(0) || !c5rreg.r5imva.eq(0)) && (!c5rreg.r5tpcn.ne("") || !c5rreg.r5fl12.ne("")) ) {
		letc5b(); xinrb.eval(RPJProgramSupport.Specials.OFF);
		// multiaziendale
		// aggiorna azienda di scrittura
		if( c5b$ds.t$c5bp.ne("") ) {
		xtazie.eval((QString)cxtreg.t5azie); letazt();
		if( !c5rreg.r5azie.eq(xxazte) ) {
		xinrb.eval(RPJProgramSupport.Specials.ON);
		if( x$raba.ne("") ) {
		c5b$ds.t$c5bp.eval(x$raba);
		xjazie.eval((QString)c5rreg.r5azie);
		letc5j();
		if( c5j$ds.t$c5jb.ne(c5rreg.r5cont) ) {
		// When the owner's t$c5jb differs from the row account, positions 4-6 of the relationship
		// code become '001'.
		c5b$ds.t$c5bp.qSubst(4, 3).eval("001");
		} }
		if( xinrb.b() ) {
		wrirtc(); }
		} } } £mu_c5ge13a_21.plus(1);
		}
		// controlla la necessita di ditribuire la chiave
		// per delle registrazioni appena generate
		if( xinte.b() ) {
		// The header is submitted with BAT/APP only when wrirtc wrote one.
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("APP", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true); £C52.£c52();
		if( ((QIndicator) qRPJ.qIN.get(35)).b() ) {
		çc52fi.movel("MSGC5", true);
		çc52ms.movel("C500148", true); £mu_c5ge13a_goto.eval("G9MAIN"); return;
		} }
	}

	/**
	 * Writes the owner-company postings for one row, and does nothing when the owner's t$c5jb
	 * equals xxccte. The first call writes a header flagged T for company xxazte. Each row then
	 * gives two rows: one on t$c5jb with the row's side, and one on xxccte with the opposite side
	 * and number + 10000 (row 3 gives 10003).
	 */
	public void wrirtc() {
		// * scrive movimenti contabili
		xjazie.eval(xxazte); letc5j();
		if( c5j$ds.t$c5jb.eq(xxccte) ) {
		return;
		}
		// scrittura intestatario
		if( !xinte.b() ) {
		xinte.eval(RPJProgramSupport.Specials.ON);
		$e5.eval(0);
		£C5a.£c5afu.movel("CLEAR", true); £C5a.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(xxazte, true); £Fun.£fund1.£funp1.movel(cxtreg.t5treg, true);
		£C5a.£c5a();
		c5treg.t5dreg.eval(cxtreg.t5dreg);
		£Pe8.£pe8fu.movel("DER", true); £Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.eval(cxtreg.t5dreg);
		£Pe8.£pe8ds.£pe8az.movel(xxazte, true); £Pe8.£pe8();
		c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true); c5treg.t5dcoi.eval(txdcoi);
		c5treg.t5dcof.eval(txdcof); c5treg.t5divi.movel(cxtreg.t5divi, true);
		c5treg.t5tpro.movel(cxtreg.t5tpro, true); c5treg.t5npro.movel(cxtreg.t5npro, true);
		c5treg.t5dpro.movel(cxtreg.t5dpro, true); c5treg.t5ndor.movel(cxtreg.t5ndor, true);
		c5treg.t5ddor.eval(cxtreg.t5ddor); c5treg.t5idor.movel(cxtreg.t5prog, true);
		c5treg.t5fl20.movel("T", true);
		c5treg.t5fl01.movel(cxtreg.t5fl01, true);
		c5treg.t5fl02.movel(cxtreg.t5fl02, true);
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true); £C52.£c52();
		} // aggiorna riga Iva selezionata
		cxrreg.eval(c5rreg);
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("INZ", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true); £C52.£c52();
		c5rreg.movel(£C52.£c52re, true); c5rreg.r5riga.eval(cxrreg.r5riga);
		c5rreg.r5cont.movel(c5j$ds.t$c5jb, true);
		if( cxrreg.r5sogg.ne("") && c5b$ds.t$c5bj.ne("") ) {
		c5rreg.r5tpcn.movel( c5b$ds.t$c5bj, true );
		c5rreg.r5sogg.movel( cxrreg.r5sogg, true );
		}
		c5rreg.r5dess.movel(cxrreg.r5riga, true);
		c5rreg.r5daav.movel(cxrreg.r5daav, true); c5rreg.r5impo.eval(cxrreg.r5impo);
		c5rreg.r5imva.eval(cxrreg.r5imva); c5rreg.r5camb.eval(cxrreg.r5camb);
		c5rreg.r5valu.movel(cxrreg.r5valu, true);
		c5rreg.r5dval.eval(cxrreg.r5dval);
		c5rreg.r5ndor.movel(cxrreg.r5ndor, true);
		c5rreg.r5ddor.eval(cxrreg.r5ddor);
		c5rreg.r5fl14.movel(cxrreg.r5fl14, true);
		// * reinzializza la riga iva come procedurale
		c5rreg.r5soci.clear();
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5rreg.r5prog, true); £C52.£c52cd.move(c5rreg.r5riga);
		£C52.£c52re.movel(c5rreg, true); £C52.£c52();
		letc5b();
		// Accounts with t$c5bg set also get their analytic rows copied by wrirat.
		if( c5b$ds.t$c5bg.ne("") ) {
		wrirat(); }
		// * genera la seconda riga iva
		cxrreg.eval(c5rreg);
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("INZ", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true); £C52.£c52();
		c5rreg.movel(£C52.£c52re, true);
		c5rreg.r5riga.eval(cxrreg.r5riga.i()+ 10000);
		c5rreg.r5cont.movel(xxccte, true);
		if( cxrreg.r5daav.eq("D") ) {
		c5rreg.r5daav.movel("A", true);
		} else {
		c5rreg.r5daav.movel("D", true);
		}
		c5rreg.r5dess.movel(cxrreg.r5riga, true);
		c5rreg.r5impo.eval(cxrreg.r5impo); c5rreg.r5imva.eval(cxrreg.r5imva);
		c5rreg.r5camb.eval(cxrreg.r5camb);
		c5rreg.r5valu.movel(cxrreg.r5valu, true);
		c5rreg.r5dval.eval(cxrreg.r5dval);
		c5rreg.r5ndor.movel(cxrreg.r5ndor, true);
		c5rreg.r5ddor.eval(cxrreg.r5ddor);
		c5rreg.r5fl14.movel(cxrreg.r5fl14, true);
		// * reinzializza la riga iva come procedurale
		c5rreg.r5soci.clear();
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5rreg.r5prog, true); £C52.£c52cd.move(c5rreg.r5riga);
		£C52.£c52re.movel(c5rreg, true); £C52.£c52();
	}

	/**
	 * Copies each MH row of the source row onto the new row with the row's date, keeping side and
	 * amount.
	 */
	public void wrirat() {
	// * scrive movimenti di incasso.
	£C52.£c52cd.movel(cxtreg.t5prog, true);
	£C52.£c52cd.move(cxrreg.r5riga); sl_ran();
	£mu_c5ge13a_22.eval(1);
	while (qRPJ.qRunnable()) {
	£C52.£c52cd.movel(cxtreg.t5prog, true);
	£C52.£c52cd.move(cxrreg.r5riga); re_ran();
	if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	break;
	}
	// * genera riga
	£C52.£c52fu.movel("BAT", true);
	£C52.£c52me.movel("INZ", true);
	£C52.£c52tp.movel("MH", true);
	£C52.£c52cd.movel(c5rreg.r5prog, true);
	£C52.£c52re.movel(c5rreg, true); £C52.£c52();
	if( !((QIndicator) qRPJ.qIN.get(35)).b() ) {
	cxmoan.movel(£C52.£c52re, true);
	cxmoan.a5dcom.eval(c5rreg.r5dreg);
	cxmoan.a5daav.movel(c5moan.a5daav, true);
	cxmoan.a5tpn1.movel(c5moan.a5tpn1, true);
	cxmoan.a5cdn1.movel(c5moan.a5cdn1, true);
	cxmoan.a5tpn2.movel(c5moan.a5tpn2, true);
	cxmoan.a5cdn2.movel(c5moan.a5cdn2, true);
	cxmoan.a5tpn3.movel(c5moan.a5tpn3, true);
	cxmoan.a5cdn3.movel(c5moan.a5cdn3, true);
	cxmoan.a5tpd1.movel(c5moan.a5tpd1, true);
	cxmoan.a5cdd1.movel(c5moan.a5cdd1, true);
	cxmoan.a5tpd2.movel(c5moan.a5tpd2, true);
	cxmoan.a5cdd2.movel(c5moan.a5cdd2, true);
	cxmoan.a5tpd3.movel(c5moan.a5tpd3, true);
	cxmoan.a5cdd3.movel(c5moan.a5cdd3, true);
	cxmoan.a5impo.eval(c5moan.a5impo); £C52.£c52fu.movel("BAT", true);
	£C52.£c52me.movel("WRI", true);
	£C52.£c52tp.movel("MH", true);
	£C52.£c52cd.movel(cxmoan.a5idoj, true);
	£C52.£c52re.movel(cxmoan, true); £C52.£c52();
	} £mu_c5ge13a_22.plus(1);
	} }

/**
 * Hands generation to C5GE13A_1 for the owner company. It finds the first row whose account gives
 * a relationship, resolves the owner and reads its library list, then calls the program directly
 * or through £Mub.£excmd. Afterwards a header flagged T must exist for the program, otherwise
 * C500148 is returned.
 */
public void gences() {
c5rregr.setll(cxtreg.t5prog);
£mu_c5ge13a_23.eval(1);
while (qRPJ.qRunnable()) {
c5rregr.reade(cxtreg.t5prog, (QIndicator) qRPJ.qIN.get(50));
if( qRPJ.qEof(c5rregr).b() ) {
break;
}
// ricerca la regola
letc5b();
if( c5b$ds.t$c5bp.ne(" ") ) {
letc5j(); x$banc.eval((QString)c5rate.s5banc); x$raba.eval((QString)c5rate.s5raba);
break;
}
£mu_c5ge13a_23.plus(1);
}
	xtazie.eval((QString)cxtreg.t5azie); letazt();
	c5h$ds.t$c5hf.eval(xxazte); replib();
	if( x$libl.eq(" ") ) {
	// With no library list, the program is called directly with the company and the header.
	qRPJ.qCall("C5GE13A_1", new QData[] {xxazte, cxtreg});
	} else {
	// chiamata tramite comando con la lista librerie dell'azienda
	a10000.eval(

	new StringBuilder( "B\u00a3QQ01" ).append(" ").append("B\u00a3B\u00a3B(").append(x$libl.qTrimr().s()).append(") ").append(" ").append("B\u00a3CMD(").append("CALL PGM(C5GE13A_1) PARM(").append("'").append(xxazte.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'").append(cxtreg.s().replace("'", "''")).append("'").append(" ").append(")").append(")").toString() );
	// The command text wraps the library list in parentheses and both parameters in quotes,
	// doubling single quotes so AB'C is passed as 'AB''C'; nnn155 gives the 10000-byte length.
	nnn155.eval(10000);
	qRPJ.qCall(£Mub.£excmd.s(), new QData[] {a10000, nnn155});
	}
	// send key on registrazione iva batch
	c5tregr.setll(cxtreg.t5prog);
	£mu_c5ge13a_24.eval(1);
	while (qRPJ.qRunnable()) {
	c5tregr.reade(cxtreg.t5prog, (QIndicator) qRPJ.qIN.get(35), false);
	if (((QIndicator) qRPJ.qIN.get(35)).b() || c5treg.t5fl20.eq("T")  ) {
	break;
	} £mu_c5ge13a_24.plus(1);
	} if( ((QIndicator) qRPJ.qIN.get(35)).b() ) {
	çc52fi.movel("MSGC5", true);
	çc52ms.movel("C500148", true);
	£mu_c5ge13a_goto.eval("G9MAIN");
	return;
	} }

/**
 * Library list of company t$c5hf from £C£e £CA/ADP, left blank when the entry is missing.
 */
public void replib() {
		// * lista librerie dell'azienda da tabella
		£C£e.£c£efu.movel("CHA", true); £C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("\u00a3CA", true);
		£C£e.c£conr.c£cd01.movel(c5h$ds.t$c5hf, true);
		£C£e.c£conr.c£cd02.clear(); £C£e.c£conr.c£nump.movel("ADP", true);
		£C£e.£c£e();
		if( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
		x$libl.eval((QString)£C£e.c£conr.c£cdva); }
		if( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
		x$libl.eval( ""); }
}

	/**
	 * Generation for other companies in two passes over the rows. The first finds a row whose
	 * relationship belongs to another company and keeps the relationship in xçraba. The second
	 * groups rows by r5soci and calls wririp at each change and once at the end.
	 */
	public void genrip() {
		x$banc.eval(" ");
		x$raba.eval(" ");

		// * Recupero i dati relativi alla banca e al rapporto da utilizzare
		if (cxtreg.t5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("PA")) {
			£C5j.£c5jfu.eval("PRA");
			£C5j.£c5jme.eval("   ");
			£C5j.£c5jds.£c5jtp.eval((QString) cxtreg.t5tpro);
			£C5j.£c5jds.£c5jnp.eval((QString) cxtreg.t5npro);
			£C5j.£c5j();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				x$banc.eval((QString) £C5j.£c5jds.£c5jba);
				x$raba.eval((QString) £C5j.£c5jds.£c5jrb);
			}
		}
		xinrg.movel(RPJProgramSupport.Specials.OFF, true);
		xinra.movel(RPJProgramSupport.Specials.OFF, true);
		xxbanc.clear();
		xxraba.clear();
		xçraba.clear();
		xxcont.clear();
		xxdval.clear();
		xxddor.clear();
		sl_rig();
		readCountA.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C52.£c52pa.clear();
			£C52.£c52cd.movel(cxtreg.t5prog, true);
			re_rig();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only rows with a blank r5tpcn are considered here.
			if (!c5rreg.r5tpcn.ne(" ")) {
				letc5b();
				if (!c5b$ds.t$c5bp.eq(" ")) {
					xinra.eval(RPJProgramSupport.Specials.ON);
					xxddor.eval(c5rreg.r5ddor);
					xxdval.eval(c5rreg.r5dval);
					xtazie.eval((QString) cxtreg.t5azie);
					letazt();
					// * Ricerco il conto di default da applicare
					if (xxazte.ne(c5rreg.r5azie)) {
						//* Se esiste un rapporto predefinito recupero il relativo

						if (x$raba.ne("")) {
							c5b$ds.t$c5bp.eval(x$raba);
							xjazie.eval((QString) c5rreg.r5azie);
							letc5j();
							if (c5j$ds.t$c5jb.ne(c5rreg.r5cont)) {
								c5b$ds.t$c5bp.qSubst(Integer.valueOf(4), Integer.valueOf(3)).eval("001");
							}
						}
						xçraba.eval(c5b$ds.t$c5bp);
						xinrg.eval(RPJProgramSupport.Specials.ON);
						break;
					}
				}
			}
			readCountA.plus(Integer.valueOf(1));
		}
		xxsoci.movel(RPJProgramSupport.Specials.HIVAL, true);
		xinte.eval(RPJProgramSupport.Specials.OFF);
		xinri.eval(RPJProgramSupport.Specials.OFF);
		ç$imva.eval(Integer.valueOf(0));
		sl_rig();
		readCountB.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C52.£c52pa.clear();
			£C52.£c52cd.movel(cxtreg.t5prog, true);
			re_rig();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Rows with r5tpcn, r5fl12 and r5soci set whose C5H entry has t$c5hf and t$c5hn set.
			if (!c5rreg.r5tpcn.eq("") && !c5rreg.r5fl12.eq(" ") && !c5rreg.r5soci.eq("")) {
				£Rites.£ritst.eval("C5H");
				£Rites.£ritel.eval((QString) c5rreg.r5soci);
				£Rites.£rites();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					c5h$ds.eval((QString) £Rites.£ritli);
					if (!c5h$ds.t$c5hf.eq(" ") && !c5h$ds.t$c5hn.eq(" ")) {
						// The header temporarily takes the row's counterparty as its object, so
						// chkein reads the linked code; it is restored from savtre afterwards.
						savtre.eval(cxtreg);
						cxtreg.t5tpog.eval("CN" + c5rreg.r5tpcn.s());
						cxtreg.t5cdog.eval((QString) c5rreg.r5sogg);
						chkein();
						if (!xxsoce.eq(" ")) {
							cxtreg.eval(savtre);
							if (xxsoci.ne(c5rreg.r5soci) && xxsoci.ne(RPJProgramSupport.Specials.HIVAL)) {
								gotoTarget.clear();
								wririp();
								if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
							xxsoci.eval((QString) c5rreg.r5soci);
							xxazie.eval(c5h$ds.t$c5hf);
							replib();
						}
					}
				}
			}
			readCountB.plus(Integer.valueOf(1));
		}
		// *HIVAL in xxsoci means no row qualified.
		if (xxsoci.ne(RPJProgramSupport.Specials.HIVAL)) {
			gotoTarget.clear();
			wririp();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void wririp() {
		// Without a library list the program is called directly, otherwise through the command executor
		if (x$libl.eq(" ")) {
			qRPJ.qCall("C5GE13A_2", new QData[] { xxsoci, xçraba, xxazie, cxtreg.t5prog });
		} else {
			cmdBuffer.eval("B£QQ01 " + "B£B£B(" + x$libl.qTrimr().s() + ") " + " B£CMD(" + "CALL PGM(C5GE13A_2) PARM("
					+ "'" + xxsoci.qTrimr().s() + "'" + " " + "'" + xçraba.qTrimr().s() + "'" + " " + "'"
					+ xxazie
							.qTrimr().s()
					+ "'" + " " + "'" + cxtreg.t5prog.s() + "'" + " " + ")" + ")");
			scaledValue.eval(Integer.valueOf(10000));
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { cmdBuffer, scaledValue });
		}
		c5tregr.setll(cxtreg.t5prog);
		scanCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet)c5tregr)
					.reade(cxtreg.t5prog, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			if (c5treg.t5fl20.eq("I")) {
				if (c5treg.t5azie.eq(xxazie)) {
					break;
				}
			}
			scanCount.plus(Integer.valueOf(1));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			çc52fi.movel("MSGC5", true);
			çc52ms.movel("C500148", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Same as delrtc, for headers flagged I.
	 */
	public void delrip() {
		xinde.eval(RPJProgramSupport.Specials.OFF);
		carrip();
		if ($i.eq(Integer.valueOf(0))) {
			return;
		}
		decrip();
		if (xinde.b()) {
			çc52fi.eval("MSGC5");
			çc52ms.eval("C500207");
			gotoTarget.eval("G9MAIN");
			return;
		}
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($i)) {
			if (((QCharacter) importPosting.i$dele.get($x)).eq("Y")) {
				((QKSDataSet)c5treg0)
						.chain(importPosting.i$prog.get($x), (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				gotoTarget.clear();
				delreg();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void vderip() {
		carrip();
		if ($i.eq(Integer.valueOf(0))) {
			return;
		}
		decrip();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($i)) {
			if (((QCharacter) importPosting.i$dele.get($x)).eq("N")) {
				çc52fi.eval("MSGC5");
				çc52ms.eval("C500207");
				gotoTarget.eval("G9MAIN");
				return;
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Collects the headers under key çc52cd flagged I, sorted by date and then code.
	 */
	public void carrip() {
		importPosting.i$dreg.movel(RPJProgramSupport.Specials.HIVAL, true);
		importPosting.i$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
		importPosting.i$dele.movel(RPJProgramSupport.Specials.HIVAL, true);
		$i.clear();
		kidor.movel(çc52cd, true);
		c5tregr.setll(kidor);
		carCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet)c5tregr).reade(kidor, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)),
					Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!c5treg.t5fl20.ne("I")) {
				$i.plus(Integer.valueOf(1));
				((QDecimal) importPosting.i$dreg.get($i)).movel(c5treg.t5dreg, true);
				((QCharacter) importPosting.i$prog.get($i)).movel(c5treg.t5prog, true);
			}
			carCount.plus(Integer.valueOf(1));
		}
		if ($i.gt(Integer.valueOf(0))) {
			importPosting.i$ds.sorta();
		}
	}

	/**
	 * Runs PRO/14 for each header; a failure marks it N and sets xinde.
	 */
	public void decrip() {
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($i)) {
			((QKSDataSet)c5treg0)
					.chain(importPosting.i$prog.get($x), (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			£C52.£c52fu.movel("PRO", true);
			£C52.£c52me.movel("14", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.clear();
			£C52.£c52cd.movel((QBufferedElement) importPosting.i$prog.get($x), true);
			£C52.£c52ds.£c52co.movel("C5GE13A", true);
			£C52.£c52re.movel(c5treg, true);
			£C52.£c52();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) importPosting.i$dele.get($x)).movel("N", true);
				xinde.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QCharacter) importPosting.i$dele.get($x)).movel("Y", true);
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Finds the company that owns relationship t$c5bp for company xtazie (C5J/RB0). When that is
	 * another company, it also finds the account to use there (C5J/RD0). Results go to xxazte and
	 * xxccte, which default to xtazie and the row account. Cached on relationship and company.
	 */
	public void letazt() {
		// * Verifico il cambiamento della coppia RAPPORTO BANCARIO / AZIENDA
		if (c5b$ds.t$c5bp.eq(olraba) && xtazie.eq(opazie)) {
			return;
		}

		// * Determino l'azienda titolare del rapporto indicato
		olraba.eval(c5b$ds.t$c5bp);
		opazie.eval(xtazie);
		xxazte.eval(xtazie);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
		£C£e.c£conr.c£tprc.eval("C5J");
		£C£e.c£conr.c£nump.eval("RB0");
		£C£e.c£conr.c£cd01.eval(c5b$ds.t$c5bp);
		// chkssa decides whether the company forms part of the second key.
		chkssa();
		if (!xinsa.b()) {
			£C£e.c£conr.c£cd02.movel(xtazie, true);
		} else {
			£C£e.c£conr.c£cd02.clear();
		}
		£C£e.£c£e();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && £C£e.c£conr.c£cdva.ne(" ")) {
			xxazte.eval((QString) £C£e.c£conr.c£cdva);
		}

		xxccte.eval((QString) c5rreg.r5cont);
		if (xxazte.ne(xtazie)) {
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£nump.eval("RD0");
			£C£e.c£conr.c£cd01.eval(c5b$ds.t$c5bp);
			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel(xtazie, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			£C£e.£c£e();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && £C£e.c£conr.c£cdva.ne(" ")) {
				xxccte.eval((QString) £C£e.c£conr.c£cdva);
			}
		}
	}

	/**
	 * Sets xinsa from indicator 35 after decoding xtazie as an SS element of C5J; cached per
	 * company.
	 */
	public void chkssa() {
		if (xtazie.eq(osazie)) {
			return;
		}

		// * Verifico la presenza della sottosezione applicata sull'azienda indicata

		osazie.eval(xtazie);
		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C5J", true);
		£Dec.£deccd.movel(xtazie, true);
		£Dec.£dec();
		xinsa.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
	}

	/**
	 * Pads the subfile with blank rows up to a multiple of numrsf. An rrnsfl of 23 leaves
	 * remainder 3, so 7 rows are added; a remainder of 0 adds 10.
	 */
	public void riesf() {
		sflPages.eval(((C5GE13AV)(Object) c5ge13av.get()).rrnsfl.qDiv(numrsf, $a));
		$a.eval(Integer.valueOf(numrsf.i() - $a.i()));
		sflCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && sflCount.le($a)) {
			((C5GE13AV)(Object) c5ge13av.get()).sfl1.clear();
			rrnr.plus(Integer.valueOf(1));
			((C5GE13AV)(Object) c5ge13av.get()).rrnsfl.eval(rrnr);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5GE13AV)(Object) c5ge13av.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imnv00.movel(((C5GE13AV)(Object) c5ge13av.get()).s$imnv);
				£usfl1.s$aliq00.movel(((C5GE13AV)(Object) c5ge13av.get()).s$aliq);
				£usfl1.s$imsv00.movel(((C5GE13AV)(Object) c5ge13av.get()).s$imsv);
				£usfl1.t5azie00.movel(c5treg.t5azie);
				£usfl1.shriga00.movel(((C5GE13AV)(Object) c5ge13av.get()).shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((C5GE13AV)(Object) c5ge13av.get()).rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((C5GE13AV)(Object) c5ge13av.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
				((C5GE13AV)(Object) c5ge13av.get()).s$imnv.movel(£usfl1.s$imnv00);
				((C5GE13AV)(Object) c5ge13av.get()).s$aliq.movel(£usfl1.s$aliq00);
				((C5GE13AV)(Object) c5ge13av.get()).s$imsv.movel(£usfl1.s$imsv00);
				c5treg.t5azie.movel(£usfl1.t5azie00);
				((C5GE13AV)(Object) c5ge13av.get()).shriga.movel(£usfl1.shriga00);
			}
			sflCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Marks the next re_rig as the first of a scan, so it positions with POS.
	 */
	public void sl_rig() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Returns the next E5 row not flagged D in c5rreg with indicator 35 off, or sets indicator 35
	 * on at FINE. The caller must set £c52pa and £c52cd before every call.
	 */
	public void re_rig() {
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			£C52.£c52me.movel("LET", true);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			£C52.£c52me.movel("POS", true);
		}
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52tp.movel("E5", true);
		counterRig.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			£C52.£c52me.movel("LET", true);
			if (!£C52.£c52ds.£c52f1.eq("D")) {
				c5rreg.movel(£C52.£c52re);
				break;
			}
			counterRig.plus(1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Marks the next re_ran as the first of a scan.
	 */
	public void sl_ran() {
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Same as re_rig for MH rows: returns the next one in c5moan, using indicator 53 as the
	 * first-read flag.
	 */
	public void re_ran() {
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			£C52.£c52me.movel("LET", true);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			£C52.£c52me.movel("POS", true);
		}
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52tp.movel("MH", true);
		counterRange.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			£C52.£c52me.movel("LET", true);
			if (!£C52.£c52ds.£c52f1.eq("D")) {
				c5moan.movel(£C52.£c52re);
				break;
			}
			counterRange.plus(1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Calls C5BCH5G with function and method '02' for the current header; the caller sets dsazio
	 * beforehand.
	 */
	public void apprg() {
		dsparm.dsprog.movel(c5treg.t5prog, true);
		dsparm.dsmess.clear();
		dsparm.dsfile.clear();
		u£funz.eval("02");
		u£meto.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[]{u£funz, u£meto, dsparm});
	}

	/**
	 * Converts the dd/mm/yyyy text in £da8ia to yyyymmdd in £da8on, giving 0 on error.
	 */
	public void cnvd8() {
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8on.clear();
		}
	}

	/**
	 * Loads the C5B entry of the row's account, cached by company and account; a missing entry
	 * clears c5b$ds.
	 */
	public void letc5b() {
		if (c5rreg.r5azie.eq(olazie) && c5rreg.r5cont.eq(olcont)) {
			return;
		}
		olazie.movel(c5rreg.r5azie, true);
		olcont.movel(c5rreg.r5cont, true);
		£Rites.£ritst.eval("C5B" + c5rreg.r5azie.s());
		£Rites.£ritel.movel(c5rreg.r5cont, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Edits £da8in in *DMY format into £da8oa, with '/' as separator.
	 */
	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * Edits £da8in as dd/mm/yyyy into £da8oa, blank on error.
	 */
	public void edtd8() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8oa.clear();
		}
	}

	/**
	 * Deletes the header in c5treg in three £C52 steps: CAR/14, then AGG/14 and CLO/AGG in work
	 * area WK, stopping at the first error.
	 */
	public void delreg() {
		£C52.£c52fu.movel("CAR", true);
		£C52.£c52me.movel("14", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.clear();
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		gotoLabel.clear();
		esec52();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		£C52.£c52fu.movel("AGG", true);
		£C52.£c52me.movel("14", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		esec52();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		£C52.£c52fu.movel("CLO", true);
		£C52.£c52me.movel("AGG", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		esec52();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Calls £C52 and turns any message other than FINE into the return message, indicator 35 and
	 * gotoLabel G9MAIN. On success, for E5 rows with an account, no counterparty, blank r5fl20 and
	 * a date not before t$c52h, analytic rows are generated after AGG/11 or cleared after AGG/14
	 * when C5B t$c5bg and C5D t$c5dh are set.
	 */
	public void esec52() {
		£C52.£c52();
		// On an error message, keep it and jump back to the main label
		if (£C52.£c52ms.ne("FINE") && £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			çc52ms.movel(£C52.£c52ms);
			çc52fi.movel(£C52.£c52fi);
			çc52va.movel(£C52.£c52va);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (c52$ds.t$c52a.ne("") && c52$ds.t$c52h.le(qRPJ.qEditc(c5rreg.r5dreg, "X"))
				&& £C52.£c52tp.eq("E5") && c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS)
				&& c5rreg.r5cont.ne(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5fl20.eq(" ")) {
			letc5b();
			if (c5b$ds.t$c5bg.ne(" ") && c5d$ds.t$c5dh.ne("")) {
				if (£C52.£c52fu.eq("AGG") && £C52.£c52me.eq("11")) {
					£C52.£c52fu.movel("ANA", true);
					£C52.£c52me.movel("GEN", true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52();
				}
				if (£C52.£c52fu.eq("AGG") && £C52.£c52me.eq("14")) {
					£C52.£c52fu.movel("ANA", true);
					£C52.£c52me.movel("PUL", true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52();
				}
			}
		}
	}

	/**
	 * Looks up a C5V override of the registration type. The entry number follows from the first
	 * five characters (RFATT gives D12, through SGPAS giving D20), with the category as value and
	 * the cause as key. A miss retries with no value, and a second miss leaves rçtreg blank.
	 * Cached on cause, company, category and type.
	 */
	public void letrca() {
		if (kçds.kçcaus.eq(olcaus) && c5treg.t5azie.eq(orazie) && kçds.kçcate.eq(olcate)
				&& kçds.kçtreg.eq(ortreg)) {
			return;
		}
		olcaus.eval(kçds.kçcaus);
		olcate.eval(kçds.kçcate);
		ortreg.eval(kçds.kçtreg);
		orazie.eval((QString)c5treg.t5azie);
		£C£e.c£conr.c£tprc.movel("C5V", true);
		if (kçds.kçtreg.qSubst(1,5).eq("RFATT")) {
			£C£e.c£conr.c£nump.movel("D12", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("RFPAS")) {
			£C£e.c£conr.c£nump.movel("D13", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("RGATT")) {
			£C£e.c£conr.c£nump.movel("D14", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("RGPAS")) {
			£C£e.c£conr.c£nump.movel("D15", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("SFATT")) {
			£C£e.c£conr.c£nump.movel("D17", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("SFPAS")) {
			£C£e.c£conr.c£nump.movel("D18", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("SGATT")) {
			£C£e.c£conr.c£nump.movel("D19", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("SGPAS")) {
			£C£e.c£conr.c£nump.movel("D20", true);
		}
		n2.movel(kçds.kçcate, true);
		£C£e.c£conr.c£valo.eval(n2);
		£C£e.c£conr.c£cd01.movel(kçds.kçcaus, true);
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("4L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (qRPJ.qIN.get(35).b()) {
			£C£e.c£conr.c£valo.clear();
			£C£e.£c£e();
		}
		if (qRPJ.qIN.get(35).b()) {
			rçtreg.clear();
		} else {
			rçtreg.movel(£C£e.c£conr.c£cdva, true);
		}
	}

	/**
	 * Reads the C5J entry of relationship t$c5bp for company xjazie, cached; a missing entry
	 * clears c5j$ds.
	 */
	public void letc5j() {
		if (xjazie.eq(ojazie) && c5b$ds.t$c5bp.eq(ojraba)) {
			return;
		}
		ojazie.movel(xjazie, true);
		ojraba.movel(c5b$ds.t$c5bp, true);
		£Rites.£ritst.eval("C5J" + xjazie.s());
		£Rites.£ritel.movel(c5b$ds.t$c5bp, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Reads the BRE entry of the object type from its third character onward, only when the type
	 * changes.
	 */
	public void letbre() {
		if (cxtreg.t5tpog.ne(oltpog)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.eval((QString)cxtreg.t5tpog.qSubst(3));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			oltpog.movel(cxtreg.t5tpog, true);
		}
	}

	/**
	 * Switches indicators 60 to 79 off by moving 20 zeros into the array from position 60.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Sends the queued messages in £ms1..£ms5 in order through £Dms, stopping at the first blank
	 * id or after 50.
	 */
	public void £g36() {
		£m.eval(1);
		while (qRPJ.qRunnable()) {
			if (£m.le(50) && !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel((QBufferedElement)£ms1.get(£m));
				£Dms.£dmsfi.movel((QBufferedElement)£ms2.get(£m));
				aaa045.cat((QString)£ms3.get(£m), (QString)£ms4.get(£m), true);
				aaa045.move((QBufferedElement)£ms5.get(£m));
				£Dms.£dmsva.movel(aaa045);
				£Dms.£dmsc2();
				£m.plus(1);
			} else {break;}
		}
	}

	/**
	 * Start-up. It sets up £Uia, opens the display for job type I, translates texts when a
	 * language is set, and loads the VAL and C51 entries; each structure is cleared when its entry
	 * is missing.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5GE13AV", true);
		£Uia.£uiads.£uialv.eval("22213418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5ge13av.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Atr.£atrc();
		£G61.£g61();
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
	}

	// Translates the texts, headings and function keys through the £A£B module
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// Each block passes an array with its element count and takes the translated array back.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}

	/**
	 * One key entry: 8 + 8 + 1 + 10 + 8 + 10 + 1 + 35 = 81 bytes in field order, so sorting k$ds
	 * orders entries by start, end, type, year, date and code.
	 */
	public static class PostingKeyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 81)
		public QArray<QCharacter> k$ds;

		@DataDef(dimension = 999, precision = 8, value = "*HIVAL")
		@Overlay(name = "k$ds", position = 1)
		public QArray<QDecimal> k$dcoi;

		@DataDef(dimension = 999, precision = 8, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QDecimal> k$dcof;

		@DataDef(dimension = 999, length = 1, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$tipo;

		@DataDef(dimension = 999, length = 10, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$eser;

		@DataDef(dimension = 999, precision = 8, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QDecimal> k$dreg;

		@DataDef(dimension = 999, length = 10, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$prog;

		@DataDef(dimension = 999, length = 1, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$dele;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "k$ds")
		public QArray<QCharacter> k$cord;
	}

	/**
	 * Posting key of 124 bytes, stored as the key part of the kf, kg and ks tables. Fields lie in
	 * declaration order, so a sort orders first by start, end, type, registration type, year and
	 * date. Every field takes part when a lookup matches keys.
	 */
	public static class Kuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal kçdcoi;

		@DataDef(precision = 8)
		public QDecimal kçdcof;

		@DataDef(length = 1)
		public QCharacter kçtipo;

		@DataDef(length = 15)
		public QCharacter kçtreg;

		@DataDef(length = 10)
		public QCharacter kçeser;

		@DataDef(precision = 8)
		public QDecimal kçdreg;

		@DataDef(length = 1)
		public QCharacter kçtipc;

		@DataDef(length = 1)
		public QCharacter kçnatu;

		@DataDef(length = 3)
		public QCharacter kçtpcn;

		@DataDef(length = 15)
		public QCharacter kçcont;

		@DataDef(precision = 5)
		public QDecimal kçriga;

		@DataDef(length = 1)
		public QCharacter kçrana;

		@DataDef(length = 3)
		public QCharacter kçcate;

		@DataDef(length = 1)
		public QCharacter kçctrp;

		@DataDef(length = 3)
		public QCharacter kçcaus;

		@DataDef(length = 30)
		public QCharacter kçdesc;

		@DataDef(length = 1)
		public QCharacter kçtcom;

		@DataDef(length = 10)
		public QCharacter kçtrec;
	}

	/**
	 * One 114-character preview line; the one-byte fields sç01..sç07 separate the columns.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) // 001
		public QCharacter sç01;

		@DataDef(length = 15)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 8)
		public QCharacter sçdcoi;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 8)
		public QCharacter sçdcof;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 50)
		public QCharacter sçcont;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 17)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 1)
		public QCharacter sçdaav;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 8)
		public QCharacter sçdreg;
	}

	/**
	 * B£4 entry; only t$b£4c, an 8-character date, is read.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * C5J entry. Only t$c5jb is read: it is compared with r5cont and written as the account of
	 * owner rows.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * C5D entry. The fields read are t$c5da (must be 01 or 02), t$c5db, t$c5dj, t$c5dh, t$c5d9,
	 * t$c5d0 and t$c5dz.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		// space = 57

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}
}

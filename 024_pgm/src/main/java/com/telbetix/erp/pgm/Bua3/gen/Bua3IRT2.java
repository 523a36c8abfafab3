/*
 * Maintains NTSTLD5L records (through the keyed data set ntstldr) for one code type, three key
 * codes and one item type received as parameters, using the display B£IRT20V directly or, when the
 * job type is 'L', through the £Uia interface. _entry copies the parameters into £usfc1. _main
 * checks which records exist, runs the gestld screen loop and, if anything changed, calls ctrdis.
 * gestld refills SFL1 with riempi from the list table ££sett and from records the list lacks, then
 * sends each row choice to saggiu, svaria, sannul or svisua, which show FMT1, validate it with
 * ctf1 and write, update or delete the record. Routines share state through fields such as ££sett,
 * numrec and lis, and through qIN indicators: 35 and 36 after table and module calls, 60 for
 * errors, and 50, 51 and 55 for record and subfile reads.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * The program holds all its state in instance fields, so its routines take no parameters and
 * return nothing: each one reads and sets fields and indicators that the next routine tests. The
 * order of calls in gestld and riempi therefore matters, because a later routine often relies on
 * key fields, ££sett or nsl$ds values left by an earlier one.
 */
@Program(name = "B\u00a3IRT2")
public class Bua3IRT2 extends RPJProgram {

	/**
	 * Layout given to the A£D table row in ctf1: after a successful lookup the row from £ritli is
	 * moved in, and ctf1 tests t$tido for 'F' to make the date w$dric mandatory. Its three fields
	 * take the first three positions of the row.
	 */
	public static class Aua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal t$lido;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tido;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vari;

	}
	/**
	 * Image of the SFP1 footer, exchanged with £Uia in job type L. w$mesv is the footer message
	 * line, filled from £dms1m by sce1, primar, ctf1 and the G5GEST error branch of gestld, and
	 * copied into FMT1 and SFP2 so those formats show the same text.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	/**
	 * Image of the SFP2 footer. gestld copies w$mesv from £usfp1 into w$mesv00 before the UIA call
	 * and back afterwards, so switching footers with indicator 40 keeps the pending message.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	/**
	 * Image of the FMT3 window. w$dari00 and w$dtcr00 carry the display fields w$dari and w$dtcr
	 * across the UIA exchange, w$mes3 receives the first error message from ctf3, and saggiu
	 * copies w$note into the FMT1 notes once FMT3 has been shown (notcom set).
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter w$note;

		@DataDef(precision = 6)
		public QDecimal w$dari00;

		@DataDef(precision = 6)
		public QDecimal w$dtcr00;

		@DataDef(length = 50)
		public QCharacter w$mes3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}
	/**
	 * Image of the SFP5 footer that chgtii writes before each show of SFC5. Apart from the field
	 * at position 2499 it carries no data.
	 */
	public static class ua3USFP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}
	/**
	 * One SFL5 row built by chgtii: s$tip5 is an item type found in the file that differs from
	 * $nstti, s£tip5 is its NSI description (blank when not found), and s$sce5 is the operator's
	 * choice, which chgtii replaces with '>' once it has acted on it.
	 */
	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce5;

		@DataDef(length = 3)
		public QCharacter s$tip5;

		@DataDef(length = 30)
		public QCharacter s£tip5;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}
	/**
	 * Image of the SFC5 control record exchanged with £Uia in chgtii, with a CLEAR operation first
	 * and then EXFMT.
	 */
	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

	}
	/**
	 * 27-byte key of a list element: type in positions 1-2, parameter in 3-12 and code in 13-27.
	 * It follows the same order and lengths as t$tcel, t$pcel and t$coel in NSL$DS. riempi moves
	 * it into lis, and riempi and primar move it into aaa028 so that qLookup can compare it with
	 * the 28-character slots of lis.
	 */
	public static class LISDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter ç$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter ç$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter ç$coel;

	}
	private static final long serialVersionUID = 1L;

	/**
	 * Indicators in qIN are the channel both to the display and to the called modules. 35 and 36
	 * are read after £dec and £rites calls.
	 */
	//=================================================
	// PROPERTY
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display support. After a show, its qINKx fields tell which function key was pressed. The
	 * routines' own comments tie qINKC to F3, the pair qINKL/qINKC to F3/F12 and qINKQ to F16. In
	 * gestld qINKL ends the loop, qINKW calls £dmsc3 and re-shows, and qINKM, qINKY, qINKJ, qINKK
	 * and qINKI select the filter, the footer toggle, selection, deselection and forza.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Job data source. £inzds.£inzjt is the job type, and 'L' switches screen work to £Uia. £pdsnu
	 * is stamped into l$utcr and l$utag, £udamg into the record dates, and £udgma defaults the
	 * FMT3 date. £mu_£pds_1.£pdsnp is compared with B£IRT2 to detect a call from this same
	 * program.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * settingsDs.£rasdi is copied into the UIA images before each exchange and back afterwards,
	 * and paramsDs.££b£2j chooses between the two call forms in £ric.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Message handling: £dmsme and £dmsfi name a message (for example BAS0002 in MSGBA) before
	 * £dmsc2. After an error, £dmsc4 fills £dms1m, which is then copied into a footer or window
	 * message field. £dmsc3 is called on qINKW, and £dmsc1 after £ofv before input checks.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Authorization helper. £inizi fills user, area, flag and access fields before £auac1. sce1
	 * passes the chosen option in £auaop to £auac2 and treats a non-blank £auarc as a rejection,
	 * whose message id comes back in £auame and £auafm.
	 */
	@Inject
	private AuaProgram £Aua;

	/**
	 * Used only in riempi for list rows of type 'OA', where its outputs (£oavov, £oavot, £oavop,
	 * £oavsi) replace code, type, parameter and description when 35 comes back OFF.
	 */
	@Inject
	private OavModule £Oav;

	/**
	 * Code checker: £dectp, £decpa and £deccd go in, and £decde (description), £deccd, £decpa and
	 * £decin come back. 35 ON is treated as an unknown code, and 36 ON as a request to re-show (10
	 * ON).
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	/**
	 * Screen interface for job type 'L'. £uiaid names the format, £uiaop the operation (WRITE,
	 * CLEAR, EXFMT, CHAIN, UPDATE, READC), £uiad1 carries the format image both ways, £uianr the
	 * relative record number, and £uiaef the not-found flag that callers copy into indicator 50 or
	 * 51.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Table lookup. The program puts the table name in its own £ritst field and the element in
	 * £ritel, with £ritrs as an optional mode ('S', 'L', 'W'). Results come back in £ritli (row
	 * image) and £ritds (description), with 35 ON read as not found and 36 ON as a request to
	 * re-show.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Gives the list description for the SFC1 heading: £coset 'NSL' and the list code in £cosbs go
	 * in, and £desbs comes back, used only when 35 is OFF.
	 */
	@Inject
	private ua3RISBS £Risbs;

	/**
	 * saggiu passes ultpro (the last element read by riempi) in £pros and uses the value returned
	 * in £pros as the element key of the new list row.
	 */
	@Inject
	private ua3PRO £Pro;

	/**
	 * Date conversion. Per the comment in ctparz, type 'GA' turns a day/month/year date into
	 * year/month/day and 'AG' goes the other way. Records store the 'GA' form, and filvid and
	 * riempi convert back with 'AG' for display.
	 */
	@Inject
	private ua3INVDA £Invda;

	/**
	 * Date validator: £da8in is the date, '*DMYY' the input and output formats, and 'C' the
	 * action. A non-blank £da8rc is treated as an invalid date and reported with BAS0005.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Used once in £inizi: £ctx11 = 30 and £ctx12 = the code-type description go in, and £ctx13
	 * comes back into the heading field w$int1.
	 */
	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * File dati
	 */
	protected transient QKSDataSet<NTSTLD5L> ntstldr;

	/**
	 * The display file. Its formats are written and shown directly unless the job type is 'L', in
	 * which case only their images travel through £Uia. It is declared userOpen, and the only open
	 * in this class is in £inizi for job type 'I'.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	@DataDef(length = 10, value = "B\u00a3IRT2    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * 999 slots of 28 characters holding the LISDS key of each element riempi has placed in the
	 * subfile, filled from slot 1 with $l as the last used slot. The second phase of riempi skips
	 * records whose key is already here, and primar refuses an insert whose key is found
	 * (BAS0018).
	 */
	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> lis;

	/**
	 * Struttura in memoria di ausilio per dati
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/**
	 * Row of table NSI for the item type $nstti, moved in from £ritli by £inizi, or cleared when
	 * 35 reports it missing.
	 */
	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	/**
	 * Current row of the list table ££sett, loaded by riempi and primar from £ritli and cleared
	 * when 35 is ON. elfmt2 and ctf2 also take t$tcel and t$pcel from it as type and parameter for
	 * code checks, so they use whichever row was loaded last.
	 */
	private NSL$DS nsl$ds;
	/**
	 * Struttura dati parcheggio righe rites
	 */
	private Aua3D$DS a£d$ds;

	/**
	 * SFL1 row image. riempi fills it before writing a row, gestld, selez and desele read rows
	 * back into it by CHAIN, and updsfl writes it back. In job type 'L', s$dtcr00, s$dris00 and
	 * s$dric00 carry the display date fields across each UIA call and are copied back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Struttura dati codici
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	/**
	 * FMT1 image. filvid loads it from the chained record, the screen or £Uia fills it, ctf1
	 * validates it, and saggiu and svaria copy w$riri, w$esit and w$not1 into the record. In job
	 * type 'L' the heading fields are copied in from £usfc1 before EXFMT and back after it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Filter window image. ctf2 checks w$scel and normalizes each from/to pair, and ctparz
	 * compares subfile rows against the result while indicator 99 is ON.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	private LISDS lisds;

	/**
	 * £inizi sets this to 'G9MAIN' on its 'A' and 'D' branches so that _main jumps straight to its
	 * end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£irt2_goto;

	/**
	 * Blank until riempi completes a full load (G2RIEM sets 'X'). While blank, riempi may preset
	 * choice '01' on rows without a record. gestld blanks it again when the list changes, so the
	 * new list gets the same preselection.
	 */
	@DataDef(length = 1)
	private QCharacter prima;

	/**
	 * Set to 'X' by saggiu, svaria and sannul after they write, update or delete a record. When
	 * gestld returns, _main calls ctrdis only if this is non-blank.
	 */
	@DataDef(length = 1)
	private QCharacter xxvarf;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Action code from the caller. In £inizi, 'A' deletes the records for the key codes and 'I'
	 * sets insert mode (94), and 'D' sets 45 and runs riempi without screens. svisua compares it
	 * with 'I' to decide whether to raise 94 while viewing.
	 */
	@DataDef(length = 1)
	private QCharacter $nstaz;

	/**
	 * *SONSTIGE ARBEITSFELDER */
	@DataDef(length = 3)
	private QCharacter $nsttc;

	/**
	 * This and the other eight £u$nst* fields receive the caller's three key codes, three
	 * intermediate values and three descriptions. _entry copies them into £usfc1 and _exit copies
	 * £usfc1 back, so values changed on FMT1 through £Uia reach the caller.
	 */
	@DataDef(length = 15)
	private QCharacter £u$nsti1;

	@DataDef(length = 15)
	private QCharacter £u$nsti2;

	@DataDef(length = 15)
	private QCharacter £u$nsti3;

	@DataDef(length = 15)
	private QCharacter £u$nstc1;

	@DataDef(length = 15)
	private QCharacter £u$nstc2;

	@DataDef(length = 15)
	private QCharacter £u$nstc3;

	@DataDef(length = 30)
	private QCharacter £u$nstd1;

	@DataDef(length = 30)
	private QCharacter £u$nstd2;

	@DataDef(length = 30)
	private QCharacter £u$nstd3;

	/**
	 * Item type from the caller. impkey and the record-writing routines move it into l$tipi,
	 * £inizi looks up its NSI description, and chgtii lists the other item types present.
	 */
	@DataDef(length = 3)
	private QCharacter $nstti;

	@DataDef(length = 1)
	private QCharacter $nstrc;

	/**
	 * List code from the caller. £inizi ignores it and uses nsc$ds.t$ssld when it is blank or when
	 * £pdspr is below 14.
	 */
	@DataDef(length = 2)
	private QCharacter $nstli;

	/**
	 * Five-character name of the list table: 'NSL' moved left, then the two-character list code
	 * moved right. For example, list 'B2' gives 'NSLB2'. Moving it right into a two-character
	 * field (aaa002, l$ssld, s$lidi) gives back the list code.
	 */
	@DataDef(length = 5)
	private QCharacter ££sett;

	@DataDef(length = 2)
	private QCharacter ççssld;

	/**
	 * Relative record number of the last SFL1 row written. riempi starts it from numre1 and adds 1
	 * per row, gestld sets 81 when it is zero, and in job type 'L' each UIA call may return a new
	 * value in £uianr that replaces it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	/**
	 * Row count saved at G2RIEM, so a later riempi call continues numbering after the rows already
	 * in the subfile. gestld sets both counters to 0 before a full reload.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	/**
	 * Set to 'X' when qINKI is ON and blanked at each S5GEST pass. saggiu shows FMT1 whenever it
	 * is set, even for rows whose list marks s$noco.
	 */
	@DataDef(length = 1)
	private QCharacter forza;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_7;

	/**
	 * Relative record number for the subfile scans in gestld, selez and desele, starting at 1 and
	 * stopping when CHAIN sets 51.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ii;

	/**
	 * Blanked at each S5GEST pass and set to 'X' the first time an insert choice shows FMT3, so
	 * the window appears once per screen pass. saggiu uses it to copy the FMT3 note and date into
	 * FMT1.
	 */
	@DataDef(length = 1)
	private QCharacter notcom;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_8;

	/**
	 * Two-character work field. It usually holds the list code taken from ££sett by a right move
	 * ('NSLB2' gives 'B2'), compared with s$ssld to set 41. In riempi's 'OA' case it briefly holds
	 * the first two characters of t$pcel instead.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_10;

	/**
	 * Index of the last filled slot of lis. riempi resets it to 0 and adds 1 before each store.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_14;

	/**
	 * Last element key read by riempi from the list table. saggiu passes it to £Pro when it adds a
	 * new element with choice 16.
	 */
	@DataDef(length = 6)
	private QCharacter ultpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_16;

	/**
	 * Copy of lisds padded to 28 characters, searched in lis by qLookup.
	 */
	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_18;

	/**
	 * widrxc and wfdrxc hold the FMT2 date bounds converted with 'GA' and normalized by ctf2.
	 * widrxs and wfdrxs hold the second pair. ctparz compares s$drxc and s$drxs with them.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal widrxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal wfdrxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal widrxs;

	@DataDef(precision = 6, packed = true)
	private QDecimal wfdrxs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_19;

	@DataDef(precision = 6, packed = true)
	private QDecimal s$drxc;

	@DataDef(precision = 6, packed = true)
	private QDecimal s$drxs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_21;

	/**
	 * 'X' when saggiu builds the new record from the header fields (header choice set) rather than
	 * from a subfile row. Any non-blank value forces FMT1 to be shown.
	 */
	@DataDef(length = 1)
	private QCharacter testa;

	/**
	 * Set to 'X' on entry to saggiu and blanked after the first show, so that the first pass
	 * always shows FMT1 even when s$noco is set on the row.
	 */
	@DataDef(length = 1)
	private QCharacter first;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_22;

	/**
	 * Blanked at each S5GEST pass. After a confirmed insert, saggiu sets it to 'X' when qINKF was
	 * pressed. While it is set, later saggiu calls in the same pass skip resetting and showing
	 * FMT1 and reuse the previous values.
	 */
	@DataDef(length = 1)
	private QCharacter invtot;

	/**
	 * Contatore dei cicli
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_23;

	/**
	 * $stado and $stari are blanked before agglis calls B£IRTA and are then passed on to the
	 * program named in nsc$ds.t$pger.
	 */
	@DataDef(length = 15)
	private QCharacter $stado;

	@DataDef(length = 15)
	private QCharacter $stari;

	@DataDef(length = 1)
	private QCharacter xxfont;

	@DataDef(length = 1)
	private QCharacter xxazio;

	@DataDef(length = 1)
	private QCharacter £rtcc;

	@DataDef(length = 7)
	private QCharacter £rtcm;

	@DataDef(length = 10)
	private QCharacter £rtcf;

	/**
	 * List code returned by chglst, or blank when the lookup fails. gestld switches lists only
	 * when it is non-blank and differs from w$ssld.
	 */
	@DataDef(length = 2)
	private QCharacter newlst;

	/**
	 * Row count of SFL5 in chgtii. 99 is set ON when it stays 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numre5;

	/**
	 * Parameter set passed by chgtii to the program it calls, in the same order as _params: action
	 * 'I', the current key codes and descriptions, the chosen item type, $nstrc and a blank list
	 * code.
	 */
	@DataDef(length = 1)
	private QCharacter pnstaz;

	@DataDef(length = 3)
	private QCharacter pnsttc;

	@DataDef(length = 15)
	private QCharacter pnsti1;

	@DataDef(length = 15)
	private QCharacter pnsti2;

	@DataDef(length = 15)
	private QCharacter pnsti3;

	@DataDef(length = 15)
	private QCharacter pnstc1;

	@DataDef(length = 15)
	private QCharacter pnstc2;

	@DataDef(length = 15)
	private QCharacter pnstc3;

	@DataDef(length = 30)
	private QCharacter pnstd1;

	@DataDef(length = 30)
	private QCharacter pnstd2;

	@DataDef(length = 30)
	private QCharacter pnstd3;

	@DataDef(length = 3)
	private QCharacter pnstti;

	@DataDef(length = 1)
	private QCharacter pnstrc;

	@DataDef(length = 2)
	private QCharacter pnstli;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_24;

	/**
	 * Twenty '0' characters that £ofv moves into qIN starting at 60, turning indicators 60 to 79
	 * OFF (60 + 20 - 1 = 79).
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Program name built by £ritss from 'B£AR80' and £rsslc.
	 */
	@DataDef(length = 10)
	private QCharacter £rsspg;

	/**
	 * Table name for £rites calls and for £ritss, five characters, for example 'NSL', 'NSI',
	 * 'A£D', 'A£R' or the list name ££sett.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;

	/**
	 * '1' or another value returned by the £ritss call, which £ritss turns into indicators 35 and
	 * 36.
	 */
	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	@DataDef(length = 256)
	private QCharacter £ritre;

	@DataDef(length = 1)
	private QCharacter £rsslc;

	@DataDef(length = 10)
	private QCharacter £ric01;

	@DataDef(length = 10)
	private QCharacter £ric02;
	// Contatori dei cicli a singola esecuzione
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * The counter fields make loops that run once: set to 1, the le(1) test passes, plus(1) makes
	 * 2 and the next test fails. A break or qJump inside can leave the single pass early.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;

	/**
	 * Labels for qLabel/qJump. An S1 label restarts a screen loop and a G9 label is the exit point
	 * of its routine.
	 */
	// enums ---------------------------------------------------------
	public enum TAG {
		/**
		 * Labels marked with qRPJ.qLabel inside their routines. Jumps in this class target labels
		 * in the same routine, for example S1GEST at the top of gestld and G9GEST just before its
		 * end.
		 */
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, G2RIEM, S1RIEM,
		G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, G9SAGG, S1SANN, G5GEST, S2GEST, G9GEST, S6GEST
	}

	/**
	 * Parameter list in call order: action, code type, three intermediate values, three key codes,
	 * three descriptions, item type, $nstrc and list code, 14 fields in all. chgtii builds its
	 * call with the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $nstaz, $nsttc, £u$nsti1, £u$nsti2, £u$nsti3, £u$nstc1, £u$nstc2, £u$nstc3,
				£u$nstd1, £u$nstd2, £u$nstd3, $nstti, $nstrc, $nstli };
	}

	@PreMain
	public void _entry() {
		ntstldr.get().l$tipc.eval($nsttc);
		£usfc1.$nsti1.eval(£u$nsti1);
		£usfc1.$nsti2.eval(£u$nsti2);
		£usfc1.$nsti3.eval(£u$nsti3);
		£usfc1.$nstc1.eval(£u$nstc1);
		£usfc1.$nstc2.eval(£u$nstc2);
		£usfc1.$nstc3.eval(£u$nstc3);
		£usfc1.$nstd1.eval(£u$nstd1);
		£usfc1.$nstd2.eval(£u$nstd2);
		£usfc1.$nstd3.eval(£u$nstd3);
		ntstldr.get().l$tipi.eval($nstti);
	}

	@PostMain
	public void _exit() {
		£u$nsti1.eval(£usfc1.$nsti1);
		£u$nsti2.eval(£usfc1.$nsti2);
		£u$nsti3.eval(£usfc1.$nsti3);
		£u$nstc1.eval(£usfc1.$nstc1);
		£u$nstc2.eval(£usfc1.$nstc2);
		£u$nstc3.eval(£usfc1.$nstc3);
		£u$nstd1.eval(£usfc1.$nstd1);
		£u$nstd2.eval(£usfc1.$nstd2);
		£u$nstd3.eval(£usfc1.$nstd3);
	} 
	

	@Main
	public void _main() {	

		// Value left by £inizi after an 'A' or 'D' action, which skips the screen work.
		if (£mu_b£irt2_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		£mu_b£irt2_goto.clear();	
		qRPJ.qLabel(TAG.S1MAIN);

		// Indicator 42 reports that the code keys already have records of another item type. It
		// starts OFF and is set only by the scan below.
		qRPJ.qIN.get(42).eval(Specials.OFF);
		// The scan runs only when the calling program is this same program. It reads records with
		// the same four key values and stops at the first whose l$tipi differs from $nstti.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("B\u00a3IRT2")) { // PROVIENE DA B£IRT2
			ntstldr.setll(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3});
			ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3}, qRPJ.qIN.get(50), false);
			// Ends when reade sets 50. qRunnable is part of the condition, as in the other loops
			// of this class, so a stopped run leaves the loop.
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
				if (ntstldr.get().l$tipi.ne($nstti)) { // TIPO ARTICOLO
					qRPJ.qIN.get(42).eval(Specials.ON);
					break;
				}
				ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3}, qRPJ.qIN.get(50), false);
			}
		}


        // ==================================================================
		// ==-- imposto tipo articolo da Programma di richiamo            --==
        // ==================================================================
		ntstldr.get().l$tipi.movel($nstti);
		
		// With the item type added to the key, one setll and reade is enough: 43 ON means at least
		// one record exists for these keys and this item type. riempi uses 43 to decide whether to
		// preselect rows.
		ntstldr.setll(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3, ntstldr.get().l$tipi});
		ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3, ntstldr.get().l$tipi}, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) { // TROVATO
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else { // NON_TROVATO
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}

		// Clears state that gestld and saggiu read later: 40 selects SFP1 rather than SFP2, prima
		// allows preselection, xxvarf records changes, and the FMT3 note and dates start empty.
		qRPJ.qIN.get(40).eval(Specials.OFF);
		prima.movel(Specials.BLANKS);
		xxvarf.movel(Specials.BLANKS);
		£ufmt3.w$note.movel(Specials.BLANKS);
		b£irt20v.get().w$dari.eval(0);
		b£irt20v.get().w$dtcr.eval(0);
		
		ntstldr.get().l$tipi.movel($nstti);
		// gestld returns only through its G9GEST label, reached when qINKL is ON after SFC1 is
		// shown.
		gestld(); 
		// xxvarf is set by saggiu, svaria and sannul after a write, update or delete, so ctrdis
		// runs only when something changed.
		if (xxvarf.ne(Specials.BLANKS)) {
			ctrdis();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is set ON just before the test, so the block depends only on job type 'L' and on
		// £uiano not being '1'.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
	    	if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
	    	}
	    	if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
	    	}
	    	qRPJ.qINLR.eq(Specials.ON);
		}
	}


	/**
	 * Setup: handles action 'A' (delete) and 'D' (load into records), loads the NSC row of the
	 * code type and the NSI row of the item type, chooses the list table ££sett, runs the £Aua
	 * access check, fills the heading fields, and opens the display for job type 'I'.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Action 'A' deletes every record with the four key values, one reade at a time until 50
		// is set, then leaves through G9MAIN with no screen shown.
		if ($nstaz.eq("A")) {
			ntstldr.setll(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3});
			ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3}, qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
				ntstldr.delete();
				ntstldr.reade(new QBufferedData[]{ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3}, qRPJ.qIN.get(50));
			}
			£mu_b£irt2_goto.eval("G9MAIN");
			return;
		}
		// 94 marks insert mode. riempi does not preselect rows while it is ON, and £inizi uses it
		// below to choose the £Aua access fields.
		if ($nstaz.eq("I")) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else { // NON_INSERT
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		// NSC row of the code type. impint reads key types and parameters t$kyc1-3 and t$par1-3
		// from it, £inizi reads the default list t$ssld, and agglis reads the program t$pger.
		£ritst.movel("NSC", true);
		£Rites.£ritel.movel($nsttc, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // TIPO CODICE INESISTENTE
			nsc$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			nsc$ds.movel(£Rites.£ritli);
		}

		// Heading for a known code type: £Ctxt builds w$int1 from the description with length 30,
		// the default list is shown, and impint fills the missing intermediate values.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			£Ctxt.£ctx11.eval(30);
			£Ctxt.£ctx12.movel(£ritds, true);
			£Ctxt.£ctxt();
			£usfc1.w$int1.movel(£Ctxt.£ctx13, true);
			£usfc1.w$ssld.movel(nsc$ds.t$ssld); 
			impint();
		} else { // NON_TROVATO
			£usfc1.w$int1.movel(Specials.BLANKS);
			£usfc1.w$ssld.movel(Specials.BLANKS); 
		}
		
		// NSI row of the item type. 35 ON clears the structure instead of leaving the previous row
		// in it.
		£ritst.movel("NSI", true);
		£Rites.£ritel.movel($nstti, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // NON TROVATA
			nsi$ds.clear();  
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			nsi$ds.movel(£Rites.£ritli);
		}
		£Risbs.£coset.movel("NSL");	
		££sett.movel("NSL");	
		// List code choice: the NSC default when £pdspr is below 14 or $nstli is blank, otherwise
		// $nstli. For example, $nstli 'B2' with £pdspr 14 gives ££sett 'NSLB2', and s$ssld values
		// other than 'B2' then set 41.
		if (£Mub.£mu_£pds_1.£pdspr.lt(14) ||  $nstli.eq(Specials.BLANK)) {
			£usfc1.w$ssld.movel(nsc$ds.t$ssld); 
			££sett.move(nsc$ds.t$ssld);
			£Risbs.£cosbs.movel(nsc$ds.t$ssld);
			ççssld.movel(nsc$ds.t$ssld);			
		} else {
			£usfc1.w$ssld.movel($nstli);
			£Risbs.£cosbs.movel($nstli);
			££sett.move($nstli);
			ççssld.movel($nstli);		
		}
		// List description for the heading. 35 ON after £risbs leaves w$deld blank.
		£Risbs.£risbs();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			£usfc1.w$deld.movel(£Risbs.£desbs, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // NO SETTING
			£usfc1.w$deld.move(Specials.BLANKS);
		}

    	// Access check: the user comes from £pdsnu. Outside insert mode the area is the list code
    	// with 'LISTE_DI' moved left and 'ST' moved right. In insert mode it is the calling
    	// program with 'R'.
    	£Aua.£auaut.movel(£Mub.£pdsnu, true);
		if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
	    	£Aua.£auaaz.movel($nstli, true);
			£Aua.£auara.movel("LISTE_DI", true);
			£Aua.£auara.move("ST");
		} else {
	    	£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Aua.£auara.movel("R", true);
		}
    	£Aua.£auacs.movel("S");
    	£Aua.£auac1();
		// Item type and its NSI description for the heading, blank when 35 reports it missing.
		£usfc1.w$tipi.movel($nstti); 
		£ritst.movel("NSI", true);
		£Rites.£ritel.movel($nstti, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // NON TROVATO
			£usfc1.w£tipi.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // TROVATO
			£usfc1.w£tipi.movel(£ritds, true);
		}
		

		// 44 is OFF only when this program called itself, and ON for any other caller.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("B\u00a3IRT2")) { // B£IRT2
			qRPJ.qIN.get(44).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(44).eval(Specials.ON);
		}
		
		// Action 'D': 45 makes riempi write or update a record for each list element (outcome
		// '*I') instead of subfile rows and skip existing records. ctrdis then runs and _main goes
		// straight to G9MAIN.
		if ($nstaz.eq("D")) {

			qRPJ.qIN.get(45).eval(Specials.ON);
        	// Same positioning call that gestld makes before riempi: the list table with a blank
        	// element and £ritrs 'S'.
        	£ritst.move(££sett);
    		£Rites.£ritel.clear();
    		£Rites.£ritrs.movel("S");
    		£Rites.£rites();
    		riempi();
    		ctrdis();
			£mu_b£irt2_goto.eval("G9MAIN");
			return;
		}
		// Names the display file and its level for the £Uia interface.
		£Uia.£uiads.£uiafi.movel("B\u00a3IRT20V", true);
		£Uia.£uiads.£uialv.eval("00340519112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£irt20v.open();
		}
	}

	/**
	 * SFC1 loop: clears and reloads SFL1, writes a footer, shows SFC1, handles function keys,
	 * checks the header choice, then scans the subfile and dispatches each row choice. A clean
	 * pass ends with list or item-type changes and a full reload at S1GEST, and only qINKL leaves
	 * through G9GEST.
	 */
	public void gestld() {

		qRPJ.qLabel(TAG.S1GEST);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// Lavoro non di tipo "L": formato video; altrimenti passa dall'interfaccia £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3IRT20V) (Object) b£irt20v.get()).sfc1.write();
		} else {
			// Job type 'L' path: 92 was set ON just above, so the operation sent is CLEAR. ombra
			// and £rasdi travel inside £usfc1 and are copied back after the call.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((Bua3IRT20V) (Object) b£irt20v.get()).ombra);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);

			// Riprende le informazioni dal formato
			((Bua3IRT20V) (Object) b£irt20v.get()).ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);

		// Both counters go to 0 after the clear, so riempi numbers the reloaded rows from 1
		// (numrec = numre1 = 0, then plus 1).
		numrec.eval(0);
		numre1.eval(0);
		// Positions the list table ££sett with a blank element and mode 'S' before riempi reads it
		// with mode 'L'.
		£ritst.move(££sett);
		£Rites.£ritel.move(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();

		// * Riempimento del sotto-file
		qRPJ.qLabel(TAG.S2GEST);
		riempi();
		// * Sotto-file vuoto?
		if (numrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Clears the header entry fields so the choice from the previous pass is not processed
		// again.
		£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$coel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$tcel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$pcel.movel(RPJProgramSupport.Specials.BLANKS);

		// Re-show point used after key handling and errors. Jumping here redisplays SFC1 without
		// reloading the subfile.
		qRPJ.qLabel(TAG.S5GEST);
		// These flags live for one screen pass: FMT3 is offered again, any insert confirmation
		// starts over, and 97 forces a new confirmation in saggiu.
		forza.movel(RPJProgramSupport.Specials.BLANKS);
		notcom.movel(RPJProgramSupport.Specials.BLANKS);
		invtot.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
		// 40 OFF writes footer SFP1 and 40 ON writes SFP2. qINKY flips 40 and returns to S5GEST.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			// * Scrive il formato piede SFP1
			counter1.eval(1);
			while (qRPJ.qRunnable() && counter1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3IRT20V) (Object) b£irt20v.get()).sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				counter1.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			// * Scrive il formato piede SFP2
			counter2.eval(1);
			while (qRPJ.qRunnable() && counter2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3IRT20V) (Object) b£irt20v.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// SFP2 carries the same message line as SFP1: w$mesv is copied into the SFP2
					// image before the call and back afterwards.
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				counter2.plus(1);
			}
		}
		// EXFMT of SFC1. In job type 'L', numrec tells £Uia how many rows the subfile holds.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3IRT20V) (Object) b£irt20v.get()).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((Bua3IRT20V) (Object) b£irt20v.get()).ombra);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			// Dopo la lettura riprende le informazioni dal formato
			((Bua3IRT20V) (Object) b£irt20v.get()).ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}
		// qINKM opens the filter window (elfmt2) and restarts at S1GEST, so riempi reloads with 99
		// and the bounds that ctf2 set.
		if (qDSP.qINKM.eq(RPJProgramSupport.Specials.ON)) {
			counter3.eval(1);
			if (qRPJ.qRunnable() && counter3.le(1)) {
				elfmt2();
				qRPJ.qJump(TAG.S1GEST);
			}
		}
		// qINKW calls £dmsc3, sets 10 and re-shows without processing input.
		if (qDSP.qINKW.eq(RPJProgramSupport.Specials.ON)) {
			counter4.eval(1);
			if (qRPJ.qRunnable() && counter4.le(1)) {
				£Dms.£dmsc3();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.S5GEST);
			}
		}
		if (qDSP.qINKY.eq(RPJProgramSupport.Specials.ON)) {
			// * Inverte l'indicatore 40
			counter5.eval(1);
			if (qRPJ.qRunnable() && counter5.le(1)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
				}
				qRPJ.qJump(TAG.S5GEST);
			}
		}
		// qINKJ presets choice '01' on rows without s$riri (selez), and qINKK blanks every row
		// choice (desele). Both then re-show.
		if (qDSP.qINKJ.eq(RPJProgramSupport.Specials.ON)) {
			// * Seleziona posizioni
			counter6.eval(1);
			if (qRPJ.qRunnable() && counter6.le(1)) {
				selez();
				qRPJ.qJump(TAG.S5GEST);
			}
		}
		if (qDSP.qINKK.eq(RPJProgramSupport.Specials.ON)) {
			// * Deseleziona posizioni
			counter7.eval(1);
			if (qRPJ.qRunnable() && counter7.le(1)) {
				desele();
				qRPJ.qJump(TAG.S5GEST);
			}
		}
		if (qDSP.qINKI.eq(RPJProgramSupport.Specials.ON)) {
			forza.movel("X");
		}
		// Clears 60-79 so the error and highlight indicators reflect only this pass.
		£ofv();

		£Dms.£dmsc1();

		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEST);
		}
		((Bua3IRT20V) (Object) b£irt20v.get()).ombra.eval(1);

		// A header choice goes to primar. 10 re-shows, 60 jumps to G5GEST to show the error, and
		// an insert indicator (11 or 16) goes to saggiu with the header key.
		if (£usfc1.c$scel.ne(" ")) {
			primar();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S5GEST);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G5GEST);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) ||
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.ON)) {
				saggiu();
			}
		}
		// Scansione delle righe del sotto-file, se non vuoto
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF)) {
			// Rows are read by relative number from 1 upward until CHAIN sets 51. Rows with a
			// choice are processed in that order.
			ii.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3IRT20V) (Object) b£irt20v.get()).sfl1.chain(ii,
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);
					// numrec takes the number of the row just read, so updsfl writes this row
					// back.
					numrec.eval(£Uia.£uiads.£uianr);
					((Bua3IRT20V) (Object) b£irt20v.get()).s$dtcr.movel(£usfl1.s$dtcr00);
					((Bua3IRT20V) (Object) b£irt20v.get()).s$dris.movel(£usfl1.s$dris00);
					((Bua3IRT20V) (Object) b£irt20v.get()).s$dric.movel(£usfl1.s$dric00);
				}
				// Riga non trovata: fine del sotto-file
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					// Reaching a missing row ends the scan. G5GEST then shows the error if 60 is
					// ON.
					qRPJ.qJump(TAG.G5GEST);
					break;
				}
				// Nessuna scelta sulla riga?
				if (£usfl1.s$scel.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A row without a choice is written back, which refreshes its 41 and 61
					// highlights.
					updsfl();
				} else {

					// The row choice goes to £Aua through sce1. A non-blank £auarc rejects it,
					// sets 60 and 62 and stops the scan.
					£Aua.£auaop.movel(£usfl1.s$scel);
					sce1();
					// * Scelta non valida
					if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
						updsfl();
						qRPJ.qJump(TAG.G5GEST);
						break;
					}
					// Insert (11) on a row that already has a record (flag 'A', set by riempi) is
					// refused with BAS0018.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) &&
							£usfl1.s$flag.eq("A")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0018");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
							((Bua3IRT20V) (Object) b£irt20v.get()).ombra.eval(numrec);
						}
						updsfl();
						qRPJ.qJump(TAG.G5GEST);
						break;
					} else {
						// Any choice other than 11 on a row without a record is refused with
						// BAS0001.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).ne(RPJProgramSupport.Specials.ON) &&
								£usfl1.s$flag.ne("A")) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((Bua3IRT20V) (Object) b£irt20v.get()).ombra.eval(numrec);
							updsfl();
							qRPJ.qJump(TAG.G5GEST);
							break;
						} else {
							// Insert on a row without a record: FMT3 is shown once per pass, then
							// saggiu writes the record. F3 inside saggiu ends the scan.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
								// * Formato FMT3 emesso una sola volta per ciclo
								if (notcom.eq(RPJProgramSupport.Specials.BLANKS)) {
									// ctf3 runs before the show as well, so a zero w$dtcr already
									// holds £udgma when FMT3 appears. After the show it validates
									// the input, and 60 or 10 shows the window again from S6GEST.
									notcom.movel("X");
									ctf3();
									qRPJ.qLabel(TAG.S6GEST);
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((Bua3IRT20V) (Object) b£irt20v.get()).fmt3.show();
									} else {
										£Uia.£uiads.£uiaks.eval("                    ");
										£Uia.£uiads.£uiaid.movel("FMT3", true);
										£Uia.£uiads.£uiatf.movel("W", true);
										£ufmt3.w$dari00.movel(((Bua3IRT20V) (Object) b£irt20v.get()).w$dari);
										£ufmt3.w$dtcr00.movel(((Bua3IRT20V) (Object) b£irt20v.get()).w$dtcr);
										£Uia.£uiads.£uiad1.movel(£ufmt3, true);
										£Uia.£uiads.£uiaop.movel("EXFMT", true);
										£Uia.£uia();
										£ufmt3.movel(£Uia.£uiads.£uiad1, true);
										((Bua3IRT20V) (Object) b£irt20v.get()).w$dari.movel(£ufmt3.w$dari00);
										((Bua3IRT20V) (Object) b£irt20v.get()).w$dtcr.movel(£ufmt3.w$dtcr00);
									}
									ctf3();
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
											|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.S6GEST);
										break;
									}
								}
								saggiu();
								if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
									// * Uscita con F3
									updsfl();
									break;
								}
								// * Variare?
							} else {
								// 12 runs svaria, 14 runs sannul and 15 runs svisua. After each,
								// qINKC (F3) writes the row back and ends the scan.
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {

									svaria();
									if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
										// * Premuto F3?
										updsfl();
										break;
									}
									// * Annullare?
								} else {
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {

										sannul();
										if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
											// * Premuto F3?
											updsfl();
											break;
										}
										// * Visualizzare?
									} else {
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {

											svisua();
											if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
												// * Premuto F3?
												updsfl();
												break;
											}
										}
									}
								}
							}
						}
					}
					// Writes back the processed row, which clears its choice indicators 41, 61 and
					// 62.
					updsfl();
				}

				ii.plus(1);
			}

			// With 60 ON, the first error message is moved into the footer and SFC1 is shown again
			// from S5GEST without a reload.
			qRPJ.qLabel(TAG.G5GEST);
			// In caso di errore mostra il messaggio e riemette il video
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				counter8.eval(1);
				if (qRPJ.qRunnable() && counter8.le(1)) {
					£Dms.£dmsc4();
					£usfp1.w$mesv.movel(£Dms.£dms1m);
					qRPJ.qJump(TAG.S5GEST);
				}
			}
		}
		// Reached only without errors: c$chli asks for another list through chglst, and c$chti
		// opens the item-type picker chgtii.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			// * Cambio lista richiesto
			if (£usfc1.c$chli.ne(RPJProgramSupport.Specials.BLANKS)) {
				chglst();
				£usfc1.c$chli.movel(RPJProgramSupport.Specials.BLANKS);
				// A valid list different from the current one becomes w$ssld and rebuilds ££sett,
				// for example 'NSL' plus 'C3' gives 'NSLC3'. prima is cleared so the new list gets
				// the preselection.
				if (newlst.ne(RPJProgramSupport.Specials.BLANKS)
						&& £usfc1.w$ssld.ne(newlst)) {
					prima.movel(RPJProgramSupport.Specials.BLANKS);

					£usfc1.w$ssld.movel(newlst);
					// * Impostare la nuova lista
					££sett.movel("NSL");
					££sett.move(£usfc1.w$ssld);
					£Rites.£ritel.move(RPJProgramSupport.Specials.BLANKS);
				}
			}
			if (£usfc1.c$chti.ne(RPJProgramSupport.Specials.BLANKS)) {
				chgtii();
				£usfc1.c$chti.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// Every pass that does not exit returns to S1GEST for a full reload.
		qRPJ.qJump(TAG.S1GEST);
		qRPJ.qLabel(TAG.G9GEST);
	}

	/**
 * Program that updates the current subfile record of the display file, either directly or through
 * the UIA module.
 */
	// Updates the current subfile record, either directly or through the UIA module in list mode
	public void updsfl() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
		// 61 marks a row that has a reference s$riri, and 41 a row whose list s$ssld differs from
		// the current list code. Both are cleared again after the write.
		if ((this.£usfl1.s$riri.ne(RPJProgramSupport.Specials.BLANKS)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		this.aaa002.move(this.££sett);
		if ((this.£usfl1.s$ssld.ne(this.aaa002))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
		// Direct UPDATE of the row last read. Job type 'L' sends the row image with numrec to £Uia
		// instead.
		if ((this.£Mub.£inzds.£inzjt.ne("L"))) {
			((Bua3IRT20V) this.b£irt20v.get()).sfl1.update();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFL1", true);
			this.£Uia.£uiads.£uiatf.movel("S", true);
			// The display date fields travel in the *00 copies of £usfl1 and are copied back after
			// the UIA call.
			this.£usfl1.s$dtcr00.movel(((Bua3IRT20V) this.b£irt20v.get()).s$dtcr);
			this.£usfl1.s$dris00.movel(((Bua3IRT20V) this.b£irt20v.get()).s$dris);
			this.£usfl1.s$dric00.movel(((Bua3IRT20V) this.b£irt20v.get()).s$dric);
			this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
			this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
			this.£Uia.£uiads.£uianr.eval(this.numrec);
			this.£Uia.£uia();
			this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
			this.numrec.eval(this.£Uia.£uiads.£uianr);
			((Bua3IRT20V) this.b£irt20v.get()).s$dtcr.movel(this.£usfl1.s$dtcr00);
			((Bua3IRT20V) this.b£irt20v.get()).s$dris.movel(this.£usfl1.s$dris00);
			((Bua3IRT20V) this.b£irt20v.get()).s$dric.movel(this.£usfl1.s$dric00);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Riempi Lista
	 */
	public void riempi() {

		// 50 becomes the end flag of the first phase. It is copied from 35 after each list read.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		$l.eval(0);
		// lis is blanked from slot 1 and $l reset, so duplicate checks cover only this load.
		lis.movea(1, RPJProgramSupport.Specials.BLANKS);
		// Continues numbering after rows already written. gestld sets numre1 to 0 first, so a full
		// reload starts at row 1.
		this.numrec.eval(this.numre1);
		this.loopCount9.eval(1);
		// First phase: reads the list table ££sett with mode 'L'. Each row's key goes into lis,
		// and rows not filtered out become subfile rows, or in 'D' mode records.
		while (this.qRPJ.qRunnable()) {

			this.qRPJ.qLabel(TAG.S1RIEM);
			this.£ritst.move(this.££sett);
			this.£Rites.£ritel.move(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritrs.movel("L");
			this.£Rites.£rites();
			// 35 ON ends the list. nsl$ds is cleared and 50 sends control to G1RIEM.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				nsl$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				nsl$ds.movel(this.£Rites.£ritli);
			}
			this.qRPJ.qIN.get(50).movel(this.qRPJ.qIN.get(35));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount10.eval(1);
				if (this.qRPJ.qRunnable() && this.loopCount10.le(1)) {

					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qJump(TAG.G1RIEM);
				}
			}
			this.lisds.ç$tcel.movel(nsl$ds.t$tcel);
			this.lisds.ç$pcel.movel(nsl$ds.t$pcel);
			this.lisds.ç$coel.movel(nsl$ds.t$coel);
			this.$l.plus(1);
			((QCharacter) this.lis.get(this.$l)).movel(this.lisds);
			// An element '**' is kept in lis but not shown as a row. primar reads the same element
			// to default type and parameter.
			if (this.£Rites.£ritel.eq("**")) {

				this.qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			this.b£irt20v.get().sfl1.clear();
			this.£usfl1.s$scel.clear();
			this.£usfl1.s$coel.movel(nsl$ds.t$coel, true);
			this.£usfl1.s$dcel.movel(this.£ritds, true);
			this.£usfl1.s$tcel.movel(nsl$ds.t$tcel, true);
			this.£usfl1.s$pcel.movel(nsl$ds.t$pcel, true);
			// For type 'OA' the parameter splits into positions 1-2 and 3-10. £Oav resolves the
			// element with 'ATT'/'VTS', using the header code whose NSC key type equals the first
			// part. When 35 is OFF its outputs replace code, type, parameter and description.
			if (nsl$ds.t$tcel.eq("OA")) {

				this.aaa002.movel(nsl$ds.t$pcel.qSubst(1, 2));
				this.aaa010.movel(nsl$ds.t$pcel.qSubst(3, 8));
				this.£Oav.£oavfu.movel("ATT", true);
				this.£Oav.£oavme.movel("VTS", true);
				this.£Oav.£oavat.movel(nsl$ds.t$coel, true);
				this.£Oav.£oavt1.movel(this.aaa002, true);
				this.£Oav.£oavp1.movel(this.aaa010, true);
				if (this.aaa002.eq(nsc$ds.t$kyc1)) {

					this.£Oav.£oavc1.movel(this.£usfc1.$nstc1, true);
				} else if (this.aaa002.eq(nsc$ds.t$kyc2)) {

					this.£Oav.£oavc1.movel(this.£usfc1.$nstc2, true);
				} else if (this.aaa002.eq(nsc$ds.t$kyc3)) {

					this.£Oav.£oavc1.movel(this.£usfc1.$nstc3, true);
				}
				this.£Oav.£oav();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.£usfl1.s$coel.movel(this.£Oav.£oavov);
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.£usfl1.s$tcel.movel(this.£Oav.£oavot);
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.£usfl1.s$pcel.movel(this.£Oav.£oavop);
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.£usfl1.s$dcel.movel(this.£Oav.£oavsi);
				}
			}
			// s$ssld takes the last two characters of £ritst ('NSLB2' gives 'B2'). s$cdor takes
			// the element key.
			this.£usfl1.s$ssld.move(this.£ritst);
			this.£usfl1.s$cdor.movel(this.£Rites.£ritel);
			this.£usfl1.s$vrau.movel(nsl$ds.t$vrau);
			this.£usfl1.s$vrfi.movel(nsl$ds.t$vrfi);
			this.£usfl1.s$drfi.movel(nsl$ds.t$drfi);
			this.£usfl1.s$noco.movel(nsl$ds.t$noco);
			this.£usfl1.s$lidi.move(this.££sett);
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			// Completes the record key, then decnld chains the record for this element. 51 ON
			// means none exists.
			this.impkey();
			this.ntstldr.get().l$tcel.movel(this.£usfl1.s$tcel);
			this.ntstldr.get().l$pcel.movel(this.£usfl1.s$pcel);
			this.ntstldr.get().l$coel.movel(this.£usfl1.s$coel);
			// Deco NL
			this.decnld();
			// A row without a record gets choice '01' preset only when the list marks t$atau, on
			// the first load (prima blank), outside insert mode (94 OFF) and when no record exists
			// for this item type (43 OFF).
			if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {

				if (nsl$ds.t$atau.ne(RPJProgramSupport.Specials.BLANKS)) {

					if (this.prima.eq(RPJProgramSupport.Specials.BLANKS)) {

						if (this.qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {

							if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {

								this.£usfl1.s$scel.movel("01");
							}
						}
					}
				}
			}
			// A record exists: the row gets flag 'A' and highlight 61, its three dates are
			// converted with 'AG' for display, and reference and outcome get their A£D and A£R
			// descriptions.
			if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

				this.loopCount11.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount11.le(1)) {

					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.£usfl1.s$flag.movel("A");
					this.£Invda.£data.movel(this.ntstldr.get().l$dric);
					this.£Invda.£invtp.movel("AG");
					this.£Invda.£invda();
					this.b£irt20v.get().s$dric.movel(this.£Invda.£data);
					this.£Invda.£data.movel(this.ntstldr.get().l$dtcr);
					this.£Invda.£invtp.movel("AG");
					this.£Invda.£invda();
					this.b£irt20v.get().s$dtcr.movel(this.£Invda.£data);
					this.£Invda.£data.movel(this.ntstldr.get().l$dris);
					this.£Invda.£invtp.movel("AG");
					this.£Invda.£invda();
					this.b£irt20v.get().s$dris.movel(this.£Invda.£data);
					this.£usfl1.s$riri.movel(this.ntstldr.get().l$riri);
					this.£usfl1.s$esit.movel(this.ntstldr.get().l$esit);
					this.£usfl1.s$lidi.movel(this.ntstldr.get().l$ssld);
					this.£usfl1.s£riri.movel(RPJProgramSupport.Specials.BLANKS);
					this.£usfl1.s£esit.movel(RPJProgramSupport.Specials.BLANKS);
					if (this.ntstldr.get().l$riri.ne(RPJProgramSupport.Specials.BLANKS)) {

						this.£ritst.movel("A£D", true);
						this.£Rites.£ritel.movel(this.ntstldr.get().l$riri, true);
						this.£Rites.£rites();
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

							this.£usfl1.s£riri.movel(this.£ritds, true);
						}
					}
					if (this.ntstldr.get().l$esit.ne(RPJProgramSupport.Specials.BLANKS)) {

						this.£ritst.movel("A£R", true);
						this.£Rites.£ritel.movel(this.ntstldr.get().l$esit, true);
						this.£Rites.£rites();
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

							this.£usfl1.s£esit.movel(this.£ritds, true);
						}
					}
					this.loopCount11.plus(1);
				}
			}
			// While a filter is active (99 ON), ctparz returns 35 ON for rows outside the bounds,
			// and the row is dropped by returning to S1RIEM.
			if (this.qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount12.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount12.le(1)) {

					this.ctparz();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

						this.qRPJ.qJump(TAG.S1RIEM);
						break;
					}
					this.loopCount12.plus(1);
				}
			}
			this.aaa002.move(this.££sett);
			// 'D' mode (45 ON): a missing record (55 ON after CHAIN) is built with creation date,
			// user, element key and list code and written, and an existing one is updated. Both
			// get today's dates, the user and outcome '*I'.
			if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount13.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount13.le(1)) {

					this.impkey();
					this.ntstldr.get().l$tcel.movel(this.£usfl1.s$tcel);
					this.ntstldr.get().l$pcel.movel(this.£usfl1.s$pcel);
					this.ntstldr.get().l$coel.movel(this.£usfl1.s$coel);
					this.ntstldr.chain(new QBufferedData[] { this.ntstldr.get().l$tipc, this.ntstldr.get().l$kyc1,
							this.ntstldr.get().l$kyc2, this.ntstldr.get().l$kyc3, this.ntstldr.get().l$tipi,
							this.ntstldr.get().l$tcel, this.ntstldr.get().l$pcel, this.ntstldr.get().l$coel },
							this.qRPJ.qIN.get(55));
					if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {

						this.loopCount14.eval(1);
						while (this.qRPJ.qRunnable() && this.loopCount14.le(1)) {

							this.ntstldr.clear();
							this.impkey();
							this.ntstldr.get().l$tcel.movel(this.£usfl1.s$tcel);
							this.ntstldr.get().l$pcel.movel(this.£usfl1.s$pcel);
							this.ntstldr.get().l$coel.movel(this.£usfl1.s$coel);
							this.ntstldr.get().l$dtcr.eval(this.£Mub.£inzds.£udamg);
							this.ntstldr.get().l$utcr.movel(this.£Mub.£pdsnu);
							this.ntstldr.get().l$cdor.movel(this.£usfl1.s$cdor);
							this.ntstldr.get().l$ssld.move(this.££sett);
							this.loopCount14.plus(1);
						}
					}
					this.ntstldr.get().l$dric.eval(this.£Mub.£inzds.£udamg);
					this.ntstldr.get().l$utag.movel(this.£Mub.£pdsnu);
					this.ntstldr.get().l$dtag.eval(this.£Mub.£inzds.£udamg);
					this.ntstldr.get().l$esit.movel("*I", true);
					if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

						this.ntstldr.update();
					}
					if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {

						this.ntstldr.write();
					}
					this.loopCount13.plus(1);
				}
			}
			// Interactive mode: when this program called itself, every row is written and 41 marks
			// rows of another list. Any other caller gets only rows with a non-blank s$riri.
			if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

				if (this.£Mub.£mu_£pds_1.£pdsnp.eq("B£IRT2")) {

					if (this.£usfl1.s$ssld.ne(this.aaa002)) {

						this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					}
					this.numrec.plus(1);
					if (this.£Mub.£inzds.£inzjt.ne("L")) {

						this.b£irt20v.get().sfl1.write();
					} else {

						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£usfl1.s$dtcr00.movel(this.b£irt20v.get().s$dtcr);
						this.£usfl1.s$dris00.movel(this.b£irt20v.get().s$dris);
						this.£usfl1.s$dric00.movel(this.b£irt20v.get().s$dric);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uiads.£uianr.eval(this.numrec);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.numrec.eval(this.£Uia.£uiads.£uianr);
						this.b£irt20v.get().s$dtcr.movel(this.£usfl1.s$dtcr00);
						this.b£irt20v.get().s$dris.movel(this.£usfl1.s$dris00);
						this.b£irt20v.get().s$dric.movel(this.£usfl1.s$dric00);
					}
				}
				else if (this.£usfl1.s$riri.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.numrec.plus(1);
					if (this.£Mub.£inzds.£inzjt.ne("L")) {

						this.b£irt20v.get().sfl1.write();
					} else {

						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£usfl1.s$dtcr00.movel(this.b£irt20v.get().s$dtcr);
						this.£usfl1.s$dris00.movel(this.b£irt20v.get().s$dris);
						this.£usfl1.s$dric00.movel(this.b£irt20v.get().s$dric);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uiads.£uianr.eval(this.numrec);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.numrec.eval(this.£Uia.£uiads.£uianr);
						this.b£irt20v.get().s$dtcr.movel(this.£usfl1.s$dtcr00);
						this.b£irt20v.get().s$dris.movel(this.£usfl1.s$dris00);
						this.b£irt20v.get().s$dric.movel(this.£usfl1.s$dric00);
					}
				}
			}
			// ultpro keeps the last element key for saggiu.
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			this.ultpro.movel(this.£Rites.£ritel);
			this.loopCount9.plus(1);
		}
		// *==================================================*/
		// * CARICO NUOVI RITARDI */
		// *==================================================*/
		this.qRPJ.qLabel(TAG.G1RIEM);
		// Second phase, skipped in 'D' mode: adds records for these keys and this item type that
		// the list did not contain.
		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			this.qRPJ.qJump(TAG.G9RIEM);
		}
		// When setll leaves 50 OFF, no record with these five key values is read and the phase
		// ends at G2RIEM.
		this.ntstldr.setll(new QBufferedData[] { this.ntstldr.get().l$tipc, this.ntstldr.get().l$kyc1,
				this.ntstldr.get().l$kyc2, this.ntstldr.get().l$kyc3, this.ntstldr.get().l$tipi }, null,
				this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			this.qRPJ.qJump(TAG.G2RIEM);
		}
		this.loopCount15.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.qRPJ.qLabel(TAG.S2RIEM);
			this.ntstldr.reade(new QBufferedData[] { this.ntstldr.get().l$tipc, this.ntstldr.get().l$kyc1,
					this.ntstldr.get().l$kyc2, this.ntstldr.get().l$kyc3, this.ntstldr.get().l$tipi },
					this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount16.eval(1);
				if (this.qRPJ.qRunnable() && this.loopCount16.le(1)) {

					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qJump(TAG.G2RIEM);
				}
			}
			this.lisds.ç$tcel.movel(this.ntstldr.get().l$tcel);
			this.lisds.ç$pcel.movel(this.ntstldr.get().l$pcel);
			this.lisds.ç$coel.movel(this.ntstldr.get().l$coel);
			this.aaa028.movel(this.lisds, true);
			this.$i.eval(1);
			// A record whose element key is already in lis was shown in the first phase and is
			// skipped.
			this.lis.qLookup(this.aaa028, this.$i, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				this.qRPJ.qJump(TAG.S2RIEM);
				break;
			}
			// The record's key is stored in lis as well, so a later duplicate record is skipped
			// too.
			this.$l.plus(1);
			((QCharacter) this.lis.get(this.$l)).movel(this.lisds);
			this.b£irt20v.get().sfl1.clear();
			this.£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£usfl1.s$coel.movel(this.ntstldr.get().l$coel);
			this.£usfl1.s$tcel.movel(this.ntstldr.get().l$tcel);
			this.£usfl1.s$pcel.movel(this.ntstldr.get().l$pcel);
			this.£usfl1.s$lidi.movel(this.ntstldr.get().l$ssld);
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			this.£usfl1.s$flag.movel("A");
			this.£Invda.£data.movel(this.ntstldr.get().l$dric);
			this.£Invda.£invtp.movel("AG");
			this.£Invda.£invda();
			this.b£irt20v.get().s$dric.movel(this.£Invda.£data);
			this.£Invda.£data.movel(this.ntstldr.get().l$dtcr);
			this.£Invda.£invtp.movel("AG");
			this.£Invda.£invda();
			this.b£irt20v.get().s$dtcr.movel(this.£Invda.£data);
			this.£Invda.£data.movel(this.ntstldr.get().l$dris);
			this.£Invda.£invtp.movel("AG");
			this.£Invda.£invda();
			this.b£irt20v.get().s$dris.movel(this.£Invda.£data);
			this.£usfl1.s$riri.movel(this.ntstldr.get().l$riri);
			this.£usfl1.s$esit.movel(this.ntstldr.get().l$esit);
			if (this.qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount17.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount17.le(1)) {

					this.ctparz();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

						this.qRPJ.qJump(TAG.S2RIEM);
						break;
					}
					this.loopCount17.plus(1);
				}
			}
			// The description comes from £Dec for type, parameter and code, and stays blank when
			// 35 is ON.
			this.£usfl1.s$dcel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Dec.£dectp.movel(this.£usfl1.s$tcel, true);
			this.£Dec.£decpa.movel(this.£usfl1.s$pcel, true);
			this.£Dec.£deccd.movel(this.£usfl1.s$coel, true);
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.£usfl1.s$dcel.movel(this.£Dec.£decde);
			}
			this.numrec.plus(1);
			// When this program called itself, 41 marks rows whose list differs from the current
			// list code.
			if (this.£Mub.£mu_£pds_1.£pdsnp.eq("B£IRT2")) {

				this.aaa002.move(this.££sett);
				if (this.£usfl1.s$ssld.ne(this.aaa002)) {

					this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {

				this.b£irt20v.get().sfl1.write();
			} else {

				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl1.s$dtcr00.movel(this.b£irt20v.get().s$dtcr);
				this.£usfl1.s$dris00.movel(this.b£irt20v.get().s$dris);
				this.£usfl1.s$dric00.movel(this.b£irt20v.get().s$dric);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.numrec);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.numrec.eval(this.£Uia.£uiads.£uianr);
				this.b£irt20v.get().s$dtcr.movel(this.£usfl1.s$dtcr00);
				this.b£irt20v.get().s$dris.movel(this.£usfl1.s$dris00);
				this.b£irt20v.get().s$dric.movel(this.£usfl1.s$dric00);
			}
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			this.loopCount15.plus(1);
		}
		// numre1 keeps the row count so a later riempi call without a clear continues numbering.
		// prima 'X' stops further '01' preselection.
		this.qRPJ.qLabel(TAG.G2RIEM);
		this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		this.b£irt20v.get().ombra.eval(1);
		this.numre1.eval(this.numrec);
		this.prima.movel("X");
		this.qRPJ.qLabel(TAG.G9RIEM);
	}

	/**
	 * Filter window FMT2: shows it, handles qINKL and qINKW, validates with ctf2, and loops back
	 * to S1ELFM while 10 or 60 is ON.
	 */
	public void elfmt2() {
		qRPJ.qLabel(TAG.S1ELFM);

		//							ELABORAZIONE FORMATO // FORMAT PROCESSING
		//							-------------------------------------------
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Job type 'L' sends the FMT2 image with the display date bounds and the nsl$ds type and
		// parameter through £Uia and copies them back. Other jobs show FMT2 directly.
		if (!£Mub.£inzds.£inzjt.ne("L")) {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.widric00.movel(b£irt20v.get().widric);
			£ufmt2.wfdric00.movel(b£irt20v.get().wfdric);
			£ufmt2.widris00.movel(b£irt20v.get().widris);
			£ufmt2.wfdris00.movel(b£irt20v.get().wfdris);
			£ufmt2.t$tcel00.movel(nsl$ds.t$tcel);
			£ufmt2.t$pcel00.movel(nsl$ds.t$pcel);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			b£irt20v.get().widric.movel(£ufmt2.widric00);
			b£irt20v.get().wfdric.movel(£ufmt2.wfdric00);
			b£irt20v.get().widris.movel(£ufmt2.widris00);
			b£irt20v.get().wfdris.movel(£ufmt2.wfdris00);
			nsl$ds.t$tcel.movel(£ufmt2.t$tcel00);
			nsl$ds.t$pcel.movel(£ufmt2.t$pcel00);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);
		} else {
			b£irt20v.get().fmt2.show();

		}
		//							CONTROLLO TASTI  FUNZIONE // CHECKING KEYS
		//							-----------------------------------------
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9ELFM);

		// qINKW calls £dmsc3, sets 10 and shows the window again.
		if (qDSP.qINKW.eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£irt2_18.eval(1);
			if (qRPJ.qRunnable() && £mu_b£irt2_18.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.S1ELFM);
			}
		}
		// Clears 60-79 before ctf2 sets the error indicators for this pass.
		£ofv();
		//							CONTROLLI DI INGRESSO VIDEO   // INPUT CHECKING
		//							----------------------------
		£Dms.£dmsc1();
		ctf2();
		//							CONTROLLO DI ERRORI VIDEO  // CHECKING MISTAKES
		//							-------------------------
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1ELFM);

		qRPJ.qLabel(TAG.G9ELFM);

	}
	
	/**
	 * FMT2 validation. w$scel must be blank, '1' or '2'. Each pair of bounds (code, reference, and
	 * two date pairs) is normalized: an empty pair becomes all '9' (dates 991231), and an empty
	 * 'to' copies the 'from'. 'From' above 'to' raises 60 with BAS0003. 99 ends ON when a choice
	 * or any bound is given, which turns on the filter in riempi.
	 */
	public void ctf2() {
		
		//Errore scelta
		qRPJ.qIN.get(99).eval(OFF);
		// A choice other than blank, '1' or '2' is refused with BAS0001 and raises 60 and 61.
		if ((£ufmt2.w$scel.ne(" ")) &&
			 (£ufmt2.w$scel.ne("1")) &&
			 (£ufmt2.w$scel.ne("2"))) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		//CL     w$scel        IFEQ '1'
		//C                    SETON                     99
		//C                    ELSE
		//C                    SETOF                     99
		//C                    ENDIF
		if (£ufmt2.w$scel.eq("1")) {
			// '1' or '2' sets 99, the filter flag that riempi reads.
			qRPJ.qIN.get(99).eval(ON);
		} else {
			qRPJ.qIN.get(99).eval(OFF);
		}
		//CL     w$scel        IFEQ '2'
		//C                    SETON                     99
		//C                    ELSE
		//C                    SETOF                     99
		//C                    ENDIF
		if (qRPJ.qIN.get(99).eq(OFF)) {
			if (£ufmt2.w$scel.eq("2")) {
				qRPJ.qIN.get(99).eval(ON);
			} else {
				qRPJ.qIN.get(99).eval(OFF);
			}
		}
		// A 'from' code is checked with £Dec against the type and parameter of the list row held
		// in nsl$ds. 36 ON with 35 OFF replaces it with the returned code, and 36 ON asks for a
		// re-show (10).
		if (£ufmt2.wicoel.ne(BLANKS)) {
			//CL                    MOVEL WICOEL   £DECCD
			//CL                    MOVEL T$TCEL   £DECTP
			//CL                    MOVEL T$PCEL   £DECPA
			£Dec.£deccd.movel(£ufmt2.wicoel);
			£Dec.£dectp.movel(nsl$ds.t$tcel);
			£Dec.£decpa.movel(nsl$ds.t$pcel);
			//CL                    CALL '£DEC'
			£Dec.£dec();
			//CL     *IN36         IFEQ '1'
			//CL     *IN35         ANDEQ'0'
			if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
				//CL                    MOVEL £DECCD   WICOEL
				£ufmt2.wicoel.movel(£Dec.£deccd);
			}
			//CL     *IN36         IFEQ '1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//C                    SETON                     10
				qRPJ.qIN.get(10).eval(ON);
				//C                    END
			//C                    END
			}
		}
		//C     WFCOEL        IFNE *BLANK
		if (£ufmt2.wfcoel.ne(BLANKS)) {
			//CL                    MOVEL WFCOEL   £DECCD
			//CL                    MOVEL T$TCEL   £DECTP
			//CL                    MOVEL T$PCEL   £DECPA
			£Dec.£deccd.movel(£ufmt2.wfcoel);
			// Same check for the 'to' code. The blank and order checks that follow rely on both
			// codes after this replacement.
			£Dec.£dectp.movel(nsl$ds.t$tcel);
			£Dec.£decpa.movel(nsl$ds.t$pcel);
			//CL                    CALL '£DEC'
			£Dec.£dec();
			//CL     *IN36         IFEQ '1'
			//CL     *IN35         ANDEQ'0'
			if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
				//CL                    MOVEL £DECCD   WFCOEL
				£ufmt2.wfcoel.movel(£Dec.£deccd);
			}
			//CL     *IN36         IFEQ '1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//C                    SETON                     10
				qRPJ.qIN.get(10).eval(ON);
				//C                    END
			//C                    END
			}
		}
		//C     WFCOEL        IFEQ *BLANKS
		if (£ufmt2.wfcoel.eq(BLANKS)) {
			//C     WICOEL        IFEQ *BLANKS
			if (£ufmt2.wicoel.eq(BLANKS)) {
				//C                    MOVE *ALL'9'   WFCOEL
				£ufmt2.wfcoel.move(qRPJ.qAll("9"));
			} else {
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
				//C                    MOVEL WICOEL   WFCOEL
				£ufmt2.wfcoel.movel(£ufmt2.wicoel);
			}
			//C     WFCOEL        ELSE
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    END
		}
		//C     WICOEL        IFGT WFCOEL
		if (£ufmt2.wicoel.gt(£ufmt2.wfcoel)) {
			//C                    SETON                     62
			qRPJ.qIN.get(62).eval(ON);
			//C                    ELSE
		} else {
			//C                    SETOF                     62
			qRPJ.qIN.get(62).eval(OFF);
		//C                    END
		}
		//C     *IN62         IFEQ *ON
		if (qRPJ.qIN.get(62).eq(ON)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    END
		}
		//C     *IN62         IFEQ *ON
		if (qRPJ.qIN.get(62).eq(ON)) {
			//C                    CALL DMS
			£Dms.£dmsc2();
		}
		//C     *IN62         IFEQ *ON
		if (qRPJ.qIN.get(62).eq(ON)) {
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
		//C                    ENDIF
		}
		//C                    MOVEL'A£R  '   £RITST
		£ritst.movel("A£R  ");
		//CL                    MOVE *BLANKS   £ritel
		£Rites.£ritel.move(BLANKS);
		//CL                    MOVEL WIRIRI   £ritel
		£Rites.£ritel.movel(£ufmt2.wiriri);
		//CL                    CALL '£RITES'
		£Rites.£rites();
		//CL     *IN35         IFEQ '0'
		if (qRPJ.qIN.get(35).eq(OFF)) {
			//CL     *IN36         ANDEQ'1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//CL                    MOVEL £ritel   WIRIRI
				£ufmt2.wiriri.movel(£Rites.£ritel);
			}
		}
		//CL     *IN36         IFEQ '1'
		if (qRPJ.qIN.get(36).eq(ON)) {
			//C                    SETON                     10
			qRPJ.qIN.get(10).eval(ON);
		//C                    END
		}
		//C                    MOVEL'A£R  '   £RITST
		£ritst.movel("A£R  ");
		//CL                    MOVE *BLANKS   £ritel
		£Rites.£ritel.move(BLANKS);
		//CL                    MOVEL WFRIRI   £ritel
		£Rites.£ritel.movel(£ufmt2.wfriri);
		//CL                    CALL '£RITES'
		£Rites.£rites();
		//CL     *IN35         IFEQ '0'
		if (qRPJ.qIN.get(35).eq(OFF)) {
			//CL     *IN36         ANDEQ'1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//CL                    MOVEL £ritel   WFRIRI
				£ufmt2.wfriri.movel(£Rites.£ritel);
			}
		}
		//CL     *IN36         IFEQ '1'
		if (qRPJ.qIN.get(36).eq(ON)) {
			//C                    SETON                     10
			qRPJ.qIN.get(10).eval(ON);
		//C                    END
		}
		//C     WFRIRI        IFEQ *BLANKS
		if (£ufmt2.wfriri.eq(BLANKS)) {
			//C     WIRIRI        IFEQ *BLANKS
			if (£ufmt2.wiriri.eq(BLANKS)) {
				//C                    MOVEL *ALL'9'  WFRIRI
				£ufmt2.wfriri.movel(qRPJ.qAll("9"));
			} else {
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
				//C                    MOVEL WIRIRI   WFRIRI
				£ufmt2.wfriri.movel(£ufmt2.wiriri);
			}
			//C     WFRIRI        ELSE
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    END
		}
		//C     WIRIRI        IFGT WFRIRI
		if (£ufmt2.wiriri.gt(£ufmt2.wfriri)) {
			//C                    SETON                     63
			qRPJ.qIN.get(63).eval(ON);
			//C                    ELSE
		} else {
			//C                    SETOF                     63
			qRPJ.qIN.get(63).eval(OFF);
		//C                    END
		}
		//C     *IN63         IFEQ *ON
		if (qRPJ.qIN.get(63).eq(ON)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    END
		}
		//C     *IN63         IFEQ *ON
		if (qRPJ.qIN.get(63).eq(ON)) {
			//C                    CALL DMS
			£Dms.£dmsc2();
		}
		//C     *IN63         IFEQ *ON
		if (qRPJ.qIN.get(63).eq(ON)) {
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
		//C                    ENDIF
		}
		//C     WIDRIC        IFNE 0
		if (b£irt20v.get().widric.ne(ZEROS)) {
			//C                    Z-ADDWIDRIC    £DA8IN
			£Da8.£da8in.eval(b£irt20v.get().widric);
			//C                    MOVEL'*DMYY'   £da8if
			£Da8.£da8if.movel("*DMYY",true);
			//C                    MOVEL'*DMYY'   £da8OF
			£Da8.£da8of.movel("*DMYY",true);
			//C                    MOVEL'C'        £da8a1
			£Da8.£da8a1.movel("C",true);
			//C                    CALL'£DA8'
			£Da8.£da8();
			//C     £da8rc        IFNE *blank
			if (£Da8.£da8rc.ne(BLANKS)) {
				//C                     MOVEL'BAS0005'  £dmsme
				£Dms.£dmsme.movel("BAS0005");
				//C                     MOVEL'MSGBA' £dmsfi
				£Dms.£dmsfi.movel("MSGBA");
				//C                     CALL   DMS
				£Dms.£dmsc2();
				//C                     SETON                      60
				qRPJ.qIN.get(60).eval(ON);
				//C                     SETON                      64
				qRPJ.qIN.get(64).eval(ON);
			//C                    ENDIF
			}
		//C                    END
		}
		//C     WFDRIC        IFNE 0
		if (b£irt20v.get().wfdric.ne(ZEROS)) {
			//C                    Z-ADDWFDRIC    £da8in
			£Da8.£da8in.eval(b£irt20v.get().wfdric);
			//C                    MOVEL'*DMYY'   £da8IF
			£Da8.£da8if.movel("*DMYY",true);
			//C                    MOVEL'*DMYY'   £da8OF
			£Da8.£da8of.movel("*DMYY",true);
			//C                    MOVEL'C'        £da8a1
			£Da8.£da8a1.movel("C",true);
			//C                    CALL '£DA8'
			£Da8.£da8();
			//C     £da8rc        IFNE *blank
			if (£Da8.£da8rc.ne(BLANKS)) {
				//C                     MOVEL'BAS0005'  £dmsme
				£Dms.£dmsme.movel("BAS0005");
				//C                     MOVEL'MSGBA' £dmsfi
				£Dms.£dmsfi.movel("MSGBA");
				//C                     CALL   DMS
				£Dms.£dmsc2();
				//C                     SETON                      60
				qRPJ.qIN.get(60).eval(ON);
				//C                     SETON                      65
				qRPJ.qIN.get(65).eval(ON);
			//C                    ENDIF
			}
			//C                    END
		}
		//C                    MOVELWIDRIC    £DATA
		£Invda.£data.movel(b£irt20v.get().widric);
		//C                    MOVEL'GA'      £INVTP
		£Invda.£invtp.movel("GA");
		//C                    CALL'£INVDA'
		£Invda.£invda();
		//C                    MOVEL£DATA     WIDRXC
		widrxc.movel(£Invda.£data);
		//C                    MOVELWFDRIC    £DATA
		£Invda.£data.movel(b£irt20v.get().wfdric);
		//C                    MOVEL'GA'      £INVTP
		£Invda.£invtp.movel("GA");
		//C                    CALL'£INVDA'
		£Invda.£invda();
		//C                    MOVEL£DATA     WFDRXC
		wfdrxc.movel(£Invda.£data);
		//C     WFDRXC        IFEQ 0
		if (wfdrxc.eq(ZEROS)) {
			//C     WIDRXC        IFEQ 0
			if (widrxc.eq(ZEROS)) {
				//C                    Z-ADD991231    WFDRXC
				wfdrxc.eval(991231);
			} else {
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
				//C                    Z-ADDWIDRXC    WFDRXC
				wfdrxc.eval(widrxc);
			//C                    ENDIF
			}
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    ENDIF
		}
		//C     WIDRXC        IFGT WFDRXC
		if (widrxc.gt(wfdrxc)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    MOVEL'MSGBA' £dmsfi
			£Dms.£dmsfi.movel("MSGBA");
			//C                    CALL DMS
			£Dms.£dmsc2();
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
			//C                    SETON                     64
			qRPJ.qIN.get(64).eval(ON);
			//C                    SETON                     65
			qRPJ.qIN.get(65).eval(ON);
		//C                    ENDIF
		}
		//C                    MOVEL'A£R  '   £RITST
		£ritst.movel("A£R  ");
		//CL                    MOVE *BLANKS   £ritel
		£Rites.£ritel.move(BLANKS);
		//CL                    MOVEL WIESIT   £ritel
		£Rites.£ritel.movel(£ufmt2.wiesit);
		//CL                    CALL '£RITES'
		£Rites.£rites();
		//CL     *IN35         IFEQ '0'
		if (qRPJ.qIN.get(35).eq(OFF)) {
			//CL     *IN36         ANDEQ'1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//CL                    MOVEL £ritel   WIESIT
				£ufmt2.wiesit.movel(£Rites.£ritel);
			}
		}
		//CL     *IN36         IFEQ '1'
		if (qRPJ.qIN.get(36).eq(ON)) {
			//C                    SETON                     10
			qRPJ.qIN.get(10).eval(ON);
		//C                    END
		}
		//C                    MOVEL'A£R  '   £RITST
		£ritst.movel("A£R  ");
		//CL                    MOVE *BLANKS   £ritel
		£Rites.£ritel.move(BLANKS);
		//CL                    MOVEL WFESIT   £ritel
		£Rites.£ritel.movel(£ufmt2.wfesit);
		//CL                    CALL '£RITES'
		£Rites.£rites();
		//CL     *IN35         IFEQ '0'
		if (qRPJ.qIN.get(35).eq(OFF)) {
			//CL     *IN36         ANDEQ'1'
			if (qRPJ.qIN.get(36).eq(ON)) {
				//CL                    MOVEL £ritel   WFESIT
				£ufmt2.wfesit.movel(£Rites.£ritel);
			}
		}
		//CL     *IN36         IFEQ '1'
		if (qRPJ.qIN.get(36).eq(ON)) {
			//C                    SETON                     10
			qRPJ.qIN.get(10).eval(ON);
		//C                    END
		}
		//C     WFESIT        IFEQ *BLANKS
		if (£ufmt2.wfesit.eq(BLANKS)) {
			//C     WIESIT        IFEQ *BLANKS
			if (£ufmt2.wiesit.eq(BLANKS)) {
				//C                    MOVEL991231    WFESIT
				£ufmt2.wfesit.movel(991231);
			} else {
				//C                    MOVEL WIESIT   WFESIT
				£ufmt2.wfesit.movel(£ufmt2.wiesit);
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
			//C                    END
			}
		//C     WFESIT        ELSE
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    END
		}
		//C     WIESIT        IFGT WFESIT
		if (£ufmt2.wiesit.gt(£ufmt2.wfesit)) {
			//C                    SETON                     66
			qRPJ.qIN.get(66).eval(ON);
			//C                    ELSE
		} else {
			//C                    SETOF                     66
			qRPJ.qIN.get(66).eval(OFF);
		//C                    END
		}
		//C     *IN66         IFEQ *ON
		if (qRPJ.qIN.get(66).eq(ON)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    END
		}
		//C     *IN66         IFEQ *ON
		if (qRPJ.qIN.get(66).eq(ON)) {
			//C                    CALL DMS
			£Dms.£dmsc2();
		}
		//C     *IN66         IFEQ *ON
		if (qRPJ.qIN.get(66).eq(ON)) {
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
		//C                    ENDIF
		}
		//C     WIDRIS        IFNE 0
		if (b£irt20v.get().widris.ne(ZEROS)) {
			//C                    Z-ADDWIDRIS    £DA8IN
			£Da8.£da8in.eval(b£irt20v.get().widris);
			//C                    MOVEL'*DMYY'   £da8IF
			£Da8.£da8if.movel("*DMYY",true);
			//C                    MOVEL'*DMYY'   £da8OF
			£Da8.£da8of.movel("*DMYY",true);
			//C                    MOVEL'C'        £da8a1
			£Da8.£da8a1.movel("C",true);
			//C                    CALL'£DA8'
			£Da8.£da8();
			//C     £da8rc        IFNE *blank
			if (£Da8.£da8rc.ne(BLANKS)) {
				//C                     MOVEL'BAS0005'  £dmsme
				£Dms.£dmsme.movel("BAS0005");
				//C                     MOVEL'MSGBA' £dmsfi
				£Dms.£dmsfi.movel("MSGBA");
				//C                     CALL   DMS
				£Dms.£dmsc2();
				//C                     SETON                      60
				qRPJ.qIN.get(60).eval(ON);
				//C                     SETON                      67
				qRPJ.qIN.get(67).eval(ON);
			//C                    ENDIF
			}
		//C                    END
		}
		//C     WFDRIS        IFNE 0
		if (b£irt20v.get().wfdris.ne(ZEROS)) {
			//C                    Z-ADDWFDRIS    £da8in
			£Da8.£da8in.eval(b£irt20v.get().wfdris);
			//C                    MOVEL'*DMYY'   £da8IF
			£Da8.£da8if.movel("*DMYY",true);
			//C                    MOVEL'*DMYY'   £da8OF
			£Da8.£da8of.movel("*DMYY",true);
			//C                    MOVEL'C'        £da8a1
			£Da8.£da8a1.movel("C",true);
			//C                    CALL '£DA8'
			£Da8.£da8();
			//C     £da8rc        IFNE *blank
			if (£Da8.£da8rc.ne(BLANKS)) {
				//C                     MOVEL'BAS0005'  £dmsme
				£Dms.£dmsme.movel("BAS0005");
				//C                     MOVEL'MSGBA' £dmsfi
				£Dms.£dmsfi.movel("MSGBA");
				//C                     CALL   DMS
				£Dms.£dmsc2();
				//C                     SETON                      60
				qRPJ.qIN.get(60).eval(ON);
				//C                     SETON                      68
				qRPJ.qIN.get(68).eval(ON);
			//C                    ENDIF
			}
		//C                    END
		}
		//C                    MOVELWIDRIS    £DATA
		£Invda.£data.movel(b£irt20v.get().widris);
		//C                    MOVEL'GA'      £INVTP
		£Invda.£invtp.movel("GA");
		//C                    CALL'£INVDA'
		£Invda.£invda();
		//C                    MOVEL£DATA     WIDRXS
		widrxs.movel(£Invda.£data);
		//C                    MOVELWFDRIS    £DATA
		£Invda.£data.movel(b£irt20v.get().wfdris);
		//C                    MOVEL'GA'      £INVTP
		£Invda.£invtp.movel("GA");
		//C                    CALL'£INVDA'
		£Invda.£invda();
		//C                    MOVEL£DATA     WFDRXS
		wfdrxs.movel(£Invda.£data);
		//C     WFDRXS        IFEQ 0
		if (wfdrxs.eq(ZEROS)) {
			//C     WIDRXS        IFEQ 0
			if (widrxs.eq(ZEROS)) {
				//C                    Z-ADD991231    WFDRXS
				wfdrxs.eval(991231);
			} else {
				//C                    Z-ADDWIDRXS    WFDRXS
				wfdrxs.eval(widrxs);
				//C                    SETON                     99
				qRPJ.qIN.get(99).eval(ON);
			//C                    ENDIF
			}
		} else {
			//C                    SETON                     99
			qRPJ.qIN.get(99).eval(ON);
		//C                    ENDIF
		}
		//C     WIDRXS        IFGT WFDRXS
		if (widrxs.gt(wfdrxs)) {
			//C                    MOVEL'BAS0003' £dmsme
			£Dms.£dmsme.movel("BAS0003");
			//C                    MOVEL'MSGBA' £dmsfi
			£Dms.£dmsfi.movel("MSGBA");
			//C                    CALL DMS
			£Dms.£dmsc2();
			//C                    SETON                     60
			qRPJ.qIN.get(60).eval(ON);
			//C                    SETON                     67
			qRPJ.qIN.get(67).eval(ON);
			//C                    SETON                     68
			qRPJ.qIN.get(68).eval(ON);
		//C                    ENDIF
		}
		//C     *IN60         IFEQ *on
		if (qRPJ.qIN.get(60).eq(ON)) {
			//C                    Z-ADD1         I
			loopCounter.eval(1);
			//C                    DO
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				//C                    CALL DMS
				£Dms.£dmsc4();
				//C                    MOVEL£dms1m    W$mes1
				£ufmt2.w$mes1.movel(£Dms.£dms1m);
				//C                    ADD  1         I
				loopCounter.plus(1);
				//C                    ENDDO
			}
			//C                    ENDIF
		}
	}

	/**
	 * Row filter for riempi. 35 starts ON (reject) and is set OFF only if the row passes every
	 * test: choice '1' keeps rows with a record (flag 'A'), '2' keeps rows without, code,
	 * reference and outcome must lie within the FMT2 bounds, and both dates, converted with 'GA',
	 * must lie within the ctf2 date bounds.
	 */
	public void ctparz() {
		qRPJ.qIN.get(35).eval(ON);
		if (£ufmt2.w$scel.eq("1") && £usfl1.s$flag.ne("A"))
			qRPJ.qJump(TAG.G9CTPA);
		if (£ufmt2.w$scel.eq("2") && £usfl1.s$flag.eq("A"))
			qRPJ.qJump(TAG.G9CTPA);
		if (£usfl1.s$coel.lt(£ufmt2.wicoel) || £usfl1.s$coel.gt(£ufmt2.wfcoel))
			qRPJ.qJump(TAG.G9CTPA);
		if (£usfl1.s$riri.lt(£ufmt2.wiriri) || £usfl1.s$riri.gt(£ufmt2.wfriri))
			qRPJ.qJump(TAG.G9CTPA);
		if (£usfl1.s$esit.lt(£ufmt2.wiesit) || £usfl1.s$esit.gt(£ufmt2.wfesit))
			qRPJ.qJump(TAG.G9CTPA);
		// Display dates are in day/month/year form, so they are converted with 'GA' before being
		// compared with the bounds, which ctf2 converted the same way.
		£Invda.£data.movel(b£irt20v.get().s$dric);
		£Invda.£invtp.movel("GA");
		£Invda.£invda(); /*
								 * CONVERSIONE DATA
								 * G/M/A COMPLETA
								 * in A/M/G
								 */
		s$drxc.movel(£Invda.£data);
		£Invda.£data.movel(b£irt20v.get().s$dris);
		£Invda.£invtp.movel("GA");
		£Invda.£invda(); /*
								 * CONVERSIONE DATA
								 * G/M/A COMPLETA
								 * in A/M/G
								 */
		s$drxs.movel(£Invda.£data);
		if (s$drxc.lt(widrxc) || s$drxc.gt(wfdrxc))
			qRPJ.qJump(TAG.G9CTPA);
		if (s$drxs.lt(widrxs) || s$drxs.gt(wfdrxs))
			qRPJ.qJump(TAG.G9CTPA);
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Looks up the record for one element. impkey sets the first five key fields, while type,
	 * parameter and code must already be in l$tcel, l$pcel and l$coel. 51 ON means no record.
	 */
	public void decnld() {
		/* LOGICA PER LA CHAIN */
		impkey();
		ntstldr.chain(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2, ntstldr.get().l$kyc3,
				ntstldr.get().l$tipi, ntstldr.get().l$tcel, ntstldr.get().l$pcel, ntstldr.get().l$coel }, qRPJ.qIN.get(51));
	}

	/**
	 * The first five key fields come from the parameters and £usfc1. l$ssld takes the last two
	 * characters of ££sett ('NSLB2' gives 'B2').
	 */
	public void impkey() {
		ntstldr.get().l$tipc.movel($nsttc);
		ntstldr.get().l$kyc1.movel(£usfc1.$nstc1);
		ntstldr.get().l$kyc2.movel(£usfc1.$nstc2);
		ntstldr.get().l$kyc3.movel(£usfc1.$nstc3);
		ntstldr.get().l$tipi.movel($nstti);
		ntstldr.get().l$ssld.move(££sett);
	}

	/**
	 * Sends the choice in £Aua.£auaop to £auac2. A non-blank £auarc raises 60 and reports £Aua's
	 * message. In both cases the first pending message from £dmsc4 is moved into the footer.
	 */
	public void sce1() {

		£Aua.£auac2();
		if (£Aua.£auarc.ne(BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Checks the header choice: access through sce1, code and type required (BAS0002 with 62 or
	 * 63), and for 16 or 11 with a code it resolves type and parameter, checks the code with £Dec,
	 * and refuses an element already in lis (BAS0018). Any error puts the first message in the
	 * footer.
	 */
	public void primar() {
		qRPJ.qIN.get(10).eval(OFF);
		£Aua.£auaop.movel(£usfc1.c$scel);
		sce1();
		if (qRPJ.qIN.get(60).eq(ON))
			qRPJ.qIN.get(61).eval(ON);
		if (£usfc1.c$coel.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		if (£usfc1.c$tcel.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		/*
		 * * Verifico l'esistenza del settore *
		 */
		if (£usfc1.c$coel.ne(BLANKS) && qRPJ.qIN.get(16).eq(ON) || £usfc1.c$coel.ne(BLANKS) && qRPJ.qIN.get(11).eq(ON)) {
			// Reached when a code is given with 16 or 11 (&& binds before ||). The new key carries
			// no list code.
			ntstldr.get().l$ssld.movel(BLANKS);
			// With type and parameter both blank, they are taken from the list's '**' element, and
			// 10 re-shows so the operator sees them. A missing '**' element is refused with
			// BAS0006.
			if (£usfc1.c$tcel.eq(BLANKS) && £usfc1.c$pcel.eq(BLANKS)) {
				£ritst.movel(££sett);
				£Rites.£ritel.movel("**", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(ON))
					nsl$ds.clear();
				if (qRPJ.qIN.get(35).eq(OFF))
					nsl$ds.movel(£Rites.£ritli);
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.c$tcel.movel(nsl$ds.t$tcel);
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.c$pcel.movel(nsl$ds.t$pcel);
				if (qRPJ.qIN.get(35).eq(OFF))
					qRPJ.qIN.get(10).eval(ON);
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsme.movel("BAS0006");
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsfi.movel("MSGBA");
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsc2();
				if (qRPJ.qIN.get(35).eq(ON)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
			} else {
				// Otherwise the type is checked in table *CNTT. 36 with 35 OFF takes the returned
				// value, and 35 ON refuses it with BAS0001.
				£ritst.movel("*CNTT");
				£Rites.£ritel.movel(BLANKS);
				£Rites.£ritel.movel(£usfc1.c$tcel);
				£Rites.£rites();
				if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF))
					£usfc1.c$tcel.movel(£Rites.£ritel);
				if (qRPJ.qIN.get(36).eq(ON))
					qRPJ.qIN.get(10).eval(ON);
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsme.movel("BAS0001");
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsfi.movel("MSGBA");
				if (qRPJ.qIN.get(35).eq(ON))
					£Dms.£dmsc2();
				if (qRPJ.qIN.get(35).eq(ON)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
			}
			// £Dec checks the code against type and parameter. On success it returns the
			// normalized parameter and the description c$dcel that saggiu later shows.
			£Dec.£deccd.movel(£usfc1.c$coel);
			£Dec.£dectp.movel(£usfc1.c$tcel);
			£Dec.£decpa.movel(£usfc1.c$pcel);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF))
				£usfc1.c$coel.movel(£Dec.£deccd);
			if (qRPJ.qIN.get(35).eq(OFF))
				£usfc1.c$pcel.movel(£Dec.£decpa);
			if (qRPJ.qIN.get(35).eq(OFF))
				£usfc1.c$dcel.movel(£Dec.£decde);
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			if (qRPJ.qIN.get(35).eq(ON))
				£Dms.£dmsme.movel("BAS0001");
			if (qRPJ.qIN.get(35).eq(ON))
				£Dms.£dmsfi.movel("MSGBA");
			if (qRPJ.qIN.get(35).eq(ON))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
			/*
			 * * Cerco settore nello schieramento *
			 */
			if (qRPJ.qIN.get(61).eq(OFF) && qRPJ.qIN.get(62).eq(OFF) && qRPJ.qIN.get(63).eq(OFF)) {
				// The duplicate check runs only when no earlier test raised 61, 62 or 63. The
				// LISDS key is padded to 28 characters and searched in lis from slot 1.
				$i.eval(1);
				lisds.ç$tcel.movel(£usfc1.c$tcel);
				lisds.ç$pcel.movel(£usfc1.c$pcel);
				lisds.ç$coel.movel(£usfc1.c$coel);
				aaa028.movel(lisds, true);
				/* CERCO SULLA LISTA SE E' PRESENTE */
				lis.qLookup(aaa028, $i, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON)) {
					£Dms.£dmsme.movel("BAS0018");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			muCounter.eval(1);
			while (qRPJ.qRunnable() && muCounter.le(1)) {
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
				muCounter.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9PRIM);
	}

/**
 * Program B£IRT2 works on one NTSTLD5L record through display B£IRT20V, with routines to delete
 * it, view it, or change it.
 */
//=================================================
// ROUTINE
//=================================================
	/**
	 * SANNUL
	 */
	public void sannul() {

		// **********************************************************************************************************************************
		// *S1SANN - Display annullate
		// **********************************************************************************************************************************
		// _______________________________________________________________________
		// ? Preparo interfaccia video ?
		ntstldr.get().l$tcel.movel(£usfl1.s$tcel);
		// The record key comes from the chosen row. decnld chains the record and filvid loads FMT1
		// from it before the confirmation screen.
		ntstldr.get().l$pcel.movel(£usfl1.s$pcel);
		ntstldr.get().l$coel.movel(£usfl1.s$coel);
		decnld();
		filvid();
		£ufmt1.w$deco.movel(£usfl1.s$dcel, true);

		// FMT1 is shown with 94 and 96 ON and both are cleared after the show. F16 (qINKQ) deletes
		// the record chained by decnld and runs agglis. F3/F12 leave, and any other key shows the
		// screen again.
		qRPJ.qLabel(TAG.S1SANN);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£irt20v.get().fmt1.show();
		} else {
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			// ? - Identificatore record ?
			// ? - Immagine video ?
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt1.$nsti100.movel(£usfc1.$nsti1);
			£ufmt1.$nstc100.movel(£usfc1.$nstc1);
			£ufmt1.$nstd100.movel(£usfc1.$nstd1);
			£ufmt1.$nsti200.movel(£usfc1.$nsti2);
			£ufmt1.$nstc200.movel(£usfc1.$nstc2);
			£ufmt1.$nstd200.movel(£usfc1.$nstd2);
			£ufmt1.$nsti300.movel(£usfc1.$nsti3);
			£ufmt1.$nstc300.movel(£usfc1.$nstc3);
			£ufmt1.$nstd300.movel(£usfc1.$nstd3);
			£ufmt1.w$ssld00.movel(£usfc1.w$ssld);
			£ufmt1.w$deld00.movel(£usfc1.w$deld);
			£ufmt1.w$tipi00.movel(£usfc1.w$tipi);
			£ufmt1.w£tipi00.movel(£usfc1.w£tipi);
			£ufmt1.w$dric00.movel(b£irt20v.get().w$dric);
			£ufmt1.w$dris00.movel(b£irt20v.get().w$dris);
			£ufmt1.w$mesv01.movel(£usfp1.w$mesv);
			£ufmt1.w$int100.movel(£usfc1.w$int1);
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// _______________________________________________________________________
			// ? Invoco la UIA per gestire lo schermo ?
			£Uia.£uia();
			// _______________________________________________________________________
			// ? Riprendo i dati dalla UIA ?
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi01);
			£usfc1.$nsti1.movel(£ufmt1.$nsti100);
			£usfc1.$nstc1.movel(£ufmt1.$nstc100);
			£usfc1.$nstd1.movel(£ufmt1.$nstd100);
			£usfc1.$nsti2.movel(£ufmt1.$nsti200);
			£usfc1.$nstc2.movel(£ufmt1.$nstc200);
			£usfc1.$nstd2.movel(£ufmt1.$nstd200);
			£usfc1.$nsti3.movel(£ufmt1.$nsti300);
			£usfc1.$nstc3.movel(£ufmt1.$nstc300);
			£usfc1.$nstd3.movel(£ufmt1.$nstd300);
			£usfc1.w$ssld.movel(£ufmt1.w$ssld00);
			£usfc1.w$deld.movel(£ufmt1.w$deld00);
			£usfc1.w$tipi.movel(£ufmt1.w$tipi00);
			£usfc1.w£tipi.movel(£ufmt1.w£tipi00);
			b£irt20v.get().w$dric.movel(£ufmt1.w$dric00);
			b£irt20v.get().w$dris.movel(£ufmt1.w$dris00);
			£usfp1.w$mesv.movel(£ufmt1.w$mesv01);
			£usfc1.w$int1.movel(£ufmt1.w$int100);
		}
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		// ?F3/F12 - FINE
		if (!qDSP.qINKL.eq(RPJProgramSupport.Specials.ON) && !qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			// ?F16 - Conferma annullamento, aggiorna lista ?
			if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
				// _?Cancella la specifica
				ntstldr.delete();
				// ? Prepara parametri di richiesta ?
				xxvarf.movel("X");
				// _?Aggiorna lista
				agglis();
			} else {
				qRPJ.qJump(TAG.S1SANN);
			}
		} else {
			qRPJ.qJump(TAG.G9SANN);
		}
		qRPJ.qLabel(TAG.G9SANN);

	}

	/**
	 * SVISUA
	 */
	public void svisua() {

		// **********************************************************************************************************************************
		// *S1SVIS - Visualizzazione Specifica
		// **********************************************************************************************************************************
		if ($nstaz.ne("I")) {
			// Outside insert mode, 94 is ON only while the record is viewed.
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		}
		ntstldr.get().l$tcel.movel(£usfl1.s$tcel);
		ntstldr.get().l$pcel.movel(£usfl1.s$pcel);
		ntstldr.get().l$coel.movel(£usfl1.s$coel);
		decnld();
		filvid();
		£ufmt1.w$deco.movel(£usfl1.s$dcel, true);

		qRPJ.qLabel(TAG.S1SVIS);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£irt20v.get().fmt1.show();
		} else {
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			// ? - Identificatore record ?
			// ? - Immagine video ?
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt1.$nsti100.movel(£usfc1.$nsti1);
			£ufmt1.$nstc100.movel(£usfc1.$nstc1);
			£ufmt1.$nstd100.movel(£usfc1.$nstd1);
			£ufmt1.$nsti200.movel(£usfc1.$nsti2);
			£ufmt1.$nstc200.movel(£usfc1.$nstc2);
			£ufmt1.$nstd200.movel(£usfc1.$nstd2);
			£ufmt1.$nsti300.movel(£usfc1.$nsti3);
			£ufmt1.$nstc300.movel(£usfc1.$nstc3);
			£ufmt1.$nstd300.movel(£usfc1.$nstd3);
			£ufmt1.w$ssld00.movel(£usfc1.w$ssld);
			£ufmt1.w$deld00.movel(£usfc1.w$deld);
			£ufmt1.w$tipi00.movel(£usfc1.w$tipi);
			£ufmt1.w£tipi00.movel(£usfc1.w£tipi);
			£ufmt1.w$dric00.movel(b£irt20v.get().w$dric);
			£ufmt1.w$dris00.movel(b£irt20v.get().w$dris);
			£ufmt1.w$mesv01.movel(£usfp1.w$mesv);
			£ufmt1.w$int100.movel(£usfc1.w$int1);
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// _______________________________________________________________________
			// ? Invoco la UIA per gestire lo schermo ?
			£Uia.£uia();
			// _______________________________________________________________________
			// ? Riprendo i dati dalla UIA ?
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi01);
			£usfc1.$nsti1.movel(£ufmt1.$nsti100);
			£usfc1.$nstc1.movel(£ufmt1.$nstc100);
			£usfc1.$nstd1.movel(£ufmt1.$nstd100);
			£usfc1.$nsti2.movel(£ufmt1.$nsti200);
			£usfc1.$nstc2.movel(£ufmt1.$nstc200);
			£usfc1.$nstd2.movel(£ufmt1.$nstd200);
			£usfc1.$nsti3.movel(£ufmt1.$nsti300);
			£usfc1.$nstc3.movel(£ufmt1.$nstc300);
			£usfc1.$nstd3.movel(£ufmt1.$nstd300);
			£usfc1.w$ssld.movel(£ufmt1.w$ssld00);
			£usfc1.w$deld.movel(£ufmt1.w$deld00);
			£usfc1.w$tipi.movel(£ufmt1.w$tipi00);
			£usfc1.w£tipi.movel(£ufmt1.w£tipi00);
			b£irt20v.get().w$dric.movel(£ufmt1.w$dric00);
			b£irt20v.get().w$dris.movel(£ufmt1.w$dris00);
			£usfp1.w$mesv.movel(£ufmt1.w$mesv01);
			£usfc1.w$int1.movel(£ufmt1.w$int100);
		}
		// CHECK FNKEY
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			// qINKD shows the record again. Any other key returns to gestld.
			qRPJ.qJump(TAG.S1SVIS);
		}
		if ($nstaz.ne("I")) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9SVIS);
	}

	/**
	 * SVARIA
	 */
	public void svaria() {

		// **********************************************************************************************************************************
		// *S1SVAR - Variazione Specifica
		// **********************************************************************************************************************************
		// _______________________________________________________________________
		// ? Preparo interfaccia video ?
		ntstldr.get().l$tcel.movel(£usfl1.s$tcel);
		// The record key comes from the row. decnld chains the record and filvid loads FMT1. The
		// S1SVAR loop repeats predft, show and ctf1 until the input is clean or F3/F12 is pressed.
		ntstldr.get().l$pcel.movel(£usfl1.s$pcel);
		ntstldr.get().l$coel.movel(£usfl1.s$coel);
		decnld();
		filvid();

		qRPJ.qLabel(TAG.S1SVAR);
		// predft runs before each show, so an empty reference is proposed again from the list
		// default s$vrau.
		predft();
		£ufmt1.w$deco.movel(£usfl1.s$dcel, true);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£irt20v.get().fmt1.show();
		} else {
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			// ? - Identificatore record ?
			// ? - Immagine video ?
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt1.$nsti100.movel(£usfc1.$nsti1);
			£ufmt1.$nstc100.movel(£usfc1.$nstc1);
			£ufmt1.$nstd100.movel(£usfc1.$nstd1);
			£ufmt1.$nsti200.movel(£usfc1.$nsti2);
			£ufmt1.$nstc200.movel(£usfc1.$nstc2);
			£ufmt1.$nstd200.movel(£usfc1.$nstd2);
			£ufmt1.$nsti300.movel(£usfc1.$nsti3);
			£ufmt1.$nstc300.movel(£usfc1.$nstc3);
			£ufmt1.$nstd300.movel(£usfc1.$nstd3);
			£ufmt1.w$ssld00.movel(£usfc1.w$ssld);
			£ufmt1.w$deld00.movel(£usfc1.w$deld);
			£ufmt1.w$tipi00.movel(£usfc1.w$tipi);
			£ufmt1.w£tipi00.movel(£usfc1.w£tipi);
			£ufmt1.w$dric00.movel(b£irt20v.get().w$dric);
			£ufmt1.w$dris00.movel(b£irt20v.get().w$dris);
			£ufmt1.w$mesv01.movel(£usfp1.w$mesv);
			£ufmt1.w$int100.movel(£usfc1.w$int1);
			// _______________________________________________________________________
			// ? Preparo dati per UIA ?
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// _______________________________________________________________________
			// ? Invoco la UIA per gestire lo schermo ?
			£Uia.£uia();
			// _______________________________________________________________________
			// ? Riprendo i dati dalla UIA ?
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi01);
			£usfc1.$nsti1.movel(£ufmt1.$nsti100);
			£usfc1.$nstc1.movel(£ufmt1.$nstc100);
			£usfc1.$nstd1.movel(£ufmt1.$nstd100);
			£usfc1.$nsti2.movel(£ufmt1.$nsti200);
			£usfc1.$nstc2.movel(£ufmt1.$nstc200);
			£usfc1.$nstd2.movel(£ufmt1.$nstd200);
			£usfc1.$nsti3.movel(£ufmt1.$nsti300);
			£usfc1.$nstc3.movel(£ufmt1.$nstc300);
			£usfc1.$nstd3.movel(£ufmt1.$nstd300);
			£usfc1.w$ssld.movel(£ufmt1.w$ssld00);
			£usfc1.w$deld.movel(£ufmt1.w$deld00);
			£usfc1.w$tipi.movel(£ufmt1.w$tipi00);
			£usfc1.w£tipi.movel(£ufmt1.w£tipi00);
			b£irt20v.get().w$dric.movel(£ufmt1.w$dric00);
			b£irt20v.get().w$dris.movel(£ufmt1.w$dris00);
			£usfp1.w$mesv.movel(£ufmt1.w$mesv01);
			£usfc1.w$int1.movel(£ufmt1.w$int100);
		}
		// qINKW calls £dmsc3 and re-shows with 10 ON.
		if (qDSP.qINKW.eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£irt2_21.eval(1);
			if (qRPJ.qRunnable() && £mu_b£irt2_21.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.S1SVAR);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		ctf1();
		// CHECK
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SVAR);
		}
		// CHECK FNKEYS
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			// qINKD only re-shows, like a pending re-show from ctf1 (10) or an error (60).
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) || (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qJump(TAG.S1SVAR);
		}
		// PROCESS
		ntstldr.get().l$tipi.movel($nstti);
		// FMT1 fields go into the record still held from decnld. Dates are converted back with
		// 'GA', and user and date of change are stamped.
		ntstldr.get().l$riri.movel(£ufmt1.w$riri);
		ntstldr.get().l$esit.movel(£ufmt1.w$esit);
		ntstldr.get().l$not1.movel(£ufmt1.w$not1);
		// Cambiamento formato data
		£Invda.£data.movel(b£irt20v.get().w$dric);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dric.movel(£Invda.£data);
		£Invda.£data.movel(b£irt20v.get().w$dris);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dris.movel(£Invda.£data);
		ntstldr.get().l$utag.movel(£Mub.£pdsnu);
		ntstldr.get().l$dtag.eval(£Mub.£inzds.£udamg);
		// Se occorre riporto errore a provvisorio
		if (ntstldr.get().l$esit.eq("**") || ntstldr.get().l$esit.eq("*A") || ntstldr.get().l$esit.eq(RPJProgramSupport.Specials.BLANKS)) {
			// An outcome of '**', '*A' or blank is stored as '*I'.
			ntstldr.get().l$esit.movel("*I");
		}
		ntstldr.update();

		// _______________________________________________________________________
		// ? Prepara parametri di richiesta ?
		xxvarf.movel("X");
		// _?Aggiorna lista
		agglis();

		qRPJ.qLabel(TAG.G9SVAR);

	}

	// *******************************************************************************
	// ? *PREDFT * Attribuisce riferimento interno di officina ?
	// ?___________________________________________________________________________*
	public void predft() {
		// When the list row has a default reference (s$vrau) and FMT1 has none, the default is
		// proposed if table A£D knows it, together with its description. 63 and 64 flag the
		// reference and date that the list marks.
		if (£usfl1.s$vrau.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$riri.eq(RPJProgramSupport.Specials.BLANKS)) {
			// ? Preparo dati riconoscimento ?
			£ritst.movel("A£D", true);
			// ? Riferimento interno di originario ?
			£Rites.£ritel.movel(£usfl1.s$vrau, true);
			// ? Richiedo servizio ?
			// _______________________________________________
			// ? RITES: Riconoscimento ?
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$riri.movel(£usfl1.s$vrau, true);
				£ufmt1.w$deri.movel(£ritds, true);
			}
		}
		// ? Se valorizzato riferimento di officina
		if (£usfl1.s$vrfi.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$riri.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ?segnalo
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfl1.s$drfi.ne(RPJProgramSupport.Specials.BLANKS) && b£irt20v.get().w$dric.ne(0)) {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

	};
			
	// subroutines ---------------------------------------------------
		
	public void saggiu() {
		// Insert: the key comes from the subfile row when no header choice is set, or from the
		// header fields (testa 'X'). FMT1 is shown until valid and confirmed, then the record is
		// written, the row marked '<' and agglis run. With a header choice and 16 the element is
		// also added to the list table.
		£ufmt1.w$esit.move(Specials.BLANKS);
		£ufmt1.w$deri.move(Specials.BLANKS);
		£ufmt1.w$dees.move(Specials.BLANKS);
		if(£usfc1.c$scel.eq(" ")) {
			ntstldr.get().l$tcel.movel(£usfl1.s$tcel);
			ntstldr.get().l$pcel.movel(£usfl1.s$pcel);
			ntstldr.get().l$coel.movel(£usfl1.s$coel);
			ntstldr.get().l$ssld.movel(£usfl1.s$lidi);
			£ufmt1.w$coel.movel(£usfl1.s$coel);
			£ufmt1.w$deco.movel(£usfl1.s$dcel);
			testa.movel(Specials.BLANKS);
		} else {
			ntstldr.get().l$ssld.movel(Specials.BLANKS);
			£ufmt1.w$deco.movel(£usfc1.c$dcel);
			ntstldr.get().l$tcel.movel(£usfc1.c$tcel);
			ntstldr.get().l$pcel.movel(£usfc1.c$pcel);
			ntstldr.get().l$coel.movel(£usfc1.c$coel);
			£ufmt1.w$coel.movel(£usfc1.c$coel);
			testa.movel("X");
			£usfl1.s$noco.movel(Specials.BLANKS);
			£usfl1.s$vrfi.movel(Specials.BLANKS);
			£usfl1.s$drfi.movel(Specials.BLANKS);
		}
		first.movel("X");
		// Once the operator confirmed with qINKF (invtot 'X'), later inserts in the same pass
		// reuse the previous FMT1 values without showing them.
		if(invtot.eq(Specials.BLANKS)) {
			b£irt20v.get().w$dric.move(Specials.ZEROS);
			£ufmt1.w$not1.movel(Specials.BLANKS);
			b£irt20v.get().w$dris.move(Specials.ZEROS);
			£ufmt1.w$riri.move(Specials.BLANKS);
			qRPJ.qLabel(TAG.S1SAGG);
			predft();
			// After FMT3 was shown (notcom set), its note and date become the FMT1 defaults.
			if(notcom.ne(" ")) {
				£ufmt1.w$not1.movel(£ufmt3.w$note);
				b£irt20v.get().w$dric.eval(b£irt20v.get().w$dari);
			}
			// FMT1 is shown when the list does not mark s$noco, on the first pass, for a header
			// insert, or after qINKI.
			if(£usfl1.s$noco.eq(Specials.BLANKS) ||
			   first.eq(Specials.BLANKS) ||
			   testa.ne(Specials.BLANKS) ||
			   forza.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(63).eval(Specials.OFF);
				qRPJ.qIN.get(64).eval(Specials.OFF);
				if(£usfl1.s$vrfi.ne(Specials.BLANKS) && 
				   £ufmt1.w$riri.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
				if(£usfl1.s$drfi.ne(Specials.BLANKS) &&
				   b£irt20v.get().w$dric.ne(0)) {
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
				// job type "L" exchanges FMT1 through the UIA module instead of the display
				if(£Mub.£inzds.£inzjt.ne("L")) {
					b£irt20v.get().fmt1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£ufmt1.$nsti100.movel(£usfc1.$nsti1);
					£ufmt1.$nstc100.movel(£usfc1.$nstc1);
					£ufmt1.$nstd100.movel(£usfc1.$nstd1);
					£ufmt1.$nsti200.movel(£usfc1.$nsti2);
					£ufmt1.$nstc200.movel(£usfc1.$nstc2);
					£ufmt1.$nstd200.movel(£usfc1.$nstd2);
					£ufmt1.$nsti300.movel(£usfc1.$nsti3);
					£ufmt1.$nstc300.movel(£usfc1.$nstc3);
					£ufmt1.$nstd300.movel(£usfc1.$nstd3);
					£ufmt1.w$ssld00.movel(£usfc1.w$ssld);
					£ufmt1.w$deld00.movel(£usfc1.w$deld);
					£ufmt1.w$tipi00.movel(£usfc1.w$tipi);
					£ufmt1.w£tipi00.movel(£usfc1.w£tipi);
					£ufmt1.w$dric00.movel(b£irt20v.get().w$dric);
					£ufmt1.w$dris00.movel(b£irt20v.get().w$dris);
					£ufmt1.w$mesv01.movel(£usfp1.w$mesv);
					£ufmt1.w$int100.movel(£usfc1.w$int1);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi01);
					£usfc1.$nsti1.movel(£ufmt1.$nsti100);
					£usfc1.$nstc1.movel(£ufmt1.$nstc100);
					£usfc1.$nstd1.movel(£ufmt1.$nstd100);
					£usfc1.$nsti2.movel(£ufmt1.$nsti200);
					£usfc1.$nstc2.movel(£ufmt1.$nstc200);
					£usfc1.$nstd2.movel(£ufmt1.$nstd200);
					£usfc1.$nsti3.movel(£ufmt1.$nsti300);
					£usfc1.$nstc3.movel(£ufmt1.$nstc300);
					£usfc1.$nstd3.movel(£ufmt1.$nstd300);
					£usfc1.w$ssld.movel(£ufmt1.w$ssld00);
					£usfc1.w$deld.movel(£ufmt1.w$deld00);
					£usfc1.w$tipi.movel(£ufmt1.w$tipi00);
					£usfc1.w£tipi.movel(£ufmt1.w£tipi00);
					b£irt20v.get().w$dric.movel(£ufmt1.w$dric00);
					b£irt20v.get().w$dris.movel(£ufmt1.w$dris00);
					£usfp1.w$mesv.movel(£ufmt1.w$mesv01);
					£usfc1.w$int1.movel(£ufmt1.w$int100);
				}
			}
		}
		first.movel(Specials.BLANKS);
		// qINKW calls £dmsc3, sets 10 and shows FMT1 again.
		if(qDSP.qINKW.eq(Specials.ON)) {
			£mu_b£irt2_22.eval(1);
			if(qRPJ.qRunnable() && £mu_b£irt2_22.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.S1SAGG);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		if(qDSP.qINKL.eq(Specials.ON) || qDSP.qINKC.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SAGG);
		}
		ctf1();
		if(qDSP.qINKD.eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// The first clean pass sets 10 and 97 to force one more show as confirmation. On the next
		// clean pass 97 is already ON, so control goes on and qINKF decides invtot.
		if(qRPJ.qIN.get(97).eq(Specials.OFF) &&
		   qRPJ.qIN.get(60).eq(Specials.OFF) &&
		   qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qIN.get(97).eval(Specials.ON);
		}
		if(qRPJ.qIN.get(60).eq(Specials.ON) || 
		   qRPJ.qIN.get(10).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1SAGG);
		}
		if(qRPJ.qIN.get(97).eq(Specials.ON)) {
			if(qDSP.qINKF.eq(Specials.ON))
				invtot.movel("X");
			else
				invtot.movel(" ");
		}
		ntstldr.get().l$tipi.movel($nstti);
		ntstldr.get().l$riri.movel(£ufmt1.w$riri);
		ntstldr.get().l$esit.movel(£ufmt1.w$esit);
		ntstldr.get().l$not1.movel(£ufmt1.w$not1);
		// Choice 16 keeps the element key and the current list code in the new record.
		if(qRPJ.qIN.get(16).eq(Specials.ON)) {
			ntstldr.get().l$cdor.movel(£usfl1.s$cdor);
		}
		if(qRPJ.qIN.get(16).eq(Specials.ON)) {
			ntstldr.get().l$ssld.move(££sett);
		}
		// Choice 11 clears the element key when the header gave a code, and otherwise keeps the
		// row's.
		if(qRPJ.qIN.get(11).eq(Specials.ON)) {
			if(£usfc1.c$coel.ne(Specials.BLANKS)) {
				ntstldr.get().l$cdor.movel(Specials.BLANKS);
			} else {
				ntstldr.get().l$cdor.movel(£usfl1.s$cdor);
			}
		}
		// The three screen dates are converted with 'GA' into the record.
		£Invda.£data.movel(b£irt20v.get().w$dric);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dric.movel(£Invda.£data);
		£Invda.£data.movel(b£irt20v.get().w$dris);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dris.movel(£Invda.£data);
		£Invda.£data.movel(b£irt20v.get().w$dtcr);
		£Invda.£invtp.movel("GA");
		£Invda.£invda();
		ntstldr.get().l$dtcr.movel(£Invda.£data);
		ntstldr.get().l$utcr.movel(£Mub.£pdsnu);
		ntstldr.get().l$utag.movel(£Mub.£pdsnu);
		ntstldr.get().l$dtag.eval(£Mub.£inzds.£udamg);
		if(ntstldr.get().l$esit.eq("**") ||
		   ntstldr.get().l$esit.eq("*A") ||
		   ntstldr.get().l$esit.eq(Specials.BLANKS)) {
			ntstldr.get().l$esit.movel("*I");
		}
		// The record is written without a prior CHAIN. gestld and primar refuse insert choices on
		// rows or keys already listed.
		ntstldr.write();
		£usfl1.s$scel.movel("<", true);
		xxvarf.movel("X");
		agglis();
		// For 16 from the header, £Pro derives the new element key from ultpro and the element is
		// written to the list table with mode 'W', carrying type, parameter, code and description.
		if(£usfc1.c$scel.ne(Specials.BLANKS) &&
		   qRPJ.qIN.get(16).eq(Specials.ON)) {
			nsl$ds.clear();
			£ritst.movel(££sett);
			£Pro.£pros.move(Specials.BLANKS);
			£Pro.£pros.movel(ultpro);
			£Pro.£pro();
			£Rites.£ritel.movel(£Pro.£pros);
			£ritds.movel(£usfc1.c$dcel);
			nsl$ds.t$tcel.movel(ntstldr.get().l$tcel);
			nsl$ds.t$pcel.movel(ntstldr.get().l$pcel);
			nsl$ds.t$coel.movel(ntstldr.get().l$coel);
			nsl$ds.t$atau.move(Specials.BLANKS);
			£Rites.£ritli.movel(nsl$ds, true);
			£Rites.£ritrs.movel("W");
			£Rites.£rites();
		}
		qRPJ.qLabel(TAG.G9SAGG);
	}

	/**
	 * Validazione elementi
	 */
	public void ctf1() {
		// Reimposta l'indicatore codice errato
		qRPJ.qIN.get(10).eval(OFF);
		// Esiste
		if (£ufmt1.w$esit.ne(BLANKS)) {
			// A known outcome replaces the description shown in w$dees.
			£ritst.movel("A£R", true);
			£Rites.£ritel.movel(£ufmt1.w$esit, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				// Rimpiazza la descrizione di default con quella trovata in tabella RITES
				£ufmt1.w$dees.movel(£ritds, true);
		}
		// Obbligatorio se Formattato
		if (£ufmt1.w$riri.eq(BLANKS)) {
			// A blank reference is refused with BAS0002 and raises 60 and 61.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}

		if (£ufmt1.w$riri.ne(BLANKS)) {
			£ritst.movel("A£D", true);
			£Rites.£ritel.movel(£ufmt1.w$riri, true);
			£Rites.£rites();
			// Controlla se records di tab Rites trovato
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w$deri.movel(£ritds, true);
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				£ufmt1.w$riri.movel(£Rites.£ritel, true);
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			// Controlla se la lettura codice fatta bene
			if (qRPJ.qIN.get(35).eq(ON)) {
				// An unknown reference clears a£d$ds, so the date rule below no longer applies.
				a£d$ds.clear();
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else if (qRPJ.qIN.get(35).eq(OFF))
				a£d$ds.movel(£Rites.£ritli);
		}
		// Obbligatorio se Tipo = 'F'
		if (a£d$ds.t$tido.eq("F") && b£irt20v.get().w$dric.eq(0)) {
			// When the reference row has t$tido 'F', a zero date is refused with BAS0002 and
			// raises 62.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}

		// A non-zero date is checked with £Da8 and refused with BAS0005 when £da8rc comes back
		// non-blank.
		if (b£irt20v.get().w$dric.ne(ZEROS)) {
			£Da8.£da8in.eval(b£irt20v.get().w$dric);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("C", true);
			£Da8.£da8();
			// Controlla data
			if (£Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
		}
		// Visualizza messaggi
		if (qRPJ.qIN.get(60).eq(ON)) {
			// On error the first message goes into the footer line.
			£mu_b£irt2_23.eval(1);
			// Recupera i messaggi d'errore esistenti
			while (qRPJ.qRunnable() && £mu_b£irt2_23.le(1)) {
				// Legge l'n-esimo messaggio d'errore
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
				£mu_b£irt2_23.plus(1);
			}
		}
	}
	
	/**
	 * Formattazione stringa video
	 */
	public void filvid() {
		// Record fields go into FMT1. Dates are converted with 'AG' for display, and reference and
		// outcome descriptions are looked up, blank when not found.
		£ufmt1.w$coel.movel(ntstldr.get().l$coel);
		£ufmt1.w$riri.movel(ntstldr.get().l$riri);
		£ufmt1.w$esit.movel(ntstldr.get().l$esit);
		£ufmt1.w$not1.movel(ntstldr.get().l$not1);
		
		£Invda.£data.movel(ntstldr.get().l$dric);
		£Invda.£invtp.movel("AG");
		£Invda.£invda();
		b£irt20v.get().w$dric.movel(£Invda.£data);

		£Invda.£data.movel(ntstldr.get().l$dris);
		£Invda.£invtp.movel("AG");
		£Invda.£invda();
		b£irt20v.get().w$dris.movel(£Invda.£data);
		// Esiste
		if (£ufmt1.w$riri.ne(BLANKS)) {
			£ritst.movel("A£D", true);
			£Rites.£ritel.movel(£ufmt1.w$riri, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w$deri.movel(£ritds, true);
			// Se non trovato, pulisco la descrizione
			if (qRPJ.qIN.get(35).eq(ON))
				£ufmt1.w$deri.movel(BLANKS, true);
		}
		// Esiste
		if (£ufmt1.w$esit.ne(BLANKS)) {
			£ritst.movel("A£R", true);
			£Rites.£ritel.movel(£ufmt1.w$esit, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w$dees.movel(£ritds, true);
			// Se non trovato, pulisco la descrizione
			if (qRPJ.qIN.get(35).eq(ON))
				£ufmt1.w$dees.movel(BLANKS, true);
		}
	}

	/**
	 * Agganciamento al programma indicato, se c'è
	 */
	public void agglis() {
		// Runs only when the NSC row names a program (t$pger). It first calls B£IRTA with the
		// record key and blank $stado/$stari, then the named program with 'L', the full element
		// key and the same two status fields.
		if (nsc$ds.t$pger.ne(BLANKS)) {
			$stado.eval(BLANKS);
			$stari.eval(BLANKS);
			qRPJ.qCall("B£IRTA", new QData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1,
					ntstldr.get().l$kyc2, ntstldr.get().l$kyc3, ntstldr.get().l$tipi, $stado, $stari });
			// Imposta chiamata del programma
			xxfont.eval("L");
			qRPJ.qCall(nsc$ds.t$pger.s(), new QData[] { xxfont, ntstldr.get().l$tipc, ntstldr.get().l$kyc1,
					ntstldr.get().l$kyc2, ntstldr.get().l$kyc3, ntstldr.get().l$tipi, ntstldr.get().l$tcel, ntstldr.get().l$pcel,
					ntstldr.get().l$coel, $stado, $stari });
		}
	}
	
	/**
	 * Controllo tramite B£IRTSR
	 */
	public void ctrdis() {
		// Calls B£IRTSR with action 'A', code type, key codes, item type, intermediate values and
		// descriptions, and three blank return fields.
		xxazio.eval("A");
		£rtcc.eval(BLANKS);
		£rtcm.eval(BLANKS);
		£rtcf.eval(BLANKS);
		qRPJ.qCall("B£IRTSR", new QData[] { xxazio, $nsttc, £usfc1.$nstc1, £usfc1.$nstc2,
				£usfc1.$nstc3, $nstti, £usfc1.$nsti1, £usfc1.$nsti2, £usfc1.$nsti3,
				£usfc1.$nstd1, £usfc1.$nstd2, £usfc1.$nstd3, £rtcc, £rtcm, £rtcf });
	}
	
	/**
	 * Conversione numero lista
	 */
	public void chglst() {
		// Builds a lookup on the 'NSL' table with '! ' moved to the right end and calls £ritss. On
		// success (35 OFF) newlst takes the right part of the returned £ritst, and otherwise it is
		// blanked.
		£ritst.movel("NSL", true);
		£ritst.move("! ");
		£ritss();
		// Controlla se records di tab Rites trovato
		if (qRPJ.qIN.get(35).eq(OFF))
			newlst.move(£ritst, true);
		if (qRPJ.qIN.get(35).eq(ON))
			newlst.movel(BLANKS);
	}

	/**
	 * Item-type picker. SFL5 is cleared and loaded with one row for each item type other than
	 * $nstti found for the code keys, and SFC5 is shown until qINKL. A chosen row is marked '>'
	 * and the program returned by £ric is called in insert mode for that item type.
	 */
	public void chgtii() {

		// 98 is ON here, so a job type 'L' call sends CLEAR.
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L"))
			((Bua3IRT20V)b£irt20v.get()).sfc5.write();

		else {
			£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
			£Uia.£uiads.£uiaid.movel("SFC5", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc5.movel(£Uia.£uiads.£uiad1, true);
		}
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);

		numre5.eval(0);

		// The scan keeps the four key values fixed. After a row is handled, setgt with the item
		// type added jumps past the remaining records of that type, so each type appears once.
		ntstldr.setll(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2,
				ntstldr.get().l$kyc3 });
		ntstldr.reade(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2,
				ntstldr.get().l$kyc3 }, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Only item types other than the current one are listed, each with its NSI description
			// (blank when 35 is ON).
			if (ntstldr.get().l$tipi.ne($nstti)) {

				numre5.plus(1);
				£usfl5.s$sce5.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl5.s$tip5.movel(ntstldr.get().l$tipi);

				£ritst.movel("NSI", true);
				£Rites.£ritel.movel(ntstldr.get().l$tipi, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£usfl5.s£tip5.movel(£ritds);

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					£usfl5.s£tip5.movel(RPJProgramSupport.Specials.BLANKS);

				if (£Mub.£inzds.£inzjt.ne("L"))
					((Bua3IRT20V)b£irt20v.get()).sfl5.write();

				else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(numre5);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					numre5.eval(£Uia.£uiads.£uianr);
				}
			}
			// skip the remaining records of the same l$tipi
			ntstldr.setgt(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2,
					ntstldr.get().l$kyc3, ntstldr.get().l$tipi });
			ntstldr.reade(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2,
					ntstldr.get().l$kyc3 }, qRPJ.qIN.get(50));
		}

		// *IN99: no subfile records loaded
		if (numre5.eq(0))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		// Footer and control record are shown. 99 ON, set when numre5 stayed 0, skips reading
		// changed rows in the loop below.
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£irt20v.get().sfp5.write();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP5", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(this.£usfp5, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp5.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£irt20v.get().sfc5.show();
		else {
			£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
			£Uia.£uiads.£uiaid.movel("SFC5", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numre5);
			£Uia.£uia();
			£usfc5.movel(£Uia.£uiads.£uiad1, true);
		}

		// Repeats until qINKL: changed rows are read one by one with READC until 50 is set, and
		// the footer and SFC5 are then shown again.
		while (qRPJ.qRunnable() && qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

					if (£Mub.£inzds.£inzjt.ne("L"))
						((Bua3IRT20V)b£irt20v.get()).sfl5.readc();
					else {
						£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						£Uia.£uiads.£uiaid.movel("SFL5", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl5.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
						numre5.eval(£Uia.£uiads.£uianr);
					}

					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) // if( *IN50 )
						break;

					// A new choice on a row (not blank, not already '>') is marked '>' and acted
					// on. Other rows are only written back.
					if (£usfl5.s$sce5.ne(RPJProgramSupport.Specials.BLANKS) && £usfl5.s$sce5.ne(">")) {

						£usfl5.s$sce5.movel(">");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3IRT20V)b£irt20v.get()).sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(numre5);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							numre5.eval(£Uia.£uiads.£uianr);
						}

						// "Call line" zusammenbauen
						£ric01.movel("B\u00a3IRT2", true);
						// £ric asks B£RICPCL for the program to call, starting from B£IRT2. The
						// call below uses whatever name £ric01 then holds.
						£ric02.movel(RPJProgramSupport.Specials.BLANKS);
						£ric();

						// Insert action 'I' for the chosen item type with the current keys and a
						// blank list code.
						pnstaz.eval("I");
						pnsttc.eval($nsttc);
						pnsti1.eval(£usfc1.$nsti1);
						pnsti2.eval(£usfc1.$nsti2);
						pnsti3.eval(£usfc1.$nsti3);
						pnstc1.eval(£usfc1.$nstc1);
						pnstc2.eval(£usfc1.$nstc2);
						pnstc3.eval(£usfc1.$nstc3);
						pnstd1.eval(£usfc1.$nstd1);
						pnstd2.eval(£usfc1.$nstd2);
						pnstd3.eval(£usfc1.$nstd3);
						pnstti.eval(£usfl5.s$tip5);
						pnstrc.eval($nstrc);
						pnstli.eval(RPJProgramSupport.Specials.BLANKS);

						qRPJ.qCall(£ric01.s(), new QData[] { pnstaz, pnsttc, pnsti1, pnsti2,
								pnsti3, pnstc1, pnstc2, pnstc3, pnstd1,
								pnstd2, pnstd3, pnstti, pnstrc, pnstli });
					} else {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3IRT20V)b£irt20v.get()).sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(numre5);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							numre5.eval(£Uia.£uiads.£uianr);
						}
					}
				}
			}

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£irt20v.get().sfp5.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP5", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(this.£usfp5, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp5.movel(£Uia.£uiads.£uiad1, true);
			}

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£irt20v.get().sfc5.show();
			else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFC5", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(numre5);
				£Uia.£uia();
				£usfc5.movel(£Uia.£uiads.£uiad1, true);
			}
		}

		// Restores the current item type in the key after the scan left another type there.
		ntstldr.get().l$tipi.movel($nstti);
		qRPJ.qLabel(TAG.G9CHGT);
	}

	/**
	 * FMT3 checks: clears 10 and 60-79, validates w$dari when non-zero (error 69), defaults a zero
	 * w$dtcr to £udgma or validates it (error 70), and on error puts the first message into
	 * w$mes3.
	 */
	public void ctf3() {

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();

		if (b£irt20v.get().w$dari.ne(0)) { // if( w$dari != 0 );
			£Da8.£da8in.eval(b£irt20v.get().w$dari);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("C", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		} // endif( w$dari != 0 );
		if (b£irt20v.get().w$dtcr.eq(0)) { // if( w$dtcr = 0 );
			b£irt20v.get().w$dtcr.eval(£Mub.£inzds.£udgma);
		} else { // else( w$dtcr = 0 );
			£Da8.£da8in.eval(b£irt20v.get().w$dtcr);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("C", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
		} // endif( w$dtcr = 0 );
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) { // if( *in60 );
			counter24.eval(1);
			while (qRPJ.qRunnable() && counter24.le(1)) { // do( 1 );
				£Dms.£dmsc4();
				£ufmt3.w$mes3.movel(£Dms.£dms1m);
				counter24.plus(1);
			}
		} // endif( *in60 );

	}

	/**
	 * -- Abfrage Selektionsfelder S1 -------------------------------------- */
	public void selez() {
		// Presets choice '01' on every row without a reference s$riri and writes each row back,
		// from row 1 until CHAIN sets 51.
		ii.eval(1); // ii = 1;
		while (qRPJ.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L"))
				((Bua3IRT20V)b£irt20v.get()).sfl1.chain(ii, qRPJ.qIN.get(51));
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(ii);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				numrec.eval(£Uia.£uiads.£uianr);
				b£irt20v.get().s$dtcr.movel(£usfl1.s$dtcr00);
				b£irt20v.get().s$dris.movel(£usfl1.s$dris00);
				b£irt20v.get().s$dric.movel(£usfl1.s$dric00);
			}

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;

			/* Zeilen ohne s$riri mit "01" vorbelegen */
			if (£usfl1.s$riri.eq(RPJProgramSupport.Specials.BLANKS))
				£usfl1.s$scel.movel("01");

			updsfl(); // Subfile pflegen
			ii.plus(1);
		} // enddo

	}

	public void desele() {

		// Blanks the choice of every row and writes each back, from row 1 until CHAIN sets 51.
		ii.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.b£irt20v.get().sfl1.chain(this.ii, this.qRPJ.qIN.get(51));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);

				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(this.ii);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

				this.qRPJ.qIN.get(51).movel(this.£Uia.£uiads.£uiaef, true);
				this.numrec.eval(this.£Uia.£uiads.£uianr);
				this.b£irt20v.get().s$dtcr.movel(£usfl1.s$dtcr00);
				this.b£irt20v.get().s$dris.movel(£usfl1.s$dris00);
				this.b£irt20v.get().s$dric.movel(£usfl1.s$dric00);
			}

			if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			£usfl1.s$scel.movel(Specials.BLANKS);
			this.updsfl();
			ii.plus(1);
		}
		return;
	}

	/**
	 * Fills each blank intermediate value whose NSC key type is set. A key type '**' takes the NSC
	 * parameter as it is, and any other type is sent to £Dec with a blank code and the parameter,
	 * and £decin comes back. 35 is left OFF at the end.
	 */
	public void impint() {
		if (this.£usfc1.$nsti1.eq(Specials.BLANKS) && this.nsc$ds.t$kyc1.ne(Specials.BLANKS)) {
			if (this.nsc$ds.t$kyc1.eq("**")) {
				this.£usfc1.$nsti1.movel(this.nsc$ds.t$par1, true);
			} else {
				this.£Dec.£deccd.movel(Specials.BLANKS);
				this.£Dec.£dectp.movel(this.nsc$ds.t$kyc1, true);
				this.£Dec.£decpa.movel(this.nsc$ds.t$par1, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.£usfc1.$nsti1.movel(this.£Dec.£decin, true);
			}
		}
		if (this.£usfc1.$nsti2.eq(Specials.BLANKS) && this.nsc$ds.t$kyc2.ne(Specials.BLANKS)) {
			if (this.nsc$ds.t$kyc2.eq("**")) {
				this.£usfc1.$nsti2.movel(this.nsc$ds.t$par2, true);
			} else {
				this.£Dec.£deccd.movel(Specials.BLANKS);
				this.£Dec.£dectp.movel(this.nsc$ds.t$kyc2, true);
				this.£Dec.£decpa.movel(this.nsc$ds.t$par2, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.£usfc1.$nsti2.movel(this.£Dec.£decin, true);
			}
		}
		if (this.£usfc1.$nsti3.eq(Specials.BLANKS) && this.nsc$ds.t$kyc3.ne(Specials.BLANKS)) {
			if (this.nsc$ds.t$kyc3.eq("**")) {
				this.£usfc1.$nsti3.movel(this.nsc$ds.t$par3, true);
			} else {
				this.£Dec.£deccd.movel(Specials.BLANKS);
				this.£Dec.£dectp.movel(this.nsc$ds.t$kyc3, true);
				this.£Dec.£decpa.movel(this.nsc$ds.t$par3, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.£usfc1.$nsti3.movel(this.£Dec.£decin, true);
			}
		}
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		return;
	}

	/**
	 * Moves twenty '0' characters into qIN from 60, which turns 60 to 79 OFF before a new round of
	 * input checks.
	 */
	public void £ofv() {
		in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Calls the program named 'B£AR80' joined with £rsslc, passing table name, description, two
	 * flags and a result area. A '1' in £in35 or £in36 turns indicator 35 or 36 ON, and any other
	 * value turns it OFF.
	 */
	public void £ritss() {
		this.£rsspg.cat("B£AR80", this.£rsslc, 0, true);
		this.qRPJ.qCall(£rsspg.s(), new QData[] { £ritst, £ritds, £in35, £in36, £ritre });

		if (this.£in35.eq("1")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (this.£in36.eq("1")) {
			this.qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		this.£rsslc.movel(this.£rsslc);

		return;
	}

	/**
	 * With ££b£2j '1' the call passes 35 as its error indicator. Otherwise 35 is set OFF first and
	 * the call is made without it.
	 */
	public void £ric() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("B£RICPCL", new QData[] { £ric01, £ric02 }, this.qRPJ.qIN.get(35));
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			this.qRPJ.qCall("B£RICPCL", new QData[] { £ric01, £ric02 });
		}

		return;
	}

	/**
	 * Row of the NSC table, using positions 1 to 90 of the 100-character field. impint and
	 * riempi's 'OA' case read key types and parameters (t$kyc1-3, t$par1-3), £inizi reads the
	 * default list t$ssld, and agglis reads the follow-up program t$pger.
	 */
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
	 * Row of the NSI table, ending at t$nusc in positions 99-100 of the 100-character field.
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
	 * Row of the list table. Type, parameter and code sit in positions 1-27 in the same order and
	 * lengths as LISDS. riempi also reads t$atau for preselection, t$vrau, t$vrfi and t$drfi for
	 * the FMT1 defaults and flags, and t$noco for skipping the FMT1 display.
	 */
	public static class NSL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;
		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;
	}

	/**
	 * SFL1 row fields. s$flag 'A' marks a row with an existing record, s$scel holds the choice
	 * ('01' preset, '<' after insert), and s$ssld and s$lidi carry list codes compared by updsfl
	 * and impkey.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s$pcel;
		@DataDef(length = 2)
		public QCharacter s$scel;
		@DataDef(length = 2)
		public QCharacter s$tcel;
		@DataDef(length = 15)
		public QCharacter s$coel;
		@DataDef(length = 30)
		public QCharacter s$dcel;
		@DataDef(length = 2)
		public QCharacter s$riri;
		@DataDef(length = 30)
		public QCharacter s£riri;
		@DataDef(precision = 6)
		public QDecimal s$dtcr00;
		@DataDef(length = 2)
		public QCharacter s$esit;
		@DataDef(length = 30)
		public QCharacter s£esit;
		@DataDef(precision = 6)
		public QDecimal s$dris00;
		@DataDef(precision = 6)
		public QDecimal s$dric00;
		@DataDef(length = 2)
		public QCharacter s$lidi;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 1)
		public QCharacter s$noco;
		@DataDef(length = 2)
		public QCharacter s$ssld;
		@DataDef(length = 1)
		public QCharacter s$flag;
		@DataDef(length = 15)
		public QCharacter s$cdor;
		@DataDef(length = 2)
		public QCharacter s$vrau;
		@DataDef(length = 1)
		public QCharacter s$vrfi;
		@DataDef(length = 1)
		public QCharacter s$drfi;
	}

	/**
	 * SFC1 control image: the nine heading key and description fields (kept in step with the
	 * parameters by _entry and _exit), list and item type with descriptions, header entry fields
	 * c$scel, c$tcel, c$coel, c$pcel and c$dcel, and the change requests c$chli and c$chti.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter $nsti1;
		@DataDef(length = 15)
		public QCharacter $nstc1;
		@DataDef(length = 30)
		public QCharacter $nstd1;
		@DataDef(length = 15)
		public QCharacter $nsti2;
		@DataDef(length = 15)
		public QCharacter $nstc2;
		@DataDef(length = 30)
		public QCharacter $nstd2;
		@DataDef(length = 15)
		public QCharacter $nsti3;
		@DataDef(length = 15)
		public QCharacter $nstc3;
		@DataDef(length = 30)
		public QCharacter $nstd3;

		@DataDef(length = 2)
		public QCharacter w$ssld;
		@DataDef(length = 1)
		public QCharacter c$chli;
		@DataDef(length = 30)
		public QCharacter w$deld;
		@DataDef(length = 3)
		public QCharacter w$tipi;
		@DataDef(length = 1)
		public QCharacter c$chti;
		@DataDef(length = 30)
		public QCharacter w£tipi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 2)
		public QCharacter c$scel;
		@DataDef(length = 2)
		public QCharacter c$tcel;
		@DataDef(length = 15)
		public QCharacter c$coel;
		@DataDef(length = 10)
		public QCharacter c$pcel;
		@DataDef(length = 30)
		public QCharacter w$int1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 30)
		public QCharacter c$dcel;
	}

	/**
	 * FMT1 image: the heading copy (*00 fields), the element code and description, reference
	 * w$riri, outcome w$esit, notes w$not1, their descriptions, and the two dates carried for the
	 * UIA exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter $nsti100;
		@DataDef(length = 15)
		public QCharacter $nstc100;
		@DataDef(length = 30)
		public QCharacter $nstd100;
		@DataDef(length = 15)
		public QCharacter $nsti200;
		@DataDef(length = 15)
		public QCharacter $nstc200;
		@DataDef(length = 30)
		public QCharacter $nstd200;
		@DataDef(length = 15)
		public QCharacter $nsti300;
		@DataDef(length = 15)
		public QCharacter $nstc300;
		@DataDef(length = 30)
		public QCharacter $nstd300;
		@DataDef(length = 2)
		public QCharacter w$ssld00;
		@DataDef(length = 30)
		public QCharacter w$deld00;
		@DataDef(length = 3)
		public QCharacter w$tipi00;
		@DataDef(length = 30)
		public QCharacter w£tipi00;
		@DataDef(length = 15)
		public QCharacter w$coel;
		@DataDef(length = 30)
		public QCharacter w$deco;
		@DataDef(length = 2)
		public QCharacter w$riri;
		@DataDef(length = 30)
		public QCharacter w$deri;
		@DataDef(precision = 6)
		public QDecimal w$dric00;
		@DataDef(length = 40)
		public QCharacter w$not1;
		@DataDef(length = 2)
		public QCharacter w$esit;
		@DataDef(length = 30)
		public QCharacter w$dees;
		@DataDef(precision = 6)
		public QDecimal w$dris00;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 30)
		public QCharacter w$int100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * FMT2 image: choice w$scel, from/to pairs for code, reference, outcome and two dates, message
	 * line w$mes1, and the list type and parameter copied from nsl$ds for the UIA exchange.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$scel;
		@DataDef(length = 15)
		public QCharacter wicoel;
		@DataDef(length = 15)
		public QCharacter wfcoel;
		@DataDef(length = 2)
		public QCharacter wiriri;
		@DataDef(length = 2)
		public QCharacter wfriri;
		@DataDef(precision = 6)
		public QDecimal widric00;
		@DataDef(precision = 6)
		public QDecimal wfdric00;
		@DataDef(length = 2)
		public QCharacter wiesit;
		@DataDef(length = 2)
		public QCharacter wfesit;
		@DataDef(precision = 6)
		public QDecimal widris00;
		@DataDef(precision = 6)
		public QDecimal wfdris00;
		@DataDef(length = 60)
		public QCharacter w$mes1;
		@DataDef(length = 2)
		public QCharacter t$tcel00;
		@DataDef(length = 10)
		public QCharacter t$pcel00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}
}

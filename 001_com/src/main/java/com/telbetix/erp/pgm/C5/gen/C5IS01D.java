/*
 * Maintains the C5ICEE records that share one company, origin type and origin code, through a list
 * screen and a detail window: it loads them into a subfile, checks header and detail entries, and
 * writes, updates or deletes the records. _main runs imp0 first, then inzsf to load the list, then
 * gessf, which shows the screen and acts on the function key. A routine asks for a jump by putting
 * a TAG name into £mu_c5is01d_goto (some use gotoTarget) and returning, and _main then jumps to
 * that label. The header lives in £usfc1, list rows in £usfl1, the detail window in £uwin1 and
 * totals in £usfp1. When job type £inzjt is "L" every screen operation goes through £Uia, with
 * these structures copied in before the call and back out after it. The checks share numbered
 * indicators: 60 marks any error, 35 and 36 carry the outcome of decode and lookup calls, and 10
 * asks for the screen to be shown again.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	/**
	 * Buffer for the totals record SFP1 when screen operations go through £Uia. The w$…00 fields
	 * mirror the screen's w$imre, w$tota, w$resi and w$totm and are copied in before each £Uia
	 * call and back out after it. w$mesv receives the pending message text at G8MAIN and at the
	 * end of ctr0. The one-byte field at position 2499 extends the structure to at least 2499
	 * bytes.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$imre00;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$tota00;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$resi00;
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$totm00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * View over the BRN entry read in ctfdet_m. A non-blank first byte t$brn1 makes the second
	 * quantity w$mas2 required whenever w$mas1 is set. t$brn2 is the key of the UMS entry whose
	 * description is placed in wçmas2.
	 */
	public static class BRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brn1;
		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter t$brn2;
	}

	/**
	 * Information area of file00f. insrig reads nrecf0 right after file00f.write() and stores it
	 * in h$nrec, so the new list row can later chain to the record by that number.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	/**
	 * Information area of c5iceer. inzsf reads nrecf1 after each reade and puts it in h$nrec,
	 * which gives every list row the number that file00f later uses to chain to its record.
	 */
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	/**
	 * Information area of the display file. After each screen read, £key at offset 369 is compared
	 * with the £Key codes. savrig at 378 holds a subfile record number; in the £Uia path it is set
	 * from £uianr, so positioning works the same way in both job types.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}

	/**
	 * Labels for qRPJ.qLabel and qJump. S0MAIN reloads the list and S1MAIN shows it again. G8MAIN
	 * keeps the pending error message and goes back to S1MAIN, and G9MAIN ends the run. S1GESF is
	 * the repeat point inside gesag, and G9BRES is placed at the end of bresl.
	 */
	public enum TAG {
		G9MAIN, S1GESF, G9BRES, G8MAIN, S0MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	// system interface
	/* RPG specials and routines */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * qDSP is read only in £nav, where its qINKB flag decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Each module below is driven through its public fields: the caller fills the parameters,
	 * calls the routine, then reads the output fields and tests indicators 35 and 36 to see how
	 * the call ended.
	 */
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/* Modules */
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3G07 £G07;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IE4Module £Ie4;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3G54 £G54;

	// files
	// File definition
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<C5ICEE0F> file00f;

	/** FILE DESCRIPTION **/
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<C5ICEE0L> c5iceer;

	/**
	 * c5is01dv is opened by the program itself (userOpen), and £inizi does so only for job type I.
	 * Above it, file00f reaches C5ICEE records by relative record number. c5iceer reads them by
	 * key: company, origin type and origin code, and for the duplicate checks the full detail key
	 * as well.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5IS01DV> c5is01dv;


	/**
	 * Program name, passed as the object code when £iniztr asks £A£b to translate the texts.
	 */
	@DataDef(length = 10, value = "C5IS01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;


	/**
	 * Subject record read after the £Ifcon calls. letsog keeps a copy in savbre and puts it back
	 * every time it runs, so any other £Ifcon read (company, bank) only lasts until the next
	 * letsog.
	 */
	private BRENTI0F brenti;

	/**
	 * Registration record used for defaults. valins copies its type, dates, document, causal and
	 * payment codes into the header. When t5daop is non-zero it is the date used for currency
	 * conversions, subject reads and the bresl lookup.
	 */
	private C5TREG0F c5treg;

	// components
	// Data definition
	@DataDef(initialized = true)
	private C5ICEE0F c5icee;

	/**
	 * Saved image of c5icee, 569 bytes. c5icee is the buffer shared by file00f and c5iceer, so
	 * every read overwrites it. call_x and updall park it here across a call or a second chain and
	 * move it back afterwards.
	 */
	@DataDef(length = 569)
	private QCharacter savrec;
	/**
	 * Message texts, indexed from 1, which £iniztr may translate. Entry 7 (RETTIFICA in the
	 * initial values) is shown as w£fl02 when indicator 99 is on. Entry 11 is the confirmation
	 * text shown before saving with a residual.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Automatica", "Manuale", "Naz.Origine", "Naz.Destinaz.",
			"Prov.Origine", "Prov.Destinaz.",
			"RETTIFICA",
			"Acquisto", "Cessione",
			" **Errore**", "Presente residuo rispetto ad importo registrazione" })
	private QArray<QCharacter> txt;
	/**
	 * Option list given to £G08 when indicator 11 or 12 is on: 2 change, 4 delete, 5 display, X
	 * change with a new object. Otherwise $opv is given, which offers display only.
	 */
	@DataDef(dimension = 20, length = 80, values = { "2         Modifica",
			"4         Cancella",
			"5         Visualizza",
			"X         Modifica con cambio oggetto transazione" })
	private QArray<QCharacter> $opm;
	@DataDef(dimension = 20, length = 80, values = "5         Visualizza")
	private QArray<QCharacter> $opv;
	/**
	 * Cache for detvan. vçdi holds currency codes already resolved and starts filled with *HIVAL,
	 * so the first free slot is found by looking up *HIVAL. vali holds the matching VAL table key
	 * at the same index.
	 */
	@DataDef(dimension = 80, length = 3, value = "*HIVAL")
	private QArray<QCharacter> vçdi;
	@DataDef(dimension = 80, length = 4)
	private QArray<QCharacter> vali;

	/**
	 * Set on in £inizi when £Cko returns 0 for program C5IS01D_X. While it is on, ctr0, ctfdet_m
	 * and ctfdet_s call call_x so that program can see and change the data before the checks.
	 */
	private QIndicator xexit;
	/**
	 * xinst, xinfi, xintr and xines are rebuilt in every ctr0 pass from flag 06, tper, the nation,
	 * the nature code and the V5E entry. Later checks use them to decide which blank fields are
	 * errors. For example, xinst on makes coco and mtra required and lets the amount be zero.
	 */
	private QIndicator xinst;
	private QIndicator xinfi;
	private QIndicator xintr;

	private QIndicator xines;
	private QIndicator xinse;

	/**
	 * Set by ctr0's scan of the existing records. xinme is set when a record has a blank flag 07
	 * and xinse when one has a non-blank flag. xinsr is set when such a non-blank record has a
	 * period other than xxpest and a blank cdse. xinme and xinse choose between ctr0_m and ctr0_s;
	 * xinsr waives the required fields in ctr0_s and ctfdet_s.
	 */
	private QIndicator xinme;
	private QIndicator xinsr;

	/**
	 * Period type taken from the V5E entry: t$v5eb for flag 01 A and t$v5ea for C. When flag 06 is
	 * blank, tper "1" with a nation other than SM turns xinst on.
	 */
	@DataDef(length = 1)
	private QCharacter tper;

	/**
	 * xinn1, xinn2, xinp1 and xinnp gate wrdcom: while one is off, the matching header nation or
	 * province field is copied into the record.
	 */
	private QIndicator xinn1;

	private QIndicator xinn2;

	private QIndicator xinp1;

	private QIndicator xinnp;

	/**
	 * Flag 07 of the row being worked on. A blank value selects the "m" checks and the nation and
	 * province defaults in inzdet; any other value selects the "s" checks and the payment nation.
	 * gesag fills it by decoding "!", and the list options fill it from the row's shfl07.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl07;

	/**
	 * Description of xxfl07 from the FL decode in gesdet; inzdet shows it in the window as w£fl07.
	 */
	@DataDef(length = 35)
	private QCharacter x£fl07;

	// ds groups
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * £usfc1 holds the header (control record) fields, and £usfl1 above holds the current list
	 * row. In job type L both are copied into £uiad1 before each £Uia call and back from it
	 * afterwards, so changes made by £Uia reach the screen fields.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Detail window fields. The d$ fields hold the row's period, nations, province and payment
	 * nation, and the w£ and d£ fields hold their decoded descriptions.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	/**
	 * Views over table entries read through £Rites and taken from £ritli: VAL entries scanned by
	 * detvan, PAG and C5G read by valins, V5E read once in £inizi with key "*", C5V read in
	 * valins, and the nation entry V§N read by letvçn.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private V5E$DS v5e$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	private BRN$DS brn$ds;
	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;
	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;
	// ds
	private DSSF01 dssf01;


	/**
	 * Jump request shared by the routines. A routine puts a TAG name here and returns, and each
	 * caller that finds it non-blank returns at once, so the name reaches _main, which jumps to
	 * that label. gotoTarget is used the same way by some routines.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5is01d_goto;
	/**
	 * Number of rows loaded into the list. updall and delall walk rows 1 through sf1tot, and a
	 * value of zero turns on indicator 93.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_1;
	/**
	 * Relative number of the current list row. In job type L it is passed to £Uia as £uianr and
	 * updated from the value returned.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_2;
	/**
	 * Origin date as a YYYYMMDD number, set in ctr0. It is the conversion date when t5daop is
	 * zero, and wrdcom tests it against the period bounds to set i5fl03.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtor;
	/**
	 * Period that £Pe8 derives from the origin date in ctr0. When the header or window period
	 * differs from it, indicator 99 turns on.
	 */
	@DataDef(length = 6)
	private QCharacter xxpest;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_3;
	/**
	 * Saved list position: gesag stores savrig here, and gessf and gesag put sf1r back from it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal salva;
	/**
	 * Row number that gesaz steps through from 1 until a read of the list fails.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nrsf;
	/**
	 * Indicator 99 as it was on entry to gesdet. The detail checks overwrite 99, so it is moved
	 * back on exit.
	 */
	@DataDef(length = 1)
	private QCharacter xin99;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_4;
	@DataDef(length = 1)
	private QCharacter qIN99;
	/**
	 * Tax id returned by bresl from £Bri; it is cleared when that call sets indicator 35.
	 */
	@DataDef(length = 20)
	private QCharacter xxcpai;
	/**
	 * Row index that updall and delall step from 1 to sf1tot.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ndx;
	/**
	 * xfunfu and xfunme are the function and method passed to C5IS01D_X by call_x: CTR with TES
	 * for the header checks and CTR with DET for the detail checks.
	 */
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_5;
	/**
	 * olcodt, oltpcn and olsogg below keep the date, type and code of the last subject read, so
	 * letsog calls £Ifcon only when one of them changes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal olcodt;
	/**
	 * Set on by £exf when it handled F2 or F22 itself; gessf then skips all other key handling for
	 * that pass.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * Navigation area passed to B£NAV0; £nav fills it from £pdsnp the first time, while it is
	 * still blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Work fields of £riter only. £riti1 and £riti2 name the indicators to set on a failed lookup
	 * or on an alternative code, and $1 is saved in £rits1 and put back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Entry parameters, in the order given by _params. £funfu is the operation checked by £Aua and
	 * compared with 05 in valges. £funme is written to i5fl03 on insert and compared with it in
	 * the duplicate checks. £funms and £funfi return a message to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	/**
	 * Key fields for c5iceer. ççtpor is built in £inizi from £funt1 and £funp1, and ççcdor is the
	 * origin code. The rest form the full detail key for the duplicate checks in ctfdet_m and
	 * ctfdet_s.
	 */
	@DataDef(length = 12)
	private QCharacter ççtpor;
	@DataDef(length = 15)
	private QCharacter ççcdor;
	@DataDef(length = 10)
	private QCharacter ççncom;
	@DataDef(length = 6)
	private QCharacter ççcdse;
	@DataDef(length = 10)
	private QCharacter ççpest;
	@DataDef(length = 20)
	private QCharacter ççnfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdfat;
	@DataDef(length = 10)
	private QCharacter ççnazp;
	@DataDef(length = 10)
	private QCharacter ççsezp;
	@DataDef(precision = 6, packed = true)
	private QDecimal ççptre;
	@DataDef(precision = 5, packed = true)
	private QDecimal ççprre;
	@DataDef(length = 10)
	private QCharacter ççsezd;
	@DataDef(length = 10)
	private QCharacter ççnaz1;
	@DataDef(length = 10)
	private QCharacter ççnaz2;
	@DataDef(length = 10)
	private QCharacter ççpro1;
	/**
	 * olpest, olnaz1, olnaz2, olpro1 and olnazp are set to *HIVAL by inzsf. olcnaz holds the last
	 * nation read by letvçn, so the nation entry is read only when the nation changes.
	 */
	@DataDef(length = 10)
	private QCharacter olpest;
	@DataDef(length = 10)
	private QCharacter olnaz1;
	@DataDef(length = 10)
	private QCharacter olnaz2;
	@DataDef(length = 10)
	private QCharacter olpro1;
	@DataDef(length = 10)
	private QCharacter olnazp;
	@DataDef(length = 6)
	private QCharacter olcnaz;
	/**
	 * Copy of brenti from the last subject read; letsog puts brenti back from it on every call.
	 */
	@DataDef(length = 1417)
	private QCharacter savbre;
	@DataDef(length = 3)
	private QCharacter oltpcn;
	@DataDef(length = 15)
	private QCharacter olsogg;

    // variables
    // target of a jump requested by a called routine; blank when none
    // Jump label set by a subroutine; blank when execution goes on normally
    @DataDef(length = 10)
    private QCharacter gotoTarget;

    @DataDef(precision = 11, packed = true)
    private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Set to G9MAIN by £inizi when the authorisation check fails.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Order of the entry parameters. The two £Fun work areas are copied by £inizi into £fund1,
	 * £fund2 and the £G00 area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Runs imp0, then falls through to S0MAIN, where inzsf loads the list, and S1MAIN, where gessf
	 * runs the screen loop. After each call a non-blank £mu_c5is01d_goto sends control to the
	 * named label. G8MAIN keeps the message and returns to S1MAIN, and G9MAIN closes the run.
	 */
	@Main
	public void _main() {
		£mu_c5is01d_goto.clear();

		£mu_c5is01d_goto.clear();
		// imp0 asks for G9MAIN when detid cannot supply an origin code or valges finds a blocked
		// record.
		imp0();
		if (£mu_c5is01d_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (£mu_c5is01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5is01d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5is01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		//*S0MAIN
		qRPJ.qLabel(TAG.S0MAIN);
		£mu_c5is01d_goto.clear();
		// inzsf runs again whenever a key requests S0MAIN: F5, or a save with a residual that was
		// not confirmed.
		inzsf();
		if (£mu_c5is01d_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (£mu_c5is01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5is01d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5is01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.S1MAIN);
		£mu_c5is01d_goto.clear();
		// gessf returns only after setting a jump request; S1MAIN brings it back here to show the
		// screen again.
		gessf();
		if (£mu_c5is01d_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (£mu_c5is01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5is01d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5is01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}


		qRPJ.qLabel(TAG.G8MAIN);
		// Indicator 60 means an error was flagged. £dmsc4 is called and its £dms1m text is kept in
		// w$mesv for the totals record.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		// G8MAIN always ends by going back to the screen loop.
		qRPJ.qJump(TAG.S1MAIN);



		qRPJ.qLabel(TAG.G9MAIN);

		// £uimdv runs only when indicator 40 is off.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// The last-record indicator is set so the closing block runs. In job type L, unless £uiano
		// is "1", £Uia is called with type L as the final step.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			}

		}

	}

	/**
	 * Calls £Mdv's routine at the end of the run, from G9MAIN when indicator 40 is off.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}


	//*IMP0 - Impostazioni iniziali e passaggio a inserimento o gestione
	public void imp0() {

		// Indicator 99 is set from i5fl03 of the record found by chaining c5iceer on company,
		// origin type and origin code: "1" turns 99 on, any other value turns it off.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		//* 1) controllo se quesito è eccedente
		ççcdor.movel(£usfc1.w$cdor, true);
		c5iceer.chain(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor }, qRPJ.qIN.get(50));

		//* i5fl03 --> flag eccedente
		if (c5icee.i5fl03.eq("1")) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}

		//* 2) recupero importo totale residuo (t5impo)
		c5treg.clear();

		// £Ie4 is called with the origin code after c5treg is cleared. If indicator 35 is off, the
		// screen amount w$imre takes t5impo; if it is on, w$imre is cleared. Indicator 98 mirrors
		// 35, and gessf skips the residual confirmation while 98 is on.
		£Ie4.£ie4pr.movel(£usfc1.w$cdor, true);
		£Ie4.£ie4();
		if (qRPJ.qIN.get(35).eq("1")) {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((C5IS01DV) c5is01dv.get()).w$imre.eval(c5treg.t5impo);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((C5IS01DV) c5is01dv.get()).w$imre.clear();
		}

		// Indicator 11 selects valins, which fills a new header from the registration; otherwise
		// valges loads the existing data. A jump request from either ends imp0 at once.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5is01d_goto.clear();
			valins();
			if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5is01d_goto.clear();
			valges();
			if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

    /**
     * Fills the header for a new entry from c5treg. A blank origin code first gets one from detid,
     * and if detid set a jump the method returns. The for(;;) runs only once: it breaks when no
     * jump was set and otherwise returns.
     */
    public void valins() {
        if (£usfc1.w$cdor.eq(" ")) {
            for (;;) {
                £mu_c5is01d_goto.clear();
                this.detid();
                if (!£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                    break;
                }
                return;
            }
        }
        // Characters 3 to 5 of t5tpog become the subject type; for example "ABCDEF" gives "CDE".
        £usfc1.w$tpcn.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
        £usfc1.w$sogg.movel(c5treg.t5cdog);
        // The registration date t5dreg, or the job date £udsmg when it is zero, goes to £Da8 as
        // input format *YYMD with output *DMYY and "/" separators; the text comes back in £da8oa
        // for w$dtor.
        if (c5treg.t5dreg.ne(Integer.valueOf(0))) {
            £Da8.£da8ia.movel(c5treg.t5dreg, true);
        } else {
            £Da8.£da8ia.movel(£Mub.£inzds.£udsmg, true);
        }
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        £usfc1.w$dtor.movel(£Da8.£da8oa);
        // Sign "+" sets flag 02 to F and "-" sets it to N; any other sign leaves w$fl02 as it was.
        if (c5treg.t5segn.eq("+")) {
            £usfc1.w$fl02.movel("F", true);
        } else {
            if (c5treg.t5segn.eq("-")) {
                £usfc1.w$fl02.movel("N", true);
            }
        }
        £usfc1.w$tpro.movel(c5treg.t5tpro, true);
        £usfc1.w$npro.movel(c5treg.t5npro, true);
        // The object is decoded with w$tpro as the decode type, its text from the third character
        // on as the parameter, and w$npro as the code.
        £Dec.£dectp.movel(£usfc1.w$tpro, true);
        £Dec.£decpa.eval((QString) £usfc1.w$tpro.qSubst(Integer.valueOf(3)));
        £Dec.£deccd.movel(£usfc1.w$npro, true);
        £Dec.£dec();
        £Da8.£da8ia.movel(c5treg.t5dpro, true);
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        £usfc1.w$dpro.movel(£Da8.£da8oa);
        £usfc1.w$nfat.movel(c5treg.t5ndor, true);
        £Da8.£da8ia.movel(c5treg.t5ddor, true);
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        £usfc1.w$dfat.movel(£Da8.£da8oa);
        // The currency is cleared and then derived by detvan from the subject's nation. Its
        // description is the £ritds of the VAL entry read through £Rites.
        £usfc1.w$valn.clear();
        this.detvan();
        £Rites.£ritst.eval("VAL");
        £Rites.£ritel.eval(£usfc1.w$valn);
        £Rites.£rites();
        £usfc1.w£valn.eval((QString) £Rites.£ritds);
        // The C5V entry keyed by t5caus supplies t$c5ve as the nature code w$natt, and the
        // description comes from the V§*IB entry for that code.
        £Rites.£ritst.eval("C5V");
        £Rites.£ritel.eval((QString) c5treg.t5caus);
        £Rites.£rites();
        c5v$ds.eval((QString) £Rites.£ritli);
        £usfc1.w$natt.eval(c5v$ds.t$c5ve);
        £Rites.£ritst.eval("V§*IB");
        £Rites.£ritel.eval(c5v$ds.t$c5ve);
        £Rites.£rites();
        £usfc1.w£natt.eval((QString) £Rites.£ritds);
        // £Pe8 is called with DER/PER on the registration date (or the job date), company t5azie
        // and "1", and its £pe8po output becomes the period w$pest.
        £Pe8.£pe8fu.eval("DER");
        £Pe8.£pe8me.eval("PER");
        if (c5treg.t5dreg.ne(Integer.valueOf(0))) {
            £Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
        } else {
            £Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
        }
        £Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
        £Pe8.£pe8ds.£pe8so.movel("1", true);
        £Pe8.£pe8();
        £usfc1.w$pest.eval((QString) £Pe8.£pe8ds.£pe8po);
        // With flag 01 A the subject's nation fills both naz1 and naz2. With t5tiva V, flag 01
        // becomes C, and only naz1 is filled while naz2 is set blank. Any other t5tiva leaves flag
        // 01 and the nations as they were.
        brenti.clear();
        if (c5treg.t5tiva.eq("A")) {
            £usfc1.w$fl01.eval("A");
        } else {
            if (c5treg.t5tiva.eq("V")) {
                £usfc1.w$fl01.eval("C");
            }
        }
        this.letsog();
        if (c5treg.t5tiva.eq("A")) {
            £usfc1.w$naz1.eval((QString) brenti.eçcnaz);
            £usfc1.w$naz2.eval((QString) brenti.eçcnaz);
        } else {
            if (c5treg.t5tiva.eq("V")) {
                £usfc1.w$naz1.eval((QString) brenti.eçcnaz);
                £usfc1.w$naz2.eval(" ");
            }
        }
        // w£sogg takes £$co03. The exchange rate is computed by detcan only when a currency is set
        // and the screen rate w$camn is still zero.
        £usfc1.w£sogg.movel(£Ifcon.£$co03);
        if (£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (((C5IS01DV) c5is01dv.get()).w$camn.eq(Integer.valueOf(0))) {
                this.detcan();
            }
        }
        // Payment nation: with no bank code t5abcb it is taken from brenti at once; otherwise
        // £Ifcon is first called for the BAN entry of t5abcb and the nation is read from brenti
        // afterwards.
        if (c5treg.t5abcb.eq(" ")) {
            £usfc1.w$nazp.eval((QString) brenti.eçcnaz);
        } else {
            £Ifcon.£$co02.eval("BAN");
            £Ifcon.£$co01.eval((QString) c5treg.t5abcb);
            £Ifcon.£ifcon();
            £usfc1.w$nazp.eval((QString) brenti.eçcnaz);
        }
        // £Ifcon is called for the company entry AZI, and the origin province w$pro1 is then taken
        // from brenti.eçprov.
        £Ifcon.£$co02.eval("AZI");
        £Ifcon.£$co01.eval((QString) £G00.£g00ds.£g00az);
        £Ifcon.£ifcon();
        £usfc1.w$pro1.eval((QString) brenti.eçprov);
        // Flag 09 comes from the payment code. The PAG<company> entry gives t$pagi, and the
        // C5G<company> entry for it gives t$c5ga: B makes flag 09 B, any other value makes it X.
        // If the PAG read sets indicator 35, flag 09 stays blank.
        £usfc1.w$fl09.clear();
        £Rites.£ritst.eval(new StringBuilder("PAG").append(c5treg.t5azie.s()).toString());
        £Rites.£ritel.eval((QString) c5treg.t5copa);
        £Rites.£rites();
        if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
            this.pag$ds.eval((QString) £Rites.£ritli);
            £Rites.£ritst.eval(new StringBuilder("C5G").append(c5treg.t5azie.s()).toString());
            £Rites.£ritel.eval(pag$ds.t$pagi);
            £Rites.£rites();
            c5g$ds.eval((QString) £Rites.£ritli);
            if (c5g$ds.t$c5ga.eq("B")) {
                £usfc1.w$fl09.eval("B");
            } else {
                £usfc1.w$fl09.eval("X");
            }
        }
    }

    /**
     * Loads the header for existing data. The first record for the key is chained again and
     * cleared when it is missing. If the blocking test below passes, a message is shown and G9MAIN
     * is set; otherwise rddcom runs, and a jump request from it ends valges.
     */
    public void valges() {
        ççcdor.movel(£usfc1.w$cdor, true);
        ((QKSDataSet) c5iceer).chain(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
            c5icee.clear();
        }
        // A record with both i5fl05 and i5ppre non-blank is blocked for every operation other than
        // 05: £Dms shows INFO message BAS0252 and the run ends.
        if (c5icee.i5fl05.ne("") && £funfu.ne("05") && c5icee.i5ppre.ne("")) {
            £Dms.£dmsaz.eval("1");
            £Dms.£dmsti.eval("INFO");
            £Dms.£dmsfi.eval("MSGBA");
            £Dms.£dmsme.eval("BAS0252");
            £Dms.£dmsg();
            £mu_c5is01d_goto.eval("G9MAIN");
            return;
        }
        gotoTarget.clear();
        this.rddcom();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
    }

    /**
     * Asks £Crn for a code in series C5 and object OG.C5ICEE, mode I. A non-blank £crn2 is
     * returned to the caller in £funms, turns indicator 35 on and sets G9MAIN; otherwise £crn1
     * becomes the origin code.
     */
    public void detid() {
        £Crn.£crna.movel("C5", true);
        £Crn.£crnb.movel("OG.C5ICEE", true);
        £Crn.£crnc.clear();
        £Crn.£crnd.movel("I", true);
        £Crn.£crn1.clear();
        £Crn.£crn();
        if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
            £funms.movel(£Crn.£crn2, true);
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            £mu_c5is01d_goto.eval("G9MAIN");
            return;
        } else {
            £usfc1.w$cdor.movel(£Crn.£crn1, true);
        }
    }

    /**
     * Clears the list and reloads it. The control record is written with indicator 92 on; in job
     * type L that becomes a CLEAR through £Uia. Then every C5ICEE record for company, origin type
     * and code is read with reade and added by wrisf. After loading, ctr0 checks the header again,
     * 93 marks an empty list, gesaz recomputes the totals, and indicators 60 to 79, 80, 82 and 85
     * to 88 are reset.
     */
    public void inzsf() {
        ((C5IS01DV) c5is01dv.get()).w$tota.clear();
        ((C5IS01DV) c5is01dv.get()).w$totm.clear();
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
        // Job type L: the control record fields are copied into £usfc1, £Uia carries out the
        // operation named in £uiaop, and the fields are copied back because £Uia hands back its
        // own copy in £uiad1.
        if (£Mub.£inzds.£inzjt.ne("L")) {
            ((C5IS01DV) c5is01dv.get()).sfc1.write();
        } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFC1", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc1.sflcsr00.movel(((C5IS01DV) c5is01dv.get()).sflcsr);
            £usfc1.sf1pos00.movel(((C5IS01DV) c5is01dv.get()).sf1pos);
            £usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
            £usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
            £usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
            £usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
            £usfc1.w$camn00.movel(((C5IS01DV) c5is01dv.get()).w$camn);
            £usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
            £Uia.£uiads.£uiad1.movel(£usfc1, true);
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
                £Uia.£uiads.£uiaop.movel("WRITE", true);
            }
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
                £Uia.£uiads.£uiaop.movel("CLEAR", true);
            }
            £Uia.£uia();
            £usfc1.movel(£Uia.£uiads.£uiad1, true);
            ((C5IS01DV) c5is01dv.get()).sflcsr.movel(£usfc1.sflcsr00);
            ((C5IS01DV) c5is01dv.get()).sf1pos.movel(£usfc1.sf1pos00);
            £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
            £G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
            £G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
            £G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
            ((C5IS01DV) c5is01dv.get()).w$camn.movel(£usfc1.w$camn00);
            £G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
        }
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
        // sf1tot starts at zero so that wrisf numbers the rows from 1. The last-value fields are
        // set to *HIVAL so that the first values always differ from them.
        sf1tot.eval(0);
        olpest.movel(RPJProgramSupport.Specials.HIVAL, true);
        olnaz1.movel(RPJProgramSupport.Specials.HIVAL, true);
        olnaz2.movel(RPJProgramSupport.Specials.HIVAL, true);
        olpro1.movel(RPJProgramSupport.Specials.HIVAL, true);
        olnazp.movel(RPJProgramSupport.Specials.HIVAL, true);
        ççcdor.movel(£usfc1.w$cdor);
        // setll positions at the first record for the key, and reade then returns only records
        // with that same partial key.
        c5iceer.setll(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor });
        recordCounter.eval(1);
        while (qRPJ.qRunnable()) {
            ((QKSDataSet) c5iceer).reade(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
            // Indicator 50 on means no more records with this key.
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            ((C5IS01DV) c5is01dv.get()).h$nrec.eval(dsfil1.nrecf1);
            this.wrisf();
            recordCounter.plus(1);
        }
        ((C5IS01DV) c5is01dv.get()).sf1pos.eval(1);
        gotoTarget.clear();
        this.ctr0();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
        if (sf1tot.eq(Integer.valueOf(0))) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
        }
        gotoTarget.clear();
        this.gesaz();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
        // £ofv clears indicators 60 to 79; 80, 82 and 85 to 88 lie outside that range and are
        // cleared one by one.
        this.£ofv();
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
    }

    /**
     * Adds one list row for the current c5icee record. Indicator 44 is on when the row has no
     * record number. After recre, the row's amount and quantity are added to w$tota and w$totm,
     * and sf1tot gives the new row number. In job type L the row is written through £Uia, and the
     * number it returns is kept in sf1r and savrig.
     */
    public void wrisf() {
        if (((C5IS01DV) c5is01dv.get()).h$nrec.eq(Integer.valueOf(0))) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
        }
        £usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANK);
        this.recre();
        ((C5IS01DV) c5is01dv.get()).w$tota.plus(((C5IS01DV) c5is01dv.get()).s$impo);
        ((C5IS01DV) c5is01dv.get()).w$totm.plus(((C5IS01DV) c5is01dv.get()).s$mas1);
        sf1tot.plus(1);
        sf1r.eval(sf1tot);
        if (£Mub.£inzds.£inzjt.ne("L")) {
            ((C5IS01DV) c5is01dv.get()).sfl1.write();
        } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFL1", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1.s$mas100.movel(((C5IS01DV) c5is01dv.get()).s$mas1);
            £usfl1.s$impo00.movel(((C5IS01DV) c5is01dv.get()).s$impo);
            £usfl1.h$nrec00.movel(((C5IS01DV) c5is01dv.get()).h$nrec);
            £usfl1.shnu0100.movel(((C5IS01DV) c5is01dv.get()).shnu01);
            £usfl1.shnu0200.movel(((C5IS01DV) c5is01dv.get()).shnu02);
            £Uia.£uiads.£uiad1.movel(£usfl1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(sf1r);
            £Uia.£uia();
            £usfl1.movel(£Uia.£uiads.£uiad1, true);
            sf1r.eval(£Uia.£uiads.£uianr);
            dssf01.savrig.eval(£Uia.£uiads.£uianr);
            ((C5IS01DV) c5is01dv.get()).s$mas1.movel(£usfl1.s$mas100);
            ((C5IS01DV) c5is01dv.get()).s$impo.movel(£usfl1.s$impo00);
            ((C5IS01DV) c5is01dv.get()).h$nrec.movel(£usfl1.h$nrec00);
            ((C5IS01DV) c5is01dv.get()).shnu01.movel(£usfl1.shnu0100);
            ((C5IS01DV) c5is01dv.get()).shnu02.movel(£usfl1.shnu0200);
        }
    }

	/**
	 * Checks and completes the header. Messages and indicators 60 to 79 and 80 to 88 are cleared
	 * first. Each failed check turns on 60 plus a field indicator and queues a message with
	 * £dmsc2: 64 flag 01, 79 flag 06, 62 origin date, 63 period, 65 flag 02, 80/82 object, 83
	 * object date, 66 nature, 67 subject type, 68 subject, 72 currency. The checks also set the
	 * xin* flags and indicators 21, 22, 81 and 99.
	 */
	public void ctr0() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(80)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(85)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(86)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(87)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
		£Dms.£dmsc1();

		// -------------------------------------------------------------------------
		// * Uscita programma
		// --------------------------------------------------------------------------
		if (xexit.b()) {
			// With an exit program present, C5IS01D_X sees the header (method TES) before the
			// checks; a jump request from it ends ctr0.
			xfunfu.movel("CTR", true);
			xfunme.movel("TES", true);
			gotoTarget.clear();
			call_x();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo flag (/.01.) Servizio (A=Acquisto / C=Cessione)
		// --------------------------------------------------------------------------
		£G00.£g00fu.movel("DEC");
		£G00.£g00();
		// Decode pattern used throughout: £Dec receives type, parameter and code. Indicator 35 off
		// means the code is accepted. If 36 is also on, the returned alternative code replaces the
		// entry and 10 is turned on so the screen is shown again. 35 on queues BAS0001 and marks
		// the field.
		if (£usfc1.w$fl01.ne(" ")) {
			£usfc1.w£fl01.clear();
			£Dec.£dectp.movel("FL", true);
			£Dec.£decpa.movel("C5ICEE0F01", true);
			£Dec.£deccd.movel(£usfc1.w$fl01, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					£usfc1.w$fl01.movel(£Dec.£deccd, true);
				}
				£usfc1.w£fl01.movel(£Dec.£decde, true);
			} else {
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
			}
		} else {
			// A blank flag 01 queues BAS0002 with indicators 60 and 64.
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		}

		// -------------------------------------------------------------------------
		// * Indicatore 81 e tipo periodo in base al flag (/.01.)
		// --------------------------------------------------------------------------
		if (£usfc1.w$fl01.eq("A")) {
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.ON);
		} else if (£usfc1.w$fl01.eq("C")) {
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);
		}
		// tper is taken from the V5E entry only when flag 01 is A or C; otherwise it keeps its
		// earlier value.
		if (£usfc1.w$fl01.eq("A")) {
			tper.eval(v5e$ds.t$v5eb);
		} else if (£usfc1.w$fl01.eq("C")) {
			tper.eval(v5e$ds.t$v5ea);
		}

		// -------------------------------------------------------------------------
		// * Controllo flag (/.06.)
		// --------------------------------------------------------------------------
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.movel("C5ICEE0F06", true);
		£Dec.£deccd.movel(£usfc1.w$fl06, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				£usfc1.w$fl06.movel(£Dec.£deccd);
			}
			£usfc1.w£fl06.movel(£Dec.£decde, true);

		} else {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(Specials.ON);
			£usfc1.w£fl06.clear();
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		// Example: flag 06 blank, tper "1" and naz1 "IT" turn xinst and xinfi on. Flag 06 "2"
		// turns only xinst on, and flag 06 "1" only xinfi.
		xinst.eval(Specials.OFF);
		xinfi.eval(Specials.OFF);
		xintr.eval(Specials.OFF);
		xines.eval(Specials.OFF);
		if (£usfc1.w$fl06.eq(" ")) {
			if (tper.eq("1") && £usfc1.w$naz1.ne("SM")) {
				xinst.eval(Specials.ON);
			}
			xinfi.eval(Specials.ON);
		}
		if (£usfc1.w$fl06.eq("2")) {
			xinst.eval(Specials.ON);
		}
		// For A entries whose period text is greater than "201612" and whose ££b£2h is blank or
		// IT, xinst is forced on and a flag 06 of "2" is cleared, with 10 on so the change is
		// shown. The comparison is on text, so "201701" qualifies and "201612" does not.
		if (£usfc1.w$pest.gt("201612") && £usfc1.w$fl01.eq("A")
				&& (£B£.paramsDs.££b£2h.eq("") || £B£.paramsDs.££b£2h.eq("IT"))) {
			if (£usfc1.w$fl06.eq("2")) {
				£usfc1.w$fl06.clear();
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			xinst.eval(Specials.ON);
		}
		if (£usfc1.w$fl06.eq("1")) {
			xinfi.eval(Specials.ON);
		}
		// xines turns on when the V5E switch for the entry's side is set: t$v5em for A and t$v5el
		// for C.
		if (£usfc1.w$fl01.eq("A") && v5e$ds.t$v5em.ne(" ")
				|| £usfc1.w$fl01.eq("C") && v5e$ds.t$v5el.ne(" ")) {
			xines.eval(Specials.ON);
		}

		// -------------------------------------------------------------------------
		// * Lettura record C5ICEE per tipo/codice origine
		// --------------------------------------------------------------------------
		xinme.eval(Specials.OFF);
		xinse.eval(Specials.OFF);
		xinsr.eval(Specials.OFF);
		c5iceer.setll(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor });
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			c5iceer.reade(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor });
			if (qRPJ.qEof(c5iceer).b()) {
				break;
			}
			if (c5icee.i5fl07.eq(" ")) {
				xinme.eval(Specials.ON);
			} else {
				xinse.eval(Specials.ON);
				if (c5icee.i5pest.ne(xxpest) && c5icee.i5cdse.eq(" ")) {
					xinsr.eval(Specials.ON);
				}
			}
			counter.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(21)).eval(xinme);
		((QIndicator) qRPJ.qIN.get(22)).eval(xinse);

		// -------------------------------------------------------------------------
		// * Controllo data (/.dtor.)
		// --------------------------------------------------------------------------
		if (£usfc1.w$dtor.ne(" ")) {
			// The date text is passed with input and output format *DMYY. A blank £da8oa is
			// treated as invalid (BAS0001, 62); a blank entry is reported as missing (BAS0002,
			// 62).
			£Da8.£da8ia.movel(£usfc1.w$dtor, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8oa.ne(" ")) {
				£usfc1.w$dtor.movel(£Da8.£da8oa, true);
			} else {
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
			}
		} else {
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}

		// -------------------------------------------------------------------------
		// * Calcolo del periodo dalla data (/.dtor.)
		// --------------------------------------------------------------------------
		£Da8.£da8ia.movel(£usfc1.w$dtor, true);
		// The origin date becomes the YYYYMMDD number $$dtor, and £Pe8 PER gives its period
		// xxpest. A blank w$pest takes that period. An entered one is checked with DAP: 35 on
		// marks 63, and 36 on replaces it with £pe8pi.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		$$dtor.movel(£Da8.£da8on);
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval($$dtor);
		£Pe8.£pe8ds.£pe8so.eval("1");
		£Pe8.£pe8();
		xxpest.movel(£Pe8.£pe8ds.£pe8po, true);
		if (£usfc1.w$pest.eq(Specials.BLANKS)) {
			£usfc1.w$pest.movel(xxpest, true);
		} else {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("DAP");
			£Pe8.£pe8ds.£pe8pi.eval(£usfc1.w$pest);
			£Pe8.£pe8ds.£pe8so.eval("1");
			£Pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				£usfc1.w$pest.eval((QString) £Pe8.£pe8ds.£pe8pi);
			}
		}
		// When the entered period is valid but differs from the date's period, 99 turns on and
		// w£fl02 shows txt entry 7.
		if (!((QIndicator) qRPJ.qIN.get(63)).b() && xxpest.ne(£usfc1.w$pest)) {
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON)) {
			£usfc1.w£fl02.movel((QBufferedElement) txt.get(7), true);
		}

		// -------------------------------------------------------------------------
		// * Controllo flag (/.02.)
		// --------------------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			// Flag 02 is checked only while 99 is off. A blank flag is reported with 65 and
			// BAS0002.
			if (£usfc1.w$fl02.ne(" ")) {
				£usfc1.w£fl02.clear();
				£Dec.£dectp.movel("FL", true);
				£Dec.£decpa.movel("C5ICEE0F02", true);
				£Dec.£deccd.movel(£usfc1.w$fl02, true);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfc1.w$fl02.movel(£Dec.£deccd, true);
					}
					£usfc1.w£fl02.movel(£Dec.£decde, true);
				} else {
					£Dms.£dmsme.movel("BAS0001", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo tipo e codice oggetto (/.tpro. /.npro.)
		// --------------------------------------------------------------------------
		£Dec.£dectp.movel("OG", true);
		// £deci1 names the indicator that £decer reports on, and the code then tests that same
		// indicator: 80 for the object type and 82 for the object code. The code is decoded only
		// when the type passed.
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£usfc1.w$tpro, true);
		£Dec.£dec();
		£Dec.£deci1.eval(80);
		£Dec.£decer();
		if (!((QIndicator) qRPJ.qIN.get(80)).b()) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£usfc1.w$tpro.eval((QString) £Dec.£deccd);
		}
		if (!((QIndicator) qRPJ.qIN.get(80)).b()) {
			£Dec.£dectp.movel(£usfc1.w$tpro, true);
			£Dec.£decpa.eval((QString) £usfc1.w$tpro.qSubst(3));
			£Dec.£deccd.movel(£usfc1.w$npro, true);
			£Dec.£dec();
			£Dec.£deci1.eval(82);
			£Dec.£decer();
			if (!((QIndicator) qRPJ.qIN.get(82)).b()) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				£usfc1.w$npro.eval((QString) £Dec.£deccd);
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo data (/.dpro.)
		// --------------------------------------------------------------------------
		if (£usfc1.w$dpro.ne(" ")) {
			// A blank £da8rc means the object date was accepted. Otherwise £da8rc is used as the
			// message id, with 83.
			£Da8.£da8ia.movel(£usfc1.w$dpro, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq("")) {
				£usfc1.w$dpro.movel(£Da8.£da8oa, true);
			} else {
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(83)).eval(Specials.ON);
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo (/.natt.) tabella 'V\u00a7*IB'
		// -------------------------------------------------------------------------
		((QIndicator) qRPJ.qIN.get(97)).eval(Specials.OFF);
		// Indicator 97 starts off. The nature code is checked only when a record with a blank flag
		// 07 exists. A nature other than "1" turns 97 on, which later waives the blank
		// subject-type and subject errors. A blank nature is an error unless xinfi is on.
		if (xinme.b()) {
			if (£usfc1.w$natt.ne(" ")) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("V\u00a7*IB", true);
				£Dec.£deccd.movel(£usfc1.w$natt, true);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfc1.w$natt.movel(£Dec.£deccd, true);
					}
					£usfc1.w£natt.movel(£Dec.£decde, true);
					if (£usfc1.w$natt.ne("1")) {
						((QIndicator) qRPJ.qIN.get(97)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(97)).eval(Specials.OFF);
					}
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						£Dms.£dmsc2();
					}
				}
			} else if (!xinfi.b()) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		}
		if (£usfc1.w$natt.eq("A") || £usfc1.w$natt.eq("B") || £usfc1.w$natt.eq("C")
				|| £usfc1.w$natt.eq("D") || £usfc1.w$natt.eq("E") || £usfc1.w$natt.eq("F")
				|| £usfc1.w$natt.eq("G") || £usfc1.w$natt.eq("H") || £usfc1.w$natt.eq("I")) {
			xintr.eval(Specials.ON);
		}

		// -------------------------------------------------------------------------
		// * Controllo (/.tpcn.) tabella 'BRE'
		// --------------------------------------------------------------------------
		if (£usfc1.w$tpcn.ne(" ")) {
			// The subject type is decoded against table BRE. A blank type is an error (67) only
			// while 97 is off.
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("BRE", true);
			£Dec.£deccd.movel(£usfc1.w$tpcn, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				£usfc1.w$tpcn.movel(£Dec.£deccd, true);
			} else {
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA", true);
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
			}
		}

		// -------------------------------------------------------------------------
		// * Controllo codice soggetto (/.sogg.)
		// -------------------------------------------------------------------------
		if (£usfc1.w$sogg.ne(Specials.BLANKS)) {
			// If the subject is found, its name and code go to the header. A failed read clears
			// the name and marks 68. A blank subject is an error only while 97 is off.
			letsog();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				£usfc1.w£sogg.movel(brenti.eçrags, true);
				£usfc1.w$sogg.movel(brenti.eçcrag, true);
			} else {
				£usfc1.w£sogg.clear();
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA", true);
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
			}
		}
		// Tax id from the subject: ">>" in eçcpai calls bresl, another non-blank value is copied
		// to w$cpai, and a blank eçcpai takes eçcpae.
		letsog();
		if (brenti.eçcpai.ne(" ")) {
			if (brenti.eçcpai.eq(">>")) {
				bresl();
			} else {
				£usfc1.w$cpai.movel(brenti.eçcpai, true);
			}
		} else {
			£usfc1.w$cpai.movel(brenti.eçcpae, true);
		}

		// -------------------------------------------------------------------------
		// * Controllo valuta (/.valn.) tabella 'VAL'
		// --------------------------------------------------------------------------
		if (£usfc1.w$fl01.ne("A")) {
			// Entries other than A carry no currency, so the currency and the rate are cleared.
			// For A, a blank currency is derived by detvan, a set one is decoded against VAL (72
			// on failure), and a zero rate is filled by detcan.
			£usfc1.w$valn.clear();
			((C5IS01DV) (Object) c5is01dv.get()).w$camn.clear();
		} else {
			if (£usfc1.w$valn.eq("")) {
				detvan();
			}
			if (£usfc1.w$valn.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("VAL", true);
				£Dec.£deccd.movel(£usfc1.w$valn, true);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfc1.w$valn.movel(£Dec.£deccd);
					}
					£usfc1.w£valn.movel(£Dec.£decde);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
					£usfc1.w£valn.clear();
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
			if (((C5IS01DV) (Object) c5is01dv.get()).w$camn.eq(0)) {
				detcan();
			}
		}

		// -------------------------------------------------------------------------
		// * Controlli di dettaglio sui record letti
		// --------------------------------------------------------------------------
		if (xinme.b()) {
			// Detail checks run only for the kinds of record found by the scan: ctr0_m for blank
			// flag 07 and ctr0_s for non-blank.
			ctr0_m();
		}
		if (xinse.b()) {
			ctr0_s();
		}

		// With any error flagged, the message text is kept in w$mesv so it appears with the
		// totals.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// * memorizzo il messaggio
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Checks the header fields used by records with a blank flag 07: nations naz1 and naz2 against
	 * V§N (74, 75), province pro1 against V§P (76), coco against V§*IE (77) and mtra against V§*IC
	 * (78). Blank nations and province are errors only when the xin* flags do not waive them. naz2
	 * is forced blank unless flag 01 is A.
	 */
	public void ctr0_m() {

		examinari_naz1_da_controllare: {
			£usfc1.w£naz1.clear();
			
			if (£usfc1.w$naz1.eq("") && !this.xinfi.b() && !this.xinst.b() && !this.xintr.b()) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(74).eval(ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}

			if (£usfc1.w$naz1.ne(BLANKS)) {
				//	Controllare che il codice inserito sia valido, leggendo la decodifica
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("V§N", true);
				£Dec.£deccd.movel(£usfc1.w$naz1, true);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {

					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}

					//..Se esiste un codice alternativo sostituirlo a quello dato in input
					if (qRPJ.qIN.get(36).eq(ON)) {
						£usfc1.w$naz1.movel(£Dec.£deccd);
					}

					//	e visualizzare la descrizione
					£usfc1.w£naz1.movel(£Dec.£decde, true);
				} else {
					£usfc1.w£naz1.clear();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(74).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
		}
		
		esamina_sel_attiv_non_da_controllare: {
			// Only A entries keep a second nation; for other entries naz2 and its description are
			// cleared without a check.
			if (£usfc1.w$fl01.ne("A")) {

				£usfc1.w$naz2.clear();
				£usfc1.w£naz2.clear();
			} else {
				£usfc1.w£naz2.clear();
				
				examinari_naz2_da_controllare: {
					if (£usfc1.w$naz2.eq("") && !this.xinfi.b() && !this.xintr.b()) {
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(75).eval(ON);
						£Dms.£dmsme.movel("BAS0001", true);
						£Dms.£dmsc2();
					}
					if (£usfc1.w$naz2.ne(BLANKS)) {
						//	Controllare che il codice inserito sia valido, leggendo la decodifica
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.movel("V§N", true);
						£Dec.£deccd.movel(£usfc1.w$naz2, true);
						£Dec.£dec();

						if (qRPJ.qIN.get(35).eq(OFF)) {

							if (qRPJ.qIN.get(36).eq(ON)) {
								qRPJ.qIN.get(10).eval(ON);
							}

							//..Se esiste un codice alternativo sostituirlo a quello dato in input
							if (qRPJ.qIN.get(36).eq(ON)) {
								£usfc1.w$naz2.movel(£Dec.£deccd);
							}

							//	e visualizzare la descrizione
							£usfc1.w£naz2.movel(£Dec.£decde, true);
						} else {
							£usfc1.w£naz2.clear();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(75).eval(ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsc2();
						}
					}
				}
			}
		}
		
		esamina_pro1_da_controllare: {
			£usfc1.w£pro1.clear();
			
			if (£usfc1.w$pro1.eq("") && !this.xinfi.b() && !this.xintr.b()) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(76).eval(ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}

			if (£usfc1.w$pro1.ne(BLANKS)) {
				//	Controllare che il codice inserito sia valido, leggendo la decodifica
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("V§P", true);
				£Dec.£deccd.movel(£usfc1.w$pro1, true);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {

					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}

					//..Se esiste un codice alternativo sostituirlo a quello dato in input
					if (qRPJ.qIN.get(36).eq(ON)) {
						£usfc1.w$pro1.movel(£Dec.£deccd);
					}

					//	e visualizzare la descrizione
					£usfc1.w£pro1.movel(£Dec.£decde, true);
				} else {
					£usfc1.w£pro1.clear();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(76).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();

				}
			}
		}
		
		// ESAMINARE IL CODICE COCO
		if (£usfc1.w$coco.ne(" ")) {
			
			// The code is decoded against V§*IE. An alternative code replaces it and turns 10 on;
			// failure clears the description and marks 77.
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("V§*IE", true);
			£Dec.£deccd.movel(£usfc1.w$coco, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				//..SE ESISTE UN CODICE ALTERNATIVO SOSTITUIRLO A QUELLO DATO IN INPUT
				if (qRPJ.qIN.get(36).eq(ON)) {
					£usfc1.w$coco.movel(£Dec.£deccd);
				}

				//	E VISUALIZZARE LA DESCRIZIONE
				£usfc1.w£coco.movel(£Dec.£decde, true);
			} else {
				£usfc1.w£coco.clear();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(77).eval(ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		} else {
			// A blank coco is required only while 99 is off and xinst is on without xines or
			// xintr; mtra below follows the same rule with 78.
			£usfc1.w£coco.clear();
			
			if (!qRPJ.qIN.get(99).b()) {
				if (this.xinst.b() && !this.xines.b() && !this.xintr.b()) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(77).eval(ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
				}
			}
		}
		
		// ESAMINARE IL CODICE MTRA
		if (£usfc1.w$mtra.ne(" ")) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("V§*IC", true);
			£Dec.£deccd.movel(£usfc1.w$mtra, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				//..SE ESISTE UN CODICE ALTERNATIVO SOSTITUIRLO A QUELLO DATO IN INPUT
				if (qRPJ.qIN.get(36).eq(ON)) {
					£usfc1.w$mtra.movel(£Dec.£deccd);
				}

				//	E VISUALIZZARE LA DESCRIZIONE
				£usfc1.w£mtra.movel(£Dec.£decde, true);
			} else {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(78).eval(ON);
				£usfc1.w£mtra.clear();
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		} else {
			£usfc1.w£mtra.clear();
			
			if (!qRPJ.qIN.get(99).b()) {
				
				if (this.xinst.b() && !this.xines.b() && !this.xintr.b()) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(78).eval(ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
				}
			}
		}
	}
	
	/**
	 * Checks the header fields used by records with a non-blank flag 07: invoice date (86), flag
	 * 09 against FL C5ICEE0F09 (85), and payment nation nazp in both the header and the window
	 * against V§N (87). Unless xinsr is on or flag 06 is "9", the invoice number and date, object
	 * code and date, and flag 09 are required while t$v5es is blank, and nazp is always required.
	 */
	public void ctr0_s() {
		if (£usfc1.w$dfat.ne(" ")) {
	    	£Da8.£da8ia.movel(£usfc1.w$dfat, true);
	        £Da8.£da8if.movel("*DMYY", true);
	        £Da8.£da8of.movel("*DMYY", true);
	        £Da8.£da8sp.movel("/", true);
	        £Da8.£da8a1.movel("CTE", true);
	        £Da8.£da8();
	        if (£Da8.£da8rc.eq("")) {
	        	£usfc1.w$dfat.movel(£Da8.£da8oa, true);
	        } else {
	        	£Dms.£dmsme.movel(£Da8.£da8rc, true);
	            £Dms.£dmsfi.movel("MSGBA", true);
	            £Dms.£dmsc2();
	            qRPJ.qIN.get(60).eval(ON);
	            qRPJ.qIN.get(86).eval(ON);
	        }
	    }
		
	    examinari_fl09: {

	    	£Dec.£dectp.movel("FL", true);
			£Dec.£decpa.movel("C5ICEE0F09", true);
			£Dec.£deccd.movel(£usfc1.w$fl09, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {

				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				//..SE ESISTE UN CODICE ALTERNATIVO SOSTITUIRLO A QUELLO DATO IN INPUT
				if (qRPJ.qIN.get(36).eq(ON)) {
					£usfc1.w$fl09.movel(£Dec.£deccd);
				}

				//	e visualizzare la descrizione
				£usfc1.w£fl09.movel(£Dec.£decde, true);
			} else {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(85).eval(ON);
				£usfc1.w£fl09.clear();
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();

			}
		}
	    
	    examinari_nazp: {
	    	if (£usfc1.w$nazp.ne(BLANKS)) {
				//	Controllare che il codice inserito sia valido, leggendo la decodifica (TA)
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("V§N", true);
				£Dec.£deccd.movel(£usfc1.w$nazp, true);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {

					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}

					//..Se esiste un codice alternativo sostituirlo a quello dato in input
					if (qRPJ.qIN.get(36).eq(ON)) {
						£usfc1.w$nazp.movel(£Dec.£deccd);
					}

					//	e visualizzare la descrizione
					£usfc1.w£nazp.movel(£Dec.£decde, true);
				} else {
					£usfc1.w£nazp.clear();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(87).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
		}
	    
	 // controllo del codice nazp della finestra
        esam_nazp: {
           
            // The window's d$nazp is checked here as well, sharing indicator 87 with the header
            // field.
            £uwin1.d£nazp.clear();
           
            if (£uwin1.d$nazp.ne(BLANKS)) {
                £Dec.£dectp.movel("TA", true);
                £Dec.£decpa.movel("V§N", true);
                £Dec.£deccd.movel(£uwin1.d$nazp, true);
                £Dec.£dec();

                if (qRPJ.qIN.get(35).eq(OFF)) {

                    if (qRPJ.qIN.get(36).eq(ON)) {
                        qRPJ.qIN.get(10).eval(ON);
                    }

                    if (qRPJ.qIN.get(36).eq(ON)) { // esiste un codice alternativo
                        £uwin1.d$nazp.movel(£Dec.£deccd); // recuperiamo il codice decodificato
                    }

                    // descrizione della decodifica
                    £uwin1.d£nazp
                        .movel(£Dec.£decde, true);
                } else {
                    // decodifica non trovata: messaggio
                    £uwin1.d£nazp.clear();
                    qRPJ.qIN.get(60).eval(ON);
                    qRPJ.qIN.get(87).eval(ON);
                    £Dms.£dmsme.movel("BAS0001");
                    £Dms.£dmsc2();
                }
            }
        }
	    
	    // Required-field block: a record with a differing period and a blank cdse (xinsr) or flag
	    // 06 "9" skips all of it.
	    if (!this.xinsr.b() && £usfc1.w$fl06.ne("9")) {
	    	if (£usfc1.w$nfat.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
                qRPJ.qIN.get(60).eval(ON);
                qRPJ.qIN.get(88).eval(ON);
                £Dms.£dmsme.movel("BAS0002");
                £Dms.£dmsc2();
            }
	    	
	    	
			if (£usfc1.w$dfat.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(86).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			if (£usfc1.w$npro.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(82).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			if (£usfc1.w$dpro.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(83).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}

			if (£usfc1.w$fl09.eq(" ") && v5e$ds.t$v5es.eq(" ")) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(85).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
	    
			if (£usfc1.w$nazp.eq(" ")) {
	            qRPJ.qIN.get(60).eval(ON);
	            qRPJ.qIN.get(87).eval(ON);
	            £Dms.£dmsme.movel("BAS0002");
	            £Dms.£dmsc2();
	        }
		}       
	}

	/**
	 * Screen loop. Each pass checks authorisation for £funfu, writes the totals record and shows
	 * the control record with its list (EXFMT through £Uia in job type L), then handles the key.
	 * F3/F12 end the run, F8 adds rows, ctr0 and gesaz run depending on 14, 15 and 60, an error or
	 * indicator 10 shows the screen again, F5 reloads, F6 saves and F16 with 14 on deletes
	 * everything.
	 */
	public void gessf() {
		£mu_c5is01d_3.eval(1);
		while (qRPJ.qRunnable()) {
			£G00.£g00fu.movel("DEC");
			£G00.£g00();
			// auasr turns 60 on with a message when the operation is not authorised.
			£Aua.£auaop.movel(£funfu);
			auasr();
			if (sf1tot.eq(0)) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5is01dv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$imre00.movel(c5is01dv.get().w$imre);
				£usfp1.w$tota00.movel(c5is01dv.get().w$tota);
				£usfp1.w$resi00.movel(c5is01dv.get().w$resi);
				£usfp1.w$totm00.movel(c5is01dv.get().w$totm);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				c5is01dv.get().w$imre.movel(£usfp1.w$imre00);
				c5is01dv.get().w$tota.movel(£usfp1.w$tota00);
				c5is01dv.get().w$resi.movel(£usfp1.w$resi00);
				c5is01dv.get().w$totm.movel(£usfp1.w$totm00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5is01dv.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.sflcsr00.movel(c5is01dv.get().sflcsr);
				£usfc1.sf1pos00.movel(c5is01dv.get().sf1pos);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
				£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
				£usfc1.w$camn00.movel(c5is01dv.get().w$camn);
				£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf1r);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				c5is01dv.get().sflcsr.movel(£usfc1.sflcsr00);
				c5is01dv.get().sf1pos.movel(£usfc1.sf1pos00);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
				c5is01dv.get().w$camn.movel(£usfc1.w$camn00);
				£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			£Dms.£dmsc1();
			£exf();
			// When £exf handled F2 or F22 itself, the pass ends without any other key handling.
			if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
				// The list is positioned at the cursor row, or at the last row touched when the
				// cursor is not on the list.
				if (c5is01dv.get().sflcsr.gt(0)) {
					c5is01dv.get().sf1pos.eval(c5is01dv.get().sflcsr);
				} else {
					c5is01dv.get().sf1pos.eval(dssf01.savrig);
				}
				if ((dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()))) {
					£mu_c5is01d_goto.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f08.byteValue())) {
					£mu_c5is01d_goto.clear();
					gesag();
					if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					// After F8 the screen is always shown again.
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// ctr0 runs unless indicator 15 or 14 is on, and gesaz runs only when 14 and 60
				// are both off.
				if (((qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)))) {
					ctr0();
					if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)))) {
					£mu_c5is01d_goto.clear();
					gesaz();
					if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				// Any error or a request to show the screen again wins over F5, F6 and F16, so a
				// save never runs while 60 or 10 is on.
				if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b())) {
					£mu_c5is01d_goto.eval("S1MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
					£mu_c5is01d_goto.eval("S0MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f06.byteValue()) && (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))) {
					// With 98 off and a non-zero residual, £Dms asks for confirmation with txt
					// entry 11. Any reply other than F06 cancels the save and reloads the list.
					if (!(qRPJ.qIN.get(98).b()) && c5is01dv.get().w$resi.ne(0)) {
						£Dms.£dmsaz.eval("1");
						£Dms.£dmsti.eval("CONF");
						£Dms.£dmste.eval(txt.get(11));
						£Dms.£dmsfi.eval(" ");
						£Dms.£dmsme.eval(" ");
						£Dms.£dmsg();
						if (£Dms.£dmsrc.ne("F06")) {
							£mu_c5is01d_goto.eval("S0MAIN");
							return;
						}
					}
					updall();
					£mu_c5is01d_goto.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
					delall();
					£mu_c5is01d_goto.eval("G9MAIN");
					return;
				}
				// sf1r goes back to the position kept in salva.
				sf1r.eval(salva);
			}
			£mu_c5is01d_3.plus(1);
		}
	}

	/**
	 * Adds new rows. Flag 07 for them comes from decoding "!" on the FL parameter built from
	 * C5ICEE0F07, and a failed decode returns at once. Each round clears the record, sets insert
	 * mode and runs gesdet. Unless F12 ended it, the totals and control record are written again
	 * and control goes back to S1GESF for the next row. F12 puts the saved position back.
	 */
	public void gesag() {
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.eval(qRPJ.qBox("C5ICEE0F07").qSubst(1));
		£Dec.£deccd.movel("!", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		xxfl07.eval(£Dec.£deccd);
		salva.eval(dssf01.savrig);
		qRPJ.qLabel(TAG.S1GESF);
		// movea writes "10000" over indicators 1 to 5: 1 on (insert) and 2 to 5 off.
		qRPJ.qIN.movea(1, "10000");
		c5icee.clear();
		£mu_c5is01d_goto.clear();
		gesdet();
		if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// F12 in the detail window stops adding; any other ending counts the new row and starts
		// another one.
		if (dssf01.£key.ne(£Key.£f12.byteValue())) {
			if (sf1tot.eq(0)) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			}
			sf1r.eval(sf1tot);
			salva.eval(sf1tot);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5is01dv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$imre00.movel(c5is01dv.get().w$imre);
				£usfp1.w$tota00.movel(c5is01dv.get().w$tota);
				£usfp1.w$resi00.movel(c5is01dv.get().w$resi);
				£usfp1.w$totm00.movel(c5is01dv.get().w$totm);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				c5is01dv.get().w$imre.movel(£usfp1.w$imre00);
				c5is01dv.get().w$tota.movel(£usfp1.w$tota00);
				c5is01dv.get().w$resi.movel(£usfp1.w$resi00);
				c5is01dv.get().w$totm.movel(£usfp1.w$totm00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5is01dv.get().sfc1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.sflcsr00.movel(c5is01dv.get().sflcsr);
				£usfc1.sf1pos00.movel(c5is01dv.get().sf1pos);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
				£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
				£usfc1.w$camn00.movel(c5is01dv.get().w$camn);
				£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				c5is01dv.get().sflcsr.movel(£usfc1.sflcsr00);
				c5is01dv.get().sf1pos.movel(£usfc1.sf1pos00);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
				c5is01dv.get().w$camn.movel(£usfc1.w$camn00);
				£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
			}
			// Jumps back to S1GESF, so rows keep being added until F12.
			qRPJ.qJump(TAG.S1GESF);
		} else {
			sf1r.eval(salva);
		}
	}

	// routines
	public void gesaz()
	{
		// Runs only when there is no error and the list is not empty. It clears the totals, steps
		// through every row, checks each option with £G08 against $opm (indicator 11 or 12 on) or
		// $opv, and runs gesdet for 2, 4, 5 and X. Rows with no option or a cancelled one are
		// rewritten blank and still counted. At the end w$resi = w$tota − w$imre; rows totalling
		// 1,200.00 against 1,000.00 give 200.00.
		if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(93).eq(OFF)) ((C5IS01DV) c5is01dv.get()).w$tota.clear();
		if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(93).eq(OFF)) ((C5IS01DV) c5is01dv.get()).w$totm.clear();
		£Dms.£dmsc1();
		if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(93).eq(OFF))
		{
			nrsf.eval(1);
			while (qRPJ.qRunnable())
			{
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					((C5IS01DV) c5is01dv.get()).sfl1.chain(nrsf, qRPJ.qIN.get(50));
				}
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nrsf);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf1r.eval(£Uia.£uiads.£uianr);

					dssf01.savrig.eval(£Uia.£uiads.£uianr);

					((C5IS01DV) c5is01dv.get()).s$mas1.movel(£usfl1.s$mas100);
					((C5IS01DV) c5is01dv.get()).s$impo.movel(£usfl1.s$impo00);
					((C5IS01DV) c5is01dv.get()).h$nrec.movel(£usfl1.h$nrec00);
					((C5IS01DV) c5is01dv.get()).shnu01.movel(£usfl1.shnu0100);
					((C5IS01DV) c5is01dv.get()).shnu02.movel(£usfl1.shnu0200);
				}

				if (qRPJ.qIN.get(50).eq(ON)) break;

				// Rows that are blank or already marked ">" skip option handling, but their
				// amounts are still added to the totals.
				option:
				if (!£usfl1.s$opzi.eq(BLANKS) && !£usfl1.s$opzi.eq(">"))
				{

					qRPJ.qIN.get(71).eval(OFF);
					//* Controllo Operazioni
					//* =====================================================================

					if (£usfl1.s$opzi.ne(" "))
					{
						£G08.£g08fu.eval("06");
						£G08.£g08me.eval("R");
						£G08.£g08mo.eval("A");
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b()) £G08.£08a.eval($opm);
						else £G08.£08a.eval($opv);
						£G08.£g08co.eval(£usfl1.s$opzi);
						£G08.£g08();
						if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue()) || qRPJ.qIN.get(35).b())
						{
							// option cancelled: clear it, count the row and go to the next one
							£usfl1.s$opzi.eval(" ");
							updsfl();
							((C5IS01DV) c5is01dv.get()).w$tota.plus(((C5IS01DV) c5is01dv.get()).s$impo);
							((C5IS01DV) c5is01dv.get()).w$totm.plus(((C5IS01DV) c5is01dv.get()).s$mas1);
							break option;
						}
						else
						{
							£usfl1.s$opzi.eval((QString) £G08.£g08co);
						}
					}
					//* =====================================================================
					/* Set index for option */
					//* =====================================================================
					if (qRPJ.qIN.get(60).eq(ON)) qRPJ.qIN.get(71).eval(ON);

					// An error during option handling rewrites the row and records G8MAIN in
					// gotoTarget.
					if (qRPJ.qIN.get(71).eq(ON))
					{
						/* Errori in operazioni */
						updsfl();
					}

					if (qRPJ.qIN.get(71).eq(ON))
					{
						gotoTarget.eval("G8MAIN");
						return;
					}

					// Options are matched both padded ("02") and trimmed ("2"); change and delete
					// need indicator 11 or 12, while display is always allowed.
					if (£usfl1.s$opzi.eq("02") || £usfl1.s$opzi.qTrim().eq("2"))
					{
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b())
						{
							// "01000" turns indicator 2 (change) on and 1, 3, 4 and 5 off; delete
							// uses "00010" and display "00001".
							qRPJ.qIN.movea(1, "01000");
							xxfl07.eval(£usfl1.shfl07);
							gotoTarget.clear();
							gesdet();
							if (gotoTarget.ne(BLANK)) return;
						}
					}
					else if (£usfl1.s$opzi.eq("04") || £usfl1.s$opzi.qTrim().eq("4"))
					{
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b())
						{
							qRPJ.qIN.movea(1, "00010");
							xxfl07.eval(£usfl1.shfl07);
							gesdet();
							if (gotoTarget.ne(BLANK)) return;
						}
					}
					else if (£usfl1.s$opzi.eq("05") || £usfl1.s$opzi.qTrim().eq("5"))
					{
						qRPJ.qIN.movea(1, "00001");
						xxfl07.eval(£usfl1.shfl07);
						gesdet();
						if (gotoTarget.ne(BLANK)) return;
					}
					else if (£usfl1.s$opzi.qTrim().eq("X"))
					{
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b())
						{
							qRPJ.qIN.movea(1, "01000");
							xxfl07.eval(£usfl1.shfl07);
							// Option X decodes "!" followed by the row's flag 07. A blank result
							// clears i5cdse, and "1" clears i5ncom, i5mas1, i5mas2, i5imst and
							// i5imsv before the change runs.
							£Dec.£dectp.eval("FL");
							£Dec.£decpa.eval("C5ICEE0F07");
							£Dec.£deccd.eval("!" + xxfl07.s());
							£Dec.£dec();
							if (qRPJ.qIN.get(35).eq(OFF))
							{
								xxfl07.eval((QString) £Dec.£deccd);
								if (xxfl07.eq(""))
								{
									c5icee.i5cdse.eval("");
								}
								else if (xxfl07.eq("1"))
								{
									c5icee.i5ncom.eval("");
									c5icee.i5mas1.eval(0);
									c5icee.i5mas2.eval(0);
									c5icee.i5imst.eval(0);
									c5icee.i5imsv.eval(0);
								}
							}
							gotoTarget.clear();
							gesdet();
							if (gotoTarget.ne(BLANK)) return;

						}
					}
					((C5IS01DV) c5is01dv.get()).w$tota.plus(((C5IS01DV) c5is01dv.get()).s$impo);
					((C5IS01DV) c5is01dv.get()).w$totm.plus(((C5IS01DV) c5is01dv.get()).s$mas1);

				}
				else
				{
					qRPJ.qIN.get(71).eval(OFF);
					updsfl();
					((C5IS01DV) c5is01dv.get()).w$tota.plus(((C5IS01DV) c5is01dv.get()).s$impo);
					((C5IS01DV) c5is01dv.get()).w$totm.plus(((C5IS01DV) c5is01dv.get()).s$mas1);
				}

				nrsf.plus(1);
			}
		}

		((C5IS01DV) c5is01dv.get()).w$resi.eval(((C5IS01DV) c5is01dv.get()).w$tota.qMinus(((C5IS01DV) c5is01dv.get()).w$imre));
		return;
	}

	/**
	 * Detail window for one row. Indicators 1 to 5 give the mode: 1 insert (inzdet fills the
	 * defaults), otherwise the record at h$nrec is chained and rdddet loads it. Unless deleting,
	 * the entry is checked first. The window stays open until F12, a delete confirmed with F16, a
	 * display, or a successful F6. On exit 10 is set, 99 is put back and the list is positioned at
	 * sf1r.
	 */
	public void gesdet()
	{
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.eval((QString) qRPJ.qBox("C5ICEE0F07").qSubst(1));
		£Dec.£deccd.movel(xxfl07, true);
		£Dec.£dec();
		// A flag 07 that cannot be decoded ends gesdet without showing the window.
		if (qRPJ.qIN.get(35).b()) return;
		x£fl07.eval((QString) £Dec.£decde);
		if (xxfl07.eq(" ")) qRPJ.qIN.get(31).eval(OFF);
		else qRPJ.qIN.get(31).eval(ON);

		xin99.movel((QBufferedElement) qRPJ.qIN.get(99), true);
		// Indicator 99 is saved before the checks, which recompute it from the window period.
		if (qRPJ.qIN.get(1).b()) inzdet();
		else
		{
			((QRRDataSet) file00f).chain(((C5IS01DV) c5is01dv.get()).h$nrec, qRPJ.qIN.get(50), false);
			rdddet();
		}

		// In delete mode the entry is not checked before the window is shown.
		if (qRPJ.qIN.get(4).eq(OFF))
		{
			gotoTarget.clear();
			ctfdet();
			if (gotoTarget.ne(BLANK)) return;
		}

		qRPJ.qIN.get(89).eval(OFF);
		£ofv();
		counter.eval(1);
		while (qRPJ.qRunnable())
		{
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				((C5IS01DV) c5is01dv.get()).win1.show();
			}
			else
			{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$impo00.movel(((C5IS01DV) c5is01dv.get()).w$impo);
				£uwin1.w$imva00.movel(((C5IS01DV) c5is01dv.get()).w$imva);
				£uwin1.w$mas100.movel(((C5IS01DV) c5is01dv.get()).w$mas1);
				£uwin1.w$mas200.movel(((C5IS01DV) c5is01dv.get()).w$mas2);
				£uwin1.w$ptre00.movel(((C5IS01DV) c5is01dv.get()).w$ptre);
				£uwin1.w$imst00.movel(((C5IS01DV) c5is01dv.get()).w$imst);
				£uwin1.w$prre00.movel(((C5IS01DV) c5is01dv.get()).w$prre);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				((C5IS01DV) c5is01dv.get()).w$impo.movel(£uwin1.w$impo00);
				((C5IS01DV) c5is01dv.get()).w$imva.movel(£uwin1.w$imva00);
				((C5IS01DV) c5is01dv.get()).w$mas1.movel(£uwin1.w$mas100);
				((C5IS01DV) c5is01dv.get()).w$mas2.movel(£uwin1.w$mas200);
				((C5IS01DV) c5is01dv.get()).w$ptre.movel(£uwin1.w$ptre00);
				((C5IS01DV) c5is01dv.get()).w$imst.movel(£uwin1.w$imst00);
				((C5IS01DV) c5is01dv.get()).w$prre.movel(£uwin1.w$prre00);

			}
			£ofv();
			£Dms.£dmsc1();

			// F12 closes the window; outside insert mode the list row is rewritten so its option
			// is marked.
			if (dssf01.£key.eq(£Key.£f12.byteValue()))
			{
				if (qRPJ.qIN.get(1).eq(OFF)) updsfl();
				break;
			}

			if (qRPJ.qIN.get(4).b() && dssf01.£key.ne(£Key.£f16.byteValue()))
			{
				// deletion must be confirmed with F16
				qRPJ.qIN.get(60).eval(ON);
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsva.movel("F16", true);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£uwin1.w$mesw.movel(£Dms.£dms1m);

			}
			else
			{
				// Checks run again after each key, except in display and delete modes.
				if (qRPJ.qIN.get(5).eq(OFF) && qRPJ.qIN.get(4).eq(OFF))
				{
					gotoTarget.clear();
					ctfdet();
					if (gotoTarget.ne(BLANK)) return;
				}
				// An error or F4 keeps the window open; F6 commits an insert or change.
				if (!qRPJ.qIN.get(60).eq(ON) && !dssf01.£key.eq(£Key.£f04.byteValue()))
				{
					if (qRPJ.qIN.get(1).b())
					{
						if (dssf01.£key.eq(£Key.£f06.byteValue()))
						{
							insrig();
							break;
						}
					}
					else if (qRPJ.qIN.get(2).b())
					{
						if (dssf01.£key.eq(£Key.£f06.byteValue()))
						{
							aggrig();
							// aggrig sets 50 when the update ends with status 1021, and then the
							// window stays open with its message.
							if (!qRPJ.qIN.get(50).eq(ON)) break;
						}
					}
					else if (qRPJ.qIN.get(4).b()) // Cancella
					{
						((QRRDataSet) file00f).chain(((C5IS01DV) c5is01dv.get()).h$nrec, qRPJ.qIN.get(50));
						file00f.delete();
						((C5IS01DV) c5is01dv.get()).h$nrec.eval(0);
						updsfl();
						break;
					}
					else if (qRPJ.qIN.get(5).b()) // View
					{
						updsfl();
						break;
					}
				}
			}
			counter.plus(1);
		}

		// Indicator 10 on makes gessf show the list again once the detail is closed.
		qRPJ.qIN.get(10).eval(ON);
		qRPJ.qIN.get(99).movel(xin99, true);
		((C5IS01DV) c5is01dv.get()).sf1pos.eval(sf1r);
	}

// INIZIALIZZA DETT. CLIENTE/FORNITORE
	public void inzdet() {
		// Clears the window for a new row and fills in nation and province defaults. For a blank
		// flag 07: nations from the subject (naz1 and naz2 for A, naz1 only for C) and the
		// province read after the AZI lookup. Otherwise: the payment nation from the subject or
		// the bank. Header values that are set override these defaults.
		£uwin1.w£fl07.eval(x£fl07);
		£uwin1.w$cdse.clear();
		£uwin1.w£cdse.clear();
		£uwin1.w$ncom.clear();
		£uwin1.w£ncom.clear();

		c5is01dv.get().w$mas1.clear();
		c5is01dv.get().w$mas2.clear();
		c5is01dv.get().w$impo.clear();
		c5is01dv.get().w$imva.clear();
		c5is01dv.get().w$imst.clear();
		£uwin1.w$fl08.clear();
		£uwin1.w£fl08.clear();

		£uwin1.w$sezd.clear();
		c5is01dv.get().w$prre.clear();
		c5is01dv.get().w$ptre.clear();
		£uwin1.d$pest.clear();
		£uwin1.d$naz1.clear();
		£uwin1.d$naz2.clear();
		£uwin1.d$pro1.clear();
		£uwin1.d$nazp.clear();

		// A blank flag 07 gets origin nations and province; a non-blank one gets only the payment
		// nation.
		if (xxfl07.eq(" ")) {
			if (£usfc1.w$sogg.ne(" ")) {
				letsog();

				if (£usfc1.w$fl01.eq("A")) {
					£uwin1.d$naz1.eval(brenti.eçcnaz);
					£uwin1.d$naz2.eval(brenti.eçcnaz);
				} else if (£usfc1.w$fl01.eq("C")) {
					£uwin1.d$naz1.eval(brenti.eçcnaz);
					£uwin1.d$naz2.eval(" ");
				}
			}

			£Ifcon.£$co02.eval("AZI");
			£Ifcon.£$co01.eval(£G00.£g00ds.£g00az);
			£Ifcon.£ifcon();

			£uwin1.d$pro1.eval(brenti.eçprov);

		} else {
			if (c5treg.t5abcb.eq(" ")) {
				£uwin1.d$nazp.eval(brenti.eçcnaz);
			} else {
				£Ifcon.£$co02.eval("BAN");
				£Ifcon.£$co01.eval(c5treg.t5abcb);
				£Ifcon.£ifcon();

				£uwin1.d$nazp.eval(brenti.eçcnaz);
			}
		}

		// Non-blank header nations and province take precedence over the subject defaults.
		if (£usfc1.w$naz1.ne(" ")) {
			£uwin1.d$naz1.eval(£usfc1.w$naz1);
		}

		if (£usfc1.w$naz2.ne(" ")) {
			£uwin1.d$naz2.eval(£usfc1.w$naz2);
		}

		if (£usfc1.w$pro1.ne(" ")) {
			£uwin1.d$pro1.eval(£usfc1.w$pro1);
		}

		if (£usfc1.w$nazp.ne(" ")) {
			£uwin1.d$nazp.eval(£usfc1.w$nazp);
		}
	}

// INSERISCI RIGA
	public void insrig() {
		// Inserts the row. wrisr fills the record, then i5fl03 takes £funme, flags 01 and 02 take
		// the header values, and both the insert and the update stamps take £G54's date and time
		// and the user £pdsnu.
		wrisr();

		c5icee.i5fl03.eval(£funme);
		c5icee.i5fl02.eval(£usfc1.w$fl02);
		c5icee.i5fl01.eval(£usfc1.w$fl01);

		£G54.£g54();

		c5icee.i5dtin.eval(£G54.£g54dt); // Data di inserimento
		c5icee.i5orin.eval(£G54.£g54hr); // Ora di inserimento
		c5icee.i5usin.movel(£Mub.£pdsnu, true); // Utente di inserimento record
		c5icee.i5dtag.eval(£G54.£g54dt); // Data di aggiornamento
		c5icee.i5orag.eval(£G54.£g54hr); // Ora di aggiornamento
		c5icee.i5usag.movel(£Mub.£pdsnu, true); // Utente di aggiornamento

		// After the write, dsfil0 holds the new record's number; it goes into h$nrec so wrisf can
		// list the row, and inzdet then clears the window for the next one.
		file00f.write();

		c5is01dv.get().h$nrec.eval(dsfil0.nrecf0);

		wrisf();

		inzdet(); // Inizializza dettaglio cliente/fornitore
	}

// AGGIORNA RIGA
	public void aggrig() {
		// Chains the record again by h$nrec, refills it with wrisr and updates it. Status 1021
		// shows BAS0067 in the window and sets 50 so gesdet keeps the window open; otherwise recre
		// and updsfl refresh the list row.
		file00f.chain(c5is01dv.get().h$nrec, qRPJ.qIN.get(50));

		wrisr();

		file00f.update();
		// Status 1021 after the update is handled as a rejected update: 60 and 62 are turned on.
		if (qRPJ.qStatus().eq(1021)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsme.movel("BAS0067");
			£Dms.£dmsc2();
			£Dms.£dmsc4();

			£uwin1.w$mesw.movel(£Dms.£dms1m);

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			recre();

			updsfl();

		}
	}

// ROUTINE UNICA PER OPERAZIONI DI AGGIORNAMENTO SFL
	public void updsfl() {
		// Rewrites the current list row. Indicator 44 is on when h$nrec is 0, meaning the row has
		// no record, as after a delete.
		if (c5is01dv.get().h$nrec.eq(0)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		// A chosen option is replaced by "> " to mark the row as processed; gesaz skips such rows
		// next time.
		if (£usfl1.s$opzi.ne(" ")) {
			£usfl1.s$opzi.movel("> ", true);
		} else {
			£usfl1.s$opzi.movel("  ", true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5is01dv.get().sfl1.update();

		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);

			£usfl1.s$mas100.movel(c5is01dv.get().s$mas1);
			£usfl1.s$impo00.movel(c5is01dv.get().s$impo);
			£usfl1.h$nrec00.movel(c5is01dv.get().h$nrec);
			£usfl1.shnu0100.movel(c5is01dv.get().shnu01);
			£usfl1.shnu0200.movel(c5is01dv.get().shnu02);

			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("UPDATE", true);
			£Uia.£uiads.£uianr.eval(sf1r);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);

			sf1r.eval(£Uia.£uiads.£uianr);

			dssf01.savrig.eval(£Uia.£uiads.£uianr);

			c5is01dv.get().s$mas1.movel(£usfl1.s$mas100);
			c5is01dv.get().s$impo.movel(£usfl1.s$impo00);
			c5is01dv.get().h$nrec.movel(£usfl1.h$nrec00);
			c5is01dv.get().shnu01.movel(£usfl1.shnu0100);
			c5is01dv.get().shnu02.movel(£usfl1.shnu0200);
		}
	}

// TRATTA DATI PER POSIZIONAMENTO DETTAGLIO CLIENTE/FORNITORE
	public void ctfdet() {
		// Chooses the detail checks by flag 07: blank runs ctfdet_m, any other value runs
		// ctfdet_s.
		if (xxfl07.eq(" ")) {
			£mu_c5is01d_goto.clear();
			ctfdet_m();

			if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else {
			ctfdet_s();

			if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	  /**
	   * Checks the fields of the detail window, decodes the codes entered and
	   * sets the error indicators and messages.
	   */
	  public void ctfdet_m() {

	  		// The header currency is copied to wçimva, so the amount checks can tell whether a
	  		// currency is in use.
	  		£uwin1.wçimva.movel(£usfc1.w$valn, true);

	  		if(xexit.b()) {
	  			xfunfu.movel("CTR", true);
	  			xfunme.movel("DET", true);
	  			call_x();
	  			if(£mu_c5is01d_goto.ne(BLANK)) {
	  				return;
	  			}
	  		}

	  		// The commodity is required unless xinfi is on, and it is always decoded against BRN;
	  		// failure marks 62.
	  		if(£uwin1.w$ncom.eq(" ") && xinfi.b()==false) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(62)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0002");
	  			£Dms.£dmsc2();
	  		}

	  		£Dec.£dectp.movel("TA", true);
	  		£Dec.£decpa.movel("BRN", true);
	  		£Dec.£deccd.movel(£uwin1.w$ncom, true);
	  		£Dec.£dec();

	  		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(62)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0001");
	  			£Dms.£dmsc2();
	  		} else {
	  			if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
	  			}
	  			£uwin1.w$ncom.movel(£Dec.£deccd);
	  			£uwin1.w£ncom.movel(£Dec.£decde);
	  		}

	  		// In insert mode the full detail key is built and c5iceer chained. A record found with
	  		// the same i5fl03 as £funme rejects the row as a duplicate with BAS1116.
	  		if(((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
	  			ççcdor.movel(£usfc1.w$cdor);
	  			ççpest.movel(£uwin1.d$pest, true);
	  			ççncom.clear();
	  			ççcdse.clear();
	  			ççnfat.clear();
	  			ççdfat.clear();
	  			ççnazp.clear();
	  			ççsezd.clear();
	  			ççptre.clear();
	  			ççprre.clear();
	  			ççnaz1.clear();
	  			ççnaz2.clear();
	  			ççpro1.clear();

	  			ççncom.movel(£uwin1.w$ncom, true);
	  			ççnaz1.movel(£uwin1.d$naz1, true);
	  			ççnaz2.movel(£uwin1.d$naz2, true);
	  			ççpro1.movel(£uwin1.d$pro1, true);
	  			ççcdse.movel(£uwin1.w$cdse, true);
	  			ççnfat.movel(£usfc1.w$nfat, true);

	  			£Da8.£da8ia.eval(£usfc1.w$dfat);
	  			£Da8.£da8if.eval("*DMYY");
	  			£Da8.£da8of.eval("*YYMD");
	  			£Da8.£da8sp.eval("/");
	  			£Da8.£da8a1.eval("CTE");
	  			£Da8.£da8();
	  			ççdfat.eval(£Da8.£da8on);

	  			ççnazp.movel(£uwin1.d$nazp, true);
	  			ççsezd.movel(£uwin1.w$sezd, true);
	  			ççptre.movel(c5is01dv.get().w$ptre, true);
	  			ççprre.movel(c5is01dv.get().w$prre, true);

	  			//CHAIN
	  			c5iceer.chain(new QBufferedData[]{£G00.£g00ds.£g00az,
	  						  ççtpor,
	  						  ççcdor,
	  						  ççncom,
	  						  ççpest,
	  						  ççcdse,
	  						  ççnfat,
	  						  ççdfat,
	  						  ççnazp,
	  						  ççsezp,
	  						  ççptre,
	  						  ççprre,
	  						  ççnaz1,
	  						  ççnaz2,
	  						  ççpro1});
	  			if(qRPJ.qFound(c5iceer).b()) {
	  				if(c5icee.i5fl03.eq(£funme)) {
	  					((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  					((QIndicator) qRPJ.qIN.get(62)).eval(ON);
	  					£Dms.£dmsme.movel("BAS1116");
	  					£Dms.£dmsc2();
	  				}
	  			}
	  		}

	  		// The BRN entry for the commodity fills brn$ds only when the read succeeds; its t$brn2
	  		// then keys the UMS entry whose description goes into wçmas2.
	  		£Rites.£ritst.movel("BRN", true);
	  		£Rites.£ritel.movel(£uwin1.w$ncom, true);
	  		£Rites.£rites();
	  		if(((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
	  			brn$ds.movel(£Rites.£ritli);
	  		}
	  		£Rites.£ritst.movel("UMS", true);
	  		£Rites.£ritel.movel(brn$ds.t$brn2, true);
	  		£Rites.£rites();

	  		£uwin1.wçmas2.movel(£Rites.£ritds, true);
	  		if(c5is01dv.get().w$mas2.eq(0) && brn$ds.t$brn1.ne(" ") && c5is01dv.get().w$mas1.ne(0)) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(73)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0002");
	  			£Dms.£dmsc2();
	  		}

	  		// The window period defaults to the header period and is checked with £Pe8 DAP;
	  		// failure marks 66.
	  		if(£uwin1.d$pest.eq(" ")) {
	  			£uwin1.d$pest.movel(£usfc1.w$pest, true);
	  		}

	  		£Pe8.£pe8fu.movel("DER", true);
	  		£Pe8.£pe8me.movel("DAP", true);
	  		£Pe8.£pe8ds.£pe8pi.movel(£uwin1.d$pest, true);
	  		£Pe8.£pe8ds.£pe8so.movel("1", true);
	  		£Pe8.£pe8();

	  		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(66)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0001");
	  			£Dms.£dmsc2();
	  		}

	  		// A valid window period that differs from xxpest turns 99 on; 99 then selects
	  		// ctfdet_mr below.
	  		if(((QIndicator) qRPJ.qIN.get(66)).b()==false && £uwin1.d$pest.ne(xxpest)) {
	  			((QIndicator) qRPJ.qIN.get(99)).eval(ON);
	  		} else {
	  			((QIndicator) qRPJ.qIN.get(99)).eval(OFF);
	  		}

	  		// Nation SM turns xinfi on, which waives the required nation, province and value
	  		// checks that follow.
	  		if(£uwin1.d$naz1.eq("SM")) {
	  			xinfi.eval(ON);
	  		}

	  		((QIndicator) qRPJ.qIN.get(89)).eval(OFF);

	  		£uwin1.d£naz1.clear();
	  		if(£uwin1.d$naz1.eq("") && xinfi.b()==false && xinst.b()==false && xintr.b()==false) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(89)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0001", true);
	  			£Dms.£dmsc2();
	  		}

	  		if(£uwin1.d$naz1.ne(BLANKS)) {
	  			£Dec.£dectp.movel("TA", true);
	  			£Dec.£decpa.movel("V§N", true);
	  			£Dec.£deccd.movel(£uwin1.d$naz1, true);
	  			£Dec.£dec();
	  			if(((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
	  				if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  					((QIndicator) qRPJ.qIN.get(10)).eval(ON);
	  				}
	  				if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  					£uwin1.d$naz1.movel(£Dec.£deccd);
	  				}
	  				£uwin1.d£naz1.movel(£Dec.£decde, true);
	  			} else {
	  				£uwin1.d£naz1.clear();
	  				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  				((QIndicator) qRPJ.qIN.get(89)).eval(ON);
	  				£Dms.£dmsme.movel("BAS0001");
	  				£Dms.£dmsc2();
	  			}
	  		}

	  		if(£usfc1.w$fl01.ne("A")) {
	  			£uwin1.d$naz2.clear();
	  			£uwin1.d£naz2.clear();
	  		} else {
	  			£uwin1.d£naz2.clear();
	  			if(£uwin1.d$naz2.eq("") && xinfi.b()==false && xintr.b()==false) {
	  				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  				((QIndicator) qRPJ.qIN.get(75)).eval(ON);
	  				£Dms.£dmsme.movel("BAS0001", true);
	  				£Dms.£dmsc2();
	  			}
	  			if(£uwin1.d$naz2.ne(BLANKS)) {
	  				£Dec.£dectp.movel("TA", true);
	  				£Dec.£decpa.movel("V§N", true);
	  				£Dec.£deccd.movel(£uwin1.d$naz2, true);
	  				£Dec.£dec();
	  				if(((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
	  					if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  						((QIndicator) qRPJ.qIN.get(10)).eval(ON);
	  					}
	  					if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  						£uwin1.d$naz2.movel(£Dec.£deccd);
	  					}
	  					£uwin1.d£naz2.movel(£Dec.£decde, true);
	  				} else {
	  					£uwin1.d£naz2.clear();
	  					((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  					((QIndicator) qRPJ.qIN.get(75)).eval(ON);
	  					£Dms.£dmsme.movel("BAS0001");
	  					£Dms.£dmsc2();
	  				}
	  			}
	  		}

	  		£uwin1.d£pro1.clear();
	  		if(£uwin1.d$pro1.eq("") && xinfi.b()==false && xintr.b()==false) {
	  			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  			((QIndicator) qRPJ.qIN.get(76)).eval(ON);
	  			£Dms.£dmsme.movel("BAS0001", true);
	  			£Dms.£dmsc2();
	  		}

	  		if(£uwin1.d$pro1.ne(BLANKS)) {
	  			£Dec.£dectp.movel("TA", true);
	  			£Dec.£decpa.movel("V§P", true);
	  			£Dec.£deccd.movel(£uwin1.d$pro1, true);
	  			£Dec.£dec();
	  			if(((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
	  				if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  					((QIndicator) qRPJ.qIN.get(10)).eval(ON);
	  				}
	  				if(((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
	  					£uwin1.d$pro1.movel(£Dec.£deccd);
	  				}
	  				£uwin1.d£pro1.movel(£Dec.£decde, true);
	  			} else {
	  				£uwin1.d£pro1.clear();
	  				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
	  				((QIndicator) qRPJ.qIN.get(76)).eval(ON);
	  				£Dms.£dmsme.movel("BAS0001");
	  				£Dms.£dmsc2();
	  			}
	  		}

	  		// With 99 on or flag 02 "N", ctfdet_mr checks that signs agree; otherwise ctfdet_mn
	  		// requires positive values.
	  		if(((QIndicator) qRPJ.qIN.get(99)).b()==true || £usfc1.w$fl02.eq("N")) {
	  			ctfdet_mr();
	  		} else {
	  			ctfdet_mn();
	  		}

	  		if(((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
	  			£Dms.£dmsc4();
	  		}

	  		if(((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
	  			£uwin1.w$mesw.movel(£Dms.£dms1m);
	  		}
	  }

	/**
	 * Checks for entries where 99 is on or flag 02 is N. The amount must not have a sign opposite
	 * to the currency amount, the quantities or imst; when it does, IRT0011 is queued and every
	 * non-zero field is marked. Example: impo 100 with mas1 −5 fails, while impo −100 with mas1 −5
	 * passes. A zero amount can be derived from the currency amount, and zero values are errors
	 * unless the xin* flags waive them.
	 */
	public void ctfdet_mr() {

		// amount and the other values have opposite signs
		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.gt(0)
				&& (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.lt(0)
						|| ((C5IS01DV) ((Object) c5is01dv.get())).w$mas1.lt(0)
						|| ((C5IS01DV) ((Object) c5is01dv.get())).w$mas2.lt(0)
						|| ((C5IS01DV) ((Object) c5is01dv.get())).w$imst.lt(0))

				|| ((C5IS01DV) ((Object) c5is01dv.get())).w$impo.lt(0)
						&& (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.gt(0)
								||
								((C5IS01DV) ((Object) c5is01dv.get())).w$mas1.gt(0)
								||
								((C5IS01DV) ((Object) c5is01dv.get())).w$mas2.gt(0)
								||
								((C5IS01DV) ((Object) c5is01dv.get())).w$imst.gt(0)))
		{

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.ne(0)) {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
			} 

			if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)) {
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.OFF);
			} 

			if (((C5IS01DV) ((Object) c5is01dv.get())).w$mas1.ne(0)) {
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
			} 

			if (((C5IS01DV) ((Object) c5is01dv.get())).w$mas2.ne(0)) {
				((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.OFF);
			} 

			if (((C5IS01DV) ((Object) c5is01dv.get())).w$imst.ne(0)) {
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
			} 

			£Dms.£dmsme.movel("IRT0011");
			£Dms.£dmsc2();
		} 


		// With no currency, the currency amount is copied into the amount unchanged.
		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)
				&& £usfc1.w$valn.eq("") && £usfc1.w$fl01.eq("A")) {

			((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$imva);

		}


		// amount derived from the currency amount through a G07 conversion
		else if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)
				&& £usfc1.w$valn.ne("") && £usfc1.w$fl01.eq("A")) {

			// £G07 is called with currency w$valn, amount w$imva, target ££b£2d, rate w$camn
			// against 1, and date t5daop or $$dtor when that is zero. Its £g07ca becomes w$impo;
			// indicator 35 on clears the amount instead.
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07tc.movel("1", true);
			£G07.£g07cv.movel(£usfc1.w$valn, true);


			if (c5treg.t5daop.ne(0)) {
				£G07.£g07dt.eval(c5treg.t5daop);
			} else {
				£G07.£g07dt.eval($$dtor);
			} 

			£G07.£g07c2.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$imva);

			£G07.£g07t2.movel("1", true);

			£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);

			£G07.£g07ds.£g071c.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$camn);
			£G07.£g07ds.£g072c.eval(1);

			£G07.£g07();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eval(£G07.£g07ca);
			} 

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((C5IS01DV) ((Object) c5is01dv.get())).w$impo.clear();
			} 

		} 


		// A zero amount is an error (64) unless xinst is on.
		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && !xinst.b()) {

			£Dms.£dmsme.movel("BAS0002");
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}


		// Only A entries fill the currency amount: they copy the amount when wçimva is blank, or
		// convert it back through £G07 with the currencies and rates swapped.
		if (£usfc1.w$fl01.eq("A")) {


			if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && £uwin1.wçimva.eq("")) {

				if (£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS)) {
					((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$impo);
				} 

			} else {

				// currency amount derived from the amount through a G07 conversion
				if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$impo.ne(0)
						&& £uwin1.wçimva.ne("")) {

					£G07.£g07fu.movel("CON", true);
					£G07.£g07me.movel("APP", true);
					£G07.£g07tc.movel("1", true);
					£G07.£g07cv.movel(£B£.paramsDs.££b£2d, true);


					if (c5treg.t5daop.ne(0)) {
						£G07.£g07dt.eval(c5treg.t5daop);
					} else {
						£G07.£g07dt.eval($$dtor);
					} 

					£G07.£g07c2.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$impo);

					£G07.£g07t2.movel("1", true);

					£G07.£g07v2.movel(£uwin1.wçimva, true);

					£G07.£g07ds.£g071c.eval(1);
					£G07.£g07ds.£g072c.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$camn);

					£G07.£g07();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eval(£G07.£g07ca);
					} 

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						((C5IS01DV) ((Object) c5is01dv.get())).w$imva.clear();
					} 

				} 

			} 


			if ((£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && !xinst.b())) {

				£Dms.£dmsme.movel("BAS0002");
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}

		} 


		// A zero imst is an error unless xinfi, xines or xintr waives it.
		if (((C5IS01DV) ((Object) c5is01dv.get())).w$imst.eq(0) && !xinfi.b() && !xines.b() && !xintr.b()) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
	}

	/**
	 * Checks for normal entries. mas1 must be positive unless xinfi is on, and mas2, imst and the
	 * currency amount must not be negative. The amount must be positive unless xinst is on.
	 * Example: impo 0 gives BAS0002 and impo −3 gives BAS0184, both with 64.
	 */
	public void ctfdet_mn() {


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$mas1.le(0) && !xinfi.b()) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0184");
			£Dms.£dmsc2();
		}


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$mas2.lt(0)) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0184");
			£Dms.£dmsc2();
		}


		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)
				&& £usfc1.w$valn.eq("") && £usfc1.w$fl01.eq("A")) {

			((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$imva);

		}


		// amount derived from the currency amount through a G07 conversion
		else if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.ne(0)
				&& £usfc1.w$valn.ne("") && £usfc1.w$fl01.eq("A")) {

			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07tc.movel("1", true);
			£G07.£g07cv.movel(£usfc1.w$valn, true);


			if (c5treg.t5daop.ne(0)) {
				£G07.£g07dt.eval(c5treg.t5daop);
			} else {
				£G07.£g07dt.eval($$dtor);
			} 

			£G07.£g07c2.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$imva);

			£G07.£g07t2.movel("1", true);

			£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);

			£G07.£g07ds.£g071c.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$camn);
			£G07.£g07ds.£g072c.eval(1);

			£G07.£g07();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eval(£G07.£g07ca);
			} 

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((C5IS01DV) ((Object) c5is01dv.get())).w$impo.clear();
			} 

		} 


		// The message depends on the value: zero is a missing amount (BAS0002) and a negative
		// value is BAS0184.
		if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.le(0) && !xinst.b()) {
			if (((C5IS01DV) ((Object) c5is01dv.get())).w$impo.eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
			} else {
				£Dms.£dmsme.movel("BAS0184");
			} 

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		} 


		if (£usfc1.w$fl01.eq("A")) {


			if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && £uwin1.wçimva.eq("")) {

				if (£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS)) {
					((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$impo);
				} 

			} else {

				// currency amount derived from the amount through a G07 conversion
				if (((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eq(0) && ((C5IS01DV) ((Object) c5is01dv.get())).w$impo.ne(0)
						&& £uwin1.wçimva.ne("")) {

					£G07.£g07fu.movel("CON", true);
					£G07.£g07me.movel("APP", true);
					£G07.£g07tc.movel("1", true);
					£G07.£g07cv.movel(£B£.paramsDs.££b£2d, true);


					if (c5treg.t5daop.ne(0)) {
						£G07.£g07dt.eval(c5treg.t5daop);
					} else {
						£G07.£g07dt.eval($$dtor);
					} 

					£G07.£g07c2.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$impo);

					£G07.£g07t2.movel("1", true);

					£G07.£g07v2.movel(£uwin1.wçimva, true);

					£G07.£g07ds.£g071c.eval(1);
					£G07.£g07ds.£g072c.eval(((C5IS01DV) ((Object) c5is01dv.get())).w$camn);

					£G07.£g07();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((C5IS01DV) ((Object) c5is01dv.get())).w$imva.eval(£G07.£g07ca);
					} 

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						((C5IS01DV) ((Object) c5is01dv.get())).w$imva.clear();
					} 

				} 
			} 


			if ((£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS) && ((C5IS01DV) ((Object) c5is01dv.get())).w$imva.lt(0) && !xinst.b())) {

				£Dms.£dmsme.movel("BAS0184");
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		} 



		// A negative imst is always an error; a zero imst is an error only when no xin* flag
		// waives it.
		if (((C5IS01DV) ((Object) c5is01dv.get())).w$imst.lt(0)) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0184");
			£Dms.£dmsc2();
		} else if (((C5IS01DV) ((Object) c5is01dv.get())).w$imst.eq(0) && !xinfi.b() && !xines.b() && !xintr.b()) {

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		} 

	}

	/**
	 * Detail checks for rows with a non-blank flag 07. cdse is decoded against V§*IG (62). Insert
	 * mode runs the duplicate key check. The signs of the amount and the currency amount must
	 * agree (64/74). Flag 08 (68), the period (66, which sets 99) and the window's nazp (87) are
	 * checked, then ctfdet_sr runs when 99 is on and ctfdet_sn when it is off.
	 */
	public void ctfdet_s() {
		£uwin1.wçimva.movel(£usfc1.w$valn, true);
		if (xexit.b()) {
			xfunfu.movel("CTR", true);
			xfunme.movel("DET", true);
			£mu_c5is01d_goto.clear();
			call_x();
			if (£mu_c5is01d_goto.ne(Specials.BLANK))
				return;
		}
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("V§*IG", true);
		£Dec.£deccd.movel(£uwin1.w$cdse, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			£uwin1.w$cdse.movel(£Dec.£deccd);

			£Rites.£ritst.movel("V§*IG", true);
			£Rites.£ritel.movel(£uwin1.w$cdse, true);
			£Rites.£rites();
			// The description shown is £ritds followed directly by £ritli.
			£uwin1.w£cdse.eval(
					(£Rites.£ritds.s() + £Rites.£ritli.s()));
		}
		// In insert mode ççsezp takes the window's w$sezd, and the full key is chained to reject a
		// duplicate with the same i5fl03.
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
			ççcdor.movel(£usfc1.w$cdor);
			ççncom.clear();
			ççpest.movel(£uwin1.d$pest, true);
			ççcdse.movel(£uwin1.w$cdse);
			ççnfat.movel(£usfc1.w$nfat, true);
			£Da8.£da8ia.eval(£usfc1.w$dfat);
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			ççdfat.eval(£Da8.£da8on);
			ççnazp.eval(£usfc1.w$nazp);
			ççsezp.eval(£uwin1.w$sezd);
			ççptre.eval(c5is01dv.get().w$ptre);
			ççprre.eval(c5is01dv.get().w$prre);
			ççnaz1.movel(£uwin1.d$naz1, true);
			ççnaz2.movel(£uwin1.d$naz2, true);
			ççpro1.movel(£uwin1.d$pro1, true);
			c5iceer.chain(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor,
					ççcdor, ççncom, ççpest, ççcdse, ççnfat, ççdfat, ççnazp, ççsezp,
					ççptre, ççprre, ççnaz1, ççnaz2, ççpro1 });
			if (qRPJ.qFound(c5iceer).b() && c5icee.i5fl03.eq(£funme)) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS1116");
				£Dms.£dmsc2();
			}
		}
		// Unlike ctfdet_mr, only the amount and the currency amount are compared, for example impo
		// 50 with imva −50 fails.
		if (c5is01dv.get().w$impo.gt(Integer.valueOf(0)) && c5is01dv.get().w$imva.lt(Integer.valueOf(0))
				|| c5is01dv.get().w$impo.lt(Integer.valueOf(0)) && c5is01dv.get().w$imva.gt(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			if (c5is01dv.get().w$impo.ne(Integer.valueOf(0))) {
				qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.OFF);
			}
			if (c5is01dv.get().w$imva.ne(Integer.valueOf(0))) {
				qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.OFF);
			}
			£Dms.£dmsme.movel("IRT0011");
			£Dms.£dmsc2();
		}
		// £deci1 68 makes £decer report a failed flag 08 decode on indicator 68, and the code
		// tests that same indicator.
		£uwin1.w£fl08.clear();
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.movel("C5ICEE0F08", true);
		£Dec.£deccd.movel(£uwin1.w$fl08, true);
		£Dec.£dec();
		£Dec.£deci1.eval(Integer.valueOf(68));
		£Dec.£decer();
		if (!qRPJ.qIN.get(Integer.valueOf(68)).b()) {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			£uwin1.w$fl08.eval((QString) £Dec.£deccd);
			£uwin1.w£fl08.eval((QString) £Dec.£decde);
		}
		if (£uwin1.d$pest.eq(" ")) {
			£uwin1.d$pest.movel(£usfc1.w$pest, true);
		}
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAP", true);
		£Pe8.£pe8ds.£pe8pi.movel(£uwin1.d$pest, true);
		£Pe8.£pe8ds.£pe8so.movel("1", true);
		£Pe8.£pe8();
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		if (!(qRPJ.qIN.get(Integer.valueOf(66)).b()) && £uwin1.d$pest.ne(xxpest)) {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(Specials.OFF);
		}
		£uwin1.d£nazp.clear();
		if (£uwin1.d$nazp.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("V§N", true);
			£Dec.£deccd.movel(£uwin1.d$nazp, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
					£uwin1.d$nazp.movel(£Dec.£deccd);
				}
				£uwin1.d£nazp.movel(£Dec.£decde, true);
			} else {
				£uwin1.d£nazp.clear();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(87)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		// nazp is required unless xinsr is on or flag 06 is "9".
		if (!(xinsr.b()) && £usfc1.w$fl06.ne("9") && £uwin1.d$nazp.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(87)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// Exactly one of ctfdet_sr and ctfdet_sn runs, chosen by 99 as just set from the period
		// comparison.
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(Specials.ON)) {
			ctfdet_sr();
		}
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(Specials.OFF)) {
			ctfdet_sn();
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			£uwin1.w$mesw.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Extra fields required when 99 is on. sezd defaults from t$v5er and is decoded against V§*IH,
	 * with 72 reported by £decer. ptre and prre must be non-zero (69, 70).
	 */
	public void ctfdet_sr() {
		if (£uwin1.w$sezd.eq(" ")) {
			£uwin1.w$sezd.eval(v5e$ds.t$v5er);
		}
		£uwin1.w£sezd.clear();
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("V§*IH", true);
		£Dec.£deccd.movel(£uwin1.w$sezd, true);
		£Dec.£dec();
		£Dec.£deci1.eval(Integer.valueOf(72));
		£Dec.£decer();
		if (!qRPJ.qIN.get(Integer.valueOf(72)).b()) {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			£uwin1.w$sezd.eval((QString) £Dec.£deccd);
			£uwin1.w£sezd.eval((QString) £Dec.£decde);
		}
		if (£uwin1.w$sezd.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(72)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (c5is01dv.get().w$ptre.eq(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(69)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (c5is01dv.get().w$prre.eq(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(70)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
	};

	// **-- WRDCOM Routine : Scrive i dati comuni nel record
	public void wrdcom() {
		// Copies the header into c5icee: company, subject, flags, origin key, dates turned from
		// *DMYY text into *YYMD numbers, currency and rate, nations and province, tax id through
		// letsog and bresl, and nature and codes. It then sets i5fl03 from the period check below.
		c5icee.i5azie.movel(£G00.£g00ds.£g00az, true);
		c5icee.i5tpcn.movel(£usfc1.w$tpcn, true);
		c5icee.i5sogg.movel(£usfc1.w$sogg, true);
		c5icee.i5fl01.movel(£usfc1.w$fl01, true);
		c5icee.i5fl02.movel(£usfc1.w$fl02, true);
		c5icee.i5fl09.movel(£usfc1.w$fl09, true);
		c5icee.i5tpor.movel(ççtpor, true);
		c5icee.i5cdor.movel(£usfc1.w$cdor, true);
		£Da8.£da8ia.eval(£usfc1.w$dtor);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		c5icee.i5dtor.eval(£Da8.£da8on);
		c5icee.i5tpro.movel(£usfc1.w$tpro, true);
		c5icee.i5npro.movel(£usfc1.w$npro, true);
		£Da8.£da8ia.eval(£usfc1.w$dpro);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		c5icee.i5dpro.eval(£Da8.£da8on);
		c5icee.i5nfat.movel(£usfc1.w$nfat, true);
		£Da8.£da8ia.eval(£usfc1.w$dfat);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		c5icee.i5dfat.eval(£Da8.£da8on);
		c5icee.i5valn.movel(£usfc1.w$valn, true);
		c5icee.i5camn.eval(c5is01dv.get().w$camn);
		// Each xin switch that is on keeps the record's own nation or province instead of the
		// header value.
		if (xinn1.eq(RPJProgramSupport.Specials.OFF))
			c5icee.i5naz1.movel(£usfc1.w$naz1, true);
		if (xinn2.eq(RPJProgramSupport.Specials.OFF))
			c5icee.i5naz2.movel(£usfc1.w$naz2, true);
		if (xinp1.eq(RPJProgramSupport.Specials.OFF))
			c5icee.i5pro1.movel(£usfc1.w$pro1, true);
		if (xinnp.eq(RPJProgramSupport.Specials.OFF))
			c5icee.i5nazp.movel(£usfc1.w$nazp, true);
		letsog();
		if (brenti.eçcpai.ne(" ")) {
			if (brenti.eçcpai.eq(">>")) {
				bresl();
				c5icee.i5piva.movel(xxcpai, true);
			} else {
				c5icee.i5piva.movel(brenti.eçcpai, true);
			}
		} else {
			c5icee.i5piva.movel(brenti.eçcpae, true);
		}
		c5icee.i5natt.movel(£usfc1.w$natt, true);
		c5icee.i5coco.movel(£usfc1.w$coco, true);
		c5icee.i5mtra.movel(£usfc1.w$mtra, true);
		c5icee.i5fl06.movel(£usfc1.w$fl06, true);
		c5icee.i5fl09.movel(£usfc1.w$fl09, true);
		// The header period is copied only outside insert mode and while indicator 90 is off;
		// otherwise the record keeps the period from the window.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			c5icee.i5pest.movel(£usfc1.w$pest, true);
		}
		// CON DATA COMPETENZA/REGISTRAZIONE< CONTROLLA VALIDITA'
		£Pe8.£pe8fu.movel("DER");
		£Pe8.£pe8me.movel("DAP");
		£Pe8.£pe8ds.£pe8pi.movel(c5icee.i5pest);
		£Pe8.£pe8ds.£pe8tp.movel("P");
		£Pe8.£pe8ds.£pe8az.movel(£G00.£g00ds.£g00az);
		£Pe8.£pe8ds.£pe8so.movel("1");
		£Pe8.£pe8();
		// i5fl03 is blank when $$dtor lies within the period's £pe8di–£pe8df bounds and "1"
		// otherwise; bounds 20240301–20240331 with date 20240415 give "1".
		if ($$dtor.ge(£Pe8.£pe8ds.£pe8di) && $$dtor.le(£Pe8.£pe8ds.£pe8df)) {
			c5icee.i5fl03.movel(" ");
		} else {
			c5icee.i5fl03.movel("1");
		}
	}

	// **-- WRDDET Routine : Scrive i dati di dettaglio nel record
	public void wrddet() {
		// Copies the window into c5icee: flag 08, cdse, sezd, ptre, prre, commodity, quantities,
		// amounts, period and nations. In insert mode the nations and province also go back into
		// the header, so the next row defaults to them. i5fl07 takes xxfl07 last.
		c5icee.i5fl08.movel(£uwin1.w$fl08);
		c5icee.i5cdse.movel(£uwin1.w$cdse);
		c5icee.i5sezd.movel(£uwin1.w$sezd, true);
		c5icee.i5ptre.eval(c5is01dv.get().w$ptre);
		c5icee.i5prre.eval(c5is01dv.get().w$prre);
		c5icee.i5ncom.movel(£uwin1.w$ncom);
		c5icee.i5mas1.eval(c5is01dv.get().w$mas1);
		c5icee.i5mas2.eval(c5is01dv.get().w$mas2);
		c5icee.i5impo.eval(c5is01dv.get().w$impo);
		c5icee.i5imva.eval(c5is01dv.get().w$imva);
		c5icee.i5imst.eval(c5is01dv.get().w$imst);
		c5icee.i5pest.movel(£uwin1.d$pest, true);
		c5icee.i5naz1.eval(£uwin1.d$naz1);
		c5icee.i5naz2.eval(£uwin1.d$naz2);
		c5icee.i5pro1.eval(£uwin1.d$pro1);
		c5icee.i5nazp.eval(£uwin1.d$nazp);
		// Only insert mode carries the window nations back to the header.
		if (qRPJ.qIN.get(1).b()) {
			£usfc1.w$naz1.eval(£uwin1.d$naz1);
			£usfc1.w$naz2.eval(£uwin1.d$naz2);
			£usfc1.w$pro1.eval(£uwin1.d$pro1);
			£usfc1.w$nazp.eval(£uwin1.d$nazp);
		}
		c5icee.i5fl07.eval(xxfl07);
	}

	// **-- BRESL Routine : Richiede Descrizione Brendere
	public void bresl() {
		// Looks up a tax id through £Bri. The first call uses SG/0L with £brink 4 for the subject
		// type and code, test £09, and the date t5daop or i5dtor. The second uses RPE/0L with
		// £brink 3. sçdese goes into xxcpai unless indicator 35 is on, in which case xxcpai is
		// cleared.
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		if (c5treg.t5daop.ne(0)) {
			£Bri.bresco.sçcest.movel(c5treg.t5daop, true);
		} else {
			£Bri.bresco.sçcest.movel(c5icee.i5dtor, true);
		}
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xxcpai.movel(£Bri.bresco.sçdese, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xxcpai.clear();
		}
		qRPJ.qLabel(TAG.G9BRES);
	}

	// **-- UPDALL - Aggiorna i record del file per ogni riga del subfile
	public void updall() {
		// On F6, refreshes the record behind each row 1 through sf1tot. Each row is read back, the
		// record at h$nrec is chained, refilled from the header by wrdcom and given new update
		// stamps. A row that cannot be read stops the loop.
		ndx.eval(1);
		while (qRPJ.qRunnable() && ndx.le(sf1tot)) {
			// **-- SFL1 Loading Section
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// --> CHAIN SULLA SFL1 FISICA
				c5is01dv.get().sfl1.chain(ndx, qRPJ.qIN.get(50));
			} else {
				// --> CHAIN SULLA SFL1 LOGICA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(ndx);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				c5is01dv.get().s$mas1.movel(£usfl1.s$mas100);
				c5is01dv.get().s$impo.movel(£usfl1.s$impo00);
				c5is01dv.get().h$nrec.movel(£usfl1.h$nrec00);
				c5is01dv.get().shnu01.movel(£usfl1.shnu0100);
				c5is01dv.get().shnu02.movel(£usfl1.shnu0200);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The key fields differ for blank and non-blank flag 07 rows, but both branches chain
			// file00f by h$nrec.
			if (£usfl1.shfl07.eq(" ")) {
				ççcdor.movel(£usfc1.w$cdor);
				ççncom.movel(£usfl1.s$ncom);
				ççpest.movel(£usfl1.s$pest);
				ççcdse.clear();
				ççnfat.clear();
				ççdfat.clear();
				ççnazp.clear();
				ççsezp.clear();
				ççptre.clear();
				ççprre.clear();
				ççnaz2.movel(£usfl1.shnaz2, true);
				ççnaz1.movel(£usfl1.shnaz1, true);
				ççpro1.movel(£usfl1.shpro1, true);
				// **CHAIN SUL FILE
				file00f.chain(c5is01dv.get().h$nrec, false);
			} else {
				ççcdor.movel(£usfc1.w$cdor);
				ççncom.clear();
				ççpest.movel(£usfl1.s$pest);
				ççcdse.movel(£usfl1.s$ncom);
				ççnfat.movel(£usfc1.w$nfat, true);
				£Da8.£da8ia.eval(£usfc1.w$dfat);
				£Da8.£da8if.eval("*DMYY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				ççdfat.eval(£Da8.£da8on);
				ççnazp.movel(£usfl1.shnazp, true);
				ççsezp.movel(£usfl1.shaa03, true);
				ççptre.eval(c5is01dv.get().shnu01);
				ççprre.eval(c5is01dv.get().shnu02);
				ççnaz1.movel(£usfl1.shnaz2, true);
				ççnaz2.movel(£usfl1.shnaz1, true);
				ççpro1.movel(£usfl1.shpro1, true);
				// **CHAIN SUL FILE
				file00f.chain(c5is01dv.get().h$nrec, false);
			}
			// The second chain reloads the buffer, so the prepared image is saved in savrec and
			// moved back before the update; the update runs only when that chain found the record.
			if (qRPJ.qFound().b()) {
				wrdcom();
				£G54.£g54();
				c5icee.i5dtag.eval(£G54.£g54dt);
				c5icee.i5orag.eval(£G54.£g54hr);
				c5icee.i5usag.movel(£Mub.£pdsnu, true);
				savrec.movel(c5icee, true);
				file00f.chain(c5is01dv.get().h$nrec, qRPJ.qIN.get(50));
				c5icee.movel(savrec, true);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					file00f.update();
				}
			}
			ndx.plus(1);
		}
	}

	// **-- DELALL - Cancella i record del file per ogni riga del subfile
	public void delall() {
		// On F16 with 14 on, deletes the record behind each row 1 through sf1tot. A row that
		// cannot be read stops the loop, and a record that is not found is skipped.
		ndx.eval(1);
		while (qRPJ.qRunnable() && ndx.le(sf1tot)) {
			// **-- SFL1 Loading Section
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// --> CHAIN SULLA SFL1 FISICA
				c5is01dv.get().sfl1.chain(ndx, qRPJ.qIN.get(50));
			} else {
				// --> CHAIN SULLA SFL1 LOGICA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(ndx);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				c5is01dv.get().s$mas1.movel(£usfl1.s$mas100);
				c5is01dv.get().s$impo.movel(£usfl1.s$impo00);
				c5is01dv.get().h$nrec.movel(£usfl1.h$nrec00);
				c5is01dv.get().shnu01.movel(£usfl1.shnu0100);
				c5is01dv.get().shnu02.movel(£usfl1.shnu0200);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// **CHAIN SUL FILE
			file00f.chain(c5is01dv.get().h$nrec, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				file00f.delete();
			}
			ndx.plus(1);
		}
	}

	// **-- AUASR : Controlla Esistenza Autorizzazione a Chiamare la Routine
	// **-- oppure visualizza un messggio di errore
	public void auasr() {
		// ** Chiama il pgm AUAC2
		£Aua.£auac2();
		// A non-blank £auarc means the operation is not authorised: its message goes to £Dms and
		// 60 is turned on. £inizi then leaves with CNF0002.
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// **-- CALL_X - PROCEDURE ASSOCIATE AL X DEL CAMPO DATI
	public void call_x() {
		// Lets C5IS01D_X see and change the data. The current record is saved, a fresh image is
		// built from the header (plus the window for DET) and passed with the function and method,
		// then read back by rddcom (and rdddet for DET). Finally the saved record is restored. A
		// jump request from rddcom returns before the restore.
		savrec.movel(c5icee, true);
		c5icee.clear();
		wrdcom();
		if (xfunme.eq("DET")) {
			wrddet();
		}
		qRPJ.qCall("C5IS01D_X", new QData[] {
				xfunfu, xfunme, c5icee});
		£mu_c5is01d_goto.clear();
		rddcom();
		if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (xfunme.eq("DET")) {
			rdddet();
		}
		c5icee.movel(savrec, true);
	}

	public void detvan() {
		// Finds the header currency for the subject's nation. letvçn reads the nation entry, and a
		// t$vçnf that is blank or EUR gives no currency. Results are cached in vçdi and vali: a
		// hit copies the stored VAL key, and a miss takes the first *HIVAL slot and scans the
		// whole VAL table, the first read with £ritrs P and then L, until 35 turns on.
		letsog();
		letvçn();
		if (!vçn$ds.t$vçnf.eq("") && !vçn$ds.t$vçnf.eq("EUR")) {
			$i.eval(1);
			((QArray) vçdi).qLookup(vçn$ds.t$vçnf, $i, qRPJ.qIN.get(50));
			// On a miss the scan keeps every VAL key whose t$valf equals t$vçnf, so the last match
			// found wins.
			if (!vçdi.qFound().b()) {
				/* Not cached yet: take the first free slot and scan the VAL table */
				$i.eval(1);
				((QArray) vçdi).qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(50));
				vçdi.get($i).movel(vçn$ds.t$vçnf, true);
				£Rites.£ritst.movel("VAL", true);
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritrs.movel("P");
				loopCounter.eval(1);
				while (qRPJ.qRunnable()) {
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£Rites.£ritrs.movel("L");
					val$ds.movel(£Rites.£ritli, true);
					if (val$ds.t$valf.eq(vçn$ds.t$vçnf)) {
						£usfc1.w$valn.movel(£Rites.£ritel, true);
						vali.get($i).movel(£Rites.£ritel, true);
					}
					loopCounter.plus(1);
				}
			} else {
				£usfc1.w$valn.movel((QBufferedElement) vali.get($i), true);
			}
		} else {
			£usfc1.w$valn.clear();
		}
	}

	public void detcan() {
		// Exchange rate for the header currency. With no currency it is zero. Otherwise £G07
		// CON/APP is called from base ££b£2d to w$valn on date t5daop, or $$dtor when that is
		// zero, and £g07mo becomes w$camn.
		if (£usfc1.w$valn.eq("")) {
			c5is01dv.get().w$camn.eval(0);
			return;
		}
		£G07.£g07fu.movel("CON", true);
		£G07.£g07me.movel("APP", true);
		£G07.£g07tc.clear();
		£G07.£g07cv.movel(£B£.paramsDs.££b£2d, true);
		if (c5treg.t5daop.ne(0)) {
			£G07.£g07dt.eval(c5treg.t5daop);
		} else {
			£G07.£g07dt.eval($$dtor);
		}
		£G07.£g07c2.clear();
		£G07.£g07t2.clear();
		£G07.£g07v2.movel(£usfc1.w$valn, true);
		£G07.£g07ds.£g071c.eval(1);
		£G07.£g07();
		c5is01dv.get().w$camn.eval(£G07.£g07ds.£g07mo);
	}

	public void letvçn() {
		/* Reload the nation record only when the nation changed */
		if (brenti.eçcnaz.ne(olcnaz)) {
			£Rites.£ritst.movel("V§N", true);
			£Rites.£ritel.movel(brenti.eçcnaz, true);
			£Rites.£rites();
			// A failed read clears vçn$ds, so no currency is derived. olcnaz is updated either
			// way, so a failing nation is not read again until it changes.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				vçn$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				vçn$ds.clear();
			}
			olcnaz.movel(brenti.eçcnaz, true);
		}
	}

	public void letsog() {
		// The subject is read as of t5daop, or of the record's origin date when t5daop is zero.
		if (c5treg.t5daop.ne(0)) {
			£Ifcon.£$codt.movel(c5treg.t5daop, true);
		} else {
			£Ifcon.£$codt.movel(c5icee.i5dtor, true);
		}
		/* Read the subject again when type, code or date changed, or the code is a special one */
		if (£usfc1.w$tpcn.ne(oltpcn) || £usfc1.w$sogg.ne(olsogg) || £Ifcon.£$codt.ne(olcodt)
				|| £usfc1.w$sogg.qSubst(1, 1).eq("!")
				|| £usfc1.w$sogg.qSubst(1, 1).eq("+")
				|| £usfc1.w$sogg.qSubst(1, 1).eq("?")) {
			£Ifcon.£$co02.movel(£usfc1.w$tpcn, true);
			£Ifcon.£$co01.movel(£usfc1.w$sogg, true);
			£Ifcon.£ifcon();
			// A failed read leaves brenti cleared, and that empty record is cached in savbre like
			// a valid one.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			}
			savbre.movel(brenti, true);
			oltpcn.movel(£usfc1.w$tpcn, true);
			olsogg.movel(£usfc1.w$sogg, true);
			olcodt.movel(£Ifcon.£$codt, true);
		}
		// brenti is always restored from the cache, which undoes any other £Ifcon read made since
		// the last subject read.
		brenti.movel(savbre, true);
	}

	public void £exf() {
		// F2 calls £nav and F22 calls £dmsc3, and both set £exf10. Any other key clears indicators
		// 60 to 79 and the messages, and sets 10 only for F4.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void £nav() {
		// Both branches call B£NAV0 only while qINKB is on. With ££b£2j "1" the call passes
		// indicator 35 to receive an error; otherwise 35 is cleared and the call takes no
		// indicator.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ofv() {
		/* Switch off indicators 60 to 79 */
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £riter() {
		// Reports a table lookup result. When 35 is on: BAS0002 for a blank key or BAS0006 with
		// the table name, 60 on, and the indicator named in £riti1 on. When 36 is on: the
		// indicator named in £riti2, or 10 when £riti2 is 0. Both names are reset to 0 and $1 is
		// put back afterwards.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	public void £inizi() {
		// One-time setup: prepares £Uia for display file C5IS01DV, opens the display in job type
		// I, translates texts when ££b£2i is set, and copies the £Fun work areas. It then checks
		// authorisations, builds the origin key, loads the V5E defaults, sets xexit and resets the
		// letvçn and letsog caches to *HIVAL.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5IS01DV", true);
		£Uia.£uiads.£uialv.eval("18395815022017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5is01dv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.movel(£Fun.£funw1, true);
		£Fun.£fund2.movel(£Fun.£funw2, true);
		£G00.£g00ds.movel(£Fun.£funw2, true);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel("**", true);
		£Aua.£auara.movel("C5IS01G");
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		// Indicator 48 is on when the first £au1 entry returned by £auac1 is non-blank.
		if (£Aua.£au1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		£G00.£g00fu.movel("DEC");
		£G00.£g00();
		// ççtpor is £funt1 directly followed by £funp1, with no blanks between them (cat with 0),
		// and the origin code comes from £funk1.
		ççtpor.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0);
		£usfc1.w$cdor.movel(£Fun.£fund1.£funk1);
		v5e$ds.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritst.movel("V5E", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v5e$ds.movel(£Rites.£ritli, true);
		}
		olpest.movel(RPJProgramSupport.Specials.HIVAL, true);
		£Aua.£auaop.movel(£funfu);
		auasr();
		/* Not authorized: leave with a message */
		if (qRPJ.qIN.get(60).b()) {
			£funfi.movel("MSGBA", true);
			£funms.movel("CNF0002", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// £Cko returning 0 for program C5IS01D_X turns xexit on, enabling call_x in the checks.
		£Cko.£ckon.eval("C5IS01D_X");
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			xexit.movel(RPJProgramSupport.Specials.ON);
		} else {
			xexit.movel(RPJProgramSupport.Specials.OFF);
		}
		// *HIVAL makes the first letvçn and letsog calls always read, because no real value equals
		// it.
		olcnaz.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltpcn.movel(RPJProgramSupport.Specials.HIVAL, true);
		olsogg.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	public void £iniztr() {
		/* Translate the texts and the option lists into the user's language */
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
		// £a£bi_ne passes the element count so that every entry is translated; the same call is
		// repeated for $opm and $opv with data type £G08_A.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$OPM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($opm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($opm));
		£A£b.£a£b();
		$opm.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$OPV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($opv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($opv));
		£A£b.£a£b();
		$opv.eval(£A£b.£a£bio);
	}

	// Nested data-structure records used for the display file formats, the table entries
	// and the file information areas.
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
		/**
		 * t$c5ve (positions 6 to 15) is the only field read here: valins takes it as the nature
		 * code.
		 */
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

	/**
	 * Layout of the nation entry read by letvçn. Only t$vçnf is used: it is compared with EUR and
	 * with VAL's t$valf.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		/**
		 * Positions 30 to 32: the code that detvan looks for among the VAL entries and caches in
		 * vçdi.
		 */
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * Layout of the PAG<company> entry read by valins.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		/**
		 * Positions 21 to 23: valins uses t$pagi as the key of the C5G<company> entry.
		 */
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only t$c5ga is read: B sets flag 09 to B, and any other value sets it to X.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Header buffer. It is the working copy of the header fields, and its …00 fields mirror the
	 * screen and module values copied around each £Uia call in job type L.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 15)
		public QCharacter w$cdor;
		@DataDef(length = 10)
		public QCharacter w$dtor;
		@DataDef(length = 10)
		public QCharacter w$pest;
		@DataDef(length = 1)
		public QCharacter w$fl01;
		@DataDef(length = 10)
		public QCharacter w£fl01;
		@DataDef(length = 1)
		public QCharacter w$fl02;
		@DataDef(length = 20)
		public QCharacter w£fl02;
		@DataDef(length = 1)
		public QCharacter w$fl06;
		@DataDef(length = 20)
		public QCharacter w£fl06;
		@DataDef(length = 12)
		public QCharacter w$tpro;
		@DataDef(length = 15)
		public QCharacter w$npro;
		@DataDef(length = 10)
		public QCharacter w$dpro;
		@DataDef(length = 15)
		public QCharacter w$nfat;
		@DataDef(length = 10)
		public QCharacter w$dfat;
		@DataDef(length = 10)
		public QCharacter w$natt;
		@DataDef(length = 35)
		public QCharacter w£natt;
		@DataDef(length = 1)
		public QCharacter w$fl09;
		@DataDef(length = 20)
		public QCharacter w£fl09;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 35)
		public QCharacter w£sogg;
		@DataDef(length = 20)
		public QCharacter w$cpai;
		@DataDef(length = 4)
		public QCharacter w$valn;
		@DataDef(length = 35)
		public QCharacter w£valn;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camn00;
		@DataDef(length = 10)
		public QCharacter w$naz2;
		@DataDef(length = 35)
		public QCharacter w£naz2;
		@DataDef(length = 10)
		public QCharacter w$nazp;
		@DataDef(length = 20)
		public QCharacter w£nazp;
		@DataDef(length = 10)
		public QCharacter w$naz1;
		@DataDef(length = 35)
		public QCharacter w£naz1;
		@DataDef(length = 10)
		public QCharacter w$pro1;
		@DataDef(length = 35)
		public QCharacter w£pro1;
		@DataDef(length = 10)
		public QCharacter w$coco;
		@DataDef(length = 35)
		public QCharacter w£coco;
		@DataDef(length = 10)
		public QCharacter w$mtra;
		@DataDef(length = 35)
		public QCharacter w£mtra;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 20)
		public QCharacter w$piva;
	}

	/**
	 * List row buffer. The s$ fields are shown on the row, and the sh fields are hidden values
	 * (flag 07, nations, province, payment nation) that updall uses to rebuild keys.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 1)
		public QCharacter s$fl07;
		@DataDef(length = 1)
		public QCharacter s$fl08;
		@DataDef(length = 10)
		public QCharacter s$ncom;
		@DataDef(length = 70)
		public QCharacter s$desc;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$mas100;
		@DataDef(precision = 12, scale = 2)
		public QDecimal s$impo00;
		@DataDef(length = 10)
		public QCharacter s$pest;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Number of the file00f record behind the row, carried through £Uia into h$nrec; zero
		 * means no record.
		 */
		@DataDef(precision = 7)
		public QDecimal h$nrec00;
		@DataDef(length = 1)
		public QCharacter shfl07;
		@DataDef(length = 1)
		public QCharacter shfl08;
		@DataDef(length = 10)
		public QCharacter shncom;
		@DataDef(length = 15)
		public QCharacter shaa05;
		@DataDef(length = 15)
		public QCharacter shaa03;
		@DataDef(precision = 15, scale = 5)
		public QDecimal shnu0100;
		@DataDef(precision = 15, scale = 5)
		public QDecimal shnu0200;
		@DataDef(length = 10)
		public QCharacter shnaz2;
		@DataDef(length = 10)
		public QCharacter shnaz1;
		@DataDef(length = 10)
		public QCharacter shpro1;
		@DataDef(length = 10)
		public QCharacter shnazp;
	}

	/**
	 * Defaults read once in £inizi with key "*". t$v5ea and t$v5eb give tper for C and A, t$v5el
	 * and t$v5em set xines, t$v5er is the default sezd, and a blank t$v5es makes the invoice and
	 * object fields required in ctr0_s.
	 */
	public static class V5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5ea;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v5eb;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$v5ec;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$v5ed;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$v5el;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v5em;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5en;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter t$v5eo;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5ep;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5eq;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$v5er;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$v5es;
	}

	/**
	 * VAL entry read during detvan's scan.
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
		/**
		 * Positions 58 to 60: compared with the nation's t$vçnf to pick the VAL key.
		 */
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

	/**
	 * Detail window buffer. The …00 fields mirror the window's numeric screen fields around £Uia,
	 * and w$mesw holds the message shown in the window.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter w£fl07;
		@DataDef(length = 10)
		public QCharacter w$ncom;
		@DataDef(length = 10)
		public QCharacter w$cdse;
		@DataDef(length = 75)
		public QCharacter w£cdse;
		@DataDef(length = 70)
		public QCharacter w£ncom;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$impo00;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imva00;
		/**
		 * Header currency copied here by ctfdet_m and ctfdet_s; a blank value decides whether the
		 * currency amount is copied or converted.
		 */
		@DataDef(length = 20)
		public QCharacter wçimva;
		@DataDef(length = 1)
		public QCharacter w$fl08;
		@DataDef(length = 35)
		public QCharacter w£fl08;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$mas100;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$mas200;
		@DataDef(length = 6)
		public QCharacter w$sezd;
		@DataDef(length = 35)
		public QCharacter w£sezd;
		@DataDef(length = 20)
		public QCharacter wçmas2;
		@DataDef(precision = 6)
		public QDecimal w$ptre00;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imst00;
		@DataDef(precision = 5)
		public QDecimal w$prre00;
		@DataDef(length = 10)
		public QCharacter d$pest;
		@DataDef(length = 10)
		public QCharacter d$naz2;
		@DataDef(length = 20)
		public QCharacter d£naz2;
		@DataDef(length = 10)
		public QCharacter d$naz1;
		@DataDef(length = 20)
		public QCharacter d£naz1;
		@DataDef(length = 10)
		public QCharacter d$pro1;
		@DataDef(length = 20)
		public QCharacter d£pro1;
		@DataDef(length = 10)
		public QCharacter d$nazp;
		@DataDef(length = 20)
		public QCharacter d£nazp;
		@DataDef(length = 110)
		public QCharacter w$mesw;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}

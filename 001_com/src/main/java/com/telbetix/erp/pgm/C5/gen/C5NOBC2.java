/*
 * Shows and edits amounts per account row for one set of keys taken from the £udlda overlay, and
 * saves the edits into the C5BICR0L file. _main runs imp1 to load the table settings, then car1 to
 * build the headings and fill subfile SFL1 from the matching C5S table rows and C5BICR0L records.
 * It then loops on the screen: ctf1 reads the changed rows and validates every row, gesdet and
 * gesogg open a second subfile SFL3 of per-object details kept in the work file c5nobcr, and on
 * F06 wrifil and wrifild write or delete the records. Every subfile and control-record operation
 * has two paths: the display file c5nobc2v, or, when £inzjt is "L", £Uia with the same operation
 * name, which means copying fields into a ua3USF* structure before the call and back after it.
 * Indicators in qRPJ.qIN carry state between the methods: 35 is tested after table lookups, 50 is
 * on after a chain that found nothing, 60 to 80 carry row errors, and 10 sends the user back to
 * the screen.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BICR0L;
import com.telbetix.erp.file.dbf.C5.gen.C5NOBC2W;
import com.telbetix.erp.file.dspf.C5.gen.C5NOBC2V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below are working storage shared by all methods; each method leaves values in them
 * for the next one, so the order of calls that _main sets must be kept.
 */
@Program(name = "C5NOBC2")
public class C5NOBC2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Labels for qLabel and qJump: S0MAIN is where _main shows the main screen again, G9MAIN where
	 * it ends, S0OGG where gesogg shows the detail screen again, and G9OGG where gesogg leaves it.
	 */
	public enum TAG {
		G9MAIN, S0OGG, S0MAIN, G9OGG

	}

	/**
	 * SFP1 footer record for the £Uia path: imp1 fills f06a to f12a with the function-key labels
	 * from txt elements 1 to 4, and ctf1 puts the message from £Dms.£dms1m into w$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// **************************************************************************
		// * Messaggio
		// F06
		@DataDef(length = 15)
		public QCharacter f06a;

		// F09
		@DataDef(length = 15)
		public QCharacter f09a;

		// F10
		@DataDef(length = 15)
		public QCharacter f10a;

		// F12
		@DataDef(length = 15)
		public QCharacter f12a;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * SFP3 footer record for the detail screen on the £Uia path; gesogg fills f06a00 and f12a00
	 * from £usfp1 before the write and copies them back after it.
	 */
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// F06
		@DataDef(length = 15)
		public QCharacter f06a00;

		// F12
		@DataDef(length = 15)
		public QCharacter f12a00;

		@DataDef(length = 112)
		public QCharacter a$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Layout of the C54 table row that imp1 loads with element "*"; only t$c54b is read, as the
	 * C5S table suffix that car1 uses when both t$c5za and u$cod$ element 3 are blank.
	 */
	public static class C54$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c54a;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c54b;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c54c;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$c54d;
	}

	/**
	 * Layout of the C5Z table row that imp1 looks up with u$cod$ element 2; t$c5za supplies the
	 * suffix of the C5S table that car1 reads.
	 */
	public static class C5Z$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5za;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$c5zb;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c5zc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$c5zd;
	}

	// Function key
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of this structure holds the function key code that £exf compares against the
		 * £Key values.
		 */
		// Function key
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Overlaid layout: ttc5z, ttc5h1 and ttc5h2 share storage with the first 11 bytes of ttlibe
	 * (positions 1 to 5, 6 to 8 and 9 to 11), so a move into ttlibe sets all three at once.
	 */
	public static class LibraryDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ttlibe;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter ttc5z;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter ttc5h1;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter ttc5h2;
	}

	// Files
	protected transient QKSDataSet<C5BICR0L> c5bicrr;

	/**
	 * Work file of per-object detail records keyed by c5cont and c5ogri: detogg fills it from
	 * C5BICR0L, gesogg shows and updates it, and _main writes it back through wrifild. £inizi
	 * opens it only after overriding it to the QTEMP copy.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5NOBC2W> c5nobcr;

	/**
	 * Display file with records SFL1, SFC1 and SFP1 for the main screen and SFL3, SFC3 and SFP3
	 * for the detail screen; the dssf01 structure holds the function key that £exf, _main and
	 * gesogg test.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NOBC2V> c5nobc2v;

	//modules
	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3IMM £Imm;

	@Inject
	private ua3IMP £Imp;

	@Inject
	private ua3Cua38 £C£8;

	/**
	 * Screen texts by position: 1 to 4 are the function-key labels, 5 to 8 parts of the second
	 * heading line, 9 and 10 the two halves of the main column heading, 11 and 12 the detail
	 * heading, and 13 the loading message. £iniztr may replace them with translated texts, so the
	 * code reaches them by index only.
	 */
	@DataDef(dimension = 20, length = 100, values = { "F06=Conferma", "F09=Note", "F10=Scheda tec.", "F12=Ritorno",
			"Società", "Situazione CREDITI/RICAVI", "Situazione DEBITI/COSTI", "Valuta originale",
			"  L Conto           Descrizione", "       D          Importo  S Imp.Val.Origine         Quantità  UM",
			"Codice            Descrizione                                  Importo",
			"  S  Imp.Val.Origine         Quantità  UM", "Si stanno caricando i dati richiesti" })
	private QArray<QCharacter> txt;

	/**
	 * Program name passed to £A£b as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOBC2   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Object codes and descriptions that B£DEC4 returns in wridet; detogg walks them from index 1
	 * up to the first blank code, so a list of three objects ends where element 4 is blank.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	/**
	 * The current SFL1 row, see ua3USFL1; its w$cont is the account key for wrifil, wridet, detogg
	 * and gesogg, so it must hold the row being processed whenever those run.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * SFC1 control record for the £Uia path: poscur00 and posfl100 mirror the cursor and subfile
	 * position, the £g00 fields mirror £G00.£g00ds, and w£int1, w£int2, w$int1 and w$inte hold the
	 * heading lines that car1 builds.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur00;

		@DataDef(precision = 4)
		public QDecimal posfl100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 130)
		public QCharacter w£int1;

		@DataDef(length = 130)
		public QCharacter w£int2;

		@DataDef(length = 130)
		public QCharacter w$int1;

		@DataDef(length = 36)
		public QCharacter w$inte;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@Overlay(name = "£udlda")
	private MuPdsOverlayRecord pdsOverlay;

	@DataDef(length = 100)
	private C54$DS c54$ds;

	@DataDef(length = 100)
	private C5H$DS c5h$ds;

	/**
	 * Holds the C5S row last read in car1; gesdet reads t$c5sz and t$c5so from it.
	 */
	@DataDef(length = 100)
	private C5S$DS c5s$ds;

	@DataDef(length = 100)
	private C5Z$DS c5z$ds;

	/**
	 * One-element label array; element 1 precedes the date in the car1 heading, and £iniztr may
	 * translate it.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Data" })
	private QArray<QCharacter> £çtr;

	// Data structure dssf01
	private DSSF01 dssf01;

	private LibraryDs libraryDs;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 1)
	private QCharacter sskey;

	@DataDef(length = 1)
	private QCharacter sskey2;

	@DataDef(length = 1)
	private QCharacter sskey3;

	@DataDef(length = 3)
	private QCharacter c5saol;

	/**
	 * The last sht$c5sj whose object list wridet loaded into sco and scd; £inizi sets it to HIVAL,
	 * so the first comparison differs from any real key and forces a load.
	 */
	@DataDef(length = 12)
	private QCharacter oot$c5sj;

	/**
	 * Command text for £excmd in £inizi, passed with the length 150 in nnn155.
	 */
	@DataDef(length = 150)
	private QCharacter aaa150;

	@DataDef(length = 35)
	private QCharacter dessoc2;

	/**
	 * Copied from t$c5he of the C5H row for element 4, before c5h$ds is reloaded for u$cdog; car1
	 * keeps only the C5S rows whose t$c5ss is blank or equal to it.
	 */
	@DataDef(length = 1)
	private QCharacter rappsoc2;

	@DataDef(length = 30)
	private QCharacter desc5z;

	/**
	 * Relative record number of the SFL1 row last written or read; car1 sets it to zero and adds 1
	 * before each write, so the first row written is number 1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rrnsfl;

	/**
	 * Function and text for B£DMSG1CL: car1 sends STS with txt element 13 before the load and STS
	 * with blanks after it.
	 */
	@DataDef(length= 10)
	private QCharacter $$funz;
	
	@DataDef(length= 240)
	private QCharacter $$testo;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Parameters of the B£DEC4 call in wridet: function LET, then object type and parameter from
	 * sht$c5sj, iniz and fine, the two result lists, the count and message fields, and two flags
	 * that are copied into indicators 35 and 36.
	 */
	@DataDef(length= 10)
	private QCharacter ççfunz;
	
	@DataDef(length= 10)
	private QCharacter ççmeto;
	
	@DataDef(length= 2)
	private QCharacter ççtipo;
	
	@DataDef(length= 10)
	private QCharacter ççpara;
	
	@DataDef(length= 15)
	private QCharacter iniz;
	
	@DataDef(length= 15)
	private QCharacter fine;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal ççnuel;

	@DataDef(length= 7)
	private QCharacter ççcdms;
	
	@DataDef(length= 10)
	private QCharacter ççfims;

	@DataDef(length = 1)
	private QCharacter ççin35;

	@DataDef(length = 1)
	private QCharacter ççin36;

	@DataDef(precision = 4, packed = true)
	private QDecimal d;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Set to Y by ctf1 as soon as it reads a changed SFL1 row; while it is not blank, F12 on the
	 * main screen asks for confirmation with message BAS1100 before it leaves.
	 */
	@DataDef(length = 1)
	private QCharacter ricagg;

	/**
	 * Collects indicator 60 over all rows in ctf1: it is set off before the validation pass and on
	 * by any row in error, then copied back into 60 so that the screen as a whole counts as in
	 * error.
	 */
	@DataDef(length = 1)
	private QCharacter errsfl;

	@DataDef(precision = 3, packed = true)
	private QDecimal s;

	/**
	 * Set to X by wrifil when it deleted the account record; _main then skips writing the detail
	 * records of that row.
	 */
	@DataDef(length = 1)
	private QCharacter recdelete;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	/**
	 * Saved copy of indicators 60 to 80 (21 positions), which gesdet restores after gesogg.
	 */
	@DataDef(length = 21)
	private QCharacter indi21;

	/**
	 * $$in41, $$in42 and $$in62 to $$in64 hold indicators saved or computed in gesdet; $3in61 to
	 * $3in63 are the results that gesogg leaves for gesdet to copy into 62 to 64.
	 */
	@DataDef(length = 1)
	private QCharacter $$in62;

	@DataDef(length = 1)
	private QCharacter $$in41;

	@DataDef(length = 1)
	private QCharacter $$in42;

	@DataDef(length = 1)
	private QCharacter $$in63;

	@DataDef(length = 1)
	private QCharacter $$in64;

	@DataDef(length = 1)
	private QCharacter $3in61;

	@DataDef(length = 1)
	private QCharacter $3in62;

	@DataDef(length = 1)
	private QCharacter $3in63;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 5, packed = true)
	private QDecimal s3;

	/**
	 * In/out text for gestra: callers put the untranslated description here and read back either
	 * the translation or the unchanged text.
	 */
	@DataDef(length = 70)
	private QCharacter destradotta;

	// Toggle
	@DataDef(length = 1)
	private QCharacter £exf10;

	// Indicators
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters of B£NAV0; £nav fills £navaz from £pdsnp only while it is blank, so the first
	 * value is kept for later calls.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;
	
	@DataDef(length=7 )
	private QCharacter £navrc;
	
	//CL command
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	
	// Command Length
	@DataDef(precision=15, scale=5, packed= true)
	private QDecimal nnn155;
	
	/**
	 * Inputs to £ovr: file, target file, member, library, and the SECURE, LVLCHK, SHARE and scope
	 * codes. £ovr clears all of them after the command runs.
	 */
	@DataDef(length= 10)
	private QCharacter £ovrfn;
	
	@DataDef(length= 10)
	private QCharacter £ovrfo;
	
	@DataDef(length= 10)
	private QCharacter £ovrmb;
	
	@DataDef(length= 10)
	private QCharacter £ovrli;
	
	@DataDef(length= 1)
	private QCharacter £ovrsc;
	
	@DataDef(length= 1)
	private QCharacter £ovrlc;

	@DataDef(length=1 )
	private QCharacter £ovrsh;
	
	@DataDef(length=3 )
	private QCharacter £ovros;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
		
	/**
	 * Overlay on £udlda that £Mub.£udlda.in() fills in imp1; its u$cod$ elements supply the keys
	 * for every C5BICR0L access, see ua3MU_ua3C5PDS_1.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1  £mu_£c5pds_1;

	/**
	 * Counts the C5S table reads in car1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nobc2_4;
	/**
	 * Counts the readc passes in ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// contatore dei record cancellati con la stessa chiave
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nobc2_6;

	/**
	 * Counts the work-file reads in gesogg.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Entry parameters in call order, all taken from £Fun: imp1 clears £funcm and copies £funw2
	 * into the £udlda overlay, and the end of _main puts the last function key into £funcm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.£Fun.£funpg, this.£Fun.£funfu, this.£Fun.£funme, this.£Fun.£funms, this.£Fun.£funfi,
				this.£Fun.£funcm, this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	@Main
	public void _main() {

		{
			// imp1 must run before car1, because it loads c5h$ds, c5z$ds, dessoc2 and the key
			// overlay that car1 needs for the headings and record keys.
			imp1();
			car1();
			// * Gestisco il sottofile
			qRPJ.qLabel(TAG.S0MAIN);
			// Writes the SFP1 footer, then shows SFC1 and waits for input; on the L path the same
			// steps go through £uia with WRITE and EXFMT, and £usfc1 is copied back so that cursor
			// and £G00 values changed there reach the program.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5NOBC2V) (Object) c5nobc2v.get()).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5NOBC2V) (Object) c5nobc2v.get()).sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.poscur00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).poscur);
				£usfc1.posfl100.movel(((C5NOBC2V) (Object) c5nobc2v.get()).posfl1);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
				£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
				£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(rrnsfl);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				((C5NOBC2V) (Object) c5nobc2v.get()).poscur.movel(£usfc1.poscur00);
				((C5NOBC2V) (Object) c5nobc2v.get()).posfl1.movel(£usfc1.posfl100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
				£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
			}
			// £exf handles F02, F22 and F04 and sets indicator 10, which the test after ctf1
			// reads.
			£exf();
			// C Controllo conferma
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				if (ricagg.ne(" ")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsme.movel("BAS1100", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsg();
					if (£Dms.£dmsrc.ne("F06 ")) {
						qRPJ.qJump(TAG.S0MAIN);
					}
				}
				qRPJ.qJump(TAG.G9MAIN);
			}
			// C Look-up sulle note
			if (dssf01.£key.eq(£Key.£f09.byteValue())) {
				// F09 and F10 run their handlers and show the screen again without validating the
				// rows.
				gesf09();
				qRPJ.qJump(TAG.S0MAIN);
			}
			if (dssf01.£key.eq(£Key.£f10.byteValue())) {
				gesf10();
				qRPJ.qJump(TAG.S0MAIN);
			}
			// ctf1 validates the whole subfile; the save loop below runs only when it left
			// indicators 10 and 60 off and the key was F06.
			ctf1();
			// C Torna al video se ci sono errori o non è stato premuto F06
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b()
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()
					|| dssf01.£key.ne(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			// Walks SFL1 by relative record number from 1 until the chain finds no row, saving
			// each row through wrifil. For rows of type 2 or 3 whose details were opened (shespdet
			// not blank), it also saves every work-file record of the same account through
			// wrifild, unless wrifil deleted the account record.
			s.eval(Integer.valueOf(1));
			for (; qRPJ.qRunnable(); s.plus(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5NOBC2V) (Object) c5nobc2v.get()).sfl1.chain(s);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(s);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrnsfl.eval(£Uia.£uiads.£uianr);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$live.movel(£usfl1.w$live00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.movel(£usfl1.w$irbi00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.movel(£usfl1.w$iror00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$qran.movel(£usfl1.w$qran00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.movel(£usfl1.w$impo00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.movel(£usfl1.w$imor00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$quan.movel(£usfl1.w$quan00);
				}
				if ((!qRPJ.qFound().b() && £Mub.£inzds.£inzjt.eq("I"))
						|| (£Uia.£uiads.£uiaef.eq("1") && £Mub.£inzds.£inzjt.ne("I"))) {
					break;
				}
				wrifil();
				if (recdelete.eq(" ") && (£usfl1.sht$c5so.eq("2") || £usfl1.sht$c5so.eq("3"))) {
					if (£usfl1.shespdet.ne(" ")) {
						// setll and then reade on w$cont read exactly the work-file records whose
						// key starts with this account, ending at end of file for that key.
						c5nobcr.setll(£usfl1.w$cont);
						counter3.eval(Integer.valueOf(1));
						for (; qRPJ.qRunnable(); counter3.plus(Integer.valueOf(1))) {
							c5nobcr.reade(£usfl1.w$cont);
							if (qRPJ.qEof(c5nobcr).b()) {
								break;
							}
							wrifild();
						}
					}
				}
			}
			// Returns the last function key to the caller through £funcm.
			£Fun.£funcm.movel(dssf01.£key, true);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// After LR is set on, the L path, unless £uiano is 1, calls £uia one more time with £uiatf
		// set to L.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// C* Fine lavoro
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}						
		}
	}
	/**
	 * Prepares the screen and the work file: resets £Uia for C5NOBC2V, opens the display file only
	 * for job type I, and translates the texts when ££b£2i is set. It then deletes C5NOBC2W in
	 * QTEMP, duplicates it there from the library that £Cko returns in £ckop, overrides C5NOBC2W
	 * to the QTEMP copy with SHARE(*YES) and opens it. The delete must come first so the duplicate
	 * does not meet an existing object, and the override must come before the open so that c5nobcr
	 * reaches the QTEMP copy.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5NOBC2V", true);
		£Uia.£uiads.£uialv.eval("22244218112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5nobc2v.open();
		}
		// Traduzione videata
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// CLEAR DEGLI ATTRIBUTI
		£Atr.£atrc();
		£s1198.movel(qRPJ.qAll("-"));
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		oot$c5sj.movel(RPJProgramSupport.Specials.HIVAL);
		// ricrea il file C5NOBC2W in QTEMP
		aaa150.cat("DLTF FILE(QT", "EMP/C5NOBC2W", true);
		aaa150.cat(")", Integer.valueOf(0));
		nnn155.eval(150);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{aaa150, nnn155}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		£Cko.£ckon.movel("C5NOBC2W", true);
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.movel("?", true);
		£Cko.£cko();
		// Builds CRTDUPOBJ OBJ(C5NOBC2W) OBJTYPE(*FILE) FROMLIB(...) TOLIB(QTEMP), taking the
		// source library from £ckop after the £cko lookup above.
		aaa150.cat("CRTDUPOBJ OB", "J(C5NOBC2W)", true);
		aaa150.cat("OBJTYPE(*F", Integer.valueOf(1));
		aaa150.cat("ILE)", Integer.valueOf(0));
		aaa150.cat("FROMLIB(", Integer.valueOf(1));
		aaa150.cat(£Cko.£ckop, Integer.valueOf(0));
		aaa150.cat(") TOLIB(QT", Integer.valueOf(0));
		aaa150.cat("EMP)", Integer.valueOf(0));
		nnn155.eval(150);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{aaa150, nnn155});
		// Override del file C5NOBC2W
		£ovrfn.movel("C5NOBC2W", true);
		£ovrfo.movel("C5NOBC2W", true);
		£ovrli.movel("QTEMP", true);
		£ovrsh.movel("S", true);
		£ovr();
		c5nobcr.open();
	}

	/**
	 * Traduzione etichette
	 */
	public void £iniztr() {
		// Both calls fill all of £a£bdsi, because the shared structure keeps the values of the
		// previous call. Each array goes in through £a£bio with its element count and is copied
		// back from £a£bio after £a£b: first txt, then £çtr with a different £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// movimento in abio la variabile dei testi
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
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// movimento in abio la variabile delle righe
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void imp1() {
		// Reads £udlda into the overlay and, when £pdspr is above zero, fills the overlay from the
		// £Fun parameters; moving £funw2 into u$fuw2 covers positions 1 to 400, so it sets every
		// field from u$ambi to u$impo in one step.
		£Mub.£udlda.in();
		£Fun.£funcm.clear();
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			// u$funz and u$meto are set after u$fuw2 because that move also covers their
			// positions, 3 to 6.
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		}
		// After each table lookup, indicator 35 on means the target structure is cleared, and off
		// means £ritli is copied into it.
		£Rites.£ritst.movel("C54", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c54$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c54$ds.movel(£Rites.£ritli);
		}
		// The C5H row for the company in element 4 supplies dessoc2 and, through t$c5he, rappsoc2;
		// c5h$ds is then reloaded with the row for u$cdog, so the currency and scale used later
		// come from u$cdog.
		£Rites.£ritst.movel("C5H", true);
		£Rites.£ritel.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)), true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5h$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			dessoc2.movel(£Rites.£ritds);
		}
		rappsoc2.movel(c5h$ds.t$c5he);
		£Rites.£ritst.movel("C5H", true);
		£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5h$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5h$ds.movel(£Rites.£ritli);
		}
		// A blank currency falls back to ££b£2d, so the currency heading and r5vabi get that
		// default.
		if (c5h$ds.t$c5ha.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5h$ds.t$c5ha.movel(£B£.paramsDs.££b£2d);
		}
		£Rites.£ritst.movel("C5Z", true);
		£Rites.£ritel.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5z$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5z$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			desc5z.movel(£Rites.£ritds);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval( RPJProgramSupport.Specials.OFF);
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The SFP1 footer labels are elements 1 to 4 of txt.
		£usfp1.f06a.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		£usfp1.f09a.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
		£usfp1.f10a.movel((QBufferedElement) txt.get(Integer.valueOf(3)));
		£usfp1.f12a.movel((QBufferedElement) txt.get(Integer.valueOf(4)));
	}

	public void car1() {
		// Builds the headings of SFC1, clears SFL1 and loads one row per matching C5S table row.
		// w$inte is the C5Z description, possibly translated by gestra, formatted by £Ctxt to
		// length 36; the call after £g00 runs £Ctxt again with the same input.
		£Ctxt.£ctx11.eval(Integer.valueOf(36));
		£C£8.£c£8tp.movel("TA", true);
		£C£8.£c£8pa.movel("C5Z", true);
		£C£8.£c£8co.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), true);
		destradotta.movel(desc5z, true);
		gestra();
		£Ctxt.£ctx12.movel(destradotta, true);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13, true);
		£G00.£g00ds.£g00az.movel(£mu_£c5pds_1.u$51az);
		£G00.£g00ds.£g00dv.movel(£mu_£c5pds_1.u$51dv);
		£G00.£g00ds.£g00es.movel(£mu_£c5pds_1.u$51es);
		£G00.£g00();
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13, true);
		// The parts of w£int1 are the description of the object type from u$tpog (a 2-character
		// type and a 10-character parameter) with code u$cdog, then the C5Z code of element 2.
		// Each is shown with its description and wrapped in attribute bytes 4, 6 and 11 of £atrpu.
		£Dec.£dectp.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Dec.£decpa.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		£Dec.£deccd.eval(£mu_£c5pds_1.u$cdog);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£usfc1.w£int1.cat(£Dec.£decin, (QString) £Atr.£atrpu.get(Integer.valueOf(4)), Integer.valueOf(0), true);
		£usfc1.w£int1.cat(£mu_£c5pds_1.u$cdog, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(6)), Integer.valueOf(0));
		£usfc1.w£int1.cat(£Dec.£decde, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(11)), Integer.valueOf(0));
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("C5Z  ");
		£Dec.£deccd.eval((QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)));
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£usfc1.w£int1.cat(£Dec.£decin, Integer.valueOf(3));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(4)), Integer.valueOf(0), true);
		£usfc1.w£int1.cat((QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(6)), Integer.valueOf(0));
		£usfc1.w£int1.cat(£Dec.£decde, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(11)), Integer.valueOf(0));
		// Element 1 of u$cod$ is a date in *YYMD form; £da8 turns it into *DMYY with slash
		// separators, and the result follows the £çtr label.
		£Da8.£da8ia.eval((QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(1)));
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		£usfc1.w£int1.eval(new StringBuilder("   ").append(((QCharacter) £çtr.get(Integer.valueOf(1))).qTrim().s())
				.append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(6))).s()).append(£Da8.£da8oa.s())
				.append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(11))).s()).toString());
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL  ");
		£Dec.£deccd.eval(c5h$ds.t$c5ha);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£usfc1.w£int1.cat(£Dec.£decin, Integer.valueOf(3));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(4)), Integer.valueOf(0), true);
		£usfc1.w£int1.cat(c5h$ds.t$c5ha, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(6)), Integer.valueOf(0));
		£usfc1.w£int1.cat(£Dec.£decde, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(11)), Integer.valueOf(0));
		// Scale of the amounts shown (thousands or millions)
		if (c5h$ds.t$c5hb.eq(Integer.valueOf(3))) {
			£usfc1.w£int1.cat("/1000", Integer.valueOf(1));
		} else if (c5h$ds.t$c5hb.eq(Integer.valueOf(6))) {
			£usfc1.w£int1.cat("/1000000", Integer.valueOf(1));
		}
		// w£int2 is txt element 5 with the company of element 4 and dessoc2, then txt 7 when
		// element 5 is D (indicator 47 on) or txt 6 otherwise; with 48 on it adds txt 8 and the
		// currency description. £deccd is not set again before that £dec call, so it still holds
		// t$c5ha from the call above.
		£Ctxt.£ctx11.eval(Integer.valueOf(130));
		£Ctxt.£ctx12.cat((QString) txt.get(Integer.valueOf(5)),
				(QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)), Integer.valueOf(1), true);
		£Ctxt.£ctx12.cat(dessoc2, Integer.valueOf(1));
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(5))).eq("D")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
			£Ctxt.£ctx12.cat((QString) txt.get(Integer.valueOf(7)), Integer.valueOf(1));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			£Ctxt.£ctx12.cat((QString) txt.get(Integer.valueOf(6)), Integer.valueOf(1));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).b()) {
			£Ctxt.£ctx12.cat((QString) txt.get(Integer.valueOf(8)), Integer.valueOf(1));
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("VAL  ");
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			£Ctxt.£ctx12.cat((QString) £Atr.£atrpu.get(Integer.valueOf(6)), Integer.valueOf(0));
			£Ctxt.£ctx12.cat(£Dec.£decde, Integer.valueOf(0));
			£Ctxt.£ctx12.cat((QString) £Atr.£atrpu.get(Integer.valueOf(11)), Integer.valueOf(0));
		}
		£Ctxt.£ctxt();
		£usfc1.w£int2.movel(£Ctxt.£ctx13, true);
		// w$int1 puts the first 65 characters of txt 9 and of txt 10 side by side, filling its 130
		// positions.
		£usfc1.w$int1.qSubst(Integer.valueOf(1), Integer.valueOf(65))
				.eval((QString) ((QCharacter) txt.get(Integer.valueOf(9)))
				.qSubst(Integer.valueOf(1), Integer.valueOf(65)));
		£usfc1.w$int1.qSubst(Integer.valueOf(66), Integer.valueOf(65))
				.eval((QString) ((QCharacter) txt.get(Integer.valueOf(10)))
				.qSubst(Integer.valueOf(1), Integer.valueOf(65)));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
		// Job type "L" goes through the UI interface instead of the display file
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((C5NOBC2V) (Object) c5nobc2v.get()).sfc1.write();
		} else {
			// With 91 on, the L path sends CLEAR instead of WRITE, so this output of SFC1 empties
			// the subfile before the rows are loaded; 91 is set off again right after.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.poscur00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).poscur);
			£usfc1.posfl100.movel(((C5NOBC2V) (Object) c5nobc2v.get()).posfl1);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
			£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
			£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
			£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((C5NOBC2V) (Object) c5nobc2v.get()).poscur.movel(£usfc1.poscur00);
			((C5NOBC2V) (Object) c5nobc2v.get()).posfl1.movel(£usfc1.posfl100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
			£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
			£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
			£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		// The record number restarts at zero, and the STS message with txt 13 shows the loading
		// text while the table is read.
		rrnsfl.eval(RPJProgramSupport.Specials.ZEROS);
		((C5NOBC2V) (Object) c5nobc2v.get()).poscur.eval(Integer.valueOf(1));
		c5saol.movel(RPJProgramSupport.Specials.HIVAL);
		£ofv();
		$$testo.movel((QBufferedElement) txt.get(Integer.valueOf(13)), true);
		$$funz.eval("STS");
		qRPJ.qCall("B\u00a3DMSG1CL", new QData[]{$$funz, $$testo});
		// The C5S table name ends with t$c5za when element 3 or t$c5za itself is not blank, and
		// with t$c54b otherwise; for example, t$c5za AB gives table C5SAB.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(3))).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.eval(new StringBuilder("C5S").append(c5z$ds.t$c5za.s()).toString());
		} else if (c5z$ds.t$c5za.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.eval(new StringBuilder("C5S").append(c5z$ds.t$c5za.s()).toString());
		} else {
			£Rites.£ritst.eval(new StringBuilder("C5S").append(c54$ds.t$c54b.s()).toString());
		}
		// The first £rites call uses £ritrs P and every later one uses L, starting from a blank
		// element; the loop stops when a call sets indicator 35 on.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_c5nobc2_4.eval(Integer.valueOf(1));
		// Read the C5S table rows and load one subfile line for each
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			£Rites.£ritrs.movel("L");
			c5s$ds.movel(£Rites.£ritli, true);
			// A table row is kept only when t$c5sx equals element 5, t$c5ss is blank or equal to
			// rappsoc2, and t$c5so is not below 1; every other row is read and skipped.
			if (!c5s$ds.t$c5sx.ne((QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(5)))
					&& (!c5s$ds.t$c5ss.ne(RPJProgramSupport.Specials.BLANKS) || !c5s$ds.t$c5ss.ne(rappsoc2))
					&& !c5s$ds.t$c5so.lt("1")) {
				// Indicators 40 to 42 start off for each row: 40 is set when t$c5sj is blank, 41
				// when t$c5sv is 1 or t$c5so is neither 1 nor 2, and 42 when t$c5sq is blank or
				// t$c5so is neither 1 nor 2. They are saved with the row in shin40 to shin42 and
				// restored in ctf1.
				qRPJ.qIN.movea(40, "000");
				if (c5s$ds.t$c5sj.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
				}
				£usfl1.w$stec.movel(c5s$ds.t$c5si, true);
				£usfl1.w$dett.clear();
				if (c5s$ds.t$c5sv.eq("1") || c5s$ds.t$c5so.ne("1") && c5s$ds.t$c5so.ne("2")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				}
				if (c5s$ds.t$c5sq.eq(" ") || c5s$ds.t$c5so.ne("1") && c5s$ds.t$c5so.ne("2")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				}
				((C5NOBC2V) (Object) c5nobc2v.get()).w$live.eval(c5s$ds.t$c5sf);
				// After the read, £ritel holds the table element that becomes the account w$cont;
				// its description joined with t$c5sg forms w£cont, which gestra may translate.
				£usfl1.w$cont.movel(£Rites.£ritel, true);
				£usfl1.w£cont.cat(£Rites.£ritds, c5s$ds.t$c5sg, true);
				£C£8.£c£8tp.movel("TS", true);
				£C£8.£c£8pa.movel("C5S", true);
				£C£8.£c£8co.movel(£usfl1.w$cont, true);
				destradotta.movel(£usfl1.w£cont, true);
				gestra();
				£usfl1.w£cont.movel(destradotta, true);
				£usfl1.w$dett.clear();
				((C5BICR0L) (Object) c5bicrr.get()).r5azie.movel(£mu_£c5pds_1.u$51az, true);
				((C5BICR0L) (Object) c5bicrr.get()).r5tibc
						.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), true);
				((C5BICR0L) (Object) c5bicrr.get()).r5eser.movel(£mu_£c5pds_1.u$51es, true);
				((C5BICR0L) (Object) c5bicrr.get()).r5data
						.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(1)), true);
				// The C5BICR0L key is the company, element 2, the year, the date of element 1,
				// both company codes in an order set by element 5 (C puts u$cdog in r5socc, any
				// other value puts it in r5socd), element 5, the account, and a blank r5ogri for
				// the account-level record. wrifil, wrifild and detogg build the same key.
				if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(5))).eq("C")) {
					((C5BICR0L) (Object) c5bicrr.get()).r5socc.movel(£mu_£c5pds_1.u$cdog, true);
					((C5BICR0L) (Object) c5bicrr.get()).r5socd
							.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)), true);
				} else {
					((C5BICR0L) (Object) c5bicrr.get()).r5socc
							.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)), true);
					((C5BICR0L) (Object) c5bicrr.get()).r5socd.movel(£mu_£c5pds_1.u$cdog, true);
				}
				((C5BICR0L) (Object) c5bicrr.get()).r5tiin
						.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(5)), true);
				((C5BICR0L) (Object) c5bicrr.get()).r5cont.movel(£Rites.£ritel, true);
				((C5BICR0L) (Object) c5bicrr.get()).r5ogri.clear();
				c5bicrr.chain(new QBufferedData[]{((C5BICR0L) (Object) c5bicrr.get()).r5azie,
						((C5BICR0L) (Object) c5bicrr.get()).r5tibc, ((C5BICR0L) (Object) c5bicrr.get()).r5eser,
						((C5BICR0L) (Object) c5bicrr.get()).r5data, ((C5BICR0L) (Object) c5bicrr.get()).r5socc,
						((C5BICR0L) (Object) c5bicrr.get()).r5socd, ((C5BICR0L) (Object) c5bicrr.get()).r5tiin,
						((C5BICR0L) (Object) c5bicrr.get()).r5cont, ((C5BICR0L) (Object) c5bicrr.get()).r5ogri},
						Boolean.valueOf(false));
				// Stored amounts are divided by the scale for display: with t$c5hb 3, a stored
				// r5imbi of 1,234,000 shows as 1234, and wrifil multiplies it back. With 48 off,
				// the original-currency fields are zeroed.
				if (qRPJ.qFound(c5bicrr).b()) {
					if (c5h$ds.t$c5hb.eq(Integer.valueOf(3))) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$impo
								.eval(Double.valueOf(((C5BICR0L) (Object) c5bicrr.get()).r5imbi.d() / 1000.0));
					} else if (c5h$ds.t$c5hb.eq(Integer.valueOf(6))) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$impo
								.eval(Double.valueOf(((C5BICR0L) (Object) c5bicrr.get()).r5imbi.d() / 1E06));
					} else {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.eval(((C5BICR0L) (Object) c5bicrr.get()).r5imbi);
					}
					if (c5h$ds.t$c5hb.eq(Integer.valueOf(3))) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi
								.eval(Double.valueOf(((C5BICR0L) (Object) c5bicrr.get()).r5irbi.d() / 1000.0));
					} else if (c5h$ds.t$c5hb.eq(Integer.valueOf(6))) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi
								.eval(Double.valueOf(((C5BICR0L) (Object) c5bicrr.get()).r5irbi.d() / 1E06));
					} else {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.eval(((C5BICR0L) (Object) c5bicrr.get()).r5irbi);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.eval(Integer.valueOf(0));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.eval(Integer.valueOf(0));
					}
					// A minus sign in t$c5sz flips the shown amounts, so a stored -500 shows as
					// 500; wrifil flips it again when saving.
					£usfl1.w$segn.movel(c5s$ds.t$c5sz);
					if (£usfl1.w$segn.eq("-")) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$impo
								.eval(((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.qMult(Integer.valueOf(-1)));
						((C5NOBC2V) (Object) c5nobc2v.get()).w$imor
								.eval(((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.qMult(Integer.valueOf(-1)));
						((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi
								.eval(((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.qMult(Integer.valueOf(-1)));
						((C5NOBC2V) (Object) c5nobc2v.get()).w$iror
								.eval(((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.qMult(Integer.valueOf(-1)));
					}
					((C5NOBC2V) (Object) c5nobc2v.get()).w$quan.eval(((C5BICR0L) (Object) c5bicrr.get()).r5quan);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$qran.eval(((C5BICR0L) (Object) c5bicrr.get()).r5qran);
					£usfl1.w$caus.movel(((C5BICR0L) (Object) c5bicrr.get()).r5caus, true);
					£usfl1.w$unms.movel(((C5BICR0L) (Object) c5bicrr.get()).r5unms, true);
				} else {
					((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$quan.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$qran.eval(Integer.valueOf(0));
					// With no record, the row starts at zero, with the table's default unit t$c5sr
					// and sign t$c5sz.
					£usfl1.w$caus.movel(RPJProgramSupport.Specials.BLANKS, true);
					£usfl1.w$unms.movel(c5s$ds.t$c5sr, true);
					£usfl1.w$segn.movel(c5s$ds.t$c5sz, true);
				}
				// The sh* fields keep the table flags and this row's indicator states inside the
				// subfile row, so ctf1 can read them back row by row; shin6x takes indicators 60
				// to 80.
				£usfl1.sht$c5sl.movel(c5s$ds.t$c5sl);
				£usfl1.sht$c5sj.movel(c5s$ds.t$c5sj);
				£usfl1.sht$c5so.movel(c5s$ds.t$c5so);
				£usfl1.sht$c5ss.movel(c5s$ds.t$c5ss);
				£usfl1.shreadc.clear();
				£usfl1.w$readc.clear();
				£usfl1.shin40.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(40)));
				£usfl1.shin41.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(41)));
				£usfl1.shin42.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(42)));
				£usfl1.shin6x.movea(qRPJ.qIN, 60);
				rrnsfl.plus(Integer.valueOf(1));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5NOBC2V) (Object) c5nobc2v.get()).sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.w$live00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$live);
					£usfl1.w$irbi00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi);
					£usfl1.w$iror00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$iror);
					£usfl1.w$qran00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$qran);
					£usfl1.w$impo00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$impo);
					£usfl1.w$imor00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$imor);
					£usfl1.w$quan00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$quan);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrnsfl);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrnsfl.eval(£Uia.£uiads.£uianr);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$live.movel(£usfl1.w$live00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.movel(£usfl1.w$irbi00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.movel(£usfl1.w$iror00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$qran.movel(£usfl1.w$qran00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.movel(£usfl1.w$impo00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.movel(£usfl1.w$imor00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$quan.movel(£usfl1.w$quan00);
				}
				// A blank shespdet means the row's detail list has not yet been loaded into the
				// work file; it is cleared after the write so the next row also starts blank, and
				// gesdet sets it to X after wridet.
				£usfl1.shespdet.clear();
			}
			£mu_c5nobc2_4.plus(Integer.valueOf(1));
		}
		((C5NOBC2V) (Object) c5nobc2v.get()).posfl1.eval(Integer.valueOf(1));
		// Clears the loading message.
		$$testo.clear();
		$$funz.eval("STS");
		qRPJ.qCall("B\u00a3DMSG1CL", new QData[]{$$funz, $$testo});
	}

	public void wridet() {
		// Loads the object list for the row's object type into sco and scd through B£DEC4 only
		// when sht$c5sj differs from the last one loaded (oot$c5sj), then runs detogg; a row with
		// a blank sht$c5sj does nothing.
		if (£usfl1.sht$c5sj.ne(" ")) {
			// Reload the object list only when the key changes
			if (£usfl1.sht$c5sj.ne(oot$c5sj)) {
				oot$c5sj.movel(£usfl1.sht$c5sj, true);
				// sht$c5sj splits into a 2-character type and a 10-character parameter; the lists
				// are cleared first, so entries left from a longer earlier list cannot follow the
				// new ones.
				this.ççtipo.eval((QString) £usfl1.sht$c5sj.qSubst(1, 2));
				this.ççpara.eval((QString) £usfl1.sht$c5sj.qSubst(3, 10));
				this.sco.clear();
				this.scd.clear();
				this.ççfunz.eval("LET");
				this.ççnuel.eval(0);
				this.ççin35.eval("0");
				this.ççin36.eval("0");
				this.qRPJ.qCall("B£DEC4", new QData[] { this.ççfunz, this.ççmeto, this.ççtipo, this.ççpara, this.iniz, this.fine, this.sco,
						this.scd, this.ççnuel, this.ççcdms, this.ççfims, this.ççin35, this.ççin36 });
				// The two returned flags are copied into indicators 36 and 35.
				this.qRPJ.qIN.get(36).eval(this.ççin36);
				this.qRPJ.qIN.get(35).eval(this.ççin35);
			}
			this.detogg();
		}
	}

	public void detogg() {
		// For each listed object, from index 1 up to the first blank code, creates or refreshes
		// the work record (w$cont, object). A new work record gets the list description; its
		// amounts come from the C5BICR0L record with this object in r5ogri, or, when there is
		// none, zeros, the C5H currency and the row's unit.
		this.d.eval(1);
		while (this.qRPJ.qRunnable() && !this.sco.get(this.d).eq(Specials.BLANKS)) {
			this.c5nobcr.get().c5cont.movel(this.£usfl1.w$cont, true);
			this.c5nobcr.get().c5ogri.movel(this.sco.get(this.d), true);

			// Indicator 50 is on when no work record has this key; it then picks write instead of
			// update at the end of the loop.
			this.c5nobcr.chain(new QBufferedData[] { this.c5nobcr.get().c5cont, this.c5nobcr.get().c5ogri }, this.qRPJ.qIN.get(50));

			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				this.c5nobcr.clear();
			}

			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				this.c5nobcr.get().c5des1.movel(this.scd.get(this.d), true);
			}

			this.c5bicrr.get().r5azie.movel(this.£mu_£c5pds_1.u$51az, true);
			this.c5bicrr.get().r5tibc.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
			this.c5bicrr.get().r5eser.movel(this.£mu_£c5pds_1.u$51es, true);
			this.c5bicrr.get().r5data.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);

			if (this.£mu_£c5pds_1.u$cod$.get(5).eq("C")) {
				this.c5bicrr.get().r5socc.movel(this.£mu_£c5pds_1.u$cdog, true);
				this.c5bicrr.get().r5socd.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
			} else {
				this.c5bicrr.get().r5socc.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.c5bicrr.get().r5socd.movel(this.£mu_£c5pds_1.u$cdog, true);
			}
			this.c5bicrr.get().r5tiin.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
			this.c5bicrr.get().r5cont.movel(this.c5nobcr.get().c5cont, true);
			this.c5bicrr.get().r5ogri.movel(this.c5nobcr.get().c5ogri, true);
			this.c5bicrr.chain(new QBufferedData[] { this.c5bicrr.get().r5azie, this.c5bicrr.get().r5tibc, this.c5bicrr.get().r5eser, this.c5bicrr.get().r5data,
					this.c5bicrr.get().r5socc, this.c5bicrr.get().r5socd, this.c5bicrr.get().r5tiin, this.c5bicrr.get().r5cont, this.c5bicrr.get().r5ogri },
					false);

			if (this.qRPJ.qFound(this.c5bicrr).b()) {
				this.c5nobcr.get().c5impo.eval(this.c5bicrr.get().r5imbi);
				this.c5nobcr.get().c5imor.eval(this.c5bicrr.get().r5imor);
				this.c5nobcr.get().c5quan.eval(this.c5bicrr.get().r5quan);
				this.c5nobcr.get().c5irbi.eval(this.c5bicrr.get().r5irbi);
				this.c5nobcr.get().c5iror.eval(this.c5bicrr.get().r5iror);
				this.c5nobcr.get().c5qran.eval(this.c5bicrr.get().r5qran);
				this.c5nobcr.get().c5valu.movel(this.c5bicrr.get().r5vabi);
				this.c5nobcr.get().c5vaor.movel(this.c5bicrr.get().r5vaor);
				this.c5nobcr.get().c5unms.movel(this.c5bicrr.get().r5unms);
				this.c5nobcr.get().c5caus.movel(this.c5bicrr.get().r5caus, true);
			} else {
				this.c5nobcr.get().c5impo.eval(0);
				this.c5nobcr.get().c5imor.eval(0);
				this.c5nobcr.get().c5quan.eval(0);
				this.c5nobcr.get().c5irbi.eval(0);
				this.c5nobcr.get().c5iror.eval(0);
				this.c5nobcr.get().c5qran.eval(0);
				this.c5nobcr.get().c5caus.movel(Specials.BLANKS, true);
				this.c5nobcr.get().c5valu.movel(this.c5h$ds.t$c5ha, true);
				
				// With 48 off, the original currency equals the C5H currency.
				if (this.qRPJ.qIN.get(48).eq(Specials.OFF))
					this.c5nobcr.get().c5vaor.movel(this.c5h$ds.t$c5ha, true);
				this.c5nobcr.get().c5unms.movel(this.£usfl1.w$unms, true);
			}

			// Update the existing work record, or write a new one when it was not found
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				this.c5nobcr.update();

			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				this.c5nobcr.write();

			this.d.plus(1);
		}
	}

	// cicloFileVideo
	public void ctf1() {
		sskey.movel(dssf01.£key);
		// Makes two passes over SFL1. The first reads only the rows changed on screen and marks
		// them (> in w$readc and shreadc, ricagg set to Y); the second reads every row by record
		// number, checks it again and updates it with its error indicators. sskey keeps the main
		// screen's key, because gesdet can show the detail screen and change dssf01.£key; it is
		// put back at the end.
		loopCounter.eval(1);

		// marks every changed subfile record as read
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5nobc2v.get().sfl1.readc();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.w$live00.movel(c5nobc2v.get().w$live);
				£usfl1.w$irbi00.movel(c5nobc2v.get().w$irbi);
				£usfl1.w$iror00.movel(c5nobc2v.get().w$iror);
				£usfl1.w$qran00.movel(c5nobc2v.get().w$qran);
				£usfl1.w$impo00.movel(c5nobc2v.get().w$impo);
				£usfl1.w$imor00.movel(c5nobc2v.get().w$imor);
				£usfl1.w$quan00.movel(c5nobc2v.get().w$quan);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				rrnsfl.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().w$live.movel(£usfl1.w$live00);
				c5nobc2v.get().w$irbi.movel(£usfl1.w$irbi00);
				c5nobc2v.get().w$iror.movel(£usfl1.w$iror00);
				c5nobc2v.get().w$qran.movel(£usfl1.w$qran00);
				c5nobc2v.get().w$impo.movel(£usfl1.w$impo00);
				c5nobc2v.get().w$imor.movel(£usfl1.w$imor00);
				c5nobc2v.get().w$quan.movel(£usfl1.w$quan00);
			}
			// Same end tests as in _main: end of file for job type I, £uiaef equal to 1 for the
			// other types.
			if (qRPJ.qEof().b() && £Mub.£inzds.£inzjt.eq("I"))
				break;
			if (£Uia.£uiads.£uiaef.eq("1") && £Mub.£inzds.£inzjt.ne("I"))
				break;
			£usfl1.w$readc.movel(">");
			£usfl1.shreadc.movel(">");
			ricagg.movel("Y");
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5nobc2v.get().sfl1.update();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.w$live00.movel(c5nobc2v.get().w$live);
				£usfl1.w$irbi00.movel(c5nobc2v.get().w$irbi);
				£usfl1.w$iror00.movel(c5nobc2v.get().w$iror);
				£usfl1.w$qran00.movel(c5nobc2v.get().w$qran);
				£usfl1.w$impo00.movel(c5nobc2v.get().w$impo);
				£usfl1.w$imor00.movel(c5nobc2v.get().w$imor);
				£usfl1.w$quan00.movel(c5nobc2v.get().w$quan);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				rrnsfl.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().w$live.movel(£usfl1.w$live00);
				c5nobc2v.get().w$irbi.movel(£usfl1.w$irbi00);
				c5nobc2v.get().w$iror.movel(£usfl1.w$iror00);
				c5nobc2v.get().w$qran.movel(£usfl1.w$qran00);
				c5nobc2v.get().w$impo.movel(£usfl1.w$impo00);
				c5nobc2v.get().w$imor.movel(£usfl1.w$imor00);
				c5nobc2v.get().w$quan.movel(£usfl1.w$quan00);
			}
			loopCounter.plus(1);
		}

		// A non-zero cursor row becomes the subfile position, so the screen reopens on the row
		// where the cursor was.
		if (c5nobc2v.get().poscur.ne(0))
			c5nobc2v.get().posfl1.eval(c5nobc2v.get().poscur);
		errsfl.movel(RPJProgramSupport.Specials.OFF);
		s.eval(1);
		// validates every subfile record by relative record number
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5nobc2v.get().sfl1.chain(s);
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(s);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				rrnsfl.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().w$live.movel(£usfl1.w$live00);
				c5nobc2v.get().w$irbi.movel(£usfl1.w$irbi00);
				c5nobc2v.get().w$iror.movel(£usfl1.w$iror00);
				c5nobc2v.get().w$qran.movel(£usfl1.w$qran00);
				c5nobc2v.get().w$impo.movel(£usfl1.w$impo00);
				c5nobc2v.get().w$imor.movel(£usfl1.w$imor00);
				c5nobc2v.get().w$quan.movel(£usfl1.w$quan00);
			}
			if (!qRPJ.qFound().b() && £Mub.£inzds.£inzjt.eq("I"))
				break;
			if (£Uia.£uiads.£uiaef.eq("1") && £Mub.£inzds.£inzjt.ne("I"))
				break;
			// Restores the row's indicators 40 to 42 saved at load time, then clears 60 to 79 so
			// that each row's checks start with no error set.
			qRPJ.qIN.get(40).movel(£usfl1.shin40);
			qRPJ.qIN.get(41).movel(£usfl1.shin41);
			qRPJ.qIN.get(42).movel(£usfl1.shin42);
			£ofv();
			// With 41 off, a quantity without an amount is an error: irbi 0 with qran 5 sets 62
			// and 60 and sends BAS0012.
			if (!qRPJ.qIN.get(41).b()) {
				if (c5nobc2v.get().w$irbi.eq(0) && c5nobc2v.get().w$qran.ne(0)) {
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0012");
					£Dms.£dmsc2();
				}
			}
			// With 48 on, it is an error when exactly one of the two amounts is zero; for example,
			// irbi 100 with iror 0 sets 62, 65 and 60.
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)
					&& (c5nobc2v.get().w$irbi.eq(0) && c5nobc2v.get().w$iror.ne(0)
							|| c5nobc2v.get().w$irbi.ne(0) && c5nobc2v.get().w$iror.eq(0))) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0012");
				£Dms.£dmsc2();
			}
			// With 42 off, an amount without a quantity sets 63 and 60.
			if (!qRPJ.qIN.get(42).b()) {
				if (c5nobc2v.get().w$qran.eq(0) && c5nobc2v.get().w$irbi.ne(0)) {
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0012");
					£Dms.£dmsc2();
				}
			}
			// A non-zero quantity needs w$unms to be found in table UMS. When it is found, the
			// code returned in £ritel replaces w$unms, and indicator 36 on sets 10, so _main goes
			// back to the screen.
			if (!qRPJ.qIN.get(42).b() && c5nobc2v.get().w$qran.ne(0)) {
				£Rites.£ritst.movel("UMS", true);
				£Rites.£ritel.movel(£usfl1.w$unms, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				} else {
					£usfl1.w$unms.movel(£Rites.£ritel);
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Opens the detail screen when the row has no error so far, has an object type, and
			// either w$dett is set or it is a type 2 row changed in this pass with a non-zero
			// amount or quantity. After gesdet, 62 or 63 on counts as a row error; otherwise
			// w$dett and shreadc are cleared.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& £usfl1.sht$c5sj.ne(RPJProgramSupport.Specials.BLANKS)
					&& (£usfl1.w$dett.ne(" ")
							|| £usfl1.sht$c5so.eq("2") && £usfl1.shreadc.ne(" ")
									&& (c5nobc2v.get().w$irbi.ne(0) || c5nobc2v.get().w$qran.ne(0)))) {
				gesdet();
				if (qRPJ.qIN.get(62).b() || qRPJ.qIN.get(63).b()) {
					£Dms.£dmsme.movel("BAS0012");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					£usfl1.w$dett.clear();
					£usfl1.shreadc.clear();
				}
			}
			// A non-zero amount or quantity needs w$caus to be found in table C5*CR, whose code
			// and description then replace the row's; a non-blank w$caus with zero amount and
			// quantity is itself an error, BAS0004.
			if (c5nobc2v.get().w$qran.ne(0) || c5nobc2v.get().w$irbi.ne(0)) {
				£Rites.£ritst.movel("C5*CR", true);
				£Rites.£ritel.movel(£usfl1.w$caus, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£usfl1.w£caus.clear();
				} else {
					£usfl1.w$caus.movel(£Rites.£ritel, true);
					£usfl1.w£caus.movel(£Rites.£ritds, true);
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (£usfl1.w$caus.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsc2();
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			// Stores indicators 60 to 80 into the row, so each row keeps its own error marks for
			// display.
			£usfl1.shin6x.movea(qRPJ.qIN, 60);
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5nobc2v.get().sfl1.update();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.w$live00.movel(c5nobc2v.get().w$live);
				£usfl1.w$irbi00.movel(c5nobc2v.get().w$irbi);
				£usfl1.w$iror00.movel(c5nobc2v.get().w$iror);
				£usfl1.w$qran00.movel(c5nobc2v.get().w$qran);
				£usfl1.w$impo00.movel(c5nobc2v.get().w$impo);
				£usfl1.w$imor00.movel(c5nobc2v.get().w$imor);
				£usfl1.w$quan00.movel(c5nobc2v.get().w$quan);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				rrnsfl.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().w$live.movel(£usfl1.w$live00);
				c5nobc2v.get().w$irbi.movel(£usfl1.w$irbi00);
				c5nobc2v.get().w$iror.movel(£usfl1.w$iror00);
				c5nobc2v.get().w$qran.movel(£usfl1.w$qran00);
				c5nobc2v.get().w$impo.movel(£usfl1.w$impo00);
				c5nobc2v.get().w$imor.movel(£usfl1.w$imor00);
				c5nobc2v.get().w$quan.movel(£usfl1.w$quan00);
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				errsfl.movel(qRPJ.qIN.get(60));
			s.plus(1);
		}

		// After both passes, indicator 60 reflects errsfl, and the message from £dms1m goes into
		// the footer field w$mesv.
		£ofv();
		qRPJ.qIN.get(60).movel(errsfl);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// Puts back the key read from the main screen, which _main then tests for F06.
		dssf01.£key.movel(sskey);
	}

	public void wrifil() {
		// Saves the account-level C5BICR0L record of the current row, the one with a blank r5ogri.
		// When amount, quantity, shown amount and shown quantity are all zero, it deletes that
		// record if it exists, and then every following record that shares the first eight key
		// fields, which are the object detail records. Otherwise it fills the record and updates
		// it, or writes a new one when the chain found nothing (indicator 50 on).
		recdelete.clear();

		c5bicrr.get().r5azie.movel(£mu_£c5pds_1.u$51az, true);

		c5bicrr.get().r5tibc.movel(£mu_£c5pds_1.u$cod$.get(2), true);

		c5bicrr.get().r5eser.movel(£mu_£c5pds_1.u$51es, true);

		c5bicrr.get().r5data.movel(£mu_£c5pds_1.u$cod$.get(1), true);

		if (£mu_£c5pds_1.u$cod$.get(5).eq("C")) {
			c5bicrr.get().r5socc.movel(£mu_£c5pds_1.u$cdog, true);

			c5bicrr.get().r5socd.movel(£mu_£c5pds_1.u$cod$.get(4), true);
		}
		else {
			c5bicrr.get().r5socc.movel(£mu_£c5pds_1.u$cod$.get(4), true);

			c5bicrr.get().r5socd.movel(£mu_£c5pds_1.u$cdog, true);
		}

		c5bicrr.get().r5tiin.movel(£mu_£c5pds_1.u$cod$.get(5), true);

		c5bicrr.get().r5cont.movel(£usfl1.w$cont, true);

		c5bicrr.get().r5ogri.clear();

		// Indicator 50 is on when no record has this key.
		c5bicrr.chain(new QBufferedData[]{c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
				c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
				c5bicrr.get().r5cont, c5bicrr.get().r5ogri},
				qRPJ.qIN.get(50));

		/* controllo se tutti i valori della riga sono a zero */
		if (c5nobc2v.get().w$irbi.eq(0)
				&& c5nobc2v.get().w$qran.eq(0)
				&& c5nobc2v.get().w$impo.eq(0)
				&& c5nobc2v.get().w$quan.eq(0)) {
			/*   se il record esiste lo cancella */
			if (!qRPJ.qIN.get(50).b()) {
				// recdelete tells _main not to write detail records for this row afterwards.
				c5bicrr.delete();

				recdelete.movel("X");

				c5bicrr.setll(new QBufferedData[]{c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
						c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
						c5bicrr.get().r5cont, c5bicrr.get().r5ogri});

				/*    cancella anche gli altri record con la stessa chiave */
				£mu_c5nobc2_6.eval(1);
				// The loop stops at the first key mismatch or end of file; the counter starts at 1
				// for the record already deleted, so two further records leave it at 3.
				while (qRPJ.qRunnable()) {
					// Reads every further record of the same account, whatever its r5ogri (the
					// object details included); indicator 50 is tested before this loop and not
					// read again inside it.
					c5bicrr.reade(new QBufferedData[]{c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
							c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
							c5bicrr.get().r5cont});

					if (qRPJ.qEof(c5bicrr).b()) {
						break;
					}

					c5bicrr.delete();
					£mu_c5nobc2_6.plus(1);
				}

			}

		}
		else {
			/*    se il record non esiste pulisce il tracciato */
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.clear();

			}

			c5bicrr.get().r5vabi.movel(c5h$ds.t$c5ha, true);

			/*  moltiplico per 1000 se t$c5hb vale 3 */
			if (c5h$ds.t$c5hb.eq(3)) {
				// Screen amounts are multiplied back by the scale: with t$c5hb 6, a screen value
				// of 2.5 stores 2,500,000.
				c5bicrr.get().r5irbi.eval(c5nobc2v.get().w$irbi.d() * 1000.0);
			}
			/*  moltiplico per 1.000.000 se t$c5hb vale 6 */
			else if (c5h$ds.t$c5hb.eq(6)) {
				c5bicrr.get().r5irbi.eval(c5nobc2v.get().w$irbi.d() * 1E06);
			}
			else {
				c5bicrr.get().r5irbi.eval(c5nobc2v.get().w$irbi);
			}

			// With 48 off, r5iror copies r5irbi before the sign flip below, so both end with the
			// same sign; for example, 500 with sign minus stores -500 in each.
			if (qRPJ.qIN.get(48).b()) {
				c5bicrr.get().r5iror.eval(c5nobc2v.get().w$iror);
			}
			else {
				c5bicrr.get().r5vaor.movel(c5h$ds.t$c5ha, true);

				c5bicrr.get().r5iror.eval(c5bicrr.get().r5irbi);
			}

			/*  con segno negativo inverto gli importi */
			if (£usfl1.w$segn.eq("-")) {
				c5bicrr.get().r5irbi.eval(c5bicrr.get().r5irbi.qMult(-1));
				c5bicrr.get().r5iror.eval(c5bicrr.get().r5iror.qMult(-1));
			}

			c5bicrr.get().r5unms.movel(£usfl1.w$unms);

			c5bicrr.get().r5qran.eval(c5nobc2v.get().w$qran);

			c5bicrr.get().r5caus.movel(£usfl1.w$caus);

			// r5dtin and r5orin are set only for a new record, while r5dtag, r5orag and r5usag are
			// set on every save.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.get().r5dtin.eval(£Mub.£inzds.£udsmg);}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.get().r5orin.eval(£Mub.£inzds.£utime);}
			c5bicrr.get().r5dtag.eval(£Mub.£inzds.£udsmg);


			c5bicrr.get().r5orag.eval(£Mub.£inzds.£utime);

			c5bicrr.get().r5usag.movel(£Mub.£pdsnu);

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				c5bicrr.update();}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.write();}


		}
	}

	public void wrifild() {
		// Works like wrifil for one work-file record of the current account. The key adds the work
		// record's object c5ogri, the amounts are copied as the work file holds them (gesogg
		// already applied the scale and sign), and all-zero amounts delete only this record, with
		// no cascade.
		c5bicrr.get().r5azie.movel(£mu_£c5pds_1.u$51az, true);
		c5bicrr.get().r5tibc.movel(£mu_£c5pds_1.u$cod$.get(2), true);
		c5bicrr.get().r5eser.movel(£mu_£c5pds_1.u$51es, true);
		c5bicrr.get().r5data.movel(£mu_£c5pds_1.u$cod$.get(1), true);
		if (£mu_£c5pds_1.u$cod$.get(5).eq("C"))
		{
			c5bicrr.get().r5socc.movel(£mu_£c5pds_1.u$cdog, true);
			c5bicrr.get().r5socd.movel(£mu_£c5pds_1.u$cod$.get(4), true);
		}
		else
		{
			c5bicrr.get().r5socc.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			c5bicrr.get().r5socd.movel(£mu_£c5pds_1.u$cdog, true);
		}

		c5bicrr.get().r5tiin.movel(£mu_£c5pds_1.u$cod$.get(5), true);
		c5bicrr.get().r5cont.movel(£usfl1.w$cont, true);
		c5bicrr.get().r5ogri.movel(c5nobcr.get().c5ogri, true);
		c5bicrr.chain(new QBufferedData[]{c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
				c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
				c5bicrr.get().r5cont, c5bicrr.get().r5ogri},
				qRPJ.qIN.get(50));


		if (c5nobcr.get().c5irbi.eq(0)
				&& c5nobcr.get().c5qran.eq(0)
				&& c5nobcr.get().c5impo.eq(0)
				&& c5nobcr.get().c5quan.eq(0))
		{
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			{
				c5bicrr.delete();
			}
		}
		else
		{
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				c5bicrr.clear();
			}

			c5bicrr.get().r5vabi.movel(c5h$ds.t$c5ha, true);
			c5bicrr.get().r5irbi.eval(c5nobcr.get().c5irbi);
			if (qRPJ.qIN.get(48).b())
			{
				c5bicrr.get().r5iror.eval(c5nobcr.get().c5iror);
			}
			else
			{
				c5bicrr.get().r5vaor.movel(c5h$ds.t$c5ha, true);
				c5bicrr.get().r5iror.eval(c5nobcr.get().c5irbi);
			}


			c5bicrr.get().r5unms.movel(c5nobcr.get().c5unms);
			c5bicrr.get().r5qran.eval(c5nobcr.get().c5qran);
			c5bicrr.get().r5caus.movel(c5nobcr.get().c5caus);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				c5bicrr.get().r5dtin.eval(£Mub.£inzds.£udsmg);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				c5bicrr.get().r5orin.eval(£Mub.£inzds.£utime);
			}

			c5bicrr.get().r5dtag.eval(£Mub.£inzds.£udsmg);
			c5bicrr.get().r5orag.eval(£Mub.£inzds.£utime);
			c5bicrr.get().r5usag.movel(£Mub.£pdsnu);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			{
				c5bicrr.update();
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				c5bicrr.write();
			}

		}
	}

	public void gesdet() {

		/*              * Se la riga di dettaglio non è ancora stata mossa sul */
		/*                subfile dettaglio (wridet) */
		if (£usfl1.shespdet.eq(" ")) {
			// The object list goes into the work file only the first time details are opened for
			// this row; the X mark keeps later calls from running detogg again, which would
			// overwrite the user's edits with the C5BICR0L values.
			wridet();
			£usfl1.shespdet.movel("X");
		}

		/*              * accantonare gli indicatori a partire dal 60 */
		indi21.movea(qRPJ.qIN, 60);

		/*              * l'indicatore 62 assume il valore opposto del 42 */
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			$$in62.movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			$$in62.movel(RPJProgramSupport.Specials.OFF);
		}

		/*             accantonare gli indicatori 41 e 42 */

		$$in41.movel(qRPJ.qIN.get(41));

		$$in42.movel(qRPJ.qIN.get(42));

		/*             con sht$c5so = 3 gli indicatori 41 e 42 dipendono dalla DS C5S */

		if (£usfl1.sht$c5so.eq("3")) {
			// For type 3 rows, indicators 41 and 42 are taken from t$c5sz and t$c5so of c5s$ds
			// only for the length of gesogg; the saved values are put back at the end.
			if (c5s$ds.t$c5sz.eq("1")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			if (c5s$ds.t$c5so.eq(" ")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// The row's amount, original amount and quantity become the a1 totals of the detail
		// header.
		c5nobc2v.get().a1irbi.eval(c5nobc2v.get().w$irbi);

		c5nobc2v.get().a1iror.eval(c5nobc2v.get().w$iror);

		c5nobc2v.get().a1qran.eval(c5nobc2v.get().w$qran);

		gesogg();

		// The results that gesogg left in $3in61 to $3in63 become 62 to 64 after 60 to 80 are
		// restored. For example, leaving the detail screen with F12, or having an empty list,
		// while 41 is off leaves $3in61 on, so 62 comes back on and ctf1 reports BAS0012.
		$$in62.movel($3in61);

		$$in63.movel($3in62);

		$$in64.movel($3in63);

		// Restores 60 to 80 as saved before gesogg, whose £exf call can clear 60 to 79 through
		// £ofv.
		qRPJ.qIN.movea(60, indi21);

		qRPJ.qIN.get(62).movel($$in62);

		qRPJ.qIN.get(63).movel($$in63);

		qRPJ.qIN.get(64).movel($$in64);

		qRPJ.qIN.get(41).movel($$in41);

		qRPJ.qIN.get(42).movel($$in42);

	}

	public void gesogg() {

		// * EVENTUALI OGGETTI DA INSERIRE IN TESTATA

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			// Shows the per-object detail subfile SFL3 of the current account from the work file
			// and, on F06, writes the edits back to the work file and the header totals into the
			// main row. $3in61 to $3in63 are set first and reset to off only on that F06 path, so
			// gesdet still sees them set when the user leaves with F12 or the list is empty.
			$3in61.movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			$3in61.movel(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			$3in62.movel(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			$3in62.movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(48).b() && !qRPJ.qIN.get(41).b()) {
			$3in63.movel(RPJProgramSupport.Specials.ON);
		} else {
			$3in63.movel(RPJProgramSupport.Specials.OFF);
		}

		// * TESTATA GENERALE

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		// With 91 on, the control output clears SFL3 before the load, and rrnsfl3 then restarts at
		// zero.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5nobc2v.get().sfc3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.a1irbi00.movel(c5nobc2v.get().a1irbi);
			£usfc3.a1iror00.movel(c5nobc2v.get().a1iror);
			£usfc3.a1qran00.movel(c5nobc2v.get().a1qran);
			£usfc3.a2irbi00.movel(c5nobc2v.get().a2irbi);
			£usfc3.a2iror00.movel(c5nobc2v.get().a2iror);
			£usfc3.a2qran00.movel(c5nobc2v.get().a2qran);
			£usfc3.w$cont00.movel(£usfl1.w$cont);
			£usfc3.w£cont00.movel(£usfl1.w£cont);
			£usfc3.rrnsfl300.movel(c5nobc2v.get().rrnsfl3);
			£Uia.£uiads.£uiad1.movel(£usfc3, true);
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();
			£usfc3.movel(£Uia.£uiads.£uiad1, true);
			c5nobc2v.get().a1irbi.movel(£usfc3.a1irbi00);
			c5nobc2v.get().a1iror.movel(£usfc3.a1iror00);
			c5nobc2v.get().a1qran.movel(£usfc3.a1qran00);
			c5nobc2v.get().a2irbi.movel(£usfc3.a2irbi00);
			c5nobc2v.get().a2iror.movel(£usfc3.a2iror00);
			c5nobc2v.get().a2qran.movel(£usfc3.a2qran00);
			£usfl1.w$cont.movel(£usfc3.w$cont00);
			£usfl1.w£cont.movel(£usfc3.w£cont00);
			c5nobc2v.get().rrnsfl3.movel(£usfc3.rrnsfl300);
		}
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		c5nobc2v.get().rrnsfl3.eval(RPJProgramSupport.Specials.ZEROS);
		£exf();
		c5nobc2v.get().a2irbi.eval(0);
		c5nobc2v.get().a2iror.eval(0);
		c5nobc2v.get().a2qran.eval(0);
		// The detail heading is 70 characters of txt 11 followed by 25 of txt 12.
		£usfc3.a$inte.qSubst(1, 70).eval(txt.get(11).qSubst(1, 70));
		£usfc3.a$inte.qSubst(71, 25).eval(txt.get(12).qSubst(1, 25));
		// Reads every work record of the account; records with a blank object are skipped, and
		// each other one becomes an SFL3 line, with the scale division and sign flip applied as in
		// car1.
		c5nobcr.setll(£usfl1.w$cont);
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5nobcr.reade(£usfl1.w$cont);
			if (qRPJ.qEof(c5nobcr).b()) {
				break;
			}
			if (!c5nobcr.get().c5ogri.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfl3.a$codi.movel(c5nobcr.get().c5ogri, true);
				£usfl3.a£codi.movel(c5nobcr.get().c5des1, true);
				£C£8.£c£8tp.eval(£usfl1.sht$c5sj.qSubst(1, 2));
				£C£8.£c£8pa.eval(£usfl1.sht$c5sj.qSubst(3, 10));
				£C£8.£c£8co.movel(£usfl3.a$codi, true);
				destradotta.movel(£usfl3.a£codi, true);
				gestra();
				£usfl3.a£codi.movel(destradotta, true);
				£usfl3.a$unms.movel(c5nobcr.get().c5unms, true);
				£usfl3.a$segn.movel(£usfl1.w$segn, true);
				if (c5h$ds.t$c5hb.eq(3)) {
					c5nobc2v.get().a$impo.eval(c5nobcr.get().c5impo.d() / 1000.0);
				} else if (c5h$ds.t$c5hb.eq(6)) {
					c5nobc2v.get().a$impo.eval(c5nobcr.get().c5impo.d() / 1E06);
				} else {
					c5nobc2v.get().a$impo.eval(c5nobcr.get().c5impo);
				}
				if (c5h$ds.t$c5hb.eq(3)) {
					c5nobc2v.get().a$irbi.eval(c5nobcr.get().c5irbi.d() / 1000.0);
				} else if (c5h$ds.t$c5hb.eq(6)) {
					c5nobc2v.get().a$irbi.eval(c5nobcr.get().c5irbi.d() / 1E06);
				} else {
					c5nobc2v.get().a$irbi.eval(c5nobcr.get().c5irbi);
				}
				if (£usfl3.a$segn.eq("-")) {
					c5nobc2v.get().a$impo.eval(c5nobc2v.get().a$impo.qMult(-1));
					c5nobc2v.get().a$imor.eval(c5nobc2v.get().a$imor.qMult(-1));
					c5nobc2v.get().a$irbi.eval(c5nobc2v.get().a$irbi.qMult(-1));
					c5nobc2v.get().a$iror.eval(c5nobc2v.get().a$iror.qMult(-1));
				}
				c5nobc2v.get().a$quan.eval(c5nobcr.get().c5quan);
				c5nobc2v.get().a$qran.eval(c5nobcr.get().c5qran);
				£usfl3.a$caus.movel(c5nobcr.get().c5caus);
				c5nobc2v.get().rrnsfl3.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5nobc2v.get().sfl3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl3.a$irbi00.movel(c5nobc2v.get().a$irbi);
					£usfl3.a$iror00.movel(c5nobc2v.get().a$iror);
					£usfl3.a$qran00.movel(c5nobc2v.get().a$qran);
					£usfl3.a$impo00.movel(c5nobc2v.get().a$impo);
					£usfl3.a$imor00.movel(c5nobc2v.get().a$imor);
					£usfl3.a$quan00.movel(c5nobc2v.get().a$quan);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5nobc2v.get().rrnsfl3);
					£Uia.£uia();
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					c5nobc2v.get().rrnsfl3.eval(£Uia.£uiads.£uianr);
					c5nobc2v.get().a$irbi.movel(£usfl3.a$irbi00);
					c5nobc2v.get().a$iror.movel(£usfl3.a$iror00);
					c5nobc2v.get().a$qran.movel(£usfl3.a$qran00);
					c5nobc2v.get().a$impo.movel(£usfl3.a$impo00);
					c5nobc2v.get().a$imor.movel(£usfl3.a$imor00);
					c5nobc2v.get().a$quan.movel(£usfl3.a$quan00);
				}
			}
			muCounter.plus(1);
		}
		// An empty list leaves without showing the detail screen.
		if (c5nobc2v.get().rrnsfl3.eq(0)) {
			qRPJ.qJump(TAG.G9OGG);
		}
		// Point where the detail screen is shown again after an error or a key other than F06 or
		// F12.
		qRPJ.qLabel(TAG.S0OGG);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5nobc2v.get().sfp3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£usfp3.f06a00.movel(£usfp1.f06a);
			£usfp3.f12a00.movel(£usfp1.f12a);
			£Uia.£uiads.£uiad1.movel(£usfp3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp3.movel(£Uia.£uiads.£uiad1, true);
			£usfp1.f06a.movel(£usfp3.f06a00);
			£usfp1.f12a.movel(£usfp3.f12a00);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5nobc2v.get().sfc3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.a1irbi00.movel(c5nobc2v.get().a1irbi);
			£usfc3.a1iror00.movel(c5nobc2v.get().a1iror);
			£usfc3.a1qran00.movel(c5nobc2v.get().a1qran);
			£usfc3.a2irbi00.movel(c5nobc2v.get().a2irbi);
			£usfc3.a2iror00.movel(c5nobc2v.get().a2iror);
			£usfc3.a2qran00.movel(c5nobc2v.get().a2qran);
			£usfc3.w$cont00.movel(£usfl1.w$cont);
			£usfc3.w£cont00.movel(£usfl1.w£cont);
			£usfc3.rrnsfl300.movel(c5nobc2v.get().rrnsfl3);
			£Uia.£uiads.£uiad1.movel(£usfc3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(c5nobc2v.get().rrnsfl3);
			£Uia.£uia();
			£usfc3.movel(£Uia.£uiads.£uiad1, true);
			c5nobc2v.get().a1irbi.movel(£usfc3.a1irbi00);
			c5nobc2v.get().a1iror.movel(£usfc3.a1iror00);
			c5nobc2v.get().a1qran.movel(£usfc3.a1qran00);
			c5nobc2v.get().a2irbi.movel(£usfc3.a2irbi00);
			c5nobc2v.get().a2iror.movel(£usfc3.a2iror00);
			c5nobc2v.get().a2qran.movel(£usfc3.a2qran00);
			£usfl1.w$cont.movel(£usfc3.w$cont00);
			£usfl1.w£cont.movel(£usfc3.w£cont00);
			c5nobc2v.get().rrnsfl3.movel(£usfc3.rrnsfl300);
		}
		£exf();
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9OGG);
		}
		ctf3();
		// Indicator 60 or 10 on, or any key other than F06, shows the detail screen again.
		if (qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b() || dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qJump(TAG.S0OGG);
		}
		// Update the file records from the subfile rows
		s3.eval(1);
		// Walks SFL3 by record number from 1 and writes each line back into its work record
		// (w$cont, a$codi), multiplied by the scale and with the sign flipped, as wrifil does for
		// the main row.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5nobc2v.get().sfl3.chain(s3);
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(s3);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				c5nobc2v.get().rrnsfl3.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().a$irbi.movel(£usfl3.a$irbi00);
				c5nobc2v.get().a$iror.movel(£usfl3.a$iror00);
				c5nobc2v.get().a$qran.movel(£usfl3.a$qran00);
				c5nobc2v.get().a$impo.movel(£usfl3.a$impo00);
				c5nobc2v.get().a$imor.movel(£usfl3.a$imor00);
				c5nobc2v.get().a$quan.movel(£usfl3.a$quan00);
			}
			if ((!qRPJ.qFound().b() || !£Mub.£inzds.£inzjt.eq("I"))
					&& (!£Uia.£uiads.£uiaef.ne("1") || !£Mub.£inzds.£inzjt.ne("I"))) {
				break;
			}
			c5nobcr.get().c5cont.movel(£usfl1.w$cont, true);
			c5nobcr.get().c5ogri.movel(£usfl3.a$codi);
			c5nobcr.chain(new QBufferedData[] { c5nobcr.get().c5cont, c5nobcr.get().c5ogri });
			if (qRPJ.qFound(c5nobcr).b()) {
				if (c5h$ds.t$c5hb.eq(3)) {
					c5nobcr.get().c5irbi.eval(c5nobc2v.get().a$irbi.d() * 1000.0);
				} else if (c5h$ds.t$c5hb.eq(6)) {
					c5nobcr.get().c5irbi.eval(c5nobc2v.get().a$irbi.d() * 1E06);
				} else {
					c5nobcr.get().c5irbi.eval(c5nobc2v.get().a$irbi);
				}
				if (qRPJ.qIN.get(48).b()) {
					c5nobcr.get().c5iror.eval(c5nobc2v.get().a$iror);
				} else {
					c5nobcr.get().c5iror.eval(c5nobcr.get().c5irbi);
				}
				if (£usfl3.a$segn.eq("-")) {
					c5nobcr.get().c5irbi.eval(c5nobcr.get().c5irbi.qMult(-1));
					c5nobcr.get().c5iror.eval(c5nobcr.get().c5iror.qMult(-1));
				}
				c5nobcr.get().c5qran.eval(c5nobc2v.get().a$qran);
				c5nobcr.get().c5caus.movel(£usfl3.a$caus);
				c5nobcr.update();
			}
			s3.plus(1);
		}
		// For rows whose type is above 1, the header totals a2irbi, a2iror (only with 48 on) and
		// a2qran replace the main row's amount and quantity, unless indicator 41 (for the amount)
		// or 42 (for the quantity) is on.
		if (!qRPJ.qIN.get(41).b() && £usfl1.sht$c5so.gt("1")) {
			c5nobc2v.get().w$irbi.eval(c5nobc2v.get().a2irbi);
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				c5nobc2v.get().w$iror.eval(c5nobc2v.get().a2iror);
			}
		}
		if (!qRPJ.qIN.get(42).b() && £usfl1.sht$c5so.gt("1")) {
			c5nobc2v.get().w$qran.eval(c5nobc2v.get().a2qran);
		}
		$3in61.movel(RPJProgramSupport.Specials.OFF);
		$3in62.movel(RPJProgramSupport.Specials.OFF);
		$3in63.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9OGG);
	}

//	Trascodifica Logica
	public void gestra() {
		// Translates destradotta when ££b£2i is not blank: £C£8 is called with LET and STD for the
		// type, parameter and code the caller put in £c£8tp, £c£8pa and £c£8co. The result
		// replaces destradotta only when £c£835 is not 1 and £c£8d1 is not blank; otherwise the
		// caller's text stays.
		if (£B£.paramsDs.££b£2i.ne(" ")) {
			£C£8.£c£8fu.movel("LET", true);
			£C£8.£c£8me.movel("STD", true);
			£C£8.£c£8l1.movel(£B£.paramsDs.££b£2i, true);
			£C£8.£c£8();
			if (£C£8.£c£835.ne("1")) {
				if (£C£8.£c£8d1.ne(RPJProgramSupport.Specials.BLANKS)) {
					destradotta.movel(£C£8.£c£8d1, true);
				}
			}
		}
	}

	public void £exf() {
//	* Gestione Tasti Funzione
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// F02 runs £nav, and F22 calls £dmsc3. Any other key clears indicators 60 to 79, calls
			// £dmsc1 and sets indicator 10 on only for F04, which makes _main show the screen
			// again.
			£exf10.move(RPJProgramSupport.Specials.ON);
//	* Chiamata al Navigatore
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

	public void £ofv() {
//	* Spegne gli indicatori 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// B£NAV0 is called only when qDSP.qINKB is on; when ££b£2j is 1 the call receives
		// indicator 35, otherwise 35 is set off first and the call gets no indicator.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] {£navaz,£navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] {£navaz,£navrc});
			}
		}
	}

	// Builds and runs an OVRDBF command from the £ovr* fields, then clears them
	public void £ovr() {
		// A blank target or source file name takes the other's value, and a blank library becomes
		// *LIBL. For example, file C5NOBC2W, library QTEMP, share S and the rest blank build
		// OVRDBF FILE(C5NOBC2W) TOFILE(QTEMP/C5NOBC2W) SECURE(*NO) SHARE(*YES) OVRSCOPE(*CALLLVL).
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ovrfo.eval(£ovrfn);
			}
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ovrfn.eval(£ovrfo);
			}
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		}
		// SECURE is written in every case, *YES for S and *NO otherwise, while SHARE is added only
		// for S or N and LVLCHK only for N.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		} else {
			if (£ovrsh.eq("N")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
			}
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		}
		// A blank scope or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other
		// code adds no OVRSCOPE.
		if (£ovros.eq("CLV") | £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		} else {
			if (£ovros.eq("AGD")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (£ovros.eq("JOB")) {
					£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
				}
			}
		}
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] {£ovrcmd,nnn155});
		// Clearing the inputs makes the next £ovr call start from its defaults.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

	}

	/**
	 * One SFL1 row for the £Uia path. The decimals ending in 00 mirror the display fields w$live,
	 * w$irbi, w$iror, w$qran, w$impo, w$imor and w$quan, which are copied in before each £uia call
	 * and out after it. The sh* fields keep per-row state (saved indicators, table flags, the
	 * detail-loaded mark) that is written with the row and read back by chain and readc.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter w$readc;

		// **************************************************************************
		// * Sbf1
		// **************************************************************************
		@DataDef(precision=1)
		public QDecimal w$live00;

		@DataDef(length=15)
		public QCharacter w$cont;

		@DataDef(length=50)
		public QCharacter w£cont;

		@DataDef(length=1)
		public QCharacter w$dett;

		@DataDef(precision=12, scale=3)
		public QDecimal w$irbi00;

		@DataDef(length=1)
		public QCharacter w$segn;

		@DataDef(precision=12, scale=3)
		public QDecimal w$iror00;

		@DataDef(precision=11,scale=3)
		public QDecimal w$qran00;

		@DataDef(length=2)
		public QCharacter w$unms;

		@DataDef(length=4)
		public QCharacter w$caus;

		@DataDef(length=30)
		public QCharacter w£caus;

		@DataDef(precision=12, scale=3)
		public QDecimal w$impo00;

		@DataDef(precision=12, scale=3)
		public QDecimal w$imor00;

		@DataDef(precision=11, scale=3)
		public QDecimal w$quan00;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;

		@DataDef(length=1)
		public QCharacter shespdet;

		@DataDef(length=1)
		public QCharacter shreadc;

		@DataDef(length=1)
		public QCharacter sht$c5sl;

		@DataDef(length=12)
		public QCharacter sht$c5sj;

		@DataDef(length=1)
		public QCharacter sht$c5so;

		@DataDef(length=1)
		public QCharacter sht$c5ss;

		@DataDef(length=1)
		public QCharacter shin40;

		@DataDef(length=1)
		public QCharacter shin41;

		@DataDef(length=1)
		public QCharacter shin42;

		@DataDef(length=21)
		public QCharacter shin6x;

		@DataDef(length=15)
		public QCharacter w$stec;
	}

	/**
	 * One SFL3 line for the £Uia path: a$codi is the object code and a£codi its description, while
	 * the decimals ending in 00 mirror the display fields a$irbi, a$iror, a$qran, a$impo, a$imor
	 * and a$quan, copied around each £uia call.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// **************************************************************************
		// * Sbfl
		// **************************************************************************
		@DataDef(length=15)
		public QCharacter a$codi;

		@DataDef(length=35)
		public QCharacter a£codi;

		@DataDef(precision=12, scale=3)
		public QDecimal a$irbi00;

		@DataDef(length=1)
		public QCharacter a$segn;

		@DataDef(precision=12, scale=3)
		public QDecimal a$iror00;

		@DataDef(precision=11, scale=3)
		public QDecimal a$qran00;

		@DataDef(length=2)
		public QCharacter a$unms;

		@DataDef(length=4)
		public QCharacter a$caus;

		@DataDef(length=30)
		public QCharacter a£caus;

		@DataDef(precision=12, scale=3)
		public QDecimal a$impo00;

		@DataDef(precision=12, scale=3)
		public QDecimal a$imor00;

		@DataDef(precision=11, scale=3)
		public QDecimal a$quan00;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * SFC3 control record for the £Uia path: a1* hold the main row's values set in gesdet, a2* the
	 * totals that gesogg zeroes before loading and later copies into the main row, and rrnsfl300
	 * mirrors the SFL3 record number.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=12, scale=3)
		public QDecimal a1irbi00;

		@DataDef(precision=12, scale=3)
		public QDecimal a1iror00;

		@DataDef(precision=11, scale=3)
		public QDecimal a1qran00;

		@DataDef(precision=12, scale=3)
		public QDecimal a2irbi00;

		@DataDef(precision=12, scale=3)
		public QDecimal a2iror00;

		@DataDef(precision=11, scale=3)
		public QDecimal a2qran00;

		@DataDef(length=112)
		public QCharacter a$inte;

		@DataDef(length=15)
		public QCharacter w$cont00;

		@DataDef(length=50)
		public QCharacter w£cont00;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh03;

		@DataDef(precision=4)
		public QDecimal rrnsfl300;				// rrn subfile

	}

	/**
	 * Layout of the £udlda overlay. u$fuw2 covers positions 1 to 400, so it overlaps every field
	 * up to u$impo, and u$cod$ holds ten 15-character elements at positions 101 to 250. Element 1
	 * is the date key, 2 the C5Z code and r5tibc, 3 steers the choice of C5S table, 4 the company
	 * looked up in C5H for dessoc2 and stored in r5socc or r5socd, and 5 the C or D value stored
	 * in r5tiin.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;

		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;

		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;

		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;

		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;

		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;

		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;

		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;

		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}

	/**
	 * Layout of a C5H row: t$c5ha is the currency code, t$c5hb the scale (3 divides stored amounts
	 * by 1000 on screen, 6 by 1,000,000), and t$c5he goes into rappsoc2.
	 */
	public static class C5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=4)
		public QCharacter t$c5ha;

		@Overlay(position=5)
		@DataDef(precision=1)
		public QDecimal t$c5hb;

		@Overlay(position=6)
		@DataDef(length=1)
		public QCharacter t$c5hc;

		@Overlay(position=7)
		@DataDef(length=6)
		public QCharacter t$c5hd;

		@Overlay(position=13)
		@DataDef(length=1)
		public QCharacter t$c5he;

		@Overlay(position=14)
		@DataDef(length=2)
		public QCharacter t$c5hf;

		@Overlay(position=19)
		@DataDef(length=10)
		public QCharacter t$c5hi;

		@Overlay(position=29)
		@DataDef(precision=6, scale=3)
		public QDecimal t$c5hl;

		@Overlay(position=36)
		@DataDef(length=1)
		public QCharacter t$c5hn;
	}

	/**
	 * Layout of a C5S row as car1 uses it: t$c5sf becomes w$live, and t$c5so is compared with 1, 2
	 * and 3 as the row type. t$c5sj is the object type key, t$c5sv and t$c5sq set indicators 41
	 * and 42, and t$c5sz is the sign. t$c5ss and t$c5sx filter rows, t$c5sg extends the
	 * description, t$c5si goes to w$stec, and t$c5sr is the default unit.
	 */
	public static class C5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(precision=1)
		public QDecimal t$c5sf;

		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$c5so;

		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$c5sp;

		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$c5sa;

		@Overlay(position=7)
		@DataDef(length=1)
		public QCharacter t$c5sb;

		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$c5sc;


		@Overlay(position=9)
		@DataDef(length=10)
		public QCharacter t$c5sd;

		@Overlay(position=19)
		@DataDef(length=10)
		public QCharacter t$c5se;

		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter t$c5sh;

		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$c5sl;

		@Overlay(position=31)
		@DataDef(length=12)
		public QCharacter t$c5sj;

		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$c5sm;

		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter t$c5sn;

		@Overlay(position=45)
		@DataDef(length=1)
		public QCharacter t$c5sq;

		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$c5sr;

		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$c5sv;

		@Overlay(position=49)
		@DataDef(length=1)
		public QCharacter t$c5sz;

		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$c5ss;

		@Overlay(position=51)
		@DataDef(length=20)
		public QCharacter t$c5sg;

		@Overlay(position=71)
		@DataDef(length=15)
		public QCharacter t$c5si;

		@Overlay(position=86)
		@DataDef(length=10)
		public QCharacter t$c5sk;

		@Overlay(position=96)
		@DataDef(length=1)
		public QCharacter t$c5sx;
	}

	/**
	 * Same overlaid layout as LibraryDs: the three short fields share the first 11 bytes of
	 * ttlibe.
	 */
	public static class ua3MU_C5NOBC2_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter ttlibe;

		@Overlay(position=1)
		@DataDef(length=5)
		public QCharacter ttc5z;

		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter ttc5h1;

		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter ttc5h2;
	}

}

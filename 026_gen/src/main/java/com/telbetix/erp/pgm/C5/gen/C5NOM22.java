/*
 * Lists the rows that CustomerCheckModule's £c6h returns with function SAL, for one account or for
 * every account of table C5B (optionally filtered by a list). Each row carries an amount signed by
 * its D/A flag, and account totals and a grand total are added. imp1 reads the calling context
 * from the £udlda data area and the settings through program C5NO00_IM, then turns u$moda into
 * *IN21 (printer PRT198), *IN22 (£G18 list) or *IN24 (£PCT table). _main then runs inzg18, elb1
 * and fing18 for the first two, or inzpct, elb2 and finpct for the third. sl_mh and re_mh are the
 * shared reader; card, cars and cart format rows into str198, and t1impo and t2impo hold the
 * totals. Keys returned by £G18 make _main restart at S0MAIN or end at G9MAIN, and £g18sr launches
 * follow-up programs through esemat.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerCheckModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOM22")
public class C5NOM22 extends RPJProgram {

	/**
	 * Labels placed with qLabel; only S0MAIN, G9MAIN and G9IMPP are targets of qJump, and the
	 * other labels just mark the end of their method.
	 */
	public static enum TAG {
		G9ELB2,
		G9ELB1,
		G9MAIN,
		G9GEIM,
		G9CARD,
		G9CART,
		G9IMP1,
		G9SEIM,
		G9CARS,
		G9IMPP,
		S0MAIN,
		G9ESEMAT,
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for indicators (qIN, qINOF, qINLR), labels and jumps, external calls
	 * with qCall and printer exception output with qExcept.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3PCT pctSupport;

	@Inject
	private CustomerCheckModule c6hData;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3IR2 ir2Module;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3C5P c5pModule;

	/**
	 * Printer file opened explicitly in imp1, and only when print mode (*IN21) is on; prtsr writes
	 * its TEST and RIGA exception outputs.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOM22   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 50, length = 80, values = {" ** SALDI ANALITICA **", "Pertinenza", "Condizione",
				" TOTALE CONTO", " TOTALE GENERALE"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 30, length = 80, values = {"Conto", "Tipo Contatto", "Soggetto", "Importo", "Dare/Avere",
				"Tipo Natura 1", "Natura 1", "Tipo Natura 2", "Natura 2", "Tipo Natura 3", "Natura 3", "Tipo Destino 1",
				"Destino 1", "Tipo Destino 2", "Destino 2", "Tipo Destino 3", "Destino 3"})
	private QArray<QCharacter> internalTexts;

	/**
	 * Row actions offered through £G18; the first two characters are the codes £g18sr and esemat
	 * recognise (51, 52, 53, DE, D1), and each line's program name and letters match what esemat
	 * puts into £funpg, £funfu and £funme.
	 */
	@DataDef(dimension = 50, length = 80, values = {"51=Mastrini Dettaglio            COSC  C5NOE5M   M         D",
				"52=Mastrini Dett.+F.Mese         COSC  C5NOE5M   M         S",
				"53=Mastrini Riep.F.Mese          COSC  C5NOE5M   M         M",
				"DE=Dettaglio                     DESC  C5NOM21   N         D",
				"D1=Dettaglio 1o Oggetto          DESC  C5NOM21   N         D"})
	private QArray<QCharacter> actions;

	/**
	 * Function key captions handed to £G18 in inzg18; F17 is handled by g18key, which calls
	 * C5NO00_IM with GES and restarts.
	 */
	@DataDef(dimension = 50, length = 80, values = {"F17=Impostazioni"})
	private QArray<QCharacter> keyTexts;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> work30;

	private DSREC dsRec;

	private WKREC workRecord;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@Overlay(name = "£mdvto")
	private OverlayOne overlayOne;

	@DataDef(length = 1)
	private QCharacter inputData;

	private S2STR s2str;

	private S3STR s3str;

	/**
	 * Parameter block exchanged with C5M201P in impp: DEF fills it, and SET stores it back after
	 * the DE-specific changes.
	 */
	@DataDef(length = 500)
	private MHPARM mhParm;

	/**
	 * Receives each table element's data from £ritli in the account loops; only t$c5bg is tested,
	 * and a blank t$c5bg skips the account.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDataStruct;

	/**
	 * View over the £udlda data area; imp1 reads the selection from it, and esemat rewrites it to
	 * build the context handed to the called programs.
	 */
	@Overlay(name = "£udlda")
	private PdsOverlay2 pdsOverlay2;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter funzKey;

	/**
	 * Two-character code taken from u$51az; it is appended to the table names C5B, PER and BRE and
	 * passed as the company filter to £c6h.
	 */
	@DataDef(length = 2)
	private QCharacter companyValues;

	/**
	 * The xx* filters are loaded by imp1 from u$cod$ and the overlay; they feed the header text in
	 * inzg18, the £c6h filters in sl_mh and the context esemat builds.
	 */
	@DataDef(length = 4)
	private QCharacter xxeser;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(length = 15)
	private QCharacter xxlist;

	/**
	 * 1 when u$tpog selects a single account, 2 when it selects a list over table C5B; any other
	 * value makes elb1 and elb2 produce no rows.
	 */
	@DataDef(length = 10)
	private QCharacter xxtipe;

	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 2)
	private QCharacter xxpert;

	@DataDef(length = 2)
	private QCharacter xxcond;

	/**
	 * metoKey through striKey, with funzKey, are the nine parameters of C5NO00_IM as called from
	 * geim; impoData goes in and comes back as the settings string.
	 */
	@DataDef(length = 10)
	private QCharacter metoKey;

	@DataDef(length = 10)
	private QCharacter fuimKey;

	@DataDef(length = 10)
	private QCharacter meimKey;

	/**
	 * Settings string copied from u$impo: i$form picks the row layout, and the i$d* flags and
	 * type/code pairs feed the £c6h selection and impp.
	 */
	@DataDef(length = 200)
	private K$IMPO impoData;

	@DataDef(length = 1)
	private QCharacter keyCode;

	@DataDef(length = 8)
	private QCharacter riscKey;

	@DataDef(length = 25)
	private QCharacter dmdvKey;

	@DataDef(length = 512)
	private QCharacter striKey;

	/**
	 * Copies of the five £G18 header lines, taken at the end of inzg18.
	 */
	@DataDef(length = 198)
	private QCharacter g18Line01;

	@DataDef(length = 198)
	private QCharacter g18Line02;

	@DataDef(length = 198)
	private QCharacter g18Line03;

	@DataDef(length = 198)
	private QCharacter g18Line04;

	@DataDef(length = 198)
	private QCharacter g18Line05;

	/**
	 * Grand total in list mode: each account's t1impo is added after carg18, and the sum is shown
	 * with caption txt(5).
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impo;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * 13,2 work field: amounts are moved here before being edited with code K into 18 characters,
	 * and wri_dtpc keeps the signed amount for £PCT here.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal numericWork;

	/**
	 * Per-account total built in wri_dt: D rows add and all other rows subtract.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impo;

	/**
	 * sxde01 holds the account description; sxde02 to sxde08 hold the subject and six object
	 * descriptions that cars fills, in the order of the S2STR code fields.
	 */
	@DataDef(length = 35)
	private QCharacter sxde01;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(length = 35)
	private QCharacter sxde02;

	@DataDef(length = 35)
	private QCharacter sxde03;

	@DataDef(length = 35)
	private QCharacter sxde04;

	@DataDef(length = 35)
	private QCharacter sxde05;

	@DataDef(length = 35)
	private QCharacter sxde06;

	@DataDef(length = 35)
	private QCharacter sxde07;

	@DataDef(length = 35)
	private QCharacter sxde08;

	/**
	 * Edited total amount and total caption that cart places on a total row.
	 */
	@DataDef(length = 18)
	private QCharacter xximpo;

	@DataDef(length = 80)
	private QCharacter xxtest;

	/**
	 * The saved* fields let esemat call C5NO00_IM and rewrite u$fuw2 and £fund2 without disturbing
	 * impoData and the geim keys the list relies on; savedFuw2 and savedFund2 are restored when
	 * esemat ends.
	 */
	@DataDef(length = 400)
	private QCharacter savedFuw2;

	@DataDef(length = 512)
	private QCharacter savedFund2;

	@DataDef(length = 10)
	private QCharacter savedFunz;

	@DataDef(length = 10)
	private QCharacter savedMeto;

	@DataDef(length = 10)
	private QCharacter savedFuim;

	@DataDef(length = 10)
	private QCharacter savedMeim;

	@DataDef(length = 200)
	private QCharacter savedImpo;

	@DataDef(length = 1)
	private QCharacter savedKey;

	@DataDef(length = 8)
	private QCharacter savedRisc;

	@DataDef(length = 25)
	private QCharacter savedDmdv;

	@DataDef(length = 512)
	private QCharacter savedStri;

	/**
	 * Parameters of C5M201P; procFunz selects DEF or SET in impp.
	 */
	@DataDef(length = 10)
	private QCharacter procFunz;

	@DataDef(length = 10)
	private QCharacter procMeto;

	@DataDef(length = 2)
	private QCharacter procCmd;

	@DataDef(length = 7)
	private QCharacter procRtc;

	@DataDef(length = 1)
	private QCharacter procPrza;

	@DataDef(length = 8)
	private QCharacter procRisc;

	@DataDef(length = 25)
	private QCharacter procDmdv;

	/**
	 * ovrCmd and the ovr* inputs serve £ovr, which builds an OVRDBF command from the inputs and
	 * clears them after running it.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;

	/**
	 * Length passed with the command; £ovr always sets 500, the declared size of ovrCmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLevelCheck;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	/**
	 * Two-character cells filled by £c5pes, each an attribute byte followed by one code character.
	 */
	@DataDef(length = 2)
	private QCharacter c5pEntryP;

	@DataDef(length = 2)
	private QCharacter c5pEntryC;

	@DataDef(length = 2)
	private QCharacter c5pEntryI;

	/**
	 * Attribute bytes copied from £atrpu entries 8, 11, 10 and 7 in £inizi and placed between
	 * columns of formatted rows; xatrco prefixes the account header row.
	 */
	@DataDef(length = 1)
	private QCharacter xatrog;

	@DataDef(length = 1)
	private QCharacter xatrde;

	@DataDef(length = 1)
	private QCharacter xatrco;

	@DataDef(length = 1)
	private QCharacter xatrda;

	/**
	 * Separator row, built in £inizi as an £atrpu(10) byte followed by underscores, and written
	 * before each account and after the last one in list mode.
	 */
	@DataDef(length = 198)
	private QCharacter work1198;

	/**
	 * Row buffer shared by card, cart and carg18; wrig18 hands its content to £G18 and, through
	 * prtsr, to the printer.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Entry parameters; imp1 reads only funW2, funFu and funMe, and only when £pdspr equals 8.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 512)
	private QCharacter funW1;

	@DataDef(length = 512)
	private QCharacter funW2;

	@DataDef(length = 4000)
	private QCharacter xc6hds;

	@DataDef(length = 400)
	private QCharacter savedFunctionW2;

	/**
	 * Iteration counters of the table and row loops; they are only set to 1 and incremented, and
	 * never end a loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	/**
	 * Order in which the caller passes the eight entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2};
	}

	@Main
	public void _main() {
		// gotoTarget starts blank so that no leftover label can trigger a jump.
		gotoTarget.clear();
		// imp1 runs once, before S0MAIN, so an F05 or F17 restart reuses its filters; only xxcont
		// (blanked by g18key in list mode) and, after F17, the settings in u$impo differ on the
		// next pass.
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		// *IN24 comes from u$moda 4 in imp1. Off runs the £G18/printer path with key handling; on
		// runs the £PCT path, which never restarts.
		if(qRPJ.qIN.get(24).eq(Specials.OFF)) {
			inzg18();
			// the subroutines leave in gotoTarget the label to jump to
			gotoTarget.clear();
			elb1();
			// A label left by elb1 means a function key ended the listing early, and fing18 is
			// then skipped.
			if(gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if(gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			// fing18 sends the closing PRE request and reads its key, which can again restart or
			// end the program.
			fing18();
			if(gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if(gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else {
			inzpct();
			elb2();
			finpct();
		}
		// Both paths and every jump to G9MAIN finish here by turning on *INLR.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}

	public void imp1() {
		// Reads the £udlda data area; pdsOverlay2 is declared as its overlay, so the u$ fields
		// reflect what was just read.
		muModule.£udlda.in();
		// When £pdspr equals 8, the entry parameters override the data area: a non-blank funW2
		// replaces the whole 400-byte context, otherwise the first two characters of funFu and
		// funMe set function and method and geim calls C5NO00_IM with CED.
		if(muModule.£mu_£pds_1.£pdspr.eq(8)) {
			if(funW2.ne(Specials.BLANKS)) {
				pdsOverlay2.u$fuw2.movel(funW2, true);
			} else {
				pdsOverlay2.u$funz.eval((QString) funFu.qSubst(1,2));
				pdsOverlay2.u$meto.movel(funMe, true);
				funzKey.movel("CED");
				geim();
			}
			g18Module.£g18lc.movel("D", true);
		}
		// The STR call runs on every start, after any CED call, so u$impo holds the last returned
		// settings before the filters below are read.
		funzKey.movel("STR", true);
		geim();
		// u$moda picks the output: 1 turns on *IN21, 2 *IN22, 4 *IN24. At most one can be on; any
		// other value leaves all three off, and rows are then built but sent nowhere.
		if(pdsOverlay2.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if(pdsOverlay2.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		if(pdsOverlay2.u$moda.eq("4")) {
			qRPJ.qIN.get(24).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(Specials.OFF);
		}
		// The printer file is opened only if it is not already open.
		if(qRPJ.qIN.get(21).b() && !qRPJ.qOpen(prt198).b()) {
			prt198.open();
		}
		// Forcing overflow on makes the first prtsr call print the TEST heading before the first
		// row.
		if(qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.ON);
		}
		// In mode 4 £PCT gets DPA, u$trpc, and £pctms made of an underscore plus the trimmed
		// u$funz and u$meto; for example, M and D give _MD.
		if(pdsOverlay2.u$moda.eq("4")) {
			pctSupport.£pctfu.movel("DPA", true);
			pctSupport.£pctme.movel(pdsOverlay2.u$trpc, true);
			pctSupport.£pctms.eval("_" + pdsOverlay2.u$funz.qTrim().s() + pdsOverlay2.u$meto.qTrim().s());
			pctSupport.£pct();
		}
		// Clearing matters for xxcont, xxlist, xxtpog and xxtipe, which are assigned in only one
		// branch below; the other filters are overwritten anyway.
		companyValues.clear();
		xxeser.clear();
		xxdatf.clear();
		xxcont.clear();
		xxtpcn.clear();
		xxsogg.clear();
		xxlist.clear();
		xxtpog.clear();
		xxtipe.clear();
		companyValues.eval(pdsOverlay2.u$51az);
		// u$cod$ cells 1 to 4 feed xxeser, xxdatf, xxtpcn and xxsogg in that order.
		xxeser.eval((QString) pdsOverlay2.u$cod$.get(1));
		xxdatf.movel((QBufferedElement) pdsOverlay2.u$cod$.get(2), true);
		xxpert.eval(pdsOverlay2.u$pert);
		xxcond.eval(pdsOverlay2.u$cond);
		xxtpcn.eval((QString) pdsOverlay2.u$cod$.get(3));
		xxsogg.eval((QString) pdsOverlay2.u$cod$.get(4));
		// A type starting TAC5B or CO selects account u$cdog. A type starting LITAC5B selects list
		// u$cdog, and its member type is the ten characters from position 3; for example,
		// LITAC5B01 gives TAC5B01.
		if(pdsOverlay2.u$tpog.qSubst(1,5).eq("TAC5B") || pdsOverlay2.u$tpog.qSubst(1,2).eq("CO")) {
			xxcont.eval(pdsOverlay2.u$cdog);
			xxtipe.eval("1");
		} else if(pdsOverlay2.u$tpog.qSubst(1,7).eq("LITAC5B")) {
			xxtpog.eval((QString) pdsOverlay2.u$tpog.qSubst(3,10));
			xxlist.eval(pdsOverlay2.u$cdog);
			xxtipe.eval("2");
		}
		qRPJ.qLabel(TAG.G9IMP1);
		return;
	}

	/**
	 * Calls C5NO00_IM with funzKey (CED, STR or GES), the fixed key M9 and the object type,
	 * passing the settings in impoData; the returned string is written back to u$impo so later
	 * calls and esemat see it.
	 */
	public void geim() {
		fuimKey.eval("M9");
		meimKey.eval(pdsOverlay2.u$tpog);
		impoData.eval(pdsOverlay2.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[]{funzKey,metoKey,fuimKey,meimKey,impoData,keyCode,riscKey,dmdvKey,striKey}, qRPJ.qIN.get(37));
		pdsOverlay2.u$impo.eval(impoData);
		seim();
		qRPJ.qLabel(TAG.G9GEIM);
		return;
	}

	public void seim() {
		qRPJ.qLabel(TAG.G9SEIM);
		return;
	}

	public void inzg18() {
		// Header lines are rebuilt on every pass through S0MAIN, so a restart after F05 or F17
		// shows the current filters.
		g18Module.£18i.clear();
		g18Line01.clear();
		g18Line02.clear();
		g18Line03.clear();
		g18Line04.clear();
		g18Line05.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		if(companyValues.ne("")) {
			decModule.£dectp.eval("AZ");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(companyValues);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(2).eval(g18Module.£18i.get(2).qTrim().s() + decModule.£decin.qTrim().s() + ": " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}
		if(xxeser.ne("")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("PER" + companyValues.s());
			decModule.£deccd.eval(xxeser);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(2).eval(g18Module.£18i.get(2).qTrim().s() + " - " + decModule.£decin.qTrim().s() + ": " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}
		// A zero date adds nothing; otherwise edtdta turns it into *DMY text with slashes.
		if(xxdatf.ne(0)) {
			da8Module.£da8in.eval(xxdatf);
			edtdta();
			g18Module.£18i.get(2).eval(g18Module.£18i.get(2).qTrim().s() + " - " + da8Module.£da8oa.qTrim().s());
		}
		if(xxcont.ne("")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5B" + companyValues.s());
			decModule.£deccd.eval(xxcont);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrim().s() + decModule.£decin.qTrim().s() + ": " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}
		// The contact type is described alone only when no subject is set; with a subject, the CN
		// lookup below passes the type as its parameter instead.
		if(xxtpcn.ne("") && xxsogg.eq("")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("BRE" + companyValues.s());
			decModule.£deccd.eval(xxtpcn);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrim().s() + " - " + decModule.£decin.qTrim().s() + ": " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}
		if(xxsogg.ne("")) {
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval(xxtpcn);
			decModule.£deccd.eval(xxsogg);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrim().s() + " - " + decModule.£decin.qTrim().s() + ": " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}
		if(xxlist.ne("")) {
			decModule.£dectp.eval("LI");
			decModule.£decpa.eval(xxtpog);
			decModule.£deccd.eval(xxlist);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(4).eval(g18Module.£18i.get(4).qTrim().s() + " - " + decModule.£decin.qTrim().s() + ": " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}
		// xxpert and xxcond are described through V3 with C5SPE and C5SCO even when blank, and
		// their captions txt(2) and txt(3) sit between the £atrhi and £atrno attributes.
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£deccd.movel(xxpert, true);
		decModule.£dec();
		g18Module.£18i.get(4).eval(g18Module.£18i.get(4).qTrim().s() + " - " + atrModule.£atrhi.s() + txt.get(2).qTrim().s() + ":" + atrModule.£atrno.s() + decModule.£decde.s());
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£deccd.movel(xxcond, true);
		decModule.£dec();
		g18Module.£18i.get(4).eval(g18Module.£18i.get(4).qTrim().s() + atrModule.£atrhi.s() + txt.get(3).qTrim().s() + ":" + atrModule.£atrno.s() + decModule.£decde.s());
		s2str.s2cont.eval((QString) internalTexts.get(1));
		s2str.s2tpcn.eval((QString) internalTexts.get(2));
		s2str.s2sogg.eval((QString) internalTexts.get(3));
		s2str.s2impo.eval((QString) internalTexts.get(4));
		s2str.s2daav.eval((QString) internalTexts.get(5));
		s2str.s2tpo1.eval((QString) internalTexts.get(6));
		s2str.s2cdo1.eval((QString) internalTexts.get(7));
		s2str.s2tpo2.eval((QString) internalTexts.get(8));
		s2str.s2cdo2.eval((QString) internalTexts.get(9));
		s2str.s2tpo3.eval((QString) internalTexts.get(10));
		s2str.s2cdo3.eval((QString) internalTexts.get(11));
		s2str.s2tpo4.eval((QString) internalTexts.get(12));
		s2str.s2cdo4.eval((QString) internalTexts.get(13));
		s2str.s2tpo5.eval((QString) internalTexts.get(14));
		s2str.s2cdo5.eval((QString) internalTexts.get(15));
		s2str.s2tpo6.eval((QString) internalTexts.get(16));
		s2str.s2cdo6.eval((QString) internalTexts.get(17));
		card();
		g18Module.£18i.get(5).eval(str198);
		g18Line01.eval((QString) g18Module.£18i.get(1));
		g18Line02.eval((QString) g18Module.£18i.get(2));
		g18Line03.eval((QString) g18Module.£18i.get(3));
		g18Line04.eval((QString) g18Module.£18i.get(4));
		g18Line05.eval(str198);
		s2str.clear();
		// Actions, key captions and £pdsnp go to £G18 with INZ and mode E; the fields are set in
		// every mode, but the call happens only in mode 2 (*IN22).
		g18Module.£18d.movea(actions);
		g18Module.£18k.movea(keyTexts);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		return;
	}

	public void elb1() {
		// Mode 1 lists one account, and its key result goes straight back to _main.
		if(xxtipe.eq("1")) {
			gotoTarget.clear();
			carg18();
			if(gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if(xxtipe.eq("2")) {
			// Mode 2 walks table C5B plus company with £rites: S is called once, then L repeatedly
			// returns the next element until *IN35 comes on.
			t2impo.clear();
			ritesModule.£ritst.eval("C5B" + companyValues.s());
			ritesModule.£ritrs.eval("S");
			ritesModule.£ritel.eval("");
			ritesModule.£rites();
			loopCount3.eval(1);
			while(qRPJ.qRunnable()) {
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				xxcont.movel(ritesModule.£ritel, true);
				c5bDataStruct.movel(ritesModule.£ritli, true);
				// *IN35 set by £G40 skips this account but still counts it
				accountEntry: {
					// With a list set, £g40 is asked with CTR/OGG whether the account belongs to
					// it.
					if(!c5bDataStruct.t$c5bg.eq("")) {
						if(xxlist.ne("")) {
							g40Module.£g40fu.movel("CTR", true);
							g40Module.£g40me.movel("OGG", true);
							g40Module.£g40tp.eval((QString) xxtpog.qSubst(1,2));
							g40Module.£g40pa.eval((QString) xxtpog.qSubst(3));
							g40Module.£g40cd.movel(xxcont, true);
							g40Module.£g40mv.movel(xxlist, true);
							g40Module.£g40();
							if(qRPJ.qIN.get(35).eq(Specials.ON)) {
								break accountEntry;
							}
						}
						// Each account is preceded by the separator row, with £fund1 cleared so
						// the row carries no action keys. £g18cr codes used here are 1 for
						// separators and totals, CO for the account header and DE for detail rows.
						str198.eval(work1198);
						funModule.£fund1.clear();
						g18Module.£g18cr.eval("1");
						gotoTarget.clear();
						wrig18();
						if(gotoTarget.ne(Specials.BLANK)) {
							return;
						}
						carg18();
						if(gotoTarget.ne(Specials.BLANK)) {
							return;
						}
						// t1impo still holds this account's total from carg18; for example,
						// accounts totalling 70 and -20 give t2impo 50.
						t2impo.eval(t2impo.d() + t1impo.d());
					}
				}
				loopCount3.plus(1);
			}
			// After the last account comes a closing separator and then the grand total with
			// txt(5); xxcont and sxde01 are blanked so the total row shows no account.
			str198.eval(work1198);
			funModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			wrig18();
			if(gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// The 21,6 total is moved into the 13,2 numericWork and edited with code K into 18
			// characters.
			numericWork.eval(t2impo);
			xximpo.eval((QString) qRPJ.qEditc(numericWork, "K"));
			xxtest.eval((QString) txt.get(5));
			xxcont.eval("");
			sxde01.eval("");
			cart();
			funModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			gotoTarget.clear();
			wrig18();
			if(gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9ELB1);
		return;
	}

	public void carg18() {
		// t1impo restarts at zero so wri_dt accumulates only this account's rows.
		t1impo.clear();
		// With a blank xxcont no header row is written, and the row selection below runs with a
		// blank account filter.
		if(xxcont.ne("")) {
			sxde01.clear();
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5B" + companyValues.s());
			decModule.£deccd.eval(xxcont);
			decModule.£dec();
			sxde01.eval((QString) decModule.£decde);
			// The header row is xatrco, the 15-character code and its description. £fund1 gets TA,
			// C5B plus company and the account, so an action on this row makes esemat build type
			// TAC5B plus company.
			str198.eval(xatrco.s() + xxcont.s() + sxde01.s());
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval("TA");
			funModule.£fund1.£funp1.eval("C5B" + companyValues.s());
			funModule.£fund1.£funk1.eval(xxcont);
			g18Module.£g18cr.eval(" CO");
			gotoTarget.clear();
			wrig18();
			if(gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// sl_mh must run first: it starts the selection that each re_mh call reads from until
		// *IN35.
		sl_mh();
		loopCount4.eval(1);
		while(qRPJ.qRunnable()) {
			re_mh();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			gotoTarget.clear();
			wri_dt();
			if(gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			loopCount4.plus(1);
		}
		// The account total row with caption txt(4) is written even when no detail row was read.
		numericWork.eval(t1impo);
		xximpo.eval((QString) qRPJ.qEditc(numericWork, "K"));
		xxtest.eval((QString) txt.get(4));
		cart();
		funModule.£fund1.clear();
		g18Module.£g18cr.eval("1");
		gotoTarget.clear();
		wrig18();
		if(gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		return;
	}

	/**
	 * Clears request and answer areas so filters from a previous account do not carry over, then
	 * issues SAL/INZ with every filter plus the settings flags; £c6hz2 entry 1 is always 1,
	 * entries 2 and 9-14 take i$dsog, i$dna1-3 and i$dde1-3, and the six £c6htx/£c6hox pairs take
	 * the settings' type/code pairs.
	 */
	public void sl_mh() {
		c6hData.£c6hds.clear();
		c6hData.£c6hre.clear();
		c6hData.£c6hfu.eval("SAL");
		c6hData.£c6hme.eval("INZ");
		c6hData.£c6hds.£c6haz.eval(companyValues);
		c6hData.£c6hds.£c6hlc.eval("");
		c6hData.£c6hds.£c6hes.eval(xxeser);
		c6hData.£c6hds.£c6hdf.eval(xxdatf);
		c6hData.£c6hds.£c6hco.eval(xxcont);
		c6hData.£c6hds.£c6htp.eval(xxtpcn);
		c6hData.£c6hds.£c6hso.eval(xxsogg);
		c6hData.£c6hds.£c6hpe.eval(xxpert);
		c6hData.£c6hds.£c6hcn.eval(xxcond);
		c6hData.£c6hds.£c6hz2.get(1).eval("1");
		c6hData.£c6hds.£c6hz2.get(2).eval(impoData.i$dsog);
		c6hData.£c6hds.£c6hz2.get(9).eval(impoData.i$dna1);
		c6hData.£c6hds.£c6hz2.get(10).eval(impoData.i$dna2);
		c6hData.£c6hds.£c6hz2.get(11).eval(impoData.i$dna3);
		c6hData.£c6hds.£c6hz2.get(12).eval(impoData.i$dde1);
		c6hData.£c6hds.£c6hz2.get(13).eval(impoData.i$dde2);
		c6hData.£c6hds.£c6hz2.get(14).eval(impoData.i$dde3);
		c6hData.£c6hds.£c6htx.get(1).eval(impoData.i$tin1);
		c6hData.£c6hds.£c6hox.get(1).eval(impoData.i$cdn1);
		c6hData.£c6hds.£c6htx.get(2).eval(impoData.i$tin2);
		c6hData.£c6hds.£c6hox.get(2).eval(impoData.i$cdn2);
		c6hData.£c6hds.£c6htx.get(3).eval(impoData.i$tin3);
		c6hData.£c6hds.£c6hox.get(3).eval(impoData.i$cdn3);
		c6hData.£c6hds.£c6htx.get(4).eval(impoData.i$tid1);
		c6hData.£c6hds.£c6hox.get(4).eval(impoData.i$cdd1);
		c6hData.£c6hds.£c6htx.get(5).eval(impoData.i$tid2);
		c6hData.£c6hds.£c6hox.get(5).eval(impoData.i$cdd2);
		c6hData.£c6hds.£c6htx.get(6).eval(impoData.i$tid3);
		c6hData.£c6hds.£c6hox.get(6).eval(impoData.i$cdd3);
		c6hData.£c6h();
		return;
	}

	/**
	 * Each SAL call with a blank method answers with the next row in £c6hre; c5moan is cleared
	 * first, so when *IN35 comes on it stays blank.
	 */
	public void re_mh() {
		c6hData.c5moan.clear();
		c6hData.£c6hfu.eval("SAL");
		c6hData.£c6hme.eval("");
		c6hData.£c6hds.£c6haz.eval(companyValues);
		c6hData.£c6hds.£c6hlc.eval("");
		c6hData.£c6h();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c6hData.c5moan.eval(c6hData.£c6hre);
		}
		return;
	}

	public void wri_dt() {
		// D rows add to t1impo and any other flag subtracts; for example, D 100.00 and then A
		// 30.00 leave 70.00.
		if(c6hData.c5moan.a5daav.eq("D")) {
			t1impo.eval(t1impo.d() + (c6hData.c5moan.a5impo.d() * (+1.0)), true, true);
		} else {
			t1impo.eval(t1impo.d() - (c6hData.c5moan.a5impo.d() * (+1.0)), true, true);
		}
		s2str.clear();
		s2str.s2cont.eval((QString) c6hData.c5moan.a5cont);
		s2str.s2tpcn.eval((QString) c6hData.c5moan.a5tpcn);
		s2str.s2sogg.eval((QString) c6hData.c5moan.a5sogg);
		// The amount is edited without its sign; the sign is carried by s2daav.
		numericWork.eval(c6hData.c5moan.a5impo);
		s2str.s2impo.eval((QString) qRPJ.qEditc(numericWork, "K"));
		s2str.s2daav.eval((QString) c6hData.c5moan.a5daav);
		s2str.s2tpo1.eval((QString) c6hData.c5moan.a5tpn1);
		s2str.s2cdo1.eval((QString) c6hData.c5moan.a5cdn1);
		s2str.s2tpo2.eval((QString) c6hData.c5moan.a5tpn2);
		s2str.s2cdo2.eval((QString) c6hData.c5moan.a5cdn2);
		s2str.s2tpo3.eval((QString) c6hData.c5moan.a5tpn3);
		s2str.s2cdo3.eval((QString) c6hData.c5moan.a5cdn3);
		s2str.s2tpo4.eval((QString) c6hData.c5moan.a5tpd1);
		s2str.s2cdo4.eval((QString) c6hData.c5moan.a5cdd1);
		s2str.s2tpo5.eval((QString) c6hData.c5moan.a5tpd2);
		s2str.s2cdo5.eval((QString) c6hData.c5moan.a5cdd2);
		s2str.s2tpo6.eval((QString) c6hData.c5moan.a5tpd3);
		s2str.s2cdo6.eval((QString) c6hData.c5moan.a5cdd3);
		card();
		// £fund1 carries the row keys for actions. The first three object types are split into two
		// characters plus the rest (TAC5B01 gives TA and C5B01), while the other three types stay
		// whole. funi1-3 and fun0p hold the account table, account, subject and contact type that
		// esemat and impp use for DE and D1.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval((QString) c6hData.c5moan.a5tpn1.qSubst(1,2));
		funModule.£fund1.£funp1.eval((QString) c6hData.c5moan.a5tpn1.qSubst(3));
		funModule.£fund1.£funk1.eval((QString) c6hData.c5moan.a5cdn1);
		funModule.£fund1.£funt2.eval((QString) c6hData.c5moan.a5tpn2.qSubst(1,2));
		funModule.£fund1.£funp2.eval((QString) c6hData.c5moan.a5tpn2.qSubst(3));
		funModule.£fund1.£funk2.eval((QString) c6hData.c5moan.a5cdn2);
		funModule.£fund1.£funt3.eval((QString) c6hData.c5moan.a5tpn3.qSubst(1,2));
		funModule.£fund1.£funp3.eval((QString) c6hData.c5moan.a5tpn3.qSubst(3));
		funModule.£fund1.£funk3.eval((QString) c6hData.c5moan.a5cdn3);
		funModule.£fund1.£funi4.eval((QString) c6hData.c5moan.a5tpd1);
		funModule.£fund1.£funk4.eval((QString) c6hData.c5moan.a5cdd1);
		funModule.£fund1.£funi5.eval((QString) c6hData.c5moan.a5tpd2);
		funModule.£fund1.£funk5.eval((QString) c6hData.c5moan.a5cdd2);
		funModule.£fund1.£funi6.eval((QString) c6hData.c5moan.a5tpd3);
		funModule.£fund1.£funk6.eval((QString) c6hData.c5moan.a5cdd3);
		funModule.£fund1.£funi1.eval("TAC5B" + c6hData.c5moan.a5azie.s());
		funModule.£fund1.£funi2.eval((QString) c6hData.c5moan.a5cont);
		funModule.£fund1.£fun0p.eval((QString) c6hData.c5moan.a5tpcn);
		funModule.£fund1.£funi3.eval((QString) c6hData.c5moan.a5sogg);
		g18Module.£g18cr.eval(" DE");
		gotoTarget.clear();
		wrig18();
		if(gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		return;
	}

	public void card() {
		// str198 is cleared so that an i$form other than blank or 1 yields an empty row.
		str198.clear();
		// Blank i$form uses the compact S3STR layout without type columns, with each code followed
		// by xatrde and its description from cars. The cells hold 15 characters, so a 4-character
		// code leaves 10 for the description.
		if(impoData.i$form.eq("")) {
			cars();
			s3str.s3impo.eval(s2str.s2impo);
			s3str.s3daav.eval(s2str.s2daav);
			s3str.s3tpcn.eval(s2str.s2tpcn);
			s3str.s3sogg.eval(s2str.s2sogg.qTrim().s() + xatrde.s() + sxde02.qTrim().s());
			s3str.s3cdo1.eval(s2str.s2cdo1.qTrim().s() + xatrde.s() + sxde03.qTrim().s());
			s3str.s3cdo2.eval(s2str.s2cdo2.qTrim().s() + xatrde.s() + sxde04.qTrim().s());
			s3str.s3cdo3.eval(s2str.s2cdo3.qTrim().s() + xatrde.s() + sxde05.qTrim().s());
			s3str.s3cdo4.eval(s2str.s2cdo4.qTrim().s() + xatrde.s() + sxde06.qTrim().s());
			s3str.s3cdo5.eval(s2str.s2cdo5.qTrim().s() + xatrde.s() + sxde07.qTrim().s());
			s3str.s3cdo6.eval(s2str.s2cdo6.qTrim().s() + xatrde.s() + sxde08.qTrim().s());
			// The D/A column is bracketed by xatrda before and xatrde after, and the other gaps
			// get xatrog.
			s3str.s301.eval(xatrde);
			s3str.s302.eval(xatrda);
			s3str.s303.eval(xatrde);
			s3str.s304.eval(xatrog);
			s3str.s305.eval(xatrog);
			s3str.s306.eval(xatrog);
			s3str.s307.eval(xatrog);
			s3str.s308.eval(xatrog);
			s3str.s309.eval(xatrog);
			s3str.s310.eval(xatrog);
			str198.eval(s3str);
		} else if(impoData.i$form.eq("1")) {
			str198.eval(s2str);
		}
		qRPJ.qLabel(TAG.G9CARD);
		return;
	}

	/**
	 * Descriptions are cleared first so a blank code leaves an empty description rather than the
	 * previous row's; the subject is looked up as CN with the contact type as parameter, and each
	 * object uses its whole type as £dectp and the type from position 3 as £decpa.
	 */
	public void cars() {
		sxde02.clear();
		sxde03.clear();
		sxde04.clear();
		sxde05.clear();
		sxde06.clear();
		sxde07.clear();
		sxde08.clear();
		if(s2str.s2sogg.ne("")) {
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval(s2str.s2tpcn);
			decModule.£deccd.eval(s2str.s2sogg);
			decModule.£dec();
			sxde02.eval((QString) decModule.£decde);
		}
		if(s2str.s2cdo1.ne("")) {
			decModule.£dectp.eval(s2str.s2tpo1);
			decModule.£decpa.eval((QString) s2str.s2tpo1.qSubst(3));
			decModule.£deccd.eval(s2str.s2cdo1);
			decModule.£dec();
			sxde03.eval((QString) decModule.£decde);
		}
		if(s2str.s2cdo2.ne("")) {
			decModule.£dectp.eval(s2str.s2tpo2);
			decModule.£decpa.eval((QString) s2str.s2tpo2.qSubst(3));
			decModule.£deccd.eval(s2str.s2cdo2);
			decModule.£dec();
			sxde04.eval((QString) decModule.£decde);
		}
		if(s2str.s2cdo3.ne("")) {
			decModule.£dectp.eval(s2str.s2tpo3);
			decModule.£decpa.eval((QString) s2str.s2tpo3.qSubst(3));
			decModule.£deccd.eval(s2str.s2cdo3);
			decModule.£dec();
			sxde05.eval((QString) decModule.£decde);
		}
		if(s2str.s2cdo4.ne("")) {
			decModule.£dectp.eval(s2str.s2tpo4);
			decModule.£decpa.eval((QString) s2str.s2tpo4.qSubst(3));
			decModule.£deccd.eval(s2str.s2cdo4);
			decModule.£dec();
			sxde06.eval((QString) decModule.£decde);
		}
		if(s2str.s2cdo5.ne("")) {
			decModule.£dectp.eval(s2str.s2tpo5);
			decModule.£decpa.eval((QString) s2str.s2tpo5.qSubst(3));
			decModule.£deccd.eval(s2str.s2cdo5);
			decModule.£dec();
			sxde07.eval((QString) decModule.£decde);
		}
		if(s2str.s2cdo6.ne("")) {
			decModule.£dectp.eval(s2str.s2tpo6);
			decModule.£decpa.eval((QString) s2str.s2tpo6.qSubst(3));
			decModule.£deccd.eval(s2str.s2cdo6);
			decModule.£dec();
			sxde08.eval((QString) decModule.£decde);
		}
		qRPJ.qLabel(TAG.G9CARS);
		return;
	}

	/**
	 * Builds a total row from xximpo, xxtest, xxcont and sxde01 in the layout chosen by i$form;
	 * the caption overwrites every column after the amount.
	 */
	public void cart() {
		s2str.clear();
		s3str.clear();
		s2str.s2impo.eval(xximpo);
		// Compact layout: bytes 1-21 are attribute, amount, attribute and D/A, so the caption
		// starts at position 22.
		if(impoData.i$form.eq("")) {
			s3str.s3impo.eval(s2str.s2impo);
			s3str.s301.eval((QString) atrModule.£atrhi);
			s3str.qSubst(22,80).eval(" " + xxtest.qTrim().s() + " " + xxcont.s() + " " + sxde01.s());
			str198.eval(s3str);
		} else if(impoData.i$form.eq("1")) {
			str198.eval(s2str);
			s2str.s201.eval((QString) atrModule.£atrhi);
			s2str.qSubst(56,80).eval(" " + xxtest.qTrim().s() + " " + xxcont.s() + " " + sxde01.s());
			str198.eval(s2str);
		}
		qRPJ.qLabel(TAG.G9CART);
		return;
	}

	/**
	 * PRE is the closing £G18 request after the last row; g18key then reads the key returned.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		gotoTarget.clear();
		g18key();
		if(gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		return;
	}

	/**
	 * Sends str198 as one row, as WRI to £G18 in mode 2 and as RIGA on the printer in mode 1;
	 * g18key checks the returned key after every row, and any label it sets makes every caller
	 * return.
	 */
	public void wrig18() {
		g18Module.£g18ri.movel(str198, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if(qRPJ.qIN.get(21).eq(Specials.ON)) {
			prtsr();
		}
		gotoTarget.clear();
		g18key();
		if(gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		return;
	}

	/**
	 * Prints the TEST heading before the row whenever overflow is on, then turns overflow off so
	 * the heading appears once per overflow.
	 */
	public void prtsr() {
		if(qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		return;
	}

	public void g18key() {
		// F05 restarts at S0MAIN; in list mode xxcont is blanked first, since the loop left the
		// last account there and inzg18 would show it.
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			if(xxtipe.eq("2")) {
				xxcont.eval("");
			}
			gotoTarget.eval("S0MAIN");
			return;
		} else if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			funzKey.movel("GES");
			geim();
			if(xxtipe.eq("2")) {
				xxcont.eval("");
			}
			gotoTarget.eval("S0MAIN");
			return;
		} else if(g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Only the five action codes of the actions table reach esemat; any other £g18az is ignored.
	 */
	public void £g18sr() {
		if(g18Module.£g18az.eq("51") || g18Module.£g18az.eq("52") || g18Module.£g18az.eq("53") || g18Module.£g18az.eq("DE") || g18Module.£g18az.eq("D1")) {
			esemat();
		}
		return;
	}

	public void esemat() {
		// The list's own context in u$fuw2 and £fund2 is saved because the steps below overwrite
		// it for the called program; both are restored at the end.
		savedFuw2.movel(pdsOverlay2.u$fuw2, true);
		savedFund2.movel(funModule.£fund2, true);
		// Program, function and method per action match the actions table; for example, 52 gives
		// C5NOE5M, M and S.
		if(g18Module.£g18az.eq("51")) {
			funModule.£funpg.movel("C5NOE5M", true);
			funModule.£funfu.movel("M", true);
			funModule.£funme.movel("D", true);
		} else if(g18Module.£g18az.eq("52")) {
			funModule.£funpg.movel("C5NOE5M", true);
			funModule.£funfu.movel("M", true);
			funModule.£funme.movel("S", true);
		} else if(g18Module.£g18az.eq("53")) {
			funModule.£funpg.movel("C5NOE5M", true);
			funModule.£funfu.movel("M", true);
			funModule.£funme.movel("M", true);
		} else if(g18Module.£g18az.eq("DE") || g18Module.£g18az.eq("D1")) {
			funModule.£funpg.movel("C5NOM21", true);
			funModule.£funfu.movel("N", true);
			funModule.£funme.movel("D", true);
		}
		pdsOverlay2.u$funz.movel(funModule.£funfu, true);
		pdsOverlay2.u$meto.movel(funModule.£funme, true);
		// DE and D1 target the account from funi1 and funi2; 51-53 take the first object, so on an
		// account header row TA plus C5B01 gives TAC5B01 with the account as code.
		if(g18Module.£g18az.eq("DE") || g18Module.£g18az.eq("D1")) {
			pdsOverlay2.u$tpog.eval((QString) funModule.£fund1.£funi1);
			pdsOverlay2.u$cdog.eval((QString) funModule.£fund1.£funi2);
		} else {
			pdsOverlay2.u$tpog.eval(funModule.£fund1.£funt1.qSubst(1,2).s() + funModule.£fund1.£funp1.s());
			pdsOverlay2.u$cdog.eval((QString) funModule.£fund1.£funk1);
		}
		pdsOverlay2.u$51az.movel(companyValues, true);
		pdsOverlay2.u$pert.movel(xxpert, true);
		pdsOverlay2.u$cond.movel(xxcond, true);
		// u$cod$ is rebuilt with xxeser in cell 1, blanks in 2 and xxdatf in 3. For DE and D1,
		// cells 4 and 5 take the first non-blank type among the six objects and its code when set.
		pdsOverlay2.u$cod$.clear();
		pdsOverlay2.u$cod$.get(1).movel(xxeser, true);
		pdsOverlay2.u$cod$.get(2).movel(Specials.BLANKS, true);
		pdsOverlay2.u$cod$.get(3).movel(xxdatf, true);
		if(g18Module.£g18az.eq("DE") || g18Module.£g18az.eq("D1")) {
			if(funModule.£fund1.£funt1.ne("")) {
				pdsOverlay2.u$cod$.get(4).eval(funModule.£fund1.£funt1.qSubst(1,2).s() + funModule.£fund1.£funp1.s());
				if(funModule.£fund1.£funk1.ne("")) {
					pdsOverlay2.u$cod$.get(5).eval((QString) funModule.£fund1.£funk1);
				}
			} else if(funModule.£fund1.£funt2.ne("")) {
				pdsOverlay2.u$cod$.get(4).eval(funModule.£fund1.£funt2.qSubst(1,2).s() + funModule.£fund1.£funp2.s());
				if(funModule.£fund1.£funk2.ne("")) {
					pdsOverlay2.u$cod$.get(5).eval((QString) funModule.£fund1.£funk2);
				}
			} else if(funModule.£fund1.£funt3.ne("")) {
				pdsOverlay2.u$cod$.get(4).eval(funModule.£fund1.£funt3.qSubst(1,2).s() + funModule.£fund1.£funp3.s());
				if(funModule.£fund1.£funk3.ne("")) {
					pdsOverlay2.u$cod$.get(5).eval((QString) funModule.£fund1.£funk3);
				}
			} else if(funModule.£fund1.£funi4.ne("")) {
				pdsOverlay2.u$cod$.get(4).eval((QString) funModule.£fund1.£funi4);
				if(funModule.£fund1.£funk4.ne("")) {
					pdsOverlay2.u$cod$.get(5).eval((QString) funModule.£fund1.£funk4);
				}
			} else if(funModule.£fund1.£funi5.ne("")) {
				pdsOverlay2.u$cod$.get(4).eval((QString) funModule.£fund1.£funi5);
				if(funModule.£fund1.£funk5.ne("")) {
					pdsOverlay2.u$cod$.get(5).eval((QString) funModule.£fund1.£funk5);
				}
			} else if(funModule.£fund1.£funi6.ne("")) {
				pdsOverlay2.u$cod$.get(4).eval((QString) funModule.£fund1.£funi6);
				if(funModule.£fund1.£funk6.ne("")) {
					pdsOverlay2.u$cod$.get(5).eval((QString) funModule.£fund1.£funk6);
				}
			}
		}
		// C5NO00_IM is called with CED and with M2 for DE/D1 or MS otherwise, through the saved*
		// fields so impoData and the geim keys stay intact; the result lands in the u$impo of the
		// context passed on.
		if(g18Module.£g18az.eq("DE") || g18Module.£g18az.eq("D1")) {
			savedFuim.movel("M2", true);
		} else {
			savedFuim.movel("MS", true);
		}
		savedFunz.eval("CED");
		savedMeim.eval(pdsOverlay2.u$tpog);
		savedImpo.eval(pdsOverlay2.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[]{savedFunz,savedMeto,savedFuim,savedMeim,savedImpo,savedKey,savedRisc,savedDmdv,savedStri}, qRPJ.qIN.get(37));
		pdsOverlay2.u$impo.eval(savedImpo);
		impp();
		// After impp adjusts the C5M201P parameters, £fun02 runs the chosen program with the
		// prepared context in £fund2.
		funModule.£fund2.movel(pdsOverlay2.u$fuw2, true);
		funModule.£fun02();
		pdsOverlay2.u$fuw2.movel(savedFuw2, true);
		funModule.£fund2.movel(savedFund2, true);
		qRPJ.qLabel(TAG.G9ESEMAT);
		return;
	}

	public void impp() {
		// Only DE and D1 touch the C5M201P parameters; 51-53 jump to G9IMPP at the end.
		if(!g18Module.£g18az.eq("DE") && !g18Module.£g18az.eq("D1")) {
			qRPJ.qJump(TAG.G9IMPP);
		}
		// DEF loads the current parameters into mhParm and the SET call below stores them, so D1
		// passes them on unchanged.
		procFunz.eval("DEF");
		qRPJ.qCall("C5M201P", new QData[]{procFunz,procMeto,mhParm,procCmd,procRtc,procPrza,procRisc,procDmdv}, qRPJ.qIN.get(37));
		if(g18Module.£g18az.eq("DE")) {
			// For DE, each item flagged 1 in the settings takes the chosen row's type and code:
			// both the ui and the uf field get the code, and uf gets 'A' instead when the code is
			// blank.
			if(impoData.i$dsog.eq("1")) {
				mhParm.u$tpcn.eval((QString) funModule.£fund1.£fun0p);
			}
			if(impoData.i$dsog.eq("1")) {
				mhParm.uisogg.eval((QString) funModule.£fund1.£funi3);
				mhParm.ufsogg.eval((QString) funModule.£fund1.£funi3);
				if(funModule.£fund1.£funi3.eq("")) {
					mhParm.ufsogg.eval((byte) 'A');
				}
			}
			if(impoData.i$dna1.eq("1")) {
				mhParm.u$tpo1.eval(funModule.£fund1.£funt1.qSubst(1,2).s() + funModule.£fund1.£funp1.s());
			}
			if(impoData.i$dna1.eq("1")) {
				mhParm.uicdo1.eval((QString) funModule.£fund1.£funk1);
				mhParm.ufcdo1.eval((QString) funModule.£fund1.£funk1);
				if(funModule.£fund1.£funk1.eq("")) {
					mhParm.ufcdo1.eval((byte) 'A');
				}
			}
			if(impoData.i$dna2.eq("1")) {
				mhParm.u$tpo2.eval(funModule.£fund1.£funt2.qSubst(1,2).s() + funModule.£fund1.£funp2.s());
			}
			if(impoData.i$dna2.eq("1")) {
				mhParm.uicdo2.eval((QString) funModule.£fund1.£funk2);
				mhParm.ufcdo2.eval((QString) funModule.£fund1.£funk2);
				if(funModule.£fund1.£funk2.eq("")) {
					mhParm.ufcdo2.eval((byte) 'A');
				}
			}
			if(impoData.i$dna3.eq("1")) {
				mhParm.u$tpo3.eval(funModule.£fund1.£funt3.qSubst(1,2).s() + funModule.£fund1.£funp3.s());
			}
			if(impoData.i$dna3.eq("1")) {
				mhParm.uicdo3.eval((QString) funModule.£fund1.£funk3);
				mhParm.ufcdo3.eval((QString) funModule.£fund1.£funk3);
				if(funModule.£fund1.£funk3.eq("")) {
					mhParm.ufcdo3.eval((byte) 'A');
				}
			}
			if(impoData.i$dde1.eq("1")) {
				mhParm.u$tpo4.eval((QString) funModule.£fund1.£funi4);
			}
			if(impoData.i$dde1.eq("1")) {
				mhParm.uicdo4.eval((QString) funModule.£fund1.£funk4);
				mhParm.ufcdo4.eval((QString) funModule.£fund1.£funk4);
				if(funModule.£fund1.£funk4.eq("")) {
					mhParm.ufcdo4.eval((byte) 'A');
				}
			}
			// The second and third destination types go to the first blank slot searching from 4
			// down to 1. With i$dna1, i$dde1 and i$dde2 set, tpo1 and tpo4 are filled first, and
			// i$dde2 lands in tpo3 if DEF left it blank; with no free slot the value is dropped.
			if(impoData.i$dde2.eq("1")) {
				if(mhParm.u$tpo4.eq("")) {
					mhParm.u$tpo4.eval((QString) funModule.£fund1.£funi5);
					mhParm.uicdo4.eval((QString) funModule.£fund1.£funk5);
					mhParm.ufcdo4.eval((QString) funModule.£fund1.£funk5);
					if(funModule.£fund1.£funk5.eq("")) {
						mhParm.ufcdo4.eval((byte) 'A');
					}
				} else if(mhParm.u$tpo3.eq("")) {
					mhParm.u$tpo3.eval((QString) funModule.£fund1.£funi5);
					mhParm.uicdo3.eval((QString) funModule.£fund1.£funk5);
					mhParm.ufcdo3.eval((QString) funModule.£fund1.£funk5);
					if(funModule.£fund1.£funk5.eq("")) {
						mhParm.ufcdo3.eval((byte) 'A');
					}
				} else if(mhParm.u$tpo2.eq("")) {
					mhParm.u$tpo2.eval((QString) funModule.£fund1.£funi5);
					mhParm.uicdo2.eval((QString) funModule.£fund1.£funk5);
					mhParm.ufcdo2.eval((QString) funModule.£fund1.£funk5);
					if(funModule.£fund1.£funk5.eq("")) {
						mhParm.ufcdo2.eval((byte) 'A');
					}
				} else if(mhParm.u$tpo1.eq("")) {
					mhParm.u$tpo1.eval((QString) funModule.£fund1.£funi5);
					mhParm.uicdo1.eval((QString) funModule.£fund1.£funk5);
					mhParm.ufcdo1.eval((QString) funModule.£fund1.£funk5);
					if(funModule.£fund1.£funk5.eq("")) {
						mhParm.ufcdo1.eval((byte) 'A');
					}
				}
			}
			if(impoData.i$dde3.eq("1")) {
				if(mhParm.u$tpo4.eq("")) {
					mhParm.u$tpo4.eval((QString) funModule.£fund1.£funi6);
					mhParm.uicdo4.eval((QString) funModule.£fund1.£funk6);
					mhParm.ufcdo4.eval((QString) funModule.£fund1.£funk6);
					if(funModule.£fund1.£funk6.eq("")) {
						mhParm.ufcdo4.eval((byte) 'A');
					}
				} else if(mhParm.u$tpo3.eq("")) {
					mhParm.u$tpo3.eval((QString) funModule.£fund1.£funi6);
					mhParm.uicdo3.eval((QString) funModule.£fund1.£funk6);
					mhParm.ufcdo3.eval((QString) funModule.£fund1.£funk6);
					if(funModule.£fund1.£funk6.eq("")) {
						mhParm.ufcdo3.eval((byte) 'A');
					}
				} else if(mhParm.u$tpo2.eq("")) {
					mhParm.u$tpo2.eval((QString) funModule.£fund1.£funi6);
					mhParm.uicdo2.eval((QString) funModule.£fund1.£funk6);
					mhParm.ufcdo2.eval((QString) funModule.£fund1.£funk6);
					if(funModule.£fund1.£funk6.eq("")) {
						mhParm.ufcdo2.eval((byte) 'A');
					}
				} else if(mhParm.u$tpo1.eq("")) {
					mhParm.u$tpo1.eval((QString) funModule.£fund1.£funi6);
					mhParm.uicdo1.eval((QString) funModule.£fund1.£funk6);
					mhParm.ufcdo1.eval((QString) funModule.£fund1.£funk6);
					if(funModule.£fund1.£funk6.eq("")) {
						mhParm.ufcdo1.eval((byte) 'A');
					}
				}
			}
		}
		procFunz.eval("SET");
		qRPJ.qCall("C5M201P", new QData[]{procFunz,procMeto,mhParm,procCmd,procRtc,procPrza,procRisc,procDmdv}, qRPJ.qIN.get(37));
		qRPJ.qLabel(TAG.G9IMPP);
		return;
	}

	/**
	 * Converts £da8in from *YYMD to *DMY text in £da8oa with / separators; the caller must set
	 * £da8in first.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		return;
	}

	public void £ovr() {
		// FILE and TOFILE fill each other when one is blank, and the library defaults to *LIBL.
		// Only ovrFileName ABC gives OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO)
		// OVRSCOPE(*CALLLVL).
		if(ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		if(ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		if(ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if(ovrMember.ne(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		// SECURE is always written, and is *YES only for S. SHARE is written only for S or N,
		// LVLCHK only for N, and a blank or CLV scope means *CALLLVL.
		if(ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		if(ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if(ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if(ovrLevelCheck.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if(ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if(ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if(ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		commandLength.eval(500);
		// The command runs through the program named in £excmd, and the inputs are cleared
		// afterwards so the next override starts from the defaults.
		qRPJ.qCall(muModule.£excmd.s(), new QData[]{ovrCmd,commandLength});
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
		return;
	}

	/**
	 * Each cell is an £atrpu attribute plus one character. c5p01 of 1 uses entry 2, 3 or above
	 * uses entry 1, and anything else uses entry 11 with a blank. c5p02 below 6, blank included,
	 * uses entry 4. c5p05 of 1 uses entry 10 with £hexb4.
	 */
	public void £c5pes() {
		c5pEntryP.clear();
		c5pEntryC.clear();
		c5pEntryI.clear();
		if(c5pModule.£c5p01.eq("1")) {
			c5pEntryP.eval(atrModule.£atrpu.get(2).s() + c5pModule.£c5p01.s());
		} else if(c5pModule.£c5p01.ge("3")) {
			c5pEntryP.eval(atrModule.£atrpu.get(1).s() + c5pModule.£c5p01.s());
		} else {
			c5pEntryP.eval(atrModule.£atrpu.get(11).s() + " ");
		}
		if(c5pModule.£c5p02.lt("6")) {
			c5pEntryC.eval(atrModule.£atrpu.get(4).s() + c5pModule.£c5p02.s());
		} else {
			c5pEntryC.eval(atrModule.£atrpu.get(11).s() + " ");
		}
		if(c5pModule.£c5p05.eq("1")) {
			c5pEntryI.eval(atrModule.£atrpu.get(10).s() + hexModule.£hexb4.s());
		} else {
			c5pEntryI.eval(atrModule.£atrpu.get(11).s() + " ");
		}
		return;
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is set; otherwise the declared values stay.
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// £atrc must load £atrpu before the four attribute bytes are copied from it.
		atrModule.£atrc();
		xatrog.eval((QString) atrModule.£atrpu.get(8));
		xatrde.eval((QString) atrModule.£atrpu.get(11));
		xatrco.eval((QString) atrModule.£atrpu.get(10));
		xatrda.eval((QString) atrModule.£atrpu.get(7));
		// The separator starts as 198 underscores; putting the £atrpu(10) byte in front pushes the
		// last underscore out of the field.
		work1198.movel(qRPJ.qAll("_"));
		work1198.eval(atrModule.£atrpu.get(10).s() + work1198.s());
		str198.clear();
		return;
	}

	/**
	 * Makes four TRA calls to £a£b, one per text array, keyed by program name and the value in
	 * ££b£2i; each passes the array with its element count and copies the answer back. The
	 * £a£bi_dt/£a£bi_d1 pairs TXT/TXT, TXT/INT, £G18_D/AZI and £G18_D/KEY select the text set.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(internalTexts);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(internalTexts));
		auaModule.£a£b();
		internalTexts.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(actions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actions));
		auaModule.£a£b();
		actions.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(keyTexts);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyTexts));
		auaModule.£a£b();
		keyTexts.eval(auaModule.£a£bio);
		return;
	}

	public void inzpct() {
		// INZ resets £PCT; STE with FOE and 30 then defines the column headings, which the £pct
		// call below sends.
		pctSupport.£pctfu.movel("INZ");
		pctSupport.£pctme.movel(Specials.BLANKS);
		pctSupport.£pct();
		pctSupport.£pctfu.movel("STE");
		pctSupport.£pctme.movel("FOE");
		pctSupport.£pctcs.eval(30);
		pctSupport.£pc1.get(1).eval((QString) internalTexts.get(1));
		pctSupport.£pc1.get(2).eval((QString) internalTexts.get(2));
		pctSupport.£pc1.get(3).eval((QString) internalTexts.get(3));
		pctSupport.£pc1.get(4).eval((QString) internalTexts.get(4));
		pctSupport.£pc1.get(5).eval((QString) internalTexts.get(5));
		// Headings follow the row layout: a non-blank i$form gives 17 columns with every type and
		// code, while a blank one gives 11 by keeping captions 7, 9, 11, 13, 15 and 17 as columns
		// 6 to 11, matching wri_dtpc.
		if(impoData.i$form.ne(Specials.BLANKS)) {
			pctSupport.£pc1.get(6).eval((QString) internalTexts.get(6));
			pctSupport.£pc1.get(7).eval((QString) internalTexts.get(7));
			pctSupport.£pc1.get(8).eval((QString) internalTexts.get(8));
			pctSupport.£pc1.get(9).eval((QString) internalTexts.get(9));
			pctSupport.£pc1.get(10).eval((QString) internalTexts.get(10));
			pctSupport.£pc1.get(11).eval((QString) internalTexts.get(11));
			pctSupport.£pc1.get(12).eval((QString) internalTexts.get(12));
			pctSupport.£pc1.get(13).eval((QString) internalTexts.get(13));
			pctSupport.£pc1.get(14).eval((QString) internalTexts.get(14));
			pctSupport.£pc1.get(15).eval((QString) internalTexts.get(15));
			pctSupport.£pc1.get(16).eval((QString) internalTexts.get(16));
			pctSupport.£pc1.get(17).eval((QString) internalTexts.get(17));
		} else if(impoData.i$form.eq(Specials.BLANKS)) {
			pctSupport.£pc1.get(6).eval((QString) internalTexts.get(7));
			pctSupport.£pc1.get(7).eval((QString) internalTexts.get(9));
			pctSupport.£pc1.get(8).eval((QString) internalTexts.get(11));
			pctSupport.£pc1.get(9).eval((QString) internalTexts.get(13));
			pctSupport.£pc1.get(10).eval((QString) internalTexts.get(15));
			pctSupport.£pc1.get(11).eval((QString) internalTexts.get(17));
		}
		pctSupport.£pct();
		// The buffers are cleared so the first row starts empty.
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
		return;
	}

	/**
	 * Selects accounts exactly as elb1 does, but without separators, totals, key checks or
	 * restarts; each accepted account adds its rows through carpct.
	 */
	public void elb2() {
		if(xxtipe.eq("1")) {
			carpct();
		} else if(xxtipe.eq("2")) {
			t2impo.clear();
			ritesModule.£ritst.eval("C5B" + companyValues.s());
			ritesModule.£ritrs.eval("S");
			ritesModule.£ritel.eval("");
			ritesModule.£rites();
			loopCount5.eval(1);
			while(qRPJ.qRunnable()) {
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				xxcont.movel(ritesModule.£ritel, true);
				c5bDataStruct.movel(ritesModule.£ritli, true);
				if(!c5bDataStruct.t$c5bg.eq("")) {
					if(xxlist.ne("")) {
						g40Module.£g40fu.movel("CTR", true);
						g40Module.£g40me.movel("OGG", true);
						g40Module.£g40tp.eval((QString) xxtpog.qSubst(1,2));
						g40Module.£g40pa.eval((QString) xxtpog.qSubst(3));
						g40Module.£g40cd.movel(xxcont, true);
						g40Module.£g40mv.movel(xxlist, true);
						g40Module.£g40();
						if(!qRPJ.qIN.get(35).eq(Specials.ON)) {
							carpct();
						}
					} else {
						carpct();
					}
				}
				loopCount5.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9ELB2);
		return;
	}

	/**
	 * Each SRI call sends the current £pc1/£pc2 row, and the buffers are then cleared for the next
	 * row.
	 */
	public void wripct() {
		pctSupport.£pctfu.movel("SRI");
		pctSupport.£pctme.movel("FOE");
		pctSupport.£pctcs.eval(30);
		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
		return;
	}

	/**
	 * Only the account description is prepared here; instead of a header row, it appears in column
	 * 1 of every row.
	 */
	public void carpct() {
		if(xxcont.ne("")) {
			sxde01.clear();
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5B" + companyValues.s());
			decModule.£deccd.eval(xxcont);
			decModule.£dec();
			sxde01.eval((QString) decModule.£decde);
		}
		sl_mh();
		loopCount6.eval(1);
		while(qRPJ.qRunnable()) {
			re_mh();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			wri_dtpc();
			loopCount6.plus(1);
		}
		return;
	}

	public void wri_dtpc() {
		// Only the fields read by cars and by this method are set; s2str is not cleared.
		s2str.s2sogg.eval((QString) c6hData.c5moan.a5sogg);
		s2str.s2tpcn.eval((QString) c6hData.c5moan.a5tpcn);
		s2str.s2tpo1.eval((QString) c6hData.c5moan.a5tpn1);
		s2str.s2cdo1.eval((QString) c6hData.c5moan.a5cdn1);
		s2str.s2tpo2.eval((QString) c6hData.c5moan.a5tpn2);
		s2str.s2cdo2.eval((QString) c6hData.c5moan.a5cdn2);
		s2str.s2tpo3.eval((QString) c6hData.c5moan.a5tpn3);
		s2str.s2cdo3.eval((QString) c6hData.c5moan.a5cdn3);
		s2str.s2tpo4.eval((QString) c6hData.c5moan.a5tpd1);
		s2str.s2cdo4.eval((QString) c6hData.c5moan.a5cdd1);
		s2str.s2tpo5.eval((QString) c6hData.c5moan.a5tpd2);
		s2str.s2cdo5.eval((QString) c6hData.c5moan.a5cdd2);
		s2str.s2tpo6.eval((QString) c6hData.c5moan.a5tpd3);
		s2str.s2cdo6.eval((QString) c6hData.c5moan.a5cdd3);
		cars();
		// Column 1 holds the account and its description, column 3 the subject directly followed
		// by its description, and column 5 the D/A flag; column 4 is numeric and goes into £pc2.
		pctSupport.£pc1.get(1).eval(xxcont.s() + " " + sxde01.qTrim().s());
		pctSupport.£pc1.get(2).eval((QString) c6hData.c5moan.a5tpcn);
		pctSupport.£pc1.get(3).eval(s2str.s2sogg.s() + sxde02.qTrim().s());
		pctSupport.£pc1.get(5).eval((QString) c6hData.c5moan.a5daav);
		// The numeric amount carries the sign: D keeps it and anything else is negated, so A
		// 250.00 becomes -250.00.
		if(c6hData.c5moan.a5daav.eq("D")) {
			numericWork.eval(c6hData.c5moan.a5impo);
		} else {
			numericWork.eval(c6hData.c5moan.a5impo.d() * (-1.0));
		}
		pctSupport.£pc2.get(4).eval(numericWork);
		// Columns from 6 on follow the same two layouts as the headings set in inzpct.
		if(impoData.i$form.ne(Specials.BLANKS)) {
			pctSupport.£pc1.get(6).eval(s2str.s2tpo1);
			pctSupport.£pc1.get(7).eval(s2str.s2cdo1.s() + " " + sxde03.qTrim().s());
			pctSupport.£pc1.get(8).eval(s2str.s2tpo2);
			pctSupport.£pc1.get(9).eval(s2str.s2cdo2.s() + " " + sxde04.qTrim().s());
			pctSupport.£pc1.get(10).eval(s2str.s2tpo3);
			pctSupport.£pc1.get(11).eval(s2str.s2cdo3.s() + " " + sxde05.qTrim().s());
			pctSupport.£pc1.get(12).eval(s2str.s2tpo4);
			pctSupport.£pc1.get(13).eval(s2str.s2cdo4.s() + " " + sxde06.qTrim().s());
			pctSupport.£pc1.get(14).eval(s2str.s2tpo5);
			pctSupport.£pc1.get(15).eval(s2str.s2cdo5.s() + " " + sxde07.qTrim().s());
			pctSupport.£pc1.get(16).eval(s2str.s2tpo6);
			pctSupport.£pc1.get(17).eval(s2str.s2cdo6.s() + " " + sxde08.qTrim().s());
		} else if(impoData.i$form.eq(Specials.BLANKS)) {
			pctSupport.£pc1.get(6).eval(s2str.s2cdo1.s() + " " + sxde03.qTrim().s());
			pctSupport.£pc1.get(7).eval(s2str.s2cdo2.s() + " " + sxde04.qTrim().s());
			pctSupport.£pc1.get(8).eval(s2str.s2cdo3.s() + " " + sxde05.qTrim().s());
			pctSupport.£pc1.get(9).eval(s2str.s2cdo4.s() + " " + sxde06.qTrim().s());
			pctSupport.£pc1.get(10).eval(s2str.s2cdo5.s() + " " + sxde07.qTrim().s());
			pctSupport.£pc1.get(11).eval(s2str.s2cdo6.s() + " " + sxde08.qTrim().s());
		}
		wripct();
		return;
	}

	/**
	 * TRA with INT is the closing £pct request after the last row.
	 */
	public void finpct() {
		pctSupport.£pctfu.movel("TRA");
		pctSupport.£pctme.movel("INT");
		pctSupport.£pct();
		return;
	}

	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x$nrec;

	}

	public static class WKREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary wknrec;

	}

	public static class OverlayOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter m$lide;

	}

	/**
	 * Full row layout with one-byte gaps s201-s217 between columns. Counting from 1, the amount
	 * occupies 38-55 and cart starts its caption at 56; the six type/code pairs follow the D/A
	 * flag at 57.
	 */
	public static class S2STR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s201;

		@DataDef(length = 15)
		public QCharacter s2cont;

		@DataDef(length = 1)
		public QCharacter s202;

		@DataDef(length = 3)
		public QCharacter s2tpcn;

		@DataDef(length = 1)
		public QCharacter s203;

		@DataDef(length = 15)
		public QCharacter s2sogg;

		@DataDef(length = 1)
		public QCharacter s204;

		@DataDef(length = 18)
		public QCharacter s2impo;

		@DataDef(length = 1)
		public QCharacter s205;

		@DataDef(length = 1)
		public QCharacter s2daav;

		@DataDef(length = 1)
		public QCharacter s206;

		@DataDef(length = 12)
		public QCharacter s2tpo1;

		@DataDef(length = 1)
		public QCharacter s207;

		@DataDef(length = 15)
		public QCharacter s2cdo1;

		@DataDef(length = 1)
		public QCharacter s208;

		@DataDef(length = 12)
		public QCharacter s2tpo2;

		@DataDef(length = 1)
		public QCharacter s209;

		@DataDef(length = 15)
		public QCharacter s2cdo2;

		@DataDef(length = 1)
		public QCharacter s210;

		@DataDef(length = 12)
		public QCharacter s2tpo3;

		@DataDef(length = 1)
		public QCharacter s211;

		@DataDef(length = 15)
		public QCharacter s2cdo3;

		@DataDef(length = 1)
		public QCharacter s212;

		@DataDef(length = 12)
		public QCharacter s2tpo4;

		@DataDef(length = 1)
		public QCharacter s213;

		@DataDef(length = 15)
		public QCharacter s2cdo4;

		@DataDef(length = 1)
		public QCharacter s214;

		@DataDef(length = 12)
		public QCharacter s2tpo5;

		@DataDef(length = 1)
		public QCharacter s215;

		@DataDef(length = 15)
		public QCharacter s2cdo5;

		@DataDef(length = 1)
		public QCharacter s216;

		@DataDef(length = 12)
		public QCharacter s2tpo6;

		@DataDef(length = 1)
		public QCharacter s217;

		@DataDef(length = 15)
		public QCharacter s2cdo6;

	}

	/**
	 * Compact row layout: amount at 2-19 and D/A at 21 between attribute bytes, then contact type,
	 * subject and six 15-byte code cells, 137 bytes in all.
	 */
	public static class S3STR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s301;

		@DataDef(length = 18)
		public QCharacter s3impo;

		@DataDef(length = 1)
		public QCharacter s302;

		@DataDef(length = 1)
		public QCharacter s3daav;

		@DataDef(length = 1)
		public QCharacter s303;

		@DataDef(length = 3)
		public QCharacter s3tpcn;

		@DataDef(length = 1)
		public QCharacter s304;

		@DataDef(length = 15)
		public QCharacter s3sogg;

		@DataDef(length = 1)
		public QCharacter s305;

		@DataDef(length = 15)
		public QCharacter s3cdo1;

		@DataDef(length = 1)
		public QCharacter s306;

		@DataDef(length = 15)
		public QCharacter s3cdo2;

		@DataDef(length = 1)
		public QCharacter s307;

		@DataDef(length = 15)
		public QCharacter s3cdo3;

		@DataDef(length = 1)
		public QCharacter s308;

		@DataDef(length = 15)
		public QCharacter s3cdo4;

		@DataDef(length = 1)
		public QCharacter s309;

		@DataDef(length = 15)
		public QCharacter s3cdo5;

		@DataDef(length = 1)
		public QCharacter s310;

		@DataDef(length = 15)
		public QCharacter s3cdo6;

	}

	/**
	 * Parameter block of C5M201P; impp changes only u$tpcn, the subject pair and the four
	 * type/code slots.
	 */
	public static class MHPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 10)
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 15)
		public QCharacter uindoc;

		@DataDef(length = 15)
		public QCharacter ufndoc;

		@DataDef(length = 12)
		public QCharacter u$tpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uidcom;

		@DataDef(precision = 8)
		public QDecimal ufdcom;

		@DataDef(precision = 8)
		public QDecimal uiddoc;

		@DataDef(precision = 8)
		public QDecimal ufddoc;

		@DataDef(length = 1)
		public QCharacter uidaav;

		@DataDef(length = 1)
		public QCharacter ufdaav;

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

		@DataDef(length = 15)
		public QCharacter uicont;

		@DataDef(length = 15)
		public QCharacter ufcont;

		@DataDef(length = 3)
		public QCharacter uicauc;

		@DataDef(length = 3)
		public QCharacter ufcauc;

		@DataDef(length = 3)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 12)
		public QCharacter u$tpo1;

		@DataDef(length = 15)
		public QCharacter uicdo1;

		@DataDef(length = 15)
		public QCharacter ufcdo1;

		@DataDef(length = 12)
		public QCharacter u$tpo2;

		@DataDef(length = 15)
		public QCharacter uicdo2;

		@DataDef(length = 15)
		public QCharacter ufcdo2;

		@DataDef(length = 12)
		public QCharacter u$tpo3;

		@DataDef(length = 15)
		public QCharacter uicdo3;

		@DataDef(length = 15)
		public QCharacter ufcdo3;

		@DataDef(length = 12)
		public QCharacter u$tpo4;

		@DataDef(length = 15)
		public QCharacter uicdo4;

		@DataDef(length = 15)
		public QCharacter ufcdo4;

	}

	/**
	 * Fixed-position view of a table element's data covering positions 1 to 82; only t$c5bg at
	 * position 50 is tested here.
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

	/**
	 * u$fuw2 spans bytes 1-400 and every field from u$ambi to u$impo lies inside it, so copying
	 * u$fuw2 moves the whole context at once; u$prza and u$parm start after it.
	 */
	public static class PdsOverlay2 extends QDataStructWrapper {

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

		/**
		 * Ten 15-byte cells at 101-250; imp1 reads cells 1-4 and esemat writes cells 1-5.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * The 150-byte settings string exchanged with C5NO00_IM through impoData and savedImpo.
		 */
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
	 * Settings string layout: i$form (blank for compact, 1 for full) and seven one-byte flags
	 * compared with 1, followed by six type/code pairs of 12 and 15 bytes.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$form;

		@DataDef(length = 1)
		public QCharacter i$dsog;

		@DataDef(length = 1)
		public QCharacter i$dna1;

		@DataDef(length = 1)
		public QCharacter i$dna2;

		@DataDef(length = 1)
		public QCharacter i$dna3;

		@DataDef(length = 1)
		public QCharacter i$dde1;

		@DataDef(length = 1)
		public QCharacter i$dde2;

		@DataDef(length = 1)
		public QCharacter i$dde3;

		@DataDef(length = 12)
		public QCharacter i$tin1;

		@DataDef(length = 15)
		public QCharacter i$cdn1;

		@DataDef(length = 12)
		public QCharacter i$tin2;

		@DataDef(length = 15)
		public QCharacter i$cdn2;

		@DataDef(length = 12)
		public QCharacter i$tin3;

		@DataDef(length = 15)
		public QCharacter i$cdn3;

		@DataDef(length = 12)
		public QCharacter i$tid1;

		@DataDef(length = 15)
		public QCharacter i$cdd1;

		@DataDef(length = 12)
		public QCharacter i$tid2;

		@DataDef(length = 15)
		public QCharacter i$cdd2;

		@DataDef(length = 12)
		public QCharacter i$tid3;

		@DataDef(length = 15)
		public QCharacter i$cdd3;

	}

}

/*
 * Drives the £c5i routine of c5iModule from a screen: the user enters a function, a method and
 * selection fields, con1 checks and decodes them, and elb1 then either runs £c5i a chosen number
 * of times between two B£TIM0 calls or shows what the module returned. _main loops on format FMT1
 * until F03 or F12. The screen is read either straight from the display file or, when job type
 * £inzjt is L, through the UIA module. Each pass goes through ctf1, which handles command keys and
 * validation, and elb1 runs only when indicators 10 and 60 are both still off. The instance
 * records movementRecord and format are shared by every step: the display exchange fills them,
 * con1 rewrites them with decoded codes and descriptions, and elb1 copies them into
 * c5iModule.£c5ids and puts results back into format. £inizi and £iniztr prepare the display and
 * pass the code tables through £a£b when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTC5I0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as TSTC5I. Its state lives in instance fields that persist across passes of
 * the display loop, so the methods share the same format, movementRecord and indicators rather
 * than passing values to each other.
 */
@Program(name = "TSTC5I")
public class TSTC5I extends RPJProgram {

	/**
	 * Labels for qLabel and qJump: G9CTF1 marks the tail of ctf1, where a queued message is
	 * fetched, and S0_VI3 is the point where visd3 rebuilds its list after F05.
	 */
	public static enum TAG {
		G9CTF1, S0_VI3;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, the LR indicator, calls to external programs by
	 * name, and the label jumps used in ctf1 and visd3.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	/**
	 * Supplies settingsDs.£rasdi, which is copied along with the screen fields. It also supplies
	 * the paramsDs flags ££b£2j, which chooses between call variants in £nav and £tim, and ££b£2i,
	 * which enables table translation.
	 */
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B abModule;
	/**
	 * Code decoder driven by field values. £dectp and £decpa select the kind of code, and £deccd
	 * carries the code in and back out after £dec. £decde returns its text, and £deci1 names the
	 * indicator given to the following £decer call.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Used when £inzjt is L, for the per-pass EXFMT and the final type-L call. £uiads carries the
	 * format id, the data buffer £uiad1 and the operation for each £uia call.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Supplies the byte value of each function key. These are compared with dssf01.£key and with
	 * the £g08cm and £g18cm keys returned by the selection and list modules.
	 */
	@Inject
	private KeyModule keyModule;
	/**
	 * Builds and shows the visd3 list through the function/method pairs INZ, WRI/ALL and PRE/INI
	 * set in £g18fu and £g18me.
	 */
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3ATR atrModule;
	/**
	 * Its input structure £c5ids is filled by elb1. £c5i is called once per requested repetition,
	 * or once per visd3 list row.
	 */
	@Inject
	private C5IModule c5iModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	/**
	 * Checks the function/method pair in scefun and supplies the £fe0 table that £iniztr passes
	 * through £a£b.
	 */
	@Inject
	private ua3FEM femModule;
	/**
	 * Date converter: £da8ia, in the format named by £da8if, comes back in £da8oa in the £da8of
	 * format. It also returns £da8on as a number and sets £da8rc non-blank when conversion fails.
	 */
	@Inject
	private DateConverter da8Module;
	/**
	 * Opened by hand only in £inizi, and only for job type I. Its feedback area is mapped by
	 * dssf01, from which the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5I0V> tstc5i0v;
	/**
	 * Passed as the object code in every £a£b translation call in £iniztr, padded with blanks to
	 * 10 characters.
	 */
	@DataDef(length = 10, value = "TSTC5I    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Function and method list for this program. Each row holds a code in its first 10 positions
	 * and a description after it. Rows starting with a dot are methods of the nearest undotted row
	 * above, so .PAR appears under INZ, INF and VIS. The field is declared as an overlay of the
	 * £fe0 name.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INZ       Inizializzazione", ".CON       Per movimento contabile",
			".PAR       Per partita", ".SCA       Per scadenza", ".DAT       Per data",
			"INF       Inizializzaz.x formattazione", ".PAR       Per partita", ".SCA       Per scadenza",
			".DAT       Per data", "RIT       Ritorno", "RIF       Ritorno formattato", "VIS       Visualizzazione",
			".PAR       Per partita", ".SCA       Per scadenza", ".DAT       Per data", "SIN       Sintesi", ".RID       Ridotta",
			".COM       Completa", ".ANA       Solo dati anagrafici" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Table;
	/**
	 * Descriptor rows for the 43 output fields of c5iModule.£c5ids, in the order elb1 loads them
	 * into the g11 arrays, so row 19 (£C5IDT) goes with element 19. Rows typed NR feed the numeric
	 * array £11n, and the others (dates, TAVAL, V2 and FL types) feed the character array £11m.
	 * £iniztr may replace the rows, but it must keep their number and order.
	 */
	@DataDef(dimension = 50, length = 80, values = { "£C5IT1 Dov.Val.con.           NR                  000216",
			"£C5IT2 Pag.Val.con.           NR                  000216", "£C5IT3 Sal.Val.con.           NR                  000216",
			"£C5IT4 Dov.Valuta             NR                  000216", "£C5IT5 Pag.Valuta             NR                  000216",
			"£C5IT6 Sal.Valuta             NR                  000216", "£C5IH1 Rischio Val.con.       NR                  000216",
			"£C5IH2 Rischio Valuta         NR                  000216", "£C5IP1 Dov.Val.C.Prog.        NR                  000216",
			"£C5IP2 Pag.Val.C.Prog.        NR                  000216", "£C5IP3 Sal.Val.C.Prog.        NR                  000216",
			"£C5IP4 Dov.Val.Prog.          NR                  000216", "£C5IP5 Pag.Val.Prog.          NR                  000216",
			"£C5IP6 Sal.Val.Prog.          NR                  000216", "£C5IR1 Res.rata (se D.)       NR                  000216",
			"£C5IR2 Res.rata valuta        NR                  000216", "£C5IM1 Imp.Rat.V.Conto        NR                  000216",
			"£C5IM2 Imp.Rat.Valuta         NR                  000216", "£C5IDT D.Sc.dov.(se P)        D8*YYMD             000080",
			"£C5IPH Pag.a rischio (se P)   V2SI/NO             00001", "£C5IGR Rit.in giorni          NR                  000216",
			"£C5IV1 Cos.Rit.V.Conto        NR                  000216", "£C5IV2 Cos.Rit.Valuta         NR                  000216",
			"£C5IV3 Cos.Rit.V.C.Totale     NR                  000216", "£C5IV4 Cos.Rit.Val.Totale     NR                  000216",
			"£C5INR N° Record C5RATE0F     NR                  000090", "£C5IVL Cod.valuta             TAVAL               00003",
			"£C5IGT Pag. in giorni         NR                  000216", "£C5IS1 Cos.Pag.V.Conto        NR                  000216",
			"£C5IS2 Cos.Pag.Valuta         NR                  000216", "£C5IS3 Cos.Pag.V.C.Totale     NR                  000216",
			"£C5IS4 Cos.Pag.Val.Totale     NR                  000216", "£C5IDH D.limite rischio       D8*YYMD             000080",
			"£C5IA1 Abb.Val.con.           NR                  000216", "£C5IA2 Abb.Valuta             NR                  000216",
			"£C5IDU D.Ultimo Pagam.        D8*YYMD             000080", "£C5IES Esito                  FLC5RATE0F19        00001",
			"£C5IL1 Imp.Doc.V.Conto        NR                  000216", "£C5IL2 Imp.Alt.V.Conto        NR                  000216",
			"£C5IL3 Imp.Doc.Valuta         NR                  000216", "£C5IL4 Imp.Alt.Valuta         NR                  000216",
			"£C5IZ1 Scaduto V.Conto        NR                  000216", "£C5IZ2 Scaduto Valuta         NR                  000216" })
	private QArray<QCharacter> c5ids;
	/**
	 * Descriptor rows for the 54 fields of c5iModule.£c5id2, matched position by position in
	 * elb1's second branch. Rows 1 to 3, 5 to 7 and 9 are character fields fed into £11m. Every
	 * other row is NR and is fed into £11n.
	 */
	@DataDef(dimension = 100, length = 80, values = { "DTD-Tipo Documento            **                  00002",
			"DE4-Reg. Documento            E4                  00010", "DVA-Valuta Doc.               TAVAL               00004",
			"DCB-Cambio Doc.               NR                  000096", "DCP-Cod.Pag. Doc.             TSPAG               00004",
			"DSP-Prima Scad.Doc.           D8*YYMD             00010", "DSU-Ultima Scad.Doc.          D8*YYMD             00010",
			"DNR-N° Rate Doc.              NR                  000030", "RTM-Tipo Mov. Rata            V2C5TMO             00002",
			"MDO-Importo Doc.              NR                  000112", "VDO-Importo Doc.V             NR                  000112",
			"MPA-Pag. Doc.                 NR                  000112", "VPA-Pag. Doc.V                NR                  000112",
			"MSC-Sconto                    NR                  000112", "VSC-Sconto V                  NR                  000112",
			"MAB-Abbuono                   NR                  000112", "VAB-Abbuono V                 NR                  000112",
			"MDF-Differenza Cambio         NR                  000112", "MPE-Perdita                   NR                  000112",
			"VPE-Perdita V                 NR                  000112", "MIN-Insoluto                  NR                  000112",
			"VIN-Insoluti V                NR                  000112", "MPR-Protesto                  NR                  000112",
			"VPR-Protesto V                NR                  000112", "MPI-Pag. Ins.                 NR                  000112",
			"VPI-Pag. Ins. V               NR                  000112", "MPP-Pag. Pro.                 NR                  000112",
			"VPP-Pag. Pro. V               NR                  000112", "MRC-Richiamo                  NR                  000112",
			"VRC-Richiamo V                NR                  000112", "MPC-Pag. Ric.                 NR                  000112",
			"VPC-Pag. Ric. V               NR                  000112", "MAN-Anticipo                  NR                  000112",
			"VAN-Anticipo V                NR                  000112", "MSA-Storno anticipo           NR                  000112",
			"VSA-Storno anticipo V         NR                  000112", "MPN-Pareg.Nota                NR                  000112",
			"VPN-Pareg.Nota V              NR                  000112", "MPD-Pareg.Cli/For             NR                  000112",
			"VPD-Pareg.Cli/For V           NR                  000112", "MEN-Enasarco                  NR                  000112",
			"MRI-Ritenuta d'acconto        NR                  000112", "MPS-Pareg.Sog.                NR                  000112",
			"VPS-Pareg.Sog.                NR                  000112", "MRK-Pagato a rischio          NR                  000112",
			"VRK-Pagato a rischio V        NR                  000112", "MEF-Pagato effettivo          NR                  000112",
			"VEF-Pagato effettivo V        NR                  000112", "MPB-Importo Presentato        NR                  000112",
			"VPB-Importo Presentato V      NR                  000112", "MMV-Importo mov.vari          NR                  000112",
			"VMV-Importo mov.vari V        NR                  000112", "MSV-Storno mov.vari           NR                  000112",
			"VSV-Storno mov.vari V         NR                  000112" })
	private QArray<QCharacter> c5id2;
	/**
	 * Choice tables for £g08 in con1. Each row has its code in the first 10 positions and a
	 * description after it, and the last row has a blank code. conTable checks
	 * movementRecord.w$5icn.
	 */
	@DataDef(dimension = 50, length = 80, values = { "PRO       Provvigioni", "          Normale" })
	private QArray<QCharacter> conTable;
	/**
	 * Choices for movementRecord.w$5iin. The codes * and 9 are distinct entries.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Insoluti", "2         Protestati", "3         Richiamati",
			"9         Tutti", "*         Tutti a qualsiasi data", "          Normale" })
	private QArray<QCharacter> esiTable;
	/**
	 * Choices for format.w$5imo. The description £g08 returns for the chosen code goes into
	 * w£5imo.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         DovutoV/PagatoV/Descriz./Dovuto/Pagato",
			"0         Dovuto/Pagato/Residuo/Residuo prog.", "          Dovuto/Pagato/Residuo/Descrizione" })
	private QArray<QCharacter> modTable;
	/**
	 * Choices for format.w$5irp, whose description goes into w£5irp.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Somma", "          Azzera" })
	private QArray<QCharacter> irpTable;
	/**
	 * Choices for format.w$5ivp, whose description goes into w£5ivp.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Pagamento", "2         Ritardo", "3         Incasso", "          Nessuno" })
	private QArray<QCharacter> ivpTable;
	/**
	 * Choices for movementRecord.w$5its. Only the code is kept.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Documento/Altro", "          Dovuto/Pagato" })
	private QArray<QCharacter> tsdTable;
	/**
	 * Choices for format.w$5igp: codes 1 and R, plus the blank default row.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Tramite Reg. Pareggio", "R         Tramite Riferimento Fattura/Nota",
			"          Dovuto/Pagato" })
	private QArray<QCharacter> grpTable;
	/**
	 * Column headings for the visd3 list. visd3 places elements 1, 2 and 3 in the first three
	 * columns and then 6, 4 and 5, so the heading in element 6 lands in the fourth column.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ID", "N°Doc.", "Dt.Doc.", "       Importo", "Importo in val.", "Scad." })
	private QArray<QCharacter> int_;
	/**
	 * Row layout shared by the visd3 heading and its data rows. It is cleared and refilled for
	 * each row.
	 */
	private DocumentRow docRecord;
	/**
	 * Display feedback area, of which only the key byte is read.
	 */
	private DSSF01 dssf01;
	/**
	 * Working copy of the screen fields. The UIA path in _main packs it and unpacks it on each
	 * pass, con1 writes decoded descriptions into its w£ fields, and elb1 writes results back into
	 * it.
	 */
	@DataDef(initialized = true)
	private FormatRecord format;
	private MEDAV00F medav;
	/**
	 * Parameter block passed to B£MDV5 and copied into c5iModule.£c5ids before £c5i runs. Its
	 * named subfields cover the first 128 of its 300 bytes.
	 */
	@DataDef(initialized = true, length = 300)
	private MovementDataRecord movementRecord;
	@DataDef(initialized = true, length = 300)
	private MovementDataRecord2 movementRecord2;
	@DataDef(initialized = true, length = 300)
	private MovementDataRecord1 movementRecord1;
	/**
	 * Record buffer handed to C5RATE0F_D when the w$5irr request is set.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Program name for B£NAV0. It is filled from £pdsnp only while blank, so a name set earlier is
	 * kept.
	 */
	@DataDef(length = 10)
	private QCharacter navigationName;
	/**
	 * Blanked before each B£NAV0 call so that every call starts from blanks.
	 */
	@DataDef(length = 7)
	private QCharacter navigationReturnCode;
	/**
	 * Repetition count passed to B£TIM0. At 6 digits it has the same precision as w$nues00.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeNumber;
	/**
	 * Due date as the number from £da8on. It is set in con1 and moved into £c5idd, and stays 0
	 * when w$5idd is blank or does not convert.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dueDate;
	/**
	 * Risk date converted from format.w$5iri. It stays 0 when that field is blank or invalid, and
	 * is moved into £c5iri.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal riskDate;
	/**
	 * Last-payment date converted from w$5idr. It stays 0 when that field is blank or invalid, and
	 * is moved into £c5idr.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastPaymentDate;
	/**
	 * funcCode and methodCode are passed blank to C5RATE0F_D, together with a recordCount of 0.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	/**
	 * Eight-character staging area for the dates of £c5ids on their way into £11m.
	 */
	@DataDef(length = 8)
	private QCharacter dateBuffer;
	/**
	 * Counts £c5i calls in elb1, from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoopCounter;
	/**
	 * Row number from 1 to 50 over the £c5id3 arrays in visd3. Five digits leave room for the
	 * value 51 that ends the loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Holds one amount with 2 decimals while qEditc, using edit code K, formats it into a
	 * 15-character column.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountBuffer;
	/**
	 * Set to 04.00 in £inizi, where dmsPointer is also blanked.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRecordLength;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Counts passes of the main loop, starting from 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCounter;
	/**
	 * Receives £pdsnp before each B£MDV5 call, as that call's first parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNamePointer;
	/**
	 * Fourth parameter of B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Runs the display loop. £uimdv and ctf1 run once before it, then each pass shows FMT1 and
	 * leaves on F03 or F12. A non-blank w$risc sends the pass to B£MDV5; otherwise the pass
	 * revalidates through ctf1 and calls elb1 when indicators 10 and 60 are both off. After the
	 * loop LR is set on. In UIA mode, the UIA module is then called once more with type L unless
	 * £uiano is '1'.
	 */
	@Main
	public void _main() {
		// £uimdv runs once before the loop and once after it.
		£uimdv();
		// ctf1 runs before the first display, so w$nues gets its default of 1 and the fields are
		// checked once. £ofv then switches off indicators 60 to 79 again, so the first screen
		// shows the message text but no field flags.
		ctf1();
		£ofv();
		mainLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Any job type other than L reads FMT1 directly from the display file.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstc5i0v.get().fmt1.show();
			} else {
				// Display handled through the UIA module: copy fields out, run EXFMT, copy them back
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// The fields copied out here must match the fields copied back after £uia. A field
				// copied only one way would either not reach the screen or lose the user's edit.
				format.£rasdi00.movel(bModule.settingsDs.£rasdi);
				format.w$5ifu00.movel(movementRecord.w$5ifu);
				format.w$5ime00.movel(movementRecord.w$5ime);
				format.w$5icn00.movel(movementRecord.w$5icn);
				format.w$5itr00.movel(movementRecord.w$5itr);
				format.w$5icr00.movel(movementRecord.w$5icr);
				format.w$5idd00.movel(movementRecord.w$5idd);
				format.w$5ipe00.movel(movementRecord.w$5ipe);
				format.w$5ind00.movel(movementRecord.w$5ind);
				format.w$5ico00.movel(movementRecord.w$5ico);
				format.w$5idr00.movel(movementRecord.w$5idr);
				format.w$5iaz00.movel(movementRecord.w$5iaz);
				format.w$5iai00.movel(movementRecord.w$5iai);
				format.w$5iez00.movel(movementRecord.w$5iez);
				format.w$5its00.movel(movementRecord.w$5its);
				format.w$5isk00.movel(movementRecord.w$5isk);
				format.w$5ist00.movel(movementRecord.w$5ist);
				format.w$5ivc00.movel(movementRecord.w$5ivc);
				format.w$5iin00.movel(movementRecord.w$5iin);
				format.w$5iar00.movel(movementRecord.w$5iar);
				format.w$5inu00.movel(movementRecord.w$5inu);
				format.w$nues00.movel(tstc5i0v.get().w$nues);
				// The whole format record goes into £uiad1 and comes back whole after EXFMT. As a
				// result, every field of FormatRecord, including the request flags that elb1
				// reads, is refreshed from £uia.
				uiaModule.£uiads.£uiad1.movel(format, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(format.£rasdi00);
				movementRecord.w$5ifu.movel(format.w$5ifu00);
				movementRecord.w$5ime.movel(format.w$5ime00);
				movementRecord.w$5icn.movel(format.w$5icn00);
				movementRecord.w$5itr.movel(format.w$5itr00);
				movementRecord.w$5icr.movel(format.w$5icr00);
				movementRecord.w$5idd.movel(format.w$5idd00);
				movementRecord.w$5ipe.movel(format.w$5ipe00);
				movementRecord.w$5ind.movel(format.w$5ind00);
				movementRecord.w$5ico.movel(format.w$5ico00);
				movementRecord.w$5idr.movel(format.w$5idr00);
				movementRecord.w$5iaz.movel(format.w$5iaz00);
				movementRecord.w$5iai.movel(format.w$5iai00);
				movementRecord.w$5iez.movel(format.w$5iez00);
				movementRecord.w$5its.movel(format.w$5its00);
				movementRecord.w$5isk.movel(format.w$5isk00);
				movementRecord.w$5ist.movel(format.w$5ist00);
				movementRecord.w$5ivc.movel(format.w$5ivc00);
				movementRecord.w$5iin.movel(format.w$5iin00);
				movementRecord.w$5iar.movel(format.w$5iar00);
				movementRecord.w$5inu.movel(format.w$5inu00);
				tstc5i0v.get().w$nues.movel(format.w$nues00);
			}
			// Exit keys are checked before anything else, so neither B£MDV5 nor ctf1 runs on the
			// pass that ends the loop.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc sends this pass to B£MDV5 instead of validation. Blanking it
			// afterwards makes the next pass take the normal path.
			if (format.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsNamePointer.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsNamePointer, format.w$risc, movementRecord, indicator35 });
				format.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				ctf1();
				// ctf1 leaves IN10 on when a command key was handled or IN36 was on, and leaves
				// IN60 on when a message was queued. Only a pass with neither condition reaches
				// elb1.
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			mainLoopCounter.plus(1);
		}
		// £uimdv runs again after the loop, before LR is set.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In UIA mode the final £uia call, with type L, is made only when £uiano is not '1'.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs £mdv of mdvModule. _main calls it before and after the display loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Resets the 20 indicators starting at 60
	public void £ofv() {
		// qAll('0') fills all 20 characters with '0', and movea lays them over qIN 60 through 79,
		// one character per indicator.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navigationName when qINKB is on. When ££b£2j is '1', IN35 goes with the
	 * call as its indicator. Otherwise IN35 is first switched off and the call is made without
	 * one.
	 */
	public void £nav() {
		if (navigationName.eq(RPJProgramSupport.Specials.BLANKS)) {
			navigationName.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationName, navigationReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationName, navigationReturnCode });
			}
		}
	}

	/**
	 * Calls B£TIM0 with timeNumber unless the count is 1, so a single repetition runs without
	 * timer calls. For example, w$nues 5 gives one call before and one after five £c5i runs. When
	 * ££b£2j is '1', IN37 goes with the call; otherwise IN37 is switched off first.
	 */
	public void £tim() {
		if (timeNumber.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeNumber }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeNumber });
			}
		}
	}

	/**
	 * Handles the pressed key and validation before elb1. It defaults w$nues to 1, clears
	 * indicators 60 to 79 and sets IN10. Each listed command key does its action and jumps to
	 * G9CTF1, skipping the £dmsc1 and con1 step, while any other key turns IN10 off. At G9CTF1 a
	 * queued message, signalled by IN60, is fetched with £dmsc4 into w$mesv.
	 */
	public void ctf1() {
		// With a count of 0, elb1's loop would make no pass. A count of 1 runs £c5i once and makes
		// no timer calls.
		if (tstc5i0v.get().w$nues.eq(0)) {
			tstc5i0v.get().w$nues.eval(1);
		}
		£ofv();
		// IN10 is turned off only in the final else branch, so every handled command key keeps
		// elb1 from running on this pass.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TSTC5I.TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TSTC5I.TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TSTC5I.TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TSTC5I.TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C5I");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TSTC5I.TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		// Reached only for keys not listed above, with IN10 off. F10 skips con1, so the fields
		// reach elb1 as entered.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TSTC5I.TAG.G9CTF1);
		// IN60 is raised by any validation error and by the F16 message. The two tests fetch the
		// message and copy it into the 76-character w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			format.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks and decodes every selection field. It clears the description fields, checks function
	 * and method through scefun, and sets IN99 from w$5ids. It then passes each code through £dec
	 * or £g08 and each date through £da8, writing the returned code back into movementRecord or
	 * format and the description into the matching w£ field. Each decoded field hands its own
	 * indicator number to £decer, and date or required-field errors queue a message with IN60 plus
	 * a field indicator.
	 */
	public void con1() {
		format.w£5ifu.clear();
		format.w£5ime.clear();
		format.w£5icr.clear();
		format.w£5ipe.clear();
		format.w£5ico.clear();
		format.w£5its.clear();
		format.w£5inu.clear();
		format.w£5iar.clear();
		dmsModule.£dmsc1();
		scefun();
		// IN36 on forces IN10, which makes the main loop skip elb1 on this pass.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// IN99 follows whether the field-list request w$5ids is set.
		if (format.w$5ids.ne(" ")) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
		// Object type OG with a blank parameter decodes w$5itr, and its result then decides how
		// w$5icr is decoded.
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(movementRecord.w$5itr, true);
		decModule.£dec();
		// IN35 is changed only while it is off. A blank decoded code turns it on, and once on it
		// stays on through the second decode below.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		movementRecord.w$5itr.movel(decModule.£deccd, true);
		decModule.£deci1.eval(64);
		decModule.£decer();
		// The object type code splits into type (1-2) and parameter (3-12)
		decModule.£dectp.eval((QString) movementRecord.w$5itr.qSubst(1, 2));
		decModule.£decpa.eval((QString) movementRecord.w$5itr.qSubst(3, 10));
		// w$5icr is decoded as an object of the type just split out. For example, a w$5itr
		// beginning with AB makes AB the type and positions 3 to 12 the parameter.
		decModule.£deccd.movel(movementRecord.w$5icr, true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		movementRecord.w$5icr.movel(decModule.£deccd, true);
		format.w£5icr.movel(decModule.£decde, true);
		decModule.£deci1.eval(65);
		decModule.£decer();
		// dueDate is zeroed first, so a blank or invalid w$5idd leaves 0 in it.
		dueDate.eval(0);
		// A blank due date is an error (BAS0002 with IN60 and IN66). The risk and last-payment
		// dates below may be left blank.
		if (movementRecord.w$5idd.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		} else {
			// The screen date, in *DMYY order, is rewritten as *YYMD with '/' separators. On
			// success, w$5idd shows the converted text and dueDate holds the number.
			da8Module.£da8ia.movel(movementRecord.w$5idd, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			} else {
				movementRecord.w$5idd.movel(da8Module.£da8oa, true);
				dueDate.eval(da8Module.£da8on);
			}
		}
		// w$5ind is required too: a blank value raises BAS0002 with IN60 and IN67.
		if (movementRecord.w$5ind.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
		// w$5ipe and w$5ico are checked as V3 codes against C5SPE and C5SCO, with indicators 68
		// and 69.
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£deccd.movel(movementRecord.w$5ipe, true);
		decModule.£dec();
		movementRecord.w$5ipe.movel(decModule.£deccd, true);
		format.w£5ipe.movel(decModule.£decde, true);
		decModule.£deci1.eval(68);
		decModule.£decer();
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£deccd.movel(movementRecord.w$5ico, true);
		decModule.£dec();
		movementRecord.w$5ico.movel(decModule.£deccd, true);
		format.w£5ico.movel(decModule.£decde, true);
		decModule.£deci1.eval(69);
		decModule.£decer();
		riskDate.eval(0);
		// The risk date is read from format.w$5iri rather than movementRecord. It shares IN70 with
		// the last-payment date below, so IN70 alone does not tell which of the two failed.
		if (format.w$5iri.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(format.w$5iri, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			} else {
				format.w$5iri.movel(da8Module.£da8oa, true);
				riskDate.eval(da8Module.£da8on);
			}
		}
		lastPaymentDate.eval(0);
		if (movementRecord.w$5idr.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(movementRecord.w$5idr, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			} else {
				movementRecord.w$5idr.movel(da8Module.£da8oa, true);
				lastPaymentDate.eval(da8Module.£da8on);
			}
		}
		// w$5iaz is decoded as AZ, and its code then builds the TA parameter used for w$5iez.
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(movementRecord.w$5iaz, true);
		decModule.£dec();
		movementRecord.w$5iaz.movel(decModule.£deccd, true);
		decModule.£deci1.eval(71);
		decModule.£decer();
		decModule.£dectp.movel("TA", true);
		// cat with 0 blanks joins the prefix and the code directly, so w$5iaz '01' gives the
		// parameter PER01.
		decModule.£decpa.cat("PER", movementRecord.w$5iaz, 0, true);
		decModule.£deccd.movel(movementRecord.w$5iez, true);
		decModule.£dec();
		movementRecord.w$5iez.movel(decModule.£deccd, true);
		decModule.£deci1.eval(74);
		decModule.£decer();
		// £g08 checks w$5its against tsdTable. When £g08cm comes back as F12, the field is cleared
		// instead of taking the returned code.
		g08Module.£g08fu.movel("08");
		g08Module.£g08me.movel("R");
		g08Module.£08a.movea(tsdTable, true);
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		g08Module.£g08cm.clear();
		g08Module.£g08co.movel(movementRecord.w$5its, true);
		g08Module.£g08();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			movementRecord.w$5its.movel(g08Module.£g08co, true);
		} else {
			movementRecord.w$5its.clear();
		}
		// V2 with parameter SI/NO checks w$5isr here (IN73), and w$5ivc (IN75) and w$5inu (IN72)
		// further down.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(format.w$5isr, true);
		decModule.£dec();
		format.w$5isr.movel(decModule.£deccd, true);
		format.w£5isr.movel(decModule.£decde, true);
		decModule.£deci1.eval(73);
		decModule.£decer();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(movementRecord.w$5ivc, true);
		decModule.£dec();
		movementRecord.w$5ivc.movel(decModule.£deccd, true);
		format.w£5ivc.movel(decModule.£decde, true);
		decModule.£deci1.eval(75);
		decModule.£decer();
		// The same £g08 pattern repeats for w$5igp, w$5iin, w$5icn, w$5imo, w$5irp and w$5ivp.
		// Only the format fields also take the description from £g08de. For w$5imo, w$5irp and
		// w$5ivp, F12 clears both the code and the description.
		g08Module.£g08fu.movel("08");
		g08Module.£g08me.movel("R");
		g08Module.£08a.movea(grpTable, true);
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		g08Module.£g08cm.clear();
		g08Module.£g08co.movel(format.w$5igp, true);
		g08Module.£g08();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			format.w$5igp.movel(g08Module.£g08co, true);
			format.w£5igp.movel(g08Module.£g08de, true);
		} else {
			format.w$5igp.clear();
		}
		g08Module.£g08fu.movel("08");
		g08Module.£g08me.movel("R");
		g08Module.£08a.movea(esiTable, true);
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		g08Module.£g08cm.clear();
		g08Module.£g08co.movel(movementRecord.w$5iin, true);
		g08Module.£g08();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			movementRecord.w$5iin.movel(g08Module.£g08co, true);
		} else {
			movementRecord.w$5iin.clear();
		}
		// w$5isk and w$5ist are both decoded as SP/RR, with indicators 78 and 79.
		decModule.£dectp.movel("SP", true);
		decModule.£decpa.movel("RR", true);
		decModule.£deccd.movel(movementRecord.w$5isk, true);
		decModule.£dec();
		movementRecord.w$5isk.movel(decModule.£deccd, true);
		format.w£5isk.movel(decModule.£decde, true);
		decModule.£deci1.eval(78);
		decModule.£decer();
		decModule.£dectp.movel("SP", true);
		decModule.£decpa.movel("RR", true);
		decModule.£deccd.movel(movementRecord.w$5ist, true);
		decModule.£dec();
		movementRecord.w$5ist.movel(decModule.£deccd, true);
		format.w£5ist.movel(decModule.£decde, true);
		decModule.£deci1.eval(79);
		decModule.£decer();
		g08Module.£g08fu.movel("08");
		g08Module.£g08me.movel("R");
		g08Module.£08a.movea(conTable, true);
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		g08Module.£g08cm.clear();
		g08Module.£g08co.movel(movementRecord.w$5icn, true);
		g08Module.£g08();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			movementRecord.w$5icn.movel(g08Module.£g08co, true);
		} else {
			movementRecord.w$5icn.clear();
		}
		g08Module.£g08fu.movel("08");
		g08Module.£g08me.movel("R");
		g08Module.£08a.movea(modTable, true);
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		g08Module.£g08cm.clear();
		g08Module.£g08co.movel(format.w$5imo, true);
		g08Module.£g08();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			format.w$5imo.movel(g08Module.£g08co, true);
			format.w£5imo.movel(g08Module.£g08de, true);
		} else {
			format.w$5imo.clear();
			format.w£5imo.clear();
		}
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£08a.movea(irpTable, true);
		g08Module.£08c.clear();
		g08Module.£08b.clear();
		g08Module.£g08cm.clear();
		g08Module.£g08co.movel(format.w$5irp, true);
		g08Module.£g08();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			format.w$5irp.movel(g08Module.£g08co, true);
			format.w£5irp.movel(g08Module.£g08de, true);
		} else {
			format.w$5irp.clear();
			format.w£5irp.clear();
		}
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£08a.movea(ivpTable, true);
		g08Module.£08c.clear();
		g08Module.£08b.clear();
		g08Module.£g08cm.clear();
		g08Module.£g08co.movel(format.w$5ivp, true);
		g08Module.£g08();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			format.w$5ivp.movel(g08Module.£g08co, true);
			format.w£5ivp.movel(g08Module.£g08de, true);
		} else {
			format.w$5ivp.clear();
			format.w£5ivp.clear();
		}
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(movementRecord.w$5inu, true);
		decModule.£dec();
		movementRecord.w$5inu.movel(decModule.£deccd, true);
		format.w£5inu.movel(decModule.£decde, true);
		decModule.£deci1.eval(72);
		decModule.£decer();
		// w$5iar is decoded as OA/RR and hands indicator 78 to £decer, the same number used for
		// w$5isk above.
		decModule.£dectp.movel("OA", true);
		decModule.£decpa.movel("RR", true);
		decModule.£deccd.movel(movementRecord.w$5iar, true);
		decModule.£dec();
		movementRecord.w$5iar.movel(decModule.£deccd, true);
		format.w£5iar.movel(decModule.£decde, true);
		decModule.£deci1.eval(78);
		decModule.£decer();
	}

	/**
	 * Acts on the request flags in a fixed priority: w$5irr calls C5RATE0F_D, w$5ids shows the
	 * £c5ids values, w$5id2 shows the £c5id2 values, and w$5id3 shows the visd3 document list.
	 * Only when none is set does it copy the inputs into c5iModule and run £c5i. Each flag is
	 * cleared after use, so the next pass goes back to computing.
	 */
	public void elb1() {
		if (format.w$5irr.ne(RPJProgramSupport.Specials.BLANKS)) {
			funcCode.eval(RPJProgramSupport.Specials.BLANKS);
			methodCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordCount.eval(0);
			// Called with a blank function and method and a zero count. The flag is then cleared,
			// so the next pass does not call it again unless the flag is set again.
			qRPJ.qCall("C5RATE0F_D", new QData[] { funcCode, methodCode, c5rate, recordCount });
			format.w$5irr.clear();
		} else if (format.w$5ids.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Both value arrays are cleared first, so elements not loaded below show no values
			// from an earlier display.
			g11Module.£11m.clear();
			g11Module.£11n.clear();
			g11Module.£11n.get(1).eval(c5iModule.£c5ids.£c5it1);
			g11Module.£11n.get(2).eval(c5iModule.£c5ids.£c5it2);
			g11Module.£11n.get(3).eval(c5iModule.£c5ids.£c5it3);
			g11Module.£11n.get(4).eval(c5iModule.£c5ids.£c5it4);
			g11Module.£11n.get(5).eval(c5iModule.£c5ids.£c5it5);
			g11Module.£11n.get(6).eval(c5iModule.£c5ids.£c5it6);
			g11Module.£11n.get(7).eval(c5iModule.£c5ids.£c5ih1);
			g11Module.£11n.get(8).eval(c5iModule.£c5ids.£c5ih2);
			g11Module.£11n.get(9).eval(c5iModule.£c5ids.£c5ip1);
			g11Module.£11n.get(10).eval(c5iModule.£c5ids.£c5ip2);
			g11Module.£11n.get(11).eval(c5iModule.£c5ids.£c5ip3);
			g11Module.£11n.get(12).eval(c5iModule.£c5ids.£c5ip4);
			g11Module.£11n.get(13).eval(c5iModule.£c5ids.£c5ip5);
			g11Module.£11n.get(14).eval(c5iModule.£c5ids.£c5ip6);
			g11Module.£11n.get(15).eval(c5iModule.£c5ids.£c5ir1);
			g11Module.£11n.get(16).eval(c5iModule.£c5ids.£c5ir2);
			g11Module.£11n.get(17).eval(c5iModule.£c5ids.£c5im1);
			g11Module.£11n.get(18).eval(c5iModule.£c5ids.£c5im2);
			// Dates go through dateBuffer: move right-aligns the numeric date into its 8
			// characters, and movel then places them in the £11m element.
			dateBuffer.move(c5iModule.£c5ids.£c5idt, true);
			g11Module.£11m.get(19).movel(dateBuffer);
			g11Module.£11m.get(20).movel(c5iModule.£c5ids.£c5iph);
			g11Module.£11n.get(21).eval(c5iModule.£c5ids.£c5igr);
			g11Module.£11n.get(22).eval(c5iModule.£c5ids.£c5iv1);
			g11Module.£11n.get(23).eval(c5iModule.£c5ids.£c5iv2);
			g11Module.£11n.get(24).eval(c5iModule.£c5ids.£c5iv3);
			g11Module.£11n.get(25).eval(c5iModule.£c5ids.£c5iv4);
			g11Module.£11n.get(26).eval(c5iModule.£c5ids.£c5inr);
			g11Module.£11m.get(27).movel(c5iModule.£c5ids.£c5ivl, true);
			g11Module.£11n.get(28).eval(c5iModule.£c5ids.£c5igt);
			g11Module.£11n.get(29).eval(c5iModule.£c5ids.£c5is1);
			g11Module.£11n.get(30).eval(c5iModule.£c5ids.£c5is2);
			g11Module.£11n.get(31).eval(c5iModule.£c5ids.£c5is3);
			g11Module.£11n.get(32).eval(c5iModule.£c5ids.£c5is4);
			dateBuffer.move(c5iModule.£c5ids.£c5idh, true);
			g11Module.£11m.get(33).movel(dateBuffer);
			g11Module.£11n.get(34).eval(c5iModule.£c5ids.£c5ia1);
			g11Module.£11n.get(35).eval(c5iModule.£c5ids.£c5ia2);
			dateBuffer.move(c5iModule.£c5ids.£c5idu, true);
			g11Module.£11m.get(36).movel(dateBuffer);
			g11Module.£11m.get(37).movel(c5iModule.£c5ids.£c5ies, true);
			g11Module.£11n.get(38).eval(c5iModule.£c5ids.£c5il1);
			g11Module.£11n.get(39).eval(c5iModule.£c5ids.£c5il2);
			g11Module.£11n.get(40).eval(c5iModule.£c5ids.£c5il3);
			g11Module.£11n.get(41).eval(c5iModule.£c5ids.£c5il4);
			g11Module.£11n.get(42).eval(c5iModule.£c5ids.£c5iz1);
			g11Module.£11n.get(43).eval(c5iModule.£c5ids.£c5iz2);
			// GES/VIS is set on funModule before £g11 runs. c5ids supplies the descriptors that
			// line up with elements 1 to 43.
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("VIS", true);
			g11Module.£11a.movel(c5ids);
			g11Module.£g11();
			format.w$5ids.clear();
		} else if (format.w$5id2.ne(RPJProgramSupport.Specials.BLANKS)) {
			g11Module.£11m.clear();
			g11Module.£11n.clear();
			// Same display for £c5id2: 54 elements lined up with c5id2, with character fields
			// going into £11m and numeric fields into £11n.
			g11Module.£11m.get(1).movel(c5iModule.£c5id2.£5idtd);
			g11Module.£11m.get(2).movel(c5iModule.£c5id2.£5ide4);
			g11Module.£11m.get(3).movel(c5iModule.£c5id2.£5idvl);
			g11Module.£11n.get(4).eval(c5iModule.£c5id2.£5idcb);
			g11Module.£11m.get(5).movel(c5iModule.£c5id2.£5idcp);
			g11Module.£11m.get(6).movel(c5iModule.£c5id2.£5idsp);
			g11Module.£11m.get(7).movel(c5iModule.£c5id2.£5idsu);
			g11Module.£11n.get(8).eval(c5iModule.£c5id2.£5idnr);
			g11Module.£11m.get(9).movel(c5iModule.£c5id2.£5irtm);
			g11Module.£11n.get(10).eval(c5iModule.£c5id2.£5imdo);
			g11Module.£11n.get(11).eval(c5iModule.£c5id2.£5ivdo);
			g11Module.£11n.get(12).eval(c5iModule.£c5id2.£5impa);
			g11Module.£11n.get(13).eval(c5iModule.£c5id2.£5ivpa);
			g11Module.£11n.get(14).eval(c5iModule.£c5id2.£5imsc);
			g11Module.£11n.get(15).eval(c5iModule.£c5id2.£5ivsc);
			g11Module.£11n.get(16).eval(c5iModule.£c5id2.£5imab);
			g11Module.£11n.get(17).eval(c5iModule.£c5id2.£5ivab);
			g11Module.£11n.get(18).eval(c5iModule.£c5id2.£5imdf);
			g11Module.£11n.get(19).eval(c5iModule.£c5id2.£5impe);
			g11Module.£11n.get(20).eval(c5iModule.£c5id2.£5ivpe);
			g11Module.£11n.get(21).eval(c5iModule.£c5id2.£5imin);
			g11Module.£11n.get(22).eval(c5iModule.£c5id2.£5ivin);
			g11Module.£11n.get(23).eval(c5iModule.£c5id2.£5impr);
			g11Module.£11n.get(24).eval(c5iModule.£c5id2.£5ivpr);
			g11Module.£11n.get(25).eval(c5iModule.£c5id2.£5impi);
			g11Module.£11n.get(26).eval(c5iModule.£c5id2.£5ivpi);
			g11Module.£11n.get(27).eval(c5iModule.£c5id2.£5impp);
			g11Module.£11n.get(28).eval(c5iModule.£c5id2.£5ivpp);
			g11Module.£11n.get(29).eval(c5iModule.£c5id2.£5imrc);
			g11Module.£11n.get(30).eval(c5iModule.£c5id2.£5ivrc);
			g11Module.£11n.get(31).eval(c5iModule.£c5id2.£5impc);
			g11Module.£11n.get(32).eval(c5iModule.£c5id2.£5ivpc);
			g11Module.£11n.get(33).eval(c5iModule.£c5id2.£5iman);
			g11Module.£11n.get(34).eval(c5iModule.£c5id2.£5ivan);
			g11Module.£11n.get(35).eval(c5iModule.£c5id2.£5imsa);
			g11Module.£11n.get(36).eval(c5iModule.£c5id2.£5ivsa);
			g11Module.£11n.get(37).eval(c5iModule.£c5id2.£5impn);
			g11Module.£11n.get(38).eval(c5iModule.£c5id2.£5ivpn);
			g11Module.£11n.get(39).eval(c5iModule.£c5id2.£5impd);
			g11Module.£11n.get(40).eval(c5iModule.£c5id2.£5ivpd);
			g11Module.£11n.get(41).eval(c5iModule.£c5id2.£5imen);
			g11Module.£11n.get(42).eval(c5iModule.£c5id2.£5imri);
			g11Module.£11n.get(43).eval(c5iModule.£c5id2.£5imps);
			g11Module.£11n.get(44).eval(c5iModule.£c5id2.£5ivps);
			g11Module.£11n.get(45).eval(c5iModule.£c5id2.£5imrk);
			g11Module.£11n.get(46).eval(c5iModule.£c5id2.£5ivrk);
			g11Module.£11n.get(47).eval(c5iModule.£c5id2.£5imef);
			g11Module.£11n.get(48).eval(c5iModule.£c5id2.£5ivef);
			g11Module.£11n.get(49).eval(c5iModule.£c5id2.£5impb);
			g11Module.£11n.get(50).eval(c5iModule.£c5id2.£5ivpb);
			g11Module.£11n.get(51).eval(c5iModule.£c5id2.£5immv);
			g11Module.£11n.get(52).eval(c5iModule.£c5id2.£5ivmv);
			g11Module.£11n.get(53).eval(c5iModule.£c5id2.£5imsv);
			g11Module.£11n.get(54).eval(c5iModule.£c5id2.£5ivsv);
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("VIS", true);
			g11Module.£11a.movel(c5id2);
			g11Module.£g11();
			format.w$5id2.clear();
		} else if (format.w$5id3.ne(RPJProgramSupport.Specials.BLANKS)) {
			visd3();
			format.w$5id3.clear();
		} else {
			// Copies the checked inputs into c5iModule. Dates go in as the numbers con1 computed,
			// so a date that failed conversion arrives as 0.
			c5iModule.£c5ifu.movel(movementRecord.w$5ifu, true);
			c5iModule.£c5ime.movel(movementRecord.w$5ime, true);
			c5iModule.£c5ids.£c5iin.movel(movementRecord.w$5iin, true);
			c5iModule.£c5ids.£c5its.movel(movementRecord.w$5its, true);
			c5iModule.£c5ids.£c5iai.movel(movementRecord.w$5iai, true);
			c5iModule.£c5icn.movel(movementRecord.w$5icn, true);
			c5iModule.£c5ids.£c5itr.movel(movementRecord.w$5itr, true);
			c5iModule.£c5ids.£c5icr.movel(movementRecord.w$5icr, true);
			c5iModule.£c5ids.£c5idd.eval(dueDate);
			c5iModule.£c5ids.£c5ind.movel(movementRecord.w$5ind, true);
			c5iModule.£c5ids.£c5ipe.movel(movementRecord.w$5ipe, true);
			c5iModule.£c5ids.£c5ico.movel(movementRecord.w$5ico, true);
			c5iModule.£c5ids.£c5idr.eval(lastPaymentDate);
			c5iModule.£c5ids.£c5iri.movel(riskDate, true);
			c5iModule.£c5ids.£c5iaz.movel(movementRecord.w$5iaz, true);
			c5iModule.£c5ids.£c5iez.movel(movementRecord.w$5iez, true);
			c5iModule.£c5ids.£c5ivc.movel(movementRecord.w$5ivc, true);
			c5iModule.£c5ids.£c5ivp.movel(format.w$5ivp, true);
			c5iModule.£c5ids.£c5irp.movel(format.w$5irp, true);
			c5iModule.£c5ids.£c5isr.movel(format.w$5isr, true);
			c5iModule.£c5ids.£c5igp.movel(format.w$5igp, true);
			c5iModule.£c5ids.£c5imo.movel(format.w$5imo, true);
			c5iModule.£c5ids.£c5ivc.movel(movementRecord.w$5ivc, true);
			c5iModule.£c5ids.£c5isk.movel(movementRecord.w$5isk, true);
			c5iModule.£c5ids.£c5ist.movel(movementRecord.w$5ist, true);
			c5iModule.£c5ids.£c5inu.movel(movementRecord.w$5inu, true);
			c5iModule.£c5ids.£c5iar.movel(movementRecord.w$5iar, true);
			// timeNumber gets the count first so that £tim can skip its calls for a single run.
			timeNumber.eval(tstc5i0v.get().w$nues);
			£tim();
			// Runs the call as many times as requested on the display, between two timer calls
			innerLoopCounter.eval(1);
			// The loop also stops when qRunnable turns false, so fewer than w$nues calls can
			// happen.
			while (qRPJ.qRunnable() && innerLoopCounter.le(tstc5i0v.get().w$nues)) {
				c5iModule.£c5i();
				innerLoopCounter.plus(1);
			}
			£tim();
			// After the runs, IN35, IN36 and the module's message and file fields are shown on
			// screen.
			format.w$5i35.movel((QBufferedElement) qRPJ.qIN.get(35));
			format.w$5i36.movel((QBufferedElement) qRPJ.qIN.get(36));
			format.w$5ims.movel(c5iModule.£c5ims, true);
			format.w$5ifi.movel(c5iModule.£c5ifi, true);
			// The result string is split into positions 1 to 45 and 46 to 100, to fit the
			// 45-character w$5ir1 and the 55-character w$5ir2.
			format.w$5ir1.eval((QString) c5iModule.£c5ids.£c5irg.qSubst(1, 45));
			format.w$5ir2.eval((QString) c5iModule.£c5ids.£c5irg.qSubst(46, 55));
		}
	}

	/**
	 * Shows the £c5id3 documents as a list. It builds a heading row from int_ and initializes the
	 * list with INZ. It then writes one row per non-empty id among the 50 entries and presents the
	 * list. F05 returns to S0_VI3, which re-runs the INZ step and calls £c5i again for every row.
	 */
	public void visd3() {
		docRecord.clear();
		// Heading texts are taken from int_ in the order 1, 2, 3, 6, 4, 5, so the due-date heading
		// sits in the fourth column.
		docRecord.sçidoj.movel((QBufferedElement) int_.get(1), true);
		docRecord.sçndor.movel((QBufferedElement) int_.get(2), true);
		docRecord.sçddor.movel((QBufferedElement) int_.get(3), true);
		docRecord.sçscad.movel((QBufferedElement) int_.get(6), true);
		docRecord.sçimpo.movel((QBufferedElement) int_.get(4), true);
		docRecord.sçimva.movel((QBufferedElement) int_.get(5), true);
		g18Module.£18i.get(5).movel(docRecord, true);
		// F05 on the list starts it again from here
		qRPJ.qLabel(TSTC5I.TAG.S0_VI3);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(50)) {
			// Entries with an empty id are skipped, so gaps in the 50-entry arrays leave no blank
			// rows.
			if (!c5iModule.£c5id3.£5ipid.get(rowIndex).eq("")) {
				docRecord.clear();
				docRecord.sçidoj.movel((QBufferedElement) c5iModule.£c5id3.£5ipid.get(rowIndex), true);
				docRecord.sçndor.movel((QBufferedElement) c5iModule.£c5id3.£5ipnd.get(rowIndex), true);
				// Both dates arrive in *YYMD form, and edtdta turns them into *DMY text for the
				// 8-character columns.
				da8Module.£da8ia.movel((QBufferedElement) c5iModule.£c5id3.£5ipdd.get(rowIndex), true);
				edtdta();
				docRecord.sçddor.movel(da8Module.£da8oa, true);
				da8Module.£da8ia.movel((QBufferedElement) c5iModule.£c5id3.£5ipsc.get(rowIndex), true);
				edtdta();
				docRecord.sçscad.movel(da8Module.£da8oa, true);
				// Amounts go through amountBuffer, which has 2 decimals, and are edited with code
				// K into the 15-character columns.
				amountBuffer.eval((QNumeric) c5iModule.£c5id3.£5ipim.get(rowIndex));
				docRecord.sçimpo.eval((QString) qRPJ.qEditc(amountBuffer, "K"));
				amountBuffer.eval((QNumeric) c5iModule.£c5id3.£5ipiv.get(rowIndex));
				docRecord.sçimva.eval((QString) qRPJ.qEditc(amountBuffer, "K"));
				g18Module.£g18ri.movel(docRecord, true);
				// £fund1 is set to type RR with the row id as its key before £c5i is called for
				// the row. wrig18 then writes the row already placed in £g18ri.
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.movel("RR", true);
				funModule.£fund1.£funk1.movel((QBufferedElement) c5iModule.£c5id3.£5ipid.get(rowIndex), true);
				c5iModule.£c5i();
				wrig18();
			}
			rowIndex.plus(1);
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		// F05 from the list restarts at S0_VI3. The heading row, set before the label, is not
		// rebuilt.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			qRPJ.qJump(TSTC5I.TAG.S0_VI3);
		}
	}

	/**
	 * Passes the function and method through £fem. It puts the returned codes back into
	 * movementRecord and their descriptions into w£5ifu and w£5ime.
	 */
	public void scefun() {
		femModule.£fem$f.movel(movementRecord.w$5ifu, true);
		femModule.£fem$m.movel(movementRecord.w$5ime, true);
		femModule.£fem();
		movementRecord.w$5ifu.movel(femModule.£fem$f, true);
		format.w£5ifu.movel(femModule.£fem£f, true);
		movementRecord.w$5ime.movel(femModule.£fem$m, true);
		format.w£5ime.movel(femModule.£fem£m, true);
		// Indicators 61 (function) and 62 (method) are set by the check in £fem; when either is on,
		// the error message is queued and indicator 60 raised.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Writes the row currently in £g18ri, using function WRI and method ALL.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();
	}

	public void £g18sr() {
		g18Module.£g18az.eq("DA");
	}

	/**
	 * Converts £da8ia from *YYMD to *DMY with '/' separators. The caller sets £da8ia beforehand
	 * and reads £da8oa afterwards.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Sets up the UIA module and the display. It names the display file and a level string for UIA
	 * and opens the display file only for job type I. It passes the tables through £iniztr when
	 * ££b£2i is not blank, then sets the DMS defaults and clears c5iModule.£c5ids.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5I0V", true);
		uiaModule.£uiads.£uialv.eval("00564119112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc5i0v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRecordLength.movel("04.00");
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		c5iModule.£c5ids.clear();
	}

	/**
	 * Passes each code table through £a£b with function TRA, object type OJ*PGM, programName as
	 * the code, and ££b£2i. Each table goes in through £a£bio with its element count in £a£bi_ne,
	 * and the returned £a£bio replaces it. The eleven calls differ only in £a£bi_dt, £a£bi_d1 and
	 * the table passed.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The first call works on femModule.£fe0 rather than on a table of this class.
		abModule.£a£bio.eval(femModule.£fe0);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		abModule.£a£b();
		femModule.£fe0.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,20");
		abModule.£a£bdsi.£a£bi_d1.eval("C5IDS");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(c5ids);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c5ids));
		abModule.£a£b();
		c5ids.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,26");
		abModule.£a£bdsi.£a£bi_d1.eval("C5ID2");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(c5id2);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c5id2));
		abModule.£a£b();
		c5id2.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("§CON");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(conTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(conTable));
		abModule.£a£b();
		conTable.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("§ESI");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(esiTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(esiTable));
		abModule.£a£b();
		esiTable.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("§MOD");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(modTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modTable));
		abModule.£a£b();
		modTable.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("§IRP");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(irpTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(irpTable));
		abModule.£a£b();
		irpTable.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("§IVP");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(ivpTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ivpTable));
		abModule.£a£b();
		ivpTable.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("§TSD");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(tsdTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tsdTable));
		abModule.£a£b();
		tsdTable.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("§GRP");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(grpTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(grpTable));
		abModule.£a£b();
		grpTable.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		// int_ goes through with type TXT and name INT, so the visd3 headings are the ones
		// returned here.
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(int_);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		abModule.£a£b();
		int_.eval(abModule.£a£bio);
	}

	/**
	 * One list row for visd3: columns of 10, 10, 8, 8, 15 and 15 characters, with a 1-character
	 * gap (sç01 to sç05) after each of the first five, 71 characters in all. The gaps are never
	 * set after clear(), so they stay blank.
	 */
	public static class DocumentRow extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçidoj;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 8)
		public QCharacter sçscad;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 15)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 15)
		public QCharacter sçimva;

	}

	/**
	 * Maps the display feedback area. £key, at position 369, is the byte compared against
	 * keyModule's function-key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen-side copy of the fields exchanged with the display. Fields ending in 00 mirror the
	 * movementRecord fields of the same stem and are copied both ways in _main. The w£ fields hold
	 * descriptions filled by con1 and scefun. The one-character fields w$5irr, w$5ids, w$5id2 and
	 * w$5id3 are the request flags read by elb1.
	 */
	public static class FormatRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A non-blank value sends the pass to B£MDV5 and is blanked afterwards.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$5ifu00;
		@DataDef(length = 30)
		public QCharacter w£5ifu;
		@DataDef(length = 10)
		public QCharacter w$5ime00;
		@DataDef(length = 30)
		public QCharacter w£5ime;
		@DataDef(length = 10)
		public QCharacter w$5icn00;
		@DataDef(length = 1)
		public QCharacter w$5imo;
		@DataDef(length = 15)
		public QCharacter w£5imo;
		@DataDef(length = 12)
		public QCharacter w$5itr00;
		@DataDef(length = 15)
		public QCharacter w$5icr00;
		@DataDef(length = 30)
		public QCharacter w£5icr;
		@DataDef(length = 10)
		public QCharacter w$5idd00;
		@DataDef(length = 2)
		public QCharacter w$5ipe00;
		@DataDef(length = 10)
		public QCharacter w£5ipe;
		@DataDef(length = 15)
		public QCharacter w$5ind00;
		@DataDef(length = 2)
		public QCharacter w$5ico00;
		@DataDef(length = 10)
		public QCharacter w£5ico;
		/**
		 * The risk date exists only here, with no movementRecord counterpart. con1 rewrites it in
		 * converted form.
		 */
		@DataDef(length = 10)
		public QCharacter w$5iri;
		@DataDef(length = 10)
		public QCharacter w$5idr00;
		@DataDef(length = 2)
		public QCharacter w$5iaz00;
		@DataDef(length = 1)
		public QCharacter w$5iai00;
		@DataDef(length = 10)
		public QCharacter w£5iai;
		@DataDef(length = 10)
		public QCharacter w$5iez00;
		@DataDef(length = 1)
		public QCharacter w$5its00;
		@DataDef(length = 10)
		public QCharacter w£5its;
		@DataDef(length = 1)
		public QCharacter w$5irp;
		@DataDef(length = 10)
		public QCharacter w£5irp;
		@DataDef(length = 1)
		public QCharacter w$5isk00;
		@DataDef(length = 10)
		public QCharacter w£5isk;
		@DataDef(length = 1)
		public QCharacter w$5ivp;
		@DataDef(length = 10)
		public QCharacter w£5ivp;
		@DataDef(length = 1)
		public QCharacter w$5ist00;
		@DataDef(length = 10)
		public QCharacter w£5ist;
		@DataDef(length = 1)
		public QCharacter w$5isr;
		@DataDef(length = 2)
		public QCharacter w£5isr;
		@DataDef(length = 1)
		public QCharacter w$5igp;
		@DataDef(length = 10)
		public QCharacter w£5igp;
		@DataDef(length = 1)
		public QCharacter w$5ivc00;
		@DataDef(length = 2)
		public QCharacter w£5ivc;
		@DataDef(length = 1)
		public QCharacter w$5iin00;
		@DataDef(length = 10)
		public QCharacter w£5iin;
		@DataDef(length = 10)
		public QCharacter w$5iar00;
		@DataDef(length = 9)
		public QCharacter w£5iar;
		@DataDef(length = 1)
		public QCharacter w$5inu00;
		@DataDef(length = 2)
		public QCharacter w£5inu;
		@DataDef(length = 1)
		public QCharacter w$5ids;
		@DataDef(length = 1)
		public QCharacter w$5irr;
		@DataDef(length = 1)
		public QCharacter w$5id2;
		@DataDef(length = 1)
		public QCharacter w$5id3;
		/**
		 * Hold the first 45 and the next 55 characters of £c5irg.
		 */
		@DataDef(length = 45)
		public QCharacter w$5ir1;
		@DataDef(length = 55)
		public QCharacter w$5ir2;
		/**
		 * Repetition count exchanged with the display's w$nues in the UIA path.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		/**
		 * IN35 and IN36 as they stood after the last £c5i run.
		 */
		@DataDef(length = 1)
		public QCharacter w$5i35;
		@DataDef(length = 1)
		public QCharacter w$5i36;
		@DataDef(length = 7)
		public QCharacter w$5ims;
		@DataDef(length = 10)
		public QCharacter w$5ifi;
		@DataDef(length = 2)
		public QCharacter w$5icm;
		/**
		 * Message text fetched from £dms1m when IN60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Single byte at position 2499, which extends the record to at least 2499 bytes and leaves
		 * the space in between unnamed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Parameter block for B£MDV5 and source of most £c5ids inputs. Its fields hold the codes that
	 * con1 writes back after decoding.
	 */
	public static class MovementDataRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$5ifu;
		@DataDef(length = 10)
		public QCharacter w$5ime;
		@DataDef(length = 10)
		public QCharacter w$5icn;
		@DataDef(length = 12)
		public QCharacter w$5itr;
		@DataDef(length = 15)
		public QCharacter w$5icr;
		@DataDef(length = 10)
		public QCharacter w$5idd;
		@DataDef(length = 15)
		public QCharacter w$5ind;
		@DataDef(length = 2)
		public QCharacter w$5ipe;
		@DataDef(length = 2)
		public QCharacter w$5ico;
		@DataDef(length = 2)
		public QCharacter w$5iaz;
		@DataDef(length = 10)
		public QCharacter w$5idr;
		@DataDef(length = 3)
		public QCharacter w$5idv;
		@DataDef(length = 10)
		public QCharacter w$5iez;
		@DataDef(length = 1)
		public QCharacter w$5ivc;
		@DataDef(length = 1)
		public QCharacter w$5isk;
		@DataDef(length = 1)
		public QCharacter w$5ist;
		@DataDef(length = 1)
		public QCharacter w$5inu;
		@DataDef(length = 10)
		public QCharacter w$5iar;
		@DataDef(length = 1)
		public QCharacter w$5iin;
		@DataDef(length = 1)
		public QCharacter w$5its;
		@DataDef(length = 1)
		public QCharacter w$5iai;

	}

	/**
	 * Has no named subfields; movementRecord2's declaration gives it 300 bytes.
	 */
	public static class MovementDataRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Like MovementDataRecord2, it is only a 300-byte area whose size comes from its declaration.
	 */
	public static class MovementDataRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}

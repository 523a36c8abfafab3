/*
 * Lets a user, or a caller passing a stored key, edit the parameter set held in g27Module.£g27ds.
 * The set has a reference date, a period code and count, two 1/2 flags, a code checked against a
 * description table chosen by £g27cn, and up to six value columns. Each column has a heading,
 * digits, decimals, separators, divisor, total and zero settings. _entry copies the caller's
 * program27Data into £g27ds and imp1 loads it into working arrays; _main then either checks a
 * stored set without a screen (imp2) or runs window 1 (ges1/ctf1) and window 2 (ges2/ctf2). reds
 * writes the accepted values back into £g27ds and _exit returns it to the caller. Both check
 * routines clear the error indicators first, then raise indicator 60 plus a field indicator for
 * each fault and queue a message through dmsModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G27G1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program B£G27G1; every method works on the same instance fields, so what one routine
 * leaves in the arrays, windows and indicators is the input of the next.
 */
@Program(name="B£G27G1")
public class Bua3G27G1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------------------------------------------
	// System support
	// ------------------------------------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Window display file; ges1 and ges2 open it only when £inzjt is I, and show its win1/win2
	 * records directly unless £inzjt is L, in which case the same windows are driven through
	 * uiaModule with EXFMT. Its feedback area is dssf01, whose £key gives the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G27G1V> b£g27g1v;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G27 g27Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Passed as the program name (£a£bi_co) in every table request made by £iniztr.
	 */
	@DataDef(length = 10, value = "B£G27G1   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libName;
	/**
	 * Description table: each element holds a code in the first ten characters and its text from
	 * character 11. ctf1 hands it to g08Module to check w$dari when £g27cn is DR, then shows
	 * characters 11 to 45 of the matched element; £iniztr may replace its contents under the name
	 * DDR.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Consegna richiesta",
					"2         Consegna confermata",
					"3         Immissione",
					"4         Modifica"})
	private QArray<QCharacter> ddr;
	/**
	 * Same layout as ddr; used when £g27cn is DO and refreshed under the name DDO.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Documento",
					"2         Consegna richiesta",
					"3         Consegna confermata",
					"4         Bolla",
					"5         Fattura",
					"6         Inizio pagam.",
					"7         Rif.esterno",
					"8         Immissione",
					"9         Modifica"})
	private QArray<QCharacter> ddo;
	/**
	 * Twenty elements with thirteen filled; codes run 1 to 9 and then A to D, so the code is a
	 * single character, not a number. Used when £g27cn is VJ.
	 */
	@DataDef(dimension = 20, length = 45,
			values = {
					"1         Consegna richiesta",
					"2         Consegna confermata",
					"3         Immissione",
					"4         Modifica",
					"5         Documento",
					"6         Consegna richiesta (Testata)",
					"7         Consegna confermata (Testata)",
					"8         Bolla",
					"9         Fattura",
					"A         Inizio pagam.",
					"B         Rif.esterno",
					"C         Immissione (Testata)",
					"D         Modifica (Testata)"})
	private QArray<QCharacter> dvj;
	/**
	 * Same layout; used when £g27cn is OR.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Ordine",
					"2         Inizio richiesto",
					"3         Fine richiesta",
					"4         Immissione",
					"5         Modifica" })
	private QArray<QCharacter> dor;
	/**
	 * Used when £g27cn is E2.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Registrazione",
					"2         Documento",
					"3         Inizio evento",
					"4         Fine evento",
					"5         Immissione",
					"6         Modifica"})
	private QArray<QCharacter> de2;
	/**
	 * Used when £g27cn is E1.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Registrazione",
					"2         Creazione",
					"3         Aggiornamento",
					"4         Documento interno",
					"5         Documento esterno",
					"6         Documento contabile",
					"7         Ordine N°1",
					"8         Ordine N°2"
				})
	private QArray<QCharacter> de1;
	/**
	 * Used when £g27cn is RM.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Richiesta",
					"2         Disponibilità prevista",
					"3         Movimento",
					"4         Immissione",
					"5         Modifica"})
	private QArray<QCharacter> drm;
	/**
	 * Used when £g27cn is DM; its codes skip 4 and 5, so only the listed codes pass the g08 check.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Documento",
					"2         Stampa Documento",
					"3         Evasione Documento",
					"6         Immissione",
					"7         Modifica"})
	private QArray<QCharacter> ddm;
	/**
	 * Used when £g27cn is IG.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Data inizio periodo",
					"2         Data fine periodo",
					"3         Data media periodo"})
	private QArray<QCharacter> dig;
	/**
	 * Used when £g27cn is CM.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Data 1",
					"2         Data 2",
					"3         Data 3",
					"4         Data 4",
					"5         Data 5",
					"6         Data 6",
					"7         Data 7",
					"8         Data 8",
					"9         Data 9"})
	private QArray<QCharacter> dcm;
	/**
	 * Used when £g27cn is RA.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Data consegna",
					"2         Data emissione ordine",
					"3         Data passaggio ordine",
					"4         Data inserimento",
					"5         Data ultima modifica"})
	private QArray<QCharacter> dra;

	/**
	 * Codes 1 to 9 then A and B; both table-selection chains in ctf1 pick it for £g27cn SF.
	 */
	@DataDef(dimension = 20, length = 45,
			values = {
					"1         Data inizio schedulazione",
					"2         Data fine schedulazione",
					"3         Data iniz.richiesta ordine",
					"4         Data fine richiesta ordine",
					"5         Data iniz.sched. a cap.inf.",
					"6         Data fine sched. a cap.inf.",
					"7         Data al più presto",
					"8         Data al più tardi",
					"9         Vinc.est.in: data",
					"A         Vinc.est.fi: data",
					"B         Data iniz.effett.operaz."})
	private QArray<QCharacter> imp;
	/**
	 * Used when £g27cn is £I; £iniztr refreshes it under the name D£I.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Impegno",
					"2         Immissione",
					"3         Modifica"})
	private QArray<QCharacter> dImpegno;
	/**
	 * Used when £g27cn is £C; refreshed under the name D£C.
	 */
	@DataDef(dimension = 10, length = 45,
			values = {
					"1         Data validità",
					"2         Immissione",
					"3         Modifica"})
	private QArray<QCharacter> dValidita;
	/**
	 * Headings passed to g08Module as £g08in: element 1 for the w$dari lookup in ctf1, element 2
	 * for the total-code lookup in ctf2. Unlike the other tables it is refreshed with type TXT.
	 */
	@DataDef(dimension = 10, length = 80,
			values = {
					"Data di riferimento",
					"Gestione totalizzazioni" })
	private QArray<QCharacter> tes;
	/**
	 * Allowed total codes for the six columns, checked in ctf2: M, N or the blank code. A blank
	 * tot is never looked up, because loop6 only checks non-blank codes.
	 */
	@DataDef(dimension = 10, length = 80,
			values = {
					"M         Calcola la media",
					"N         Non totalizzare",
					"          Totalizza"})
	private QArray<QCharacter> par;

	/**
	 * Six column slots: val holds each column's 19-character heading and vac its 40-character
	 * label. When vac is blank, ctf2 clears every setting of that slot; when vac is set and val is
	 * blank, the label becomes the heading.
	 */
	@DataDef(dimension = 6, length = 19)
	private QArray<QCharacter> val;
	@DataDef(dimension = 6, length = 40)
	private QArray<QCharacter> vac;
	/**
	 * Per-column integer digit count, which ctf2 requires to lie in 1 to 15 for each labelled
	 * column.
	 */
	@DataDef(dimension = 6, precision = 2, packed = true)
	private QArray<QDecimal> intLabels;
	/**
	 * Per-column decimal count; ctf2 rejects a value above that column's digit count.
	 */
	@DataDef(dimension = 6, precision = 1, packed = true)
	private QArray<QDecimal> dec;
	/**
	 * Per-column separator count, limited in ctf2 by a maximum derived from the digit and decimal
	 * counts.
	 */
	@DataDef(dimension = 6, precision = 1, packed = true)
	private QArray<QDecimal> sep;
	/**
	 * Per-column divisor setting; ctf2 turns a negative value into 0.
	 */
	@DataDef(dimension = 6, precision = 1, packed = true)
	private QArray<QDecimal> div;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> tot;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> zer;

	/**
	 * Character staging arrays. imp1 and rica spread the £g27ds column fields into these 2- and
	 * 1-character elements with movea and then movel them into the numeric arrays; reds runs the
	 * same path in reverse.
	 */
	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> inta;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> deca;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sepa;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> diva;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> tota;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> zera;


	/**
	 * Display feedback area named in the file definition; £key at position 369 is compared with
	 * keyModule.£f12 and £f20 and is finally copied into g27Cm.
	 */
	private DSSF01 dssf01;
	/**
	 * 512-byte parameter exchanged with £g27ds: copied in by _entry before the main routine and
	 * written back by _exit after it.
	 */
	@DataDef(length = 512)
	private XX27DS program27Data;
	/**
	 * Window-1 record (key, date, periods, flags, code and message). In the uiaModule path it is
	 * filled from mdvTransfer before each EXFMT and copied back after.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	/**
	 * Window-2 record for the six column settings and message w$mes2.
	 */
	@DataDef(initialized = true)
	private ua3UWIN2 win2;

	private MEDAV00F medav;
	/**
	 * Working copy of the window-1 values, laid out at fixed positions. B£MDV5 fills it for a /1
	 * key in ctf1, imp2 copies it into £g27mv, and reds copies it into £g27ds.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransfer;
	/**
	 * Passed to B£MDV5 for the /2 column-settings key in ctf1 and ctf2.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTransfer1;
	/**
	 * Positions 1 to 165 form one record. Width is at 1-2. Six 24-byte column groups start at 3,
	 * each a 20-byte heading, a 2-byte packed digit count, then 1-byte decimals and separators, so
	 * column 2 starts at 3+24=27 and column 6 at 123. Divisors sit at 147-152, wSosz at 153, zero
	 * flags at 154-159 and total flags at 160-165. w2ds fills these fields before each B£MDV5 call
	 * that passes mdvTransfer1, and dsw2 reads them back after it.
	 */
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 1)
	private QDecimal wLarg;
	@DataDef(length = 20)
	@Overlay(position = 3)
	private QCharacter val01;
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 23)
	private QDecimal int01;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 25)
	private QDecimal dec01;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 26)
	private QDecimal sep01;
	@DataDef(length = 20)
	@Overlay(position = 27)
	private QCharacter val02;
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 47)
	private QDecimal int02;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 49)
	private QDecimal dec02;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 50)
	private QDecimal sep02;
	@DataDef(length = 20)
	@Overlay(position = 51)
	private QCharacter val03;
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 71)
	private QDecimal int03;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 73)
	private QDecimal dec03;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 74)
	private QDecimal sep03;
	@DataDef(length = 20)
	@Overlay(position = 75)
	private QCharacter val04;
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 95)
	private QDecimal int04;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 97)
	private QDecimal dec04;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 98)
	private QDecimal sep04;
	@DataDef(length = 20)
	@Overlay(position = 99)
	private QCharacter val05;
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 119)
	private QDecimal int05;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 121)
	private QDecimal dec05;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 122)
	private QDecimal sep05;
	@DataDef(length = 20)
	@Overlay(position = 123)
	private QCharacter val06;
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 143)
	private QDecimal int06;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 145)
	private QDecimal dec06;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 146)
	private QDecimal sep06;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 147)
	private QDecimal div01;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 148)
	private QDecimal div02;
	/**
	 * Named div04 but placed at 149, while div03 is at 150; w2ds and dsw2 pair 149 with element 3
	 * and 150 with element 4, so the bytes stay in column order.
	 */
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 149)
	private QDecimal div04;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 150)
	private QDecimal div03;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 151)
	private QDecimal div05;
	@DataDef(precision = 1, packed = true)
	@Overlay(position = 152)
	private QDecimal div06;
	@DataDef(length = 1)
	@Overlay(position = 153)
	private QCharacter wSosz;
	@DataDef(length = 1)
	@Overlay(position = 154)
	private QCharacter zer01;
	@DataDef(length = 1)
	@Overlay(position = 155)
	private QCharacter zer02;
	@DataDef(length = 1)
	@Overlay(position = 156)
	private QCharacter zer04;
	@DataDef(length = 1)
	@Overlay(position = 157)
	private QCharacter zer03;
	@DataDef(length = 1)
	@Overlay(position = 158)
	private QCharacter zer05;
	@DataDef(length = 1)
	@Overlay(position = 159)
	private QCharacter zer06;
	@DataDef(length = 1)
	@Overlay(position = 160)
	private QCharacter tot01;
	@DataDef(length = 1)
	@Overlay(position = 161)
	private QCharacter tot02;
	@DataDef(length = 1)
	@Overlay(position = 162)
	private QCharacter tot04;
	@DataDef(length = 1)
	@Overlay(position = 163)
	private QCharacter tot03;
	@DataDef(length = 1)
	@Overlay(position = 164)
	private QCharacter tot05;
	@DataDef(length = 1)
	@Overlay(position = 165)
	private QCharacter tot06;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTransfer2;
	/**
	 * Set to G9MAIN by ges1 when no columns can be edited, so _main skips to its closing label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Two-character code: first the leading characters of g27Me for the MD test, later the £g27cn
	 * code used to build B£MDV5 keys.
	 */
	@DataDef(length = 2)
	private QCharacter shortCode;
	/**
	 * Twenty characters of 0 used by £ofv to switch off a run of indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of the program called by £ritsm: ritSt and ritEl carry the lookup request and
	 * ritDs receives the description.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * Receive indicator results from the £ritsm call; they start at 0 before the call and are
	 * copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Set once in £inizi for the DMS module.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Entry parameters. g27Me carries the request key (or MD plus a key), g27Ms returns a message
	 * code, g27Cm returns the key pressed and g27Fu is the function code that ges1 switches to ANT
	 * for one call.
	 */
	@DataDef(length = 10)
	private QCharacter g27Pg;
	@DataDef(length = 10)
	private QCharacter g27Fu;
	@DataDef(length = 10)
	private QCharacter g27Me;
	@DataDef(precision = 2, packed = true)
	private QDecimal g27Lv;
	@DataDef(length = 7)
	private QCharacter g27Ms;
	@DataDef(length = 10)
	private QCharacter g27Fi;
	@DataDef(length = 2)
	private QCharacter g27Cm;
	@DataDef(length = 198)
	private QCharacter g27R1;
	@DataDef(length = 198)
	private QCharacter g27R2;
	/**
	 * Holds g27Fu while it is set to ANT for the g27Module call in ges1.
	 */
	@DataDef(length = 10)
	private QCharacter saveFun;
	/**
	 * po walks the ten £7p pointers in imp1 and rica; pp is the £7d index that the current pointer
	 * holds.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal po;
	@DataDef(precision = 5, packed = true)
	private QDecimal pp;
	@DataDef(length = 35)
	private QCharacter demandValue;
	@DataDef(length = 8)
	private QCharacter risc;
	/**
	 * Blank until ges1 or ges2 first prepares the display, then *, so the setup and open run once
	 * per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter opnvid;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * Build B£MDV5 keys: with £g27cn DO, pdsPrefix becomes G27_DO and pdsNpName G27_DO/1 or
	 * G27_DO/2.
	 */
	@DataDef(length = 8)
	private QCharacter pdsPrefix;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * Flag returned by B£MDV5; ctf1 treats ON as an error for both the /1 and the /2 key.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	/**
	 * First character of wçval1; ? or ! forces the window to be shown again.
	 */
	@DataDef(length = 1)
	private QCharacter firstChar;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Base indicator number for the ctf2 column checks; the error indicator for column n is
	 * index+n.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	/**
	 * Reused as a label counter in imp1/rica, as the matched table element in ctf1 and as the
	 * indicator number in ctf2.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xx;
	/**
	 * Separator limit computed per column in ctf2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxSeparators;
	/**
	 * Two decimals and no integer digits, so it keeps only the fractional part of digits/3, which
	 * ctf2 tests for zero.
	 */
	@DataDef(precision = 2, scale = 2, packed = true)
	private QDecimal divFraction;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key pressed on the last window, a single byte matched against keyModule key values.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class XX27DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * Window-1 record: the $00 fields mirror mdvTransfer, while w£peri and w£dari show looked-up
	 * descriptions and w$mes1 the first queued message. The one-byte field at 2499 makes the
	 * record at least 2499 bytes long.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w1risc;
		@DataDef(length = 10)
		public QCharacter w$dati00;
		@DataDef(length = 3)
		public QCharacter w$peri00;
		@DataDef(precision = 3)
		public QDecimal w$nper00;
		@DataDef(length = 30)
		public QCharacter w£peri;
		@DataDef(length = 1)
		public QCharacter w$scad00;
		@DataDef(length = 1)
		public QCharacter w$oltr00;
		@DataDef(length = 1)
		public QCharacter w$tori00;
		@DataDef(length = 1)
		public QCharacter w$dari00;
		@DataDef(length = 20)
		public QCharacter w£dari;
		@DataDef(length = 8)
		public QCharacter wçval100;
		@DataDef(length = 1)
		public QCharacter w$val100;
		@DataDef(length = 60)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window-2 record: headings, labels, totals and zero flags are moved through these fields. The
	 * numeric digit, decimal, separator and divisor values go through the display record fields
	 * w$in01 and the rest in the direct path, and through the $0n00 fields only in the uiaModule
	 * path.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w2risc;
		@DataDef(precision = 2)
		public QDecimal w$larg00;
		@DataDef(length = 1)
		public QCharacter w$sosz00;
		@DataDef(length = 19)
		public QCharacter w$va01;
		@DataDef(precision = 2)
		public QDecimal w$in0100;
		@DataDef(precision = 1)
		public QDecimal w$de0100;
		@DataDef(precision = 1)
		public QDecimal w$se0100;
		@DataDef(precision = 1)
		public QDecimal w$di0100;
		@DataDef(length = 1)
		public QCharacter w$to01;
		@DataDef(length = 1)
		public QCharacter w$ze01;
		@DataDef(length = 40)
		public QCharacter wçva01;
		@DataDef(length = 19)
		public QCharacter w$va02;
		@DataDef(precision = 2)
		public QDecimal w$in0200;
		@DataDef(precision = 1)
		public QDecimal w$de0200;
		@DataDef(precision = 1)
		public QDecimal w$se0200;
		@DataDef(precision = 1)
		public QDecimal w$di0200;
		@DataDef(length = 1)
		public QCharacter w$to02;
		@DataDef(length = 1)
		public QCharacter w$ze02;
		@DataDef(length = 40)
		public QCharacter wçva02;
		@DataDef(length = 19)
		public QCharacter w$va03;
		@DataDef(precision = 2)
		public QDecimal w$in0300;
		@DataDef(precision = 1)
		public QDecimal w$de0300;
		@DataDef(precision = 1)
		public QDecimal w$se0300;
		@DataDef(precision = 1)
		public QDecimal w$di0300;
		@DataDef(length = 1)
		public QCharacter w$to03;
		@DataDef(length = 1)
		public QCharacter w$ze03;
		@DataDef(length = 40)
		public QCharacter wçva03;
		@DataDef(length = 19)
		public QCharacter w$va04;
		@DataDef(precision = 2)
		public QDecimal w$in0400;
		@DataDef(precision = 1)
		public QDecimal w$de0400;
		@DataDef(precision = 1)
		public QDecimal w$se0400;
		@DataDef(precision = 1)
		public QDecimal w$di0400;
		@DataDef(length = 1)
		public QCharacter w$to04;
		@DataDef(length = 1)
		public QCharacter w$ze04;
		@DataDef(length = 40)
		public QCharacter wçva04;
		@DataDef(length = 19)
		public QCharacter w$va05;
		@DataDef(precision = 2)
		public QDecimal w$in0500;
		@DataDef(precision = 1)
		public QDecimal w$de0500;
		@DataDef(precision = 1)
		public QDecimal w$se0500;
		@DataDef(precision = 1)
		public QDecimal w$di0500;
		@DataDef(length = 1)
		public QCharacter w$to05;
		@DataDef(length = 1)
		public QCharacter w$ze05;
		@DataDef(length = 40)
		public QCharacter wçva05;
		@DataDef(length = 19)
		public QCharacter w$va06;
		@DataDef(precision = 2)
		public QDecimal w$in0600;
		@DataDef(precision = 1)
		public QDecimal w$de0600;
		@DataDef(precision = 1)
		public QDecimal w$se0600;
		@DataDef(precision = 1)
		public QDecimal w$di0600;
		@DataDef(length = 1)
		public QCharacter w$to06;
		@DataDef(length = 1)
		public QCharacter w$ze06;
		@DataDef(length = 40)
		public QCharacter wçva06;

		@DataDef(length = 60)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Fixed layout: date 1-10, period code 11-13, period count as 3 zoned digits at 14-16, the
	 * four one-character flags at 17-20, w$val1 at 21 and the 8-character column key at 22-29.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$dati;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter w$peri;
		@DataDef(precision = 3)
		@Overlay(position = 14)
		public QDecimal w$nper;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$scad;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter w$oltr;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter w$tori;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter w$dari;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$val1;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter wçval1;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}


	/**
	 * Labels that programSupport.qJump and qLabel use as jump targets at method ends and in _main.
	 */
	public enum TAG {
		G9MAIN, G9CTF2, G9IMP2, G9CTF1, G9RICA;
	}

	/**
	 * Parameter order is positional: it is the order callers pass the values in, and program27Data
	 * is the area swapped with £g27ds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g27Pg, g27Fu, g27Me, g27Lv, g27Ms, g27Fi, g27Cm
				,program27Data
				, g27Module.£7d, g27Module.£7p, g27Module.£7v
				, g27R1, g27R2, g27Module.£7r
				};
	}

	/**
	 * Loads the caller's area into £g27ds before _main, so imp1 reads current values.
	 */
	@PreMain
	public void _entry() {

		g27Module.£g27ds.eval(program27Data);

	}

	/**
	 * Returns £g27ds, as reds updated it, to the caller's area after _main.
	 */
	@PostMain
	public void _exit() {

		program27Data.eval(g27Module.£g27ds);

	}

	/**
	 * Main dialogue: load settings, then take either the MD path or the interactive path, and end
	 * at G9MAIN, where the key is reported.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		£uimdv();
		imp1();
		title:
		do {
			// movel takes the leftmost two characters, so any g27Me starting with MD selects the
			// path without a screen.
			shortCode.movel(g27Me);
			if (shortCode.eq("MD")) {
				imp2();
				reds();
				// Skips ges1 so no window is shown.
				programSupport.qJump(TAG.G9MAIN);
			}
			gotoLabel.clear();
			// gotoLabel was cleared just before, so only ges1's no-column branch can trigger the
			// jump below.
			ges1();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			programSupport.qLabel(TAG.G9MAIN);
			// Reports the last key: Enter after imp2, F12 after cancel or the no-column message,
			// otherwise whatever ges1 left.
			g27Cm.movel(dssf01.£key);
			£uimdv();
		} while (false);

	}

	@Snap
	public void _snap() {
		// Snapshot hook for the display; captures window 2.
		b£g27g1v.get().win2.snap();
	}

	/**
	 * Runs the £Mdv module routine; _main calls it both before loading and after the dialogue.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}

	public void £ofv() {
		// Fills the 20 characters with 0 and moves them into the indicator array from 60, so
		// indicators 60 to 79 go off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Looks up ritEl of type ritSt through an external program and returns its description in
	 * ritDs, with results in indicators 35 and 36. ctf1 uses it to check the period code.
	 */
	public void £ritsm() {
		// Context fields left blank or zero are filled from £Mub only when ££atco is set; fields
		// already given keep their values.
		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) £Mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(£Mub.££date);
			}
		}
		// Last fallback for ritAm when neither the caller nor £Mub supplied it.
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// Cleared before the call so a stale 35/36 from an earlier check cannot leak into this
		// result.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		_select: do {
			_case: if (programSupport.qBox("A").eq("B")) {
				ritTp.movel(ritTp);
				ritSt.movel(ritSt);
				ritEl.movel(ritEl);
				ritMa.movel(ritMa);
				ritRs.movel(ritRs);
			}
		} while (false);
		ritPg.move(Specials.BLANKS);
		// With ritMa blank the name is B£AR10 plus ritLc joined with no blank, so ritLc X gives
		// B£AR10X and a blank ritLc gives B£AR10; otherwise B£AR10A is called.
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35,
				indicator36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu,
				ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa,
				ritCm, ritDt, ritTa });
		// ritLc, ritCo and ritDt are cleared after the call so the suffix and context apply to
		// this call only and the next one re-derives them.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Prepares UIA, refreshes the description tables when ££b£2i is set, and sets the DMS release
	 * and type fields.
	 */
	public void £inizi() {
		// Initialize UIA
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Initialize DMS
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Refreshes each description table through transferModule. Each block sets every request field
	 * again because all requests share one £a£bdsi area: the table name goes in £a£bi_d1, the
	 * element count from qElem (10, or 20 for dvj and imp) in £a£bi_ne, and the table itself in
	 * £a£bio. After £a£b the table is replaced by whatever £a£bio then holds.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DDR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ddr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ddr));
		transferModule.£a£b();
		ddr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DDO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ddo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ddo));
		transferModule.£a£b();
		ddo.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DVJ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dvj);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dvj));
		transferModule.£a£b();
		dvj.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DOR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dor);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dor));
		transferModule.£a£b();
		dor.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DE2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(de2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(de2));
		transferModule.£a£b();
		de2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DE1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(de1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(de1));
		transferModule.£a£b();
		de1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DRM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(drm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drm));
		transferModule.£a£b();
		drm.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DDM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ddm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ddm));
		transferModule.£a£b();
		ddm.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DIG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dig);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dig));
		transferModule.£a£b();
		dig.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dcm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dcm));
		transferModule.£a£b();
		dcm.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dra);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dra));
		transferModule.£a£b();
		dra.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("IMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(imp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(imp));
		transferModule.£a£b();
		imp.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("D£I");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dImpegno);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dImpegno));
		transferModule.£a£b();
		dImpegno.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("D£C");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dValidita);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dValidita));
		transferModule.£a£b();
		dValidita.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The heading table is requested as type TXT; all the other tables use £FEM.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tes));
		transferModule.£a£b();
		tes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("PAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(par);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(par));
		transferModule.£a£b();
		par.eval(transferModule.£a£bio);
	}

	/**
	 * Loads width, wSosz and the six column settings from £g27ds into the working arrays, and
	 * builds the column labels from the £7p/£7d parameters.
	 */
	public void imp1() {
		wLarg.eval(g27Module.£g27ds.£g27li);
		wSosz.movel(g27Module.£g27ds.£g27sz);
		val.movea(g27Module.£g27ds.£g27de);
		inta.movea(g27Module.£g27ds.£g27ni);
		deca.movea(g27Module.£g27ds.£g27nd);
		sepa.movea(g27Module.£g27ds.£g27ps);
		diva.movea(g27Module.£g27ds.£g27dv);
		tota.movea(g27Module.£g27ds.£g27to);
		zera.movea(g27Module.£g27ds.£g27ze);
		// The movea above spread each £g27ds field into character elements; movel here turns them
		// into the numeric arrays the checks use.
		intLabels.movel(inta);
		dec.movel(deca);
		sep.movel(sepa);
		div.movel(diva);
		tot.movel(tota);
		zer.movel(zera);
		// Each non-zero £7p entry points into £7d and fills the next label slot; £7p = 3,0,5 gives
		// vac(1) = £7d(3) and vac(2) = £7d(5).
		xx.eval(0);
		vac.clear();
		po.eval(1);
		loop: while (programSupport.qRunnable() && po.le(10)) {
			if (g27Module.£7p.get(po).ne(0)) {
				xx.plus(1);
				// At most six labels are kept; a seventh non-zero pointer ends the scan.
				if (xx.gt(6)) {
					break loop;
				}
				pp.eval(g27Module.£7p.get(po));
				vac.get(xx).movel(g27Module.£7d.get(pp), true);
			}
			po.plus(1);
		}

	}

	/**
	 * Path without a screen: loads the stored key in g27Me through ctf1 and ctf2 and reports
	 * errors in g27Ms instead of showing windows.
	 */
	public void imp2() {
		g27Ms.movel(Specials.BLANKS);
		demandValue.move(Specials.BLANK);

		// risc is 8 characters and g27Me 10; move fills from the right, so the rightmost 8
		// characters become the key for ctf1.
		risc.move(g27Me, true);
		win1.w1risc.movel(risc, true);
		// w1risc is now non-blank, so ctf1 loads mdvTransfer through B£MDV5 before checking it.
		ctf1();

		g27Module.£g27ds.£g27mv.move(mdvTransfer, true);
		g27Me.move(risc, true);

		// Any window-1 error becomes BAS0151, except a B£MDV5 load failure, which keeps its own
		// code BAS0144.
		if (programSupport.qIN.get(60).eq(Specials.ON) && g27Ms.ne("BAS0144")) {
			g27Ms.movel("BAS0151");
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// On error the column-settings load below is skipped.
			programSupport.qJump(TAG.G9IMP2);
		}
		// The column-settings key stored in the loaded set drives ctf2's /2 load.
		win2.w2risc.movel(mdvTransfer.wçval1, true);
		ctf2();

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			g27Ms.movel("BAS0151");
		}
		// Reports Enter, which _main stores in g27Cm.
		dssf01.£key.movel(keyModule.£enter);

		programSupport.qLabel(TAG.G9IMP2);
	}

	/**
	 * Runs window 1 until it is accepted with Enter (after reds) or left with F12 (after rica).
	 * F20 applies the values through g27Module without leaving. If the parameters give no column,
	 * or more than six, it sets a message and hands back F12.
	 */
	public void ges1() {
		// uialv is set as a fixed literal; the display is opened only in interactive jobs (£inzjt
		// I).
		if (opnvid.eq(Specials.BLANKS)) {
			uiaModule.£uiads.£uiafi.movel("B£G27G1V", true);
			uiaModule.£uiads.£uialv.eval("00205519112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£g27g1v.open();
			}
			opnvid.movel("*");
		}
		g27Ms.movel(Specials.BLANKS);
		// Needs at least one column pointer in £7p(1) and none in £7p(7); imp1 keeps six labels at
		// most.
		if (!g27Module.£7p.get(1).eq(0)
				&& !g27Module.£7p.get(7).ne(0)) {
			// First check before the first display, so the window opens with descriptions and any
			// errors already set.
			ctf1();
			counter1.eval(1);
			loop: while (programSupport.qRunnable()) {
				// In jobs other than L the window is shown directly; in L jobs uiaModule runs
				// EXFMT on a copy of win1 filled from mdvTransfer and copied back after.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g27g1v.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks
							.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);

					win1.w$dati00.movel(mdvTransfer.w$dati);
					win1.w$peri00.movel(mdvTransfer.w$peri);
					win1.w$nper00.movel(mdvTransfer.w$nper);
					win1.w$scad00.movel(mdvTransfer.w$scad);
					win1.w$oltr00.movel(mdvTransfer.w$oltr);
					win1.w$tori00.movel(mdvTransfer.w$tori);
					win1.w$dari00.movel(mdvTransfer.w$dari);
					win1.wçval100.movel(mdvTransfer.wçval1);
					win1.w$val100.movel(mdvTransfer.w$val1);

					uiaModule.£uiads.£uiad1.movel(win1, true);

					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1.movel(uiaModule.£uiads.£uiad1, true);

					mdvTransfer.w$dati.movel(win1.w$dati00);
					mdvTransfer.w$peri.movel(win1.w$peri00);
					mdvTransfer.w$nper.movel(win1.w$nper00);
					mdvTransfer.w$scad.movel(win1.w$scad00);
					mdvTransfer.w$oltr.movel(win1.w$oltr00);
					mdvTransfer.w$tori.movel(win1.w$tori00);
					mdvTransfer.w$dari.movel(win1.w$dari00);
					mdvTransfer.wçval1.movel(win1.wçval100);
					mdvTransfer.w$val1.movel(win1.w$val100);
				}

				programSupport.qIN.get(42).eval(Specials.OFF);

				// F12 restores column settings from £g27ds and leaves without writing anything
				// back.
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					rica();
					break loop;
				}
				ctf1();
				// Accept only when the last check left neither indicator 10 (redisplay) nor 60
				// (error).
				if (!programSupport.qIN.get(10).eq(Specials.ON)
						&& !programSupport.qIN.get(60).eq(Specials.ON)) {
					// F20 checks the column settings and, if valid, stores them and calls
					// g27Module with function ANT, restoring g27Fu afterward; the loop then shows
					// window 1 again.
					if (dssf01.£key.eq(keyModule.£f20.byteValue())) {
						ctf2();
						if (programSupport.qIN.get(60).eq(Specials.OFF)) {
							reds();
							saveFun.movel(g27Fu);
							g27Fu.movel("ANT");
							g27Module.£g27();
							g27Fu.movel(saveFun);
						}
					} else {
						ctf2();
						// Valid columns: store everything and return, leaving Enter in £key.
						if (programSupport.qIN.get(60).eq(Specials.OFF)) {
							reds();
							return;
						}
						programSupport.qIN.get(42).eval(Specials.ON); // proteggo i parametri aggiuntivi di win1
						programSupport.qIN.get(40).eval(Specials.OFF); // blinko win2
						programSupport.qIN.get(10).eval(Specials.OFF); // errori di win1
						// Column errors: indicators and the message queue are reset before window
						// 1 is shown again.
						£ofv();
						programSupport.qIN.movea(51, "000000");
						programSupport.qIN.movea(80, "0000000");
						programSupport.qIN.movea(88, "00000000");
						dmsModule.£dmsc1();
					}
				}
				counter1.plus(1);
			}
			return;
		}
		// No first pointer gives BAS0152; otherwise a seventh pointer was set, which gives
		// BAS0153.
		if (g27Module.£7p.get(1).eq(0)) {
			g27Ms.movel("BAS0152", true);
		} else {
			g27Ms.movel("BAS0153", true);
		}
		dmsModule.£dmsaz.movel("1");
		dmsModule.£dmsti.movel("INFO");
		dmsModule.£dmsme.movel(g27Ms, true);
		dmsModule.£dmsg();
		// F12 is reported so the caller sees a cancel along with the message.
		dssf01.£key.movel(keyModule.£f12);
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Checks window 1. An optional key in w1risc first loads values through B£MDV5. Each fault
	 * raises indicator 60 and a field indicator: 61 date, 62 period, 63 count, 64 and 65 flags, 67
	 * table code, 66 and 68 column options. The first queued message ends in w$mes1.
	 */
	public void ctf1() { // uscita: nessuna
		// Clears the redisplay flag and the error indicators 51-56, 60-79, 80-86 and 88-95 so that
		// each check starts fresh.
		programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		programSupport.qIN.movea(51, "000000");
		programSupport.qIN.movea(80, "0000000");
		programSupport.qIN.movea(88, "00000000");
		dmsModule.£dmsc1();
		if (win1.w1risc.ne(Specials.BLANKS)) {
			// Key is G27_ + £g27cn + /1; the loaded set overwrites mdvTransfer, and indicator 10
			// makes the window show again with it.
			shortCode.movel(g27Module.£g27ds.£g27cn, true);
			pdsPrefix.cat("G27_", shortCode, 0, true);
			pdsNpName.cat(pdsPrefix, "/1", 0, true);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, win1.w1risc,
					mdvTransfer, indicator35Flag }, programSupport.qIN.get(37));
			programSupport.qIN.get(10).eval(Specials.ON);
			risc.movel(win1.w1risc, true);
			if (indicator35Flag.eq(Specials.ON)) {
				g27Ms.movel("BAS0144");
				programSupport.qIN.get(60).eval(Specials.ON);
				// A failed load skips every remaining check and goes to the closing message step.
				programSupport.qJump(TAG.G9CTF1);
			}
			win1.w1risc.movel(Specials.BLANKS);
		}
		// * controllo solo se il dato obbligatorio è presente
		if (mdvTransfer.w$dati.eq(Specials.BLANKS)) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		} else { // * se hanno compilato controllo data
			// Date is reformatted in the same *DMYY format with / separators; the routine reports
			// through indicators 35/36 and £da8rc.
			da8Module.£da8ia.movel(mdvTransfer.w$dati, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/");
			da8Module.£da8a1.movel("CTE");
			da8Module.£da8();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvTransfer.w$dati.movel(da8Module.£da8oa);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}
		win1.w£peri.movel(Specials.BLANKS);
		if (mdvTransfer.w$peri.eq(Specials.BLANKS)) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		} else {
			// Period code is looked up as type A£Q; with 35 off, the description goes to w£peri
			// and, when 36 is on, the returned code replaces the entry.
			ritEl.movel(mdvTransfer.w$peri, true);
			ritSt.movel("A£Q", true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvTransfer.w$peri.movel(ritEl);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				win1.w£peri.movel(ritDs);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		// * controllo numero periodi
		if (mdvTransfer.w$nper.le(0)) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		// * controllo Scadenza periodi   -  1/2
		if (mdvTransfer.w$scad.ne(Specials.BLANKS) && (
						mdvTransfer.w$scad.gt("2") || mdvTransfer.w$scad.lt("1"))) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// * controllo periodi oltre   -  1/2
		if (mdvTransfer.w$oltr.ne(Specials.BLANKS)
						&& (mdvTransfer.w$oltr.gt("2") || mdvTransfer.w$oltr.lt("1"))) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		win1.w£dari.clear();
		if (mdvTransfer.w$dari.eq(Specials.BLANKS)) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		} else {
			// g08Module checks w$dari against the table for £g27cn. If no code matches, £08a stays
			// cleared.
			g08Module.£08a.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			if (g27Module.£g27ds.£g27cn.eq("DO")) {
				g08Module.£08a.movel(ddo, true);
			} else if (g27Module.£g27ds.£g27cn.eq("DR")) {
				g08Module.£08a.movel(ddr, true);
			} else if (g27Module.£g27ds.£g27cn.eq("VJ")) {
				g08Module.£08a.movel(dvj, true);
			} else if (g27Module.£g27ds.£g27cn.eq("OR")) {
				g08Module.£08a.movel(dor, true);
			} else if (g27Module.£g27ds.£g27cn.eq("E2")) {
				g08Module.£08a.movel(de2, true);
			} else if (g27Module.£g27ds.£g27cn.eq("E1")) {
				g08Module.£08a.movel(de1, true);
			} else if (g27Module.£g27ds.£g27cn.eq("RM")) {
				g08Module.£08a.movel(drm, true);
			} else if (g27Module.£g27ds.£g27cn.eq("DM")) {
				g08Module.£08a.movel(ddm, true);
			} else if (g27Module.£g27ds.£g27cn.eq("IG")) {
				g08Module.£08a.movel(dig, true);
			} else if (g27Module.£g27ds.£g27cn.eq("CM")) {
				g08Module.£08a.movel(dcm, true);
			} else if (g27Module.£g27ds.£g27cn.eq("RA")) {
				g08Module.£08a.movel(dra, true);
			} else if (g27Module.£g27ds.£g27cn.eq("£I")) {
				g08Module.£08a.movel(dImpegno, true);
			} else if (g27Module.£g27ds.£g27cn.eq("£C")) {
				g08Module.£08a.movel(dValidita, true);
			} else if (g27Module.£g27ds.£g27cn.eq("SF")) {
				g08Module.£08a.movel(imp, true);
			} else if (g27Module.£g27ds.£g27cn.eq("RA")) {
				g08Module.£08a.movel(imp, true);
			}
			g08Module.£g08in.movel(tes.get(1), true);
			g08Module.£g08co.movel(mdvTransfer.w$dari, true);
			g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
			g08Module.£g08();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
			} else {
				mdvTransfer.w$dari.movel(g08Module.£g08co);
				// £08b(1) is the index of the matched element; for DR with code 2, ddr(2) gives
				// the text from character 11, up to 35 characters.
				xx.eval(g08Module.£08b.get(1));
				if (g27Module.£g27ds.£g27cn.eq("DO")) {
					win1.w£dari.movel(ddo.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("DR")) {
					win1.w£dari.movel(ddr.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("VJ")) {
					win1.w£dari.movel(dvj.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("OR")) {
					win1.w£dari.movel(dor.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("E2")) {
					win1.w£dari.movel(de2.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("E1")) {
					win1.w£dari.movel(de1.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("RM")) {
					win1.w£dari.movel(drm.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("DM")) {
					win1.w£dari.movel(ddm.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("IG")) {
					win1.w£dari.movel(dig.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("CM")) {
					win1.w£dari.movel(dcm.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("RA")) {
					win1.w£dari.movel(dra.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("£I")) {
					win1.w£dari.movel(dImpegno.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("£C")) {
					win1.w£dari.movel(dValidita.get(xx).qSubst(11, 35));
				} else if (g27Module.£g27ds.£g27cn.eq("SF")) {
					win1.w£dari.movel(imp.get(xx).qSubst(11, 35));
				}
			}
		}
		// * controllo val1/wcval1
		if (mdvTransfer.w$val1.ne(Specials.BLANKS)
				&& mdvTransfer.wçval1.ne(Specials.BLANKS)) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (mdvTransfer.wçval1.ne(Specials.BLANKS)) {
			shortCode.movel(g27Module.£g27ds.£g27cn, true);
			pdsPrefix.cat("G27_", shortCode, 0, true);
			// Column settings are loaded with the /2 key. The arrays go through w2ds before the
			// call and dsw2 after it, so the loaded values replace the current columns.
			pdsNpName.cat(pdsPrefix, "/2", 0, true);
			w2ds();
			firstChar.movel(mdvTransfer.wçval1, true);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, mdvTransfer.wçval1,
					mdvTransfer1, indicator35Flag },
					programSupport.qIN.get(37));
			dsw2();
			programSupport.qIN.get(40).eval(Specials.ON); // blinko win2
			if (firstChar.eq("?") || firstChar.eq("!")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (indicator35Flag.eq(Specials.ON)) {
				programSupport.qIN.get(40).eval(Specials.OFF);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			}
		}
		// A non-blank w$val1 opens window 2 once; it is then cleared and window 1 is shown again.
		if (mdvTransfer.w$val1.ne(Specials.BLANKS)) {
			ges2();
			mdvTransfer.w$val1.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qIN.get(40).eval(Specials.ON); // proteggo i parametri della 1° finestra in modo che appaia già la seconda
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Takes the first queued message into window 1's message line.
		dmsModule.£dmsc4();
		win1.w$mes1.movel(dmsModule.£dms1m);
	}

	/**
	 * Runs window 2, copying the six column arrays to the window and back on every pass. It ends
	 * when ctf2 finds no error and no redisplay request, or on F12, which reloads the stored
	 * columns through rica.
	 */
	public void ges2() { // uscita: nessuna
		title:
		do {
			if (opnvid.eq(Specials.BLANKS)) {
				uiaModule.£uiads.£uiafi.movel("B£G27G1V", true);
				uiaModule.£uiads.£uialv.eval("00205519112016");
				if (£Mub.£inzds.£inzjt.eq("I")) {
					b£g27g1v.open();
				}
				opnvid.movel("*");
			}
			ctf2();
			counter2.eval(1);
			loop: while (programSupport.qRunnable()) {
				{
					// Fields that exist in win2 are copied there; digits, decimals, separators and
					// divisors go through the display record fields.
					win2.w$va01.movel(val.get(1));
					win2.w$va02.movel(val.get(2));
					win2.w$va03.movel(val.get(3));
					win2.w$va04.movel(val.get(4));
					win2.w$va05.movel(val.get(5));
					win2.w$va06.movel(val.get(6));
					win2.wçva01.movel(vac.get(1));
					win2.wçva02.movel(vac.get(2));
					win2.wçva03.movel(vac.get(3));
					win2.wçva04.movel(vac.get(4));
					win2.wçva05.movel(vac.get(5));
					win2.wçva06.movel(vac.get(6));
					b£g27g1v.get().w$in01.movel(intLabels.get(1));
					b£g27g1v.get().w$in02.movel(intLabels.get(2));
					b£g27g1v.get().w$in03.movel(intLabels.get(3));
					b£g27g1v.get().w$in04.movel(intLabels.get(4));
					b£g27g1v.get().w$in05.movel(intLabels.get(5));
					b£g27g1v.get().w$in06.movel(intLabels.get(6));
					b£g27g1v.get().w$de01.movel(dec.get(1));
					b£g27g1v.get().w$de02.movel(dec.get(2));
					b£g27g1v.get().w$de03.movel(dec.get(3));
					b£g27g1v.get().w$de04.movel(dec.get(4));
					b£g27g1v.get().w$de05.movel(dec.get(5));
					b£g27g1v.get().w$de06.movel(dec.get(6));
					b£g27g1v.get().w$se01.movel(sep.get(1));
					b£g27g1v.get().w$se02.movel(sep.get(2));
					b£g27g1v.get().w$se03.movel(sep.get(3));
					b£g27g1v.get().w$se04.movel(sep.get(4));
					b£g27g1v.get().w$se05.movel(sep.get(5));
					b£g27g1v.get().w$se06.movel(sep.get(6));
					b£g27g1v.get().w$di01.movel(div.get(1));
					b£g27g1v.get().w$di02.movel(div.get(2));
					b£g27g1v.get().w$di03.movel(div.get(3));
					b£g27g1v.get().w$di04.movel(div.get(4));
					b£g27g1v.get().w$di05.movel(div.get(5));
					b£g27g1v.get().w$di06.movel(div.get(6));
					win2.w$to01.movel(tot.get(1));
					win2.w$to02.movel(tot.get(2));
					win2.w$to03.movel(tot.get(3));
					win2.w$to04.movel(tot.get(4));
					win2.w$to05.movel(tot.get(5));
					win2.w$to06.movel(tot.get(6));
					win2.w$ze01.movel(zer.get(1));
					win2.w$ze02.movel(zer.get(2));
					win2.w$ze03.movel(zer.get(3));
					win2.w$ze04.movel(zer.get(4));
					win2.w$ze05.movel(zer.get(5));
					win2.w$ze06.movel(zer.get(6));

					// In L jobs only width, wSosz and the numeric fields need copying into win2,
					// since the text fields already live there.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£g27g1v.get().win2.show();
					} else {
						uiaModule.£uiads.£uiaks
								.eval("                    ");// 20
						uiaModule.£uiads.£uiaid.movel("WIN2", true);
						uiaModule.£uiads.£uiatf.movel("W", true);

						win2.w$larg00.movel(wLarg);
						win2.w$sosz00.movel(wSosz);
						win2.w$in0100.movel(b£g27g1v.get().w$in01);
						win2.w$de0100.movel(b£g27g1v.get().w$de01);
						win2.w$se0100.movel(b£g27g1v.get().w$se01);
						win2.w$di0100.movel(b£g27g1v.get().w$di01);
						win2.w$in0200.movel(b£g27g1v.get().w$in02);
						win2.w$de0200.movel(b£g27g1v.get().w$de02);
						win2.w$se0200.movel(b£g27g1v.get().w$se02);
						win2.w$di0200.movel(b£g27g1v.get().w$di02);
						win2.w$in0300.movel(b£g27g1v.get().w$in03);
						win2.w$de0300.movel(b£g27g1v.get().w$de03);
						win2.w$se0300.movel(b£g27g1v.get().w$se03);
						win2.w$di0300.movel(b£g27g1v.get().w$di03);
						win2.w$in0400.movel(b£g27g1v.get().w$in04);
						win2.w$de0400.movel(b£g27g1v.get().w$de04);
						win2.w$se0400.movel(b£g27g1v.get().w$se04);
						win2.w$di0400.movel(b£g27g1v.get().w$di04);
						win2.w$in0500.movel(b£g27g1v.get().w$in05);
						win2.w$de0500.movel(b£g27g1v.get().w$de05);
						win2.w$se0500.movel(b£g27g1v.get().w$se05);
						win2.w$di0500.movel(b£g27g1v.get().w$di05);
						win2.w$in0600.movel(b£g27g1v.get().w$in06);
						win2.w$de0600.movel(b£g27g1v.get().w$de06);
						win2.w$se0600.movel(b£g27g1v.get().w$se06);
						win2.w$di0600.movel(b£g27g1v.get().w$di06);

						uiaModule.£uiads.£uiad1.movel(win2, true);

						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						win2.movel(uiaModule.£uiads.£uiad1, true);

						wLarg.movel(win2.w$larg00);
						wSosz.movel(win2.w$sosz00);
						b£g27g1v.get().w$in01.movel(win2.w$in0100);
						b£g27g1v.get().w$de01.movel(win2.w$de0100);
						b£g27g1v.get().w$se01.movel(win2.w$se0100);
						b£g27g1v.get().w$di01.movel(win2.w$di0100);
						b£g27g1v.get().w$in02.movel(win2.w$in0200);
						b£g27g1v.get().w$de02.movel(win2.w$de0200);
						b£g27g1v.get().w$se02.movel(win2.w$se0200);
						b£g27g1v.get().w$di02.movel(win2.w$di0200);
						b£g27g1v.get().w$in03.movel(win2.w$in0300);
						b£g27g1v.get().w$de03.movel(win2.w$de0300);
						b£g27g1v.get().w$se03.movel(win2.w$se0300);
						b£g27g1v.get().w$di03.movel(win2.w$di0300);
						b£g27g1v.get().w$in04.movel(win2.w$in0400);
						b£g27g1v.get().w$de04.movel(win2.w$de0400);
						b£g27g1v.get().w$se04.movel(win2.w$se0400);
						b£g27g1v.get().w$di04.movel(win2.w$di0400);
						b£g27g1v.get().w$in05.movel(win2.w$in0500);
						b£g27g1v.get().w$de05.movel(win2.w$de0500);
						b£g27g1v.get().w$se05.movel(win2.w$se0500);
						b£g27g1v.get().w$di05.movel(win2.w$di0500);
						b£g27g1v.get().w$in06.movel(win2.w$in0600);
						b£g27g1v.get().w$de06.movel(win2.w$de0600);
						b£g27g1v.get().w$se06.movel(win2.w$se0600);
						b£g27g1v.get().w$di06.movel(win2.w$di0600);
					}
				}
				// Window values always return to the arrays before the key test, so the checks see
				// the user's input.
				val.get(1).movel(win2.w$va01);
				val.get(2).movel(win2.w$va02);
				val.get(3).movel(win2.w$va03);
				val.get(4).movel(win2.w$va04);
				val.get(5).movel(win2.w$va05);
				val.get(6).movel(win2.w$va06);
				vac.get(1).movel(win2.wçva01);
				vac.get(2).movel(win2.wçva02);
				vac.get(3).movel(win2.wçva03);
				vac.get(4).movel(win2.wçva04);
				vac.get(5).movel(win2.wçva05);
				vac.get(6).movel(win2.wçva06);
				intLabels.get(1).movel(b£g27g1v.get().w$in01);
				intLabels.get(2).movel(b£g27g1v.get().w$in02);
				intLabels.get(3).movel(b£g27g1v.get().w$in03);
				intLabels.get(4).movel(b£g27g1v.get().w$in04);
				intLabels.get(5).movel(b£g27g1v.get().w$in05);
				intLabels.get(6).movel(b£g27g1v.get().w$in06);
				dec.get(1).movel(b£g27g1v.get().w$de01);
				dec.get(2).movel(b£g27g1v.get().w$de02);
				dec.get(3).movel(b£g27g1v.get().w$de03);
				dec.get(4).movel(b£g27g1v.get().w$de04);
				dec.get(5).movel(b£g27g1v.get().w$de05);
				dec.get(6).movel(b£g27g1v.get().w$de06);
				sep.get(1).movel(b£g27g1v.get().w$se01);
				sep.get(2).movel(b£g27g1v.get().w$se02);
				sep.get(3).movel(b£g27g1v.get().w$se03);
				sep.get(4).movel(b£g27g1v.get().w$se04);
				sep.get(5).movel(b£g27g1v.get().w$se05);
				sep.get(6).movel(b£g27g1v.get().w$se06);
				div.get(1).movel(b£g27g1v.get().w$di01);
				div.get(2).movel(b£g27g1v.get().w$di02);
				div.get(3).movel(b£g27g1v.get().w$di03);
				div.get(4).movel(b£g27g1v.get().w$di04);
				div.get(5).movel(b£g27g1v.get().w$di05);
				div.get(6).movel(b£g27g1v.get().w$di06);
				tot.get(1).movel(win2.w$to01);
				tot.get(2).movel(win2.w$to02);
				tot.get(3).movel(win2.w$to03);
				tot.get(4).movel(win2.w$to04);
				tot.get(5).movel(win2.w$to05);
				tot.get(6).movel(win2.w$to06);
				zer.get(1).movel(win2.w$ze01);
				zer.get(2).movel(win2.w$ze02);
				zer.get(3).movel(win2.w$ze03);
				zer.get(4).movel(win2.w$ze04);
				zer.get(5).movel(win2.w$ze05);
				zer.get(6).movel(win2.w$ze06);

				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					// Key is cleared so ges1 does not also treat this F12 as leaving window 1.
					dssf01.£key.movel(Specials.BLANKS);
					rica();
					break loop;
				}
				ctf2();
				// Stays in the loop while ctf2 asks for a redisplay (10) or reports an error (60).
				if (programSupport.qIN.get(10).eq(Specials.ON)
						|| programSupport.qIN.get(60).eq(Specials.ON)) {
					counter2.plus(1);
				} else {
					break title;
				}
			}
		} while (false);
	}

	/**
	 * Checks window 2's columns. An optional key in w2risc loads them first. Errors mark indicator
	 * 85 for the width, 92 for wSosz, 61-66 for digits, 67-72 for decimals, 73-78 for separators
	 * and 51-56 for totals, column n adding n to the base. The first message ends in w$mes2.
	 */
	public void ctf2() { // uscita: nessuna
		programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		programSupport.qIN.movea(51, "000000");
		programSupport.qIN.movea(80, "00000000");
		programSupport.qIN.movea(88, "00000000");
		dmsModule.£dmsc1();
		// Key G27_ + £g27cn + /2 loads the column settings through mdvTransfer1; indicator 10
		// shows the window again with them.
		if (win2.w2risc.ne(Specials.BLANKS)) {
			shortCode.movel(g27Module.£g27ds.£g27cn, true);
			pdsPrefix.cat("G27_", shortCode, 0, true);
			pdsNpName.cat(pdsPrefix, "/2", 0, true);
			w2ds();
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, win2.w2risc,
					mdvTransfer1, indicator35Flag },
					programSupport.qIN.get(37));
			programSupport.qIN.get(10).eval(Specials.ON);
			dsw2();
			win2.w2risc.movel(Specials.BLANKS);
		}
		if (wLarg.le(0)) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(85).eval(Specials.ON);
		}
		// A wSosz from 1 to 9 is rejected with BAS0139.
		if (wSosz.ge("1") && wSosz.le("9")) {
			dmsModule.£dmsme.movel("BAS0139");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(92).eval(Specials.ON); // protetto il dato
		}
		index.eval(85);
		angrIndex.eval(1);
		// Normalises each slot before checking: a blank label wipes the column, and a label
		// without a heading becomes its heading.
		loop1: while (programSupport.qRunnable() && angrIndex.le(6)) {
			if (vac.get(angrIndex).ne(Specials.BLANKS)
					&& val.get(angrIndex).eq(Specials.BLANKS)) {
				val.get(angrIndex).movel(vac.get(angrIndex), true);
			}
			if (vac.get(angrIndex).eq(Specials.BLANKS)) {
				val.get(angrIndex).movel(Specials.BLANKS);
				intLabels.get(angrIndex).eval(0);
				dec.get(angrIndex).eval(0);
				sep.get(angrIndex).eval(0);
				div.get(angrIndex).eval(0);
				tot.get(angrIndex).movel(Specials.BLANKS);
				zer.get(angrIndex).movel(Specials.BLANKS);
			}
			angrIndex.plus(1);
		}
		index.eval(60);
		angrIndex.eval(1);
		loop2: while (programSupport.qRunnable() && angrIndex.le(6)) {
			if (vac.get(angrIndex).ne(Specials.BLANKS)
					&& (intLabels.get(angrIndex).le(0) || intLabels
							.get(angrIndex).gt(15))) {
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				xx.eval(index.qPlus(angrIndex));
				programSupport.qIN.get(xx).movel(Specials.ON);
			}
			angrIndex.plus(1);
		}
		index.eval(66);
		angrIndex.eval(1);
		loop3: while (programSupport.qRunnable() && angrIndex.le(6)) {
			// A column with more decimals than digits (for example 4 decimals and 3 digits) is an
			// error.
			if (vac.get(angrIndex).ne(Specials.BLANKS)
					&& dec.get(angrIndex).gt(intLabels.get(angrIndex))) {
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				xx.eval(index.qPlus(angrIndex));
				programSupport.qIN.get(xx).movel(Specials.ON);
			}
			angrIndex.plus(1);
		}
		index.eval(72);
		angrIndex.eval(1);
		loop4: while (programSupport.qRunnable() && angrIndex.le(6)) {
			if (vac.get(angrIndex).ne(Specials.BLANKS)) {
				// maximum number of separators allowed for the integer digits
				maxSeparators.eval(intLabels.get(angrIndex).qDiv(3));
				divFraction.eval(intLabels.get(angrIndex).qDiv(3));
				if (divFraction.eq(0)) {
					maxSeparators.minus(1);
				}
				if (dec.get(angrIndex).gt(0)) {
					maxSeparators.plus(1);
				}
				if (sep.get(angrIndex).gt(maxSeparators)) {
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					xx.eval(index.qPlus(angrIndex));
					programSupport.qIN.get(xx).movel(Specials.ON);
				}
			}
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		loop5: while (programSupport.qRunnable() && angrIndex.le(6)) {
			if (vac.get(angrIndex).ne(Specials.BLANKS)
					&& div.get(angrIndex).lt(0)) {
				div.get(angrIndex).eval(0);
			}
			angrIndex.plus(1);
		}
		index.eval(50);
		angrIndex.eval(1);
		loop6: while (programSupport.qRunnable() && angrIndex.le(6)) {
			// Only non-blank total codes are checked against par. An unknown code raises 50+n, and
			// a normalised code (35 off, 36 on) replaces the entry.
			if (tot.get(angrIndex).ne(Specials.BLANKS)) {
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08co.movel(tot.get(angrIndex), true);
				g08Module.£08a.movel(par, true);
				g08Module.£g08in.movel(tes.get(2), true);
				g08Module.£g08();
				if (g08Module.£g08ms.ne(Specials.BLANK)) {
					dmsModule.£dmsfi.movel(g08Module.£g08fi);
					dmsModule.£dmsme.movel(g08Module.£g08ms);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					xx.eval(index.qPlus(angrIndex));
					programSupport.qIN.get(xx).movel(Specials.ON);
				} else if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					tot.get(angrIndex).movel(g08Module.£g08co, true);
				}
			}
			angrIndex.plus(1);
		}
		dmsModule.£dmsc4();
		win2.w$mes2.movel(dmsModule.£dms1m);
		// Target label is at the end so a jump here skips nothing but the method's end.
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Throws away window-2 edits: resets the record and reloads width, wSosz, columns and labels
	 * from £g27ds and £7p/£7d the same way imp1 does.
	 */
	public void rica() {
		b£g27g1v.get().win2.reset();
		wLarg.eval(g27Module.£g27ds.£g27li);
		wSosz.movel(g27Module.£g27ds.£g27sz, true);
		val.movea(g27Module.£g27ds.£g27de, true);
		inta.movea(g27Module.£g27ds.£g27ni, true);
		deca.movea(g27Module.£g27ds.£g27nd, true);
		sepa.movea(g27Module.£g27ds.£g27ps, true);
		diva.movea(g27Module.£g27ds.£g27dv, true);
		tota.movea(g27Module.£g27ds.£g27to, true);
		zera.movea(g27Module.£g27ds.£g27ze, true);
		intLabels.movel(inta, true);
		dec.movel(deca, true);
		sep.movel(sepa, true);
		div.movel(diva, true);
		tot.movel(tota, true);
		zer.movel(zera, true);
		xx.eval(0);
		vac.clear();
		po.eval(1);
		loop1: while (programSupport.qRunnable() && po.le(10)) {
			if (g27Module.£7p.get(po).ne(0)) {
				xx.plus(1);
				if (xx.gt(6)) {
					break loop1;
				}
				pp.eval(g27Module.£7p.get(po));
				vac.get(xx).movel(g27Module.£7d.get(pp), true);
			}
			po.plus(1);
		}
		programSupport.qLabel(TAG.G9RICA);
	}

	/**
	 * Writes the checked window values back into £g27ds. The date is converted from *DMYY to *YYMD
	 * and stored in numeric form, but only when the conversion leaves indicator 35 off.
	 */
	public void reds() {
		da8Module.£da8ia.movel(mdvTransfer.w$dati, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8sp.movel("/");
		da8Module.£da8();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			g27Module.£g27ds.£g27di.eval(da8Module.£da8on);
		}
		g27Module.£g27ds.£g27aq.movel(mdvTransfer.w$peri, true);
		g27Module.£g27ds.£g27np.eval(mdvTransfer.w$nper);
		g27Module.£g27ds.£g27sc.movel(mdvTransfer.w$scad, true);
		g27Module.£g27ds.£g27op.movel(mdvTransfer.w$oltr, true);
		g27Module.£g27ds.£g27tr.movel(mdvTransfer.w$tori, true);
		g27Module.£g27ds.£g27td.movel(mdvTransfer.w$dari, true);
		g27Module.£g27ds.£g27li.eval(wLarg);
		g27Module.£g27ds.£g27sz.movel(wSosz);
		// Numeric arrays go back through the character staging arrays because the £g27ds column
		// fields are filled with movea from them.
		inta.movel(intLabels);
		deca.movel(dec);
		sepa.movel(sep);
		diva.movel(div);
		g27Module.£g27ds.£g27de.movea(val);
		tota.movel(tot);
		zera.movel(zer);
		g27Module.£g27ds.£g27ni.movea(inta);
		g27Module.£g27ds.£g27nd.movea(deca);
		g27Module.£g27ds.£g27ps.movea(sepa);
		g27Module.£g27ds.£g27dv.movea(diva);
		g27Module.£g27ds.£g27to.movea(tota);
		g27Module.£g27ds.£g27ze.movea(zera);
	}

	/**
	 * Copies the six column arrays into the positional fields that B£MDV5 reads through
	 * mdvTransfer1; wLarg and wSosz already live there.
	 */
	public void w2ds() { // uscita: nessuna
		val01.movel(val.get(1));
		val02.movel(val.get(2));
		val03.movel(val.get(3));
		val04.movel(val.get(4));
		val05.movel(val.get(5));
		val06.movel(val.get(6));
		int01.eval(intLabels.get(1));
		int02.eval(intLabels.get(2));
		int03.eval(intLabels.get(3));
		int04.eval(intLabels.get(4));
		int05.eval(intLabels.get(5));
		int06.eval(intLabels.get(6));
		dec01.eval(dec.get(1));
		dec02.eval(dec.get(2));
		dec03.eval(dec.get(3));
		dec04.eval(dec.get(4));
		dec05.eval(dec.get(5));
		dec06.eval(dec.get(6));
		sep01.eval(sep.get(1));
		sep02.eval(sep.get(2));
		sep03.eval(sep.get(3));
		sep04.eval(sep.get(4));
		sep05.eval(sep.get(5));
		sep06.eval(sep.get(6));
		div01.eval(div.get(1));
		// div04 sits at position 149 and div03 at 150, so element 3 goes to div04 and element 4 to
		// div03 to keep column order.
		div02.eval(div.get(2));
		div04.eval(div.get(3));
		div03.eval(div.get(4));
		div05.eval(div.get(5));
		div06.eval(div.get(6));
		tot01.movel(tot.get(1));
		tot02.movel(tot.get(2));
		tot03.movel(tot.get(3));
		tot04.movel(tot.get(4));
		tot05.movel(tot.get(5));
		tot06.movel(tot.get(6));
		zer01.movel(zer.get(1));
		zer02.movel(zer.get(2));
		zer03.movel(zer.get(3));
		zer04.movel(zer.get(4));
		zer05.movel(zer.get(5));
		zer06.movel(zer.get(6));
	}

	/**
	 * Reverse of w2ds: copies what B£MDV5 left in the positional fields back into the column
	 * arrays.
	 */
	public void dsw2() { // uscita: nessuna
		val.get(1).movel(val01);
		val.get(2).movel(val02);
		val.get(3).movel(val03);
		val.get(4).movel(val04);
		val.get(5).movel(val05);
		val.get(6).movel(val06);
		intLabels.get(1).eval(int01);
		intLabels.get(2).eval(int02);
		intLabels.get(3).eval(int03);
		intLabels.get(4).eval(int04);
		intLabels.get(5).eval(int05);
		intLabels.get(6).eval(int06);
		dec.get(1).eval(dec01);
		dec.get(2).eval(dec02);
		dec.get(3).eval(dec03);
		dec.get(4).eval(dec04);
		dec.get(5).eval(dec05);
		dec.get(6).eval(dec06);
		sep.get(1).eval(sep01);
		sep.get(2).eval(sep02);
		sep.get(3).eval(sep03);
		sep.get(4).eval(sep04);
		sep.get(5).eval(sep05);
		sep.get(6).eval(sep06);
		div.get(1).eval(div01);
		div.get(2).eval(div02);
		// Mirrors w2ds: position 150 (div03) returns to element 4 and position 149 (div04) to
		// element 3.
		div.get(4).eval(div03);
		div.get(3).eval(div04);
		div.get(5).eval(div05);
		div.get(6).eval(div06);
		tot.get(1).movel(tot01);
		tot.get(2).movel(tot02);
		tot.get(3).movel(tot03);
		tot.get(4).movel(tot04);
		tot.get(5).movel(tot05);
		tot.get(6).movel(tot06);
		zer.get(1).movel(zer01);
		zer.get(2).movel(zer02);
		zer.get(3).movel(zer03);
		zer.get(4).movel(zer04);
		zer.get(5).movel(zer05);
		zer.get(6).movel(zer06);
	}


}

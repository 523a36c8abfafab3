/*
 * Answers attribute queries against records of the mmtestr data set through one entry point that
 * dispatches on oavFunction: SLO returns one slot-list entry per call, ATT returns one field of a
 * record, and GEV returns a fixed message with the error indicator raised. SLO is iterative: a
 * call with blank oavMessageStatus loads the working list slw from sli or slt and resets
 * slotIndex, and each later call returns the next entry until FINE comes back. ATT re-reads the
 * record only when oavCode1 or oavParam1 changed since the last read, then maps a two-digit code
 * taken from oavAttribute to one record field. Both functions rely on fields surviving between
 * calls: slw, slotIndex, the previous key pair, the record buffer and indicator 51 from the last
 * chain. £inizi and £iniztr can replace the texts of sli and slt with the arrays returned by the
 * transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// *------------------------------------------------------------------------*
// * Funzioni (oavFunction)
// *------------------------------------------------------------------------*
// * "SLO" - Slot list          - Ritorna la lista degli attributi/campi
// * "ATT" - Attribute          - Ritorna il valore assunto da un certo campo
// * "GEV" - Messaggio          - Ritorna il messaggio di errore
// *------------------------------------------------------------------------*
// * Modo (oavMode) per la funzione SLO
// *------------------------------------------------------------------------*
// * "I"        - Slot list SLI
// * "J"/blanks - Slot list SLT
// *------------------------------------------------------------------------*
// * Tracciato di un elemento della slot list
// *------------------------------------------------------------------------*
// *       1- 30 ... descrizione
// *      34- 35 ... tipo oggetto
// *      36- 45 ... parametro oggetto
// *      46- 48 ... codice attributo
// *      51- 52 ... lunghezza
// *      65- 74 ... nome campo
// *      75- 78 ... lunghezza (solo modo J)
// *      79- 79 ... decimali (solo modo J)
// *      80- 92 ... dettagli del campo
// *------------------------------------------------------------------------*
@Program(name = "B\u00a3OA_IM")
public class Bua3OA_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether the slot lists are translated and
	 * is passed on to the transfer module.
	 */
	@Inject
	private BaseModule inputModule;

	/**
	 * Used only by £iniztr, through its request structure £a£bdsi, its data area £a£bio and the
	 * call £a£b.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Its £oavdi and £oavdo structures are the last two entry parameters; ritslo writes the
	 * per-slot details into £oavdo.
	 */
	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3S5C classCodeLookup;

	// Files

	protected transient QKSDataSet<MMTEST0L> mmtestr; // Impianti

	// Global variables

	@DataDef(length = 10, value = "B\u00a3OA_IM   ")
	private QCharacter moduleName; // Nome programma

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile; // File sorgente

	/**
	 * Built-in SLI slot list, one 100-character entry per field, laid out as in the table above;
	 * unused slots of the 200 stay blank, and ritslo stops at the first blank entry, so entries
	 * must stay contiguous. The code columns are what rit_inte matches: the Flag 01 entry carries
	 * type FL, parameter MMTEST0F01 and code 50, which rit_inte maps to t$fl01. The declared
	 * entries end with the field name, so their length and detail columns are blank.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Codice Impianto                  IM          01                 T$CODI"
			, "Descrizione                      **          02                 T$DEIM"
			, "Tipo Impianto                    TAMMT       03                 T$TIPO"
			, "Stato Impianto                   TAMMX       04                 T$STAT"
			, "Cod. Appartenenza                **          05                 T$COAP"
			, "Cod. Cespite                     **          06                 T$COCE"
			, "Costruttore                      **          07                 T$CSTR"
			, "Fornitore                        **          08                 T$FORN"
			, "Anno Costruzione                ND8          09                 T$ACOS"
			, "Data Installazione Impianto     ND8*YYMD     10                 T$DINS"
			, "Data Ultima Manutezione         ND8*YYMD     11                 T$DUMA"
			, "Matricola Interna                **          12                 T$MAIN"
			, "Matricola Fornitore              **          13                 T$MAFO"
			, "Posto di Lavoro                  RI          14                 T$CDL"
			, "Centro di Costo                  CC          15                 T$CDC"
			, "Peso in Kg                      NNR          16                 T$PESO"
			, "Altezza                         NNR          17                 T$ALTE"
			, "Larghezza                       NNR          18                 T$LARG"
			, "Lunghezza                       NNR          19                 T$LUNG"
			, "Data 1                          ND8*YYMD     20                 T$DL01"
			, "Data 2                          ND8*YYMD     21                 T$DL02"
			, "Data 3                          ND8*YYMD     22                 T$DL03"
			, "Data 4                          ND8*YYMD     23                 T$DL04"
			, "Data 5                          ND8*YYMD     24                 T$DL05"
			, "Data 6                          ND8*YYMD     25                 T$DL06"
			, "Data 7                          ND8*YYMD     26                 T$DL07"
			, "Data 8                          ND8*YYMD     27                 T$DL08"
			, "Data 9                          ND8*YYMD     28                 T$DL09"
			, "Data 10                         ND8*YYMD     29                 T$DL10"
			, "Codice 1                         **          30                 T$CD01"
			, "Codice 2                         **          31                 T$CD02"
			, "Codice 3                         **          32                 T$CD03"
			, "Codice 4                         **          33                 T$CD04"
			, "Codice 5                         **          34                 T$CD05"
			, "Codice 6                         **          35                 T$CD06"
			, "Codice 7                         **          36                 T$CD07"
			, "Codice 8                         **          37                 T$CD08"
			, "Codice 9                         **          38                 T$CD09"
			, "Codice 10                        **          39                 T$CD10"
			, "Numero 1                        NNR          40                 T$NR01"
			, "Numero 2                        NNR          41                 T$NR02"
			, "Numero 3                        NNR          42                 T$NR03"
			, "Numero 4                        NNR          43                 T$NR04"
			, "Numero 5                        NNR          44                 T$NR05"
			, "Numero 6                        NNR          45                 T$NR06"
			, "Numero 7                        NNR          46                 T$NR07"
			, "Numero 8                        NNR          47                 T$NR08"
			, "Numero 9                        NNR          48                 T$NR09"
			, "Numero 10                       NNR          49                 T$NR10"
			, "Flag 01                          FLMMTEST0F0150                 T$FL01"
			, "Flag 02                          FLMMTEST0F0251                 T$FL02"
			, "Flag 03                          FLMMTEST0F0352                 T$FL03"
			, "Flag 04                          FLMMTEST0F0453                 T$FL04"
			, "Flag 05                          FLMMTEST0F0554                 T$FL05"
			, "Flag 06                          FLMMTEST0F0655                 T$FL06"
			, "Flag 07                          FLMMTEST0F0756                 T$FL07"
			, "Flag 08                          FLMMTEST0F0857                 T$FL08"
			, "Flag 09                          FLMMTEST0F0958                 T$FL09"
			, "Flag 10                          FLMMTEST0F1059                 T$FL10"
			, "Flag 11                          FLMMTEST0F1160                 T$FL11"
			, "Flag 12                          FLMMTEST0F1261                 T$FL12"
			, "Flag 13                          FLMMTEST0F1362                 T$FL13"
			, "Flag 14                          FLMMTEST0F1463                 T$FL14"
			, "Flag 15                          FLMMTEST0F1564                 T$FL15"
			, "Flag 16                          FLMMTEST0F1665                 T$FL16"
			, "Flag 17                          FLMMTEST0F1766                 T$FL17"
			, "Flag 18                          FLMMTEST0F1867                 T$FL18"
			, "Flag 19                          FLMMTEST0F1968                 T$FL19"
			, "Flag 20                          FLMMTEST0F2069                 T$FL20"
			, "Flag 21                          FLMMTEST0F2170                 T$FL21"
			, "Flag 22                          FLMMTEST0F2271                 T$FL22"
			, "Flag 23                          FLMMTEST0F2372                 T$FL23"
			, "Flag 24                          FLMMTEST0F2473                 T$FL24"
			, "Flag 25                          FLMMTEST0F2574                 T$FL25"
			, "Flag 26                          FLMMTEST0F2675                 T$FL26"
			, "Flag 27                          FLMMTEST0F2776                 T$FL27"
			, "Flag 28                          FLMMTEST0F2877                 T$FL28"
			, "Flag 29                          FLMMTEST0F2978                 T$FL29"
			, "Flag 30                          FLMMTEST0F3079                 T$FL30"
			, "Flag 31                          FLMMTEST0F3180                 T$FL31"
			, "Flag 32                          FLMMTEST0F3281                 T$FL32"
			, "Flag 33                          FLMMTEST0F3382                 T$FL33"
			, "Flag 34                          FLMMTEST0F3483                 T$FL34"
			, "Flag 35                          FLMMTEST0F3584                 T$FL35"
			, "Flag 36                          FLMMTEST0F3685                 T$FL36"
			, "Flag 37                          FLMMTEST0F3786                 T$FL37"
			, "Flag 38                          FLMMTEST0F3887                 T$FL38"
			, "Flag 39                          FLMMTEST0F3988                 T$FL39"
			, "Flag 40                          FLMMTEST0F4089                 T$FL40"
			, "Contatore                       NNR          90                 T$CONT" })
	private QArray<QCharacter> sli; // Slot list SLI

	/**
	 * Slot list for mode J or blank mode; it declares no initial values, so it holds only what
	 * £iniztr writes back. Until then an SLO scan over it finds a blank first entry and returns
	 * FINE on the first call.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slt; // Slot list SLT

	/**
	 * Working copy read during a scan; it is reloaded only when a call arrives with blank
	 * oavMessageStatus, so a scan keeps reading the same snapshot.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw; // Slot list di lavoro

	/**
	 * Holds the two-character length text from columns 51-52 so it can be moved into the numeric
	 * oavLength.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli; // Appoggio lunghezza

	@DataDef(length = 1)
	private QCharacter radatt; // Primo carattere dell'attributo

	/**
	 * Characters 3-4 of oavAttribute, compared as text with 01 to 97, so the code must be two
	 * digits with a leading zero.
	 */
	@DataDef(length = 2)
	private QCharacter fieldCode; // Codice campo

	/**
	 * Characters 3-5 of oavAttribute, compared as text with 000 and 010 in rit_intr.
	 */
	@DataDef(length = 3)
	private QCharacter stepCount; // Codice attributo (3 caratteri)

	/**
	 * Set only in £inizi, together with dmsPoint.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease; // DMS release

	@DataDef(length = 10)
	private QCharacter dmsPoint; // DMS punto

	// Parameters

	@DataDef(length = 10)
	private QCharacter oavFunction; // Funzione

	@DataDef(length = 10)
	private QCharacter oavMode; // Modo richiesto

	@DataDef(length = 2)
	private QCharacter oavType1; // Tipo attributo

	@DataDef(length = 10)
	private QCharacter oavParam1; // Parametro attributo

	@DataDef(length = 15)
	private QCharacter oavCode1; // Codice

	@DataDef(length = 2)
	private QCharacter oavType2; // Tipo attributo

	@DataDef(length = 10)
	private QCharacter oavParam2; // Parametro attributo

	@DataDef(length = 15)
	private QCharacter oavCode2; // Codice

	/**
	 * Its first character picks the branch in ritval, and characters 3-4 (rit_inte) or 3-5
	 * (rit_intr) carry the code.
	 */
	@DataDef(length = 15)
	private QCharacter oavAttribute; // Attributo

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate; // Data

	/**
	 * On an ATT call rit_inte normally fills either this field or oavNumber; codes 91, 92, 95 and
	 * 96 fill both.
	 */
	@DataDef(length = 15)
	private QCharacter oavValue; // Valore

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber; // Numero

	/**
	 * oavOutDays and oavOutAmount are zeroed only when the record is missing or the code is blank;
	 * on a found record they are returned as passed in.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutDays;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutAmount;

	/**
	 * Filled by ritslo from columns 34-35 of the current entry, while oavOutParam takes columns
	 * 36-45.
	 */
	@DataDef(length = 2)
	private QCharacter oavOutType; // Tipo attributo

	@DataDef(length = 10)
	private QCharacter oavOutParam; // Parametro attributo

	@DataDef(length = 10)
	private QCharacter oavOutCode; // Codice

	/**
	 * Packed with two digits, so a length from columns 51-52 fits in 0-99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLength; // Lunghezza

	@DataDef(length = 15)
	private QCharacter oavDefaultValue; // Valore di default

	@DataDef(length = 35)
	private QCharacter oavInput; // Descrizione

	@DataDef(length = 35)
	private QCharacter oavSignal;

	@DataDef(length = 7)
	private QCharacter oavMessage1; // Messaggio 1

	@DataDef(length = 7)
	private QCharacter oavMessage2; // Messaggio 2

	/**
	 * Serves as input and output: blank on the first SLO call triggers the reload, after each
	 * entry it holds that entry's code so the next call continues, FINE marks the end, and GEV
	 * puts a message id here.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessageStatus; // Messaggio

	@DataDef(length = 10)
	private QCharacter oavFile; // File messaggi

	@DataDef(length = 2)
	private QCharacter oavCommand; // Comando

	/**
	 * oavIndicator35 and oavIndicator36 are filled from indicators 35 and 36 at the end of _main;
	 * 35 is switched on only by GEV.
	 */
	@DataDef(length = 1)
	private QCharacter oavIndicator35; // Indicatore 35

	@DataDef(length = 1)
	private QCharacter oavIndicator36; // Indicatore 36

	@DataDef(length = 10)
	private QCharacter oavPath; // Path

	// Appoggi ultima chiave letta
	@DataDef(length = 15)
	private QCharacter prevOavCode1; // Precedente codice

	/**
	 * With prevOavCode1, the key of the last chain; both start blank, so the first non-blank
	 * oavCode1 always triggers a read.
	 */
	@DataDef(length = 10)
	private QCharacter prevOavParam1; // Precedente parametro

	/**
	 * Position of the last returned entry; it is cleared on reload and incremented before reading,
	 * so the first call of a scan returns entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex; // Indice per slot list

	/**
	 * Positional parameter list: the caller's arguments bind in this order, so order and lengths
	 * must match the callers. The last two are the £oavdi input and £oavdo output structures of
	 * oavModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				oavFunction // 10
				, oavMode // 10
				, oavType1 // 2
				, oavParam1 // 10
				, oavCode1 // 15
				, oavType2 // 2
				, oavParam2 // 10
				, oavCode2 // 15
				, oavAttribute // 15
				, oavDate // ND8
				, oavValue // 15
				, oavNumber // NR
				, oavOutDays // ND8
				, oavOutAmount // ND8
				, oavOutType // 2
				, oavOutParam // 10
				, oavOutCode // 10
				, oavLength // ND2
				, oavDefaultValue // 15
				, oavInput // 35
				, oavSignal // 35
				, oavMessage1 // 7
				, oavMessage2 // 7
				, oavMessageStatus // 7
				, oavFile // 10
				, oavCommand // 2
				, oavIndicator35 // 1
				, oavIndicator36 // 1
				, oavPath // 10
				, oavModule.£oavdi
				, oavModule.£oavdo };
	}

	/**
	 * Switches indicators 35 and 36 off first, so no call returns the error state of an earlier
	 * one; the two copies at the end turn them into the returned flags. An unknown function does
	 * nothing else and returns both flags off.
	 */
	@Main
	public void _main() {

		// Reset degli indicatori
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		if (oavFunction.eq("SLO")) { // Slot list
			ritslo();
		} else if (oavFunction.eq("ATT")) { // Attributo
			ritval();
		} else if (oavFunction.eq("GEV")) { // Messaggio
			// GEV ignores the other inputs: it returns message BAS0072 from file MSGBA and raises
			// indicator 35, so the caller treats it as an error.
			oavMessageStatus.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON); // Forzo indicatore di errore
		}

		oavIndicator35.move(qRPJ.qIN.get(35));
		oavIndicator36.move(qRPJ.qIN.get(36));
	}

	// *--------------------------------------------------------------------------------------------
	// * Subroutine - Ritslo
	// * Costruzione della slot list
	// *--------------------------------------------------------------------------------------------
	public void ritslo() {
		// Primo richiamo: carico la slot list di lavoro
		if (oavMessageStatus.eq(Specials.BLANKS)) {
			// Start of a scan: index and working list are cleared before copying, so entries left
			// over from a longer earlier list cannot appear.
			slotIndex.clear();
			slw.clear();
			// Mode decides the source list; with a mode other than I, J or blanks slw stays
			// cleared and the first entry read is blank.
			if (oavMode.eq("I")) { // Slot list SLI
				slw.movel(sli);
			} else if (oavMode.eq("J") // Slot list SLT
					|| oavMode.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}

		// Advance before reading: after a reload the index is 0, so the call returns entry 1, and
		// each later call moves one entry further because slotIndex is kept between calls.
		slotIndex.plus(1);

		// A blank entry ends the list: the caller gets FINE, and the other output fields keep the
		// values of the previous entry.
		if (slw.get(slotIndex).eq(Specials.BLANKS)) {
			oavMessageStatus.movel("FINE");
		} else {
			oavInput.eval(slw.get(slotIndex).qSubst(1, 30)); // Descrizione (30)
			oavOutType.eval(slw.get(slotIndex).qSubst(34, 2)); // Tipo oggetto
			oavOutParam.eval(slw.get(slotIndex).qSubst(36, 10)); // Parametro
			// The entry's code goes into oavMessageStatus (50 for the Flag 01 entry); being
			// non-blank, it makes the next call skip the reload and continue the scan.
			oavMessageStatus.eval(slw.get(slotIndex).qSubst(46, 3));

			xxavli.clear();
			// Columns 51-52 carry the length as text; in the declared SLI entries they are blank.
			xxavli.eval(slw.get(slotIndex).qSubst(51, 2)); // Lunghezza
			oavLength.move(xxavli); // Lunghezza

			// Componenti del dettaglio (Slot list)
			oavModule.£oavdo.£oavo_fldn.eval(slw.get(slotIndex).qSubst(65, 10)); // Nome del campo
			oavModule.£oavdo.£oavo_lung.clear(); // ND4 - Lunghezza
			oavModule.£oavdo.£oavo_deci.clear(); // Decimali
			if (oavMode.eq("J")) { // Slot list SLT
				oavModule.£oavdo.£oavo_lung.eval(slw.get(slotIndex).qSubst(75, 4)); // ND4 - Lunghezza
				oavModule.£oavdo.£oavo_deci.eval(slw.get(slotIndex).qSubst(79, 1)); // Decimali
			}
			// Columns 80-92 are split into single flags and short fields of £oavdo in layout
			// order: 80 to 83 one character each, 84-85 case, 86 text flag, 87-90 used length, 91
			// log mode, 92 auto-enable.
			oavModule.£oavdo.£oavo_obbl.eval(slw.get(slotIndex).qSubst(80, 1)); // Obbligatorio
			oavModule.£oavdo.£oavo_nctp.eval(slw.get(slotIndex).qSubst(81, 1)); // NoCheckType
			oavModule.£oavdo.£oavo_ncco.eval(slw.get(slotIndex).qSubst(82, 1)); // NoCheckCode
			oavModule.£oavdo.£oavo_inou.eval(slw.get(slotIndex).qSubst(83, 1)); // Input / Output
			oavModule.£oavdo.£oavo_case.eval(slw.get(slotIndex).qSubst(84, 2)); // Case
			oavModule.£oavdo.£oavo_tefi.eval(slw.get(slotIndex).qSubst(86, 1)); // Campo testuale
			oavModule.£oavdo.£oavo_lugr.eval(slw.get(slotIndex).qSubst(87, 4)); // Usata lunghezza
			oavModule.£oavdo.£oavo_logm.eval(slw.get(slotIndex).qSubst(91, 1)); // Log mode
			oavModule.£oavdo.£oavo_auen.eval(slw.get(slotIndex).qSubst(92, 1)); // AutoEnable
		}
	}

	// *--------------------------------------------------------------------------------------------
	// * Subroutine - Ritval
	// * Gestione del singolo attributo
	// *--------------------------------------------------------------------------------------------
	public void ritval() {
		// Cleared first so an empty code, a missing record or an attribute code that matches no
		// branch returns blank value and zero number.
		oavValue.clear();
		oavNumber.clear();

		// Estrazione dell'anagrafico con il primo codice
		if (oavCode1.eq("")) {
			// No key: return before any read, leaving the cached record and the previous key
			// unchanged.
			return;
		} else {
			// Rilettura solo se la chiave e' cambiata
			if (oavCode1.ne(prevOavCode1) || oavParam1.ne(prevOavParam1)) {

				// The record is looked up by oavCode1 alone; oavParam1 only decides whether to
				// read again. Indicator 51 holds the outcome and rit_inte consults it also on
				// later calls that reuse this read, so the previous-key fields must change only
				// together with a chain.
				mmtestr.get().t$codi.movel(oavCode1, true); // set key field
				mmtestr.chain(mmtestr.get().t$codi, qRPJ.qIN.get(51));
				// The key is remembered even when the chain found nothing, so repeating the same
				// missing code skips the read and rit_inte again sees indicator 51 set by that
				// chain.
				prevOavCode1.movel(oavCode1);
				prevOavParam1.movel(oavParam1);
			}
		}

		radatt.movel(oavAttribute); // Estraggo il primo carattere dell'attributo

		// Costruzione degli attributi
		if (radatt.eq("I")) {
			rit_inte();
		} else {
			rit_intr();
		}
	}

	// *----------------------------------------------------------------------------------------
	// * Subroutine RIT_INTE
	// * Estrazione del valore dal record
	// *----------------------------------------------------------------------------------------
	public void rit_inte() {

		// Indicator 51 comes from the last chain, which may belong to an earlier call when the key
		// was unchanged.
		if (qRPJ.qIN.get(51).eq(Specials.ON) || oavCode1.eq(Specials.BLANKS)) { // Record non trovato o codice vuoto
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavOutDays.eval(0);
			oavOutAmount.eval(0);
		} else {

			fieldCode.eval(oavAttribute.qSubst(3, 2)); // Codice del campo

			// Each branch fills one output: text fields and the dates 10 and 11 go into oavValue
			// by movel, while 09, 16-29 and 40-49 go into oavNumber; codes with no branch leave
			// both as cleared.
			if (fieldCode.eq("01")) { // Codice impianto
				oavValue.movel(mmtestr.get().t$codi);
			} else if (fieldCode.eq("02")) { // Descrizione
				oavValue.movel(mmtestr.get().t$deim);
			} else if (fieldCode.eq("03")) { // Tipo impianto
				oavValue.movel(mmtestr.get().t$tipo);
			} else if (fieldCode.eq("04")) { // Stato impianto
				oavValue.movel(mmtestr.get().t$stat);
			} else if (fieldCode.eq("05")) { // Codice appartenenza
				oavValue.movel(mmtestr.get().t$coap);
			} else if (fieldCode.eq("06")) { // Codice cespite
				oavValue.movel(mmtestr.get().t$coce);
			} else if (fieldCode.eq("07")) { // Costruttore
				oavValue.movel(mmtestr.get().t$cstr);
			} else if (fieldCode.eq("08")) { // Fornitore
				oavValue.movel(mmtestr.get().t$forn);
			} else if (fieldCode.eq("09")) { // Anno costruzione
				oavNumber.eval(mmtestr.get().t$acos);
			} else if (fieldCode.eq("10")) { // Data installazione impianto
				oavValue.movel(mmtestr.get().t$dins);
			} else if (fieldCode.eq("11")) { // Data ultima manutenzione
				oavValue.movel(mmtestr.get().t$duma);
			} else if (fieldCode.eq("12")) { // Matricola interna
				oavValue.movel(mmtestr.get().t$main);
			} else if (fieldCode.eq("13")) { // Matricola fornitore
				oavValue.movel(mmtestr.get().t$mafo);
			} else if (fieldCode.eq("14")) { // Posto di lavoro
				oavValue.movel(mmtestr.get().t$cdl);
			} else if (fieldCode.eq("15")) { // Centro di costo
				oavValue.movel(mmtestr.get().t$cdc);
			} else if (fieldCode.eq("16")) { // Peso in Kg
				oavNumber.eval(mmtestr.get().t$peso);
			} else if (fieldCode.eq("17")) { // Altezza
				oavNumber.eval(mmtestr.get().t$alte);
			} else if (fieldCode.eq("18")) { // Larghezza
				oavNumber.eval(mmtestr.get().t$larg);
			} else if (fieldCode.eq("19")) { // Lunghezza
				oavNumber.eval(mmtestr.get().t$lung);
			} else if (fieldCode.eq("20")) { // Data 1
				oavNumber.eval(mmtestr.get().t$dl01);
			} else if (fieldCode.eq("21")) { // Data 2
				oavNumber.eval(mmtestr.get().t$dl02);
			} else if (fieldCode.eq("22")) { // Data 3
				oavNumber.eval(mmtestr.get().t$dl03);
			} else if (fieldCode.eq("23")) { // Data 4
				oavNumber.eval(mmtestr.get().t$dl04);
			} else if (fieldCode.eq("24")) { // Data 5
				oavNumber.eval(mmtestr.get().t$dl05);
			} else if (fieldCode.eq("25")) { // Data 6
				oavNumber.eval(mmtestr.get().t$dl06);
			} else if (fieldCode.eq("26")) { // Data 7
				oavNumber.eval(mmtestr.get().t$dl07);
			} else if (fieldCode.eq("27")) { // Data 8
				oavNumber.eval(mmtestr.get().t$dl08);
			} else if (fieldCode.eq("28")) { // Data 9
				oavNumber.eval(mmtestr.get().t$dl09);
			} else if (fieldCode.eq("29")) { // Data 10
				oavNumber.eval(mmtestr.get().t$dl10);
			} else if (fieldCode.eq("30")) { // Codice 1
				oavValue.movel(mmtestr.get().t$cd01);
			} else if (fieldCode.eq("31")) { // Codice 2
				oavValue.movel(mmtestr.get().t$cd02);
			} else if (fieldCode.eq("32")) { // Codice 3
				oavValue.movel(mmtestr.get().t$cd03);
			} else if (fieldCode.eq("33")) { // Codice 4
				oavValue.movel(mmtestr.get().t$cd04);
			} else if (fieldCode.eq("34")) { // Codice 5
				oavValue.movel(mmtestr.get().t$cd05);
			} else if (fieldCode.eq("35")) { // Codice 6
				oavValue.movel(mmtestr.get().t$cd06);
			} else if (fieldCode.eq("36")) { // Codice 7
				oavValue.movel(mmtestr.get().t$cd07);
			} else if (fieldCode.eq("37")) { // Codice 8
				oavValue.movel(mmtestr.get().t$cd08);
			} else if (fieldCode.eq("38")) { // Codice 9
				oavValue.movel(mmtestr.get().t$cd09);
			} else if (fieldCode.eq("39")) { // Codice 10
				oavValue.movel(mmtestr.get().t$cd10);
			} else if (fieldCode.eq("40")) { // Numero 1
				oavNumber.eval(mmtestr.get().t$nr01);
			} else if (fieldCode.eq("41")) { // Numero 2
				oavNumber.eval(mmtestr.get().t$nr02);
			} else if (fieldCode.eq("42")) { // Numero 3
				oavNumber.eval(mmtestr.get().t$nr03);
			} else if (fieldCode.eq("43")) { // Numero 4
				oavNumber.eval(mmtestr.get().t$nr04);
			} else if (fieldCode.eq("44")) { // Numero 5
				oavNumber.eval(mmtestr.get().t$nr05);
			} else if (fieldCode.eq("45")) { // Numero 6
				oavNumber.eval(mmtestr.get().t$nr06);
			} else if (fieldCode.eq("46")) { // Numero 7
				oavNumber.eval(mmtestr.get().t$nr07);
			} else if (fieldCode.eq("47")) { // Numero 8
				oavNumber.eval(mmtestr.get().t$nr08);
			} else if (fieldCode.eq("48")) { // Numero 9
				oavNumber.eval(mmtestr.get().t$nr09);
			} else if (fieldCode.eq("49")) { // Numero 10
				oavNumber.eval(mmtestr.get().t$nr10);
			} else if (fieldCode.eq("50")) { // Flag 01
				oavValue.movel(mmtestr.get().t$fl01);
			} else if (fieldCode.eq("51")) { // Flag 02
				oavValue.movel(mmtestr.get().t$fl02);
			} else if (fieldCode.eq("52")) { // Flag 03
				oavValue.movel(mmtestr.get().t$fl03);
			} else if (fieldCode.eq("53")) { // Flag 04
				oavValue.movel(mmtestr.get().t$fl04);
			} else if (fieldCode.eq("54")) { // Flag 05
				oavValue.movel(mmtestr.get().t$fl05);
			} else if (fieldCode.eq("55")) { // Flag 06
				oavValue.movel(mmtestr.get().t$fl06);
			} else if (fieldCode.eq("56")) { // Flag 07
				oavValue.movel(mmtestr.get().t$fl07);
			} else if (fieldCode.eq("57")) { // Flag 08
				oavValue.movel(mmtestr.get().t$fl08);
			} else if (fieldCode.eq("58")) { // Flag 09
				oavValue.movel(mmtestr.get().t$fl09);
			} else if (fieldCode.eq("59")) { // Flag 10
				oavValue.movel(mmtestr.get().t$fl10);
			} else if (fieldCode.eq("60")) { // Flag 11
				oavValue.movel(mmtestr.get().t$fl11);
			} else if (fieldCode.eq("61")) { // Flag 12
				oavValue.movel(mmtestr.get().t$fl12);
			} else if (fieldCode.eq("62")) { // Flag 13
				oavValue.movel(mmtestr.get().t$fl13);
			} else if (fieldCode.eq("63")) { // Flag 14
				oavValue.movel(mmtestr.get().t$fl14);
			} else if (fieldCode.eq("64")) { // Flag 15
				oavValue.movel(mmtestr.get().t$fl15);
			} else if (fieldCode.eq("65")) { // Flag 16
				oavValue.movel(mmtestr.get().t$fl16);
			} else if (fieldCode.eq("66")) { // Flag 17
				oavValue.movel(mmtestr.get().t$fl17);
			} else if (fieldCode.eq("67")) { // Flag 18
				oavValue.movel(mmtestr.get().t$fl18);
			} else if (fieldCode.eq("68")) { // Flag 19
				oavValue.movel(mmtestr.get().t$fl19);
			} else if (fieldCode.eq("69")) { // Flag 20
				oavValue.movel(mmtestr.get().t$fl20);
			} else if (fieldCode.eq("70")) { // Flag 21
				oavValue.movel(mmtestr.get().t$fl21);
			} else if (fieldCode.eq("71")) { // Flag 22
				oavValue.movel(mmtestr.get().t$fl22);
			} else if (fieldCode.eq("72")) { // Flag 23
				oavValue.movel(mmtestr.get().t$fl23);
			} else if (fieldCode.eq("73")) { // Flag 24
				oavValue.movel(mmtestr.get().t$fl24);
			} else if (fieldCode.eq("74")) { // Flag 25
				oavValue.movel(mmtestr.get().t$fl25);
			} else if (fieldCode.eq("75")) { // Flag 26
				oavValue.movel(mmtestr.get().t$fl26);
			} else if (fieldCode.eq("76")) { // Flag 27
				oavValue.movel(mmtestr.get().t$fl27);
			} else if (fieldCode.eq("77")) { // Flag 28
				oavValue.movel(mmtestr.get().t$fl28);
			} else if (fieldCode.eq("78")) { // Flag 29
				oavValue.movel(mmtestr.get().t$fl29);
			} else if (fieldCode.eq("79")) { // Flag 30
				oavValue.movel(mmtestr.get().t$fl30);
			} else if (fieldCode.eq("80")) { // Flag 31
				oavValue.movel(mmtestr.get().t$fl31);
			} else if (fieldCode.eq("81")) { // Flag 32
				oavValue.movel(mmtestr.get().t$fl32);
			} else if (fieldCode.eq("82")) { // Flag 33
				oavValue.movel(mmtestr.get().t$fl33);
			} else if (fieldCode.eq("83")) { // Flag 34
				oavValue.movel(mmtestr.get().t$fl34);
			} else if (fieldCode.eq("84")) { // Flag 35
				oavValue.movel(mmtestr.get().t$fl35);
			} else if (fieldCode.eq("85")) { // Flag 36
				oavValue.movel(mmtestr.get().t$fl36);
			} else if (fieldCode.eq("86")) { // Flag 37
				oavValue.movel(mmtestr.get().t$fl37);
			} else if (fieldCode.eq("87")) { // Flag 38
				oavValue.movel(mmtestr.get().t$fl38);
			} else if (fieldCode.eq("88")) { // Flag 39
				oavValue.movel(mmtestr.get().t$fl39);
			} else if (fieldCode.eq("89")) { // Flag 40
				oavValue.movel(mmtestr.get().t$fl40);

			} else if (fieldCode.eq("90")) { // Utente Inserimento
				oavValue.movel(mmtestr.get().t$usin);
			} else if (fieldCode.eq("91")) { // Data Inserimento
				// The dates and times of codes 91, 92, 95 and 96 come back both as text and as a
				// number, so the caller can use either output.
				oavValue.movel(mmtestr.get().t$dtin);
				oavNumber.eval(mmtestr.get().t$dtin);
			} else if (fieldCode.eq("92")) { // Ora Inserimento
				oavValue.movel(mmtestr.get().t$orin);
				oavNumber.eval(mmtestr.get().t$orin);
			} else if (fieldCode.eq("93")) {
				oavValue.movel(mmtestr.get().t$ogin);
			} else if (fieldCode.eq("94")) { // Utente di Aggiornamento
				oavValue.movel(mmtestr.get().t$usag);
			} else if (fieldCode.eq("95")) { // Data Aggiornamento
				oavValue.movel(mmtestr.get().t$dtag);
				oavNumber.eval(mmtestr.get().t$dtag);
			} else if (fieldCode.eq("96")) { // Ora Aggiornamento
				oavValue.movel(mmtestr.get().t$orag);
				oavNumber.eval(mmtestr.get().t$orag);
			} else if (fieldCode.eq("97")) {
				oavValue.movel(mmtestr.get().t$ogag);
			}
		}
	}

	// *----------------------------------------------------------------------------------------
	// * Subroutine RIT_INTR
	// *----------------------------------------------------------------------------------------
	public void rit_intr() {

		// Takes characters 3-5 of the attribute as a three-character code and compares it as text
		// with 000 and 010; no output is set here, so the caller receives the blank value and zero
		// number left by ritval.
		stepCount.eval(oavAttribute.qSubst(3, 3)); // Estrazione codice
		if (stepCount.gt("000")) {
			if (stepCount.lt("010")) {

			}
		}
	}

	// *--------------------------------------------------------------------------------------------
	// * Subroutine - Inizializzazione
	// *--------------------------------------------------------------------------------------------
	public void £inizi() {

		// Traduzione delle slot list
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when ££b£2i is not blank; otherwise sli keeps its declared
			// texts and slt stays as declared.
			£iniztr();
		}

		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		// slotIndex starts at 0 so an SLO call that skips the reload still begins at entry 1.
		dmsRelease.movel("V2.R1", true);
		dmsPoint.movel(Specials.BLANKS, true);
		slotIndex.eval(0);
	}

	// *--------------------------------------------------------------------------------------------
	// * Subroutine - Traduzione delle slot list SLI e SLT
	// *--------------------------------------------------------------------------------------------
	public void £iniztr() {

		// Sends sli and then slt through transferModule with function TRA: each pass fills the
		// shared request structure £a£bdsi, loads the array into £a£bio, calls £a£b and copies
		// £a£bio back. Every request field is set again in the second pass because the structure
		// is shared and would otherwise still hold the first request.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione TRA per la traduzione
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName); // Nome programma
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI"); // Indicatore SLI o SLT
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in and comes back through £a£bio, so what the module writes there
		// replaces the whole slot list, including the code and field-name columns that ritslo and
		// rit_inte rely on.
		transferModule.£a£bio.eval(sli);
		// Tells the module how many 100-character entries £a£bio carries, 200 for sli as declared.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sli)); // Numero elementi della SLI
		transferModule.£a£b();
		// Without this copy the translated texts would stay in the module and sli would keep its
		// declared content.
		sli.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione TRA per la traduzione
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName); // Nome programma
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// Only this marker and the array passed in differ from the first pass.
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT"); // Indicatore SLI o SLT
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt)); // Numero elementi della SLT
		transferModule.£a£b();
		// Replaces slt with the module's result; this is the only place in the class that gives
		// slt content.
		slt.eval(transferModule.£a£bio);
	}
}

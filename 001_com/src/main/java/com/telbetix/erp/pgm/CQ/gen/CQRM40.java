/*
 * Collects filter ranges on a selection screen, checks and completes them, lets the user browse
 * matching CQCONT records in a subfile, then launches CQRM40CL through gpeModule with the
 * selection copied into the u fields. £inizi picks the count type tico and calls smbr, which
 * overrides the CQCONT member for types other than AR before opening cqcon1 and cqcont. _main
 * loops on FMT1: ctf1 validates ranges, ricerc pages records via riempi and ctparz, and the launch
 * runs only when no error or redisplay is pending. Screen steps use cqrm400v directly or, when
 * £inzjt is "L", uiaModule. Indicators 40 and 41 select lot or document mode.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM400V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RIMSC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * As an RPJProgram this class keeps all its state in the fields below, so every routine reads and
 * writes the same work fields and indicators instead of passing arguments; the order in which
 * routines run therefore decides what each one sees.
 */
@Program( //
		name = "CQRM40" //
)
public class CQRM40 extends RPJProgram {

	// ------------------------------------------------------------------------------
	// SERIAL VERSION
	// ------------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------------
	// INJECTED PROGRAMS
	// ------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Its qINKW, qINKC, qINKL, qINKD and qINKK flags are read after each screen exchange; in the
	 * uiaModule path they are copied into indicators 1, 3, 12, 4 and 11.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * £inzds.£inzjt from this module picks the path of every screen step: any value but "L" uses
	 * cqrm400v directly, "L" routes the operation through uiaModule, and "I" also makes £inizi
	 * open cqrm400v.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Used for screen operations in the "L" path: each caller loads £uiaks, £uiaid, £uiatf, £uiaop
	 * and the record buffer into £uiad1, calls £uia, then copies £uiad1 back into the buffer, so
	 * results are only visible after that copy.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Called once per accepted FMT1 to launch CQRM40CL, after mlda has copied the selection into
	 * the u fields.
	 */
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3RIMSC rimscModule;

	// ------------------------------------------------------------------------------
	// DATA SOURCES DEFINITIONS
	// ------------------------------------------------------------------------------
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCONT1L> cqcon1;
	/**
	 * Like cqcon1 above, opened by smbr only after any member override. Its current record, read
	 * as CQCONT3L, is the one ctparz filters and riempi copies into the subfile in both modes; in
	 * document mode riempi overwrites it with the record just read from cqcon1.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCONT3L> cqcont;
	/**
	 * Used only by ctf1, which chains on workLoti to check that a typed internal lot exists.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Display file with records fmt1, sfc1, sfl1 and sfp1; £inizi opens it only when £inzjt is
	 * "I", and its ombra field is copied to and from the SFC1 buffer around each uiaModule call.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQRM400V> cqrm400v;

	// ------------------------------------------------------------------------------
	// GLOBAL DATA ITEMS
	// ------------------------------------------------------------------------------
	@DataDef(length = 10, value = "CQRM40    ")
	private QCharacter programName; // PROGRAM NAME
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName; // SOURCE FILE NAME
	/**
	 * Command templates for smbr: entries 1 and 2 are completed with a member name and a closing
	 * parenthesis, entry 3 is run unchanged before them, so earlier overrides are deleted before
	 * new ones are set.
	 */
	@DataDef(dimension = 3, length = 60, values = { //
			"OVRDBF     FILE(CQCONT1L) TOFILE(*LIBL/CQCONT1L) MBR(", //
			"OVRDBF     FILE(CQCONT3L) TOFILE(*LIBL/CQCONT3L) MBR(", //
			"DLTOVR     FILE(*ALL) LVL(*)" //
	})
	private QArray<QCharacter> cmd; // COMMANDS
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> lot; // LOT
	/**
	 * Copy of FMT1 exchanged with uiaModule in the "L" path; _main fills it from the work fields
	 * before each EXFMT and reads them back afterwards, and it also carries w$mesv and the wçstr1
	 * value set in £inizi.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Buffer;
	/**
	 * Row buffer for SFL1; riempi fills it before each write, and ricerc reads the user's choice
	 * from it after READC.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileListBuffer;
	/**
	 * Buffer for SFC1, carrying ombra00, £rasdi01 and the cçstr1 value set in £inizi.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControlBuffer;
	/**
	 * Buffer for SFP1, written before each display of SFC1 in the uiaModule path.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePageBuffer;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyBuffer;
	/**
	 * The work fields below are the screen values of FMT1; their overlay positions, 1 to 226,
	 * match the u fields further down one to one, and each Initial/Final pair is an inclusive
	 * range that ctf1 completes and ctparz applies.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter workForm; // Tipo selezione
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter workLoti; // Lotto interno
	@DataDef(length = 10)
	@Overlay(position = 17)
	private QCharacter workNudo; // Numero documento
	@DataDef(length = 15)
	@Overlay(position = 27)
	private QCharacter workInitialArti; // Init.Articolo
	@DataDef(length = 15)
	@Overlay(position = 42)
	private QCharacter workFinalArti; // Fin. Articolo
	@DataDef(length = 15)
	@Overlay(position = 57)
	private QCharacter workInitialLoti; // In.Le.Rien.Int.
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter workFinalLoti; // Fi.Le.Rien.Int.
	@DataDef(length = 6)
	@Overlay(position = 87)
	private QCharacter workInitialFallCode; // In.Le.Cod.Difetto
	@DataDef(length = 6)
	@Overlay(position = 93)
	private QCharacter workFinalFallCode; // Fi.Le.Cod.Difetto
	@DataDef(length = 6)
	@Overlay(position = 99)
	private QCharacter workInitialFactorCode; // In.Le.Fattore
	@DataDef(length = 6)
	@Overlay(position = 105)
	private QCharacter workFinalFactorCode; // Fi.Le.Fattore
	@DataDef(length = 2)
	@Overlay(position = 111)
	private QCharacter workInitialImport; // In.Le.Importanza
	@DataDef(length = 2)
	@Overlay(position = 113)
	private QCharacter workFinalImport; // Fi.Le.Importanza
	@DataDef(length = 2)
	@Overlay(position = 115)
	private QCharacter workTier; // Tier
	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter workInitialCoeff; // In.Le.Coeff.Pond.
	@DataDef(length = 15)
	@Overlay(position = 132)
	private QCharacter workFinalCoeff; // Fi.Le.Coeff.Pond.
	@DataDef(length = 15)
	@Overlay(position = 147)
	private QCharacter workInitialApro; // In.Le Anno prova
	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter workFinalApro; // Fi.Le Anno prova
	@DataDef(length = 10)
	@Overlay(position = 177)
	private QCharacter workInitialDocNo; // In.Le Numero doc.
	@DataDef(length = 10)
	@Overlay(position = 187)
	private QCharacter workFinalDocNo; // Fi.Le Numero doc.
	@DataDef(length = 15)
	@Overlay(position = 197)
	private QCharacter workInitialMatter; // In.Le mate,prima
	@DataDef(length = 15)
	@Overlay(position = 212)
	private QCharacter workFinalMatter; // Ffi.Le matert,prima
	/**
	 * Mirror of the work fields at the same positions, filled only by mlda just before CQRM40CL is
	 * launched; uTico at position 227 has no work counterpart and receives tico.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter uForm; // Tipo selezione
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter uLoti; // Lotto interno
	@DataDef(length = 10)
	@Overlay(position = 17)
	private QCharacter uNudo; // Numero documento
	@DataDef(length = 15)
	@Overlay(position = 27)
	private QCharacter uInitialArti; // Init.Articolo
	@DataDef(length = 15)
	@Overlay(position = 42)
	private QCharacter uFinalArti; // Fin. Articolo
	@DataDef(length = 15)
	@Overlay(position = 57)
	private QCharacter uInitialLoti; // In.Le.Rien.Int.
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter uFinalLoti; // Fi.Le.Rien.Int.
	@DataDef(length = 6)
	@Overlay(position = 87)
	private QCharacter uInitialFallCode; // In.Le.Cod.Difetto
	@DataDef(length = 6)
	@Overlay(position = 93)
	private QCharacter uFinalFallCode; // Fi.Le.Cod.Difetto
	@DataDef(length = 6)
	@Overlay(position = 99)
	private QCharacter uInitialFactorCode; // In.Le.Fattore
	@DataDef(length = 6)
	@Overlay(position = 105)
	private QCharacter uFinalFactorCode; // Fi.Le.Fattore
	@DataDef(length = 2)
	@Overlay(position = 111)
	private QCharacter uInitialImport; // In.Le.Importanza
	@DataDef(length = 2)
	@Overlay(position = 113)
	private QCharacter uFinalImport; // Fi.Le.Importanza
	@DataDef(length = 2)
	@Overlay(position = 115)
	private QCharacter uTier; // Tier
	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter uInitialCoeff; // In.Le.Coeff.Pond.
	@DataDef(length = 15)
	@Overlay(position = 132)
	private QCharacter uFinalCoeff; // Fi.Le.Coeff.Pond.
	@DataDef(length = 15)
	@Overlay(position = 147)
	private QCharacter uInitialApro; // In.Le Anno prova
	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter uFinalApro; // Fi.Le Anno prova
	@DataDef(length = 10)
	@Overlay(position = 177)
	private QCharacter uInitialDocNo; // In.Le doc.Registro
	@DataDef(length = 10)
	@Overlay(position = 187)
	private QCharacter uFinalDocNo; // Fi.Le doc.Registro
	@DataDef(length = 15)
	@Overlay(position = 197)
	private QCharacter uInitialMatter; // In.Le Mat.prima
	@DataDef(length = 15)
	@Overlay(position = 212)
	private QCharacter uFinalMatter; // Fi.Le mateteria prima
	@DataDef(length = 2)
	@Overlay(position = 227)
	private QCharacter uTico; // Tipo conteggio
	/**
	 * Filled by B£GMSGCL in £msgci; its 75 characters are then copied into the 76-character w$mesv
	 * on FMT1.
	 */
	@DataDef(length = 75)
	private QCharacter messageText; // Testo
	/**
	 * £msgci falls back to MSGBA when this is blank on entry.
	 */
	@DataDef(length = 10)
	private QCharacter messageFile; // CODMSG
	@DataDef(length = 7)
	private QCharacter messageCode; // Messaggio
	/**
	 * Substitution text appended after one blank by £msgci, then cleared so it never carries into
	 * the next message.
	 */
	@DataDef(length = 45)
	private QCharacter messageValue; // Variabili sost.
	/**
	 * Twenty characters, one per indicator, that £ofv fills with '0' and spreads over indicators
	 * 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea; // Area indicator
	/**
	 * Format code read by £dat: it selects the input and output format names passed to B£DAT8.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat; // Formato data
	/**
	 * Date in and out of £dat: it is replaced by dat8On only when B£DAT8 returns a blank dat8Rc,
	 * and left as it was otherwise.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue; // Valore data
	/**
	 * Receives the leftmost digits of dateValue by movel; a nonzero value with a blank
	 * dateSeparator makes £dat choose *DMYY or *YYMD as output name instead of *DMY or *YMD.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateDigits; // Cifre date
	/**
	 * Reset to blank during every £dat call, so a separator applies to one conversion only.
	 */
	@DataDef(length = 1)
	private QCharacter dateSeparator; // Separatori
	/**
	 * Set to '0' before every B£DAT8 call, where it is the last parameter.
	 */
	@DataDef(length = 1)
	private QCharacter dat836; // 36/Err.PRM
	/**
	 * The dat8 fields from here to dat8Rc are the parameters of B£DAT8 in declaration order; £dat
	 * clears the output ones before the call and most input ones after it, so no value leaks into
	 * the next conversion.
	 */
	@DataDef(length = 10)
	private QCharacter dat8Ia; // Codice di controllo
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8In; // Data input (AAAAMMGG)
	@DataDef(length = 10)
	private QCharacter dat8Cd; // Data disponibile
	@DataDef(length = 8)
	private QCharacter dat8If; // Codice formato data
	@DataDef(length = 8)
	private QCharacter dat8Of; // Codice formato data
	@DataDef(length = 7)
	private QCharacter dat8Sp; // Avanzamento
	@DataDef(length = 8)
	private QCharacter dat8A1; // Ampiezza data
	@DataDef(length = 8)
	private QCharacter dat8A2; // Ampiezza data
	@DataDef(length = 8)
	private QCharacter dat8A3; // Ampiezza data
	@DataDef(length = 8)
	private QCharacter dat8O1; // Ampiezza data
	@DataDef(length = 8)
	private QCharacter dat8O2; // Ampiezza data
	@DataDef(length = 8)
	private QCharacter dat8O3; // Ampiezza data
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Qy; // Quantita anni
	@DataDef(length = 10)
	private QCharacter dat8Oa; // Data output (disponibile)
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8On; // Data output (AAAAMMGG)
	@DataDef(precision = 3, packed = true)
	private QDecimal dat8Ga; // Giorno (formato vecchio)
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Gm; // Mese (formato vecchio)
	@DataDef(precision = 1, packed = true)
	private QDecimal dat8Gs; // Secolo (formato vecchio)
	@DataDef(length = 10)
	private QCharacter dat8Dg; // Giorno della settimana
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Ma; // Numero del mese
	@DataDef(length = 10)
	private QCharacter dat8Dm; // Nome del mese
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Sa; // Numero della settimana
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8Ap; // Anno precedente (AAAA)
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8An; // Anno corrente (AAAA)
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Ng; // Numero di giorni
	/**
	 * A blank value lets £dat take dat8On as the result; any other value turns indicator 35 on
	 * instead.
	 */
	@DataDef(length = 7)
	private QCharacter dat8Rc; // Codice di ritorno
	/**
	 * The rit fields hold the parameters of the program called in £ritsm; rittp and ritpg are not
	 * passed, and ritpg holds the name of the called program.
	 */
	@DataDef(length = 30)
	private QCharacter ritds; // Descrizione
	@DataDef(length = 2)
	private QCharacter rittp; // Tipo
	@DataDef(length = 5)
	private QCharacter ritst; // Struttura
	@DataDef(length = 15)
	private QCharacter ritel; // Elemento ricercato
	@DataDef(length = 1)
	private QCharacter ritma; // Blocco Messaggi
	@DataDef(length = 1)
	private QCharacter ritrs; // Recupero sottost. neg
	@DataDef(length = 10)
	private QCharacter ritpg; // Nome pgm esterno
	/**
	 * Numeric copies of indicators 35 and 36: zeroed before the call in £ritsm, passed to it and
	 * moved back into the indicators afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli; // Lista elementi
	@DataDef(length = 100)
	private QCharacter ritpa; // Parametri
	@DataDef(length = 200)
	private QCharacter ritlu; // Lista elem.univoci
	@DataDef(length = 20)
	private QCharacter ritfl; // Flag
	@DataDef(length = 10)
	private QCharacter ritfu; // Funzione
	@DataDef(length = 10)
	private QCharacter ritme; // Metodo
	/**
	 * When blank, £ritsm fills it from ££ambi if ££atco is not empty, and otherwise from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter ritam; // Ambito
	/**
	 * £ritsm defaults ritco and ritdt from ££cont and ££date and clears both after the call, so
	 * they never carry into the next call.
	 */
	@DataDef(length = 10)
	private QCharacter ritco; // Contesto
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms; // Cod.Ritorno
	@DataDef(length = 10)
	private QCharacter ritfi; // File proposta
	@DataDef(length = 45)
	private QCharacter ritva; // Parametri proposta
	@DataDef(length = 2)
	private QCharacter ritcm; // Combinazione tasti
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt; // Data
	@DataDef(length = 1)
	private QCharacter ritta; // Modalità finestra
	/**
	 * Appended to the name B£AR10 when ritma is blank, then blanked after every call.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc; // Lingua corrente
	/**
	 * Sole entry parameter; £inizi copies it into tico only when £pdspr is nonzero.
	 */
	@DataDef(length = 2)
	private QCharacter paramTico;
	/**
	 * Count type: it defaults to AR, turns indicator 42 on when AR, selects the member override in
	 * smbr when not AR, and is the type given to decModule for article codes and copied through
	 * the uiaModule buffers.
	 */
	@DataDef(length = 2)
	private QCharacter tico; // Tipo conteggio
	/**
	 * Each loopCounter belongs to one routine; loopCounter7 caps riempi at 15 rows per call,
	 * loopCounter6 counts READC passes, and the others bracket blocks that run once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	/**
	 * Start key for setll on cqcont: workLoti without its first character, or workInitialLoti when
	 * that gives blanks.
	 */
	@DataDef(length = 15)
	private QCharacter searchLoti; // Lotto
	/**
	 * Start key for setll on cqcon1, built the same way from workNudo or workInitialDocNo.
	 */
	@DataDef(length = 10)
	private QCharacter searchNudo; // Nº documento
	/**
	 * Running subfile record number; riempi starts it from recordCountPrev, so each page-down
	 * appends after the rows already written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount; // Records
	/**
	 * Total rows written so far, kept across page-downs; ricerc sets both counters to zero each
	 * time it clears the subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCountPrev; // Records Prec.
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	/**
	 * Length passed to £excmd with commandText; smbr always sets 100, the declared size of
	 * commandText.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength; // Lunghezza
	/**
	 * CQCONT followed by tico with trailing blanks dropped, e.g. tico 'XY' gives 'CQCONTXY'.
	 */
	@DataDef(length = 10)
	private QCharacter memberName; // Nome membro
	/**
	 * Walks cmd entries 1 and 2 in smbr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cmdIndex; // Indice elemento
	@DataDef(length = 100)
	private QCharacter commandText; // Commando
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	// ------------------------------------------------------------------------------
	// ENTRY POINT
	// ------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Exposes paramTico as the program's only parameter.
		return new QData[] { paramTico };
	}

	// ------------------------------------------------------------------------------
	// MAIN POINT
	// ------------------------------------------------------------------------------
	@Main
	public void _main() {
		// 40 =Sel.x l.to interno
		// 41 =Sel.x doc.reg.
		// 88 =PagDown
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		// Start in document mode with 41 on and 40 off; the Enter handling below can swap the two,
		// and ctf1, ricerc and riempi read them to choose file and key.
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		// S1MAIN is the target of every redisplay of FMT1; jumps back here keep the work fields,
		// so the user sees the values as ctf1 left them.
		programSupport.qLabel(TAG.S1MAIN);
		// The direct path shows FMT1 from cqrm400v; the "L" path copies each work field into
		// fmt1Buffer, runs EXFMT through uiaModule and copies the results back in the same order,
		// so a field added to one list needs adding to the other.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqrm400v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Buffer.w$form00.movel(workForm);
			fmt1Buffer.w$loti00.movel(workLoti);
			fmt1Buffer.w$nudo00.movel(workNudo);
			fmt1Buffer.wiarti00.movel(workInitialArti);
			fmt1Buffer.wfarti00.movel(workFinalArti);
			fmt1Buffer.wiloti00.movel(workInitialLoti);
			fmt1Buffer.wfloti00.movel(workFinalLoti);
			fmt1Buffer.wicfal00.movel(workInitialFallCode);
			fmt1Buffer.wfcfal00.movel(workFinalFallCode);
			fmt1Buffer.wicfac00.movel(workInitialFactorCode);
			fmt1Buffer.wfcfac00.movel(workFinalFactorCode);
			fmt1Buffer.wicimp00.movel(workInitialImport);
			fmt1Buffer.wfcimp00.movel(workFinalImport);
			fmt1Buffer.witier00.movel(workTier);
			fmt1Buffer.wicoer00.movel(workInitialCoeff);
			fmt1Buffer.wfcoer00.movel(workFinalCoeff);
			fmt1Buffer.wiapro00.movel(workInitialApro);
			fmt1Buffer.wfapro00.movel(workFinalApro);
			fmt1Buffer.winudo00.movel(workInitialDocNo);
			fmt1Buffer.wfnudo00.movel(workFinalDocNo);
			fmt1Buffer.wimmtr00.movel(workInitialMatter);
			fmt1Buffer.wfmmtr00.movel(workFinalMatter);
			fmt1Buffer.$$tico00.movel(tico);
			uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
			workForm.movel(fmt1Buffer.w$form00);
			workLoti.movel(fmt1Buffer.w$loti00);
			workNudo.movel(fmt1Buffer.w$nudo00);
			workInitialArti.movel(fmt1Buffer.wiarti00);
			workFinalArti.movel(fmt1Buffer.wfarti00);
			workInitialLoti.movel(fmt1Buffer.wiloti00);
			workFinalLoti.movel(fmt1Buffer.wfloti00);
			workInitialFallCode.movel(fmt1Buffer.wicfal00);
			workFinalFallCode.movel(fmt1Buffer.wfcfal00);
			workInitialFactorCode.movel(fmt1Buffer.wicfac00);
			workFinalFactorCode.movel(fmt1Buffer.wfcfac00);
			workInitialImport.movel(fmt1Buffer.wicimp00);
			workFinalImport.movel(fmt1Buffer.wfcimp00);
			workTier.movel(fmt1Buffer.witier00);
			workInitialCoeff.movel(fmt1Buffer.wicoer00);
			workFinalCoeff.movel(fmt1Buffer.wfcoer00);
			workInitialApro.movel(fmt1Buffer.wiapro00);
			workFinalApro.movel(fmt1Buffer.wfapro00);
			workInitialDocNo.movel(fmt1Buffer.winudo00);
			workFinalDocNo.movel(fmt1Buffer.wfnudo00);
			workInitialMatter.movel(fmt1Buffer.wimmtr00);
			workFinalMatter.movel(fmt1Buffer.wfmmtr00);
			tico.movel(fmt1Buffer.$$tico00);
			// Each key indicator is first reset and then loaded from the matching displaySupport
			// flag, so a key pressed on an earlier screen never survives into this one.
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(11).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(11).move(displaySupport.qINKK);
			}
		}
		// Indicators 3 and 12 leave at once through G9MAIN, skipping validation and the CQRM40CL
		// launch.
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 1 runs £dmsc3 and redisplays FMT1; the counter makes the block a single pass.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter1.eval(1);
			if (programSupport.qRunnable() && loopCounter1.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// -- Controlla campi in input
		ctf1();
		// With the qINKD flag on, indicator 10 forces a redisplay below; this must follow ctf1,
		// which turns 10 off at its start.
		if (displaySupport.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			loopCounter2.eval(1);
			while (programSupport.qRunnable() && loopCounter2.le(1)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				loopCounter2.plus(1);
			}
		}
		// In lot mode a search character found by ctf1 (indicator 95) blanks the document number
		// and opens the browse; with type AR (indicator 42), Enter on a blank lot switches to
		// document mode and redisplays at once.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
				workNudo.movel(RPJProgramSupport.Specials.BLANKS, true);
				ricerc();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
					&& workLoti.eq(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Same handling in document mode: a search character blanks the lot and opens the browse,
		// and with 42 on a blank document number switches back to lot mode; the lot-mode switch
		// above jumps away first, so it is never undone here.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
				workLoti.movel(RPJProgramSupport.Specials.BLANKS, true);
				ricerc();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
					&& workNudo.eq(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A redisplay request (10) or any validation error (60) returns to FMT1 before anything is
		// launched.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(1);
			while (programSupport.qRunnable() && loopCounter3.le(1)) {
				// -- Link per gestire il messaggio
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Buffer.w$mesv.movel(messageText);
				loopCounter3.plus(1);
			}
		}
		// -- Copia in LDA i dati di selezione
		mlda();
		// -- Lancio di CQRM40CL tramite GPE
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("CQRM40CL", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
		// The launch comes after mlda, so CQRM40CL receives the u fields with the completed
		// ranges; the program name and the value 198 are set in £udlda just above.
		gpeModule.£gpe();
		// With the qINKL flag on after the launch, FMT1 is shown again for another selection
		// instead of ending.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// G9MAIN is the common exit: the end flag is set and cqcon1 and cqcont are closed; only
		// smbr opens them again.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// -- CHIUDE FILE
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		cqcon1.close();
		cqcont.close();
		// In the "L" path, unless £uiano is "1", uiaModule gets one more call with £uiatf set to
		// "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// -- Richiamo modulo MDV
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Runs at start from £inizi and again at G9MAIN.
		mdvModule.£mdv();
	}

	// -- Call message program
	public void £msgci() {
		// A blank messageFile means the default MSGBA.
		if (messageFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(RPJProgramSupport.Specials.BLANKS);
		// B£GMSGCL fills messageText from messageFile and messageCode; the text is blanked first
		// so an empty answer leaves no older message.
		programSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		// cat with 1 puts one blank between the text's trimmed end and the value, e.g. 'Error' and
		// 'X12' give 'Error X12'.
		if (messageValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	// -- Clear indicators 60-79
	public void £ofv() {
		// qAll("0") fills all 20 characters, and movea from index 60 sets one indicator per
		// character, so 60 through 79 go off together.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// -- Conversione data
	public void £dat() {
		// Indicator 35 ends off when B£DAT8 returns a blank dat8Rc and on otherwise, so callers
		// test it after the call.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			dateValue.move(dateValue);
		}
		// Format codes GG, GA and blank read the input as *DMYY, any other as *YYMD.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			dat8If.movel("*DMYY", true);
		} else {
			dat8If.movel("*YYMD", true);
		}
		dateDigits.movel(dateValue);
		// The output name depends on GG, AG and blank instead; within each family the longer name
		// is chosen only when dateDigits is nonzero and no separator was given.
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			if (!dateDigits.eq(0) && !dateSeparator.ne(RPJProgramSupport.Specials.BLANKS)) {
				dat8Of.movel("*DMYY", true);
			} else {
				dat8Of.movel("*DMY", true);
			}
		} else {
			if (!dateDigits.eq(0) && !dateSeparator.ne(RPJProgramSupport.Specials.BLANKS)) {
				dat8Of.movel("*YYMD", true);
			} else {
				dat8Of.movel("*YMD", true);
			}
		}
		// GA and AG set dat8A1 to CT, all other codes to C.
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) {
			dat8A1.movel("CT", true);
		} else {
			dat8A1.movel("C", true);
		}
		dat8In.eval(dateValue);
		dateSeparator.movel(RPJProgramSupport.Specials.BLANKS);
		dat8Oa.clear();
		dat8On.clear();
		dat8Ga.clear();
		dat8Gm.clear();
		dat8Gs.clear();
		dat8Dg.clear();
		dat8Ma.clear();
		dat8Dm.clear();
		dat8Sa.clear();
		dat8Ap.clear();
		dat8An.clear();
		dat8Ng.clear();
		dat8Rc.clear();
		dat836.movel("0");
		// When ££b£2j is "1", call errors are reported on indicator 37; otherwise 37 is turned off
		// and the call is made without an error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8",
					new QData[] { dat8Ia, dat8In, dat8Cd, dat8If, dat8Of, dat8Sp, dat8A1, dat8A2, dat8A3, dat8O1,
							dat8O2, dat8O3, dat8Qy, dat8Oa, dat8On, dat8Ga, dat8Gm, dat8Gs, dat8Dg, dat8Ma, dat8Dm,
							dat8Sa, dat8Ap, dat8An, dat8Ng, dat8Rc, dat836 },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£DAT8",
					new QData[] { dat8Ia, dat8In, dat8Cd, dat8If, dat8Of, dat8Sp, dat8A1, dat8A2, dat8A3, dat8O1,
							dat8O2, dat8O3, dat8Qy, dat8Oa, dat8On, dat8Ga, dat8Gm, dat8Gs, dat8Dg, dat8Ma, dat8Dm,
							dat8Sa, dat8Ap, dat8An, dat8Ng, dat8Rc, dat836 });
		}
		dat8Ia.clear();
		dat8In.clear();
		dat8Cd.clear();
		dat8A1.clear();
		dat8A2.clear();
		dat8A3.clear();
		dat8O1.clear();
		dat8O2.clear();
		dat8O3.clear();
		dat8Qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			dat8Ia.movel(dat8Ia);
			dat8In.eval(dat8In);
			dat8Cd.movel(dat8Cd);
			dat8If.movel(dat8If);
			dat8Of.movel(dat8Of);
			dat8Sp.movel(dat8Sp);
			dat8A1.movel(dat8A1);
			dat8A2.movel(dat8A2);
			dat8A3.movel(dat8A3);
			dat8O1.movel(dat8O1);
			dat8O2.movel(dat8O2);
			dat8O3.movel(dat8O3);
			dat8Qy.eval(dat8Qy);
			dat8Oa.movel(dat8Oa);
			dat8On.eval(dat8On);
			dat8Ga.eval(dat8Ga);
			dat8Gm.eval(dat8Gm);
			dat8Gs.eval(dat8Gs);
			dat8Dg.movel(dat8Dg);
			dat8Ma.eval(dat8Ma);
			dat8Dm.movel(dat8Dm);
			dat8Sa.eval(dat8Sa);
			dat8Ap.eval(dat8Ap);
			dat8An.eval(dat8An);
			dat8Ng.eval(dat8Ng);
			dat8Rc.movel(dat8Rc);
		}
		// Only a blank return code replaces dateValue; on failure dateValue keeps its input value
		// and 35 goes on.
		if (dat8Rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dateValue.eval(dat8On);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// -- Controllo elemento tramite programma B£AR10
	public void £ritsm() {
		// With a nonblank ££atco, a blank ritam, ritco or ritdt takes ££ambi, ££cont or ££date;
		// ritam then falls back to £pdsnp if still blank.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 and the description are reset so a result from a previous element
		// cannot be mistaken for this one.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritma calls B£AR10 with ritlc appended (cat with 0 drops the trailing blank, so
		// ritlc 'X' gives 'B£AR10X'); any other ritma calls B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// The call receives the numeric copies, not the indicators themselves; the lines after it
		// move them back into 35 and 36.
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
						ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	// -- Inizializzazioni
	public void £inizi() {
		// uiaModule is prepared with the display file name CQRM400V before any screen step uses
		// it.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRM400V", true);
		uiaModule.£uiads.£uialv.eval("22033118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqrm400v.open();
		}
		// -- Inizializza mdv
		£uimdv();
		// -- Reperimento tipo da parametro
		tico.movel(RPJProgramSupport.Specials.BLANKS);
		// tico comes from the parameter only when £pdspr is nonzero, and a blank result becomes
		// AR, so tico is never blank afterwards.
		if (muModule.£mu_£pds_1.£pdspr.ne(0)) {
			tico.movel(paramTico);
		}
		if (tico.eq(RPJProgramSupport.Specials.BLANKS)) {
			tico.movel("AR");
		}
		// Indicator 42 mirrors tico equal to AR; _main uses it to allow switching modes on a blank
		// key field.
		if (tico.eq("AR")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		// -- Prepara Input di sottofile
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(tico, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			fmt1Buffer.wçstr1.movel(decModule.£decin, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControlBuffer.cçstr1.movel(decModule.£decin, true);
		}
		// -- Esegue i comandi di impostazione lavoro
		smbr();
	}

	// -- Controlla campi in input
	public void ctf1() {
		// Indicators 10 and 60 start off on every pass, so only the checks below can ask for a
		// redisplay or report an error.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		// -- Clear indicators
		£ofv();
		// -- Link resettare tuto le linking zone delle chiamate definite su questo pgm
		dmsModule.£dmsc1();
		// -- Cons. Filtri per documenti
		if (workForm.ne("1") && workForm.ne("2")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// -- Ricerca richiesta con '/', '!' o '?'
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// In document mode indicator 95 goes on when workNudo contains '/', '!' or '?'; each
			// later scan runs only while 95 is still off, so the first character found ends the
			// search.
			workNudo.qScan("/", programSupport.qIN.get(95));
		}
		if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			workNudo.qScan("!", programSupport.qIN.get(95));
		}
		if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			workNudo.qScan("?", programSupport.qIN.get(95));
		}
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// Same scans on workLoti in lot mode; the modes are always switched as a pair, so 95
			// reflects only the active key field.
			workLoti.qScan("/", programSupport.qIN.get(95));
		}
		if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			workLoti.qScan("!", programSupport.qIN.get(95));
		}
		if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			workLoti.qScan("?", programSupport.qIN.get(95));
		}
		// -- Verifica Esistenza Lotto Interno
		if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
				&& workLoti.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A nonblank lot with no search character must exist in cqlott; a failed chain (56 on)
			// raises BAS0002 with field indicator 62.
			cqlott.chain(workLoti, programSupport.qIN.get(56));
			if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// -- Verifica Esistenza Documento Registrazione
		if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// In document mode without a search character, a blank number or one not found in
			// cqcon1 (53 not off) raises BAS0002 with field indicator 61.
			if (workNudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			} else {
				cqcon1.chain(workNudo, programSupport.qIN.get(53), false);
				if (!programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// -- Controlla differenze tra range da immettere
		if (workInitialCoeff.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A nonblank initial coefficient goes through decModule with the tier as type; with 35
			// off the returned £deccd replaces the entry, and 36 on asks for a redisplay.
			decModule.£deccd.movel(workInitialCoeff);
			decModule.£dectp.movel(workTier);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workInitialCoeff.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The final coefficient is checked the same way before the range is completed.
		if (workFinalCoeff.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(workFinalCoeff);
			decModule.£dectp.movel(workTier);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workFinalCoeff.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A blank final bound becomes the initial value, or all '9' characters when both are
		// blank, so 'A1' to blank becomes 'A1' to 'A1', a single value; every later range follows
		// this pattern before its order check.
		if (workFinalCoeff.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialCoeff.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalCoeff.movel(programSupport.qAll("9"));
			} else {
				workFinalCoeff.movel(workInitialCoeff);
			}
		}
		// An initial value above the final one raises BAS0001 with error 60 and field indicator
		// 67; the later ranges use 68 to 74 in the same way.
		if (workInitialCoeff.gt(workFinalCoeff)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFinalFallCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialFallCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalFallCode.movel(programSupport.qAll("9"));
			} else {
				workFinalFallCode.movel(workInitialFallCode);
			}
		}
		if (workInitialFallCode.gt(workFinalFallCode)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFinalFactorCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialFactorCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalFactorCode.movel(programSupport.qAll("9"));
			} else {
				workFinalFactorCode.movel(workInitialFactorCode);
			}
		}
		if (workInitialFactorCode.gt(workFinalFactorCode)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		// Apro bounds are checked through £ritsm with structure CQM; when it leaves 35 off and 36
		// on, ritel replaces the entry, and 36 on also asks for a redisplay.
		if (workInitialApro.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQM  ");
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritel.movel(workInitialApro);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
					) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				workInitialApro.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalApro.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQM  ");
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritel.movel(workFinalApro);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
					) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				workFinalApro.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalApro.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialApro.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalApro.movel(programSupport.qAll("9"));
			} else {
				workFinalApro.movel(workInitialApro);
			}
		}
		if (workInitialApro.gt(workFinalApro)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		// Import bounds are checked the same way with structure CQI.
		if (workInitialImport.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQI  ");
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritel.movel(workInitialImport);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
					) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				workInitialImport.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalImport.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQI  ");
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritel.movel(workFinalImport);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
					) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				workFinalImport.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalImport.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialImport.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalImport.movel(programSupport.qAll("9"));
			} else {
				workFinalImport.movel(workInitialImport);
			}
		}
		if (workInitialImport.gt(workFinalImport)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}
		// Matter bounds go through rimscModule instead, with the value passed and returned in
		// £rimmt.
		if (workInitialMatter.ne(RPJProgramSupport.Specials.BLANKS)) {
			rimscModule.£rimmt.movel(workInitialMatter);
			rimscModule.£rimsc();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
					) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				workInitialMatter.movel(rimscModule.£rimmt);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalMatter.ne(RPJProgramSupport.Specials.BLANKS)) {
			rimscModule.£rimmt.movel(workFinalMatter);
			rimscModule.£rimsc();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
					) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				workFinalMatter.movel(rimscModule.£rimmt);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalMatter.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialMatter.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalMatter.movel(programSupport.qAll("9"));
			} else {
				workFinalMatter.movel(workInitialMatter);
			}
		}
		if (workInitialMatter.gt(workFinalMatter)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		// -- Prepara Dati di inizio
		decModule.£deccd.movel(workInitialArti);
		// Article bounds are checked with type tico even when blank; here a redisplay is asked
		// only when 35 is off and 36 on.
		decModule.£dectp.movel(tico);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
				) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			workInitialArti.movel(decModule.£deccd);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
				) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// -- Prepara Dati di fine
		decModule.£deccd.movel(workFinalArti);
		decModule.£dectp.movel(tico);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
				) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			workFinalArti.movel(decModule.£deccd);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF
				) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFinalArti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialArti.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalArti.movel(programSupport.qAll("9"));
			} else {
				workFinalArti.movel(workInitialArti);
			}
		}
		if (workInitialArti.gt(workFinalArti)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
		}
		// Lot and document-number ranges are only completed and ordered here; no lookup checks
		// their values.
		if (workFinalLoti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialLoti.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalLoti.movel(programSupport.qAll("9"));
			} else {
				workFinalLoti.movel(workInitialLoti);
			}
		}
		if (workInitialLoti.gt(workFinalLoti)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFinalDocNo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitialDocNo.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalDocNo.movel(programSupport.qAll("9"));
			} else {
				workFinalDocNo.movel(workInitialDocNo);
			}
		}
		if (workInitialDocNo.gt(workFinalDocNo)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		// -- Link per gestire il messaggio
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter4.eval(1);
			while (programSupport.qRunnable() && loopCounter4.le(1)) {
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Buffer.w$mesv.movel(messageText);
				loopCounter4.plus(1);
			}
		}
	}

	// -- Ricerca records e gestione sottofile
	public void ricerc() {
		// S1RICE opens the browse; S2RICE adds a page and S5RICE shows the same page again, both
		// reached by jumps from below.
		programSupport.qLabel(TAG.S1RICE);
		searchLoti.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// qSubst(2, 14) drops the first character, so an entry '/A12' starts the browse at
			// 'A12'.
			searchLoti.movel(workLoti.qSubst(2, 14));
		}
		searchNudo.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Same for the document number over its nine remaining characters.
			searchNudo.movel(workNudo.qSubst(2, 9));
		}
		// Indicator 92 is on only for this first SFC1 write; in the "L" path it turns the
		// operation into CLEAR instead of WRITE.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// -- Pulizia sottofile
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqrm400v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlBuffer.ombra00.movel(cqrm400v.get().ombra);
			subfileControlBuffer.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControlBuffer, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControlBuffer.movel(uiaModule.£uiads.£uiad1, true);
			cqrm400v.get().ombra.movel(subfileControlBuffer.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControlBuffer.£rasdi01);
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		recordCount.eval(0);
		recordCountPrev.eval(0);
		// With nothing after the search character, the browse starts from the initial lot or
		// document bound.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON
				) && searchLoti.eq(RPJProgramSupport.Specials.BLANKS) && workInitialLoti.ne(RPJProgramSupport.Specials.BLANKS)) {
			searchLoti.movel(workInitialLoti);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON
				) && searchNudo.eq(RPJProgramSupport.Specials.BLANKS) && workInitialDocNo.ne(RPJProgramSupport.Specials.BLANKS)) {
			searchNudo.movel(workInitialDocNo);
		}
		// setll positions the file of the active mode; riempi reads on from there, and a page-down
		// continues from the same file position.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			cqcont.setll(searchLoti);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			cqcon1.setll(searchNudo);
		}
		programSupport.qLabel(TAG.S2RICE);
		// -- Aggiungo
		riempi();
		// Indicator 94 marks an empty subfile and later skips the READC loop.
		if (recordCount.eq(0)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// recordCount is set to 1 for display; recordCountPrev keeps the real total for the next
		// page.
		recordCount.eval(1);
		// -- Visualizza sottofile
		programSupport.qLabel(TAG.S5RICE);
		// ombra takes record number 1 and is copied into ombra00 for the "L" path.
		cqrm400v.get().ombra.eval(recordCount);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqrm400v.get().sfp1.write();
		} else {
			// In the "L" path SFP1 is written through uiaModule before SFC1 is shown.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePageBuffer, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePageBuffer.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqrm400v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlBuffer.ombra00.movel(cqrm400v.get().ombra);
			subfileControlBuffer.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControlBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControlBuffer.movel(uiaModule.£uiads.£uiad1, true);
			cqrm400v.get().ombra.movel(subfileControlBuffer.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControlBuffer.£rasdi01);
			// Page-down is recognised by comparing £key with keyModule.£pagdn and raised as
			// indicator 88.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 1 runs £dmsc3 and shows the same page again without reloading it.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter5.eval(1);
			if (programSupport.qRunnable() && loopCounter5.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S5RICE);
			}
		}
		// Page-down jumps to S2RICE, which appends up to 15 more rows after recordCountPrev
		// without clearing.
		if (programSupport.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S2RICE);
		}
		// -- Link resettare tuto le linking zone delle chiamate definite su questo pgm
		£ofv();
		dmsModule.£dmsc1();
		// -- Torno a selezione su FMT1
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9RICE);
		}
		// Rows are read only when the subfile is not empty; READC returns changed rows until
		// indicator 51 signals the end.
		if (programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter6.eval(1);
			while (programSupport.qRunnable()) {
				// -- Read Sottofile
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm400v.get().sfl1.readc();
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListBuffer.$$tico01.movel(tico);
					uiaModule.£uiads.£uiad1.movel(subfileListBuffer, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileListBuffer.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
					// In the "L" path the row number comes back in £uianr and is kept for the
					// UPDATE below.
					recordCount.eval(uiaModule.£uiads.£uianr);
					tico.movel(subfileListBuffer.$$tico01);
					programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(1).move(displaySupport.qINKW);
					}
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9RICE);
					break;
				}
				// -- Verifica richiesta modifica
				if (subfileListBuffer.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					workLoti.movel(subfileListBuffer.s$loti, true);
					workNudo.movel(subfileListBuffer.s$nudo, true);
					subfileListBuffer.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm400v.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileListBuffer.$$tico01.movel(tico);
						uiaModule.£uiads.£uiad1.movel(subfileListBuffer, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileListBuffer.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						tico.movel(subfileListBuffer.$$tico01);
						programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
						if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
							programSupport.qIN.get(1).move(displaySupport.qINKW);
						}
					}
					programSupport.qJump(TAG.G9RICE);
					break;
				}
				loopCounter6.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9RICE);
	}

	// -- Aggiunge Records al sottofile
	public void riempi() {
		// Numbering continues from recordCountPrev, so after a full first page of 15 rows the
		// second page starts at 16.
		recordCount.eval(recordCountPrev);
		loopCounter7.eval(1);
		// At most 15 rows are added per call.
		while (programSupport.qRunnable() && loopCounter7.le(15)) {
			programSupport.qLabel(TAG.S1RIEM);
			// -- Legge i records
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// Lot mode reads cqcont; document mode reads cqcon1 and copies its record into
				// cqcont, so the code below reads fields only from cqcont as CQCONT3L.
				cqcont.read(programSupport.qIN.get(54));
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				cqcon1.read(programSupport.qIN.get(54));
				cqcont.get().eval(cqcon1.get());
			}
			// End of file (54) ends the page early.
			if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9RIEM);
				break;
			}
			// -- Verifica se record utilizzabile nel filtro
			ctparz();
			// A record that ctparz rejects (35 on) is not added to the subfile; control goes to
			// the S1RIEM label at the top of the read step.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1RIEM);
				break;
			}
			subfileListBuffer.s$scel.move(RPJProgramSupport.Specials.BLANKS);
			subfileListBuffer.s$loti.movel(((CQCONT3L) cqcont.get()).rçloti);
			subfileListBuffer.s$nudo.movel(((CQCONT3L) cqcont.get()).rçnudo);
			subfileListBuffer.s$arti.movel(((CQCONT3L) cqcont.get()).rçarti);
			subfileListBuffer.s$nord.movel(((CQCONT3L) cqcont.get()).rçnord);
			// -- Recupera la descrizione dell'articolo
			subfileListBuffer.s£arti.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(subfileListBuffer.s$arti);
			decModule.£dectp.movel(tico);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileListBuffer.s£arti.movel(decModule.£decde);
			}
			// recordCount is raised before the write; in the "L" path it is passed as £uianr, the
			// number of the new row.
			recordCount.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqrm400v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListBuffer.$$tico01.movel(tico);
				uiaModule.£uiads.£uiad1.movel(subfileListBuffer, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileListBuffer.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				tico.movel(subfileListBuffer.$$tico01);
				programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(1).move(displaySupport.qINKW);
				}
			}
			loopCounter7.plus(1);
		}
		programSupport.qLabel(TAG.G9RIEM);
		// Saves the total so the next page-down appends after these rows.
		recordCountPrev.eval(recordCount);
	}

	// -- Controlla se record utilizzabile nel filtro
	public void ctparz() {
		// 35 starts on, meaning rejected, and goes off only after every test passes; each failing
		// test jumps straight to G9CTPA leaving it on.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// A blank tier accepts any record; the other ranges are inclusive, so with import bounds
		// '02' to '05' a record with '03' passes and one with '06' fails.
		if (workTier.ne(RPJProgramSupport.Specials.BLANKS
				) && ((CQCONT3L) cqcont.get()).rçtier.ne(workTier)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (((CQCONT3L) cqcont.get()).rçcoer.lt(workInitialCoeff) || ((CQCONT3L) cqcont.get()).rçcoer.gt(workFinalCoeff)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (((CQCONT3L) cqcont.get()).rçcfal.lt(workInitialFallCode
				) || ((CQCONT3L) cqcont.get()).rçcfal.gt(workFinalFallCode)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (((CQCONT3L) cqcont.get()).rçcfac.lt(workInitialFactorCode
				) || ((CQCONT3L) cqcont.get()).rçcfac.gt(workFinalFactorCode)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (((CQCONT3L) cqcont.get()).rçapro.lt(workInitialApro) || ((CQCONT3L) cqcont.get()).rçapro.gt(workFinalApro)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (((CQCONT3L) cqcont.get()).rçcimp.lt(workInitialImport
				) || ((CQCONT3L) cqcont.get()).rçcimp.gt(workFinalImport)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (((CQCONT3L) cqcont.get()).rçmmtr.lt(workInitialMatter
				) || ((CQCONT3L) cqcont.get()).rçmmtr.gt(workFinalMatter)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (((CQCONT3L) cqcont.get()).rçarti.lt(workInitialArti) || ((CQCONT3L) cqcont.get()).rçarti.gt(workFinalArti)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (((CQCONT3L) cqcont.get()).rçloti.lt(workInitialLoti) || ((CQCONT3L) cqcont.get()).rçloti.gt(workFinalLoti)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}

	// -- Copia dati param. in LDA
	public void mlda() {
		// Copies each work field to its u counterpart and tico to uTico; it runs after ctf1, so
		// the u fields hold the completed ranges.
		uForm.movel(workForm);
		uLoti.movel(workLoti);
		uNudo.movel(workNudo);
		uTier.movel(workTier);
		uInitialCoeff.movel(workInitialCoeff);
		uFinalCoeff.movel(workFinalCoeff);
		uInitialFallCode.movel(workInitialFallCode);
		uFinalFallCode.movel(workFinalFallCode);
		uInitialFactorCode.movel(workInitialFactorCode);
		uFinalFactorCode.movel(workFinalFactorCode);
		uInitialApro.movel(workInitialApro);
		uFinalApro.movel(workFinalApro);
		uInitialImport.movel(workInitialImport);
		uFinalImport.movel(workFinalImport);
		uInitialMatter.movel(workInitialMatter);
		uFinalMatter.movel(workFinalMatter);
		uInitialArti.movel(workInitialArti);
		uFinalArti.movel(workFinalArti);
		uInitialLoti.movel(workInitialLoti);
		uFinalLoti.movel(workFinalLoti);
		uInitialDocNo.movel(workInitialDocNo);
		uFinalDocNo.movel(workFinalDocNo);
		uTico.movel(tico);
	}

	// -- Esegue comandi globali di impostazione pgm
	public void smbr() {
		// cmd entry 3 runs first and deletes existing overrides; indicator 25 takes any error of
		// the £excmd call.
		commandText.movel((QBufferedElement) cmd.get(3));
		commandLength.eval(100);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(25));
		memberName.movel(RPJProgramSupport.Specials.BLANKS);
		// -- Override del membro CQCONT per tipo diverso da 'AR'
		if (tico.ne("AR")) {
			memberName.movel("CQCONT");
			memberName.cat(memberName, tico, 0);
			cmdIndex.eval(1);
			while (programSupport.qRunnable() && cmdIndex.le(2)) {
				commandText.movel(RPJProgramSupport.Specials.BLANKS);
				commandText.movel((QBufferedElement) cmd.get(cmdIndex));
				commandText.cat(commandText, memberName, 0);
				commandText.cat(commandText, ")", 0);
				commandText.eval(commandText.qTrim().s() + " OVRSCOPE(*CALLLVL)");
				commandLength.eval(100);
				programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength },
						programSupport.qIN.get(25));
				cmdIndex.plus(1);
			}
		}
		// -- Apertura esplicita file utente
		cqcon1.open();
		cqcont.open();
	}

	/**
	 * FMT1 record image moved whole into uiaModule.£uiad1, so its field order is the layout
	 * exchanged and fields keep their positions.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		// ------------------------------------------------------------------------------
		// SERIAL VERSION
		// ------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		// ------------------------------------------------------------------------------
		// PUBLIC ATTRIBUTES
		// ------------------------------------------------------------------------------

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$form00; // Tipo selezione

		@DataDef(length = 15)
		public QCharacter w$loti00; // Lotto interno

		@DataDef(length = 10)
		public QCharacter w$nudo00; // Numero documento

		@DataDef(length = 35)
		public QCharacter w$coed; // Coed

		/**
		 * Set once in £inizi from decModule.£decin.
		 */
		@DataDef(length = 20)
		public QCharacter wçstr1; // STR1

		@DataDef(length = 15)
		public QCharacter wiarti00; // Init.Articolo

		@DataDef(length = 15)
		public QCharacter wfarti00; // Fin. Articolo

		@DataDef(length = 15)
		public QCharacter wiloti00; // In.Le.Rien.Int.

		@DataDef(length = 15)
		public QCharacter wfloti00; // Fi.Le.Rien.Int.

		@DataDef(length = 6)
		public QCharacter wicfal00; // In.Le.Cod.Difetto

		@DataDef(length = 6)
		public QCharacter wfcfal00; // Fi.Le.Cod.Difetto

		@DataDef(length = 6)
		public QCharacter wicfac00; // In.Le.Fattore

		@DataDef(length = 6)
		public QCharacter wfcfac00; // Fi.Le.Fattore

		@DataDef(length = 2)
		public QCharacter wicimp00; // In.Le.Importanza

		@DataDef(length = 2)
		public QCharacter wfcimp00; // Fi.Le.Importanza

		@DataDef(length = 2)
		public QCharacter witier00; // Tier

		@DataDef(length = 15)
		public QCharacter wicoer00; // In.Le.Coeff.Pond.

		@DataDef(length = 15)
		public QCharacter wfcoer00; // Fi.Le.Coeff.Pond.

		@DataDef(length = 15)
		public QCharacter wiapro00; // In.Le Anno prova

		@DataDef(length = 15)
		public QCharacter wfapro00; // Fi.Le Anno prova

		@DataDef(length = 10)
		public QCharacter winudo00; // In.Le Numero doc.

		@DataDef(length = 10)
		public QCharacter wfnudo00; // Fi.Le Numero doc.

		@DataDef(length = 15)
		public QCharacter wimmtr00; // In.Le mate,prima

		@DataDef(length = 15)
		public QCharacter wfmmtr00; // Ffi.Le matert,prima

		/**
		 * Message line filled by ctf1 and _main from messageText.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv; // Messaggio

		/**
		 * Carries tico through the "L" exchange; _main moves tico in and out around EXFMT.
		 */
		@DataDef(length = 15)
		public QCharacter $$tico00; // Tipo conteggio

		// ------------------------------------------------------------------------------
		// QUALIFIED ATTRIBUTES
		// ------------------------------------------------------------------------------

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * SFL1 row image: riempi fills it per record, and ricerc reads the user's choice from s$scel.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		// ------------------------------------------------------------------------------
		// SERIAL VERSION
		// ------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		// ------------------------------------------------------------------------------
		// PUBLIC ATTRIBUTES
		// ------------------------------------------------------------------------------

		@DataDef(length = 1)
		public QCharacter s$scel; // Selezione

		@DataDef(length = 15)
		public QCharacter s$loti; // Lotto interno

		@DataDef(length = 10)
		public QCharacter s$nudo; // Numero documento

		@DataDef(length = 15)
		public QCharacter s$arti; // Articolo

		/**
		 * Article description from decModule.£decde, left blank when the lookup sets 35.
		 */
		@DataDef(length = 24)
		public QCharacter s£arti; // Descrizione articolo

		@DataDef(length = 8)
		public QCharacter s$nord;

		/**
		 * Carries tico through each SFL1 operation in the "L" path.
		 */
		@DataDef(length = 15)
		public QCharacter $$tico01; // Tipo conteggio

		// ------------------------------------------------------------------------------
		// QUALIFIED ATTRIBUTES
		// ------------------------------------------------------------------------------

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * SFC1 control image; ombra00 carries cqrm400v's ombra both ways around each uiaModule call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		// ------------------------------------------------------------------------------
		// SERIAL VERSION
		// ------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		// ------------------------------------------------------------------------------
		// PUBLIC ATTRIBUTES
		// ------------------------------------------------------------------------------

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter cçstr1; // STR1

		// ------------------------------------------------------------------------------
		// QUALIFIED ATTRIBUTES
		// ------------------------------------------------------------------------------

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * SFP1 image with only its positioning field, written before each SFC1 display.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		// ------------------------------------------------------------------------------
		// SERIAL VERSION
		// ------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		// ------------------------------------------------------------------------------
		// QUALIFIED ATTRIBUTES
		// ------------------------------------------------------------------------------

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		// ------------------------------------------------------------------------------
		// SERIAL VERSION
		// ------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		// ------------------------------------------------------------------------------
		// QUALIFIED ATTRIBUTES
		// ------------------------------------------------------------------------------

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	// ------------------------------------------------------------------------------
	// SUBROUTINE TAGS
	// ------------------------------------------------------------------------------
	public enum TAG {
		/**
		 * Labels for qLabel and qJump: S1MAIN and G9MAIN in _main, S1RICE, S2RICE, S5RICE and
		 * G9RICE in ricerc, S1RIEM and G9RIEM in riempi, G9CTPA in ctparz.
		 */
		G9RIEM, S2RICE, G9MAIN, S1RIEM, S5RICE, G9RICE, S1RICE, S1MAIN, G9CTPA;
	}

}

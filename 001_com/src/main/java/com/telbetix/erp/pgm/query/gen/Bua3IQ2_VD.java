/*
 * Answers a line-oriented query protocol for two objects, "VD." and "VD0", choosing one action
 * from the function and method parameters. It can list the available schede, return column
 * definitions, emit grid, row or setup XML into an output buffer, or explain a field. imp0 clears
 * the cached scheda list whenever the object changes, and £iq2_imp0 rebuilds it, so imp0 must run
 * first. An optional companion program, found by £cko, can append schede and answer requests this
 * code leaves empty. Several fields act as caches between calls: the scheda list, the last row
 * keys and the lookup results.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _params lists fifteen parameters, and _main picks one handler per request. The handlers share
 * the index counter, the jaxModule buffers and indicator 35, so changing one routine can affect
 * others. The row builders and imp0 compare against values stored in fields by earlier calls, so
 * these fields carry state from one call to the next.
 */
@Program(name = "B£IQ2_VD")
public class Bua3IQ2_VD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * IQ2 per Piano/Vista (VD0) e Contesto/Tema (VD.)
	 *
	 * Restituisce i valori della riga separati da "|"; con funzione LIS restituisce l'elenco delle schede disponibili
	 */
	
	public static enum TAG {
		/**
		 * Only label in the program; _main records it with qLabel just before setting qINRT and
		 * returning.
		 */
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Supplies the column code, column structure and value arrays that go out as parameters 8 to
	 * 10; £iq2_carsch fills the first two in step, at the same index.
	 */
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Holds most of the entry parameters (£iq2fu, £iq2me, £iq2og, £iq2sc, £iq2id, £iq2ou, £iq235
	 * and others), plus the £iq2d list descriptor and the £iq2c column structure that this program
	 * fills.
	 */
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Used only by £iniztr, which sends each text array through £a£b and copies the result back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Base scheda list for the current object, copied by imp0 from xiq2_schd5 or xiq2_schmp; the
	 * first blank entry ends it.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Full scheda list served by £iq2_flis: the base entries followed by any entries the companion
	 * program returns. £iq2_imp0 rebuilds it only while entry 1 is blank, which happens after imp0
	 * clears it on an object change.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> schema;

	/**
	 * Cursor for the LIS function: POS sets it to 1, LET advances it, and its value carries over
	 * between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schemaCount;

	/**
	 * Shared loop counter reused by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; each of them
	 * resets it before use, so a value from one routine must not be relied on in another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * ON when £cko found the companion program. If the program name has "_U" at positions 9-10,
	 * the check is skipped and the flag keeps its earlier value.
	 */
	private QIndicator found;

	/**
	 * Set when the current call has written part of the buffer to G00. It is reset by every
	 * £iq2_imp0 call, so only the first spill of a call runs the clearing loop in £iq2_ag00. It
	 * also makes £iq2_abuf return the "*G00" key in place of the buffer.
	 */
	private QIndicator g00Pending;

	/**
	 * Indicator passed as parameter 13 to the companion program and reset to "0" before each call;
	 * £iq2_call_ex copies it to indicator 35 afterwards.
	 */
	private QIndicator found235;

	private QIndicator found236;

	/**
	 * Companion program name set from £ckon when £cko returns 0; £iq2_call_ex calls it by this
	 * name.
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;

	/**
	 * Setup lines copied from setD5a01 or setMpa01 for EXB.SET; £iq2_aset stops at the first blank
	 * entry.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> setValues;

	/**
	 * Base scheda for "VD.": code "DFT" in positions 1-15 and description from position 16, the
	 * layout £iq2_flis slices.
	 */
	@DataDef(dimension = 99, length = 100, values = "DFT            Contesto/Tema")
	private QArray<QCharacter> xiq2_schd5;

	@DataDef(dimension = 99, length = 100, values = "DFT            Piano/Vista")
	private QArray<QCharacter> xiq2_schmp;

	/**
	 * Passed as the owning program name in every £a£b request made by £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_VD  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Grid columns for the "VD." DFT scheda, one fixed-column text entry per column. The order and
	 * number (seven) must match the seven "|"-separated values fexbr_d5a01 writes per row. The
	 * first entry, ID_LI, gets "K01" from £iq2_agri when its field is blank.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ID_LI     Valore                       VD.                   015",
			"T$D5SA    -                            SSD5O                H010",
			"D$TROT    Tema                         TAD5O[T$D5SA]         010",
			"D£TROT    Tema                                               035",
			"D5OOG1    Oggetto 1                    OG                    012",
			"D5OOG2    Oggetto 2                    OG                    012",
			"D5OOG3    Oggetto 3                    OG                    012" })
	private QArray<QCharacter> swkd5a01;

	/**
	 * Setup XML for "VD.", with each Setup element split across two entries. £iq2_aset adds every
	 * entry as its own line after trimming trailing blanks, so an element may be split at any word
	 * boundary.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"<Setup Name=\"Base\" ShowGroup=\"Yes\" Expanded=\"Yes\" Aligntotal=\"Yes\" SelFirst=\"Yes\" ShowTotal=\"Yes\"",
			"Parent=\"A01\" IconeTesta=\"No\" />",
			"<Setup Name=\"Contesto\" ShowGroup=\"Yes\" DftGroup=\"D$TIPA\" Expanded=\"Yes\" Aligntotal=\"Yes\"",
			"Parent=\"A01\" SelFirst=\"Yes\" ShowTotal=\"Yes\" IconeTesta=\"No\" />",
			"<Setup Name=\"Tema\" ShowGroup=\"Yes\" DftGroup=\"D$TROT\" Expanded=\"Yes\" Aligntotal=\"Yes\" ShowTotal=\"Yes\"",
			"Parent=\"A01\" SelFirst=\"Yes\" IconeTesta=\"No\" />" })
	private QArray<QCharacter> setD5a01;

	/**
	 * Grid columns for the "VD0" DFT scheda. Its nineteen entries must stay in the same order as
	 * the nineteen values fexbr_mpa01 writes, numbered 01 to 19 there.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ID_LI     Piano/Vista                  VD0                   015",
			"T$PREF    Famiglia                     TAMP*TP               001",
			"T£PREF    Famiglia                                           035",
			"T§PREF    Famiglia                                          H050",
			"MP$PIA    Piano                        TAMPP                 006",
			"MP£PIA    Piano                                              035",
			"MP§PIA    Piano                                             H050",
			"MP$VIS    Vista                        TAMPC                 003",
			"MP£VIS    Vista                                              035",
			"MP§VIS    Vista                                             H050",
			"T$DAIO    Data|Inizio                  D8*YYMD               008",
			"T£ANNO    Anno                         TAPER                 004",
			"T$IMPO    Per.                         TAA£Q                 003",
			"T£IMPO    Periodicit\u00e0                                        035",
			"T$OGG1    Oggetto 1                    OG                    012",
			"T$DES1    Descrizione 1                                      035",
			"T$OGG2    Oggetto 2                    OG                    012",
			"T$DES2    Descrizione 2                                      035",
			"T§OGGE    Oggetto/i                                         H050" })
	private QArray<QCharacter> swkmpa01;

	/**
	 * Setup XML for "VD0"; every code in DftGroup and DftSort (for example T£ANNO, MP§PIA, T§OGGE)
	 * must exist in swkmpa01, or the grouping refers to no column.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"<Setup Name=\"Per Piano\" ShowGroup=\"Yes\" DftGroup=\"T£ANNO,D|MP§PIA\" Expanded=\"Yes\" Aligntotal=\"Yes\"",
			"Parent=\"A01\" ShowTotal=\"Yes\" SelFirst=\"Yes\" IconeTesta=\"No\" DftSort=\"T£ANNO,D|MP§PIA|MP$VIS\"/>",
			"<Setup Name=\"Per Vista\" ShowGroup=\"Yes\" DftGroup=\"MP§VIS|T£ANNO,D\" Expanded=\"Yes\" Aligntotal=\"Yes\"",
			"ShowTotal=\"Yes\" Parent=\"A01\"",
			"SelFirst=\"Yes\" IconeTesta=\"No\" DftSort=\"MP§VIS|T£ANNO,D|MP$PIA\"/>",
			"<Setup Name=\"Per Anno\" ShowGroup=\"Yes\" ShowTotal=\"Yes\" Expanded=\"Yes\" Aligntotal=\"Yes\"",
			"SelFirst=\"Yes\" Parent=\"A01\"",
			"IconeTesta=\"No\" DftGroup=\"T£ANNO,D|T§PREF\" DftSort=\"T£ANNO,D|T$DAIO|T$IMPO|MP$PIA|MP$VIS\"/>",
			"<Setup Name=\"Per Famiglia\" ShowGroup=\"Yes\" DftGroup=\"T§PREF|T£ANNO,D\" Expanded=\"Yes\"",
			"Aligntotal=\"Yes\" Parent=\"A01\"",
			"ShowTotal=\"Yes\" SelFirst=\"Yes\" IconeTesta=\"No\" DftSort=\"T§PREF|T£ANNO,D|MP$PIA|MP$VIS\"/>",
			"<Setup Name=\"Per Oggetti\" ShowGroup=\"Yes\" DftGroup=\"T§OGGE|T£ANNO,D\" Expanded=\"Yes\" Aligntotal=\"Yes\"",
			"Parent=\"A01\" ShowTotal=\"Yes\" SelFirst=\"Yes\" IconeTesta=\"No\" DftSort=\"T§OGGE|T£ANNO,D\"/>" })
	private QArray<QCharacter> setMpa01;

	@DataDef(length = 12)
	private QCharacter dTipa;

	/**
	 * Tema code shown in the VD. row, taken from trotKeyA when the row key changes.
	 */
	@DataDef(length = 3)
	private QCharacter dTrot;

	@DataDef(length = 6)
	private QCharacter mpPia;

	@DataDef(length = 3)
	private QCharacter mpVis;

	/**
	 * Object seen on the previous call. Its blank start value means that a blank object on the
	 * first call causes no reload.
	 */
	@DataDef(length = 12)
	private QCharacter oldIq2og;

	/**
	 * oldImpo, oldPref, oldOgg1, oldDes1, oldOgg2 and oldDes2 remember the last input of each
	 * lookup in fexbr_mpa01, so consecutive rows with the same values skip the £rites and £dec
	 * calls.
	 */
	@DataDef(length = 3)
	private QCharacter oldImpo;

	@DataDef(length = 1)
	private QCharacter oldPref;

	@DataDef(length = 12)
	private QCharacter oldOgg1;

	@DataDef(length = 15)
	private QCharacter oldDes1;

	@DataDef(length = 12)
	private QCharacter oldOgg2;

	@DataDef(length = 15)
	private QCharacter oldDes2;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Positions 4-6 of the row identifier, the element passed to £rites; it is compared with the
	 * next row's identifier to decide whether to look up again.
	 */
	@DataDef(length = 3)
	private QCharacter trotKeyA;

	/**
	 * Positions 2-3 of the row identifier, appended to "D5O" to form the £rites table name.
	 */
	@DataDef(length = 2)
	private QCharacter trotKeyB;

	private D5S$DS d5sDs;
	
	/**
	 * Last record returned by £rites for the tema; it is cleared when indicator 35 comes on, so a
	 * missing record yields blank object and parameter fields.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;

	@DataDef(length = 100)
	private MPC$DS mpcDs;

	@DataDef(length = 100)
	private MPP$DS mppDs;

	@DataDef(length = 100)
	private Aua3Q$DS aqDs;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;

	/**
	 * Function sent to the companion program in place of the caller's. £iq2_imp0 sets LIS/POS,
	 * then LET, and £iq2_abuf forwards the caller's own values.
	 */
	@DataDef(length = 10)
	private QCharacter iq2fuEx;

	@DataDef(length = 10)
	private QCharacter iq2meEx;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;

	/**
	 * Decimal and length parts of the column's £jaxclu value, split at ";" in £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter iq2Gdec;

	@DataDef(length = 4)
	private QCharacter iq2Glun;

	/**
	 * Position of ";" in £jaxclu, or 0 when there is none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal iq2N2;

	@DataDef(length = 35)
	private QCharacter dTrotText;

	@DataDef(length = 35)
	private QCharacter mpPiaText;

	@DataDef(length = 35)
	private QCharacter mpVisText;

	@DataDef(length = 35)
	private QCharacter tImpoText;

	@DataDef(length = 35)
	private QCharacter tPrefText;

	/**
	 * tOgg1 and tOgg2 hold the 2-character object joined to its 10-character parameter from mpcDs,
	 * which fills all 12 positions.
	 */
	@DataDef(length = 12)
	private QCharacter tOgg1;

	@DataDef(length = 12)
	private QCharacter tOgg2;

	@DataDef(length = 35)
	private QCharacter tDec1Text;

	@DataDef(length = 35)
	private QCharacter tDec2Text;

	/**
	 * Parameter order fixed by the caller. £iq2_call_ex forwards the same order to the companion
	 * program but puts iq2fuEx and iq2meEx in slots 1-2 and found235 and found236 in slots 13-14.
	 */
	@Entry
	public QData[] _params() {
		// Entries 1-2 select the handler, 4-6 give object, scheda and row id, 13 is the end flag
		// and 15 the output buffer.
		return new QData[] {
				fieldModule.£iq2fu, // Funzione (LIS/CAR/OUT/DOC)
				fieldModule.£iq2me, // Metodo (POS/LET/SCH/EXB.*)
				fieldModule.£iq2co, // Comune
				fieldModule.£iq2og, // Oggetto (VD./VD0)
				fieldModule.£iq2sc, // Scheda
				fieldModule.£iq2id, // Cursore : Identificativo riga
				fieldModule.£iq2in, // Cursore : Informazioni
				iqrModule.£iqr2i, // Codici colonna
				iqrModule.£iqr2d, // DS colonne
				iqrModule.£iqr2v, // Valori
				fieldModule.£iq2ms, // Messaggio
				fieldModule.£iq2fi, // Funzioni
				fieldModule.£iq235, // Indicatore fine lista
				fieldModule.£iq236, // Indicatore 36
				fieldModule.£iq2ou // Buffer di output
		};
	}

	/**
	 * imp0 must precede £iq2_imp0, because the rebuild depends on schema being cleared on an
	 * object change. For example, fu=OUT and me=EXB.RIG reaches £iq2_exbrig, while fu=CAR with any
	 * method other than SCH falls to the last branch.
	 */
	@Main
	public void _main() {

		// Carica l'elenco delle schede in base all'oggetto
		imp0();

		// Inizializza
		£iq2_imp0();

		// Funzione richiesta
		if (fieldModule.£iq2fu.eq("LIS")) {
			// Lista dei valori possibili
			£iq2_flis();
		} else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			// Caricamento scheda
			£iq2_carsch();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
			// Buffer di output in modalita griglia
			£iq2_exbgri();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG")) {
			// Buffer di output in modalita riga
			£iq2_exbrig();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			// Buffer di output in modalita "Setup"
			£iq2_exbset();
		} else if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET"))) {
			// Spiegazione campo
			£iq2_doclet();
		} else {
			// An unknown function and method pair sets only the end flag; the output buffer was
			// already cleared by £iq2_imp0.
			fieldModule.£iq235.eval(Specials.ON);
		}

		// Etichetta di fine
		programSupport.qLabel(TAG.G9MAIN);

		// Restituisce il controllo
		programSupport.qINRT.eval(Specials.ON);

	}

	public void £iq2_imp0() {
		// Clearing the buffer on every call makes the "buffer blank" tests in £iq2_abuf reflect
		// only the current request.
		jaxModule.£jaxdscoda.£jaxbf.clear(); // Inizializza il buffer di output
		jaxModule.£jaxns.eval("1");
		g00Pending.eval(Specials.OFF); // Azzera la scrittura su G00
		// Only grid and CAR/SCH requests fill £jaxswk, so only they clear it; an unknown scheda
		// then yields no columns in place of the previous call's columns.
		if ((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))) {
			jaxModule.£jaxswk.clear();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			setValues.clear(); // Azzera il buffer setup
		}
		// Rebuild the list only when it is empty, which is after imp0 cleared it or on the first
		// call.
		if (schema.get(1).eq(" ")) {
			index.eval(1); // Copia le schede di base
			// Copies base entries up to the first blank or to 99. For one "VD." entry, index 1 is
			// copied, index 2 is blank and breaks, and the next step turns 2 into 1.
			while (programSupport.qRunnable() && index.le(programSupport.qElem(£iq2_sch_p))) {
				if (£iq2_sch_p.get(index).eq(" ")) {
					break;
				}
				schema.get(index).eval(£iq2_sch_p.get(index));
				index.eval(index.i() + 1);
			}
			// Leaves index on the last copied entry, so companion entries are appended right after
			// it.
			index.eval(index.i() - 1);
			// The companion program name is derived from £pdsnp and checked only when positions
			// 9-10 are not already "_U".
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				// Verifica se esiste il programma di estensione
				ckoModule.£ckol.eval(" ");
				// With "ID" at positions 7-8, the name is the first 5 characters, then "I", then
				// positions 9-10, then "_U": "ABCDE_IDXY" gives "ABCDEIXY_U".
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					ckoModule.£ckon
							.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					ckoModule.£ckon
							.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					// A shorter name gets "_U" appended: "B£IQ2_VD" gives "B£IQ2_VD_U".
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				// A zero result from £cko means the object exists; its name is kept for
				// £iq2_call_ex.
				if (ckoModule.£ckor.eq(0)) {
					found.eval(Specials.ON);
					callProgram.eval(ckoModule.£ckon);
				} else {
					found.eval(Specials.OFF);
				}
			}
			// Asks the companion program for its list with POS and then LET until indicator 35
			// comes on, appending one schema entry per answer.
			if (found.b()) {
				// Accoda le schede del programma di estensione
				iq2fuEx.eval("LIS");
				iq2meEx.eval("POS");
				muCount1.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					// This return leaves £iq2_imp0 only; the buffer resets at its start have
					// already run, and _main goes on to the requested function.
					if (programSupport.qIN.get(35).b()) {
						return;
					}
					iq2meEx.eval("LET");
					// Each answer in £iq2ou is read through the £iq2d descriptor.
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					index.eval(index.i() + 1);
					// The stored entry is the answer's code from its third character onward, two
					// blanks, then the description.
					schema.get(index)
							.eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  " + fieldModule.£iq2d.£iq2dde.s());
					muCount1.plus(1);
				}
			}
		}

	}

	/**
	 * Serves one schema entry per call. For a one-entry list, POS returns entry 1 and the
	 * following LET finds entry 2 blank and sets the end flag. A method other than POS or LET
	 * leaves the cursor as it is and returns the same entry again.
	 */
	public void £iq2_flis() {
		if (fieldModule.£iq2me.eq("POS")) {
			schemaCount.eval(1); // Start
		} else if (fieldModule.£iq2me.eq("LET")) {
			schemaCount.plus(1);
		}
		// Stop past the array end as well as at a blank, since a full list has no blank
		// terminator.
		if (schemaCount.gt(programSupport.qElem(schema))) {
			fieldModule.£iq235.movel(Specials.ON, true); // Fine lista
		} else if (schema.get(schemaCount).eq(" ")) {
			fieldModule.£iq235.movel(Specials.ON, true); // Fine lista
		} else {
			fieldModule.£iq2d.clear();
			// The code goes out with a "Q/" prefix, so "DFT" becomes "Q/DFT", which is the value
			// the EXB and CAR handlers compare £iq2sc against.
			fieldModule.£iq2d.£iq2dcd.eval("Q/" + schema.get(schemaCount).qSubst(1, 15).s());
			fieldModule.£iq2d.£iq2dde.eval(schema.get(schemaCount).qSubst(16, 35));
			fieldModule.£iq2d.£iq2dq4.eval(schema.get(schemaCount).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval(schema.get(schemaCount).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	}

	/**
	 * Turns each non-blank £jaxswk entry into a column through £jax_acol, then hands the result to
	 * £iq2_abuf. The loop has no upper bound and relies on a blank entry to stop.
	 */
	public void £iq2_agri() {
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			return; // Per CAR/SCH il ritorno avviene solo tramite le DS
		}
		// Buffer di output per modalita griglia
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (jaxModule.£jaxswk.get(index).eq(" ")) {
				break;
			}
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(index));
			// The row identifier column gets "K01" only when its field is blank, so an explicit
			// value in the table is kept.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			}
			jaxModule.£jax_acol();
			index.plus(1);
		}
		£iq2_abuf();
	}

	/**
	 * Adds each setup line to the JAX output through £jax_add, stopping at the first blank line or
	 * after 100 lines, then finalises through £iq2_abuf.
	 */
	public void £iq2_aset() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(setValues))) {
			if (setValues.get(index).eq(" ")) {
				break;
			}
			// Trailing blanks are trimmed so each 100-character entry contributes only its text.
			jaxModule.£jaxdsgen.£jaxcp.eval(setValues.get(index).qTrimr());
			// Aggiunge la linea
			jaxModule.£jax_add();
			index.eval(index.i() + 1);
		}
		£iq2_abuf();
	}

	/**
	 * Chooses what is returned in £iq2ou. If the request produced nothing and a companion program
	 * exists, the request is delegated. Otherwise the result is the G00 key if part of the output
	 * was spilled, "*NONE" with the end flag for an empty buffer, or the buffer itself.
	 */
	public void £iq2_abuf() {
		// An unknown scheda leaves the buffer blank, so the companion program answers with the
		// caller's own function and method; its indicator 35 becomes the end flag.
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && found.b()) {
			// Chiama il programma collegato
			iq2fuEx.eval(fieldModule.£iq2fu);
			iq2meEx.eval(fieldModule.£iq2me);
			£iq2_call_ex();
			fieldModule.£iq235.eval(programSupport.qIN.get(35));
			return;
		}
		// Controlla se *G00 o *NONE
		if (g00Pending.b()) {
			£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			fieldModule.£iq235.eval(Specials.ON);
			fieldModule.£iq2ou.eval("*NONE");
		} else {
			fieldModule.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
		}
	}

	/**
	 * Calls the companion program with the current parameters and maps its end flag back onto
	 * indicator 35, which the LIS loop in £iq2_imp0 and £iq2_abuf read.
	 */
	public void £iq2_call_ex() {
		// Reset before each call so a value left by the previous call cannot read as end of list.
		found235.eval("0");
		programSupport.qCall(callProgram.s(),
				new QData[] { iq2fuEx, iq2meEx, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms,
						fieldModule.£iq2fi, found235, found236, fieldModule.£iq2ou });
		// Riporta gli indicatori restituiti dal programma collegato
		programSupport.qIN.get(35).eval(found235);
		// When indicator 37 is on after the call, it is copied onto indicator 35, so 35 comes on
		// as well.
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	/**
	 * Wraps the "|"-joined row in a Riga element and appends it to the buffer. The buffer is kept
	 * below 30000 characters: with 29950 in the buffer and an 80-character row, the sum 30030 is
	 * not below the limit, so the buffer is written to G00 and restarts with that row.
	 */
	public void £iq2_arig() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		if (programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			// Aggiunge la riga
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());
		} else {
			// Scarica il buffer su G00 e riparte dalla riga
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * Writes the current buffer as a G00 record under the key "Q2\", object, "\", scheda. On the
	 * first spill of a call it first calls £g00 with SLR, then alternately DEL and RDE, until
	 * indicator 35 comes on after a call.
	 */
	public void £iq2_ag00() {
		g00Module.£g00da.£g00te.eval("Q2\\" + fieldModule.£iq2og.qTrim().s() + "\\" + fieldModule.£iq2sc.s());
		// The clearing loop runs only while g00Pending is off, so later spills in the same call
		// add records without repeating it.
		if (!g00Pending.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			muCount2.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				muCount2.plus(1);
			}
		}
		// Set before the write, so £iq2_abuf knows the output is in G00 even if the last buffer
		// part is small.
		g00Pending.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}

	/**
	 * Runs the grid path to load £jaxswk; £iq2_agri returns early for CAR/SCH and builds no
	 * buffer. Each column is then copied into the £iq2c structure and stored at the same index in
	 * £iqr2i and £iqr2d. A blank £iqr2i entry after the last column marks the end, at index 1 when
	 * the scheda gave no columns.
	 */
	public void £iq2_carsch() {
		£iq2_exbgri();
		// Restituisce le colonne nelle DS di scheda
		fieldModule.£iq2c.clear();
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (jaxModule.£jaxswk.get(index).eq(" ")) {
				break;
			}
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(index));
			fieldModule.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			// The hidden flag is passed on only when it is "H"; any other value goes out blank.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			} else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}
			iq2Gdec.clear();
			iq2Glun.clear();
			iq2N2.clear();
			// A length written as "15;2" gives a ";" position of 3, length "15" and decimals "2";
			// without ";" the whole value is the length and decimals stay blank.
			iq2N2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if (iq2N2.ne(0)) {
				iq2Gdec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(iq2N2.i() + 1));
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1, iq2N2.i() - 1));
			} else {
				iq2Gdec.eval("");
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu);
			}
			// Each non-blank part is passed to £tnu as type "A" in £tn, and its £tnunr result is
			// stored as length or decimals; a blank part leaves the field as cleared.
			if (iq2Glun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if (iq2Gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			// Every column is returned with £iq2cdi set to "1".
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(index).eval(fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(index).eval(fieldModule.£iq2c);
			index.plus(1);
		}
		iqrModule.£iqr2i.get(index).eval(" ");
	}

	/**
	 * Detects a change of object. For "VD." or "VD0" it loads that object's base list, for any
	 * other value it empties the list, and in every case it clears schema so £iq2_imp0 rebuilds
	 * it.
	 */
	public void imp0() {
		if (fieldModule.£iq2og.ne(oldIq2og)) {
			oldIq2og.eval(fieldModule.£iq2og);
			if (fieldModule.£iq2og.eq("VD.")) {
				£iq2_sch_p.movea(xiq2_schd5, true);
			} else if (fieldModule.£iq2og.eq("VD0")) {
				£iq2_sch_p.movea(xiq2_schmp, true);
			} else {
				£iq2_sch_p.clear();
			}
			schema.clear();
		}
	}
	
	/**
	 * Only scheda "Q/DFT" has grid columns for either object; any other scheda leaves £jaxswk
	 * cleared, and £iq2_abuf then delegates or returns "*NONE".
	 */
	public void £iq2_exbgri() {
		// Buffer di output in modalita griglia
		if (fieldModule.£iq2og.eq("VD.")) {
			if (fieldModule.£iq2sc.eq("Q/DFT")) {
				jaxModule.£jaxswk.eval(swkd5a01);
			}
		} else if (fieldModule.£iq2og.eq("VD0")) {
			if (fieldModule.£iq2sc.eq("Q/DFT")) {
				jaxModule.£jaxswk.eval(swkmpa01);
			}
		}
		// Buffer di ritorno
		£iq2_agri();
	}
	
	/**
	 * Builds the one row named by £iq2id per call and returns it through £iq2_abuf; an unknown
	 * scheda adds nothing.
	 */
	public void £iq2_exbrig() {
		// Buffer di output in modalita riga
		if (fieldModule.£iq2og.eq("VD.")) {
			if (fieldModule.£iq2sc.eq("Q/DFT")) {
				fexbr_d5a01();
			}
		} else if (fieldModule.£iq2og.eq("VD0")) {
			if (fieldModule.£iq2sc.eq("Q/DFT")) {
				fexbr_mpa01();
			}
		}
		// Buffer di ritorno
		£iq2_abuf();
	}
	
	/**
	 * Copies the object's setup table into setValues for scheda "Q/DFT" only; otherwise setValues
	 * stays cleared from £iq2_imp0.
	 */
	public void £iq2_exbset() {
		// Buffer di output in modalita "Setup"
		if (fieldModule.£iq2og.eq("VD.")) {
			if (fieldModule.£iq2sc.eq("Q/DFT")) {
				setValues.eval(setD5a01);
			}
		} else if (fieldModule.£iq2og.eq("VD0")) {
			if (fieldModule.£iq2sc.eq("Q/DFT")) {
				setValues.eval(setMpa01);
			}
		}
		// Buffer di ritorno
		£iq2_aset();
	}
	
	/**
	 * POS returns nothing and leaves the end flag off; LET sets it, so a caller reading POS then
	 * LET gets a single empty answer.
	 */
	public void £iq2_doclet() {
		if (fieldModule.£iq2me.eq("POS")) {
			// Spiegazione del campo indicato
		} else if (fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(Specials.ON); // Fine lista
		}
	}
	
	/**
	 * Builds one VD. row. A row identifier with "07" at positions 2-3 and "T01" at 4-6 queries
	 * table "D5O07" for element "T01", and the result is reused while later rows keep both parts.
	 * Each object column joins the 2-character object to its trimmed parameter, so "AR" with "XYZ"
	 * gives "ARXYZ".
	 */
	public void fexbr_d5a01() {
		// Tema riga per riga
		if (trotKeyA.ne(fieldModule.£iq2id.qSubst(4, 3)) || trotKeyB.ne(fieldModule.£iq2id.qSubst(2, 2))) {
			trotKeyA.eval(fieldModule.£iq2id.qSubst(4, 3));
			trotKeyB.eval(fieldModule.£iq2id.qSubst(2, 2));
			dTrot.eval(trotKeyA);
			ritesModule.£ritst.eval("D5O" + trotKeyB.s());
			ritesModule.£ritel.eval(trotKeyA);
			ritesModule.£rites();
			// Indicator 35 on after £rites clears the record, but the description text is still
			// moved from £ritds.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				d5oDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				d5oDs.eval(ritesModule.£ritli);
			}
			dTrotText.movel(ritesModule.£ritds);
		}
		// Row layout: id | type | dTrot | description | three object+parameter pairs. dTrot is
		// the element key looked up above.
		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2id.qTrim().s() + "|" + trotKeyB.qTrim().s() + "|" + dTrot.qTrim().s() + "|" + dTrotText.qTrim().s() + "|"
				+ d5oDs.t$d5o1.s() + d5oDs.t$d5oa.qTrimr().s() + "|" + d5oDs.t$d5o2.s() + d5oDs.t$d5ob.qTrimr().s() + "|" + d5oDs.t$d5o3.s() + d5oDs.t$d5oc.qTrimr().s());
		£iq2_arig();
	}
	
	/**
	 * Builds one VD0 row from £iq2id: positions 2-7 give the piano, and the remaining part (kept
	 * to 3 characters) gives the vista. Each lookup runs only when its key differs from the one
	 * stored in its field. The periodicity and family lookups are keyed on fields of the piano
	 * record, so they can change only after a new piano record is read.
	 */
	public void fexbr_mpa01() {
		// Vista/Piano riga x riga
		if (mpPia.ne(fieldModule.£iq2id.qSubst(2, 6))) {
			mpPia.eval(fieldModule.£iq2id.qSubst(2, 6));
			ritesModule.£ritst.eval("MPP");
			ritesModule.£ritel.eval(mpPia);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				mppDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mppDs.eval(ritesModule.£ritli);
			}
			mpPiaText.movel(ritesModule.£ritds);
		}
		// The vista record supplies the two object and parameter pairs and their descriptions used
		// below.
		if (mpVis.ne(fieldModule.£iq2id.qSubst(8))) {
			mpVis.eval(fieldModule.£iq2id.qSubst(8));
			ritesModule.£ritst.eval("MPC");
			ritesModule.£ritel.eval(mpVis);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				mpcDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mpcDs.eval(ritesModule.£ritli);
			}
			mpVisText.movel(ritesModule.£ritds);
		}
		// The periodicity record is kept in aqDs, and its description goes to column 14.
		if (mppDs.t$impo.ne(oldImpo)) {
			oldImpo.eval(mppDs.t$impo);
			ritesModule.£ritst.eval("A£Q");
			ritesModule.£ritel.eval(mppDs.t$impo);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				aqDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				aqDs.eval(ritesModule.£ritli);
			}
			tImpoText.movel(ritesModule.£ritds);
		}
		// The family lookup keeps only the description; no record structure is filled.
		if (mppDs.t$pref.ne(oldPref)) {
			oldPref.eval(mppDs.t$pref);
			ritesModule.£ritst.eval("MP*TP");
			ritesModule.£ritel.eval(mppDs.t$pref);
			ritesModule.£rites();
			tPrefText.movel(ritesModule.£ritds);
		}
		// Recomputed on every row because the vista record may have changed; the descriptions
		// below are refreshed only when the object or its stored description differs.
		tOgg1.cat(mpcDs.t$kyc1, mpcDs.t$par1, true); // Oggetto
		tOgg2.cat(mpcDs.t$kyc2, mpcDs.t$par2, true); // Oggetto
		// E' cambiato l'OGG/PAR
		if (tOgg1.ne(oldOgg1) || mpcDs.t$des1.ne(oldDes1)) {
			oldOgg1.eval(tOgg1);
			oldDes1.eval(mpcDs.t$des1);
			// A description stored in the record wins; a blank object gives a blank description;
			// otherwise £dec is asked with type "OG" for the object's description.
			if (mpcDs.t$des1.ne(" ")) {
				tDec1Text.movel(mpcDs.t$des1, true); // Descrizione da DS
			} else if (tOgg1.eq(" ")) {
				tDec1Text.clear();
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(tOgg1);
				decModule.£dec();
				tDec1Text.eval(decModule.£decde);
			}
		}
		// E' cambiato l'OGG/PAR2
		if (tOgg2.ne(oldOgg2) || mpcDs.t$des2.ne(oldDes2)) {
			oldOgg2.eval(tOgg2);
			oldDes2.eval(mpcDs.t$des2);
			if (mpcDs.t$des2.ne(" ")) {
				tDec2Text.movel(mpcDs.t$des2, true); // Descrizione da DS
			} else if (tOgg2.eq(" ")) {
				tDec2Text.clear();
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(tOgg2);
				decModule.£dec();
				tDec2Text.eval(decModule.£decde);
			}
		}
		// The nineteen values must stay in swkmpa01's column order. Value 12 takes the first four
		// characters of the start value, and values 4, 7, 10 and 19 join code and text with a
		// blank.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(fieldModule.£iq2id.qTrim().s() + "|" + // 01=Riga
						mppDs.t$pref.qTrim().s() + "|" + // 02=Famiglia
						tPrefText.qTrim().s() + "|" + // 03=Famiglia/Descr.
						mppDs.t$pref.qTrim().s() + " " + tPrefText.qTrim().s() + "|" + // 04=Famiglia+Desc
						mpPia.qTrim().s() + "|" + // 05=Piano
						mpPiaText.qTrim().s() + "|" + // 06=Piano/Descr.
						mpPia.qTrim().s() + " " + mpPiaText.qTrim().s() + "|" + // 07=Piano+Desc
						mpVis.qTrim().s() + "|" + // 08=Vista
						mpVisText.qTrim().s() + "|" + // 09=Vista/Descr.
						mpVis.qTrim().s() + " " + mpVisText.qTrim().s() + "|" + // 10=Vista+Desc
						mppDs.t$daio.qTrim().s() + "|" + // 11=Data
						mppDs.t$daio.qSubst(1, 4).qTrim().s() + "|" + // 12=Anno
						mppDs.t$impo.qTrim().s() + "|" + // 13=Periodic
						tImpoText.qTrim().s() + "|" + // 14=Period./Des
						tOgg1.qTrim().s() + "|" + // 15=OGG1
						tDec1Text.qTrim().s() + "|" + // 16=OGG1/Descr.
						tOgg2.qTrim().s() + "|" + // 17=OGG2
						tDec2Text.qTrim().s() + "|" + // 18=OGG2/Descr.
						tOgg1.qTrim().s() + " " + tOgg2.qTrim().s()); // 19=OGG1+OGG2
		£iq2_arig();
	}

	/**
	 * Sends the text arrays through £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		// Se impostato, elabora le schiere tramite £iniztr
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}
	
	/**
	 * Sends five arrays through £a£b, one after another, with function TRA, type "OJ*PGM", this
	 * program's name and ££b£2i. Each request passes the array in £a£bio with its element count
	 * and array name, then replaces the array with what comes back.
	 */
	public void £iniztr() {
		/* Elabora le schiere tramite £A£B (funzione TRA) */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio and must be copied back after £a£b, or the returned
		// text is lost.
		transferModule.£a£bio.eval(£iq2_sch_p);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		transferModule.£a£b();
		£iq2_sch_p.eval(transferModule.£a£bio);

		// The next requests set every field again, changing only the array name, element count and
		// £a£bi_dt value, since they reuse the same £a£bdsi structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("XIQ2_SCHD5");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xiq2_schd5);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xiq2_schd5));
		transferModule.£a£b();
		xiq2_schd5.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("XIQ2_SCHMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xiq2_schmp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xiq2_schmp));
		transferModule.£a£b();
		xiq2_schmp.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKD5A01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkd5a01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkd5a01));
		transferModule.£a£b();
		swkd5a01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMPA01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkmpa01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmpa01));
		transferModule.£a£b();
		swkmpa01.eval(transferModule.£a£bio);
	}
	
	public void £jax_log() {
	}

	// Strutture dati
	
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
		
	}
	
	/**
	 * Overlay of the tema record returned by £rites: fexbr_d5a01 reads three pairs of 2-character
	 * object and 10-character parameter at positions 1/3, 13/15 and 25/27.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1; // Oggetto 1
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa; // Parametro 1
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2; // Oggetto 2
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob; // Parametro 2
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3; // Oggetto 3
		
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc; // Parametro 3
		
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
		
	}
	
	/**
	 * Overlay of the vista record: object and parameter pairs at 1/3 and 13/15 form tOgg1 and
	 * tOgg2, and the descriptions at 38 and 53 override the £dec lookup when not blank.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; // Riga oggetto
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; // Riga parametro
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2; // Riga oggetto 2
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2; // Riga parametro 2
		
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		
		/**
		 * A non-blank value here is used as the first object's description without calling £dec.
		 */
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1; // Descrizione 1
		
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2; // Descrizione 2
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}
	
	/**
	 * Overlay of the piano record: t$impo keys the periodicity lookup, t$daio gives columns 11 and
	 * 12, and t$pref keys the family lookup.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo; // Periodicità
		
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio; // Data Inizio
		
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref; // Famiglia
		
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}
	
	/**
	 * Overlay of the periodicity record kept in aqDs after each periodicity lookup.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		
		/**
		 * The precision-3 decimals take three positions each, one per digit, as the next overlay
		 * positions show (19 to 22, 23 to 26, 27 to 30, 40 to 43).
		 */
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
		
	}
	
}

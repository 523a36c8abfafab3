/*
 * Answers attribute requests from a query program about a table subsector defined in the TABDS01L
 * file; the requests arrive in the oav parameter fields. _main turns indicators 35 and 36 OFF,
 * dispatches on oavFunction, and copies both indicators back into oavIndicator35 and
 * oavIndicator36 for the caller. SLO pages through an attribute list one entry per call, keeping
 * index and workTable as state between calls. ATT reads one attribute value: let_def looks up the
 * subsector and caches it, then rit_int or rit_ntr reads the value. £iniztr can pass both
 * attribute tables through transferModule, which replaces their content.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_SS")
public class Bua3OA_SS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label used by ritval: qJump to G9RITVAL skips the remaining work and resumes at the matching
	 * qLabel at the end of ritval.
	 */
	public enum TAG {
		G9RITVAL
	};

	// -----------------------------------------------------------------
	// Entry
	// -----------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The array order is the positional parameter order of the entry, so reordering it changes
		// which caller argument lands in which field; the last two entries are structures held by
		// oavModule, and ritslo and rit_int write into £oavdo.
		return new QData[] { oavFunction, oavMode, oavType1, oavSector1, oavSubsector1, oavType2, oavSector2,
				oavSubsector2, oavAttribute, oavDate, oavValue, oavNumber, oavOutDate, oavOutAmount, oavOutType,
				oavOutProgram, oavOutCode, oavLine, oavDevice, oavInfo, oavSignature, oavMessage1, oavMessage2,
				oavMessage, oavFile, oavCommand, oavIndicator35, oavIndicator36, oavParameter, oavModule.£oavdi,
				oavModule.£oavdo };
	}

	// -----------------------------------------------------------------
	// Injected supports and modules
	// -----------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;

	/**
	 * Used only by £iniztr to transform the two attribute tables.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G90 dataFileService;

	/**
	 * Holds the £oavdo output structure that ritslo fills field by field and rit_int uses for the
	 * description.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Used only for internal attribute code 20.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Used only by rit_ntr, which learns that the element list has ended through the shared *IN35
	 * rather than a return value.
	 */
	@Inject
	private ua3RITES ritesModule;

	// -----------------------------------------------------------------
	// Files
	// -----------------------------------------------------------------
	protected transient QKSDataSet<TABDS01L> tabdsDataSet;
	protected transient QKSDataSet<TABDC01L> tabdcDataSet;

	// -----------------------------------------------------------------
	// Fields
	// -----------------------------------------------------------------

	@DataDef(length = 10, value = "B£OA_SS   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Each 100-character row describes one internal attribute at fixed columns that ritslo cuts
	 * out: 1-30 description, 34-35 type, 36-45 the value for oavOutProgram, 46-48 attribute code,
	 * 51-52 line, 65-74 field name, and 80-92 single flags and small widths. The code in 46-48 is
	 * the number rit_int matches in positions 3-4 of oavAttribute, e.g. 01 for the first row.
	 * ritslo stops at the first blank element.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Settore                          ST          01                 S$SETT         O  O",
			"Sottosettore                     SS[S$SETT]  02                 S$SUBS         O  O",
			"Descrizione                                  03                 S$DESC         O   LC",
			"Funzione autorizzazione                      04",
			"Applicazione specifica           TAB£A       05",
			"Archivio appartenenza            OJ*FILE     06                 S$ARAP",
			"Sottosettore deviato             SS[S$SETT]  07",
			"Sottosettore - Utente creaz.     OJ*USRPRF   08                 S$UTCS          11O",
			"Sottosettore - Data   creaz.     D8*YMD      09                 S$DTCS            O",
			"Sottosettore - Ora    creaz.     I12         10                 S$HRCS            O",
			"Sottosettore - Utente aggiorn.   OJ*USRPRF   11                 S$UTUS          11O",
			"Sottosettore - Data   aggiorn.   D8*YMD      12                 S$DTUS            O",
			"Sottosettore - Ora    aggiorn.   I12         13                 S$HRUS            O",
			"Elemento -òUtente creazione      OJ*USRPRF   14                 S$UTCE          11O",
			"Elemento - Data   creazione      D8*YMD      15                 S$DTCE            O",
			"Elemento - Ora    creazione      I12         16                 S$HRCE            O",
			"Elemento - Utente aggiornam.     OJ*USRPRF   17                 S$UTUE          11O",
			"Elemento - Data   aggiornam.     D8*YMD      18                 S$DTUE            O",
			"Elemento - Ora    aggiornam.     I12         19                 S$HRUE            O",
			"Libreria appartenenza            OJ*LIB      20"})
	private QArray<QCharacter> layoutTable;

	/**
	 * Same column layout as layoutTable, holding the external attributes; its only row carries
	 * code A01, which rit_ntr handles, and in mode J ritslo also takes length and decimals from
	 * columns 75-79.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Numero elementi                  NR          A01" })
	private QArray<QCharacter> countTable;

	/**
	 * Copy of whichever table ritslo is paging through; it is filled only on the first call of a
	 * listing and read on every later call, so it must keep its content between calls.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workTable;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> metaTable;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal sequenceNumber;

	/**
	 * Subsector definition record that rit_int reads every internal value from; let_def clears it
	 * when the lookup fails.
	 */
	private TABDS00F tabds;

	@DataDef(length = 10)
	private QCharacter utilityField09;
	@DataDef(length = 10)
	private QCharacter utilityField10;
	@DataDef(length = 1)
	private QCharacter archiveCode;

	/**
	 * Position in workTable of the entry ritslo returned last; it is reset to zero at the start of
	 * a listing and advanced by one per call, so the first entry returned is element 1.
	 */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal index;

	/**
	 * Set by let_def to record whether the last subsector lookup failed; because let_def skips the
	 * lookup for a repeated subsector, the earlier result stays in force.
	 */
	@DataDef(length = 1, value = "*OFF")
	private QCharacter errorIndicator;
	/**
	 * With the next two fields, holds the key of the last subsector let_def looked up; starting at
	 * *HIVAL makes the first comparison differ from ordinary input, so the first ATT request reads
	 * the file.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter previousType1;
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter previousSector1;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter previousSubsector1;
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter previousType2;
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter previousSector2;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter previousSubsector2;
	/**
	 * Two-character buffer for columns 51-52 of a row, moved into the packed oavLine with move
	 * rather than eval.
	 */
	@DataDef(length = 2)
	private QCharacter lineIndex;

	@DataDef(length = 10)
	private QCharacter dmsVersion;
	@DataDef(length = 10)
	private QCharacter dmsPart;

	// Received parameters fields
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMode;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavSector1;
	@DataDef(length = 15)
	private QCharacter oavSubsector1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavSector2;
	@DataDef(length = 15)
	private QCharacter oavSubsector2;
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	/**
	 * ATT text result; for date and time attributes the same value also goes to oavNumber, and the
	 * external A01 count is returned only in oavNumber.
	 */
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutProgram;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavSignature;
	@DataDef(length = 7)
	private QCharacter oavMessage1;
	@DataDef(length = 7)
	private QCharacter oavMessage2;
	/**
	 * Also the SLO paging state: blank starts a listing, the attribute code of the entry just
	 * returned continues it, and FINE marks the end, so ritslo depends on the caller passing back
	 * the value it received.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessage;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	/**
	 * Receives *IN35 as it stands at the end of _main; the GEV branch sets it ON.
	 */
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavParameter;

	/**
	 * Key fields for the TABDS01L chain; they are 3 and 2 characters long, narrower than the 10-
	 * and 15-character oavSector1 and oavSubsector1 that fill them.
	 */
	@DataDef(length = 3)
	private QCharacter keySector;
	@DataDef(length = 2)
	private QCharacter keySubsector;
	@DataDef(length = 3)
	private QCharacter keyCodeSector;

	// -----------------------------------------------------------------
	// MAIN
	// -----------------------------------------------------------------
	@Main
	public void _main() {

		/* ********* ********* ********* ********* ********* ********* ********* */
		// *IN35 Fine file / Errore richiesta
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		// Reset *IN36
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);

		/* ********* ********* ********* ********* ********* ********* ********* */
		// In base alla richiesta
		if (oavFunction.eq("SLO")) {
			// ------------------------------------------------------------------------------
			// Richiesta di elenco degli attributi
			// ------------------------------------------------------------------------------
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			// ------------------------------------------------------------------------------
			// Richiesta di lettura di un attributo
			// ------------------------------------------------------------------------------
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// Richiesta GEV: restituisce errore
			oavMessage.eval("BAS0072");
			// GEV requests are refused: the message id and message file are returned and *IN35 is
			// set ON to mark the error; a function other than SLO, ATT or GEV changes nothing but
			// the returned indicators.
			oavFile.eval("MSGBA");
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
		}

		// Riportiamo indicatori nei campi restituiti al programma di interrogazione
		oavIndicator35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		// Both indicators are copied last, after the branch, so the caller sees whatever the
		// called routines left in them.
		oavIndicator36.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));

	}

	// --------------------------------------------------------------------------------
	// Richiesta di elenco degli attributi
	// --------------------------------------------------------------------------------
	public void ritslo() {
		// Se primo giro
		if (oavMessage.eq(Specials.BLANKS)) {
			// A blank oavMessage marks the first call of a listing, so index and workTable are
			// reset and the chosen table is copied in; on later calls oavMessage holds the
			// previous entry's code, so the saved position is kept and each call returns the next
			// row.
			index.clear();
			workTable.clear();
			if (oavMode.eq("I")) {
				// Attributi interni
				workTable.movel(layoutTable);
			} else if (oavMode.eq("J") || oavMode.eq(Specials.BLANKS)) {
				// Attributi rituali D.M.S.
				workTable.movel(countTable);
			}
		}
		// Incrementiamo indice
		index.plus(Integer.valueOf(1));
		// Se ha terminato
		if (((QCharacter) workTable.get(index)).eq(Specials.BLANKS)) {
			// The first blank element ends the listing: FINE in oavMessage tells the caller to
			// stop, and a blank oavMessage on the next call starts over.
			oavMessage.eval("FINE");
		} else {
			// Mettiamo in area di ritorno valori attributo
			oavInfo.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			oavOutType.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(34), Integer.valueOf(2)));
			oavOutProgram.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(36), Integer.valueOf(10)));
			oavMessage.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(46), Integer.valueOf(3)));
			lineIndex.clear();
			lineIndex.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(51), Integer.valueOf(2)));
			oavLine.move(lineIndex);
			oavModule.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(65), Integer.valueOf(10)));
			// Length and decimals are cleared first, so outside mode J they come back blank
			// instead of keeping an earlier call's values.
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			// Solo attributi esterni
			if (oavMode.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(75), Integer.valueOf(4)));
				oavModule.£oavdo.£oavo_deci.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(79), Integer.valueOf(1)));
			}
			oavModule.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(80), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(81), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(82), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_inou.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(83), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_case.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(84), Integer.valueOf(2)));
			oavModule.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(86), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(87), Integer.valueOf(4)));
			oavModule.£oavdo.£oavo_logm.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(91), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_auen.eval((QString) ((QCharacter) workTable.get(index)).qSubst(Integer.valueOf(92), Integer.valueOf(1)));
		}
	}

	// --------------------------------------------------------------------------------
	// Richiesta di lettura di un attributo
	// --------------------------------------------------------------------------------
	public void ritval() {
		// All value outputs are cleared before any exit, so a blank subsector, a failed lookup or
		// an unknown code returns empty values rather than the previous request's result.
		oavValue.clear();
		oavNumber.clear();
		oavSignature.clear();
		oavOutDate.clear();
		oavOutAmount.clear();
		if (oavSubsector1.eq(Specials.BLANKS)) {
			// A blank subsector skips the lookup and all attribute work.
			programSupport.qJump(TAG.G9RITVAL);
		}

		let_def();

		// Se definizione non trovata
		if (errorIndicator.eq(Specials.ON)) {
			// If let_def found no definition, the request ends with the cleared outputs.
			programSupport.qJump(TAG.G9RITVAL);
		}

		// Dispatches on the first character of the key; any other first character returns nothing.
		if (oavAttribute.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("I")) {
			// Attributi interni
			rit_int();
		} else if (oavAttribute.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("J")) {
			// Attributi esterni
			rit_ntr();
		}
		programSupport.qLabel(TAG.G9RITVAL);
	}

	// --------------------------------------------------------------------------------
	// Lettura definizione sottosettore
	// --------------------------------------------------------------------------------
	public void let_def() {
		// Se sottosettore diverso da precedente
		if (oavType1.ne(previousType1) || oavSector1.ne(previousSector1) || oavSubsector1.ne(previousSubsector1)) {
			// The file is read only when type, sector or subsector differ from the previous call,
			// so repeated ATT requests for the same subsector reuse tabds and errorIndicator; the
			// type takes part in this comparison although it is not part of the key.
			keySector.eval(oavSector1);
			keySubsector.eval(oavSubsector1);
			tabdsDataSet.chain(new QBufferedData[] { keySector, keySubsector });
			if (!programSupport.qFound(tabdsDataSet).b()) {
				errorIndicator.eval(Specials.ON);
				tabds.clear();
			} else {
				errorIndicator.eval(Specials.OFF);
			}
			// The key is saved whether or not the record was found, so a repeated request for a
			// missing subsector stays an error without a new read.
			previousType1.eval(oavType1);
			previousSector1.eval(oavSector1);
			previousSubsector1.eval(oavSubsector1);
		}
	}

	// --------------------------------------------------------------------------------
	// Lettura attributo interno
	// --------------------------------------------------------------------------------
	public void rit_int() {
		// Positions 3-4 of oavAttribute select one of codes 01 to 20, the same codes as in
		// layoutTable; any other code leaves the outputs cleared.
		if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("01")) {
			// Settore
			oavValue.eval((QString) tabds.s$sett);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("02")) {
			// Sottosettore
			oavValue.eval((QString) tabds.s$subs);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("03")) {
			// Descrizione
			oavValue.eval((QString) tabds.s$desc);
			// The description is the only value also copied into £oavo_vaes.
			oavModule.£oavdo.£oavo_vaes.eval((QString) tabds.s$desc);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("04")) {
			// Funzione autorizzazione
			oavValue.eval((QString) tabds.s$ut09);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("05")) {
			// Applicazione specifica
			oavValue.eval((QString) tabds.s$ut10.qSubst(Integer.valueOf(9), Integer.valueOf(2)));
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("06")) {
			// Archivio di appartenenza
			if (tabds.s$arap.eq(Specials.BLANKS)) {
				// A blank s$arap maps to TABEL00F; otherwise its value goes between TABEL and 0F,
				// e.g. an s$arap of 1 gives TABEL10F.
				oavValue.eval("TABEL00F");
			} else {
				oavValue.eval("TABEL" + tabds.s$arap.s() + "0F");
			}
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("07")) {
			// Sottosettore deviato
			oavValue.eval((QString) tabds.s$ut06.qSubst(Integer.valueOf(9), Integer.valueOf(2)));
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("08")) {
			// Utente sottosettore - creazione
			oavValue.eval((QString) tabds.s$utcs);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("09")) {
			// Data sottosettore - creazione
			oavValue.movel(tabds.s$dtcs, true);
			// Dates and times come back twice: as text left-justified with blank padding in
			// oavValue, and as a number in oavNumber.
			oavNumber.eval(tabds.s$dtcs);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("10")) {
			// Ora sottosettore - creazione
			oavValue.movel(tabds.s$hrcs, true);
			oavNumber.eval(tabds.s$hrcs);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("11")) {
			// Utente sottosettore - aggiornamento
			oavValue.eval((QString) tabds.s$utus);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("12")) {
			// Data sottosettore - aggiornamento
			oavValue.movel(tabds.s$dtus, true);
			oavNumber.eval(tabds.s$dtus);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("13")) {
			// Ora sottosettore - aggiornamento
			oavValue.movel(tabds.s$hrus, true);
			oavNumber.eval(tabds.s$hrus);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("14")) {
			// Utente elemento - creazione
			oavValue.eval((QString) tabds.s$utce);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("15")) {
			// Data elemento - creazione
			oavValue.movel(tabds.s$dtce, true);
			oavNumber.eval(tabds.s$dtce);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("16")) {
			// Ora elemento - creazione
			oavValue.movel(tabds.s$hrce, true);
			oavNumber.eval(tabds.s$hrce);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("17")) {
			// Utente elemento - aggiornamento
			oavValue.eval((QString) tabds.s$utue);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("18")) {
			// Data elemento - aggiornamento
			oavValue.movel(tabds.s$dtue, true);
			oavNumber.eval(tabds.s$dtue);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("19")) {
			// Ora elemento - aggiornamento
			oavValue.movel(tabds.s$hrue, true);
			oavNumber.eval(tabds.s$hrue);
		} else if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("20")) {
			// Libreria di appartenenza
			if (tabds.s$arap.eq(Specials.BLANKS)) {
				// Code 20 builds the same file name as code 06 and passes it to ckoModule as a
				// *FILE object; only a zero £ckor returns £ckop, and any other value clears
				// oavValue.
				ckoModule.£ckon.eval("TABEL00F");
			} else {
				ckoModule.£ckon.eval("TABEL" + tabds.s$arap.s() + "0F");
			}
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckom.eval(Specials.BLANKS);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
				oavValue.eval((QString) ckoModule.£ckop);
			} else {
				oavValue.clear();
			}
		}
	}

	// --------------------------------------------------------------------------------
	// Lettura attributo rituale esterno
	// --------------------------------------------------------------------------------
	public void rit_ntr() {
		// Only code A01 in positions 3-5 is handled: it counts the elements of the sector taken
		// from the first three characters of oavSubsector1, calling ritesModule once with P and
		// then with L until *IN35 comes ON.
		if (oavAttribute.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("A01")) {
			// Numero di elementi
			ritesModule.£ritst.eval((QString) oavSubsector1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			ritesModule.£rites();
			// The loop stops when ritesModule sets *IN35 ON or when the program can no longer run;
			// oavNumber starts at zero from ritval and gains one per pass. For example, if *IN35
			// is still OFF after the P call and after two L calls and comes ON after the third,
			// oavNumber ends at 3. *IN35 is then turned OFF so the end of the list does not reach
			// the caller as an error.
			while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				oavNumber.eval(Double.valueOf(oavNumber.d() + 1.0D));
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		}
	}

	// -----------------------------------------------------------------
	// Inizializzazioni
	// -----------------------------------------------------------------
	public void £inizi() {
		// Se ££B£2I valorizzato
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// The tables go through £iniztr only when ££b£2i is not blank; otherwise they keep
			// their declared values.
			£iniztr();
		}

		// Versione D.M.S.
		dmsVersion.movel("05.00", true);
		// Sets the D.M.S. part to blanks; the version has just been set to 05.00 the same way,
		// left-justified with padding.
		dmsPart.movel(Specials.BLANKS, true);
	}

	/**
	 * Each table is sent to transferModule with function TRA, the program name and the code in
	 * ££b£2i, then replaced by what comes back in £a£bio; the element count comes from qElem, so
	 * the whole table goes through.
	 */
	public void £iniztr() {
		// Schiera SLI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table is loaded into £a£bio before the call and read back after it, so from here on
		// its content is whatever £a£b returned.
		transferModule.£a£bio.eval(layoutTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layoutTable));
		transferModule.£a£b();
		layoutTable.eval(transferModule.£a£bio);

		// Schiera SLT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every input field is set again for the second table because the shared input structure
		// still holds the first call's values; only d1, now SLT, and the table differ.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(countTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(countTable));
		transferModule.£a£b();
		countTable.eval(transferModule.£a£bio);
	}
}

/*
 * Answers two kinds of caller request about the request records in CQRDIN1L, choosing which by the
 * function code in the first parameter. "SLO" is a cursor-style listing: each call returns the
 * next row of a fixed attribute layout, split into label, object type, parameter, key and
 * field-level flags. "ATT" returns one attribute value of one request record, in text form,
 * numeric form or both. The record is read by request type and number, and the record, its type
 * table entry and its grid table entry are each cached between calls. £inizi and £iniztr can
 * replace both layout tables with versions obtained from the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Layout rows and attribute values of requests (CQRDIN1L)
@Program(name = "B£OA_H3SM")
public class Bua3OA_H3SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to the indicator array qIN and to call and label support. Indicator 35 is reset
	 * by _main, set by record chains, table lookups, decoding and the GEV branch, and handed back
	 * to the caller. Indicator 36 is reset and handed back. Indicator 37 receives the outcome of
	 * the workflow popup call.
	 */
	@Inject private RPJProgramSupport programSupport;
	@SuppressWarnings("unused")
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Only its £inzds.£udsmg value is read, as the second date in rt_dur when the record has no
	 * actual completion date.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Cua36 cuaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	/**
	 * Decoder: the code fills £dectp, £decpa and £deccd and then calls £dec directly or through
	 * adddec. It reads back the description in £decde and, in adddec, the type and parameter.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	/**
	 * Supplies the two structure parameters £oavdi and £oavdo; ritslo writes the per-row field
	 * attributes into £oavdo, and several ritint branches write long text values into
	 * £oavdo.£oavo_vaes.
	 */
	@Inject private OavModule oavModule;
	/**
	 * Computes the duration for attribute J/J02: rt_dur fills the function, method and £g42ds
	 * inputs, calls £g42 and reads £g42o2.
	 */
	@Inject private ua3G42 dateDiffModule;
	/**
	 * Table lookup used by ritval: £ritst names the table, £ritel the element, and after £rites
	 * the entry is read from £ritli unless indicator 35 is on.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3NST noteModule;

	// DATABASES
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;
	
	// VARIABLES
	@DataDef(length = 10, value = "B£OA_H3SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter programFile;
	/**
	 * Layout of the "I" attributes, one row per attribute, read by ritslo by fixed columns.
	 * Columns 1-30 hold the label, 34-35 the object type, 36-45 the parameter and 46-48 the key
	 * that ritint matches against. Columns 65-74 hold the field name and columns 80 onward hold
	 * single-character flags. For example, the "Tipo Richiesta" row yields type TA, parameter CRR,
	 * key 07, field Z§ATRI and an O in column 80. The first blank entry of the 200 ends the
	 * listing.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Azienda                          AZ          01                 Z§AZIE",
			"Plant Appartenenza               TAMAG       02                 Z§CDMG",
			"Divisione                        TAC5Q       03                 Z§DIVI",
			"Livello                          TAB£W00     04                 Z§LIVE",
			"Stato Richiesta                  TAB£WH3     05                 Z§STAT",
			"Identificativo Oggetto                       06                 Z§IDOJ",
			"Tipo Richiesta                   TACRR       07                 Z§ATRI         O",
			"Codice Richiesta                             08                 Z§NUDO         O",
			"Griglia oggetto                  TAB£G       09                 Z§ATGR",
			"Codice 1                                     10                 Z§ACO1",
			"Codice 2                                     11                 Z§ACO2",
			"Codice 3                                     12                 Z§ACO3",
			"Tipo/Param.Ente Richiedente      OG          13                 Z§TIEC",
			"Codice Ogg.Ente Richiedente                  14                 Z§COEC",
			"Priorità Richiesta               TAB§A       15                 Z§AIMP",
			"Descr. Ridotta Obbiettivo                    16                 Z§AOBB",
			"Soluzione Proposta                           17                 Z§APRP",
			"Procedura manuale                TACQM       18                 Z§APRO",
			"Soluzione Adottata                           19                 Z§ASOL",
			"Codice Punteggio                 TACQW       20                 Z§APUN",
			"Azione Correttiva                            21                 Z§ACOR",
			"Tipo/Param.Ente Resp.Evas.       OG          22                 Z§TIEN",
			"Codice Ogg.Ente Resp.Evas.                   23                 Z§COEN",
			"Stato Richiesta                  TACRO       24                 Z§RINT",
			"Tipo/Param.Ente Designato        OG          25                 Z§TIES",
			"Codice Ogg.Ente Designato                    26                 Z§COES",
			"Data Documento                   D8*YYMD     27                 Z§DADO",
			"Data Evasione Proposta           D8*YYMD     28                 Z§DAEV",
			"Data Prossimo Rilievo            D8*YYMD     29                 Z§ADPR",
			"Data Evasione Effettiva          D8*YYMD     30                 Z§DAEE",
			"Ore a preventivo                 NR          31                 Z§ROPR",
			"Ore a consuntivo                 NR          32                 Z§ROCN",
			"Costo a preventivo               NR          33                 Z§VAPR",
			"Costo a consuntivo               NR          34                 Z§VACN",
			"Costo vari a consuntivo          NR          35                 Z§VAVA",
			"Work-Center Intervento           RI          36                 Z§RWRC",
			"Tipo/Param.Ente Addebito         OG          37                 Z§TIEA",
			"Codice Ogg.Ente Addebito                     38                 Z§COEA",
			"Rapporti di prova                            39                 Z§RAPP",
			"Origine Richiesta                            40                 Z§ORIC",
			"Lista di Distribuzione           TANSL       41                 Z§LIST",
			"Risposta                         TACQ*ST     42                 Z§RISP",
			"Effetto Soluzione Adottata                   43                 Z§FDBK",
			"Tipo Documento in Distribuz.     TACQ0       44                 Z§MQTD",
			"Programma Collegato              PG          45                 Z§NPRG",
			"Tipo Parametro Legame Origine                46                 Z§TPAR",
			"Codice Legame Origine                        47                 Z§ARAL",
			"Tipo documento V5                TAV5D       48                 Z§TDOR",
			"Numero documento                 DO***       49                 Z§NDOR",
			"Numero Riga documento                        50                 Z§NRIR",
			"Data 1                           D8*YYMD     51                 Z§DT01               1",
			"Data 2                           D8*YYMD     52                 Z§DT02               1",
			"Data 3                           D8*YYMD     53                 Z§DT03               1",
			"Data 4                           D8*YYMD     54                 Z§DT04               1",
			"Data 5                           D8*YYMD     55                 Z§DT05               1",
			"Tipo/Par 1                                   56                 Z§TP01",
			"Codice  1                                    57                 Z§AA01",
			"Tipo/Par 2                                   58                 Z§TP02",
			"Codice  2                                    59                 Z§AA02",
			"Tipo/Par 3                                   60                 Z§TP03",
			"Codice  3                                    61                 Z§AA03",
			"Tipo/Par 3                                   62                 Z§TP04",
			"Codice  4                                    63                 Z§AA04",
			"Tipo/Par 5                                   64                 Z§TP05",
			"Codice  5                                    65                 Z§AA05",
			"Tipo/Par 6                                   66                 Z§TP06",
			"Codice  6                                    67                 Z§AA06",
			"Tipo/Par 7                                   68                 Z§TP07",
			"Codice  7                                    69                 Z§AA07",
			"Tipo/Par 8                                   70                 Z§TP08",
			"Codice  8                                    71                 Z§AA08",
			"Tipo/Par 9                                   72                 Z§TP09",
			"Codice  9                                    73                 Z§AA09",
			"Tipo/Par 10                                  74                 Z§TP10",
			"Codice 10                                    75                 Z§AA10",
			"Numero  1                                    76                 Z§NU01               1",
			"Numero  2                                    77                 Z§NU02               1",
			"Numero  3                                    78                 Z§NU03               1",
			"Numero  4                                    79                 Z§NU04               1",
			"Numero  5                                    80                 Z§NU05               1",
			"Numero  6                                    81                 Z§NU06               1",
			"Numero  7                                    82                 Z§NU07               1",
			"Numero  8                                    83                 Z§NU08               1",
			"Numero  9                                    84                 Z§NU09               1",
			"Numero 10                                    85                 Z§NU10               1",
			"Flag 01                          FLCQRDIN0F0186                 Z§FL01               1",
			"Flag 02                          FLCQRDIN0F0287                 Z§FL02               1",
			"Flag 03                          FLCQRDIN0F0388                 Z§FL03               1",
			"Flag 04                          FLCQRDIN0F0489                 Z§FL04               1",
			"Flag 05                          FLCQRDIN0F0590                 Z§FL05               1",
			"Flag 06                          FLCQRDIN0F0691                 Z§FL06               1",
			"Flag 07                          FLCQRDIN0F0792                 Z§FL07               1",
			"Flag 08                          FLCQRDIN0F0893                 Z§FL08               1",
			"Flag 09                          FLCQRDIN0F0994                 Z§FL09               1",
			"Flag 10                          FLCQRDIN0F1095                 Z§FL10               1",
			"Flag 11                          FLCQRDIN0F1196                 Z§FL11               1",
			"Flag 12                          FLCQRDIN0F1297                 Z§FL12               1",
			"Flag 13                          FLCQRDIN0F1398                 Z§FL13               1",
			"Flag 14                          FLCQRDIN0F1499                 Z§FL14               1",
			"Flag 15                          FLCQRDIN0F15AA                 Z§FL15               1",
			"Flag 16                          FLCQRDIN0F16AB                 Z§FL16               1",
			"Flag 17                          FLCQRDIN0F17AC                 Z§FL17               1",
			"Flag 18                          FLCQRDIN0F18AD                 Z§FL18               1",
			"Flag 19                          FLCQRDIN0F19AE                 Z§FL19               1",
			"Flag 20                          FLCQRDIN0F20AF                 Z§FL20               1",
			"Data creazione record            D8*YYMD     AG                 Z§DTIN",
			"Ora Immissione                   I12         AH                 Z§HRIN",
			"Utente Inserimento               UP          AI                 Z§USIN",
			"Data ultima modifica             D8*YYMD     AJ                 Z§DTAG",
			"Ora Modifica                     I12         AK                 Z§HRAG",
			"Utente ultima modifica           UP          AL                 Z§USAG",
			"Quantità 1                       NR          AO                 Z§QT01",
			"Quantità 2                       NR          AP                 Z§QT02",
			"Quantità 3                       NR          AQ                 Z§QT03",
			"Quantità 4                       NR          AR                 Z§QT04",
			"Quantità 5                       NR          AS                 Z§QT05",
			"Quantità 6                       NR          AT                 Z§QT06",
			"Quantità 7                       NR          AU                 Z§QT07",
			"Quantità 8                       NR          AV                 Z§QT08",
			"Quantità 9                       NR          AW                 Z§QT09",
			"Quantità 10                      NR          AX                 Z§QT10",
			"Valore   1                       NR          AY                 Z§VA01",
			"Valore   2                       NR          AZ                 Z§VA02",
			"Valore   3                       NR          BA                 Z§VA03",
			"Valore   4                       NR          BB                 Z§VA04",
			"Valore   5                       NR          BC                 Z§VA05",
			"Valore   6                       NR          BD                 Z§VA06",
			"Valore   7                       NR          BE                 Z§VA07",
			"Valore   8                       NR          BF                 Z§VA08",
			"Valore   9                       NR          BG                 Z§VA09",
			"Valore   10                      NR          BH                 Z§VA10" })
	private QArray<QCharacter> fieldLayoutMain;
	/**
	 * Layout of the "J" attributes, in the same columns as the main layout, with a three-character
	 * key such as J00 in columns 46-48. ritntr recognises these keys once they are prefixed with
	 * "J/".
	 */
	@DataDef(dimension = 200, length = 100, values = { "Versione                         TA*CNAA     J00",
			"Durata                           NR          J02", "Attivi workflow                  V2SI/NO     W01" })
	private QArray<QCharacter> fieldLayoutTail;
	/**
	 * Copy of whichever layout the current listing walks; ritslo fills it when a listing starts,
	 * so later changes to the source arrays do not affect a listing in progress.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> fieldLayoutWork;
	/**
	 * Entry of the CRR table for the request type of the current record, loaded in ritval and
	 * cleared when the lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private CRR$DS crrDs;
	/**
	 * Entry of the B£G table for the grid of the current record; ritint reads its key, parameter
	 * and description groups for codes 1-3.
	 */
	@DataDef(length = 100)
	private Bua3G$DS gridDs;
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Characters 3-4 of the attribute code, compared by ritint with the keys in columns 46-47 of
	 * the main layout.
	 */
	@DataDef(length = 2)
	private QCharacter valueKey;
	/**
	 * First three characters of the attribute code, so that every J/W attribute reaches datwfa.
	 */
	@DataDef(length = 3)
	private QCharacter tipatt;
	/**
	 * Set once by £inizi, together with dmsPt, which it blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	// PARAMETERS
	@DataDef(length = 10)
	private QCharacter oavFu;
	@DataDef(length = 10)
	private QCharacter oavMe;
	@DataDef(length = 2)
	private QCharacter oavT1;
	/**
	 * Request type; with oavC1 it forms the key used to read CQRDIN1L.
	 */
	@DataDef(length = 10)
	private QCharacter oavP1;
	/**
	 * Request number; a change here or in oavP1 forces a new read of the record.
	 */
	@DataDef(length = 15)
	private QCharacter oavC1;
	@DataDef(length = 2)
	private QCharacter oavT2;
	@DataDef(length = 10)
	private QCharacter oavP2;
	@DataDef(length = 15)
	private QCharacter oavC2;
	@DataDef(length = 15)
	private QCharacter oavAt;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDa;
	/**
	 * Value in text form; ritval clears it on every ATT call, so a branch that sets nothing
	 * returns blanks.
	 */
	@DataDef(length = 15)
	private QCharacter oavOv;
	/**
	 * Value in numeric form, packed with 15 digits and 5 decimals; it is cleared with oavOv, so
	 * text-only attributes return zero here.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;
	/**
	 * Object type of the value. ritslo fills it from layout columns 34-35, the key 08 branch sets
	 * it to H3, and adddec overwrites it with the decoded type.
	 */
	@DataDef(length = 2)
	private QCharacter oavOt;
	@DataDef(length = 10)
	private QCharacter oavOp;
	@DataDef(length = 10)
	private QCharacter oavCt;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLi;
	@DataDef(length = 15)
	private QCharacter oavDv;
	/**
	 * Label: the layout description in ritslo, or for codes 1-3 the grid description or a decoded
	 * one.
	 */
	@DataDef(length = 35)
	private QCharacter oavIn;
	/**
	 * Long text, filled with free-text record fields or, under method VTS, with the decoded
	 * description.
	 */
	@DataDef(length = 35)
	private QCharacter oavSi;
	@DataDef(length = 7)
	private QCharacter oavM1;
	@DataDef(length = 7)
	private QCharacter oavM2;
	/**
	 * Listing cursor for SLO. Blank means start over; after each row it holds that row's key and
	 * is non-blank, and FINE marks the end. It is also the message id for GEV. A layout row with
	 * blank key columns would leave it blank and restart the next call at row 1.
	 */
	@DataDef(length = 7)
	private QCharacter oavMs;
	/**
	 * Message file paired with the message id set by the GEV branch.
	 */
	@DataDef(length = 10)
	private QCharacter oavFi;
	@DataDef(length = 2)
	private QCharacter oavCm;
	/**
	 * Copies of indicators 35 and 36 as they stand when _main ends, so the caller sees the
	 * outcome.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavPa;
	/**
	 * Key fields for the chain; movel with padding fits the caller's values into these widths.
	 */
	@DataDef(length = 10)
	private QCharacter requestNumber;
	@DataDef(length = 4)
	private QCharacter requestType;
	/**
	 * Grid and type whose table entries are held in gridDs and crrDs; a lookup runs only when the
	 * record's value differs from these.
	 */
	@DataDef(length = 3)
	private QCharacter prevGrid;
	@DataDef(length = 4)
	private QCharacter prevType;
	@DataDef(length = 2)
	private QCharacter prevType1;
	/**
	 * Type and number of the request last read; ritval re-chains only when the caller's pair
	 * differs, and blanks them after a failed read so the next call retries.
	 */
	@DataDef(length = 10)
	private QCharacter prevParam1;
	@DataDef(length = 15)
	private QCharacter prevCode1;
	/**
	 * One-based position in fieldLayoutWork that survives between SLO calls; each call advances it
	 * by one before reading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	// ENTRY
	@Entry
	public QData[] _params() {
		// Parameters in call order; the caller must pass the 31 values in this same order, ending
		// with the two oavModule structures.
		QData[] params = new QData[] { oavFu, oavMe, oavT1, oavP1, oavC1, oavT2, oavP2, oavC2, oavAt, oavDa, oavOv,
				oavOn, oavOd, oavOa, oavOt, oavOp, oavCt, oavLi, oavDv, oavIn, oavSi, oavM1, oavM2, oavMs, oavFi, oavCm,
				oav35, oav36, oavPa, oavModule.£oavdi, oavModule.£oavdo };
		return params;
	}

	// LABELS
	public enum TAG {
		/**
		 * Label target registered at the start of each ritslo step.
		 */
		S1RITS
	}

	// MAIN
	@Main
	public void _main() {

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// Dispatch on the function code. Any code other than SLO, ATT or GEV does nothing, except
		// that both indicators come back off.
		if (oavFu.eq("SLO"))
			ritslo();

		else if (oavFu.eq("ATT"))
			ritval();

		else if (oavFu.eq("GEV")) {
			// GEV only reports a message: id BAS0072 from file MSGBA, with indicator 35 on.
			oavMs.movel("BAS0072", true);
			oavFi.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}

		// Done after every branch, so the caller always receives the final state of both
		// indicators.
		oav35.move((QBufferedElement) programSupport.qIN.get(35));
		oav36.move((QBufferedElement) programSupport.qIN.get(36));

	}

	// SUBROUTINE
	public void ritslo() {

		///////////////////// RITSLO /////////////////////

		if (oavMs.eq(Specials.BLANKS)) {
			// A new listing resets the cursor and reloads the work array from the layout that the
			// method selects.
			lineIndex.clear();
			fieldLayoutWork.clear();
			if (oavMe.eq("I"))
				fieldLayoutWork.movel(fieldLayoutMain);
			else if (oavMe.eq("J") || oavMe.eq(Specials.BLANKS))
				fieldLayoutWork.movel(fieldLayoutTail);
		}

		// Every call, not only the first, moves to the next row; with a restart, lineIndex goes
		// from 0 to 1.
		programSupport.qLabel(TAG.S1RITS);
		lineIndex.plus(1);

		// The first all-blank entry ends the listing: FINE is returned, and the other outputs keep
		// whatever the previous row left.
		if (((QCharacter) fieldLayoutWork.get(lineIndex)).eq(Specials.BLANKS)) {
			oavMs.movel("FINE");
			return;
		}

		// Split the current layout row into the output fields
		oavIn.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(1),
				Integer.valueOf(30)));
		// Columns 34-35 give the object type and columns 36-45 the parameter; for the Flag 01 row
		// these are FL and CQRDIN0F01.
		oavOt.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(34),
				Integer.valueOf(2)));
		oavOp.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(36),
				Integer.valueOf(10)));
		// The three key columns become the cursor for the next call; for main rows the third
		// character is blank, as in "07 ".
		oavMs.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(46),
				Integer.valueOf(3)));
		// Field name from columns 65-74, such as Z§ATRI for the request type row.
		oavModule.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(65),
				Integer.valueOf(10)));
		oavModule.£oavdo.£oavo_lung.clear();
		oavModule.£oavdo.£oavo_deci.clear();
		if (oavMe.eq("J")) {
			oavModule.£oavdo.£oavo_lung.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(75),
					Integer.valueOf(4)));
			oavModule.£oavdo.£oavo_deci.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(79),
					Integer.valueOf(1)));
		}
		// Flag columns 80-92, one or more characters each. In the Tipo and Codice Richiesta rows
		// an O sits in column 80. In the Data, Numero and Flag rows a 1 sits in column 86, the
		// £oavo_tefi column.
		oavModule.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(80),
				Integer.valueOf(1)));
		oavModule.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(81),
				Integer.valueOf(1)));
		oavModule.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(82),
				Integer.valueOf(1)));
		oavModule.£oavdo.£oavo_inou.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(83),
				Integer.valueOf(1)));
		oavModule.£oavdo.£oavo_case.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(84),
				Integer.valueOf(2)));
		oavModule.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(86),
				Integer.valueOf(1)));
		oavModule.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(87),
				Integer.valueOf(4)));
		oavModule.£oavdo.£oavo_logm.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(91),
				Integer.valueOf(1)));
		oavModule.£oavdo.£oavo_auen.eval((QString) ((QCharacter) fieldLayoutWork.get(lineIndex)).qSubst(Integer.valueOf(92),
				Integer.valueOf(1)));
	}

	public void ritval() {

		///////////////////// RITVAL /////////////////////

		oavOv.clear();
		oavOn.clear();

		if (oavC1.eq("")) {
			return;
		}

		// Avoids re-reading CQRDIN1L when the same request is asked for attribute after attribute;
		// when it is skipped, indicator 35 keeps the off state that _main set, so the cached
		// record counts as found.
		if (prevParam1.ne(oavP1) || prevCode1.ne(oavC1)) {

			requestType.movel(oavP1, true);
			requestNumber.movel(oavC1, true);
			((QKSDataSet) cqrdinr).chain(new QBufferedData[] { requestType, requestNumber }, (QIndicator) programSupport.qIN.get(35));
			// Remembered only after the chain, so a later failure branch can blank them and force
			// a retry.
			prevParam1.eval(oavP1);
			prevCode1.eval(oavC1);
		}

		// A found record with a non-blank request number proceeds; otherwise the outputs are
		// zeroed.
		if (!((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) && !oavC1.eq(Specials.BLANKS)) {

			// The CRR entry is looked up only when the request type changes; prevType is updated
			// even when the lookup fails, so a missing entry is not retried until the type
			// changes.
			if (((CQRDIN1L) cqrdinr.get()).zçatri.ne(prevType)) {
				ritesModule.£ritst.eval("CRR");
				ritesModule.£ritel.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçatri);
				ritesModule.£rites();
				// Indicator 35 from £rites decides between loading the entry and clearing crrDs.
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					crrDs.eval((QString) ritesModule.£ritli);
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
					crrDs.clear();
				prevType.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçatri);
			}

			// Same caching for the grid entry: a lookup in table B£G by the record's grid, reused
			// for later records with the same grid.
			if (((CQRDIN1L) cqrdinr.get()).zçatgr.ne(prevGrid)) {
				ritesModule.£ritst.eval("B£G");
				ritesModule.£ritel.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçatgr);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					gridDs.eval((QString) ritesModule.£ritli);
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
					gridDs.clear();
				prevGrid.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçatgr);
			}

			// movel keeps only the first character of the attribute code.
			radatt.movel(oavAt);
			if (radatt.eq("I"))
				ritint();
			else if (radatt.eq("J"))
				ritntr();

		} else {

			// Not found or blank number: all four value outputs are zeroed or blanked, and the
			// cache keys are blanked so the next call chains again.
			oavOv.movel(Specials.BLANKS);
			oavOn.eval(0);
			oavOd.eval(0);
			oavOa.eval(0);
			prevParam1.eval(Specials.BLANKS);
			prevCode1.eval(Specials.BLANKS);

		}
	}

	public void ritint() {

		///////////////////// RITINT /////////////////////

		valueKey.eval((QString) oavAt.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		// Main-layout keys map one to one to record fields. Text fields go to oavOv, numbers to
		// oavOn, dates and times to both, and free text also to oavSi and £oavo_vaes. An unknown
		// key leaves the outputs cleared by ritval.
		if (valueKey.eq("01"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçazie);
		else if (valueKey.eq("02"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçcdmg);
		else if (valueKey.eq("03"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdivi);
		else if (valueKey.eq("04"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçlive);
		else if (valueKey.eq("05"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçstat);
		else if (valueKey.eq("06"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçidoj);
		else if (valueKey.eq("07"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçatri);
		else if (valueKey.eq("08")) {
			// Request number returned as an object reference: type H3, parameter from the request
			// type, value from the number.
			oavOt.movel("H3");
			oavOp.movel(((CQRDIN1L) cqrdinr.get()).zçatri);
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçnudo);
		} else if (valueKey.eq("09"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçatgr);
		else if (valueKey.eq("10")) {
			// Code 1 is decoded with the object type and parameter from the first group of the
			// grid entry, but only when both the code and the grid key are non-blank.
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçaco1);
			if (((CQRDIN1L) cqrdinr.get()).zçaco1.ne(Specials.BLANK) && gridDs.t$kyc1.ne(Specials.BLANK)) {
				decModule.£dectp.eval(gridDs.t$kyc1);
				decModule.£decpa.eval(gridDs.t$par1);
				decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaco1);
				adddec();
			}
			// The label comes from the first grid description when that is filled.
			if (gridDs.t$des1.ne("")) {
				oavIn.eval(gridDs.t$des1);
			} else {
				// Otherwise the label is the description of object type OG for the code made of
				// the grid key followed by the grid parameter; a 2-character key and a
				// 10-character parameter give a 12-character code.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(gridDs.t$kyc1.s() + gridDs.t$par1.s());
				decModule.£dec();
				oavIn.eval((QString) decModule.£decde);
			}
		} else if (valueKey.eq("11")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçaco2);
			if (((CQRDIN1L) cqrdinr.get()).zçaco2.ne(Specials.BLANK) && gridDs.t$kyc2.ne(Specials.BLANK)) {
				decModule.£dectp.eval(gridDs.t$kyc2);
				decModule.£decpa.eval(gridDs.t$par2);
				decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaco2);
				adddec();
			}
			if (gridDs.t$des2.ne("")) {
				oavIn.eval(gridDs.t$des2);
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(gridDs.t$kyc2.s() + gridDs.t$par2.s());
				decModule.£dec();
				oavIn.eval((QString) decModule.£decde);
			}
		} else if (valueKey.eq("12")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçaco3);
			if (((CQRDIN1L) cqrdinr.get()).zçaco3.ne(Specials.BLANK) && gridDs.t$kyc3.ne(Specials.BLANK)) {
				decModule.£dectp.eval(gridDs.t$kyc3);
				decModule.£decpa.eval(gridDs.t$par3);
				decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaco3);
				adddec();
			}
			if (gridDs.t$des3.ne("")) {
				oavIn.eval(gridDs.t$des3);
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(gridDs.t$kyc3.s() + gridDs.t$par3.s());
				decModule.£dec();
				oavIn.eval((QString) decModule.£decde);
			}
		} else if (valueKey.eq("13"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçtiec);
		else if (valueKey.eq("14")) {
			// The entity code is decoded with the type taken from the first two characters of
			// zçtiec and the parameter from character 3 onward.
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtiec.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtiec.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçcoec);
			adddec();
			// oavOv is set after adddec, which may change oavOt, oavOp and oavSi but not oavOv.
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçcoec);
		} else if (valueKey.eq("15"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçaimp);
		else if (valueKey.eq("16")) {
			// Free-text fields fill three outputs: oavOv and oavSi, each cut to its own width, and
			// £oavo_vaes.
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçaobb);
			oavSi.movel(((CQRDIN1L) cqrdinr.get()).zçaobb);
			oavModule.£oavdo.£oavo_vaes.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaobb);
		} else if (valueKey.eq("17")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçaprp);
			oavSi.movel(((CQRDIN1L) cqrdinr.get()).zçaprp);
			oavModule.£oavdo.£oavo_vaes.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaprp);
		} else if (valueKey.eq("18"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçapro);
		else if (valueKey.eq("19")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçasol);
			oavSi.movel(((CQRDIN1L) cqrdinr.get()).zçasol);
			oavModule.£oavdo.£oavo_vaes.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçasol);
		} else if (valueKey.eq("20"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçapun);
		else if (valueKey.eq("21"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçacor);
		else if (valueKey.eq("22"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçtien);
		else if (valueKey.eq("23")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçcoen);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtien.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtien.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçcoen);
			adddec();
		} else if (valueKey.eq("24"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçrint);
		else if (valueKey.eq("25"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçties);
		else if (valueKey.eq("26")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçcoes);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçties.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçties.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçcoes);
			adddec();
		} else if (valueKey.eq("27")) {
			// Dates are returned as left-aligned digits in oavOv, padded, and unchanged in oavOn.
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdado, true);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdado);
		} else if (valueKey.eq("28")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdaev, true);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdaev);
		} else if (valueKey.eq("29")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçadpr, true);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçadpr);
		} else if (valueKey.eq("30")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdaee, true);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdaee);
		} else if (valueKey.eq("31"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçropr);
		else if (valueKey.eq("32"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçrocn);
		else if (valueKey.eq("33"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçvapr);
		else if (valueKey.eq("34"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçvacn);
		else if (valueKey.eq("35"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçvava);
		else if (valueKey.eq("36"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçrwrc);
		else if (valueKey.eq("37"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtiea);
		else if (valueKey.eq("38")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçcoea);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtiea.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtiea.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçcoea);
			adddec();
		} else if (valueKey.eq("39")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçrapp);
			oavSi.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçrapp);
			oavModule.£oavdo.£oavo_vaes.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçrapp);
		} else if (valueKey.eq("40"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçoric);
		else if (valueKey.eq("41"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçlist);
		else if (valueKey.eq("42"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçrisp);
		else if (valueKey.eq("43")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfdbk);
			oavSi.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfdbk);
			oavModule.£oavdo.£oavo_vaes.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfdbk);
		} else if (valueKey.eq("44"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçmqtd);
		else if (valueKey.eq("45"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçnprg);
		else if (valueKey.eq("46"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtpar);
		else if (valueKey.eq("47")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaral);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtpar.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtpar.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaral);
			adddec();
		} else if (valueKey.eq("48"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtdor);
		else if (valueKey.eq("49")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçndor);
			decModule.£dectp.eval("DO");
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtdor);
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçndor);
			adddec();
		} else if (valueKey.eq("50"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnrir);
		else if (valueKey.eq("51") && ((CQRDIN1L) cqrdinr.get()).zçdt01.ne(0)) {
			// Dates 1-5 are returned only when non-zero; a zero date matches no branch, so both
			// outputs stay cleared.
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdt01);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdt01);
		} else if (valueKey.eq("52") && ((CQRDIN1L) cqrdinr.get()).zçdt02.ne(0)) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdt02);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdt02);
		} else if (valueKey.eq("53") && ((CQRDIN1L) cqrdinr.get()).zçdt03.ne(0)) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdt03);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdt03);
		} else if (valueKey.eq("54") && ((CQRDIN1L) cqrdinr.get()).zçdt04.ne(0)) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdt04);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdt04);
		} else if (valueKey.eq("55") && ((CQRDIN1L) cqrdinr.get()).zçdt05.ne(0)) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdt05);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdt05);
		} else if (valueKey.eq("56"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp01);
		else if (valueKey.eq("57")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa01);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp01.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp01.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa01);
			adddec();
		} else if (valueKey.eq("58"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp02);
		else if (valueKey.eq("59")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa02);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp02.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp02.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa02);
			adddec();
		} else if (valueKey.eq("60"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp03);
		else if (valueKey.eq("61")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa03);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp03.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp03.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa03);
			adddec();
		} else if (valueKey.eq("62"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp04);
		else if (valueKey.eq("63")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa04);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp04.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp04.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa04);
			adddec();
		} else if (valueKey.eq("64"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp05);
		else if (valueKey.eq("65")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa05);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp05.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp05.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa05);
			adddec();
		} else if (valueKey.eq("66"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp06);
		else if (valueKey.eq("67")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa06);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp06.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp06.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa06);
			adddec();
		} else if (valueKey.eq("68"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp07);
		else if (valueKey.eq("69")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa07);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp07.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp07.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa07);
			adddec();
		} else if (valueKey.eq("70"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp08);
		else if (valueKey.eq("71")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa08);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp08.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp08.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa08);
			adddec();
		} else if (valueKey.eq("72"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp09);
		else if (valueKey.eq("73")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa09);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp09.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp09.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa09);
			adddec();
		} else if (valueKey.eq("74"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp10);
		else if (valueKey.eq("75")) {
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa10);
			decModule.£dectp.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp10.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçtp10.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçaa10);
			adddec();
		} else if (valueKey.eq("76"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu01);
		else if (valueKey.eq("77"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu02);
		else if (valueKey.eq("78"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu03);
		else if (valueKey.eq("79"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu04);
		else if (valueKey.eq("80"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu05);
		else if (valueKey.eq("81"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu06);
		else if (valueKey.eq("82"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu07);
		else if (valueKey.eq("83"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu08);
		else if (valueKey.eq("84"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu09);
		else if (valueKey.eq("85"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçnu10);
		else if (valueKey.eq("86"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl01);
		else if (valueKey.eq("87"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl02);
		else if (valueKey.eq("88"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl03);
		else if (valueKey.eq("89"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl04);
		else if (valueKey.eq("90"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl05);
		else if (valueKey.eq("91"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl06);
		else if (valueKey.eq("92"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl07);
		else if (valueKey.eq("93"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl08);
		else if (valueKey.eq("94"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl09);
		else if (valueKey.eq("95"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl10);
		else if (valueKey.eq("96"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl11);
		else if (valueKey.eq("97"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl12);
		else if (valueKey.eq("98"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl13);
		else if (valueKey.eq("99"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl14);
		else if (valueKey.eq("AA"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl15);
		else if (valueKey.eq("AB"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl16);
		else if (valueKey.eq("AC"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl17);
		else if (valueKey.eq("AD"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl18);
		else if (valueKey.eq("AE"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl19);
		else if (valueKey.eq("AF"))
			oavOv.eval((QString) ((CQRDIN1L) cqrdinr.get()).zçfl20);
		else if (valueKey.eq("AG")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdtin, true);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdtin);
		} else if (valueKey.eq("AH")) {
			// The time is formatted with edit word "  :  :  ", so digits such as 143005 appear as
			// 14:30:05 in oavOv, while oavOn keeps the raw number.
			oavOv.eval((QString) programSupport.qEditw(((CQRDIN1L) cqrdinr.get()).zçhrin, "  :  :  "));
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçhrin);
		} else if (valueKey.eq("AI"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçusin, true);
		else if (valueKey.eq("AJ")) {
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçdtag, true);
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçdtag);
		} else if (valueKey.eq("AK")) {
			oavOv.eval((QString) programSupport.qEditw(((CQRDIN1L) cqrdinr.get()).zçhrag, "  :  :  "));
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçhrag);
		} else if (valueKey.eq("AL"))
			oavOv.movel(((CQRDIN1L) cqrdinr.get()).zçusag, true);
		else if (valueKey.eq("AO"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt01);
		else if (valueKey.eq("AP"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt02);
		else if (valueKey.eq("AQ"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt03);
		else if (valueKey.eq("AR"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt04);
		else if (valueKey.eq("AS"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt05);
		else if (valueKey.eq("AT"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt06);
		else if (valueKey.eq("AU"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt07);
		else if (valueKey.eq("AV"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt08);
		else if (valueKey.eq("AW"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt09);
		else if (valueKey.eq("AX"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçqt10);
		else if (valueKey.eq("AY"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva01);
		else if (valueKey.eq("AZ"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva02);
		else if (valueKey.eq("BA"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva03);
		else if (valueKey.eq("BB"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva04);
		else if (valueKey.eq("BC"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva05);
		else if (valueKey.eq("BD"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva06);
		else if (valueKey.eq("BE"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva07);
		else if (valueKey.eq("BF"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva08);
		else if (valueKey.eq("BG"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva09);
		else if (valueKey.eq("BH"))
			oavOn.eval(((CQRDIN1L) cqrdinr.get()).zçva10);

	}

	/**
	 * Completes a decode whose inputs the caller has already set; for any other method the decoder
	 * is not called and oavOt, oavOp and oavSi keep their values.
	 */
	public void adddec()

	{

		/////////////////// ADDDEC ///////////////////

		if (oavMe.eq("VT") || oavMe.eq("VTS")) {
			// Indicator 35 after £dec gates every copy, so a failed decode leaves the layout type,
			// parameter and long text in place.
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				oavOt.eval((QString) decModule.£dectp);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				oavOp.eval((QString) decModule.£decpa);
			// Only VTS also returns the description, through oavSi.
			if (oavMe.eq("VTS") && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				oavSi.eval((QString) decModule.£decde);
		}

	}

	/**
	 * Handles the J attributes, which are computed and not read directly from a field. A code not
	 * listed here leaves the outputs cleared.
	 */
	public void ritntr() {

		///////////////////// RITNTR /////////////////////

		tipatt.movel(oavAt);
		// J/J00 always returns the fixed text SM.
		if (oavAt.eq("J/J00"))
			oavOv.eval("SM");
		else if (tipatt.eq("J/W"))
			datwfa();
		else if (oavAt.eq("J/J02"))
			rt_dur();

	}

	/**
	 * Returns in oavOn the result of function GFD and method DAT for two dates, using the same
	 * style and type settings in both branches.
	 */
	public void rt_dur() {

		// When both the document date and the actual completion date are set, they are used as the
		// pair.
		if (((CQRDIN1L) cqrdinr.get()).zçdado.ne(0) && ((CQRDIN1L) cqrdinr.get()).zçdaee.ne(0)) {
			dateDiffModule.£g42fu.movel("GFD");
			dateDiffModule.£g42me.movel("DAT");
			dateDiffModule.£g42ds.£g42i1.eval(((CQRDIN1L) cqrdinr.get()).zçdado);
			dateDiffModule.£g42ds.£g42i2.eval(((CQRDIN1L) cqrdinr.get()).zçdaee);
			dateDiffModule.£g42ds.£g42es.movel("11");
			dateDiffModule.£g42ds.£g42td.movel("C");
			dateDiffModule.£g42();
			oavOn.eval(dateDiffModule.£g42ds.£g42o2);
		} else {
			dateDiffModule.£g42fu.movel("GFD");
			dateDiffModule.£g42me.movel("DAT");
			dateDiffModule.£g42ds.£g42i1.eval(((CQRDIN1L) cqrdinr.get()).zçdado);
			// Otherwise the document date is paired with £Mub's £udsmg, which also happens when
			// the document date is zero.
			dateDiffModule.£g42ds.£g42i2.eval(£Mub.£inzds.£udsmg);
			dateDiffModule.£g42ds.£g42es.movel("11");
			dateDiffModule.£g42ds.£g42td.movel("C");
			dateDiffModule.£g42();
			oavOn.eval(dateDiffModule.£g42ds.£g42o2);
		}

	}

	/**
	 * Only J/W01 is handled; any other J/W code leaves oavOv blank.
	 */
	public void datwfa() {

		if (oavAt.eq("J/W01")) {
			// The interface structure is cleared first so that no earlier values travel with the
			// call.
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("ATT.WFA");
			uibModule.£uibds.£uibt1.eval(oavT1);
			uibModule.£uibds.£uibp1.eval(oavP1);
			uibModule.£uibds.£uibk1.eval(Specials.BLANKS);
			// The popup program receives the request's type and parameter through £uibds and
			// returns the text in £uibd1; its outcome goes to indicator 37, not 35.
			programSupport.qCall("WFPOP_01", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, (QIndicator) programSupport.qIN.get(37));
			oavOv.eval((QString) uibModule.£uibds.£uibd1);
		}

	}
	
	///////////////// INITIALIZATION ////////////////
	
	public void £inizi() {
		
		// The layouts are replaced only when the base module carries a non-blank ££b£2i value,
		// which is passed on as the transfer's £a£bi_li.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		
		// Both are padded moves, so any earlier content is overwritten in full.
		dmsRl.movel("V2R3", true);
		dmsPt.movel(Specials.BLANKS, true);

		// Resets the listing position; a listing still starts only when oavMs is blank.
		lineIndex.eval(0);
		
	}
	
	/**
	 * Runs the transfer module twice on the same input structure, first for the main layout with
	 * SLI and then for the tail layout with SLT.
	 */
	public void £iniztr() {
		
		// Every request field is set again before each call, because both calls share £a£bdsi and
		// nothing must carry over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes in through £a£bio with its element count from qElem, here the declared
		// 200.
		transferModule.£a£bio.eval(fieldLayoutMain);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldLayoutMain));
		transferModule.£a£b();
		// The transferred array is copied back over the program's own table, so later listings use
		// it.
		fieldLayoutMain.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		// Only this field differs from the first call.
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(fieldLayoutTail);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldLayoutTail));
		transferModule.£a£b();
		fieldLayoutTail.eval(transferModule.£a£bio);
		
	}
	///////////////// DATA STRUCTURES ///////////////

	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions 1-82 of the 100-byte CRR entry; after the lookup, ritval loads the
		 * whole entry through crrDs.eval.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;

		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;

		/**
		 * A 3-digit unpacked decimal in positions 68-70.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;

	}

	/**
	 * Layout of the B£G grid entry: three groups of key (2), parameter (10) and description (15)
	 * starting at positions 1, 28 and 55, followed by six one-character flags at positions 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Group 1 serves attribute key 10, group 2 key 11 and group 3 key 12.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * Flags at positions 82-84, one per code, followed by three more at 85-87.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}

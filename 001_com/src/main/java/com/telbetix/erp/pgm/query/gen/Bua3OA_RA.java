/*
 * Answers attribute requests for a request-row record, using the entry fields returned by _params
 * as both input and output, and _main picks the work from oavFu. With "SLO" it walks one of two
 * fixed-column description tables, giving back one row per call and "FINE" once it reaches a blank
 * row. With "ATT" it reads the detail record for the code in oavC1 and returns the attribute named
 * in oavAt, as text in oavOv, as a number in oavOn, or in both. "I" attributes come straight from
 * the gardat record. "J" attributes come from a nested call to the attribute module for the linked
 * order row, with saveval and riprval around it, or from a call to B£DTVA.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.OrderRowCalcModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class. Between calls, ritslo's position lives in countN and slwRows, and ritint
 * and ritntr keep their last key in prevT1/prevP1/prevC1. So the paging and the read cache only
 * work while the same instance serves the successive calls.
 */
@Program(name = "B\u00a3OA_RA")
public class Bua3OA_RA extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which reloads the sli and slt tables through its £a£bdsi request
	 * structure and its £a£bio buffer.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Holds the extra input and output structures £oavdi and £oavdo that _params exposes. legord
	 * also calls it again through £oav to read attributes of the linked order row.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Detail access: £iracd receives the code from oavC1, and £ira35 set ON after £ira() means no
	 * detail was found for it.
	 */
	@Inject
	private OrderRowCalcModule iraModule;
	/**
	 * Called at most once per instance, from saveval, to obtain the value kept in oavLcState.
	 */
	@Inject
	private ua3CRI criModule;

	/**
	 * Sent as the object code in both transfer requests built by £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_RA   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Label that ritslo registers before it advances to the next table element.
	 */
	public static enum TAG {
		S1RITS 
	}

	// -
	// -----------------------------------------------------------------------------------------------------
	// - SCHIERA CAMPI SORGENTE PROCEDURE
	// -
	// -----------------------------------------------------------------------------------------------------
	@DataDef(dimension = 200, length = 100, values = 
		{  "Stato                            TAB\u00a3WGA     01                 R\u00a7STAT"
		,  "Tipo richiesta                   TAGAR       02                 R\u00a7TGAR"
		,  "Numero richiesta                 RA          03                 R\u00a7NRIC"
		,  "Numero riga                      NR          04                 R\u00a7NRIG"
		,  "C.d.costo richiedente            CC          05                 R\u00a7CCRI"
		,  "Destinatario                     **          06                 R\u00a7DEST"
		,  "C.d.costo utilizzatore           CC          07                 R\u00a7CCUT"
		,  "Commessa                         CM          08                 R\u00a7COMM"
		,  "V.d.spesa                        VS          09                 R\u00a7VOSP"
		,  "Urgenza                          **          10                 R\u00a7URGE"
		,  "Tipo Ente a cui ordino           TABRE       11                 R\u00a7TIOR"
		,  "Ente a cui ordino                CN          12                 R\u00a7CDOR"
		,  "Descrizione ente                 **          13                 R\u00a7DSOR"
		,  "Tipo Oggetto                     TA*CNTT     14                 R\u00a7TIOG"
		,  "Codice Oggetto                   **          15                 R\u00a7CDOG"
		,  "Descrizione Oggetto              **          16                 R\u00a7DSOG"
		,  "Configurazione                   CF          17                 R\u00a7CONF"
		,  "Magazzino                        TAMAG       18                 R\u00a7MAGA"
		,  "Operazione                       **          19                 R\u00a7OPER"
		,  "Esponente di modifica            EM          20                 R\u00a7ESMO"
		,  "Unit\u00e0 di misura                  TAUMS       21                 R\u00a7UNMI"
		,  "Q.t\u00e0 richiesta                   NR          22                 R\u00a7QTRI"
		,  "Q.t\u00e0 in ordine                   NR          23                 R\u00a7QTOR"
		,  "Valore presunto                  NR          24                 R\u00a7VALO"
		,  "Sconto                           NR          25                 R\u00a7SCON"
		,  "Data Consegna                    D8*YYMD     26                 R\u00a7DTCO"
		,  "Data emissione ordine            D8*YYMD     27                 R\u00a7DTEM"
		,  "Origine                          **          28                 R\u00a7ORIG"
		,  "Classificazione                  TAGAC       29                 R\u00a7CLAS"
		,  "Ordine                           DO          30                 R\u00a7ORDI"
		,  "Numero riga                      NR          31                 R\u00a7RIGA"
		,  "Data passaggio ordine            D8*YYMD     32                 R\u00a7DTPA"
		,  "Flag 01                          FLGARDAT0F0133                 R\u00a7FLG1"
		,  "Flag 02                          FLGARDAT0F0234                 R\u00a7FLG2"
		,  "Flag 03                          FLGARDAT0F0335                 R\u00a7FLG3"
		,  "Flag 04                          FLGARDAT0F0436                 R\u00a7FLG4"
		,  "Flag 05                          FLGARDAT0F0537                 R\u00a7FLG5"
		,  "Utente                           TAGAU       38                 R\u00a7UTEN"
		,  "Buyer                            TAGAB       39                 R\u00a7BUYE"
		,  "Offerta                          **          40                 R\u00a7OFFE"
		,  "Stato offerta                    **          41                 R\u00a7STOF"
		,  "Data inserimento                ND8*YYMD     42                 R\u00a7DTIN"
		,  "Data Modifica                   ND8*YYMD     43                 R\u00a7DTUM"
		,  "Livello                          TAB\u00a3W00     44                 R\u00a7LIVE"
		,  "Tipo doc.Ordine Generato         TAV5D       45                 R\u00a7TORD"
		,  "Valuta                           TAVAL       46                 R\u00a7VALU"
		,  "Unit\u00e0 Mis.Esterna                TAUMS       47                 R\u00a7UNMV"
		,  "Qt\u00e0 rich.in UM esterna           NR          48                 R\u00a7QTRV"
		,  "Qt\u00e0 ordin. UM esterna            NR          49                 R\u00a7QTOV"
		,  "Fattore Conversione              NR          50                 R\u00a7FATC"
		,  "Tipo ente Destinatario           TABRE       51                 R\u00a7TCDS"
		,  "Ente Destinatario                CN**        52                 R\u00a7CDCS"
		,  "Sconto 2                         NR          53                 R\u00a7SC02"
		,  "Sconto 3                         NR          54                 R\u00a7SC03"
		,  "Tipo Doc.Contr.Origine           TAV5D       55                 R\u00a7TIDC"
		,  "Num. Doc.Contr.Origine           **          56                 R\u00a7NRDC"
		,  "Riga Doc.Contr.Origine           NR          57                 R\u00a7NRID"
		,  "Codice  1                        **          58                 R\u00a7COD1"
		,  "Codice  2                        **          59                 R\u00a7COD2"
		,  "Codice  3                        **          60                 R\u00a7COD3"
		,  "Codice  4                        **          61                 R\u00a7COD4"
		,  "Codice  5                        **          62                 R\u00a7COD5"
		,  "Numero  1                        NR          63                 R\u00a7NUM1"
		,  "Numero  2                        NR          64                 R\u00a7NUM2"
		,  "Numero  3                        NR          65                 R\u00a7NUM3"
		,  "Numero  4                        NR          66                 R\u00a7NUM4"
		,  "Numero  5                        NR          67                 R\u00a7NUM5"
		,  "Flag 06                          FLGARDAT0F0668                 R\u00a7FL06"
		,  "Flag 07                          FLGARDAT0F0769                 R\u00a7FL07"
		,  "Flag 08                          FLGARDAT0F0870                 R\u00a7FL08"
		,  "Flag 09                          FLGARDAT0F0971                 R\u00a7FL09"
		,  "Flag 10                          FLGARDAT0F1072                 R\u00a7FL10"
		,  "Flag 11                          FLGARDAT0F1173                 R\u00a7FL11"
		,  "Flag 12                          FLGARDAT0F1274                 R\u00a7FL12"
		,  "Flag 13                          FLGARDAT0F1375                 R\u00a7FL13"
		,  "Flag 14                          FLGARDAT0F1476                 R\u00a7FL14"
		,  "Flag 15                          FLGARDAT0F1577                 R\u00a7FL15"
		,  "Flag 16                          FLGARDAT0F1678                 R\u00a7FL16"
		,  "Flag 17                          FLGARDAT0F1779                 R\u00a7FL17"
		,  "Flag 18                          FLGARDAT0F1880                 R\u00a7FL18"
		,  "Flag 19                          FLGARDAT0F1981                 R\u00a7FL19"
		,  "Flag 20                          FLGARDAT0F2082                 R\u00a7FL20"
		,  "Riga ordine generato             DR          83"
		,  "Riga contratto origine           DR          84"
	
})
	private QArray<QCharacter> sliRows;
	// -
	// -----------------------------------------------------------------------------------------------------
	// - SCHIERA DI CAMPI DETTAGLIO PROCEDURE
	// -
	// -----------------------------------------------------------------------------------------------------
	@DataDef(dimension = 200, length = 100, values = 
		{  "Stato Riga Ordine                TAB\u00a3WDP     A01"
		,  "Qt\u00e0 Ricevuta Um Int              NR          A02"
		,  "Qt\u00e0 Ricevuta Um Acq              NR          A03"
		,  "Numero Ult.Bolla Ric.            **          B01"
		,  "Data   Ult.Bolla Ric.            **          B02"
		,  "Dt.Scansione Distinta            D8*YYMD     D09"
})
	private QArray<QCharacter> sltRows;
	
	// -
	// -----------------------------------------------------------------------------------------------------
	// - SCHIERA CAMPI DI LAVORO
	// -
	// -----------------------------------------------------------------------------------------------------
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slwRows;
	
	
	/**
	 * Buffer of 3000 bytes that legdsc fills with a copy of the whole gardat record before passing
	 * it to B£DTVA.
	 */
	@DataDef(length = 3000)
	private DSRECO recoData;
	
	private GARDAT0F gardat;
	
	/**
	 * Copy of oavModule.£oavdi taken by saveval and written back by riprval, so the nested call in
	 * legord cannot change the caller's extra input.
	 */
	@DataDef(qualified = true, length = 1024)
	private OavModule.OavDi savedOavDi;
	
	/**
	 * Two-character level text cut from a table row and then moved into the packed oavLi.
	 */
	@DataDef(length = 2)
	private QCharacter avLi;
	/**
	 * First character of oavAt; "I" sends the request to ritint and "J" to ritntr.
	 */
	@DataDef(length = 1)
	private QCharacter attrType;

	@DataDef(length = 2)
	private QCharacter angrIndex;

	/**
	 * Four-character text form of a row number, written over positions 11-14 of a combined order
	 * key.
	 */
	@DataDef(length = 4)
	private QCharacter rowNumText;

	
	/**
	 * Characters 3-5 of oavAt for J attributes; for example, "J/D03" gives "D03", which matches
	 * the codes in the slt table.
	 */
	@DataDef(length = 3)
	private QCharacter indexJ;

	/**
	 * The saved fields up to savedPa each mirror one entry parameter with the same length and
	 * type. saveval fills them and riprval reads them back, so a parameter added to _params needs
	 * a matching field here and lines in both methods.
	 */
	@DataDef(length = 10)
	private QCharacter savedFu;

	@DataDef(length = 10)
	private QCharacter savedMe;

	@DataDef(length = 2)
	private QCharacter savedT1;

	@DataDef(length = 10)
	private QCharacter savedP1;

	@DataDef(length = 15)
	private QCharacter savedC1;

	@DataDef(length = 2)
	private QCharacter savedT2;

	@DataDef(length = 10)
	private QCharacter savedP2;

	@DataDef(length = 15)
	private QCharacter savedC2;

	@DataDef(length = 15)
	private QCharacter savedAt;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedDa;

	@DataDef(length = 15)
	private QCharacter savedOv;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal savedOn;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedOd;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedOa;

	@DataDef(length = 2)
	private QCharacter savedOt;

	@DataDef(length = 10)
	private QCharacter savedOp;

	@DataDef(length = 10)
	private QCharacter savedCt;

	@DataDef(precision = 2, packed = true)
	private QDecimal savedLi;

	@DataDef(length = 15)
	private QCharacter savedDv;

	@DataDef(length = 35)
	private QCharacter savedIn;

	@DataDef(length = 35)
	private QCharacter savedSi;

	@DataDef(length = 7)
	private QCharacter savedM1;

	@DataDef(length = 7)
	private QCharacter savedM2;

	@DataDef(length = 7)
	private QCharacter savedMs;

	@DataDef(length = 10)
	private QCharacter savedFi;

	@DataDef(length = 2)
	private QCharacter savedCm;

	@DataDef(length = 1)
	private QCharacter saved35;

	@DataDef(length = 1)
	private QCharacter saved36;

	@DataDef(length = 10)
	private QCharacter savedPa;

	/**
	 * Blank until the first saveval fetches it from criModule's £crilc; after that it is reused
	 * and handed to £oavlc before every nested call.
	 */
	@DataDef(length = 1)
	private QCharacter oavLcState;

	/**
	 * Text result of legord; it is left blank when the order type or order number is blank.
	 */
	@DataDef(length = 15)
	private QCharacter ordVal;

	/**
	 * Numeric result of legord; it is left at zero when the order type or order number is blank.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ordNum;

	/**
	 * Order type taken from rçtord, left-aligned into three characters.
	 */
	@DataDef(length = 3)
	private QCharacter otOrd;

	/**
	 * Order number from rçordi; it becomes the first ten characters of the nested call's code.
	 */
	@DataDef(length = 10)
	private QCharacter onOrd;

	/**
	 * Row part of the nested call's code: the text of rçriga, or blanks when the row is zero.
	 */
	@DataDef(length = 4)
	private QCharacter orOrd;

	/**
	 * Chooses which order attribute legord asks for; it is blanked after a completed lookup.
	 */
	@DataDef(length = 10)
	private QCharacter ordPar;

	/**
	 * First parameter passed to B£DTVA; ritntr sets it to "DIB" for D09.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * legdsc fills typeCode, paramCode and codeValue from oavT1, oavP1 and oavC1 just before the
	 * B£DTVA call.
	 */
	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 6)
	private QCharacter paramCode;

	@DataDef(length = 15)
	private QCharacter codeValue;

	/**
	 * Value returned by B£DTVA; it is cleared before each call so a failed call cannot leave an
	 * older value to be read.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtvaValue;

	/**
	 * B£DTVA return code; blank is the only value legdsc treats as success.
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Set to "05.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * The oav fields up to oavPa are the entry parameters in the order _params lists them. Each
	 * one can be read and also overwritten, for example oavMs, which carries the listing position
	 * and also returns codes.
	 */
	@DataDef(length = 10)
	private QCharacter oavFu;

	@DataDef(length = 10)
	private QCharacter oavMe;

	@DataDef(length = 2)
	private QCharacter oavT1;

	@DataDef(length = 10)
	private QCharacter oavP1;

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

	@DataDef(length = 15)
	private QCharacter oavOv;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;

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

	@DataDef(length = 35)
	private QCharacter oavIn;

	@DataDef(length = 35)
	private QCharacter oavSi;

	@DataDef(length = 7)
	private QCharacter oavM1;

	@DataDef(length = 7)
	private QCharacter oavM2;

	@DataDef(length = 7)
	private QCharacter oavMs;

	@DataDef(length = 10)
	private QCharacter oavFi;

	@DataDef(length = 2)
	private QCharacter oavCm;

	@DataDef(length = 1)
	private QCharacter oav35;

	@DataDef(length = 1)
	private QCharacter oav36;

	@DataDef(length = 10)
	private QCharacter oavPa;

	/**
	 * Key of the last detail access, shared by ritint and ritntr; a request for the same type,
	 * parameter and code skips the read.
	 */
	@DataDef(length = 2)
	private QCharacter prevT1;

	@DataDef(length = 10)
	private QCharacter prevP1;

	@DataDef(length = 15)
	private QCharacter prevC1;

	/**
	 * One-based index of the current row in slwRows; ritslo resets it only when a listing starts
	 * with a blank oavMs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	
	/**
	 * Returns 31 fields: the 29 oav fields from oavFu to oavPa, then oavModule's £oavdi and
	 * £oavdo. Parameters are bound by position, so reordering this array changes which caller
	 * argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

		oavFu,
		oavMe,
		oavT1,
		oavP1,
		oavC1,
		oavT2,
		oavP2,
		oavC2,
		oavAt,
		oavDa,
		oavOv,
		oavOn,
		oavOd,
		oavOa,
		oavOt,
		oavOp,
		oavCt,
		oavLi,
		oavDv,
		oavIn,
		oavSi,
		oavM1,
		oavM2,
		oavMs,
		oavFi,
		oavCm,
		oav35,
		oav36,
		oavPa,
		oavModule.£oavdi,
		oavModule.£oavdo
		};
		
	}
	
	
	
	/**
	 * Resets indicators 35 and 36, runs the branch chosen by oavFu, and then copies both
	 * indicators into oav35 and oav36. A function other than SLO, ATT or GEV leaves every output
	 * as passed and returns both indicators off.
	 */
	@Main
	public void _main() {
				// -
				// - Fasi di inizio , altre funzioni
				// -
				programSupport.qIN.get(35).eval(Specials.OFF);
				// Both indicators are switched off before dispatch so a value set during an
				// earlier call does not reach this caller; 35 is set ON only by the GEV branch or
				// by a failed B£DTVA call.
				programSupport.qIN.get(36).eval(Specials.OFF);

				// -
				// - Lettura elenco
				// -
				if (oavFu.eq("SLO")) {
					// Listing: each call returns one table row.
					ritslo();

					// -
					// - Ricerca Valore
					// -
				} else if (oavFu.eq("ATT")) {
					// Value lookup for the single attribute named in oavAt.
					ritval();

					// -
					// - Altre Funzioni
					// -
				} else if (oavFu.eq("GEV")) {
					// GEV answers with message BAS0072 from file MSGBA and raises indicator 35.
					oavMs.movel("BAS0072", true);
					oavFi.movel("MSGBA", true);
					programSupport.qIN.get(35).eval(Specials.ON);
				}

				// *-----------------------------------------------------------------*
				// * Fasi di ritorno
				// *-----------------------------------------------------------------*
				oav35.move((QBufferedElement) programSupport.qIN.get(35));
				// Runs after every branch, so an error raised anywhere during the call is returned
				// to the caller in oav35.
				oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/*=========================================================================================================
	  =  ritslo
	  =========================================================================================================*/
	public void ritslo() {

		// A blank oavMs starts a new listing. Every row returned leaves its non-blank code in
		// oavMs and the end leaves "FINE", so the caller's next call goes on from countN. A method
		// other than "I", "J" or blank leaves slwRows cleared, so the first step already returns
		// "FINE".
		if (oavMs.eq(Specials.BLANKS)) {
			countN.clear();
			slwRows.clear();
			// *-----------------------------------------------------------------*
			// * Caricamento elementi
			// *-----------------------------------------------------------------*
			if (oavMe.eq("I")) {
				slwRows.movel(sliRows);
			} else if (oavMe.eq("J") || oavMe.eq(Specials.BLANKS)) {
				// Method J, or a blank method, lists the derived fields whose values ritntr
				// returns.
				slwRows.movel(sltRows);
			}
		}
		// *-----------------------------------------------------------------*
		// * Ciclo da elemento a elemento
		// *-----------------------------------------------------------------*
		programSupport.qLabel(TAG.S1RITS);
		// The counter is advanced before the row is read, so a fresh listing starts at element 1.
		countN.plus(1);
		// A blank row ends the list; the sli table has 84 values in 200 slots, so element 85 is
		// blank. Each row is read by fixed columns: 1-30 description, 34-35 type, 36-45 parameter,
		// 46-48 code, 51-52 level, 65-74 field name. For example, "Flag 01 … FLGARDAT0F0133"
		// returns oavOt "FL", oavOp "GARDAT0F01" and oavMs "33".
		if (slwRows.get(countN).eq(Specials.BLANKS)) {
			oavMs.movel("FINE");
		} else {

	
		/*=========================================================================================================
		  = OUTVAR => OavIn    Attributo associato
		  =========================================================================================================*/
		oavIn.eval((QString) slwRows.get(countN).qSubst(1, 30));
		
		/*=========================================================================================================
		  = OUTVAR => OavOt    Tipo
		  =========================================================================================================*/
		oavOt.eval((QString) slwRows.get(countN).qSubst(34, 2));
		
		/*=========================================================================================================
		  = OUTVAR => OavOp    Parametro
		  =========================================================================================================*/
		oavOp.eval((QString) slwRows.get(countN).qSubst(36, 10));
		
		/*=========================================================================================================
		  = OUTVAR => OavMs    Codice
		  =========================================================================================================*/
		oavMs.eval((QString) slwRows.get(countN).qSubst(46, 3));
		
		/*=========================================================================================================
		  = OUTVAR => OavLi    Livello
		  =========================================================================================================*/
		avLi.clear();
		// Columns 51-52 hold the level; the packed oavLi gets it through the move below.
		avLi.eval((QString) slwRows.get(countN).qSubst(51, 2));
		
		
		oavLi.move(avLi);
		
		
		/*=========================================================================================================
		  = OUTVAR => Nome Campo
		  =========================================================================================================*/
		oavModule.£oavdo.£oavo_fldn.eval((QString) slwRows.get(countN).qSubst(65, 10));
		
		/*=========================================================================================================
		  = OUTVAR => Lunghezza e decimali, solo per il metodo J
		  =========================================================================================================*/
		oavModule.£oavdo.£oavo_lung.clear();
		oavModule.£oavdo.£oavo_deci.clear();
		if (oavMe.eq("J")) {
			// Columns 75-78 give the length and column 79 the decimals.
			oavModule.£oavdo.£oavo_lung.eval((QString) slwRows.get(countN).qSubst(75, 4));
			oavModule.£oavdo.£oavo_deci.eval((QString) slwRows.get(countN).qSubst(79, 1));
		}
		// Columns 80 to 92 map, in order, onto the remaining £oavo fields. In the literal tables
		// every row ends before column 75, so these come back blank unless £iniztr has reloaded
		// the tables with longer rows.
		oavModule.£oavdo.£oavo_obbl.eval((QString) slwRows.get(countN).qSubst(80, 1));
		oavModule.£oavdo.£oavo_nctp.eval((QString) slwRows.get(countN).qSubst(81, 1));
		oavModule.£oavdo.£oavo_ncco.eval((QString) slwRows.get(countN).qSubst(82, 1));
		oavModule.£oavdo.£oavo_inou.eval((QString) slwRows.get(countN).qSubst(83, 1));
		oavModule.£oavdo.£oavo_case.eval((QString) slwRows.get(countN).qSubst(84, 2));
		oavModule.£oavdo.£oavo_tefi.eval((QString) slwRows.get(countN).qSubst(86, 1));
		oavModule.£oavdo.£oavo_lugr.eval((QString) slwRows.get(countN).qSubst(87, 4));
		oavModule.£oavdo.£oavo_logm.eval((QString) slwRows.get(countN).qSubst(91, 1));
		oavModule.£oavdo.£oavo_auen.eval((QString) slwRows.get(countN).qSubst(92, 1));
		
		}
	}

	/*=========================================================================================================
	  =  ritval
	  =========================================================================================================*/
	public void ritval() {
		// Both outputs are cleared first, so an early return, an unknown attribute kind or an
		// index with no branch returns blank text and zero.
		oavOv.clear();
		oavOn.clear();
		
		// Returns at once, with outputs already cleared, when oavC1 compares equal to the empty
		// literal.
		if (oavC1.eq("")) {
			return;
		}
		// * -----------------------------------------------------------------*
		// * Lettura attributo
		// * -----------------------------------------------------------------*
		attrType.movel(oavAt);
		// For example, oavAt "I/22" selects ritint and "J/A02" selects ritntr.
		if (attrType.eq("I")) {
			ritint();
		} else if (attrType.eq("J")) {
			ritntr();
		}
	}

	/*=========================================================================================================
	  =  ritint
	  =========================================================================================================*/
	public void ritint() {

		// * -----------------------------------------------------------------*
		// * Accesso al dettaglio
		// * -----------------------------------------------------------------*

		// * Esistono ragioni per supporre di ripetere l'accesso?
		if (oavT1.ne(prevT1) || oavP1.ne(prevP1) || oavC1.ne(prevC1)) {

			// * Accesso al dettaglio
			iraModule.£iracd.movel(oavC1, true);
			// The detail is read again only when type, parameter or code differs from the last
			// key, and only oavC1 goes into the access key. Repeated attribute requests for one
			// object therefore read once, whether they go through ritint or ritntr.
			iraModule.£ira();

			// * Memorizza inizio
			prevT1.movel(oavT1, true);
			// The key is remembered only after the read, so the next call compares against the
			// object whose detail is now loaded.
			prevP1.movel(oavP1, true);
			prevC1.movel(oavC1, true);
		}

		// * -----------------------------------------------------------------*
		// * Dettaglio incontrato?
		// * -----------------------------------------------------------------*
		if (!iraModule.£ira35.eq(Specials.ON) && !oavC1.eq(Specials.BLANKS)) {

			// * -----------------------------------------------------------------*
			// * Estrazione dell'attributo
			// * -----------------------------------------------------------------*
			angrIndex.eval((QString) oavAt.qSubst(3, 2));
			
			// The codes follow the third column of the sli table, for example "04" for the row
			// number. Text and flag fields go left-aligned into oavOv. Numeric fields (04, 22-25,
			// 31, 48-50, 53, 54, 63-67) go to oavOn. Dates (26, 27, 32, 42, 43) go to both.
			if (angrIndex.eq("01")) {
				oavOv.movel(gardat.rçstat);
				
			}
			else if (angrIndex.eq("02")) {
				oavOv.movel(gardat.rçtgar);
				
			}
			else if (angrIndex.eq("03")) {
				oavOv.movel(gardat.rçnric);
				
			}
			else if (angrIndex.eq("04")) {
				oavOn.eval(gardat.rçnrig);
				
			}
			else if (angrIndex.eq("05")) {
				oavOv.movel(gardat.rçccri);
				
			}
			else if (angrIndex.eq("06")) {
				oavOv.movel(gardat.rçdest);
				
			}
			else if (angrIndex.eq("07")) {
				oavOv.movel(gardat.rçccut);
				
			}
			else if (angrIndex.eq("08")) {
				oavOv.movel(gardat.rçcomm);
				
			}
			else if (angrIndex.eq("09")) {
				oavOv.movel(gardat.rçvosp);
				
			}
			else if (angrIndex.eq("10")) {
				oavOv.movel(gardat.rçurge);
				
			}
			else if (angrIndex.eq("11")) {
				oavOv.movel(gardat.rçtior);
				
			}
			else if (angrIndex.eq("12")) {
				// For the ordering entity, a non-blank entity type replaces oavOp so the value
				// returns together with its type; a blank type leaves oavOp as passed.
				if(gardat.rçtior.ne(Specials.BLANKS)) {
					oavOp.movel(gardat.rçtior, true);
				}
				oavOv.movel(gardat.rçcdor);
				
			}
			else if (angrIndex.eq("13")) {
				oavOv.movel(gardat.rçdsor);
				// Descriptions are returned three times: in oavOv, padded in oavSi, and in
				// £oavo_vaes of the output structure.
				oavSi.movel(gardat.rçdsor, true);
				oavModule.£oavdo.£oavo_vaes.eval((QString) gardat.rçdsor);
				
			}
			else if (angrIndex.eq("14")) {
				oavOv.movel(gardat.rçtiog);
				
			}
			else if (angrIndex.eq("15")) {
				if (gardat.rçtiog.ne(Specials.BLANKS)) {
					// For the object code, a non-blank object type replaces oavOt.
					oavOt.movel(gardat.rçtiog);
				}
				oavOv.movel(gardat.rçcdog);
				
			}
			else if (angrIndex.eq("16")) {
				oavOv.movel(gardat.rçdsog);
				oavSi.movel(gardat.rçdsog, true);
				oavModule.£oavdo.£oavo_vaes.eval((QString) gardat.rçdsog);
				
			}
			else if (angrIndex.eq("17")) {
				oavOv.movel(gardat.rçconf);
				
			}
			else if (angrIndex.eq("18")) {
				oavOv.movel(gardat.rçmaga);
				
			}
			else if (angrIndex.eq("19")) {
				oavOv.movel(gardat.rçoper);
				
			}
			else if (angrIndex.eq("20")) {
				oavOv.movel(gardat.rçesmo);
				
			}
			else if (angrIndex.eq("21")) {
				oavOv.movel(gardat.rçunmi);
				
			}
			else if (angrIndex.eq("22")) {
				oavOn.eval(gardat.rçqtri);
				
			}
			else if (angrIndex.eq("23")) {
				oavOn.eval(gardat.rçqtor);
				
			}
			else if (angrIndex.eq("24")) {
				oavOn.eval(gardat.rçvalo);
				
			}
			else if (angrIndex.eq("25")) {
				oavOn.eval(gardat.rçscon);
				
			}
			else if (angrIndex.eq("26")) {
				// Dates come back both as text in oavOv and as a number in oavOn.
				oavOv.movel(gardat.rçdtco);
				oavOn.eval(gardat.rçdtco);
			}
			else if (angrIndex.eq("27")) {
				oavOv.movel(gardat.rçdtem);
				oavOn.eval(gardat.rçdtem);
			}
			else if (angrIndex.eq("28")) {
				oavOv.movel(gardat.rçorig);
				
			}
			else if (angrIndex.eq("29")) {
				oavOv.movel(gardat.rçclas);
				
			}
			else if (angrIndex.eq("30")) {
				// The order type, when present, is returned in oavOp next to the order number.
				if (gardat.rçtord.ne(Specials.BLANKS)) {
					oavOp.movel(gardat.rçtord, true);
				}
				oavOv.movel(gardat.rçordi);
				
			}
			else if (angrIndex.eq("31")) {
				oavOn.eval(gardat.rçriga);
				
			}
			else if (angrIndex.eq("32")) {
				oavOv.movel(gardat.rçdtpa);
				oavOn.eval(gardat.rçdtpa);
			}
			else if (angrIndex.eq("33")) {
				oavOv.movel(gardat.rçflg1);
				
			}
			else if (angrIndex.eq("34")) {
				oavOv.movel(gardat.rçflg2);
				
			}
			else if (angrIndex.eq("35")) {
				oavOv.movel(gardat.rçflg3);
				
			}
			else if (angrIndex.eq("36")) {
				oavOv.movel(gardat.rçflg4);
				
			}
			else if (angrIndex.eq("37")) {
				oavOv.movel(gardat.rçflg5);
				
			}
			else if (angrIndex.eq("38")) {
				oavOv.movel(gardat.rçuten);
				
			}
			else if (angrIndex.eq("39")) {
				oavOv.movel(gardat.rçbuye);
				
			}
			else if (angrIndex.eq("40")) {
				oavOv.movel(gardat.rçoffe);
				
			}
			else if (angrIndex.eq("41")) {
				oavOv.movel(gardat.rçstof);
				
			}
			else if (angrIndex.eq("42")) {
				oavOv.movel(gardat.rçdtin);
				oavOn.eval(gardat.rçdtin);
			}
			else if (angrIndex.eq("43")) {
				oavOv.movel(gardat.rçdtum);
				oavOn.eval(gardat.rçdtum);
			}
			else if (angrIndex.eq("44")) {
				oavOv.movel(gardat.rçlive);
				
			}
			else if (angrIndex.eq("45")) {
				oavOv.movel(gardat.rçtord);
				
			}
			else if (angrIndex.eq("46")) {
				oavOv.movel(gardat.rçvalu);
				
			}
			else if (angrIndex.eq("47")) {
				oavOv.movel(gardat.rçunmv);
				
			}
			else if (angrIndex.eq("48")) {
				oavOn.eval(gardat.rçqtrv);
				
			}
			else if (angrIndex.eq("49")) {
				oavOn.eval(gardat.rçqtov);
				
			}
			else if (angrIndex.eq("50")) {
				oavOn.eval(gardat.rçfatc);
				
			}
			else if (angrIndex.eq("51")) {
				oavOv.movel(gardat.rçtcds);
				
			}
			else if (angrIndex.eq("52")) {
				// The recipient entity type, when present, goes to oavOp.
				if (gardat.rçtcds.ne(Specials.BLANKS)) {
					oavOp.movel(gardat.rçtcds, true);
				}
				oavOv.movel(gardat.rçcdcs);
				
			}
			else if (angrIndex.eq("53")) {
				oavOn.eval(gardat.rçsc02);
				
			}
			else if (angrIndex.eq("54")) {
				oavOn.eval(gardat.rçsc03);
				
			}
			else if (angrIndex.eq("55")) {
				oavOv.movel(gardat.rçtidc);
				
			}
			else if (angrIndex.eq("56")) {
				// The originating contract document type, when present, goes to oavOp.
				if(gardat.rçtidc.ne(Specials.BLANKS)) {
					oavOp.movel(gardat.rçtidc, true);
				}
				oavOv.movel(gardat.rçnrdc);
				
			}
			else if (angrIndex.eq("57")) {
				oavOv.movel(gardat.rçnrid);
				
			}
			else if (angrIndex.eq("58")) {
				oavOv.movel(gardat.rçcod1);
				
			}
			else if (angrIndex.eq("59")) {
				oavOv.movel(gardat.rçcod2);
				
			}
			else if (angrIndex.eq("60")) {
				oavOv.movel(gardat.rçcod3);
				
			}
			else if (angrIndex.eq("61")) {
				oavOv.movel(gardat.rçcod4);
				
			}
			else if (angrIndex.eq("62")) {
				oavOv.movel(gardat.rçcod5);
				
			}
			else if (angrIndex.eq("63")) {
				oavOn.eval(gardat.rçnum1);
				
			}
			else if (angrIndex.eq("64")) {
				oavOn.eval(gardat.rçnum2);
				
			}
			else if (angrIndex.eq("65")) {
				oavOn.eval(gardat.rçnum3);
				
			}
			else if (angrIndex.eq("66")) {
				oavOn.eval(gardat.rçnum4);
				
			}
			else if (angrIndex.eq("67")) {
				oavOn.eval(gardat.rçnum5);
				
			}
			else if (angrIndex.eq("68")) {
				oavOv.movel(gardat.rçfl06);
				
			}
			else if (angrIndex.eq("69")) {
				oavOv.movel(gardat.rçfl07);
				
			}
			else if (angrIndex.eq("70")) {
				oavOv.movel(gardat.rçfl08);
				
			}
			else if (angrIndex.eq("71")) {
				oavOv.movel(gardat.rçfl09);
				
			}
			else if (angrIndex.eq("72")) {
				oavOv.movel(gardat.rçfl10);
				
			}
			else if (angrIndex.eq("73")) {
				oavOv.movel(gardat.rçfl11);
				
			}
			else if (angrIndex.eq("74")) {
				oavOv.movel(gardat.rçfl12);
				
			}
			else if (angrIndex.eq("75")) {
				oavOv.movel(gardat.rçfl13);
				
			}
			else if (angrIndex.eq("76")) {
				oavOv.movel(gardat.rçfl14);
				
			}
			else if (angrIndex.eq("77")) {
				oavOv.movel(gardat.rçfl15);
				
			}
			else if (angrIndex.eq("78")) {
				oavOv.movel(gardat.rçfl16);
				
			}
			else if (angrIndex.eq("79")) {
				oavOv.movel(gardat.rçfl17);
				
			}
			else if (angrIndex.eq("80")) {
				oavOv.movel(gardat.rçfl18);
				
			}
			else if (angrIndex.eq("81")) {
				oavOv.movel(gardat.rçfl19);
				
			}
			else if (angrIndex.eq("82")) {
				oavOv.movel(gardat.rçfl20);
				
			}
			else if (angrIndex.eq("83")) {
				
				// Builds the same key layout that legord uses: the order number from position 1,
				// then, when the row is nonzero, its four-character text over positions 11-14.
				// ritval cleared oavOv, so with row zero positions 11-14 stay as movel left them.
				if(gardat.rçtord.ne(Specials.BLANKS)) {
					oavOp.movel(gardat.rçtord, true);
				}
				oavOv.movel(gardat.rçordi);
				
				if(gardat.rçriga.ne(0)) {
					rowNumText.move(gardat.rçriga);
					oavOv.qSubst(11,4).eval(rowNumText);
				}
			}
			else if (angrIndex.eq("84")) {
				
				// Same combined key, built from the originating contract document type, number and
				// row.
				if(gardat.rçtidc.ne(Specials.BLANKS)) {
					oavOp.movel(gardat.rçtidc, true);
				}
				
				oavOv.movel(gardat.rçnrdc);
				
				if(gardat.rçnrid.ne(0)) {
					rowNumText.move(gardat.rçnrid);
					oavOv.qSubst(11,4).eval(rowNumText);
				}
				
			}
			
		} else {
			// Detail not found, or the code is blank: text outputs are blanked and all three
			// numeric outputs zeroed, including oavOd and oavOa, which ritval does not clear.
			oavSi.movel(Specials.BLANKS);
			oavOv.movel(Specials.BLANKS);
			oavOn.eval(Integer.valueOf(0));
			oavOd.eval(Integer.valueOf(0));
			oavOa.eval(Integer.valueOf(0));
		}
	}

	/*=========================================================================================================
	  =  ritntr
	  =========================================================================================================*/
	public void ritntr() {

		// * -----------------------------------------------------------------*
		// * Accesso al dettaglio
		// * -----------------------------------------------------------------*

		// * Esistono ragioni per supporre di ripetere l'accesso?
		if (oavT1.ne(prevT1) || oavP1.ne(prevP1) || oavC1.ne(prevC1)) {

			// * Accesso al dettaglio
			iraModule.£iracd.movel(oavC1, true);
			// Same cached access as ritint, sharing the same previous-key fields.
			iraModule.£ira();

			// * Memorizza inizio
			prevT1.movel(oavT1, true);
			prevP1.movel(oavP1, true);
			prevC1.movel(oavC1, true);
		}

		// * -----------------------------------------------------------------*
		// * Dettaglio incontrato?
		// * -----------------------------------------------------------------*
		if (!iraModule.£ira35.eq(Specials.ON) && !oavC1.eq(Specials.BLANKS)) {

			// * -----------------------------------------------------------------*
			// * Estrazione dell'attributo
			// * -----------------------------------------------------------------*
			indexJ.eval((QString) oavAt.qSubst(3, 3));

			// Codes follow the third column of the slt table. A01 and B01 return text, A02 and A03
			// return numbers, and B02 returns both. The order-row values come through legord,
			// which stays at blank and zero when the request row has no order.
			if (indexJ.eq("A01")) {
				// ordPar tells legord which attribute of the linked order row to request in the
				// nested call.
				ordPar.eval("STAORD");
				legord();
				oavOv.eval(ordVal);
			}
			else if (indexJ.eq("A02")) {
				ordPar.eval("QTAORDUMI");
				legord();
				oavOn.eval(ordNum);
			}
			else if (indexJ.eq("A03")) {
				ordPar.eval("QTAORDUMA");
				legord();
				oavOn.eval(ordNum);
			}
			else if (indexJ.eq("B01")) {
				ordPar.eval("NUMBOLULT");
				legord();
				oavOv.eval(ordVal);
			}
			else if (indexJ.eq("B02")) {
				ordPar.eval("DATBOLULT");
				legord();
				oavOv.eval(ordVal);
				oavOn.eval(ordNum);
			}
			else if (indexJ.eq("D09")) {
				// D09 goes to B£DTVA; legdsc writes the outputs itself or raises indicator 35.
				funcCode.eval("DIB");
				legdsc();
			}

		} else {
			oavSi.movel(Specials.BLANKS);
			oavOv.movel(Specials.BLANKS);
			oavOn.eval(Integer.valueOf(0));
			oavOd.eval(Integer.valueOf(0));
			oavOa.eval(Integer.valueOf(0));
		}
	}
	
	/*=========================================================================================================
	  =  saveval
	    * Salvataggio dei parametri in ingresso
	  =========================================================================================================*/
	public void saveval() {
		// Copies every entry parameter and £oavdi. £oavdo is not copied, so anything the nested
		// call writes there is still present after riprval.
		savedFu.eval(oavFu);
		savedMe.eval(oavMe);
		savedT1.eval(oavT1);
		savedP1.eval(oavP1);
		savedC1.eval(oavC1);
		savedT2.eval(oavT2);
		savedP2.eval(oavP2);
		savedC2.eval(oavC2);
		savedAt.eval(oavAt);
		savedDa.eval(oavDa);
		savedOv.eval(oavOv);
		savedOn.eval(oavOn);
		savedOd.eval(oavOd);
		savedOa.eval(oavOa);
		savedOt.eval(oavOt);
		savedOp.eval(oavOp);
		savedCt.eval(oavCt);
		savedLi.eval(oavLi);
		savedDv.eval(oavDv);
		savedIn.eval(oavIn);
		savedSi.eval(oavSi);
		savedM1.eval(oavM1);
		savedM2.eval(oavM2);
		savedMs.eval(oavMs);
		savedFi.eval(oavFi);
		savedCm.eval(oavCm);
		saved35.eval(oav35);
		saved36.eval(oav36);
		savedPa.eval(oavPa);
		savedOavDi.eval(oavModule.£oavdi);

		// The lookup runs only while oavLcState is blank, so criModule is called at most once per
		// instance.
		if (oavLcState.eq(Specials.BLANKS)) {
			criModule.£cripg.movel("B\u00a3OAV0", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOACTGRP", true);
			criModule.£cri();
			oavLcState.movel(criModule.£crilc);
		}
	}

	/*=========================================================================================================
	  =  riprval
	    * Ripristino dei valori salvati
	  =========================================================================================================*/
	public void riprval() {
		// Restores every entry parameter and £oavdi, including oavOv and oavOn. Any value from the
		// nested call must be taken before this runs, and oavLcState is left as it is.
		oavFu.eval(savedFu);
		oavMe.eval(savedMe);
		oavT1.eval(savedT1);
		oavP1.eval(savedP1);
		oavC1.eval(savedC1);
		oavT2.eval(savedT2);
		oavP2.eval(savedP2);
		oavC2.eval(savedC2);
		oavAt.eval(savedAt);
		oavDa.eval(savedDa);
		oavOv.eval(savedOv);
		oavOn.eval(savedOn);
		oavOd.eval(savedOd);
		oavOa.eval(savedOa);
		oavOt.eval(savedOt);
		oavOp.eval(savedOp);
		oavCt.eval(savedCt);
		oavLi.eval(savedLi);
		oavDv.eval(savedDv);
		oavIn.eval(savedIn);
		oavSi.eval(savedSi);
		oavM1.eval(savedM1);
		oavM2.eval(savedM2);
		oavMs.eval(savedMs);
		oavFi.eval(savedFi);
		oavCm.eval(savedCm);
		oav35.eval(saved35);
		oav36.eval(saved36);
		oavPa.eval(savedPa);
		oavModule.£oavdi.eval(savedOavDi);

	}

	/*=========================================================================================================
	  =  legord
	  =========================================================================================================*/
	public void legord() {
			// * -----------------------------------------------------------------*
			// * inizializza
			// * -----------------------------------------------------------------*
			ordVal.movel(Specials.BLANKS, true);
			// Results start at blank and zero; when no order key exists they are returned
			// unchanged.
			ordNum.eval(Integer.valueOf(0));

			// * -----------------------------------------------------------------*
			// * Prepara la chiave
			// * -----------------------------------------------------------------*
			otOrd.movel(gardat.rçtord, true);
			// Order type and number of the request row form the key of the linked order.
			onOrd.movel(gardat.rçordi, true);

			// * -----------------------------------------------------------------*
			// * Prepara la riga
			// * -----------------------------------------------------------------*
			if (gardat.rçriga.ne(Integer.valueOf(0))) {
				// A nonzero row becomes its four-character text; row zero leaves the row part
				// blank, so the code then ends after the order number.
				rowNumText.move(gardat.rçriga);
				orOrd.movel(rowNumText, true);
			} else {
				orOrd.movel(Specials.BLANKS, true);
			}

			// * -----------------------------------------------------------------*
			// * Estrae il valore
			// * -----------------------------------------------------------------*
			if (otOrd.ne(Specials.BLANKS) && onOrd.ne(Specials.BLANKS)) {
				// - Salvataggio elementi in ingresso
				saveval();
				// saveval must come first because the entry fields are about to be overwritten
				// with the nested request. The code is the ten-character order number followed by
				// the four-character row text, giving fourteen characters.
				if (ordPar.eq("STAORD")) {
					oavT1.eval("DR");
					oavP1.eval(otOrd);
					oavC1.eval(new StringBuilder(String.valueOf(onOrd.s())).append(orOrd.s()).toString());
					oavAt.eval("I/06");
				}
				else if (ordPar.eq("QTAORDUMI")) {
					oavT1.eval("DR");
					oavP1.eval(otOrd);
					oavC1.eval(new StringBuilder(String.valueOf(onOrd.s())).append(orOrd.s()).toString());
					oavAt.eval("V/002");
				}
				else if (ordPar.eq("QTAORDUMA")) {
					oavT1.eval("DR");
					oavP1.eval(otOrd);
					oavC1.eval(new StringBuilder(String.valueOf(onOrd.s())).append(orOrd.s()).toString());
					oavAt.eval("V/012");
				}
				else if (ordPar.eq("NUMBOLULT")) {
					oavT1.eval("DR");
					oavP1.eval(otOrd);
					oavC1.eval(new StringBuilder(String.valueOf(onOrd.s())).append(orOrd.s()).toString());
					oavAt.eval("J/D03");
				}
				else if (ordPar.eq("DATBOLULT")) {
					oavT1.eval("DR");
					oavP1.eval(otOrd);
					oavC1.eval(new StringBuilder(String.valueOf(onOrd.s())).append(orOrd.s()).toString());
					oavAt.eval("J/D04");
				}
				// The nested request is an ATT lookup with method V on object type DR, so the
				// attribute module answers it through the same parameter fields.
				oavFu.eval("ATT");
				oavMe.eval("V");
				// oavLcState was set by the saveval just above, so the value is filled in before
				// it is passed here.
				oavModule.£oavlc.eval(oavLcState);
				oavModule.£oav();
	
				// * -----------------------------------------------------------------*
				// * Memorizza il Valore ottenuto
				// * -----------------------------------------------------------------*
				ordVal.eval(oavOv);
				// Results are captured here because riprval, on the next step, puts the caller's
				// oavOv and oavOn back.
				ordNum.eval(oavOn);
	
				// - Ripristino elementi in uscita
				riprval();
				
				// ordPar is blanked only after a completed lookup; when the key is blank it keeps
				// the caller's value.
				ordPar.movel(Specials.BLANKS);
		}

	}
	
	/*=========================================================================================================
	  =  legdsc
	  =========================================================================================================*/
	public void legdsc() {
			// * -----------------------------------------------------------------*
			// * Prepara i parametri
			// * -----------------------------------------------------------------*
			typeCode.eval(oavT1);
			// The current type, parameter and code are passed to B£DTVA together with a copy of
			// the gardat record.
			paramCode.eval(oavP1);
			codeValue.eval(oavC1);
			recoData.eval(gardat);

			// * -----------------------------------------------------------------*
			// * Estrae il valore
			// * -----------------------------------------------------------------*
			dtvaValue.clear();
			// Both outputs are cleared so that a call which sets neither cannot be taken as
			// returning an older value.
			returnCode.clear();
			// The eight parameters are positional, and B£DTVA fills dtvaValue and returnCode.
			programSupport.qCall("B\u00a3DTVA",
					new QData[] { funcCode, methodCode,
							typeCode, paramCode, codeValue, recoData, dtvaValue, returnCode });
			// On success, the value is returned left-aligned in oavOv and as a number in oavOn.
			if (returnCode.eq(Specials.BLANKS)) {
				oavOv.movel(dtvaValue);
				oavOn.eval(dtvaValue);
			} else {
				// On failure, indicator 35 goes ON and _main returns it in oav35; the outputs keep
				// the blank and zero set by ritval.
				programSupport.qIN.get(35).eval(Specials.ON);
			}
	}
	
	/*=========================================================================================================
	  =  £inizi
	  =========================================================================================================*/
	public void £inizi() {
		// *-----------------------------------------------------------------*
		// * Se sussistono dei parametri di avvio carica le schiere via transfer
		// *-----------------------------------------------------------------*
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// When start parameters are present, both description tables are replaced with content
			// obtained through transferModule.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// *-----------------------------------------------------------------*
		// * Inizializza le variabili
		// *-----------------------------------------------------------------*
		releaseLevel.movel("05.00", true);
	
		// Blank dmsPoint and a zero counter before any listing starts.
		dmsPoint.movel(Specials.BLANKS, true);
		countN.eval(Integer.valueOf(0));
	}
	
	/*=========================================================================================================
	  =  £iniztr
	  =========================================================================================================*/
	public void £iniztr() {
		// Each table is sent with function TRA, object type OJ*PGM, this program's name, the start
		// parameters and a table identifier. The two requests differ only in d1: "SLI" for sliRows
		// and "SLT" for sltRows.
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
		// The current table goes out in £a£bio together with its element count, the declared
		// dimension of 200 given by qElem.
		transferModule.£a£bio.eval(sliRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliRows));
		transferModule.£a£b();
		// Whatever comes back in £a£bio replaces the literal sli rows that ritslo lists.
		sliRows.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltRows));
		transferModule.£a£b();
		// Same replacement for the slt rows.
		sltRows.eval(transferModule.£a£bio);
	}
	
    public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
}

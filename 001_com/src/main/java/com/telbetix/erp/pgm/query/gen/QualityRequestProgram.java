/*
 * Answers attribute queries about quality request records through a fixed parameter list. _main
 * dispatches on oavFunction: "SLO" pages through an attribute dictionary one line per call in
 * ritslo, "ATT" reads one attribute of a record in ritval, and "GEV" returns a fixed message with
 * indicator 35 on. ritval chains the cqazic file and caches the last key and the last loaded
 * layouts across calls, then ritint or ritntr fills oavValue, oavNumber and oavSubInfo. Indicators
 * 35 and 36 are switched off on entry and copied into oavIndicator35/36 on exit. £inizi and
 * £iniztr can reload the dictionary tables and note text through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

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

/**
 * Programma	:	B£OA_H3CQ
 * Descrizione	:	Interrogazione richieste qualità
 */
@Program(name = "B£OA_H3CQ")
public class QualityRequestProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, tag labels and element counts (qElem) used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each module is used the same way: set its input fields, call its entry method, then read its
	 * output fields, usually only when indicator 35 is OFF afterwards.
	 */
	@Inject protected MuModule mubModule;
	@Inject private BaseModule inputModule;
	@Inject private ua3Cua36 profileModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private OavModule oavModule;
	/**
	 * Called with a layout type ("CQZ" or "CQY") and a code; its £ritli text is copied into cqzDs
	 * or cqyDs.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * Used only for the "J01" attribute; a non-blank £nstrc after the call is read as notes being
	 * present.
	 */
	@Inject private ua3NST noteModule;
	

	/**
	 * Keyed by type and code; the record from the last successful chain stays current across
	 * calls, and ritint and ritntr read that record.
	 */
	protected transient QKSDataSet<CQAZIC1L> cqazic;
	
	//* COSTANTI
	@DataDef(value = "B£OA_H3CQ ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter programLibrary;
	/**
	 * Dictionary listed when oavMethod is "I"; ritslo reads columns 1-30 as the description, 34-35
	 * as the type, 36-45 as the parameter and 46-48 as the code. For the first line that gives
	 * type "H3", a blank parameter and code "01", which is the code ritint matches. Unfilled
	 * elements are blank, so the listing stops after the 50th line.
	 */
	@DataDef(
		values = {"Numero Richiesta                 H3          01",
				  "Tipo Richiesta                   TACQZ       02",
				  "Tipo Griglia                     TACQY       03",
				  "Codice 1                                     04",
				  "Codice 2                                     05",
				  "Codice 3                                     06",
				  "Tipo ente richiedente            OG          07",
				  "Codice Ente di Richiesta         OG[Z§TIEC]  08",
				  "Importanza caratteristica        TACQJ       09",
				  "Descr. Ridotta Obbiettivo        **          10",
				  "Soluzione Proposta               **          11",
				  "Procedura manuale                TACQM       12",
				  "Soluzione Adottata               **          13",
				  "Codice Punteggio                 TACQW       14",
				  "Azione Correttiva                            15",
				  "Tipo ente designato              OG          16",
				  "Codice Ente di Designazione      OG[Z§TIEN]  17",
				  "Tipo intervento                  TACQ*ST     18",
				  "Tipo ente designato              OG          19",
				  "Codice Ente di Designazione      OG[Z§TIES]  20",
				  "Data Documento                   D8*YYMD     21",
				  "Data Evasione Proposta           D8*YYMD     22",
				  "Data Prossimo Rilievo            D8*YYMD     23",
				  "Data Evasione Effettiva          D8*YYMD     24",
				  "Qtà lotto in UM magazz.          NR          25",
				  "Unità di misura Strumento        TACQH       26",
				  "Ore a preventivo                 NR          27",
				  "Ore a consuntivo                 NR          28",
				  "Costo a preventivo               NR          29",
				  "Costo a consuntivo               NR          30",
				  "Costo vari a consuntivo          NR          31",
				  "Work-Center Intervento           RI          32",
				  "Tipo ente addebito               OG          33",
				  "Codice Ente di Addebito          OG[Z§TIEA]  34",
				  "Rapporti di prova                **          35",
				  "Rifer. Origine Richiesta                     36",
				  "Origine Richiesta                            37",
				  "Lista di Distribuzione           TANSL       38",
				  "Risposta                         TACQ*ST     39",
				  "Effetto Soluzione Adottata       **          40",
				  "Tipo Documento in Distribuz.     TACQ0       41",
				  "Programma Collegato              OJ*PGM      42",
				  "Flag.5 Libero                    FLCQAZIC0FG143",
				  "Flag.5 Libero                    FLCQAZIC0FG244",
				  "Flag.5 Libero                    FLCQAZIC0FG345",
				  "Flag.5 Libero                    FLCQAZIC0FG446",
				  "Flag.5 Libero                    FLCQAZIC0FG547",
				  "Data creazione record            D8*YYMD     48",
				  "Data ultima modifica             D8*YYMD     49",
				  "Utente ultima modifica           OJ*USRPRF   50"}, 
		length = 80, 
		dimension = 200)
	private QArray<QCharacter> sliLines;
	
	/**
	 * Dictionary listed for method "J" or blank; its codes "J00" and "J01" sit in columns 46-48
	 * and match the subtypes ritntr handles.
	 */
	@DataDef(
		values = {"Versione                         TA*CNAA     J00",
		  	 	  "Note                             V2SI/NO     J01 1"}, 
		length = 80, 
		dimension = 200)
	private QArray<QCharacter> sltLines;
	/**
	 * Working copy that ritslo pages through; refilled only when a listing starts.
	 */
	@DataDef(
		length = 80, 
		dimension = 200)
	private QArray<QCharacter> slwLines;
	/**
	 * Request-type layout loaded from £ritli with type "CQZ"; only t$nots is read, by ritntr.
	 */
	@DataDef(length = 100)
	private CQZ$DS cqzDs;
	
	/**
	 * Group layout loaded from £ritli with type "CQY"; its key types and parameters drive the
	 * decoding of codes 1-3 in ritint and the "JXX" lookup.
	 */
	private CQY$DS cqyDs;
	
	/**
	 * Single line whose trimmed first element becomes oavSubInfo when notes exist; £iniztr can
	 * overwrite it.
	 */
	@DataDef(
		values = "Note",
		dimension = 1, 
		length = 80)
	private QArray<QCharacter> noteText;
	/**
	 * Receives the first character of oavAttribute, which selects ritint ("I") or ritntr ("J").
	 */
	@DataDef(length = 1)
	private QCharacter attributeKind;
	/**
	 * Characters 3-4 of oavAttribute, compared against the codes "01" to "50".
	 */
	@DataDef(length = 2)
	private QCharacter attributeCode;
	/**
	 * Characters 3-5 of oavAttribute, such as "J01".
	 */
	@DataDef(length = 3)
	private QCharacter attributeSubtype;
	@DataDef(length =10)
	private QCharacter dmsRecordLibrary;
	@DataDef(length =10)
	private QCharacter dmsPath;
	
	/**
	 * The fields from oavFunction to oavParameter are the call parameters, in the order _params
	 * returns them; their lengths and packed precisions form the layout callers pass.
	 */
	@DataDef(length =10)
	private QCharacter oavFunction;
	@DataDef(length =10)
	private QCharacter oavMethod;
	@DataDef(length =2)
	private QCharacter oavType1;
	@DataDef(length =10)
	private QCharacter oavParam1;
	@DataDef(length =15)
	private QCharacter oavCode1;
	@DataDef(length =2)
	private QCharacter oavType2;
	@DataDef(length =10)
	private QCharacter oavParam2;
	@DataDef(length =15)
	private QCharacter oavCode2;
	@DataDef(length =15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length =15)
	private QCharacter oavValue;
	/**
	 * Numeric result; dates are returned here as numbers as well as in oavValue.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDecimal1;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDecimal2;
	@DataDef(length =2)
	private QCharacter oavOutputType;
	@DataDef(length =10)
	private QCharacter oavOutputParam;
	@DataDef(length =10)
	private QCharacter oavOutputCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLength;
	@DataDef(length =15)
	private QCharacter oavDescValue;
	/**
	 * Description of the current dictionary line in the "SLO" listing.
	 */
	@DataDef(length =35)
	private QCharacter oavInfo;
	/**
	 * Decoded description or long text for an "ATT" request; ritval does not clear it.
	 */
	@DataDef(length =35)
	private QCharacter oavSubInfo;
	@DataDef(length =7)
	private QCharacter oavMessage1;
	@DataDef(length =7)
	private QCharacter oavMessage2;
	/**
	 * Also read as input by ritslo: blank starts a new listing, anything else continues it. ritslo
	 * writes "FINE" or the line code here, and "GEV" writes a message identifier.
	 */
	@DataDef(length =7)
	private QCharacter oavStatus;
	@DataDef(length =10)
	private QCharacter oavMessageFile;
	@DataDef(length =2)
	private QCharacter oavCommandCode;
	/**
	 * Receives *IN35 at the end of _main.
	 */
	@DataDef(length =1)
	private QCharacter oavIndicator35;
	@DataDef(length =1)
	private QCharacter oavIndicator36;
	@DataDef(length =10)
	private QCharacter oavParameter;
	
	/**
	 * keyCode and keyType together form the chain key for cqazic.
	 */
	@DataDef(length = 10)
	private QCharacter keyCode;
	@DataDef(length = 4)
	private QCharacter keyType;
	/**
	 * Last group code whose layout was loaded, so ritesModule is only called again when the code
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldGroupCode;
	/**
	 * Last request-type code whose layout was loaded into cqzDs.
	 */
	@DataDef(length = 4)
	private QCharacter oldAttributeCode;
	/**
	 * prevOavType1 is not read, but prevOavParam1 and prevOavCode1 hold the last chained key so
	 * repeated queries on the same record skip the chain.
	 */
	@DataDef(length = 2)
	private QCharacter prevOavType1;
	@DataDef(length = 10)
	private QCharacter prevOavParam1;
	@DataDef(length = 15)
	private QCharacter prevOavCode1;
	/**
	 * Position in slwLines; it keeps its value between calls, which lets a listing resume.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	
	//*------------- Tags --------------------------------------------
	public enum TAG {S1RITS};

	/*
	 * OAV program interface
	 */	
	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order; the last two entries are oavModule
		// structures, and £oavdo carries long texts that ritint writes to £oavo_vaes.
		return new QData[] { oavFunction, oavMethod, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAttribute, oavDate, 
							 oavValue, oavNumber, oavDecimal1, oavDecimal2, oavOutputType, oavOutputParam, oavOutputCode, oavLength, oavDescValue, oavInfo, oavSubInfo, 
							 oavMessage1, oavMessage2, oavStatus, oavMessageFile, oavCommandCode, oavIndicator35, oavIndicator36, oavParameter, oavModule.£oavdi, oavModule.£oavdo };
	}

	/*
	 * Main (*ENTRY)
	 */
	@Main
	public void _main() {
		
		(/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
		(/* *IN36 */(QIndicator)programSupport.qIN.get(36)).eval(Specials.OFF);
		// Any other function leaves the outputs untouched, apart from the indicator copies at the
		// end.
		if (oavFunction.eq("SLO"))
			ritslo();
		else if (oavFunction.eq("ATT"))
			ritval();
		else if (oavFunction.eq("GEV")) {
			// The message identifier and file are passed as fixed literals, with *IN35 turned on
			// to flag the result.
			oavStatus.movel("BAS0072",true);
			oavMessageFile.movel("MSGBA",true);
			(/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
		}
		
		// Copying happens last so callers see the indicators left by whichever branch ran,
		// starting from the OFF state set at entry.
		oavIndicator35.move(/* *IN35 */(QBufferedElement)programSupport.qIN.get(35));
		oavIndicator36.move(/* *IN36 */(QBufferedElement)programSupport.qIN.get(36));
	}
	
	/*
	 * ritslo
	 */
	public void ritslo() {
		
		// Se non si tratta di una successiva chiamata con riposizionamento
		if (oavStatus.eq(Specials.BLANKS)) {
			// Blank status marks the first call of a listing, so the index restarts at 0;
			// otherwise lineIndex keeps the previous position and the next line follows.
			lineIndex.clear();
			
			slwLines.clear();
			// Any method other than "I", "J" or blank leaves slwLines cleared, so the first read
			// finds a blank line and the listing ends at once with "FINE".
			if (oavMethod.eq("I"))
				slwLines.movel(sliLines);
			else if ((oavMethod.eq("J")) || (oavMethod.eq(Specials.BLANKS)) )
				slwLines.movel(sltLines);
		}
				
		programSupport.qLabel(TAG.S1RITS);
		// Incrementing before the read makes the first call return element 1, since element access
		// here is 1-based.
		lineIndex.plus(1);
		
		// The first blank line ends the listing; with sliLines, the 51st call returns "FINE".
		if (((QCharacter)slwLines.get(lineIndex)).eq(Specials.BLANKS))
			oavStatus.movel("FINE");
		else {
			// Column ranges follow the dictionary line layout: 1-30 description, 34-35 type, 36-45
			// parameter, 46-48 code.
			oavInfo.eval((QString)((QCharacter)slwLines.get(lineIndex)).qSubst(1, 30));
			oavOutputType.eval((QString)((QCharacter)slwLines.get(lineIndex)).qSubst(34, 2));
			oavOutputParam.eval((QString)((QCharacter)slwLines.get(lineIndex)).qSubst(36, 10));
			// The line code returned in the status also marks the listing as in progress for the
			// next call.
			oavStatus.eval((QString)((QCharacter)slwLines.get(lineIndex)).qSubst(46, 3));
		}
	}

	/*
	 * ritval
	 */
	public void ritval() {
		
		// Clearing first means every early return and every unmatched attribute code leaves a
		// blank value and zero number.
		oavValue.clear();
		oavNumber.clear();
		// An empty object code yields no value and does not touch the cached key.
		if (oavCode1.eq(""))
			return;
		
		// The file is chained only when the parameter or code differs from the last call;
		// otherwise the current record is reused.
		if (prevOavParam1.ne(oavParam1) ||
			prevOavCode1.ne(oavCode1)) {
			
			// The parameter becomes the key type and the code becomes the key code, both padded.
			keyType.movel(oavParam1, true);
			keyCode.movel(oavCode1, true);
			// With no parameter, characters 1-4 of the code serve as the key type.
			if (keyType.eq(Specials.BLANK))
				keyType.eval((QString)oavCode1.qSubst(1, 4));
			
			// Indicator 35 comes back ON when no record matches. When the chain is skipped,
			// indicator 35 stays OFF from _main, so the cached record passes the check below.
			cqazic.chain(new QBufferedData[] { keyType, keyCode }, /* *IN35 */(QIndicator)programSupport.qIN.get(35));
			prevOavParam1.eval(oavParam1);
			prevOavCode1.eval(oavCode1);
		}
		
		// On a miss or a blank code, the outputs are zeroed and the cached key is blanked, so the
		// next call chains again.
		if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.ON) ||
			oavCode1.eq(Specials.BLANKS))
		{
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavDecimal1.eval(0);
			oavDecimal2.eval(0);
			prevOavParam1.eval(Specials.BLANKS);
			prevOavCode1.eval(Specials.BLANKS);
		
			return;
		}

		// Tratta gli attributi del record
		if (cqazic.get().zçatri.ne(oldAttributeCode)) {
			ritesModule.£ritst.eval("CQZ");
			ritesModule.£ritel.eval((QString) cqazic.get().zçatri);
  			ritesModule.£rites();
  			// Indicator 35 OFF keeps the returned text; ON clears cqzDs so stale values from
  			// another type are not used.
  			if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
  				cqzDs.eval((QString) ritesModule.£ritli);
  			else if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
  				cqzDs.clear();
			
  			// Remembered even when the lookup fails, so a failing code is not looked up again
  			// until the record's code changes.
  			oldAttributeCode.eval((QString) cqazic.get().zçatri);
		}
		
		// Tratta gli attributi del gruppo
		if (cqazic.get().zçatgr.ne(oldGroupCode)) {
			ritesModule.£ritst.eval("CQY");
			ritesModule.£ritel.eval((QString) cqazic.get().zçatgr);
  			ritesModule.£rites();
  			if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
  				cqyDs.eval((QString) ritesModule.£ritli);
  			else if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
  				cqyDs.clear();
			
  			oldGroupCode.eval((QString) cqazic.get().zçatgr);
		}
		
		// Moving into a one-character field keeps only the first character of the attribute.
		attributeKind.movel(oavAttribute);
		
		if (attributeKind.eq("I"))
			ritint();
		else if (attributeKind.eq("J"))
			ritntr();
	}

	/*
	 * ritint
	 */
	public void ritint() {
		
		// Codes match the last column of sliLines. Character fields go to oavValue, numeric fields
		// to oavNumber, and dates to both.
		attributeCode.eval((QString)oavAttribute.qSubst(3, 2));
		
		if (attributeCode.eq("01")) { oavValue.movel(cqazic.get().zçnudo); } // Numero richiesta
		else if (attributeCode.eq("02")) { oavValue.movel(cqazic.get().zçatri); } // Tipo richiesta
		else if (attributeCode.eq("03")) { oavValue.movel(cqazic.get().zçatgr); } // Tipo griglia
		else if (attributeCode.eq("04")) { // Codice 1
			oavValue.movel(cqazic.get().zçaco1);
			// Decoding needs both a non-blank code and a key type from the group layout; t$kyc1 is
			// the type and t$par1 the parameter.
			if ((cqazic.get().zçaco1.ne (Specials.BLANK)) && (cqyDs.t$kyc1.ne (Specials.BLANK))){
			
				decModule.£dectp.eval(cqyDs.t$kyc1);
				decModule.£decpa.eval(cqyDs.t$par1);
				decModule.£deccd.eval((QString)cqazic.get().zçaco1);
				decModule.£dec();
				// Indicator 35 OFF after £dec means a description was found; otherwise oavSubInfo
				// is left as it was.
				if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
					oavSubInfo.eval((QString)decModule.£decde);
			}
				
		}
		else if (attributeCode.eq("05")) {
			// Codice 2
			oavValue.movel(cqazic.get().zçaco2);
			// Same decoding as code 1, using the second key type and parameter of the group
			// layout.
			if (cqazic.get().zçaco2.ne(Specials.BLANK)&&( cqyDs.t$kyc2.ne(Specials.BLANK))) {
				decModule.£dectp.eval(cqyDs.t$kyc2);
				decModule.£decpa.eval(cqyDs.t$par2);
				decModule.£deccd.eval((QString)cqazic.get().zçaco2);
				decModule.£dec();
				if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
					oavSubInfo.eval((QString)decModule.£decde);
			}
		
		} else if (attributeCode.eq("06"))
		 {
			// Codice 3
			oavValue.movel(cqazic.get().zçaco3);
			// Same decoding, using the third key type and parameter.
			if (cqazic.get().zçaco3.ne(Specials.BLANK)&&( cqyDs.t$kyc3.ne(Specials.BLANK))) {
				decModule.£dectp.eval(cqyDs.t$kyc3);
				decModule.£decpa.eval(cqyDs.t$par3);
				decModule.£deccd.eval((QString)cqazic.get().zçaco3);
				decModule.£dec();				
				if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
					oavSubInfo.eval((QString)decModule.£decde);
			
			}
			
		} else if (attributeCode.eq("07")) { oavValue.movel(cqazic.get().zçtiec); } // Tipo ente rich.
		else if (attributeCode.eq("08")) { // Codice ente richiedente
			// Unlike codes 1-3, the type comes from the record's own field zçtiec, with a blank
			// parameter.
			decModule.£dectp.eval((QString)cqazic.get().zçtiec);
			decModule.£decpa.eval(Specials.BLANK);
			decModule.£deccd.eval((QString)cqazic.get().zçcoec);
			decModule.£dec();
			if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				oavSubInfo.eval((QString)decModule.£decde);
			oavValue.movel(cqazic.get().zçcoec);
		} else if (attributeCode.eq("09")) { oavValue.movel(cqazic.get().zçaimp); } // Importanza
		else if (attributeCode.eq("10")) {
			// Obbiettivo
			oavValue.movel(cqazic.get().zçaobb);
			// Long texts are returned three ways: in oavValue, in oavSubInfo and in the £oavo_vaes
			// field of the output structure.
			oavSubInfo.movel(cqazic.get().zçaobb);
			oavModule.£oavdo.£oavo_vaes.eval((QString)cqazic.get().zçaobb);
		} else if (attributeCode.eq("11")) {
			// Soluzione proposta
			oavValue.movel(cqazic.get().zçaprp);
			oavSubInfo.movel(cqazic.get().zçaprp);
			oavModule.£oavdo.£oavo_vaes.eval((QString)cqazic.get().zçaprp);
		} else if (attributeCode.eq("12")) { oavValue.movel(cqazic.get().zçapro); } // Procedura manuale
		else if (attributeCode.eq("13")) {
			// Soluzione adottata
			oavValue.movel(cqazic.get().zçasol);
			oavSubInfo.movel(cqazic.get().zçasol);
			oavModule.£oavdo.£oavo_vaes.eval((QString)cqazic.get().zçasol);
		} else if (attributeCode.eq("14")) { oavValue.movel(cqazic.get().zçapun); } // Codice punteggio
		else if (attributeCode.eq("15")) { oavValue.movel(cqazic.get().zçacor); } // Azione correttiva
		else if (attributeCode.eq("16")) { oavValue.movel(cqazic.get().zçtien); } // Tipo ente designato
		else if (attributeCode.eq("17")) { 
			// Codice ente designato
			oavValue.movel(cqazic.get().zçcoen);
			// Decoded with the record's type field zçtien.
			decModule.£dectp.eval((QString)cqazic.get().zçtien);
			decModule.£decpa.eval(Specials.BLANK);
			decModule.£deccd.eval((QString)cqazic.get().zçcoen);
			decModule.£dec();
			if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				oavSubInfo.eval((QString)decModule.£decde);
		} else if (attributeCode.eq("18")) { oavValue.movel(cqazic.get().zçrint); } // Tipo intervento
		else if (attributeCode.eq("19")) { oavValue.movel(cqazic.get().zçties); } // Tipo ente designato
		else if (attributeCode.eq("20")) {
			// Codice ente designato
			oavValue.eval((QString)cqazic.get().zçcoes);
			// Decoded with the record's type field zçties.
			decModule.£dectp.eval((QString)cqazic.get().zçties);
			decModule.£decpa.eval(Specials.BLANK);
			decModule.£deccd.eval((QString)cqazic.get().zçcoes);
			decModule.£dec();
			if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				oavSubInfo.eval((QString)decModule.£decde);
		} else if (attributeCode.eq("21")) {
			// Data documento
			oavValue.movel(cqazic.get().zçdado,true);
			// Dates are placed in oavValue and are also returned numerically in oavNumber.
			oavNumber.eval(cqazic.get().zçdado);

		} else if (attributeCode.eq("22")) {
			// Data evasione proposta
			oavValue.movel(cqazic.get().zçdaev,true);
			oavNumber.eval(cqazic.get().zçdaev);

		} else if (attributeCode.eq("23")) {
			// Data prossimo rilievo
			oavValue.movel(cqazic.get().zçadpr,true);
			oavNumber.eval(cqazic.get().zçadpr);

		} else if (attributeCode.eq("24")) {
			// Data evasione effettiva
			oavValue.movel(cqazic.get().zçdaee,true);
			oavNumber.eval(cqazic.get().zçdaee);

		} else if (attributeCode.eq("25")) {
			// Quantità per definizione del lotto
			oavNumber.eval(cqazic.get().zçqlot);
		} else if (attributeCode.eq("26")) {
			// Unità di misura della strumentazione
			oavValue.eval((QString)cqazic.get().zçaunm);
		} else if (attributeCode.eq("27")) {
			// Ore a preventivo (previste)
			oavNumber.eval(cqazic.get().zçropr);
		} else if (attributeCode.eq("28")) {
			// Ore a consuntivo
			oavNumber.eval(cqazic.get().zçrocn);
		} else if (attributeCode.eq("29")) {
			// Costo a preventivo
			oavNumber.eval(cqazic.get().zçvapr);
		} else if (attributeCode.eq("30")) {
			// Costo a consuntivo
			oavNumber.eval(cqazic.get().zçvacn);
		} else if (attributeCode.eq("31")) {
			// Costi vari a consuntivo
			oavNumber.eval(cqazic.get().zçvava);
		} else if (attributeCode.eq("32")) {
			// Riferimento centro di lavoro di intervento
			oavValue.eval((QString)cqazic.get().zçrwrc);
		} else if (attributeCode.eq("33")) {
			// Tipo ente addebito
			oavValue.eval((QString)cqazic.get().zçtiea);
		} else if (attributeCode.eq("34")) {
			// Codice entità su cui addebitare i costi della richiesta
			oavValue.eval((QString)cqazic.get().zçcoea);
			// Decoded with the record's type field zçtiea.
			decModule.£dectp.eval((QString)cqazic.get().zçtiea);
			decModule.£decpa.eval(Specials.BLANK);
			decModule.£deccd.eval((QString)cqazic.get().zçcoea);
			decModule.£dec();
			if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				oavSubInfo.eval((QString)decModule.£decde);			
		} else if (attributeCode.eq("35")) {
			// Rapporto di prova collegato
			oavValue.eval((QString)cqazic.get().zçrapp);
			oavSubInfo.eval((QString)cqazic.get().zçrapp);
			// Like the other long texts, this also goes to £oavo_vaes.
			oavModule.£oavdo.£oavo_vaes.eval((QString)cqazic.get().zçrapp);
		} else if (attributeCode.eq("36")) { oavValue.eval((QString)cqazic.get().zçaral); } // Riferimento origine richiesta
		else if (attributeCode.eq("37")) { oavValue.eval((QString)cqazic.get().zçoric); } // Origine richiesta
		else if (attributeCode.eq("38")) { oavValue.eval((QString)cqazic.get().zçlist); } // Lista di distribuzione
		else if (attributeCode.eq("39")) { oavValue.eval((QString)cqazic.get().zçrisp); } // Risposta
		else if (attributeCode.eq("40")) {
			// Effetto soluzione adottata
			oavValue.eval((QString)cqazic.get().zçfdbk);
			oavSubInfo.eval((QString)cqazic.get().zçfdbk);
			oavModule.£oavdo.£oavo_vaes.eval((QString)cqazic.get().zçfdbk);
		} else if (attributeCode.eq("41")) {
			// Tipo documento in distribuzione
			oavValue.eval((QString)cqazic.get().zçmqtd);
		} else if (attributeCode.eq("42")) { oavValue.eval((QString)cqazic.get().zçnprg); } // Programma collegato
		else if (attributeCode.eq("43")) { oavValue.eval((QString)cqazic.get().zçflg1); } // Flag libero 1
		else if (attributeCode.eq("44")) { oavValue.eval((QString)cqazic.get().zçflg2); } // Flag libero 2
		else if (attributeCode.eq("45")) { oavValue.eval((QString)cqazic.get().zçflg3); } // Flag libero 3
		else if (attributeCode.eq("46")) { oavValue.eval((QString)cqazic.get().zçflg4); } // Flag libero 4
		else if (attributeCode.eq("47")) { oavValue.eval((QString)cqazic.get().zçflg5); } // Flag libero 5
		else if (attributeCode.eq("48")) {
			// Data creazione record
			oavValue.movel(cqazic.get().zçdtcr,true);
			// Date handling matches codes 21-24.
			oavNumber.eval(cqazic.get().zçdtcr);

		} else if (attributeCode.eq("49")) {
			// Data ultima modifica
			oavValue.movel(cqazic.get().zçdtmr,true);
			oavNumber.eval(cqazic.get().zçdtmr);

		} else if (attributeCode.eq("50")) { oavValue.eval((QString)cqazic.get().zçuten); } // Utente ultima modifica
	}
	
	/*
	 * ritntr
	 */
	public void ritntr() {

		// Three characters are taken here because the "J" codes carry a letter prefix.
		attributeSubtype.eval((QString)oavAttribute.qSubst(3, 3));
		
		// Returns a fixed code for every record.
		if (attributeSubtype.eq("J00")) { oavValue.eval("CQ"); } // Codice file
		else if (attributeSubtype.eq("J01")) {
			
			// Note del documento
			if (cqzDs.t$nots.eq(Specials.BLANK))
				noteModule.£nsttc.eval("RIN");
			else
				noteModule.£nsttc.eval(cqzDs.t$nots);
			// Notes are looked up by table (t$nots, or "RIN" when blank), with request type and
			// request number as the two codes.
			noteModule.£nstpa.eval("VN");
			noteModule.£nstc1.eval((QString)cqazic.get().zçatri);
			noteModule.£nstc2.eval((QString) cqazic.get().zçnudo);
			noteModule.£nstc3.eval(Specials.BLANK);
			noteModule.£nstti.eval(Specials.BLANK);
			noteModule.£nst();
			// When notes exist, the value is "1" and the subinfo is the fixed note label;
			// otherwise oavValue stays blank from ritval.
			if (noteModule.£nstrc.ne(Specials.BLANK)) {
				oavValue.eval("1");
				oavSubInfo.eval((QString)noteText.get(1).qTrim());
			}
			
		} else if (attributeSubtype.eq("J02")) {
			
			// Tabella delle note associate al documento
			if (cqzDs.t$nots.eq(Specials.BLANK))
				oavValue.eval("RIN");
			else
				oavValue.eval(cqzDs.t$nots);
			
		} else if (attributeSubtype.eq("JXX")) {
			
			// The profile lookup uses the group's first parameter and the object code; the first
			// returned element becomes the value when indicator 35 is OFF.
			profileModule.£c£6tc.movel(cqyDs.t$par1);
			profileModule.£c£6c1.movel(oavCode1);
			
			attributeSubtype.eval((QString)oavAttribute.qSubst(3, 3));
			profileModule.£c£6az.movel("1", true);
			profileModule.£c£6cp.movel("A10", true);
			profileModule.£c£6();
			if ((/* *IN35 */(QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				oavValue.movel((QBufferedElement)profileModule.£c£c.get(1));
		}
	}

	 /*
	 * £inizi
	 */
	public void £inizi() {
		
		// A non-blank ££b£2i triggers reloading of the dictionary tables and note text before the
		// first use.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		
		// Libreria archivio dematerializzato
		dmsRecordLibrary.movel("V2.R2", true);
		
		// Path archivio dematerializzato
		dmsPath.movel(Specials.BLANKS, true);
		
		
		// Prepara per il caricamento della SLW
		lineIndex.eval(0);
	}
	 
	/*
	 * £iniztr
	 */
	public void £iniztr() {

		// Tabella info
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Each block identifies this program by object type "OJ*PGM" and programName and passes
		// ££b£2i through £a£bi_li.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is sent through £a£bio with its element count and is overwritten from £a£bio
		// after the call, so its size must match.
		transferModule.£a£bio.eval(sliLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliLines));
		transferModule.£a£b();
		sliLines.eval(transferModule.£a£bio);
		
		// Tabella dizionario attributi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// Same request as above, with "SLT" selecting the second dictionary.
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltLines));
		transferModule.£a£b();
		sltLines.eval(transferModule.£a£bio);

		// Tabella selezione note
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)inputModule.paramsDs.££b£2i);
		// For the note text, the data type is "TXT" without the column range used for the
		// dictionaries.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(noteText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(noteText));
		transferModule.£a£b();
		noteText.eval(transferModule.£a£bio);
	}
	//*------------- Data structure ----------------------------------

	public static class CQZ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Each field sits at a fixed 1-based position in the 100-character text from £ritli;
		 * t$nots occupies positions 56-58.
		 */
		@DataDef(length = 2)
	    @Overlay(position=1)
		public QCharacter t$list;
		@DataDef(length = 15)
	    @Overlay(position=3)
		public QCharacter t$prpo;
		@DataDef(length = 2)
	    @Overlay(position=18)
		public QCharacter t$tien;
		@DataDef(length = 6)
	    @Overlay(position=20)
		public QCharacter t$coen;
		@DataDef(length = 6)
	    @Overlay(position=26)
		public QCharacter t$rapd;
		@DataDef(length = 6)
	    @Overlay(position=32)
		public QCharacter t$aobd;
		@DataDef(length = 6)
	    @Overlay(position=38)
		public QCharacter t$aprd;
		@DataDef(length = 6)
	    @Overlay(position=44)
		public QCharacter t$asod;
		@DataDef(length = 6)
	    @Overlay(position=50)
		public QCharacter t$fdbd;
		@DataDef(length = 3)
	    @Overlay(position=56)
		public QCharacter t$nots;
		@DataDef(length = 3)
	    @Overlay(position=59)
		public QCharacter t$atgr;
		@DataDef(length = 2)
	    @Overlay(position=62)
		public QCharacter t$ssgr;
		@DataDef(length = 2)
	    @Overlay(position=64)
		public QCharacter t$sint;
		/**
		 * Two-digit decimal at position 66, after t$sint at 64-65.
		 */
		@DataDef(precision = 2)
	    @Overlay(position=66)
		public QDecimal t$cqza;
	}
		
	public static class CQY$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Three blocks of key type (2), parameter (10) and description (15) start at 1, 28 and 55;
		 * for example t$kyc2 is at 28-29, t$par2 at 30-39 and t$des2 at 40-54.
		 */
		@DataDef(length = 2)
	    @Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
	    @Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length = 15)
	    @Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length = 2)
	    @Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
	    @Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length = 15)
	    @Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length = 2)
	    @Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
	    @Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length = 15)
	    @Overlay(position=67)
		public QCharacter t$des3;
		/**
		 * The single-character fields t$obb1 to t$obb3 fill positions 82-84, and t$cnot follows at
		 * 85-87.
		 */
		@DataDef(length = 1)
	    @Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
	    @Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
	    @Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
	    @Overlay(position=85)
		public QCharacter t$cnot;
	}
	
}

/*
 * Turns purchase-request data into report output by handing a text array, a numeric array and
 * control values to an external report program, then returning its two 198-character texts and
 * 7-character return code to the caller. _main picks a routine from the operation code. MANTAB
 * forwards the description table to B£GI16E. COSTES (header), COSRIG (row) and LI… (level) each
 * fill fields and numbers and call B£GI25E or B£GI25EA. Row calls add selected values into 30
 * total slots kept in qtatot. A level call reports one slot and zeroes it, while header calls and
 * £inizi reset every slot, so rows must be processed before the level call that reports them.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDAT0F_I")
public class GARDAT0F_I extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;	
	@Inject private BaseModule baseModule;

	@Inject	private ua3Aua3B aModule;
	
	@Inject	private ua3RITES rites;
	
	/**
	 * Sent as the object code to the A£B module in £iniztr.
	 */
	@DataDef(length=10, value="GARDAT0F_I")
	private QCharacter programName;
	@DataDef(length=10, value="GASRC     ")
	private QCharacter sourceName;
	/**
	 * Text values passed to the report program; cosrig fills elements 1–44, and costes and cosliv
	 * do not load them.
	 */
	@DataDef(dimension=99, length=50)
	private QArray<QCharacter> fields;
	/**
	 * Numeric values passed alongside fields; cosrig loads elements 1–22 from the record, and
	 * cosliv loads one total slot.
	 */
	@DataDef(precision=20, scale=6, packed=true, dimension=99)
	private QArray<QDecimal> numbers;
	/**
	 * Codes A001–A043 line up with the fields element of the same number and A101–A122 with
	 * numbers elements 1–22, as cosrig fills them (A029 buyer description is fields 29, A101 line
	 * number is numbers 1). The table goes to B£GI16E, and £iniztr may replace its contents.
	 */
	@DataDef(dimension=231, length=80, values={
			"TE  RICHIESTE D'ACQUISTO",
			"TE_1Schema 1                                                     00     0 0 0",
			"A001Stato                         St                             02     0 0 0",
			"A002Numero richiesta              Numero         Richi.          06     0 0 0 H",
			"A003Tipo Richiesta                Tip.           Ric.            04     0 0 0",
			"A004C.Cos.Richiedente             C.Cos.         Ric.te          15     0 0 0",
			"A005Destinatario                  Destinat.                      15     0 0 0",
			"A006C.Cos.Utilizzatore            C.Cos.         Utiliz.         15     0 0 0",
			"A007Commessa                      Commessa                       10     0 0 0",
			"A008Voce di spesa                 Voce           Spesa           06     0 0 0",
			"A009Urgenza                       Ur                             02     0 0 0",
			"A010Tipo Ente                     Tipo           Ente            03     0 0 0",
			"A011Codice Ente                   Codice         Ente            15     0 0 0",
			"A012Descrizione Ente              Descrizione    Ente            35     0 0 0",
			"A013Tipo Oggetto                  Tipo           Oggetto         02     0 0 0",
			"A014Codice Oggetto                Codice         Oggetto         15     0 0 0",
			"A015Descrizione Oggetto           Descrizione    Oggetto         35     0 0 0",
			"A016Configurazione                Configurazione                 20     0 0 0",
			"A017Codice magazzino              Cod.           Mag.            03     0 0 0",
			"A018Operazione                    Oper.                          06     0 0 0",
			"A019Esponente di modifica         Es             Md              02     0 0 0",
			"A020Unità di misura               Unità          Misura          06     0 0 0",
			"A021Codice origine                Codice         Origine         15     0 0 0",
			"A022Classificazione               Class.                         06     0 0 0",
			"A023Numero Ordine                 Numero         Ordine          10     0 0 0",
			"A024Flags                         Flags                          05     0 0 0",
			"A025Utente                        Utente                         10     0 0 0",
			"A026Buyer                         Buyer                          10     0 0 0",
			"A027Cd.gruppo/offerta             Cod.           Gr./Off.        10     0 0 0",
			"A028Stato Offeta                  S              O               01     0 0 0",
			"A029Descrizione Buyer             Descriz.       Buyer           30     0 0 0",
			"A030Livello                       L                              01     0 0 0",
			"A031Tipo doc.ordine gen.          Tip            OrG             03     0 0 0",
			"A032Ordine generato               Ordine         Generato        10     0 0 0",
			"A033Codice valuta                 Cd.            val.            04     0 0 0",
			"A034Unità mis.Esterna             UM             Es              02     0 0 0",
			"A035Tipo ente destinat.           TpE            Des             03     0 0 0",
			"A036Codice ente dest.             Codice         Ente Des.       15     0 0 0",
			"A037Tipo doc.Contr.Ori.           Tip            CnO             03     0 0 0",
			"A038Nr.doc.Contr.Orig.            Contr.         Origine         10     0 0 0",
			"A039Codice 1                      Codice         1               15     0 0 0",
			"A040Codice 2                      Codice         2               15     0 0 0",
			"A041Codice 3                      Codice         3               15     0 0 0",
			"A042Codice 4                      Codice         4               15     0 0 0",
			"A043Codice 5                      Codice         5               15     0 0 0",
			"A101Numero riga                   Num.           Riga            04     0 0 0",
			"A102Qtà richiesta                 Qtà            Richiesta       11     3 2 0",
			"A103Qtà in ordine                 Qtà            in Ordine       11     3 2 0",
			"A104Valore presunto               Valore         Presunto        15     3 2 0",
			"A105Sconto                        Sconto                         05     3 0 0",
			"A106Data consegna                 Data           Conseg.         08 A   0 0 0",
			"A107Data emissione ordine         Data           Em.Ord.         08 A   0 0 0",
			"A108Numero riga ordine            Num.           R.Or            04     0 0 0",
			"A109Data passaggio ordine         Data           Pas.Ord.        08 A   0 0 0",
			"A110Data inserimento              Data           Inserim.        08 A   0 0 0",
			"A111Data ultima modifica          Data           Aggiorn.        08 A   0 0 0",
			"A112Qtà rich.in UM est.           Qtà rich.      in UM est.      11     3 2 0",
			"A113Qtà ord. in UM est.           Qtà ord.       in UM est.      11     3 2 0",
			"A114Sconto 2                      Sconto         2               05     3 0 0",
			"A115Sconto 3                      Sconto         3               05     3 0 0",
			"A116Nr Riga Contr.Orig.           Num.           R.Cn            04     0 0 0",
			"A117Numero 1                      Codice         Num. 1          15     5 0 0",
			"A118Numero 2                      Codice         Num. 2          15     5 0 0",
			"A119Numero 3                      Codice         Num. 3          15     5 0 0",
			"A120Numero 4                      Codice         Num. 4          15     5 0 0",
			"A121Numero 5                      Codice         Num. 5          15     5 0 0",
			"A122Fattore convers.              Fattore        Convers.        15     5 0 0"
	})
	private QArray<QCharacter> defaultValues;
	/**
	 * Holds the record's five flag characters so movea can place them side by side in fields
	 * element 24.
	 */
	@DataDef(length=1, dimension=10)
	private QArray<QCharacter> flags;
	/**
	 * An element equal to "1" makes cosrig add the numbers element with the same index into every
	 * total slot; only elements 1–30 are read.
	 */
	@DataDef(length=1, dimension=30)
	private QArray<QCharacter> totalFlags;
	/*Costanti: */
	@DataDef(length=2, value="GA", constant=true)
	private String subsystem;
	/*Campi di input/output: */
	private GARDAT0F record;
	/**
	 * Thirty total slots, each a QTATOT; get(index) must select a slot before current() is used.
	 */
	@DataDef(dimension=30)
	private QStroller<QTATOT> qtatot;
	@DataDef(length=10)
	private QCharacter operation;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=1)
	private QCharacter scope;
	@DataDef(precision=3, packed=true)
	private QDecimal lineCount;
	@DataDef(length=198)
	private QCharacter result1;
	@DataDef(length=198)
	private QCharacter result2;
	@DataDef(length=7)
	private QCharacter returnCode;
	/*Variabili: */
	@DataDef(length=2)
	private QCharacter functionCode;
	/**
	 * Third character of the operation; cosliv uses it to choose the total slot.
	 */
	@DataDef(length=1)
	private QCharacter functionType;
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=7)
	private QCharacter messageCode;
	@DataDef(length=10)
	private QCharacter messageFile;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=2)
	private QCharacter callSubsystem;
	@DataDef(length=1)
	private QCharacter group;
	@DataDef(length=2)
	private QCharacter mappedFunction;
	@DataDef(length=2)
	private QCharacter pgmFunction;
	@DataDef(length=10)
	private QCharacter autoName;
	@DataDef(length=10)
	private QCharacter classCode;
	@DataDef(length=2)
	private QCharacter programSubsystem;
	@DataDef(length=10)
	private QCharacter schedule;
	@DataDef(precision=3, packed=true)
	private QDecimal length;
	@DataDef(length=198)
	private QCharacter text1;
	@DataDef(length=198)
	private QCharacter text2;
	@DataDef(length=7)
	private QCharacter retCode;
	/**
	 * Loop counter for the slot loops, and the slot number in cosliv.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	/**
	 * Buyer description found by the £rites lookup in cosrig.
	 */
	@DataDef(length=30)
	private QCharacter field29;
	/**
	 * Request number and line number combined into one key for fields element 44.
	 */
	@DataDef(length=15)
	private QCharacter numberText;
	@DataDef(precision=5, packed=true)
	private QDecimal innerIndex;
	@DataDef(length=10)
	private QCharacter dmsRoutine;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter programGI25;
	
	/*Parametri di ingresso: */
	
	@Entry
	public QData[] _params() {
		// The order of this list sets which caller argument lands in which field: the record is
		// the fifth argument, and the two texts and the return code come last.
		return new QData[] {
			operation,
			method,
			scope,
			lineCount,
			record,
			result1,
			result2,
			returnCode
		};
	}
	
	/*PROGRAMMA */
	
	@Main
	public void _main() {
		// COSTESA and COSRIGA are folded into COSTES and COSRIG so that the dispatch below treats
		// them alike; the only difference left is the report program, B£GI25EA instead of B£GI25E.
		if (operation.eq("COSTESA")) {
			operation.movel("COSTES", true);
			programGI25.movel("B£GI25EA", true);
		} else if (operation.eq("COSRIGA")) {
			operation.movel("COSRIG", true);
			programGI25.movel("B£GI25EA", true);
		} else {
			programGI25.movel("B£GI25E", true);
		}
		// movel into the 2-character field keeps the first two characters, so "LI3" gives
		// functionCode "LI" and functionType "3", which reaches cosliv.
		functionCode.movel(operation, true);
		functionType.eval(operation.qSubst(3, 1));
		if (operation.eq("RICDAT")) {
			ricdat();
		} else if (operation.eq("MANTAB")) {
			mantab();
		} else if (operation.eq("COSTES")) {
			costes();
		} else if (operation.eq("COSRIG")) {
			cosrig();
		} else if (functionCode.eq("LI")) {
			cosliv();
		}
	}
	
	/** Retrieve data */
	
	public void ricdat() {
		// Returns the subsystem code "GA", left-aligned and blank-padded, in the return code.
		returnCode.movel(subsystem, true);
	}
	
	/** Mantenimento tabelle */
	
	public void mantab() {
		// The caller's method becomes the B£GI16E function; callMethod is not set here and is
		// passed with whatever value it already holds.
		callFunction.eval(method);
		callSubsystem.eval(subsystem);
		qRPJ.qCall("B£GI16E", new QData[] {
			callFunction,
			callMethod,
			messageCode,
			messageFile,
			indicator35,
			indicator36,
			callSubsystem,
			group,
			defaultValues
		});
		return;
	}
	
	/** Totali di testata */
	
	public void costes() {
		// ST/M and VI/M map to "TM", TR/M to "tM", TR/A to "tV" and every other method to "TV";
		// case is significant, so "tM" and "TM" are different functions.
		if (method.eq("ST/M") || method.eq("VI/M")) {
			mappedFunction.movel("TM");
		} else if (method.eq("TR/M")) {
			mappedFunction.movel("tM");
		} else if (method.eq("TR/A")) {
			mappedFunction.movel("tV");
		} else {
			mappedFunction.movel("TV");
		}
		// B£GI16E is called with function "CRE" before the report program, using the same table
		// and subsystem as mantab.
		callFunction.eval("CRE");
		callSubsystem.eval(subsystem);
		qRPJ.qCall("B£GI16E", new QData[] {
			callFunction,
			callMethod,
			messageCode,
			messageFile,
			indicator35,
			indicator36,
			callSubsystem,
			group,
			defaultValues
		});
		// Caller parameters are copied into separate call variables, so the report program never
		// receives them directly.
		pgmFunction.eval(mappedFunction);
		programSubsystem.eval(subsystem);
		schedule.eval(scope);
		length.eval(lineCount);
		qRPJ.qCall(programGI25.s(), new QData[] {
			pgmFunction,
			autoName,
			classCode,
			programSubsystem,
			schedule,
			length,
			fields,
			numbers,
			text1,
			text2,
			retCode
		});
		// Copying the called program's return code and texts into the entry parameters is what
		// returns them to the caller.
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
		// Set after the call, so "RIS-" is first sent on a later cosrig or cosliv call made by
		// this instance.
		classCode.movel("RIS-", true);
		// Clears all 30 slots, so row totals gathered after a header start from zero.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(30)) {
			{
				qtatot.get(index);
			}
			qtatot.current().tot.clear();
			index.plus(1);
		}
	}
	
	/** Totali di riga */
	
	public void cosrig() {
		// TR maps to "RT", VI to "RV" and anything else to "RS".
		if (method.eq("TR")) {
			mappedFunction.movel("RT");
		} else if (method.eq("VI")) {
			mappedFunction.movel("RV");
		} else {
			mappedFunction.movel("RS");
		}
		// Blanking and zeroing all 99 elements first keeps values from an earlier row out of
		// positions this routine does not set.
		fields.move(Specials.BLANK);
		numbers.eval(Specials.ZERO);
		fields.get(1).movel(record.rçstat);
		fields.get(2).movel(record.rçnric);
		fields.get(3).movel(record.rçtgar);
		fields.get(4).movel(record.rçccri);
		fields.get(5).movel(record.rçdest);
		fields.get(6).movel(record.rçccut);
		fields.get(7).movel(record.rçcomm);
		fields.get(8).movel(record.rçvosp);
		fields.get(9).movel(record.rçurge);
		fields.get(10).movel(record.rçtior);
		fields.get(11).movel(record.rçcdor);
		fields.get(12).movel(record.rçdsor);
		fields.get(13).movel(record.rçtiog);
		fields.get(14).movel(record.rçcdog);
		fields.get(15).movel(record.rçdsog);
		fields.get(16).movel(record.rçconf);
		fields.get(17).movel(record.rçmaga);
		fields.get(18).movel(record.rçoper);
		fields.get(19).movel(record.rçesmo);
		fields.get(20).movel(record.rçunmi);
		fields.get(21).movel(record.rçorig);
		fields.get(22).movel(record.rçclas);
		fields.get(23).movel(record.rçordi);
		flags.get(1).movel(record.rçflg1);
		flags.get(2).movel(record.rçflg2);
		flags.get(3).movel(record.rçflg3);
		flags.get(4).movel(record.rçflg4);
		flags.get(5).movel(record.rçflg5);
		// Lays the five flag characters into the fields array starting at element 24, which the
		// table describes as a 5-character Flags field.
		fields.movea(24, flags);
		fields.get(25).movel(record.rçuten);
		fields.get(26).movel(record.rçbuye);
		fields.get(27).movel(record.rçoffe);
		fields.get(28).movel(record.rçstof);
		// The buyer lookup runs only for a non-blank buyer; otherwise element 29 stays blank from
		// the reset above.
		if (fields.get(26).ne(Specials.BLANKS)) {
			rites.£ritst.movel("GAB", true);
			rites.£ritel.movel(record.rçbuye, true);
			rites.£rites();
			// After £rites, indicator 35 off copies the returned description and indicator 35 on
			// blanks it; the two tests are read separately but cover both states.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				field29.movel(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				field29.move(Specials.BLANKS);
			}
			fields.get(29).movel(field29);
		}
		fields.get(30).movel(record.rçlive);
		fields.get(31).movel(record.rçtord);
		fields.get(32).movel(record.rçordi);
		fields.get(33).movel(record.rçvalu);
		fields.get(34).movel(record.rçunmv);
		fields.get(35).movel(record.rçtcds);
		fields.get(36).movel(record.rçcdcs);
		fields.get(37).movel(record.rçtidc);
		fields.get(38).movel(record.rçnrdc);
		fields.get(39).movel(record.rçcod1);
		fields.get(40).movel(record.rçcod2);
		fields.get(41).movel(record.rçcod3);
		fields.get(42).movel(record.rçcod4);
		fields.get(43).movel(record.rçcod5);
		numberText.movel(record.rçnric, true);
		numberText.move(record.rçnrig);
		fields.get(44).movel(numberText);
		// Numbers 1–22 follow table codes A101–A122 in order: line number, quantities, value,
		// discounts, dates, row references, the five numeric codes and the conversion factor.
		numbers.get(1).eval(record.rçnrig);
		numbers.get(2).eval(record.rçqtri);
		numbers.get(3).eval(record.rçqtor);
		numbers.get(4).eval(record.rçvalo);
		numbers.get(5).eval(record.rçscon);
		numbers.get(6).eval(record.rçdtco);
		numbers.get(7).eval(record.rçdtem);
		numbers.get(8).eval(record.rçriga);
		numbers.get(9).eval(record.rçdtpa);
		numbers.get(10).eval(record.rçdtin);
		numbers.get(11).eval(record.rçdtum);
		numbers.get(12).eval(record.rçqtrv);
		numbers.get(13).eval(record.rçqtov);
		numbers.get(14).eval(record.rçsc02);
		numbers.get(15).eval(record.rçsc03);
		numbers.get(16).eval(record.rçnrid);
		numbers.get(17).eval(record.rçnum1);
		numbers.get(18).eval(record.rçnum2);
		numbers.get(19).eval(record.rçnum3);
		numbers.get(20).eval(record.rçnum4);
		numbers.get(21).eval(record.rçnum5);
		numbers.get(22).eval(record.rçfatc);
		// autoName becomes "GAR-" followed directly by the request type, blank-padded, e.g. type
		// "X1" gives "GAR-X1".
		autoName.cat("GAR-", record.rçtgar, 0, true);
		pgmFunction.eval(mappedFunction);
		programSubsystem.eval(subsystem);
		schedule.eval(scope);
		length.eval(lineCount);
		qRPJ.qCall(programGI25.s(), new QData[] {
			pgmFunction,
			autoName,
			classCode,
			programSubsystem,
			schedule,
			length,
			fields,
			numbers,
			text1,
			text2,
			retCode
		});
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
		// Runs after the call, so numbers as they stand when the call returns are added. Every one
		// of the 30 slots receives the same additions: with totalFlags 2 equal to "1" and numbers
		// 2 equal to 5, tot 2 grows by 5 in all slots. Each slot is zeroed independently by
		// cosliv, so different levels can report over different spans of rows.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(30)) {
			{
				qtatot.get(index);
				innerIndex.eval(1);
				while (qRPJ.qRunnable() && innerIndex.le(30)) {
					if (totalFlags.get(innerIndex).eq("1")) {
						qtatot.current().tot.get(innerIndex).plus(numbers.get(innerIndex));
					}
					innerIndex.plus(1);
				}
			}
			index.plus(1);
		}
		return;
	}
	
	/** Totali di livello */
	
	public void cosliv() {
		// TR maps to "LT", VI to "LV" and anything else to "LS".
		if (method.eq("TR")) {
			mappedFunction.movel("LT");
		} else if (method.eq("VI")) {
			mappedFunction.movel("LV");
		} else {
			mappedFunction.movel("LS");
		}
		// "T" selects slot 5. Otherwise the character is moved into the zeroed numeric, so "3"
		// selects slot 3.
		if (functionType.eq("T")) {
			index.eval(5);
		} else {
			index.eval(0);
			index.move(functionType);
		}
		qtatot.get(index);
		// The slot's totals become the values sent and are then zeroed, so the next report for
		// this level starts again from zero. Fields is blanked because a level line carries no
		// text values.
		numbers.eval(qtatot.current().tot);
		fields.move(Specials.BLANK);
		qtatot.current().tot.eval(Specials.ZEROS);
		pgmFunction.eval(mappedFunction);
		programSubsystem.eval(subsystem);
		schedule.eval(scope);
		length.eval(lineCount);
		qRPJ.qCall(programGI25.s(), new QData[] {
			pgmFunction,
			autoName,
			classCode,
			programSubsystem,
			schedule,
			length,
			fields,
			numbers,
			text1,
			text2,
			retCode
		});
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
		return;
	}
	
	/**
	 * Runs £iniztr only when the parameter ££b£2i is non-blank, sets the DMS routine and path,
	 * then zeroes all 30 total slots.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRoutine.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(30)) {
			{
				qtatot.get(index);
			}
			qtatot.current().tot.clear();
			index.plus(1);
		}
		return;
	}
	
	/** Passes the default descriptions to the A£B module and reads them back */
	
	public void £iniztr() {
		// Fills the A£B request with function "TRA", object type "OJ*PGM", this program's name,
		// the ££b£2i parameter and the data identifiers "FLD_INT" and "£$DFLT".
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(defaultValues);
		// The element count of defaultValues (231) tells the module how many entries the exchange
		// area holds.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(defaultValues));
		aModule.£a£b();
		// Copying back replaces the whole table, so later B£GI16E calls use the values the module
		// returned.
		defaultValues.eval(aModule.£a£bio);
		return;
	}
	
	/**
	 * One total slot: tot overlays the structure from position 1 as 99 decimals with precision 20
	 * and scale 6. cosliv copies all 99 into numbers, although cosrig adds only to the first 30.
	 */
	public static class QTATOT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(precision=20, scale=6, dimension=99)
		public QArray<QDecimal> tot;
	}
}

/*
 * Prints statistical currency-report forms for one company from its C5COVA records, then adds a
 * closing page with the company's details. _main runs imp1, ese1 and fin1 in that order: imp1
 * loads the selection parameters, ese1 reads the records by company and date range and filters
 * them, and fin1 prints the closing page last. Every page starts as a fixed 80-column template
 * copied into pageLines. wripag prints its lines, and ctrvar with recvar replaces each &nnn
 * placeholder with a value taken from the current c5cova record, cvsDs or brenti. Indicator 50 is
 * shared by the file reads, the filters, the exit-program call and the line scans, so each check
 * must run right after the call that sets it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5COVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5COVA1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CV01S")
public class C5CV01S extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Keyed dataset over the C5COVA records. ese1 positions it by company and date and reads it by
	 * company. Each read fills c5cova, which recvar reads for substitution and update() writes
	 * back.
	 */
	@FileDef(info = "dsrec1")
	protected transient QKSDataSet<C5COVA1L> c5covar;

	protected QPrint<PRT80> prt80;

	@DataDef(length = 10, value = "C5CV01S   ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Working page buffer. A template is copied in with movea just before each wripag call. wripag
	 * reads entries from index 1 up to the one containing *FINE.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> pageLines;
	/**
	 * Closing page template printed by fin1. &001 is a formatted date and &002 is the page
	 * counter. &003–&007 come from brenti, and &008–&012 always come out blank because recvar
	 * leaves their value empty.
	 */
	@DataDef(dimension = 100, length = 80, values = { "", "", "   COMUNICAZIONE VALUTARIA STATISTICA", "",
			"================================================================================", "",
			"                                            Data:  &001", "",
			"                                            UFFICIO ITALIANO DEI CAMBI",
			"                                            SERVIZIO ELABORAZIONI",
			"                                            STATISTICHE",
			"                                            Via delle Quattro Fontane, 123",
			"                                            Casella Postale N.463",
			"                                            00100 ROMA - CENTRO",
			"                                            CORRISPONDENZA", "", "", "", "",
			" Dati trasmessi ai sensi dell'art.21 del DPR n.148 del 31/3/1988", "", "",
			"                                                 FIRMA DEL SEGNALANTE", "", "",
			"                                            _______________________________", "", "", "", "", "", "",
			" &002", " -------", "", "", "", " GENERALITA' DEL SEGNALANTE", "",
			" Denominazione/Cognome e Nome                         Prefix Telefono",
			" &003                                                 &004",
			" ---------------------------------------------------  ------------------------", "",
			" C.A.P. Comune                            Via e N\u00b0 Civico",
			" &005   &006                              &007",
			" ------ --------------------------------- ------------------------------------", "", "", "",
			" EVENTUALE DIVERSO RECAPITO: c/o", "",
			" Denominazione/Cognome e Nome                         Prefix Telefono",
			" &008                                                 &009",
			" ---------------------------------------------------  ------------------------", "",
			" C.A.P. Comune                            Via e N\u00b0 Civico",
			" &010   &011                              &012",
			" ------ --------------------------------  ------------------------------------", "*FINE", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> pageHeader;

	/**
	 * First detail page for records whose v5fl01 is "1". &101–&104 come from the record and
	 * &105–&114 from cvsDs. The trailing *FINE keeps wripag from reading past the 100 entries.
	 */
	@DataDef(dimension = 100, length = 80, values = { "", "   COMUNICAZIONE VALUTARIA STATISTICA - OPERATORE", "",
			"================================================================================",
			"                                                      NATURA OPERAZIONE", "   1 - CORRENTE MERCANTILE",
			"   2 - CORRENTE NON MERCANTILE                                   &101",
			"   3 - FINANZIARIA                                              ---", "   4 - COMPENSAZIONE", "",
			"================================================================================",
			" Numero e data riferimento", " &102                        &103",
			" -------------------------   --------------", "",
			"   1 - Segnalazione Annullata                                    &104",
			"   2 - Riproposizione di segnalazione annullata                 ---",
			"================================================================================",
			"   OPERATORI CHE NON SVOLGONO ATTIVITA' D'IMPRESA",
			"                                                         TIPO OPERATORE", "   1 - Famiglia",
			"   2 - Pubblica Amministrazione - Centrale                       &105",
			"   3 - Pubblica Amministrazione - Locale                        ---",
			"   4 - Pubblica Amministrazione - Enti di Previdenza e Assistenza", "   5 - Altro",
			"================================================================================",
			" OPERATORI CHE SVOLGONO ATTIVITA' D'IMPRESA",
			"                                           CARATTERISTICHE DELL'IMPRESA", "",
			" CODICE MECCANOGRAFICO                                 &106",
			"                                                       --------------",
			" CARATTERISTICHE OPERATIVE DELL'IMPRESA                         &107",
			"                                                                -----",
			" ATTIVITA' ECONOMICA PREVALENTE                                 &108",
			"                                                                -----",
			" ULTIMO ESERCIZIO:   Milioni di Lire          Unit\u00e0 di Euro     X",
			"                                       ---                     ---",
			"         Fatturato         Fatturato Esportazione   Acquisti all'estero",
			"   &109                     &110                    &111",
			"   --------------------     --------------------    --------------------", "",
			" NUMERO ADDETTI DELL'IMPRESA AL TERMINE DELL'ULTIMO ESERCIZIO:",
			"  1 - meno di 20    5 - da 20 a 49  6 - da 50 a 99                 &112",
			"  8 - da 250 a 499  4 - oltre 499   7 - da 100 a 249              ---", "",
			" PARTECIPAZIONE DELL'IMPRESA IN SOGGETTI ESTERI:",
			"  4 - Partecipazione diretta o indiretta superiore al 50%          &113",
			"  5 - Partecipazione diretta o indiretta tra il 10 e il 50%       ---",
			"  6 - Partecipazione diretta o indiretta inferiore al 10%", "",
			" PAESE ESTERO DELLA CASA MADRE O DEL PARTECIPANTE ESTERO          &114",
			"                                                                  ---",
			"================================================================================",
			" IMPORTANTE (da specificare a cura dell'operatore)",
			"  Nel caso di operazioni in valuta estera i controvalori richiesti nelle",
			"  successive Sezioni saranno espressi in:", "",
			"      Milioni di Lire                Unit\u00e0 di Euro  X",
			"                      ---                          ---", "", "*FINE" })
	private QArray<QCharacter> pageSection11;

	/**
	 * Second detail page for v5fl01 "1" records. In "&212*13" the "*13" tells ctrvar to cut the
	 * value to 13 characters before it is substituted.
	 */
	@DataDef(dimension = 100, length = 80, values = { "",
			"   COMUNICAZIONE VALUTARIA STATISTICA - OPERAZIONE MERCANTILE", "",
			"================================================================================",
			"   RIFERIMENTI CONTRATTUALI", "", "   CONTROPARTE ESTERA", "",
			" 1 - Casa madre o partecipante  2 - Filiale o partecipante  3 - Altra     &201",
			"     diretta o indiretta >10%       diretta o indiretta >10%             ---", "",
			" 1 - Amministrazioni pubbliche", " 2 - Imprese di assicurazione e fondi pensioni", " 3 - Sistema bancario",
			" 4 - Altre societ\u00e0 finanziarie                                            &202",
			" 5 - Fondi comuni                                                        ---",
			" 6 - Societ\u00e0 non finanziarie (imprese produttive)", " 7 - Famiglie e diversi",
			" 8 - Organismi dell'U.E.", " 9 - Altri organismi internazionali", "10 - Rappresentanze estere", "",
			" Paese residenza controparte &203                                        &204",
			"                             -----------------------------------------   ---",
			"================================================================================", "   OPERAZIONE",
			"   1 - Importazione      &205            Tipologia dell'operazione      &206",
			"   2 - Esportazione     ---                                             --",
			"================================================================================",
			"   ELEMENTI DESCRITTIVI DELL'OPERAZIONE", "",
			" Data sdoganamento      &207              Codice merce                 &208",
			"                        ------------                                   ----",
			" Paese di destinazione  &209                                           &210",
			"                        -----------------------------------------      ---",
			" Sigla della provincia in cui ha sede l'attivit\u00e0 locale                &211",
			"                                                                       --",
			"================================================================================",
			"   VALORE DELL'OPERAZIONE", "                                 in unit\u00e0 di valore     Controvalore",
			" IMPORTO: &212*13        &213 &214                      &215",
			"          -------------  ---  ----------------------    ----------------------",
			" di cui spese di trasporto    &216                      &217",
			" e assicurazione              ----------------------    ----------------------",
			"================================================================================", "   TRASPORTO", "",
			" CLAUSOLA DI RESA DELLA MERCE:               &218   PAESE DEL VETTORE  &219",
			" 1 - CIF e assimialte 2 - FOB e assimilate  ---                        ---", "",
			" PREVALENTE MEZZO DI TRASPORTO",
			" 1 - Aereo      3 - Ferroviario  5 - Altro                              &220",
			" 2 - Marittimo  4 - Stradale                                           ---",
			"================================================================================",
			"   REGOLAMENTI POSTICIPATI", "                                 in unit\u00e0 di valore     Controvalore",
			" IMPORTO COMPLESSIVO:         &221                      &222",
			"                              ----------------------    ----------------------",
			" N\u00b0 Rate &223   Data prima rata &224             Data ultima rata &225",
			"         -----                  -------                           -------",
			"================================================================================", "   SENZA REGOLAMENTO",
			"                                 in unit\u00e0 di valore     Controvalore",
			" IMPORTO:                     &226                      &227",
			"                              ----------------------    ----------------------", "*FINE" })
	private QArray<QCharacter> pageSection12;

	/**
	 * The only detail page for records whose v5fl01 is "2". "&308*13" limits its value to 13
	 * characters, in the same way as &212 on the previous page.
	 */
	@DataDef(dimension = 100, length = 80, values = { "", "   COMUNICAZIONE VALUTARIA STATISTICA - REGOLAMENTO", "",
			"================================================================================", "",
			" Numero e data riferimento", " &301                        &302",
			" -------------------------   --------------",
			" Data regolamento                                Codice ABI    CAB",
			" &315                                            &303          &304",
			" --------------                                  ----------    ---------", "",
			" Regolamento di operazione gi\u00e0 segnalata         SI  &305  NO  &306",
			"                                                    ---       ---",
			"================================================================================", "",
			" TIPO REGOLAMENTO                                               &307",
			" 1 - Pagamento  2 - Incasso                                    ---", "",
			"================================================================================", "   IMPORTO",
			"                                 in unit\u00e0 di valore     Controvalore",
			" IMPORTO: &308*13        &309 &310                      &311",
			"          -------------  ---  ----------------------    ----------------------",
			" di cui interessi e/o         &312                      &313",
			" reddito                      ----------------------    ----------------------", "",
			"================================================================================",
			"   MODALITA' DI REGOLAMENTO", "", "   1 - All'interno",
			"   2 - All'estero                                                       &314",
			"   4 - Compensazione                                                   ---", "",
			"================================================================================", "*FINE" })
	private QArray<QCharacter> pageSection22;

	private DSREC0 dsrec0;
	private DSREC1 dsrec1;

	private AAAuc7DS inputDs;
	private BBBuc7DS outputDs;

	/**
	 * Company registry record whose fields supply placeholders &003–&007 on the closing page.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Current C5COVA record. It is set by each reade in ese1, passed to the exit program in ctrxx,
	 * read field by field in recvar, and rewritten by update() when it is flagged as printed.
	 */
	@DataDef(initialized = true)
	private C5COVA0F c5cova;
	private Uuc7PARM parmDs;
	@DataDef(length = 100)
	private C5R$DS c5rDs;
	@DataDef(length = 100)
	private IVA$DS ivaDs;
	@DataDef(length = 100)
	private CVS$DS cvsDs;
	/**
	 * Caller's parameter area, overlaid on £udlda. It supplies the company key, the filters, the
	 * print-flag switch and the raw parameter block.
	 */
	@Overlay(name = "£udlda")
	private ModuleDs moduleDs;
	/**
	 * Starts at 1 and is increased for every record read within range, skipped or printed. It
	 * therefore ends at one more than the number of records examined.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter functionMember;
	@DataDef(length = 1)
	private QCharacter funFlag;
	/**
	 * One-based index into pageLines, used by wripag. It is reset to 1 for every page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;
	@DataDef(length = 80)
	private QCharacter inputString;
	@DataDef(length = 80)
	private QCharacter outputString;
	/**
	 * Column scanned by ctrvar. It stops at 77 so that a four-character tag starting there still
	 * ends inside the 80-column line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	/**
	 * Two-digit length taken from the "*nn" suffix, so the largest usable cap is 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lengthNum;
	@DataDef(length = 80)
	private QCharacter variableValue;
	/**
	 * Work field for the signed amounts in recvar. It holds 15 packed digits, and its sign is
	 * flipped when v5fl02 is "-".
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal amount;
	@DataDef(precision = 4, packed = true)
	private QDecimal rateCount;
	/**
	 * Twenty-character zero string that £ofv moves onto the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter overrideFile;
	@DataDef(length = 10)
	private QCharacter overrideToFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Name of the optional exit program set by £inizi. When it is blank, ese1 skips the ctrxx call
	 * and accepts the record without it.
	 */
	@DataDef(length = 10)
	private QCharacter subProgram;
	@DataDef(length = 80)
	private QCharacter lineString;
	/**
	 * Column-aligned copy of the substituted values. It is cleared per line in wripag and per scan
	 * in ctrvar, and filled at the same column as each tag.
	 */
	@DataDef(length = 80)
	private QCharacter graphicString;
	@DataDef(length = 4)
	private QCharacter variableTag;
	@DataDef(length = 3)
	private QCharacter variableSuffix;
	/**
	 * Counts detail pages: one more for each page printed in ese1. fin1 does not increase it, so
	 * the closing page's &002 shows the count of detail pages. For example, one "1" record and one
	 * "2" record give 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal valueLength;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	/**
	 * G9PARZ is the qJump target at the end of cparz. Jumping there bypasses the line that turns
	 * indicator 50 off.
	 */
	public enum TAG {
		G9PARZ
	}

	/**
	 * imp1 must run first because ese1 uses parmDs for its start key and stop date. fin1 runs last
	 * so the closing page shows the final pageNumber. *INLR is then set on to end the program.
	 */
	@Main
	public void _main() {

		imp1();
		ese1();
		fin1();

		// *INLR
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the 500-character parameter block over the Uuc7PARM layout. Left-aligned with
	 * padding, this fills uçtpcn through ufdreg in declaration order.
	 */
	public void imp1() {
		parmDs.movel(moduleDs.u$parm, true);
	}

	public void ese1() {
		// * Reads the C5COVA records of the company starting from the initial date

		companyCode.movel(moduleDs.u$azie, true);
		dataDate.movel(parmDs.uidata, true);
		// Positions at the first record whose key is at least (company, uidata). The following
		// reade calls then return only records of that company.
		c5covar.setll(new QBufferedData[] { companyCode, dataDate }, null, programSupport.qIN.get(50));
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			// Reads the next record with the same company key. Indicator 50 comes on when no more
			// such records exist, and that ends the loop together with the v5data > ufdata check.
			c5covar.reade(companyCode, programSupport.qIN.get(50));
			// * No more records for the company or past the final date
			if (programSupport.qIN.get(50).b() || c5cova.v5data.gt(parmDs.ufdata)) {
				break;
			}
			// Leaving this labelled block skips the rest of the handling but still counts the
			// record. A record is printed only if it passes cparz when u$prza is "1", the type and
			// status filter, and the exit program when one exists. The filter accepts v5fl01 equal
			// to u$tipo, or any value when u$tipo is blank. With u$stat "2" only records whose
			// v5fl03 is blank pass, with "3" only records whose v5fl03 is "1" pass, and "4"
			// rejects every record.
			selection: {
				// * Pre-selection criteria
				if (moduleDs.u$prza.eq("1")) {
					// cparz leaves indicator 50 on when any range check excludes the record, and
					// off when all checks pass.
					cparz();
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						// ** Skip Record
						break selection;
					}
				}
				// * Filter by movement type and status
				if ((!moduleDs.u$tipo.ne(" ") || !c5cova.v5fl01.ne(moduleDs.u$tipo))
						&& (!moduleDs.u$stat.eq("2") || !c5cova.v5fl03.ne(RPJProgramSupport.Specials.BLANKS))
						&& (!moduleDs.u$stat.eq("3") || !c5cova.v5fl03.ne("1")) && !moduleDs.u$stat.eq("4")) {
					// Reached only by records that passed the filter. The exit program can still
					// reject a record by returning "1" in funFlag, which ctrxx turns into
					// indicator 50 on.
					if (subProgram.ne(" ")) {
						ctrxx();
						if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							// ** Skip Record
							break selection;
						}
					}
					// Type "1" records produce two pages, section 11 then section 12. Type "2"
					// records produce one page, section 22. Any other v5fl01 prints nothing, but
					// the record can still be flagged below.
					if (c5cova.v5fl01.eq("1")) {
						// The page counter is increased before the page-start output and the
						// template copy, so each page gets its own number.
						pageNumber.plus(1);
						programSupport.qExcept("INIZ");
						pageLines.movea(pageSection11);
						wripag();
						pageNumber.plus(1);
						programSupport.qExcept("INIZ");
						pageLines.movea(pageSection12);
						wripag();
					} else if (c5cova.v5fl01.eq("2")) {
						// The same steps as for a type "1" page, using the section 22 template.
						pageNumber.plus(1);
						programSupport.qExcept("INIZ");
						pageLines.movea(pageSection22);
						wripag();
					}
					// * Flag the record as printed
					if (moduleDs.u$tstp.ne(" ")) {
						// When u$tstp is non-blank, the accepted record's v5fl03 is set to "1" and
						// rewritten. With u$stat "2", a later run then excludes it because its
						// v5fl03 is no longer blank.
						c5cova.v5fl03.movel("1", true);
						c5covar.update();
					}
				}
			}
			// * Record elaborated
			recordCount.plus(1);
		}
	}

	/**
	 * Range pre-filter. Indicator 50 is first set on to mean "exclude". The first failed check
	 * jumps to G9PARZ with 50 still on, and only a record that passes every check reaches the line
	 * that turns it off.
	 */
	public void cparz() {
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		// The contract-type check applies only when uçtpcn is non-blank. A blank parameter accepts
		// every v5tpcn.
		if (parmDs.uçtpcn.ne(" ") && c5cova.v5tpcn.ne(parmDs.uçtpcn)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		// Bounds are inclusive because only lt and gt reject. For example, with uisogg "A" and
		// ufsogg "C", the values "A", "B" and "C" all pass.
		if (c5cova.v5sogg.lt(parmDs.uisogg)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5sogg.gt(parmDs.ufsogg)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5ndor.lt(parmDs.uindor)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5ndor.gt(parmDs.ufndor)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5cdme.lt(parmDs.uicdme)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5cdme.gt(parmDs.ufcdme)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5cval.lt(parmDs.uicval)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5cval.gt(parmDs.ufcval)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5imva.lt(parmDs.uiimva)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5imva.gt(parmDs.ufimva)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5data.lt(parmDs.uidata)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5data.gt(parmDs.ufdata)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5ddor.lt(parmDs.uiddor)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5ddor.gt(parmDs.ufddor)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5dreg.lt(parmDs.uidreg)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		if (c5cova.v5dreg.gt(parmDs.ufdreg)) {
			programSupport.qJump(TAG.G9PARZ);
		}
		// Reached only when every range check passed, so the caller sees indicator 50 off and
		// keeps the record.
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		// Jump target for every rejection above. Control continues from here to the method's end.
		programSupport.qLabel(TAG.G9PARZ);
	}

	/**
	 * Calls the exit program with function "WRI", functionMember, a flag preset to "0" and the
	 * current record. A "1" returned in funFlag sets indicator 50 on, which makes ese1 skip the
	 * record. Any other value sets 50 off.
	 */
	public void ctrxx() {
		functionCode.eval("WRI");
		funFlag.eval("0");
		// The record buffer is passed to the exit program together with the function code and
		// flag.
		programSupport.qCall(subProgram.s(), new QData[] { functionCode, functionMember, funFlag, c5cova });
		if (funFlag.eq("1")) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Runs after all records, so the closing page's &002 carries the final detail page count.
	 */
	public void fin1() {
		// * Print the page containing the heading information

		ifconModule.£$co01.movel(moduleDs.u$azie, true);
		// ifconModule receives the company code from u$azie and the key "AZI" before £ifcon is
		// called.
		ifconModule.£$co02.movel("AZI", true);
		ifconModule.£ifcon();
		// Page-start output, followed by printing the closing template.
		programSupport.qExcept("INIZ");
		pageLines.movea(pageHeader);
		wripag();
	}

	/**
	 * Lines are printed from index 1 until the first line containing *FINE. Indicator 50 is set by
	 * each qScan and ends the loop when the marker is found. Every template here ends with *FINE,
	 * which keeps pageIndex within the 100 entries.
	 */
	public void wripag() {
		// * Prints the lines held in pageLines up to the "*FINE" marker,
		// * replacing the variables found in each line.

		// * Loop each line of a page
		pageIndex.eval(1);
		// Each pass scans for *FINE first, so the marker line itself is never printed.
		while (programSupport.qRunnable()) {
			// * End of page reached
			pageLines.get(pageIndex).qScan("*FINE", programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				break;
			}
			// The line is copied to lineString because the "RIGA" output prints from lineString.
			lineString.movel((QBufferedElement) pageLines.get(pageIndex), true);
			// * Initialize graphicString
			graphicString.clear();
			// Only lines containing "&" go through ctrvar. Other lines print unchanged, with
			// graphicString left blank.
			lineString.qScan("&", programSupport.qIN.get(50));
			// After the "&" scan, indicator 50 is on when an "&" was found. It is rechecked here
			// before the next line overwrites it.
			if (programSupport.qIN.get(50).b()) {
				inputString.movel(lineString, true);
				ctrvar();
				lineString.movel(outputString, true);
			}
			// * Write the line
			programSupport.qExcept("RIGA");
			// Moves to the next template line after it has been written.
			pageIndex.plus(1);
		}
	}

	/**
	 * Works on outputString, which starts as a copy of inputString, so each substitution is seen
	 * by the later columns. At every "&" it takes the four-character tag and the next character as
	 * a possible "*" length marker. recvar supplies the value and sets indicator 99 for unknown
	 * tags, which leaves the text as it is.
	 */
	public void ctrvar() {
		// * Scans the line from left to right and replaces each "&nnn" variable
		// * with its value. A "*" after the variable is followed by the maximum
		// * length of the value.

		// * Initialize graphicString
		graphicString.clear();
		// Substitution changes outputString in place, so the scan continues over the line as
		// already modified.
		outputString.movel(inputString, true);
		charIndex.eval(1);
		// Each column from 1 to 77 is tested once, in increasing order.
		while (programSupport.qRunnable() && charIndex.le(77)) {
			// A double negation meaning the character at charIndex equals "&".
			if (!outputString.qSubst(charIndex, 1).ne("&")) {
				// Indicator 99 is cleared before each lookup, because recvar only sets it on.
				programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
				// For example, at "&212*13" this takes "&212".
				variableTag.eval((QString) outputString.qSubst(charIndex, 4));
				// Only the single character after the tag is taken here. When it is "*", the full
				// three-character suffix is read below.
				variableSuffix.eval((QString) outputString.qSubst(charIndex.i() + 4, 1));
				// recvar fills variableValue for variableTag, or sets indicator 99 on when the tag
				// is not recognised.
				recvar();
				// Indicator 99 off means recvar recognised the tag.
				if (!programSupport.qIN.get(99).b()) {
					// ** Variable found
					if (variableValue.eq(" ")) {
						// An empty value blanks just the four tag characters. This is how
						// &008–&012 and unset &305/&306 disappear.
						outputString.qSubst(charIndex, 4).eval(" ");
					} else {
						// ** Format Variable
						g49Module.£g49fu.movel("SOS", true);
						// The formatting call uses function "SOS" and mode "SSI_TF", with
						// outputString as the source text.
						g49Module.£g49me.movel("SSI_TF", true);
						// The current working line is passed as the source text for the g49 call.
						g49Module.£g49si.movel(outputString, true);
						// The tag text is what g49 searches for in the line.
						g49Module.£g49sc.movel(variableTag, true);
						// A "*" straight after the tag means a length cap follows.
						if (variableSuffix.qSubst(1, 1).eq("*")) {
							// For "&212*13" the suffix becomes "*13".
							variableSuffix.eval((QString) outputString.qSubst(charIndex.i() + 4, 3));
							// move right-aligns "*13" into the two-digit field, so lengthNum
							// becomes 13.
							lengthNum.move(variableSuffix);
							// Keeps only the first lengthNum characters of the value. For example,
							// a 20-character edited amount is cut to its first 13.
							variableValue.eval((QString) variableValue.qSubst(1, lengthNum));
						}
						// The value, cut to its cap when one applies, is passed to g49.
						g49Module.£g49sd.movel(variableValue, true);
						// Performs the g49 call with the parameters loaded above.
						g49Module.£g49();
						// The line returned by g49 replaces the working line.
						outputString.movel(g49Module.£g49si);
						// The trimmed length of the value decides how much of the tag area must be
						// blanked.
						valueLength.eval(variableValue.qTrimr().qLen());
						// A value shorter than the four-character tag leaves tag characters
						// behind. These are blanked from charIndex+valueLength onward. For
						// example, the value "2" gives length 1, so the 3 positions after it are
						// cleared.
						if (valueLength.lt(4)) {
							// The blanked area always ends exactly at the fourth character of the
							// tag.
							outputString.qSubst(charIndex.i() + valueLength.i(), 4 - valueLength.i()).eval(" ");
						}
						// Places the trimmed value at the tag's column in graphicString, using the
						// same width.
						graphicString.qSubst(charIndex, valueLength).eval((QString) variableValue.qTrimr());
					}
				}
			}
			charIndex.plus(1);
		}
	}

	/**
	 * Maps each tag to its value: &0nn to the closing page, &1nn to section 11, &2nn to section 12
	 * and &3nn to section 22. Amounts are edited with code "K", and v5fl02 "-" makes every signed
	 * amount negative. Dates go through edtdta. A tag not listed sets indicator 99 on so ctrvar
	 * keeps the text.
	 */
	public void recvar() {
		// * This procedure returns a value to be printed in the page-lines, searching
		// * over all variable-names declared for this use.

		// * Initialize temporary return field
		variableValue.clear();
		// £udsmg is loaded into £da8ia, edtdta converts it, and the result is read from £da8oa.
		if (variableTag.eq("&001")) {
			da8Module.£da8ia.movel(muModule.£inzds.£udsmg, true);
			edtdta();
			variableValue.movel(da8Module.£da8oa, true);
		} else if (variableTag.eq("&002")) {
			// Page counter edited with code "K".
			variableValue.eval((QString) programSupport.qEditc(pageNumber, "K"));
		} else if (variableTag.eq("&003")) {
			variableValue.eval((QString) brenti.eçrags);
		} else if (variableTag.eq("&004")) {
			variableValue.eval((QString) brenti.eçtele);
		} else if (variableTag.eq("&005")) {
			variableValue.eval((QString) brenti.eçcapa);
		} else if (variableTag.eq("&006")) {
			// With no commune code, the locality text is printed directly. Otherwise the code is
			// decoded through decModule with type "TA" and parameter "V§C", and its description is
			// used.
			if (brenti.eçccom.eq(" ")) {
				variableValue.eval((QString) brenti.eçloca);
			} else {
				// Commune code passed to decModule for decoding.
				decModule.£deccd.movel(brenti.eçccom, true);
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("V§C", true);
				decModule.£dec();
				variableValue.eval((QString) decModule.£decde);
			}
		} else if (variableTag.eq("&007")) {
			variableValue.eval((QString) brenti.eçindi);
		} else if (variableTag.eq("&008") || variableTag.eq("&009") || variableTag.eq("&010") || variableTag.eq("&011") || variableTag.eq("&012")) {
			// * Alternative address: left blank
		} else if (variableTag.eq("&101")) {
			variableValue.eval((QString) c5cova.v5natt);
		} else if (variableTag.eq("&102")) {
			variableValue.eval((QString) c5cova.v5ndor);
		} else if (variableTag.eq("&103")) {
			// The reference date is edited in full, the same way as &001.
			da8Module.£da8ia.movel(c5cova.v5ddor, true);
			edtdta();
			variableValue.movel(da8Module.£da8oa, true);
		} else if (variableTag.eq("&104")) {
			variableValue.eval((QString) c5cova.v5annu);
		} else if (variableTag.eq("&105")) {
			// cvsDs is filled by £inizi from table CVS, or cleared to blanks when the element is
			// missing.
			variableValue.eval(cvsDs.t$cvsa);
		} else if (variableTag.eq("&106")) {
			variableValue.eval(cvsDs.t$cvsb);
		} else if (variableTag.eq("&107")) {
			variableValue.eval(cvsDs.t$cvsc);
		} else if (variableTag.eq("&108")) {
			variableValue.eval(cvsDs.t$cvsd);
		} else if (variableTag.eq("&109")) {
			// The numeric table fields t$cvse, t$cvsf and t$cvsh are edited with code "K" for
			// &109–&111.
			variableValue.eval((QString) programSupport.qEditc(cvsDs.t$cvse, "K"));
		} else if (variableTag.eq("&110")) {
			variableValue.eval((QString) programSupport.qEditc(cvsDs.t$cvsf, "K"));
		} else if (variableTag.eq("&111")) {
			variableValue.eval((QString) programSupport.qEditc(cvsDs.t$cvsh, "K"));
		} else if (variableTag.eq("&112")) {
			variableValue.eval(cvsDs.t$cvsj);
		} else if (variableTag.eq("&113")) {
			variableValue.eval(cvsDs.t$cvsk);
		} else if (variableTag.eq("&114")) {
			variableValue.eval(cvsDs.t$cvsl);
		} else if (variableTag.eq("&201")) {
			variableValue.eval((QString) c5cova.v5cpe1);
		} else if (variableTag.eq("&202")) {
			variableValue.eval((QString) c5cova.v5cpe2);
		} else if (variableTag.eq("&203")) {
			variableValue.eval((QString) c5cova.v5pare);
		} else if (variableTag.eq("&204")) {
			variableValue.eval((QString) c5cova.v5parc);
		} else if (variableTag.eq("&205")) {
			variableValue.eval((QString) c5cova.v5oper);
		} else if (variableTag.eq("&206")) {
			variableValue.eval((QString) c5cova.v5tipo);
		} else if (variableTag.eq("&207")) {
			da8Module.£da8ia.movel(c5cova.v5dtsd, true);
			edtdta();
			// Keeps characters 4–5 and 7–10 of the formatted date, joined by a space. For an
			// output such as 31/03/1988 this gives "03 1988". &224, &225 and &315 use the same
			// slicing.
			variableValue.eval(da8Module.£da8oa.qSubst(4, 2).s() + " " + da8Module.£da8oa.qSubst(7, 4).s());
		} else if (variableTag.eq("&208")) {
			variableValue.eval((QString) c5cova.v5cdme);
		} else if (variableTag.eq("&209")) {
			variableValue.eval((QString) c5cova.v5pard);
		} else if (variableTag.eq("&210")) {
			variableValue.eval((QString) c5cova.v5padc);
		} else if (variableTag.eq("&211")) {
			variableValue.eval((QString) c5cova.v5prov);
		} else if (variableTag.eq("&212")) {
			variableValue.eval((QString) c5cova.v5dval);
		} else if (variableTag.eq("&213")) {
			variableValue.eval((QString) c5cova.v5cval);
		} else if (variableTag.eq("&214")) {
			amount.eval(c5cova.v5imva);
			// Sign handling shared by every amount tag: the unsigned record amount is negated when
			// v5fl02 is "-" and then edited with code "K".
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&215")) {
			amount.eval(c5cova.v5impo);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&216")) {
			amount.eval(c5cova.v5spev);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&217")) {
			amount.eval(c5cova.v5spee);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&218")) {
			variableValue.eval((QString) c5cova.v5clar);
		} else if (variableTag.eq("&219")) {
			variableValue.eval((QString) c5cova.v5paev);
		} else if (variableTag.eq("&220")) {
			variableValue.eval((QString) c5cova.v5prev);
		} else if (variableTag.eq("&221")) {
			amount.eval(c5cova.v5impv);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&222")) {
			amount.eval(c5cova.v5impe);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&223")) {
			// The instalment count goes through a four-digit work field before being edited with
			// code "K".
			rateCount.eval(c5cova.v5nrat);
			variableValue.eval((QString) programSupport.qEditc(rateCount, "K"));
		} else if (variableTag.eq("&224")) {
			da8Module.£da8ia.movel(c5cova.v5rati, true);
			edtdta();
			variableValue.eval(da8Module.£da8oa.qSubst(4, 2).s() + " " + da8Module.£da8oa.qSubst(7, 4).s());
		} else if (variableTag.eq("&225")) {
			da8Module.£da8ia.movel(c5cova.v5ratf, true);
			edtdta();
			variableValue.eval(da8Module.£da8oa.qSubst(4, 2).s() + " " + da8Module.£da8oa.qSubst(7, 4).s());
		} else if (variableTag.eq("&226")) {
			amount.eval(c5cova.v5isva);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&227")) {
			amount.eval(c5cova.v5ispo);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&301")) {
			variableValue.eval((QString) c5cova.v5ndor);
		} else if (variableTag.eq("&302")) {
			da8Module.£da8ia.movel(c5cova.v5ddor, true);
			edtdta();
			variableValue.movel(da8Module.£da8oa, true);
		} else if (variableTag.eq("&303")) {
			// v5banc holds two five-character parts: the first goes to &303 and the second to
			// &304.
			variableValue.eval((QString) c5cova.v5banc.qSubst(1, 5));
		} else if (variableTag.eq("&304")) {
			variableValue.eval((QString) c5cova.v5banc.qSubst(6, 5));
		} else if (variableTag.eq("&305")) {
			// &305 and &306 are mutually exclusive tick boxes. Each shows "X" only for its own
			// v5opes value ("1" or "2"), so any other value leaves both blank.
			if (c5cova.v5opes.eq("1")) {
				variableValue.eval("X");
			}
		} else if (variableTag.eq("&306")) {
			if (c5cova.v5opes.eq("2")) {
				variableValue.eval("X");
			}
		} else if (variableTag.eq("&307")) {
			variableValue.eval((QString) c5cova.v5tprg);
		} else if (variableTag.eq("&308")) {
			variableValue.eval((QString) c5cova.v5dval);
		} else if (variableTag.eq("&309")) {
			variableValue.eval((QString) c5cova.v5cval);
		} else if (variableTag.eq("&310")) {
			amount.eval(c5cova.v5imva);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&311")) {
			amount.eval(c5cova.v5impo);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&312")) {
			amount.eval(c5cova.v5intv);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&313")) {
			amount.eval(c5cova.v5inte);
			if (c5cova.v5fl02.eq("-")) {
				amount.mult(-1);
			}
			variableValue.eval((QString) programSupport.qEditc(amount, "K"));
		} else if (variableTag.eq("&314")) {
			variableValue.eval((QString) c5cova.v5moda);
		} else if (variableTag.eq("&315")) {
			da8Module.£da8ia.movel(c5cova.v5dreg, true);
			edtdta();
			variableValue.eval(da8Module.£da8oa.qSubst(4, 2).s() + " " + da8Module.£da8oa.qSubst(7, 4).s());
		} else {
			// * Unknown variable
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sets the conversion from *YYMD to *DMYY with "/" as separator and option "CTE", then calls
	 * £da8. The caller must load £da8ia before calling and read £da8oa after.
	 */
	public void edtdta() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}

	/**
	 * Moves the 20 zero characters onto the indicators starting at 60, turning indicators 60–79
	 * off.
	 */
	public void £ofv() {
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Loads the text for messageCode from messageFile by calling B£GMSGCL. A blank messageFile
	 * defaults to MSGBA.
	 */
	public void £msgci() {
		if (messageFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(RPJProgramSupport.Specials.BLANKS);
		// messageText is blanked first, so any text left over from an earlier call does not
		// remain.
		programSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		if (messageValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank messageValue is appended after the text with one separating blank.
			messageText.cat(messageText, messageValue, 1, true);
		}
		// messageValue is cleared so a later call does not append it again.
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Builds an OVRDBF command from the override* fields and runs it through the program named in
	 * muModule.£excmd.
	 */
	public void £ovr() {
		// A blank FILE or TOFILE takes the other's value. For example, overrideFile "X" alone
		// gives FILE(X) TOFILE(*LIBL/X).
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideToFile.eval(overrideFile);
		}
		if (overrideFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideFile.eval(overrideToFile);
		}
		// A blank library defaults to *LIBL.
		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		// The base command is built first, and each option below is appended to the trimmed text.
		overrideCommand.eval(
				"OVRDBF FILE(" + overrideFile.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank or "CLV" scope gives *CALLLVL, while "AGD" and "JOB" select the other two
		// scopes. Any other value adds no OVRSCOPE.
		if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// Passes 500, the full declared size of overrideCommand, as the command length.
		commandLength.eval(500);
		// The command and its length are passed to the program named in muModule.£excmd.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// All inputs are cleared after the call, so each override is built only from values set
		// for that call.
		overrideFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Prepares the run. It loads table element CVS into cvsDs, decides whether the exit program
	 * exists, and clears the page and substitution work fields, including pageNumber.
	 */
	public void £inizi() {
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("V2R1 ", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// dmsRelease and dmsPath are set just before the £atrc call.
		attributeModule.£atrc();

		// ** Read the CVS table element
		ritesModule.£ritst.movel("CVS", true);
		// Element "*" of table CVS is requested through £rites.
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 on means the element was not found, so cvsDs is blanked and &105–&114 print
		// empty.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// ** Table element not found
			cvsDs.clear();
		}
		// Indicator 35 off means the element was found, so its returned line is laid over cvsDs.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cvsDs.movel(ritesModule.£ritli);
		}
		// Checks whether program C5CVS01_X exists as a *PGM object.
		ckoModule.£ckon.movel("C5CVS01_X", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		// Return code 0 from the check sets subProgram, so ese1 calls the exit for each filtered
		// record. Any other code blanks subProgram, which disables the exit call.
		if (ckoModule.£ckor.eq(0)) {
			subProgram.movel("C5CVS01_X", true);
		} else {
			subProgram.clear();
		}
		lineString.clear();
		graphicString.clear();
		variableTag.clear();
		variableSuffix.clear();
		// Resets the page counter so the first page printed is numbered 1.
		pageNumber.clear();
		valueLength.clear();

	}

	/**
	 * Wrapper with one binary integer overlaid at position 397. DSREC1 has the same layout.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrec0;

	}

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrec1;

	}

	/**
	 * Fixed-width layout in which single-character açx fields alternate with the data fields.
	 */
	public static class AAAuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter açx01;
		@DataDef(length = 1)
		public QCharacter açfl01;
		@DataDef(length = 1)
		public QCharacter açx02;
		@DataDef(length = 8)
		public QCharacter açdata;
		@DataDef(length = 1)
		public QCharacter açx03;
		@DataDef(length = 3)
		public QCharacter açtpcn;
		@DataDef(length = 1)
		public QCharacter açx04;
		@DataDef(length = 15)
		public QCharacter açsogg;
		@DataDef(length = 1)
		public QCharacter açx05;
		@DataDef(length = 30)
		public QCharacter açdesc;
		@DataDef(length = 1)
		public QCharacter açx06;
		@DataDef(length = 10)
		public QCharacter açndor;
		@DataDef(length = 1)
		public QCharacter açx07;
		@DataDef(length = 8)
		public QCharacter açddor;
		@DataDef(length = 1)
		public QCharacter açx08;
		@DataDef(length = 3)
		public QCharacter açvalu;
		@DataDef(length = 1)
		public QCharacter açx09;
		@DataDef(length = 20)
		public QCharacter açimva;
		@DataDef(length = 1)
		public QCharacter açx10;
		@DataDef(length = 1)
		public QCharacter açfl02;

	}

	/**
	 * Fixed-width layout in which single-character bçx fields separate the date, currency and
	 * three twenty-character amount fields.
	 */
	public static class BBBuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter bçx01;
		@DataDef(length = 8)
		public QCharacter bçdata;
		@DataDef(length = 1)
		public QCharacter bçx02;
		@DataDef(length = 3)
		public QCharacter bçvalu;
		@DataDef(length = 5)
		public QCharacter bçx03;
		@DataDef(length = 20)
		public QCharacter bçdovu;
		@DataDef(length = 1)
		public QCharacter bçx04;
		@DataDef(length = 20)
		public QCharacter bçpaga;
		@DataDef(length = 1)
		public QCharacter bçx05;
		@DataDef(length = 20)
		public QCharacter bçresi;
		@DataDef(length = 1)
		public QCharacter bçx06;

	}

	/**
	 * Layout of the parameter block copied from u$parm. Fields are packed end to end in
	 * declaration order.
	 */
	public static class Uuc7PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A blank value disables the contract-type check in cparz.
		 */
		@DataDef(length = 3)
		public QCharacter uçtpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uicdme;
		@DataDef(length = 4)
		public QCharacter ufcdme;
		@DataDef(length = 3)
		public QCharacter uicval;
		@DataDef(length = 3)
		public QCharacter ufcval;
		/**
		 * uiimva and ufimva are inclusive bounds on v5imva, the amount stored in the record, which
		 * cparz compares before any sign is applied.
		 */
		@DataDef(precision = 15)
		public QDecimal uiimva;
		@DataDef(precision = 15)
		public QDecimal ufimva;
		/**
		 * Used both as the setll start key in ese1 and as a lower bound in cparz.
		 */
		@DataDef(precision = 8)
		public QDecimal uidata;
		/**
		 * Ends the read loop in ese1 at the first record dated after it, and is also checked in
		 * cparz.
		 */
		@DataDef(precision = 8)
		public QDecimal ufdata;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;

	}

	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

	/**
	 * Table line for element CVS. Fields at fixed offsets feed placeholders &105–&114.
	 */
	public static class CVS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cvsa;
		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter t$cvsb;
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cvsc;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cvsd;
		/**
		 * The three 13-digit numeric fields t$cvse, t$cvsf and t$cvsh are edited for &109, &110
		 * and &111 respectively.
		 */
		@DataDef(precision = 13)
		@Overlay(position = 20)
		public QDecimal t$cvse;
		@DataDef(precision = 13)
		@Overlay(position = 33)
		public QDecimal t$cvsf;
		@DataDef(precision = 13)
		@Overlay(position = 46)
		public QDecimal t$cvsh;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cvsj;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cvsk;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$cvsl;
		@DataDef(precision = 13)
		@Overlay(position = 64)
		public QDecimal t$cvsm;
		@DataDef(precision = 3)
		@Overlay(position = 77)
		public QDecimal t$cvsn;

	}

	/**
	 * Overlay of the caller's £udlda area. Only the fields listed here are read by this program.
	 */
	public static class ModuleDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Company code used as the read key in ese1 and passed to ifconModule in fin1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$docu;
		/**
		 * A blank value accepts every v5fl01. Any other value keeps only records with that v5fl01.
		 */
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$tipo;
		/**
		 * When non-blank, every accepted record is marked printed by setting v5fl03 to "1".
		 */
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$tstp;
		/**
		 * 500-character parameter block that imp1 copies into parmDs.
		 */
		@DataDef(length = 500)
		@Overlay(position = 8)
		public QCharacter u$parm;
		/**
		 * "1" turns on the range pre-filter in cparz.
		 */
		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter u$prza;
		/**
		 * "2" keeps only records whose v5fl03 is blank, "3" keeps only records whose v5fl03 is
		 * "1", and "4" rejects all records. Other values apply no status filter.
		 */
		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter u$stat;

	}

}

/*
 * Fills the caller's tableSchema parameter with a table layout chosen by program code, function
 * and type. The layouts come from template arrays of 80-character rows, each a title row followed
 * by column header rows. _params fixes the positional parameter list. _main picks a template
 * through a chain of code comparisons, copies it with movel and then sets the qINRT indicator.
 * When the shared field ££b£2i is not blank, £inizi first runs £iniztr, which sends each of the
 * twenty templates in turn through transferModule.£a£b and stores the returned rows back in place;
 * after that, _main copies the returned text rather than the declared one.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as JA_HTM. Its state is kept in the fields below, so the template arrays keep
 * whatever £iniztr wrote into them for as long as this instance lives.
 */
@Program(name = "JA_HTM")
public class JA_HTM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qElem, which sizes each transfer call in £iniztr, and the qINRT indicator that
	 * _main sets at the end.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * Holds paramsDs, whose ££b£2i field decides in £inizi whether £iniztr runs and is also sent
	 * as £a£bi_li on every transfer call.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Takes request fields through £a£bdsi and table rows through £a£bio. £iniztr fills both
	 * before each £a£b call and reads the rows back from £a£bio afterwards.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Blank-padded to 10 characters, and sent as £a£bi_co on all twenty transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "JA_HTM    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Selected for JAHTM_AR with function DIB and sent with F01 in £iniztr. Each template declares
	 * 100 rows of 80 characters. The first listed row starts with T and holds the title and a *TAB
	 * marker. Each later listed row starts with a dot and holds a column label and a *COL marker.
	 * Rows here also carry further fields after the marker, which travel as plain text. Rows
	 * beyond the listed values get no value in the declaration.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TDistinta Base                      *TAB_00",
			".Livello                            *COL_01         10                0001",
			".Componente                         *COL_00        10% AR                2",
			".Descrizione                        *COL_00        10%                0003",
			".Quantit\u00e0                           *COL_00        10%",
			".Configurazione                     *COL_00        10%",
			".In.Val.                            *COL_00        10%SD8*DMYY",
			".Fi.Val.                            *COL_00        10%SD8*YYMD" })
	private QArray<QCharacter> bomTable;
	/**
	 * Selected for JAHTM_AR with function DIS and sent with F02.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TDisponibilit\u00e0                      *TAB_00",
			".Fonte                              *COL_01", ".Descrizione Fonte                  *COL_00",
			".Data Fonte                         *COL_00", ".Quantit\u00e0                           *COL_00",
			".Disponibile                        *COL_00", ".Libera                             *COL_00",
			".Ente                               *COL_00" })
	private QArray<QCharacter> availabilityTable;
	/**
	 * Selected for JAHTM_DO with function ORDINI and sent with F03. It holds document headers,
	 * while orderLinesTable holds the matching line layout.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TOrdini                             *TAB_00",
			".Ns ordine                          *COL_01", ".Data consegna                      *COL_01",
			".Vs riferimento                     *COL_00", ".Data richiesta                     *COL_00",
			".Stato                              *COL_01", ".Valuta                             *COL_01",
			".Valore totale                      *COL_01", ".Valore residuo                     *COL_01",
			".Quantit\u00e0 totale                    *COL_01", ".Quantit\u00e0 residua                   *COL_01" })
	private QArray<QCharacter> ordersTable;
	/**
	 * Selected for JAHTM_DO with function BOLLE and sent with F04.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TBolle                              *TAB_00",
			".Ns riferimento                     CAALDD1BD031D", ".Ns bolla                           *COL_01",
			".Data bolla                         *COL_01", ".Stato                              *COL_01",
			".Valuta                             *COL_01", ".Importo spedito                    *COL_01",
			".Quantit\u00e0 spedito                   *COL_01", ".Vettore                            *COL_01",
			".Descrizione                        *COL_01" })
	private QArray<QCharacter> deliveriesTable;
	/**
	 * Selected for JAHTM_DO with function FATTURE and sent with F05.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TFatture                            *TAB_00",
			".Ns Fattura                         *COL_01", ".Data Fattura                       *COL_01",
			".Stato                              *COL_01", ".Valuta                             *COL_01",
			".Importo totale                     *COL_01", ".Fattura                            *COL_01" })
	private QArray<QCharacter> invoicesTable;
	/**
	 * Selected for every JAHTM_CN call, whatever function and type hold, and sent with F06.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TScheda contatti                    *TAB_00",
			".Caratteristica                     *COL_01", ".valore                             *COL_00",
			".CODICE                             *COL_00", ".IDENTIFICATIVO                     *COL_00",
			".ESTENSIONE                         *COL_00" })
	private QArray<QCharacter> contactCardTable;
	/**
	 * Selected for JAHTM_DR when documentType, not function, equals ORDINI, and sent with F07.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TOrdine                             *TAB_00",
			".Nr Documento                       *COL_01", ".Nr Riga                            *COL_01",
			".Vs articolo                        *COL_01", ".Ns articolo                        *COL_01",
			".Descrizione                        *COL_01", ".Quantit\u00e0 ordinata                  *COL_01",
			".Data confermata                    *COL_01", ".Prezzo unitario                    *COL_01",
			".Prezzo totale                      *COL_01", ".Quantit\u00e0 residua                   *COL_01" })
	private QArray<QCharacter> orderLinesTable;
	/**
	 * Selected for JAHTM_DR when documentType equals BOLLE and sent with F08. It lists thirteen
	 * column rows after the title.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TBolle                              *TAB_00",
			".Nr Documento                       *COL_01", ".Nr riga                            *COL_01",
			".Vs articolo                        *COL_01", ".Ns articolo                        *COL_01",
			".Descrizione                        *COL_01", ".Quantit\u00e0 spedita                   *COL_01",
			".Data                               *COL_01", ".Prezzo unitario                    *COL_01",
			".Prezzo totale                      *COL_01", ".Ns riga ordine                     *COL_01",
			".Data ordine                        *COL_01", ".Vs riferimento                     *COL_01",
			".Data                               *COL_01" })
	private QArray<QCharacter> deliveryLinesTable;
	/**
	 * Selected for JAHTM_DR when documentType equals FATTURE and sent with F09.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TFatture                            *TAB_00",
			".Nr Documento                       *COL_01", ".Nr riga                            *COL_01",
			".Vs articolo                        *COL_01", ".Ns articolo                        *COL_01",
			".Descrizione                        *COL_01", ".Quantit\u00e0 spedita                   *COL_01",
			".Data                               *COL_01", ".Prezzo unitario                    *COL_01",
			".Prezzo totale                      *COL_01", ".Bolla                              *COL_01" })
	private QArray<QCharacter> invoiceLinesTable;
	/**
	 * Selected for every JAHTM_LS call, whatever function holds, and sent with F10.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TListino                            *TAB_00",
			".Articolo/Ente                      *COL_01", ".Descrizione                        *COL_00",
			".Divisa                             *COL_00", ".Validit\u00e0                           *COL_00",
			".Lotto                              *COL_00", ".L\u00a7VA01 dec. con C\u00a3L                *COL_00",
			".L\u00a7VA02 dec. con C\u00a3L                *COL_00",
			".L\u00a7VA03 dec. con C\u00a3L                *COL_00",
			".L\u00a7VA04 dec. con C\u00a3L                *COL_00",
			".L\u00a7VA05 dec. con C\u00a3L                *COL_00", ".Prezzo netto unitario              *COL_00" })
	private QArray<QCharacter> priceListTable;
	/**
	 * Selected for every JAHTM_OG call and sent with F11.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TAttributi dell'oggetto             *TAB_00",
			".Attributo                          *COL_01", ".Valore                             *COL_00",
			".Significato                        *COL_00", ".Numero                             *COL_00",
			".Inizio                             *COL_00", ".Fine                               *COL_00" })
	private QArray<QCharacter> objectAttributesTable;
	/**
	 * Selected for JAHTM_AG when type equals CN and sent with F12.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TAGENDA per Collaboratore           *TAB_00",
			".Data                               *COL_00", ".Giorno                             *COL_00",
			".Commessa                           *COL_00", ".Descrizione                        *COL_00",
			".Cliente                            *COL_00", ".Ore                                *COL_00" })
	private QArray<QCharacter> agendaByCollaboratorTable;
	/**
	 * Selected for JAHTM_AG when type equals D8 and sent with F13. It shares four column labels
	 * with the other two agenda templates and differs in the first two.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TAGENDA per Data                    *TAB_00",
			".Collaboratore                      *COL_00", ".Rag. Sociale                       *COL_00",
			".Commessa                           *COL_00", ".Descrizione                        *COL_00",
			".Cliente                            *COL_00", ".Ore                                *COL_00" })
	private QArray<QCharacter> agendaByDateTable;
	/**
	 * Selected for JAHTM_AG when type equals CM and sent with F14.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TAGENDA per commessa                *TAB_00",
			".Data                               *COL_00", ".Giorno                             *COL_00",
			".Collaboratore                      *COL_00", ".Rag. Sociale                       *COL_00",
			".Ore                                *COL_00" })
	private QArray<QCharacter> agendaByJobTable;
	/**
	 * Selected for JAHTM_X5 with function AGECLI and sent with F15.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TClienti assegnati all'agente       *TAB_00",
			".Codice                             *COL_00", ".Denominazione                      *COL_00",
			".Localit\u00e0                           *COL_00", ".Provincia                          *COL_00",
			".Telefono                           *COL_00" })
	private QArray<QCharacter> agentCustomersTable;
	/**
	 * Selected for JAHTM_X5 with function CLICCO and sent with F16. Several rows carry an extra
	 * field after the *COL_00 marker.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TCopia commissione                  *TAB_00",
			".Prodotto                           *COL_00            AR", ".Denominazione                      *COL_00",
			".Priorit\u00e0                           *COL_00        02", ".Stato                              *COL_00",
			".Quantit\u00e0                           *COL_00        06",
			".Sconto                             *COL_00        06",
			".Campagna                           *COL_00        06",
			".Descrizione                        *COL_00        10" })
	private QArray<QCharacter> commissionCopyTable;
	/**
	 * Selected for JAHTM_XN with function LIS and sent with F17. Its markers are *TAB_02 and
	 * *COL_04, where most templates use *TAB_00 for the title.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TNews Sme.Up                        *TAB_02",
			".News                               *COL_04            XN", ".Mo                                 *COL_04",
			".Rel                                *COL_04", ".Tema                               *COL_04",
			".Titolo                             *COL_04", ".Data                               *COL_04",
			".Autore                             *COL_04" })
	private QArray<QCharacter> newsTable;
	/**
	 * Selected for JAHTM_XN with function DET and sent with F18. It has a single column row,
	 * marked *COL_03, under a *TAB_01 title.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TNews Sme.Up                        *TAB_01",
			".Contenuto della news               *COL_03" })
	private QArray<QCharacter> newsContentTable;
	/**
	 * Sent with F19 in £iniztr, the second-to-last transfer.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TConsigli MRP                       *TAB_00",
			".Articolo                           *COL_01", ".Data fonte                         *COL_01",
			".Codice fonte                       *COL_01", ".Entrate                            *COL_01",
			".Uscite                             *COL_01", ".Saldo                              *COL_01" })
	private QArray<QCharacter> mrpAdviceTable;
	/**
	 * Selected for every JAHTM_SC call and sent with F20, the last transfer in £iniztr.
	 */
	@DataDef(dimension = 100, length = 80, values = { "TLista Scadenzario                  *TAB_00",
			".a                                  *COL_01", ".b                                  *COL_01",
			".c                                  *COL_01", ".d                                  *COL_01",
			".e                                  *COL_01", ".f                                  *COL_01",
			".g                                  *COL_01", ".h                                  *COL_01",
			".i                                  *COL_01", ".j                                  *COL_01",
			".k                                  *COL_01", ".m                                  *COL_01",
			".n                                  *COL_01" })
	private QArray<QCharacter> maturityListTable;
	/**
	 * Entry parameter that also serves as the output: _main overwrites it with the selected
	 * template. When no branch matches, it keeps whatever the caller passed in. It holds 99 rows
	 * of 80 characters.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> tableSchema;
	/**
	 * Filled by _main from function, starting at position 2. Its 9 characters match a 10-character
	 * function minus one leading character. Only the JAHTM_DR branch reads it.
	 */
	@DataDef(length = 9)
	private QCharacter documentType;
	/**
	 * Set to 02.00 by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	/**
	 * Cleared to blanks by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pageType;
	/**
	 * First entry parameter. _main compares it against the JAHTM_ codes, in a fixed order, to
	 * choose a template family.
	 */
	@DataDef(length = 10)
	private QCharacter programCode;
	/**
	 * Second entry parameter. It picks the template within the JAHTM_AR, JAHTM_DO, JAHTM_X5 and
	 * JAHTM_XN families, and is the source of documentType for JAHTM_DR.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter member;
	/**
	 * Fourth entry parameter, two characters long. Only the JAHTM_AG branch reads it, to choose
	 * among the three agenda templates.
	 */
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter option;
	@DataDef(length = 3)
	private QCharacter clientCode;

	/**
	 * Positional parameter list, so callers must pass arguments in exactly this order. A swap
	 * silently changes which field _main tests. The selected template comes back in the sixth
	 * position, tableSchema.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { programCode, function, member, type, option, tableSchema, clientCode };
	}

	/**
	 * Handles one selection per call. It derives documentType, picks at most one template from
	 * programCode plus a second key, copies it into tableSchema, then sets qINRT.
	 */
	@Main
	public void _main() {

		// Computed for every program code before the branch chain. The cast lets eval take the
		// qSubst result as a string.
		documentType.eval((QString) function.qSubst(2));
		// The first matching programCode wins. Reordering these tests can change the result
		// wherever a code appears twice in the chain.
		if (programCode.eq("JAHTM_AR")) {
			// Under JAHTM_AR, a function other than DIB or DIS selects nothing, and tableSchema
			// keeps the caller's value.
			if (function.eq("DIB")) {
				tableSchema.movel(bomTable);
			} else if (function.eq("DIS")) {
				tableSchema.movel(availabilityTable);
			}

		} else if (programCode.eq("JAHTM_DO")) {
			// Example: JAHTM_DO with function BOLLE fails the ORDINI test and copies
			// deliveriesTable. With function DIB it matches none of the three, and tableSchema is
			// left as passed.
			if (function.eq("ORDINI")) {
				tableSchema.movel(ordersTable);
			} else if (function.eq("BOLLE")) {
				tableSchema.movel(deliveriesTable);
			} else if (function.eq("FATTURE")) {
				tableSchema.movel(invoicesTable);
			}

		} else if (programCode.eq("JAHTM_CN")) {
			// Takes the contact card template without looking at function or type.
			tableSchema.movel(contactCardTable);
		} else if (programCode.eq("JAHTM_DR")) {
			// The keyword is matched against documentType here, so ORDINI, BOLLE or FATTURE must
			// begin at position 2 of function. JAHTM_DO, by contrast, compares the whole function
			// field against the same words.
			if (documentType.eq("ORDINI")) {
				tableSchema.movel(orderLinesTable);
			} else if (documentType.eq("BOLLE")) {
				tableSchema.movel(deliveryLinesTable);
			} else if (documentType.eq("FATTURE")) {
				tableSchema.movel(invoiceLinesTable);
			}

		} else if (programCode.eq("JAHTM_LS")) {
			// Ignores function and type, so any JAHTM_LS call receives the price list template.
			tableSchema.movel(priceListTable);
		} else if (programCode.eq("JAHTM_OG")) {
			// Ignores function and type, so any JAHTM_OG call receives the object attributes
			// template.
			tableSchema.movel(objectAttributesTable);
		} else if (programCode.eq("JAHTM_AG")) {
			// This family keys on type rather than function. Any type other than CN, D8 or CM
			// leaves tableSchema as passed.
			if (type.eq("CN")) {
				tableSchema.movel(agendaByCollaboratorTable);
			} else if (type.eq("D8")) {
				tableSchema.movel(agendaByDateTable);
			} else if (type.eq("CM")) {
				tableSchema.movel(agendaByJobTable);
			}

		} else if (programCode.eq("JAHTM_X5")) {
			// Only AGECLI and CLICCO are recognised. Other functions under JAHTM_X5 copy nothing.
			if (function.eq("AGECLI")) {
				tableSchema.movel(agentCustomersTable);
			} else if (function.eq("CLICCO")) {
				tableSchema.movel(commissionCopyTable);
			}

		} else if (programCode.eq("JAHTM_XN")) {
			// LIS selects the news list layout and DET the single-column content layout. Other
			// functions copy nothing.
			if (function.eq("LIS")) {
				tableSchema.movel(newsTable);
			} else if (function.eq("DET")) {
				tableSchema.movel(newsContentTable);
			}

		} else if (programCode.eq("JAHTM_LS")) {
			// never reached: JAHTM_LS is already handled above
			tableSchema.movel(priceListTable);
		} else if (programCode.eq("JAHTM_SC")) {
			// Ignores function and type. A programCode that matches none of the tests in the chain
			// falls through, and nothing is copied.
			tableSchema.movel(maturityListTable);
		}

		// Reached on every path, matched or not, so the indicator says nothing about whether
		// tableSchema was replaced.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Optionally rewrites all twenty templates through £iniztr, then sets releaseLevel and
	 * pageType whether or not the rewrite ran. _main does not call it, so it has to run before
	 * _main for the rewritten templates to be the ones selected.
	 */
	public void £inizi() {

		// A blank ££b£2i skips every transfer, and the templates keep their declared text. Any
		// other value is forwarded unchanged as £a£bi_li on each transfer call.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		releaseLevel.movel("02.00", true);
		pageType.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Esegue la funzione TRA su ciascuna tabella F01-F20.
	 */
	public void £iniztr() {

		// Each of the twenty blocks that follow sets the same request fields; only £a£bi_d1 and
		// the table change, F01 for bomTable through F20 for maturityListTable, in declaration
		// order. Every listed field is reassigned in each block, so no block relies on values an
		// earlier £a£b call left in them.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// Read again in every block rather than held locally, so a change to ££b£2i made by an
		// £a£b call would reach the blocks after it.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The rows go in through £a£bio. £a£bi_ne gets the element count from qElem, which is 100
		// for each of these declarations.
		transferModule.£a£bio.eval(bomTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(bomTable));
		// Transfer for F01. It reads the request fields and £a£bio assigned above, so those must
		// all be set before this call.
		transferModule.£a£b();
		// Copies the returned rows back. Without this step bomTable keeps its declared text, and
		// _main would hand that to callers.
		bomTable.eval(transferModule.£a£bio);
		// Block for F02 and availabilityTable, used by JAHTM_AR with DIS. All request fields are
		// set again, as in the first block.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(availabilityTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(availabilityTable));
		transferModule.£a£b();
		// Stores the transformed availability layout over the declared one.
		availabilityTable.eval(transferModule.£a£bio);
		// Block for F03 and ordersTable, the JAHTM_DO header layout for ORDINI.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ordersTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ordersTable));
		transferModule.£a£b();
		ordersTable.eval(transferModule.£a£bio);
		// Block for F04 and deliveriesTable, the JAHTM_DO header layout for BOLLE.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(deliveriesTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(deliveriesTable));
		transferModule.£a£b();
		deliveriesTable.eval(transferModule.£a£bio);
		// Block for F05 and invoicesTable, the JAHTM_DO header layout for FATTURE.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(invoicesTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(invoicesTable));
		transferModule.£a£b();
		invoicesTable.eval(transferModule.£a£bio);
		// Block for F06 and contactCardTable, selected by any JAHTM_CN call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(contactCardTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contactCardTable));
		transferModule.£a£b();
		contactCardTable.eval(transferModule.£a£bio);
		// Block for F07 and orderLinesTable, the JAHTM_DR layout chosen through documentType
		// ORDINI.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F07");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(orderLinesTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(orderLinesTable));
		transferModule.£a£b();
		orderLinesTable.eval(transferModule.£a£bio);
		// Block for F08 and deliveryLinesTable, the JAHTM_DR layout for BOLLE.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(deliveryLinesTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(deliveryLinesTable));
		transferModule.£a£b();
		deliveryLinesTable.eval(transferModule.£a£bio);
		// Block for F09 and invoiceLinesTable, the JAHTM_DR layout for FATTURE.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F09");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(invoiceLinesTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(invoiceLinesTable));
		transferModule.£a£b();
		invoiceLinesTable.eval(transferModule.£a£bio);
		// Block for F10 and priceListTable, selected by any JAHTM_LS call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F10");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(priceListTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(priceListTable));
		transferModule.£a£b();
		priceListTable.eval(transferModule.£a£bio);
		// Block for F11 and objectAttributesTable, selected by any JAHTM_OG call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectAttributesTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(objectAttributesTable));
		transferModule.£a£b();
		objectAttributesTable.eval(transferModule.£a£bio);
		// Block for F12 and agendaByCollaboratorTable, the JAHTM_AG layout for type CN.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F12");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(agendaByCollaboratorTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(agendaByCollaboratorTable));
		transferModule.£a£b();
		agendaByCollaboratorTable.eval(transferModule.£a£bio);
		// Block for F13 and agendaByDateTable, the JAHTM_AG layout for type D8.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F13");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(agendaByDateTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(agendaByDateTable));
		transferModule.£a£b();
		agendaByDateTable.eval(transferModule.£a£bio);
		// Block for F14 and agendaByJobTable, the JAHTM_AG layout for type CM.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F14");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(agendaByJobTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(agendaByJobTable));
		transferModule.£a£b();
		agendaByJobTable.eval(transferModule.£a£bio);
		// Block for F15 and agentCustomersTable, the JAHTM_X5 layout for AGECLI.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F15");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(agentCustomersTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(agentCustomersTable));
		transferModule.£a£b();
		agentCustomersTable.eval(transferModule.£a£bio);
		// Block for F16 and commissionCopyTable, the JAHTM_X5 layout for CLICCO.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F16");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(commissionCopyTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(commissionCopyTable));
		transferModule.£a£b();
		commissionCopyTable.eval(transferModule.£a£bio);
		// Block for F17 and newsTable, the JAHTM_XN layout for LIS.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F17");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(newsTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(newsTable));
		transferModule.£a£b();
		newsTable.eval(transferModule.£a£bio);
		// Block for F18 and newsContentTable, the JAHTM_XN layout for DET.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(newsContentTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(newsContentTable));
		transferModule.£a£b();
		newsContentTable.eval(transferModule.£a£bio);
		// Block for F19 and mrpAdviceTable. The pattern is unchanged: fill the fields, load
		// £a£bio, call, copy back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F19");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mrpAdviceTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mrpAdviceTable));
		transferModule.£a£b();
		mrpAdviceTable.eval(transferModule.£a£bio);
		// Block for F20 and maturityListTable, the last transfer. A new template would need its
		// own block and code after this one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("F20");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(maturityListTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(maturityListTable));
		transferModule.£a£b();
		// Final copy-back. Once it runs, all twenty template arrays hold the rows returned by
		// £a£b.
		maturityListTable.eval(transferModule.£a£bio);

	}

}

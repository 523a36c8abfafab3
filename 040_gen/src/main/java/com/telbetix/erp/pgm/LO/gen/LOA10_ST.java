/*
 * Builds tabular output, row by row through the jax module, for up to five object/list entries
 * that the caller describes as attributes inside the £uibd1 text; the method in £uibme chooses the
 * mode. _main calls imp1 to reset the shared £uibds fields and split the method, then runs fsca
 * for "SCA" or fctr for "CTR", then fin1, and finally sets the last-record indicator. In both
 * modes a column layout (mat01 or mat04) is handed to £jaxswk and £jax_agri, the row phase is
 * opened with £jax_arig_i, and each row is built as a pipe-separated string in £jaxcp and emitted
 * with £jax_arig before £jax_arig_f closes the rows. fsca makes one £g40 "TST" call per entry,
 * while fctr pages through an origin list and checks every code against a comparison list. £iniztr
 * can overwrite the built-in texts and column layouts with versions for the language code in
 * ££b£2i.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA10_ST")
public class LOA10_ST extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G08 groupModule08;
	@Inject
	private ua3G91 genModule91;
	@Inject
	private ua3IQ2 queryModule2;
	@Inject
	private ua3IQR queryModule;
	@Inject
	private AuaProgram authModule;
	@Inject
	private ua3G40 genModule40;
	@Inject
	private Iq3Module queryModule3;
	@Inject
	private ua3J03 jobModule03;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private ua3KEY keyModule;

	/**
	 * Passed as the object code in every £a£b request made by £iniztr.
	 */
	@DataDef(length = 10, value = "LOA10_ST  ")
	private QCharacter progName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libName;

	/**
	 * Only the first 22 of the 50 slots have literal values; the remaining slots start blank, and
	 * £iniztr may overwrite all of them.
	 */
	@DataDef(dimension = 50, length = 80, values = { " * LISTE DI UN OGGETTO *", "Segue", "Fine",
			" * ELEMENTI DI UNA LISTA *", " * ATTRIBUTI DI UNA LISTA *", "Tutti gli elementi", "Carrello Utente",
			" * WHERE SQL DI UNA LISTA *", "Filtro", "Lista", "Troppe istanze vengono caricate in memoria solo le prime",
			"Codice + Descrizione", "Gestione", "Funzioni Tipologia Lista", "Schemi", "Funzioni Singola Lista",
			"Funzioni da Flussi", "Set'N'Play", "Drill Down", "Reset e Drill Down", "Roll Up", "Impostazioni" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Funzione SQL", "Funzione di Check", "Modificabile",
			"Numero elementi", "Millisecondi di calcolo" })
	private QArray<QCharacter> txa;

	@DataDef(dimension = 50, length = 80, values = { "Codice", "Descrizione" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 50, length = 80, values = { "Intestazione", "Valore", "Descrizione" })
	private QArray<QCharacter> ina;

	/**
	 * Each entry is a fixed-width line: the action text, then a two-letter field at the end of the
	 * line.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica                        SC",
			"03=Copia                           SC", "04=Cancella                        SC",
			"05=Visualizza                      SC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	/**
	 * Column layout for the "SCA" mode: each entry gives a column code, a heading in which "|"
	 * splits the heading text, an object type and a length. The 11 entries are matched by position
	 * to the 11 pipe-separated fields that fsca writes into £jaxcp, so their order must not change
	 * independently of that string.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXFU      Tipo|Scansione                                     10",
			"XXOG      Oggetto                      OG                   H12",
			"XXLI      Lista                        LI[XXOG]              15",
			"XXFL      Flt                          V2SI/NO                1",
			"XXNS      NSq                          V2SI/NO                1",
			"XXTIME    Tempo in|millisecondi        NR                    21",
			"XXNRIC    N° Richiami|G40              NR                     9",
			"X£NELE    Attributo Elementi           J3STY                H10",
			"XXNELE    N° Elementi                  NR                     9",
			"X£ERRO    Attributo Errore             J3STY                H10",
			"XXERRO    Non completata per errori    V2SI/NO                1" })
	private QArray<QCharacter> mat01;

	/**
	 * Column layout for the "CTR" mode; its 8 entries match, in order, the 8 pipe-separated fields
	 * that fctr writes into £jaxcp.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXOG      Oggetto                      OG                   H12",
			"XXLO      Lista|Origine                LI[XXOG]              15",
			"XXLC      Lista|Confronto              LI[XXOG]              15",
			"XXFL      Flt                          V2SI/NO                1",
			"XXTIME    Tempo in|millisecondi        NR                    21",
			"XXNELE    N° Elementi|Totali           NR                     9",
			"XXNELI    N° Elementi|Insclusi         NR                     9",
			"XXNELS    N° Elementi|Esclusi          NR                     9" })
	private QArray<QCharacter> mat04;

	@DataDef(precision = 5, packed = true, value = "2000")
	private QDecimal npag;

	/**
	 * Holds the entry number as a single digit, so the edited value in the attribute keys is one
	 * character, e.g. 3 gives "OG3(".
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * Running totals for one fctr entry: every code read from the origin list, and how many of
	 * those codes the comparison check accepted or rejected. The last two always add up to the
	 * first unless a page is cut short.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnele;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxneli;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxnels;

	/**
	 * The caller's parameters are bound in this order, so it must match the caller's parameter
	 * list position by position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		// Must run first: it derives listFunction, which chooses the branch below, and fills the
		// xx fields from £uibds.
		imp1();

		qRPJ.qLabel(TAG.S0MAIN);
		// Any other function, including blank, produces no rows and goes straight to the end
		// phase.
		if (listFunction.eq("SCA")) {
			fsca();
		} else if (listFunction.eq("CTR")) {
			fctr();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();

		// Turning on the last-record indicator ends the program after this call instead of keeping
		// it active for another call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the output fields of £uibds, prepares the jax module, splits the method into function
	 * and list name, and copies the caller's list and object identifiers into the xx fields.
	 */
	public void imp1() {
		// These outputs and the fields below are cleared so nothing from a previous call is
		// carried into this one.
		uiBModule.£uibds.£uibcm.clear();
		uiBModule.£uibds.£uibfm.clear();
		uiBModule.£uibds.£uib35.eval(Specials.OFF);
		// The jax module is initialised here only when £uibsc has a value and £jaxsc is still
		// blank.
		if (uiBModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}

		jaxModule.£jax_imp0();

		// method is "function" or "function.member"
		xIndex.eval(uiBModule.£uibds.£uibme.qScan("."));
		// With no dot the whole method is the function, e.g. "SCA". With "CTR.ABC" the scan
		// returns 4, so the function is characters 1 to 3, "CTR", and the list name starts at
		// character 5, "ABC".
		if (xIndex.eq(0)) {
			listFunction.eval(uiBModule.£uibds.£uibme);
			listName.eval(" ");
		} else {
			listFunction.eval(uiBModule.£uibds.£uibme.qSubst(1, xIndex.i() - 1));
			listName.eval(uiBModule.£uibds.£uibme.qSubst(xIndex.i() + 1));
		}

		xuibds.eval(uiBModule.£uibds);

		xxtpli.clear();
		xxpali.clear();
		xxcdli.clear();
		xxtpog.clear();
		xxpaog.clear();
		xxcdog.clear();
		xxtpli.eval(uiBModule.£uibds.£uibt1);
		// Parameters that begin with "CSF-" or "LIID" get "0F" appended; all other parameters are
		// copied unchanged.
		if (uiBModule.£uibds.£uibp1.qSubst(1, 4).eq("CSF-") || uiBModule.£uibds.£uibp1.qSubst(1, 4).eq("LIID")) {
			xxpali.eval(uiBModule.£uibds.£uibp1.s() + "0F");
		} else {
			xxpali.eval(uiBModule.£uibds.£uibp1);
		}
		xxcdli.eval(uiBModule.£uibds.£uibk1);
		// The first two characters of the list parameter are the object type and the rest is the
		// object parameter; e.g. "ARCLI" gives "AR" and "CLI".
		xxtpog.eval(xxpali.qSubst(1, 2));
		xxpaog.eval(xxpali.qSubst(3));
	}

	public void fin1() {
		jaxModule.£jax_fin0();
	}

	public void ftst() {

	}

	/**
	 * For each of the entries 1 to 5, reads the object, list and method attributes from £uibd1 and
	 * calls £g40 with function "TST" when all three are present. It then writes one row with the
	 * timing and counts that £g40 returned. Entries with a missing attribute produce no row.
	 */
	public void fsca() {
		jaxModule.£jaxswk.eval(mat01);
		jaxModule.£jax_agri();

		// Rows may be added only after this call and before £jax_arig_f.
		jaxModule.£jax_arig_i();
		n2.eval(1);
		// The loop also stops as soon as qRunnable turns false, which leaves the remaining entries
		// unprocessed.
		while (qRPJ.qRunnable() && n2.le(5)) {
			// Cleared on every pass so that filter, sequence and counts from the previous entry do
			// not reach this £g40 call.
			genModule40.£g40ds.clear();
			n1.eval(n2);
			// For entry 2 this reads the value that follows "OG2(" in £uibd1. The first two
			// characters are the object type and the rest is its parameter.
			attrSpec.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "OG" + qRPJ.qEditc(n1, "X").s() + "(", " ",
					null, null));
			genModule40.£g40tp.eval(attrSpec.qSubst(1, 2));
			genModule40.£g40pa.eval(attrSpec.qSubst(3));
			genModule40.£g40mv.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "LI" + qRPJ.qEditc(n1, "X").s() + "(",
					" ", null, null));
			genModule40.£g40me.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "FT" + qRPJ.qEditc(n1, "X").s() + "(",
					" ", null, null));
			if (genModule40.£g40tp.ne(" ") && genModule40.£g40mv.ne(" ") && genModule40.£g40me.ne(" ")) {
				genModule40.£g40ds.£g40fl.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),
						"FL" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
				genModule40.£g40ds.£g40ns.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),
						"SQ" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
				genModule40.£g40fu.eval("TST");
				genModule40.£g40();
				// When indicator 35 is on or £40ae comes back blank, the timing structure is
				// cleared, so the row shows zero time and zero count instead of stale values.
				if (qRPJ.qIN.get(35).b() || genModule40.£40ae.eq(" ")) {
					genModule40.£40tds.clear();
				} else {
					genModule40.£40tds.eval(genModule40.£40ae);
				}

				// A zero element count marks the row with "i" in the X£NELE attribute column.
				if (genModule40.£g40ds.£g40ne.eq(0)) {
					pageFlag.eval("i");
				} else {
					pageFlag.eval(" ");
				}

				// The field order is method, object, list, filter, sequence, time, call count,
				// element attribute and element count, matching the first nine mat01 columns.
				jaxModule.£jaxdsgen.£jaxcp.eval(genModule40.£g40me.qTrimr().s() + "|" + genModule40.£g40tp.qTrimr().s()
						+ genModule40.£g40pa.qTrimr().s() + "|" + genModule40.£g40mv.qTrimr().s() + "|"
						+ genModule40.£g40ds.£g40fl.qTrimr().s() + "|" + genModule40.£g40ds.£g40ns.qTrimr().s() + "|"
						+ qRPJ.qEditc(genModule40.£40tds.£40tmi, "X").s() + "|"
						+ qRPJ.qEditc(genModule40.£40tds.£40tne, "X").s() + "|" + pageFlag.s() + "|"
						+ qRPJ.qEditc(genModule40.£g40ds.£g40ne, "X").s());
				// The last two columns are the error attribute and the error SI/NO flag: "i" and
				// "1" after an error on indicator 35, otherwise both are left empty, so every row
				// has the same 11 fields.
				if (qRPJ.qIN.get(35).b()) {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|i|1");
				} else {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "||");
				}
				jaxModule.£jax_arig();
			}

			n2.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * For each entry 1 to 5 that has an object, an origin list (LO) and a comparison list (LC),
	 * reads the origin list page by page with £g40 "LISOG"/"LET". It then checks every code with
	 * £g40 "CTR" against the comparison list and writes one row with the elapsed time and the
	 * total, included and excluded counts.
	 */
	public void fctr() {
		jaxModule.£jaxswk.eval(mat04);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
		// Cleared only once here, unlike in fsca; every field the calls below rely on is set
		// explicitly before each £g40 call.
		genModule40.£g40ds.clear();
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(5)) {
			n1.eval(n2);
			attrSpec.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "OG" + qRPJ.qEditc(n1, "X").s() + "(", " ",
					null, null));
			genModule40.£g40tp.eval(attrSpec.qSubst(1, 2));
			genModule40.£g40pa.eval(attrSpec.qSubst(3));
			g40member.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "LO" + qRPJ.qEditc(n1, "X").s() + "(", " ",
					null, null));
			xg40mv.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "LC" + qRPJ.qEditc(n1, "X").s() + "(", " ", null,
					null));
			if (genModule40.£g40tp.ne(" ") && g40member.ne(" ") && xg40mv.ne(" ")) {
				g40flag.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "FL" + qRPJ.qEditc(n1, "X").s() + "(", " ",
						null, null));
				// The timestamp is taken before positioning, so the reported time includes the
				// reads and all comparison calls for this entry.
				x40tin.time();
				xxnele.clear();
				xxneli.clear();
				xxnels.clear();
				// The "POS" call positions on the origin list before the first "LET" read.
				genModule40.£g40fu.eval("LISOG");
				genModule40.£g40me.eval("POS");
				genModule40.£g40mv.eval(g40member);
				genModule40.£g40();
				loopCounter.eval(1);
				// Each pass reads one page of origin codes; the loop ends on "FINE", on indicator
				// 35 or when qRunnable turns false.
				while (qRPJ.qRunnable()) {
					// All inputs are set again on every read because the comparison calls below
					// overwrite the function, method, list, filter, code and £g40lc fields.
					genModule40.£g40fu.eval("LISOG");
					genModule40.£g40me.eval("LET");
					genModule40.£g40mv.eval(g40member);
					genModule40.£g40ds.£g40fl.eval(g40flag);
					genModule40.£g40cd.eval(" ");
					genModule40.£g40lc.eval(" ");
					genModule40.£g40();
					if (genModule40.£g40ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
						break;
					}

					// The returned page is moved into the key structure so that its codes can be
					// taken one at a time by index.
					genModule40.£40kds.eval(genModule40.£40ae);
					// The page size is copied before the comparison loop, which goes through the
					// same £g40ds, so the loop bound stays fixed at the number of codes read.
					g40elements.eval(genModule40.£g40ds.£g40ne);
					xxnele.eval(xxnele.l() + genModule40.£g40ds.£g40ne.l());
					xIndex.eval(1);
					// check each element of the origin list against the comparison list
					while (qRPJ.qRunnable() && xIndex.le(g40elements)) {
						genModule40.£g40fu.eval("CTR");
						genModule40.£g40me.eval("   ");
						genModule40.£g40mv.eval(xg40mv);
						genModule40.£g40ds.£g40fl.eval(" ");
						// Checks the code at position xIndex of the current page against the
						// comparison list.
						genModule40.£g40cd.eval(genModule40.£40kds.£40kk.get(xIndex));
						genModule40.£g40lc.eval("B");
						genModule40.£g40();
						// A blank message counts as included and any other message counts as
						// excluded; e.g. 10 codes with 7 blank replies give 7 included and 3
						// excluded.
						if (genModule40.£g40ms.eq(" ")) {
							xxneli.eval(xxneli.l() + 1);
						} else {
							xxnels.eval(xxnels.l() + 1);
						}
						xIndex.plus(1);
					}

					loopCounter.plus(1);
				}

				x40tfi.time();
				// The timestamp difference in the MS unit is divided by 1000, e.g. 2500000 becomes
				// 2500.
				x40tmi.eval(x40tfi.qDiff(x40tin, Specials.MS));
				x40tmi.eval(x40tmi.i() / 1000.0);

				// The eight fields (object, origin list, comparison list, filter, time, total,
				// included and excluded) follow the mat04 column order.
				jaxModule.£jaxdsgen.£jaxcp.eval(genModule40.£g40tp.qTrimr().s() + genModule40.£g40pa.qTrimr().s() + "|"
						+ g40member.qTrimr().s() + "|" + xg40mv.qTrimr().s() + "|" + g40flag.qTrimr().s() + "|"
						+ qRPJ.qEditc(x40tmi, "X").s() + "|" + qRPJ.qEditc(xxnele, "X").s() + "|"
						+ qRPJ.qEditc(xxneli, "X").s() + "|" + qRPJ.qEditc(xxnels, "X").s());
				jaxModule.£jax_arig();
			}

			n2.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Translates the texts when a language code is set, initialises the jax module, and reads the
	 * user level by calling the authorisation module with the program name, the user and the key
	 * "USRLVL".
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();

		authModule.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		authModule.£auaut.movel(£Mub.£pdsnu, true);
		authModule.£auara.movel("USRLVL", true);
		authModule.£auacs.movel(Specials.BLANKS);
		authModule.£auac1();
		userLevel.clear();
		// Only the first returned value is kept, cut to the two characters of userLevel.
		userLevel.eval(authModule.£au1.get(1));

	}

	/**
	 * Runs eight identical "TRA" requests through £a£b, one per text array, each identified by a
	 * type/name pair such as "TXT"/"TXA" or "£JAXSWK"/"MAT01", for program progName in the
	 * language ££b£2i. Each array is sent together with its element count and then replaced by
	 * whatever £a£bio returns.
	 */
	public void £iniztr() {
		// Every request field is set in each block, so no block depends on values left by the
		// previous block or returned by £a£b.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count is the declared dimension (50, 24 or 20), not the number of filled
		// entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txa);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txa));

		transferModule.£a£b();

		txa.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(int_);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));

		transferModule.£a£b();

		int_.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ina);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ina));

		transferModule.£a£b();

		ina.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));

		transferModule.£a£b();

		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));

		transferModule.£a£b();

		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// Translating mat01 and mat04 changes the column headings only if this runs before fsca or
		// fctr copy those arrays to £jaxswk.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MAT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mat01);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat01));

		transferModule.£a£b();

		mat01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MAT04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mat04);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat04));

		transferModule.£a£b();

		mat04.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	public static class XE_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter xetipo;

		@DataDef(length = 15)
		public QCharacter xecodi;

		@DataDef(length = 30)
		public QCharacter xedesc;

		@DataDef(length = 30000, varying = true)
		public QCharacter xereco;

	}

	private XE_DS xe_ds;

	@DataDef(length = 10)
	private QCharacter xpdsnp;

	/**
	 * Holds "i" for a zero element count and blank otherwise in fsca; it becomes the X£NELE
	 * column.
	 */
	@DataDef(length = 1)
	private QCharacter pageFlag;

	public static class MdvOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter k$sche;

	}

	@Overlay(name = "£mdvto")
	private MdvOverlay mdvOverlay;

	/**
	 * Origin list member, read from the "LOn(" attribute in fctr and passed to every "LISOG" call.
	 */
	@DataDef(length = 15)
	private QCharacter g40member;

	@DataDef(length = 1)
	private QCharacter g40flag;

	/**
	 * Comparison list member, read from the "LCn(" attribute and passed to every "CTR" call.
	 */
	@DataDef(length = 15)
	private QCharacter xg40mv;

	/**
	 * Fixed copy of the number of codes on the current page, used as the upper bound of the
	 * comparison loop.
	 */
	@DataDef(precision = 9)
	private QDecimal g40elements;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime x40tin;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime x40tfi;

	/**
	 * Elapsed time of one fctr entry after division by 1000; it becomes the XXTIME column.
	 */
	@DataDef(precision = 7)
	private QDecimal x40tmi;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS execData;

	/**
	 * Receives a copy of £uibds in imp1.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	@DataDef(length = 256)
	private QCharacter xuibpa;

	/**
	 * Function part of the method, the text before the dot or the whole method; _main compares it
	 * with "SCA" and "CTR".
	 */
	@DataDef(length = 10)
	private QCharacter listFunction;

	@DataDef(length = 10)
	private QCharacter listName;

	@DataDef(length = 3)
	private QCharacter listAttr;

	private QIndicator xinss;

	private QIndicator xinsp;

	private QIndicator xinei;

	private QIndicator xinek;

	@DataDef(length = 2)
	private QCharacter xxtpog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(length = 2)
	private QCharacter xxtpli;

	@DataDef(length = 12)
	private QCharacter xxpali;

	@DataDef(length = 10)
	private QCharacter xxpagi;

	@DataDef(length = 15)
	private QCharacter xxcdli;

	@DataDef(length = 1)
	private QCharacter xxflt;

	@DataDef(length = 1)
	private QCharacter xxnsq;

	@DataDef(length = 1)
	private QCharacter xximp;

	@DataDef(precision = 5, packed = true)
	private QDecimal scIndex;

	/**
	 * Used both in imp1, for the dot position, and in fctr, for the index within a page, so the
	 * two uses must not overlap.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal cIndex;

	/**
	 * The object attribute value: two characters of type followed by up to 13 characters of
	 * parameter.
	 */
	@DataDef(length = 15)
	private QCharacter attrSpec;

	@DataDef(length = 16)
	private QCharacter spare16;

	@DataDef(length = 30)
	private QCharacter spare30;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlWhere;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlFilter;

	@DataDef(length = 30000)
	private QCharacter funText;

	@DataDef(length = 1000, varying = true)
	private QCharacter ddwn;

	@DataDef(length = 15)
	private QCharacter skcod;

	@DataDef(length = 10)
	private QCharacter skpgm;

	@DataDef(length = 50)
	private QCharacter skdes;

	@DataDef(length = 30000, varying = true)
	private QCharacter skpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter sksel;

	@DataDef(length = 3000, varying = true)
	private QCharacter skord;

	@DataDef(length = 3000, varying = true)
	private QCharacter skhvg;

	@DataDef(length = 30000, varying = true)
	private QCharacter skfrm;

	@DataDef(length = 30000, varying = true)
	private QCharacter skgro;

	@DataDef(length = 30000, varying = true)
	private QCharacter skgri;

	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 15)
		public QCharacter sçcodi;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 30)
		public QCharacter sçdesc;

	}

	private Suc7STRI sucStri;

	public static class SASTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sa01;

		@DataDef(length = 30)
		public QCharacter sainte;

		@DataDef(length = 1)
		public QCharacter sa02;

		@DataDef(length = 15)
		public QCharacter sacodi;

		@DataDef(length = 1)
		public QCharacter sa03;

		@DataDef(length = 50)
		public QCharacter sadesc;

	}

	private SASTRI sastri;

	public static class Luc7ATTR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter lçdes;

		@DataDef(length = 1)
		public QCharacter lçsql;

		@DataDef(length = 1)
		public QCharacter lçchk;

		@DataDef(length = 1)
		public QCharacter lçmod;

		@DataDef(precision = 15)
		public QDecimal lçnum;

		@DataDef(precision = 7)
		public QDecimal lçtim;

	}

	private Luc7ATTR attrStruct;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	/**
	 * Counts the "LET" passes of the current entry, starting at 1 for the first read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Two-character user level taken from the first element returned by the authorisation call in
	 * £inizi.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;
}

/*
 * Lists records of an electronic banking flow file as a grid, or switches the state of one such
 * record, depending on the method passed in the call structure. _main first runs imp0, which
 * parses the call parameters into strpar, builds the context path and resolves the company. For
 * method MAT, ripcf turns the attributes into the caseFilter structure, sl_dat positions the flow
 * file on message and state, in_mat declares the columns from matt or matr, and the re_dat and
 * wr_mat loop emits one row per matching record until end of data or a full page. cl_xml then
 * closes the grid. For method STA, fsta looks up one record by message, company and key and swaps
 * its state between 2 and 9. In EXB paged mode the first call sets up the filter and file
 * position, and calls carrying a PAG( attribute continue from there using the counters kept in
 * caseFilter.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "C5SER_51")
public class C5SER_51 extends RPJProgram {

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
	 * jaxModule collects all grid output, and its calls must keep the order used here: £jax_imp0
	 * in imp0, column declarations between £jax_agri_i and £jax_agri_f, rows between £jax_arig_i
	 * and £jax_arig_f, an optional popup between £jax_apop_i and £jax_apop_f, raw lines through
	 * £jax_add, and finally £jax_fin0. p_rxatt reads one named attribute out of a parameter
	 * string, and its third argument is the value returned when the attribute is absent.
	 */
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr, which passes each text array through £a£b and copies the result back
	 * over the array.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ValidationModule c5gModule;
	@Inject
	private ua3ICF icfModule;
	/**
	 * Called only when the company in paramsDs is blank, to get a default company through function
	 * IN.
	 */
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ActionCallModule c5fModule;
	@Inject
	private ua3G40 g40Module;
	/**
	 * Turns the RP attribute text into the number stored in caseFilter.$rp.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Converts dates: ripcf uses it on the filter bounds, and wr_mat turns each six-digit due date
	 * into the eight-character *YYMD form shown in the grid.
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;

	/**
	 * The flow records read for the grid, keyed by r$mess and r$live. sl_dat positions on this
	 * key, and re_dat reads only records with the same key values.
	 */
	protected transient QKSDataSet<EDRECI5L> edrecir;
	/**
	 * Accessed by fsta with a three-part key (message, company, r$cd02) to find the single record
	 * whose state is switched.
	 */
	protected transient QKSDataSet<EDRECI3L> edreci3;
	/**
	 * c5rater finds the rate row for a record's r$cd02 value. c5rate9 is used only for state-8
	 * records, to replace that value with s5idoj before the c5rater lookup.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	@DataDef(length = 100)
	private C5J$DS journalRecord;
	@DataDef(length = 100)
	private PER$DS periodDs;
	@DataDef(length = 120)
	private RBRB rbrb;
	/**
	 * The RB and RI layouts are each 120 bytes, matching the 120-byte slices of r$dati that wr_mat
	 * copies into them. Records with TE R use ri10, ri20, ri30 and ri50, and the others use rb14
	 * through rb51.
	 */
	@DataDef(length = 120)
	private RB14 rb14;
	@DataDef(length = 120)
	private RB20 rb20;
	@DataDef(length = 120)
	private RB30 rb30;
	@DataDef(length = 120)
	private RB40 rb40;
	@DataDef(length = 120)
	private RB50 rb50;
	@DataDef(length = 120)
	private RB51 rb51;
	@DataDef(length = 120)
	private RB70 rb70;
	@DataDef(length = 120)
	private RBEF rbef;
	@DataDef(length = 120)
	private RIRI riri;
	@DataDef(length = 120, initialized = true)
	private RI10 ri10;
	@DataDef(length = 120)
	private RI20 ri20;
	@DataDef(length = 120)
	private RI30 ri30;
	@DataDef(length = 120, initialized = true)
	private RI50 ri50;
	@DataDef(length = 120)
	private RI70 ri70;
	/**
	 * Passed as the object code in every £iniztr request.
	 */
	@DataDef(length = 10, value = "C5SER_51  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;
	/**
	 * Element 1 is the label of the *NEXT link added by cl_xml, and elements 2 and 3 are the
	 * messages fsta shows for a record not found and for a record in state 8. £iniztr may replace
	 * the whole array.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Effetto non trovato", "Insoluto già contabilizzato" })
	private QArray<QCharacter> txt;
	/**
	 * Parallel to cau_de: the code at index n has the description at index n, so both arrays must
	 * keep the same order and count (14 entries each). For example, 50001 is at index 11, so
	 * wr_mat shows cau_de(11), "Disposizione stornata per conto estinto".
	 */
	@DataDef(dimension = 30, length = 5, values = { "30006", "30008", "30009", "30010", "30007", "42010", "50002",
			"50006", "50008", "50010", "50001", "50003", "50007", "50009" })
	private QArray<QCharacter> cau;
	@DataDef(dimension = 30, length = 80, values = { "Ricevuta resa al carico", "Ricevuta richiamata",
			"Ricevuta presentata oltre i termini, resa al carico", "Ricevuta pagata",
			"Ricevuta non correttamente domiciliata", "Ricevuta impagata",
			"Disposizione presentata oltre i termini, resa al carico", "Disposizione resa al carico",
			"Disposizione richiamata", "Disposizione pagata", "Disposizione stornata per conto estinto",
			"Disposizione stornata a seguito di opposizione debitore", "Disposizione stornata per motivi tecnici",
			"Disposizione stornata per motivi generici" })
	private QArray<QCharacter> cau_de;
	/**
	 * Column definitions for rows without TE R. Each entry starts with a ten-character field name,
	 * followed by a header whose '|' separates header lines, a type and a length. in_mat stops at
	 * the first blank entry, giving 25 columns. The row that wr_mat builds has 25 '|'-separated
	 * segments in this same order, so adding, removing or moving a line here needs the same change
	 * there.
	 */
	@DataDef(dimension = 99, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXRR_G    ID|Rata                                           G 6",
			"XXRR      ID|Rata                      RR                    10",
			"RB14IM    Importo                      NR                    13;2",
			"RB14DS    Data|Scadenza                D8*YYMD               10",
			"XXTIPO    Tipo|Cliente                 OG                   H12",
			"RB14CD    Cliente                      [XXTIPO]              15",
			"RB30SX    Descrizione|Cliente                                60",
			"RB14CS    Causale|Esito                                       5",
			"RB14DE    Descrizione|Causale                                70",
			"RB30CF    Codice|Fiscale|Cliente       INCOFIS               16",
			"RB40IN    Indirizzo|Cliente                                  30",
			"RB40CA    Cap|Cliente                  TAV§K                  5",
			"RB40CP    Comune|Cliente                                     25",
			"RB40BS    Banca|Sportello|Cliente                            50",
			"RB50S1    Riferimenti                                        80",
			"RB14AX    Banca|Domiciliataria         CNBAN                 10",
			"RB14AR    Riferimento                                        10",
			"RB14DX    Banca|Assuntrice             CNBAN                H10",
			"RB14DR    Conto                                             H12",
			"RB50PR    N° Disposizione                                     7",
			"RB20SX    Descrizione|Azienda                               H99",
			"R$DTNA    Data|Inserimento             D8*YYMD               10",
			"R$ORNA    Ora|Inserimento              I12                    6",
			"R$USAG    Utente|Aggiornamento         TAB£U                 10" })
	private QArray<QCharacter> matt;
	/**
	 * Column definitions for TE R rows. They follow the same rules as matt, with 18 entries
	 * matched one-to-one by the 18 segments of the R row built in wr_mat.
	 */
	@DataDef(dimension = 99, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXRR_G    ID|Rata                                           G 6",
			"XXRR      ID|Rata                      RR                    10",
			"RI10IM    Importo                      NR                    13;2",
			"RI10DS    Data|Scadenza                D8*YYMD               10",
			"XXTIPO    Tipo|Cliente                 OG                   H12",
			"RI10CD    Cliente                      [XXTIPO]              15",
			"RU10SX    Descrizione|Cliente                                60",
			"RI10CS    Causale|Esito                                       5",
			"RI10DE    Descrizione|Causale                                70",
			"RI50S1    Riferimenti                                        80",
			"RI10AX    Banca|Domiciliataria         CNBAN                 10",
			"RI10AR    Riferimento                                        10",
			"RI10DX    Banca|Assuntrice             CNBAN                H10",
			"RI50PR    N° Disposizione                                     7",
			"R$DTNA    Data|Inserimento             D8*YYMD               10",
			"R$ORNA    Ora|Inserimento              I12                    6",
			"R$USAG    Utente|Aggiornamento         TAB£U                 10" })
	private QArray<QCharacter> matr;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Record buffer for the rate lookups in wr_mat. It is cleared when c5rater finds nothing, so
	 * the client fallback and the blank type column apply to that row.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private EDC501S edc501;
	/**
	 * Holds the PAG( attribute read in imp0. When it is not blank, the call is a continuation
	 * page.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(precision = 5, packed = true)
	private QDecimal tpIdx;
	/**
	 * Rows written on the current page. in_mat resets it, wr_mat increments it, and fmat compares
	 * it with the page limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCount;
	/**
	 * Shared by in_mat, as the column index, and by wr_mat, as the cau lookup result. The two uses
	 * never overlap because in_mat finishes before any row is written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	/**
	 * Page number: pp_mat sets it to 1 and fmat adds 1 each time a page fills.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	/**
	 * xinpa marks a continuation page in EXB mode, and xinem marks that the data ran out. cl_xml
	 * reads xinem to decide whether to offer *NEXT.
	 */
	private QIndicator xinem, xinec, xincn, xinpa, xinbr, xinq3, xinsi, xindt, xinli, xinco, xinfi, xinst;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxbre;
	@DataDef(length = 2)
	private QCharacter xxaz, olaz;
	@DataDef(length = 12)
	private QCharacter xxtp, oltp;
	@DataDef(length = 15)
	private QCharacter xxcd, xxcf;
	@DataDef(length = 1)
	private QCharacter xxec;
	@DataDef(length = 1)
	private QCharacter xxna;
	@DataDef(length = 12)
	private QCharacter xxtc;
	@DataDef(length = 15)
	private QCharacter xxcc;
	@DataDef(length = 10)
	private QCharacter xxdr;
	/**
	 * The five-digit causale of the current row, left-aligned as text for the lookup in cau.
	 */
	@DataDef(length = 5)
	private QCharacter rigaKey;
	/**
	 * Filled with *ERROR when the rate row gives no client code, and sent as the second row
	 * segment, the G column of the grid.
	 */
	@DataDef(length = 6)
	private QCharacter codeA6;
	/**
	 * Rate key taken from r$cd02, possibly replaced by s5idoj for state-8 records.
	 */
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 50)
	private QCharacter filterA50;
	@DataDef(length = 60)
	private QCharacter a60;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 100)
	private QCharacter oltkey;
	@DataDef(length = 83)
	private QCharacter oçcf;
	@DataDef(length = 2)
	private QCharacter ouibt1;
	@DataDef(length = 10)
	private QCharacter ouibp1;
	@DataDef(length = 15)
	private QCharacter ouibk1;
	@DataDef(length = 10)
	private QCharacter ouibme, xuibme;
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;
	/**
	 * Built by imp0 as the company path, method and object, plus the Context attribute when given.
	 * cl_xml writes it into the Setup section.
	 */
	@DataDef(length = 300)
	private QCharacter context;
	@DataDef(length = 300)
	private QCharacter shortCtx;
	@DataDef(length = 300)
	private QCharacter xcfx;
	@DataDef(length = 300)
	private QCharacter xtit;
	/**
	 * When not blank, cl_xml appends a Cover element using these attributes verbatim.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	/**
	 * The call parameters £uibpa and £uibd1, trimmed and joined with one space. Every later
	 * attribute read (AZ, II, IF, TE, ES, RP, TpF, CdF, PaF, VaF, DtR, Context) searches this
	 * string.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	@DataDef(length = 15)
	private QCharacter xxsogg, xxraba;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xximda, xximav, xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva, xxdisp;
	@DataDef(length = 3)
	private QCharacter oltpcn;
	@DataDef(length = 15)
	private QCharacter olsogg, olcont;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpro, xxper, xxtot, xktot, d216, a216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netAmount, mirrorAmount;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 4)
	private QCharacter vaf;
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;
	/**
	 * Holds the filter and paging state built by ripcf and read by sl_dat, re_dat, wr_mat and
	 * fmat.
	 */
	private Kuc7CF caseFilter;
	/**
	 * Set to 1 before the row loop and raised after each row that does not end the page.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal matCount;
	/**
	 * Last causale looked up for R rows. Because the description is fetched only when the code
	 * changes, runs of equal codes cost one lookup. It starts blank, so the first row always
	 * triggers a lookup.
	 */
	@DataDef(length = 5)
	private QCharacter ol10cs;
	@DataDef(length = 70)
	private QCharacter descCausaR;
	/**
	 * The amount scaled to two decimals. Flow amounts are stored as whole numbers of hundredths,
	 * so 125050 becomes 1250.50.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;
	/**
	 * Disposition number as text. It stays blank when the number is zero, so the grid shows an
	 * empty cell instead of zeros.
	 */
	@DataDef(length = 7)
	private QCharacter a7;
	/**
	 * Same caching role as ol10cs, but for rows without TE R.
	 */
	@DataDef(length = 5)
	private QCharacter ol14cs;
	@DataDef(length = 70)
	private QCharacter descCausaS;
	/**
	 * Starts at 1 in re_dat and counts each record skipped by the company and date test.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * G9MAIN marks the common exit point reached by both methods before fin0.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * Order of the entry parameters: call structure, jax data, and two more uib structures.
	 * Reordering this array changes which caller argument binds to which structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * imp0 must run first, because both branches read strpar and the company it prepares. Methods
	 * other than MAT and STA produce no data but still reach fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.eq("MAT")) {
			fmat();
		} else {
			if (uibModule.£uibds.£uibme.eq("STA")) {
				fsta();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Returns by setting the RT indicator rather than ending the program, the RPG way of
		// keeping program state between calls. The EXB paging counters in caseFilter and the open
		// file position rely on this.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads everything later steps need from the call structure: paging flag, parameter string,
	 * context path, company and the DtR value. It produces no output of its own apart from
	 * £jax_imp0.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		// The PAG( attribute counts only in EXB mode, so outside it every call starts a new list.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			flagA1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (flagA1.ne(" ")) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}
		}
		strpar.eval(
				new StringBuilder(String.valueOf(uibModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
		// strvar is blank when the parameters carry no Context attribute. In that case context and
		// shortCtx end at the object part, and otherwise they get one more path level holding
		// strvar.
		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));
		if (strvar.eq(" ")) {
			// Layout is <np>\<method>\<t1><p1>, where t1 and p1 are joined without a separator.
			// shortCtx is the same path without the method level.
			context.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\")
					.append(uibModule.£uibds.£uibme.qTrimr().s()).append("\\").append(uibModule.£uibds.£uibt1.qTrimr().s())
					.append(uibModule.£uibds.£uibp1.qTrimr().s()).toString());
			shortCtx.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\")
					.append(uibModule.£uibds.£uibt1.qTrimr().s()).append(uibModule.£uibds.£uibp1.qTrimr().s()).toString());
		} else {
			context.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\")
					.append(uibModule.£uibds.£uibme.qTrimr().s()).append("\\").append(uibModule.£uibds.£uibt1.qTrimr().s())
					.append(uibModule.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());
			shortCtx.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\")
					.append(uibModule.£uibds.£uibt1.qTrimr().s()).append(uibModule.£uibds.£uibp1.qTrimr().s()).append("\\")
					.append(strvar.s()).toString());
		}
		// A company given in paramsDs wins. Otherwise function IN of g00Module supplies the
		// default company in £g00aa.
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval((QString) bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxaz.eval((QString) g00Module.£g00st.£g00aa);
		}
		tpf.eval((QString) jaxModule.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval((QString) jaxModule.p_rxatt(strpar.s(), "CdF", " ", null, null));
		paf.eval((QString) jaxModule.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval((QString) jaxModule.p_rxatt(strpar.s(), "VaF", " ", null, null));
		// DtR defaults to OPE when the attribute is absent or blank.
		xxdr.eval((QString) jaxModule.p_rxatt(strpar.s(), "DtR", " ", null, null));
		if (xxdr.eq(" ")) {
			xxdr.eval("OPE");
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Runs the grid: setup only on a first page, then columns, then rows until end of data or, in
	 * EXB mode, until the page limit. cl_xml always runs, so an empty list still yields a closed
	 * grid.
	 */
	public void fmat() {
		// On a continuation page the filter, page number and file position from the previous call
		// are reused and not rebuilt.
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		matCount.eval(1);
		while (programSupport.qRunnable()) {
			re_dat();
			// Indicator 35 is the end-of-data flag set by the reade in re_dat. The record in the
			// buffer is then not a match and must not be written, which is why the check comes
			// before wr_mat.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			wr_mat();
			// in paged mode stop when the page is full and double the size of the next one while
			// it still fits the 5-digit counters, otherwise keep the size of the page just read
			if (uibModule.£uibds.£uibpg.eq("EXB")) {
				// Worked example with RP blank ($rp 1000, $rv 0): page 1 stops at 1000 rows,
				// giving $rv 1000 and $rp 2000; page 2 also holds 1000; then $rv becomes 2000 and
				// $rp 4000, so page 3 holds 2000, page 4 4000, and so on. Once $rv plus the page's
				// rows exceeds 49999, for instance 32000 plus 32000, $rv resets to 0 and $rp to
				// 32000, so later pages stay at 32000.
				if (rigaCount.ge(caseFilter.$rp.i() - caseFilter.$rv.i())) {
					if (caseFilter.$rv.i() + rigaCount.i() > 99999 / 2) {
						caseFilter.$rv.eval(0);
						caseFilter.$rp.eval(rigaCount.i());
					} else {
						caseFilter.$rv.eval(caseFilter.$rv.i() + rigaCount.i());
						caseFilter.$rp.eval(caseFilter.$rv.i() * 2);
					}
					// The page ends with xinem still off, so cl_xml adds the *NEXT link that asks
					// for the following page.
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}
			matCount.plus(1);
		}
		cl_xml();
	}

	/**
	 * Needs only kxme and kçaz from ripcf, and takes the third key part from £uibk1. A missing
	 * record and a state-8 record each produce a level-80 message. States 2 and 9 are swapped and
	 * written back. Any other state leaves the record unchanged without a message.
	 */
	public void fsta() {
		ripcf();
		((EDRECI5L) (Object) edrecir.get()).r$mess.eval(caseFilter.kxme);
		((EDRECI5L) (Object) edrecir.get()).r$cd01.eval(caseFilter.kçaz);
		((EDRECI5L) (Object) edrecir.get()).r$cd02.eval((QString) uibModule.£uibds.£uibk1);
		// The key parts are loaded into the edrecir record fields before the chain on edreci3, and
		// r$live is then tested through edrecir.
		edreci3.chain(new QBufferedData[] { ((EDRECI5L) (Object) edrecir.get()).r$mess,
				((EDRECI5L) (Object) edrecir.get()).r$cd01, ((EDRECI5L) (Object) edrecir.get()).r$cd02 });
		if (!programSupport.qFound(edreci3).b()) {
			jaxModule.£jax_bmes_i();
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2));
			jaxModule.£jax_bmes();
			jaxModule.£jax_bmes_f();
		} else {
			// State 8, matching filter value C in sl_dat, is rejected with txt element 3, so such
			// records never return to 2 or 9 here.
			if (((EDRECI5L) (Object) edrecir.get()).r$live.eq("8")) {
				jaxModule.£jax_bmes_i();
				jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3));
				jaxModule.£jax_bmes();
				jaxModule.£jax_bmes_f();
			} else {
				// toggle the record state between 2 and 9
				if (((EDRECI5L) (Object) edrecir.get()).r$live.eq("2")) {
					((EDRECI5L) (Object) edrecir.get()).r$live.eval("9");
					// The update follows a successful chain and writes back the record just read
					// with its new state.
					edreci3.update();
				} else {
					if (((EDRECI5L) (Object) edrecir.get()).r$live.eq("9")) {
						((EDRECI5L) (Object) edrecir.get()).r$live.eval("2");
						edreci3.update();
					}
				}
			}
		}
	}

	/**
	 * First-page setup only: it clears the end-of-data flag, starts page numbering at 1, parses
	 * the filter and positions the file. fmat skips it on continuation pages.
	 */
	public void pp_mat() {
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);
		ripcf();
		sl_dat();
	}

	/**
	 * Builds caseFilter from strpar. Absent attributes keep the values left by clear, since each
	 * default argument is the field's current content.
	 */
	public void ripcf() {
		caseFilter.clear();
		caseFilter.kçaz.eval((QString) jaxModule.p_rxatt(strpar.s(), "AZ", caseFilter.kçaz.s(), null, null));
		caseFilter.kçii.eval((QString) jaxModule.p_rxatt(strpar.s(), "II", caseFilter.kçii.s(), null, null));
		caseFilter.kçif.eval((QString) jaxModule.p_rxatt(strpar.s(), "IF", caseFilter.kçif.s(), null, null));
		caseFilter.kçte.eval((QString) jaxModule.p_rxatt(strpar.s(), "TE", caseFilter.kçte.s(), null, null));
		caseFilter.kçes.eval((QString) jaxModule.p_rxatt(strpar.s(), "ES", caseFilter.kçes.s(), null, null));
		caseFilter.kçrp.eval((QString) jaxModule.p_rxatt(strpar.s(), "RP", caseFilter.kçrp.s(), null, null));
		// A blank II leaves k$ii as cleared, so no lower date bound is converted. A given II goes
		// through da8 from *YYMD to *YYMD with function CT, and £da8on becomes the numeric bound
		// used by re_dat.
		if (caseFilter.kçii.ne(" ")) {
			da8Module.£da8ia.eval(caseFilter.kçii);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			caseFilter.k$ii.eval(da8Module.£da8on);
		}
		// A blank IF sets the upper bound to 99991231, so only the lower bound limits the dates.
		if (caseFilter.kçif.eq(" ")) {
			caseFilter.k$if.eval(99991231);
		} else {
			da8Module.£da8ia.eval(caseFilter.kçif);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			caseFilter.k$if.eval(da8Module.£da8on);
		}
		// A blank RP gives 1000 rows on the first page. Otherwise tnuModule converts the text to a
		// number, which becomes $rp.
		if (caseFilter.kçrp.eq(" ")) {
			caseFilter.$rp.eval(1000);
		} else {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(caseFilter.kçrp, true);
			tnuModule.£tnu();
			caseFilter.$rp.eval(tnuModule.£tnunr);
		}
		// TE R selects message key £C5-CBIIX and the RI layouts. Any other TE, including blank,
		// selects £C5-CBIIB and the RB layouts.
		if (caseFilter.kçte.eq("R")) {
			caseFilter.kxme.movel("£C5-CBIIX", true);
		} else {
			caseFilter.kxme.movel("£C5-CBIIB", true);
		}
	}

	/**
	 * Declares the grid columns and opens the row section. Because rigaCount is reset here, every
	 * call counts its page's rows from zero.
	 */
	public void in_mat() {
		rigaCount.eval(0);
		jaxModule.£jax_agri_i();
		// fmat runs only for method MAT, so this test passes whenever in_mat is reached from fmat.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (caseFilter.kçte.eq("R")) {
				jaxModule.£jaxswk.movea(matr, true);
			} else {
				jaxModule.£jaxswk.movea(matt, true);
			}
			// The matrix copied into £jaxswk is read from element 1 up to the first blank line,
			// which is 25 columns for matt and 18 for matr.
			angrIndex.eval(1);
			// add one column per matrix definition line up to the first blank entry
			while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(angrIndex)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
				jaxModule.£jax_acol();
				angrIndex.plus(1);
			}
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Turns the current flow record into one grid row. It resolves the rate row, slices r$dati
	 * into the layout for TE, derives causale text, date, client and amount, and builds a
	 * '|'-separated row whose segments must follow the matt or matr column order. It then adds the
	 * row and counts it.
	 */
	public void wr_mat() {
		a10.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$cd02);
		// Only state-8 records use c5rate9. If that lookup fails, a10 keeps the r$cd02 value.
		if (((EDRECI5L) (Object) edrecir.get()).r$live.eq("8")) {
			c5rate9.chain(a10);
			if (programSupport.qFound(c5rate9).b()) {
				a10.eval((QString) c5rate.s5idoj);
			}
		}
		c5rater.chain(a10);
		// Clearing c5rate makes a missed rate lookup give blank s5cdog and s5tpog rather than
		// values left from the previous row.
		if (!programSupport.qFound(c5rater).b()) {
			c5rate.clear();
		}
		if (caseFilter.kçte.eq("R")) {
			// The four 120-byte slices start at 1, 121, 241 and 361, in the order ri10, ri20,
			// ri30, ri50.
			ri10.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(1, 120));
			ri20.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(121, 120));
			ri30.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(241, 120));
			ri50.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(361, 120));
			rigaKey.movel(ri10.ri10cs, true);
			if (rigaKey.ne(ol10cs)) {
				ol10cs.movel(rigaKey, true);
				// qLookup returns 0 when the code is not in cau. For example, 50001 gives 11 and
				// the matching cau_de text, while an unknown code clears the description.
				angrIndex.eval(cau.qLookup(rigaKey));
				if (angrIndex.eq(0)) {
					descCausaR.clear();
				} else {
					descCausaR.eval((QString) cau_de.get(angrIndex));
				}
			}
			// The due date is stored as six digits in day-month-year order. da8 with function CTE
			// returns it in £da8oa as eight characters year first, which is the form the D8*YYMD
			// column expects.
			da8Module.£da8in.eval(ri10.ri10ds);
			da8Module.£da8if.eval("*DMY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			dateA8.movel(da8Module.£da8oa, true);
			// The client comes from the rate row when it has one. Otherwise the code falls back to
			// the flow record's 16-character client field, which movel cuts to the first 15
			// characters, and flags the row with *ERROR.
			if (c5rate.s5cdog.ne(" ")) {
				a15.eval((QString) c5rate.s5cdog);
				codeA6.clear();
			} else {
				a15.movel(ri10.ri10cd, true);
				codeA6.eval("*ERROR");
			}
			// Flow amounts are whole hundredths: 125050 divided by 100 gives 1250.50. The value is
			// then edited with code K for the Importo column.
			posAmount132.eval(ri10.ri10im.qDiv(100));
			if (ri50.ri50pr.ne(0)) {
				a7.movel(ri50.ri50pr, true);
			} else {
				a7.clear();
			}
			// The segments are: fixed first value, *ERROR flag, rate key, amount, date, client
			// type, client, two name parts joined without a space, causale, description,
			// references, the two bank parts joined, reference, second bank parts joined,
			// disposition number, insert date, time and user. These are 18 segments, one per matr
			// column.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder("000102|").append(codeA6.qTrim().s()).append("|").append(a10.qTrim().s()).append("|")
					.append(programSupport.qEditc(posAmount132, "K").s()).append("|").append(dateA8.s()).append("|")
					.append(c5rate.s5tpog.qTrim().s()).append("|").append(a15.qTrim().s()).append("|").append(ri30.ri30s1.qTrim().s())
					.append(ri30.ri30s2.qTrim().s()).append("|").append(programSupport.qEditc(ri10.ri10cs, "X").s()).append("|")
					.append(descCausaR.qTrim().s()).append("|").append(ri50.ri50s1.qTrim().s()).append("|")
					.append(ri10.ri10aa.qTrim().s()).append(ri10.ri10ac.qTrim().s()).append("|").append(ri10.ri10ar.qTrim().s())
					.append("|").append(ri10.ri10da.qTrim().s()).append(ri10.ri10dc.qTrim().s()).append("|").append(a7.qTrim().s())
					.append("|").append(programSupport.qEditc(((EDRECI5L) (Object) edrecir.get()).r$dtna, "X").qTrim().s()).append("|")
					.append(programSupport.qEditc(((EDRECI5L) (Object) edrecir.get()).r$orna, "X").qTrim().s()).append("|")
					.append(((EDRECI5L) (Object) edrecir.get()).r$usag.qTrim().s()).toString());
		} else {
			// Six slices this time: rb14, rb20, rb30, rb40, rb50 and rb51 at 120-byte steps up to
			// position 601.
			rb14.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(1, 120));
			rb20.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(121, 120));
			rb30.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(241, 120));
			rb40.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(361, 120));
			rb50.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(481, 120));
			rb51.eval((QString) ((EDRECI5L) (Object) edrecir.get()).r$dati.qSubst(601, 120));
			rigaKey.movel(rb14.rb14cs, true);
			if (rigaKey.ne(ol14cs)) {
				ol14cs.movel(rigaKey, true);
				angrIndex.eval(cau.qLookup(rigaKey));
				if (angrIndex.eq(0)) {
					descCausaS.clear();
				} else {
					descCausaS.eval((QString) cau_de.get(angrIndex));
				}
			}
			da8Module.£da8in.eval(rb14.rb14ds);
			da8Module.£da8if.eval("*DMY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			dateA8.movel(da8Module.£da8oa, true);
			// Same client rule as the R branch. rb14cd is also 16 characters, so the fallback
			// keeps its first 15.
			if (c5rate.s5cdog.ne(" ")) {
				a15.eval((QString) c5rate.s5cdog);
				codeA6.clear();
			} else {
				a15.movel(rb14.rb14cd, true);
				codeA6.eval("*ERROR");
			}
			posAmount132.eval(rb14.rb14im.qDiv(100));
			// rb50pr is the seven-digit disposition number. Zero leaves the column empty.
			if (rb50.rb50pr.ne(0)) {
				a7.movel(rb50.rb50pr, true);
			} else {
				a7.clear();
			}
			// The 25 segments follow matt: the same opening segments as the R row, then tax code,
			// address, postal code, town and bank branch, then references, paired bank codes,
			// account, disposition number, the four company lines joined with spaces, and insert
			// date, time and user. Numeric parts use edit code X, which keeps leading zeros such
			// as those of a postal code.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder("000102|").append(codeA6.qTrim().s()).append("|").append(a10.qTrim().s()).append("|")
					.append(programSupport.qEditc(posAmount132, "K").s()).append("|").append(dateA8.s()).append("|")
					.append(c5rate.s5tpog.qTrim().s()).append("|").append(a15.qTrim().s()).append("|").append(rb30.rb30s1.qTrim().s())
					.append(rb30.rb30s2.qTrim().s()).append("|").append(programSupport.qEditc(rb14.rb14cs, "X").s()).append("|")
					.append(descCausaS.qTrim().s()).append("|").append(rb30.rb30cf.qTrim().s()).append("|")
					.append(rb40.rb40in.qTrim().s()).append("|").append(programSupport.qEditc(rb40.rb40ca, "X").s()).append("|")
					.append(rb40.rb40cp.qTrim().s()).append("|").append(rb40.rb40bs.qTrim().s()).append("|")
					.append(rb50.rb50s1.qTrim().s()).append("|").append(programSupport.qEditc(rb14.rb14aa, "X").s())
					.append(programSupport.qEditc(rb14.rb14ac, "X").s()).append("|").append(rb14.rb14ar.qTrim().s()).append("|")
					.append(programSupport.qEditc(rb14.rb14da, "X").s()).append(programSupport.qEditc(rb14.rb14dc, "X").s()).append("|")
					.append(rb14.rb14dr.qTrim().s()).append("|").append(a7.qTrim().s()).append("|").append(rb20.rb20s1.qTrim().s())
					.append(" ").append(rb20.rb20s2.qTrim().s()).append(" ").append(rb20.rb20s3.qTrim().s()).append(" ")
					.append(rb20.rb20s4.qTrim().s()).append("|")
					.append(programSupport.qEditc(((EDRECI5L) (Object) edrecir.get()).r$dtna, "X").qTrim().s()).append("|")
					.append(programSupport.qEditc(((EDRECI5L) (Object) edrecir.get()).r$orna, "X").qTrim().s()).append("|")
					.append(((EDRECI5L) (Object) edrecir.get()).r$usag.qTrim().s()).toString());
		}
		jaxModule.£jax_arig();
		// This count is what fmat compares with the page limit right after the call.
		rigaCount.eval(rigaCount.i() + 1);
	}

	/**
	 * Closes the row section, adds the paging popup in EXB mode, then writes the Setup element
	 * with the context path and an optional Cover element.
	 */
	public void cl_xml() {
		jaxModule.£jax_arig_f();
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_apop_i();
			// *NEXT is offered only when the loop stopped on a full page, not at end of data, and
			// never for method STA.
			if (!xinem.b() && uibModule.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
								.append(((QCharacter) txt.get(1)).qTrim().s()).append("\" ").append(" />").toString());
				jaxModule.£jax_add();
			}
			jaxModule.£jax_apop_f();
		}
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Setup><Program Context=\"").append(context.qTrim().s()).append("\"> ").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
		if (xcov.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ").append(xcov.s()).append(" />").toString());
			jaxModule.£jax_add();
		}
	}

	/**
	 * Positions the flow file at the first record with the message key from kxme and the state
	 * chosen by ES. ES blank selects 2, C selects 8 and A selects 9. Any other ES leaves r$live as
	 * it was in the buffer, so that value becomes the key.
	 */
	public void sl_dat() {
		((EDRECI5L) (Object) edrecir.get()).r$mess.eval(caseFilter.kxme);
		if (caseFilter.kçes.eq(" ")) {
			((EDRECI5L) (Object) edrecir.get()).r$live.movel("2", true);
		} else {
			if (caseFilter.kçes.eq("C")) {
				((EDRECI5L) (Object) edrecir.get()).r$live.movel("8", true);
			} else {
				if (caseFilter.kçes.eq("A")) {
					((EDRECI5L) (Object) edrecir.get()).r$live.movel("9", true);
				}
			}
		}
		// setll only positions the file. The reads that follow in re_dat return records with these
		// same two key values.
		edrecir.setll(new QBufferedData[] { ((EDRECI5L) (Object) edrecir.get()).r$mess,
				((EDRECI5L) (Object) edrecir.get()).r$live });
	}

	/**
	 * Moves to the next record that has the same message and state and also matches the company
	 * and date range. It leaves either that record in the buffer or indicator 35 on.
	 */
	public void re_dat() {
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) edrecir).reade(new QBufferedData[] { ((EDRECI5L) (Object) edrecir.get()).r$mess,
					((EDRECI5L) (Object) edrecir.get()).r$live }, (QIndicator) programSupport.qIN.get(35));
			// When indicator 35 is on, no more records share the key, so fmat stops and sets
			// xinem.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			// stop at the first record of the requested company within the date range
			if (!((EDRECI5L) (Object) edrecir.get()).r$cd01.ne(caseFilter.kçaz)
					&& !((EDRECI5L) (Object) edrecir.get()).r$dtna.lt(caseFilter.k$ii)
					&& !((EDRECI5L) (Object) edrecir.get()).r$dtna.gt(caseFilter.k$if)) {
				break;
			}
			// A record of another company, or with an insert date outside k$ii through k$if, is
			// skipped and the read repeats. With IF blank the upper bound 99991231 lets every
			// later date through.
			readCount.plus(1);
		}
	}

	/**
	 * Resets the two indicators and xxdisp to their starting values.
	 */
	public void inzrap() {
		xinsi.eval(RPJProgramSupport.Specials.OFF);
		xinfi.eval(RPJProgramSupport.Specials.OFF);
		xxdisp.clear();
	}

	/**
	 * The text replacement runs only when paramsDs carries a non-blank ££b£2i, and the jax
	 * initialisation runs after it either way.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends txt, cau_de, matt and matr in turn to transferModule with function TRA, this program's
	 * id and the ££b£2i value. The module's output replaces each array. cau keeps its codes, so
	 * any replacement of cau_de must keep the index pairing.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count sent with each array is that array's full declared dimension, not just
		// the filled entries.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CAU_DE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(cau_de);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cau_de));
		transferModule.£a£b();
		cau_de.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The two matrix requests use group £JAXSWK with item MATT or MATR, so changed column
		// headers reach in_mat through £jaxswk.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matt));
		transferModule.£a£b();
		matt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matr));
		transferModule.£a£b();
		matr.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Subfields run without gaps from 1 to 90. t$c5jm is a five-digit number stored in positions
	 * 50 to 54.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Three six-digit numbers fill positions 1 to 18, followed by text fields up to position 46.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * A 120-byte layout with the same first three fields (flag, two-character type, five
	 * characters) as RIRI. Its numeric rbrbdc takes six digits at 14.
	 */
	public static class RBRB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rbrbf1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rbrbtr;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter rbrbmi;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter rbrbri;
		@DataDef(precision = 6)
		@Overlay(position = 14)
		public QDecimal rbrbdc;
		@DataDef(length = 20)
		@Overlay(position = 20)
		public QCharacter rbrbns;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter rbrbli;
		@DataDef(length = 59)
		@Overlay(position = 46)
		public QCharacter rbrbf2;
		@DataDef(length = 1)
		@Overlay(position = 105)
		public QCharacter rbrb11;
		@DataDef(length = 1)
		@Overlay(position = 106)
		public QCharacter rbrb$$;
		@DataDef(length = 5)
		@Overlay(position = 107)
		public QCharacter rbrbbg;
		@DataDef(length = 2)
		@Overlay(position = 112)
		public QCharacter rbrbf3;
		@DataDef(length = 1)
		@Overlay(position = 114)
		public QCharacter rbrbva;
		@DataDef(length = 1)
		@Overlay(position = 115)
		public QCharacter rbrbf4;
		@DataDef(length = 5)
		@Overlay(position = 116)
		public QCharacter rbrbca;
	}

	/**
	 * Numbers here are stored without decimals. wr_mat scales rb14im by 100 and converts rb14ds
	 * from day-month-year. rb14cs, at 29 to 33, is the causale matched against cau.
	 */
	public static class RB14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb14f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb14tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb14pr;
		@DataDef(length = 12)
		@Overlay(position = 11)
		public QCharacter rb14f2;
		@DataDef(precision = 6)
		@Overlay(position = 23)
		public QDecimal rb14ds;
		@DataDef(precision = 5)
		@Overlay(position = 29)
		public QDecimal rb14cs;
		/**
		 * Thirteen digits at 34 to 46 with no scale, so the value is in hundredths.
		 */
		@DataDef(precision = 13)
		@Overlay(position = 34)
		public QDecimal rb14im;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter rb14sg;
		@DataDef(precision = 5)
		@Overlay(position = 48)
		public QDecimal rb14aa;
		@DataDef(precision = 5)
		@Overlay(position = 53)
		public QDecimal rb14ac;
		@DataDef(length = 12)
		@Overlay(position = 58)
		public QCharacter rb14ar;
		@DataDef(precision = 5)
		@Overlay(position = 70)
		public QDecimal rb14da;
		@DataDef(precision = 5)
		@Overlay(position = 75)
		public QDecimal rb14dc;
		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter rb14dr;
		@DataDef(length = 5)
		@Overlay(position = 92)
		public QCharacter rb14ca;
		@DataDef(precision = 1)
		@Overlay(position = 97)
		public QDecimal rb14ct;
		/**
		 * Sixteen characters, one more than a15, so the client fallback in wr_mat keeps only the
		 * first 15.
		 */
		@DataDef(length = 16)
		@Overlay(position = 98)
		public QCharacter rb14cd;
		@DataDef(length = 1)
		@Overlay(position = 114)
		public QCharacter rb14cf;
		@DataDef(length = 5)
		@Overlay(position = 115)
		public QCharacter rb14f3;
		@DataDef(length = 1)
		@Overlay(position = 120)
		public QCharacter rb14va;
	}

	/**
	 * Four 24-character lines that wr_mat joins with single spaces into the company description
	 * column.
	 */
	public static class RB20 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb20f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb20tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb20pr;
		@DataDef(length = 24)
		@Overlay(position = 11)
		public QCharacter rb20s1;
		@DataDef(length = 24)
		@Overlay(position = 35)
		public QCharacter rb20s2;
		@DataDef(length = 24)
		@Overlay(position = 59)
		public QCharacter rb20s3;
		@DataDef(length = 24)
		@Overlay(position = 83)
		public QCharacter rb20s4;
		@DataDef(length = 14)
		@Overlay(position = 107)
		public QCharacter rb20f2;
	}

	/**
	 * rb30s1 and rb30s2 are joined without a separator into the client name, and rb30cf is the
	 * 16-character tax code column.
	 */
	public static class RB30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb30f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb30tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb30pr;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter rb30s1;
		@DataDef(length = 30)
		@Overlay(position = 41)
		public QCharacter rb30s2;
		@DataDef(length = 16)
		@Overlay(position = 71)
		public QCharacter rb30cf;
		@DataDef(length = 34)
		@Overlay(position = 87)
		public QCharacter rb30f2;
	}

	public static class RB40 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb40f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb40tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb40pr;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter rb40in;
		/**
		 * A five-digit number edited with X in wr_mat, so leading zeros stay in the grid.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 41)
		public QDecimal rb40ca;
		@DataDef(length = 25)
		@Overlay(position = 46)
		public QCharacter rb40cp;
		@DataDef(length = 50)
		@Overlay(position = 71)
		public QCharacter rb40bs;
	}

	/**
	 * rb50s1 and rb50sx cover the same 80 bytes from position 11, and rb50s2 covers positions 51
	 * to 90 of that area. A write to any of them changes the others.
	 */
	public static class RB50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb50f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb50tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb50pr;
		@DataDef(length = 80)
		@Overlay(position = 11)
		public QCharacter rb50s1;
		@DataDef(length = 80)
		@Overlay(position = 11)
		public QCharacter rb50sx;
		@DataDef(length = 40)
		@Overlay(position = 51)
		public QCharacter rb50s2;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter rb50b1;
		@DataDef(length = 16)
		@Overlay(position = 101)
		public QCharacter rb50cf;
		@DataDef(length = 4)
		@Overlay(position = 117)
		public QCharacter rb50b2;
	}

	/**
	 * Subfields run contiguously from 1 to 120, with rb51nr as a ten-digit number at 11.
	 */
	public static class RB51 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb51f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb51tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb51pr;
		@DataDef(precision = 10)
		@Overlay(position = 11)
		public QDecimal rb51nr;
		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter rb51dc;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter rb51bp;
		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter rb51ba;
		@DataDef(length = 6)
		@Overlay(position = 66)
		public QCharacter rb51bd;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter rb51f2;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter rb51im;
		@DataDef(length = 6)
		@Overlay(position = 92)
		public QCharacter rb51dv;
		@DataDef(length = 12)
		@Overlay(position = 98)
		public QCharacter rb51rf;
		@DataDef(length = 11)
		@Overlay(position = 110)
		public QCharacter rb51f3;
	}

	/**
	 * rb70ii is a three-digit number at 101, and rb70i1, rb70i2 and rb70i3 each overlay one of its
	 * digits.
	 */
	public static class RB70 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb70f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb70tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb70pr;
		@DataDef(length = 78)
		@Overlay(position = 11)
		public QCharacter rb70f2;
		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter rb70ic;
		@DataDef(precision = 3)
		@Overlay(position = 101)
		public QDecimal rb70ii;
		@DataDef(precision = 1)
		@Overlay(position = 101)
		public QDecimal rb70i1;
		@DataDef(precision = 1)
		@Overlay(position = 102)
		public QDecimal rb70i2;
		@DataDef(precision = 1)
		@Overlay(position = 103)
		public QDecimal rb70i3;
		@DataDef(length = 17)
		@Overlay(position = 104)
		public QCharacter rb70li;
	}

	/**
	 * Two fifteen-digit numbers at 53 and 68 sit between seven-digit counters at 46 and 83.
	 */
	public static class RBEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rbeff1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rbeftr;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter rbefmi;
		@DataDef(precision = 5)
		@Overlay(position = 9)
		public QDecimal rbefri;
		@DataDef(precision = 6)
		@Overlay(position = 14)
		public QDecimal rbefdc;
		@DataDef(length = 20)
		@Overlay(position = 20)
		public QCharacter rbefns;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter rbefli;
		@DataDef(precision = 7)
		@Overlay(position = 46)
		public QDecimal rbefnd;
		@DataDef(precision = 15)
		@Overlay(position = 53)
		public QDecimal rbeftn;
		@DataDef(precision = 15)
		@Overlay(position = 68)
		public QDecimal rbeftp;
		@DataDef(precision = 7)
		@Overlay(position = 83)
		public QDecimal rbefnr;
		@DataDef(length = 24)
		@Overlay(position = 90)
		public QCharacter rbeff2;
		@DataDef(length = 1)
		@Overlay(position = 114)
		public QCharacter rbefva;
		@DataDef(length = 6)
		@Overlay(position = 115)
		public QCharacter rbefga;
	}

	/**
	 * Shares the opening flag, type and five-character fields with RBRB. It has an extra
	 * one-character field at 113.
	 */
	public static class RIRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ririf1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter riritr;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter ririmi;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter ririri;
		@DataDef(precision = 6)
		@Overlay(position = 14)
		public QDecimal riridc;
		@DataDef(length = 20)
		@Overlay(position = 20)
		public QCharacter ririns;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter ririli;
		@DataDef(length = 67)
		@Overlay(position = 46)
		public QCharacter ririf2;
		@DataDef(length = 1)
		@Overlay(position = 113)
		public QCharacter ririti;
		@DataDef(length = 1)
		@Overlay(position = 114)
		public QCharacter ririva;
		@DataDef(length = 1)
		@Overlay(position = 115)
		public QCharacter ririf3;
		@DataDef(length = 5)
		@Overlay(position = 116)
		public QCharacter ririca;
	}

	/**
	 * Unlike RB14, the bank fields ri10aa through ri10dc are text, so wr_mat appends them trimmed
	 * without editing. The amount, due date and causale offsets match the roles used in wr_mat.
	 */
	public static class RI10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ri10f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter ri10tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal ri10pr;
		@DataDef(length = 6)
		@Overlay(position = 11)
		public QCharacter ri10dg;
		@DataDef(precision = 6)
		@Overlay(position = 17)
		public QDecimal ri10ds;
		@DataDef(precision = 6)
		@Overlay(position = 23)
		public QDecimal ri10dv;
		@DataDef(precision = 5)
		@Overlay(position = 29)
		public QDecimal ri10cs;
		@DataDef(precision = 13)
		@Overlay(position = 34)
		public QDecimal ri10im;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter ri10sg;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter ri10aa;
		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter ri10ac;
		@DataDef(length = 12)
		@Overlay(position = 58)
		public QCharacter ri10ar;
		@DataDef(length = 5)
		@Overlay(position = 70)
		public QCharacter ri10da;
		@DataDef(length = 5)
		@Overlay(position = 75)
		public QCharacter ri10dc;
		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter ri10dr;
		@DataDef(length = 5)
		@Overlay(position = 92)
		public QCharacter ri10ca;
		@DataDef(precision = 1)
		@Overlay(position = 97)
		public QDecimal ri10ct;
		@DataDef(length = 16)
		@Overlay(position = 98)
		public QCharacter ri10cd;
		@DataDef(length = 1)
		@Overlay(position = 114)
		public QCharacter ri10cf;
		@DataDef(length = 4)
		@Overlay(position = 115)
		public QCharacter ri10f3;
		@DataDef(length = 1)
		@Overlay(position = 119)
		public QCharacter ri10ti;
		@DataDef(length = 1)
		@Overlay(position = 120)
		public QCharacter ri10va;
	}

	public static class RI20 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ri20f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter ri20tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal ri20pr;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter ri20s1;
		@DataDef(length = 30)
		@Overlay(position = 41)
		public QCharacter ri20s2;
		@DataDef(length = 30)
		@Overlay(position = 71)
		public QCharacter ri20s3;
		@DataDef(length = 20)
		@Overlay(position = 101)
		public QCharacter ri20f2;
	}

	/**
	 * ri30s1 and ri30s2 form the client name of R rows, joined without a space.
	 */
	public static class RI30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ri30f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter ri30tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal ri30pr;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter ri30s1;
		@DataDef(length = 30)
		@Overlay(position = 41)
		public QCharacter ri30s2;
		@DataDef(length = 30)
		@Overlay(position = 71)
		public QCharacter ri30s3;
		@DataDef(length = 16)
		@Overlay(position = 101)
		public QCharacter ri30f2;
		@DataDef(length = 4)
		@Overlay(position = 117)
		public QCharacter ri30f3;
	}

	/**
	 * ri50sx spans 90 bytes from 11 and covers both ri50s1 and ri50s2. wr_mat reads only ri50s1,
	 * the first 45 characters, for references, and uses ri50pr as the disposition number.
	 */
	public static class RI50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ri50f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter ri50tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal ri50pr;
		@DataDef(length = 45)
		@Overlay(position = 11)
		public QCharacter ri50s1;
		@DataDef(length = 90)
		@Overlay(position = 11)
		public QCharacter ri50sx;
		@DataDef(length = 45)
		@Overlay(position = 56)
		public QCharacter ri50s2;
		@DataDef(length = 20)
		@Overlay(position = 101)
		public QCharacter ri50f2;
	}

	/**
	 * Holds text fields up to position 120, including single-character fields at 95 to 97 and 111.
	 */
	public static class RI70 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ri70f1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter ri70tr;
		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal ri70pr;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter ri70cr;
		@DataDef(length = 69)
		@Overlay(position = 26)
		public QCharacter ri70f2;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter ri701r;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter ri70st;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter ri70re;
		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter ri70f3;
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter ri70k1;
		@DataDef(length = 1)
		@Overlay(position = 111)
		public QCharacter ri70cn;
		@DataDef(length = 9)
		@Overlay(position = 112)
		public QCharacter ri70k2;
	}

	/**
	 * Filter built by ripcf from the call attributes: message key, company, TE, ES, date bounds as
	 * text and as *YYMD numbers, and paging counters. $rp - $rv is the row limit of the current
	 * page, and $rv adds up the rows of earlier pages until doubling would no longer fit in 5
	 * digits, when it restarts at 0. Both survive across EXB pages because ripcf
	 * runs only on the first.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter kxme;
		/**
		 * Company filter: re_dat skips records whose r$cd01 differs, and fsta uses it as the
		 * second key part.
		 */
		@DataDef(length = 2)
		public QCharacter kçaz;
		/**
		 * R chooses the RI layouts, matr and message key £C5-CBIIX. Anything else chooses the RB
		 * side.
		 */
		@DataDef(length = 1)
		public QCharacter kçte;
		/**
		 * Blank, C or A select states 2, 8 or 9 in sl_dat.
		 */
		@DataDef(length = 1)
		public QCharacter kçes;
		@DataDef(length = 10)
		public QCharacter kçii;
		/**
		 * Lower insert-date bound as a *YYMD number. It is set only when II is given.
		 */
		@DataDef(precision = 8)
		public QDecimal k$ii;
		@DataDef(length = 10)
		public QCharacter kçif;
		/**
		 * Upper insert-date bound, 99991231 when IF is blank.
		 */
		@DataDef(precision = 8)
		public QDecimal k$if;
		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal k$rp;
		/**
		 * Together with $rv, this sets the page limit $rp minus $rv that fmat checks after each
		 * row.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $rv;
		@DataDef(precision = 8)
		public QDecimal k$de;
	}

}

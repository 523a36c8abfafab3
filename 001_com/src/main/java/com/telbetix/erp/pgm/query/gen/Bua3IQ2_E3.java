/*
 * Answers a query-driver request about event records: _main reads the function and method codes in
 * £Iq2 and either lists the available schemas, describes a schema's columns, builds the grid
 * header, formats one event row, emits grid setup lines, or reports the function as unavailable.
 * £iq2_imp0 always runs first; it resets the shared output areas and fills the schema list, which
 * a companion program, when found, can extend. Grid and row text build up in £Jax's output buffer,
 * are written through £G00 once they reach 30000 characters, and £iq2_abuf turns the final state
 * into £iq2ou. The column order that £iq2_exbgri puts into £jaxswk must match, value for value,
 * the order in which the fexbrig_ and r* methods join fields with "|".
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5H;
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
 * The program name here is the same text that £u13mb holds, and £iniztr passes it as the code of
 * every translation call.
 */
@Program(name = "B£IQ2_E3")
public class Bua3IQ2_E3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support -------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules -------------------------------------------------------------
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * Shared work area for every output path: £jaxswk is the column-definition grid, £jaxdscol the
	 * column being read, £jaxdsgen.£jaxcp the row or setup text being built, and £jaxdscoda.£jaxbf
	 * the accumulated output buffer that £iq2_imp0 clears on each call.
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Its £iqr2i and £iqr2d arrays receive, at the same index as the work grid, each column's code
	 * and its full description structure, written by £iq2_carsch.
	 */
	@Inject
	private ua3IQR £Iqr;

	/**
	 * Stores output that grows past the buffer limit; see £iq2_ag00 and the "*G00" reply built in
	 * £iq2_abuf.
	 */
	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3TNU £Tnu;

	/**
	 * Carries the request and the reply: £iq2fu and £iq2me choose the work, £iq2sc the schema,
	 * £iq2og and £iq2id the event key, £iq2in the row image or the SchPar attribute text, £iq2ou
	 * the returned text, and £iq235 turned on means end of list or no result.
	 */
	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Filled only for events whose £ctev is "£RI"; fexbrig_ril reads £Iri.brriso.cçcdap from it
	 * for the Centro column.
	 */
	@Inject
	private IriModule £Iri;

	@Inject
	private ua3G43 £G43;

	/**
	 * Called with "GRI" after each grid is assembled and with "XML" after each row is formatted,
	 * using the event type and category as keys.
	 */
	@Inject
	private ua3P5H £P5h;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CRI £Cri;

	// Stand Alone Database files
	protected transient QKSDataSet<P5EVEN0L> p5evenr;

	/**
	 * Predefined schema list, seven entries. Each keeps its code in positions 1-15 and its
	 * description from position 16, the layout that £iq2_flis reads back. £iniztr may replace it
	 * with a translated copy before it is used.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Default", "EST            Esteso",
			"COM            Completo", "OFI            Schema oggetti fissi",
			"OFE            Schema oggetti fissi estesa", "OFT            Schema oggetti fissi COMPLETO",
			"RIL            Rilevazioni" })
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list. £iq2_imp0 fills it only while its first entry is blank, copies the
	 * predefined entries first and then appends any entries returned by the companion program.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * List cursor for £iq2_flis: POS sets it to 1 and each LET adds 1, so the caller must open
	 * with POS.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch. Each of them resets it
	 * before looping, except the companion-program loop in £iq2_imp0, which carries on from the
	 * last predefined entry copied.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On after the £Cko check finds the companion program. It sends list building and empty output
	 * to that program.
	 */
	private QIndicator £iq2_ex;

	/**
	 * On once part of the output has been written through £G00 during this call. £iq2_imp0 turns
	 * it off, so the first write of each call deletes the earlier records under the same id.
	 */
	private QIndicator £iq2_g00;

	/**
	 * End and error flags handed to the companion program in place of the caller's £iq235 and
	 * £iq236. £iq2_call_ex copies the first one back into indicator 35.
	 */
	private QIndicator £iq235_ex;

	private QIndicator £iq236_ex;

	/**
	 * Name of the companion program, set only when the £Cko check returns 0.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup lines for the EXB.SET reply. £iq2_exbset copies one of the setup arrays here and
	 * £iq2_aset sends them out until the first blank entry.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	@DataDef(length = 10, value = "B£IQ2_E3  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Strutture dati
	@DataDef(length = 100)
	private P5K$DS p5kDs;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private BRR$DS brrDs;

	// Array
	@DataDef(dimension = 100, length = 100, values = {

			"N§TEVE    Tipo                         TAP5D                H003",
			"ID_LI     Numero|evento                E3[N§TEVE]              9",
			"N§DATE    Data                         D8*YYMD                 8",
			"N§ORAE    Ora                          I12                     6",
			"N§DATF    Data|Fine                    D8*YYMD                 8",
			"N§ORAF    Ora|Fine                     I12                     6",
			"N§SSCA    Sottosettore  causale        SSP5E                H  2",
			"N§CAEV    Causale                      TAP5E[N§SSCA]           4",
			"N§SSCT    Sottosettore  categoria      SSP5F                H  2",
			"N§CTEV    Categoria                    TAP5F[N§SSCT]           3",
			"N§TPRE    Tipo/Parametro responsabil   OG                   H 12",
			"N§RESP    Responsabile                 [N§TPRE]               15",
			"N§LIVE    Livello                      TAB£W00                 1",
			"N§SSST    Sottosettore  stato          SSB£W                H  2",
			"N§STAT    Stato                        TAB£W[N§SSST]           2",
			"N§IMPO    Importanza                                           2", })
	private QArray<QCharacter> schemaDftRows;

	/**
	 * Fifty placeholder columns, £P5H01 to £P5H50. The DFT, EST and COM grids place them after the
	 * 16 default rows, so they become work-grid entries 17 to 66, and the row formatters walk this
	 * array in step with those entries. As in every schema row, the first 10 characters are the
	 * column code.
	 */
	@DataDef(dimension = 50, length = 100, values = { "£P5H01                                                        15",
			"£P5H02                                                        15",
			"£P5H03                                                        15",
			"£P5H04                                                        15",
			"£P5H05                                                        15",
			"£P5H06                                                        15",
			"£P5H07                                                        15",
			"£P5H08                                                        15",
			"£P5H09                                                        15",
			"£P5H10                                                        15",
			"£P5H11                                                        15",
			"£P5H12                                                        15",
			"£P5H13                                                        15",
			"£P5H14                                                        15",
			"£P5H15                                                        15",
			"£P5H16                                                        15",
			"£P5H17                                                        15",
			"£P5H18                                                        15",
			"£P5H19                                                        15",
			"£P5H20                                                        15",
			"£P5H21                                                        15",
			"£P5H22                                                        15",
			"£P5H23                                                        15",
			"£P5H24                                                        15",
			"£P5H25                                                        15",
			"£P5H26                                                        15",
			"£P5H27                                                        15",
			"£P5H28                                                        15",
			"£P5H29                                                        15",
			"£P5H30                                                        15",
			"£P5H31                                                        15",
			"£P5H32                                                        15",
			"£P5H33                                                        15",
			"£P5H34                                                        15",
			"£P5H35                                                        15",
			"£P5H36                                                        15",
			"£P5H37                                                        15",
			"£P5H38                                                        15",
			"£P5H39                                                        15",
			"£P5H40                                                        15",
			"£P5H41                                                        15",
			"£P5H42                                                        15",
			"£P5H43                                                        15",
			"£P5H44                                                        15",
			"£P5H45                                                        15",
			"£P5H46                                                        15",
			"£P5H47                                                        15",
			"£P5H48                                                        15",
			"£P5H49                                                        15",
			"£P5H50                                                        15", })
	private QArray<QCharacter> schemaOggRows;

	/**
	 * Complete grid for Q/RIL, which is copied whole into £jaxswk and not assembled from sections.
	 * It holds 16 event columns, the same 50 placeholders at entries 17-66, and 7 trailing
	 * columns, 73 rows in all. Entry 16 is the Plant row, whose hidden flag £iq2_exbgri may set.
	 */
	@DataDef(dimension = 100, length = 100, values = { "N§TEVE    Tipo Evento                  TAP5D                H  3",
			"ID_LI     ID                           E3[N§TEVE]           H 15",
			"N§CAEV    Causale                      TAP5F£R                 4",
			"N§FL12    Tipo|Causale                 V2P5RTC              H  1",
			"N$FL12    Tipo|Causale                                        35",
			"N§FL15    Turno                                             H  1",
			"N§DATE    Data|Inizio                  D8*YYMD                 8",
			"N§ORAE    Ora|Inizio                   I12                     6",
			"N$DATF    Data|Fine                    D8*YYMD                 8",
			"N$ORAF    Ora|Fine                     I12                     6",
			"N§TPRE    Tipo responsabile                                 H 12",
			"N§RESP    Responsabile                 [N§TPRE]               15",
			"N§STAT    Stato                        TAB£W£R                 2",
			"N$NOTA    Grafica                                           G  1",
			"N§NOTA    Nota                                                50",
			"N§CDMG    Plant                        TAMAG                   3",
			"£P5H01                                                        15",
			"£P5H02                                                        15",
			"£P5H03                                                        15",
			"£P5H04                                                        15",
			"£P5H05                                                        15",
			"£P5H06                                                        15",
			"£P5H07                                                        15",
			"£P5H08                                                        15",
			"£P5H09                                                        15",
			"£P5H10                                                        15",
			"£P5H11                                                        15",
			"£P5H12                                                        15",
			"£P5H13                                                        15",
			"£P5H14                                                        15",
			"£P5H15                                                        15",
			"£P5H16                                                        15",
			"£P5H17                                                        15",
			"£P5H18                                                        15",
			"£P5H19                                                        15",
			"£P5H20                                                        15",
			"£P5H21                                                        15",
			"£P5H22                                                        15",
			"£P5H23                                                        15",
			"£P5H24                                                        15",
			"£P5H25                                                        15",
			"£P5H26                                                        15",
			"£P5H27                                                        15",
			"£P5H28                                                        15",
			"£P5H29                                                        15",
			"£P5H30                                                        15",
			"£P5H31                                                        15",
			"£P5H32                                                        15",
			"£P5H33                                                        15",
			"£P5H34                                                        15",
			"£P5H35                                                        15",
			"£P5H36                                                        15",
			"£P5H37                                                        15",
			"£P5H38                                                        15",
			"£P5H39                                                        15",
			"£P5H40                                                        15",
			"£P5H41                                                        15",
			"£P5H42                                                        15",
			"£P5H43                                                        15",
			"£P5H44                                                        15",
			"£P5H45                                                        15",
			"£P5H46                                                        15",
			"£P5H47                                                        15",
			"£P5H48                                                        15",
			"£P5H49                                                        15",
			"£P5H50                                                        15",
			"C§CDAP    Centro                       RICDL                  15",
			"N§FL14    A Saldo                                              1",
			"N§FL13    I=Int|R=Rip                                          1",
			"T$P5KE    Attività                     TAP5C                   5",
			"T$P5KF    Sotto attività               TAP5B                   5",
			"N§QT01    Quantità|Buona               NR                     15",
			"N§QT02    Quantità|Scarto              NR                     15", })
	private QArray<QCharacter> schemaRilRows;

	/**
	 * Six type/code pairs; rofi appends exactly these 12 values in the same order.
	 */
	@DataDef(dimension = 50, length = 100, values = { "N§TPO1    Tipo/parametro 1             OG                   H  12",
			"N§COD1    Codice|Oggetto 1             [N§TPO1]                15",
			"N§TPO2    Tipo/parametro 2             OG                   H  12",
			"N§COD2    Codice|Oggetto 2             [N§TPO2]                15",
			"N§TPO3    Tipo/parametro 3             OG                   H  12",
			"N§COD3    Codice|Oggetto 3             [N§TPO3]                15",
			"N§TPO4    Tipo/parametro 4             OG                   H  12",
			"N§COD4    Codice|Oggetto 4             [N§TPO4]                15",
			"N§TPO5    Tipo/parametro 5             OG                   H  12",
			"N§COD5    Codice|Oggetto 5             [N§TPO5]                15",
			"N§TPO6    Tipo/parametro 6             OG                   H  12",
			"N§COD6    Codice|Oggetto 6             [N§TPO6]                15", })
	private QArray<QCharacter> schemaOfiRows;

	/**
	 * Seventeen columns matching the 17 values that rest appends: five date/time pairs, the parent
	 * event, stock and activity numbers, the note and the message text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "N§DT01    Data 1                       D8*YYMD                 8",
			"N§ORA1    Ora 1                        I12                     6",
			"N§DT02    Data 2                       D8*YYMD                 8",
			"N§ORA2    Ora 2                        I12                     6",
			"N§DT03    Data 3                       D8*YYMD                 8",
			"N§ORA3    Ora 3                        I12                     6",
			"N§DT04    Data 4                       D8*YYMD                 8",
			"N§ORA4    Ora 4                        I12                     6",
			"N§DT05    Data 5                       D8*YYMD                 8",
			"N§ORA5    Ora 5                        I12                     6",
			"N§TEVP    Tipo evento|padre            TAP5D                   3",
			"N§NREP    Numero evento|padre          E3[N§TEVP]              9",
			"N§CDMG    Codice|Magazzino             TAMAG                   3",
			"N§NRMG    Numero reg.|magazzino        E1                      9",
			"N§NRAT    Numero reg.|attivita         E2                      9",
			"N§NOTA    Nota                                               256",
			"N§MESS    Messaggio                                           80", })
	private QArray<QCharacter> schemaEstRows;

	/**
	 * Five quantities and five amounts, in the order rcom edits them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "N§QT01    Quantità 1                   NR                     11",
			"N§QT02    Quantità 2                   NR                     11",
			"N§QT03    Quantità 3                   NR                     11",
			"N§QT04    Quantità 4                   NR                     11",
			"N§QT05    Quantità 5                   NR                     11",
			"N§IM01    Importo 1                    NR                     21",
			"N§IM02    Importo 2                    NR                     21",
			"N§IM03    Importo 3                    NR                     21",
			"N§IM04    Importo 4                    NR                     21",
			"N§IM05    Importo 5                    NR                     21", })
	private QArray<QCharacter> schemaComRows;

	/**
	 * Setup line for DFT, EST and COM. setupOfi holds the same text, and setupRil leaves out the
	 * FixedLCol attribute.
	 */
	@DataDef(dimension = 50, length = 100, values = {

			"<Setup Parent=\"A01\" Icone=\"No\" FixedLCol=\"3\" />", })
	private QArray<QCharacter> setupDft;

	@DataDef(dimension = 50, length = 100, values = {

			"<Setup Parent=\"A01\" Icone=\"No\" />", })
	private QArray<QCharacter> setupRil;

	@DataDef(dimension = 50, length = 100, values = {

			"<Setup Parent=\"A01\" Icone=\"No\" FixedLCol=\"3\" />", })
	private QArray<QCharacter> setupOfi;

	/**
	 * Event record image. fletrec loads it by key, £iq2_exbrig loads it from £iq2in, and every row
	 * formatter reads from it.
	 */
	@DataDef(initialized = true)
	private P5EVEN0F p5even;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Next free work-grid entry while £iq2_exbgri joins sections, so each section lands straight
	 * after the one before it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal targetIndex;

	/**
	 * Walks the section being copied in £iq2_exbgri. The row formatters reuse it to step through
	 * the placeholder columns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sourceIndex;

	/**
	 * Jump marker. fletrec sets it to G9MAIN when the event is missing, and £iq2_exbrig then
	 * returns without formatting a row.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_e3_goto;

	/**
	 * Counts the calls made to the companion program while the schema list is being extended.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	/**
	 * Function and method passed to the companion program. They are set separately from the
	 * caller's, so the list can be read with LIS/POS and LIS/LET whatever the caller asked for.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	/**
	 * Counts the passes of the delete loop in £iq2_ag00.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Length and decimals text split out of £jaxclu by £iq2_carsch, for example "15" and "2" from
	 * "15;2".
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	/**
	 * Position of ";" inside £jaxclu, or 0 when there is none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	/**
	 * Status graphic code chosen in fexbrig_ril from the event status.
	 */
	@DataDef(length = 5)
	private QCharacter work5;

	/**
	 * Label used by qRPJ.qLabel in _main; the goto marker names it when an event is not found.
	 */
	public enum TAG {

		G9MAIN

	};

	// Entry ****************************************************
	@Entry
	public QData[] _params() {
		// Parameter list in calling order. £iq2_call_ex forwards the same sequence to the
		// companion program, but puts its own function, method and flag fields in the 1st, 2nd,
		// 13th and 14th places.
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og,
				£Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d,
				£Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236,
				£Iq2.£iq2ou,

		};
	};

	// Main Processor *******************************************
	@Main
	public void _main() {

		// Backoff di Programma
		£mu_b£iq2_e3_goto.clear();

		// Inz. Parametri i invocare
		this.£iq2_imp0();

		// Funzioni per i parametri della richiesta della query
		if (£Iq2.£iq2fu.eq("LIS")) {

			// LIS returns one schema per call, with POS for the first and LET for the next ones,
			// until £iq235 signals the end.
			£iq2_flis();

		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {

			// CAR/SCH describes each column of the chosen schema to the caller through £Iqr and
			// does not build grid text.
			£iq2_carsch();

		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {

			// EXB.GRI returns the column header of the grid for the schema in £iq2sc.
			£iq2_exbgri();

		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {

			// EXB.RIG formats one event, taken either from £iq2in or read by key.
			£iq2_exbrig();

		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {

			// EXB.SET returns the setup lines for the schema.
			£iq2_exbset();

		} else if (£Iq2.£iq2fu.eq("DOC")
				&& (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {

			// DOC with POS or LET is accepted but returns no data; see £iq2_doclet.
			£iq2_doclet();

		} else {
			// Rispondo con funzione non disponibile
			£Iq2.£iq235.eval(Specials.ON);
		}

		// Every path, including the early return from £iq2_exbrig when an event is missing,
		// reaches this label, and then the return indicator is set on.
		qRPJ.qLabel(TAG.G9MAIN);

		// Fine programma, ritorno Output
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Body Subroutine ******************************************
	public void £iq2_imp0() {
		/* Clear output.buffer */
		£Jax.£jaxdscoda.£jaxbf.clear();
		/* Non è una risposta standard */
		£Jax.£jaxns.eval("1");
		/* Risultato globale */
		this.£iq2_g00.eval(Specials.OFF);

		/* Annullamento variabili di ouput */
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			// Runs on every call before any dispatch. The column grid is wiped only for the two
			// paths that rebuild it, and the setup array only for EXB.SET; on EXB.RIG the grid
			// left by an earlier call stays in place, and the row formatters read from it.
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			// Cleared so that a schema matched by none of the branches in £iq2_exbset produces no
			// setup lines.
			£iq2_set.clear();
		}

		// The schema list is built only while its first entry is blank, so later calls skip both
		// the copy and the lookup of the companion program.
		if (£iq2_sch.get(1).eq(" ")) {

			/* Precarica schema tecnici **/

			// Eseguo la copia dalle variabili esterne alle interne
			this.£iq2_x.eval(1);
			// Copies predefined entries until the first blank one or the end of the array. With
			// the seven defaults, the loop stops when £iq2_x reaches 8.
			while (qRPJ.qRunnable() && £iq2_x.le(qRPJ.qElem(£iq2_sch_p))
					&& (!£iq2_sch_p.get(£iq2_x).eq(" "))) {
				£iq2_sch.get(this.£iq2_x).eval(
						£iq2_sch_p.get(this.£iq2_x));
				this.£iq2_x.eval(this.£iq2_x.i() + 1);
			}
			// Steps back to the last entry copied (7 with the defaults), so that the companion
			// loop adds 1 before each write.
			this.£iq2_x.eval(this.£iq2_x.i() - 1);

			// The companion lookup is skipped when positions 9-10 of £pdsnp already read "_U".
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {

				£Cko.£ckol.eval(" ");
				// Builds the companion name from £pdsnp. "ABCDE_IDXY" has "ID" at 7-8 and gives
				// "ABCDEIXY_U".
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval(
							£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I"
									+ £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()
									+ "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					// A full ten-character value such as "ABCDE_FGHI" gives "ABCDE" + "FGHI" + "U"
					// = "ABCDEFGHIU", keeping the name to ten characters.
					£Cko.£ckon.eval(
							£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
									+ £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()
									+ "U");
				} else {
					// Shorter values just get "_U" appended: "B£IQ2_E3" gives "B£IQ2_E3_U".
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()
							+ "_U");
				}
				£Cko.£ckot.eval("*PGM");
				// £ckor equal to 0 is taken as "program exists"; only then is the name kept for
				// £iq2_call_ex.
				£Cko.£cko();

				/* Check */
				if (£Cko.£ckor.eq(0)) {
					this.£iq2_ex.eval(Specials.ON);
					this.£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					this.£iq2_ex.eval(Specials.OFF);
				}
			}
			/* Custom individuale */
			if (this.£iq2_ex.b()) {
				// Asks the companion program for its own schema list. The first call uses POS and
				// every later call LET, the same cursor protocol that £iq2_flis serves.
				this.£iq2fu_ex.eval("LIS");
				this.£iq2me_ex.eval("POS");
				this.£mu_£iq2_c2_1.eval(1);
				// Ends when the companion raises indicator 35, or when qRunnable turns false.
				while (qRPJ.qRunnable()) {

					// Richiamo il pgm esterno
					this.£iq2_call_ex();

					// Fine lista
					if (this.qRPJ.qIN.get(35).b()) {
						break;
					}

					this.£iq2me_ex.eval("LET");

					// Formatto l'area dati di ritorno
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					// Formatto l'array visualizzativo
					this.£iq2_x.eval(this.£iq2_x.i() + 1);
					 // The code starts from position 3, which drops the two-character prefix that
					 // the reply carries, the same prefix £iq2_flis adds as "Q/". Two blanks and
					 // the description follow the code.
					 this.£iq2_sch.get(this.£iq2_x).eval(
						 £Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde
							 .s() );

					this.£mu_£iq2_c2_1.plus(1);
				}

			}
		}
	}

	/**
	 * Serves one schema entry per call from £iq2_sch. End of list is reached when the cursor
	 * passes the array size or lands on a blank entry. Either case only turns £iq235 on and leaves
	 * £iq2ou as it was.
	 */
	public void £iq2_flis() {

		// Primo ciclo la variabile e a 1 nei successivi li incremento di 1
		if (£Iq2.£iq2me.eq("POS")) {
			// A method other than POS or LET leaves the cursor where the last call put it.
			this.£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			this.£iq2_sc.plus(1);
		}

		// Controllo di non oltrepassare la dimensione dell'array
		if (this.£iq2_sc.gt(qRPJ.qElem(£iq2_sch))) {
			// With 99 entries, a LET after the 99th pushes £iq2_sc to 100 and stops here before
			// the array is indexed.
			£Iq2.£iq235.movel(Specials.ON, true);
		} else

		// Controllo che lo schema non sia a blank
		if (this.£iq2_sch.get(this.£iq2_sc).eq(" ")) {
			// Normal end: the first blank entry after the filled ones.
			£Iq2.£iq235.movel(Specials.ON, true);

		} else {
			/* FormaloOutputBuffer */
			£Iq2.£iq2d.clear();
			// The entry is split by fixed positions: code 1-15 with "Q/" in front, description
			// 16-50, then a 15-character field at 51 and a one-character field at 66. "DFT
			// Default" gives the code "Q/DFT" and the description "Default".
			£Iq2.£iq2d.£iq2dcd.eval("Q/"
					+ this.£iq2_sch.get(this.£iq2_sc)
							.qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval(this.£iq2_sch.get(this.£iq2_sc)
					.qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(this.£iq2_sch.get(this.£iq2_sc)
					.qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(this.£iq2_sch.get(this.£iq2_sc)
					.qSubst(66, 1));
			// The whole structure goes back to the caller as one text area.
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	/**
	 * Sends every column definition in the work grid to £jax_acol and then builds the reply
	 * through £iq2_abuf. It stops at the first blank entry, so the grid must end with blank
	 * entries, which the "" reset in £iq2_exbgri provides.
	 */
	public void £iq2_agri() {

		/** Aggiunge alla variabile esterna la griglia di ritorno **/

		// Controllo la funzione richiamata
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			// £iq2_carsch calls £iq2_exbgri only to fill the grid. It reads the grid itself, so no
			// grid text is built here.
			return;
		}

		// Organizzo e aggiungo le colonne secondo l'array della query di esportazione
		this.£iq2_x.eval(1);
		// Each entry is loaded into the column structure; its fields (code, text, object, hidden
		// flag, length) come from the fixed positions of the schema row.
		while (qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.£iq2_x).eq(" ")) {
			// L'area delle colonne è formata su un array
			this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(this.£iq2_x));

			// Per la colonna ID_LI senza formato imposto K01
			if (this.£Jax.£jaxdscol.£jaxccd.eq("ID_LI")
					&& this.£Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				// An ID_LI column without a format gets "K01" before it is added.
				this.£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}

			// Aggiungo la colonna alla stringa dei campi per la grid del client
			this.£Jax.£jax_acol();

			// Incremento il contatore
			this.£iq2_x.plus(1);
		}

		// Ciclo la stringa delle colonne nel buffer di output
		// per poi fare il controllo delle colonne con il g00
		this.£iq2_abuf();
	}

	/**
	 * Sends each setup line, with trailing blanks removed, through £jax_add, then builds the
	 * reply. An empty £iq2_set adds nothing and leads to the "*NONE" reply unless the companion
	 * program answers.
	 */
	public void £iq2_aset() {

		/** Aggiunge alla variabile esterna le righe di setup **/

		// Formattazione e aggiunta dei campi del set
		this.£iq2_x.eval(1);
		// Stops at the first blank entry or at the array size, 100.
		while (qRPJ.qRunnable() && this.£iq2_x.le(qRPJ.qElem(£iq2_set))
				&& (!this.£iq2_set.get(this.£iq2_x).eq(" "))) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£iq2_set.get(this.£iq2_x)
					.qTrimr());
			this.£Jax.£jax_add();
			this.£iq2_x.eval(this.£iq2_x.i() + 1);
		}

		// Ciclo la stringa delle colonne nel buffer di output
		// per poi fare il controllo delle colonne con il g00
		this.£iq2_abuf();
	}

	/**
	 * Decides the final content of £iq2ou from the state left by the formatters. The order of the
	 * checks matters: an empty buffer goes to the companion program first, earlier writes through
	 * £G00 come next, and only then is an empty buffer reported as no data.
	 */
	public void £iq2_abuf() {

		/** Ciclo la stringa delle colonne nel buffer di output
		 * per poi fare il controllo delle colonne con il g00 **/

		if (this.£Jax.£jaxdscoda.£jaxbf.eq(" ") && this.£iq2_ex.b()) {

			// The companion program receives the caller's own function and method, so it can
			// answer any request this program could not fill.
			this.£iq2fu_ex.eval(£Iq2.£iq2fu);
			this.£iq2me_ex.eval(£Iq2.£iq2me);

			// Its end flag becomes the caller's £iq235.
			this.£iq2_call_ex();
			this.£Iq2.£iq235.eval(qRPJ.qIN.get(35));

		} else {

			// Trattamento del contatore oggetto per i g00
			if (this.£iq2_g00.b()) {

				/* AggiungeColonneG00 */
				this.£iq2_ag00();

				// The last part of the buffer is written first, then the caller receives "*G00"
				// followed by the record id, for example "*G00Q2\ABC\Q/DFT" plus any trailing
				// blanks of £iq2sc.
				this.£Iq2.£iq2ou
						.eval("*G00" + this.£G00.£g00da.£g00te.s());

				/* Default */
			} else if (this.£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
				// Nothing was produced: end flag on and "*NONE" as the reply.
				this.£Iq2.£iq235.eval(Specials.ON);
				this.£Iq2.£iq2ou.eval("*NONE");
			} else {
				// The usual case: the buffer fits below 30000 characters and is returned as it is.
				this.£Iq2.£iq2ou.eval(this.£Jax.£jaxdscoda.£jaxbf);
			}
		}
	}

	/**
	 * Calls the companion program named in £iq2pg_ex with the 15-parameter list. Its end flag ends
	 * up in indicator 35, which is the flag the callers test after the call.
	 */
	public void £iq2_call_ex() {

		// Variabile di uscita pulita
		this.£iq235_ex.eval("0");

		// The caller's own £iq2ou is passed, so whatever the companion program writes there
		// becomes the reply or the list entry that £iq2_imp0 reads.
		qRPJ.qCall(this.£iq2pg_ex.s(), new QData[] { this.£iq2fu_ex,
				this.£iq2me_ex, this.£Iq2.£iq2co, this.£Iq2.£iq2og,
				this.£Iq2.£iq2sc, this.£Iq2.£iq2id, this.£Iq2.£iq2in,
				this.£Iqr.£iqr2i, this.£Iqr.£iqr2d, this.£Iqr.£iqr2v,
				this.£Iq2.£iq2ms,

				this.£Iq2.£iq2fi, this.£iq235_ex, this.£iq236_ex,

				this.£Iq2.£iq2ou, });

		// £iq235_ex was reset to "0" before the call, so a program that leaves it alone yields
		// indicator 35 off.
		this.qRPJ.qIN.get(35).eval(this.£iq235_ex);

		// Eccezioni
		if (this.qRPJ.qIN.get(37).b()) {
			// Indicator 37 on also forces indicator 35 on.
			this.qRPJ.qIN.get(35).eval(this.qRPJ.qIN.get(37));
		}
	}

	/**
	 * Wraps the row text built in £jaxcp as a <Riga Fld="..."/> element, after passing it through
	 * £Jax.p_rxsos, and appends it to the output buffer.
	 */
	public void £iq2_arig() {

		/** Aggiungo la stringa alla griglia **/

		// Formatto la stringa in xml con tag Riga Fld
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""
				+ this.£Jax.p_rxsos(
						this.£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");

		// Aggiungo la nuova riga alle precedenti nel buffer
		if (qRPJ
				.qBox(this.£Jax.£jaxdscoda.£jaxbf.qLen().i()
						+ this.£Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			// The row is appended only while the combined length stays below 30000. A buffer of
			// 29950 with an 80-character row makes 30030, which takes the other branch; exactly
			// 30000 does as well.
			this.£Jax.£jaxdscoda.£jaxbf.eval(this.£Jax.£jaxdscoda.£jaxbf.s()
					+ this.£Jax.£jaxdsgen.£jaxcp.s());
		} else {
			// The current buffer is written through £G00 first, then the buffer restarts with the
			// new row alone, so no row is ever split between records.
			this.£iq2_ag00();
			this.£Jax.£jaxdscoda.£jaxbf.eval(this.£Jax.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * Writes the output buffer through £G00 under the id "Q2\" + trimmed £iq2og + "\" + £iq2sc, so
	 * £iq2og "ABC" with schema "Q/DFT" gives "Q2\ABC\Q/DFT". The first write of a call deletes the
	 * records already stored under that id; later writes in the same call only add records.
	 */
	public void £iq2_ag00() {

		// Composizione dell'id dell'oggetto;
		this.£G00.£g00da.£g00te.eval("Q2\\" + this.£Iq2.£iq2og.qTrim().s()
				+ "\\" + this.£Iq2.£iq2sc.s());

		// Old records are removed only before the first write, which is why £iq2_imp0 turns
		// £iq2_g00 off on each call.
		if (!this.£iq2_g00.b()) {

			// G00 non ancora scritto: cancello l'oggetto
			this.£G00.£g00fu.eval("SLR");
			this.£G00.£g00me.eval("   ");
			this.£mu_£iq2_c2_2.eval(1);
			// The first pass reads with SLR and every later pass with RDE. Each record found is
			// deleted, and the loop ends when indicator 35 reports that no more are found.
			while (qRPJ.qRunnable()) {

				// Cerco l'oggetto associato all'id passato
				this.£G00.£g00();

				// Se G00 non presente esco
				if (this.qRPJ.qIN.get(35).b()) {
					break;
				}

				this.£G00.£g00fu.eval("DEL"); // Delete
				this.£G00.£g00me.eval("   ");
				this.£G00.£g00();

				this.£G00.£g00fu.eval("RDE");

				this.£mu_£iq2_c2_2.plus(1);

			}

		}
		// Set before the write so that £iq2_abuf later knows it must reply with the *G00 id and
		// not with the buffer.
		this.£iq2_g00.eval(Specials.ON);
		
		// Salvo il buffer di stringa in un g00
		this.£G00.£g00fu.eval("WRI");

		this.£G00.£g00me.eval("   ");

		// Alla fine scrivo il record
		this.£G00.£g00da.£g00re
				.eval(this.£Jax.£jaxdscoda.£jaxbf);
		
		// The buffer is stored but not cleared here; callers either replace it (£iq2_arig) or
		// return (£iq2_abuf).
		this.£G00.£g00();

	}

	/**
	 * Fills the work grid through £iq2_exbgri and then returns one description per column in the
	 * £Iqr arrays. A blank code after the last column marks the end.
	 */
	public void £iq2_carsch() {

		// £iq2_agri returns at once for CAR/SCH, so this call only loads £jaxswk and calls £P5h;
		// no grid text reaches the buffer.
		this.£iq2_exbgri();

		/** Formattazione Setup griglie da schema query **/
		this.£Iq2.£iq2c.clear();

		// Informazioni delle colonne
		this.£iq2_x.eval(1);
		// Walks the grid until the first blank entry; £iq2_x ends one past the last column.
		while (qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.£iq2_x).eq(" ")) {
			this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(this.£iq2_x));
			this.£Iq2.£iq2c.£iq2ccd.eval(this.£Jax.£jaxdscol.£jaxccd);
			this.£Iq2.£iq2c.£iq2cin.eval(this.£Jax.£jaxdscol.£jaxctx);
			this.£Iq2.£iq2c.£iq2cog.eval(this.£Jax.£jaxdscol.£jaxcog);

			// Nel tipo colonna storicizzo l'informazione
			if (this.£Jax.£jaxdscol.£jaxcio.eq("H")) {
				// Only "H" is passed on as the hidden marker; every other value becomes blank.
				this.£Iq2.£iq2c.£iq2chi
						.eval(this.£Jax.£jaxdscol.£jaxcio);
			} else {
				this.£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			
			/* ====Elaboro lunghezza e decimali */
			this.£iq2_gdec.clear();
			this.£iq2_glun.clear();
			this.£iq2_n2.clear();
			// £jaxclu holds length and decimals as "length;decimals". For "15;2" the ";" sits at
			// 3, so decimals come from position 4 ("2") and the length from positions 1-2 ("15").
			this.£iq2_n2.eval(this.£Jax.£jaxdscol.£jaxclu.qScan(";"));
			
			// When there is no ";", qScan returns 0: the whole text is the length and the decimals
			// stay empty, for example "9" gives length "9".
			if (this.£iq2_n2.ne(0)) {
				// qSubst with only a start position takes the rest of the field.
				this.£iq2_gdec.eval(this.£Jax.£jaxdscol.£jaxclu
					.qSubst(this.£iq2_n2.i() + 1));
				this.£iq2_glun.eval(this.£Jax.£jaxdscol.£jaxclu
					.qSubst(1, this.£iq2_n2.i() - 1));
			} else {
				// The empty decimals text skips the decimals lookup below, so £iq2cnd keeps the
				// value left by the clear at the top of the method.
				this.£iq2_gdec.eval("");
				this.£iq2_glun.eval(this.£Jax.£jaxdscol.£jaxclu);
			}
			
			// Lunghezza
			if (this.£iq2_glun.ne("")) {
				// The length text passes through £Tnu with type "A", and its result in £tnunr
				// becomes the numeric column length.
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tn.movea(this.£iq2_glun,
						true);
				this.£Tnu.£tnu();
				this.£Iq2.£iq2c.£iq2clu
						.eval(this.£Tnu.£tnunr);
			}	
			
			// Numero di decimali
			if (this.£iq2_gdec.ne("")) {
				// Same lookup for the decimals.
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tn.movea(this.£iq2_gdec,
						true);
				this.£Tnu.£tnu();
				this.£Iq2.£iq2c.£iq2cnd
						.eval(this.£Tnu.£tnunr);
			}

			// Salvo un 1 per delimitare l'informazione
			this.£Iq2.£iq2c.£iq2cdi.eval("1");

			/* DefinisconoConvInformazioniColonna */
			this.£Iqr.£iqr2i.get(this.£iq2_x).eval(
					this.£Iq2.£iq2c.£iq2ccd);
			// Code and full description are written at the same index, so the caller can match the
			// two arrays entry by entry.
			this.£Iqr.£iqr2d.get(this.£iq2_x).eval(this.£Iq2.£iq2c);

			// After the last column this index points at the free slot that receives the blank end
			// marker.
			this.£iq2_x.plus(1);
		}

		// Segnalo la fine dell'informazione
		this.£Iqr.£iqr2i.get(this.£iq2_x).eval(" ");
	}

	/**
	 * Builds the column grid for the schema in £iq2sc by joining fixed sections into £jaxswk, then
	 * sends it out through £iq2_agri. The SchPar(...) attribute is first taken from £iq2in and
	 * split by £G43 with "\" as separator; its results in £43a choose the type and the object
	 * passed to £P5h.
	 */
	public void £iq2_exbgri() {

		/** Elaboro i parametri dello schema (SchPar) **/

		this.£G43.£g43rc.eval(this.£Jax.p_rxatt(
				this.£Iq2.£iq2in.s(), "SchPar(", " ", null,
				null));
		// First INC and then ELA on the same £G43 structure; the ELA call works on what INC left
		// in place.
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INC");
		this.£G43.£g43cs.eval("\\");
		this.£G43.£g43();
		this.£G43.£g43me.eval("ELA");
		this.£G43.£g43();
		
		// DFT grid: 16 default rows and then 50 placeholders, 66 entries.
		if (this.£Iq2.£iq2sc.eq("Q/DFT")) {

			// Metto in un array di appoggio
			this.£Jax.£jaxswk.eval("");

			// Salvo le righe dello schema di
			this.targetIndex.eval(1);

			// Sezione DFT
			while (qRPJ.qRunnable()
					&& targetIndex.le(qRPJ.qElem(schemaDftRows))
					&& (!this.schemaDftRows.get(this.targetIndex).eq(""))) {
				// During the first section the grid index and the row index are the same, so one
				// index serves both arrays.
				this.£Jax.£jaxswk.get(this.targetIndex)
						.eval(this.schemaDftRows.get(this.targetIndex));
				this.targetIndex.eval(this.targetIndex.i() + 1);
			}

			// Sezione Oggetto
			this.sourceIndex.eval(1);
			// The grid index carries on where the default section stopped, so the placeholders
			// land at entries 17 to 66. sourceIndex restarts at 1 for every section.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaOggRows))
					&& (!this.schemaOggRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaOggRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}

			// £43a(2) gives the type. The object from £43a(3) is passed only when £43a(1) is "L";
			// otherwise £p5hi_tp keeps whatever it already held.
			this.£P5h.£p5hdsi.£p5hi_fu.eval("GRI");
			this.£P5h.£p5hdsi.£p5hi_te
					.eval(this.£G43.£43a.get(2));
			// Gestire anche oggetto se 'Libero'
			if (this.£G43.£43a.get(1).eq("L")) {
				this.£P5h.£p5hdsi.£p5hi_tp
						.eval(this.£G43.£43a.get(3));
			}
			this.£P5h.£p5h();

		} else if (this.£Iq2.£iq2sc.eq("Q/EST")) {

			// Metto in un array di appoggio
			this.£Jax.£jaxswk.eval("");

			// Salvo le righe dello schema di
			this.targetIndex.eval(1);

			// Sezione DFT
			while (qRPJ.qRunnable()
					&& this.targetIndex.le(qRPJ.qElem(schemaDftRows))
					&& (!this.schemaDftRows.get(this.targetIndex).eq(""))) {
				// EST grid: default rows, placeholders, then the 17 extended rows, 83 entries.
				this.£Jax.£jaxswk.get(this.targetIndex)
						.eval(this.schemaDftRows.get(this.targetIndex));
				this.targetIndex.eval(this.targetIndex.i() + 1);
			}

			// Sezione Oggetto
			this.sourceIndex.eval(1);
			// Placeholders at entries 17-66, as in DFT.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaOggRows))
					&& (!this.schemaOggRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaOggRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}

			// Sezione Estesa
			this.sourceIndex.eval(1);
			// Extended rows at entries 67-83, matching the order of rest.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaEstRows))
					&& (!this.schemaEstRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaEstRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}

			
			// Unlike DFT, no object is passed to £P5h.
			this.£P5h.£p5hdsi.£p5hi_fu.eval("GRI");
			this.£P5h.£p5hdsi.£p5hi_te
					.eval(this.£G43.£43a.get(2));
			this.£P5h.£p5h();

		} else if (this.£Iq2.£iq2sc.eq("Q/COM")) {

			// Metto in un array di appoggio
			this.£Jax.£jaxswk.eval("");

			// Salvo le righe dello schema di
			this.targetIndex.eval(1);

			// Sezione DFT
			while (qRPJ.qRunnable()
					&& this.targetIndex.le(qRPJ.qElem(schemaDftRows))
					&& (!this.schemaDftRows.get(this.targetIndex).eq(""))) {
				// COM grid: default rows, placeholders, extended rows, then 10 quantity/amount
				// rows, 93 entries.
				this.£Jax.£jaxswk.get(this.targetIndex)
						.eval(this.schemaDftRows.get(this.targetIndex));
				this.targetIndex.eval(this.targetIndex.i() + 1);
			}

			// Sezione Oggetto
			this.sourceIndex.eval(1);
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaOggRows))
					&& (!this.schemaOggRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaOggRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}

			// Sezione Estesa
			this.sourceIndex.eval(1);
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaEstRows))
					&& (!this.schemaEstRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaEstRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}
			
			// Sezione Quantità e Importi
			this.sourceIndex.eval(1);
			// Quantity and amount rows at entries 84-93, matching rcom.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaComRows))
					&& (!this.schemaComRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaComRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}
			
			// Same £P5h call as EST.
			this.£P5h.£p5hdsi.£p5hi_fu.eval("GRI");
			this.£P5h.£p5hdsi.£p5hi_te
					.eval(this.£G43.£43a.get(2));
			this.£P5h.£p5h();

		} else if (this.£Iq2.£iq2sc.eq("Q/RIL")) {

			// Metto in un array di appoggio
			this.£Jax.£jaxswk.eval(this.schemaRilRows);

			// Con magazzino impostato nascondo la colonna Plant
			if (this.£B£.paramsDs.££magd.ne(""))
			{
				// When £magd is not blank, position 61 of entry 16, the Plant row, is set to "H",
				// the same hidden marker other RIL rows carry in that column.
				this.£Jax.£jaxswk.get(16).qSubst(61,1).eval("H");
			}
			
			// For RIL the type is fixed to "£RI" and the object is cleared, whatever SchPar held.
			this.£P5h.£p5hdsi.£p5hi_fu.eval("GRI");
			this.£P5h.£p5hdsi.£p5hi_te
					.eval("£RI");
			this.£P5h.£p5hdsi.£p5hi_tp.eval("");
			this.£P5h.£p5h();
		} else if (this.£Iq2.£iq2sc.eq("Q/OFI")) {

			// Metto in un array di appoggio
			this.£Jax.£jaxswk.eval("");

			// Salvo le righe dello schema di
			this.targetIndex.eval(1);

			// Sezione DFT
			while (qRPJ.qRunnable()
					&& this.targetIndex.le(qRPJ.qElem(schemaDftRows))
					&& (!this.schemaDftRows.get(this.targetIndex).eq(""))) {
				// OFI grid: 16 default rows and then 12 object rows, 28 entries. No placeholders
				// and no £P5h call.
				this.£Jax.£jaxswk.get(this.targetIndex)
						.eval(this.schemaDftRows.get(this.targetIndex));
				this.targetIndex.eval(this.targetIndex.i() + 1);
			}

			// Sezione Oggetti fissi
			this.sourceIndex.eval(1);
			// Object rows at entries 17-28, matching rofi.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaOfiRows))
					&& (!this.schemaOfiRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaOfiRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}

			
		} else if (this.£Iq2.£iq2sc.eq("Q/OFE")) {

			// Metto in un array di appoggio
			this.£Jax.£jaxswk.eval("");

			// Salvo le righe dello schema di
			this.targetIndex.eval(1);

			// Sezione DFT
			while (qRPJ.qRunnable()
					&& this.targetIndex.le(qRPJ.qElem(schemaDftRows))
					&& (!this.schemaDftRows.get(this.targetIndex).eq(""))) {
				// OFE grid: default rows, object rows, extended rows, 45 entries.
				this.£Jax.£jaxswk.get(this.targetIndex)
						.eval(this.schemaDftRows.get(this.targetIndex));
				this.targetIndex.eval(this.targetIndex.i() + 1);
			}

			// Sezione Oggetti fissi
			this.sourceIndex.eval(1);
			// Object rows at entries 17-28.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaOfiRows))
					&& (!this.schemaOfiRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaOfiRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}

			// Sezione Estesa
			this.sourceIndex.eval(1);
			// Extended rows at entries 29-45.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaEstRows))
					&& (!this.schemaEstRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaEstRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}

			
		} else if (this.£Iq2.£iq2sc.eq("Q/OFT")) {

			// Metto in un array di appoggio
			this.£Jax.£jaxswk.eval("");

			// Salvo le righe dello schema di
			this.targetIndex.eval(1);

			// Sezione DFT
			while (qRPJ.qRunnable()
					&& this.targetIndex.le(qRPJ.qElem(schemaDftRows))
					&& (!this.schemaDftRows.get(this.targetIndex).eq(""))) {
				// OFT grid: default, object, extended and quantity/amount rows, 55 entries.
				this.£Jax.£jaxswk.get(this.targetIndex)
						.eval(this.schemaDftRows.get(this.targetIndex));
				this.targetIndex.eval(this.targetIndex.i() + 1);
			}

			// Sezione Oggetti fissi
			this.sourceIndex.eval(1);
			// Object rows at entries 17-28.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaOfiRows))
					&& (!this.schemaOfiRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaOfiRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}

			// Sezione Estesa
			this.sourceIndex.eval(1);
			// Extended rows at entries 29-45.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaEstRows))
					&& (!this.schemaEstRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaEstRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}
			
			// Sezione Quantità e Importi
			this.sourceIndex.eval(1);
			// Quantity and amount rows at entries 46-55.
			while (qRPJ.qRunnable()
					&& this.sourceIndex.le(qRPJ.qElem(schemaComRows))
					&& (!this.schemaComRows.get(this.sourceIndex).eq(""))) {
				this.£Jax.£jaxswk.get(this.targetIndex).eval(
						this.schemaComRows.get(this.sourceIndex));
					this.targetIndex.eval(this.targetIndex.i() + 1);
				this.sourceIndex.eval(this.sourceIndex.i() + 1);
			}
			
		}
		
		// Aggiungo le informazioni della query di export alla griglia
		this.£iq2_agri();
	}

	/**
	 * Formats one event row for the schema in £iq2sc. The row comes from the image in £iq2in or,
	 * when that is blank, from a read by key. An unknown schema formats nothing and leads to the
	 * empty-buffer reply.
	 */
	public void £iq2_exbrig() {

		// A blank £iq2in means the caller sent only the key, in £iq2og and £iq2id.
		if (this.£Iq2.£iq2in.eq("")) {
			
			// Backoff di Programma
			this.£mu_b£iq2_e3_goto.clear();

			// The marker is cleared just before the read, so only fletrec can set it.
			this.fletrec();
			// Event not found: £iq235 is already on and £iq2in cleared, so formatting is skipped.
			if (this.£mu_b£iq2_e3_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		/** Mi è arrivato un solo campo quello della riga, devo preparare i dati della riga in base al tipo di esportazione **/
		p5even.eval(£Iq2.£iq2in);

		// In base al tipo scheda devo fare delle ulteriori esportazioni
		if (this.£Iq2.£iq2sc.eq("Q/DFT")) {
			
			// DFT: default fields plus placeholder columns.
			this.fexbrig_dft();
		
		} else if (this.£Iq2.£iq2sc.eq("Q/EST")) {

			// EST: as DFT plus the extended fields.
			this.fexbrig_est();
			
		} else if (this.£Iq2.£iq2sc.eq("Q/COM")) {

			// COM: as EST plus quantities and amounts.
			this.fexbrig_com();
			
		} else if (this.£Iq2.£iq2sc.eq("Q/RIL")) {

			// RIL has its own layout, built in fexbrig_ril.
			this.fexbrig_ril();
			
		} else if (this.£Iq2.£iq2sc.eq("Q/OFI")) {

			// OFI group: default fields and object pairs, with no placeholder columns.
			this.fexbrig_ofi();
			
		} else if (this.£Iq2.£iq2sc.eq("Q/OFE")) {

			// OFE: as OFI plus the extended fields.
			this.fexbrig_ofe();
			
		} else if (this.£Iq2.£iq2sc.eq("Q/OFT")) {

			// OFT: as OFE plus quantities and amounts.
			this.fexbrig_oft();
			
		}

		// Formatto la stringa
		this.£iq2_abuf();
	}

	/**
	 * Chooses the setup lines by schema group and sends them out. A schema outside the three
	 * groups leaves £iq2_set as £iq2_imp0 cleared it.
	 */
	public void £iq2_exbset() {

		if (this.£Iq2.£iq2sc.eq("Q/DFT")
				|| this.£Iq2.£iq2sc.eq("Q/EST")
				|| this.£Iq2.£iq2sc.eq("Q/COM")) {
			// DFT, EST and COM share one setup line.
			this.£iq2_set.movea(this.setupDft, true);
		} else if (this.£Iq2.£iq2sc.eq("Q/RIL")) {
			this.£iq2_set.movea(this.setupRil, true);
		} else if (this.£Iq2.£iq2sc.eq("Q/OFI")
				|| this.£Iq2.£iq2sc.eq("Q/OFE")
				|| this.£Iq2.£iq2sc.eq("Q/OFT")) {
			// setupOfi holds the same text as setupDft.
			this.£iq2_set.movea(this.setupOfi, true);
		}

		// Aggiungo le righe di setup
		this.£iq2_aset();
	}

	/**
	 * POS leaves every output untouched, so the caller gets back whatever £iq2ou and £iq235
	 * already held; LET turns on the end flag at once.
	 */
	public void £iq2_doclet() {

		if (this.£Iq2.£iq2me.eq("POS")) {
		} else if (this.£Iq2.£iq2me.eq("LET")) {
			this.£Iq2.£iq235.eval(Specials.ON);
		}
	}

	/**
	 * Builds a DFT row: the 16 default values, then one value for each placeholder column, then
	 * the text goes to £P5h and the row is wrapped by £iq2_arig. The loop runs over all 50
	 * placeholder rows and reads work-grid entries 17 to 66, the entries where £iq2_exbgri put
	 * them.
	 */
	public void fexbrig_dft() {

		this.rdft();
	
		// Formatto le colonne dinamiche delle relazioni
		this.sourceIndex.eval(1);
		while (qRPJ.qRunnable()
				&& this.sourceIndex.le(qRPJ.qElem(schemaOggRows))
				&& (!this.schemaOggRows.get(this.sourceIndex).eq(""))) {
			
			// rdft leaves a trailing "|", so each added text follows a separator and ends with
			// one. It is the trimmed first 10 characters of the grid entry, the column code
			// position of a schema row.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
					+ this.£Jax.£jaxswk.get(this.sourceIndex.i() + 16).qSubst(1, 10)
							.qTrim().s() + "|");
			this.sourceIndex.eval(this.sourceIndex.i() + 1);
		}	
		
		// Informazioni Tipo|Causale
		this.£P5h.£p5hdsi.£p5hi_fu.eval("XML");
		this.£P5h.£p5hdsi.£p5hi_te
				.eval(this.p5even.nçteve);
		this.£P5h.£p5hdsi.£p5hi_ce
				.eval(this.p5even.nçctev);
		this.£P5h.£p5h();

		// Formatto la stringa
		this.£iq2_arig();
	}

	/**
	 * Builds an EST row: DFT values and placeholders, then the 17 extended values, in the order of
	 * the EST grid.
	 */
	public void fexbrig_est() {

		this.rdft();
		
		// Formatto le colonne dinamiche delle relazioni
		this.sourceIndex.eval(1);
		while (qRPJ.qRunnable()
				&& this.sourceIndex.le(qRPJ.qElem(schemaOggRows))
				&& (!this.schemaOggRows.get(this.sourceIndex).eq(""))) {
			
			// Same placeholder pass as fexbrig_dft; rest relies on the trailing "|" this leaves.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
					+ this.£Jax.£jaxswk.get(this.sourceIndex.i() + 16).qSubst(1, 10)
							.qTrim().s() + "|");
			this.sourceIndex.eval(this.sourceIndex.i() + 1);
		}
		
		// Formatta il restante del tracciato
		this.rest();
		
		
		// Informazioni Tipo|Causale
		this.£P5h.£p5hdsi.£p5hi_fu.eval("XML");
		this.£P5h.£p5hdsi.£p5hi_te
				.eval(this.p5even.nçteve);
		this.£P5h.£p5hdsi.£p5hi_ce
				.eval(this.p5even.nçctev);
		this.£P5h.£p5h();

		// Formatto la stringa
		this.£iq2_arig();
	}

	/**
	 * Builds a COM row: DFT values, placeholders, extended values, then quantities and amounts,
	 * matching the 93-entry COM grid.
	 */
	public void fexbrig_com() {

		this.rdft();
		
		// Formatto le colonne dinamiche delle relazioni
		this.sourceIndex.eval(1);
		while (qRPJ.qRunnable()
				&& this.sourceIndex.le(qRPJ.qElem(schemaOggRows))
				&& (!this.schemaOggRows.get(this.sourceIndex).eq(""))) {
			
			// Same placeholder pass as fexbrig_dft.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
					+ this.£Jax.£jaxswk.get(this.sourceIndex.i() + 16).qSubst(1, 10)
							.qTrim().s() + "|");
			this.sourceIndex.eval(this.sourceIndex.i() + 1);
		}
		
		// Formatta il restante del tracciato
		this.rest();
		
		// Quantità e importi
		this.rcom();
		
		// Informazioni Tipo|Causale
		this.£P5h.£p5hdsi.£p5hi_fu.eval("XML");
		this.£P5h.£p5hdsi.£p5hi_te
				.eval(this.p5even.nçteve);
		this.£P5h.£p5hdsi.£p5hi_ce
				.eval(this.p5even.nçctev);
		this.£P5h.£p5h();

		// Formatto la stringa
		this.£iq2_arig();
	}

	/**
	 * Builds a RIL row in the 73-column order of schemaRilRows. Unlike the other formatters, it
	 * puts separators in front of values and closes with no "|". Extra data comes from three
	 * lookups: the MAC record through £Iri, the activity through £Rites and the type description
	 * through £Dec.
	 */
	public void fexbrig_ril() {
	
		// Ricerco i dati del record di MAC collegato all'evento
		if (this.p5even.nçctev.ne("£RI"))
		{
			// Events whose category is not "£RI" get an empty MAC record, so the Centro column
			// comes out blank.
			this.£Iri.brriso.clear();
		} else {
			// The first of the six object slots whose type is "RIMAC" supplies the code. When no
			// slot matches, £iricd keeps whatever it already held.
			if (this.p5even.nçtpo1.eq("RIMAC"))
			{
				this.£Iri.£iricd.eval(this.p5even.nçcod1);
			} else if (this.p5even.nçtpo2.eq("RIMAC"))
			{
				this.£Iri.£iricd.eval(this.p5even.nçcod2);
			} else if (this.p5even.nçtpo3.eq("RIMAC"))
			{
				this.£Iri.£iricd.eval(this.p5even.nçcod3);
			} else if (this.p5even.nçtpo4.eq("RIMAC"))
			{
				this.£Iri.£iricd.eval(this.p5even.nçcod4);
			} else if (this.p5even.nçtpo5.eq("RIMAC"))
			{
				this.£Iri.£iricd.eval(this.p5even.nçcod5);
			} else if (this.p5even.nçtpo6.eq("RIMAC"))
			{
				this.£Iri.£iricd.eval(this.p5even.nçcod6);
			}
			// Only MAC records are read.
			this.£Iri.£iritr.eval("MAC"); // Solo MAC
			this.£Iri.£iri();
			
		}
		
		// Codice grafico dello stato
		if (this.p5even.nçstat.eq("00"))
		{
			// Status "00" gives "a", "10" gives "i", "20" gives "R"; any other status gives blank.
			// The letter fills the Grafica column.
			this.work5.movel("a");
		} else if (this.p5even.nçstat.eq("10"))
		{
			this.work5.movel("i");
		} else if (this.p5even.nçstat.eq("20"))
		{
			this.work5.movel("R");
		} else {
			this.work5.eval("");
		}
		
		// Attività dell'evento
		this.£Rites.£ritst.eval("P5K");
		// The event cause is the key for the activity lookup.
		this.£Rites.£ritel.eval(this.p5even.nçcaev);
		this.£Rites.£rites();
		
		// Indicator 35 off means the lookup found data, which then fills p5kDs; on clears it, so
		// the activity columns come out blank.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.p5kDs.eval(this.£Rites.£ritli);
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.p5kDs.clear();
		}
		
		// Descrizione tipo/causale
		this.£Dec.£dectp.eval("V2");
		// Description of the cause type, placed in the N$FL12 column right after the code.
		this.£Dec.£decpa.eval("P5RTC");
		this.£Dec.£deccd.eval(this.p5even.nçfl12);
		this.£Dec.£dec();
		
		
		// Unisco le informazioni relative ai codici secchi
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.p5even.nçteve.qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçnrev, "Z")
		.qTrim().s() + "|" + this.p5even.nçcaev.qTrim().s() + "|" + this.p5even.nçfl12.qTrim().s()
		 + "|" + this.£Dec.£decde.qTrim().s() + "|" + this.p5even.nçfl15.qTrim().s()
		 + "|" + qRPJ.qEditc(this.p5even.nçdate, "X").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçorae, "X").qTrim().s()
		 + "|" + qRPJ.qEditc(this.p5even.nçdatf, "X").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçoraf, "X").qTrim().s()
		 + "|" + this.p5even.nçtpre.qTrim().s() + "|" + this.p5even.nçresp.qTrim().s()
		 + "|" + this.p5even.nçstat.qTrim().s() + "|" + this.work5.qTrim().s() + "|" + this.p5even.nçnota.qTrim().s()
		 + "|" + this.p5even.nçcdmg.qTrim().s());
		
		// Unisco le colonne degli oggetti collegati
		this.sourceIndex.eval(1);
		// The string built just above holds the 16 leading RIL values in grid order, with dates
		// and times edited with code "X". This loop then adds, with a "|" in front of each, the
		// column codes of grid entries 17 to 66, always 50 of them, without checking
		// schemaOggRows.
		while (qRPJ.qRunnable() && sourceIndex.le(50)) {
			
			// The "|" comes before the value here, because the string above ends without one.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.£Jax.£jaxswk.get(sourceIndex.i() + 16).qSubst(1, 10).qTrim().s());
			
			sourceIndex.eval(sourceIndex.i() + 1);
		}	
		
		// Unisco le informazioni relative al MAC
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()+"|"+this.£Iri.brriso.cçcdap.qTrim().s()+"|"+this.p5even.nçfl14.qTrim().s()+"|"+this.p5even.nçfl13.qTrim().s()+"|"+this.p5kDs.t$p5ke.qTrim().s()+"|"+this.p5kDs.t$p5kf.qTrim().s()+"|"+qRPJ.qEditc(this.p5even.nçqt01, "M").qTrim().s()+"|"+qRPJ.qEditc(this.p5even.nçqt02, "M").qTrim().s() );
		// Informazioni Tipo|Causale
		this.£P5h.£p5hdsi.£p5hi_fu.eval("XML");
		// Before this call the row has gained its last 7 values, Centro, the two flags, the two
		// activity codes and two quantities edited with "M", matching the last 7 RIL grid rows.
		this.£P5h.£p5hdsi.£p5hi_te
				.eval(this.p5even.nçteve);
		this.£P5h.£p5hdsi.£p5hi_ce
				.eval(this.p5even.nçctev);
		this.£P5h.£p5h();

		// Formatto la stringa
		this.£iq2_arig();
	}

	/**
	 * Builds an OFI row: default values and then the 12 object values, with no placeholder columns
	 * and no £P5h call, matching the 28-entry OFI grid.
	 */
	public void fexbrig_ofi() {
		
		// Campi comuni
		this.rdft();
		
		// Codici parametri/oggetto secchi
		this.rofi();

		// Formatto la stringa
		this.£iq2_arig();
	}

	/**
	 * Builds an OFE row: default values, object values, extended values, in the order of the
	 * 45-entry grid.
	 */
	public void fexbrig_ofe() {
		
		// Campi comuni
		this.rdft();
		
		// Codici parametri/oggetto secchi
		this.rofi();
		
		// Campi estesi
		this.rest();

		// Formatto la stringa
		this.£iq2_arig();
	}

	/**
	 * Builds an OFT row: default, object, extended, then quantity and amount values, in the order
	 * of the 55-entry grid.
	 */
	public void fexbrig_oft() {
		
		// Campi comuni
		this.rdft();
		
		// Codici parametri/oggetto secchi
		this.rofi();
		
		// Campi estesi
		this.rest();
		
		// Quantità e importi
		this.rcom();

		// Formatto la stringa
		this.£iq2_arig();
	}
	
	/**
	 * Starts the row text, replacing whatever £jaxcp held, with the 16 default values in the order
	 * of schemaDftRows. Numbers are edited with code "Z" and trimmed, and the importance goes
	 * through qChar. The text ends with "|" so that later sections can simply be appended.
	 */
	public void rdft()
	{
		// Informazioni fisse dell'evento
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.p5even.nçteve.qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçnrev, "Z")
		.qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçdate, "Z").qTrim().s()
		 + "|" + qRPJ.qEditc(this.p5even.nçorae, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçdatf, "Z").qTrim().s()
		 + "|" + qRPJ.qEditc(this.p5even.nçoraf, "Z").qTrim().s() + "|" + this.p5even.nçssca.qTrim().s()
		 + "|" + this.p5even.nçcaev.qTrim().s() + "|" + this.p5even.nçssct.qTrim().s() + "|" + this.p5even.nçctev.qTrim().s()
		 + "|" + this.p5even.nçtpre.qTrim().s() + "|" + this.p5even.nçresp.qTrim().s()
		 + "|" + this.p5even.nçlive.qTrim().s() + "|" + this.p5even.nçssst.qTrim().s() + "|"  + this.p5even.nçstat.qTrim().s()
		 + "|" + this.qRPJ.qChar(this.p5even.nçimpo).qTrim().s()
		 + "|");
	}
	
	/**
	 * Appends the six type/code pairs, 12 values, each followed by "|".
	 */
	public void rofi()
	{
		// The qTrim before appending removes only blanks; the trailing "|" left by rdft stays, so
		// the fields remain separated.
		this.£Jax.£jaxdsgen.£jaxcp.eval(
	    this.£Jax.£jaxdsgen.£jaxcp.qTrim().s()
	    + this.p5even.nçtpo1.qTrim().s() + "|" + this.p5even.nçcod1.qTrim().s() + "|" + this.p5even.nçtpo2.qTrim().s() + "|" + this.p5even.nçcod2.qTrim().s() + "|"
	    + this.p5even.nçtpo3.qTrim().s() + "|" + this.p5even.nçcod3.qTrim().s() + "|" + this.p5even.nçtpo4.qTrim().s() + "|" + this.p5even.nçcod4.qTrim().s() + "|"
	    + this.p5even.nçtpo5.qTrim().s() + "|" + this.p5even.nçcod5.qTrim().s() + "|" + this.p5even.nçtpo6.qTrim().s() + "|" + this.p5even.nçcod6.qTrim().s() + "|"
	   	);
	}
	
	/**
	 * Appends the 17 extended values. The last one is the message text, found only when the event
	 * carries a message code.
	 */
	public void rest()
	{
		// Messaggi
		this.£Dms.£dmste.eval("");
		// £dmste is cleared first so that an event without a message code yields an empty last
		// field and does not repeat the text of a previous event.
		if (this.p5even.nçcmsg.ne(""))
		{
			// The message code and its message file from the event record are passed to £dmsg with
			// action "7"; the text comes back in £dmste.
			this.£Dms.£dmsaz.eval("7");
			this.£Dms.£dmsme.eval(this.p5even.nçcmsg); // Messaggio
			this.£Dms.£dmsfi.eval(this.p5even.nçfmsg); // File del messaggio
			this.£Dms.£dmsg(); 
		}
		
		// Dates, times and numbers are edited with code "Z" and trimmed; the order matches
		// schemaEstRows, ending with the note and the message.
		this.£Jax.£jaxdsgen.£jaxcp.eval(
	    this.£Jax.£jaxdsgen.£jaxcp.qTrim().s()
	    + qRPJ.qEditc(this.p5even.nçdt01, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçora1, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçdt02, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçora2, "Z").qTrim().s() + "|"
	    + qRPJ.qEditc(this.p5even.nçdt03, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçora3, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçdt04, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçora4, "Z").qTrim().s() + "|"
	    + qRPJ.qEditc(this.p5even.nçdt05, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçora5, "Z").qTrim().s() + "|" + this.p5even.nçtevp.qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçnrep, "Z").qTrim().s() + "|"
	    + this.p5even.nçcdmg.qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçnrmg, "Z").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçnrat, "Z").qTrim().s() + "|"
	    + this.p5even.nçnota.qTrim().s() + "|" + this.£Dms.£dmste.qTrim().s() + "|"
	   	);
	}
	
	/**
	 * Appends five quantities and five amounts, edited with code "M", each followed by "|", in the
	 * order of schemaComRows.
	 */
	public void rcom()
	{
		this.£Jax.£jaxdsgen.£jaxcp.eval(
		    this.£Jax.£jaxdsgen.£jaxcp.qTrim().s()
		    + qRPJ.qEditc(this.p5even.nçqt01, "M").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçqt02, "M").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçqt03, "M").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçqt04, "M").qTrim().s() + "|"
		    + qRPJ.qEditc(this.p5even.nçqt05, "M").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçim01, "M").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçim02, "M").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçim03, "M").qTrim().s() + "|"
		    + qRPJ.qEditc(this.p5even.nçim04, "M").qTrim().s() + "|" + qRPJ.qEditc(this.p5even.nçim05, "M").qTrim().s() + "|"
		   	);
	}
	
	/**
	 * Reads the event by type and number, taken from the request fields. A found record is copied
	 * whole into £iq2in for the formatter. A missing record clears £iq2in, turns the end flag on
	 * and sets the jump marker that stops £iq2_exbrig.
	 */
	public void fletrec() {

		// The event type starts at position 3 of £iq2og, so the first two characters are dropped:
		// "XXABC" gives "ABC".
		this.p5even.nçteve
				.eval(this.£Iq2.£iq2og.qSubst(3));
		// The number is moved left-aligned from the id field, padding as movel does.
		this.p5even.nçnrev.movel(this.£Iq2.£iq2id,
				true);
		
		// Leggo l'evento
		this.p5evenr.chain(new QBufferedData[] {
				this.p5even.nçteve, this.p5even.nçnrev, });
		
		// Se trovato
		if (qRPJ.qFound(this.p5evenr).b()) {
			// The record image goes into £iq2in, which £iq2_exbrig loads back into p5even just
			// after.
			this.£Iq2.£iq2in.eval(p5even);
		}
		// Se non trovato
		else {
			// Cleared so that no stale row data can be formatted.
			this.£Iq2.£iq2in.clear();
			this.£Iq2.£iq235.movel("1",
					true);
			// The marker value matches the label at the end of _main.
			this.£mu_b£iq2_e3_goto.eval("G9MAIN");
		}
	}

	/**
	 * Sets up the program: translates the schema arrays when £b£2i is not blank, then calls £Cri
	 * with RITL for "B£DEC0", clears t$brrb and leaves indicator 35 off.
	 */
	public void £inizi() {

		// Passaggio di dati in ingresso dei parametri
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Without a value in £b£2i the arrays keep their built-in texts.
			this.£iniztr();
		}

		this.£Cri.£crifu.eval("RITL");
		this.£Cri.£crime.eval(Specials.BLANKS);
		this.£Cri.£cripg.eval("B£DEC0");
		this.£Cri.£cri();
		
		// Indicator 35 is turned off after the £Cri call, so the first request does not start with
		// an end flag set.
		this.brrDs.t$brrb.eval("");
		this.qRPJ.qIN.get(35).eval(Specials.OFF);

	}

	/**
	 * Sends each schema array through £A£b with function TRA, with this program's code and the
	 * value in £b£2i, and copies the result back over the array. Every block sets all the request
	 * fields again because they share one £A£b structure. The schema list uses the "TXT_S16,30"
	 * type and every column array "TXT_S11,29", each under its own transfer name.
	 */
	public void £iniztr() {

		/* Traduzione dei valori in ingresso */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li
				.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P"); // Nome da trasferire
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The whole array goes through £a£bio, together with its element count, so the module can
		// handle every entry.
		this.£A£b.£a£bio.eval(this.£iq2_sch_p);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(this.£iq2_sch_p));

		// Called once per array; the translated copy is read back at once, before the next block
		// changes £a£bio.
		this.£A£b.£a£b();

		// The list is overwritten before £iq2_imp0 copies it into £iq2_sch, as long as £inizi runs
		// before the first request.
		this.£iq2_sch_p.eval(this.£A£b.£a£bio); // Risultato

		// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li
				.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT"); // Nome da trasferire
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Default rows; their order must stay the same, because rdft and the grid index rely on
		// it.
		this.£A£b.£a£bio.eval(this.schemaDftRows);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(this.schemaDftRows));

		this.£A£b.£a£b();

		this.schemaDftRows.eval(this.£A£b.£a£bio); // Risultato

		// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li
				.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGG"); // Nome da trasferire
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Placeholder rows, walked in step with work-grid entries 17 to 66.
		this.£A£b.£a£bio.eval(this.schemaOggRows);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(this.schemaOggRows));

		this.£A£b.£a£b();

		this.schemaOggRows.eval(this.£A£b.£a£bio); // Risultato

		// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li
				.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIL"); // Nome da trasferire
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// RIL grid; entry 16 must remain the Plant row for the hidden flag set in £iq2_exbgri.
		this.£A£b.£a£bio.eval(this.schemaRilRows);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(this.schemaRilRows));

		this.£A£b.£a£b();

		this.schemaRilRows.eval(this.£A£b.£a£bio); // Risultato

		// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li
				.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKOFI"); // Nome da trasferire
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Object rows, matching the 12 values of rofi.
		this.£A£b.£a£bio.eval(this.schemaOfiRows);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(this.schemaOfiRows));

		this.£A£b.£a£b();

		this.schemaOfiRows.eval(this.£A£b.£a£bio); // Risultato

		// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li
				.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKEST"); // Nome da trasferire
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Extended rows, matching the 17 values of rest.
		this.£A£b.£a£bio.eval(this.schemaEstRows);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(this.schemaEstRows));

		this.£A£b.£a£b();

		this.schemaEstRows.eval(this.£A£b.£a£bio); // Risultato

		// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li
				.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKCOM"); // Nome da trasferire
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Quantity and amount rows, matching the 10 values of rcom.
		this.£A£b.£a£bio.eval(this.schemaComRows);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(this.schemaComRows));

		this.£A£b.£a£b();

		this.schemaComRows.eval(this.£A£b.£a£bio); // Risultato

	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public void £jax_log() {
	}

	/**
	 * Overlay of a 100-character area, with single-character fields and two 5-character fields at
	 * positions 4 and 9 (t$p5ke and t$p5kf), which are the only fields fexbrig_ril reads.
	 */
	public static class P5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;
	}

	/**
	 * Overlay of three groups, each a 2-character key, a 10-character parameter and a 15-character
	 * description, starting at positions 1, 28 and 55, followed by three-flag sets at 82-84 and
	 * 85-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	/**
	 * Overlay starting with a 2-character field and the 10-character t$brrb at position 3, which
	 * £inizi clears, followed by single-character fields and a 3-character one at 14.
	 */
	public static class BRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}

}

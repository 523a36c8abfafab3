/*
 * Answers grid and object requests about a production order, its phases and its material list.
 * _main reads a method code from £Uib.£uibds.£uibme, where the first three characters choose a
 * group (GEN, MAT, RIS, IMT, IRI) and the characters from position 5 choose a variant, and then
 * calls one r-method. Each grid method hands a fixed-column layout array to £Jax, opens the rows,
 * writes one pipe-separated line per row into £jaxcp, and closes the rows. riritsvi instead emits
 * objects through £jax_addo. The injected modules work by having their fields loaded before a call
 * and their result fields read after it, so the order of assignments before each call matters;
 * shared fields such as $x, dateValue, quantityOne, indicator 2 and indicator 35 carry values from
 * one method to the next within a request.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ListRequestModule;
import com.telbetix.erp.module.P5.gen.ua3P5F;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V6D;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object whose fields hold all working state, so a value set by one method, such as the
 * index $x, the edited date in dateValue or the saved row prefix in jaxOutputLine, is read by the
 * method it calls next. Keep this in mind before reusing any field in a new routine.
 */
@Program(name = "P5SER_02")
public class P5SER_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Output writer used by every grid method in the same order: £jaxswk gets the layout,
	 * £jax_agri and then £jax_arig_i open the grid, each row is placed in £jaxdsgen.£jaxcp and
	 * written by £jax_arig, and £jax_arig_f closes the grid. Writing a row without first setting
	 * £jaxcp writes whatever the previous row left there.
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
	private ua3RITES £Rites;	// Reperisce tabella associata a scenario/sogg.com.

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private G20Module £G20;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private DibProgram £Dib;	// Distinta Base

	@Inject
	private CirDispatcher £Cir;

	@Inject
	private BrtModule £Brt;

	@Inject
	private ua3BR £Br;

	@Inject
	private P5QProgram £P5q;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private ListRequestModule £P5b;

	@Inject
	private ua3V6D £V6d;

	@Inject
	private ua3P5F £P5f;	// Stato avanzamento fasi ciclo

	@Inject
	private V5DocumentDetailProgram £Idr;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3IIR £Iir;

	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	/**
	 * Stock movements, positioned by lgiaext on the document type, number and row of the current
	 * v5rdoc row and read with equal-key reads.
	 */
	protected transient QKSDataSet<GMMOVIFL> gmmovir;
	/**
	 * Stock quantity records, read by lgiaext with the warehouse key of a matching movement and
	 * summed into quaext.
	 */
	protected transient QKSDataSet<GMQUAN1L> gmquanr;
	/**
	 * Records tied to the key taken from s5iris after £Iir runs; scanned by riritsvi and ririsvi
	 * with a six-field partial key.
	 */
	protected transient QKSDataSet<S5IRSE2L> s5irser;

	/**
	 * Five two-character type codes from the GMQ table, filled by £kcgmq. lgiaext tests element n
	 * against key element n to decide whether a quantity record counts.
	 */
	@DataDef(length = 2, dimension = 5)
	private QArray<QCharacter> tableTypes;

	@DataDef(length = 10, dimension = 5)
	private QArray<QCharacter> tablePrefixes;

	/**
	 * Holds the text line of the GMQ table for the movement's subject. It is cleared when the
	 * table lookup sets indicator 35, so that all five type codes are then blank and no quantity
	 * record is discarded.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * S5B table line read by £inizi. t$s5ba serves both as the decode parameter for resources and
	 * as the layout patch in swkrislis and swkrislise.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Program name sent as the object code in every translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "P5SER_02  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Five 15-character keys rebuilt from each stock quantity record (gçcod1 to gçcod4 and
	 * gçncol), compared position by position with tableTypes.
	 */
	@DataDef(length = 15, dimension = 5)
	private QArray<QCharacter> key;

	/**
	 * Receipt documents ("E") linked to the current order document. Each 18-character element is 3
	 * characters of type, 10 of number and 5 of row, which is why crislise reads them back at
	 * offsets 1, 4 and 14.
	 */
	@DataDef(length = 18, dimension = 200)
	private QArray<QCharacter> entries;

	/**
	 * Shipment documents ("U") in the same 3+10+5 layout as entries. Element n is printed on the
	 * same output row as entries element n, so the two lists are paired by position, not by
	 * content.
	 */
	@DataDef(length = 18, dimension = 200)
	private QArray<QCharacter> usedCodes;

	/**
	 * Saves the first twelve columns of a LISE row (the nine phase columns and the three order
	 * document columns) so that the first linked-document row can append to them. After that row
	 * it becomes eleven pipes, so later rows start with twelve empty columns.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jaxOutputLine;

	private DSFIL1 dsfil1;

	/**
	 * Grid layout entries. Each 100-character line holds, in fixed columns, a field name, a
	 * heading, an object type, a length and an optional role such as ASSE or SERIE. The row text
	 * written later must supply one pipe-separated value per entry, in this order.
	 */
	@DataDef(length = 100, dimension = 20, values =
	{ "XXQINT    Quantità                                           15    ASSE", "XXQUAN    Quantità                     NR                    13    SERIE" })
	private QArray<QCharacter> swkgenqta;

	@DataDef(length = 100, dimension = 20, values =
	{ "XXINTE    Data                                               30", "XXDATA    Data                         D8*YYMD               10",
			"XXDECO    Decodifica                                         35" })
	private QArray<QCharacter> swkgendat;

	@DataDef(length = 100, dimension = 20, values =
	{ "XXINTE    Significato                                        25", "XXTIOG    Tipo oggetto                                      H12",
			"XXCODI    Valore                       [XXTIOG]              15",
			"XXDECO    Decodifica                                         35", "XXTITO    Titolo                                            H 1" })
	private QArray<QCharacter> swkgensit;

	/**
	 * Twelve-column detail layout for the material list, matching the twelve values cmatlis writes
	 * when indicator 2 is on. The last value is dsfil1.nrecf1.
	 */
	@DataDef(length = 100, dimension = 20, values =
	{ "£DIBCO    Articolo                     AR                    15", "£DIBSQ    Fase                                                6",
			"$DIBCO    Descriz.articolo                                   35",
			"£DIBU1    Sequenza 1                                          4",
			"£DIBU2    Sequenza 2                                          4",
			"£DIV07    Coeff.impiego                NR                    18",
			"£DIBUM    UM                                                 35",
			"£DIV06    Qtà richiesta                NR                    13",
			"£FUNQT    Qtà prelevata                NR                    13", "£FUNK6    Saldo forz.                                         1",
			"Q§QUAN    Qtà residua                  NR                    13",
			"P5IDOJ    ID OJ P5IMPE                 IT                    10" })
	private QArray<QCharacter> swkmatlisd;

	@DataDef(length = 100, dimension = 20, values =
	{ "£DIBCO    Articolo                     AR                    15", "£DIBSQ    Fase                                                6",
			"$DIBCO    Descriz.articolo                                   35",
			"£DIBUM    UM                                                 35",
			"£DIV06    Qtà totale                   NR                    13" })
	private QArray<QCharacter> swkmatlisr;

	/**
	 * Nine-column phase layout. crislis writes exactly these nine values, ending with £p5fid.
	 */
	@DataDef(length = 100, dimension = 20, values =
	{ "£CIRSE    Sequenza                                            6    ASSE", "£CIRDE    Descrizione                                        30",
			"£CIRRI    Risorsa                      RI                    15",
			"$CIRRI    Descrizione                                        35",
			"£P5FQR    Qtà residua                  NR                    13",
			"£P5FQB    Qtà buoni                    NR                    13",
			"£P5FQS    Qtà scarti                   NR                    13",
			"£P5FQG    Qtà pronta                   NR                    13    SERIE",
			"P5IDOJ    ID OJ S5IRIS                 IR                    10" })
	private QArray<QCharacter> swkrislis;

	/**
	 * Phase layout extended with order, shipment, stock and receipt columns, nineteen in all.
	 * crislise fills columns 10 to 12 per order document and columns 13 to 19 per linked-document
	 * pair.
	 */
	@DataDef(length = 100, dimension = 20, values =
	{ "£CIRSE    Sequenza                                            6    ASSE",
			"£CIRDE    Descrizione                                        30", "£CIRRI    Risorsa                      RI                    15",
			"$CIRRI    Descrizione                                        35",
			"£P5FQR    Qtà residua                  NR                    13",
			"£P5FQB    Qtà buoni                    NR                    13",
			"£P5FQS    Qtà scarti                   NR                    13",
			"£P5FQG    Qtà pronta                   NR                    13    SERIE",
			"P5IDOJ    ID OJ S5IRIS                 IR                   H10",
			"XP5TCL    Tipo documento               TAV5D                H03",
			"XP5OCL    Ord C/lavoro                 DR[XP5TCL]            15",
			"XP5QCL    Qtà ordine                   NR                    13",
			"XP5TSP    Tipo documento               TAV5D                H03",
			"XP5OSP    Bolla spedizione             DR[XP5TSP]            15",
			"XP5QSP    Qtà spedita                  NR                    13",
			"XP5QTE    Qtà giacente                 NR                    13",
			"XP5TRC    Tipo documento               TAV5D                H03",
			"XP5ORC    Bolla ricevimento            DR[XP5TRC]            15",
			"XP5QRC    Qtà ricevuta                 NR                    13" })
	private QArray<QCharacter> swkrislise;

	@DataDef(length = 100, dimension = 20, values =
	{ "XXINTE    Intestazione                                       20    ASSE",
			"XXQNPR    Quantità                     NR                    13    SERIE" })
	private QArray<QCharacter> swkimtsit;

	/**
	 * Twenty-seven-column layout for ririsvi. The row it builds supplies one value per entry,
	 * including an edited date and a separate time for each schedule pair.
	 */
	@DataDef(length = 100, dimension = 40, values =
	{ "S4CDRS    Cd|Vin                       V2S5_RS               10", "S£CDRS    Descrizione                                        30",
			"S4TBRK    Cd|Ris                       TABRK                  3", "S£TBRK    Descrizione                                        30",
			"S4TIPA    Tipo/Parametro                                    H12", "S£TIPA    In/Oggetto                                         30",
			"S4CODI    Cd/Oggetto                   [S4TIPA]              15", "S£CODI    Descrizione                                        30",
			"S4LVRI    Livello risalita                                   02",
			"S4TPOR    Tipo origine                                       12",
			"S4CDOR    Codice origine               [S4TPOR]              15", "S£FL06    Dur|Util                                           10",
			"S4HRCI    Ore|Car.cap.inf.             NR                    06", "S4HRCF    Ore|Car.cap.fin.             NR                    06",
			"S4DTIN    Dt ini|sched.                D8*YYMD               08",
			"S4HRIN    Ora|Iniz.sched.              I11                   06",
			"S4DTFI    Dt fin|sched.                D8*YYMD               08",
			"S4HRFI    Ora|Fine sched.              I11                   06",
			"S4DISC    Dt ini|occup.pp              D8*YYMD               08",
			"S4HISC    Ora|Iniz.pp                  I11                   06",
			"S4DFSC    Dt fin|occup.pp              D8*YYMD               08",
			"S4HFSC    Ora|Fine pp                  I11                   06",
			"S4DIST    Dt ini|occup.pt              D8*YYMD               08",
			"S4HIST    Ora|Iniz.pt                  I11                   06",
			"S4DFST    Dt fin|occup.pt              D8*YYMD               08",
			"S4HFST    Ora|Fine pt                  I11                   06",
			"S4NOTA    Nota aggiuntiva                                    50" })
	private QArray<QCharacter> swkirisvi;

	/**
	 * Row labels read by 1-based index: 1 to 4 by rgendat, 5 to 8 and 12 to 13 by rgensit through
	 * edtdat, 9 to 11 by rimtsit. £iniztr translates them in place, so their order must not
	 * change.
	 */
	@DataDef(length = 30, dimension = 20, values =
	{ "Inizio richiesto",         //1
			"Fine richiesta",         //2
			"Data 1",                 //3
			"Data 2",                 //4
			"Ultimo ordine",          //5
			"Ultimo movimento",       //6
			"Ultima dichiarazione",   //7
			"Prima dichiarazione",    //8
			"Qtà residua",            //9
			"Qtà prelevata",          //10
			"Qtà dichiarata",         //11
			"Inizio",                 //12
			"Fine" })                 //13

	private QArray<QCharacter> labels;

	// VARIABILI DI APPOGGIO
	@DataDef(length = 10)
	private QCharacter olnord;

	// DATA STRUCTURES
	private P5TEOP0F p5teop;
	private P5ATTI0F p5atti;
	private P5IMPE0F p5impe;
	/**
	 * Document row read right after each £Idr call; rçfl06 chooses which of rçqt01 to rçqt05
	 * crislise uses as the row quantity.
	 */
	private V5RDOC0F v5rdoc;
	private S5IRIS0F s5iris;

	// ARRAYS

	@DataDef(precision = 8, packed = true, dimension = 4)
	private QArray<QDecimal> datord;

	// INDICI SUBFIC
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Index over the up to 200 order documents returned in £P5b.£5bb and £5bc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	/**
	 * Counters for the receipt and shipment arrays while crislise collects linked documents; they
	 * start from zero for each order document.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 5, packed = true)
	private QDecimal $u;

	/**
	 * Row index that walks entries and usedCodes together when the linked-document rows are
	 * printed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	/**
	 * Date passed to edtdat; callers set it, together with $x for the label, before each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	// COMODI
	@DataDef(length = 6)
	private QCharacter sçhrin;

	@DataDef(length = 6)
	private QCharacter sçhrfi;

	@DataDef(length = 6)
	private QCharacter sçhisc;

	@DataDef(length = 6)
	private QCharacter sçhfsc;

	@DataDef(length = 6)
	private QCharacter sçhist;

	@DataDef(length = 6)
	private QCharacter sçhfst;

	@DataDef(length = 4)
	private QCharacter fourCharTemp;

	/**
	 * Shared quantity: the required quantity in cmatlis, and the first, then the difference, value
	 * in rimtsit.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityOne;

	/**
	 * Picked quantity returned by calqpr; cmatlis writes it only in detail mode, where calqpr runs
	 * first.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityTwo;

	/**
	 * Section headings and flag texts for rgensit (1 to 17) and ririsvi (18 to 20), translated in
	 * place by £iniztr.
	 */
	@DataDef(length = 80, dimension = 20, values =
	{ "Date ordine", //01
			"Ult.Oper.in assoluto", //02
			"Operazione", //03
			"Risorsa", //04
			"Completata", //05
			"Ult.Oper.Completata", //06
			"Operazione", //07
			"Risorsa", //08
			"Qtà completata", //09
			"Qtà scartata", //10
			"Prima Oper.in assoluto", //11
			"Operazione", //12
			"Risorsa", //13
			"Completata", //14
			"Schedulazione a cap.finita", //15
			"Schedulazione a cap.inf.pp", //16
			"Schedulazione a cap.inf.pt", //17
			"Totale", //18
			"Attrezz.", //19
			"Carico" })//20
	private QArray<QCharacter> £çtr;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_02_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_02_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_02_3;

	/**
	 * Row number of a linked document, left-aligned into five characters so that each array
	 * element stays 18 characters long.
	 */
	@DataDef(length = 5)
	private QCharacter fiveCharTemp;

	@DataDef(length = 30)
	private QCharacter s£cdrs;

	@DataDef(length = 30)
	private QCharacter s£tbrk;

	@DataDef(length = 30)
	private QCharacter s£codi;

	@DataDef(length = 30)
	private QCharacter s£tipa;

	@DataDef(length = 30)
	private QCharacter s£fl06;

	@DataDef(length = 2)
	private QCharacter $tori;

	@DataDef(length = 3)
	private QCharacter docType;

	@DataDef(length = 10)
	private QCharacter $ndoc;

	@DataDef(length = 4)
	private QCharacter userField1;

	@DataDef(length = 15)
	private QCharacter $arti;

	@DataDef(length = 4)
	private QCharacter userField2;

	@DataDef(length = 6)
	private QCharacter $oper;

	/**
	 * Quantity of the current order document. lgiaext runs only while this value is non-zero.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quaocl;

	/**
	 * Per-row values for the shipment side; they are cleared at the start of each linked-document
	 * row so that a missing document prints as blank or zero.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quaspe;

	/**
	 * Stock quantity summed by lgiaext; it is reset for each printed row, and lgiaext only adds to
	 * it.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quaext;

	@DataDef(length = 3)
	private QCharacter tdospe;

	@DataDef(length = 15)
	private QCharacter ndospe;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quaent;

	@DataDef(length = 3)
	private QCharacter tdoent;

	@DataDef(length = 15)
	private QCharacter ndoent;

	/**
	 * Entry parameters in call order: the request structure holding method, object type, parameter
	 * and key, then three further areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	};

	/**
	 * Runs one request: it prepares output, dispatches on the method code, finishes output, and
	 * sets qINRT on before returning. A method code that matches no branch produces no rows, only
	 * imp0 and fin0.
	 */
	@Main
	public void _main() {

		imp0();

		// The group is read from positions 1 to 3 and the variant from position 5, so position 4
		// is never tested. For example, "MAT.LISD" reaches rmatlis, and rmatlis then tests
		// positions 5 to 8 itself.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GEN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("QTA")) {
				rgenqta();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
				rgendat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIT")) {
				rgensit();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				rmatlis();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				rrislis();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("LISE")) {
				rrislis();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMT")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIT")) {
				rimtsit();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IRI")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("TSVI")) {
				riritsvi();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SVI")) {
				ririsvi();
			}
		}

		// fin0 must follow the dispatched method, whichever branch ran, since every branch shares
		// this one exit.
		fin0();

		programSupport.qINRT.eval(Specials.ON);

	}

	//     ---------------------------------------------------------
	//      Carica tipi e parametri della tabella GMQ
	//     ---------------------------------------------------------

	public void £kcgmq() {

		// Copies the five type and prefix pairs of the GMQ table into the indexed arrays so that
		// lgiaext can loop over them by $x. It has to be called after gmq$ds is loaded or cleared
		// for the current subject.
		tableTypes.get(1).movel(gmq$ds.t$t01);
		tablePrefixes.get(1).movel(gmq$ds.t$p01);
		tableTypes.get(2).movel(gmq$ds.t$t02);
		tablePrefixes.get(2).movel(gmq$ds.t$p02);
		tableTypes.get(3).movel(gmq$ds.t$t03);
		tablePrefixes.get(3).movel(gmq$ds.t$p03);
		tableTypes.get(4).movel(gmq$ds.t$t04);
		tablePrefixes.get(4).movel(gmq$ds.t$p04);
		tableTypes.get(5).movel(gmq$ds.t$t05);
		tablePrefixes.get(5).movel(gmq$ds.t$p05);

	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	//     ---------------------------------------------------------
	//      Reperimento valori generati
	//     ---------------------------------------------------------

	public void rgenqta() {

		// Reads the order if its key changed, asks £P5q with function "DC" to fill its label array
		// £5s and quantity array £5q, and writes one row per selected index from 1 to 10 using the
		// two-column swkgenqta layout.
		legord();
		£P5q.£p5qfu.eval("DC");
		£P5q.£p5q();
		£Jax.£jaxswk.eval(swkgenqta);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (programSupport.qRunnable() && ($x.le(10))) {
			// With "P" at position 9 of the method code, only indexes 2, 3, 6 and 8 are written,
			// and only when their quantity is greater than zero. For example, index 3 with
			// quantity 0 is skipped.
			if (£Uib.£uibds.£uibme.qSubst(9, 1).eq("P")) {
				if (£P5q.£5q.get($x).gt(0) && ($x.eq(2) || $x.eq(3) || $x.eq(6) || $x.eq(8))) {
					wriqta();
				}
			} else {
				// In any other mode, every index whose label is neither blank nor "." is written,
				// even when its quantity is zero.
				if (£P5q.£5s.get($x).ne(Specials.BLANKS) && £P5q.£5s.get($x).ne(".")) {
					wriqta();
				}
			}
			$x.eval($x.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	public void wriqta() {
		// Uses the current $x from the caller's loop: the trimmed label, then the quantity edited
		// with code "M" and trimmed.
		£Jax.£jaxdsgen.£jaxcp.eval(£P5q.£5s.get($x).qTrim().s() + "|" + programSupport.qEditc(£P5q.£5q.get($x), "M").qTrim().s());
		£Jax.£jax_arig();
	}

	//     ---------------------------------------------------------
	//      Reperimento valori generati
	//     ---------------------------------------------------------

	public void rgendat() {

		// Writes the four order dates held in p5teop, each labelled with labels 1 to 4 in turn.
		// The date is written as text edited with code "X" and decoded by £Dec as type D8 with
		// parameter *YYMD; the description comes back in £decde.
		legord();
		datord.get(1).eval(p5teop.kçdtir);
		datord.get(2).eval(p5teop.kçdtfr);
		datord.get(3).eval(p5teop.kçdt01);
		datord.get(4).eval(p5teop.kçdt02);
		£Jax.£jaxswk.eval(swkgendat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (programSupport.qRunnable() && ($x.le(4))) {
			£Dec.£dectp.eval("D8");
			£Dec.£decpa.eval("*YYMD");
			// The same edited text is both fed to £Dec and written in the second column, so the
			// decode and the displayed value always refer to the same digits.
			£Dec.£deccd.eval((QString) programSupport.qEditc(datord.get($x), "X"));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(labels.get($x).qTrim().s() + "|" + programSupport.qEditc(datord.get($x), "X").s() + "|"
					+ £Dec.£decde.s());
			£Jax.£jax_arig();
			$x.eval($x.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	//     ---------------------------------------------------------
	//      Reperimento situazione generista
	//     ---------------------------------------------------------

	public void rgensit() {

		// Calls £G20 with function RIT and method ALL for the object in £Uib, then writes the
		// result as titled sections. A row whose fifth value is "1" fills the title column of
		// swkgensit; the other rows give meaning, object type, value and description.
		£G20.£g20fu.eval("RIT");
		£G20.£g20me.eval("ALL");
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£G20.£g20();
		£Jax.£jaxswk.eval(swkgensit);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Title row: the heading goes in column 1, the next three columns are empty, and "1" goes
		// in the title column.
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(1).qTrim().s() + "|" + "|" + "|" + "|" + "1");
		£Jax.£jax_arig();
		// Each date row needs dateValue and $x set before edtdat. Here labels 5 to 8 are paired
		// with £g20d3, £g20d1, £g20d2 and £g20d4, in that order.
		dateValue.eval(£G20.£g20ds.£g20d3);
		$x.eval(5);
		edtdat();
		dateValue.eval(£G20.£g20ds.£g20d1);
		$x.eval(6);
		edtdat();
		dateValue.eval(£G20.£g20ds.£g20d2);
		$x.eval(7);
		edtdat();
		dateValue.eval(£G20.£g20ds.£g20d4);
		$x.eval(8);
		edtdat();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(2).qTrim().s() + "|" + "|" + "|" + "|" + "1");
		£Jax.£jax_arig();
		// Operation row with object type OP. The next row decodes the resource with type RI and
		// parameter £g20a3, so £Dec has to be reloaded before each call, or it returns the
		// previous description.
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(3).qTrim().s() + "|" + "OP" + "|"
				+ £G20.£g20ds.£g20a1.s() + "|" + £G20.£g20ds.£g20a2.s() + "|");
		£Jax.£jax_arig();
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval((QString) £G20.£g20ds.£g20a3);
		£Dec.£deccd.eval((QString) £G20.£g20ds.£g20a4);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(4).qTrim().s() + "|" + "RI" + £G20.£g20ds.£g20a3.s() + "|"
				+ £G20.£g20ds.£g20a4.s() + "|" + £Dec.£decde.s() + "|");
		£Jax.£jax_arig();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval((QString) £G20.£g20ds.£g20a5);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(5).qTrim().s() + "|" + "V2SI/NO" + "|"
				+ £G20.£g20ds.£g20a5.s() + "|" + £Dec.£decde.s() + "|");
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(6).qTrim().s() + "|" + "|" + "|" + "|" + "1");
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(7).qTrim().s() + "|" + "OP" + "|"
				+ £G20.£g20ds.£g20a6.s() + "|" + £G20.£g20ds.£g20a7.s() + "|");
		£Jax.£jax_arig();
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval((QString) £G20.£g20ds.£g20a8);
		£Dec.£deccd.eval((QString) £G20.£g20ds.£g20a9);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(8).qTrim().s() + "|" + "RI" + £G20.£g20ds.£g20a8.s() + "|"
				+ £G20.£g20ds.£g20a9.s() + "|" + £Dec.£decde.s() + "|");
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(9).qTrim().s() + "|" + "NR" + "|"
				+ programSupport.qEditc(£G20.£g20ds.£g20n1, "M").qTrim().s() + "|" + "|");
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(10).qTrim().s() + "|" + "NR" + "|"
				+ programSupport.qEditc(£G20.£g20ds.£g20n2, "M").qTrim().s() + "|" + "|");
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(11).qTrim().s() + "|" + "|" + "|" + "|" + "1");
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(12).qTrim().s() + "|" + "OP" + "|"
				+ £G20.£g20ds.£g20p1.s() + "|" + £G20.£g20ds.£g20p2.s() + "|");
		£Jax.£jax_arig();
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval((QString) £G20.£g20ds.£g20p3);
		£Dec.£deccd.eval((QString) £G20.£g20ds.£g20p4);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(13).qTrim().s() + "|" + "RI" + £G20.£g20ds.£g20p3.s() + "|"
				+ £G20.£g20ds.£g20p4.s() + "|" + £Dec.£decde.s() + "|");
		£Jax.£jax_arig();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval((QString) £G20.£g20ds.£g20p5);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(14).qTrim().s() + "|" + "V2SI/NO" + "|"
				+ £G20.£g20ds.£g20p5.s() + "|" + £Dec.£decde.s() + "|");
		£Jax.£jax_arig();
		// Each scheduling section appears only when both its start and end dates are greater than
		// zero. The three sections reuse labels 12 and 13 for start and end.
		if (£G20.£g20ds.£g20d5.gt(0) && £G20.£g20ds.£g20d6.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(15).qTrim().s() + "|" + "|" + "|" + "|" + "1");
			£Jax.£jax_arig();
			dateValue.eval(£G20.£g20ds.£g20d5);
			$x.eval(12);
			edtdat();
			dateValue.eval(£G20.£g20ds.£g20d6);
			$x.eval(13);
			edtdat();
		}
		if (£G20.£g20ds.£g20d7.gt(0) && £G20.£g20ds.£g20d8.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(16).qTrim().s() + "|" + "|" + "|" + "|" + "1");
			£Jax.£jax_arig();
			dateValue.eval(£G20.£g20ds.£g20d7);
			$x.eval(12);
			edtdat();
			dateValue.eval(£G20.£g20ds.£g20d8);
			$x.eval(13);
			edtdat();
		}
		if (£G20.£g20ds.£g20d9.gt(0) && £G20.£g20ds.£g20da.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(17).qTrim().s() + "|" + "|" + "|" + "|" + "1");
			£Jax.£jax_arig();
			dateValue.eval(£G20.£g20ds.£g20d9);
			$x.eval(12);
			edtdat();
			dateValue.eval(£G20.£g20ds.£g20da);
			$x.eval(13);
			edtdat();
		}
		£Jax.£jax_arig_f();
	}

	//     ---------------------------------------------------------
	//      Data edit
	//     ---------------------------------------------------------

	public void edtdat() {
		// Writes one date row from the caller's dateValue and $x, decoding the X-edited date as
		// type D8 with parameter *YYMD. The third column names the object type D8*YYMD, so the
		// grid treats the value as a date.
		£Dec.£dectp.eval("D8");
		£Dec.£decpa.eval("*YYMD");
		£Dec.£deccd.eval((QString) programSupport.qEditc(dateValue, "X"));
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(labels.get($x).s() + "|" + "D8*YYMD" + "|"
				+ programSupport.qEditc(dateValue, "X").s() + "|" + £Dec.£decde.s() + "|");
		£Jax.£jax_arig();
	}

	//     ---------------------------------------------------------
	//      Reperimento distinta matericale
	//     ---------------------------------------------------------

	public void rmatlis() {

		// "LISD" at position 5 selects function "DD" and the twelve-column detail layout, and any
		// other variant selects "RD" and the five-column summary. Indicator 2 records the choice
		// so that cmatlis builds rows matching the chosen layout.
		if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("LISD")) {
			£Dib.£dibfu.movel("DD", true);
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			£Dib.£dibfu.movel("RD", true);
			programSupport.qIN.get(2).eval(Specials.OFF);
		}
		// The two tests are kept as separate checks on indicator 2. Because it was set just above,
		// exactly one layout is assigned.
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			£Jax.£jaxswk.eval(swkmatlisd);
		}
		if (programSupport.qIN.get(2).eq(Specials.OFF)) {
			£Jax.£jaxswk.eval(swkmatlisr);
		}
		£Jax.£jax_agri();
		// The key from £Uib becomes the starting code for £Dib. A "DR" object type also passes its
		// parameter as £dibme; otherwise £dibme is blank.
		£Dib.£dibic.movel(£Uib.£uibds.£uibk1, true);
		if (£Uib.£uibds.£uibt1.eq("DR")) {
			£Dib.£dibme.eval((QString) £Uib.£uibds.£uibp1);
		} else {
			£Dib.£dibme.eval(Specials.BLANKS);
		}
		£Dib.£dibsp.clear();
		£Jax.£jax_arig_i();
		£mu_p5ser_02_1.eval(1);
		// Each £Dib call returns the next component; the loop ends as soon as indicator 35 comes
		// back on, so an empty list produces only the opening and closing of the grid.
		while (programSupport.qRunnable()) {
			£Dib.£dib();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			cmatlis();
			£Jax.£jax_arig();
			£mu_p5ser_02_1.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	//     ---------------------------------------------------------
	//      Compilazione dettaglio distinta materiale
	//     ---------------------------------------------------------

	public void cmatlis() {
		// Builds one material row from the current £Dib component. It looks up the article through
		// £Iar for its description and unit of measure, and takes £div element 6 as the required
		// quantity.
		£Iar.£iarcd.eval((QString) £Dib.£dibco);
		£Iar.£iar();
		quantityOne.eval(£Dib.£div.get(6));
		//     Calcolo qtà residua e complessiva
		if (programSupport.qIN.get(2).b()) {
			// Detail mode only: legimp must run before calqpr because calqpr reuses the key fields
			// that legimp sets ($tori, docType, $ndoc, userField1, userField2, $oper).
			legimp();
			calqpr();
			£Jax.£jaxdsgen.£jaxcp.eval(£Dib.£dibco.qTrim().s() + "|" + £Dib.£dibsq.qTrim().s() + "|"
					+ £Iar.brarti.açdear.qTrim().s() + "|" + £Dib.£dibu1.qTrim().s() + "|" + £Dib.£dibu2.qTrim().s() + "|"
					+ programSupport.qEditc(£Dib.£div.get(7), "M").qTrim().s() + "|" + £Iar.brarti.açunms.qTrim().s() + "|"
					+ programSupport.qEditc(quantityOne, "M").qTrim().s() + "|" + programSupport.qEditc(quantityTwo, "M").qTrim().s() + "|"
					+ £Fun.£fund1.£funk6.qTrim().s() + "|" + programSupport.qEditc(p5impe.qçquan, "M").qTrim().s() + "|"
					+ programSupport.qEditc(dsfil1.nrecf1, "M").qTrim().s());
		} else {
			// Summary mode writes five values: article, phase, description, unit of measure and
			// quantity, matching swkmatlisr.
			£Jax.£jaxdsgen.£jaxcp.eval(£Dib.£dibco.qTrim().s() + "|" + £Dib.£dibsq.qTrim().s() + "|"
					+ £Iar.brarti.açdear.qTrim().s() + "|" + £Iar.brarti.açunms.qTrim().s() + "|"
					+ programSupport.qEditc(quantityOne, "M").qTrim().s());
		}
	}

	//     ---------------------------------------------------------
	//      Legge impegno del componente
	//     ---------------------------------------------------------

	public void legimp() {
		// Builds the commitment key from the request object type. docType and $oper are cleared
		// first, so for "OR" they stay blank. For any type other than OR, DR or RA, the remaining
		// key fields keep their values from the previous call.
		docType.clear();
		$oper.clear();
		if (£Uib.£uibds.£uibt1.eq("OR")) {
			$tori.eval("PP");
			$ndoc.eval((QString) £Uib.£uibds.£uibk1);
			userField1.eval((QString) £Dib.£dibu1);
			userField2.eval((QString) £Dib.£dibu2);
		} else if (£Uib.£uibds.£uibt1.eq("DR")) {
			$tori.eval("PE");
			docType.eval((QString) £Uib.£uibds.£uibp1);
			// For "DR" the key is split: with k1 "0000012345" followed by "0010", $ndoc becomes
			// "0000012345" and userField1 becomes "0010".
			$ndoc.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 10));
			fourCharTemp.eval((QString) £Uib.£uibds.£uibk1.qSubst(11, 4));
			userField1.movel(fourCharTemp);
			userField2.eval((QString) £Dib.£dibu2);
			$oper.eval((QString) £Dib.£dibsq);
		} else if (£Uib.£uibds.£uibt1.eq("RA")) {
			$tori.eval("RA");
			$ndoc.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 10));
			// For "RA" the four characters are taken from positions 12 to 15, one position later
			// than for "DR".
			fourCharTemp.eval((QString) £Uib.£uibds.£uibk1.qSubst(12, 4));
			userField1.movel(fourCharTemp);
			userField2.eval((QString) £Dib.£dibu2);
			$oper.eval((QString) £Dib.£dibsq);
		}
		$arti.eval((QString) £Dib.£dibco);
		// Chains on seven key parts in this order; the order must match the key of the file behind
		// p5imper.
		p5imper.chain($tori, docType, $ndoc, userField1, $arti, userField2, $oper);
		// When no record is found, both the commitment data and the record number are cleared, so
		// the residual quantity and ID columns come out as zero rather than as values from the
		// previous component.
		if (!programSupport.qFound(p5imper).b()) {
			p5impe.clear();
			dsfil1.nrecf1.clear();
		}
	}

	//     ---------------------------------------------------------
	//      Calcolo quantità prelevata
	//     ---------------------------------------------------------

	public void calqpr() {
		// Fills £fund1 from a cleared state with the component code and the key that legimp built,
		// calls £fun02 with program P5FUIMG, function RIT and method PRE, and returns the result
		// in quantityTwo.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.movel(£Dib.£dibco);
		// The record number goes into £funk2 only when a commitment was found (nrecf1 non-zero);
		// otherwise £funk2 stays as cleared.
		if (dsfil1.nrecf1.ne(0)) {
			£Fun.£fund1.£funk2.movel(dsfil1.nrecf1);
		}
		£Fun.£fund1.£funt3.eval($tori);
		£Fun.£fund1.£funp3.eval(docType);
		£Fun.£fund1.£funk3.eval($ndoc);
		£Fun.£fund1.£funk4.qSubst(1, 4).eval(userField1);
		£Fun.£fund1.£funk4.qSubst(5, 4).eval(userField2);
		£Fun.£fund1.£funk5.eval($oper);
		£Fun.£funpg.eval("P5FUIMG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funfu.movel("RIT", true);
		£Fun.£funme.movel("PRE", true);
		// After this call £fund1 also holds £funk6, which cmatlis writes as the forced-balance
		// column, so nothing may change £fund1 between here and the row build.
		£Fun.£fun02();
		quantityTwo.eval(£Fun.£fund1.£funqt);
	}

	//     ---------------------------------------------------------
	//      Reperimento lista cicli
	//     ---------------------------------------------------------

	public void rrislis() {

		// Lists the routing phases through £Cir with function "CD". A "DR" object passes its
		// parameter as £cirme; otherwise £cirme is cleared. The layout is chosen from the four
		// characters at position 5.
		£Cir.£cirfu.movel("CD", true);
		if (£Uib.£uibds.£uibt1.eq("DR")) {
			£Cir.£cirme.eval((QString) £Uib.£uibds.£uibp1);
		} else {
			£Cir.£cirme.clear();
		}
		// LISE selects the nineteen-column layout; any other variant, including plain LIS, uses
		// the nine-column one.
		if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("LISE")) {
			£Jax.£jaxswk.eval(swkrislise);
		} else {
			£Jax.£jaxswk.eval(swkrislis);
		}
		£Jax.£jax_agri();
		£Cir.£ciria.movel(£Uib.£uibds.£uibk1, true);
		£Cir.£cirsp.clear();
		£Jax.£jax_arig_i();
		£mu_p5ser_02_2.eval(1);
		// Each £Cir call returns the next phase, and indicator 35 on ends the list.
		while (programSupport.qRunnable()) {
			£Cir.£cir();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// crislise writes its own rows, one or more per phase, while crislis only fills
			// £jaxcp, so the row write is done here for that path only.
			if (£Uib.£uibds.£uibme.qSubst(5, 4).eq("LISE")) {
				crislise();
			} else {
				crislis();
				£Jax.£jax_arig();
			}
			£mu_p5ser_02_2.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	//     ---------------------------------------------------------
	//      Compilazione dettaglio lista cicli
	//     ---------------------------------------------------------

	public void crislise() {

		// Writes the phase row and then one row per linked document. legord runs first, and
		// lgiaext later compares movements with p5teop.kçarti. £fund1 is loaded with the request
		// object and the phase sequence before £P5f reports the phase quantities.
		legord();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		// The phase sequence as £funk2 identifies the phase to £P5f; without it the quantities
		// would not be tied to this phase.
		£Fun.£fund1.£funk2.eval((QString) £Cir.£cirse);
		£P5f.£p5ffu.eval("ALL");
		£P5f.£p5f();
		£Dec.£dectp.eval("RI");
		// Resources are decoded with type RI and the S5B parameter t$s5ba, the same parameter that
		// £inizi writes into the resource column of the layout.
		£Dec.£decpa.eval(s5bDs.t$s5ba);
		£Dec.£deccd.eval((QString) £Cir.£cirri);
		£Dec.£dec();
		// Asks £P5b, with function FAS and method EST, for the documents tied to this order and
		// phase; it returns types in £5bb and type+number+row keys in £5bc.
		£P5b.£p5bfu.eval("FAS");
		£P5b.£p5bme.eval("EST");
		£P5b.£p5bdi.£p5bor.eval((QString) £Uib.£uibds.£uibk1);
		£P5b.£p5bdi.£p5bop.eval((QString) £Cir.£cirse);
		£P5b.£p5b();
		// Nine phase columns, ending with £p5fid, in the order of the first nine swkrislise
		// entries.
		£Jax.£jaxdsgen.£jaxcp.eval(£Cir.£cirse.qTrim().s() + "|" + £Cir.£cirde.qTrim().s() + "|" + £Cir.£cirri.qTrim().s()
				+ "|" + £Dec.£decde.qTrim().s() + "|" + programSupport.qEditc(£P5f.£p5fds.£p5fqr, "M").qTrim().s() + "|"
				+ programSupport.qEditc(£P5f.£p5fds.£p5fqb, "M").qTrim().s() + "|" + programSupport.qEditc(£P5f.£p5fds.£p5fqs, "M").qTrim().s() + "|"
				+ programSupport.qEditc(£P5f.£p5fds.£p5fqg, "M").qTrim().s() + "|" + £P5f.£p5fds.£p5fid.qTrim().s());
		$o.eval(1);
		// Walks up to 200 documents and stops at the first blank type. £5bc is split into a
		// 10-character number (positions 1 to 10) and a 4-character row (positions 11 to 14).
		while (programSupport.qRunnable() && $o.le(200) && !£P5b.£5bb.get($o).eq(" ")) {
			£Idr.£idrtd.eval((QString) £P5b.£5bb.get($o));
			£Idr.£idrnd.eval((QString) £P5b.£5bc.get($o).qSubst(1, 10));
			£Idr.£idrnr.eval((QString) £P5b.£5bc.get($o).qSubst(11, 4));
			£Idr.£idr();
			quaocl.clear();
			// The quantity column follows rçfl06: "2" to "5" select rçqt02 to rçqt05, and any
			// other value, blank included, selects rçqt01.
			if (v5rdoc.rçfl06.eq("2")) {
				quaocl.eval(v5rdoc.rçqt02);
			} else if (v5rdoc.rçfl06.eq("3")) {
				quaocl.eval(v5rdoc.rçqt03);
			} else if (v5rdoc.rçfl06.eq("4")) {
				quaocl.eval(v5rdoc.rçqt04);
			} else if (v5rdoc.rçfl06.eq("5")) {
				quaocl.eval(v5rdoc.rçqt05);
			} else {
				quaocl.eval(v5rdoc.rçqt01);
			}
			// Dalla seconda riga le colonne di fase restano vuote
			if ($o.gt(1)) {
				// From the second document on, the eight phase columns are emptied and only the ID
				// is kept, so the phase values appear only on the first document row.
				£Jax.£jaxdsgen.£jaxcp.eval("||||||||" + £P5f.£p5fds.£p5fid.qTrim().s());
			}
			// "CAR" loads the document into £V6d; the "DAT" call that follows returns its first
			// linked document, and "DAT" with "NXT" is used later to advance.
			£V6d.£v6dfu.eval("CAR");
			£V6d.£v6dme.clear();
			£V6d.£v6ddi.£v6dtd.eval((QString) £P5b.£5bb.get($o));
			£V6d.£v6ddi.£v6dnd.eval((QString) £P5b.£5bc.get($o).qSubst(1, 10));
			fourCharTemp.eval((QString) £P5b.£5bc.get($o).qSubst(11, 4));
			£V6d.£v6ddi.£v6drd.move(fourCharTemp);
			£V6d.£v6d();
			// Once the order columns are appended, the line holds twelve values: nine phase
			// columns plus type, number and quantity.
			£V6d.£v6dfu.eval("DAT");
			£V6d.£v6dme.clear();
			£V6d.£v6d();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £P5b.£5bb.get($o).s() + "|"
					+ £P5b.£5bc.get($o).s() + "|" + programSupport.qEditc(quaocl, "M").qTrim().s());
			// The line is saved before the linked-document rows are built, because each of those
			// rows starts from this saved text and not from £jaxcp.
			jaxOutputLine.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			if (!£V6d.£v6dms.eq("FINE")) {
				// Documenti collegati: entrate ed uscite
				$e.clear();
				$u.clear();
				$r.clear();
				// Both arrays are cleared for each order document, so that a shorter list does not
				// leave elements from the previous document behind.
				entries.clear();
				usedCodes.clear();
				£mu_p5ser_02_3.eval(1);
				// Sorts each linked document by its direction flag: "E" goes to entries and "U" to
				// usedCodes; any other flag is skipped. Iteration stops when £v6dms returns
				// "FINE".
				while (programSupport.qRunnable() && !£V6d.£v6dms.eq("FINE")) {
					if (£V6d.£v6ddo.£v6deu.eq("E")) {
						$e.plus(1);
						fiveCharTemp.movel(£V6d.£v6ddo.£v6drc, true);
						// Type, number and the row padded to five characters are concatenated into
						// one 18-character element.
						entries.get($e).eval(£V6d.£v6ddo.£v6dtc.s() + £V6d.£v6ddo.£v6dnc.s() + fiveCharTemp.s());
					}
					if (£V6d.£v6ddo.£v6deu.eq("U")) {
						$u.plus(1);
						fiveCharTemp.movel(£V6d.£v6ddo.£v6drc, true);
						usedCodes.get($u).eval(£V6d.£v6ddo.£v6dtc.s() + £V6d.£v6ddo.£v6dnc.s() + fiveCharTemp.s());
					}
					£V6d.£v6dfu.eval("DAT");
					£V6d.£v6dme.eval("NXT");
					£V6d.£v6d();
					£mu_p5ser_02_3.plus(1);
				}
				//                   Stampa dei dati dei documenti collegati al componente
				$r.eval(1);
				// Prints as many rows as the longer of the two lists. For example, with 3 receipts
				// and 1 shipment, rows 2 and 3 have empty shipment columns and zero quantities.
				while (programSupport.qRunnable() && $r.le(200) && (!entries.get($r).eq(" ") || !usedCodes.get($r).eq(" "))) {
					quaext.clear();
					quaspe.clear();
					tdospe.clear();
					ndospe.clear();
					quaent.clear();
					tdoent.clear();
					ndoent.clear();
					if (entries.get($r).ne(" ")) {
						£Idr.£idrtd.eval((QString) entries.get($r).qSubst(1, 3));
						£Idr.£idrnd.eval((QString) entries.get($r).qSubst(4, 10));
						£Idr.£idrnr.eval((QString) entries.get($r).qSubst(14, 4));
						£Idr.£idr();
						// The receipt columns are filled only when £Idr returns with indicator 35
						// off; otherwise they stay as cleared at the top of the row.
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							tdoent.eval((QString) £Idr.£idrtd);
							ndoent.eval(£Idr.£idrnd.qSubst(1, 10).s() + £Idr.£idrnr.s());
							if (v5rdoc.rçfl06.eq("2")) {
								quaent.eval(v5rdoc.rçqt02);
							} else if (v5rdoc.rçfl06.eq("3")) {
								quaent.eval(v5rdoc.rçqt03);
							} else if (v5rdoc.rçfl06.eq("4")) {
								quaent.eval(v5rdoc.rçqt04);
							} else if (v5rdoc.rçfl06.eq("5")) {
								quaent.eval(v5rdoc.rçqt05);
							} else {
								quaent.eval(v5rdoc.rçqt01);
							}
						}
					}
					if (usedCodes.get($r).ne(" ")) {
						£Idr.£idrtd.eval((QString) usedCodes.get($r).qSubst(1, 3));
						£Idr.£idrnd.eval((QString) usedCodes.get($r).qSubst(4, 10));
						£Idr.£idrnr.eval((QString) usedCodes.get($r).qSubst(14, 4));
						£Idr.£idr();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							tdospe.eval((QString) £Idr.£idrtd);
							ndospe.eval(£Idr.£idrnd.qSubst(1, 10).s() + £Idr.£idrnr.s());
							if (v5rdoc.rçfl06.eq("2")) {
								quaspe.eval(v5rdoc.rçqt02);
							} else if (v5rdoc.rçfl06.eq("3")) {
								quaspe.eval(v5rdoc.rçqt03);
							} else if (v5rdoc.rçfl06.eq("4")) {
								quaspe.eval(v5rdoc.rçqt04);
							} else if (v5rdoc.rçfl06.eq("5")) {
								quaspe.eval(v5rdoc.rçqt05);
							} else {
								quaspe.eval(v5rdoc.rçqt01);
							}
						}
						// Stock is computed only for the first shipment of each order document.
						// quaocl is cleared just after, so later rows print a zero stock quantity.
						if (quaocl.ne(0)) {
							lgiaext();
						}
						// Clearing here, after lgiaext has used it, also keeps later rows of the
						// same document from repeating the stock figure.
						quaocl.clear();
					}
					£Jax.£jaxdsgen.£jaxcp.eval(jaxOutputLine.qTrim().s() + "|" + tdospe.s() + "|"
							+ ndospe.s() + "|" + programSupport.qEditc(quaspe, "M").qTrim().s() + "|"
							+ programSupport.qEditc(quaext, "M").qTrim().s() + "|" + tdoent.s() + "|" + ndoent.s() + "|"
							+ programSupport.qEditc(quaent, "M").qTrim().s());
					£Jax.£jax_arig();
					// Eleven pipes plus the pipe appended on the next row give twelve empty
					// leading columns, so continuation rows line up under shipment column 13.
					jaxOutputLine.eval("|||||||||||");
					$r.plus(1);
				}
			} else {
				// No linked documents: the twelve-column line already in £jaxcp is written as it
				// is.
				£Jax.£jax_arig();
			}
			$o.plus(1);
		}
		// $o still at 1 means £P5b returned no documents, so the phase row held in £jaxcp is
		// written on its own.
		if ($o.eq(1)) {
			£Jax.£jax_arig();
		}
	}

	//     ---------------------------------------------------------
	//      Calcolo quantità giacente dai movimenti di magazzino
	//     ---------------------------------------------------------

	public void lgiaext() {
		// Reads the movements of the current document row and stops at the first one that is an
		// entry ("E") with the same operation as the row and the same article as the order. It
		// then adds up the stock of that movement's warehouse key into quaext.
		gmmovir.setll(v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig);
		gmmovir.reade(v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig);
		// Lettura movimenti
		while (programSupport.qRunnable() && !programSupport.qEof(gmmovir).b()) {
			// Only the first movement that passes all three tests is used, because of the break
			// after its stock scan; movements that fail a test are skipped.
			if (gmmovir.get().sçenus.eq("E") && gmmovir.get().sçoper.eq(v5rdoc.rçoper) && gmmovir.get().sçarti.eq(p5teop.kçarti)) {
				// Lettura tabella GMQ associata al soggetto
				£Rites.£ritst.eval("GMQ");
				£Rites.£ritel.eval((QString) gmmovir.get().sçsogc);
				£Rites.£rites();
				// A GMQ table line found for the movement's subject replaces gmq$ds; otherwise
				// gmq$ds is cleared, so every type code is blank and every quantity record counts.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmq$ds.eval((QString) £Rites.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					gmq$ds.clear();
				}
				// Carico array tabella
				£kcgmq();
				// Lettura file giacenze
				gmquanr.setll(gmmovir.get().sçtigc, gmmovir.get().sçsogc, gmmovir.get().sçcdmg, gmmovir.get().sçarti);
				// Reads every quantity record sharing the movement's key fields sçtigc, sçsogc,
				// sçcdmg and sçarti.
				gmquanr.reade(gmmovir.get().sçtigc, gmmovir.get().sçsogc, gmmovir.get().sçcdmg, gmmovir.get().sçarti);
				while (programSupport.qRunnable() && (!programSupport.qEof(gmquanr).b())) {
					// Ricalco chiave per controllo rottura
					key.get(1).movel(gmquanr.get().gçcod1, true);
					key.get(2).movel(gmquanr.get().gçcod2, true);
					key.get(3).movel(gmquanr.get().gçcod3, true);
					key.get(4).movel(gmquanr.get().gçcod4, true);
					key.get(5).movel(gmquanr.get().gçncol, true);
					// Indicator 98 marks a discarded record. It is reset for each record and set
					// by any of the five table positions.
					programSupport.qIN.get(98).eval(Specials.OFF);
					$x.eval(1);
					while (programSupport.qRunnable() && $x.le(5)) {
						if (tableTypes.get($x).eq("OR")) {
							// An "OR" position discards the record when its key differs from a
							// reference number whose type is blank. For example, with sçtio1 blank
							// and sçnro1 "A1", a key of "B2" is discarded, and "A1" passes this
							// first test.
							if ((key.get($x).ne(gmmovir.get().sçnro1) && gmmovir.get().sçtio1.eq(" "))
									|| (key.get($x).ne(gmmovir.get().sçnro2) && gmmovir.get().sçtio2.eq(" "))) {
								programSupport.qIN.get(98).eval(Specials.ON);
							}
						} else if (tableTypes.get($x).eq("OO")) {
							// Operazione diversa: scartato
							if (key.get($x).ne(gmmovir.get().sçoper)) {
								programSupport.qIN.get(98).eval(Specials.ON);
							}
						}
						$x.plus(1);
					}
					// Se non scartato sommo la quantità
					if (programSupport.qIN.get(98).eq(Specials.OFF)) {
						// Only records no position discarded are added, and quaext keeps growing
						// over all of them. For example, 5 and 7 give 12.
						quaext.plus(gmquanr.get().gçqtgz);
					}
					// Lettura successiva file giacenze
					gmquanr.reade(gmmovir.get().sçtigc, gmmovir.get().sçsogc, gmmovir.get().sçcdmg, gmmovir.get().sçarti);
				}
				// The scan ends after the first matching movement, even if later movements would
				// also match.
				break;
			}
			// Lettura successiva file movimenti
			gmmovir.reade(v5rdoc.rçtdoc, v5rdoc.rçndoc, v5rdoc.rçnrig);
		}
	}

	//     ---------------------------------------------------------
	//      Compilazione dettaglio lista cicli
	//     ---------------------------------------------------------

	public void crislis() {

		// Fills the nine phase columns with the same sources as crislise but skips the order
		// lookup and the linked documents; rrislis writes the row.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk2.eval((QString) £Cir.£cirse);
		£P5f.£p5ffu.eval("ALL");
		£P5f.£p5f();
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval(s5bDs.t$s5ba);
		£Dec.£deccd.eval((QString) £Cir.£cirri);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£Cir.£cirse.qTrim().s() + "|" + £Cir.£cirde.qTrim().s() + "|" + £Cir.£cirri.qTrim().s()
				+ "|" + £Dec.£decde.qTrim().s() + "|" + programSupport.qEditc(£P5f.£p5fds.£p5fqr, "M").qTrim().s() + "|"
				+ programSupport.qEditc(£P5f.£p5fds.£p5fqb, "M").qTrim().s() + "|" + programSupport.qEditc(£P5f.£p5fds.£p5fqs, "M").qTrim().s() + "|"
				+ programSupport.qEditc(£P5f.£p5fds.£p5fqg, "M").qTrim().s() + "|" + £P5f.£p5fds.£p5fid.qTrim().s());
	}

	//     ---------------------------------------------------------
	//      Legge dati ordine (solo se cambiato)
	//     ---------------------------------------------------------

	public void legord() {

		// Reads the order only when the request key differs from the last one read, and saves the
		// key in olnord. Callers read p5teop right after this call.
		if (£Uib.£uibds.£uibk1.ne(olnord)) {
			olnord.eval((QString) £Uib.£uibds.£uibk1);
			£Iforp.£orpor.eval((QString) £Uib.£uibds.£uibk1);
			£Iforp.£iforp();
		}
	}

	//     ---------------------------------------------------------
	//      Reperimento situazione quantità
	//     ---------------------------------------------------------

	public void rimtsit() {
		// Writes two quantity rows from £Oav with function ATT and method V for the request
		// object. The attribute codes sent depend on whether the object type is "IT".
		£Jax.£jaxswk.eval(swkimtsit);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
		£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		// The first attribute value gives row 1, labelled with labels element 9.
		if (£Oav.£oavt1.eq("IT")) {
			£Oav.£oavat.eval("I/13");
		} else {
			£Oav.£oavat.eval("I/52");
		}
		£Oav.£oav();
		quantityOne.eval(£Oav.£oavon);
		£Jax.£jaxdsgen.£jaxcp.eval(labels.get(9).qTrim().s() + "|" + programSupport.qEditc(quantityOne, "M").qTrim().s());
		£Jax.£jax_arig();
		// The label index changes with the object type: 10 for "IT", 11 otherwise.
		if (£Oav.£oavt1.eq("IT")) {
			£Oav.£oavat.eval("I/14");
			$x.eval(10);
		} else {
			$x.eval(11);
			£Oav.£oavat.eval("I/53");
		}
		£Oav.£oav();
		// The second row is the second value minus the first, with a floor of zero. For example,
		// 40 then 25 gives 0, and 40 then 60 gives 20.
		quantityOne.eval(£Oav.£oavon.qMinus(quantityOne));
		if (quantityOne.lt(0)) {
			quantityOne.eval(0);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(labels.get($x).qTrim().s() + "|" + programSupport.qEditc(quantityOne, "M").qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	//     ---------------------------------------------------------
	//      Reperimento situ.strutt.oggetti virtuali
	//     ---------------------------------------------------------

	public void riritsvi() {
		// Finds the record of the key in £uibk1 through £Iir, then emits one object, with its
		// description, for each distinct s4cdrs found under the six-field key taken from s5iris.
		£Iir.£iirnr.eval((QString) £Uib.£uibds.£uibk1);
		£Iir.£iir();
		s5irser.setll(s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper);
		s5irser.reade(s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper);
		while (programSupport.qRunnable() && (!programSupport.qEof(s5irser).b())) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("S5_RS");
			£Dec.£deccd.eval((QString) s5irser.get().s4cdrs);
			£Dec.£dec();
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Dec.£dectp);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Dec.£decpa);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Dec.£deccd);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
			// The "/>" ending closes each object entry before £jax_addo adds it.
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// Salta al codice vincolo successivo
			s5irser.setgt(s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper, s5irser.get().s4cdrs);
			// The setgt just above, keyed with the current s4cdrs as a seventh part, skips the
			// remaining records with that code. For example, codes A, A, B give two objects, not
			// three.
			s5irser.reade(s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper);
		}
	}

	//     ---------------------------------------------------------
	//      Reperimento strutt.virtuali
	//     ---------------------------------------------------------

	public void ririsvi() {
		// Lists every record under the s5iris key as a twenty-seven-column row. A code in the
		// first 10 characters of £uibpa limits the rows to that s4cdrs; a blank code keeps all
		// rows.
		£Jax.£jaxswk.eval(swkirisvi);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Iir.£iirnr.eval((QString) £Uib.£uibds.£uibk1);
		£Iir.£iir();
		s5irser.setll(s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper);
		s5irser.reade(s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper);
		while (programSupport.qRunnable() && (!programSupport.qEof(s5irser).b())) {
			// Filtro sul codice vincolo passato nel parametro (vuoto = tutti)
			if (s5irser.get().s4cdrs.eq(£Uib.£uibds.£uibpa.qSubst(1, 10)) || £Uib.£uibds.£uibpa.qSubst(1, 10).eq(" ")) {
				// Four decodes run in turn, each loading type, parameter and code again; every
				// description is copied out at once because the next call overwrites £decde.
				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("S5_RS");
				£Dec.£deccd.eval((QString) s5irser.get().s4cdrs);
				£Dec.£decr1.eval(" ");
				£Dec.£dec();
				s£cdrs.movel(£Dec.£decde, true);
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("BRK");
				£Dec.£deccd.eval((QString) s5irser.get().s4tbrk);
				£Dec.£dec();
				s£tbrk.movel(£Dec.£decde, true);
				£Dec.£dectp.eval((QString) s5irser.get().s4tipa.qSubst(1, 2));
				£Dec.£decpa.eval((QString) s5irser.get().s4tipa.qSubst(3, 10));
				£Dec.£deccd.eval((QString) s5irser.get().s4codi);
				£Dec.£decr1.eval("S");
				£Dec.£dec();
				s£codi.movel(£Dec.£decde, true);
				// £decin from the same call fills the description column of the object type.
				s£tipa.movel(£Dec.£decin, true);
				s£fl06.clear();
				if (s5irser.get().s4fl06.eq("")) {
					s£fl06.eval((QString) £çtr.get(18).qTrim());
				} else if (s5irser.get().s4fl06.eq("1")) {
					// Flag values "1" and "2" give £çtr entries 19 and 20; the first test gives
					// entry 18; any other value leaves the column blank, as cleared above.
					s£fl06.eval((QString) £çtr.get(19).qTrim());
				} else if (s5irser.get().s4fl06.eq("2")) {
					s£fl06.eval((QString) £çtr.get(20).qTrim());
				}
				// Times are moved right-aligned into six-character fields; dates below are edited
				// with a "    /  /  " pattern, so 12345678 becomes "1234/56/78".
				sçhrin.move(s5irser.get().s4hrin);
				sçhrfi.move(s5irser.get().s4hrfi);
				sçhisc.move(s5irser.get().s4hisc);
				sçhfsc.move(s5irser.get().s4hfsc);
				sçhist.move(s5irser.get().s4hist);
				sçhfst.move(s5irser.get().s4hfst);
				// Twenty-seven values in the order of the swkirisvi entries; adding a column means
				// changing both places.
				£Jax.£jaxdsgen.£jaxcp.eval(s5irser.get().s4cdrs.s() + "|" + s£cdrs.s() + "|"
						+ s5irser.get().s4tbrk.s() + "|" + s£tbrk.s() + "|" + s5irser.get().s4tipa.s() + "|"
						+ s£tipa.s() + "|" + s5irser.get().s4codi.s() + "|" + s£codi.s() + "|" + s5irser.get().s4lvri.s()
						+ "|" + s5irser.get().s4tpor.s() + "|" + programSupport.qChar(s5irser.get().s4cdor).s() + "|" + s£fl06.s() + "|"
						+ programSupport.qEditc(s5irser.get().s4hrci, "M").qTrim().s() + "|"
						+ programSupport.qEditc(s5irser.get().s4hrcf, "M").qTrim().s() + "|"
						+ programSupport.qEditw(s5irser.get().s4dtin, "    /  /  ").qTrim().s() + "|" + sçhrin.qTrim().s() + "|"
						+ programSupport.qEditw(s5irser.get().s4dtfi, "    /  /  ").qTrim().s() + "|" + sçhrfi.qTrim().s() + "|"
						+ programSupport.qEditw(s5irser.get().s4disc, "    /  /  ").qTrim().s() + "|" + sçhisc.qTrim().s() + "|"
						+ programSupport.qEditw(s5irser.get().s4dfsc, "    /  /  ").qTrim().s() + "|" + sçhfsc.qTrim().s() + "|"
						+ programSupport.qEditw(s5irser.get().s4dist, "    /  /  ").qTrim().s() + "|" + sçhist.qTrim().s() + "|"
						+ programSupport.qEditw(s5irser.get().s4dfst, "    /  /  ").qTrim().s() + "|" + sçhfst.qTrim().s() + "|"
						+ s5irser.get().s4nota.s() + "|");
				£Jax.£jax_arig();
			}
			// The next read happens whether or not the record passed the filter, so a filtered-out
			// record does not stop the scan.
			s5irser.reade(s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper);
		}
		£Jax.£jax_arig_f();
	}

	//     ---------------------------------------------------------
	//      Inizializzazioni iniziali
	//     ---------------------------------------------------------

	public void £inizi() {
		// Translates the layouts and texts when paramsDs.££b£2i is not blank. It then prepares
		// £Jax and reads the S5B table with element "**", leaving s5bDs blank when indicator 35
		// reports it missing.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Output preparation runs after translation and before the layout patch below.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Lettura tabella S5B
		£Rites.£ritst.eval("S5B");
		£Rites.£ritel.eval("**");
		£Rites.£rites();
		// Tested as two separate checks on indicator 35, so that s5bDs is either cleared or loaded
		// from £ritli.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			s5bDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			s5bDs.eval((QString) £Rites.£ritli);
		}
		// Writes t$s5ba into three characters from position 42 of the third entry (the resource
		// column) of both phase layouts, the same value crislis and crislise pass to £Dec with
		// type RI. It has to run before a phase grid opens.
		swkrislis.get(3).qSubst(42, 3).eval(s5bDs.t$s5ba);
		swkrislise.get(3).qSubst(42, 3).eval(s5bDs.t$s5ba);
	}

	//     ---------------------------------------------------------
	//      Chiamata trasferimento traduzioni
	//     ---------------------------------------------------------

	public void £iniztr() {
		// Sends each layout array, then labels and £çtr, through £A£b with function TRA, object
		// type OJ*PGM, this program's name and the language in paramsDs, and copies each result
		// back over the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGENQTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkgenqta);
		// The element count comes from the array itself, so adding layout entries needs no change
		// here.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkgenqta));
		£A£b.£a£b();
		// Copies the translated result back; without this step the array would keep its
		// untranslated text.
		swkgenqta.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGENDAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkgendat);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkgendat));
		£A£b.£a£b();
		swkgendat.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGENSIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkgensit);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkgensit));
		£A£b.£a£b();
		swkgensit.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMATLISD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkmatlisd);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmatlisd));
		£A£b.£a£b();
		swkmatlisd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMATLISR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkmatlisr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmatlisr));
		£A£b.£a£b();
		swkmatlisr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRISLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkrislis);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrislis));
		£A£b.£a£b();
		swkrislis.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRISLISE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkrislise);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrislise));
		£A£b.£a£b();
		swkrislise.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKIMTSIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkimtsit);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkimtsit));
		£A£b.£a£b();
		swkimtsit.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKIRISVI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkirisvi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkirisvi));
		£A£b.£a£b();
		swkirisvi.eval(£A£b.£a£bio);
		// Traduzione etichette
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The two text arrays use object type TXT with their own identifiers, while the layouts
		// above use £JAXSWK with the layout's name.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(labels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		£A£b.£a£b();
		labels.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Overlay of the 100-character GMQ table line: five 12-character blocks, each a 2-character
	 * type and a 10-character prefix, start at 1 + 12 × (n − 1), so block 5 starts at 49; single
	 * flags follow from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * Overlay of the S5B table line read by £inizi; t$s5ba, at positions 1 to 3, is the field this
	 * program reads.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

	/**
	 * File-information area bound to p5imper; only the binary value at position 397 is mapped, and
	 * it is written as the commitment ID column.
	 */
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;

	}

}

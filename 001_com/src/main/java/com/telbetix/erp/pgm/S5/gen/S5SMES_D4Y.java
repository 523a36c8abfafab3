/*
 * Builds a grid of commitment rows for one scheduled item and hands it to the ua3JAX output module
 * as pipe-delimited rows. When the call function is NOM, it instead only returns a label and a
 * program name in s5parm. _entry copies the caller's two work areas into bcdData1 and bcdData2
 * before _main, and _exit copies them back afterwards, so every step in between works on those
 * copies. _main follows bcdData1.£i05 through dsdegr, dsiris and dssint to a starting pointer.
 * cosmat then walks a chain of commitments and lopart walks each commitment's chain of sources,
 * calling S5SMES_40 with function LET to fill dsmate for each pointer. prerig turns every dsmate
 * record into one row whose fields line up with the swksch column table, and £inizi and £iniztr
 * adjust or replace the swksch, dserrmsg and intLabels tables.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Methods share all their state through these fields rather than through arguments and return
 * values. So the order in which _main, cosmat, lopart and prerig run decides what each one sees,
 * for example which dsiris record is current or which dsmate record was read last.
 */
@Program(name = "S5SMES_D4Y")
public class S5SMES_D4Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Used for external calls (qCall), indicators, edit formatting, the qRunnable loop guard and
	 * the qElem element counts.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs fields ££b£2i and ££magd steer £inizi: the first decides whether tables are
	 * translated, the second sets a flag in the first swksch entry.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Output builder. The calls reach it in this order: £jax_imp0 and £jax_agri in imp1, then
	 * £jax_arig_i, one £jax_arig per row and £jax_arig_f in cosmat, and finally £jax_fin0. The
	 * error paths skip the rows and add a message with £jax_bmes and £jax_add instead.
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
	/**
	 * Used by prerig to look up the description of each row's article code.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Used by £inizi for the M51 lookup and the *CNTT lookup, whose result is signalled through
	 * indicator 35.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used by £iniztr to send each table out with function TRA and to receive the returned
	 * contents.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private M5Module m5Module;

	/**
	 * Sent as £a£bi_co in each of the three £iniztr requests.
	 */
	@DataDef(length = 10, value = "S5SMES_D4Y")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSrcFile;
	/**
	 * bcdWork1 and bcdWork2 are the caller's storage from _params; apart from _entry, _exit and
	 * the s5bDs copy in £inizi, the program works on bcdData1 and bcdData2 instead.
	 */
	@DataDef(length = 2000)
	private BcdWork1 bcdWork1;
	@DataDef(length = 2000)
	private BcdWork2 bcdWork2;
	@DataDef(length = 2000)
	private BcdSave1 bcdSave1;
	@DataDef(length = 2000)
	private BcdSave2 bcdSave2;
	/**
	 * Working copy of bcdWork1, filled by _entry. Its £i05 field selects the dsdegr entry in
	 * _main, and its £bcdfl entry 6 switches the extra row text in prerig and the XKCROT setup in
	 * £inizi.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdData1 bcdData1;
	@DataDef(length = 2000, initialized = true)
	private BcdData2 bcdData2;
	/**
	 * s5xDs, s5bDs and bucGDs are filled only in £inizi: from £udlda, from the first 100
	 * characters of bcdWork2 and from bcdData1.£bcdtb, in that order.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private BucGDs bucGDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * The QStroller arrays are read by index: get(n) positions the stroller on entry n, and
	 * current() returns that entry until the next get. They are received from the caller and
	 * passed unchanged in position to every S5SMES_40 call.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Column table for the output grid, one 100-character entry per column with the column name in
	 * positions 1 to 10, and "H" in position 61 for some entries. prerig builds each row with
	 * exactly one field per used entry (33 of the 50) in the same order. A column added or moved
	 * here therefore needs the matching change in the row string in prerig. £inizi may change
	 * positions 11 to 25, 40 to 41 and 61, and £iniztr may replace all entries.
	 */
	@DataDef(dimension = 50, length = 100, values = { "XKMAGC    Plant                        TAMAG                   3",
			"XKCOAR    Articolo                     AR                     15  R",
			"XKCROT    ....                                              H 15",
			"XKTIPF    T|F                          V2M5TPF                 1",
			"WWORIF                                 OG                   H 12", "XKORIF    O|F                          [WWORIF]                2",
			"WWCODF                                 OG                   H 12", "XKCODF    C|F                          [WWCODF]                3",
			"XKTIOG    Tipo                         OG                   H 12",
			"XKNORD    Ordine|Docum.                [XKTIOG]               15",
			"XKDATA    Data                         D8*YYMD                 8",
			"XKORAS    Ora                          I11                     8",
			"WWSQCI    Fase                                                 6",
			"XKQUAN    Qt\u00e0                          NR                     11",
			"XKQDIS    Dis|Pro                      NR                     11",
			"XKQDFA    Dis|Pro F.Att                NR                     11",
			"XKQFAT    Qta|Cop                      NR                     11",
			"XKQFAA    Qta|Cop F.Att                NR                     11",
			"XKQFAF    Qta|Cop F.Fut                NR                     11",
			"XKQNFA    Qta|Non Cop                  NR                     11",
			"XKQNEU    Qta|Neu                      NR                     11",
			"XKASSI    Cod|Assieme                  AR                     15",
			"XKTIEN    Tipo|Ente                    TABRE                H  3",
			"XKCOEN    Cod|Ente                     CN[XKTIEN]             15",
			"XKTRIS    Tipo|Risorsa                 TABRR                H  3",
			"XKCRIS    Cod|Risorsa                  RI[XKTRIS]             15",
			"XKNPRO    N.|Pro                       NR                   H  5", "XXSEGN    X                                                 H  1",
			"WWINTE    Articolo                     AR|[XKCOAR]          H100",
			"WWFCMA    S.|Mat ord.                                          1",
			"W\u00a3FCMA    Decodifica                                          35",
			"XXFCMA    S.|Mat imp.                                          1",
			"X\u00a3FCMA    Decodifica                                          35" })

	private QArray<QCharacter> swksch;
	/**
	 * Entry 1 is shown when no starting pointer is found, entry 2 when the dssint record has no
	 * first commitment; £iniztr may replace both.
	 */
	@DataDef(dimension = 50, length = 100, values = { "40Attenzione! Puntatore mancante",
			"40Attenzione! Ordine senza impegni materiali" })

	private QArray<QCharacter> dserrmsg;
	/**
	 * Entry 1 is returned on the NOM call, entries 2 to 8 describe the wwfcma codes and entries 9
	 * to 12 describe the four xxfcma classes computed in prerig. £iniztr may replace all 15
	 * entries.
	 */
	@DataDef(dimension = 15, length = 40, values = { "Copertura impegni                       ",
			"cop.tot.presente                        ", "cop.tot.futura                          ",
			"copertura parziale                      ", "copertura nulla                         ",
			"materiali non richiesti                 ", "ordine non schedulato                   ",
			"errore nel gruppo fonti                 ", "copertura nulla                         ",
			"cop.tot.presente                        ", "cop.tot.futura                          ",
			"copertura parziale                      " })
	private QArray<QCharacter> intLabels;
	/**
	 * Cleared and given £uibpg "EXB" in imp1 before being passed to JAJAT0PS.
	 */
	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS uibDs;
	/**
	 * Overlay on £udlda whose u$lung gives the length of the part copied into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Current commitment pointer: set in _main, then advanced by cosmat from each record's xkpimp;
	 * zero ends the chain.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpunt;
	/**
	 * Current source pointer inside one commitment, set from xkprfo and advanced from xksufo in
	 * lopart.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yypunt;
	/**
	 * Set to "X" by prerig when the row's order equals the current dsiris order.
	 */
	@DataDef(length = 1)
	private QCharacter xxsegn;
	/**
	 * Label text set only by £inizi from the *CNTT lookup, and appended to wwinte by prerig when
	 * flag 6 is set; if £inizi never filled it, it stays blank.
	 */
	@DataDef(length = 20)
	private QCharacter introt;
	/**
	 * Article code, its description and optionally the introt text, built per row by prerig.
	 */
	@DataDef(length = 100)
	private QCharacter wwinte;
	/**
	 * Holds xksqci, or blank when the row has no time (xkoras zero).
	 */
	@DataDef(length = 6)
	private QCharacter wwsqci;
	/**
	 * wworif and wwcodf feed the columns that the XKORIF and XKCODF entries of swksch reference as
	 * [WWORIF] and [WWCODF].
	 */
	@DataDef(length = 12)
	private QCharacter wworif;
	@DataDef(length = 12)
	private QCharacter wwcodf;
	/**
	 * wwfcma and wwfcmaDesc are the code from the linked dssint record and its intLabels text.
	 */
	@DataDef(length = 1)
	private QCharacter wwfcma;
	@DataDef(length = 35)
	private QCharacter wwfcmaDesc;
	/**
	 * xxfcma and xxfcmaDesc are the coverage class and text computed by prerig; both are blank
	 * unless xkorif is "IM".
	 */
	@DataDef(length = 1)
	private QCharacter xxfcma;
	@DataDef(length = 35)
	private QCharacter xxfcmaDesc;
	/**
	 * Loop index for the XKCROT search in £inizi; it starts at 1 because the arrays are indexed
	 * from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal swIndex;
	/**
	 * Output record of each S5SMES_40 call, passed last in its parameter list. It holds one
	 * commitment or source and the pointers that chain them.
	 */
	private DSMATE dsmate;
	/**
	 * Two-field parameter for JAJAT0PS, filled in £jax_impt.
	 */
	@DataDef(length = 20)
	private DATTRA dattra;
	/**
	 * Number of commitment records read by cosmat; lopartCount does the same for each source chain
	 * in lopart.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cosmatCount;
	/**
	 * sofunz and someto are the function code and the pointer text sent to S5SMES_40 in place of
	 * the caller's sifunz and simeto.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	/**
	 * Passed through to S5SMES_40. On the NOM call its positions 1 to 20 and 21 to 30 are
	 * overwritten and returned to the caller.
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(precision = 11, packed = true)
	private QDecimal lopartCount;
	/**
	 * First entry parameter: "NOM" selects the label-only reply, and any other value builds the
	 * grid.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Single label marked by qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the positional order the caller must supply them. The S5SMES_40 calls in
	 * cosmat and lopart pass the same list with sofunz, someto, bcdData1 and bcdData2 in place of
	 * sifunz, simeto, bcdWork1 and bcdWork2, and dsmate appended.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { sifunz, simeto, s5parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
				pun020, s5mess, s5file };
	}

	/**
	 * Copies the caller's work areas into the working copies before _main, so _main and S5SMES_40
	 * see the values the caller passed.
	 */
	@PreMain
	public void _entry() {

		bcdData1.eval(bcdWork1);
		bcdData2.eval(bcdWork2);
	}

	/**
	 * Writes the working copies back after _main, so the caller receives any change made to
	 * bcdData1 or bcdData2, including changes made by S5SMES_40.
	 */
	@PostMain
	public void _exit() {

		bcdWork1.eval(bcdData1);
		bcdWork2.eval(bcdData2);
	}

	/**
	 * Chooses the NOM reply or the grid run. The grid run resolves a starting commitment pointer
	 * and lets cosmat emit the rows, or emits an error message with a Close action when there is
	 * no pointer. Example: £i05 = 7 selects dsdegr entry 7 with xgniri 120. dsiris entry 120 has
	 * xinsin 33, and dssint entry 33 has xsnmat 58, so cosmat starts at commitment 58.
	 */
	@Main
	public void _main() {

		if (this.sifunz.eq("NOM")) {

			// Fills the 20-character label part with intLabels entry 1; imp1 and the grid are
			// skipped entirely on this path.
			this.s5parm.qSubst(1, 20).eval(this.intLabels.get(1));
			this.s5parm.qSubst(21, 10).eval("S5BASE_0Y");
		} else {

			// The output must be set up by imp1 before any row, message or £jax_fin0 call.
			this.imp1();

			// Cleared first so that a zero £i05 leaves the pointer at zero and leads to the first
			// error message.
			this.xxpunt.clear();

			if (this.bcdData1.£i05.ne(0)) {

				// Positions dsdegr on entry £i05; its xgniri is the dsiris index used below.
				this.dsdegr.get(this.bcdData1.£i05);
				this.xxpunt.eval(this.dsdegr.current().xgniri);
			}

			if (this.xxpunt.ne(0)) {

				// This get leaves dsiris positioned on the entry whose xicdog prerig compares with
				// every row's order, so nothing may reposition dsiris before cosmat runs.
				this.dsiris.get(this.xxpunt);

				// The dssint lookup replaces the pointer only when xinsin is positive; otherwise
				// xxpunt keeps the dsiris index.
				if (this.dsiris.current().xinsin.gt(0)) {

					this.dssint.get(this.dsiris.current().xinsin);
					this.xxpunt.eval(this.dssint.current().xsnmat);
				}

				if (this.xxpunt.ne(0)) {

					this.cosmat();
				} else {

					// Message entry 2 is used when the dssint record has no first commitment
					// (xsnmat zero).
					this.jaxModule.£jaxdsmsg.eval(this.dserrmsg.get(2));
					this.jaxModule.£jax_bmes();
					// The Close action is added as an XML action string together with the message.
					this.jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
					this.jaxModule.£jax_add();
				}
			} else {

				// Message entry 1 is used when £i05 is zero or its dsdegr entry has a zero xgniri.
				this.jaxModule.£jaxdsmsg.eval(this.dserrmsg.get(1));
				this.jaxModule.£jax_bmes();
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
				this.jaxModule.£jax_add();
			}

			// Reached on both the row path and the error paths, so output is always finished once
			// imp1 has run.
			this.jaxModule.£jax_fin0();
		}

		// Reached on the NOM path as well, so qINRT is set on every run.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares the output: sets the two job-based codes, calls JAJAT0PS through £jax_impt, then
	 * registers the swksch column table with £jax_agri.
	 */
	public void imp1() {

		// move right-aligns £pdsjz in the field, and the movel below then overwrites its leftmost
		// four characters with "TSTC". £jaxrc is built the same way with "TCTS".
		this.jaxModule.£jaxsc.move(this.muModule.£mu_£pds_1.£pdsjz);
		this.jaxModule.£jaxsc.movel("TSTC");
		this.jaxModule.£jaxrc.move(this.muModule.£mu_£pds_1.£pdsjz);
		this.jaxModule.£jaxrc.movel("TCTS");
		// Clearing uibDs first means only £uibpg is set when JAJAT0PS receives it.
		this.uibDs.clear();
		this.uibDs.£uibpg.eval("EXB");
		this.£jax_impt();
		// The column table is handed over before any row is added, so columns changed by £inizi or
		// £iniztr must already be in place.
		this.jaxModule.£jaxswk.eval(this.swksch);
		this.jaxModule.£jax_agri();
	}

	/**
	 * Calls JAJAT0PS with uibDs, two uibModule fields and dattra, then lets jaxModule take over
	 * with £jax_imp0.
	 */
	public void £jax_impt() {

		this.dattra.dattrase.eval("S5SMIN_TR");
		// The program name comes trimmed from £pdsnp and goes into the 10-character dattrapg.
		this.dattra.dattrapg.eval((QString) this.muModule.£mu_£pds_1.£pdsnp.qTrim());
		// Indicator 37 is passed along with the call.
		this.programSupport.qCall("JAJAT0PS", new QData[] { this.uibDs, this.uibModule.£uibpr, this.uibModule.£uibsu, this.dattra },
				this.programSupport.qIN.get(37));
		this.jaxModule.£jax_imp0();
	}

	/**
	 * Brackets the rows with £jax_arig_i and £jax_arig_f. For each commitment pointer it reads the
	 * record through S5SMES_40, saves its next pointer and lets lopart emit the rows of its
	 * sources. The loop exits only when a zero next pointer is read or qRunnable turns false.
	 */
	public void cosmat() {

		this.jaxModule.£jax_arig_i();
		// Counts commitments read: a chain 58 → 61 → 0 reads two records, so the count goes 1, 2
		// and then the loop breaks.
		this.cosmatCount.eval(1);

		// follows the commitment chain until the next pointer is zero
		while (this.programSupport.qRunnable()) {

			// LET is sent each time because sofunz is shared with lopart, which sets the same
			// value.
			this.sofunz.eval("LET");
			// The numeric pointer is passed to S5SMES_40 as text, left-aligned in the 10-character
			// someto.
			this.someto.movel(this.xxpunt, true);
			this.programSupport.qCall("S5SMES_40",
					new QData[] { this.sofunz, this.someto, this.s5parm, this.bcdData1, this.bcdData2, this.dsiris, this.dsriso,
							this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray, this.xripnArray, this.dshole,
							this.forzRecords, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017,
							this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file, this.dsmate });

			// The next pointer must be saved before lopart runs, because lopart's own S5SMES_40
			// calls overwrite dsmate with source records.
			this.xxpunt.eval(this.dsmate.xkpimp);
			// Rows come only from lopart, so the commitment record itself is not emitted as a row.
			this.lopart();

			// The count grows only when another commitment follows, so it ends equal to the number
			// of records read.
			if (!this.xxpunt.eq(0))
				this.cosmatCount.plus(1);
			else
				break;
		}

		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Emits one row per source record of the current commitment, starting at its xkprfo and
	 * following xksufo. There is no zero check before the first read, so a zero xkprfo still
	 * produces a read and a row.
	 */
	public void lopart() {

		// Taken from the commitment record that cosmat just read, before the first call below
		// replaces dsmate.
		this.yypunt.eval(this.dsmate.xkprfo);
		// Example: xkprfo 12 leads to record 12 with xksufo 15, and record 15 has xksufo 0, so two
		// rows are emitted and the count ends at 2.
		this.lopartCount.eval(1);

		// walks the successor chain starting from the first source
		while (this.programSupport.qRunnable()) {

			// LET and the pointer text are sent in the same way as in cosmat.
			this.sofunz.eval("LET");
			this.someto.movel(this.yypunt, true);
			this.programSupport.qCall("S5SMES_40",
					new QData[] { this.sofunz, this.someto, this.s5parm, this.bcdData1, this.bcdData2, this.dsiris, this.dsriso,
							this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray, this.xripnArray, this.dshole,
							this.forzRecords, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017,
							this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file, this.dsmate });

			// prerig must run before the xksufo test, because the next read overwrites dsmate.
			this.prerig();

			// A zero or negative successor ends the chain after the row is emitted.
			if (!this.dsmate.xksufo.gt(0))
				break;

			this.yypunt.eval(this.dsmate.xksufo);
			this.lopartCount.plus(1);
		}
	}

	/**
	 * Converts the dsmate record just read into one output row. It derives the marker, description
	 * text, material code, coverage class, phase and the two reference fields, then joins 33
	 * trimmed fields with "|" in swksch column order.
	 */
	public void prerig() {

		// Compares with the dsiris entry positioned in _main.
		if (this.dsmate.xknord.eq(this.dsiris.current().xicdog))
			this.xxsegn.eval("X");
		else
			this.xxsegn.eval("");

		// Article lookup by type AR with a blank £decpa; £decde holds the description afterwards.
		this.decModule.£dectp.eval("AR");
		this.decModule.£decpa.eval("");
		this.decModule.£deccd.eval(this.dsmate.xkcoar);
		this.decModule.£dec();
		// Example: code "ABC" and description "DEF" give "ABC DEF".
		this.wwinte.eval(new StringBuilder(String.valueOf(this.dsmate.xkcoar.qTrim().s())).append(" ")
				.append(this.decModule.£decde.qTrim().s()).toString());

		// With flag 6 set, the example becomes "ABC DEF" followed by the trimmed introt text and
		// xkcrot in single quotes.
		if (this.bcdData1.£bcdfl.get(6).ne("")) {

			this.wwinte.eval(new StringBuilder(String.valueOf(this.wwinte.qTrim().s())).append(" ")
					.append(this.introt.qTrim().s()).append(" '").append(this.dsmate.xkcrot.qTrim().s()).append("'").toString());
		}

		// xknsin links the row to a dssint entry; when it is not positive the code stays blank.
		if (this.dsmate.xknsin.gt(0)) {

			this.dssint.get(this.dsmate.xknsin);
			this.wwfcma.eval(this.dssint.current().xsfcma);
		} else
			this.wwfcma.eval("");

		// Cleared first so that codes without a mapping below ("6", "7", blank or any other value)
		// leave the description blank.
		this.wwfcmaDesc.eval("");

		// The mapping is code 1 to entry 2, 2 to 3, 3 to 4, 4 to 5, 5 to 6, 8 to 7 and 9 to 8.
		if (this.wwfcma.eq("1"))
			this.wwfcmaDesc.eval(this.intLabels.get(2));
		else if (this.wwfcma.eq("2"))
			this.wwfcmaDesc.eval(this.intLabels.get(3));
		else if (this.wwfcma.eq("3"))
			this.wwfcmaDesc.eval(this.intLabels.get(4));
		else if (this.wwfcma.eq("4"))
			this.wwfcmaDesc.eval(this.intLabels.get(5));
		else if (this.wwfcma.eq("5"))
			this.wwfcmaDesc.eval(this.intLabels.get(6));
		else if (this.wwfcma.eq("8"))
			this.wwfcmaDesc.eval(this.intLabels.get(7));
		else if (this.wwfcma.eq("9"))
			this.wwfcmaDesc.eval(this.intLabels.get(8));

		// Cleared so that rows whose xkorif is not "IM" carry blank class fields instead of the
		// previous row's values.
		this.xxfcma.clear();
		this.xxfcmaDesc.clear();

		// coverage class of a commitment, comparing the required quantity with the covered ones
		if (this.dsmate.xkorif.eq("IM"))
			if (this.programSupport.qBox(-this.dsmate.xkquan.d()).eq(this.dsmate.xkqnfa.d())) {

				// The negated xkquan is tested in this order. With xkquan -10: xkqnfa 10 gives
				// class 4, otherwise xkqfaa 10 gives class 1, otherwise xkqfaa 4 plus xkqfaf 6
				// gives class 2, and anything else, such as 4 plus 3, gives class 3. If several
				// tests match, the earliest one wins.
				this.xxfcma.eval("4");
				this.xxfcmaDesc.eval(this.intLabels.get(9));
			} else if (this.programSupport.qBox(-this.dsmate.xkquan.d()).eq(this.dsmate.xkqfaa.d())) {

				this.xxfcma.eval("1");
				this.xxfcmaDesc.eval(this.intLabels.get(10));
			} else if (this.programSupport.qBox(-this.dsmate.xkquan.d()).eq(this.dsmate.xkqfaa.d() + this.dsmate.xkqfaf.d())) {

				this.xxfcma.eval("2");
				this.xxfcmaDesc.eval(this.intLabels.get(11));
			} else {

				this.xxfcma.eval("3");
				this.xxfcmaDesc.eval(this.intLabels.get(12));
			}

		// Only rows with a time keep the phase text.
		if (this.dsmate.xkoras.eq(0))
			this.wwsqci.eval("");
		else
			this.wwsqci.eval(this.dsmate.xksqci);

		// "E" selects one pair of reference values; any other xktipf value, including blank,
		// selects the other pair.
		if (this.dsmate.xktipf.eq("E")) {
			this.wworif.eval("V2M5OFP");
			this.wwcodf.eval("TAM5E");
		} else {
			this.wworif.eval("V2M5OFF");
			this.wwcodf.eval("TAM5F");
		}

		// The date is edited into four, two and two digits separated by slashes, the time into
		// three two-digit groups separated by colons, and the quantities and xknpro with edit code
		// K. Every field is trimmed, so an empty value leaves two adjacent separators and the
		// column positions still match swksch.
		this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.dsmate.xkmagc.qTrim().s())).append("|")
				.append(this.dsmate.xkcoar.qTrim().s()).append("|").append(this.dsmate.xkcrot.qTrim().s()).append("|")
				.append(this.dsmate.xktipf.qTrim().s()).append("|").append(this.wworif.qTrim().s()).append("|")
				.append(this.dsmate.xkorif.qTrim().s()).append("|").append(this.wwcodf.qTrim().s()).append("|")
				.append(this.dsmate.xkcodf.qTrim().s()).append("|").append(this.dsmate.xktiog.qTrim().s()).append("|")
				.append(this.dsmate.xknord.qTrim().s()).append("|")
				.append(this.programSupport.qEditw(this.dsmate.xkdata, "    /  /  ").qTrim().s()).append("|")
				.append(this.programSupport.qEditw(this.dsmate.xkoras, "  :  :  ").qTrim().s()).append("|")
				.append(this.wwsqci.qTrim().s()).append("|").append(this.programSupport.qEditc(this.dsmate.xkquan, "K").qTrim().s())
				.append("|").append(this.programSupport.qEditc(this.dsmate.xkqdis, "K").qTrim().s()).append("|")
				.append(this.programSupport.qEditc(this.dsmate.xkqdfa, "K").qTrim().s()).append("|")
				.append(this.programSupport.qEditc(this.dsmate.xkqfat, "K").qTrim().s()).append("|")
				.append(this.programSupport.qEditc(this.dsmate.xkqfaa, "K").qTrim().s()).append("|")
				.append(this.programSupport.qEditc(this.dsmate.xkqfaf, "K").qTrim().s()).append("|")
				.append(this.programSupport.qEditc(this.dsmate.xkqnfa, "K").qTrim().s()).append("|")
				.append(this.programSupport.qEditc(this.dsmate.xkqneu, "K").qTrim().s()).append("|")
				.append(this.dsmate.xkassi.qTrim().s()).append("|").append(this.dsmate.xktien.qTrim().s()).append("|")
				.append(this.dsmate.xkcoen.qTrim().s()).append("|").append(this.dsmate.xktris.qTrim().s()).append("|")
				.append(this.dsmate.xkcris.qTrim().s()).append("|")
				.append(this.programSupport.qEditc(this.dsmate.xknpro, "K").qTrim().s()).append("|").append(this.xxsegn.qTrim().s())
				.append("|").append(this.wwinte.qTrim().s()).append("|").append(this.wwfcma.qTrim().s()).append("|")
				.append(this.wwfcmaDesc.qTrim().s()).append("|").append(this.xxfcma.qTrim().s()).append("|")
				.append(this.xxfcmaDesc.qTrim().s()).toString());

		// Adds the row just built in £jaxcp; it must follow the assignment, because £jaxcp is
		// reused for every row.
		this.jaxModule.£jax_arig();
	}

	public void £jax_log() {

	}

	/**
	 * Initializes work structures and the column table. When ££b£2i is set, it first replaces the
	 * three text tables through £iniztr, so the XKCROT changes below are applied to the returned
	 * swksch. It must run before prerig for introt to hold a label.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		// Copies u$lung characters of £udlda starting at position 19; with u$lung 45 that is
		// positions 19 to 63, which fill all 45 bytes of s5xDs.
		this.s5xDs.eval(this.muModule.£udlda.get().qSubst(19, this.udldaOverlay.u$lung));
		this.s5bDs.eval(this.bcdWork2.qSubst(1, 100));
		this.bucGDs.eval(this.bcdData1.£bcdtb);
		this.jaxModule.£jax_inz();

		// Position 61 of entry 1, the XKMAGC column, gets "H" only when ££magd is not blank.
		if (this.bua3Module.paramsDs.££magd.ne(""))
			this.swksch.get(1).qSubst(61, 1).eval("H");

		// The same flag 6 that makes prerig append introt and xkcrot also enables the XKCROT setup
		// here.
		if (this.bcdData1.£bcdfl.get(6).ne("")) {

			this.ritesModule.£ritst.eval("M51");
			this.ritesModule.£ritel.eval("*");
			this.ritesModule.£rites();

			// Indicator 35 off after the M51 lookup means its £ritli result is used; on means
			// m51$ds is cleared, so t$m51a below is blank.
			if (this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.m5Module.m51$ds.eval(this.ritesModule.£ritli);

			if (this.programSupport.qIN.get(35).eq(Specials.ON))
				this.m5Module.m51$ds.clear();

			// The search covers all 50 swksch entries as counted by qElem, not only the 33 filled
			// ones.
			this.swIndex.eval(1);

			// makes the XKCROT column visible and labels it
			while (this.programSupport.qRunnable() && this.swIndex.le(this.programSupport.qElem(this.swksch))) {

				// Only the first eight characters are compared, which covers the name field of the
				// entry.
				if (this.swksch.get(this.swIndex).qSubst(1, 8).eq("XKCROT")) {

					// Position 61 of the XKCROT entry is blanked, then t$m51a goes into positions
					// 40 to 41 and keys the *CNTT lookup.
					this.swksch.get(this.swIndex).qSubst(61, 1).eval("");
					this.swksch.get(this.swIndex).qSubst(40, 2).eval((QString) this.m5Module.m51$ds.t$m51a);
					this.ritesModule.£ritst.eval("*CNTT");
					this.ritesModule.£ritel.eval((QString) this.m5Module.m51$ds.t$m51a);
					this.ritesModule.£rites();

					// Only when indicator 35 is off after the *CNTT lookup are introt and the
					// 15-character label at positions 11 to 25 replaced; otherwise both keep their
					// earlier values.
					if (!this.programSupport.qIN.get(35).b()) {

						this.introt.eval((QString) this.ritesModule.£ritds);
						this.swksch.get(this.swIndex).qSubst(11, 15).eval(this.introt);
					}

					// Stops at the first XKCROT entry.
					break;

				}

				this.swIndex.eval(this.swIndex.i() + 1);
			}
		}
	}

	/**
	 * Sends swksch, dserrmsg and intLabels in turn to ua3Aua3B with function TRA, type OJ*PGM,
	 * this program's name and ££b£2i, and replaces each table with the returned contents. All
	 * input fields are set again before each call, because each request must carry its own
	 * £a£bi_dt, £a£bi_d1 and element count.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes out through £a£bio, and £a£bi_ne gives its declared element count: 50
		// here, 50 for dserrmsg and 15 for intLabels.
		this.transferModule.£a£bio.eval(this.swksch);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swksch));
		this.transferModule.£a£b();
		// The returned contents replace the whole column table, including name fields and the
		// flags at position 61.
		this.swksch.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("DSErrMsg");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.dserrmsg);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.dserrmsg));
		this.transferModule.£a£b();
		// The returned messages replace both error texts used by _main.
		this.dserrmsg.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		// The returned labels replace the NOM label and the texts prerig uses for both material
		// codes.
		this.intLabels.eval(this.transferModule.£a£bio);
	}

	/**
	 * BcdWork1, BcdWork2, BcdSave1, BcdSave2 and BcdData2 declare no fields; they are handled only
	 * as whole 2000-byte areas.
	 */
	public static class BcdWork1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdWork2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdSave1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdSave2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Field layout of the first work area. The four overlay arrays give indexed access to the same
	 * storage as the named fields, so £bcd0i entry 5 and £i05 share bytes.
	 */
	public static class BcdData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1 to 100; bucGDs is copied from this field in £inizi.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		/**
		 * Twenty entries of 15 characters take positions 101 to 400, so the numeric fields start
		 * at 401.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Position 401 is 1 + 100 + 20 × 15, the first of £t01 to £t20. Each following array
		 * starts 100 bytes later, at 501, 601 and 701, matching 20 five-digit fields.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		/**
		 * Ten one-character flags; entry 6 is the one tested in prerig and £inizi.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		/**
		 * Twenty packed numbers with 21 digits, 6 of them decimals.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class BcdData2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the 45 bytes copied from £udlda: the last field starts at 36 with 10 characters,
	 * and t$s5xc occupies 19 to 22.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;

	}

	/**
	 * Layout laid over the first 100 characters of bcdWork2; the fields cover positions 1 to 50.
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
	 * Layout laid over the 100-character £bcdtb; the fields cover positions 1 to 93.
	 */
	public static class BucGDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;

	}

	/**
	 * Record of dsiris. This program reads only xinsin and xicdog; the rest is filled and used by
	 * the caller and S5SMES_40.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xiniri;
		/**
		 * Index into dssint; only a positive value makes _main take the start pointer from that
		 * dssint record.
		 */
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		/**
		 * Order code compared with each row's xknord to set the marker.
		 */
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;

	}

	/**
	 * DSRISO, DSALTE, DSANGR, DSOPIN, DSHOLE, DSFORZ, DSERRO, DSIRSE, DSLEGA and DSRSEC describe
	 * strollers that this program only receives and passes on; none of their fields is read here.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;

	}

	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;

	}

	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;

	}

	/**
	 * Record of dsdegr, positioned by bcdData1.£i05 in _main.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		/**
		 * Index into dsiris that gives the start of the lookup chain; zero leads to the first
		 * error message.
		 */
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;

	}

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;

	}

	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;

	}

	/**
	 * Record of dssint, read in _main for the first commitment and in prerig for the material
	 * code.
	 */
	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		/**
		 * One-character code that prerig maps to intLabels entries 2 to 8.
		 */
		@DataDef(length = 1)
		public QCharacter xsfcma;
		/**
		 * First commitment pointer; zero leads to the second error message instead of any rows.
		 */
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;

	}

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;

	}

	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;

	}

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;

	}

	/**
	 * Header of £udlda: a 15-character name followed by a three-digit length.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		/**
		 * Length of the part of £udlda copied into s5xDs.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

	/**
	 * Record returned by S5SMES_40 for one pointer. Its pointers chain commitments (xkpimp) and
	 * sources (xkprfo, xksufo), and most remaining fields go directly into the row built by
	 * prerig.
	 */
	public static class DSMATE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xknmat;
		/**
		 * Index into dssint used by prerig; not positive means no material code.
		 */
		@DataDef(precision = 5)
		public QDecimal xknsin;
		@DataDef(length = 12)
		public QCharacter xktiog;
		@DataDef(length = 15)
		public QCharacter xknord;
		/**
		 * Next commitment pointer, saved by cosmat before lopart reads sources.
		 */
		@DataDef(precision = 5)
		public QDecimal xkpimp;
		@DataDef(precision = 5)
		public QDecimal xkniri;
		/**
		 * First source pointer, which starts lopart.
		 */
		@DataDef(precision = 5)
		public QDecimal xkprfo;
		/**
		 * Next source pointer; a value that is not positive ends lopart.
		 */
		@DataDef(precision = 5)
		public QDecimal xksufo;
		@DataDef(length = 15)
		public QCharacter xkcoar;
		@DataDef(length = 12)
		public QCharacter xktrot;
		@DataDef(length = 15)
		public QCharacter xkcrot;
		@DataDef(length = 6)
		public QCharacter xksqci;
		/**
		 * Required quantity with three decimals, negated by prerig before it is compared with the
		 * covered quantities.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkquan;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqdis;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqdfa;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfat;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfaa;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfaf;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqnfa;
		@DataDef(length = 1)
		public QCharacter xkordf;
		@DataDef(length = 2)
		public QCharacter xkorif;
		@DataDef(length = 1)
		public QCharacter xktipf;
		@DataDef(length = 3)
		public QCharacter xkcodf;
		@DataDef(length = 3)
		public QCharacter xkmagc;
		@DataDef(precision = 8)
		public QDecimal xkdata;
		@DataDef(precision = 6)
		public QDecimal xkoras;
		@DataDef(precision = 9)
		public QDecimal xknure;
		@DataDef(length = 1)
		public QCharacter xkfl01;
		@DataDef(length = 1)
		public QCharacter xkfl02;
		@DataDef(precision = 5)
		public QDecimal xknpro;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqcop;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqecc;
		@DataDef(precision = 3)
		public QDecimal xkdifg;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqneu;
		@DataDef(length = 15)
		public QCharacter xkassi;
		@DataDef(length = 3)
		public QCharacter xktien;
		@DataDef(length = 15)
		public QCharacter xkcoen;
		@DataDef(length = 3)
		public QCharacter xktris;
		@DataDef(length = 15)
		public QCharacter xkcris;

	}

	/**
	 * Parameter for JAJAT0PS: dattrase gets a fixed value and dattrapg the trimmed program name
	 * from £pdsnp.
	 */
	public static class DATTRA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter dattrapg;
		@DataDef(length = 10)
		public QCharacter dattrase;

	}

}

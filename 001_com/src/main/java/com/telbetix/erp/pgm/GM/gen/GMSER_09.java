/*
 * Builds the data for one interface request about negative stock, choosing the output from the
 * request code in uibModule.£uibds.£uibme: a percentage gauge (NEG.LIV, ESESEM), a grid of rows
 * (NEG.LIP, NEG.PER, NEG.ART) or a single object node (ESELAB). _main always calls imp0 first and
 * fin0 last, and in between runs one handler. Grid handlers load a column schema into £jaxswk,
 * call £jax_agri and £jax_arig_i, add rows, then call £jax_arig_f. The helpers elbrig, wriexb,
 * wrisch and decogg serve several modes, so each one branches on the full request code. All of
 * them read and write the same class-level work fields.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMSER_09")
public class GMSER_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private GmdProgram gmdModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3PE8 pe8Module;

	// file

	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Stock records looked up in elbrig by warehouse (£uibk1), item (£uibk2) and area (£uibk3). In
	 * NEG.PER mode the record's gçqtgz decides whether movement detail is produced.
	 */
	protected transient QKSDataSet<GMQUAN5L> gmquan5;

	protected transient QKSDataSet<GMMOVI1L> gmmovir;

	/**
	 * Item master, fetched by item code in elbgmq and elbgmf only to read the part type (açtpar).
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;

	protected transient QKSDataSet<GMMOVI2L> gmmovi2;

	/**
	 * Snapshot stock records, read sequentially by photoId when a FOTO( value is supplied. They
	 * take the place of gmquanr.
	 */
	protected transient QKSDataSet<GMFOTO0L> gmfotor;

	// tags

	public enum TAG {
		/**
		 * Label set by _main just before it turns the return indicator on.
		 */
		G9MAIN
	}

	// properties

	@DataDef(length = 10, value = "GMSER_09  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcCode;
	/**
	 * Default texts. Element 1 is the description of the child node in tretab and element 2 is the
	 * label description in eselab. £iniztr may replace both with the texts returned by the
	 * transfer call.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Chiamata diretta scheda", "Label, clicca per azione" })
	private QArray<QCharacter> txt;
	/**
	 * Column schema for the NEG.PER grid: 15 rows, each starting with a field name and a heading.
	 * wrisch stores 14 pipe-separated values followed by a trailing separator. wriexb then appends
	 * "1" to the last buffered row, so that value lands in the 15th column, FLGNEG, and earlier
	 * rows leave it empty.
	 */
	@DataDef(dimension = 100, length = 100, values = { "S§DTRE    Data                         D8*YYMD                8",
			"S§TIEN    Tipo ente                    TABRE                H 3",
			"S§COEN    Codice ente                  CN[S§TIEN]            15",
			"£_S§COEN  Desc.Ente                    CN[S§TIEN][S§COEN]|   35",
			"S§ENUS    +/-                                                 1",
			"£GMDGP    Qtà Giacenza                 NR                    11        3",
			"£GMDPE    Qtà Entrata prog.            NR                    11        3",
			"£GMDSE    Qtà Entrata sing.            NR                    11        3",
			"£GMDPU    Qtà Uscita  prog.            NR                    11        3",
			"£GMDSU    Qtà Uscita  sing.            NR                    11        3",
			"S§NURE    Registrazione                E1                     9",
			"S§TIMO    Tipo movimento               V2GMTMO                2",
			"S§CAMO    Causale movimento            TAGMC                  4",
			"S§USAG    Utente aggiornamento         OJ*USRPRF             10",
			"FLGNEG    Flag negativo                                     H 1" })
	private QArray<QCharacter> swk001;
	/**
	 * Column schema for the NEG.ART grid. Its 16 rows match, in order, the 16 values that wriexb
	 * joins for that mode, from item code to expected quantity.
	 */
	@DataDef(dimension = 100, length = 100, values = { "§§ARTI    Articolo                     AR                    15",
			"£_§§ARTI  Desc.articolo                                      35",
			"§§TPAR    Tipo parte                   TABRP                H 3",
			"£_§§TPAR  Desc.Tipo parte              TABRP|[A§TPAR]       H35", "§§TIGC    Area giacenza                TAGMR                H 2",
			"§§SOGC    Tipo giacenza                TAGMQ                H 2", "§§CDMG    Codice Magazzino             MG                   H 3",
			"§§COD1    Ubic./Forn./Cliente                               H15", "§§COD2    Lotto/Ord./Agente                                 H15",
			"§§COD3    Matricola / Fase                                  H15", "§§COD4    Commessa                                          H15",
			"§§STAT    Stato giacenza                                    H 2", "§§NCOL    Numero collo                 CZ                   H15",
			"§§QTGZ    Quantità giacenza            NR                    11",
			"§§QTAL    Quantità allocata            NR                    11",
			"§§QTAT    Quantità attesa              NR                    11" })
	private QArray<QCharacter> swk002;
	/**
	 * Column schema for the NEG.LIP grid. Its four rows match the four values wriexb writes for
	 * each month: period, percentage, area and total of the negative balances.
	 */
	@DataDef(dimension = 100, length = 100, values = { "$$PERI    Mese                         D6                     7    ASSE",
			"$$PERC    % Negativi                   NR                     5    SERIE", "S§TIGC    Area                         TAGMR                  2",
			"$$TNEG    Sommatoria                   NR                    11" })
	private QArray<QCharacter> swk003;
	/**
	 * Row buffer for NEG.PER. wrisch fills the element at lineIndex, and wriexb then emits
	 * elements 1 to movementCount in order.
	 */
	@DataDef(dimension = 100, length = 30000)
	private QArray<QCharacter> xjaxcp;
	/**
	 * Value of the MAN( attribute from the parameter string. When it equals "NEG", elbrig sets
	 * indicator 1 on.
	 */
	@DataDef(length = 3)
	private QCharacter modCode;
	/**
	 * Value of the FOTO( attribute. negliv uses it to choose between the live stock file and the
	 * snapshot file.
	 */
	@DataDef(length = 10)
	private QCharacter fotoCode;
	/**
	 * Movement record whose sç fields wrisch and decogg format into NEG.PER rows. wriexb also
	 * prints its sçtigc as the area in NEG.LIP rows.
	 */
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(length = 2)
	private QCharacter areaCode;
	@DataDef(length = 3)
	private QCharacter warehouseCode;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateRecord;
	@DataDef(length = 10)
	private QCharacter photoId;
	/**
	 * One-based index into swk001 in matalt. In tretab it is a row counter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Holds the count multiplied by 100 before the division, so that the percentage keeps its two
	 * decimals in value or negativePercent.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal result;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal value;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountStock;
	@DataDef(precision = 7, packed = true)
	private QDecimal totalCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal negativeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountPhoto;
	/**
	 * Period as six digits, year followed by month. wriexb prints it with the edit word "    /  ".
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal periodValue;
	@DataDef(length = 6)
	private QCharacter periodText;
	/**
	 * First and last date of the current month returned by £pe8. The NEG.LIP branch of elbrig
	 * passes them to £gmd.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal startMonth;
	/**
	 * Per month: the number of items whose £gmd balance came back negative. It is reset after each
	 * month's row is written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal negativeMonthCount;
	/**
	 * Sum of those negative balances, so it is zero or below. For example, balances of -2 and -5
	 * give a count of 2 and a total of -7.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal negativeTotal;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal negativePercent;
	/**
	 * Month counter in neglip. It runs from 1 up to the current month in £inzds.umont£.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal monthIndex;
	@DataDef(length = 2)
	private QCharacter monthText;
	@DataDef(length = 4)
	private QCharacter yearText;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountLipStock;
	/**
	 * Number of rows stored in xjaxcp during NEG.PER. It is also the index of the row that
	 * receives the final "1".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal movementCount;
	@DataDef(length = 1)
	private QCharacter negativeFlag;
	/**
	 * Slot in xjaxcp that wrisch writes to. wriexb reuses it as its loop index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountArtStock;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountArtPhoto;
	@DataDef(length = 35)
	private QCharacter itemDescription;
	@DataDef(length = 3)
	private QCharacter partType;
	@DataDef(length = 35)
	private QCharacter partTypeDescription;
	@DataDef(length = 2)
	private QCharacter stockType;
	@DataDef(length = 15)
	private QCharacter locationCode;
	@DataDef(length = 15)
	private QCharacter lotCode;
	@DataDef(length = 15)
	private QCharacter serialCode;
	@DataDef(length = 15)
	private QCharacter jobCode;
	@DataDef(length = 2)
	private QCharacter stockStatus;
	@DataDef(length = 15)
	private QCharacter packageNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal stockQuantity;
	@DataDef(precision = 11, packed = true)
	private QDecimal allocatedQuantity;
	@DataDef(precision = 11, packed = true)
	private QDecimal expectedQuantity;
	/**
	 * Description that decogg decodes for the entity type and code of the movement.
	 */
	@DataDef(length = 35)
	private QCharacter entityDescription;
	/**
	 * Value of the VAL( attribute used by esesem.
	 */
	@DataDef(length = 5)
	private QCharacter valueText;

	/**
	 * Parameter list for the entry: the interface data structure (request code £uibme, parameter
	 * string £uibpa and keys £uibk1 to £uibk3), the JA structure and two more interface areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatch reads positions 1-3 and 5-7 of £uibme, so "NEG.LIP" selects neglip. The helpers
	 * called later compare the whole code, so their rows appear only when position 4 is the dot
	 * shown in their literals. A code that matches no branch produces no output between imp0 and
	 * fin0.
	 */
	@Main
	public void _main() {
		this.imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("NEG")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
				this.negliv();
			} else {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIP")) {
					this.neglip();
				} else {
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
						this.negper();
					} else {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ART")) {
							this.negart();
						}
					}
				}
			}
		} else {
			// Codes that do not start with NEG are checked on six positions, ESESEM or ESELAB.
			if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESESEM")) {
				this.esesem();
			} else {
				if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESELAB")) {
					this.eselab();
				}
			}
		}
		// Runs for every request, whether or not a handler matched, so the output opened by imp0
		// is always closed.
		this.fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Translates texts and schemas only when the language field ££b£2i is not blank. The JAX
	 * initialisation calls run in either case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// loads the texts and the column schemas of the program
	public void £iniztr() {
		// Each of the four blocks fills every field of the transfer request again: function TRA,
		// object OJ*PGM with this program's name, language ££b£2i, and a data type and name (TXT,
		// then £JAXSWK with SWK001, SWK002 and SWK003). It passes the array and its element count
		// in £a£bio, calls £a£b, and copies the returned array back. Because every field is reset,
		// the blocks do not depend on each other.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk002));
		transferModule.£a£b();
		swk002.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk003);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk003));
		transferModule.£a£b();
		swk003.eval(transferModule.£a£bio);
	}

	public void mattel() {
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		if (programSupport.qBox("A").eq("B")) {
			this.matalt();
		}
		// Writes three fixed four-cell rows, and two more when positions 8-10 of £uibme are "MET".
		// Each cell list is pipe-separated and is sent through £jax_arig.
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp.eval("A1|B1|C1|D1");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("A2|B2|C2|D2");
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval("A3|B3|C3|D3");
		jaxModule.£jax_arig();
		if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("MET")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("A4|B4|C4|D4");
			jaxModule.£jax_arig();
			jaxModule.£jaxdsgen.£jaxcp.eval("A5|B5|C5|D5");
			jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Defines one grid column for each swk001 row until it reaches the first blank row. With the
	 * 15 rows defined, it stops when rowIndex reaches 16.
	 */
	public void matalt() {
		jaxModule.£jax_agri_i();
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (swk001.get(rowIndex).eq(" ")) {
				break;
			}
			jaxModule.£jaxdscol.eval((QString) swk001.get(rowIndex));
			jaxModule.£jax_acol();
			rowIndex.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	public void tretab() {
		// Scans the table named in £uibk1 from a blank element. The first £rites call uses mode
		// "P" and every later call uses "L". Indicator 35 coming on ends the scan.
		ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibk1);
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) ritesModule.£ritst);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ritesModule.£ritds);
			// When positions 8-10 are "LIV", the TA node is opened with ">" so that a child node
			// can follow. Otherwise it is closed at once with "/>".
			if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
				jaxModule.£jaxdsogg.£jaxen.eval(">");
			} else {
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
			}
			jaxModule.£jax_addo();
			// The child node takes its text from txt element 1. Its action string embeds the
			// trimmed table name and element, separated by ";", and the parent node is then closed
			// with </Oggetto>.
			if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(1).qTrim());
				jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(TA;" + ritesModule.£ritst.qTrim().s() + ";" + ritesModule.£ritel.qTrim().s() + ")");
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
			}
			ritesModule.£ritrs.eval("L");
			rowIndex.plus(1);
		}
	}

	// percentage of stock records with a negative quantity
	public void negliv() {
		// Takes the FOTO( value from £uibpa up to the next space. Counters are cleared first
		// because they are fields that keep their values between calls.
		fotoCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FOTO(", " ", null, null));
		negativeCount.clear();
		totalCount.clear();
		result.clear();
		// When fotoCode equals the empty string, the live stock file is counted. Otherwise the
		// snapshot with that id is counted.
		if (fotoCode.eq("")) {
			this.letgmq();
		} else {
			if (fotoCode.ne("")) {
				this.letgmf();
			}
		}
		// Percentage equals negatives times 100 divided by total. For example, 3 negatives out of
		// 12 records gives 300 / 12 = 25.00. When no record was read, the division is skipped and
		// value is left unchanged.
		result.eval(negativeCount.qMult(100));
		if (totalCount.ne(0)) {
			value.eval(result.qDiv(totalCount));
		}
		// Sends the value, edited with code O, as a gauge running from 0 to 100 with two
		// thresholds at 33 and 66.
		jaxModule.£jaxdsele.£jaxva.eval((QString) programSupport.qEditc(value, "O").qTrim());
		jaxModule.£jaxdsele.£jaxmn.eval("0");
		jaxModule.£jaxdsele.£jaxmx.eval("100");
		jaxModule.£jaxdsele.£jaxs1.eval("33");
		jaxModule.£jaxdsele.£jaxs2.eval("66");
		jaxModule.£jax_adde();
	}

	/**
	 * Positions on the area from £uibk2 and reads only the records with that key until end of
	 * file. Every record adds to totalCount, and those with gçqtgz below zero also add to
	 * negativeCount.
	 */
	public void letgmq() {
		areaCode.eval((QString) uibModule.£uibds.£uibk2);
		gmquanr.setll(new QBufferedData[] { areaCode });
		loopCountStock.eval(1);
		while (programSupport.qRunnable()) {
			gmquanr.reade(new QBufferedData[] { areaCode });
			if (programSupport.qEof(gmquanr).b()) {
				break;
			}
			totalCount.plus(1);
			if (((GMQUAN1L) gmquanr.get()).gçqtgz.lt(0)) {
				negativeCount.plus(1);
			}
			loopCountStock.plus(1);
		}
	}

	/**
	 * Same count as letgmq, but over the snapshot records keyed by the FOTO( id, testing jçqtgz.
	 */
	public void letgmf() {
		photoId.eval(fotoCode);
		gmfotor.setll(new QBufferedData[] { photoId });
		loopCountPhoto.eval(1);
		while (programSupport.qRunnable()) {
			gmfotor.reade(new QBufferedData[] { photoId });
			if (programSupport.qEof(gmfotor).b()) {
				break;
			}
			totalCount.plus(1);
			if (((GMFOTO0L) gmfotor.get()).jçqtgz.lt(0)) {
				negativeCount.plus(1);
			}
			loopCountPhoto.plus(1);
		}
	}

	/**
	 * Builds one grid row for each month of the current year up to the current month. Each month's
	 * percentage comes from a fresh scan of all stock records in the area.
	 */
	public void neglip() {
		periodValue.clear();
		periodText.clear();
		startDate.clear();
		endDate.clear();
		startMonth.clear();
		negativeMonthCount.clear();
		negativeTotal.clear();
		totalCount.clear();
		result.clear();
		negativePercent.clear();
		// swk003 supplies the four columns that wriexb fills for each month.
		jaxModule.£jaxswk.eval(swk003);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("DAP");
		pe8Module.£pe8ds.£pe8tp.eval("P");
		monthIndex.eval(1);
		// one row per month up to the current one
		while (programSupport.qRunnable()) {
			// The month limit £inzds.umont£ is read on every pass. Month 1 through the current
			// month each produce one row.
			if (monthIndex.le(muModule.£inzds.umont£)) {
			} else {
				break;
			}
			// Builds the period as year followed by two-digit month. It is passed to £pe8, mode
			// DER/DAP, to obtain the month's first and last dates.
			monthText.movel(monthIndex, true);
			yearText.movel(muModule.£inzds.uyeas£, true);
			periodText.cat(yearText, monthText, true);
			pe8Module.£pe8ds.£pe8ei.eval(yearText);
			pe8Module.£pe8ds.£pe8pi.eval(periodText);
			periodValue.movel(periodText, true);
			pe8Module.£pe8();
			// When £pe8 sets indicator 35 on, the dates are not updated, and the previous month's
			// dates remain in use.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				startDate.eval(pe8Module.£pe8ds.£pe8di);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				endDate.eval(pe8Module.£pe8ds.£pe8df);
			}
			// Restarts the stock scan for every month, so each month counts the same set of
			// records against its own date range.
			areaCode.eval((QString) uibModule.£uibds.£uibk2);
			gmquanr.setll(new QBufferedData[] { areaCode });
			loopCountLipStock.eval(1);
			while (programSupport.qRunnable()) {
				gmquanr.reade(new QBufferedData[] { areaCode });
				if (programSupport.qEof(gmquanr).b()) {
					break;
				}
				totalCount.plus(1);
				// elbrig reads the item from the current gmquanr record, so it must run right
				// after the successful reade.
				this.elbrig();
				loopCountLipStock.plus(1);
			}
			// For example, 6 negative items out of 40 records gives 600 / 40 = 15.00. The counters
			// are then cleared so that the next month starts from zero.
			result.eval(programSupport.qBox(100).qMult(negativeMonthCount));
			if (totalCount.ne(0)) {
				negativePercent.eval(result.qDiv(totalCount));
			}
			this.wriexb();
			negativeMonthCount.clear();
			negativeTotal.clear();
			totalCount.clear();
			result.clear();
			negativePercent.clear();
			monthIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Produces the movement grid for one item. elbrig stores the rows in xjaxcp, and wriexb, which
	 * elbrig calls, emits them before the grid is closed.
	 */
	public void negper() {
		movementCount.clear();
		negativeFlag.clear();
		xjaxcp.clear();
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		this.elbrig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Shared by three modes, chosen by the whole request code. NEG.PER loads the movements of one
	 * item, NEG.ART lists negative stock records, and NEG.LIP gets one item's balance for a month.
	 */
	public void elbrig() {
		if (uibModule.£uibds.£uibme.eq("NEG.PER")) {
			// With MAN(NEG), only an item whose stock record shows a negative gçqtgz is examined,
			// using £gmd mode IND. Any other item returns without rows. Without that value, mode
			// AVA is used for every item.
			modCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAN(", " ", null, null));
			if (modCode.eq("NEG")) {
				programSupport.qIN.get(1).eval(Specials.ON);
			} else {
				programSupport.qIN.get(1).eval(Specials.OFF);
			}
			warehouseCode.eval((QString) uibModule.£uibds.£uibk1);
			itemCode.eval((QString) uibModule.£uibds.£uibk2);
			areaCode.eval((QString) uibModule.£uibds.£uibk3);
			gmquan5.chain(new QBufferedData[] { warehouseCode, itemCode, areaCode }, false);
			gmdModule.£gmdms.clear();
			gmdModule.£gmdfu.movel("DET", true);
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				if (((GMQUAN5L) gmquan5.get()).gçqtgz.lt(0)) {
					gmdModule.£gmdme.movel("IND", true);
				} else {
					return;
				}
			} else {
				gmdModule.£gmdme.movel("AVA", true);
			}
			// The keys for £gmd are warehouse £uibk1, item £uibk2 and area £uibk3, the same keys
			// used for the gmquan5 lookup.
			funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
			funModule.£fund1.£funk2.eval((QString) uibModule.£uibds.£uibk2);
			gmdModule.£gmdds.£gmdar.eval((QString) uibModule.£uibds.£uibk3);
			lineIndex.eval(1);
			// Each £gmd call returns one step, which is stored at lineIndex. For example, three
			// steps followed by FINE fill slots 1-3, and the FINE call's values fill slot 4, so
			// movementCount becomes 4.
			while (programSupport.qRunnable()) {
				gmdModule.£gmd();
				if (gmdModule.£gmdms.eq("FINE")) {
					movementCount.plus(1);
					this.wrisch();
					break;
				}
				// In IND mode the loop stops, without storing a row, at the first step whose
				// £gmdgp is above zero. In AVA mode every step is stored.
				if (!(programSupport.qIN.get(1).eq(Specials.ON) && gmdModule.£gmdds.£gmdgp.gt(0))) {
					movementCount.plus(1);
					this.wrisch();
					lineIndex.plus(1);
				} else {
					break;
				}
			}
			this.wriexb();
		} else {
			// Picks the stock source in the same way as negliv, using fotoCode.
			if (uibModule.£uibds.£uibme.eq("NEG.ART")) {
				if (fotoCode.eq("")) {
					this.elbgmq();
				} else {
					if (fotoCode.ne("")) {
						this.elbgmf();
					}
				}
			} else {
				if (uibModule.£uibds.£uibme.eq("NEG.LIP")) {
					gmdModule.£gmdfu.eval("RIE");
					gmdModule.£gmdme.eval("");
					gmdModule.£gmdms.eval("");
					funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
					// Requests the balance (mode RIE) of the current gmquanr record's item between
					// the month's dates. A negative result updates the month's count and total.
					funModule.£fund1.£funk2.eval((QString) ((GMQUAN1L) gmquanr.get()).gçarti);
					gmdModule.£gmdds.£gmdar.eval((QString) uibModule.£uibds.£uibk2);
					gmdModule.£gmdds.£gmddi.eval(startDate);
					gmdModule.£gmdds.£gmddf.eval(endDate);
					gmdModule.£gmd();
					if (gmdModule.£gmdds.£gmdgp.lt(0)) {
						negativeMonthCount.plus(1);
						negativeTotal.plus(gmdModule.£gmdds.£gmdgp);
					}
				}
			}
		}
	}

	/**
	 * Emits one NEG.ART row for each stock record in area £uibk2 whose gçqtgz is below zero. Every
	 * key and quantity field is copied into the work fields that wriexb joins.
	 */
	public void elbgmq() {
		areaCode.eval((QString) uibModule.£uibds.£uibk2);
		gmquanr.setll(new QBufferedData[] { areaCode });
		loopCountArtStock.eval(1);
		while (programSupport.qRunnable()) {
			gmquanr.reade(new QBufferedData[] { areaCode });
			if (programSupport.qEof(gmquanr).b()) {
				break;
			}
			if (!((GMQUAN1L) gmquanr.get()).gçqtgz.ge(0)) {
				// The item master is read only to supply the part type, which decogg then decodes.
				brartir.chain(((GMQUAN1L) gmquanr.get()).gçarti, false);
				itemCode.eval((QString) ((GMQUAN1L) gmquanr.get()).gçarti);
				partType.eval((QString) ((BRARTI0L) brartir.get()).açtpar);
				areaCode.eval((QString) ((GMQUAN1L) gmquanr.get()).gçtigc);
				stockType.eval((QString) ((GMQUAN1L) gmquanr.get()).gçsogc);
				warehouseCode.eval((QString) ((GMQUAN1L) gmquanr.get()).gçcdmg);
				locationCode.eval((QString) ((GMQUAN1L) gmquanr.get()).gçcod1);
				lotCode.eval((QString) ((GMQUAN1L) gmquanr.get()).gçcod2);
				serialCode.eval((QString) ((GMQUAN1L) gmquanr.get()).gçcod3);
				jobCode.eval((QString) ((GMQUAN1L) gmquanr.get()).gçcod4);
				stockStatus.eval((QString) ((GMQUAN1L) gmquanr.get()).gçstat);
				packageNumber.eval((QString) ((GMQUAN1L) gmquanr.get()).gçncol);
				stockQuantity.eval(((GMQUAN1L) gmquanr.get()).gçqtgz);
				allocatedQuantity.eval(((GMQUAN1L) gmquanr.get()).gçqtal);
				expectedQuantity.eval(((GMQUAN1L) gmquanr.get()).gçqtat);
				this.wriexb();
			}
			loopCountArtStock.plus(1);
		}
	}

	/**
	 * Same row building as elbgmq, but over snapshot records keyed by the FOTO( id.
	 */
	public void elbgmf() {
		photoId.eval(fotoCode);
		gmfotor.setll(new QBufferedData[] { photoId });
		loopCountArtPhoto.eval(1);
		while (programSupport.qRunnable()) {
			gmfotor.reade(new QBufferedData[] { photoId });
			if (programSupport.qEof(gmfotor).b()) {
				break;
			}
			if (!((GMFOTO0L) gmfotor.get()).jçqtgz.ge(0)) {
				brartir.chain(((GMFOTO0L) gmfotor.get()).jçarti, false);
				itemCode.eval((QString) ((GMFOTO0L) gmfotor.get()).jçarti);
				partType.eval((QString) ((BRARTI0L) brartir.get()).açtpar);
				areaCode.eval((QString) ((GMFOTO0L) gmfotor.get()).jçtigc);
				stockType.eval((QString) ((GMFOTO0L) gmfotor.get()).jçsogc);
				warehouseCode.eval((QString) ((GMFOTO0L) gmfotor.get()).jçcdmg);
				locationCode.eval((QString) ((GMFOTO0L) gmfotor.get()).jçcod1);
				lotCode.eval((QString) ((GMFOTO0L) gmfotor.get()).jçcod2);
				serialCode.eval((QString) ((GMFOTO0L) gmfotor.get()).jçcod3);
				jobCode.eval((QString) ((GMFOTO0L) gmfotor.get()).jçcod4);
				stockStatus.eval((QString) ((GMFOTO0L) gmfotor.get()).jçstat);
				packageNumber.eval((QString) ((GMFOTO0L) gmfotor.get()).jçncol);
				stockQuantity.eval(((GMFOTO0L) gmfotor.get()).jçqtgz);
				// Only jçqtgz is taken from the snapshot, so the allocated and expected columns
				// are written as zero.
				allocatedQuantity.eval(0);
				expectedQuantity.eval(0);
				this.wriexb();
			}
			loopCountArtPhoto.plus(1);
		}
	}

	/**
	 * Emits grid rows, with one layout per request code. The column order in each layout must
	 * match swk001, swk002 or swk003 respectively.
	 */
	public void wriexb() {
		if (uibModule.£uibds.£uibme.eq("NEG.PER")) {
			lineIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (lineIndex.le(movementCount)) {
				} else {
					break;
				}
				// The last stored row gets "1" after its trailing separator, which fills the
				// FLGNEG column. With movementCount 0, nothing is emitted.
				if (lineIndex.eq(movementCount)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(xjaxcp.get(lineIndex).qTrim().s() + "1");
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) xjaxcp.get(lineIndex).qTrim());
				}
				jaxModule.£jax_arig();
				lineIndex.plus(1);
			}
		} else {
			// Decodes the item and part-type descriptions first, then joins 16 values, with the
			// quantities edited with code K.
			if (uibModule.£uibds.£uibme.eq("NEG.ART")) {
				this.decogg();
				jaxModule.£jaxdsgen.£jaxcp.eval(itemCode.qTrim().s() + "|" + itemDescription.qTrim().s() + "|" + partType.qTrim().s()
						+ "|" + partTypeDescription.qTrim().s() + "|" + areaCode.qTrim().s() + "|" + stockType.qTrim().s() + "|"
						+ warehouseCode.qTrim().s() + "|" + locationCode.qTrim().s() + "|" + lotCode.qTrim().s() + "|"
						+ serialCode.qTrim().s() + "|" + jobCode.qTrim().s() + "|" + stockStatus.qTrim().s() + "|"
						+ packageNumber.qTrim().s() + "|" + programSupport.qEditc(stockQuantity, "K").qTrim().s() + "|"
						+ programSupport.qEditc(allocatedQuantity, "K").qTrim().s() + "|" + programSupport.qEditc(expectedQuantity, "K").qTrim().s());
				jaxModule.£jax_arig();
			} else {
				// One row per month: the period printed as year/month, the percentage, the area
				// from gmmovi and the negative total.
				if (uibModule.£uibds.£uibme.eq("NEG.LIP")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(periodValue, "    /  ").qTrim().s() + "|"
							+ programSupport.qEditc(negativePercent, "K").qTrim().s() + "|" + gmmovi.sçtigc.qTrim().s() + "|"
							+ programSupport.qEditc(negativeTotal, "K").qTrim().s());
					jaxModule.£jax_arig();
				}
			}
		}
	}

	/**
	 * Only NEG.PER stores rows. The row goes into xjaxcp at the current lineIndex, so the caller
	 * must set lineIndex before each call.
	 */
	public void wrisch() {
		if (uibModule.£uibds.£uibme.eq("NEG.PER")) {
			this.decogg();
			// Joins 14 values, each followed by "|", so the slot ends with a separator ready for
			// the flag that wriexb appends.
			xjaxcp.get(lineIndex).eval(programSupport.qEditw(gmmovi.sçdtre, "        ").qTrim().s() + "|" + gmmovi.sçtien.qTrim().s() + "|"
					+ gmmovi.sçcoen.qTrim().s() + "|" + entityDescription.qTrim().s() + "|" + gmmovi.sçenus.qTrim().s() + "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdgp, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdpe, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdse, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdpu, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdsu, "K").qTrim().s() + "|"
					+ programSupport.qEditc(gmmovi.sçnure, "K").qTrim().s() + "|" + gmmovi.sçtimo.qTrim().s() + "|"
					+ gmmovi.sçcamo.qTrim().s() + "|" + gmmovi.sçusag.qTrim().s() + "|");
		}
	}

	/**
	 * Clears every field that an NEG.ART row uses, including fotoCode, so that no value from an
	 * earlier request carries into this one.
	 */
	public void negart() {
		itemCode.clear();
		itemDescription.clear();
		partType.clear();
		partTypeDescription.clear();
		areaCode.clear();
		stockType.clear();
		warehouseCode.clear();
		locationCode.clear();
		lotCode.clear();
		serialCode.clear();
		jobCode.clear();
		stockStatus.clear();
		packageNumber.clear();
		stockQuantity.clear();
		allocatedQuantity.clear();
		expectedQuantity.clear();
		fotoCode.clear();
		jaxModule.£jaxswk.eval(swk002);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		this.elbrig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Both lookups go through the same £dec call. The result in £decde is copied out after each
	 * call, because the next call overwrites it.
	 */
	public void decogg() {
		// For NEG.PER, decodes type CN with the movement's entity type as parameter and entity
		// code as code. The result is left-aligned into the 35-character entityDescription.
		if (uibModule.£uibds.£uibme.eq("NEG.PER")) {
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval((QString) gmmovi.sçtien);
			decModule.£deccd.eval((QString) gmmovi.sçcoen);
			decModule.£dec();
			entityDescription.movel(decModule.£decde, true);
		} else {
			if (uibModule.£uibds.£uibme.eq("NEG.ART")) {
				decModule.£dectp.eval("AR");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(itemCode);
				decModule.£dec();
				itemDescription.movel(decModule.£decde, true);
				// The second lookup decodes the part type against table BRP. It must follow the
				// copy of the item description.
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("BRP");
				decModule.£deccd.eval(partType);
				decModule.£dec();
				partTypeDescription.movel(decModule.£decde, true);
			}
		}
	}

	/**
	 * Gauge with thresholds 33 and 66. Its value is the VAL( attribute from £uibpa, or "00" when
	 * that attribute is blank.
	 */
	public void esesem() {
		jaxModule.£jaxdsele.£jaxs1.eval("33");
		jaxModule.£jaxdsele.£jaxs2.eval("66");
		valueText.clear();
		valueText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		if (valueText.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsele.£jaxva.eval(valueText);
		} else {
			jaxModule.£jaxdsele.£jaxva.eval("00");
		}
		jaxModule.£jax_adde();
	}

	/**
	 * Adds one object node whose description is txt element 2 and whose action string is
	 * F(TRE;*LAP;).
	 */
	public void eselab() {
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(2).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*LAP;)");
		jaxModule.£jax_addo();
	}

	public void £jax_log() {
	}

}

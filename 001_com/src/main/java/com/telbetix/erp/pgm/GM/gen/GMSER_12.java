/*
 * Lists the records of the GMFOTO0L keyed file that match one ID and one date as a grid for a UI
 * layer, and does so only when the UI method is LIS…F01. _main wraps the work between the jax imp0
 * and fin0 calls. flisf01 reads a GMW header entry and prepares the column definitions from
 * swklisf01, hiding unused code columns and filling two summary columns. It then reads each
 * matching record, may pass it to the external GMFOTO0F_P filter, resolves its group types through
 * letgmq and emits one pipe-separated row. elpop closes the output with popup buttons and view
 * setups. The group arrays, group flags, filter state and gmparm are fields shared across these
 * steps.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO1L;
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
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "GMSER_12")
public class GMSER_12 extends RPJProgram {

	/**
	 * The only label, G9MAIN, which _main marks just before it sets the return indicator.
	 */
	public enum TAG {
		G9MAIN

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i; when that value is non-blank, £inizi runs the text translation in
	 * £iniztr.
	 */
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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Read by the key pair (jçiden, jçdata) in flisf01: setll positions the file, then reade
	 * returns the records that carry that exact key.
	 */
	protected transient QKSDataSet<GMFOTO0L> gmfoto0;

	protected transient QKSDataSet<GMFOTO1L> gmfoto1;
	/**
	 * 100-byte image of the GMW table entry keyed by £uibk1. It is cleared when the lookup fails,
	 * so its summary fields read as blanks and rows 23 and 24 end up hidden.
	 */
	@DataDef(length = 100)
	private GMSER_12.GMW$DS gmwDs;
	@DataDef(length = 100)
	private GMSER_12.GMQ$DS gmqDs;
	/**
	 * Five slots that mirror the five type/code pairs of GMQ$DS. Slot n feeds the "type n" column
	 * of each output row.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> groupTypes;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> groupCodes;
	@DataDef(length = 10, value = "GMSER_12  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Record buffer for gmfoto0. flisf01 sets jçiden and jçdata as the key, reade fills the other
	 * fields, and prz_fo copies the whole image into recordDs.
	 */
	private GMFOTO0F gmfoto;
	/**
	 * Popup texts, replaced in place by £iniztr when a language code is set.
	 */
	@DataDef(dimension = 50, length = 100, values =
	{	"Filtro foto"
	,	"--"
	})
	private QArray<QCharacter> txt;
	/**
	 * One 100-character column definition for each output field: 26 rows in the same order as the
	 * row flisf01 builds. Columns 1-10 hold the field name, 11-39 the label, 40-59 the object
	 * type, and position 61 carries "H" when the column is hidden. flisf01 edits the copy in
	 * £jaxswk, not this array.
	 */
	@DataDef(dimension = 100, length = 100, values =
	{	"J§CDMG    Mag.                         MG                     3"
	,	"J§IDEN    ID                           TAGMW                H10"
	,	"J§DATA    Data                         D8*YYMD              H10"
	,	"J§TIGC    Area                         TAGMR                  2"
	,	"J§SOGC    Tipo                         TAGMQ                H 2"
	,	"J§ARTI    Articolo                     AR                    15"
	,	"J§DEAR    Descrizione                  **                    35"
	,	"T§COD1    Tipo 1                       OG                   H12"
	,	"G§COD1    Codice 1                     [T§COD1]              20"
	,	"T§COD2    Tipo 2                       OG                   H12"
	,	"G§COD2    Codice 2                     [T§COD2]              20"
	,	"T§COD3    Tipo 3                       OG                   H12"
	,	"G§COD3    Codice 3                     [T§COD3]              20"
	,	"T§COD4    Tipo 4                       OG                   H12"
	,	"G§COD4    Codice 4                     [T§COD4]              20"
	,	"T§COD5    Tipo 5                       OG                   H12"
	,	"J§NCOL    Collo                        [T§COD5]              20"
	,	"J§STAT    Stato                                             H 2"
	,	"J§QTGZ    Giacenza                     NR                    20"
	,	"VALUNI    Valore                       NR                    20"
	,	"VALTOT    Totale                       NR                    20"
	,	"J§TCOS    Tipo costo                   TATCO                  3"
	,	"T§SIO1    Sintesi ordinam.1                                  15"
	,	"T§SIO2    Sintesi ordinam.2                                  15"
	,	"T§GRAR    Gruppo Area                  TAGM*GA                2"
	,	"T§TLIF    Tr.Lifo                      V2GMGMR                1"
	})
	private QArray<QCharacter> swklisf01;
	/**
	 * A second column layout of 21 rows. £iniztr translates it along with the other text arrays.
	 */
	@DataDef(dimension = 100, length = 100, values =
	{	"J§CDMG    Mag.                         MG                     3"
	,	"J§IDEN    ID                           TAGMW                H10"
	,	"J§DATA    Data                         D8*YYMD              H10"
	,	"J§TIGC    Area                         TAGMR                  2"
	,	"J§SOGC    Tipo                         TAGMQ                H 2"
	,	"J§ARTI    Articolo                     AR                    15"
	,	"J§DEAR    Descrizione                  **                    35"
	,	"G§CD01    Codice 1                                           20"
	,	"G§CD02    Codice 2                                           20"
	,	"G§CD03    Codice 3                                           20"
	,	"G§CD04    Codice 4                                           20"
	,	"J§CD05    Codice 5                                           20"
	,	"G§CD06    Codice 6                                           20"
	,	"G§CD07    Codice 7                                           20"
	,	"G§CD08    Codice 8                                           20"
	,	"G§CD09    Codice 9                                           20"
	,	"J§CD10    Codice 10                                          20"
	,	"J§STAT    Stato                                             H 2"
	,	"J§QTGZ    Giacenza                     NR                    20"
	,	"VALUNI    Valore                       NR                    20"
	,	"VALTOT    Totale                       NR                    20"
	})
	private QArray<QCharacter> swklisf02;
	/**
	 * Set to "1" in £inizi for each slot that has a non-blank type in any GMQ entry read. A slot
	 * left blank makes flisf01 hide that slot's code column.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> groupFlags;
	/**
	 * Element 2 is the label used while a filter is active, and element 3 is the label used
	 * otherwise and as the default set in £inizi.
	 */
	@DataDef(dimension = 50, length = 80, values =
	{	"Attenzione! Caricamento parziale"
	,	"Filtro attivo"
	,	"Impostazione filtro"
	})
	private QArray<QCharacter> txt3;
	/**
	 * View setup XML, with each tag split across two or three consecutive elements. elpop rejoins
	 * them by emitting each element followed by a space, and it stops at the first blank element.
	 */
	@DataDef(dimension = 100, length = 100, values =
	{	"<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" DftSort=\"VALTOT,D\" Icone=\"Yes\""
	,	"Expanded=\"Yes\" AlignTotal=\"Yes\" Name=\"Vista1\" Load=\"D\"/>"
	,	"<Setup ShowFilter=\"Yes\" DftGroup=\"J§CDMG|J§TIGC\" DftSort=\"VALTOT,D\" EnableSort=\"Yes\" Expanded=\"Yes\""
	,	"AlignTotal=\"Yes\" Name=\"Vista2\" Load=\"D\"/>"
	,	"<Setup ShowFilter=\"Yes\" DftGroup=\"J§ARTI\""
	,	" DftSort=\"VALTOT,D\" EnableSort=\"Yes\" AlignTotal=\"Yes\" Name=\"Vista3\" Load=\"D\"/>"
	})
	private QArray<QCharacter> sset;
	/**
	 * Counts the rows actually emitted; rows the filter rejects are not counted.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pageCount;
	/**
	 * Set to HIVAL, 9999999 for seven packed digits, so in practice only end of file stops the
	 * read loop.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pageLimit;
	/**
	 * Set ON at the start of flisf01 and turned OFF only at end of file. While it stays ON, elpop
	 * adds the *NEXT button.
	 */
	private QIndicator morePages;
	private QIndicator filterRejected;
	@DataDef(length = 10)
	private QCharacter filterProgram;
	@DataDef(length = 35)
	private QCharacter filterText;
	/**
	 * Either "1" or blank, as set by prz_let. It decides whether prz_fo runs and which filter
	 * button elpop emits.
	 */
	@DataDef(length = 1)
	private QCharacter filterActive;
	@DataDef(precision = 7, packed = true)
	private QDecimal nset;
	/**
	 * Unit value with 5 decimals, copied from jçvv10 for each record.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal valuni;
	/**
	 * jçqtgz × jçvv10, kept to 2 decimals. For example, a quantity of 4 at a value of 2.5 gives
	 * 10.00.
	 */
	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal valtot;
	/**
	 * 256-byte parameter block copied from £g00re after prz_let runs, and passed unchanged to
	 * every GMFOTO0F_P call.
	 */
	@DataDef(length = 256)
	private GMSER_12.GMPARM gmparm;
	/**
	 * Incremented once for each GMQ entry read in £inizi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal groupLoopIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal slotIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	@DataDef(length = 35)
	private QCharacter itemDescription;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter functionMenu;
	@DataDef(length = 7)
	private QCharacter functionStatus;
	/**
	 * 1000-byte buffer that receives the current gmfoto record image before each filter call.
	 */
	@DataDef(length = 1000)
	private GMSER_12.DSRECO recordDs;
	/**
	 * Group code of the last GMQ lookup, which letgmq uses as a cache key. It starts blank, so a
	 * record whose jçsogc is blank triggers no lookup.
	 */
	@DataDef(length = 10)
	private QCharacter lastGroupCode;

	@Entry
	public QData[] _params(){
		// Entry parameters in call order. The first is the UI data structure whose £uibme, £uibk1,
		// £uibk2, £uibp2 and £uibpa fields steer flisf01.
		return new QData[]{this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu};
	}

	@Main
	public void _main() {

		this.imp0();

		// Checks characters 1-3 for "LIS" and characters 5-7 for "F01" but not character 4, so
		// "LIS.F01", as used by the *NEXT button, matches. Any other method produces nothing
		// between imp0 and fin0.
		if ((this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) && (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("F01"))) {
			this.flisf01();
		}

		this.fin0();
		// Marks the label and then sets the return indicator, which ends this call.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		this.jaxModule.£jax_imp0();
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/**
	 * Optional translation, jax initialisation, then a scan of every GMQ table entry that builds
	 * groupFlags from each entry's non-blank group types. It ends by setting the default filter
	 * label.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		// Reads table GMQ. The first call uses mode "P" and every later call uses "L", as set at
		// the end of each pass.
		this.ritesModule.£ritst.movel(
				"GMQ"
				,true
				);
		this.ritesModule.£ritrs.movel(
				"P"
				,true
				);
		this.groupLoopIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			// Indicator 35 ON after £rites means no further entry was returned, which ends the
			// scan.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.gmqDs.movel(this.ritesModule.£ritli);
			this.£kcgmq();
			this.slotIndex.eval(1);
			// Flags only ever go from blank to "1" here. A slot used by any single entry stays
			// flagged even if later entries leave it blank.
			while (this.programSupport.qRunnable() && this.slotIndex.le(5)) {
				if (this.groupTypes.get(this.slotIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.groupFlags.get(this.slotIndex).eval("1");
				}
				this.slotIndex.plus(1);
			}
			this.ritesModule.£ritrs.movel(
					"L"
					,true
					);
			this.groupLoopIndex.plus(1);
		}
		this.filterText.eval((QString) this.txt3.get(3).qTrim());

	}


	/**
	 * Runs four "TRA" calls on the transfer module for txt, swklisf01, swklisf02 and txt3, all
	 * under object OJ*PGM plus programName and the language code ££b£2i. Every call shares
	 * £a£bdsi, so each block sets all of its fields again. The array goes out in £a£bio with its
	 * element count from qElem, and the result is copied back after £a£b.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		// Element count passed with the array: 50 for txt and txt3, and 100 for the two column
		// layouts.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISF01");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swklisf01);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swklisf01));
		this.transferModule.£a£b();
		this.swklisf01.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISF02");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swklisf02);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swklisf02));
		this.transferModule.£a£b();
		this.swklisf02.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT3");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt3);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt3));
		this.transferModule.£a£b();
		this.txt3.eval(this.transferModule.£a£bio);

	}

	/**
	 * Builds the whole list response. Header lookup, column setup, filter check, record loop with
	 * one row per accepted record, then the popup and setup section from elpop.
	 */
	public void flisf01() {
		this.pageCount.eval(0);
		this.pageLimit.eval(RPJProgramSupport.Specials.HIVAL);
		this.morePages.eval(RPJProgramSupport.Specials.ON);
		/* recupero dati dal generale MG */
		this.ritesModule.£ritst.movel(
				"GMW"
				,true
				);
		// The GMW entry is looked up by the first UI key, the same value later used as jçiden for
		// the record key.
		this.ritesModule.£ritel.movel(
				this.uibModule.£uibds.£uibk1
				,true
				);
		this.ritesModule.£rites();
		// Indicator 35 reflects the £rites call just made: ON clears gmwDs, OFF loads the returned
		// entry.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.gmwDs.clear();
		}
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.gmwDs.movel(this.ritesModule.£ritli);
		}
		// The column layout goes into £jaxswk, and every hide or label edit below changes only
		// that copy.
		this.jaxModule.£jaxswk.eval(this.swklisf01);
		/* Visualizzo flag di elementi necessari nel filtro sulla console */

		this.slotIndex.eval(1);
		while (this.programSupport.qRunnable() && this.slotIndex.le(5)) {
			if (this.groupFlags.get(this.slotIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				// The row index is 9 + (slot − 1) × 2. Slot 1 gives row 9 (G§COD1), slot 3 gives
				// row 13, and slot 5 gives row 17 (J§NCOL). Writing "H" at position 61 hides that
				// row.
				this.jaxModule.£jaxswk.get(9 + (this.slotIndex.i()  - 1) * 2).qSubst(61, 1).eval("H");
			}
			this.slotIndex.plus(1);
		}
		/* Inizializzazione filtro di enfasi */

		if (this.gmwDs.t$gmwi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The OAV call with ATT/VTS takes the type, parameter and attribute from gmwDs. Its
			// £oavin text becomes the label (columns 11-39) of row 23, T§SIO1, and £oavot followed
			// by £oavop becomes its object type (columns 40-59).
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("VTS");
			this.oavModule.£oavt1.eval(this.gmwDs.t$gmwi);
			this.oavModule.£oavp1.eval(this.gmwDs.t$gmwl);
			this.oavModule.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			this.oavModule.£oavat.eval(this.gmwDs.t$gmwd);
			this.oavModule.£oav();
			this.jaxModule.£jaxswk.get(23).qSubst(11, 29).eval((QString) this.oavModule.£oavin);
			this.jaxModule.£jaxswk.get(23).qSubst(40, 20).eval(new StringBuilder().append(this.oavModule.£oavot.s())
					.append(this.oavModule.£oavop.s()).toString());
		} else {
			this.jaxModule.£jaxswk.get(23).qSubst(61, 1).eval("H");
		}
		// Same call for the second summary column, row 24 (T§SIO2), using the second group of
		// fields in gmwDs. When that group's type is blank, the row is hidden.
		if (this.gmwDs.t$gmwm.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("VTS");
			this.oavModule.£oavt1.eval(this.gmwDs.t$gmwm);
			this.oavModule.£oavp1.eval(this.gmwDs.t$gmwn);
			this.oavModule.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			this.oavModule.£oavat.eval(this.gmwDs.t$gmwe);
			this.oavModule.£oav();
			this.jaxModule.£jaxswk.get(24).qSubst(11, 29).eval((QString) this.oavModule.£oavin);
			this.jaxModule.£jaxswk.get(24).qSubst(40, 20).eval(new StringBuilder().append(this.oavModule.£oavot.s())
					.append(this.oavModule.£oavop.s()).toString());
		} else {
			this.jaxModule.£jaxswk.get(24).qSubst(61, 1).eval("H");
		}
		// The column definitions are sent here and the row section opened. Both steps must come
		// after every £jaxswk edit and before the first £jax_arig.
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		// filterProgram is set before prz_let, which looks it up, and elpop later places it in the
		// filter button.
		this.filterProgram.eval("GMQU02P");
		this.prz_let();

		// Copied after prz_let so that it holds what the £g00 call left in £g00re, whether or not
		// the filter turned out active.
		this.gmparm.eval((QString) this.g00Module.£g00da.£g00re);

		// qScan returns 0 when "Pag(*YES)" is absent, so only a first page repositions the file. A
		// *NEXT request skips this block and reads on from the current position and key.
		if (this.uibModule.£uibds.£uibpa.qScan("Pag(*YES)").eq(0)) {
			this.gmfoto.jçiden.eval((QString) this.uibModule.£uibds.£uibk1);
			this.da8Module.£da8ia.movel(
					this.uibModule.£uibds.£uibk2
					,true
					);
			// The second UI key is read as a date in *DMYY format unless £uibp2 holds something
			// other than a single blank. It is converted to *YYMD into jçdata.
			this.da8Module.£da8if.movel(
					"*DMYY"
					,true
					);
			if (this.uibModule.£uibds.£uibp2.ne(" ")) {
				this.da8Module.£da8if.movel(
						this.uibModule.£uibds.£uibp2
						,true
						);
			}
			this.da8Module.£da8of.movel(
					"*YYMD"
					,true
					);
			this.da8Module.£da8sp.movel(
					RPJProgramSupport.Specials.BLANKS
					,true
					);
			this.da8Module.£da8a1.movel(
					"CTE"
					,true
					);
			this.da8Module.£da8();
			this.gmfoto.jçdata.eval(this.da8Module.£da8on);
			// After these lines indicator 42 is always ON and 43 and 44 are OFF. Both the setll
			// below and every reade in the loop depend on 42.
			this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			if (this.programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				this.gmfoto0.setll(new QBufferedData[]{this.gmfoto.jçiden, this.gmfoto.jçdata});
			}
		}
		// Each pass reads one record. It stops at end of file, at pageLimit, or when the program
		// is no longer runnable.
		this.recordIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			if (this.programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				// reade returns the next record whose key equals the current jçiden and jçdata.
				// Once no record with that key remains, qEof turns true.
				this.gmfoto0.reade(new QBufferedData[]{this.gmfoto.jçiden, this.gmfoto.jçdata});
			}
			if (this.programSupport.qEof().b()) {
				this.morePages.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// The external filter is consulted only when prz_let found the filter program.
			if (this.filterActive.eq("1")) {
				this.prz_fo();
				if (this.filterRejected.eq(RPJProgramSupport.Specials.ON)) {
					// A rejected record emits no row and does not count toward pageCount, but it
					// still advances recordIndex.
					this.recordIndex.plus(1);
					continue;
				}
			}
			if (this.gmfoto.jçfl04.eq("S")) {
				// A record flagged "S" in jçfl04 has its quantity sign flipped before the totals
				// are computed. This negative quantity also makes valtot negative.
				this.gmfoto.jçqtgz.eval(this.gmfoto.jçqtgz.qMult(-1));
			}
			// Must run before the row is built, because the row text takes the group types and
			// codes that letgmq refreshes for this record's jçsogc.
			this.letgmq();
			this.valuni.eval(this.gmfoto.jçvv10, true);
			// The quantity has already had its sign flipped for records marked "S". For example, a
			// quantity of 4 becomes −4 and, at a value of 2.5, valtot is −10.00.
			this.valtot.eval(( this.gmfoto.jçqtgz.d() * this.gmfoto.jçvv10.d() ), true);
			// The description comes from the DEC call for object type "AR" with the record's item
			// code. It is cleared first so that nothing from the previous record remains.
			this.decModule.£deccd.eval((QString) this.gmfoto.jçarti);
			this.decModule.£dectp.eval("AR");
			this.decModule.£dec();

			this.itemDescription.clear();
			this.itemDescription.eval((QString) this.decModule.£decde);

			// There are 26 pipe-separated fields, one per swklisf01 row, in the same order. Each
			// "type n" field joins the 2-character group type, untrimmed, with the trimmed code:
			// "AB" and "X1" give "ABX1". The date is edited into a 4/2/2 digit layout separated by
			// slashes.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.gmfoto.jçcdmg.qTrim().s()).append("|")
					.append(this.gmfoto.jçiden.qTrim().s()).append("|")
					.append(this.programSupport.qEditw(this.gmfoto.jçdata,"    /  /  ").qTrim().s()).append("|")
					.append(this.gmfoto.jçtigc.qTrim().s()).append("|")
					.append(this.gmfoto.jçsogc.qTrim().s()).append("|")
					.append(this.gmfoto.jçarti.qTrim().s()).append("|")
					.append(this.itemDescription.qTrim().s()).append("|")
					.append(this.groupTypes.get(1).s()).append(this.groupCodes.get(1).qTrim().s()).append("|")
					.append(this.gmfoto.jçcod1.qTrim().s()).append("|")
					.append(this.groupTypes.get(2).s()).append(this.groupCodes.get(2).qTrim().s()).append("|")
					.append(this.gmfoto.jçcod2.qTrim().s()).append("|")
					.append(this.groupTypes.get(3).s()).append(this.groupCodes.get(3).qTrim().s()).append("|")
					.append(this.gmfoto.jçcod3.qTrim().s()).append("|")
					.append(this.groupTypes.get(4).s()).append(this.groupCodes.get(4).qTrim().s()).append("|")
					.append(this.gmfoto.jçcod4.qTrim().s()).append("|")
					.append(this.groupTypes.get(5).s()).append(this.groupCodes.get(5).qTrim().s()).append("|")
					.append(this.gmfoto.jçncol.qTrim().s()).append("|")
					.append(this.gmfoto.jçstat.qTrim().s()).append("|")
					.append(this.programSupport.qEditc(this.gmfoto.jçqtgz,"K").qTrim().s()).append("|") 
					.append(this.programSupport.qEditc(this.valuni,"K").qTrim().s()).append("|") 
					.append(this.programSupport.qEditc(this.valtot,"K").qTrim().s()).append("|") 
					.append(this.gmfoto.jçtcos.qTrim().s()).append("|")
					.append(this.gmfoto.jçsio1.qTrim().s()).append("|")
					.append(this.gmfoto.jçsio2.qTrim().s()).append("|")
					.append(this.gmfoto.jçgrar.qTrim().s()).append("|")
					.append(this.gmfoto.jçfl04.qTrim().s())
					.toString());
			this.jaxModule.£jax_arig();
			this.pageCount.plus(1);
			// Leaving here keeps morePages ON, so elpop offers the *NEXT button.
			if (this.pageCount.eq(this.pageLimit)) {
				break;
			}
			this.recordIndex.plus(1);
		}
		// The row section is closed before elpop appends its popup and setup blocks.
		this.jaxModule.£jax_arig_f();
		this.elpop();
	}

	/**
	 * Sets filterRejected ON, then calls GMFOTO0F_P with function "FLT", the current record image
	 * and gmparm. Only a returned status of "ITER" keeps the record rejected; any other status
	 * accepts it.
	 */
	public void prz_fo() {
		this.filterRejected.eval(RPJProgramSupport.Specials.ON);
		this.functionName.eval("FLT       ");
		this.functionMenu.eval(RPJProgramSupport.Specials.BLANKS);
		// recordDs receives the whole record buffer, so the external program sees every field of
		// the record just read.
		this.recordDs.eval(this.gmfoto);
		this.programSupport.qCall(
				"GMFOTO0F_P"
				,new QData[]{
				this.functionName
				,this.functionMenu
				,this.functionStatus
				,this.recordDs
				,this.gmparm
				});
		if (this.functionStatus.ne("ITER")) {
			this.filterRejected.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Refreshes groupTypes and groupCodes only when jçsogc differs from the last looked-up code,
	 * which avoids a table read for consecutive records in the same group.
	 */
	public void letgmq() {
		if (this.gmfoto.jçsogc.ne(this.lastGroupCode)) {
			this.ritesModule.£ritst.movel(
					"GMQ"
					,true
					);
			this.ritesModule.£ritel.movel(
					this.gmfoto.jçsogc
					,true
					);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.gmqDs.clear();
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.gmqDs.movel(this.ritesModule.£ritli);
			}
			this.£kcgmq();
			// If the lookup fails, both arrays are cleared, and the type and code fields of the
			// row come out blank.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.groupTypes.clear();
				this.groupCodes.clear();
			}
			// Updated even after a failed lookup, so consecutive records with the same unknown
			// code do not repeat the table read.
			this.lastGroupCode.movel(
					this.gmfoto.jçsogc
					);
		}
	}

	/**
	 * Emits the popup buttons and then the setup section, each XML fragment passed through £jaxcp
	 * and £jax_add.
	 */
	public void elpop() {
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		this.jaxModule.£jax_add();
		if (this.filterActive.eq("1")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" I=\"J1;KEY;*FILTON\" Testo=\"F13=")
					.append(this.filterText.qTrim().s()).append("\" ")
					.append("Mode=\"EXT.REL\" ")
					.append("ShowIcon=\"Yes\" ")
					.append("Exec=\"A(JAPRZ0;;) ")
					.append("1(;;")
					.append(this.filterProgram.qTrim().s()).append(") ")
					.append("NOTIFY(ANF_B_1) ")
					.append(" G(DLG)\" ")
					.append(" />")
					.toString());
		} else {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" I=\"J1;KEY;*FILTOFF\" Testo=\"F13=")
					.append(this.filterText.qTrim().s()).append("\" ")
					.append("Mode=\"EXT.REL\" ")
					.append("ShowIcon=\"Yes\" ")
					.append("Exec=\"A(JAPRZ0;;) ")
					.append("1(;;")
					.append(this.filterProgram.qTrim().s()).append(") ")
					.append("NOTIFY(ANF_B_1) ")
					.append(" G(DLG)\" ")
					.append(" />")
					.toString());
		}
		this.jaxModule.£jax_add();
		if (this.morePages.eq(RPJProgramSupport.Specials.ON)) {
			// Calls this program again with method LIS.F01 and Pag(*YES), which makes flisf01 skip
			// repositioning the file.
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" Exec=\"F(EXB;GMSER_12;LIS.F01) P(Pag(*YES))\"/>");
			this.jaxModule.£jax_add();
		}
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		this.jaxModule.£jax_add();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		this.jaxModule.£jax_add();
		this.nset.eval(1);
		// Stops at the first blank element or when nset reaches the element count, so element 100
		// is never emitted. With the six lines defined here, elements 1-6 are sent and the loop
		// stops at blank element 7.
		while (this.programSupport.qRunnable() && (!this.sset.get(this.nset).eq(RPJProgramSupport.Specials.BLANKS) && !this.nset.eq(this.programSupport.qElem(this.sset)))) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(this.sset.get(this.nset).qTrim().s()).append(" ")
					.toString());
			this.jaxModule.£jax_add();
			this.nset.plus(1);
		}
		// The status and comment are set on the j15 parameters just before £jax_uset, inside the
		// EXB block.
		this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15Module.parameterDs.comment.eval("");
		this.jaxModule.£jax_uset();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		this.jaxModule.£jax_add();
	}

	/**
	 * Asks G00 (function "IN") about filterProgram. If £g0035 is still OFF after the call, the
	 * filter is marked active with the label from txt3 element 2; otherwise it is cleared and the
	 * label from element 3 is used.
	 */
	public void prz_let() {
		this.filterText.clear();
		this.g00Module.£g0035.eval(RPJProgramSupport.Specials.OFF);
		this.g00Module.£g00fu.eval("IN");
		this.g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		this.g00Module.£g00da.£g00ts.eval(this.filterProgram);
		this.g00Module.£g00();
		if (this.g00Module.£g0035.eq(RPJProgramSupport.Specials.OFF)) {
			this.filterText.eval((QString) this.txt3.get(2).qTrim());
			this.filterActive.eval("1");
		} else {
			this.filterText.eval((QString) this.txt3.get(3).qTrim());
			this.filterActive.clear();
		}
	}

	/**
	 * Empty body: calling it has no effect.
	 */
	public void £jax_log() {
	}

	/**
	 * Copies the five type/code pairs from gmqDs into slots 1-5 of groupTypes and groupCodes. Each
	 * target has the same length as its source, 2 for types and 10 for codes.
	 */
	public void £kcgmq() {
		this.groupTypes.get(1).movel(
				this.gmqDs.t$t01
				);
		this.groupCodes.get(1).movel(
				this.gmqDs.t$p01
				);
		this.groupTypes.get(2).movel(
				this.gmqDs.t$t02
				);
		this.groupCodes.get(2).movel(
				this.gmqDs.t$p02
				);
		this.groupTypes.get(3).movel(
				this.gmqDs.t$t03
				);
		this.groupCodes.get(3).movel(
				this.gmqDs.t$p03
				);
		this.groupTypes.get(4).movel(
				this.gmqDs.t$t04
				);
		this.groupCodes.get(4).movel(
				this.gmqDs.t$p04
				);
		this.groupTypes.get(5).movel(
				this.gmqDs.t$t05
				);
		this.groupCodes.get(5).movel(
				this.gmqDs.t$p05
				);
	}
	/**
	 * Layout of a GMW table entry within 100 bytes. flisf01 reads two groups of type, parameter
	 * and attribute: positions 30, 32 and 42, then 57, 59 and 69.
	 */
	public static class GMW$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmwa;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$gmwb;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmwc;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$gmwh;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$gmwi;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$gmwl;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$gmwd;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$gmwm;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$gmwn;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$gmwe;

		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter t$gmwf;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$gmwg;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$gmwo;

	}
	/**
	 * Layout of a GMQ table entry: five pairs of a 2-byte type and a 10-byte code at a 12-byte
	 * stride (positions 1, 13, 25, 37 and 49), followed by single and two-byte fields from
	 * position 61 to 66.
	 */
	public static class GMQ$DS extends QDataStructWrapper
	{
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
	 * 256-byte block filled as a whole from £g00re. Its named subfields are 15-, 2- and 3-byte
	 * pairs running from position 1 to 217.
	 */
	public static class GMPARM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufarti;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcod3;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uicod4;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufcod4;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter uiargi;

		@DataDef(length = 2)
		@Overlay(position = 153)
		public QCharacter ufargi;

		@DataDef(length = 2)
		@Overlay(position = 155)
		public QCharacter uitigi;

		@DataDef(length = 2)
		@Overlay(position = 157)
		public QCharacter uftigi;

		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter uimaga;

		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter ufmaga;

		@DataDef(length = 2)
		@Overlay(position = 165)
		public QCharacter uistgi;

		@DataDef(length = 2)
		@Overlay(position = 167)
		public QCharacter ufstgi;

		@DataDef(length = 15)
		@Overlay(position = 169)
		public QCharacter uicoll;

		@DataDef(length = 15)
		@Overlay(position = 184)
		public QCharacter ufcoll;

		@DataDef(length = 2)
		@Overlay(position = 199)
		public QCharacter uigrgc;

		@DataDef(length = 2)
		@Overlay(position = 201)
		public QCharacter ufgrgc;

		@DataDef(length = 15)
		@Overlay(position = 203)
		public QCharacter u$liar;

	}
	/**
	 * Declares no subfields, so the 1000 bytes are used only as a raw copy of the gmfoto record.
	 */
	public static class DSRECO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

	}

}

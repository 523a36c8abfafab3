/*
 * Answers one request per call, chosen by the function and method entry fields: a schema list
 * entry, a column layout, a setup block, or data rows for one record. Every call resets the shared
 * output buffer in £iq2_imp0 and fills the schema list on first use, then _main dispatches to the
 * request. Layout, setup and row builders feed lines into the buffer in jaxModule, and £iq2_abuf
 * decides what £iq2ou returns: the buffer, *NONE, a G00 reference, or the answer of an exit
 * program. Row data come from the cqrici record image, with codes decoded through table reads in
 * ritesModule and decModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose working data live in instance fields, so calls on the same instance share SCHEMA,
 * SCHEMAINDEX, groupRecord and old_tci.
 */
@Program(name = "B£IQ2_H1")
public class Bua3IQ2_H1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN marks the end of dispatch in _main, and S1£CQC marks the top of £ifcqc
	 * for qJump.
	 */
	public static enum TAG {
		G9MAIN, 
		S1£CQC 
		}

		/**
		 * Injected collaborators; each exposes the parameter fields its routine reads, so the code
		 * sets those fields first and then calls the routine.
		 */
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
		private ua3IQR iqrModule;
 		@Inject
		private ua3G00 g00Module;
 		@Inject
		private ua3TNU tnuModule;
 		@Inject
		private ua3IQ2 fieldModule;
 		@Inject
		private ua3CKO ckoModule;
 		@Inject
		private ua3Aua3B transferModule;
 		@Inject
		private InspectionRecordModule cqDataModule;
 		@Inject
		private ua3G43 g43Module;
		/**
		 * Keyed data set that fletrec reads with the record ID; a hit leaves the record in cqrici.
		 */
		protected transient QKSDataSet<CQRICI0L> cqricir;
		/**
		 * Built-in schema list. Each 100-character entry holds a code in positions 1-15 and a
		 * description from 16, the layout £iq2_flis cuts apart. £iniztr may replace these texts.
		 */
		@DataDef(dimension=99, length=100, values={
		"A01            Schema base Cicli di Collaudo",
		"DFT            Schema default"})
		private QArray<QCharacter> SCHEMAPRESETS;
		/**
		 * Working schema list. It is filled from SCHEMAPRESETS and the exit program only while its
		 * first entry is blank, so later calls on the same instance keep it.
		 */
		@DataDef(dimension=99, length=100)
		private QArray<QCharacter> SCHEMA;
		/**
		 * Position in SCHEMA for LIS. POS sets it to 1 and each LET adds 1, which is why it must
		 * survive between calls.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal SCHEMAINDEX;
		/**
		 * Loop index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch, each of which sets
		 * it to 1 before its own loop.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal CURSOR;
		/**
		 * EXFLAG is on once £iq2_imp0 has found an exit program named in EXPROGRAM.
		 */
		private QIndicator EXFLAG;
		/**
		 * On once rows have been written to G00 during the current call; £iq2_imp0 turns it off at
		 * the start of each call.
		 */
		private QIndicator G00FLAG;
		/**
		 * Passed to the exit program in place of £iq235 and £iq236, then copied into qIN(35) by
		 * £iq2_call_ex.
		 */
		private QIndicator EX235;
		private QIndicator EX236;
		@DataDef(length=10)
		private QCharacter EXPROGRAM;
		/**
		 * Setup lines for EXB.SET, copied from SETA01 or SETDFT and sent one by one to £jax_add
		 * until a blank entry.
		 */
		@DataDef(dimension=100, length=100)
		private QArray<QCharacter> SETRECORDS;
		/**
		 * Object name in every £a£b request that £iniztr makes.
		 */
		@DataDef(length=10, value="B£IQ2_H1  ")
		private QCharacter PROGRAMNAME;
		@DataDef(length=10, value="SMESRC    ")
		private QCharacter FILENAME;
		/**
		 * Fixed-layout images of table elements read through ritesModule: the cycle type, its
		 * object-slot group, the measure type and one characteristic.
		 */
		@DataDef(length=100)
		private CRJ$DS crjRecord;
		@DataDef(length=100)
		private Bua3G$DS groupRecord;
		@DataDef(length=100)
		private CQT$DS cqtRecord;
		@DataDef(length=100)
		private CQK$DS cqkRecord;
		/**
		 * Translatable texts. Entry 1 replaces a blank slot-2 description in fexbrig when the slot
		 * type is FA and the code is **.
		 */
		@DataDef(dimension=900, length=35, values={
		"Fase Accettazione"})
		private QArray<QCharacter> txt;
		/**
		 * Column layout for schema Q/A01: 30 columns in the same order as the 30 pipe-separated
		 * fields fexbrig_a01 builds for a row.
		 */
		@DataDef(dimension=50, length=100, values={
		"ID_LI     Oggetto|H1                   H1                    015  R",
		"L§TCIC    Tipo|Ciclo                   TACRJ                 003",
		"S£COD1    Intestazione  |01                                  035",
		"S§COD1    Tipo          |01            OG                   H012",
		"L§COD1    Codice        |01            [S§COD1]              015",
		"L£COD1    Descrizione   |01                                  035",
		"S£COD2    Intestazione  |02                                  035",
		"S§COD2    Tipo          |02            OG                   H012",
		"L§COD2    Codice        |02            [S§COD2]              015",
		"L£COD2    Descrizione   |02                                  035",
		"S£COD3    Intestazione  |03                                  035",
		"S§COD3    Tipo          |03            OG                   H012",
		"L§COD3    Codice        |03            [S§COD3]              015",
		"L£COD3    Descrizione   |03                                  035",
		"L§CFAC    Numero     |Fase collaudo    **                    006",
		"L§CDSC    Descrizione|Fase collaudo                          035",
		"L§CTIP    Tipo|misura                  TACQT                 003",
		"L§MUNM    UM|Strumento                 TACQH                 006",
		"S£VAL1    Intestazione  |01                                  035",
		"S§VAL1    Tipo          |01            OG                   H012",
		"L§VAL1    Valore        |01            [S§VAL1]              020",
		"S£VAL2    Intestazione  |02                                  035",
		"S§VAL2    Tipo          |02            OG                   H012",
		"L§VAL2    Valore        |02            [S§VAL2]              020",
		"S£VAL3    Intestazione  |03                                  035",
		"S§VAL3    Tipo          |03            OG                   H012",
		"L§VAL3    Valore        |03            [S§VAL3]              020",
		"S£VAL4    Intestazione  |04                                  035",
		"S§VAL4    Tipo          |04            OG                   H012",
		"L§VAL4    Valore        |04            [S§VAL4]              020"})
		private QArray<QCharacter> SWKA01;
		/**
		 * Column layout for other schemas: 21 columns matching the 21 fields of rjaxrig. impswk
		 * rewrites the headings of entries 6, 9 and 12 (codes 1-3) and may hide them together with
		 * their description entries 7, 10 and 13.
		 */
		@DataDef(dimension=50, length=100, values={
		"ID_LI     Oggetto|H1                   H1                    015",
		"$$PROC    Procedura|Manuale            DQ                    015",
		"$DPROC    Descrizione|Procedura                              035",
		"L§TCIC    Tipo|Ciclo                   TACRJ                 003",
		"TPOGG1    Tipo                         OG                   H012",
		"L§COD1    Codice 1                     [TPOGG1]             H015  R",
		"££OGG1    Descrizione                                       H035  R",
		"TPOGG2    Tipo                         OG                   H012",
		"L§COD2    Codice 2                     [TPOGG2]             H015  R",
		"££OGG2    Descrizione                                       H035  R",
		"TPOGG3    Tipo                         OG                   H012",
		"L§COD3    Codice 3                     [TPOGG3]             H015  R",
		"££OGG3    Descrizione                                       H035  R",
		"L§CFAC    Fase                         **                   H006  R",
		"L§CDSC    Descrizione Fase                                   035  R",
		"L§CTIP    Tp|Misura                    TACQT                 003  R",
		"S§VAL1    Tipo                         OG                   H012",
		"TPVAL1    Caratteristica                                     035",
		"L§VAL1    Valore atteso                [S§VAL1]              020",
		"L§MCST    Strumento                    SM                    015",
		"L§MUNM    UMS                          TACQH                 006"})
		private QArray<QCharacter> SWKDFT;
		/**
		 * Setup for Q/A01: five lines forming two Setup tags, sent unchanged by £iq2_exbset.
		 */
		@DataDef(dimension=10, length=100, values={
		"<Setup Name=\"Schema Base \" ShowGroup=\"Yes\" DftGroup=\"L§TCIC,H|L§COD1|L§COD2\" Expanded=\"Yes\"",
		"DftSort=\"L§TCIC|L§COD1|L§COD2|L§CFAC\"   Aligntotal=\"Yes\" SelFirst=\"Yes\"",
		"IconeTesta=\"No\" />",
		"<Setup Name=\"Codice\" ShowGroup=\"Yes\" Expanded=\"Yes\" Aligntotal=\"Yes\" SelFirst=\"Yes\"",
		"IconeTesta=\"No\" />"})
		private QArray<QCharacter> SETA01;
		/**
		 * Setup for other schemas. Entry 1 leaves its tag open, and £iq2_exbset writes entry 2
		 * with the DftGroup attribute and the closing />.
		 */
		@DataDef(dimension=10, length=100, values={
		"<Setup Name=\"Schema Base\" Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\" ShowTotal=\"No\" DecodeGroups=\"Ogg\""})
		private QArray<QCharacter> SETDFT;
		/**
		 * Entries of the form "nn field". £inizi takes the field part from position 4 and looks it
		 * up in the layout codes.
		 */
		@DataDef(dimension=900, length=15, values={
		"01 L§TCIC"})
		private QArray<QCharacter> SWKHID;
		/**
		 * Current record image, from which every row field is taken. It is loaded from £iq2in or
		 * by fletrec.
		 */
		@DataDef(initialized=true)
		private CQRICI0F cqrici;
		@DataDef(precision=5, packed=true)
		private QDecimal ANGRINDEX;
		@DataDef(precision=5, packed=true)
		private QDecimal DETAILCOUNT;
		@DataDef(precision=5, packed=true)
		private QDecimal INDEX;
		@DataDef(precision=5, packed=true)
		private QDecimal DOCUMENTCOUNT;
		@DataDef(length=10)
		private QCharacter IDCCKEY;
		@DataDef(length=15)
		private QCharacter elemKey;
		@DataDef(length=35)
		private QCharacter descText;
		@DataDef(length=12)
		private QCharacter oggeCode;
		@DataDef(length=35)
		private QCharacter descValue;
		@DataDef(length=35)
		private QCharacter HEADERCOD1;
		@DataDef(length=12)
		private QCharacter TYPECOD1;
		@DataDef(length=35)
		private QCharacter DESCCOD1;
		@DataDef(length=35)
		private QCharacter HEADERCOD2;
		@DataDef(length=12)
		private QCharacter TYPECOD2;
		@DataDef(length=35)
		private QCharacter DESCCOD2;
		@DataDef(length=35)
		private QCharacter HEADERCOD3;
		@DataDef(length=12)
		private QCharacter TYPECOD3;
		@DataDef(length=35)
		private QCharacter DESCCOD3;
		@DataDef(length=35)
		private QCharacter HEADERVAL1;
		@DataDef(length=12)
		private QCharacter TYPEVAL1;
		@DataDef(length=35)
		private QCharacter HEADERVAL2;
		@DataDef(length=12)
		private QCharacter TYPEVAL2;
		@DataDef(length=35)
		private QCharacter HEADERVAL3;
		@DataDef(length=12)
		private QCharacter TYPEVAL3;
		@DataDef(length=35)
		private QCharacter HEADERVAL4;
		@DataDef(length=12)
		private QCharacter TYPEVAL4;
		/**
		 * POS(n) receives the position, within the SWKDFT codes, of the nth SWKHID field. rid
		 * holds those codes cut to 10 characters for the lookup.
		 */
		@DataDef(dimension=100, precision=5, packed=true)
		private QArray<QDecimal> POS;
		@DataDef(dimension=100, length=10)
		private QArray<QCharacter> rid;
		@DataDef(length=10)
		private QCharacter campo;
		@DataDef(length=1)
		private QCharacter xxcntx;
		@DataDef(length=1)
		private QCharacter xxordi;
		@DataDef(length=3)
		private QCharacter xx_tci;
		@DataDef(length=3)
		private QCharacter old_tci;
		@DataDef(length=10)
		private QCharacter xx_fac;
		@DataDef(length=2)
		private QCharacter xx_imp;
		@DataDef(length=3)
		private QCharacter xx_tms;
		@DataDef(length=3)
		private QCharacter xx_tco;
		@DataDef(length=100)
		private QCharacter xxragg;
		@DataDef(length=100)
		private QCharacter xxradd;
		@DataDef(length=12)
		private QCharacter tpogg1;
		@DataDef(length=12)
		private QCharacter tpogg2;
		@DataDef(length=12)
		private QCharacter tpogg3;
		@DataDef(length=35)
		private QCharacter descOgg1;
		@DataDef(length=35)
		private QCharacter descOgg2;
		@DataDef(length=35)
		private QCharacter descOgg3;
		@DataDef(length=12)
		private QCharacter tpcara;
		@DataDef(length=35)
		private QCharacter dscara;
		@DataDef(length=30)
		private QCharacter vacara;
		/**
		 * fletrec sets this to G9MAIN when the record is missing, and £iq2_exbrig returns early
		 * whenever it is not blank.
		 */
		@DataDef(length=10)
		private QCharacter gotoLabel;
		@DataDef(precision=11, packed=true)
		private QDecimal counter;
		@DataDef(length=10)
		private QCharacter exFunction;
		@DataDef(length=10)
		private QCharacter exMember;
		@DataDef(precision=11, packed=true)
		private QDecimal loopCtr;
		@DataDef(length=4)
		private QCharacter groupDec;
		@DataDef(length=4)
		private QCharacter groupLun;
		@DataDef(precision=2, packed=true)
		private QDecimal semiPos;
		@DataDef(length=20)
		private QCharacter inte1;
		@DataDef(length=20)
		private QCharacter inte2;
		@DataDef(length=20)
		private QCharacter inte3;
		@DataDef(length=100)
		private QCharacter clm;
		@DataDef(length=100)
		private QCharacter grp;
		/**
		 * Parameters of the external call in £ifcqc. The name of the called program is built from
		 * ifcqc09 and the level ifcqcLv.
		 */
		@DataDef(length=1)
		private QCharacter ifcqcLv;
		@DataDef(length=1)
		private QCharacter icqc1;
		@DataDef(length=9)
		private QCharacter ifcqc09;
		@DataDef(length=10)
		private QCharacter ifcqc10;
		@DataDef(length=10)
		private QCharacter ifcqcAm;
		@DataDef(length=10)
		private QCharacter ifcqcFu;
		@DataDef(length=10)
		private QCharacter ifcqcMe;
		@DataDef(length=10)
		private QCharacter ifcqcCo;
		@DataDef(length=1)
		private QCharacter ifcqcSp;
		@DataDef(length=3)
		private QCharacter ifcqcTc;
		@DataDef(length=10)
		private QCharacter ifcqcCd;
		@DataDef(length=15)
		private QCharacter ifcqcC1;
		@DataDef(length=15)
		private QCharacter ifcqcC2;
		@DataDef(length=15)
		private QCharacter ifcqcC3;
		@DataDef(length=6)
		private QCharacter ifcqcFa;
		@DataDef(length=2)
		private QCharacter ifcqcEm;
		@DataDef(length=3)
		private QCharacter ifcqcGr;
		@DataDef(length=15)
		private QCharacter ifcqcLo;
		@DataDef(length=2)
		private QCharacter ifcqcEs;
		@DataDef(precision=8, packed=true)
		private QDecimal ifcqcDc;
		@DataDef(length=2)
		private QCharacter ifcqcTe;
		@DataDef(length=2)
		private QCharacter ifcqcPe;
		@DataDef(length=15)
		private QCharacter ifcqcCe;
		@DataDef(length=2)
		private QCharacter ifcqcSn;
		@DataDef(length=1)
		private QCharacter ifcqc35;
		@DataDef(length=1)
		private QCharacter ifcqc36;
		@DataDef(length=7)
		private QCharacter ifcqcMs;
		@DataDef(length=10)
		private QCharacter ifcqcFi;
		@DataDef(length=10)
		private QCharacter incpg;
		@DataDef(length=10)
		private QCharacter ric02;
		@DataDef(precision=11, packed=true)
		private QDecimal ifcqcLoop;
		@DataDef(length=10)
		private QCharacter ggpnp;
		@DataDef(length=10)
		private QCharacter ggptp;
		@DataDef(length=100)
		private QCharacter ggppa;
		/**
		 * decr4 marks a code that had a % prefix; while it is set, £ifcqc calls B£DEC5 with
		 * incr1-incr3.
		 */
		@DataDef(length=1)
		private QCharacter decr4;
		@DataDef(length=15)
		private QCharacter incr1;
		@DataDef(length=2)
		private QCharacter incr2;
		@DataDef(length=10)
		private QCharacter incr3;
		/**
		 * Bound on first use by pr_spro.
		 */
		@Inject
		public transient PR_SPRO pr_spro;

		/**
		 * Entry parameters in call order: function, method, context fields, the iqr arrays that
		 * CAR/SCH fills, end indicators 35 and 36, and £iq2ou for the result.
		 */
		@Entry
		public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou };
		}

		/**
		 * Sets the hide flag of one layout line through PR_SPRO, creating the procedure object on
		 * the first call and reusing it afterwards.
		 */
		public void pr_spro(String fissps, Integer pospar, Integer posarr) {
			if (pr_spro == null)
				pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
			pr_spro.qExec(fissps, pospar, posarr);
		}

		@Main
		public void _main() {
			// Cleared so that a G9MAIN left by an earlier fletrec miss cannot make £iq2_exbrig
			// return early.
			gotoLabel.clear();
			£iq2_imp0();
			if ( fieldModule.£iq2fu.eq("LIS")) {
				£iq2_flis();
			} else if ( fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
				£iq2_carsch();
			} else if ( fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
				£iq2_exbgri();
			} else if ( fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG")) {
				£iq2_exbrig();
			} else if ( fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
				£iq2_exbset();
			} else if ( fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET"))) {
				£iq2_doclet();
			} else {
				// Any other pair, including DOC with a method other than POS or LET, only turns
				// £iq235 on.
				fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
			}
			// Label reached by every branch; it is the G9MAIN that fletrec names in gotoLabel.
			programSupport.qLabel(TAG.G9MAIN);
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

		// Loads the schema list from the presets; when an exit program ending in "_U" exists, its schemas are appended
		public void £iq2_imp0() {
			// The row buffer and the G00 flag are reset on every call, so each request builds its
			// own output.
			jaxModule.£jaxdscoda.£jaxbf.clear();
			jaxModule.£jaxns.eval("1");
			G00FLAG.eval(RPJProgramSupport.Specials.OFF);
			// GRI rebuilds the layout in £jaxswk and SET rebuilds SETRECORDS, so stale entries
			// from an earlier call are cleared first.
			if ( fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
				jaxModule.£jaxswk.clear();
			} else if ( fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
				SETRECORDS.clear();
			}
			if (SCHEMA.get(1).eq(" ")) {
				CURSOR.eval(1);
				// Copies presets until the first blank entry or the end of the 99-entry array.
				while (programSupport.qRunnable() && CURSOR.le(programSupport.qElem(SCHEMAPRESETS)) && !SCHEMAPRESETS.get(CURSOR).eq(" ")) {
					SCHEMA.get(CURSOR).eval((QString) SCHEMAPRESETS.get(CURSOR));
					CURSOR.eval(CURSOR.i() + 1);
				}
				// Leaves CURSOR on the last copied entry. With the two built-in presets the loop
				// stops at 3, this step makes it 2, and exit entries are appended from 3.
				CURSOR.eval(CURSOR.i() - 1);
				// The exit lookup runs only when positions 9-10 of the program name are not
				// already _U.
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
					ckoModule.£ckol.eval(" ");
					// The exit name is built one of three ways. With ID at positions 7-8, it is
					// the first five characters plus I, positions 9-10 and _U. With a full
					// 10-character name, it is the first five plus positions 7-10 plus U.
					// Otherwise it is the trimmed name plus _U: ABCDE_F1 gives ABCDE_F1_U.
					if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
						ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s())).append("I").append(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()).append("_U").toString());
					} else if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
						ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s())).append(muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()).append("U").toString());
					} else {
						ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("_U").toString());
					}
					// £cko is asked about a *PGM object with that name. A zero £ckor turns EXFLAG
					// on and keeps the name for £iq2_call_ex.
					ckoModule.£ckot.eval("*PGM");
					ckoModule.£cko();
					if (ckoModule.£ckor.eq(0)) {
						EXFLAG.eval(RPJProgramSupport.Specials.ON);
						EXPROGRAM.eval((QString) ckoModule.£ckon);
					} else {
						EXFLAG.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// The exit program lists its own schemas: first LIS/POS, then LIS/LET until it
				// sets indicator 35. Each answer is appended after the presets.
				if (EXFLAG.b()) {
					exFunction.eval("LIS");
					exMember.eval("POS");
					counter.eval(1);
					while (programSupport.qRunnable()) {
						£iq2_call_ex();
						if (programSupport.qIN.get(35).b())
							break;
						exMember.eval("LET");
						// The answer in £iq2ou is read as a £iq2d entry. The first two characters
						// of its code are dropped, and two blanks separate the code from the
						// description.
						fieldModule.£iq2d.eval(fieldModule.£iq2ou);
						CURSOR.eval(CURSOR.i() + 1);
						SCHEMA.get(CURSOR).eval(new StringBuilder(String.valueOf(fieldModule.£iq2d.£iq2dcd.qSubst(3).s())).append("  ").append(fieldModule.£iq2d.£iq2dde.s()).toString());
						counter.plus(1);
					}
				}
			}
		}

		/**
		 * Returns one schema per call. POS restarts at entry 1, LET moves to the next, and any
		 * other method repeats the current entry. Past the end or on a blank entry, only £iq235 is
		 * set and £iq2ou is left as it was.
		 */
		public void £iq2_flis() {
			if (fieldModule.£iq2me.eq("POS")) {
				SCHEMAINDEX.eval(1);
			} else if (fieldModule.£iq2me.eq("LET")) {
				SCHEMAINDEX.plus(1);
			}
			if (SCHEMAINDEX.gt(programSupport.qElem(SCHEMA))) {
				fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
			} else if (SCHEMA.get(SCHEMAINDEX).eq(" ")) {
				fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
			} else {
				fieldModule.£iq2d.clear();
				// Splits the entry: positions 1-15 become the code behind a Q/ prefix, 16-50 the
				// description, and 51-65 and 66 fill £iq2dq4 and £iq2dup. Preset A01 thus returns
				// Q/A01, the value later compared with £iq2sc.
				fieldModule.£iq2d.£iq2dcd.eval(new StringBuilder("Q/").append(SCHEMA.get(SCHEMAINDEX).qSubst(1, 15).s()).toString());
				fieldModule.£iq2d.£iq2dde.eval((QString) SCHEMA.get(SCHEMAINDEX).qSubst(16, 35));
				fieldModule.£iq2d.£iq2dq4.eval((QString) SCHEMA.get(SCHEMAINDEX).qSubst(51, 15));
				fieldModule.£iq2d.£iq2dup.eval((QString) SCHEMA.get(SCHEMAINDEX).qSubst(66, 1));
				fieldModule.£iq2ou.eval(fieldModule.£iq2d);
			}
		}

		/**
		 * Sends each layout line to £jax_acol until a blank one, then hands the buffer to
		 * £iq2_abuf. For CAR/SCH it does nothing, because £iq2_carsch reads the layout itself.
		 */
		public void £iq2_agri() {
			if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))
				return;
			CURSOR.eval(1);
			while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(CURSOR).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(CURSOR));
				// An ID_LI column with no £jaxcfi value gets K01.
				if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" "))
					jaxModule.£jaxdscol.£jaxcfi.eval("K01");
				jaxModule.£jax_acol();
				CURSOR.plus(1);
			}
			£iq2_abuf();
		}

		/**
		 * Adds each setup line, right-trimmed, through £jax_add until a blank entry or the end of
		 * the 100 entries, then hands the buffer to £iq2_abuf.
		 */
		public void £iq2_aset() {
			CURSOR.eval(1);
			while (programSupport.qRunnable() && CURSOR.le(programSupport.qElem(SETRECORDS)) && !SETRECORDS.get(CURSOR).eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) SETRECORDS.get(CURSOR).qTrimr());
				jaxModule.£jax_add();
				CURSOR.eval(CURSOR.i() + 1);
			}
			£iq2_abuf();
		}

		/**
		 * Chooses the result, in this order. With an empty buffer and an exit program, the exit
		 * program answers the same function and method. After a spill, the rest of the buffer goes
		 * to G00 and £iq2ou gets *G00 plus the G00 key. With an empty buffer, £iq2ou gets *NONE
		 * and £iq235 is set. Otherwise £iq2ou gets the buffer itself.
		 */
		public void £iq2_abuf() {
			if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && EXFLAG.b()) {
				exFunction.eval((QString) fieldModule.£iq2fu);
				exMember.eval((QString) fieldModule.£iq2me);
				£iq2_call_ex();
				fieldModule.£iq235.eval(programSupport.qIN.get(35));
			} else if (G00FLAG.b()) {
				£iq2_ag00();
				fieldModule.£iq2ou.eval(new StringBuilder("*G00").append(g00Module.£g00da.£g00te.s()).toString());
			} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
				fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
				fieldModule.£iq2ou.eval("*NONE");
			} else {
				fieldModule.£iq2ou.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
			}
		}

		/**
		 * Calls EXPROGRAM with the caller's parameters, except that exFunction and exMember
		 * replace function and method, and EX235 and EX236 replace the end indicators.
		 */
		public void £iq2_call_ex() {
			// Reset first so that a value left from an earlier call cannot end the caller's loop.
			EX235.eval("0");
			programSupport.qCall(EXPROGRAM.s(), new QData[] { exFunction, exMember, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, EX235, EX236, fieldModule.£iq2ou });
			programSupport.qIN.get(35).eval(EX235);
			// When indicator 37 is on, it also turns qIN(35) on.
			if (programSupport.qIN.get(37).b())
				programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}

		// Rows are collected in the buffer up to 30000 characters; beyond that the buffer is written to G00
		public void £iq2_arig() {
			// Wraps the pipe-separated row in a Riga element, with its content first passed
			// through p_rxsos.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Fld=\"").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());
			// With 29,990 characters buffered, a 20-character row gives 30,010, which is not below
			// 30,000: the buffer goes to G00 and the row starts a new buffer. A 9-character row
			// (29,999) would still be appended.
			if (programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
				jaxModule.£jaxdscoda.£jaxbf.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdscoda.£jaxbf.s())).append(jaxModule.£jaxdsgen.£jaxcp.s()).toString());
			} else {
				£iq2_ag00();
				jaxModule.£jaxdscoda.£jaxbf.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
			}
		}

		/**
		 * Writes the buffer as one G00 record under the key Q2\og\sc. For og XX and sc Q/DFT the
		 * key is Q2\XX\Q/DFT. On the first write of a call, every record already under the key is
		 * read and deleted, so earlier output is not mixed in. Later writes only append.
		 */
		public void £iq2_ag00() {
			g00Module.£g00da.£g00te.eval(new StringBuilder("Q2\\").append(fieldModule.£iq2og.qTrim().s()).append("\\").append(fieldModule.£iq2sc.s()).toString());
			if (!G00FLAG.b()) {
				g00Module.£g00fu.eval("SLR");
				g00Module.£g00me.eval("   ");
				loopCtr.eval(1);
				// Reads with SLR first and RDE afterwards, deleting each record found, until £g00
				// signals 35.
				while (programSupport.qRunnable()) {
					g00Module.£g00();
					if (programSupport.qIN.get(35).b())
						break;
					g00Module.£g00fu.eval("DEL");
					g00Module.£g00me.eval("   ");
					g00Module.£g00();
					g00Module.£g00fu.eval("RDE");
					loopCtr.plus(1);
				}
			}
			// Set before the write so that £iq2_abuf knows output went to G00.
			G00FLAG.eval(RPJProgramSupport.Specials.ON);
			g00Module.£g00fu.eval("WRI");
			g00Module.£g00me.eval("   ");
			g00Module.£g00da.£g00re.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
			g00Module.£g00();
		}

		/**
		 * Builds the layout through £iq2_exbgri, whose £iq2_agri step is skipped for CAR/SCH. It
		 * then copies each column into the iqr arrays: £iqr2i gets the code and £iqr2d the whole
		 * £iq2c entry.
		 */
		public void £iq2_carsch() {
			£iq2_exbgri();
			fieldModule.£iq2c.clear();
			CURSOR.eval(1);
			while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(CURSOR).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(CURSOR));
				fieldModule.£iq2c.£iq2ccd.eval((QString) jaxModule.£jaxdscol.£jaxccd);
				fieldModule.£iq2c.£iq2cin.eval((QString) jaxModule.£jaxdscol.£jaxctx);
				fieldModule.£iq2c.£iq2cog.eval((QString) jaxModule.£jaxdscol.£jaxcog);
				// Only an H flag marks the column hidden; any other value becomes blank.
				if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
					fieldModule.£iq2c.£iq2chi.eval((QString) jaxModule.£jaxdscol.£jaxcio);
				} else {
					fieldModule.£iq2c.£iq2chi.eval(" ");
				}
				groupDec.clear();
				groupLun.clear();
				semiPos.clear();
				// £jaxclu may hold length;decimals. For 15;2 the semicolon is at 3, so groupLun is
				// 15 and groupDec is 2. Without a semicolon the whole value is the length and the
				// decimals stay empty.
				semiPos.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
				if (semiPos.ne(0)) {
					groupDec.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(semiPos.i() + 1));
					groupLun.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(1, semiPos.i() - 1));
				} else {
					groupDec.eval("");
					groupLun.eval((QString) jaxModule.£jaxdscol.£jaxclu);
				}
				// Each non-empty part goes through £tnu with type A, and its £tnunr result is
				// stored.
				if (groupLun.ne("")) {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(groupLun, true);
					tnuModule.£tnu();
					fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
				}
				if (groupDec.ne("")) {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(groupDec, true);
					tnuModule.£tnu();
					fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
				}
				fieldModule.£iq2c.£iq2cdi.eval("1");
				iqrModule.£iqr2i.get(CURSOR).eval((QString) fieldModule.£iq2c.£iq2ccd);
				iqrModule.£iqr2d.get(CURSOR).eval(fieldModule.£iq2c);
				CURSOR.plus(1);
			}
			// A blank code after the last column marks the end of the list for the caller.
			iqrModule.£iqr2i.get(CURSOR).eval(" ");
		}

		/**
		 * Reads the Context( and SchPar( attributes from £iq2in and splits SchPar through £g43
		 * (INC, then ELA, with \ in £g43cs). Parts 1-5 are kept in xx_tci through xx_tco and part
		 * 6 in xxordi, which defaults to D.
		 */
		public void £iq2_exbgri() {
			xxcntx.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(), "Context(", " ", null, null));
			g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval("\\");
			g43Module.£g43();
			g43Module.£g43me.eval("ELA");
			g43Module.£g43();
			xxordi.eval((QString) g43Module.£43a.get(6));
			if (xxordi.eq("")) {
				xxordi.eval("D");
			}
			xx_tci.eval((QString) g43Module.£43a.get(1));
			xx_fac.eval((QString) g43Module.£43a.get(2));
			xx_imp.eval((QString) g43Module.£43a.get(3));
			xx_tms.eval((QString) g43Module.£43a.get(4));
			xx_tco.eval((QString) g43Module.£43a.get(5));
			// Schema Q/A01 uses its fixed layout. Any other schema takes SWKDFT, which impswk
			// adjusts to the object slots of the cycle type.
			if (fieldModule.£iq2sc.eq("Q/A01")) {
				jaxModule.£jaxswk.eval(SWKA01);
			} else {
				jaxModule.£jaxswk.eval(SWKDFT);
				impswk();
				esesps();
			}
			£iq2_agri();
		}

		/**
		 * Reads the CRJ element of the cycle type and, through its t$crja, the B£G group of three
		 * object slots, then writes each slot's heading into positions 11-30 of layout entries 6,
		 * 9 and 12. A stored heading is used as it is. A blank heading with a slot type set is
		 * decoded as OG from type plus parameter.
		 */
		public void impswk() {
			inte1.clear();
			inte2.clear();
			inte3.clear();
			if (xx_tci.ne(" ") || xx_tci.ne(old_tci)) {
				crjRecord.clear();
				ritesModule.£ritst.eval("CRJ");
				ritesModule.£ritel.eval(xx_tci);
				ritesModule.£rites();
				// qIN(35) off means the element was found. On a miss crjRecord stays cleared and
				// no group is read.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					crjRecord.eval((QString) ritesModule.£ritli);
				}
				if (crjRecord.t$crja.ne(" ")) {
					ritesModule.£ritst.eval("B£G");
					ritesModule.£ritel.eval(crjRecord.t$crja);
					ritesModule.£rites();
					// A missing group clears groupRecord, so all three headings end up blank and
					// every slot column is hidden.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						groupRecord.clear();
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						groupRecord.eval((QString) ritesModule.£ritli);
					}
					if ((groupRecord.t$kyc1.ne(" ") && groupRecord.t$des1.eq(" "))) {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval(" ");
						decModule.£deccd.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc1.qTrim().s())).append(groupRecord.t$par1.qTrim().s()).toString());
						decModule.£dec();
						inte1.eval((QString) decModule.£decde);
					} else {
						inte1.eval(groupRecord.t$des1);
					}
					if ((groupRecord.t$kyc2.ne(" ") && groupRecord.t$des2.eq(" "))) {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval(" ");
						decModule.£deccd.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc2.qTrim().s())).append(groupRecord.t$par2.qTrim().s()).toString());
						decModule.£dec();
						inte2.eval((QString) decModule.£decde);
					} else {
						inte2.eval(groupRecord.t$des2);
					}
					if ((groupRecord.t$kyc3.ne(" ") && groupRecord.t$des3.eq(" "))) {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval(" ");
						decModule.£deccd.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc3.qTrim().s())).append(groupRecord.t$par3.qTrim().s()).toString());
						decModule.£dec();
						inte3.eval((QString) decModule.£decde);
					} else {
						inte3.eval(groupRecord.t$des3);
					}
					if (inte1.ne(" ")) {
						jaxModule.£jaxswk.get(6).qSubst(11, 20).eval(inte1);
					} else {
						// A slot with no heading gets H at position 61 in both its code and
						// description entries.
						jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");
						jaxModule.£jaxswk.get(7).qSubst(61, 1).eval("H");
					}
					if (inte2.ne(" ")) {
						jaxModule.£jaxswk.get(9).qSubst(11, 20).eval(inte2);
					} else {
						jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");
						jaxModule.£jaxswk.get(10).qSubst(61, 1).eval("H");
					}
					if (inte3.ne(" ")) {
						jaxModule.£jaxswk.get(12).qSubst(11, 20).eval(inte3);
					} else {
						jaxModule.£jaxswk.get(12).qSubst(61, 1).eval("H");
						jaxModule.£jaxswk.get(13).qSubst(61, 1).eval("H");
					}
				}
				old_tci.eval(xx_tci);
			}
		}

		/**
		 * Produces the rows for one record. Either £iq2in already holds the record image, or it is
		 * empty and fletrec reads the record by £iq2id. A01 gives one 30-field row; other schemas
		 * give one row per characteristic.
		 */
		public void £iq2_exbrig() {
			if (fieldModule.£iq2in.eq("")) {
				gotoLabel.clear();
				fletrec();
				// On a miss, fletrec has already set £iq235 and G9MAIN, and no buffer is returned.
				if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
					return;
				}
			}
			cqrici.eval(fieldModule.£iq2in);
			if (fieldModule.£iq2sc.eq("Q/A01")) {
				fexbrig_a01();
			} else {
				fexbrig();
			}
			£iq2_abuf();
		}

		/**
		 * For non-A01 schemas, DftGroup lists the code columns set in groupRecord. This call does
		 * not read groupRecord itself, so it uses whatever an earlier impswk or fexbrig left. With
		 * slots 1 and 2 set, entry 2 becomes DftGroup="L§COD1|L§COD2|L§CFAC" />. Any combination
		 * not tested here leaves the attribute empty.
		 */
		public void £iq2_exbset() {
			if (fieldModule.£iq2sc.eq("Q/A01")) {
				SETRECORDS.eval(SETA01);
			} else {
				clm.clear();
				grp.clear();
				if ((groupRecord.t$kyc1.ne(" ") && groupRecord.t$kyc2.ne(" ") && groupRecord.t$kyc3.ne(" "))) {
					grp.eval("DftGroup=\"L§COD1|L§COD2|L§COD3|L§CFAC\" ");
				} else if ((groupRecord.t$kyc1.ne(" ") && groupRecord.t$kyc2.ne(" ") && groupRecord.t$kyc3.eq(" "))) {
					grp.eval("DftGroup=\"L§COD1|L§COD2|L§CFAC\" ");
				} else if ((groupRecord.t$kyc1.ne(" ") && groupRecord.t$kyc2.eq(" ") && groupRecord.t$kyc3.eq(" "))) {
					grp.eval("DftGroup=\"L§COD1|L§CFAC\" ");
				}
				SETDFT.get(2).eval(new StringBuilder(" ").append(grp.qTrim().s()).append(" />").toString());
				SETRECORDS.eval(SETDFT);
			}
			£iq2_aset();
		}

		/**
		 * Answers DOC with no data. LET sets £iq235 and POS returns with nothing set, so a POS/LET
		 * reading loop stops at its first LET.
		 */
		public void £iq2_doclet() {
			if (!fieldModule.£iq2me.eq("POS") && fieldModule.£iq2me.eq("LET")) {
				fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
			}
		}

		/**
		 * Resets the detail and document counters and xxragg, then checks the context letter that
		 * £iq2_exbgri took from the Context( attribute.
		 */
		public void esesps() {
			DETAILCOUNT.clear();
			DOCUMENTCOUNT.clear();
			xxragg.clear();
			if (xxcntx.eq("A")) {
			} else if (xxcntx.eq("B")) {
			} else if (xxcntx.eq("C")) {
			} else if (xxcntx.eq("F")) {
			} else if (xxcntx.eq("D")) {
			} else if (xxcntx.eq("E")) {
			}
		}

		/**
		 * Builds one row per characteristic of the record's measure type: up to four, from
		 * t$siv1-t$siv4, with t$siv1 always used. The cycle type's group gives each code slot the
		 * type and parameter for decoding codes 1-3.
		 */
		public void fexbrig() {
			crjRecord.clear();
			ritesModule.£ritst.eval("CRJ");
			ritesModule.£ritel.eval((QString) cqrici.lçtcic);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				crjRecord.eval((QString) ritesModule.£ritli);
			}
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(crjRecord.t$crja);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				groupRecord.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				groupRecord.eval((QString) ritesModule.£ritli);
			}
			descOgg1.clear();
			descOgg2.clear();
			descOgg3.clear();
			// A slot with no code is not decoded, and its descOgg stays cleared.
			if (cqrici.lçcod1.ne(" ")) {
				decModule.£dectp.eval((QString) groupRecord.t$kyc1.qTrim());
				decModule.£decpa.eval((QString) groupRecord.t$par1.qTrim());
				decModule.£deccd.eval((QString) cqrici.lçcod1);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					descOgg1.eval((QString) decModule.£decde);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					descOgg1.clear();
				}
				tpogg1.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc1.qTrim().s())).append(groupRecord.t$par1.qTrim().s()).toString());
			}
			if (cqrici.lçcod2.ne(" ")) {
				decModule.£dectp.eval((QString) groupRecord.t$kyc2.qTrim());
				decModule.£decpa.eval((QString) groupRecord.t$par2.qTrim());
				decModule.£deccd.eval((QString) cqrici.lçcod2);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					descOgg2.eval((QString) decModule.£decde);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					descOgg2.clear();
				}
				tpogg2.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc2.qTrim().s())).append(groupRecord.t$par2.qTrim().s()).toString());
				// A slot-2 code ** of type FA with no description is shown with the first txt
				// entry.
				if ((groupRecord.t$kyc2.eq("FA") && descOgg2.eq(" ") && cqrici.lçcod2.eq("**"))) {
					descOgg2.eval((QString) txt.get(1));
				}
			}
			if (cqrici.lçcod3.ne(" ")) {
				decModule.£dectp.eval((QString) groupRecord.t$kyc3.qTrim());
				decModule.£decpa.eval((QString) groupRecord.t$par3.qTrim());
				decModule.£deccd.eval((QString) cqrici.lçcod3);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					descOgg3.eval((QString) decModule.£decde);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					descOgg3.clear();
				}
				tpogg3.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc3.qTrim().s())).append(groupRecord.t$par3.qTrim().s()).toString());
			}
			cqtRecord.clear();
			ritesModule.£ritst.eval("CQT");
			ritesModule.£ritel.eval((QString) cqrici.lçctip);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqtRecord.eval((QString) ritesModule.£ritli);
			}
			// Each characteristic row reuses the same record fields. Only the type, description
			// and value change, taken from let_cqk and lçval1-4.
			elemKey.eval(cqtRecord.t$siv1);
			let_cqk();
			tpcara.eval(oggeCode);
			dscara.eval(descText);
			vacara.eval((QString) cqrici.lçval1);
			rjaxrig();
			if (cqtRecord.t$siv2.ne(" ")) {
				elemKey.eval(cqtRecord.t$siv2);
				let_cqk();
				tpcara.eval(oggeCode);
				dscara.eval(descText);
				vacara.eval((QString) cqrici.lçval2);
				rjaxrig();
			}
			if (cqtRecord.t$siv3.ne(" ")) {
				elemKey.eval(cqtRecord.t$siv3);
				let_cqk();
				tpcara.eval(oggeCode);
				dscara.eval(descText);
				vacara.eval((QString) cqrici.lçval3);
				rjaxrig();
			}
			if (cqtRecord.t$siv4.ne(" ")) {
				elemKey.eval(cqtRecord.t$siv4);
				let_cqk();
				tpcara.eval(oggeCode);
				dscara.eval(descText);
				vacara.eval((QString) cqrici.lçval4);
				rjaxrig();
			}
		}

		/**
		 * Decodes the procedure code lçapro as type DQ, then joins 21 trimmed fields with | in
		 * SWKDFT column order and adds the row through £iq2_arig. Empty fields keep their
		 * separators, so columns stay aligned.
		 */
		public void rjaxrig() {
			decModule.£dectp.eval("DQ");
			decModule.£decpa.eval("");
			decModule.£deccd.eval((QString) cqrici.lçapro);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqrici.lçidcc.qTrim().s())).append("|").append(cqrici.lçapro.qTrim().s()).append("|").append(decModule.£decde.qTrim().s()).append("|").append(cqrici.lçtcic.qTrim().s()).append("|").append(tpogg1.qTrim().s()).append("|").append(cqrici.lçcod1.qTrim().s()).append("|").append(descOgg1.qTrim().s()).append("|").append(tpogg2.qTrim().s()).append("|").append(cqrici.lçcod2.qTrim().s()).append("|").append(descOgg2.qTrim().s()).append("|").append(tpogg3.qTrim().s()).append("|").append(cqrici.lçcod3.qTrim().s()).append("|").append(descOgg3.qTrim().s()).append("|").append(cqrici.lçcfac.qTrim().s()).append("|").append(cqrici.lçcdsc.qTrim().s()).append("|").append(cqrici.lçctip.qTrim().s()).append("|").append(tpcara.qTrim().s()).append("|").append(dscara.qTrim().s()).append("|").append(vacara.qTrim().s()).append("|").append(cqrici.lçmcst.qTrim().s()).append("|").append(cqrici.lçmunm.qTrim().s()).toString());
			£iq2_arig();
		}

		/**
		 * Builds the single A01 row: for each code slot, its heading, type and decoded value via
		 * dec_ogg; for each of the four characteristics, its heading and type via let_cqk, next to
		 * the record's value.
		 */
		public void fexbrig_a01() {
			crjRecord.clear();
			ritesModule.£ritst.eval("CRJ");
			ritesModule.£ritel.eval((QString) cqrici.lçtcic);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				crjRecord.eval((QString) ritesModule.£ritli);
			}
			groupRecord.clear();
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(crjRecord.t$crja);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				groupRecord.eval((QString) ritesModule.£ritli);
			}
			descText.eval(groupRecord.t$des1);
			// Type and parameter are joined untrimmed (2 plus 10 characters), so dec_ogg can split
			// them again at positions 1-2 and 3-12.
			oggeCode.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc1.s())).append(groupRecord.t$par1.s()).toString());
			elemKey.eval((QString) cqrici.lçcod1);
			dec_ogg();
			HEADERCOD1.eval(descText);
			TYPECOD1.eval(oggeCode);
			DESCCOD1.eval(descValue);
			descText.eval(groupRecord.t$des2);
			oggeCode.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc2.s())).append(groupRecord.t$par2.s()).toString());
			elemKey.eval((QString) cqrici.lçcod2);
			dec_ogg();
			HEADERCOD2.eval(descText);
			TYPECOD2.eval(oggeCode);
			DESCCOD2.eval(descValue);
			descText.eval(groupRecord.t$des3);
			oggeCode.eval(new StringBuilder(String.valueOf(groupRecord.t$kyc3.s())).append(groupRecord.t$par3.s()).toString());
			elemKey.eval((QString) cqrici.lçcod3);
			dec_ogg();
			HEADERCOD3.eval(descText);
			TYPECOD3.eval(oggeCode);
			DESCCOD3.eval(descValue);
			cqtRecord.clear();
			ritesModule.£ritst.eval("CQT");
			ritesModule.£ritel.eval((QString) cqrici.lçctip);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqtRecord.eval((QString) ritesModule.£ritli);
			}
			elemKey.eval(cqtRecord.t$siv1);
			let_cqk();
			HEADERVAL1.eval(descText);
			TYPEVAL1.eval(oggeCode);
			elemKey.eval(cqtRecord.t$siv2);
			let_cqk();
			HEADERVAL2.eval(descText);
			TYPEVAL2.eval(oggeCode);
			elemKey.eval(cqtRecord.t$siv3);
			let_cqk();
			HEADERVAL3.eval(descText);
			TYPEVAL3.eval(oggeCode);
			elemKey.eval(cqtRecord.t$siv4);
			let_cqk();
			HEADERVAL4.eval(descText);
			TYPEVAL4.eval(oggeCode);
			// 30 fields in SWKA01 column order. All four characteristics are included even when
			// blank.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(cqrici.lçidcc.qTrim().s())).append("|").append(cqrici.lçtcic.qTrim().s()).append("|").append(HEADERCOD1.qTrim().s()).append("|").append(TYPECOD1.qTrim().s()).append("|").append(cqrici.lçcod1.qTrim().s()).append("|").append(DESCCOD1.qTrim().s()).append("|").append(HEADERCOD2.qTrim().s()).append("|").append(TYPECOD2.qTrim().s()).append("|").append(cqrici.lçcod2.qTrim().s()).append("|").append(DESCCOD2.qTrim().s()).append("|").append(HEADERCOD3.qTrim().s()).append("|").append(TYPECOD3.qTrim().s()).append("|").append(cqrici.lçcod3.qTrim().s()).append("|").append(DESCCOD3.qTrim().s()).append("|").append(cqrici.lçcfac.qTrim().s()).append("|").append(cqrici.lçcdsc.qTrim().s()).append("|").append(cqrici.lçctip.qTrim().s()).append("|").append(cqrici.lçmunm.qTrim().s()).append("|").append(HEADERVAL1.qTrim().s()).append("|").append(TYPEVAL1.qTrim().s()).append("|").append(cqrici.lçval1.qTrim().s()).append("|").append(HEADERVAL2.qTrim().s()).append("|").append(TYPEVAL2.qTrim().s()).append("|").append(cqrici.lçval2.qTrim().s()).append("|").append(HEADERVAL3.qTrim().s()).append("|").append(TYPEVAL3.qTrim().s()).append("|").append(cqrici.lçval3.qTrim().s()).append("|").append(HEADERVAL4.qTrim().s()).append("|").append(TYPEVAL4.qTrim().s()).append("|").append(cqrici.lçval4.qTrim().s()).toString());
			£iq2_arig();
		}

		/**
		 * Expects oggeCode, descText and elemKey from the caller, and returns descText as the
		 * heading and descValue as the decoded code. With no type, the heading is blanked too.
		 * Type XY with parameter P1 makes oggeCode XY followed by P1 padded to 10, so £dectp gets
		 * XY and £decpa gets P1.
		 */
		public void dec_ogg() {
			descValue.eval("");
			if (oggeCode.eq("")) {
				descText.eval("");
				return;
			}
			// A missing heading is decoded from type OG using the full type code.
			if (descText.eq("")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(oggeCode);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					descText.eval((QString) decModule.£decde);
				}
			}
			decModule.£dectp.eval((QString) oggeCode.qSubst(1, 2));
			decModule.£decpa.eval((QString) oggeCode.qSubst(3, 10));
			decModule.£deccd.eval(elemKey);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descValue.eval((QString) decModule.£decde);
			}
		}

		/**
		 * Looks up characteristic elemKey in table CQK. descText gets its description and oggeCode
		 * its type: NR when t$camp is set, else t$tipc plus t$parc, or ** when both are blank. An
		 * empty key or a missing element leaves both blank.
		 */
		public void let_cqk() {
			descText.eval("");
			oggeCode.eval("");
			if (elemKey.eq("")) {
				return;
			}
			cqkRecord.clear();
			ritesModule.£ritst.eval("CQK");
			ritesModule.£ritel.eval(elemKey);
			ritesModule.£rites();
			if ((programSupport.qIN.get(35).b())) {
				return;
			}
			descText.eval((QString) ritesModule.£ritds);
			cqkRecord.eval((QString) ritesModule.£ritli);
			if (cqkRecord.t$camp.ne("")) {
				oggeCode.eval("NR");
			} else {
				oggeCode.eval(new StringBuilder(String.valueOf(cqkRecord.t$tipc.s())).append(cqkRecord.t$parc.s()).toString());
			}
			if (oggeCode.eq("")) {
				oggeCode.eval("**");
			}
		}

		/**
		 * Reads the record for £iq2id. On a hit the image goes to £iq2in. On a miss £iq2in is
		 * cleared, £iq235 is set, and gotoLabel tells £iq2_exbrig to stop.
		 */
		public void fletrec() {
			IDCCKEY.eval((QString) fieldModule.£iq2id);
			cqricir.chain(IDCCKEY);
			if (programSupport.qFound(cqricir).b()) {
				fieldModule.£iq2in.eval(cqrici);
				return;
			}
			fieldModule.£iq2in.clear();
			fieldModule.£iq235.movel("1", true);
			gotoLabel.eval("G9MAIN");
		}

		/**
		 * When ££b£2i is not blank, texts and layouts are translated first, so the lookup uses the
		 * translated SWKDFT. For "01 L§TCIC" the field is L§TCIC, the fourth SWKDFT entry, so
		 * POS(1) becomes 4.
		 */
		public void £inizi() {
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}
			rid.eval(SWKDFT);
			ANGRINDEX.eval(1);
			while (programSupport.qRunnable() && ANGRINDEX.le(programSupport.qElem(SWKHID)) && !SWKHID.get(ANGRINDEX).eq("")) {
				INDEX.eval(1);
				campo.eval((QString) SWKHID.get(ANGRINDEX).qSubst(4, 10));
				INDEX.eval(rid.qLookup(campo));
				POS.get(ANGRINDEX).eval(INDEX);
				ANGRINDEX.eval(ANGRINDEX.i() + 1);
			}
		}

		/**
		 * Passes SCHEMAPRESETS, txt, SWKA01 and SWKDFT in turn to £a£b with function TRA, object
		 * PROGRAMNAME and ££b£2i, copying £a£bio back over each array. £a£bi_ne carries the
		 * element counts 99, 900, 50 and 50. Every setting is repeated before each call because
		 * the same £a£bdsi structure is reused.
		 */
		public void £iniztr() {
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(PROGRAMNAME);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
			transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(SCHEMAPRESETS);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(SCHEMAPRESETS));
			transferModule.£a£b();
			SCHEMAPRESETS.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(PROGRAMNAME);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			transferModule.£a£b();
			txt.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(PROGRAMNAME);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			transferModule.£a£bdsi.£a£bi_d1.eval("SWKA01");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(SWKA01);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(SWKA01));
			transferModule.£a£b();
			SWKA01.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(PROGRAMNAME);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(SWKDFT);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(SWKDFT));
			transferModule.£a£b();
			SWKDFT.eval(transferModule.£a£bio);
		}

		public void £jax_log() {
 		}

		/**
		 * Calls a program named from a base and a level. ifcqc09 starts as B£ICQC_, and MOVE
		 * right-aligns t$cq1b (or SM when blank) into its last places. SM gives B£ICQC_SM, and
		 * level A makes ifcqc10 B£ICQC_SMA. The record travels in £pdsds and is copied back into
		 * cqrici.
		 */
		public void £ifcqc() {
			programSupport.qLabel(TAG.S1£CQC);
			ifcqcLv.movel(ifcqcLv);
			if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
				icqc1.movel(ifcqcC1);
				// A % prefix is stripped from ifcqcC1 and remembered in decr4 and icqc1. While it
				// is set, indicator 36 is forced on and B£DEC5 is called with ifcqcCd.
				if (icqc1.eq("%")) {
					ifcqcC1.eval((QString) ifcqcC1.qSubst(2, 9));
					decr4.movel("I");
				}
				ifcqc09.movel("B£ICQC_", true);
				if (cqDataModule.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
					ifcqc09.move(cqDataModule.cq1$ds.t$cq1b);
				} else {
					ifcqc09.move("SM");
				}
				ifcqc10.cat(ifcqc09, ifcqcLv, 0, true);
				if (ifcqcAm.eq(RPJProgramSupport.Specials.BLANKS)) {
					ifcqcAm.movel(muModule.£mu_£pds_1.£pdsnp);
				}
				muModule.£pdsds.eval(cqrici);
				ifcqcMs.eval(RPJProgramSupport.Specials.BLANKS);
				ifcqcFi.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(ifcqc10.s(), new QData[] { ifcqcFu, ifcqcMe, ifcqcAm, ifcqcCo, ifcqcSp, ifcqcTc, ifcqcCd, ifcqcC1, ifcqcC2, ifcqcC3, ifcqcFa, ifcqcEm, ifcqcGr, ifcqcLo, muModule.£pdsds, ifcqcEs, ifcqcDc, ifcqcTe, ifcqcPe, ifcqcCe, ifcqcSn, ifcqc35, ifcqc36, ifcqcMs, ifcqcFi },
				programSupport.qIN.get(37));
				// Indicators 36 and 35 come from the called program's answer; 37 signals a call
				// error.
				programSupport.qIN.get(36).eval(ifcqc36);
				programSupport.qIN.get(35).eval(ifcqc35);
				cqrici.eval(muModule.£pdsds);
				// When the call fails at a non-blank level, the program is recompiled through
				// B£RICPCL and the call is retried once at level "A", then once with a blank level.
				if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && ifcqcLv.ne(RPJProgramSupport.Specials.BLANKS))) {
					incpg.eval(ifcqc09);
					ric02.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(37));
					if (ifcqcLv.eq("A")) {
						ifcqcLv.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						ifcqcLv.movel("A");
					}
					programSupport.qJump(TAG.S1£CQC);
				}
				// If the call still fails, B£GGP0 is called once with the base name.
				if ((programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))) {
					ifcqcLoop.eval(1);
					while (programSupport.qRunnable() && ifcqcLoop.le(1)) {
						ggpnp.eval(ifcqc09);
						ggptp.eval(RPJProgramSupport.Specials.BLANKS);
						ggppa.eval(RPJProgramSupport.Specials.BLANKS);
						programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
						ifcqcLoop.plus(1);
					}
				}
			}
			if (icqc1.eq("%")) {
				programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
			}
			if ((decr4.ne(RPJProgramSupport.Specials.BLANKS) || (icqc1.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)))) {
				incr1.eval(ifcqcCd);
				incr2.eval("FC");
				incr3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 }, programSupport.qIN.get(37));
			}
			// Both markers are cleared so the next call starts without a % prefix.
			decr4.clear();
			icqc1.clear();
		}

		/**
		 * Sets the hide flag (position 61) of layout entry posarr. A non-blank fissps is used as
		 * given, otherwise S. S writes a blank, and any other value writes H.
		 */
		@Procedure(name="PR_SPRO")
		protected class PR_SPRO {
			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport qDSP;
			@DataDef(precision=5, packed=true)
			private QDecimal slot;
			@DataDef(length=1)
			private QCharacter valsps;

			public void qExec(String fissps, Integer pospar, Integer posarr) {
				if (programSupport.qBox(fissps).ne("")) {
					valsps.eval(fissps);
				} else {
					if (g43Module.£43a.get(pospar).eq("")) {
						valsps.eval("S");
					} else if (g43Module.£43a.get(pospar).ne("")) {
						valsps.eval("S");
					}
				}
				slot.eval(posarr);
				if (valsps.eq("S")) {
					jaxModule.£jaxswk.get(slot).qSubst(61, 1).eval(" ");
				} else {
					jaxModule.£jaxswk.get(slot).qSubst(61, 1).eval("H");
				}
			}
		}

	/**
	 * Fixed-position view of a CRJ element. Only t$crja (positions 1-3) is read here, as the key
	 * of the B£G group.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$crja;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$crjp;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$crjt;

		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter t$crjd;

		@DataDef(length=15)
		@Overlay(position=43)
		public QCharacter t$crjg;

		@DataDef(length=15)
		@Overlay(position=70)
		public QCharacter t$crjj;

		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$crjk;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$crjl;

		@DataDef(length=6)
		@Overlay(position=89)
		public QCharacter t$crjm;

		@DataDef(length=1)
		@Overlay(position=95)
		public QCharacter t$crjn;

		@DataDef(length=3)
		@Overlay(position=96)
		public QCharacter t$crjo;

		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t$crjr;

		@DataDef(length=1)
		@Overlay(position=100)
		public QCharacter t$crjs;
	}

	/**
	 * Three object slots of 27 characters each, starting at 1, 28 and 55: a 2-character type, a
	 * 10-character parameter and a 15-character heading.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;

		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}

	/**
	 * Four characteristic keys of 8 characters, each followed by a 1-character t$con, so they
	 * start 9 apart at 5, 14, 23 and 32. fexbrig skips a blank t$siv2, t$siv3 or t$siv4.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$cqp;

		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$siv1;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$con1;

		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$siv2;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$con2;

		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$siv3;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$con3;

		@DataDef(length=8)
		@Overlay(position=32)
		public QCharacter t$siv4;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$con4;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ceau;

		@DataDef(precision=3)
		@Overlay(position=42)
		public QDecimal t$nuca;

		@DataDef(length=8)
		@Overlay(position=45)
		public QCharacter tçsiv1;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter tçcon1;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter tçsiv2;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter tçcon2;

		@DataDef(length=8)
		@Overlay(position=63)
		public QCharacter tçsiv3;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter tçcon3;

		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter tçsiv4;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter tçcon4;

		@DataDef(length=4)
		@Overlay(position=81)
		public QCharacter t$lqp;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter tçtst1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter tçtst2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter tçtst3;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter tçtst4;

		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter t$cqta;
	}

	/**
	 * A set t$camp at position 3 makes let_cqk report type NR. Otherwise t$tipc (34-35) and t$parc
	 * (36-45) form the 12-character type code.
	 */
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tpri;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$camp;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$asso;

		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$rela;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$toll;

		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$supe;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$infe;

		@DataDef(length=8)
		@Overlay(position=16)
		public QCharacter t$rftl;

		@DataDef(length=10)
		@Overlay(position=24)
		public QCharacter t$prog;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$tipc;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$parc;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$cqka;

		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$cqkb;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$cqkc;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$cqkd;
	}


}

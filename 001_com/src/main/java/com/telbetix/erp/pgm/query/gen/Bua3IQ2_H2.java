/*
 * Serves a list-and-grid query protocol over control records read from cqcon2r. _main dispatches
 * on £iq2fu and £iq2me to list schemas, derive column descriptions, or export a grid layout, a
 * record row or setup strings. £iq2_imp0 runs first and builds the schema list iq2_sch once,
 * appending entries from a customised program when £cko finds one under a name derived from
 * £pdsnp. Row exporters decode codes through table, object and command modules, join the fields
 * with "|" in their layout's column order, and hand each row to £iq2_arig, which buffers it or
 * spills it to *G00; £iq2_abuf then picks the answer. Indicator 35 carries end or not-found status
 * between module calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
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
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fifteen fields returned by _params form the call interface; £iq2_call_ex passes a customised
 * program the same shape, swapping in its own function, method and indicator fields.
 */
@Program(name = "B£IQ2_H2")
public class Bua3IQ2_H2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN labels the end of _main; fletrec stores this name in mu_biq2_h2_goto so £iq2_exbrig
	 * can return straight to it when no record is found.
	 */
	public enum TAG {
		G9MAIN
	}

	// support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// module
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
	private ua3Cua3E commandModule;
	@Inject
	private ua3G43 g43Module;

	// file
	protected transient QKSDataSet<CQCON20L> cqcon2r;
	/**
	 * Chained with the five-part key cycle type, codes 1-3 and phase; a found record supplies the
	 * phase id and description and, for DFVER, the measure type and the lçcobb flag.
	 */
	protected transient QKSDataSet<CQRICI1L> cqricir;

	/**
	 * Built-in schema entries; £iq2_imp0 copies them up to the first blank one, and £iniztr may
	 * replace the whole array through the transfer module.
	 */
	@DataDef(dimension = 99, length = 100, values = { "A01            Schema base Controlli",
			"DFT            Schema Default", "DFVER          Sviluppo verticale", })
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list; a blank first element means it has not been built yet on this instance,
	 * so £iq2_imp0 builds it only then and later calls reuse it.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2_sch;

	/**
	 * Cursor into iq2_sch for LIS: POS sets it to 1 and LET advances it by one, so a caller pages
	 * through the schemas with one POS followed by repeated LETs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2_sc;

	/**
	 * Shared loop index for £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; each sets it to 1
	 * before its loop, so a method that calls another of them must reset it afterwards, as
	 * £iq2_carsch does after £iq2_exbgri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2_x;

	/**
	 * On when £cko found the customised program named in iq2pg_ex; it enables the custom schema
	 * loop in £iq2_imp0 and the forwarding in £iq2_abuf.
	 */
	private QIndicator iq2_ex;

	/**
	 * Turns on with the first spill to *G00 in a call and is turned off by £iq2_imp0; £iq2_ag00
	 * deletes old *G00 records only while it is off, and when it is on £iq2_abuf answers with a
	 * *G00 reference instead of the buffer.
	 */
	private QIndicator iq2_g00;

	/**
	 * Passed to the customised program in the slots of £iq235 and £iq236, so that program's end
	 * flag reaches the caller only through £iq2_call_ex and £iq2_abuf.
	 */
	private QIndicator iq235_ex;

	private QIndicator iq236_ex;

	/**
	 * Name built in £iq2_imp0 and accepted by £cko; £iq2_call_ex calls the program by this name.
	 */
	@DataDef(length = 10)
	private QCharacter iq2pg_ex;

	/**
	 * Setup lines copied from seta01, setdft or setver by £iq2_exbset; £iq2_imp0 clears it first,
	 * so an unknown schema leaves it blank and £iq2_aset adds nothing.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2_set;

	/**
	 * Passed as £a£bi_co to each transfer in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_H2  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter u13fi;

	@DataDef(length = 100)
	private CRJ$DS crjDs;

	@DataDef(length = 100)
	private Bua3G$DS buaGDs;

	@DataDef(length = 100)
	private CQT$DS cqtDs;

	@DataDef(length = 100)
	private CQK$DS cqkDs;

	/**
	 * Column layout for schema Q/A01: 47 entries, one for each "|" field of the row built in
	 * fexbrig_a01 and in the same order, so adding or moving a column means changing both.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ID_LI     Oggetto|H2                   H2                    015  R",
			"R§NUDO    Numero|Documento             **                    010",
			"R§DADO    Data|Documento               D8*YYMD               010",
			"R§FL11    Rilievi Out                  V2SI/NO               005",
			"R§TCIC    Tipo Ciclo                   TACRJ                 003",
			"S£COD1    Intestazione  |01                                  035",
			"S§COD1    Tipo          |01            OG                   H012",
			"R§COD1    Codice        |01            [S§COD1]              015",
			"R£COD1    Descrizione   |01                                  035",
			"S£COD2    Intestazione  |02                                  035",
			"S§COD2    Tipo          |02            OG                   H012",
			"R§COD2    Codice        |02            [S§COD2]              015",
			"R£COD2    Descrizione   |02                                  035",
			"S£COD3    Intestazione  |03                                  035",
			"S§COD3    Tipo          |03            OG                   H012",
			"R§COD3    Codice        |03            [S§COD3]              015",
			"R£COD3    Descrizione   |03                                  035",
			"R§LOTI    Lotto                        LO                    015",
			"S§CFAC    H1         |Fase collaudo    H1                    012",
			"R§CFAC    Numero     |Fase collaudo    **                    006",
			"S£CFAC    Descrizione|Fase collaudo                          035",
			"R§CTIP    Tipo|misura                  TACQT                 003",
			"R§QCNT    Quantità|Controllata         NR                    020",
			"S£VAL1    Intestazione  |01                                  035",
			"S§VAL1    Tipo          |01            OG                   H012",
			"R§VAL1    Valore        |01            [S§VAL1]              020",
			"S£VAL2    Intestazione  |02                                  035",
			"S§VAL2    Tipo          |02            OG                   H012",
			"R§VAL2    Valore        |02            [S§VAL2]              020",
			"S£VAL3    Intestazione  |03                                  035",
			"S§VAL3    Tipo          |03            OG                   H012",
			"R§VAL3    Valore        |03            [S§VAL3]              020",
			"S£VAL4    Intestazione  |04                                  035",
			"S§VAL4    Tipo          |04            OG                   H012",
			"R§VAL4    Valore        |04            [S§VAL4]              020",
			"S£RIL1    Intestazione  |01                                  035",
			"S§RIL1    Tipo          |01            OG                   H012",
			"R§RIL1    Rilievo       |01            [S§RIL1]              020",
			"S£RIL2    Intestazione  |02                                  035",
			"S§RIL2    Tipo          |02            OG                   H012",
			"R§RIL2    Rilievo       |02            [S§RIL2]              020",
			"S£RIL3    Intestazione  |03                                  035",
			"S§RIL3    Tipo          |03            OG                   H012",
			"R§RIL3    Rilievo       |03            [S§RIL3]              020",
			"S£RIL4    Intestazione  |04                                  035",
			"S§RIL4    Tipo          |04            OG                   H012",
			"R§RIL4    Rilievo       |04            [S§RIL4]              020", })
	private QArray<QCharacter> swka01;

	/**
	 * Column layout for schema Q/DFT; its order must match the row string built in fexbrig_dft.
	 * Element 18 has column 61 set to blank or "H" at run time by £iq2_exbgri.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ID_LI     Numero|Registrazione         H2                    015  R",
			"R§NUDO    Numero|Documento             **                    010",
			"R§DADO    Data|Registrazione           D8*YYMD               010",
			"$$VERT    Risposte|Multiple            VOCOD_VER             006",
			"R§FL11    Out                          V2SI/NO               001",
			"$$GENE    Esito|Fase                   J4ICO                 005",
			"R§TCIC    Tipo|Ciclo                   TACRJ                 003",
			"££INTE    Ciclo                                             H100",
			"S§COD1    Tipo                         OG                   H012",
			"R§COD1    Codice 01                    [S§COD1]              015",
			"R£COD1    Descrizione                                        035",
			"S§COD2    Tipo                         OG                   H012",
			"R§COD2    Codice 02                    [S§COD2]              015",
			"R£COD2    Descrizione                                        035",
			"S§COD3    Tipo                         OG                   H012",
			"R§COD3    Codice 03                    [S§COD3]              015",
			"R£COD3    Descrizione                                        035",
			"R§LOTI    Lotto                        LO                    015",
			"S§CFAC    ID Fase|Collaudo             H1                    012",
			"££CFAC    Fase collaudo                                     H035",
			"R§CTIP    Tipo|misura                  TACQT                 003",
			"R§QCNT    Quantità|Controllata         NR                    020",
			"S£RIL1    Intestazione  |01                                  035",
			"S§RIL1    Tipo          |01            OG                   H012",
			"R§RIL1    Rilievo       |01            [S§RIL1]              020",
			"S£RIL2    Intestazione  |02                                  035",
			"S§RIL2    Tipo          |02            OG                   H012",
			"R§RIL2    Rilievo       |02            [S§RIL2]              020",
			"S£RIL3    Intestazione  |03                                  035",
			"S§RIL3    Tipo          |03            OG                   H012",
			"R§RIL3    Rilievo       |03            [S§RIL3]              020",
			"S£RIL4    Intestazione  |04                                  035",
			"S§RIL4    Tipo          |04            OG                   H012",
			"R§RIL4    Rilievo       |04            [S§RIL4]              020",
			"S£VAL1    Intestazione  |01                                  035",
			"S§VAL1    Tipo          |01            OG                   H012",
			"R§VAL1    Valore        |01            [S§VAL1]              020",
			"S£VAL2    Intestazione  |02                                  035",
			"S§VAL2    Tipo          |02            OG                   H012",
			"R§VAL2    Valore        |02            [S§VAL2]              020",
			"S£VAL3    Intestazione  |03                                  035",
			"S§VAL3    Tipo          |03            OG                   H012",
			"R§VAL3    Valore        |03            [S§VAL3]              020",
			"S£VAL4    Intestazione  |04                                  035",
			"S§VAL4    Tipo          |04            OG                   H012",
			"R§VAL4    Valore        |04            [S§VAL4]              020", })
	private QArray<QCharacter> swkdft;

	/**
	 * Column layout for Q/DFVER: 27 entries matching, in order, the 27 fields of each row built by
	 * fexbrig_ver, where a row stands for one question or characteristic rather than one record.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ID_LI     Numero|Registrazione         H2                   H015  R",
			"R§NUDO    Numero|Documento             **                    010  R",
			"R§DADO    Data|Registrazione           D8*YYMD               010  R",
			"R§LOTI    Lotto                        LO                   H015  R",
			"S§COD1    Tipo                         OG                   H012  R",
			"R§COD1    Codice 01                    [S§COD1]              015  R",
			"R£COD1    Descrizione                                        035  R",
			"S§COD2    Tipo                         OG                   H012  R",
			"R§COD2    Codice 02                    [S§COD2]              015  R",
			"R£COD2    Descrizione                                        035  R",
			"S§COD3    Tipo                         OG                   H012",
			"R§COD3    Codice 03                    [S§COD3]             H015",
			"R£COD3    Descrizione                                       H035",
			"R§CTIP    Tipo|misura                  TACQT                H003",
			"S£POSI    Pos                                               H001",
			"S£TIPO    Oggetto|domanda                                   H012",
			"S£CART    Caratteristica               **                   H035",
			"S£CAR1    Caratteristica               TACQK                 015",
			"S£ICO1    Risposta                     J4ICO                 005",
			"S£DOM1    Domanda                      [S£TIPO]              010",
			"S£DES1    Descrizione                                        035",
			"S£RIS1    Risposta                     V2SI/NO              H001",
			"R§TIEM    Tipo                         OG                   H003",
			"R§PAEM    Parametro                    OG[R§TIEM]           H012",
			"R§COEM    Rilevatore                   [R§TIEM][R§PAEM]      015",
			"S§CFAC    ID Fase|Collaudo             H1                    012",
			"££CFAC    Fase collaudo                                     H035", })
	private QArray<QCharacter> swkver;

	/**
	 * Setup text for Q/A01; each XML element spans two array elements, and £iq2_aset hands every
	 * non-blank element to £jax_add on its own after right-trimming, while the leading blank of
	 * each continuation element is kept.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"<Setup Name=\"Schema Base \" ShowGroup=\"Yes\" DftGroup=\"R§DADO,D\" Expanded=\"Yes\" Aligntotal=\"Yes\"",
			" SelFirst=\"Yes\" IconeTesta=\"No\" />",
			"<Setup Name=\"Codice\" ShowGroup=\"Yes\" Expanded=\"Yes\" Aligntotal=\"Yes\" SelFirst=\"Yes\"",
			" IconeTesta=\"No\" />", })
	private QArray<QCharacter> seta01;

	/**
	 * Setup text for Q/DFT, chosen by £iq2_exbset and handled the same way as seta01.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"<Setup Name=\"Base\" ShowGroup=\"Yes\" DftGroup=\"R§NUDO|££CFAC\" Expanded=\"Yes\"",
			" DftSort=\"R§DADO,A\" SelFirst=\"Yes\" IconeTesta=\"No\" Icone=\"No\"  DecodeGroups=\"Yes\"  />", })
	private QArray<QCharacter> setdft;

	/**
	 * Setup text for Q/DFVER, chosen by £iq2_exbset; three elements, the last two continuations.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"<Setup Name=\"Base\" ShowGroup=\"Yes\" DftGroup=\"R§NUDO|££CFAC|S£CART\"",
			" Expanded=\"Yes\" DftSort=\"R§NUDO,A\"",
			" SelFirst=\"Yes\" IconeTesta=\"No\" Icone=\"No\" DecodeGroups=\"Yes\" />", })
	private QArray<QCharacter> setver;

	/**
	 * Record image of the control file: £iq2_exbrig fills it from £iq2in and fletrec copies it
	 * into £iq2in. dec_val overwrites rçril1-4 with computed colours before the A01 and DFT rows
	 * are built, so those rows show colours, not stored readings.
	 */
	@DataDef(initialized = true)
	private CQCON20F cqcon2;

	/**
	 * Key for cqcon2r, taken from £iq2id in fletrec.
	 */
	@DataDef(length = 10)
	private QCharacter k_rcidct;

	/**
	 * Element 4 of £43a after the ELA call in £iq2_exbgri; non-blank shows the lot column of
	 * Q/DFT, blank hides it.
	 */
	@DataDef(length = 1)
	private QCharacter xxDet;

	/**
	 * Value of the Context( attribute of £iq2in.
	 */
	@DataDef(length = 1)
	private QCharacter xxCntx;

	/**
	 * Input register for dec_ogg and let_cqk: the code to decode.
	 */
	@DataDef(length = 15)
	private QCharacter ccelem;

	/**
	 * Heading register: set from the B£G entry before dec_ogg, which decodes it through OG when
	 * blank, or from the CQK description by let_cqk.
	 */
	@DataDef(length = 35)
	private QCharacter ccinte;

	/**
	 * Object register, a two-character type followed by a ten-character parameter; dec_ogg splits
	 * it at position 3, let_cqk fills it, and let_ico reads the table name from position 3.
	 */
	@DataDef(length = 12)
	private QCharacter ccogge;

	/**
	 * Description of ccelem returned by dec_ogg; blank when ccogge is blank or decoding sets
	 * indicator 35.
	 */
	@DataDef(length = 35)
	private QCharacter ccdesc;

	/**
	 * Heading, object type and description for code 1, copied from the registers right after
	 * dec_ogg; the cod2 and cod3 triples follow the same pattern.
	 */
	@DataDef(length = 35)
	private QCharacter scod1;

	@DataDef(length = 12)
	private QCharacter sccod1;

	@DataDef(length = 35)
	private QCharacter rcod1;

	@DataDef(length = 35)
	private QCharacter scod2;

	@DataDef(length = 12)
	private QCharacter sccod2;

	@DataDef(length = 35)
	private QCharacter rcod2;

	@DataDef(length = 35)
	private QCharacter scod3;

	@DataDef(length = 12)
	private QCharacter sccod3;

	@DataDef(length = 35)
	private QCharacter rcod3;

	/**
	 * Heading and object type for value characteristic 1 of the measure type; in dec_val scval1
	 * holds J4ICO when the characteristic has t$cqkb set. The other three pairs follow suit.
	 */
	@DataDef(length = 35)
	private QCharacter sval1;

	@DataDef(length = 12)
	private QCharacter scval1;

	@DataDef(length = 35)
	private QCharacter sval2;

	@DataDef(length = 12)
	private QCharacter scval2;

	@DataDef(length = 35)
	private QCharacter sval3;

	@DataDef(length = 12)
	private QCharacter scval3;

	@DataDef(length = 35)
	private QCharacter sval4;

	@DataDef(length = 12)
	private QCharacter scval4;

	/**
	 * Heading and object type for reading characteristic 1, filled by dec_val or dec_valver from
	 * tçsiv1; sril2-4 and scril2-4 follow suit.
	 */
	@DataDef(length = 35)
	private QCharacter sril1;

	@DataDef(length = 12)
	private QCharacter scril1;

	@DataDef(length = 35)
	private QCharacter sril2;

	@DataDef(length = 12)
	private QCharacter scril2;

	@DataDef(length = 35)
	private QCharacter sril3;

	@DataDef(length = 12)
	private QCharacter scril3;

	@DataDef(length = 35)
	private QCharacter sril4;

	@DataDef(length = 12)
	private QCharacter scril4;

	/**
	 * Working fields of one DFVER row: position, object type, characteristic label, characteristic
	 * code, answer colour, question code, description and answer.
	 */
	@DataDef(length = 1)
	private QCharacter sposi;

	@DataDef(length = 12)
	private QCharacter stipo;

	@DataDef(length = 35)
	private QCharacter scart;

	@DataDef(length = 10)
	private QCharacter scar1;

	@DataDef(length = 10)
	private QCharacter sdom1;

	@DataDef(length = 35)
	private QCharacter sdes1;

	@DataDef(length = 1)
	private QCharacter sris1;

	@DataDef(length = 6)
	private QCharacter sico1;

	/**
	 * The four reading characteristic codes from the CQT entry and the record's four stored
	 * readings, indexed together by iIndex in fexbrig_ver.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> tit;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> ril;

	/**
	 * Blank on normal flow; fletrec sets it to "G9MAIN" when the record is missing, and
	 * £iq2_exbrig then returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter mu_biq2_h2_goto;

	/**
	 * Iteration counter; like the other mu_ counters below, it counts passes of a loop that ends
	 * on indicator 35.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_iq2_c2_1;

	/**
	 * Function and method sent to the customised program instead of £iq2fu and £iq2me, so
	 * £iq2_imp0 can ask for LIS POS and LET without changing the caller's parameters.
	 */
	@DataDef(length = 10)
	private QCharacter iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_iq2_c2_2;

	/**
	 * Decimals and length parts of a column's £jaxclu, split at ";" in £iq2_carsch before
	 * conversion by £tnu.
	 */
	@DataDef(length = 4)
	private QCharacter iq2_gdec;

	@DataDef(length = 4)
	private QCharacter iq2_glun;

	/**
	 * Position of ";" in £jaxclu, zero when there is none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal iq2_n2;

	/**
	 * Test phase id and description from the cqricir record; both stay blank when the chain finds
	 * nothing.
	 */
	@DataDef(length = 12)
	private QCharacter sccfac;

	@DataDef(length = 35)
	private QCharacter rcfac;

	/**
	 * Code 1-3 headings trimmed and joined with "/", e.g. headings "A", blank and "C" give "A//C".
	 */
	@DataDef(length = 100)
	private QCharacter inte;

	/**
	 * Phase code and phase description joined as "code - description"; with no phase record only
	 * "code - " is left.
	 */
	@DataDef(length = 100)
	private QCharacter cfac;

	/**
	 * Overall result for Q/DFT: "rosso" if any of rçril1-4 equals "rosso" after dec_val, blank if
	 * all four are blank, else "verde".
	 */
	@DataDef(length = 5)
	private QCharacter gene;

	/**
	 * Set to "000103" when the J/007 attribute query through oavModule returns anything, blank
	 * otherwise.
	 */
	@DataDef(length = 6)
	private QCharacter vert;

	/**
	 * Characteristic position in fexbrig_ver; the loop runs for 1 to 4 and exits at 5, so one
	 * digit is enough.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal iIndex;

	/**
	 * Count of table entries read for the current characteristic.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_biq2_h2_3;

	/**
	 * Position 1-4 of the reading characteristic being coloured; let_ico puts it in front of "/"
	 * in the answer key.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal pIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_biq2_h2_4;

	/**
	 * Colour produced by let_ico: blank, "bianco", "verde" or "rosso".
	 */
	@DataDef(length = 6)
	private QCharacter cccolo;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_biq2_h2_5;

	/**
	 * Five-part key for cqricir, copied from the cqcon2 cycle type, codes 1-3 and phase.
	 */
	@DataDef(length = 3)
	private QCharacter k_lctcic;

	@DataDef(length = 15)
	private QCharacter kLCod1;

	@DataDef(length = 15)
	private QCharacter kLCod2;

	@DataDef(length = 15)
	private QCharacter kLCod3;

	@DataDef(length = 6)
	private QCharacter k_lccfac;

	/**
	 * Order of the call interface: function, method, then caller fields of which £iq2og and £iq2sc
	 * key *G00, £iq2sc names the schema, £iq2id keys the record and £iq2in carries the record
	 * image or attributes; then the column index and description arrays, £iq235 as end flag and
	 * £iq2ou as output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og,
				fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d,
				iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236,
				fieldModule.£iq2ou, };
	}

	/**
	 * LIS lists schemas, CAR SCH builds column descriptions, OUT with EXB.GRI, EXB.RIG or EXB.SET
	 * exports, DOC with POS or LET pages a document; any other pair sets £iq235 on as an error.
	 */
	@Main
	public void _main() {
		mu_biq2_h2_goto.clear();

		// C* IQ2 - SOLUZIONE MU
		// C* inizializzazione
		£iq2_imp0();

		if (fieldModule.£iq2fu.eq("LIS")) {
			// C* richiesta elenco
			£iq2_flis();
		} else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			// C* caricamento schema da programma
			£iq2_carsch();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
			// C* esportazione griglia
			£iq2_exbgri();

			// C* esportazione riga
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();

		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET"))) {
			£iq2_doclet();

		} else {
			// C* errore
			fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
		}

		// Every branch ends here; £iq2_exbrig returns early to reach this point when fletrec finds
		// no record.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares each call: empties the jax buffer, sets £jaxns to "1", turns off the *G00 flag and,
	 * for the methods that produce them, clears the column layout or setup lines, then builds
	 * iq2_sch if its first element is blank.
	 */
	public void £iq2_imp0() {

		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");

		iq2_g00.eval(RPJProgramSupport.Specials.OFF);

		// * inizializzazione griglia restituita
		if ((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))) {
			jaxModule.£jaxswk.clear();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			iq2_set.clear();
		}

		if (iq2_sch.get(1).eq(" ")) {

			// * copio gli schemi di base e mi posiziono sull'ultimo
			iq2_x.eval(1);
			// Stops at the first blank entry, at element 99 or when qRunnable turns false; with
			// the three built-in entries it copies elements 1-3 and exits with iq2_x = 4.
			while (programSupport.qRunnable() && iq2_x.le(programSupport.qElem(£iq2_sch_p))
					&& !£iq2_sch_p.get(iq2_x).eq(" ")) {
				iq2_sch.get(iq2_x).eval(£iq2_sch_p.get(iq2_x));
				iq2_x.eval((iq2_x.i() + 1));

			}

			// Steps back to the last copied element, 3 in that example, so custom entries are
			// appended from element 4.
			iq2_x.eval((iq2_x.i() - 1));

			// * cerco se esiste eventuale script customizzato
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I"
							+ muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
							+ muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				// £cko is called for the name with type *PGM; a zero £ckor sets iq2_ex and keeps
				// the name in iq2pg_ex, any other value turns iq2_ex off.
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					iq2_ex.eval(RPJProgramSupport.Specials.ON);
					iq2pg_ex.eval(ckoModule.£ckon);
				} else {
					iq2_ex.eval(RPJProgramSupport.Specials.OFF);
				}

			}

			// * richiamo il programma customizzato
			if (iq2_ex.b()) {
				iq2fu_ex.eval("LIS");
				iq2me_ex.eval("POS");
				mu_iq2_c2_1.eval(1);

				while (programSupport.qRunnable()) {
					iq2_call_ex_wrapper();

					// Checked right after the call, so the answer that carries indicator 35 is not
					// stored.
					if (programSupport.qIN.get(35).b()) {
						break;
					}

					// Only the first call uses POS; from here on LET asks for the next entry.
					iq2me_ex.eval("LET");
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					iq2_x.eval((iq2_x.i() + 1));

					iq2_sch.get(iq2_x).eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  "
							+ fieldModule.£iq2d.£iq2dde.s());
					mu_iq2_c2_1.plus(1);

				}

			}

		}

	}

	private void iq2_call_ex_wrapper() {
		£iq2_call_ex();
	}

	/**
	 * Pages through iq2_sch one entry per call, returning the entry through £iq2d in £iq2ou with
	 * its code prefixed by "Q/"; the end of the list sets £iq235.
	 */
	public void £iq2_flis() {

		if (fieldModule.£iq2me.eq("POS")) {
			iq2_sc.eval(1);
		} else if (fieldModule.£iq2me.eq("LET")) {
			iq2_sc.plus(1);
		}

		// The bound is tested before the element is read, so get is never called past element 99;
		// a blank element ends the list too. Example: with four schemas, the fifth LET finds
		// element 5 blank and sets £iq235.
		if (iq2_sc.gt(programSupport.qElem(iq2_sch))) {
			fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if (iq2_sch.get(iq2_sc).eq(" ")) {
			fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			fieldModule.£iq2d.clear();
			// Columns 1-15 give the code, 16-50 the description, 51-65 £iq2dq4 and 66 the
			// one-character £iq2dup.
			fieldModule.£iq2d.£iq2dcd.eval("Q/" + iq2_sch.get(iq2_sc).qSubst(1, 15).s());
			fieldModule.£iq2d.£iq2dde.eval(iq2_sch.get(iq2_sc).qSubst(16, 35));
			fieldModule.£iq2d.£iq2dq4.eval(iq2_sch.get(iq2_sc).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval(iq2_sch.get(iq2_sc).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}

	}

	/**
	 * Adds each entry of £jaxswk up to the first blank one as a column through £jax_acol, then
	 * lets £iq2_abuf choose the answer. CAR SCH returns at once because £iq2_carsch reads £jaxswk
	 * itself and needs no buffered output.
	 */
	public void £iq2_agri() {
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			return;
		}

		// * carico swk
		iq2_x.eval(1);
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2_x).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2_x));

			// An ID_LI column with a blank £jaxcfi gets "K01", so the layout arrays need not set
			// it.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" "))
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");

			jaxModule.£jax_acol();
			iq2_x.plus(1);
		}

		£iq2_abuf();

	}

	/**
	 * Feeds each non-blank line of iq2_set to £jax_add, right-trimmed, stopping at the first blank
	 * line or element 100, then lets £iq2_abuf choose the answer.
	 */
	public void £iq2_aset() {
		iq2_x.eval(1);
		while (programSupport.qRunnable() && iq2_x.le(programSupport.qElem(iq2_set))
				&& !iq2_set.get(iq2_x).eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(iq2_set.get(iq2_x).qTrimr());

			jaxModule.£jax_add();

			iq2_x.eval((iq2_x.i() + 1));

		}

		£iq2_abuf();
	}

	/**
	 * Chooses the answer in this order: forward to the customised program when nothing was
	 * buffered and one exists; after any *G00 spill, write the rest and answer "*G00" plus the
	 * key; with an empty buffer answer "*NONE" and set £iq235; otherwise answer with the buffer
	 * itself.
	 */
	public void £iq2_abuf() {
		// An empty buffer here means the exporters in this program produced nothing, as in
		// £iq2_exbrig for a schema other than Q/A01, Q/DFT or Q/DFVER; the customised program then
		// gets the caller's own function and method, and its end flag becomes £iq235.
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && iq2_ex.b()) {
			iq2fu_ex.eval(fieldModule.£iq2fu);
			iq2me_ex.eval(fieldModule.£iq2me);
			£iq2_call_ex();

			fieldModule.£iq235.eval(programSupport.qIN.get(35));

			return;
		}

		if (iq2_g00.b()) {
			// Writes the buffer remainder as one more *G00 record before answering with the key,
			// e.g. "*G00Q2\ABC\" followed by the untrimmed £iq2sc when £iq2og is "ABC".
			£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
			fieldModule.£iq2ou.eval("*NONE");
		} else {
			fieldModule.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
		}

	}

	/**
	 * Calls the program named in iq2pg_ex with the fifteen-field shape of _params, substituting
	 * iq2fu_ex, iq2me_ex, iq235_ex and iq236_ex, and returns its end status in indicator 35.
	 */
	public void £iq2_call_ex() {

		// Reset before each call so a value left by the previous call is not returned again.
		iq235_ex.eval("0");

		programSupport.qCall(iq2pg_ex.s(), new QData[] { iq2fu_ex, iq2me_ex, fieldModule.£iq2co, fieldModule.£iq2og,
				fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d,
				iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, iq235_ex, iq236_ex, fieldModule.£iq2ou, });

		programSupport.qIN.get(35).eval(iq235_ex);
		// When indicator 37 is on it forces 35 on, whatever the called program returned.
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}

	}

	/**
	 * Wraps the row in £jaxcp as <Riga Fld="..."/> after passing it through p_rxsos, then appends
	 * it to the jax buffer. A row that would bring the total to 30000 or more spills the buffer to
	 * *G00 first and starts a new buffer with this row: 29950 buffered plus an 80-character row
	 * gives 30030, so the 29950 go to *G00 and the buffer becomes the 80.
	 */
	public void £iq2_arig() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""
				+ jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");

		if (programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i())
				.lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}

	}

	/**
	 * Writes the current buffer as one *G00 record under key "Q2\" + trimmed £iq2og + "\" +
	 * £iq2sc. On the first write of a call it reads and deletes records under that key until
	 * indicator 35, so records from an earlier export do not mix with this one.
	 */
	public void £iq2_ag00() {

		g00Module.£g00da.£g00te.eval("Q2\\" + fieldModule.£iq2og.qTrim().s() + "\\" + fieldModule.£iq2sc.s());

		if (!iq2_g00.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			mu_iq2_c2_2.eval(1);

			// * elimino tutti i record che ho su *G00
			while (programSupport.qRunnable()) {
				g00Module.£g00();

				if (programSupport.qIN.get(35).b()) {
					break;
				}

				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();

				g00Module.£g00fu.eval("RDE");
				mu_iq2_c2_2.plus(1);

			}

		}

		// Set before WRI so later spills and £iq2_abuf append to *G00 instead of deleting again.
		iq2_g00.eval(RPJProgramSupport.Specials.ON);

		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");

		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);

		g00Module.£g00();

	}

	/**
	 * Builds column descriptions for CAR SCH: runs £iq2_exbgri to load the schema layout into
	 * £jaxswk, then turns each entry into an £iq2c description stored in £iqr2d, with its code in
	 * £iqr2i at the same index.
	 */
	public void £iq2_carsch() {

		£iq2_exbgri();
		fieldModule.£iq2c.clear();
		// Reset after £iq2_exbgri, whose £iq2_agri also uses iq2_x.
		iq2_x.eval(1);
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2_x).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2_x));
			fieldModule.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);

			// Only "H" marks a hidden column; any other value of £jaxcio becomes blank.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			} else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}

			iq2_gdec.clear();
			iq2_glun.clear();
			iq2_n2.clear();
			// £jaxclu holds "length;decimals" or a bare length. For "15;2" the ";" is at 3, so
			// iq2_glun takes positions 1-2, "15", and iq2_gdec takes from position 4, "2"; for
			// "035" there is no ";", the length is "035" and the decimals stay blank.
			iq2_n2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));

			if (iq2_n2.ne(0)) {
				iq2_gdec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(iq2_n2.i() + 1));
				iq2_glun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1, iq2_n2.i() - 1));
			} else {
				iq2_gdec.eval("");
				iq2_glun.eval(jaxModule.£jaxdscol.£jaxclu);
			}

			if (iq2_glun.ne("")) {
				// The text goes to £tnu with type "A", and £tnunr becomes the column length; the
				// decimals below go through the same call.
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2_glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}

			if (iq2_gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2_gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}

			fieldModule.£iq2c.£iq2cdi.eval("1");

			iqrModule.£iqr2i.get(iq2_x).eval(fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(iq2_x).eval(fieldModule.£iq2c);

			iq2_x.plus(1);
		}

		// A blank code after the last column marks the end of the list for the caller.
		iqrModule.£iqr2i.get(iq2_x).eval(" ");

	}

	/**
	 * Builds the grid layout: reads the Context( and SchPar( attributes from £iq2in, sets £g43rc
	 * from SchPar and calls £g43 with SCO INC using "\" as separator and then with ELA, copies the
	 * layout for the requested schema into £jaxswk and hands it to £iq2_agri.
	 */
	public void £iq2_exbgri() {
		// * parametro
		xxCntx.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "Context(", " ", null, null));

		g43Module.£g43rc.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();

		// * chiamo il comando
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();

		// * verifico se ritornato DET
		xxDet.eval(g43Module.£43a.get(4));

		// * carico swk
		if (fieldModule.£iq2sc.eq("Q/A01")) {
			jaxModule.£jaxswk.eval(swka01);
		} else if (fieldModule.£iq2sc.eq("Q/DFT")) {
			// * se il det è valorizzato la colonna lotto è visibile, altrimenti nascosta
			if (xxDet.ne(" ")) {
				// Column 61 is the hide flag of the layout entry: blank shows the column, "H"
				// hides it. Element 18 of swkdft is the lot column.
				swkdft.get(18).qSubst(61, 1).eval(" ");
			} else {
				// The change persists in swkdft, so each DFT call sets column 61 again instead of
				// relying on the initial value.
				swkdft.get(18).qSubst(61, 1).eval("H");
			}
			jaxModule.£jaxswk.eval(swkdft);
		} else if (fieldModule.£iq2sc.eq("Q/DFVER")) {
			jaxModule.£jaxswk.eval(swkver);
		}

		// Runs for every schema; with an unknown one £jaxswk stays as £iq2_imp0 cleared it, so no
		// columns are added.
		£iq2_agri();

	}

	/**
	 * Exports one record as a row: the record image comes from £iq2in or, when that is empty, from
	 * cqcon2r by £iq2id through fletrec; the schema picks the row builder and £iq2_abuf picks the
	 * answer.
	 */
	public void £iq2_exbrig() {
		if (fieldModule.£iq2in.eq("")) {
			mu_biq2_h2_goto.clear();
			fletrec();
			// A non-blank value means fletrec found nothing and has already set £iq235, so the
			// method returns to the G9MAIN label without building a row.
			if (mu_biq2_h2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// £iq2in is copied onto the record image cqcon2, whose fields the row builders read.
		cqcon2.eval(fieldModule.£iq2in);

		if (fieldModule.£iq2sc.eq("Q/A01")) {
			fexbrig_a01();
		} else if (fieldModule.£iq2sc.eq("Q/DFT")) {
			fexbrig_dft();
		} else if (fieldModule.£iq2sc.eq("Q/DFVER")) {
			fexbrig_ver();
		}

		£iq2_abuf();

	}

	/**
	 * Copies the setup text for the schema into iq2_set and adds it through £iq2_aset; other
	 * schemas leave iq2_set blank.
	 */
	public void £iq2_exbset() {
		if (fieldModule.£iq2sc.eq("Q/A01")) {
			iq2_set.eval(seta01);
		} else if (fieldModule.£iq2sc.eq("Q/DFT")) {
			iq2_set.eval(setdft);
		} else if (fieldModule.£iq2sc.eq("Q/DFVER")) {
			iq2_set.eval(setver);
		}

		£iq2_aset();
	}

	/**
	 * POS does nothing and LET ends at once, so document paging returns no lines.
	 */
	public void £iq2_doclet() {
		if (fieldModule.£iq2me.eq("POS")) {
			// * nessuna azione
		} else if (fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Builds the Q/A01 row. Two table lookups give the code headings: the CRJ entry for cycle type
	 * rçtcic, whose t$crja keys a B£G entry holding three heading, type and parameter groups; a
	 * failed lookup leaves the structure cleared, so the headings come out blank.
	 */
	public void fexbrig_a01() {
		crjDs.clear();
		ritesModule.£ritst.eval("CRJ");
		ritesModule.£ritel.eval(cqcon2.rçtcic);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crjDs.eval(ritesModule.£ritli);
		}
		buaGDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crjDs.t$crja);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			buaGDs.eval(ritesModule.£ritli);
		}

		// * valorizzo INTE e ISICO decodifico il codice
		ccinte.eval(buaGDs.t$des1);
		// The two-character type and ten-character parameter give the twelve-character object type
		// that dec_ogg splits at position 3.
		ccogge.eval(buaGDs.t$kyc1.s() + buaGDs.t$par1.s());
		ccelem.eval(cqcon2.rçcod1);
		// dec_ogg reads ccinte, ccogge and ccelem and rewrites ccinte and ccdesc, so the three
		// assignments must come before the call and the three copies after it.
		dec_ogg();
		scod1.eval(ccinte);
		sccod1.eval(ccogge);
		rcod1.eval(ccdesc);

		ccinte.eval(buaGDs.t$des2);
		ccogge.eval(buaGDs.t$kyc2.s() + buaGDs.t$par2.s());
		ccelem.eval(cqcon2.rçcod2);
		dec_ogg();
		scod2.eval(ccinte);
		sccod2.eval(ccogge);
		rcod2.eval(ccdesc);

		ccinte.eval(buaGDs.t$des3);
		ccogge.eval(buaGDs.t$kyc3.s() + buaGDs.t$par3.s());
		ccelem.eval(cqcon2.rçcod3);
		dec_ogg();
		scod3.eval(ccinte);
		sccod3.eval(ccogge);
		rcod3.eval(ccdesc);

		// * decodifico fase collaudo
		sccfac.clear();
		rcfac.clear();

		k_lctcic.eval(cqcon2.rçtcic);
		kLCod1.eval(cqcon2.rçcod1);
		kLCod2.eval(cqcon2.rçcod2);
		kLCod3.eval(cqcon2.rçcod3);
		k_lccfac.eval(cqcon2.rçcfac);

		// A miss leaves sccfac and rcfac blank.
		cqricir.chain(new QBufferedData[] { k_lctcic, kLCod1, kLCod2, kLCod3, k_lccfac });
		if (programSupport.qFound(cqricir).b()) {
			sccfac.eval(cqricir.get().lçidcc);
			rcfac.eval(cqricir.get().lçcdsc);
		}

		// * dec_val
		dec_val();

		// The field order must match swka01 entry by entry; rçdado is edited with code X and
		// rçqcnt with code K, and every field is trimmed, so an empty value leaves two adjacent
		// bars.
		jaxModule.£jaxdsgen.£jaxcp.eval(cqcon2.rçidct.qTrim().s() + "|" + cqcon2.rçnudo.qTrim().s() + "|"
				+ programSupport.qEditc(cqcon2.rçdado, "X").qTrim().s() + "|" + cqcon2.rçfl11.qTrim().s() + "|"
				+ cqcon2.rçtcic.qTrim().s() + "|" + scod1.qTrim().s() + "|" + sccod1.qTrim().s() + "|"
				+ cqcon2.rçcod1.qTrim().s() + "|" + rcod1.qTrim().s() + "|" + scod2.qTrim().s() + "|"
				+ sccod2.qTrim().s() + "|" + cqcon2.rçcod2.qTrim().s() + "|" + rcod2.qTrim().s() + "|"
				+ scod3.qTrim().s() + "|" + sccod3.qTrim().s() + "|" + cqcon2.rçcod3.qTrim().s() + "|"
				+ rcod3.qTrim().s() + "|" + cqcon2.rçloti.qTrim().s() + "|" + sccfac.qTrim().s() + "|"
				+ cqcon2.rçcfac.qTrim().s() + "|" + rcfac.qTrim().s() + "|" + cqcon2.rçctip.qTrim().s() + "|"
				+ programSupport.qEditc(cqcon2.rçqcnt, "K").qTrim().s() + "|" + sval1.qTrim().s() + "|"
				+ scval1.qTrim().s() + "|" + cqcon2.rçval1.qTrim().s() + "|" + sval2.qTrim().s() + "|"
				+ scval2.qTrim().s() + "|" + cqcon2.rçval2.qTrim().s() + "|" + sval3.qTrim().s() + "|"
				+ scval3.qTrim().s() + "|" + cqcon2.rçval3.qTrim().s() + "|" + sval4.qTrim().s() + "|"
				+ scval4.qTrim().s() + "|" + cqcon2.rçval4.qTrim().s() + "|" + sril1.qTrim().s() + "|"
				+ scril1.qTrim().s() + "|" + cqcon2.rçril1.qTrim().s() + "|" + sril2.qTrim().s() + "|"
				+ scril2.qTrim().s() + "|" + cqcon2.rçril2.qTrim().s() + "|" + sril3.qTrim().s() + "|"
				+ scril3.qTrim().s() + "|" + cqcon2.rçril3.qTrim().s() + "|" + sril4.qTrim().s() + "|"
				+ scril4.qTrim().s() + "|" + cqcon2.rçril4.qTrim().s());

		£iq2_arig();

	}

	/**
	 * Builds the Q/DFT row: the same lookups and decoding as fexbrig_a01, plus the joined
	 * headings, the overall result and the multi-answer marker, in the order of swkdft.
	 */
	public void fexbrig_dft() {
		crjDs.clear();
		ritesModule.£ritst.eval("CRJ");
		ritesModule.£ritel.eval(cqcon2.rçtcic);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crjDs.eval(ritesModule.£ritli);
		}
		buaGDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crjDs.t$crja);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			buaGDs.eval(ritesModule.£ritli);
		}

		// * valorizzo INTE e ISICO decodifico il codice
		ccinte.eval(buaGDs.t$des1);
		ccogge.eval(buaGDs.t$kyc1.s() + buaGDs.t$par1.s());
		ccelem.eval(cqcon2.rçcod1);
		dec_ogg();
		scod1.eval(ccinte);
		sccod1.eval(ccogge);
		rcod1.eval(ccdesc);

		ccinte.eval(buaGDs.t$des2);
		ccogge.eval(buaGDs.t$kyc2.s() + buaGDs.t$par2.s());
		ccelem.eval(cqcon2.rçcod2);
		dec_ogg();
		scod2.eval(ccinte);
		sccod2.eval(ccogge);
		rcod2.eval(ccdesc);

		ccinte.eval(buaGDs.t$des3);
		ccogge.eval(buaGDs.t$kyc3.s() + buaGDs.t$par3.s());
		ccelem.eval(cqcon2.rçcod3);
		dec_ogg();
		scod3.eval(ccinte);
		sccod3.eval(ccogge);
		rcod3.eval(ccdesc);

		// * decodifico fase collaudo
		sccfac.clear();
		rcfac.clear();
		k_lctcic.eval(cqcon2.rçtcic);
		kLCod1.eval(cqcon2.rçcod1);
		kLCod2.eval(cqcon2.rçcod2);
		kLCod3.eval(cqcon2.rçcod3);
		k_lccfac.eval(cqcon2.rçcfac);

		cqricir.chain(new QBufferedData[] { k_lctcic, kLCod1, kLCod2, kLCod3, k_lccfac });
		if (programSupport.qFound(cqricir).b()) {
			sccfac.eval(cqricir.get().lçidcc);
			rcfac.eval(cqricir.get().lçcdsc);
		}

		// * dec_val
		dec_val();

		// * se ril rossi mettere in gene rosso e colore singolo ril "rosso"
		inte.clear();
		cfac.clear();
		// inte and cfac take the place of the separate headings and phase description used in
		// Q/A01.
		inte.eval(scod1.qTrim().s() + "/" + scod2.qTrim().s() + "/" + scod3.qTrim().s());
		cfac.eval(cqcon2.rçcfac.qTrim().s() + " - " + rcfac.qTrim().s());
		gene.clear();
		// Runs after dec_val has replaced rçril1-4 with colours, so readings "verde", blank,
		// "rosso", blank give "rosso"; four blanks give blank; "verde" with three blanks gives
		// "verde".
		if (cqcon2.rçril1.eq("rosso") || cqcon2.rçril2.eq("rosso") || cqcon2.rçril3.eq("rosso")
				|| cqcon2.rçril4.eq("rosso")) {
			gene.eval("rosso");
		} else if (cqcon2.rçril1.eq(" ") && cqcon2.rçril2.eq(" ") && cqcon2.rçril3.eq(" ")
				&& cqcon2.rçril4.eq(" ")) {
			gene.eval(" ");
		} else {
			gene.eval("verde");
		}
		// * seriale vertical
		vert.clear();
		// Asks oavModule for attribute J/007 of the H2 object with code rçidct; any non-empty
		// £oavov marks the record.
		oavModule.£oavat.eval("J/007");
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("H2");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval(cqcon2.rçidct);
		oavModule.£oav();
		if (oavModule.£oavov.ne("")) {
			vert.eval("000103");
		}

		// The order must match swkdft: readings come before values here, the reverse of Q/A01.
		jaxModule.£jaxdsgen.£jaxcp.eval(cqcon2.rçidct.qTrim().s() + "|" + cqcon2.rçnudo.qTrim().s() + "|"
				+ programSupport.qEditc(cqcon2.rçdado, "X").qTrim().s() + "|" + vert.qTrim().s() + "|"
				+ cqcon2.rçfl11.qTrim().s() + "|" + gene.qTrim().s() + "|" + cqcon2.rçtcic.qTrim().s() + "|"
				+ inte.qTrim().s() + "|" + sccod1.qTrim().s() + "|" + cqcon2.rçcod1.qTrim().s() + "|"
				+ rcod1.qTrim().s() + "|" + sccod2.qTrim().s() + "|" + cqcon2.rçcod2.qTrim().s() + "|"
				+ rcod2.qTrim().s() + "|" + sccod3.qTrim().s() + "|" + cqcon2.rçcod3.qTrim().s() + "|"
				+ rcod3.qTrim().s() + "|" + cqcon2.rçloti.qTrim().s() + "|" + sccfac.qTrim().s() + "|"
				+ cfac.qTrim().s() + "|" + cqcon2.rçctip.qTrim().s() + "|"
				+ programSupport.qEditc(cqcon2.rçqcnt, "K").qTrim().s() + "|" + sril1.qTrim().s() + "|"
				+ scril1.qTrim().s() + "|" + cqcon2.rçril1.qTrim().s() + "|" + sril2.qTrim().s() + "|"
				+ scril2.qTrim().s() + "|" + cqcon2.rçril2.qTrim().s() + "|" + sril3.qTrim().s() + "|"
				+ scril3.qTrim().s() + "|" + cqcon2.rçril3.qTrim().s() + "|" + sril4.qTrim().s() + "|"
				+ scril4.qTrim().s() + "|" + cqcon2.rçril4.qTrim().s() + "|" + sval1.qTrim().s() + "|"
				+ scval1.qTrim().s() + "|" + cqcon2.rçval1.qTrim().s() + "|" + sval2.qTrim().s() + "|"
				+ scval2.qTrim().s() + "|" + cqcon2.rçval2.qTrim().s() + "|" + sval3.qTrim().s() + "|"
				+ scval3.qTrim().s() + "|" + cqcon2.rçval3.qTrim().s() + "|" + sval4.qTrim().s() + "|"
				+ scval4.qTrim().s() + "|" + cqcon2.rçval4.qTrim().s());

		£iq2_arig();
	}

	/**
	 * Builds the Q/DFVER rows for one record: for characteristics with t$cqkb set and type TA, one
	 * row per table entry whose stored answer £c£e finds; for characteristics without t$cqkb, one
	 * row with the stored reading; characteristics with t$cqkb set and another type add no row.
	 */
	public void fexbrig_ver() {
		crjDs.clear();
		ritesModule.£ritst.eval("CRJ");
		ritesModule.£ritel.eval(cqcon2.rçtcic);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crjDs.eval(ritesModule.£ritli);
		}
		buaGDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crjDs.t$crja);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			buaGDs.eval(ritesModule.£ritli);
		}

		// * valorizzo INTE e ISICO decodifico il codice
		ccinte.eval(buaGDs.t$des1);
		ccogge.eval(buaGDs.t$kyc1.s() + buaGDs.t$par1.s());
		ccelem.eval(cqcon2.rçcod1);
		dec_ogg();
		scod1.eval(ccinte);
		sccod1.eval(ccogge);
		rcod1.eval(ccdesc);

		ccinte.eval(buaGDs.t$des2);
		ccogge.eval(buaGDs.t$kyc2.s() + buaGDs.t$par2.s());
		ccelem.eval(cqcon2.rçcod2);
		dec_ogg();
		scod2.eval(ccinte);
		sccod2.eval(ccogge);
		rcod2.eval(ccdesc);

		ccinte.eval(buaGDs.t$des3);
		ccogge.eval(buaGDs.t$kyc3.s() + buaGDs.t$par3.s());
		ccelem.eval(cqcon2.rçcod3);
		dec_ogg();
		scod3.eval(ccinte);
		sccod3.eval(ccogge);
		rcod3.eval(ccdesc);

		// * decodifico fase collaudo
		sccfac.clear();
		rcfac.clear();
		k_lctcic.eval(cqcon2.rçtcic);
		kLCod1.eval(cqcon2.rçcod1);
		kLCod2.eval(cqcon2.rçcod2);
		kLCod3.eval(cqcon2.rçcod3);
		k_lccfac.eval(cqcon2.rçcfac);

		cqricir.chain(new QBufferedData[] { k_lctcic, kLCod1, kLCod2, kLCod3, k_lccfac });
		if (programSupport.qFound(cqricir).b()) {
			sccfac.eval(cqricir.get().lçidcc);
			rcfac.eval(cqricir.get().lçcdsc);
		}

		// * dec_valver
		dec_valver();

		inte.clear();
		cfac.clear();
		inte.eval(scod1.qTrim().s() + "/" + scod2.qTrim().s() + "/" + scod3.qTrim().s());
		cfac.eval(cqcon2.rçcfac.qTrim().s() + " - " + rcfac.qTrim().s());

		// * tipologia
		tit.clear();
		// The CQT entry is keyed by the measure type of the cqricir record chained above, not by
		// rçctip as in dec_valver.
		ritesModule.£ritst.eval("CQT");
		ritesModule.£ritel.eval(cqricir.get().lçctip);
		ritesModule.£rites();
		// A failed lookup clears cqtDs, so tit(1) is blank and the loop below adds no rows.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqtDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqtDs.eval(ritesModule.£ritli);
		}
		tit.get(1).eval(cqtDs.t$siv1);
		tit.get(2).eval(cqtDs.t$siv2);
		tit.get(3).eval(cqtDs.t$siv3);
		tit.get(4).eval(cqtDs.t$siv4);
		ril.get(1).eval(cqcon2.rçril1);
		ril.get(2).eval(cqcon2.rçril2);
		ril.get(3).eval(cqcon2.rçril3);
		ril.get(4).eval(cqcon2.rçril4);
		// * loop sulle titolazioni
		iIndex.clear();
		iIndex.eval(1);
		// Stops at the first blank characteristic or after the fourth; codes in tit(1) and tit(2)
		// only give two passes.
		while (programSupport.qRunnable() && iIndex.le(4) && !tit.get(iIndex).eq(" ")) {
			ritesModule.£ritst.eval("CQK");
			ritesModule.£ritel.eval(tit.get(iIndex));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqkDs.eval(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqkDs.clear();
			}

			// With iIndex 2, sposi is "2" and scart is "2 - " followed by the untrimmed
			// characteristic code.
			sposi.eval(programSupport.qEditc(iIndex, "X"));
			stipo.eval(cqkDs.t$tipc.qTrim().s() + cqkDs.t$parc.qTrim().s());
			scart.eval(programSupport.qEditc(iIndex, "X").s() + " - " + tit.get(iIndex).s());
			scar1.eval(tit.get(iIndex));

			// Characteristics with t$cqkb set expand into the entries of the table named by
			// t$parc, and only when t$tipc is TA.
			if (cqkDs.t$cqkb.ne(" ")) {
				if (cqkDs.t$tipc.eq("TA")) {
					rIndex.clear();
					ritesModule.£ritst.eval(cqkDs.t$parc);
					ritesModule.£ritel.eval(" ");
					// The first £rites call uses £ritrs "P" with a blank key and each later one
					// "L", walking the table until indicator 35.
					ritesModule.£ritrs.eval("P");
					mu_biq2_h2_3.eval(1);

					while (programSupport.qRunnable()) {
						ritesModule.£rites();

						if (programSupport.qIN.get(35).b()) {
							break;
						}

						ritesModule.£ritrs.eval("L");
						rIndex.eval((rIndex.i() + 1));

						sdom1.eval(ritesModule.£ritel);
						sdes1.eval(ritesModule.£ritds);

						// * interrogo su oggetto
						sris1.clear();
						// Reads this record's answer to the question: type H2, code rçidct and
						// sub-code "position/question", e.g. "2/Q01" for position 2 and question
						// Q01.
						commandModule.c£conr.clear();
						commandModule.£c£efu.eval("CHA");
						commandModule.£c£eme.eval("0L");
						commandModule.c£conr.c£tprc.eval("H2");
						commandModule.c£conr.c£cd01.eval(cqcon2.rçidct);
						commandModule.c£conr.c£cd02
								.eval(sposi.qTrim().s() + "/" + sdom1.qTrim().s());
						commandModule.c£conr.c£nump.eval("1H2");
						commandModule.£c£eds.£c£enk.eval(4);

						commandModule.£c£e();

						// A question for which £c£e leaves indicator 35 on gets no row.
						if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
								sris1.eval(commandModule.c£conr.c£cdva);

							sico1.clear();
							// For TA characteristics whose cqricir record has lçcobb "C", only
							// answer "1" is red; otherwise any non-blank answer is red and a blank
							// one green.
							if (cqkDs.t$tipc.eq("TA") && cqricir.get().lçcobb.eq("C")) {

								if (sris1.ne("1")) {
									sico1.eval("verde");
								} else {
									sico1.eval("rosso");
								}

							} else if (sris1.eq(" ")) {
								sico1.eval("verde");
							} else {
								sico1.eval("rosso");
							}

							jaxModule.£jaxdsgen.£jaxcp.eval(cqcon2.rçidct.qTrim().s() + "|" + cqcon2.rçnudo.qTrim().s()
									+ "|" + programSupport.qEditc(cqcon2.rçdado, "X").qTrim().s() + "|" + cqcon2.rçloti.qTrim().s() + "|"
									+ sccod1.qTrim().s() + "|" + cqcon2.rçcod1.qTrim().s() + "|" + rcod1.qTrim().s() + "|"
									+ sccod2.qTrim().s() + "|" + cqcon2.rçcod2.qTrim().s() + "|" + rcod2.qTrim().s() + "|"
									+ sccod3.qTrim().s() + "|" + cqcon2.rçcod3.qTrim().s() + "|" + rcod3.qTrim().s() + "|"
									+ cqcon2.rçctip.qTrim().s() + "|" + sposi.qTrim().s() + "|" + stipo.qTrim().s() + "|"
									+ scart.qTrim().s() + "|" + scar1.qTrim().s() + "|" + sico1.qTrim().s() + "|"
									+ sdom1.qTrim().s() + "|" + sdes1.qTrim().s() + "|" + sris1.qTrim().s() + "|"
									+ cqcon2.rçtiem.qTrim().s() + "|" + cqcon2.rçpaem.qTrim().s() + "|"
									+ cqcon2.rçcoem.qTrim().s() + "|" + sccfac.qTrim().s() + "|" + cfac.qTrim().s());

							£iq2_arig();

						}

						mu_biq2_h2_3.plus(1);

					}

				}

			} else {
				// * descrizione da TA
				ritesModule.£ritst.eval("CQK");
				// Characteristic without t$cqkb: one row whose question is the characteristic code
				// and whose answer is the stored reading for that position, red when non-blank.
				ritesModule.£ritel.eval(tit.get(iIndex));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sdes1.eval(ritesModule.£ritds);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqkDs.eval(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqkDs.clear();
				}

				sposi.eval(programSupport.qEditc(iIndex, "M"));
				stipo.eval(cqkDs.t$tipc.qTrim().s() + cqkDs.t$parc.qTrim().s());
				scart.eval(programSupport.qEditc(iIndex, "X").s() + " - " + tit.get(iIndex).s());
				scar1.eval(tit.get(iIndex));
				sdom1.eval(tit.get(iIndex));
				sris1.eval(ril.get(iIndex));

				// * se blank metto verde altrimenti rosso
				if (sris1.eq(" ")) {
					sico1.eval("verde");
				} else {
					sico1.eval("rosso");
				}

				jaxModule.£jaxdsgen.£jaxcp.eval(cqcon2.rçidct.qTrim().s() + "|" + cqcon2.rçnudo.qTrim().s() + "|"
						+ programSupport.qEditc(cqcon2.rçdado, "X").qTrim().s() + "|" + cqcon2.rçloti.qTrim().s() + "|"
						+ sccod1.qTrim().s() + "|" + cqcon2.rçcod1.qTrim().s() + "|" + rcod1.qTrim().s() + "|"
						+ sccod2.qTrim().s() + "|" + cqcon2.rçcod2.qTrim().s() + "|" + rcod2.qTrim().s() + "|"
						+ sccod3.qTrim().s() + "|" + cqcon2.rçcod3.qTrim().s() + "|" + rcod3.qTrim().s() + "|"
						+ cqcon2.rçctip.qTrim().s() + "|" + sposi.qTrim().s() + "|" + stipo.qTrim().s() + "|"
						+ scart.qTrim().s() + "|" + scar1.qTrim().s() + "|" + sico1.qTrim().s() + "|" + sdom1.qTrim().s() + "|"
						+ sdes1.qTrim().s() + "|" + sris1.qTrim().s() + "|" + cqcon2.rçtiem.qTrim().s() + "|"
						+ cqcon2.rçpaem.qTrim().s() + "|" + cqcon2.rçcoem.qTrim().s() + "|" + sccfac.qTrim().s() + "|"
						+ cfac.qTrim().s());

				£iq2_arig();

			}

			iIndex.plus(1);

		}

	}

	/**
	 * Decodes ccelem against the object type in ccogge into ccdesc, first filling a blank heading
	 * ccinte with the description of ccogge itself under type OG. A blank ccogge clears the
	 * heading and leaves ccdesc blank. Example: ccogge "TAABC" calls £dec with type "TA",
	 * parameter "ABC" and code ccelem.
	 */
	public void dec_ogg() {
		// * decodifico percorso uscita
		ccdesc.eval("");

		if (ccogge.eq("")) {
			ccinte.eval("");
			return;
		}

		if (ccinte.eq("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(ccogge);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ccinte.eval(decModule.£decde);
			}

		}

		decModule.£dectp.eval(ccogge.qSubst(1, 2));
		decModule.£decpa.eval(ccogge.qSubst(3, 10));
		decModule.£deccd.eval(ccelem);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ccdesc.eval(decModule.£decde);
		}

	}

	/**
	 * Fills headings and object types for the four value and four reading characteristics of
	 * measure type rçctip, and replaces rçril1-4 with the let_ico colour of each reading
	 * characteristic that has t$cqkb set.
	 */
	public void dec_val() {
		cqtDs.clear();
		ritesModule.£ritst.eval("CQT");
		ritesModule.£ritel.eval(cqcon2.rçctip);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqtDs.eval(ritesModule.£ritli);
		}
		// let_cqk turns the code into heading and object type; characteristics with t$cqkb set are
		// shown as J4ICO icons instead.
		ccelem.eval(cqtDs.t$siv1);
		let_cqk();
		sval1.eval(ccinte);
		if (cqkDs.t$cqkb.eq(" ")) {
			scval1.eval(ccogge);
		} else {
			scval1.eval("J4ICO");
		}

		ccelem.eval(cqtDs.t$siv2);
		let_cqk();
		sval2.eval(ccinte);
		if (cqkDs.t$cqkb.eq(" ")) {
			scval2.eval(ccogge);
		} else {
			scval2.eval("J4ICO");
		}
		ccelem.eval(cqtDs.t$siv3);
		let_cqk();
		sval3.eval(ccinte);
		if (cqkDs.t$cqkb.eq(" ")) {
			scval3.eval(ccogge);
		} else {
			scval3.eval("J4ICO");
		}
		ccelem.eval(cqtDs.t$siv4);
		let_cqk();
		sval4.eval(ccinte);
		if (cqkDs.t$cqkb.eq(" ")) {
			scval4.eval(ccogge);
		} else {
			scval4.eval("J4ICO");
		}
		// Cleared so a reading characteristic without t$cqkb leaves a blank instead of the stored
		// reading.
		cqcon2.rçril1.clear();
		cqcon2.rçril2.clear();
		cqcon2.rçril3.clear();
		cqcon2.rçril4.clear();

		pIndex.clear();
		ccelem.eval(cqtDs.tçsiv1);
		let_cqk();
		sril1.eval(ccinte);
		scril1.eval(ccogge);
		if (cqkDs.t$cqkb.eq(" ")) {
			scril1.eval(ccogge);
		} else {
			scril1.eval("J4ICO");
		}
		// pIndex must hold the reading position before let_ico builds its answer key; ccogge and
		// cqkDs from the let_cqk call just above also feed let_ico.
		pIndex.eval(1);
		if (cqkDs.t$cqkb.ne(" ")) {
			let_ico();
			cqcon2.rçril1.eval(cccolo);
		}

		ccelem.eval(cqtDs.tçsiv2);
		let_cqk();
		sril2.eval(ccinte);
		scril2.eval(ccogge);
		if (cqkDs.t$cqkb.eq(" ")) {
			scril2.eval(ccogge);
		} else {
			scril2.eval("J4ICO");
		}
		pIndex.eval(2);
		if (cqkDs.t$cqkb.ne(" ")) {
			let_ico();
			cqcon2.rçril2.eval(cccolo);
		}

		ccelem.eval(cqtDs.tçsiv3);
		let_cqk();
		sril3.eval(ccinte);
		scril3.eval(ccogge);
		if (cqkDs.t$cqkb.eq(" ")) {
			scril3.eval(ccogge);
		} else {
			scril3.eval("J4ICO");
		}
		pIndex.eval(3);
		if (cqkDs.t$cqkb.ne(" ")) {
			let_ico();
			cqcon2.rçril3.eval(cccolo);
		}

		ccelem.eval(cqtDs.tçsiv4);
		let_cqk();
		sril4.eval(ccinte);
		scril4.eval(ccogge);
		if (cqkDs.t$cqkb.eq(" ")) {
			scril4.eval(ccogge);
		} else {
			scril4.eval("J4ICO");
		}
		pIndex.eval(4);
		if (cqkDs.t$cqkb.ne(" ")) {
			let_ico();
			cqcon2.rçril4.eval(cccolo);
		}

	}

	/**
	 * Same lookups as dec_val, but keeps the object types as let_cqk returns them, with no J4ICO
	 * substitution, and leaves rçril1-4 untouched, since fexbrig_ver colours each answer itself.
	 */
	public void dec_valver() {
		cqtDs.clear();
		ritesModule.£ritst.eval("CQT");
		ritesModule.£ritel.eval(cqcon2.rçctip);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqtDs.eval(ritesModule.£ritli);
		}
		ccelem.eval(cqtDs.t$siv1);
		let_cqk();
		sval1.eval(ccinte);
		scval1.eval(ccogge);
		ccelem.eval(cqtDs.t$siv2);
		let_cqk();
		sval2.eval(ccinte);
		scval2.eval(ccogge);
		ccelem.eval(cqtDs.t$siv3);
		let_cqk();
		sval3.eval(ccinte);
		scval3.eval(ccogge);
		ccelem.eval(cqtDs.t$siv4);
		let_cqk();
		sval4.eval(ccinte);
		scval4.eval(ccogge);
		pIndex.clear();
		ccelem.eval(cqtDs.tçsiv1);
		let_cqk();
		sril1.eval(ccinte);
		scril1.eval(ccogge);

		ccelem.eval(cqtDs.tçsiv2);
		let_cqk();
		sril2.eval(ccinte);
		scril2.eval(ccogge);

		ccelem.eval(cqtDs.tçsiv3);
		let_cqk();
		sril3.eval(ccinte);
		scril3.eval(ccogge);

		ccelem.eval(cqtDs.tçsiv4);
		let_cqk();
		sril4.eval(ccinte);
		scril4.eval(ccogge);

	}

	/**
	 * Looks up code ccelem in table CQK: ccinte gets the entry description and ccogge becomes "NR"
	 * when t$camp is non-blank, else t$tipc followed by t$parc. A blank ccelem or a failed lookup
	 * returns with both blank, and the failed lookup leaves cqkDs cleared.
	 */
	public void let_cqk() {
		ccinte.eval("");
		ccogge.eval("");
		if (ccelem.eq("")) {
			return;
		}
		// Cleared because let_ico and fexbrig_ver leave it set to "P" or "L".
		ritesModule.£ritrs.clear();
		cqkDs.clear();
		ritesModule.£ritst.eval("CQK");
		ritesModule.£ritel.eval(ccelem);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		ccinte.eval(ritesModule.£ritds);
		cqkDs.eval(ritesModule.£ritli);
		if (cqkDs.t$camp.ne("")) {
			ccogge.eval("NR");
		} else {
			ccogge.eval(cqkDs.t$tipc.s() + cqkDs.t$parc.s());
		}
		// Blank here only when t$tipc and t$parc are both blank, which gives "**".
		if (ccogge.eq("")) {
			ccogge.eval("**");
		}

	}

	/**
	 * Reads the control record with key £iq2id. When found, cqcon2 is copied into £iq2in for the
	 * row builders; otherwise £iq2in is cleared, £iq235 set and mu_biq2_h2_goto set to G9MAIN so
	 * £iq2_exbrig stops.
	 */
	public void fletrec() {
		k_rcidct.eval(fieldModule.£iq2id);
		cqcon2r.chain(k_rcidct);
		if (programSupport.qFound(cqcon2r).b()) {
			fieldModule.£iq2in.eval(cqcon2);
			return;
		}

		fieldModule.£iq2in.clear();
		fieldModule.£iq235.movel("1", true);
		mu_biq2_h2_goto.eval("G9MAIN");

	}

	/**
	 * Colours one reading characteristic: walks the table named from position 3 of ccogge, and for
	 * each entry reads this record's H2 answers under "pIndex/entry" with £c£e SL, then RE until
	 * indicator 35. The first red answer returns at once; otherwise cccolo keeps what the last
	 * entry gave, "bianco" if it had no answers and "verde" if it had, and stays blank when the
	 * table has no entries.
	 */
	public void let_ico() {
		cccolo.clear();
		ritesModule.£ritrs.eval("P");
		ritesModule.£ritel.eval(" ");
		mu_biq2_h2_4.eval(1);
		while (programSupport.qRunnable()) {
			// With ccogge "TAABC", the table read is "ABC".
			ritesModule.£ritst.eval(ccogge.qSubst(3));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			cccolo.clear();
			cccolo.eval("bianco");
			commandModule.c£conr.c£tprc.eval("H2");
			commandModule.c£conr.c£cd01.eval(cqcon2.rçidct);
			commandModule.c£conr.c£cd02
					.eval(programSupport.qEditc(pIndex, "X").s() + "/" + ritesModule.£ritel.s());
			commandModule.c£conr.c£nump.eval("1H2");
			commandModule.£c£efu.eval("SL");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.£c£e();

			mu_biq2_h2_5.eval(1);
			while (programSupport.qRunnable()) {
				commandModule.£c£efu.eval("RE");
				commandModule.£c£e();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Same rule as fexbrig_ver: for TA characteristics with lçcobb "C" only "1" is
				// red; otherwise any non-blank answer is red.
				if (cqkDs.t$tipc.eq("TA") && cqricir.get().lçcobb.eq("C")) {
					if (commandModule.c£conr.c£cdva.eq("1")) {
						cccolo.eval("rosso");
						return;
					} else {
						cccolo.eval("verde");
					}
				} else if (commandModule.c£conr.c£cdva.ne(" ")) {
					cccolo.eval("rosso");
					return;
				} else {
					cccolo.eval("verde");
				}

				mu_biq2_h2_5.plus(1);

			}

			mu_biq2_h2_4.plus(1);
		}
	}

	//
	// inizializzazioni
	//
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Sends £iq2_sch_p, swka01, swkdft and swkver in turn to the transfer module with function
	 * TRA, type OJ*PGM, u13mb, ££b£2i, the array's name and its element count, and copies the
	 * returned £a£bio back, so each array may come back changed. The four blocks differ only in
	 * array, name and £a£bi_dt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(£iq2_sch_p);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		transferModule.£a£b();
		£iq2_sch_p.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKA01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swka01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swka01));
		transferModule.£a£b();
		swka01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkdft);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		transferModule.£a£b();
		swkdft.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVER");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkver);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkver));
		transferModule.£a£b();
		swkver.eval(transferModule.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * 100-byte overlay of a CRJ table entry; only t$crja, the key for the B£G lookup, is read
	 * here.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;

	}

	/**
	 * Overlay of a B£G entry: three groups of type (2), parameter (10) and heading (15) at
	 * positions 1, 28 and 55, then one-byte flags from position 82.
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
	 * Overlay of a CQT entry: four value characteristic codes t$siv1-4, eight bytes each and each
	 * followed by a one-byte field, from position 5, and four reading codes tçsiv1-4 in the same
	 * pattern from position 45.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;

	}

	/**
	 * Overlay of a CQK entry: t$tipc and t$parc at 34 and 36 form the object type, t$camp at 3
	 * switches it to NR in let_cqk, and a non-blank t$cqkb at 47 sends the characteristic through
	 * let_ico and the question expansion of fexbrig_ver.
	 */
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;

	}

}

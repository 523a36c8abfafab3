/*
 * Answers one inquiry protocol over C5SOLL0L records. _main dispatches on the function and method
 * in £iq2fu/£iq2me to one of five requests: list the available schedules (LIS), describe grid
 * columns (CAR/SCH), emit the column grid (OUT/EXB.GRI), emit one record row (OUT/EXB.RIG), or
 * emit setup XML (OUT/EXB.SET). £iq2_imp0 runs first on every call. It builds the schedule list
 * from the built-in £iq2_sch_p table plus entries from an exit program, whose name it derives and
 * checks. Grid, row and setup output is gathered in the jaxModule buffer and finished by
 * £iq2_abuf. £iq2_abuf returns the text in £iq2ou, spills oversized output into g00 records and
 * returns a '*G00' key, or sets £iq235 when nothing was produced.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods pass work to each other through instance fields and through fields of the injected
 * modules, not through parameters. The order in which a method sets fields before calling another
 * one therefore matters.
 */
@Program(name="B\u00a3IQ2_C3")
public class Bua3IQ2_C3 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// modules
	@Inject protected MuModule £Mub;
	/**
	 * Each module is driven the same way: its fields are set, one method is called (for example
	 * ckoModule.£cko() or g00Module.£g00()), and its result fields are read back.
	 */
	@Inject private BaseModule inputModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3TNU tnuModule;
	/**
	 * Holds the entry parameters returned by _params, so assignments to £iq2ou, £iq235, £iq2in and
	 * £iq2c here are what the caller receives.
	 */
	@Inject private ua3IQ2 fieldModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private InquiryModule c5Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3NST nstModule;
	@Inject private ua3ATR attributeModule;

	// DclFile
	protected transient QKSDataSet<C5SOLL0L> c5sollr;
	/**
	 * Built-in schedule list. Each 100-character entry keeps the code in positions 1-15 and the
	 * description from position 16, the layout £iq2_flis slices. The first blank entry ends the
	 * list for £iq2_imp0, and £iniztr can replace these texts by translation before they are
	 * copied.
	 */
	@DataDef(dimension=99, length=100, 
			values={"DFT            Default"
				, "RES            Responsabile"
				, "DET            Dettaglio Scadenza"
				, "CLI            Cliente"
				, "UPD            Aggiornamento"})
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working schedule list: the built-in entries first, then any entries returned by the exit
	 * program. It is filled only while its first element is blank.
	 */
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> £iq2_sch;
	/**
	 * Cursor into £iq2_sch for LIS requests. POS resets it and LET advances it, so it must keep
	 * its value between the calls of one listing.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_sc;
	/**
	 * Loop index shared by most methods. Each loop resets it to 1 before use, so no method can
	 * rely on its value after calling another method that loops.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_x;
	/**
	 * On when £iq2_imp0 found the derived exit program; this enables the exit calls in £iq2_imp0
	 * and £iq2_abuf.
	 */
	private QIndicator £iq2_ex;
	/**
	 * On once the current buffer has been written to g00 in this call. £iq2_imp0 turns it off, and
	 * £iq2_ag00 uses it to purge old g00 records only on the first write.
	 */
	private QIndicator £iq2_g00;
	/**
	 * Passed to the exit program in the positions the caller uses for £iq235 and £iq236, so the
	 * exit cannot change the caller's indicators directly.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Exit program name, taken from £ckon after the object check succeeds.
	 */
	@DataDef(length=10)
	private QCharacter £iq2pg_ex;
	/**
	 * Setup lines for the current request, copied from one of the set arrays by £iq2_exbset.
	 * £iq2_aset reads it up to the first blank element.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> £iq2_set;
	/**
	 * This program's own name, passed by £iniztr as the object code to the translator.
	 */
	@DataDef(length=10, value="B\u00a3IQ2_C3  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length=100)
	private CRJ$DS crj$ds;
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	@DataDef(length=100)
	private CQT$DS cqt$ds;
	@DataDef(length=100)
	private CQK$DS cqk$ds;
	/**
	 * Grid column definitions used by all five schedules. The 26 entries run in the same order as
	 * the pipe-separated fields that fexbrig_dft writes, ending with XXUPDA (the changed flag) and
	 * XXNOTE (the notes). £iq2_exbgri copies this array into £jaxswk, where £iq2_agri and
	 * £iq2_carsch read it line by line.
	 */
	@DataDef(dimension=60, length=100, 
			values={"L5AZIE    Az                           AZ                      2"
				, "L5IDOJ    Id                           C3                     10"
				, "L5STAT    St                           TAB\u00a3WC3                 2"
				, "L5TPCN    TpC                          TABRE                H  3"
				, "L5SOGG    Ente                         CN[L5TPCN]             15"
				, "L5SCAD    Scadenza                     D8*YYMD                10"
				, "L5IMPO    Importo                      NR                    21;2"
				, "L5DAAV    D                            V2C5DAAV                1"
				, "L5IDRA    Id.Rata                      RR                     10"
				, "L5VALU    Val.                         TAVAL                   4"
				, "L5IMVA    Importo|In Valuta            NR                    21;2"
				, "L5TPRO    Tipo|Prot.                   OG                   H 12"
				, "L5NPRO    Nr\u00b0|Prot.                    [L5TPRO]             H 15"
				, "L5NDOR    Nr\u00b0|Doc.                     [L5TPRO]               15"
				, "L5DDOR    Dt.|Documento                D8*YYMD                10"
				, "L5TPSO    Tipo|Sollecito               TAC5X[L5AZIE]           4"
				, "L5DTSO    Data|Sollecito               D8*YYMD                10"
				, "L5TPOC    Oggetto|Responsabile         OG                     12"
				, "L5CDOC    Responsabile                 [L5TPOC]               15"
				, "L5FL12    Notificato                   FLC5SOLL0F12            1"
				, "L5FL11    Esito                        FLC5SOLL0F11            1"
				, "L5DTAG    Data|Agg.                    D8*YYMD                 8"
				, "L5ORAG    Ora|Agg.                     I12                     6"
				, "L5USAG    Utente|Agg.                  OJ*USRPRF              10"
				, "XXUPDA    Mod.                         V2SI/NO                 1"
				, "XXNOTE    Note                                               500 G GLUN(70)"})
	private QArray<QCharacter> swkdft;
	/**
	 * Five <Setup> fragments (Per Cliente, Per Responsabile, Per Scadenza, Per Stato, Per Data
	 * Aggiornamento), each split across 100-character elements. £iq2_aset trims trailing blanks
	 * from every element, so any blank that separates attributes starts the next element, as in '
	 * DftGroup'.
	 */
	@DataDef(dimension=60, length=100, 
			values={"<Setup Parent=\"A01\""
				, " DftGroup=\"I_L5SOGG_C_D\" ForceOneLine=\"No\""
				, " DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\" Columns=\"L5IDOJ|L5STAT|"
				, "L5SOGG|L5SOGG_|L5CDOC|L5CDOC_|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11|L5DTAG|L5ORAG|L5USAG|XXUPDA\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Cliente;ATT(COS\\L5SOGG\\**;C_D;);15;0;OG|"
				, ";Descrizione Cliente ;ATT(Cos\\L5SOGG\\**;DEC;);;;|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|;Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Responsabile;ATT(Cos\\L5CDOC\\**;DEC;);;;\" Name=\"Per Cliente\"/>"
				, "<Setup Parent=\"A01\""
				, " DftGroup=\"I_L5CDOC_C_D\" ForceOneLine=\"No\""
				, " DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\" Columns=\"L5IDOJ|L5STAT|"
				, "L5SOGG|L5SOGG_|L5CDOC|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11|L5DTAG|L5ORAG|L5USAG|XXUPDA\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Responsabile;ATT(COS\\L5CDOC\\**;C_D;);15;0;OG|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|;Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Soggetto;ATT(Cos\\L5SOGG\\**;DEC;);;;\" Name=\"Per Responsabile\"/>"
				, "<Setup Parent=\"A01\""
				, " DftGroup=\"L5SCAD\" ForceOneLine=\"No\""
				, " DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\" Columns=\"L5IDOJ|L5STAT|"
				, "L5SOGG|L5SOGG_|L5CDOC|L5CDOC_|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11|L5DTAG|L5ORAG|L5USAG|XXUPDA\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Responsabile;ATT(Cos\\L5CDOC\\**;DEC;);;;|"
				, ";Descrizione Soggetto;ATT(Cos\\L5SOGG\\**;DEC;);;;\" Name=\"Per Scadenza\"/>"
				, "<Setup Parent=\"A01\""
				, " DftGroup=\"I_L5STAT_C_D\" ForceOneLine=\"No\""
				, " DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\" Columns=\"L5IDOJ|L5STAT|"
				, "L5SOGG|L5SOGG_|L5CDOC|L5CDOC_|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11|L5DTAG|L5ORAG|L5USAG|XXUPDA\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Stato;ATT(COS\\L5STAT\\**;C_D;);15;0;OG|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|;Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Responsabile;ATT(Cos\\L5CDOC\\**;DEC;);;;|"
				, ";Descrizione Soggetto;ATT(Cos\\L5SOGG\\**;DEC;);;;\" Name=\"Per Stato\"/>"
				, "<Setup Parent=\"A01\""
				, " DftGroup=\"L5DTAG\" ForceOneLine=\"No\" DftSort=\"L5DTAG,D|L5ORAG,D|L5USAG|L5IDOJ,D\""
				, " DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\" Columns=\"L5IDOJ|L5ORAG|L5USAG|XXUPDA|L5STAT|"
				, "L5SOGG|L5SOGG_|L5CDOC|L5CDOC_|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Stato;ATT(COS\\L5STAT\\**;C_D;);15;0;OG|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|;Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Responsabile;ATT(Cos\\L5CDOC\\**;DEC;);;;|"
				, ";Descrizione Soggetto;ATT(Cos\\L5SOGG\\**;DEC;);;;\" Name=\"Per Data Aggiornamento\"/>"})
	private QArray<QCharacter> setdft;
	/**
	 * Single 'Dettaglio' setup used for Q/RES, grouped by I_L5CDOC_C_D.
	 */
	@DataDef(dimension=60, length=100, 
			values={"<Setup Parent=\"A01\""
				, " Name=\"Dettaglio\" DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\" ForceOneLine=\"No\""
				, " DftGroup=\"I_L5CDOC_C_D\" Columns=\"L5IDOJ|L5CDOC|"
				, "L5SOGG|L5SOGG_|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Responsabile;ATT(COS\\L5CDOC\\**;C_D;);15;0;OG|"
				, ";Stato;ATT(COS\\L5STAT\\**;C_D;);15;0;OG|;Descrizione Cliente ;ATT(Cos\\L5SOGG\\**;DEC;);;;|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|;Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Responsabile;ATT(Cos\\L5CDOC\\**;DEC;);;;\" />"})
	private QArray<QCharacter> setres;
	/**
	 * Setup for Q/DET. Unlike the others it sets no DftGroup, so rows are not grouped.
	 */
	@DataDef(dimension=60, length=100, 
			values={"<Setup Parent=\"A01\""
				, " ForceOneLine=\"No\""
				, " Name=\"Dettaglio\" DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\" Columns=\"L5IDOJ|L5STAT|"
				, "L5CDOC|L5CDOC_|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Responsabile;ATT(COS\\L5CDOC\\**;C_D;);15;0;OG|"
				, ";Stato;ATT(COS\\L5STAT\\**;C_D;);15;0;OG|;Descrizione Cliente ;ATT(Cos\\L5SOGG\\**;DEC;);;;|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|;Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Responsabile;ATT(Cos\\L5CDOC\\**;DEC;);;;\" />"})
	private QArray<QCharacter> setdet;
	/**
	 * Setup for Q/CLI, grouped by I_L5SOGG_C_D.
	 */
	@DataDef(dimension=60, length=100, 
			values={"<Setup Parent=\"A01\""
				, " Name=\"Dettaglio\" DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\""
				, " ForceOneLine=\"No\""
				, " DftGroup=\"I_L5SOGG_C_D\" Columns=\"L5IDOJ|L5STAT|L5SOGG|L5SOGG_|"
				, "L5CDOC|L5CDOC_|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Responsabile;ATT(COS\\L5CDOC\\**;C_D;);15;0;OG|"
				, ";Cliente;ATT(COS\\L5SOGG\\**;C_D;);15;0;OG|"
				, ";Stato;ATT(COS\\L5STAT\\**;C_D;);15;0;OG|;Descrizione Cliente ;ATT(Cos\\L5SOGG\\**;DEC;);;;|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|;Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Responsabile;ATT(Cos\\L5CDOC\\**;DEC;);;;\" />"})
	private QArray<QCharacter> setcli;
	/**
	 * Setup for Q/UPD: the Q/CLI layout plus memo rows, ReadOnly="No" and the UpdSvc/UpdPar
	 * attributes naming file C5SOLL0F.
	 */
	@DataDef(dimension=60, length=100, 
			values={"<Setup Parent=\"A01\""
				, " Name=\"Dettaglio\" DftTotal=\"SUM(L5IMPO)|COUNT(L5DAAV)\""
				, " ForceOneLine=\"No\" ShowMemoRows=\"Yes\""
				, " DftGroup=\"I_L5SOGG_C_D\" Columns=\"L5IDOJ|L5STAT|L5SOGG|L5SOGG_|"
				, "L5CDOC|L5CDOC_|L5IMPO|L5DAAV|L5IDRA_I_84_|L5SCAD|XXNOTE|L5NDOR|L5DDOR|"
				, "L5VALU|L5IMVA|L5TPSO|L5DTSO|L5FL12|L5FL11\" ColsWidth=\"XXNOTE=250\""
				, " Formulas=\";Responsabile;ATT(COS\\L5CDOC\\**;C_D;);15;0;OG|"
				, ";Cliente;ATT(COS\\L5SOGG\\**;C_D;);15;0;OG|"
				, ";Stato;ATT(COS\\L5STAT\\**;C_D;);15;0;OG|;Descrizione Cliente ;ATT(Cos\\L5SOGG\\**;DEC;);;;|"
				, ";Es.Eff.;ATT(Cos\\L5IDRA\\OA;RR;I/84);;;|;Es.Eff.;ATT(Cos\\L5IDRA_I_84\\**;DEC;);;;|"
				, ";Descrizione Responsabile;ATT(Cos\\L5CDOC\\**;DEC;);;;\""
				, " CtrlObj=\"Yes\" AutoDecode=\"YES\" ShowMatrix=\"TOP\" ReadOnly=\"No\" FldPerCol=\"11\""
				, " MatrixDisabled=\"Yes\" UpdSvc=\"LOSUP_13\" UpdPar=\"File(C5SOLL0F)"
				, " ExitPar())\" ModPendMsg=\"Yes\" ShowMsgBar=\"Yes\"  />"})
	private QArray<QCharacter> setupd;
	
	/**
	 * Record image used to build a row. It is filled from £iq2in by £iq2_exbrig, or read by
	 * fletrec when £iq2in is empty.
	 */
	@DataDef(initialized=true)
	private C5SOLL0F c5soll;
	
	@DataDef(precision=5, packed=true)
	private QDecimal decimalX;
	
	/**
	 * Set by fexbrig_dft from l5impo according to l5daav. Each holds either the amount or zero.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal amount216;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal debit216;
	
	@DataDef(length=60)
	private QCharacter text60;
	
	@DataDef(length=15)
	private QCharacter text15;
	
	@DataDef(length=1)
	private QCharacter flag1;
	
	@DataDef(length=5)
	private QCharacter text5;
	
	/**
	 * Set to 'G9MAIN' by fletrec when no record is found. £iq2_exbrig returns as soon as it is
	 * non-blank, which skips row building.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£iq2_c3_goto;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_1;
	
	/**
	 * Function and method sent to the exit program in place of the caller's £iq2fu/£iq2me: LIS/POS
	 * then LET while loading schedules, or the caller's own values from £iq2_abuf.
	 */
	@DataDef(length=10)
	private QCharacter £iq2fu_ex;
	
	@DataDef(length=10)
	private QCharacter £iq2me_ex;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_2;
	
	/**
	 * Work fields for £iq2_carsch, which splits a length text such as '21;2' at the semicolon into
	 * a length part and a decimals part.
	 */
	@DataDef(length=4)
	private QCharacter £iq2_gdec;
	
	@DataDef(length=4)
	private QCharacter £iq2_glun;
	
	@DataDef(precision=2, packed=true)
	private QDecimal £iq2_n2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£iq2_c3_3;
	
	/**
	 * Parameter list for B£AMC8 in £nstse. Before each call fexbrig_dft sets £ntfir, £nttco and
	 * £ntco1. After the call, £ntnot holds the note text and £ntrtc equal to '1' ends the note
	 * loop.
	 */
	@DataDef(length=1)
	private QCharacter £ntfir;
	
	@DataDef(length=3)
	private QCharacter £nttco;
	
	@DataDef(length=15)
	private QCharacter £ntco1;
	
	@DataDef(length=15)
	private QCharacter £ntco2;
	
	@DataDef(length=15)
	private QCharacter £ntco3;
	
	@DataDef(length=3)
	private QCharacter £ntiin;
	
	@DataDef(length=3)
	private QCharacter £ntiif;
	
	@DataDef(length=132)
	private QCharacter £ntnot;
	
	@DataDef(length=1)
	private QCharacter £ntflg;
	
	@DataDef(length=3)
	private QCharacter £ntint;
	
	@DataDef(length=70)
	private QCharacter £ntdin;
	
	@DataDef(length=1)
	private QCharacter £ntrtc;
	
	@DataDef(length=1)
	private QCharacter £ntaua;
	
	// tags
	public enum TAG {
		/**
		 * Label that _main passes to programSupport.qLabel, the target named by the 'G9MAIN' value
		 * fletrec stores.
		 */
		G9MAIN,
		;
	}
	
	/**
	 * Entry parameter order. £iq2_call_ex passes the same fifteen positions to the exit program,
	 * swapping in its own function, method and indicator fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou};
	}

	@Main
	public void _main(){
		// Cleared so that a goto left over from an earlier call cannot make £iq2_exbrig return
		// early.
		£mu_b£iq2_c3_goto.clear();
		// Must run before the dispatch. LIS reads the £iq2_sch list it builds, and the OUT
		// branches depend on the buffer and g00 flag it resets.
		£iq2_imp0();
		// Dispatch on function/method. Any combination not listed, including DOC with a method
		// other than POS or LET, just turns on £iq235.
		if(fieldModule.£iq2fu.eq("LIS"))
			£iq2_flis();
		else
			if(fieldModule.£iq2fu.eq("CAR")
					&& fieldModule.£iq2me.eq("SCH"))
				£iq2_carsch();
			else
				if(fieldModule.£iq2fu.eq("OUT")
						&& fieldModule.£iq2me.eq("EXB.GRI"))
					£iq2_exbgri();
				else
					if(fieldModule.£iq2fu.eq("OUT")
							&& fieldModule.£iq2me.eq("EXB.RIG"))
						£iq2_exbrig();
					else
						if(fieldModule.£iq2fu.eq("OUT")
								&& fieldModule.£iq2me.eq("EXB.SET"))
							£iq2_exbset();
						else
							if(fieldModule.£iq2fu.eq("DOC")
									&& (fieldModule.£iq2me.eq("POS")
											|| fieldModule.£iq2me.eq("LET")))
								£iq2_doclet();
							else
								fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
		// Every path ends here. qINRT is turned on after the label.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * carico le schede predefinite e, se esiste il programma di exit, anche le sue
	 **/
	public void £iq2_imp0(){
		// Per-call reset: an empty output buffer, £jaxns set to '1', and no g00 spill yet, so
		// output from an earlier call is not carried over.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);
		// Only the work area the request will fill is cleared. CAR/SCH keeps £jaxswk, and
		// £iq2_exbgri overwrites it only for the five known schedules.
		if(fieldModule.£iq2fu.eq("OUT")
				&& fieldModule.£iq2me.eq("EXB.GRI"))
			jaxModule.£jaxswk.clear();
		else
			if(fieldModule.£iq2fu.eq("OUT")
					&& fieldModule.£iq2me.eq("EXB.SET"))
				£iq2_set.clear();
		// The list is loaded only while its first entry is blank. Once filled it is kept for later
		// calls for as long as these fields keep their values, which lets LET requests walk the
		// same list.
		if(£iq2_sch.get(1).eq(" "))
		{
			// Copies built-in entries until the first blank one or the 99-element limit. With the
			// five shown entries the loop ends with £iq2_x at 6, and the decrement leaves it at 5,
			// the last filled slot, where exit entries are appended after it.
			£iq2_x.eval(1);
			while (programSupport.qRunnable() && (£iq2_x.le(programSupport.qElem(£iq2_sch_p)) &&
					!£iq2_sch_p.get(£iq2_x).eq(" "))) {
				£iq2_sch.get(£iq2_x).eval((QString) £iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i()+1);
			}
			£iq2_x.eval(£iq2_x.i()-1);
			// Derives the exit program name from £pdsnp unless characters 9-10 are already '_U'.
			// If characters 7-8 are 'ID', it builds chars 1-5 + 'I' + chars 9-10 + '_U'. Otherwise
			// a trimmed 10-character value gives chars 1-5 + chars 7-10 + 'U', e.g. 'ABCDE_FGHI'
			// gives 'ABCDEFGHIU'. Any other length gives the trimmed value + '_U', e.g. 'B£IQ2_C3'
			// gives 'B£IQ2_C3_U'.
			if(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U"))
			{
				ckoModule.£ckol.eval(" ");
				if(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID"))
					ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()+"I"+£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()+"_U");
				else
					if(£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
						ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()+£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()+"U");
					else
						ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()+"_U");
				// Checks that an object of type *PGM with that name exists. A return code of 0
				// enables the exit and keeps its name in £iq2pg_ex.
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if(ckoModule.£ckor.eq(0))
				{
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);
					£iq2pg_ex.eval((QString) ckoModule.£ckon);
				}
				else
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
			}
			// Asks the exit for its schedules: first LIS/POS, then LET repeatedly. Each answer in
			// £iq2ou becomes the next entry after the built-in ones.
			if(£iq2_ex.b())
			{
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					// Indicator 35, set from the exit's £iq235_ex (or from indicator 37) in
					// £iq2_call_ex, ends the list.
					if(programSupport.qIN.get(35).b())
						break;
					£iq2me_ex.eval("LET");
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					£iq2_x.eval(£iq2_x.i()+1);
					// £iq2dcd is stored from its third character on, which drops the two-character
					// prefix that £iq2_flis adds back as 'Q/'. The description follows after two
					// blanks.
					£iq2_sch.get(£iq2_x).eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s()+"  "+fieldModule.£iq2d.£iq2dde.s());
					£mu_£iq2_c2_1.plus(1);
				}
			}
		}
	}


	/**
	 * richiesta lista scheda
	 **/
	public void £iq2_flis(){
		// POS restarts at the first schedule and LET moves to the next. Any other method reuses
		// the current cursor.
		if(fieldModule.£iq2me.eq("POS"))
			£iq2_sc.eval(1);
		else
			if(fieldModule.£iq2me.eq("LET"))
				£iq2_sc.plus(1);
		// Past the array end, or at a blank entry, the list is finished and £iq235 is turned on.
		if(£iq2_sc.gt(programSupport.qElem(£iq2_sch)))
			fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		else
			if(£iq2_sch.get(£iq2_sc).eq(" "))
				fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
			else
			{
				// Slices the entry into the output structure. 'RES            Responsabile' gives
				// £iq2dcd 'Q/RES' (code from positions 1-15) and £iq2dde 'Responsabile' (positions
				// 16-50). Positions 51-65 go to £iq2dq4 and position 66 to £iq2dup.
				fieldModule.£iq2d.clear();
				fieldModule.£iq2d.£iq2dcd.eval("Q/"+£iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
				fieldModule.£iq2d.£iq2dde.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(16, 35));
				fieldModule.£iq2d.£iq2dq4.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(51, 15));
				fieldModule.£iq2d.£iq2dup.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(66, 1));
				fieldModule.£iq2ou.eval(fieldModule.£iq2d);
			}
	}


	/**
	 * aggiungo le righe in 'JAXSWK' al contenitore 'XML'
	 **/
	public void £iq2_agri(){
		// CAR/SCH reaches here through £iq2_exbgri but needs £jaxswk only as input for
		// £iq2_carsch, so nothing is added to the XML buffer.
		if(fieldModule.£iq2fu.eq("CAR")
				&& fieldModule.£iq2me.eq("SCH"))
		{
			return ;
		}
		£iq2_x.eval(1);
		// Reads column definitions until the first blank line. Each line is moved into £jaxdscol
		// so its subfields can be tested and passed to £jax_acol.
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(£iq2_x).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(£iq2_x));
			// An ID_LI column with no £jaxcfi value gets 'K01' before it is added.
			if(jaxModule.£jaxdscol.£jaxccd.eq("ID_LI")
					&& jaxModule.£jaxdscol.£jaxcfi.eq(" "))
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			jaxModule.£jax_acol();
			£iq2_x.plus(1);
		}
		£iq2_abuf();
	}


	/**
	 * aggiungo le righe di setup al contenitore 'XML'
	 **/
	public void £iq2_aset(){
		// Adds each setup element, right-trimmed, in order until the first blank element or the
		// array end, so the fragments join into complete <Setup> text.
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && (£iq2_x.le(programSupport.qElem(£iq2_set)) &&
				!£iq2_set.get(£iq2_x).eq(" "))) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) £iq2_set.get(£iq2_x).qTrimr());
			jaxModule.£jax_add();
			£iq2_x.eval(£iq2_x.i()+1);
		}
		£iq2_abuf();
	}


	/**
	 * output buffer
	 **/
	public void £iq2_abuf(){
		// When no output was buffered and an exit program exists, the exit is called with the
		// caller's own function and method. Its indicator 35 becomes £iq235, and the exit's £iq2ou
		// is passed back as is.
		if(jaxModule.£jaxdscoda.£jaxbf.eq(" ")
				&& £iq2_ex.b())
		{
			£iq2fu_ex.eval((QString) fieldModule.£iq2fu);
			£iq2me_ex.eval((QString) fieldModule.£iq2me);
			£iq2_call_ex();
			fieldModule.£iq235.eval(programSupport.qIN.get(35));
			return ;
		}
		// Once any part has gone to g00, the remaining buffer is written there too, and the caller
		// gets '*G00' followed by the g00 key instead of the data.
		if(£iq2_g00.b())
		{
			£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00"+g00Module.£g00da.£g00te.s());
		}
		else
			if(jaxModule.£jaxdscoda.£jaxbf.eq(" "))
			{
				// An empty buffer with no exit program means no data: £iq235 is turned on and
				// £iq2ou is set to '*NONE'.
				fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
				fieldModule.£iq2ou.eval("*NONE");
			}
			else
				fieldModule.£iq2ou.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
	}


	/**
	 * richiamo il programma di exit con gli stessi parametri
	 **/
	public void £iq2_call_ex(){
		// Reset before each call so that a value left from the previous call is not mistaken for
		// the exit's answer.
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[] {£iq2fu_ex, £iq2me_ex, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, £iq235_ex, £iq236_ex, fieldModule.£iq2ou});
		// Indicator 35 takes the exit's £iq235_ex. If indicator 37 is on after the call, it also
		// turns 35 on, which stops the loading loop in £iq2_imp0.
		programSupport.qIN.get(35).eval(£iq235_ex);
		if(programSupport.qIN.get(37).b())
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
	}


	/**
	 * aggiungo riga al contenitore 'XML'
	 **/
	public void £iq2_arig(){
		// Wraps the pipe-separated row built by fexbrig_dft in a <Riga Fld="..."/> element after
		// passing it through jaxModule.p_rxsos.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""
				+jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()
				+"\"/>");
		// Keeps the buffer below 30000 characters. For example, a 29950-character buffer plus a
		// 120-character row totals 30070, so the buffer is written to g00 first and the row starts
		// a new buffer.
		if(programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i()+jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000))
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s()+jaxModule.£jaxdsgen.£jaxcp.s());
		else
		{
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
		}
	}


	/**
	 * salvo record in g00
	 **/
	public void £iq2_ag00(){
		// The g00 key is 'Q2\' + trimmed £iq2og + '\' + £iq2sc. £iq2sc is not trimmed, so its
		// trailing blanks are part of the key.
		g00Module.£g00da.£g00te.eval("Q2\\"+fieldModule.£iq2og.qTrim().s()+"\\"+fieldModule.£iq2sc.s());
		// On the first write of a call, records already stored under this key are deleted. SLR
		// positions on them, then each pass deletes one and reads the next (RDE) until indicator
		// 35 signals none are left, so output from an earlier run is not mixed in.
		if(!£iq2_g00.b())
		{
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if(programSupport.qIN.get(35).b())
					break;
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		// The flag is set before writing, so the next spill in the same call appends without
		// purging again.
		£iq2_g00.eval(RPJProgramSupport.Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}


	/**
	 * carico la descrizione delle colonne della griglia
	 **/
	public void £iq2_carsch(){
		// £iq2_exbgri loads swkdft into £jaxswk for the known schedules. Its £iq2_agri call
		// returns at once for CAR/SCH, so only the definitions are prepared here.
		£iq2_exbgri();
		fieldModule.£iq2c.clear();
		£iq2_x.eval(1);
		// One £iq2c description per column, stored at the same index in £iqr2i (the code) and
		// £iqr2d (the whole structure).
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(£iq2_x).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(£iq2_x));
			fieldModule.£iq2c.£iq2ccd.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval((QString) jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval((QString) jaxModule.£jaxdscol.£jaxcog);
			// Only an 'H' in £jaxcio marks the column as hidden. Any other value is stored as a
			// blank.
			if(jaxModule.£jaxdscol.£jaxcio.eq("H"))
				fieldModule.£iq2c.£iq2chi.eval((QString) jaxModule.£jaxdscol.£jaxcio);
			else
				fieldModule.£iq2c.£iq2chi.eval(" ");
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// Splits the length text at ';'. For '21;2' the scan returns 3, so £iq2_gdec gets '2'
			// (from position 4) and £iq2_glun gets '21' (positions 1-2). For '10' the scan returns
			// 0, so the whole text becomes the length and the decimals part stays empty.
			£iq2_n2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if(£iq2_n2.ne(0))
			{
				£iq2_gdec.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
				£iq2_glun.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i()-1));
			}
			else
			{
				£iq2_gdec.eval("");
				£iq2_glun.eval((QString) jaxModule.£jaxdscol.£jaxclu);
			}
			// Each non-empty part is passed as type 'A' text to tnuModule, and its £tnunr result
			// is stored as the column length or the decimals.
			if(£iq2_glun.ne(""))
			{
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(£iq2_glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if(£iq2_gdec.ne(""))
			{
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(£iq2_gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(£iq2_x).eval((QString) fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(£iq2_x).eval(fieldModule.£iq2c);
			£iq2_x.plus(1);
		}
		// A blank code after the last column marks the end of the list for the caller.
		iqrModule.£iqr2i.get(£iq2_x).eval(" ");
	}


	/**
	 * ereco una lista a griglia
	 **/
	public void £iq2_exbgri(){
		// Only the five known schedules get the swkdft columns. For any other schedule £jaxswk
		// keeps its current content, which £iq2_imp0 cleared for EXB.GRI.
		if(fieldModule.£iq2sc.eq("Q/DFT")
				|| fieldModule.£iq2sc.eq("Q/RES")
				|| fieldModule.£iq2sc.eq("Q/DET")
				|| fieldModule.£iq2sc.eq("Q/CLI")
				|| fieldModule.£iq2sc.eq("Q/UPD"))
			jaxModule.£jaxswk.eval(swkdft);
		£iq2_agri();
	}


	/**
	 * estraggo un solo record
	 **/
	public void £iq2_exbrig(){
		// With no record image passed in £iq2in, the record is read by £iq2id. A failed read sets
		// the goto field, and the method returns without producing a row.
		if(fieldModule.£iq2in.eq(""))
		{
			£mu_b£iq2_c3_goto.clear();
			fletrec();
			if(£mu_b£iq2_c3_goto.ne(RPJProgramSupport.Specials.BLANK))
			{
				return ;
			}
		}
		c5soll.eval(fieldModule.£iq2in);
		// Rows are built only for the five known schedules. For other schedules only £iq2_abuf
		// runs, on whatever the buffer holds.
		if(fieldModule.£iq2sc.eq("Q/DFT")
				|| fieldModule.£iq2sc.eq("Q/RES")
				|| fieldModule.£iq2sc.eq("Q/DET")
				|| fieldModule.£iq2sc.eq("Q/CLI")
				|| fieldModule.£iq2sc.eq("Q/UPD"))
			fexbrig_dft();
		£iq2_abuf();
	}


	/**
	 * calcolo i set
	 **/
	public void £iq2_exbset(){
		// Picks the setup array for the schedule. An unknown schedule leaves £iq2_set as £iq2_imp0
		// cleared it, so £iq2_aset adds nothing.
		if(fieldModule.£iq2sc.eq("Q/DFT"))
			£iq2_set.eval(setdft);
		else
			if(fieldModule.£iq2sc.eq("Q/RES"))
				£iq2_set.eval(setres);
			else
				if(fieldModule.£iq2sc.eq("Q/DET"))
					£iq2_set.eval(setdet);
				else
					if(fieldModule.£iq2sc.eq("Q/CLI"))
						£iq2_set.eval(setcli);
					else
						if(fieldModule.£iq2sc.eq("Q/UPD"))
							£iq2_set.eval(setupd);
		£iq2_aset();
	}


	public void £iq2_doclet(){
		// POS changes nothing, and LET turns on £iq235, so a DOC listing never returns more than
		// the caller's first request.
		if(!fieldModule.£iq2me.eq("POS"))
			if(fieldModule.£iq2me.eq("LET"))
				fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * compongo la riga del sollecito con le sue note
	 **/
	public void fexbrig_dft(){
		// For l5daav 'D' the amount stays positive. Any other value moves it to amount216 and
		// negates both l5impo and l5imva before they are formatted, so the two sides show opposite
		// signs.
		if(c5soll.l5daav.eq("D"))
		{
			debit216.eval(c5soll.l5impo);
			amount216.eval(0);
		}
		else
		{
			debit216.eval(0);
			amount216.eval(c5soll.l5impo);
			c5soll.l5impo.eval(-c5soll.l5impo.i());
			c5soll.l5imva.eval(-c5soll.l5imva.i());
		}
		// flag1 is blank when the insert user, date and time all equal the last-update ones, and
		// '1' when any differs. It fills the XXUPDA field of the row.
		if(!c5soll.l5usin.ne(c5soll.l5usag)
				&& !c5soll.l5dtin.ne(c5soll.l5dtag)
				&& !c5soll.l5orin.ne(c5soll.l5orag))
			flag1.eval(" ");
		else
			flag1.eval("1");
		// Writes the record's fields in swkdft column order, each followed by '|'. Dates and time
		// use edit code X and amounts use edit code K trimmed. The notes are appended after the
		// last '|' as the XXNOTE field.
		jaxModule.£jaxdsgen.£jaxcp.eval((c5soll.l5azie.qTrim().s())+"|"+(c5soll.l5idoj.qTrim().s())+"|"+(c5soll.l5stat.qTrim().s())+"|"+(c5soll.l5tpcn.qTrim().s())+"|"+(c5soll.l5sogg.qTrim().s())+"|"+(programSupport.qEditc(c5soll.l5scad, "X").s())+"|"+(programSupport.qEditc(c5soll.l5impo, "K").qTrim().s())+"|"+(c5soll.l5daav.qTrim().s())+"|"+(c5soll.l5idra.qTrim().s())+"|"+(c5soll.l5valu.qTrim().s())+"|"+(programSupport.qEditc(c5soll.l5imva, "K").qTrim().s())+"|"+(c5soll.l5tpro.qTrim().s())+"|"+(c5soll.l5npro.qTrim().s())+"|"+(c5soll.l5ndor.qTrim().s())+"|"+(programSupport.qEditc(c5soll.l5ddor, "X").s())+"|"+(c5soll.l5tpso.qTrim().s())+"|"+(programSupport.qEditc(c5soll.l5dtso, "X").s())+"|"+(c5soll.l5tpoc.qTrim().s())+"|"+(c5soll.l5cdoc.qTrim().s())+"|"+(c5soll.l5fl12.qTrim().s())+"|"+(c5soll.l5fl11.qTrim().s())+"|"+(programSupport.qEditc(c5soll.l5dtag, "X").s())+"|"+(programSupport.qEditc(c5soll.l5orag, "X").s())+"|"+(c5soll.l5usag.qTrim().s())+"|"+(flag1.qTrim().s())+"|");
		// flag1 is reused from here on as a first-note marker, which is why it is reset after
		// being written into the row.
		£ntfir.movel(" ");
		flag1.movel(" ");
		£mu_b£iq2_c3_3.eval(1);
		// Fetches notes one by one from B£AMC8 until £ntrtc is '1'. If there are no notes, the row
		// ends with the empty XXNOTE field.
		while (programSupport.qRunnable()) {
			// The note key is the value from c5Module.c51$ds.t$c51h plus 'C3' joined directly with
			// the record's l5idoj. That value is loaded by £inizi, which must therefore have run
			// first.
			£nttco.movel(c5Module.c51$ds.t$c51h, true);
			£ntco1.cat("C3", c5soll.l5idoj, 0);
			£nstse();
			if(£ntrtc.eq("1"))
				break;
			// The first note follows the '|' directly. Later notes are separated by
			// attributeModule.£atrcl, also set up in £inizi.
			if(flag1.eq(" "))
			{
				flag1.eval("1");
				jaxModule.£jaxdsgen.£jaxcp.eval((jaxModule.£jaxdsgen.£jaxcp.s())+£ntnot.qTrimr().s());
			}
			else
				jaxModule.£jaxdsgen.£jaxcp.eval((jaxModule.£jaxdsgen.£jaxcp.s())+(attributeModule.£atrcl.s())+£ntnot.qTrimr().s());
			£mu_b£iq2_c3_3.plus(1);
		}
		£iq2_arig();
	}


	/**
	 * lettura di 1 record
	 **/
	public void fletrec(){
		// Reads C5SOLL0L by l5idoj equal to £iq2id, landing the record in c5soll.
		c5soll.l5idoj.eval((QString) fieldModule.£iq2id);
		c5sollr.chain(c5soll.l5idoj);
		// When found, the record image is returned in £iq2in, which £iq2_exbrig then copies back
		// into c5soll.
		if(programSupport.qFound(c5sollr).b())
			fieldModule.£iq2in.eval(c5soll);
		else
		{
			fieldModule.£iq2in.clear();
			fieldModule.£iq235.movel("1", true);
			// Not found: £iq2in is cleared, £iq235 is turned on, and the goto field is set, which
			// £iq2_exbrig checks to return.
			£mu_b£iq2_c3_goto.eval("G9MAIN");
		}
	}


	/**
	 * inizializzazioni
	 **/
	public void £inizi(){
		// Texts are translated only when ££b£2i is not blank.
		if(inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// Loads the C51 element list into c5Module.c51$ds. fexbrig_dft later reads t$c51h from it
		// for the note key.
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		c5Module.c51$ds.eval(ritesModule.£ritli);
		attributeModule.£atr();
	}


	/**
	 * richiamo il traduttore per ritradurre info
	 **/
	public void £iniztr(){
		// Two translation runs with the same header: £iq2_sch_p first, then swkdft. Each array is
		// copied into £a£bio with its element count, translated, and copied back. To affect the
		// schedule list this must run before £iq2_imp0 copies £iq2_sch_p, since the copy happens
		// only once.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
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
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkdft);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		transferModule.£a£b();
		swkdft.eval(transferModule.£a£bio);
	}


	public void £jax_log(){
	}


	public void £nstse(){
		if(programSupport.qBox("A").eq("B"))
		{
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		// Passes all thirteen £nt* fields to B£AMC8, which returns the next note in £ntnot and its
		// end flag in £ntrtc.
		programSupport.qCall("B\u00a3AMC8", new QData[] {£ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua});
	}
	
	/**
	 * Fixed 100-byte layout mapped by position. Positions 8-15, 31-42 and 55-69 have no field, and
	 * t$crjs ends exactly at byte 100.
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
	 * Three groups of a 2-character code, 10-character parameter and 15-character description
	 * start at positions 1, 28 and 55. Three pairs of 1-character flags follow at 82-87, and bytes
	 * 88-100 are unmapped.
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
	 * Four 8-character/1-character pairs fill positions 5-40. t$nuca has precision 3 and spans
	 * 42-44. A second set of four pairs fills 45-80, followed by four flags at 85-88 and t$cqta at
	 * 89-90.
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
	 * Fields run contiguously from position 1 to 49. Bytes 50-100 of the 100-byte structure are
	 * unmapped.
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

/*
 * Answers one request per call, from a function code (MOD, OGE or OGI), a method (POS or LET) and
 * an input structure, and returns at most one result row in the output structure with a FINE or
 * CONT message. Each result comes from fixed tables of 100-character rows, one table per query
 * model. A row is copied into the shared gate46Data.f_comune layout, has its &A parameter
 * substituted by sos_az, and is turned by estraz into a query string, an order key and a
 * description. Cursor fields such as fuIndex, modeTrackers, indexX and itemIndex stay on the
 * instance, so POS resets them and each later LET resumes after the row returned last. Indicator
 * 35 is the "nothing more" signal between the scan routines and their callers. The inner procedure
 * classes are bound on first use and read and write the same outer fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under this program name. The same text, padded to 10 characters, is kept in
 * u13mb and passed as the object code when £iniztr loads texts.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "B\u00a3G460_C5")
public class ScadenzarioProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Collaborators are injected. programSupport supplies indicators, loop control and calls,
	 * gate46Data holds the parameter and row layouts, decModule does decodings, and ritesModule
	 * reads tables.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private BrModule brModule;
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
	private ua3RITES ritesModule;
	@Inject
	private ua3G46 gate46Data;
	@Inject
	private RecordInquiryModule moduleJ18;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3IC3 ic3Module;
	@Inject
	private ua3PRO proModule;

	/**
	 * Program name padded to the 10-character field, used as the object code in £iniztr.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "B\u00a3G460_C5 ")
	private QCharacter u13mb;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Table for the C5BASE model. Every table here is scanned from element 1 until a row equal to
	 * FINE, or the array end where the scan checks for it, so FINE must stay right after the last
	 * real row. Each row is copied whole into gate46Data.f_comune so its subfields can be read.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "ANNNCNCLI       XXCRUS  C5BASE_OG1", "FINE" })
	private QArray<QCharacter> f_c5base;

	/**
	 * Rows of model C5C010, offered in array order: 14 rows, then FINE at element 15. Inserting a
	 * row shifts every later fuIndex position that a caller may resume from.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "1 NNE4          XXPROG  C5C010_OGF",
			"2 NNE5          XXRIGA  C5C010_OGG", "A   CNCLI       XXCLIE  C5C010_OGA", "B   LICNCLI     XXLICL  C5C010_OGB",
			"C   CNFOR       XXFORN  C5C010_OGA", "D   LICNFOR     XXLIFO  C5C010_OGB", "E   TAC5B&A     XXCONT  C5C010_OGC",
			"F   LITAC5B&A   XXLICO  C5C010_OGD", "EN  TAC5B       XXCONT  C5C010_OGC", "FN  LITAC5B     XXLICO  C5C010_OGD",
			"EN NCO&A        XXCONT  C5C010_OGC", "FN NLICO&A      XXLICO  C5C010_OGD", "EN NCO          XXCONT  C5C010_OGC",
			"FN NLICO        XXLICO  C5C010_OGD", "FINE" })
	private QArray<QCharacter> c5c010Entries;

	/**
	 * Rows of model C5C020: 17 rows with FINE at element 18.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "A   V2C5TRG     XXTIVA  C5C020_OGA",
			"B   TAC5R&A     XXGIVA  C5C020_OGA", "C   LITAC5R&A   XXLIGI  C5C020_OGA", "D   TAIVA&A     XXCIVA  C5C020_OGA",
			"E   LITAIVA&A   XXLICI  C5C020_OGA", "F   CNCLI       XXCLIE  C5C020_OGA", "G   LICNCLI     XXLICL  C5C020_OGA",
			"H   CNFOR       XXFORN  C5C020_OGA", "I   LICNFOR     XXLIFO  C5C020_OGA", "J   TAC5B&A     XXCONT  C5C020_OGA",
			"K   LITAC5B&A   XXLICO  C5C020_OGA", "JN  TAC5B       XXCONT  C5C020_OGA", "KN  LITAC5B     XXLICO  C5C020_OGA",
			"JN  CO&A        XXCONT  C5C020_OGA", "KN  LICO&A      XXLICO  C5C020_OGA", "JN  CO          XXCONT  C5C020_OGA",
			"KN  LICO        XXLICO  C5C020_OGA", "FINE" })
	private QArray<QCharacter> c5c020Entries;

	/**
	 * Rows of model C5C040: 12 rows with FINE at element 13.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "AN  CN          XXFATT  C5C040_OGA",
			"BN  LICN        XXFATT  C5C040_OGA", "CN  CN          XXFATA  C5C040_OGC", "DN  LICN        XXFATA  C5C040_OGC",
			"A NNCNCLI       XXFATX  C5C040_OGD", "B NNLICNCLI     XXFATX  C5C040_OGD", "E NNCNFOR       XXFATX  C5C040_OGD",
			"F NNLICNFOR     XXFATX  C5C040_OGD", "C   TAC5B&A     XXFATX  C5C040_OGB", "D   LITAC5B&A   XXFATX  C5C040_OGB",
			"CN  CO&A        XXFATX  C5C040_OGB", "DN  LICO&A      XXFATX  C5C040_OGB", "FINE" })
	private QArray<QCharacter> c5c040Entries;

	/**
	 * Rows of model C5D010: 20 rows with FINE at element 21. £inizi overwrites the &RESP and &NOM
	 * markers in these rows before they are scanned.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 22, length = 100, values = { "A  NAZ          XXAZIE  C5D010_OGA",
			"B   V2C5TSC     XXINPA  C5D010_OGA", "C  NCNCLI       XXCLIE  C5D010_OGB", "D   LICNCLI     XXLICL  C5D010_OGB",
			"E  NCNFOR       XXFORN  C5D010_OGB", "F   LICNFOR     XXLIFO  C5D010_OGB", "G   D8*YYMD     XXDATA  C5D010_OGA",
			"H   LID8*YYMD   XXLIDA  C5D010_OGA", "I   &RESP       XXAGEN  C5D010_OGA", "J   LI&RESP     XXLIAG  C5D010_OGA",
			"K   TAC5F&A     XXBANC  C5D010_OGA", "L   LITAC5F&A   XXLIBA  C5D010_OGA",
			"MNN CNCLI       XXSCAD  C5D010_OGC                                                           Y  Y  Y",
			"NNN CNCLI       XXPART  C5D010_OGD", "ONN CNCLI       XXANAI  C5D010_OGE",
			"MNN CNFOR       XXSCAD  C5D010_OGC                                                           Y  Y  Y",
			"NNN CNFOR       XXPART  C5D010_OGD", "ONN CNFOR       XXANAI  C5D010_OGE", "Q   CN&NOM      XXNOMI  C5D010_OGF",
			"R   LICN&NOM    XXLINO  C5D010_OGF", "FINE" })
	private QArray<QCharacter> c5d010Entries;

	/**
	 * Rows of model C5D020: 6 rows with FINE at element 7. ic3 also walks this table by itemIndex
	 * for OGI requests. £inizi replaces the &RESP markers here as well.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "A  NC3          XXIDOJ  C5D020_OG1P(Cfg(0) Cru())",
			"B   CNCLI       XXCLIE  C5D020_OG1P(Cfg(1) Cru(SOG) OCr(CNCLI))",
			"C   LICNCLI     XXLICL  C5D020_OG1P(Cfg(4) Cru(SOG) OCr(LICNCLI))", "D   D8*YYMD     XXDTSC  C5D020_OG1P(Cfg(2) Cru())",
			"E   &RESP       XXAGEN  C5D020_OG1P(Cfg(3) Cru(AGE) OCr(&RESP))", "F   LI&RESP     XXLIAG  C5D020_OG1P(Cfg(5) Cru(AGE) OCr(LI&RESP))",
			"FINE" })
	private QArray<QCharacter> c5d020Entries;

	/**
	 * Rows of model C5D030: 3 rows with FINE at element 4.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "A   TAC5J&A     XXRAPP  C5D030_OG",
			"B   LITAC5J&A   XXLIRA  C5D030_OG1", "CNN PA                  C5D030_OG2", "FINE" })
	private QArray<QCharacter> c5d030Entries;

	/**
	 * Single row of model C5D050, with FINE at element 2.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "ANN CN          XXDISP  C5D050_OGA", "FINE" })
	private QArray<QCharacter> c5d050Entries;

	/**
	 * Rows of model C5E010: 4 rows with FINE at element 5.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "A   LITAC5B&A   XXLICO  C5E010_OGA",
			"AN  LICO&A      XXLICO  C5E010_OGA", "AN  LITAC5B     XXLICO  C5E010_OGA", "AN  LICO        XXLICO  C5E010_OGA", "FINE" })
	private QArray<QCharacter> c5e010Entries;

	/**
	 * Rows of model C5E030 used by MOD. Dimension 60 leaves space for carsta to append two rows
	 * per entry after the 12 fixed rows. With 12 fixed rows, 23 entries fill elements 13 to 58 and
	 * FINE lands in element 59.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 60, length = 100, values = { "A   TAC5B&A     XXCONT  C5E030_OGA",
			"AN  TAC5B       XXCONT  C5E030_OGA", "B   LITAC5B&A   XXLICO  C5E030_OGA", "BN  LITAC5B     XXLICO  C5E030_OGA",
			"AN NCO&A        XXCONT  C5E030_OGA", "BN NLICO&A      XXLICO  C5E030_OGA", "AN NCO          XXCONT  C5E030_OGA",
			"BN NLICO        XXLICO  C5E030_OGA", "C   CNCLI       XXCLIE  C5E030_OGA", "D   LICNCLI     XXLICL  C5E030_OGA",
			"E   CNFOR       XXFORN  C5E030_OGA", "F   LICNFOR     XXLIFO  C5E030_OGA", "FINE" })
	private QArray<QCharacter> c5e030Entries;

	/**
	 * Fixed part (22 rows) of the C5E030 table that re_oge scans in mode K. carsta_f appends one
	 * row per qualifying table row from element 23 on, so 37 new rows plus FINE fill the 60
	 * elements.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 60, length = 100, values = { "A   TAC5B&A     XXCONT  C5E030_OGA",
			"AN  TAC5B       XXCONT  C5E030_OGA", "B   LITAC5B&A   XXLICO  C5E030_OGA", "BN  LITAC5B     XXLICO  C5E030_OGA",
			"AN NCO&A        XXCONT  C5E030_OGA", "BN NLICO&A      XXLICO  C5E030_OGA", "AN NCO          XXCONT  C5E030_OGA",
			"BN NLICO        XXLICO  C5E030_OGA", "C   CNCLI       XXCLIE  C5E030_OGA", "D   LICNCLI     XXLICL  C5E030_OGA",
			"E   CNFOR       XXFORN  C5E030_OGA", "F   LICNFOR     XXLIFO  C5E030_OGA", "GN NTAD5C               C5E030_OGA",
			"HN NLITAD5C             C5E030_OGA", "GN NCC                  C5E030_OGA", "HN NLICC                C5E030_OGA",
			"IN NTAD5V               C5E030_OGA", "JN NLITAD5V             C5E030_OGA", "IN NVS                  C5E030_OGA",
			"JN NLIVS                C5E030_OGA", "KN NCM                  C5E030_OGA", "LN NLICM                C5E030_OGA", "FINE" })
	private QArray<QCharacter> c5e030FullEntries;

	/**
	 * Field labels. Columns 1-8 hold the field name that is compared with f_comune.wwncam, and the
	 * text follows from column 9. deccla reads column 9 as a possible '-' or '+' marker.
	 * DecnProcedure reads columns 9, 10 and 11 as flags and the description from column 12. Both
	 * scans stop at the first blank element, so the five spare elements end the search.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 40, length = 50, values = { "XXIDOJ  Identificativo", "XXCLIE  Cliente",
			"XXLICL  Lista Cliente", "XXDTSC  Data scadenza", "XXAGEN  Responsabile Credito", "XXLIAG  Lista Responsabile Credito",
			"XXFORN  Fornitore", "XXLIFO  Lista Fornitori", "XXCONT  Conto", "XXLICO  Lista Conti", "XXDATA  Data", "XXLIDA  Lista di Date",
			"XXTIVA  Tipo IVA", "XXGIVA  Registro IVA", "XXLIGI  Lista Registri IVA", "XXCIVA  Assoggettamento IVA",
			"XXLICI  Lista Assoggettamento IVA", "XXAZIE  Azienda", "XXINPA  Incassi/Pagamenti", "XXBANC  Banche", "XXLIBA  Lista Banche",
			"XXRAPP  Rapporto Bancario", "XXLIRA  Lista Rapporti Bancari", "XXDISP  Disponibilit\u00e0 Finanziaria", "XXCTRF  Controllo Bolle-Fatture",
			"XXCRUS  Cruscotto", "XXSCAD  Scadenzario", "XXPART  Partitario", "XXANAI  Analisi Incassi/Pagamenti", "XXPROG  Per Registrazione",
			"XXRIGA  Per Riga di Registrazione", "XXFATT  Fatturato", "XXFATA  Attesa Fattura", "XXNOMI  Nominativo",
			"XXLINO  Lista Nominativi" })
	private QArray<QCharacter> intLabels;

	/**
	 * Function code last decoded by DeccProcedure. A change of function forces a new decode even
	 * when the field itself is unchanged.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter cachedFunction;
	/**
	 * Three flags filled by DecnProcedure from columns 11, 10 and 9 of the matching label.
	 * EstrProcedure uses them to choose how to build the OGE, OGI and MOD descriptions
	 * respectively.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter idecme;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter idecmi;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter idecmm;

	/**
	 * Model code whose decoding DecmProcedure last stored in decodeModel.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter cachedOutputKey;

	/**
	 * Varying buffer where EstrProcedure builds the INPUT(...) parameter list.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * Object, key, type and part that EstrProcedure copies into the output model, key, type and
	 * part fields.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter wkOutputObject;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter wkOutputKey;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter wkOutputType;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter wkOutputPart;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter wwogge;

	/**
	 * Description being built by EstrProcedure and compacted in place by ComdProcedure.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter xdecde;

	/**
	 * When not blank, EstrProcedure uses it as the output key instead of wkOutputKey.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter savedOutputKey;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter tpordi;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter paordi;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter cdordi;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter xxcoll;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter xxorpr;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter docType;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter docNumber;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter rowNumber;
	/**
	 * One state character per OGE mode, indexed by modeIndex 1 to 10. Blank means not started, N
	 * means resumed, X means a row was produced on this call, and F means the table is exhausted.
	 * sl_oge clears all of them.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> modeTrackers;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter trackKey;

	/**
	 * Set to '1' for MOD and '2' for OGE and OGI, and passed as the EIM value to £pr_comp.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter xxtfun;

	/**
	 * Turned on by the first carsta call, so the C5E030 table is extended only once per program
	 * instance.
	 */
	private QIndicator xinan;

	/**
	 * 3000-character call parameters. _main copies inputData into £g46di at the start and fills
	 * outputData from £g46fo at the end.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3000)
	private QCharacter inputData;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3000)
	private QCharacter outputData;

	/**
	 * Key placed in the third slot of the 1(type;parameter;key) query part. It is blank for MOD
	 * rows.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter wwCode;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
	private QCharacter wwRow;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private QCharacter wwDate;

	/**
	 * decmod's cache: decodeModel is reused while the output model code equals cachedModel.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter cachedModel;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter decodeModel;

	/**
	 * Type, parameter and field name last decoded by deccla or DeccProcedure. xdeccl holds the
	 * matching description.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter cltpog;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter clpaog;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private QCharacter clncam;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter xdeccl;

	/**
	 * Type, parameter and key last decoded by decist or DeciProcedure. xdecis holds the matching
	 * description.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter istpog;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter ispaog;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter iscodi;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter xdecis;

	/**
	 * Work copy that the compaction routines read from while they rebuild the target text.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter wdecde;
	/**
	 * Label text kept by deccla for '+' labels, or found by DecnProcedure.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private QCharacter idecde;

	/**
	 * Record whose fields ic3 turns into the keys of the four C3 items.
	 */
	private C5SOLL0F c5soll;

	/**
	 * Cursor into the current MOD table. It holds up to 99, which is above the largest table
	 * dimension of 60.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal fuIndex;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal modeIndex;
	/**
	 * OGI item cursor. ic3 gives items 1 to 4 their keys.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal itemIndex;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter tempChar;

	/**
	 * Shared scratch counters. indexX is also the row cursor that re_oge resumes from, so carsta,
	 * carsta_f and £inizi overwrite the OGE position when they reuse it.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal indexD;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal indexO;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal minIndex;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private QDecimal maxIndex;

	/**
	 * Row read by letbre, laid out by BRE$DS. ee_oge tests its t$brem.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private BRE$DS breDs;
	/**
	 * Row read in carsta_f. Of its fields, t$bçkg is the one tested.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private ChkDS chkDs;

	/**
	 * Mode letter set by re_oge: A, B, C, then E to K. estraz and EstrProcedure put it in front of
	 * the row key in the order field.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter wmodu;
	/**
	 * First character of the device code from moduleJ18. W, P or T select the matching _w, _p or
	 * _t flag subfields of each row. Any other value selects the base flag.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter kdvFlag;

	/**
	 * Iteration counters, one per loop. Each is set to 1 before its loop and incremented on every
	 * pass.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_1;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_2;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_3;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_4;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_5;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_6;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_7;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_8;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_9;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_10;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_11;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_12;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_13;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_14;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_15;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_16;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_17;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_18;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_19;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_20;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_21;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_22;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_23;
	/**
	 * Key of the last BRE read, so letbre skips a repeated read of the same key.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter olbree;
	/**
	 * Text returned by the C5RRRE0 call in £inizi and written over each &RESP marker.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 12)
	private QCharacter x$resp;
	/**
	 * Column where qScan found a marker. 0 means the marker is absent.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal posP;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal mu_bg460_c5_24;

	/**
	 * Label that programSupport.qLabel marks in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameter list in call order: eight gate46Data fields, then the input and output
	 * buffers.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {
		return new QData[] { gate46Data.£g46fu, gate46Data.£g46me, gate46Data.£g46ms, gate46Data.£g46fi, gate46Data.£g46va, gate46Data.£g46cm,
				gate46Data.£g4635, gate46Data.£g4636, inputData, outputData };
	}

	/**
	 * Procedure objects are injected. Each wrapper method below binds its object through
	 * programSupport when injection left it null, then runs it, so later calls reuse the same
	 * instance and its fields.
	 */
	@Inject
	public transient EstrProcedure £pr_estr;

	// **************************************************************************************************************************************
	// Estrazione
	// **************************************************************************************************************************************

	public void £pr_estr() {
		if (£pr_estr == null)
			£pr_estr = programSupport.bindProcedure(this, EstrProcedure.class);
		£pr_estr.qExec();
	}

	@Inject
	public transient DecmProcedure £pr_decm;

	// **************************************************************************************************************************************
	// Decodifica modello
	// **************************************************************************************************************************************

	public void £pr_decm() {
		if (£pr_decm == null)
			£pr_decm = programSupport.bindProcedure(this, DecmProcedure.class);
		£pr_decm.qExec();
	}

	@Inject
	public transient DeccProcedure £pr_decc;

	// **************************************************************************************************************************************
	// Decodifica chiave
	// **************************************************************************************************************************************

	public void £pr_decc() {
		if (£pr_decc == null)
			£pr_decc = programSupport.bindProcedure(this, DeccProcedure.class);
		£pr_decc.qExec();
	}

	@Inject
	public transient DeciProcedure £pr_deci;

	public void £pr_deci() {
		if (£pr_deci == null)
			£pr_deci = programSupport.bindProcedure(this, DeciProcedure.class);
		£pr_deci.qExec();
	}

	@Inject
	public transient DecnProcedure £pr_decn;

	// **************************************************************************************************************************************
	// Decodifica nomi campo contigui
	// **************************************************************************************************************************************

	public void £pr_decn() {
		if (£pr_decn == null)
			£pr_decn = programSupport.bindProcedure(this, DecnProcedure.class);
		£pr_decn.qExec();
	}

	@Inject
	public transient ComdProcedure £pr_comd;

	public void £pr_comd() {
		if (£pr_comd == null)
			£pr_comd = programSupport.bindProcedure(this, ComdProcedure.class);
		£pr_comd.qExec();
	}

	@Inject
	public transient CompProcedure £pr_comp;

	/**
	 * Passes the three strings to CompProcedure, which edits f_comune.wwfunz of the current row.
	 */
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null)
			£pr_comp = programSupport.bindProcedure(this, CompProcedure.class);
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		// Programma principale

		// * Profili utente

		imp0();

		// * -------------------------------------------------------------------------------
		gate46Data.£g46di.eval(inputData);
		// The output is cleared before dispatch, so a request that finds no row returns blanks.
		gate46Data.£g46fo.clear();
		// MOD scans one model table, OGE walks all model tables for one object type, and OGI lists
		// the keys of one C3 object. Any other function raises £g4635 at once.
		if (gate46Data.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			fmod();
		} else if (gate46Data.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (gate46Data.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);

		// £g4635 raised on any path means no row. The message becomes FINE and the output is
		// cleared again, which drops anything written on the way.
		if (gate46Data.£g4635.b()) {
			gate46Data.£g46ms.eval("FINE");
			gate46Data.£g46fo.clear();
		} else
			gate46Data.£g46ms.eval("CONT");

		// Marks the G9MAIN position. The steps after it run for every request.
		programSupport.qLabel(TAG.G9MAIN);

		// The caller's buffer is filled only here, after the output structure is final.
		outputData.eval(gate46Data.£g46fo);

		// Clearing the mode letter means a later MOD or OGI call builds its order key without a
		// stale OGE letter. re_oge sets the letter again on each of its own calls.
		wmodu.clear();

		// Sets the return indicator, so control goes back to the caller at the end of the cycle.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// *************************************************************************************************************************************
	// Caricamento profili
	// *************************************************************************************************************************************

	public void imp0() {

		// The RIT request runs only while moduleJ18's fixedFlag is blank. kdvFlag keeps the first
		// character of the device returned.
		if (moduleJ18.outputDs.fixedFlag.eq(" ")) {
			moduleJ18.inputDs.function.eval("RIT");
			moduleJ18.inputDs.menu.eval("");
			moduleJ18.execute();
			kdvFlag.movel(moduleJ18.outputDs.device, true);
		}

	}

	// **************************************************************************************************************************************
	// Funzione MOD
	// **************************************************************************************************************************************

	public void fmod() {

		// For model C5E030 the table is first extended from g40Module. carsta returns at once
		// after its first run.
		if (gate46Data.£g46di.£g46i_mo.eq("C5E030")) {
			carsta();
		}

		// POS restarts the scan and LET continues from fuIndex. Any other method leaves £g4635
		// off, so the caller gets an empty output with CONT.
		if (gate46Data.£g46me.eq("POS"))
			sl_mod();
		else if (gate46Data.£g46me.eq("LET"))
			re_mod();

	}

	// **************************************************************************************************************************************
	// Funzione OGE
	// **************************************************************************************************************************************

	public void foge() {

		// POS clears the mode trackers before reading, LET resumes them. Other methods return an
		// empty output with CONT.
		if (gate46Data.£g46me.eq("POS"))
			sl_oge();
		else if (gate46Data.£g46me.eq("LET"))
			re_oge();
	}

	// **************************************************************************************************************************************
	// Funzione OGI
	// **************************************************************************************************************************************

	public void fogi() {

		// POS restarts the item list at 1, LET continues after the last item.
		if (gate46Data.£g46me.eq("POS"))
			sl_ogi();
		else if (gate46Data.£g46me.eq("LET"))
			re_ogi();
	}

	// **************************************************************************************************************************************
	// SL MOD
	// **************************************************************************************************************************************

	public void sl_mod() {

		// Zeroing fuIndex makes the scanner's first step land on row 1.
		fuIndex.clear();
		re_mod();
	}

	// **************************************************************************************************************************************
	// RE MOD
	// **************************************************************************************************************************************

	public void re_mod() {

		mu_bg460_c5_1.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 35 is reset each pass. The model scanner turns it on when its table runs
			// out.
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			// MOD rows carry no key, so the key slot of the query stays blank.
			wwCode.eval(RPJProgramSupport.Specials.BLANKS);
			// The model code from the input selects the table. An unknown model turns 35 on
			// immediately, which gives FINE.
			if (gate46Data.£g46di.£g46i_mo.eq("C5C010"))
				mc5c010();
			else if (gate46Data.£g46di.£g46i_mo.eq("C5C020"))
				mc5c020();
			else if (gate46Data.£g46di.£g46i_mo.eq("C5C040"))
				mc5c040();
			else if (gate46Data.£g46di.£g46i_mo.eq("C5D010"))
				mc5d010();
			else if (gate46Data.£g46di.£g46i_mo.eq("C5D020"))
				mc5d020();
			else if (gate46Data.£g46di.£g46i_mo.eq("C5D030"))
				mc5d030();
			else if (gate46Data.£g46di.£g46i_mo.eq("C5D050"))
				mc5d050();
			else if (gate46Data.£g46di.£g46i_mo.eq("C5E010"))
				mc5e010();
			else if (gate46Data.£g46di.£g46i_mo.eq("C5E030"))
				mc5e030();
			else
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			// With £g46i_qr equal to '1', a found row is skipped and the loop asks the scanner
			// again, except when the model is C5C010 and the row's order key is '1'. So for C5C010
			// the call returns the row keyed '1', and for other models it ends with 35 on.
			if (!programSupport.qIN.get(Integer.valueOf(35)).b()) {
				if (gate46Data.£g46di.£g46i_qr.eq("1"))
					if (gate46Data.£g46di.£g46i_mo.ne("C5C010") || gate46Data.£g46fo.£g46o_or.ne("1")) {
						// fuIndex is not reset, so the next pass continues from the row after the
						// skipped one.
						mu_bg460_c5_1.plus(1);
						continue; // -> re_mod
					}
			}
			// modoF:
			if (programSupport.qIN.get(Integer.valueOf(35)).b())
				gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			else
				gate46Data.£g46fo.£g46o_mo.eval((QString) gate46Data.£g46di.£g46i_mo);
			// A call returns at most one row.
			break;
		}

	}

	// **************************************************************************************************************************************
	// Scan C5Base
	// **************************************************************************************************************************************

	public void mc5base() {

		// Scanner pattern shared by every mc5* routine. fuIndex is advanced before the test, so
		// after a hit it points at the row returned, and the next LET starts one row later.
		// Example: fuIndex 0 becomes 1 and reads the only C5BASE row. If that row is eligible,
		// estraz fills the output and the call ends. The next LET moves to 2, reads FINE and turns
		// 35 on.
		mu_bg460_c5_2.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			// The size test comes first, so an index past the array end never reaches the element
			// read.
			if (fuIndex.gt(programSupport.qElem(f_c5base)) || f_c5base.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// Copies the row into the shared layout. Later steps read its subfields there rather
			// than in the table.
			gate46Data.f_comune.eval((QString) f_c5base.get(fuIndex));
			sos_az();
			// The flag for the current device must be blank for the row to be returned. A
			// non-blank flag skips the row, and the loop goes on to the next one.
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_2.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5C010
	// **************************************************************************************************************************************

	public void mc5c010() {

		// Same scan over c5c010Entries. fuIndex is shared by all models, so changing the model
		// between LET calls continues at the old position in the new table.
		mu_bg460_c5_3.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5c010Entries)) || c5c010Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5c010Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_3.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5C020
	// **************************************************************************************************************************************

	public void mc5c020() {

		// Same scan over c5c020Entries. Example: fuIndex 17 returns the last real row, and 18
		// reads FINE and turns 35 on.
		mu_bg460_c5_4.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5c020Entries)) || c5c020Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5c020Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_4.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5C040
	// **************************************************************************************************************************************

	public void mc5c040() {

		// Same scan over c5c040Entries, which ends at element 13.
		mu_bg460_c5_5.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5c040Entries)) || c5c040Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5c040Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_5.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5D010
	// **************************************************************************************************************************************

	public void mc5d010() {

		// Same scan over c5d010Entries, after £inizi has replaced markers and possibly set all
		// flags of &NOM rows to N, which excludes those rows here.
		mu_bg460_c5_6.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5d010Entries)) || c5d010Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5d010Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_6.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5D020
	// **************************************************************************************************************************************

	public void mc5d020() {

		// Same scan over c5d020Entries, which ends at element 7.
		mu_bg460_c5_7.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5d020Entries)) || c5d020Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5d020Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_7.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5D030
	// **************************************************************************************************************************************

	public void mc5d030() {

		// Same scan over c5d030Entries, which ends at element 4.
		mu_bg460_c5_8.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5d030Entries)) || c5d030Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5d030Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_8.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5D050
	// **************************************************************************************************************************************

	public void mc5d050() {

		// Same scan over c5d050Entries. Its single row is returned on POS, and the next LET ends
		// with 35.
		mu_bg460_c5_9.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5d050Entries)) || c5d050Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5d050Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_9.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5E010
	// **************************************************************************************************************************************

	public void mc5e010() {

		// Same scan over c5e010Entries, which ends at element 5.
		mu_bg460_c5_10.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5e010Entries)) || c5e010Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5e010Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_10.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Scan C5E030
	// **************************************************************************************************************************************

	public void mc5e030() {

		// Same scan over c5e030Entries, including any rows carsta appended before the FINE row it
		// moved.
		mu_bg460_c5_11.eval(1);
		while (programSupport.qRunnable()) {
			fuIndex.eval(fuIndex.i() + 1);
			if (fuIndex.gt(programSupport.qElem(c5e030Entries)) || c5e030Entries.get(fuIndex).eq("FINE")) {
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			gate46Data.f_comune.eval((QString) c5e030Entries.get(fuIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnomd, true);
			if (tempChar.eq("")) {
				estraz();
				break;
			}
			mu_bg460_c5_11.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// OGE - Select
	// **************************************************************************************************************************************

	public void sl_oge() {

		// Clearing every tracker makes all ten modes start from their first row. trackKey is
		// cleared as well.
		modeTrackers.clear();
		trackKey.clear();
		re_oge();

	}

	// **************************************************************************************************************************************
	// OGE - Read
	// **************************************************************************************************************************************

	public void re_oge() {

		// Indicator 35 is reset here, but this routine reports its end through £g4635 and FINE
		// instead.
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);

		mu_bg460_c5_12.eval(1);
		while (programSupport.qRunnable()) {
			// Each mode block sets the mode letter and model code first, so any row found inside
			// carries them into the order key and the output.
			wmodu.eval("A");
			gate46Data.£g46fo.£g46o_mo.eval("C5BASE");
			modeIndex.eval(1);
			// A mode already marked F is skipped. A blank tracker restarts indexX at 0. Any other
			// value, an X left by the previous call, becomes N and keeps indexX, so the scan
			// resumes after the row returned last time. Example: call 1 returns C5C010 row 3 with
			// tracker 2 = X. On call 2, tracker 2 becomes N and the scan goes on at row 4.
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_13.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					// No size check is made here. The FINE row is what ends this scan.
					if (f_c5base.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) f_c5base.get(indexX));
					sos_az();
					// ee_oge checks the row against the requested object. When the row matches,
					// ee_oge builds the output and sets the tracker to X.
					ee_oge();
					// X means this call produced a row. The routine returns with indexX still on
					// that row.
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_13.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("B");
			// Mode B repeats the block over c5c010Entries. indexX is shared, so it is reset here
			// only when this tracker is still blank.
			gate46Data.£g46fo.£g46o_mo.eval("C5C010");
			modeIndex.eval(2);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_14.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5c010Entries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5c010Entries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_14.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("C");
			// Mode C covers model C5C020 with the same resume rules.
			gate46Data.£g46fo.£g46o_mo.eval("C5C020");
			modeIndex.eval(3);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_15.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5c020Entries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5c020Entries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_15.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("E");
			// Mode E covers model C5C040, and the letter goes into the order key.
			gate46Data.£g46fo.£g46o_mo.eval("C5C040");
			modeIndex.eval(4);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_16.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5c040Entries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5c040Entries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_16.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("F");
			// Mode F covers model C5D010, including rows whose flags £inizi set to N, which fail
			// the eligibility test.
			gate46Data.£g46fo.£g46o_mo.eval("C5D010");
			modeIndex.eval(5);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_17.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5d010Entries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5d010Entries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_17.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("G");
			// Mode G covers model C5D020.
			gate46Data.£g46fo.£g46o_mo.eval("C5D020");
			modeIndex.eval(6);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_18.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5d020Entries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5d020Entries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_18.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("H");
			// Mode H covers model C5D030, where ee_oge adds a prefix test on PA parameters.
			gate46Data.£g46fo.£g46o_mo.eval("C5D030");
			modeIndex.eval(7);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_19.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5d030Entries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5d030Entries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_19.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("I");
			gate46Data.£g46fo.£g46o_mo.eval("C5D050");
			modeIndex.eval(8);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_20.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5d050Entries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5d050Entries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_20.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("J");
			// Mode J covers model C5E010.
			gate46Data.£g46fo.£g46o_mo.eval("C5E010");
			modeIndex.eval(9);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_21.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5e010Entries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5e010Entries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_21.plus(1);
				}
			}

			// switchModalità
			wmodu.eval("K");
			gate46Data.£g46fo.£g46o_mo.eval("C5E030");
			// Mode K scans c5e030FullEntries, the table carsta_f extends, not c5e030Entries.
			modeIndex.eval(10);
			if (modeTrackers.get(modeIndex).ne("F")) {
				if (modeTrackers.get(modeIndex).eq(" "))
					indexX.clear();
				else
					// si riparte non dal primo
					modeTrackers.get(modeIndex).eval("N");
				mu_bg460_c5_22.eval(1);
				while (programSupport.qRunnable()) {
					indexX.plus(1);
					if (c5e030FullEntries.get(indexX).eq("FINE")) {
						modeTrackers.get(modeIndex).eval("F");
						// sono certo di aver esaurito le richieste per questa modalità
						break; // -> swichModalità
					}
					gate46Data.f_comune.eval((QString) c5e030FullEntries.get(indexX));
					sos_az();
					ee_oge();
					if (modeTrackers.get(modeIndex).eq("X"))
						return;
					mu_bg460_c5_22.plus(1);
				}
			}
			// fineMo:
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			gate46Data.£g46ms.eval("FINE");
			break;
		}
	}

	// **************************************************************************************************************************************
	// OGE - Evalutate O.G.
	// **************************************************************************************************************************************

	public void ee_oge() {

		// The device's wwnoes flag plays the role that wwnomd plays in the MOD scans. It must be
		// blank for the row to be eligible.
		if (kdvFlag.eq("W"))
			tempChar.movel(gate46Data.f_comune.wwnoes_w, true);
		else if (kdvFlag.eq("P"))
			tempChar.movel(gate46Data.f_comune.wwnoes_p, true);
		else if (kdvFlag.eq("T"))
			tempChar.movel(gate46Data.f_comune.wwnoes_t, true);
		else
			tempChar.movel(gate46Data.f_comune.wwnoes, true);

		// A row matches when its object type equals the requested £g46i_t1 and its parameter is
		// blank or equal to £g46i_p1. Example: a request for CN with parameter CLI matches rows of
		// type CN with parameter CLI or blank.
		if ((gate46Data.£g46di.£g46i_t1.eq(gate46Data.f_comune.wwtpog)) && ((gate46Data.f_comune.wwpaog.eq("")) || (gate46Data.f_comune.wwpaog.eq(gate46Data.£g46di.£g46i_p1)))
				&& (tempChar.eq(""))) {
			// For a CN row without its own parameter, the requested parameter is looked up in
			// table BRE. The row is kept only when t$brem is '1' or '2'.
			if (gate46Data.£g46di.£g46i_t1.eq("CN") && gate46Data.f_comune.wwpaog.eq(" ")) {
				ritesModule.£ritel.eval((QString) gate46Data.£g46di.£g46i_p1);
				letbre();
				if (breDs.t$brem.ne("1") && breDs.t$brem.ne("2")) {
					return;
				}
			}
			// For PA requests in model C5D030, the parameter must begin with FAM, DA£ or DP£. Any
			// other prefix drops the row, and the scan continues.
			if (gate46Data.£g46di.£g46i_t1.eq("PA") && gate46Data.£g46fo.£g46o_mo.eq("C5D030")) {
				if (gate46Data.£g46di.£g46i_p1.qSubst(1, 3).eq("FAM") || gate46Data.£g46di.£g46i_p1.qSubst(1, 3).eq("DA\u00a3") || gate46Data.£g46di.£g46i_p1.qSubst(1, 3).eq("DP\u00a3"))
					;
				else
					return;
			}
			// The row takes the caller's parameter and key, so the query built by estraz names the
			// requested object.
			gate46Data.f_comune.wwpaog.eval((QString) gate46Data.£g46di.£g46i_p1);
			wwCode.eval((QString) gate46Data.£g46di.£g46i_k1);
			estraz();
			// Tells re_oge to stop after this row and to resume after it on the next call.
			modeTrackers.get(modeIndex).eval("X");
		}

	}

	// **************************************************************************************************************************************
	// OGI - Select
	// **************************************************************************************************************************************

	public void sl_ogi() {

		itemIndex.clear();
		re_ogi();

	}

	// **************************************************************************************************************************************
	// OGI - Read
	// **************************************************************************************************************************************

	public void re_ogi() {

		mu_bg460_c5_23.eval(1);
		while (programSupport.qRunnable()) {
			// Each pass moves to the next item. wwCode is blanked so an item that ic3 skips leaves
			// no key.
			itemIndex.eval(itemIndex.i() + 1);
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			wwCode.eval("");
			// C3 is the one object type handled. Any other type ends the request at once.
			if (gate46Data.£g46di.£g46i_t1.eq("C3"))
				ic3();
			else
				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			// A 35 from ic3, raised for an invalid key or past the last item, sets £g4635, which
			// gives FINE.
			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
				break; // -> fineMo
			}
			// An item with a key is returned. Item 1 is returned even without one. Example: after
			// item 2 was returned, the next LET tries item 3. Items 5 and 6 have no key and are
			// passed over until item 7 reads FINE.
			if (wwCode.ne("") || itemIndex.eq(1)) {
				estraz();
				break;
			}
			mu_bg460_c5_23.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Process categoria C3
	// **************************************************************************************************************************************

	public void ic3() {

		// Every OGI C3 result reports model C5D020.
		gate46Data.£g46fo.£g46o_mo.eval("C5D020");

		// On item 1 the input key is checked through ic3Module. A 35 from it ends the request.
		// Otherwise the id it returns replaces the input key for later calls.
		if (itemIndex.eq(1)) {
			ic3Module.£ic3id.eval((QString) gate46Data.£g46di.£g46i_k1);
			ic3Module.£ic3();
			if (programSupport.qIN.get(Integer.valueOf(35)).b())
				return;
			gate46Data.£g46di.£g46i_k1.eval((QString) ic3Module.£ic3id);
		}

		// Past the table size or at FINE, there are no more items.
		if (itemIndex.gt(programSupport.qElem(c5d020Entries)) || c5d020Entries.get(itemIndex).eq("FINE")) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			gate46Data.f_comune.eval((QString) c5d020Entries.get(itemIndex));
			sos_az();
			if (kdvFlag.eq("W"))
				tempChar.movel(gate46Data.f_comune.wwnoog_w, true);
			else if (kdvFlag.eq("P"))
				tempChar.movel(gate46Data.f_comune.wwnoog_p, true);
			else if (kdvFlag.eq("T"))
				tempChar.movel(gate46Data.f_comune.wwnoog_t, true);
			else
				tempChar.movel(gate46Data.f_comune.wwnoog, true);
			// Excluded for this device. wwCode stays blank, so re_ogi moves on, or returns item 1
			// without a key.
			if (tempChar.ne(""))
				return;

			// Each item position sets its own type and parameter and takes its key from a C5SOLL
			// field. Then KY(key) goes inside the P(...) group of wwfunz, and EIM(xxtfun) is
			// appended and the group closed.
			if (itemIndex.eq(1)) {
				gate46Data.f_comune.wwtpog.eval("C3");
				gate46Data.f_comune.wwpaog.eval("");
				wwCode.eval((QString) c5soll.l5idoj);
				£pr_comp("I", "KY", c5soll.l5idoj.s());
				£pr_comp("F", "EIM", xxtfun.s());
			} else if (itemIndex.eq(2)) {
				gate46Data.f_comune.wwtpog.eval("CN");
				gate46Data.f_comune.wwpaog.eval("CLI");
				wwCode.eval((QString) c5soll.l5sogg);
				£pr_comp("I", "KY", c5soll.l5sogg.s());
				£pr_comp("F", "EIM", xxtfun.s());
			} else if (itemIndex.eq(3)) {
				gate46Data.f_comune.wwtpog.eval("D8");
				gate46Data.f_comune.wwpaog.eval("*YYMD");
				// Edit code X gives the packed date as unedited digits, which then serve as both
				// key and KY value.
				wwCode.eval((QString) programSupport.qEditc(c5soll.l5scad, "X"));
				£pr_comp("I", "KY", programSupport.qEditc(c5soll.l5scad, "X").s());
				£pr_comp("F", "EIM", xxtfun.s());
			} else if (itemIndex.eq(4)) {
				gate46Data.f_comune.wwtpog.eval("TA");
				gate46Data.f_comune.wwpaog.eval("AGE");
				wwCode.eval((QString) c5soll.l5cdoc);
				£pr_comp("I", "KY", c5soll.l5cdoc.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}

		}

	}

	// **************************************************************************************************************************************
	// Estrazione dati
	// **************************************************************************************************************************************

	public void estraz() {

		// Order key: the mode letter followed by the row's wwtkey when a mode is set, otherwise
		// the key alone. Example: mode 'B' and key '3' give 'B3'.
		if (wmodu.ne(" "))
			gate46Data.£g46fo.£g46o_or.eval(wmodu.s() + gate46Data.f_comune.wwtkey.s());
		else
			gate46Data.£g46fo.£g46o_or.eval((QString) gate46Data.f_comune.wwtkey);

		// query

		gate46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + gate46Data.£g46fo.£g46o_fu.qTrim().s());
		// The query is built by appending to what £g46o_fu already holds. First comes the
		// F(EXD;*SCO;) prefix, then 1(type;parameter;key), then 2(MB;SCP_SCH;schema), then the
		// row's function text. Example: type CN, parameter CLI and a blank key give '1(CN;CLI;)'.
		gate46Data.£g46fo
				.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(" + gate46Data.f_comune.wwtpog.qTrim().s() + ";" + gate46Data.f_comune.wwpaog.qTrim().s() + ";"
						+ wwCode.qTrim().s() + ")");

		gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + gate46Data.f_comune.wwnsch.qTrim().s() + ")");

		// For MOD and OGE, EIM(xxtfun) is inserted into the P(...) group of wwfunz and open
		// parentheses are closed. OGI did this already in ic3.
		if (gate46Data.£g46fu.ne("OGI"))
			£pr_comp("B", "EIM", xxtfun.s());

		gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());

		// descrizioni

		if (gate46Data.£g46fu.eq("MOD")) {
			// MOD describes the row by its field label or by its object-type decoding.
			deccla();
			gate46Data.£g46fo.£g46o_de.eval(xdeccl);
			gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
		} else if (gate46Data.£g46fu.eq("OGE")) {
			// OGE describes the row by its query model, except for the five fields decmod treats
			// specially.
			decmod();
			gate46Data.£g46fo.£g46o_de.eval(decodeModel);
			gate46Data.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + gate46Data.£g46fo.£g46o_mo.s());
		} else if (gate46Data.£g46fu.eq("OGI")) {
			// OGI joins the field description, the key and the key's own decoding.
			deccla();
			decist();
			gate46Data.£g46fo.£g46o_de.eval(xdeccl.qTrim().s() + " " + wwCode.qTrim().s() + " " + xdecis.qTrim().s());
			gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
		}

	}

	// **************************************************************************************************************************************
	// Decodifica modello
	// **************************************************************************************************************************************

	public void decmod() {

		// For these five field names the description comes from the field decoding rather than the
		// model. The model cache is cleared, so the next other field decodes its model again.
		if (gate46Data.f_comune.wwncam.eq("XXSCAD") || gate46Data.f_comune.wwncam.eq("XXPART") || gate46Data.f_comune.wwncam.eq("XXFATA")
				|| gate46Data.f_comune.wwncam.eq("XXFATT") || gate46Data.f_comune.wwncam.eq("XXANAI")) {
			deccla();
			decodeModel.eval(xdeccl);
			cachedModel.clear();
		} else {
			// Other fields reuse decodeModel while the model code is unchanged. A new code is
			// decoded as type TA with parameter B£AMO.
			if (gate46Data.£g46fo.£g46o_mo.ne(cachedModel)) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B\u00a3AMO");
				decModule.£deccd.eval((QString) gate46Data.£g46fo.£g46o_mo);
				decModule.£dec();
				decodeModel.eval((QString) decModule.£decde);
				cachedModel.eval((QString) gate46Data.£g46fo.£g46o_mo);
			}
		}

	}

	// **************************************************************************************************************************************
	// Decodifica chiave campo
	// **************************************************************************************************************************************

	public void deccla() {

		// Runs only when type, parameter or field name differ from the last decoded ones.
		// Otherwise xdeccl already holds the answer.
		if (gate46Data.f_comune.wwtpog.ne(cltpog) || gate46Data.f_comune.wwpaog.ne(clpaog) || gate46Data.f_comune.wwncam.ne(clncam)) {
			// 50 means the label text alone is the description. 51 means the label text is a
			// prefix in front of the object-type decoding.
			programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.OFF);

			indexD.eval(1);
			// The scan stops at the array end or at the first blank label.
			while (programSupport.qRunnable() && indexD.le(programSupport.qElem(intLabels)) && !intLabels.get(indexD).eq("")) {
				if (intLabels.get(indexD).qSubst(1, 8).eq(gate46Data.f_comune.wwncam)) {
					// A '-' in column 9 is removed by shifting the text from column 10 one place
					// left, which rewrites intLabels itself, so later lookups no longer see it.
					// For OGI the scan stops before that, with 50 and 51 off.
					if (intLabels.get(indexD).qSubst(9, 1).eq("-")) {
						if (gate46Data.£g46fu.eq("OGI"))
							break; // -> stampaCla
						intLabels.get(indexD).qSubst(9, 30).eval((QString) intLabels.get(indexD).qSubst(10, 30));
					}
					// '+' keeps the text after it in idecde as a prefix and still decodes the
					// object type. Any other label text becomes the description directly.
					if (intLabels.get(indexD).qSubst(9, 1).eq("+")) {
						idecde.eval((QString) intLabels.get(indexD).qSubst(10, 35));
						programSupport.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.ON);
					} else {
						decModule.£decde.eval((QString) intLabels.get(indexD).qSubst(9, 35));
						programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
					}
					break; // -> stampaCla
				} else
					indexD.eval(indexD.i() + 1);
			}

			// stampaCla
			if (!programSupport.qIN.get(Integer.valueOf(50)).b()) {
				// Without a plain label, the description is the decoding of type plus parameter.
				// Example: type CN and parameter CLI decode the code CNCLI under OG. The '+' text
				// is put in front when 51 is on, and the result is compacted.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
				decModule.£dec();
				if (programSupport.qIN.get(Integer.valueOf(51)).b()) {
					decModule.£decde.eval(idecde.qTrim().s() + " " + decModule.£decde.s());
				}
				comdes();
			}
			// The result and its key are cached for the next call.
			xdeccl.eval((QString) decModule.£decde);
			cltpog.eval((QString) gate46Data.f_comune.wwtpog);
			clpaog.eval((QString) gate46Data.f_comune.wwpaog);
			clncam.eval((QString) gate46Data.f_comune.wwncam);
		}

	}

	// **************************************************************************************************************************************
	// Compattazione descrizione
	// **************************************************************************************************************************************

	public void comdes() {

		// A blank description is left as it is.
		if (decModule.£decde.eq("")) {
			return;
		}

		// The trimmed text is copied aside and the target cleared, then characters are copied back
		// one at a time, with indexZ counting the ones kept.
		wdecde.eval((QString) decModule.£decde.qTrim());
		decModule.£decde.clear();
		indexZ.clear();

		indexY.eval(1);
		// Covers the full field length of £decde. A blank is dropped when it follows a blank or a
		// period. Example: 'Data  scad.  X' becomes 'Data scad.X'.
		while (programSupport.qRunnable() && indexY.le(decModule.£decde.qLen())) {
			// copia i caratteri non blank; scarta il blank che segue un blank o un punto
			if (!wdecde.qSubst(indexY, 1).eq(" ") || !wdecde.qSubst(indexY.i() - 1, 1).eq(" ") && !wdecde.qSubst(indexY.i() - 1, 1).eq(".")) {
				indexZ.eval(indexZ.i() + 1);
				decModule.£decde.qSubst(indexZ, 1).eval((QString) wdecde.qSubst(indexY, 1));
			}
			indexY.eval(indexY.i() + 1);
		}
	}

	// **************************************************************************************************************************************
	// Decodifica chiave iesima
	// **************************************************************************************************************************************

	public void decist() {

		// Cached like deccla, on type, parameter and key. The key itself is decoded under its own
		// type and parameter.
		if (gate46Data.f_comune.wwtpog.ne(istpog) || gate46Data.f_comune.wwpaog.ne(ispaog) || wwCode.ne(iscodi)) {
			decModule.£dectp.eval((QString) gate46Data.f_comune.wwtpog);
			decModule.£decpa.eval((QString) gate46Data.f_comune.wwpaog);
			decModule.£deccd.eval(wwCode);
			decModule.£dec();
			xdecis.eval((QString) decModule.£decde);
			istpog.eval((QString) gate46Data.f_comune.wwtpog);
			ispaog.eval((QString) gate46Data.f_comune.wwpaog);
			iscodi.eval(wwCode);
		}

	}

	// **************************************************************************************************************************************
	// Sostituzione &A
	// **************************************************************************************************************************************

	public void sos_az() {

		// Only the working copy in f_comune changes, so the table row keeps its &A for the next
		// read. p_rxlate replaces &A with ££b£2a from the base parameters.
		if (gate46Data.f_comune.wwpaog.qScan("&A").ne(0)) {
			gate46Data.f_comune.wwpaog.eval((QString) jaxModule.p_rxlate(gate46Data.f_comune.wwpaog.s(), "&A", baseModule.paramsDs.££b£2a.s(), null, null));
		}
	}

	// **************************************************************************************************************************************
	// Ricerca breve di X
	// **************************************************************************************************************************************

	public void letbre() {

		// A repeated request for the same key skips the read, and breDs still holds that key's
		// row.
		if (ritesModule.£ritel.eq(olbree))
			return;

		olbree.movel(ritesModule.£ritel, true);

		// Reads table BRE for the key and lays the returned row over breDs.
		ritesModule.£ritst.eval("BRE");
		ritesModule.£rites();
		breDs.eval((QString) ritesModule.£ritli);

	}

	// **************************************************************************************************************************************
	// Inizializza
	// **************************************************************************************************************************************

	public void £inizi() {

		// Texts are loaded only when ££b£2i is not blank.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// iniBRE

		ritesModule.£ritst.eval("BR2");
		// Reads element * of table BR2. On 35 br2$ds is cleared, so its t$br2e is blank in the
		// name replacement below.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (!programSupport.qIN.get(Integer.valueOf(35)).b())
			brModule.br2$ds.eval(ritesModule.£ritli);
		else
			brModule.br2$ds.clear();

		// iniBRE end

		carsta_f();
		// carsta_f extends c5e030FullEntries before every table is normalised below. C5RRRE0 fills
		// x$resp.
		programSupport.qCall("C5RRRE0", x$resp);

		// sostituisco &RESP

		indexA.eval(1);
		// These loops stop at the first blank element rather than at FINE. In each row the first
		// &RESP is overwritten, along with the characters after it, by the 12 characters of
		// x$resp. Example: in row 'I   &RESP       XXAGEN...' the marker starts at column 5, so
		// columns 5 to 16 take x$resp and XXAGEN at column 17 stays.
		while (programSupport.qRunnable() && !c5d010Entries.get(indexA).eq(" ")) {
			posP.eval(c5d010Entries.get(indexA).qScan("&RESP"));
			if (posP.gt(0))
				c5d010Entries.get(indexA).qSubst(posP, 12).eval(x$resp);
			indexA.plus(1);
		}
		indexA.eval(1);
		while (programSupport.qRunnable() && !c5d020Entries.get(indexA).eq(" ")) {
			posP.eval(c5d020Entries.get(indexA).qScan("&RESP"));
			if (posP.gt(0))
				c5d020Entries.get(indexA).qSubst(posP, 12).eval(x$resp);
			indexA.plus(1);
		}

		// sostituisco nomi

		indexA.eval(1);
		// '&NOM ' is replaced by t$br2e in the same 12 columns. When t$br2e is blank, every
		// device's wwnomd, wwnoog and wwnoes flag in that row becomes N. A non-blank flag excludes
		// the row from the MOD, OGI and OGE scans.
		while (programSupport.qRunnable() && !c5d010Entries.get(indexA).eq(" ")) {
			posP.eval(c5d010Entries.get(indexA).qScan("&NOM "));
			if (posP.gt(0)) {
				c5d010Entries.get(indexA).qSubst(posP, 12).eval((QString) brModule.br2$ds.t$br2e);
				if (brModule.br2$ds.t$br2e.eq(" ")) {
					gate46Data.f_comune.eval((QString) c5d010Entries.get(indexA));
					gate46Data.f_comune.wwnomd.eval("N");
					gate46Data.f_comune.wwnoog.eval("N");
					gate46Data.f_comune.wwnoes.eval("N");
					gate46Data.f_comune.wwnomd_w.eval("N");
					gate46Data.f_comune.wwnoog_w.eval("N");
					gate46Data.f_comune.wwnoes_w.eval("N");
					gate46Data.f_comune.wwnomd_p.eval("N");
					gate46Data.f_comune.wwnoog_p.eval("N");
					gate46Data.f_comune.wwnoes_p.eval("N");
					gate46Data.f_comune.wwnomd_t.eval("N");
					gate46Data.f_comune.wwnoog_t.eval("N");
					gate46Data.f_comune.wwnoes_t.eval("N");
					c5d010Entries.get(indexA).eval(gate46Data.f_comune);
				}
			}
			indexA.plus(1);
		}

		// Each row of each table passes once through £g46nod by way of f_comune and is written
		// back, so later scans see the rows as £g46nod leaves them.
		indexX.eval(1);
		while (programSupport.qRunnable() && !f_c5base.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) f_c5base.get(indexX));
			gate46Data.£g46nod();
			f_c5base.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5c010Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5c010Entries.get(indexX));
			gate46Data.£g46nod();
			c5c010Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5c020Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5c020Entries.get(indexX));
			gate46Data.£g46nod();
			c5c020Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5c040Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5c040Entries.get(indexX));
			gate46Data.£g46nod();
			c5c040Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5d010Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5d010Entries.get(indexX));
			gate46Data.£g46nod();
			c5d010Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5d020Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5d020Entries.get(indexX));
			gate46Data.£g46nod();
			c5d020Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5d030Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5d030Entries.get(indexX));
			gate46Data.£g46nod();
			c5d030Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5d050Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5d050Entries.get(indexX));
			gate46Data.£g46nod();
			c5d050Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5e010Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5e010Entries.get(indexX));
			gate46Data.£g46nod();
			c5e010Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}
		indexX.eval(1);
		while (programSupport.qRunnable() && !c5e030Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5e030Entries.get(indexX));
			gate46Data.£g46nod();
			c5e030Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}
		indexX.eval(1);
		while (programSupport.qRunnable() && !c5e030FullEntries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5e030FullEntries.get(indexX));
			gate46Data.£g46nod();
			c5e030FullEntries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

	}

	// **************************************************************************************************************************************
	// Inizializza - Caricamento testi
	// **************************************************************************************************************************************

	public void £iniztr() {

		// Builds a TRA request for object type OJ*PGM with this program's name, ££b£2i as the list
		// value, and text type TXT_S09,30 with INT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// intLabels goes out and comes back through £a£bio, with its element count in £a£bi_ne.
		// The labels are replaced by what the module returns, which is the layout deccla and
		// DecnProcedure then read.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

	}

	// **************************************************************************************************************************************
	// Carica righe di stampa
	// **************************************************************************************************************************************

	public void carsta() {

		// xinan makes the extension run once. Later MOD C5E030 requests scan the extended table.
		if (xinan.b())
			return;

		xinan.eval(RPJProgramSupport.Specials.ON);

		// Requests a list from g40Module: function RIP, type OG, value T/ANA. Its £40a entries are
		// read until the first blank one.
		g40Module.£g40fu.eval("RIP");
		g40Module.£g40me.eval(" ");
		g40Module.£g40tp.eval("OG");
		g40Module.£g40pa.eval(" ");
		g40Module.£g40mv.eval("T/ANA");

		g40Module.£g40();

		// Finds the FINE row and keeps the last fixed row's wwtkey in tempChar. indexX ends on the
		// FINE row, where appending starts.
		indexX.eval(1);
		while (programSupport.qRunnable() && !c5e030Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5e030Entries.get(indexX));
			tempChar.eval((QString) gate46Data.f_comune.wwtkey);
			indexX.plus(1);
		}

		indexA.eval(1);
		while (programSupport.qRunnable()) {
			// A blank entry ends the list, and FINE is written at the next free element.
			if (g40Module.£40a.get(indexA).eq(" ")) {
				c5e030Entries.get(indexX).eval("FINE");
				break;
			} else {
				gate46Data.f_comune.clear();
				// Two rows per entry, each keyed with the value proModule returns for mode A from
				// the previous key. f_comune is cleared first, so the wwnomd and wwnoes flags are
				// blank and the row is eligible in the MOD and OGE scans.
				proModule.£prot.eval("A");
				proModule.£pros.eval(tempChar);
				proModule.£pro();
				tempChar.eval((QString) proModule.£pros);

				gate46Data.f_comune.wwtkey.eval(tempChar); // tecnica standard TKey
				gate46Data.f_comune.wwnoog.eval("1");
				gate46Data.f_comune.wwnoog_w.eval("1");
				gate46Data.f_comune.wwnoog_p.eval("1");
				gate46Data.f_comune.wwnoog_t.eval("1");
				// First row: type from columns 1-2 of the entry, parameter from column 3 on, and
				// schema C5E030_OGA.
				gate46Data.f_comune.wwtpog.eval((QString) g40Module.£40a.get(indexA).qSubst(1, 2)); // tipograf
				gate46Data.f_comune.wwpaog.eval((QString) g40Module.£40a.get(indexA).qSubst(3)); // partograf
				gate46Data.f_comune.wwnsch.eval("C5E030_OGA");
				c5e030Entries.get(indexX).eval(gate46Data.f_comune);
				indexX.eval(indexX.i() + 1);

				proModule.£prot.eval("A");
				proModule.£pros.eval(tempChar);
				proModule.£pro();
				tempChar.eval((QString) proModule.£pros);

				// Second row: type LI with the whole entry as parameter. It keeps the first row's
				// flags and schema because f_comune is not cleared in between.
				gate46Data.f_comune.wwtkey.eval(tempChar);
				gate46Data.f_comune.wwtpog.eval("LI");
				gate46Data.f_comune.wwpaog.eval((QString) g40Module.£40a.get(indexA));
				c5e030Entries.get(indexX).eval(gate46Data.f_comune);
				indexX.eval(indexX.i() + 1);

				indexA.plus(1);
			}
		}

		// New and old rows of c5e030Entries pass through £g46nod.
		indexX.eval(1);
		while (programSupport.qRunnable() && !c5e030Entries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5e030Entries.get(indexX));
			gate46Data.£g46nod();
			c5e030Entries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

	}

	/**
	 * Extends c5e030FullEntries from a table read through ritesModule, starting at its FINE row
	 * and continuing from the last fixed key.
	 */
	public void carsta_f() {

		indexX.eval(1);
		while (programSupport.qRunnable() && !c5e030FullEntries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5e030FullEntries.get(indexX));
			tempChar.eval((QString) gate46Data.f_comune.wwtkey);
			indexX.plus(1);
		}

		// £ritst gets the concatenation of the two literals. £ritel starts blank, and £ritrs is P
		// for the first read and L for every later one.
		ritesModule.£ritst.cat("B\u00a7K", "\u00a3O", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.movel("P");

		mu_bg460_c5_24.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// A 35 from the read ends the loop, and FINE is written at the current free element.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				break; // -> fineCl
			ritesModule.£ritrs.movel("L");
			chkDs.movel(ritesModule.£ritli, true);
			// Only rows with a non-blank t$bçkg add an entry. The entry is built from £ritel the
			// same way carsta builds its first row, with blank wwnomd and wwnoes flags.
			if (!chkDs.t$bçkg.eq("")) {
				gate46Data.f_comune.clear();
				proModule.£prot.eval("A");
				proModule.£pros.eval(tempChar);
				proModule.£pro();
				tempChar.eval((QString) proModule.£pros);

				gate46Data.f_comune.wwtkey.eval(tempChar); // tecnica standard TKey
				gate46Data.f_comune.wwnoog.eval("1");
				gate46Data.f_comune.wwnoog_w.eval("1");
				gate46Data.f_comune.wwnoog_p.eval("1");
				gate46Data.f_comune.wwnoog_t.eval("1");
				gate46Data.f_comune.wwtpog.eval((QString) ritesModule.£ritel.qSubst(1, 2)); // tipograf
				gate46Data.f_comune.wwpaog.eval((QString) ritesModule.£ritel.qSubst(3)); // partograf
				gate46Data.f_comune.wwnsch.eval("C5E030_OGA");
				c5e030FullEntries.get(indexX).eval(gate46Data.f_comune);
				indexX.eval(indexX.i() + 1);
			}
			mu_bg460_c5_24.plus(1);
		}
		// fineCl
		c5e030FullEntries.get(indexX).eval("FINE");

		// The extended table passes through £g46nod.
		indexX.eval(1);
		while (programSupport.qRunnable() && !c5e030FullEntries.get(indexX).eq("FINE")) {
			gate46Data.f_comune.eval((QString) c5e030FullEntries.get(indexX));
			gate46Data.£g46nod();
			c5e030FullEntries.get(indexX).eval(gate46Data.f_comune);
			indexX.plus(1);
		}

	}

	/**
	 * Extraction variant that fills the whole output row: model, type, part and key from the work
	 * fields, order key, query with an INPUT(...) parameter list, and a description chosen by the
	 * label flags.
	 */
	@Procedure(name = "\u00a3PR_ESTR")
	protected class EstrProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Local one-character holder. It hides the outer tempChar inside this procedure.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		private QCharacter tempChar;

		public void qExec() {
			gate46Data.£g46fo.£g46o_mo.eval((QString) wkOutputObject);
			gate46Data.£g46fo.£g46o_tm.eval((QString) wkOutputType);
			gate46Data.£g46fo.£g46o_pm.eval((QString) wkOutputPart);
			// NORMALMENTE SALVO IL CODICE, ma se ho algo nel buffer senza aver un codice
			// composto, carico quello
			if (savedOutputKey.ne("")) {
				gate46Data.£g46fo.£g46o_km.eval((QString) savedOutputKey);
			} else {
				gate46Data.£g46fo.£g46o_km.eval((QString) wkOutputKey);
			}
			// £g46o_tr is blank except for MOD, where it takes the device's wwnomd flag.
			gate46Data.£g46fo.£g46o_tr.eval("");
			// MOD, sostituito con il campo di classificazione breve
			if (gate46Data.£g46fu.eq("MOD")) {
				if (kdvFlag.eq("P")) {
					tempChar.movel(gate46Data.f_comune.wwnomd_p, true);
				} else if (kdvFlag.eq("T")) {
					tempChar.movel(gate46Data.f_comune.wwnomd_t, true);
				} else if (kdvFlag.eq("W")) {
					tempChar.movel(gate46Data.f_comune.wwnomd_w, true);
				} else {
					tempChar.movel(gate46Data.f_comune.wwnomd, true);
				}
				gate46Data.£g46fo.£g46o_tr.eval(tempChar);
			}

			// Decodes the output key under its type and part through £decp, then compacts the
			// result.
			xdecde.eval((QString) decModule.£decp(gate46Data.£g46fo.£g46o_tm.s(), gate46Data.£g46fo.£g46o_pm.s(), gate46Data.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();

			gate46Data.£g46fo.£g46o_dm.eval((QString) xdecde);
			// For MOD, when wwogge equals the row type, the input £g46i_km replaces the row
			// parameter before the query uses it.
			if (gate46Data.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(gate46Data.f_comune.wwtpog)) {
				gate46Data.f_comune.wwpaog.eval((QString) gate46Data.£g46di.£g46i_km);
			}

			// se ho una modalità la antepongo alla chiave
			if (wmodu.ne("")) {
				gate46Data.£g46fo.£g46o_or.eval(wmodu.s() + gate46Data.f_comune.wwtkey.s());
			} else {
				gate46Data.£g46fo.£g46o_or.eval((QString) gate46Data.f_comune.wwtkey);
			}

			// query

			gate46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + gate46Data.£g46fo.£g46o_fu.qTrim().s());
			gate46Data.£g46fo.£g46o_fu
					.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(" + gate46Data.f_comune.wwtpog.qTrim().s() + ";" + gate46Data.f_comune.wwpaog.qTrim().s() + ";"
							+ wwCode.qTrim().s() + ")");

			// Se non c'è la selezione personalizzata sulla card
			if (gate46Data.f_comune.wwnsch.eq("")) {
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());
			} else {
				gate46Data.£g46fo.£g46o_fu
						.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + gate46Data.f_comune.wwnsch.qTrim().s() + ")");

				if (gate46Data.£g46fu.ne("OGI"))
					£pr_comp("B", "EIM", xxtfun.s());
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());

				// With a key or a model in the output, an INPUT(...) list is built. PMT, PMP, PMK
				// and PMD come from the key fields, MOD from columns 1-6 of the model, and NTM
				// from column 7. Example: model C5D010 with a blank column 7 adds 'MOD(C5D010) '.
				if (gate46Data.£g46fo.£g46o_km.ne("") || gate46Data.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (gate46Data.£g46fo.£g46o_km.ne("")) {
						strvar.eval("PMT(" + gate46Data.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + gate46Data.£g46fo.£g46o_pm.qTrimr().s() + ") " + "PMK("
								+ gate46Data.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + gate46Data.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					if (gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// Without an INPUT( in the query the list is appended. Otherwise it is spliced
					// in right after the existing INPUT( through p_rxlate.
					if (gate46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					} else {
						gate46Data.£g46fo.£g46o_fu.eval((QString) jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));
					}
				}
			}

			// Reads the label text and flags for this field before choosing the description.
			£pr_decn();

			// For OGI, idecmi '1' or no label text gives field decode, key and key decode.
			// Otherwise the label text replaces the field decode. MOD works the same with idecmm,
			// giving the field decode or the label text alone. OGE with idecme below '2' uses the
			// model decode unless label text exists and idecme isn't '1'. '2' puts the label
			// before £g46o_dm and '3' before the model decode. Any other idecme leaves the
			// description as it was.
			if (gate46Data.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim().s() + " " + wwCode.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwCode.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval((QString) xdeccl.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval((QString) idecde.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.lt("2")) {
				if (idecde.eq("") || idecme.eq("1")) {
					£pr_decm();
					xdecde.eval((QString) decodeModel.qTrim());
				} else {
					xdecde.eval((QString) idecde.qTrim());
				}
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + gate46Data.£g46fo.£g46o_dm.qTrim().s()); // il Query System ha
																								// formato una
																								// descrizione
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			} else if (gate46Data.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + decodeModel.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) xdecde);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			}

		}

	}

	/**
	 * Decodes the output model as type TA, parameter B£AMO through £decp, cached on
	 * cachedOutputKey. Unlike decmod, it doesn't treat any field name specially.
	 */
	@Procedure(name = "\u00a3PR_DECM")
	protected class DecmProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Qui avviene la decodifica dal modello di query al nome di gestione
			if (gate46Data.£g46fo.£g46o_mo.ne(cachedOutputKey)) {
				decodeModel.eval((QString) decModule.£decp("TA", "B\u00a3AMO", gate46Data.£g46fo.£g46o_mo.s(), "I"));
				cachedOutputKey.eval((QString) gate46Data.£g46fo.£g46o_mo);
			}

		}

	}

	/**
	 * Same cache test as deccla plus the function code. It always decodes type plus parameter
	 * through £decp, without looking at the labels.
	 */
	@Procedure(name = "\u00a3PR_DECC")
	protected class DeccProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Decodifica del campo
			if (gate46Data.f_comune.wwtpog.ne(cltpog) || gate46Data.f_comune.wwpaog.ne(clpaog) || gate46Data.f_comune.wwncam.ne(clncam)
					|| gate46Data.£g46fu.ne(cachedFunction)) {

				xdeccl.eval((QString) decModule.£decp("OG", "", gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s(), "I"));
				cltpog.eval((QString) gate46Data.f_comune.wwtpog);
				clpaog.eval((QString) gate46Data.f_comune.wwpaog);
				clncam.eval((QString) gate46Data.f_comune.wwncam);
				cachedFunction.eval((QString) gate46Data.£g46fu);
			}

		}

	}

	/**
	 * Key decode through £decp. It shares its cache fields with decist, so a result stored by
	 * either is reused by the other.
	 */
	@Procedure(name = "\u00a3PR_DECI")
	protected class DeciProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Decodifica della chiave iesima del camo
			if (gate46Data.f_comune.wwtpog.ne(istpog) || gate46Data.f_comune.wwpaog.ne(ispaog) || wwCode.ne(iscodi)) {

				xdecis.eval((QString) decModule.£decp(gate46Data.f_comune.wwtpog.s(), gate46Data.f_comune.wwpaog.s(), wwCode.s(), "I"));
				istpog.eval((QString) gate46Data.f_comune.wwtpog);
				ispaog.eval((QString) gate46Data.f_comune.wwpaog);
				iscodi.eval((QString) wwCode);
			}

		}

	}

	/**
	 * Clears the label text and the three flags, then fills them from the first label whose
	 * columns 1-8 equal wwncam. Column 9 goes to idecmm, 10 to idecmi, 11 to idecme, and column 12
	 * onward to idecde. No match leaves all four blank.
	 */
	@Procedure(name = "\u00a3PR_DECN")
	protected class DecnProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Decodifica del nome dei campi
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");

			indexD.eval(1);
			while (programSupport.qRunnable() && indexD.le(programSupport.qElem(intLabels)) && !intLabels.get(indexD).eq("")) {
				if (intLabels.get(indexD).qSubst(1, 8).eq(gate46Data.f_comune.wwncam)) {
					idecde.eval((QString) intLabels.get(indexD).qSubst(12));
					idecmm.eval((QString) intLabels.get(indexD).qSubst(9, 1));
					idecmi.eval((QString) intLabels.get(indexD).qSubst(10, 1));
					idecme.eval((QString) intLabels.get(indexD).qSubst(11, 1));
					break;
				} else
					indexD.eval(indexD.i() + 1);
			}
		}

	}

	/**
	 * Compacts xdecde in place by the same rule as comdes: a blank is dropped when it follows a
	 * blank or a period.
	 */
	@Procedure(name = "\u00a3PR_COMD")
	protected class ComdProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// Compatta descrizione
			if (xdecde.eq("")) {
				return;
			}

			wdecde.eval((QString) xdecde.qTrim());
			xdecde.clear();
			indexZ.clear();

			indexY.eval(1);
			while (programSupport.qRunnable() && indexY.le(xdecde.qLen())) {
				// copia i caratteri non blank; scarta il blank che segue un blank o un punto
				if (!wdecde.qSubst(indexY, 1).eq(" ")
						|| !wdecde.qSubst(indexY.i() - 1, 1).eq(" ") && !wdecde.qSubst(indexY.i() - 1, 1).eq(".")) {
					indexZ.eval(indexZ.i() + 1);
					xdecde.qSubst(indexZ, 1).eval((QString) wdecde.qSubst(indexY, 1));
				}
				indexY.eval(indexY.i() + 1);
			}
		}

	}

	@Procedure(name = "\u00a3PR_COMP")
	protected class CompProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Locals that hide the outer indexA, indexX and tempChar. This call runs inside re_oge's
		 * loop through estraz, so it must not move the outer cursors.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
		private QDecimal indexW;
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
		private QDecimal indexA;
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
		private QDecimal lengthL;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		private QCharacter tempChar;
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
		private QDecimal indexX;

		public void qExec(String tipazi, String nomcam, String valcam) {

			// tipazi: I e B inseriscono il parametro dentro P(...), F e B chiudono le parentesi aperte
			// nomcam: nome del parametro, valcam: il suo valore

			gate46Data.f_comune.wwfunz.eval((QString) gate46Data.f_comune.wwfunz.qTrim());
			if (programSupport.qBox(tipazi).eq("I") || programSupport.qBox(tipazi).eq("B")) {
				indexW.eval(gate46Data.f_comune.wwfunz.qScan(" P("));
				if (indexW.eq(0)) {
					indexW.eval(gate46Data.f_comune.wwfunz.qScan("P("));
					if (indexW.ne(1)) {
						indexW.eval(0);
					}
				}
				// The new NAME(value) goes right after the P( opening, ahead of what the group
				// already holds. Example: 'F(X) P(A(1))' with KY and 7 becomes 'F(X) P(KY(7)
				// A(1))'.
				if (indexW.gt(0)) {
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qSubst(1, indexW.eq(1) ? 2 : indexW.i() + 2).s() + programSupport.qBox(nomcam).qTrim().s() + "("
							+ programSupport.qBox(valcam).qTrim().s() + ") " + gate46Data.f_comune.wwfunz.qSubst(indexW.eq(1) ? 3 : indexW.i() + 3).s());
				} else {
					// No group found: one is opened at the end with NAME(value) inside and left
					// open. Example: 'F(X)' becomes 'F(X) P(KY(7) '.
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + " P(" + programSupport.qBox(nomcam).qTrim().s() + "("
							+ programSupport.qBox(valcam).qTrim().s() + ") ");
				}
			} else {
				// F and any other type append ' NAME(value)' after the trimmed text. Example:
				// 'F(X) P(KY(7)' with EIM and 1 becomes 'F(X) P(KY(7) EIM(1)'.
				gate46Data.f_comune.wwfunz.eval(
						gate46Data.f_comune.wwfunz.qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "(" + programSupport.qBox(valcam).qTrim().s() + ")");
			}
			// F and B count parentheses over the whole text, adding one for each '(' and
			// subtracting one for each ')'.
			if (programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) {
				indexA.clear();
				lengthL.clear();
				tempChar.clear();
				lengthL.eval(gate46Data.f_comune.wwfunz.qLen());

				indexX.eval(1);
				while (programSupport.qRunnable() && indexX.le(lengthL)) {
					tempChar.eval((QString) gate46Data.f_comune.wwfunz.qSubst(indexX, 1));
					if (tempChar.eq("(")) {
						indexA.eval(indexA.i() + 1);
					} else if (tempChar.eq(")")) {
						indexA.eval(indexA.i() - 1);
					}
					indexX.plus(1);
				}
				// A positive count adds a single ')'. Example: 'F(X) P(KY(7) EIM(1)' counts 1 and
				// becomes 'F(X) P(KY(7) EIM(1))'.
				if (indexA.gt(0)) {
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + ")");
				}
			}

		}

	}

	/**
	 * Fixed-position view of the BRE row read by letbre. Positions are 1-based.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		/**
		 * Tested by ee_oge. Only '1' or '2' keep a CN row that has no parameter of its own.
		 */
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * Seven one-character flags at positions 1-7 over the row read in carsta_f, which tests
	 * t$bçkg.
	 */
	public static class ChkDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$bçka;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$bçkb;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$bçkc;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$bçkd;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$bçke;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$bçkf;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$bçkg;
	}

}

/*
 * Builds and shows a scrolling list of tender headers and their rows for one company, optionally
 * followed, under each tender row, by the offer request rows linked to it, with per-row prices and
 * totals. _main opens a selection panel (impf17), then prestr reads headers through v5tdocr and
 * rows through v5rdocr and v5rdoc8, formats each line into orderLine2 or orderLine3 and writes it
 * through g18Module. The selection criteria live in mduOverlay and act as filters, where a blank
 * field means no filter. Control moves between the panel, the list rebuild and the end through the
 * shared gotoLabel field, which every writing method checks and returns on. Indicators 35, 42, 43,
 * 45, 46, 47, 56 and 57 carry lookup results, display options, filter results and end-of-file
 * state between the methods.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; its state is all held in fields shared by the methods, so each method
 * relies on fields that earlier steps filled (for example the colour bytes from setatr and the
 * selection in mduOverlay).
 */
@Program(name = "GAV5RDO")
public class GAV5RDO extends RPJProgram {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qRPJ.qLabel and qJump: S1MAIN, S2MAIN and G9MAIN are the restart points in _main;
	 * G9FILT, G9FILR and G9PREV are the exits of the three filter methods; G9CON is the continue
	 * point inside the pregar row loop.
	 */
	public enum TAG {
		G9FILT, G9CON, G9MAIN, G9PREV, G9FILR, S2MAIN, S1MAIN
	}

	/**
	 * Supplies the indicator array qIN, labels and jumps, qAll fills, qRunnable, qEof and the
	 * last-record flag INLR used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £pdsnu is passed as the user to the authorization checks, and £mu_£pds_1.£pdsnp feeds
	 * £g18am when the list is initialised.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * paramsDs.££b£2i decides in £inizi whether translation runs; paramsDs.££b£2a gives the
	 * default company and, when blank, changes how the first panel attribute is built.
	 */
	@Inject
	private BaseModule bModule;
	/**
	 * £iniztr fills £a£bdsi and £a£bio for each text array, calls £a£b and copies £a£bio back into
	 * the array.
	 */
	@Inject
	private ua3Aua3B aModule;
	/**
	 * £atrc is called before setatr, which copies elements of £atrpu into the one-byte colour
	 * fields.
	 */
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Drives the list: "INZ" initialises it, "WRI" writes one line from £g18ri with the row class
	 * in £g18cr, "PRE" shows it, and £g18cm, £g18po and £g18az return what the user did.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * £fund1 and £fund2 are the keys attached to each written line; £funcm returns the panel key
	 * in impf17 and £fun02 starts the program named in £funpg.
	 */
	@Inject
	private ua3FUN funModule;
	/**
	 * Formats a number in £tnunr with the edit code in £tnupd into £tn; callers then copy a fixed
	 * number of characters of £tn into a line field with movea.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Shows the selection panel in impf17: £11int is the title, £11a the field attributes and £11m
	 * the ten values read back.
	 */
	@Inject
	private ua3G11 g11Module;
	/**
	 * Authorization check: £auac1 is called with user, area "V5DO01" and a document type; a blank
	 * £auarc means the flags in £auati apply.
	 */
	@Inject
	private AuaProgram auaModule;
	/**
	 * £v5v works on the values £v5vf loads into v5Module.£v5pds and £5w elements 1 to 5; element 6
	 * of £5w is then read as the unit price.
	 */
	@Inject
	private DocumentPostingModule v5vModule;
	@Inject
	private ua3V5 v5Module;
	/**
	 * Holds the key codes compared with keyCode and £funcm: £f03, £f05, £f12 and £f17.
	 */
	@Inject
	private ua3KEY keyModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Returns a description in £decde; "CN" is used with a type and code for the supplier name,
	 * "D8" with "*DMYY" for the selected date.
	 */
	@Inject
	private ua3DEC decModule;
	/**
	 * Only used by £uimdv, which calls £mdv at start and end of the program.
	 */
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private UnitPriceModule iupModule;
	/**
	 * Table element lookup: £ritst names the table, £ritel the element, £ritli returns the entry;
	 * indicator 35 on is handled as no entry and the target structure is cleared.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Date conversion: input in £da8ia or £da8in with format £da8if, output in £da8on or £da8oa
	 * with format £da8of.
	 */
	@Inject
	private ua3DA8 da8Module;
	/**
	 * After vercom, £nstrc equal to "S" makes the row show ">>" in its comment column.
	 */
	@Inject
	private ua3NST nstModule;

	/**
	 * Headers read in cargar by the three-part key ktdoc, "AZI", kcdcl.
	 */
	protected transient QKSDataSet<V5TDOC2L> v5tdocr;
	/**
	 * Headers fetched by type and number in prerdo, filling v5tdoc for each offer row.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	/**
	 * Rows of one tender read in pregar by type and number taken from v5rdoc itself, so v5rdoc
	 * must hold the tender's key before each reade.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Offer request rows linked to one tender row, read in prerdo by keyRdoType, keyRdoNumber and
	 * keyRdoLine.
	 */
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8;

	/**
	 * Passed as the object code in every £iniztr translation call.
	 */
	@DataDef(length = 10, value = "GAV5RDO   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter programSource;
	/**
	 * Function key captions passed to g18Module as £18k; translated in £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F03=Fine",
			"F17=Impostazioni" })
	private QArray<QCharacter> key;
	/**
	 * Row actions passed to g18Module as £18d; the leading two characters are the action code, and
	 * GO, AV and CG are the codes £g18sr handles.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"02=Modifica   riga               DRES  V5DO15Y   DE        02",
			"05=Visualizza riga               DRES  V5DO15Y   DE        05",
			"GO=Genera Ric.Offerta              SC  GAV5RDOA",
			"ST=Stampa Ric.Offerta              ES  V5DO15X   ST        £07",
			"IC=Interroga Commenti            DRES  V5DO15Y   NT        IC",
			"GC=Gestione  Commenti            DRES  V5DO15Y   NT        GC",
			"AV=Assegna Vittoria Gara           SC  GAV5RDOB",
			"CG=Chiude riga Gara                SC  GAV5RDOC" })
	private QArray<QCharacter> azi;
	/**
	 * List texts addressed by index counting from 1: 1 is the panel title, 2, 4 and 5 the list
	 * title lines, 6, 7 and 9 the total captions of pretot, pretfo and pretoo, 10 or 12 plus 11
	 * the column heading built by titord.
	 */
	@DataDef(dimension = 100, length = 80, values = { "IMPOSTAZIONI",
			"*  Presentazione GARE  *",
			"--------------------------------------------------------------------------------",
			"(Elenco Richieste d'Offerta)", "Elenco Gare per Azienda",
			"Totale Generale", "Totale per Fornitore", "Totale Gare",
			"Tot. Riga Offer.",
			"Azie.  Ragione Sociale           N°Gara/riga    C.Articolo            L Dt.C.Con",
			"   Quantità   Prz.Nt.¤           Val.in ¤   Not",
			"Azie.  Ragione Sociale           N°Gara/riga    N°Rich./riga          L Dt.C.Con" })
	private QArray<QCharacter> texts;
	/**
	 * Panel field definitions whose order matches the ten £11m values in impf17 and the ten fields
	 * of MduOverlayStruct, from company through offer request level.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Azienda                       AZ                     15 O5",
			"Tipo Documento                TAV5D                   3 O5",
			"Modello                       TAV5A                   3 O",
			"Numero Gara                   DO                     10",
			"Gara del .. ..                D8*DMYY                10",
			"Fornitore Offerta             CNFOR                  15",
			"Dettaglio Offerta             V2SI/NO                 1",
			"Visualizza RdA Origine        V2SI/NO                 1",
			"Liv.riga Gara                 TAB£W00                 1",
			"Liv.riga Ric.Offerta          TAB£W00                 1" })
	private QArray<QCharacter> attributes;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codeNames;
	@DataDef(dimension = 999, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> codeValues;
	/**
	 * Authorization flags for the tender type t$ga2b, filled in £inizi; £g18sr requires element 2
	 * equal to "02" before action CG.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> garaFlags;
	/**
	 * Authorization flags for type t$ga2c; £g18sr requires element 1 equal to "01" for GO and
	 * element 2 equal to "02" for AV.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> rdoFlags;
	/**
	 * One character at position 369 of the program status area.
	 */
	private DSSF01 programKeyStruct;
	/**
	 * Selection criteria shared with the panel and every filter; a blank field disables that
	 * filter, ççdepr non-blank asks for offer detail rows and ççvrda non-blank asks for the origin
	 * document instead of the article code.
	 */
	@Overlay(name = "£mdvto")
	private MduOverlayStruct mduOverlay;
	/**
	 * Attribute bytes only, set by impat1 and intest.
	 */
	@DataDef(length = 132)
	private $1ORDI orderLine1;
	/**
	 * The list row and the second heading line: each value is preceded by a one-byte display
	 * attribute.
	 */
	@DataDef(length = 132)
	private $2ORDI orderLine2;
	/**
	 * Heading and total lines: four attribute and text pairs.
	 */
	@DataDef(length = 132)
	private $3ORDI orderLine3;
	/**
	 * Entry "*" of table GA2: t$ga2b is the default tender document type and t$ga2c the type whose
	 * flags fill rdoFlags.
	 */
	@DataDef(length = 100)
	private GA2$DS ga2Ds;
	/**
	 * Entry of table V5D keyed by t$ga2b: t$v5dd supplies the default model and t$v5ds is written
	 * into panel attribute 3.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dDs;
	/**
	 * Entry of table NSC keyed by the row document type; only t$nsi1 is passed on in vercom.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	/**
	 * Copy of v5tdoc taken before prerdo, which chains other headers into v5tdoc, and written back
	 * after it.
	 */
	@DataDef(length = 1675)
	private QCharacter headerBackup;
	/**
	 * Copy of v5rdoc taken before filrga and again before prerdo; restored at G9CON so the next
	 * reade on v5rdocr uses the tender's type and number.
	 */
	@DataDef(length = 1366)
	private QCharacter rowBackup;
	@DataDef(dimension = 5, length = 80, values = { "Forn.",
			"Ragione Sociale", "N°Offerta", "riga", "C.Articolo" })
	private QArray<QCharacter> headings;
	/**
	 * Holds "S1MAIN", "S2MAIN", "G9MAIN" or blank; each method that writes to the list returns as
	 * soon as it is non-blank, so a key press unwinds straight back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty characters used by £ofv to reset indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * ktdoc, ktccl and kcdcl form the v5tdocr key; ktccl is always "AZI".
	 */
	@DataDef(length = 3)
	private QCharacter ktdoc;
	@DataDef(length = 3)
	private QCharacter ktccl;
	@DataDef(length = 15)
	private QCharacter kcdcl;
	/**
	 * keyRdoType, keyRdoNumber and keyRdoLine form the v5rdoc8 key, copied from rdoType, rdoNumber
	 * and rdoLine.
	 */
	@DataDef(length = 3)
	private QCharacter keyRdoType;
	@DataDef(length = 10)
	private QCharacter keyRdoNumber;

	@DataDef(precision = 4, packed = true)
	private QDecimal keyRdoLine;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount;

	/**
	 * Text shown after texts element 4 in the list title; filled with "?" when the date
	 * description lookup sets indicator 35.
	 */
	@DataDef(length = 35)
	private QCharacter dateDesc;
	@DataDef(length = 3)
	private QCharacter oldDocType;
	@DataDef(length = 15)
	private QCharacter oldClientCode;
	/**
	 * Last supplier name looked up, by pregar from the header or by prerdo from the offer row;
	 * pretfo prints whichever came last.
	 */
	@DataDef(length = 35)
	private QCharacter supplierDesc;
	@DataDef(length = 15)
	private QCharacter policy;
	@DataDef(length = 3)
	private QCharacter ccType;
	@DataDef(length = 15)
	private QCharacter contractNumber;
	/**
	 * Key of the tender row just written, saved so prerdo can find its linked offer rows.
	 */
	@DataDef(length = 3)
	private QCharacter rdoType;
	@DataDef(length = 10)
	private QCharacter rdoNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal rdoLine;
	/**
	 * One key code read from £g18cm by geskey and tested in the prestr loop condition.
	 */
	@DataDef(length = 1)
	private QCharacter keyCode;

	/**
	 * Selected date converted to *YYMD form by intf17; zero disables the date test in filgar.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;
	/**
	 * Sum of rowValue over every row written in one cargar pass, tender and offer rows alike;
	 * reset at the start of cargar and printed by pretot and pretfo.
	 */
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal totalOffer;
	/**
	 * Eight-character date shown in each row, built by datrig with "/" separators.
	 */
	@DataDef(length = 8)
	private QCharacter ccDate;

	/**
	 * Price of £5w element 6 times rateQty; for example 2.50 times a quantity of 4 gives 10.00.
	 */
	@DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal rowValue;
	/**
	 * Zero-padded row number: filled with "0" and then moved right-aligned, so row 7 becomes
	 * "0007".
	 */
	@DataDef(length = 4)
	private QCharacter lineText;

	/**
	 * Sum of the offer rows under one tender row; reset right after each tender row is written, so
	 * pretoo prints only the prerdo rows.
	 */
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal totalPrice;
	/**
	 * Starts at 1 for each tender row and grows by one for every v5rdoc8 record read, matched or
	 * filtered.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	/**
	 * Sixty-five underscores written as a rule before each total.
	 */
	@DataDef(length = 65)
	private QCharacter separatorText;
	/**
	 * This and the following one-byte fields are display attributes copied by setatr from £atrpu.
	 */
	@DataDef(length = 1)
	private QCharacter red;
	@DataDef(length = 1)
	private QCharacter redUnderline;
	@DataDef(length = 1)
	private QCharacter redReverse;
	@DataDef(length = 1)
	private QCharacter greenUnderline;
	@DataDef(length = 1)
	private QCharacter greenReverse;
	@DataDef(length = 1)
	private QCharacter blueUnderline;
	@DataDef(length = 1)
	private QCharacter blueReverse;
	@DataDef(length = 1)
	private QCharacter blue;
	@DataDef(length = 1)
	private QCharacter pink;
	@DataDef(length = 1)
	private QCharacter yellowReverse;
	@DataDef(length = 1)
	private QCharacter normal;
	@DataDef(length = 1)
	private QCharacter white;
	/**
	 * Quantity and value pair picked by iqmod according to rçfl06.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rateQty;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rateValue;

	@Main
	public void _main() {
		// imp1 runs once; the S1MAIN label after it is where F17 or F12 in the list returns to the
		// panel.
		gotoLabel.clear();
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		gotoLabel.clear();
		// A panel exit with F03 or F12 sets G9MAIN and skips the list entirely.
		impf17();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Reached after the panel or by a jump when F05 or a row option asks to rebuild the list.
		qRPJ.qLabel(TAG.S2MAIN);
		gotoLabel.clear();
		// prestr returns with gotoLabel set, and these jumps route the next step.
		prestr();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Every path ends here: £uimdv runs again and INLR turns on to end the program.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Compares £mdvpv with zero and then calls £mdv; used at start through imp1 and at the end
	 * from _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Each "0" written by movea turns one indicator off, so the twenty characters reset indicators
	 * 60 to 79.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Loads the current row and header into £v5pds and £5w elements 1 to 5 so that £v5v can work
	 * out the row price; must run after the row is read and, in prerdo, after its header is
	 * chained.
	 */
	public void £v5vf() {
		v5Module.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5Module.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		v5Module.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		v5Module.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		v5Module.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		v5Module.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		v5Module.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		v5Module.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		v5Module.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		v5Module.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);
		((QDecimal) v5vModule.£5w.get(1)).eval(v5rdoc.rçval1);
		((QDecimal) v5vModule.£5w.get(2)).eval(v5rdoc.rçval2);
		((QDecimal) v5vModule.£5w.get(3)).eval(v5rdoc.rçval3);
		((QDecimal) v5vModule.£5w.get(4)).eval(v5rdoc.rçval4);
		((QDecimal) v5vModule.£5w.get(5)).eval(v5rdoc.rçval5);
		v5Module.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		v5Module.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		v5Module.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		v5Module.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
		v5Module.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
		// Date fallback: tçdfat if non-zero, else tçdbol, else tçdtdo.
		v5Module.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
		if (v5Module.£v5pds.£v5pdv.eq(0)) {
			v5Module.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
		}
		if (v5Module.£v5pds.£v5pdv.eq(0)) {
			v5Module.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
		}
		v5Module.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		v5Module.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		v5Module.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		// rçfl06 values "1" to "5" pick a quantity pair; any other value leaves £v5pqt and £v5pqa
		// as the previous call set them.
		if (v5rdoc.rçfl06.eq("1")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			v5Module.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}
		v5Module.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		v5Module.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	/**
	 * Translates texts when ££b£2i is set, prepares the colours, reads tables GA2 and V5D to fill
	 * ga2Ds and v5dDs, defaults the document type and model, and loads the two authorization flag
	 * arrays.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// dmsRelease and dmsPath are set here and not read again in the code shown.
		dmsRelease.movel("V2.R1", true);
		dmsPath.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		setatr();

		mduOverlay.ççazie.movel(bModule.paramsDs.££b£2a, true);
		ritesModule.£ritst.movel("GA2  ", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 on after £rites means no GA2 entry, so ga2Ds is blanked instead of taking
		// £ritli.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			ga2Ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			ga2Ds.movel(ritesModule.£ritli);
		}

		// The V5D lookup is keyed by t$ga2b, so it depends on the GA2 result just read.
		ritesModule.£ritst.movel("V5D  ", true);
		ritesModule.£ritel.movel(ga2Ds.t$ga2b, true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			v5dDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5dDs.movel(ritesModule.£ritli);
		}
		mduOverlay.ççtdoc.movel(ga2Ds.t$ga2b, true);
		mduOverlay.ççtmod.movel(v5dDs.t$v5dd, true);
		// Both defaults are "£OC" when the tables gave blanks, so the list has a document type to
		// work with.
		if (mduOverlay.ççtdoc.eq(Specials.BLANKS)) {
			mduOverlay.ççtdoc.movel("£OC", true);
		}
		if (mduOverlay.ççtmod.eq(Specials.BLANKS)) {
			mduOverlay.ççtmod.movel("£OC", true);
		}

		// Authorizations for the tender document type
		auaModule.£au1.clear();
		garaFlags.clear();
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auara.movel("V5DO01", true);
		auaModule.£auaaz.movel(ga2Ds.t$ga2b, true);
		auaModule.£auac1();
		// Only a blank return code copies the flags; otherwise £au1 stays cleared and the flag
		// array ends up blank, which keeps £g18sr from starting any action.
		if (auaModule.£auarc.eq(Specials.BLANKS)) {
			auaModule.£au1.movea(auaModule.£auati, true);
		}
		garaFlags.movea(auaModule.£au1, true);

		// Authorizations for the offer request document type
		auaModule.£au1.clear();
		rdoFlags.clear();
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auara.movel("V5DO01", true);
		// Same check as above but for type t$ga2c, giving rdoFlags.
		auaModule.£auaaz.movel(ga2Ds.t$ga2c, true);
		auaModule.£auac1();
		if (auaModule.£auarc.eq(Specials.BLANKS)) {
			auaModule.£au1.movea(auaModule.£auati, true);
		}
		rdoFlags.movea(auaModule.£au1, true);

	}

	/**
	 * Five translation calls, each setting every £a£bdsi field because the structure is shared;
	 * they differ only in £a£bi_dt, £a£bi_d1 and the array passed through £a£bio with its element
	 * count from qElem.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(key);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aModule.£a£b();
		key.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(azi);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aModule.£a£b();
		azi.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(texts);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aModule.£a£b();
		texts.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(attributes);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributes));
		aModule.£a£b();
		attributes.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(headings);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
		aModule.£a£b();
		headings.eval(aModule.£a£bio);
	}

	/**
	 * Only calls £uimdv before the panel.
	 */
	public void imp1() {
		£uimdv();
	}

	/**
	 * Builds and shows the list, then waits for a key; the loop repeats, rebuilding the list, only
	 * when geskey sets no label, which happens for a key other than F03, F05, F12 or F17 with no
	 * row option chosen.
	 */
	public void prestr() {
		do {
			// With no document type selected the list is not built and only the "PRE" display
			// runs.
			if (mduOverlay.ççtdoc.ne(Specials.BLANKS)) {
				intest();
				intgen();
				gotoLabel.clear();
				cargar();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				// The general total is written only when a supplier is selected.
				if (mduOverlay.ççcnfo.ne(Specials.BLANKS)) {
					pretot();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				spazio();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			// "PRE" shows the list; the key pressed comes back in £g18cm for geskey.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18lc.movel("X", true);
			g18Module.£g18();
			gotoLabel.clear();
			geskey();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} while (!qRPJ.qRunnable() || !keyCode.eq(keyModule.£f03.byteValue())
				&& !keyCode.eq(keyModule.£f12.byteValue()));
	}

	/**
	 * Builds the title lines £18i 1 to 5 and the column headings, then initialises the list with
	 * the row actions and function keys.
	 */
	public void intest() {
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		// Indicator 42 on makes titord choose heading texts element 12 and pregar show the origin
		// document instead of the article.
		if (mduOverlay.ççvrda.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		}
		((QCharacter) g18Module.£18i.get(1)).eval((QString) texts.get(2));
		((QCharacter) g18Module.£18i.get(2)).eval(new StringBuilder(
				String.valueOf(((QCharacter) texts.get(4)).qTrim().s()))
				.append(" ").append(dateDesc.s()).toString());
		((QCharacter) g18Module.£18i.get(3)).eval((QString) texts.get(5));
		titord();
		((QCharacter) g18Module.£18i.get(4)).eval(orderLine3);
		titor2();
		orderLine1.$1arag.eval(normal);
		if (mduOverlay.ççdepr.eq(Specials.BLANKS)) {
			orderLine2.clear();
			((QCharacter) g18Module.£18i.get(5)).clear();
		} else {
			((QCharacter) g18Module.£18i.get(5)).eval(orderLine2);
		}
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("EP", true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18lc.movel("X", true);
		g18Module.£g18cr.movel("TAV5D", true);
		g18Module.£g18();
	}

	/**
	 * Repeats the list initialisation done at the end of intest, with the same parameters.
	 */
	public void intgen() {
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("EP", true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18lc.movel("X", true);
		g18Module.£g18cr.movel("TAV5D", true);
		g18Module.£g18();
	}

	/**
	 * F17 or F12 go back to the panel, F05 rebuilds the list, F03 ends; a non-blank £g18po also
	 * rebuilds; any other key leaves gotoLabel blank.
	 */
	public void geskey() {
		keyCode.movel(g18Module.£g18cm);
		if (keyCode.eq(keyModule.£f17.byteValue())
				|| keyCode.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (keyCode.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S2MAIN");
			return;
		}
		if (keyCode.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (g18Module.£g18po.ne(Specials.BLANKS)) {
			gotoLabel.eval("S2MAIN");
			return;
		}
	}

	/**
	 * Fills the panel with the title, the attributes and the current selection, shows it, and on
	 * return copies the ten values back into mduOverlay and derives the date fields.
	 */
	public void impf17() {
		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("MODF", true);
		g11Module.£11int.movel((QBufferedElement) texts.get(1), true);
		g11Module.£11a.movel(attributes, true);
		// With no default company, attribute 1 keeps only its first 57 characters; attribute 3
		// gets t$v5ds written into positions 36 and 37, and attribute 4 gets t$ga2b into positions
		// 33 to 35, with the rest of each kept after it.
		if (bModule.paramsDs.££b£2a.eq(Specials.BLANKS)) {
			((QCharacter) g11Module.£11a.get(1)).eval(qRPJ.qBox(new StringBuilder(
					String.valueOf(((QCharacter) g11Module.£11a.get(1)).qSubst(
							1, 57).s())).append(" ").toString()).qTrim());
		}
		((QCharacter) g11Module.£11a.get(3)).eval(qRPJ.qBox(new StringBuilder(
				String.valueOf(((QCharacter) g11Module.£11a.get(3)).qSubst(1,
						35).s())).append(v5dDs.t$v5ds.s()).append(
				((QCharacter) g11Module.£11a.get(3)).qSubst(38, 24).qTrim().s())
				.toString()).qTrim());
		((QCharacter) g11Module.£11a.get(4)).eval(qRPJ.qBox(new StringBuilder(
				String.valueOf(((QCharacter) g11Module.£11a.get(4)).qSubst(1,
						32).s())).append(ga2Ds.t$ga2b.s()).append(
				((QCharacter) g11Module.£11a.get(4)).qSubst(36, 25).qTrim().s())
				.toString()).qTrim());
		g11Module.£11m.clear();
		// A model cleared by an earlier panel is defaulted again from t$v5dd before display.
		if (mduOverlay.ççtmod.eq(Specials.BLANKS)) {
			mduOverlay.ççtmod.movel(v5dDs.t$v5dd, true);
		}
		((QCharacter) g11Module.£11m.get(1)).movel(mduOverlay.ççazie, true);
		((QCharacter) g11Module.£11m.get(2)).movel(mduOverlay.ççtdoc, true);
		((QCharacter) g11Module.£11m.get(3)).movel(mduOverlay.ççtmod, true);
		((QCharacter) g11Module.£11m.get(4)).movel(mduOverlay.ççndoc, true);
		((QCharacter) g11Module.£11m.get(5)).movel(mduOverlay.ççdtdo, true);
		((QCharacter) g11Module.£11m.get(6)).movel(mduOverlay.ççcnfo, true);
		((QCharacter) g11Module.£11m.get(7)).movel(mduOverlay.ççdepr, true);
		((QCharacter) g11Module.£11m.get(8)).movel(mduOverlay.ççvrda, true);
		((QCharacter) g11Module.£11m.get(9)).movel(mduOverlay.ççlive, true);
		((QCharacter) g11Module.£11m.get(10)).movel(mduOverlay.ççlvof, true);
		g11Module.£g11();
		// F03 or F12 on the panel ends the program without building the list.
		if (funModule.£funcm.eq(keyModule.£f03.byteValue())
				|| funModule.£funcm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Values are only accepted when indicator 35 is off after £g11.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			mduOverlay.ççazie.movel((QBufferedElement) g11Module.£11m.get(1),
					true);
			mduOverlay.ççtdoc.movel((QBufferedElement) g11Module.£11m.get(2),
					true);
			mduOverlay.ççtmod.movel((QBufferedElement) g11Module.£11m.get(3),
					true);
			mduOverlay.ççndoc.movel((QBufferedElement) g11Module.£11m.get(4),
					true);
			mduOverlay.ççdtdo.movel((QBufferedElement) g11Module.£11m.get(5),
					true);
			mduOverlay.ççcnfo.movel((QBufferedElement) g11Module.£11m.get(6),
					true);
			mduOverlay.ççdepr.movel((QBufferedElement) g11Module.£11m.get(7),
					true);
			mduOverlay.ççvrda.movel((QBufferedElement) g11Module.£11m.get(8),
					true);
			mduOverlay.ççlive.movel((QBufferedElement) g11Module.£11m.get(9), true);
			mduOverlay.ççlvof.movel((QBufferedElement) g11Module.£11m.get(10),
					true);
			intf17();
		}
	}

	/**
	 * Turns the selected date from *DMYY into numeric *YYMD for the header filter and looks up its
	 * description for the title.
	 */
	public void intf17() {
		da8Module.£da8ia.movel(mduOverlay.ççdtdo, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("R", true);
		da8Module.£da8();
		docDate.eval(da8Module.£da8on);
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£deccd.movel(mduOverlay.ççdtdo, true);
		decModule.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			dateDesc.movel(decModule.£decde, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			dateDesc.movel(qRPJ.qAll("?"), true);
		}
	}

	/**
	 * Writes one prepared line; £g18cm is blanked first so geskey afterwards sees only a key
	 * returned by this write. Callers set £g18cr, £g18ri, £fund1 and £fund2 beforehand.
	 */
	public void scrive() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18lc.movel("X", true);
		g18Module.£g18();
		gotoLabel.clear();
		geskey();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes a blank "1**" line with empty command keys.
	 */
	public void vuota() {
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18ri.movel(Specials.BLANKS);
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes a "1**" line filled with dashes.
	 */
	public void separa() {
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18ri.movel(qRPJ.qAll("-"), true);
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes a "1**" line filled with spaces.
	 */
	public void spazio() {
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18ri.movel(qRPJ.qAll(" "), true);
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Reads every header for the selected type and company, writes the rows of those that pass
	 * filgar, then a separator and, when a supplier is selected, the supplier total.
	 */
	public void cargar() {
		oldDocType.movel(Specials.BLANKS, true);
		// totalOffer restarts at zero on each list build, so F05 does not add to the previous
		// total.
		totalOffer.eval(0);
		ktdoc.movel(mduOverlay.ççtdoc, true);
		ktccl.movel("AZI", true);
		kcdcl.movel(mduOverlay.ççazie, true);
		v5tdocr.setll(new QBufferedData[] { ktdoc, ktccl, kcdcl });
		((QKSDataSet) v5tdocr).reade(new QBufferedData[] { ktdoc, ktccl,
				kcdcl }, (QIndicator) qRPJ.qIN.get(56));
		// Indicator 56 turning on at the end of the headers ends the loop.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			dattes();
			filgar();
			// Indicator 45 off means the header passed every filter.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				gotoLabel.clear();
				pregar();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			((QKSDataSet) v5tdocr).reade(new QBufferedData[] { ktdoc, ktccl,
					kcdcl }, (QIndicator) qRPJ.qIN.get(56));
		}
		// The separator and supplier total are written even when no header matched.
		separa();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		if (mduOverlay.ççcnfo.ne(Specials.BLANKS)) {
			pretfo();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Loads the header's currency, exchange rate and five discounts into £v5pds for the price
	 * calculation.
	 */
	public void dattes() {
		v5Module.£v5pds.£v5ptd.movel(v5tdoc.tçtdoc, true);
		v5Module.£v5pds.£v5pmo.movel(v5tdoc.tçtmod, true);
		v5Module.£v5pds.£v5pnd.movel(v5tdoc.tçndoc, true);
		v5Module.£v5pds.£v5ptc.movel(v5tdoc.tçtcdc, true);
		v5Module.£v5pds.£v5pen.movel(v5tdoc.tçcdcl, true);
		v5Module.£v5pds.£v5plt.movel(v5tdoc.tçlive, true);
		v5Module.£v5pds.£v5pcv.movel(v5tdoc.tçvalu, true);
		v5Module.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		v5Module.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		v5Module.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		v5Module.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		v5Module.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		v5Module.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);
	}

	/**
	 * Converts the row date from *YYMD to *DMY with "/" into ccDate.
	 */
	public void datrig() {
		da8Module.£da8in.eval(v5rdoc.rçdtcc);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		ccDate.movel(da8Module.£da8oa, true);
	}

	// Indicator 45 stays on when the header does not match the selection
	public void filgar() {
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		// Each test runs only when its selection field is set; a mismatch jumps to the end with
		// indicator 45 still on.
		if (mduOverlay.ççazie.ne(Specials.BLANKS)
				&& mduOverlay.ççazie.ne(v5tdoc.tçcdcl))
			qRPJ.qJump(TAG.G9FILT);
		if (mduOverlay.ççtdoc.ne(Specials.BLANKS)
				&& mduOverlay.ççtdoc.ne(v5tdoc.tçtdoc))
			qRPJ.qJump(TAG.G9FILT);
		if (mduOverlay.ççtmod.ne(Specials.BLANKS)
				&& v5tdoc.tçtmod.ne(mduOverlay.ççtmod)) {
			qRPJ.qJump(TAG.G9FILT);
		}
		if (mduOverlay.ççndoc.ne(Specials.BLANKS)
				&& mduOverlay.ççndoc.ne(v5tdoc.tçndoc)) {
			qRPJ.qJump(TAG.G9FILT);
		}
		// A zero docDate, from an empty or unconverted date, skips the date test.
		if (docDate.ne(Specials.ZERO) && v5tdoc.tçdtdo.ne(docDate)) {
			qRPJ.qJump(TAG.G9FILT);
		}
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9FILT);
	}

	// Indicator 47 stays on when the tender row does not match the selected level
	public void filrga() {
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
		// Only the tender row level is tested; a mismatch jumps past the line that turns 47 off.
		if (mduOverlay.ççlive.ne(Specials.BLANKS)
				&& mduOverlay.ççlive.ne(v5rdoc.rçlive)) {
			qRPJ.qJump(TAG.G9FILR);
		}
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9FILR);
	}

	// Indicator 46 stays on when the offer row does not match supplier or level
	public void filpre() {
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
		// Supplier and then offer level are tested; either mismatch leaves 46 on.
		if ((mduOverlay.ççcnfo.ne(Specials.BLANKS))
				&& (mduOverlay.ççcnfo.ne(v5rdoc.rçcdcl))) {
			qRPJ.qJump(TAG.G9PREV);
		}
		if ((mduOverlay.ççlvof.ne(Specials.BLANKS))
				&& (mduOverlay.ççlvof.ne(v5rdoc.rçlive))) {
			qRPJ.qJump(TAG.G9PREV);
		}
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9PREV);
	}

	/**
	 * Writes one list line for each row of the current header that passes filrga, accumulating
	 * totals, and when detail is requested follows each with its offer rows from prerdo.
	 */
	public void pregar() {
		orderLine2.clear();
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		// Indicator 43 on (detail requested) switches every column attribute of the tender row to
		// blueReverse so it stands out from the offer rows below it.
		if (mduOverlay.ççdepr.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		}
		// The key for v5rdocr is taken from v5rdoc's own fields, which the header sets here.
		v5rdoc.rçtdoc.movel(v5tdoc.tçtdoc, true);
		v5rdoc.rçndoc.movel(v5tdoc.tçndoc, true);
		v5rdocr.setll(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc });
		((QKSDataSet) v5rdocr).reade(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc },
				(QIndicator) qRPJ.qIN.get(57));
		// Indicator 57 turning on ends the rows of this tender.
		while (qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(57)).eq(Specials.OFF))) {
			// Saved before filtering so the G9CON restore also works for rows that are skipped.
			rowBackup.movel(v5rdoc, true);
			filrga();
			// A filtered row jumps straight to G9CON, skipping the write and the totals.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CON);
			}
			// The supplier name shown on the tender row comes from the header's code and type; a
			// failed lookup fills it with "?".
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(v5tdoc.tçtccl, true);
			decModule.£deccd.movel(v5tdoc.tçcdcl, true);
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				decModule.£decde.movel(qRPJ.qAll("?"), true);
			}
			supplierDesc.movel(decModule.£decde, true);
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2afor.eval(normal);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2afor.eval(blueReverse);
			}
			orderLine2.$2vfor.eval(v5rdoc.rçcdcl);
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2arag.eval(normal);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2arag.eval(blueReverse);
			}
			orderLine2.$2vrag.eval(decModule.£decde);
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2adoc.eval(white);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2adoc.eval(blueReverse);
			}
			orderLine2.$2vdoc.eval(v5rdoc.rçndoc);
			// The row number is moved right-aligned into the four-character field.
			orderLine2.$2vrig.move(v5rdoc.rçnrig, true);
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2aart.eval(red);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2aart.eval(blueReverse);
			}
			// With indicator 42 on, the article column shows the origin number followed by its
			// zero-padded row, for example row 12 as "0012".
			if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
				lineText.movel(qRPJ.qAll("0"), true);
				lineText.move(v5rdoc.rçnrir);
				orderLine2.$2vart.eval(new StringBuilder(String.valueOf(v5rdoc.rçndor
						.s())).append(lineText.s()).toString());
			} else {
				orderLine2.$2vart.eval(v5rdoc.rçcdog);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2aliv.eval(blue);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2aliv.eval(blueReverse);
			}
			orderLine2.$2vliv.eval(v5rdoc.rçlive);
			datrig();
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2adtc.eval(normal);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2adtc.eval(blueReverse);
			}
			orderLine2.$2vdtc.eval(ccDate);
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2aqta.eval(blue);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2aqta.eval(blueReverse);
			}
			// Quantity formatted with edit code 12 and the first 20 characters of £tn copied into
			// the column.
			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnual.movel(Specials.BLANKS, true);
			tnuModule.£tnupd.eval(12);
			tnuModule.£tnunr.eval(v5rdoc.rçqt01);
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			orderLine2.$2vqta.movea(tnuModule.£tn, 20);
			rowValue.eval(0);
			// The sequence matters: £v5vf loads the inputs, £v5v calculates, iqmod picks rateQty,
			// and rowValue is £5w element 6 times rateQty.
			funModule.£funfu.movel("CA", true);
			funModule.£funme.movel("EURO", true);
			£v5vf();
			v5vModule.£v5v();
			iqmod();
			rowValue.eval(((QDecimal) v5vModule.£5w.get(6)).qMult(rateQty));
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2aprz.eval(pink);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2aprz.eval(blueReverse);
			}
			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnual.movel(Specials.BLANKS, true);
			tnuModule.£tnupd.eval(12);
			tnuModule.£tnunr.eval(((QNumeric) v5vModule.£5w.get(6)));
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			orderLine2.$2vprz.movea(tnuModule.£tn, 20);
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2avar.eval(white);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2avar.eval(blueReverse);
			}
			// The row value goes into both the tender row total and the overall total.
			totalPrice.plus(rowValue);
			totalOffer.plus(rowValue);
			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnual.movel(Specials.BLANKS, true);
			tnuModule.£tnupd.eval(22);
			tnuModule.£tnunr.eval(rowValue);
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			orderLine2.$2vvar.movea(tnuModule.£tn, 12);
			// vercom sets £nstrc, which decides the ">>" marker below.
			vercom();
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
				orderLine2.$2comr.eval(red);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
				orderLine2.$2comr.eval(blueReverse);
			}
			orderLine2.$2vcom.eval(Specials.BLANKS);
			if (nstModule.£nstrc.eq("S")) {
				orderLine2.$2vcom.eval(">>");
			}
			// The command key of the line is "DR", the header type, and the row number followed by
			// the four-digit row, so an option on this line identifies the tender row.
			funModule.£fund1.£funt1.eval("DR");
			funModule.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			lineText.movel(qRPJ.qAll("0"), true);
			lineText.move(v5rdoc.rçnrig);
			funModule.£fund1.£funk1.cat(v5rdoc.rçndoc, lineText, true);
			funModule.£fund1.£funt2.eval("CN");
			funModule.£fund1.£funt3.eval("CN");
			funModule.£fund1.£funp3.eval("FOR");
			funModule.£fund1.£funk3.eval(v5tdoc.tçcdcl);
			funModule.£fund1.£funk4.eval(v5tdoc.tçtdoc);
			funModule.£fund1.£funk5.eval(v5tdoc.tçtmod);
			// " DR" is the row class for the tender row; £g18ri receives the whole formatted line.
			g18Module.£g18cr.eval(" DR");
			g18Module.£g18ri.eval(orderLine2);
			gotoLabel.clear();
			scrive();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			// Saved after the write because prerdo reads other rows into v5rdoc.
			rdoType.movel(v5rdoc.rçtdoc, true);
			rdoNumber.movel(v5rdoc.rçndoc, true);
			rdoLine.eval(v5rdoc.rçnrig);
			rowBackup.movel(v5rdoc, true);
			// Reset here so the offer total printed by pretoo covers only the prerdo rows under
			// this tender row.
			totalPrice.eval(0);
			// Detail rows need v5tdoc saved, since prerdo chains each offer's header into it.
			if (mduOverlay.ççdepr.ne(Specials.BLANKS)) {
				separa();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				headerBackup.movel(v5tdoc, true);
				prerdo();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				v5tdoc.movel(headerBackup, true);
			}
			// Filtered rows and written rows both resume here; restoring v5rdoc puts the tender's
			// key back before the next reade.
			qRPJ.qLabel(TAG.G9CON);
			v5rdoc.movel(rowBackup, true);
			((QKSDataSet) v5rdocr).reade(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc },
					(QIndicator) qRPJ.qIN.get(57));
		}
	}

	/**
	 * Reads the offer request rows linked to the saved tender row, writes those that pass filpre
	 * with fixed colours, then writes the offer total when a supplier is selected.
	 */
	public void prerdo() {
		keyRdoType.movel(rdoType, true);
		keyRdoNumber.movel(rdoNumber, true);
		keyRdoLine.movel(rdoLine, true);
		v5rdoc8.setll(new QBufferedData[] { keyRdoType, keyRdoNumber, keyRdoLine });
		// rowCounter is not read in the code shown after being counted here.
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) v5rdoc8).reade(new QBufferedData[] {
					keyRdoType, keyRdoNumber, keyRdoLine }, (QIndicator) qRPJ.qIN.get(57));
			// Both indicator 57 and qEof are set by this reade; the loop stops on qEof.
			if (qRPJ.qEof(v5rdoc8).b()) {
				break;
			}
			filpre();
			// A filtered offer row only advances rowCounter.
			if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
				rowCounter.plus(1);
			} else {
				// The header of the offer row is chained so that dattes and the price calculation
				// use its currency and discounts.
				v5tdoc.tçtdoc.movel(v5rdoc.rçtdoc, true);
				v5tdoc.tçndoc.movel(v5rdoc.rçndoc, true);
				v5tdoc0.chain(new QBufferedData[] { v5tdoc.tçtdoc,
						v5tdoc.tçndoc }, Boolean.valueOf(false));
				dattes();
				datrig();
				orderLine2.clear();
				funModule.£fund1.clear();
				funModule.£fund2.clear();
				// A failed supplier lookup leaves the name blank here, whereas pregar fills it
				// with "?".
				decModule.£dectp.movel("CN", true);
				decModule.£decpa.movel(v5rdoc.rçtccl, true);
				decModule.£deccd.movel(v5rdoc.rçcdcl, true);
				decModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					supplierDesc.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					supplierDesc.movel(decModule.£decde, true);
				}
				orderLine2.$2afor.eval(red);
				orderLine2.$2vfor.eval(v5rdoc.rçcdcl);
				orderLine2.$2arag.eval(normal);
				orderLine2.$2vrag.eval(supplierDesc);
				orderLine2.$2adoc.eval(white);
				orderLine2.$2vdoc.eval(v5rdoc.rçndoc);
				orderLine2.$2vrig.move(v5rdoc.rçnrig, true);
				orderLine2.$2aart.eval(pink);
				orderLine2.$2vart.eval(v5rdoc.rçcdog);
				// The level is compared as a character, so levels "3" and above get yellowReverse
				// and lower ones red.
				if (v5rdoc.rçlive.gt("2")) {
					orderLine2.$2aliv.eval(yellowReverse);
				} else {
					orderLine2.$2aliv.eval(red);
				}
				orderLine2.$2vliv.eval(v5rdoc.rçlive);
				orderLine2.$2adtc.eval(white);
				orderLine2.$2vdtc.eval(ccDate);
				funModule.£fund1.£funt1.eval("CN");
				funModule.£fund1.£funp1.eval("FOR");
				orderLine2.$2aqta.eval(blue);
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnual.movel(Specials.BLANKS, true);
				tnuModule.£tnupd.eval(12);
				tnuModule.£tnunr.eval(v5rdoc.rçqt01);
				tnuModule.£tn.clear();
				tnuModule.£tnu();
				orderLine2.$2vqta.movea(tnuModule.£tn, 20);
				orderLine2.$2avar.eval(white);
				// Same price order as in pregar: £v5vf, £v5v, iqmod, then rowValue from £5w
				// element 6.
				rowValue.eval(0);
				funModule.£funfu.movel("CA", true);
				funModule.£funme.movel("EURO", true);
				£v5vf();
				v5vModule.£v5v();
				iqmod();
				rowValue
						.eval(((QDecimal) v5vModule.£5w.get(6)).qMult(rateQty));
				orderLine2.$2aprz.eval(pink);
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnual.movel(Specials.BLANKS, true);
				tnuModule.£tnupd.eval(12);
				tnuModule.£tnunr
						.eval((QNumeric) v5vModule.£5w.get(6));
				tnuModule.£tn.clear();
				tnuModule.£tnu();
				orderLine2.$2vprz.movea(tnuModule.£tn, 20);
				// Offer rows add to both the offer total for this tender row and the overall
				// total.
				totalPrice.plus(rowValue);
				totalOffer.plus(rowValue);
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnual.movel(Specials.BLANKS, true);
				tnuModule.£tnupd.eval(22);
				tnuModule.£tnunr.eval(rowValue);
				tnuModule.£tn.clear();
				tnuModule.£tnu();
				orderLine2.$2vvar.movea(tnuModule.£tn, 12);
				vercom();
				orderLine2.$2comr.eval(red);
				orderLine2.$2vcom.eval(Specials.BLANKS);
				if (nstModule.£nstrc.eq("S")) {
					orderLine2.$2vcom.eval(">>");
				}
				// The command key is "DR", the offer's type and its number with the four-digit
				// row.
				funModule.£fund1.£funt1.eval("DR");
				funModule.£fund1.£funp1.eval(v5rdoc.rçtdoc);
				lineText.movel(qRPJ.qAll("0"), true);
				lineText.move(v5rdoc.rçnrig);
				funModule.£fund1.£funk1.cat(v5rdoc.rçndoc, lineText,
						true);
				g18Module.£g18cr.eval("1CN");
				funModule.£fund1.£funt3.eval("CN");
				funModule.£fund1.£funp3.eval("FOR");
				funModule.£fund1.£funk3.eval(v5rdoc.rçcdcl);
				// Fills the model key field of the command area from the header just read, because
				// fund1 was cleared at the start of this row.
				funModule.£fund1.£funk5.eval(v5tdoc.tçtmod);
				g18Module.£g18cr.eval(" DR");
				g18Module.£g18ri.eval(orderLine2);
				gotoLabel.clear();
				scrive();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				rowCounter.plus(1);
			}
		}
		// The offer total is written only under a supplier selection.
		if (mduOverlay.ççcnfo.ne(Specials.BLANKS)) {
			pretoo();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// Re-reads the key returned by the last write, so a key pressed during the detail rows is
		// acted on.
		geskey();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes a dash separator, an underscore rule, then the general total: texts element 6 with
	 * totalOffer formatted with edit code 32.
	 */
	public void pretot() {
		separa();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18ri.clear();
		separatorText.movel(qRPJ.qAll("_"), true);
		g18Module.£g18ri.move(separatorText, true);
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		orderLine3.clear();
		// Both total fields use redReverse for the general total.
		orderLine3.$3ate3.movel(redReverse);
		orderLine3.$3ate4.movel(redReverse);
		orderLine3.$3vte3.movel((QBufferedElement) texts.get(6));
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnual.movel(Specials.BLANKS, true);
		tnuModule.£tnupd.eval(32);
		tnuModule.£tnunr.eval(0);
		tnuModule.£tnunr.eval(totalOffer);
		tnuModule.£tn.clear();
		tnuModule.£tnu();
		orderLine3.$3vte4.movea(tnuModule.£tn, 12);
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(orderLine3);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		gotoLabel.clear();
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the supplier total line: last supplier name, texts element 7 and totalOffer, in red.
	 */
	public void pretfo() {
		orderLine3.clear();
		impat1();
		orderLine3.$3ate1.movel(red);
		orderLine3.$3vte1.movel(supplierDesc);
		orderLine3.$3ate3.movel(red);
		orderLine3.$3vte3.movel((QBufferedElement) texts.get(7));
		orderLine3.$3ate4.movel(red);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnual.movel(Specials.BLANKS, true);
		tnuModule.£tnupd.eval(32);
		tnuModule.£tnunr.eval(0);
		tnuModule.£tnunr.eval(totalOffer);
		tnuModule.£tn.clear();
		tnuModule.£tnu();
		orderLine3.$3vte4.movea(tnuModule.£tn, 12);
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(orderLine3);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		gotoLabel.clear();
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes an underscore rule and then texts element 9 with totalPrice formatted with edit code
	 * 22, in blue.
	 */
	public void pretoo() {
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18ri.clear();
		separatorText.movel(qRPJ.qAll("_"), true);
		g18Module.£g18ri.move(separatorText, true);
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		orderLine3.clear();
		orderLine3.$3ate3.movel(blue);
		orderLine3.$3ate4.movel(blue);
		orderLine3.$3vte3.movel((QBufferedElement) texts.get(9));
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnual.movel(Specials.BLANKS, true);
		tnuModule.£tnupd.eval(22);
		tnuModule.£tnunr.eval(0);
		tnuModule.£tnunr.eval(totalPrice);
		tnuModule.£tn.clear();
		tnuModule.£tnu();
		orderLine3.$3vte4.movea(tnuModule.£tn, 12);
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(orderLine3);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		gotoLabel.clear();
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Builds the first column heading in £g18ri as a red attribute followed by texts element 10,
	 * or element 12 with indicator 42 on, plus element 11, then copies it into orderLine3.
	 */
	public void titord() {
		orderLine3.clear();
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF)) {
			g18Module.£g18ri
					.eval(new StringBuilder(String.valueOf(red.s()))
							.append(((QCharacter) texts.get(10)).s()).append(
									((QCharacter) texts.get(11)).s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			g18Module.£g18ri
					.eval(new StringBuilder(String.valueOf(red.s()))
							.append(((QCharacter) texts.get(12)).s()).append(
									((QCharacter) texts.get(11)).s()).toString());
		}
		orderLine3.eval(g18Module.£g18ri);
		impat1();
	}

	/**
	 * Builds the second heading from the five headings elements and quote marks in the remaining
	 * columns, all in blue.
	 */
	public void titor2() {
		orderLine2.clear();
		impat2();
		orderLine2.$2vfor.eval(new StringBuilder(String
				.valueOf(((QCharacter) headings.get(1)).qTrim().s())).append(
				"  ").toString());
		orderLine2.$2vrag.eval(((QCharacter) headings.get(2)).qTrim());
		orderLine2.$2vdoc.eval(new StringBuilder(String
				.valueOf(((QCharacter) headings.get(3)).qTrim().s())).append(
				"/").toString());
		orderLine2.$2vrig.eval(((QCharacter) headings.get(4)).qTrim());
		orderLine2.$2vart.eval(((QCharacter) headings.get(5)).qTrim());
		orderLine2.$2vliv.eval("\"");
		orderLine2.$2vdtc.eval("    \"     ");
		orderLine2.$2vqta.eval("     \"    ");
		orderLine2.$2vprz.eval("     \"   ¤");
		orderLine2.$2vvar.eval("             \"   ¤");
	}

	/**
	 * Sets every orderLine1 attribute to red.
	 */
	public void impat1() {
		orderLine1.$1ando.eval(red);
		orderLine1.$1adea.eval(red);
		orderLine1.$1aqta.eval(red);
		orderLine1.$1afor.eval(red);
		orderLine1.$1arag.eval(red);
		orderLine1.$1comr.eval(red);
		orderLine1.$1aprz.eval(red);
		orderLine1.$1aliv.eval(red);
		orderLine1.$1adto.eval(red);
	}

	/**
	 * Sets the orderLine2 attributes to blue before titor2 writes the headings.
	 */
	public void impat2() {
		orderLine2.$2adoc.eval(blue);
		orderLine2.$2aqta.eval(blue);
		orderLine2.$2afor.eval(blue);
		orderLine2.$2arag.eval(blue);
		orderLine2.$2comr.eval(blue);
		orderLine2.$2aart.eval(blue);
		orderLine2.$2aprz.eval(blue);
		orderLine2.$2aliv.eval(blue);
		orderLine2.$2adtc.eval(blue);
		orderLine2.$2avar.eval(blue);
	}

	/**
	 * Maps £atrpu elements to colours, for example element 7 to red and element 11 to normal; must
	 * run after £atrc.
	 */
	public void setatr() {
		red.movel((QBufferedElement) atrModule.£atrpu.get(7));
		redUnderline.movel((QBufferedElement) atrModule.£atrpu.get(15));
		redReverse.movel((QBufferedElement) atrModule.£atrpu.get(1));
		greenUnderline.movel((QBufferedElement) atrModule.£atrpu.get(12));
		greenReverse.movel((QBufferedElement) atrModule.£atrpu.get(6));
		blueUnderline.movel((QBufferedElement) atrModule.£atrpu.get(14));
		blueReverse.movel((QBufferedElement) atrModule.£atrpu.get(2));
		blue.movel((QBufferedElement) atrModule.£atrpu.get(8));
		pink.movel((QBufferedElement) atrModule.£atrpu.get(9));
		yellowReverse.movel((QBufferedElement) atrModule.£atrpu.get(4));
		normal.movel((QBufferedElement) atrModule.£atrpu.get(11));
		white.movel((QBufferedElement) atrModule.£atrpu.get(10));
	}

	/**
	 * Checks for notes on the current row: the keys are "VN", the row type twice, its number and
	 * the zero-padded row; table NSC gives the note type, or blank when there is no entry.
	 */
	public void vercom() {
		nstModule.£nstpa.movel("VN", true);
		nstModule.£nsttc.movel(v5rdoc.rçtdoc, true);
		nstModule.£nstc1.movel(v5rdoc.rçtdoc, true);
		nstModule.£nstc2.movel(v5rdoc.rçndoc, true);
		lineText.movel(qRPJ.qAll("0"), true);
		lineText.move(v5rdoc.rçnrig);
		nstModule.£nstc3.movel(lineText, true);
		ritesModule.£ritst.movel("NSC", true);
		ritesModule.£ritel.movel(v5rdoc.rçtdoc, true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			nscDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			nscDs.movel(ritesModule.£ritli);
		}
		nstModule.£nstti.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			nstModule.£nstti.movel(nscDs.t$nsi1, true);
		}
		nstModule.£nst();
	}

	// Launches the program bound to the chosen row action when the flags allow it
	public void £g18sr() {
		// GO on a line whose key type is t$ga2b starts GAV5RDOA only if rdoFlags element 1 is
		// "01".
		if (g18Module.£g18az.eq("GO")
				&& funModule.£fund1.£funp1
						.eq(ga2Ds.t$ga2b)) {
			if (((QCharacter) rdoFlags.get(1)).eq("01")) {
				funModule.£funpg.movel("GAV5RDOA", true);
				funModule.£funfu.movel(Specials.BLANKS, true);
				funModule.£funme.movel(Specials.BLANKS, true);
				funModule.£fund1.£funt1.movel("DR", true);
				funModule.£fund2.clear();
				funModule.£fun02();
			}
		} else if (g18Module.£g18az.eq("AV")
				&& funModule.£fund1.£funp1
						.eq(ga2Ds.t$ga2c)) {
			// AV on a line of type t$ga2c starts GAV5RDOB only if rdoFlags element 2 is "02".
			if (((QCharacter) rdoFlags.get(2)).eq("02")) {
				funModule.£funpg.movel("GAV5RDOB", true);
				funModule.£funfu.movel(Specials.BLANKS, true);
				funModule.£funme.movel(Specials.BLANKS, true);
				funModule.£fund1.£funt1.movel("DR", true);
				funModule.£fund2.clear();
				funModule.£fun02();
			}
		} else if (g18Module.£g18az.eq("CG")
				&& ((funModule.£fund1.£funp1
						.eq(ga2Ds.t$ga2b)))) {
			// CG on a line of type t$ga2b starts GAV5RDOC only if garaFlags element 2 is "02";
			// each launch blanks function and method, sets £funt1 to "DR" and clears £fund2.
			if (((QCharacter) garaFlags.get(2)).eq("02")) {
				funModule.£funpg.movel("GAV5RDOC", true);
				funModule.£funfu.movel(Specials.BLANKS, true);
				funModule.£funme.movel(Specials.BLANKS, true);
				funModule.£fund1.£funt1.movel("DR", true);
				funModule.£fund2.clear();
				funModule.£fun02();
			}
		}
	}

	/**
	 * rçfl06 values "1" to "5" pick the matching quantity and value pair; any other value keeps
	 * the previous row's rateQty and rateValue.
	 */
	public void iqmod() {
		if (v5rdoc.rçfl06.eq("1")) {
			rateQty.eval(v5rdoc.rçqt01);
			rateValue.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			rateQty.eval(v5rdoc.rçqt02);
			rateValue.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			rateQty.eval(v5rdoc.rçqt03);
			rateValue.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			rateQty.eval(v5rdoc.rçqt04);
			rateValue.eval(v5rdoc.rçq04v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			rateQty.eval(v5rdoc.rçqt05);
			rateValue.eval(v5rdoc.rçq05v);
		}

	}

	/**
	 * Maps a single character at position 369 of the program's status area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Ten selection fields in the same order as the panel values £11m 1 to 10.
	 */
	public static class MduOverlayStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ççazie;
		@DataDef(length = 3)
		public QCharacter ççtdoc;
		@DataDef(length = 3)
		public QCharacter ççtmod;
		@DataDef(length = 10)
		public QCharacter ççndoc;
		@DataDef(length = 8)
		public QCharacter ççdtdo;
		@DataDef(length = 15)
		public QCharacter ççcnfo;
		@DataDef(length = 1)
		public QCharacter ççdepr;
		@DataDef(length = 1)
		public QCharacter ççvrda;
		@DataDef(length = 1)
		public QCharacter ççlive;
		@DataDef(length = 1)
		public QCharacter ççlvof;
	}

	/**
	 * Attribute and value pairs of the first heading line.
	 */
	public static class $1ORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $1afor;
		@DataDef(length = 6)
		public QCharacter $1vfor;

		@DataDef(length = 1)
		public QCharacter $1arag;
		@DataDef(length = 25)
		public QCharacter $1vrag;

		@DataDef(length = 1)
		public QCharacter $1ando;
		@DataDef(length = 10)
		public QCharacter $1vndo;

		@DataDef(length = 1)
		public QCharacter $1adea;
		@DataDef(length = 30)
		public QCharacter $1vdea;

		@DataDef(length = 1)
		public QCharacter $1aqta;
		@DataDef(length = 9)
		public QCharacter $1vqta;

		@DataDef(length = 1)
		public QCharacter $1aprz;
		@DataDef(length = 12)
		public QCharacter $1vprz;

		@DataDef(length = 1)
		public QCharacter $1comr;
		@DataDef(length = 5)
		public QCharacter $1vcom;

		@DataDef(length = 1)
		public QCharacter $1aliv;
		@DataDef(length = 1)
		public QCharacter $1vliv;

		@DataDef(length = 1)
		public QCharacter $1adto;
		@DataDef(length = 8)
		public QCharacter $1vdto;
	}

	/**
	 * Attribute and value pairs of a list row, 128 bytes in all within the 132-byte field.
	 */
	public static class $2ORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $2afor;
		@DataDef(length = 6)
		public QCharacter $2vfor;

		@DataDef(length = 1)
		public QCharacter $2arag;
		@DataDef(length = 25)
		public QCharacter $2vrag;

		@DataDef(length = 1)
		public QCharacter $2adoc;
		@DataDef(length = 10)
		public QCharacter $2vdoc;

		@DataDef(length = 4)
		public QCharacter $2vrig;

		@DataDef(length = 1)
		public QCharacter $2aart;
		@DataDef(length = 15)
		public QCharacter $2vart;

		@DataDef(length = 1)
		public QCharacter $2axxx;
		@DataDef(length = 5)
		public QCharacter $2vxxx;

		@DataDef(length = 1)
		public QCharacter $2aliv;
		@DataDef(length = 1)
		public QCharacter $2vliv;

		@DataDef(length = 1)
		public QCharacter $2adtc;
		@DataDef(length = 8)
		public QCharacter $2vdtc;

		@DataDef(length = 1)
		public QCharacter $2aqta;
		@DataDef(length = 10)
		public QCharacter $2vqta;

		@DataDef(length = 1)
		public QCharacter $2aprz;
		@DataDef(length = 10)
		public QCharacter $2vprz;

		@DataDef(length = 1)
		public QCharacter $2avar;
		@DataDef(length = 20)
		public QCharacter $2vvar;

		@DataDef(length = 1)
		public QCharacter $2comr;
		@DataDef(length = 3)
		public QCharacter $2vcom;
	}

	/**
	 * Four attribute and text pairs, 124 bytes in all, used for headings and totals.
	 */
	public static class $3ORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $3ate1;
		@DataDef(length = 30)
		public QCharacter $3vte1;

		@DataDef(length = 1)
		public QCharacter $3ate2;
		@DataDef(length = 35)
		public QCharacter $3vte2;

		@DataDef(length = 1)
		public QCharacter $3ate3;
		@DataDef(length = 35)
		public QCharacter $3vte3;

		@DataDef(length = 1)
		public QCharacter $3ate4;
		@DataDef(length = 20)
		public QCharacter $3vte4;
	}

	/**
	 * Layout of the GA2 entry: t$ga2b at positions 2 to 4 and t$ga2c at 5 to 7.
	 */
	public static class GA2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 0 + 1)
		public QCharacter t$ga2a;
		@DataDef(length = 3)
		@Overlay(position = 1 + 1)
		public QCharacter t$ga2b;
		@DataDef(length = 3)
		@Overlay(position = 4 + 1)
		public QCharacter t$ga2c;
		@DataDef(length = 1)
		@Overlay(position = 7 + 1)
		public QCharacter t$ga2d;
		@DataDef(length = 1)
		@Overlay(position = 8 + 1)
		public QCharacter t$ga2e;
	}

	/**
	 * Layout of the V5D entry; t$v5ds occupies positions 1 and 2 and t$v5dd positions 3 to 5.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 0 + 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 2 + 1)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 5 + 1)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 8 + 1)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 18 + 1)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 21 + 1)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 24 + 1)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 27 + 1)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 29 + 1)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 32 + 1)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 34 + 1)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 37 + 1)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 40 + 1)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 43 + 1)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 44 + 1)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 47 + 1)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 50 + 1)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 53 + 1)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 56 + 1)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 59 + 1)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 60 + 1)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 61 + 1)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 62 + 1)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 63 + 1)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 66 + 1)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 67 + 1)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 68 + 1)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 69 + 1)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 70 + 1)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 71 + 1)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 72 + 1)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 74 + 1)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 76 + 1)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 77 + 1)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 78 + 1)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 79 + 1)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 80 + 1)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 81 + 1)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 82 + 1)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 83 + 1)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 84 + 1)
		public QCharacter t1v5de;
	}

	/**
	 * Layout of the NSC entry; t$nsi1 occupies positions 54 to 56.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 0 + 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 2 + 1)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 12 + 1)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 14 + 1)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 24 + 1)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 26 + 1)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 36 + 1)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 46 + 1)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 47 + 1)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 49 + 1)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 51 + 1)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 53 + 1)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 56 + 1)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 66 + 1)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 76 + 1)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 86 + 1)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 88 + 1)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 89 + 1)
		public QCharacter t$nscf;
	}
}

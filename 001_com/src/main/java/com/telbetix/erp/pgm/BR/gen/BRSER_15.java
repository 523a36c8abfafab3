/*
 * Handles one request from an interactive matrix UI. The request code in £uibds.£uibme selects the
 * work: building a matrix of entity fields and external links, validating and applying the user's
 * choices, emitting a close function, or configuring and updating the field setup. Persistence
 * goes through br2Module calls, with the function and method set in £br2fu and £br2me, together
 * with direct dataset access in delre and fchkcon. esechk fills the counts and the
 * fieldArray/estArray/conArray tables; £jay_exec then records the chosen ids in idArray/edArray,
 * and fchkcon reads all of these fields from the same instance. Output text is appended through
 * £jaxcp followed by £jax_add or £jax_arig.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO3L;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; every call runs _main, which surrounds the selected handler with imp0 and
 * fin0.
 */
@Program(name = "BRSER_15")
public class BRSER_15 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Only label, placed in _main just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Transaction-like dataset that delre reads by the record's eçidoj key to mark or remove the
	 * F-BRENTI0F entry.
	 */
	protected transient QKSDataSet<BRTRAN2L> brtranr;

	/**
	 * Entity dataset whose E$:2 prefix matches brentInput, so a chain in fchkcon fills that record
	 * area with the chosen source record.
	 */
	@FileDef(prefix = "E$:2")
	protected transient QKSDataSet<BRENTI0F> brentir;

	/**
	 * Link dataset whose S$:2 prefix matches brescOutput; fchkcon chains it with the link id the
	 * user chose.
	 */
	@FileDef(prefix = "S$:2")
	protected transient QKSDataSet<BRESCO3L> brescor;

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
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private PartnerRecordModule breModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR2 br2Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Message texts; element 2 is appended to the BAS0141 message in fchkcon, and £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Selezionare il valore valido per ogni dato",
			"per ogni dato" })
	private QArray<QCharacter> txt;

	/**
	 * Output rows of 100 chars built by addinc: columns 1-99 hold text and column 100 holds "+"
	 * when the next row continues it.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;

	/**
	 * Work file opened by hand (userOpen); esechk closes it before each check call and reopens it
	 * only when the check answers ERR.
	 */
	@FileDef(name = "BRBR270F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmr;

	/**
	 * Parameter list in the order the caller passes it; the first two are the UI data structure
	 * and the jax structure used throughout.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// Must run first: it fills strpar, and fmatinc, setpar and fanadat parse their attributes
		// from strpar.
		imp0();
		if (uibModule.£uibds.£uibme.eq("MAT.INC")) {
			fmatinc();
		} else if (uibModule.£uibds.£uibme.eq("CHK.CLO")) {
			fchkclo();
		} else if (uibModule.£uibds.£uibme.eq("CHK.CON")) {
			fchkcon();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			// The update is bracketed by the bvar begin and end calls so that the variables it
			// sets are grouped.
			jaxModule.£jax_bvar_i();
			jayC1Module.£jay_update();
			jaxModule.£jax_bvar_f();
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the INRT special on after finishing, as the last step of every request.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		// The jax context is initialized only when the UI supplies a value in £uibsc and jax has
		// none yet (blank).
		if (uibModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}
		// For SCH.DAT only the flag £jaxns is set to "1"; all other requests get the full jax_imp0
		// initialization.
		if (uibModule.£uibds.£uibme.eq("SCH.DAT")) {
			jaxModule.£jaxns.eval("1");
		} else {
			jaxModule.£jax_imp0();
		}
		jaxModule.£jax_bmes_i();
		// Builds the attribute string as trimmed £uibpa, one blank, trimmed £uibd1; e.g. "Id(A)
		// Sce(B)" plus "Mod(12)" gives "Id(A) Sce(B) Mod(12)" for p_rxatt to search.
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		jayC0Module.£jay_setlet();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * 100-char area filled from the BRE table element in fmatinc; of its subfields, the code reads
	 * t1breb to decide xxstat.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;

	/**
	 * Overlay of the table element by 1-based byte position; positions 25-34, 41-42 and 80-100 are
	 * not covered by any subfield.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	@DataDef(length = 100)
	private BRI$DS briDs;

	/**
	 * Overlay of a 100-char area from position 1 to 53 with no gaps, e.g. t$brip covers 3-12 and
	 * t$bris covers 13-27.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	/**
	 * Padded to 10 chars; passed as the object code in each £iniztr transfer call.
	 */
	@DataDef(length = 10, value = "BRSER_15  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Column definitions for the validity-period matrix that fanadat builds; each row is
	 * fixed-width, with code, label, object and I/O+length in the same columns that fsetup reads
	 * from matinc.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$DI       Inizio Validit\u00e0              D8*YYMD              O08",
			"$DT       Fine Validit\u00e0                D8*YYMD              B08" })
	private QArray<QCharacter> matdat;

	/**
	 * Column definitions of the MAT.INC matrix; their order fixes the pipe-separated positions in
	 * carfld/carest rows, so column 1 ($SE) is selection, 14 (VDBR) the dataset, 15 (IDBR) the
	 * record id and 16 (NUME) the row number, as £jay_exec reads them.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$SE       S                            V2SI/NO              B 1",
			"TIPO      Tipo                         OG                   H12", "CODI      Codice                       [TIPO]               H15",
			"DESC      Dato                                              H50", "TRAG      Tipo|Contatto                TABRE                O 3",
			"TPOG      Tipo|Contatto                OG                   H12", "CRAG      Contatto                     [TPOG]               O15",
			"SCEN      Scenario                     TABRG                O15", "LIVE      Lv.                          TAB£W00              O 1",
			"STAT      Stato|Ente                   TAB£W[XSTA]          O 2", "CODR      Cod.Ricerca|Est.                                  O15",
			"STAE      Stato|Est.                   TAB£WCO              O 2", "VALO      Valore                                            O999",
			"VDBR      Vista                        VD                   H15", "IDBR      Identificativo               ID[VDBR]             H10",
			"NUME      NF                           NR                   H 5", "XSTA      Sottosettore Stato           SSB£W                H 2" })
	private QArray<QCharacter> matinc;

	/**
	 * Opening text of the matrix Setup tag; fmatinc joins element 1 and every following element up
	 * to the first blank one, then closes it with UpdSvc.
	 */
	@DataDef(dimension = 30, length = 100, values = "<Setup Parent=\"A01\" DftGroup=\"DESC\" ReadOnly=\"No\" FontName=\"Courier New\"")
	private QArray<QCharacter> set_mat;

	@DataDef(length = 100)
	private QCharacter xtit;

	/**
	 * Start date of the period that delsr deletes, later given to the period that followed it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDinv;

	/**
	 * Boundary date that wrisr and delsr compare with the period start and end dates of each
	 * record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dfnv;

	/**
	 * Last end/start pair seen in cardat; an unchanged pair means the record repeats the previous
	 * period and is not added again.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldDinv;

	/**
	 * Attribute string of up to 30000 chars built in imp0 and parsed by name through jax p_rxatt.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Holds brenti during carest while the ifcon call reloads brenti with the main entity, so the
	 * row loop can restore it.
	 */
	@DataDef(length = 1417)
	private QCharacter savbre;

	/**
	 * Request parameters parsed from strpar by setpar; the sl_sog/re_sog keys come from here.
	 */
	private XXPARA xxpara;

	public static class XXPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter xxiden;
		@DataDef(length = 10)
		public QCharacter xxscen;
		@DataDef(length = 2)
		public QCharacter xxmoda;
		@DataDef(length = 3)
		public QCharacter xxtrag;
		@DataDef(length = 15)
		public QCharacter xxcrag;
		@DataDef(length = 10)
		public QCharacter xxdatv;
		/**
		 * Numeric form of xxdatv, or £udsmg when Dtv is blank.
		 */
		@DataDef(precision = 8)
		public QDecimal x$datv;
	}

	@DataDef(length = 45)
	private QCharacter d2ktText;

	@DataDef(length = 750)
	private QCharacter d2kkText;

	@DataDef(length = 750)
	private QCharacter d2ksText;

	/**
	 * Validity periods loaded by cardat; each 16-char xdt entry is overlaid by an 8-digit end date
	 * (xdat) and start date (xdai), and $da counts the filled entries.
	 */
	private DateTable dateTable;

	public static class DateTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 16)
		public QArray<QCharacter> xdt;
		@Overlay(name = "xdt", position = 1)
		@DataDef(dimension = 100, order = SortDirection.DESCEND, precision = 8, value = "0")
		public QArray<QDecimal> xdat;
		@Overlay(name = "xdt")
		@DataDef(dimension = 100, order = SortDirection.DESCEND, precision = 8, value = "0")
		public QArray<QDecimal> xdai;
		@DataDef(precision = 5)
		public QDecimal $da;
	}

	@DataDef(length = 12)
	private QCharacter tpogText;

	@DataDef(length = 300)
	private QCharacter interText;

	@DataDef(length = 300)
	private QCharacter contextText;

	private QIndicator indicatorTr;

	private QIndicator indicatorLe;

	private QIndicator indicatorFr;

	private QIndicator indicatorIn;

	private QIndicator indicatorWr;

	/**
	 * Set on in fmatinc when no mode was passed and a default mode was opened with CAR; fchkclo
	 * and fchkcon then call EXT with that mode.
	 */
	private QIndicator indicatorNo;

	/**
	 * Field codes read from FLD work records in esechk; carfld and fchkcon scan them from 1 to new
	 * count - old count + 1.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> fieldArray;

	/**
	 * Chosen BRENTI0F record id per field row; HIVAL means none chosen, and fchkcon refuses to
	 * continue while any row still has HIVAL.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> idArray;

	/**
	 * External entries from EST work records: type in chars 1-3, code in chars 4-18.
	 */
	@DataDef(dimension = 300, length = 18)
	private QArray<QCharacter> estArray;

	/**
	 * Chosen BRESCO0F id per external row, kept the same way as idArray; a blank entry means the
	 * link should end up removed.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> edArray;

	/**
	 * Link keys from CON work records: type in chars 1-3, code in chars 4-18, scenario from char
	 * 19.
	 */
	@DataDef(dimension = 100, length = 33)
	private QArray<QCharacter> conArray;

	/**
	 * Counters from the TES header record (bwqt01-bwqt05); each new-minus-old difference plus one
	 * gives how many rows the loops visit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCountOld;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCountNew;

	@DataDef(precision = 5, packed = true)
	private QDecimal estCountOld;

	@DataDef(precision = 5, packed = true)
	private QDecimal estCountNew;

	@DataDef(precision = 5, packed = true)
	private QDecimal conCount;

	/**
	 * Current entity record used as the work area for reading, editing and writing through
	 * br2Module.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Record area filled by brentir.chain in fchkcon; its content becomes the source area (£brera)
	 * for copying field values.
	 */
	@DataDef(prefix = "E$:2", initialized = true)
	private BRENTI0F brentInput;

	/**
	 * Record area filled by brescor.chain; cleared when the chosen id is blank, which leaves
	 * sçidoj blank and selects delete in fchkcon.
	 */
	@DataDef(prefix = "S$:2", initialized = true)
	private BRESCO0F brescOutput;

	/**
	 * Last id chained in fchkcon, so the same source record is not read again for consecutive
	 * fields; HIVAL forces the first read.
	 */
	@DataDef(length = 10)
	private QCharacter oldId;

	/**
	 * Key parts copied into £br2d0 by sl_wk/re_wk: type, code and scenario from the br2 request,
	 * date from £udsmg, key number 0.
	 */
	@DataDef(length = 3)
	private QCharacter x2iType;

	@DataDef(length = 15)
	private QCharacter x2iCode;

	@DataDef(length = 15)
	private QCharacter x2iScenario;

	@DataDef(precision = 8)
	private QDecimal x2iDate;

	@DataDef(precision = 2)
	private QDecimal x2iKey;

	@DataDef(length = 200)
	private QCharacter val1Text;

	@DataDef(length = 200)
	private QCharacter val2Text;

	@DataDef(length = 10)
	private QCharacter br2Function;

	@DataDef(length = 10)
	private QCharacter br2Method;

	/**
	 * Copy of the UI structure taken in fmatinc; fchkcon copies it back into £uibds before
	 * building the refresh action.
	 */
	@DataDef(length = 31000)
	private QCharacter xuibds;

	@DataDef(precision = 5, packed = true)
	private QDecimal conIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dataIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 8)
	private QCharacter dateText8;

	@DataDef(length = 10)
	private QCharacter text10;

	/**
	 * One matrix row: the values sit in named subfields separated by one-char fillers rç01-rç08.
	 */
	private Ruc7STRI rcStri;

	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rçsele;
		@DataDef(length = 1)
		public QCharacter rç01;
		@DataDef(length = 3)
		public QCharacter rçtrag;
		@DataDef(length = 1)
		public QCharacter rç02;
		@DataDef(length = 15)
		public QCharacter rçcrag;
		@DataDef(length = 1)
		public QCharacter rç03;
		@DataDef(length = 1)
		public QCharacter rçlive;
		@DataDef(length = 1)
		public QCharacter rç04;
		@DataDef(length = 2)
		public QCharacter rçstat;
		@DataDef(length = 1)
		public QCharacter rç05;
		@DataDef(length = 2)
		public QCharacter rçstae;
		@DataDef(length = 1)
		public QCharacter rç06;
		@DataDef(length = 15)
		public QCharacter rçcodr;
		@DataDef(length = 1)
		public QCharacter rç07;
		@DataDef(length = 15)
		public QCharacter rçscen;
		@DataDef(length = 1)
		public QCharacter rç08;
		@DataDef(length = 999)
		public QCharacter rçvalo;
	}

	/**
	 * Values taken from the edited matrix row in £jay_exec: selection, dataset name and record id.
	 */
	private R$STRI rStri;

	public static class R$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter r$se;
		@DataDef(length = 15)
		public QCharacter r$vdbr;
		@DataDef(length = 10)
		public QCharacter r$idbr;
	}

	/**
	 * Status value appended as the last column of every row: t1breb from the BRE table when
	 * present, otherwise "CO".
	 */
	@DataDef(length = 2)
	private QCharacter xxstat;

	@DataDef(precision = 11, packed = true)
	private QDecimal fieldLoop;

	/**
	 * Text that addinc splits into 99-char pieces; 2560 chars need up to 26 pieces.
	 */
	@DataDef(length = 2560)
	private QCharacter strinc;

	/**
	 * Last subsch row used, carried across addinc calls so that consecutive texts are stacked;
	 * fschdat resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal nIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal schCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sogCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal wrisrCount;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedDfnv;

	@DataDef(precision = 11, packed = true)
	private QDecimal delsrCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal delsrCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal delreCount;

	/**
	 * Builds the MAT.INC matrix: reads the configuration, runs the check, and only when it reports
	 * ERR loads one row per differing field and per external link, then writes the Setup block
	 * with the title and update service.
	 */
	public void fmatinc() {
		// INPUT DATA GENERALI
		xuibds.eval(uibModule.£uibds);

		// Marks every row as not chosen; £jay_exec replaces these with ids as the user selects
		// rows.
		idArray.movel(Specials.HIVAL, true);
		edArray.movel(Specials.HIVAL, true);

		// Looks up the BRE table element keyed by £uibp1; the result area overlays breDs.
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibp1);
		ritesModule.£rites();
		breDs.movel(ritesModule.£ritli, true);
		xxstat.clear();
		if (breDs.t1breb.ne("")) {
			xxstat.eval(breDs.t1breb);
		} else {
			xxstat.eval("CO");
		}

		br2Module.£br2ds.clear();
		// Mode, scenario and id come from the Mod, Sce and Id attributes of strpar; a missing
		// attribute yields " ".
		br2Module.£br2ds.£br2mo.eval((QString) jaxModule.p_rxatt(strpar.s(), "Mod", " ", null, null));
		br2Module.£br2sc.eval((QString) jaxModule.p_rxatt(strpar.s(), "Sce", " ", null, null));
		br2Module.£br2ds.£br2id.eval((QString) jaxModule.p_rxatt(strpar.s(), "Id", " ", null, null));

		indicatorNo.eval(Specials.OFF);
		// Without a mode a default mode "12" is opened with function CAR, and indicatorNo
		// remembers this so that the EXT call happens at close.
		if (br2Module.£br2ds.£br2mo.eq(" ")) {
			indicatorNo.eval(Specials.ON);

			br2Module.£br2ds.£br2mo.eval("12");
			br2Module.£br2fu.eval("CAR");
			br2Module.£br2me.eval("12");
			br2Module.£br2tp.eval((QString) uibModule.£uibds.£uibp1);
			br2Module.£br2cd.eval((QString) uibModule.£uibds.£uibk1);
			br2Module.£br2();
		}

		// The SET/INZ call prepares br2Module for the entity in £uibp1/£uibk1 before the check
		// reads its state.
		br2Module.£br2fu.movel("SET", true);
		br2Module.£br2me.movel("INZ", true);
		br2Module.£br2tp.eval((QString) uibModule.£uibds.£uibp1);
		br2Module.£br2cd.eval((QString) uibModule.£uibds.£uibk1);
		br2Module.£br2();

		// matinc serves as the column schema; agri adds it and arig_i opens the row section that
		// arig_f closes.
		jaxModule.£jaxswk.eval(matinc);
		jaxModule.£jax_agri();
		// APRE ARIGA
		jaxModule.£jax_arig_i();

		esechk();
		// Rows are produced only when the check answers ERR; with any other answer the matrix has
		// columns but no rows.
		if (br2Module.£br2ms.eq("ERR")) {
			carfld();
			carest();
		}

		jaxModule.£jax_arig_f();
		// Reads the main entity into brenti (CHA, method 0L, key 2) so that the title can show its
		// scenario, type, code and description.
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) uibModule.£uibds.£uibp1);
		brenti.eçcrag.eval((QString) uibModule.£uibds.£uibk1);
		ifconModule.£$cosc.eval((QString) br2Module.£br2sc);
		ifconModule.£ifcon();

		// Title is scenario, type, code and the H part of eçrags, each trimmed and separated by
		// blanks.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup>" + "<Program Title=\"" + brenti.eçscen.qTrim().s() + " "
				+ brenti.eçtrag.qTrim().s() + " " + brenti.eçcrag.qTrim().s() + " "
				+ jaxModule.p_rxsos(brenti.eçrags.s(), "H").qTrim().s() + "\" >");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_mat.get(1).qTrim());

		// Starts from element 2 because element 1 was already placed; stops at the first blank
		// element.
		loopIndex.eval(2);
		while (programSupport.qRunnable() && !set_mat.get(loopIndex).eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.s() + set_mat.get(loopIndex).qTrimr().s());
			loopIndex.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "UpdSvc=\"" + muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\" />");
		jaxModule.£jax_add();
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Runs the check (CHK/WLO, mode 12) and, when it answers ERR, loads the counters and the FLD,
	 * EST and CON key lists from the work file; with any other answer nothing is loaded and the
	 * earlier values stay.
	 */
	public void esechk() {
		wksmr.close();

		br2Module.£br2fu.movel("CHK", true);
		br2Module.£br2me.movel("WLO", true);
		br2Module.£br2tp.eval((QString) uibModule.£uibds.£uibp1);
		br2Module.£br2cd.eval((QString) uibModule.£uibds.£uibk1);
		br2Module.£br2ds.£br2mo.eval("12");

		br2Module.£br2();

		if (br2Module.£br2ms.ne("ERR")) {
			return;
		}

		wksmr.open();

		// The TES record is read by exact key and carries the five counters.
		wksmr.get().bwtipk.eval("TES");

		wksmr.chain(wksmr.get().bwtipk);

		fieldCountNew.eval(wksmr.get().bwqt01);

		fieldCountOld.eval(wksmr.get().bwqt02);

		estCountNew.eval(wksmr.get().bwqt03);

		estCountOld.eval(wksmr.get().bwqt04);

		conCount.eval(wksmr.get().bwqt05);

		wksmr.get().bwtipk.eval("FLD");

		// setll plus reade on equal key reads only the FLD group, one bwkey0 per array entry
		// starting at 1, until end of file for that key.
		wksmr.setll(wksmr.get().bwtipk);

		loopIndex.eval(1);

		while (programSupport.qRunnable()) {

			wksmr.reade(wksmr.get().bwtipk);

			if (programSupport.qEof(wksmr).b()) {
				break;
			}

			fieldArray.get(loopIndex).eval((QString) wksmr.get().bwkey0);

			loopIndex.plus(1);
		}

		// Same pattern for the EST group; loopIndex restarts at 1 so the array is filled from its
		// start.
		wksmr.get().bwtipk.eval("EST");

		wksmr.setll(wksmr.get().bwtipk);

		loopIndex.eval(1);

		while (programSupport.qRunnable()) {

			wksmr.reade(wksmr.get().bwtipk);

			if (programSupport.qEof(wksmr).b()) {
				break;
			}

			estArray.get(loopIndex).eval((QString) wksmr.get().bwkey0);

			loopIndex.plus(1);
		}

		// Same pattern for the CON group, filling conArray from 1.
		wksmr.get().bwtipk.eval("CON");

		wksmr.setll(wksmr.get().bwtipk);

		loopIndex.eval(1);

		while (programSupport.qRunnable()) {

			wksmr.reade(wksmr.get().bwtipk);

			if (programSupport.qEof(wksmr).b()) {
				break;
			}

			conArray.get(loopIndex).eval((QString) wksmr.get().bwkey0);

			loopIndex.plus(1);
		}
	}

	/**
	 * Adds one row per entity record for each of the first (new - old + 1) field codes, e.g.
	 * counters 5 and 3 give fields 1 to 3.
	 */
	public void carfld() {
		loopIndex.eval(fieldCountNew.i() - fieldCountOld.i() + 1);

		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(loopIndex)) {
			text10.eval((QString) fieldArray.get(fieldIndex));
			dataIndex.eval(1);
			// Finds the field code in £2dc starting at 1; dataIndex becomes its position, which
			// selects the description (£2di) and format (£2do).
			br2Module.£2dc.qLookup(text10, dataIndex, programSupport.qIN.get(50));
			// sl_wk positions once per field and re_wk then returns records until indicator 35
			// comes on.
			sl_wk();
			fieldLoop.eval(1);

			while (programSupport.qRunnable()) {
				re_wk();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// Records with mode "11" produce no row.
				if (!br2Module.£br2d0.£2i_mo.eq("11")) {

					// Retrieves the field value for code £brefc from brenti; the result is either
					// numeric (£brefn) or text (£brefe).
					breModule.£brefu.movel("FLD", true);
					breModule.£breme.movel("RTV_A", true);
					breModule.£brera.eval(brenti);
					breModule.£breds.£brefc.eval((QString) br2Module.£2dc.get(dataIndex));
					breModule.£bre();
					rcStri.clear();
					rcStri.rçtrag.movel(brenti.eçtrag, true);
					rcStri.rçcrag.movel(brenti.eçcrag, true);
					rcStri.rçlive.movel(brenti.eçlive, true);
					rcStri.rçstat.movel(brenti.eçstat, true);
					rcStri.rçscen.movel(brenti.eçscen, true);
					// Fields formatted D8*YYMD are shown as day/month/year through edtdta; any
					// other non-zero number is edited with code K; zero falls back to the text
					// value.
					if (br2Module.£2do.get(dataIndex).eq("D8*YYMD")) {
						da8Module.£da8in.eval(breModule.£breds.£brefn);
						edtdta();
						rcStri.rçvalo.eval((QString) da8Module.£da8oa);
					} else if (breModule.£breds.£brefn.ne(0)) {
						rcStri.rçvalo.eval((QString) programSupport.qEditc(breModule.£breds.£brefn, "K"));
					} else {
						rcStri.rçvalo.eval((QString) breModule.£breds.£brefe);
					}
					// Contact object type is "CN" + type when the scenario is blank or starts with
					// the two chars in ££b£2a; otherwise it stays blank.
					if (rcStri.rçscen.eq(" ")
							|| rcStri.rçscen.qSubst(1, 2).eq(bua3Module.paramsDs.££b£2a)) {

						tpogText.eval("CN" + rcStri.rçtrag.s());

					} else {
						tpogText.eval(" ");
					}

					// Reloads brenti for the row's type, code and scenario, so the row's eçidoj
					// belongs to that record.
					ifconModule.£$cofu.eval("CHA");
					ifconModule.£$come.eval("0L");
					ifconModule.£$conk.eval(2);
					brenti.eçtrag.eval(rcStri.rçtrag);
					brenti.eçcrag.eval(rcStri.rçcrag);
					ifconModule.£$cosc.eval(rcStri.rçscen);
					ifconModule.£ifcon();
					// Columns follow matinc: empty selection, CSF-BRENTI0F, field code,
					// description, values, then dataset BRENTI0F, record id, row number and
					// status.
					jaxModule.£jaxdsgen.£jaxcp.eval("|CSF-BRENTI0F" + "|" + br2Module.£2dc.get(dataIndex).qTrimr().s() + "|"

							+ br2Module.£2di.get(dataIndex).qTrimr().s() + "|" + rcStri.rçtrag.qTrimr().s() + "|"

							+ tpogText.qTrimr().s() + "|" + rcStri.rçcrag.qTrimr().s() + "|" + rcStri.rçscen.qTrimr().s() + "|"

							+ rcStri.rçlive.qTrimr().s() + "|" + rcStri.rçstat.qTrimr().s() + "|" + rcStri.rçcodr.qTrimr().s() + "|"

							+ rcStri.rçstae.qTrimr().s() + "|" + rcStri.rçvalo.qTrimr().s() + "|" + "BRENTI0F" + "|" +

							brenti.eçidoj.s() + "|" + programSupport.qEditc(fieldIndex, "X").s() + "|" + xxstat.qTrimr().s());
					jaxModule.£jax_arig();
				}
				fieldLoop.plus(1);
			}
			fieldIndex.plus(1);
		}
	}

	/**
	 * Adds one row per link for each of the first (new - old + 1) external entries, describing
	 * each by the "BRI"+type entry in £2dc.
	 */
	public void carest() {
		loopIndex.eval(estCountNew.i() - estCountOld.i() + 1);
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(loopIndex)) {
			text10.eval("BRI" + estArray.get(fieldIndex).qSubst(1, 3).s());
			dataIndex.eval(1);
			br2Module.£2dc.qLookup(text10, dataIndex, programSupport.qIN.get(50));
			conIndex.eval(1);
			// Every external entry is paired with every link key loaded in conArray.
			while (programSupport.qRunnable() && conIndex.le(conCount)) {

				// Link type, code and scenario plus the external type and code become the key used
				// by sl_we_cn/re_we_cn.
				br2Module.£br2d0.£2i_tp.eval((QString) conArray.get(conIndex).qSubst(1, 3));
				br2Module.£br2d0.£2i_cd.eval((QString) conArray.get(conIndex).qSubst(4, 15));
				br2Module.£br2d0.£2i_sc.eval((QString) conArray.get(conIndex).qSubst(19));
				br2Module.£br2d0.£2i_te.eval((QString) estArray.get(fieldIndex).qSubst(1, 3));
				br2Module.£br2d0.£2i_ce.eval((QString) estArray.get(fieldIndex).qSubst(4, 15));
				sl_we_cn();

				re_we_cn();
				// A found link with mode "11" is skipped; a missing link (35 on) still gets a row,
				// built from the cleared bresco.
				if (!programSupport.qIN.get(35).b() && br2Module.£br2d0.£2i_mo.eq("11")) {
					conIndex.plus(1);
					continue;
				}

				rcStri.clear();
				rcStri.rçtrag.eval((QString) conArray.get(conIndex).qSubst(1, 3));
				rcStri.rçcrag.eval((QString) conArray.get(conIndex).qSubst(4, 15));
				rcStri.rçscen.eval((QString) conArray.get(conIndex).qSubst(19));
				// brenti is saved because ifcon overwrites it with the main entity, whose level
				// and status are copied into the row before restoring.
				savbre.eval(brenti);
				ifconModule.£$cofu.eval("CHA");
				ifconModule.£$come.eval("0L");
				ifconModule.£$conk.eval(2);
				brenti.eçtrag.eval((QString) uibModule.£uibds.£uibp1);
				brenti.eçcrag.eval((QString) uibModule.£uibds.£uibk1);
				ifconModule.£$cosc.eval((QString) br2Module.£br2sc);
				ifconModule.£ifcon();
				rcStri.rçlive.eval((QString) brenti.eçlive);
				rcStri.rçstat.eval((QString) brenti.eçstat);
				brenti.eval(savbre);
				// Value shown is the free text sçlibe when present, otherwise the description
				// sçdese.
				if (briModule.bresco.sçlibe.ne("")) {
					rcStri.rçvalo.eval((QString) briModule.bresco.sçlibe);
				} else {
					rcStri.rçvalo.eval((QString) briModule.bresco.sçdese);
				}
				rcStri.rçstat.eval((QString) briModule.bresco.sçstat);
				rcStri.rçcodr.eval((QString) briModule.bresco.sçcodr);

				// Reads the link record (CHA, 0L, key 4) so that its sçidoj goes into the row's id
				// column.
				briModule.bresco.clear();
				briModule.£brifu.eval("CHA");
				briModule.£brime.eval("0L");
				briModule.£brink.eval(4);
				briModule.£brids.£brisc.eval(rcStri.rçscen);
				briModule.bresco.sçtrag.eval(rcStri.rçtrag);
				briModule.bresco.sçcrag.eval(rcStri.rçcrag);
				briModule.bresco.sçtest.eval((QString) estArray.get(fieldIndex).qSubst(1, 3));
				briModule.bresco.sçcest.eval((QString) estArray.get(fieldIndex).qSubst(4));
				briModule.£bri();

				if (rcStri.rçscen.eq(" ")
						|| rcStri.rçscen.qSubst(1, 2).eq(bua3Module.paramsDs.££b£2a)) {

					tpogText.eval("CN" + rcStri.rçtrag.s());

				} else {
					tpogText.eval(" ");
				}

				// Same 17-column layout as carfld, with TABRI as type, the external type as code,
				// description plus external code, and BRESCO0F as dataset.
				jaxModule.£jaxdsgen.£jaxcp.eval("|TABRI" + "|" + estArray.get(fieldIndex).qSubst(1, 3).qTrimr().s() + "|"

						+ br2Module.£2di.get(dataIndex).qTrimr().s() + " " + estArray.get(fieldIndex).qSubst(4).qTrimr().s()
						+ "|" + rcStri.rçtrag.qTrimr().s()

						+ "|" + tpogText.qTrimr().s() + "|" + rcStri.rçcrag.qTrimr().s()

						+ "|" + rcStri.rçscen.qTrimr().s() + "|" + rcStri.rçlive.qTrimr().s() + "|" + rcStri.rçstat.qTrimr().s() + "|"
						+ rcStri.rçcodr.qTrimr().s() + "|" + rcStri.rçstae.qTrimr().s() + "|" + rcStri.rçvalo.qTrimr().s() + "|"
						+ "BRESCO0F" + "|" +

						briModule.bresco.sçidoj.s() + "|" + programSupport.qEditc(fieldIndex, "X").s() + "|" + xxstat.qTrimr().s());
				jaxModule.£jax_arig();
				conIndex.plus(1);
			}
			fieldIndex.plus(1);
		}
	}

	/**
	 * Positions the entity reading for the current br2 type, code and scenario, on date £udsmg
	 * with key number 0; re_wk must follow to get records.
	 */
	public void sl_wk() {
		x2iType.movel(br2Module.£br2tp, true);
		x2iCode.movel(br2Module.£br2cd, true);
		x2iScenario.movel(br2Module.£br2sc, true);
		x2iDate.movel(muModule.£inzds.£udsmg, true);
		x2iKey.eval(0);

		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("SL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2d0.£2i_tp.movel(x2iType, true);
		br2Module.£br2d0.£2i_cd.movel(x2iCode, true);
		br2Module.£br2d0.£2i_sc.movel(x2iScenario, true);
		br2Module.£br2d0.£2i_dt.movel(x2iDate, true);
		br2Module.£br2d0.£2i_nk.eval(x2iKey);

		br2Module.£br2();
	}

	/**
	 * Reads the next record of the set positioned by sl_wk into brenti; indicator 35 on means no
	 * more records.
	 */
	public void re_wk() {
		x2iType.movel(br2Module.£br2tp, true);
		x2iCode.movel(br2Module.£br2cd, true);
		x2iScenario.movel(br2Module.£br2sc, true);
		x2iDate.movel(muModule.£inzds.£udsmg, true);
		x2iKey.eval(0);

		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("RE", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2d0.£2i_tp.movel(x2iType, true);
		br2Module.£br2d0.£2i_cd.movel(x2iCode, true);
		br2Module.£br2d0.£2i_sc.movel(x2iScenario, true);
		br2Module.£br2d0.£2i_dt.movel(x2iDate, true);
		br2Module.£br2d0.£2i_nk.eval(x2iKey);

		br2Module.£br2();

		brenti.movel(br2Module.£br2re, true);
	}

	/**
	 * Positions the link reading with key number 5 on £udsmg; the caller must have set the type,
	 * code, scenario and external keys in £br2d0 beforehand.
	 */
	public void sl_we_cn() {
		br2Module.£br2d0.£2i_dt.movel(muModule.£inzds.£udsmg, true);
		br2Module.£br2d0.£2i_nk.eval(5);
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("SL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2();
	}

	/**
	 * Reads the next link; a found record goes into bresco, and at end (35 on) bresco is cleared
	 * so later code sees empty fields.
	 */
	public void re_we_cn() {
		br2Module.£br2d0.£2i_dt.movel(muModule.£inzds.£udsmg, true);
		br2Module.£br2d0.£2i_nk.eval(5);
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("RE", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		br2Module.£br2d0.£2i_id.movel(br2Module.£br2ds.£br2id, true);
		br2Module.£br2();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			briModule.bresco.eval((QString) br2Module.£br2re);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			briModule.bresco.clear();
		}
	}

	/**
	 * Closes the default mode opened by fmatinc, if there is one, then emits an RFunction that
	 * runs ESE.CLO in the service named "BRSER_10" + char 9 of £pdsnp.
	 */
	public void fchkclo() {
		if (indicatorNo.b()) {
			br2Module.£br2fu.movel("EXT", true);
			br2Module.£br2me.movel(br2Module.£br2ds.£br2mo, true);
			br2Module.£br2tp.movel(uibModule.£uibds.£uibp1, true);
			br2Module.£br2cd.movel(uibModule.£uibds.£uibk1, true);
			br2Module.£br2();
		}

		text10.eval("BRSER_10" + muModule.£mu_£pds_1.£pdsnp.qSubst(9, 1).s());

		jaxModule.£jaxdsgen.£jaxcp
				.eval("<RFunction> F(TRE;" + text10.qTrim().s() + ";ESE.CLO) " + "1(" + uibModule.£uibds.£uibt1.s()
						+ ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s()
						+ ") " + "P(" + uibModule.£uibds.£uibpa.qTrim().s() + ") " + "INPUT(Clo(EXT) " + uibModule.£uibds.£uibd1.qTrim().s()
						+ ")" + " </RFunction>");
		jaxModule.£jax_add();
	}

	/**
	 * Checks that every field and external row has a chosen record, then copies the chosen field
	 * values into the current entity records and writes, updates or deletes the links, ending with
	 * a refresh action.
	 */
	public void fchkcon() {
		loopIndex.eval(fieldCountNew.i() - fieldCountOld.i() + 1);
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(loopIndex)) {
			// The first row still at HIVAL stops everything with a level-80 message; nothing is
			// written.
			if (idArray.get(fieldIndex).eq(Specials.HIVAL)) {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS0141", "").s() + " " + txt.get(2).s());
				jaxModule.£jax_bmes();
				return;
			}
			fieldIndex.plus(1);
		}

		loopIndex.eval(estCountNew.i() - estCountOld.i() + 1);
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(loopIndex)) {
			if (edArray.get(fieldIndex).eq(Specials.HIVAL)) {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS0141", "").s() + " " + txt.get(2).s());
				jaxModule.£jax_bmes();
				return;
			}
			fieldIndex.plus(1);
		}

		// UPDATE ATTRIBUTI MANCANTI
		oldId.movel(Specials.HIVAL, true);
		// Field copying runs only when the old counter does not exceed the new one.
		if (fieldCountOld.le(fieldCountNew)) {
			loopIndex.eval(fieldCountNew.i() - fieldCountOld.i() + 1);
			// LOOP BRENTI0F
			sl_wk();
			rowIndex.eval(1);
			while (programSupport.qRunnable()) {

				re_wk();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				if (!br2Module.£br2d0.£2i_mo.eq("11")) {
					// brerb starts as the current record and collects the copied values for this
					// record.
					breModule.£brerb.eval(brenti);

					// LOOP ATTRIBUTI MANCANTI
					dataIndex.eval(1);
					// Goes through every data definition 1..£br2nd; itemIndex is the position of
					// its code among the checked fields, or 0 when absent.
					while (programSupport.qRunnable() && dataIndex.le(br2Module.£br2d1.£br2nd)) {
						itemIndex.eval(fieldCountOld);
						itemIndex.eval(
								fieldArray.qLookup(br2Module.£2dc.get(dataIndex), 1, loopIndex));

						// A field is copied when it was checked and either £2dz is blank or the
						// record's end date is not before £udsmg and its start date is not after
						// it.
						if (!itemIndex.eq(0)

								&& (!br2Module.£2dz.get(dataIndex).ne("")

										|| !brenti.eçdfnv.lt(muModule.£inzds.£udsmg)

										&& !brenti.eçdinv.gt(muModule.£inzds.£udsmg))) {

							// The chosen source record is chained only when its id differs from
							// the previous one; its area becomes £brera.
							if (idArray.get(itemIndex).ne(oldId)) {
								brentir.chain(idArray.get(itemIndex));

								// ALLINEA AREA RECORD
								breModule.£brera.eval(brentInput);

								oldId.movel((QBufferedElement) idArray.get(itemIndex), true);
							}

							// RTV_A reads the field from the source area, then VTR_B runs for the
							// same code; brerb is what gets written back after the loop.
							breModule.£brefu.movel("FLD", true);
							breModule.£breme.movel("RTV_A", true);
							breModule.£breds.£brefc.eval((QString) br2Module.£2dc.get(dataIndex));
							breModule.£bre();

							// VALORIZZAZIONE ATTRIBUTO
							breModule.£brefu.movel("FLD", true);
							breModule.£breme.movel("VTR_B", true);
							breModule.£breds.£brefc.eval((QString) br2Module.£2dc.get(dataIndex));
							breModule.£bre();
						}

						dataIndex.plus(1);
					}

					// The collected record replaces brenti and is written with the INT/UPD call.
					brenti.eval(breModule.£brerb);
					up_wk();

				}
				rowIndex.plus(1);
			}
		}

		// EXT E NUOVI COLLEGAMENTI
		if (estCountOld.le(estCountNew)) {

			br2Module.£br2fu.movel(br2Function, true);
			br2Module.£br2me.movel(br2Method, true);

			loopIndex.eval(estCountNew.i() - estCountOld.i() + 1);
			fieldIndex.eval(1);
			while (programSupport.qRunnable() && fieldIndex.le(loopIndex)) {

				// A blank choice clears brescOutput, so its blank sçidoj leads to delete;
				// otherwise the chosen link record is chained.
				if (edArray.get(fieldIndex).eq(" ")) {
					brescOutput.clear();
				} else {
					brescor.chain(edArray.get(fieldIndex));
				}

				// LOOP COLLEGAMENTI
				conIndex.eval(1);
				while (programSupport.qRunnable() && conIndex.le(conCount)) {

					br2Module.£br2d0.£2i_tp.eval((QString) conArray.get(conIndex).qSubst(1, 3));
					br2Module.£br2d0.£2i_cd.eval((QString) conArray.get(conIndex).qSubst(4, 15));
					br2Module.£br2d0.£2i_sc.eval((QString) conArray.get(conIndex).qSubst(19));
					br2Module.£br2d0.£2i_te.eval((QString) estArray.get(fieldIndex).qSubst(1, 3));
					br2Module.£br2d0.£2i_ce.eval((QString) estArray.get(fieldIndex).qSubst(4, 15));
					sl_we_cn();

					re_we_cn();
					// Cases for each link: missing but chosen gives a write of the chosen record
					// under this link's keys; found and chosen gives an update of status, codes
					// and texts; found but nothing chosen gives a delete; missing and nothing
					// chosen does nothing.
					if (programSupport.qIN.get(35).b()
							&& brescOutput.sçidoj.ne("")) {
						briModule.bresco.eval(brescOutput);
						briModule.bresco.sçtrag.eval((QString) conArray.get(conIndex).qSubst(1, 3));
						briModule.bresco.sçcrag.eval((QString) conArray.get(conIndex).qSubst(4, 15));
						briModule.bresco.sçscen.eval((QString) conArray.get(conIndex).qSubst(19));
						wr_we();
					} else if (!programSupport.qIN.get(35).b()
							&& brescOutput.sçidoj.ne("")) {
						briModule.bresco.sçstat.eval((QString) brescOutput.sçstat);
						briModule.bresco.sçcodr.eval((QString) brescOutput.sçcodr);
						briModule.bresco.sçdese.eval((QString) brescOutput.sçdese);
						briModule.bresco.sçlibe.eval((QString) brescOutput.sçlibe);
						up_we();
					} else if (!programSupport.qIN.get(35).b()
							&& brescOutput.sçidoj.eq("")) {
						de_we();
					}
					conIndex.plus(1);
				}
				fieldIndex.plus(1);
			}
		}

		if (indicatorNo.b()) {
			br2Module.£br2fu.movel("EXT", true);
			br2Module.£br2me.movel(br2Module.£br2ds.£br2mo, true);
			br2Module.£br2tp.movel(uibModule.£uibds.£uibp1, true);
			br2Module.£br2cd.movel(uibModule.£uibds.£uibk1, true);
			br2Module.£br2();
		}

		// RIFERIMENTO CAMPI RIPRISTINATO DOPO COPY DSUIB/XUIBDS
		uibModule.£uibds.eval(xuibds);

		// Refresh action that reopens the entity sheet with the same object, parameters and input.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions>" + "<Action Type=\"REFRESH\""

				+ " Exec=\"F(EXD;*SCO;) " + "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";"
				+ uibModule.£uibds.£uibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;CN_D) " + "4(;;GES) " + "P(" + uibModule.£uibds.£uibpa.qTrim().s()
				+ ") " + "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ") " +

				"\" " + "/>" + "</Actions>");
		jaxModule.£jax_add();
	}

	/**
	 * Builds sub-sheet texts for the validity periods: always one for the requested date, plus,
	 * when that date lies in a period, one per other period; the result goes into £uibd1.
	 */
	public void fschdat() {

		strinc.clear();
		subsch.clear();
		schIndex.clear();
		setpar();
		cardat();

		// 35 stays on only if no period has start ≤ x$datv ≤ end; the loop stops on the first
		// matching period, leaving dataIndex on it.
		programSupport.qIN.get(35).eval(Specials.ON);
		// 35 ON SE LA DATA VALUTA NON CADE IN NESSUN PERIODO DI VALIDITA'
		dataIndex.eval(1);
		while (programSupport.qRunnable() && dataIndex.le(dateTable.$da)) {
			if (xxpara.x$datv.ge((QNumeric) dateTable.xdai.get(dataIndex))
					&& xxpara.x$datv.le((QNumeric) dateTable.xdat.get(dataIndex))) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}
			dataIndex.plus(1);
		}

		xtit.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tit", " ", null, null));

		// Without a matching period only the three header texts are produced.
		if (programSupport.qIN.get(35).b()) {
			strinc.eval("::G.SUB.SCH Tit=\"" + xtit.qTrim().s() + "\"");
			addinc();

			strinc.eval("::G.SET.DFT RefreshOnClick=\"Yes\" TabStop=\"No\" Focus=\"Yes\" ShowLabel=\"Yes\" ");
			addinc();

			strinc.eval("::D.FUN.STD F(EXD;*SCO;) "
					+ "2(MB;SCP_SCH;CN_D) " + "4(;;BAD) " + "INPUT(" + uibModule.£uibds.£uibpa.qTrim().s() + ") ");
			addinc();
			uibModule.£uibds.£uibd1.movea(subsch, true);
			return;
		}

		else {
			strinc.eval("::G.SUB.SCH Tit=\"" + xtit.qTrim().s() + "\"");
			addinc();

			strinc.eval("::G.SET.DFT RefreshOnClick=\"Yes\" TabStop=\"No\" Focus=\"Yes\" ShowLabel=\"Yes\" ");
			addinc();

			strinc.eval("::D.FUN.STD F(EXD;*SCO;) "
					+ "2(MB;SCP_SCH;CN_D) " + "4(;;BAD) " + "INPUT(" + uibModule.£uibds.£uibpa.qTrim().s() + ") ");
			addinc();

			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(dateTable.$da)) {

				// The period containing the date is skipped; end date 99991231 is labelled "*",
				// and other dates are shown day/month/year.
				if (!loopIndex.eq(dataIndex)) {

					if (dateTable.xdat.get(loopIndex).eq(99991231)) {
						da8Module.£da8oa.eval("*");
					} else {
						da8Module.£da8in.eval((QNumeric) dateTable.xdat.get(loopIndex));
						edtdta();
					}

					strinc.eval("::G.SUB.SCH Tit=\"" + da8Module.£da8oa.qTrim().s() + "\"");
					addinc();

					strinc.eval("::G.SET.DFT RefreshOnClick=\"Yes\"  TabStop=\"No\" Focus=\"Yes\" ShowLabel=\"Yes\" ");
					addinc();

					strinc.eval("::D.FUN.STD F(EXD;*SCO;) " + "2(MB;SCP_SCH;CN_D) " + "4(;;BAD) " + "INPUT("
							+ uibModule.£uibds.£uibpa.qTrim().s() + " " + "Dat(" + programSupport.qEditc((QNumeric) dateTable.xdat.get(loopIndex), "X").s()
							+ ")) ");
					addinc();
				}

				loopIndex.plus(1);
			}
		}

		uibModule.£uibds.£uibd1.movea(subsch, true);
	}

	/**
	 * Splits strinc into 99-char pieces, one per subsch row after schIndex, and stops at the first
	 * all-blank piece; e.g. 150 chars fill two rows, the first with "+" in column 100.
	 */
	public void addinc() {

		nIndex.eval(1);

		schCount.eval(1);

		while (programSupport.qRunnable()) {
			// An all-blank slice ends the text, so an empty strinc adds no row and text after 99
			// blanks is dropped.
			if (strinc.qSubst(nIndex, 99).eq(Specials.BLANKS)) {
				break;
			}

			// The "+" goes on the previous row only from the second piece on, marking that row as
			// continued.
			if (nIndex.ne(1)) {
				subsch.get(schIndex).qSubst(100, 1).eval("+");
			}

			schIndex.plus(1);

			subsch.get(schIndex).eval((QString) strinc.qSubst(nIndex, 99));

			nIndex.plus(99);

			schCount.plus(1);
		}
	}

	/**
	 * Builds the period matrix: one row "start|end" per loaded period, then a Setup block that is
	 * read-only in mode 15 and otherwise updatable through "BRSER_11" + char 9 of £pdsnp.
	 */
	public void fanadat() {
		// XXPARA con Id, Sce, Mod, Dtv, tipo e codice
		setpar();

		// CARICA TABELLA DATE
		cardat();

		jaxModule.£jaxswk.eval(matdat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(dateTable.$da)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc((QNumeric) dateTable.xdai.get(loopIndex), "X").qTrim().s()
					+ "|" + programSupport.qEditc((QNumeric) dateTable.xdat.get(loopIndex), "X").qTrim().s());

			jaxModule.£jax_arig();

			loopIndex.plus(1);
		}

		jaxModule.£jax_arig_f();

		// Context is the program name, request code, interText and entity type joined by
		// backslashes.
		contextText.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + interText.qTrimr().s()
				+ "\\" + xxpara.xxtrag.qTrimr().s());

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup>" + "<Program Context=\"" + contextText.qTrim().s() + "\" >");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>" + "<Setup ");
		jaxModule.£jax_add();

		if (xxpara.xxmoda.eq("15")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("ReadOnly=\"Yes\" ");
		}

		else {
			text10.eval("BRSER_11" + muModule.£mu_£pds_1.£pdsnp.qSubst(9, 1).s());

			jaxModule.£jaxdsgen.£jaxcp.eval("ReadOnly=\"No\" " + "UpdSvc=\""
					+ text10.qTrim().s() + "\" "
					+ "ShowButtons=\"TOP\" ");
		}

		// Appended after the mode-dependent part, so every setup gets these attributes and the
		// full strpar as update parameters.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Selfirst=\"Yes\" "

				+ " StartEdit=\"Yes\" "

				+ " DftSort=\"$DT\" "

				+ " UpdPar=\"" + strpar.qTrim().s() + "\" />");

		jaxModule.£jax_add();
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>" + "</Program>" + "</Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Loads the distinct validity periods of the requested entity into dateTable and sorts them by
	 * end date.
	 */
	public void cardat() {

		oldDate.clear();
		oldDinv.clear();
		dateTable.xdat.clear();
		dateTable.xdai.clear();
		dateTable.$da.clear();
		sl_sog();
		sogCount.eval(1);

		while (programSupport.qRunnable()) {

			re_sog();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			// Only a pair that differs from the previous record is considered, and it is added
			// only when its end date is not yet among the first $da entries (lookup result 0).
			if (!oldDate.eq(brenti.eçdfnv)
					|| !oldDinv.eq(brenti.eçdinv)) {
				oldDate.eval(brenti.eçdfnv);
				oldDinv.eval(brenti.eçdinv);
				if (!dateTable.xdat.qLookup((QBufferedElement) brenti.eçdfnv, (Number) 1,
						(QNumeric) dateTable.$da).ne(0)) {
					dateTable.$da.eval(dateTable.$da.i() + 1);
					dateTable.xdat.get(dateTable.$da).eval(brenti.eçdfnv);
					dateTable.xdai.get(dateTable.$da).eval(brenti.eçdinv);
				}
			}

			sogCount.plus(1);
		}

		// Sorting only the filled part keeps the unused zero entries out of the order.
		if (dateTable.$da.gt(0)) {

			dateTable.xdat.qSubarr(1, dateTable.$da).sorta();
		}
	}

	/**
	 * Positions the entity reading for xxpara's id, type, code, scenario and mode with key number
	 * 3 and an all-9 date; re_sog returns the records.
	 */
	public void sl_sog() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("SL", true);
		br2Module.£br2ds.£br2mo.eval(xxpara.xxmoda);
		br2Module.£br2d0.£2i_nk.eval(3);
		br2Module.£br2d0.£2i_sc.movel(xxpara.xxscen, true);
		br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2Module.£br2d0.£2i_id.movel(xxpara.xxiden, true);
		br2Module.£br2d0.£2i_tp.movel(xxpara.xxtrag, true);
		br2Module.£br2d0.£2i_cd.movel(xxpara.xxcrag, true);
		br2Module.£br2();
	}

	/**
	 * Same key as sl_sog; each call puts the next record into brenti, and indicator 35 on ends the
	 * set.
	 */
	public void re_sog() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("RE", true);
		br2Module.£br2ds.£br2mo.eval(xxpara.xxmoda);
		br2Module.£br2d0.£2i_nk.eval(3);
		br2Module.£br2d0.£2i_sc.movel(xxpara.xxscen, true);
		br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2Module.£br2d0.£2i_id.movel(xxpara.xxiden, true);
		br2Module.£br2d0.£2i_tp.movel(xxpara.xxtrag, true);
		br2Module.£br2d0.£2i_cd.movel(xxpara.xxcrag, true);
		br2Module.£br2();
		brenti.movel(br2Module.£br2re, true);
	}

	/**
	 * Builds the field list for the setup from matinc rows up to the first blank one, with
	 * automatic, forced and on-click updates enabled.
	 */
	public void fsetup() {
		// Aggiorna automaticamente tutto da SERVICE
		jayModule.£jaydssetup.£jayautupd.eval("1");
		// Aggiorna sempre anche se editato
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		// Aggiorna al click
		jayModule.£jaydssetup.£jayupdclk.eval("1");

		jaxModule.£jax_bvar_i();
		jayModule.£jayfldlst.clear();
		jayModule.£jaysealst.clear();
		// LOOP SU CAMPI
		jayModule.£jaydsfld.clear();
		loopIndex.eval(1);

		while (programSupport.qRunnable() && !matinc.get(loopIndex).eq(" ")) {

			jaxModule.£jaxdscol.eval((QString) matinc.get(loopIndex));

			// ASSEGNO I CAMPI
			jayModule.£jaydsfld.£jayfnm.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			jayModule.£jaydsfld.£jayfll.eval((QString) jaxModule.£jaxdscol.£jaxclu);
			jayModule.£jaydsfld.£jayfog.eval((QString) jaxModule.£jaxdscol.£jaxcog);
			jayModule.£jaydsfld.£jayfio.eval((QString) jaxModule.£jaxdscol.£jaxcio);
			jayModule.£jaydsfld.£jayfar.eval("1");
			// Every field gets the flags "1" for far and fnc; fnt is set only for fields whose I/O
			// flag is not "B".
			if (jayModule.£jaydsfld.£jayfio.ne("B")) {
				jayModule.£jaydsfld.£jayfnt.eval("1");
			}
			jayModule.£jaydsfld.£jayfnc.eval("1");

			// OUTPUT SU ARRAY CAMPI
			jayModule.£jayfldlst.get(loopIndex).eval(jayModule.£jaydsfld);
			loopIndex.plus(1);
		}

		jayC0Module.£jay_setup();
	}

	/**
	 * Empty hook.
	 */
	public void £jay_load() {
	}

	/**
	 * Empty hook.
	 */
	public void £jay_after() {
	}

	/**
	 * Applies one edited matrix row: column 1 is the selection, 14 the dataset, 15 the record id,
	 * and 16 the row number that indexes idArray or edArray.
	 */
	public void £jay_exec() {
		rStri.r$se.clear();
		rStri.r$se.eval((QString) jayModule.£jayvaft.get(1));
		rStri.r$vdbr.eval((QString) jayModule.£jayvaft.get(14));
		rStri.r$idbr.eval((QString) jayModule.£jayvaft.get(15));
		itemIndex.eval((QNumeric) jayModule.£jaynumaft.get(16));
		if (rStri.r$vdbr.eq("BRENTI0F")) {
			// Deselecting the stored id clears the row back to HIVAL; selecting a different id
			// while one is already stored raises BAS0012; otherwise a selection stores the id,
			// e.g. row 3 selecting id A stores A, and then selecting B on row 3 is an error.
			if (idArray.get(itemIndex).eq(rStri.r$idbr)
					&& rStri.r$se.eq(" ")) {
				idArray.get(itemIndex).eval(Specials.HIVAL);
			} else if (idArray.get(itemIndex).ne(Specials.HIVAL)
					&& rStri.r$idbr.ne((QString) idArray.get(itemIndex))
					&& rStri.r$se.ne(" ")) {
				jayModule.£jay35.eval("1");
				jayModule.£jayfld35.eval("1");
				jayModule.£jayflderr.get(1).eval((QString) jayModule.p_msg("MSGBA", "BAS0012", ""));
			} else if (rStri.r$se.ne(" ")) {
				idArray.get(itemIndex).eval(rStri.r$idbr);
			}
		}
		if (rStri.r$vdbr.eq("BRESCO0F")) {
			if (edArray.get(itemIndex).eq(rStri.r$idbr)
					&& rStri.r$se.eq(" ")) {
				edArray.get(itemIndex).eval(Specials.HIVAL);
			} else if (edArray.get(itemIndex).ne(Specials.HIVAL)
					&& rStri.r$idbr.ne((QString) edArray.get(itemIndex))
					&& rStri.r$se.ne(" ")) {
				jayModule.£jay35.eval("1");
				jayModule.£jayfld35.eval("1");
				jayModule.£jayflderr.get(1).eval((QString) jayModule.p_msg("MSGBA", "BAS0012", ""));
			} else if (rStri.r$se.ne(" ")) {
				edArray.get(itemIndex).eval(rStri.r$idbr);
			}
		}
	}

	/**
	 * Splits every period that contains x$dfnv: the record is updated to end at x$dfnv and a copy
	 * is written that starts at the date da8Module derives from x$dfnv with quantity 1 and keeps
	 * the old end.
	 */
	public void wrisr() {
		sl_sog();
		wrisrCount.eval(1);
		while (programSupport.qRunnable()) {
			re_sog();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			br2Module.£br2r1.eval(brenti);
			// Periods that do not contain x$dfnv are left untouched.
			if (x$dfnv.lt(brenti.eçdinv)
					|| x$dfnv.gt(brenti.eçdfnv)) {
				wrisrCount.plus(1);
				continue;
			}

			// The original end is saved because brenti is changed for the update and then reused
			// for the new record.
			savedDfnv.eval(brenti.eçdfnv);
			brenti.eçdfnv.eval(x$dfnv);
			up_rec();
			da8Module.£da8in.eval(x$dfnv);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			brenti.eçdinv.eval(da8Module.£da8on);
			brenti.eçdfnv.eval(savedDfnv);
			wr_rec();
			wrisrCount.plus(1);
		}
	}

	/**
	 * Removes the period ending at x$dfnv and gives its start date to the period whose start,
	 * shifted by quantity -1, equals x$dfnv.
	 */
	public void delsr() {
		sl_sog();
		delsrCount.eval(1);

		while (programSupport.qRunnable()) {

			re_sog();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			// Only the first period with that end date is deleted; its start is kept in savedDinv
			// for the second pass.
			if (brenti.eçdfnv.eq(x$dfnv)) {

				savedDinv.eval(brenti.eçdinv);
				delre();
				break;
			}
			delsrCount.plus(1);
		}

		// A second full pass starts again with sl_sog because the first pass stopped early.
		sl_sog();
		delsrCount2.eval(1);

		while (programSupport.qRunnable()) {
			re_sog();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			da8Module.£da8in.eval(brenti.eçdinv);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(-1);
			da8Module.£da8();
			if (x$dfnv.eq(da8Module.£da8on)) {
				brenti.eçdinv.eval(savedDinv);
				up_rec();
			}

			delsrCount2.plus(1);
		}
	}

	/**
	 * Writes brenti back as F-BRENTI0F through the INT/UPD call.
	 */
	public void up_rec() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("UPD", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2Module.£br2re.eval(brenti);
		br2Module.£br2();
	}

	/**
	 * Writes brenti as a new F-BRENTI0F record under xxpara's id.
	 */
	public void wr_rec() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("WRI", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2Module.£br2ds.£br2id.eval(xxpara.xxiden);
		br2Module.£br2re.eval(brenti);
		br2Module.£br2();
	}

	/**
	 * Finds the F-BRENTI0F entry with the record's eçidoj key; indicator 50 on means none was
	 * found, and nothing changes.
	 */
	public void delre() {
		brtranr.setll(brenti.eçidoj);
		delreCount.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) brtranr).reade(brenti.eçidoj, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()
					|| brtranr.get().w5trec.eq("F-BRENTI0F")) {
				break;
			}
			delreCount.plus(1);
		}

		if (programSupport.qIN.get(50).b()) {
			return;
		}

		// An entry flagged "1" is removed; any other entry is kept and flagged "D".
		if (brtranr.get().w5fl01.eq("1")) {
			brtranr.delete();
		} else {
			brtranr.get().w5fl01.movel("D", true);
			brtranr.update();
		}
	}

	/**
	 * Fills xxpara from the Id, Sce, Mod and Dtv attributes; a blank Dtv means £udsmg, otherwise
	 * the text is moved into the numeric date.
	 */
	public void setpar() {
		xxpara.clear();
		xxpara.xxiden.eval((QString) jaxModule.p_rxatt(strpar.s(), "Id", " ", null, null));
		xxpara.xxscen.eval((QString) jaxModule.p_rxatt(strpar.s(), "Sce", " ", null, null));
		xxpara.xxmoda.eval((QString) jaxModule.p_rxatt(strpar.s(), "Mod", " ", null, null));
		xxpara.xxdatv.eval((QString) jaxModule.p_rxatt(strpar.s(), "Dtv", " ", null, null));

		if (xxpara.xxdatv.eq(" ")) {
			xxpara.x$datv.eval(muModule.£inzds.£udsmg);
		} else {
			xxpara.x$datv.movel(xxpara.xxdatv, true);
		}

		// SCH.DAT takes type and code from the P1/K1 attributes; all other requests use
		// £uibp1/£uibk1.
		if (uibModule.£uibds.£uibme.eq("SCH.DAT")) {
			xxpara.xxtrag.eval((QString) jaxModule.p_rxatt(strpar.s(), "P1", " ", null, null));
			xxpara.xxcrag.eval((QString) jaxModule.p_rxatt(strpar.s(), "K1", " ", null, null));
		} else {
			xxpara.xxtrag.eval((QString) uibModule.£uibds.£uibp1);
			xxpara.xxcrag.eval((QString) uibModule.£uibds.£uibk1);
		}
	}

	/**
	 * Updates brenti as F-BRENTI0F after fchkcon has copied the values into it.
	 */
	public void up_wk() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("UPD", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2Module.£br2re.eval(brenti);
		br2Module.£br2();
	}

	/**
	 * Deletes the F-BRENTI0F record held in brenti.
	 */
	public void de_wk() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("DEL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2Module.£br2re.eval(brenti);
		br2Module.£br2();
	}

	/**
	 * Writes the link in bresco as F-BRESCO0F.
	 */
	public void wr_we() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("WRI", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		br2Module.£br2re.eval(briModule.bresco);
		br2Module.£br2();
	}

	/**
	 * Updates the link in bresco as F-BRESCO0F.
	 */
	public void up_we() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("UPD", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		br2Module.£br2re.eval(briModule.bresco);
		br2Module.£br2();
	}

	/**
	 * Deletes the link in bresco as F-BRESCO0F.
	 */
	public void de_we() {
		br2Module.£br2fu.movel("INT", true);
		br2Module.£br2me.movel("DEL", true);
		br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		br2Module.£br2re.eval(briModule.bresco);
		br2Module.£br2();
	}

	/**
	 * Prepares the jax layer, loads the BR2 table element into br2$ds (cleared when 35 reports it
	 * missing) and clears all br2 structures.
	 */
	public void £inizi() {
		// Texts and matrix definitions are replaced only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		ritesModule.£ritst.movel("BR2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br2$ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br2$ds.clear();
		}

		br2Module.£br2ds.clear();

		br2Module.£br2d0.clear();

		br2Module.£br2d1.clear();

		br2Module.£br2d2.clear();

		br2Module.£br2d3.clear();

		br2Module.£br2d6.clear();
	}

	/**
	 * Replaces txt, matdat and matinc with the versions the transfer call returns for this program
	 * and the library in ££b£2i; each call passes the array and its element count and reads the
	 * result back into the same array.
	 */
	public void £iniztr() {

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
		transferModule.£a£bdsi.£a£bi_d1.eval("MATDAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matdat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matdat));
		transferModule.£a£b();
		matdat.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATINC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matinc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matinc));
		transferModule.£a£b();
		matinc.eval(transferModule.£a£bio);
	}

	/**
	 * Formats £da8in from YYMD into day/month/year with "/" separators; the caller sets £da8in and
	 * reads £da8oa afterwards.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Empty hook.
	 */
	public void £jax_log() {
	}
}

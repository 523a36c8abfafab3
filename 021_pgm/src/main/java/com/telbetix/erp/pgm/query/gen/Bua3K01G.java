/*
 * Resolves a model for an object and reads a model's parameters, driven by a function code and
 * method held in PeriodInquiryModule fields. _entry copies the 2000-character input buffer into
 * the module's £k01di structure, _main dispatches to MOD, OGG, PAM or JOB, and _exit copies £k01do
 * back into the 3000-character output buffer. The routines combine the built-in oggmodu, pgmapp
 * and v5modu arrays with ua3RITES table reads, a chain on tabdsr and calls to B£DEC3W, B£OA_OJ3,
 * ua3CKO, ua3AUO and ua3G00. Fields such as oldMod, tipoCode, oldOgg and tabDefData are compared
 * against on later calls to reuse earlier results. PAM LET depends on the read position and flags
 * that a preceding PAM POS leaves in rites, modPrefix, savedIn35 and savedInPo.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Model lookup called with the PeriodInquiryModule parameters. MOD decodes a given model, OGG finds the model
 * of an object, PAM reads a model's parameters in sequence, and JOB reads or writes a stored
 * parameter per model. Fields keep their values between calls and act as caches.
 */
@Program(name = "B£K01G")
public class Bua3K01G {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3AUO authorization;

	/**
	 * Holds the call's parameter fields and the £k01di input and £k01do output structures that
	 * every routine reads or writes.
	 */
	@Inject
	private PeriodInquiryModule modelLookup;

	@Inject
	protected MuModule mub;

	@Inject
	private ua3G00 g00;

	@Inject
	private ua3CKO objectChecker;

	/**
	 * Table element reader used throughout: £ritst names the table, £ritel the element, and the
	 * result comes back in £ritel, £ritds, £ritli and £ritta. The code treats indicator 35 off
	 * after £rites as a successful read.
	 */
	@Inject
	private ua3RITES rites;

	/**
	 * Sector file chained by apptabdef on a three-character sector key plus a subkey; characters
	 * 9-10 of its s$ut10 field supply the application code.
	 */
	protected QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Label names for qJump and qLabel; G9MAIN also travels as text in gotoTag, and each other tag
	 * marks the end of the one routine that jumps to it.
	 */
	public enum TAG {
		G9MODSRC, G9MODSRCD, G9MAIN, G9MODMSG, G9MODSCP, G9OGGMOD, G9APPSRC, G9MODFIL
	}

	@DataDef(length = 10, value = "B£K01G    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Object-to-model table: characters 1-12 of each element hold a blank-padded object key and an
	 * optional 19th character, when present, makes rmodtip treat the model as seven characters
	 * long. Object keys repeat (DO, TA, H1 and others) and lookups return the first match, so
	 * element order decides the result; £inizi counts elements up to the first blank one.
	 */
	@DataDef(dimension = 500, length = 19, values = { "AR          BRARTI", "A5          A5CAMO", "CE          A5BASE",
			"CF          BRCONF", "CN          BRENTI1", "CM          BRCOMM", "CT          BRCATA",
			"CZ          GMCOLL", "C3          C5D020", "GC          GMGIAC", "DM          GMRIMO",
			"DO          V5DOCU1", "DO          V5SPRI1", "DO          V5RIDA1", "DO          V5RIDO1",
			"DQ          CQDOCU", "DR          V5DOCU", "DR          V5SPRI", "DR          V5RIDA", "DR          V5RIDO", "EC          MTBASE",
			"EM          C£ESMO", "E1          GMMOVI", "E2          P5AVPR",
			"E3          P5EVEN", "E4          C5C010", "E5          C5C010", "E6          MMSINT", "FA          BRCICL",
			"FT          V5FATT", "F1          WFBASE", "F2          WFBASE", "F3          WFBASE",
			"F4          WFBASE", "F5          WFBASE", "F6          WFBASE", "H1          CQCCOL",
			"H1          CQCCO2", "H2          CQRICO", "H3          CQRDI2", "H4          CQACMC", "IM          MMTEST",
			"IR          P5IRIS", "IS          P5IRSE", "IT          P5IMPE", "KF          M5CMPR", "LO          CQLOTT",
			"LS          C£LIST1", "MH          C5E030", "MS          CQACMC",
			"MT          BRMATR", "M5          M5CMRP", "NC          CQNCOG",
			"OP          BRCICL", "OR          P5ORDI", "OR          P5PMFP", "PM          V5PROV", "PV          V5PROV",
			"RA          GABASE", "RI          BRRISO1", "RR          C5D010", "RM          GMRIMO", "TA          B£TABE",
			"VG          V5TRIP", "TA          BRDIST", "TA          CQVEND",
			"TA          BRCICL", "UB          GMUBIC", "IDJMRPD00F  JMJMRP", "IDGMFOTO0F  GMANIN",
			"IDGMDAIN0F  GMINVE", "IDCQPRSC0F  CQPERS", "IDCQFMET0F  CQFMEA", "IDCQAUDT0F  CQAUDT",
			"IDCQAZIC0F  CQRDIN", "IDCQFOAR0F  CQEART", "IDCQRADS0F  CQRADS", "IDD5COSO0F  D5BASE",
			"IDD5COSO0F  D5COSO", "IDD5NUOG0F  D5NUOG", "IDIGSTOR0F  IGSTOR", "IDIGREPT0F  IGREPT",
			"IDBRCAMB0F  BRCAMB", "IDBRDINT0F  BRDINT", "IDCFVARI0F  CFBASE", "IDMPPIAN0F  MPPIAN",
			"IDRETELE0F  RETELE", "IDD5COSO0F  D0BASE", "IDD5COSO0F  D0CCMC", "IDD5COSO0F  D0CALC",
			"IDCALANN0F  B£CALE", "IDC£LING0F  C£DESC", "IDC£SINT0F  C£SINT", "IDC£LEGA0F  C£LEGA",
			"IDC£ALIA0F  C£ALIA", "IDC5SOLL0F  C5D020", "IDEDSEND0F  EDMAIL", "IDEDRECI0F  EDMAIL",
			"IDGMTRIM0F  GMRIMO", "IDV5TDOC0F  V5DOCU", "IDCQDOMA0F  CQDOCU", "IDV5RDOC0F  V5DOCU",
			"IDP5ATTI0F  P5AVPR", "IDC5TREG0F  C5C010", "IDC5RREG0F  C5C010", "IDBRRICI0F  BRCICL", "H1          CQCCO2",
			"H2          CQRICO", "H3          CQRDI2", "H4          CQACMC",
			"IS          P5IRSE", "KF          M5CMPR", "MH          C5E030", "MS          CQACMC",
			"IDM5CONS0F  M5CMRP", "IDP5TEOP0F  P5ORDI", "IDC5RATE0F  C5D010", "IDGMRRIM0F  GMRIMO", "J1          LOBASE",
			"J2          LOBASE", "J3          LOBASE", "J4          LOBASE",
			"J5          LOBASE", "J6          LOBASE", "J7          LOBASE", "J8          LOBASE",
			"J9          LOBASE", "JA          LOBASE", "A1          A5CAMO",
			"DI          BRENTI", "D8          LOBASE", "SM          CQACMC",
			"RN          REGESA" })
	private QArray<QCharacter> oggmodu;

	/**
	 * Document-model substitutions used by roggmod: the first character is matched against the
	 * seventh character of the model and the next six characters replace the model's first six.
	 * Only 11 of the 20 elements are filled.
	 */
	@DataDef(dimension = 20, length = 7, values = { "AV5DOCU", "BV5DOCU", "CV5DOCU", "DV5SPRI", "EV5DOCU", "1V5RIDA", "2V5RIDO",
			"3V5DOCU", "4V5DOCU", "5V5SPRI", "6V5DOCU" })
	private QArray<QCharacter> v5modu;

	/**
	 * Source-name to application table searched by rappsrc.
	 */
	private PgmAppData pgmAppData;

	/**
	 * Working copy of oggmodu built by £inizi; the object and model lookups search it, bounded by
	 * ogmCount.
	 */
	private OggAmoData oggAmoData;

	/**
	 * Index into oggAmoData found by rmodtip for modName, 0 when not found; reused as long as
	 * modName equals oldMod.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal moCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal omIndex;
	/**
	 * Number of filled oggmodu elements, set by £inizi; every lookup in oggAmoData searches only
	 * this many elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ogmCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal ppIndex;
	/**
	 * Last used slot in tabDefData; apptabdef adds one for each sector it resolves from the file.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tabIndex;
	/**
	 * Holds the tabDefData index apptabdef finds, 0 when the sector is not yet cached.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pgmLength;
	/**
	 * Indicator 35 after the last read-ahead in rlettab; when on, the next rpamlet call reports
	 * the end instead of returning an element.
	 */
	private QIndicator savedIn35;
	/**
	 * Off right after positioning and on once rpamlet has returned an element; rpamlet uses it to
	 * flag a single parameter.
	 */
	private QIndicator savedInPo;

	/**
	 * One-character nature taken by rripnat from the extended description of a table element.
	 */
	@DataDef(length = 1)
	private QCharacter natCode;
	@DataDef(length = 6)
	private QCharacter modName;
	/**
	 * Model name of the previous rmodtip lookup; while it matches modName, moCounter is not looked
	 * up again.
	 */
	@DataDef(length = 6)
	private QCharacter oldMod;
	@DataDef(length = 12)
	private QCharacter oggName;
	/**
	 * Cache key of the last object resolved by roggmod; a repeated key restores savedOutput
	 * instead of searching again.
	 */
	@DataDef(length = 27)
	private QCharacter oldOgg;
	@DataDef(length = 27)
	private QCharacter newOgg;
	@DataDef(length = 12)
	private QCharacter oggKey;
	/**
	 * Raw input buffer passed by the caller and copied into £k01di by _entry.
	 */
	@DataDef(length = 2000)
	private QCharacter modelInput;
	/**
	 * Raw output buffer returned to the caller; _exit fills it from £k01do.
	 */
	@DataDef(length = 3000)
	private QCharacter modelOutput;
	/**
	 * Holds £k01do as it stood at the end of the last full roggmod run, restored when the same
	 * object comes back.
	 */
	@DataDef(length = 3000) // Save area
	private QCharacter savedOutput;
	@DataDef(length = 10)
	private QCharacter modelInputMo;

	/**
	 * Working output record: most routines write their results into its £k01o_* fields, and
	 * rjoblpa copies it to £k01do or refreshes it from £k01do.
	 */
	@DataDef(qualified = true, length = 3000)
	private PeriodInquiryModule.ua3K01DO pattern;

	/**
	 * Sector-to-application cache kept across calls by apptabdef.
	 */
	private TabDefData tabDefData;

	@DataDef(length = 3)
	private QCharacter keySett;
	@DataDef(length = 2)
	private QCharacter keySubs;

	@DataDef(length = 100)
	private BRR$DS brrData;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private V5D$DS v5dDs;
	@DataDef(length = 100)
	private Cua3L$DS cuaL;
	@DataDef(length = 100)
	private Cua3X$DS cuaX;
	@DataDef(length = 2000)
	private ua3FILDS fileDs;
	@DataDef(length = 2000)
	private ua3PGMDS pgmDs;
	@DataDef(length = 2000)
	private ua3LIBDS libDs;
	@DataDef(length = 2000)
	private ua3GENDS genDs;
	/**
	 * Only rmodtip sets it, to G9MAIN, when the model is blank; each routine that calls down
	 * checks it after the call and returns, so the chain unwinds to _main, which clears it on
	 * every call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Parameters of the B£DEC3W call in rmodtpa. tipoCode also remembers the last decoded type, so
	 * for a repeated type the call is skipped and tip1, tbl1 and obbl keep the earlier results.
	 */
	@DataDef(length = 2)
	private QCharacter funcCode;
	@DataDef(length = 2)
	private QCharacter tipoCode;
	@DataDef(length = 10)
	private QCharacter cam1;
	@DataDef(length = 2)
	private QCharacter tip1;
	@DataDef(length = 10)
	private QCharacter tbl1;
	@DataDef(length = 7)
	private QCharacter rtCode;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 30)
	private QCharacter itemDesc;
	@DataDef(length = 30)
	private QCharacter parentDesc;
	@DataDef(length = 1)
	private QCharacter obbl;
	@DataDef(length = 15)
	private QCharacter avName;
	@DataDef(length = 15)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter libName;
	@DataDef(length = 1) // in35 result for CALL
	private QCharacter in35Result;
	@DataDef(length = 10)
	private QCharacter codeName;
	@DataDef(length = 35)
	private QCharacter descName;
	@DataDef(length = 2)
	private QCharacter appCode;
	@DataDef(length = 10)
	private QCharacter pgmNameField;
	/**
	 * Index found in pgmAppData by rappsrc, 0 when the source name is not listed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;
	/**
	 * Sector code handed to rmodtab; rmodtab clears it when done.
	 */
	@DataDef(length = 5)
	private QCharacter settCode;
	/**
	 * Parameter table of the model set by rpampos, TA followed by the table name that rlettab
	 * reads; it must survive between POS and LET calls.
	 */
	@DataDef(length = 12)
	private QCharacter modPrefix;
	/**
	 * Starts at 1 in rpamlet and grows by one for each element skipped by the authorization check.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal posCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal tabCounter;

	/**
	 * Each pgmapp element pairs a source name, read through the 10-character pgmappnm overlay from
	 * position 1, with a two-character application code read through the pgmappap overlay.
	 */
	public static class PgmAppData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 12, values = { "CMDEVRI   CQ", "CONAUD    CQ", "IGB£PER   CQ", "NCDEVRI   CQ", "SMCQNOCOS2CQ",
				"CICMAL    CS", "CICMC1    CS", "CICRC1    CS", "CICRVS    CS", "CICSA1    CS", "CICSA2    CS", "CICSC1    CS", "CICSC1CL  CS",
				"CICSC2    CS", "P_B£20809AB£", "P_V510622AV5", "P_V540702AV5", "TABIVA_4  B£", "AUTOAP0F_RB£" })
		public QArray<QCharacter> pgmapp;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "pgmapp", position = 1)
		public QArray<QCharacter> pgmappnm;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "pgmapp")
		public QArray<QCharacter> pgmappap;
	}

	/**
	 * Each 18-character ogb£amo element is a copy of an oggmodu element without its 19th
	 * character; ogb£amo1 views its first 12 characters as the object key and ogb£amo2 is a
	 * six-character overlay that the code uses as the model.
	 */
	public static class OggAmoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 18)
		public QArray<QCharacter> ogb£amo;

		@DataDef(dimension = 500, length = 12)
		@Overlay(name = "ogb£amo", position = 1)
		public QArray<QCharacter> ogb£amo1;

		@DataDef(dimension = 500, length = 6)
		@Overlay(name = "ogb£amo")
		public QArray<QCharacter> ogb£amo2;
	}

	/**
	 * Sector-to-application pairs filled by apptabdef. ££sett starts as *HIVAL in every element,
	 * so empty slots cannot match a real sector code.
	 */
	public static class TabDefData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 7)
		public QArray<QCharacter> £££tdf;

		@DataDef(dimension = 9999, length = 5, value = "*HIVAL")
		@Overlay(name = "£££tdf", position = 1)
		public QArray<QCharacter> ££sett;

		@DataDef(dimension = 9999, length = 2)
		@Overlay(name = "£££tdf")
		public QArray<QCharacter> ££appl;

	}

	/**
	 * Layout of a BRRISO table element's extended description; rripnat takes t$brrf, the 19th
	 * character, as the nature.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$brra;
		@DataDef(length = 10)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		public QCharacter t$brre;
		@DataDef(length = 1)
		public QCharacter t$brrf;
	}

	/**
	 * Layout of a BRENTI table element's extended description; rripnat takes t$brem, the 57th
	 * character, as the nature.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;
		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;
		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	/**
	 * Layout of a V5 document table element's extended description; rripnat takes t1v5dc, the 83rd
	 * character, as the nature.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	/**
	 * Layout of a C£LIST table element's extended description; rripnat takes t$c£le, the 24th
	 * character, as the nature.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$liss;
		@DataDef(length = 1)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		public QCharacter t$c£le;
	}

	/**
	 * First two characters of a C£X element's extended description, which rmodtpa appends to
	 * TAC£L.
	 */
	public static class Cua3X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$c£xa;
	}

	public static class ua3FILDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		public QCharacter scfile;
		@DataDef(length = 13)
		public QCharacter sclive;
		@DataDef(precision = 5)
		public QDecimal scnrec;
		@DataDef(precision = 3)
		public QDecimal scnkey;
		@DataDef(precision = 5)
		public QDecimal sclkey;
		@DataDef(precision = 5)
		public QDecimal scxkey;
		@DataDef(length = 1)
		public QCharacter scstrg;
		@DataDef(precision = 3)
		public QDecimal scntrg;
		@DataDef(length = 1)
		public QCharacter sctype;
		@DataDef(length = 1)
		public QCharacter screus;
		@DataDef(length = 10)
		public QCharacter scnfmt;
		@DataDef(length = 5)
		public QCharacter scfsrc;
		@DataDef(length = 1)
		public QCharacter sckacc;
		@DataDef(length = 1)
		public QCharacter sclvlc;
		@DataDef(length = 10)
		public QCharacter scpaut;
		@DataDef(length = 1)
		public QCharacter scaseq;
		@DataDef(length = 1)
		public QCharacter scfaph;
		@DataDef(precision = 5)
		public QDecimal scfrcr;
		@DataDef(precision = 10)
		public QDecimal sccapa;
		@DataDef(length = 1)
		public QCharacter scdyns;
		@DataDef(precision = 4)
		public QDecimal scnmbr;
		@DataDef(length = 1)
		public QCharacter scdltp;
		@DataDef(length = 1)
		public QCharacter scseom;
		@DataDef(precision = 10)
		public QDecimal scnure;
		@DataDef(precision = 10)
		public QDecimal scnude;
		@DataDef(precision = 13)
		public QDecimal scdime;
		@DataDef(precision = 5, scale = 2)
		public QDecimal scpct;
		@DataDef(length = 1)
		public QCharacter scuniq;
		@DataDef(length = 10)
		public QCharacter scmbro;
		@DataDef(length = 10)
		public QCharacter scfilo;
		@DataDef(length = 10)
		public QCharacter sclibo;
		@DataDef(length = 10)
		public QCharacter scpfri;
		@DataDef(length = 1)
		public QCharacter scjoin;
		@DataDef(length = 1)
		public QCharacter scsqlv;
		@DataDef(length = 1)
		public QCharacter scsqli;
		@DataDef(length = 1)
		public QCharacter scdrvf;
		@DataDef(precision = 4)
		public QDecimal scnmxm;
		@DataDef(length = 1)
		public QCharacter scmumb;
	}

	/**
	 * Receives the B£OA_OJ3 result in rmodsrc, where pgsrcf and pgsrcm give the source file and
	 * member to check.
	 */
	public static class ua3PGMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter pgtgtr;
		@DataDef(length = 10)
		public QCharacter pgsrcf;
		@DataDef(length = 10)
		public QCharacter pgsrcl;
		@DataDef(length = 10)
		public QCharacter pgsrcm;
		@DataDef(length = 8)
		public QCharacter pgsrcd;
		@DataDef(length = 6)
		public QCharacter pgsrct;
		@DataDef(length = 8)
		public QCharacter pgsrmd;
		@DataDef(length = 6)
		public QCharacter pgsrmt;
		@DataDef(precision = 20)
		public QDecimal pgstss;
	}

	public static class ua3LIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		public QDecimal lbsize;
		@DataDef(precision = 15)
		public QDecimal lbnogg;
		@DataDef(precision = 15)
		public QDecimal laspnr;
		@DataDef(length = 15)
		public QCharacter laspnm;
		@DataDef(length = 15)
		public QCharacter lbqrpl;
		@DataDef(length = 15)
		public QCharacter lbroot;
	}

	public static class ua3GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter gelib;
		@DataDef(length = 8)
		public QCharacter getobj;
		@DataDef(length = 8)
		public QCharacter gedtcr;
		@DataDef(length = 6)
		public QCharacter gehrcr;
		@DataDef(length = 10)
		public QCharacter getipo;
		@DataDef(length = 10)
		public QCharacter geuscr;
		@DataDef(length = 7)
		public QCharacter geptf;
		@DataDef(length = 6)
		public QCharacter geapar;
		@DataDef(length = 13)
		public QCharacter geplic;
		@DataDef(length = 10)
		public QCharacter geowne;
		@DataDef(length = 8)
		public QCharacter gedtmo;
		@DataDef(length = 6)
		public QCharacter gehrmo;
		@DataDef(length = 8)
		public QCharacter gedtus;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary gedyus;
	}

	/*
	 * [ENTRY]
	 */
	@Entry
	public QData[] _params() {
		// Parameter order seen by callers: function, method, message, the other module fields,
		// then the input and output buffers.
		return new QData[] { modelLookup.£k01fu, modelLookup.£k01me, modelLookup.£k01ms, modelLookup.£k01fi, modelLookup.£k01va, modelLookup.£k01cm,
				modelLookup.£k0135, modelLookup.£k0136, modelInput, modelOutput, };
	}

	@PreMain
	public void _entry() {
		// Runs before _main so that every routine can read the caller's input through the £k01di
		// fields.
		modelLookup.£k01di.eval(modelInput);
	}

	@PostMain
	public void _exit() {
		// Runs after _main; whatever is in £k01do at that point is what the caller receives.
		modelOutput.eval(modelLookup.£k01do);
	}

	/*
	 * [PROGRAM ENTRY]
	 */
	@Main
	public void _main() {

		// Cleared on every call so that a G9MAIN left by an earlier call cannot end this one
		// early.
		gotoTag.clear();
		// Return fields are reset before dispatch; an unknown function code leaves them blank and
		// does nothing else.
		imp1();

		// Each branch jumps to G9MAIN when a routine below it set gotoTag.
		if (modelLookup.£k01fu.eq("MOD")) {
			fmod();
			if (gotoTag.eq(TAG.G9MAIN.name())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (modelLookup.£k01fu.eq("OGG")) {
			fogg();
			if (gotoTag.eq(TAG.G9MAIN.name())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (modelLookup.£k01fu.eq("PAM")) {
			fpam();
			if (gotoTag.eq(TAG.G9MAIN.name())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (modelLookup.£k01fu.eq("JOB")) {
			fjob();
			if (gotoTag.eq(TAG.G9MAIN.name())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(ON);
	}

	/*
	 * imp1
	 * 
	 * Pulizia campi di ritorno
	 * 
	 */
	public void imp1() {

		// Only the file and message return fields are cleared; £k0135 and £k0136 keep what the
		// caller passed.
		modelLookup.£k01fi.clear();
		modelLookup.£k01ms.clear();


	}

	/*
	 * fin1
	 * 
	 */
	public void fin1() {


	}

	/*
	 * fmod
	 * 
	 * Modello in base alla funzione e modelli con suffisso P.K.
	 * 
	 * 
	 */
	public void fmod() {

		// MOD clears £k01do, then works on pattern starting from the input model.
		modelLookup.£k01do.clear();
		pattern.£k01o_mo.eval(modelLookup.£k01di.£k01i_mo);
		// TIP splits the model into name and key; TPA additionally resolves the parameter table
		// and the key's descriptions.
		if (modelLookup.£k01me.eq("TIP")) {
			rmodtip();
			if (gotoTag.ne(BLANK)) {
				if (TRUE)
					return;
			}
		} else if (modelLookup.£k01me.eq("TPA")) {
			rmodtpa();
			if (gotoTag.ne(BLANK)) {
				if (TRUE)
					return;
			}
		}

	}

	/*
	 * rmodtip
	 * 
	 * Modello corrente
	 * 
	 */
	public void rmodtip() {
		// A blank model stops the whole call: gotoTag makes fmod, fogg, fpam or fjob return and
		// _main go to G9MAIN.
		if (pattern.£k01o_mo.eq(" ")) {
			gotoTag.eval("G9MAIN");
			if (TRUE)
				return;
		}
		// modName keeps the first six characters; the lookup runs only when they differ from the
		// previous call's model, otherwise that call's moCounter is reused.
		modName.eval(pattern.£k01o_mo);
		if (modName.ne(oldMod)) {
			moCounter.eval(qRPJ.qLookup(modName, oggAmoData.ogb£amo2, 1, ogmCount.i()));
			oldMod.eval(modName);
		}

		// With no match (moCounter 0) mt, ma and mn keep whatever pattern held before.
		if (moCounter.gt(0)) {
			pattern.£k01o_mt.eval(oggAmoData.ogb£amo1.get(moCounter));
			// mt receives the object key as far as it fits and ma the key from its third
			// character.
			pattern.£k01o_ma.eval(oggAmoData.ogb£amo1.get(moCounter).qSubst(3));
			// The 19th character is read from oggmodu because ogb£amo elements are only 18 long.
			pattern.£k01o_mn.eval(oggmodu.get(moCounter).qSubst(19, 1));
		}

		// Example: input BRENTI1XYZ whose match has 1 as 19th character gives model BRENTI1 and
		// key XYZ, while BRENTIABC with a blank 19th character gives model BRENTI and key ABC.
		if (pattern.£k01o_mn.ne("")) {
			pattern.£k01o_pk.eval(pattern.£k01o_mo.qSubst(8));
			pattern.£k01o_mo.eval(pattern.£k01o_mo.qSubst(1, 7));
		} else {
			pattern.£k01o_pk.eval(pattern.£k01o_mo.qSubst(7));
			pattern.£k01o_mo.eval(pattern.£k01o_mo.qSubst(1, 6));
		}

		// The subsystem is derived from the model after the key has been split off.
		rssmea();
	}

	/*
	 * rmodtpa
	 * 
	 * Parametri modello
	 * 
	 */
	public void rmodtpa() {
		// MPBDGT is answered directly with table TAMPB, without the rmodtip split or a subsystem.
		if (modelLookup.£k01di.£k01i_mo.eq("MPBDGT")) {
			pattern.£k01o_mt.eval(BLANKS);
			pattern.£k01o_mp.eval("TAMPB");
			pattern.£k01o_po.eval("1");
			if (TRUE)
				return;
		}

		rmodtip();
		if (gotoTag.ne(BLANK)) {
			if (TRUE)
				return;
		}
		// No parameter table when the object type is blank or for CQ models other than the six
		// listed; rssmea has already run inside rmodtip.
		if (pattern.£k01o_mt.eq("") || (pattern.£k01o_mo.qSubst(1, 2).eq("CQ") && pattern.£k01o_mo.ne("CQNCOG")
				&& pattern.£k01o_mo.ne("CQRDI2") && pattern.£k01o_mo.ne("CQRICO") && pattern.£k01o_mo.ne("CQCCO2") && pattern.£k01o_mo.ne("CQDOCU")
				&& pattern.£k01o_mo.ne("CQVEND"))) { // No TABEL per voci CQ
			if (TRUE)
				return;
		}
		// B£DEC3W is called only when the type changes; a repeated type reuses tip1, tbl1 and obbl
		// from the earlier call.
		if (pattern.£k01o_mt.ne(tipoCode)) {
			funcCode.eval("OB");
			tipoCode.eval(pattern.£k01o_mt);
			cam1.eval(" ");
			tip1.eval(" ");
			tbl1.eval(" ");
			// cam1, tip1 and tbl1 go in blank; the code then uses tip1 and tbl1 as the table and
			// obbl as the flag copied to po.
			qRPJ.qCall("B£DEC3W", new QData[] { funcCode, tipoCode, cam1, tip1, tbl1, rtCode, in35, in36, itemDesc, parentDesc, obbl });
			qRPJ.qIN.get(36).eval(in36);
			qRPJ.qIN.get(35).eval(in35);
		}

		// Uses the decoded table when tip1 is TA and either obbl is set or the table is TABRA;
		// e.g. TA and BRA give mp TABRA with po from obbl. Otherwise a few models get a fixed
		// table.
		if ((obbl.ne("") || (tip1.s() + tbl1.s()).trim().equals("TABRA")) && tip1.eq("TA")) {
			pattern.£k01o_mp.eval(tip1.s() + tbl1.s());
			pattern.£k01o_po.eval(obbl);
		} else if (pattern.£k01o_mo.eq("BRDIST") == true) {
			pattern.£k01o_mp.eval("TABRL");
		} else if (pattern.£k01o_mo.eq("BRCICL") == true) {
			pattern.£k01o_mp.eval("TABRT");
		} else if (pattern.£k01o_mo.eq("CQVEND") == true) {
			pattern.£k01o_mp.eval("TACRM");
		} else if (pattern.£k01o_mo.qSubst(1, 6).eq("C£LIST") == true) {
			pattern.£k01o_po.eval("1");
			pattern.£k01o_mp.eval("TAC£L");

			// For C£LIST models the seventh character selects a C£X element whose first two
			// description characters complete the table name after TAC£L; a failed read leaves
			// plain TAC£L.
			rites.£ritst.eval("C£X");
			rites.£ritel.eval(pattern.£k01o_mo.qSubst(7, 1));
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cuaX.eval(rites.£ritli);
				pattern.£k01o_mp.eval(pattern.£k01o_mp.qTrim().s() + cuaX.t$c£xa.s());
			}
		} else {
			// Any other model has no parameter table, which callers test as a blank mp.
			pattern.£k01o_mp.clear();
			pattern.£k01o_po.clear();
		}

		// When rmodtip split off a key and the table is a TA table, the key is read from that
		// table (mp from its third character) to fill its descriptions; a failed read leaves them
		// untouched.
		if (pattern.£k01o_pk.ne("")) { // Chiave modello forzata
			if (pattern.£k01o_mp.qSubst(1, 2).eq("TA")) { // La prima parte chiave è un TABEL
				rites.£ritst.eval(pattern.£k01o_mp.qSubst(3));
				rites.£ritel.eval(pattern.£k01o_pk);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) { // Rileva descrizione
					pattern.£k01o_pd.eval(rites.£ritds);
				}

				if (qRPJ.qIN.get(35).eq(OFF)) { // Rileva descrizione estesa
					pattern.£k01o_pl.eval(rites.£ritli);
				}

				if (qRPJ.qIN.get(35).eq(OFF)) { // Rileva abbreviazione
					pattern.£k01o_pa.eval(rites.£ritta);
				}
			}
		}
		rssmea();

	}

	/*
	 * rssmea
	 * 
	 * Sottosistema del modello
	 * 
	 */
	public void rssmea() {
		// V5 models with mn 1 get subsystem V4, V5 or V6 by scanning their seventh character with
		// qScan against 12, 3456 and ABCDE in that order; every other model uses its first two
		// characters.
		if (pattern.£k01o_mo.qSubst(1, 2).eq("V5") && pattern.£k01o_mn.eq("1") && pattern.£k01o_mo.qSubst(7, 1).qScan("12").gt(0)) {
			pattern.£k01o_ss.eval("V4");
		} else if (pattern.£k01o_mo.qSubst(1, 2).eq("V5") && pattern.£k01o_mn.eq("1") && pattern.£k01o_mo.qSubst(7, 1).qScan("3456").gt(0)) {
			pattern.£k01o_ss.eval("V5");
		} else if (pattern.£k01o_mo.qSubst(1, 2).eq("V5") && pattern.£k01o_mn.eq("1") && pattern.£k01o_mo.qSubst(7, 1).qScan("ABCDE").gt(0)) {
			pattern.£k01o_ss.eval("V6");
		} else {
			pattern.£k01o_ss.eval(pattern.£k01o_mo.qSubst(1, 2)); // Sottosistema
		}

	}

	/*
	 * fogg
	 * 
	 * Determina modello da oggetto
	 * 
	 * 
	 */
	public void fogg() {

		// OGG clears £k01do and starts from the input model; MOD only finds the model, MOC also
		// checks that it belongs to the input type.
		modelLookup.£k01do.clear();
		pattern.£k01o_mo.eval(modelLookup.£k01di.£k01i_mo);
		if (modelLookup.£k01me.eq("MOD")) {
			/* Modello in base a oggetto in input. */
			roggmod();
			if (gotoTag.ne(BLANK)) {
				if (TRUE)
					return;
			}
		} else if (modelLookup.£k01me.eq("MOC")) { // Modello corrente
			roggmod();

			if (gotoTag.ne(BLANK)) {
				if (TRUE)
					return;
			}

			// The found model is written back into the input so that rmodtpa's MPBDGT test sees it
			// instead of the caller's value.
			modelLookup.£k01di.£k01i_mo.eval(pattern.£k01o_mo); // Modello di ritorno di "roggmod"
			rmodtpa();
			if (gotoTag.ne(BLANK)) {
				if (TRUE)
					return;
			}

			// DR objects are accepted for DO models and MS objects for SM models by rewriting the
			// input type before the comparison below.
			if (pattern.£k01o_mt.eq("DO") == true && modelLookup.£k01di.£k01i_t1.eq("DR") == true) {
				modelLookup.£k01di.£k01i_t1.eval("DO");
			}

			if (pattern.£k01o_mt.eq("SM") == true && modelLookup.£k01di.£k01i_t1.eq("MS") == true) {
				modelLookup.£k01di.£k01i_t1.eval("SM");
			}

			/* Tipo modello diverso dal tipo oggetto in input: nessun modello */
			if (pattern.£k01o_mt.ne(modelLookup.£k01di.£k01i_t1)) {
				pattern.£k01o_mo.eval("");
			}
		}

	}

	/*
	 * roggmod
	 * 
	 * Modello in base a oggetto in input.
	 * 
	 */
	public void roggmod() {
		// oggName is the short object class and oggKey the full key, both built from t1, p1 and k1
		// by case. Example: t1 AR with blank p1 gives oggName AR and oggKey AR followed by blanks,
		// which equals the first 12 characters of the first oggmodu element.
		oggName.clear();
		oggKey.clear();

		// OG objects with p1 OG or blank carry their class in the first two characters of k1; with
		// another p1, p1 is the class and is put in front of k1.
		if (modelLookup.£k01di.£k01i_t1.eq("OG") && (
			modelLookup.£k01di.£k01i_p1.eq("OG") || modelLookup.£k01di.£k01i_p1.eq(BLANKS))) {
			oggName.eval(modelLookup.£k01di.£k01i_k1.qSubst(1, 2));
			oggKey.eval(modelLookup.£k01di.£k01i_k1);
		} else if (modelLookup.£k01di.£k01i_t1.eq("OG") && modelLookup.£k01di.£k01i_p1.ne("OG") && modelLookup.£k01di.£k01i_p1.ne(BLANKS)) {
			oggName.eval(modelLookup.£k01di.£k01i_p1);
			oggKey.eval(modelLookup.£k01di.£k01i_p1.qTrim().s() + modelLookup.£k01di.£k01i_k1.s());
		} else if (modelLookup.£k01di.£k01i_t1.eq("OA")) {
			oggName.eval(modelLookup.£k01di.£k01i_p1.qSubst(1, 2));
			oggKey.eval(modelLookup.£k01di.£k01i_p1);
		} else {
			oggName.eval(modelLookup.£k01di.£k01i_t1);
			oggKey.eval(modelLookup.£k01di.£k01i_t1.s() + modelLookup.£k01di.£k01i_p1.s());
		}
		// For these classes the cache key also takes k1, since oggKey lacks it and the routines
		// below read k1 for them.
		if (oggName.eq("OJ") || oggName.eq("MB") || (oggName.eq("ST") || oggName.eq("RE"))) {
			newOgg.eval(modelLookup.£k01di.£k01i_t1.s() + modelLookup.£k01di.£k01i_p1.s()
					+ modelLookup.£k01di.£k01i_k1.s());
		} else {
			newOgg.eval(oggKey);
		}

		// A repeated object returns the previous £k01do at once, skipping both the search and the
		// save below.
		if (newOgg.eq(oldOgg)) {
			modelLookup.£k01do.eval(savedOutput); // Recupera modello output precedente
			qRPJ.qJump(TAG.G9OGGMOD);
		} else {
			oldOgg.eval(newOgg);
		}

		// TA objects skip the full-key search; for other objects the class is tried when the full
		// key is not found. Each lookup takes the first match among the first ogmCount elements.
		omIndex.clear();

		if (oggName.ne("TA")) {
			omIndex.eval(qRPJ.qLookup(oggKey, oggAmoData.ogb£amo1, 1, ogmCount.i()));
		}
		if (omIndex.eq(0)) {
			omIndex.eval(qRPJ.qLookup(oggName, oggAmoData.ogb£amo1, 1, ogmCount.i()));
		}
		
		// Without a table match the model is built by object kind: source, message, scope, table
		// sector or file; any other object keeps the model set from the input.
		if (omIndex.gt(0)) {
			pattern.£k01o_mo.eval(oggAmoData.ogb£amo2.get(omIndex));
		} else if (modelLookup.£k01di.£k01i_t1.eq("OJ") && (
			modelLookup.£k01di.£k01i_p1.eq("*PGM") || (modelLookup.£k01di.£k01i_p1.eq("*DSPF") || modelLookup.£k01di.£k01i_p1.eq("*PRTF")))) {
			rmodsrc(); // Sorgente
		} else if (modelLookup.£k01di.£k01i_t1.eq("OJ") && modelLookup.£k01di.£k01i_p1.eq("*MSGF")) {
			rmodmsg(); // Messaggio
		} else if (modelLookup.£k01di.£k01i_t1.eq("MB")) {
			rmodscp(); // Scope
		} else if (modelLookup.£k01di.£k01i_t1.eq("TA")) {
			/* - Settore tabelle */
			settCode.eval(modelLookup.£k01di.£k01i_p1);
			rmodtab();
		} else if (modelLookup.£k01di.£k01i_t1.eq("ST") || (modelLookup.£k01di.£k01i_t1.eq("RE") && modelLookup.£k01di.£k01i_p1.eq("T-"))) {
			settCode.eval(modelLookup.£k01di.£k01i_k1);
			rmodtab();
		} else if (modelLookup.£k01di.£k01i_t1.eq("OG") && modelLookup.£k01di.£k01i_p1.eq("SP")) {
			/* Settore tabella di integrazione */
			settCode.eval("INT" + modelLookup.£k01di.£k01i_k1.s());
			rmodtab();
		} else if (modelLookup.£k01di.£k01i_t1.eq("OG") && oggName.eq("TA")) {
			settCode.eval(oggKey.qSubst(3));
			rmodtab();
		} else if (modelLookup.£k01di.£k01i_t1.eq("RE") && modelLookup.£k01di.£k01i_p1.eq("F-") ||
			modelLookup.£k01di.£k01i_t1.eq("OJ") && modelLookup.£k01di.£k01i_p1.eq("*FILE")) {
			rmodfil();
		}

		// A found model may still get a nature suffix from the object's table element; see
		// rmodnat.
		if (pattern.£k01o_mo.ne(BLANKS)) {
			rmodnat();
			if (gotoTag.ne(BLANK)) {
				if (TRUE)
					return;
			}
		}

		// For document objects the model's first six characters are replaced by the v5modu entry
		// whose first character equals the model's seventh; e.g. V5DOCUD becomes V5SPRID through
		// entry DV5SPRI.
		if (newOgg.qSubst(1, 2).eq("DO") || newOgg.qSubst(1, 2).eq("DR")) { // Se oggetto documento
			ppIndex.eval(1);
			while (qRPJ.qRunnable() && (ppIndex.le(qRPJ.qElem(v5modu)))) {
				// The blank check keeps unused elements from matching a model whose seventh
				// character is blank.
				if (pattern.£k01o_mo.qSubst(7, 1).eq(v5modu.get(ppIndex).qSubst(1, 1)) && v5modu.get(ppIndex).ne(BLANKS)) {
					pattern.£k01o_mo.qSubst(1, 6).eval(v5modu.get(ppIndex).qSubst(2, 6));
					break;
				}
				ppIndex.eval(ppIndex.i() + 1);
			}
		} else if (newOgg.qSubst(1, 2).eq("SM") || newOgg.qSubst(1, 2).eq("MS")) {
			// For SM and MS objects the first six characters come from the model overlay at
			// omIndex.
			pattern.£k01o_mo.qSubst(1, 6).eval(oggAmoData.ogb£amo2.get(omIndex));
		}
		// Saved only on this path, so a repeated object restores the output of the last full
		// search.
		savedOutput.eval(modelLookup.£k01do); // Salva modello output
		qRPJ.qLabel(TAG.G9OGGMOD);
	}

	/*
	 * rmodsrc
	 * 
	 * Sorgente
	 * 
	 * 
	 */
	public void rmodsrc() {
		// £cko checks the object named k1 of type p1; with indicator 35 off its name and
		// description become the source to classify.
		objectChecker.£ckofu.eval(BLANKS);
		objectChecker.£ckome.eval(BLANKS);
		objectChecker.£ckon.eval(modelLookup.£k01di.£k01i_k1);
		objectChecker.£ckot.eval(modelLookup.£k01di.£k01i_p1);
		objectChecker.£ckol.clear();
		objectChecker.£ckom.clear();
		objectChecker.£cko();

		if (qRPJ.qIN.get(35).eq(OFF)) { /* - Nome/tipo source */
			codeName.eval(objectChecker.£ckon);
			descName.eval(objectChecker.£ckod);
			rmodsrcd();
			if (pattern.£k01o_mo.ne(BLANKS)) {
				qRPJ.qJump(TAG.G9MODSRC);
			}
		}

		/* - Ricerca del sorgente dell'oggetto */
		pgmName.eval(modelLookup.£k01di.£k01i_k1);
		// pgmName is k1 and libName the library left by the object check; the code then reads the
		// source file and member from pgmDs.
		libName.eval(objectChecker.£ckop);
		qRPJ.qCall("B£OA_OJ3", new QData[] { avName, pgmName, libName, pgmDs, in35Result });
		qRPJ.qIN.get(35).eval(in35Result);

		if (qRPJ.qIN.get(35).eq(OFF)) {
			// The source member is checked in that file on *LIBL, and the member name and
			// description are classified like the object's own.
			objectChecker.£ckon.eval(pgmDs.pgsrcf);
			objectChecker.£ckot.eval("*FILE");
			objectChecker.£ckol.eval("*LIBL");
			objectChecker.£ckom.eval(pgmDs.pgsrcm);
			objectChecker.£cko();

			if (qRPJ.qIN.get(35).eq(OFF)) { // - Nome/tipo source
				codeName.eval(objectChecker.£ckom);
				descName.eval(objectChecker.£ckod);
				rmodsrcd();

				if (pattern.£k01o_mo.ne(BLANKS)) {
					qRPJ.qJump(TAG.G9MODSRC);
				}
			}
		}
		qRPJ.qLabel(TAG.G9MODSRC);

	}

	/*
	 * rmodsrcd
	 * 
	 * Sorgente - decodifica tipo
	 * 
	 */
	public void rmodsrcd() {
		// Cleared first, so a blank application code leaves no model.
		pattern.£k01o_mo.clear(); // Pulisci modello output
		rappsrc(); // Applicazione sorgente
		if (appCode.eq(BLANKS)) { // Applicazione di appartenenza
			qRPJ.qJump(TAG.G9MODSRCD);
		}
		rites.£ritst.movel("B£AMO", true);
		// The key is the application plus the first four characters of the description, e.g. V5
		// and RPGLE give V5RPGL; if B£AMO has no such element the application's generic model,
		// e.g. V5BASE, is used.
		rites.£ritel.eval(appCode.s()+descName.qSubst(1, 4).s());
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) { // Modello standard esistente
			pattern.£k01o_mo.eval(rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(ON)) { // Modello generico dell'applicazione
			pattern.£k01o_mo.eval(appCode.s()+"BASE");
		}
		// Reached only when a model was chosen; the early jump leaves codeName and descName set.
		codeName.clear();
		descName.clear();
		qRPJ.qLabel(TAG.G9MODSRCD);

	
	}

	/*
	 * rappsrc
	 * 
	 * Applicazione sorgente
	 * 
	 * 
	 */
	public void rappsrc() {
		/* - Pulisci applicativo in uscita */
		appCode.clear();
		pgmNameField.movel(modelLookup.£k01di.£k01i_k1, true);

		/* - Cerca nome sorgente nella schiera programmi/applicazioni */
		dIndex.eval(1);
		// Searches the whole pgmappnm array; a match, e.g. CONAUD, takes its application from the
		// pgmappap overlay at the same index and ends the routine.
		dIndex.eval(qRPJ.qLookup(codeName, pgmAppData.pgmappnm, dIndex.i(), null));
		qRPJ.qIN.get(35).eval(dIndex.gt(0));

		if (qRPJ.qFound().b()) {
			appCode.eval(pgmAppData.pgmappap.get(dIndex));
			qRPJ.qJump(TAG.G9APPSRC);
		}

		/* - Rileva applicazione in base al nome sorgente */
		if (codeName.qSubst(1, 1).eq("X")) {

			// Names starting with X are tried as application codes at positions 1-2, 2-3 and 3-4
			// in turn with X1 as fallback; e.g. XV5ABC tries XV, then V5.
			rites.£ritst.eval("B£A");
			rites.£ritel.eval(codeName.qSubst(1, 2));
			rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				appCode.eval(rites.£ritel);
			} else {
				rites.£ritst.eval("B£A");
				rites.£ritel.eval(codeName.qSubst(2, 2));
				rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					appCode.eval(rites.£ritel);
				} else {
					rites.£ritst.eval("B£A");
					rites.£ritel.eval(codeName.qSubst(3, 2));
					rites.£rites();
					if (!qRPJ.qIN.get(35).b()) {
						appCode.eval(rites.£ritel);
					} else {
						appCode.eval("X1");
					}
				}
			}
		} else {

			// Other names try positions 1-2, then 4-5, with no fallback, so appCode can stay blank
			// and rmodsrcd then sets no model.
			rites.£ritst.eval("B£A");
			rites.£ritel.eval(codeName.qSubst(1, 2));
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				appCode.eval(rites.£ritel);
			} else {
				rites.£ritst.eval("B£A");
				rites.£ritel.eval(codeName.qSubst(4, 2));
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					appCode.eval(rites.£ritel);
				}
			}
		}

		qRPJ.qLabel(TAG.G9APPSRC);
	}

	/*
	 * rmodscp
	 * 
	 * Scope - modello standard
	 * 
	 */
	public void rmodscp() {
		// Fixed scopes map straight to LOBASE or WFBASE; the LOA, COS, ESE and TST prefixes are
		// tested on k1 without checking t1 or p1.
		if (modelLookup.£k01di.£k01i_t1.eq("MB") && modelLookup.£k01di.£k01i_p1.eq("SCP_CLO")
				&& (modelLookup.£k01di.£k01i_k1.eq("DEFAULT") || modelLookup.£k01di.£k01i_k1.eq("LANGUAGE"))) {
			pattern.£k01o_mo.eval("LOBASE");
			qRPJ.qJump(TAG.G9MODSCP);
		} else if ((modelLookup.£k01di.£k01i_k1.qSubst(1, 3).eq("LOA")) || (modelLookup.£k01di.£k01i_k1.qSubst(1, 3).eq("COS"))) {
			pattern.£k01o_mo.eval("LOBASE");
			qRPJ.qJump(TAG.G9MODSCP);
		} else if (modelLookup.£k01di.£k01i_k1.qSubst(1, 3).eq("ESE") || modelLookup.£k01di.£k01i_k1.qSubst(1, 3).eq("TST")) {
			pattern.£k01o_mo.eval("LOBASE");
			qRPJ.qJump(TAG.G9MODSCP);
		} else if (modelLookup.£k01di.£k01i_t1.eq("MB") && modelLookup.£k01di.£k01i_p1.eq("SCP_WFA")) {
			pattern.£k01o_mo.eval("WFBASE");
			qRPJ.qJump(TAG.G9MODSCP);
		}
		// Menu scopes on table objects take characters 5-9 of k1 as the sector, e.g. O_TABRA01
		// gives BRA01.
		if (modelLookup.£k01di.£k01i_t1.eq("MB") && modelLookup.£k01di.£k01i_p1.eq("SCP_MNU")
				&& modelLookup.£k01di.£k01i_k1.qSubst(1, 4).eq("O_TA")) { // Oggetto tabelle
			settCode.eval(modelLookup.£k01di.£k01i_k1.qSubst(5, 5));
			rmodtab();
			qRPJ.qJump(TAG.G9MODSCP);
		}

		// For menu, search and LI scopes the object class is characters 3-4 of k1, e.g. O_AR gives
		// AR, looked up in the object table.
		if ((modelLookup.£k01di.£k01i_t1.eq("MB") && modelLookup.£k01di.£k01i_p1.eq("SCP_MNU") && modelLookup.£k01di.£k01i_k1.qSubst(1, 2).eq("O_")) ||
			(modelLookup.£k01di.£k01i_t1.eq("MB") && modelLookup.£k01di.£k01i_p1.eq("SCP_SCH") && modelLookup.£k01di.£k01i_k1.qSubst(1, 2).eq("C_")) ||
			(modelLookup.£k01di.£k01i_t1.eq("MB") && modelLookup.£k01di.£k01i_p1.qSubst(1, 3).eq("SCP") && modelLookup.£k01di.£k01i_k1.qSubst(1, 2).eq("LI"))) {

			/* - Oggetto associato alla scope */
			oggName.eval(modelLookup.£k01di.£k01i_k1.qSubst(3, 2));
			omIndex.eval(qRPJ.qLookup(oggName, oggAmoData.ogb£amo1, 1, ogmCount.i()));
			if (omIndex.gt(0)) { // Modello trovato
				pattern.£k01o_mo.eval(oggAmoData.ogb£amo2.get(omIndex));
				qRPJ.qJump(TAG.G9MODSCP);
			}
		}

		// Fallbacks in order: the first six characters of k1 as a B£AMO element, then its first
		// two as an object class, then that class plus BASE in B£AMO; if all fail the model stays
		// unchanged.
		rites.£ritst.eval("B£AMO");
		rites.£ritel.eval(modelLookup.£k01di.£k01i_k1.qSubst(1, 6));
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) { // Modello standard esistente
			pattern.£k01o_mo.eval(rites.£ritel);
			qRPJ.qJump(TAG.G9MODSCP);
		}

		oggName.eval(modelLookup.£k01di.£k01i_k1.qSubst(1, 2));
		omIndex.eval(qRPJ.qLookup(oggName, oggAmoData.ogb£amo1, 1, ogmCount.i()));
		if (omIndex.gt(0)) { // Modello trovato
			pattern.£k01o_mo.eval(oggAmoData.ogb£amo2.get(omIndex));
			qRPJ.qJump(TAG.G9MODSCP);
		} else { // Modello base scope
			rites.£ritst.movel("B£AMO", true);
			rites.£ritel.eval(modelLookup.£k01di.£k01i_k1.qSubst(1, 2).s() + "BASE");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) { // Modello standard esistente
				pattern.£k01o_mo.eval(rites.£ritel);
				qRPJ.qJump(TAG.G9MODSCP);
			}
		}

		qRPJ.qLabel(TAG.G9MODSCP);
	}

	/*
	 * rmodmsg
	 * 
	 * Messaggio modello standard
	 * 
	 * 
	 * 
	 */
	public void rmodmsg() {
		/* - Pulisci area applicativa */
		appCode.clear();
		/* Rileva area applicativa dalla chiave. */
		if (modelLookup.£k01di.£k01i_k1.eq("MSGBA")) {
			// MSGBA maps to B£; other MSG keys take characters 4-5 as the application when B£A has
			// it, e.g. MSGV5 gives V5, and anything else becomes X1, so a model is always set.
			appCode.eval("B£");
		} else if (modelLookup.£k01di.£k01i_k1.qSubst(1, 3).eq("MSG")) {
			rites.£ritst.eval("B£A");
			rites.£ritel.eval(modelLookup.£k01di.£k01i_k1.qSubst(4, 2));
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				appCode.eval(rites.£ritel);
			} else {
				appCode.eval("X1"); // X1BASE
			}
		} else {
			appCode.eval("X1"); // X1BASE
		}
		pattern.£k01o_mo.eval(appCode.s()+"BASE"); // Modello standard di area applicativa
		qRPJ.qLabel(TAG.G9MODMSG);

	}

	/*
	 * rmodtab
	 * 
	 * Modello standard da tabel
	 * 
	 * 
	 */
	public void rmodtab() {
		/* - Pulisci area applicativa */
		appCode.clear();

		// MEA sectors name their application in characters 4-5, except MEAV6, which maps to V5.
		if (settCode.eq("MEAV6")) {
			appCode.eval("V5");
		} else if (settCode.qSubst(1, 3).eq("MEA")) {
			appCode.eval(settCode.qSubst(4, 2));
		}

		// Other sectors go through the apptabdef cache and the sector file.
		if (appCode.eq(BLANKS)) {
			apptabdef();
		}

		// Last resort: the sector's first two characters, with BS read as BR, CR and CP as CQ and
		// any X prefix as X1.
		if (appCode.eq(BLANKS)) { // Area applicativa dal settore
			appCode.eval(settCode.qSubst(1, 2));
			if (appCode.eq("BS")) {
				appCode.eval("BR");
			} else if (appCode.eq("CR") || appCode.eq("CP")) {
				appCode.eval("CQ");
			} else if (appCode.qSubst(1, 1).eq("X")) {
				appCode.eval("X1");
			}
		}

		/* - Cerca modello standard di area applicativa */
		rites.£ritst.eval("B£A");
		// The model is set only when the application exists in B£A; otherwise it is left
		// unchanged.
		rites.£ritel.eval(appCode);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			pattern.£k01o_mo.eval(appCode.s()+"BASE");
		}

		/* - Reinizializza settore */
		settCode.clear();
	}

	/*
	 * apptabdef
	 * 
	 * Tabella settori abbinati ad applicativi e rileva il prefisso applicativo
	 * automaticamente
	 * 
	 */
	public void apptabdef() {
		appCode.clear();
		/* - Cerca settore tra quelli già abbinati ad un'area applicativa */
		pgmLength.eval(1);
		// Searches the cached sectors; unused slots hold *HIVAL, so only stored sectors can match.
		pgmLength.eval(qRPJ.qLookup(settCode, tabDefData.££sett, pgmLength.i(), null));
		qRPJ.qIN.get(50).eval(pgmLength.gt(0));
		if (qRPJ.qFound().b()) {
			appCode.eval(tabDefData.££appl.get(pgmLength));
		} else {
			/* - Rileva area applicativa dalla tabella settori */
			tabdsr.clear();
			// The sector splits into a three-character key and the rest as subkey, e.g. BRA01
			// gives BRA and 01.
			keySett.eval(settCode.qSubst(1, 3));
			keySubs.eval(settCode.qSubst(4));
			tabdsr.chain(new QBufferedData[] { keySett, keySubs });
			// When the subkey record is missing or names no application in s$ut10 characters 9-10,
			// the record with a blank subkey is read instead.
			if (!qRPJ.qFound().b() || (qRPJ.qFound().b() && tabdsr.get().s$ut10.qSubst(9, 2).eq(BLANKS))) {
				// Ricerca senza sottochiave
				if (keySubs.ne(BLANKS)) {
					keySubs.eval(BLANKS);
					tabdsr.chain(new QBufferedData[] { keySett, keySubs });
				}
			}
			/* - Memorizza abbinamento settore/area applicativa */
			tabIndex.plus(1); // Incrementa indice
			// The result is cached even when blank, so later calls for the same sector never read
			// the file again.
			tabDefData.££sett.get(tabIndex).eval(settCode);
			tabDefData.££appl.get(tabIndex).eval(tabdsr.get().s$ut10.qSubst(9, 2));
			appCode.eval(tabDefData.££appl.get(tabIndex));
		}
	}

	/*
	 * rmodfil
	 * 
	 * Costruzione modello standard file
	 * 
	 * 
	 */
	public void rmodfil() {
		// Non-standard files starting with X take the application from characters 2-3 or 3-4 of
		// k1, else X1, so this branch always sets a model.
		if (modelLookup.£k01di.£k01i_k1.qSubst(1, 1).eq("X")) { // Applic. N/standard
			appCode.clear();
			rites.£ritst.eval("B£A");
			rites.£ritel.eval(modelLookup.£k01di.£k01i_k1.qSubst(2, 2));
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				appCode.eval(rites.£ritel);
			} else {
				rites.£ritst.eval("B£A");
				rites.£ritel.eval(modelLookup.£k01di.£k01i_k1.qSubst(3, 2));
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					appCode.eval(rites.£ritel);
				} else {
					appCode.eval("X1");
				}
			}
			if (appCode.ne(BLANKS)) {
				pattern.£k01o_mo.eval(appCode.s()+"BASE");
			}
		} else {
			// Standard files first try ID plus the file name in the object table, e.g. GMFOTO0F
			// matches IDGMFOTO0F, then the first six characters of k1 and its first two plus BASE
			// in B£AMO.
			oggName.eval("ID" + modelLookup.£k01di.£k01i_k1.s());

			omIndex.eval(qRPJ.qLookup(oggName, oggAmoData.ogb£amo1, 1, ogmCount.i()));
			if (omIndex.gt(0)) {
				pattern.£k01o_mo.eval(oggAmoData.ogb£amo2.get(omIndex));
				qRPJ.qJump(TAG.G9MODFIL);
			}

			rites.£ritst.movel("B£AMO", true);
			rites.£ritel.eval(modelLookup.£k01di.£k01i_k1.qSubst(1, 6));
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) { // Modello standard esistente
				pattern.£k01o_mo.eval(rites.£ritel);
				qRPJ.qJump(TAG.G9MODFIL);
			}

			rites.£ritst.movel("B£AMO", true);
			rites.£ritel.eval(modelLookup.£k01di.£k01i_k1.qSubst(1, 2).s() + "BASE");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) { // Modello standard esistente
				pattern.£k01o_mo.eval(rites.£ritel);
				qRPJ.qJump(TAG.G9MODFIL);
			}
		}

		qRPJ.qLabel(TAG.G9MODFIL);
	}

	/*
	 * rmodnat
	 * 
	 * Natura in TABEL
	 * 
	 * 
	 * 
	 */
	public void rmodnat() {

		// A key with nothing after its two-character class has no element to read, so no nature is
		// added.
		if (oggKey.qSubst(3).eq("") && TRUE) {
			return;
		}

		// rmodtpa runs on the found model to learn its parameter table in mp.
		rmodtpa();
		if (gotoTag.ne(BLANK)) {
			if (TRUE)
				return;
		}

		if (pattern.£k01o_mp.eq("") && TRUE) {
			return;
		}

		// The object's element, oggKey from character 3, is read from the model's table and its
		// nature character appended, e.g. BRENTI with nature 1 becomes BRENTI1.
		if (pattern.£k01o_mp.qSubst(1, 2).eq("TA")) { // Tabella del modello presente
			rites.£ritst.eval(pattern.£k01o_mp.qSubst(3));
			rites.£ritel.eval(oggKey.qSubst(3));
			rites.£rites();

			rripnat();
			pattern.£k01o_mo.eval(pattern.£k01o_mo.qTrim().s() + natCode.s());
		}
		

	}

	/*
	 * fpam
	 * 
	 * Parametri modello
	 * 
	 * 
	 */
	public void fpam() {

		// POS positions on the parameters and returns the first one; LET returns the next one and
		// raises £k0135 with message FINE at the end. LET relies on the state POS left in rites,
		// modPrefix, savedIn35 and savedInPo.
		if (modelLookup.£k01me.eq("POS")) { // Posizionamento
			rpampos();
			if (gotoTag.ne(BLANK)) {
				if (TRUE)
					return;
			}
		} else if (modelLookup.£k01me.eq("LET")) { // Lettura
			rpamlet();
			if (qRPJ.qIN.get(35).b()) { // Fine lettura
				modelLookup.£k0135.eval(ON);
				modelLookup.£k01ms.eval("FINE");
			}
		}

	}

	/*
	 * rpampos
	 * 
	 * Posizionamento sui parametri del modello
	 * 
	 * 
	 */
	public void rpampos() {
		
		// Resolves the model and its table; without a TA table nothing is positioned and rpamlet
		// turns indicator 35 on.
		modelLookup.£k01do.clear();
		pattern.£k01o_mo.eval(modelLookup.£k01di.£k01i_mo);

		rmodtpa();
		if (gotoTag.ne(BLANK)) {
			if (TRUE)
				return;
		}

		// Kept in a field so the following LET calls read the same table.
		modPrefix.movel(pattern.£k01o_mp, true);

		if (modPrefix.qSubst(1, 2).eq("TA")) {
			// rlettab runs with mode P and a blank element, reading ahead to the first element
			// whose nature matches; its end indicator is kept in savedIn35.
			rites.£ritrs.eval("P");
			rites.£ritel.eval(" ");
			rlettab();
			savedIn35.eval(qRPJ.qIN.get(35));
		}
		// Off marks that no element has been returned since positioning.
		savedInPo.eval(OFF);

		rpamlet();

	}

	/*
	 * rpamlet
	 * 
	 * Lettura parametri del modello
	 * 
	 * 
	 */
	public void rpamlet() {
		posCounter.eval(1);
		
		while (qRPJ.qRunnable()) {
			if (modPrefix.qSubst(1, 2).eq("TA")) {
				// The read-ahead already hit the end, so this call returns with indicator 35 on
				// and no element.
				if (savedIn35.b()) {
					qRPJ.qIN.get(35).eval(ON);
					if (TRUE) {
						return;
					}
				}

				// Returns the element the previous read left in rites, then reads ahead to the
				// next matching one.
				pattern.£k01o_pk.eval(rites.£ritel); // Chiave
				pattern.£k01o_pd.eval(rites.£ritds); // Descrizione
				pattern.£k01o_pl.eval(rites.£ritli); // Descrizione estesa
				pattern.£k01o_pa.eval(rites.£ritta); // Abbreviazione

				rlettab();

				savedIn35.eval(qRPJ.qIN.get(35));
				// Flags a single parameter when the read-ahead ended on the first element returned
				// after positioning, or when the trimmed input model is longer than seven
				// characters, e.g. BRENTI1X.
				if (savedIn35.b() && !savedInPo.b() || modelLookup.£k01di.£k01i_mo.qTrim().qLen().gt(7)) {
					pattern.£k01o_pu.eval("1"); // Parametro unico
				} else {
					pattern.£k01o_pu.eval(" ");
				}
				qRPJ.qIN.get(35).eval(OFF);
			} else {
				// A model without a TA table has no parameters to return.
				qRPJ.qIN.get(35).eval(ON);
			}

			/* - Verifica autorizzazione al modello */
			if (qRPJ.qIN.get(35).eq(OFF) && modelLookup.£k01di.£k01i_mo.ne("") && modelLookup.£k01di.£k01i_na.eq("")) {
				// Unless £k01i_na is set, each element is checked for the model plus key in B£AMO;
				// a level of 93 or below, compared as text, skips it and the loop moves to the
				// next read-ahead element.
				authorization.£auodsi.£auoi_funz.eval("RIT");
				authorization.£auodsi.£auoi_meto.eval("VIS");
				authorization.£auodsi.£auoi_tipo.eval("TA");
				authorization.£auodsi.£auoi_para.eval("B£AMO");
				authorization.£auodsi.£auoi_codi.eval(modelLookup.£k01di.£k01i_mo.qTrim().s() + pattern.£k01o_pk.s());

				authorization.£auo();
				qRPJ.qIN.get(35).eval(OFF);
				if (authorization.£auodso.£auoo_live.le("93")) {
					posCounter.plus(1);
					continue;
				}
			}
			// Marks that an element was returned, so a later end of table does not flag a single
			// parameter.
			savedInPo.eval(ON);
			break;

		}
	}

	/*
	 * rlettab
	 * 
	 * Lettura tabella fino alla natura del modello
	 * 
	 */
	public void rlettab() {
		// Reads elements of the table named in modPrefix from its third character until one's
		// nature equals the model's seventh character or indicator 35 comes on. A blank mode
		// becomes L, while a mode already set, such as P, is left; for models rripnat does not
		// handle the nature is blank, so only a blank seventh character matches.
		tabCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (rites.£ritrs.eq(" ")) {
				rites.£ritrs.eval("L");
			}
			rites.£ritst.eval(modPrefix.qSubst(3));
			rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				break;
			} else {
				rripnat();
				if (!(natCode.ne(pattern.£k01o_mo.qSubst(7, 1)))) {
					break;
				}
			}
			tabCounter.plus(1);
		}
	}

	/*
	 * rripnat
	 * 
	 * loads nature model
	 * 
	 * 
	 */
	public void rripnat() {
		// The nature is one character of the element's extended description at a model-specific
		// place: 57th for BRENTI, 24th for C£LIST, 19th for BRRISO and 83rd for the V5 document
		// models; other models get blank.
		natCode.clear();
		if (pattern.£k01o_mo.qSubst(1, 6).eq("BRENTI")) {
			breData.eval(rites.£ritli);
			natCode.eval(breData.t$brem);
		} else if (pattern.£k01o_mo.qSubst(1, 6).eq("C£LIST")) {
			cuaL.eval(rites.£ritli);
			natCode.eval(cuaL.t$c£le);
		} else if (pattern.£k01o_mo.qSubst(1, 6).eq("BRRISO")) {
			brrData.eval(rites.£ritli);
			natCode.eval(brrData.t$brrf);
		} else if (pattern.£k01o_mo.qSubst(1, 6).eq("V5DOCU") || pattern.£k01o_mo.qSubst(1, 6).eq("V5SPRI")
				|| pattern.£k01o_mo.qSubst(1, 6).eq("V5RIDA") || pattern.£k01o_mo.qSubst(1, 6).eq("V5RIDO")) {
			v5dDs.eval(rites.£ritli);
			natCode.eval(v5dDs.t1v5dc);
		}
	}

	/*
	 * fjob
	 * 
	 * Operazioni su modelli parametrizzati
	 * 
	 * 
	 */
	public void fjob() {
		
		// JOB keeps one stored key per model in ua3G00 under B£K01G\ followed by the model: LPA
		// reads it and WPA writes it.
		pattern.£k01o_mo.eval(modelLookup.£k01di.£k01i_mo);

		if (modelLookup.£k01me.eq("LPA")) { // Lettura parametro
			rjoblpa();
			if (gotoTag.ne(BLANK)) {
				if (TRUE) {
					return;
				}
			}
		} else if (modelLookup.£k01me.eq("WPA")) { // Scrittura parametro
			rjobwpa();
		}
	}

	/*
	 * rjoblpa
	 * 
	 * Lettura parametro del modello corrente
	 * 
	 * 
	 */
	public void rjoblpa() {
		
		// When pattern holds the input model it is returned as it is; otherwise the model is
		// positioned as PAM POS does.
		if (modelLookup.£k01di.£k01i_mo.eq(pattern.£k01o_mo)) {
			modelLookup.£k01do.eval(pattern);
		} else {
			rpampos();
			if (gotoTag.ne(BLANK) && TRUE)
				return;

			// A key is kept only for a single parameter; the descriptions are cleared before
			// pattern is refreshed from £k01do.
			if (pattern.£k01o_pu.eq("")) {
				pattern.£k01o_pk.clear();
			}

			pattern.£k01o_pd.clear(); // Descrizione
			pattern.£k01o_pl.clear(); // Descrizione estesa
			pattern.£k01o_pa.clear(); // Abbreviazione
			pattern.eval(modelLookup.£k01do);
		}

		// A single parameter, or a model with a blank parameter table, needs no stored value.
		if (pattern.£k01o_pu.ne("") || pattern.£k01o_mp.eq(" ")
				&& TRUE) {
			return;
		}

		// IN reads the key stored for this model; when indicator 35 stays off it replaces pk.
		g00.£g00fu.eval("IN");
		g00.£g00me.eval("MDE");
		g00.£g00da.£g00te.eval("B£K01G\\" + modelLookup.£k01di.£k01i_mo.s());
		g00.£g00();
		if (!qRPJ.qIN.get(35).b()) {
			pattern.£k01o_pk.eval(g00.£g00da.£g00re);
		}

	}

	/*
	 * rjobwpa
	 * 
	 * Scrittura parametro del modello corrente
	 * 
	 * 
	 */
	public void rjobwpa() {

		// A blank model is never written.
		if (modelLookup.£k01di.£k01i_mo.eq(" ") && TRUE) {
			return;
		}

		g00.£g00fu.eval("OUT");
		g00.£g00me.eval("MDE");
		g00.£g00da.£g00te.eval("B£K01G\\" + modelLookup.£k01di.£k01i_mo.s());
		// The caller's key is stored and whatever ua3G00 leaves in £g00re is echoed into pk.
		g00.£g00da.£g00re.eval(modelLookup.£k01di.£k01i_pk);
		g00.£g00();

		pattern.£k01o_pk.eval(g00.£g00da.£g00re);
	}

	/*
	 * £inizi
	 * 
	 * Carica schiera modelli di oggetto standard
	 * 
	 */
	public void £inizi() {
		// ogmCount is the index of the first blank oggmodu element minus one, i.e. the number of
		// filled entries; the lookups in rmodtip, roggmod, rmodscp and rmodfil search only that
		// many.
		ogmCount.eval(qRPJ.qLookup(" ", oggmodu, null, null).i() - 1);

		// Copies the table into ogb£amo for its overlay views; the 19th character does not fit,
		// which is why rmodtip reads it from oggmodu.
		oggAmoData.ogb£amo.eval(oggmodu);
	}

}

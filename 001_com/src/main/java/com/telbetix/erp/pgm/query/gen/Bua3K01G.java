/*
 * Maps an object, member, program source or table setting to the application module that owns it,
 * and pages through or stores a module's parameter values, one request per call. _entry copies the
 * input buffer into k01's input structure, _main picks a routine by function code (MOD, OGG, PAM,
 * JOB) and method code, and _exit copies k01's filled output structure back out. Lookups use
 * OggModTable, loaded from oggmodu by £inizi, plus calls to other programs and rites reads, after
 * which indicator 35 OFF counts as found. Several fields keep the last call's result as caches, so
 * answers can depend on call history.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K01G" )
public class Bua3K01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private ua3DMS dms;

	@Inject
	private ua3AUO auo;
	@Inject
	private PeriodInquiryModule k01;
	@Inject
	private ua3G00 g00;
	@Inject
	private ListSelectionModule g60;
	@Inject
	private CheckObject cko;
	@Inject
	private ua3RITES rites;

	/**
	 * Keyed file read only by apptabdef, which chains it with a 3-character code and a 2-character
	 * subkey cut from settCode; characters 9–10 of its s$ut10 give the application code.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10, value = "B£K01G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Static object-to-module table. Each row is a 12-character key (a two-character object type
	 * padded with blanks, or "ID" plus a file name), a 6-character module and, on some rows, a
	 * 19th character "1" that rmodtip reads as o_mn. Keys and modules can repeat, as the four "DO"
	 * rows do, and qLookup returns the first match, so row order decides the answer. Unused slots
	 * stay blank, which £inizi relies on to count filled rows.
	 */
	@DataDef(dimension = 500, length = 19, values = { "AR          BRARTI", "A5          A5CAMO", "CE          A5BASE",
			"CF          BRCONF", "CN          BRENTI1", "CM          BRCOMM", "CT          BRCATA", "CZ          GMCOLL",
			"C3          C5D020", "GC          GMGIAC", "DM          GMRIMO", "DO          V5DOCU1", "DO          V5SPRI1",
			"DO          V5RIDA1", "DO          V5RIDO1", "DQ          CQDOCU", "DR          V5DOCU", "DR          V5SPRI",
			"DR          V5RIDA", "DR          V5RIDO", "EC          MTBASE", "EM          C£ESMO", "E1          GMMOVI",
			"E2          P5AVPR", "E3          P5EVEN", "E4          C5C010", "E5          C5C010", "E6          MMTEST",
			"E6          MMSINT", "E7          MMTEST", "E7          MMSINT", "E8          MMTEST", "E8          MMSINT",
			"FA          BRCICL", "FT          V5FATT", "F1          WFBASE", "F2          WFBASE", "F3          WFBASE",
			"F4          WFBASE", "F5          WFBASE", "F6          WFBASE", "H1          CQCCOL", "H1          CQCCO2",
			"H2          CQRICO", "H3          CQRDI2", "H4          CQACMC", "IM          MMTEST", "IR          P5IRIS",
			"IS          P5IRSE", "IT          P5IMPE", "I1          B£CALE", "I2          B£CALE", "I3          B£CALE",
			"KF          M5CMPR", "LO          CQLOTT", "LS          C£LIST1", "MH          C5E030", "MS          CQACMC",
			"MT          BRMATR", "M5          M5CMRP", "NC          CQNCOG", "OP          BRCICL", "OR          P5ORDI",
			"OR          P5PMFP", "PM          V5PROV", "PV          V5PROV", "RA          GABASE", "RI          BRRISO1",
			"RR          C5D010", "RM          GMRIMO", "TA          B£TABE", "VG          V5TRIP", "TA          BRDIST",
			"TA          CQVEND", "TA          BRCICL", "UB          GMUBIC", "IDJMRPD00F  JMJMRP", "IDGMFOTO0F  GMANIN",
			"IDGMDAIN0F  GMINVE", "IDCQPRSC0F  CQPERS", "IDCQFMET0F  CQFMEA", "IDCQAUDT0F  CQAUDT", "IDCQAZIC0F  CQRDIN",
			"IDCQFOAR0F  CQEART", "IDCQRADS0F  CQRADS", "IDD5COSO0F  D5BASE", "IDD5COSO0F  D5COSO", "IDD5NUOG0F  D5NUOG",
			"IDIGSTOR0F  IGSTOR", "IDIGREPT0F  IGREPT", "IDBRCAMB0F  BRCAMB", "IDBRDINT0F  BRDINT", "IDCFVARI0F  CFBASE",
			"IDMPPIAN0F  MPPIAN", "IDRETELE0F  RETELE", "IDD5COSO0F  D0BASE", "IDD5COSO0F  D0CCMC", "IDD5COSO0F  D0CALC",
			"IDCALANN0F  B£CALE", "IDC£LING0F  C£DESC", "IDC£SINT0F  C£SINT", "IDC£LEGA0F  C£LEGA", "IDC£ALIA0F  C£ALIA",
			"IDC5SOLL0F  C5D020", "IDEDSEND0F  EDMAIL", "IDEDRECI0F  EDMAIL", "IDGMTRIM0F  GMRIMO", "IDV5TDOC0F  V5DOCU",
			"IDCQDOMA0F  CQDOCU", "IDV5RDOC0F  V5DOCU", "IDP5ATTI0F  P5AVPR", "IDC5TREG0F  C5C010", "IDC5RREG0F  C5C010",
			"IDBRRICI0F  BRCICL", "H1          CQCCO2", "H2          CQRICO", "H3          CQRDI2", "H4          CQACMC",
			"IS          P5IRSE", "KF          M5CMPR", "MH          C5E030", "MS          CQACMC", "IDM5CONS0F  M5CMRP",
			"IDP5TEOP0F  P5ORDI", "IDC5RATE0F  C5D010", "IDGMRRIM0F  GMRIMO", "J1          LOBASE", "J2          LOBASE",
			"J3          LOBASE", "J4          LOBASE", "J5          LOBASE", "J6          LOBASE", "J7          LOBASE",
			"J8          LOBASE", "J9          LOBASE", "JA          LOBASE", "A1          A5CAMO", "DI          BRENTI",
			"D8          LOBASE", "SM          CQACMC", "RN          REGESA" })
	private QArray<QCharacter> oggmodu;

	/**
	 * Each row is a nature character followed by a 6-character V5 module; roggmod matches the
	 * first character against character 7 of a DO or DR module and takes characters 2–7. Only 11
	 * of the 20 slots are filled, and the blank ones are skipped.
	 */
	@DataDef(dimension = 20, length = 7, values = { "AV5DOCU", "BV5DOCU", "CV5DOCU", "DV5SPRI", "EV5DOCU", "1V5RIDA",
			"2V5RIDO", "3V5DOCU", "4V5DOCU", "5V5SPRI", "6V5DOCU" })
	private QArray<QCharacter> v5modu;

	/**
	 * Program-name to application-code rows, searched first by rappsrc.
	 */
	private PgmAppTable pgmAppTable;

	/**
	 * Working copy of oggmodu with a 12-character key column (ogb£amo1) and a 6-character module
	 * column (ogb£amo2), both searched with qLookup up to ogmIdx.
	 */
	private OggModTable oggModTable;

	/**
	 * Row of OggModTable whose module column matched modName in rmodtip; kept together with olmod,
	 * so when the same module arrives again the earlier row is reused without a new search.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal moIdx;
	/**
	 * Row found by object key in roggmod, rmodscp or rmodfil; 0 means no match, and roggmod then
	 * falls back to the routine for the object type.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal omIdx;
	/**
	 * Third argument of every OggModTable qLookup, set by £inizi to the count of filled rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ogmIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Result of the look-ahead read done in the TA path; when a later rpamlet call finds it ON,
	 * that call ends the list by setting indicator 35 and returning nothing new.
	 */
	private QIndicator indError35;
	/**
	 * Set ON whenever rpamlet returns a value and OFF by rpampos, so rpamlet can tell whether any
	 * value has been returned since positioning when it computes pu.
	 */
	private QIndicator xinpo;
	@DataDef(length = 1)
	private QCharacter xnat;
	@DataDef(length = 6)
	private QCharacter modName;
	/**
	 * Module name of the previous rmodtip search; compared with modName to skip repeating it.
	 */
	@DataDef(length = 6)
	private QCharacter olmod;
	@DataDef(length = 12)
	private QCharacter oggName;
	/**
	 * Object key and library of the previous roggmod call; with savedDo they let an identical
	 * request copy the earlier output instead of resolving again.
	 */
	@DataDef(length = 27)
	private QCharacter ologg;
	@DataDef(length = 10)
	private QCharacter ollib;
	@DataDef(length = 27)
	private QCharacter nwogg;
	@DataDef(length = 12)
	private QCharacter xxogg;

	@DataDef(length = 2000)
	private QCharacter inBuffer;
	@DataDef(length = 3000)
	private QCharacter outBuffer;

	/**
	 * Copy of k01's output structure taken at the end of each full roggmod resolution, restored
	 * when ologg and ollib match.
	 */
	@DataDef(length = 3000)
	private QCharacter savedDo;

	@DataDef(length = 10)
	private QCharacter ok01i_mo;

	/**
	 * Last result of the LPA method, reused by rjoblpa whenever the input module equals its o_mo.
	 */
	@DataDef(qualified = true, initialized = true, length = 3000)
	private PeriodInquiryModule.PeriodInquiryOutput pat;

	/**
	 * Cache of setting codes and their application codes, filled one row at a time by apptabdef.
	 */
	private TabSettTable tabSettTable;
	@DataDef(length = 3)
	private QCharacter kksett;
	@DataDef(length = 2)
	private QCharacter kksubs;
	/**
	 * Layouts laid over the rites ritli value so rripnat can pick out the one-character nature for
	 * a given module.
	 */
	@DataDef(length = 100)
	private BRR$DS brrData;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private V5D$DS v5DocDs;
	@DataDef(length = 100)
	private CuaLDataStruct cuaLData;
	@DataDef(length = 100)
	private CuaXDataStruct cuaXData;
	@DataDef(length = 2000)
	private FilDataStruct filDs;
	/**
	 * Receives the output of B£OA_OJ3 in rmodsrc; only pgsrcf and pgsrcm are read back.
	 */
	@DataDef(length = 2000)
	private PgmDataStruct pgmDs;
	@DataDef(length = 2000)
	private LibDataStruct libDs;
	@DataDef(length = 2000)
	private GenDataStruct genDs;
	@DataDef(length = 2000)
	private DspfDataStruct dspfDs;
	@DataDef(length = 2000)
	private PrtfDataStruct prtfDs;
	@DataDef(length = 2000)
	private UsrSpcDataStruct usrSpcDs;
	@DataDef(length = 2000)
	private TimZonDataStruct timZonDs;
	/**
	 * Early-exit flag between routines: each dispatcher clears it before a call and returns when
	 * it is no longer blank. Only rmodtip sets it, to "G9MAIN", when the output module is blank,
	 * and _main then jumps straight to its G9MAIN label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Parameter list of B£DEC3W, kept between calls; rmodtpa calls it only when o_mt differs from
	 * d3tipo, so the d3tip1, d3tbl1 and d3obbl left by the last call still describe the current
	 * type.
	 */
	@DataDef(length = 2)
	private QCharacter d3funz;
	@DataDef(length = 2)
	private QCharacter d3tipo;
	@DataDef(length = 10)
	private QCharacter d3cam1;
	@DataDef(length = 2)
	private QCharacter d3tip1;
	@DataDef(length = 10)
	private QCharacter d3tbl1;
	@DataDef(length = 7)
	private QCharacter d3rtcd;
	@DataDef(length = 1)
	private QCharacter d3in35;
	@DataDef(length = 1)
	private QCharacter d3in36;
	@DataDef(length = 30)
	private QCharacter d3deti;
	@DataDef(length = 30)
	private QCharacter d3depa;
	@DataDef(length = 1)
	private QCharacter d3obbl;

	@DataDef(length = 15)
	private QCharacter xxoav;
	@DataDef(length = 15)
	private QCharacter xxpgm;
	@DataDef(length = 10)
	private QCharacter p$lib;
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Parameter list of B£UT38A built in rmodsrcd; only bloPre and desNbl are read after the call.
	 */
	@DataDef(length = 10)
	private QCharacter funCode;
	@DataDef(length = 10)
	private QCharacter metCode;
	@DataDef(length = 12)
	private QCharacter tipPar;
	@DataDef(length = 15)
	private QCharacter codeParm;
	@DataDef(length = 10)
	private QCharacter libInp;
	@DataDef(length = 1)
	private QCharacter bloPre;
	@DataDef(length = 15)
	private QCharacter errBlo;
	@DataDef(length = 10)
	private QCharacter desBlo;
	@DataDef(length = 50)
	private QCharacter desNbl;
	@DataDef(length = 10)
	private QCharacter libBlo;

	/**
	 * Name and description passed into rmodsrcd; rmodsrcd clears both at its end, except when a
	 * blank application code makes it jump past the clears.
	 */
	@DataDef(length = 10)
	private QCharacter mscodi;
	@DataDef(length = 35)
	private QCharacter msdesc;
	/**
	 * Application code found by rappsrc, rmodmsg, rmodtab or rmodfil; module names are built from
	 * it as the code plus "BASE".
	 */
	@DataDef(length = 2)
	private QCharacter appCode;
	@DataDef(length = 10)
	private QCharacter nompgm;
	@DataDef(precision = 5, packed = true)
	private QDecimal appIndex;

	/**
	 * Setting code handed to rmodtab, which clears it when done.
	 */
	@DataDef(length = 5)
	private QCharacter settCode;
	@DataDef(length = 1)
	private QCharacter modNat;

	/**
	 * Parameter descriptor of the module (o_mp, left-aligned): characters 1–2 are its type, the
	 * rest its name. Type "TA" selects the rites path in rpampos, rpamlet and rlettab; any other
	 * type loads a g60 list.
	 */
	@DataDef(length = 12)
	private QCharacter modPar;
	/**
	 * Position in the g60 list reached by rpamlet, cleared when the list is loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal eeIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal pamIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal tabIndex;

	/**
	 * Labels marking the end of a routine, or of _main for G9MAIN; a qJump to one skips the rest
	 * of that routine.
	 */
	public enum TAG {
		G9MODSRC, G9MODSRCD, G9MAIN, G9MODMSG, G9MODSCP, G9OGGMOD, G9APPSRC, G9MODFIL
	}

	/**
	 * Parameters in call order: function code, method code, message, £k01fi, £k01va, £k01cm, the
	 * flags £k0135 and £k0136, then the input and output buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k01.£k01fu, k01.£k01me, k01.£k01ms, k01.£k01fi, k01.£k01va, k01.£k01cm, k01.£k0135,
				k01.£k0136, inBuffer, outBuffer };
	}

	/**
	 * Runs before _main: copies the input buffer into k01's input structure, so every routine
	 * reads the request from £k01di.
	 */
	@PreMain
	public void _entry() {
		k01.£k01di.eval(inBuffer);
	}

	/**
	 * Runs after _main: the output buffer receives k01's whole output structure, including fields
	 * an earlier call left that this call did not touch.
	 */
	@PostMain
	public void _exit() {
		outBuffer.eval(k01.£k01do);
	}

	/**
	 * Dispatches on the function code; an unknown code runs only imp1 and fin1. Every branch ends
	 * at the G9MAIN label, so fin1 and setting the RT indicator happen on every call.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		this.imp1();

		if (k01.£k01fu.eq("MOD")) {
			gotoTag.clear();
			this.fmod();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		else if (k01.£k01fu.eq("OGG")) {
			this.fogg();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		else if (k01.£k01fu.eq("PAM")) {
			this.fpam();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (k01.£k01fu.eq("JOB")) {
			this.fjob();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		this.fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Clears £k01fi and the message so a message set on a previous call, such as "FINE", is not
	 * returned again.
	 */
	public void imp1() {
		k01.£k01fi.clear();
		k01.£k01ms.clear();
	}

	public void fin1() {
		k01.£k01di.£k01i_li.eval("");
	}

	/**
	 * MOD function: method TIP runs rmodtip only, TPA runs rmodtpa, which adds the parameter
	 * descriptor o_mp/o_po. Any other method returns only o_mo, copied from the input, since the
	 * output was cleared first.
	 */
	public void fmod() {
		k01.£k01do.clear();
		k01.£k01do.£k01o_mo.eval((QString) k01.£k01di.£k01i_mo);

		if (k01.£k01me.eq("TIP")) {
			gotoTag.clear();
			this.rmodtip();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else if (k01.£k01me.eq("TPA")) {
			this.rmodtpa();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Looks the 6-character module up in OggModTable's module column and splits the input into
	 * module and parameter code. Example: input "BRENTI1ABC" truncates to "BRENTI", which first
	 * matches row "CN          BRENTI1", so o_mt comes from "CN", o_mn is "1", o_mo becomes
	 * "BRENTI1" and o_pk "ABC". A blank module sets gotoTag so callers stop.
	 */
	public void rmodtip() {
		if (k01.£k01do.£k01o_mo.eq(" ")) {
			gotoTag.eval("G9MAIN");
			return;
		}
		modName.eval((QString) k01.£k01do.£k01o_mo);
		// the lookup is repeated only when the module changes
		if (modName.ne(olmod)) {
			moIdx.eval(oggModTable.ogb£amo2.qLookup(modName, Integer.valueOf("1"), this.ogmIdx));
			olmod.eval(modName);
		}
		// When the module is in no row, moIdx is 0 and o_mt, o_ma and o_mn keep whatever the
		// caller left in them.
		if (moIdx.gt(0)) {
			k01.£k01do.£k01o_mt.eval((QString) oggModTable.ogb£amo1.get(moIdx));
			// o_ma is the key from character 3 on: blank for two-character type rows, the file
			// name part for "ID" rows.
			k01.£k01do.£k01o_ma.eval((QString) oggModTable.ogb£amo1.get(moIdx).qSubst(Integer.valueOf("3")));
			k01.£k01do.£k01o_mn.eval((QString) oggmodu.get(moIdx).qSubst(Integer.valueOf("19"), Integer.valueOf("1")));
		}
		// a nature-bearing module has a 7 character name
		if (k01.£k01do.£k01o_mn.ne("")) {
			k01.£k01do.£k01o_pk.eval((QString) k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("8")));
			k01.£k01do.£k01o_mo.eval((QString) k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("7")));
		} else {
			// Without the flag the module is 6 characters and the code starts at 7: "GMRIMO123"
			// gives o_mo "GMRIMO" and o_pk "123".
			k01.£k01do.£k01o_pk.eval((QString) k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("7")));
			k01.£k01do.£k01o_mo.eval((QString) k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")));
		}
		this.rssmea();
	}

	/**
	 * Runs rmodtip and then finds the module's parameter descriptor, o_mp (type and name) and
	 * o_po, plus the description fields of o_pk when that parameter is of type TA. The input
	 * module "MPBDGT" is answered directly without any lookup.
	 */
	public void rmodtpa() {
		if (k01.£k01di.£k01i_mo.eq("MPBDGT")) {
			k01.£k01do.£k01o_mt.eval(RPJProgramSupport.Specials.BLANKS);
			k01.£k01do.£k01o_mp.eval("TAMPB");
			k01.£k01do.£k01o_po.eval("1");
			return;
		}

		gotoTag.clear();
		this.rmodtip();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// The descriptor is looked up only for a module found in a two-character type row (o_mt
		// set, o_ma blank), other than B£TABE, that either does not start with "CQ" or is one of
		// the six listed CQ modules; otherwise the output holds only rmodtip's result.
		if (!k01.£k01do.£k01o_mt.eq("") && !k01.£k01do.£k01o_mo.eq("B£TABE")
				&& (!k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("CQ")
						|| !k01.£k01do.£k01o_mo.ne("CQNCOG") || !k01.£k01do.£k01o_mo.ne("CQRDI2")
						|| !k01.£k01do.£k01o_mo.ne("CQRICO") || !k01.£k01do.£k01o_mo.ne("CQCCO2")
						|| !k01.£k01do.£k01o_mo.ne("CQDOCU") || !k01.£k01do.£k01o_mo.ne("CQVEND"))
				&& !k01.£k01do.£k01o_ma.ne("")) {
			// object type decoding is requested only when the type changes
			if (k01.£k01do.£k01o_mt.ne(d3tipo)) {
				d3funz.eval("OB");
				d3tipo.eval((QString) k01.£k01do.£k01o_mt);
				d3cam1.eval(" ");
				d3tip1.eval(" ");
				d3tbl1.eval(" ");
				programSupport.qCall("B£DEC3W", new QData[] { d3funz, d3tipo, d3cam1, d3tip1, d3tbl1, d3rtcd, d3in35,
						d3in36, d3deti, d3depa, d3obbl });
				// The decode indicators are copied into indicators 36 and 35 only after a fresh
				// call; a cached type leaves them as they were.
				programSupport.qIN.get(Integer.valueOf("36")).eval(d3in36);
				programSupport.qIN.get(Integer.valueOf("35")).eval(d3in35);
			}
			// A few modules have fixed descriptors; C£LIST modules, whatever their seventh
			// character, get "OGLS" with o_po "1".
			if (k01.£k01do.£k01o_mo.eq("BRDIST")) {
				k01.£k01do.£k01o_mp.eval("TABRL");
			} else if (k01.£k01do.£k01o_mo.eq("BRCICL")) {
				k01.£k01do.£k01o_mp.eval("TABRT");
			} else if (k01.£k01do.£k01o_mo.eq("CQVEND")) {
				k01.£k01do.£k01o_mp.eval("TACRM");
			} else if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("C£LIST")) {
				k01.£k01do.£k01o_po.eval("1");
				k01.£k01do.£k01o_mp.eval("OGLS");
			} else if (!d3obbl.ne("") && !programSupport.qBox(d3tip1.s() + d3tbl1.s()).eq("TABRA")) {
				k01.£k01do.£k01o_mp.clear();
				k01.£k01do.£k01o_po.clear();
			} else {
				k01.£k01do.£k01o_mp.eval(d3tip1.s() + d3tbl1.s());
				k01.£k01do.£k01o_po.eval(d3obbl);
			}
			// For a TA descriptor and a non-blank code, the rites read uses the descriptor from
			// character 3 as ritst and o_pk as ritel; each of the three fields is copied only when
			// indicator 35 is OFF.
			if (k01.£k01do.£k01o_pk.ne("")
					&& k01.£k01do.£k01o_mp.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("TA")) {
				rites.£ritst.eval((QString) k01.£k01do.£k01o_mp.qSubst(Integer.valueOf("3")));
				rites.£ritel.eval((QString) k01.£k01do.£k01o_pk);
				rites.£rites();
				if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
					k01.£k01do.£k01o_pd.eval((QString) rites.£ritds);
				}
				if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
					k01.£k01do.£k01o_pl.eval((QString) rites.£ritli);
				}
				if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
					k01.£k01do.£k01o_pa.eval((QString) rites.£ritta);
				}
			}
			this.rssmea();
			return;
		}
	}

	/**
	 * Sets o_ss to the first two characters of the module, except for flagged V5 modules, where
	 * character 7 chooses it: "1" or "2" give "V4", "3" to "6" give "V5", "A" to "E" give "V6". So
	 * "V5DOCU4" gives "V5", "V5DOCUB" gives "V6", "GMRIMO" gives "GM".
	 */
	public void rssmea() {


		if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("V5")
				&& k01.£k01do.£k01o_mn.eq("1")
				&& programSupport.qBox("12").qScan(k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("7"), Integer.valueOf("1"))).gt(0)) {
			k01.£k01do.£k01o_ss.eval("V4");
		} else

		if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("V5")
				&& k01.£k01do.£k01o_mn.eq("1")
				&& programSupport.qBox("3456").qScan(k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("7"), Integer.valueOf("1"))).gt(0)) {
			k01.£k01do.£k01o_ss.eval("V5");
		} else

		if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("V5")
				&& k01.£k01do.£k01o_mn.eq("1")
				&& programSupport.qBox("ABCDE").qScan(k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("7"), Integer.valueOf("1"))).gt(0)) {
			k01.£k01do.£k01o_ss.eval("V6");
		}

		else {
			k01.£k01do.£k01o_ss.eval((QString) k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("2")));
		}


	}

	/**
	 * OGG function: MOD resolves the module owning the object in i_t1/i_p1/i_k1 through roggmod;
	 * MOC then also types that module with rmodtpa and blanks it when its type differs from the
	 * requested one. Other methods return only o_mo copied from the input.
	 */
	public void fogg() {

		k01.£k01do.clear();
		k01.£k01do.£k01o_mo.eval((QString) k01.£k01di.£k01i_mo);

		if (k01.£k01me.eq("MOD")) {
			gotoTag.clear();
			this.roggmod();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else if (k01.£k01me.eq("MOC")) {
			this.roggmod();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// rmodtpa's "MPBDGT" test reads i_mo, so it must hold the found module rather than the
			// caller's.
			k01.£k01di.£k01i_mo.eval((QString) k01.£k01do.£k01o_mo);
			this.rmodtpa();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Requested types "DR" and "MS" are accepted for modules typed "DO" and "SM", so these
			// pairs do not blank the module below.
			if (k01.£k01do.£k01o_mt.eq("DO") && k01.£k01di.£k01i_t1.eq("DR")) {
				k01.£k01di.£k01i_t1.eval("DO");
			}
			if (k01.£k01do.£k01o_mt.eq("SM") && k01.£k01di.£k01i_t1.eq("MS")) {
				k01.£k01di.£k01i_t1.eval("SM");
			}
			// the module found must match the requested object type
			if (k01.£k01do.£k01o_mt.ne(k01.£k01di.£k01i_t1)) {
				k01.£k01do.£k01o_mo.eval("");
			}
		}
	}

	/**
	 * Builds a search key from object type, parameter and code, answers from the one-entry cache
	 * when key and library repeat, else searches OggModTable and, failing that, derives the module
	 * through the routine for the object type. The result gets its nature appended, DO/DR and
	 * SM/MS modules are remapped, and the output is saved for the cache.
	 */
	public void roggmod() {
		oggName.clear();
		xxogg.clear();
		// Key building: type "OG" with parameter "OG" or blank uses the code (oggName is its first
		// two characters); "OG" with another parameter uses the trimmed parameter plus the code;
		// "OA" uses the parameter; any other type uses type plus parameter, e.g. type "CN" with
		// parameter "X" gives oggName "CN".
		if (k01.£k01di.£k01i_t1.eq("OG")
				&& (k01.£k01di.£k01i_p1.eq("OG") || k01.£k01di.£k01i_p1.eq(RPJProgramSupport.Specials.BLANKS))) {
			oggName.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("2")));
			xxogg.eval((QString) k01.£k01di.£k01i_k1);
		} else if (k01.£k01di.£k01i_t1.eq("OG") && k01.£k01di.£k01i_p1.ne("OG")
				&& k01.£k01di.£k01i_p1.ne(RPJProgramSupport.Specials.BLANKS)) {
			oggName.eval((QString) k01.£k01di.£k01i_p1);
			xxogg.eval(k01.£k01di.£k01i_p1.qTrim().s() + k01.£k01di.£k01i_k1.s());
		} else if (k01.£k01di.£k01i_t1.eq("OA")) {
			oggName.eval((QString) k01.£k01di.£k01i_p1.qSubst(Integer.valueOf("1"), Integer.valueOf("2")));
			xxogg.eval((QString) k01.£k01di.£k01i_p1);
		} else {
			oggName.eval((QString) k01.£k01di.£k01i_t1);
			xxogg.eval(k01.£k01di.£k01i_t1.s() + k01.£k01di.£k01i_p1.s());
		}
		// For OJ, MB, ST and RE the cache key also includes the code, because the routines for
		// these types derive the module from it.
		if (!oggName.eq("OJ") && !oggName.eq("MB") && !oggName.eq("ST") && !oggName.eq("RE")) {
			nwogg.eval(xxogg);
		} else {
			nwogg.eval(k01.£k01di.£k01i_t1.s() + k01.£k01di.£k01i_p1.s() + k01.£k01di.£k01i_k1.s());
		}
		// same object and library as the previous call: reuse the saved result
		if (nwogg.eq(ologg) && k01.£k01di.£k01i_li.eq(ollib)) {
			k01.£k01do.eval(savedDo);
			programSupport.qJump(TAG.G9OGGMOD);
		} else {
			ologg.eval(nwogg);
			ollib.eval((QString) k01.£k01di.£k01i_li);
		}
		// The full key is tried first, then the two-character oggName; TA objects skip the full
		// key.
		omIdx.clear();
		if (oggName.ne("TA")) {
			omIdx.eval(oggModTable.ogb£amo1.qLookup(xxogg, Integer.valueOf("1"), this.ogmIdx));
		}
		if (omIdx.eq(0)) {
			omIdx.eval(oggModTable.ogb£amo1.qLookup(oggName, Integer.valueOf("1"), this.ogmIdx));
		}
		// No row matched: OJ programs, display and printer files go to rmodsrc, message files to
		// rmodmsg, MB members to rmodmb, and TA objects to rmodtab with the parameter as setting
		// code.
		if (omIdx.gt(0)) {
			k01.£k01do.£k01o_mo.eval((QString) oggModTable.ogb£amo2.get(omIdx));
		} else if (k01.£k01di.£k01i_t1.eq("OJ") && (k01.£k01di.£k01i_p1.eq("*PGM")
				|| k01.£k01di.£k01i_p1.eq("*DSPF") || k01.£k01di.£k01i_p1.eq("*PRTF"))) {
			this.rmodsrc();
		} else if (k01.£k01di.£k01i_t1.eq("OJ") && k01.£k01di.£k01i_p1.eq("*MSGF")) {
			this.rmodmsg();
		} else if (k01.£k01di.£k01i_t1.eq("MB")) {
			this.rmodmb();
		} else if (k01.£k01di.£k01i_t1.eq("TA")) {
			settCode.eval((QString) k01.£k01di.£k01i_p1);
			this.rmodtab();
		} else if (!k01.£k01di.£k01i_t1.eq("ST")
				&& (!k01.£k01di.£k01i_t1.eq("RE") || !k01.£k01di.£k01i_p1.eq("T-"))) {
			// Types other than ST and RE "T-": OG "SP" uses setting "INT" plus the code, OG with a
			// "TA" prefix uses the key from character 3, and RE "F-" or OJ *FILE goes to rmodfil;
			// anything else leaves o_mo unchanged.
			if (k01.£k01di.£k01i_t1.eq("OG") && k01.£k01di.£k01i_p1.eq("SP")) {
				settCode.eval("INT" + k01.£k01di.£k01i_k1.s());
				this.rmodtab();
			} else if (k01.£k01di.£k01i_t1.eq("OG") && oggName.eq("TA")) {
				settCode.eval((QString) xxogg.qSubst(Integer.valueOf("3")));
				this.rmodtab();
			} else if (k01.£k01di.£k01i_t1.eq("RE") && k01.£k01di.£k01i_p1.eq("F-")
					|| k01.£k01di.£k01i_t1.eq("OJ") && k01.£k01di.£k01i_p1.eq("*FILE")) {
				this.rmodfil();
			}
		} else {
			// ST objects and RE "T-" take the code itself as setting code.
			settCode.eval((QString) k01.£k01di.£k01i_k1);
			this.rmodtab();
		}
		// A resolved module is extended with its nature character by rmodnat before the remapping
		// below.
		if (k01.£k01do.£k01o_mo.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTag.clear();
			this.rmodnat();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// documents: the nature character selects the actual V5 module
		if (nwogg.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("DO")
				|| nwogg.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("DR")) {
			// Example: after rmodnat the module is "V5DOCU1"; character 7 "1" matches row
			// "1V5RIDA", so the first six characters become "V5RIDA", giving "V5RIDA1". With no
			// matching row the module stays as it is.
			$x.eval(Integer.valueOf("1"));
			while (programSupport.qRunnable() && $x.le(programSupport.qElem(v5modu))) {
				if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("7"), Integer.valueOf("1"))
						.eq(v5modu.get($x).qSubst(Integer.valueOf("1"), Integer.valueOf("1")))
						&& v5modu.get($x).ne(RPJProgramSupport.Specials.BLANKS)) {
					k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6"))
							.eval((QString) v5modu.get($x).qSubst(Integer.valueOf("2"), Integer.valueOf("6")));
					break;
				}
				$x.eval(Integer.valueOf($x.i() + 1));
			}
		} else if (nwogg.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("SM")
				|| nwogg.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("MS")) {
			// SM and MS objects overwrite the first six characters with the module column of the
			// row found by the earlier search.
			k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6"))
					.eval((QString) oggModTable.ogb£amo2.get(omIdx));
		}
		// Only a full resolution reaches this copy; the cached path jumps past it, leaving savedDo
		// as it was.
		savedDo.eval(k01.£k01do);
		programSupport.qLabel(TAG.G9OGGMOD);
	}

	/**
	 * Resolves a program, display file or printer file. First the object itself is checked and its
	 * returned name and description are tried in rmodsrcd; a found module ends the routine,
	 * otherwise the second attempt below runs.
	 */
	public void rmodsrc() {
		cko.£ckofu.eval(RPJProgramSupport.Specials.BLANKS);
		cko.£ckome.eval(RPJProgramSupport.Specials.BLANKS);
		cko.£ckol.eval((QString) k01.£k01di.£k01i_li);
		cko.£ckon.eval((QString) k01.£k01di.£k01i_k1);
		cko.£ckot.eval((QString) k01.£k01di.£k01i_p1);
		cko.£ckom.clear();
		cko.£cko();
		if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
			mscodi.eval((QString) cko.£ckon);
			msdesc.eval((QString) cko.£ckod);
			this.rmodsrcd();
			if (k01.£k01do.£k01o_mo.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9MODSRC);
			}
		}
		// fall back to the source member the object was created from
		xxpgm.eval((QString) k01.£k01di.£k01i_k1);
		p$lib.eval((QString) k01.£k01di.£k01i_li);
		programSupport.qCall("B£OA_OJ3", new QData[] { xxoav, xxpgm, p$lib, pgmDs, indicator35 });
		programSupport.qIN.get(Integer.valueOf("35")).eval(indicator35);
		if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
			// The source file becomes the object to check and the source member the member, in the
			// same library as the input.
			cko.£ckon.eval(pgmDs.pgsrcf);
			cko.£ckot.eval("*FILE");
			cko.£ckol.eval((QString) k01.£k01di.£k01i_li);
			cko.£ckom.eval(pgmDs.pgsrcm);
			cko.£cko();
			if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
				mscodi.eval((QString) cko.£ckom);
				msdesc.eval((QString) cko.£ckod);
				this.rmodsrcd();
				if (k01.£k01do.£k01o_mo.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qJump(TAG.G9MODSRC);
				}
			}
		}
		programSupport.qLabel(TAG.G9MODSRC);
	}

	/**
	 * Turns a name and description into a module: B£UT38A may supply a replacement description,
	 * rappsrc finds the application code, and a rites read with ritst "B£AMO" and ritel code plus
	 * the first four description characters gives the module. Example: code "V5" and description
	 * "DOCU..." look up "V5DOCU"; if not found the module becomes "V5BASE". A blank application
	 * code leaves the module blank.
	 */
	public void rmodsrcd() {
		tipPar.eval(k01.£k01di.£k01i_t1.s() + k01.£k01di.£k01i_p1.s());
		funCode.eval(RPJProgramSupport.Specials.BLANK);
		metCode.eval(RPJProgramSupport.Specials.BLANK);
		codeParm.eval((QString) k01.£k01di.£k01i_k1);
		libInp.eval((QString) k01.£k01di.£k01i_li);
		bloPre.eval(RPJProgramSupport.Specials.BLANK);
		errBlo.eval(RPJProgramSupport.Specials.BLANK);
		desNbl.eval(RPJProgramSupport.Specials.BLANK);
		libBlo.eval(RPJProgramSupport.Specials.BLANK);
		indicator35.eval(RPJProgramSupport.Specials.BLANK);
		programSupport.qCall("B£UT38A", new QData[] { funCode, metCode, tipPar, codeParm, libInp, bloPre, errBlo,
				desBlo, desNbl, libBlo, indicator35 });
		// bloPre "1" or "W" makes desNbl replace the description used for the lookup.
		if (bloPre.eq("1") || bloPre.eq("W")) {
			msdesc.eval(desNbl);
		}
		k01.£k01do.£k01o_mo.clear();
		this.rappsrc();
		if (appCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MODSRCD);
		}
		rites.£ritst.movel("B£AMO", true);
		rites.£ritel.eval(appCode.s() + msdesc.qSubst(Integer.valueOf("1"), Integer.valueOf("4")).s());
		rites.£rites();
		if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
			k01.£k01do.£k01o_mo.eval((QString) rites.£ritel);
		}
		if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.ON)) {
			k01.£k01do.£k01o_mo.eval(appCode.s() + "BASE");
		}
		mscodi.clear();
		msdesc.clear();
		programSupport.qLabel(TAG.G9MODSRCD);
	}

	/**
	 * Finds the application code of mscodi. A name in pgmAppTable wins, e.g. "CICMAL" gives "CS".
	 * Otherwise two-character pieces of the name are tried as ritel under ritst "B£A" and the
	 * first one found is used.
	 */
	public void rappsrc() {
		appCode.clear();
		nompgm.movel(k01.£k01di.£k01i_k1, true);
		appIndex.eval(Integer.valueOf("1"));
		pgmAppTable.pgmappnm.qLookup(mscodi, appIndex, programSupport.qIN.get(Integer.valueOf("35")));
		if (pgmAppTable.pgmappnm.qFound().b()) {
			appCode.eval((QString) pgmAppTable.pgmappap.get(appIndex));
			programSupport.qJump(TAG.G9APPSRC);
		}
		// Names starting with "X" try characters 1–2, 2–3 and 3–4 in turn and fall back to "X1";
		// e.g. "XABC" tries "XA", "AB", "BC".
		if (mscodi.qSubst(Integer.valueOf("1"), Integer.valueOf("1")).eq("X")) {
			rites.£ritst.eval("B£A");
			rites.£ritel.eval((QString) mscodi.qSubst(Integer.valueOf("1"), Integer.valueOf("2")));
			rites.£rites();
			if (!programSupport.qIN.get(Integer.valueOf("35")).b()) {
				appCode.eval((QString) rites.£ritel);
			} else {
				rites.£ritst.eval("B£A");
				rites.£ritel.eval((QString) mscodi.qSubst(Integer.valueOf("2"), Integer.valueOf("2")));
				rites.£rites();
				if (!programSupport.qIN.get(Integer.valueOf("35")).b()) {
					appCode.eval((QString) rites.£ritel);
				} else {
					rites.£ritst.eval("B£A");
					rites.£ritel.eval((QString) mscodi.qSubst(Integer.valueOf("3"), Integer.valueOf("2")));
					rites.£rites();
					if (!programSupport.qIN.get(Integer.valueOf("35")).b()) {
						appCode.eval((QString) rites.£ritel);
					} else {
						appCode.eval("X1");
					}
				}
			}
		} else {
			// Other names try characters 1–2, then 4–5, and stay blank if neither is found:
			// "ABCDEF" tries "AB" then "DE".
			rites.£ritst.eval("B£A");
			rites.£ritel.eval((QString) mscodi.qSubst(Integer.valueOf("1"), Integer.valueOf("2")));
			rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
				appCode.eval((QString) rites.£ritel);
			} else {
				rites.£ritst.eval("B£A");
				rites.£ritel.eval((QString) mscodi.qSubst(Integer.valueOf("4"), Integer.valueOf("2")));
				rites.£rites();
				if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
					appCode.eval((QString) rites.£ritel);
				}
			}
		}
		programSupport.qLabel(TAG.G9APPSRC);
	}

	/**
	 * Resolves an MB member from its attribute "J/G03" read through oav. Values TIPM1 to TIPM4
	 * lead to a second read of attribute "I/12", whose value becomes the description for rmodsrcd
	 * with the code as name; TIPM5 and TIPM6 go to rmodscp; any other value leaves o_mo unchanged.
	 */
	public void rmodmb() {
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval((QString) k01.£k01di.£k01i_t1);
		oav.£oavp1.eval((QString) k01.£k01di.£k01i_p1);
		oav.£oavc1.eval((QString) k01.£k01di.£k01i_k1);
		oav.£oavc2.eval((QString) k01.£k01di.£k01i_li);
		oav.£oavat.eval("J/G03");
		oav.£oav();
		if (!oav.£oavov.eq("TIPM1") && !oav.£oavov.eq("TIPM2") && !oav.£oavov.eq("TIPM3")
				&& !oav.£oavov.eq("TIPM4")) {
			if (oav.£oavov.eq("TIPM5") || oav.£oavov.eq("TIPM6")) {
				this.rmodscp();
			}
		} else {
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval((QString) k01.£k01di.£k01i_t1);
			oav.£oavp1.eval((QString) k01.£k01di.£k01i_p1);
			oav.£oavc1.eval((QString) k01.£k01di.£k01i_k1);
			oav.£oavc2.eval((QString) k01.£k01di.£k01i_li);
			oav.£oavat.eval("I/12");
			oav.£oav();
			mscodi.eval((QString) k01.£k01di.£k01i_k1);
			msdesc.eval((QString) oav.£oavdo.£oavo_vaes);
			this.rmodsrcd();
		}
	}

	/**
	 * Resolves a script member in fixed order, stopping at the first hit: SCP_CLO DEFAULT/LANGUAGE
	 * and codes starting LOA, COS, ESE or TST give "LOBASE", SCP_WFA gives "WFBASE", then menu,
	 * search and list prefixes, a "B£AMO" read of the first six code characters, the type row of
	 * the first two characters, and finally that prefix plus "BASE".
	 */
	public void rmodscp() {
		if (k01.£k01di.£k01i_t1.eq("MB") && k01.£k01di.£k01i_p1.eq("SCP_CLO")
				&& k01.£k01di.£k01i_k1.eq("DEFAULT")) {
			k01.£k01do.£k01o_mo.eval("LOBASE");
			programSupport.qJump(TAG.G9MODSCP);
		} else if (k01.£k01di.£k01i_t1.eq("MB") && k01.£k01di.£k01i_p1.eq("SCP_CLO")
				&& k01.£k01di.£k01i_k1.eq("LANGUAGE")) {
			k01.£k01do.£k01o_mo.eval("LOBASE");
			programSupport.qJump(TAG.G9MODSCP);
		} else if (!k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("LOA")
				&& !k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("COS")) {
			if (!k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("ESE")
					&& !k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("TST")) {
				if (k01.£k01di.£k01i_t1.eq("MB") && k01.£k01di.£k01i_p1.eq("SCP_WFA")) {
					k01.£k01do.£k01o_mo.eval("WFBASE");
					programSupport.qJump(TAG.G9MODSCP);
				}
			} else {
				k01.£k01do.£k01o_mo.eval("LOBASE");
				programSupport.qJump(TAG.G9MODSCP);
			}
		} else {
			k01.£k01do.£k01o_mo.eval("LOBASE");
			programSupport.qJump(TAG.G9MODSCP);
		}
		// SCP_MNU codes starting "O_TA" carry a setting code in characters 5–9: "O_TAV5D01" gives
		// "V5D01" for rmodtab.
		if (k01.£k01di.£k01i_t1.eq("MB") && k01.£k01di.£k01i_p1.eq("SCP_MNU")
				&& k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("4")).eq("O_TA")) {
			settCode.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("5"), Integer.valueOf("5")));
			this.rmodtab();
			programSupport.qJump(TAG.G9MODSCP);
		}
		// For "O_", "C_" and "LI" prefixes, characters 3–4 are an object type: "O_CN" matches row
		// "CN" and gives "BRENTI".
		if (k01.£k01di.£k01i_t1.eq("MB") && k01.£k01di.£k01i_p1.eq("SCP_MNU")
				&& k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("O_")
				|| k01.£k01di.£k01i_t1.eq("MB") && k01.£k01di.£k01i_p1.eq("SCP_SCH")
						&& k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("C_")
				|| k01.£k01di.£k01i_t1.eq("MB")
						&& k01.£k01di.£k01i_p1.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("SCP")
						&& k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("LI")) {
			oggName.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("3"), Integer.valueOf("2")));
			omIdx.eval(oggModTable.ogb£amo1.qLookup(oggName, Integer.valueOf("1"), this.ogmIdx));
			if (omIdx.gt(0)) {
				k01.£k01do.£k01o_mo.eval((QString) oggModTable.ogb£amo2.get(omIdx));
				programSupport.qJump(TAG.G9MODSCP);
			}
		}
		rites.£ritst.eval("B£AMO");
		rites.£ritel.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("6")));
		rites.£rites();
		if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
			k01.£k01do.£k01o_mo.eval((QString) rites.£ritel);
			programSupport.qJump(TAG.G9MODSCP);
		}
		oggName.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("2")));
		omIdx.eval(oggModTable.ogb£amo1.qLookup(oggName, Integer.valueOf("1"), this.ogmIdx));
		if (omIdx.gt(0)) {
			k01.£k01do.£k01o_mo.eval((QString) oggModTable.ogb£amo2.get(omIdx));
			programSupport.qJump(TAG.G9MODSCP);
		} else {
			rites.£ritst.movel("B£AMO", true);
			// Last resort, e.g. code "GMXYZ" tries "GMBASE"; if that is not found either, o_mo is
			// unchanged.
			rites.£ritel.eval(k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).s() + "BASE");
			rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
				k01.£k01do.£k01o_mo.eval((QString) rites.£ritel);
				programSupport.qJump(TAG.G9MODSCP);
			}
		}
		programSupport.qLabel(TAG.G9MODSCP);
	}

	/**
	 * Message files: "MSGBA" belongs to "B£", other names starting "MSG" take the "B£A" value of
	 * characters 4–5, anything else "X1"; the module is the code plus "BASE", e.g. "MSGV5" gives
	 * "V5BASE" when "V5" is found.
	 */
	public void rmodmsg() {
		appCode.clear();
		if (k01.£k01di.£k01i_k1.eq("MSGBA")) {
			appCode.eval("B£");
		} else if (k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("MSG")) {
			rites.£ritst.eval("B£A");
			rites.£ritel.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("4"), Integer.valueOf("2")));
			rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
				appCode.eval((QString) rites.£ritel);
			} else {
				appCode.eval("X1");
			}
		} else {
			appCode.eval("X1");
		}
		k01.£k01do.£k01o_mo.eval(appCode.s() + "BASE");
		programSupport.qLabel(TAG.G9MODMSG);
	}

	/**
	 * Finds the application of a setting code. "MEAV6" maps to "V5" and other "MEA" codes take
	 * characters 4–5 ("MEABR" gives "BR"); otherwise apptabdef supplies it; failing both, the
	 * first two characters are used, with "BS" becoming "BR", "CR"/"CP" becoming "CQ" and any "X"
	 * prefix "X1". The module becomes the code plus "BASE" only if the code passes the "B£A" read.
	 */
	public void rmodtab() {
		appCode.clear();
		if (settCode.eq("MEAV6")) {
			appCode.eval("V5");
		} else if (settCode.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("MEA")) {
			appCode.eval((QString) settCode.qSubst(Integer.valueOf("4"), Integer.valueOf("2")));
		}
		if (appCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.apptabdef();
		}
		if (appCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			appCode.eval((QString) settCode.qSubst(Integer.valueOf("1"), Integer.valueOf("2")));
			if (appCode.eq("BS")) {
				appCode.eval("BR");
			} else if (!appCode.eq("CR") && !appCode.eq("CP")) {
				if (appCode.qSubst(Integer.valueOf("1"), Integer.valueOf("1")).eq("X")) {
					appCode.eval("X1");
				}
			} else {
				appCode.eval("CQ");
			}
		}
		rites.£ritst.eval("B£A");
		rites.£ritel.eval(appCode);
		rites.£rites();
		if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
			k01.£k01do.£k01o_mo.eval(appCode.s() + "BASE");
		}
		settCode.clear();
	}

	/**
	 * Returns the application code of settCode from the tabSettTable cache, reading TABDS01L on a
	 * miss and appending the result.
	 */
	public void apptabdef() {
		appCode.clear();
		$a.eval(Integer.valueOf("1"));
		tabSettTable.££sett.qLookup(settCode, $a, programSupport.qIN.get(Integer.valueOf("50")));
		if (tabSettTable.££sett.qFound().b()) {
			appCode.eval((QString) tabSettTable.££appl.get($a));
		} else {
			// read the table definition and cache its application for later calls
			tabdsr.clear();
			// Example: "V5D01" chains with key "V5D" and subkey "01".
			kksett.eval((QString) settCode.qSubst(Integer.valueOf("1"), Integer.valueOf("3")));
			kksubs.eval((QString) settCode.qSubst(Integer.valueOf("4")));
			tabdsr.chain(new QBufferedData[] { kksett, kksubs });
			// When the record is missing or carries no application code, a non-blank subkey is
			// dropped and the record for the bare 3-character code is read instead.
			if ((!programSupport.qFound(tabdsr).b() || tabdsr.get().s$ut10
					.qSubst(Integer.valueOf("9"), Integer.valueOf("2")).eq(RPJProgramSupport.Specials.BLANKS))
					&& kksubs.ne(RPJProgramSupport.Specials.BLANKS)) {
				kksubs.eval(RPJProgramSupport.Specials.BLANKS);
				tabdsr.chain(new QBufferedData[] { kksett, kksubs });
			}
			// The new row goes after the last cached one; unused rows keep their "*HIVAL" initial
			// value.
			$t.plus(Integer.valueOf("1"));
			tabSettTable.££sett.get($t).eval(settCode);
			tabSettTable.££appl.get($t)
					.eval((QString) tabdsr.get().s$ut10.qSubst(Integer.valueOf("9"), Integer.valueOf("2")));
			appCode.eval((QString) tabSettTable.££appl.get($t));
		}
	}

	/**
	 * Resolves a file. Names starting with "X" try characters 2–3 and then 3–4 under "B£A" and
	 * fall back to "X1", the module being the code plus "BASE". Other names first try the key "ID"
	 * plus the name in OggModTable, e.g. "BRRICI0F" gives "BRCICL", then a "B£AMO" read of the
	 * first six characters, then the first two plus "BASE".
	 */
	public void rmodfil() {
		if (k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("1")).eq("X")) {
			appCode.clear();
			rites.£ritst.eval("B£A");
			rites.£ritel.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("2"), Integer.valueOf("2")));
			rites.£rites();
			if (!programSupport.qIN.get(Integer.valueOf("35")).b()) {
				appCode.eval((QString) rites.£ritel);
			} else {
				rites.£ritst.eval("B£A");
				rites.£ritel.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("3"), Integer.valueOf("2")));
				rites.£rites();
				if (!programSupport.qIN.get(Integer.valueOf("35")).b()) {
					appCode.eval((QString) rites.£ritel);
				} else {
					appCode.eval("X1");
				}
			}
			if (appCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				k01.£k01do.£k01o_mo.eval(appCode.s() + "BASE");
			}
		} else {
			oggName.eval("ID" + k01.£k01di.£k01i_k1.s());
			omIdx.eval(oggModTable.ogb£amo1.qLookup(oggName, Integer.valueOf("1"), this.ogmIdx));
			if (omIdx.gt(0)) {
				k01.£k01do.£k01o_mo.eval((QString) oggModTable.ogb£amo2.get(omIdx));
				programSupport.qJump(TAG.G9MODFIL);
			}
			rites.£ritst.movel("B£AMO", true);
			rites.£ritel.eval((QString) k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("6")));
			rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
				k01.£k01do.£k01o_mo.eval((QString) rites.£ritel);
				programSupport.qJump(TAG.G9MODFIL);
			}
			rites.£ritst.movel("B£AMO", true);
			rites.£ritel.eval(k01.£k01di.£k01i_k1.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).s() + "BASE");
			rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
				k01.£k01do.£k01o_mo.eval((QString) rites.£ritel);
				programSupport.qJump(TAG.G9MODFIL);
			}
		}
		programSupport.qLabel(TAG.G9MODFIL);
	}

	/**
	 * Appends the nature of the object's own parameter to the resolved module. Nothing happens
	 * when the key has nothing after its first two characters or the module has no descriptor. For
	 * a TA descriptor the element named by the key from character 3 is read and rripnat extracts
	 * its nature: module "BRENTI" with nature "C" becomes "BRENTIC".
	 */
	public void rmodnat() {
		if (xxogg.qSubst(Integer.valueOf("3")).eq("")) {
			return;
		}
		gotoTag.clear();
		this.rmodtpa();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (k01.£k01do.£k01o_mp.eq("")) {
			return;
		}
		// append the nature read from the parameter table to the module name
		if (k01.£k01do.£k01o_mp.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("TA")) {
			rites.£ritst.eval((QString) k01.£k01do.£k01o_mp.qSubst(Integer.valueOf("3")));
			rites.£ritel.eval((QString) xxogg.qSubst(Integer.valueOf("3")));
			rites.£rites();
			this.rripnat();
			k01.£k01do.£k01o_mo.eval(k01.£k01do.£k01o_mo.qTrim().s() + xnat.s());
		}
	}

	/**
	 * PAM function: POS positions on the first parameter value of the module and returns it; LET
	 * returns the next value, and when none is left sets £k0135 and the message "FINE".
	 */
	public void fpam() {
		if (k01.£k01me.eq("POS")) {
			gotoTag.clear();
			this.rpampos();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else if (k01.£k01me.eq("LET")) {
			this.rpamlet();
			if (programSupport.qIN.get(Integer.valueOf("35")).b()) {
				k01.£k0135.eval(RPJProgramSupport.Specials.ON);
				k01.£k01ms.eval("FINE");
			}
		}
	}

	/**
	 * Positions on the parameter values of the module in i_mo, then returns the first value
	 * through rpamlet.
	 */
	public void rpampos() {
		modNat.clear();
		// This test reads o_mo before the output is cleared below, so it sees the module left in
		// the output on entry; for a C£LIST module its seventh character becomes modNat and
		// selects the "C£X" read that fills cuaXData.
		if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("C£LIST")) {
			modNat.eval((QString) k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("7"), Integer.valueOf("1")));
			rites.£ritst.eval("C£X");
			rites.£ritel.eval((QString) k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("7"), Integer.valueOf("1")));
			rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
				cuaXData.eval((QString) rites.£ritli);
			}
			if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.ON)) {
				cuaXData.clear();
			}
		}
		k01.£k01do.clear();
		k01.£k01do.£k01o_mo.eval((QString) k01.£k01di.£k01i_mo);
		gotoTag.clear();
		this.rmodtpa();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		modPar.movel(k01.£k01do.£k01o_mp, true);
		// table parameters are read one by one, other objects are loaded as a list
		if (modPar.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("TA")) {
			// TA descriptors: read mode "P" with a blank element, then rlettab reads the first
			// matching element and indError35 records whether it failed.
			rites.£ritrs.eval("P");
			rites.£ritel.eval(" ");
			this.rlettab();
			indError35.eval(programSupport.qIN.get(Integer.valueOf("35")));
		} else {
			eeIdx.clear();
			// Other descriptors load a g60 list ("CAR") of the descriptor's type and name, with
			// £g60qt set to 999 before the call; rpamlet later treats £g60qt as the entry count,
			// and eeIdx starts at 0 so its first step reads entry 1.
			g60.£g60fu.eval("CAR");
			g60.£g60me.eval("   ");
			g60.£g60t1.eval((QString) modPar.qSubst(Integer.valueOf("1"), Integer.valueOf("2")));
			g60.£g60p1.eval((QString) modPar.qSubst(Integer.valueOf("3")));
			g60.£g60k1.eval("");
			g60.£g60k4.eval("");
			g60.£g60qt.eval(Integer.valueOf("999"));
			g60.£g60();
		}
		xinpo.eval(RPJProgramSupport.Specials.OFF);
		this.rpamlet();
	}

	/**
	 * Returns the next parameter value into o_pk, o_pd, o_pl and o_pa, or sets indicator 35 ON
	 * when none is left. In the TA path it returns the element already read and immediately reads
	 * the following one, so the end is known one call early. Values are skipped in a loop while
	 * they fail the OGLS filters or, when a module is given and i_na is blank, the authorization
	 * check.
	 */
	public void rpamlet() {
		pamIndex.eval(Integer.valueOf("1"));
		while (programSupport.qRunnable()) {
			next: {
				if (modPar.qSubst(Integer.valueOf("1"), Integer.valueOf("2")).eq("TA")) {
					if (indError35.b()) {
						programSupport.qIN.get(Integer.valueOf("35")).eval(RPJProgramSupport.Specials.ON);
						return;
					}
					// The element read by the previous call or by rpampos is copied out now,
					// before the look-ahead below overwrites the rites fields.
					k01.£k01do.£k01o_pk.eval((QString) rites.£ritel);
					k01.£k01do.£k01o_pd.eval((QString) rites.£ritds);
					k01.£k01do.£k01o_pl.eval((QString) rites.£ritli);
					k01.£k01do.£k01o_pa.eval((QString) rites.£ritta);
					this.rlettab();
					indError35.eval(programSupport.qIN.get(Integer.valueOf("35")));
					// pu becomes "1" when the look-ahead found no further element and no value has
					// been returned since positioning, or when the trimmed input module is longer
					// than 7 characters; otherwise it is blank.
					if (indError35.b() && !xinpo.b() || k01.£k01di.£k01i_mo.qTrim().qLen().gt(7)) {
						k01.£k01do.£k01o_pu.eval("1");
					} else {
						k01.£k01do.£k01o_pu.eval(" ");
					}
					programSupport.qIN.get(Integer.valueOf("35")).eval(RPJProgramSupport.Specials.OFF);
				} else {
					eeIdx.eval(Integer.valueOf(eeIdx.i() + 1));
					// The list is exhausted once eeIdx passes £g60qt.
					if (eeIdx.gt(g60.£g60qt)) {
						programSupport.qIN.get(Integer.valueOf("35")).eval(RPJProgramSupport.Specials.ON);
						return;
					}
					// For OGLS lists an entry is skipped unless its code from character 7 equals
					// cuaXData's t$c£xa and, when modNat is set, unless the "C£L" read of its
					// first three characters yields that nature.
					if (modPar.eq("OGLS") && g60.£60c.get(eeIdx).qSubst(Integer.valueOf("7")).ne(cuaXData.t$c£xa)) {
						break next;
					}
					if (modPar.eq("OGLS") && modNat.ne("")) {
						rites.£ritst.eval("C£L" + cuaXData.t$c£xa.s());
						rites.£ritel.eval((QString) g60.£60c.get(eeIdx).qSubst(Integer.valueOf("1"), Integer.valueOf("3")));
						rites.£rites();
						if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
							cuaLData.eval((QString) rites.£ritli);
						}
						if (programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.ON)) {
							cuaLData.clear();
						}
						if (cuaLData.t$c£le.ne(modNat)) {
							break next;
						}
					}
					k01.£k01do.£k01o_pk.eval((QString) g60.£60c.get(eeIdx));
					k01.£k01do.£k01o_pd.eval((QString) g60.£60d.get(eeIdx));
					k01.£k01do.£k01o_pl.eval("");
					k01.£k01do.£k01o_pa.eval("");
					programSupport.qIN.get(Integer.valueOf("35")).eval(RPJProgramSupport.Specials.OFF);
				}
				// With no module in the request, or with i_na set, the value is returned without
				// the authorization check.
				if (!programSupport.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)
						|| !k01.£k01di.£k01i_mo.ne("") || !k01.£k01di.£k01i_na.eq("")) {
					xinpo.eval(RPJProgramSupport.Specials.ON);
					return;
				}
				// the entry is returned only if the user is authorized to it
				auo.£auodsi.£auoi_funz.eval("RIT");
				auo.£auodsi.£auoi_meto.eval("VIS");
				auo.£auodsi.£auoi_tipo.eval("TA");
				auo.£auodsi.£auoi_para.eval("B£AMO");
				auo.£auodsi.£auoi_codi.eval(k01.£k01di.£k01i_mo.qTrim().s() + k01.£k01do.£k01o_pk.s());
				auo.£auo();
				programSupport.qIN.get(Integer.valueOf("35")).eval(RPJProgramSupport.Specials.OFF);
				// A level not above "93" sends the loop on to the next value.
				if (!auo.£auodso.£auoo_live.le("93")) {
					xinpo.eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
			pamIndex.plus(Integer.valueOf("1"));
		}
	}

	/**
	 * Reads elements under the name in modPar from character 3 until a read fails (indicator 35
	 * ON) or rripnat yields a nature equal to character 7 of the module. A module without a nature
	 * layout gives a blank nature, so for a 6-character module the first element read is accepted.
	 */
	public void rlettab() {
		tabIndex.eval(Integer.valueOf("1"));
		while (programSupport.qRunnable()) {
			// A blank read mode becomes "L" before each read; rpampos sets "P" before positioning.
			if (rites.£ritrs.eq(" ")) {
				rites.£ritrs.eval("L");
			}
			rites.£ritst.eval((QString) modPar.qSubst(Integer.valueOf("3")));
			rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf("35")).b()) {
				break;
			}
			this.rripnat();
			// stop at the first element whose nature matches the module's
			if (!xnat.ne(k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("7"), Integer.valueOf("1")))) {
				break;
			}
			tabIndex.plus(Integer.valueOf("1"));
		}
	}

	/**
	 * Picks the nature out of ritli by module: character 57 (t$brem) for BRENTI, 24 (t$c£le) for
	 * C£LIST, 19 (t$brrf) for BRRISO, 83 (t1v5dc) for V5DOCU, V5SPRI, V5RIDA and V5RIDO; other
	 * modules get a blank.
	 */
	public void rripnat() {
		xnat.clear();
		if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("BRENTI")) {
			breData.eval((QString) rites.£ritli);
			xnat.eval(breData.t$brem);
		} else if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("C£LIST")) {
			cuaLData.eval((QString) rites.£ritli);
			xnat.eval(cuaLData.t$c£le);
		} else if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("BRRISO")) {
			brrData.eval((QString) rites.£ritli);
			xnat.eval(brrData.t$brrf);
		} else if (k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("V5DOCU")
				|| k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("V5SPRI")
				|| k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("V5RIDA")
				|| k01.£k01do.£k01o_mo.qSubst(Integer.valueOf("1"), Integer.valueOf("6")).eq("V5RIDO")) {
			v5DocDs.eval((QString) rites.£ritli);
			xnat.eval(v5DocDs.t1v5dc);
		}
	}

	/**
	 * JOB function: LPA returns the module's first parameter value or the one last stored for it,
	 * WPA stores i_pk under the module. The output is not cleared here, so other fields keep their
	 * previous values.
	 */
	public void fjob() {
		k01.£k01do.£k01o_mo.eval((QString) k01.£k01di.£k01i_mo);

		if (k01.£k01me.eq("LPA")) {
			gotoTag.clear();
			this.rjoblpa();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else if (k01.£k01me.eq("WPA")) {
			this.rjobwpa();
		}

	}

	public void rjoblpa() {

		// Same module as the last LPA call: the saved output is reused instead of positioning
		// again.
		if (k01.£k01di.£k01i_mo.eq(pat.£k01o_mo)) {
			k01.£k01do.eval(pat);
		} else {
			gotoTag.clear();
			this.rpampos();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// The code is kept only when pu is set; the descriptive fields are always blanked
			// before the result is saved in pat.
			if (k01.£k01do.£k01o_pu.eq("")) {
				k01.£k01do.£k01o_pk.clear();
			}

			k01.£k01do.£k01o_pd.clear();
			k01.£k01do.£k01o_pl.clear();
			k01.£k01do.£k01o_pa.clear();

			pat.eval(k01.£k01do);
		}

		// the last value written for this module is read back from the job data area
		if (!pat.£k01o_pu.ne("") && !pat.£k01o_mp.eq(" ")) {
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("MDE");
			// Key example: module "V5DOCU1" gives "B£K01G\V5DOCU1"; when the read sets indicator
			// 35 the code from positioning is kept.
			g00.£g00da.£g00te.eval((new StringBuilder("B£K01G\\")).append(k01.£k01di.£k01i_mo.s()).toString());
			g00.£g00();
			if (!programSupport.qIN.get(Integer.valueOf("35")).b()) {
				k01.£k01do.£k01o_pk.eval((QString) g00.£g00da.£g00re);
			}
			return;
		}

	}

	/**
	 * Stores i_pk under the key "B£K01G\" plus the module, the same key rjoblpa reads; a blank
	 * module stores nothing.
	 */
	public void rjobwpa() {

		if (k01.£k01di.£k01i_mo.eq(" ")) {
			return;
		}


		g00.£g00fu.eval("OUT");
		g00.£g00me.eval("MDE");
		g00.£g00da.£g00te.eval((new StringBuilder("B£K01G\\")).append(k01.£k01di.£k01i_mo.s()).toString());
		g00.£g00da.£g00re.eval((QString) k01.£k01di.£k01i_pk);

		g00.£g00();

		// The value handed back by g00 is returned as o_pk.
		k01.£k01do.£k01o_pk.eval((QString) g00.£g00da.£g00re);

	}

	/**
	 * Lookups rely on this having run: it copies oggmodu into OggModTable and sets ogmIdx.
	 * Example: if the first blank row is 150, ogmIdx is 149.
	 */
	public void £inizi() {
		// number of filled entries, used as the limit of the object/module lookups
		ogmIdx.eval(Integer.valueOf(oggmodu.qLookup(" ").i() - 1));
		oggModTable.ogb£amo.eval(oggmodu);
	}

	/**
	 * Rows of a 10-character program name followed by its application code; pgmappnm is the name
	 * column searched by rappsrc and pgmappap the 2-character code column returned, e.g.
	 * "P_V510622AV5" maps "P_V510622A" to "V5".
	 */
	public static class PgmAppTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 12, values = { "CMDEVRI   CQ", "CONAUD    CQ", "IGB£PER   CQ",
				"NCDEVRI   CQ", "SMCQNOCOS2CQ", "CICMAL    CS", "CICMC1    CS", "CICRC1    CS", "CICRVS    CS",
				"CICSA1    CS", "CICSA2    CS", "CICSC1    CS", "CICSC1CL  CS", "CICSC2    CS", "P_B£20809AB£",
				"P_V510622AV5", "P_V540702AV5", "TABIVA_4  B£", "AUTOAP0F_RB£" })
		public QArray<QCharacter> pgmapp;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "pgmapp", position = 1)
		public QArray<QCharacter> pgmappnm;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "pgmapp")
		public QArray<QCharacter> pgmappap;
	}

	/**
	 * Each 18-character row splits into a 12-character key column ogb£amo1 and a 6-character
	 * module column ogb£amo2; e.g. row "IDBRRICI0F  BRCICL" has key "IDBRRICI0F" and module
	 * "BRCICL".
	 */
	public static class OggModTable extends QDataStructWrapper {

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
	 * 7-character rows of a 5-character setting code (££sett) and its 2-character application code
	 * (££appl); unused rows keep "*HIVAL" as their code.
	 */
	public static class TabSettTable extends QDataStructWrapper {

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
	 * rripnat reads only t$brrf, character 19, as the nature of BRRISO elements.
	 */
	public static class BRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}

	/**
	 * rripnat reads only t$brem, character 57, as the nature of BRENTI elements.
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

	/**
	 * rripnat reads only t1v5dc, character 83, as the nature of V5 document elements.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * t$c£le, character 24, is the nature of C£LIST elements, read by rripnat and matched against
	 * modNat in rpamlet.
	 */
	public static class CuaLDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * t$c£xa is compared with each OGLS entry code from character 7, and rpamlet builds the ritst
	 * "C£L" plus its value.
	 */
	public static class CuaXDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£xa;
	}

	/**
	 * Field start positions follow from the lengths before them: scfile fills 1–11 and sclive
	 * 12–24, so scnrec starts at 25.
	 */
	public static class FilDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter scfile;
		@DataDef(length = 13)
		@Overlay(position = 12)
		public QCharacter sclive;
		@DataDef(precision = 5)
		@Overlay(position = 25)
		public QDecimal scnrec;
		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal scnkey;
		@DataDef(precision = 5)
		@Overlay(position = 33)
		public QDecimal sclkey;
		@DataDef(precision = 5)
		@Overlay(position = 38)
		public QDecimal scxkey;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter scstrg;
		@DataDef(precision = 3)
		@Overlay(position = 44)
		public QDecimal scntrg;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter sctype;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter screus;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter scnfmt;
		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter scfsrc;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter sckacc;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter sclvlc;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter scpaut;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter scaseq;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter scfaph;
		@DataDef(precision = 5)
		@Overlay(position = 78)
		public QDecimal scfrcr;
		@DataDef(precision = 10)
		@Overlay(position = 83)
		public QDecimal sccapa;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter scdyns;
		@DataDef(precision = 4)
		@Overlay(position = 94)
		public QDecimal scnmbr;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter scdltp;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter scseom;
		@DataDef(precision = 10)
		@Overlay(position = 100)
		public QDecimal scnure;
		@DataDef(precision = 10)
		@Overlay(position = 110)
		public QDecimal scnude;
		@DataDef(precision = 13)
		@Overlay(position = 120)
		public QDecimal scdime;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 133)
		public QDecimal scpct;
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter scuniq;
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter scmbro;
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter scfilo;
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter sclibo;
		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter scpfri;
		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter scjoin;
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter scsqlv;
		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter scsqli;
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter scdrvf;
		@DataDef(precision = 4)
		@Overlay(position = 183)
		public QDecimal scnmxm;
		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter scmumb;
	}

	public static class PgmDataStruct extends QDataStructWrapper {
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
		@DataDef(length = 10)
		public QCharacter pgsrrf;
		@DataDef(length = 10)
		public QCharacter pgsrrl;
		@DataDef(length = 10)
		public QCharacter pgsrrm;
	}

	public static class LibDataStruct extends QDataStructWrapper {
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

	public static class GenDataStruct extends QDataStructWrapper {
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

	public static class DspfDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dfsrcf;
		@DataDef(length = 10)
		public QCharacter
			dfsrcl;
		@DataDef(length = 10)
		public QCharacter dfsrcm;
	}

	public static class PrtfDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter pfsrcf;
		@DataDef(length = 10)
		public QCharacter pfsrcl;
		@DataDef(length = 10)
		public QCharacter pfsrcm;
	}

	public static class UsrSpcDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter ussrcf;
		@DataDef(length = 10)
		public QCharacter ussrcl;
		@DataDef(length = 10)
		public QCharacter ussrcm;
	}

	public static class TimZonDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter tzdsst;
		@DataDef(length = 50)
		public QCharacter tzdssv;
		@DataDef(precision = 10)
		public QDecimal tzofut;
		@DataDef(length = 2)
		public QCharacter tzsvsm;
		@DataDef(length = 1)
		public QCharacter tzsvsd;
		@DataDef(length = 1)
		public QCharacter tzsvsr;
		@DataDef(precision = 6)
		public QDecimal tzsvst;
		@DataDef(precision = 8)
		public QDecimal tzsvds;
		@DataDef(length = 2)
		public QCharacter tzsvem;
		@DataDef(length = 1)
		public QCharacter tzsved;
		@DataDef(length = 1)
		public QCharacter tzsver;
		@DataDef(precision = 6)
		public QDecimal tzsvet;
		@DataDef(precision = 8)
		public QDecimal tzsvde;
		@DataDef(length = 1)
		public QCharacter tzsvin;
	}
}

/*
 * Compares the responsible party stored on each rate record with the one derived from its rate
 * type's attribute, and can align the stored value to the derived one. _main reads the request
 * method from the UI data structure: CTR.RES lists the comparison as matrix rows, and ALL.RES
 * rewrites the differing records through the C5C module. re_dat selects rates in one of four ways:
 * by a single rate ID, a single subject, a subject list, or a scan of every subject of the
 * company. chkres then fills the computed fields that the row writers share. With the DE attribute
 * blank, rows are first gathered without duplicates in a work file and then emitted; otherwise
 * they are emitted at once. In EXB mode the output is split into pages whose counters live in
 * instance fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEQL;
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
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * _main ends with the RT indicator on. The paging logic relies on controlFields, file positions
 * and the decode caches keeping their values when a later call has PAG( set and therefore skips
 * pp_mat.
 */
@Program(name = "C5SER_41")
public class C5SER_41 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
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
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private C5CProgram c5cModule;

	// Data sets

	protected transient QKSDataSet<C5RATEQL> c5rater;
	/**
	 * c5rate0 is chained by rate ID for direct RR input. c5rater is read by company, subject type
	 * and code for the other inputs. Both fill the fields of c5rate that the rest of the class
	 * reads.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * Opened under program control, because setwk must close it, have B£WK20CL rebuild it, and
	 * reopen it before any row is stored.
	 */
	@FileDef(name = "C5SE410L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> workFile;

	// Data definitions
	@DataDef(length = 100)
	private BRX$DS brxInfo;
	/**
	 * Passed as the object code in each translation call of £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_41  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private Bua3WKXT0L workRecord;
	/**
	 * Element 1 labels the *NEXT key, element 2 the F06 key, element 3 is the confirmation message
	 * of the ALL.RES popup actions, and element 4 is the popup entry text. £iniztr may overwrite
	 * all of them with translated text.
	 */
	@DataDef(dimension = 50, length = 100, /* compiletime */values = { "Segue", "ALLINEA DIFFERENZE", "Conferma Esecuzione",
			"Allinea Differenza", "", "", "", "", "",
	"" })
	private QArray<QCharacter> txt;

	/**
	 * Matrix layout used when DE is blank, one column per element. Its 16 columns match, in order,
	 * the 16 pipe-separated values ws_res builds, starting with the fixed 000102 sent for $OP.
	 */
	@DataDef(dimension = 50, length = 100, /* compiletime */values = {
			"$OP       Op                           VOCOD_VER              6",
			"S5TPOG    Tipo|Soggetto                OG                    12",
			"S5CDOG    Codice|Soggetto              [S5CDOG]              15",
			"E§RAGS    Ragione|Sociale                                    30",
			"S5TPRT    Tipo|Rata                    TAC5E                  3",
			"S£TPRT    Descr.|Tipo Rata                                   30",
			"T§C5EG    Ogg.|Attributo               OG                   H12",
			"T$C5EG    Cod.|Attributo               OA[T§C5EG]            10",
			"T£C5EG    Descr.|Attributo                                   30",
			"XXTPOC    Tipo|Resp.Calcolato          OG                    12",
			"XXCDOC    Cod.|Resp.Calcolato          [XXTPOC]              15",
			"X£CDOC    Des.|Resp.Calcolato                                30",
			"S5TPOC    Tipo|Resp.Effettivo          OG                    12",
			"S5CDOC    Cod.|Resp.Effettivo          [S5TPOC]              15",
			"S£CDOC    Des.|Resp.Effettivo                                30",
			"XXDIFF    Diff.                        V2SI/NO                1" })
	private QArray<QCharacter> ctrRe1;

	/**
	 * cl_xml joins these elements into one setup string. The first element is trimmed on both
	 * sides, the rest only on the right, so the leading blank of " Formulas=" survives as a
	 * separator. The column list split as "...|S" and "5CDOC..." joins back into S5CDOC. Joining
	 * stops at the first blank element, which here is the sixth.
	 */
	@DataDef(dimension = 99, length = 100, /* compiletime */values = {	"<Setup Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\"",
			" Formulas=\"CALC0;CALC0;ATT(Cos\\T§C5EG\\**;DEC;);15;0;OG\"",
			" Columns=\"$OP|S5TPOG|S5CDOG|E§RAGS|S5TPRT|S£TPRT|T§C5EG_|T$C5EG|T£C5EG|XXTPOC|XXCDOC|X£CDOC|S", "5CDOC|S£CDOC|XXDIFF\"","/>"})
	private QArray<QCharacter> setCtrRe1;

	/**
	 * Layout used when DE is set. It adds the row ID column XXID and the hidden XXSOGG group
	 * column, giving the 18 values that wd_res writes in this same order.
	 */
	@DataDef(dimension = 50, length = 100, /* compiletime */values = {
			"$OP       Op                           VOCOD_VER              6",
			"XXID      ID                           RR            10",
			"S5TPOG    Tipo|Soggetto                OG                    12",
			"S5CDOG    Codice|Soggetto              [S5CDOG]              15",
			"E§RAGS    Ragione|Sociale                                    30",
			"XXSOGG    Soggetto                                          H70",
			"S5TPRT    Tipo|Rata                    TAC5E                  3",
			"S£TPRT    Descr.|Tipo Rata                                   30",
			"T§C5EG    Ogg.|Attributo               OG                   H12",
			"T$C5EG    Cod.|Attributo               OA[T§C5EG]            10",
			"T£C5EG    Descr.|Attributo                                   30",
			"XXTPOC    Tipo|Resp.Calcolato          OG                    12",
			"XXCDOC    Cod.|Resp.Calcolato          [XXTPOC]              15",
			"X£CDOC    Des.|Resp.Calcolato                                30",
			"S5TPOC    Tipo|Resp.Effettivo          OG                    12",
			"S5CDOC    Cod.|Resp.Effettivo          [S5TPOC]              15",
			"S£CDOC    Des.|Resp.Effettivo                                30",
			"XXDIFF    Diff.                        V2SI/NO                1"

	})
	private QArray<QCharacter> ctrRe2;

	/**
	 * Joined the same way as setCtrRe1. DftGroup groups rows by XXSOGG, which wd_res fills with
	 * subject type, code and company name separated by blanks.
	 */
	@DataDef(dimension = 99, length = 100, /* compiletime */values = {	"<Setup Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\"",
			" Formulas=\"CALC0;CALC0;ATT(Cos\\T§C5EG\\**;DEC;);15;0;OG\"",
			" Columns=\"$OP|XXID|S5TPOG|S5CDOG|E§RAGS|S5TPRT|S£TPRT|T§C5EG_|T$C5EG|T£C5EG|XXTPOC|XXCDOC|X£CDOC|S5T",
			"POC|S5CDOC|S£CDOC|XXDIFF\" DftGroup=\"XXSOGG\"" ,"/>"})
	private QArray<QCharacter> setCtrRe2;

	// Indicators
	private QIndicator _35;
	/**
	 * End-of-data flag, set when the rate read (DE set) or the work-file read runs out. While it
	 * is on, cl_xml does not offer the *NEXT key.
	 */
	private QIndicator _Em;
	/**
	 * Turned on by chkq3 when the IQR module reports a filter; only then does ctrfl run the record
	 * checks.
	 */
	private QIndicator _Q3;
	/**
	 * On only for EXB calls whose parameters carry a PAG( attribute. It marks a follow-up page, so
	 * fctrres skips pp_mat and continues from the state left by the previous call.
	 */
	private QIndicator _Pa;
	/**
	 * Off means re_dat must fetch a new subject before reading rates. sl_dat clears it, and re_dat
	 * clears it whenever a subject has no more accepted rates.
	 */
	private QIndicator _So;

	// Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal countPag;

	/**
	 * Built in imp0 as £pdsnp\method\object type and parameter, plus \Context when that attribute
	 * is given. Used as the Program Context of the setup XML and as the comment passed with the
	 * user-setup call.
	 */
	@DataDef(length = 300)
	private QCharacter contextXml;

	@DataDef(length = 300)
	private QCharacter ctxDir;

	@DataDef(length = 300)
	private QCharacter cfx;

	@DataDef(length = 300)
	private QCharacter title;

	@DataDef(length = 3000, varying = true)
	private QCharacter cover;

	/**
	 * uibpa and uibd1 joined by one blank, so the DE, FR and Context attributes may appear in
	 * either of them.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strPar;

	/**
	 * Value of the Context attribute. When present it becomes an extra path level of contextXml
	 * and ctxDir.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strVar;

	/**
	 * Paging and option state. kçde and kçfr hold the DE and FR attributes. A page ends when
	 * countRi reaches $rp minus $rv, and $rv accumulates the rows of earlier pages.
	 */
	private Kuc7CF controlFields;

	/**
	 * Reused for two purposes: in imp0 it holds the PAG( value, and in wd_res and ws_res it is the
	 * XXDIFF flag, where "1" means the computed and stored responsible differ.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	/**
	 * Object type of the attribute column T§C5EG, derived from the rate type's t$c5ef.
	 */
	@DataDef(length = 15)
	private QCharacter codeA15;

	@DataDef(length = 20)
	private QCharacter codeA20;

	/**
	 * Index into setCtrRe1 or setCtrRe2 while cl_xml joins their elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;

	/**
	 * Rows emitted during this call. in_mat resets it to zero; the page-break test compares it
	 * with $rp minus $rv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countRi;

	/**
	 * Company part of the c5rater key. re_sog copies it from xxAz on each scan step.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	/**
	 * Subject type of the current scan position in c5rater.
	 */
	@DataDef(length = 12)
	private QCharacter ktpog;

	/**
	 * Subject code of the current scan position. re_sog sets it to HIVAL to jump past the
	 * remaining subjects of a rejected type.
	 */
	@DataDef(length = 15)
	private QCharacter keyCdog;

	/**
	 * Subject type whose BRE entry is currently in breInfo. letbre skips the lookup while it
	 * matches.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	/**
	 * Rate type whose C5E entry is in c5eInfo. pp_mat resets it to HIVAL so that the first rate of
	 * a new request always triggers a lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oltprt;

	/**
	 * Subject selected by re_sog or re_dat. A non-blank xxCdog on a second CN or RR read signals
	 * that the single subject or rate has already been handled.
	 */
	@DataDef(length = 12)
	private QCharacter xxTpog;

	@DataDef(length = 15)
	private QCharacter xxCdog;

	/**
	 * Responsible type computed by chkres: the returned object type followed by its parameter,
	 * blank when the rate type defines no attribute.
	 */
	@DataDef(length = 12)
	private QCharacter xxTpoc;

	/**
	 * Responsible code computed by chkres. It stays blank when the attribute value comes back
	 * blank.
	 */
	@DataDef(length = 15)
	private QCharacter xxCdoc;

	/**
	 * Last computed type and code that were decoded. chkres reuses xCdocDesc while both still
	 * match.
	 */
	@DataDef(length = 12)
	private QCharacter oxtpoc;

	@DataDef(length = 15)
	private QCharacter oldXxCdoc;

	/**
	 * Last stored type and code that were decoded. chkres reuses sCdocDesc while both still match.
	 */
	@DataDef(length = 12)
	private QCharacter oltpoc;

	@DataDef(length = 15)
	private QCharacter oldCdoc;

	/**
	 * Rate type description, refreshed by letc5e on each lookup.
	 */
	@DataDef(length = 30)
	private QCharacter sTprtDesc;

	@DataDef(length = 30)
	private QCharacter xTprtDesc;

	@DataDef(length = 30)
	private QCharacter xCdocDesc;

	@DataDef(length = 30)
	private QCharacter sCdocDesc;

	@DataDef(length = 12)
	private QCharacter tC5ef;

	/**
	 * Company code: taken from ££b£2a when that is set, otherwise from the G00 initialization
	 * call. It also completes the C5E table name in letc5e.
	 */
	@DataDef(length = 2)
	private QCharacter xxAz;

	/**
	 * Subject-type entry loaded by letbre. Only t$brem is read in this class.
	 */
	@DataDef(length = 100)
	private BRE$DS breInfo;

	/**
	 * Rate-type entry loaded by letc5e. t$c5ef and t$c5eg drive the attribute lookup in chkres.
	 */
	@DataDef(length = 100)
	private C5E$DS c5eInfo;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 9, packed = true)
	private QDecimal countNdo;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	/**
	 * Name and flag passed to B£WK20CL by setwk.
	 */
	@DataDef(length = 6)
	private QCharacter xxNome;

	@DataDef(length = 1)
	private QCharacter logFlag;

	// Tags
	public enum TAG {
		G9MAIN
	}

	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;
	}

	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter kçde;
		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal k$rp;
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $rv;
		@DataDef(length = 1)
		public QCharacter kçfr;
	}

	/**
	 * Fixed-position view of the 100-byte BRE entry. Overlay positions are 1-based byte offsets.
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
		/**
		 * Value "1" marks a subject type whose subjects re_sog accepts during a full scan.
		 */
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
	 * Fixed-position view of the C5E rate-type entry returned by the RITES lookup.
	 */
	public static class C5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ea;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5eb;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c5ec;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$c5ed;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c5ee;
		/**
		 * "1", "2" or "3" selects the object the attribute is read from: the subject as CN, or the
		 * s5cdor code as E4 or E5. Any other value leaves the computed responsible blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5ef;
		/**
		 * Attribute code asked of the OAV module; it is also shown in the T$C5EG column.
		 */
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$c5eg;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5eh;
	}

	/**
	 * The UI data structure comes first. The method, page mode, object and parameter fields read
	 * throughout the class come from it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Only CTR.RES and ALL.RES do work here; any other method still runs imp0 and fin0.
		if (uibModule.£uibds.£uibme.eq("CTR.RES"))
			fctrres();
		else if (uibModule.£uibds.£uibme.eq("ALL.RES"))
			fallres();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Lists the comparison as matrix rows. In the detail phase, rates are read and either emitted
	 * or stored in the work file. In the print phase, stored rows are emitted. cl_xml then closes
	 * the rows and adds the popup and setup XML.
	 */
	public void fctrres() {
		// A first call, without PAG(, resets paging, rebuilds the work file when DE is blank, and
		// positions on the first subject. A follow-up page instead continues from where the
		// previous call stopped.
		if (!_Pa.b())
			pp_mat();
		in_mat();
		// On a follow-up page with DE blank, every row is already in the work file, so rate
		// reading is skipped and only the print loop runs.
		if (_Pa.b() && controlFields.kçde.eq(" "))
			;
		else {
			// *... DETTAGLIO
			// *DO20
			loopCount1.eval(1);
			while (qRPJ.qRunnable()) {
				re_dat();
				// Indicator 35 off means re_dat delivered a rate to process.
				if (!qRPJ.qIN.get(35).b()) {
					chkres();
					// With DE blank, rows go to the work file and reach the screen only through
					// the print loop below; otherwise each row is emitted at once.
					if (controlFields.kçde.eq(" "))
						me_res();
					else {
						wd_res();
						// *EXB
						if (uibModule.£uibds.£uibpg.eq("EXB") && countRi.ge(controlFields.$rp.i() - controlFields.$rv.i())) {
							// 99999 is the largest value of the five-digit $rp. Keeping $rv at or
							// below 49999 guarantees that $rv times 2 still fits. Past that limit,
							// $rv restarts at 0 and later pages keep the size of the page just
							// finished.
							if (controlFields.$rv.i() + countRi.i() > 99999 / 2) {
								controlFields.$rv.eval(0);
								controlFields.$rp.eval(countRi.i());
							} else {
								controlFields.$rv.eval(controlFields.$rv.i() + countRi.i());
								controlFields.$rp.eval(controlFields.$rv.i() * 2);
							}
							countPag.eval(countPag.i() + 1);
							// Leaving the loop keeps the file position, so a later PAG( request
							// resumes at the next rate.
							break;
						}
					}
					loopCount1.plus(1);
				} else {
					// *ELSE
					if (controlFields.kçde.ne(" "))
						_Em.eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			// Puts the work file back at its start so the print loop reads every stored row.
			if (controlFields.kçde.eq(" "))
				workFile.setll(RPJProgramSupport.Specials.LOVAL);
		}
		// *ENDIF
		// *... STAMPA
		if (controlFields.kçde.eq("")) {
			// *DO50
			loopCount2.eval(1);
			while (qRPJ.qRunnable()) {
				// Reads stored rows in key order from the current position, which on a follow-up
				// page is where the last page stopped.
				workFile.read(qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).b()) {
					_Em.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				// Each row counts toward countRi, so the same page-break rule applies here as in
				// the detail loop.
				ws_res();
				// *EXB
				if (uibModule.£uibds.£uibpg.eq("EXB") && countRi.ge(controlFields.$rp.i() - controlFields.$rv.i())) {
					if (controlFields.$rv.i() + countRi.i() > 99999 / 2) {
						controlFields.$rv.eval(0);
						controlFields.$rp.eval(countRi.i());
					} else {
						controlFields.$rv.eval(controlFields.$rv.i() + countRi.i());
						controlFields.$rp.eval(controlFields.$rv.i() * 2);
					}
					countPag.eval(countPag.i() + 1);
					break;
				}
				loopCount2.plus(1);
				// *EDO50
			}
		}
		// Runs in every case, including when no row was produced.
		cl_xml();
	}

	/**
	 * Applies the alignment. For each selected rate whose computed responsible differs from the
	 * stored one, the C5C module is called in UPD mode. The record's responsible is first replaced
	 * by the computed type and code, and the record is keyed as an RR object by its rate ID.
	 */
	public void fallres() {
		// Selection is reset here, because fallres does not go through pp_mat.
		sl_dat();
		// * Ciclo tutti soggetti di C5RATE
		// *DO30
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(35).b())
				break;
			chkres();
			// Only rates with a difference are passed to the update call.
			if (xxTpoc.ne(c5rate.s5tpoc) || xxCdoc.ne(c5rate.s5cdoc)) {
				funModule.£fund1.clear();
				c5cModule.£c5cfu.eval("UPD");
				c5cModule.£c5cme.eval(" ");
				// The record buffer is changed before £c5c is called, so the module receives the
				// new responsible in c5rate.
				c5rate.s5tpoc.eval(xxTpoc);
				c5rate.s5cdoc.eval(xxCdoc);
				funModule.£fund1.£funt1.eval("RR");
				funModule.£fund1.£funp1.eval(" ");
				funModule.£fund1.£funk1.eval(c5rate.s5idoj);
				c5cModule.£c5c();
			}
			loopCount3.plus(1);
			// *EDO30
		}
	}

	/**
	 * Computes the responsible implied by the rate type's attribute, then decodes both the
	 * computed and the stored responsible into descriptions. Results are left in xxTpoc, xxCdoc,
	 * xCdocDesc and sCdocDesc for the row writers and for fallres.
	 */
	public void chkres() {
		// * TIPO/CODICE RESPONSABILE CALCOLATO
		xxTpoc.clear();
		xxCdoc.clear();
		oavModule.£oavin.clear();
		letc5e();
		// The attribute lookup runs only when the rate type names both an object kind and an
		// attribute.
		if (c5eInfo.t$c5ef.ne(" ") && c5eInfo.t$c5eg.ne(" ")) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			if (c5eInfo.t$c5ef.eq("1")) {
				oavModule.£oavt1.movel("CN", true);
				// For CN, the parameter is the subject type from its third character onward. For
				// example, a type "CNCLI" gives the parameter "CLI".
				oavModule.£oavp1.eval(c5rate.s5tpog.qSubst(3));
				oavModule.£oavc1.movel(c5rate.s5cdog, true);
			} else if (c5eInfo.t$c5ef.eq("2")) {
				oavModule.£oavt1.movel("E4", true);
				oavModule.£oavp1.movel(" ", true);
				// E4 takes only the first 10 characters of s5cdor, while E5 takes the whole field.
				oavModule.£oavc1.eval(c5rate.s5cdor.qSubst(1, 10));
			} else if (c5eInfo.t$c5ef.eq("3")) {
				oavModule.£oavt1.movel("E5", true);
				oavModule.£oavp1.movel(" ", true);
				oavModule.£oavc1.movel(c5rate.s5cdor, true);
				// *ENDIF
			}
			oavModule.£oavat.movel(c5eInfo.t$c5eg, true);
			oavModule.£oav();
			// The computed type is the returned object type directly followed by its parameter.
			// This is the same two-plus-rest shape that the decode below splits apart again.
			xxTpoc.eval(oavModule.£oavot.s() + oavModule.£oavop.s());
			// *IF £oavov <> *BLANKS
			if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS))
				xxCdoc.eval(oavModule.£oavov);
			// *ENDIF
		}
		// * DECODIFICA TIPO/CODICE CALCOLATO
		if (xxTpoc.ne(oxtpoc) || xxCdoc.ne(oldXxCdoc)) {
			oxtpoc.eval(xxTpoc);
			oldXxCdoc.eval(xxCdoc);
			// First two characters are the object type, the remainder the parameter.
			decModule.£dectp.eval(xxTpoc.qSubst(1, 2));
			decModule.£decpa.eval(xxTpoc.qSubst(3));
			decModule.£deccd.eval(xxCdoc);
			decModule.£dec();
			xCdocDesc.eval(decModule.£decde);
		}
		// * DECODIFICA TIPO/CODICE EFFETTIVO
		if (c5rate.s5tpoc.ne(oltpoc) || c5rate.s5cdoc.ne(oldCdoc)) {
			oltpoc.eval(c5rate.s5tpoc);
			oldCdoc.eval(c5rate.s5cdoc);
			decModule.£dectp.eval(c5rate.s5tpoc.qSubst(1, 2));
			decModule.£decpa.eval(c5rate.s5tpoc.qSubst(3));
			decModule.£deccd.eval(c5rate.s5cdoc);
			decModule.£dec();
			sCdocDesc.eval(decModule.£decde);
		}
	}

	/**
	 * The key is the concatenation of subject, rate type and both responsible pairs at full field
	 * length. It has no rate ID, so rates that differ only in ID collapse into one work row, and
	 * that row carries the data of the first such rate.
	 */
	public void me_res() {
		// stores the row in the work file unless the same key is already there
		workRecord.btkey1.eval(c5rate.s5tpog.s() + c5rate.s5cdog.s() + c5rate.s5tprt.s() + c5rate.s5tpoc.s()
				+ c5rate.s5cdoc.s() + xxTpoc.s() + xxCdoc.s());
		// The found flag of this chain alone decides whether a new row is written.
		workFile.chain(workRecord.bttpk1, workRecord.btkey1);
		if (!qRPJ.qFound(workFile).b()) {
			workRecord.btcd01.eval(c5rate.s5tpog);
			workRecord.btcd02.eval(c5rate.s5cdog);
			workRecord.btcd03.eval(c5rate.s5tprt);
			workRecord.btcd04.eval(c5rate.s5tpoc);
			workRecord.btcd05.eval(c5rate.s5cdoc);
			workRecord.btcd06.eval(xxTpoc);
			workRecord.btcd07.eval(xxCdoc);
			workRecord.btcd08.eval(c5eInfo.t$c5eg);
			workRecord.btcd09.eval(oavModule.£oavin);
			workRecord.btcd10.eval(brenti.eçrags);
			workRecord.btcd11.eval(sTprtDesc);
			workRecord.btcd13.eval(xCdocDesc);
			workRecord.btcd14.eval(sCdocDesc);
			workRecord.btfl01.eval(c5eInfo.t$c5ef);
			workFile.write();
		}
		// *ENDIF
	}

	/**
	 * Emits one matrix row for the current rate directly. The values are pipe-separated and must
	 * stay in ctrRe2's column order, with the subject combined as XXSOGG.
	 */
	public void wd_res() {
		// * IMMISSIONE RESPONSABILE TRAMITE ARIGO
		if (xxTpoc.ne(c5rate.s5tpoc) || xxCdoc.ne(c5rate.s5cdoc))
			flagA1.eval("1");
		else
			flagA1.eval(" ");
		// unchanged rows are skipped unless FR is set
		if (controlFields.kçfr.eq(" ") && flagA1.eq(" "))
			return;
		// Chooses the object type shown in the T§C5EG column, mirroring the choice made in chkres.
		if (c5eInfo.t$c5ef.eq("1")) {
			codeA15.eval("CN" + c5rate.s5tpog.qSubst(3).s());
		} else if (c5eInfo.t$c5ef.eq("2")) {
			codeA15.eval("E4");
		} else if (c5eInfo.t$c5ef.eq("3")) {
			codeA15.eval("E5");
			// *ELSE
		} else
			codeA15.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + // * APP
				c5rate.s5idoj.qTrim().s() + // * IDOJ
				"|" + c5rate.s5tpog.qTrim().s() + // * TPOG
				"|" + c5rate.s5cdog.qTrim().s() + // * CDOG
				"|" + brenti.eçrags.qTrim().s() + // * RAGSS
				"|" + c5rate.s5tpog.qTrim().s() + // * TPOGS
				" " + c5rate.s5cdog.qTrim().s() + // * CDOGS
				" " + brenti.eçrags.qTrim().s() + // * RAGTG
				"|" + c5rate.s5tprt.qTrim().s() + // * TPRT
				"|" + sTprtDesc.qTrim().s() + // * TPRTS
				"|" + codeA15.qTrim().s() + // * TC5E
				"|" + c5eInfo.t$c5eg.qTrim().s() + // * C5EG
				"|" + oavModule.£oavin.qTrim().s() + // * C5EGS
				"|" + xxTpoc.qTrim().s() + // * CTPOC
				"|" + xxCdoc.qTrim().s() + // * CCDOC
				"|" + xCdocDesc.qTrim().s() + // * CCDOCS
				"|" + c5rate.s5tpoc.qTrim().s() + // * STPOC
				"|" + c5rate.s5cdoc.qTrim().s() + // * SCDOC
				"|" + sCdocDesc.qTrim().s() + // * STPOCS
				"|" + flagA1.qTrim().s()); // * WRN
		// Adds the row built in £jaxcp to the matrix opened by in_mat.
		jaxModule.£jax_arig();
		// Only emitted rows count, so rows skipped because FR is blank do not advance the page
		// break.
		countRi.eval(countRi.i() + 1);
	}

	/**
	 * Same as wd_res, but reads from a stored work record and follows ctrRe1's 16-column order.
	 * btcd06 and btcd07 hold the computed responsible, and btcd04 and btcd05 the stored one.
	 */
	public void ws_res() {
		// * IMMISSIONE RESPONSABILE TRAMITE ARIGO
		if (workRecord.btcd06.ne(workRecord.btcd04) || workRecord.btcd07.ne(workRecord.btcd05))
			flagA1.eval("1");
		else
			flagA1.eval(" ");
		// unchanged rows are skipped unless FR is set
		if (controlFields.kçfr.eq(" ") && flagA1.eq(" "))
			return;
		// btfl01 keeps the rate type's t$c5ef, because the rate type is no longer loaded when rows
		// are printed.
		if (workRecord.btfl01.eq("1")) {
			codeA15.eval("CN" + workRecord.btcd01.qSubst(3).s());
		} else if (workRecord.btfl01.eq("2")) {
			codeA15.eval("E4");
		} else if (workRecord.btfl01.eq("3")) {
			codeA15.eval("E5");
			// *ELSE
		} else
			codeA15.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval("000102|" +
				workRecord.btcd01.qTrim().s() +
				"|" + workRecord.btcd02.qTrim().s() +
				"|" + workRecord.btcd10.qTrim().s() +
				"|" + workRecord.btcd03.qTrim().s() +
				"|" + workRecord.btcd11.qTrim().s() +
				"|" + codeA15.qTrim().s() +
				"|" + workRecord.btcd08.qTrim().s() +
				"|" + workRecord.btcd09.qTrim().s() +
				"|" + workRecord.btcd06.qTrim().s() +
				"|" + workRecord.btcd07.qTrim().s() +
				"|" + workRecord.btcd13.qTrim().s() +
				"|" + workRecord.btcd04.qTrim().s() +
				"|" + workRecord.btcd05.qTrim().s() +
				"|" + workRecord.btcd14.qTrim().s() +
				"|" + flagA1.qTrim().s());
		jaxModule.£jax_arig();
		countRi.eval(countRi.i() + 1);
	}

	/**
	 * Resets everything a first page needs: end flag, page counter, rate-type cache, options, the
	 * work file (when DE is blank), the IQ3 filter and the subject selection.
	 */
	public void pp_mat() {
		_Em.eval(RPJProgramSupport.Specials.OFF);
		countPag.eval(1);
		// HIVAL cannot match a real rate type, so the first letc5e always performs a lookup.
		oltprt.eval(RPJProgramSupport.Specials.HIVAL);
		ripcf();
		if (controlFields.kçde.eq(" ")) {
			// The work file is rebuilt only when rows will be collected in it.
			setwk();
		}
		chkq3();
		// *IF uibme <> 'TOT'
		if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("TOT"))
			sl_dat();
	}

	/**
	 * DE and FR default to blank when absent. $rp starts at 1000, the first page size, and $rv
	 * stays at zero after the clear.
	 */
	public void ripcf() {
		controlFields.clear();
		controlFields.kçde.eval(jaxModule.p_rxatt(strPar.s(), "DE", " ", null, null));
		controlFields.kçfr.eval(jaxModule.p_rxatt(strPar.s(), "FR", " ", null, null));
		controlFields.$rp.eval(1000);
	}

	/**
	 * Asks IQ3 for RRSC filter values of the job. When the first returned element is set, it turns
	 * on _Q3 and initializes record checking.
	 */
	public void chkq3() {
		_Q3.eval(RPJProgramSupport.Specials.OFF);
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval("RRSC");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if (iqrModule.£iqr3i.get(1).ne(" ")) {
			_Q3.eval(RPJProgramSupport.Specials.ON);
			iq3Module.£iq3fu.eval("CTR");
			iq3Module.£iq3me.eval("RECINI");
			iq3Module.£iq3og.eval("RRSC");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}
	}

	/**
	 * Starts the matrix with the column layout that matches the row writer in use, and resets the
	 * row count.
	 */
	public void in_mat() {
		countRi.eval(0);
		// *IF uibme = 'CTR.RES'
		if (uibModule.£uibds.£uibme.eq("CTR.RES"))
			// *IF kcde = ' '
			if (controlFields.kçde.eq(" "))
				jaxModule.£jaxswk.movea(ctrRe1, true);
			else
				jaxModule.£jaxswk.movea(ctrRe2, true);
		// *ENDIF
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	public void ctrq3() {
		if (!_Q3.b())
			return;
		iq3Module.£iq3fu.eval("CTR");
		iq3Module.£iq3me.eval("RECCHK");
		iq3Module.£iq3id.eval(c5rate.s5idoj);
		iq3Module.£iq3in.eval(c5rate);
		iq3Module.£iq3og.eval("RRSC");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		// *IF *IN35 = *OFF
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			iq3Module.£iq3fu.eval("CHK");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3id.eval(c5rate.s5idoj);
			iq3Module.£iq3in.eval(c5rate);
			iq3Module.£iq3og.eval("RRSC");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}
	}

	/**
	 * Closes the matrix and appends the popup actions and the setup XML. TRE requests get neither
	 * the closing call nor the setup.
	 */
	public void cl_xml() {
		// *IF uibpg = 'TRE'
		if (uibModule.£uibds.£uibpg.eq("TRE"))
			return;
		// *ENDIF
		jaxModule.£jax_arig_f();
		// * Imposto valorizzazioni effettuati sulla popup
		// *IF *@_uibpg = 'EXB' OR *@_uibpg = 'EXA'
		if (uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXA")) {
			jaxModule.£jax_apop_i();
			// With DE set, rows carry XXID, so the action targets the single rate by ID. Otherwise
			// it targets the row's subject, splitting S5TPOG into its two-character type and
			// parameter.
			if (controlFields.kçde.ne(" ")) {
				jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
				jaxModule.£jaxdsogg.£jaxop
						.eval("F(FBK;C5SER_41;ALL.RES) 1(RR;;[POPUP.XXID]) P(" + uibModule.£uibds.£uibpa.qTrimr().s()
								+ ") " + "INPUT(" + uibModule.£uibds.£uibd1.qTrimr().s() + ") " + "SG(SlowF(Yes) Msg("
								+ txt.get(3).qTrim().s() + ") Cache(No)) NOTIFY(*SUB)");
				jaxModule.£jax_apop();
			} else {
				// *ELSE
				jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
				jaxModule.£jaxdsogg.£jaxop.eval(
						"F(FBK;C5SER_41;ALL.RES) 1([POPUP.S5TPOG:1:2];[POPUP.S5TPOG:3];[POPUP.S5CDOG]) P("
								+ uibModule.£uibds.£uibpa.qTrimr().s() + ") " + "INPUT("
								+ uibModule.£uibds.£uibd1.qTrimr().s() + ") " + "SG(SlowF(Yes) Msg("
								+ txt.get(3).qTrim().s() + ") Cache(No)) NOTIFY(*SUB)");
				jaxModule.£jax_apop();
			}
			// F06 key: align the differences of the whole input
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
			jaxModule.£jaxdsogg.£jaxk1.eval("*F06");
			jaxModule.£jaxdsogg.£jaxd1.eval("F06=" + txt.get(2).qTrim().s());
			jaxModule.£jaxdsogg.£jaxop
					.eval("F(FBK;C5SER_41;ALL.RES) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";"
							+ uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") "
							+ "P(" + uibModule.£uibds.£uibpa.qTrimr().s() + ") " + "INPUT("
							+ uibModule.£uibds.£uibd1.qTrimr().s() + ") " + "SG(SlowF(Yes) Msg("
							+ txt.get(3).qTrim().s() + ") Cache(No)) NOTIFY(*SUB)");
			jaxModule.£jax_apop();
			// * Input eventuale altro passo
			iq3Module.£iq3fu.eval("POP");
			iq3Module.£iq3me.eval("F13");
			iq3Module.£iq3og.eval("RRSC");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
			// *IF £iq3ou <> ' '
			if (iq3Module.£iq3ou.ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(iq3Module.£iq3ou);
				jaxModule.£jax_add();
			}
			// *ENDIF
			// * Next
			if (!_Em.b() && uibModule.£uibds.£uibpg.eq("EXB")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s()
								+ "\" " + " />");
				jaxModule.£jax_add();
			}
			// *ENDIF
			exdri();
			jaxModule.£jax_apop_f();
		}
		// *ENDIF
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + contextXml.qTrim().s() + "\" >");
		jaxModule.£jax_add();
		// *IF uibpg <> 'EXA'
		if (uibModule.£uibds.£uibpg.ne("EXA")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
			jaxModule.£jax_add();
			// *IF uibme = 'CTR.RES'
			if (uibModule.£uibds.£uibme.eq("CTR.RES")) {
				// *IF kcde = ' '
				if (controlFields.kçde.eq(" ")) {
					// Rebuilds the column setup from the array matching the layout used by in_mat.
					jaxModule.£jaxdsgen.£jaxcp.eval(setCtrRe1.get(1).qTrim());
					idxX.eval(2);
					while (qRPJ.qRunnable() && !setCtrRe1.get(idxX).eq(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + setCtrRe1.get(idxX).qTrimr().s());
						idxX.plus(1);
						// *EDO
					}
				} else {
					// *ELSE
					jaxModule.£jaxdsgen.£jaxcp.eval(setCtrRe2.get(1).qTrim());
					idxX.eval(2);
					while (qRPJ.qRunnable() && !setCtrRe2.get(idxX).eq(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + setCtrRe2.get(idxX).qTrimr().s());
						idxX.plus(1);
						// *EDO
					}
				}
				jaxModule.£jax_add();
			}
			// *ENDIF
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval(contextXml.qTrim());
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
			jaxModule.£jax_add();
		}
		// *ENDIF
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
		// *IF cover <> ' '
		if (cover.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + cover.s() + " />");
			jaxModule.£jax_add();
		}
		// *ENDIF
	}

	public void exdri() {
	}

	/**
	 * Resets subject selection so that the next re_dat starts with a fresh subject.
	 */
	public void sl_dat() {
		countNdo.clear();
		_So.eval(RPJProgramSupport.Specials.OFF);
		sl_sog();
	}

	/**
	 * Delivers the next rate into c5rate, or sets indicator 35 on when there is none.
	 */
	public void re_dat() {
		// * Input diretto
		// *IF uibt1 = 'RR'
		if (uibModule.£uibds.£uibt1.eq("RR")) {
			// *IF xxCdog <> ' '
			if (xxCdog.ne(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
				// *ELSE
			} else {
				c5rate.s5idoj.eval(uibModule.£uibds.£uibk1);
				// Indicator 35 from this chain tells the caller whether the rate exists.
				c5rate0.chain(c5rate.s5idoj, qRPJ.qIN.get(35));
				xxTpog.eval(c5rate.s5tpog);
				xxCdog.eval(c5rate.s5cdog);
			}
			// *ENDIF
		} else {
			// * Input a ritroso
			loopCount4.eval(1);
			while (qRPJ.qRunnable()) {
				// *IF _So = *OFF
				if (!_So.b()) {
					_So.eval(RPJProgramSupport.Specials.ON);
					re_sog();
					// *IF _35
					if (qRPJ.qIN.get(35).b())
						return;
					// Positions c5rater on the first rate of the subject just chosen.
					sl_sca();
				}
				// *ENDIF
				re_sca();
				// *IF _35 = *OFF
				if (!qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				// The subject is exhausted; clearing _So makes the next pass fetch another
				// subject.
				_So.eval(RPJProgramSupport.Specials.OFF);
				loopCount4.plus(1);
			}
		}
	}

	/**
	 * Clears the current subject and prepares the input source.
	 */
	public void sl_sog() {
		xxTpog.clear();
		xxCdog.clear();
		// *IF uibt1 = 'LI'
		if (uibModule.£uibds.£uibt1.eq("LI"))
			g40Module.£g40me.eval("POS");
		else if (uibModule.£uibds.£uibt1.eq(" ")) {
			ktpog.eval(" ");
			keyCdog.eval(" ");
		}
		// *ENDIF
	}

	/**
	 * Chooses the next subject into xxTpog and xxCdog, or sets indicator 35 on when none is left,
	 * according to the input type in uibt1. It then calls IFCON for the chosen subject.
	 */
	public void re_sog() {
		countNdo.clear();
		// A single CN subject is handled once; the second call ends the input.
		if (uibModule.£uibds.£uibt1.eq("CN")) {
			if (xxCdog.ne(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			} else {
				xxTpog.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
				xxCdog.eval(uibModule.£uibds.£uibk1);
			}
			// *EIF uibt1 = 'LI'
		} else if (uibModule.£uibds.£uibt1.eq("LI")) {
			// Reads the next member of the list given by uibp1 and uibk1. The first call uses POS
			// from sl_sog, later calls use LET.
			g40Module.£g40fu.eval("SCN");
			g40Module.£g40tp.eval(uibModule.£uibds.£uibp1.qSubst(1, 2));
			g40Module.£g40pa.eval(uibModule.£uibds.£uibp1.qSubst(3));
			g40Module.£g40mv.eval(uibModule.£uibds.£uibk1);
			g40Module.£g40cd.eval(" ");
			g40Module.£40ae.eval(" ");
			g40Module.£g40();
			if (qRPJ.qIN.get(35).b())
				return;
			xxTpog.eval(uibModule.£uibds.£uibp1);
			xxCdog.eval(g40Module.£40a.get(1));
			g40Module.£g40me.eval("LET");
		} else if (uibModule.£uibds.£uibt1.eq(" ")) {
			// *DO forever
			loopCount5.eval(1);
			while (qRPJ.qRunnable()) {
				kazie.eval(xxAz);
				// setgt on company, type and code moves past every record of the current subject.
				// For example, with keyCdog at HIVAL, it lands on the first record of the next
				// subject type.
				c5rater.setgt(kazie, ktpog, keyCdog);
				c5rater.reade(kazie, qRPJ.qIN.get(35));
				// *IF _35
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				ktpog.eval(c5rate.s5tpog);
				letbre();
				// *IF T$BREM = '1'
				if (!breInfo.t$brem.ne("1")) {
					keyCdog.eval(c5rate.s5cdog);
					break;
					// *ELSE
				} else {
					// The type is rejected, so all of its remaining subjects are skipped in one
					// step on the next pass.
					keyCdog.eval(RPJProgramSupport.Specials.HIVAL);
					loopCount5.plus(1);
					// *ENDIF
				}
				// *EDO
			}
			xxTpog.eval(c5rate.s5tpog);
			xxCdog.eval(c5rate.s5cdog);
			// *ENDIF
		}
		ifconModule.£$co02.eval(c5rate.s5tpog.qSubst(3));
		ifconModule.£$co01.eval(c5rate.s5cdog);
		ifconModule.£ifcon();
		// Clears indicator 35 so the caller sees a subject as found, whatever the calls above left
		// in it.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Positions c5rater at the first rate of the subject in xxTpog and xxCdog, using the company
	 * already in kazie.
	 */
	public void sl_sca() {
		ktpog.eval(xxTpog);
		keyCdog.eval(xxCdog);
		c5rater.setll(kazie, ktpog, keyCdog);
	}

	/**
	 * Reads the next rate of the current subject with the full three-part key, so a change of
	 * subject ends the read with indicator 35 on.
	 */
	public void re_sca() {
		// *DO forever
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kazie, ktpog, keyCdog }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b())
				return;
			// Rates rejected by the filter are skipped, and the loop reads on.
			ctrfl();
			if (qRPJ.qIN.get(35).b()) {
				loopCount6.plus(1);
				// *ELSE
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
				// *ENDIF
			}
			// *EDO
		}
	}

	/**
	 * Accepts the current rate when no IQ3 filter is active. Otherwise, the record check and then
	 * the filter check decide, based on the indicator 35 state that the IQ3 calls leave behind.
	 */
	public void ctrfl() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (!_Q3.b())
			return;
		iq3Module.£iq3fu.eval("CTR");
		iq3Module.£iq3me.eval("RECCHK");
		iq3Module.£iq3id.eval(c5rate.s5idoj);
		iq3Module.£iq3in.eval(c5rate);
		iq3Module.£iq3og.eval("RRSC");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		// *IF *IN35 = *OFF
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			iq3Module.£iq3fu.eval("CHK");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3id.eval(c5rate.s5idoj);
			iq3Module.£iq3in.eval(c5rate);
			iq3Module.£iq3og.eval("RRSC");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}
	}

	/**
	 * Prepares each request: JAX setup, page mode, the combined parameter string, the context path
	 * and the company code.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		_Pa.eval(RPJProgramSupport.Specials.OFF);
		// *IF uibpg = 'EXB'
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			// PAG( marks a follow-up page only for EXB; any other mode always starts from the
			// first page.
			flagA1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			// *IF flagA1 <> ' '
			if (flagA1.ne(" "))
				_Pa.eval(RPJProgramSupport.Specials.ON);
			// *ENDIF
		}
		// *ENDIF
		strPar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		strVar.eval(jaxModule.p_rxatt(strPar.s(), "Context", " ", null, null));
		// *IF strVar = ' '
		if (strVar.eq(" ")) {
			// Example: method CTR.RES, object CN with parameter CLI and no Context attribute give
			// £pdsnp\CTR.RES\CNCLI, and ctxDir then is £pdsnp\CNCLI.
			contextXml.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			ctxDir.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
			// *ELSE
		} else {
			contextXml.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strVar.s());
			ctxDir.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strVar.s());
			// *ENDIF
		}
		// *IF b£2a <> ' '
		if (bua3Module.paramsDs.££b£2a.ne(" "))
			xxAz.eval(bua3Module.paramsDs.££b£2a);
		else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxAz.eval(g00Module.£g00st.£g00aa);
			// *ENDIF
		}
	}

	/**
	 * The work file must be closed while B£WK20CL rebuilds it under the name C5SE41, and reopened
	 * before rows are chained or written.
	 */
	public void setwk() {
		workFile.close();
		xxNome.eval("C5SE41");
		logFlag.eval("X");
		qRPJ.qCall("B£WK20CL", xxNome, logFlag);
		workFile.open();
	}

	/**
	 * Loads the BRE entry for the current subject type, skipping the lookup when the type equals
	 * the last one loaded. A failed lookup leaves breInfo blank, so t$brem cannot equal "1".
	 */
	public void letbre() {
		if (c5rate.s5tpog.eq(oltpog))
			return;
		oltpog.eval(c5rate.s5tpog);
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(c5rate.s5tpog.qSubst(3));
		ritesModule.£rites();
		if (!qRPJ.qIN.get(35).b())
			breInfo.eval(ritesModule.£ritli);
		else
			breInfo.clear();
	}

	/**
	 * Loads the C5E entry for the current rate type from the table suffixed with the company code.
	 * It is cached on oltprt the same way letbre caches its entry.
	 */
	public void letc5e() {
		if (c5rate.s5tprt.eq(oltprt))
			return;
		oltprt.eval(c5rate.s5tprt);
		ritesModule.£ritst.eval("C5E" + xxAz.s());
		ritesModule.£ritel.eval(c5rate.s5tprt);
		ritesModule.£rites();
		if (!qRPJ.qIN.get(35).b())
			c5eInfo.eval(ritesModule.£ritli);
		else
			c5eInfo.clear();
		// The description is taken from the lookup whether or not the entry was found.
		sTprtDesc.eval(ritesModule.£ritds);
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Translates the texts and layouts through £iniztr only when ££b£2i is not blank, then
	 * initializes the JAX module.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Makes the same TRA call three times, for txt, ctrRe1 and ctrRe2. Each call passes the array
	 * with its element count under this program's name and the language in ££b£2i, then copies the
	 * returned array back; only the data identifiers differ between calls.
	 */
	public void £iniztr() {
		// **Translate data
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Function
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Method
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Function
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Method
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("CTRRE1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ctrRe1);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctrRe1));
		transferModule.£a£b();
		ctrRe1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Function
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Method
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("CTRRE2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ctrRe2);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctrRe2));
		transferModule.£a£b();
		ctrRe2.eval(transferModule.£a£bio);
	}
}

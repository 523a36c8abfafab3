/*
 * Serves one of seven requests, chosen by the first seven characters of £uibds.£uibme, and writes
 * the result through the jax module either as objects (£jax_addo, closed by £jax_cloo) or as grid
 * rows (£jax_arig between £jax_arig_i and £jax_arig_f). _main sets the SQL options, imp0 reads
 * keyword values such as ENV( and GRU( from £uibd1, the chosen handler runs, and fin0 and the
 * qINRT indicator end the call. The group and access handlers share instance arrays: carute fills
 * them with groups (B£*GU entries read via rites) and users (read via iup), and caracc then keeps
 * the access lines that program B£IIU0 returns for one environment. Each of these handlers calls
 * caracc first, so the arrays are rebuilt on every request. The library handler lists B£QQF00F
 * rows through the WRIROW procedure. fdupfil runs a catalog query over the library list that
 * program B£QQ00R returns.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The handlers keep their state in instance fields. The counts are reset by carute and caracc. The
 * old* description caches (oldUserGroup, oldCodi, oldBc1a, oldModType, oldBc1b) are not cleared
 * anywhere in this class, so they keep their values across calls on the same instance.
 */
@Program(name="B£SER_37")
public class Bua3SER_37 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the single label, passed to qRPJ.qLabel at the end of _main just before qINRT is
	 * set on.
	 */
	public enum TAG { 
		G9MAIN,
	}
	
	
	/**
	 * A 100-position overlay, used as the type of nameDs. Decimal fields take one position per
	 * digit here: t$b£nh starts at 23 with precision 9 and ends at 31, and t$b£ni starts at 32.
	 * The overlays run up to position 72, where the one-digit t$b£nt sits, and positions 50 to 52
	 * are not covered by any field.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;
		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;		
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;		
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;
		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;	
		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;		
	}
	/**
	 * The caller's parameters bind to these structures in this order. £uibds supplies the selector
	 * £uibme, the attribute string £uibd1 and the key £uibk1 that the handlers read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu,
				uib.£uibdo
		};
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule shared;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private UnitPriceModule iup;
	@Inject
	private AuaProgram aua;
	
	/**
	 * s1 and cursor1 serve the top-level WRIROW call (intest "1"), s2 and cursor2 serve the nested
	 * call (intest "2"), and s3 and cursor3 serve fdupfil. With a separate pair for the nested
	 * level, cursor1 can stay open while the inner rows are read.
	 */
	protected transient QStatement s1;
	protected transient QStatement s2;
	protected transient QStatement s3;
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s1")
	protected transient QCursor cursor1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s2")
	protected transient QCursor cursor2;
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s3")
	protected transient QCursor cursor3;
	/**
	 * Passed to arrayIo as £a£bi_co in every £iniztr call.
	 */
	@DataDef(length=10, value="B£SER_37  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryName;
	private QIndicator inputDone;
	/**
	 * The user arrays are parallel and valid for indexes 1..userCount, as filled by carute.
	 * userGroupNum holds the index of the user's entry in the group arrays, so
	 * groupLevel.get(userGroupNum.get(i)) is the level of user i's group.
	 */
	@DataDef(dimension=6000,length=10)
	private QArray<QCharacter> userCode;
	@DataDef(dimension=6000,length=35)
	private QArray<QCharacter> userDesc;
	@DataDef(dimension=6000,precision=5,packed=true,value="0")
	private QArray<QDecimal> userGroupNum;
	@DataDef(dimension=6000,length=2)
	private QArray<QCharacter> userLevel;
	@DataDef(dimension=6000,length=10)
	private QArray<QCharacter> userUserLevel;
	@DataDef(dimension=6000,length=15)
	private QArray<QCharacter> userGroup;
	@DataDef(precision=5,packed=true)
	private QDecimal userCount;
	/**
	 * The group arrays are valid for 1..groupCount. groupFlag is on for a pseudo-group made from a
	 * user who has no group. groupAccess, groupType and groupMenu are set by the second half of
	 * caracc, and groupChanged is set to "1" by carute when some member's levels differ from the
	 * group's.
	 */
	@DataDef(dimension=6000,length=15)
	private QArray<QCharacter> groupCode;
	@DataDef(dimension=6000,length=35)
	private QArray<QCharacter> groupDesc;
	@DataDef(dimension=6000,precision=5,packed=true,value="0")
	private QArray<QDecimal> groupUserCount;
	@DataDef(dimension=6000,value="*OFF")
	private QArray<QIndicator> groupFlag;
	@DataDef(dimension=6000,length=2)
	private QArray<QCharacter> groupLevel;
	@DataDef(dimension=6000,length=10)
	private QArray<QCharacter> groupUserLevel;
	@DataDef(dimension=6000,length=1)
	private QArray<QCharacter> groupChanged;
	@DataDef(dimension=6000,length=1)
	private QArray<QCharacter> groupAccess;
	@DataDef(dimension=6000,length=1)
	private QArray<QCharacter> groupType;
	@DataDef(dimension=6000,length=10)
	private QArray<QCharacter> groupMenu;
	@DataDef(precision=5,packed=true)
	private QDecimal groupCount;
	/**
	 * The sel arrays are filled by caracc. They hold one entry for each access line of the
	 * requested environment, or a single blank-access entry for a user who has no such line.
	 * selItem keeps the whole 2787-character line for later overlay into qqf1.
	 */
	@DataDef(dimension=6000,length=15)
	private QArray<QCharacter> selCode;
	@DataDef(dimension=6000,length=35)
	private QArray<QCharacter> selDesc;
	@DataDef(dimension=6000,length=15)
	private QArray<QCharacter> selGroup;
	@DataDef(dimension=6000,precision=5,packed=true)
	private QArray<QDecimal> selGroupNum;
	@DataDef(dimension=6000,length=2)
	private QArray<QCharacter> selLevel;
	@DataDef(dimension=6000,length=10)
	private QArray<QCharacter> selUserLevel;
	@DataDef(dimension=6000,length=2787)
	private QArray<QCharacter> selItem;
	@DataDef(dimension=6000,length=1)
	private QArray<QCharacter> selType;
	@DataDef(dimension=6000,length=10)
	private QArray<QCharacter> selMenu;
	@DataDef(precision=5,packed=true)
	private QDecimal selCount;
	private QIndicator selFound;
	/**
	 * Distinct type+menu keys counted by fgruacc, up to 2000 slots.
	 */
	@DataDef(dimension=2000,length=35)
	private QArray<QCharacter> accGroup;
	@DataDef(dimension=2000,precision=5,packed=true)
	private QArray<QDecimal> accNum;
	@DataDef(precision=5,packed=true)
	private QDecimal accCount;
	@DataDef(dimension=6000,length=15)
	private QArray<QCharacter> xUserCode;
	@DataDef(dimension=6000,length=35)
	private QArray<QCharacter> userDescX;
	@DataDef(dimension=6000,length=15)
	private QArray<QCharacter> xGroup;
	@DataDef(dimension=6000,length=2787)
	private QArray<QCharacter> userItem;
	@DataDef(precision=5,packed=true)
	private QDecimal userLast;
	/**
	 * Distinct access keys of up to 7 characters, with how often each occurs, built by caracc and
	 * listed by fmnumod. There are 500 slots.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal modCount;
	@DataDef(dimension=500,length=7)
	private QArray<QCharacter> modCode;
	@DataDef(dimension=500,precision=5,packed=true)
	private QArray<QDecimal> modNum;
	@DataDef(length=15)
	private QCharacter envName;
	@DataDef(length=15)
	private QCharacter oldEnv;
	@DataDef(length=15)
	private QCharacter groupName;
	@DataDef(length=15)
	private QCharacter oldGroup;
	@DataDef(length=15)
	private QCharacter oldUserGroup;
	@DataDef(length=35)
	private QCharacter groupUserName;
	@DataDef(length=15)
	private QCharacter tipName;
	@DataDef(length=1)
	private QCharacter tacName;
	@DataDef(length=35)
	private QCharacter macName;
	@DataDef(length=2)
	private QCharacter t1Name;
	@DataDef(length=10)
	private QCharacter p1Name;
	@DataDef(length=15)
	private QCharacter k1Name;
	@DataDef(length=15)
	private QCharacter menName;
	@DataDef(precision=5,packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal loopA;
	@DataDef(length=7)
	private QCharacter modKey;
	@DataDef(length=12)
	private QCharacter modTypeName;
	@DataDef(length=12)
	private QCharacter oldModType;
	@DataDef(length=15)
	private QCharacter name15;
	@DataDef(length=35)
	private QCharacter desc35;
	@DataDef(length=35)
	private QCharacter desc35b;
	@DataDef(length=35)
	private QCharacter desc35c;
	@DataDef(length=1)
	private QCharacter flag1;
	@DataDef(length=2)
	private QCharacter level2;
	@DataDef(length=2)
	private QCharacter name2;
	/**
	 * Each of these fields holds the last code that was looked up together with its description. A
	 * repeated decode call is skipped while consecutive rows share the same code.
	 */
	@DataDef(length=1)
	private QCharacter oldBc1a;
	@DataDef(length=35)
	private QCharacter xBc1aDesc;
	@DataDef(length=15)
	private QCharacter oldBc1b;
	@DataDef(length=35)
	private QCharacter xBc1bDesc;
	@DataDef(length=5)
	private QCharacter oldRec;
	@DataDef(length=15)
	private QCharacter oldCodi;
	@DataDef(length=35)
	private QCharacter xCodiDesc;
	/**
	 * Record layout that receives a whole access line (iiuLine or selItem) through eval. Its
	 * f1bç1a..f1bç1d, f1codi, f1trec, f1prog and f1desc fields are then read directly.
	 */
	private Bua3QQF10F qqf1;
	@DataDef(length=2787)
	private QCharacter iiuLine;
	@DataDef(length=10)
	private QCharacter qFun;
	@DataDef(length=10)
	private QCharacter qAmb;
	/**
	 * Filled by program B£QQ00R. Only its first 2000 characters go on to libl, which is exactly
	 * the 200 × 10 characters of libs.
	 */
	@DataDef(length=3000)
	private QCharacter qCmd;
	@DataDef(length=10)
	private QCharacter qCurl;
	@DataDef(length=1)
	private QCharacter qErro;
	@DataDef(length=2000)
	private QCharacter libl;
	@DataDef(dimension=200,length=10)
	private QArray<QCharacter> libs;
	@DataDef(length=35)
	private QCharacter desLib;
	@DataDef(length=2800)
	private QCharacter inLib;
	@DataDef(precision=3,packed=true)
	private QDecimal libIndex;
	@DataDef(length=6000)
	private QCharacter sql3;
	/**
	 * Receives the three columns of each fetched row in select order: the system table name, its
	 * text, and the schema.
	 */
	private DSSQL dsSql;	public static class DSSQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter dssql_fil;
		@DataDef(length=50)
		public QCharacter dssql_desfil;
		@DataDef(length=10)
		public QCharacter dssql_lib;
	}
	@DataDef(length=100)
	private Bua3N$DS nameDs;
	/**
	 * Table of 100-character entries handed to jax through £jaxswk before £jax_agri in ffndlib. It
	 * has 37 entries, one for each field of a WRIROW row, in the same order. £iniztr may replace
	 * it with the output of arrayIo.
	 */
	@DataDef(dimension=40,length=100,values={
		"$$RECO    In record                                         H01",
		"$$AMBI    In ambiente                                       H01",
		"$$ELEM    Style Ambiente                                    G05",
		"F0ELEM    Ambiente                                           10",
		"F0DESC    Descrizione                                        30",
		"$$L001    Style 01                                          G05",
		"F0L001    Libreria 01                                        10",
		"$$L002    Style 02                                          G05",
		"F0L002    Libreria 02                                        10",
		"$$L003    Style 03                                          G05",
		"F0L003    Libreria 03                                        10",
		"$$L004    Style 04                                          G05",
		"F0L004    Libreria 04                                        10",
		"$$L005    Style 05                                          G05",
		"F0L005    Libreria 05                                        10",
		"$$L006    Style 06                                          G05",
		"F0L006    Libreria 06                                        10",
		"$$L007    Style 07                                          G05",
		"F0L007    Libreria 07                                        10",
		"$$L008    Style 08                                          G05",
		"F0L008    Libreria 08                                        10",
		"$$L009    Style 09                                          G05",
		"F0L009    Libreria 09                                        10",
		"$$L010    Style 10                                          G05",
		"F0L010    Libreria 10                                        10",
		"$$L011    Style 11                                          G05",
		"F0L011    Libreria 11                                        10",
		"$$L012    Style 12                                          G05",
		"F0L012    Libreria 12                                        10",
		"$$L013    Style 13                                          G05",
		"F0L013    Libreria 13                                        10",
		"$$L014    Style 14                                          G05",
		"F0L014    Libreria 14                                        10",
		"$$L015    Style 15                                          G05",
		"F0L015    Libreria 15                                        10",
		"F0LOCA    Localizzazione               TAA£B                 10",
		"F0ENCO    Encoding                                           05"
	})
	private QArray<QCharacter> swkAmb;
	/**
	 * Handed to jax by fgruele, fgruacc and fgruute. £iniztr may replace it through arrayIo.
	 */
	@DataDef(dimension=40,length=100,values={
		"XOPZ      Op.                          VOCOD_VER              1",
		"XGRUNR    Nr.|Utenti                   NR                     5",
		"XGRUUA    Codice|Autorizzazione                             H10",
		"XUSRAE    Eccezioni|Accesso            V2SI/NO                1",
		"XUSRTA    Tipo|Accesso                 V2UTI50                1",
		"XUSRMA    Menù|Accesso                 MP                    10",
		"XUSRLU    User|Level                   V2USRLV                2",
		"XUSRUU    Utente|User Level                                  10",
		"XUSRUE    Eccezioni|User Level         V2SI/NO                1"
	})
	private QArray<QCharacter> swkGru;
	@DataDef(dimension=40,length=100,values={
		"XUTEEL    Utente                       UP                    10",
		"XUTEDE    Descrizione                                        35"
	})
	private QArray<QCharacter> swkUte;
	@DataDef(dimension=40,length=100,values={
		"F1B£1A    Tipo|Accesso                 V2UTI50                1",
		"F£B£1A    Descrizione|Tipo Accesso                           35",
		"F$B£1A    Tipo Accesso                                      H40",
		"F$B£1B    Tipo Menù                    OG                   H12",
		"F1B£1B    Menù|Norix                   [F$B£1B]              15",
		"F£B£1B    Descrizione|Menù                                   35",
		"F1B£1D    Parametro                                           3",
		"F£NUME    Nr.|Accessi                  NR                     5"
	})
	private QArray<QCharacter> swkMod;
	@DataDef(dimension=40,length=100,values={
		"XXUTEN    Utente                       UP                    15   R",
		"X£UTEN    Descrizione|Utente                                 35   R",
		"XXGRUU    Gruppo|Utente                TAB£*GU               15",
		"X£GRUU    Descrizione|Gruppo Utente                          35",
		"X§GRUU    Gruppo Utente                                     H45",
		"X$GRUA    Tipo Gruppo                  OG                   H12",
		"XXGRUA    Gruppo|Accesso               [X$GRUA]              12",
		"X£GRUA    Descrizione|Gruppo Accesso   [XXGRUA]              35",
		"X§GRUA    Gruppo Accesso                                    H60",
		"F1CODI    Codice                                            H15",
		"F1PROG    Codice|Ingresso              IU[XXUTEN]             4",
		"F1DESC    Descrizione                                        50",
		"F1B£1A    Tipo|Accesso                 V2UTI50                1",
		"F£B£1A    Descrizione|Tipo Accesso                           35",
		"F$B£1B    Tipo Menù                    OG                   H12",
		"F1B£1B    Menù|Comando                 [F$B£1B]              15",
		"F£B£1B    Descrizione|Menù-Comando                           35",
		"F§B£1B    Accesso                                           H70"
	})
	private QArray<QCharacter> swkAcc;
	@DataDef(dimension=40,length=100,values={
		"XXFILE    File                         OJ*FILE               10",
		"$$FILE    Descrizione file                                   35",
		"XXLIBE    Libreria                     OJ*LIB                10",
		"$$LIBE    Descrizione libreria                               35"
	})
	private QArray<QCharacter> swkDfi;
	/**
	 * fdupfil joins the six lines with single spaces and replaces &LISLIB with the quoted library
	 * list. The query returns each name and schema pair whose file name, of type D, occurs in more
	 * than one of the listed schemas, sorted by name and then by schema.
	 */
	@DataDef(dimension=10,length=100,values={
		"SELECT SYSTEM_TABLE_NAME, CHAR(TABLE_TEXT), SYSTEM_TABLE_SCHEMA FROM SYSTABLES WHERE",
		"SYSTEM_TABLE_SCHEMA IN (&LISLIB) AND FILE_TYPE='D' AND SYSTEM_TABLE_NAME IN",
		"(SELECT SYSTEM_TABLE_NAME FROM SYSTABLES",
		"WHERE SYSTEM_TABLE_SCHEMA IN (&LISLIB) AND FILE_TYPE='D' GROUP BY",
		"SYSTEM_TABLE_NAME HAVING COUNT(*)>1 )",
		"ORDER BY SYSTEM_TABLE_NAME, SYSTEM_TABLE_SCHEMA"
	})
	private QArray<QCharacter> cmdSql;
	@DataDef(precision=5,packed=true)
	private QDecimal userIndex;
	@DataDef(length=12)
	private QCharacter code12;
	@DataDef(length=15)
	private QCharacter code15;
	@DataDef(length=35)
	private QCharacter code35;
	@DataDef(precision=11,packed=true)
	private QDecimal counter1;
	@DataDef(precision=11,packed=true)
	private QDecimal counter2;
	@DataDef(precision=11,packed=true)
	private QDecimal counter3;
	@DataDef(precision=11,packed=true)
	private QDecimal counter4;
	@DataDef(length=10)
	private QCharacter iiuFun;
	@DataDef(length=10)
	private QCharacter iiuAmb;
	@DataDef(length=10)
	private QCharacter iiuUser;
	@DataDef(length=15)
	private QCharacter iiuCode;
	@DataDef(length=50)
	private QCharacter iiuDesc;
	/**
	 * Receive indicators 35 and 36 from program B£IIU0. £iiu copies them into qRPJ.qIN.
	 */
	@DataDef(length=1)
	private QCharacter iiuInd35;
	@DataDef(length=1)
	private QCharacter iiuInd36;
	/**
	 * Unknown selectors run no handler, but fin0 and the qINRT setting still run.
	 */
	@Main
	public void _main() {
		// The options are set before any statement is prepared, so the dynamic SQL in fdupfil and
		// in WRIROW runs with system naming, no commitment control and owner authority.
		qSQL.qSetoption("SQLPATH","*LIBL");
		qSQL.qSetoption("Naming","*SYS");
		qSQL.qSetoption("Commit","*NONE");
		qSQL.qSetoption("UsrPrf","*OWNER");
		qSQL.qSetoption("DynUsrPrf","*OWNER");
		qSQL.qSetoption("CloSqlCsr","*ENDACTGRP");
		// imp0 runs before dispatch because caracc, fgruacc, fgruute and fmnuacc read the values
		// it extracts (envName, groupName, tacName, macName, tipName, menName, t1Name, p1Name,
		// k1Name).
		imp0();
		if (uib.£uibds.£uibme.qSubst(1,7).eq("FND.LIB"))
			ffndlib();
		else if (uib.£uibds.£uibme.qSubst(1,7).eq("GRU.ELE"))
			fgruele();
		else if (uib.£uibds.£uibme.qSubst(1,7).eq("GRU.ACC"))
			fgruacc();
		else if (uib.£uibds.£uibme.qSubst(1,7).eq("GRU.UTE"))
			fgruute();
		else if (uib.£uibds.£uibme.qSubst(1,7).eq("MNU.MOD"))
			fmnumod();
		else if (uib.£uibds.£uibme.qSubst(1,7).eq("MNU.ACC"))
			fmnuacc();
		else if (uib.£uibds.£uibme.qSubst(1,7).eq("DUP.FIL"))
			fdupfil();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Each p_rxatt call looks up one keyword, such as ENV(, in the £uibd1 string. The receiving
	 * fields have fixed lengths, for example 1 for TAC(, 2 for T1( and 15 for ENV(.
	 */
	public void imp0() {
		jax.£jax_imp0();
		envName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"ENV(", " ", null, null));
		groupName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"GRU(", " ", null, null));
		tacName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"TAC(", " ", null, null));
		macName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"MAC(", " ", null, null));
		tipName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"TIP(", " ", null, null));
		menName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"MEN(", " ", null, null));
		t1Name.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"T1(", " ", null, null));
		p1Name.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"P1(", " ", null, null));
		k1Name.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"K1(", " ", null, null));
	}
	/**
	 * The rows are written by WRIROW, with £uibk1 as the library text, "%" for a contains-match
	 * and "1" for the top level.
	 */
	public void ffndlib() {
		jax.£jaxswk.eval(swkAmb);
		jax.£jax_agri();
		jax.£jax_arig_i();
		wrirow(uib.£uibds.£uibk1.s(),"%","1");
		jax.£jax_arig_f();
	}
	/**
	 * Writes one object per group found by caracc. A pseudo-group (groupFlag on) is sent as type
	 * UP with an empty parameter and "Yes". A real group is sent as TA with *GU, and "No" when it
	 * has members or "Yes" when it has none.
	 */
	public void fgruele() {
		caracc();
		jax.£jaxswk.eval(swkGru);
		jax.£jax_agri();
		loopIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&loopIndex.le(groupCount)) 
				;
			else
				break;
			// £jaxt1 is set to TA first, and the pseudo-group branch below replaces it with UP.
			jax.£jaxdsogg.£jaxt1.eval("TA");
			jax.£jaxdsogg.£jaxk1.eval(groupCode.get(loopIndex));
			jax.£jaxdsogg.£jaxd1.eval(groupDesc.get(loopIndex));
			if (groupFlag.get(loopIndex).b()) {
				jax.£jaxdsogg.£jaxt1.eval("UP");
				jax.£jaxdsogg.£jaxp1.eval("");
				jax.£jaxdsogg.£jaxlf.eval("Yes");
			} else {
				jax.£jaxdsogg.£jaxp1.eval("*GU");
				if (groupUserCount.get(loopIndex).gt(0)) 
					jax.£jaxdsogg.£jaxlf.eval("No");
				else
					jax.£jaxdsogg.£jaxlf.eval("Yes");
			}
			jax.£jaxdsogg.£jaxk1.eval(groupCode.get(loopIndex));
			// The count is edited with code X and trimmed. For group ABC with 3 users this gives
			// "000204|3|**ABC".
			jax.£jaxdsogg.£jaxfl.eval("000204|"+qRPJ.qEditc(groupUserCount.get(loopIndex), "X").qTrim().s()+"|**"+groupCode.get(loopIndex).qTrim().s());
			// Each of the three groupAccess branches appends exactly three fields. For " " with
			// type P and menu M1 they are "||P|M1", for "1" they are "|1||", and for "0" they are
			// "|||".
			if (groupAccess.get(loopIndex).eq(" ")) 
				jax.£jaxdsogg.£jaxfl.eval(jax.£jaxdsogg.£jaxfl.qTrim().s()+"|"+groupAccess.get(loopIndex).qTrim().s()+"|"+groupType.get(loopIndex).qTrim().s()+"|"+groupMenu.get(loopIndex).qTrim().s());
			else if (groupAccess.get(loopIndex).eq("1")) 
				jax.£jaxdsogg.£jaxfl.eval(jax.£jaxdsogg.£jaxfl.qTrim().s()+"|"+groupAccess.get(loopIndex).qTrim().s()+"|"+"|");
			else if (groupAccess.get(loopIndex).eq("0")) 
				jax.£jaxdsogg.£jaxfl.eval(jax.£jaxdsogg.£jaxfl.qTrim().s()+"|"+"|"+"|");
			// Adds the group's level, its user level and the changed mark, so every object carries
			// the same field positions.
			jax.£jaxdsogg.£jaxfl.eval(jax.£jaxdsogg.£jaxfl.qTrim().s()+"|"+groupLevel.get(loopIndex).qTrim().s()+"|"+groupUserLevel.get(loopIndex).qTrim().s()+"|"+groupChanged.get(loopIndex).qTrim().s());
			jax.£jax_addo();
			loopIndex.plus(1);
		}
	}
	/**
	 * Counts how many selected access entries share each type+menu combination and writes one
	 * object per combination, after a header object that stands for the requested group or user.
	 */
	public void fgruacc() {
		caracc();
		// "**" marks a group name, whose code starts at position 3. The other branch also drops
		// the first two characters of groupName.
		if (groupName.qSubst(1,2).eq("**")) {
			jax.£jaxdsogg.£jaxt1.eval("TA");
			jax.£jaxdsogg.£jaxp1.eval("B£*GU");
			jax.£jaxdsogg.£jaxk1.eval(groupName.qSubst(3));
		} else {
			jax.£jaxdsogg.£jaxt1.eval("UP");
			jax.£jaxdsogg.£jaxp1.eval("");
			jax.£jaxdsogg.£jaxk1.eval(groupName.qSubst(3));
		}
		jax.£jaxdsogg.£jaxen.eval(">");
		jax.£jax_addo();
		accCount.clear();
		loopIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&loopIndex.le(selCount)) 
				;
			else
				break;
			// The key is the 1-character type followed by the 10-character menu. Entries (P,M1),
			// (P,M1), (S,X) give accGroup [PM1, SX] with accNum [2, 1].
			desc35.eval(selType.get(loopIndex).s()+selMenu.get(loopIndex).s());
			// The search covers only slots 1..accCount. A result of 0 means the key is new and
			// gets the next slot with count 1.
			loopA.eval(accGroup.qLookup(desc35,1,accCount));
			if (loopA.eq(0)) {
				accCount.eval(accCount.i()+1);
				accGroup.get(accCount).eval(desc35);
				accNum.get(accCount).eval(1);
			} else
				accNum.get(loopA).eval(accNum.get(loopA).i()+1);
			loopIndex.plus(1);
		}
		jax.£jaxswk.eval(swkGru);
		jax.£jax_agri();
		loopIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&loopIndex.le(accCount)) 
				;
			else
				break;
			jax.£jaxdsogg.£jaxt1.eval(" ");
			jax.£jaxdsogg.£jaxp1.eval(" ");
			// Splits the stored key back into type and menu, with a space between them for
			// display.
			jax.£jaxdsogg.£jaxk1.eval(accGroup.get(loopIndex).qSubst(1,1).s()+" "+accGroup.get(loopIndex).qSubst(2).s());
			jax.£jaxdsogg.£jaxd1.eval(" ");
			jax.£jaxdsogg.£jaxfl.eval("000201|"+qRPJ.qEditc(accNum.get(loopIndex), "X").qTrim().s()+"|"+groupName.qTrim().s()+"|"+"|"+accGroup.get(loopIndex).qSubst(1,1).s()+"|"+accGroup.get(loopIndex).qSubst(2).s()+"|"+"|"+"|");
			jax.£jax_addo();
			loopIndex.plus(1);
		}
		jax.£jax_cloo();
	}
	/**
	 * Lists the users whose selected access has type TAC( and menu MAC(, under a header object
	 * built from the T1(, P1( and K1( attributes.
	 */
	public void fgruute() {
		caracc();
		jax.£jaxdsogg.£jaxt1.eval(t1Name);
		jax.£jaxdsogg.£jaxp1.eval(p1Name);
		jax.£jaxdsogg.£jaxk1.eval(k1Name);
		jax.£jaxdsogg.£jaxen.eval(">");
		jax.£jax_addo();
		jax.£jaxswk.eval(swkGru);
		jax.£jax_agri();
		userIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&userIndex.le(selCount)) 
				;
			else
				break;
			// Skips the entry unless both the type equals tacName and the menu equals macName.
			if (!(!selType.get(userIndex).ne(tacName)&&!selMenu.get(userIndex).ne(macName))) {
				userIndex.plus(1);
				continue;
			}
			jax.£jaxdsogg.£jaxt1.eval("UP");
			jax.£jaxdsogg.£jaxp1.eval("");
			jax.£jaxdsogg.£jaxk1.eval(selCode.get(userIndex));
			jax.£jaxdsogg.£jaxd1.eval(selDesc.get(userIndex));
			// Marks the user with "1" when their level or user level differs from those of their
			// group, which is reached through selGroupNum.
			if (selLevel.get(userIndex).ne(groupLevel.get(selGroupNum.get(userIndex)))||selUserLevel.get(userIndex).ne(groupUserLevel.get(selGroupNum.get(userIndex)))) 
				flag1.eval("1");
			else
				flag1.eval(" ");
			jax.£jaxdsogg.£jaxfl.eval("000216||"+selCode.get(userIndex).qTrim().s()+"|"+"|"+selType.get(userIndex).qTrim().s()+"|"+selMenu.get(userIndex).qTrim().s()+"|"+selLevel.get(userIndex).qTrim().s()+"|"+selUserLevel.get(userIndex).qTrim().s()+"|"+flag1.s());
			jax.£jaxdsogg.£jaxlf.eval("Yes");
			jax.£jax_addo();
			userIndex.plus(1);
		}
		jax.£jax_cloo();
	}
	/**
	 * Returns before any grid is opened when ENV( is blank. Otherwise it writes one row per
	 * distinct access key collected by caracc, with decoded descriptions and the number of
	 * occurrences.
	 */
	public void fmnumod() {
		envName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(),"ENV(", " ", null, null));
		if (envName.eq(" ")) 
			return ;
		caracc();
		jax.£jaxswk.eval(swkMod);
		jax.£jax_agri();
		jax.£jax_arig_i();
		userIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&userIndex.le(modCount)) 
				;
			else
				break;
			// The first character of the key is the access type. Its description comes from
			// decoding with V2/UTI50.
			dec.£dectp.eval("V2");
			dec.£decpa.eval("UTI50");
			dec.£deccd.eval(modCode.get(userIndex).qSubst(1,1));
			dec.£dec();
			desc35.eval(dec.£decde);
			// Characters 2 to 4 hold the menu prefix and are decoded only when not blank. For a
			// key "PABC001", "ABC" is decoded with SS/MEA and "001" goes out as the parameter from
			// position 5.
			if (modCode.get(userIndex).qSubst(2,3).eq(" ")) 
				desc35b.eval(" ");
			else {
				dec.£dectp.eval("SS");
				dec.£decpa.eval("MEA");
				dec.£deccd.eval(modCode.get(userIndex).qSubst(2,3));
				dec.£dec();
				desc35b.eval(dec.£decde);
			}
			// Type S always maps to SSMEA. P or G maps to SSMEA when indicator 35 is on after
			// looking the prefix up among the B£NME entries, and otherwise to TAB£NME. Any other
			// type gets blank.
			if (modCode.get(userIndex).qSubst(1,1).eq("S")) 
				modTypeName.eval("SSMEA");
			else if (modCode.get(userIndex).qSubst(1,1).eq("P")||modCode.get(userIndex).qSubst(1,1).eq("G")) {
				rites.£ritst.eval("B£NME");
				rites.£ritel.eval(modCode.get(userIndex).qSubst(2,3));
				rites.£rites();
				if (qRPJ.qIN.get(35).b()) 
					modTypeName.eval("SSMEA");
				else
					modTypeName.eval("TAB£NME");
			} else
				modTypeName.eval(" ");
			// Eight fields: type, type description, both combined, source name, menu prefix, its
			// description, the rest of the key, and the edited count.
			jax.£jaxdsgen.£jaxcp.eval(modCode.get(userIndex).qSubst(1,1).s()+"|"+desc35.qTrim().s()+"|"+modCode.get(userIndex).qSubst(1,1).s()+" "+desc35.qTrim().s()+"|"+modTypeName.qTrim().s()+"|"+modCode.get(userIndex).qSubst(2,3).s()+"|"+desc35b.qTrim().s()+"|"+modCode.get(userIndex).qSubst(5).s()+"|"+qRPJ.qEditc(modNum.get(userIndex), "X").qTrim().s());
			jax.£jax_arig();
			userIndex.plus(1);
		}
		jax.£jax_arig_f();
	}
	/**
	 * Returns without a grid when envName is blank. Otherwise it writes one row per selected
	 * entry, with the user, the group, the GRP code, the entry, and the type and menu
	 * descriptions.
	 */
	public void fmnuacc() {
		if (envName.eq(" ")) 
			return ;
		caracc();
		jax.£jaxswk.eval(swkAcc);
		jax.£jax_agri();
		jax.£jax_arig_i();
		userIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&userIndex.le(selCount)) 
				;
			else
				break;
			// Users without access lines carry a blank selItem, so qqf1 is cleared and their row
			// shows empty entry fields.
			if (selItem.get(userIndex).ne(" ")) 
				qqf1.eval(selItem.get(userIndex));
			else
				qqf1.clear();
			// with a requested access type, only entries of that type and menu are listed
			if (tipName.ne("")) {
				if (tipName.ne(qqf1.f1bç1a)||menName.ne(qqf1.f1bç1b)) {
					userIndex.plus(1);
					continue;
				}
			}
			// The B£*GU description is looked up again only when the group changes from the
			// previous row.
			if (selGroup.get(userIndex).ne(oldUserGroup)) {
				oldUserGroup.movel(selGroup.get(userIndex),true);
				rites.£ritst.eval("B£*GU");
				rites.£ritel.eval(oldUserGroup);
				rites.£rites();
				groupUserName.movel(rites.£ritds,true);
			}
			// Only lines whose f1trec is GRP carry a code. It is decoded with S1/CGA and cached in
			// oldCodi and xCodiDesc.
			if (qqf1.f1trec.ne("GRP")) {
				code12.clear();
				code15.clear();
				code35.clear();
			} else {
				code12.movel("S1CGA",true);
				code15.eval(qqf1.f1codi);
				if (qqf1.f1codi.ne(oldCodi)) {
					oldCodi.eval(qqf1.f1codi);
					dec.£dectp.eval("S1");
					dec.£decpa.eval("CGA");
					dec.£deccd.eval(qqf1.f1codi);
					dec.£dec();
					xCodiDesc.movel(dec.£decde,true);
				}
				code35.movel(xCodiDesc,true);
			}
			// Type descriptions are cached in the same way in oldBc1a and xBc1aDesc.
			if (qqf1.f1bç1a.ne(oldBc1a)) {
				oldBc1a.eval(qqf1.f1bç1a);
				dec.£dectp.eval("V2");
				dec.£decpa.eval("UTI50");
				dec.£deccd.eval(qqf1.f1bç1a);
				dec.£dec();
				xBc1aDesc.eval(dec.£decde);
			}
			// Same mapping of type to source name as in fmnumod.
			if (qqf1.f1bç1a.eq("S")) 
				modTypeName.eval("SSMEA");
			else if (qqf1.f1bç1a.eq("P")||qqf1.f1bç1a.eq("G")) {
				rites.£ritst.eval("B£NME");
				rites.£ritel.eval(qqf1.f1bç1b);
				rites.£rites();
				if (qRPJ.qIN.get(35).b()) 
					modTypeName.eval("SSMEA");
				else
					modTypeName.eval("TAB£NME");
			} else
				modTypeName.eval(" ");
			if (modTypeName.eq(" ")) 
				desc35c.clear();
			else {
				// The cache is keyed on both the source name and the menu code, because the same
				// code can belong to different sources.
				if (modTypeName.ne(oldModType)||qqf1.f1bç1b.ne(oldBc1b)) {
					oldModType.movel(modTypeName,true);
					oldBc1b.movel(qqf1.f1bç1b,true);
					// Splits the source name into its first two characters and the rest: SSMEA
					// gives SS and MEA, and TAB£NME gives TA and B£NME.
					dec.£dectp.eval(modTypeName.qSubst(1,2));
					dec.£decpa.eval(modTypeName.qSubst(3));
					dec.£deccd.eval(qqf1.f1bç1b);
					dec.£dec();
					xBc1bDesc.eval(dec.£decde);
				}
				desc35c.movel(xBc1bDesc,true);
			}
			// Eighteen fields. Groups and codes are sent both separately and joined with their
			// descriptions, and the last field joins type, type description, menu and menu
			// description with spaces.
			jax.£jaxdsgen.£jaxcp.eval(selCode.get(userIndex).qTrim().s()+"|"+selDesc.get(userIndex).qTrim().s()+"|"+selGroup.get(userIndex).qTrim().s()+"|"+groupUserName.qTrim().s()+"|"+selGroup.get(userIndex).qTrim().s()+" "+groupUserName.qTrim().s()+"|"+code12.qTrim().s()+"|"+code15.qTrim().s()+"|"+code35.qTrim().s()+"|"+code15.qTrim().s()+" "+code35.qTrim().s()+"|"+qqf1.f1codi.qTrim().s()+"|"+qRPJ.qEditc(qqf1.f1prog, "X").qTrim().s()+"|"+qqf1.f1desc.qTrim().s()+"|"+qqf1.f1bç1a.qTrim().s()+"|"+xBc1aDesc.qTrim().s()+"|"+modTypeName.qTrim().s()+"|"+qqf1.f1bç1b.qTrim().s()+"|"+desc35c.qTrim().s()+"|"+qqf1.f1bç1a.qTrim().s()+" "+xBc1aDesc.qTrim().s()+" "+qqf1.f1bç1b.qTrim().s()+" "+desc35c.qTrim().s());
			jax.£jax_arig();
			userIndex.plus(1);
		}
		jax.£jax_arig_f();
	}
	/**
	 * Runs carute, then fills the sel arrays and the access-key tally for envName, then works out
	 * for each group whether its members share one access. With a blank envName it returns with
	 * selCount and modCount at 0, before groupAccess is reset.
	 */
	public void caracc() {
		carute();
		modCount.clear();
		selCount.clear();
		if (envName.eq(" ")) 
			return ;
		userIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&userIndex.le(userCount)) 
				;
			else
				break;
			// Repeats the filter that carute applied. "**X" keeps members of group X, a name
			// without "**" keeps only that user, and blank keeps everyone.
			if (!(groupName.ne(" ")&&groupName.qSubst(1,2).eq("**")&&userGroup.get(userIndex).ne(groupName.qSubst(3)))) {
				if (!(groupName.ne(" ")&&groupName.qSubst(1,2).ne("**")&&userCode.get(userIndex).ne(groupName))) {
					// collect the user's access entries for the requested environment
					selFound.eval(RPJProgramSupport.Specials.OFF);
					// FIRST starts the scan and blank continues it. The loop ends when B£IIU0 sets
					// indicator 35.
					iiuAmb.eval("FIRST");
					counter1.eval(1);
					while (true) {
						if (qRPJ.qRunnable()) 
							;
						else
							break;
						iiuFun.eval("SCA");
						iiuUser.eval(userCode.get(userIndex));
						£iiu();
						if (qRPJ.qIN.get(35).b()) 
							break;
						iiuAmb.eval(" ");
						qqf1.eval(iiuLine);
						// Only lines whose f1bç1c equals the requested environment are kept.
						if (!qqf1.f1bç1c.ne(envName)) {
							selFound.eval(RPJProgramSupport.Specials.ON);
							selCount.eval(selCount.i()+1);
							selCode.get(selCount).eval(userCode.get(userIndex));
							selDesc.get(selCount).eval(userDesc.get(userIndex));
							selGroup.get(selCount).eval(userGroup.get(userIndex));
							selGroupNum.get(selCount).eval(userGroupNum.get(userIndex));
							selLevel.get(selCount).eval(userLevel.get(userIndex));
							selUserLevel.get(selCount).eval(userUserLevel.get(userIndex));
							selItem.get(selCount).eval(iiuLine);
							selType.get(selCount).eval(qqf1.f1bç1a);
							// For P the menu is its first 3 characters plus ";" plus f1bç1d. G and
							// S keep the whole menu, and other types keep blank.
							if (qqf1.f1bç1a.eq("P")) 
								selMenu.get(selCount).eval(qqf1.f1bç1b.qSubst(1,3).s()+";"+qqf1.f1bç1d.s());
							else if (qqf1.f1bç1a.eq("G")||qqf1.f1bç1a.eq("S")) 
								selMenu.get(selCount).eval(qqf1.f1bç1b);
							else
								selMenu.get(selCount).eval(" ");
							// The key is cut to 7 characters. P with menu ABC and parameter 001
							// gives "PABC001", S gives S followed by the start of the menu, and
							// other types give the type alone.
							if (qqf1.f1bç1a.eq("P")||qqf1.f1bç1a.eq("G")) 
								modKey.eval(qqf1.f1bç1a.s()+qqf1.f1bç1b.qSubst(1,3).s()+qqf1.f1bç1d.s());
							else if (qqf1.f1bç1a.eq("S")) 
								modKey.eval(qqf1.f1bç1a.s()+qqf1.f1bç1b.s());
							else
								modKey.eval(qqf1.f1bç1a);
							loopIndex.eval(0);
							// A lookup hit increases that key's count. A miss appends the key with
							// count 1 at slot modCount+1.
							loopIndex.eval(modCode.qLookup(modKey,1,modCount));
							if (loopIndex.gt(0)) 
								modNum.get(loopIndex).eval(modNum.get(loopIndex).i()+1);
							else {
								modCount.eval(modCount.i()+1);
								modCode.get(modCount).eval(modKey);
								modNum.get(modCount).eval(1);
							}
						}
						counter1.plus(1);
					}
					// A user with no line for the environment still gets one entry with blank
					// type, menu and line, so the user appears in the lists.
					if (!(selFound.b())) {
						selCount.eval(selCount.i()+1);
						selCode.get(selCount).eval(userCode.get(userIndex));
						selDesc.get(selCount).eval(userDesc.get(userIndex));
						selGroup.get(selCount).eval(userGroup.get(userIndex));
						selGroupNum.get(selCount).eval(userGroupNum.get(userIndex));
						selLevel.get(selCount).eval(userLevel.get(userIndex));
						selUserLevel.get(selCount).eval(userUserLevel.get(userIndex));
						selItem.get(selCount).eval(" ");
						selType.get(selCount).eval(" ");
						selMenu.get(selCount).eval(" ");
					}
				}
			}
			userIndex.plus(1);
		}
		loopIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&loopIndex.le(groupCount)) 
				;
			else
				break;
			// Every group starts in state "0" before the fold.
			groupAccess.get(loopIndex).eval("0");
			groupType.get(loopIndex).eval(" ");
			groupMenu.get(loopIndex).eval(" ");
			loopIndex.plus(1);
		}
		// "0" no access seen yet, " " all users share the same access, "1" users differ
		userIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&userIndex.le(selCount)) 
				;
			else
				break;
			// The first member sets the type and menu and moves the group to " ". A later member
			// with a different pair moves it to "1", which then stays. Members (P,M1) and (P,M1)
			// leave " ", and a third member with no access (blank pair) makes it "1".
			if (!(groupAccess.get(selGroupNum.get(userIndex)).eq("1"))) {
				if (groupAccess.get(selGroupNum.get(userIndex)).eq("0")) {
					groupType.get(selGroupNum.get(userIndex)).eval(selType.get(userIndex));
					groupMenu.get(selGroupNum.get(userIndex)).eval(selMenu.get(userIndex));
					groupAccess.get(selGroupNum.get(userIndex)).eval(" ");
				} else if (groupType.get(selGroupNum.get(userIndex)).ne(selType.get(userIndex))||groupMenu.get(selGroupNum.get(userIndex)).ne(selMenu.get(userIndex))) {
					if (groupAccess.get(selGroupNum.get(userIndex)).eq(" ")) 
						groupAccess.get(selGroupNum.get(userIndex)).eval("1");
				}
			}
			userIndex.plus(1);
		}
	}
	/**
	 * Rebuilds the group and user arrays for the current groupName filter, fetches the levels of
	 * every group and user through aua, and marks groups whose members differ.
	 */
	public void carute() {
		groupCount.clear();
		rites.£ritst.eval("B£*GU");
		rites.£ritel.eval(" ");
		// P on the first read and L on the following reads. The loop stops when rites sets
		// indicator 35.
		rites.£ritrs.eval("P");
		counter2.eval(1);
		while (true) {
			if (qRPJ.qRunnable()) 
				;
			else
				break;
			rites.£rites();
			if (qRPJ.qIN.get(35).b()) 
				break;
			rites.£ritrs.eval("L");
			// With "**X" only group X is kept. Any other groupName keeps every group.
			if (groupName.ne(" ")&&groupName.qSubst(1,2).eq("**")&&rites.£ritel.ne(groupName.qSubst(3))) {
				counter2.plus(1);
				continue;
			}
			groupCount.eval(groupCount.i()+1);
			groupCode.get(groupCount).eval(rites.£ritel);
			groupDesc.get(groupCount).eval(rites.£ritds);
			groupUserCount.get(groupCount).eval(0);
			groupFlag.get(groupCount).eval(RPJProgramSupport.Specials.OFF);
			groupLevel.get(groupCount).eval(" ");
			groupUserLevel.get(groupCount).eval(" ");
			groupChanged.get(groupCount).eval(" ");
			groupType.get(groupCount).eval(" ");
			groupMenu.get(groupCount).eval(" ");
			counter2.plus(1);
		}
		userCount.clear();
		// One SL call starts the user scan, then each RD call returns one user until indicator 35
		// is on.
		iup.£iupdi.£iupi_fu.eval("SCA");
		iup.£iupdi.£iupi_me.eval("SL");
		iup.£iupdi.£iupi_cd.eval("");
		iup.£iup();
		counter3.eval(1);
		while (true) {
			if (qRPJ.qRunnable()) 
				;
			else
				break;
			iup.£iupdi.£iupi_fu.eval("SCA");
			iup.£iupdi.£iupi_me.eval("RD");
			iup.£iup();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) 
				break;
			// The same filter as in caracc, applied here to the iup output fields.
			if (groupName.ne(" ")&&(groupName.qSubst(1,2).eq("**")&&iup.£iupdo.£iupo_ua.ne(groupName.qSubst(3))||groupName.qSubst(1,2).ne("**")&&iup.£iupdo.£iupo_cd.ne(groupName))) {
				counter3.plus(1);
				continue;
			}
			userCount.eval(userCount.i()+1);
			userCode.get(userCount).eval(iup.£iupdo.£iupo_cd);
			userDesc.get(userCount).eval(iup.£iupdo.£iupo_de);
			userGroup.get(userCount).eval(iup.£iupdo.£iupo_ua);
			userLevel.get(userCount).eval(" ");
			userUserLevel.get(userCount).eval(" ");
			// a user without group is listed as a group of its own
			if (userGroup.get(userCount).eq(" ")) {
				// The pseudo-group takes the user's code and description, has a count of 1 and is
				// flagged on.
				groupCount.eval(groupCount.i()+1);
				groupCode.get(groupCount).eval(userCode.get(userCount));
				groupDesc.get(groupCount).eval(userDesc.get(userCount));
				groupUserCount.get(groupCount).eval(1);
				groupFlag.get(groupCount).eval(RPJProgramSupport.Specials.ON);
				userGroupNum.get(userCount).eval(groupCount);
			} else {
				// A group that is not yet in the list is appended with a count of 1 and no
				// description. Otherwise its member count grows.
				loopIndex.eval(groupCode.qLookup(userGroup.get(userCount),1,groupCount));
				if (loopIndex.eq(0)) {
					groupCount.eval(groupCount.i()+1);
					groupCode.get(groupCount).eval(userGroup.get(userCount));
					groupUserCount.get(groupCount).eval(1);
					userGroupNum.get(userCount).eval(groupCount);
				} else {
					groupUserCount.get(loopIndex).eval(groupUserCount.get(loopIndex).i()+1);
					userGroupNum.get(userCount).eval(loopIndex);
				}
			}
			counter3.plus(1);
		}
		loopIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&loopIndex.le(groupCount)) 
				;
			else
				break;
			// Groups are looked up under "**" plus the code. Element 1 of £au1 becomes the level
			// and £auaou becomes the user level.
			aua.£auaaz.eval(mub.£mu_£pds_1.£pdsnp);
			aua.£auaut.eval("**"+groupCode.get(loopIndex).s());
			aua.£auara.movel("USRLVL",true);
			aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			aua.£auac1();
			groupLevel.get(loopIndex).eval(aua.£au1.get(1));
			groupUserLevel.get(loopIndex).eval(aua.£auaou);
			groupChanged.get(loopIndex).eval(" ");
			loopIndex.plus(1);
		}
		loopIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&loopIndex.le(userCount)) 
				;
			else
				break;
			// Users are looked up under their own code, with the same USRLVL request.
			aua.£auaaz.eval(mub.£mu_£pds_1.£pdsnp);
			aua.£auaut.eval(userCode.get(loopIndex));
			aua.£auara.movel("USRLVL",true);
			aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			aua.£auac1();
			userLevel.get(loopIndex).eval(aua.£au1.get(1));
			userUserLevel.get(loopIndex).eval(aua.£auaou);
			loopIndex.plus(1);
		}
		loopIndex.eval(1);
		while (true) {
			if (qRPJ.qRunnable()&&loopIndex.le(userCount)) 
				;
			else
				break;
			// A single differing member is enough to mark the group with "1".
			if (userLevel.get(loopIndex).ne(groupLevel.get(userGroupNum.get(loopIndex)))||userUserLevel.get(loopIndex).ne(groupUserLevel.get(userGroupNum.get(loopIndex)))) 
				groupChanged.get(userGroupNum.get(loopIndex)).eval("1");
			loopIndex.plus(1);
		}
		inputDone.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Lists files that exist in more than one library of the environment given in £uibk1. With a
	 * blank key the grid is opened and closed empty.
	 */
	public void fdupfil() {
		jax.£jaxswk.eval(swkDfi);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// The environment here comes from £uibk1 and replaces the ENV( value read by imp0.
		envName.eval(uib.£uibds.£uibk1.qTrimr());
		if (envName.ne(RPJProgramSupport.Specials.BLANKS)) {
			qFun.eval("CHK");
			qAmb.eval(envName);
			qCmd.eval(RPJProgramSupport.Specials.BLANKS);
			qCurl.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£QQ00R",new QData[] { qFun, qAmb, qCmd, qCurl, qErro });
			libl.eval(qCmd.qSubst(1,2000));
			// Splits libl into 10-character elements.
			libs.movea(libl,true);
			inLib.clear();
			libIndex.eval(1);
			while (true) {
				// Stops at the first blank element or after 200 elements.
				if (qRPJ.qRunnable()&&libIndex.le(200)&&!libs.get(libIndex).eq(RPJProgramSupport.Specials.BLANKS)) 
					;
				else
					break;
				// Each library is trimmed, has its quotes doubled and is appended as ", 'NAME'".
				inLib.eval(inLib.qTrim().s()+", '"+quoteLiteral(libs.get(libIndex).qTrim().s())+"'");
				libIndex.plus(1);
			}
			// Drops the leading ", ". With libraries A and B, ", 'A', 'B'" becomes "'A', 'B'".
			inLib.eval(inLib.qSubst(3));
			sql3.eval(cmdSql.get(1).qTrimr().s()+" "+cmdSql.get(2).qTrimr().s()+" "+cmdSql.get(3).qTrimr().s()+" "+cmdSql.get(4).qTrimr().s()+" "+cmdSql.get(5).qTrimr().s()+" "+cmdSql.get(6).qTrimr().s());
			sql3.eval(jax.p_rxlate(sql3.s(), "&LISLIB", inLib.qTrim().s(), "" , null));
			// The cursor is closed before the prepare so that an open cursor from an earlier use
			// is not reused.
			cursor3.close();
			s3.prepare(sql3);
			// A negative SQLCODE after the prepare or the open skips the fetch loop, but the grid
			// is still closed below.
			if (qSQL.sqlca.sqlcod.ge(0)) {
				cursor3.open();
				if (qSQL.sqlca.sqlcod.ge(0)) {
					counter4.eval(1);
					while (true) {
						if (qRPJ.qRunnable()) 
							;
						else
							break;
						cursor3.next((QDataStruct) dsSql);
						// SQLCODE 100 marks the end of the rows.
						if (qSQL.sqlca.sqlcod.lt(0)||qSQL.sqlca.sqlcod.eq(100)) 
							break;
						dec.£dectp.eval("OJ");
						dec.£decpa.eval("*LIB");
						dec.£deccd.eval(dsSql.dssql_lib);
						dec.£dec();
						desLib.eval(dec.£decde);
						jax.£jaxdsgen.£jaxcp.eval(dsSql.dssql_fil.qTrimr().s()+"|"+dsSql.dssql_desfil.qTrimr().s()+"|"+dsSql.dssql_lib.qTrimr().s()+"|"+desLib.qTrimr().s());
						jax.£jax_arig();
						counter4.plus(1);
					}
				}
			}
		}
		cursor3.close();
		jax.£jax_arig_f();
	}
	public void fin0() {
		jax.£jax_fin0();
	}
	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal: O'K becomes
	 * O''K.
	 */
	private static String quoteLiteral(String value) {
		return value.replace("'", "''");
	}
	/**
	 * £iniztr runs only when ££b£2i is not blank, and then before the jax initialisation.
	 */
	public void £inizi() {
		if (shared.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			£iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	/**
	 * Passes each of the six swk tables through arrayIo with function TRA, object OJ*PGM, this
	 * program's name and ££b£2i, and copies arrayIo's output back over the table. Every input
	 * field is set again each time because arrayIo's fields are shared between the calls.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKAMB");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(swkAmb);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkAmb));
		arrayIo.£a£b();
		swkAmb.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKGRU");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(swkGru);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkGru));
		arrayIo.£a£b();
		swkGru.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKUTE");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(swkUte);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkUte));
		arrayIo.£a£b();
		swkUte.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKMOD");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(swkMod);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkMod));
		arrayIo.£a£b();
		swkMod.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKACC");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(swkAcc);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkAcc));
		arrayIo.£a£b();
		swkAcc.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKDFI");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(swkDfi);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkDfi));
		arrayIo.£a£b();
		swkDfi.eval(arrayIo.£a£bio);
	}
	/**
	 * Binds the procedure on first use and keeps it in the wrirow field. The nested call from
	 * WRIROW goes through here and runs on the same instance.
	 */
	public void wrirow(String lib, String like, String intest) {
		if (wrirow == null)
			wrirow = (WRIROW) qRPJ.bindProcedure(this, WRIROW.class);
		wrirow.qExec(lib, like, intest);
	}
	
	/**
	 * One call lists the B£QQF00F rows that name the library in any of their 15 library columns.
	 * When intest is "1", each row whose element starts with "**" is followed by a nested call for
	 * that element with intest "2", so the nesting is at most two levels deep. During the nested
	 * run the fields of this instance, including likeVal and intestVal, are overwritten.
	 */
	@Procedure(name="WRIROW")
	protected class WRIROW {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDatabaseSupport qSQL;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DEC dec;
		@Inject
		private ua3CKO cko;
		@Inject
		private ua3RITES rites;
		@Inject
		private ua3JAX jax;
		@DataDef(length=20,varying=true)
		private QCharacter libVa;
		@DataDef(length=15,varying=true)
		private QCharacter fndLib;
		@DataDef(length=2560)
		private QCharacter sql;
		@DataDef(precision=5,packed=true)
		private QDecimal cod;
		@DataDef(precision=5,packed=true)
		private QDecimal loopIndex;
		/**
		 * The 15 libraries of the current row, paired with the display code that setupcelle
		 * computes for each.
		 */
		@DataDef(dimension=15,length=10)
		private QArray<QCharacter> libArr;
		@DataDef(dimension=15,length=5)
		private QArray<QCharacter> setCell;
		
		private Bua3QQF00F qqf0;
		@DataDef(precision=11,packed=true)
		private QDecimal counter5;
		/**
		 * Copies of qExec's parameters. setupcelle reads likeVal.
		 */
		@DataDef(length=10,constant=true)
		private String libName;
		@DataDef(length=1,constant=true)
		private String likeVal;
		@DataDef(length=1,constant=true)
		private String intestVal;
		
		public void qExec(String lib, String like, String intest) {
			this.libName = lib;
			this.likeVal = like;
			this.intestVal = intest;
			// With "%", QGPL becomes "like '%QGPL%'". Otherwise it becomes "='QGPL'", with quotes
			// doubled inside the name.
			if (qRPJ.qBox(like).eq("%")) 
				libVa.eval("like '%"+quoteLiteral(qRPJ.qBox(lib).qTrim().s())+"%'");
			else
				libVa.eval("='"+quoteLiteral(qRPJ.qBox(lib).qTrim().s())+"'");
			// The same condition is applied to all 15 library columns, joined with OR, and the
			// rows come sorted by element in descending order.
			sql.eval("Select * From B£QQF00F Where F0L001 "+libVa.s()+" or F0L002 "+libVa.s()+" or F0L003 "+libVa.s()+" or F0L004 "+libVa.s()+" or F0L005 "+libVa.s()+" or F0L006 "+libVa.s()+" or F0L007 "+libVa.s()+" or F0L008 "+libVa.s()+" or F0L009 "+libVa.s()+" or F0L010 "+libVa.s()+" or F0L011 "+libVa.s()+" or F0L012 "+libVa.s()+" or F0L013 "+libVa.s()+" or F0L014 "+libVa.s()+" or F0L015 "+libVa.s()+" Order by F0ELEM DESC");
			// The choice of statement and cursor follows the intest parameter, which keeps the
			// outer cursor1 apart from the nested cursor2.
			if (qRPJ.qBox(intest).eq("1")) 
				s1.prepare(sql);
			else
				s2.prepare(sql);
			if (qSQL.sqlca.sqlcod.lt(0)) 
				return ;
			if (qRPJ.qBox(intest).eq("1")) 
				cursor1.open();
			else
				cursor2.open();
			if (qSQL.sqlca.sqlcod.lt(0)) 
				return ;
			counter5.eval(1);
			while (true) {
				if (qRPJ.qRunnable()) 
					;
				else
					break;
				if (qRPJ.qBox(intest).eq("1")) 
					cursor1.next((QDataStruct) qqf0);
				else
					cursor2.next((QDataStruct) qqf0);
				if (qSQL.sqlca.sqlcod.lt(0)||qSQL.sqlca.sqlcod.eq(100)) 
					break;
				// fndLib is reset from the parameter on every row because a nested call may have
				// changed it.
				fndLib.eval(qRPJ.qBox(lib).qTrim());
				libArr.get(1).eval(qqf0.f0l001);
				libArr.get(2).eval(qqf0.f0l002);
				libArr.get(3).eval(qqf0.f0l003);
				libArr.get(4).eval(qqf0.f0l004);
				libArr.get(5).eval(qqf0.f0l005);
				libArr.get(6).eval(qqf0.f0l006);
				libArr.get(7).eval(qqf0.f0l007);
				libArr.get(8).eval(qqf0.f0l008);
				libArr.get(9).eval(qqf0.f0l009);
				libArr.get(10).eval(qqf0.f0l010);
				libArr.get(11).eval(qqf0.f0l011);
				libArr.get(12).eval(qqf0.f0l012);
				libArr.get(13).eval(qqf0.f0l013);
				libArr.get(14).eval(qqf0.f0l014);
				libArr.get(15).eval(qqf0.f0l015);
				setupcelle();
				// Each prefix has three fields ("1||", "1|1|00400" or "|1|00600"). With the
				// element and description, the 15 pairs and the last two fields, a row has 37
				// fields.
				if (qRPJ.qBox(intest).eq("1")) {
					if (qqf0.f0elem.qSubst(1,2).eq("**")) 
						jax.£jaxdsgen.£jaxcp.eval("1||");
					else
						jax.£jaxdsgen.£jaxcp.eval("1|1|00400");
				} else if (qRPJ.qBox(intest).eq("2")) 
					jax.£jaxdsgen.£jaxcp.eval("|1|00600");
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qqf0.f0elem.qTrim().s()+"|"+qqf0.f0desc.qTrim().s());
				loopIndex.eval(1);
				while (true) {
					if (qRPJ.qRunnable()&&loopIndex.le(15)) 
						;
					else
						break;
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+setCell.get(loopIndex).qTrim().s()+"|"+libArr.get(loopIndex).qTrim().s());
					loopIndex.eval(loopIndex.i()+1);
				}
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qqf0.f0loca.qTrim().s()+"|"+qqf0.f0enco.qTrim().s());
				jax.£jax_arig();
				// a group environment also lists its member rows
				if (qRPJ.qBox(intest).eq("1")&&qqf0.f0elem.qSubst(1,2).eq("**")) 
					wrirow(qqf0.f0elem.s()," ","2");
				counter5.plus(1);
			}
			if (qRPJ.qBox(intest).eq("1")) 
				cursor1.close();
			else
				cursor2.close();
		}
		/**
		 * Sets one 5-character code per library from cod: 0 gives 00000, 1 gives 00100, 10 gives
		 * 31000 and 11 gives 31100.
		 */
		public void setupcelle() {
			setCell.clear();
			loopIndex.eval(1);
			while (true) {
				if (qRPJ.qRunnable()&&loopIndex.le(15)) 
					;
				else
					break;
				// 1 when the library matches the search, plus 10 when the object check reports a code
				cod.clear();
				// With "%" a library matches when it contains fndLib. With blank it must be equal.
				// For example, "GPL" matches QGPL only with "%".
				if (qRPJ.qBox(likeVal).eq("%")&&libArr.get(loopIndex).qScan(fndLib).gt(0)||qRPJ.qBox(likeVal).eq(" ")&&fndLib.eq(libArr.get(loopIndex))) 
					cod.eval(1);
				// Blank entries and names starting with "*" skip the £cko check, so they can only
				// get 0 or 1.
				if (libArr.get(loopIndex).qSubst(1,1).ne("*")&&libArr.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					cko.£ckofu.eval(RPJProgramSupport.Specials.BLANKS);
					cko.£ckome.eval(RPJProgramSupport.Specials.BLANKS);
					cko.£ckol.eval("*LIBL");
					cko.£ckot.eval("*LIB");
					cko.£ckon.eval(libArr.get(loopIndex));
					cko.£cko();
					if (cko.£ckor.ne(0)) 
						cod.eval(cod.i()+10);
				}
				if (cod.eq(0)) 
					setCell.get(loopIndex).eval("00000");
				else if (cod.eq(1)) 
					setCell.get(loopIndex).eval("00100");
				else if (cod.eq(10)) 
					setCell.get(loopIndex).eval("31000");
				else if (cod.eq(11)) 
					setCell.get(loopIndex).eval("31100");
				loopIndex.eval(loopIndex.i()+1);
			}
		}
		public void £jax_log() {
		}
	}	public void £jax_log() {
	}
	/**
	 * Both indicators are set off before the call so that values from an earlier call do not carry
	 * over. They are copied into qIN afterwards, where callers test 35 to end the scan.
	 */
	public void £iiu() {
		iiuInd35.eval(RPJProgramSupport.Specials.OFF);
		iiuInd36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£IIU0",new QData[] { iiuFun, iiuAmb, iiuUser, iiuCode, iiuDesc, iiuInd35, iiuInd36, iiuLine });
		qRPJ.qIN.get(36).eval(iiuInd36);
		qRPJ.qIN.get(35).eval(iiuInd35);
	}
	
	/**
	 * Holds the bound WRIROW instance. wrirow() binds it when this field is still null.
	 */
	@Inject
	public transient WRIROW wrirow;
}

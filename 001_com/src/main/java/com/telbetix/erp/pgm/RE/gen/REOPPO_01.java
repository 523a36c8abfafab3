/*
 * Builds the list rows of sales-opportunity records held in BRCOMM0F for the UI layer behind
 * jaxModule, and removes a user's notification subscription for one record. _main reads the
 * function and method from £uibme and picks one branch: GES.NOT, or EST with PRO, IQ3, K41 or UTE.
 * Each EST branch builds a SELECT into sqlStatement, prepares s1, fetches rows through cursor into
 * brcomm, and hands each row to frig, which formats it and adds it to the output. The column
 * layout comes from fgri, which must run before any row is added. An optional exit program
 * REOPPO_01U, found in £inizi, may replace the columns, the rows and the WHERE text, and call_exit
 * carries all data to and from it.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One program object; its fields live for the whole activation, so paging state and the open
 * cursor left by one call are what the next call for the same list continues from.
 */
@Program(
	name = "REOPPO_01"
)
public class REOPPO_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * G9MAIN is the label that _main passes to qLabel just before the closing steps.
	 */
	public enum TAG {
		G9MAIN,
	}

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
	private Iq3Module iq3Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private RecordInquiryModule j18Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3K14 k14Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3ICM icmModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CKO ckoModule;

	protected transient QKSDataSet<BRCOMM0L> brcommSet;
	protected transient QKSDataSet<V5TDOC0L> v5tdocSet;
	/**
	 * Read by fges_not, which positions it with a six-part key built in ntfc and reads it forward
	 * to find the subscription to delete.
	 */
	protected transient QKSDataSet<Bua3NTFC5L> ntfcSet;
	protected transient QStatement s1;
	/**
	 * The cursor runs whatever text was last prepared into s1; each fest_ branch closes it,
	 * prepares s1 from sqlStatement and opens it again, so the order close, prepare, open must be
	 * kept.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Passed to transferModule in £iniztr as the object code, so the ten-character value, with its
	 * trailing blank, must match this program's name.
	 */
	@DataDef(length = 10, value = "REOPPO_01 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Label texts; the second entry is the label of the *NEXT object that fest_iq3 and fest_ute
	 * add when more rows remain, and £iniztr may replace the whole array.
	 */
	@DataDef(length = 100, dimension = 100, values = { "NUOVA OPPORTUNITA'", "SEGUE" })
	private QArray<QCharacter> txt;

	/**
	 * Default column definitions, one per element, in the same order as the values frig writes for
	 * each row. fgri copies this array into £jaxswk and edits that copy, so this array is not
	 * changed by a request. In this default array only the M$COMM entry carries K01, which is
	 * where fgri writes the object type. £iniztr may replace the whole array.
	 */
	@DataDef(length = 100, dimension = 100, values = { 
		"$IM                                    VOCOD_VER            O02",
		"$MD                                    VOCOD_VER            O02", 
		"$CP                                    VOCOD_VER            O02", 
		"$CN                                    VOCOD_VER            O02",
		"$VS                                    VOCOD_VER            O02", 
		"$DE                                    VOCOD_VER            O02",
		"$NT                                    VOCOD_VER            H02", 
		"M$STAT    Stato                        TAB£WCM              H02",
		"M$STAT_DE Stato                                              30",
		"M$STCM    Tipo                         TABSE£4              H02",
		"M$STCM_DE Tipo                                               30",
		"M$COD5    Fase                         TAREFR4              H03", 
		"M$COD5_DE Fase                                               30",
		"M$FL21    Milestone                    V2SI/NO               01",
		"M$FL22    BTC                          V2SI/NO               01",
		"M$TICM    TC                           TABSA                H03",
		"M$COMM    Codice                       CM                    10    K01",
		"M$DECM    Descrizione                                        35",
		"M$DSAG    Descrizione|Aggiuntiva                             35",
		"M$TIEN    Tipo Ente                    CN                   H03",
		"M$COEN    Account                      CN[M$TIEN]            15",
		"M$COEN_DE Descrizione|Account          CN[M$TIEN]|[M$COEN]   35",
		"M$TIRE    Tipo Responsabile            OG                   H02",
		"M$CDRE    Codice Responsabile          [M$TIRE]             H15",
		"M$CDRE_DE Responsabile                 [M$TIRE]|[M$CDRE]     35",
		"M$DT01    Data|Apertura                D8*YYMD                8",
		"M$DT02    Data|Chiusura                D8*YYMD                8",
		"M$DT03    Data|Scadenza                D8*YYMD                8",
		"M$COD2    Prog.|Vendita                                      15",
		"M$COD1    Linea|Prodotto                                     15",
		"M$COD4    Agente                       TAAGE                H15",
		"M$COD4_DE Agente                       TAAGE|[M$COD4]        15",
		"M$COD3    Referente                    RN                   H15",
		"M$COD3_DE Referente                    RN|[M$COD3]           15",
		"M$NUM1    % Prob.|Chiusura             NR                    15",
		"M$NUM2    Importo|Previsto             NR                    15",
		"M$COMR    Origine                      CM                    10",
		"$$NOTA    Nota                                               256", })
	private QArray<QCharacter> swk001Array;

	/**
	 * Name of the exit program. £inizi sets it only when REOPPO_01U exists; while it is blank,
	 * fgri, fsql_k41, fsql_ute and fsql_pro skip call_exit.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExit;
	/**
	 * Set to "1" by fgri when the exit supplied the columns; frig then asks the exit for each row
	 * as well. imp0 clears it on every call.
	 */
	@DataDef(length = 1)
	private QCharacter useExit;
	/**
	 * Tells the exit which service is asked for: GRI for columns, RIG for one row, SQL for WHERE
	 * text.
	 */
	@DataDef(length = 10)
	private QCharacter funCode;
	@DataDef(length = 10)
	private QCharacter metCode;
	/**
	 * Shared two-way buffer with the exit program: it holds the record sent for RIG, and the
	 * column list, row text or WHERE text that the exit returns.
	 */
	@DataDef(length = 30000)
	private QCharacter dataBuffer;
	/**
	 * Copy of £uibds handed to the exit; call_exit copies it back, so the exit can change the
	 * request fields.
	 */
	@DataDef(length = 31000)
	private QCharacter inputBuffer;
	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS uibDsBuf;

	/**
	 * Record area that every cursor fetch except the one in fest_pro fills, and that frig, oav_cm,
	 * ese_k14 and fges_not read.
	 */
	private BRCOMM0F brcomm;
	private V5TDOC0F v5TDoc;
	/**
	 * Only its R§NDOC field is used, as the fetch target in fest_pro.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Key and record area for ntfcSet; fges_not fills the key fields before positioning and reads
	 * nfcodi from each record read.
	 */
	private Bua3NTFC0F ntfc;

	/**
	 * Full SELECT text built by the fsql_ methods; 30000 characters leaves room for the
	 * 10000-character WHERE and join parts returned by K41.
	 */
	@DataDef(length = 30000)
	private QCharacter sqlStatement;
	/**
	 * WHERE text in progress; filled from StrWhe, the IQ3 filter, the exit or add_whr, depending
	 * on the branch.
	 */
	@DataDef(length = 5000)
	private QCharacter sqlWhere;
	@DataDef(length = 5000)
	private QCharacter sqlJoin;
	@DataDef(length = 500)
	private QCharacter sqlAppend;

	/**
	 * Set on when the cursor reports an error or SQLCODE 100. It is kept between calls, so a
	 * follow-up page call with PAG( reads nothing more once it is on, and the *NEXT object is
	 * added only while it is off.
	 */
	private QIndicator endFlag;
	/**
	 * Page number, set to 1 on the first call and raised by one each time a page is cut; only
	 * updated in this code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;
	/**
	 * Number of rows added during the current call; cleared at the start of each call, before the
	 * paging test uses it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Running size used to grow the pages; together with rowsPerPage it sets how many rows the
	 * next page may hold.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowsView;
	/**
	 * Page limit; a page ends once rowIndex reaches rowsPerPage minus rowsView, which is 100 for
	 * the first page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowsPerPage;

	/**
	 * Name built in £inizi from configDs, such as C£CONR0F when t$c£ee is blank; only assigned in
	 * this code.
	 */
	@DataDef(length = 10)
	private QCharacter paramOra;
	/**
	 * Value of the CDOG( attribute, read by imp0; fsql_pro uses it as the R§CDOG value to match.
	 */
	@DataDef(length = 15)
	private QCharacter paramCdog;
	/**
	 * Value of the K14( attribute; when it is not blank, fgri clears the hide mark of the seventh
	 * column.
	 */
	@DataDef(length = 1)
	private QCharacter paramK14;
	@DataDef(length = 10)
	private QCharacter keyComm;
	/**
	 * Each description field is cleared in frig before its decode, so a blank code or a failed
	 * decode leaves an empty field in the row, not a value from the previous row.
	 */
	@DataDef(length = 35)
	private QCharacter statDesc;
	@DataDef(length = 35)
	private QCharacter typeDesc;
	@DataDef(length = 35)
	private QCharacter coenDesc;
	@DataDef(length = 35)
	private QCharacter cdogDesc;
	@DataDef(length = 35)
	private QCharacter cdreDesc;
	@DataDef(length = 35)
	private QCharacter refDesc;
	@DataDef(length = 35)
	private QCharacter agentDesc;
	@DataDef(length = 35)
	private QCharacter phaseDesc;
	@DataDef(length = 50)
	private QCharacter statText;
	/**
	 * typeText1 to typeText5 are each filled in £inizi from t$b£nc (2 characters) joined to t$b£nd
	 * (10 characters), which gives exactly 12 characters.
	 */
	@DataDef(length = 12)
	private QCharacter typeText1;
	@DataDef(length = 12)
	private QCharacter typeText2;
	@DataDef(length = 12)
	private QCharacter typeText3;
	@DataDef(length = 12)
	private QCharacter typeText4;
	@DataDef(length = 12)
	private QCharacter typeText5;
	/**
	 * Three packed digits allow up to 999, more than the 100 elements of £jaxswk it indexes.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	/**
	 * Filled in £inizi from the C£E lookup for £C4; its t$c£ee decides paramOra.
	 */
	@DataDef(length = 100)
	private Cua3E$DS configDs;

	/**
	 * Filled in £inizi from the BSA lookup keyed by £uibp1; its t$bsam is the key of the next
	 * lookup.
	 */
	@DataDef(length = 100)
	private BSA$DS bsaDs;
	
	@DataDef(length = 100)
	private Cua3I$DS itemDs;
	
	/**
	 * Reused for each of the five lookups and cleared before each one, so a failed lookup gives a
	 * blank typeText.
	 */
	@DataDef(length = 100)
	private Bua3N$DS profileDs;

	/**
	 * Request area for B£K41G; fsql_k41 clears it and fills it for DET FLT, and fest_k41 reuses it
	 * for per-row CHK OAV checks.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI k41Input;
	
	/**
	 * Reply area of B£K41G; £k41 copies its £k41o_35 into indicator 35, and fsql_k41 builds the
	 * statement from its join and WHERE parts.
	 */
	@DataDef(length = 65000)
	private ua3K41DSO k41Output;
	
	/**
	 * fest_k41 reads its first £k41sko element to decide whether rows need a per-row check.
	 */
	private ua3K41SKD k41Keys;
	
	@DataDef(length = 3000)
	private ua3K41OAD k41Detail;
	
	private ua3K41SKV k41Values;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Set to "1" by fsql_iq3 when a selection value needs a per-row check; fest_iq3 then sends
	 * every fetched row through IQ3 CHK FLT.
	 */
	@DataDef(length = 1)
	private QCharacter iq3Flag;
	/**
	 * Index reused by fsql_iq3 over the IQR arrays and by fgri over the £jaxswk columns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal auxIndex;
	/**
	 * Holds the note attribute of the current record; 256 characters, the same width as the $$NOTA
	 * column.
	 */
	@DataDef(length = 256)
	private QCharacter noteText;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Set in £inizi from the device returned by the RIT call; when it is "C", fgri hides columns
	 * based on the £au1 array, and fin_mat may add an empty row.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	/**
	 * The entry parameters, in order: £uibds, jat$ds, £uibpr, £uibsu. A caller must pass them in
	 * this order, since the fields are bound by position.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { 
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu,
		};
		return params;
	}

	/**
	 * Sets the SQL options, runs imp0, dispatches on the function and method, then always goes
	 * through G9MAIN and fin0. An unknown method adds nothing, but fin0 still closes the output.
	 */
	@Main
	public void _main() {

		// The options are set on every call, before any statement is prepared. With CloSqlCsr
		// *ENDACTGRP an open cursor survives the return from this program, which the paged
		// branches rely on for their next page.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		// £uibme is read as a three-character function in positions 1 to 3 and a method in
		// positions 5 to 7; position 4 is not checked, so "EST.IQ3" and "EST IQ3" both reach
		// fest_iq3. Under GES only NOT is handled.
		if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("NOT")) {
				fges_not();
			}
		} else {
			if(uibModule.£uibds.£uibme.qSubst(1, 3).eq("EST")) {
				if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
					fest_pro();
				} else {
					if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("IQ3")) {
						fest_iq3();
					} else {
						if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("K41")) {
							fest_k41();
						} else {
							if(uibModule.£uibds.£uibme.qSubst(5, 3).eq("UTE")) {
								fest_ute();
							}
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs once per call, before any branch: it starts the output, reads the CDOG( and K14(
	 * attributes from £uibd1, and clears useExit so that exit rows depend only on what fgri finds
	 * in this call.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		paramCdog.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CDOG(", " ", null, null));
		paramK14.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K14(", " ", null, null));
		useExit.clear();
	}

	/**
	 * Runs after every branch; the setup text has to be added before £jax_fin0 closes the output.
	 */
	public void fin0() {
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Setup(", " ", null, null).ne("")) {
			fset();
		}
		jaxModule.£jax_fin0();
	}

	/**
	 * Adds the Setup( attribute text to the output as its own entry; the "3" placed in £jaxcsc
	 * before £jax_add selects how that entry is added.
	 */
	public void fset() {
		jaxModule.£jaxcsc.eval("3");
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Setup(", " ", null, null));
		jaxModule.£jax_add();
	}

	/**
	 * Removes one notification subscription for the opportunity named by £uibk1. It first decodes
	 * "CM.01 .004" as an SE value; if that decode leaves indicator 35 on, nothing is removed.
	 * Otherwise it runs ICM on the key and K14 NTF SUB through ese_k14, then looks for the
	 * matching subscription record.
	 */
	public void fges_not() {
		decModule.£dectp.eval("SE");
		decModule.£decpa.eval("GRU.A60");
		decModule.£deccd.eval("CM.01 .004");
		decModule.£dec();
		if(!((QIndicator)programSupport.qIN.get(35)).b()) {
			icmModule.£icmcd.eval((QString) uibModule.£uibds.£uibk1);
			icmModule.£icm();
			k14Module.£k14dsi.£k14i_fu.eval("NTF");
			k14Module.£k14dsi.£k14i_me.eval("SUB");
			ese_k14();
			// Builds the six-part key: the ££b£2a value, the fixed "2" and "S", the notification
			// type, CM joined to M$TICM, and M$COMM.
			ntfc.nfazie.eval((QString) bua3Module.paramsDs.££b£2a);
			ntfc.nflive.eval("2");
			ntfc.nftpnf.eval("CM.01 .004");
			ntfc.nftprc.eval("S");
			ntfc.nftpma.eval(new StringBuilder("CM").append(brcomm.m$ticm.s()).toString());
			ntfc.nfcdma.eval((QString) brcomm.m$comm);
			// setll positions at the first record with this key and reade returns only records
			// with the same key, so the loop sees the subscriptions of this one record.
			ntfcSet.setll(new QBufferedData[] {ntfc.nfazie, ntfc.nflive, ntfc.nftpnf, ntfc.nftprc, ntfc.nftpma, ntfc.nfcdma});
			counter1.eval(1);
			// Stops at end of key: when nothing matches, nothing is deleted.
			while(programSupport.qRunnable()) {
				ntfcSet.reade(new QBufferedData[] {ntfc.nfazie, ntfc.nflive, ntfc.nftpnf, ntfc.nftprc, ntfc.nftpma, ntfc.nfcdma});
				if(programSupport.qEof(ntfcSet).b()) {
					return;
				}
				// Deletes the first record whose nfcodi equals M$CDRE and returns at once, so at
				// most one record is removed per call.
				if(ntfc.nfcodi.eq(brcomm.m$cdre)) {
					ntfcSet.delete();
					return;
				}
				counter1.plus(1);
			}
		}
	}

	/**
	 * Fills the K14 request from the current brcomm and the ££b£2a value before calling £k14. The
	 * function and method are left as set by the caller, which in fges_not is NTF SUB.
	 */
	public void ese_k14() {
		k14Module.£k14dsi.£k14i_tn.eval("CM.01 .004");
		k14Module.£k14dsi.£k14i_dt.eval((QString) brcomm.m$cdre);
		k14Module.£k14dsi.£k14i_id.eval(Specials.BLANKS);
		k14Module.£k14dsi.£k14i_az.eval((QString) bua3Module.paramsDs.££b£2a);
		k14Module.£k14();
	}

	/**
	 * IQ3 list: it shows the records that match the IQ3 selection and StrWhe, one page per call
	 * when £uibpg is EXB. Without PAG( in £uibpa, the call resets paging, builds and opens a new
	 * query; with PAG( it goes on fetching from the cursor left by the previous call.
	 */
	public void fest_iq3() {
		ini_mat();
		if(uibModule.£uibds.£uibt1.ne("CM")) {
			uibModule.£uibds.£uibt1.eval((QString) uibModule.£uibds.£uibt1);
			uibModule.£uibds.£uibp1.eval((QString) uibModule.£uibds.£uibp1);
			uibModule.£uibds.£uibk1.eval("");
		}
		// sqlWhere is cleared on every call, but only a first call rebuilds the query; a follow-up
		// page call keeps using the statement already open.
		sqlWhere.eval("");
		rowIndex.clear();
		// A first call sets one page to 100 rows, clears the running size and starts at page 1. If
		// the prepare fails (negative SQLCODE), endFlag stays on and no rows are read.
		if(uibModule.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			((QIndicator)programSupport.qIN.get(90)).eval(Specials.OFF);
			endFlag.eval(Specials.OFF);
			rowsPerPage.eval(100);
			rowsView.eval(0);
			pageCount.eval(1);
			// StrWhe text is wrapped in parentheses, so a condition such as A=1 OR B=2 stays
			// grouped when fsql_iq3 joins the IQ3 condition with AND.
			if(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).ne("")) {
				sqlWhere.eval(new StringBuilder("(").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).qTrimr().s()).append(") ").toString());
			}
			fsql_iq3();
			cursor.close();
			s1.prepare(sqlStatement);
			if(databaseSupport.sqlca.sqlcod.ge(0)) {
				cursor.open();
			} else {
				endFlag.eval(Specials.ON);
			}
		}
		if(!endFlag.b()) {
			counter2.eval(1);
			while(programSupport.qRunnable()) {
				cursor.next(brcomm);
				// A negative SQLCODE or 100 (no more rows) ends the list for good, and endFlag
				// stays on for any later page call.
				if(databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					endFlag.eval(Specials.ON);
					break;
				}
				// rows rejected by the IQ3 filter are skipped but still counted
				rowFilter: {
					// Runs only when fsql_iq3 set iq3Flag. An indicator 35 left on by the CHK FLT
					// call leaves the block at once, so the row is neither added nor counted in
					// rowIndex.
					if(iq3Flag.ne("")) {
						iq3Module.£iq3fu.eval("CHK");
						iq3Module.£iq3me.eval("FLT");
						iq3Module.£iq3id.movel(brcomm.m$comm, true);
						iq3Module.£iq3in.eval("");
						iq3Module.£iq3();
						if(((QIndicator)programSupport.qIN.get(35)).b()) {
							break rowFilter;
						}
					}
					// rowIndex counts the rows added during this call, which is what the page
					// limit is measured against.
					rowIndex.eval(rowIndex.i() + 1);
					frig();
					// Pages are cut only in EXB mode; otherwise the loop runs to the end of the
					// cursor in one call. The sizes double from the second page on. From 100 and
					// 0: after 100 rows rowsView is 100 and rowsPerPage 200, so page 2 holds 100;
					// then rowsView is 200 and rowsPerPage 400, so page 3 holds 200, then 400, and
					// so on.
					if(uibModule.£uibds.£uibpg.eq("EXB") && rowIndex.ge(rowsPerPage.i() - rowsView.i())) {
						// Keeps rowsView times 2 within the five packed digits, 99999. Once
						// rowsView plus rowIndex exceeds 49999, for example 25600 plus 25600,
						// rowsView goes to 0 and rowsPerPage to the last page size, so every later
						// page holds 25600 rows.
						if(rowsView.i() + rowIndex.i() > 99999 / 2) {
							rowsView.eval(0);
							rowsPerPage.eval(rowIndex.i());
						} else {
							rowsView.eval(rowsView.i() + rowIndex.i());
							rowsPerPage.eval(rowsView.i() * 2);
						}
						// After the limit is reached the loop breaks without reading the next row,
						// so the next page call starts with the next unread row.
						pageCount.eval(pageCount.i() + 1);
						break;
					}
				}
				counter2.plus(1);
			}
		}
		// Rows end before the popup and *NEXT items are added between £jax_apop_i and £jax_apop_f.
		fin_mat();
		jaxModule.£jax_apop_i();
		// Unless NF13( is present, IQ3 POP F13 is called and any text it returns is added to the
		// popup section.
		if(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NF13(", " ", null, null).eq("")) {
			iq3Module.£iq3fu.eval("POP");
			iq3Module.£iq3me.eval("F13");
			iq3Module.£iq3();
			if(iq3Module.£iq3ou.ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq3Module.£iq3ou);
				jaxModule.£jax_add();
			}
		}

		// The *NEXT object is added only while rows may remain; its text is the second txt label.
		if(!endFlag.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"").append(txt.get(2).qTrim().s()).append("\" ").append(" />").toString());
			jaxModule.£jax_add();
		}
		
		jaxModule.£jax_apop_f();
	}

	/**
	 * K41 list: it builds the query from the K41 filter, then reads every row in a single call,
	 * with no paging and no *NEXT. fsql_k41 runs before ini_mat here, while the IQ3 and UTE
	 * branches set up the columns first.
	 */
	public void fest_k41() {
		fsql_k41();
		ini_mat();
		cursor.close();
		s1.prepare(sqlStatement);
		((QIndicator)programSupport.qIN.get(90)).eval(Specials.OFF);
		if(databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
			counter3.eval(1);
			while(programSupport.qRunnable()) {
				cursor.next(brcomm);
				if(databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}
				// When B£K41G returned a first key entry, each row is checked by a K41 CHK OAV
				// call for its M$COMM, and added only if indicator 35 is off. With no key entry
				// every row is added.
				if(k41Keys.£k41sko.get(1).ne("")) {
					k41Input.£k41i_fu.eval("CHK");
					k41Input.£k41i_me.eval("OAV");
					k41Input.£k41i_tp.eval(new StringBuilder(uibModule.£uibds.£uibt1.s()).append(uibModule.£uibds.£uibp1.s()).toString());
					k41Input.£k41i_cd.movel(brcomm.m$comm, true);
					£k41();
					if(!((QIndicator)programSupport.qIN.get(35)).b()) {
						frig();
					}
				} else {
					frig();
				}
				counter3.plus(1);
			}
		}
		fin_mat();
	}

	/**
	 * UTE list: the same paging as fest_iq3, with no per-row filter and no F13 popup. The query
	 * comes from fsql_ute, so it depends on the exit program.
	 */
	public void fest_ute() {
		ini_mat();
		rowIndex.clear();
		// Only a first call (no PAG( in £uibpa) resets paging and builds and opens a new query; a
		// follow-up call goes on from the open cursor and the counters left by the previous call.
		if(uibModule.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			((QIndicator)programSupport.qIN.get(90)).eval(Specials.OFF);
			endFlag.eval(Specials.OFF);
			rowsPerPage.eval(100);
			rowsView.eval(0);
			pageCount.eval(1);
			fsql_ute();
			cursor.close();
			s1.prepare(sqlStatement);
			if(databaseSupport.sqlca.sqlcod.ge(0)) {
				cursor.open();
			} else {
				endFlag.eval(Specials.ON);
			}
		}
		if(!endFlag.b()) {
			counter4.eval(1);
			while(programSupport.qRunnable()) {
				cursor.next(brcomm);
				if(databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					endFlag.eval(Specials.ON);
					break;
				}
				rowIndex.eval(rowIndex.i() + 1);
				frig();
				// Same page rule as in fest_iq3: the first page holds 100 rows and the next ones
				// double, until rowsView plus rowIndex exceeds 49999, after which the page size
				// stays fixed.
				if(uibModule.£uibds.£uibpg.eq("EXB") && rowIndex.ge(rowsPerPage.i() - rowsView.i())) {
					if(rowsView.i() + rowIndex.i() > 99999 / 2) {
						rowsView.eval(0);
						rowsPerPage.eval(rowIndex.i());
					} else {
						rowsView.eval(rowsView.i() + rowIndex.i());
						rowsPerPage.eval(rowsView.i() * 2);
					}
					pageCount.eval(pageCount.i() + 1);
					break;
				}
				counter4.plus(1);
			}
		}
		fin_mat();
		jaxModule.£jax_apop_i();
		// Adds *NEXT only while the cursor has not reported its end.
		if(!endFlag.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"").append(txt.get(2).qTrim().s()).append("\" ").append(" />").toString());
			jaxModule.£jax_add();
		}
		jaxModule.£jax_apop_f();
	}

	/**
	 * Column setup must come before rows: fgri defines the columns, then the row section is
	 * opened.
	 */
	public void ini_mat() {
		fgri();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Closes the row section opened by ini_mat; fest_pro does not call it and closes its row
	 * section itself.
	 */
	public void fin_mat() {
		// When the device is "C", no row was added in this call (frig turns indicator 90 on after
		// each row it adds), and the first £au1 entry is not blank, one row is added with the
		// object of the request, an empty key and a single value, so the list is not left empty.
		if(kdvFlag.eq("C") && !((QIndicator)programSupport.qIN.get(90)).b() && auaModule.£au1.get(1).ne(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval("");
			jaxModule.£jaxdsgen.£jaxcp.eval("000111|");
			jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Gets the IQ3 selection for the object type £uibt1 plus £uibp1 and builds sqlStatement from
	 * it. The calls go in order: load the values (CAR VAL), get the WHERE text (CARFMT SQL), then
	 * get the join (CARFMT SQL_JOIN).
	 */
	public void fsql_iq3() {
		iq3Module.£iq3og.eval(new StringBuilder(uibModule.£uibds.£uibt1.s()).append(uibModule.£uibds.£uibp1.s()).toString());
		iq3Flag.clear();
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		
		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		// The IQ3 condition comes first and the StrWhe text is added inside parentheses. For
		// example, "X='1'" with sqlWhere "(Y=2) " gives "X='1' AND ((Y=2)) ".
		if(!((QIndicator)programSupport.qIN.get(35)).b() && iq3Module.£iq3ou.ne(" ")) {
			if(sqlWhere.eq(" ")) { 
				sqlWhere.eval((QString) iq3Module.£iq3ou);
			} else {
				sqlWhere.eval(new StringBuilder(iq3Module.£iq3ou.qTrim().s()).append(" AND (").append(sqlWhere.qTrimr().s()).append(") ").toString());
			}
		}

		// The join is taken from £iq3ou whether or not indicator 35 was set by this call; a blank
		// result clears sqlJoin.
		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL_JOIN");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if(iq3Module.£iq3ou.ne(" ")) {
			sqlJoin.eval((QString) iq3Module.£iq3ou);
		} else {
			sqlJoin.clear();
		}
		
		// Walks the IQR entries until the first blank £iqr3i. If an entry whose £iq3cdi is "1" has
		// a value, iq3Flag is set, so fest_iq3 checks each row.
		auxIndex.eval(1);
		while(programSupport.qRunnable() && !iqrModule.£iqr3i.get(auxIndex).eq(" ")) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(auxIndex));
			if(iq3Module.£iq3c.£iq3cdi.eq("1") && iqrModule.£iqr3v.get(auxIndex).ne(Specials.BLANKS)) {
				iq3Flag.eval("1");
				break;
			}
			auxIndex.plus(1);
		}
		// The join comes right after the table name and before Where. StrApp, when present,
		// replaces the default ORDER BY M$COMM DESC, so any ordering has to be inside the StrApp
		// text.
		sqlStatement.eval("Select *  From BRCOMM0F");
		if (sqlJoin.ne("")) {
			sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ").append(sqlJoin.s()).toString());
		}
		if (sqlWhere.ne("")) {
			sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" Where ").append(sqlWhere.qTrim().s()).toString()); 
		}
		// StrApp is read from £uibd1 by p_rxatt and added at the end of the statement.
		sqlAppend.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
		if (sqlAppend.ne(""))	{
			sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ").append(sqlAppend.qTrim().s()).toString());
		} else {
			sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ORDER BY M$COMM DESC").toString());
		}
	}

	/**
	 * Builds the K41 query. The WHERE text comes first from the exit, or else from add_whr for a
	 * non-CM object. It is passed to B£K41G together with the StrAll/StrSuf text and StrWhe, and
	 * the statement is then assembled from the join and WHERE text that B£K41G returns.
	 */
	public void fsql_k41() {
		sqlStatement.eval(Specials.BLANKS);
		sqlWhere.eval(Specials.BLANKS);

		// Whatever the exit returns in dataBuffer becomes sqlWhere; if it returns blanks, the
		// add_whr step below may still fill it.
		if (pgmExit.ne(Specials.BLANK)) {
			funCode.eval("SQL"); 
			call_exit();
			sqlWhere.eval(dataBuffer);
		}
		// add_whr runs only when the exit gave no WHERE text and the object type is not CM; £uibk1
		// is then blanked, after add_whr has used it.
		if (sqlWhere.eq(Specials.BLANKS) && uibModule.£uibds.£uibt1.ne("CM")) {
			add_whr();
			uibModule.£uibds.£uibt1.eval((QString) uibModule.£uibds.£uibt1);
			uibModule.£uibds.£uibp1.eval((QString) uibModule.£uibds.£uibp1);
			uibModule.£uibds.£uibk1.eval("");
		}

		// The whole request area is cleared first, so no value from a per-row CHK call made in an
		// earlier fest_k41 run remains in it.
		k41Input.clear();
		k41Input.£k41i_fu.eval("DET");
		k41Input.£k41i_me.eval("FLT");
		k41Input.£k41i_tp.eval(new StringBuilder(uibModule.£uibds.£uibt1.s()).append(uibModule.£uibds.£uibp1.s()).toString());
		k41Input.£k41i_cd.eval(""); 

		// StrAll equal to *ALL sends StrSuf alone; any other value is sent as StrAll, a blank and
		// StrSuf, for example "ABC" and "XYZ" give "ABC XYZ".
		if(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrAll(", " ", null, null).eq("*ALL")) {
			k41Input.£k41i_st.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrSuf(", " ", null, null));
		} else {
			k41Input.£k41i_st.eval(new StringBuilder(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrAll(", " ", null, null).s()).append(" ").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrSuf(", " ", null, null).s()).toString());
		}

		// The WHERE text sent is sqlWhere AND StrWhe when both exist, or either one alone; unlike
		// fest_iq3, no parentheses are added here.
		if(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).ne(Specials.BLANKS)) {
			if (sqlWhere.ne(Specials.BLANKS))
				k41Input.£k41i_wh.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" AND ").append(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).s()).toString());
			else
				k41Input.£k41i_wh.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null)); 
		} else
			k41Input.£k41i_wh.eval(sqlWhere); 

		// B£K41G fills k41Output and the key and value arrays; indicator 35 then holds £k41o_35.
		£k41(); 

		QCharacter p_ms = k41Output.£k41o_ms;
		QCharacter p_va = k41Output.£k41o_va;
		if (!p_ms.ne(""))
			if (!p_va.ne(""));
		// Statement: table, then the K41 join if any, then Where with £k41o_wh, then StrApp or the
		// default ordering by M$COMM descending.
		sqlStatement.eval("Select *  From BRCOMM0F");
		if (k41Output.£k41o_jn.ne(""))
			sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ").append(k41Output.£k41o_jn.qTrim().s()).toString()); 
		sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" Where ").append(k41Output.£k41o_wh.qTrim().s()).toString()); 
		// StrApp is read from £uibd1 and, when present, replaces the default ORDER BY M$COMM DESC.
		sqlAppend.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
		if (sqlAppend.ne(""))
			sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ").append(sqlAppend.qTrim().s()).toString());
		else
			sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ORDER BY M$COMM DESC").toString());
	}

	/**
	 * Builds the UTE statement from the WHERE text that the exit returns for SQL. With no exit, or
	 * a blank reply, sqlStatement stays blank.
	 */
	public void fsql_ute() {
		sqlStatement.eval(Specials.BLANKS);

		if(pgmExit.ne(Specials.BLANK)) {
			funCode.eval("SQL");
			call_exit();
			if(dataBuffer.ne(Specials.BLANKS)) {
				ivdModule.£ivdfu.eval(Specials.BLANKS);
				ivdModule.£ivdme.eval(Specials.BLANKS);
				ivdModule.£ivdds.£ivdtp.eval(Specials.BLANKS);
				// IVD is asked for a condition on the object _O plus £uibt1 plus £uibp1; a
				// non-blank £ivdwh is joined to the exit's WHERE text with AND.
				ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(uibModule.£uibds.£uibt1.s()).append(uibModule.£uibds.£uibp1.s()).toString());
				ivdModule.£ivd();
				// The exit's text is used as the whole WHERE condition, followed by StrApp or the
				// default ordering.
				sqlStatement.eval(new StringBuilder("Select *  From BRCOMM0F Where ").append(dataBuffer.qTrim().s()).toString());
				if(ivdModule.£ivdds.£ivdwh.ne(Specials.BLANKS)) {
					sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" AND ").append(ivdModule.£ivdds.£ivdwh.qTrim().s()).toString());
				}
				sqlAppend.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
				if (sqlAppend.ne(""))	{
					sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ").append(sqlAppend.qTrim().s()).toString());
				} else {
					sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ORDER BY M$COMM DESC").toString());
				}
			}
		}
	}

	/**
	 * Adds an EXISTS condition for a TA object, chosen by £uibp1 and using £uibk1 as the value;
	 * nothing is added for other object types or when £uibk1 is blank. Each value has its single
	 * quotes doubled, so it stays inside the SQL string literal.
	 */
	public void add_whr() {
		if(uibModule.£uibds.£uibt1.eq("TA")) {
			if(uibModule.£uibds.£uibp1.eq("AGE") && uibModule.£uibds.£uibk1.ne("")) {
				if(sqlWhere.ne("")) {
					sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" AND").toString());
				}
				// For AGE with key A01, sqlWhere becomes " EXISTS ( SELECT * FROM V5TDOC0F WHERE
				// T§TDOC='£CM' AND T§NDOC=M$COMM AND T§AGE1 = 'A01')", with the leading blank
				// coming from the empty trimmed start.
				sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" EXISTS ( ").append("SELECT * FROM V5TDOC0F WHERE ").append("T§TDOC='£CM' AND T§NDOC=M$COMM ").append("AND T§AGE1 = '").append(uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("')").toString());
			}
			if(uibModule.£uibds.£uibp1.eq("XSB") && uibModule.£uibds.£uibk1.ne("")) {
				if(sqlWhere.ne("")) {
					sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" AND").toString());
				}
				sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" EXISTS ( ").append("SELECT * FROM V5TDOC0F WHERE ").append("T§TDOC='£CM' AND T§NDOC=M$COMM ").append("AND T§AGE4 = '").append(uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("')").toString());
			}
			if(uibModule.£uibds.£uibp1.eq("V§N") && uibModule.£uibds.£uibk1.ne("")) {
				if(sqlWhere.ne("")) {
					sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" AND").toString());
				}
				sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" EXISTS ( ").append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=M$TIEN AND E§CRAG=M$COEN ").append("AND E§CNAZ = '").append(uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("')").toString());
			}
			if(uibModule.£uibds.£uibp1.eq("V§*AN") && uibModule.£uibds.£uibk1.ne("")) {
				if(uibModule.£uibds.£uibk1.eq("I")) {
					if(sqlWhere.ne("")) {
						sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" AND").toString());
					}
					sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" EXISTS ( ").append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=M$TIEN AND E§CRAG=M$COEN ").append("AND E§CNAZ = 'IT')").toString());
				}
				if(uibModule.£uibds.£uibk1.eq("R")) {
					if(sqlWhere.ne("")) {
						sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" AND").toString());
					}
					sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" EXISTS ( ").append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=M$TIEN AND E§CRAG=M$COEN ").append("AND E§CNAZ <>'IT')").toString());
				}
			}
			if(uibModule.£uibds.£uibp1.eq("V§R") && uibModule.£uibds.£uibk1.ne("")) {
				if(sqlWhere.ne("")) {
					sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" AND").toString());
				}
				sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" EXISTS ( ").append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=M$TIEN AND E§CRAG=M$COEN ").append("AND E§CREG = '").append(uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("')").toString());
			}
			if(uibModule.£uibds.£uibp1.eq("V§P") && uibModule.£uibds.£uibk1.ne("")) {
				if(sqlWhere.ne("")) {
					sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" AND").toString());
				}
				sqlWhere.eval(new StringBuilder(sqlWhere.qTrim().s()).append(" EXISTS ( ").append("SELECT * FROM BRENTI0F WHERE ").append("E§TRAG=M$TIEN AND E§CRAG=M$COEN ").append("AND E§PROV = '").append(uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''")).append("')").toString());
			}
		}
	}

	/**
	 * Defines the output columns in £jaxswk and sends them with £jax_agri. The exit may supply the
	 * whole list; otherwise swk001Array is edited for the request. The HidCol( hiding at the end
	 * applies to either source.
	 */
	public void fgri() {
		// A non-blank GRI reply is moved into £jaxswk and sets useExit, so frig will also ask the
		// exit for each row.
		if (pgmExit.ne(Specials.BLANK)) {
			funCode.eval("GRI"); 
			call_exit();
			if(dataBuffer.ne(Specials.BLANK)) {
				jaxModule.£jaxswk.movea(dataBuffer);
				useExit.eval("1");
			}
		}
		// The edits below apply only to the default column list, not to a list supplied by the
		// exit.
		if (useExit.eq(Specials.BLANKS)) {
			jaxModule.£jaxswk.eval(swk001Array);
			loopIndex.eval(1);
			while(programSupport.qRunnable() && !jaxModule.£jaxswk.get(loopIndex).eq(Specials.BLANKS)) {
				// The first entry with K01 at position 68 gets £uibt1 plus £uibp1 written into
				// positions 40 to 51. In the default array that is the M$COMM entry, so its object
				// type matches the request.
				if(jaxModule.£jaxswk.get(loopIndex).qSubst(68, 3).eq("K01")) {
					jaxModule.£jaxswk.get(loopIndex).qSubst(40, 12).eval(new StringBuilder(uibModule.£uibds.£uibt1.s()).append(uibModule.£uibds.£uibp1.s()).toString());
					break;
				}
				loopIndex.plus(1);
			}
			// Unless the device is "C", the first six columns are all hidden by setting £jaxcio to
			// H. Each element is copied into £jaxdscol, changed there and copied back, since the
			// fields can only be set through that structure.
			if(kdvFlag.ne("C")) {
				loopIndex.eval(1);
				while(programSupport.qRunnable() && loopIndex.le(6)) {
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(loopIndex));
					jaxModule.£jaxdscol.£jaxcio.eval("H");
					jaxModule.£jaxswk.get(loopIndex).eval(jaxModule.£jaxdscol);
					loopIndex.eval(loopIndex.i() + 1);
				}
			} else {
				// On device "C", each of the first five columns is hidden only where the £au1
				// entry at the same index is blank.
				loopIndex.eval(1);
				while(programSupport.qRunnable() && loopIndex.le(5)) {
					if(auaModule.£au1.get(loopIndex).eq(Specials.BLANKS)) {
						jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(loopIndex));
						jaxModule.£jaxdscol.£jaxcio.eval("H");
						jaxModule.£jaxswk.get(loopIndex).eval(jaxModule.£jaxdscol);
					}
					loopIndex.eval(loopIndex.i() + 1);
				}
			}
			// A non-blank K14( attribute clears the hide mark of the seventh column, which is the
			// $NT entry in the default array.
			if(paramK14.ne(Specials.BLANKS)) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(7));
				jaxModule.£jaxdscol.£jaxcio.eval(Specials.BLANKS);
				jaxModule.£jaxswk.get(7).eval(jaxModule.£jaxdscol);
			}
		}
		// HidCol( holds column codes separated by ";". G43 splits them into £43a, and each code
		// hides the first column whose £jaxccd matches it. A code with no match is ignored.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "HidCol(", " ", null, null).ne(" ")) {
			g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "HidCol(", " ", null, null));
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval(";");
			g43Module.£g43nc.eval(0);
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELA");
			g43Module.£g43();
			loopIndex.eval(1);
			// Stops at the first blank £43a entry; the inner loop stops at the first blank column.
			while(programSupport.qRunnable() && g43Module.£43a.get(loopIndex).ne(" ")) {
				auxIndex.eval(1);
				while(programSupport.qRunnable() && jaxModule.£jaxswk.get(auxIndex).ne(" ")) {
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(auxIndex));
					if(jaxModule.£jaxdscol.£jaxccd.eq((QString) g43Module.£43a.get(loopIndex))) {
						jaxModule.£jaxdscol.£jaxcio.eval("H");
						jaxModule.£jaxswk.get(auxIndex).eval(jaxModule.£jaxdscol);
						break;
					}
					auxIndex.plus(1);
				}
				loopIndex.plus(1);
			}
		}
		// Sends the finished column list; rows added later must follow this column order.
		jaxModule.£jax_agri();
	}

	/**
	 * Turns the current brcomm record into one output row. The row text comes from the exit (RIG)
	 * when useExit is set, or else is built here. A row is added, and indicator 90 turned on, only
	 * when the text is not blank.
	 */
	public void frig() {
		// The whole record is passed in dataBuffer and the exit replaces it with the row text, so
		// a blank reply adds no row.
		if (useExit.eq("1")) {
			dataBuffer.eval(brcomm);
			funCode.eval("RIG");
			call_exit();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) dataBuffer.qTrim());
		} else {
			// Each code is decoded through £dec with its own table: for example stat with TA and
			// B£W plus M$SSST, and the account with CN and M$TIEN. A description is used only when
			// indicator 35 is off after the call.
			statDesc.clear();
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(new StringBuilder("B£W").append(brcomm.m$ssst.s()).toString());
			decModule.£deccd.eval((QString) brcomm.m$stat);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				statDesc.eval((QString) decModule.£decde);
			}
			coenDesc.clear();
			if (brcomm.m$coen.ne("")) {
				decModule.£dectp.eval("CN");
				decModule.£decpa.eval((QString) brcomm.m$tien);
				decModule.£deccd.eval((QString) brcomm.m$coen);
				decModule.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					coenDesc.eval((QString) decModule.£decde);
				}
			}
			agentDesc.clear();
			if (brcomm.m$cod4.ne("")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("AGE");
				decModule.£deccd.eval((QString) brcomm.m$cod4);
				decModule.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					agentDesc.eval((QString) decModule.£decde);
				}
			}
			refDesc.clear();
			if (brcomm.m$cod3.ne("")) {
				decModule.£dectp.eval("RN");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval((QString) brcomm.m$cod3);
				decModule.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					refDesc.eval((QString) decModule.£decde);
				}
			}
			cdreDesc.clear();
			if (brcomm.m$cdre.ne("")) {
				// The responsible's decode takes its type and parameter from the record itself
				// (M$TIRE, M$PARE), not from fixed values.
				decModule.£dectp.eval((QString) brcomm.m$tire);
				decModule.£decpa.eval((QString) brcomm.m$pare);
				decModule.£deccd.eval((QString) brcomm.m$cdre);
				decModule.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					cdreDesc.eval((QString) decModule.£decde);
				}
			}
			typeDesc.clear();
			if (brcomm.m$stcm.ne("")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("BSE£4");
				decModule.£deccd.eval((QString) brcomm.m$stcm);
				decModule.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					typeDesc.eval((QString) decModule.£decde);
				}
			}
			phaseDesc.clear();
			if (brcomm.m$cod5.ne("")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("REFR4");
				decModule.£deccd.eval((QString) brcomm.m$cod5);
				decModule.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					phaseDesc.eval((QString) decModule.£decde);
				}
			}
			// The note is read through oav_cm as the N/CM/NOT attribute of this record.
			noteText.clear();
			oavModule.£oavat.eval("N/CM/NOT");
			oav_cm();
			noteText.eval((QString) oavModule.£oavdo.£oavo_vaes);
			// Values are separated by "|" and follow the order of swk001Array: seven fixed leading
			// values for the seven $ entries, then the M$ fields with their descriptions. M$TIRE
			// and M$PARE are joined into one value, dates use edit code X and amounts edit code 3.
			// A change to the columns must be made in both places.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("000111|000112|000113|000004|000103|000018|000003|").append(brcomm.m$stat.s()).append("|").append(statDesc.qTrim().s()).append("|").append(brcomm.m$stcm.qTrim().s()).append("|").append(typeDesc.qTrim().s()).append("|").append(brcomm.m$cod5.qTrim().s()).append("|").append(phaseDesc.qTrim().s()).append("|").append(brcomm.m$fl21.s()).append("|").append(brcomm.m$fl22.s()).append("|").append(brcomm.m$ticm.qTrim().s()).append("|").append(brcomm.m$comm.qTrim().s()).append("|").append(brcomm.m$decm.qTrim().s()).append("|").append(brcomm.m$dsag.qTrim().s()).append("|").append(brcomm.m$tien.qTrim().s()).append("|").append(brcomm.m$coen.qTrim().s()).append("|").append(coenDesc.qTrim().s()).append("|").append(brcomm.m$tire.s()).append(brcomm.m$pare.s()).append("|").append(brcomm.m$cdre.qTrim().s()).append("|").append(cdreDesc.qTrim().s()).append("|").append(programSupport.qEditc(brcomm.m$dt01, "X").qTrim().s()).append("|").append(programSupport.qEditc(brcomm.m$dt02, "X").qTrim().s()).append("|").append(programSupport.qEditc(brcomm.m$dt03, "X").qTrim().s()).append("|").append(brcomm.m$cod2.qTrim().s()).append("|").append(brcomm.m$cod1.qTrim().s()).append("|").append(brcomm.m$cod4.qTrim().s()).append("|").append(agentDesc.qTrim().s()).append("|").append(brcomm.m$cod3.qTrim().s()).append("|").append(refDesc.qTrim().s()).append("|").append(programSupport.qEditc(brcomm.m$num1, "3").qTrim().s()).append("|").append(programSupport.qEditc(brcomm.m$num2, "3").qTrim().s()).append("|").append(brcomm.m$comr.qTrim().s()).append("|").append(noteText.qTrim().s()).toString());
		}
		// The row is tied to object CM, with M$TICM as its type and M$COMM as its key; indicator
		// 90 is then turned on, which fin_mat checks.
		if(jaxModule.£jaxdsgen.£jaxcp.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("CM");
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) brcomm.m$ticm);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) brcomm.m$comm);
			jaxModule.£jax_arig();
			((QIndicator)programSupport.qIN.get(90)).eval(Specials.ON);
		}
	}

	/**
	 * Requests an attribute value (ATT, method V) of the current record as object CM, with type
	 * M$TICM and code M$COMM. The attribute name must already be in £oavat when this is called.
	 */
	public void oav_cm() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("CM");
		oavModule.£oavp1.eval((QString) brcomm.m$ticm);
		oavModule.£oavc1.eval((QString) brcomm.m$comm);
		oavModule.£oav();
	}

	/**
	 * PRO list: selects the distinct document numbers linked in V5RDOC0F to the CDOG( value, and
	 * adds a row for each one that ICM accepts. It sets up columns and rows itself rather than
	 * through ini_mat and fin_mat, so there is no paging, no fallback row and no change to
	 * indicator 90 before the loop.
	 */
	public void fest_pro() {
		fgri();
		jaxModule.£jax_arig_i();
		fsql_pro();
		cursor.close();
		s1.prepare(sqlStatement);
		if(databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
			counter5.eval(1);
			while(programSupport.qRunnable()) {
				// Fetches only R§NDOC, not a BRCOMM0F record; the ICM call on that number comes
				// before frig, which formats brcomm.
				cursor.next(v5rdoc.rçndoc);
				if(databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}
				icmModule.£icmcd.eval((QString) v5rdoc.rçndoc);
				icmModule.£icm();
				// A number for which ICM leaves indicator 35 on is skipped.
				if(!((QIndicator)programSupport.qIN.get(35)).b()) {
					frig();
				}
				counter5.plus(1);
			}
		}
		// Closes the row section opened at the start of fest_pro.
		jaxModule.£jax_arig_f();
	}

	/**
	 * WHERE text from the exit, or by default document type £CM and R§CDOG equal to the CDOG(
	 * value with its quotes doubled. There is no default ORDER BY here; only StrApp is added.
	 */
	public void fsql_pro() {
		sqlStatement.eval(Specials.BLANKS);
		sqlWhere.eval(Specials.BLANKS);
		if (pgmExit.ne(Specials.BLANK)) {
			funCode.eval("SQL");
			call_exit();
			sqlWhere.eval(dataBuffer);
		}
		// With CDOG( equal to ABC the default condition is "R§TDOC='£CM' AND  R§CDOG='ABC' ".
		if (sqlWhere.eq(Specials.BLANKS)) {
			sqlWhere.eval(new StringBuilder("R§TDOC='£CM' AND  R§CDOG='").append(paramCdog.qTrim().s().replace("'", "''")).append("' ").toString());
		}
		// DISTINCT ensures each document number is fetched once, even when several V5RDOC0F rows
		// share it.
		sqlStatement.eval(new StringBuilder("SELECT DISTINCT(R§NDOC)  FROM V5RDOC0F WHERE ").append(sqlWhere.qTrim().s()).toString());
		sqlAppend.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
		if (sqlAppend.ne(""))
			sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" ").append(sqlAppend.qTrim().s()).toString());
	}

	/**
	 * Calls the exit named in pgmExit with funCode, a blank metCode, dataBuffer and a copy of
	 * £uibds. Callers check pgmExit first and must set funCode, and dataBuffer for RIG, before
	 * calling.
	 */
	public void call_exit() {
		metCode.eval(Specials.BLANKS);
		// The request data goes in a separate buffer, and the exit's changes are copied back into
		// £uibds afterwards.
		inputBuffer.eval(uibModule.£uibds);
		programSupport.qCall(pgmExit.s(), new QData[] {funCode, metCode, dataBuffer, inputBuffer});
		uibModule.£uibds.eval(inputBuffer);
	}

	public void £jax_log() {
	}

	/**
	 * Sets up the program: optional transfer of the text arrays, UI initialisation, the device
	 * type into kdvFlag, the exit program name, a chain of table lookups that fill typeText1 to
	 * typeText5, paramOra, and the £au1 values from auaModule.
	 */
	public void £inizi() {
		// £iniztr runs only when the ££b£2i value is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		j18Module.inputDs.function.eval("RIT");
		j18Module.inputDs.menu.eval("");
		j18Module.execute();
		// The device returned by the RIT call decides kdvFlag, which changes column hiding in fgri
		// and the fallback row in fin_mat.
		kdvFlag.movel(j18Module.outputDs.device, true);
		g54Module.£g54();
		// pgmExit is cleared before the check, so when REOPPO_01U is not found (£ckor not 0) no
		// exit is called anywhere.
		pgmExit.clear();
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("REOPPO_01U");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			pgmExit.eval((QString) ckoModule.£ckon);
		}
		bsaDs.clear();
		ritesModule.£ritst.eval("BSA");
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibp1);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			bsaDs.eval((QString) ritesModule.£ritli);
		}
		itemDs.clear();
		ritesModule.£ritst.eval("C£I");
		ritesModule.£ritel.eval(bsaDs.t$bsam);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			itemDs.eval((QString) ritesModule.£ritli);
		}
		profileDs.clear();
		ritesModule.£ritst.eval(new StringBuilder("B£N").append(itemDs.t$c£ix.s()).toString());
		ritesModule.£ritel.eval(itemDs.t$c£ia);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			profileDs.eval((QString) ritesModule.£ritli);
		}
		// For example, t$b£nc "AB" and t$b£nd "CODE" give "ABCODE" padded to 12 characters.
		typeText1.eval(new StringBuilder(profileDs.t$b£nc.s()).append(profileDs.t$b£nd.s()).toString());
		profileDs.clear();
		ritesModule.£ritst.eval(new StringBuilder("B£N").append(itemDs.t$c£ix.s()).toString());
		ritesModule.£ritel.eval(itemDs.t$c£ib);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			profileDs.eval((QString) ritesModule.£ritli);
		}
		typeText2.eval(new StringBuilder(profileDs.t$b£nc.s()).append(profileDs.t$b£nd.s()).toString());
		profileDs.clear();
		ritesModule.£ritst.eval(new StringBuilder("B£N").append(itemDs.t$c£ix.s()).toString());
		ritesModule.£ritel.eval(itemDs.t$c£ic);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			profileDs.eval((QString) ritesModule.£ritli);
		}
		typeText3.eval(new StringBuilder(profileDs.t$b£nc.s()).append(profileDs.t$b£nd.s()).toString());
		profileDs.clear();
		ritesModule.£ritst.eval(new StringBuilder("B£N").append(itemDs.t$c£ix.s()).toString());
		ritesModule.£ritel.eval(itemDs.t$c£id);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			profileDs.eval((QString) ritesModule.£ritli);
		}
		typeText4.eval(new StringBuilder(profileDs.t$b£nc.s()).append(profileDs.t$b£nd.s()).toString());
		profileDs.clear();
		ritesModule.£ritst.eval(new StringBuilder("B£N").append(itemDs.t$c£ix.s()).toString());
		ritesModule.£ritel.eval(itemDs.t$c£ie);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			profileDs.eval((QString) ritesModule.£ritli);
		}
		typeText5.eval(new StringBuilder(profileDs.t$b£nc.s()).append(profileDs.t$b£nd.s()).toString());
		// The C£E result is copied into configDs without the indicator 35 check used for the other
		// lookups.
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval("£C4");
		ritesModule.£rites();
		configDs.eval((QString) ritesModule.£ritli);
		// A non-blank t$c£ee, for example "X", gives C£CONX0F; a blank one gives C£CONR0F.
		if (configDs.t$c£ee.ne(Specials.BLANKS)) {
			paramOra.eval(new StringBuilder("C£CON").append(configDs.t$c£ee.s()).append("0F").toString());
		} else {
			paramOra.eval("C£CONR0F");
		}
		// Loads the authorisations of the user £pdsnu for BRCM01, for all "**"; fgri and fin_mat
		// then read the resulting £au1 entries.
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auaaz.eval("**");
		auaModule.£auara.eval("BRCM01");
		auaModule.£auacs.eval(" ");
		auaModule.£auac1();
	}

	/**
	 * Sends txt and then swk001Array through transferModule (function TRA) with the ££b£2i value
	 * and this program's name, and copies each result back over the array. The element counts come
	 * from qElem.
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
		// The whole txt array goes in through £a£bio and comes back the same way, so the reply
		// replaces every element.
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
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// swk001Array is sent as £JAXSWK / SWK001, and its reply replaces the default column list
		// that fgri later uses.
		transferModule.£a£bio.eval(swk001Array);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001Array));
		transferModule.£a£b();
		swk001Array.eval(transferModule.£a£bio);
	}
	
	/**
	 * Calls B£K41G with the five K41 structures and copies £k41o_35 into indicator 35, so callers
	 * can test indicator 35 after it as they do after the other module calls.
	 */
	public void £k41() {
		programSupport.qCall("B£K41G", new QData[] {
			k41Input,
			k41Output,
			k41Keys,
			k41Detail,
			k41Values,
		});
		((QIndicator)programSupport.qIN.get(35)).eval(k41Output.£k41o_35);
	}

	/**
	 * Layout of the C£E entry read into configDs: fixed-width character fields at fixed positions
	 * across 65 characters. Only t$c£ee is used in this code.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		/**
		 * One character at position 63; its value is placed inside the paramOra name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}
	
	/**
	 * Layout of the BSA entry read into bsaDs; only t$bsam is used in this code.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Joined after B£N to name the table of the five profile lookups, whose keys are t$c£ia to
		 * t$c£ie.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	/**
	 * Layout of the B£N entry read into profileDs; this code uses only t$b£nc and t$b£nd.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		/**
		 * t$b£nc (2 characters) and t$b£nd (10 characters) together fill the 12-character typeText
		 * fields.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Request area passed first to B£K41G. Function and method select the service, £k41i_tp
	 * carries the object type and £k41i_cd a single code.
	 */
	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k41i_fu;
		@DataDef(length = 10)
		public QCharacter £k41i_me;
		@DataDef(length = 12)
		public QCharacter £k41i_tp;
		@DataDef(length = 15)
		public QCharacter £k41i_cd;
		@DataDef(length = 50)
		public QCharacter £k41i_ti;
		/**
		 * Gets the StrAll/StrSuf text in fsql_k41; its 20000 characters take the two attributes
		 * and a blank.
		 */
		@DataDef(length = 20000)
		public QCharacter £k41i_st;
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;
		@DataDef(length = 1)
		public QCharacter £k41i_da;
		@DataDef(length = 75)
		public QCharacter £k41i_co;
		@DataDef(length = 1)
		public QCharacter £k41i_mt;
		@DataDef(length = 2000)
		public QCharacter £k41i_rp;
		@DataDef(precision = 5)
		public QDecimal £k41i_nf;
		@DataDef(precision = 5)
		public QDecimal £k41i_nv;
		@DataDef(length = 1)
		public QCharacter £k41i_an;
		@DataDef(length = 1)
		public QCharacter £k41i_nl;
		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	/**
	 * Reply area passed second to B£K41G; the code here reads only the indicator, the join and the
	 * WHERE text.
	 */
	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k41o_ms;
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		@DataDef(length = 100)
		public QCharacter £k41o_va;
		/**
		 * Copied into indicator 35 by £k41 after every call.
		 */
		public QIndicator £k41o_35;
		@DataDef(length = 12)
		public QCharacter £k41o_tp;
		@DataDef(length = 50)
		public QCharacter £k41o_ti;
		@DataDef(length = 3)
		public QCharacter £k41o_cp;
		@DataDef(length = 10)
		public QCharacter £k41o_db;
		@DataDef(length = 75)
		public QCharacter £k41o_tr;
		@DataDef(length = 256)
		public QCharacter £k41o_id;
		@DataDef(length = 256)
		public QCharacter £k41o_de;
		/**
		 * The WHERE text placed after Where in the K41 statement; the join next to it goes before
		 * Where.
		 */
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}
	
	/**
	 * Key area passed third to B£K41G: 50 elements of 1000 characters, each also seen through the
	 * overlaid subfield arrays.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1000, dimension = 50)
		public QArray<QCharacter> £k41sko;
		/**
		 * The five subfield arrays lie over each £k41sko element, starting at position 1; their
		 * lengths, 15, 3, 512, 12 and 4, add up to 546 of the 1000 characters.
		 */
		@DataDef(length = 15, dimension = 50)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(length = 3, dimension = 50)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(length = 512, dimension = 50)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(length = 12, dimension = 50)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(length = 4, dimension = 50)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}
	
	/**
	 * Detail area passed fourth to B£K41G; this code does not read any of its fields.
	 */
	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £k41oacd;
		@DataDef(length = 3)
		public QCharacter £k41oact;
		@DataDef(length = 75)
		public QCharacter £k41oaot;
		@DataDef(length = 35)
		public QCharacter £k41oain;
		@DataDef(length = 12)
		public QCharacter £k41oaov;
		@DataDef(length = 35)
		public QCharacter £k41oaiu;
		@DataDef(length = 15)
		public QCharacter £k41oacu;
		@DataDef(length = 256)
		public QCharacter £k41oasq;
		@DataDef(length = 100)
		public QCharacter £k41oatk;
		@DataDef(length = 3)
		public QCharacter £k41oaop;
		@DataDef(length = 2)
		public QCharacter £k41oafc;
		@DataDef(length = 15)
		public QCharacter £k41oafp;
		@DataDef(length = 4)
		public QCharacter £k41oafn;
		@DataDef(length = 830)
		public QCharacter £k41oaf;
		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}
	
	/**
	 * Value arrays passed fifth to B£K41G: 150 field and parameter entries and 600 value and
	 * description entries, not read by this code.
	 */
	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50, dimension = 150)
		public QArray<QCharacter> £k41v_f;
		@DataDef(length = 10, dimension = 150)
		public QArray<QCharacter> £k41v_p;
		@DataDef(length = 15, dimension = 600)
		public QArray<QCharacter> £k41v_v;
		@DataDef(length = 35, dimension = 600)
		public QArray<QCharacter> £k41v_d;
	}
}

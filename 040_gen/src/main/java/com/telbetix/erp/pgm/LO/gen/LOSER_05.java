/*
 * Builds grid, matrix and XML responses for a user-interface request: _main reads a method code
 * from £uibme and runs one routine, bracketed by imp0 and fin0, which hand over to jaxModule. Most
 * list routines load a column-definition array into £jaxswk, open the grid with £jax_agri and
 * £jax_arig_i, write one pipe-separated row per item through £jaxcp and £jax_arig, and close with
 * £jax_arig_f. Rows come from configuration text read in chunks through the JACFG2 program, from
 * the in-class tables of standard groups and variables, from alias records read through g90Module,
 * or from arrays returned by B£QQ00VL. £inizi can first pass each definition array through
 * transferModule and copy the result back. Buffers, counters and indexes are class fields shared
 * by all routines, so each routine resets the ones it reads before use.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_05")
public class LOSER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for program calls (qCall), the qRunnable guard on every loop, edit
	 * codes and indicators.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule   ;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private AuaProgram auaModule;

	/**
	 * Passed as the object code (£a£bi_co) in every transferModule block of £iniztr.
	 */
	@DataDef(length = 10, value = "LOSER_05  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Snapshot of £uibds taken just before the JACFG2 calls clear it; the filters in rlisvar,
	 * rlismva and rmatimg read £uibt2, £uibp2, £uibt3 and £uibk3 from here because the live
	 * structure no longer holds the request values by then.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDsCopy;

	/**
	 * Each 100-character row is a column definition: name in positions 1–10, heading from 11, a
	 * reference code at 40, a one-character marker at 61 and a three-digit width at 62–64, so
	 * SERTXT is 050 wide; rlisser writes its five fields in this row order.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"SERCOD    Codice                       V3CSE                 010",
		"SERTXT    Testo                                              050",
		"SERADD    Address                                            050",
		"SERPRT    Protocollo                                         010",
		"SERSOU    Source                                             256"
		})
	private QArray<QCharacter> serverList;

	/**
	 * Same five columns as serverList, differing only in the reference code at position 40;
	 * rlislis loads it into £jaxswk.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"SERCOD    Codice                       V3CLI                 010",
		"SERTXT    Testo                                              050",
		"SERADD    Address                                            050",
		"SERPRT    Protocollo                                         010",
		"SERSOU    Source                                             256"
		})
	private QArray<QCharacter> listenerList;

	/**
	 * The ten rows match, in order, the ten pipe-separated fields that rlisvar and rlismva
	 * compose; rows 2 (VARPOS) and 4 (VARTOG) get "H" at position 61 when a type or code filter is
	 * present in the request.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"VARCOD    Codice                       J1VAR                 099",
		"VARPOS    Posizione                    NR                    010",
		"VARTXT    Testo                                              099",
		"VARTOG    Tipo                         OG                    012",
		"VARVAL    Valore                       [VARTOG]              256",
		"VARSOU    Source                                             256",
		"VARSOUL   Libreria                     OJ*LIB                010",
		"VARSOUF   File                         OJ*FILE               010",
		"VARSOUM   Membro                       MB[VARSOUF]           010",
		"VARSOUP   Paragrafo                    NR                    010"
		})
	private QArray<QCharacter> variableList;	

	/**
	 * Two columns, code and description, matching the two fields rlisgru writes for each standard
	 * group.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"GRUCOD    Codice                                             020",
		"GRUDES    Descrizione                                        256"
		})
	private QArray<QCharacter> groupWork;	

	/**
	 * The seven rows match the seven fields rlisstd writes; STDGMO and STDVAR carry "G" and "H" at
	 * position 61, the same marker position that rlisvar and rlistra overwrite with "H".
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"STD001    Gruppo                                             020",
		"STDTOG    Tipo                         OG                    002",
		"STDPOG    Parametro                    OG[STDTOG]            020",
		"STDGMO    Da modificare                                     G099",
		"STDOGG    Valore                       [STDTOG][STPPOG]      256",
		"STDVAR    Variabile                                         H256",
		"STDMOD    Da modificare                V2SI/NO               001"
		})
	private QArray<QCharacter> standardList;

	/**
	 * Rows 7–14 are the four language columns and their separator rows; rlistra sets "H" at
	 * position 61 on all eight when £uibt1 is blank.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"TRACOD    Codice                                             099",
		"TRAGRU    Gruppo                                             010",
		"TRAVOCP   -                                                 G001",
		"TRAVOC    Voce                         VOLOBASE              010",
		"TRALUN    Caratteri                    NR                    010",
		"TRAVAL    Testo                                              256",
		"TRA001    -                                                 G001",
		"TRA_EN    Inglese                                            256",
		"TRA002    -                                                 G001",
		"TRA_ES    Spagnolo                                           256",
		"TRA003    -                                                 G001",
		"TRA_FR    Francese                                           256",
		"TRA004    -                                                 G001",
		"TRA_DE    Tedesco                                            256"
		})
	private QArray<QCharacter> translationList;	

	/**
	 * Loaded by rlislin, which then writes only the first textList element as its single row.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"TRACOD    Codice                                             099",
		"TRAVAL    Testo                                              256",
		"TRA001    -                                                 G001",
		"TRALIN    Traduzione                                         256"
		})
	private QArray<QCharacter> linesList;	

	/**
	 * Each row holds a group code in positions 1–10 and its text from 11; rlisgru stops at the
	 * first blank row, and texts containing "&", such as the one with &AM.AZ, are resolved through
	 * g91Module before output.
	 */
	@DataDef(dimension = 99, length = 100, values = {
		"001       Cartelle standard Telbetix",
		"002       Cartelle azienda &AM.AZ e di gruppo",
		"003       Immagini degli oggetti",
		"004       Cartelle degli oggetti",
		"005       Cartelle utente",
		"006       Avvio"
		})
	private QArray<QCharacter> standardGroupList;	

	/**
	 * Read by rlisstd in fixed positions: group 1–10, type 11–12, parameter 13–30, value 31–50 and
	 * flag "1" at 51. Blank rows only separate groups and are skipped. Example: the first row
	 * yields group 001, type J1, parameter PATHDIR, value [SME.HOM] and flag 1.
	 */
	@DataDef(dimension = 99, length = 100, values = {
		"001       J1PATHDIR           [SME.HOM]           1",
		"001       J1PATHDIR           [SME.DOC]",
		"001       J1PATHDIR           [SME.COM]",
		"001       J1PATHDIR           [SME.OGG]",
		"001       J1PATHDIR           [SME.IMG]",
		"001       J1PATHDIR           \\\\[*SYSTEM]",
		"",
		"002       J1PATHDIR           [AZI.HOM]           1",
		"002       J1PATHDIR           [AZI.HOM.&AM.AZ]",
		"002       J1PATHDIR           [AZI.OGG]",
		"002       J1PATHDIR           [AZI.IMG]",
		"",
		"003       J1PATHDIR           [IMG.STD]           1",
		"003       J1PATHDIR           [IMG.001]           1",
		"003       J1PATHDIR           [IMG.002]           1",
		"003       J1PATHDIR           [IMG.003]           1",
		"",
		"004       J1PATHDIR           [FLR.001]           1",
		"004       J1PATHDIR           [FLR.002]           1",
		"004       J1PATHDIR           [FLR.003]           1",
		"",
		"005       J1PATHDIR           [USER.HOME]",
		"",
		"006                           [*SFunction]",
		"006                           [*TITFIN]"
		})
	private QArray<QCharacter> standardVarList;	

	/**
	 * Six columns ordered image 3, 2, 1, each as value then description, matching the single row
	 * rmatimg writes.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"IMG3_V    Codice              J1PATHDIR                      256",
		"IMG3_D    Testo                                               50",
		"IMG2_V    Codice              J1PATHDIR                      256",
		"IMG2_D    Testo                                               50",
		"IMG1_V    Codice              J1PATHDIR                      256",
		"IMG1_D    Testo                                               50"
		})
	private QArray<QCharacter> matrixImageList;	

	/**
	 * Three columns for the code, description and value fields rmatenv copies from the B£QQ00VL
	 * arrays.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"CODVAR    Variabile                                           15",
		"DESVAR    Descrizione                                         35",
		"VALVAR    Valore                                             100"
		})
	private QArray<QCharacter> matrixEnvList;	

	/**
	 * Element 1 is the only row rlistra and rlislin emit.
	 */
	@DataDef(dimension = 10, length = 100, values={
		"Servizio dismesso."
		})
	private QArray<QCharacter> textList;	

	@DataDef(precision = 7, packed = true)
	private QDecimal stdValue;

	@DataDef(precision = 7, packed = true)
	private QDecimal stdIndex;

	/**
	 * Holds the configuration text joined from at most two JACFG2 reads, then is narrowed in place
	 * to the outer list element.
	 */
	@DataDef(length = 65000, varying = true)
	private QCharacter vxmlBuffer;

	/**
	 * The current child element while a list is walked; an empty value ends each walk loop.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter nodeBuffer;

	@DataDef(precision = 7, packed = true)
	private QDecimal workDecimal;

	@DataDef(length = 1)
	private QCharacter flagChar;

	/**
	 * Two characters wide, so only the first two characters of TVal reach the composed value and
	 * the type field.
	 */
	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 50)
	private QCharacter sourceText;

	/**
	 * Twenty characters, so a resolved standard value longer than that is cut in the path field.
	 */
	@DataDef(length = 20)
	private QCharacter pathText;

	@DataDef(length = 90)
	private QCharacter codeText;

	@DataDef(length = 256)
	private QCharacter valueText;

	@DataDef(length = 50)
	private QCharacter nameFilter;

	/**
	 * Variable codes already seen by rlismva; qLookup on it detects duplicates, and once all 2000
	 * slots are used, further new codes are not listed.
	 */
	@DataDef(dimension = 2000, length = 90)
	private QArray<QCharacter> searchVars;

	@DataDef(precision = 5, packed = true)
	private QDecimal varIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter srcLib;

	@DataDef(length = 10)
	private QCharacter srcFile;

	@DataDef(length = 10)
	private QCharacter srcMember;

	@DataDef(precision = 5, packed = true)
	private QDecimal srcPos1;

	@DataDef(precision = 5, packed = true)
	private QDecimal srcPos2;

	@DataDef(precision = 5, packed = true)
	private QDecimal srcPos3;

	@DataDef(length = 1)
	private QCharacter modFlag;

	@DataDef(length = 5)
	private QCharacter modStyle;

	@DataDef(length = 10)
	private QCharacter listCode;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;

	/**
	 * codeList, descList and valueList are filled together by B£QQ00VL, one entry per position up
	 * to valueCount.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> codeList;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> descList;

	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> valueList;

	@DataDef(length = 15)
	private QCharacter aliasCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter aliasMember;

	@DataDef(precision = 11, packed = true)
	private QDecimal aliasCounter;

	@DataDef(length = 15)
	private QCharacter imageCode;

	@DataDef(length = 256)
	private QCharacter img3Value;

	@DataDef(length = 256)
	private QCharacter img2Value;

	@DataDef(length = 256)
	private QCharacter img1Value;

	@DataDef(length = 35)
	private QCharacter img3Desc;

	@DataDef(length = 35)
	private QCharacter img2Desc;

	@DataDef(length = 35)
	private QCharacter img1Desc;

	/**
	 * Label marked at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * The five entry parameters in the order callers must pass them: £uibds, jat$ds, £uibpr,
	 * £uibsu, £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * Routing checks characters 1–3 and 5–7 of £uibme and ignores character 4, so "LIS.VAR" runs
	 * rlisvar and "MAT.ENV" runs rmatenv; a code matching no branch runs only imp0 and fin0.
	 */
	@Main
	public void _main() {

		// Runs £jax_imp0 before any routine writes output; fin0 runs £jax_fin0 after it, so a new
		// routine belongs between the two.
		imp0();

		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DER")) {
				rvarder();
			}

		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SER")) {
				// rlisser builds element names from listCode: "Server" plus "s" selects the
				// Servers element, and each Server child becomes one row.
				listCode.eval("Server");
				rlisser(); // Servers
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				// Same naming for rlislis: the Listeners element and its Listener children.
				listCode.eval("Listener");
				rlislis(); // Listeners
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
				rlisvar(); // Variables
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
				rlisgru(); // Variable groups
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STD")) {
				rlisstd(); // Standard variables
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MVA")) {
				rlismva(); // Variables without duplicates
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ALS")) {
				rlisals(); // Aliases
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("TRA")) {
				rlistra(); // Translations
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("LIN")) {
				rlislin(); // Line translations
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("IMG")) {
				rmatimg(); // Images
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ENV")) {
				rmatenv(); // Environment
			}
		}

		fin0();
		// Marks the G9MAIN label and then sets the qINRT indicator on as the final step of each
		// run.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The transferModule pass runs only when ££b£2i is not blank; the two jaxModule
	 * initialisations run in either case, after the pass.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * The same block repeats for ten arrays and differs only in the key in £a£bi_d1 and the array
	 * moved through £a£bio. Every input field is set again each time because transferModule's
	 * structure is shared and would otherwise keep the previous block's values. £a£bi_ne carries
	 * the array's element count, and after £a£b the array is overwritten with whatever £a£bio
	 * holds. standardGroupList and standardVarList are not passed here.
	 */
	public void £iniztr() {

		// Servers list
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISSER");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(serverList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(serverList));
		transferModule.£a£b();
		serverList.eval(transferModule.£a£bio);

		// Listeners list
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISLIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(listenerList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listenerList));
		transferModule.£a£b();
		listenerList.eval(transferModule.£a£bio);

		// Variables list
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(variableList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(variableList));
		transferModule.£a£b();
		variableList.eval(transferModule.£a£bio);

		// Groups list
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISGRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(groupWork);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(groupWork));
		transferModule.£a£b();
		groupWork.eval(transferModule.£a£bio);

		// Standard list
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISSTD");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(standardList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(standardList));
		transferModule.£a£b();
		standardList.eval(transferModule.£a£bio);

		// Translations list
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISTRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(translationList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(translationList));
		transferModule.£a£b();
		translationList.eval(transferModule.£a£bio);

		// Line translations list
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISLIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(linesList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(linesList));
		transferModule.£a£b();
		linesList.eval(transferModule.£a£bio);

		// Matrix images
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMATIMG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matrixImageList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matrixImageList));
		transferModule.£a£b();
		matrixImageList.eval(transferModule.£a£bio);

		// Matrix environment
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMATENV");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matrixEnvList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matrixEnvList));
		transferModule.£a£b();
		matrixEnvList.eval(transferModule.£a£bio);

		// Text
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textList));
		transferModule.£a£b();
		textList.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Resolves a description for the key in £uibk1 into £jaxd1 and writes it with £jax_addo.
	 */
	public void rvarder() {

		jaxModule.£jaxdsogg.£jaxd1.eval(uiBModule.£uibds.£uibk1);

		// The literal "[K1]" means the key is taken from the K1( attribute inside £uibd1 rather
		// than from £uibk1.
		if (jaxModule.£jaxdsogg.£jaxd1.eq("[K1]")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}

		// JACFG1 overwrites £uibpg, £uibme and £uibd1, so the whole structure is saved in £uibdw
		// here and restored before output.
		uiBModule.£uibdw.eval(uiBModule.£uibds);
		uiBModule.£uibds.£uibpg.eval("EMU");
		uiBModule.£uibds.£uibme.eval("COD.POS");
		qRPJ.qCall("JACFG1", uiBModule.£uibds, jaModule.jat$ds);
		// The first call uses COD.POS and every later one COD.LET; the loop stops when £uibd1
		// comes back blank or when its first 15 characters equal £uibk1, in which case its first
		// 50 characters replace £jaxd1. Without a match, £jaxd1 keeps the value set above.
		while (qRPJ.qRunnable() && uiBModule.£uibds.£uibd1.ne("")) {
			if (uiBModule.£uibds.£uibk1.eq(uiBModule.£uibds.£uibd1.qSubst(1, 15))) {
				jaxModule.£jaxdsogg.£jaxd1.eval(uiBModule.£uibds.£uibd1.qSubst(1, 50));
				break;
			} else {
				uiBModule.£uibds.£uibme.eval("COD.LET");
				// Clearing £uibd1 before each call makes a call that returns nothing end the loop
				// instead of repeating the last record.
				uiBModule.£uibds.£uibd1.eval("");
				qRPJ.qCall("JACFG1", uiBModule.£uibds, jaModule.jat$ds);
			}
		}

		uiBModule.£uibds.eval(uiBModule.£uibdw);

		jaxModule.£jax_addo();
	}

	/**
	 * Writes one grid row per Server element found in the configuration text.
	 */
	public void rlisser() {

		jaxModule.£jaxswk.eval(serverList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		vxmlBuffer.clear();
		// The request structure is saved to uibDsCopy and cleared, so JACFG2 sees only the
		// function code CAR.
		uibDsCopy.eval(uiBModule.£uibds);
		uiBModule.£uibds.clear();
		uiBModule.£uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG2", uiBModule.£uibds);

		// "CONT" in £uibcm means a second chunk follows; only one CAR.NXT call is made, so text
		// beyond two chunks is not read. The first chunk is copied untrimmed so its trailing
		// blanks stay inside the joined text, while the second is right-trimmed.
		if (uiBModule.£uibds.£uibcm.eq("CONT")) {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1);
			uiBModule.£uibds.clear();
			uiBModule.£uibds.£uibfu.eval("CAR.NXT");
			qRPJ.qCall("JACFG2", uiBModule.£uibds);
			vxmlBuffer.eval(vxmlBuffer.s() + uiBModule.£uibds.£uibd1.qTrimr().s());
		} else {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1.qTrimr());
		}

		rowCounter.eval(RPJProgramSupport.Specials.ZEROS);
		// Narrows the buffer to the Servers element; when that is blank, no rows are written but
		// the grid is still closed.
		vxmlBuffer.eval(jaxModule.p_rxele(listCode.qTrim().s() + "s", "POS", 1, vxmlBuffer.s(), null, null, null, null));
		if (vxmlBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			nodeBuffer
			.eval(jaxModule.p_rxele(listCode.qTrim().s(), "POS", 1, vxmlBuffer.s(), null, null, null, null));
			// The first child lookup passes "POS" and each following lookup passes blank; the walk
			// ends when an empty element comes back.
			while (qRPJ.qRunnable() && nodeBuffer.qLen().ne(0)) {
				rowCounter.plus(1);
				// Fields follow serverList's order: Cod, Txt, Add, Protocol, then Source, the only
				// trimmed one.
				jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.p_rxval(nodeBuffer.s(), "Cod").s() + "|" + jaxModule.p_rxval(nodeBuffer.s(), "Txt").s() + "|"
						+ jaxModule.p_rxval(nodeBuffer.s(), "Add").s() + "|" + jaxModule.p_rxval(nodeBuffer.s(), "Protocol").s()
						+ "|" + jaxModule.p_rxval(nodeBuffer.s(), "Source").qTrim().s());
				jaxModule.£jax_arig();
				nodeBuffer.eval(jaxModule.p_rxele(listCode.qTrim().s(), "", 1, vxmlBuffer.s(), null, null, null, null));
			}
		}
		// Closes the grid whether or not any row was written.
		jaxModule.£jax_arig_f();
	}

	/**
	 * Same steps as rlisser, with listenerList as the column set and Listener elements as rows.
	 */
	public void rlislis() {

		jaxModule.£jaxswk.eval(listenerList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		vxmlBuffer.clear();
		uibDsCopy.eval(uiBModule.£uibds);
		uiBModule.£uibds.clear();
		uiBModule.£uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG2", uiBModule.£uibds);

		if (uiBModule.£uibds.£uibcm.eq("CONT")) {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1);
			uiBModule.£uibds.clear();
			uiBModule.£uibds.£uibfu.eval("CAR.NXT");
			qRPJ.qCall("JACFG2", uiBModule.£uibds);
			vxmlBuffer.eval(vxmlBuffer.s() + uiBModule.£uibds.£uibd1.qTrimr().s());
		} else {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1.qTrimr());
		}

		rowCounter.eval(RPJProgramSupport.Specials.ZEROS);
		vxmlBuffer.eval(jaxModule.p_rxele(listCode.qTrim().s() + "s", "POS", 1, vxmlBuffer.s(), null, null, null, null));
		if (vxmlBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			nodeBuffer
			.eval(jaxModule.p_rxele(listCode.qTrim().s(), "POS", 1, vxmlBuffer.s(), null, null, null, null));
			while (qRPJ.qRunnable() && nodeBuffer.qLen().ne(0)) {
				rowCounter.plus(1);
				jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.p_rxval(nodeBuffer.s(), "Cod").s() + "|" + jaxModule.p_rxval(nodeBuffer.s(), "Txt").s() + "|"
						+ jaxModule.p_rxval(nodeBuffer.s(), "Add").s() + "|" + jaxModule.p_rxval(nodeBuffer.s(), "Protocol").s()
						+ "|" + jaxModule.p_rxval(nodeBuffer.s(), "Source").qTrim().s());
				jaxModule.£jax_arig();
				nodeBuffer.eval(jaxModule.p_rxele(listCode.qTrim().s(), "", 1, vxmlBuffer.s(), null, null, null, null));
			}
		}
		jaxModule.£jax_arig_f();
	}

	public void rlisvar() {

		// A non-blank Nam( attribute in £uibpa restricts output to the variable with that exact
		// trimmed code; when it is blank, every code passes this test.
		nameFilter.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Nam(", " ", null, null));

		jaxModule.£jaxswk.eval(variableList);

		// A type filter (£uibt2) or code filter (£uibt3) sets "H" at position 61 on the VARPOS and
		// VARTOG column rows; this must happen before £jax_agri reads £jaxswk.
		if (uiBModule.£uibds.£uibt2.ne(RPJProgramSupport.Specials.BLANKS) || uiBModule.£uibds.£uibt3.ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxswk.get(2).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		vxmlBuffer.clear();
		uibDsCopy.eval(uiBModule.£uibds);
		uiBModule.£uibds.clear();
		uiBModule.£uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG2", uiBModule.£uibds);

		if (uiBModule.£uibds.£uibcm.eq("CONT")) {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1);
			uiBModule.£uibds.clear();
			uiBModule.£uibds.£uibfu.eval("CAR.NXT");
			qRPJ.qCall("JACFG2", uiBModule.£uibds);
			vxmlBuffer.eval(vxmlBuffer.s() + uiBModule.£uibds.£uibd1.qTrimr().s());
		} else {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1.qTrimr());
		}

		rowCounter.eval(RPJProgramSupport.Specials.ZEROS);
		vxmlBuffer.eval(jaxModule.p_rxele("Variables", "POS", 1, vxmlBuffer.s(), null, null, null, null));
		if (vxmlBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			nodeBuffer.eval(jaxModule.p_rxele("Variable", "POS", 1, vxmlBuffer.s(), null, null, null, null));
			while (qRPJ.qRunnable() && nodeBuffer.qLen().ne(0)) {
				typeCode.eval(jaxModule.p_rxval(nodeBuffer.s(), "TVal"));
				sourceText.eval(jaxModule.p_rxval(nodeBuffer.s(), "Source"));
				// Splits Source into srcLib, srcFile and srcMember for the output row.
				detsrc();
				// The composed value is the two-character type followed by the trimmed PVal; the
				// type filter compares it with £uibt2 plus £uibp2.
				valueText.eval(typeCode.s() + jaxModule.p_rxval(nodeBuffer.s(), "PVal").qTrim().s());
				// Each skip advances nodeBuffer before continue; without that the loop would test
				// the same element again and never end.
				if (uibDsCopy.£uibt2.ne(" ") && valueText.ne(uibDsCopy.£uibt2.s() + uibDsCopy.£uibp2.s())) {
					nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
					continue;
				}
				if (uibDsCopy.£uibt3.ne(" ") && jaxModule.p_rxval(nodeBuffer.s(), "Cod").qTrim().ne(uibDsCopy.£uibk3.qTrim())) {
					nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
					continue;
				}
				// rowCounter counts only written rows, so the position field is consecutive after
				// filtering.
				if (nameFilter.eq("") || nameFilter.eq(jaxModule.p_rxval(nodeBuffer.s(), "Cod").qTrim())) {
					rowCounter.plus(1);
					// Ten fields in variableList's order; the position is rowCounter edited with
					// code X, and srcLib, srcFile and srcMember come from detsrc.
					jaxModule.£jaxdsgen.£jaxcp.eval(
							jaxModule.p_rxval(nodeBuffer.s(), "Cod").qTrim().s() + "|" + qRPJ.qEditc(	rowCounter, "X").qTrim().s() + "|" 
									+ jaxModule.p_rxval(nodeBuffer.s(), "Txt").qTrim().s() 			+ "|" + typeCode.s() 
									+ jaxModule.p_rxval(nodeBuffer.s(), "PVal").qTrim().s() 		+ "|" + jaxModule.p_rxval(nodeBuffer.s(), "Value").qTrim().s() 
									+ "|" + jaxModule.p_rxval(nodeBuffer.s(), "Source").qTrim().s() + "|" + srcLib.qTrim().s() 
									+ "|" + srcFile.qTrim().s() 									+ "|" + srcMember.qTrim().s() 
									+ "|" + jaxModule.p_rxval(nodeBuffer.s(), "IdPar").qTrim().s());
					jaxModule.£jax_arig();
				}
				nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
			}
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Like rlisvar, but lists each variable code at most once.
	 */
	public void rlismva() {

		nameFilter.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Nam(", " ", null, null));

		jaxModule.£jaxswk.eval(variableList);

		if (uiBModule.£uibds.£uibt2.ne(RPJProgramSupport.Specials.BLANKS) || uiBModule.£uibds.£uibt3.ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxswk.get(2).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		vxmlBuffer.clear();
		uibDsCopy.eval(uiBModule.£uibds);
		uiBModule.£uibds.clear();
		uiBModule.£uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG2", uiBModule.£uibds);

		if (uiBModule.£uibds.£uibcm.eq("CONT")) {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1);
			uiBModule.£uibds.clear();
			uiBModule.£uibds.£uibfu.eval("CAR.NXT");
			qRPJ.qCall("JACFG2", uiBModule.£uibds);
			vxmlBuffer.eval(vxmlBuffer.s() + uiBModule.£uibds.£uibd1.qTrimr().s());
		} else {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1.qTrimr());
		}

		rowCounter.eval(RPJProgramSupport.Specials.ZEROS);
		// The duplicate table and its fill index start empty on each call, so duplicates are
		// detected only within one request.
		foundIndex.eval(RPJProgramSupport.Specials.ZEROS);
		varIndex.eval(RPJProgramSupport.Specials.ZEROS);
		searchVars.clear();
		vxmlBuffer.eval(jaxModule.p_rxele("Variables", "POS", 1, vxmlBuffer.s(), null, null, null, null));
		if (vxmlBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			nodeBuffer.eval(jaxModule.p_rxele("Variable", "POS", 1, vxmlBuffer.s(), null, null, null, null));
			while (qRPJ.qRunnable() && nodeBuffer.qLen().ne(0)) {
				typeCode.eval(jaxModule.p_rxval(nodeBuffer.s(), "TVal"));
				sourceText.eval(jaxModule.p_rxval(nodeBuffer.s(), "Source"));
				codeText.eval(jaxModule.p_rxval(nodeBuffer.s(), "Cod"));
				detsrc();
				valueText.eval(typeCode.s() + jaxModule.p_rxval(nodeBuffer.s(), "PVal").qTrim().s());
				// Elements with a blank code are never listed.
				if (codeText.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Only the first occurrence of each variable code is listed
					foundIndex.eval(searchVars.qLookup(codeText));
					// qLookup gives 0 for an unseen code. The code is recorded before the type,
					// code and name filters run, so when its first occurrence is filtered out,
					// later occurrences with the same code are skipped too.
					if (foundIndex.eq(0) && varIndex.lt(qRPJ.qElem(searchVars))) {
						varIndex.eval(varIndex.i() + 1);
						searchVars.get(varIndex).eval(codeText);
						if (uibDsCopy.£uibt2.ne(" ") && valueText.ne(uibDsCopy.£uibt2.s() + uibDsCopy.£uibp2.s())) {
							nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
							continue;
						}
						if (uibDsCopy.£uibt3.ne(" ")
								&& jaxModule.p_rxval(nodeBuffer.s(), "Cod").qTrim().ne(uibDsCopy.£uibk3.qTrim())) {
							nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
							continue;
						}
						if (nameFilter.eq("") || nameFilter.eq(jaxModule.p_rxval(nodeBuffer.s(), "Cod").qTrim())) {
							rowCounter.plus(1);
							jaxModule.£jaxdsgen.£jaxcp.eval(
									jaxModule.p_rxval(nodeBuffer.s(), "Cod").qTrim().s() + "|" 
											+ qRPJ.qEditc(	rowCounter, "X").qTrim().s() 			 + "|" + jaxModule.p_rxval(nodeBuffer.s(), "Txt").qTrim().s() 
											+ "|" + typeCode.s() + jaxModule.p_rxval(nodeBuffer.s(), "PVal").qTrim().s() + "|" + jaxModule.p_rxval(nodeBuffer.s(), "Value").qTrim().s() 
											+ "|" + jaxModule.p_rxval(nodeBuffer.s(), "Source").qTrim().s() + "|" + srcLib.qTrim().s() + "|" + srcFile.qTrim().s() + "|" + srcMember.qTrim().s() + "|" 
											+ jaxModule.p_rxval(nodeBuffer.s(), "IdPar").qTrim().s());
							jaxModule.£jax_arig();
						}
					}
				}
				nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
			}
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Example for "LIBA/FILEB(MEMC)": the slash is at 5, so srcLib is "LIBA"; "(" is found at 11,
	 * so srcFile takes 11-5-1 = 5 characters from 6, "FILEB"; ")" is found at 16, so srcMember
	 * takes 4 characters from 12, "MEMC". No slash, or a slash at position 1, leaves all three
	 * blank, and an empty file or member part stops the split there.
	 */
	public void detsrc() {

		// Splits "LIB/FILE(MEMBER)" into its parts
		srcLib.clear();
		srcFile.clear();
		srcMember.clear();
		srcPos1.eval(sourceText.qScan("/", 1));
		if (srcPos1.gt(1)) {
			srcLib.eval(sourceText.qSubst(1, srcPos1.i() - 1));
			srcPos2.eval(sourceText.qScan("(", srcPos1));
			if (srcPos2.gt(srcPos1.i() + 1)) {
				srcFile.eval(sourceText.qSubst(srcPos1.i() + 1, srcPos2.i() - srcPos1.i() - 1));
				srcPos3.eval(sourceText.qScan(")", srcPos2));
				if (srcPos3.gt(srcPos2.i() + 1)) {
					srcMember.eval(sourceText.qSubst(srcPos2.i() + 1, srcPos3.i() - srcPos2.i() - 1));
				}
			}
		}
	}

	/**
	 * Writes one row per standardGroupList entry, stopping at the first blank row or after all 99
	 * entries.
	 */
	public void rlisgru() {

		jaxModule.£jaxswk.eval(groupWork);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		stdIndex.eval(1);
		while (qRPJ.qRunnable() && stdIndex.le(qRPJ.qElem(standardGroupList)) && !standardGroupList.get(stdIndex).eq(" ")) {

			// Resolve the &-variables in the text
			g91Module.£g91si.eval((QString) standardGroupList.get(stdIndex));
			// Only texts containing "&" go through g91Module with function STR and method TRA;
			// others are used as they are.
			if (g91Module.£g91si.qScan("&").ne(0)) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91();
				valueText.eval(g91Module.£g91so);
			} else {
				valueText.eval(g91Module.£g91si);
			}

			// Splits the text at its fixed position: "001       Cartelle azienda …" becomes the
			// code "001", then the trimmed text, then a trailing separator.
			jaxModule.£jaxdsgen.£jaxcp.eval(valueText.qSubst(1, 10).qTrim().s() + "|" 
			+ valueText.qSubst(11).qTrim().s() + "|");
			jaxModule.£jax_arig();

			stdIndex.eval(stdIndex.i() + 1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes one row for each standardVarList entry whose group (positions 1–10) equals £uibk1;
	 * blank rows are skipped rather than ending the loop because they separate groups.
	 */
	public void rlisstd() {

		jaxModule.£jaxswk.eval(standardList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		stdIndex.eval(1);
		while (qRPJ.qRunnable() && stdIndex.le(qRPJ.qElem(standardVarList))) {
			if (standardVarList.get(stdIndex).eq(" ")
					|| standardVarList.get(stdIndex).qSubst(1, 10).ne(uiBModule.£uibds.£uibk1)) {
				stdIndex.eval(stdIndex.i() + 1);
				continue;
			}
			// A "1" at position 51 gives modFlag "1" and style 00100; any other value gives a
			// blank flag and style 00500.
			if (standardVarList.get(stdIndex).qSubst(51, 1).eq("1")) {
				modFlag.eval("1");
				modStyle.eval("00100");
			} else {
				modFlag.eval(RPJProgramSupport.Specials.BLANKS);
				modStyle.eval("00500");
			}
			// The 20-character value field is resolved through g91Module only when it contains
			// "&", as in rlisgru.
			g91Module.£g91si.eval(standardVarList.get(stdIndex).qSubst(31, 20));
			if (g91Module.£g91si.qScan("&").ne(0)) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91();
				valueText.eval(g91Module.£g91so);
			} else {
				valueText.eval(g91Module.£g91si);
			}
			// The path field is the value with both brackets turned to blanks and trimmed:
			// "[SME.HOM]" becomes "SME.HOM".
			pathText.eval(valueText);
			pathText.xlate("[", " ", pathText);
			pathText.xlate("]", " ", pathText);
			// For the first standard row this gives "001|J1|PATHDIR|00100|[SME.HOM]|SME.HOM|1",
			// matching standardList's seven columns.
			jaxModule.£jaxdsgen.£jaxcp.eval(standardVarList.get(stdIndex).qSubst(1, 10).qTrim().s() + "|" 
			+ standardVarList.get(stdIndex).qSubst(11, 2).qTrim().s() + "|" 
			+ standardVarList.get(stdIndex).qSubst(13, 18).qTrim().s() + "|" 
			+ modStyle.s() + "|" + valueText.qTrim().s() + "|" 
			+ pathText.qTrim().s() + "|" + modFlag.s());
			jaxModule.£jax_arig();

			stdIndex.eval(stdIndex.i() + 1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes a single row holding textList's first element under the translationList columns.
	 */
	public void rlistra() {

		jaxModule.£jaxswk.eval(translationList);

		// A blank £uibt1 marks rows 7–14 with "H" before £jax_agri reads the definitions.
		if (uiBModule.£uibds.£uibt1.eq(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxswk.get(7).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(10).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(11).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(12).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(13).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(14).qSubst(61, 1).eval("H");
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// textList's first element fills £jaxcp as the only row.
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) textList.get(1));
		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes the same single text row as rlistra under linesList's columns, without changing any
	 * column marker.
	 */
	public void rlislin() {

		jaxModule.£jaxswk.eval(linesList);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		jaxModule.£jaxdsgen.£jaxcp.eval((QString) textList.get(1));
		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();
	}

	/**
	 * Emits raw XML through £jax_add instead of the grid calls: a Root element enclosing the
	 * ShortPath entries from member ALIAS_X1 and then from member ALIAS.
	 */
	public void rlisals() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Root>");
		jaxModule.£jax_add();

		// srals_mbr reads the member name from aliasMember, so it must be set before each call.
		aliasMember.movel("ALIAS_X1", true);
		srals_mbr();

		aliasMember.movel("ALIAS", true);
		srals_mbr();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Root>");
		jaxModule.£jax_add();
	}

	/**
	 * Reads every record of the given member and emits a ShortPath element for each alias record
	 * the auaModule check accepts.
	 */
	public void srals_mbr() {

		// The first £g90 call uses SETLL on the file and member named in £g90so.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_CLO) Mem(" + aliasMember.qTrim().s() + ")");
		aliasCounter.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90();
			// "FINE" in £g90ms ends the read; it is checked before the record in £g90so is used.
			if (g90Module.£g90ms.eq("FINE")) {
				break;
			}
			// Switches the method to READ after each call so every later call reads the next
			// record instead of repositioning.
			g90Module.£g90fu.eval("LET");
			g90Module.£g90me.eval("READ");
			// Only records tagged "::C.ALS" are considered; other records are read and passed
			// over.
			if (g90Module.£g90ds.£g90tg.eq("::C.ALS")) {
				aliasCode.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Alias"));

				// The check uses the user from billingModule's £pdsnu, the area "ALIAS" and the
				// record's Alias attribute; the record is emitted only when the first £au1 element
				// is "SI".
				auaModule.£auaut.eval(billingModule.£pdsnu);
				auaModule.£auara.eval("ALIAS");
				auaModule.£auaaz.eval(aliasCode);
				auaModule.£auac1();
				if (auaModule.£au1.get(1).eq("SI")) {
					// The whole trimmed record text becomes the attributes of the ShortPath
					// element.
					jaxModule.£jaxdsgen.£jaxcp.eval("<ShortPath " + g90Module.£g90so.qTrim().s() + "/>");
					jaxModule.£jax_add();
				}
			}
			aliasCounter.plus(1);
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Writes one row with up to three image variables, IMG.003, IMG.002 and IMG.001, each as value
	 * and description.
	 */
	public void rmatimg() {

		// The image fields are cleared first because a blank value is how the loop tells that an
		// image has not yet been found.
		imageCode.clear();
		img3Value.clear();
		img2Value.clear();
		img1Value.clear();
		img3Desc.clear();
		img2Desc.clear();
		img1Desc.clear();

		jaxModule.£jaxswk.eval(matrixImageList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		vxmlBuffer.clear();
		uibDsCopy.eval(uiBModule.£uibds);
		uiBModule.£uibds.clear();
		uiBModule.£uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG2", uiBModule.£uibds);

		if (uiBModule.£uibds.£uibcm.eq("CONT")) {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1);
			uiBModule.£uibds.clear();
			uiBModule.£uibds.£uibfu.eval("CAR.NXT");
			qRPJ.qCall("JACFG2", uiBModule.£uibds);
			vxmlBuffer.eval(vxmlBuffer.s() + uiBModule.£uibds.£uibd1.qTrimr().s());
		} else {
			vxmlBuffer.eval(uiBModule.£uibds.£uibd1.qTrimr());
		}

		rowCounter.eval(RPJProgramSupport.Specials.ZEROS);
		vxmlBuffer.eval(jaxModule.p_rxele("Variables", "POS", 1, vxmlBuffer.s(), null, null, null, null));
		if (vxmlBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			nodeBuffer.eval(jaxModule.p_rxele("Variable", "POS", 1, vxmlBuffer.s(), null, null, null, null));
			while (qRPJ.qRunnable() && nodeBuffer.qLen().ne(0)) {
				typeCode.eval(jaxModule.p_rxval(nodeBuffer.s(), "TVal"));
				sourceText.eval(jaxModule.p_rxval(nodeBuffer.s(), "Source"));
				detsrc();
				valueText.eval(typeCode.s() + jaxModule.p_rxval(nodeBuffer.s(), "PVal").qTrim().s());
				// Same type and code filters as rlisvar, read from uibDsCopy; there is no name
				// filter here.
				if (uibDsCopy.£uibt2.ne(" ") && valueText.ne(uibDsCopy.£uibt2.s() + uibDsCopy.£uibp2.s())) {
					nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
					continue;
				}
				if (uibDsCopy.£uibt3.ne(" ") && jaxModule.p_rxval(nodeBuffer.s(), "Cod").qTrim().ne(uibDsCopy.£uibk3.qTrim())) {
					nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
					continue;
				}
				imageCode.eval(jaxModule.p_rxval(nodeBuffer.s(), "Cod"));
				// For each image code only the first element found is kept, since the value field
				// must still be blank.
				if (imageCode.eq("IMG.003") && img3Value.eq(" ")) {
					img3Value.eval(jaxModule.p_rxval(nodeBuffer.s(), "Value"));
					img3Desc.eval(jaxModule.p_rxval(nodeBuffer.s(), "Txt"));
				} else if (imageCode.eq("IMG.002") && img2Value.eq(" ")) {
					img2Value.eval(jaxModule.p_rxval(nodeBuffer.s(), "Value"));
					img2Desc.eval(jaxModule.p_rxval(nodeBuffer.s(), "Txt"));
				} else if (imageCode.eq("IMG.001") && img1Value.eq(" ")) {
					img1Value.eval(jaxModule.p_rxval(nodeBuffer.s(), "Value"));
					img1Desc.eval(jaxModule.p_rxval(nodeBuffer.s(), "Txt"));
				}
				nodeBuffer.eval(jaxModule.p_rxele("Variable", "", 1, vxmlBuffer.s(), null, null, null, null));
			}
		}
		// Exactly one row is written in the order 3, 2, 1; when nothing matches, it holds six
		// empty fields, "|||||".
		jaxModule.£jaxdsgen.£jaxcp.eval(img3Value.qTrim().s() + "|" + img3Desc.qTrim().s() + "|" 
		+ img2Value.qTrim().s() + "|" + img2Desc.qTrim().s() + "|" 
		+ img1Value.qTrim().s() + "|" + img1Desc.qTrim().s());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes one row for each entry B£QQ00VL returns.
	 */
	public void rmatenv() {

		jaxModule.£jaxswk.eval(matrixEnvList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		functionCode.eval("RET");
		// B£QQ00VL is called with function RET and fills valueCount and the three arrays.
		qRPJ.qCall("B£QQ00VL", functionCode, valueCount, codeList, descList, valueList);

		loopIndex.eval(1);
		// Runs from 1 to valueCount; a count of zero writes no rows, but the grid is still opened
		// and closed.
		while (qRPJ.qRunnable() && loopIndex.le(valueCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(codeList.get(loopIndex).qTrimr().s() + "|"
					+ descList.get(loopIndex).qTrimr().s() + "|" 
					+ valueList.get(loopIndex).qTrimr().s());
			jaxModule.£jax_arig();
			loopIndex.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public void £jax_log() {
		
	}
}

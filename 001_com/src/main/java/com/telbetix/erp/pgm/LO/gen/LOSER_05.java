/*
 * Answers list and matrix requests from a UI call structure. _main reads the method code in
 * uib.£uibds.£uibme: characters 1-3 pick the family (VAR, LIS or MAT) and characters 5-7 pick one
 * routine, always between imp0 and fin0. Most routines load a column layout into jax.£jaxswk, open
 * rows with £jax_agri and £jax_arig_i, write pipe-separated rows through £jaxcp and £jax_arig, and
 * close with £jax_arig_f. Several routines get an XML reply from JACFG1 with function "CAR" and
 * walk its elements, using detsrc to split a Library/File(Member) source. The scratch fields are
 * shared by all routines, so each routine resets the ones it reads before using them.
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOSER_05")
public class LOSER_05 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Supplies £pdsnu, which srals_mbr passes to aua as the user value for each alias check.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	/**
	 * Used only by £iniztr, which sends each layout array through it and copies the returned array
	 * back.
	 */
	@Inject private ua3Aua3B transfer;
	/**
	 * Its STR/TRA call replaces "&" references in group and path strings; its result is read from
	 * £g91so.
	 */
	@Inject private ua3G91 g91;
	/**
	 * Reads SCP_CLO members record by record for srals_mbr.
	 */
	@Inject private ua3G90 g90;
	@Inject private ua3G60 g60;
	/**
	 * Called with a user value, "ALIAS" and an alias code; srals_mbr reads the first element of
	 * £au1 to decide whether an alias is written.
	 */
	@Inject private AuaProgram aua;
	/**
	 * Padded to 10 characters and sent as the object code in every £iniztr request.
	 */
	@DataDef(length=10, value="LOSER_05  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	/**
	 * Snapshot of uib.£uibds taken just before it is cleared for the CAR call. The T2/P2/T3/K3
	 * filters read this copy because uib.£uibds holds the JACFG1 reply by then.
	 */
	@DataDef(qualified=true, length=31000) private UserInterfaceBase.ua3UIBDS uibCopy;
	/**
	 * Column layout for the service list. Each 100-character row has a column name in positions
	 * 1-10, and position 61 is where other routines write "H" to hide a column. The five rows
	 * match the five pipe fields written by rlisser.
	 */
	@DataDef(dimension=10, length=100, values={"SERCOD    Codice                       V3CSE                 010",
			"SERTXT    Testo                                              050",
			"SERADD    Address                                            050",
			"SERPRT    Protocollo                                         010",
			"SERSOU    Source                                             256"})
	private QArray<QCharacter> swklisser;
	/**
	 * Same five-column layout as swklisser, used by rlislis for listener elements.
	 */
	@DataDef(dimension=10, length=100, values={"SERCOD    Codice                       V3CLI                 010",
			"SERTXT    Testo                                              050",
			"SERADD    Address                                            050",
			"SERPRT    Protocollo                                         010",
			"SERSOU    Source                                             256"})
	private QArray<QCharacter> swklislis;
	/**
	 * Ten columns matching the ten pipe fields of rlisvar and rlismva. Entries 2 (VARPOS) and 4
	 * (VARTOG) are the ones hidden when T2 or T3 is set.
	 */
	@DataDef(dimension=10, length=100, values={"VARCOD    Codice                       J1VAR                 099",
			"VARPOS    Posizione                    NR                    010",
			"VARTXT    Testo                                              099",
			"VARTOG    Tipo                         OG                    012",
			"VARVAL    Valore                       [VARTOG]              256",
			"VARSOU    Source                                             256",
			"VARSOUL   Libreria                     OJ*LIB                010",
			"VARSOUF   File                         OJ*FILE               010",
			"VARSOUM   Membro                       MB[VARSOUF]           010",
			"VARSOUP   Paragrafo                    NR                    010"})
	private QArray<QCharacter> swklisvar;
	/**
	 * Two columns, code and description, matching the "code|description|" rows of rlisgru.
	 */
	@DataDef(dimension=10, length=100, values={"GRUCOD    Codice                                             020",
			"GRUDES    Descrizione                                        256"})
	private QArray<QCharacter> groupWorkList;
	/**
	 * Seven columns matching the seven pipe fields written by rlisstd.
	 */
	@DataDef(dimension=10, length=100, values={"STD001    Gruppo                                             020",
			"STDTOG    Tipo                         OG                    002",
			"STDPOG    Parametro                    OG[STDTOG]            020",
			"STDGMO    Da modificare                                     G099",
			"STDOGG    Valore                       [STDTOG][STPPOG]      256",
			"STDVAR    Variabile                                         H256",
			"STDMOD    Da modificare                V2SI/NO               001"})
	private QArray<QCharacter> swklisstd;
	/**
	 * Fourteen columns. Entries 7 to 14 run from TRA001 to TRA_DE, the language columns that
	 * rlistra hides when T1 is blank.
	 */
	@DataDef(dimension=20, length=100, values={"TRACOD    Codice                                             099",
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
			"TRA_DE    Tedesco                                            256"})
	private QArray<QCharacter> swklistra;
	/**
	 * Four-column layout used by rlislin, which writes only the txt row into it.
	 */
	@DataDef(dimension=10, length=100, values={"TRACOD    Codice                                             099",
			"TRAVAL    Testo                                              256",
			"TRA001    -                                                 G001",
			"TRALIN    Traduzione                                         256"})
	private QArray<QCharacter> swklislin;
	/**
	 * Rows with a group code in positions 1-10 and a description from position 11. rlisgru stops
	 * at the first blank row. A row containing "&", such as the 002 row, is resolved through g91
	 * before output.
	 */
	@DataDef(dimension=99, length=100, values={"001       Cartelle standard Acme",
			"002       Cartelle azienda &AM.AZ e di gruppo", "003       Immagini degli oggetti",
			"004       Cartelle degli oggetti", "005       Cartelle utente", "006       Avvio"})
	private QArray<QCharacter> standardGroups;
	/**
	 * Rows keyed by group code in positions 1-10, with type in 11-12, parameter in 13-30, path in
	 * 31-50 and an edit flag in 51. For example, the first row yields "001", "J1", "PATHDIR",
	 * "[SME.HOM]" and "1". Blank rows separate the groups and are skipped.
	 */
	@DataDef(dimension=99, length=100, values={"001       J1PATHDIR           [SME.HOM]           1",
			"001       J1PATHDIR           [SME.DOC]", "001       J1PATHDIR           [SME.COM]",
			"001       J1PATHDIR           [SME.OGG]", "001       J1PATHDIR           [SME.IMG]",
			"001       J1PATHDIR           \\\\[*SYSTEM]", "", "002       J1PATHDIR           [AZI.HOM]           1",
			"002       J1PATHDIR           [AZI.HOM.&AM.AZ]", "002       J1PATHDIR           [AZI.OGG]",
			"002       J1PATHDIR           [AZI.IMG]", "", "003       J1PATHDIR           [IMG.STD]           1",
			"003       J1PATHDIR           [IMG.001]           1",
			"003       J1PATHDIR           [IMG.002]           1",
			"003       J1PATHDIR           [IMG.003]           1", "",
			"004       J1PATHDIR           [FLR.001]           1",
			"004       J1PATHDIR           [FLR.002]           1",
			"004       J1PATHDIR           [FLR.003]           1", "", "005       J1PATHDIR           [USER.HOME]", "",
			"006                           [*SFunction]", "006                           [*TITFIN]"})
	private QArray<QCharacter> sstdvar;
	/**
	 * Six columns matching the six fields rmatimg writes, listed in the order 3, 2, 1.
	 */
	@DataDef(dimension=10, length=100, values={"IMG3_V    Codice              J1PATHDIR                      256",
			"IMG3_D    Testo                                               50",
			"IMG2_V    Codice              J1PATHDIR                      256",
			"IMG2_D    Testo                                               50",
			"IMG1_V    Codice              J1PATHDIR                      256",
			"IMG1_D    Testo                                               50"})
	private QArray<QCharacter> swkmatimg;
	/**
	 * Three columns, code, description and value, matching the rows of rmatenv.
	 */
	@DataDef(dimension=10, length=100, values={"CODVAR    Variabile                                           15",
			"DESVAR    Descrizione                                         35",
			"VALVAR    Valore                                             100"})
	private QArray<QCharacter> swkmatenv;
	/**
	 * Only the first entry is output, as the single row of rlistra and rlislin. £iniztr can
	 * replace it through the transfer call.
	 */
	@DataDef(dimension=10, length=100, values="Servizio dismesso.") private QArray<QCharacter> txt;
	@DataDef(precision=7, packed=true) private QDecimal $std;
	/**
	 * One-based index shared by rlisgru and rlisstd. Each routine sets it to 1 before its loop.
	 */
	@DataDef(precision=7, packed=true) private QDecimal stdIndex;
	/**
	 * Holds the whole JACFG1 reply, then only the outer list element extracted from it.
	 */
	@DataDef(length=30000, varying=true) private QCharacter xmlBuffer;
	/**
	 * Current element of the list. A zero length ends every XML loop.
	 */
	@DataDef(length=30000, varying=true) private QCharacter xmlNode;
	@DataDef(precision=7, packed=true) private QDecimal $a;
	@DataDef(length=1) private QCharacter aaa001;
	/**
	 * Two characters from TVal, prefixed to PVal to form the value compared with T2+P2.
	 */
	@DataDef(length=2) private QCharacter tempType;
	/**
	 * Input to detsrc, so it must be set before each detsrc call.
	 */
	@DataDef(length=50) private QCharacter tempSource;
	/**
	 * Twenty characters, so longer resolved paths are cut short when assigned from tempValue.
	 */
	@DataDef(length=20) private QCharacter tempPath;
	@DataDef(length=90) private QCharacter tempCode;
	@DataDef(length=256) private QCharacter tempValue;
	/**
	 * Taken from the Nam( attribute of £uibpa. When blank, every filtered variable is listed.
	 */
	@DataDef(length=50) private QCharacter nameFilter;
	/**
	 * Codes already seen by rlismva, up to 2000. Once it is full, codes not yet recorded are no
	 * longer listed.
	 */
	@DataDef(dimension=2000, length=90) private QArray<QCharacter> schvar;
	/**
	 * Number of filled schvar entries. It is also the next slot minus one.
	 */
	@DataDef(precision=5, packed=true) private QDecimal varCount;
	/**
	 * Result of the schvar lookup, where 0 means the code has not been seen.
	 */
	@DataDef(precision=5, packed=true) private QDecimal matchIndex;
	@DataDef(precision=5, packed=true) private QDecimal envIndex;
	/**
	 * srclib, srcFile and srcMember are written by detsrc and stay blank when the source does not
	 * match Library/File(Member).
	 */
	@DataDef(length=10) private QCharacter srclib;
	@DataDef(length=10) private QCharacter srcFile;
	@DataDef(length=10) private QCharacter srcMember;
	@DataDef(precision=5, packed=true) private QDecimal slashPos;
	@DataDef(precision=5, packed=true) private QDecimal parenPos;
	@DataDef(precision=5, packed=true) private QDecimal closePos;
	/**
	 * damod_flag and damod_sty are set per row in rlisstd from the position-51 flag and written as
	 * the seventh and fourth fields.
	 */
	@DataDef(length=1) private QCharacter damod_flag;
	@DataDef(length=5) private QCharacter damod_sty;
	/**
	 * Set by _main to "Server" or "Listener". rlisser and rlislis build element names from it:
	 * "Server" gives an outer "Servers" element and inner "Server" elements.
	 */
	@DataDef(length=10) private QCharacter listCode;
	@DataDef(length=10) private QCharacter funcName;
	/**
	 * Count returned by B£QQ00VL. rmatenv outputs entries 1 through this value of the 20-entry
	 * arrays.
	 */
	@DataDef(precision=5, packed=true) private QDecimal numValues;
	@DataDef(dimension=20, length=15) private QArray<QCharacter> codes;
	@DataDef(dimension=20, length=35) private QArray<QCharacter> descriptions;
	@DataDef(dimension=20, length=100) private QArray<QCharacter> values;
	@DataDef(length=15) private QCharacter aliasCode;
	/**
	 * Packed with 3 digits. It counts the rows written, and in the variable lists it is output as
	 * the position column.
	 */
	@DataDef(precision=3, packed=true) private QDecimal rowIndex;
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	@DataDef(length=10) private QCharacter aliasMember;
	@DataDef(precision=11, packed=true) private QDecimal counter3;
	@DataDef(length=15) private QCharacter codeValue;
	/**
	 * The img fields keep the first Value and Txt found for IMG.003, IMG.002 and IMG.001. A blank
	 * value means no match was found yet.
	 */
	@DataDef(length=256) private QCharacter img3_v;
	@DataDef(length=256) private QCharacter img2_v;
	@DataDef(length=256) private QCharacter img1_v;
	@DataDef(length=35) private QCharacter img3_d;
	@DataDef(length=35) private QCharacter img2_d;
	@DataDef(length=35) private QCharacter img1_d;
	/**
	 * G9MAIN is the label that _main sets just before returning.
	 */
	public enum TAG{
		G9MAIN;
	}
	/**
	 * The four structures are received in this order: UI data, ja.jat$ds, then the £uibpr and
	 * £uibsu parts.
	 */
	@Entry
	public QData[] _params(){ return new QData[]{uib.£uibds,ja.jat$ds,uib.£uibpr,uib.£uibsu}; }
	/**
	 * Unknown method codes match no branch, so only imp0 and fin0 run. Character 4 of the method
	 * code is never checked, so "LIS.VAR" and "LIS-VAR" both reach rlisvar.
	 */
	@Main
	public void _main(){
		imp0();
		// VAR covers only DER. Any other VAR method produces no rows.
		if(uib.£uibds.£uibme.qSubst(1,3).eq("VAR")){
			if(uib.£uibds.£uibme.qSubst(5,3).eq("DER")){
				rvarder();
			}
		}else if(uib.£uibds.£uibme.qSubst(1,3).eq("LIS")){
			if(uib.£uibds.£uibme.qSubst(5,3).eq("SER")){
				//Servizio
				listCode.eval("Server");
				rlisser();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("LIS")){
				//Listener
				listCode.eval("Listener");
				rlislis();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("VAR")){
				//Variabili
				rlisvar();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("GRU")){
				//Gruppi
				rlisgru();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("STD")){
				//Variabili standard
				rlisstd();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("MVA")){
				// Uses the same layout and filters as VAR but lists each variable code once.
				rlismva();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("ALS")){
				//Alias
				rlisals();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("TRA")){
				//Traduzioni dei titoli
				rlistra();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("LIN")){
				rlislin();
			}
		}else if(uib.£uibds.£uibme.qSubst(1,3).eq("MAT")){
			if(uib.£uibds.£uibme.qSubst(5,3).eq("IMG")){
				//Immagini
				rmatimg();
			}else if(uib.£uibds.£uibme.qSubst(5,3).eq("ENV")){
				rmatenv();
			}
		}
		// Runs whichever branch was taken, so output is always finished.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator on after the label, ending the call.
		programSupport.qINRT.eval(Specials.ON);
	}
	/**
	 * Runs £iniztr only when bua3.paramsDs.££b£2i is not blank. £jax_inzp is always called before
	 * £jax_inz.
	 */
	public void £inizi(){
		//* Inizializzazioni:
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)){
			// * Init Servizio Traduzioni.
			£iniztr(); 
			
		}
		//* jaxInzp/Inz - Output
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	//* Init Servizio Traduzioni 
	public void £iniztr(){
		
		// Each block refills every request field because transfer is shared, and a stale d1 or dt
		// from the previous block would otherwise be sent.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISSER");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swklisser);
		// The element count sent is the declared dimension of the array, 10 for this one, not the
		// number of filled rows.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisser));
		transfer.£a£b();
		// The array is overwritten with whatever £a£bio holds after the call, so an empty reply
		// blanks the layout.
		swklisser.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISLIS");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swklislis);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklislis));
		transfer.£a£b();
		swklislis.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISVAR");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swklisvar);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisvar));
		transfer.£a£b();
		swklisvar.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISGRU");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(groupWorkList);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupWorkList));
		transfer.£a£b();
		groupWorkList.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISSTD");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swklisstd);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisstd));
		transfer.£a£b();
		swklisstd.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISTRA");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swklistra);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklistra));
		transfer.£a£b();
		swklistra.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISLIN");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swklislin);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklislin));
		transfer.£a£b();
		swklislin.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKMATIMG");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swkmatimg);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmatimg));
		transfer.£a£b();
		swkmatimg.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKMATENV");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swkmatenv);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmatenv));
		transfer.£a£b();
		swkmatenv.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// The txt block uses "TXT" as both the data type and the first descriptor, unlike the
		// "£JAXSWK" layout blocks.
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		
	}
	//* Import parametri
	public void imp0(){
		//* jaxImp0
		jax.£jax_imp0();
	}
	//* Catalogo variabili
	public void rvarder(){
		//* Attributo "K1"
		jax.£jaxdsogg.£jaxd1.eval(uib.£uibds.£uibk1);
		// The literal "[K1]" means the code comes from the K1( attribute of £uibd1 instead of
		// £uibk1.
		if(jax.£jaxdsogg.£jaxd1.eq("[K1]")){
			jax.£jaxdsogg.£jaxd1.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "K1("," ",null,null));
		}
		
		//* Scelta variabile
		uib.£uibdw.eval(uib.£uibds);
		// £uibds is saved in £uibdw and reused as the JACFG1 request, then restored at the end.
		// Callers therefore see their structure unchanged.
		uib.£uibds.£uibpg.eval("EMU");
		uib.£uibds.£uibme.eval("COD.POS");
		// The first call uses "COD.POS" to position the lookup. Each later call uses "COD.LET"
		// with £uibd1 cleared, so an empty £uibd1 marks the end of the entries.
		programSupport.qCall("JACFG1",new QData[]{uib.£uibds,ja.jat$ds});
		while(programSupport.qRunnable() && uib.£uibds.£uibd1.ne("")){
			// A match compares the first 15 characters of the returned entry with K1 and keeps its
			// first 50 characters. Without a match, £jaxd1 keeps the code set above.
			if(uib.£uibds.£uibk1.eq(uib.£uibds.£uibd1.qSubst(1,15))){
				jax.£jaxdsogg.£jaxd1.eval(uib.£uibds.£uibd1.qSubst(1,50));
				break;
			}
			uib.£uibds.£uibme.eval("COD.LET");
			uib.£uibds.£uibd1.eval("");
			programSupport.qCall("JACFG1",new QData[]{uib.£uibds,ja.jat$ds});
		}
		uib.£uibds.eval(uib.£uibdw);
		
		//* Scrittura output
		jax.£jax_addo();
	}
	//* Servizio
	public void rlisser(){
		//* Lista servizi
		jax.£jaxswk.eval(swklisser);
		// Rows are opened even when the reply is empty, so the caller always gets the column
		// layout.
		jax.£jax_agri(); jax.£jax_arig_i();
		
		xmlBuffer.clear();
		// The save, clear and "CAR" request must come in this order, since JACFG1 receives only
		// the cleared structure with its function set.
		uibCopy.eval(uib.£uibds);
		uib.£uibds.clear();
		uib.£uibds.£uibfu.eval("CAR");
		programSupport.qCall("JACFG1",new QData[]{uib.£uibds});
		xmlBuffer.eval(uib.£uibds.£uibd1);
		rowIndex.eval(Specials.ZEROS);
		// The first p_rxele call passes "POS" to start from the beginning. Later calls pass an
		// empty mode to return the next element after the last one found.
		xmlBuffer.eval(jax.p_rxele(listCode.qTrim().s()+"s","POS",1,xmlBuffer,null,null,null,null));
		// If the outer element is missing, the loop is skipped and only the empty row set is
		// closed.
		if(xmlBuffer.ne(Specials.BLANKS)){
			xmlNode.eval(jax.p_rxele(listCode.qTrim().s(),"POS",1,xmlBuffer,null,null,null,null));
			while(programSupport.qRunnable() && xmlNode.qLen().ne(0)){
				rowIndex.plus(1);
				//* Shelf
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxval(xmlNode.s(),"Cod" ).s()+"|"+jax.p_rxval(xmlNode.s(),"Txt" ).s()+"|"+jax.p_rxval(xmlNode.s(),"Add" ).s()+"|"+jax.p_rxval(xmlNode.s(),"Protocol" ).s()+"|"+jax.p_rxval(xmlNode.s(),"Source" ).qTrim().s());
				jax.£jax_arig();
				xmlNode.eval(jax.p_rxele(listCode.qTrim().s(),"",1,xmlBuffer,null,null,null,null));
			}
		}
		
		// Closes the rows on every path, including when nothing was found.
		jax.£jax_arig_f();
	}
	//* Listener
	public void rlislis(){
		//* Lista Listener
		jax.£jaxswk.eval(swklislis);
		// Same flow as rlisser. It depends on _main having set listCode to "Listener", so the
		// elements read are "Listeners" and "Listener".
		jax.£jax_agri(); jax.£jax_arig_i();
		
		xmlBuffer.clear();
		uibCopy.eval(uib.£uibds);
		uib.£uibds.clear();
		uib.£uibds.£uibfu.eval("CAR");
		programSupport.qCall("JACFG1",new QData[]{uib.£uibds});
		xmlBuffer.eval(uib.£uibds.£uibd1);
		rowIndex.eval(Specials.ZEROS);
		// The element names come from listCode, so an unset listCode would search for "s" and find
		// nothing.
		xmlBuffer.eval(jax.p_rxele(listCode.qTrim().s()+"s","POS",1,xmlBuffer,null,null,null,null));
		if(xmlBuffer.ne(Specials.BLANKS)){
			xmlNode.eval(jax.p_rxele(listCode.qTrim().s(),"POS",1,xmlBuffer,null,null,null,null));
			while(programSupport.qRunnable() && xmlNode.qLen().ne(0)){
				rowIndex.plus(1);
				//* Shelf
				jax.£jaxdsgen.£jaxcp.eval(jax.p_rxval(xmlNode.s(),"Cod" ).s()+"|"+jax.p_rxval(xmlNode.s(),"Txt" ).s()+"|"+jax.p_rxval(xmlNode.s(),"Add" ).s()+"|"+jax.p_rxval(xmlNode.s(),"Protocol" ).s()+"|"+jax.p_rxval(xmlNode.s(),"Source" ).qTrim().s());
				jax.£jax_arig();
				xmlNode.eval(jax.p_rxele(listCode.qTrim().s(),"",1,xmlBuffer,null,null,null,null));
			}
		}
		
		// Closes the row set even when no listener elements were read.
		jax.£jax_arig_f();
	}
	//* List. variabili
	public void rlisvar(){
		//* Attr "Nam" su IDPag
		nameFilter.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(),"Nam(", " ",null,null));
		
		//* Liste variabili
		jax.£jaxswk.eval(swklisvar);
		//* Con T2/T3 impostati nasconde posizione e tipo
		if(uib.£uibds.£uibt2.ne(Specials.BLANKS) ||
		   uib.£uibds.£uibt3.ne(Specials.BLANKS)){
			// The T2/T3 check reads the live uib.£uibds, which is valid here because the clear
			// comes later. Writing "H" at position 61 of entries 2 and 4 hides the position and
			// type columns.
			jax.£jaxswk.get(2).qSubst(61,1).eval("H");
			jax.£jaxswk.get(4).qSubst(61,1).eval("H");
		}
		
		// Opens the row set with the layout adjusted above.
		jax.£jax_agri(); jax.£jax_arig_i();
		
		xmlBuffer.clear();
		// After this point, filters must read uibCopy, because uib.£uibds becomes the JACFG1
		// reply.
		uibCopy.eval(uib.£uibds);
		uib.£uibds.clear();
		uib.£uibds.£uibfu.eval("CAR");
		programSupport.qCall("JACFG1",new QData[]{uib.£uibds});
		xmlBuffer.eval(uib.£uibds.£uibd1);
		rowIndex.eval(Specials.ZEROS);
		// Reads "Variable" elements inside "Variables". Other list routines use listCode names
		// instead.
		xmlBuffer.eval(jax.p_rxele("Variables","POS",1,xmlBuffer,null,null,null,null));
		if(xmlBuffer.ne(Specials.BLANKS)){
			xmlNode.eval(jax.p_rxele("Variable","POS",1,xmlBuffer,null,null,null,null));
			while(programSupport.qRunnable() && xmlNode.qLen().ne(0)){
				//* Editazioni varie.
				tempType.eval(jax.p_rxval(xmlNode.s(),"TVal" ));
				tempSource.eval(jax.p_rxval(xmlNode.s(),"Source" ));
				// detsrc reads tempSource and fills srclib, srcFile and srcMember for the row
				// written below.
				detsrc();
				// For example, TVal "AB" and PVal "CD" give "ABCD", which must equal T2 followed
				// by P2 when T2 is set.
				tempValue.eval(tempType.s()+jax.p_rxval(xmlNode.s(),"PVal" ).qTrim().s());
				//* T2/P2:Cat/Tva se
				if(uibCopy.£uibt2.ne(" ") &&
				  tempValue.ne(uibCopy.£uibt2.s()+uibCopy.£uibp2.s())){
					// Every skip advances xmlNode before continue. Without it, the same element
					// would be tested forever.
					xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
					continue;
				}
				//* T3/K3:Gruppo/Varianti
				if(uibCopy.£uibt3.ne(" ") &&
				  jax.p_rxval(xmlNode.s(), "Cod" ).qTrim().ne(uibCopy.£uibk3.qTrim())){
					// The K3 filter compares trimmed codes, so padding differences do not exclude
					// a row.
					xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
					continue;
				}
				//* Funzione attributo "Nam"
				if(nameFilter.eq("") ||
				  nameFilter.eq(jax.p_rxval(xmlNode.s(),"Cod" ).qTrim())){
					// rowIndex grows only for written rows, so the position column counts rows
					// that passed all filters.
					rowIndex.plus(1);
					//* Shelf
					jax.£jaxdsgen.£jaxcp.eval(jax.p_rxval(xmlNode.s(),"Cod" ).qTrim().s()+"|"+programSupport.qEditc(rowIndex,"X").qTrim().s()+"|"+jax.p_rxval(xmlNode.s(),"Txt" ).qTrim().s()+"|"+tempType.s()+jax.p_rxval(xmlNode.s(),"PVal" ).qTrim().s()+"|"+jax.p_rxval(xmlNode.s(),"Value" ).qTrim().s()+"|"+jax.p_rxval(xmlNode.s(),"Source" ).qTrim().s()+"|"+srclib.qTrim().s()+"|"+srcFile.qTrim().s()+"|"+srcMember.qTrim().s()+"|"+jax.p_rxval(xmlNode.s(),"IdPar" ).qTrim().s());
					jax.£jax_arig();
				}
				// Advancing happens for both written and filtered-out elements.
				xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
			}
		}
		
		jax.£jax_arig_f();
	}
	//* List. vari. dei Mainv3
	public void rlismva(){
		//* Attr "Nam" su IDPag
		nameFilter.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(),"Nam(", " ",null,null));
		
		//* Liste variabili
		jax.£jaxswk.eval(swklisvar);
		//* Con T2/T3 impostati nasconde posizione e tipo
		if(uib.£uibds.£uibt2.ne(Specials.BLANKS) ||
		   uib.£uibds.£uibt3.ne(Specials.BLANKS)){
			// Hides the same two columns as rlisvar when T2 or T3 is set.
			jax.£jaxswk.get(2).qSubst(61,1).eval("H");
			jax.£jaxswk.get(4).qSubst(61,1).eval("H");
		}
		
		// Starts the row set before the XML is read, as in the other list routines.
		jax.£jax_agri(); jax.£jax_arig_i();
		
		xmlBuffer.clear();
		// Saved before clearing, so the T2/P2/T3/K3 filters below read the caller's values.
		uibCopy.eval(uib.£uibds);
		uib.£uibds.clear();
		uib.£uibds.£uibfu.eval("CAR");
		programSupport.qCall("JACFG1",new QData[]{uib.£uibds});
		xmlBuffer.eval(uib.£uibds.£uibd1);
		//* Elenco dei codici gia' letti
		rowIndex.eval(Specials.ZEROS);
		// The seen-code list is reset on each call, since schvar and its counters are fields that
		// keep their values between calls.
		matchIndex.eval(Specials.ZEROS);
		varCount.eval(Specials.ZEROS);
		schvar.clear();
		//* Lettura variabili
		xmlBuffer.eval(jax.p_rxele("Variables","POS",1,xmlBuffer,null,null,null,null));
		if(xmlBuffer.ne(Specials.BLANKS)){
			xmlNode.eval(jax.p_rxele("Variable","POS",1,xmlBuffer,null,null,null,null));
			while(programSupport.qRunnable() && xmlNode.qLen().ne(0)){
				//* Editazioni varie.
				tempType.eval(jax.p_rxval(xmlNode.s(),"TVal" ));
				tempSource.eval(jax.p_rxval(xmlNode.s(),"Source" ));
				// Codes are compared untrimmed against schvar entries of the same 90-character
				// length.
				tempCode.eval(jax.p_rxval(xmlNode.s(),"Cod" ));
				detsrc();
				tempValue.eval(tempType.s()+jax.p_rxval(xmlNode.s(),"PVal" ).qTrim().s());
				//* La variabile e' impostata
				if(tempCode.ne(Specials.BLANKS)){
					//* Solo la prima occorrenza di ogni codice
					matchIndex.eval(schvar.qLookup(tempCode));
					// A code is recorded as seen before the filters run. If code A first appears
					// with a non-matching type and again with a matching one, neither is listed.
					// Blank codes are never listed.
					if(matchIndex.eq(0) &&
					  varCount.lt(programSupport.qElem(schvar))){
						// varCount is incremented before storing, so entries fill slots 1 to 2000.
						varCount.eval(varCount.i()+1);
						schvar.get(varCount).eval(tempCode);
						//* T2/P2:Cat/Tva se
						if(uibCopy.£uibt2.ne(" ") &&
						  tempValue.ne(uibCopy.£uibt2.s()+uibCopy.£uibp2.s())){
							// The code stays recorded in schvar even though this element is
							// skipped.
							xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
							continue;
						}
						//* T3/K3:Gruppo/Varianti
						if(uibCopy.£uibt3.ne(" ") &&
						  jax.p_rxval(xmlNode.s(), "Cod" ).qTrim().ne(uibCopy.£uibk3.qTrim())){
							// Advances before continue, as in the T2 filter, to avoid looping on
							// the same element.
							xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
							continue;
						}
						//* Funzione attributo "Nam"
						if(nameFilter.eq("") ||
						  nameFilter.eq(jax.p_rxval(xmlNode.s(),"Cod" ).qTrim())){
							// rowIndex counts only the rows written, not the unique codes
							// recorded.
							rowIndex.plus(1);
							//* Shelf
							jax.£jaxdsgen.£jaxcp.eval(jax.p_rxval(xmlNode.s(),"Cod" ).qTrim().s()+"|"+programSupport.qEditc(rowIndex,"X").qTrim().s()+"|"+jax.p_rxval(xmlNode.s(),"Txt" ).qTrim().s()+"|"+tempType.s()+jax.p_rxval(xmlNode.s(),"PVal" ).qTrim().s()+"|"+jax.p_rxval(xmlNode.s(),"Value" ).qTrim().s()+"|"+jax.p_rxval(xmlNode.s(),"Source" ).qTrim().s()+"|"+srclib.qTrim().s()+"|"+srcFile.qTrim().s()+"|"+srcMember.qTrim().s()+"|"+jax.p_rxval(xmlNode.s(),"IdPar" ).qTrim().s());
							jax.£jax_arig();
						}
					}
				}
				// Reached for blank codes, duplicates and written rows alike.
				xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
			}
		}
		
		jax.£jax_arig_f();
	}
	//* Dettaglio source
	public void detsrc(){
		//*| dettaglio del "source" nel caso:
		//*| Libreria/File(Membro)
		srclib.clear();
		// All three parts are cleared first, so a source that does not match leaves no values from
		// the previous element.
		srcFile.clear();
		srcMember.clear();
		// Scanning starts at position 1.
		slashPos.eval(tempSource.qScan("/",1));
		// Requires at least one character before "/". A source with no slash, or one starting with
		// "/", leaves all three parts blank.
		if(slashPos.gt(1)) {
			// Example "LIB/FILE(MBR)": the slash is at 4, so the library is "LIB".
			srclib.eval(tempSource.qSubst(1,slashPos.i()-1));
			// Scanning resumes at the slash. The paren is at 9, and the file runs from 5 for
			// 9-4-1=4 characters, giving "FILE".
			parenPos.eval(tempSource.qScan("(", slashPos));
			if(parenPos.gt(slashPos.i()+1)){
				srcFile.eval(tempSource.qSubst(slashPos.i()+1,parenPos.i()-slashPos.i()-1));
				// The close paren is at 13, so the member runs from 10 for 13-9-1=3 characters,
				// giving "MBR". Without ")" the member stays blank.
				closePos.eval(tempSource.qScan(")", parenPos));
				if(closePos.gt(parenPos.i()+1)){
					srcMember.eval(tempSource.qSubst(parenPos.i()+1,closePos.i()-parenPos.i()-1));
				}
			}
		}
		
	}
	//* Livelli di gruppo
	public void rlisgru(){
		//* Lista gruppi
		jax.£jaxswk.eval(groupWorkList);
		
		// Rows come from the standardGroups table, not from JACFG1.
		jax.£jax_agri(); jax.£jax_arig_i();
		
		stdIndex.eval(1);
		// Stops at the 99th entry or at the first blank row, whichever comes first.
		while(programSupport.qRunnable() && stdIndex.le(programSupport.qElem(standardGroups)) && 
			!standardGroups.get(stdIndex).eq(" ")){
			g91.£g91si.eval(standardGroups.get(stdIndex));
			// Only rows containing "&" go through g91. Other rows are output as written.
			if(g91.£g91si.qScan("&").ne(0)){
				//* CVD
				g91.£g91fu.eval("STR");
				g91.£g91me.eval("TRA");
				g91.£g91();
				tempValue.eval(g91.£g91so);
			}else{
				tempValue.eval(g91.£g91si);
			}
			// Example "001       Cartelle standard Acme" gives "001|Cartelle standard Acme|", with
			// a trailing pipe after the description.
			jax.£jaxdsgen.£jaxcp.eval(tempValue.qSubst(1,10).qTrim().s()+"|"+tempValue.qSubst(11).qTrim().s()+"|");
			jax.£jax_arig();
			stdIndex.eval(stdIndex.i()+1);
		}
		
		jax.£jax_arig_f();
	}
	//* Variabili standard
	public void rlisstd(){
		//* Lista variabili standard
		jax.£jaxswk.eval(swklisstd);
		
		// Rows of sstdvar are read in table order, so the output keeps that order.
		jax.£jax_agri(); jax.£jax_arig_i();
		stdIndex.eval(1);
		// Walks all 99 entries without stopping at blanks, because blank rows separate groups.
		// Only rows whose positions 1-10 equal £uibk1 are written.
		while(programSupport.qRunnable() && stdIndex.le(programSupport.qElem(sstdvar))){
			if(sstdvar.get(stdIndex).ne(" ") &&
			  sstdvar.get(stdIndex).qSubst(1,10).eq(uib.£uibds.£uibk1)){
				//* Attributi particolari
				if(sstdvar.get(stdIndex).qSubst(51,1).eq("1")){
					//* Da Modificare
					damod_flag.eval("1");
					// "1" in position 51 gives flag "1" and style "00100". Any other value gives a
					// blank flag and "00500".
					damod_sty.eval("00100");
				}else{
					//* Non da Modificare
					damod_flag.eval(Specials.BLANKS);
					damod_sty.eval("00500");
				}
				//* Path Cvd TRA per le variabili
				g91.£g91si.eval(sstdvar.get(stdIndex).qSubst(31,20));
				// The path in positions 31-50 is resolved through g91 when it contains "&".
				if(g91.£g91si.qScan("&").ne(0)) {
					//* CVD
					g91.£g91fu.eval("STR");
					g91.£g91me.eval("TRA");
					g91.£g91();
					tempValue.eval(g91.£g91so);
				}else{
					tempValue.eval(g91.£g91si);
				}
				// The resolved path is copied into tempPath, where assigning a longer value cuts
				// it to 20 characters.
				tempPath.eval(tempValue);
				// Both brackets become blanks. For example, "[SME.HOM]" becomes " SME.HOM ", which
				// is trimmed to "SME.HOM" in the row.
				tempPath.xlate("[", " ",tempPath);
				tempPath.xlate("]", " ",tempPath);
				//* Shelf
				jax.£jaxdsgen.£jaxcp.eval(sstdvar.get(stdIndex).qSubst(1,10).qTrim().s()+"|"+sstdvar.get(stdIndex).qSubst(11,2).qTrim().s()+"|"+sstdvar.get(stdIndex).qSubst(13,18).qTrim().s()+"|"+damod_sty.s()+"|"+tempValue.qTrim().s()+"|"+tempPath.qTrim().s()+"|"+damod_flag.s());
				jax.£jax_arig();
			}
			// Advances on both matched and skipped rows.
			stdIndex.eval(stdIndex.i()+1);
		}
		
		jax.£jax_arig_f();
	}
	//* Traduzioni
	public void rlistra(){
		jax.£jaxswk.eval(swklistra);
		// When T1 is blank, entries 7-14 get "H" at position 61, which hides the four language
		// columns and their separators.
		if(uib.£uibds.£uibt1.eq(Specials.BLANKS)){
			//* Nasconde le colonne delle lingue
			jax.£jaxswk.get(7).qSubst(61,1).eval("H");
			jax.£jaxswk.get(8).qSubst(61,1).eval("H");
			jax.£jaxswk.get(9).qSubst(61,1).eval("H");
			jax.£jaxswk.get(10).qSubst(61,1).eval("H");
			jax.£jaxswk.get(11).qSubst(61,1).eval("H");
			jax.£jaxswk.get(12).qSubst(61,1).eval("H");
			jax.£jaxswk.get(13).qSubst(61,1).eval("H");
			jax.£jaxswk.get(14).qSubst(61,1).eval("H");
		}
		
		// Writes a single row holding txt entry 1 into the adjusted layout.
		jax.£jax_agri(); jax.£jax_arig_i();
		//* Output del testo TXT
		jax.£jaxdsgen.£jaxcp.eval(txt.get(1));
		jax.£jax_arig();
		// Closes after that one row.
		jax.£jax_arig_f();
	}
	//* Traduzioni
	public void rlislin(){
		// Loads the four-column layout before opening rows.
		jax.£jaxswk.eval(swklislin);
		
		jax.£jax_agri(); jax.£jax_arig_i();
		//* Output del testo TXT
		jax.£jaxdsgen.£jaxcp.eval(txt.get(1));
		jax.£jax_arig();
		jax.£jax_arig_f();
	}
	//* Alias
	public void rlisals(){
		// Writes raw XML through £jax_add instead of the row API, so no column layout is loaded.
		jax.£jaxdsgen.£jaxcp.eval("<Root>");
		jax.£jax_add();
		// ALIAS_X1 is read before ALIAS, so its aliases come first inside Root. movel with true
		// pads the member name with blanks.
		aliasMember.movel("ALIAS_X1",true);
		srals_mbr();
		//* Alias
		aliasMember.movel("ALIAS",true);
		srals_mbr();
		// Closes the Root element after both members are read.
		jax.£jaxdsgen.£jaxcp.eval("</Root>");
		jax.£jax_add();
	}
	//* Lettura membri
	public void srals_mbr(){
		//* Inizio scorrimento file
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_CLO) Mem("+aliasMember.qTrim().s()+")");
		//* primo idProg
		counter3.eval(1);
		// Ends only when g90 reports "FINE" or the program stops running.
		while(programSupport.qRunnable()){
			g90.£g90();
			if(g90.£g90ms.eq("FINE")){
				break;
			}
			// The request is switched to READ before the current record is processed, so the next
			// g90 call returns the next record.
			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");
			// Only records tagged "::C.ALS" are examined. Others are passed over.
			if(g90.£g90ds.£g90tg.eq("::C.ALS")){ 
				// The alias code is the Alias attribute of the record text held in £g90so.
				aliasCode.eval(jax.p_rxval(g90.£g90so.s(),"Alias"));
				aua.£auaut.eval(£Mub.£pdsnu);
				aua.£auara.eval("ALIAS");
				aua.£auaaz.eval(aliasCode);
				aua.£auac1();
				//* Export alias
				if(((QCharacter)aua.£au1.get(1)).eq("SI")){
					jax.£jaxdsgen.£jaxcp.eval("<ShortPath "+g90.£g90so.qTrim().s()+"/>");
					jax.£jax_add();
				}
			}
			// Incremented once for every record read, whether or not it was exported.
			counter3.plus(1);
		}
	}
	public void fin0(){
		// Ends the jax output started by the routine that ran.
		jax.£jax_fin0();
	}
//* Immagini
	public void rmatimg(){
//* variabili locali
codeValue.clear();
// Clearing is required because each IMG code is accepted only while its value field is still
// blank.
img3_v.clear();
img2_v.clear();
img1_v.clear();
img3_d.clear();
img2_d.clear();
img1_d.clear();
//* Liste variabili
jax.£jaxswk.eval(swkmatimg);

// The row set is opened before reading, and exactly one row is always written.
jax.£jax_agri(); jax.£jax_arig_i();

xmlBuffer.clear();
// Saved so that T2/P2/T3/K3 are still available after the clear below.
uibCopy.eval(uib.£uibds);
uib.£uibds.clear();
uib.£uibds.£uibfu.eval("CAR");
programSupport.qCall("JACFG1",new QData[]{uib.£uibds});
xmlBuffer.eval(uib.£uibds.£uibd1);
// rowIndex is reset here but does not appear in this routine's single row.
rowIndex.eval(Specials.ZEROS);
//* Lettura variabili
xmlBuffer.eval(jax.p_rxele("Variables","POS",1,xmlBuffer,null,null,null,null));
// If no Variables element is found, the image fields stay blank and the row is written empty.
if(xmlBuffer.ne(Specials.BLANKS)){
	xmlNode.eval(jax.p_rxele("Variable","POS",1,xmlBuffer,null,null,null,null));
	// Scans every Variable element. The first match for each IMG code wins.
	while(programSupport.qRunnable() && xmlNode.qLen().ne(0)){
		//* Editazioni varie.
		tempType.eval(jax.p_rxval(xmlNode.s(),"TVal" ));
		tempSource.eval(jax.p_rxval(xmlNode.s(),"Source" ));
		detsrc();
		// Built the same way as in rlisvar, for the T2+P2 comparison.
		tempValue.eval(tempType.s()+jax.p_rxval(xmlNode.s(),"PVal" ).qTrim().s());
		//* T2/P2:Cat/Tva se
		if(uibCopy.£uibt2.ne(" ") &&
		  tempValue.ne(uibCopy.£uibt2.s()+uibCopy.£uibp2.s())){
			// Filtered elements advance before continue, as in the other variable loops.
			xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
			continue;
		}
		//* T3/K3:Gruppo/Varianti
		if(uibCopy.£uibt3.ne(" ") &&
		  jax.p_rxval(xmlNode.s(), "Cod" ).qTrim().ne(uibCopy.£uibk3.qTrim())){
			// The K3 filter uses the trimmed Cod attribute.
			xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
			continue;
		}
		// The untrimmed Cod is compared with "IMG.003", "IMG.002" and "IMG.001".
		codeValue.eval(jax.p_rxval(xmlNode.s(), "Cod" ));
		// The value and text are taken only for the first element with a given code, so later
		// duplicates are ignored.
		if(codeValue.eq("IMG.003") && img3_v.eq(" ")){
			img3_v.eval(jax.p_rxval(xmlNode.s(),"Value" ));
			img3_d.eval(jax.p_rxval(xmlNode.s(),"Txt" ));
		}else if(codeValue.eq("IMG.002") && img2_v.eq(" ")) {
			img2_v.eval(jax.p_rxval(xmlNode.s(),"Value" ));
			img2_d.eval(jax.p_rxval(xmlNode.s(),"Txt" ));
		}else if(codeValue.eq("IMG.001") && img1_v.eq(" ")) {
			img1_v.eval(jax.p_rxval(xmlNode.s(),"Value" ));
			img1_d.eval(jax.p_rxval(xmlNode.s(),"Txt" ));
		}
		xmlNode.eval(jax.p_rxele("Variable","",1,xmlBuffer,null,null,null,null));
	}
}
//* Restituzione immagini
jax.£jaxdsgen.£jaxcp.eval(img3_v.qTrim().s()+"|"+img3_d.qTrim().s()+"|"+img2_v.qTrim().s()+"|"+img2_d.qTrim().s()+"|"+img1_v.qTrim().s()+"|"+img1_d.qTrim().s());
// One row in the order 3, 2, 1. With no matches it is "|||||".
jax.£jax_arig();
// Closes after the single row.
jax.£jax_arig_f();

	}
//* Variabili avanzate
	public void rmatenv(){
// Rows come from B£QQ00VL, not from JACFG1.
jax.£jaxswk.eval(swkmatenv);

// The row set is opened before the external call.
jax.£jax_agri(); jax.£jax_arig_i();

//* lista variabili nei parametri;
funcName.eval("RET");
//* Esegue funzione
programSupport.qCall("B£QQ00VL",new QData[]{funcName,numValues,codes,descriptions,values});
//* Output
envIndex.eval(1);
// Loops from 1 to numValues, so a returned count of 0 writes no rows.
while(programSupport.qRunnable() && 
envIndex.le(numValues)){
	//* Shelf
	jax.£jaxdsgen.£jaxcp.eval(codes.get(envIndex).qTrimr().s()+"|"+descriptions.get(envIndex).qTrimr().s()+"|"+values.get(envIndex).qTrimr().s());
	// Each row is code|description|value, right-trimmed only, so leading blanks stay.
	jax.£jax_arig();
	// Advances the index into all three parallel arrays together.
	envIndex.plus(1);
}
// Closes the row set even when no values were returned.
jax.£jax_arig_f();

	}
	/**
	 * Has an empty body, so a call to it changes nothing.
	 */
	public void £jax_log(){
}
}

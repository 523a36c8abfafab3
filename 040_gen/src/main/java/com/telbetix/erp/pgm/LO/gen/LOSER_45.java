/*
 * Serves one request from an interface caller. Characters 1-3 and 5-7 of the method code in £uibme
 * pick a routine. Some routines list projects, modules or activities kept as tagged paragraphs in
 * source members; others read, list, seed or rewrite the paragraphs documenting one element. imp0
 * runs first and derives the file, member, tag, documentation type and element key from the object
 * and parameters. Each routine then drives gen90 by setting a mode and method (SETLL, READ, WRI,
 * CHG, DLT, FINE) before each call, and emits grid rows through jax. State is shared through
 * instance fields, notably the paragraph arrays, parmNumber and the befTag/befText anchor.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Reading and updating of documentation paragraphs, lists of projects and activities
@Program(name = "LOSER_45")
public class LOSER_45 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Supplies £excmd, the name of the program that fesecmp calls to run the command it builds.
	 */
	@Inject protected MuModule billing;
	@Inject private BaseModule basic;
	/**
	 * Provides the grid calls (column setup, rows, pop-ups, messages) and the attribute parsers
	 * p_rxatt, p_rxval and p_rxlate used to pull values such as Cod( or PRO( out of parameter and
	 * paragraph strings.
	 */
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uiB;
	@Inject private PromptInquiryC uiC;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	/**
	 * Called with object type, parameter and code; returns a description in £decde, and in fpromod
	 * a file and member in £decpa and £deccd.
	 */
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B transfer;
	/**
	 * Used for a single member lookup in fesecmp and for walking the members of a file in fproall.
	 */
	@Inject private ua3G75 gen75;
	/**
	 * Reads and writes the paragraphs of a member. Each call is driven by the mode in £g90fu, the
	 * method in £g90me and the source string in £g90so; indicator 35 on after a call ends read
	 * loops and is answered with the reload message after a write.
	 */
	@Inject private ua3G90 gen90;
	/**
	 * Loads the module list used by fpromod.
	 */
	@Inject private ua3G60 gen60;
	@Inject private ua3CKO check;
	/**
	 * £atr fills £atrcl, the separator that joins paragraphs inside befText and aftText and that
	 * rcospar splits on.
	 */
	@Inject private ua3ATR attribute;

	/**
	 * Filled by £inizi from the rites lookup, which then sets its 12-character second part to
	 * *LIBL; that part is the library put in Lib() when ffldupd creates a member.
	 */
	@DataDef(length=100) private Buc7V$DS libraryDs; // Library
	@DataDef(length=10,value="LOSER_45  ") private QCharacter programName; // Program name
	@DataDef(length=10,value="JASRC     ") private QCharacter sourceName; // Source name
	/**
	 * These four markers wrap the after image and before image of a paragraph inside the source
	 * string sent to gen90 for WRI, CHG and DLT.
	 */
	@DataDef(length=17,value="BefImg(_$_STXT_$_") private QCharacter befImgOpen; // Start of the before image
	@DataDef(length=12,value="_$_ETXT_$_) ") private QCharacter befImgClose; // End of the before image
	@DataDef(length=17,value="AftImg(_$_STXT_$_") private QCharacter aftImgOpen; // Start of the after image
	@DataDef(length=12,value="_$_ETXT_$_) ") private QCharacter aftImgClose; // End of the after image
	/**
	 * Set by imp0; ffldlet and ffldupd test it to choose how the element header is recognised and
	 * which paragraph anchors an insert.
	 */
	@DataDef(length=3) private QCharacter filtip; // Type of documentation (ATT,FIG,FLD,VOC,FAQ)
	@DataDef(length=10) private QCharacter filori; // Source file
	@DataDef(length=10) private QCharacter memori; // Member
	@DataDef(length=10) private QCharacter parfil; // File parameter
	@DataDef(length=10) private QCharacter parsuf; // Suffix
	/**
	 * Element key. For project documents it has the form PRO.ATT, so a dot marks an activity and
	 * no dot a whole project; ffldlet and ffldupd use qScan(".") to tell the two apart.
	 */
	@DataDef(length=100) private QCharacter fldori; // Key of the documented element
	/**
	 * Tag a paragraph must carry to belong to the element, such as ::ATT, ::FLD, ::VOC, ::FIG or
	 * ::T03.
	 */
	@DataDef(length=20) private QCharacter tagori; // Tag of the documented element
	@DataDef(precision=7,packed=true) private QDecimal loopIndex; // Loop index
	@DataDef(precision=4,packed=true) private QDecimal row; // Row
	@DataDef(precision=4,packed=true) private QDecimal pos; // position
	/**
	 * Text of the current ::T02 question while ffldlet reads; an FAQ answer key is this text, a
	 * dot and the ::T03 text.
	 */
	@DataDef(length=50) private QCharacter faqTag; // Current FAQ text
	/**
	 * Project code taken from PRO( in ffldopn and rricpro; ffldlet reuses it for the Cod( of the
	 * latest ::PRO record it has read.
	 */
	@DataDef(length=50) private QCharacter proId; // Code of the project /Activity passed
	/**
	 * PRO( filter of fprolis; when blank, the activities of every project are listed.
	 */
	@DataDef(length=50) private QCharacter pro; // Code of the project /activity
	/**
	 * rricpro uses it as the running record position; fprolis and fproall set it to 1 once a
	 * project or activity has been met.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary parCount; // Paragraph counter
	@DataDef(binaryType=BinaryType.SHORT) private QBinary proCount; // Project found
	/**
	 * In ffldlet it is blank while searching, 2 once the element header is found, and 1 once body
	 * lines follow. The value travels out in the grid row and comes back to ffldupd as C$TPAR.
	 */
	@DataDef(length=1) private QCharacter parmType; // Paragraph found
	/**
	 * Paragraph position handed to gen90 in £g90ip. Every routine that writes advances it by one
	 * after each write, so later writes land after earlier ones.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary parmNumber; // Paragraph number
	/**
	 * befTag and befText hold the paragraph the next write is placed after. aftText holds the
	 * edited body, with its paragraphs joined by £atrcl.
	 */
	@DataDef(length=50) private QCharacter befTag; // Original tag
	@DataDef(length=29000,varying=true) private QCharacter befText; // Original text
	@DataDef(length=29000,varying=true) private QCharacter aftText; // Modified text
	@DataDef(length=10) private QCharacter protoCode; // Project code
	@DataDef(length=6) private QCharacter moduleCode; // Module code
	@DataDef(length=2) private QCharacter parmCode; // Parameter prefix
	@DataDef(length=256) private QCharacter protoText; // Project text
	@DataDef(length=10) private QCharacter attCode; // Attribute code
	@DataDef(length=256) private QCharacter attText; // Attribute text
	@DataDef(length=300) private QCharacter cmdLine; // Character string 300 AN (command line)
	/**
	 * Set for each project paragraph by the PRO( filter test, and checked for every ::ATT record
	 * that follows until the next project.
	 */
	private QIndicator attAllowed; // Attribute Allowed
	/**
	 * Turned on by a CHG in ffldupd, so that the first insert after changed paragraphs steps
	 * parmNumber back by one.
	 */
	@DataDef(length=1) private QCharacter updateFlag; // update indicator
	/**
	 * rcospar fills oldTags/oldTexts from befText and newTags/newTexts from aftText, with 500
	 * slots of 3000 characters each; oldCount and newCount give how many entries are filled.
	 */
	@DataDef(precision=4,packed=true) private QDecimal oldCount; // Number of original paragraphs
	@DataDef(dimension=500,length=20) private QArray<QCharacter> oldTags; // Original paragraph tags
	@DataDef(dimension=500,length=3000) private QArray<QCharacter> oldTexts; // Original paragraph texts
	@DataDef(precision=4,packed=true) private QDecimal newCount; // Number of modified paragraphs
	@DataDef(dimension=500,length=20) private QArray<QCharacter> newTags; // Modified paragraph tags
	@DataDef(dimension=500,length=3000) private QArray<QCharacter> newTexts; // Modified paragraph texts
	/**
	 * Element 1 is the message rwerr sends. Elements 2 and 4 prefix the member description when
	 * ffldupd creates a member for suffix ATT or TRN. £iniztr may replace the array with
	 * translated text.
	 */
	@DataDef(dimension=10,length=100,values={"Documentazione non aggiornabile. Il paragrafo è stato modificato. Ricaricare la sezione.","Progetti e attività","Voce","Esercitazioni"}) private QArray<QCharacter> txt; // Messages
	/**
	 * fesecmp joins elements 1 and 2 with a blank, then substitutes &L, &F, &N and &T with the
	 * member's library, file, member and type.
	 */
	@DataDef(dimension=10,length=100,values={"SBMJOB CMD(B£UT13 OBJ(&L/&N) FILO(&L/&F) MBR(&N) TIPO(&T) RPLP(*YES) RLSD(*DFT) ELAB(*YES)","JOBD(*USRPRF) RVID(*NO))"}) private QArray<QCharacter> cmd; // Command
	/**
	 * Each column definition starts with a 10-character field name, and an H at position 61 hides
	 * the column. ffldupd reads the returned row back by these names (C$TPAR, C$NPAR, C$TBEF,
	 * C$NBEF, C$NAFT), so renaming one breaks the round trip.
	 */
	@DataDef(dimension=10,length=100,values={"C$TPAR    Paragrafo trovato                                 H1","C$NPAR    Numero paragrafo             NR                   H6;0","C$TBEF    Tag   Originale                                   H50","C$NBEF    Testo Originale              J1STR                H9999","C$NAFT    Testo Modificato             J1STR                B9999"}) private QArray<QCharacter> swkfldlet; // Elenco dati campo (LET)
	/**
	 * Five columns, matching in order the five pipe-separated fields that ffldlis writes per row.
	 */
	@DataDef(dimension=10,length=100,values={"C$NPAR    Numero paragrafo             NR                   H6;0","C$PARA    Campo                                              100","C$TBEF    Tag   Originale                                    50","C$NBEF    Testo Originale              J1STR                 9999","C$NAFT    Testo Modificato             J1STR                 9999"}) private QArray<QCharacter> swkfldlis; // Elenco dati campo (LIS)
	/**
	 * Fourteen columns, one for each pipe-separated field that fprolis writes in both its project
	 * rows and its activity rows; adding a column needs a matching field in both.
	 */
	@DataDef(dimension=20,length=100,values={"C$NPAR    Numero paragrafo             NR                   H6;0","C$PARM    Parametro                                         H02","C$MODU    Modulo                       TAB£AMO              H10","C$CPRO    Codice                       V3[C$PARM][C$MODU]   H15","C$PROG    Progetto                                           100","C$COAT    Codice                       V3[C$PARM][C$MODU]    15","C$CATT    Codice                                            H03","C$PARA    Attività                                           100","C$ASTA    Stato                                              10","C$ARES    Responsabile                                       10","C$ADAT    Data|inizio                  D8*YYMD               10","C$OREP    Ore|Previste                 NR                    10","C$DATP    Data|Fine prevista           D8*YYMD               10","C$FUNZ    Funzione associata           J1FUN                 9999"}) private QArray<QCharacter> swkprolis; // Columns of the project list
	/**
	 * Eight columns matching the fpromod row; fpromod hides rows 6 to 8 when the suffix is TRN.
	 */
	@DataDef(dimension=10,length=100,values={"CodApp    Applicazione                 TAB£A                 15","CodMod    Modulo                       TAB£AMO               15","DesMod    Descrizione                                        35","NumPro    Numero|Progetti              NR                    10","NumAtt    Numero|Attività              NR                    10","NumErr    Raccolta|Errori              NR                    10","NumSug    Raccolta|Suggerimenti        NR                    10","NumFar    Raccolta|Cose da fare        NR                    10"}) private QArray<QCharacter> swkpromod; // Columns of the module list
	/**
	 * Nineteen columns in the order of the fields fproall writes; fproall replaces the object of
	 * row 2 with MB followed by the file name.
	 */
	@DataDef(dimension=50,length=100,values={"C$MODU    Modulo                       TAB£AMO               06","C$SCRI    Script                       MB                   H10","C$NPAR    Numero paragrafo             NR                   H6;0","C$PARM    Parametro                                         H02","C$CPRO    Codice                       V3[C$PARM][C$MODU]   H15","C$PROG    Progetto                                           100","C$TIPO    Tipo attività                                      03","C$COAT    Codice                       V3[C$PARM][C$MODU]    15","C$CATT    Codice                                            H03","C$PARA    Attività                                           100","C$ASTA    Stato                        TAB£W                 10","C$PRIO    Priorità                     NR                    01","C$ARES    Responsabile                 UP                    10","C$ADAT    Data|inizio                  D8*YYMD               10","C$OREP    Ore|Previste                 NR                    10","C$DATP    Data|Fine prevista           D8*YYMD               10","C$COMM    Commessa                     CM                    10","C$RICH    Richiedente                  UP                    10","C$FUNZ    Funzione associata           J1FUN                 9999"}) private QArray<QCharacter> swkproall; // Columns of the list of all activities
	/**
	 * Passed with cmdLine to the command program; 300 matches the declared length of cmdLine.
	 */
	@DataDef(precision=15,scale=5,packed=true) private QDecimal commandLength; // Command length
	@DataDef(precision=11,packed=true) private QDecimal loopCount1;
	@DataDef(precision=11,packed=true) private QDecimal loopCount2;
	@DataDef(precision=11,packed=true) private QDecimal loopCount3;
	@DataDef(precision=11,packed=true) private QDecimal loopCount4;
	@DataDef(precision=11,packed=true) private QDecimal loopCount5;
	@DataDef(length=100) private QCharacter paragraph;
	@DataDef(precision=7,packed=true) private QDecimal numpro;
	@DataDef(precision=7,packed=true) private QDecimal numatt;
	@DataDef(precision=7,packed=true) private QDecimal numerr;
	@DataDef(precision=7,packed=true) private QDecimal numsug;
	@DataDef(precision=7,packed=true) private QDecimal numfar;
	@DataDef(precision=11,packed=true) private QDecimal loopCount6;
	@DataDef(precision=11,packed=true) private QDecimal loopCount7;
	@DataDef(precision=11,packed=true) private QDecimal loopCount8;
	@DataDef(precision=11,packed=true) private QDecimal loopCount9;

	/**
	 * Sole label, marked by _main just before fin0.
	 */
	public enum TAG {
		G9MAIN, 
	}

	@Entry
	public QData[] _params() {
		// Order of the entry parameters as received; imp0 and every routine read the request from
		// £uibds.
		return new QData[] {uiB.£uibds,ja.jat$ds,uiB.£uibpr,uiB.£uibsu,uiB.£uibdo};
	}

	@Main
	public void _main() {
		// imp0 must run before the dispatch, because every routine works on the file, member and
		// tag that imp0 derives.
		imp0();

		// The method code holds a family in characters 1-3 and a function in 5-7. FLD.OPN, the
		// form used in the pop-ups built by fprolis, therefore runs ffldopn. Any other code falls
		// through to fin0 with no rows.
		if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("PRO") ) {
			if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(5),Integer.valueOf(3)).eq("LIS") ) {
				fprolis();

			} else if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(5),Integer.valueOf(3)).eq("MOD") ) {
				fpromod();

			} else if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(5),Integer.valueOf(3)).eq("ALL") ) {
				fproall();

			}
		} else if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("FLD") ) {
			if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(5),Integer.valueOf(3)).eq("LIS") ) {
				ffldlis();

			} else if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(5),Integer.valueOf(3)).eq("LET") ) {
				ffldlet();

			} else if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(5),Integer.valueOf(3)).eq("UPD") ) {
				ffldupd();

			} else if( uiB.£uibds.£uibme.qSubst(Integer.valueOf(5),Integer.valueOf(3)).eq("OPN") ) {
				// ffldopn seeds the default activities; the member is then closed in update mode
				// before the job is submitted for it.
				ffldopn();
				gen90.£g90fu.eval("UPD");
				gen90.£g90me.eval("FINE");
				gen90.£g90();
				// Submit the job on the updated member
				fesecmp();

			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *================================================================================*
	// *= Read parameters                                   */
	// *================================================================================*
	public void imp0() {
		// -- File name passed
		parfil.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"Fil("," ",null,null));
		if( parfil.eq(RPJProgramSupport.Specials.BLANKS) )
			parfil.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(),"Fil("," ",null,null));
		if( parfil.eq(RPJProgramSupport.Specials.BLANKS) ) 
			parfil.eval("DOC_SVI");
		parsuf.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"Suf("," ",null,null));
		if( parsuf.eq(RPJProgramSupport.Specials.BLANKS) )
			parsuf.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(),"Suf("," ",null,null));
		if( parsuf.eq(RPJProgramSupport.Specials.BLANKS) ) 
			parsuf.eval("ATT");
		// jax is initialised after the file parameters are read and before the object branches
		// below.
		jax.£jax_imp0();
		// -- Member documentation
		if( uiB.£uibds.£uibt1.eq("MB") ) { 
			filori.eval(uiB.£uibds.£uibp1);
			memori.eval(uiB.£uibds.£uibk1);
			if( uiB.£uibds.£uibk1.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("TRN") ) {
				// Transactional module documentation
				tagori.eval("::ATT");
				filtip.eval("ATT");
				fldori.eval("");
				moduleCode.eval(uiB.£uibds.£uibk1.qSubst(Integer.valueOf(1),Integer.valueOf(6)));
				parmCode.eval("E.");
			} else if( uiB.£uibds.£uibk1.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("ATT") ) {
				// Attribute documentation
				tagori.eval("::ATT");
				filtip.eval("ATT");
				fldori.eval("");
				moduleCode.eval(uiB.£uibds.£uibk1.qSubst(Integer.valueOf(1),Integer.valueOf(6)));
				parmCode.eval("A.");
			} else if( uiB.£uibds.£uibk1.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("FIG") ) {
				// Figure documentation
				tagori.eval("::FIG");
				filtip.eval("FIG");
				fldori.eval("");
				moduleCode.eval(uiB.£uibds.£uibk1.qSubst(Integer.valueOf(1),Integer.valueOf(6)));
				parmCode.eval("F.");
			} else if( uiB.£uibds.£uibp1.eq("DOC_FAQ") ) {
				// Question and answer documentation
				tagori.eval("::T03");
				filtip.eval("FAQ");
				// For FAQ and vocabulary members the element key comes from ATT( in the
				// parameters, not from the object key.
				fldori.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"ATT("," ",null,null));
				moduleCode.eval(uiB.£uibds.£uibk1.qSubst(Integer.valueOf(1),Integer.valueOf(6)));
				parmCode.eval("");
			} else if( uiB.£uibds.£uibk1.qSubst(Integer.valueOf(8),Integer.valueOf(3)).eq("SKI") ) {
				// Vocabulary documentation
				filori.eval("DOC_VOC");
				memori.eval(uiB.£uibds.£uibk1);
				tagori.eval("::VOC");
				filtip.eval("VOC");
				fldori.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"ATT("," ",null,null));
			}
		} else if( uiB.£uibds.£uibt1.eq("TA") && uiB.£uibds.£uibp1.eq("B£AMO") ) {
			// Project documentation of a module
			filori.eval(parfil);
			memori.eval(uiB.£uibds.£uibk1.qTrim().s()+"_"+parsuf.s());
			tagori.eval("::ATT");
			filtip.eval("ATT");
			fldori.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"PRO("," ",null,null).qTrim().s()+"."+jax.p_rxatt(uiB.£uibds.£uibpa.s(), "ATT(", " ",null,null).s());
		} else if( uiB.£uibds.£uibt1.eq("VO") ) { // Vocabulary
			filori.eval("DOC_VOC");
			memori.eval(uiB.£uibds.£uibp1);
			tagori.eval("::VOC");
			filtip.eval("VOC");
			fldori.eval(uiB.£uibds.£uibk1);
		} else if( uiB.£uibds.£uibt1.eq("V3") && uiB.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("E.") ) {
			filori.eval("DOC");
			memori.eval(uiB.£uibds.£uibp1.qSubst(Integer.valueOf(3),Integer.valueOf(6)).s()+"_TRN");
			tagori.eval("::ATT");
			filtip.eval("ATT");
			fldori.eval(uiB.£uibds.£uibk1);
			moduleCode.eval(uiB.£uibds.£uibp1.qSubst(Integer.valueOf(3),Integer.valueOf(6)));
			parmCode.eval("E.");
		} else if( uiB.£uibds.£uibt1.eq("V3") && uiB.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("A.") ) {
			filori.eval("DOC_SVI");
			memori.eval(uiB.£uibds.£uibp1.qSubst(Integer.valueOf(3),Integer.valueOf(6)).s()+"_ATT");
			tagori.eval("::ATT");
			filtip.eval("ATT");
			fldori.eval(uiB.£uibds.£uibk1);
			moduleCode.eval(uiB.£uibds.£uibp1.qSubst(Integer.valueOf(3),Integer.valueOf(6)));
			parmCode.eval("A.");
		} else if( uiB.£uibds.£uibt1.eq("V3") && uiB.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("F.") ) {
			filori.eval("DOC_FIG");
			memori.eval(uiB.£uibds.£uibp1.qSubst(Integer.valueOf(3),Integer.valueOf(6)).s()+"_FIG");
			tagori.eval("::FIG");
			filtip.eval("FIG");
			fldori.eval(uiB.£uibds.£uibk1);
			moduleCode.eval(uiB.£uibds.£uibp1.qSubst(Integer.valueOf(3),Integer.valueOf(6)));
			parmCode.eval("F.");
		} else {
			// Object field documentation
			filori.eval("DOC_OGG");
			memori.eval("F_"+uiB.£uibds.£uibp1.qSubst(Integer.valueOf(3)).qTrim().s());
			tagori.eval("::FLD");
			fldori.eval(uiB.£uibds.£uibk1);
			filtip.eval("FLD");
		}
	}

	// *******************************************************************************************************************************************************************************
	// *-- * Submit the job on the updated member                        *
	// *******************************************************************************************************************************************************************************
	public void fesecmp() {
		// With blank function and method, gen75 looks up the member in *LIBL; its library and type
		// come back in £g75ds and are used in the command below.
		gen75.£g75fu.eval("");
		gen75.£g75me.eval("");
		gen75.£g75nl.eval("*LIBL");
		gen75.£g75nf.eval(filori.qTrim());
		gen75.£g75nm.eval(memori.qTrim());	
		gen75.£g75();
		// A job is submitted only when the lookup left indicator 35 off and the file name starts
		// with SCP or DOC.
		if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && (gen75.£g75nf.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("SCP") || gen75.£g75nf.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("DOC")) ) {
			cmdLine.eval(cmd.get(Integer.valueOf(1)).qTrimr().s()+" "+cmd.get(Integer.valueOf(2)).qTrimr().s());
			// Placeholders are replaced one at a time. With library L1 and member ABC_ATT,
			// OBJ(&L/&N) becomes OBJ(L1/ABC_ATT).
			cmdLine.eval(jax.p_rxlate(cmdLine.s(),"&L",gen75.£g75ds.£g75li.qTrim().s(),null,null));
			cmdLine.eval(jax.p_rxlate(cmdLine.s(),"&F",gen75.£g75nf.qTrim().s(),null,null));
			cmdLine.eval(jax.p_rxlate(cmdLine.s(),"&N",gen75.£g75nm.qTrim().s(),null,null));
			cmdLine.eval(jax.p_rxlate(cmdLine.s(),"&T",gen75.£g75ds.£g75tp.qTrim().s(),null,null));
			commandLength.eval(Integer.valueOf(300));
			// The program named in £excmd receives the command and its length.
			qRPJ.qCall(billing.£excmd.s(),new QData[] {cmdLine,commandLength});
		}
	}

	// *******************************************************************************************************************************************************************************
	// *-- * Create the base attributes of a project                      *
	// *******************************************************************************************************************************************************************************
	public void ffldopn() {
		// A missing PRO( parameter makes the project BAS.
		proId.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"PRO("," ",null,null));
		if( proId.eq(" ") ) 
			proId.eval("BAS");
		// Each default activity is written by rewriting £uibpa and rerunning ffldupd, which reads
		// PRO( and ATT( from it. Suffix ATT gets ERR, SUG and NEW, the codes promod_att counts;
		// suffix TRN gets CAP.
		if( parsuf.eq("ATT") ) {
			uiB.£uibds.£uibpa.eval("PRO("+proId.qTrimr().s()+") "+"ATT(ERR) "+"TXT(Errori) ");
			ffldupd();
			uiB.£uibds.£uibpa.eval("PRO("+proId.qTrimr().s()+") "+"ATT(SUG) "+"TXT(Suggerimenti) ");
			ffldupd();
			uiB.£uibds.£uibpa.eval("PRO("+proId.qTrimr().s()+") "+"ATT(NEW) "+"TXT(Cose da fare) ");
			ffldupd();
		} else if( parsuf.eq("TRN") ) {
			uiB.£uibds.£uibpa.eval("PRO("+proId.qTrimr().s()+") "+"ATT(CAP) "+"TXT(Capire il modulo) ");
			ffldupd();
		}
	}

	// *******************************************************************************************************************************************************************************
	// * Update the documentation of a field or attribute
	// *******************************************************************************************************************************************************************************
	public void ffldupd() {
		// Takes back the row that ffldlet sent and compares the original body with the edited one,
		// paragraph by paragraph. It applies the difference from parmNumber onward: CHG where both
		// have a paragraph, WRI for extra new ones, DLT for surplus old ones.
		updateFlag.eval(RPJProgramSupport.Specials.OFF);
		// These values are read by the column names of swkfldlet, so parmType and parmNumber are
		// the ones ffldlet computed when the row was loaded.
		parmType.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(),"C$TPAR("," ",null,null));
		parmNumber.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(),"C$NPAR(","0",null,null).qInt());
		befText.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(),"C$NBEF("," ",null,null));
		aftText.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(),"C$NAFT("," ",null,null));
		befTag.eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(),"C$TBEF("," ",null,null));
		// rcospar must run before any gen90 call here, because it uses £g90so as its work area and
		// fills the arrays the loops below walk.
		rcospar();
		// Position 0 means ffldlet found no paragraph for the element, so the member is created
		// first. For ATT documents the create request carries a description built from txt and the
		// decoded object.
		if( parmNumber.eq(Integer.valueOf(0)) ) {
			// -- Create the member
			gen90.£g90so.eval("Lib("+libraryDs.t$bçv2.qTrim().s()+") "+"Fil("+filori.qTrim().s()+") "+"Mem("+memori.qTrim().s()+") "+"TMe(TXT) ");
			if( filtip.eq("ATT") ) {
				dec.£dectp.eval(uiB.£uibds.£uibt1);
				dec.£decpa.eval(uiB.£uibds.£uibp1);
				dec.£deccd.eval(uiB.£uibds.£uibk1);
				dec.£dec();
				if( parsuf.eq("ATT") )
					gen90.£g90so.eval(gen90.£g90so.qTrimr().s()+" "+"DMe("+txt.get(Integer.valueOf(2)).qTrim().s()+" "+dec.£decde.qTrim().s()+") ");
				if( parsuf.eq("TRN") )
					gen90.£g90so.eval(gen90.£g90so.qTrimr().s()+" "+"DMe("+txt.get(Integer.valueOf(4)).qTrim().s()+" "+dec.£decde.qTrim().s()+") ");
			}
			gen90.£g90fu.eval("UPD");
			gen90.£g90me.eval("CRT");
			gen90.£g90();
		}
		// For ATT documents with nothing found, rricpro locates or writes the project paragraph
		// and leaves parmNumber, befTag and befText on it, so the new text is inserted after that
		// project.
		if( filtip.eq("ATT") && (parmNumber.eq(Integer.valueOf(0)) || parmType.eq("")) ) 
			// -- Check and add the PRO tag if it does not exist
			rricpro();
		// Reopens the member for update before the writing loops; the tag field is then blanked.
		gen90.£g90fu.eval("UPD");
		gen90.£g90me.eval("SETLL");
		gen90.£g90so.eval("Lib(*LIBL) "+"Fil("+filori.qTrim().s()+") "+"Mem("+memori.qTrim().s()+") ");
		gen90.£g90();
		gen90.£g90ds.£g90tg.eval("");
		// -- Paragraph found: insert after it
		if( filtip.eq("ATT") && parmType.eq("2") ) {
			oldCount.eval(0);
			if( fldori.qScan(".").gt(0) ) 
				befTag.eval(tagori);
			else 
				befTag.eval("::PRO");
			befText.eval(oldTexts.get(Integer.valueOf(1)));
		}
		if( filtip.eq("VOC") && parmType.eq("2") ) {
			oldCount.eval(0);
			befTag.eval(tagori);
			befText.eval(oldTexts.get(Integer.valueOf(1)));
		}
		if( filtip.eq("FAQ") && parmType.eq("2") ) {
			oldCount.eval(0);
			if( fldori.qScan(".").gt(0) ) 
				befTag.eval(tagori);
			else 
				befTag.eval("::T02");
			befText.eval(oldTexts.get(Integer.valueOf(1)));
		}
		if( filtip.eq("FIG") && parmType.eq("2") ) {
			oldCount.eval(0);
			befTag.eval(tagori);
			befText.eval(oldTexts.get(Integer.valueOf(1)));
		}
		// A field with no paragraph at all first gets a header written by rwfld, which also moves
		// the anchor onto that header.
		if( filtip.eq("FLD") && parmType.eq("") ) 
			rwfld();
		if( filtip.eq("FLD") && parmType.eq("2") ) {
			oldCount.eval(0);
			befTag.eval(tagori);
			befText.eval(oldTexts.get(Integer.valueOf(1)));
		}
		gen90.£g90ds.£g90tg.eval("");
		//*-- *==========================================*
		//*-- * Creates or updates the paragraphs           *
		//*-- *==========================================*
		row.eval(1);
		while( qRPJ.qRunnable() && row.le(newCount) ) {
			gen90.£g90fu.eval("UPD");
			if( oldCount.ge(row) ) {
				updateFlag.eval(RPJProgramSupport.Specials.ON);
				// ** If the original row exists, updates the paragraph
				gen90.£g90me.eval("CHG");
				gen90.£g90ds.£g90ip.eval(parmNumber);
				gen90.£g90so.eval(aftImgOpen.s()
						+newTexts.get(row).qTrim().s()+aftImgClose.s()
						+befImgOpen.s()+oldTexts.get(row).qTrim().s()+befImgClose.s());
				// The remembered anchor tag stands in only when the old paragraph itself had no
				// tag.
				if( befTag.ne("") && oldTags.get(row).eq("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
				if( oldTags.get(row).ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+oldTags.get(row).qTrim().s()+") ");
				if( newTags.get(row).ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"AftTag("+newTags.get(row).qTrim().s()+") ");
			} else if( row.eq(Integer.valueOf(1)) ) {
				// -- No original paragraph: write the first new paragraph
				gen90.£g90me.eval("WRI");
				gen90.£g90ds.£g90ip.eval(parmNumber);
				gen90.£g90so.eval(aftImgOpen.s()+newTexts.get(row).qTrim().s()+aftImgClose.s());
				if( newTags.get(row).ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"AftTag("+newTags.get(row).qTrim().s()+") ");
				// The first new paragraph is anchored on befText/befTag, the paragraph left by
				// ffldlet, rricpro or rwfld.
				if( befText.ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+befImgOpen.s()+befText.qTrim().s()+befImgClose.s());
				if( befTag.ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
			} else {
				// *These are all cases of paragraphs added after existing ones
				if( updateFlag.eq(RPJProgramSupport.Specials.ON) ) {
					updateFlag.eval(RPJProgramSupport.Specials.OFF);
					parmNumber.eval(parmNumber.i()-1);
				}
				gen90.£g90me.eval("WRI");
				gen90.£g90ds.£g90ip.eval(parmNumber);
				gen90.£g90so.eval(aftImgOpen.s()
						+newTexts.get(row).qTrim().s()+aftImgClose.s()
						+befImgOpen.s()+newTexts.get(Integer.valueOf(row.i() - 1)).qTrim().s()+befImgClose.s());
				if( befTag.ne("") && newTags.get(Integer.valueOf(row.i() - 1)).eq("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
				if( newTags.get(Integer.valueOf(row.i() - 1)).ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+newTags.get(Integer.valueOf(row.i() - 1)).qTrim().s()+") ");
				if( newTags.get(row).ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"AftTag("+newTags.get(row).qTrim().s()+") ");
			}
			gen90.£g90();
			// Indicator 35 after a write ends the update: the user gets the reload message, the
			// member is closed, and nothing further is written.
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
				rwerr();
				gen90.£g90fu.eval("UPD");
				gen90.£g90me.eval("FINE");
				gen90.£g90();
				return;
			}
			// The anchor tag is used by the first write only; later writes rely on the tags in the
			// arrays.
			befTag.eval("");
			parmNumber.eval(parmNumber.i()+1);
			row.plus(1);
		}
		//*-- *==========================================*
		//*-- * Delete remaining paragraphs                   *
		//*-- *==========================================*
		row.eval(newCount);
		while( qRPJ.qRunnable() && row.le(oldCount) ) { 
			if( !(row.eq(newCount)) ) {
				gen90.£g90fu.eval("UPD");
				gen90.£g90me.eval("DLT");
				gen90.£g90ds.£g90ip.eval(parmNumber);
				// A delete sends an empty after image and the old text as the before image.
				gen90.£g90so.eval("AftImg() "+befImgOpen.s()+oldTexts.get(row).qTrim().s()+befImgClose.s());
				if( befTag.ne("") && oldTags.get(row).eq("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
				if( oldTags.get(row).ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+oldTags.get(row).qTrim().s()+") ");
				gen90.£g90();
				if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
					rwerr();
					gen90.£g90fu.eval("UPD");
					gen90.£g90me.eval("FINE");
					gen90.£g90();
					return;
				}
				befTag.eval("");
			}
			row.plus(1);
		}
		//*-- * Close the document and notify the changed object   *
		gen90.£g90fu.eval("UPD");
		gen90.£g90me.eval("FINE");
		gen90.£g90();
		// After closing, jax is told which object changed, with /> ending its entry.
		jax.£jaxdsogg.£jaxt1.eval(uiB.£uibds.£uibt1);
		jax.£jaxdsogg.£jaxp1.eval(uiB.£uibds.£uibp1);
		jax.£jaxdsogg.£jaxk1.eval(uiB.£uibds.£uibk1);
		jax.£jaxdsogg.£jaxen.eval("/>");
		jax.£jax_addo();
	}

	// *******************************************************************************************************************************************************************************
	// *-- * write attribute to page                              *
	// *******************************************************************************************************************************************************************************
	public void rwatt() {
		// Writes one attribute paragraph Cod(...) with tag tagori at parmNumber, anchored on
		// befTag/befText. On success this paragraph becomes the anchor for the next write; on
		// indicator 35 the reload message is sent instead.
		gen90.£g90fu.eval("UPD");
		gen90.£g90me.eval("WRI");
		gen90.£g90ds.£g90ip.eval(parmNumber);
		parmNumber.eval(parmNumber.i()+1);
		gen90.£g90so.eval("AftImg(Cod("+jax.p_rxatt(uiB.£uibds.£uibpa.s(),"ATT("," ",null,null).s()+")) "+"AftTag("+tagori.qTrim().s()+") ");
		if( befText.ne("") ) 
			gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+befImgOpen.s()+befText.qTrim().s()+befImgClose.s());
		if( befTag.ne("") ) 
			gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
		gen90.£g90();
		if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
			rwerr();
		}else {
			befTag.eval(tagori);
			befText.eval("Cod("+jax.p_rxatt(uiB.£uibds.£uibpa.s(),"ATT("," ",null,null).s()+")");
		}
	}

	// *******************************************************************************************************************************************************************************
	// *-- * write field paragraph                                *
	// *******************************************************************************************************************************************************************************
	public void rwfld() {
		// Writes the header paragraph of a field after clearing oldCount. Its text is the object
		// key and the description from dec, so key CLI with description Customer gives CLI
		// Customer; on success that text and tagori become the anchor.
		oldCount.eval(Integer.valueOf(0));
		dec.£dectp.eval(uiB.£uibds.£uibt1);
		dec.£decpa.eval(uiB.£uibds.£uibp1);
		dec.£deccd.eval(uiB.£uibds.£uibk1);
		dec.£dec();

		gen90.£g90fu.eval("UPD");
		gen90.£g90me.eval("WRI");
		gen90.£g90ds.£g90ip.eval(parmNumber);
		parmNumber.eval(parmNumber.i()+1);
		gen90.£g90so.eval("AftImg("+uiB.£uibds.£uibk1.qTrim().s()+" "+dec.£decde.qTrim().s()+") "+"AftTag("+tagori.qTrim().s()+") ");
		if( befText.ne("") ) 
			gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+befImgOpen.s()+befText.qTrim().s()+befImgClose.s());
		if( befTag.ne("") ) 
			gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
		gen90.£g90();
		if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
			rwerr();
		}else {
			befTag.eval(tagori);
			befText.eval(uiB.£uibds.£uibk1.qTrim().s()+" "+dec.£decde.qTrim().s());
		}
	}

	// *******************************************************************************************************************************************************************************
	// *-- * write vocabulary paragraph                           *
	// *******************************************************************************************************************************************************************************
	public void rwvoc() {
		// Works like rwfld, writing key plus description under tagori and moving the anchor on
		// success, but leaves oldCount untouched.
		dec.£dectp.eval(uiB.£uibds.£uibt1);
		dec.£decpa.eval(uiB.£uibds.£uibp1);
		dec.£deccd.eval(uiB.£uibds.£uibk1);
		dec.£dec();

		gen90.£g90fu.eval("UPD");
		gen90.£g90me.eval("WRI");
		gen90.£g90ds.£g90ip.eval(parmNumber);
		parmNumber.eval(parmNumber.i()+1);
		gen90.£g90so.eval("AftImg("+uiB.£uibds.£uibk1.qTrim().s()+" "+dec.£decde.qTrim().s()+") "+"AftTag("+tagori.qTrim().s()+") ");
		if( befText.ne("") ) 
			gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+befImgOpen.s()+befText.qTrim().s()+befImgClose.s());
		if( befTag.ne("") ) 
			gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
		gen90.£g90();
		if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
			rwerr();
		}else {
			befTag.eval(tagori);
			befText.eval(uiB.£uibds.£uibk1.qTrim().s()+" "+dec.£decde.qTrim().s());
		}
	}

	// *******************************************************************************************************************************************************************************
	// *-- *  Find the passed project, or write it with its attribute
	// *******************************************************************************************************************************************************************************
	public void rricpro() {
		// The first pass reads the member in LET mode from its start, counting records in
		// parCount, until it meets a ::PRO paragraph whose Cod( equals the PRO( parameter.
		proId.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"PRO("," ",null,null));
		parCount.eval(Integer.valueOf(0));
		// ** Positioning
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("SETLL");
		gen90.£g90so.eval("Lib(*LIBL) "+"Fil("+filori.qTrim().s()+") "+"Mem("+memori.qTrim().s()+") ");
		gen90.£g90ds.£g90lm.eval("1");
		loopCount1.eval(Integer.valueOf(1));
		while( qRPJ.qRunnable() ) { 
			gen90.£g90();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
				break;
			}
			gen90.£g90me.eval("READ");
			parCount.eval(parCount.i()+1);
			if( gen90.£g90ds.£g90tg.eq("::PRO") && gen90.£g90so.qLen().gt(4) ) {
				if( jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null).eq(proId) ) {
				// Project found: position on its paragraph and exit
				parmNumber.eval(parCount);
				if( parmType.eq("2") ) 
					parmNumber.eval(parCount.i()+1);
				befTag.eval(gen90.£g90ds.£g90tg);
				befText.eval(gen90.£g90so);
				return;
				}
			}
			loopCount1.plus(Integer.valueOf(1));
		}
		//**The PRO tag has not been found
		parCount.eval(Integer.valueOf(0));
		// ** Positioning
		gen90.£g90fu.eval("UPD");
		gen90.£g90me.eval("SETLL");
		gen90.£g90so.eval("Lib(*LIBL) "+"Fil("+filori.qTrim().s()+") "+"Mem("+memori.qTrim().s()+") ");
		gen90.£g90();
		// Writes a project paragraph with status 00, then, if that succeeds, an activity paragraph
		// whose code comes from ATT(. Each successful write moves the anchor. oldCount is zeroed
		// so the caller inserts all its paragraphs after the new activity.
		if( parmType.eq("") ) {
			// *-- Write the paragraph of the PRO tag
			gen90.£g90fu.eval("UPD");
			gen90.£g90me.eval("WRI");
			gen90.£g90ds.£g90ip.eval(parmNumber);
			parmNumber.eval(parmNumber.i()+1);
			gen90.£g90ds.£g90tg.eval("");
			gen90.£g90so.eval("AftImg(Cod("+proId.qTrim().s()+") "+"STAT(00) "+"Txt("+proId.qTrim().s()+") )"+"AftTag(::PRO) ");
			if( befText.ne("") ) 
				gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+befImgOpen.s()+befText.qTrim().s()+befImgClose.s());
			if( befTag.ne("") ) 
				gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
			gen90.£g90ds.£g90sq.eval("");
			gen90.£g90();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
				rwerr();
			}else {
				befTag.eval("::PRO");
				befText.eval("Cod("+proId.qTrim().s()+") STAT(00) "+"Txt("+proId.qTrim().s()+")");
				// *-- Write the paragraph of the attribute
				proId.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"ATT("," ",null,null));
				gen90.£g90fu.eval("UPD");
				gen90.£g90me.eval("WRI");
				gen90.£g90ds.£g90ip.eval(parmNumber);
				parmNumber.eval(parmNumber.i()+1);
				gen90.£g90ds.£g90tg.eval("");
				gen90.£g90so.eval("AftImg(Cod("+proId.qTrim().s()+") "+"STAT(00) "+"Txt(To Do) )"+"AftTag(::ATT) ");
				if( befText.ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+befImgOpen.s()+befText.qTrim().s()+befImgClose.s());
				if( befTag.ne("") ) 
					gen90.£g90so.eval(gen90.£g90so.qTrim().s()+" "+"BefTag("+befTag.qTrim().s()+") ");
				gen90.£g90ds.£g90sq.eval("");
				gen90.£g90();
				if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
					rwerr();
				}else {
					befTag.eval("::ATT");
					befText.eval("Cod("+proId.qTrim().s()+") STAT(00) "+"Txt(To Do)");
					oldCount.eval(Integer.valueOf(0));
				}
			}
		}
	}

	// *******************************************************************************************************************************************************************************
	// *-- *  Split the original and modified texts into paragraphs
	// *******************************************************************************************************************************************************************************
	public void rcospar() {
		// Splits befText into oldTexts/oldTags and aftText into newTexts/newTags at each £atrcl,
		// using £g90so as a work string. A piece starting with :: keeps the part up to its first
		// blank as its tag: ::ATT Cod(X) gives tag ::ATT and text Cod(X). A piece with no blank
		// keeps the whole piece as its tag.
		oldTexts.eval("");
		oldTags.eval("");
		oldCount.eval(Integer.valueOf(0));
		// Trailing blanks so that the last paragraph is kept
		gen90.£g90so.eval(befText.s()+"         ");
		loopCount2.eval(Integer.valueOf(1));
		while( qRPJ.qRunnable() ) { 
			// row is the separator position. The piece before it becomes the next paragraph, and
			// the scan resumes two positions after the separator's start.
			row.eval(gen90.£g90so.qScan(attribute.£atrcl));
			if( row.eq(0) ) {
				break;
			}
			oldCount.eval(oldCount.i()+1);
			oldTexts.get(oldCount).eval(gen90.£g90so.qSubst(Integer.valueOf(1),Integer.valueOf(row.i()-1)));
			if( oldTexts.get(oldCount).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("::") ) {
				//**Split the tag from the text at the first blank
				pos.eval(oldTexts.get(oldCount).qScan(" "));
				if( pos.gt(0) ) {
					oldTags.get(oldCount).eval(oldTexts.get(oldCount).qSubst(Integer.valueOf(1),Integer.valueOf(pos.i()-1)));
					oldTexts.get(oldCount).eval(oldTexts.get(oldCount).qSubst(Integer.valueOf(pos.i()+1)));
				} else {
					oldTags.get(oldCount).eval(oldTexts.get(oldCount));
				}
			}
			//**Drop the consumed part
			gen90.£g90so.eval(gen90.£g90so.qSubst(Integer.valueOf(row.i()+2)));
			loopCount2.plus(Integer.valueOf(1));
		}
		//**Add the last line
		if( gen90.£g90so.ne("") ) {
			oldCount.eval(oldCount.i()+1);
			oldTexts.get(oldCount).eval(gen90.£g90so);
			//**Split the tag from the text at the first blank
			if( oldTexts.get(oldCount).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("::") ) {
				pos.eval(oldTexts.get(oldCount).qScan(" "));
				if( pos.gt(0) ) {
					oldTags.get(oldCount).eval(oldTexts.get(oldCount).qSubst(Integer.valueOf(1),Integer.valueOf(pos.i()-1)));
					oldTexts.get(oldCount).eval(oldTexts.get(oldCount).qSubst(Integer.valueOf(pos.i()+1)));
				} else {
					oldTags.get(oldCount).eval(oldTexts.get(oldCount));
				}
			}
		}
		//**Azzera il vettore di appoggio per il valore riga
		newTexts.eval("");
		newTags.eval("");
		newCount.eval(Integer.valueOf(0));
		// Trailing blanks so that the last paragraph is kept
		gen90.£g90so.eval(aftText.s()+"         ");
		loopCount3.eval(Integer.valueOf(1));
		while( qRPJ.qRunnable() ) { 
			// Same scan as for the original text, applied to the edited text.
			row.eval(gen90.£g90so.qScan(attribute.£atrcl));
			if( row.eq(0) ) {
				break;
			}
			newCount.eval(newCount.i()+1);
			newTexts.get(newCount).eval(gen90.£g90so.qSubst(Integer.valueOf(1),Integer.valueOf(row.i()-1)));
			if( newTexts.get(newCount).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("::") ) {
				//**Split the tag from the text at the first blank
				pos.eval(newTexts.get(newCount).qScan(" "));
				if( pos.gt(0) ) {
					newTags.get(newCount).eval(newTexts.get(newCount).qSubst(Integer.valueOf(1),Integer.valueOf(pos.i()-1)));
					newTexts.get(newCount).eval(newTexts.get(newCount).qSubst(Integer.valueOf(pos.i()+1)));
				} else {
					newTags.get(newCount).eval(newTexts.get(newCount));
				}
			}
			//**Drop the consumed part
			gen90.£g90so.eval(gen90.£g90so.qSubst(Integer.valueOf(row.i()+2)));
			loopCount3.plus(Integer.valueOf(1));
		}
		//**Add the last line
		if( gen90.£g90so.ne("") ) {
			newCount.eval(newCount.i()+1);
			newTexts.get(newCount).eval(gen90.£g90so);
			//**Split the tag from the text at the first blank
			if( newTexts.get(newCount).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("::") ) {
				pos.eval(newTexts.get(newCount).qScan(" "));
				if( pos.gt(0) ) {
					newTags.get(newCount).eval(newTexts.get(newCount).qSubst(Integer.valueOf(1),Integer.valueOf(pos.i()-1)));
					newTexts.get(newCount).eval(newTexts.get(newCount).qSubst(Integer.valueOf(pos.i()+1)));
				} else {
					newTags.get(newCount).eval(newTexts.get(newCount));
				}
			}
		}
	}

	// *******************************************************************************************************************************************************************************
	// * Send the message that the paragraph was modified
	// *******************************************************************************************************************************************************************************
	public void rwerr() {
		// Sends txt element 1 with level 50 through jax; each caller decides for itself whether to
		// stop afterwards.
		jax.£jaxdsmsg.£jaxmliv.eval("50");
		// ** The paragraph has been modified, reload.
		jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(Integer.valueOf(1)));
		jax.£jax_bmes();
	}

	// *******************************************************************************************************************************************************************************
	// * LET - Read the paragraphs of the documented element
	// *******************************************************************************************************************************************************************************
	public void ffldlet() {
		// Builds a single grid row describing the element: type, position, anchor tag, original
		// body and editable body. The column layout is sent before any row; a blank element key
		// returns a grid with no rows.
		jax.£jaxswk.eval(swkfldlet);
		jax.£jax_agri();
		jax.£jax_arig_i();
		parCount.eval(Integer.valueOf(0));
		parmNumber.eval(Integer.valueOf(0));
		parmType.eval("");
		aftText.eval("");
		befTag.eval("");
		befText.eval("");
		proId.eval("");
		faqTag.eval("");
		if( fldori.eq(RPJProgramSupport.Specials.BLANKS) ) {
			jax.£jax_arig_f();
			return;
		}
		// Reads the member from its first record: the first call does SETLL and later ones READ,
		// until indicator 35.
		gen90.£g90so.eval("Lib(*LIBL) "+"Fil("+filori.qTrim().s()+") "+"Mem("+memori.qTrim().s()+") ");
		gen90.£g90ds.£g90lm.eval("1");
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("SETLL");
		loopCount4.eval(Integer.valueOf(1));
		while( qRPJ.qRunnable() ) { 
			//**Read the record
			gen90.£g90();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
				break;
			}
			// While searching, each record advances parmNumber and becomes the candidate anchor,
			// so once the header is found parmNumber is its position and befText its text. ATT,
			// VOC and FAQ keep only the text; other types prefix the tag.
			if( parmType.eq("") ) {
				//**Defines a new paragraph
				parmNumber.eval(parmNumber.i()+1);
				befTag.eval("");
				befText.eval(qRPJ.qBox(gen90.£g90ds.£g90tg.qTrim().s()+" "+gen90.£g90so.s()).qTrim());
				if( filtip.eq("VOC") || filtip.eq("ATT") || filtip.eq("FAQ") ) 
					befText.eval(gen90.£g90so.qTrim());
			}
			//**Read the next record
			gen90.£g90me.eval("READ");
			// The project and FAQ question context is tracked on every record, so activity keys
			// (project.code) and answer keys (question.text) can be built for the tests below.
			if( gen90.£g90ds.£g90tg.eq("::PRO") ) { 
				proId.eval(jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null));
			}
			if( gen90.£g90ds.£g90tg.eq("::T02") && filtip.eq("FAQ") ) 
				faqTag.eval(gen90.£g90so);
			//**Lines of the found paragraph, without a section tag
			if( parmType.ne("") && gen90.£g90ds.£g90tg.ne("::ATT") && gen90.£g90ds.£g90tg.ne("::FLD") && gen90.£g90ds.£g90tg.ne("::PRO") && gen90.£g90ds.£g90tg.ne("::VOC") && gen90.£g90ds.£g90tg.ne("::T02") && gen90.£g90ds.£g90tg.ne("::T03") && gen90.£g90ds.£g90tg.ne("::FIG") ) {
				if( parmType.ne("1") ) {
					parmNumber.eval(parmNumber.i()+1);
					befTag.eval("");
					befText.eval(qRPJ.qBox(gen90.£g90ds.£g90tg.qTrim().s()+" "+gen90.£g90so.s()).qTrim());
					if( filtip.eq("VOC") || filtip.eq("ATT") ) 
						befText.eval(gen90.£g90so.qTrim());
				}
				if( parmType.eq("1") ) {
					befTag.eval("");
					if( gen90.£g90so.eq("") )  {
						befText.eval(befText.qTrimr().s()+attribute.£atrcl.s());
					}else {
						befText.eval(befText.qTrimr().s()
								+attribute.£atrcl.s()+qRPJ.qBox(gen90.£g90ds.£g90tg.qTrim().s()+" "+gen90.£g90so.s()).qTrim().s());
					}
				}
				parmType.eval("1");
				if( aftText.eq("") )  {
					aftText.eval(qRPJ.qBox(gen90.£g90ds.£g90tg.qTrim().s()+" "+gen90.£g90so.s()).qTrim());
				} else {
					if( gen90.£g90so.eq("") ) {
						aftText.eval(aftText.qTrimr().s()+attribute.£atrcl.s());
					}else {
						aftText.eval(aftText.qTrimr().s()
								+attribute.£atrcl.s()+qRPJ.qBox(gen90.£g90ds.£g90tg.qTrim().s()+" "+gen90.£g90so.s()).qTrim().s());
					}
				}
			}else {
				// Section records go through these tests in order. The first test that shows a
				// different element stops the read once something has been found; a record passing
				// every test is the element header (type 2). Matches: projects on ::PRO Cod(,
				// activities on project.Cod( of ::ATT, FAQ on ::T02 and then question.text of
				// ::T03, VOC on Id, FIG on P(, and fields on tag tagori with the key in the text.
				if( gen90.£g90ds.£g90tg.eq("::PRO") && fldori.qScan(".").eq(Integer.valueOf(0)) && proId.ne(fldori) ) {
					//**Cambiato progetto
					if( parmType.ne("") )  
						break;
				}else {
					if( gen90.£g90ds.£g90tg.eq("::ATT") && fldori.qScan(".").gt(0) && qRPJ.qBox(proId.qTrim().s()+"."+jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null).s()).ne(fldori.s()) ) {
						//**Cambiato codice attributo
						if( parmType.ne("") )  
							break;
					}else {
						if( gen90.£g90ds.£g90tg.eq("::T02") && faqTag.ne(fldori) && filtip.eq("FAQ") ) {
							//**Changed FAQ tag
							if( parmType.ne("") )  
								break;
						}else {
							if( gen90.£g90ds.£g90tg.eq("::T03") && qRPJ.qBox(faqTag.qTrim().s()+"."+gen90.£g90so.s()).ne(fldori.s()) && filtip.eq("FAQ") ) {
								//**Changed FAQ tag
								if( parmType.ne("") )  
									break;
							}else {
								if( gen90.£g90ds.£g90tg.ne(tagori) && filtip.ne("ATT") && filtip.ne("FAQ") ) {
									// **Tag changed
									if( parmType.ne("") )  
										break;
								}else {
									if( gen90.£g90ds.£g90tg.ne("::PRO") && filtip.eq("ATT") && fldori.qScan(".").eq(Integer.valueOf(0)) ) {
										//**Tag changed
										if( parmType.ne("") )  
											break;
									}else {
										if( gen90.£g90ds.£g90tg.ne("::ATT") && filtip.eq("ATT") && fldori.qScan(".").gt(0) ) {
											//**Tag changed
											if( parmType.ne("") )  
												break;
										}else {
											if( gen90.£g90ds.£g90tg.ne("::T02") && filtip.eq("FAQ") && fldori.qScan(".").eq(Integer.valueOf(0)) )
											{
												//**Tag changed
												if( parmType.ne("") )  
													break;
											}else {
												if( gen90.£g90ds.£g90tg.ne("::T03") && filtip.eq("FAQ") && fldori.qScan(".").gt(0) )
												{
													//**Tag changed
													if( parmType.ne("") )  
														break;
												}else {
													if( filtip.eq("VOC") && jax.p_rxval(gen90.£g90so.s(),"Id").ne(fldori) ) // ! Cambiato codice
													{
														if( parmType.ne("") )  
															break;
													}else {
														if( filtip.eq("FIG") && jax.p_rxatt(gen90.£g90so.s(),"P(","",null,null).ne(fldori) ) // ! Cambiato codice
														{
															if( parmType.ne("") )  
																break;
														}else {
															if( gen90.£g90so.qScan(fldori.qTrim()).eq(Integer.valueOf(0)) && filtip.ne("ATT") && filtip.ne("VOC") && filtip.ne("FIG") && filtip.ne("FAQ") ) {
																//**Line paragraph not found for control.
																if( parmType.ne("") )  
																	break;
															}else {
																parmType.eval("2");
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			loopCount4.plus(Integer.valueOf(1));
		}
		//**Clear the original tag
		if( filtip.eq("ATT") && parmType.ne("1")  
				|| filtip.eq("VOC") && parmType.ne("1")  
				|| filtip.eq("FAQ") && parmType.ne("1")  )
			befTag.eval("");
		// A header found as the 7th record with no body gives type 2, position 7 edited with code
		// X, a blank tag, the header text and a blank edited body.
		jax.£jaxdsgen.£jaxcp.eval(parmType.s()+"|"+qRPJ.qEditc(parmNumber,"X").s()+"|"
				+befTag.qTrimr().s()+"|"
				+befText.qTrimr().s()+"|"
				+aftText.qTrimr().s());
		jax.£jax_arig();
		jax.£jax_arig_f();
		// The member is closed in LET mode after the row has been sent.
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("FINE");
		gen90.£g90();
	}

	// *******************************************************************************************************************************************************************************
	// * List of document sections
	// *******************************************************************************************************************************************************************************
	public void ffldlis() {
		// Lists every paragraph whose tag is tagori, numbered by record position. Each row carries
		// the paragraph name, the tag and the text twice.
		jax.£jaxswk.eval(swkfldlis);
		jax.£jax_agri();
		jax.£jax_arig_i();
		parmNumber.eval(Integer.valueOf(0));
		parmType.eval("");
		aftText.eval("");
		befTag.eval("");
		befText.eval("");
		gen90.£g90so.eval("Lib(*LIBL) "+"Fil("+filori.qTrim().s()+") "+"Mem("+memori.qTrim().s()+") ");
		gen90.£g90ds.£g90lm.eval("1");
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("SETLL");
		loopCount5.eval(Integer.valueOf(1));
		while( qRPJ.qRunnable() ) { 
			//**Read the record
			gen90.£g90();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
				break;
			}
			gen90.£g90me.eval("READ");
			parmNumber.eval(parmNumber.i()+1);
			befTag.eval(gen90.£g90ds.£g90tg);
			befText.eval(gen90.£g90so);
			if( gen90.£g90ds.£g90tg.eq(tagori) ) {
				parmType.eval("1");
				aftText.eval(gen90.£g90so);
				paragraph.clear();
				// ** Copy the leading word of the text as the paragraph name
				loopIndex.eval(1);
				while( qRPJ.qRunnable() && loopIndex.le(gen90.£g90so.qLen())  
						&& loopIndex.gt(paragraph.qLen()) == false  
						&& gen90.£g90so.qSubst(loopIndex,Integer.valueOf(1)).eq(" ") == false  
						&& gen90.£g90so.qSubst(loopIndex,Integer.valueOf(1)).eq(".") == false  )
				{
					paragraph.qSubst(loopIndex,Integer.valueOf(1)).eval(gen90.£g90so.qSubst(loopIndex,Integer.valueOf(1)));
					loopIndex.eval(loopIndex.i()+1);
				}
				jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(parmNumber,"X").s()+"|"
						+paragraph.qTrimr().s()+"|"
						+befTag.qTrimr().s()+"|"
						+befText.qTrimr().s()+"|"
						+aftText.qTrimr().s());
				jax.£jax_arig();
			}
			loopCount5.plus(Integer.valueOf(1));
		}
		jax.£jax_arig_f();
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("FINE");
		gen90.£g90();
	}

	// *******************************************************************************************************************************************************************************
	// * MOD - List of modules
	// *******************************************************************************************************************************************************************************
	public void fpromod() {
		jax.£jaxswk.eval(swkpromod);
		// Hide the collection columns for transaction documents
		if( parsuf.eq("TRN") ) {
			jax.£jaxswk.get(Integer.valueOf(6)).qSubst(Integer.valueOf(61),Integer.valueOf(1)).eval("H");
			jax.£jaxswk.get(Integer.valueOf(7)).qSubst(Integer.valueOf(61),Integer.valueOf(1)).eval("H");
			jax.£jaxswk.get(Integer.valueOf(8)).qSubst(Integer.valueOf(61),Integer.valueOf(1)).eval("H");
		}
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Loads up to 999 modules of table B£AMO. When called on an application (TA B£A), the key
		// range from k1 to k1 followed by nine 9s limits the list to that application. After the
		// call, £g60qt bounds the loop.
		gen60.£g60fu.eval("CAR");
		gen60.£g60t1.eval("TA");
		gen60.£g60p1.eval("B£AMO");
		gen60.£g60qt.eval(Integer.valueOf(999));
		if( uiB.£uibds.£uibt1.eq("TA") && uiB.£uibds.£uibp1.eq("B£A") ) { 
			gen60.£g60k1.eval(uiB.£uibds.£uibk1);
			gen60.£g60k4.eval(uiB.£uibds.£uibk1.qTrim().s()+"999999999");
		}
		gen60.£g60();
		loopIndex.eval(1);
		while( qRPJ.qRunnable() && loopIndex.le(gen60.£g60qt) ) { 
			numpro.clear();
			numatt.clear();
			numerr.clear();
			numsug.clear();
			numfar.clear();
			//**Chiamo DEC che mi fornisce il path della selezione
			dec.£dectp.eval("MB");
			dec.£decpa.eval(parfil);
			dec.£deccd.eval(gen60.£60c.get(loopIndex).qTrim().s()+"_"+parsuf.s());
			dec.£dec();
			// A module is skipped only when EsiAtt(1) was passed and the decode set indicator 35,
			// so EsiAtt(1) limits the list to modules whose member decodes.
			if( (jax.p_rxatt(uiB.£uibds.£uibpa.s(),"EsiAtt("," ",null,null).eq("1")==false)  
					|| (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))==false ) {
				filori.eval(dec.£decpa);
				memori.eval(dec.£deccd);
				promod_att();
				// The first field is the first two characters of the module code, shown in the
				// application column.
				jax.£jaxdsgen.£jaxcp.eval(gen60.£60c.get(loopIndex).qSubst(Integer.valueOf(1),Integer.valueOf(2)).s()+"|"
						+gen60.£60c.get(loopIndex).qTrim().s()+"|"
						+gen60.£60d.get(loopIndex).qTrim().s()+"|"
						+qRPJ.qEditc(numpro,"K").qTrim().s()+"|"
						+qRPJ.qEditc(numatt,"K").qTrim().s()+"|"
						+qRPJ.qEditc(numerr,"K").qTrim().s()+"|"
						+qRPJ.qEditc(numsug,"K").qTrim().s()+"|"
						+qRPJ.qEditc(numfar,"K").qTrim().s()+"|");
				jax.£jax_arig();
			}
			loopIndex.eval(loopIndex.i()+1);
		}
		jax.£jax_arig_f();
	}

	// *******************************************************************************************************************************************************************************
	// * promod_att - Count projects and activities of the member
	// *******************************************************************************************************************************************************************************
	public void promod_att() {
		// Counts ::PRO paragraphs as projects and ::ATT paragraphs as activities; among activities
		// it counts codes ERR, SUG and NEW, the three ffldopn seeds. fpromod clears the counters
		// before each call.
		gen90.£g90so.eval("Lib(*LIBL) "+"Fil("+filori.qTrim().s()+") "+"Mem("+memori.qTrim().s()+") ");
		gen90.£g90ds.£g90lm.eval("1");
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("SETLL");
		loopCount6.eval(Integer.valueOf(1));
		while( qRPJ.qRunnable() ) { 
			gen90.£g90();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
				break;
			}
			gen90.£g90me.eval("READ");
			if( gen90.£g90ds.£g90tg.eq("::PRO") ) {
				numpro.eval(numpro.i()+1);
			}else {
				if( gen90.£g90ds.£g90tg.eq("::ATT") ) {
					numatt.eval(numatt.i()+1);
					if( jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null).eq("ERR") ) 
						numerr.eval(numerr.i()+1);
					if( jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null).eq("SUG") ) 
						numsug.eval(numsug.i()+1);
					if( jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null).eq("NEW") ) 
						numfar.eval(numfar.i()+1);
				}
			}
			loopCount6.plus(Integer.valueOf(1));
		}
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("FINE");
		gen90.£g90();
	}

	// *******************************************************************************************************************************************************************************
	// * LIS - List of projects
	// *******************************************************************************************************************************************************************************
	public void fprolis() {	
		// Lists each project paragraph and, when it passes the PRO( filter, its activities,
		// numbered by record position. An activity row's key is the project code, a dot and the
		// activity code, the same form imp0 and ffldlet use as element key.
		parCount.eval(Integer.valueOf(0));
		parmNumber.eval(Integer.valueOf(0));
		proCount.eval(Integer.valueOf(0));
		jax.£jaxswk.eval(swkprolis);
		jax.£jax_agri();
		jax.£jax_arig_i();
		pro.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),"PRO("," ",null,null));
		gen90.£g90so.eval("Lib(*LIBL) "+"Fil("+filori.qTrim().s()+") "+"Mem("+memori.qTrim().s()+") ");
		gen90.£g90ds.£g90lm.eval("1");
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("SETLL");
		loopCount7.eval(Integer.valueOf(1));
		while( qRPJ.qRunnable() ) { 
			gen90.£g90();
			if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
				break;
			}
			gen90.£g90me.eval("READ");
			parmNumber.eval(parmNumber.i()+1);
			if( gen90.£g90ds.£g90tg.eq("::PRO") ) {
				proCount.eval(Integer.valueOf(1));
				protoCode.eval(jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null));
				protoText.eval(jax.p_rxatt(gen90.£g90so.s(),"Txt("," ",null,null));
				// A blank code falls back to the first three characters of the text.
				if( protoCode.eq(RPJProgramSupport.Specials.BLANKS) ) 
					protoCode.eval(protoText.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
				jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(parmNumber,"X").s()+"|"
						+parmCode.qTrimr().s()+"|"
						+moduleCode.qTrimr().s()+"|"
						+protoCode.qTrimr().s()+"|"
						+protoText.qTrimr().s()+"|"
						+protoCode.qTrimr().s()+"|"
						+"|"
						+protoText.qTrimr().s()+"|"
						+jax.p_rxatt(gen90.£g90so.s(),"STAT("," ",null,null).qTrimr().s()+"|"
						+jax.p_rxatt(gen90.£g90so.s(),"RESP("," ",null,null).qTrimr().s()+"|"
						+jax.p_rxatt(gen90.£g90so.s(),"DATA("," ",null,null).qTrimr().s()+"|"
						+jax.p_rxatt(gen90.£g90so.s(),"OREP("," ",null,null).qTrimr().s()+"|"
						+jax.p_rxatt(gen90.£g90so.s(),"DATP("," ",null,null).qTrimr().s()+"|"
						+jax.p_rxatt(gen90.£g90so.s(),"FUNZ("," ",null,null).qTrimr().s());
				parCount.eval(Integer.valueOf(1));			
				// ** Check whether to list the attributes of this project
				if( (pro.eq(RPJProgramSupport.Specials.BLANKS)==false)  
						&& protoText.eq(pro)==false ) {
					attAllowed.eval(RPJProgramSupport.Specials.OFF);
				}else {
					attAllowed.eval(RPJProgramSupport.Specials.ON);
				}
			}else {
				if( gen90.£g90ds.£g90tg.eq("::ATT") && attAllowed.b() ) {
					attCode.eval(jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null));
					attText.eval(jax.p_rxatt(gen90.£g90so.s(),"Txt("," ",null,null));
					if( attCode.eq(RPJProgramSupport.Specials.BLANKS) ) 
						attCode.eval(attText.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
					jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(parmNumber,"X").s()+"|"
							+parmCode.qTrimr().s()+"|"
							+moduleCode.qTrimr().s()+"|"
							+protoCode.qTrimr().s()+"|"
							+protoText.qTrimr().s()+"|"
							+protoCode.qTrimr().s()+"."
							+attCode.qTrimr().s()+"|"
							+attCode.qTrimr().s()+"|"
							+attText.qTrimr().s()+"|"
							+jax.p_rxatt(gen90.£g90so.s(),"STAT("," ",null,null).qTrimr().s()+"|"
							+jax.p_rxatt(gen90.£g90so.s(),"RESP("," ",null,null).qTrimr().s()+"|"
							+jax.p_rxatt(gen90.£g90so.s(),"DATA("," ",null,null).qTrimr().s()+"|"
							+jax.p_rxatt(gen90.£g90so.s(),"OREP("," ",null,null).qTrimr().s()+"|"
							+jax.p_rxatt(gen90.£g90so.s(),"DATP("," ",null,null).qTrimr().s()+"|"
							+jax.p_rxatt(gen90.£g90so.s(),"FUNZ("," ",null,null).qTrimr().s());
					jax.£jax_arig();
					parCount.eval(Integer.valueOf(1));
				}
			}
			loopCount7.plus(Integer.valueOf(1));
		}
		jax.£jax_arig_f();
		gen90.£g90fu.eval("LET");
		gen90.£g90me.eval("FINE");
		gen90.£g90();
		// With no project at all, an F20 key is offered that calls this program back with FLD.OPN
		// on the same object, file and suffix, so ffldopn creates the base project and its
		// activities.
		if( proCount.eq(Integer.valueOf(0)) ) {
			// Fa aprire il documento vuoto consentendo di aggiungere progetti o attività
			jax.£jax_apop_i();
			jax.£jaxdsogg.£jaxt1.eval("J1");
			jax.£jaxdsogg.£jaxp1.eval("KEY");
			jax.£jaxdsogg.£jaxk1.eval("*F20");
			jax.£jaxdsogg.£jaxd1.eval("F20=Crea documento base");
			jax.£jaxdsogg.£jaxop.eval("F(FBK;LOSER_45;FLD.OPN) "
					+ "1("+uiB.£uibds.£uibt1.qTrim().s()+";"+uiB.£uibds.£uibp1.qTrim().s()+";"+uiB.£uibds.£uibk1.qTrim().s()+") "
					+"P("
					+"Fil("+parfil.qTrim().s()+") "
					+"Suf("+parsuf.qTrim().s()+")) "
					+"INPUT() NOTIFY(MOD_A1)");
			jax.£jax_apop();
			jax.£jax_apop_f();
		}else {	if( pro.ne(RPJProgramSupport.Specials.BLANKS) ) {
			// Never true: the "create activity" key is disabled
			if( qRPJ.qBox("A").eq("B") ) {
				jax.£jax_apop_i();
				jax.£jaxdsogg.£jaxt1.eval("J1");
				jax.£jaxdsogg.£jaxp1.eval("KEY");
				jax.£jaxdsogg.£jaxk1.eval("*F20");
				jax.£jaxdsogg.£jaxd1.eval("F20=Crea Attività");
				jax.£jaxdsogg.£jaxop.eval("F(FBK;LOSER_45;FLD.UPD) "
						+ "1("+uiB.£uibds.£uibt1.qTrim().s()+";"+uiB.£uibds.£uibp1.qTrim().s()+";"+uiB.£uibds.£uibk1.qTrim().s()+") "
						+"P(PRO("+pro.qTrim().s()+") ATT(ATT_02)"
						+"Fil("+parfil.qTrim().s()+") "
						+"Suf("+parsuf.qTrim().s()+")) "
						+"INPUT() NOTIFY(MOD_A1)");
				jax.£jax_apop();
				jax.£jax_apop_f();
			}
			if( parCount.eq(Integer.valueOf(0)) ) {
				// Opens the project
				jax.£jax_apop_i();
				jax.£jaxdsogg.£jaxt1.eval("J1");
				jax.£jaxdsogg.£jaxp1.eval("KEY");
				jax.£jaxdsogg.£jaxk1.eval("*F20");
				jax.£jaxdsogg.£jaxd1.eval("F20=Apri Progetto");
				jax.£jaxdsogg.£jaxop.eval("F(FBK;LOSER_45;FLD.OPN) "
						+ "1("+uiB.£uibds.£uibt1.qTrim().s()+";"+uiB.£uibds.£uibp1.qTrim().s()+";"+uiB.£uibds.£uibk1.qTrim().s()+") "
						+"P(PRO("+pro.qTrimr().s()+") "
						+"Fil("+parfil.qTrim().s()+") "
						+"Suf("+parsuf.qTrim().s()+")) "
						+"INPUT() NOTIFY(*SUB)");
				jax.£jax_apop();
				jax.£jax_apop_f();
			}
		}
		}
	}

	// *******************************************************************************************************************************************************************************
	// * ALL - List of the activities of all _ATT members
	// *******************************************************************************************************************************************************************************
	public void fproall() {
		// Walks the members of filori. For each member named as a 6-character module plus _ATT,
		// such as ABCDEF_ATT, it lists the activities, with the module and member as leading
		// columns.
		parCount.eval(Integer.valueOf(0));
		// * load the headings
		jax.£jaxswk.eval(swkproall);
		// Row 2 is copied into the column structure, its object set to MB plus the file name, and
		// copied back, so the member column refers to this file.
		jax.£jaxdscol.eval(jax.£jaxswk.get(Integer.valueOf(2)));
		jax.£jaxdscol.£jaxcog.eval("MB"+filori.qTrim().s());
		jax.£jaxswk.get(Integer.valueOf(2)).eval(jax.£jaxdscol);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// gen75 starts with method INI and continues with ALL; £g7535 equal to 1 ends the walk.
		gen75.£g75fu.eval("RIT");
		gen75.£g75me.eval("INI");
		gen75.£g75nm.eval("");
		loopCount8.eval(Integer.valueOf(1));
		while( qRPJ.qRunnable() ) { 
			// ** Loop on the members of the file
			gen75.£g75nf.eval(filori.qTrim());
			gen75.£g75nl.eval(RPJProgramSupport.Specials.BLANKS);
			gen75.£g75();
			if( gen75.£g7535.eq("1") ) 
				break;
			gen75.£g75fu.eval("RIT");
			// ** The next one
			gen75.£g75me.eval("ALL");
			// Only members with the _ATT suffix
			if( gen75.£g75ds.£g75mb.qSubst(Integer.valueOf(7),Integer.valueOf(4)).ne("_ATT") == false ) {
				gen90.£g90so.eval("Lib(*LIBL) "+"Fil("+filori.qTrim().s()+") "+"Mem("+gen75.£g75ds.£g75mb.qTrim().s()+") ");
				gen90.£g90ds.£g90lm.eval("1");
				gen90.£g90fu.eval("LET");
				gen90.£g90me.eval("SETLL");
				loopCount9.eval(Integer.valueOf(1));
				while( qRPJ.qRunnable() ) {
					gen90.£g90();
					if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) 
						break;
					//**Read the next record in the file
					gen90.£g90me.eval("READ");
					parmNumber.eval(parmNumber.i()+1);
					if( gen90.£g90ds.£g90tg.eq("::PRO") ) {
						proCount.eval(Integer.valueOf(1));
						protoCode.eval(jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null));
						protoText.eval(jax.p_rxatt(gen90.£g90so.s(),"Txt("," ",null,null));
						if( protoCode.eq(RPJProgramSupport.Specials.BLANKS) ) 
							protoCode.eval(protoText.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
						parCount.eval(Integer.valueOf(1));			
						// ** Check whether to list the attributes of this project
						if( (pro.eq(RPJProgramSupport.Specials.BLANKS)==false)  
								&& protoText.eq(pro)==false ) {
							attAllowed.eval(RPJProgramSupport.Specials.OFF);
						}else {
							attAllowed.eval(RPJProgramSupport.Specials.ON);
						}
					}else {
						if( gen90.£g90ds.£g90tg.eq("::ATT") && attAllowed.b() ) {
							attCode.eval(jax.p_rxatt(gen90.£g90so.s(),"Cod("," ",null,null));
							attText.eval(jax.p_rxatt(gen90.£g90so.s(),"Txt("," ",null,null));
							if( attCode.eq(RPJProgramSupport.Specials.BLANKS) ) 
								attCode.eval(attText.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
							jax.£jaxdsgen.£jaxcp.eval(gen75.£g75ds.£g75mb.qSubst(Integer.valueOf(1),Integer.valueOf(6)).s()+"|"
									+gen75.£g75ds.£g75mb.qTrim().s()+"|"
									+qRPJ.qEditc(parmNumber,"X").s()+"|"
									+parmCode.qTrimr().s()+"|"
									+protoCode.qTrimr().s()+"|"
									+protoText.qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"Tip("," ",null,null).qTrimr().s()+"|"
									+protoCode.qTrimr().s()+"."
									+attCode.qTrimr().s()+"|"
									+attCode.qTrimr().s()+"|"
									+attText.qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"STAT("," ",null,null).qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"Pri("," ",null,null).qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"RESP("," ",null,null).qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"DATA("," ",null,null).qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"OREP("," ",null,null).qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"DATP("," ",null,null).qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"Com("," ",null,null).qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"MIT("," ",null,null).qTrimr().s()+"|"
									+jax.p_rxatt(gen90.£g90so.s(),"FUNZ("," ",null,null).qTrimr().s());
							jax.£jax_arig();
							parCount.eval(Integer.valueOf(1));
						}
					}
					loopCount9.plus(Integer.valueOf(1));
				}
				gen90.£g90fu.eval("LET");
				gen90.£g90me.eval("FINE");
				gen90.£g90();
			}
			loopCount8.plus(Integer.valueOf(1));
		}
		jax.£jax_arig_f();
	}

	// *******************************************************************************************************************************************************************************
	// * Uscita dal programma
	// *******************************************************************************************************************************************************************************
	public void fin0() {
		// Closes the jax output; _main calls it after every dispatch.
		jax.£jax_fin0();
	}

	// *******************************************************************************************************************************************************************************
	// * Subroutine for initialization - Init         *
	// *******************************************************************************************************************************************************************************
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank. attribute.£atr supplies £atrcl, the
		// separator rcospar and ffldlet depend on.
		if( basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) 
			£iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();
		attribute.£atr();
		rites.£ritst.eval("B§V");
		rites.£ritel.eval("&SMEDEV");
		rites.£rites();	
		// When the lookup sets indicator 35 the library structure is cleared; otherwise it takes
		// £ritli. Either way its library part ends as *LIBL.
		if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
			libraryDs.clear();
		}
		if( qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) ) {
			libraryDs.eval(rites.£ritli);
		}
		libraryDs.t$bçv2.eval("*LIBL");
	}

	// *******************************************************************************************************************************************************************************
	// Passes the text arrays of the program to £A£B with function TRA
	// *******************************************************************************************************************************************************************************
	public void £iniztr() {
		// Each of the seven blocks sends one array with function TRA, this program's name, the
		// array name and its element count, then copies the returned array back over the original.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("CMD");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(cmd);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmd));
		transfer.£a£b();
		cmd.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKFLDLET");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkfldlet);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfldlet));
		transfer.£a£b();
		swkfldlet.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKFLDLIS");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkfldlis);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfldlis));
		transfer.£a£b();
		swkfldlis.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKPROLIS");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkprolis);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkprolis));
		transfer.£a£b();
		swkprolis.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKPROMOD");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkpromod);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkpromod));
		transfer.£a£b();
		swkpromod.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKPROALL");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkproall);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkproall));
		transfer.£a£b();
		swkproall.eval(transfer.£a£bio);
	}

	public void £jax_log() {
	}

	// **Struttura dati di libreria
	public static class Buc7V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlays characters 1-35 and 36-47 of the 100-character library area.
		 */
		@DataDef(length=35) @Overlay(position=1) public QCharacter t$bçv1;
		@DataDef(length=12) @Overlay(position=36) public QCharacter t$bçv2; // Library
	}
}

/*
 * Answers a call either by generating a menu of functions or by running a settings-driven SQL
 * query and returning its rows, all written through jaxModule. _main first runs imp0, which splits
 * £uibk1 into group, section and subsection codes. imp0 reloads that subsection's settings from
 * SCP_SET only when the codes change, and stores a variable-substituted copy of each setting in
 * scp. _main then runs ffun when £uibme starts with FUN, or fese when it starts with ESE, and
 * always ends with fin0. fese chains resepop, resecru, the column build, rsqlini, rsqlese and
 * reseset, which share scpIndex, the flag fields and the jaxModule buffers.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every working value is an instance field. Values therefore carry from one method to the next
 * within a call, and the loaded settings and the old*Code fields stay from one call on the same
 * instance to the next; imp0 relies on this to skip reloading.
 */
@Program(name="LOA30_SE")
public class LOA30_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each injected module is driven the same way: its public fields are set, one of its methods
	 * is called, and the result is read back from other fields. Every block of assignments must
	 * therefore come before the call that consumes it.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3SQLD sqlDataModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3IQ2 fieldModule;
	@Inject private Iq3Module iq3Module;
	@Inject private ua3IVD indexViewModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3G90 dataFileService;
	@Inject private ua3G91 g91Module;
	@Inject private ua3G43 g43Module;
	@Inject private ua3G40 g40Module;

	// *** LOA30_SE  Nome del programma
	@DataDef(length = 10, value = "LOA30_SE  ")
	private QCharacter programName; 

	// *** JASRC
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName; 

	// *** TXT       Testi del video
	@DataDef(dimension = 50, length = 100, values = { //
			"Nr.", //
			"Funzione di dettaglio", //
	})
	private QArray<QCharacter> txt; 

	// *** OPE       Operazioni sulla colonna
	@DataDef(dimension = 10, length = 10, values = { //
			"COUNT(", //
			"SUM(", //
			"AVG(", //
			"MIN(", //
			"MAX(", //
	})
	private QArray<QCharacter> ope; 

	// *** SFIN      Voci del menu
	@DataDef(dimension = 20, length = 100, values = { //
			"Esegui                                    VO;COD_VER;000005", //
			"Esegui con dettaglio                      VO;COD_VER;000005     1", //
			"Documentazione specifica              01  VO;COD_VER;000001", //
			"Gestione della struttura &Ogg         01  VO;COD_VER;000112", //
			"Gestione schema &N25                  01  VO;COD_VER;000112", //
			"Set'n Play                            02  VO;COD_VER;000037", //
	})
	private QArray<QCharacter> sfin; 

	// *** SFEX      Funzioni delle voci del menu
	@DataDef(dimension = 20, length = 100, values = { //
			"F(EXD;*SCO;) 1(SE;SUB.A30;&Ogg) 2(MB;SCP_SCH;LOA30) 4(;;ESE) P(Cru(&Cru) Exa(&Exa)) INPUT(&IN)", //
			"F(EXD;*SCO;) 1(SE;SUB.A30;&Ogg) 2(MB;SCP_SCH;LOA30) 4(;;ESEDET) P(Cru(&Cru) Exa(&Exa)) INPUT(&IN)", //
			"F(EXD;*SCO;) 1(MB;DOC_A30;&Doc) 2(MB;SCP_SCH;OGDOCU)", //
			"F(EXD;*SCO;) 1(MB;SCP_SET;LOA30_&Gru) 2(MB;SCP_SCH;B£SER_58) 4(;;RIG_SCH) P(SSE(&Ogg))", //
			"F(EXD;*SCO;) 1(MB;SCP_NAV;&G25) 2(MB;SCP_SCH;B£SER_58) 4(;;RIG_SCH) P(Sec(SCH.SCH) SAt(&N25))", //
			"F(EXD;*SCO;) 1(SE;SUB.A30;&Ogg) 2(MB;SCP_SCH;LOA30)  4(;;SETNPLAY) P(Scp(LOA30_&Gru))", //
	})
	private QArray<QCharacter> sfex; 

	/**
	 * Cursor over sfin and sfex in ffun. After that loop it is one past the last element (21 with
	 * 20 entries), and ffun uses that value to offset the keys of the ::A30.MNU items.
	 */
	@DataDef(packed=true, precision=4) 
	private QDecimal menuIndex; 

	// *** SCPT      Settings Tipologia
	@DataDef(dimension = 1000, length = 20) 
	private QArray<QCharacter> scpt; 

	// *** SCPP      Settings Priorita
	@DataDef(dimension = 1000, packed=true, precision=5) 
	private QArray<QDecimal> scpp; 

	// *** SCPS      Settings String (PTR)
	@DataDef(based="scppts", dimension = 1000, length = 2560) 
	private QArray<QCharacter> scps; 

	// *** SCP       Valori dei setting
	@DataDef(based="scpptr", dimension = 1000, length = 2560) 
	private QArray<QCharacter> scp; 

	/**
	 * Storage behind scps. It starts null, is allocated in £inizi for nscpin entries and is grown
	 * in rscp, so scps must not be touched before £inizi has run.
	 */
	@DataDef(value = "*Null") 
	private QPointer scppts; 

	/**
	 * Storage behind scp, allocated and grown together with scppts. scp and scps always have room
	 * for the same number of entries.
	 */
	@DataDef(value = "*Null") 
	private QPointer scpptr; 

	// *** NSCPIN    Numero iniziale di variabili
	@DataDef(binaryType = BinaryType.SHORT, value = "200") 
	private QBinary nscpin; 

	// *** NSCPAL    Numero totale di variabili
	@DataDef(binaryType = BinaryType.SHORT, value = "200") 
	private QBinary nscpal; 

	// *** NSCPAG    Numero di variabili in aggiunta
	@DataDef(binaryType = BinaryType.SHORT, value = "400") 
	private QBinary nscpag; 

	/**
	 * Number of settings loaded by rscp. Every settings loop runs from 1 to scpCount, so a count
	 * of 0 turns all of them into no-ops.
	 */
	@DataDef(packed=true, precision=4) 
	private QDecimal scpCount; 

	/**
	 * After fese's search it points at the active ::A30.SET setting. rsqlini, reseset and resepop
	 * read the TSc, NSc, Whr, LOg and LNm attributes of scp at this index.
	 */
	@DataDef(packed=true, precision=4) 
	private QDecimal scpIndex; 

	// *** TSEZFLAG  Trovato "SEZ"
	@DataDef(length = 1) 
	private QCharacter tsezFlag; 

	// *** TSUBFLAG  Trovato "SUB"
	@DataDef(length = 1) 
	private QCharacter tsubFlag; 

	/**
	 * Cursor over iqrModule.£iqr2i and £iqr2d in rsqlini. It is bounded to 300 entries and stops
	 * at the first blank name.
	 */
	@DataDef(packed=true, precision=4) 
	private QDecimal iqrIndex; 

	// *** SCANPOS   Scan position
	@DataDef(packed=true, precision=4) 
	private QDecimal scanPos; 

	// *** LENPOS    Length position
	@DataDef(packed=true, precision=4) 
	private QDecimal lenPos; 

	// *** CUTPOS    Cut position
	@DataDef(packed=true, precision=4) 
	private QDecimal cutPos; 

	/**
	 * Last character of a column name in selectList, used when rsqlini wraps that column in SUM.
	 */
	@DataDef(packed=true, precision=4) 
	private QDecimal endScanPos; 

	// *** SQLCOMMAND Comando SQL
	@DataDef(varying=true, length = 30000) 
	private QCharacter sqlCommand; 

	// *** SELECTLIST List of Fields
	@DataDef(length = 10000) 
	private QCharacter selectList; 

	// *** WHEREKEYWORD String Where keyword
	@DataDef(length = 10) 
	private QCharacter whereKeyword; 

	// *** POPFLAG   Scheda popup
	@DataDef(length = 1) 
	private QCharacter popFlag; 

	// *** Attributo ACnt del set: totalizzatore richiesto
	@DataDef(length = 1) 
	private QCharacter aCntFlag; 

	// *** PCNTNAME  Nome proposto per l'item A30CNT
	@DataDef(length = 15) 
	private QCharacter pCntName; 

	// *** GRUCODE   Nuovo Valore per argomenti SCP
	@DataDef(length = 10) 
	private QCharacter gruCode; 

	/**
	 * Second part of £uibk1 as split by imp0. rscp compares it with the Cod attribute of ::SEZ
	 * records.
	 */
	@DataDef(length = 10) 
	private QCharacter sezCode; 

	/**
	 * Third part of £uibk1. rscp compares it with the Cod attribute of ::SUB records inside the
	 * matching section.
	 */
	@DataDef(length = 10) 
	private QCharacter subCode; 

	// *** OLDGRUCODE Argomenti vecchi per cambio section SCP
	@DataDef(length = 10) 
	private QCharacter oldGruCode; 

	/**
	 * Together with oldGruCode and oldSubCode, this holds the codes of the last rscp load. imp0
	 * reloads only when a current code differs from these.
	 */
	@DataDef(length = 10) 
	private QCharacter oldSezCode; 

	@DataDef(length = 10) 
	private QCharacter oldSubCode; 

	@DataDef(length = 10) 
	private QCharacter methodCode; 

	@DataDef(length = 10) 
	private QCharacter grafCode; 

	/**
	 * Two-character user level, taken from £au1(1) in £inizi. Menu lines, POP settings and CRU
	 * settings whose level compares greater than this are skipped.
	 */
	@DataDef(length = 2) 
	private QCharacter userLevel; 

	/**
	 * TSc of the active set. rtrastr substitutes it for &G25.
	 */
	@DataDef(length = 15) 
	private QCharacter sg25Value; 

	/**
	 * NSc of the active set with its first two characters dropped. rtrastr substitutes it for
	 * &N25.
	 */
	@DataDef(length = 15) 
	private QCharacter ng25Name; 

	// *** UIBDESCRIPTION Uibd1 
	@DataDef(length = 30000) 
	private QCharacter uibDescription; 

	/**
	 * Holds the £g91co returned by the CRE call in £inizi. carvar and sos_var pass it back on
	 * every later £g91 call.
	 */
	@DataDef(length = 50) 
	private QCharacter g91Company; 

	/**
	 * Loop cursor shared by imp0, resecru, resepop, reseset, rsqlini and ffun. Each of them resets
	 * it to 1 before its own loop.
	 */
	@DataDef(packed=true, precision=4) 
	private QDecimal xIndex; 

	/**
	 * Scratch positions for string splicing in reseset and in the aggregate-removal loop of
	 * rsqlini.
	 */
	@DataDef(packed=true, precision=4) 
	private QDecimal pos1; 

	@DataDef(packed=true, precision=4) 
	private QDecimal pos2; 

	// *** SVARNAME  Valore variabile da sostituire
	@DataDef(length = 50) 
	private QCharacter svarName; 

	/**
	 * LOg attribute of the active set. Its first two characters go to £g40tp and the rest goes to
	 * £g40pa.
	 */
	@DataDef(length = 20) 
	private QCharacter lastLoValue; 

	// *** ACNTFLAG  Gestione colonna A30CNT
	@DataDef(length = 1) 
	private QCharacter acntFlag; 

	// *** FDETFLAG  Gestione attributo FUN per espansione funzione
	@DataDef(length = 1) 
	private QCharacter fdetFlag; 

	// *** FDETTEXT  Attributo FUN per espansione funzione
	@DataDef(length = 2560) 
	private QCharacter fdetText; 

	// *** CRUFLAG   Presenza setting ::A30.CRU
	@DataDef(length = 1) 
	private QCharacter cruFlag; 

	// *** CRUTEXT   Funzione attributo CRU
	@DataDef(length = 2560) 
	private QCharacter cruText; 

	// *** EXAFLAG   Presenza setting ::G.SET.CHA
	@DataDef(length = 1) 
	private QCharacter exaFlag; 

	// *** MUCOUNTER1 Contatore di ciclo
	@DataDef(packed=true, precision=11) 
	private QDecimal muCounter1; 

	// *** MUCOUNTER2 Contatore di ciclo
	@DataDef(packed=true, precision=11) 
	private QDecimal muCounter2; 

	/**
	 * Only label, marked by qLabel in _main just before fin0.
	 */
	public static enum TAG {
		G9MAIN,
	}

	/**
	 * Parameter list bound at entry, in the order £uibds, jat$ds, £uibpr, £uibsu. The program
	 * reads many £uibds fields and rewrites £uibds.£uibk1 in imp0.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * imp0 must run before either branch, because both read scp, scpt and scpCount. Only the first
	 * three characters of £uibme choose the branch, so ESEDET from the second sfex entry also runs
	 * fese. Values such as RIG_SCH or SETNPLAY run neither branch and only initialise and finish.
	 */
	@Main
	public void _main() {
		imp0();
		// FUN genera il menu, ESE esegue i setting
		if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FUN")) {
			ffun();
		} else if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ESE")) {
			fese();
		}

		programSupport.qLabel(TAG.G9MAIN);
		
		fin0();
	}

	// *** ESEGUI I SETTING
	public void fese() {
		// Azzera la funzione di dettaglio e carica le voci di POP e CRU
		fdetText.eval("");
		// fdetText is cleared first because resepop keeps the first Det=Yes function only while
		// fdetText is still empty. resepop and resecru must run before the column build below:
		// popFlag, fdetText and cruText decide both which extra columns are added here and which
		// values rsqlese appends to each row.
		resepop();
		resecru();
		// apre output
		jaxModule.£jax_agri_i();
		// *** Cerca il set attivo e ne carica le colonne
		scpIndex.eval(Integer.valueOf(1));
		// Looks for the first ::A30.SET setting. The body always ends in break, so at most one set
		// is processed, and scpIndex is left on that set for rsqlini and reseset.
		while(programSupport.qRunnable() 
			&& scpIndex.le(scpCount)) {
			if(scpt.get(scpIndex).ne("::A30.SET")) {
				scpIndex.plus(Integer.valueOf(1));
				continue;
			}
			// *** Set POP
			// *** Se c'e' l'ITEM ATTIVA e c'e' POPUP, allora Carica (Imposta) la variabile
			if(popFlag.eq(RPJProgramSupport.Specials.ON)) {
				// A30POP is added before the set's own columns, so it lines up with the fixed
				// value that rsqlese puts at the start of every row when popFlag is ON.
				jaxModule.£jaxdscol.£jaxccd.eval("A30POP");
				jaxModule.£jaxdscol.£jaxctx.eval(".");
				jaxModule.£jaxdscol.£jaxclu.eval("1");
				jaxModule.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				jaxModule.£jax_acol();
			}
			// *** Set ACNT - Se SI propone il Totalizzatore
			aCntFlag.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "ACnt"));
			pCntName.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "PCnt"));
			// *** Carica la struttura delle colonne
			fieldModule.£iq2fu.eval("INZ");
			fieldModule.£iq2me.eval("   ");
			fieldModule.£iq2og.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
			fieldModule.£iq2sc.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "NSc"));
			fieldModule.£iq2();
			fieldModule.£iq2fu.eval("FMI");
			fieldModule.£iq2me.eval("EXB");
			fieldModule.£iq2og.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
			fieldModule.£iq2sc.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "NSc"));
			fieldModule.£iq2();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);

			// acntFlag turns ON only when the column text holds no A30CNT yet and ACnt is "1".
			// rsqlini reads acntFlag to add the COUNT expression, which keeps the column list and
			// the SQL in step.
			acntFlag.eval(RPJProgramSupport.Specials.OFF);
			if(fieldModule.£iq2ou.qScan("A30CNT").eq(Integer.valueOf(0)) && aCntFlag.eq("1")) {
				acntFlag.eval(RPJProgramSupport.Specials.ON);
				if(!pCntName.eq("") && !jaxModule.£jaxdsgen.£jaxcp.qScan(pCntName.qTrim()).eq(Integer.valueOf(0))) {
					// Inserisce la colonna prima di quella indicata
					scanPos.eval(jaxModule.£jaxdsgen.£jaxcp.qScan(pCntName.qTrim()));
					cutPos.eval(scanPos);
					while(programSupport.qRunnable() 
						&& cutPos.gt(Integer.valueOf(0)) 
						&& !jaxModule.£jaxdsgen.£jaxcp.qSubst(cutPos, Integer.valueOf(1)).eq(">")) {
						cutPos.eval(Integer.valueOf(cutPos.i()-1));
					}
					// The spliced element takes txt(1) as its text and has length 10 and object
					// NR, the same as the appended variant below.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(1), cutPos).s() + "<Colonna Cod=\"A30CNT\" Txt=\"" + txt.get(Integer.valueOf(1)).qTrim().s() + "\" Ogg=\"NR\" IO=\"O\" Lun=\"10\" />" + jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(cutPos.i()+1)).s());
				} else {
					// When PCnt is blank or not found, the counter column is appended after the
					// existing ones through £jax_acol.
					jaxModule.£jaxdscol.£jaxccd.eval("A30CNT");
					jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(Integer.valueOf(1)));
					jaxModule.£jaxdscol.£jaxclu.eval("10");
					jaxModule.£jaxdscol.£jaxcog.eval("NR");
					jaxModule.£jax_acol();
				}
			}
			// *** Scrive le colonne
			jaxModule.£jax_add();
			// *** FDETTEXT -- se ammesso, Proponilo (come colonna)
			if(fdetText.ne("")) {
				// A30FDE and A30FCR follow the set's columns in the same order in which rsqlese
				// appends fdetText and then cruText to each row. Both take txt(2) as their text.
				jaxModule.£jaxdscol.£jaxccd.eval("A30FDE");
				jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(Integer.valueOf(2)));
				jaxModule.£jaxdscol.£jaxclu.eval("2560");
				jaxModule.£jaxdscol.£jaxcog.eval("J1FUN");
				jaxModule.£jax_acol();
			}
			// *** CRUTEXT -- se ammesso, Proponilo (come colonna)
			if(cruText.ne("")) {
				jaxModule.£jaxdscol.£jaxccd.eval("A30FCR");
				jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(Integer.valueOf(2)));
				jaxModule.£jaxdscol.£jaxclu.eval("2560");
				jaxModule.£jaxdscol.£jaxcog.eval("J1FUN");
				jaxModule.£jax_acol();
			}
			break;
		}

		// *** Chiude le colonne
		jaxModule.£jax_agri_f();
		// *** Processa le SQL dalle SCP
		rsqlini();
		// *** Sottopone la query a CS e restituisce le righe XML
		jaxModule.£jax_arig_i();
		// Must follow rsqlini, which leaves the finished statement in sqlCommand. The Cover
		// element that rsqlini writes lands after the closed column section and before the row
		// section opened here.
		rsqlese();
		jaxModule.£jax_arig_f();
		// *** Gli ultimi SET sono sempre quelli dei G SET
		reseset();
	}

	// *** SOTTOMETTE I SET
	public void reseset() {
		// *** Carica tutti i set
		fieldModule.£iq2fu.eval("FMS");
		// Reads the TSc and NSc of the set that fese processed, via scpIndex. The FMS/EXB output
		// is kept in £iq2ou and written only after the ::G.SET.MAT elements.
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
		fieldModule.£iq2sc.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "NSc"));
		fieldModule.£iq2();
		// *** Aggiunge tutti i SET
		if(!fieldModule.£iq2ou.ne("")) {return;}
		fieldModule.£iq2ou.eval(fieldModule.£iq2ou.s() + " ");
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		jaxModule.£jax_add();
		// Each ::G.SET.MAT setting becomes a <Setup .../> element whose attributes are the
		// substituted setting text from scp.
		xIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& xIndex.le(scpCount)) {
			if(!scpt.get(xIndex).ne("::G.SET.MAT")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + scp.get(xIndex).qTrim().s() + " />");
				jaxModule.£jax_add();
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// The FMS output is patched before it is written, so that its Columns list also names the
		// A30POP and A30CNT columns that fese added.
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		// *** Set POP
		if(popFlag.eq(RPJProgramSupport.Specials.ON)) {
			// Example: for x Columns="A|B", pos1 is 3 and the first 11 characters (through the
			// opening quote) are kept. Adding A30POP| and the rest gives x Columns="A30POP|A|B".
			pos1.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("Columns=\""));
			if(pos1.gt(Integer.valueOf(0))) {jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(1), Integer.valueOf(pos1.i()+8)).s() + "A30POP|" + jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(pos1.i() + 9)).s());}
		}
		// *** Set ACNT
		if(jaxModule.£jaxdsgen.£jaxcp.qScan("A30CNT").eq(Integer.valueOf(0)) && aCntFlag.eq("1")) {
			pos1.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("Columns=\""));
			// pos2 is the closing quote of Columns, searched from the first character after the
			// opening quote.
			pos2.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("\"", Integer.valueOf(pos1.i()+9)));
			if(pos2.gt(Integer.valueOf(0))) {
				if(!pCntName.eq("") && !jaxModule.£jaxdsgen.£jaxcp.qScan(pCntName.qTrim()).eq(Integer.valueOf(0))) {
					// Inserisce la colonna prima di quella indicata
					cutPos.eval(jaxModule.£jaxdsgen.£jaxcp.qScan(pCntName.qTrim(), pos1));
					while(programSupport.qRunnable() 
						&& cutPos.gt(Integer.valueOf(0)) 
						&& (!jaxModule.£jaxdsgen.£jaxcp.qSubst(cutPos, Integer.valueOf(1)).eq("|") 
							&& !jaxModule.£jaxdsgen.£jaxcp.qSubst(cutPos, Integer.valueOf(1)).eq("\""))) {
						cutPos.eval(Integer.valueOf(cutPos.i()-1));
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(1), cutPos).s() + "A30CNT|" + jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(cutPos.i() + 1)).s());
				} else {
					// Appends before the closing quote. Example: Columns="A|B" becomes
					// Columns="A|B|A30CNT".
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(1), Integer.valueOf(pos2.i()-1)).s() + "|A30CNT" + jaxModule.£jaxdsgen.£jaxcp.qSubst(pos2).s());
				}
			}
			// DftTotal=" is 10 characters long, so its value starts at pos1+10. Example:
			// DftTotal="SUM(X)" becomes DftTotal="SUM(X)|SUM(A30CNT)".
			pos1.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("DftTotal=\""));
			pos2.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("\"", Integer.valueOf(pos1.i()+10)));
			if(pos1.gt(Integer.valueOf(0)) && pos2.gt(Integer.valueOf(0))) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(1), Integer.valueOf(pos2.i()-1)).s() + "|SUM(A30CNT)" + jaxModule.£jaxdsgen.£jaxcp.qSubst(pos2).s());
			} else {
			// When DftTotal or its closing quote is missing, a new attribute is appended after
			// right-trimming the text.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + " DftTotal=\"SUM(A30CNT)\"");
			}
		}
		jaxModule.£jax_add();
		// *** Chiude i SET
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		// *** Apre il corpo
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXA>");
		jaxModule.£jax_add();
		// *** Carica SET
		xIndex.eval(Integer.valueOf(1));
		// The ::G.SET.CHA settings form the <EXA> body. ffun sets exaFlag from the presence of
		// this same type, and the flag reaches menu functions through &Exa.
		while(programSupport.qRunnable() 
			&& xIndex.le(scpCount)) {
			if(!scpt.get(xIndex).ne("::G.SET.CHA")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + scp.get(xIndex).qTrim().s() + " />");
				jaxModule.£jax_add();
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// *** Chiude il corpo e restituisce
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXA>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	// *** RESETTA FUNZIONE VOLONTARIA
	public void resecru() {
		// Takes the first ::A30.CRU setting whose Usr does not compare above userLevel and that
		// passes authorisation. Its Fun, after rtrastr substitution, becomes cruText and the
		// method returns at once. With no such setting cruText stays blank, so fese adds no A30FCR
		// column and rsqlese appends nothing for it.
		cruText.eval("");
		xIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& xIndex.le(scpCount)) {
			// **** Se l'oggetto non e' un CRU oppure l'utente e' superiore al massimo 
			// **** scartala
			if(!((scpt.get(xIndex).ne("::A30.CRU"))) && !jaxModule.p_rxval(scp.get(xIndex).s(), "Usr").gt(userLevel)) {
				// *** Controlla l'autorizzazione utente
				auaModule.£auac4cp.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Aut"));
				// A blank Aut skips the check. Otherwise £auac4ve is called, and indicator 35 ON
				// counts as a refusal, so the loop moves on to the next setting.
				if(!auaModule.£auac4cp.ne(" ")) {
					// **** Se l'autorizzazione e' vuota carico e chiudo
					jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Fun"));
					// rtrastr works on £jaxop in place, so Fun is loaded into £jaxop first and
					// read back afterwards.
					rtrastr();
					cruText.eval((QString) jaxModule.£jaxdsogg.£jaxop);
					return;
				// *** Controlla l'autorizzazione
				} else {
					auaModule.£auac4ve();
					// *** Se l'autorizzazione e' valida carico e chiudo
					if(!((programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)))) {
						jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Fun"));
						rtrastr();
						cruText.eval((QString) jaxModule.£jaxdsogg.£jaxop);
						return;
					}
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
	}

	// *** RESETTA IL POP
	public void resepop() {
		// These are reset first, so that no value from an earlier call survives when no set or POP
		// setting is found.
		popFlag.eval(RPJProgramSupport.Specials.OFF);
		sg25Value.eval("");
		ng25Name.eval("");
		// *** Trova il set attivo e lo carica nelle rispettive variabili
		scpIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& scpIndex.le(scpCount)) {
			// Takes the first ::A30.SET setting. NSc is kept from its third character on; for
			// example, an NSc of XXNAME gives NAME.
			if(!scpt.get(scpIndex).ne("::A30.SET")) {
				sg25Value.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
				ng25Name.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "NSc"));
				ng25Name.eval((QString) ng25Name.qSubst(Integer.valueOf(3)));
				break;
			}
			scpIndex.plus(Integer.valueOf(1));
		}
		// *** Carica la lista delle SCP per il POP
		jaxModule.£jax_apop_i();
		xIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& xIndex.le(scpCount)) {
			popItem: {
				// ****  Se il setting non e' un POP oppure l'utente e' superiore al massimo 
				// **** scartalo
				if(!scpt.get(xIndex).ne("::A30.POP") && !jaxModule.p_rxval(scp.get(xIndex).s(), "Usr").gt(userLevel)) {
					// *** Controlla l'autorizzazione utente
					auaModule.£auac4cp.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Aut"));
					if(auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();
						if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
							break popItem;
						}
					}
					// *** Fa il set POP
					popFlag.eval(RPJProgramSupport.Specials.ON);
					jaxModule.£jaxdsogg.£jaxt1.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "T1"));
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "P1"));
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "K1"));
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Des"));
					jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Fun"));
					jaxModule.£jaxdsogg.£jaxic.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Ico"));
					jaxModule.£jaxdsogg.£jaxlf.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Leaf"));
					rtrastr();
					// Only the first accepted entry with Det=Yes supplies fdetText, because fese
					// cleared the field and it is filled only while still empty. The text POPUP.
					// is stripped from the copied function.
					if(jaxModule.p_rxval(scp.get(xIndex).s(), "Det").eq("Yes") && fdetText.eq("")) {
						fdetText.eval((QString) jaxModule.£jaxdsogg.£jaxop);
						fdetText.eval((QString) jaxModule.p_rxlate(fdetText.s(), "POPUP.", "", null, null));
					}
					jaxModule.£jax_apop();
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// *** Chiude scheda e restituisce
		iq3Module.£iq3fu.eval("POP");
		iq3Module.£iq3me.eval("F13");
		iq3Module.£iq3og.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3in.eval("Att(1)");
		iq3Module.£iq3();
		iq3Module.£iq3in.eval("");
		if(iq3Module.£iq3ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq3Module.£iq3ou);
			jaxModule.£jax_add();
		}
		jaxModule.£jax_apop_f();
	}

	// *** REPERISCE LA SQL DALL'INDEXVIEWS
	public void rsqlini() {
		// *** Reperisce SQL
		sqlCommand.eval("");
		// Both fields are cleared, so a call without an index view keeps no SELECT or column list
		// from an earlier call. With selectList blank, the GROUP BY step is also skipped.
		selectList.eval("");
		// *** Elenco campi
		fieldModule.£iq2fu.eval("INZ");
		fieldModule.£iq2me.eval("");
		fieldModule.£iq2og.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
		fieldModule.£iq2sc.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "NSc"));
		fieldModule.£iq2();
		fieldModule.£iq2d.eval(fieldModule.£iq2ou);
		// *** Reperisce nome file dall'indexview con prefisso "_O"
		indexViewModule.£ivdfu.eval("");
		indexViewModule.£ivdme.eval("");
		// The index view is looked up under _O followed by the TSc; for example, TSc ABC gives
		// _OABC. SELECT and FROM are built only when £ivddb comes back non-blank.
		indexViewModule.£ivdds.£ivdcd.eval("_O" + fieldModule.£iq2og.s());
		indexViewModule.£ivd();
		if(indexViewModule.£ivdds.£ivddb.ne("")) {
			fieldModule.£iq2fu.eval("FMT");
			fieldModule.£iq2me.eval("SQL");
			fieldModule.£iq2og.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
			fieldModule.£iq2sc.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "NSc"));
			fieldModule.£iq2();
			// The FMT/SQL output becomes the column list. The loop below edits this list, treating
			// commas as separators.
			selectList.eval((QString) fieldModule.£iq2ou);
			// *** Le colonne numeriche vengono totalizzate con SUM
			iqrIndex.eval(Integer.valueOf(1));
			// For each entry whose £iq2cog is NR, the matching column in selectList is wrapped in
			// SUM. A30CNT is the exception and becomes SUM(1) instead.
			while(programSupport.qRunnable() 
				&& iqrIndex.le(Integer.valueOf(300)) 
				&& !iqrModule.£iqr2i.get(iqrIndex).eq("")) {
				fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(iqrIndex));
				if(!fieldModule.£iq2c.£iq2cog.ne("NR")) {
					scanPos.eval(selectList.qScan(iqrModule.£iqr2i.get(iqrIndex).qTrim()));
					if(!scanPos.eq(Integer.valueOf(0))) {
						// *** Individua inizio nome
						cutPos.eval(scanPos);
						while(programSupport.qRunnable() 
							&& cutPos.gt(Integer.valueOf(0))) {
							if(selectList.qSubst(cutPos, Integer.valueOf(1)).eq(",")) {
								cutPos.eval(Integer.valueOf(cutPos.i()+1));
								break;
							}
							cutPos.eval(Integer.valueOf(cutPos.i()-1));
						}
						// *** individua la fine se ce n'e' una
						lenPos.eval(selectList.qTrim().qLen());
						endScanPos.eval(scanPos);
						while(programSupport.qRunnable() 
							&& endScanPos.lt(lenPos)) {
							if(selectList.qSubst(endScanPos, Integer.valueOf(1)).eq(",")) {
								endScanPos.eval(Integer.valueOf(endScanPos.i()-1));
								break;
							}
							endScanPos.eval(Integer.valueOf(endScanPos.i()+1));
						}
						// *** sostituisce con SUM
						if(fieldModule.£iq2c.£iq2ccd.eq("A30CNT")) {
							selectList.eval(selectList.qSubst(Integer.valueOf(1), cutPos).s() + "SUM(1)" + selectList.qSubst(Integer.valueOf(endScanPos.i()+1)).s());
						} else {
						// Keeps characters 1 to cutPos, wraps characters cutPos+1 to endScanPos in
						// SUM, then adds the rest. In the example, "A, " + "SUM(B)" + ", C" gives
						// "A, SUM(B), C".
						selectList.eval(selectList.qSubst(Integer.valueOf(1), cutPos).s() + "SUM(" + selectList.qSubst(Integer.valueOf(cutPos.i()+1), Integer.valueOf(endScanPos.i()-cutPos.i())).s() + ")" + selectList.qSubst(Integer.valueOf(endScanPos.i()+1)).s());
						}
					}
				}
				iqrIndex.plus(Integer.valueOf(1));
			}
			// *** Se c'e' un autcampo aggiungi la colonna conta
			if(acntFlag.eq(RPJProgramSupport.Specials.ON)) {
				// In base al nome dato al campo conta
				if(!pCntName.eq("") && !selectList.qScan(pCntName.qTrim()).eq(Integer.valueOf(0))) {
					// *** Individua inizio campo
					scanPos.eval(selectList.qScan(pCntName.qTrim()));
					// With a usable PCnt, the COUNT expression goes in front of that column. For
					// example, "A, QTY" with PCnt QTY becomes "A, COUNT(' ') ,QTY". Otherwise the
					// expression is appended at the end.
					cutPos.eval(scanPos);
					while(programSupport.qRunnable() 
						&& cutPos.gt(Integer.valueOf(0))) {
						if(selectList.qSubst(cutPos, Integer.valueOf(1)).eq(",")) {
							cutPos.eval(Integer.valueOf(cutPos.i()+1));
							break;
						}
						cutPos.eval(Integer.valueOf(cutPos.i()-1));
					}
					selectList.eval(selectList.qSubst(Integer.valueOf(1), cutPos).s() + "COUNT(' ') ," + selectList.qSubst(Integer.valueOf(cutPos.i()+1)).s());
				} else {
				selectList.eval(selectList.s() + ", COUNT(' ') ");
				}
			}
			// *** Compone la SELECT
			sqlCommand.eval("SELECT " + selectList.qTrim().s() + " " + "FROM " + indexViewModule.£ivdds.£ivddb.qTrim().s() + " " + " " + indexViewModule.£ivdds.£ivdjn.qTrim().s() + " ");
		}
		// whereKeyword starts as WHERE and switches to AND after the first condition, so any mix
		// of the sources below chains as "WHERE a AND b AND c". The order is: index view filter,
		// CARFMT, WHR, LI, the set's Whr, then LOg/LNm.
		whereKeyword.eval("WHERE");
		if(indexViewModule.£ivdds.£ivdwh.ne("")) {
			sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + indexViewModule.£ivdds.£ivdwh.qTrim().s() + " ");
			whereKeyword.eval("AND");
		}
		// *** Accoda il filtro restituito da CARFMT
		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL");
		iq3Module.£iq3og.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if(iq3Module.£iq3ou.ne("")) {
			sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + iq3Module.£iq3ou.qTrim().s() + " ");
			whereKeyword.eval("AND");
		}
		// *** ELABORA WHR(FILTRO)
		if(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "WHR(", "", null, null).ne("")) {
			sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "WHR", "", null, null).qTrim().s() + " ");
			whereKeyword.eval("AND");
		}
		// *** ELABORA LI(POSTO LISTA)
		if(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LI(", "", null, null).ne("")) {
			// Ottiene testa del verbo
			g43Module.£g43fu.eval("SCO");
			// LI( is split on ';' by two £g43 calls, INI then ELA. The first two characters of
			// part 1 go to £g40tp, the rest of part 1 to £g40pa, and part 2 to £g40mv; for
			// example, part 1 ABXYZ gives tp AB and pa XYZ. The filter is added only when
			// indicator 35 is OFF and £40ae is non-blank.
			g43Module.£g43me.eval("INI");
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LI(", "", null, null));
			g43Module.£g43();
			// ottiene coda del verbo
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELA");
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LI(", "", null, null));
			g43Module.£g43();
			// Genera filtro
			if(g43Module.£43a.get(Integer.valueOf(1)).ne("") 
				&& g43Module.£43a.get(Integer.valueOf(2)).ne("")) {
				g40Module.£g40fu.eval("SQL");
				g40Module.£g40me.eval("WHR");
				g40Module.£g40tp.eval((QString) g43Module.£43a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				g40Module.£g40pa.eval((QString) g43Module.£43a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(3)));
				g40Module.£g40mv.eval((QString) g43Module.£43a.get(Integer.valueOf(2)));
				g40Module.£g40();
				if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) 
					&& g40Module.£40ae.ne(" ")) {
					sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + g40Module.£40ae.qTrim().s() + " ");
					whereKeyword.eval("AND");
				}
			}
		}
		// *** ELABORA WHERE da SCP
		if(jaxModule.p_rxval(scp.get(scpIndex).s(), "Whr").ne("")) {
			sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + jaxModule.p_rxval(scp.get(scpIndex).s(), "Whr").qTrim().s() + " ");
			whereKeyword.eval("AND");
		}
		// *** Accoda WHERE da LOg/LNm
		if(jaxModule.p_rxval(scp.get(scpIndex).s(), "LOg").ne("") 
			&& jaxModule.p_rxval(scp.get(scpIndex).s(), "LNm").ne("")) {
			// Same £g40 WHR call as for LI(, but fed from the set's LOg and LNm attributes.
			lastLoValue.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "LOg"));
			// Genera filtro
			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR");
			g40Module.£g40tp.eval((QString) lastLoValue.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			g40Module.£g40pa.eval((QString) lastLoValue.qSubst(Integer.valueOf(3)));
			g40Module.£g40mv.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "LNm"));
			g40Module.£g40();
			if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) 
				&& g40Module.£40ae.ne(" ")) {
				sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + g40Module.£40ae.qTrim().s() + " ");
				whereKeyword.eval("AND");
			}
		}
		// *** Se c'e' elenco colonne, accoda GROUP BY..ORDER BY
		if(selectList.ne("")) {
			// *** Toglie dalla lista le colonne con funzioni di aggregazione
			xIndex.eval(Integer.valueOf(1));
			// For each of the five prefixes in ope, every aggregate expression is cut out, so only
			// plain columns remain for GROUP BY. Example with "A, SUM(B), C": pos1 is 4, the "),"
			// at 9 gives pos2 11, and writing the tail " C" from position 3 leaves "A, C".
			while(programSupport.qRunnable() 
				&& xIndex.le(Integer.valueOf(5))) {
				muCounter1.eval(Integer.valueOf(1));
				while(programSupport.qRunnable()) {
					// *** Se la funzione c'e' nella select
					pos1.eval(selectList.qScan(ope.get(xIndex).qTrim()));
					if(pos1.eq(Integer.valueOf(0))) {break;}
					pos2.eval(Integer.valueOf(selectList.qScan("),", pos1).i() + 2));
					// When no ")," follows, "))" is tried next, then a bare ")" for a final
					// expression. In that last case pos1 moves back one, so the comma before the
					// expression goes too; for example, "A, SUM(B)" is left as "A".
					if(pos2.eq(Integer.valueOf(2))) {
						pos2.eval(Integer.valueOf(selectList.qScan("))", pos1).i() + 2));
						if(pos2.eq(Integer.valueOf(2))) {
							pos2.eval(Integer.valueOf(selectList.qScan(")", pos1).i() + 1));
							// With no closing parenthesis after the prefix, the search for that
							// prefix ends and the text is left as it is.
							if(pos2.eq(Integer.valueOf(1))) {break;}
							pos1.eval(Integer.valueOf(pos1.i()-1));
						}
					}
					// cancella la funzione
					if(pos1.gt(Integer.valueOf(1)) 
						&& pos2.le(selectList.qLen())) {
						// Overwrites from the character before the expression with everything from
						// pos2 on, which removes the expression and one separator.
						selectList.qSubst(Integer.valueOf(pos1.i()-1)).eval((QString) selectList.qSubst(pos2));
					} else if(pos1.eq(Integer.valueOf(1)) 
						&& pos2.le(selectList.qLen())) {
						selectList.eval((QString) selectList.qSubst(pos2));
					} else if(pos1.gt(Integer.valueOf(1))) {
					selectList.qSubst(Integer.valueOf(pos1.i()-1)).eval("");
					} else {
					selectList.eval("");
					}
					muCounter1.plus(Integer.valueOf(1));
				}
				xIndex.plus(Integer.valueOf(1));
			}
			// A trailing comma left by the removals is blanked before the list goes into the
			// statement.
			if(selectList.qSubst(selectList.qTrim().qLen(), Integer.valueOf(1)).eq(",")) {selectList.qSubst(selectList.qTrim().qLen(), Integer.valueOf(1)).eval(" ");}
			// The remaining plain columns serve as both the GROUP BY and the ORDER BY list. If
			// every column was an aggregate, neither clause is added.
			if(selectList.ne("")) {sqlCommand.eval(sqlCommand.s() + "GROUP BY " + selectList.qTrim().s() + " " + "ORDER BY " + selectList.qTrim().s() + " ");}
		}
		// *** Scrive il comando SQL nella cover
		jaxModule.£jaxdsgen.£jaxcp.eval("<Cover T04=\"" + jaxModule.p_rxsos(sqlCommand.s(), null).s() + "\" />");
		jaxModule.£jax_add();
	}

	// *** ESEGUE LA SQL PRODOTTA E CARICA I RECORD
	public void rsqlese() {
		// Drives £sqld as a cursor. It opens with the statement, positions FIRST, then repeats
		// RETREC and POS NEXT until £sqld35 is ON, and finally closes. Each fetched record arrives
		// in £sqldstring and becomes one row.
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqldstring.eval(sqlCommand);
		sqlDataModule.£sqld();
		sqlDataModule.£sqld_funfu.eval("POS");
		sqlDataModule.£sqld_funme.eval("FIRST");
		sqlDataModule.£sqld();
		// *** PROCESSO DI CARICA RECORD
		while(programSupport.qRunnable() 
			&& sqlDataModule.£sqld_error.£sqld35.ne(RPJProgramSupport.Specials.ON)) {
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("MAT");
			sqlDataModule.£sqld();
			// Se ha la POP e quindi ASSEGNA CODICE
			if(popFlag.eq(RPJProgramSupport.Specials.ON)) {
				// While the POP list is active, every row starts with the fixed value 000102 and a
				// '|'. This fills the A30POP column that fese placed first.
				jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + sqlDataModule.£sqldstring.s());
			} else {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sqlDataModule.£sqldstring);
			}
			// Se c'e' riporta il valore della variabile di testo nella colonna
			if(fdetText.ne("")) {
				// fdetText and then cruText are appended after right-trimming, matching the A30FDE
				// and A30FCR columns. Every row gets the same text.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + fdetText.s());
			}
			if(cruText.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + cruText.s());
			}
			jaxModule.£jax_arig();
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
		}
		// *** FINE DI CARICA RECORD
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
	}

	// *** GENERA IL MENU
	public void ffun() {
		// *** CARICA IL SET ATTIVO NELLE RISPETTIVE VARIABILI
		sg25Value.eval("");
		// Same search for the active set as in resepop. It is repeated here because ffun runs
		// without resepop, and rtrastr needs these values for &G25 and &N25.
		ng25Name.eval("");
		scpIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& scpIndex.le(scpCount)) {
			if(!scpt.get(scpIndex).ne("::A30.SET")) {
				sg25Value.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "TSc"));
				ng25Name.eval((QString) jaxModule.p_rxval(scp.get(scpIndex).s(), "NSc"));
				ng25Name.eval((QString) ng25Name.qSubst(Integer.valueOf(3)));
				break;
			}
			scpIndex.plus(Integer.valueOf(1));
		}
		// *** CALCOLA LA STRINGA DI AUTORIZZAZIONE
		auaModule.£auara.eval("LO.SER");
		// £auac4co is called once, with £auara LO.SER, the user from £pdsnu, £pdsnp and £auac4cp
		// "**", before the per-item £auac4ve checks below.
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();
		// *** BREAK-OUT SE MENU ESPANSO
		if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP")) {
			// *** Crea un link per la backlist
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);
			// *** Genera la backlink
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		// fdetFlag turns ON if any ::A30.POP setting has Det=Yes, regardless of user level or
		// authorisation. The flag lets the detail menu line through.
		fdetFlag.eval(RPJProgramSupport.Specials.OFF);
		// *** Se c'e' un setting "Det"='Yes' in POP
		// *** allora genera in testa al menu la funzione di dettaglio
		scpIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& scpIndex.le(scpCount)) {
			if(!scpt.get(scpIndex).ne("::A30.POP") 
				&& jaxModule.p_rxval(scp.get(scpIndex).s(), "Det").eq("Yes")) {
				fdetFlag.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			scpIndex.plus(Integer.valueOf(1));
		}
		
		// *** Carica la funzione Volontaria se richiesta e se c'e'
		cruFlag.eval(RPJProgramSupport.Specials.OFF);
		// A Cru attribute of No in £uibpa skips the lookup and keeps cruFlag OFF. rtrastr
		// substitutes the flag for &Cru in the menu functions.
		if(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Cru(", "", null, null).ne("No")) {
			scpIndex.eval(Integer.valueOf(1));
			while(programSupport.qRunnable() 
				&& scpIndex.le(scpCount)) {
				if(!scpt.get(scpIndex).ne("::A30.CRU")) {
					cruFlag.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				scpIndex.plus(Integer.valueOf(1));
			}
		}

		// exaFlag records whether any ::G.SET.CHA setting exists. rtrastr passes it on through
		// &Exa.
		exaFlag.eval(RPJProgramSupport.Specials.OFF);
		// *** Se c'e' un setting ::G.SET.CHA exaFlag = ON
		scpIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& scpIndex.le(scpCount)) {
			if(!scpt.get(scpIndex).ne("::G.SET.CHA")) {
				exaFlag.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			scpIndex.plus(Integer.valueOf(1));
		}
		
		// *** Cerca le funzioni eliminando quelle non ammesse per l'utente
		menuIndex.eval(Integer.valueOf(1));
		// sfin lines are read by column: 1-30 description, 35-36 authorisation code, 39-40 level,
		// 43-62 icon, 65 detail marker. sfex at the same index holds the function. A line is shown
		// when it is non-blank, its level does not exceed userLevel, its column 65 is blank or
		// fdetFlag is ON, and a non-blank code passes £auac4ve. The second entry carries the
		// marker.
		while(programSupport.qRunnable() 
			&& menuIndex.le(programSupport.qElem(sfin))) {
			menuItem: {
				// *** Se la riga e' blank o la riga e' di dettaglio e non c'e' gestione
				// *** dettaglio allora passa alla prossima
				if(!sfin.get(menuIndex).eq(RPJProgramSupport.Specials.BLANKS) 
					&& (!sfin.get(menuIndex).qSubst(Integer.valueOf(65), Integer.valueOf(1)).ne("") 
						|| !fdetFlag.ne(RPJProgramSupport.Specials.ON)) 
					&& !sfin.get(menuIndex).qSubst(Integer.valueOf(39), Integer.valueOf(2)).gt(userLevel)) {
					auaModule.£auac4cp.eval((QString) sfin.get(menuIndex).qSubst(Integer.valueOf(35), Integer.valueOf(2)));
					if(auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();
						if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
							break menuItem;
						}
					}
					// **** Attributi per OJ
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(menuIndex, "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) sfin.get(menuIndex).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim());
					jaxModule.£jaxdsogg.£jaxop.eval((QString) sfex.get(menuIndex).qSubst(Integer.valueOf(1)).qTrim());
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + sfin.get(menuIndex).qSubst(Integer.valueOf(43), Integer.valueOf(20)).qTrim().s() + "\"");
					// rtra substitutes the & variables. Any variable still left drops the item at
					// the check below; &Ogg, for example, stays when £uibk1 is blank, because
					// rtrastr replaces it only with a non-blank value.
					rtra();
					// *** Se la funzione contiene variabili non sostituite, non la propone
					if(!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(Integer.valueOf(0))) {
						// Leaf is taken from £uibpa, with a blank default.
						jaxModule.£jaxdsogg.£jaxlf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}
			menuIndex.eval(Integer.valueOf(menuIndex.i()+1));
		}
		// ::A30.MNU settings are listed after the fixed lines. Their key is menuIndex plus xIndex;
		// menuIndex is 21 after the loop above, so the first such item gets 22 and never collides
		// with an sfin key.
		xIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& xIndex.le(scpCount)) {
			mnuItem: {
				if(!scpt.get(xIndex).ne("::A30.MNU")) {
					auaModule.£auac4cp.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Aut"));
					if(auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();
						if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
							break mnuItem;
						}
					}
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(programSupport.qBox(Integer.valueOf(menuIndex.i()+xIndex.i())), "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Des"));
					jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxval(scp.get(xIndex).s(), "Fun"));
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.p_rxval(scp.get(xIndex).s(), "Ico").qTrim().s() + "\"");
					rtra();
					// *** Se la funzione non contiene '&' ne propone l'inserimento
					if(!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(Integer.valueOf(0))) {
						jaxModule.£jaxdsogg.£jaxlf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// *** CLOSE BREAK-OUT SE MENU ESPANSO
		if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP")) {jaxModule.£jax_cloo();}
	}

	// *** CARICA I SETTING SCP
	public void rscp() {
		// The codes being loaded are saved, so imp0 can skip the next reload if they repeat.
		// scpCount restarts at 0, so earlier settings are replaced rather than merged.
		oldGruCode.eval(gruCode);
		oldSezCode.eval(sezCode);
		oldSubCode.eval(subCode);
		scpCount.eval(Integer.valueOf(0));
		// Trovato SUB
		tsubFlag.eval(RPJProgramSupport.Specials.OFF);
		// Trovato SEZ
		tsezFlag.eval(RPJProgramSupport.Specials.OFF);
		// Reads member LOA30_ followed by the group code in SCP_SET; for example, group AB reads
		// LOA30_AB. The first £g90 call uses SETLL and every later one uses READ.
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA30_" + gruCode.qTrim().s() + ")");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		muCounter2.eval(Integer.valueOf(1));
		// Indicator 35 ON after £g90 ends the loop. A ::SEZ whose Cod equals sezCode turns
		// tsezFlag ON, and any other ::SEZ turns it OFF. Inside that section, a ::SUB whose Cod
		// equals subCode turns tsubFlag ON, and the next ::SUB after it ends the read. Every other
		// record read while tsubFlag is ON is stored.
		while(programSupport.qRunnable()) {
			// *** Esegue la funzione
			dataFileService.£g90();
			if(programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {break;}
			// *** Legge il prossimo record
			dataFileService.£g90me.eval("READ");
			// *** Cerca SEZ
			if(dataFileService.£g90ds.£g90tg.eq("::SEZ") 
				&& jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").eq(sezCode)) {
				tsezFlag.eval(RPJProgramSupport.Specials.ON);
			// *** Azzera trovato SEZ
			} else if(dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
			tsezFlag.eval(RPJProgramSupport.Specials.OFF);
			// *** Cerca SUB dentro SEZ
			} else if(dataFileService.£g90ds.£g90tg.eq("::SUB") 
				&& tsezFlag.eq(RPJProgramSupport.Specials.ON) 
				&& jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").eq(subCode)) {
			tsubFlag.eval(RPJProgramSupport.Specials.ON);
			} else {
			// *** Esce alla SUB successiva a quella trovata
			if(dataFileService.£g90ds.£g90tg.eq("::SUB") && tsubFlag.eq(RPJProgramSupport.Specials.ON)) {break;}
			// *** Memorizza i setting della SUB
			if(tsubFlag.eq(RPJProgramSupport.Specials.ON)) {
				scpCount.eval(Integer.valueOf(scpCount.i()+1));
				// Se non ci sta
				if(scpCount.gt(nscpal)) {
					// Amplia le due liste
					scppts.eval(programSupport.qRealloc(scppts, programSupport.qSize((QBufferedList) scps).i() * (nscpal.i() + nscpag.i())));
					scpptr.eval(programSupport.qRealloc(scpptr, programSupport.qSize((QBufferedList) scp).i() * (nscpal.i() + nscpag.i())));
					nscpal.eval(Integer.valueOf(nscpal.i() + nscpag.i()));
				}
				// Priority, type and raw text are stored here. scp, the substituted copy, is
				// filled later by imp0.
				scpp.get(scpCount).eval(dataFileService.£g90ds.£g90ip);
				scpt.get(scpCount).eval((QString) dataFileService.£g90ds.£g90tg);
				scps.get(scpCount).eval((QString) dataFileService.£g90so);
			}
			}
			muCounter2.plus(Integer.valueOf(1));
		}
		// *** Chiude il file
		dataFileService.£g90fu.eval("LET");
		// The FINE call runs after the loop however it ended, whether through indicator 35 or
		// through the next ::SUB.
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	// *** TRATTAMENTO PER UN'ISTRUZIONE
	public void rtrastr() {
		// *** Se l'attributo WHR(x) esiste in UIBD1 e in JAXDSOGG.JAXOP
		uibDescription.eval((QString) uibModule.£uibds.£uibd1);
		// **** CAMBIA IL CONTENUTO DEL PRIMO ATTRIBUTO COL SECONDO
		if(jaxModule.p_rxatt(uibDescription.s(), "WHR(", "", null, null).ne("") 
			&& jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(), "WHR(", "", null, null).ne("")) {
			// Example: with WHR(A=1) in £jaxop and WHR(B=2) in £uibd1, £jaxop gets WHR(A=1 AND
			// B=2). WHR(B=2) is then blanked out of uibDescription, so the later &IN substitution
			// does not repeat that filter.
			jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "WHR(" + jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(), "WHR(", "", null, null).qTrim().s() + ")", "WHR(" + jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(), "WHR(", "", null, null).qTrim().s() + " AND " + jaxModule.p_rxatt(uibDescription.s(), "WHR(", "", null, null).qTrim().s() + ")", null, null));
			uibDescription.eval((QString) jaxModule.p_rxlate(uibDescription.s(), "WHR(" + jaxModule.p_rxatt(uibDescription.s(), "WHR(", "", null, null).qTrim().s() + ")", " ", null, null));
		}
		// *** Aggiorna &N25 nella variabili
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&N25", ng25Name.qTrim().s(), null, null));
		// &N25 and &G25 are replaced in both the function (£jaxop) and the description (£jaxd1).
		// &IN, &PA and &Doc are replaced in the function only.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&N25", ng25Name.qTrim().s(), null, null));
		// *** Aggiorna &G25 nella variabili
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&G25", sg25Value.qTrim().s(), null, null));
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&G25", sg25Value.qTrim().s(), null, null));
		// *** Nome del documento per &Doc
		svarName.eval("D" + gruCode.qTrim().s() + sezCode.qTrim().s() + subCode.qTrim().s());
		// *** Aggiorna &IN nell'istruzione
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&IN", uibDescription.qTrim().s(), null, null));
		// *** Aggiorna &PA nell'istruzione
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&PA", uibModule.£uibds.£uibpa.qTrim().s(), null, null));
		// *** Aggiorna &Doc nell'istruzione
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Doc", svarName.qTrim().s(), null, null));
		// *** Aggiorna &Ogg nell'istruzione
		svarName.eval((QString) uibModule.£uibds.£uibk1.qTrim());
		// svarName is reused three times. The &Doc name ("D" + group + section + subsection; for
		// example, AB, S01 and X give DABS01X) is substituted before svarName is overwritten here
		// with £uibk1. &Ogg and &Gru are replaced only when non-blank, so otherwise they stay in
		// the text.
		if(svarName.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Ogg", svarName.qTrim().s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Ogg", svarName.qTrim().s(), null, null));
		}
		// *** Aggiorna &Gru nell'istruzione
		svarName.eval((QString) gruCode.qTrim());
		if(svarName.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Gru", svarName.qTrim().s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Gru", svarName.qTrim().s(), null, null));
		}
		// *** Aggiorna &Cru nell'istruzione
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Cru", cruFlag.s(), null, null));
		// &Cru and &Exa receive the one-character values of cruFlag and exaFlag as ffun last set
		// them.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Cru", cruFlag.s(), null, null));
		// *** Aggiorna &Exa nell'istruzione
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Exa", exaFlag.s(), null, null));
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Exa", exaFlag.s(), null, null));
	}

	// *** ATTRIBUTI PER OJ SVILUPPO DI UNA FUNZIONE DI G SFIN
	public void rtra() {
		// *** Sostituisce le variabili nell'istruzione
		rtrastr();
		// *** Se esiste UIBT1 'SE' UIBP1 'SUB.A30' ne aggiunge le collocazioni
		if(uibModule.£uibds.£uibt1.eq("SE") 
			&& uibModule.£uibds.£uibp1.eq("SUB.A30")) {
			// When the caller is SE / SUB.A30, a 1(SE;SUB.A30;key) location carrying the caller's
			// key is appended to the function after substitution.
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + uibModule.£uibds.£uibt1.s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") ");
		}
	}

	// *** INIZIALIZZA L'AMBIENTE DI LAVORO
	public void imp0() {
		// *** Carica il programma JAX
		if(uibModule.£uibds.£uibsc.ne("") 
			&& jaxModule.£jaxsc.eq(" ")) {
			// £jax_inz runs here only when £uibsc is non-blank and £jaxsc is blank. £jax_imp0 runs
			// on every call.
			jaxModule.£jax_inz();
		}
		jaxModule.£jax_imp0();
		// *** Scompone il codice in gruppo, sezione e sottosezione
		g43Module.£g43fu.eval("SCO");
		// £g43 is called first with INI and the separator '.', then with ELB on £uibk1. Parts 1 to
		// 3 of £43a become the group, section and subsection codes.
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibk1);
		g43Module.£g43();
		gruCode.eval((QString) g43Module.£43a.get(Integer.valueOf(1)).qTrim());
		sezCode.eval((QString) g43Module.£43a.get(Integer.valueOf(2)).qTrim());
		subCode.eval((QString) g43Module.£43a.get(Integer.valueOf(3)).qTrim());
		// *** Ricompone il codice
		uibModule.£uibds.£uibk1.eval(gruCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + "." + sezCode.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s() + "." + subCode.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s());
		// Se esistono gli argomenti e sono cambiati, ricarica settings
		if(gruCode.ne("") 
			&& sezCode.ne("") 
			&& subCode.ne("") 
			&& (gruCode.ne(oldGruCode) || sezCode.ne(oldSezCode) 
				|| subCode.ne(oldSubCode))) {
			// If any code is blank, or all three match the last load, the previously loaded
			// settings stay in place.
			rscp();
		}
		// *** Definisce le variabili
		carvar();
		// scp is rebuilt from scps on every call, after carvar has loaded the current £uibds.
		// Substitutions therefore reflect this call's parameters even when rscp was skipped.
		xIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() 
			&& xIndex.le(scpCount)) {
			g91Module.£g91si.eval((QString) scps.get(xIndex));
			// *** Sostituisce le variabili
			sos_var();
			// Memorizza
			scp.get(xIndex).eval((QString) g91Module.£g91so);
			xIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Loads the whole £uibds into £g91 under VAR/UIB, together with the g91Company value from
	 * £inizi. imp0 calls it before substituting the settings with sos_var.
	 */
	public void carvar() {
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval(g91Company);
		g91Module.£g91();
	}

	/**
	 * Takes its input from £g91si and leaves the result in £g91so. Text without '&' is copied
	 * unchanged and skips the STR/TRA call.
	 */
	public void sos_var() {
		// *** Sostituisce le variabili solo se la stringa contiene '&'
		if(g91Module.£g91si.qScan("&").eq(Integer.valueOf(0))) {
			g91Module.£g91so.eval((QString) g91Module.£g91si);
			return;
		}
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval(g91Company);
		g91Module.£g91();
	}

	/**
	 * Runs £iniztr first when ££b£2i is non-blank. It then allocates the based storage for scp and
	 * scps for nscpin (200) entries and reads userLevel from £au1(1) after £auac1 with USRLVL. It
	 * also creates the £g91 context under LOA30, keeping the returned £g91co in g91Company. scp
	 * and scps cannot be used until this has run.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {£iniztr();}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// *** Crea gli spazi per le liste
		scpptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) scp).i() * nscpin.i()));
		scppts.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) scps).i() * nscpin.i()));
		auaModule.£auara.eval("USRLVL");
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auac1();
		userLevel.eval((QString) auaModule.£au1.get(Integer.valueOf(1)));
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA30");
		g91Module.£g91();
		g91Company.eval((QString) g91Module.£g91ds.£g91co);
	}

	/**
	 * Passes txt and then sfin, each with its element count, through £a£b using function TRA and
	 * the value of ££b£2i. It copies £a£bio back each time, so txt(1), txt(2) and the sfin lines
	 * used later hold the returned text.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SFIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sfin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sfin));
		transferModule.£a£b();
		sfin.eval(transferModule.£a£bio);
	}

	/**
	 * Last step of _main, after the G9MAIN label. It only hands over to £jax_fin0.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

}

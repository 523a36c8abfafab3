/*
 * Handles a name-based read, write, list and delete service for entries keyed by a structure
 * (£mdest), a context (£mdeco), a user and a name (£mdenm), all taken from mdeModule parameters.
 * _main picks one routine from the function and method codes and from whether £mdest starts with
 * "RE". "RE" structures go through configAccess with the medeFile record; all others send text
 * requests through uidModule.£uid and read the reply from the same £uibd1 field. Results return in
 * £mdeim, £mde35 and £mdems, and _entry/_exit copy £mdeiw in and out around _main. Nested routines
 * stop by setting gotoTarget to "G9MAIN", and each caller then returns up to _main, which jumps to
 * the label before fin0.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the same program name that programName holds, which £iniztr passes to
 * every transfer call.
 */
@Program(name="B£MDE0")
public class QueryMDE0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the only label: _main places it just before fin0, so a jump skips the rest of the
	 * dispatch but still restores the user.
	 */
	public enum TAG {
		G9MAIN
	
	}
	
	// -----------------------------
	//  RPG ARCHITECTURE
	// -----------------------------
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject 
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Supplies £pdsnu, which imp0 compares with currentUser, and the job type £inzds.£inzjt, which
	 * picks the layout in rges, ig18 and £g18sr.
	 */
	@Inject protected MuModule  muModule;   
	
	// -----------------------------
	//  PROGRAM MODULES
	// -----------------------------
	
	@Inject private BaseModule queryModule;
	
	/**
	 * Used only by £iniztr, where three "TRA" calls replace the contents of txt, optionLines and
	 * funcKeyLines.
	 */
	@Inject private ua3Aua3B transferModule;
	
	/**
	 * p_rxval is called with a reply text and an attribute name (Ute, Nam, Des, Cod, Fld), and
	 * p_rxele with an element name and POS or LET over stringBuffer.
	 */
	@Inject private ua3JAX jaxModule;
	
	@Inject private ua3K04 k04Module;
	
	@SuppressWarnings("unused")
	@Inject private ua3G61 g61Module;
	
	@Inject private UserInterface uiModule;
	
	@Inject private ua3JA jaModule;
	
	@Inject private UserInterfaceBase uibModule;
	
	@SuppressWarnings("unused")
	@Inject private ua3G96 g96Module;
	
	@Inject private ProcedureCallModule j15Module;
	
	@Inject private ua3DMS dmsModule;
	
	@Inject private ua3DEC decModule;
	
	/**
	 * rgeswricf sets function OPE and method AGG here before it calls configAccess.£icf.
	 */
	@Inject private ua3FUN funModule;
	
	@Inject private OavModule oavModule;
	
	@Inject private ua3RITES ritesModule;
	
	/**
	 * £icf is called in ricfid with function RID and the key in £icftc, and again in rgeswricf
	 * after medeFile is overwritten.
	 */
	@Inject private IcfModule configAccess;
	
	/**
	 * Every request follows one pattern: blank function, method EXLOO, request text in
	 * £uidds.£uibd1, call £uid, then read the reply back from £uibd1.
	 */
	@Inject private UserInterfaceD uidModule;
	
	/**
	 * rwjob sends function OUT with a text built from structure and context, plus the record
	 * £mdeim.
	 */
	@Inject private ua3G00 g00Module;
	
	/**
	 * Holds the call parameters and the data structure £mdeds, whose £mdest, £mdeco and £mdenm
	 * fields go into every request.
	 */
	@Inject private MdeModule mdeModule;
	
	/**
	 * imp0 calls it with function RIT when outputDs.fixedFlag is blank, and its reply user may
	 * replace currentUser.
	 */
	@Inject private RecordInquiryModule j18Module;
	
	/**
	 * Selection list used by rgesric: £08a holds the rows and £08b(1) the index of the chosen row,
	 * with 0 meaning none.
	 */
	@Inject private G08Module g08Module;
	
	/**
	 * Interactive list used by ig18, rscae, rgese and wg18; £g18cm carries the key pressed and
	 * £g18ri the current row.
	 */
	@Inject private ua3G18 g18Module;
	
	/**
	 * Supplies the F03, F05, F06 and F12 key codes that wg18 compares with £g18cm.
	 */
	@Inject private KeyModule keyModule;
	
	@SuppressWarnings("unused")
	@Inject private ua3ATR atrModule;

	
	// -----------------------------
	//  SOURCE RPG
	// -----------------------------
	
	@DataDef(length=10, value="B£MDE0    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	
	/**
	 * Element 1 is the list title in rgesric and ig18, element 3 the g08 heading, element 2 the
	 * column header and elements 4 and 5 the labels in ig18; £iniztr can replace all five.
	 */
	@DataDef(dimension = 5, length=90, values = { "Setup", "Utente     Nome", "Utente     Nome" + "                                        Descrizione" , "Struttura", "Contesto" })
	private QArray<QCharacter> txt;

	/**
	 * Seven of the ten 90-character lines are set; ig18 copies the array into £18d, and £g18sr
	 * acts on the codes 01 to 05 and "X ".
	 */
	@DataDef(dimension = 10, length = 90, values = {
					"X =Scelta" + "                          SC",
					"01=Aggiunta" + "                        SC",
					"02=Modifica" + "                        SC",
					"03=Copia" + "                           SC",
					"04=Cancella" + "                        SC",
					"05=Visualizza" + "                      SC",
					"/ =Autorizzazione" + "                  SC" })
	private QArray<QCharacter> optionLines;
	
	/**
	 * Replaced by the third transfer call in £iniztr.
	 */
	@DataDef(dimension = 10, length = 90, values = { "F06=Aggiunta" })
	private QArray<QCharacter> funcKeyLines;

	/**
	 * Record that ricfid fills from slices of £mdest and £mdeco; rgeswricf then overwrites it with
	 * £mdeim before writing.
	 */
	private Bua3MEDE0F medeFile;
	
	/**
	 * Ute value of the entry last read in rscae, used as the position for the INT.NXT request that
	 * fetches the next entry.
	 */
	@DataDef(length=100)
	private QCharacter userCode;
	
	/**
	 * Last mode rmdv ran; with a blank method, state LET leads to the WRI branch and any other
	 * state leads to the LET branch.
	 */
	@DataDef(length=3)
	private QCharacter userState;
	
	/**
	 * One character, so rges sees only the first character of the name when it tests for ?, ! or
	 * /.
	 */
	@DataDef(length=1)
	private QCharacter selection;
	
	/**
	 * Sent as GesCon by rgeswri: "1" when the context is blank, blank otherwise.
	 */
	@DataDef(length=1)
	private QCharacter contextCode;
	
	@DataDef(length=3000)
	private QCharacter rowText;
	
	@DataDef(length=3000)
	private QCharacter columnText;
	
	/**
	 * Position, counted from 1, of the column rvar is looking at; it also selects which "|" piece
	 * of the row is taken.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal columnCount;
	
	/**
	 * Copy of the whole grid reply, which rvar parses with p_rxele.
	 */
	@DataDef(length=30000,varying=true)
	private QCharacter stringBuffer;
	
	/**
	 * Position of the first "|" in the row remainder during rvar's split; 0 means none is left.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal index;
	
	/**
	 * Number of rows stored in £08a by rscae; 501 marks the end of the list or a full list of 500.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal counter;
	
	/**
	 * Ute sent by rlet: the current user for function MDV with method LEU, "*ALL" otherwise.
	 */
	@DataDef(length=10)
	private QCharacter userFilter;

	/**
	 * "G9MAIN" means stop and unwind to the label; callers clear it before each call so that only
	 * a value set by that call ends them.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	/**
	 * currentUser at entry, kept by imp0 so fin0 can restore it whatever imp0 put in currentUser.
	 */
	@DataDef(length=10)
	private QCharacter savedUser;
	
	/**
	 * Takes the device from the j18 reply in imp0.
	 */
	@DataDef(length=1)
	private QCharacter dvFlag;
	
	/**
	 * Sent as Ute in most requests; imp0 may swap it for the user j18 returns.
	 */
	@DataDef(length=10)
	private QCharacter currentUser;
	
	/**
	 * First three characters of the method, used to build the action INT.<method> in rrit.
	 */
	@DataDef(length=3)
	private QCharacter interactionType;
	
	/**
	 * Counts passes of the rgesric loop; rowIndex, innerIndex, scanIndex and columnIndex count the
	 * passes of the other loops the same way.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal lineIndex;
	
	@DataDef(precision=11,packed=true)
	private QDecimal rowIndex;
	
	@DataDef(precision=11,packed=true)
	private QDecimal innerIndex;
	
	@DataDef(precision=11,packed=true)
	private QDecimal scanIndex;
	
	@DataDef(precision=11,packed=true)
	private QDecimal columnIndex;
	
	/**
	 * Counts "|" pieces in rvar until it passes columnCount.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal pieceIndex;
	
	/**
	 * Set to "02.00" by £inizi.
	 */
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	/**
	 * Twenty characters that £ofv fills with "0" and moves into the indicators.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	// --------------------------------
	// PARAMETERS
	// --------------------------------
	
	@Entry
	public QData[] _params() {
		// Exposes these mdeModule fields as the program's parameters in this order; the working
		// copy £mdeim is not one of them and is copied to and from £mdeiw.
		return new QData[] { mdeModule.£mdefu,mdeModule.£mdeme,mdeModule.£mdems,mdeModule.£mdefi,mdeModule.£mdeva,mdeModule.£mdecm,mdeModule.£mde35,mdeModule.£mde36,mdeModule.£mdeds,mdeModule.£mdeiw };
	}
	
	// -----------------------------
	//  ENTRY
	// -----------------------------
	
	@PreMain
	public void _entry() {
		// Routines read and overwrite £mdeim, not the parameter, so the incoming value is copied
		// in before _main runs.
		mdeModule.£mdeim.eval(mdeModule.£mdeiw);
	}

	// -----------------------------
	//  EXIT
	// -----------------------------
	
	@PostMain
	public void _exit() {
		// Copies the result in £mdeim back into the parameter so the caller sees what rlet, rrit,
		// rvarsch or rgesletcf stored there.
		mdeModule.£mdeiw.eval(mdeModule.£mdeim);
	}

	// -----------------------------
	//  MAIN
	// -----------------------------
	
	@Main
	public void _main() {
		
		gotoTarget.clear();
		// Runs before the dispatch, so any user swap in imp0 already applies to every request sent
		// below.
		imp0();

		// The first matching test wins. Example: function GES with method RIC and structure
		// "STR.MDV" reaches rgesric. Function GES with an "RE" structure and a method other than
		// WRI or LET matches no branch, so only fin0 runs.
		if (mdeModule.£mdefu.eq("GES") && mdeModule.£mdeme.eq("WRI") && mdeModule.£mdeds.£mdest.qSubst(1, 2).eq("RE")) {
			rgeswricf();
		} else if (mdeModule.£mdefu.eq("GES") && mdeModule.£mdeme.eq("LET") && mdeModule.£mdeds.£mdest.qSubst(1, 2).eq("RE")) {
			rgesletcf();
		} else if (mdeModule.£mdefu.eq("GES") && mdeModule.£mdeme.eq("WRI") && mdeModule.£mdeds.£mdest.qSubst(1, 2).ne("RE")) {
			rgeswri();
		} else if (mdeModule.£mdefu.eq("GES") && mdeModule.£mdeme.eq("DEL") && mdeModule.£mdeds.£mdest.qSubst(1, 2).ne("RE")) {
			rgesdel();
		} else if (mdeModule.£mdefu.eq("GES") && mdeModule.£mdeme.eq("RIC") && mdeModule.£mdeds.£mdest.qSubst(1, 2).ne("RE")) {
			// Cleared so that only a value set by this call triggers the jump.
			gotoTarget.clear();
			rgesric();
			// The label follows the whole chain, so the jump lands where the branch would end
			// anyway, and fin0 still runs.
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (mdeModule.£mdefu.eq("GES") && mdeModule.£mdeds.£mdest.qSubst(1, 2).ne("RE")) {
			gotoTarget.clear();
			rges();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (mdeModule.£mdefu.eq("RIT")) {
			// RIT is handled for any structure, "RE" or not.
			rrit();
		} else if (mdeModule.£mdefu.eq("VAR") && mdeModule.£mdeme.eq("SCH")) {
			gotoTarget.clear();
			rvarsch();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (mdeModule.£mdeds.£mdest.qSubst(1, 2).ne("RE")) {
			gotoTarget.clear();
			rmdv();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Runs on every path, including jumps, so currentUser is always restored before the
		// program ends.
		fin0();
	}

	// -----------------------------
	//  ROUTINE IMP0
	// -----------------------------
	
	public void imp0() {
		
		// Keeps the caller's user before the swap below, for fin0.
		savedUser.movel(currentUser, true);
		
		// The j18 call runs only while fixedFlag is blank; otherwise its output keeps whatever it
		// already held.
		if (j18Module.outputDs.fixedFlag.eq("")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			dvFlag.movel(j18Module.outputDs.device, true);
		}
		
		// Only when the current user equals £pdsnu is it replaced, and only when j18's user
		// differs from £pdsnu.
		if (muModule.£pdsnu.eq(currentUser) && j18Module.outputDs.user.ne(muModule.£pdsnu)) {
			currentUser.eval(((QString)j18Module.outputDs.user));
		}
	}

	// -----------------------------
	//  ROUTINE FIN0
	// -----------------------------

	public void fin0() {
		// Undoes any swap made in imp0.
		currentUser.movel(savedUser, true);
	}
	
	// -----------------------------
	//  ROUTINE RMDV
	// -----------------------------
	
	public void rmdv() {
		
		// Example: method LEU takes this branch; a blank method takes it unless userState is
		// already LET. £mdeim is cleared first, so a name not found leaves the result blank.
		if (mdeModule.£mdeme.eq("LET") || mdeModule.£mdeme.eq("LEU") || (mdeModule.£mdeme.eq("") && userState.ne("LET"))) {
			mdeModule.£mdeim.eval("");
			userState.eval("LET");
			gotoTarget.clear();
			rletusr();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
				return;
		} else if (mdeModule.£mdeme.eq("WRI") || (mdeModule.£mdeme.eq("") && userState.ne("WRI"))) {
			// Write path: rwjob sends the current £mdeim through g00 first, then a WRI request
			// saves it under the name *LAST for the job user.
			userState.eval("WRI");
			rwjob();
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			// Values are trimmed inside the brackets, and the request's reply is not read.
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;WRI)" + " " +
								         "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
										 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
										 "UteFrm(*JOB)" + " " +
								         "Ute(" + currentUser.qTrim().s() + ")" + " " +
										 "Nam(*LAST)" + " " +
										 "Des() )" + " ");
			uidModule.£uid();
		}
	}

	// -----------------------------
	//  ROUTINE RLETUSR
	// -----------------------------
	
	public void rletusr() {
		
		// Tries the name "**" first; rlet sets G9MAIN when it finds something, and the caller then
		// returns.
		mdeModule.£mdeds.£mdenm.eval("**");
		gotoTarget.clear();
		rlet();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
			return;
		
		// Reached only when "**" found nothing; if "*LAST" also misses, rlet leaves £mde35 on.
		mdeModule.£mdeds.£mdenm.eval("*LAST");
		rlet();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
			return;
		
	}
	
	// -----------------------------
	//  ROUTINE RGESWRI
	// -----------------------------
	
	public void rgeswri() {
		// Sends the record through rwjob before the WRI.BLI request, as rmdv's write path does.
		rwjob();
		contextCode.clear();
		if (mdeModule.£mdeds.£mdeco.eq("")) {
			contextCode.eval("1");
		}
		uidModule.£uidfu.eval("");
		uidModule.£uidme.eval("EXLOO");
		uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;WRI.BLI)" + " " +
								     "P(Str(" +mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
									 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
									 "UteFrm(*JOB)" + " " +
								     "Ute(" + currentUser.qTrim().s() + ")" + " " +
									 "Nam(" + mdeModule.£mdeds.£mdenm.qTrim().s() + ")" + " " +
								     "GesCon(" + contextCode.qTrim().s() + ")" + " " +
									 "Des() )" + " ");
		uidModule.£uid();
		
	}
	
	// -----------------------------
	//  ROUTINE RRIT
	// -----------------------------
	
	public void rrit() {
		
		uidModule.£uidfu.eval("");
		uidModule.£uidme.eval("EXLOO");
		// Example: method "POS" gives the action "INT.POS".
		interactionType.movel(mdeModule.£mdeme, true);
		uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;INT." + interactionType.s() + ")" + " " +
							         "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
									 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
							         "Ute(" + currentUser.qTrim().s() + ")" + " " +
									 "Nam()" + " " +
								 	 "Des() )" + " ");
		uidModule.£uid();
		// A blank reply sets £mde35 and the message "FINE"; any other reply becomes the result in
		// £mdeim.
		if (uidModule.£uidds.£uibd1.eq(" ")) {
			mdeModule.£mde35.eval(RPJProgramSupport.Specials.ON);
			mdeModule.£mdems.eval("FINE");
		} else 
			mdeModule.£mdeim.eval(uidModule.£uidds.£uibd1);
		
	}
	// -----------------------------
	//  ROUTINE RGESWRICF
	// -----------------------------
	
	public void rgeswricf() {
		// ricfid must run first: it sets the key and fills medeFile, then the OPE/AGG write
		// overwrites medeFile with £mdeim.
		ricfid();
		funModule.£funfu.eval("OPE");
		funModule.£funme.eval("AGG");
		medeFile.eval(mdeModule.£mdeim);
		configAccess.£icf();
	}
	
	// -----------------------------
	//  ROUTINE RGESLETCF
	// -----------------------------
	
	public void rgesletcf() {
		// After ricfid's read, the reply £icfrp becomes the result and indicator 35 is passed back
		// in £mde35.
		ricfid();
		mdeModule.£mdeim.eval(configAccess.£icfrp);
		mdeModule.£mde35.eval(programSupport.qIN.get(35));
	}
	
	// -----------------------------
	//  ROUTINE RICFID
	// -----------------------------
	
	public void ricfid() {
		
		configAccess.£icffu.eval("RID");
		configAccess.£icfme.eval("");
		// The key is characters 3-4 of the structure followed by the whole context.
		configAccess.£icftc.eval((mdeModule.£mdeds.£mdest.qSubst(3, 2)).s() + mdeModule.£mdeds.£mdeco.s());
		// Cleared first so any field not set below is blank.
		medeFile.clear();
		medeFile.metipa.eval(mdeModule.£mdeds.£mdest.qSubst(1, 15));
		// metipa takes structure characters 1-15 and mecodi the rest; mecod1 to mecod3 take
		// context characters 1-15, 16-30 and 31-45.
		medeFile.mecodi.eval(mdeModule.£mdeds.£mdest.qSubst(16));
		medeFile.mecod1.eval(mdeModule.£mdeds.£mdeco.qSubst(1, 15));
		medeFile.mecod2.eval(mdeModule.£mdeds.£mdeco.qSubst(16, 15));
		medeFile.mecod3.eval(mdeModule.£mdeds.£mdeco.qSubst(31, 15));
		configAccess.£icf();
	}

	// -----------------------------
	//  ROUTINE RGESDEL
	// -----------------------------

	public void rgesdel() {
		uidModule.£uidfu.eval("");
		uidModule.£uidme.eval("EXLOO");
		// The reply of the DEL request is not checked.
		uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;DEL)" + " " +
									 "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
									 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
									 "Ute(" + currentUser.qTrim().s() + ")" + " " +
									 "Nam(" + mdeModule.£mdeds.£mdenm.qTrim().s() + ")" + " " +
									 "Des() )" + " ");
		uidModule.£uid();
	}
		
	// -----------------------------
	//  ROUTINE RGESRIC
	// -----------------------------

	public void rgesric() {
		
		g08Module.£g08fu.eval("03001");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		// The input text is txt(1), the trimmed structure, "/" and the context, for example "Setup
		// ABC/X1".
		g08Module.£g08in.eval(txt.get(1).qTrim().s() + " " + mdeModule.£mdeds.£mdest.qTrim().s() + "/" + mdeModule.£mdeds.£mdeco.s());
		g08Module.£g08te.eval(txt.get(3));
		g08Module.£08a.eval("");
		// The list is emptied and counter reset so rscae starts storing at row 1.
		g08Module.£08b.eval(0);
		counter.eval(0);
		// The loop ends only when counter passes 500: rscae sets the marker 501 at the end of the
		// list or once 500 entries are stored.
		lineIndex.eval(1);
		while (programSupport.qRunnable()) {
			gotoTarget.clear();
			rscae();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
					return;
			if (counter.gt(500)) {
				break;
			}
			lineIndex.plus(1);
		}
		// Shows the list; a nonzero £08b(1) is the chosen row, whose characters 12-53 hold the
		// name that rscae stored there.
		g08Module.£g08();
		if (g08Module.£08b.get(1).ne(0)) {
			mdeModule.£mdeds.£mdenm.eval(((QCharacter)g08Module.£08a.get(g08Module.£08b.get(1))).qSubst(12, 42));
		}
	}

	// -----------------------------
	//  ROUTINE RGES
	// -----------------------------

	public void rges() {
		// Sends the record through rwjob before deciding how to read.
		rwjob();
		// A blank name becomes "!", so it is treated as a request for the list.
		if (mdeModule.£mdeds.£mdenm.eq("")) {
			mdeModule.£mdeds.£mdenm.eval("!");
		}
		selection.eval(mdeModule.£mdeds.£mdenm);
		if (programSupport.qBox("?!/").qScan(selection).gt(0) && muModule.£inzds.£inzjt.eq("L") && programSupport.qBox("A").eq("B")) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("F(EXD;JATRE_18C;)" + " " +
									     "2(MB;SCP_SCH;LOA20)" + " " +
									     "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
									     "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
									     "Ute(" + currentUser.qTrim().s() + ")" + " " +
									     "Nam()" + " " +
									     "Des() )" +
									     "W(Yes)" + " ");
			uidModule.£uid();
			gotoTarget.clear();
			rvar();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
				return;
		} else if (programSupport.qBox("?!/").qScan(selection).gt(0)) {
			gotoTarget.clear();
			rgese();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
				return;
		} else {
			// Any other name is read directly.
			gotoTarget.clear();
			rlet();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
				return;
		} 
	}

	// -----------------------------
	//  ROUTINE RWJOB
	// -----------------------------

	public void rwjob() {
		g00Module.£g00fu.eval("OUT");
		// For "STR.MDV" the text is the context alone; otherwise it is trimmed structure, "/" and
		// context, for example "ABC/X1".
		if (mdeModule.£mdeds.£mdest.ne("STR.MDV")) {
			g00Module.£g00da.£g00te.eval(mdeModule.£mdeds.£mdest.qTrim().s() + "/" + mdeModule.£mdeds.£mdeco.s());
		} else {
			g00Module.£g00da.£g00te.eval(mdeModule.£mdeds.£mdeco);
		}
		g00Module.£g00da.£g00re.eval(mdeModule.£mdeim);
		g00Module.£g00();
	}

	// -----------------------------
	//  ROUTINE RGESE
	// -----------------------------
	
	public void rgese() {
		rowIndex.eval(1);
		// Each pass rebuilds the list: ig18 sets it up and rscae fills it. This loop ends only
		// through a return, once gotoTarget is set by F03, F12 or the X option.
		while (programSupport.qRunnable()) {
			// Indicator 41 asks for a rebuild; it is reset before the rebuild so that only a new
			// F05 or a handled option sets it again.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			gotoTarget.clear();
			ig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
				return;
			rscae();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
				return;
			// If 41 went on while rows were being written, the display loop is skipped and the
			// list is rebuilt at once.
			if (!programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				innerIndex.eval(1);
				while (programSupport.qRunnable()) {
					// Redisplays with PRE until F05 or a handled option sets 41, which breaks back
					// to a rebuild.
					g18Module.£g18fu.eval("PRE");
					g18Module.£g18me.eval("");
					wg18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
						return;
					if ((programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					innerIndex.plus(1);
				}
			}
			rowIndex.plus(1);
		}
	}

	// -----------------------------
	//  ROUTINE RSCAE
	// -----------------------------
	
	public void rscae() {
		uidModule.£uidfu.eval("");
		uidModule.£uidme.eval("EXLOO");
		// INT.POS fetches the first entry; each later pass sends INT.NXT positioned on the
		// previous entry's user.
		uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;INT.POS)" + " " +
									 "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
									 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
								 	 "Ute(" + currentUser.qTrim().s() + ")" + " " +
									 "Nam()" + " " +
									 "Des() )" + " ");
		uidModule.£uid();
		scanIndex.eval(1);
		while (programSupport.qRunnable()) {
			// A blank reply ends the list, and counter 501 also ends rgesric's loop.
			if (uidModule.£uidds.£uibd1.eq("")) {
				counter.eval(501);
				break;
			}
			// In rgesric's mode rows go into the g08 list; otherwise they are written to g18.
			if (mdeModule.£mdefu.eq("GES") && mdeModule.£mdeme.eq("RIC")) {
				// Example: with 500 rows already stored, counter becomes 501 and nothing more is
				// stored, so at most 500 rows fit.
				if (counter.ge(500)) {
					counter.eval(501);
					return;
				}
				else {
					counter.eval(counter.i() + 1);
					// Row layout: user from position 1, name from 12, description from 56.
					g08Module.£08a.get(counter).eval(jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "Ute"));
					g08Module.£08a.get(counter).qSubst(12).eval(jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "Nam"));
					g08Module.£08a.get(counter).qSubst(56).eval(jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "Des"));
				}
			} else {
				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval("");
				g18Module.£g18cr.eval("");
				// First line: user at position 1 and name at 12, with £g18cr blank.
				g18Module.£g18ri.eval(jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "Ute"));
				g18Module.£g18ri.qSubst(12).eval(jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "Nam"));
				gotoTarget.clear();
				wg18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
					return;
				// Stops filling when wg18 turns on 41, so that rgese can rebuild.
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) 
						return;
				// Second line holds only the description at position 12, with £g18cr "1", and is
				// written only when nonblank.
				g18Module.£g18ri.eval("");
				g18Module.£g18ri.qSubst(12).eval(jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "Des"));
				if (g18Module.£g18ri.ne("")) {
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval("");
					g18Module.£g18cr.eval("1");
					wg18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
						return;
					if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) 
						return;
				}
			}
			// Taken before £uibd1 is overwritten by the next request, which needs this user as its
			// position.
			userCode.eval(jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "Ute"));
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;INT.NXT)" + " " +
										 "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
										 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
										 "Ute(" + userCode.qTrim().s() + ")" + " " +
										 "Nam()" + " " +
										 "Des() )" + " ");
			uidModule.£uid();
			scanIndex.plus(1);
		}
	}

	// -----------------------------
	//  ROUTINE IG18
	// -----------------------------

	public void ig18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		g18Module.£18i.get(1).eval(txt.get(1));
		// For job type L the list uses mode E with a heading from txt(4) and txt(5); otherwise
		// mode R with a "structure-context" line and txt(2).
		if (muModule.£inzds.£inzjt.eq("L")) {
			g18Module.£g18mo.eval("E");
			g18Module.£18i.get(4).eval(txt.get(4).qTrim().s() + " " +mdeModule.£mdeds.£mdest.qTrim().s() + " - " + txt.get(5).qTrim().s() + " " + mdeModule.£mdeds.£mdeco.s());
		} else {
			g18Module.£g18mo.eval("R");
			g18Module.£18i.get(2).eval(mdeModule.£mdeds.£mdest.qTrim().s() + "-" + mdeModule.£mdeds.£mdeco.s());
			g18Module.£18i.get(5).eval(txt.get(2));
		}
		g18Module.£18d.eval(optionLines);
		gotoTarget.clear();
		wg18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
			return;
	}

	// -----------------------------
	//  ROUTINE WG18
	// -----------------------------

	public void wg18() {
		// F03 or F12 unwinds to G9MAIN, F05 asks for a rebuild through 41, and F06 runs option 01
		// (add); other keys change nothing here.
		g18Module.£g18();
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			g18Module.£g18az.eval("01");
			gotoTarget.clear();
			£g18sr();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
				return;
		}
	}

	// -----------------------------
	//  ROUTINE £G18SR
	// -----------------------------
	
	public void £g18sr() {
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z")) {
		} else {
			if (g18Module.£g18az.eq("/")) {
			} else {
				if (g18Module.£g18az.ne("X")) {
				}
			}
			// Option 01 sends WRI with empty user and name, ends the list with FIN and turns on 41
			// so rgese rebuilds it.
			if (g18Module.£g18az.eq("01")) {
				uidModule.£uidfu.eval("");
				uidModule.£uidme.eval("EXLOO");
				uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;WRI)" + " " +
									         "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
									         "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
									         "UteFrm(*JOB)" + " " +
									         "Ute()" + " " +
									         "Nam()" + " " +
									         "Des() )" + " ");
				uidModule.£uid();
				g18Module.£g18fu.eval("FIN");
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if ( g18Module.£g18az.eq("02")) {
				uidModule.£uidfu.eval("");
				uidModule.£uidme.eval("EXLOO");
				// For job type L option 02 sends UPD, otherwise CPY. User and name come from row
				// characters 1-10 and 12-53, the layout rscae writes.
				if (muModule.£inzds.£inzjt.eq("L")) {
					uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;UPD)" + " " +
											     "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
											     "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
											     "UteFrm(*JOB)" + " " +
											     "Ute(" + g18Module.£g18ri.qSubst(1, 10).qTrim().s() + ")" + " " +
											     "Nam(" + g18Module.£g18ri.qSubst(12, 42).qTrim().s() + ")" + " " +
											     "Des() )" + " ");
					uidModule.£uid();
				} else {
					uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;CPY)" + " " +
										         "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
												 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
											     "UteFrm(*JOB)" + " " +
												 "Ute(" + g18Module.£g18ri.qSubst(1, 10).qTrim().s() + ")" + " " +
											     "Nam(" + g18Module.£g18ri.qSubst(12, 42).qTrim().s() + ")" + " " +
											     "Des() )" + " ");
					uidModule.£uid();
				}
				g18Module.£g18fu.eval("FIN");
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (g18Module.£g18az.eq("03")) {
				uidModule.£uidfu.eval("");
				uidModule.£uidme.eval("EXLOO");
				// Option 03 copies from the selected row, passing user and name as UteFrm and
				// NamFrm.
				uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;CPY)" + " " +
						  					 "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
											 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
											 "UteFrm(" + g18Module.£g18ri.qSubst(1, 10).qTrim().s() + ")" + " " +
											 "NamFrm(" + g18Module.£g18ri.qSubst(12, 42).qTrim().s() + ")" + " " +
											 "Des() )" + " ");
				uidModule.£uid();
				g18Module.£g18fu.eval("FIN");
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (g18Module.£g18az.eq("04")) {
				uidModule.£uidfu.eval("");
				uidModule.£uidme.eval("EXLOO");
				// Options 04 and 05 send DEL and PRE for the selected row, then end the list the
				// same way.
				uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;DEL)" + " " +
											 "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
											 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
											 "Ute(" + g18Module.£g18ri.qSubst(1, 10).qTrim().s() + ")" + " " +
											 "Nam(" + g18Module.£g18ri.qSubst(12, 42).qTrim().s() + ")" + " " +
											 "Des() )" + " ");
				uidModule.£uid();
				g18Module.£g18fu.eval("FIN");
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (g18Module.£g18az.eq("05")) {
				uidModule.£uidfu.eval("");
				uidModule.£uidme.eval("EXLOO");
				uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;PRE)" + " " +
											 "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
											 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
											 "Ute(" + g18Module.£g18ri.qSubst(1, 10).qTrim().s() + ")" + " " +
											 "Nam(" + g18Module.£g18ri.qSubst(12, 42).qTrim().s() + ")" + " " +
											 "Des() )" + " ");
				uidModule.£uid();
				g18Module.£g18fu.eval("FIN");
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (g18Module.£g18az.eq("X ")) {
				// Option "X " reads the row's name; rlet sets G9MAIN on a hit, and a miss sets it
				// here too, so the list closes either way.
				mdeModule.£mdeds.£mdenm.eval(g18Module.£g18ri.qSubst(12, 42));
				gotoTarget.clear();
				rlet();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
					return;
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
	}

	// -----------------------------
	//  ROUTINE RVAR
	// -----------------------------

	public void rvar() {
		if (uidModule.£uidds.£uibd1.ne("")) {
			columnCount.eval(0);
			stringBuffer.eval(uidModule.£uidds.£uibd1);
			// The first column is fetched with POS and each later one with LET, until an empty
			// column text ends the loop.
			columnText.eval(jaxModule.p_rxele("Colonna", "POS", 1, stringBuffer, null, null, null, null));
			columnCount.eval(0);
			columnIndex.eval(1);
			while (programSupport.qRunnable() && !columnText.eq("")) {
				columnCount.eval(columnCount.i() + 1);
				// Only a column whose Cod is A34NM is used; its position decides which "|" piece
				// of the first row's Fld holds the name.
				if ((jaxModule.p_rxval(columnText.s(), "Cod")).eq("A34NM")) {
					rowText.eval(jaxModule.p_rxele("Riga", "POS", 1, stringBuffer, null, null, null, null));
					rowText.eval(jaxModule.p_rxval(rowText.s(), "Fld"));
					index.eval(0);
					pieceIndex.eval(1);
					// Example: column 2, Fld "U1|N1|D1". Pass 1 finds "|" at 3; pass 2 cuts the
					// text to "N1|D1" and finds "|" at 3; the loop stops, and the name is
					// characters 1-2, "N1".
					while (programSupport.qRunnable() && pieceIndex.le(columnCount)) {
						if (index.gt(0)){
							rowText.eval(rowText.qSubst(index.i() + 1));
						}
						index.eval(rowText.qScan("|"));
						pieceIndex.plus(1);
					}
					// No "|" left means the piece is the last one, so the whole remainder is the
					// name.
					if (index.eq(0)){
						mdeModule.£mdeds.£mdenm.eval(rowText.qSubst(1));
					} else {
						mdeModule.£mdeds.£mdenm.eval(rowText.qSubst(1, index.i() - 1));
					}
					// A hit unwinds through G9MAIN; a miss goes on scanning columns.
					rlet();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) 
						return;
				}
				columnText.eval(jaxModule.p_rxele("Colonna", "LET", 1, stringBuffer, null, null, null, null));
				columnIndex.plus(1);
			}
		}
	}

	// -----------------------------
	//  ROUTINE RLET
	// -----------------------------

	public void rlet() {
		// £mde35 is off while reading and is turned on below only when no entry was found.
		mdeModule.£mde35.eval(RPJProgramSupport.Specials.OFF);
		uidModule.£uidfu.eval("");
		uidModule.£uidme.eval("EXLOO");
		if (mdeModule.£mdefu.eq("MDV") && mdeModule.£mdeme.eq("LEU")) {
			userFilter.eval(currentUser);
		} else {
			userFilter.eval("*ALL");
		}
		uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;LET)" + " " +
								     "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
									 "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
									 "Ute(" + userFilter.qTrim().s() + ")" + " " +
									 "Nam(" + mdeModule.£mdeds.£mdenm.qTrim().s() + ")" + " " +
								     "Des() )" + " ");
		uidModule.£uid();
		// A nonblank reply is the result and stops the caller through G9MAIN.
		if (uidModule.£uidds.£uibd1.ne("")) {
			mdeModule.£mdeim.eval(uidModule.£uidds.£uibd1);
			gotoTarget.eval("G9MAIN");
			return;
		} else {
			mdeModule.£mde35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// -----------------------------
	//  ROUTINE RVARSCH
	// -----------------------------

	public void rvarsch() {
		// Same pattern as rlet, with action VAR.VAL and the current user: a blank reply turns
		// £mde35 on, otherwise the reply becomes the result.
		mdeModule.£mde35.eval(RPJProgramSupport.Specials.OFF);
		uidModule.£uidfu.eval("");
		uidModule.£uidme.eval("EXLOO");
		uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;VAR.VAL)" + " " +
								     "P(Str(" + mdeModule.£mdeds.£mdest.qTrim().s() + ")" + " " +
								     "Con(" + mdeModule.£mdeds.£mdeco.qTrim().s() + ")" + " " +
								     "Ute(" + currentUser.qTrim().s() + ")" + " " +
								     "Nam(" + mdeModule.£mdeds.£mdenm.qTrim().s() + ")" + " " +
								     "Des() )" + " ");
		uidModule.£uid();
		if (uidModule.£uidds.£uibd1.ne("")) {
			mdeModule.£mdeim.eval(uidModule.£uidds.£uibd1);
			gotoTarget.eval("G9MAIN");
			return;
		} else {
			mdeModule.£mde35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// -----------------------------
	//  ROUTINE £INIZI
	// -----------------------------

	public void £inizi() {
		// Texts are replaced only when ££b£2i is nonblank; otherwise the built-in values stay.
		if (queryModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// -----------------------------
	//  ROUTINE £INIZTR
	// -----------------------------

	public void £iniztr() {
		// Three TRA calls with the same header, differing only in the two type codes and the
		// array. Each array goes into £a£bio with its element count, and the result is copied back
		// before £a£bio is reused.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionLines));
		transferModule.£a£b();
		optionLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(funcKeyLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funcKeyLines));
		transferModule.£a£b();
		funcKeyLines.eval(transferModule.£a£bio);
	}
	
	// -----------------------------
	//  ROUTINE £OFV
	// -----------------------------
	
	public void £ofv() {
		// Fills the twenty-character area with "0" and moves it into the indicators from 60 on,
		// turning off the twenty indicators 60-79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
}

/*
 * Reads, lists, saves, deletes, formats and checks stored query definitions, and picks the action
 * from the `function` and `member` parameters in `_main`. Records travel in the `mede` buffer and
 * are stored or fetched by the external programs B£EQRY_06, B£EQRY_05, B£EQRY_P and B£EQRY_PZ, or
 * by the `input` module for per-job copies. `_entry` copies £eqrw1 into the working structure
 * £eqrd1 and `_exit` copies it back, so changes made to £eqrd1 during the run reach the caller.
 * Indicator 35 of qRPJ.qIN is the shared status: loops stop on ON and results are copied only when
 * it is OFF, and most routines pass it on to exitFlag. A Q1 query is made of Q2, Q3 and Q4 parts
 * named by its INF2, INF3 and INF4 attributes, so several routines switch £eqrtp and £eqrnm to
 * each part in turn and then restore them from savedType and savedName.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Field values persist between calls to the same instance, which is what lets the oldSql*, oldLin*
 * and saved* fields act as caches from one call to the next.
 */
@Program(name = "B£EQRG")
public class SelectionQueryProgram {
	
	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump; in this code only G9MAIN, G9FFMTSQL and G9FFMTLIN are
	 * jump targets, and the other labels only mark the end of their routine.
	 */
	public enum TAG { G9FATT, G9FSAVLQ, G9MAIN, G9FSAVM, G9FSAVL, G9FSAVJ, G9FDATU,
		G9FDELJ, G9FDELL, G9FDAT, G9FDELM, G9FDATL, G9FFMTLIN, G8FATT, G9FRIC, 
		G9FDATQ, G9FFMTXML, G9FDATC, G9IMP1, G9FFMTSQL, 
		G9FDATI, G9FDATJ }


	/**
	 * Runtime support that provides the indicator array qIN, the jump and label calls, program
	 * calls (qCall) and string helpers such as qXlate, qScan and qLookup.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX jax;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule common;
	@Inject
	private ua3DEC description;
	@Inject
	private FunData fun;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private G08Module commandScreen;
	@Inject
	private KeyModule key;
	@Inject
	private ua3IVD valueDomain;
	@Inject
	private UserAuthorization aua;
	@Inject
	private ua3G00 input;
	/**
	 * Holds the parameter fields exchanged with the caller: £eqrin is the input text or record,
	 * £eqrou the result, and £eqrd1 the key fields that every routine reads and rewrites.
	 */
	@Inject
	private ua3EQR queryEqr;
	
	/**
	 * Passed as £a£bi_co when the txt table is translated in £iniztr.
	 */
	@DataDef(value="B£EQRG    ", length=10)
	private QCharacter programName;
	@DataDef(value="SMESRC    ", length=10)
	private QCharacter libraryName;
	/**
	 * Passed as an extra parameter to B£EQRY_06; each routine sets its own value first ("0" for
	 * the id lookup, "5" for keyed reads, "4" for listing, blank for writes and deletes).
	 */
	@DataDef(length=5)
	private QCharacter numKey;
	/**
	 * Record buffer for one stored definition; call_06 loads it from £eqrin, passes it to
	 * B£EQRY_06 and copies it to £eqrou on success. Callers use medati (the query text), medesc,
	 * mecod2 and meidoj from it.
	 */
	private Bua3MEDE0F mede;
	
	/**
	 * Only entries 1 to 7 are read: 1 is the pick-list heading, 2 and 3 are default descriptions,
	 * and 4 to 7 are the keywords placed into the LIN-format text. £iniztr can replace them with
	 * translated text.
	 */
	@DataDef(dimension=60, length=100, 
				values={"Selezione","Attivo","Ultimo utilizzo",
						"SELEZIONA","DA","DOVE","ORDINATO PER"})
	private QArray<QCharacter> txt;
	@DataDef(length=36)
	private QCharacter info2;
	@DataDef(length=36)
	private QCharacter info3;
	@DataDef(length=36)
	private QCharacter info4;
	/**
	 * Up to five one-character lookup codes (I, J, L, U, C) that fdat tries in order; the first
	 * blank entry ends the list.
	 */
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> actions;
	/**
	 * Names already returned by flis during one listing, so the same mecod2 is never offered
	 * twice; queryCount is the number of filled entries.
	 */
	@DataDef(dimension=100, length=15)
	private QArray<QCharacter> queryList;
	@DataDef(precision=5)
	private QDecimal queryCount;
	/**
	 * Owner key used for listing; it starts as the requested user, or the current user when blank,
	 * and becomes "**" once the user's own entries run out.
	 */
	@DataDef(length=10)
	private QCharacter user;
	/**
	 * Remembers whether a user was requested at all, because flis only falls back to "**" when it
	 * was blank.
	 */
	@DataDef(length=10)
	private QCharacter currentUser;
	private QIndicator jobListFlag;
	/**
	 * SELECT, WHERE and ORDER BY text built by retfmtq1 from the Q2, Q3 and Q4 parts of a Q1
	 * query.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter searchClause;
	@DataDef(length=30000, varying=true)
	private QCharacter filterClause;
	@DataDef(length=30000, varying=true)
	private QCharacter orderClause;
	/**
	 * Holds £eqrin across the part saves in fsavlq, and holds the new medati across the
	 * existing-record read in fsavm.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter savedInput;
	/**
	 * fdat keeps the caller's £eqrin here because call_06 builds mede from £eqrin, which must be
	 * empty during the lookups.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter oldInput;
	/**
	 * Cache key and cached result for ffmtsql; a new result is computed only when the input text,
	 * member or any £eqrd1 key field changes.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter oldSqlInput;
	/**
	 * Cache key and cached result for ffmtlin, kept apart from the SQL cache so the two formats do
	 * not overwrite each other.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter oldLinInput;
	@DataDef(length=30000, varying=true)
	private QCharacter savedOutput;
	@DataDef(length=30000, varying=true)
	private QCharacter oldFormatSql;
	@DataDef(length=30000, varying=true)
	private QCharacter oldFormatLin;
	@DataDef(length=10)
	private QCharacter oldLinMember;
	@DataDef(length=15)
	private QCharacter oldSqlType;
	@DataDef(length=15)
	private QCharacter oldSqlObject;
	@DataDef(length=15)
	private QCharacter oldSqlUser;
	@DataDef(length=15)
	private QCharacter oldSqlName;
	@DataDef(length=10)
	private QCharacter oldSqlMember;
	@DataDef(length=15)
	private QCharacter oldLinType;
	@DataDef(length=15)
	private QCharacter oldLinObject;
	@DataDef(length=15)
	private QCharacter oldLinUser;
	@DataDef(length=15)
	private QCharacter oldLinName;
	/**
	 * Function and member codes that call_05 sends to B£EQRY_05; funMember is reset to blank after
	 * use so later calls do not inherit it.
	 */
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMember;
	/**
	 * Object and name from the last fvalsch call that loaded a definition; £funwe is reloaded only
	 * when one of them changes.
	 */
	@DataDef(length=15)
	private QCharacter oldObjectType;
	@DataDef(length=15)
	private QCharacter oldObjectName;
	/**
	 * Description carried from fsavj into fsavl for the *LAST copy; fsavl clears it after every
	 * use.
	 */
	@DataDef(length=35)
	private QCharacter attDescription;
	/**
	 * Markers placed around the keywords in the LIN format: "_h_" and "_n_" when highlighting is
	 * requested, otherwise empty.
	 */
	@DataDef(length=10, varying=true)
	private QCharacter styleInit;
	@DataDef(length=10, varying=true)
	private QCharacter styleFinal;
	/**
	 * Used with qXlate to uppercase £eqrnm before the SM_ prefix test, so a name like "e/sm_x" is
	 * matched as "E/SM_X".
	 */
	@DataDef(value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", length=26)
	private String upperAlphabet;
	@DataDef(value="abcdefghijklmnopqrstuvwxyz", length=26)
	private String lowerAlphabet;
	/**
	 * Position in actions; one packed digit is enough, since the loop in fdat stops after 5.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal index;
	/**
	 * Next row of the pick list £08a filled by fric, starting at 1.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal entryIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal lineCount;
	@DataDef(length=10)
	private QCharacter oldFunFunction;
	@DataDef(length=10)
	private QCharacter oldFunMember;
	/**
	 * Parameters chosen by the caller; they select the branch in _main and are also passed on as
	 * function codes to the called programs.
	 */
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter member;
	@DataDef(length=10)
	private QCharacter file;
	@DataDef(length=10)
	private QCharacter message;
	@DataDef(length=1)
	private QCharacter command;
	/**
	 * Result flag returned to the caller; most routines copy indicator 35 into it, so ON (or "1")
	 * means the request found nothing or failed.
	 */
	@DataDef(length=1)
	private QCharacter exitFlag;
	@DataDef(length=1)
	private QCharacter cancelFlag;
	
	@DataDef(length=10)
	private QCharacter release;
	@DataDef(length=10)
	private QCharacter platform;
	/**
	 * Tells flis whether to restart the listing ("POS") or to return the next entry ("LET").
	 */
	@DataDef(length=10)
	private QCharacter savedMember;
	@DataDef(length=15)
	private QCharacter savedName;
	@DataDef(length=15)
	private QCharacter savedType;
	@DataDef(length=15)
	private QCharacter savedObject;
	/**
	 * Values resolved by imp1 for the last object code, reused while £eqrog stays the same and
	 * used to refill blank £eqrtt and £eqrot.
	 */
	@DataDef(length=2)
	private QCharacter savedTypeCode;
	@DataDef(length=15)
	private QCharacter savedObjectType;
	/**
	 * Filled by £inizi from the authorization module, with "02" as the default; saving a name that
	 * starts with SM_ requires "03".
	 */
	@DataDef(length=2)
	private QCharacter userLevel;
	//Parametri

	//############################################
	// _params
	//############################################
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's parameters, so callers must pass
		// them in exactly this sequence.
		return new QData[] { function, member, queryEqr.£eqrin, queryEqr.£eqrw1, queryEqr.£eqrd2, queryEqr.£eqrou,
				file, message, command, exitFlag, cancelFlag };
	}

	//############################################
	// PreMain
	//############################################
	@PreMain
	public void _entry() {
		// From here on £eqrd1 is the working copy; routines change it (E/ prefix, "**" owner, type
		// code) and _exit returns those changes in £eqrw1.
		queryEqr.£eqrd1.eval(queryEqr.£eqrw1);
	}

	//############################################
	// PostMain
	//############################################
	@PostMain
	public void _exit() {
		queryEqr.£eqrw1.eval(queryEqr.£eqrd1);
	}

	//############################################
	// Main
	//############################################
	@Main
	public void _main() {
		// Clears the outputs and normalises £eqrd1 before any branch runs, so each call starts
		// with blank £eqrou, file, message and flags.
		imp1();
		if (exitFlag.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		if (function.eq("DAT")) {
			// The characters of member become the lookup order, for example "UC" tries the user's
			// own entry and then the shared one.
			actions.movea(member,true);
			fdat();
			
		}else if (function.eq("FMT")) {
			if (member.eq("SQL") || member.eq("SQL_ES")) {
				ffmtsql();
				
			}else if (member.qSubst(1,3).eq("LIN")) {
				ffmtlin();
				
			}else if (member.eq("IVD2STR")) {
				fsavxml();
				
			}
		}else if (function.eq("RIC") && member.eq(Specials.BLANKS)) {
			fric();
			
		}else if (function.eq("VER") && member.eq(Specials.BLANKS)) {
			fver();
			
		}else if (function.eq("LIS")) {
			// The member chooses between restarting the listing (POS) and taking the next entry
			// (LET), and one entry comes back per call.
			savedMember.eval(member);
			flis();
			
		}else if (function.eq("SAV")) {
			
			
			// Names starting with SM_ or E/SM_, in any letter case, can only be saved at user
			// level "03"; anyone else gets file BAS1050 and message MSGBA, with exitFlag "1", and
			// the jump skips every save branch.
			if((
					qRPJ.qXlate(lowerAlphabet,upperAlphabet,queryEqr.£eqrd1.£eqrnm).qSubst(1,3).eq("SM_") || 
					qRPJ.qXlate(lowerAlphabet,upperAlphabet,queryEqr.£eqrd1.£eqrnm).qSubst(1,5).eq("E/SM_")
			   ) && userLevel.ne("03")
				) {
					file.eval("BAS1050");
					message.eval("MSGBA");
					exitFlag.eval("1");
					qRPJ.qJump(TAG.G9MAIN);
			}
			
			if(
					qRPJ.qXlate(lowerAlphabet,upperAlphabet,queryEqr.£eqrd1.£eqrnm).qSubst(1,3).eq("SM_") || 
					qRPJ.qXlate(lowerAlphabet,upperAlphabet,queryEqr.£eqrd1.£eqrnm).qSubst(1,5).eq("E/SM_")
			   ) {
					// sistemo l'utente ad asterisco
					queryEqr.£eqrd1.£eqrus.eval("**");
			}
			
			// These members send the input to B£EQRY_05 with the member itself as function code,
			// instead of storing a record through B£EQRY_06.
			if (member.eq("SQL2XML")) {
				fsavxml();
				
			} else if (member.eq("S2Q3NC") || (member.eq("S2Q3NCU"))){
				fsavxml();
				
			} else {
				fsav();
			}
		}else if (function.eq("DEL")) {
			fdel();
			
		}else if (function.eq("ATT")) {
			fatt();
			
		}else if (function.eq("CTR") && member.ne("")) {
			fchkrec();
			
		}else if ((function.eq("GES") || function.eq("GEL")) && member.eq(" ") ||
				(function.eq("CTR") && member.eq(" ")) ||
				function.eq("HLP")) {
			// The interactive functions are handed to the £eqr module together with the program
			// name in £eqrpg.
			queryEqr.£eqrpg.eval("B£EQRY_02");
			queryEqr.£eqr();
			
		}else if (function.eq("VAL")) {
			if (member.eq("INI"))
				fvalini();
			else if (member.eq("SCH"))
				fvalsch();
		}
		// Every path reaches this label, including the jumps to G9MAIN, so qINRT is set on before
		// every return.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	//############################################
	// FDAT
	// Subroutine
	//############################################
	public void fdat() {
		oldInput.eval(queryEqr.£eqrin);
		queryEqr.£eqrin.clear();
		// With no codes given, the order comes from the name: *JOB gives J, *LAST gives L, a blank
		// name with an id gives I, a blank name and id gives J then L, and any other name gives U
		// then C.
		if (actions.get(1).eq(Specials.BLANKS)) {
			if (queryEqr.£eqrd1.£eqrnm.eq("*JOB") || queryEqr.£eqrd1.£eqrnm.eq("E/*JOB")) {
				actions.movea("J",true);
				
			} else if (queryEqr.£eqrd1.£eqrnm.eq("*LAST") || queryEqr.£eqrd1.£eqrnm.eq("E/*LAST")) {
				actions.movea("L",true);
				
			} else if (queryEqr.£eqrd1.£eqrnm.eq(Specials.BLANKS) && queryEqr.£eqrd1.£eqrid.ne(Specials.BLANKS)) {
				actions.movea("I",true);
				
			} else if (queryEqr.£eqrd1.£eqrnm.eq(Specials.BLANKS) && queryEqr.£eqrd1.£eqrid.eq(Specials.BLANKS)) {
				actions.movea("JL",true);
				
			} else {
				actions.movea("UC",true);
			}
		}
		// Set OFF before the loop; each lookup sets it, and the loop stops at the first lookup
		// that leaves it OFF. For "JL" this means *LAST is read only when the job lookup reports
		// ON.
		qRPJ.qIN.get(35).movel(Specials.OFF);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(5)) {
			if (actions.get(index).eq("I")) {
				fdati();
				
			}else if (actions.get(index).eq("J")) {
				fdatj();
				
			}else if (actions.get(index).eq("L")) {
				fdatl();
				
			}else if (actions.get(index).eq("U")) {
				fdatu();
				
			}else if (actions.get(index).eq("C")) {
				fdatc();
				
			}else if (actions.get(index).eq(Specials.BLANKS)) {
				break;
			}
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				break;
			}
			index.plus(1);
		}
		
		queryEqr.£eqrin.eval(oldInput);
		// exitFlag ends up ON only when the last lookup tried also found nothing; the found record
		// itself is in £eqrou.
		exitFlag.movel((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qLabel(TAG.G9FDAT);
	}

	//############################################
	// FDATI
	//############################################
	public void fdati() {
		// Looks a definition up by its id £eqrid, with numKey "0", instead of by name and owner.
		fun.£fund1.clear();
		fun.£funw2.clear();
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrnm);
		fun.£fund1.£funk3.eval(queryEqr.£eqrd1.£eqrid);
		fun.£funfu.eval("CHA");
		fun.£funme.eval(Specials.BLANKS);
		numKey.eval("0");
		call_06();
		qRPJ.qLabel(TAG.G9FDATI);
	}

	//############################################
	// FDATJ
	// Subroutine
	//############################################
	public void fdatj() {
		// Reads the per-job copy kept by the input module under a key made of the trimmed £eqrtp
		// and £eqrog, for example "Q1" and "ABC" give "Q1ABC".
		mede.clear();
		input.£g00fu.eval("IN");
		input.£g00me.eval(Specials.BLANKS);
		input.£g00da.£g00re.eval(Specials.BLANKS);
		input.£g00da.£g00te.eval(queryEqr.£eqrd1.£eqrtp.qTrim().s()+
							 queryEqr.£eqrd1.£eqrog.qTrim().s());
		input.£g00();
		// With no job copy yet, the user's *LAST entry is read and, when found, written to the job
		// store, so later calls see it as the job copy.
		if (qRPJ.qIN.get(35).b()) {
			fdatl();
			if ( !qRPJ.qIN.get(35).b()) {
				input.£g00da.£g00re.eval(mede.medati);
				input.£g00fu.eval("OUT");
				input.£g00me.eval(Specials.BLANKS);
				input.£g00da.£g00te.eval(queryEqr.£eqrd1.£eqrtp.qTrim().s()+
							 queryEqr.£eqrd1.£eqrog.qTrim().s());
				input.£g00da.£g00dz.eval(mede.medesc);
				input.£g00();
			}
		}
		// mede is built here whatever was found: the current user goes in mecod1, fixed codes in
		// mecod2 and mecod3, and txt entry 2 as description when the job copy has none.
		mede.metipo.eval(queryEqr.£eqrd1.£eqrtp);
		mede.mecodi.eval(queryEqr.£eqrd1.£eqrog);
		mede.mecod1.eval(mub.£pdsnu);
		mede.mecod2.eval("E/*JOB");
		mede.mecod3.eval("E/*ALL");
		if (input.£g00da.£g00dz.eq("")) {
			mede.medesc.eval((QString) txt.get(2));
		} else {
			mede.medesc.eval(input.£g00da.£g00dz);
		}
		mede.medati.eval(input.£g00da.£g00re);
		// The job record is returned through £eqrou, the same way call_06 returns a record.
		queryEqr.£eqrou.eval(mede);
		qRPJ.qLabel(TAG.G9FDATJ);
	}

	//############################################
	// FDATL
	// Subroutine
	//############################################
	public void fdatl() {
		fun.£fund1.clear();
		fun.£funw2.clear();
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		fun.£fund1.£funk1.eval("E/*LAST");
		fun.£fund1.£funt2.eval("OJ");
		fun.£fund1.£funp2.eval("*USRPRF");
		fun.£fund1.£funk2.eval(mub.£pdsnu);
		fun.£funfu.eval("CHA");
		fun.£funme.eval(Specials.BLANKS);
		numKey.eval("5");
		call_06();
		qRPJ.qLabel(TAG.G9FDATL);
	}

	//############################################
	// FDATU
	// Subroutine
	//############################################
	public void fdatu() {
		// Same keyed read as fdatl, but with the requested name and the requested owner £eqrus.
		fun.£fund1.clear();
		fun.£funw2.clear();
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrnm);
		fun.£fund1.£funt2.eval("OJ");
		fun.£fund1.£funp2.eval("*USRPRF");
		fun.£fund1.£funk2.eval(queryEqr.£eqrd1.£eqrus);
		fun.£funfu.eval("CHA");
		fun.£funme.eval(Specials.BLANKS);
		numKey.eval("5");
		call_06();
		qRPJ.qLabel(TAG.G9FDATU);
	}

	//############################################
	// FDATC
	// Subroutine
	//############################################
	public void fdatc() {
		// Same keyed read, with the owner "**", which in this program stands for the entries
		// shared by all users.
		fun.£fund1.clear();
		fun.£funw2.clear();
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrnm);
		fun.£fund1.£funt2.eval("OJ");
		fun.£fund1.£funp2.eval("*USRPRF");
		fun.£fund1.£funk2.eval("**");
		fun.£funfu.eval("CHA");
		fun.£funme.eval(Specials.BLANKS);
		numKey.eval("5");
		call_06();
		qRPJ.qLabel(TAG.G9FDATC);
	}

	//############################################
	// FDATQ
	// Subroutine
	//############################################
	public void fdatq() {
		// Takes the names of the Q2, Q3 and Q4 parts from the INF2, INF3 and INF4 attributes of
		// the input text, as written by fsavj.
		info2.clear();
		info3.clear();
		info4.clear();
		info2.eval(jax.p_rxval(queryEqr.£eqrin.s(), "INF2"));
		info3.eval(jax.p_rxval(queryEqr.£eqrin.s(), "INF3"));
		info4.eval(jax.p_rxval(queryEqr.£eqrin.s(), "INF4"));
		qRPJ.qLabel(TAG.G9FDATQ);
	}

	//############################################
	// FVER
	//############################################
	public void fver() {
		// Asks B£EQRY_06 to verify the name with function VER; the result comes back only as
		// exitFlag.
		fun.£fund1.clear();
		fun.£funw2.clear();
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrnm);
		fun.£funfu.eval("VER");
		fun.£funme.eval(Specials.BLANKS);
		call_06();
		exitFlag.eval(qRPJ.qIN.get(35));
	}

	//############################################
	// FFMTSQL
	//############################################
	public void ffmtsql() {
		// When no text is passed in, the stored definition is loaded with the default lookup
		// order; if none is found the jump leaves £eqrou blank, since call_06 cleared it.
		if (queryEqr.£eqrin.eq(Specials.BLANKS)) {
			actions.movea(Specials.BLANKS,true);
			fdat();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9FFMTSQL);
			}
			// £eqrou then holds the whole record, and only its medati query text is formatted.
			mede.eval(queryEqr.£eqrou);
			queryEqr.£eqrin.eval(mede.medati);
		}
		// reuse the cached result when nothing has changed
		if (!(oldSqlInput.ne(queryEqr.£eqrin))
				&& !(qRPJ.qBox("&").qScan(queryEqr.£eqrin).gt(0))
				&& !(qRPJ.qBox("LI(").qScan(queryEqr.£eqrin).gt(0))
				&& !(qRPJ.qBox("NL(").qScan(queryEqr.£eqrin).gt(0))
				&& !(oldSqlType.ne(queryEqr.£eqrd1.£eqrtp))
				&& !(oldSqlObject.ne(queryEqr.£eqrd1.£eqrog))
				&& !(oldSqlUser.ne(queryEqr.£eqrd1.£eqrus))
				&& !(oldSqlName.ne(queryEqr.£eqrd1.£eqrnm))
				&& !(oldSqlMember.ne(member))) {
			queryEqr.£eqrou.eval(oldFormatSql);
		} else {
			// The cache key is stored before retfmtq1 runs, because retfmtq1 overwrites £eqrin and
			// the part keys in £eqrd1.
			oldSqlInput.eval(queryEqr.£eqrin);
			oldSqlType.eval(queryEqr.£eqrd1.£eqrtp);
			oldSqlObject.eval(queryEqr.£eqrd1.£eqrog);
			oldSqlUser.eval(queryEqr.£eqrd1.£eqrus);
			oldSqlName.eval(queryEqr.£eqrd1.£eqrnm);
			oldSqlMember.eval(member);
			// A Q1 query is put together from its parts; for object MYFILE, fields "A, B" and
			// filter "A>1" this gives "SELECT RRN(MYFILE) AS $_RRN, A, B FROM MYFILE WHERE A>1",
			// and the WHERE and ORDER BY parts are added only when not blank.
			if (queryEqr.£eqrd1.£eqrtp.eq("Q1")) {
				funFunction.eval("W13");
				retfmtq1();
				queryEqr.£eqrou.eval("SELECT RRN("+queryEqr.£eqrd1.£eqrot.qTrim().s()+ ") AS $_RRN, "+searchClause.s()
						+ " FROM "+queryEqr.£eqrd1.£eqrot.qTrim().s());
				if (filterClause.ne(Specials.BLANKS)) {
					queryEqr.£eqrou.eval(queryEqr.£eqrou.s()+" WHERE "+ filterClause.s());
				}
				if (orderClause.ne(Specials.BLANKS)) {
					queryEqr.£eqrou.eval(queryEqr.£eqrou.s()+" ORDER BY "+orderClause.s());
				}
				// retfmtq1 leaves £eqrd1 pointing at the Q4 part, so the Q1 type and name must be
				// restored here.
				queryEqr.£eqrd1.£eqrtp.eval(savedType);
				queryEqr.£eqrd1.£eqrnm.eval(savedName);
			} else {
				// Other types are formatted by B£EQRY_05 with function W13 and the member (SQL or
				// SQL_ES) as the variant.
				funFunction.eval("W13");
				funMember.eval(member);
				call_05();
				funMember.eval(" ");
			}
			oldFormatSql.eval(queryEqr.£eqrou);
		}
		qRPJ.qLabel(TAG.G9FFMTSQL);
	}
	
	//############################################
	// FSAVXML
	//############################################
	public void fsavxml() {
		// IVD2STR may run with no input text; any other member with blank input only sets exitFlag
		// ON.
		if (!member.eq("IVD2STR") && queryEqr.£eqrin.eq(Specials.BLANKS)) {
			exitFlag.eval(Specials.ON);
			return;
		}
		funFunction.eval(member);
		call_05();
		qRPJ.qLabel(TAG.G9FFMTXML);
	}

	//############################################
	// RETFMTQ1
	// Subroutine
	//############################################
	public void retfmtq1() {
		// For each of Q2, Q3 and Q4 it points £eqrd1 at the part named in INF2, INF3 or INF4,
		// loads that part's record with fdat and passes it to B£EQRY_05 with the function set by
		// the caller, and the returned text becomes the matching clause.
		searchClause.clear();
		filterClause.clear();
		orderClause.clear();
		fdatq();
		// retfmtq1 does not restore £eqrtp and £eqrnm itself; callers must copy them back from
		// savedType and savedName afterwards.
		savedType.eval(queryEqr.£eqrd1.£eqrtp);
		savedName.eval(queryEqr.£eqrd1.£eqrnm);
		// Blank actions make fdat pick its default order for each part name, such as U then C for
		// an ordinary name.
		actions.movea(Specials.BLANKS,true);
		queryEqr.£eqrd1.£eqrtp.eval("Q2");
		queryEqr.£eqrd1.£eqrnm.eval(info2);
		fdat();
		// The part's whole record found by fdat becomes the input that call_05 formats.
		queryEqr.£eqrin.eval(queryEqr.£eqrou);
		call_05();
		searchClause.eval(queryEqr.£eqrou);
		actions.movea(Specials.BLANKS,true);
		queryEqr.£eqrd1.£eqrtp.eval("Q3");
		queryEqr.£eqrd1.£eqrnm.eval(info3);
		fdat();
		queryEqr.£eqrin.eval(queryEqr.£eqrou);
		call_05();
		filterClause.eval(queryEqr.£eqrou);
		actions.movea(Specials.BLANKS,true);
		queryEqr.£eqrd1.£eqrtp.eval("Q4");
		queryEqr.£eqrd1.£eqrnm.eval(info4);
		fdat();
		queryEqr.£eqrin.eval(queryEqr.£eqrou);
		call_05();
		orderClause.eval(queryEqr.£eqrou);
	}

	//############################################
	// FFMTLIN
	//############################################
	public void ffmtlin() {
		// Same loading step as in ffmtsql: with no input text, the stored definition is loaded and
		// its medati is formatted.
		if (queryEqr.£eqrin.eq(Specials.BLANKS)) {
			actions.movea(Specials.BLANKS,true);
			fdat();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9FFMTLIN);
			}
			mede.eval(queryEqr.£eqrou);
			queryEqr.£eqrin.eval(mede.medati);
		}
		// reuse the cached result when nothing has changed
		if (!(oldLinInput.ne(queryEqr.£eqrin)) && !(oldLinMember.ne(member))
				&&
				!(qRPJ.qBox("LI(").qScan(queryEqr.£eqrin).gt(0))
				&&
				!(qRPJ.qBox("NL(").qScan(queryEqr.£eqrin).gt(0))
				&& !(oldLinType.ne(queryEqr.£eqrd1.£eqrtp))
				&& !(oldLinObject.ne(queryEqr.£eqrd1.£eqrog))
				&& !(oldLinUser.ne(queryEqr.£eqrd1.£eqrus))
				&& !(oldLinName.ne(queryEqr.£eqrd1.£eqrnm))) {
			queryEqr.£eqrou.eval(oldFormatLin);
		} else {
			oldLinInput.eval(queryEqr.£eqrin);
			oldLinMember.eval(member);
			oldLinType.eval(queryEqr.£eqrd1.£eqrtp);
			oldLinObject.eval(queryEqr.£eqrd1.£eqrog);
			oldLinUser.eval(queryEqr.£eqrd1.£eqrus);
			oldLinName.eval(queryEqr.£eqrd1.£eqrnm);
			if (queryEqr.£eqrd1.£eqrtp.eq("Q1")) {
				// The member is also the function code for B£EQRY_05, so call_05 leaves it in
				// £funfu, where the highlighting test below reads it.
				funFunction.eval(member);
				retfmtq1();
				// "_h_" = highlighting, "_n_" = normal
				if (fun.£funfu.eq("LIN")) {
					styleInit.clear();
					styleFinal.clear();
				} else if (fun.£funfu.qSubst(5).eq("H")) {
					styleInit.eval("_h_");
					styleFinal.eval("_n_");
				} else {
					styleInit.clear();
					styleFinal.clear();
				}
				// The file description replaces the object name after the FROM keyword when one is
				// found.
				description.£dectp.eval("OJ");
				description.£decpa.eval("*FILE");
				description.£deccd.eval(queryEqr.£eqrd1.£eqrot);
				description.£dec();
				if (description.£decde.eq("")) {
					queryEqr.£eqrou.eval(styleInit.s()+ txt.get(4).qTrim().s() + styleFinal.s()
									+ "  "+	searchClause.s() + "  "+styleInit.s()
									+ txt.get(5).qTrim().s() + styleFinal.s() + "  "+queryEqr.£eqrd1.£eqrot.qTrim().s());
				} else {
					queryEqr.£eqrou.eval(styleInit.s()+ txt.get(4).qTrim().s() + styleFinal.s()
									+ "  " + searchClause.s() + "  "+styleInit.s()
									+ txt.get(5).qTrim().s() + styleFinal.s() + "  "+description.£decde.qTrim().s());
				}
				// The text so far is trimmed before the filter is added; the order part is added
				// to it untrimmed.
				if (filterClause.ne(Specials.BLANKS)) {
					queryEqr.£eqrou.eval(queryEqr.£eqrou.qTrim().s() + "  "
							+ styleInit.s() + txt.get(6).qTrim().s() + styleFinal.s() + "  "
							+filterClause.s());
				}
				if (orderClause.ne(Specials.BLANKS)) {
					queryEqr.£eqrou.eval(queryEqr.£eqrou.s()+ "  "+styleInit.s() 
							+ txt.get(7).qTrim().s() + styleFinal.s() + "  "
							+orderClause.s());
				}
				queryEqr.£eqrd1.£eqrtp.eval(savedType);
				queryEqr.£eqrd1.£eqrnm.eval(savedName);
			} else {
				funFunction.eval(member);
				call_05();
			}
			oldFormatLin.eval(queryEqr.£eqrou);
		}
		qRPJ.qLabel(TAG.G9FFMTLIN);
	}

	//############################################
	// FRIC
	//############################################
	public void fric() {
		// The heading of the pick list is txt entry 1 followed by the description of the query
		// type £eqrtp.
		description.£dectp.eval("OG");
		description.£decpa.eval(Specials.BLANKS);
		description.£deccd.eval(queryEqr.£eqrd1.£eqrtp);
		description.£decr3.eval("X");
		description.£dec();
		commandScreen.£08a.clear();
		commandScreen.£g08fu.eval("02");
		commandScreen.£g08me.eval("C");
		commandScreen.£g08mo.eval("A");
		commandScreen.£g08in.eval(txt.get(1).qTrim().s() + " "+description.£decde.s());
		// The first flis call restarts the listing, and each later one ("LET") returns the next
		// distinct entry; every row holds mecod2 and medesc.
		savedMember.eval("POS");
		entryIndex.eval(1);
		while (qRPJ.qRunnable()) {
			flis();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			commandScreen.£08a.get(entryIndex).eval(mede.mecod2.s()+ " "+
											 mede.medesc.s());
			savedMember.eval("LET");
			entryIndex.plus(1);
		}
		commandScreen.£g08();
		qRPJ.qIN.get(35).movel(Specials.OFF);
		// F3, F12 or a zero selection set cancelFlag; otherwise the chosen row's text becomes the
		// name, and fdat loads it with the default lookup order.
		if (commandScreen.£g08cm.eq(key.£f03.byteValue())
				|| commandScreen.£g08cm.eq(key.£f12.byteValue())
				|| commandScreen.£08b.get(1).eq(Specials.ZEROS)) {
			cancelFlag.movel(Specials.ON);
		} else {
			queryEqr.£eqrd1.£eqrnm.eval((QString) commandScreen.£08a.get((QNumeric) commandScreen.£08b.get(1)));
			actions.movea(Specials.BLANKS,true);
			fdat();
		}
		qRPJ.qLabel(TAG.G9FRIC);
	}

	//############################################
	// FLIS
	// Subroutine
	//############################################
	public void flis() {
		// A restart clears the names already returned and defaults the owner to the current user.
		if (savedMember.eq("POS")) {
			queryCount.eval(Specials.ZEROS);
			queryList.clear();
			jobListFlag.clear();
			currentUser.movel(queryEqr.£eqrd1.£eqrus);
			user.movel(queryEqr.£eqrd1.£eqrus);
			if (user.eq(Specials.BLANKS)) {
				user.eval(mub.£pdsnu);
			}
			if ((queryEqr.£eqrd1.£eqrnm.eq(" ")
					|| queryEqr.£eqrd1.£eqrnm.eq("E/*JOB")
					|| queryEqr.£eqrd1.£eqrnm.eq("E")
					|| queryEqr.£eqrd1.£eqrnm.eq("E/"))
					&& user.eq(mub.£pdsnu)
					&& queryEqr.£eqrd1.£eqrtp.eq("Q3")) {
				jobListFlag.eval(Specials.ON);
				queryCount.plus(1);
				queryList.get(queryCount).eval("E/*JOB");
				fdatj();
				qRPJ.qIN.get(35).movel(Specials.OFF);
				exitFlag.eval(Specials.OFF);
				return;
			}
		}
		fun.£fund1.clear();
		fun.£funw2.clear();
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		// After the job entry the name key is blank, so the stored listing starts from the
		// beginning.
		if (queryCount.eq(1) && jobListFlag.b()) {
			fun.£fund1.£funk1.eval(" ");
		} else {
			fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrnm);
		}
		fun.£fund1.£funt2.eval("OJ");
		fun.£fund1.£funp2.eval("*USRPRF");
		fun.£fund1.£funk2.eval(user);
		// SL positions the listing only on the first real read; later calls go straight on with RE
		// reads.
		if (queryCount.eq(1) && jobListFlag.b() || queryCount.eq(0)) {
			fun.£funfu.eval("SL");
			fun.£funme.eval(Specials.BLANKS);
			numKey.eval("4");
			call_06();
		}
		lineCount.eval(1);
		while (qRPJ.qRunnable()) {
			fun.£funfu.eval("RE");
			fun.£funme.eval(Specials.BLANKS);
			numKey.eval("4");
			call_06();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// At the end of the user's entries the listing moves on to the shared "**"
				// entries, but only when no owner was requested and "**" has not been tried yet.
				if (user.eq("**") || currentUser.ne(Specials.BLANKS)) {
					break;
				}
				user.eval("**");
				fun.£fund1.£funk2.eval(user);
				fun.£funfu.eval("SL");
				fun.£funme.eval(Specials.BLANKS);
				numKey.eval("4");
				call_06();
			} else if (!(qRPJ.qLookup(mede.mecod2, queryList, 1, queryCount.i()).gt(0))) {
				queryCount.plus(1);
				queryList.get(queryCount).eval(mede.mecod2);
				break;
			}
			lineCount.plus(1);
		}
		// exitFlag ON tells the caller, such as fric, that no further entry exists.
		exitFlag.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

	//############################################
	//FSAV
	//############################################
	public void fsav() {
		// J or a *JOB name saves the job copy; L, JL or a *LAST name saves *LAST, part by part for
		// Q1; any other name is a named save.
		if (member.eq("J") || queryEqr.£eqrd1.£eqrnm.eq("*JOB") || queryEqr.£eqrd1.£eqrnm.eq("E/*JOB")) {
			fsavj();
			
		} else if (member.eq("L") || member.eq("JL") || queryEqr.£eqrd1.£eqrnm
				.eq("*LAST") || queryEqr.£eqrd1.£eqrnm.eq("E/*LAST")) {
			if (queryEqr.£eqrd1.£eqrtp.eq("Q1")) {
				fsavlq();
			} else {
				fsavl();
			}
		}else {
			fsavm();
		}
	}
	
	//############################################
	//FSAVJ
	// Subroutine
	//############################################
	public void fsavj() {
		// £eqrin is the record to store; its medesc is used as the description only when function
		// is ATT, otherwise txt entry 2.
		mede.eval(queryEqr.£eqrin);
		if (queryEqr.£eqrd1.£eqrtp.eq("Q1")) {
			input.£g00fu.eval("OUT");
			input.£g00me.eval(Specials.BLANKS);
			// The Q1 job copy gets a fixed tag whose INF2, INF3 and INF4 are all "*JOB", so the
			// parts are also taken from job copies.
			input.£g00da.£g00te.eval("Q1"+queryEqr.£eqrd1.£eqrog.qTrim().s());
			input.£g00da.£g00re.eval("<EQRY Type=\""+"Q1"+"\" Ogge=\""+
								   queryEqr.£eqrd1.£eqrog.qTrim().s() + "\""+
								   " Name=\"*JOB\""+
								   " User=\""+mub.£pdsnu.qTrim().s()+"\""+
								   " INF2=\"*JOB\" INF3=\"*JOB\" INF4=\"*JOB\"" +
								   "\">"+ "</"+"EQRY>");
			if (function.eq("ATT")) {
				input.£g00da.£g00dz.eval(mede.medesc);
			} else {
				input.£g00da.£g00dz.eval((QString) txt.get(2));
			}
			input.£g00();
			// fdatq reads INF2, INF3 and INF4 from the input, so each part's stored definition is
			// loaded and copied into the job store under that part's type key.
			fdatq();
			savedType.eval(queryEqr.£eqrd1.£eqrtp);
			savedName.eval(queryEqr.£eqrd1.£eqrnm);
			actions.movea(Specials.BLANKS,true);
			queryEqr.£eqrd1.£eqrtp.eval("Q2");
			queryEqr.£eqrd1.£eqrnm.eval(info2);
			fdat();
			mede.eval(queryEqr.£eqrou);
			input.£g00fu.eval("OUT");
			input.£g00me.eval(Specials.BLANKS);
			input.£g00da.£g00te.eval("Q2"+queryEqr.£eqrd1.£eqrog.qTrim().s());
			input.£g00da.£g00re.eval(mede.medati);
			if (function.eq("ATT")) {
				input.£g00da.£g00dz.eval(mede.medesc);
			} else {
				input.£g00da.£g00dz.eval((QString) txt.get(2));
			}
			input.£g00();
			actions.movea(Specials.BLANKS,true);
			queryEqr.£eqrd1.£eqrtp.eval("Q3");
			queryEqr.£eqrd1.£eqrnm.eval(info3);
			fdat();
			mede.eval(queryEqr.£eqrou);
			input.£g00fu.eval("OUT");
			input.£g00me.eval(Specials.BLANKS);
			input.£g00da.£g00te.eval("Q3"+queryEqr.£eqrd1.£eqrog.qTrim().s());
			input.£g00da.£g00re.eval(mede.medati);
			if (function.eq("ATT")) {
				input.£g00da.£g00dz.eval(mede.medesc);
			} else {
				input.£g00da.£g00dz.eval((QString) txt.get(2));
			}
			input.£g00();
			actions.movea(Specials.BLANKS,true);
			queryEqr.£eqrd1.£eqrtp.eval("Q4");
			queryEqr.£eqrd1.£eqrnm.eval(info4);
			fdat();
			mede.eval(queryEqr.£eqrou);
			input.£g00fu.eval("OUT");
			input.£g00me.eval(Specials.BLANKS);
			input.£g00da.£g00te.eval("Q4"+queryEqr.£eqrd1.£eqrog.qTrim().s());
			input.£g00da.£g00re.eval(mede.medati);
			if (function.eq("ATT")) {
				input.£g00da.£g00dz.eval(mede.medesc);
			} else {
				input.£g00da.£g00dz.eval((QString) txt.get(2));
			}
			input.£g00();
			queryEqr.£eqrd1.£eqrtp.eval(savedType);
			queryEqr.£eqrd1.£eqrnm.eval(savedName);
		} else {
			input.£g00fu.eval("OUT");
			input.£g00me.eval(Specials.BLANKS);
			input.£g00da.£g00te.eval(queryEqr.£eqrd1.£eqrtp.qTrim().s()+
							 queryEqr.£eqrd1.£eqrog.qTrim().s());
			input.£g00da.£g00re.eval(mede.medati);
			if (function.eq("ATT")) {
				input.£g00da.£g00dz.eval(mede.medesc);
			} else {
				input.£g00da.£g00dz.eval((QString) txt.get(2));
			}
			input.£g00();
		}
		// The last description written is carried over, and the same input is saved again as the
		// user's *LAST entry.
		attDescription.eval(input.£g00da.£g00dz);
		fsavl();
		qRPJ.qLabel(TAG.G9FSAVJ);
	}

	//############################################
	// FSAVLQ
	// Subroutine
	//############################################
	public void fsavlq() {
		// The Q1 record is saved as *LAST first, then each part's definition is loaded and saved
		// as that part's *LAST; all four £eqrd1 and parameter values are restored at the end.
		fsavl();
		fdatq();
		savedType.eval(queryEqr.£eqrd1.£eqrtp);
		savedName.eval(queryEqr.£eqrd1.£eqrnm);
		savedInput.eval(queryEqr.£eqrin);
		savedOutput.eval(queryEqr.£eqrou);
		actions.movea(Specials.BLANKS,true);
		queryEqr.£eqrd1.£eqrtp.eval("Q2");
		queryEqr.£eqrd1.£eqrnm.eval(info2);
		fdat();
		queryEqr.£eqrin.eval(queryEqr.£eqrou);
		fsavl();
		actions.movea(Specials.BLANKS,true);
		queryEqr.£eqrd1.£eqrtp.eval("Q3");
		queryEqr.£eqrd1.£eqrnm.eval(info3);
		fdat();
		queryEqr.£eqrin.eval(queryEqr.£eqrou);
		fsavl();
		actions.movea(Specials.BLANKS,true);
		queryEqr.£eqrd1.£eqrtp.eval("Q4");
		queryEqr.£eqrd1.£eqrnm.eval(info4);
		fdat();
		queryEqr.£eqrin.eval(queryEqr.£eqrou);
		fsavl();
		queryEqr.£eqrd1.£eqrtp.eval(savedType);
		queryEqr.£eqrd1.£eqrnm.eval(savedName);
		queryEqr.£eqrin.eval(savedInput);
		queryEqr.£eqrou.eval(savedOutput);
		qRPJ.qLabel(TAG.G9FSAVLQ);
	}

	//############################################
	// FSAVL
	// Subroutine
	//############################################
	public void fsavl() {
		// Any existing *LAST entry is deleted first, and before the keys are set up, because
		// fdell's lookup rewrites the fun fields; GES 01 then writes the new one.
		fdell();
		fun.£funfu.eval("GES");
		fun.£funme.eval("01");
		fun.£fund1.clear();
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		fun.£fund1.£funk1.eval("E/*LAST");
		if (attDescription.eq("")) {
			fun.£fund1.£funs1.eval((QString) txt.get(3));
		} else {
			fun.£fund1.£funs1.eval(attDescription);
		}
		attDescription.clear();
		fun.£fund1.£funt2.eval("OJ");
		fun.£fund1.£funp2.eval("*USRPRF");
		fun.£fund1.£funk2.eval(mub.£pdsnu);
		// For member JL, £eqrin is plain text: it is wrapped into an empty record's medati and put
		// back in £eqrin, so call_06 loads that record.
		if (member.ne("JL")) {
			mede.eval(queryEqr.£eqrin);
		} else {
			mede.clear();
			mede.medati.eval(queryEqr.£eqrin);
			queryEqr.£eqrin.eval(mede);
		}
		numKey.eval(Specials.BLANKS);
		call_06();
		exitFlag.movel((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qLabel(TAG.G9FSAVL);
	}

	//############################################
	// FSAVM
	// Subroutine
	//############################################
	public void fsavm() {
		// Reads the named entry for the given owner first: when none is found the write is a
		// create (GES 01), otherwise an update (GES 02) of the found id meidoj.
		fun.£fund1.clear();
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrnm);
		fun.£fund1.£funs1.eval(queryEqr.£eqrd1.£eqrde);
		fun.£fund1.£funt2.eval("OJ");
		fun.£fund1.£funp2.eval("*USRPRF");
		fun.£fund1.£funk2.eval(queryEqr.£eqrd1.£eqrus);
		mede.eval(queryEqr.£eqrin);
		savedInput.eval(mede.medati);
		fun.£funfu.eval("CHA");
		fun.£funme.eval(Specials.BLANKS);
		numKey.eval("5");
		call_06();
		if (qRPJ.qIN.get(35).b()) {
			fun.£funme.eval("01");
		} else {
			fun.£funme.eval("02");
			// The read replaced mede with the stored record, so the new medati from savedInput is
			// put back before the update.
			mede.medati.eval(savedInput);
			queryEqr.£eqrin.eval(mede);
			fun.£fund1.£funk3.eval(mede.meidoj);
		}
		fun.£funfu.eval("GES");
		numKey.eval(Specials.BLANKS);
		call_06();
		exitFlag.movel((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qLabel(TAG.G9FSAVM);
	}

	//############################################
	// FDEL
	//############################################
	public void fdel() {
		// Same choice of store as fsav, but a JL member is not treated as *LAST here.
		if (member.eq("J") || queryEqr.£eqrd1.£eqrnm.eq("*JOB") || queryEqr.£eqrd1.£eqrnm.eq("E/*JOB")) {
			fdelj();
			
		} else if (member.eq("L") || queryEqr.£eqrd1.£eqrnm.eq("*LAST")
				|| queryEqr.£eqrd1.£eqrnm.eq("E/*LAST")) {
			fdell();
			
		}else {
			fdelm();
		}
	}

	//############################################
	// FDELL
	// Subroutine
	//############################################
	public void fdell() {
		// Finds the user's *LAST entry and deletes it by its id meidoj with GES 04; nothing is
		// deleted when the lookup fails.
		actions.movea("L",true);
		fdat();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			fun.£fund1.£funk3.eval(mede.meidoj);
			fun.£funfu.eval("GES");
			fun.£funme.eval("04");
			numKey.eval(Specials.BLANKS);
			call_06();
		}
		exitFlag.movel((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qLabel(TAG.G9FDELL);
	}

	//############################################
	// FDELM
	// Subroutine
	//############################################
	public void fdelm() {
		// The member's characters choose which entries are tried, for example "U" removes only the
		// user's own one.
		actions.movea(member,true);
		fdat();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			fun.£fund1.£funk3.eval(mede.meidoj);
			fun.£funfu.eval("GES");
			fun.£funme.eval("04");
			numKey.eval(Specials.BLANKS);
			call_06();
		}
		exitFlag.movel((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qLabel(TAG.G9FDELM);
	}

	//############################################
	// FDELJ
	// Subroutine
	//############################################
	public void fdelj() {
		// fdatj runs first; the job entry for the tp+og key is deleted only when exitFlag is OFF
		// at that point, and the input module's £g0035 becomes the result.
		fdatj();
		if (exitFlag.eq(Specials.OFF)) {
			input.£g00fu.eval("DEL");
			input.£g00me.eval(Specials.BLANKS);
			input.£g00da.£g00re.eval(Specials.BLANKS);
			input.£g00da.£g00te.eval(queryEqr.£eqrd1.£eqrtp.qTrim().s()+
							 queryEqr.£eqrd1.£eqrog.qTrim().s());
			input.£g00();
			exitFlag.eval(input.£g0035);
		}
		qRPJ.qLabel(TAG.G9FDELJ);
	}

	//############################################
	// FATT
	// Subroutine
	//############################################
	public void fatt() {
		// For any name other than *JOB, the job copy is removed before the requested definition is
		// loaded with the default order.
		if (!(queryEqr.£eqrd1.£eqrnm.eq("*JOB")) && !(queryEqr.£eqrd1.£eqrnm.eq("E/*JOB"))) {
			fdelj();
		}
		actions.clear();
		fdat();
		// A found record is written back as the job copy and as *LAST by fsavj, which takes its
		// description from the record because function is ATT.
		if (!exitFlag.eq(Specials.ON)) {
			queryEqr.£eqrin.eval(mede);
			fsavj();
		}
		qRPJ.qLabel(TAG.G8FATT);
		qRPJ.qLabel(TAG.G9FATT);
	}

	//############################################
	// CALL_05
	// Subroutine
	//############################################
	public void call_05() {
		// The key built from £eqrd1 is packed into £funw1 for the call and unpacked afterwards;
		// B£EQRY_05 rewrites £eqrin in place, which is then copied to £eqrou.
		fun.£fund1.clear();
		fun.£funw2.clear();
		fun.£funfu.eval(funFunction);
		fun.£funme.eval(funMember);
		fun.£fund1.£funt1.eval(queryEqr.£eqrd1.£eqrtp);
		fun.£fund1.£funp1.eval(queryEqr.£eqrd1.£eqrog);
		fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrnm);
		fun.£fund1.£funt2.eval("OJ");
		fun.£fund1.£funp2.eval("*USRPRF");
		fun.£fund1.£funk2.eval(queryEqr.£eqrd1.£eqrus);
		fun.£fund1.£funk3.eval(queryEqr.£eqrd1.£eqrid);
		fun.£fund1.£funs1.eval(queryEqr.£eqrd1.£eqrde);
		fun.£funw1.eval(fun.£fund1);
		qRPJ.qCall("B£EQRY_05", new QData[] {
					fun.£funpg,
					fun.£funfu,
					fun.£funme,
					fun.£funms,
					fun.£funfi,
					fun.£funcm,
					fun.£funw1,
					fun.£funw2,
					queryEqr.£eqrin});
		queryEqr.£eqrou.eval(queryEqr.£eqrin);
		fun.£fund1.eval(fun.£funw1);
		qRPJ.qIN.get(35).eval(fun.£fund1.£fun35);
		exitFlag.eval(fun.£fund1.£fun35);
	}

	//############################################
	// CALL_06
	// Subroutine
	//############################################
	public void call_06() {
		// A non-empty £eqrin is taken as the record to pass, which is how the saves hand over
		// data; when it is empty an empty record is sent.
		if (queryEqr.£eqrin.ne("")) {
			mede.eval(queryEqr.£eqrin);
		} else {
			mede.clear();
		}
		// £eqrou is cleared first, so a failed call, with indicator 35 ON, returns blank output.
		queryEqr.£eqrou.clear();
		// Callers must finish setting fun.£fund1 before this line, since only the packed £funw1
		// reaches B£EQRY_06.
		fun.£funw1.eval(fun.£fund1);
		qRPJ.qCall("B£EQRY_06", new QData[] {
						fun.£funnp,
						fun.£funfu,
						fun.£funme,
						fun.£funms,
						fun.£funfi,
						fun.£funcm,
						fun.£funw1,
						fun.£funw2,
						numKey,
						mede});
		fun.£fund1.eval(fun.£funw1);
		qRPJ.qIN.get(35).eval(fun.£fund1.£fun35);
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			queryEqr.£eqrou.eval(mede);
		}
	}

	//############################################
	// IMP1
	// Subroutine
	//############################################
	public void imp1() {
		// DAT returns right after the reset, so its names are used as given, without the E/ prefix
		// and without resolving the object type.
		queryEqr.£eqrou.clear();
		message.clear();
		file.clear();
		exitFlag.movel(Specials.OFF);
		cancelFlag.movel(Specials.OFF);
		attDescription.clear();
		if (function.eq("DAT") && true) {
			return;
		}
		// resolve the object type only when the object changes
		if (queryEqr.£eqrd1.£eqrog.ne(savedObject)) {
			valueDomain.£ivdds.£ivdcd.eval("_O"+queryEqr.£eqrd1.£eqrog.s());
			valueDomain.£ivd();
			if (valueDomain.£ivdds.£ivdtr.ne(" ") && !qRPJ.qIN.get(35).b()) {
				queryEqr.£eqrd1.£eqrtt.eval(valueDomain.£ivdds.£ivdtr.qSubst(1, 2));
				queryEqr.£eqrd1.£eqrot.eval(valueDomain.£ivdds.£ivdtr);
			} else {
				queryEqr.£eqrd1.£eqrtt.eval("O-");
				queryEqr.£eqrd1.£eqrot.eval(queryEqr.£eqrd1.£eqrog);
			}
			savedTypeCode.eval(queryEqr.£eqrd1.£eqrtt);
			savedObjectType.eval(queryEqr.£eqrd1.£eqrot);
			savedObject.eval(queryEqr.£eqrd1.£eqrog);
		}
		// Blank type fields are filled from the cache, so they stay set even when the object is
		// unchanged.
		if (queryEqr.£eqrd1.£eqrtt.eq(Specials.BLANKS)) {
			queryEqr.£eqrd1.£eqrtt.eval(savedTypeCode);
		}
		if (queryEqr.£eqrd1.£eqrot.eq(Specials.BLANKS)) {
			queryEqr.£eqrd1.£eqrot.eval(savedObjectType);
		}
		// A plain name gets the E/ prefix, for example "MYQ" becomes "E/MYQ"; names starting with
		// "*" or "E/", or containing "/", are left as they are.
		if (queryEqr.£eqrd1.£eqrnm.ne(Specials.BLANKS) && queryEqr.£eqrd1.£eqrnm.qSubst(1, 1).ne("*")) {
			if (queryEqr.£eqrd1.£eqrnm.qSubst(1, 2).ne("E/")) {
				if (qRPJ.qBox("/").qScan(queryEqr.£eqrd1.£eqrnm).le(0)) {
					queryEqr.£eqrd1.£eqrnm.eval("E/" + queryEqr.£eqrd1.£eqrnm.s());
				}
			}
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	//############################################
	// FCHKREC
	// Subroutine
	//############################################
	public void fchkrec() {
		// For RECINI the definition is loaded with function DAT and a blank member, and function
		// and member are set back to CTR and RECINI afterwards; its medati goes to B£EQRY_P in
		// £funwe.
		fun.£funde.eval(queryEqr.£eqrin);
		oldFunFunction.movel(function,true);
		oldFunMember.movel(member,true);
		if (member.eq("RECINI")) {
			actions.clear();
			function.movel("DAT",true);
			member.movel("   ",true);
			queryEqr.£eqrin.clear();
			fdat();
			function.movel("CTR",true);
			member.movel("RECINI",true);
			fun.£funwe.eval(mede.medati);
		}
		fun.£fund1.clear();
		fun.£fund1.£funt1.eval("OJ");
		fun.£fund1.£funp1.eval("*FILE");
		// The file key is £eqrot from its third character on.
		fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrot.qSubst(3));
		queryEqr.£eqrou.clear();
		fun.£funfu.eval(function);
		fun.£funme.eval(member);
		fun.£funw1.eval(fun.£fund1);
		qRPJ.qCall("B£EQRY_P", new QData[] {
						fun.£funnp,
						fun.£funfu,
						fun.£funme,
						fun.£funms,
						fun.£funfi,
						fun.£funcm,
						fun.£funw1,
						fun.£funw2,
						fun.£funwe,
						fun.£funde});
		fun.£fund1.eval(fun.£funw1);
		qRPJ.qIN.get(35).eval(fun.£fund1.£fun35);
		exitFlag.eval(fun.£fund1.£fun35);
	}

	//############################################
	// FVALINI
	// Subroutine
	//############################################
	public void fvalini() {
		// A blank name sends the input text itself as £funwe; any other name loads the stored
		// definition instead.
		oldFunFunction.movel(function,true);
		oldFunMember.movel(member,true);
		if (queryEqr.£eqrd1.£eqrnm.eq(" ")) {
			fun.£funwe.eval(queryEqr.£eqrin);
		} else {
			actions.clear();
			function.movel("DAT",true);
			member.movel("   ",true);
			queryEqr.£eqrin.clear();
			fdat();
			fun.£funwe.eval(mede.medati);
		}
		// function and member may now read DAT and blank, so the saved original codes are the ones
		// sent to B£EQRY_PZ.
		fun.£funfu.eval(oldFunFunction);
		fun.£funme.eval(oldFunMember);
		// £fund1 is not reset here, so it still holds whatever key the last lookup left in it.
		fun.£funw1.eval(fun.£fund1);
		qRPJ.qCall("B£EQRY_PZ", new QData[] {
						fun.£funnp,
						fun.£funfu,
						fun.£funme,
						fun.£funms,
						fun.£funfi,
						fun.£funcm,
						fun.£funw1,
						fun.£funw2,
						fun.£funwe,
						fun.£funde});
		fun.£fund1.eval(fun.£funw1);
	}

	//############################################
	// FVALSCH
	// Subroutine
	//############################################
	public void fvalsch() {
		fun.£funde.eval(queryEqr.£eqrin);
		oldFunFunction.movel(function,true);
		oldFunMember.movel(member,true);
		// The definition is reloaded only when the object type or name changed and the name is not
		// blank; otherwise £funwe keeps the text loaded on an earlier call.
		if (queryEqr.£eqrd1.£eqrot.ne(oldObjectType) || queryEqr.£eqrd1.£eqrnm.ne(oldObjectName)) {
			if (queryEqr.£eqrd1.£eqrnm.ne(" ")) {
				oldObjectType.eval(queryEqr.£eqrd1.£eqrot);
				oldObjectName.eval(queryEqr.£eqrd1.£eqrnm);
				actions.clear();
				function.movel("DAT",true);
				member.movel("   ",true);
				queryEqr.£eqrin.clear();
				fdat();
				fun.£funwe.eval(mede.medati);
			}
		}
		fun.£fund1.clear();
		fun.£fund1.£funt1.eval("OJ");
		fun.£fund1.£funp1.eval("*FILE");
		fun.£fund1.£funk1.eval(queryEqr.£eqrd1.£eqrot);
		fun.£fund1.£funk2.eval(queryEqr.£eqrd1.£eqrnm);
		queryEqr.£eqrou.clear();
		fun.£funfu.eval(oldFunFunction);
		fun.£funme.eval(oldFunMember);
		fun.£funw1.eval(fun.£fund1);
		qRPJ.qCall("B£EQRY_PZ", new QData[] {
						fun.£funnp,
						fun.£funfu,
						fun.£funme,
						fun.£funms,
						fun.£funfi,
						fun.£funcm,
						fun.£funw1,
						fun.£funw2,
						fun.£funwe,
						fun.£funde});
		fun.£fund1.eval(fun.£funw1);
		// B£EQRY_PZ returns its result in £funde, which becomes the output.
		queryEqr.£eqrou.eval(fun.£funde);
	}

	//############################################
	// £INIZI
	//############################################
	public void £inizi() {
		// The txt table is translated only when ££b£2i is not blank.
		if (common.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		release.movel("V2R3",true);
		platform.movel(Specials.BLANKS,true);
		// Reads the USRLVL value for the current user; the first returned entry becomes userLevel,
		// and "02" is used when it is blank.
		aua.£auaaz.eval("**");
		aua.£auaut.movel(mub.£pdsnu,true);
		aua.£auara.movel("USRLVL",true);
		aua.£auacs.movel(Specials.BLANKS);
		aua.£auac1();
		userLevel.clear();
		userLevel.eval((QString) aua.£au1.get(1));
		if (userLevel.eq(Specials.BLANKS)) {
			userLevel.eval("02");
		}
	}

	//############################################
	// £INIZTR - translate TXT
	//############################################
	public void £iniztr() {
		// Sends the whole txt table through the text module with function TRA for this program and
		// ££b£2i, and replaces it with the returned table.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(common.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}
}

/*
 * Serves a search-suggestion request passed in the two £k44 structures, choosing the work by the
 * function code: INI parses the type code, loads the user's saved searches and fetches a first
 * suggestion; RIT returns the next suggestion or the last stored search; MEM stores the current
 * search. Suggestions come first from history entries read and written through menuDataEntry, and
 * otherwise from program B£K41G, which is called with the five suggestion structures. tipDs,
 * historyTable, historyCount and hitIndex are shared between methods, and RIT reads them without
 * setting them, so RIT depends on an earlier INI. INI may ask _main to restart from S0MAIN once
 * per call, guarded by cmdFlag.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.XX.gen.ua3K44;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K44G")
public class Bua3K44G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	// Program Modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Holds the request (£k44dsi) and the reply (£k44dso); both are the program's parameters, see
	 * _params.
	 */
	@Inject
	private ua3K44 suggestProgram;

	/**
	 * Store of named entries per code; callers fill £mdefu, £mdeme and £mdeds, call £uimde, then
	 * read £mdeim, £mde35 and the message fields back.
	 */
	@Inject
	private ua3MDE menuDataEntry;

	@Inject
	private RecordInquiryModule deviceInfoModule;

	/**
	 * Here p_rxatt and p_rxval pull tagged values such as Str(...) or Ute out of entry text, and
	 * p_rxlate replaces one substring with another, as in the &USER substitution in £inizi.
	 */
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
	private PromptInquiryC uicModule;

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
	private ua3DA8 dateConverter;

	// ------------------------------------------------------------------------------
	// Private program attributes
	// ------------------------------------------------------------------------------

	// Constants
	@DataDef(length = 10, value = "B\u00a3K44G    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Variables
	@DataDef(length = 30000)
	private ua3K41DSI suggestionInput;
	
	/**
	 * Reply of the called suggestion program; £k41o_so carries the suggestion as tagged text, and
	 * the message fields are copied out when indicator 35 is on.
	 */
	@DataDef(length = 65000)
	private ua3K41DSO suggestionOutput;
	
	private ua3K41SKD suggestionKeys;
	
	@DataDef(length = 3000)
	private ua3K41OAD suggestionOpArea;
	
	private ua3K41SKV suggestionVariables;

	/**
	 * Parsed type code and prefix state of the current request, filled by settip and elbsti and
	 * read by sl_sug, setrit and frit.
	 */
	private I$DS tipDs;

	/**
	 * Blank until fini tries its one retry in a call; set to 1 so that the pass after a jump to
	 * S0MAIN skips the retry, and cleared by fin0 at the end of the call.
	 */
	@DataDef(length = 1)
	private QCharacter cmdFlag;

	@DataDef(length = 3000) 
	private QCharacter savedOpArea;
	
	/**
	 * Snapshot of the whole reply taken before the retry and put back when the retry does not
	 * complete the search.
	 */
	@DataDef(length = 30000) 
	private QCharacter savedOutput;
	
	/**
	 * Request search, upper-cased with blanks removed, used in history and retry comparisons.
	 */
	@DataDef(length = 1000)
	private QCharacter inSearch; 

	/**
	 * Candidate text compared with inSearch: a history row in re_sug, the first suggestion in
	 * fini.
	 */
	@DataDef(length = 1000)
	private QCharacter outSearch; 

	/**
	 * Search text of the first suggestion found by the retry; when it is non-blank, setrit takes
	 * its prefix from here instead of from the request.
	 */
	@DataDef(length = 1000)
	private QCharacter savedOutSearch; 

	/**
	 * Parameters and variables of that first suggestion, copied back into the request if the retry
	 * restarts the program.
	 */
	@DataDef(length = 5000)
	private QCharacter savedParam; 

	@DataDef(length = 5000)
	private QCharacter savedVar; 

	/**
	 * Up to 999 saved searches of the current user, rebuilt by carhis; only rows 1 to historyCount
	 * are valid.
	 */
	private HistoryTable historyTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal historyCount; 

	/**
	 * Row of the last history hit; re_sug resumes after it, so repeated RIT calls step through the
	 * matching rows, and sl_sug resets it to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal hitIndex;

	/**
	 * Scratch counter reused by settip, fmem, carhis and re_sug; each sets it before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	private QIndicator hitFound;

	// Other
	@DataDef(length = 300, varying = true)
	private QCharacter sqlText;
	
	@DataDef(length = 8)
	private QCharacter dateText;
	
	/**
	 * The two halves of one DELETE statement, joined with a blank in £inizi, where &USER and &DATA
	 * are replaced before execution.
	 */
	@DataDef(
			dimension = 2, 
			length = 100, values = { 
					"DELETE FROM B\u00a3MEDE0F WHERE METIPA='STR.MDV' AND MECODI='' AND METIPO='A20'", 
					"AND MECOD1 like 'SPLSU%' AND MEUSAG='&USER' AND MEDTAG< &DATA" 
	})
	private QArray<QCharacter> sqlLines;
	
	/**
	 * Set by settip or fini to ask _main to jump to G9MAIN (end) or S0MAIN (start again); blank
	 * means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	
	@DataDef(length = 10)
	private QCharacter programName;
	
	/**
	 * Optional last character appended to the called program's name.
	 */
	@DataDef(length = 1)
	private QCharacter programSuffix;
	
	/**
	 * First character of the device read in £inizi; P selects the SPLSUP. code prefix for menu
	 * entries, and any other value selects SPLSUG.
	 */
	@DataDef(length = 1)
	private QCharacter deviceType;
	
	// Procedures
	@Inject
	public transient P_UCASE p_ucase;

	/**
	 * Binds the request and reply structures as the two entry parameters, in this order.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
				suggestProgram.£k44dsi,
				suggestProgram.£k44dso
		};
	}

	@Main
	public void _main() {

		// Options for the SQL issued in £inizi: library-list search, system naming, no commitment
		// control and owner authority for static and dynamic statements.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoTarget.clear();

		// Restart point: fini can jump back here after rewriting the request, and imp0 then clears
		// the reply again.
		qRPJ.qLabel(TAG.S0MAIN);

		imp0();

		// IF function eq "INI"
		if (suggestProgram.£k44dsi.£k44i_fu.eq("INI")) {

			gotoTarget.clear();

			fini();

			// settip may request G9MAIN, and the retry in fini may request S0MAIN.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}

		} else if (suggestProgram.£k44dsi.£k44i_fu.eq("RIT")) {

			// A blank method gives the next suggestion and ULT gives the search stored by fmem as
			// *LAST; any other method, like any other function, leaves the reply cleared.
			if (suggestProgram.£k44dsi.£k44i_me.eq("")) {
				frit();
			} else if (suggestProgram.£k44dsi.£k44i_me.eq("ULT")) {
				fritult();
			}

		} else if (suggestProgram.£k44dsi.£k44i_fu.eq("MEM")) {

			gotoTarget.clear();

			fmem();

			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// Sets the RT indicator before returning to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Labels used with qLabel and qJump.
	 */
	public enum TAG {
		G9MAIN,
		S0MAIN
	}

	/**
	 * Runs £mde with the function, method and data the caller placed in menuDataEntry.
	 */
	public void £uimde() {

		menuDataEntry.£mdeme.eq("WRI");
		menuDataEntry.£mde();
	}

	public void imp0() {

		suggestProgram.£k44dso.clear();
	}

	public void fin0() {

		cmdFlag.clear();
	}

	/**
	 * Handles INI: parses the type, works out which part of the search is still to complete, and
	 * asks for the first suggestion. On success it tries once to learn whether that suggestion is
	 * the only one and equals what was typed; if so, it rewrites the request and asks _main to
	 * restart.
	 */
	public void fini() {

		// Each INI starts the called program with an empty operation area, and savedOpArea keeps a
		// copy of it.
		suggestionOpArea.clear();
		savedOpArea.movel(suggestionOpArea, true);

		tipDs.clear();

		gotoTarget.clear();

		settip();

		// settip rejected the type code and has already filled the error reply.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// A blank rp marks that elbsti found no prefix match; on a match elbsti sets rp to the
		// request variables.
		suggestionInput.£k41i_rp.eval("");

		if (suggestProgram.£k44dsi.£k44i_si.ne("") && suggestProgram.£k44dsi.£k44i_st.ne("")) {
			elbsti();
		}

		// With no prefix match, or when the matched variables were blank, the whole search text is
		// sent.
		if (suggestionInput.£k41i_rp.eq("")) {
			suggestionInput.£k41i_st.eval(suggestProgram.£k44dsi.£k44i_st);
		}

		sl_sug();

		// Indicator 35 comes from the called program through £k41, and its message, file and
		// variable are passed back.
		if (qRPJ.qIN.get(35).b()) {

			// Manage user mistakes
			tipDs.i$tip.eval("");
			suggestProgram.£k44dso.£k44o_35.eval(RPJProgramSupport.Specials.ON);
			suggestProgram.£k44dso.£k44o_ms.eval(suggestionOutput.£k41o_ms);
			suggestProgram.£k44dso.£k44o_fi.eval(suggestionOutput.£k41o_fi);
			suggestProgram.£k44dso.£k44o_vm.eval(suggestionOutput.£k41o_va);

			return;

		} else if (cmdFlag.eq(" ")) {

			cmdFlag.eval("1");

			savedOutSearch.clear();

			savedOutput.eval(suggestProgram.£k44dso);

			re_sug();

			if (!qRPJ.qIN.get(35).b()) {

				// Fills the reply from the first suggestion and keeps its search, parameters and
				// variables before asking for the next one.
				setrit();

				savedOutSearch.eval(suggestProgram.£k44dso.£k44o_st);
				savedParam.eval(suggestProgram.£k44dso.£k44o_pa);
				savedVar.eval(suggestProgram.£k44dso.£k44o_va);

				re_sug();

				// 35 on after the second fetch means no next suggestion came back; if the typed
				// search then equals the first one, ignoring case and blanks, the request becomes
				// that suggestion.
				if (((QIndicator)qRPJ.qIN.get(35)).b()) {

					// For example, typed 'ab cd' and saved 'ABCD' both become ABCD and match.
					inSearch.eval(jaxModule.p_rxlate(p_ucase(suggestProgram.£k44dsi.£k44i_st.s()).s(), " ", "", null, null));
					outSearch.eval(jaxModule.p_rxlate(p_ucase(savedOutSearch.s()).s(), " ", "", null, null));

					if (inSearch.eq(outSearch)) {

						suggestProgram.£k44dsi.£k44i_st.eval(savedOutSearch);

						// Recupera l'input (search originario)
						suggestProgram.£k44dsi.£k44i_si.eval(savedOutSearch);

						suggestProgram.£k44dsi.£k44i_pa.eval(savedParam);
						suggestProgram.£k44dsi.£k44i_va.eval(savedVar);

						// The suggestion is now both the search and the previous input, so after
						// the restart elbsti treats all of it as a matched prefix, and cmdFlag is
						// 1, so no second retry happens.
						gotoTarget.eval("S0MAIN");

						return;
					}
				}
			}

			// The retry did not complete the search: the reply is restored and sl_sug runs again,
			// which reloads the history and resets hitIndex so the next RIT starts from the first
			// match.
			suggestProgram.£k44dso.eval(savedOutput);

			sl_sug();
		}

		suggestProgram.£k44dso.£k44o_ts.eval(
				jaxModule.p_rxatt(suggestionOutput.£k41o_so.s(), "Tip(", "", null, null)
		);
	}

	/**
	 * Parses £k44i_ct into tipDs by its first two characters; Q3, RE and Q1 are accepted, and
	 * anything else ends the request with message BAS1245.
	 */
	public void settip() {

		tipDs.i$tip.movel(suggestProgram.£k44dsi.£k44i_ct, true);

		if (tipDs.i$tip.qSubst(1, 2).eq("Q3")) {

			tipDs.i$tip.eval("Q3");
			// Q3 takes the object from position 4, so 'Q3 ABC' gives ABC.
			tipDs.i$ogg.eval(suggestProgram.£k44dsi.£k44i_ct.qSubst(4));

		} else if (tipDs.i$tip.qSubst(1, 2).eq("RE")) {

			tipDs.i$tip.eval("RE");

			// Object and content are separated by a backslash
			index.eval(suggestProgram.£k44dsi.£k44i_ct.qSubst(3).qScan("\\"));

			// With no backslash, everything after RE is the object and the content stays blank.
			if (index.eq(0)) {
				tipDs.i$ogg.eval(suggestProgram.£k44dsi.£k44i_ct.qSubst(3));
			} else {
				// qScan counts from position 3, so for 'REAR\X1' the index is 3, the object is AR
				// and the content starts at 3 + 3 = 6, giving X1.
				tipDs.i$ogg.eval(suggestProgram.£k44dsi.£k44i_ct.qSubst(3, index.i() - 1));
				tipDs.i$con.eval(suggestProgram.£k44dsi.£k44i_ct.qSubst(3 + index.i()));
			}

		} else if (tipDs.i$tip.qSubst(1, 2).eq("Q1")) {

			tipDs.i$tip.eval("Q1");
			// Q1 has no object; everything from position 3 is the content.
			tipDs.i$con.eval(suggestProgram.£k44dsi.£k44i_ct.qSubst(3));

		} else {

			// Unknown type: the reply is flagged with indicator 35 and BAS1245, and _main is asked
			// to go to the end.
			tipDs.i$tip.clear();
			suggestProgram.£k44dso.£k44o_ms.eval("BAS1245");
			suggestProgram.£k44dso.£k44o_35.eval("1");
			gotoTarget.eval("G9MAIN");

			return;
		}
	}

	/**
	 * Tests whether the search still begins with the previous input £k44i_si, ignoring case, so
	 * that only the new tail is sent for suggestion. On a match i$lsi keeps the prefix length;
	 * otherwise it is 0, which setrit reads as no prefix.
	 */
	public void elbsti() {

		tipDs.i$lsi.eval(suggestProgram.£k44dsi.£k44i_si.qTrimr().qLen());
		tipDs.i$lst.eval(suggestProgram.£k44dsi.£k44i_st.qTrimr().qLen());

		// A previous input longer than the search cannot be its prefix.
		if (tipDs.i$lsi.gt(tipDs.i$lst)) {
			tipDs.i$lsi.clear();
			return;
		}

		tipDs.i$ust.eval(p_ucase(suggestProgram.£k44dsi.£k44i_st.s()));
		tipDs.i$usi.eval(p_ucase(suggestProgram.£k44dsi.£k44i_si.s()));

		// The search text still starts with the previous input
		if (tipDs.i$ust.qSubst(1, tipDs.i$lsi).eq(tipDs.i$usi)) {

			tipDs.i$par.eval(suggestProgram.£k44dso.£k44o_pa);
			suggestionInput.£k41i_rp.eval(suggestProgram.£k44dsi.£k44i_va);

			// With previous 'ABC' and search 'ABCDE', i$lsi is 3, i$lst is 5 and 'DE' is sent;
			// equal lengths send an empty search.
			if (tipDs.i$lst.gt(tipDs.i$lsi)) {
				suggestionInput.£k41i_st.eval(suggestProgram.£k44dsi.£k44i_st.qSubst(tipDs.i$lsi.i() + 1));
			} else {
				suggestionInput.£k41i_st.eval("");
			}

		} else {
			tipDs.i$lsi.clear();
		}
	}

	/**
	 * Handles RIT with a blank method: the next suggestion, from history rows after hitIndex or
	 * else from the called program, using the tipDs and suggestion input left by the last INI.
	 */
	public void frit() {

		// No type code is held because no INI parsed one or it was rejected, so the reply is
		// BAS1225 from MSGBA.
		if (tipDs.i$tip.eq("  ")) {
			suggestProgram.£k44dso.£k44o_ms.eval("BAS1225");
			suggestProgram.£k44dso.£k44o_fi.eval("MSGBA");
			suggestProgram.£k44dso.£k44o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		re_sug();

		if (qRPJ.qIN.get(35).b()) {
			suggestProgram.£k44dso.£k44o_35.eval(RPJProgramSupport.Specials.ON);
			suggestProgram.£k44dso.£k44o_ms.eval(suggestionOutput.£k41o_ms);
			suggestProgram.£k44dso.£k44o_fi.eval(suggestionOutput.£k41o_fi);
			suggestProgram.£k44dso.£k44o_vm.eval(suggestionOutput.£k41o_va);
			return;
		}

		setrit();
	}

	/**
	 * Reads the entry stored as *LAST by fmem for this type code and returns its Str, Par and Var
	 * values, or the menu module's error.
	 */
	public void fritult() {

		menuDataEntry.£mdefu.eval("MDE");
		menuDataEntry.£mdeme.eval("LET");
		menuDataEntry.£mdeds.£mdenm.eval("*LAST");

		if (deviceType.eq("P")) {
			menuDataEntry.£mdeds.£mdeco.eval(new StringBuilder("SPLSUP.").append(suggestProgram.£k44dsi.£k44i_ct.s()).toString());
		} else {
			menuDataEntry.£mdeds.£mdeco.eval(new StringBuilder("SPLSUG.").append(suggestProgram.£k44dsi.£k44i_ct.s()).toString());
		}

		£uimde();

		if (menuDataEntry.£mde35.eq(RPJProgramSupport.Specials.ON)) {
			suggestProgram.£k44dso.£k44o_35.eval(RPJProgramSupport.Specials.ON);
			suggestProgram.£k44dso.£k44o_ms.eval(menuDataEntry.£mdems);
			suggestProgram.£k44dso.£k44o_fi.eval(menuDataEntry.£mdefi);
		} else {
			suggestProgram.£k44dso.£k44o_st.eval(jaxModule.p_rxatt(menuDataEntry.£mdeim.s(), "Str(", " ", null, null));
			suggestProgram.£k44dso.£k44o_pa.eval(jaxModule.p_rxatt(menuDataEntry.£mdeim.s(), "Par(", " ", null, null));
			suggestProgram.£k44dso.£k44o_va.eval(jaxModule.p_rxatt(menuDataEntry.£mdeim.s(), "Var(", " ", null, null));
		}
	}

	/**
	 * Handles MEM: stores the request's search, parameters and variables as a history entry and
	 * again as *LAST. If the search already exists in the history, the write goes to that entry's
	 * name.
	 */
	public void fmem() {

		tipDs.clear();

		gotoTarget.clear();

		settip();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// carhis reloads the history so the lookup sees current entries.
		carhis();

		// The search is copied into a 512-character key so that it compares like the padded table
		// rows.
		historyTable.çhi_str.eval(suggestProgram.£k44dsi.£k44i_st);

		// qLookup searches rows 1 to historyCount and returns the row number, or 0 when the search
		// is absent.
		index.eval(historyTable.xhi_str.qLookup(
				historyTable.çhi_str, 
				1, 
				historyCount
		));

		if (index.eq(0)) {
			menuDataEntry.£mdeds.£mdenm.eval("*BLANK");
		} else {
			menuDataEntry.£mdeds.£mdenm.eval((QString) historyTable.xhi_nam.get(index));
		}

		// Entry text in the tagged form that carhis and fritult read back, for example 'Str(ABC)
		// Par(X) Var(Y) '.
		menuDataEntry.£mdeim.eval(new StringBuilder()
				.append("Str(").append(suggestProgram.£k44dsi.£k44i_st.qTrimr().s()).append(") ")
				.append("Par(").append(suggestProgram.£k44dsi.£k44i_pa.qTrimr().s()).append(") ")
				.append("Var(").append(suggestProgram.£k44dsi.£k44i_va.qTrimr().s()).append(") ")
				.toString());

		menuDataEntry.£mdefu.eval("MDE");
		menuDataEntry.£mdeme.eval("WRI");

		// entro comunque in scrittura posizionato sull'elemento che ho richiamato
		// dentro "InputText" ho l'oggetto, parametri, variabili che ho richiamato
		if (deviceType.eq("P")) {
			menuDataEntry.£mdeds.£mdeco.eval(new StringBuilder("SPLSUP.").append(suggestProgram.£k44dsi.£k44i_ct.s()).toString());
		} else {
			menuDataEntry.£mdeds.£mdeco.eval(new StringBuilder("SPLSUG.").append(suggestProgram.£k44dsi.£k44i_ct.s()).toString());
		}

		£uimde();

		// Also store the entry as the last used one
		menuDataEntry.£mdefu.eval("MDE");
		menuDataEntry.£mdeme.eval("WRI");
		menuDataEntry.£mdeds.£mdenm.eval("*LAST");

		if (deviceType.eq("P")) {
			menuDataEntry.£mdeds.£mdeco.eval(new StringBuilder("SPLSUP.").append(suggestProgram.£k44dsi.£k44i_ct.s()).toString());
		} else {
			menuDataEntry.£mdeds.£mdeco.eval(new StringBuilder("SPLSUG.").append(suggestProgram.£k44dsi.£k44i_ct.s()).toString());
		}

		£uimde();
	}

	/**
	 * Rebuilds historyTable from menuDataEntry in three steps. It walks the entries under the code
	 * for the current type, keeping names whose Ute equals the user in £pdsnu and skipping *LAST.
	 * It then reads each kept entry's text into the Str, Par and Var columns and sorts by search.
	 */
	public void carhis() {

		historyCount.clear();

		if (deviceType.eq("P")) {
			menuDataEntry.£mdeds.£mdeco.eval(new StringBuilder("SPLSUP.").append(suggestProgram.£k44dsi.£k44i_ct.s()).toString());
		} else {
			menuDataEntry.£mdeds.£mdeco.eval(new StringBuilder("SPLSUG.").append(suggestProgram.£k44dsi.£k44i_ct.s()).toString());
		}

		// The first read uses method POS with a blank name; after it the method becomes NXT.
		menuDataEntry.£mdeme.eval("POS");
		menuDataEntry.£mdeds.£mdenm.eval(" ");

		rowCount.eval(1);

		// Collect the names of the current user's history entries
		while (qRPJ.qRunnable()) {

			menuDataEntry.£mdefu.eval("RIT");

			£uimde();

			// Indicator 35 on after a read ends the scan.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			menuDataEntry.£mdeme.eval("NXT");

			// The negated ne means equal: only the current user's entries are kept.
			if (!muModule.£pdsnu.ne(jaxModule.p_rxval(menuDataEntry.£mdeim.s(), "Ute"))
					&& !jaxModule.p_rxval(menuDataEntry.£mdeim.s(), "Nam").eq("*LAST")) {
				historyCount.eval(historyCount.i() + 1);
				historyTable.xhi_nam.get(historyCount).eval(jaxModule.p_rxval(menuDataEntry.£mdeim.s(), "Nam"));
			}

			rowCount.plus(1);
		}

		// Read the content of each collected entry
		index.eval(1);

		// One LET read by name for each kept row.
		while (qRPJ.qRunnable() && index.le(historyCount)) {

			menuDataEntry.£mdefu.eval("MDE");
			menuDataEntry.£mdeme.eval("LET");
			menuDataEntry.£mdeds.£mdenm.eval((QString) historyTable.xhi_nam.get(index));

			£uimde();

			historyTable.xhi_str.get(index).eval(jaxModule.p_rxatt(menuDataEntry.£mdeim.s(), "Str(", " ", null, null));
			historyTable.xhi_par.get(index).eval(jaxModule.p_rxatt(menuDataEntry.£mdeim.s(), "Par(", " ", null, null));
			historyTable.xhi_var.get(index).eval(jaxModule.p_rxatt(menuDataEntry.£mdeim.s(), "Var(", " ", null, null));

			index.plus(1);
		}

		// Only the first historyCount entries are sorted; rows beyond the count keep stale
		// content. xhi_str overlays the rows of the table, so the sort moves whole rows: the
		// name, parameter and variable columns move with their search text.
		if (historyCount.gt(1)) {
			historyTable.xhi_str.qSubarr(1, historyCount).sorta();
		}
	}

	/**
	 * Fills the reply from the tagged text in £k41o_so, whether the called program produced it or
	 * re_sug built it from history, and marks it with message CONT.
	 */
	public void setrit() {

		suggestProgram.£k44dso.£k44o_ms.eval("CONT");

		suggestProgram.£k44dso.£k44o_st.eval(jaxModule.p_rxatt(suggestionOutput.£k41o_so.s(), "Sug(", "", null, null));

		// Prefix the suggestion with the already matched part of the search
		if (tipDs.i$lsi.ne(0)) {

			// The suggestion is joined to the first i$lsi characters of savedOutSearch, or of the
			// request if that is blank. A blank separates them unless the suggestion starts with a
			// comma or semicolon: prefix 'ABC' and 'DEF' give 'ABC DEF', but ',X' gives 'ABC,X'.
			if (!suggestProgram.£k44dso.£k44o_st.qSubst(1, 1).eq(",")
					&& !suggestProgram.£k44dso.£k44o_st.qSubst(1, 1).eq(";")) {

				if (!suggestProgram.£k44dso.£k44o_st.qSubst(1, 1).eq(",")
						&& !suggestProgram.£k44dso.£k44o_st.qSubst(1, 1).eq(";")) {

					if (savedOutSearch.eq("")) {
						suggestProgram.£k44dso.£k44o_st.eval(new StringBuilder()
								.append(suggestProgram.£k44dsi.£k44i_st.qSubst(1, tipDs.i$lsi).s())
								.append(" ").append(suggestProgram.£k44dso.£k44o_st.s()).toString());
					} else {
						suggestProgram.£k44dso.£k44o_st.eval(new StringBuilder()
								.append(savedOutSearch.qSubst(1, tipDs.i$lsi).s())
								.append(" ").append(suggestProgram.£k44dso.£k44o_st.s()).toString());
					}

				} else if (savedOutSearch.eq("")) {
					suggestProgram.£k44dso.£k44o_st.eval(new StringBuilder()
							.append(suggestProgram.£k44dsi.£k44i_st.qSubst(1, tipDs.i$lsi).s())
							.append(suggestProgram.£k44dso.£k44o_st.s()).toString());
				} else {
					suggestProgram.£k44dso.£k44o_st.eval(new StringBuilder()
							.append(savedOutSearch.qSubst(1, tipDs.i$lsi).s())
							.append(suggestProgram.£k44dso.£k44o_st.s()).toString());
				}

			} else if (savedOutSearch.eq("")) {
				suggestProgram.£k44dso.£k44o_st.eval(new StringBuilder()
						.append(suggestProgram.£k44dsi.£k44i_st.qSubst(1, tipDs.i$lsi).s())
						.append(suggestProgram.£k44dso.£k44o_st.s()).toString());
			} else {
				suggestProgram.£k44dso.£k44o_st.eval(new StringBuilder()
						.append(savedOutSearch.qSubst(1, tipDs.i$lsi).s())
						.append(suggestProgram.£k44dso.£k44o_st.s()).toString());
			}
		}

		suggestProgram.£k44dso.£k44o_pa.eval(jaxModule.p_rxatt(suggestionOutput.£k41o_so.s(), "Par(", "", null, null));

		suggestProgram.£k44dso.£k44o_va.eval(jaxModule.p_rxatt(suggestionOutput.£k41o_so.s(), "Var(", "", null, null));

		suggestProgram.£k44dso.£k44o_ic.eval(jaxModule.p_rxatt(suggestionOutput.£k41o_so.s(), "Ico(", "", null, null));

		suggestProgram.£k44dso.£k44o_if.eval(jaxModule.p_rxatt(suggestionOutput.£k41o_so.s(), "Inf(", "", null, null));

		suggestProgram.£k44dso.£k44o_ts.eval(jaxModule.p_rxatt(suggestionOutput.£k41o_so.s(), "Tip(", "", null, null));
	}

	/**
	 * Starts a suggestion pass: resets hitIndex, reloads the history, maps the type in tipDs to
	 * the called program's method, type, code and content, and calls it with SUG_POS.
	 */
	public void sl_sug() {

		hitIndex.eval(0);

		carhis();

		// Q3 filters with the object as type and no code or content.
		if (tipDs.i$tip.eq("Q3")) {

			suggestionInput.£k41i_me.eval("FLT");
			suggestionInput.£k41i_tp.eval(tipDs.i$ogg);
			suggestionInput.£k41i_cd.eval("");
			suggestionInput.£k41i_co.eval("");

		} else if (tipDs.i$tip.eq("RE")) {

			suggestionInput.£k41i_me.eval("STR");

			// An object beginning S- moves those two characters into the type: object 'S-XY' gives
			// type 'RES-' and code 'XY'.
			if (tipDs.i$ogg.qSubst(1, 2).ne("S-")) {
				suggestionInput.£k41i_tp.eval(tipDs.i$tip);
				suggestionInput.£k41i_cd.eval(tipDs.i$ogg);
			} else {
				suggestionInput.£k41i_tp.eval(new StringBuilder()
						.append(tipDs.i$tip.qSubst(1, 2).s())
						.append(tipDs.i$ogg.qSubst(1, 2).s()).toString());
				suggestionInput.£k41i_cd.eval(tipDs.i$ogg.qSubst(3));
			}

			suggestionInput.£k41i_co.eval(tipDs.i$con);

		} else if (tipDs.i$tip.eq("Q1")) {

			suggestionInput.£k41i_me.eval("STR");
			suggestionInput.£k41i_tp.eval(tipDs.i$tip);
			suggestionInput.£k41i_cd.eval("");
			suggestionInput.£k41i_co.eval(tipDs.i$con);
		}

		suggestionInput.£k41i_fu.eval("SUG_POS");

		£k41();
	}

	/**
	 * Gets the next suggestion: the next history row after hitIndex whose search starts with the
	 * request search, ignoring case, or else the called program with SUG_LET. A history hit is
	 * turned into the same Sug/Par/Var text the called program returns, so setrit handles both
	 * alike.
	 */
	public void re_sug() {

		inSearch.eval(jaxModule.p_rxlate(p_ucase(suggestProgram.£k44dsi.£k44i_st.s()).s(), " ", "", null, null));

		hitFound.eval(RPJProgramSupport.Specials.OFF);

		// Look for the search in the history, starting after the last hit
		if (hitIndex.lt(historyCount)) {

			// index only limits the passes to historyCount; hitIndex is the row actually tested.
			index.eval(1);

			while (qRPJ.qRunnable() && index.le(historyCount)) {

				hitIndex.eval(hitIndex.i() + 1);

				if (hitIndex.gt(historyCount)) {
					break;
				}

				outSearch.eval(p_ucase(historyTable.xhi_str.get(hitIndex).s()));

				// Only the length of the blank-free request is compared, and the history text
				// keeps its blanks: 'ab' matches 'ABC', but 'abc' does not match 'AB C'.
				if (outSearch.qSubst(1, inSearch.qTrimr().qLen()).eq(inSearch)) {
					hitFound.eval(RPJProgramSupport.Specials.ON);
					break;
				}

				index.plus(1);
			}
		}

		if (hitFound.eq(RPJProgramSupport.Specials.OFF)) {

			suggestionInput.£k41i_fu.eval("SUG_LET");

			£k41();

		} else {

			// Clears 35 so callers treat the history hit as a success.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			suggestionOutput.£k41o_so.eval(new StringBuilder()
					.append("Sug(")
					.append(historyTable.xhi_str.get(hitIndex).qTrimr().s())
					.append(")").toString());

			suggestionOutput.£k41o_so.eval(new StringBuilder()
					.append(suggestionOutput.£k41o_so.qTrimr().s())
					.append(" Par(")
					.append(historyTable.xhi_par.get(hitIndex).qTrimr().s())
					.append(")").toString());

			suggestionOutput.£k41o_so.eval(new StringBuilder()
					.append(suggestionOutput.£k41o_so.qTrimr().s())
					.append(" Var(")
					.append(historyTable.xhi_var.get(hitIndex).qTrimr().s())
					.append(")").toString());
		}
	}

	/**
	 * Calls B£K41G plus the optional suffix, passing the five structures in fixed order;
	 * afterwards indicator 35 mirrors £k41o_35.
	 */
	public void £k41() {
		
		if (programSuffix.eq(" ")) {
			programName.movel("B\u00a3K41G", true);
		} else {
			programName.eval(new StringBuilder("B\u00a3K41G").append(programSuffix.s()).toString());
		}

		qRPJ.qCall(
				programName.s(), 
				new QData[] {
						suggestionInput, 
						suggestionOutput,
						suggestionKeys,
						suggestionOpArea,
						suggestionVariables
				});

		qRPJ.qIN.get(35).eval(suggestionOutput.£k41o_35);

		// The suffix applies to one call only.
		programSuffix.clear();
	}

	// Dynamic Procedures
	public QCharacter p_ucase(String $xmlinp) { 
		// Binds the P_UCASE procedure on first use and reuses it afterwards.
		if (p_ucase == null) {
			this.p_ucase = (P_UCASE) this.qRPJ.bindProcedure(
					this, 
					P_UCASE.class);
		}
		return this.p_ucase.qExec($xmlinp);  
	}

	/**
	 * Reads the device type and clears the suggestion input. Deletes the current user's B£MEDE0F
	 * rows whose codes begin SPLSU, covering both the SPLSUP. and SPLSUG. prefixes, and whose date
	 * is before dateText.
	 */
	public void £inizi() {

		// Load default device parameters
		deviceInfoModule.inputDs.function.eval("RIT");
		deviceInfoModule.inputDs.menu.eval("");
		deviceInfoModule.execute();
		deviceType.movel(deviceInfoModule.outputDs.device, true);
				
		// Initialize Data Structures
		suggestionInput.clear();
		
		// Convert date
		dateConverter.£da8ia.eval("&OGI15-");
		dateConverter.£da8in.clear();
		dateConverter.£da8cd.clear();
		
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*YYMD");
		dateConverter.£da8sp.clear();
		dateConverter.£da8a1.eval("CET");
		dateConverter.£da8o1.clear();
		dateConverter.£da8a2.clear();
		dateConverter.£da8o2.clear();
		dateConverter.£da8a3.clear();
		dateConverter.£da8o3.clear();
		dateConverter.£da8qy.clear();
		
		dateConverter.£da8();
		// Edit code X gives the converted numeric date as plain digits for the MEDTAG comparison.
		dateText.eval(qRPJ.qEditc(dateConverter.£da8on, "X"));
		
		// Clean current data
		sqlText.eval(
				new StringBuilder()
				.append(sqlLines.get(1).qTrim().s())
				.append(" ")
				.append(sqlLines.get(2).qTrim().s()).toString()
		);

		// Plain text substitution: the user name lands between the quotes already present in
		// sqlLines.
		sqlText.eval(jaxModule.p_rxlate(sqlText.s(), "&USER", muModule.£pdsnu.s(), null, null));
		sqlText.eval(jaxModule.p_rxlate(sqlText.s(), "&DATA", dateText.s(), null, null));
		qSQL.qExecute(sqlText);
	}
	
	// Dynamic Procedures
	@Procedure(name = "P_UCASE")
	protected class P_UCASE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 g49Module;

		/**
		 * Long enough for 30 chunks of 1024, which is 30720 characters.
		 */
		@DataDef(length = 32766, varying = true)
		private QCharacter resultText;

		@DataDef(length = 30000)
		private QCharacter inputText;

		@DataDef(precision = 5, packed = true)
		private QDecimal chunkIndex;
		
		/**
		 * Upper-cases text through g49 (function CON, method U_C), which converts £g49si in place.
		 * Texts up to 1024 characters take one call; longer ones are split into 1024-character
		 * chunks, at most 30, until the rest is blank. The result is the resultText field itself,
		 * so the next call overwrites it.
		 */
		public QCharacter qExec(String $xmlinp) {
			
			if (qRPJ.qBox($xmlinp).qLen().le(Integer.valueOf(1024))) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval($xmlinp);
				g49Module.£g49();
				resultText.eval(g49Module.£g49si);
			} else {
				// Convert the text in chunks of 1024 characters
				inputText.eval($xmlinp);
				resultText.clear();
				chunkIndex.eval(Integer.valueOf(1));
				
				// A 2500-character text is converted as chunks starting at 1, 1025 and 2049.
				while (qRPJ.qRunnable() && chunkIndex.le(Integer.valueOf(30)) && qRPJ.qBox($xmlinp).qSubst(1 + (1024 * (chunkIndex.i() - 1))).ne(" ")) {
					g49Module.£g49fu.eval("CON");
					g49Module.£g49me.eval("U_C");
					
					if (chunkIndex.lt(Integer.valueOf(30))) {					
						g49Module.£g49si.eval(qRPJ.qBox($xmlinp).qSubst(1 + (1024 * (chunkIndex.i() - 1)), 1024));
					} else {						
						g49Module.£g49si.eval(qRPJ.qBox($xmlinp).qSubst(1 + (1024 * (chunkIndex.i() - 1)), 1024));
					}
					
					g49Module.£g49();
					
					// Each chunk is appended as the first 1024 characters of £g49si.
					resultText.eval(new StringBuilder()
								.append(resultText.s())
								.append(g49Module.£g49si.qSubst(1, 1024).s())
								.toString());
					
					chunkIndex.plus(Integer.valueOf(1));					
				}
			}
			return resultText;
		}	
	}

	// Data Structure
	public static class ua3K41DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Input of the called suggestion program, passed by position with the other four
		 * structures, so field order and lengths are the call layout; this program sets fu, me,
		 * tp, cd, co, st and rp.
		 */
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
		 * Search text to complete: the whole request search, or only its tail after a matched
		 * prefix.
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

	// Data Structure
	public static class ua3K41DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * ms, fi and va are the error message, its file and its variable, copied out when £k41o_35
		 * is on.
		 */
		@DataDef(length = 7)
		public QCharacter £k41o_ms;
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		@DataDef(length = 100)
		public QCharacter £k41o_va;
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
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		/**
		 * Tagged suggestion text read by setrit (Sug, Par, Var, Ico, Inf, Tip) and by fini (Tip).
		 */
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	// Data Structure
	public static class ua3K41SKD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "\u00a3k41sko", position=1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	// Data Structure
	public static class ua3K41OAD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Cleared at the start of each INI and passed to the called program on every call.
		 */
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
		@DataDef(length = 75)
		public QCharacter £k41oaoo;
		@DataDef(length = 1)
		public QCharacter £k41oapr;
		@DataDef(length = 35)
		public QCharacter £k41oait;
		@DataDef(length = 719)
		public QCharacter £k41oaf;
		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}

	// Data Structure
	public static class ua3K41SKV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	public static class I$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Q3, RE or Q1 after a successful settip, blank otherwise.
		 */
		@DataDef(length = 3)
		public QCharacter i$tip;
		@DataDef(length = 70)
		public QCharacter i$ogg;
		@DataDef(length = 75)
		public QCharacter i$con;
		/**
		 * Upper-cased search and previous input for elbsti's prefix test.
		 */
		@DataDef(length = 1000)
		public QCharacter i$ust;
		@DataDef(length = 1000)
		public QCharacter i$usi;
		/**
		 * Trimmed lengths of the search and the previous input; a nonzero i$lsi means the previous
		 * input is a prefix of the search.
		 */
		@DataDef(precision = 5)
		public QDecimal i$lst;
		@DataDef(precision = 5)
		public QDecimal i$lsi;
		
		@DataDef(length = 1000)
		public QCharacter i$stp;
		@DataDef(length = 1000)
		public QCharacter i$usp;		
		
		@DataDef(length = 5000)
		public QCharacter i$par;
		@DataDef(length = 5000)
		public QCharacter i$var; 
	}
	
	public static class HistoryTable extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Each 6181-character row holds one saved search; the overlays below are columns of that
		 * row, so sorting xhi_str reorders whole rows.
		 */
		@DataDef(dimension = 999, length = 6181)
		public QArray<QCharacter> xhi_ds;
		@DataDef(dimension = 999, length = 512)
		@Overlay(name = "xhi_ds", position=1)
		public QArray<QCharacter> xhi_str;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "xhi_ds")
		public QArray<QCharacter> xhi_nam;
		@DataDef(dimension = 999, length = 512)
		@Overlay(name = "xhi_ds")
		public QArray<QCharacter> xhi_par;
		@DataDef(dimension = 999, length = 512)
		@Overlay(name = "xhi_ds")
		public QArray<QCharacter> xhi_var;
		
		/**
		 * Lookup key for fmem, the same length as xhi_str.
		 */
		@DataDef(length = 512)
		public QCharacter çhi_str;
	}
		
}

/*
 * Answers one lookup request read from inputData and writes the reply to outputData. First it
 * checks authority through £AUO. It then searches a cached schedule table for the function, path
 * or object configured for the requested type, parameter and code. carscp builds that table from
 * the records of file SCP_SET, member K09_STD and then K09_PER: it expands named copy blocks and
 * keeps one sorted entry per usable section line. The table is reused across calls while
 * scpIndicator stays on and &CO.CO stays set. advogg publishes the requested object as &CO.*
 * variables through £G91. RIS_POS and RIS_SCA walk PIG entries one per call, so index, searchKey
 * and ripFlag carry over from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3LO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K09;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K09G")
public class Bua3K09G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	 
	@Inject
	protected MuModule muModule;

	@Inject 
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3LO loModule;

	@Inject 
	private ua3K09 k09Module;

	@Inject 
	private ua3G90 dataFileService;

	@Inject 
	private ua3G91 g91Module;

	@Inject 
	private ua3G43 g43Module;

	@Inject 
	private ua3G83 g83Module;

	@Inject 
	private ua3AUO authModule;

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
	private OavModule oavModule;

	@Inject 
	private ua3RITES ritesModule;

	@Inject 
	private ua3CKO ckoModule;

	/**
	 * Passed as the program code to £A£B in £iniztr.
	 */
	@DataDef(length = 10, value = "B£K09G    ")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter programFile;

	/**
	 * The request is copied from inputData into £k09di by _entry, and the reply goes from £k09do
	 * back to outputData in _exit. _main also uses outputData as a snapshot of £k09do around the
	 * call to execPgm.
	 */
	@DataDef(length = 2000) private QCharacter inputData;
	@DataDef(length = 6000) private QCharacter outputData;
	/**
	 * Schedule table filled by addsch, addpig and addogg during the second load pass. Only its
	 * first scpCount entries are meaningful, and only those are sorted.
	 */
	@DataDef(initialized = true) private ScheduleStructure scheduleStructure;
	/**
	 * Number of filled schedule entries. It is reset to 0 before the second pass and is bounded by
	 * the 600 entries of ScheduleStructure.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary scpCount;
	/**
	 * Number of copy blocks found in the first pass and the index into xinc, xins, xini and xinf,
	 * which hold at most 100.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary incCount;
	/**
	 * Number of lines stored in ctag/ccpy over all copy blocks, at most 500.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary cpyCount;

	/**
	 * Member of SCP_SET being read: K09_STD on pass 1, K09_PER on pass 2.
	 */
	@DataDef(length = 10) private QCharacter memberName;
	@DataDef(length = 30) private QCharacter nameValue;
	/**
	 * Position in the schedule table, kept between calls. fndres and fndnxt leave their match
	 * here, ritinf reads it and fris_sca resumes from it. During loading, elbinc uses it for the
	 * copy block it replays.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary index;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary nextIndex;
	/**
	 * "1" while K09_STD is read and blank while K09_PER is read. It is stored with each copy block
	 * and each schedule entry.
	 */
	@DataDef(length = 1) private QCharacter stdFlag;
	/**
	 * Member flag of the entry found by fris_pos. fris_sca ends the scan with FINE once an entry
	 * with a different flag turns up.
	 */
	@DataDef(length = 1) private QCharacter ripFlag;
	
	/**
	 * On once the schedule table is loaded; carscp reuses the table while it stays on.
	 */
	private QIndicator scpIndicator;
	/**
	 * On between a ::K09.CPY record and the next ::K09.SEZ. In pass 1 it routes lines into the
	 * current copy block; in pass 2 it makes elbrig skip them.
	 */
	private QIndicator incpIndicator;
	/**
	 * On only while elbinc replays a copy block, so the add routines tag each entry with the copy
	 * name and its member flag.
	 */
	private QIndicator inicIndicator;

	/**
	 * During loading this holds the section object from attribute Ogg. In fndres it is the search
	 * prefix, narrowed from type plus parameter to the type alone and then to "**".
	 */
	@DataDef(length = 12) private QCharacter objectCode;
	@DataDef(length = 14) private QCharacter condition;
	@DataDef(length = 10) private QCharacter conditionP;
	@DataDef(length = 2) private QCharacter operation;
	@DataDef(length = 2) private QCharacter operationP;
	@DataDef(length = 3) private QCharacter resource;
	@DataDef(length = 999) private QCharacter function;
	/**
	 * Lookup key laid out like sscpkey: 12 characters of objectCode, 3 of resource, and a 16th
	 * that is "1" to find only entries with a filter or blank to find entries without one.
	 */
	@DataDef(length = 16) private QCharacter searchKey;
	/**
	 * Name of an alternative program set by £inizi; when non-blank, _main runs it first through
	 * £k09.
	 */
	@DataDef(length = 10) private QCharacter execPgm;
	@DataDef(length = 500, varying = true) private QCharacter inputBuffer;

	/**
	 * Working type, parameter and code of the requested object. advogg fills them and chkcnd
	 * matches entries against them.
	 */
	@DataDef(length = 2) private QCharacter xxtipo;
	@DataDef(length = 10) private QCharacter xxpara;
	@DataDef(length = 256) private QCharacter xxcodi;
	/**
	 * Last type and code decoded by chkrpa, and the parameter £DEC returned for them, so the same
	 * pair is not decoded twice.
	 */
	@DataDef(length = 2) private QCharacter dxtipo;
	@DataDef(length = 10) private QCharacter dxpara;
	@DataDef(length = 256) private QCharacter dxcodi;

	/**
	 * Copy block table: xinc holds the name, xins the member flag, and xini and xinf the first and
	 * last line in ctag/ccpy. xini stays 0 while a block has no lines.
	 */
	@DataDef(dimension = 100, length = 30) private QArray<QCharacter> xinc;
	@DataDef(dimension = 100, length = 1) private QArray<QCharacter> xins;
	@DataDef(dimension = 100, precision = 5, packed = true) private QArray<QDecimal> xini;
	@DataDef(dimension = 100, precision = 5, packed = true) private QArray<QDecimal> xinf;

	/**
	 * Tag and text of every line inside a copy block, stored in read order so each block occupies
	 * a contiguous range.
	 */
	@DataDef(dimension = 500, length = 20) private QArray<QCharacter> ctag;
	@DataDef(dimension = 500, length = 1000) private QArray<QCharacter> ccpy;

	/**
	 * Reply template for a refused request; imp0 replaces &IN in it with the message.
	 */
	@DataDef(dimension = 5, length = 100,
			values = {"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;NOAUT) INPUT(&IN)"}) private QArray<QCharacter> notxt;

	/**
	 * Message pieces used by imp0, elements 1 to 3. £iniztr may replace them with what £A£B
	 * returns.
	 */
	@DataDef(dimension = 5, length = 100,
			values = {"Manca autorizzazione OGG.MAS su Oggetto", "Manca autorizzazione USRLVL su Oggetto", "necessario per l'utente livello"}) private QArray<QCharacter> txt;

	/**
	 * Set to G9MAIN by imp0 to make _main skip straight to the end.
	 */
	@DataDef(length = 10) private QCharacter scheduleGoto;
	@DataDef(precision = 11, packed = true) private QDecimal passIndex;
	@DataDef(precision = 11, packed = true) private QDecimal passItem;
	@DataDef(precision = 11, packed = true) private QDecimal passIndex2;
	@DataDef(precision = 11, packed = true) private QDecimal passItem2;
	@DataDef(precision = 5, packed = true) private QDecimal elemIndex;
	@DataDef(precision = 3, packed = true) private QDecimal seqNumber;
	@DataDef(precision = 11, packed = true) private QDecimal searchOuter;
	@DataDef(precision = 11, packed = true) private QDecimal searchInner;
	@DataDef(precision = 11, packed = true) private QDecimal searchFallback;
	@DataDef(precision = 11, packed = true) private QDecimal nextCount;

	/**
	 * Type last checked by ctrpar; B£DEC3 is called again only when xxtipo differs from it.
	 */
	@DataDef(length = 2) private QCharacter pxtipo;

	/**
	 * Parameter list for B£DEC3 in ctrpar. paraType1 and paraTable1 come back as the object type
	 * of the parameter and feed &CO.P1 and &CO.PS.
	 */
	@DataDef(length = 2) private QCharacter paraFunction;
	@DataDef(length = 2) private QCharacter paraType;
	@DataDef(length = 10) private QCharacter paraField1;
	@DataDef(length = 2) private QCharacter paraType1;
	@DataDef(length = 10) private QCharacter paraTable1;
	@DataDef(length = 7) private QCharacter paraReturnCode;
	@DataDef(length = 1) private QCharacter paraIn35;
	@DataDef(length = 1) private QCharacter paraIn36;
	@DataDef(length = 30) private QCharacter paraDetail;
	@DataDef(length = 30) private QCharacter paraDepa;
	@DataDef(length = 1) private QCharacter paraRequired;
	/**
	 * "1" when the type last checked by ctrpar has a parameter type and paraRequired is blank;
	 * chkrpa then fills a missing parameter.
	 */
	@DataDef(length = 1) private QCharacter ripCode;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Call parameters in order: the request area, then the reply area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {inputData, outputData };
	}
	
	/**
	 * Runs before _main, so every method reads the request from £k09di.
	 */
	@PreMain
	public void _entry() {
		k09Module.£k09di.eval(inputData);
	}
	
	/**
	 * Runs after _main, including after a jump to G9MAIN, so the reply built in £k09do reaches the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		outputData.eval(k09Module.£k09do);
	}

	/**
	 * Runs one request in this order: authority check, optional alternative program, table load
	 * and object variables, then one handler chosen by £k09i_fu. An unknown function code runs no
	 * handler and returns the reply as imp0 cleared it.
	 */
	@Main
	public void _main() {

		scheduleGoto.clear();

		scheduleGoto.clear();
		// imp0 clears the reply. When authority is missing, it fills the reply and sets
		// scheduleGoto.
		imp0();

		// A refused request skips the alternative program, the table load and the handlers.
		if (scheduleGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// An alternative program found by £inizi gets the first chance to answer.
		if (execPgm.ne("")) {
			// Snapshot of the reply as imp0 left it. If £k09 leaves £k09do unchanged, the
			// alternative program did not answer and normal processing continues.
			outputData.eval(k09Module.£k09do);
			k09Module.£k09pg.eval(execPgm);
			k09Module.£k09();
			// The alternative program changed the reply: flag £k09o_ex and keep its reply instead
			// of searching the table.
			if (outputData.ne(k09Module.£k09do)) {
				k09Module.£k09do.£k09o_ex.eval("1");
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// The table and the object variables must be ready before any handler searches or checks
		// conditions.
		imp1();

		// RIS_POS and RIS_SCA walk PIG entries, FUN returns a function and OGG returns an object.
		// Each handler reads £k09i_me to choose the resource.
		if (k09Module.£k09di.£k09i_fu.eq("RIS_POS")) {
			fris_pos();
		} else if (k09Module.£k09di.£k09i_fu.eq("RIS_SCA")) {
			fris_sca();
		} else if (k09Module.£k09di.£k09i_fu.eq("FUN")) {
			ffun();
		} else if (k09Module.£k09di.£k09i_fu.eq("OGG")) {
			fogg();
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin1();

		// INRT on ends the call without resetting the fields. The cached table and the RIS_SCA
		// state held in index, searchKey and ripFlag depend on keeping them.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *-------------------------------------------------------------------------
	// * imp0: Initial setup and authority check
	// *-------------------------------------------------------------------------
	public void imp0() {

		// The reply starts empty on every call, and handlers fill only the fields they find.
		k09Module.£k09do.clear();
		veraut(); // Verify user authority
		// A "1" in the second character of £auoo_live is treated as a refusal: the reply becomes a
		// message and FINE instead of a search result.
		if (authModule.£auodso.£auoo_live.qSubst(2, 1).eq("1")) {
			k09Module.£k09do.£k09o_fn.clear();
			k09Module.£k09do.£k09o_pt.clear();
			k09Module.£k09do.£k09o_tp.clear();
			k09Module.£k09do.£k09o_pa.clear();
			k09Module.£k09do.£k09o_cd.clear();
			k09Module.£k09do.£k09o_ms.eval("FINE");
			// Decodes the requested object with £DEC so the message can show its description
			// £decde.
			decModule.£dectp.eval(k09Module.£k09di.£k09i_tp);
			decModule.£decpa.eval(k09Module.£k09di.£k09i_pa);
			decModule.£deccd.eval(k09Module.£k09di.£k09i_cd);
			decModule.£dec();

			// Two message forms are used. With £auoo_clor set, the message is txt(1) plus the
			// object. Otherwise it is txt(2), the object, txt(3) and the user level £auoo_usla.
			// Both are wrapped in NoAutMes(...).
			if (authModule.£auodso.£auoo_clor.ne("")) {
				inputBuffer
						.eval(new StringBuilder().append("NoAutMes(").append(txt.get(1).qTrim().s()).append(" ").append(programSupport
								.qBox(new StringBuilder().append(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s())
								.append(" ").append(decModule.£deccd.qTrim().s()).append(" ").append(decModule.£decde.qTrim().s()).append(") ")
								.toString());
				// Insufficient user authority for object &1 &2 &3 &4

			} else {
				inputBuffer.eval(new StringBuilder().append("NoAutMes(").append(txt.get(2).qTrim().s()).append(" ").append(programSupport
						.qBox(new StringBuilder().append(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s()).append(" ")
						.append(decModule.£deccd.qTrim().s()).append(" ").append(decModule.£decde.qTrim().s()).append(" ")
						.append(txt.get(3).qTrim().s()).append(" ").append(authModule.£auodso.£auoo_usla.qTrim().s()).append(") ").toString());
			}

			// The reply function is notxt(1) with &IN replaced by the built message, so its
			// INPUT(&IN) part receives the NoAutMes(...) text.
			k09Module.£k09do.£k09o_fn.eval(notxt.get(1));
			k09Module.£k09do.£k09o_fn
					.eval(jaxModule.p_rxlate(k09Module.£k09do.£k09o_fn.s(), "&IN", inputBuffer.s(), null, null));
			// Makes _main jump to G9MAIN as soon as imp0 returns.
			scheduleGoto.eval("G9MAIN");
			return;
		}
	}

	// *-------------------------------------------------------------------------
	// * imp1: Load scope and object variables
	// *-------------------------------------------------------------------------
	public void imp1() {
		// Loads the schedule table, or reuses it, before any handler searches it.
		carscp();
		// RIS_SCA keeps the object variables and the xxtipo/xxpara/xxcodi values from the earlier
		// call. The other requests set them again here for chkcnd and £G91.
		if (k09Module.£k09di.£k09i_fu.ne("RIS_SCA")) {
			advogg();
		}
	}

	// *-------------------------------------------------------------------------
	// * fin1: Final operations
	// *-------------------------------------------------------------------------
	public void fin1() {
	}

	// *-------------------------------------------------------------------------
	// * chkrpa - Check parameter
	// *-------------------------------------------------------------------------
	public void chkrpa() {
		// ctrpar sets ripCode for the current type; with ripCode blank the parameter stays blank.
		ctrpar();
		if (ripCode.eq("")) {
			return;
		}
		// Decodes only when the type or code differs from the last pair. For example, two calls
		// with type AR and code X1 decode once and reuse dxpara.
		if (xxtipo.ne(dxtipo) || xxcodi.ne(dxcodi)) {
			dxtipo.movel(xxtipo, true);
			dxcodi.movel(xxcodi, true);
			decModule.£dectp.eval(xxtipo);
			decModule.£decpa.eval("");
			decModule.£deccd.eval(xxcodi);
			decModule.£dec();
			dxpara.movel(decModule.£decdo.£deco_cpar, true);
		}
		// The parameter from £DEC, whether new or cached, becomes the working parameter.
		xxpara.movel(dxpara, true);
	}

	// *-------------------------------------------------------------------------
	// * carscp: Load scope data
	// *-------------------------------------------------------------------------
	public void carscp() {
		// For requests other than RIS_SCA, the loaded table is reused only while the &CO.CO
		// variable set at the end of a load is still non-blank in £G91; a blank value forces a
		// reload. RIS_SCA never reloads, so the positions kept from RIS_POS stay valid.
		if (k09Module.£k09di.£k09i_fu.ne("RIS_SCA") && scpIndicator.b()) {

			g91Module.£g91ds.clear();
			g91Module.£g91si.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("LET");
			g91Module.£g91ds.£g91nv.eval("&CO.CO");
			eseg91();
			if (g91Module.£g91ds.£g91tv.eq(" ")) {
				scpIndicator.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Table already loaded: nothing to do.
		if (scpIndicator.b()) {
			return;
		}
		// Pass 1 collects the copy blocks of both members into xinc/ctag/ccpy. Pass 2 then builds
		// the schedule entries, expanding includes from them.
		scpIndicator.eval(RPJProgramSupport.Specials.ON);
		incCount.eval(0);
		cpyCount.eval(0);

		incpIndicator.eval(RPJProgramSupport.Specials.OFF);
		memberName.eval("K09_STD");
		stdFlag.eval("1");
		passIndex.eval(1);
		// Two passes: passIndex 1 reads K09_STD with stdFlag "1", and passIndex 2 reads K09_PER
		// with stdFlag blank.
		while (programSupport.qRunnable() && passIndex.le(2)) {
			dataFileService.£g90fu.movel("LET", true);
			dataFileService.£g90me.movel("SETLL", true);
			// The first £G90 call positions on the member with SETLL. The method is then switched
			// to READ, so each later call returns the next record in £g90tg and £g90so.
			dataFileService.£g90so.eval(new StringBuilder().append("Fil(SCP_SET) Mem(").append(memberName.qTrim().s()).append(")").toString());
			passItem.eval(1);
			while (programSupport.qRunnable()) {
				dataFileService.£g90ds.£g90ii.eval("1");
				dataFileService.£g90();
				dataFileService.£g90me.movel("READ", true);
				// Any message other than CONT ends the member.
				if (dataFileService.£g90ms.ne("CONT")) {
					break;
				}
				// Records with a blank tag carry no data and are skipped.
				if (!dataFileService.£g90ds.£g90tg.eq(" ")) {
					// ::VAR records define variables by passing the record text to £G91 with
					// method SCP.
					if (dataFileService.£g90ds.£g90tg.eq("::VAR")) {
						g91Module.£g91ds.clear();
						g91Module.£g91si.clear();
						g91Module.£g91so.clear();
						g91Module.£g91fu.eval("VAR");
						g91Module.£g91me.eval("SCP");
						g91Module.£g91si.eval(dataFileService.£g90so);
						eseg91();
					} else if (dataFileService.£g90ds.£g90tg.eq("::K09.CPY")) {
						incpIndicator.eval(RPJProgramSupport.Specials.ON);
						incCount.eval(incCount.i() + 1);
						xinc.get(incCount).eval(
								jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
						xins.get(incCount).eval(stdFlag);
						xini.get(incCount).eval(0);
						xinf.get(incCount).eval(0);
					} else if (dataFileService.£g90ds.£g90tg.eq("::K09.SEZ")
							&& incpIndicator.b()) {
						// A section start ends the current copy block.
						incpIndicator.eval(RPJProgramSupport.Specials.OFF);
					} else if (incpIndicator.b()) {
						cpyCount.eval(cpyCount.i() + 1);
						ctag.get(cpyCount).eval(dataFileService.£g90ds.£g90tg);
						ccpy.get(cpyCount).eval(dataFileService.£g90so);
						if (xini.get(incCount).eq(0)) {
							xini.get(incCount).eval(cpyCount);
						}
						xinf.get(incCount).eval(cpyCount);
					}
				}
				passItem.plus(1);
			}
			// Switch to the personal member for the next pass.
			memberName.eval("K09_PER");
			stdFlag.eval(" ");
			passIndex.plus(1);
		}

		// Pass 2 starts outside any copy block, with an empty table and cleared section fields.
		incpIndicator.eval(RPJProgramSupport.Specials.OFF);
		scpCount.eval(0);
		inzsez();
		memberName.eval("K09_STD");
		stdFlag.eval("1");
		passIndex2.eval(1);
		while (programSupport.qRunnable() && passIndex2.le(2)) {
			dataFileService.£g90fu.movel("LET", true);
			dataFileService.£g90me.movel("SETLL", true);

			dataFileService.£g90so.eval(new StringBuilder().append("Fil(SCP_SET) Mem(").append(memberName.qTrim().s()).append(")").toString());
			passItem2.eval(1);

			while (programSupport.qRunnable()) {
				dataFileService.£g90ds.£g90ii.eval("1");
				dataFileService.£g90();
				dataFileService.£g90me.movel("READ", true);
				if (dataFileService.£g90ms.ne("CONT")) {
					break;
				}
				if (!dataFileService.£g90ds.£g90tg.eq(" ")) {

					// Copy block definitions are skipped in pass 2: incpIndicator stays on until
					// elbrig meets the next ::K09.SEZ.
					if (dataFileService.£g90ds.£g90tg.eq("::K09.CPY")) {
						incpIndicator.eval(RPJProgramSupport.Specials.ON);

					} else if (dataFileService.£g90ds.£g90tg.eq("::K09.INC")) {
						// ::K09.INC inserts the lines of the named copy block at this point.
						elbinc();

					} else {
						// All other tags, including ::K09.SEZ, are handled as section lines.
						elbrig();
					}
				}
				passItem2.plus(1);
			}

			memberName.eval("K09_PER");
			stdFlag.eval(" ");
			passIndex2.plus(1);
		}

		// Each entry starts with its member flag, so sorting whole entries places blank (K09_PER)
		// entries before "1" (K09_STD) ones. Because lookups stop at the first match, a personal
		// entry is found before a standard entry with the same key. The sort also keeps entries
		// with equal keys next to each other for fndnxt.
		scheduleStructure.sscp.qSubarr(1, scpCount).sorta(); 

		// Sets &CO.CO to "1", the marker checked at the start of carscp on later calls.
		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval("V2SI/NO");
		g91Module.£g91ds.£g91nv.eval("&CO.CO");
		g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval("1");
		eseg91();
	}

	// *-------------------------------------------------------------------------
	// * elbinc: Elaborate include
	// *-------------------------------------------------------------------------
	public void elbinc() {
		// The Nam attribute of the ::K09.INC record names the copy block; a blank name includes
		// nothing.
		nameValue.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
		if (nameValue.eq(" ")) {
			return;
		}
		// Only the first incCount names are searched, and an unknown name includes nothing. If
		// both members define the same name, the K09_STD block is found because pass 1 read it
		// first.
		index.eval(xinc.qLookup(nameValue, 1, incCount));
		if (index.eq(0)) {
			return;
		}
		// Tells the add routines that the entries come from copy block index.
		inicIndicator.eval(RPJProgramSupport.Specials.ON);

		// Each stored line is put back into £g90tg/£g90so and handled by elbrig as if it had been
		// read from the file. An xini of 0 (empty block) skips the loop. The next READ overwrites
		// these fields.
		elemIndex.eval(xini.get(index));
		while (programSupport.qRunnable() && elemIndex.gt(0) && elemIndex.le(xinf.get(index))) {
			dataFileService.£g90ds.£g90tg.eval(ctag.get(elemIndex));
			dataFileService.£g90so.eval(ccpy.get(elemIndex));
			elbrig();
			elemIndex.plus(1);
		}
		inicIndicator.eval(RPJProgramSupport.Specials.OFF);
	}

	// *-------------------------------------------------------------------------
	// * elbrig: Elaborate entry
	// *-------------------------------------------------------------------------
	public void elbrig() {

		// A section line resets the section fields and reads the object, operators and conditions
		// from attributes Ogg, Ope, Cnd, Opp and Cnp; these apply to every entry until the next
		// section. While incpIndicator is on, lines of a copy definition are ignored.
		if (dataFileService.£g90ds.£g90tg.eq("::K09.SEZ")) {
			incpIndicator.eval(RPJProgramSupport.Specials.OFF);
			inzsez();
			objectCode.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));
			operation.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ope"));
			condition.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Cnd"));
			operationP.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Opp"));
			conditionP.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Cnp"));
		} else if (incpIndicator.b()) {
		} else if (dataFileService.£g90ds.£g90tg.eq("::K09.IMG")) {
			// The resource is the tag from its 7th character, so ::K09.IMG gives IMG. IMG, PRW and
			// FLR lines go to addsch, PIG to addpig, and OIM, OPR and OFL to addogg; other tags
			// add nothing.
			resource.eval(dataFileService.£g90ds.£g90tg.qSubst(7));
			addsch();
		} else if (dataFileService.£g90ds.£g90tg.eq("::K09.PRW")) {
			resource.eval(dataFileService.£g90ds.£g90tg.qSubst(7));
			addsch();
		} else if (dataFileService.£g90ds.£g90tg.eq("::K09.FLR")) {
			resource.eval(dataFileService.£g90ds.£g90tg.qSubst(7));
			addsch();
		} else if (dataFileService.£g90ds.£g90tg.eq("::K09.PIG")) {
			resource.eval(dataFileService.£g90ds.£g90tg.qSubst(7));
			addpig();
		} else if (dataFileService.£g90ds.£g90tg.eq("::K09.OIM")) {
			resource.eval(dataFileService.£g90ds.£g90tg.qSubst(7));
			addogg();
		} else if (dataFileService.£g90ds.£g90tg.eq("::K09.OPR")) {
			resource.eval(dataFileService.£g90ds.£g90tg.qSubst(7));
			addogg();
			
		} else if (dataFileService.£g90ds.£g90tg.eq("::K09.OFL")) {
			resource.eval(dataFileService.£g90ds.£g90tg.qSubst(7));
			addogg();
		}
	}

	// *-------------------------------------------------------------------------
	// * inzsez: Clear section fields
	// *-------------------------------------------------------------------------
	public void inzsez() {
		// Called at each section start and before pass 2, so no value from an earlier section
		// carries into the next. It also restarts the PIG sequence.
		objectCode.clear();
		condition.clear();
		conditionP.clear();
		operation.clear();
		operationP.clear();
		resource.clear();
		function.clear();
		seqNumber.clear();
	}

	// *-------------------------------------------------------------------------
	// * addsch: Add IMG/PRW/FLR section entry
	// *-------------------------------------------------------------------------
	public void addsch() {
		// The Fun attribute is the function; a line without it adds no entry.
		function.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun"));
		if (function.ne("")) {
			scpCount.eval(scpCount.i() + 1);
			scheduleStructure.sscpstd.get(scpCount).eval(stdFlag);
			scheduleStructure.sscpogg.get(scpCount).eval(objectCode);
			scheduleStructure.sscpres.get(scpCount).eval(resource);
			scheduleStructure.sscpfun.get(scpCount).eval(function);
			// The sequence is blank for function entries; only PIG entries are numbered.
			scheduleStructure.sscpseq.get(scpCount).eval("");
			scheduleStructure.sscpope.get(scpCount).eval(operation);
			scheduleStructure.sscpcnd.get(scpCount).eval(condition);
			scheduleStructure.sscpopp.get(scpCount).eval(operationP);
			scheduleStructure.sscpcnp.get(scpCount).eval(conditionP);

			// sscpflt is "1" when any condition or operator is set. As the last key character, it
			// lets fndres search filtered and unfiltered entries separately.
			if (condition.ne("") || conditionP.ne("") || operation.ne("")
					|| operationP.ne("")) {
				scheduleStructure.sscpflt.get(scpCount).eval("1");
			} else {
				scheduleStructure.sscpflt.get(scpCount).eval("");
			}

			// Entries that come from an included copy block record its name and member flag, which
			// ritinf returns as £k09o_cp and £k09o_mc.
			if (inicIndicator.b()) {
				scheduleStructure.sscpcpy.get(scpCount).eval(xinc.get(index));
				scheduleStructure.sscpcps.get(scpCount).eval(xins.get(index));
			} else {
				scheduleStructure.sscpcpy.get(scpCount).eval("");
				scheduleStructure.sscpcps.get(scpCount).eval("");
			}
		}
	}

	// *-------------------------------------------------------------------------
	// * addpig: Add PIG section entry
	// *-------------------------------------------------------------------------
	public void addpig() {
		// Works like addsch, but the value is the Pth attribute and each entry gets a sequence
		// number.
		function.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Pth"));
		if (function.ne("")) {
			scpCount.eval(scpCount.i() + 1);
			scheduleStructure.sscpstd.get(scpCount).eval(stdFlag);
			scheduleStructure.sscpogg.get(scpCount).eval(objectCode);
			scheduleStructure.sscpres.get(scpCount).eval(resource);
			// seqNumber counts the PIG entries of the current section and restarts at each
			// ::K09.SEZ through inzsez.
			seqNumber.eval(seqNumber.i() + 1);
			scheduleStructure.sscpseq.get(scpCount).eval(
					programSupport.qEditc(seqNumber, "X").qTrim());
			scheduleStructure.sscpfun.get(scpCount).eval(function);
			scheduleStructure.sscpope.get(scpCount).eval(operation);
			scheduleStructure.sscpcnd.get(scpCount).eval(condition);
			scheduleStructure.sscpopp.get(scpCount).eval(operationP);
			scheduleStructure.sscpcnp.get(scpCount).eval(conditionP);

			if (condition.ne("") || conditionP.ne("") || operation.ne("")
					|| operationP.ne("")) {
				scheduleStructure.sscpflt.get(scpCount).eval("1");
			} else {
				scheduleStructure.sscpflt.get(scpCount).eval("");
			}

			if (inicIndicator.b()) {
				scheduleStructure.sscpcpy.get(scpCount).eval(xinc.get(index));
				scheduleStructure.sscpcps.get(scpCount).eval(xins.get(index));
			} else {
				scheduleStructure.sscpcpy.get(scpCount).eval("");
				scheduleStructure.sscpcps.get(scpCount).eval("");
			}
		}
	}

	// *-------------------------------------------------------------------------
	// * addogg: Add OIM/OPR/OFL section entry
	// *-------------------------------------------------------------------------
	public void addogg() {
		// The value joins attributes Tip, Par and Cod with |. For example, AR, empty and X1 give
		// AR||X1. fndres splits it again with £G43.
		function.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Tip")
				.s()
				+ "|"
				+ jaxModule.p_rxval(dataFileService.£g90so.s(), "Par").s()
				+ "|"
				+ jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").s());

		// When all three attributes are empty only || is left, and no entry is added.
		if (function.ne("||")) {
			scpCount.eval(scpCount.i() + 1);
			scheduleStructure.sscpstd.get(scpCount).eval(stdFlag);
			scheduleStructure.sscpogg.get(scpCount).eval(objectCode);
			scheduleStructure.sscpres.get(scpCount).eval(resource);
			scheduleStructure.sscpseq.get(scpCount).eval(" ");
			scheduleStructure.sscpfun.get(scpCount).eval(function);
			scheduleStructure.sscpope.get(scpCount).eval(operation);
			scheduleStructure.sscpcnd.get(scpCount).eval(condition);
			scheduleStructure.sscpopp.get(scpCount).eval(operationP);
			scheduleStructure.sscpcnp.get(scpCount).eval(conditionP);

			if (condition.ne("") || conditionP.ne("") || operation.ne("")
					|| operationP.ne("")) {
				scheduleStructure.sscpflt.get(scpCount).eval("1");
			} else {
				scheduleStructure.sscpflt.get(scpCount).eval("");
			}

			if (inicIndicator.b()) {
				scheduleStructure.sscpcpy.get(scpCount).eval(xinc.get(index));
				scheduleStructure.sscpcps.get(scpCount).eval(xins.get(index));
			} else {
				scheduleStructure.sscpcpy.get(scpCount).eval("");
				scheduleStructure.sscpcps.get(scpCount).eval("");
			}
		}
	}

	// *-------------------------------------------------------------------------
	// * fndres: Find the resource matching the requested object
	// *-------------------------------------------------------------------------
	public void fndres() {
		// Clears the reply fields and index, so a failed search returns nothing and does not reach
		// ritinf.
		k09Module.£k09do.£k09o_fn.clear();
		k09Module.£k09do.£k09o_pt.clear();
		k09Module.£k09do.£k09o_tp.clear();
		k09Module.£k09do.£k09o_pa.clear();
		k09Module.£k09do.£k09o_cd.clear();
		index.clear();
		// Empty table: no match.
		if (scpCount.eq(0)) {
			return;
		}
		// The search prefix starts as the request type plus parameter.
		objectCode.eval(new StringBuilder().append(k09Module.£k09di.£k09i_tp.s()).append(k09Module.£k09di.£k09i_pa.s()).toString());
		searchOuter.eval(1);
		while (programSupport.qRunnable()) {
			// Phase 1 considers only filtered entries (key ending in "1") for the current prefix.
			searchKey.eval(new StringBuilder().append(objectCode.s()).append(resource.s()).append("1").toString());
			index.eval(1);
			searchInner.eval(1);
			while (programSupport.qRunnable()) {
				if (index.gt(scpCount)) {
					index.eval(0);
					break;
				}
				// Searches from index to the end of the filled entries; the count scpCount - index
				// + 1 keeps the search inside them. For example, with 10 entries and index 4,
				// positions 4 to 10 are searched.
				index.eval(scheduleStructure.sscpkey.qLookup(searchKey, index,
						scpCount.i() - index.i() + 1));
				if (!index.gt(0)) {
					break;
				}
				// A matching key is accepted only if its conditions pass; chkcnd leaves indicator
				// 35 off on success.
				chkcnd();
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// The conditions failed, so the search resumes after this entry.
				index.eval(index.i() + 1);
				searchInner.plus(1);
			}
			if (index.gt(0)) {
				break;
			}
			// No filtered match, so the prefix is widened. With type AR and parameter XYZ the
			// prefixes are ARXYZ, then AR, then **; after ** the phase ends.
			if (objectCode.qSubst(3).ne(" ")) {
				objectCode.eval(objectCode.qSubst(1, 2));
			} else if (objectCode.ne("**")) {
				objectCode.eval("**");
			} else if (objectCode.eq("**")) {
				break;
			}
			searchOuter.plus(1);
		}
		// Phase 2 repeats the widening for unfiltered entries (16th key character blank) and takes
		// the first match, with no condition check.
		if (index.eq(0)) {
			objectCode.eval(new StringBuilder().append(k09Module.£k09di.£k09i_tp.s()).append(k09Module.£k09di.£k09i_pa.s()).toString());
			searchFallback.eval(1);
			while (programSupport.qRunnable()) {
				searchKey.eval(new StringBuilder().append(objectCode.s()).append(resource.s()).toString());
				index.eval(scheduleStructure.sscpkey.qLookup(searchKey, 1,
						scpCount));
				if (index.gt(0)) {
					break;
				}
				if (objectCode.qSubst(3).ne(" ")) {
					objectCode.eval(objectCode.qSubst(1, 2));
				} else if (objectCode.ne("**")) {
					objectCode.eval("**");
				} else if (objectCode.eq("**")) {
					break;
				}
				searchFallback.plus(1);
			}
		}
		if (index.eq(0)) {
			return;
		}
		// The stored text of the chosen entry is passed through £G91 STR/TRA before it goes into
		// the reply.
		function.eval(scheduleStructure.sscpfun.get(index));
		g91Module.£g91ds.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91si.eval(function);
		eseg91();
		// PIG returns a path with * turned into -. Object resources are split on | with £G43 (INC,
		// then ELA) into type, parameter and code, taken from £43a elements 1 to 3. IMG, PRW and
		// FLR return the text as the function.
		if (resource.eq("PIG")) {
			g91Module.£g91so.xlate("*", "-", g91Module.£g91so);
			k09Module.£k09do.£k09o_pt.eval(g91Module.£g91so);
		} else if (resource.eq("OIM") || resource.eq("OPR") || resource.eq("OFL")) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval("|");
			g43Module.£g43nc.eval(0);
			g43Module.£g43rc.eval(g91Module.£g91so);
			g43Module.£g43();
			g43Module.£g43me.eval("ELA");
			g43Module.£g43rc.eval(g91Module.£g91so);
			g43Module.£g43();
			k09Module.£k09do.£k09o_tp.eval(g43Module.£43a.get(1).qTrimr());
			k09Module.£k09do.£k09o_pa.eval(g43Module.£43a.get(2).qTrimr());
			k09Module.£k09do.£k09o_cd.eval(g43Module.£43a.get(3).qTrimr());
		} else {
			k09Module.£k09do.£k09o_fn.eval(g91Module.£g91so);
		}
		// Adds the details of the chosen entry to the reply.
		ritinf();
	}

	// *-------------------------------------------------------------------------
	// * ritinf: Fill result
	// *-------------------------------------------------------------------------
	public void ritinf() {
		// Copies the object, operators and conditions of entry index into the reply.
		k09Module.£k09do.£k09o_og.eval(scheduleStructure.sscpogg.get(index));
		k09Module.£k09do.£k09o_op.eval(scheduleStructure.sscpope.get(index));
		k09Module.£k09do.£k09o_vc.eval(scheduleStructure.sscpcnd.get(index));
		k09Module.£k09do.£k09o_pp.eval(scheduleStructure.sscpopp.get(index));
		k09Module.£k09do.£k09o_vp.eval(scheduleStructure.sscpcnp.get(index));
		// Member names come from the flags, "1" for K09_STD and blank for K09_PER, both for the
		// entry and for the copy block it came from.
		if (scheduleStructure.sscpstd.get(index).eq("1")) {
			k09Module.£k09do.£k09o_mb.eval("K09_STD");
		} else {
			k09Module.£k09do.£k09o_mb.eval("K09_PER");
		}

		// Copy fields are set only for entries that came from an include.
		if (scheduleStructure.sscpcpy.get(index).ne("")) {
			k09Module.£k09do.£k09o_cp.eval(scheduleStructure.sscpcpy.get(index));
			if (scheduleStructure.sscpcps.get(index).eq("1")) {
				k09Module.£k09do.£k09o_mc.eval("K09_STD");
			} else {
				k09Module.£k09do.£k09o_mc.eval("K09_PER");
			}
		}
	}

	// *-------------------------------------------------------------------------
	// * chkcnd: Check condition
	// *-------------------------------------------------------------------------
	public void chkcnd() {

		// Checks the code condition: £G83 CHK compares xxcodi with sscpcnd using operator sscpope,
		// or "SC" when that is blank. Indicator 35 on after the call means failure, and the
		// parameter condition is then not checked.
		if (scheduleStructure.sscpcnd.get(index).ne("")
				|| scheduleStructure.sscpope.get(index).ne("")) {
			g83Module.£g83fu.eval("CHK");
			g83Module.£g83me.eval(RPJProgramSupport.Specials.BLANKS);
			g83Module.£g83co.eval(scheduleStructure.sscpope.get(index));
			if (g83Module.£g83co.eq("  ")) {
				g83Module.£g83co.eval("SC");
			}
			g83Module.£g83tc.eval(" ");
			g83Module.£g83ca.eval(xxcodi);
			g83Module.£g83va.eval(scheduleStructure.sscpcnd.get(index));
			g83Module.£g83();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
		}

		// Same check for the parameter: xxpara against sscpcnp with operator sscpopp. If neither
		// check applies, indicator 35 keeps its earlier value. fndres calls this only for filtered
		// entries, which always have at least one of the four fields set.
		if (scheduleStructure.sscpcnp.get(index).ne("")
				|| scheduleStructure.sscpopp.get(index).ne("")) {
			g83Module.£g83fu.eval("CHK");
			g83Module.£g83me.eval(RPJProgramSupport.Specials.BLANKS);
			g83Module.£g83co.eval(scheduleStructure.sscpopp.get(index));
			if (g83Module.£g83co.eq("  ")) {
				g83Module.£g83co.eval("SC");
			}
			g83Module.£g83tc.eval(" ");
			g83Module.£g83ca.eval(xxpara);
			g83Module.£g83va.eval(scheduleStructure.sscpcnp.get(index));
			g83Module.£g83();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
		}
	}

	// *-------------------------------------------------------------------------
	// * fndnxt: Find next resource (for RIS_SCA)
	// *-------------------------------------------------------------------------
	public void fndnxt() {
		// Continues after the entry found last, using the searchKey left by that search.
		nextIndex.eval(index.i() + 1);
		nextCount.eval(1);
		while (programSupport.qRunnable()) {
			// Searches the rest of the table from nextIndex.
			index.eval(scheduleStructure.sscpkey.qLookup(searchKey, nextIndex,
					scpCount.i() - nextIndex.i() + 1));

			// A filtered match is skipped when it is not the last entry and either its code
			// condition is not found in the request code or its parameter condition is not found
			// in the request parameter (qScan gives 0). The loop ends on the first entry kept, on
			// no match, or on the last entry.
			if (index.gt(0)
					&& programSupport.qBox(index.i() + 1).le(scpCount.i())
					&& searchKey.qSubst(16, 1).eq("1")
					&& (scheduleStructure.sscpcnd.get(index).ne("")
							&& k09Module.£k09di.£k09i_cd.qScan(
									scheduleStructure.sscpcnd.get(index)
											.qTrimr()).eq(0) || scheduleStructure.sscpcnp
							.get(index).ne("")
							&& k09Module.£k09di.£k09i_pa.qScan(
									scheduleStructure.sscpcnp.get(index)
											.qTrimr()).eq(0))) {
				nextIndex.eval(index.i() + 1);
				nextCount.plus(1);
			} else {
				break;
			}
		}
		// If the last entry would also be skipped, index becomes scpCount and no result is filled.
		// The next RIS_SCA call then ends with FINE because index + 1 exceeds scpCount.
		if (index.gt(0)
				&& searchKey.qSubst(16, 1).eq("1")
				&& (scheduleStructure.sscpcnd.get(index).ne("")
						&& k09Module.£k09di.£k09i_cd.qScan(
								scheduleStructure.sscpcnd.get(index).qTrimr())
								.eq(0) || scheduleStructure.sscpcnp.get(index)
						.ne("")
						&& k09Module.£k09di.£k09i_pa.qScan(
								scheduleStructure.sscpcnp.get(index).qTrimr())
								.eq(0))) {
			index.eval(scpCount);
			return;
		}
		// Fills the reply as fndres does, but only PIG gives a path; any other resource gives a
		// function.
		if (index.gt(0)) {
			function.eval(scheduleStructure.sscpfun.get(index));

			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(function);
			eseg91();

			if (resource.eq("PIG")) {
				g91Module.£g91so.xlate("*", "-", g91Module.£g91so);
				k09Module.£k09do.£k09o_pt.eval(g91Module.£g91so);
			} else {
				k09Module.£k09do.£k09o_fn.eval(g91Module.£g91so);
			}
			ritinf();
		}
	}

	// *-------------------------------------------------------------------------
	// * veraut - Verify authority by £AUO
	// *-------------------------------------------------------------------------
	public void veraut() {
		// Asks £AUO, with function RIT, about the method, type, parameter and code of the request;
		// imp0 reads the answer from £auodso.
		authModule.£auodsi.£auoi_funz.eval("RIT");
		authModule.£auodsi.£auoi_meto.eval(k09Module.£k09di.£k09i_me);
		authModule.£auodsi.£auoi_tipo.eval(k09Module.£k09di.£k09i_tp);
		authModule.£auodsi.£auoi_para.eval(k09Module.£k09di.£k09i_pa);
		authModule.£auodsi.£auoi_codi.eval(k09Module.£k09di.£k09i_cd);
		authModule.£auo();
	}

	// *-------------------------------------------------------------------------
	// * ffun: Handle function resource (IMG,PRW,FLR)
	// *-------------------------------------------------------------------------
	public void ffun() {
		// Maps the method to a function resource. A method other than IMG, PRW or FLR leaves
		// resource unchanged, and fndres searches with that value.
		if (k09Module.£k09di.£k09i_me.eq("IMG")) {
			resource.eval("IMG");
		} else if (k09Module.£k09di.£k09i_me.eq("PRW")) {
			resource.eval("PRW");
		} else if (k09Module.£k09di.£k09i_me.eq("FLR")) {
			resource.eval("FLR");
		}
		fndres();
	}

	// *-------------------------------------------------------------------------
	// * fogg - Handle object resource (OIM,OPR,OFL)
	// *-------------------------------------------------------------------------
	public void fogg() {
		// Same mapping for object resources: IMG to OIM, PRW to OPR, FLR to OFL.
		if (k09Module.£k09di.£k09i_me.eq("IMG")) {
			resource.eval("OIM");
		} else if (k09Module.£k09di.£k09i_me.eq("PRW")) {
			resource.eval("OPR");
		} else if (k09Module.£k09di.£k09i_me.eq("FLR")) {
			resource.eval("OFL");
		}
		fndres();
	}

	// *-------------------------------------------------------------------------
	// * fris_sca - Return the next resource
	// *-------------------------------------------------------------------------
	public void fris_sca() {
		// Only IMG has paths to scan (resource PIG). PRW and FLR answer at once with £k09o_35 on
		// and FINE. Any other method leaves resource blank.
		resource.clear();
		if (k09Module.£k09di.£k09i_me.eq("IMG")) {
			resource.eval("PIG");
		} else if (k09Module.£k09di.£k09i_me.eq("PRW")) {
			k09Module.£k09do.£k09o_35.eval(RPJProgramSupport.Specials.ON);
			k09Module.£k09do.£k09o_ms.eval("FINE");
			return;
		} else if (k09Module.£k09di.£k09i_me.eq("FLR")) {
			k09Module.£k09do.£k09o_35.eval(RPJProgramSupport.Specials.ON);
			k09Module.£k09do.£k09o_ms.eval("FINE");
			return;
		}
		// Continues only if an earlier RIS_POS or RIS_SCA left a position before the last entry;
		// fndnxt then reuses that search's searchKey.
		if (index.gt(0) && programSupport.qBox(index.i() + 1).le(scpCount.i())) {
			fndnxt();
			// FINE when nothing more matches, or when the next entry belongs to the other member
			// than the first one found, so a scan stays inside K09_STD or inside K09_PER.
			if (index.eq(0)) {
				k09Module.£k09do.£k09o_ms.eval("FINE");
			} else if (ripFlag.ne(scheduleStructure.sscpstd.get(index))) {
				k09Module.£k09do.£k09o_ms.eval("FINE");
			} else {
				k09Module.£k09do.£k09o_ms.eval("CONT");
			}
		} else {
			k09Module.£k09do.£k09o_ms.eval("FINE");
		}
	}

	// *-------------------------------------------------------------------------
	// * fris_pos - Position at start
	// *-------------------------------------------------------------------------
	public void fris_pos() {
		// Starts a scan: clears the remembered member flag and looks for the request's first PIG
		// entry with fndres.
		resource.clear();
		ripFlag.clear();
		if (k09Module.£k09di.£k09i_me.eq("IMG")) {
			resource.eval("PIG");
		} else if (k09Module.£k09di.£k09i_me.eq("PRW")) {
			k09Module.£k09do.£k09o_35.eval(RPJProgramSupport.Specials.ON);
			k09Module.£k09do.£k09o_ms.eval("FINE");
			return;
		} else if (k09Module.£k09di.£k09i_me.eq("FLR")) {
			k09Module.£k09do.£k09o_35.eval(RPJProgramSupport.Specials.ON);
			k09Module.£k09do.£k09o_ms.eval("FINE");
			return;
		}
		fndres();
		// On a match the reply says CONT and the entry's member flag is kept for fris_sca. On no
		// match £k09o_ms stays blank, as imp0 cleared it.
		if (index.gt(0)) {
			k09Module.£k09do.£k09o_ms.eval("CONT");
			ripFlag.eval(scheduleStructure.sscpstd.get(index));
		}
	}

	// *-------------------------------------------------------------------------
	// * eseg91: Execute £G91
	// *-------------------------------------------------------------------------
	public void eseg91() {
		// Every £G91 call in this class passes through here, so £g91co carries £pdsnp from the MU
		// module.
		g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91();
	}

	// *-------------------------------------------------------------------------
	// * advogg: Add object variables (&CO.*)
	// *-------------------------------------------------------------------------
	public void advogg() {
		// The working type, parameter and code start as the request values.
		xxtipo.eval(k09Module.£k09di.£k09i_tp);
		xxpara.eval(k09Module.£k09di.£k09i_pa);
		xxcodi.eval(k09Module.£k09di.£k09i_cd);
		// Type OG means the real type is given elsewhere. OG with parameter AR and code X1 becomes
		// type AR, parameter X1 and a blank code. OG with a blank parameter and code ARXYZ becomes
		// type AR and parameter XYZ.
		if (xxtipo.eq("OG") && xxpara.ne("")) {
			// *Object type given in the parameter: shift parameter into type
			// and code into parameter
			xxtipo.eval(xxpara);
			xxpara.eval(xxcodi);
			xxcodi.eval(" ");
		} else if (xxtipo.eq("OG") && xxcodi.ne("")) {
			// *Object type and parameter packed in the code: split them
			xxtipo.eval(xxcodi.qSubst(1, 2));
			// Everything after the first two characters of the code becomes the parameter.
			xxpara.eval(xxcodi.qSubst(3));
			xxcodi.eval(" ");
		}
		// A missing parameter may be filled by chkrpa from £DEC.
		if (xxpara.eq(" ")) {
			chkrpa(); // * Check parameter
		}

		// Publishes the object through £G91 VAR/AGG: &CO.T1, &CO.P1 and &CO.K1 hold the values
		// unchanged, and &CO.TS, &CO.PS and &CO.KS hold them with * and / turned into -. £g91ov
		// names the object type of each value: OG for the type, the B£DEC3 result for the
		// parameter, and type plus parameter for the code.
		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval("OG");
		g91Module.£g91ds.£g91nv.eval("&CO.T1");
		g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(xxtipo);
		eseg91();

		// Refreshes paraType1/paraTable1 for the current type before &CO.P1 uses them.
		ctrpar();

		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval(new StringBuilder().append(paraType1.s()).append(paraTable1.s()).toString());
		g91Module.£g91ds.£g91nv.eval("&CO.P1");
		g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(xxpara);
		eseg91();

		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval(new StringBuilder().append(xxtipo.s()).append(xxpara.s()).toString());
		g91Module.£g91ds.£g91nv.eval("&CO.K1");
		g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(xxcodi);
		eseg91();

		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval("OG");
		g91Module.£g91ds.£g91nv.eval("&CO.TS");
		g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(xxtipo);
		g91Module.£g91ds.£g91tv.xlate("*", "-", g91Module.£g91ds.£g91tv);
		g91Module.£g91ds.£g91tv.xlate("/", "-", g91Module.£g91ds.£g91tv);
		eseg91();

		ctrpar();

		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval(new StringBuilder().append(paraType1.s()).append(paraTable1.s()).toString());
		g91Module.£g91ds.£g91nv.eval("&CO.PS");
		g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(xxpara);
		g91Module.£g91ds.£g91tv.xlate("*", "-", g91Module.£g91ds.£g91tv);
		g91Module.£g91ds.£g91tv.xlate("/", "-", g91Module.£g91ds.£g91tv);
		eseg91();

		g91Module.£g91ds.clear();
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91ov.eval(new StringBuilder().append(xxtipo.s()).append(xxpara.s()).toString());
		g91Module.£g91ds.£g91nv.eval("&CO.KS");
		g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(xxcodi);
		// A blank code for type V2 with parameter SI/NO is published as -, so &CO.KS is not blank
		// for it.
		if (g91Module.£g91ds.£g91ov.eq("V2SI/NO") && g91Module.£g91ds.£g91tv.eq(" ")) {
			g91Module.£g91ds.£g91tv.eval("-");
		}
		g91Module.£g91ds.£g91tv.xlate("*", "-", g91Module.£g91ds.£g91tv);
		g91Module.£g91ds.£g91tv.xlate("/", "-", g91Module.£g91ds.£g91tv);
		eseg91();
	}

	// *-------------------------------------------------------------------------
	// * ctrpar - Check the parameter of a changed object type via B£DEC3
	// *-------------------------------------------------------------------------
	public void ctrpar() {
		// Cached per type: B£DEC3 is called only when xxtipo changes, and otherwise ripCode and
		// paraType1/paraTable1 keep their earlier values.
		if (xxtipo.eq(pxtipo)) {
			return;
		}
		pxtipo.movel(xxtipo, true);
		paraFunction.eval("CC");
		paraType.eval(xxtipo);
		paraField1.eval(" ");
		paraType1.eval(" ");
		paraTable1.eval(" ");

		// B£DEC3 with function CC describes the type: paraType1/paraTable1 give the object type of
		// its parameter, and its indicators 35 and 36 are copied into the program's indicators.
		programSupport.qCall("B£DEC3", new QData[] { paraFunction, paraType, paraField1, paraType1, paraTable1, paraReturnCode,
				paraIn35, paraIn36, paraDetail, paraDepa, paraRequired });

		((QIndicator) programSupport.qIN.get(36)).eval(paraIn36);
		((QIndicator) programSupport.qIN.get(35)).eval(paraIn35);
		// ripCode is "1" only when the type has a parameter type and paraRequired is blank.
		if (paraType1.ne("") && paraRequired.eq("")) {
			ripCode.movel("1", true);
		} else {
			ripCode.movel(" ", true);
		}
	}

	// * Program structures

	public static class ScheduleStructure extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 600 entries of 1316 characters each. The arrays below overlay parts of each entry, so
		 * writing a field changes sscp, and sorting sscp moves all fields of an entry together.
		 */
		@DataDef(dimension = 600, length = 1316)
		public QArray<QCharacter> sscp;

		/**
		 * Member flag in the first character of each entry: "1" for K09_STD, blank for K09_PER.
		 */
		@DataDef(dimension = 600, length = 1)
		@Overlay(name = "sscp", position = 1)
		public QArray<QCharacter> sscpstd;

		/**
		 * 16-character search key made of sscpogg (12), sscpres (3) and sscpflt (1).
		 */
		@DataDef(dimension = 600, length = 16)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpkey;

		@DataDef(dimension = 600, length = 12)
		@Overlay(name = "sscpkey", position = 1)
		public QArray<QCharacter> sscpogg;

		@DataDef(dimension = 600, length = 3)
		@Overlay(name = "sscpkey")
		public QArray<QCharacter> sscpres;

		@DataDef(dimension = 600, length = 1)
		@Overlay(name = "sscpkey")
		public QArray<QCharacter> sscpflt;

		@DataDef(dimension = 600, length = 3)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpseq;

		@DataDef(dimension = 600, length = 2)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpope;

		@DataDef(dimension = 600, length = 256)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpcnd;

		@DataDef(dimension = 600, length = 2)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpopp;

		@DataDef(dimension = 600, length = 10)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpcnp;

		@DataDef(dimension = 600, length = 10)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpcpy;

		@DataDef(dimension = 600, length = 1)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpcps;

		/**
		 * Function, path or Tip|Par|Cod text of the entry.
		 */
		@DataDef(dimension = 600, length = 999)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscpfun;

	}

	/**
	 * Prepares the messages and looks for an alternative program. When ££b£2i is non-blank, the
	 * txt messages go through £iniztr; then £RITES LO1 supplies t$lo1b, which names the
	 * alternative program.
	 */
	public void £inizi() {
		
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		ritesModule.£ritst.eval("LO1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// Indicator 35 off after £RITES means LO1 data was returned into £ritli. When it is on,
		// lo1$ds is cleared.
		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			loModule.lo1$ds.eval(ritesModule.£ritli);
		}

		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			loModule.lo1$ds.clear();
		}
		
		// Without a t$lo1b value there is no alternative program.
		if (loModule.lo1$ds.t$lo1b.eq("")) {
			execPgm.clear();	
		} else {
			// For example, t$lo1b ABC gives B£K09G_ABC. £CKO checks for that *PGM object, and a
			// non-zero £ckor drops the name.
			execPgm.eval(new StringBuilder().append("B£K09G_").append(loModule.lo1$ds.t$lo1b.s()).toString());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckon.eval(execPgm);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				execPgm.clear();
			}
		}
	}
	
	/**
	 * Sends the txt messages to £A£B with function TRA, keyed by this program's name and ££b£2i,
	 * and takes the result back into txt.
	 */
	public void £iniztr(){
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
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

		// The element count comes from qElem(txt), so all 5 elements are passed.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}
}

/*
 * Reads records of a keyed alias file through four views, each ordered on a different mix of two
 * type/code pairs, a second code, a contract and an alias name, and returns the matched fields
 * through the entry parameter list. Each call keeps the caller's function and member codes, resets
 * the output fields, reloads the control key structure when the contract changes, and then runs
 * one handler chosen by the function code. For scans and derivations, detfil picks a view by which
 * keys are filled and sets one of indicators 40 to 43, memkey snapshots the keys, posfil positions
 * the file, letfil reads by partial key and movrec copies the result out. Indicator 35 carries the
 * read result between these steps. statusMessage carries CONT or FINE from one call to the next,
 * so a scan either resumes after the last returned key or ends.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£C£A0")
public class Cua3Cua3A0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program Support
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Cua3AL aliasModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FEM femModule;

	// File Definitions
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA0L> c£alia0;
	/**
	 * Together with c£alia0 (keys type1, code1, type2, code2, second2, contract; indicator 40),
	 * each view is opened on first use by its $opal routine; this one is keyed type2, code2,
	 * type1, code1, contract and is read under indicator 41.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA1L> c£alia1;
	/**
	 * Keyed alias name, type1, code1, type2, code2, contract; read under indicator 42.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA4L> c£alia4;
	/**
	 * Keyed alias name, type2, code2, type1, code1, contract; read under indicator 43.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA5L> c£alia5;

	// Program Variables
	@DataDef(length = 10, value = "C£C£A0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Menu of function and member codes, each entry holding the code followed by its text; only
	 * nine of the 200 entries have values. The array overlays £fe0, so these texts are what
	 * £iniztr sends to aModule and gets back translated.
	 */
	@DataDef(dimension = 200, length = 80, values = { "SCA       Scansione", "DER       Derivare",
			"GES       Conoscere la Gestione", ".TO1       Oggetto 1", ".TO2       Oggetto 2", ".ALI       Alias",
			"BAR       Ricerca Tramite Barratore", "MAN       Manutenzione Alias", ".LIS       Lista" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuValues;
	@DataDef(precision = 2, value = "14", constant = true)
	private Integer scain;
	@DataDef(precision = 1, value = "9", constant = true)
	private Integer derin;
	@DataDef(precision = 1, value = "4", constant = true)
	private Integer gesin;
	@DataDef(precision = 1, value = "2", constant = true)
	private Integer barin;
	/**
	 * Pass number in letfil's retry loop, from 1 to 4. Pass 1 reads with the caller's codes and
	 * passes 2 to 4 substitute "**".
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndex;
	/**
	 * Contract for which controlKeyDs was last loaded; imp1 calls £rites again only when
	 * aliasContract differs from it.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter keyOld;
	/**
	 * Control record for the current contract. t$c£kp is the only subfield read here, and "1"
	 * enables the first two branches of detfil, the "**" passes in letfil and the code-keeping
	 * rule in movrec.
	 */
	@DataDef(length = 100)
	private Cua3K$DS controlKeyDs;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 12)
	private QCharacter type1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 12)
	private QCharacter type2;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter secondCode2;
	@DataDef(length = 15)
	private QCharacter contract;
	@DataDef(length = 256)
	private QCharacter parm;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter responseFlag;
	/**
	 * Carries indicator 90 into C£AL01L and back out again.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Count passed to C£AL01D, set to 15 by geslis.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count;
	/**
	 * One-character work copies: movel keeps only the first character of each key field, which is
	 * all barmig needs to test for a leading "/".
	 */
	@DataDef(length = 1)
	private QCharacter workType1;
	@DataDef(length = 1)
	private QCharacter workCode1;
	@DataDef(length = 1)
	private QCharacter workType2;
	@DataDef(length = 1)
	private QCharacter workCode2;
	@DataDef(length = 1)
	private QCharacter workSecond2;
	@DataDef(length = 1)
	private QCharacter workContract;
	/**
	 * Bounds letfil's loop to four passes; it only advances after a pass that finds nothing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal searchIndex;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter memberName;
	/**
	 * Returned message code and scan state: BAS0001 on error, CONT after a record was returned,
	 * FINE at the end of a scan, blank otherwise.
	 */
	@DataDef(length = 7)
	private QCharacter statusMessage;
	@DataDef(length = 10)
	private QCharacter fileName;
	/**
	 * ON when the call ended without a usable record or result; $der and scansi skip positioning
	 * and reading when detfil sets it.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	/**
	 * Set ON only by the bar routines after £bar returns.
	 */
	@DataDef(length = 1)
	private QCharacter doneFlag;
	@DataDef(length = 12)
	private QCharacter aliasType1;
	@DataDef(length = 15)
	private QCharacter aliasCode1;
	@DataDef(length = 12)
	private QCharacter aliasType2;
	@DataDef(length = 15)
	private QCharacter aliasCode2;
	@DataDef(length = 15)
	private QCharacter aliasSecond2;
	@DataDef(length = 15)
	private QCharacter aliasContract;
	@DataDef(length = 50)
	private QCharacter aliasName;
	@DataDef(length = 70)
	private QCharacter description;
	@DataDef(length = 2)
	private QCharacter status;
	@DataDef(length = 1)
	private QCharacter live;
	/**
	 * Incoming function and member codes stored by _entry and copied back into functionCode and
	 * memberName before esefun runs.
	 */
	@DataDef(length = 10)
	private QCharacter inFunctionCode;
	@DataDef(length = 10)
	private QCharacter inMemberName;
	/**
	 * Snapshot taken by memkey. The letal routines use these values, not the live fields, to
	 * decide how many leading key fields go into the reade key, and letfil restores the codes from
	 * them after its "**" passes.
	 */
	@DataDef(length = 12)
	private QCharacter savedType1;
	@DataDef(length = 15)
	private QCharacter savedCode1;
	@DataDef(length = 12)
	private QCharacter savedType2;
	@DataDef(length = 15)
	private QCharacter savedCode2;
	@DataDef(length = 15)
	private QCharacter savedSecond2;
	@DataDef(length = 15)
	private QCharacter savedContract;
	@DataDef(length = 50)
	private QCharacter savedAliasName;
	@DataDef(length = 7)
	private QCharacter savedStatusMessage;
	@DataDef(length = 12)
	private QCharacter resultType1;
	@DataDef(length = 15)
	private QCharacter resultCode1;
	@DataDef(length = 12)
	private QCharacter resultType2;
	@DataDef(length = 15)
	private QCharacter resultCode2;
	@DataDef(length = 15)
	private QCharacter resultContract;
	/**
	 * Set ON by the $opal routines after opening a view and reset OFF by £inizi, so each view is
	 * opened once until the next reset.
	 */
	@DataDef(length = 1)
	private QCharacter open0Flag;
	@DataDef(length = 1)
	private QCharacter open1Flag;
	@DataDef(length = 1)
	private QCharacter open4Flag;
	@DataDef(length = 1)
	private QCharacter open5Flag;

	// Tags
	public enum TAG {
		/**
		 * Labels for qLabel and qJump. RILEG and RILEGR mark the read steps in letfil that a
		 * contract or second-code mismatch jumps back to; G9MAIN marks the end step of _main.
		 */
		RILEG, G9MAIN, RILEGR
	}

	/**
	 * Parameters shared with the caller. The alias fields are both input keys and returned
	 * results, and statusMessage also carries scan state between calls.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, memberName, statusMessage, fileName, exitFlag, doneFlag, aliasType1,
				aliasCode1, aliasType2, aliasCode2, aliasSecond2, aliasContract, aliasName, description, status, live,
				messageModule.£pdsds };
	}

	@PreMain
	public void _entry() {
		inFunctionCode.eval(functionCode);

		inMemberName.eval(memberName);
	}

	/**
	 * Initializes, runs one function, then, when £pdspr exceeds 16, copies the current alias
	 * record into £pdsds before turning qINRT on.
	 */
	@Main
	public void _main() {
		imp1();

		functionCode.movel(inFunctionCode);

		memberName.movel(inMemberName);

		esefun();

		rpjSupport.qLabel(TAG.G9MAIN);

		if (messageModule.£mu_£pds_1.£pdspr.gt(16)) {

			// A call that ended with exitFlag ON has no valid record, so the record buffer is
			// cleared before it is copied out.
			if (exitFlag.eq(Specials.ON)) {
				aliasModule.c£alia.clear();
			}

			messageModule.£pdsds.movel(aliasModule.c£alia);
		}

		rpjSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Resets the returned description, status, live and both flags. It refreshes controlKeyDs
	 * through £rites only when the contract has changed since the last load.
	 */
	public void imp1() {

		if (messageModule.£mu_£pds_1.£pdspr.gt(16)) {

			aliasModule.c£alia.clear();
		}

		description.movel(Specials.BLANKS);

		live.movel(Specials.BLANKS);

		status.movel(Specials.BLANKS);

		exitFlag.movel(Specials.OFF);

		doneFlag.movel(Specials.OFF);

		if (keyOld.ne(aliasContract)) {

			keyOld.eval(aliasContract);

			// £rites is asked for the "C£K  " entry keyed by the contract.
			ritesModule.£ritst.movel("C£K  ", true);

			ritesModule.£ritel.movel(aliasContract, true);

			ritesModule.£rites();

			// After £rites, indicator 35 ON clears controlKeyDs; OFF loads it from £ritli.
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

				controlKeyDs.clear();
			}

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

				controlKeyDs.movel((QString) ritesModule.£ritli);
			}

		}

	}

	/**
	 * Checks and normalizes the function and member codes. Indicator 36 is ON when the function
	 * code is blank, or when the scan of the first character of functionCode or memberName against
	 * "?!/" sets it. 36 ON then turns indicator 10 ON.
	 */
	public void scefun() {

		if (functionCode.eq(Specials.BLANK)) {
			rpjSupport.qIN.get(36).eval(Specials.ON);
		}

		else {
			rpjSupport.qIN.get(36).eval(Specials.OFF);
		}

		if (rpjSupport.qIN.get(36).eq(Specials.OFF)) {

			rpjSupport.qBox("?!/").qScan(functionCode.qSubst(1, 1), rpjSupport.qIN.get(36));
		}

		if (rpjSupport.qIN.get(36).eq(Specials.OFF)) {

			rpjSupport.qBox("?!/").qScan(memberName.qSubst(1, 1), rpjSupport.qIN.get(36));
		}

		// Any one of function SCA, function DER or member ALI skips £fem. Otherwise, for example
		// function GES with member TO1, both codes go through £fem and its returned values replace
		// them.
		if (functionCode.ne("SCA") && memberName.ne("ALI") && functionCode.ne("DER")) {

			femModule.£fem$f.movel(functionCode);

			femModule.£fem$m.movel(memberName);

			femModule.£fem();

			functionCode.movel(femModule.£fem$f);

			memberName.movel(femModule.£fem$m);

		}

		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

		// Either indicator ON marks the call with BAS0001.
		if (rpjSupport.qIN.get(61).eq(Specials.ON) || rpjSupport.qIN.get(62).eq(Specials.ON)) {

			statusMessage.movel("BAS0001");
		}

	}

	/**
	 * Calls scefun, then runs one handler chosen by the resulting function code. An unlisted code,
	 * including one produced by £fem, returns BAS0001 with exitFlag ON.
	 */
	public void esefun() {

		scefun();

		if (functionCode.eq("SCA")) {

			$sca();
		}

		else if (functionCode.eq("DER")) {

			$der();
		}

		else if (functionCode.eq("GES")) {

			$ges();
		}

		else if (functionCode.eq("BAR")) {

			$bar();
		}

		else if (functionCode.eq("MAN")) {

			$man();
		}

		else {

			statusMessage.movel("BAS0001");

			exitFlag.movel(Specials.ON);

		}

	}

	/**
	 * A scan ends on the call after movrec has returned FINE: the caller passes FINE back and gets
	 * exitFlag ON without any read. Otherwise scansi reads the next record.
	 */
	public void $sca() {

		if (statusMessage.eq("FINE")) {

			statusMessage.movel("FINE");

			exitFlag.movel(Specials.ON);
		}

		else {

			scansi();
		}

	}

	/**
	 * Returns only the first matching record. statusMessage is blanked first so that detfil runs
	 * and posfil positions with setll instead of continuing after a previous key.
	 */
	public void $der() {

		statusMessage.movel(Specials.BLANKS);

		detfil();

		if (exitFlag.eq(Specials.OFF)) {

			posfil();

			letfil();

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

				movrec();

				// movrec set CONT, but a derivation is a single lookup, so the message is cleared
				// and a later call does not resume as a scan.
				statusMessage.move(Specials.BLANKS);
			}

			else {

				statusMessage.movel("BAS0001");

				exitFlag.movel(Specials.ON);

			}

		}

	}

	/**
	 * Positions on and reads the first record for the member's view without copying it to the
	 * parameters; the read record stays in aliasModule.c£alia, which _main may copy to £pdsds. TO1
	 * and TO2 both read c£alia0, TO1 keeping only the first pair; ALI reads c£alia4 by name and
	 * first pair.
	 */
	public void $ges() {

		if (memberName.eq("TO1")) {

			aliasType2.move(Specials.BLANKS);
			aliasCode2.move(Specials.BLANKS);
			aliasName.move(Specials.BLANKS);
			// memkey must follow the blanking so that letal0 builds its key only from the fields
			// that remain.
			memkey();

			$opal0();

			rpjSupport.qIN.get(41).eval(Specials.OFF);

			rpjSupport.qIN.get(42).eval(Specials.OFF);

			rpjSupport.qIN.get(43).eval(Specials.OFF);

			rpjSupport.qIN.get(40).eval(Specials.ON);

			posfil();

			letfil();
		}

		else if (memberName.eq("TO2")) {

			aliasName.move(Specials.BLANKS);
			memkey();

			$opal0();

			rpjSupport.qIN.get(41).eval(Specials.OFF);

			rpjSupport.qIN.get(42).eval(Specials.OFF);

			rpjSupport.qIN.get(43).eval(Specials.OFF);

			rpjSupport.qIN.get(40).eval(Specials.ON);

			posfil();

			letfil();
		}

		else if (memberName.eq("ALI")) {

			aliasType2.move(Specials.BLANKS);
			aliasCode2.move(Specials.BLANKS);
			memkey();

			$opal4();

			rpjSupport.qIN.get(40).eval(Specials.OFF);

			rpjSupport.qIN.get(41).eval(Specials.OFF);

			rpjSupport.qIN.get(43).eval(Specials.OFF);

			rpjSupport.qIN.get(42).eval(Specials.ON);

			posfil();

			letfil();

		}

		// Indicator 35 from the last read decides the outcome. For a member other than TO1, TO2 or
		// ALI nothing is read here, so 35 keeps whatever state it already had.
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

			statusMessage.movel(Specials.BLANKS);

			exitFlag.movel(Specials.OFF);
		}

		else {

			statusMessage.movel("BAS0001");

			exitFlag.movel(Specials.ON);

		}

	}

	/**
	 * Runs barmig only when no message code is set.
	 */
	public void $bar() {

		if (statusMessage.eq(Specials.BLANKS)) {

			barmig();
		}

	}

	/**
	 * Only member LIS does anything: it runs geslis with action "D".
	 */
	public void $man() {

		if (memberName.eq("LIS")) {

			action.movel("D");

			geslis();
		}

	}

	/**
	 * Copies the keys into call parameters and calls C£AL01L, with errors going to indicator 35.
	 * Only when C£AL01L returns command, returnCode and responseFlag all blank does it call
	 * C£AL01D with count 15 and the same key fields; errors on that call go to indicator 60.
	 */
	public void geslis() {

		type1.eval(aliasType1);

		code1.eval(aliasCode1);

		type2.eval(aliasType2);

		code2.eval(aliasCode2);

		secondCode2.eval(aliasSecond2);

		contract.eval(aliasContract);

		parm.eval(Specials.BLANKS);

		parm2.eval(Specials.BLANKS);

		command.eval(Specials.BLANKS);

		returnCode.eval(Specials.BLANKS);

		responseFlag.eval(Specials.BLANKS);

		indicator90.eval(rpjSupport.qIN.get(90));

		rpjSupport.qCall("C£AL01L", new QData[] { action, type1, code1, type2, code2, secondCode2, contract, parm,
				parm2, command, returnCode, responseFlag, indicator90 }, rpjSupport.qIN.get(35));

		rpjSupport.qIN.get(90).eval(indicator90);

		if (command.eq(Specials.BLANKS) && returnCode.eq(Specials.BLANKS) && responseFlag.eq(Specials.BLANKS)) {

			count.eval(15);

			command.eval(Specials.BLANKS);

			returnCode.eval(Specials.BLANKS);

			rpjSupport.qCall("C£AL01D", new QData[] { count, type1, code1, type2, code2, secondCode2, contract,
					command, returnCode }, rpjSupport.qIN.get(60));

		}

	}

	/**
	 * On the first call of a scan (statusMessage not CONT), detfil chooses the view and snapshots
	 * the keys. On later calls indicators 40 to 43 and the keys returned last time are used as
	 * they stand, and posfil uses setgt to step past the last returned key.
	 */
	public void scansi() {

		if (statusMessage.ne("CONT")) {

			detfil();
		}

		if (exitFlag.eq(Specials.OFF)) {

			posfil();

			letfil();

			movrec();

		}

	}

	/**
	 * Chooses which ordering to hand to £bar from where the first "/" appears. With the contract
	 * filled, a "/" in the contract, or in the first field after a run of filled fields in the
	 * order contract, type1, code1, type2, code2, second2, selects bar6l. Otherwise a "/" in the
	 * first pair selects bar1l if aliasType2 is filled and bar0l if not. A "/" in the second pair
	 * selects bar0l if aliasType1 is filled and bar1l if not. A "/" in second2 selects bar0l. With
	 * no "/", nothing runs and doneFlag stays OFF.
	 */
	public void barmig() {

		workType1.movel(aliasType1);

		workCode1.movel(aliasCode1);

		workType2.movel(aliasType2);

		workCode2.movel(aliasCode2);

		workSecond2.movel(aliasSecond2);

		workContract.movel(aliasContract);

		// Example: contract "K1", type1 "AR" and code1 "/X" fail the first two tests and reach the
		// third, so bar6l runs. With the contract blank, the same codes fall through to the
		// first-pair test and, with aliasType2 blank, bar0l runs.
		if (workContract.eq("/")) {

			bar6l();
		}

		else if (workContract.ne(Specials.BLANKS) && workType1.eq("/")) {

			bar6l();
		}

		else if (workContract.ne(Specials.BLANKS) && workType1.ne(Specials.BLANKS) && workCode1.eq("/")) {

			bar6l();
		}

		else if (workContract.ne(Specials.BLANKS) && workType1.ne(Specials.BLANKS) && workCode1.ne(Specials.BLANKS)
				&& workType2.eq("/")) {

			bar6l();
		}

		else if (workContract.ne(Specials.BLANKS) && workType1.ne(Specials.BLANKS) && workCode1.ne(Specials.BLANKS)
				&& workType2.ne(Specials.BLANKS) && workCode2.eq("/")) {

			bar6l();
		}

		else if (workContract.ne(Specials.BLANKS) && workType1.ne(Specials.BLANKS) && workCode1.ne(Specials.BLANKS)
				&& workType2.ne(Specials.BLANKS) && workCode2.ne(Specials.BLANKS) && workSecond2.eq("/")) {

			bar6l();
		}

		else if (workType1.eq("/") || workCode1.eq("/")) {

			if (aliasType2.ne(Specials.BLANKS)) {

				bar1l();
			}

			else {

				bar0l();

			}
		}

		else if (workType2.eq("/") || workCode2.eq("/")) {

			if (aliasType1.ne(Specials.BLANKS)) {

				bar0l();
			}

			else {

				bar1l();

			}
		}

		else if (workSecond2.eq("/")) {

			bar0l();

		}

	}

	/**
	 * Sends the six keys to £bar with method "0L", in c£alia0's key order. It copies the six
	 * elements back into the key fields and sets doneFlag ON.
	 */
	public void bar0l() {

		barModule.£barpg.movel("C£ALIA_B", true);

		barModule.£barfu.movel("INT", true);

		barModule.£barme.movel("0L", true);

		barModule.£1b.get(1).movel(aliasType1, true);

		barModule.£1b.get(2).movel(aliasCode1, true);

		barModule.£1b.get(3).movel(aliasType2, true);

		barModule.£1b.get(4).movel(aliasCode2, true);

		barModule.£1b.get(5).movel(aliasSecond2, true);

		barModule.£1b.get(6).movel(aliasContract, true);

		barModule.£bar();

		aliasType1.movel(barModule.£1b.get(1), true);

		aliasCode1.movel(barModule.£1b.get(2), true);

		aliasType2.movel(barModule.£1b.get(3), true);

		aliasCode2.movel(barModule.£1b.get(4), true);

		aliasSecond2.movel(barModule.£1b.get(5), true);

		aliasContract.movel(barModule.£1b.get(6), true);

		doneFlag.move(Specials.ON);

	}

	/**
	 * Same exchange as bar0l with method "1L", using c£alia1's five-key order: second pair first,
	 * and no second2.
	 */
	public void bar1l() {

		barModule.£barpg.movel("C£ALIA_B", true);

		barModule.£barfu.movel("INT", true);

		barModule.£barme.movel("1L", true);

		barModule.£1b.get(1).movel(aliasType2, true);

		barModule.£1b.get(2).movel(aliasCode2, true);

		barModule.£1b.get(3).movel(aliasType1, true);

		barModule.£1b.get(4).movel(aliasCode1, true);

		barModule.£1b.get(5).movel(aliasContract, true);

		barModule.£bar();

		aliasType2.movel(barModule.£1b.get(1), true);

		aliasCode2.movel(barModule.£1b.get(2), true);

		aliasType1.movel(barModule.£1b.get(3), true);

		aliasCode1.movel(barModule.£1b.get(4), true);

		aliasContract.movel(barModule.£1b.get(5), true);

		doneFlag.move(Specials.ON);

	}

	/**
	 * Same exchange with method "6L", putting the contract first, followed by the two pairs and
	 * second2.
	 */
	public void bar6l() {

		barModule.£barpg.movel("C£ALIA_B", true);

		barModule.£barfu.movel("INT", true);

		barModule.£barme.movel("6L", true);

		barModule.£1b.get(1).movel(aliasContract, true);

		barModule.£1b.get(2).movel(aliasType1, true);

		barModule.£1b.get(3).movel(aliasCode1, true);

		barModule.£1b.get(4).movel(aliasType2, true);

		barModule.£1b.get(5).movel(aliasCode2, true);

		barModule.£1b.get(6).movel(aliasSecond2, true);

		barModule.£bar();

		aliasContract.movel(barModule.£1b.get(1), true);

		aliasType1.movel(barModule.£1b.get(2), true);

		aliasCode1.movel(barModule.£1b.get(3), true);

		aliasType2.movel(barModule.£1b.get(4), true);

		aliasCode2.movel(barModule.£1b.get(5), true);

		aliasSecond2.movel(barModule.£1b.get(6), true);

		doneFlag.move(Specials.ON);

	}

	/**
	 * Tests run in order and the first match wins. The winning branch sets exactly one of
	 * indicators 40 to 43, opens that view and snapshots the keys with memkey. It also writes
	 * memberName, which is returned to the caller: a branch that sets ALI is skipped when
	 * memberName is already OGG, and a branch that sets OGG is skipped when it is ALI.
	 */
	public void detfil() {

		rpjSupport.qIN.get(40).eval(Specials.OFF);

		rpjSupport.qIN.get(41).eval(Specials.OFF);

		rpjSupport.qIN.get(42).eval(Specials.OFF);

		rpjSupport.qIN.get(43).eval(Specials.OFF);

		// Example: name "N", type2 "T2", type1 and code2 blank, memberName blank. The first branch
		// fails on code2 and the second on type1, so the third matches: memberName becomes OGG and
		// letal5 reads c£alia5 by name and type2.
		if (aliasName.ne(Specials.BLANKS) && aliasType2.ne(Specials.BLANKS) && aliasCode2.ne(Specials.BLANKS)
				&& memberName.ne("ALI") && controlKeyDs.t$c£kp.eq("1")) {

			memberName.movel("OGG", true);

			rpjSupport.qIN.get(43).eval(Specials.ON);

			$opal5();

			memkey();

		}

		else if (aliasName.ne(Specials.BLANKS) && aliasType1.ne(Specials.BLANKS) && aliasCode1.ne(Specials.BLANKS)
				&& memberName.ne("OGG") && controlKeyDs.t$c£kp.eq("1")) {

			memberName.movel("ALI", true);

			rpjSupport.qIN.get(42).eval(Specials.ON);

			$opal4();

			memkey();

		}

		else if (aliasName.ne(Specials.BLANKS) && aliasType2.ne(Specials.BLANKS) && memberName.ne("ALI")) {

			memberName.movel("OGG", true);

			rpjSupport.qIN.get(43).eval(Specials.ON);

			$opal5();

			memkey();

		}

		else if (aliasName.ne(Specials.BLANKS) && memberName.ne("ALI")) {

			// A name without a usable pair is read through c£alia4 (indicator 42), although
			// memberName is set to OGG.
			memberName.movel("OGG", true);

			rpjSupport.qIN.get(42).eval(Specials.ON);

			$opal4();

			memkey();

		}

		else if (aliasType1.ne(Specials.BLANKS) && memberName.ne("OGG")) {

			memberName.movel("ALI", true);

			rpjSupport.qIN.get(40).eval(Specials.ON);

			$opal0();

			memkey();

		}

		else if (aliasType2.ne(Specials.BLANKS) && memberName.ne("OGG")) {

			memberName.movel("ALI", true);

			rpjSupport.qIN.get(41).eval(Specials.ON);

			$opal1();

			memkey();

		}

		else {

			// No usable key: the call returns BAS0001 with exitFlag ON.
			statusMessage.movel("BAS0001");

			exitFlag.movel(Specials.ON);

		}

	}

	/**
	 * Positions each view whose indicator is ON, using the full key in that view's order. For a
	 * new search, setll places the cursor at the first record not below the key.
	 */
	public void posfil() {

		if (statusMessage.ne("CONT")) {

			if (rpjSupport.qIN.get(40).eq(Specials.ON)) {

				c£alia0.setll(new QBufferedData[] { aliasType1, aliasCode1, aliasType2, aliasCode2, aliasSecond2,
						aliasContract });
			}

			if (rpjSupport.qIN.get(41).eq(Specials.ON)) {

				c£alia1.setll(new QBufferedData[] { aliasType2, aliasCode2, aliasType1, aliasCode1, aliasContract });
			}

			if (rpjSupport.qIN.get(42).eq(Specials.ON)) {

				c£alia4.setll(new QBufferedData[] { aliasName, aliasType1, aliasCode1, aliasType2, aliasCode2,
						aliasContract });
			}

			if (rpjSupport.qIN.get(43).eq(Specials.ON)) {

				c£alia5.setll(new QBufferedData[] { aliasName, aliasType2, aliasCode2, aliasType1, aliasCode1,
						aliasContract });
			}

		}

		else {

			// With statusMessage CONT, setgt places the cursor after the key, so a scan does not
			// return the record it returned last time.
			if (rpjSupport.qIN.get(40).eq(Specials.ON)) {

				c£alia0.setgt(new QBufferedData[] { aliasType1, aliasCode1, aliasType2, aliasCode2, aliasSecond2,
						aliasContract });
			}

			if (rpjSupport.qIN.get(41).eq(Specials.ON)) {

				c£alia1.setgt(new QBufferedData[] { aliasType2, aliasCode2, aliasType1, aliasCode1, aliasContract });
			}

			if (rpjSupport.qIN.get(42).eq(Specials.ON)) {

				c£alia4.setgt(new QBufferedData[] { aliasName, aliasType1, aliasCode1, aliasType2, aliasCode2,
						aliasContract });
			}

			if (rpjSupport.qIN.get(43).eq(Specials.ON)) {

				c£alia5.setgt(new QBufferedData[] { aliasName, aliasType2, aliasCode2, aliasType1, aliasCode1,
						aliasContract });
			}

		}

	}

	/**
	 * Reads the next record matching the snapshot's partial key and leaves indicator 35 ON when
	 * none is found. With t$c£kp "1", up to four passes are made and code1 and code2 are restored
	 * afterwards; otherwise a single read is made.
	 */
	public void letfil() {

		if (controlKeyDs.t$c£kp.eq("1")) {

			// The letal routines choose key length from this snapshot, so a code that was blank on
			// entry stays out of the key even after it is set to "**".
			memkey();

			loopIndex.eval(0);

			searchIndex.eval(1);

			// Passes after the first retry with the codes replaced by the generic "**"
			while (rpjSupport.qRunnable() && searchIndex.le(4)) {

				loopIndex.eval(loopIndex.i() + 1);

				if (!loopIndex.eq(1)) {

					if (loopIndex.eq(2)) {

						aliasCode2.eval("**");

						// Clearing statusMessage makes posfil reposition at the new key with setll
						// instead of setgt.
						statusMessage.eval("");

						posfil();

					}

					else if (loopIndex.eq(3)) {

						aliasCode1.eval("**");

						aliasCode2.eval(savedCode2);

						statusMessage.eval("");

						posfil();

					}

					else if (loopIndex.eq(4)) {

						aliasCode1.eval("**");

						aliasCode2.eval("**");

						statusMessage.eval("");

						posfil();

					}

				}

				rpjSupport.qLabel(TAG.RILEGR);

				// 35 starts ON, so a pass with no view indicator ON counts as not found.
				rpjSupport.qIN.get(35).eval(Specials.ON);

				if (rpjSupport.qIN.get(40).eq(Specials.ON)) {

					letal0();
				}

				if (rpjSupport.qIN.get(41).eq(Specials.ON)) {

					letal1();
				}

				if (rpjSupport.qIN.get(42).eq(Specials.ON)) {

					letal4();
				}

				if (rpjSupport.qIN.get(43).eq(Specials.ON)) {

					letal5();
				}

				// A record found with a contract, or a second code, that differs from a nonblank
				// snapshot value sends control back to the RILEGR label through qJump.
				if (rpjSupport.qIN.get(35).eq(Specials.OFF) && savedContract.ne(aliasModule.c£alia.e$cont)
						&& savedContract.ne(Specials.BLANKS)) {

					rpjSupport.qJump(TAG.RILEGR);
					break;
				}

				else if (rpjSupport.qIN.get(35).eq(Specials.OFF) && savedSecond2.ne(aliasModule.c£alia.e$scd2)
						&& savedSecond2.ne(Specials.BLANKS)) {

					rpjSupport.qJump(TAG.RILEGR);
					break;
				}

				else if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

					// A record that passes both checks ends the loop with 35 OFF.
					break;
				}

				searchIndex.plus(1);
			}

			// The live codes may still hold "**" from a later pass; restoring them keeps the
			// caller's codes, which movrec then preserves when t$c£kp is "1".
			aliasCode1.eval(savedCode1);

			aliasCode2.eval(savedCode2);
		}

		else {

			// Single read used when t$c£kp is not "1"; the same contract and second-code checks
			// jump back to RILEG.
			rpjSupport.qLabel(TAG.RILEG);

			rpjSupport.qIN.get(35).eval(Specials.ON);

			if (rpjSupport.qIN.get(40).eq(Specials.ON)) {

				letal0();
			}

			if (rpjSupport.qIN.get(41).eq(Specials.ON)) {

				letal1();
			}

			if (rpjSupport.qIN.get(42).eq(Specials.ON)) {

				letal4();
			}

			if (rpjSupport.qIN.get(43).eq(Specials.ON)) {

				letal5();
			}

			if (rpjSupport.qIN.get(35).eq(Specials.OFF) && savedContract.ne(aliasModule.c£alia.e$cont)
					&& savedContract.ne(Specials.BLANKS)) {

				rpjSupport.qJump(TAG.RILEG);
			}

			if (rpjSupport.qIN.get(35).eq(Specials.OFF) && savedSecond2.ne(aliasModule.c£alia.e$scd2)
					&& savedSecond2.ne(Specials.BLANKS)) {

				rpjSupport.qJump(TAG.RILEG);
			}

		}

	}

	/**
	 * Reads the next c£alia0 record equal to the longest leading run of filled snapshot fields, in
	 * key order; 35 receives the result, and OFF means a record was read. Key values come from the
	 * live fields, which may hold "**". Example: saved type1, code1 and type2 filled with code2
	 * blank gives a three-field key, so second2 and the contract are ignored even if filled. A
	 * blank savedType1 reads nothing and sets 35 ON.
	 */
	public void letal0() {

		if (savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS)
				&& savedCode2.ne(Specials.BLANKS) && savedSecond2.ne(Specials.BLANKS)
				&& savedContract.ne(Specials.BLANKS)) {

			c£alia0.reade(new QBufferedData[] { aliasType1, aliasCode1, aliasType2, aliasCode2, aliasSecond2,
					aliasContract }, rpjSupport.qIN.get(35));
		}

		else if (savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS)
				&& savedCode2.ne(Specials.BLANKS) && savedSecond2.ne(Specials.BLANKS)) {

			c£alia0.reade(new QBufferedData[] { aliasType1, aliasCode1, aliasType2, aliasCode2, aliasSecond2 },
					rpjSupport.qIN.get(35));
		}

		else if (savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS)
				&& savedCode2.ne(Specials.BLANKS)) {

			c£alia0.reade(new QBufferedData[] { aliasType1, aliasCode1, aliasType2, aliasCode2 },
					rpjSupport.qIN.get(35));
		}

		else if (savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS)) {

			c£alia0.reade(new QBufferedData[] { aliasType1, aliasCode1, aliasType2 }, rpjSupport.qIN.get(35));
		}

		else if (savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS)) {

			c£alia0.reade(new QBufferedData[] { aliasType1, aliasCode1 }, rpjSupport.qIN.get(35));
		}

		else if (savedType1.ne(Specials.BLANKS)) {

			c£alia0.reade(new QBufferedData[] { aliasType1 }, rpjSupport.qIN.get(35));
		}

		else {

			rpjSupport.qIN.get(35).eval(Specials.ON);
		}

	}

	/**
	 * Same rule as letal0 in c£alia1's order (type2, code2, type1, code1, contract), which has no
	 * second2.
	 */
	public void letal1() {

		if (savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS) && savedType1.ne(Specials.BLANKS)
				&& savedCode1.ne(Specials.BLANKS) && savedContract.ne(Specials.BLANKS)) {

			c£alia1.reade(new QBufferedData[] { aliasType2, aliasCode2, aliasType1, aliasCode1, aliasContract },
					rpjSupport.qIN.get(35));
		}

		else if (savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS) && savedType1.ne(Specials.BLANKS)
				&& savedCode1.ne(Specials.BLANKS)) {

			c£alia1.reade(new QBufferedData[] { aliasType2, aliasCode2, aliasType1, aliasCode1 },
					rpjSupport.qIN.get(35));
		}

		else if (savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS) && savedType1.ne(Specials.BLANKS)) {

			c£alia1.reade(new QBufferedData[] { aliasType2, aliasCode2, aliasType1 }, rpjSupport.qIN.get(35));
		}

		else if (savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS)) {

			c£alia1.reade(new QBufferedData[] { aliasType2, aliasCode2 }, rpjSupport.qIN.get(35));
		}

		else if (savedType2.ne(Specials.BLANKS)) {

			c£alia1.reade(new QBufferedData[] { aliasType2 }, rpjSupport.qIN.get(35));
		}

		else {

			rpjSupport.qIN.get(35).eval(Specials.ON);
		}

	}

	/**
	 * Same rule in c£alia4's order, led by the saved alias name; second2 is not part of this key.
	 */
	public void letal4() {

		if (savedAliasName.ne(Specials.BLANKS) && savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS)
				&& savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS)
				&& savedContract.ne(Specials.BLANKS)) {

			c£alia4.reade(new QBufferedData[] { aliasName, aliasType1, aliasCode1, aliasType2, aliasCode2,
					aliasContract }, rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS) && savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS)
				&& savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS)) {

			c£alia4.reade(new QBufferedData[] { aliasName, aliasType1, aliasCode1, aliasType2, aliasCode2 },
					rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS) && savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS)
				&& savedType2.ne(Specials.BLANKS)) {

			c£alia4.reade(new QBufferedData[] { aliasName, aliasType1, aliasCode1, aliasType2 },
					rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS) && savedType1.ne(Specials.BLANKS)
				&& savedCode1.ne(Specials.BLANKS)) {

			c£alia4.reade(new QBufferedData[] { aliasName, aliasType1, aliasCode1 }, rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS) && savedType1.ne(Specials.BLANKS)) {

			c£alia4.reade(new QBufferedData[] { aliasName, aliasType1 }, rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS)) {

			c£alia4.reade(new QBufferedData[] { aliasName }, rpjSupport.qIN.get(35));
		}

		else {

			rpjSupport.qIN.get(35).eval(Specials.ON);
		}

	}

	/**
	 * Same rule in c£alia5's order: name, then the second pair, then the first pair, then the
	 * contract.
	 */
	public void letal5() {

		if (savedAliasName.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS)
				&& savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS)
				&& savedContract.ne(Specials.BLANKS)) {

			c£alia5.reade(new QBufferedData[] { aliasName, aliasType2, aliasCode2, aliasType1, aliasCode1,
					aliasContract }, rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS)
				&& savedType1.ne(Specials.BLANKS) && savedCode1.ne(Specials.BLANKS)) {

			c£alia5.reade(new QBufferedData[] { aliasName, aliasType2, aliasCode2, aliasType1, aliasCode1 },
					rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS) && savedCode2.ne(Specials.BLANKS)
				&& savedType1.ne(Specials.BLANKS)) {

			c£alia5.reade(new QBufferedData[] { aliasName, aliasType2, aliasCode2, aliasType1 },
					rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS)
				&& savedCode2.ne(Specials.BLANKS)) {

			c£alia5.reade(new QBufferedData[] { aliasName, aliasType2, aliasCode2 }, rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS) && savedType2.ne(Specials.BLANKS)) {

			c£alia5.reade(new QBufferedData[] { aliasName, aliasType2 }, rpjSupport.qIN.get(35));
		}

		else if (savedAliasName.ne(Specials.BLANKS)) {

			c£alia5.reade(new QBufferedData[] { aliasName }, rpjSupport.qIN.get(35));
		}

		else {

			rpjSupport.qIN.get(35).eval(Specials.ON);
		}

	}

	/**
	 * After a successful read, copies the record from aliasModule.c£alia into the parameters and
	 * returns CONT with exitFlag OFF, so the next SCA call continues. Otherwise it blanks the data
	 * fields and returns FINE with exitFlag ON, which $sca turns into an end on the next call.
	 */
	public void movrec() {

		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

			aliasType1.movel(aliasModule.c£alia.e$tip1);

			// With t$c£kp "1", the caller's code is kept unless it equals the empty literal, so a
			// record matched on a "**" pass does not replace the code with "**".
			if (!controlKeyDs.t$c£kp.eq("1") || !aliasCode1.ne("")) {

				aliasCode1.movel(aliasModule.c£alia.e$cod1);
			}

			aliasType2.movel(aliasModule.c£alia.e$tip2);

			if (!controlKeyDs.t$c£kp.eq("1") || !aliasCode2.ne("")) {

				aliasCode2.movel(aliasModule.c£alia.e$cod2);
			}

			aliasSecond2.movel(aliasModule.c£alia.e$scd2);

			aliasContract.movel(aliasModule.c£alia.e$cont);

			aliasName.movel(aliasModule.c£alia.e$alia);

			description.movel(aliasModule.c£alia.e$desc);

			status.movel(aliasModule.c£alia.e$stat);

			live.movel(aliasModule.c£alia.e$live);

			statusMessage.movel("CONT", true);

			exitFlag.move(Specials.OFF);
		}

		else {

			description.move(Specials.BLANKS);

			status.move(Specials.BLANKS);

			live.move(Specials.BLANKS);

			statusMessage.movel("FINE", true);

			exitFlag.move(Specials.ON);

		}

	}

	/**
	 * Must run after the keys are final and before any read, because both the letal routines and
	 * letfil's restore depend on this snapshot.
	 */
	public void memkey() {

		savedType1.movel(aliasType1);

		savedCode1.movel(aliasCode1);

		savedType2.movel(aliasType2);

		savedCode2.movel(aliasCode2);

		savedSecond2.movel(aliasSecond2);

		savedContract.movel(aliasContract);

		savedAliasName.movel(aliasName);

	}

	/**
	 * Opens c£alia0 on first use; $opal1, $opal4 and $opal5 follow the same pattern for their
	 * views.
	 */
	public void $opal0() {

		if (open0Flag.eq(Specials.OFF)) {

			c£alia0.open();

			open0Flag.move(Specials.ON);
		}

	}

	public void $opal1() {

		if (open1Flag.eq(Specials.OFF)) {

			c£alia1.open();

			open1Flag.move(Specials.ON);
		}

	}

	public void $opal4() {

		if (open4Flag.eq(Specials.OFF)) {

			c£alia4.open();

			open4Flag.move(Specials.ON);
		}

	}

	public void $opal5() {

		if (open5Flag.eq(Specials.OFF)) {

			c£alia5.open();

			open5Flag.move(Specials.ON);

		}

	}

	/**
	 * Translates the menu texts when ££b£2i is not blank, sets dmsRecord to "02.00", clears
	 * dmsPoint and marks all four views as not open, so the $opal routines open them again.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		dmsRecord.movel("02.00", true);

		dmsPoint.movel(Specials.BLANKS, true);

		open0Flag.move(Specials.OFF);

		open1Flag.move(Specials.OFF);

		open4Flag.move(Specials.OFF);

		open5Flag.move(Specials.OFF);

	}

	/**
	 * Fills aModule's request with function TRA, object type OJ*PGM, this program's name and
	 * ££b£2i, with £FEM and £FE0 as its data names.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(programName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");

		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(femModule.£fe0);

		// £fe0, which menuValues overlays, is sent in through £a£bio along with its element count
		// and copied back once £a£b returns.
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));

		aModule.£a£b();

		femModule.£fe0.eval(aModule.£a£bio);

	}

	/**
	 * Fixed layout over the 100-byte control record. Subfields run contiguously from position 1 to
	 * 49: 1, 6, 2, 10, 2, 10, 2 and 10 bytes, then six one-byte flags. Positions 50 to 100 have no
	 * subfield.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Key data structure
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;
		/**
		 * The flag this program reads; "1" turns on the generic "**" matching and the
		 * name-plus-pair branches of detfil.
		 */
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;

	}

}

/*
 * Serves one record lookup over a set of keyed views and one relative-record view of the same
 * record layout, driven by the operation and method parameters. _entry copies the shared structure
 * muModule.£pdsds into domainRecord and _exit copies it back, so the caller receives whatever
 * record image the routines leave there. _main runs imp1, then sends a blank operation to gesdec,
 * DOC, OGG and LIV to their own routines, and any other operation to opnfil and geslet, which run
 * a positioning, read or chain on the view named by idqMethod. Indicator 35 is the shared
 * found/error flag that every routine sets or tests, and it goes back to the caller through
 * idqIndicator35 together with indicator 36. Fields such as savedDs, savedNrr, oldNord,
 * oldFunction and oldAtgr are kept on the instance and compared with later input, so gesdec and
 * letcqy can skip repeated lookups.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA6L;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The routines share no arguments or return values: they talk only through the fields below, the
 * indicator array in programSupport, and the injected modules' fields, so setting a field before
 * calling a routine is part of that routine's contract.
 */
@Program(name = "B£IDQ_SM")
public class Bua3IDQ_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3PRO proModule;

	/**
	 * Jump labels: G9MAIN is the common exit in _main, reached when geslet leaves "G9MAIN" in
	 * gotoTarget; G9RIC1 is placed as the last step of ric1.
	 */
	public enum TAG {
		G9MAIN, G9RIC1
	};

	// File declaration section
	@FileDef(info = "dsrec1")
	protected transient QKSDataSet<CQDOMA1L> domain1;

	/**
	 * Each keyed view's info value matches the dsrecN field whose nrrN $nrr copies into idqRrnOut
	 * after a successful operation on that view.
	 */
	@FileDef(info = "dsrec2")
	protected transient QKSDataSet<CQDOMA2L> domain2;

	@FileDef(info = "dsrec3")
	protected transient QKSDataSet<CQDOMA3L> domain3;

	@FileDef(info = "dsrec4")
	protected transient QKSDataSet<CQDOMA4L> domain4;

	@FileDef(info = "dsrec5")
	protected transient QKSDataSet<CQDOMA5L> domain5;

	@FileDef(info = "dsrec6")
	protected transient QKSDataSet<CQDOMA6L> domain6;

	/**
	 * Opened only by opnfil when idqMethod is "0F", and read only by $chain through the relative
	 * record number in idqRrnIn.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQDOMA0F> domainF;

	@DataDef(length = 10, value = "B£IDQ_SM  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Filled from ritesModule.£ritli in the default scan of gesliv; only t$rila is tested there to
	 * stop the scan.
	 */
	private CQ2$DS cq2Ds;

	/**
	 * Loaded in gesvis from the "CQ0" entry keyed by gçmqtd; t$pgvs names an external program to
	 * call, and t$not1 gives the note type used by gesvnt.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0Ds;

	/**
	 * Loaded by letcqy for the current gçatgr; it gives cosdecva the decode type and parameter for
	 * each of the three aco fields.
	 */
	private CQY$DS cqyDs;

	/**
	 * Copy of idqNumber taken in _entry before routines overwrite idqNumber; it is the key for
	 * every domain2 chain, and ric1 replaces it with the chosen record's gçnudo in nudo mode.
	 */
	@DataDef(length = 10)
	private QCharacter savedNumber;

	/**
	 * Set by imp1; "0" forces the aco1 key form, "1" forces the nudo form, and any other value
	 * leaves the choice to cqModule.cq1$ds.t$cq1h.
	 */
	@DataDef(length = 1)
	private QCharacter savedFunction;

	/**
	 * Set by imp1 from idqLevel; a first character of "!" or "?" asks for an interactive level
	 * choice and blocks the gesdec cache.
	 */
	@DataDef(length = 2)
	private QCharacter savedLevel;

	/**
	 * Holds indicator 36 across cosdecva so the decode calls cannot change what the caller sees in
	 * idqIndicator36.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator36;

	/**
	 * Key fields keyMqtd to keyMqrl are loaded from domainRecord by carkey or by the OGG and LIV
	 * routines, and are passed in view-specific orders as key lists to the file operations.
	 */
	@DataDef(length = 4)
	private QCharacter keyMqtd;

	@DataDef(length = 15)
	private QCharacter keyAco1;

	@DataDef(length = 2)
	private QCharacter keyCliv;

	@DataDef(length = 15)
	private QCharacter keyAco2;

	@DataDef(length = 15)
	private QCharacter keyAco3;

	@DataDef(length = 10)
	private QCharacter keyNudo;

	@DataDef(length = 6)
	private QCharacter keyMqrl;

	/**
	 * Current record image: loaded from £pdsds on entry, read by all routines after each chain or
	 * read, cleared on a failed gesdec lookup and written back to £pdsds on exit.
	 */
	@DataDef(initialized = true)
	private CQDOMA0F domainRecord;

	/**
	 * Cache of the last record gesdec found; blank means nothing is cached, which is why gesdec
	 * clears it on a failed lookup.
	 */
	@DataDef(initialized = true, length = 2000)
	private SVDSDQ savedDs;
	/**
	 * dsrec1 to dsrec6 are overlays whose binary integer at position 397 gives the relative record
	 * number of the last record read through the matching view.
	 */
	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	private DSREC4 dsrec4;

	private DSREC5 dsrec5;

	private DSREC6 dsrec6;

	/**
	 * Only geslet sets it, to "G9MAIN", when the operation is unknown; _main clears it before and
	 * after imp1 so a stale value never causes a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter pgmList;

	/**
	 * action through indicator90 form the parameter list of the "CQQM10L" call in gesogg and ric1;
	 * action is always "R" there.
	 */
	@DataDef(length = 1)
	private QCharacter action;

	@DataDef(length = 4)
	private QCharacter workMqtd;

	@DataDef(length = 15)
	private QCharacter workAco1;

	@DataDef(length = 15)
	private QCharacter workAco2;

	@DataDef(length = 15)
	private QCharacter workAco3;

	@DataDef(length = 2)
	private QCharacter workCliv;

	/**
	 * Passed to "CQQM10L" without being set in this program.
	 */
	@DataDef(length = 256)
	private QCharacter parm;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Blanked before each external call; in ric1 a blank value after the call is what allows the
	 * follow-up chain on domain6.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 10)
	private QCharacter acor;

	@DataDef(length = 10)
	private QCharacter nextProgram;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Starts at 1 and rises by one per record examined in the default scan of gesliv.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Set to 15 and passed as the first parameter of the "CQQM10D" call in gesmod.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	/**
	 * nstI3 through nstPa are filled in gesvnt just before noteModule.£nst() is called.
	 */
	@DataDef(length = 15)
	private QCharacter nstI3;

	@DataDef(length = 15)
	private QCharacter nstC1;

	@DataDef(length = 15)
	private QCharacter nstC2;

	@DataDef(length = 15)
	private QCharacter nstC3;

	@DataDef(length = 30)
	private QCharacter nstD1;

	@DataDef(length = 30)
	private QCharacter nstD2;

	@DataDef(length = 30)
	private QCharacter nstD3;

	@DataDef(length = 3)
	private QCharacter nstTi;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstPr;

	@DataDef(length = 2)
	private QCharacter nstPa;

	/**
	 * key001 to key006 are one-byte flags: numkey moves each key into one with movel, so only the
	 * key's first character survives, and a key whose first character is blank counts as empty.
	 */
	@DataDef(length = 1)
	private QCharacter key001;

	@DataDef(length = 1)
	private QCharacter key002;

	@DataDef(length = 1)
	private QCharacter key003;

	@DataDef(length = 1)
	private QCharacter key004;

	@DataDef(length = 1)
	private QCharacter key005;

	@DataDef(length = 1)
	private QCharacter key006;

	/**
	 * gçatgr for which cqyDs was last loaded; letcqy reloads only when the record's value differs.
	 */
	@DataDef(length = 3)
	private QCharacter oldAtgr;

	/**
	 * Relative record number cached together with savedDs, restored into idqRrnOut on a cache hit.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal savedNrr;

	/**
	 * oldNord and oldFunction are the cache key for savedDs; £inizi sets both to HIVAL so the
	 * first comparison in gesdec cannot match.
	 */
	@DataDef(length = 15)
	private QCharacter oldNord;

	@DataDef(length = 1)
	private QCharacter oldFunction;

	// Entry parameters

	@DataDef(length = 10)
	private QCharacter idqOperation;

	/**
	 * Names the view ("0F", "1L" to "6L") for geslet and its helpers, the mode ("ESI", "NXT",
	 * "RIC", "ULT") in gesogg and gesliv, and "02" or "D" to pick gesmod in gesdoc.
	 */
	@DataDef(length = 10)
	private QCharacter idqMethod;

	@DataDef(length = 10)
	private QCharacter idqAmount;

	/**
	 * One packed digit; zero asks numkey to count the filled keys, and any value above zero turns
	 * on the indicator with that number, which selects the key prefix length.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal idqKeyCount;

	@DataDef(length = 10)
	private QCharacter idqCode;

	@DataDef(length = 10)
	private QCharacter idqType;

	/**
	 * Input number to look up; on success it is overwritten with the found record's gçaco1 or
	 * gçnudo depending on the key form.
	 */
	@DataDef(length = 15)
	private QCharacter idqNumber;

	/**
	 * Output only: cleared and rebuilt by cosdec after a successful lookup.
	 */
	@DataDef(length = 35)
	private QCharacter idqDescription;

	@DataDef(length = 1)
	private QCharacter idqIndicator35;

	@DataDef(length = 1)
	private QCharacter idqIndicator36;

	/**
	 * Output message identifier, or "CONT" or "FINE" after a geslet operation.
	 */
	@DataDef(length = 7)
	private QCharacter idqMessage;

	@DataDef(length = 10)
	private QCharacter idqFile;

	@DataDef(length = 2)
	private QCharacter idqCommand;

	/**
	 * Input relative record number, used only by the "0F" chain and echoed by $nrr for that view.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idqRrnIn;

	/**
	 * Output relative record number; _entry sets it to zero so operations that do not fetch a
	 * record report zero.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idqRrnOut;

	/**
	 * idqFunction and idqLevel are read by imp1 and then blanked when £pdspr is at least 17, so
	 * that later routines can use idqLevel as an output.
	 */
	@DataDef(length = 1)
	private QCharacter idqFunction;

	@DataDef(length = 2)
	private QCharacter idqLevel;

	/**
	 * Positional parameter list: callers bind arguments by this order, so moving an entry,
	 * including muModule.£pdsds in ninth place, shifts every parameter after it.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {idqOperation, idqMethod, idqAmount, idqKeyCount, idqCode, idqType, idqNumber, idqDescription,
				muModule.£pdsds, idqIndicator35, idqIndicator36, idqMessage, idqFile, idqCommand, idqRrnIn, idqRrnOut,
				idqFunction, idqLevel};
	}

	/**
	 * Runs before _main and prepares state from the parameters.
	 */
	@PreMain
	public void _entry() {

		// Keeps the caller's number before gesdec, ric1 or geslet overwrite idqNumber, because
		// domain2 chains key on this copy.
		savedNumber.eval(idqNumber);
		// The caller's record image becomes the working record; carkey and the OGG and LIV
		// routines take their keys from it.
		domainRecord.eval(muModule.£pdsds);
		idqRrnOut.eval(0);
		
		programSupport.qIN.get(35).eval(idqIndicator35);
		programSupport.qIN.get(36).eval(idqIndicator36);

	}
	
	/**
	 * Runs after _main; the found, updated or cleared record image reaches the caller through
	 * £pdsds.
	 */
	@PostMain
	public void _exit() {

		muModule.£pdsds.eval(domainRecord);

	}

	/**
	 * Dispatches on idqOperation; each branch reports its outcome through indicators 35 and 36,
	 * which are copied into the parameters at the G9MAIN label.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		// imp1 must run first: it resets indicators 35 and 36 and sets savedFunction and
		// savedLevel, which decide the key form in every branch.
		imp1();
		if (idqOperation.eq(Specials.BLANKS)) {
			gesdec();
		} else if (idqOperation.eq("DOC")) {
			gesdoc();
		} else if (idqOperation.eq("OGG") && muModule.£mu_£pds_1.£pdspr.ge(18)) {
			gesogg();
		} else if (idqOperation.eq("OGG")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else if (idqOperation.eq("LIV") && muModule.£mu_£pds_1.£pdspr.ge(18)) {
			gesliv();
		} else if (idqOperation.eq("LIV")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			// The view must be opened before geslet positions or reads it; opnfil opens only the
			// view named by idqMethod.
			opnfil();
			gotoTarget.clear();
			geslet();
			// Reached only for an unknown operation, whose message has already been set by geslet.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Indicator values, including ones set by called modules, become the caller's output
		// parameters here.
		idqIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		idqIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
		pgmList.clear();
		
		// Sets the return indicator before leaving the program.
		programSupport.qINRT.eval(Specials.ON);

	}

	// VOCE OGG
	public void gesogg() {

		// Works on the record image already in domainRecord, whose five key fields form the full
		// key of domain6.
		idqMessage.eval("");
		keyMqtd.eval((QString) domainRecord.gçmqtd);
		keyAco1.eval((QString) domainRecord.gçaco1);
		keyAco2.eval((QString) domainRecord.gçaco2);
		keyAco3.eval((QString) domainRecord.gçaco3);
		keyCliv.eval((QString) domainRecord.gçcliv);
		if (idqMethod.eq("ESI")) {
			// ESI: exact chain on all five key fields; indicator 35 goes on when no record
			// matches.
			domain6.chain(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3, keyCliv}, programSupport.qIN.get(35));
		} else if (idqMethod.eq("NXT")) {
			// NXT: setgt past the four-part key and readpe read backwards to the last record
			// sharing it, i.e. the one with the highest gçcliv for that key.
			domain6.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3});
			domain6.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3}, programSupport.qIN.get(35));
			// The level handed to £pro starts at "00" and is replaced by the last record's gçcliv
			// when one exists; whatever £pro leaves in £pros, with type "N", becomes the record's
			// level.
			proModule.£pros.eval("00");
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				proModule.£pros.movel(domainRecord.gçcliv, true);
			}
			if (proModule.£pros.eq("")) {
				proModule.£pros.eval("00");
			}
			proModule.£prot.movel("N", true);
			proModule.£pro();
			domainRecord.gçcliv.movel(proModule.£pros, true);

		} else if (idqMethod.eq("RIC")) {
			// RIC: hands the current key to "CQQM10L" through the work fields and, on acceptance,
			// re-reads domain6 with the key it returns.
			action.eval("R");
			workMqtd.eval((QString) domainRecord.gçmqtd);
			workAco1.eval((QString) domainRecord.gçaco1);
			workAco2.eval((QString) domainRecord.gçaco2);
			workAco3.eval((QString) domainRecord.gçaco3);
			workCliv.eval((QString) domainRecord.gçcliv);
			returnCode.eval(Specials.BLANKS);
			recordIndicator.eval(Specials.BLANKS);
			acor.eval(Specials.BLANKS);
			nextProgram.eval(Specials.BLANKS);
			// Indicator 90 is passed in and copied back so the called program can change it.
			indicator90.eval(programSupport.qIN.get(90));
			programSupport.qCall("CQQM10L", new QData[] {action, workMqtd, workAco1, workAco2, workAco3, workCliv, parm,
					parm1, cmd, returnCode, recordIndicator, acor, nextProgram, indicator90},
					programSupport.qIN.get(35));
			programSupport.qIN.get(90).eval(indicator90);
			// A non-blank return code, a command equal to keyModule.£f12 or £f03, or a call error
			// all end the choice as not found.
			if (returnCode.ne("") || cmd.eq(keyModule.£f12.byteValue()) || cmd.eq(keyModule.£f03.byteValue())
					|| programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				domainRecord.gçmqtd.eval(workMqtd);
				domainRecord.gçaco1.eval(workAco1);
				domainRecord.gçaco2.eval(workAco2);
				domainRecord.gçaco3.eval(workAco3);
				domainRecord.gçcliv.eval(workCliv);
				keyMqtd.eval((QString) domainRecord.gçmqtd);
				keyAco1.eval((QString) domainRecord.gçaco1);
				keyAco2.eval((QString) domainRecord.gçaco2);
				keyAco3.eval((QString) domainRecord.gçaco3);
				keyCliv.eval((QString) domainRecord.gçcliv);
				domain6.chain(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3, keyCliv}, programSupport.qIN.get(35));
			}
		}
		// On success the found record decides the outputs; the number comes from gçaco1 in the
		// aco1 key form and from gçnudo otherwise, for example savedFunction "0" gives gçaco1 and
		// savedFunction "1" gives gçnudo.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (muModule.£mu_£pds_1.£pdspr.ge(18)) {
				idqLevel.eval((QString) domainRecord.gçcliv);
			}
			if ((cqModule.cq1$ds.t$cq1h.eq("") && savedFunction.ne("1")) || savedFunction.eq("0")) {
				idqNumber.eval((QString) domainRecord.gçaco1);
			} else {
				idqNumber.eval((QString) domainRecord.gçnudo);
			}
		} else {
			idqMessage.eval("BAS0001");
		}
	}

	// VOCE LIV
	public void gesliv() {

		// Resolves a level for the record found by gesdec, according to idqMethod.
		idqMessage.eval("");
		// gesdec loads the record by number first, so the four key fields used below belong to the
		// record it found or are cleared when it found none.
		gesdec();
		// A level that started with "!" or "?" is replaced by the level gesdec or ric1 placed in
		// idqLevel.
		if (savedLevel.qSubst(1, 1).eq("!") || savedLevel.qSubst(1, 1).eq("?")) {
			savedLevel.eval(idqLevel);
		}
		keyMqtd.eval((QString) domainRecord.gçmqtd);
		keyAco1.eval((QString) domainRecord.gçaco1);
		keyAco2.eval((QString) domainRecord.gçaco2);
		keyAco3.eval((QString) domainRecord.gçaco3);
		if (idqMethod.eq("ESI")) {
			// ESI: checks that the given level exists for the record's four-part key.
			keyCliv.eval(savedLevel);
			domain6.chain(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3, keyCliv}, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				idqMessage.eval("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				idqLevel.movel(domainRecord.gçcliv, true);
			}
		} else if (idqMethod.eq("ULT")) {
			// ULT: the last record with the four-part key, which is the highest level; "UAF0002"
			// when there is none.
			domain6.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3});
			domain6.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3}, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				idqMessage.eval("UAF0002");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
			} else if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				idqLevel.movel(domainRecord.gçcliv, true);
			}
		} else if (idqMethod.eq("NXT")) {
			// NXT: same level computation as in gesogg, with the result also returned in idqLevel.
			domain6.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3});
			domain6.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3}, programSupport.qIN.get(35));
			proModule.£pros.eval("00");
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				proModule.£pros.movel(domainRecord.gçcliv, true);
			}
			if (proModule.£pros.eq("")) {
				proModule.£pros.eval("00");
			}
			proModule.£prot.movel("N", true);
			proModule.£pro();
			domainRecord.gçcliv.movel(proModule.£pros, true);
			idqLevel.movel(domainRecord.gçcliv, true);
		} else {
			// Default: reads backwards from the highest level and stops at the first record that
			// passes the checks below, returning its level.
			domain6.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3});
			loopCounter.eval(1);
			// The loop ends only through a break: when readpe finds no more records with the key,
			// or when a record qualifies.
			while (programSupport.qRunnable()) {
				domain6.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3}, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					idqMessage.eval("UAF0002");
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// Only records with a non-zero gçdaee not greater than £inzds.£udsmg are checked;
				// for example levels 03, 02 and 01 where 03 has gçdaee zero and 02 has a blank
				// t$rila give "01" if the CQ2 entry for 01 has a non-blank t$rila.
				if (domainRecord.gçdaee.ne(0) && domainRecord.gçdaee.le(muModule.£inzds.£udsmg)) {
					ritesModule.£ritel.movel(domainRecord.gçmqrl, true);
					ritesModule.£ritst.movel("CQ2", true);
					ritesModule.£rites();
					// A failed CQ2 lookup clears cq2Ds so a previous record's t$rila cannot make
					// this one qualify; the next readpe resets indicator 35.
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						cq2Ds.clear();
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						cq2Ds.movel(ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF) && cq2Ds.t$rila.ne(Specials.BLANKS)) {
						idqLevel.movel(domainRecord.gçcliv, true);
						break;
					}
				}
				loopCounter.plus(1);
			}
		}

	}

	// VOCE DOC

	public void gesdoc() {

		// Methods "02" and "D" are not ESI, ULT or NXT, so gesliv takes its default scan and the
		// document works on the latest qualifying level.
		gesliv();
		// Nothing more is done when no record or level was found; indicator 35 stays on for the
		// caller.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
		} else {
			if (idqMethod.eq("02") || idqMethod.eq("D")) {
				gesmod();

				// Indicator 36 is on after either the change or the display path runs.
				programSupport.qIN.get(36).eval(Specials.ON);
			} else {

				gesvis();
				programSupport.qIN.get(36).eval(Specials.ON);
			}
		}

	}

	// MODIFICA
	public void gesmod() {

		// Calls "CQQM10D" with the record's five key fields; indicator 35 receives the call's
		// error state.
		callArgCount.eval(15);
		returnCode.eval(Specials.BLANKS);
		acor.eval(Specials.BLANKS);
		nextProgram.eval(Specials.BLANKS);
		programSupport.qCall("CQQM10D", new QData[] {callArgCount, domainRecord.gçmqtd, domainRecord.gçaco1, domainRecord.gçaco2, domainRecord.gçaco3,
						domainRecord.gçcliv, cmd, returnCode, acor, nextProgram}, programSupport.qIN.get(35));

	}

	// VISUALIZZAZIONE
	public void gesvis() {

		// Reads the "CQ0" entry for the record's gçmqtd; a missing entry clears cq0Ds, which
		// leaves t$pgvs blank and sends control to gesvnt.
		ritesModule.£ritst.movel("CQ0", true);
		ritesModule.£ritel.movel(domainRecord.gçmqtd, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cq0Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cq0Ds.movel(ritesModule.£ritli);
		}
		// -- Call proc.esterna --------------------------------
		if (cq0Ds.t$pgvs.eq(Specials.BLANKS)) {
			gesvnt();
		} else {
			// The program named in t$pgvs is called with the record's mqtd, aco1, cliv, mqrl and
			// mqas fields.
			programSupport.qCall(cq0Ds.t$pgvs.s(), new QData[] {domainRecord.gçmqtd, domainRecord.gçaco1, domainRecord.gçcliv, domainRecord.gçmqrl,
					domainRecord.gçmqas}, programSupport.qIN.get(35));
		}

	}

	// VISUALIZZAZIONE
	public void gesvnt() {

		// Note type is "DCU" when the CQ0 entry gives none, otherwise t$not1; the note key is the
		// record's gçmqas with nstPa "IC".
		if (cq0Ds.t$not1.eq(Specials.BLANKS)) {
			noteModule.£nsttc.movel("DCU");
		} else {
			noteModule.£nsttc.movel(cq0Ds.t$not1);
		}
		noteModule.£nsti1.movel(Specials.BLANKS);
		noteModule.£nsti2.movel(Specials.BLANKS);
		nstI3.movel(Specials.BLANKS);
		nstC1.movel(domainRecord.gçmqas, true);
		nstC2.movel(Specials.BLANKS);
		nstC3.movel(Specials.BLANKS);
		nstD1.movel(Specials.BLANKS);
		nstD2.movel(Specials.BLANKS);
		nstD3.movel(Specials.BLANKS);
		nstTi.movel(Specials.BLANKS);
		nstPr.eval(0);
		nstPa.movel("IC");
		noteModule.£nst();

	}

	// DECODIFICA
	public void gesdec() {
		
		// Cache hit: same number and function as the previous lookup, a cached record present, and
		// no level search requested; the record and its relative record number come back without
		// any file access.
		if (idqNumber.eq(oldNord) && savedDs.ne(Specials.BLANKS) && savedFunction.eq(oldFunction)
				&& savedLevel.qSubst(1, 1).ne("!") && savedLevel.qSubst(1, 1).ne("?")) {

			domainRecord.movel(savedDs, true);
			idqRrnOut.eval(savedNrr);

		} else {
			// A number or type starting with "?", "!" or "/", or a level starting with "!" or "?",
			// runs the interactive choice in ric1 before the lookup.
			if (idqNumber.qSubst(1, 1).eq("?") || idqNumber.qSubst(1, 1).eq("!") || idqNumber.qSubst(1, 1).eq("/")
					|| idqType.qSubst(1, 1).eq("?") || idqType.qSubst(1, 1).eq("!") || idqType.qSubst(1, 1).eq("/")
					|| savedLevel.qSubst(1, 1).eq("!") || savedLevel.qSubst(1, 1).eq("?")) {
				
				ric1();
			}
			// The cache key is stored before the lookup, so a failed lookup still records it; the
			// cleared savedDs is what prevents a later hit.
			oldFunction.movel(savedFunction, true);
			oldNord.movel(idqNumber, true);
			// Aco1 form: domain3 by number plus type when a type is given, else by number alone;
			// nudo form: domain2 by savedNumber, which ric1 may have replaced.
			if ((cqModule.cq1$ds.t$cq1h.eq("") && savedFunction.ne("1")) || savedFunction.eq("0")) {
				if (idqType.ne("")) {
					keyAco1.eval(idqNumber);
					keyMqtd.eval(idqType);
					domain3.chain(new QBufferedData[] {keyAco1, keyMqtd}, programSupport.qIN.get(35));
				} else {
					domain3.chain(idqNumber, programSupport.qIN.get(35));
				}
			} else {
				domain2.chain(savedNumber, programSupport.qIN.get(35));
			}
			// On failure the record image, the cached relative record number and the cached record
			// are all cleared.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				domainRecord.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				savedNrr.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				savedDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// On success the record is cached and both idqRrnOut and savedNrr take
				// dsrec2.nrr2.
				savedDs.movel(domainRecord, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				idqRrnOut.eval(dsrec2.nrr2);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				savedNrr.eval(dsrec2.nrr2);
			}
		}
		idqDescription.clear();
		// The level is returned only when £pdspr is at least 18 and the nudo form is in use.
		if (muModule.£mu_£pds_1.£pdspr.ge(18) && savedFunction.ne("0")
				&& (cqModule.cq1$ds.t$cq1h.eq("1") || savedFunction.eq("1"))) {
			idqLevel.eval((QString) domainRecord.gçcliv);
		}
		if ((cqModule.cq1$ds.t$cq1h.eq("") && savedFunction.ne("1")) || savedFunction.eq("0")) {
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				idqNumber.movel(domainRecord.gçaco1, true);
			}
		} else if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			idqNumber.movel(domainRecord.gçnudo, true);
		}
		// The description is rebuilt only after a successful lookup; it was cleared just above in
		// every case.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cosdec();
		}

	}

	// RIC1
	public void ric1() {
		
		// With no type and a plain number (qScan returning 0 means its first character is none of
		// "!", "?" or "/"), the type comes from the domain2 record for savedNumber; indicator 50
		// keeps this lookup from touching indicator 35.
		if (idqType.eq("") && idqNumber.ne("")
				&& programSupport.qBox("!?/").qScan(idqNumber.qSubst(1, 1)).eq(0)) {
			domain2.chain(savedNumber, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				idqType.eval((QString) domainRecord.gçmqtd);
			}
		}
		// Indicator 36 on tells the caller an interactive choice took place.
		programSupport.qIN.get(36).eval("1");
		workAco1.eval("");
		// The aco1 value is offered to the choice only in the aco1 key form; in the nudo form it
		// starts blank.
		if ((cqModule.cq1$ds.t$cq1h.eq("") && savedFunction.ne("1")) || savedFunction.eq("0")) {
			workAco1.eval(idqNumber);
		}
		// A blank type or a type that is itself a search character is first chosen through the bar
		// module, with "/" preset in £1b(1) and the choice read back from £1b(1).
		if (idqType.eq(Specials.BLANKS) || idqType.eq("!") || idqType.eq("?") || idqType.eq("/")) {
			barModule.£barpg.eval("CQDOMA_B");
			barModule.£barfu.eval("INT");
			barModule.£barme.eval("1L");
			barModule.£barlv.eval(1);
			barModule.£1b.clear();
			barModule.£1b.get(1).eval("/");
			barModule.£bar();
			idqType.eval((QString) barModule.£1b.get(1));
		}
		// "CQQM10L" is called only while indicator 35 is off; its error goes to indicator 60 so it
		// cannot change 35.
		if (programSupport.qIN.get(35).b() == false) {
			action.eval("R");
			workMqtd.eval(idqType);
			workAco2.eval(Specials.BLANKS);
			workAco3.eval(Specials.BLANKS);
			workCliv.eval(savedLevel);
			returnCode.eval(Specials.BLANKS);
			recordIndicator.eval(Specials.BLANKS);
			acor.eval(Specials.BLANKS);
			nextProgram.eval(Specials.BLANKS);
			indicator90.eval(programSupport.qIN.get(90));
			programSupport.qCall("CQQM10L", new QData[] {action, workMqtd, workAco1, workAco2, workAco3, workCliv, parm,
					parm1, cmd, returnCode, recordIndicator, acor, nextProgram, indicator90},
					programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
		}
		// A blank return code means a key was accepted; domain6 is then chained with it and tested
		// through qFound instead of an indicator.
		if (returnCode.eq(Specials.BLANKS)) {
			keyMqtd.eval(workMqtd);
			keyAco1.eval(workAco1);
			keyAco2.eval(workAco2);
			keyAco3.eval(workAco3);
			keyCliv.eval(workCliv);
			domain6.chain(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3, keyCliv});
			if (programSupport.qFound(domain6).b()) {
				if (muModule.£mu_£pds_1.£pdspr.ge(18)) {
					idqLevel.eval((QString) domainRecord.gçcliv);
				}
				if ((cqModule.cq1$ds.t$cq1h.eq("") && savedFunction.ne("1")) || savedFunction.eq("0")) {
					idqNumber.eval((QString) domainRecord.gçaco1);
				} else {
					// In the nudo form savedNumber also takes the chosen gçnudo, so the domain2
					// chain that gesdec runs next finds this record.
					idqNumber.eval((QString) domainRecord.gçnudo);
					savedNumber.eval((QString) domainRecord.gçnudo);
				}
			}
		}
		
		programSupport.qLabel(TAG.G9RIC1);

	}

	// LETTURA FILE
	public void geslet() {

		// For every view but "0F" the keys come from the record image and the key count picks the
		// prefix; "0F" works only by relative record number.
		if (idqMethod.ne("0F")) {
			carkey();
			numkey();

			// Indicators 1 to 6 are turned off and only the one numbered idqKeyCount is turned on;
			// for a count of 3 only the three-key branch in each keyed routine runs, and a count
			// above the view's key levels matches no branch.
			programSupport.qIN.movea(1, "000000");
			if (idqKeyCount.gt(0)) {
				// A count of zero after numkey, meaning every key is blank, leaves indicators 1 to
				// 6 off, so no keyed branch runs.
				programSupport.qIN.get(idqKeyCount).movel(Specials.ON);
			}

		}
		if (idqOperation.eq("SL")) {
			$setll();
		} else if (idqOperation.eq("SLRE")) {
			
			$setll();
			$reade();
			
		} else if (idqOperation.eq("SG")) {
			$setgt();
		} else if (idqOperation.eq("RE")) {
			$reade();
		} else if (idqOperation.eq("RPE")) {
			$redpe();
		} else if (idqOperation.eq("RD")) {
			$read();
		} else if (idqOperation.eq("RP")) {
			$readp();
		} else if (idqOperation.eq("CHA")) {
			$chain();
		} else {
			// An unknown operation sets the error indicator and message, and returns before any
			// output field is filled.
			programSupport.qIN.get(35).eval(Specials.ON);
			idqMessage.movel("BAS0007", true);
			idqFile.movel("MSGBA", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// A relative record number is returned only after a successful read, SLRE included. The
		// set operations, SL and SG, which start with "S", leave the output at the zero set in
		// _entry.
		if (programSupport.qIN.get(35).b() == false
				&& (idqOperation.qSubst(1, 1).ne("S") || idqOperation.eq("SLRE"))) {

			$nrr();

		}
		// The message is "CONT" whenever indicator 35 is off and "FINE" otherwise, for every
		// operation including CHA.
		if (programSupport.qIN.get(35).b() == false
				&& (programSupport.qIN.get(35).b() == false || !idqOperation.eq("CHA"))) {
			idqMessage.movel("CONT", true);
		} else {
			idqMessage.movel("FINE", true);
		}

		idqDescription.clear();
		
		// The level output is taken from the record image whether or not the operation succeeded.
		if (muModule.£mu_£pds_1.£pdspr.ge(18)) {
			idqLevel.eval((QString) domainRecord.gçcliv);
		}
		if ((cqModule.cq1$ds.t$cq1h.eq("") && savedFunction.ne("1")) || savedFunction.eq("0")) {
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				idqNumber.movel(domainRecord.gçaco1, true);
			}
		} else if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			idqNumber.movel(domainRecord.gçnudo, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cosdec();
		}

	}

	// SETLL FILE
	public void $setll() {

		// Key orders per view: 1L mqtd, aco1, cliv, aco2, aco3; 3L aco1, mqtd, cliv, aco2, aco3;
		// 4L mqtd, mqrl, aco1, cliv, aco2, aco3; 5L mqtd, aco2, cliv; 6L mqtd, aco1, aco2, aco3;
		// indicator N uses the first N of them.
		if (idqMethod.eq("1L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain1.setll(new QBufferedData[] {keyMqtd});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain1.setll(new QBufferedData[] {keyMqtd, keyAco1});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain1.setll(new QBufferedData[] {keyMqtd, keyAco1, keyCliv});
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain1.setll(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2});
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain1.setll(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2, keyAco3});
			}
		} else if (idqMethod.eq("2L")) {
			// View 2L always uses keyNudo alone and ignores the key-count indicators.
			domain2.setll(new QBufferedData[] {keyNudo});
		} else if (idqMethod.eq("3L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain3.setll(new QBufferedData[] {keyAco1});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain3.setll(new QBufferedData[] {keyAco1, keyMqtd});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain3.setll(new QBufferedData[] {keyAco1, keyMqtd, keyCliv});
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain3.setll(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2});
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain3.setll(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2, keyAco3});
			}
		} else if (idqMethod.eq("4L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain4.setll(new QBufferedData[] {keyMqtd});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain4.setll(new QBufferedData[] {keyMqtd, keyMqrl});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain4.setll(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1});
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain4.setll(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv});
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain4.setll(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2});
			}
			if (programSupport.qIN.get(6).eq(Specials.ON)) {
			domain4.setll(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2, keyAco3});
			}
		} else if (idqMethod.eq("5L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain5.setll(new QBufferedData[] {keyMqtd});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain5.setll(new QBufferedData[] {keyMqtd, keyAco2});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain5.setll(new QBufferedData[] {keyMqtd, keyAco2, keyCliv});
			}
		} else if (idqMethod.eq("6L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain6.setll(new QBufferedData[] {keyMqtd});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain6.setll(new QBufferedData[] {keyMqtd, keyAco1});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain6.setll(new QBufferedData[] {keyMqtd, keyAco1, keyAco2});
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain6.setll(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3});
			}
		}

	}

	// SETGT FILE
	public void $setgt() {

		// Positions after the last record matching the selected key prefix, with the same view key
		// orders and indicator rules as $setll.
		if (idqMethod.eq("1L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain1.setgt(new QBufferedData[] {keyMqtd});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain1.setgt(new QBufferedData[] {keyMqtd, keyAco1});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain1.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyCliv});
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain1.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2});
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain1.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2, keyAco3});
			}
		} else if (idqMethod.eq("2L")) {
			domain2.setgt(new QBufferedData[] {keyNudo});
		} else if (idqMethod.eq("3L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain3.setgt(new QBufferedData[] {keyAco1});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain3.setgt(new QBufferedData[] {keyAco1, keyMqtd});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain3.setgt(new QBufferedData[] {keyAco1, keyMqtd, keyCliv});
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain3.setgt(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2});
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain3.setgt(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2, keyAco3});
			}
		} else if (idqMethod.eq("4L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain4.setgt(new QBufferedData[] {keyMqtd});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain4.setgt(new QBufferedData[] {keyMqtd, keyMqrl});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain4.setgt(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1});
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain4.setgt(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv});
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain4.setgt(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2});
			}
			if (programSupport.qIN.get(6).eq(Specials.ON)) {
			domain4.setgt(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2, keyAco3});
			}
		} else if (idqMethod.eq("5L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain5.setgt(new QBufferedData[] {keyMqtd});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain5.setgt(new QBufferedData[] {keyMqtd, keyAco2});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain5.setgt(new QBufferedData[] {keyMqtd, keyAco2, keyCliv});
			}
		} else if (idqMethod.eq("6L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain6.setgt(new QBufferedData[] {keyMqtd});
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain6.setgt(new QBufferedData[] {keyMqtd, keyAco1});
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain6.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyAco2});
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain6.setgt(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3});
			}
		}

	}

	// READE FILE
	public void $reade() {
		
		// Reads the next record whose key equals the selected prefix; indicator 35 goes on when no
		// such record follows.
		if (idqMethod.eq("1L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain1.reade(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain1.reade(new QBufferedData[] {keyMqtd, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain1.reade(new QBufferedData[] {keyMqtd, keyAco1, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain1.reade(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain1.reade(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("2L")) {
			domain2.reade(new QBufferedData[] {keyNudo}, programSupport.qIN.get(35));
		} else if (idqMethod.eq("3L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain3.reade(new QBufferedData[] {keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain3.reade(new QBufferedData[] {keyAco1, keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain3.reade(new QBufferedData[] {keyAco1, keyMqtd, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain3.reade(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain3.reade(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("4L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain4.reade(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain4.reade(new QBufferedData[] {keyMqtd, keyMqrl}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain4.reade(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain4.reade(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain4.reade(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(Specials.ON)) {
			domain4.reade(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("5L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain5.reade(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain5.reade(new QBufferedData[] {keyMqtd, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain5.reade(new QBufferedData[] {keyMqtd, keyAco2, keyCliv}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("6L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain6.reade(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain6.reade(new QBufferedData[] {keyMqtd, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain6.reade(new QBufferedData[] {keyMqtd, keyAco1, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain6.reade(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		}

	}

	// READPE FILE
	public void $redpe() {

		// Reads the previous record whose key equals the selected prefix; indicator 35 goes on
		// when no such record precedes.
		if (idqMethod.eq("1L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain1.readpe(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain1.readpe(new QBufferedData[] {keyMqtd, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain1.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain1.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain1.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("2L")) {
			domain2.readpe(new QBufferedData[] {keyNudo}, programSupport.qIN.get(35));
		} else if (idqMethod.eq("3L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain3.readpe(new QBufferedData[] {keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain3.readpe(new QBufferedData[] {keyAco1, keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain3.readpe(new QBufferedData[] {keyAco1, keyMqtd, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain3.readpe(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain3.readpe(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("4L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain4.readpe(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain4.readpe(new QBufferedData[] {keyMqtd, keyMqrl}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain4.readpe(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain4.readpe(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain4.readpe(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(Specials.ON)) {
			domain4.readpe(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("5L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain5.readpe(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain5.readpe(new QBufferedData[] {keyMqtd, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain5.readpe(new QBufferedData[] {keyMqtd, keyAco2, keyCliv}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("6L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain6.readpe(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain6.readpe(new QBufferedData[] {keyMqtd, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain6.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain6.readpe(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		}

	}

	// READ FILE
	public void $read() {

		// Reads the next record of the view with no key test; indicator 35 goes on at end of file.
		if (idqMethod.eq("1L")) {
			domain1.read(programSupport.qIN.get(35));
		} else if (idqMethod.eq("2L")) {
			domain2.read(programSupport.qIN.get(35));
		} else if (idqMethod.eq("3L")) {
			domain3.read(programSupport.qIN.get(35));
		} else if (idqMethod.eq("4L")) {
			domain4.read(programSupport.qIN.get(35));
		} else if (idqMethod.eq("5L")) {
			domain5.read(programSupport.qIN.get(35));
		} else if (idqMethod.eq("6L")) {
			domain6.read(programSupport.qIN.get(35));
		}

	}

	// READP FILE
	public void $readp() {

		// Reads the previous record of the view with no key test; indicator 35 goes on at start of
		// file.
		if (idqMethod.eq("1L")) {
			domain1.readp(programSupport.qIN.get(35));
		} else if (idqMethod.eq("2L")) {
			domain2.readp(programSupport.qIN.get(35));
		} else if (idqMethod.eq("3L")) {
			domain3.readp(programSupport.qIN.get(35));
		} else if (idqMethod.eq("4L")) {
			domain4.readp(programSupport.qIN.get(35));
		} else if (idqMethod.eq("5L")) {
			domain5.readp(programSupport.qIN.get(35));
		} else if (idqMethod.eq("6L")) {
			domain6.readp(programSupport.qIN.get(35));
		}

	}

	// CHAIN FILE
	public void $chain() {

		// "0F" fetches by the caller's relative record number; the keyed views fetch by the
		// selected key prefix, setting indicator 35 when nothing matches.
		if (idqMethod.eq("0F")) {
			domainF.chain(idqRrnIn, programSupport.qIN.get(35));
		} else if (idqMethod.eq("1L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain1.chain(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain1.chain(new QBufferedData[] {keyMqtd, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain1.chain(new QBufferedData[] {keyMqtd, keyAco1, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain1.chain(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain1.chain(new QBufferedData[] {keyMqtd, keyAco1, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("2L")) {
			domain2.chain(new QBufferedData[] {keyNudo}, programSupport.qIN.get(35));
		} else if (idqMethod.eq("3L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain3.chain(new QBufferedData[] {keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain3.chain(new QBufferedData[] {keyAco1, keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain3.chain(new QBufferedData[] {keyAco1, keyMqtd, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain3.chain(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain3.chain(new QBufferedData[] {keyAco1, keyMqtd, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("4L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain4.chain(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain4.chain(new QBufferedData[] {keyMqtd, keyMqrl}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain4.chain(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain4.chain(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) {
			domain4.chain(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(Specials.ON)) {
			domain4.chain(new QBufferedData[] {keyMqtd, keyMqrl, keyAco1, keyCliv, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("5L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain5.chain(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain5.chain(new QBufferedData[] {keyMqtd, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain5.chain(new QBufferedData[] {keyMqtd, keyAco2, keyCliv}, programSupport.qIN.get(35));
			}
		} else if (idqMethod.eq("6L")) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
			domain6.chain(new QBufferedData[] {keyMqtd}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
			domain6.chain(new QBufferedData[] {keyMqtd, keyAco1}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
			domain6.chain(new QBufferedData[] {keyMqtd, keyAco1, keyAco2}, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
			domain6.chain(new QBufferedData[] {keyMqtd, keyAco1, keyAco2, keyAco3}, programSupport.qIN.get(35));
			}
		}

	}

	// NRR-FILE
	public void $nrr() {

		// For "0F" the relative record number is the one the caller passed; for a keyed view it is
		// read from that view's dsrec overlay.
		if (idqMethod.eq("0F")) {
			idqRrnOut.eval(idqRrnIn);
		} else if (idqMethod.eq("1L")) {
			idqRrnOut.eval(dsrec1.nrr1);
		} else

			if (idqMethod.eq("2L")) {
			idqRrnOut.eval(dsrec2.nrr2);
		} else

			if (idqMethod.eq("3L")) {
			idqRrnOut.eval(dsrec3.nrr3);
		} else

			if (idqMethod.eq("4L")) {
			idqRrnOut.eval(dsrec4.nrr4);
		} else

			if (idqMethod.eq("5L")) {
			idqRrnOut.eval(dsrec5.nrr5);
		} else

			if (idqMethod.eq("6L")) {
			idqRrnOut.eval(dsrec6.nrr6);
		}

	}

	// NUM KEY: conta le chiavi valorizzate se non indicate

	public void numkey() {

		// Runs only when the caller gave no count: the view's keys are moved into the flags in key
		// order and each non-blank flag adds one, so for 5L with keyMqtd "AB", keyAco2 blank and
		// keyCliv "01" the count is 2, and the two-key list used is mqtd and aco2.
		if (idqKeyCount.eq(0)) {
			key001.movel(Specials.BLANKS);
			key002.movel(Specials.BLANKS);
			key003.movel(Specials.BLANKS);
			key004.movel(Specials.BLANKS);
			key005.movel(Specials.BLANKS);
			key006.movel(Specials.BLANKS);
			if (idqMethod.eq("1L")) {
				key001.movel(keyMqtd);
				key002.movel(keyAco1);
				key003.movel(keyCliv);
				key004.movel(keyAco2);
				key005.movel(keyAco3);
			} else if (idqMethod.eq("2L")) {
				key001.movel(keyNudo);
			} else if (idqMethod.eq("3L")) {
				key001.movel(keyAco1);
				key002.movel(keyMqtd);
				key003.movel(keyCliv);
				key004.movel(keyAco2);
				key005.movel(keyAco3);
			} else if (idqMethod.eq("4L")) {
				key001.movel(keyMqtd);
				key002.movel(keyMqrl);
				key003.movel(keyAco1);
				key004.movel(keyCliv);
				key005.movel(keyAco2);
				key006.movel(keyAco3);
			} else if (idqMethod.eq("5L")) {
				key001.movel(keyMqtd);
				key002.movel(keyAco2);
				key003.movel(keyCliv);
			} else if (idqMethod.eq("6L")) {
				key001.movel(keyMqtd);
				key002.movel(keyAco1);
				key003.movel(keyAco2);
				key004.movel(keyAco3);
				key005.movel(keyCliv);
			}
			if (key001.ne(Specials.BLANKS)) {
				idqKeyCount.plus(1);
			}
			if (key002.ne(Specials.BLANKS)) {
				idqKeyCount.plus(1);
			}
			if (key003.ne(Specials.BLANKS)) {
				idqKeyCount.plus(1);
			}
			if (key004.ne(Specials.BLANKS)) {
				idqKeyCount.plus(1);
			}
			if (key005.ne(Specials.BLANKS)) {
				idqKeyCount.plus(1);
			}
			if (key006.ne(Specials.BLANKS)) {
				idqKeyCount.plus(1);
			}
		}

	}

	// CAR KEY
	public void carkey() {

		// Every key field is loaded from the record image, so a keyed operation always starts from
		// the caller's record.
		keyMqtd.movel(domainRecord.gçmqtd, true);
		keyAco1.movel(domainRecord.gçaco1, true);
		keyAco2.movel(domainRecord.gçaco2, true);
		keyAco3.movel(domainRecord.gçaco3, true);
		keyNudo.movel(domainRecord.gçnudo, true);
		keyCliv.movel(domainRecord.gçcliv, true);
		keyMqrl.movel(domainRecord.gçmqrl, true);

	}

	// OPENFILE
	public void opnfil() {

		// Only the view named by idqMethod is opened, and only when it is not already open; an
		// unknown method opens nothing.
		if (idqMethod.eq("0F") && programSupport.qOpen(domainF).b() == false) {
			domainF.open();
		} else if (idqMethod.eq("1L") && programSupport.qOpen(domain1).b() == false) {
			domain1.open();
		} else if (idqMethod.eq("2L") && programSupport.qOpen(domain2).b() == false) {
			domain2.open();
		} else if (idqMethod.eq("3L") && programSupport.qOpen(domain3).b() == false) {
			domain3.open();
		} else if (idqMethod.eq("4L") && programSupport.qOpen(domain4).b() == false) {
			domain4.open();
		} else if (idqMethod.eq("5L") && programSupport.qOpen(domain5).b() == false) {
			domain5.open();
		} else if (idqMethod.eq("6L") && programSupport.qOpen(domain6).b() == false) {
			domain6.open();
		}

	}

	// COSDEC
	public void cosdec() {
		
		// When t$cq1i is "1" each key part is decoded through cosdecva; otherwise the description
		// is the raw key parts joined with "/", for example "ART", "A100", blank and "X" give
		// "ART/A100/X".
		if (cqModule.cq1$ds.t$cq1i.eq("1")) {
			savedIndicator36.eval(programSupport.qIN.get(36));
			cosdecva();
			programSupport.qIN.get(36).eval(savedIndicator36);
		} else {
			idqDescription.eval((QString) domainRecord.gçmqtd.qTrim());
			if (domainRecord.gçaco1.ne("")) {
				idqDescription.eval(idqDescription.qTrim().s() + "/" + domainRecord.gçaco1.qTrim().s());
			}
			if (domainRecord.gçaco2.ne("")) {
				idqDescription.eval(idqDescription.qTrim().s() + "/" + domainRecord.gçaco2.qTrim().s());
			}
			if (domainRecord.gçaco3.ne("")) {
				idqDescription.eval(idqDescription.qTrim().s() + "/" + domainRecord.gçaco3.qTrim().s());
			}

		}

	}

	// COSDECVA
	public void cosdecva() {

		// The per-group decode table must be current before any key part is decoded.
		letcqy();
		idqDescription.eval("");
		// Each non-blank aco field is decoded with its own type and parameter from cqyDs and the
		// descriptions are joined with "/"; with aco1 blank and aco2 present the result starts
		// with "/".
		if (domainRecord.gçaco1.ne("")) {
			decModule.£dectp.eval(cqyDs.t$kyc1);
			decModule.£decpa.eval(cqyDs.t$par1);
			decModule.£deccd.eval((QString) domainRecord.gçaco1);
			decModule.£decr3.eval("X");
			decModule.£dec();
			idqDescription.eval((QString) decModule.£decde);
		}
		if (domainRecord.gçaco2.ne("")) {
			decModule.£dectp.eval(cqyDs.t$kyc2);
			decModule.£decpa.eval(cqyDs.t$par2);
			decModule.£deccd.eval((QString) domainRecord.gçaco2);
			decModule.£decr3.eval("X");
			decModule.£dec();
			idqDescription.eval(idqDescription.qTrim().s() + "/" + decModule.£decde.s());
		}
		if (domainRecord.gçaco3.ne("")) {
			decModule.£dectp.eval(cqyDs.t$kyc3);
			decModule.£decpa.eval(cqyDs.t$par3);
			decModule.£deccd.eval((QString) domainRecord.gçaco3);
			decModule.£decr3.eval("X");
			decModule.£dec();
			idqDescription.eval(idqDescription.qTrim().s() + "/" + decModule.£decde.s());
		}
		// Indicator 35 is forced off so a failed decode cannot turn a found record into a
		// not-found result for the caller.
		programSupport.qIN.get(35).eval(Specials.OFF);

	}

	// LET-CQY
	public void letcqy() {

		// The CQY entry is read only when gçatgr changed since the last load; a failed read clears
		// cqyDs so the decodes receive blank types.
		if (domainRecord.gçatgr.ne(oldAtgr)) {
			ritesModule.£ritst.eval("CQY");
			ritesModule.£ritel.eval((QString) domainRecord.gçatgr);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cqyDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqyDs.movel(ritesModule.£ritli);
			}
		}
		oldAtgr.movel(domainRecord.gçatgr);

	}

	// IMPOSTAZIONE LIVELLI
	public void imp1() {
		// Both result indicators start off for every call.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// From £pdspr 17 upward the function and level come from the parameters, which are then
		// blanked to serve as outputs; below 17 the function is "1", which selects the nudo key
		// form.
		if (muModule.£mu_£pds_1.£pdspr.ge(17)) {
			savedFunction.eval(idqFunction);
			savedLevel.eval(idqLevel);
			idqLevel.eval("");
			idqFunction.eval("");
		} else {
			savedFunction.eval("1");
		}

	}

	// INIZIALIZZAZIONE
	public void £inizi() {

		// HIVAL in the cache key makes the first gesdec comparison fail; the "CQ1" entry for "*"
		// fills cq1$ds, whose t$cq1h and t$cq1i are tested in the key-form and decode choices.
		oldNord.movel(Specials.HIVAL);
		oldFunction.movel(Specials.HIVAL);
		cqModule.cq1$ds.clear();
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}

	}

	// Structures definitions

	public static class CQ2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		/**
		 * The only field of this layout tested by the code: a non-blank value makes a level
		 * qualify in the default scan of gesliv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;

	}

	/**
	 * Fixed 100-byte layout with gaps between fields; only t$pgvs and t$not1 are read by the shown
	 * routines.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		/**
		 * Name of the external display program that gesvis calls; blank sends display to the note
		 * routine.
		 */
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;

	}

	/**
	 * Three groups of decode type, parameter and description at positions 1, 28 and 55, one group
	 * per aco field, each 27 bytes long.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}

	/**
	 * Has no fields of its own; the field declaration gives it 2000 bytes, and gesdec uses it only
	 * as a whole buffer compared with blanks and moved to or from domainRecord.
	 */
	public static class SVDSDQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Each DSREC layout has one binary integer at position 397, read by $nrr or gesdec as a
	 * relative record number.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr1;

	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr2;

	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr3;

	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr4;

	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr5;

	}

	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr6;

	}

}

/*
 * Program entry that is called with a function code in functionCode: SETUP, INIT, LOAD, AFTER or
 * AUTOENTER. Every call first copies the shared field list into lookupDs. After that, SETUP reads
 * setup records for the object named in parameterString and marks mandatory fields, INIT fills the
 * before-values, LOAD stamps computed values and may run an extra control program, and AFTER
 * checks codes and numeric ranges and records errors. Field values are read and written through
 * the nested P_£LOU13 procedures, which search £jayenm, then the field list, then a 100-slot
 * overflow table. Instance fields such as setupDs, objectName, outputValues and specialProgram are
 * filled during SETUP and read by later calls.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Exposed under the program name in the annotation; programName holds the same text and is passed
 * to the message text loader in £iniztr.
 */
@Program(name = "C£ALIA0F_A")
public class Cua3ALIA0F_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used here for indicators (qIN), procedure binding, edit codes, element
	 * counts and the dynamic qCall in rctrext.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;	
	
	/**
	 * Supplies £pdsnu and £mu_£pds_1.£pdsnp, which £lou13_fupd stamps into fields; £pdsnu is also
	 * the user for the authorization check in carc£k.
	 */
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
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
	private UserInterfaceBase uiBufferModule;
	@Inject
	private PromptInquiryC uiCodeModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 dateTimeModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private AuaProgram auaModule;
	/**
	 * Holds the shared field list and its value arrays: after, before, numeric and saved sides,
	 * plus the variants indexed through £jayenm. Most of them are listed directly in _params.
	 */
	@Inject
	private FieldSchemaModule commandListModule;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3SAG sagModule;
	@DataDef(value = "C£ALIA0F_A", length = 10)
	private QCharacter programName;
	@DataDef(value = "C£SRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * Record read from the C£K table in fsetup, keyed by objectName, and cleared when that read
	 * sets indicator 35; its parts feed the before-values in finit, the extra program name and the
	 * item read in carc£k.
	 */
	@DataDef(length = 100)
	private Cua3K$DS setupDs;
	@DataDef(length = 100)
	private Cua3I$DS itemDs;
	/**
	 * Scratch view over one outputGroup or outputValues entry; fsetup tests t$b£na and t$b£ne for
	 * the flag O, and fafter uses t$b£nh and t$b£ni as numeric bounds.
	 */
	@DataDef(length = 100)
	private Bua3N$DS fieldSpecDs;
	/**
	 * Record read in fload from the B£WED table, keyed by the E$STAT value; only t$b£w6 is used,
	 * as the new E$LIVE value.
	 */
	private Bua3W$DS statusDs;
	@DataDef(length = 100)
	private Bua3Y$DS arrayDs;
	/**
	 * Free-form parameter text from which fsetup takes the values after the keys CUpd(, E$COD1(
	 * and E$COD2( through jaxModule.p_rxatt.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter parameterString;
	/**
	 * Copy of £jayfldlst taken by £lou13_imp0 and refreshed after £lou13_cset. Every by-name
	 * search over the field list uses its £lou13lcampo view, so the copy must be current before
	 * any P_£LOU13 procedure runs.
	 */
	private ua3MU_ua3LOU13DS_1 lookupDs;
	/**
	 * Scratch descriptor holding one fieldNames entry while the loops of £lou13_fupd and
	 * £lou13_cset test its parts.
	 */
	private ua3LOU13DSFLD fieldDs;
	/**
	 * Overflow table for names that are in neither £jayenm nor the field list; it is backed by
	 * otherValues through _entry and _exit.
	 */
	private ua3MU_ua3LOU13DS_2 otherValuesDs;
	/**
	 * Entry parameter copied into otherValuesDs before _main and back after it, so slots added by
	 * the set procedures are returned; 2591 = 10 for the name + 2560 for the text + 21 for the
	 * number.
	 */
	@DataDef(dimension = 100, length = 2591)
	private QArray<QCharacter> otherValues;
	/**
	 * Position of the current fieldNames name inside the field list in £lou13_cset; 0 means the
	 * name is not in the list and the entry is skipped.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary loopIndex;
	/**
	 * Field names with attribute overrides, walked by £lou13_fupd and £lou13_cset; both loops stop
	 * at the first blank entry or after 300 entries, so with only workFields copied in they stop
	 * at entry 12.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> fieldNames;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Eleven initial entries: E$ALIA, then E$CD01..E$CD05 at positions 2-6 and E$NUM1..E$NUM5 at
	 * positions 7-11. fsetup relies on these positions when it marks entry outIndex+1 or
	 * outIndex+6. Only the first entry has O preset in column 12.
	 */
	@DataDef(dimension = 300, length = 100, values = { "E$ALIA     O", "E$CD01",
			"E$CD02", "E$CD03", "E$CD04", "E$CD05", "E$NUM1", "E$NUM2",
			"E$NUM3", "E$NUM4", "E$NUM5" })
	private QArray<QCharacter> workFields;
	/**
	 * Sixty message texts; £iniztr hands all of them to aModule and takes back what it returns.
	 */
	@DataDef(dimension = 60, length = 100, values = "Azione non autorizzata.")
	private QArray<QCharacter> messageTexts;
	/**
	 * Five records read in carc£k, one for each code field E$CD01..E$CD05; a slot stays blank when
	 * the item has no setup or its read fails.
	 */
	@DataDef(dimension = 5, length = 100)
	private QArray<QCharacter> outputGroup;
	/**
	 * Loop counter 1..5 for the two marking loops in fsetup; with two packed digits it can hold up
	 * to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal outIndex;
	/**
	 * Five records read in carc£k, one for each numeric field E$NUM1..E$NUM5; fafter skips a blank
	 * slot.
	 */
	@DataDef(dimension = 5, length = 100)
	private QArray<QCharacter> outputValues;
	/**
	 * Counter 1..5 for the numeric checks in fafter; it is a single digit, so its edited form is
	 * one character and E$NUM plus that digit names the field.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal valIndex;
	/**
	 * Value of the E$NUM field being checked in fafter: 15 digits, 5 of them decimals.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal numValue;
	@DataDef(length = 30)
	private QCharacter objectName;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	/**
	 * Name of the extra control program, C£AL01_ followed by setupDs.t$c£km, set in carc£k. When
	 * it is blank, fload calls no program. rctrext blanks it when its call turns indicator 37 on.
	 */
	@DataDef(length = 10)
	private QCharacter specialProgram;
	/**
	 * Record image passed to the extra control program: preimm fills it from the field values, and
	 * recimm copies back the parts that changed.
	 */
	private Cua3ALIA0F aliasFile;
	/**
	 * Entry parameter mirrored into commandListModule.£jaydssetup; it carries the £jayautins,
	 * £jayautupd and £jayautdel settings that fsetup and carc£k blank.
	 */
	@DataDef(length = 10000)
	private QCharacter setupDsText;
	/**
	 * Mirrored into £jaydsline; its £jayop part is the operation code tested by £lou13_fupd and
	 * fafter.
	 */
	@DataDef(length = 40)
	private QCharacter lineDs;
	/**
	 * Mirrored into £jayms, where P_£LOU13SETERR writes page-level messages and P_£LOU13GETERR
	 * reads them.
	 */
	@DataDef(length = 256)
	private QCharacter messageText;
	/**
	 * Mirrored into £jay35, which P_£LOU13SETERR sets to 1 for any error whose level is 70 or
	 * more.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Value;
	/**
	 * Mirrored into £jayfld35, which is set to 1 only for field-level errors of level 70 or more.
	 */
	@DataDef(length = 1)
	private QCharacter fieldIndicator35;
	/**
	 * First parameter passed to the extra control program; rctrext always sets it to CTL.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	/**
	 * Message code and message file returned by the extra control program; fafter raises them on
	 * E$ALIA when indicator35Flag is on.
	 */
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter msgFile;
	/**
	 * Flag returned by the extra control program and copied into indicator 35. fload blanks it
	 * before the call, and fafter, which runs in a separate call, turns it into an error.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	/**
	 * Second flag returned by the extra control program; it is copied into indicator 10 after the
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	/**
	 * Procedure instances, injected or bound on first use by the matching p_£lou13 wrapper; each
	 * one keeps its own work fields from one call to the next.
	 */
	@Inject
	public transient P_ua3LOU13SETVAL p_£lou13setval;
	@Inject
	public transient P_ua3LOU13SETNUM p_£lou13setnum;
	@Inject
	public transient P_ua3LOU13GETVAL p_£lou13getval;
	@Inject
	public transient P_ua3LOU13GETNUM p_£lou13getnum;
	@Inject
	public transient P_ua3LOU13SETVSAV p_£lou13setvsav;
	@Inject
	public transient P_ua3LOU13SETNSAV p_£lou13setnsav;
	@Inject
	public transient P_ua3LOU13GETVSAV p_£lou13getvsav;
	@Inject
	public transient P_ua3LOU13GETNSAV p_£lou13getnsav;
	@Inject
	public transient P_ua3LOU13SETERR p_£lou13seterr;
	@Inject
	public transient P_ua3LOU13GETERR p_£lou13geterr;

	/**
	 * Entry parameters in positional order, 23 items. Some are local fields that _entry and _exit
	 * mirror into commandListModule; the others are commandListModule arrays used as they are.
	 * Inserting or moving an item shifts every later argument.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { functionCode, methodCode, setupDsText,
				commandListModule.£jayfldlst, lineDs,
				commandListModule.£jayvsav, commandListModule.£jaynumsav,
				commandListModule.£jayvbef, commandListModule.£jaynumbef,
				commandListModule.£jayvaft, commandListModule.£jaynumaft,
				otherValues, messageText, indicator35Value, fieldIndicator35,
				commandListModule.£jayflderrlev, commandListModule.£jayflderr,
				parameterString, commandListModule.£jaysealst,
				commandListModule.£jayvsave, commandListModule.£jayvbefe,
				commandListModule.£jayvafte, commandListModule.£jayenm };

	}

	/**
	 * Binds the procedure on first use and records how many arguments were passed: 3 with before,
	 * otherwise 2. The procedure reads before only when the count is above 2, so a null before is
	 * never boxed and the value goes to the after side.
	 */
	public void p_£lou13setval(String field, String newValue, @Optional String before) {
		if (p_£lou13setval == null)
			p_£lou13setval = rpjSupport.bindProcedure(this,
					P_ua3LOU13SETVAL.class);

		if (before != null)
			p_£lou13setval.qPRO.qParms().eval(3);
		else
			p_£lou13setval.qPRO.qParms().eval(2);

		p_£lou13setval.qExec(field, newValue, before);
	}

	/**
	 * Same pattern as p_£lou13setval: a null before sets the count to 2, and the number goes to
	 * the after arrays.
	 */
	public void p_£lou13setnum(String field, Double newValue, @Optional String before) {
		if (p_£lou13setnum == null)
			p_£lou13setnum = rpjSupport.bindProcedure(this,
					P_ua3LOU13SETNUM.class);

		if (before != null)
			p_£lou13setnum.qPRO.qParms().eval(3);
		else
			p_£lou13setnum.qPRO.qParms().eval(2);

		p_£lou13setnum.qExec(field, newValue, before);
	}

	/**
	 * The count is 2 with before and 1 without; the procedure reads before only when the count is
	 * above 1, so p_£lou13getval(name, null) returns the after value.
	 */
	public QCharacter p_£lou13getval(String field, @Optional String before) {
		if (p_£lou13getval == null)
			p_£lou13getval = rpjSupport.bindProcedure(this,
					P_ua3LOU13GETVAL.class);

		if (before != null)
			p_£lou13getval.qPRO.qParms().eval(2);
		else
			p_£lou13getval.qPRO.qParms().eval(1);

		return p_£lou13getval.qExec(field, before);
	}

	/**
	 * Same counting as p_£lou13getval; without before, the numeric after value is returned.
	 */
	public QDecimal p_£lou13getnum(String field, @Optional String before) {
		if (p_£lou13getnum == null)
			p_£lou13getnum = rpjSupport.bindProcedure(this,
					P_ua3LOU13GETNUM.class);

		if (before != null)
			p_£lou13getnum.qPRO.qParms().eval(2);
		else
			p_£lou13getnum.qPRO.qParms().eval(1);

		return p_£lou13getnum.qExec(field, before);
	}

	/**
	 * No optional arguments, so no count is recorded; the procedure is only bound on first use.
	 */
	public void p_£lou13setvsav(String field, String newValue) {
		if (p_£lou13setvsav == null)
			p_£lou13setvsav = rpjSupport.bindProcedure(this,
					P_ua3LOU13SETVSAV.class);
		p_£lou13setvsav.qExec(field, newValue);
	}

	public void p_£lou13setnsav(String field, Double number) {
		if (p_£lou13setnsav == null)
			p_£lou13setnsav = rpjSupport.bindProcedure(this,
					P_ua3LOU13SETNSAV.class);
		p_£lou13setnsav.qExec(field, number);
	}

	public QCharacter p_£lou13getvsav(String field) {
		if (p_£lou13getvsav == null)
			p_£lou13getvsav = rpjSupport.bindProcedure(this,
					P_ua3LOU13GETVSAV.class);
		return p_£lou13getvsav.qExec(field);
	}

	public QDecimal p_£lou13getnsav(String field) {
		if (p_£lou13getnsav == null)
			p_£lou13getnsav = rpjSupport.bindProcedure(this,
					P_ua3LOU13GETNSAV.class);
		return p_£lou13getnsav.qExec(field);
	}

	/**
	 * A null messageLevel sets the count to 4, and the procedure then uses level 80; passing a
	 * level sets the count to 5.
	 */
	public void p_£lou13seterr(String field, String fileKey, String messageKey,
			String messageValue, @Optional String messageLevel) {
		if (p_£lou13seterr == null)
			p_£lou13seterr = rpjSupport.bindProcedure(this,
					P_ua3LOU13SETERR.class);

		if (messageLevel != null)
			p_£lou13seterr.qPRO.qParms().eval(5);
		else
			p_£lou13seterr.qPRO.qParms().eval(4);

		p_£lou13seterr.qExec(field, fileKey, messageKey, messageValue,
				messageLevel);
	}

	/**
	 * messageLevel is optional and also an output: when it is passed, the count is 2 and the
	 * procedure writes the error level into it.
	 */
	public QCharacter p_£lou13geterr(String field, @Optional QCharacter messageLevel) {
		if (p_£lou13geterr == null)
			p_£lou13geterr = rpjSupport.bindProcedure(this,
					P_ua3LOU13GETERR.class);

		if (messageLevel != null)
			p_£lou13geterr.qPRO.qParms().eval(2);
		else
			p_£lou13geterr.qPRO.qParms().eval(1);

		return p_£lou13geterr.qExec(field, messageLevel);
	}

	/**
	 * Runs before _main and copies the six local entry parameters into the module structures that
	 * the procedures work on. _exit copies the same pairs back, so a change made during _main only
	 * to the local field would be overwritten.
	 */
	@PreMain
	public void _entry() {

		commandListModule.£jaydssetup.eval(setupDsText);
		commandListModule.£jaydsline.eval(lineDs);
		otherValuesDs.£lou13oth.eval(otherValues);
		commandListModule.£jayms.eval(messageText);
		commandListModule.£jay35.eval(indicator35Value);
		commandListModule.£jayfld35.eval(fieldIndicator35);
	}

	@PostMain
	public void _exit() {

		setupDsText.eval(commandListModule.£jaydssetup);
		lineDs.eval(commandListModule.£jaydsline);
		otherValues.eval(otherValuesDs.£lou13oth);
		messageText.eval(commandListModule.£jayms);
		indicator35Value.eval(commandListModule.£jay35);
		fieldIndicator35.eval(commandListModule.£jayfld35);
	}

	/**
	 * imp0 must run first so the lookup copy matches the field list passed in this call. Other
	 * function codes, blank included, do nothing more, and AUTOENTER reaches an empty method.
	 */
	@Main
	public void _main() {

		imp0();

		if (functionCode.eq("SETUP")) {
			fsetup();
		} else if (functionCode.eq("INIT")) {
			finit();
		} else if (functionCode.eq("LOAD")) {
			fload();
		} else if (functionCode.eq("AFTER")) {
			fafter();
		} else if (functionCode.eq("AUTOENTER")) {
			fautoenter();
		}
	}

	/**
	 * Copies the whole field list into lookupDs, so that name searches over £lou13lcampo see this
	 * call's list.
	 */
	public void £lou13_imp0() {

		lookupDs.£lou13lookfld.eval(commandListModule.£jayfldlst);
	}

	public void £lou13_fupd() {

		loopIndex.eval(1);
		while (rpjSupport.qRunnable()
				&& loopIndex.le(rpjSupport.qElem(fieldNames))
				&& !fieldNames.get(loopIndex).eq("")) {
			fieldDs.eval(fieldNames.get(loopIndex));

			if (fieldDs.£lou13tpc.ne("")) {
				// £g54 is called once for each entry that has a code, before its £g54dt and £g54hr
				// results are read.
				dateTimeModule.£g54();
				if (commandListModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("DI") || (commandListModule.£jaydsline.£jayop.eq("U") || commandListModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("DM"))
					p_£lou13setnum(fieldDs.£lou13fnm.s(), dateTimeModule.£g54dt.d(), null);
				if (commandListModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("OI") || (commandListModule.£jaydsline.£jayop.eq("U") || commandListModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("OM"))
					p_£lou13setnum(fieldDs.£lou13fnm.s(), dateTimeModule.£g54hr.d(), null);
				if (fieldDs.£lou13tpc.eq("UA") || commandListModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("UI") || (commandListModule.£jaydsline.£jayop.eq("U") || commandListModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("UM")) {
					p_£lou13setval(fieldDs.£lou13fnm.s(), messageModule.£pdsnu.s(), null);
				}
				if (fieldDs.£lou13tpc.eq("GA") || commandListModule.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("GI") || (commandListModule.£jaydsline.£jayop.eq("U") || commandListModule.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("GM")) {
					p_£lou13setval(fieldDs.£lou13fnm.s(), messageModule.£mu_£pds_1.£pdsnp.s(), null);
				}
			}

			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	/**
	 * Applies the overrides in fieldNames to the matching field-list entries. Each entry's
	 * descriptor is copied into the shared £jaydsfld, its nonblank overrides are applied, and it
	 * is written back at the same index; names not in the list are skipped.
	 */
	public void £lou13_cset() {

		loopIndex.eval(1);
		while (rpjSupport.qRunnable()
				&& loopIndex.le(rpjSupport.qElem(fieldNames))
				&& !fieldNames.get(loopIndex).eq("")) {
			fieldDs.eval(fieldNames.get(loopIndex));
			fieldIndex.eval(lookupDs.£lou13lcampo.qLookup(fieldDs.£lou13fnm));
			if (fieldIndex.gt(0)) {
				commandListModule.£jaydsfld.eval(commandListModule.£jayfldlst
						.get(fieldIndex));
				if (fieldDs.£lou13fio.ne(""))
					commandListModule.£jaydsfld.£jayfio.eval(fieldDs.£lou13fio);
				// An fob value of N stores a blank; any other nonblank value is copied as it is.
				if (fieldDs.£lou13fob.ne(""))
					if (fieldDs.£lou13fob.eq("N"))
						commandListModule.£jaydsfld.£jayfob.eval(" ");
					else
						commandListModule.£jaydsfld.£jayfob.eval(fieldDs.£lou13fob);
				// fnt maps A to blank, B to 1 and C to 2; any other nonblank letter leaves the
				// list value unchanged.
				if (fieldDs.£lou13fnt.ne(""))
					if (fieldDs.£lou13fnt.eq("A"))
						commandListModule.£jaydsfld.£jayfnt.eval(" ");
					else if (fieldDs.£lou13fnt.eq("B"))
						commandListModule.£jaydsfld.£jayfnt.eval("1");
					else if (fieldDs.£lou13fnt.eq("C"))
						commandListModule.£jaydsfld.£jayfnt.eval("2");
				// fnc maps A to blank and B to 1; other letters leave the list value unchanged.
				if (fieldDs.£lou13fnc.ne(""))
					if (fieldDs.£lou13fnc.eq("A"))
						commandListModule.£jaydsfld.£jayfnc.eval(" ");
					else if (fieldDs.£lou13fnc.eq("B"))
						commandListModule.£jaydsfld.£jayfnc.eval("1");
				if (fieldDs.£lou13ffm.ne(""))
					commandListModule.£jaydsfld.£jayffm.eval(fieldDs.£lou13ffm);
				if (fieldDs.£lou13fog.ne(""))
					commandListModule.£jaydsfld.£jayfog.eval(fieldDs.£lou13fog);
				// £lou13far is copied even when blank, so an entry without it clears the list's
				// £jayfar.
				commandListModule.£jaydsfld.£jayfar.eval(fieldDs.£lou13far);
				if (fieldDs.£lou13fdv.ne(""))
					commandListModule.£jaydsfld.£jayfdv.eval(fieldDs.£lou13fdv);
				commandListModule.£jayfldlst.get(fieldIndex).eval(
						commandListModule.£jaydsfld);
			}

			loopIndex.eval(loopIndex.i() + 1);
		}
		// Refreshes the lookup copy so that later searches in this call see the updated
		// descriptors.
		lookupDs.£lou13lookfld.eval(commandListModule.£jayfldlst);
	}

	/**
	 * Loads the message texts only when bua3Module.paramsDs.££b£2i is not blank; £iniztr passes
	 * that value as £a£bi_li.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills aModule's request with the fixed codes TRA, OJ*PGM and TXT, this program's name and
	 * ££b£2i. It hands over messageTexts with its element count of 60 and copies the returned
	 * array back over messageTexts.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(messageTexts);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(messageTexts));
		aModule.£a£b();
		messageTexts.eval(aModule.£a£bio);
	}

	public void imp0() {

		£lou13_imp0();

	}

	/**
	 * Prepares the field list for one object. It applies the static overrides, takes objectName,
	 * code1 and code2 from parameterString and reads the C£K setup record. When that record is
	 * found, carc£k loads the item tables and authorizations, and the mandatory code and numeric
	 * fields are marked and applied.
	 */
	public void fsetup() {

		// * Import fields to validate into fieldNames
		fieldNames.eval(workFields);

		// * Set field attributes (like optionality)
		£lou13_cset();

		// objectName becomes the key of the C£K read below; code1 and code2 are used only by
		// finit.
		objectName.eval(jaxModule.p_rxatt(parameterString.s(), "CUpd(", " ",
				null, null));
		code1.eval(jaxModule.p_rxatt(parameterString.s(), "E$COD1(", " ", null,
				null));
		code2.eval(jaxModule.p_rxatt(parameterString.s(), "E$COD2(", " ", null,
				null));

		ritesModule.£ritst.eval("C£K");
		ritesModule.£ritel.eval(objectName);
		ritesModule.£rites();
		// Indicator 35 is read right after £rites: OFF takes the returned row, and ON clears
		// setupDs so that no earlier setup remains.
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			setupDs.eval(ritesModule.£ritli);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			setupDs.clear();

		// * Object found
		if (!objectName.eq("") && !rpjSupport.qIN.get(35).eq(Specials.ON)) {

			// carc£k fills outputGroup and outputValues, sets specialProgram and applies the
			// authorization result; the two loops below depend on those arrays.
			carc£k();

			// * Mandatory codes
			outIndex.eval(1);
			// Slot k of outputGroup belongs to fieldNames entry k+1 (E$CD0k); when its t$b£na is
			// O, column 12 of that entry becomes O. For example, outIndex 3 marks entry 4, E$CD03.
			while (rpjSupport.qRunnable() && outIndex.le(5)) {
				fieldSpecDs.eval(outputGroup.get(outIndex));
				if (fieldSpecDs.t$b£na.eq("O"))
					fieldNames.get(outIndex.i() + 1).qSubst(12, 1).eval("O");
				outIndex.plus(1);
			}

			// * Mandatory numeric values
			outIndex.eval(1);
			// The same marking for numeric fields, at offset 6: outIndex 2 marks entry 8, E$NUM2,
			// when its t$b£ne is O.
			while (rpjSupport.qRunnable() && outIndex.le(5)) {
				fieldSpecDs.eval(outputValues.get(outIndex));
				if (fieldSpecDs.t$b£ne.eq("O"))
					fieldNames.get(outIndex.i() + 6).qSubst(12, 1).eval("O");
				outIndex.plus(1);
			}

			// * Apply the mandatory markers set above to the field list
			£lou13_cset();

		} else {
			// Reached with a blank objectName or a failed setup read; all three authorization
			// settings are blanked.
			commandListModule.£jaydssetup.£jayautins.eval("");
			commandListModule.£jaydssetup.£jayautupd.eval("");
			commandListModule.£jaydssetup.£jayautdel.eval("");
		}
	}

	/**
	 * Fills before-values (before = 1) from the setup record. E$TIP1, E$TIP2 and E$SCD2 each join
	 * a 2-character part and a 10-character part; for example, E$TIP1 is t$c£kg followed by
	 * t$c£kh. setupDs, objectName, code1 and code2 are assigned only in fsetup and carc£k, so
	 * finit sees what an earlier SETUP left in them.
	 */
	public void finit() {

		p_£lou13setval("E$CONT", objectName.s(), "1");
		p_£lou13setval("E$TIP1", new StringBuilder(String.valueOf(setupDs.t$c£kg.s()))
				.append(setupDs.t$c£kh.s()).toString(), "1");
		p_£lou13setval("E$TIP2", new StringBuilder(String.valueOf(setupDs.t$c£ki.s()))
				.append(setupDs.t$c£kl.s()).toString(), "1");
		p_£lou13setval("E$SCD2", new StringBuilder(String.valueOf(setupDs.t$c£kc.s()))
				.append(setupDs.t$c£kd.s()).toString(), "1");
		// The E$COD1 and E$COD2 codes are written only when parameterString supplied them;
		// otherwise their before-value is left as it was.
		if (code1.ne(""))
			p_£lou13setval("E$COD1", code1.s(), "1");
		if (code2.ne(""))
			p_£lou13setval("E$COD2", code2.s(), "1");
		p_£lou13setval("E$LIVE", setupDs.t$c£ka.s(), "1");
		// £sag gets 06, blanks, the E$LIVE value from t$c£ka and ED; its £sagou result becomes
		// E$STAT only when indicator 35 is OFF after the call.
		sagModule.£sagaz.movel("06", true);
		sagModule.£sags1.movel(Specials.BLANKS, true);
		sagModule.£sags2.movel(setupDs.t$c£ka, true);
		sagModule.£sagtp.movel("ED");
		sagModule.£saggr.movel(Specials.BLANKS);
		sagModule.£sag();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			p_£lou13setval("E$STAT", sagModule.£sagou.s(), "1");
	}

	/**
	 * No work for AUTOENTER; _main still runs imp0 before reaching here.
	 */
	public void fautoenter() {

	}

	/**
	 * Stamps automatic values. Then, when E$STAT has a value, it sets E$LIVE from the B£WED record
	 * for that status and runs the extra control program if carc£k named one.
	 */
	public void fload() {

		£lou13_fupd();
		if (p_£lou13getval("E$STAT", null).ne("")) {
			ritesModule.£ritst.eval("B£WED");
			ritesModule.£ritel.eval(p_£lou13getval("E$STAT", null));
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				statusDs.eval(ritesModule.£ritli);
				p_£lou13setval("E$LIVE", statusDs.t$b£w6.s(), null);
			}
			// Blanked here so that, when no extra program runs, fafter finds no error flag from
			// it.
			indicator35Flag.eval("");

			if (specialProgram.ne(""))
				rctrext();
		}
	}

	/**
	 * Checks the after values unless the operation is D. A code is required wherever its type part
	 * is filled (BAS0002). Numeric fields are then checked against their bounds, and finally an
	 * error returned by the extra control program is raised on E$ALIA.
	 */
	public void fafter() {

		// Se sono in delete non eseguo il controllo
		if (commandListModule.£jaydsline.£jayop.eq("D"))
			return;

		// E$TIP1 and E$TIP2 come from finit, and an empty matching code puts the error on the code
		// field. E$SCD2 is tested against setupDs.t$c£kc, not against a field value.
		if (p_£lou13getval("E$TIP1", null).ne("") && p_£lou13getval("E$COD1", null).eq(""))
			p_£lou13seterr("E$COD1", "MSGBA", "BAS0002", "", null);
		if (p_£lou13getval("E$TIP2", null).ne("") && p_£lou13getval("E$COD2", null).eq(""))
			p_£lou13seterr("E$COD2", "MSGBA", "BAS0002", "", null);
		if (setupDs.t$c£kc.ne("") && p_£lou13getval("E$SCD2", null).eq(""))
			p_£lou13seterr("E$SCD2", "MSGBA", "BAS0002", "", null);

		// Range and mandatory checks on numeric values
		valIndex.eval(1);
		// For valIndex 3 the field is E$NUM3, read as a number. A zero bound means no bound, and
		// only the first failing rule is reported. With t$b£nh 10, t$b£ni 0, t$b£ne O and a value
		// of 0, the lower bound gives BAS0024 and the mandatory rule is never reached.
		while (rpjSupport.qRunnable() && valIndex.le(5)) {
			if (outputValues.get(valIndex).ne("")) {
				fieldSpecDs.eval(outputValues.get(valIndex));
				numValue.eval(p_£lou13getnum(new StringBuilder("E$NUM").append(
						rpjSupport.qEditc(valIndex, "X").s()).toString(), null));
				if (fieldSpecDs.t$b£nh.ne(0) && fieldSpecDs.t$b£nh.gt(numValue)) {
					p_£lou13seterr(new StringBuilder("E$NUM").append(
							rpjSupport.qEditc(valIndex, "X").s()).toString(),
							"MSGBA", "BAS0024", "", null);

				} else if (fieldSpecDs.t$b£ni.ne(0)
						&& fieldSpecDs.t$b£ni.lt(numValue)) {
					p_£lou13seterr(new StringBuilder("E$NUM").append(
							rpjSupport.qEditc(valIndex, "X").s()).toString(),
							"MSGBA", "BAS0024", "", null);
				} else if (fieldSpecDs.t$b£ne.eq("O") && numValue.eq(0)) {
					p_£lou13seterr(new StringBuilder("E$NUM").append(
							rpjSupport.qEditc(valIndex, "X").s()).toString(),
							"MSGBA", "BAS0002", "", null);
				}
			}
			valIndex.plus(1);
		}

		// Set by rctrext from the extra program's result during LOAD; msgFile and msgCode hold the
		// message that program returned.
		if (indicator35Flag.eq(Specials.ON)) {
			p_£lou13seterr("E$ALIA", msgFile.s(), msgCode.s(), "", null);
		}
	}

	// *** R c t r e x t : calls the specific control program

	public void rctrext() {

		// preimm must run first so that aliasFile holds the field values the called program works
		// on.
		preimm();

		// Inputs and outputs are reset before each call, so a program that leaves them untouched
		// reports no message and both flags OFF.
		callFunction.eval("CTL");
		msgCode.eval(Specials.BLANKS);
		msgFile.eval(Specials.BLANKS);
		indicator35Flag.eval(Specials.OFF);
		indicator36Flag.eval(Specials.OFF);

		// The program named in specialProgram receives the seven parameters by position, with
		// aliasFile last; indicator 37 is passed with the call and tested afterwards.
		rpjSupport.qCall(
				specialProgram.s(),
				new QData[] { callFunction, callMethod, msgCode, msgFile,
						indicator35Flag, indicator36Flag, aliasFile },
				rpjSupport.qIN.get(37));
		// The two returned flags are copied into indicators 10 and 35.
		rpjSupport.qIN.get(10).eval(indicator36Flag);
		rpjSupport.qIN.get(35).eval(indicator35Flag);

		// With indicator 37 ON, specialProgram is blanked, so later LOAD calls skip the program;
		// otherwise recimm merges the returned record back.
		if (rpjSupport.qIN.get(37).eq(Specials.ON))
			specialProgram.eval("");
		else
			recimm();
	}

	// *** P r e i m m : loads the record with the current field values

	public void preimm() {

		// Cleared first so that no part keeps a value from an earlier call. Text parts are read
		// through P_£LOU13GETVAL and E$NUM1..E$NUM5 through P_£LOU13GETNUM, all from the after
		// side.
		aliasFile.clear();
		aliasFile.e$tip1.eval(p_£lou13getval("E$TIP1", null));
		aliasFile.e$cod1.eval(p_£lou13getval("E$COD1", null));
		aliasFile.e$tip2.eval(p_£lou13getval("E$TIP2", null));
		aliasFile.e$cod2.eval(p_£lou13getval("E$COD2", null));
		aliasFile.e$scd2.eval(p_£lou13getval("E$SCD2", null));
		aliasFile.e$live.eval(p_£lou13getval("E$LIVE", null));
		aliasFile.e$stat.eval(p_£lou13getval("E$STAT", null));
		aliasFile.e$cont.eval(p_£lou13getval("E$CONT", null));
		aliasFile.e$alia.eval(p_£lou13getval("E$ALIA", null));
		aliasFile.e$desc.eval(p_£lou13getval("E$DESC", null));
		aliasFile.e$cd01.eval(p_£lou13getval("E$CD01", null));
		aliasFile.e$cd02.eval(p_£lou13getval("E$CD02", null));
		aliasFile.e$cd03.eval(p_£lou13getval("E$CD03", null));
		aliasFile.e$cd04.eval(p_£lou13getval("E$CD04", null));
		aliasFile.e$cd05.eval(p_£lou13getval("E$CD05", null));
		aliasFile.e$num1.eval(p_£lou13getnum("E$NUM1", null));
		aliasFile.e$num2.eval(p_£lou13getnum("E$NUM2", null));
		aliasFile.e$num3.eval(p_£lou13getnum("E$NUM3", null));
		aliasFile.e$num4.eval(p_£lou13getnum("E$NUM4", null));
		aliasFile.e$num5.eval(p_£lou13getnum("E$NUM5", null));
		aliasFile.e$flg0.eval(p_£lou13getval("E$FLG0", null));
		aliasFile.e$flg1.eval(p_£lou13getval("E$FLG1", null));
		aliasFile.e$flg2.eval(p_£lou13getval("E$FLG2", null));
		aliasFile.e$flg3.eval(p_£lou13getval("E$FLG3", null));
		aliasFile.e$flg4.eval(p_£lou13getval("E$FLG4", null));
		aliasFile.e$flg5.eval(p_£lou13getval("E$FLG5", null));
		aliasFile.e$flg6.eval(p_£lou13getval("E$FLG6", null));
		aliasFile.e$flg7.eval(p_£lou13getval("E$FLG7", null));
		aliasFile.e$flg8.eval(p_£lou13getval("E$FLG8", null));
		aliasFile.e$flg9.eval(p_£lou13getval("E$FLG9", null));
	}

	// *** R e c i m m : copies back the values changed by the called program

	public void recimm() {

		// A value is written only when it differs, and only for LIVE, STAT, ALIA, DESC, CD01..CD05
		// and NUM1..NUM5. Changes the program makes to the TIP, COD, SCD2, CONT or FLG parts are
		// not copied back.
		if (aliasFile.e$live.ne(p_£lou13getval("E$LIVE", null)))
			p_£lou13setval("E$LIVE", aliasFile.e$live.s(), null);
		if (aliasFile.e$stat.ne(p_£lou13getval("E$STAT", null)))
			p_£lou13setval("E$STAT", aliasFile.e$stat.s(), null);
		if (aliasFile.e$alia.ne(p_£lou13getval("E$ALIA", null)))
			p_£lou13setval("E$ALIA", aliasFile.e$alia.s(), null);
		if (aliasFile.e$desc.ne(p_£lou13getval("E$DESC", null)))
			p_£lou13setval("E$DESC", aliasFile.e$desc.s(), null);
		if (aliasFile.e$cd01.ne(p_£lou13getval("E$CD01", null)))
			p_£lou13setval("E$CD01", aliasFile.e$cd01.s(), null);
		if (aliasFile.e$cd02.ne(p_£lou13getval("E$CD02", null)))
			p_£lou13setval("E$CD02", aliasFile.e$cd02.s(), null);
		if (aliasFile.e$cd03.ne(p_£lou13getval("E$CD03", null)))
			p_£lou13setval("E$CD03", aliasFile.e$cd03.s(), null);
		if (aliasFile.e$cd04.ne(p_£lou13getval("E$CD04", null)))
			p_£lou13setval("E$CD04", aliasFile.e$cd04.s(), null);
		if (aliasFile.e$cd05.ne(p_£lou13getval("E$CD05", null)))
			p_£lou13setval("E$CD05", aliasFile.e$cd05.s(), null);
		if (aliasFile.e$num1.ne(p_£lou13getnum("E$NUM1", null)))
			p_£lou13setnum("E$NUM1", aliasFile.e$num1.d(), null);
		if (aliasFile.e$num2.ne(p_£lou13getnum("E$NUM2", null)))
			p_£lou13setnum("E$NUM2", aliasFile.e$num2.d(), null);
		if (aliasFile.e$num3.ne(p_£lou13getnum("E$NUM3", null)))
			p_£lou13setnum("E$NUM3", aliasFile.e$num3.d(), null);
		if (aliasFile.e$num4.ne(p_£lou13getnum("E$NUM4", null)))
			p_£lou13setnum("E$NUM4", aliasFile.e$num4.d(), null);
		if (aliasFile.e$num5.ne(p_£lou13getnum("E$NUM5", null)))
			p_£lou13setnum("E$NUM5", aliasFile.e$num5.d(), null);

	}

	// *** C a r c £ k : Carica la DS di setup

	public void carc£k() {

		// The derived outputs are reset first, so an object without an item setup leaves them
		// blank.
		outputGroup.eval("");
		outputValues.eval("");
		specialProgram.eval("");

		// A blank t$c£ka defaults to 2, which finit then writes as E$LIVE.
		if (setupDs.t$c£ka.eq(""))
			setupDs.t$c£ka.movel("2");
		// A nonblank t$c£km names the extra control program; for example, X gives C£AL01_X.
		if (setupDs.t$c£km.ne(""))
			specialProgram.eval(new StringBuilder("C£AL01_").append(
					setupDs.t$c£km.s()).toString());
		if (setupDs.t$c£kb.ne("")) {
			ritesModule.£ritst.eval("C£I");
			ritesModule.£ritel.eval(setupDs.t$c£kb);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				itemDs.eval(ritesModule.£ritli);
			if (rpjSupport.qIN.get(35).eq(Specials.ON))
				itemDs.clear();

			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£ia);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputGroup.get(1).eval(ritesModule.£ritli);
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£ib);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputGroup.get(2).eval(ritesModule.£ritli);
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£ic);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputGroup.get(3).eval(ritesModule.£ritli);
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£id);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputGroup.get(4).eval(ritesModule.£ritli);
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£ix.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£ie);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputGroup.get(5).eval(ritesModule.£ritli);

			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£i1);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputValues.get(1).eval(ritesModule.£ritli);
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£i2);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputValues.get(2).eval(ritesModule.£ritli);
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£i3);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputValues.get(3).eval(ritesModule.£ritli);
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£i4);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputValues.get(4).eval(ritesModule.£ritli);
			ritesModule.£ritst.eval(new StringBuilder("B£N").append(
					itemDs.t$c£iy.s()).toString());
			ritesModule.£ritel.eval(itemDs.t$c£i5);
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				outputValues.get(5).eval(ritesModule.£ritli);
		}

		// Verifico le autorizzazioni
		auaModule.£auaut.eval(messageModule.£pdsnu);
		// Authorization request for the user (£pdsnu), this object and C£AL01. After £auac1, a
		// blank £au1 element blanks the matching setting: elements 1 and 3 together for
		// £jayautins, 2 for £jayautupd and 4 for £jayautdel.
		auaModule.£auaaz.eval(objectName);
		auaModule.£auara.eval("C£AL01");
		auaModule.£auac1();
		if (auaModule.£au1.get(1).eq("") && auaModule.£au1.get(3).eq(""))
			commandListModule.£jaydssetup.£jayautins.eval("");
		if (auaModule.£au1.get(2).eq(""))
			commandListModule.£jaydssetup.£jayautupd.eval("");
		if (auaModule.£au1.get(4).eq(""))
			commandListModule.£jaydssetup.£jayautdel.eval("");
	}

	// *** P_£LOU13SETVAL : Metto il valore newValue nel campo field. Se before
	// = '1', nel prima, altrimenti nel dopo

	@Procedure(name = "P_£LOU13SETVAL")
	protected class P_ua3LOU13SETVAL {

		/**
		 * Gives the argument count recorded by the wrapper; each procedure tests it before it
		 * reads an optional argument.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary otherIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary freeIndex;

		/**
		 * A name found in £jayenm goes to the before or after array indexed through it. A name in
		 * the field list goes to £jayvbef or £jayvaft. Any other name, on the after side only,
		 * goes to the overflow slot with that name or to the first free slot, and that slot's
		 * number is reset to 0. A before value for an unknown name, or a new name when all 100
		 * slots are taken, is dropped.
		 */
		public void qExec(String field, String newValue,
				@Optional String before) {

			loopIndex.eval(commandListModule.£jayenm.qLookup(field));

			if (loopIndex.gt(0)) {

				// The count test comes first, so before is read only when it was passed; before
				// must be exactly 1, and any other value writes the after side.
				if (qPRO.qParms().gt(2) && rpjSupport.qBox(before).eq("1"))
					commandListModule.£jayvbefe.get(loopIndex).eval(newValue);
				else
					commandListModule.£jayvafte.get(loopIndex).eval(newValue);

			} else {
				loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));

				if (qPRO.qParms().gt(2) && rpjSupport.qBox(before).eq("1")) {
					if (loopIndex.gt(0)) {
						commandListModule.£jayvbef.get(loopIndex).eval(
								newValue);
					}
				} else {

					if (loopIndex.gt(0)) {
						commandListModule.£jayvaft.get(loopIndex).eval(
								newValue);
					} else {
						otherIndex.eval(otherValuesDs.£lou13onam.qLookup(field,
								1));
						if (otherIndex.gt(0)) {
							otherValuesDs.£lou13oval.get(otherIndex).eval(
									newValue);
							otherValuesDs.£lou13onum.get(otherIndex).eval(0);
						} else {
							// A search for a blank name finds the first unused slot; 0 means the
							// table is full.
							freeIndex.eval(otherValuesDs.£lou13onam.qLookup("", 1));
							if (freeIndex.gt(0)) {
								otherValuesDs.£lou13onam.get(freeIndex).eval(
										field);
								otherValuesDs.£lou13oval.get(freeIndex).eval(
										newValue);
								otherValuesDs.£lou13onum.get(freeIndex).eval(0);
							}
						}
					}
				}
			}
		}
	}

	// *** P_£LOU13SETNUM : Metto il valore numerico newValue nel campo field

	@Procedure(name = "P_£LOU13SETNUM")
	protected class P_ua3LOU13SETNUM {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary otherIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary freeIndex;

		/**
		 * Unlike the text setter, it does not search £jayenm. For a list field it first loads the
		 * descriptor into the shared £jaydsfld, so that field's £jayfog picks the text form.
		 * D8*YYMD gives the value as 8 digits with no decimals under edit code X; any other format
		 * gets edit code Q, trimmed.
		 */
		public void qExec(String field, Double newValue,
				@Optional String before) {
			// Imposto su JAY_CAMPIDS il descrittore del campo su cui sono
			loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));
			if (loopIndex.gt(0))
				commandListModule.£jaydsfld.eval(commandListModule.£jayfldlst
						.get(loopIndex));
			if (qPRO.qParms().gt(2) && rpjSupport.qBox(before).eq("1")) {

				if (loopIndex.gt(0)) {

					commandListModule.£jaynumbef.get(loopIndex).eval(newValue);

					if (commandListModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						commandListModule.£jayvbef.get(loopIndex).eval(
								rpjSupport.qEditc(
										rpjSupport.qDec(rpjSupport.qBox(newValue), 8, 0),
										"X"));
					} else {
						commandListModule.£jayvbef.get(loopIndex).eval(
								rpjSupport.qEditc(rpjSupport.qBox(newValue), "Q")
										.qTrim());

					}
				}

			} else {

				if (loopIndex.gt(0)) {
					commandListModule.£jaynumaft.get(loopIndex).eval(newValue);
					if (commandListModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						commandListModule.£jayvaft.get(loopIndex).eval(
								rpjSupport.qEditc(
										rpjSupport.qDec(rpjSupport.qBox(newValue), 8, 0),
										"X"));
					} else {
						commandListModule.£jayvaft.get(loopIndex).eval(
								rpjSupport.qEditc(rpjSupport.qBox(newValue), "Q")
										.qTrim());
					}
				} else {

					// * Search among the other values
					otherIndex.eval(otherValuesDs.£lou13onam.qLookup(field, 1));
					// Overflow slots keep the number in £lou13onum and the text with commas turned
					// into points, so edited text 12,5 is stored as 12.5; list fields keep the
					// edited text as it is.
					if (otherIndex.gt(0)) {
						otherValuesDs.£lou13onum.get(otherIndex).eval(newValue);
						otherValuesDs.£lou13oval.get(otherIndex)
								.eval(rpjSupport.qEditc(rpjSupport.qBox(newValue), "Q")
								.qTrim());

						// * Decimal comma replaced by a point
						otherValuesDs.£lou13oval.get(otherIndex).eval(
								rpjSupport.qXlate(",", ".", otherValuesDs.£lou13oval
										.get(otherIndex)));
					} else {
						// A new name takes the first free slot; when all 100 are in use, the value
						// is dropped.
						freeIndex.eval(otherValuesDs.£lou13onam.qLookup("", 1));
						if (freeIndex.gt(0)) {
							otherValuesDs.£lou13onam.get(freeIndex).eval(field);
							otherValuesDs.£lou13oval.get(freeIndex).eval(
									rpjSupport.qEditc(rpjSupport.qBox(newValue), "Q").qTrim());
							otherValuesDs.£lou13oval.get(freeIndex).eval(
									rpjSupport.qXlate(",", ".", otherValuesDs.£lou13oval
											.get(freeIndex)));
							otherValuesDs.£lou13onum.get(freeIndex).eval(
									newValue);
						}
					}
				}
			}
		}
	}

	// *** P_£LOU13GETVAL : Cerco field

	@Procedure(name = "P_£LOU13GETVAL")
	protected class P_ua3LOU13GETVAL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true)
		private QCharacter result;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;

		/**
		 * Searches £jayenm, then the field list, then, for the after side only, the overflow
		 * slots; an unknown name read from the after side yields blank.
		 */
		public QCharacter qExec(String field, @Optional String before) {

			loopIndex.eval(commandListModule.£jayenm.qLookup(field));
			if (loopIndex.gt(0)) {

				if (qPRO.qParms().gt(1) && rpjSupport.qBox(before).eq("1"))
					result.eval(commandListModule.£jayvbefe.get(loopIndex));
				else
					result.eval(commandListModule.£jayvafte.get(loopIndex));

			} else {
				loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));

				// Ho passato il parametro before? Sì: mi accontento del valore
				// Prima
				if (qPRO.qParms().gt(1) && rpjSupport.qBox(before).eq("1")) {
					if (loopIndex.gt(0))
						result.eval(commandListModule.£jayvbef.get(loopIndex));
				} else {

					if (loopIndex.gt(0))
						result.eval(commandListModule.£jayvaft
								.get(loopIndex));
					else {

						// Search among the other values
						loopIndex.eval(otherValuesDs.£lou13onam.qLookup(
								field, 1));
						if (loopIndex.gt(0)) {
							result.eval(otherValuesDs.£lou13oval
									.get(loopIndex));
						} else {
							result.eval("");
						}
					}
				}
			}

			return result;
		}
	}

	// *** P_£LOU13GETNUM : Cerco field

	@Procedure(name = "P_£LOU13GETNUM")
	protected class P_ua3LOU13GETNUM {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal result;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;

		/**
		 * Searches only the field list and the overflow slots, not £jayenm; an unknown name read
		 * from the after side returns 0. The result has 21 digits, 6 of them decimals, so callers
		 * such as fafter get the numeric value, not the edited text.
		 */
		public QDecimal qExec(String field, @Optional String before) {

			loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));

			// * Ho passato il parametro before? Sì: mi accontento del valore
			// Prima

			if (qPRO.qParms().gt(1) && rpjSupport.qBox(before).eq("1")) {

				if (loopIndex.gt(0)) {
					result.eval(commandListModule.£jaynumbef.get(loopIndex));
				}
			} else {

				if (loopIndex.gt(0)) {
					result.eval(commandListModule.£jaynumaft.get(loopIndex));
				} else {

					// Search among the other values
					loopIndex.eval(otherValuesDs.£lou13onam.qLookup(field, 1));
					if (loopIndex.gt(0)) {
						result.eval(otherValuesDs.£lou13onum.get(loopIndex));
					} else {
						result.eval(0);
					}
				}
			}

			return result;
		}
	}

	// *** P_£LOU13SETVSAV : Salvo il valore

	@Procedure(name = "P_£LOU13SETVSAV")
	protected class P_ua3LOU13SETVSAV {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary otherIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary freeIndex;

		/**
		 * Stores a saved text: £jayenm names go into £jayvsave and list names into £jayvsav; any
		 * other name is ignored.
		 */
		public void qExec(String field, String newValue) {

			loopIndex.eval(commandListModule.£jayenm.qLookup(field));

			if (loopIndex.gt(0)) {

				commandListModule.£jayvsave.get(loopIndex).eval(newValue);

			} else {

				loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));
				if (loopIndex.gt(0)) {
					commandListModule.£jayvsav.get(loopIndex)
							.eval(newValue);
				}
			}
		}
	}

	// *** P_£LOU13SETNSAV : Salvo un numerico

	@Procedure(name = "P_£LOU13SETNSAV")
	protected class P_ua3LOU13SETNSAV {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary otherIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary freeIndex;

		/**
		 * For a list field it stores the number in £jaynumsav and its edit-code-Q text in
		 * £jayvsav, so that both saved forms agree.
		 */
		public void qExec(String field, Double newValue) {

			loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));

			if (loopIndex.gt(0)) {

				commandListModule.£jaynumsav.get(loopIndex).eval(newValue);
				commandListModule.£jayvsav.get(loopIndex).eval(
						rpjSupport.qEditc(rpjSupport.qBox(newValue), "Q").qTrim());

			} else {

				// * Search among the other values
				otherIndex.eval(otherValuesDs.£lou13onam.qLookup(field, 1));
			}
		}
	}

	// *** P_£LOU13GETVSAV : Cerco il valore salvato

	@Procedure(name = "P_£LOU13GETVSAV")
	protected class P_ua3LOU13GETVSAV {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true)
		private QCharacter result;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;

		/**
		 * Reads the saved text from £jayvsave or £jayvsav, in the same search order as
		 * P_£LOU13SETVSAV.
		 */
		public QCharacter qExec(String field) {

			loopIndex.eval(commandListModule.£jayenm.qLookup(field));
			if (loopIndex.gt(0)) {
				result.eval(commandListModule.£jayvsave.get(loopIndex));
			} else {
				loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));
				if (loopIndex.gt(0)) {
					result.eval(commandListModule.£jayvsav.get(loopIndex));
				}
			}

			return result;
		}
	}

	// *** P_£LOU13GETNSAV : Cerco un numerico

	@Procedure(name = "P_£LOU13GETNSAV")
	protected class P_ua3LOU13GETNSAV {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal result;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;

		/**
		 * Reads the saved number of a list field from £jaynumsav.
		 */
		public QDecimal qExec(String field) {

			loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));
			if (loopIndex.gt(0)) {
				result.eval(commandListModule.£jaynumsav.get(loopIndex));
			}

			return result;
		}
	}

	// *** P_£LOU13SETERR : Setta un errore su un campo o
	// sull'intera pagina

	@Procedure(name = "P_£LOU13SETERR")
	protected class P_ua3LOU13SETERR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3IVO ivoModule;
		@Inject
		private ua3DMS dmsModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;
		@DataDef(length = 12)
		private QCharacter fileCode;
		@DataDef(length = 2)
		private QCharacter levelCode;

		/**
		 * Builds the message text into dmsModule.£dmste and stores it, with its level, either on a
		 * list field or as the page message. fafter calls it without a level, which gives 80.
		 */
		public void qExec(String field, String fileKey, String messageKey,
				String messageValue, @Optional String messageLevel) {

			if (qPRO.qParms().gt(4))
				levelCode.eval(messageLevel);
			else
				levelCode.eval("80");

			fileCode.eval(fileKey);

			// A file key that starts with VO is resolved through ivoModule with the rest of the
			// key; for example, VOABC passes ABC. Otherwise an ME prefix is stripped and the
			// message is read by key; with no key the given text is used, and with neither the
			// default JA00031 from MSGJA is used.
			if (fileCode.qSubst(1,2).eq("VO")) {
				ivoModule.£ivofu.eval("DEC");
				ivoModule.£ivome.eval("   ");
				ivoModule.£ivodsi.£ivonm.eval(fileCode.qSubst(3));
				ivoModule.£ivodsi.£ivoci.eval(messageKey);
				ivoModule.£ivodsi.£ivoin.eval(messageValue);
				ivoModule.£ivo();
				dmsModule.£dmste.eval(ivoModule.£ivodso.£ivodo);
			} else {

				if (fileCode.qSubst(1, 2).eq("ME"))
					fileCode.eval(fileCode.qSubst(3));
				if (rpjSupport.qBox(messageKey).ne("")) {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval(messageKey);
					dmsModule.£dmsfi.eval(fileCode);
					dmsModule.£dmsva.eval(messageValue);
					dmsModule.£dmsg();
				} else if (rpjSupport.qBox(messageValue).ne(""))
					dmsModule.£dmste.eval(messageValue);
				else {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval("JA00031");
					dmsModule.£dmsfi.eval("MSGJA");
					dmsModule.£dmsva.eval("");
					dmsModule.£dmsg();

				}
			}

			// A blank field name, or one not in the field list, makes the error page-level.
			if (rpjSupport.qBox(field).ne("")) {
				loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));
			} else {
				loopIndex.eval(0);
			}

			if (loopIndex.gt(0)) {
				commandListModule.£jayflderr.get(loopIndex)
						.eval(dmsModule.£dmste);
				commandListModule.£jayflderrlev.get(loopIndex)
						.eval(levelCode);
				// Levels are compared as 2-character text. A level of 70 or more raises £jay35,
				// and on a field it also raises £jayfld35; the default 80 on E$COD1 raises both.
				if (levelCode.ge("70")) {
					commandListModule.£jayfld35.eval("1");
					commandListModule.£jay35.eval("1");
				}

			} else {
				// The page message is the level followed by the text, for example 80 and then the
				// message; a later page error replaces an earlier one.
				commandListModule.£jayms.eval(new StringBuilder(String
						.valueOf(levelCode.s())).append(dmsModule.£dmste.s())
						.toString());
				if (levelCode.ge("70"))
					commandListModule.£jay35.eval("1");
			}
		}
	}

	// *** P_£LOU13GETERR : Mi prendo testo e livello di un errore

	@Procedure(name = "P_£LOU13GETERR")
	protected class P_ua3LOU13GETERR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DMS dmsModule;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary loopIndex;
		@DataDef(length = 256)
		private QCharacter workText;
		@DataDef(length = 2)
		private QCharacter workCode2;

		/**
		 * Returns the error text of a list field, or, for a blank name, of the page message split
		 * through jaxModule.£jaxdsmsg; the level is written into messageLevel only when the caller
		 * passed it.
		 */
		public QCharacter qExec(String field, @Optional QCharacter messageLevel) {

			workText.clear();
			if (rpjSupport.qBox(field).ne("")) {
				loopIndex.eval(lookupDs.£lou13lcampo.qLookup(field));
				if (loopIndex.gt(0)) {
					workText.eval(commandListModule.£jayflderr.get(loopIndex));
					workCode2.eval(commandListModule.£jayflderrlev
							.get(loopIndex));
				}
			} else {
				jaxModule.£jaxdsmsg.eval(commandListModule.£jayms);
				workText.eval(jaxModule.£jaxdsmsg.£jaxmtxt);
				workCode2.eval(jaxModule.£jaxdsmsg.£jaxmliv);

			}

			if (qPRO.qParms().gt(1))
				messageLevel.eval(workCode2);

			return workText;
		}
	}

	/**
	 * Fixed-position view of the C£K setup record. t$c£ka is at 1 and the 6-character item key
	 * t$c£kb at 2. Three 2+10 pairs (t$c£kc/t$c£kd, t$c£kg/t$c£kh, t$c£ki/t$c£kl) start at 8, 20
	 * and 32, and one-character parts run from 44 to 49.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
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
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;

	}

	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;

	}

	/**
	 * View of one B£N record held in outputGroup or outputValues. t$b£na (1) and t$b£ne (15) carry
	 * the mandatory flag O. t$b£nh (23-31) and t$b£ni (32-40) are 9-digit numbers that fafter uses
	 * as lower and upper bounds.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * View of the B£WED record read in fload; t$b£w6 at position 10 becomes E$LIVE.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;

	}

	/**
	 * Fixed layout of forty 2-character parts, with the 10-character t$b£yf at 41-50 between the
	 * twentieth and twenty-first; arrayDs is declared with it.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Lookup view over the field list. Each 100-character entry is read as a 10-character name in
	 * £lou13lcampo, which every by-name search uses, followed by 90 characters in £lou13laltro.
	 */
	public static class ua3MU_ua3LOU13DS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;
		@DataDef(dimension = 300, length = 10)
		@Overlay(name = "£lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;
		@DataDef(dimension = 300, length = 90)
		@Overlay(name = "£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;

	}

	/**
	 * Descriptor that each fieldNames entry is copied into before its parts are tested. £lou13fnm
	 * is the key matched against £lou13lcampo. In £lou13_cset a blank part leaves the list
	 * attribute as it is, except £lou13far, which is always copied.
	 */
	public static class ua3LOU13DSFLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £lou13fnm;
		@DataDef(length = 1)
		public QCharacter £lou13fio;
		@DataDef(length = 1)
		public QCharacter £lou13fob;
		@DataDef(length = 1)
		public QCharacter £lou13fnt;
		@DataDef(length = 1)
		public QCharacter £lou13far;
		@DataDef(length = 10)
		public QCharacter £lou13ffm;
		@DataDef(length = 20)
		public QCharacter £lou13fog;
		@DataDef(length = 40)
		public QCharacter £lou13fdv;
		@DataDef(length = 2)
		public QCharacter £lou13tpc;
		@DataDef(length = 1)
		public QCharacter £lou13fnc;

	}

	/**
	 * Overflow slots of 2591 characters each: a 10-character name, a 2560-character text, then a
	 * 21-digit number with 6 decimals; a blank name marks a free slot.
	 */
	public static class ua3MU_ua3LOU13DS_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;
		@DataDef(dimension = 100, length = 2560)
		@Overlay(name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;

	}

}

/*
 * Lists the attributes of one article and can show them in a subfile. The caller passes an action,
 * an article, an operation, a cycle code and two return slots. _entry copies the article,
 * operation and cycle into subfileControl. letatt then reads up to 20 attributes of the article
 * and marks those that have a record for the cycle. If the action is "V", visual writes the
 * control, line and title records and shows them. This goes to sffu100v directly, or through
 * uiaModule when £inzjt is "L". setpar and _exit then hand the chosen attribute, its szamac and
 * the control fields back to the caller.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.SF.gen.SFZART2L;
import com.telbetix.erp.file.dbf.SF.gen.SFZCDL1L;
import com.telbetix.erp.file.dspf.SF.gen.SFFU100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFFU10")
public class SFFU10 extends RPJProgram {

	/**
	 * Labels for qJump/qLabel; G9LETA marks the exit point of the read loop in letatt.
	 */
	public enum TAG {
		G9LETA
	}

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
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private attributeProgram ifattModule;

	@Inject
	private ua3RITES ritesModule;


	/**
	 * Read by article code (szaart); each record gives an attribute code szaatt and its szamac
	 * value.
	 */
	protected transient QKSDataSet<SFZART2L> sfzartr;

	/**
	 * Chained by attribute plus cycle code; a hit leaves indicator 50 off.
	 */
	protected transient QKSDataSet<SFZCDL1L> sfzcdlr;

	/**
	 * Opened only by _main's explicit open; its info data structure is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFFU100V> sffu100v;


	@DataDef(length = 10, value = "SFFU10    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;

	/**
	 * Attribute codes of the article in read order, filled from slot 1 upward. Unused slots stay
	 * blank, and visual skips blank slots.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> subfileAttributes;

	/**
	 * Parallel to subfileAttributes: slot j holds "X" when attribute j has an sfzcdlr record for
	 * the current cycle code.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> subfileFlags;


	@DataDef(initialized = true)
	private ua3UDUM1 overlayStruct;

	@DataDef(initialized = true)
	private ua3USFT1 subfileTitle;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	/**
	 * Control record exchanged with the display or with uiaModule. _entry and _exit also use it to
	 * carry the caller's article, operation and cycle.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	private DSSF01 dssf01;

	/**
	 * Holds the first character of risCode during £ifris; "%" there selects the decode path.
	 */
	@DataDef(length = 1)
	private QCharacter ifarsFlag;

	/**
	 * Built in £ifris: "B£IRIS_" is left-justified, then ££cdla is moved right-aligned over the
	 * tail.
	 */
	@DataDef(length = 9)
	private QCharacter irisProgramName;

	/**
	 * flag35 and flag36 are returned by the iris program and copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * risType through risLine3 form the parameter list passed, in this order, to the iris program.
	 * risCode is the key going in, and risDescription is read back by visual.
	 */
	@DataDef(length = 3)
	private QCharacter risType;

	@DataDef(length = 15)
	private QCharacter risCode;

	@DataDef(length = 35)
	private QCharacter risDescription;

	@DataDef(length = 15)
	private QCharacter risApp;

	@DataDef(length = 5)
	private QCharacter risRp;

	@DataDef(length = 3)
	private QCharacter risMagazzino;

	@DataDef(length = 12)
	private QCharacter risUb;

	@DataDef(packed = true, scale = 3, precision = 11)
	private QDecimal risQuantity;

	@DataDef(length = 2)
	private QCharacter risUnit;

	@DataDef(packed = true, scale = 2, precision = 5)
	private QDecimal risCe;

	@DataDef(packed = true, scale = 2, precision = 5)
	private QDecimal risCt;

	@DataDef(packed = true, scale = 4, precision = 6)
	private QDecimal risEf;

	@DataDef(length = 2)
	private QCharacter risCc;

	@DataDef(packed = true, precision = 2)
	private QDecimal risNr;

	@DataDef(packed = true, scale = 2, precision = 5)
	private QDecimal risCm;

	@DataDef(length = 10)
	private QCharacter risRe;

	@DataDef(length = 2)
	private QCharacter risSt;

	@DataDef(packed = true, precision = 8)
	private QDecimal risDc;

	@DataDef(packed = true, precision = 8)
	private QDecimal risDa;

	@DataDef(length = 10)
	private QCharacter risUa;

	@DataDef(length = 2)
	private QCharacter risLine0;

	@DataDef(length = 2)
	private QCharacter risLine1;

	@DataDef(length = 2)
	private QCharacter risLine2;

	@DataDef(packed = true, precision = 2)
	private QDecimal risLine3;

	/**
	 * Blank means "call the iris program first"; £ifris sets it to "I" when the code began with
	 * "%", and clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter decrFlag;

	/**
	 * ifarArg1 to ifarArg3 carry the code, the constant "RI" and the type to B£DEC5.
	 */
	@DataDef(length = 15)
	private QCharacter ifarArg1;

	@DataDef(length = 2)
	private QCharacter ifarArg2;

	@DataDef(length = 10)
	private QCharacter ifarArg3;

	/**
	 * When blank, £nav fills it from £pdsnp before calling B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navResult;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * First entry parameter; "V" asks for the subfile to be shown.
	 */
	@DataDef(length = 1)
	private QCharacter azione;

	@DataDef(length = 15)
	private QCharacter attrParam;

	@DataDef(length = 10)
	private QCharacter maccParam;

	@DataDef(length = 15)
	private QCharacter uwCart;

	@DataDef(length = 6)
	private QCharacter uwOper;

	@DataDef(length = 15)
	private QCharacter uwCcdl;

	@DataDef(length = 15)
	private QCharacter coattr;

	@DataDef(length = 15)
	private QCharacter comacc;

	/**
	 * Loop index over the 20 array slots; it is 1-based, as the arrays are indexed.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	/**
	 * Count of subfile lines written; visual copies it into ombra and passes it through £uianr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;


	/**
	 * Entry parameters in call order: action, article, operation, cycle code, and the two return
	 * slots filled by setpar.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { azione, uwCart, uwOper, uwCcdl, attrParam, maccParam };
	}

	@PreMain
	public void _entry() {
		// letatt and visual read the article and cycle only from these control fields, so this
		// copy must precede _main.
		subfileControl.w$cart.eval(uwCart);
		subfileControl.w$oper.eval(uwOper);
		subfileControl.w$ccdl.eval(uwCcdl);
	}

	@PostMain
	public void _exit() {
		// Returns the control fields to the caller, including any values that the uiaModule EXFMT
		// path copied back into subfileControl.
		uwCart.eval(subfileControl.w$cart);
		uwOper.eval(subfileControl.w$oper);
		uwCcdl.eval(subfileControl.w$ccdl);
	}

	@Main
	public void _main() {


		// Tells uiaModule which display file the following calls refer to.
		uiaModule.£uiads.£uiafi.movel("SFFU100V", true);
		uiaModule.£uiads.£uialv.eval("00075119112016");
		// The display is opened only when £inzjt equals "I"; in the "L" case all record I/O in
		// visual goes through uiaModule instead.
		if (muModule.£inzds.£inzjt.eq("I"))
			sffu100v.open();


		£ofi();
		letatt();
		// Slot 1 is blank only when letatt read no attribute, so visual runs only for action "V"
		// with at least one attribute.
		if (azione.eq("V") && subfileAttributes.get(1).ne(Specials.BLANK))
			visual();
		// When £pdspr exceeds 4, the fifth and sixth entry parameters receive the selected
		// attribute and szamac.
		if (muModule.£mu_£pds_1.£pdspr.gt(4))
			setpar();
		sffu100v.close();


	}


	/**
	 * Sets every indicator in qIN to "0" from position 1, so later tests start from a known state.
	 */
	public void £ofi() {
		programSupport.qIN.movea(1, programSupport.qAll("0"));
	}

	/**
	 * Fills the ris* fields for risType and risCode by calling the iris program, then optionally
	 * calls B£DEC5. For example, risCode "%ABC" becomes "ABC" with decrFlag "I". After the iris
	 * call, indicator 36 is forced on, and B£DEC5 runs only if the call left indicator 35 off.
	 */
	public void £ifris() {

		if (decrFlag.eq(Specials.BLANKS)) {

			// a leading "%" on the code requests the decoding through B£DEC5
			ifarsFlag.movel(risCode);
			if (ifarsFlag.eq("%")) {
				// Drops the leading "%": 14 characters from position 2 fill the 15-character
				// field.
				risCode.eval(risCode.qSubst(2, 14));
				decrFlag.movel("I");
			}

			irisProgramName.movel("B£IRIS_", true);
			irisProgramName.move(bua3Module.settingsDs.££cdla);

			// When ££b£2j is "1", indicator 37 is passed to qCall to record a call failure;
			// otherwise it is reset off and the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				programSupport.qCall(irisProgramName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, risType,
						risCode, risDescription, risApp, risRp, risMagazzino, risUb, risQuantity, risUnit, risCe, risCt, risEf, risCc,
						risNr, risCm, risRe, risSt, risDc, risDa, risUa, risLine0, risLine1, risLine2, risLine3 },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);

			} else {

				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(irisProgramName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, risType,
						risCode, risDescription, risApp, risRp, risMagazzino, risUb, risQuantity, risUnit, risCe, risCt, risEf, risCc,
						risNr, risCm, risRe, risSt, risDc, risDa, risUa, risLine0, risLine1, risLine2, risLine3 });
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);

			}

			if (ifarsFlag.eq("%")) {

				programSupport.qIN.get(36).movel(Specials.ON);
				flag36.movel(Specials.ON);
			}
		}

		// Decoding runs in two cases. Either the caller preset decrFlag to a nonblank value
		// without a "%" code, which skips the iris call entirely. Or a "%" code was stripped and
		// the iris call left indicator 35 off.
		if ((decrFlag.ne(Specials.BLANKS) && ifarsFlag.ne("%"))
				|| ifarsFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {

			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				ifarArg1.eval(risCode);
				ifarArg2.eval("RI");
				ifarArg3.eval(risType);
				programSupport.qCall("B£DEC5", new QData[] { decrFlag, ifarArg1, ifarArg2, ifarArg3 }, programSupport.qIN.get(37));

			} else {

				programSupport.qIN.get(37).eval(Specials.OFF);
				ifarArg1.eval(risCode);
				ifarArg2.eval("RI");
				ifarArg3.eval(risType);
				programSupport.qCall("B£DEC5", new QData[] { decrFlag, ifarArg1, ifarArg2, ifarArg3 });

			}

		}

		// Clearing both flags makes the next call start at the iris path again.
		decrFlag.clear();
		ifarsFlag.clear();

	}

	public void £nav() {

		if (navAction.eq(Specials.BLANKS))
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// B£NAV0 is called only while qINKB is on, with navResult blanked first so a stale
			// result is not read back.
			if (displaySupport.qINKB.eq(Specials.ON)) {

				navResult.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navResult }, programSupport.qIN.get(35));
			}

		} else {

			// In the path without the indicator argument, 35 is reset so it does not keep a value
			// from an earlier step.
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navResult.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navResult });
			}
		}

	}

	public void £inizi() {
		uiaModule.£uia00();
		// Sets the DMS release and path fields used by dmsModule.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Loads the SF1 settings and the article's attributes into subfileAttributes and subfileFlags,
	 * and picks coattr/comacc.
	 */
	public void letatt() {

		// Requests the SF1 table element "*"; indicator 35 on after £rites means it was not found
		// and the settings are cleared.
		ritesModule.£ritst.movel("SF1  ");
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			sfModule.sf1$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			sfModule.sf1$ds.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			sfModule.sf1$ds.t$sf1r.clear();
		subfileAttributes.move(Specials.BLANK);
		subfileFlags.move(Specials.BLANK);
		coattr.move(Specials.BLANK);
		comacc.move(Specials.BLANK);

		// load up to 20 attributes of the article, flagging those present for the cycle
		sfzartr.get().szaart.movel(subfileControl.w$cart);
		sfzartr.setll(sfzartr.get().szaart);
		j.eval(1);
		while (programSupport.qRunnable() && j.le(20)) {
			sfzartr.reade(sfzartr.get().szaart, programSupport.qIN.get(51));
			// Indicator 51 at "1" means no further record with this article code; the jump ends
			// the loop early.
			if (programSupport.qIN.get(51).eq("1")) {
				programSupport.qJump(TAG.G9LETA);
				break;
			}
			subfileAttributes.get(j).movel(sfzartr.get().szaatt);
			sfzcdlr.get().szcatt.movel(sfzartr.get().szaatt);
			sfzcdlr.get().szccdl.movel(subfileControl.w$ccdl);
			// Indicator 50 is off when the attribute has a record for the cycle code w$ccdl.
			sfzcdlr.chain(new QBufferedData[] { sfzcdlr.get().szcatt, sfzcdlr.get().szccdl }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				subfileFlags.get(j).move("X");
			// The first attribute seeds coattr/comacc, and each later matched attribute overwrites
			// them. With attributes A, B, C where only B and C match, the result is C.
			if (j.eq(1) || programSupport.qIN.get(50).eq(Specials.OFF)) {
				coattr.movel(sfzartr.get().szaatt);
				comacc.movel(sfzartr.get().szamac);
			}
			j.plus(1);
		}
		programSupport.qLabel(TAG.G9LETA);

	}

	/**
	 * Fills the control record with the article and cycle descriptions, clears the subfile and
	 * writes one line per attribute. It then writes the title and shows the control record.
	 */
	public void visual() {

		ifartModule.££coar.movel(subfileControl.w$cart);
		ifartModule.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			subfileControl.w$dart.movel(ifartModule.££dsar);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			subfileControl.w$dart.move(Specials.BLANK);

		// The cycle description comes from £ifris with the SF1 type and the cycle code as key.
		risType.movel(sfModule.sf1$ds.t$sf1r);
		risCode.movel(subfileControl.w$ccdl);
		£ifris();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			subfileControl.w$dcdl.movel(risDescription);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			subfileControl.w$dcdl.move(Specials.BLANK);

		// Indicator 92 is on only for this control write; in the uia path it selects "CLEAR"
		// instead of "WRITE".
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sffu100v.get().sfc1.write();
		} else {
			// Record list, record id and record type tell uiaModule which format the £uiad1 buffer
			// holds.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.ombra00.movel(sffu100v.get().ombra);
			subfileControl.t$sf1r00.movel(sfModule.sf1$ds.t$sf1r);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			// Copies back the control data returned by uiaModule, and with it the ombra and t$sf1r
			// values carried in ombra00/t$sf1r00.
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			sffu100v.get().ombra.movel(subfileControl.ombra00);
			sfModule.sf1$ds.t$sf1r.movel(subfileControl.t$sf1r00);
			programSupport.qIN.get(12).move(Specials.OFF);
			// Indicator 12 ends up holding qINKL after the uia call.
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);

		numrec.eval(0);
		j.eval(1);
		while (programSupport.qRunnable() && j.le(20)) {
			if (subfileAttributes.get(j).ne(Specials.BLANK)) {
				subfileLine.s$scel.move(" ");
				subfileLine.s$catt.movel((QBufferedElement) subfileAttributes.get(j));
				subfileLine.s$flg1.move((QBufferedElement) subfileFlags.get(j));
				ifattModule.££att.movel(subfileLine.s$catt);
				ifattModule.£ifatt();
				// Indicator 35 on after £ifatt means no description, so s$datt is blanked.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					subfileLine.s$datt.move(Specials.BLANK);
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					subfileLine.s$datt.movel(ifattModule.££attd);
				numrec.plus(1);
				if (muModule.£inzds.£inzjt.ne("L"))
					sffu100v.get().sfl1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					// The record number goes in through £uianr and is read back, so uiaModule's
					// value is used for the next line.
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
				}
			}
			j.plus(1);
		}

		// ombra receives the line count before the title and the control record are shown.
		sffu100v.get().ombra.eval(numrec);
		if (muModule.£inzds.£inzjt.ne("L"))
			sffu100v.get().sft1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfileTitle, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileTitle.movel(uiaModule.£uiads.£uiad1, true);
		}


		// show/EXFMT displays the control record and waits for the user; the uia path then copies
		// the returned fields back.
		if (muModule.£inzds.£inzjt.ne("L"))
			sffu100v.get().sfc1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.ombra00.movel(sffu100v.get().ombra);
			subfileControl.t$sf1r00.movel(sfModule.sf1$ds.t$sf1r);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(numrec);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			sffu100v.get().ombra.movel(subfileControl.ombra00);
			sfModule.sf1$ds.t$sf1r.movel(subfileControl.t$sf1r00);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
		}


	}

	/**
	 * Hands the attribute and szamac chosen by letatt to the fifth and sixth entry parameters.
	 */
	public void setpar() {
		attrParam.move(coattr);
		maccParam.move(comacc);
	}


	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 55)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$catt;

		@DataDef(length = 1)
		public QCharacter s$flg1;

		@DataDef(length = 35)
		public QCharacter s$datt;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * ombra00 and t$sf1r00 carry ombra and the SF1 type through uiaModule, and are copied back
	 * after each uia call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter w$cart;

		@DataDef(length = 30)
		public QCharacter w$dart;

		@DataDef(length = 6)
		public QCharacter w$oper;

		@DataDef(length = 15)
		public QCharacter w$ccdl;

		@DataDef(length = 18)
		public QCharacter w$dcdl;

		@DataDef(length = 3)
		public QCharacter t$sf1r00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}

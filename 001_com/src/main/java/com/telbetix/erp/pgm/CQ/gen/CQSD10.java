/*
 * Drives one selection screen in a loop built from qJump labels. _main shows format FMT1 of
 * CQSD100V, either directly or through £Uia when £Mub.£inzds.£inzjt is "L", and copies the entered
 * values back into the w-prefixed working fields. ctf1 then checks them. It fills empty upper
 * bounds and resolves codes through £Dec, £Ifart and £ritsm. It sets indicator 60 plus one field
 * indicator from 61 to 80 on error, or indicator 10 when it replaced a value, and either one sends
 * _main back to S1MAIN to show the screen again. A pass with neither set reaches carlda, which
 * copies the checked values into the u-prefixed block, and then £Gpe.£gpe. The qINKL key state
 * decides whether another selection follows or the cycle ends at G9MAIN, where £uimdv runs and, in
 * "L" mode, £Uia gets one closing call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQSD100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in instance fields shared across the screen passes of _main. The helper routines
 * take no Java arguments and read and write the same w-, u- and £-prefixed fields, so the order in
 * which _main calls them decides which values they see.
 */
@Program(name = "CQSD10")
public class CQSD10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3INVD8 £Invd8;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private CdlDetailModule £Ifcdl;

	@Inject
	private ua3IFCIC £Ifcic;

	/**
	 * Declared with userOpen, so program code opens it: £inizi opens it only when £inzjt is "I".
	 * _main writes fmt1 to it directly only outside "L" mode.
	 */
	protected @FileDef(userOpen = true) QDisplay<CQSD100V> cqsd100v;
	private @DataDef(length = 10, value = "CQSD10    ") QCharacter £u13mb;
	private @DataDef(length = 10, value = "CQSRC     ") QCharacter £u13fi;

	private @DataDef(initialized = true) ua3UFMT1 £ufmt1;
	private @DataDef(initialized = true, length = 300) ua3MDVT2 £mdvt2;

	private MEDAV00F medav;

	private @DataDef(initialized = true, length = 300) ua3MDVTO £mdvto;

	private @DataDef(length = 1) @Overlay(position = 1) QCharacter w$ordi;
	private @DataDef(length = 1) @Overlay(position = 2) QCharacter w$form;
	private @DataDef(precision = 7, packed = true) @Overlay(position = 3) QDecimal w$ncop;
	private @DataDef(length = 1) @Overlay(position = 7) QCharacter w$incf;
	private @DataDef(length = 1) @Overlay(position = 8) QCharacter w$note;
	private @DataDef(length = 15) @Overlay(position = 9) QCharacter wiloti;
	private @DataDef(length = 15) @Overlay(position = 24) QCharacter wfloti;
	private @DataDef(length = 15) @Overlay(position = 41) QCharacter wicoea;
	private @DataDef(length = 15) @Overlay(position = 56) QCharacter wfcoea;
	/**
	 * Precision 15 packed takes 8 bytes, so widado spans 71 to 78 and wfdado 79 to 86, which is
	 * why winudo starts at 87. ctf1 does not compare these values as typed; it converts them into
	 * £idado and £fdado first.
	 */
	private @DataDef(precision = 15, packed = true) @Overlay(position = 71) QDecimal widado;
	private @DataDef(precision = 15, packed = true) @Overlay(position = 79) QDecimal wfdado;
	private @DataDef(length = 20) @Overlay(position = 87) QCharacter winudo;
	private @DataDef(length = 15) @Overlay(position = 107) QCharacter wiarti;
	private @DataDef(length = 15) @Overlay(position = 122) QCharacter wfarti;
	private @DataDef(length = 10) @Overlay(position = 137) QCharacter winorp;
	private @DataDef(length = 10) @Overlay(position = 147) QCharacter wfnorp;
	private @DataDef(length = 15) @Overlay(position = 159) QCharacter wicoem;
	private @DataDef(length = 15) @Overlay(position = 174) QCharacter wfcoem;
	private @DataDef(length = 2) @Overlay(position = 189) QCharacter wiesco;
	private @DataDef(length = 2) @Overlay(position = 191) QCharacter wfesco;
	private @DataDef(length = 20) @Overlay(position = 193) QCharacter wicert;
	private @DataDef(length = 20) @Overlay(position = 213) QCharacter wfcert;
	private @DataDef(length = 20) @Overlay(position = 233) QCharacter wiccol;
	private @DataDef(length = 20) @Overlay(position = 253) QCharacter wfccol;
	private @DataDef(length = 20) @Overlay(position = 273) QCharacter wfnudo;

	/**
	 * Holds the type, lot and reference fields that have no w-prefixed counterpart: witiea,
	 * witiem, wilotf, wflotf and wirifi. _main, ctf1, carlda and ricerc all reach them through
	 * this structure.
	 */
	private @DataDef(initialized = true, length = 300) ua3MDVT1 £mdvt1;

	/**
	 * The u-prefixed fields receive the validated selection in carlda. They follow the w-field
	 * positions up to 253 and add further fields from position 303 on.
	 */
	private @DataDef(length = 1) @Overlay(position = 1) QCharacter u$ordi;
	private @DataDef(length = 1) @Overlay(position = 2) QCharacter u$form;
	private @DataDef(precision = 7, packed = true) @Overlay(position = 3) QDecimal u$ncop;
	private @DataDef(length = 1) @Overlay(position = 7) QCharacter u$incf;
	private @DataDef(length = 1) @Overlay(position = 8) QCharacter u$note;
	private @DataDef(length = 15) @Overlay(position = 9) QCharacter uiloti;
	private @DataDef(length = 15) @Overlay(position = 24) QCharacter ufloti;
	private @DataDef(length = 15) @Overlay(position = 41) QCharacter uicoea;
	private @DataDef(length = 15) @Overlay(position = 56) QCharacter ufcoea;
	private @DataDef(precision = 15, packed = true) @Overlay(position = 71) QDecimal uidado;
	private @DataDef(precision = 15, packed = true) @Overlay(position = 79) QDecimal ufdado;
	private @DataDef(length = 15) @Overlay(position = 107) QCharacter uiarti;
	private @DataDef(length = 15) @Overlay(position = 122) QCharacter ufarti;
	private @DataDef(length = 10) @Overlay(position = 137) QCharacter uinorp;
	private @DataDef(length = 10) @Overlay(position = 147) QCharacter ufnorp;
	private @DataDef(length = 15) @Overlay(position = 159) QCharacter uicoem;
	private @DataDef(length = 15) @Overlay(position = 174) QCharacter ufcoem;
	private @DataDef(length = 2) @Overlay(position = 189) QCharacter uiesco;
	private @DataDef(length = 2) @Overlay(position = 191) QCharacter ufesco;
	private @DataDef(length = 20) @Overlay(position = 193) QCharacter uicert;
	private @DataDef(length = 20) @Overlay(position = 213) QCharacter ufcert;
	private @DataDef(length = 20) @Overlay(position = 233) QCharacter uiccol;
	private @DataDef(length = 20) @Overlay(position = 253) QCharacter ufccol;
	private @DataDef(length = 1) @Overlay(position = 303) QCharacter u$notd;
	private @DataDef(length = 12) @Overlay(position = 304) QCharacter uitiea;
	private @DataDef(length = 12) @Overlay(position = 316) QCharacter uitiem;
	private @DataDef(length = 20) @Overlay(position = 328) QCharacter uilotf;
	private @DataDef(length = 20) @Overlay(position = 348) QCharacter uflotf;
	private @DataDef(length = 20) @Overlay(position = 368) QCharacter uirifi;
	private @DataDef(length = 20) @Overlay(position = 388) QCharacter ufrifi;
	private @DataDef(length = 20) @Overlay(position = 408) QCharacter uinudo;
	private @DataDef(length = 20) @Overlay(position = 428) QCharacter ufnudo;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79 in one step.
	 */
	private @DataDef(length = 20) QCharacter indicatorArea; // indicator area

	/**
	 * Jump targets for programSupport.qJump. S1MAIN restarts the screen cycle at the top of _main,
	 * and G9MAIN skips straight to the closing steps.
	 */
	public enum TAG
	{
		G9MAIN,
		S1MAIN
	}

	/**
	 * Loops by jumping back to S1MAIN until control reaches G9MAIN. Each pass shows the screen,
	 * reads it back, handles the exit and command keys, validates with ctf1 and, when nothing was
	 * flagged, hands the selection on through carlda and £Gpe. There is no Java loop construct;
	 * the label jumps replace it.
	 */
	@Main
	public void _main() {

		// Indicator 10 is cleared on every pass, so only a value replaced by ctf1 in this pass
		// forces the screen to be shown again.
		programSupport.qLabel(TAG.S1MAIN);
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Any mode other than "L" shows fmt1 directly on the display file. Mode "L" routes the
		// same format through £Uia instead, so every value has to be copied into £ufmt1 beforehand
		// and back out afterwards by hand.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.cqsd100v.get().fmt1.show();
		} else {
			// DISPLAY INITIALIZATION
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			// Every working field goes into £ufmt1 before the call, so the screen shows the
			// previous pass's values, including the upper bounds and decoded codes that ctf1
			// filled in.
			this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt1.w$ordi00.movel(this.w$ordi);
			this.£ufmt1.w$form00.movel(this.w$form);
			this.£ufmt1.w$ncop00.movel(this.w$ncop);
			this.£ufmt1.w$incf00.movel(this.w$incf);
			this.£ufmt1.w$note00.movel(this.w$note);
			this.£ufmt1.wiloti00.movel(this.wiloti);
			this.£ufmt1.wfloti00.movel(this.wfloti);
			this.£ufmt1.witiea00.movel(this.£mdvt1.witiea);
			this.£ufmt1.wicoea00.movel(this.wicoea);
			this.£ufmt1.wfcoea00.movel(this.wfcoea);
			this.£ufmt1.widado00.movel(this.widado);
			this.£ufmt1.wfdado00.movel(this.wfdado);
			this.£ufmt1.winudo00.movel(this.winudo);
			this.£ufmt1.wfnudo00.movel(this.wfnudo);
			this.£ufmt1.wiarti00.movel(this.wiarti);
			this.£ufmt1.wfarti00.movel(this.wfarti);
			this.£ufmt1.winorp00.movel(this.winorp);
			this.£ufmt1.wfnorp00.movel(this.wfnorp);
			this.£ufmt1.witiem00.movel(this.£mdvt1.witiem);
			this.£ufmt1.wicoem00.movel(this.wicoem);
			this.£ufmt1.wfcoem00.movel(this.wfcoem);
			this.£ufmt1.wiesco00.movel(this.wiesco);
			this.£ufmt1.wfesco00.movel(this.wfesco);
			this.£ufmt1.wicert00.movel(this.wicert);
			this.£ufmt1.wfcert00.movel(this.wfcert);
			this.£ufmt1.wiccol00.movel(this.wiccol);
			this.£ufmt1.wfccol00.movel(this.wfccol);
			this.£ufmt1.wilotf00.movel(this.£mdvt1.wilotf);
			this.£ufmt1.wflotf00.movel(this.£mdvt1.wflotf);
			this.£ufmt1.wirifi00.movel(this.£mdvt1.wirifi);
			// £ufmt1 must be complete before this move, because £uiad1 takes the whole buffer in
			// one step. A field copied into £ufmt1 after this line would not reach the screen.
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();

			//DISPLAY DATA LOADING
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
			// The returned buffer is unpacked field by field in the same order it was packed, so
			// each working field gets back what was entered for it on the screen.
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
			this.w$ordi.movel(this.£ufmt1.w$ordi00);
			this.w$form.movel(this.£ufmt1.w$form00);
			this.w$ncop.movel(this.£ufmt1.w$ncop00);
			this.w$incf.movel(this.£ufmt1.w$incf00);
			this.w$note.movel(this.£ufmt1.w$note00);
			this.wiloti.movel(this.£ufmt1.wiloti00);
			this.wfloti.movel(this.£ufmt1.wfloti00);
			this.£mdvt1.witiea.movel(this.£ufmt1.witiea00);
			this.wicoea.movel(this.£ufmt1.wicoea00);
			this.wfcoea.movel(this.£ufmt1.wfcoea00);
			this.widado.movel(this.£ufmt1.widado00);
			this.wfdado.movel(this.£ufmt1.wfdado00);
			this.winudo.movel(this.£ufmt1.winudo00);
			this.wfnudo.movel(this.£ufmt1.wfnudo00);
			this.wiarti.movel(this.£ufmt1.wiarti00);
			this.wfarti.movel(this.£ufmt1.wfarti00);
			this.winorp.movel(this.£ufmt1.winorp00);
			this.wfnorp.movel(this.£ufmt1.wfnorp00);
			this.£mdvt1.witiem.movel(this.£ufmt1.witiem00);
			this.wicoem.movel(this.£ufmt1.wicoem00);
			this.wfcoem.movel(this.£ufmt1.wfcoem00);
			this.wiesco.movel(this.£ufmt1.wiesco00);
			this.wfesco.movel(this.£ufmt1.wfesco00);
			this.wicert.movel(this.£ufmt1.wicert00);
			this.wfcert.movel(this.£ufmt1.wfcert00);
			this.wiccol.movel(this.£ufmt1.wiccol00);
			this.wfccol.movel(this.£ufmt1.wfccol00);
			this.£mdvt1.wilotf.movel(this.£ufmt1.wilotf00);
			this.£mdvt1.wflotf.movel(this.£ufmt1.wflotf00);
			this.£mdvt1.wirifi.movel(this.£ufmt1.wirifi00);

			((QIndicator) programSupport.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			// Indicators 3, 12 and 1 were set off just above, so each now takes the state of
			// qINKC, qINKL and qINKW respectively. The exit and command checks below read these
			// indicators rather than the key states themselves.
			if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
			if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
			if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		// Indicator 3 or 12 on leaves the cycle at once and skips validation, carlda and £Gpe.
		// Nothing is handed on in that pass.
		if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		// With indicator 1 on, £Dms.£dmsc3 runs and the screen is shown again without validation.
		// cmdKeyPass is set to 1, so the le(1) test holds and this branch acts once per pass.
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			this.cmdKeyPass.eval(1);
			if (programSupport.qRunnable() && this.cmdKeyPass.le(1)) {
				this.£Dms.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		//ON-EXCP VALIDITY CHECKS
		this.ctf1();
		// Indicator 60 means ctf1 found an error, and 10 means it replaced a field, either through
		// a search or a decoded code. Either one makes the user see the screen again before
		// anything is handed on.
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1MAIN);
		// carlda must follow ctf1, because it copies the converted dates £idado and £fdado and the
		// upper bounds that ctf1 filled in.
		this.carlda();

		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udnpg.movel("CQSD10CL", true);
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(198);
		// After £gpe returns, qINKL decides the next step: off shows the screen again for a new
		// selection, and on falls through to G9MAIN.
		this.£Gpe.£gpe();

		//DETERMINATION OF PROCEDURE TO BE CALLED
		if (this.displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF))
			programSupport.qJump(TAG.S1MAIN);

		//********* end of procedure cycle
		programSupport.qLabel(TAG.G9MAIN);

		//Subroutine MDV
		this.£uimdv();

		//CONDITIONAL SHUT-DOWN
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// The closing £Uia call with type "L" is made only in "L" mode and only when £Uia.£uiano
		// is not "1". qINLR was set on just above, so the inner tests on it hold.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.£Uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.£Uia.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs £Mdv.£mdv. It is reached both from £inizi at start-up and from the G9MAIN end of _main.
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	/**
	 * Clears the error indicators before a validation pass. movea spreads the 20 "0" characters of
	 * indicatorArea over consecutive indicators starting at 60, one character each, so the last
	 * one reset is 60 + 20 - 1 = 79.
	 */
	public void £ofv() {
		//%OFF
		this.indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Checks or looks up an element through the program named in £ritpg, with the element type in
	 * £ritst and the code in £ritel. Results come back in the parameters and in indicators 35 and
	 * 36. ctf1 takes £ritel back only when 35 is off and 36 is on, and it sets indicator 10
	 * whenever 36 is on.
	 */
	public void £ritsm() {
		// When ££atco in £Mub is non-blank, an empty £ritam, £ritco or £ritdt takes a default from
		// £Mub. A value the caller already set is kept.
		if (this.£Mub.££atco.ne("")) {
			if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK))
				this.£ritam.eval((QString) this.£Mub.££ambi);
			if (this.£ritco.eq(""))
				this.£ritco.movel(this.£Mub.££cont);
			if (this.£ritdt.eq(0))
				this.£ritdt.movel(this.£Mub.££date);
		}
		// A £ritam still blank at this point falls back to £pdsnp from £Mub's £mu_£pds_1, so it is
		// passed blank only when that field is blank too.
		if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK))
			this.£ritam.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// £ritds is blanked so that a description left by the previous call cannot be read as this
		// call's result.
		this.£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			this.£rittp.movel(this.£rittp);
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
			this.£ritma.movel(this.£ritma);
			this.£ritrs.movel(this.£ritrs);
		}
		// £ritpg is blanked first because movel writes only its leftmost characters. With £ritma
		// blank, the name is "B£AR10 " with £ritlc joined by cat with zero blanks between. Any
		// other £ritma selects B£AR10A.
		this.£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (this.£ritma.eq(" ")) {
			this.£ritpg.movel("B£AR10 ");
			this.£ritpg.cat(this.£ritlc, 0);
		} else {
			this.£ritpg.movel("B£AR10A");
		}
		// indicator35 and indicator36 are one-digit packed fields passed as parameters in place of
		// the real indicators. They start at 0 and are copied into indicators 35 and 36 after the
		// call.
		this.indicator35.eval(0);
		this.indicator36.eval(0);
		// Parameters are positional, so adding, removing or moving an entry shifts every later
		// value the called program receives.
		programSupport.qCall(this.£ritpg.s(), new QData[] {
				this.£ritst,
				this.£ritel,
				this.£ritds,
				this.indicator35,
				this.indicator36,
				this.£ritma,
				this.£ritrs,
				this.£ritli,
				this.£ritpa,
				this.£ritlu,
				this.£ritfl,
				this.£ritfu,
				this.£ritme,
				this.£ritam,
				this.£ritco,
				this.£ritri,
				this.£ritro,
				this.£ritms,
				this.£ritfi,
				this.£ritva,
				this.£ritcm,
				this.£ritdt,
				this.£ritta });
		// £ritlc, £ritco and £ritdt are reset after each call, so the next call derives fresh
		// defaults from £Mub instead of reusing this call's values.
		this.£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(this.indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(this.indicator36);
		this.£ritco.clear();
		this.£ritdt.clear();
	}

	/**
	 * Builds the message text in £msgte from file £msgfi and code £msgco through B£GMSGCL, then
	 * appends £msgva if one was given. For example, a £msgva of X1 yields the returned text, one
	 * blank, then X1, because the cat uses one blank as separator.
	 */
	public void £msgci() {
		// A blank file name defaults to MSGBA, the same file name ctf1 passes to £Dms with each of
		// its errors.
		if (this.£msgfi.eq(RPJProgramSupport.Specials.BLANKS))
			this.£msgfi.movel("MSGBA   ");
		this.£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { this.£msgfi, this.£msgco, this.£msgte });
		if (this.£msgva.ne(RPJProgramSupport.Specials.BLANKS))
			this.£msgte.cat(this.£msgte, this.£msgva, 1, true);
		// £msgva is blanked after use so that a variable set for one message is not appended to
		// the next.
		this.£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Converts the date in £data through B£DAT8, using the two-character £datfo to choose the
	 * input and output forms. It writes the result back into £data when B£DAT8 returns a blank
	 * £da8rc, and otherwise turns indicator 35 on and leaves £data as it was.
	 */
	public void £dat() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			this.£datfo.move(this.£datfo);
			this.£data.move(this.£data);
		}

		// Input date format
		if (this.£datfo.eq("GG") || this.£datfo.eq("GA") || this.£datfo.eq("  "))
			this.£da8if.movel("*DMYY", true);
		else
			this.£da8if.movel("*YYMD", true);
		// £datça has only two digits, and movel aligns digits on the left, so it receives the two
		// leading digits of the eight-digit £data. A value under 1000000 gives 0 and selects the
		// six-digit output form, *DMY or *YMD; a non-blank £dat6c selects that form too.
		this.£datça.movel(this.£data);
		// Output date format
		if (this.£datfo.eq("GG") || this.£datfo.eq("AG") || this.£datfo.eq("  "))
			if (!this.£datça.eq(0) && !this.£dat6c.ne(RPJProgramSupport.Specials.BLANKS))
				this.£da8of.movel("*DMYY", true);
			else
				this.£da8of.movel("*DMY", true);
		else if (!this.£datça.eq(0) && !this.£dat6c.ne(RPJProgramSupport.Specials.BLANKS))
			this.£da8of.movel("*YYMD", true);
		else
			this.£da8of.movel("*YMD", true);
		// Formats GA and AG put CT in £da8a1; every other format puts C.
		if (this.£datfo.eq("GA") || this.£datfo.eq("AG"))
			this.£da8a1.movel("CT", true);
		else
			this.£da8a1.movel("C", true);
		// Output fields are cleared before the call, so a field that B£DAT8 leaves untouched does
		// not keep a value from the previous conversion.
		this.£da8in.eval(this.£data);
		this.£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		this.£da8oa.clear();
		this.£da8on.clear();
		this.£da8ga.clear();
		this.£da8gm.clear();
		this.£da8gs.clear();
		this.£da8dg.clear();
		this.£da8ma.clear();
		this.£da8dm.clear();
		this.£da8sa.clear();
		this.£da8ap.clear();
		this.£da8an.clear();
		this.£da8ng.clear();
		this.£da8rc.clear();
		this.£da836.movel("0");
		// When ££b£2j is "1", the call gets indicator 37 as its error indicator. Otherwise 37 is
		// set off first and the call is made without one.
		if (this.£B£.paramsDs.££b£2j.eq("1"))
			programSupport.qCall("B£DAT8", new QData[] {
					this.£da8ia,
					this.£da8in,
					this.£da8cd,
					this.£da8if,
					this.£da8of,
					this.£da8sp,
					this.£da8a1,
					this.£da8a2,
					this.£da8a3,
					this.£da8o1,
					this.£da8o2,
					this.£da8o3,
					this.£da8qy,
					this.£da8oa,
					this.£da8on,
					this.£da8ga,
					this.£da8gm,
					this.£da8gs,
					this.£da8dg,
					this.£da8ma,
					this.£da8dm,
					this.£da8sa,
					this.£da8ap,
					this.£da8an,
					this.£da8ng,
					this.£da8rc,
					this.£da836 },
					((QIndicator) programSupport.qIN.get(37)));
		else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] {
					this.£da8ia,
					this.£da8in,
					this.£da8cd,
					this.£da8if,
					this.£da8of,
					this.£da8sp,
					this.£da8a1,
					this.£da8a2,
					this.£da8a3,
					this.£da8o1,
					this.£da8o2,
					this.£da8o3,
					this.£da8qy,
					this.£da8oa,
					this.£da8on,
					this.£da8ga,
					this.£da8gm,
					this.£da8gs,
					this.£da8dg,
					this.£da8ma,
					this.£da8dm,
					this.£da8sa,
					this.£da8ap,
					this.£da8an,
					this.£da8ng,
					this.£da8rc,
					this.£da836 });
		}
		// Input parameters are cleared after the call so they do not carry into the next
		// conversion. £da8if, £da8of and £da8a1 are rebuilt from £datfo each time.
		this.£da8ia.clear();
		this.£da8in.clear();
		this.£da8cd.clear();
		this.£da8a1.clear();
		this.£da8a2.clear();
		this.£da8a3.clear();
		this.£da8o1.clear();
		this.£da8o2.clear();
		this.£da8o3.clear();
		this.£da8qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			this.£da8ia.movel(this.£da8ia);
			this.£da8in.eval(this.£da8in);
			this.£da8cd.movel(this.£da8cd);
			this.£da8if.movel(this.£da8if);
			this.£da8of.movel(this.£da8of);
			this.£da8sp.movel(this.£da8sp);
			this.£da8a1.movel(this.£da8a1);
			this.£da8a2.movel(this.£da8a2);
			this.£da8a3.movel(this.£da8a3);
			this.£da8o1.movel(this.£da8o1);
			this.£da8o2.movel(this.£da8o2);
			this.£da8o3.movel(this.£da8o3);
			this.£da8qy.eval(this.£da8qy);
			this.£da8oa.movel(this.£da8oa);
			this.£da8on.eval(this.£da8on);
			this.£da8ga.eval(this.£da8ga);
			this.£da8gm.eval(this.£da8gm);
			this.£da8gs.eval(this.£da8gs);
			this.£da8dg.movel(this.£da8dg);
			this.£da8ma.eval(this.£da8ma);
			this.£da8dm.movel(this.£da8dm);
			this.£da8sa.eval(this.£da8sa);
			this.£da8ap.eval(this.£da8ap);
			this.£da8an.eval(this.£da8an);
			this.£da8ng.eval(this.£da8ng);
			this.£da8rc.movel(this.£da8rc);
		}
		// Return value handling
		if (this.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			this.£data.eval(this.£da8on);
		else
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls a program whose name is B£IFEM_ followed by the two-character ££esmo, passing the nine
	 * £esm parameters by position. When indicator 37 comes back on, it passes the same program
	 * name to B£GGP0 once.
	 */
	public void £ifesm() {
		// A blank ££esmo defaults to SM, so the name built below always has a two-character
		// suffix.
		if (this.££esmo.eq(RPJProgramSupport.Specials.BLANKS))
			this.££esmo.movel("SM");
		// When £esmtr is 8, a blank £esmcm or £esmpr is set to HIVAL, the highest collating value.
		if (this.£esmtr.eq("8")) {
			if (this.£esmcm.eq(RPJProgramSupport.Specials.BLANK))
				this.£esmcm.move(RPJProgramSupport.Specials.HIVAL);
			if (this.£esmpr.eq(RPJProgramSupport.Specials.BLANK))
				this.£esmpr.move(RPJProgramSupport.Specials.HIVAL);
		}
		if (this.££esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// movel places the seven characters of B£IFEM_ at the left of the nine-character
			// aaa009, and move places ££esmo at the right. So SM yields B£IFEM_SM.
			this.aaa009.movel("B£IFEM_");
			this.aaa009.move(this.££esmo);
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£esmtp.eval(this.£esmtp);
				this.£esmco.eval(this.£esmco);
				this.£esmem.eval(this.£esmem);
				this.£esmtr.eval(this.£esmtr);
				this.£esmda.eval(this.£esmda);
				this.£esmcm.eval(this.£esmcm);
				this.£esmpr.eval(this.£esmpr);
				this.£esmds.eval(this.£esmds);
				this.£esmrc.eval(this.£esmrc);
				programSupport.qCall(this.aaa009.s(), new QData[] {
						this.£esmtp,
						this.£esmco,
						this.£esmem,
						this.£esmtr,
						this.£esmda,
						this.£esmcm,
						this.£esmpr,
						this.£esmds,
						this.£esmrc },
						((QIndicator) programSupport.qIN.get(37)));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				this.£esmtp.eval(this.£esmtp);
				this.£esmco.eval(this.£esmco);
				this.£esmem.eval(this.£esmem);
				this.£esmtr.eval(this.£esmtr);
				this.£esmda.eval(this.£esmda);
				this.£esmcm.eval(this.£esmcm);
				this.£esmpr.eval(this.£esmpr);
				this.£esmds.eval(this.£esmds);
				this.£esmrc.eval(this.£esmrc);
				programSupport.qCall(this.aaa009.s(), new QData[] {
						this.£esmtp,
						this.£esmco,
						this.£esmem,
						this.£esmtr,
						this.£esmda,
						this.£esmcm,
						this.£esmpr,
						this.£esmds,
						this.£esmrc });
			}
			// Indicator 37 can only be on after the call that was given it as error indicator,
			// since the other branch sets it off. ggpCallPass starts at 1 and is raised to 2, so
			// B£GGP0 runs once.
			if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				this.ggpCallPass.eval(1);
				while (programSupport.qRunnable() && this.ggpCallPass.le(1))
				{
					// £ggpnp receives the nine-character name of the program just called; type and
					// parameters go blank.
					this.£ggpnp.eval(this.aaa009);
					this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.ggpCallPass.plus(1);
				}
			}
		}
	}

	/**
	 * Prepares £Uia for the CQSD100V display file and opens that file only when £inzjt is "I". It
	 * also sets £dmsrl to 05.00, blanks £dmspt and runs £uimdv.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("CQSD100V", true);
		this.£Uia.£uiads.£uialv.eval("22040918112016");
		if (this.£Mub.£inzds.£inzjt.eq("I"))
			this.cqsd100v.open();
		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£uimdv();
	}

	/**
	 * Copies the checked selection into the u-prefixed fields. The dates come from £idado and
	 * £fdado, the forms ctf1 produced through £Invd8, not from widado and wfdado as typed, so
	 * carlda gives stale dates if it runs before ctf1.
	 */
	public void carlda() {
		this.u$ordi.movel(this.w$ordi);
		this.u$form.movel(this.w$form);
		this.u$ncop.movel(this.w$ncop);
		this.u$incf.movel(this.w$incf);
		this.u$note.movel(this.w$note);
		// u$notd and ufrifi are read straight from £ufmt1, because no w-prefixed working field
		// exists for them.
		this.u$notd.movel(this.£ufmt1.w$notd);
		this.uiloti.movel(this.wiloti);
		this.ufloti.movel(this.wfloti);
		this.uitiea.movel(this.£mdvt1.witiea);
		this.uicoea.movel(this.wicoea);
		this.ufcoea.movel(this.wfcoea);
		this.uidado.movel(this.£idado);
		this.ufdado.movel(this.£fdado);
		this.uinudo.movel(this.winudo);
		this.ufnudo.movel(this.wfnudo);
		this.uiarti.movel(this.wiarti);
		this.ufarti.movel(this.wfarti);
		this.uinorp.movel(this.winorp);
		this.ufnorp.movel(this.wfnorp);
		this.uitiem.movel(this.£mdvt1.witiem);
		this.uicoem.movel(this.wicoem);
		this.ufcoem.movel(this.wfcoem);
		this.uiesco.movel(this.wiesco);
		this.ufesco.movel(this.wfesco);
		this.uicert.movel(this.wicert);
		this.ufcert.movel(this.wfcert);
		this.uiccol.movel(this.wiccol);
		this.ufccol.movel(this.wfccol);
		this.uilotf.movel(this.£mdvt1.wilotf);
		this.uflotf.movel(this.£mdvt1.wflotf);
		this.uirifi.movel(this.£mdvt1.wirifi);
		this.ufrifi.movel(this.£ufmt1.wfrifi);
	}

	// Checks the selection fields, fills empty upper bounds and flags errors on indicators 60-80
	public void ctf1() {

		// %OFF
		this.£ofv();

		// £Dms.£dmsc1 runs before any check. Each error below sets £dmsme and £dmsfi and calls
		// £dmsc2, and the final block reads element 1 of £Dms.£d1 to build the text that is shown.
		this.£Dms.£dmsc1();

		// Allowed values are: w$ordi 1, 2 or 3 (indicator 61); w$form 1 or 2 (62); w$ncop not
		// negative (63); and w$note only when w$incf is also set (66). Each failure also turns on
		// 60, the general error flag that _main tests.
		if (w$ordi.ne("1") && w$ordi.ne("2") && w$ordi.ne("3")) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}

		if (w$form.ne("1") && w$form.ne("2")) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}

		if (w$ncop.lt(0)) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}

		if (w$note.ne(RPJProgramSupport.Specials.BLANKS) && w$incf.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}

		// Only the first character of each lot bound lands in the one-character flag001 and
		// aa1001. A bound that begins with / therefore requests a search.
		this.flag001.movel(this.wiloti);
		this.aa1001.movel(this.wfloti);

		if (this.flag001.eq("/")) {
			this.aaa014.movel(this.wiloti, true);
			this.wiloti.movel(this.aaa014);
		}

		if (this.aa1001.eq("/")) {
			this.aaa014.movel(this.wfloti, true);
			this.wfloti.movel(this.aaa014);
		}

		// For a search, ricerc calls CQAR10 with all current bounds, and the $$loti it returns
		// replaces the bound. Indicator 10 then forces the screen to be shown again with the lot
		// that was found.
		if (this.flag001.eq("/")) {
			this.$$loti.movel(RPJProgramSupport.Specials.BLANKS);
			this.ricerc();
			this.wiloti.movel(this.$$loti);

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.aa1001.eq("/")) {
			this.$$loti.movel(RPJProgramSupport.Specials.BLANKS);
			this.ricerc();
			this.wfloti.movel(this.$$loti);

			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// An empty upper bound takes the lower bound, or all 9s when both are empty, so the range
		// check cannot fail when the upper bound was left empty. For example, wiloti A1 with
		// wfloti blank gives the range A1 to A1; both blank gives blank to fifteen 9s.
		if (this.wfloti.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.wiloti.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfloti.movel(programSupport.qAll("9"));
			else
				this.wfloti.movel(this.wiloti);

		// A lower bound above the upper one is reported with BAS0003 and indicator 67. Every later
		// range check in this method follows the same pattern, each with its own indicator from 69
		// to 80.
		if (this.wiloti.gt(this.wfloti)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}

		// A non-blank witiea is first checked with £Dec as type OG and replaced by the £deccd that
		// comes back. Its first two characters then become the £Dec type and the rest the
		// parameter for decoding wicoea and wfcoea. For example, witiea XXABC gives type XX and
		// parameter ABC.
		if (this.£mdvt1.witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dec.£dectp.eval("OG");
			this.£Dec.£decpa.eval("");
			this.£Dec.£deccd.eval(this.£mdvt1.witiea);
			this.£Dec.£dec();
			this.£mdvt1.witiea.eval((QString) this.£Dec.£deccd);

			// Indicator 36 after £Dec means the value was changed, so indicator 10 is set to show
			// the screen again with the new value.
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			// Indicator 35 means the code was rejected. BAS0006 is raised with the code as message
			// variable, and indicators 60 and 68 are set. witieaErrorPass starts at 1 and ends at
			// 2, so the body runs once.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.witieaErrorPass.eval(1);
				while (programSupport.qRunnable() && this.witieaErrorPass.le(1))
				{
					this.£Dms.£dmsme.movel("BAS0006");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsva.movel(this.£Dec.£deccd);
					this.£Dms.£dmsc2();

					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					this.witieaErrorPass.plus(1);
				}
			}
			// Each bound is decoded separately and replaced only when 35 is off and 36 on. A bound
			// that comes back with 35 on stays as typed and raises no error of its own here.
			this.£Dec.£deccd.movel(this.wicoea);
			this.£Dec.£dectp.eval((QString) this.£mdvt1.witiea.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.£mdvt1.witiea.qSubst(3));
			this.£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				this.wicoea.movel(this.£Dec.£deccd);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.£Dec.£deccd.movel(this.wfcoea);
			this.£Dec.£dectp.eval((QString) this.£mdvt1.witiea.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.£mdvt1.witiea.qSubst(3));
			this.£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				this.wfcoea.movel(this.£Dec.£deccd);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.wfcoea.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.wicoea.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfcoea.movel(programSupport.qAll("9"));
			else
				this.wfcoea.movel(this.wicoea);

		if (this.wicoea.gt(this.wfcoea)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		}

		// Dates are not compared as typed. Each one goes through £Invd8 with type GA, and the
		// £dat8 it returns is kept in £idado or £fdado; carlda and ricerc later read those fields.
		this.£Invd8.£dat8.eval(this.widado);
		this.£Invd8.£invtp.movel("GA");
		this.£Invd8.£invd8();
		this.£idado.eval(this.£Invd8.£dat8);

		this.£Invd8.£dat8.eval(this.wfdado);
		this.£Invd8.£invtp.movel("GA");
		this.£Invd8.£invd8();
		this.£fdado.eval(this.£Invd8.£dat8);
		// An empty upper date takes the lower date, or 99999999 (the all-9s value of the
		// eight-digit field) when both are 0. Both empty therefore gives the range 0 to 99999999,
		// which passes the check.
		if (this.£fdado.eq(0))
			if (this.£idado.eq(0))
				this.£fdado.eval(programSupport.qAll("9"));
			else
				this.£fdado.eval(this.£idado);

		if (this.£idado.gt(this.£fdado)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.wfnudo.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.winudo.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfnudo.movel(programSupport.qAll("9"));
			else
				this.wfnudo.movel(this.winudo);

		if (this.winudo.gt(this.wfnudo)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
		}

		// Article bounds are looked up through £Ifart.££coar one at a time and replaced only when
		// 35 is off and 36 on. The fill and order checks come afterwards, so they compare the
		// replaced values.
		if (this.wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Ifart.££coar.movel(this.wiarti);
			this.£Ifart.£ifart();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				this.wiarti.movel(this.£Ifart.££coar);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.wfarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Ifart.££coar.movel(this.wfarti);
			this.£Ifart.£ifart();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				this.wfarti.movel(this.£Ifart.££coar);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.wfarti.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.wiarti.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfarti.movel(programSupport.qAll("9"));
			else
				this.wfarti.movel(this.wiarti);

		if (this.wiarti.gt(this.wfarti)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.wfnorp.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.winorp.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfnorp.movel(programSupport.qAll("9"));
			else
				this.wfnorp.movel(this.winorp);

		if (this.winorp.gt(this.wfnorp)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
		}

		// witiem and the wicoem/wfcoem pair go through the same steps as witiea with
		// wicoea/wfcoea. A rejected witiem raises indicators 60 and 74, and a reversed
		// wicoem/wfcoem range raises 75.
		if (this.£mdvt1.witiem.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dec.£dectp.eval("OG");
			this.£Dec.£decpa.eval("");
			this.£Dec.£deccd.eval(this.£mdvt1.witiem);
			this.£Dec.£dec();
			this.£mdvt1.witiem.eval((QString) this.£Dec.£deccd);

			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.witiemErrorPass.eval(1);
				while (programSupport.qRunnable() && this.witiemErrorPass.le(1))
				{
					this.£Dms.£dmsme.movel("BAS0006");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsva.movel(this.£Dec.£deccd);
					this.£Dms.£dmsc2();

					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
					this.witiemErrorPass.plus(1);
				}
			}
			this.£Dec.£deccd.movel(this.wicoem);
			this.£Dec.£dectp.eval((QString) this.£mdvt1.witiem.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.£mdvt1.witiem.qSubst(3));
			this.£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				this.wicoem.movel(this.£Dec.£deccd);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.£Dec.£deccd.movel(this.wfcoem);
			this.£Dec.£dectp.eval((QString) this.£mdvt1.witiem.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.£mdvt1.witiem.qSubst(3));
			this.£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				this.wfcoem.movel(this.£Dec.£deccd);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.wfcoem.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.wicoem.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfcoem.movel(programSupport.qAll("9"));
			else
				this.wfcoem.movel(this.wicoem);

		if (this.wicoem.gt(this.wfcoem)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
		}

		// wiesco and wfesco are checked through £ritsm with element type CQB in £ritst. A returned
		// £ritel replaces the field under the same rule: 35 off and 36 on.
		if (this.wiesco.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ritst.movel("CQB", true);
			this.£ritel.movel(this.wiesco, true);
			this.£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				this.wiesco.movel(this.£ritel);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.wfesco.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ritst.movel("CQB", true);
			this.£ritel.movel(this.wfesco, true);
			this.£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				this.wfesco.movel(this.£ritel);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.wfesco.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.wiesco.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfesco.movel(programSupport.qAll("9"));
			else
				this.wfesco.movel(this.wiesco);

		if (this.wiesco.gt(this.wfesco)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.wfcert.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.wicert.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfcert.movel(programSupport.qAll("9"));
			else
				this.wfcert.movel(this.wicert);

		if (this.wicert.gt(this.wfcert)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.wfccol.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.wiccol.eq(RPJProgramSupport.Specials.BLANKS))
				this.wfccol.movel(programSupport.qAll("9"));
			else
				this.wfccol.movel(this.wiccol);

		if (this.wiccol.gt(this.wfccol)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
		}

		// wilotf and wflotf live in £mdvt1. The last pair compares £mdvt1.wirifi with
		// £ufmt1.wfrifi, the only upper bound held solely in the screen buffer.
		if (this.£mdvt1.wflotf.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.£mdvt1.wilotf.eq(RPJProgramSupport.Specials.BLANKS))
				this.£mdvt1.wflotf.movel(programSupport.qAll("9"));
			else
				this.£mdvt1.wflotf.movel(this.£mdvt1.wilotf);

		if (this.£mdvt1.wilotf.gt(this.£mdvt1.wflotf)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.£ufmt1.wfrifi.eq(RPJProgramSupport.Specials.BLANKS))
			if (this.£mdvt1.wirifi.eq(RPJProgramSupport.Specials.BLANKS))
				this.£ufmt1.wfrifi.movel(programSupport.qAll("9"));
			else
				this.£ufmt1.wfrifi.movel(this.£mdvt1.wirifi);

		if (this.£mdvt1.wirifi.gt(this.£ufmt1.wfrifi)) {
			this.£Dms.£dmsme.movel("BAS0003");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
		}

		// On any error, the screen text is built once. Element 1 of £Dms.£d1 supplies the code
		// through movel, taking its left end, and the file through move, taking its right end.
		// £msgci turns them into text, which lands in £ufmt1.w$mesv.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.messagePass.eval(1);
			while (programSupport.qRunnable() && this.messagePass.le(1))
			{
				this.£msgco.movel((QBufferedElement) this.£Dms.£d1.get(1));
				this.£msgfi.move((QBufferedElement) this.£Dms.£d1.get(1));
				this.£msgci();
				this.£ufmt1.w$mesv.movel(this.£msgte);
				this.messagePass.plus(1);
			}
		}
	}

	/**
	 * Calls CQAR10 with $$loti and every current bound, including the converted dates £idado and
	 * £fdado. ctf1 blanks $$loti before the call and reads it back afterwards as the chosen lot.
	 * The parameters are positional.
	 */
	public void ricerc() {
		programSupport.qCall("CQAR10", new QData[] {
				this.$$loti,
				this.wiloti,
				this.wfloti,
				this.£mdvt1.witiea,
				this.wicoea,
				this.wfcoea,
				this.£idado,
				this.£fdado,
				this.winudo,
				this.wfnudo,
				this.wiarti,
				this.wfarti,
				this.winorp,
				this.wfnorp,
				this.£mdvt1.witiem,
				this.wicoem,
				this.wfcoem,
				this.wiesco,
				this.wfesco });
	}

	/**
	 * Parameter block for £ritsm and the B£AR10 programs it calls. £ritst and £ritel carry the
	 * element type and code in, and £ritel may come back changed.
	 */
	private @DataDef(length = 30) QCharacter £ritds;
	private @DataDef(length = 2) QCharacter £rittp;
	private @DataDef(length = 5) QCharacter £ritst;
	private @DataDef(length = 15) QCharacter £ritel;
	private @DataDef(length = 1) QCharacter £ritma;
	private @DataDef(length = 1) QCharacter £ritrs;
	private @DataDef(length = 10) QCharacter £ritpg;
	private @DataDef(precision = 1, packed = true) QDecimal indicator35;
	private @DataDef(precision = 1, packed = true) QDecimal indicator36;
	private @DataDef(length = 100) QCharacter £ritli;
	private @DataDef(length = 100) QCharacter £ritpa;
	private @DataDef(length = 200) QCharacter £ritlu;
	private @DataDef(length = 20) QCharacter £ritfl;
	private @DataDef(length = 10) QCharacter £ritfu;
	private @DataDef(length = 10) QCharacter £ritme;
	private @DataDef(length = 10) QCharacter £ritam;
	private @DataDef(length = 10) QCharacter £ritco;
	private @DataDef(precision = 9, packed = true) QDecimal £ritri;
	private @DataDef(precision = 9, packed = true) QDecimal £ritro;
	private @DataDef(length = 7) QCharacter £ritms;
	private @DataDef(length = 10) QCharacter £ritfi;
	private @DataDef(length = 45) QCharacter £ritva;
	private @DataDef(length = 2) QCharacter £ritcm;
	private @DataDef(precision = 8, packed = true) QDecimal £ritdt;
	private @DataDef(length = 1) QCharacter £ritta;
	private @DataDef(length = 1) QCharacter £ritlc;

	/**
	 * Fields used by £msgci: the file, code and variable go in, and the text comes back in £msgte.
	 */
	private @DataDef(length = 75) QCharacter £msgte;
	private @DataDef(length = 10) QCharacter £msgfi;
	private @DataDef(length = 7) QCharacter £msgco;
	private @DataDef(length = 45) QCharacter £msgva;

	/**
	 * Date fields for £dat: £datfo selects the input and output forms, and £data is both the input
	 * and the result.
	 */
	private @DataDef(length = 2) QCharacter £datfo;
	private @DataDef(precision = 8, packed = true) QDecimal £data;
	/**
	 * Holds only two digits, so it receives the leading two digits of £data and tells eight-digit
	 * values from six-digit ones.
	 */
	private @DataDef(precision = 2, packed = true) QDecimal £datça;

	private @DataDef(length = 1) QCharacter £dat6c;
	/**
	 * Parameter block passed by position to B£DAT8 in £dat. £da8in is the date in, £da8on the
	 * converted date out, and £da8rc the return code, which is blank on success.
	 */
	private @DataDef(length = 1) QCharacter £da836;
	private @DataDef(length = 10) QCharacter £da8ia;
	private @DataDef(precision = 8, packed = true) QDecimal £da8in;
	private @DataDef(length = 10) QCharacter £da8cd;
	private @DataDef(length = 8) QCharacter £da8if;
	private @DataDef(length = 8) QCharacter £da8of;
	private @DataDef(length = 7) QCharacter £da8sp;
	private @DataDef(length = 8) QCharacter £da8a1;
	private @DataDef(length = 8) QCharacter £da8a2;
	private @DataDef(length = 8) QCharacter £da8a3;
	private @DataDef(length = 8) QCharacter £da8o1;
	private @DataDef(length = 8) QCharacter £da8o2;
	private @DataDef(length = 8) QCharacter £da8o3;
	private @DataDef(precision = 8, packed = true) QDecimal £da8qy;
	private @DataDef(length = 10) QCharacter £da8oa;
	private @DataDef(precision = 8, packed = true) QDecimal £da8on;
	private @DataDef(precision = 3, packed = true) QDecimal £da8ga;
	private @DataDef(precision = 2, packed = true) QDecimal £da8gm;
	private @DataDef(precision = 1, packed = true) QDecimal £da8gs;
	private @DataDef(length = 10) QCharacter £da8dg;
	private @DataDef(precision = 2, packed = true) QDecimal £da8ma;
	private @DataDef(length = 10) QCharacter £da8dm;
	private @DataDef(precision = 2, packed = true) QDecimal £da8sa;
	private @DataDef(precision = 4, packed = true) QDecimal £da8ap;
	private @DataDef(precision = 4, packed = true) QDecimal £da8an;
	private @DataDef(precision = 8, packed = true) QDecimal £da8ng;
	private @DataDef(length = 7) QCharacter £da8rc;

	/**
	 * Fields for £ifesm: ££esmo chooses the program suffix, and aaa009 holds the nine-character
	 * program name built from it.
	 */
	private @DataDef(length = 2) QCharacter ££esmo;
	private @DataDef(length = 9) QCharacter aaa009;
	private @DataDef(length = 2) QCharacter £esmtp;
	private @DataDef(length = 15) QCharacter £esmco;
	private @DataDef(length = 2) QCharacter £esmem;
	private @DataDef(length = 1) QCharacter £esmtr;
	private @DataDef(precision = 8, packed = true) QDecimal £esmda;
	private @DataDef(length = 10) QCharacter £esmcm;
	private @DataDef(length = 6) QCharacter £esmpr;
	private @DataDef(length = 35) QCharacter £esmds;
	private @DataDef(length = 1) QCharacter £esmrc;
	/**
	 * Like witieaErrorPass, witiemErrorPass, messagePass and cmdKeyPass, this field makes a loop
	 * body run once: it is set to 1, tested with le(1) and raised to 2 at the end of the body.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal ggpCallPass;

	private @DataDef(length = 10) QCharacter £ggpnp;
	private @DataDef(length = 10) QCharacter £ggptp;
	private @DataDef(length = 100) QCharacter £ggppa;

	/**
	 * Set by £inizi to 05.00 and to blanks respectively.
	 */
	private @DataDef(length = 10) QCharacter £dmsrl;
	private @DataDef(length = 10) QCharacter £dmspt;

	/**
	 * Hold the first character of the lower and the upper lot bound; a / in either one starts a
	 * search.
	 */
	private @DataDef(length = 1) QCharacter flag001;
	private @DataDef(length = 1) QCharacter aa1001;
	private @DataDef(length = 14) QCharacter aaa014;
	private @DataDef(precision = 11, packed = true) QDecimal witieaErrorPass;
	/**
	 * Lower and upper dates after £Invd8 conversion. ctf1 fills them, and ricerc and carlda read
	 * them.
	 */
	private @DataDef(precision = 8, packed = true) QDecimal £idado;
	private @DataDef(precision = 8, packed = true) QDecimal £fdado;
	private @DataDef(precision = 11, packed = true) QDecimal witiemErrorPass;
	private @DataDef(precision = 11, packed = true) QDecimal messagePass;
	/**
	 * Receives the lot returned by CQAR10 through ricerc.
	 */
	private @DataDef(length = 15) QCharacter $$loti;
	private @DataDef(precision = 11, packed = true) QDecimal cmdKeyPass;

	/**
	 * Buffer of format FMT1, passed whole to £Uia in "L" mode. The field order defines the layout,
	 * so it has to match the copies _main makes in and out. It also holds w$notd, wfrifi and
	 * w$mesv, which have no working copy and are read or written here directly.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		public @DataDef(length=15) QCharacter £rasdi00;
		public @DataDef(length=1)  QCharacter w$ordi00;
		public @DataDef(length=1)  QCharacter w$form00;
		public @DataDef(precision=4) QDecimal w$ncop00;
		public @DataDef(length=1)  QCharacter w$notd;
		public @DataDef(length=1)  QCharacter w$incf00;
		public @DataDef(length=1)  QCharacter w$note00;
		public @DataDef(length=15) QCharacter wiloti00;
		public @DataDef(length=15) QCharacter wfloti00;
		public @DataDef(length=12) QCharacter witiea00;
		public @DataDef(length=15) QCharacter wicoea00;
		public @DataDef(length=15) QCharacter wfcoea00;
		public @DataDef(precision=8) QDecimal widado00;
		public @DataDef(precision=8) QDecimal wfdado00;
		public @DataDef(length=20) QCharacter winudo00;
		public @DataDef(length=20) QCharacter wfnudo00;
		public @DataDef(length=15) QCharacter wiarti00;
		public @DataDef(length=15) QCharacter wfarti00;
		public @DataDef(length=10) QCharacter winorp00;
		public @DataDef(length=10) QCharacter wfnorp00;
		public @DataDef(length=12) QCharacter witiem00;
		public @DataDef(length=15) QCharacter wicoem00;
		public @DataDef(length=15) QCharacter wfcoem00;
		public @DataDef(length=2)  QCharacter wiesco00;
		public @DataDef(length=2)  QCharacter wfesco00;
		public @DataDef(length=20) QCharacter wicert00;
		public @DataDef(length=20) QCharacter wfcert00;
		public @DataDef(length=20) QCharacter wiccol00;
		public @DataDef(length=20) QCharacter wfccol00;
		public @DataDef(length=20) QCharacter wilotf00;
		public @DataDef(length=20) QCharacter wflotf00;
		public @DataDef(length=20) QCharacter wirifi00;
		public @DataDef(length=20) QCharacter wfrifi;
		/**
		 * Receives the error text that ctf1 builds at its end through £msgci.
		 */
		public @DataDef(length=76) QCharacter w$mesv;
		public @Overlay(position=2499) @DataDef(length=1) QCharacter $uinzbfh;
	}

	public static class ua3MDVT2 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout: wirifi at 1–20, witiea at 21–32, witiem at 33–44, wilotf at 45–64 and wflotf
	 * at 65–84. Each field starts where the previous one ends, so changing one length shifts every
	 * later field.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		public @Overlay(position=1) @DataDef(length=20) QCharacter wirifi;
		public @Overlay(position=21) @DataDef(length=12) QCharacter witiea;
		public @Overlay(position=33) @DataDef(length=12) QCharacter witiem;
		public @Overlay(position=45) @DataDef(length=20) QCharacter wilotf;
		public @Overlay(position=65) @DataDef(length=20) QCharacter wflotf;
	}

}

/*
 * Lists the records of the keyed file CQNOCO4L for the article and item code passed by the caller,
 * on two nested subfile screens. The first screen lists every record under the article and item
 * code. The second lists only the records that also match a type and code chosen on the first.
 * Control runs from _main to imp1, which sets the mode indicators and decodes the header
 * descriptions, then to gec1, which loads through car1 and dec1, displays, and calls gec2 (car2,
 * dec2) for each selected line. The indicators in programSupport.qIN are the shared state: 46
 * means count-only without any screen, and 45 means all four keys were given, so screen 1 is
 * skipped. When the job type is "L", every screen operation goes through the uia module instead of
 * the display file.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM40EV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry parameters, display file and working fields are all instance fields shared by the
 * routines; the routines move between TAG labels through programSupport.qLabel and qJump rather
 * than through Java loops.
 */
@Program(name="CQAM40E")
public class CQAM40E extends RPJProgram {

	

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Positioned with setll and read with reade on a partial key: article and item code in car1,
	 * extended with the chosen type and code in car2.
	 */
	protected transient QKSDataSet<CQNOCO4L> cqnoco;

	/**
	 * Opened by the program, not automatically: imp1 opens it only when azType is blank and the
	 * job type is "I", and _main closes it only when indicator 46 is off.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM40EV> cqam40ev;

	@DataDef(length=10, value="CQAM40E   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Working copies of the subfile line, control and prompt records; for job type "L" each uia
	 * call packs one of them into £uiad1 and then overwrites it with the returned buffer.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 subfileLine1;
	@DataDef(initialized=true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized=true)
	private ua3USFP1 subfilePrompt1;
	@DataDef(initialized=true)
	private ua3USFL2 subfileLine2;
	@DataDef(initialized=true)
	private ua3USFC2 subfileControl2;
	@DataDef(initialized=true)
	private ua3USFP2 subfilePrompt2;
	@DataDef(initialized=true)
	private ua3URECDEF recordDef;
	/**
	 * Parameter block that £ritsm passes to the decoding program: ritst carries a selector such as
	 * "CQD" or "CQC", ritel the value to decode, and ritds receives the description.
	 */
	@DataDef(length=30)
	private QCharacter ritds;
	@DataDef(length=2)
	private QCharacter rittp;
	@DataDef(length=5)
	private QCharacter ritst;
	@DataDef(length=15)
	private QCharacter ritel;
	@DataDef(length=1)
	private QCharacter ritma;
	@DataDef(length=1)
	private QCharacter ritrs;
	@DataDef(length=10)
	private QCharacter ritpg;
	/**
	 * One-digit packed values set by the called decoding program; £ritsm copies them into
	 * indicators 35 and 36, and callers copy a description only when 35 is off.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	@DataDef(length=100)
	private QCharacter ritli;
	@DataDef(length=100)
	private QCharacter ritpa;
	@DataDef(length=200)
	private QCharacter ritlu;
	@DataDef(length=20)
	private QCharacter ritfl;
	@DataDef(length=10)
	private QCharacter ritfu;
	@DataDef(length=10)
	private QCharacter ritme;
	@DataDef(length=10)
	private QCharacter ritam;
	@DataDef(length=10)
	private QCharacter ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal ritro;
	@DataDef(length=7)
	private QCharacter ritms;
	@DataDef(length=10)
	private QCharacter ritfi;
	@DataDef(length=45)
	private QCharacter ritva;
	@DataDef(length=2)
	private QCharacter ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal ritdt;
	@DataDef(length=1)
	private QCharacter ritta;
	@DataDef(length=1)
	private QCharacter ritlc;
	/**
	 * Filled with twenty '0' characters by £ofv and spread over the indicator array from position
	 * 60.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Message text, file, code and variable part used by £msgci.
	 */
	@DataDef(length=75)
	private QCharacter msgte;
	@DataDef(length=10)
	private QCharacter msgfi;
	@DataDef(length=7)
	private QCharacter msgco;
	@DataDef(length=45)
	private QCharacter msgva;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * Entry parameters in the order _params lists them: article, itemCode, eaType and eaCode are
	 * search keys, azType selects display or count-only mode, and countA and countF receive the
	 * record counts.
	 */
	@DataDef(length=15)
	private QCharacter article;
	@DataDef(length=10)
	private QCharacter itemCode;
	@DataDef(length=2)
	private QCharacter eaType;
	@DataDef(length=15)
	private QCharacter eaCode;
	/**
	 * Number of records read under article and item code by car1, counted in every mode; countF
	 * does the same in car2 for the four-part key.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal countA;
	@DataDef(precision=5, packed=true)
	private QDecimal countF;
	@DataDef(length=2)
	private QCharacter azType;
	@DataDef(length=1)
	private QCharacter returnCode;
	/**
	 * Relative record number of the last line written to subfile 1; zero after loading means the
	 * subfile is empty and turns on indicator 94.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nrre1;
	/**
	 * Set to 1 each time the KA key indicator is on for screen 1 and tested before redisplaying;
	 * screen2KaCount does the same for screen 2.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal screen1KaCount;
	@DataDef(precision=11, packed=true)
	private QDecimal readcLoopCount;
	@DataDef(precision=5, packed=true)
	private QDecimal nrre2;
	@DataDef(precision=11, packed=true)
	private QDecimal screen2KaCount;
	
	/**
	 * Labels for qLabel and qJump: the S1 labels are redisplay points, the G9 labels are the exits
	 * of gec1 and gec2, and the S2 labels follow the positioning step.
	 */
	public enum TAG {
		G9GEC1, G9GEC2, S2GEC2, S1GEC1, S1GEC2, S2GEC1
	}

	/**
	 * Parameter list in call order; imp1 reads the keys and azType, and car1 and car2 add to
	 * countA and countF.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { article, itemCode, eaType, eaCode, countA, countF, azType, returnCode };
	}
	
	
	/**
	 * Runs the dialog once per call: initialisation, screen 1, then screen 2 directly when 45 or
	 * 46 is on. With 46 on, gec2 shows nothing but still adds to countF.
	 */
	@Main
	public void _main() {
		imp1();
		
		// Show screen 1
		this.gec1();

		// Possibly show screen 2
		if (((QIndicator) this.programSupport.qIN.get(46)).eq(ON) || ((QIndicator) this.programSupport.qIN.get(45)).eq(ON)) {
			// Reached here only in the two special modes; otherwise screen 2 is entered only from
			// the selection loop in gec1.
			this.gec2();
		}

		// In count-only mode (46 on) the display was never opened, so it is closed only when 46 is
		// off.
		if (((QIndicator) this.programSupport.qIN.get(46)).eq(OFF)) 
			this.cqam40ev.close();
		
		// Turns on the return indicator; the end-of-program branch below runs only if LR is
		// already on.
		this.programSupport.qINRT.eval(ON);
		
		
		// For job type "L" with £uiano other than "1" and LR on, a final uia call is made with
		// £uiatf set to "L".
		if (this.programSupport.qINLR.eq(ON)&& this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(ON))
			this.uiaModule.£uiads.£uiatf.movel("L", true);
			if (this.programSupport.qINLR.eq(ON))
				this.uiaModule.£uia();
			this.programSupport.qINLR.eq(ON);
		}
	}
	


	





	//Chiamata al programma di decodifica
	public void £ritsm() {
		// When ££atco is set, a blank ritam, ritco or ritdt takes its default from muModule; a
		// ritam still blank after that falls back to £pdsnp.
		if (this.muModule.££atco.ne("")) {
			if (this.ritam.eq(BLANK)) {
				this.ritam.eval((QString) this.muModule.££ambi);
			}
			if (this.ritco.eq("")) {
				this.ritco.movel(this.muModule.££cont);
			}
			if (this.ritdt.eq(0)) {
				this.ritdt.movel(this.muModule.££date);
			}
		}
		if (this.ritam.eq(BLANK)) {
			this.ritam.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) this.programSupport.qIN.get(35)).eval(OFF);
		((QIndicator) this.programSupport.qIN.get(36)).eval(OFF);
		// Blanking the description before the call keeps a value from an earlier decode out of the
		// result.
		this.ritds.movel(BLANKS);
		if (this.programSupport.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}
		// Builds the called program's name: with ritma blank it is "B£AR10" followed directly by
		// ritlc, otherwise "B£AR10A". ritpg is blanked first so no characters remain from the
		// previous name.
		this.ritpg.move(BLANKS);
		if (this.ritma.eq(" "))
		{
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		}
		else
		{
			this.ritpg.movel("B£AR10A");
		}
		// Zeroed so that indicators 35 and 36 end off unless the called program sets them.
		this.indicator35.eval(0);
		this.indicator36.eval(0);
		// Passes 23 fields by position, so their order must match the called program's parameter
		// list.
		this.programSupport.qCall(this.ritpg.s(), new QData[]{ this.ritst, this.ritel, this.ritds, this.indicator35, this.indicator36, this.ritma, this.ritrs, this.ritli,
			this.ritpa, this.ritlu, this.ritfl, this.ritfu, this.ritme, this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi,
			this.ritva, this.ritcm, this.ritdt, this.ritta});
		// ritlc, ritco and ritdt are cleared after each call, so the next call builds the program
		// name again and takes the defaults again.
		this.ritlc.movel(BLANKS);
		((QIndicator) this.programSupport.qIN.get(35)).move(this.indicator35);
		((QIndicator) this.programSupport.qIN.get(36)).move(this.indicator36);
		this.ritco.clear();
		this.ritdt.clear();
	}
	

	//CLEAR INDICATORI
	public void £ofv() {
		// The move-array of twenty zeros into the indicators from 60 turns off indicators 60
		// through 79 in one step.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}
	
	//MESSAGGI UTENTE
	public void £msgci() {
		// A blank message file defaults to "MSGBA" before B£GMSGCL is called with the file, code
		// and text.
		if (this.msgfi.eq(BLANKS))
		{
			this.msgfi.movel("MSGBA   ");
		}
		this.msgte.movel(BLANKS);
		this.programSupport.qCall("B£GMSGCL", new QData[]{ this.msgfi, this.msgco, this.msgte });
		// A non-blank variable part is appended to the text after one blank, then cleared so that
		// the next message does not reuse it.
		if (this.msgva.ne(BLANKS)){
			this.msgte.cat(this.msgte,this.msgva, 1, true);
		}
		this.msgva.move(BLANKS);
	}
	
	//ROUTINE INIZILIZZAZIONE
	public void £inizi()
	{
		// Calls £uia00, sets dmsrl to "05.00" and blanks dmspt.
		this.uiaModule.£uia00();
		this.dmsrl.movel("05.00", true);
		this.dmspt.movel(BLANKS, true);
	}
	//INIZIALIZZAZIONE VARIABILI
	public void imp1()
	{
		((QIndicator) this.programSupport.qIN.get(45)).eval(OFF);
		((QIndicator) this.programSupport.qIN.get(46)).eval(OFF);
		((QIndicator) this.programSupport.qIN.get(52)).eval(OFF);
		((QIndicator) this.programSupport.qIN.get(53)).eval(OFF);
		// Both counters start at zero on each call because car1 and car2 only add to them.
		countA.eval(0);
		countF.eval(0);
		// The caller's keys are shown in the screen 1 header.
		subfileControl1.c$arti.movel(article);
		subfileControl1.c$dcod.movel(itemCode);
		// A blank azType means interactive mode: the uia file name and a fixed value are set, and
		// the display is opened for job type "I". Any other azType turns on 46, the count-only
		// mode in which no screen is shown.
		if (azType.eq(BLANKS))
		{
			this.uiaModule.£uiads.£uiafi.movel("CQAM40EV", true);
			this.uiaModule.£uiads.£uialv.eval("21523118112016");
			if (this.muModule.£inzds.£inzjt.eq("I"))
			{
				cqam40ev.open();
			}
		}
		else
		{
		((QIndicator) this.programSupport.qIN.get(46)).eval(ON);
		}
		// With all four keys given, the screen 2 keys are preset and 45 makes gec1 skip screen 1,
		// so _main goes straight to gec2.
		if (article.ne(BLANKS) && itemCode.ne(BLANKS) && eaType.ne(BLANKS) && eaCode.ne(BLANKS))
		{
			subfileControl2.c$tiea.movel(this.eaType);
			subfileControl2.c$coea.movel(this.eaCode);
			((QIndicator) this.programSupport.qIN.get(45)).eval(ON);
		}
		// Header descriptions are decoded only when a screen will be shown; each starts blank, so
		// a failed lookup (35 on) leaves it blank.
		if (((QIndicator) this.programSupport.qIN.get(46)).eq(OFF))
		{
			this.subfileControl1.c£arti.movel(BLANKS);
			if (this.article.ne(BLANKS))
			{
				this.ifartModule.££coar.movel(this.article);
				this.ifartModule.£ifart();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(OFF))
				{
					this.subfileControl1.c£arti.movel(this.ifartModule.££dsar);
				}
			}
			this.subfileControl1.c£dcod.movel(BLANKS);
			if (this.itemCode.ne(BLANKS))
			{
				// The item code description comes from the decoding program with selector "CQD".
				// ritel (15 characters) is blanked first because the left move of the 10-character
				// code leaves the rest of ritel as it was.
				this.ritst.movel("CQD  ");
				this.ritel.movel(BLANKS);
				this.ritel.movel(this.itemCode);
				this.£ritsm();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(OFF))
				{
					this.subfileControl1.c£dcod.movel(this.ritds);
				}
			}
		}
	}
	
	//ELABORAZIONE MASTER PER SUBFILE
	public void gec1()
	{
		
		// Clears subfile 1, except in count-only mode: with 92 on, writing the control record
		// clears the subfile. nrre1 then restarts at 0 and the display position at record 1.
		if (((QIndicator) this.programSupport.qIN.get(46)).eq(OFF)) 
		{
			((QIndicator) this.programSupport.qIN.get(92)).eval(ON);
			// Job types other than "L" use the display file directly. For "L" the same operation
			// goes through uia: £uiaks names the subfile and control formats, £uiaid the format,
			// £uiatf its kind, £uiad1 carries the record and £uiaop the operation. Afterwards the
			// record and the shared £rasdi setting are copied back.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.cqam40ev.get().sfc1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
				this.uiaModule.£uiads.£uiatf.movel("C", true);
				this.subfileControl1.rec0100.movel(this.cqam40ev.get().rec01);
				this.subfileControl1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileControl1, true);
				// 92 was just turned on, so the CLEAR operation is the one chosen here.
				if (((QIndicator) this.programSupport.qIN.get(92)).eq(OFF)) {
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) this.programSupport.qIN.get(92)).eq(ON)) {
					this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				this.uiaModule.£uia();
				this.subfileControl1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.cqam40ev.get().rec01.movel(this.subfileControl1.rec0100);
				this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl1.£rasdi00);
				((QIndicator) this.programSupport.qIN.get(1)).move(OFF);
				// Indicator 1 is turned off and then set from the qINKW key indicator after the
				// uia call; the same step follows each uia display call.
				if (((QIndicator) this.programSupport.qIN.get(1)).eq(OFF)) {
					((QIndicator) this.programSupport.qIN.get(1)).move(displaySupport.qINKW);
				}
			}
			((QIndicator) this.programSupport.qIN.get(92)).eval(OFF);
			this.nrre1.eval(0);
			this.cqam40ev.get().rec01.eval(1);
		}
		// Positions the file before the first record with this article and item code; car1 reads
		// only that key group.
		this.cqnoco.setll(new QBufferedData[]{ article, itemCode });
		this.programSupport.qLabel(TAG.S2GEC1);
		this.car1();
		// In count-only or direct-to-screen-2 mode the load was needed only for countA, so screen
		// 1 is not shown.
		if (((QIndicator) this.programSupport.qIN.get(46)).eq(ON)) {
			this.programSupport.qJump(TAG.G9GEC1);
		}
		if (((QIndicator) this.programSupport.qIN.get(45)).eq(ON)) {
			this.programSupport.qJump(TAG.G9GEC1);
		}
		// An empty load turns on 94, which later skips the READC loop.
		if (this.nrre1.eq(0)) {
			((QIndicator) this.programSupport.qIN.get(94)).eval(ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(94)).eval(OFF);
		}
		// Redisplay point: the prompt record is written, then the control record is shown with
		// EXFMT; the KA branch and the end of selection handling both jump back here.
		this.programSupport.qLabel(TAG.S1GEC1);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.cqam40ev.get().sfp1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt1, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.subfilePrompt1.movel(this.uiaModule.£uiads.£uiad1, true);
		}
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.cqam40ev.get().sfc1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl1.rec0100.movel(this.cqam40ev.get().rec01);
			this.subfileControl1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl1, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uiads.£uianr.eval(this.nrre1);
			this.uiaModule.£uia();
			this.subfileControl1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.cqam40ev.get().rec01.movel(this.subfileControl1.rec0100);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl1.£rasdi00);
			((QIndicator) this.programSupport.qIN.get(1)).move(OFF);
			if (((QIndicator) this.programSupport.qIN.get(1)).eq(OFF)) {
				((QIndicator) this.programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
		}
		// The KL key indicator leaves screen 1 through the exit label.
		if (this.displaySupport.qINKL.eq(ON)) {
			this.programSupport.qJump(TAG.G9GEC1);
		}
		// The counter is set to 1 and then compared with 1, so whenever the program is runnable
		// £dmsc3 runs and screen 1 is shown again without handling selections.
		if (this.displaySupport.qINKA.eq(ON)) {
			this.screen1KaCount.eval(1);
			if (this.programSupport.qRunnable() && this.screen1KaCount.le(1)) {
				this.dmsModule.£dmsc3();
				this.programSupport.qJump(TAG.S1GEC1);
			}
		}
		// Indicators 60 to 79 are turned off before the input is handled, so flags from the
		// previous display do not carry over.
		this.£ofv(); 
		this.dmsModule.£dmsc1();
		// READC loop: reads each changed subfile line until indicator 51 comes on. A non-blank
		// selection is replaced by ">" and written back, and screen 2 is opened for that line's
		// type and code.
		if (((QIndicator) this.programSupport.qIN.get(94)).eq(OFF)) {
			this.readcLoopCount.eval(1);
			while (this.programSupport.qRunnable()) {
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.cqam40ev.get().sfl1.readc();
					this.programSupport.qIN.get(51).eval(this.programSupport.qEof().b());
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
					this.uiaModule.£uiads.£uiaop.movel("READC", true);
					this.uiaModule.£uia();
					this.subfileLine1.movel(this.uiaModule.£uiads.£uiad1, true);
					((QIndicator) this.programSupport.qIN.get(51)).movel(this.uiaModule.£uiads.£uiaef, true);
					// In "L" mode nrre1 takes the record number returned by uia, so rec01 below
					// makes screen 1 reopen at the selected line.
					this.nrre1.eval(this.uiaModule.£uiads.£uianr);
				}
				if (((QIndicator) this.programSupport.qIN.get(51)).eq(ON)) {
					break;
				}
				if (this.subfileLine1.s$scel.ne(BLANKS)) {
					this.subfileLine1.s$scel.movel(">");
					if (this.muModule.£inzds.£inzjt.ne("L")) {
						this.cqam40ev.get().sfl1.update();
					} else {
						this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
						this.uiaModule.£uiads.£uiatf.movel("S", true);
						this.uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
						this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) this.programSupport.qIN.get(90)).eq(ON)) {
							this.uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						this.uiaModule.£uiads.£uianr.eval(this.nrre1);
						this.uiaModule.£uia();
						this.subfileLine1.movel(this.uiaModule.£uiads.£uiad1, true);
						this.nrre1.eval(this.uiaModule.£uiads.£uianr);
					}
					this.cqam40ev.get().rec01.eval(this.nrre1);
					this.subfileControl2.c$tiea.movel(subfileLine1.s$tiea);
					// The key code comes from shcoea (15 characters, the same length as c$coea)
					// because s$coea holds only 6 characters of the code.
					this.subfileControl2.c$coea.movel(subfileLine1.shcoea);
					this.subfileControl2.c£coea.movel(subfileLine1.s£coea);
					this.gec2();
				}
				this.readcLoopCount.plus(1);
			}
		}
		// Screen 1 is shown again after the selections are handled; gec1 leaves only through
		// G9GEC1.
		this.programSupport.qJump(TAG.S1GEC1);
		this.programSupport.qLabel(TAG.G9GEC1);
	}

	public void car1()
	{
		// Reads the records that match article and item code. Indicator 52 is always off when the
		// loop condition is tested, so the loop leaves only through the break when reade reaches
		// the end of the key group.
		do
		{
			this.cqnoco.reade(new QBufferedData[]{ article, itemCode }, (QIndicator) this.programSupport.qIN.get(52));
			if (((QIndicator) this.programSupport.qIN.get(52)).eq(ON))
			{
				break;
			}
			// Lines are built and written only in display mode (45 and 46 off), while countA
			// counts every record read. For example, 3 matching records give countA = 3 and, on
			// screen, nrre1 = 3.
			if (((QIndicator) this.programSupport.qIN.get(46)).eq(OFF) && ((QIndicator) this.programSupport.qIN.get(45)).eq(OFF))
			{
				this.subfileLine1.s$scel.movel(BLANKS);
				// shcoea keeps the full code for decoding and for keying screen 2, since s$coea
				// holds only 6 characters.
				this.subfileLine1.s$tiea.movel(this.cqnoco.get().nçtiea);
				this.subfileLine1.s$coea.movel(this.cqnoco.get().nçcoea);
				this.subfileLine1.shcoea.movel(this.cqnoco.get().nçcoea);
				this.subfileLine1.s$dcoc.movel(this.cqnoco.get().nçdcoc);
				this.subfileLine1.s$dpro.movel(this.cqnoco.get().nçdpro);
				this.subfileLine1.s$carr.movel(this.cqnoco.get().nçcarr);
				this.subfileLine1.s$loti.movel(this.cqnoco.get().nçloti);
				this.subfileLine1.s$cimp.movel(this.cqnoco.get().nçcimp);
				this.dec1();
				this.nrre1.plus(1);
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.cqam40ev.get().sfl1.write();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(this.nrre1);
					this.uiaModule.£uia();
					this.subfileLine1.movel(this.uiaModule.£uiads.£uiad1, true);
					this.nrre1.eval(this.uiaModule.£uiads.£uianr);
				}
			}
			this.countA.plus(1);	
		} while (!this.programSupport.qRunnable() || !((QIndicator) this.programSupport.qIN.get(52)).eq(ON));
		
		// Sets the display position to the last loaded line; skipped when screen 1 is not shown.
		if (((QIndicator) this.programSupport.qIN.get(45)).eq(OFF))
		{
			if (((QIndicator) this.programSupport.qIN.get(46)).eq(OFF))
			{
				this.cqam40ev.get().rec01.eval(nrre1);
			}
		}
		
		
	}
	public void dec1()
	{
		// Each description is blanked first, so a line whose key is blank or whose lookup fails
		// (35 on) shows no description from the previous line.
		subfileLine1.s£coea.movel(BLANKS);
		// Type and code are decoded through decModule only when both are non-blank.
		if (subfileLine1.s$tiea.ne(BLANKS) && subfileLine1.shcoea.ne(BLANKS))
		{
			this.decModule.£deccd.movel(subfileLine1.shcoea);
			this.decModule.£dectp.movel(subfileLine1.s$tiea);
			this.decModule.£decpa.movel(BLANKS);
			this.decModule.£dec();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(OFF))
			{
				subfileLine1.s£coea.movel(this.decModule.£decde);
			}

		}
		
		subfileLine1.s£carr.movel(BLANKS);
		// The article description comes from ifart and is copied only when 35 is off.
		if (subfileLine1.s$carr.ne(BLANKS))
		{
			this.ifartModule.££coar.movel(this.subfileLine1.s$carr);
			this.ifartModule.£ifart();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(OFF))
			{
				subfileLine1.s£carr.movel(ifartModule.££dsar);
			}

		}
	}
	
	public void gec2()
	{
		// Same clear and reset as in gec1, for subfile 2. In "L" mode the screen 1 header fields
		// travel with the control record in both directions, so screen 1 also sees any change uia
		// makes to them.
		if (((QIndicator) this.programSupport.qIN.get(46)).eq(OFF)) 
		{
			((QIndicator) this.programSupport.qIN.get(92)).eval(ON);
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.cqam40ev.get().sfc2.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				this.uiaModule.£uiads.£uiaid.movel("SFC2", true);
				this.uiaModule.£uiads.£uiatf.movel("C", true);
				this.subfileControl2.rec0200.movel(this.cqam40ev.get().rec02);
				this.subfileControl2.£rasdi01.movel(this.bua3Module.settingsDs.£rasdi);
				this.subfileControl2.c$arti00.movel(this.subfileControl1.c$arti);
				this.subfileControl2.c£arti00.movel(this.subfileControl1.c£arti);
				this.subfileControl2.c$dcod00.movel(this.subfileControl1.c$dcod);
				this.subfileControl2.c£dcod00.movel(this.subfileControl1.c£dcod);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileControl2, true);
				if (((QIndicator) this.programSupport.qIN.get(92)).eq(OFF)) {
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) this.programSupport.qIN.get(92)).eq(ON)) {
					this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				this.uiaModule.£uia();
				this.subfileControl2.movel(this.uiaModule.£uiads.£uiad1, true);
				this.cqam40ev.get().rec02.movel(this.subfileControl2.rec0200);
				this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl2.£rasdi01);
				this.subfileControl1.c$arti.movel(this.subfileControl2.c$arti00);
				this.subfileControl1.c£arti.movel(this.subfileControl2.c£arti00);
				this.subfileControl1.c$dcod.movel(this.subfileControl2.c$dcod00);
				this.subfileControl1.c£dcod.movel(this.subfileControl2.c£dcod00);
				((QIndicator) this.programSupport.qIN.get(1)).move(OFF);
				if (((QIndicator) this.programSupport.qIN.get(1)).eq(OFF)) {
					((QIndicator) this.programSupport.qIN.get(1)).move(displaySupport.qINKW);
				}
			}
			((QIndicator) this.programSupport.qIN.get(92)).eval(OFF);
			this.nrre2.eval(0);
			this.cqam40ev.get().rec02.eval(1);
		}
		// Four-part key: article, item code, and the type and code chosen on screen 1 or passed by
		// the caller.
		this.cqnoco.setll(new QBufferedData[]{ article, itemCode, subfileControl2.c$tiea, subfileControl2.c$coea });
		this.programSupport.qLabel(TAG.S2GEC2);

		this.car2();
		// Count-only mode stops here once countF has been updated; mode 45 does show this screen.
		if (((QIndicator) this.programSupport.qIN.get(46)).eq(ON)) {
			this.programSupport.qJump(TAG.G9GEC2);
		}
		// Indicator 94 now reflects whether subfile 2 is empty.
		if (this.nrre2.eq(0)) {
			((QIndicator) this.programSupport.qIN.get(94)).eval(ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(94)).eval(OFF);
		}
		// Redisplay point for screen 2. There is no selection handling here, so after each input
		// the screen is shown again until KL is pressed.
		this.programSupport.qLabel(TAG.S1GEC2);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.cqam40ev.get().sfp2.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("SFP2", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt2, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.subfilePrompt2.movel(this.uiaModule.£uiads.£uiad1, true);
		}
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.cqam40ev.get().sfc2.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC2", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl2.rec0200.movel(this.cqam40ev.get().rec02);
			this.subfileControl2.£rasdi01.movel(this.bua3Module.settingsDs.£rasdi);
			this.subfileControl2.c$arti00.movel(this.subfileControl1.c$arti);
			this.subfileControl2.c£arti00.movel(this.subfileControl1.c£arti);
			this.subfileControl2.c$dcod00.movel(this.subfileControl1.c$dcod);
			this.subfileControl2.c£dcod00.movel(this.subfileControl1.c£dcod);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl2, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uiads.£uianr.eval(this.nrre2);
			this.uiaModule.£uia();
			this.subfileControl2.movel(this.uiaModule.£uiads.£uiad1, true);
			this.cqam40ev.get().rec02.movel(this.subfileControl2.rec0200);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl2.£rasdi01);
			this.subfileControl1.c$arti.movel(this.subfileControl2.c$arti00);
			this.subfileControl1.c£arti.movel(this.subfileControl2.c£arti00);
			this.subfileControl1.c$dcod.movel(this.subfileControl2.c$dcod00);
			this.subfileControl1.c£dcod.movel(this.subfileControl2.c£dcod00);
			((QIndicator) this.programSupport.qIN.get(1)).move(OFF);
			if (((QIndicator) this.programSupport.qIN.get(1)).eq(OFF)) {
				((QIndicator) this.programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
		}
		// KL returns to the caller: gec1's READC loop or _main.
		if (this.displaySupport.qINKL.eq(ON)) {
			this.programSupport.qJump(TAG.G9GEC2);
		}
		if (this.displaySupport.qINKA.eq(ON)) {
			this.screen2KaCount.eval(1);
			if (this.programSupport.qRunnable() && this.screen2KaCount.le(1)) {
				this.dmsModule.£dmsc3();
				this.programSupport.qJump(TAG.S1GEC2);
			}
		}
		this.£ofv(); 
		this.dmsModule.£dmsc1();
		this.programSupport.qJump(TAG.S1GEC2);
		this.programSupport.qLabel(TAG.G9GEC2);
	}
	public void car2()
	{
		do
		{
			// Works like car1 with the four-part key and indicator 53; countF counts every
			// matching record.
			this.cqnoco.reade(new QBufferedData[]{ article, itemCode, subfileControl2.c$tiea, subfileControl2.c$coea }, (QIndicator) this.programSupport.qIN.get(53));
			if (((QIndicator) this.programSupport.qIN.get(53)).eq(ON))
			{
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(46)).eq(OFF))
			{
				// These subfileLine1 fields are overwritten after gec1 has taken the type and code
				// from the selected line. In "L" mode they are copied into subfileLine2 for the
				// uia call and back afterwards.
				this.subfileLine1.s$dcoc.movel(this.cqnoco.get().nçdcoc);
				this.subfileLine1.s$dpro.movel(this.cqnoco.get().nçdpro);
				this.subfileLine1.s$loti.movel(this.cqnoco.get().nçloti);
				this.dec2();
				this.nrre2.plus(1);
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.cqam40ev.get().sfl2.write();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL2", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine2.s$dcoc00.movel(subfileLine1.s$dcoc);
					subfileLine2.s$dpro00.movel(subfileLine1.s$dpro);
					subfileLine2.s$loti00.movel(subfileLine1.s$loti);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileLine2, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(this.nrre2);
					this.uiaModule.£uia();
					this.subfileLine2.movel(this.uiaModule.£uiads.£uiad1, true);
					this.nrre2.eval(this.uiaModule.£uiads.£uianr);
					subfileLine1.s$dcoc.movel(subfileLine2.s$dcoc00);
					subfileLine1.s$dpro.movel(subfileLine2.s$dpro00);
					subfileLine1.s$loti.movel(subfileLine2.s$loti00);
				}
			}
			this.countF.plus(1);	
		} while (!this.programSupport.qRunnable() || !((QIndicator) this.programSupport.qIN.get(53)).eq(ON));
		
		// Positions screen 2 at its last loaded line, except in count-only mode.
		if (((QIndicator) this.programSupport.qIN.get(46)).eq(OFF))
		{
			this.cqam40ev.get().rec02.eval(this.nrre2);
		}
		
	}
	public void dec2()
	{
		// Decodes s$dcoc through £ritsm with selector "CQC" into subfileLine2. The field is
		// blanked first, so a failed lookup (35 on) shows nothing.
		subfileLine2.s£dcoc.movel(BLANKS);
		if (this.subfileLine1.s$dcoc.ne(BLANKS))
		{
			this.ritst.movel("CQC  ");
			this.ritel.movel(BLANKS);
			this.ritel.movel(this.subfileLine1.s$dcoc);
			this.£ritsm();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(OFF))
			{
				this.subfileLine2.s£dcoc.movel(this.ritds);
			}

		}
	}
	
	/**
	 * Working copy of a screen 1 subfile line; s$scel is the selection field tested in the READC
	 * loop.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
				
		@DataDef(length=1)
		public QCharacter s$scel;
		@DataDef(length=2)
		public QCharacter s$tiea;
		@DataDef(length=6)
		public QCharacter s$coea;
		@DataDef(length=35)
		public QCharacter s£coea;
		@DataDef(length=15)
		public QCharacter s$carr;
		@DataDef(length=24)
		public QCharacter s£carr;
		@DataDef(length=10)
		public QCharacter s$dcoc;
		@DataDef(length=2)
		public QCharacter s$dpro;
		@DataDef(length=15)
		public QCharacter s$loti;
		@DataDef(length=2)
		public QCharacter s$cimp;
		/**
		 * One-character field overlaid at position 2499; each structure in this class declares
		 * one.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		@DataDef(length=15)
		public QCharacter shcoea;
	}
	
	/**
	 * Screen 1 control record: rec0100 holds the display position, £rasdi00 a copy of the shared
	 * £rasdi setting, and the c fields the header keys and their descriptions.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
				
		@DataDef(precision=4)
		public QDecimal rec0100;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=15)
		public QCharacter c$arti;
		@DataDef(length=35)
		public QCharacter c£arti;
		@DataDef(length=10)
		public QCharacter c$dcod;
		@DataDef(length=30)
		public QCharacter c£dcod;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
				
		@DataDef(length=62)
		public QCharacter w$me62;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
				
		@DataDef(length=10)
		public QCharacter s$dcoc00;
		@DataDef(length=30)
		public QCharacter s£dcoc;
		@DataDef(length=2)
		public QCharacter s$dpro00;
		@DataDef(length=15)
		public QCharacter s$loti00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}
	
	/**
	 * Screen 2 control record: repeats the screen 1 header in the 00 fields and adds the chosen
	 * type, code and code description.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
				
		@DataDef(precision=4)
		public QDecimal rec0200;
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=15)
		public QCharacter c$arti00;
		@DataDef(length=35)
		public QCharacter c£arti00;
		@DataDef(length=10)
		public QCharacter c$dcod00;
		@DataDef(length=30)
		public QCharacter c£dcod00;
		@DataDef(length=2)
		public QCharacter c$tiea;
		@DataDef(length=15)
		public QCharacter c$coea;
		@DataDef(length=30)
		public QCharacter c£coea;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}
	
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
				
		@DataDef(length=61)
		public QCharacter w$me61;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh04;
	}
	
	/**
	 * Holds only the overlay field; recordDef is its instance.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
				
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh05;
	}

}

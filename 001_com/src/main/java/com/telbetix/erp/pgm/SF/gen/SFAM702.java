/*
 * Shows a screen of five code rows plus header fields (date, hour, three one-letter flags, an MPP
 * code and a B£H code), checks every field, and on a confirm key with no errors writes the rows to
 * tables through the rites module. _main goes to noparm when the program got no parameters. noparm
 * loops from label S1NOPA: it copies the row arrays into screenFormat, shows the format directly
 * or through the uia module, copies the input back and runs ctf1 to check it. ctf1 turns on
 * indicator 60 for any error, plus per-row indicators computed by attind; indicator 10 or 60 sends
 * control back to the screen. Only an error-free confirm reaches setlda, crtsfb and aggsfr, which
 * fill the LDA overlay, rebuild SFB$$ entries and update SFR entries; these helpers share
 * rowIndex, indicatorBase and the indicator 35 and 36 results of the last £rites or B£SCE1 call.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFAM702V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage lives in fields, so every method reads and writes the same buffers, with no
 * parameters or return values, and state carries over from one screen pass to the next.
 */
@Program(name="SFAM702")
public class SFAM702 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mu;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3UIA uia;
	@Inject private KeyModule key;
	@Inject protected MdvModule mdv;
	@Inject private DateConverter da8;
	@Inject private JobPrintOverrideModule gpe;
	@Inject private CheckObject cko;
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;
	@Inject private ua3RITES rites;

	/**
	 * Opened by noparm only for job type I; its feedback area is mapped by dssf01, whose £key byte
	 * holds the function key that ended the last display.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<SFAM702V> sfam702v;
	
	@DataDef(length=10, value="SFAM702   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SFSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Ten two-character codes that £kcsfb fills from whichever SFB line is in sfbDataStruct, so
	 * they reflect only the last row handled.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> tableA;
	
	/**
	 * Per-row SFB element codes taken from t$sfr4 when ctsfr finds the row's SFR entry; crtsfb
	 * uses them as lookup keys.
	 */
	@DataDef(dimension=5, length=6)
	private QArray<QCharacter> sfbCodes;
	
	/**
	 * Per-row descriptions returned by the SFR lookup, shown in the 30-character w£sf fields.
	 */
	@DataDef(dimension=5, length=30)
	private QArray<QCharacter> sf1Values;
	
	/**
	 * Per-row object names from t$sfr1; ctsfr checks each one as a *FILE in *LIBL, and aggsfr
	 * stores it in psf1.
	 */
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> sf2Values;
	
	/**
	 * Per-row member names; ctsfr fills only a blank entry from t$sfr2, so a member typed on
	 * screen is kept, and a passed member check stores the name cko returns.
	 */
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> sf3Values;
	
	/**
	 * Per-row start and end values in character form, normalised by prz inside ctsfr; pulrig
	 * resets the end value to an asterisk padded with blanks.
	 */
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> sfiValues;
	
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> sffValues;
	
	/**
	 * Numeric forms of the start and end values returned by prz; aggsfr copies them into sfrpar.
	 */
	@DataDef(dimension=5, precision=8, packed=true)
	private QArray<QDecimal> pfiValues;
	
	@DataDef(dimension=5, precision=8, packed=true)
	private QArray<QDecimal> pffValues;
	
	/**
	 * One-character flag per row from t$sfr3; ctsfr turns indicator 39 plus the row on when it is
	 * blank and off otherwise, so row 4 drives indicator 43.
	 */
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> sfxFlags;
	
	private DSSF01 dssf01;
	/**
	 * Receives the 100-character scebc from B£SCE1; its six-character t$bçsf supplies the default
	 * MPP code.
	 */
	private BucsDataStruct bcsDataStruct;
	
	/**
	 * Staging buffer between the arrays and the screen; in the uia path the whole struct is copied
	 * to and from £uiad1, so its field order is the record layout.
	 */
	@DataDef(initialized=true)
	private ScreenFormatStruct screenFormat;
	
	/**
	 * Overlays the storage named £mdvto, so the flags and row codes written here change that area
	 * directly.
	 */
	@Overlay(name="£mdvto")
	private MdvtoStruct mdvtoStruct;
	
	/**
	 * Image of an SFR table line taken from £ritli after a lookup; it is cleared when the lookup
	 * fails.
	 */
	private SFR$DS sfrDataStruct;
	/**
	 * Image of an SFB table line; crtsfb writes it back through £ritli into the $$ entries.
	 */
	private SFB$DS sfbDataStruct;
	
	/**
	 * Overlays the storage named £udlda; ctf1 and setlda fill its fields before the later calls
	 * run.
	 */
	@Overlay(name="£udlda")
	private UdldaStruct udldaStruct;
	
	/**
	 * 36-character parameter block that aggsfr builds for each row and copies into t$sfr5.
	 */
	private SFRPAR sfrpar;
	
	/**
	 * Template of twenty zeros that £ofv uses to switch off indicators 60 to 79 in one move.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	/**
	 * Navigation target passed to B£NAV0; £nav fills it only when blank, so a value set once is
	 * kept for later F02 presses.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	
	@DataDef(length=7)
	private QCharacter navrc;
	
	/**
	 * These thirteen fields form the B£SCE1 parameter list in call order; sceap and scesg are
	 * blanked after each call, so callers set sceap to SF before every £sce.
	 */
	@DataDef(length=2)
	private QCharacter sceap;
	
	@DataDef(length=2)
	private QCharacter scesg;
	
	@DataDef(length=1)
	private QCharacter scecm;
	
	@DataDef(length=2)
	private QCharacter sceat;
	
	@DataDef(length=10)
	private QCharacter scecs;
	
	@DataDef(length=30)
	private QCharacter sceds;
	
	@DataDef(length=1)
	private QCharacter scech;
	
	@DataDef(length=2)
	private QCharacter scesy;
	
	/**
	 * ctf1 and £inizi copy this block into bcsDataStruct when indicator 35 is off after the call.
	 */
	@DataDef(length=100)
	private QCharacter scebc;
	
	/**
	 * Message id that ctf1 shows when B£SCE1 reports indicator 35 on.
	 */
	@DataDef(length=7)
	private QCharacter scems;
	
	@DataDef(length=10)
	private QCharacter scefi;
	
	/**
	 * Copied into indicators 35 and 36 right after the call.
	 */
	@DataDef(length=1)
	private QCharacter sce35;
	
	@DataDef(length=1)
	private QCharacter sce36;
	
	@DataDef(length=2)
	private QCharacter wb2s;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
	
	/**
	 * Number of rows every row loop visits; £inizi sets it to 5 to match the five-element arrays,
	 * and each loop stops once rowIndex passes it.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal nrec;
	
	/**
	 * Parameter list for B£GFP10, filled just before the call in noparm.
	 */
	@DataDef(length=10)
	private QCharacter abil;
	
	@DataDef(length=10)
	private QCharacter graz;
	
	@DataDef(length=10)
	private QCharacter prog;
	
	@DataDef(length=5)
	private QCharacter azio;
	
	@DataDef(length=2)
	private QCharacter cmd;
	
	/**
	 * Shared row cursor: the loops in ctf1, crtsfb and aggsfr set it, and ctsfr, pulrig and attind
	 * read it, so those three act on whatever row the current loop is on.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal rowIndex;
	
	/**
	 * This counter and the ones for B£H, the SFR check and the duplicate scan start at 1 and are
	 * tested against 1, so each guarded block runs at most once while qRunnable holds.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mppCount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal bhCount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal sfrCheckCount;
	
	/**
	 * Input to attind (bases 67 to 70); ctsfr and pulrig also use it for 39 plus the row.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal indicatorBase;
	
	@DataDef(precision=11, packed=true)
	private QDecimal sfrDupCount;
	
	/**
	 * Second cursor for the duplicate-code scan in ctsfr, so rowIndex stays on the row being
	 * checked.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal innerRowIndex;
	
	/**
	 * Result of attind; ctsfr then passes this number and the next one to prz.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal indicatorIndex;
	
	/**
	 * Counts passes of the first loop in crtsfb.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal sfbCount;

	/**
	 * Labels for qLabel and qJump: S1NOPA starts the screen loop, G9NOPA ends noparm, and G9CTS
	 * ends ctsfr so a missing SFR entry skips the remaining row checks.
	 */
	public enum TAG{
		G9CTS, S1NOPA, G9NOPA
	}

	/**
	 * Takes siparm when the program-status area reports a parameter count above zero and noparm
	 * otherwise, then sets INLR on; for job type L with £uiano not 1 it sets £uiatf to L and calls
	 * £uia once more after the screen work.
	 */
	@Main
	public void _main(){
		if(this.mu.£mu_£pds_1.£pdspr.gt(0)) {
			this.siparm();
		}else {
			this.noparm();
		}

		this.programSupport.qINLR.eval(Specials.ON);
		if(this.programSupport.qINLR.eq(Specials.ON) && this.mu.£inzds.£inzjt.eq("L") && this.uia.£uiano.ne("1")) {
			if(this.programSupport.qINLR.eq(Specials.ON))
				this.uia.£uiads.£uiatf.movel("L", true);

			if(this.programSupport.qINLR.eq(Specials.ON))
				this.uia.£uia();

			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the mdv module; called from £inizi and again in noparm after aggsfr.
	 */
	public void £uimdv() {
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	/**
	 * Moves twenty zeros into the indicators starting at 60, which switches off 60 to 79; ctf1
	 * calls this first so errors from the previous pass are cleared.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Calls B£NAV0 with navaz and navrc when INKB is on; the ££b£2j flag decides whether indicator
	 * 35 goes along as a third argument or is forced off.
	 */
	public void £nav() {
		//Movimenta il campo navaz solo se non e' gia' valorizzato
		if(this.navaz.eq(Specials.BLANKS))
			this.navaz.movel(this.mu.£mu_£pds_1.£pdsnp);

		//Con ££b£2j = '1' la chiamata riceve anche l'indicatore 35
		if(this.bua3.paramsDs.££b£2j.eq("1")) {
			// INKB is tested inside both branches, so without it B£NAV0 is not called; in the else
			// branch indicator 35 is switched off either way.
			if(this.displaySupport.qINKB.eq(Specials.ON)){
				// navrc is blanked before each call, so every call starts with an empty return
				// area.
				this.navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[]{navaz, navrc}, this.programSupport.qIN.get(35));
			}
		}
		//Altrimenti si spegne l'indicatore 35 e si chiama senza indicatore
		else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if(this.displaySupport.qINKB.eq(Specials.ON)){
				this.navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}

	/**
	 * Calls B£SCE1, sets indicators 35 and 36 from its results and writes the returned member and
	 * description into the LDA; ctf1 and £inizi test indicator 35 right afterwards to decide
	 * whether scebc can be used.
	 */
	public void £sce() {
		// The key byte from the display feedback tells B£SCE1 which key ended the screen.
		this.scecm.eval(this.dssf01.£key);
		this.sceat.eval((QString) this.bua3.paramsDs.££b£2s);
		this.scecs.eval((QString) this.mu.£udlda.get().£udmbr);
		this.sceds.eval((QString) this.mu.£udlda.get().£uddmb);
		this.programSupport.qCall("B£SCE1", new QData[]{this.sceap, this.scesg, this.scecm, this.sceat, this.scecs, this.sceds, this.scech, this.scesy, this.scebc, this.scems, this.scefi, this.sce35, this.sce36});
		// Callers test these indicators and not sce35 and sce36, and later £rites calls set the
		// same indicators, so they must be read right after this call.
		this.programSupport.qIN.get(36).eval(this.sce36);
		this.programSupport.qIN.get(35).eval(this.sce35);
		this.mu.£udlda.get().£uddmb.eval(this.sceds);
		this.mu.£udlda.get().£udmbr.eval(this.scecs);
		// The LDA is written only after both fields are updated, so the record holds the values
		// returned by B£SCE1.
		this.mu.£udlda.out();
		this.wb2s.movel(this.scesy);
		// Because sceap and scesg are blanked here, each caller sets sceap again before the next
		// £sce, as ctf1 and £inizi do.
		this.sceap.move(Specials.BLANK);
		this.scesg.move(Specials.BLANK);
	}

	/**
	 * Copies the ten two-character codes at positions 1 to 20 of sfbDataStruct into tableA; after
	 * a failed lookup sfbDataStruct has been cleared, so tableA receives cleared values.
	 */
	public void £kcsfb() {
		this.tableA.get(1).movel(this.sfbDataStruct.t$a001);
		this.tableA.get(2).movel(this.sfbDataStruct.t$a002);
		this.tableA.get(3).movel(this.sfbDataStruct.t$a003);
		this.tableA.get(4).movel(this.sfbDataStruct.t$a004);
		this.tableA.get(5).movel(this.sfbDataStruct.t$a005);
		this.tableA.get(6).movel(this.sfbDataStruct.t$a006);
		this.tableA.get(7).movel(this.sfbDataStruct.t$a007);
		this.tableA.get(8).movel(this.sfbDataStruct.t$a008);
		this.tableA.get(9).movel(this.sfbDataStruct.t$a009);
		this.tableA.get(10).movel(this.sfbDataStruct.t$a010);
	}

	/**
	 * Sets up uia, the message release and the row count, runs mdv and a first check pass, then
	 * takes the default MPP code from B£SCE1's block, or blanks it when indicator 35 is on.
	 */
	public void £inizi() {
		this.uia.£uia00();

		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
		// Every row loop stops at nrec, so this value sets how many of the five row slots are
		// processed.
		this.nrec.eval(5);

		£uimdv();
		ctf1();

		this.sceap.movel("SF");
		£sce();
		// Indicator 35 here comes from the £sce call just made, not from the one inside ctf1.
		if(this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.bcsDataStruct.movel(this.scebc);

		if(this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.screenFormat.w$mpp.movel(this.bcsDataStruct.t$bçsf, true);

		if(this.programSupport.qIN.get(35).eq(Specials.ON))
			this.screenFormat.w$mpp.movel(Specials.BLANKS, true);
	}

	public void siparm() {
	}

	public void noparm() {
		this.uia.£uiads.£uiafi.movel("SFAM702V", true);
		this.uia.£uiads.£uialv.eval("00073819112016");

		// The display is opened only for job type I.
		if(this.mu.£inzds.£inzjt.eq("I"))
			this.sfam702v.open();

		// Every qJump to S1NOPA restarts here, so the arrays are copied to the screen again and
		// any values changed by ctf1 are shown.
		this.programSupport.qLabel(TAG.S1NOPA);
		// Each of the five rows is spread over six screen fields (code, description, object,
		// member, start, end), and the tens digit of the name is the row minus one: row 3 goes to
		// w$sf21, w£sf21, w$sf22, w$sf23, widt03 and wfdt03.
		this.screenFormat.w$sf01.movel(this.mdvtoStruct.sf0.get(1));
		this.screenFormat.w$sf11.movel(this.mdvtoStruct.sf0.get(2));
		this.screenFormat.w$sf21.movel(this.mdvtoStruct.sf0.get(3));
		this.screenFormat.w$sf31.movel(this.mdvtoStruct.sf0.get(4));
		this.screenFormat.w$sf41.movel(this.mdvtoStruct.sf0.get(5));
		this.screenFormat.w£sf01.movel(this.sf1Values.get(1));
		this.screenFormat.w£sf11.movel(this.sf1Values.get(2));
		this.screenFormat.w£sf21.movel(this.sf1Values.get(3));
		this.screenFormat.w£sf31.movel(this.sf1Values.get(4));
		this.screenFormat.w£sf41.movel(this.sf1Values.get(5));
		this.screenFormat.w$sf02.movel(this.sf2Values.get(1));
		this.screenFormat.w$sf12.movel(this.sf2Values.get(2));
		this.screenFormat.w$sf22.movel(this.sf2Values.get(3));
		this.screenFormat.w$sf32.movel(this.sf2Values.get(4));
		this.screenFormat.w$sf42.movel(this.sf2Values.get(5));
		this.screenFormat.w$sf03.movel(this.sf3Values.get(1));
		this.screenFormat.w$sf13.movel(this.sf3Values.get(2));
		this.screenFormat.w$sf23.movel(this.sf3Values.get(3));
		this.screenFormat.w$sf33.movel(this.sf3Values.get(4));
		this.screenFormat.w$sf43.movel(this.sf3Values.get(5));
		this.screenFormat.widt01.movel(this.sfiValues.get(1));
		this.screenFormat.widt02.movel(this.sfiValues.get(2));
		this.screenFormat.widt03.movel(this.sfiValues.get(3));
		this.screenFormat.widt04.movel(this.sfiValues.get(4));
		this.screenFormat.widt05.movel(this.sfiValues.get(5));
		this.screenFormat.wfdt01.movel(this.sffValues.get(1));
		this.screenFormat.wfdt02.movel(this.sffValues.get(2));
		this.screenFormat.wfdt03.movel(this.sffValues.get(3));
		this.screenFormat.wfdt04.movel(this.sffValues.get(4));
		this.screenFormat.wfdt05.movel(this.sffValues.get(5));
		
		if(this.mu.£inzds.£inzjt.ne("L")) {
			// Outside job type L the format is shown directly.
			this.sfam702v.get().fmt1.show();
		}else {
			// In job type L the uia module does the EXFMT: header values are copied into the 00
			// fields, the whole screenFormat travels in £uiad1 and comes back, and then the 00
			// fields are copied back to their sources.
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("FMT1", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			this.screenFormat.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.screenFormat.w$inza00.movel(this.mdvtoStruct.w$inza);
			this.screenFormat.w$ora00.movel(this.sfam702v.get().w$ora);
			this.screenFormat.w$tips00.movel(this.mdvtoStruct.w$tips);
			this.screenFormat.w$scai00.movel(this.mdvtoStruct.w$scai);
			this.screenFormat.w$rett00.movel(this.mdvtoStruct.w$rett);
			this.screenFormat.£uddmb00.movel(this.mu.£udlda.get().£uddmb);
			this.uia.£uiads.£uiad1.movel(this.screenFormat, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();
			// The returned buffer is laid over screenFormat, so its layout must match what was
			// sent.
			this.screenFormat.movel(this.uia.£uiads.£uiad1, true);
			this.bua3.settingsDs.£rasdi.movel(this.screenFormat.£rasdi00);
			this.mdvtoStruct.w$inza.movel(this.screenFormat.w$inza00);
			this.sfam702v.get().w$ora.movel(this.screenFormat.w$ora00);
			this.mdvtoStruct.w$tips.movel(this.screenFormat.w$tips00);
			this.mdvtoStruct.w$scai.movel(this.screenFormat.w$scai00);
			this.mdvtoStruct.w$rett.movel(this.screenFormat.w$rett00);
			this.mu.£udlda.get().£uddmb.movel(this.screenFormat.£uddmb00);
		}
		// Screen values go back into the arrays before any check, so ctsfr and pulrig work on what
		// the user typed.
		this.mdvtoStruct.sf0.get(1).movel(this.screenFormat.w$sf01);
		this.mdvtoStruct.sf0.get(2).movel(this.screenFormat.w$sf11);
		this.mdvtoStruct.sf0.get(3).movel(this.screenFormat.w$sf21);
		this.mdvtoStruct.sf0.get(4).movel(this.screenFormat.w$sf31);
		this.mdvtoStruct.sf0.get(5).movel(this.screenFormat.w$sf41);
		this.sf1Values.get(1).movel(this.screenFormat.w£sf01);
		this.sf1Values.get(2).movel(this.screenFormat.w£sf11);
		this.sf1Values.get(3).movel(this.screenFormat.w£sf21);
		this.sf1Values.get(4).movel(this.screenFormat.w£sf31);
		this.sf1Values.get(5).movel(this.screenFormat.w£sf41);
		this.sf2Values.get(1).movel(this.screenFormat.w$sf02);
		this.sf2Values.get(2).movel(this.screenFormat.w$sf12);
		this.sf2Values.get(3).movel(this.screenFormat.w$sf22);
		this.sf2Values.get(4).movel(this.screenFormat.w$sf32);
		this.sf2Values.get(5).movel(this.screenFormat.w$sf42);
		this.sf3Values.get(1).movel(this.screenFormat.w$sf03);
		this.sf3Values.get(2).movel(this.screenFormat.w$sf13);
		this.sf3Values.get(3).movel(this.screenFormat.w$sf23);
		this.sf3Values.get(4).movel(this.screenFormat.w$sf33);
		this.sf3Values.get(5).movel(this.screenFormat.w$sf43);
		this.sfiValues.get(1).movel(this.screenFormat.widt01);
		this.sfiValues.get(2).movel(this.screenFormat.widt02);
		this.sfiValues.get(3).movel(this.screenFormat.widt03);
		this.sfiValues.get(4).movel(this.screenFormat.widt04);
		this.sfiValues.get(5).movel(this.screenFormat.widt05);
		this.sffValues.get(1).movel(this.screenFormat.wfdt01);
		this.sffValues.get(2).movel(this.screenFormat.wfdt02);
		this.sffValues.get(3).movel(this.screenFormat.wfdt03);
		this.sffValues.get(4).movel(this.screenFormat.wfdt04);
		this.sffValues.get(5).movel(this.screenFormat.wfdt05);
		// F03 and F12 leave without checking or saving anything.
		if(this.dssf01.£key.eq(this.key.£f03.byteValue()) || this.dssf01.£key.eq(this.key.£f12.byteValue()))
			this.programSupport.qJump(TAG.G9NOPA);

		// F22 and F02 run their action and redisplay without checking the fields.
		if(this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.dms.£dmsc3();
			this.programSupport.qJump(TAG.S1NOPA);
		}
		
		if(this.dssf01.£key.eq(this.key.£f02.byteValue())) {
			£nav();
			this.programSupport.qJump(TAG.S1NOPA);
		}
		
		// The checks set indicators 10 and 60, which decide below whether the screen is shown
		// again.
		ctf1();

		// The screen is shown again unless INKF or INKK is on, and also when ctf1 defaulted or
		// changed a value (10) or found an error (60), so any other key with valid data still
		// redisplays.
		if((this.displaySupport.qINKF.eq(Specials.OFF) && this.displaySupport.qINKK.eq(Specials.OFF)) || this.programSupport.qIN.get(10).eq(Specials.ON) || this.programSupport.qIN.get(60).eq(Specials.ON))
			this.programSupport.qJump(TAG.S1NOPA);

		setlda();
		crtsfb();
		
		if(this.programSupport.qIN.get(60).eq(Specials.ON))
			this.programSupport.qJump(TAG.S1NOPA);

		aggsfr();
		£uimdv();
		this.mu.£udlda.get().£udnpg.movel("SFAM71CL",true);
		this.mu.£udlda.get().£udtps.eval(0);
		this.gpe.£gpe();

		// B£GFP10 is called only when both the MPP and B£H codes are filled, and only after the
		// LDA has been written out.
		if(this.screenFormat.w$mpp.ne(Specials.BLANKS) && this.screenFormat.w$b£h.ne(Specials.BLANKS)) {
			this.mu.£udlda.out();
			this.abil.eval((QString) this.mu.£mu_£pds_1.£pdsnp);
			this.graz.eval(this.screenFormat.w$b£h);
			this.prog.eval(Specials.BLANKS);
			this.azio.eval(Specials.BLANKS);
			this.cmd.eval(Specials.BLANKS);
			this.programSupport.qCall("B£GFP10", new QData[]{abil, graz, prog, azio, cmd});
		}

		// With INKL on the screen is shown again after the save steps instead of ending.
		if(this.displaySupport.qINKL.eq(Specials.ON))
			this.programSupport.qJump(TAG.S1NOPA);

		this.programSupport.qLabel(TAG.G9NOPA);
	}

	/**
	 * Checks the whole screen: resets the indicators, asks B£SCE1 for defaults, then checks the
	 * date, hour, the three flags, each row, and the MPP and B£H codes. Indicator 60 marks any
	 * error and 10 a value the program changed or defaulted, and either one sends noparm back to
	 * the screen; on error a dms message is placed in w$mesv.
	 */
	public void ctf1() {
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// Seven zeros at 80 and at 87 switch off 80 to 93; together with £ofv this clears every
		// indicator that attind and the MPP and B£H checks can set.
		this.programSupport.qIN.movea(80, "0000000");
		this.programSupport.qIN.movea(87, "0000000");
		// Runs before any message is added in this pass.
		this.dms.£dmsc1();
		this.sceap.movel("SF");
		£sce();
		if(this.programSupport.qIN.get(36).eq(Specials.ON))
			this.programSupport.qIN.get(10).eval(Specials.ON);

		// When B£SCE1 reports indicator 35, its message id is shown and indicator 79 marks the
		// error along with 60.
		if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qIN.get(79).eval(Specials.ON);
			this.dms.£dmsme.movel(this.scems);
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
		} else {
			// On success the MPP code is reset from B£SCE1 on every pass, so it overwrites
			// whatever MPP value was on the screen.
			this.bcsDataStruct.movel(this.scebc);
			this.screenFormat.w$mpp.movel(this.bcsDataStruct.t$bçsf, true);
		}
		
		// A blank date is filled with £udgms in *DMYY form with slash separators; indicator 10 is
		// set so the defaulted date is shown before saving.
		if(this.screenFormat.w$data.eq(Specials.BLANKS)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.da8.£da8in.eval(this.mu.£inzds.£udgms);
			this.da8.£da8if.movel("*DMYY", true);
			this.da8.£da8of.movel("*DMYY", true);
			this.da8.£da8a1.movel("CTE", true);
			this.da8.£da8sp.movel("/", true);
			this.da8.£da8();
			// If the conversion fails the field stays blank, and it is defaulted again on the next
			// pass.
			if(this.da8.£da8rc.eq(Specials.BLANKS))
				this.screenFormat.w$data.movel(this.da8.£da8oa, true);
		} else {
			// A typed date is converted from *DMYY to *DMYY, which checks it and normalises its
			// layout; a nonblank return code turns on indicators 60 and 62.
			this.da8.£da8ia.movel(this.screenFormat.w$data, true);
			this.da8.£da8if.movel("*DMYY", true);
			this.da8.£da8of.movel("*DMYY", true);
			this.da8.£da8a1.movel("CTE", true);
			this.da8.£da8sp.movel("/", true);
			this.da8.£da8();
			if(this.da8.£da8rc.ne(Specials.BLANKS)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.dms.£dmsme.movel("BAS0005");
				this.dms.£dmsfi.movel("MSGBA");
				this.dms.£dmsc2();
			}else {
				this.screenFormat.w$data.movel(this.da8.£da8oa, true);
			}
		}

		// Hours from 0 to 24 inclusive pass; with two decimals 24.00 is accepted and 24.01 is
		// rejected.
		if(this.sfam702v.get().w$ora.lt(0) || this.sfam702v.get().w$ora.gt(24)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(63).eval(Specials.ON);
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
		}
		
		if(this.mdvtoStruct.w$tips.ne("I") && this.mdvtoStruct.w$tips.ne("F")) {
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(64).eval(Specials.ON);
		}

		// The flag goes to the LDA even when it failed the check, because indicator 60 stops the
		// save anyway.
		this.udldaStruct.u$tips.movel(this.mdvtoStruct.w$tips);

		if(this.mdvtoStruct.w$scai.ne("A") && this.mdvtoStruct.w$scai.ne("I") && this.mdvtoStruct.w$tips.eq("I")) {
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(65).eval(Specials.ON);
		}
		
		this.udldaStruct.u$scai.movel(this.mdvtoStruct.w$scai);
		if(this.mdvtoStruct.w$rett.ne("S") && this.mdvtoStruct.w$rett.ne("N") && this.mdvtoStruct.w$tips.eq("I")){
			this.dms.£dmsme.movel("BAS0001");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
		}
		
		this.udldaStruct.u$rett.movel(this.mdvtoStruct.w$rett);
		// Each row with a code is looked up and checked by ctsfr, and a blank row is reset by
		// pulrig, so clearing a code on screen empties the whole row.
		this.rowIndex.eval(1);

		while(this.programSupport.qRunnable() && this.rowIndex.le(this.nrec)) {
			if(this.mdvtoStruct.sf0.get(rowIndex).ne(Specials.BLANKS)) {
				ctsfr();
			} else {
				pulrig();
			}

			this.rowIndex.plus(1);
		}

		// The MPP code is looked up in table MPP; when found with indicator 36 on, the code and
		// description come from the lookup, and when missing indicators 60 and 92 are set.
		if(this.screenFormat.w$mpp.ne(Specials.BLANKS)) {
			this.rites.£ritst.movel("MPP");
			this.rites.£ritel.movel(this.screenFormat.w$mpp);
			this.rites.£rites();
			if(this.programSupport.qIN.get(36).eq(Specials.ON))
				this.programSupport.qIN.get(10).eval(Specials.ON);

			if(this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON))
				this.screenFormat.w£mpp.movel(this.rites.£ritds);

			if(this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON))
				this.screenFormat.w$mpp.movel(this.rites.£ritel);

			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.mppCount.eval(1);
				while(this.programSupport.qRunnable() && this.mppCount.le(1)) {
					this.dms.£dmsme.movel("BAS0004");
					this.dms.£dmsfi.movel("MSGBA");
					this.dms.£dmsc2();
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(92).eval(Specials.ON);
					this.mppCount.plus(1);
				}
			}
		}

		// Copied with padding even when blank, so the LDA field is cleared when no MPP code is
		// set.
		this.udldaStruct.u$mpp.movel(this.screenFormat.w$mpp, true);

		// The same lookup for the B£H code in table B£H, with indicator 93 for a missing entry;
		// unlike MPP, this code is not copied to the LDA here.
		if(this.screenFormat.w$b£h.ne(Specials.BLANKS)) {
			this.rites.£ritst.movel("B£H");
			this.rites.£ritel.movel(this.screenFormat.w$b£h);
			this.rites.£rites();
			if(this.programSupport.qIN.get(36).eq(Specials.ON))
				this.programSupport.qIN.get(10).eval(Specials.ON);

			if(this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON))
			this.screenFormat.w£b£h.movel(this.rites.£ritds);

			if(this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON))
				this.screenFormat.w$b£h.movel(this.rites.£ritel);

			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.bhCount.eval(1);
				while(this.programSupport.qRunnable() && this.bhCount.le(1)) {
					this.dms.£dmsme.movel("BAS0004");
					this.dms.£dmsfi.movel("MSGBA");
					this.dms.£dmsc2();
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(93).eval(Specials.ON);
					this.bhCount.plus(1);
				}
			}
		}

		// £dmsc4 runs before w$mesv is filled from £dms1m, and both run only when an error is
		// flagged.
		if(this.programSupport.qIN.get(60).eq(Specials.ON))
			this.dms.£dmsc4();

		if(this.programSupport.qIN.get(60).eq(Specials.ON))
			this.screenFormat.w$mesv.movel(this.dms.£dms1m);
	}

	/**
	 * Resets the row at rowIndex: clears its array entries, sets the end value to an asterisk, and
	 * turns on indicator 39 plus the row (41 for row 2), the same indicator ctsfr turns on for a
	 * blank flag.
	 */
	public void pulrig() {
		this.mdvtoStruct.sf0.get(rowIndex).clear();
		this.sf1Values.get(rowIndex).clear();
		this.sf2Values.get(rowIndex).clear();
		this.sf3Values.get(rowIndex).clear();
		this.sfiValues.get(rowIndex).clear();
		this.sffValues.get(rowIndex).movel("*", true);
		this.sfxFlags.get(rowIndex).clear();
		// 39 plus rowIndex gives indicators 40 to 44 for rows 1 to 5.
		this.indicatorBase.eval(this.programSupport.qBox(39).qPlus(rowIndex));
		this.programSupport.qIN.movea(indicatorBase, "1");
	}

	/**
	 * Checks the row at rowIndex: looks its code up in table SFR; fills the description, object,
	 * member, flag and SFB code; rejects a code repeated in another row; checks the object and
	 * member with cko and the start and end values with prz. Errors set indicator 60 and per-row
	 * indicators through attind.
	 */
	public void ctsfr() {
		this.rites.£ritst.movel("SFR");
		// £ritel is blanked before the left-aligned move, so characters from a longer earlier key
		// cannot leak into this lookup.
		this.rites.£ritel.movel(Specials.BLANKS);
		this.rites.£ritel.movel(this.mdvtoStruct.sf0.get(rowIndex));
		this.rites.£rites();
		if(this.programSupport.qIN.get(36).eq(Specials.ON))
			this.programSupport.qIN.get(10).eval(Specials.ON);

		// Indicator 35 on means the row has no SFR entry: the line image is cleared and the row is
		// flagged below.
		if(this.programSupport.qIN.get(35).eq(Specials.ON))
			this.sfrDataStruct.clear();

		if(this.programSupport.qIN.get(35).eq(Specials.OFF))
			this.sfrDataStruct.movel(this.rites.£ritli);

		// A missing code sends message BAS0004, sets the row indicator at base 67 (row 3 gives 77)
		// and jumps to G9CTS, skipping every later check for this row.
		if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.sfrCheckCount.eval(1);
			if(this.programSupport.qRunnable() && this.sfrCheckCount.le(1)) {
				this.dms.£dmsme.movel("BAS0004");
				this.dms.£dmsfi.movel("MSGBA");
				this.dms.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.indicatorBase.eval(67);
				attind();
				this.programSupport.qJump(TAG.G9CTS);
			}
		}

		if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.sfrDupCount.eval(1);
			while(this.programSupport.qRunnable() && this.sfrDupCount.le(1)) {
				// With indicator 36 on, the code returned by the lookup replaces the typed one.
				if(this.programSupport.qIN.get(36).eq(Specials.ON))
					this.mdvtoStruct.sf0.get(rowIndex).movel(this.rites.£ritel);

				this.sf1Values.get(rowIndex).movel(this.rites.£ritds);
				this.sf2Values.get(rowIndex).movel(this.sfrDataStruct.t$sfr1);

				// A member already on the row is kept; only a blank one takes the default from the
				// SFR line.
				if(this.sf3Values.get(this.rowIndex).eq(Specials.BLANKS))
					this.sf3Values.get(this.rowIndex).movel(this.sfrDataStruct.t$sfr2);

				this.sfxFlags.get(this.rowIndex).movel(this.sfrDataStruct.t$sfr3);
				this.sfbCodes.get(this.rowIndex).movel(this.sfrDataStruct.t$sfr4);
				this.innerRowIndex.eval(1);
				// Compares this row's code with every other row; blank rows never match a nonblank
				// code. If rows 1 and 4 hold the same code, row 1 sets indicator 67 and row 4 sets
				// 82, so both rows are flagged.
				while(this.programSupport.qRunnable() && this.innerRowIndex.le(this.nrec)) {
					if(this.mdvtoStruct.sf0.get(this.innerRowIndex).eq((QString) this.mdvtoStruct.sf0.get(this.rowIndex)) && this.rowIndex.ne(this.innerRowIndex)) {
						this.dms.£dmsme.movel("BAS0037");
						this.dms.£dmsfi.movel("MSGBA");
						this.dms.£dmsc2();
						this.programSupport.qIN.get(60).eval(Specials.ON);
						this.indicatorBase.eval(67);
						attind();
					}
					this.innerRowIndex.plus(1);
				}

				this.sfrDupCount.plus(1);
			}
		}

		// The first cko call checks the object alone with a blank member; return code 1 sets
		// indicator 68 for the row.
		this.cko.£ckon.movel(this.sf2Values.get(this.rowIndex), true);
		this.cko.£ckot.movel("*FILE   ", true);
		this.cko.£ckol.movel("*LIBL   ", true);
		this.cko.£ckom.movel(Specials.BLANKS, true);
		this.cko.£cko();
		if(this.cko.£ckor.eq(1)) {
			this.dms.£dmsme.movel("BAS0028");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.indicatorBase.eval(68);
			attind();
		}
		
		// Indicator 39 plus the row is on when the row's flag is blank and off otherwise; pulrig
		// turns the same indicator on for empty rows.
		this.indicatorBase.eval(this.programSupport.qBox(39).qPlus(this.rowIndex));

		if(this.sfxFlags.get(this.rowIndex).eq(Specials.BLANKS))
			this.programSupport.qIN.movea(this.indicatorBase, "1");
		else
			this.programSupport.qIN.movea(this.indicatorBase, "0");

		// The second cko call checks the member: 0 stores the member name cko returns, while 1 and
		// 2 send different messages but share the row indicator at base 69.
		this.cko.£ckon.movel(this.sf2Values.get(this.rowIndex), true);
		this.cko.£ckot.movel("*FILE   ", true);
		this.cko.£ckol.movel("*LIBL   ", true);
		this.cko.£ckom.movel(this.sf3Values.get(this.rowIndex), true);
		this.cko.£cko();
		if(this.cko.£ckor.eq(0)) {
			this.sf3Values.get(this.rowIndex).movel(this.cko.£ckom);
		}
		else if(this.cko.£ckor.eq(1)) {
			this.dms.£dmsme.movel("BAS0028");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();

			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.indicatorBase.eval(69);
			attind();
		}
		else if(this.cko.£ckor.eq(2)) {
			this.dms.£dmsme.movel("BAS0029");
			this.dms.£dmsfi.movel("MSGBA");
			this.dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.indicatorBase.eval(69);
			attind();
		}
		
		// prz gets the start and end values with check type A8 and message BAS0003.
		this.prz.£prztc.movel("A8", true);
		this.prz.£przwn.movel(this.sfiValues.get(this.rowIndex), true);
		this.prz.£przwx.movel(this.sffValues.get(this.rowIndex), true);
		this.prz.£przme.movel("BAS0003");
		// attind is used here only to work out the row's slot at base 70; that indicator is
		// switched off again, and prz receives it and the next number (row 2 gives 75 and 76),
		// plus 60 as the general error indicator.
		this.indicatorBase.eval(70);
		attind();
		
		this.programSupport.qIN.movea(this.indicatorIndex, "0");
		this.prz.£prze1.eval(this.indicatorIndex);
		this.prz.£prze2.eval(this.indicatorIndex.qPlus(1));
		this.prz.£prze4.eval(60);
		this.prz.£prz();
		// Values from prz replace the typed ones and fill the numeric arrays that aggsfr later
		// saves.
		this.sfiValues.get(this.rowIndex).movel(this.prz.£przwn, true);
		this.sffValues.get(this.rowIndex).movel(this.prz.£przwx, true);
		this.pfiValues.get(this.rowIndex).eval(this.prz.£prznn);
		this.pffValues.get(this.rowIndex).eval(this.prz.£prznx);
		this.programSupport.qLabel(TAG.G9CTS);
	}

	/**
	 * Turns on the indicator at (rowIndex - 1) * 5 + indicatorBase and leaves that number in
	 * indicatorIndex, giving each row a block of five from 67: row 1 uses 67 to 71 and row 5 uses
	 * 87 to 91. Callers set indicatorBase and rowIndex first.
	 */
	public void attind() {
		this.indicatorIndex.eval(0);
		this.indicatorIndex.eval(this.rowIndex.qMinus(1));
		this.indicatorIndex.mult(5);
		this.indicatorIndex.plus(this.indicatorBase);
		this.programSupport.qIN.movea(this.indicatorIndex, "1");
	}

	public void crtsfb() {
		this.rites.£ritst.movel("SFB$$");
		this.rites.£ritel.clear();
		this.rites.£ritrs.movel("S");
		this.rites.£rites();
		this.sfbCount.eval(1);
		// The loop ends only when an L request turns indicator 35 on.
		while(this.programSupport.qRunnable()) {
			this.rites.£ritrs.movel("L");
			this.rites.£rites();
			if(this.programSupport.qIN.get(35).eq(Specials.ON))
				break;

			this.rites.£ritrs.movel("D");
			this.rites.£rites();
			this.sfbCount.plus(1);
		}
		// Clearing the request code makes the following calls run without one, like the lookups
		// elsewhere.
		this.rites.£ritrs.clear();
		this.rowIndex.eval(1);
		while(this.programSupport.qRunnable() && this.rowIndex.le(this.nrec)) {
			if(this.mdvtoStruct.sf0.get(this.rowIndex).ne(Specials.BLANKS)) {
				this.rites.£ritst.movel("SFB", true);
				this.rites.£ritel.movel(this.sfbCodes.get(rowIndex), true);
				this.rites.£rites();
				if(this.programSupport.qIN.get(35).eq(Specials.ON))
					this.sfbDataStruct.clear();

				if(this.programSupport.qIN.get(35).eq(Specials.OFF))
					this.sfbDataStruct.movel(this.rites.£ritli);

				£kcsfb();
				
				if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					// move right-aligns $$ onto the table name just set, so the write targets a
					// name ending in $$ and not the SFB entry just read.
					this.rites.£ritst.move("$$");
					this.rites.£ritel.movel(this.rowIndex, true);
					this.sfbDataStruct.t$ssfr.movel(this.mdvtoStruct.sf0.get(this.rowIndex));
					this.rites.£ritli.movel(this.sfbDataStruct);
					this.rites.£ritrs.movel("W");
					this.rites.£rites();
					this.rites.£ritrs.clear();
				}
			}
			this.rowIndex.plus(1);
		}
		
		if(this.mdvtoStruct.w$tips.eq("I")) {
			this.rites.£ritst.movel("SFB  ");
			this.rites.£ritel.movel("AZ_95", true);
			this.rites.£rites();
			if(this.programSupport.qIN.get(35).eq(Specials.ON))
				this.sfbDataStruct.clear();

			if(this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.sfbDataStruct.movel(this.rites.£ritli);

			£kcsfb();
			
			if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.rites.£ritst.move("$$");
				// Key 999 with a blank row code keeps this entry apart from the per-row entries
				// keyed by row number.
				this.rites.£ritel.movel("999", true);
				this.sfbDataStruct.t$ssfr.movel(Specials.BLANKS);
				this.rites.£ritli.movel(this.sfbDataStruct);
				this.rites.£ritrs.movel("W");
				this.rites.£rites();
				this.rites.£ritrs.clear();
			}				
		}
		
		if(this.mdvtoStruct.w$tips.eq("F")) {
			this.rites.£ritst.movel("SFB  ");
			this.rites.£ritel.movel("AZ_90", true);
			this.rites.£rites();
			if(this.programSupport.qIN.get(35).eq(Specials.ON))
				this.sfbDataStruct.clear();

			if(this.programSupport.qIN.get(35).eq(Specials.OFF))
				this.sfbDataStruct.movel(this.rites.£ritli);

			£kcsfb();
			
			if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.rites.£ritst.move("$$");
				this.rites.£ritel.movel("999", true);
				this.sfbDataStruct.t$ssfr.movel(Specials.BLANKS);
				this.rites.£ritli.movel(this.sfbDataStruct);
				this.rites.£ritrs.movel("W");
				this.rites.£rites();
				this.rites.£ritrs.clear();
			}				
		}
	}

	/**
	 * For each row with a code, reads its SFR entry, replaces t$sfr5 with sfrpar (start and end
	 * numbers, object and member) and writes the entry back with request U; rows whose entry is
	 * missing are left alone.
	 */
	public void aggsfr() {
		this.rowIndex.eval(1);
		while(this.programSupport.qRunnable()&& this.rowIndex.le(this.nrec)) {
			if(this.mdvtoStruct.sf0.get(this.rowIndex).ne(Specials.BLANKS)) {
				// The numeric start and end values are moved left into eight-character fields.
				this.sfrpar.pdti.movel(this.pfiValues.get(this.rowIndex));
				this.sfrpar.pdtf.movel(this.pffValues.get(this.rowIndex));
				this.sfrpar.psf1.movel(this.sf2Values.get(this.rowIndex));
				this.sfrpar.psf2.movel(this.sf3Values.get(this.rowIndex));
				this.rites.£ritst.movel("SFR  ");
				this.rites.£ritel.movel(this.mdvtoStruct.sf0.get(this.rowIndex), true);
				this.rites.£rites();
				if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
					if(this.programSupport.qIN.get(35).eq(Specials.ON))
						this.sfrDataStruct.clear();
				}else {
					this.sfrDataStruct.movel(this.rites.£ritli);
					// sfrpar is 36 characters and the move has no padding flag, so the last 14
					// characters of the 50-character t$sfr5 keep the values read from the table.
					this.sfrDataStruct.t$sfr5.movel(this.sfrpar);
					this.rites.£ritli.movel(this.sfrDataStruct);
					this.rites.£ritrs.movel("U");
					this.rites.£rites();
					this.rites.£ritrs.clear();
				}
			}
			this.rowIndex.plus(1);
		}
	}

	/**
	 * Fills the LDA overlay before the tables are written: blanks several fields, sets u$azm1 to
	 * $$ and u$tutc to X, and stores the screen date as an eight-digit year-month-day number along
	 * with the hour.
	 */
	public void setlda() {
		this.udldaStruct.u$azs1.move(Specials.BLANK);
		this.udldaStruct.u$azg1.move(Specials.BLANK);
		this.udldaStruct.u$azm1.movel("$$", true);
		this.udldaStruct.u$cds1.move(Specials.BLANK);
		this.udldaStruct.u$cdg1.move(Specials.BLANK);
		this.udldaStruct.u$cdm1.move(Specials.BLANK);
		this.udldaStruct.u$tutc.movel("X");
		this.udldaStruct.u$cdpi.move(Specials.BLANK);
		// ctf1 has already accepted w$data in *DMYY, so converting it to *YYMD gives the numeric
		// date in £da8on.
		this.da8.£da8ia.movel(this.screenFormat.w$data, true);
		this.da8.£da8if.movel("*DMYY", true);
		this.da8.£da8of.movel("*YYMD", true);
		this.da8.£da8a1.movel("CTE");
		this.da8.£da8sp.clear();
		this.da8.£da8();
		this.udldaStruct.u$dtis.eval(this.da8.£da8on);
		this.udldaStruct.u$hris.eval(this.sfam702v.get().w$ora);
	}

	/**
	 * Maps the display file feedback area named in the FileDef; only the byte at position 369, the
	 * key code, is defined.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Layout of scebc from B£SCE1, covering positions 1 to 56, of which only t$bçsf at 35 to 40 is
	 * read here.
	 */
	public static class BucsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
        public QCharacter t$bçsa;

		@DataDef(length=10)
		@Overlay(position=3)
        public QCharacter t$bçsb;

		@DataDef(length=10)
		@Overlay(position=13)
        public QCharacter t$bçsc;

		@DataDef(precision=8)
		@Overlay(position=23)
        public QDecimal t$bçsd;

		@DataDef(precision=4, scale=2)
		@Overlay(position=31)
        public QDecimal t$bçse;

		@DataDef(length=6)
		@Overlay(position=35)
        public QCharacter t$bçsf;

		@DataDef(length=1)
		@Overlay(position=41)
        public QCharacter t$bçsg;

		@DataDef(length=15)
		@Overlay(position=42)
        public QCharacter t$bçsh;
	}

	/**
	 * Fields have no positions and follow one another, so their order defines the buffer exchanged
	 * with uia; $uinzbfh sits apart at 2499. The 00 fields carry header values through that
	 * buffer.
	 */
	public static class ScreenFormatStruct extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=10)
		public QCharacter w$data;
		
		@DataDef(length=1)
		public QCharacter w$inza00;
		
		@DataDef(precision=4, scale=2)
		public QDecimal w$ora00;
		
		@DataDef(length=1)
		public QCharacter w$tips00;
		
		@DataDef(length=1)
		public QCharacter w$scai00;
		
		@DataDef(length=1)
		public QCharacter w$rett00;
		
		@DataDef(length=3)
		public QCharacter w$sf01;
		
		@DataDef(length=30)
		public QCharacter w£sf01;
		
		@DataDef(length=10)
		public QCharacter w$sf02;
		
		@DataDef(length=10)
		public QCharacter w$sf03;
		
		@DataDef(length=10)
		public QCharacter widt01;
		
		@DataDef(length=10)
		public QCharacter wfdt01;
		
		@DataDef(length=3)
		public QCharacter w$sf11;
		
		@DataDef(length=30)
		public QCharacter w£sf11;
		
		@DataDef(length=10)
		public QCharacter w$sf12;
		
		@DataDef(length=10)
		public QCharacter w$sf13;
		
		@DataDef(length=10)
		public QCharacter widt02;
		
		@DataDef(length=10)
		public QCharacter wfdt02;
		
		@DataDef(length=3)
		public QCharacter w$sf21;
		
		@DataDef(length=30)
		public QCharacter w£sf21;
		
		@DataDef(length=10)
		public QCharacter w$sf22;
		
		@DataDef(length=10)
		public QCharacter w$sf23;
		
		@DataDef(length=10)
		public QCharacter widt03;
		
		@DataDef(length=10)
		public QCharacter wfdt03;
		
		@DataDef(length=3)
		public QCharacter w$sf31;
		
		@DataDef(length=30)
		public QCharacter w£sf31;
		
		@DataDef(length=10)
		public QCharacter w$sf32;
		
		@DataDef(length=10)
		public QCharacter w$sf33;
		
		@DataDef(length=10)
		public QCharacter widt04;
		
		@DataDef(length=10)
		public QCharacter wfdt04;
		
		@DataDef(length=3)
		public QCharacter w$sf41;
		
		@DataDef(length=30)
		public QCharacter w£sf41;
		
		@DataDef(length=10)
		public QCharacter w$sf42;
		
		@DataDef(length=10)
		public QCharacter w$sf43;
		
		@DataDef(length=10)
		public QCharacter widt05;
		
		@DataDef(length=10)
		public QCharacter wfdt05;
		
		@DataDef(length=6)
		public QCharacter w$mpp;
		
		@DataDef(length=30)
		public QCharacter w£mpp;
		
		@DataDef(length=10)
		public QCharacter w$b£h;
		
		@DataDef(length=30)
		public QCharacter w£b£h;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=30)
		public QCharacter £uddmb00;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of £mdvto: three flags at 1 to 3, the five three-character row codes at 4 to 18 (row
	 * 2 at 7 to 9), and w$rett at 19.
	 */
	public static class MdvtoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$tips;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter w$scai;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter w$inza;
		
		@DataDef(dimension=5, length=3)
		@Overlay(position=4)
		public QArray<QCharacter> sf0;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter w$rett;
	}

	/**
	 * Line image of an SFR entry: object at 1, default member at 11, flag at 21, SFB code at 22,
	 * the 50-character area for sfrpar at 28, and one byte at 78.
	 */
	public static class SFR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$sfr1;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$sfr2;
		
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$sfr3;
		
		@DataDef(length=6)
		@Overlay(position=22)
		public QCharacter t$sfr4;
		
		@DataDef(length=50)
		@Overlay(position=28)
		public QCharacter t$sfr5;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$sfr0;
	}

	/**
	 * Line image of an SFB entry: ten two-character codes at 1 to 20 and, in the $$ entries
	 * written by crtsfb, the row code at 33.
	 */
	public static class SFB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a001;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a002;
		
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a003;
		
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$a004;
		
		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter t$a005;
		
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$a006;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$a007;
		
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter t$a008;
		
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$a009;
		
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$a010;
		
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$sfbp;
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$sfbg;
		
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$sfb1;
		
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$ssfr;
	}

	/**
	 * Layout of £udlda as filled by ctf1 and setlda: MPP code at 1, hour at 58, the flags at 71 to
	 * 74, a 15-character field at 201 and the numeric date at 216.
	 */
	public static class UdldaStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$mpp;
		
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter u$azs1;
		
		@DataDef(length=6)
		@Overlay(position=25)
		public QCharacter u$azg1;
		
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter u$azm1;
		
		@DataDef(length=6)
		@Overlay(position=39)
		public QCharacter u$cdg1;
		
		@DataDef(length=2)
		@Overlay(position=45)
		public QCharacter u$cdm1;
		
		@DataDef(precision=4, scale=2)
		@Overlay(position=58)
		public QDecimal u$hris;
		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter u$tutc;
		
		@DataDef(length=6)
		@Overlay(position=65)
		public QCharacter u$cdpi;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter u$tips;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter u$scai;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter u$inza;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter u$rett;
		
		@DataDef(length=15)
		@Overlay(position=201)
		public QCharacter u$cds1;
		
		@DataDef(precision=8)
		@Overlay(position=216)
		public QDecimal u$dtis;
	}


	/**
	 * Parameter block that aggsfr writes into t$sfr5: start at 1, end at 9, object at 17, member
	 * at 27.
	 */
	public static class SFRPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter pdti;
		
		@DataDef(length=8)
		@Overlay(position=9)
		public QCharacter pdtf;
		
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter psf1;
		
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter psf2;
	}
}

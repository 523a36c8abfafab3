/*
 * Loads a subfile with p0svisr records whose status key equals istvi and whose chosen date lies
 * within idata to fdata, shows it, and acts on the rows the user marks. _main runs imp1 (option
 * check and choice of date field through indicator 51), inz1 (clears the subfile) and car1 (loads
 * up to nmax rows, adding descriptions through £ritsm, verify, dec1 and invd8). It then loops on
 * the key in dssf01.£key: tes1 and ges1 handle changed rows and may call P0SVI0D, F15 marks every
 * row through massa, and F06 runs chgsts, which updates bxxxx for rows marked "X " or " X".
 * Indicators in qRPJ.qIN carry state between the methods: 60 flags an error, 10 asks for another
 * display round and 93 flags an empty subfile. Each display operation goes to p0spr0lv directly,
 * or through uia when mub.£inzds.£inzjt equals "L", with the record data copied into £uiad1 and
 * back.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA3L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS1L;
import com.telbetix.erp.file.dspf.P0.gen.P0SPR0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SPR0L")
public class P0SPR0L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G8MAIN and G9MAIN mark points in _main, and the others mark the
	 * start or end of the method they are placed in.
	 */
	public enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN, G9CAR1, G9CTS1, G8MAIN, S1CAR1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3Cua32 cua2;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3INVD8 invd8;
	
	@FileDef(info = "numrec")
	protected transient QKSDataSet<P0SVIS1L> p0svisr;

	/**
	 * Reached by record number: chgsts chains it with a row's shnrec and then updates it.
	 */
	protected transient QRRDataSet<P0SVIS0F> bxxxx;

	/**
	 * Keyed on the code in kcdvi and read only by verify.
	 */
	protected transient QKSDataSet<P0SESA0L> p0sesar;

	/**
	 * Keyed on ktplg, klimf and kcd01; car1 reads it with ktplg set to "DIMN".
	 */
	protected transient QKSDataSet<Cua3LEGA3L> clegar;

	/**
	 * Keyed on ktplg and kcd01; car1 reads it with ktplg set to "MNRP".
	 */
	protected transient QKSDataSet<Cua3LEGA1L> cxxxx;

	/**
	 * Holds records sfl1, sfc1 and sfp1; with userOpen the shown code opens it only in £inizi,
	 * when £inzjt is "I". Its info names dssf01, which holds the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SPR0LV> p0spr0lv;

	/**
	 * Passed as £a£bi_co to both £a£b calls in £iniztr.
	 */
	@DataDef(length = 10, value = "P0SPR0L   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter u13fi;

	/**
	 * Ten 80-character texts with three preset; verify copies element 1, 2 or 3 into s£siac, and
	 * £iniztr can replace them all.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"Attenz.!", 
			"Acc.prog", 
			"Acc.eseg" 
			})
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	private NUMREC numrec;

	@DataDef(initialized = true)
	private ua3USFL1 usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 usfp1;

	/**
	 * imp1 puts element 1 or 2 into c$tpdt depending on tpdt; verify puts element 3 into s£siac
	 * when p0sesar has no record for the row's code.
	 */
	@DataDef(dimension = 3, length = 80, values = {"Ric..", "Eff..", "No acc.!"})	
	private QArray<QCharacter> ctr;

	/**
	 * Set to "G9MAIN" by ges1 on F03; tes1 returns early and _main jumps when it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counts rows loaded by car1, so at most nmax rows are loaded; records outside the date range
	 * are not counted.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal b;

	/**
	 * The date of the current record, taken from pçdtrv when indicator 51 is on and from pçdtev
	 * otherwise.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal cdata;

	@DataDef(length = 6)
	private QCharacter cdvi;

	/**
	 * Sent first to P0SVI0D; it is set to 15 only when indicator 15 is on and otherwise keeps its
	 * earlier value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	/**
	 * Blanked before each P0SVI0D call; the returned value becomes dssf01.£key when the call ends
	 * without error.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Takes istvi so the p0svisr reads use a two-character key.
	 */
	@DataDef(length = 2)
	private QCharacter kstvi;

	@DataDef(length = 6)
	private QCharacter kcdvi;

	@DataDef(length = 5)
	private QCharacter ktplg;

	@DataDef(length = 10)
	private QCharacter klimf;

	@DataDef(length = 15)
	private QCharacter kcd01;

	/**
	 * Blanked before each P0SVI0D call; a non-blank return turns indicator 60 on and err uses it
	 * as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * envi, nmax, dtvi, istvi, fstvi, idata, fdata and tpdt are the entry parameters, in the order
	 * set by _params.
	 */
	@DataDef(length = 5)
	private QCharacter envi;

	/**
	 * With nmax at zero the car1 loop never runs, no row is written and indicator 93 is set on.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nmax;

	/**
	 * dtvi and envi are copied by morv; idata and fdata bound cdata inclusively, so with idata 100
	 * and fdata 200 a cdata of 200 is kept and 201 is skipped.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtvi, idata, fdata;

	/**
	 * istvi selects the records to load, fstvi is the status that morv writes and verify tests,
	 * and stvi is the status verify skips over.
	 */
	@DataDef(length = 2)
	private QCharacter istvi, fstvi, stvi;

	/**
	 * "1" selects pçdtrv (and ctr element 1); any other value selects pçdtev (and ctr element 2).
	 */
	@DataDef(length = 1)
	private QCharacter tpdt;

	/**
	 * Row number walked from 1 to 999 by chgsts and massa; three digits hold 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	/**
	 * Twenty "0" characters that £ofv moves into the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * ritds through ritlc form the parameter list of the program called by £ritsm; ritel and ritst
	 * are its inputs and ritds is its description result.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * Zeroed before the £ritsm call and copied afterwards into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri, ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * navaz and navrc are the two parameters sent to B£NAV0 by £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Fixes the order in which the caller's eight parameters bind to these fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.envi, this.nmax, this.dtvi, this.istvi, this.fstvi, this.idata, this.fdata,
				this.tpdt };
	}

	/**
	 * A true return of qRunnable keeps each loop going; F12 ends the main loop, and F06 ends it
	 * after chgsts.
	 */
	@Main
	public void _main() {
		this.gotoTarget.clear();
		this.imp1();
		this.inz1();
		this.car1();

		// The footer record is written first so that it appears under the control record shown
		// next.
		if (this.mub.£inzds.£inzjt.ne("L")) {
			((P0SPR0LV) p0spr0lv.get()).sfp1.write();
		} else {
			// In "L" mode the same write goes through uia: £uiaks lists the records, £uiaid names
			// the record, £uiatf gives its kind, £uiad1 carries its data, £uiaop names the
			// operation, and the data is copied back after £uia.
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("SFP1", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			this.uia.£uiads.£uiad1.movel(this.usfp1, true);
			this.uia.£uiads.£uiaop.movel("WRITE", true);
			this.uia.£uia();
			this.usfp1.movel(this.uia.£uiads.£uiad1, true);
		}

		if (this.mub.£inzds.£inzjt.ne("L")) {
			((P0SPR0LV) p0spr0lv.get()).sfc1.show();
		} else {
			this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uia.£uiads.£uiaid.movel("SFC1", true);
			this.uia.£uiads.£uiatf.movel("C", true);
			// The relative record number and £rasdi travel inside usfc1 so that £uia sees them,
			// and both are copied back afterwards because the call may change them.
			this.usfc1.rrn0100.movel(((P0SPR0LV) p0spr0lv.get()).rrn01);
			this.usfc1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.uia.£uiads.£uiad1.movel(this.usfc1, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uiads.£uianr.eval(((P0SPR0LV) p0spr0lv.get()).rrn01);
			this.uia.£uia();
			this.usfc1.movel(this.uia.£uiads.£uiad1, true);
			((P0SPR0LV) p0spr0lv.get()).rrn01.movel(this.usfc1.rrn0100);
			this.bua3.settingsDs.£rasdi.movel(this.usfc1.£rasdi00);
		}

		// Each pass handles the key returned by the last display of sfc1.
		while (this.qRPJ.qRunnable() && this.dssf01.£key.ne(this.keys.£f12.byteValue())) {
			if (this.dssf01.£key.eq(this.keys.£f15.byteValue())) {
				// Marks every row with "X " and goes straight to the redisplay at G8MAIN without
				// calling tes1.
				this.massa();
				this.qRPJ.qJump(TAG.G8MAIN);
			}

			if (this.dssf01.£key.eq(this.keys.£f06.byteValue())) {
				this.chgsts();
				break;
			} // ENDIF;

			// Resets indicators 60 to 79 so that an error from an earlier pass does not carry
			// over.
			this.£ofv();
			this.gotoTarget.clear();
			this.tes1();

			// ges1 sets gotoTarget to "G9MAIN" on F03, which ends the program without another
			// display.
			if (this.gotoTarget.eq("G8MAIN")) {
				this.qRPJ.qJump(TAG.G8MAIN);
			} else if (this.gotoTarget.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			} // ENDIF;

			// With no error and no request for another round (indicator 10 off), the program ends
			// instead of showing the subfile again.
			if (this.qRPJ.qIN.get(60).eq(OFF)) {
				if (this.qRPJ.qIN.get(10).eq(OFF)) {
					break;
				}
			} // ENDIF;

			this.qRPJ.qLabel(TAG.G8MAIN);
			// Indicator 56 is set on before a redisplay that follows a pass without error, as inz1
			// sets it before the first display.
			if (this.qRPJ.qIN.get(60).eq(OFF)) {
				this.qRPJ.qIN.get(56).eval(ON);
			} // ENDIF;

			if (this.mub.£inzds.£inzjt.ne("L")) {
				((P0SPR0LV) p0spr0lv.get()).sfp1.write();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("SFP1", true);
				this.uia.£uiads.£uiatf.movel("R", true);
				this.uia.£uiads.£uiad1.movel(this.usfp1, true);
				this.uia.£uiads.£uiaop.movel("WRITE", true);
				this.uia.£uia();
				this.usfp1.movel(this.uia.£uiads.£uiad1, true);
			}

			if (this.mub.£inzds.£inzjt.ne("L")) {
				((P0SPR0LV) p0spr0lv.get()).sfc1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFC1", true);
				this.uia.£uiads.£uiatf.movel("C", true);
				this.usfc1.rrn0100.movel(((P0SPR0LV) p0spr0lv.get()).rrn01);
				this.usfc1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
				this.uia.£uiads.£uiad1.movel(this.usfc1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uiads.£uianr.eval(((P0SPR0LV) p0spr0lv.get()).rrn01);
				this.uia.£uia();
				this.usfc1.movel(this.uia.£uiads.£uiad1, true);
				((P0SPR0LV) p0spr0lv.get()).rrn01.movel(this.usfc1.rrn0100);
				this.bua3.settingsDs.£rasdi.movel(this.usfc1.£rasdi00);
			} // ENDIF;
		} // ENDDO;

		this.qRPJ.qLabel(TAG.G9MAIN);

		// LR is set on before the end, so the "L" branch below always sees it on.
		this.qRPJ.qINLR.eval(ON);

		// In "L" mode, and when £uiano is not "1", one last £uia call is made with £uiatf set to
		// "L".
		if (this.qRPJ.qINLR.eq(ON) && this.mub.£inzds.£inzjt.eq("L") && this.uia.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(ON)) {
				this.uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(ON)) {
				this.uia.£uia();
			}
			this.qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Clears the subfile before car1 loads it; indicator 92 is on only during the clear, and rrn01
	 * starts at zero so that car1's first row gets number 1.
	 */
	public void inz1() {
		this.qRPJ.qIN.get(92).eval(ON);
		if (this.mub.£inzds.£inzjt.ne("L")) {
			((P0SPR0LV) p0spr0lv.get()).sfc1.write();
		} else {
			this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uia.£uiads.£uiaid.movel("SFC1", true);
			this.uia.£uiads.£uiatf.movel("C", true);
			this.usfc1.rrn0100.movel(((P0SPR0LV) p0spr0lv.get()).rrn01);
			this.usfc1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.uia.£uiads.£uiad1.movel(this.usfc1, true);
			// With 92 set on just above, "CLEAR" is the operation sent in this flow.
			if (this.qRPJ.qIN.get(92).eq(OFF)) {
				this.uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (this.qRPJ.qIN.get(92).eq(ON)) {
				this.uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.uia.£uia();
			this.usfc1.movel(this.uia.£uiads.£uiad1, true);
			((P0SPR0LV) p0spr0lv.get()).rrn01.movel(this.usfc1.rrn0100);
			this.bua3.settingsDs.£rasdi.movel(this.usfc1.£rasdi00);
		} // ENDIF;

		this.qRPJ.qIN.get(92).eval(OFF);

		this.qRPJ.qIN.get(56).eval(ON);
		((P0SPR0LV) p0spr0lv.get()).rrn01.eval(ZEROS);
	}

	/**
	 * Writes one subfile row for each p0svisr record with the key istvi whose date falls within
	 * idata to fdata, stopping at end of key (indicator 57) or once nmax rows are written.
	 */
	public void car1() {
		this.qRPJ.qLabel(TAG.S1CAR1);

		// Row fields are blanked once before the loop; a record that is skipped leaves the
		// previous row's values in place.
		this.usfl1.s$opzi.movel(BLANKS);
		this.usfl1.s$cdvi.movel(BLANKS);
		this.usfl1.s$dipe.movel(BLANKS);
		this.usfl1.s$tpvi.movel(BLANKS);
		this.usfl1.s£dipe.movel(BLANKS);
		this.usfl1.s£repa.movel(BLANKS);
		this.usfl1.s£siac.movel(BLANKS);

		((P0SPR0LV) p0spr0lv.get()).s$data.eval(0);
		this.b.eval(0);

		this.kstvi.movel(this.istvi);
		// setll positions at the first record with this key, and each reade returns the next one,
		// turning 57 on once no more match.
		this.p0svisr.setll(new QBufferedData[] { this.kstvi });

		this.p0svisr.reade(new QBufferedData[] { this.kstvi }, this.qRPJ.qIN.get(57));
		// percorro tutto il file
		while (this.qRPJ.qRunnable() && this.b.lt(this.nmax) && this.qRPJ.qIN.get(57).eq(OFF)) {

			if (this.qRPJ.qIN.get(51).eq(ON)) {
				this.cdata.eval(((P0SVIS1L) this.p0svisr.get()).pçdtrv);
			}

			if (this.qRPJ.qIN.get(51).eq(OFF)) {
				this.cdata.eval(((P0SVIS1L) this.p0svisr.get()).pçdtev);
			}

			// Only records in range become rows; records outside it are read past without changing
			// b or rrn01.
			if (this.cdata.ge(this.idata) && this.cdata.le(this.fdata)) {
				this.usfl1.s$dipe.movel(((P0SVIS1L) this.p0svisr.get()).pçdipe, true);
				this.usfl1.s$cdvi.movel(((P0SVIS1L) this.p0svisr.get()).pçcdvi, true);
				this.usfl1.s$tpvi.movel(((P0SVIS1L) this.p0svisr.get()).pçtpvi, true);
				// The department code pçdipe, with "DIMN" and a blank klimf, finds the clegar row
				// whose cçcod2 is sent to £ritsm with "P0F".
				this.ktplg.movel("DIMN");
				this.klimf.movel(BLANK);
				this.kcd01.movel(((P0SVIS1L) this.p0svisr.get()).pçdipe);
				this.clegar.setll(new QBufferedData[] { this.ktplg, this.klimf, this.kcd01 });
				this.clegar.reade(new QBufferedData[] { this.ktplg, this.klimf, this.kcd01 }, this.qRPJ.qIN.get(59));

				this.ritel.movel(((Cua3LEGA3L) this.clegar.get()).cçcod2);
				this.ritst.movel("P0F");
				this.£ritsm();

				// £ritsm turns indicator 35 off on success, so description and code are copied
				// into the row only then.
				if (this.qRPJ.qIN.get(35).eq(OFF)) {
					this.usfl1.s£mans.movel(this.ritds);
				}

				if (this.qRPJ.qIN.get(35).eq(OFF)) {
					this.usfl1.s$mans.movel(this.ritel, true);
				}

				// The cçcod2 found by the DIMN lookup becomes the key of the MNRP lookup in cxxxx.
				this.ktplg.movel("MNRP");
				this.kcd01.movel(((Cua3LEGA3L) this.clegar.get()).cçcod2);
				this.cxxxx.setll(new QBufferedData[] { this.ktplg, this.kcd01 });
				this.cxxxx.reade(new QBufferedData[] { this.ktplg, this.kcd01 }, this.qRPJ.qIN.get(59));

				// ritel is taken from the cxxxx row found by the MNRP lookup, and the "P0L"
				// description is built from that code.
				this.ritel.movel(((Cua3LEGA1L) this.cxxxx.get()).cçcod2);
				this.ritst.movel("P0L");
				this.£ritsm();

				if (this.qRPJ.qIN.get(35).eq(OFF)) {
					this.usfl1.s$repa.movel(this.ritel);
				}

				if (this.qRPJ.qIN.get(35).eq(OFF)) {
					this.usfl1.s£repa.movel(this.ritds, true);
				}

				// The same field choice as indicator 51 (pçdtrv when tpdt is "1"); the date is
				// converted by £invd8 with type "AG", and its result goes to s$data.
				if (this.tpdt.eq("1")) {
					this.invd8.£dat8.eval(((P0SVIS1L) this.p0svisr.get()).pçdtrv);
				} else {
					this.invd8.£dat8.eval(((P0SVIS1L) this.p0svisr.get()).pçdtev);
				}

				this.invd8.£invtp.movel("AG");

				this.invd8.£invd8();
				((P0SPR0LV) p0spr0lv.get()).s$data.eval(this.invd8.£dat8);

				// verify sets s£siac and dec1 adds the department description before the row is
				// written.
				this.verify();
				this.dec1();
				this.b.plus(1);
				((P0SPR0LV) p0spr0lv.get()).rrn01.plus(1);
				((P0SPR0LV) p0spr0lv.get()).shnrec.eval(this.numrec.xxnrec);

				if (this.mub.£inzds.£inzjt.ne("L")) {
					((P0SPR0LV) p0spr0lv.get()).sfl1.write();
				} else {
					// In "L" mode the row number comes back from £uianr and is stored in rrn01.
					this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uia.£uiads.£uiaid.movel("SFL1", true);
					this.uia.£uiads.£uiatf.movel("S", true);
					this.usfl1.s$data00.movel(((P0SPR0LV) p0spr0lv.get()).s$data);
					this.usfl1.snrr0100.movel(((P0SPR0LV) p0spr0lv.get()).snrr01);
					this.usfl1.shnrec00.movel(((P0SPR0LV) p0spr0lv.get()).shnrec);
					this.uia.£uiads.£uiad1.movel(this.usfl1, true);
					this.uia.£uiads.£uiaop.movel("WRITE", true);
					this.uia.£uiads.£uianr.eval(((P0SPR0LV) p0spr0lv.get()).rrn01);
					this.uia.£uia();
					this.usfl1.movel(this.uia.£uiads.£uiad1, true);
					((P0SPR0LV) p0spr0lv.get()).rrn01.eval(this.uia.£uiads.£uianr);
					((P0SPR0LV) p0spr0lv.get()).s$data.movel(this.usfl1.s$data00);
					((P0SPR0LV) p0spr0lv.get()).snrr01.movel(this.usfl1.snrr0100);
					((P0SPR0LV) p0spr0lv.get()).shnrec.movel(this.usfl1.shnrec00);
				} // ENDIF;
			} // ENDIF;

			this.p0svisr.reade(new QBufferedData[] { this.kstvi }, this.qRPJ.qIN.get(57));
		} // ENDDO;

		this.qRPJ.qLabel(TAG.G9CAR1);
		// Indicator 93 is on when no row was written, which makes tes1 skip ges1.
		if (((P0SPR0LV) p0spr0lv.get()).rrn01.eq(ZEROS)) {
			this.qRPJ.qIN.get(93).eval(ON);
		} else {
			this.qRPJ.qIN.get(93).eval(OFF);
		} // ENDIF;

		((P0SPR0LV) p0spr0lv.get()).rrn01.eval(1);
		
	}

	/**
	 * Handles the key after a display: F22 calls £dmsc3, sets 10 on and skips row handling;
	 * otherwise the changed rows are processed when there is no error and the subfile is not
	 * empty.
	 */
	public void tes1() {
		this.qRPJ.qIN.get(10).eval(OFF);
		if (this.dssf01.£key.eq(this.keys.£f22.byteValue())) {
			this.qRPJ.qIN.get(10).eval(ON);
			this.dms.£dmsc3();
			this.qRPJ.qJump(TAG.G9TES1);
		} // ENDIF;

		if (this.qRPJ.qIN.get(60).eq(OFF)) {
			if (this.qRPJ.qIN.get(93).eq(OFF)) {
				this.gotoTarget.clear();
				this.ges1();
				// A non-blank gotoTarget from ges1 returns control to _main at once, skipping the
				// label.
				if (this.gotoTarget.ne(BLANK)) {
					return;
				}
				
			}
		} // ENDIF;

		this.qRPJ.qLabel(TAG.G9TES1);
	}

	// Gestione pagine sottofile
	public void ges1() {
		while (true) {
			if (this.mub.£inzds.£inzjt.ne("L")) {
				((P0SPR0LV) p0spr0lv.get()).sfl1.readc();
				// Indicator 55 takes the end-of-data state of readc, or £uiaef in "L" mode.
				this.qRPJ.qIN.get(55).eval(this.qRPJ.qEof().b());
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFL1", true);
				this.uia.£uiads.£uiatf.movel("S", true);
				this.usfl1.s$data00.movel(((P0SPR0LV) p0spr0lv.get()).s$data);
				this.usfl1.snrr0100.movel(((P0SPR0LV) p0spr0lv.get()).snrr01);
				this.usfl1.shnrec00.movel(((P0SPR0LV) p0spr0lv.get()).shnrec);
				this.uia.£uiads.£uiad1.movel(this.usfl1, true);
				this.uia.£uiads.£uiaop.movel("READC", true);
				this.uia.£uia();
				this.usfl1.movel(this.uia.£uiads.£uiad1, true);
				this.qRPJ.qIN.get(55).movel(this.uia.£uiads.£uiaef, true);
				((P0SPR0LV) p0spr0lv.get()).rrn01.eval(this.uia.£uiads.£uianr);
				((P0SPR0LV) p0spr0lv.get()).s$data.movel(this.usfl1.s$data00);
				((P0SPR0LV) p0spr0lv.get()).snrr01.movel(this.usfl1.snrr0100);
				((P0SPR0LV) p0spr0lv.get()).shnrec.movel(this.usfl1.shnrec00);
			} // ENDIF;

			if (this.qRPJ.qIN.get(55).eq(ON)) {
				break;
			} // ENDIF;

			// Only rows with an option typed are checked: sce1 validates it, and an error (60 on)
			// skips the actions below.
			if (this.usfl1.s$opzi.ne(BLANKS)) {
				this.aua.£auaop.movel(this.usfl1.s$opzi);
				this.sce1();

				if (this.qRPJ.qIN.get(60).eq(OFF)) {
					this.cts1();

					if (this.qRPJ.qIN.get(60).eq(OFF)) {
						// Options "X " and " X" are not sent to P0SVI0D here; chgsts applies them
						// when F06 is pressed.
						if (this.usfl1.s$opzi.ne("X ")) {
							if (this.usfl1.s$opzi.ne(" X")) {
								this.cdvi.movel(this.usfl1.s$cdvi);
								this.gef3();
								this.qRPJ.qIN.get(10).eval(ON);
							} // ENDIF;
						} // ENDIF;
					} // ENDIF;

					// gef3 can replace £key with the command returned by P0SVI0D, so F03 or F12
					// here may come from that program rather than from the display.
					if (this.dssf01.£key.eq(this.keys.£f03.byteValue())) {
						this.gotoTarget.eval("G9MAIN");
						return;
					} // ENDIF;

					// The option is replaced by "> " before the row is updated.
					this.usfl1.s$opzi.move("> ", true);
					if (this.dssf01.£key.eq(this.keys.£f12.byteValue())) {
						// Indicator 95 makes the "L" mode update use "UPDATE_N"; it is turned off
						// again before the loop breaks.
						this.qRPJ.qIN.get(95).eval(ON);
						this.qRPJ.qIN.get(10).eval(ON);

						if (this.mub.£inzds.£inzjt.ne("L")) {
							((P0SPR0LV) p0spr0lv.get()).sfl1.update();
						} else {
							this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.uia.£uiads.£uiaid.movel("SFL1", true);
							this.uia.£uiads.£uiatf.movel("S", true);
							this.usfl1.s$data00.movel(((P0SPR0LV) p0spr0lv.get()).s$data);
							this.usfl1.snrr0100.movel(((P0SPR0LV) p0spr0lv.get()).snrr01);
							this.usfl1.shnrec00.movel(((P0SPR0LV) p0spr0lv.get()).shnrec);
							this.uia.£uiads.£uiad1.movel(this.usfl1, true);
							this.uia.£uiads.£uiaop.movel("UPDATE", true);

							if (this.qRPJ.qIN.get(95).eq(ON)) {
								this.uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}

							this.uia.£uiads.£uianr.eval(((P0SPR0LV) p0spr0lv.get()).rrn01);
							this.uia.£uia();
							this.usfl1.movel(this.uia.£uiads.£uiad1, true);
							((P0SPR0LV) p0spr0lv.get()).rrn01.eval(this.uia.£uiads.£uianr);
							((P0SPR0LV) p0spr0lv.get()).s$data.movel(this.usfl1.s$data00);
							((P0SPR0LV) p0spr0lv.get()).snrr01.movel(this.usfl1.snrr0100);
							((P0SPR0LV) p0spr0lv.get()).shnrec.movel(this.usfl1.shnrec00);
						}

						this.qRPJ.qIN.get(95).eval(OFF);
						break;
					} // ENDIF;
				} // ENDIF;
			} // ENDIF;

			// On error, 95 makes the update use "UPDATE_N" and 55 ends the loop once the row is
			// updated.
			if (this.qRPJ.qIN.get(60).eq(ON)) {
				this.qRPJ.qIN.get(95).eval(ON);
				this.qRPJ.qIN.get(55).eval(ON);

			} // ENDIF;

			if (this.mub.£inzds.£inzjt.ne("L")) {
				((P0SPR0LV) p0spr0lv.get()).sfl1.update();
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFL1", true);
				this.uia.£uiads.£uiatf.movel("S", true);
				this.usfl1.s$data00.movel(((P0SPR0LV) p0spr0lv.get()).s$data);
				this.usfl1.snrr0100.movel(((P0SPR0LV) p0spr0lv.get()).snrr01);
				this.usfl1.shnrec00.movel(((P0SPR0LV) p0spr0lv.get()).shnrec);
				this.uia.£uiads.£uiad1.movel(this.usfl1, true);
				this.uia.£uiads.£uiaop.movel("UPDATE", true);

				if (this.qRPJ.qIN.get(95).eq(ON)) {
					this.uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}

				this.uia.£uiads.£uianr.eval(((P0SPR0LV) p0spr0lv.get()).rrn01);
				this.uia.£uia();
				this.usfl1.movel(this.uia.£uiads.£uiad1, true);
				((P0SPR0LV) p0spr0lv.get()).rrn01.eval(this.uia.£uiads.£uianr);
				((P0SPR0LV) p0spr0lv.get()).s$data.movel(this.usfl1.s$data00);
				((P0SPR0LV) p0spr0lv.get()).snrr01.movel(this.usfl1.snrr0100);
				((P0SPR0LV) p0spr0lv.get()).shnrec.movel(this.usfl1.shnrec00);
			} // ENDIF;

			this.qRPJ.qIN.get(95).eval(OFF);
			if (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(55).eq(ON)) {
				break;
			} // ENDIF;
		} // ENDDO;

		((P0SPR0LV) p0spr0lv.get()).rrn01.eval(((P0SPR0LV) p0spr0lv.get()).rrn01);

		// After an error, the message from £dmsc4 is put into the footer's w$mesv.
		if (this.qRPJ.qIN.get(60).eq(ON)) {
			this.dms.£dmsc4();
		} // ENDIF;

		if (this.qRPJ.qIN.get(60).eq(ON)) {
			this.usfp1.w$mesv.movel(this.dms.£dms1m);
		} // ENDIF;

		this.qRPJ.qLabel(TAG.G9GES1);
	}

	// Controllo dell'opzione scelta tramite £AUA e impostazione del messaggio
	public void sce1() {
		this.aua.£auac2();

		if (this.aua.£auarc.ne(BLANKS)) {
			this.dms.£dmsme.movel(this.aua.£auame);
			this.dms.£dmsfi.movel(this.aua.£auafm);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(ON);
		} // ENDIF;

		this.dms.£dmsc4();
		this.usfp1.w$mesv.movel(this.dms.£dms1m);
	}

	public void cts1() {
		this.qRPJ.qLabel(TAG.G9CTS1);
	}

	/**
	 * Calls P0SVI0D for the row code in cdvi; indicator 60 ends on when the call fails or when rtc
	 * comes back non-blank, and err then sends the message. Without error, the returned cmd
	 * becomes dssf01.£key.
	 */
	public void gef3() {
		if (this.qRPJ.qIN.get(15).eq(ON)) {
			this.a.eval(15);
		} // ENDIF;

		this.cmd.eval(BLANKS);
		this.rtc.eval(BLANKS);

		this.qRPJ.qCall("P0SVI0D", new QData[] { this.a, this.cdvi, this.cmd, this.rtc }, this.qRPJ.qIN.get(60));

		if (this.qRPJ.qIN.get(60).eq(ON)) {
			// Setting £dmsva makes err choose "BAS0061 " instead of rtc as the message id.
			this.dms.£dmsva.movel("P0SVI0D ");
		} // ENDIF;

		if (this.qRPJ.qIN.get(60).eq(OFF)) {
			if (this.rtc.gt(BLANKS)) {
				this.qRPJ.qIN.get(60).eval(ON);
			} else {
				this.qRPJ.qIN.get(60).eval(OFF);
			} // ENDIF;
		} // ENDIF;

		if (this.qRPJ.qIN.get(60).eq(ON)) {
			this.err();
		} // ENDIF;

		if (this.qRPJ.qIN.get(60).eq(OFF)) {
			this.dssf01.£key.move(this.cmd);
		} // ENDIF;

		this.qRPJ.qLabel(TAG.G9GEF3);

	}

	/**
	 * Prepares the display: sets £uiafi, opens p0spr0lv when £inzjt is "I", translates the texts
	 * when ££b£2i is not blank, and sets £dmsvs to "V".
	 */
	public void £inizi() {
		this.uia.£uia00();

		this.uia.£uiads.£uiafi.movel("P0SPR0LV", true);
		this.uia.£uiads.£uialv.eval("23590718112016");

		if (this.mub.£inzds.£inzjt.eq("I")) {
			p0spr0lv.open();
		} // ENDIF;

		if (this.bua3.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		} // ENDIF;

		this.bua3.paramsDs.££b£2i.ne(BLANKS);

		this.dms.£dmsvs.movel("V");

	}

	/**
	 * Runs £a£b twice with function "TRA" and language ££b£2i: once on txt with "TXT" in £a£bi_d1
	 * and once on ctr with "£§TR". Each array is copied into £a£bio with its element count in
	 * £a£bi_ne, and the result is copied back.
	 */
	public void £iniztr() {
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.u13mb);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		this.aua3b.£a£bio.eval(this.txt);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));

		this.aua3b.£a£b();

		this.txt.eval(this.aua3b.£a£bio);

		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.u13mb);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		this.aua3b.£a£bio.eval(this.ctr);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.ctr));

		this.aua3b.£a£b();

		this.ctr.eval(this.aua3b.£a£bio);
	}

	/**
	 * Clears all indicators, checks the program through £auac1, and uses tpdt to pick both the
	 * date field for car1 (indicator 51) and the label shown in c$tpdt.
	 */
	public void imp1() {
		this.qRPJ.qIN.movel(OFF);
		this.aua.£auara.movel("R", true);
		this.aua.£auaut.movel(this.mub.£pdsnu, true);
		this.aua.£auaaz.movel(this.mub.£mu_£pds_1.£pdsnp, true);
		this.aua.£auacs.movel("S", true);
		this.aua.£auac1();

		if (this.tpdt.eq("1")) {
			this.usfc1.c$tpdt.eval(((QCharacter) this.ctr.get(1)).qTrim());
			this.qRPJ.qIN.get(51).eval(ON);
		} else {
			this.usfc1.c$tpdt.eval(((QCharacter) this.ctr.get(2)).qTrim());
			this.qRPJ.qIN.get(51).eval(OFF);
		} // ENDIF;
	}

	/**
	 * Sets s£siac for the current p0svisr record from its p0sesar records: ctr element 3 with 66
	 * on when there are none. Otherwise it skips records whose status eçstes equals stvi and sets
	 * txt element 2 or 3 while the buffered status still equals stvi, or txt element 1 with 65 on.
	 */
	public void verify() {
		this.qRPJ.qIN.get(65).eval(OFF);
		this.qRPJ.qIN.get(66).eval(OFF);
		this.kcdvi.movel(((P0SVIS1L) this.p0svisr.get()).pçcdvi, true);

		this.p0sesar.setll(new QBufferedData[] { this.kcdvi });
		this.p0sesar.reade(new QBufferedData[] { this.kcdvi }, this.qRPJ.qIN.get(58));

		if (this.qRPJ.qIN.get(58).eq(ON)) {
			this.qRPJ.qIN.get(66).eval(ON);
			this.usfl1.s£siac.eval(((QCharacter) this.ctr.get(3)).qTrim());
		} else {
			// stvi is "ES" only when fstvi is "ES"; any other fstvi skips records in "PR".
			if (this.fstvi.eq("ES")) {
				this.stvi.movel("ES", true);
			} else {
				this.stvi.movel("PR", true);
			} // ENDIF;

			while (this.qRPJ.qRunnable() && ((P0SESA0L) this.p0sesar.get()).eçstes.eq(this.stvi)
					&& this.qRPJ.qIN.get(58).eq(OFF)) {
				this.p0sesar.reade(new QBufferedData[] { this.kcdvi }, this.qRPJ.qIN.get(58));
			} // ENDDO;

			if (!((P0SESA0L) this.p0sesar.get()).eçstes.ne(this.stvi)) {
				if (!this.qRPJ.qIN.get(58).eq(ON) || !((P0SESA0L) this.p0sesar.get()).eçstes.ne(this.stvi)) {
					if (this.fstvi.eq("PR")) {
						this.usfl1.s£siac.movel(this.txt.get(2), true);
					} else {
						this.usfl1.s£siac.movel(this.txt.get(3), true);
					} // ENDIF;
				} else {
					this.qRPJ.qIN.get(65).eval(ON);
					this.usfl1.s£siac.movel(this.txt.get(1), true);
				} // ENDIF;
			} else {
				this.qRPJ.qIN.get(65).eval(ON);
				this.usfl1.s£siac.movel(this.txt.get(1), true);
			} // ENDIF;
		} // ENDIF;
	}

	/**
	 * Looks up the description of a non-blank s$dipe through £dec with type "DI"; with 35 off it
	 * fills s£dipe, and when 36 is also on, s$dipe takes the code returned in £deccd.
	 */
	public void dec1() {
		if (this.usfl1.s$dipe.ne(BLANKS)) {
			this.dec.£dectp.movel("DI", true);
			this.dec.£decpa.movel(BLANKS, true);
			this.dec.£deccd.movel(this.usfl1.s$dipe, true);

			this.dec.£dec();

			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.usfl1.s£dipe.movel(this.dec.£decde, true);
			} // ENDIF;

			if (this.qRPJ.qIN.get(35).eq(OFF) && this.qRPJ.qIN.get(36).eq(ON)) {
				this.usfl1.s$dipe.movel(this.dec.£deccd, true);
			} // ENDIF;
		} // ENDIF;
	}

	/**
	 * Chains rows 1 to 999 in order and stops at the first missing one (52 on); for each row
	 * marked "X " or " X" it chains bxxxx with the row's shnrec, calls morv and updates bxxxx.
	 */
	public void chgsts() {
		this.qRPJ.qIN.get(52).eval(OFF);
		this.i.eval(1);

		while (this.qRPJ.qRunnable() && this.i.le(999)) {
			if (this.mub.£inzds.£inzjt.ne("L")) {
				((P0SPR0LV) p0spr0lv.get()).sfl1.chain(this.i, this.qRPJ.qIN.get(52));
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFL1", true);
				this.uia.£uiads.£uiatf.movel("S", true);
				this.uia.£uiads.£uiad1.movel(this.usfl1, true);
				this.uia.£uiads.£uiaop.movel("CHAIN", true);
				this.uia.£uiads.£uianr.eval(this.i);
				this.uia.£uia();
				this.usfl1.movel(this.uia.£uiads.£uiad1, true);
				this.qRPJ.qIN.get(52).movel(this.uia.£uiads.£uiaef, true);
				((P0SPR0LV) p0spr0lv.get()).rrn01.eval(this.uia.£uiads.£uianr);
				((P0SPR0LV) p0spr0lv.get()).s$data.movel(this.usfl1.s$data00);
				((P0SPR0LV) p0spr0lv.get()).snrr01.movel(this.usfl1.snrr0100);
				((P0SPR0LV) p0spr0lv.get()).shnrec.movel(this.usfl1.shnrec00);
			} // ENDIF;

			if (this.qRPJ.qIN.get(52).eq(ON)) {
				break;
			} // ENDIF;

			if (this.qRPJ.qIN.get(52).eq(OFF)) {
				if (this.usfl1.s$opzi.eq("X ")) {
					this.bxxxx.chain(((P0SPR0LV) p0spr0lv.get()).shnrec, this.qRPJ.qIN.get(53));
					this.morv();
					this.bxxxx.update();
				} else {
					if (this.usfl1.s$opzi.eq(" X")) {
						this.bxxxx.chain(((P0SPR0LV) p0spr0lv.get()).shnrec, this.qRPJ.qIN.get(53));
						this.morv();
						this.bxxxx.update();
					} // ENDIF;
				} // ENDIF;
			} // ENDIF;

			this.i.plus(1);
		} // ENDDO;
	}

	/**
	 * Sets option "X " on every row from 1 up to the first missing row, so a following F06 treats
	 * them all as selected.
	 */
	public void massa() {
		this.qRPJ.qIN.get(52).eval(OFF);
		this.i.eval(1);
		while (this.qRPJ.qRunnable() && this.i.le(999)) {
			if (this.mub.£inzds.£inzjt.ne("L")) {
				((P0SPR0LV) p0spr0lv.get()).sfl1.chain(this.i, this.qRPJ.qIN.get(52));
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFL1", true);
				this.uia.£uiads.£uiatf.movel("S", true);
				this.uia.£uiads.£uiad1.movel(this.usfl1, true);
				this.uia.£uiads.£uiaop.movel("CHAIN", true);
				this.uia.£uiads.£uianr.eval(this.i);
				this.uia.£uia();
				this.usfl1.movel(this.uia.£uiads.£uiad1, true);
				this.qRPJ.qIN.get(52).movel(this.uia.£uiads.£uiaef, true);
				((P0SPR0LV) p0spr0lv.get()).rrn01.eval(this.uia.£uiads.£uianr);
				((P0SPR0LV) p0spr0lv.get()).s$data.movel(this.usfl1.s$data00);
				((P0SPR0LV) p0spr0lv.get()).snrr01.movel(this.usfl1.snrr0100);
				((P0SPR0LV) p0spr0lv.get()).shnrec.movel(this.usfl1.shnrec00);
			} // ENDIF;

			if (this.qRPJ.qIN.get(52).eq(ON)) {
				break;
			} // ENDIF;

			this.usfl1.s$opzi.movel("X ", true);

			if (this.mub.£inzds.£inzjt.ne("L")) {
				((P0SPR0LV) p0spr0lv.get()).sfl1.update();
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFL1", true);
				this.uia.£uiads.£uiatf.movel("S", true);
				this.usfl1.s$data00.movel(((P0SPR0LV) p0spr0lv.get()).s$data);
				this.usfl1.snrr0100.movel(((P0SPR0LV) p0spr0lv.get()).snrr01);
				this.usfl1.shnrec00.movel(((P0SPR0LV) p0spr0lv.get()).shnrec);
				this.uia.£uiads.£uiad1.movel(this.usfl1, true);
				this.uia.£uiads.£uiaop.movel("UPDATE", true);
				// Indicator 95 is off whenever massa is reached from the main loop, so "UPDATE" is
				// the operation sent here.
				if (this.qRPJ.qIN.get(95).eq(ON)) {
					this.uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				this.uia.£uiads.£uianr.eval(((P0SPR0LV) p0spr0lv.get()).rrn01);
				this.uia.£uia();
				this.usfl1.movel(this.uia.£uiads.£uiad1, true);
				((P0SPR0LV) p0spr0lv.get()).rrn01.eval(this.uia.£uiads.£uianr);
				((P0SPR0LV) p0spr0lv.get()).s$data.movel(this.usfl1.s$data00);
				((P0SPR0LV) p0spr0lv.get()).snrr01.movel(this.usfl1.snrr0100);
				((P0SPR0LV) p0spr0lv.get()).shnrec.movel(this.usfl1.shnrec00);
			} // ENDIF;

			this.i.plus(1);
		} // ENDDO;
	}

	/**
	 * Copies the new status fstvi, the date dtvi and envi into the record buffer of p0svisr.
	 */
	public void morv() {
		((P0SVIS1L) this.p0svisr.get()).pçstvi.movel(this.fstvi);
		((P0SVIS1L) this.p0svisr.get()).pçdtev.movel(this.dtvi);
		((P0SVIS1L) this.p0svisr.get()).pçenvi.movel(this.envi);
	}

	/**
	 * Sends a message from file "MSGBA   ": "BAS0061 " when £dmsva is set (the call to P0SVI0D
	 * failed), else the id returned in rtc.
	 */
	public void err() {
		this.dms.£dmsfi.movel("MSGBA   ");
		if (this.dms.£dmsva.ne(BLANKS)) {
			this.dms.£dmsme.movel("BAS0061 ");
		} else if (this.rtc.ne(BLANKS)) {
			this.dms.£dmsme.movel(this.rtc);
		} // ENDIF;

		this.dms.£dmsc2();
	}

	public void £ofv() {
		// Fills in20 with "0", and movea puts those 20 characters into indicators 60 to 79,
		// setting each of them off.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Fills defaults, calls the program named in ritpg with the rit* parameters, and sets
	 * indicators 35 and 36 from i35 and i36.
	 */
	public void £ritsm() {

		// ritam, ritco and ritdt take ££ambi, ££cont and ££date from mub when they are empty, but
		// only under the ££atco test; ritam then falls back to £pdsnp.
		if (this.mub.££atco.ne("")) {
			if (this.ritam.eq(BLANK)) {
				this.ritam.eval(this.mub.££ambi);
			}
			if (this.ritco.eq("")) {
				this.ritco.movel(this.mub.££cont);
			}
			if (this.ritdt.eq(0)) {
				this.ritdt.movel(this.mub.££date);
			}
		}

		if (this.ritam.eq(BLANK)) {
			this.ritam.eval(this.mub.£mu_£pds_1.£pdsnp);
		}

		this.qRPJ.qIN.get(35).eval(OFF);
		this.qRPJ.qIN.get(36).eval(OFF);
		this.ritds.movel(BLANKS);

		if ((this.qRPJ.qBox("A").eq("B"))) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		} // ENDIF;

		this.ritpg.move(BLANKS);

		// A blank ritma selects "B£AR10" with ritlc appended; any other value selects "B£AR10A".
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B£AR10A");
		} // ENDIF;

		this.i35.eval(0);
		this.i36.eval(0);

		this.qRPJ.qCall(this.ritpg.s(), new QData[] { this.ritst, this.ritel, this.ritds, this.i35, this.i36, this.ritma,
				this.ritrs, this.ritli, this.ritpa, this.ritlu, this.ritfl, this.ritfu, this.ritme, this.ritam,
				this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi, this.ritva, this.ritcm, this.ritdt,
				this.ritta });

		// ritlc, ritco and ritdt are emptied after each call, so the next call takes its defaults
		// again.
		this.ritlc.movel(BLANKS);
		this.qRPJ.qIN.get(35).move(this.i35);
		this.qRPJ.qIN.get(36).move(this.i36);

		this.ritco.clear();
		this.ritdt.clear();

	}

	/**
	 * Calls B£NAV0 with navaz (defaulting to £pdsnp) and navrc when qINKB is on; only when ££b£2j
	 * is "1" does 35 act as the call's error indicator, otherwise 35 is set off first.
	 */
	public void £nav() {
		if (this.navaz.eq(BLANKS)) {
			this.navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		}

		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(ON)) {
				this.navrc.eval(BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc }, this.qRPJ.qIN.get(35));

			} // ENDIF;
		} else {
			this.qRPJ.qIN.get(35).eval(OFF);
			if (this.qDSP.qINKB.eq(ON)) {
				this.navrc.eval(BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc });
			} // ENDIF;
		} // ENDIF;
	}

	/**
	 * Overlay of the display's info area; £key, the byte at position 369, is compared with the
	 * keys.£fNN values and can be set from cmd by gef3.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Overlay of the p0svisr info area; xxnrec, a binary integer at position 397, is copied into
	 * shnrec for each row written.
	 */
	public static class NUMREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;
	}

	/**
	 * Data of one sfl1 row as passed to uia in "L" mode; s$opzi is the option the user types, and
	 * shnrec00 carries the record number.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$dipe;

		@DataDef(length = 15)
		public QCharacter s£dipe;

		@DataDef(length = 23)
		public QCharacter s£mans;

		@DataDef(length = 5)
		public QCharacter s$repa;

		@DataDef(precision = 8)
		public QDecimal s$data00;

		@DataDef(length = 2)
		public QCharacter s$tpvi;

		@DataDef(length = 8)
		public QCharacter s£siac;

		@DataDef(length = 5)
		public QCharacter s$mans;

		@DataDef(length = 15)
		public QCharacter s£repa;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

		@DataDef(length = 6)
		public QCharacter s$cdvi;

		@DataDef(length = 6)
		public QCharacter s$cdes;

		@DataDef(precision = 7)
		public QDecimal shnrec00;
	}

	/**
	 * Data of the sfc1 control record as passed to uia; c$tpdt shows the label that imp1 chose
	 * from ctr.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 5)
		public QCharacter c$tpdt;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Data of the sfp1 footer record; w$mesv receives the £dms1m message from sce1 and ges1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}

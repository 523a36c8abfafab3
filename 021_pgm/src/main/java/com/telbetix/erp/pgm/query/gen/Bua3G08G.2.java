package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program B£G08G lists the rows of £G08.£08a in one of five subfile groups, each switched on by
 * its own indicator: 46 for SFL1/SFC1/WIN1, 40 for SFL2/SFC2/WIN2, 47 for SFL4/SFC4/SFP4, 48 for
 * SFL5/SFC5/SFP5, and 25 for SFL6/SFC6/WIN6. Any number of groups can be active at once, and each
 * active group gets the same rows.
 */
@Program(name = "B£G08G", generated = false)
public class Bua3G08G {

	@Inject
	private RPJProgramSupport qRPJ;
    @Inject
    private ua3G08 £G08;
    @Inject
    protected MuModule £Mub;
    @Inject
    private ua3DMS £Dms;
    @Inject
    private UserInterfaceD £Uid;
    @Inject
    private ua3JAX £Jax;
    @Inject
    private ua3G43 £G43;
    @Inject
    private ua3KEY £Key;
    @Inject
    private ua3UIA £Uia;
    @Inject
    private ua3TNU £Tnu;
    @Inject
    private ua3CKO £Cko;
   
    /**
     * With userOpen the display is never opened on its own. It is opened only in "I" mode further
     * down, and in "L" mode every record goes through £Uia instead.
     */
    @FileDef (userOpen = true, info = "IDSWST")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

    @DataDef(dimension = 500, length = 1)
    private QArray<QCharacter> rse;
    private IDSWST idswst;
    @DataDef(precision = 2, packed = true)
    private QDecimal n2;
    @DataDef(length = 35)
    private QCharacter a35;
    /**
     * Holds the rows gathered in 02L mode at 45 characters per row, so its 30000 characters have
     * room for 666 rows.
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter $$b08a;
    @DataDef(length = 100)
    private Bua3G$DS b£g$ds;
    /**
     * These record buffers are used only in "L" mode, where each record is passed to £Uia as a
     * single string.
     */
    private ua3UWIN1 £uwin1;
    private ua3USFL1 £usfl1;
    private ua3USFC1 £usfc1;
    private ua3UWIN2 £uwin2;
    private ua3USFL2 £usfl2;
    private ua3USFC2 £usfc2;
    private ua3USFL4 £usfl4;
    private ua3USFC4 £usfc4;
    private ua3USFP4 £usfp4;
    private ua3USFL5 £usfl5;
    private ua3USFC5 £usfc5;
    private ua3USFP5 £usfp5;
    private ua3UWIN6 £uwin6;
    private ua3USFL6 £usfl6;
    private ua3USFC6 £usfc6;
    @DataDef(length = 1)
    private QCharacter rigsel;
    @DataDef(length = 3)
    private QCharacter aaa003;
    @DataDef(length = 10)
    private QCharacter £g08fu;
    @DataDef(length = 10)
    private QCharacter £g08mo;
    @DataDef(length = 10)
    private QCharacter £g08am;
    @DataDef(length = 36)
    private QCharacter £g08in;
    @DataDef(length = 80)
    private QCharacter £g08te;
    @DataDef(length = 15)
    private QCharacter £g08co;
    @DataDef(length = 7)
    private QCharacter £g08ms;
    @DataDef(length = 1)
    private QCharacter £g0835;
    @DataDef(length = 1)
    private QCharacter £g0836;
    @DataDef(length = 2)
    private QCharacter £g08cm;
    @DataDef(length = 35)
    private QCharacter £g08de;
    /**
     * maxrig and jr both have precision 3, so the load loop never passes row 999.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal maxrig;
    @DataDef(length = 2)
    private QCharacter codval;
    @DataDef(length = 10)
    private QCharacter aaa010;
    @DataDef(precision = 2, packed = true)
    private QDecimal nnn2;
    @DataDef(length = 80)
    private QCharacter wrig;
    /**
     * Every £mu_b£g08g_ counter runs a loop whose body executes exactly once (start at 1, test le
     * 1). The loop exists only so that qRunnable can stop the step.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_2;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_3;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_4;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_5;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_6;
    /**
     * sf1r to sf6r hold the relative record number of the last row written to each subfile, and
     * they are reset to 0 when the subfile is cleared.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal sf1r;
    @DataDef(precision = 5, packed = true)
    private QDecimal sf2r;
    @DataDef(precision = 5, packed = true)
    private QDecimal sf4r;
    @DataDef(precision = 5, packed = true)
    private QDecimal sf5r;
    @DataDef(precision = 5, packed = true)
    private QDecimal sf6r;
    @DataDef(precision = 3, packed = true)
    private QDecimal jr;
    @DataDef(length = 3)
    private QCharacter f12003;
    @DataDef(precision = 3, packed = true)
    private QDecimal $w;
    @DataDef(precision = 3, packed = true)
    private QDecimal nn1030;
    @DataDef(length = 1)
    private QCharacter aaa001;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_7;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_8;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_9;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_10;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_11;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_12;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_13;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£g08g_14;
	
	// Loads the rows into the subfiles, shows the screen and handles the function keys.
	@Main
	public void _main() {
		this.imp0();
		this.codval.movel(Specials.BLANKS);
		// Functions 06, 08 and 09 call rico first, and its outcome in codval decides whether the
		// list is shown at all.
		if (this.£g08fu.eq("06") || this.£g08fu.eq("08") || this.£g08fu.eq("09")) {
			this.rico();
			// codval "SI", or function 08 with a blank £g08co, ends the program without a screen.
			if (this.codval.eq("SI") || (this.£g08co.eq(Specials.BLANKS) && this.£g08fu.eq("08"))) {
				this.qRPJ.qJump(TAG.G9MAIN);
			} else if (this.£g08fu.eq("09") && this.qRPJ.qIN.get(36).eq(Specials.OFF)) {
				this.£g0835.movel("1");
				this.qRPJ.qJump(TAG.G9MAIN);
			} else {
				this.£g08fu.movel("02", true);
				
				// 02L hands the rows to an external list in 45-character pieces, so it is chosen
				// only when row 100 is empty and rows 1 and 2 have nothing from column 46 onward.
				if (this.£Mub.£inzds.£inzjt.eq("L")) {
					if ( this.£G08.£08a.get(100).eq(" ") &&  this.£G08.£08a.get(1).qSubst(46).eq(" ") &&  this.£G08.£08a.get(2).qSubst(46).eq(" ") ) {
						this.$$b08a.clear() ;
						this.£g08fu.movel("02L", true);				
					}
				}
			}
		}
		// Outside "I" and "L" modes nothing is shown: the key is reported as F12, £g0835 is set to
		// "1", and the program ends.
		if (this.£Mub.£inzds.£inzjt.ne("I") && this.£Mub.£inzds.£inzjt.ne("L")) {
			this.idswst.£key.movel(this.£Key.£f12, true);
			this.£g0835.movel("1", true);
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.qRPJ.qCall("B£SFON", new QData[0]);
		}
		this.£Uia.£uiads.£uiafi.movel("B£G08G0V", true);
		this.£Uia.£uiads.£uialv.eval("11340914052014");
		if (this.£Mub.£inzds.£inzjt.eq("I"))
			this.b£g08g0v.open();
		
		this.imp1();

		// A jump to S0MAIN clears every active subfile and reloads it from £08a. A jump to S1MAIN
		// only shows the rows already loaded again.
		this.qRPJ.qLabel(TAG.S0MAIN);
		// Because 92 is switched on here, every control-record write below runs as CLEAR (in "L"
		// mode the operation is CLEAR rather than WRITE). 92 is switched off again once the clears
		// are done.
		this.qRPJ.qIN.get(92).eval(Specials.ON);
		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
			for(this.£mu_b£g08g_2.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_2.le(1); this.£mu_b£g08g_2.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc1.write();
				} else {
					// The "L" pattern is the same for every record: name the subfile and control
					// records in 10-character slots, copy the display fields into the record
					// buffer, pass it in £uiad1, call £uia, then copy the buffer back.
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFC1", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc1.sfxcsr00.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc1.sfxpos00.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc1.w$sc00.movel(this.b£g08g0v.get().w$sc);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {
						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}

					this.£Uia.£uia();

					// The fields are copied back because £uia can change them, and the display
					// fields are what the rest of the program reads.
					this.£usfc1.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc1.sfxcsr00);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc1.sfxpos00);
					this.b£g08g0v.get().w$sc.movel(this.£usfc1.w$sc00);
				} // end-if
			}

		}

		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			this.£mu_b£g08g_3.eval(1);
			while(this.qRPJ.qRunnable() &&  this.£mu_b£g08g_3.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc2.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFC2", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2.sfxcsr01.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc2.sfxpos01.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc2.w$sc01.movel(this.b£g08g0v.get().w$sc);
					// The buffer £usfc1 keeps the single current w$ambi value. Every other control
					// record reads it from there and writes it back after £uia.
					this.£usfc2.w$ambi00.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);

					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {

						this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {

						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}
					this.£Uia.£uia();

					this.£usfc2.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc2.sfxcsr01);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc2.sfxpos01);
					this.b£g08g0v.get().w$sc.movel(this.£usfc2.w$sc01);
					this.£usfc1.w$ambi.movel(this.£usfc2.w$ambi00);
				} // end-if
				this.£mu_b£g08g_3.plus(1);
			}
			
		} // end-if

		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			this.£mu_b£g08g_4.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_b£g08g_4.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfc4.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					this.£Uia.£uiads.£uiaid.movel("SFC4", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc4.sfxcsr02.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc4.sfxpos02.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc4.w$sc02.movel(this.b£g08g0v.get().w$sc);
					this.£usfc4.w$ambi01.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc4, true);

					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {

						this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {

						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}
					this.£Uia.£uia();

					this.£usfc4.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc4.sfxcsr02);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc4.sfxpos02);
					this.b£g08g0v.get().w$sc.movel(this.£usfc4.w$sc02);
					this.£usfc1.w$ambi.movel(this.£usfc4.w$ambi01);
				} // end-if
				this.£mu_b£g08g_4.plus(1);
			}
			
		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (this.£mu_b£g08g_5.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_5.le(1); this.£mu_b£g08g_5
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfc5.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					this.£Uia.£uiads.£uiaid.movel("SFC5", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc5.sfxcsr03.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc5.sfxpos03.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc5.w$sc03.movel(this.b£g08g0v.get().w$sc);
					this.£usfc5.w$ambi02.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {

						this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {

						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}
					this.£Uia.£uia();

					this.£usfc5.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc5.sfxcsr03);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc5.sfxpos03);
					this.b£g08g0v.get().w$sc.movel(this.£usfc5.w$sc03);
					this.£usfc1.w$ambi.movel(this.£usfc5.w$ambi02);
				} // end-if

			}
			
		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {

			for (this.£mu_b£g08g_6.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_6.le(1); this.£mu_b£g08g_6
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfc6.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					this.£Uia.£uiads.£uiaid.movel("SFC6", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc6.sfxcsr04.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc6.sfxpos04.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc6.w$ambi03.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc6, true);
					if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {

						this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					}
					if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {

						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}
					this.£Uia.£uia();

					this.£usfc6.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc6.sfxcsr04);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc6.sfxpos04);
					this.£usfc1.w$ambi.movel(this.£usfc6.w$ambi03);
				} // end-if

			}
			
		} // end-if

		// The counters restart at 0 only for subfiles that were cleared, so relative record
		// numbers begin at 1 again.
		this.qRPJ.qIN.get(92).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(46).eq(Specials.ON))
			this.sf1r.eval(0);
		if (this.qRPJ.qIN.get(40).eq(Specials.ON))
			this.sf2r.eval(0);
		if (this.qRPJ.qIN.get(47).eq(Specials.ON))
			this.sf4r.eval(0);
		if (this.qRPJ.qIN.get(48).eq(Specials.ON))
			this.sf5r.eval(0);
		if (this.qRPJ.qIN.get(25).eq(Specials.ON))
			this.sf6r.eval(0);

		this.rigsel.move("N");
		this.rse.move("N");
		this.£usfl1.s$scel.move(Specials.BLANK);
		// The loop stops at maxrig or at the first blank row. For function 05 blank rows do not
		// stop it, and the loop runs all the way to maxrig.
		for (this.jr.eval(1); this.qRPJ.qRunnable() && this.jr.le(this.maxrig) && (!this.£G08.£08a.get(this.jr).eq(Specials.BLANK) || !this.£g08fu.ne("05")); this.jr.plus(1)) {

			// A HIVAL row is not blank, so it does not end the loop. It is cleared here so that it
			// is shown as an empty line.
			if (this.£G08.£08a.get(this.jr).eq(Specials.HIVAL)) {
				this.£G08.£08a.get(this.jr).clear();
			}
			// While 45 is on, the first row starting with "F12" turns 44 on. With 44 on, message
			// BAS1065 is sent and the screen is shown again.
			if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(44).eq(Specials.OFF)) {
				this.f12003.movel((QBufferedElement)this.£G08.£08a.get(this.jr), true);
				if (this.f12003.eq("F12")) {
					this.qRPJ.qIN.get(44).eval(Specials.ON);
				}
			}

			// £08c for the same index holds the row's control code, and it is read through £08cds.
			this.£G08.£08cds.movel((QString)this.£G08.£08c.get(this.jr), true);
			// rows whose code 01-10 has its indicator (code + 10) off are skipped
			checkRow: {
				// Example: code "03" gives nnn2 = 13, so the row is shown only while indicator 13
				// is on. Codes outside 01 to 10 are never skipped by this check.
				if ((this.£G08.£08cds.£08cau.ge("01") && this.£G08.£08cds.£08cau.le("09")) || this.£G08.£08cds.£08cau.eq("10")) {
					this.nnn2.move(this.£G08.£08cds.£08cau);
					this.nnn2.plus(10);
					if (this.qRPJ.qIN.get(this.nnn2).eq(Specials.OFF)) {
						break checkRow;
					}
				}

				// Rows are skipped when indicator 87 is on after sceatr.
				this.sceatr() ;
				if (!this.qRPJ.qIN.get(87).eq(Specials.ON)) {
					// The first row that equals "." turns 81 on. Nothing in the loop turns it off,
					// so every later row carries shin81 on as well.
					if (this.qRPJ.qIN.get(81).eq(Specials.OFF) && this.£G08.£08a.get(this.jr).eq(".")) {
						this.qRPJ.qIN.get(81).eval(Specials.ON);
					}
					this.£G08.£08ac.movel((QString)this.£G08.£08a.get(this.jr));
					// In mode "C", rows whose two halves £08ac1 and £08ac2 are equal are left out.
					if (!(this.£g08mo.eq("C") && this.£G08.£08ac.£08ac1.eq(this.£G08.£08ac.£08ac2))) {

						// s$nr keeps the £08a index, so a chosen subfile row can be mapped back to
						// its table row after display.
						this.b£g08g0v.get().s$nr.eval(this.jr);
						this.rrig() ;

						// in 02L mode the rows are also gathered into $$b08a for the external list
						if (this.£g08fu.eq("02L")) {
							if (this.£g08mo.eq("F")) {
								this.n2.eval(15);
							} else {
								this.n2.eval(10);
							}
							// n2 is the code width. Example: with n2 = 10, wrig positions 11 to 45
							// (35 characters) become the description; with n2 = 15, positions 16
							// to 45 (30 characters) are used. Parentheses become "-" because the
							// text is later placed inside INPUT(A11(...)), and "|" becomes "!"
							// because "|" separates the fields of the chosen value.
							this.a35.eval(this.qRPJ.qXlate("()", "--", this.wrig.qSubst(this.n2.i() + 1, 45 - this.n2.i())).qTrim());
							this.a35.eval((QString)this.qRPJ.qXlate("[]", "_" + "_", this.a35));
							this.a35.eval((QString)this.qRPJ.qXlate("|", "!", this.a35));
							this.a35.eval((QString)this.qRPJ.qXlate("/", "" + " ", this.a35));
							if (this.$$b08a.eq(" ")) {
								// Each row adds wrig(1..n2) plus 45 - n2 description characters,
								// which is always 45 characters.
								this.$$b08a.eval(this.wrig.qSubst(1, this.n2).s() + this.a35.qSubst(1, 45 - this.n2.i()).s());
							} else {
								this.$$b08a.eval(this.$$b08a.s() + this.wrig.qSubst(1, this.n2).s() + this.a35.qSubst(1, 45 - this.n2.i()).s());
							}
						}
						// The same row text goes to every active subfile group.
						if (this.qRPJ.qIN.get(46).eq(Specials.ON))
							this.£usfl1.s$des1.movel(this.wrig); 
						if (this.qRPJ.qIN.get(40).eq(Specials.ON))
							this.£usfl2.s$des2.movel(this.wrig);
						if (this.qRPJ.qIN.get(47).eq(Specials.ON))
							this.£usfl4.s$des4.movel(this.wrig);
						if (this.qRPJ.qIN.get(48).eq(Specials.ON))
							this.£usfl5.s$des5.movel(this.wrig);
						if (this.qRPJ.qIN.get(25).eq(Specials.ON))
							this.£usfl6.s$des6.movel(this.wrig);

						if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
							this.$w.eval(1);
							this.nn1030.eval(this.jr);

							// With 42 on, a row is pre-marked "X" when its index jr is already in
							// £08b. The search starts at element 1.
							this.qRPJ.qIN.get(56).eval(this.qRPJ.qLookup(this.nn1030 , this.£G08.£08b, this.$w.i(), null).gt(0));

							if (this.qRPJ.qIN.get(56).eq(Specials.ON)) {
								this.£usfl1.s$scel.move("X");
							}
							if (this.qRPJ.qIN.get(56).eq(Specials.OFF)) {
								this.£usfl1.s$scel.movel(Specials.BLANKS);
							}
						}

						// F05 (31) marks every row whose control code does not start with "1" or
						// "2". F06 (32) clears every mark. Both apply only while 42 is on.
						if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
							if (this.qRPJ.qIN.get(31).eq(Specials.ON)) {
								this.aaa001.movel((QBufferedElement)this.£G08.£08c.get(this.jr));
								if (this.aaa001.ne("1") && this.aaa001.ne("2")) {
									this.£usfl1.s$scel.movel("X");
								}
							}
							if (this.qRPJ.qIN.get(32).eq(Specials.ON)) {
								this.£usfl1.s$scel.movel(Specials.BLANKS);
							}
						}

						// The indicator states travel in the row record, so each row keeps the 42
						// and 81 values that held when it was written.
						this.£usfl1.shin42.eval(this.qRPJ.qIN.get(42));
						this.£usfl1.shin81.eval(this.qRPJ.qIN.get(81));

						if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {

							// The counter is raised before the write because it is the relative
							// record number of the new row. In "L" mode the number £uia returns
							// replaces it and is also stored in nrrsfl and savri3.
							this.sf1r.plus(1);
							if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
								for (this.£mu_b£g08g_7.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_7.le(1); this.£mu_b£g08g_7
										.plus(1)) {
									if (this.£Mub.£inzds.£inzjt.ne("L")) {

										this.b£g08g0v.get().sfl1.write();
									} else {
										this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										this.£Uia.£uiads.£uiaid.movel("SFL1", true);
										this.£Uia.£uiads.£uiatf.movel("S", true);
										this.£usfl1.s$nr00.movel(this.b£g08g0v.get().s$nr);
										this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
										this.£Uia.£uiads.£uianr.eval(this.sf1r);
										this.£Uia.£uia();

										this.£usfl1.movel((QString)this.£Uia.£uiads.£uiad1, true);
										this.sf1r.eval(this.£Uia.£uiads.£uianr);
										this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
										this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
										this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
									} // end-if

								}
								
							} // end-if

						} // end-if

						if (this.qRPJ.qIN.get(40).eq(Specials.ON))
							this.sf2r.plus(1);

						if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
							for (this.£mu_b£g08g_8.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_8.le(1); this.£mu_b£g08g_8
									.plus(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£g08g0v.get().sfl2.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									this.£Uia.£uiads.£uiaid.movel("SFL2", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£usfl2.s$nr01.movel(this.b£g08g0v.get().s$nr);
									// s$scel, shin42 and shin81 are held in the £usfl1 buffer, so
									// SFL2, SFL4 and SFL5 copy them from there and back again.
									this.£usfl2.s$scel00.movel(this.£usfl1.s$scel);
									this.£usfl2.t$kyc100.movel(this.b£g$ds.t$kyc1);
									this.£usfl2.t$par100.movel(this.b£g$ds.t$par1);
									this.£usfl2.shin4200.movel(this.£usfl1.shin42);
									this.£usfl2.shin8100.movel(this.£usfl1.shin81);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									this.£Uia.£uiads.£uianr.eval(this.sf2r);
									this.£Uia.£uia();

									this.£usfl2.movel((QString)this.£Uia.£uiads.£uiad1, true);
									this.sf2r.eval(this.£Uia.£uiads.£uianr);
									this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
									this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
									this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
									this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
									this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
									this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
									this.£usfl1.shin42.movel(this.£usfl2.shin4200);
									this.£usfl1.shin81.movel(this.£usfl2.shin8100);
								} // end-if

							}

						} // end-if

						if (this.qRPJ.qIN.get(47).eq(Specials.ON))
							this.sf4r.plus(1);

						if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
							for (this.£mu_b£g08g_9.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_9.le(1); this.£mu_b£g08g_9
									.plus(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£g08g0v.get().sfl4.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
									this.£Uia.£uiads.£uiaid.movel("SFL4", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£usfl4.s$nr02.movel(this.b£g08g0v.get().s$nr);
									this.£usfl4.s$scel01.movel(this.£usfl1.s$scel);
									this.£usfl4.shin4201.movel(this.£usfl1.shin42);
									this.£usfl4.shin8101.movel(this.£usfl1.shin81);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									this.£Uia.£uiads.£uianr.eval(this.sf4r);
									this.£Uia.£uia();

									this.£usfl4.movel((QString)this.£Uia.£uiads.£uiad1, true);
									this.sf4r.eval(this.£Uia.£uiads.£uianr);
									this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
									this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
									this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
									this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
									this.£usfl1.shin42.movel(this.£usfl4.shin4201);
									this.£usfl1.shin81.movel(this.£usfl4.shin8101);
								}

							}
							
						} // end-if

						if (this.qRPJ.qIN.get(48).eq(Specials.ON))
							this.sf5r.plus(1);

						if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
							for (this.£mu_b£g08g_10.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_10.le(1); this.£mu_b£g08g_10
									.plus(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£g08g0v.get().sfl5.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
									this.£Uia.£uiads.£uiaid.movel("SFL5", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£usfl5.s$nr03.movel(this.b£g08g0v.get().s$nr);
									this.£usfl5.s$scel02.movel(this.£usfl1.s$scel);
									this.£usfl5.shin4202.movel(this.£usfl1.shin42);
									this.£usfl5.shin8102.movel(this.£usfl1.shin81);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									this.£Uia.£uiads.£uianr.eval(this.sf5r);
									this.£Uia.£uia();

									this.£usfl5.movel((QString)this.£Uia.£uiads.£uiad1, true);
									this.sf5r.eval(this.£Uia.£uiads.£uianr);
									this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
									this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
									this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
									this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
									this.£usfl1.shin42.movel(this.£usfl5.shin4202);
									this.£usfl1.shin81.movel(this.£usfl5.shin8102);
								}

							}
							
						} 

						if (this.qRPJ.qIN.get(25).eq(Specials.ON))
							this.sf6r.plus(1);

						if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
							for (this.£mu_b£g08g_11.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_11.le(1); this.£mu_b£g08g_11
									.plus(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£g08g0v.get().sfl6.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
									this.£Uia.£uiads.£uiaid.movel("SFL6", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl6, true);
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									this.£Uia.£uiads.£uianr.eval(this.sf6r);
									this.£Uia.£uia();

									this.£usfl6.movel((QString)this.£Uia.£uiads.£uiad1, true);
									this.sf6r.eval(this.£Uia.£uiads.£uianr);
									this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
									this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
								}

							}
							
						} // end-if

					} // end-if
				} // end-if
			}
		}

		// 93 reports an empty subfile. When several groups are active, the last one checked
		// decides its value.
		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
			if (this.sf1r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		}
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			if (this.sf2r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		}
		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			if (this.sf4r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
			if (this.sf5r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			if (this.sf6r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.rigsel.eq("N")) {
			this.qRPJ.qIN.get(41).eval(Specials.OFF);
			this.qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		this.aaa003.movel(this.£g08am, true);

		// Only when £g08am starts with "V2_" does indicator 88 follow whether £cko returns £ckor =
		// 0.
		if (this.aaa003.eq("V2_")) {
			this.£Cko.£ckom.movel(this.£g08am, true);
			this.£Cko.£ckon.movel("DOC_OGG", true);
			this.£Cko.£ckot.movel("*FILE", true);
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(0)) {
				this.qRPJ.qIN.get(88).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(88).eval(Specials.OFF);
			}
		}

		// The first display starts at row 1. Later displays take their position from the cursor
		// row or from nrrsfl.
		this.b£g08g0v.get().sfxpos.eval(1);
		
		// This is the F12-row case found during loading. Indicator 60 makes the screen return to
		// S1MAIN after ctsx instead of going on to risc.
		if (this.qRPJ.qIN.get(45).eq(Specials.ON) && this.qRPJ.qIN.get(44).eq(Specials.ON)) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.£g08ms.movel("BAS1065");
			this.£Dms.£dmsme.movel("BAS1065");
			this.£Dms.£dmsc2();
			this.£Dms.£dmsc4();
			this.£uwin1.w$mes1.movel(this.£Dms.£dms1m);
			this.£uwin2.w$mes2.movel(this.£Dms.£dms1m);
			this.£usfp4.w$mes4.movel(this.£Dms.£dms1m);
		} // end-if

		this.qRPJ.qLabel(TAG.S1MAIN);
		// 93 is recomputed on every pass through S1MAIN because each display can change which
		// subfile is current.
		this.£g0836.movel("1");
		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {

			if (this.sf1r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if
		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			if (this.sf2r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			if (this.sf4r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {

			if (this.sf5r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			if (this.sf6r.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(93).eval(Specials.OFF);
			}
		} // end-if

		// 31 and 32 are reset only after loading, so F05 and F06 each affect exactly one reload.
		this.qRPJ.qIN.get(31).eval(Specials.OFF);
		this.qRPJ.qIN.get(32).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
			for (this.£mu_b£g08g_12.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_12.le(1); this.£mu_b£g08g_12
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().win1.write();
				} else {
					// Window records have no subfile, so both 10-character name slots are blank.
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("WIN1", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£uwin1.w$ri00.movel(this.b£g08g0v.get().w$ri);
					this.£uwin1.w$ci00.movel(this.b£g08g0v.get().w$ci);
					this.£Uia.£uiads.£uiad1.movel(this.£uwin1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					
					this.£Uia.£uia();

					this.£uwin1.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.b£g08g0v.get().w$ri.movel(this.£uwin1.w$ri00);
					this.b£g08g0v.get().w$ci.movel(this.£uwin1.w$ci00);
				} // end-if

			}
			
		} // end-if

		if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
			for (this.£mu_b£g08g_13.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_13.le(1); this.£mu_b£g08g_13
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFC1", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc1.sfxcsr00.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc1.sfxpos00.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc1.w$sc00.movel(this.b£g08g0v.get().w$sc);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
					// EXFMT writes and reads in a single step. The returned relative record number
					// becomes nrrsfl and savri3, which the cursor positioning below relies on.
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf1r);

					this.£Uia.£uia();

					this.£usfc1.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc1.sfxcsr00);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc1.sfxpos00);
					this.b£g08g0v.get().w$sc.movel(this.£usfc1.w$sc00);
				} // end-if

			}
			

		} // end-if

		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			for (this.£mu_b£g08g_14.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_14.le(1); this.£mu_b£g08g_14
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().win2.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("WIN2", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£uwin2.w$dscm00.movel(this.£uwin1.w$dscm);
					this.£Uia.£uiads.£uiad1.movel(this.£uwin2, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uia();

					this.£uwin2.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.£uwin1.w$dscm.movel(this.£uwin2.w$dscm00);
				} // end-if

			}
			
		} // end-if

		if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			for (this.£mu_b£g08g_15.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_15.le(1); this.£mu_b£g08g_15
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc2.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFC2", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2.sfxcsr01.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc2.sfxpos01.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc2.w$sc01.movel(this.b£g08g0v.get().w$sc);
					this.£usfc2.w$ambi00.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf2r);

					this.£Uia.£uia();

					this.£usfc2.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc2.sfxcsr01);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc2.sfxpos01);
					this.b£g08g0v.get().w$sc.movel(this.£usfc2.w$sc01);
					this.£usfc1.w$ambi.movel(this.£usfc2.w$ambi00);
				} // end-if
			}
		} // end-if

		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			for (this.£mu_b£g08g_16.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_16.le(1); this.£mu_b£g08g_16
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfp4.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");

					this.£Uia.£uiads.£uiaid.movel("SFP4", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£usfp4.w$dscm01.movel(this.£uwin1.w$dscm);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp4, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uia();

					this.£usfp4.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.£uwin1.w$dscm.movel(this.£usfp4.w$dscm01);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
			for (this.£mu_b£g08g_17.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_17.le(1); this.£mu_b£g08g_17
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g08g0v.get().sfc4.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					this.£Uia.£uiads.£uiaid.movel("SFC4", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc4.sfxcsr02.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc4.sfxpos02.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc4.w$sc02.movel(this.b£g08g0v.get().w$sc);
					this.£usfc4.w$ambi01.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc4, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf4r);
					this.£Uia.£uia();

					this.£usfc4.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc4.sfxcsr02);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc4.sfxpos02);
					this.b£g08g0v.get().w$sc.movel(this.£usfc4.w$sc02);
					this.£usfc1.w$ambi.movel(this.£usfc4.w$ambi01);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (this.£mu_b£g08g_18.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_18.le(1); this.£mu_b£g08g_18
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfp5.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("SFP5", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£usfp5.w$dscm02.movel(this.£uwin1.w$dscm);
					this.£usfp5.w$mes400.movel(this.£usfp4.w$mes4);
					this.£Uia.£uiads.£uiad1.movel(this.£usfp5, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uia();

					this.£usfp5.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.£uwin1.w$dscm.movel(this.£usfp5.w$dscm02);
					this.£usfp4.w$mes4.movel(this.£usfp5.w$mes400);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (this.£mu_b£g08g_19.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_19.le(1); this.£mu_b£g08g_19
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc5.show(); 
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					this.£Uia.£uiads.£uiaid.movel("SFC5", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc5.sfxcsr03.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc5.sfxpos03.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc5.w$sc03.movel(this.b£g08g0v.get().w$sc);
					this.£usfc5.w$ambi02.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf5r);
					this.£Uia.£uia();

					this.£usfc5.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc5.sfxcsr03);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc5.sfxpos03);
					this.b£g08g0v.get().w$sc.movel(this.£usfc5.w$sc03);
					this.£usfc1.w$ambi.movel(this.£usfc5.w$ambi02);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			for (this.£mu_b£g08g_20.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_20.le(1); this.£mu_b£g08g_20
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().win6.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("WIN6", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£uwin6.w$mes200.movel(this.£uwin2.w$mes2);
					this.£uwin6.w$dscm03.movel(this.£uwin1.w$dscm);
					this.£Uia.£uiads.£uiad1.movel(this.£uwin6, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uia();

					this.£uwin6.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.£uwin2.w$mes2.movel(this.£uwin6.w$mes200);
					this.£uwin1.w$dscm.movel(this.£uwin6.w$dscm03);
				} // end-if

			}

		} // end-if

		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			for (this.£mu_b£g08g_21.eval(1); this.qRPJ.qRunnable() && this.£mu_b£g08g_21.le(1); this.£mu_b£g08g_21
					.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfc6.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					this.£Uia.£uiads.£uiaid.movel("SFC6", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc6.sfxcsr04.movel(this.b£g08g0v.get().sfxcsr);
					this.£usfc6.sfxpos04.movel(this.b£g08g0v.get().sfxpos);
					this.£usfc6.w$ambi03.movel(this.£usfc1.w$ambi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc6, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf6r);
					this.£Uia.£uia();

					this.£usfc6.movel((QString)this.£Uia.£uiads.£uiad1, true);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().sfxcsr.movel(this.£usfc6.sfxcsr04);
					this.b£g08g0v.get().sfxpos.movel(this.£usfc6.sfxpos04);
					this.£usfc1.w$ambi.movel(this.£usfc6.w$ambi03);
				} // end-if

			}

		} // end-if

		// £g08cm returns the key pressed on the last display to the caller.
		this.£g08cm.movel(this.idswst.£key);

		// in 02L mode the gathered rows are shown in an external list and the chosen row is taken back
		if (this.£g08fu.eq("02L")) {
			this.£Uid.£uidfu.eval("");
			this.£Uid.£uidme.eval("EXLOO");
			this.£Uid.£uidds.£uibd1.eval(
				"F(EXD;*SCO;) 2(MB;SCP_SCH;B£G08_SE) P(IN("+this.£g08in.qTrimr().s()+") " +
				"TE("+this.£g08te.qTrimr().s()+") MO("+this.£g08mo.qTrimr().s()+")) INPUT(A11("+this.$$b08a.s()+")) W(Yes) ");
			this.£Uid.£uid();
			// "*NONE" means nothing was chosen in the external list, and the normal key handling
			// below then runs.
			if (this.£Uid.£uidds.£uibd1.ne("*NONE") ) {

				// A choice in the external list is reported as Enter.
				this.£g08cm.eval( this.£Key.£enter.byteValue() );
				this.$$b08a.eval(this.£Uid.£uidds.£uibd1);
				this.$$b08a.eval(this.£Jax.p_rxele("Riga", "POS", 1, this.$$b08a, null, null, null));
				
				this.£G43.£g43fu.eval("SCO");
				this.£G43.£g43me.eval("INI");
				// The chosen value is split on "|" into up to 3 pieces. The first piece is the row
				// index that was gathered as the code.
				this.£G43.£g43nc.eval(3);
				this.£G43.£g43cs.eval("|");
				this.£G43.£g43rc.eval("");
				this.£G43.£g43();
				
				this.£G43.£g43me.eval("ELB");
				this.£G43.£g43rc.eval(this.£Jax.p_rxval(this.$$b08a.s(), "Fld"));
				this.£G43.£g43();
					
				// When the first piece is blank, £08b(1) keeps its earlier value.
				if (this.£G43.£43a.get(1).ne(" ")) {
					this.£Tnu.£tnutp.eval("A");
					this.£Tnu.£tn.movea(this.£G43.£43a, 1, true);
					this.£Tnu.£tnu();
					this.£G08.£08b.get(1).eval(this.£Tnu.£tnunr);
				}
				
				// Index 0 sets £g0835 and leaves £g08co and £g08de unchanged. Otherwise the chosen
				// row is split at the code width. Example: in mode "F", row 4 gives code =
				// characters 1 to 15 and description = characters 16 onward.
				if (this.£G08.£08b.get(1).eq(0)) {
					this.£g0835.eval(Specials.ON);
				} else if (this.£g08mo.eq("F") ) {
					this.£g08co.eval(this.£G08.£08a.get((QNumeric)this.£G08.£08b.get(1)).qSubst(1,15));
					this.£g08de.eval(this.£G08.£08a.get((QNumeric)this.£G08.£08b.get(1)).qSubst(16));
				} else {
					this.£g08co.eval(this.£G08.£08a.get((QNumeric)this.£G08.£08b.get(1)).qSubst(1,10));
					this.£g08de.eval(this.£G08.£08a.get((QNumeric)this.£G08.£08b.get(1)).qSubst(11));				
				}
				this.£g0836.eval(Specials.ON);
				
				if (this.£G08.£08b.get(1).eq(0)) {
					this.£g0835.eval(Specials.ON);
				}
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} // end-if

		// All function keys are ignored while 45 is on. F01 and Help show the help and then the
		// same rows again, without a reload.
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && (this.idswst.£key.eq(this.£Key.£f01.byteValue()) || this.idswst.£key.eq(this.£Key.£help.byteValue()))) {
			this.help();
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f13.byteValue())) {
			this.ges3();
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		
		// F05 and F06 set their indicator and reload through S0MAIN, so the marks are rebuilt by
		// the load loop.
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f05.byteValue())) {
			this.qRPJ.qIN.get(31).eval(Specials.ON);
			this.qRPJ.qJump(TAG.S0MAIN);
		}
		
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f06.byteValue())) {
			this.qRPJ.qIN.get(32).eval(Specials.ON);
			this.qRPJ.qJump(TAG.S0MAIN);
		}
		
		// For F22, £pdsnp is replaced by £g08am only for the £dmsc3 call and is restored
		// afterwards, so the rest of the program sees the original value.
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f22.byteValue())) {

			this.aaa010.movel(this.£Mub.£mu_£pds_1.£pdsnp);

			if (this.£g08am.ne(Specials.BLANKS)) {
				this.£Mub.£mu_£pds_1.£pdsnp.movel(this.£g08am);
			}
			this.£Dms.£dmsc3();

			this.£Mub.£mu_£pds_1.£pdsnp.movel(this.aaa010);
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		this.£Dms.£dmsc1();

		this.£ofv();
		
		// An empty list ends the display loop after a single showing.
		if (this.qRPJ.qIN.get(93).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G5MAIN);
		}
		
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f12.byteValue())) {
			this.qRPJ.qJump(TAG.G5MAIN);
		}
		if (this.qRPJ.qIN.get(45).eq(Specials.OFF) && this.idswst.£key.eq(this.£Key.£f03.byteValue())) {
			this.qRPJ.qJump(TAG.G5MAIN);
		}
		
		// The next display opens at the cursor row when there is one, and otherwise at the last
		// relative record number reported.
		if (this.b£g08g0v.get().sfxcsr.gt(0)) {
			this.b£g08g0v.get().sfxpos.eval(this.b£g08g0v.get().sfxcsr);
		} else {
			this.b£g08g0v.get().sfxpos.eval(this.idswst.nrrsfl);
		}
				
		this.ctsx();
		
		// 60 (the F12-row message) or 10 sends the screen back to S1MAIN, skipping risc.
		if (this.qRPJ.qIN.get(60).eq(Specials.ON) || this.qRPJ.qIN.get(10).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.S1MAIN);
		}
		this.risc();

		this.qRPJ.qLabel(TAG.G5MAIN);

		this.b£g08g0v.close();

		// With codval "NO" and no message set, £08b(1) gives the chosen row. Index 0 blanks £g08de
		// and sets message BAS0001.
		if (this.codval.eq("NO") && this.£g08ms.eq(Specials.BLANKS)) {
            this.$i.eval((QNumeric)this.£G08.£08b.get(1));
            if (this.$i.ne(0)) {
            	// The code widths match the gathering above: 15 characters in mode "F" and 10
            	// otherwise, with the description taking the next 30 or 35 characters.
            	if (this.£g08mo.eq("F")) {
            		this.£g08co.eval(this.£G08.£08a.get(this.$i).qSubst(1, 15));
            		this.£g08de.eval(this.£G08.£08a.get(this.$i).qSubst(16, 30));
            	} else {
            		this.£g08co.eval(this.£G08.£08a.get(this.$i).qSubst(1, 10));
            		this.£g08de.eval(this.£G08.£08a.get(this.$i).qSubst(11, 35));
            	}
            } else {
            	this.£g08de.movel(Specials.BLANKS);
            	this.£g08ms.movel("BAS0001");
            }
        }

		this.qRPJ.qLabel(TAG.G9MAIN);

		this.azfi();

		if (RPJProgramSupport.TRUE) {	return;	}
		
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")) {
			if (this.£Uia.£uiano.ne("1")) {
				if (this.qRPJ.qINLR.eq(Specials.ON)) {
					this.£Uia.£uiads.£uiatf.movel("L", true);
				}

				if (this.qRPJ.qINLR.eq(Specials.ON)) {
					this.£Uia.£uia();
				}

				if (this.qRPJ.qINLR.eq(Specials.ON)) {

					this.qRPJ.qINLR.eq(Specials.ON);
				}
			} // end-if
		} // end-if
	} // end-main

}

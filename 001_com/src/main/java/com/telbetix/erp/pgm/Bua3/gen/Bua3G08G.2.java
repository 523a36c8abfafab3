package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Lists the rows of the £G08 arrays in one of five subfiles chosen by indicators 46, 40, 47, 48
 * and 25. Under job type "I" the display is written directly; under "L" it goes through £Uia.
 * Function "02L" instead sends the rows as one text buffer through £Uid and reads the answer back
 * through £G00.
 */
@Program(name = "B£G08G")
public class Bua3G08G extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3HEX £Hex;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UID £Uid;
	
	@Inject
	private ua3G43 £G43;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3CKO £Cko;
		
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;
		
	/**
	 * One flag per row, all reset to "N" before loading.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;
	
	private IDSWST idswst;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	
	@DataDef(length = 35)
	private QCharacter a35;
	
	@DataDef(length = 45)
	private QCharacter a45;
	
	/**
	 * Browse buffer built row by row in functions "02" and "02L".
	 */
	@DataDef(length = 30000, varying=true)
	private QCharacter $$b08a;
	
	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;
	
	@DataDef(length = 36)
	private QCharacter u$uuid;
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;

	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;

	@DataDef(initialized = true)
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
	 * Upper bound for the row index jr.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;

	@DataDef(length = 10)
	private QCharacter çg08fu;

	/**
	 * "SI" ends before display; "NO" triggers the code and description lookup at the end.
	 */
	@DataDef(length = 2)
	private QCharacter codval;

	@DataDef(length = 10)
	private QCharacter aaa010;

	// index
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn2;

	@DataDef(length = 80)
	private QCharacter wrig;

	/**
	 * Single-pass loop counters, one per display operation.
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

	// subfile rrn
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
	
	/**
	 * Holds the first three characters of a row to detect "F12".
	 */
	@DataDef(length = 3)
	private QCharacter f12003;
	
	@Main
	public void _main() {
		
		imp0();

		// codval is blanked before rico runs, so the tests on "SI" and "NO" only see a value set
		// during this call.
		codval.movel(RPJProgramSupport.Specials.BLANKS);
		
		if(£g08fu.eq("06") || £g08fu.eq("08") || £g08fu.eq("09")  || £g08fu.eq("02")) {
			if(£g08fu.ne("02")){
				rico();
			}
			// When codval is "SI", or when function "08" arrives with a blank code, the program
			// ends at G9MAIN without showing anything.
			if(codval.eq("SI") || (£g08co.eq(RPJProgramSupport.Specials.BLANKS) && £g08fu.eq("08"))) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				// Function "09" with indicator 36 off ends at once with £g0835 set.
				if (£g08fu.eq("09") && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
					£g0835.movel("1");
					qRPJ.qJump(TAG.G9MAIN);
				} else {
					// Every other accepted function from this group is forced to "02". Under job
					// type "L", it becomes "02L" only when £08a(100) is blank and positions 46
					// onward of rows 1 and 2 are blank.
					£g08fu.movel("02", true);
					if(£Mub.£inzds.£inzjt.eq("L")) {
						if(((QCharacter) £G08.£08a.get(100)).eq(" ")
								&& ((QCharacter) £G08.£08a.get(1)).qSubst(46).eq(" ")
								&& ((QCharacter) £G08.£08a.get(2)).qSubst(46).eq(" ")) {
							$$b08a.clear();
							£g08fu.movel("02L", true);
						}
					}
				}
			}
		}
		
		// Any job type other than "I" or "L" returns the F12 key and sets £g0835 without opening
		// the display.
		if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
			idswst.£key.movel(£Key.£f12, true);
			£g0835.movel("1", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		if(£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] { } );
		}
		£Uia.£uiads.£uiafi.movel("B£G08G0V", true);
		£Uia.£uiads.£uialv.eval("11420408032017");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£g08g0v.open();
		}
		
		imp1();
		
		// S0MAIN reloads the subfiles; F05 and F06 jump back here. Indicator 92 stays on while the
		// control records are written, so under "L" they are sent as CLEAR. It is turned off again
		// before the rows are loaded.
		qRPJ.qLabel(TAG.S0MAIN);
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_2.eval(1);
			// Each of these while loops runs its body once at most, because the counter starts at
			// 1 and the limit is 1. qRunnable can stop it before even that single pass.
			while(qRPJ.qRunnable() && £mu_b£g08g_2.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).sfc1.write();
			    }
			    else {
				// Under "L", display I/O goes through £Uia. The record is passed in £uiad1, screen
				// fields are copied in before the call and copied back after it.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc1.sfxcsr00.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc1.sfxpos00.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc1.w$sc00.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc1.sfxcsr00);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc1.sfxpos00);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc1.w$sc00);
			    }
			    £mu_b£g08g_2.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_3.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_3.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc2.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc2.sfxcsr01.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc2.sfxpos01.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc2.w$sc01.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI00
				£usfc2.w$ambi00.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc2.sfxcsr01);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc2.sfxpos01);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc2.w$sc01);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc2.w$ambi00);
			    }
			    £mu_b£g08g_3.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_4.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_4.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).sfc4.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
				£Uia.£uiads.£uiaid.movel("SFC4", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc4.sfxcsr02.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc4.sfxpos02.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc4.w$sc02.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI01
				£usfc4.w$ambi01.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc4, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				// movel
				£usfc4.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc4.sfxcsr02);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc4.sfxpos02);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc4.w$sc02);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc4.w$ambi01);
			    }
			    £mu_b£g08g_4.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_5.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_5.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).sfc5.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFC5", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc5.sfxcsr03.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc5.sfxpos03.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc5.w$sc03.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI
				£usfc5.w$ambi02.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc5, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc5.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc5.sfxcsr03);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc5.sfxpos03);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc5.w$sc03);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc5.w$ambi02);
			    }
			    £mu_b£g08g_5.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_6.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_6.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc6.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFC6", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc6.sfxcsr04.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc6.sfxpos04.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$AMBI
				£usfc6.w$ambi03.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc6, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				// movel
				£usfc6.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc6.sfxcsr04);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc6.sfxpos04);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc6.w$ambi03);
			    }
			    £mu_b£g08g_6.plus(1);
			}
		}

		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		
		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			sf1r.eval(0);
		}

		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			sf2r.eval(0);
		}

		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			sf4r.eval(0);
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			sf5r.eval(0);
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			sf6r.eval(0);
		}

		rigsel.move("N");
		rse.move("N");
		£usfl1.s$scel.move(RPJProgramSupport.Specials.BLANK);
		
		jr.eval(1);
		
		// The scan runs from row 1 up to maxrig. It stops at the first blank element of £08a
		// unless the function is "05", where blank rows are read too. The double negation
		// !ne("05") means eq("05").
		while(qRPJ.qRunnable() && jr.le(maxrig) &&
				(!((QCharacter) £G08.£08a.get(jr)).eq(RPJProgramSupport.Specials.BLANK) || !£g08fu.ne("05"))) {
		
			// A HIVAL element is blanked only after the loop test has already accepted it, so that
			// row is still loaded, as a blank row.
			if (((QCharacter) £G08.£08a.get(jr)).eq(RPJProgramSupport.Specials.HIVAL)) {
				((QCharacter) £G08.£08a.get(jr)).clear();
			}

			// While 45 is on, the first row whose text starts with "F12" turns 44 on. Later, 45
			// and 44 together raise message BAS1065 and turn on 60, which forces a redisplay.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
				f12003.movel((QBufferedElement) £G08.£08a.get(jr), true);
				if (f12003.eq("F12")) {
					((QIndicator)qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
				}			
			}
			£G08.£08cds.movel((QString) £G08.£08c.get(jr), true);
			
			// a row whose cause (01-10) has its indicator off is skipped
			loadRow: {
				// CAU
				if((£G08.£08cds.£08cau.ge("01") && £G08.£08cds.£08cau.le("09") || £G08.£08cds.£08cau.eq("10"))) {
		 			// Causes "01" to "10" map to indicators 11 to 20 by adding 10. For example,
		 			// cause "03" tests indicator 13, and if that indicator is off the row is not
		 			// loaded.
		 			nnn2.move(£G08.£08cds.£08cau);
					nnn2.plus(10);
					if(((QIndicator)qRPJ.qIN.get(nnn2)).eq(RPJProgramSupport.Specials.OFF))  {
						break loadRow;
					}
				}

				sceatr();
				if(!((QIndicator)qRPJ.qIN.get(87)).eq(RPJProgramSupport.Specials.ON)) {
				    // Indicator 81 is turned on by the first row starting with ".". Nothing in
				    // this loop turns it off, so every later row is written with shin81 on.
				    if (((QIndicator)qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)
					    && ((QCharacter) £G08.£08a.get(jr)).eq(".")) {
					((QIndicator)qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
				    }
				    // In mode "C", a row whose two halves of £08ac are equal is not written to any
				    // subfile.
				    £G08.£08ac.movel((QString) £G08.£08a.get(jr));
				    // controllo => skip
				    if(£g08mo.eq("C") && £G08.£08ac.£08ac1.eq(£G08.£08ac.£08ac2)) {
					
				    }
				    else {
					((Bua3G08G0V)this.b£g08g0v.get()).s$nr.eval(jr);
					rrig();
					if (çg08fu.eq("02")) {
					    a03.clear();
					    £Tnu.£tn.clear();
					    £Tnu.£tnutp.eval("N");
					    £Tnu.£tnual.eval("S");

					    £Tnu.£tnunr.eval(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
					    £Tnu.£tnu();
					    a03.eval((QString) £Tnu.£tnusx);
					    // Parentheses, brackets, bars and slashes are replaced because $$b08a is
					    // later placed inside "A11(...)" in the £Uid request. A raw "(" or ")" in
					    // a description would unbalance that request.
					    a45.eval(((QString) qRPJ.qXlate("()", "--",wrig.qSubst(1, 45))).qTrim());
					    a45.eval(((QString) qRPJ.qXlate("[]", "__",a45)));
					    a45.eval(((QString) qRPJ.qXlate("|", "!",a45)));
					    a45.eval(((QString) qRPJ.qXlate("/", " ",a45)));
					    
					    // *** sostituire le () con --
					    if ($$b08a.eq(" ")) {
						// In function "02" each row adds its 45 cleaned characters followed by
						// a03, the row number formatted by £Tnu from s$nr.
						$$b08a.eval(a45.qSubst(1, 45)
							.s() + a03.s());
					    } else {
						$$b08a.eval($$b08a.s()
							+ a45.qSubst(1, 45).s() + a03.s());
					    }
					} 
					else if(£g08fu.eq("02L")) {
					    if (£g08mo.eq("F")) {
						n2.eval(15);
					    } else {
						n2.eval(10);
					    }
					    // Only the description part is translated; the code part is copied
					    // untouched from wrig. In mode F, n2 is 15, so 15 code characters plus 30
					    // description characters make 45. Otherwise 10 plus 35 makes 45. Each row
					    // therefore adds exactly 45 characters to $$b08a.
					    a35.eval(((QString) qRPJ.qXlate("()", "--",wrig.qSubst(n2.i() + 1, (45 - n2.i())))).qTrim());
					    a35.eval(((QString) qRPJ.qXlate("[]", "__",a35)));
					    a35.eval(((QString) qRPJ.qXlate("|", "!",a35)));
					    a35.eval(((QString) qRPJ.qXlate("/", " ",a35)));
					    
					    // *** costruisco array browse
					    if ($$b08a.eq(" ")) {
						$$b08a.eval(wrig.qSubst(1, n2).s() + a35.qSubst(1, (45 - n2.i())).s());
					    } else {
						$$b08a.eval($$b08a.s() + wrig.qSubst(1, n2).s()
							+ a35.qSubst(1, (45 - n2.i())).s());
					    }
					}
					
					// carico subfile
					if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl1.s$des1.movel(wrig);
					}
					
					if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl2.s$des2.movel(wrig);
					}

					if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl4.s$des4.movel(wrig);
					}

					if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl5.s$des5.movel(wrig);
					}

					if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl6.s$des6.movel(wrig);
					}

					// With 42 on, a row is pre-marked "X" when its number jr is found in £08b;
					// otherwise its selection is blanked.
					if(((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						$w.eval(1);
						nn1030.eval(jr);
						£G08.£08b.qLookup(nn1030, $w, (QIndicator)qRPJ.qIN.get(56));
						if (((QIndicator)qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
						    £usfl1.s$scel.move("X");
						}
						if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
						    £usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						}
					}
					if(((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						// F05 sets 31, which marks every row whose £08c does not start with "1" or
						// "2". F06 sets 32, which clears every mark. Both are reset before the
						// next display.
						if(((QIndicator)qRPJ.qIN.get(31)).eq(RPJProgramSupport.Specials.ON)) {
							aaa001.movel((QBufferedElement) £G08.£08c.get(jr));
							if (aaa001.ne("1")
									&& aaa001.ne("2")) {
								£usfl1.s$scel.movel("X");
							}
						}
						if(((QIndicator)qRPJ.qIN.get(32)).eq(RPJProgramSupport.Specials.ON)) {
							£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						}
					}
					
					£usfl1.shin42.eval(((QIndicator)qRPJ.qIN.get(42)));
					£usfl1.shin81.eval(((QIndicator)qRPJ.qIN.get(81)));

					// The relative record number is incremented before the write. Under "L" it is
					// passed in £uianr and replaced by the number £Uia returns, which is also
					// saved in nrrsfl and savri3.
					if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						sf1r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_7.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_7.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G08G0V)this.b£g08g0v.get()).sfl1.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$nr00.movel(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							// S$NR
							((Bua3G08G0V)this.b£g08g0v.get()).s$nr.movel(£usfl1.s$nr00);								
						    }
						    £mu_b£g08g_7.plus(1);
						}
					}

					if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						sf2r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_8.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_8.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G08G0V)this.b£g08g0v.get()).sfl2.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$nr01.movel(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
							// The selection and indicator states live in £usfl1. They are passed
							// through the SFL2 record and copied back so the next row starts from
							// the values £Uia returned.
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							// T$KYC1 / T$PAR1
							£usfl2.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfl2.t$par100.movel(b£g$ds.t$par1);
							£usfl2.shin4200.movel(£usfl1.shin42);
							£usfl2.shin8100.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// rrn
							£Uia.£uiads.£uianr.eval(sf2r);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);									
							// S$NR
							((Bua3G08G0V)this.b£g08g0v.get()).s$nr.movel(£usfl2.s$nr01);
							// s$scel
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							// T$KYC1
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							// T$PAR1
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						    }
						    £mu_b£g08g_8.plus(1);
						}
					}

					if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
						sf4r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_9.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_9.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							// write
							((Bua3G08G0V)this.b£g08g0v.get()).sfl4.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$nr02.movel(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
							£usfl4.s$scel01.movel(£usfl1.s$scel);
							£usfl4.shin4201.movel(£usfl1.shin42);
							£usfl4.shin8101.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// rrn
							£Uia.£uiads.£uianr.eval(sf4r);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);									
							// S$NR
							((Bua3G08G0V)this.b£g08g0v.get()).s$nr.movel(£usfl4.s$nr02);
							// s$scel
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						    }
						    £mu_b£g08g_9.plus(1);
						}
					}

					if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						sf5r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_10.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_10.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G08G0V)this.b£g08g0v.get()).sfl5.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$nr03.movel(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
							£usfl5.s$scel02.movel(£usfl1.s$scel);
							£usfl5.shin4202.movel(£usfl1.shin42);
							£usfl5.shin8102.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// rrn
							£Uia.£uiads.£uianr.eval(sf5r);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);									
							// S$NR
							((Bua3G08G0V)this.b£g08g0v.get()).s$nr.movel(£usfl5.s$nr03);
							// s$scel
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						    }
						    £mu_b£g08g_10.plus(1);
						}
					}

					if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						sf6r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_11.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_11.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G08G0V)this.b£g08g0v.get()).sfl6.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// rrn
							£Uia.£uiads.£uianr.eval(sf6r);
							£Uia.£uia();
							£usfl6.movel(£Uia.£uiads.£uiad1, true);
							sf6r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);	
						    }
						    £mu_b£g08g_11.plus(1);
						}
					}
					
				    }					
				}				
			}
			jr.plus(1);
		}
		
		// Indicator 93 on means the active subfile is empty. If several subfile indicators are on,
		// the last one tested (25) decides. This is repeated after S1MAIN because redisplays jump
		// there.
		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf1r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf2r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf4r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf5r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf6r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	
		// When rigsel is still "N" at this point, 41 and 42 are turned off for the display.
		if(rigsel.eq("N")) {
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// control code
		
		aaa003.movel(£g08am, true);
				
		// Only names starting "V2_" are checked through £Cko. Indicator 88 is turned on only when
		// £ckor is zero.
		if (aaa003.eq("V2_")) {
			
			£Cko.£ckom.movel(£g08am, true);
			£Cko.£ckon.movel("DOC_OGG", true);
			£Cko.£ckot.movel("*FILE", true);
			£Cko.£cko();
			
			if(£Cko.£ckor.eq(0)) {			
				((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			}
			else {			
				((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			}
			
		}

		((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.eval(1);
		
		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) &&
				((QIndicator)qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			£g08ms.movel("BAS1065");

			//dms
			£Dms.£dmsme.movel("BAS1065");
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£uwin1.w$mes1.movel(£Dms.£dms1m);
			£uwin2.w$mes2.movel(£Dms.£dms1m);
			£usfp4.w$mes4.movel(£Dms.£dms1m);
			
		}
		// S1MAIN redisplays without reloading the rows; help, F13, F22 and indicators 60 or 10
		// return here.
		qRPJ.qLabel(TAG.S1MAIN);

		£g0836.movel("1");
		
		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf1r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf2r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf4r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf5r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf6r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		((QIndicator)qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);

		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_12.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_12.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).win1.write();
			    }
			    else {
				// Window records are not subfiles, so they are sent with a blank 20-character key
				// pair.
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$ri00.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$ri);
				£uwin1.w$ci00.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$ci);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				((Bua3G08G0V)this.b£g08g0v.get()).w$ri.movel(£uwin1.w$ri00);
				((Bua3G08G0V)this.b£g08g0v.get()).w$ci.movel(£uwin1.w$ci00);
			    }
			    £mu_b£g08g_12.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_13.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_13.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc1.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc1.sfxcsr00.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc1.sfxpos00.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc1.w$sc00.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				// EXFMT passes the subfile's current record count as the RRN. The number returned
				// is kept in nrrsfl, which is used for cursor placement when sfxcsr is zero.
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf1r);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc1.sfxcsr00);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc1.sfxpos00);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc1.w$sc00);
			    }
			    £mu_b£g08g_13.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_14.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_14.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).win2.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin2.w$dscm00.movel(£uwin1.w$dscm);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w$dscm.movel(£uwin2.w$dscm00);
			    }
			    £mu_b£g08g_14.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_15.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_15.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc2.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc2.sfxcsr01.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc2.sfxpos01.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc2.w$sc01.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI00
				£usfc2.w$ambi00.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf2r);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc2.sfxcsr01);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc2.sfxpos01);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc2.w$sc01);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc2.w$ambi00);	
			    }
			    £mu_b£g08g_15.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_16.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_16.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).sfp4.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("SFP4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£usfp4.w$dscm01.movel(£uwin1.w$dscm);
				£Uia.£uiads.£uiad1.movel(£usfp4, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp4.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w$dscm.movel(£usfp4.w$dscm01);
			    }
			    £mu_b£g08g_16.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_17.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_17.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc4.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
				£Uia.£uiads.£uiaid.movel("SFC4", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc4.sfxcsr02.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc4.sfxpos02.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc4.w$sc02.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI01
				£usfc4.w$ambi01.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf4r);
				£Uia.£uia();
				£usfc4.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc4.sfxcsr02);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc4.sfxpos02);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc4.w$sc02);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc4.w$ambi01);	
			    }
			    £mu_b£g08g_17.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_18.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_18.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfp5.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("SFP5", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£usfp5.w$dscm02.movel(£uwin1.w$dscm);
				£usfp5.w$mes400.movel(£usfp4.w$mes4);
				£Uia.£uiads.£uiad1.movel(£usfp5, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp5.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w$dscm.movel(£usfp5.w$dscm02);
				£usfp4.w$mes4.movel(£usfp5.w$mes400);
			    }
			    £mu_b£g08g_18.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_19.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_19.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc5.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFC5", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc5.sfxcsr03.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc5.sfxpos03.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc5.w$sc03.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI02
				£usfc5.w$ambi02.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf5r);
				£Uia.£uia();
				£usfc5.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc5.sfxcsr03);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc5.sfxpos03);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc5.w$sc03);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc5.w$ambi02);
			    }
			    £mu_b£g08g_19.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_20.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_20.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).win6.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("WIN6", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin6.w$mes200.movel(£uwin2.w$mes2);
				£uwin6.w$dscm03.movel(£uwin1.w$dscm);
				£Uia.£uiads.£uiad1.movel(£uwin6, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwin6.movel(£Uia.£uiads.£uiad1, true);
				£uwin2.w$mes2.movel(£uwin6.w$mes200);
				£uwin1.w$dscm.movel(£uwin6.w$dscm03);
			    }
			    £mu_b£g08g_20.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_21.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_21.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc6.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFC6", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc6.sfxcsr04.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc6.sfxpos04.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$AMBI
				£usfc6.w$ambi03.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc6, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf6r);
				£Uia.£uia();
				£usfc6.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc6.sfxcsr04);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc6.sfxpos04);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc6.w$ambi03);	
			    }
			    £mu_b£g08g_21.plus(1);
			}
		}
		
		// The returned key defaults to the key pressed and is overwritten on the "02L" path.
		£g08cm.movel(idswst.£key);

		// In "02L", every byte of the buffer below £hex40 is blanked before the buffer is sent. n5
		// has 5 digits, so it covers the 30000-character buffer.
		if(£g08fu.eq("02L")) {
			n5.eval(1);
			while(qRPJ.qRunnable() && n5.le($$b08a.qLen())) {
				// Any character comparing below £hex40 becomes a blank.
				if($$b08a.qSubst(n5, 1).lt(£Hex.£hex40)) {
					$$b08a.qSubst(n5, 1).eval(" ");
				}
				n5.eval(n5.i() + 1);
			}
			
			// B£QQ04 supplies a UUID. It tags the £Uid request and forms the key "B£G08G"+uuid
			// under which the reply is read back through £G00.
			p$funz.eval("GETUID");
			p$meto.eval("");
			u$uuid.eval("");
			qRPJ.qCall("B£QQ04", new QData[] { p$funz, p$meto, u$uuid } );

			£Uid.£uidfu.eval("");
			£Uid.£uidme.eval("EXLOO");
			£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£G08_SE) P(IN(" + £g08in.qTrimr().s() + ") " +
					"TE(" + £g08te.qTrimr().s() + ") " +
					"FU(" + çg08fu.qTrimr().s() + ") " + 
					"MO(" + £g08mo.qTrimr().s() + ")) " +
					"INPUT(UUID(" + u$uuid.s() + ")  " +
					" A11(" + $$b08a.s() + ")) ");
			£Uid.£uid();
			
			£G00.£g00ds.clear();
			£G00.£g00fu.eval("IN");
			// The key must match the UUID used in the £Uid request.
			£G00.£g00da.£g00te.eval("B£G08G" + u$uuid.qTrim().s());
			£G00.£g00();			
			
			// The default result is F12. Indicator 35 discards the reply, so an empty reply or 35
			// on ends the program as a cancel with £g0835 set.
			£g08cm.eval(£Key.£f12.byteValue());
			
			if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£G00.£g00da.£g00re.clear();				
			}

			// A non-blank reply returns Enter. The reply is converted by £Tnu into the selected
			// row number, which is stored in £08b(1).
			if(£G00.£g00da.£g00re.ne("")) {
				£g08cm.eval(£Key.£enter.byteValue());

				$$b08a.eval((QString) £G00.£g00da.£g00re);
				
				((QCharacter) £G43.£43a.get(1)).eval((QString) £G00.£g00da.£g00re);
				
				£Tnu.£tnutp.eval("A");
				// The reply is copied into £43a so £Tnu can read it as a row number.
				£Tnu.£tn.movea(£G43.£43a, 1, true);
				£Tnu.£tnu();

				((QDecimal) £G08.£08b.get(1))
					.eval(£Tnu.£tnunr);
				
				// check exist
				if(çg08fu.ne("02")) {
					// A selected row number of zero sets £g0835; otherwise the code and
					// description are taken from that row of £08a.
					if(((QDecimal) £G08.£08b.get(1)).eq(0)) {
						£g0835.eval(RPJProgramSupport.Specials.ON);				
					} else {
						if (£g08mo.eq("F")) {
							// The code and description widths here must match the split used when
							// the buffer was built: 15 and 16 onward in mode F, otherwise 10 and
							// 11 onward.
							£g08co.eval((QString) ((QCharacter) £G08.£08a.get((QNumeric) £G08.£08b.get(1)))
									.qSubst(1, 15));								
							£g08de.eval((QString) ((QCharacter) £G08.£08a.get((QNumeric) £G08.£08b.get(1)))
									.qSubst(16));								
						
						} else {
							£g08co.eval((QString) ((QCharacter) £G08.£08a.get((QNumeric) £G08.£08b.get(1)))
									.qSubst(1, 10));								
							£g08de.eval((QString) ((QCharacter) £G08.£08a.get((QNumeric) £G08.£08b.get(1)))
									.qSubst(11));							
						}
					}
				}
				else {
					// Function "02" returns no code or description, only the row number in
					// £08b(1).
					£g08de.clear();
					£g08co.clear();
				}
				
				£g0836.eval(RPJProgramSupport.Specials.ON);
				
				// This zero check also covers function "02", which skips the check above.
				if(((QDecimal) £G08.£08b.get(1)).eq(0)) {
					£g0835.eval(RPJProgramSupport.Specials.ON);				
				}
				
				qRPJ.qJump(TAG.G9MAIN);
				
			} else {
				// altrimenti fine programma
				£g0835.eval(RPJProgramSupport.Specials.ON);
				
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Help, F13, F05, F06 and F22 are handled only while 45 is off.
		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
				(idswst.£key.eq(£Key.£f01.byteValue()) || idswst.£key.eq(£Key.£help.byteValue()))) {
			help();
			
			qRPJ.qJump(TAG.S1MAIN);
		}

		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
			idswst.£key.eq(£Key.£f13.byteValue())) {
			ges3();
			
			qRPJ.qJump(TAG.S1MAIN);
		}

		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
				idswst.£key.eq(£Key.£f05.byteValue())) {
			((QIndicator)qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.ON);
			
			qRPJ.qJump(TAG.S0MAIN);
		}

		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
				idswst.£key.eq(£Key.£f06.byteValue())) {
			((QIndicator)qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.ON);
			
			qRPJ.qJump(TAG.S0MAIN);
		}

		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
				idswst.£key.eq(£Key.£f22.byteValue())) {
			// For F22, £pdsnp is swapped for £g08am only around £dmsc3 and then restored. The
			// restore must follow the call so later calls see the caller's value.
			aaa010.movel(£Mub.£mu_£pds_1.£pdsnp);
			if(£g08am.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Mub.£mu_£pds_1.£pdsnp.movel(£g08am);
			}
			£Dms.£dmsc3();
			
			£Mub.£mu_£pds_1.£pdsnp.movel(aaa010);
			
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		£Dms.£dmsc1();
		£ofv();
		// After the display, an empty subfile leaves through G5MAIN.
		if(((QIndicator)qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G5MAIN);
		}
		
		((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF);			
		// F12 and F03 both close the display and skip risc.
		if(idswst.£key.eq(£Key.£f12.byteValue())) {
	    	qRPJ.qJump(TAG.G5MAIN); 
	    }	
							
		((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF);			
		if(idswst.£key.eq(£Key.£f03.byteValue())) {
	    	qRPJ.qJump(TAG.G5MAIN); 
	    }	
	    
	    // *** position sulla riga
		if(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.gt(0)) {
			((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.eval(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
		} else {
			((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.eval(idswst.nrrsfl);						
		}	
	
		ctsx();
	
		// Indicators 60 or 10 send the screen back for another display instead of running risc.
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) ||
				((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		risc();
		
		// Every normal exit passes here, so the display is closed exactly once.
		qRPJ.qLabel(TAG.G5MAIN);

		b£g08g0v.close();

		// For codval "NO" with no message set, the code and description come from the row in
		// £08b(1). Row zero leaves the description blank and sets message BAS0001.
		if(codval.eq("NO") && £g08ms.eq(RPJProgramSupport.Specials.BLANKS)) {
		    $i.eval((QNumeric) £G08.£08b.get(1));
		    if ($i.ne(0)) {
			if (£g08mo.eq("F")) {
			    £g08co.eval((QString) ((QCharacter) £G08.£08a.get($i))
				    .qSubst(1, 15));
			    // The start and length together end at position 45. For example, (16, 30) covers
			    // 16 to 45 and (11, 35) covers 11 to 45, which is the row width used in the browse
			    // buffer.
			    £g08de.eval((QString) ((QCharacter) £G08.£08a.get($i))
				    .qSubst(16, 30));

			} else {
			    £g08co.eval((QString) ((QCharacter) £G08.£08a.get($i))
				    .qSubst(1, 10));
			    £g08de.eval((QString) ((QCharacter) £G08.£08a.get($i))
				    .qSubst(11, 35));
			}					
		    }	else {
			    £g08de.movel(RPJProgramSupport.Specials.BLANKS);
			    £g08ms.movel("BAS0001");
		    }
		}
			
		// G9MAIN is where all early exits converge, so azfi always runs.
		qRPJ.qLabel(TAG.G9MAIN);
		azfi();
	}
	
}

/*
 * Builds and drives a list screen over BRENTI0F records through three routines: cos1 prepares the
 * column headings, pre1 the text of each row, and tes1 reacts to the keys and fields of the
 * control record. When $parm1.u$form is not blank, headings and rows come from £g25, which is fed
 * through £g25fu, £g25fi, £g25sc and £g25ln and whose output is read from £g25r1 and £g25r2.
 * Otherwise fixed columns are joined from txt or from record fields. Indicators in qRPJ.qIN carry
 * state between the routines: cos1 sets 57 and 48, and pre1 reads them, so pre1 follows the choice
 * cos1 last made.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


@Program(name="BREN01L")
public class BREN01L extends RPJProgram {
	
	/**
	 * Labels for qJump and qLabel. In tes1, each handled key jumps to G9TES1, which is placed at
	 * the very end of tes1.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3BR £Br;
	@Inject private ua3ATR £Atr;
	@Inject private IfconModule £Ifcon;


	/**
	 * Twenty 80-character texts, of which the first five are preset; cos1 joins entries 3 to 5 as
	 * the fixed column headings.
	 */
	@DataDef(dimension=20, length=80, 
		values={"GESTIONE CONTATTI", "GESTIONE", "Codice", "Ragione sociale", "Località"})
	private QArray<QCharacter> txt;
	/**
	 * Copy of the BRENTI0F layout passed to and from £g25; pre1 loads it from brenti before the
	 * call and copies it back afterwards.
	 */
	@DataDef(prefix="E£:2",initialized=true)
	private BRENTI0F £g25ds;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(initialized=true) 
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true) 
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized=true)
	private ua3USFC1E £usfc1e;

	private DSSF01 dssf01;
	@DataDef(length=300)
	private $PARM1 $parm1;

	/**
	 * Cleared by tes1 before gec1 and before ges1; a non-blank value after either call ends tes1
	 * at once.
	 */
	@DataDef(length=10)
	private QCharacter £mu_bren01l_goto;

	/**
	 * aaa018, aaa035, aaa054 and aaa089 are sized so that 18 + 35 fits in 54 and 54 + 35 fills 89,
	 * which keeps each joined piece in its own column.
	 */
	@DataDef(length=18)
	private QCharacter aaa018;

	@DataDef(length=35)
	private QCharacter aaa035;

	@DataDef(length=54)
	private QCharacter aaa054;

	@DataDef(length=89)
	private QCharacter aaa089;

	@DataDef(length=198)
	private QCharacter aaa198;

	/**
	 * Position of the last non-blank character of aaa198; three digits cover all 198 positions.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal pospun;

	@DataDef(length=15)
	private QCharacter $scen;


	@DataDef(length=4)
	private QCharacter tipvid;
	@DataDef(length=3)
	private QCharacter ktrag;
	@DataDef(length=15)
	private QCharacter kcrag;
	@DataDef(length=1)
	private QCharacter x$colc;

	@DataDef(length=10)
	private QCharacter £g25fu;

	@DataDef(length=1)
	private QCharacter £g25sc;

	/**
	 * Line length for £g25: cos1 sets 76 for the normal layout and 127 for the wide one. pre1 sets
	 * no length of its own, so the value left by cos1 stays in force.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal £g25ln;

	@DataDef(length=198)
	private QCharacter £g25r1;

	@DataDef(length=198)
	private QCharacter £g25r2;

	@DataDef(length=10)
	private QCharacter £g25fi;


	// Builds the text of a subfile row, either through a form layout or from code, name and locality
	public void pre1() {
		// The layout path runs only with a form code and with indicator 57 off, and cos1 turns 57
		// off exactly when the form code is not blank.
		if($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
			// £g25 works on its own copy of the record, and the result is moved back into brenti
			// after the call.
			£g25ds.movel(brenti, true);
			£g25fu.movel("COSRIG", true);
			£g25fi.movel("BRENTI0F", true);
			£g25sc.movel($parm1.u$form, true);
			£g25();
			brenti.movel(£g25ds, true);
			// Indicator 48 picks the target: off writes the normal row £usfl1, on writes the wide
			// row £usfl1e.
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$stri.movel(£g25r1);
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1e.s$stre.movel(£g25r1);
			}
		} else {
			// Without a layout, the first column is built from the trimmed eçcrag, element 8 of
			// £Atr.£atrpu and eçscen; name and locality then follow in fixed columns.
			aaa018.eval(new StringBuilder(String.valueOf(brenti.eçcrag.qTrim().s()))
					.append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s()).append(brenti.eçscen.s())
					.toString());
			aaa018.move(£Atr.£atrno);
			aaa035.movel(brenti.eçrags);
			aaa054.cat(aaa018, aaa035);
			aaa035.movel(brenti.eçloca);
			aaa089.cat(aaa054, aaa035);
			£usfl1.s$stri.movel(aaa089, true);
		}
	}

	// Builds the subfile column headings
	public void cos1() {
		if($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			// The wide layout is first assumed only for tipvid "3564", and the check after £g25
			// may turn it off again.
			if(tipvid.eq("3564")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// All four heading strings are blanked first, so the pair not written below carries no
		// text from a previous layout.
		£usfc1.c$str1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$str2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1e.c$str3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1e.c$str4.movel(RPJProgramSupport.Specials.BLANKS);
		if($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("BRENTI0F");
			£g25sc.movel($parm1.u$form);
			// The requested length follows the provisional value of 48: 127 for wide and 76 for
			// normal.
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£g25ln.eval(Integer.valueOf(76));
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£g25ln.eval(Integer.valueOf(127));
			}
			£g25();
			brenti.movel(£g25ds, true);
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				// Wide layout only when the heading does not fit in 76 characters
				aaa198.movel(£g25r2, true);
				// qCheckr gives the position of the last non-blank. If the second heading ends at
				// 90, 48 stays on and both headings go to £usfc1e. If it ends at 60, 48 is turned
				// off and the 76-column £usfc1 is used.
				pospun.eval(aaa198.qCheckr(" "));
				if(pospun.gt(Integer.valueOf(76))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// The normal layout fills c$str1 and c$str2, and the wide layout fills c$str3 and
			// c$str4; the other pair stays blank from the start of cos1.
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$str1.movel(£g25r1);
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$str2.movel(£g25r2);
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str4.movel(£g25r2);
			}
		} else {
			// Indicator 57 is turned on below, which sends pre1 down its fixed-column path.
			£usfc1.c$str1.movel(RPJProgramSupport.Specials.BLANK);
			£usfc1.c$str2.movel(RPJProgramSupport.Specials.BLANK);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.ON);
			// The fixed headings join txt entries 3, 4 and 5 in the same 18/35/35 columns that
			// pre1 uses for code, name and locality.
			aaa018.movel((QBufferedElement) txt.get(Integer.valueOf(3)), true);
			aaa035.movel((QBufferedElement) txt.get(Integer.valueOf(4)));
			aaa054.cat(aaa018, aaa035);
			aaa035.movel((QBufferedElement) txt.get(Integer.valueOf(5)));
			aaa089.cat(aaa054, aaa035);
			£usfc1.c$str2.movel(aaa089, true);
		}
	}

	// Handles the function keys and the input of the subfile control record
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Each key branch sets indicator 10 on and jumps to G9TES1, so only the first matching key
		// is handled and the checks further down are skipped.
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F04 looks up the code typed in c$crag through £Ifcon with function "CHA".
		if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			kcrag.movel(£usfc1.c$crag);
			// When t$br1c is not blank, only eçcrag is loaded and £$conk is 1. Otherwise eçtrag is
			// also loaded from ktrag and £$conk is 2.
			if(£Br.br1$ds.t$br1c.ne(RPJProgramSupport.Specials.BLANK)) {
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("2L", true);
				£Ifcon.£$conk.eval(Integer.valueOf(1));
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£ifcon();
				// After the call, indicator 51 ends equal to indicator 35.
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			} else {
				brenti.eçtrag.movel(ktrag, true);
				brenti.eçcrag.movel(kcrag, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(Integer.valueOf(2));
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£ifcon();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 rebuilds the list by calling inz1 followed by car1.
		if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// A position value reloads the list the same way as F05 and also turns off indicator 99;
		// c$posi is then cleared so the next pass does not reload again.
		if(£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// gec1 runs only when no key and no position value was handled above.
		£mu_bren01l_goto.clear();
		gec1();
		if(£mu_bren01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// With indicator 60 off, the typed code is carried into the row record; ges1 runs only
		// when 93 is off as well.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$crag.movel(£usfc1.c$crag);
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_bren01l_goto.clear();
			ges1();
			if(£mu_bren01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Target of each qJump(TAG.G9TES1) above; reaching it ends tes1.
		qRPJ.qLabel(TAG.G9TES1);
	}
}

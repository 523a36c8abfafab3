package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Callers use this program name, not the Java class name.
 */
@Program(name = "C£LIS00")
public class Cua3LIS00 extends RPJProgram {
    
    /*
     * Support
     */
    
    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;

    /*
     * Modules
     */
    
    @Inject protected ua3MUB £Mub;
    @Inject private ua3Bua3 £B£;
    @Inject private ua3UIA £Uia;
    
    /*
     * Parameters
     */
    
    @Entry
    public QData[] _params() {
        // Callers pass parameters by position, so this order and each field's length or precision
        // must match theirs.
        return new QData[] { u$cdss, u$cdli, u$cdsl, u$cod1, u$cod2, u$cod3, u$cdva, u$dtva, u$ltva, u$kyc1, u$par1, u$elem, u$cmd };
    }
    @DataDef(length = 2)
    private QCharacter u$cdss;
    @DataDef(length = 3)
    private QCharacter u$cdli;
    @DataDef(length = 3)
    private QCharacter u$cdsl;
    @DataDef(length = 15)
    private QCharacter u$cod1;
    @DataDef(length = 15)
    private QCharacter u$cod2;
    @DataDef(length = 15)
    private QCharacter u$cod3;
    @DataDef(length = 4)
    private QCharacter u$cdva;
    @DataDef(precision = 8, packed = true)
    private QDecimal u$dtva;
    /**
     * With 11 digits and 3 decimals, the largest value is 99,999,999.999.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal u$ltva;
    @DataDef(length = 2)
    private QCharacter u$kyc1;
    @DataDef(length = 10)
    private QCharacter u$par1;
    @DataDef(length = 15)
    private QCharacter u$elem;
    @DataDef(length = 2)
    private QCharacter u$cmd;

    /*
     * Named data and constants
     */
    
    @DataDef(length = 10)
    private QCharacter £mu_c£lis00_goto;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_47;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_48;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_49;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_50;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_51;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_52;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_53;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_54;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_55;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_56;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_57;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_58;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_59;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_60;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_61;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_62;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_63;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_64;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_65;
    /**
     * With precision 2, the value ranges from -99 to 99.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal $$a;
    @DataDef(length = 2)
    private QCharacter $cmd;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_66;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_67;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_68;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_69;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_70;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_71;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_72;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_73;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_74;
    @DataDef(length = 2)
    private QCharacter kcdss;
    @DataDef(length = 3)
    private QCharacter kcdli;
    @DataDef(length = 3)
    private QCharacter kcdsl;
    @DataDef(length = 15)
    private QCharacter kcod1;
    @DataDef(length = 15)
    private QCharacter kcod2;
    @DataDef(length = 15)
    private QCharacter kcod3;
    @DataDef(length = 4)
    private QCharacter kcdva;
    @DataDef(precision = 8, packed = true)
    private QDecimal kdtva;
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal kltva;
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal $$ltva;
    @DataDef(length = 2)
    private QCharacter ççcdss;
    @DataDef(length = 3)
    private QCharacter ççcdli;
    @DataDef(length = 7)
    private QCharacter $rtc;
    @DataDef(precision = 4)
    private QDecimal çrrn01;
    @DataDef(length = 1)
    private QCharacter xritlc;
    @DataDef(length = 1)
    private QCharacter aaa001;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_75;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_76;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_77;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_78;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_79;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_80;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_81;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_82;
    
    // TAG
    public static enum TAG {
        G9GES1, G9TES1, G9MAIN, G9GEL1
    }
    
    // Main
    @Main
	public void _main() {

		£mu_c£lis00_goto.clear();
		£mu_c£lis00_goto.clear();
		imp1();
		// A callee signals an early exit by leaving "G9MAIN" in the goto field. The check after
		// each call then skips the remaining steps and jumps to the main label.
		if (£mu_c£lis00_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// The field is cleared before gel1 so that a value left over from imp1 cannot trigger the
		// jump a second time.
		£mu_c£lis00_goto.clear();

		gel1();
		if (£mu_c£lis00_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// ---------------------------------------------------------------*
		// Programma principale
		// ---------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9MAIN);
		// The loop body runs exactly once because of the break. Its only effect is to set LR on,
		// so the closing block below always sees LR on.
		do {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			break;
		} while (true);

		// Runs only when £inzjt is "L" and £uiano is not "1". It sets £uiatf to "L" and then calls
		// £uia. The inner LR checks always pass because LR was just set.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L",true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
    
  // Calls the B£AR80 program selected by £rsslc and maps its flags to indicators 35 and 36
    @DataDef(length = 10)
    private QCharacter £rsspg;
    @DataDef(length = 5)
    private QCharacter £ritst;
    @DataDef(length = 30)
    private QCharacter £ritds;
    @DataDef(length = 256)
    private QCharacter £ritre;
    
  public void £ritss() {
      // The program name is "B£AR80" with £rsslc appended and no blank between them. For example,
      // £rsslc "A" calls "B£AR80A".
      £rsspg.cat("B£AR80", £rsslc, 0, true);
      
        qRPJ.qCall(£rsspg.s(), 
                     new QData[] { £ritst, £ritds, £in35, £in36, £ritre });

        // Only "1" turns the indicator on. Any other returned value, including blank, turns it
        // off.
        if (£in35.eq("1")) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        }

        if (£in36.eq("1")) {
            qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
        }
        £rsslc.movel(£rsslc);
    }
    
    @DataDef(length = 1)
    private QCharacter £rsslc;
    @DataDef(length = 1)
    private QCharacter £in35;
    @DataDef(length = 1)
    private QCharacter £in36;

  // Navigator support
    @DataDef(length = 10)
    private QCharacter £navaz;
    @DataDef(length = 7)
    private QCharacter £navrc;

    public void £nav() {

		// A blank £navaz falls back to £pdsnp, so B£NAV0 always receives a name.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is handed to the call as its third argument. Otherwise
		// 35 is forced off first, so callers never see a stale value.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// B£NAV0 is called only while qINKB is on, and £navrc is blanked before each call.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

    }
    
    /**
     * The length of 20 matches the indicator count from 60 to 79. Changing it changes how many
     * indicators are reset.
     */
    @DataDef(length = 20)
    private QCharacter in20;
    
    public void £ofv() {
        // sets indicators 60-79 off
        in20.move(qRPJ.qAll("0"));
        qRPJ.qIN.movea(60, in20);
    }

}

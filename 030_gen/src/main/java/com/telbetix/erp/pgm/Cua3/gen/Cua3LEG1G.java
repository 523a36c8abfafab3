/*
 * Lets a user edit a record made of up to nine 5-character codes, a 15-character code (w$aco1) and
 * a one-character format flag (w$form) that must be 1 or 2. _main unpacks mdvOutput.w$le into
 * leCodes and runs con1 to check the codes and fill their descriptions and two parameter lines. It
 * then shows format FMT1, either through the display file or, when £inzjt is "L", through
 * uiaModule, copying every array element into formatOne before the display and back afterwards. It
 * repeats ctf1 and the display until the key in dssf01 is F03 or F12 or the runtime stops, then
 * packs leCodes back into w$le and calls £uimdv. Indicators 60 to 90 carry field errors and are
 * reset before each pass, and indicator 10 stops ctf1 from reaching sbf1 (program C£LEG1L).
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LEG1GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * Every method works on the instance fields below rather than on parameters. con1, ctf1 and sbf1
 * therefore exchange results through leCodes, the description and line arrays, mdvOutput,
 * formatOne and the indicator set in qRPJ.qIN, and the order in which they run decides what each
 * one sees.
 */
@Program(name="C£LEG1G")
public class Cua3LEG1G extends RPJProgram {
	 
	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qRPJ.qLabel and qRPJ.qJump: G9MAIN marks the end of the display loop in
	 * _main, G9CTF1 the closing message step of ctf1, and G9SBF1 the end of sbf1.
	 */
	public static enum TAG {G9MAIN, G9CTF1, G9SBF1}
	 
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* Programs */
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3RITES ritesModule;
	
	/* Files */
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LEG1GV> leg1gvDisplay;

	/* Data */
	@DataDef(length=10, value="C£LEG1G   ")
	private QCharacter programName;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Nine 5-character codes, unpacked from and packed back into the 45-character mdvOutput.w$le
	 * with movea, so element n holds characters 5n-4 to 5n of that field.
	 */
	@DataDef(dimension=9, length=5)
	private QArray<QCharacter> leCodes;
	/**
	 * Description for each code, taken from £ritds by con1. Entries for blank or unknown codes
	 * stay blank.
	 */
	@DataDef(dimension=9, length=30)
	private QArray<QCharacter> leDescs;
	/**
	 * First parameter line per code, built by con1 as the concatenation of the group's t$kyc1 (2
	 * chars) and t$par1 (10 chars), which fits in the 15 characters. Elements 1-3, 4-6 and 7-9 are
	 * checked as three rows of three.
	 */
	@DataDef(dimension=9, length=15)
	private QArray<QCharacter> leLine1;
	/**
	 * Second parameter line per code, built the same way from t$kyc2 and t$par2. In format 1 the
	 * second line of one code must equal the first line of the next code in its row.
	 */
	@DataDef(dimension=9, length=15)
	private QArray<QCharacter> leLine2;
	/**
	 * dssf01.£key, a single byte at offset 369, holds the key code that the loop in _main and the
	 * checks in ctf1 and sbf1 compare against the byte values of keyModule's £fNN keys.
	 */
	private DSSF01 dssf01; 
	
	// CONTROLLED DS
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;	
	// FILE CALL
	private MEDAV00F medav; 
	
	// DATA STRUCT
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	/**
	 * userDs receives the £ritli record returned by the "C£U" lookup for one code. Its t$tgrl
	 * field becomes the key of the following "B£G" lookup.
	 */
	private Cua3U$DS userDs; 
	/**
	 * groupDs receives the £ritli record of the "B£G" lookup. It is cleared when that lookup sets
	 * indicator 35, so the parameter lines are then built from blanks.
	 */
	@DataDef(length=100)
	private Bua3G$DS groupDs;  
	
	// DATA
	@DataDef(length=7)
	private QCharacter returnCode;  
	/**
	 * Copied from £pdsnp just before it is passed as the first parameter of B£MDV5.
	 */
	@DataDef(length=10)
	private QCharacter pdsName; 
	/**
	 * Passed as the fourth parameter of B£MDV5. Nothing else in this class reads or sets it.
	 */
	@DataDef(length=1)
	private QCharacter indicator35; 
	/**
	 * code1 and code2 are the two code slots passed to C£LE22W. con1 fills only the slot that
	 * matches w$form and leaves the other blank.
	 */
	@DataDef(length=15)
	private QCharacter code1; 
	@DataDef(length=15)
	private QCharacter code2; 
	/**
	 * codeDer and riceFlag are passed as the fourth and fifth parameters of C£LE22W and are not
	 * read here.
	 */
	@DataDef(length=1)
	private QCharacter codeDer; 
	@DataDef(length=1)
	private QCharacter riceFlag; 
	/**
	 * Loop counter 1..9 in con1. It also indexes the arrays and, added to 60, gives the error
	 * indicator for a code.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexI; 
	/**
	 * Holds 60 + indexI so that an unknown code n switches on indicator 60+n, for example 63 for
	 * the third code.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexJ; 
	/**
	 * keyCode1/param1 and keyCode2/param2 come from the group of the first code only. con1 passes
	 * the first pair to the code check when w$form is 1 and the second pair when it is 2, and
	 * _main also shows the second pair through formatOne.
	 */
	@DataDef(length=2)
	private QCharacter keyCode1; 
	@DataDef(length=10)
	private QCharacter param1;
	@DataDef(length=2)
	private QCharacter keyCode2; 
	@DataDef(length=10)
	private QCharacter param2;
	/**
	 * Receives the key returned by C£LEG1L. sbf1 copies it into dssf01.£key when indicator 10 is
	 * off, which is how the list program can end the loop in _main.
	 */
	@DataDef(length=2)
	private QCharacter command;
	/**
	 * Twenty '0' characters that £ofv spreads over the indicators starting at 60.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Navigation code for B£NAV0. It is defaulted to £pdsnp only while blank, so a value set
	 * earlier survives later calls.
	 */
	@DataDef(length=10)
	private QCharacter navCode;
	/**
	 * Blanked before each B£NAV0 call and passed as its second parameter.
	 */
	@DataDef(length=7)
	private QCharacter navReturn;
	
	
	/**
	 * Entry point. The order of steps matters: the first £uimdv comes before w$le is unpacked,
	 * con1 runs before the first display so descriptions and lines are filled, the display loop
	 * calls ctf1 on each pass, and only after the loop are the codes repacked into w$le for the
	 * closing £uimdv.
	 */
	@Main
	public void _main() {
		
		//*INIZIALIZZO I DATI DI FUNZIONAMENTO MAINTENANCE GENERALIZZATO.
		
		maintenanceModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		// £mdvap is blanked first because movel overwrites only the leading positions, so without
		// the blanking any bytes past "C£" would keep old content.
		maintenanceModule.£mdvap.movel("C£");
		
		£uimdv();
		// Splits the 45-character w$le into the nine 5-character elements of leCodes, for example
		// characters 6-10 into element 2.
		leCodes.movea(mdvOutput.w$le);
		// Validates the loaded codes and fills leDescs, leLine1 and leLine2 so that the first
		// screen already shows descriptions and error indicators.
		con1();

		// * FORMATO CT  
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		// Copies the four arrays into the 36 screen fields of formatOne: w$le0n gets the code,
		// w£le0n the description, wçle1n the first line and wçle2n the second line of element n.
		// The same block is repeated inside the loop and must stay in step with the copy back
		// below.
		formatOne.w$le01.movel((QBufferedElement) leCodes.get(Integer.valueOf(1)));
		formatOne.w$le02.movel((QBufferedElement) leCodes.get(Integer.valueOf(2)));
		formatOne.w$le03.movel((QBufferedElement) leCodes.get(Integer.valueOf(3)));
		formatOne.w$le04.movel((QBufferedElement) leCodes.get(Integer.valueOf(4)));
		formatOne.w$le05.movel((QBufferedElement) leCodes.get(Integer.valueOf(5)));
		formatOne.w$le06.movel((QBufferedElement) leCodes.get(Integer.valueOf(6)));
		formatOne.w$le07.movel((QBufferedElement) leCodes.get(Integer.valueOf(7)));
		formatOne.w$le08.movel((QBufferedElement) leCodes.get(Integer.valueOf(8)));
		formatOne.w$le09.movel((QBufferedElement) leCodes.get(Integer.valueOf(9)));
		formatOne.w£le01.movel((QBufferedElement) leDescs.get(Integer.valueOf(1)));
		formatOne.w£le02.movel((QBufferedElement) leDescs.get(Integer.valueOf(2)));
		formatOne.w£le03.movel((QBufferedElement) leDescs.get(Integer.valueOf(3)));
		formatOne.w£le04.movel((QBufferedElement) leDescs.get(Integer.valueOf(4)));
		formatOne.w£le05.movel((QBufferedElement) leDescs.get(Integer.valueOf(5)));
		formatOne.w£le06.movel((QBufferedElement) leDescs.get(Integer.valueOf(6)));
		formatOne.w£le07.movel((QBufferedElement) leDescs.get(Integer.valueOf(7)));
		formatOne.w£le08.movel((QBufferedElement) leDescs.get(Integer.valueOf(8)));
		formatOne.w£le09.movel((QBufferedElement) leDescs.get(Integer.valueOf(9)));
		formatOne.wçle11.movel((QBufferedElement) leLine1.get(Integer.valueOf(1)));
		formatOne.wçle12.movel((QBufferedElement) leLine1.get(Integer.valueOf(2)));
		formatOne.wçle13.movel((QBufferedElement) leLine1.get(Integer.valueOf(3)));
		formatOne.wçle14.movel((QBufferedElement) leLine1.get(Integer.valueOf(4)));
		formatOne.wçle15.movel((QBufferedElement) leLine1.get(Integer.valueOf(5)));
		formatOne.wçle16.movel((QBufferedElement) leLine1.get(Integer.valueOf(6)));
		formatOne.wçle17.movel((QBufferedElement) leLine1.get(Integer.valueOf(7)));
		formatOne.wçle18.movel((QBufferedElement) leLine1.get(Integer.valueOf(8)));
		formatOne.wçle19.movel((QBufferedElement) leLine1.get(Integer.valueOf(9)));
		formatOne.wçle21.movel((QBufferedElement) leLine2.get(Integer.valueOf(1)));
		formatOne.wçle22.movel((QBufferedElement) leLine2.get(Integer.valueOf(2)));
		formatOne.wçle23.movel((QBufferedElement) leLine2.get(Integer.valueOf(3)));
		formatOne.wçle24.movel((QBufferedElement) leLine2.get(Integer.valueOf(4)));
		formatOne.wçle25.movel((QBufferedElement) leLine2.get(Integer.valueOf(5)));
		formatOne.wçle26.movel((QBufferedElement) leLine2.get(Integer.valueOf(6)));
		formatOne.wçle27.movel((QBufferedElement) leLine2.get(Integer.valueOf(7)));
		formatOne.wçle28.movel((QBufferedElement) leLine2.get(Integer.valueOf(8)));
		formatOne.wçle29.movel((QBufferedElement) leLine2.get(Integer.valueOf(9)));
		// Any value of £inzjt other than "L" shows fmt1 through the display file. "L" sends the
		// whole formatOne record through uiaModule instead.
		if (messageModule.£inzds.£inzjt.ne("L"))
		{
			((Cua3LEG1GV) (Object) leg1gvDisplay.get()).fmt1.show();					    
		}	
		else
	    {
		   // ESECUZIONE DEL FORMATO TRAMITE UIA
		    uiaModule.£uiads.£uiaks.eval("                    ");
		    // The UIA request names format "FMT1" with type "R". The same £uiatf field is set to
		    // "L" when the program ends.
		    uiaModule.£uiads.£uiaid.movel("FMT1",true);
		    uiaModule.£uiads.£uiatf.movel("R",true);
		    // Scalars that formatOne does not mirror permanently are copied in just before the
		    // exchange and copied back right after £uia, so values changed on screen reach
		    // settingsDs, mdvOutput, keyCode2 and param2.
		    formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
		    formatOne.w$aco100.movel(mdvOutput.w$aco1);
		    formatOne.w$form00.movel(mdvOutput.w$form);
		    formatOne.tçkyc200.movel(keyCode2);
		    formatOne.tçpar200.movel(param2);
		    // The whole formatOne structure is moved as one string into £uiad1 and read back from
		    // it after £uia with op "EXFMT". Because of this, the field order and lengths of
		    // ua3UFMT1 define what is exchanged.
		    uiaModule.£uiads.£uiad1.movel(formatOne,true);
		    uiaModule.£uiads.£uiaop.movel("EXFMT",true);
		    uiaModule.£uia();
			 // VALORIZZO IL DS DELLA MAINTENANCE CON
			 // I DATI RESTITUITI DALLA UIA:
		    formatOne.movel((QString) uiaModule.£uiads.£uiad1,true);
		    // Copies the on-screen values back to their owners, in the reverse direction of the
		    // lines that fill formatOne before the exchange.
		    bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
		    mdvOutput.w$aco1.movel(formatOne.w$aco100);
		    mdvOutput.w$form.movel(formatOne.w$form00);
		    keyCode2.movel(formatOne.tçkyc200);
		    param2.movel(formatOne.tçpar200);
	    } 	
		// Copies the screen fields back into the arrays so that ctf1 and con1 work on what the
		// user typed.
		leCodes.get(Integer.valueOf(1)).movel(formatOne.w$le01);
		leCodes.get(Integer.valueOf(2)).movel(formatOne.w$le02);
		leCodes.get(Integer.valueOf(3)).movel(formatOne.w$le03);
		leCodes.get(Integer.valueOf(4)).movel(formatOne.w$le04);
		leCodes.get(Integer.valueOf(5)).movel(formatOne.w$le05);
		leCodes.get(Integer.valueOf(6)).movel(formatOne.w$le06);
		leCodes.get(Integer.valueOf(7)).movel(formatOne.w$le07);
		leCodes.get(Integer.valueOf(8)).movel(formatOne.w$le08);
		leCodes.get(Integer.valueOf(9)).movel(formatOne.w$le09);
		leDescs.get(Integer.valueOf(1)).movel(formatOne.w£le01);
		leDescs.get(Integer.valueOf(2)).movel(formatOne.w£le02);
		leDescs.get(Integer.valueOf(3)).movel(formatOne.w£le03);
		leDescs.get(Integer.valueOf(4)).movel(formatOne.w£le04);
		leDescs.get(Integer.valueOf(5)).movel(formatOne.w£le05);
		leDescs.get(Integer.valueOf(6)).movel(formatOne.w£le06);
		leDescs.get(Integer.valueOf(7)).movel(formatOne.w£le07);
		leDescs.get(Integer.valueOf(8)).movel(formatOne.w£le08);
		leDescs.get(Integer.valueOf(9)).movel(formatOne.w£le09);
		leLine1.get(Integer.valueOf(1)).movel(formatOne.wçle11);
		leLine1.get(Integer.valueOf(2)).movel(formatOne.wçle12);
		leLine1.get(Integer.valueOf(3)).movel(formatOne.wçle13);
		leLine1.get(Integer.valueOf(4)).movel(formatOne.wçle14);
		leLine1.get(Integer.valueOf(5)).movel(formatOne.wçle15);
		leLine1.get(Integer.valueOf(6)).movel(formatOne.wçle16);
		leLine1.get(Integer.valueOf(7)).movel(formatOne.wçle17);
		leLine1.get(Integer.valueOf(8)).movel(formatOne.wçle18);
		leLine1.get(Integer.valueOf(9)).movel(formatOne.wçle19);
		leLine2.get(Integer.valueOf(1)).movel(formatOne.wçle21);
		leLine2.get(Integer.valueOf(2)).movel(formatOne.wçle22);
		leLine2.get(Integer.valueOf(3)).movel(formatOne.wçle23);
		leLine2.get(Integer.valueOf(4)).movel(formatOne.wçle24);
		leLine2.get(Integer.valueOf(5)).movel(formatOne.wçle25);
		leLine2.get(Integer.valueOf(6)).movel(formatOne.wçle26);
		leLine2.get(Integer.valueOf(7)).movel(formatOne.wçle27);
		leLine2.get(Integer.valueOf(8)).movel(formatOne.wçle28);
		leLine2.get(Integer.valueOf(9)).movel(formatOne.wçle29);
		// The loop runs while the runtime allows and the last key is neither F03 nor F12. The key
		// can come from the display or from the command that sbf1 copies in from C£LEG1L.
		while (qRPJ.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())))
		{
		    // Processes the input of the previous display: function keys, the w$risc request,
		    // validation and, if there are no errors, the list call sbf1.
		    ctf1();
		    // Refreshes the screen fields from the arrays, which con1 may have corrected, for
		    // example by replacing a code with the form returned by £rites.
		    formatOne.w$le01.movel((QBufferedElement) leCodes.get(Integer.valueOf(1)));
		    formatOne.w$le02.movel((QBufferedElement) leCodes.get(Integer.valueOf(2)));
		    formatOne.w$le03.movel((QBufferedElement) leCodes.get(Integer.valueOf(3)));
		    formatOne.w$le04.movel((QBufferedElement) leCodes.get(Integer.valueOf(4)));
		    formatOne.w$le05.movel((QBufferedElement) leCodes.get(Integer.valueOf(5)));
		    formatOne.w$le06.movel((QBufferedElement) leCodes.get(Integer.valueOf(6)));
		    formatOne.w$le07.movel((QBufferedElement) leCodes.get(Integer.valueOf(7)));
		    formatOne.w$le08.movel((QBufferedElement) leCodes.get(Integer.valueOf(8)));
		    formatOne.w$le09.movel((QBufferedElement) leCodes.get(Integer.valueOf(9)));
		    formatOne.w£le01.movel((QBufferedElement) leDescs.get(Integer.valueOf(1)));
		    formatOne.w£le02.movel((QBufferedElement) leDescs.get(Integer.valueOf(2)));
		    formatOne.w£le03.movel((QBufferedElement) leDescs.get(Integer.valueOf(3)));
		    formatOne.w£le04.movel((QBufferedElement) leDescs.get(Integer.valueOf(4)));
		    formatOne.w£le05.movel((QBufferedElement) leDescs.get(Integer.valueOf(5)));
		    formatOne.w£le06.movel((QBufferedElement) leDescs.get(Integer.valueOf(6)));
		    formatOne.w£le07.movel((QBufferedElement) leDescs.get(Integer.valueOf(7)));
		    formatOne.w£le08.movel((QBufferedElement) leDescs.get(Integer.valueOf(8)));
		    formatOne.w£le09.movel((QBufferedElement) leDescs.get(Integer.valueOf(9)));
		    formatOne.wçle11.movel((QBufferedElement) leLine1.get(Integer.valueOf(1)));
		    formatOne.wçle12.movel((QBufferedElement) leLine1.get(Integer.valueOf(2)));
		    formatOne.wçle13.movel((QBufferedElement) leLine1.get(Integer.valueOf(3)));
		    formatOne.wçle14.movel((QBufferedElement) leLine1.get(Integer.valueOf(4)));
		    formatOne.wçle15.movel((QBufferedElement) leLine1.get(Integer.valueOf(5)));
		    formatOne.wçle16.movel((QBufferedElement) leLine1.get(Integer.valueOf(6)));
		    formatOne.wçle17.movel((QBufferedElement) leLine1.get(Integer.valueOf(7)));
		    formatOne.wçle18.movel((QBufferedElement) leLine1.get(Integer.valueOf(8)));
		    formatOne.wçle19.movel((QBufferedElement) leLine1.get(Integer.valueOf(9)));
		    formatOne.wçle21.movel((QBufferedElement) leLine2.get(Integer.valueOf(1)));
		    formatOne.wçle22.movel((QBufferedElement) leLine2.get(Integer.valueOf(2)));
		    formatOne.wçle23.movel((QBufferedElement) leLine2.get(Integer.valueOf(3)));
		    formatOne.wçle24.movel((QBufferedElement) leLine2.get(Integer.valueOf(4)));
		    formatOne.wçle25.movel((QBufferedElement) leLine2.get(Integer.valueOf(5)));
		    formatOne.wçle26.movel((QBufferedElement) leLine2.get(Integer.valueOf(6)));
		    formatOne.wçle27.movel((QBufferedElement) leLine2.get(Integer.valueOf(7)));
		    formatOne.wçle28.movel((QBufferedElement) leLine2.get(Integer.valueOf(8)));
		    formatOne.wçle29.movel((QBufferedElement) leLine2.get(Integer.valueOf(9)));
		    // Same display choice as before the loop, repeated once for each pass.
		    if (messageModule.£inzds.£inzjt.ne("L"))
			{
				((Cua3LEG1GV) (Object) leg1gvDisplay.get()).fmt1.show();					    
			}				
		    else
		    {
			   // ESECUZIONE DEL FORMATO TRAMITE UIA
			    uiaModule.£uiads.£uiaks.eval("                    ");
			    // Same UIA exchange as before the loop. Keep both copies identical when changing
			    // either one.
			    uiaModule.£uiads.£uiaid.movel("FMT1",true);
			    uiaModule.£uiads.£uiatf.movel("R",true);
			    formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			    formatOne.w$aco100.movel(mdvOutput.w$aco1);
			    formatOne.w$form00.movel(mdvOutput.w$form);
			    formatOne.tçkyc200.movel(keyCode2);
			    formatOne.tçpar200.movel(param2);
			    uiaModule.£uiads.£uiad1.movel(formatOne,true);
			    uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			    uiaModule.£uia();
				 // VALORIZZO IL DS DELLA MAINTENANCE CON
				 // I DATI RESTITUITI DALLA UIA:
			    formatOne.movel((QString) uiaModule.£uiads.£uiad1,true);
			    // The values returned by the UIA go back to settingsDs, mdvOutput, keyCode2 and
			    // param2.
			    bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			    mdvOutput.w$aco1.movel(formatOne.w$aco100);
			    mdvOutput.w$form.movel(formatOne.w$form00);
			    keyCode2.movel(formatOne.tçkyc200);
			    param2.movel(formatOne.tçpar200);
		    }
		    // Reads the edited screen fields back into the arrays for the next ctf1.
		    leCodes.get(Integer.valueOf(1)).movel(formatOne.w$le01);
		    leCodes.get(Integer.valueOf(2)).movel(formatOne.w$le02);
		    leCodes.get(Integer.valueOf(3)).movel(formatOne.w$le03);
		    leCodes.get(Integer.valueOf(4)).movel(formatOne.w$le04);
		    leCodes.get(Integer.valueOf(5)).movel(formatOne.w$le05);
		    leCodes.get(Integer.valueOf(6)).movel(formatOne.w$le06);
		    leCodes.get(Integer.valueOf(7)).movel(formatOne.w$le07);
		    leCodes.get(Integer.valueOf(8)).movel(formatOne.w$le08);
		    leCodes.get(Integer.valueOf(9)).movel(formatOne.w$le09);
		    leDescs.get(Integer.valueOf(1)).movel(formatOne.w£le01);
		    leDescs.get(Integer.valueOf(2)).movel(formatOne.w£le02);
		    leDescs.get(Integer.valueOf(3)).movel(formatOne.w£le03);
		    leDescs.get(Integer.valueOf(4)).movel(formatOne.w£le04);
		    leDescs.get(Integer.valueOf(5)).movel(formatOne.w£le05);
		    leDescs.get(Integer.valueOf(6)).movel(formatOne.w£le06);
		    leDescs.get(Integer.valueOf(7)).movel(formatOne.w£le07);
		    leDescs.get(Integer.valueOf(8)).movel(formatOne.w£le08);
		    leDescs.get(Integer.valueOf(9)).movel(formatOne.w£le09);
		    leLine1.get(Integer.valueOf(1)).movel(formatOne.wçle11);
		    leLine1.get(Integer.valueOf(2)).movel(formatOne.wçle12);
		    leLine1.get(Integer.valueOf(3)).movel(formatOne.wçle13);
		    leLine1.get(Integer.valueOf(4)).movel(formatOne.wçle14);
		    leLine1.get(Integer.valueOf(5)).movel(formatOne.wçle15);
		    leLine1.get(Integer.valueOf(6)).movel(formatOne.wçle16);
		    leLine1.get(Integer.valueOf(7)).movel(formatOne.wçle17);
		    leLine1.get(Integer.valueOf(8)).movel(formatOne.wçle18);
		    leLine1.get(Integer.valueOf(9)).movel(formatOne.wçle19);
		    leLine2.get(Integer.valueOf(1)).movel(formatOne.wçle21);
		    leLine2.get(Integer.valueOf(2)).movel(formatOne.wçle22);
		    leLine2.get(Integer.valueOf(3)).movel(formatOne.wçle23);
		    leLine2.get(Integer.valueOf(4)).movel(formatOne.wçle24);
		    leLine2.get(Integer.valueOf(5)).movel(formatOne.wçle25);
		    leLine2.get(Integer.valueOf(6)).movel(formatOne.wçle26);
		    leLine2.get(Integer.valueOf(7)).movel(formatOne.wçle27);
		    leLine2.get(Integer.valueOf(8)).movel(formatOne.wçle28);
		    leLine2.get(Integer.valueOf(9)).movel(formatOne.wçle29);
		}				
		// Marks the point after the display loop, where the record is written back.
		qRPJ.qLabel(TAG.G9MAIN);
		
		//* COMPILO IL DS DELLA MANUTENZIONE CON I DATI RESTITUITI DALLA UIA:
		mdvOutput.w$le.movea(leCodes);
		// Second call of the maintenance module, now with the edited w$le, w$aco1 and w$form.
		£uimdv();
		// Sets LR, so the condition below depends only on the UIA mode ("L") and £uiano not being
		// "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		//* SE SI SONO AGGANCIATO ALLA UIA MI DISAGGANCIO:
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
		    if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		    	uiaModule.£uiads.£uiatf.movel("L",true);
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Runs the maintenance module's £mdv. _main calls it once before editing and once after the
	 * codes are packed back.
	 */
	public void £uimdv()//S ES=MDV
	{
		maintenanceModule.£mdvpv.ne(Integer.valueOf(0));
		// The call works through shared module state: _main sets £mdvap and reads and writes
		// mdvOutput around it, but no arguments are passed.
		maintenanceModule.£mdv();
	}
	
	/**
	 * Prepares the UIA request: it calls £uia00, names display file "C£LEG1GV" and sets £uialv.
	 * The display file is opened here only when £inzjt is "I", because it is declared user-open.
	 */
	public void £inizi()//B ES=INI
	{
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£LEG1GV",true);
		uiaModule.£uiads.£uialv.eval("21472118112016");
		if(messageModule.£inzds.£inzjt.eq("I"))
			leg1gvDisplay.open();
	}
	    
	/**
	 * Handles one screen submission. It resets indicators 60 to 90 and 10, acts on F02, F04, F22
	 * and F08 and on a non-blank w$risc, runs con1, and calls sbf1 only when neither 10 nor 60 is
	 * on. At the end, with 60 on, it fetches the message text into w$mesv.
	 */
	public void ctf1()//S ES=CTF
	{
		// KEY(F2)    -> Navigazione
		// KEY(F22)   -> Segnalazioni
		//* INIZIALIZZAZIONI
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		
		//NAVIGAZIONE
		if(dssf01.£key.eq(keyModule.£f02.byteValue()))
		{
			// F02 runs navigation, then sets indicator 10 and jumps to G9CTF1, so con1 and sbf1
			// are skipped on this pass.
			£nav();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// With indicators 60-90 just reset and nothing in £nav setting 60, the step at G9CTF1
			// normally finds 60 off and does nothing.
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 only sets indicator 10, so the input is still checked by con1 but sbf1 is not
		// called.
		if(dssf01.£key.eq(keyModule.£f04.byteValue()))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON); 
		}
		//SEGNALAZIONI
		if(dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			// F22 calls £dmsc3 and skips the rest of the checks through the same jump used for
			// F02.
			dmsModule.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F08 flips indicator 49, either ON to OFF or OFF to ON, and sets 10 so the list is not
		// processed on this pass.
		if(dssf01.£key.eq(keyModule.£f08.byteValue()))
		{
			// Indicator 49 is not among those reset above, so its state carries over from one
			// submission to the next.
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$risc triggers B£MDV5. The codes are packed into w$le first so the call
		// sees the current screen values, and unpacked afterwards so any change B£MDV5 makes to
		// w$le reaches leCodes.
		if(formatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			mdvOutput.w$le.movea(leCodes);
			pdsName.eval(messageModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{pdsName, formatOne.w$risc, mdvOutput, indicator35});
			// w$risc is blanked after the call so the request does not run again on the next pass,
			// and indicator 10 keeps sbf1 from running now.
			formatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			leCodes.movea(mdvOutput.w$le);
        }
		
		dmsModule.£dmsc1();
		//* Infine controlla i dati immessi
		con1();
		// Either a key that set 10 or a validation error (60) skips sbf1. In both cases the jump
		// target is the label just below.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
		{
		qRPJ.qJump(TAG.G9CTF1);
		}
		
		// sbf1 may set indicator 10 itself, when C£LEG1L returns F12. The test after it then leads
		// to the same label.
		sbf1();
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
		{
		qRPJ.qJump(TAG.G9CTF1);
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// On error, £dmsc4 provides the message that is copied into w$mesv, the 76-character
		// message field of the format.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
		{
			dmsModule.£dmsc4();
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Validates the record and derives the display data. It normalises w$aco1 through C£LE22W,
	 * looks up each non-blank code in table "C£U" and its group in "B£G" to build descriptions and
	 * parameter lines, defaults and range-checks w$form, decodes w$aco1 through decModule, and
	 * finally cross-checks the parameter lines. Every failure sets 60 plus a field indicator and
	 * queues a message through £dmsc2.
	 */
	public void con1()//S ES=CON  
	{
		//* CONTROLLA IL CODICE
		code1.movel(RPJProgramSupport.Specials.BLANKS);
		// Only the slot that matches w$form carries w$aco1. For example, with w$form "2" and
		// w$aco1 "ABC", code2 is "ABC", code1 is blank, and after the call w$aco1 is taken back
		// from code2.
		code2.movel(RPJProgramSupport.Specials.BLANKS);
		if(mdvOutput.w$form.eq("1"))
		{
		    code1.movel(mdvOutput.w$aco1);
		}
		else
		{
		    code2.movel(mdvOutput.w$aco1);
		}
		// C£LE22W gets the first code plus both slots and may rewrite them, which is why w$aco1 is
		// reloaded from the same slot right after.
		qRPJ.qCall("C£LE22W", new QData[]{leCodes.get(Integer.valueOf(1)), code1, code2, codeDer, riceFlag});
		if(mdvOutput.w$form.eq("1"))
		{
		    mdvOutput.w$aco1.movel(code1);
		}
		else
		{
		    mdvOutput.w$aco1.movel(code2);
		}
		// A blank w$aco1 sets 60 and 80 and queues message BAS0002. Because 80 is on, the BAS0006
		// step near the end of con1 also fires on this pass.
		if (mdvOutput.w$aco1.eq(RPJProgramSupport.Specials.BLANKS))
		{
		    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		    dmsModule.£dmsme.movel("BAS0002");
		    dmsModule.£dmsc2();
		}  
		// *CONTROLLA CHE  CI SIA ALMENO IL PRIMO CODICE.
		if(leCodes.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		    // An empty first code is an error (60 and 61) with the same message BAS0002, even if
		    // later codes are filled.
		    dmsModule.£dmsme.movel("BAS0002");
		    dmsModule.£dmsc2();
		}
		// *CONTROLLO CHE I CODICI DIGITATI SIANO VALIDI:
		leDescs.movel(RPJProgramSupport.Specials.BLANKS);
		// The description and line arrays are blanked before the loop, so elements for blank codes
		// stay blank and stale values from an earlier pass cannot survive.
		leLine1.movel(RPJProgramSupport.Specials.BLANKS);
		leLine2.movel(RPJProgramSupport.Specials.BLANKS);
		// Walks all nine codes in order. The loop also stops if the runtime is no longer runnable.
		for(
		    indexI.eval(Integer.valueOf(1));
		    qRPJ.qRunnable() && indexI.le(Integer.valueOf(9));
		    indexI.plus(Integer.valueOf(1))
		)
		{
			// Blank codes are skipped entirely. They get no lookup, no error and no parameter
			// lines.
			if(leCodes.get(indexI).ne(RPJProgramSupport.Specials.BLANKS))
			{
				// Looks up the code in table "C£U". The code reads indicators 35 and 36 right
				// after £rites as the result of the lookup.
				ritesModule.£ritst.movel("C£U", true);
				ritesModule.£ritel.movel((QBufferedElement) leCodes.get(indexI), true);
				ritesModule.£rites();
				// Indicator 36 forces another display pass by setting 10, so the user sees the
				// result before the list runs.
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				// When 36 is on and 35 is off, the code is replaced by the element returned in
				// £ritel.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				{
					leCodes.get(indexI).movel(ritesModule.£ritel);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				{
					leDescs.get(indexI).movel(ritesModule.£ritds);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				{
					// userDs is cleared on a failed lookup and loaded from £ritli otherwise, so
					// its t$tgrl never keeps the previous code's group.
					userDs.clear();
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				{   
					userDs.movel((QString) ritesModule.£ritli);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				{
					// *CODICE NON INDIVIDUATO: PROTEZIONE CAMPO E MESSAGGIO
					dmsModule.£dmsme.movel("BAS0006");
					// An unknown code queues BAS0006 from MSGBA and sets both 60 and the code's
					// own indicator 60+n.
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					// For indexI = 7 this gives indexJ = 67, the indicator for the seventh code.
					indexJ.eval(qRPJ.qBox(Integer.valueOf(60)).qPlus(indexI));
					((QIndicator)qRPJ.qIN.get(indexJ)).move(RPJProgramSupport.Specials.ON);
				}   
				else
				{
					// *LEGGE IL CODICE DEL GRUPPO
					ritesModule.£ritst.movel("B£G", true);
					// Second lookup, in table "B£G", keyed by the 3-character t$tgrl of the code's
					// "C£U" record.
					ritesModule.£ritel.movel(userDs.t$tgrl,true);
					ritesModule.£rites();
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)){
						groupDs.clear();
					}	
					if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)){   
						groupDs.movel((QString) ritesModule.£ritli);
					}
					// Each parameter line is the group's key code followed by its parameter. With
					// a cleared groupDs both lines come out blank.
					leLine1.get(indexI).cat(groupDs.t$kyc1,groupDs.t$par1);
					leLine2.get(indexI).cat(groupDs.t$kyc2,groupDs.t$par2);
					// LETTURA TASTI-PARAMETRI PER PERSONALIZZAZIONE FORMATO
					// DI VISUALIZZAZIONE CODICE AC
					if(indexI.eq(Integer.valueOf(1)))
					{
						// Only the first code's group supplies the key codes and parameters used
						// later to decode w$aco1 and, for the second pair, shown on screen.
						keyCode1.movel(groupDs.t$kyc1);
						param1.movel(groupDs.t$par1);
						keyCode2.movel(groupDs.t$kyc2);   
						param2.movel(groupDs.t$par2);
					}
				}      
			} 
		}
		// *CONTROLLO CHE SIANO STATE INSERITE LE IMPOSTAZIONI PER LA FORMAZIONE 
		// *DEI CODICI:
		if(mdvOutput.w$form.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// A blank format defaults to "1" before the range check, so only a typed value outside
			// "1".."2" is an error.
			mdvOutput.w$form.movel("1");
		}
		// The check uses character comparison, so any value sorting below "1" or above "2" sets 60
		// and 90 and queues BAS0025.
		if(mdvOutput.w$form.lt("1") || mdvOutput.w$form.gt("2"))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		// Indicator 41 is switched on just before decModule runs. The code to decode is w$aco1,
		// with the key code and parameter pair chosen by w$form.
		decModule.£deccd.movel(mdvOutput.w$aco1);
		if(mdvOutput.w$form.eq("1"))
		{
			// If w$form is still outside "1".."2", neither pair is set and £dectp and £decpa keep
			// their previous contents.
			decModule.£dectp.movel(keyCode1);
			decModule.£decpa.movel(param1);
		}   
		if(mdvOutput.w$form.eq("2"))
		{
			decModule.£dectp.movel(keyCode2);
			decModule.£decpa.movel(param2);
		}   
		decModule.£decr1.movel("S");
		// Like £rites, £dec is followed by reads of indicators 35 and 36 as its outcome.
		decModule.£dec();
		// When 36 is on and 35 is off, w$aco1 takes the code returned by decModule. The
		// description and the £decin value go to w£aco1 and wçaco1 for display.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
		{
			mdvOutput.w$aco1.movel(decModule.£deccd);
		}   
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
		{
			formatOne.w£aco1.movel(decModule.£decde);
		}   
		formatOne.wçaco1.movel(decModule.£decin);
		//* CONTROLLO SE IL CODICE IMMESSO E' STATO OPPURE NO TROVATO:
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}  
		// A w$aco1 that decModule does not recognise (35 on) sets 60 and 80.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		}   
		// BAS0006 is queued whenever 80 is on, whether it was set by a blank w$aco1 above or by
		// the decode failure just before.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.ON))
		{
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2(); 
		}
		// *MASCHERA-FLAG CON LE DESCRIZIONI: VALORIZZO CON IL VALORE A SX IN
		//*CASO E' STATO IMMESSO SOLO QUELLO A DX
		if(leLine1.get(Integer.valueOf(5)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			leLine1.get(Integer.valueOf(4)).movel((QBufferedElement) leLine1.get(Integer.valueOf(1)));
			leLine2.get(Integer.valueOf(4)).movel((QBufferedElement) leLine2.get(Integer.valueOf(1)));
		}   
		// If only slot 6 of the middle row is filled, slots 4 and 5 take the values of 1 and 2 on
		// both lines.
		if(leLine1.get(Integer.valueOf(6)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			leLine1.get(Integer.valueOf(4)).movel((QBufferedElement) leLine1.get(Integer.valueOf(1)));
			leLine2.get(Integer.valueOf(4)).movel((QBufferedElement) leLine2.get(Integer.valueOf(1)));
			leLine1.get(Integer.valueOf(5)).movel((QBufferedElement) leLine1.get(Integer.valueOf(2)));
			leLine2.get(Integer.valueOf(5)).movel((QBufferedElement) leLine2.get(Integer.valueOf(2)));
		}
		// The same filling for the bottom row, copying from the middle row. It runs after the
		// middle-row filling, so a slot 4 filled above can itself be copied into slot 7.
		if(leLine1.get(Integer.valueOf(8)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			leLine1.get(Integer.valueOf(7)).movel((QBufferedElement) leLine1.get(Integer.valueOf(4)));
			leLine2.get(Integer.valueOf(7)).movel((QBufferedElement) leLine2.get(Integer.valueOf(4)));
		}   
		if(leLine1.get(Integer.valueOf(9)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.BLANKS))
		{
			leLine1.get(Integer.valueOf(7)).movel((QBufferedElement) leLine1.get(Integer.valueOf(4)));
			leLine2.get(Integer.valueOf(7)).movel((QBufferedElement) leLine2.get(Integer.valueOf(4)));
			leLine1.get(Integer.valueOf(8)).movel((QBufferedElement) leLine1.get(Integer.valueOf(5)));
			leLine2.get(Integer.valueOf(8)).movel((QBufferedElement) leLine2.get(Integer.valueOf(5)));
		}
		// Format 1 chains each row left to right: the first line of a code must equal the second
		// line of the code before it. A mismatch sets 60, indicator 70+k for the leLine1 element k
		// involved and 80+k for the leLine2 element, and queues BAS0012.
		if(mdvOutput.w$form.eq("1"))
		{
			// For example, slot 2 against slot 1 switches on 72 (leLine1 element 2) and 81
			// (leLine2 element 1).
			if(leLine1.get(Integer.valueOf(2)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(2)).ne((QString) leLine2.get(Integer.valueOf(1))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine1.get(Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(3)).ne((QString) leLine2.get(Integer.valueOf(2))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine1.get(Integer.valueOf(5)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(5)).ne((QString) leLine2.get(Integer.valueOf(4))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine1.get(Integer.valueOf(6)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(6)).ne((QString) leLine2.get(Integer.valueOf(5))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine1.get(Integer.valueOf(8)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(8)).ne((QString) leLine2.get(Integer.valueOf(7))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(78))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine1.get(Integer.valueOf(9)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(9)).ne((QString) leLine2.get(Integer.valueOf(8))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			// Column rule shared by both formats: slots 4 and 7 must have the same first line as
			// slot 1, and slot 7 the same as slot 4. Indicators 71, 74 and 77 mark the slots
			// involved.
			if(leLine1.get(Integer.valueOf(4)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(4)).ne((QString) leLine1.get(Integer.valueOf(1))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine1.get(Integer.valueOf(7)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(7)).ne((QString) leLine1.get(Integer.valueOf(1))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			if(leLine1.get(Integer.valueOf(7)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(7)).ne((QString) leLine1.get(Integer.valueOf(4))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		} 
		else
		{
			// Any format other than "1" uses the reverse chain: the second line of a code must
			// equal the first line of the code before it. For example, slot 2 against slot 1 sets
			// 71 and 82, keeping the 70+k/80+k rule.
			if(leLine2.get(Integer.valueOf(2)).ne(RPJProgramSupport.Specials.BLANKS) && leLine2.get(Integer.valueOf(2)).ne((QString) leLine1.get(Integer.valueOf(1))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine2.get(Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS) && leLine2.get(Integer.valueOf(3)).ne((QString) leLine1.get(Integer.valueOf(2))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine2.get(Integer.valueOf(5)).ne(RPJProgramSupport.Specials.BLANKS) && leLine2.get(Integer.valueOf(5)).ne((QString) leLine1.get(Integer.valueOf(4))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine2.get(Integer.valueOf(6)).ne(RPJProgramSupport.Specials.BLANKS) && leLine2.get(Integer.valueOf(6)).ne((QString) leLine1.get(Integer.valueOf(5))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine2.get(Integer.valueOf(8)).ne(RPJProgramSupport.Specials.BLANKS) && leLine2.get(Integer.valueOf(8)).ne((QString) leLine1.get(Integer.valueOf(7))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine2.get(Integer.valueOf(9)).ne(RPJProgramSupport.Specials.BLANKS) && leLine2.get(Integer.valueOf(9)).ne((QString) leLine1.get(Integer.valueOf(8))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(78))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			// Same column checks as in the format 1 branch. Keep the two copies in step.
			if(leLine1.get(Integer.valueOf(4)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(4)).ne((QString) leLine1.get(Integer.valueOf(1))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}   
			if(leLine1.get(Integer.valueOf(7)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(7)).ne((QString) leLine1.get(Integer.valueOf(1))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2(); 
			}
			if(leLine1.get(Integer.valueOf(7)).ne(RPJProgramSupport.Specials.BLANKS) && leLine1.get(Integer.valueOf(7)).ne((QString) leLine1.get(Integer.valueOf(4))))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
	}
	
	/**
	 * Runs the list program C£LEG1L on the format, w$aco1 and the nine codes, then turns the
	 * command it returns into the key that drives _main's loop.
	 */
	public void sbf1()//S ES=SBF
	{
		// command and returnCode are blanked before each call so a value from an earlier call is
		// never mistaken for a new one.
		command.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 is passed as the call's indicator, so the call's outcome can mark the pass
		// as an error.
		qRPJ.qCall("C£LEG1L", new QData[]{mdvOutput.w$form, mdvOutput.w$aco1, leCodes, command, returnCode}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
		{
			// The returned command replaces the display key only while indicator 10 is off. A
			// blank command therefore also overwrites the key that was pressed.
			dssf01.£key.movel(command);
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
		{
			// A returned F12 sets indicator 10. Any other key clears it. The key itself stays in
			// dssf01, so F12 (and F03) end the loop in _main.
			if(dssf01.£key.eq(keyModule.£f12.byteValue()))
			{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			} 
			else
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// End of sbf1, reached after the key has been set.
		qRPJ.qLabel(TAG.G9SBF1);
	}
	
	/**
	 * Sets indicators 60 through 79 to off in one step by laying twenty '0' characters over them,
	 * starting at 60. Callers then switch off 80 to 90 one by one.
	 */
	public void £ofv()//S ES=OFV 
	{
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls B£NAV0 with navCode when qDSP.qINKB is on. If paramsDs.££b£2j is "1", the call's
	 * outcome goes to indicator 35; otherwise 35 is switched off and the call passes no indicator.
	 */
	public void £nav()//S ES=NAV 
	{
		if(navCode.eq(RPJProgramSupport.Specials.BLANKS)) 
		{
			// The default navigation code is taken from £pdsnp, the same source used for pdsName
			// before B£MDV5.
			navCode.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if(bua3Module.paramsDs.££b£2j.eq("1"))
		{
			// Even in this branch, nothing is called while qINKB is off, and indicator 35 keeps
			// whatever value it had.
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navCode, navReturn}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} 
		else
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			// Same call as above, but 35 has already been switched off here, so it always ends
			// off.
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navCode, navReturn});
			}
		}
	}
	
	
	/**
	 * Layout of the "C£U" record read from £ritli, with fields at fixed 1-based positions. Of
	 * these fields, con1 uses only t$tgrl.
	 */
	public static class Cua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Characters 1-3, the group key passed to the "B£G" lookup.
		 */
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$tgrl;			
		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter t$pgcl;			
		@DataDef(length=2)
		@Overlay(position=14)
		public QCharacter t$klmt;			
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$plmt;			
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$dsc1;			
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$obl1;			
		@DataDef(length=15)
		@Overlay(position=42)
		public QCharacter t$dsc2;			
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$obl2;			
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$tprc;						
	}	
		
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;					
	}	
		
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}	
		
	/**
	 * Shared maintenance record. The first 61 bytes of the 300 are mapped here: nine codes, the
	 * 15-character code and the format flag.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Nine 5-character codes back to back (9 × 5 = 45), moved to and from leCodes with movea.
		 */
		@DataDef(length=45)
		@Overlay(position=1)
		public QCharacter w$le;			
		/**
		 * Characters 46-60. con1 fills it through C£LE22W and decModule, and a blank value is an
		 * error.
		 */
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter w$aco1;			
		/**
		 * Character 61, the format flag. Blank defaults to "1", and only "1" and "2" are accepted.
		 */
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter w$form;			
	}
		
	/**
	 * Only one byte of this structure is mapped: the key indicator at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
		
	/**
	 * Screen record for FMT1. It holds the 36 code fields in blocks of four per code (code,
	 * description, first line, second line), plus the scalar fields that _main copies in and out.
	 * Because it is moved as a single string through £uiad1, the field order and lengths form the
	 * exchange layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;			
		/**
		 * Non-blank input here makes ctf1 call B£MDV5, after which ctf1 blanks it.
		 */
		@DataDef(length=8)
		public QCharacter w$risc;			
		/**
		 * Filled from £decin after decoding w$aco1.
		 */
		@DataDef(length=25)
		public QCharacter wçaco1;			
		@DataDef(length=15)
		public QCharacter w$aco100;	
		/**
		 * Description of w$aco1 from £decde, set only when decoding did not switch on 35.
		 */
		@DataDef(length=30)
		public QCharacter w£aco1;			
		@DataDef(length=5)
		public QCharacter w$le01;			
		@DataDef(length=30)
		public QCharacter w£le01;			
		@DataDef(length=15)
		public QCharacter wçle11;			
		@DataDef(length=15)
		public QCharacter wçle21;			
		@DataDef(length=5)
		public QCharacter w$le02;			
		@DataDef(length=30)
		public QCharacter w£le02;			
		@DataDef(length=15)
		public QCharacter wçle12;			
		@DataDef(length=15)
		public QCharacter wçle22;			
		@DataDef(length=5)
		public QCharacter w$le03;			
		@DataDef(length=30)
		public QCharacter w£le03;			
		@DataDef(length=15)
		public QCharacter wçle13;			
		@DataDef(length=15)
		public QCharacter wçle23;			
		@DataDef(length=5)
		public QCharacter w$le04;			
		@DataDef(length=30)
		public QCharacter w£le04;			
		@DataDef(length=15)
		public QCharacter wçle14;			
		@DataDef(length=15)
		public QCharacter wçle24;			
		@DataDef(length=5)
		public QCharacter w$le05;			
		@DataDef(length=30)
		public QCharacter w£le05;			
		@DataDef(length=15)
		public QCharacter wçle15;			
		@DataDef(length=15)
		public QCharacter wçle25;			
		@DataDef(length=5)
		public QCharacter w$le06;			
		@DataDef(length=30)
		public QCharacter w£le06;			
		@DataDef(length=15)
		public QCharacter wçle16;			
		@DataDef(length=15)
		public QCharacter wçle26;			
		@DataDef(length=5)
		public QCharacter w$le07;			
		@DataDef(length=30)
		public QCharacter w£le07;			
		@DataDef(length=15)
		public QCharacter wçle17;			
		@DataDef(length=15)
		public QCharacter wçle27;			
		@DataDef(length=5)
		public QCharacter w$le08;			
		@DataDef(length=30)
		public QCharacter w£le08;			
		@DataDef(length=15)
		public QCharacter wçle18;			
		@DataDef(length=15)
		public QCharacter wçle28;			
		@DataDef(length=5)
		public QCharacter w$le09;			
		@DataDef(length=30)
		public QCharacter w£le09;			
		@DataDef(length=15)
		public QCharacter wçle19;			
		@DataDef(length=15)
		public QCharacter wçle29;			
		@DataDef(length=1)
		public QCharacter w$form00;			
		/**
		 * Message text copied from £dms1m when indicator 60 is on at the end of ctf1.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;			
		/**
		 * Copies of keyCode2 and param2, filled before the UIA exchange and read back after it.
		 */
		@DataDef(length=15)
		public QCharacter tçkyc200;			
		@DataDef(length=15)
		public QCharacter tçpar200;	
		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;				
	}
		
	/**
	 * Layout of the "B£G" group record read from £ritli: three key/parameter/description triples
	 * at positions 1, 28 and 55, followed by six one-character fields.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Key code (characters 1-2) and parameter (3-12) that con1 joins into leLine1. For the
		 * first code they also become keyCode1 and param1.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;			
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;			
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;			
		/**
		 * Key code (characters 28-29) and parameter (30-39) that con1 joins into leLine2. For the
		 * first code they also become keyCode2 and param2.
		 */
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;			
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;			
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;			
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;			
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;			
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;			
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;			
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;			
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;			
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;			
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;			
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;						
	}
		  
}

/*
 * Lists the modification records of the object whose type and code are in the user data area. They
 * appear in a subfile that is loaded fourteen rows at a time, and the program runs whatever
 * options the user types against each row. _main sets up the search (imp1) and opens a g52 query
 * in one of three modes chosen by u$rice (i41, i42, i43). It then clears and loads the subfile
 * (inz1, car1) and loops over the screen, handling keys and options (tes1, ges1, gef3) until F3 or
 * F12. Each loaded row is looked up in mttemor and filtered against the ranges in the user data
 * area (ctp1). Screen operations go either straight to mtri01lv or, when £inzjt is "L", through
 * uiaModule, with the record image copied in and back out. Indicators in programSupport.qIN carry
 * most state between methods, so the order in which they are set and tested matters.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MT.gen.MTRI01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class: _main is the entry point, and the other public methods are subroutines that
 * share the fields below and the indicators held by programSupport.
 */
@Program(name = "MTRI01L")
public class MTRI01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the indicator array qIN, the last-record flag qINLR, and the qLabel/qJump/qCall
	 * operations that every method uses for control flow and external calls.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
 	@Inject protected MuModule muModule;
	
 	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
 	@Inject private AuaProgram auaModule;
 	/**
 	 * Runs the sequential query: "INZ" opens it with the parameters loaded by i41 to i43, "LET"
 	 * reads a row into £g52rd and "CLO" closes it.
 	 */
 	@Inject private ProgramCallModule g52Module;
 	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	/**
	 * Carries every screen operation when £inzjt is "L". The caller fills record id, type,
	 * operation, record image and record number, then reads the image and number back after £uia.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject private ua3G49 g49Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3CRN crnModule; 
	@Inject private ua3NST nstModule;
	@Inject private ua3RITES ritesModule;

	
	/**
	 * Keyed data set read by chain on type and number (keyTimo, keyNumo). Indicator 53 on is
	 * treated as no match, and its description, status and filter fields are only copied when 53
	 * is off.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemor;
	
	
	/**
	 * Display file opened by the program itself, with dssf01 as its information structure, so
	 * after each screen operation dssf01 holds the pressed key and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTRI01LV> mtri01lv;
	
	@DataDef(length = 10, value = "MTRI01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character labels of which only elements 1 and 2 have values. note() passes them to
	 * the note module as headings, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Tipo Modifica", "N. Modifica"})
	private QArray<QCharacter> txt;
	/**
	 * Query text fragments used by i41, i42, i43 and isq1 by element number. 1 to 3 are table
	 * names (the join and each single table), 4 a count expression, 5 and 6 ordering fields, 7 the
	 * join condition, 8 to 18 condition lines on the object code, 19 and 20 the type-and-code
	 * condition, and 21 and 22 the key column lists with the sequence as DIGITS.
	 */
	@DataDef(dimension = 24, length = 80, values = {
			"MTOGMO0F JOIN MTAZIO0F", 
			"MTOGMO0F",  
			"MTAZIO0F",  
			"DIGITS(COUNT(MO§TIMO))", 
			"MO§TIMO,MO§NUMO,MO§SEQO", 
			"MD§TIMO,MD§NUMO,MD§SEQO", 
			"MO§TIMO = MD§TIMO AND MO§NUMO = MD§NUMO AND MO§SEQO = MD§SEQO", 
			"L MO§CDOG='U$CDOG' OR", 
			"L MD§COD0='U$CDOG' OR", 
			"L MD§COD1='U$CDOG' OR", 
			"L MD§COD2='U$CDOG' OR", 
			"L MD§COD3='U$CDOG' OR", 
			"L MD§COD4='U$CDOG' OR", 
			"L MD§COD5='U$CDOG' OR", 
			"L MD§COD6='U$CDOG' OR", 
			"L MD§COD7='U$CDOG' OR", 
			"L MD§COD8='U$CDOG' OR", 
			"L MD§COD9='U$CDOG'", 
			"L MO§TIOG='U$TIOG' AND", 
			"L MO§CDOG='U$CDOG'", 
			"MO§TIMO,MO§NUMO,DIGITS(MO§SEQO)", 
			"MD§TIMO,MD§NUMO,DIGITS(MD§SEQO)"})
	private QArray<QCharacter> fieldTable52;
	/*
	 *        ----------------------------------------------------------------
	*            Strutture dati ausiliarie                                   
	*        ----------------------------------------------------------------
	*        * DATA STRUCTURE per chiave Nota
	*/
	private MTRIDS mtrids;
	/**
	 * Row image copied from £g52rd after each read: type in positions 1-4, number in 5-19, and a
	 * five-digit sequence from 20. car1 compares type and number with the previous row, so rows
	 * that differ only in sequence produce a single subfile line.
	 */
	public static  class MTRIDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter xxtimo;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter xxnumo;
		@DataDef(precision = 5)
		@Overlay(position = 20)
		public QDecimal xxseqo;

	};	/*
	*        * DATA STRUCTURE per i tasti funzione
	*/

	private DSSF01 dssf01;
	/**
	 * Display information structure: byte 369 holds the key the user pressed and the binary at 378
	 * the subfile record number. Methods compare £key with keyModule values and copy the record
	 * number back after UIA calls.
	 */
	public static  class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	};
	/**
	 * Targets for qLabel and qJump. Most methods mark an exit label, so a jump to it skips their
	 * remaining steps; CAR011 is the top of the car1 load loop and CAR012 its exit.
	 */
	public enum TAG {G9GEF3, CAR011, G9GEC1, G9GES1, G8GEF3, CAR012, G9TES1, G9MAIN, G9CTC1, G9NOTE, G9CTP1};
	
	/*
	*        *     Strutture dati associate allo SUBFILE
	*/
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	/**
	 * Image of one subfile row used in UIA mode: option s$scel, type, number, description and
	 * status, plus s$hnr000, which is kept in step with the display field s$hnr0 before and after
	 * every call.
	 */
	public static  class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$scel;
		@DataDef(length = 4)
		public QCharacter s$timo;
		@DataDef(length = 15)
		public QCharacter s$numo;
		@DataDef(length = 40)
		public QCharacter s$ogge;
		@DataDef(length = 2)
		public QCharacter s$stmo;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 11)
		public QDecimal s$hnr000;
		

	};
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	/**
	 * Image of the control record used in UIA mode. rrn0100 and £rasdi00 carry the display's
	 * record number and bua3Module's £rasdi into the call and back, and c$tiog, c$cdog and c£cdog
	 * show the object being listed.
	 */
	public static  class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter c$pos1;
		@DataDef(length = 10)
		public QCharacter c$pos2;
		@DataDef(length = 2)
		public QCharacter c$tiog;
		@DataDef(length = 15)
		public QCharacter c$cdog;
		@DataDef(length = 30)
		public QCharacter c£cdog;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	};
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;
	/**
	 * Image of the message line. w$mesv is set from dmsModule's £dms1m after each message step and
	 * written before every control-record display.
	 */
	public static  class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	};
	/*
	*        ----------------------------------------------------------------
	*        Parametri per moduli                                            
	*        ----------------------------------------------------------------
	*        *     Parametri per moduli di supporto                           
	*/
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300) 
	private ua3MDVTO mdvTableOut;
	public static  class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	};
	@DataDef(initialized = true, length = 300) 
	private ua3MDVT2 mdvTableTwo;
	public static  class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	};
	@DataDef(initialized = true, length = 300) 
	private ua3MDVT1 mdvTableOne;
	public static  class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	};
	/*
	*        * Parametri MTT                                                  
	*/
	@DataDef(length = 100)
	private MTT$DS mttDs;
	/**
	 * Parameters loaded from ritesModule in note(). t$conn goes to the note module and t$conu to
	 * crnModule in gef3, each at a fixed offset in the 100-byte area.
	 */
	public static  class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
		

	};
	/*
	*        DS per i dati utente                                            
	*/
	@Overlay(name = "£udlda") 
	private ua3MU_MTRI01L_1 muMtri01lData;
	/**
	 * Overlay on the user data area holding the search request. u$tiog and u$cdog select the
	 * object, u$rice the query mode and u$azio the action. Each ui/uf pair is the lower and upper
	 * bound ctp1 applies to one mttemor field, while uitimo, uiteem and uiteap are single values
	 * where blank means no filter.
	 */
	public static  class ua3MU_MTRI01L_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$tiog;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter u$cdog;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter u$rice;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter uitimo;
		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter uinumo;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter ufnumo;
		@DataDef(precision = 8)
		@Overlay(position = 53)
		public QDecimal uidtem;
		@DataDef(precision = 8)
		@Overlay(position = 61)
		public QDecimal ufdtem;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter uiteem;
		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uiceem;
		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufceem;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter uistmo;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter ufstmo;
		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter uicurg;
		@DataDef(length = 2)
		@Overlay(position = 107)
		public QCharacter ufcurg;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter uicomm;
		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter ufcomm;
		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter uinupr;
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter ufnupr;
		@DataDef(precision = 8)
		@Overlay(position = 149)
		public QDecimal uidtap;
		@DataDef(precision = 8)
		@Overlay(position = 157)
		public QDecimal ufdtap;
		@DataDef(length = 2)
		@Overlay(position = 165)
		public QCharacter uiteap;
		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter uiceap;
		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter ufceap;
		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$azio;
						

	};
	
	/**
	 * Set to "G9MAIN" by ges1 when a called option returns F3. tes1 and _main test it to leave the
	 * screen loop without another display.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Rows written in the current car1 page. The loop stops after fourteen, and rows skipped as
	 * duplicates or by the filter jump back before it is increased, so they do not use up the
	 * page.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * Highest-numbered of indicators 11 to 20 that is on, computed in gef3. Zero means no option
	 * is run.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorCount;
	/**
	 * indicatorCount plus one, passed to MTGM01D. ges1 reloads the subfile when it equals 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectedOption;
	/**
	 * Rightmost byte of commandKey after a called program returns. F12 here, together with
	 * indicator 9, triggers crnModule in gef3.
	 */
	@DataDef(length = 1)
	private QCharacter cancelFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal qtyFirst050;
	@DataDef(precision = 5, packed = true)
	private QDecimal qtySecond050;
	@DataDef(length = 1)
	private QCharacter actionType1;
	/**
	 * Key shared with the called programs. _main stores each pressed key with a right-aligned
	 * move, gef3 blanks it before some calls, and a returned key is copied back into £key when the
	 * call succeeds.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;
	@DataDef(length = 15)
	private QCharacter noteInfo3;
	@DataDef(length = 15)
	private QCharacter noteCode1;
	@DataDef(length = 15)
	private QCharacter noteCode2;
	@DataDef(length = 15)
	private QCharacter noteCode3;
	@DataDef(length = 30)
	private QCharacter noteDesc1;
	@DataDef(length = 30)
	private QCharacter noteDesc2;
	@DataDef(length = 30)
	private QCharacter noteDesc3;
	@DataDef(length = 3)
	private QCharacter noteTitle;
	@DataDef(precision = 3, packed = true)
	private QDecimal notePriority;
	@DataDef(length = 2)
	private QCharacter notePart;
	/**
	 * Type and number of the last row car1 handled, also used as the mttemor chain key. inz1 sets
	 * them to LOVAL, so the first row of a fresh load never matches.
	 */
	@DataDef(length = 4)
	private QCharacter keyTimo;
	@DataDef(length = 15)
	private QCharacter keyNumo;
	@DataDef(length = 1)
	private QCharacter prevAction;
	/**
	 * Subfile record number reached by the last car1 page. The next page continues from it, and
	 * inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	/**
	 * Type and number of a row chosen with option X. imp1 uses selTimo, when not blank, in place
	 * of "**" for the authorisation check.
	 */
	@DataDef(length = 4)
	private QCharacter selTimo;
	@DataDef(length = 15)
	private QCharacter selNumo;
	@DataDef(length = 4)
	private QCharacter currTimo;
	@DataDef(length = 15)
	private QCharacter currNumo;
	/**
	 * Message id returned by a called program. A non-blank value turns indicator 60 on, and err()
	 * shows it when no call failure was recorded in £dmsva.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter riCode;
	/**
	 * Action from u$azio, "V" when blank. It is passed to several called programs and decides the
	 * authorisation class and indicator 45.
	 */
	@DataDef(length = 1)
	private QCharacter actionType;
	@DataDef(precision = 2, packed = true) 
	private QDecimal sIndex;
	/**
	 * Twenty "0" characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20) 
	private QCharacter indicators20;
	/**
	 * Program passed to the navigation call in £nav, taken from £pdsnp while it is blank and kept
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturn;
	
	@Main
	public void _main() {

		// Cleared at start so no leftover value can end the loop before the first display.
		muGoto.clear();
		// The MDV area is blanked and then gets "MT" by movel, so only its first two characters
		// are set before £uimdv.
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		mdvModule.£mdvap.movel("MT");
		£uimdv();
		imp1(); 
		// Closes any query still open before i41, i42 or i43 opens a new one; imp1 has just turned
		// on exactly one of indicators 41 to 43.
		csq(); 
		if ( programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) ) {
			i41(); 
			}
		if ( programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON) ) {
			i42(); 
			}
		if ( programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON) ) {
			i43(); 
			}
		// Clears the subfile and resets the previous key and record counters, so car1 starts on an
		// empty page.
		inz1(); 
		// First page: indicator 44 is off here, so car1 reads forward with rsq from the freshly
		// opened query.
		car1(); 
		// Indicator 9 is switched off before every display; gef3 tests it when a called program
		// returns F12.
		programSupport.qIN.get(9).eval(RPJProgramSupport.Specials.OFF);
		// In normal mode the message line is written directly. With £inzjt "L" the same write goes
		// through uiaModule with a blank key list, record id SFP1, type R and WRITE, and the
		// returned image is copied back.
		if ( muModule.£inzds.£inzjt.ne("L") ) {
			mtri01lv.get().sfp1.write();
			} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}
		if ( muModule.£inzds.£inzjt.ne("L") ) {
			// Shows the control record and its subfile and waits for input; in UIA mode the same
			// step is EXFMT.
			mtri01lv.get().sfc1.show();
			} else {
			// The UIA call names both subfile formats and passes the control image with the
			// current record number and £rasdi. Afterwards the record number goes to dssf01 and
			// the display, and £rasdi back to bua3Module.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(mtri01lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mtri01lv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtri01lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// In UIA mode indicator 96 is derived from the returned key and ends up on only when
			// £key equals £pagdn. The loop then loads another page instead of handling options.
			if ( dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if ( programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)  && 
				dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}
		// Kept so gef3 and imp1 can see the last pressed key.
		commandKey.move(dssf01.£key);
		// Repeats until F12 or F3. A key copied into £key from a called program can also end the
		// loop.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()) && 
				dssf01.£key.ne(keyModule.£f03.byteValue())) {
																		// Indicators 60 to 79 are cleared at the top of each
																		// pass, so an error raised in the previous pass does
																		// not block ges1.
																		£ofv(); 
			if ( programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON) ) {
				// Page down: car1 continues from savedRrn and the previous key, appending up to
				// fourteen rows to the same subfile.
				car1(); 
				} else {
				muGoto.clear();
				tes1(); 
				// ges1 leaves "G9MAIN" after a called option returned F3. The jump skips the final
				// £uimdv and goes straight to closing the query.
				if ( muGoto.eq("G9MAIN") ) {
					programSupport.qJump(TAG.G9MAIN);
					}
				}
			// After handling, 56 is the opposite of 60: off when an error was raised, on
			// otherwise.
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
				}
			programSupport.qIN.get(9).eval(RPJProgramSupport.Specials.OFF);
			if ( muModule.£inzds.£inzjt.ne("L") ) {
				mtri01lv.get().sfp1.write();
				} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
				}
			if ( muModule.£inzds.£inzjt.ne("L") ) {
				mtri01lv.get().sfc1.show();
				} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(mtri01lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(mtri01lv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtri01lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				if ( dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if ( programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)  && 
					dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
			commandKey.move(dssf01.£key);
			}
		// Runs again on the normal F3/F12 exit.
		£uimdv(); 
		programSupport.qLabel(TAG.G9MAIN);
		// Every exit path, including the G9MAIN jump, passes here, so the query is always closed.
		csq(); 
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In UIA mode, unless £uiano is "1", a final call with type "L" follows once LR is on.
		if ( programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)  && 
			muModule.£inzds.£inzjt.eq("L") && 
			uiaModule.£uiano.ne("1") ) {
			if ( programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
				uiaModule.£uiads.£uiatf.movel("L", true);
				}
			if ( programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
				uiaModule.£uia();
				}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
	

		
	
	}
	/*
	*        ----------------------------------------------------------------
	*            Aggiornamento campi WEB (MDV)                               
	*        ----------------------------------------------------------------
	*/
	public void £uimdv() { 

		mdvModule.£mdvpv.ne(0);
		// Hands the MDV area, set to "MT" in _main, to mdvModule.
		mdvModule.£mdv();
	
	}
	/*
	*        ----------------------------------------------------------------
	*            Inizializza il subfile                                      
	*        ----------------------------------------------------------------
	*/
	public void inz1() {  

		// LOVAL keys make the first row of a new load always differ from the previous key, so it
		// is never taken as a duplicate.
		keyTimo.movel(RPJProgramSupport.Specials.LOVAL);
		keyNumo.movel(RPJProgramSupport.Specials.LOVAL);
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// Same mapping as imp1: u$rice "2" gives 42, "3" gives 43, and "1" or any other value
		// gives 41.
		if ( muMtri01lData.u$rice.eq("1") ) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if ( muMtri01lData.u$rice.eq("2") ) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else if ( muMtri01lData.u$rice.eq("3") ) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
		// With 92 on, the UIA branch sends CLEAR instead of WRITE for the control record; 92 is
		// switched off again right after.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if ( muModule.£inzds.£inzjt.ne("L") ) {
			mtri01lv.get().sfc1.write();
			} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(mtri01lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if ( programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF) ) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}
			if ( programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON) ) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			mtri01lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if ( programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)  && 
				dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}
		// Indicators 93 (empty subfile), 94 and 95 are reset and 56 set on. rrn01 and savedRrn go
		// back to zero, so the next car1 writes from record 1.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		mtri01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
	
	}
	/*
	*        ----------------------------------------------------------------
	*            Carica il subfile                                           
	*        ----------------------------------------------------------------
	*/
	public void car1() {  

		// 82 is the end-of-data flag set by r1st, rsq and rsqp when the query returns "FINE".
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		// Continues numbering where the previous page stopped; after inz1 this is zero.
		mtri01lv.get().rrn01.eval(savedRrn);
		muCounter.eval(1);
		while (programSupport.qRunnable() && muCounter.le(14)) {
			programSupport.qLabel(TAG.CAR011);
			// Indicator 44, set by F5 or a reload option, makes the first read start from the
			// first record. It is then switched off so later reads move forward.
			if ( programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) ) {
				r1st(); 
				}
			if ( programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) ) {
				rsq(); 
				}
			if ( programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) ) {
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				}
			// The row image is copied only while data remains; at end of data the loop leaves for
			// CAR012.
			if ( programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.OFF) ) {
				mtrids.movel(g52Module.£g52rd, true);
				}
			if ( programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.ON) ) {
				programSupport.qJump(TAG.CAR012);
				break;
				}
			// Indicator 35 ends up on only when both type and number equal the previous row. Rows
			// T1/N1 with sequence 1 and 2 thus give one subfile line.
			if ( mtrids.xxtimo.eq(keyTimo) ) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				if ( mtrids.xxnumo.eq(keyNumo) ) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				programSupport.qJump(TAG.CAR011);
				break;
				}
			// Row fields are blanked first, so a row whose chain finds nothing shows a blank
			// description and status.
			mtri01lv.get().s$hnr0.eval(RPJProgramSupport.Specials.ZEROS);
			subfileLine.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$timo.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$numo.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$ogge.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$stmo.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$timo.movel(mtrids.xxtimo);
			subfileLine.s$numo.movel(mtrids.xxnumo);
			// The key is updated before filtering, so a row rejected by ctp1 still counts as the
			// previous key for duplicate detection.
			keyTimo.movel(subfileLine.s$timo);
			keyNumo.movel(subfileLine.s$numo);
			mttemor.chain(new QBufferedData[]{keyTimo, keyNumo}, programSupport.qIN.get(53));
			if ( programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) ) {
				subfileLine.s$ogge.movel(mttemor.get().mtçogge);
				}
			if ( programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) ) {
				subfileLine.s$stmo.movel(mttemor.get().mtçstmo);
				}
			// ctp1 leaves 35 on when the record falls outside any requested range, and such a row
			// is not written.
			ctp1(); 
			if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				programSupport.qJump(TAG.CAR011);
				break;
				}
			// Increased before the write, so the first row of a fresh load becomes record 1.
			mtri01lv.get().rrn01.plus(1);
			if ( muModule.£inzds.£inzjt.ne("L") ) {
				mtri01lv.get().sfl1.write();
				} else {
				// UIA write of the row: s$hnr0 goes out in s$hnr000, and the record number and
				// s$hnr0 come back from the call.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$hnr000.movel(mtri01lv.get().s$hnr0);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtri01lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				mtri01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtri01lv.get().s$hnr0.movel(subfileLine.s$hnr000);
				}
			muCounter.plus(1);
			}
		programSupport.qLabel(TAG.CAR012);
		// Remembers the last record number so the next page continues after it.
		savedRrn.eval(mtri01lv.get().rrn01);
		// Looks one row ahead: rsq reads the next row and, if there is one, rsqp steps back so the
		// next page reads it again. 94 ends up on only when both reads returned data.
		rsq(); 
		if ( programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.OFF) ) {
			mtrids.movel(g52Module.£g52rd, true);
			}
		if ( programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.OFF) ) {
			rsqp(); 
			}
		if ( programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.OFF) ) {
			mtrids.movel(g52Module.£g52rd, true);
			}
		if ( programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.OFF) ) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			}
		// 93 marks an empty subfile (nothing written since inz1); tes1 then skips ges1.
		if ( mtri01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS) ) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			}
		// Position fields are blanked after each load.
		subfileControl.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
	
	}
	/*
	*        ----------------------------------------------------------------
	*            Tratta i tasti funzione                                     
	*        ----------------------------------------------------------------
	*/
	public void tes1() {  

		// Indicator 10 records that a function key was handled. Each function-key branch jumps to
		// G9TES1, so only one is processed per display.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if ( dssf01.£key.eq(keyModule.£f02.byteValue()) ) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav(); 
			programSupport.qJump(TAG.G9TES1);
			}
		// F5 reloads from the first record: inz1 clears the subfile and 44 makes car1 call r1st.
		if ( dssf01.£key.eq(keyModule.£f05.byteValue()) ) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			inz1(); 
			car1(); 
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
			}
		if ( dssf01.£key.eq(keyModule.£f13.byteValue()) ) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2(); 
			programSupport.qJump(TAG.G9TES1);
			}
		if ( dssf01.£key.eq(keyModule.£f22.byteValue()) ) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3(); 
			programSupport.qJump(TAG.G9TES1);
			}
		// gec1 only marks its own label.
		gec1(); 
		// Options are processed only when the key was not F12, no error is pending in 60 and the
		// subfile has rows (93 off).
		if ( dssf01.£key.ne(keyModule.£f12.byteValue())  && 
			programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)  && 
			programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) ) {
			muGoto.clear();
			ges1(); 
			// A non-blank muGoto, which ges1 sets to "G9MAIN", goes back to _main, which ends the
			// program.
			if ( muGoto.ne(RPJProgramSupport.Specials.BLANK) ) {
				return;
				}
			}
		programSupport.qLabel(TAG.G9TES1);
	
	}
	/*
	*        ----------------------------------------------------------------
	*            Verifica presenza filtro su Template                        
	*        ----------------------------------------------------------------
	*/
	public void ctp1() {  

		// Starts by assuming rejection. Every failed test jumps to G9CTP1 with 35 still on, and
		// only a record passing all tests reaches the line that turns 35 off.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Single-value filter: a blank uitimo accepts any type.
		if ( muMtri01lData.uitimo.ne(RPJProgramSupport.Specials.BLANKS) ) {
			if ( mttemor.get().mtçtimo.ne(muMtri01lData.uitimo) ) {
				programSupport.qJump(TAG.G9CTP1);
				}
			}
		// Range tests include both bounds: with uinumo "100" and ufnumo "199", number "150" passes
		// and "200" is rejected. A blank or zero upper bound rejects every higher value, so both
		// bounds must be filled to accept everything.
		if ( mttemor.get().mtçnumo.lt(muMtri01lData.uinumo)  || 
			mttemor.get().mtçnumo.gt(muMtri01lData.ufnumo) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		// The 8-digit decimal bounds are compared numerically, with the same inclusive rule.
		if ( mttemor.get().mtçdtem.lt(muMtri01lData.uidtem)  || 
			mttemor.get().mtçdtem.gt(muMtri01lData.ufdtem) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		// Same single-value rule as the type: blank means no filter.
		if ( muMtri01lData.uiteem.ne(RPJProgramSupport.Specials.BLANKS) ) {
			if ( mttemor.get().mtçteem.ne(muMtri01lData.uiteem) ) {
				programSupport.qJump(TAG.G9CTP1);
				}
			}
		if ( mttemor.get().mtçceem.lt(muMtri01lData.uiceem)  || 
			mttemor.get().mtçceem.gt(muMtri01lData.ufceem) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		if ( mttemor.get().mtçstmo.lt(muMtri01lData.uistmo)  || 
			mttemor.get().mtçstmo.gt(muMtri01lData.ufstmo) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		if ( mttemor.get().mtçcurg.lt(muMtri01lData.uicurg)  || 
			mttemor.get().mtçcurg.gt(muMtri01lData.ufcurg) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		if ( mttemor.get().mtçcomm.lt(muMtri01lData.uicomm)  || 
			mttemor.get().mtçcomm.gt(muMtri01lData.ufcomm) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		if ( mttemor.get().mtçnupr.lt(muMtri01lData.uinupr)  || 
			mttemor.get().mtçnupr.gt(muMtri01lData.ufnupr) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		if ( mttemor.get().mtçdtap.lt(muMtri01lData.uidtap)  || 
			mttemor.get().mtçdtap.gt(muMtri01lData.ufdtap) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		// Same single-value rule: a blank uiteap accepts any value.
		if ( muMtri01lData.uiteap.ne(RPJProgramSupport.Specials.BLANKS) ) {
			if ( mttemor.get().mtçteap.ne(muMtri01lData.uiteap) ) {
				programSupport.qJump(TAG.G9CTP1);
				}
			}
		if ( mttemor.get().mtçceap.lt(muMtri01lData.uiceap)  || 
			mttemor.get().mtçceap.gt(muMtri01lData.ufceap) ) {
			programSupport.qJump(TAG.G9CTP1);
			}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	
	}
	public void gec1() {  

		programSupport.qLabel(TAG.G9GEC1);

	}
	/*
	*        ----------------------------------------------------------------
	*          Gestisce le opzioni                                           
	*        ----------------------------------------------------------------
	*/
	public void ges1() {  

		// With 45 on (action not "G"), riCode is set to "1".
		if ( programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON) ) {
			riCode.movel("1");
			}
		// Skipped when the subfile is empty, since 93 on means there are no rows to read.
		if ( programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) ) {
			do {
				if ( muModule.£inzds.£inzjt.ne("L") ) {
					// readc returns the next changed row. 55 is the end flag, and the loop stops
					// when it comes on.
					mtri01lv.get().sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
					} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$hnr000.movel(mtri01lv.get().s$hnr0);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					// In UIA mode the end flag comes back in £uiaef and the row number in £uianr.
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					mtri01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtri01lv.get().s$hnr0.movel(subfileLine.s$hnr000);
					}
				if ( programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON) ) {
					break;
					}
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				// Blank and ">" options are ignored; ">" is the marker written back after an
				// option has run.
				if ( subfileLine.s$scel.ne(RPJProgramSupport.Specials.BLANKS)  && 
					subfileLine.s$scel.ne(">") ) {
					// sce1 checks the option through auaModule. A refusal sets 60, and then 64,
					// and the row is only updated.
					auaModule.£auaop.movel(subfileLine.s$scel);
					sce1(); 
					if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
						programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						}
					if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
						// cts1 re-reads the record and refreshes the message line; 60 is tested
						// again afterwards.
						cts1(); 
						if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
							// Option "X" in either column stores the row's type and number in
							// selTimo/selNumo. It leaves ges1 at G9GES1 without updating the row
							// or refreshing the message line.
							if ( subfileLine.s$scel.eq("X ")  || 
								subfileLine.s$scel.eq(" X") ) {
								selTimo.movel(subfileLine.s$timo);
								selNumo.movel(subfileLine.s$numo);
								programSupport.qJump(TAG.G9GES1);
								} else {
								// Any other option runs gef3, and 10 is set on to record that the
								// screen was handled.
								gef3(); 
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								// selectedOption 14, reached when indicator 13 was the highest
								// option indicator, reloads the subfile from the first record and
								// ends ges1.
								if ( selectedOption.eq(14) ) {
									programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
									inz1(); 
									car1(); 
									programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
									programSupport.qJump(TAG.G9GES1);
									}
								// F3 returned by the called program ends everything: muGoto is
								// read by tes1 and _main.
								if ( dssf01.£key.eq(keyModule.£f03.byteValue()) ) {
									muGoto.eval("G9MAIN");
									return;
									}
								// Marks the row as done and re-reads the record, so the row shows
								// the description and status as the called program left them.
								subfileLine.s$scel.movel("> ");
								keyTimo.movel(subfileLine.s$timo);
								keyNumo.movel(subfileLine.s$numo);
								mttemor.chain(new QBufferedData[]{keyTimo, keyNumo}, programSupport.qIN.get(53));
								if ( programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) ) {
									subfileLine.s$ogge.movel(mttemor.get().mtçogge);
									subfileLine.s$stmo.movel(mttemor.get().mtçstmo);
									}
								// F12 from the called program updates this row with 95 on
								// (UPDATE_N in UIA mode) and stops reading further changed rows.
								if ( dssf01.£key.eq(keyModule.£f12.byteValue()) ) {
									programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
									programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
									if ( muModule.£inzds.£inzjt.ne("L") ) {
										mtri01lv.get().sfl1.update();
										} else {
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel("SFL1", true);
										uiaModule.£uiads.£uiatf.movel("S", true);
										subfileLine.s$hnr000.movel(mtri01lv.get().s$hnr0);
										uiaModule.£uiads.£uiad1.movel(subfileLine, true);
										uiaModule.£uiads.£uiaop.movel("UPDATE", true);
										if ( programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON) ) {
											uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
											}
										uiaModule.£uiads.£uianr.eval(mtri01lv.get().rrn01);
										uiaModule.£uia();
										subfileLine.movel(uiaModule.£uiads.£uiad1, true);
										mtri01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
										dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
										mtri01lv.get().s$hnr0.movel(subfileLine.s$hnr000);
										}
									programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
									break;
									}
								}
							}
						}
					}
				// An error on the row makes the update use 95, which UIA mode turns into UPDATE_N.
				if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					}
				if ( muModule.£inzds.£inzjt.ne("L") ) {
					mtri01lv.get().sfl1.update();
					} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$hnr000.movel(mtri01lv.get().s$hnr0);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if ( programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON) ) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
					uiaModule.£uiads.£uianr.eval(mtri01lv.get().rrn01);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					mtri01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtri01lv.get().s$hnr0.movel(subfileLine.s$hnr000);
					}
				// 95 is reset before the next changed row.
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
				} while (!(programSupport.qRunnable() && programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)));
			}
		// The last row number read is copied into dssf01, then the message collected by dmsModule
		// goes to the message line.
		dssf01.rrn01s.eval(mtri01lv.get().rrn01);
		dmsModule.£dmsc4(); 
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	
	}
	/*
	*        ----------------------------------------------------------------
	*          Verifica lo stato della Nota Intestazione                     
	*        ----------------------------------------------------------------
	*/
	public void cts1() {  
	
		// Opens a message step with £dmsc1, re-reads the row's mttemor record, and closes the step
		// with £dmsc4, copying the resulting text to the message line.
		dmsModule.£dmsc1(); 
		keyTimo.movel(subfileLine.s$timo);
		keyNumo.movel(subfileLine.s$numo);
		mttemor.chain(new QBufferedData[]{keyTimo, keyNumo}, programSupport.qIN.get(53));
		programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc4(); 
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	
	}
	public void ctc1() {  

		// Same message steps as cts1 around its label, without any record access.
		dmsModule.£dmsc1(); 
		programSupport.qLabel(TAG.G9CTC1);
		dmsModule.£dmsc4(); 
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	
	}
	/*
	*        ----------------------------------------------------------------
	*          Seleziona il comando selezionato                              
	*        ----------------------------------------------------------------
	*/
	public void sce1() {  
	
		// Checks the option in £auaop. A non-blank £auarc passes the returned message id and file
		// to dmsModule and turns 60 on.
		auaModule.£auac2(); 
		if ( auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS) ) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2(); 
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		dmsModule.£dmsc4(); 
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	
	}
	/*
	*        ----------------------------------------------------------------
	*          Tratta il tasto F13                                           
	*        ----------------------------------------------------------------
	*/
	public void gef2() { 

	}
	/*
	*        ----------------------------------------------------------------
	*          Esegue le opzioni                                             
	*        ----------------------------------------------------------------
	*/
	public void gef3() {  

		// Takes the highest-numbered of indicators 11 to 20 that is on: 12 and 16 both on give 16.
		// With none on, the jump to G9GEF3 skips every call.
		indicatorCount.eval(0);
		if ( programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(11);
			}
		if ( programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(12);
			}
		if ( programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(13);
			}
		if ( programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(14);
			}
		if ( programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(15);
			}
		if ( programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(16);
			}
		if ( programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(17);
			}
		if ( programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(18);
			}
		if ( programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(19);
			}
		if ( programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON) ) {
			indicatorCount.eval(20);
			}
		if ( indicatorCount.le(0) ) {
			programSupport.qJump(TAG.G9GEF3);
			}
		// The row's type and number are copied once and passed to every program called below.
		currTimo.movel(subfileLine.s$timo);
		currNumo.movel(subfileLine.s$numo);
		// Values 15 to 20 skip MTGM01D and go straight to the per-indicator calls after G8GEF3.
		if ( indicatorCount.gt(14) ) {
			programSupport.qJump(TAG.G8GEF3);
			}
		// indicatorCount 12 passes option 13 to MTGM01D.
		selectedOption.eval(indicatorCount.qPlus(1));
		commandKey.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	
		// The last argument is the error indicator. 60 on means the call itself failed, and the
		// program name kept in £dmsva makes err() show a generic message.
		programSupport.qCall("MTGM01D", new QData[]{selectedOption, currTimo, currNumo, commandKey, returnCode}, programSupport.qIN.get(60));
		if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
			dmsModule.£dmsva.movel("MTGM01D ");
			}
		// After a successful call, a non-blank returnCode also counts as an error.
		if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
			if ( returnCode.gt(RPJProgramSupport.Specials.BLANKS) ) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
			err(); 
			}
		// A right-aligned move puts the rightmost byte of commandKey in cancelFlag.
		cancelFlag.move(commandKey, true);
		// F12 with 9 on calls crnModule with "D", "MT", t$conu, zero and the row's number.
		if ( cancelFlag.eq(keyModule.£f12.byteValue())  && 
			programSupport.qIN.get(9).eq(RPJProgramSupport.Specials.ON) ) {
			crnModule.£crnd.movel("D", true);
			crnModule.£crna.movel("MT", true);
			crnModule.£crnb.movel(mttDs.t$conu, true);
			crnModule.£crnc.eval(0);
			crnModule.£crn1.movel(subfileLine.s$numo);
			crnModule.£crn();
			}
		// Only on success does the returned key replace £key, so an F3 or F12 from the called
		// program reaches ges1 and _main.
		if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
			dssf01.£key.move(commandKey);
			}
		programSupport.qLabel(TAG.G8GEF3);
		// Indicators 15 to 19 each run one more program with the same steps: blank returnCode and
		// call with error indicator 60. On failure the program name is recorded in £dmsva, a
		// non-blank returnCode counts as an error and calls err(), and on success commandKey goes
		// to £key.
		if ( programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON) ) {
	
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			// MTGM01S receives indicatorCount itself, not the option number.
			programSupport.qCall("MTGM01S", new QData[]{indicatorCount, currTimo, currNumo}, programSupport.qIN.get(60));
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				dmsModule.£dmsva.movel("MTGM01S ");
				}
			// returnCode is tested here but is not passed to MTGM01S; it is cleared before the
			// call, so it stays blank.
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				if ( returnCode.gt(RPJProgramSupport.Specials.BLANKS) ) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				err(); 
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				dssf01.£key.move(commandKey);
				}
			}
		if ( programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON) ) {
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	
			programSupport.qCall("MTGO01L", new QData[]{actionType, currTimo, currNumo, commandKey, returnCode}, programSupport.qIN.get(60));
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				dmsModule.£dmsva.movel("MTGO01L ");
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				if ( returnCode.gt(RPJProgramSupport.Specials.BLANKS) ) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				err(); 
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				dssf01.£key.move(commandKey);
				}
			}
		if ( programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON) ) {
			// Both quantities start at zero for MTVI01L.
			qtyFirst050.eval(0);
			qtySecond050.eval(0);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	
			programSupport.qCall("MTVI01L", new QData[]{actionType, currTimo, currNumo, qtyFirst050, qtySecond050, commandKey, returnCode}, programSupport.qIN.get(60));
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				dmsModule.£dmsva.movel("MTVI01L ");
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				if ( returnCode.gt(RPJProgramSupport.Specials.BLANKS) ) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				err(); 
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				dssf01.£key.move(commandKey);
				}
			}
		if ( programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON) ) {
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	
			programSupport.qCall("MTEV01L", new QData[]{actionType, currTimo, currNumo, commandKey, returnCode}, programSupport.qIN.get(60));
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				dmsModule.£dmsva.movel("MTEV01L ");
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				if ( returnCode.gt(RPJProgramSupport.Specials.BLANKS) ) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				err(); 
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				dssf01.£key.move(commandKey);
				}
			}
		if ( programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON) ) {
			// MTST01L always gets action "V", whatever actionType holds, plus the control record's
			// object type and code.
			actionType1.eval("V");
			commandKey.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	
			programSupport.qCall("MTST01L", new QData[]{actionType1, currTimo, currNumo, subfileControl.c$tiog, subfileControl.c$cdog, commandKey, returnCode}, programSupport.qIN.get(60));
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				dmsModule.£dmsva.movel("MTST01L ");
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				if ( returnCode.gt(RPJProgramSupport.Specials.BLANKS) ) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
				err(); 
				}
			if ( programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				dssf01.£key.move(commandKey);
				}
			}
		if ( programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON) ) {
			// Indicator 20 opens the notes for the row instead of calling a program.
			note(); 
			}
		programSupport.qLabel(TAG.G9GEF3);
	
	}
	/*
	*        ----------------------------------------------------------------
	*          Gestisce gli errori                                           
	*        ----------------------------------------------------------------
	*/
	public void err() { 

		// The message file is always "MSGBA". A failure recorded in £dmsva selects "BAS0061";
		// otherwise returnCode is the message id, and with both blank the id is left as it was.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if ( dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS) ) {
			dmsModule.£dmsme.movel("BAS0061 ");
			} else if ( returnCode.ne(RPJProgramSupport.Specials.BLANKS) ) {
			dmsModule.£dmsme.movel(returnCode);
			}
		dmsModule.£dmsc2(); 
	
	}
	/*
	*        ******************************************************************
	*            Note                                                        
	*        ******************************************************************
	*/
	public void note() { 
	
		// Reads the settings for the row's type. 35 on means none were found: mttDs is cleared and
		// no note is opened.
		ritesModule.£ritst.movel("MTT", true);
		ritesModule.£ritel.movel(subfileLine.s$timo, true);
		ritesModule.£rites();
		if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
			mttDs.clear();
			}
		if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
			mttDs.movel(ritesModule.£ritli);
			}
		if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
			programSupport.qJump(TAG.G9NOTE);
			}
		// The note module gets t$conn and the two txt labels. noteCode1 and noteCode2 take the
		// row's type and number, and the other note fields are blanked or zeroed, with part "IC",
		// before £nst runs.
		nstModule.£nsttc.movel(mttDs.t$conn, true);
		nstModule.£nsti1.movel((QBufferedElement) txt.get(1), true);
		nstModule.£nsti2.movel((QBufferedElement) txt.get(2), true);
		noteInfo3.movel(RPJProgramSupport.Specials.BLANKS);
		noteCode1.movel(subfileLine.s$timo, true);
		noteCode2.movel(subfileLine.s$numo, true);
		noteCode3.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc1.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc2.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc3.movel(RPJProgramSupport.Specials.BLANKS);
		noteTitle.movel(RPJProgramSupport.Specials.BLANKS);
		notePriority.eval(0);
		notePart.movel("IC");
		nstModule.£nst();
		programSupport.qLabel(TAG.G9NOTE);
	
	}
	/*
	*        ****************************************************************
	*        ----------------------------------------------------------------
	*            SUBROUTINES                                                 
	*        ----------------------------------------------------------------
	*        ******************************************************************
	*        - INIZIALIZZAZIONE DEL PROGRAMMA                                *
	*        ******************************************************************
	*/
	public void £inizi() {

		// Prepares uiaModule for the display file MTRI01LV; the display is opened directly only
		// when £inzjt is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MTRI01LV", true);
		uiaModule.£uiads.£uialv.eval("23513718112016");
		if ( muModule.£inzds.£inzjt.eq("I") ) {
			mtri01lv.open();
			} 
		// A non-blank ££b£2i triggers £iniztr to replace txt.
		if ( bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
			}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}
	
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - INIZIALIZZAZIONE DELLA TABELLA DELLE COMPONENTI PER TRANSFER DSPF
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void £iniztr() {
		// Builds a "TRA" request for this program's TXT entries using the code in ££b£2i. It
		// passes the whole txt array and its element count (10), and the returned array replaces
		// txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - IMPOSTAZIONE PARAMETRI GENERALI PER TRATTAMENTO RICERCA
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void imp1() {
	
		// All indicators start off, so nothing set before this point survives, including the error
		// indicator 60.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		subfileControl.c$tiog.movel(muMtri01lData.u$tiog);
		subfileControl.c$cdog.movel(muMtri01lData.u$cdog);
		// The object code and type go to decModule. When 35 stays off, the returned description
		// fills c£cdog.
		decModule.£deccd.movel(subfileControl.c$cdog, true);
		decModule.£dectp.movel(subfileControl.c$tiog);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dec();
		if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
			subfileControl.c£cdog.movel(decModule.£decde);
			}
		actionType.movel(muMtri01lData.u$azio);
		if ( actionType.eq(RPJProgramSupport.Specials.BLANKS) ) {
			actionType.movel("V");
			}
		// The authorisation context is reloaded only when the action changes. It uses the user
		// from £pdsnu, "**" or the selected type, and "MTRI01V" for action "V" or "MTRI01"
		// otherwise.
		if ( actionType.ne(prevAction) ) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if ( selTimo.eq(RPJProgramSupport.Specials.BLANKS) ) {
				auaModule.£auaaz.movel("**", true);
				} else {
				auaModule.£auaaz.movel(selTimo, true);
				}
			if ( actionType.eq("V") ) {
				auaModule.£auara.movel("MTRI01V", true);
				} else {
				auaModule.£auara.movel("MTRI01", true);
				}
			auaModule.£auacs.movel("S");
			auaModule.£auac1(); 
			prevAction.movel(actionType);
			}
		// 45 is on for every action except "G".
		if ( actionType.ne("G") ) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			} else {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			}
		// movel places the leftmost byte of commandKey in £key.
		dssf01.£key.movel(commandKey);
		// With all three just cleared, exactly one ends up on: u$rice "1" gives 41, "2" gives 42,
		// "3" gives 43, and anything else gives 41.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		if ( programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)  && 
			programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)  && 
			programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) ) {
			if ( muMtri01lData.u$rice.eq("1") ) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else if ( muMtri01lData.u$rice.eq("2") ) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else if ( muMtri01lData.u$rice.eq("3") ) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				}
			}
	
	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - INIZIALIZZAZIONE GESTIONE SEQUENCE/QUERY
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void isq1() {
	
		// Clears the g52 parameter areas and opens the query with "INZ". The field, count and join
		// areas are filled by movea from elements 1, 4 and 6, and eleven condition slots from
		// elements 7 to 17.
		g52Module.£52s.clear();
		g52Module.£g52ds.£g52fl.clear();
		g52Module.£g52ds.£g52ca.clear();
		g52Module.£g52ds.£g52or.clear();
		g52Module.£g52ds.£g52jo.clear();
		g52Module.£g52ms.clear();
		g52Module.£g52fu.movel("INZ", true);
		g52Module.£g52me.movel(RPJProgramSupport.Specials.BLANKS);
		g52Module.£g52ds.£g52fl.movea(fieldTable52, 1, true);
		g52Module.£g52ds.£g52ca.movea(fieldTable52, 4, true);
		g52Module.£g52ds.£g52jo.movea(fieldTable52, 6, true);
		g52Module.£52s.movea(1, fieldTable52, 7, true);
		g52Module.£52s.movea(2, fieldTable52, 8, true);
		g52Module.£52s.movea(3, fieldTable52, 9, true);
		g52Module.£52s.movea(4, fieldTable52, 10, true);
		g52Module.£52s.movea(5, fieldTable52, 11, true);
		g52Module.£52s.movea(6, fieldTable52, 12, true);
		g52Module.£52s.movea(7, fieldTable52, 13, true);
		g52Module.£52s.movea(8, fieldTable52, 14, true);
		g52Module.£52s.movea(9, fieldTable52, 15, true);
		sIndex.eval(10);
		g52Module.£52s.movea(sIndex, fieldTable52, 16, true);
		sIndex.plus(1);
		g52Module.£52s.movea(sIndex, fieldTable52, 17, true);
		g52Module.£g52();

	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - INIZIALIZZO ELEMENTI IN IN-RICE 1
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void i41() {
	
		// Mode 1 queries the single table in element 2, with ordering from element 5 and columns
		// from element 21. Two conditions, type then code, are built from elements 19 and 20 into
		// slots 1 and 2 before "INZ" runs.
		g52Module.£52s.clear();
		g52Module.£g52ds.£g52fl.clear();
		g52Module.£g52ds.£g52ca.clear();
		g52Module.£g52ds.£g52or.clear();
		g52Module.£g52ds.£g52jo.clear();
		g52Module.£g52ms.clear();
		g52Module.£g52fu.movel("INZ", true);
		g52Module.£g52me.movel(RPJProgramSupport.Specials.BLANKS);
		g52Module.£g52ds.£g52fl.movel((QBufferedElement) fieldTable52.get(2), true);
		g52Module.£g52ds.£g52or.movel((QBufferedElement) fieldTable52.get(5), true);
		g52Module.£g52ds.£g52ca.movel((QBufferedElement) fieldTable52.get(21), true);
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);
		// The text, placeholder name and user value go to g49Module with "SOS" and "SSI", and the
		// text returned in £g49si fills the condition slot.
		g49Module.£g49si.movel((QString) fieldTable52.get(19), true);
		g49Module.£g49sc.movel("U$TIOG", true);
		g49Module.£g49sd.movel(muMtri01lData.u$tiog, true);
		g49Module.£g49();
		g52Module.£52s.get(1).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(20), true);
		g49Module.£g49sc.movel("U$CDOG", true);
		g49Module.£g49sd.movel(muMtri01lData.u$cdog, true);
		g49Module.£g49();
		g52Module.£52s.get(2).movel(g49Module.£g49si, true);
		g52Module.£g52();

	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - INIZIALIZZO ELEMENTI IN IN-RICE 2
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void i42() {
	
		// Mode 2 queries the table in element 3, with ordering from element 6 and columns from
		// element 22. Ten condition slots come from elements 9 to 18, one per MD§COD field, joined
		// by the trailing "OR" on every line but the last.
		g52Module.£52s.clear();
		g52Module.£g52ds.£g52fl.clear();
		g52Module.£g52ds.£g52ca.clear();
		g52Module.£g52ds.£g52or.clear();
		g52Module.£g52ds.£g52jo.clear();
		g52Module.£g52ms.clear();
		g52Module.£g52fu.movel("INZ", true);
		g52Module.£g52me.movel(RPJProgramSupport.Specials.BLANKS);
		g52Module.£g52ds.£g52fl.movel((QBufferedElement) fieldTable52.get(3), true);
		g52Module.£g52ds.£g52or.movel((QBufferedElement) fieldTable52.get(6), true);
		g52Module.£g52ds.£g52ca.movel((QBufferedElement) fieldTable52.get(22), true);
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);
		g49Module.£g49si.movel((QString) fieldTable52.get(9), true);
		// The placeholder name and value are set once and reused by each following g49 call, which
		// changes only £g49si.
		g49Module.£g49sc.movel("U$CDOG", true);
		g49Module.£g49sd.movel(muMtri01lData.u$cdog, true);
		g49Module.£g49();
		g52Module.£52s.get(1).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(10), true);
		g49Module.£g49();
		g52Module.£52s.get(2).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(11), true);
		g49Module.£g49();
		g52Module.£52s.get(3).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(12), true);
		g49Module.£g49();
		g52Module.£52s.get(4).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(13), true);
		g49Module.£g49();
		g52Module.£52s.get(5).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(14), true);
		g49Module.£g49();
		g52Module.£52s.get(6).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(15), true);
		g49Module.£g49();
		g52Module.£52s.get(7).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(16), true);
		g49Module.£g49();
		g52Module.£52s.get(8).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(17), true);
		g49Module.£g49();
		g52Module.£52s.get(9).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(18), true);
		g49Module.£g49();
		sIndex.eval(10);
		g52Module.£52s.get(sIndex).movel(g49Module.£g49si, true);
		g52Module.£g52();

	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - INIZIALIZZO ELEMENTI IN IN-RICE 3
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void i43() {
	
		// Mode 3 joins both tables (element 1) on element 7, with ordering 5 and columns 21.
		// Eleven OR-ed lines from elements 8 to 18 match the code on the header field and on each
		// of the ten MD§COD fields.
		g52Module.£52s.clear();
		g52Module.£g52ds.£g52fl.clear();
		g52Module.£g52ds.£g52ca.clear();
		g52Module.£g52ds.£g52or.clear();
		g52Module.£g52ds.£g52jo.clear();
		g52Module.£g52ms.clear();
		g52Module.£g52fu.movel("INZ", true);
		g52Module.£g52me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g52Module.£g52ds.£g52fl.movel((QBufferedElement) fieldTable52.get(1), true);
		g52Module.£g52ds.£g52ca.movel((QBufferedElement) fieldTable52.get(21), true);
		g52Module.£g52ds.£g52or.movel((QBufferedElement) fieldTable52.get(5), true);
		g52Module.£g52ds.£g52jo.movel((QBufferedElement) fieldTable52.get(7), true);
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);
		g49Module.£g49si.movel((QString) fieldTable52.get(8), true);
		g49Module.£g49sc.movel("U$CDOG", true);
		g49Module.£g49sd.movel(muMtri01lData.u$cdog, true);
		g49Module.£g49();
		g52Module.£52s.get(1).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(9), true);
		g49Module.£g49();
		g52Module.£52s.get(2).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(10), true);
		g49Module.£g49();
		g52Module.£52s.get(3).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(11), true);
		g49Module.£g49();
		g52Module.£52s.get(4).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(12), true);
		g49Module.£g49();
		g52Module.£52s.get(5).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(13), true);
		g49Module.£g49();
		g52Module.£52s.get(6).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(14), true);
		g49Module.£g49();
		g52Module.£52s.get(7).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(15), true);
		g49Module.£g49();
		g52Module.£52s.get(8).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(16), true);
		g49Module.£g49();
		g52Module.£52s.get(9).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(17), true);
		g49Module.£g49();
		sIndex.eval(10);
		g52Module.£52s.get(sIndex).movel(g49Module.£g49si, true);
		g49Module.£g49si.movel((QString) fieldTable52.get(18), true);
		g49Module.£g49();
		sIndex.plus(1);
		g52Module.£52s.get(sIndex).movel(g49Module.£g49si, true);
		g52Module.£g52();

	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - CHIUSURA GESTIONE SEQUENCE/QUERY
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void csq() {
	
		// Sends "CLO" with all parameter areas cleared; _main calls this before opening a query
		// and again at exit.
		g52Module.£52s.clear();
		g52Module.£g52ds.£g52fl.clear();
		g52Module.£g52ds.£g52ca.clear();
		g52Module.£g52ds.£g52or.clear();
		g52Module.£g52ds.£g52jo.clear();
		g52Module.£g52ms.clear();
		g52Module.£g52fu.movel("CLO", true);
		g52Module.£g52me.movel(RPJProgramSupport.Specials.BLANKS);
		g52Module.£g52();

	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - LETTURA RECORD SUCCESSIVO
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void rsq() {
	
		// Each read clears the parameter areas and sends "LET". A blank mode reads the next row,
		// "PRV" the previous and "1ST" the first; "FINE" in £g52ms turns 82 on, and the row is
		// left in £g52rd for car1.
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		g52Module.£52s.clear();
		g52Module.£g52ds.£g52fl.clear();
		g52Module.£g52ds.£g52ca.clear();
		g52Module.£g52ds.£g52or.clear();
		g52Module.£g52ds.£g52jo.clear();
		g52Module.£g52ms.clear();
		g52Module.£g52fu.movel("LET", true);
		g52Module.£g52me.movel(RPJProgramSupport.Specials.BLANKS);
		g52Module.£g52();
		if ( g52Module.£g52ms.eq("FINE") ) {
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			} else {
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
			}
	
	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - LETTURA RECORD PRECEDENTE
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void rsqp() {
	
		// Used by car1 to step back after its look-ahead read, so the next page starts with that
		// row.
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		g52Module.£52s.clear();
		g52Module.£g52ds.£g52fl.clear();
		g52Module.£g52ds.£g52ca.clear();
		g52Module.£g52ds.£g52or.clear();
		g52Module.£g52ds.£g52jo.clear();
		g52Module.£g52ms.clear();
		g52Module.£g52fu.movel("LET", true);
		g52Module.£g52me.movel("PRV", true);
		g52Module.£g52();
		if ( g52Module.£g52ms.eq("FINE") ) {
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			} else {
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
			}
	
	}
	/*
	*        ****************************************************************
	*        -------------------------------------------------------------------
	*        - LETTURA PRIMO RECORD
	*        -------------------------------------------------------------------
	*        ****************************************************************
	*/
	public void r1st() {
	
		// Used when indicator 44 is on, after F5 or a reload option.
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		g52Module.£52s.clear();
		g52Module.£g52ds.£g52fl.clear();
		g52Module.£g52ds.£g52ca.clear();
		g52Module.£g52ds.£g52or.clear();
		g52Module.£g52ds.£g52jo.clear();
		g52Module.£g52ms.clear();
		g52Module.£g52fu.movel("LET", true);
		g52Module.£g52me.movel("1ST", true);
		g52Module.£g52();
		if ( g52Module.£g52ms.eq("FINE") ) {
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			} else {
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
			}
	
	}
	/*
	*        ****************************************************************
	*        ----------------------------------------------------------------
	*            Spegne gli indicatori da 60 a 79                            
	*        ----------------------------------------------------------------
	*        ****************************************************************
	*/
	public void £ofv() {

		// Twenty "0" characters are laid over indicators 60 to 79 in one move, switching all
		// twenty off, including 60 (error) and 64 (refused option).
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	
	}
	/*
	*        ****************************************************************
	*        ----------------------------------------------------------------
	*            F2 - Navigazione processi                                   
	*        ----------------------------------------------------------------
	*        ****************************************************************
	*/
	public void £nav() {
	
		// The navigation target defaults to £pdsnp once and is kept for later F2 presses.
		if ( navProgram.eq(RPJProgramSupport.Specials.BLANKS) ) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
			}
		// With ££b£2j "1" the call takes 35 as its error indicator; otherwise 35 is switched off
		// and the call has none. In both cases the call runs only when qINKB is on.
		if ( bua3Module.paramsDs.££b£2j.eq("1") ) {
			if ( displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON) ) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navProgram, navReturn}, programSupport.qIN.get(35));
				}
			} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if ( displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON) ) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navProgram, navReturn});
				}
			}

	}}

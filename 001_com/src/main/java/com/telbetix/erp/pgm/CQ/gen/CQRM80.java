/*
 * Runs an interactive selection dialog. A first screen collects a lot and from/to ranges, a second
 * screen collects flag choices, and a pop-up chooses between two called programs that fill
 * quantity, reference and date values. _main loops between labels with qLabel/qJump and calls ctf1
 * and ctf2 to validate each screen. Outcomes travel through shared indicators: 10 asks for
 * redisplay, 60 plus one of 61 to 79 marks a specific error, and 40/41 select the search modes.
 * Each screen is shown either directly through cqrm800v or, when £inzjt is "L", by copying a local
 * record into uia.£uiads, calling £uia and copying it back. Search mode pages filtered cqcont
 * records into a subfile through ricerc, riempi and ctparz, and a completed selection is copied by
 * mlda into the u* layout and handed to CQRM81.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM800V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RIMSC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQRM80")
public class CQRM80 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Label names for qLabel, which marks a point, and qJump, which sends control there. S1MAIN,
	 * S2MAIN and S1FMT3 restart the three screens and G9MAIN ends the program. S2RICE, S5RICE and
	 * G9RICE drive subfile paging in ricerc, S1RIEM and G9RIEM the fill loop in riempi, and G9CTPA
	 * and G9CTPL the early exits of the filter checks.
	 */
	public enum TAG { G9RIEM, S1FMT3, S2RICE, G9MAIN, G9CTPL, S1RIEM, S5RICE, G9RICE, S1RICE, S2MAIN, S1MAIN, G9CTPA }
	
    
    @Inject 
    private RPJProgramSupport programSupport;
    
    @Inject
    private RPJDisplaySupport displaySupport;
	
    
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private FunData fun;
	
	@Inject
	private KeyModule key;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3RIMSC rimsc;
	
	@Inject
	private ua3IFART ifart;
	
    
    /**
     * Keyed by lot. ctf1 chains it with wLoti to get the article, ricerc positions it with setll
     * at wloti, and riempi reads forward from there, so setll must come before the first riempi of
     * a search.
     */
    protected transient QKSDataSet<CQCONT3L> cqcont;
    
    /**
     * Consulted only in ctf1, when the cqcont chain misses (indicator 50 on); a hit here supplies
     * the article instead.
     */
    protected transient QKSDataSet<CQLOTT1L> cqlott;
    
    /**
     * Opened explicitly in £inizi, and only when £inzjt is "I"; its formats are used directly
     * whenever £inzjt is not "L".
     */
    @FileDef(userOpen = true)
    protected QDisplay<CQRM800V> cqrm800v;
    

    @DataDef(length = 10, value = "CQRM80    ")
    private QCharacter programName;

    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter sourceName;

    
    /**
     * 500 entries of 15 characters. This class never touches the elements itself and only passes
     * the array to CQAR40 and CQRM81, so whatever one of them leaves in it reaches the next.
     */
    @DataDef(dimension = 500, length = 15)
    private QArray<QCharacter> lots; 
    
    /**
     * The local records fmt1, fmt2, fmt3, sfl1, sfc1 and sfp1 are the buffers for the "L" path:
     * each is loaded, moved whole into £uiad1 and moved back after £uia. Some of their fields,
     * such as fmt1.wTien, wCoen, wCoed and wMesv, are read and written on both paths.
     */
    @DataDef(initialized = true)    
    private Fmt1Record fmt1;
    
    @DataDef(initialized = true)
    private Fmt2Record fmt2;
    
    @DataDef(initialized = true)
    private Format3Data fmt3;
    
    @DataDef(initialized = true)
    private SubfileLine1Data sfl1;

    @DataDef(initialized = true)
	private SubfileControl1Data sfc1;
        
    @DataDef(initialized = true)
    private SubfilePage1Data sfp1;
        
    @DataDef(initialized = true)
	private DummyData dummy;

    /**
     * The w* fields sit at consecutive overlay positions 1 to 199, each starting where the
     * previous one ends: wForm takes byte 1 and wLoti the 15 bytes 2 to 16, so wCodb starts at 17.
     * Paired names with i and f hold the lower and upper bound of a range that ctf1 normalises and
     * ctparz applies.
     */
    @DataDef(length = 1) @Overlay(position = 1)
	private QCharacter wForm;
    
    @DataDef(length = 15) @Overlay(position = 2)
	private QCharacter wLoti;
	
    @DataDef(length = 1) @Overlay(position = 17)
	private QCharacter wCodb;
	
    @DataDef(length = 1) @Overlay(position = 18)
	private QCharacter wDatc;
	
    @DataDef(length = 15) @Overlay(position = 19)
	private QCharacter wiarti;
	
    @DataDef(length = 15) @Overlay(position = 34)
	private QCharacter wfarti;
	
    @DataDef(length = 15) @Overlay(position = 49)
	private QCharacter wiloti;
	
    @DataDef(length = 15) @Overlay(position = 64)
	private QCharacter wfloti;
	
    @DataDef(length = 6) @Overlay(position = 79)
	private QCharacter wicfal;
	
    @DataDef(length = 6) @Overlay(position = 85)
	private QCharacter wfcfal;
	
    @DataDef(length = 6) @Overlay(position = 91)
	private QCharacter wicfac;
	
    @DataDef(length = 6) @Overlay(position = 97)
	private QCharacter wfcfac;
	
    @DataDef(length = 2) @Overlay(position = 103)
	private QCharacter wicimp;
	
    @DataDef(length = 2) @Overlay(position = 105)
	private QCharacter wfcimp;
	
    @DataDef(length = 2) @Overlay(position = 107)
	private QCharacter wTier;
	
    @DataDef(length = 15) @Overlay(position = 109)
	private QCharacter wicoer;
	
    @DataDef(length = 15) @Overlay(position = 124)
	private QCharacter wfcoer;
	
    @DataDef(length = 15) @Overlay(position = 139)
	private QCharacter wiapro;
	
    @DataDef(length = 15) @Overlay(position = 154)
	private QCharacter wfapro;
	
    @DataDef(length = 15) @Overlay(position = 169)
	private QCharacter wimmtr;
	
    @DataDef(length = 15) @Overlay(position = 184)
	private QCharacter wfmmtr;
	
    @DataDef(length = 1) @Overlay(position = 199)
	private QCharacter wTipe;
	
    /**
     * The u* fields form a second layout from byte 1 to 379. mlda fills most of them, and uUmis,
     * uNrif, uNord and uNudo are also passed to the pop-up program. Positions 278 to 319 carry no
     * named field here.
     */
    @DataDef(length = 1) @Overlay(position = 1)
	private QCharacter uForm;
	
    @DataDef(length = 15) @Overlay(position = 2)
	private QCharacter uLoti;
	
    @DataDef(length = 1) @Overlay(position = 17)
	private QCharacter uDatc;
	
    @DataDef(length = 2) @Overlay(position = 18)
	private QCharacter uTien;
	
    @DataDef(length = 15) @Overlay(position = 20)
	private QCharacter uCoen;
	
    @DataDef(length = 15) @Overlay(position = 35)
	private QCharacter uiarti;
	
    @DataDef(length = 15) @Overlay(position = 50)
	private QCharacter ufarti;
	
    @DataDef(length = 15) @Overlay(position = 65)
	private QCharacter uiloti;
	
    @DataDef(length = 15) @Overlay(position = 80)
	private QCharacter ufloti;
	
    @DataDef(length = 6) @Overlay(position = 95)
	private QCharacter uicfal;
	
    @DataDef(length = 6) @Overlay(position = 101)
	private QCharacter ufcfal;
	
    @DataDef(length = 6) @Overlay(position = 107)
	private QCharacter uicfac;
	
    @DataDef(length = 6) @Overlay(position = 113)
	private QCharacter ufcfac;
	
    @DataDef(length = 2) @Overlay(position = 119)
	private QCharacter uicimp;
	
    @DataDef(length = 2) @Overlay(position = 121)
	private QCharacter ufcimp;
	
    @DataDef(length = 2) @Overlay(position = 123)
	private QCharacter uTier;
	
    @DataDef(length = 15) @Overlay(position = 125)
	private QCharacter uicoer;
	
    @DataDef(length = 15) @Overlay(position = 140)
	private QCharacter ufcoer;
	
    @DataDef(length = 15) @Overlay(position = 155)
	private QCharacter uiapro;
	
    @DataDef(length = 15) @Overlay(position = 170)
	private QCharacter ufapro;
	
    @DataDef(length = 15) @Overlay(position = 185)
	private QCharacter uimmtr;
	
    @DataDef(length = 15) @Overlay(position = 200)
	private QCharacter ufmmtr;
	
    @DataDef(length = 1) @Overlay(position = 215)
	private QCharacter uAtpr;
	
    @DataDef(length = 1) @Overlay(position = 216)
	private QCharacter uAtde;
	
    @DataDef(length = 20) @Overlay(position = 217)
	private QCharacter uMald;
	
    @DataDef(length = 20) @Overlay(position = 237)
	private QCharacter uCald;
	
    @DataDef(length = 3) @Overlay(position = 258)
	private QCharacter uetip;
	
    @DataDef(length = 3) @Overlay(position = 261)
	private QCharacter uepre;
	
    @DataDef(length = 8) @Overlay(position = 264)
	private QCharacter uecau;
	
    @DataDef(length = 6) @Overlay(position = 272)
	private QCharacter uemod;
	
    /**
     * Packed 17 digits take 9 bytes (17 digits plus a sign nibble), so uQven covers 320 to 328 and
     * uUmis starts at 329. In the same way each packed 11-digit value takes 6 bytes: uDrif covers
     * 341 to 346, and uNord starts at 347.
     */
    @DataDef(precision = 17, scale = 2, packed = true) @Overlay(position = 320)
	private QDecimal uQven;
	
    @DataDef(length = 6) @Overlay(position = 329)
	private QCharacter uUmis;
	
    @DataDef(length = 6) @Overlay(position = 335)
	private QCharacter uNrif;
	
    @DataDef(precision = 11, packed = true) @Overlay(position = 341)
	private QDecimal uDrif;
	
    @DataDef(length = 15) @Overlay(position = 347)
	private QCharacter uNord;
	
    @DataDef(precision = 11, packed = true) @Overlay(position = 362)
	private QDecimal uDord;
	
    @DataDef(length = 6) @Overlay(position = 368)
	private QCharacter uNudo;
	
    @DataDef(precision = 11, packed = true) @Overlay(position = 374)
	private QDecimal uDado;
	
    /**
     * Overlay records for the second-screen flags. In each one the single-character fields share
     * bytes with an array, which ctf2 searches and mlda copies as a block.
     */
    private Mu1Record mu1;
    
    private Mu2Record mu2;
    
    private Mu3Record mu3;
    
    private Mu4Record mu4;
    
    /**
     * Message buffers for £msgci: msgfi and msgco select the message, msgte receives its text and
     * msgva an optional suffix.
     */
    @DataDef(length = 75)
	private QCharacter msgte;
    
    @DataDef(length = 10)
	private QCharacter msgfi;
    
    @DataDef(length = 7)
	private QCharacter msgco;
    
    @DataDef(length = 45)
	private QCharacter msgva;
    
    @DataDef(length = 20)
	private QCharacter indicatorArea;
    
    /**
     * datfo and the da8* fields are the parameter list of B£DAT8, prepared and read back by £dat;
     * data is both the input value and, on success, the converted result.
     */
    @DataDef(length = 2)
	private QCharacter datfo;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal data;
    
    @DataDef(precision = 2, packed = true)
	private QDecimal datca;
    
    @DataDef(length = 1)
	private QCharacter dat6c;
    
    @DataDef(length = 1)
	private QCharacter da836;
    
    @DataDef(length = 10)
	private QCharacter da8ia;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal da8in;
    
    @DataDef(length = 10)
	private QCharacter da8cd;
    
    @DataDef(length = 8)
	private QCharacter da8if;
    
    @DataDef(length = 8)
	private QCharacter da8of;
    
    @DataDef(length = 7)
	private QCharacter da8sp;
    
    @DataDef(length = 8)
	private QCharacter da8a1;
    
    @DataDef(length = 8)
	private QCharacter da8a2;
    
    @DataDef(length = 8)
	private QCharacter da8a3;
    
    @DataDef(length = 8)
	private QCharacter da8o1;
    
    @DataDef(length = 8)
	private QCharacter da8o2;
    
    @DataDef(length = 8)
	private QCharacter da8o3;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
    
    @DataDef(length = 10)
	private QCharacter da8oa;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal da8on;
    
    @DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
    
    @DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
    
    @DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
    
    @DataDef(length = 10)
	private QCharacter da8dg;
    
    @DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
    
    @DataDef(length = 10)
	private QCharacter da8dm;
    
    @DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
    
    @DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
    
    @DataDef(precision = 4, packed = true)
	private QDecimal da8an;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
    
    @DataDef(length = 7)
	private QCharacter da8rc;
    
    /**
     * The rit* fields are the parameter list of the program called by £ritsm. ritst and ritel
     * carry the table and the value to check, and ritma and ritlc choose the called program's
     * name.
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
     * One-digit values passed to the program called in £ritsm and copied back into indicators 35
     * and 36 afterwards.
     */
    @DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
    
    @DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
    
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
	private QDecimal ritri;
    
    @DataDef(precision = 9, packed = true)
	private QDecimal ritro;
    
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
    
    @DataDef(length = 10)
	private QCharacter dmsrl;
    
    @DataDef(length = 10)
	private QCharacter dmspt;
    
    /**
     * Names of the two programs the pop-up can call, built in £inizi from a fixed prefix and a
     * setting.
     */
    @DataDef(length = 9)
	private QCharacter pmag;
    
    @DataDef(length = 9)
	private QCharacter pven;
    
    @DataDef(length = 1)
	private QCharacter flag001;
    
    /**
     * Most counterN fields are set to 1 just before a loop or if that requires a value of at most
     * 1, so the guarded block runs once per entry. counter18 is only incremented, and counter19
     * caps riempi at 15 subfile lines.
     */
    @DataDef(precision = 11, packed = true)
	private QDecimal counter8;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter9;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter10;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter11;
    
    /**
     * Start position and result of the qLookup calls in ctf2; two packed digits cover the largest
     * searched array, which has 8 elements.
     */
    @DataDef(precision = 2, packed = true)
	private QDecimal index;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter12;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter13;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter14;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter15;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter16;
    
    @DataDef(length = 12)
	private QCharacter itiea;
    
    @DataDef(length = 15)
	private QCharacter icoea;
    
    @DataDef(length = 15)
	private QCharacter fcoea;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal idado;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal fdado;
    
    @DataDef(length = 20)
	private QCharacter inudo;
    
    @DataDef(length = 20)
	private QCharacter fnudo;
    
    @DataDef(length = 10)
	private QCharacter inorp;
    
    @DataDef(length = 10)
	private QCharacter fnorp;
    
    @DataDef(length = 12)
	private QCharacter itiem;
    
    @DataDef(length = 15)
	private QCharacter icoem;
    
    @DataDef(length = 15)
	private QCharacter fcoem;
    
    @DataDef(length = 2)
	private QCharacter iesco;
    
    @DataDef(length = 2)
	private QCharacter fesco;
    
    /**
     * Distinct from wLoti: set in ricerc and used only as the setll key for cqcont.
     */
    @DataDef(length = 15)
	private QCharacter wloti;
    
    /**
     * Relative record number of the subfile line being written or read. numre1 keeps the last
     * number written, so a page down continues after it instead of starting again from 1.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal numrec;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal numre1;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter17;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter18;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter19;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter5;
    
    /**
     * Copy of wLoti handed to CQAR40, so that a blank result does not wipe the lot on screen.
     */
    @DataDef(length = 15)
	private QCharacter lotiCall;
    
    @DataDef(length = 15)
	private QCharacter flag015;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter6;
    
    /**
     * Article of the lot found in ctf1, blank when neither file has it. Together with the p*
     * values it forms the parameter list of the pop-up programs.
     */
    @DataDef(length = 15)
	private QCharacter pArti;
    
    /**
     * Receives the quantity with 9 digits and 2 decimals; mlda copies it into the wider uQven.
     */
    @DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal pQven;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal pDrif;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal pDord;
    
    @DataDef(precision = 8, packed = true)
	private QDecimal pDado;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	/**
	 * _main resets the pop-up values once, then loops from S1MAIN through the first screen, its
	 * checks, the optional search, list, CQAR40 and pop-up steps, then the second screen and
	 * CQRM81. It leaves only through G9MAIN: indicator 3 or 12 on the first screen, or 3 on the
	 * second.
	 */
	@Main
	public void _main() {

		// Runs once before the first label, so the pop-up values start cleared; indicator 12 on
		// the pop-up runs it again.
		pulpar();

		programSupport.qLabel(TAG.S1MAIN);

		if (mub.£inzds.£inzjt.ne("L")) {
			((CQRM800V)cqrm800v.get()).fmt1.show();
		} else {
			// For a plain record format the key list is 20 blanks; the subfile formats in ricerc
			// fill it with the SFL1 and SFC1 names instead.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			// The w* fields are copied into fmt1 before the call and back after it, so the screen
			// shows and returns the current values; a field added to the screen needs both copies.
			fmt1.rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.wForm00.movel(wForm);
			fmt1.wLoti00.movel(wLoti);
			fmt1.wCodb00.movel(wCodb);
			fmt1.wDatc00.movel(wDatc);
			fmt1.wiarti00.movel(wiarti);
			fmt1.wfarti00.movel(wfarti);
			fmt1.wiloti00.movel(wiloti);
			fmt1.wfloti00.movel(wfloti);
			fmt1.wicfal00.movel(wicfal);
			fmt1.wfcfal00.movel(wfcfal);
			fmt1.wicfac00.movel(wicfac);
			fmt1.wfcfac00.movel(wfcfac);
			fmt1.wicimp00.movel(wicimp);
			fmt1.wfcimp00.movel(wfcimp);
			fmt1.wTier00.movel(wTier);
			fmt1.wicoer00.movel(wicoer);
			fmt1.wfcoer00.movel(wfcoer);
			fmt1.wiapro00.movel(wiapro);
			fmt1.wfapro00.movel(wfapro);
			fmt1.wimmtr00.movel(wimmtr);
			fmt1.wfmmtr00.movel(wfmmtr);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.rasdi00);
			wForm.movel(fmt1.wForm00);
			wLoti.movel(fmt1.wLoti00);
			wCodb.movel(fmt1.wCodb00);
			wDatc.movel(fmt1.wDatc00);
			wiarti.movel(fmt1.wiarti00);
			wfarti.movel(fmt1.wfarti00);
			wiloti.movel(fmt1.wiloti00);
			wfloti.movel(fmt1.wfloti00);
			wicfal.movel(fmt1.wicfal00);
			wfcfal.movel(fmt1.wfcfal00);
			wicfac.movel(fmt1.wicfac00);
			wfcfac.movel(fmt1.wfcfac00);
			wicimp.movel(fmt1.wicimp00);
			wfcimp.movel(fmt1.wfcimp00);
			wTier.movel(fmt1.wTier00);
			wicoer.movel(fmt1.wicoer00);
			wfcoer.movel(fmt1.wfcoer00);
			wiapro.movel(fmt1.wiapro00);
			wfapro.movel(fmt1.wfapro00);
			wimmtr.movel(fmt1.wimmtr00);
			wfmmtr.movel(fmt1.wfmmtr00);
			// Indicators 1, 3 and 12 are forced off, so the tests below always pass and each
			// indicator ends up equal to the key flag qINKW, qINKC or qINKL that £uia returned.
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}

		// Indicator 3 or 12 on the first screen ends the program.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Indicator 1 runs £dmsc3 and shows the first screen again without validating it.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			counter5.eval(1);

			if (programSupport.qRunnable() && counter5.le(1)) {
				dms.£dmsc3();

				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// Cleared so the mode indicators reflect only this pass; ctf1 sets 40 and possibly 41 from
		// the first character of the lot.
		programSupport.qIN.get(40).eval(Specials.OFF);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);

		ctf1();

		// After ctf1 at most one of 40 and 41 is on, so either the list (riclot) or the search
		// (ricerc) runs. Both then return to the first screen with the lot possibly changed.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			riclot();

		}

		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			ricerc();

		}
		if (programSupport.qIN.get(40).eq(Specials.ON) || programSupport.qIN.get(41).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Indicator 10 means a value was replaced or more input is needed, and 60 means an error
		// message is waiting; either one redisplays the first screen.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// A non-blank wCodb calls CQAR40. The flag is blanked afterwards so the call happens once
		// per request, and only a non-blank returned lot replaces wLoti.
		if (wCodb.ne(Specials.BLANK)) {
			lotiCall.movel(wLoti);
			programSupport.qCall("CQAR40", new QData[] {lotiCall,flag015,lots });
			wCodb.move(Specials.BLANK);
			if (lotiCall.ne(Specials.BLANKS)) {
				wLoti.movel(lotiCall);
			}
		}

		// A non-blank wDatc opens the pop-up, which loops at S1FMT3 until wTipd is 1 or 2 or
		// indicator 12 is pressed. It ends by clearing wDatc and returning to the first screen.
		if (wDatc.ne(Specials.BLANKS)) {
			programSupport.qLabel(TAG.S1FMT3);

			if (mub.£inzds.£inzjt.ne("L")) {
				((CQRM800V)cqrm800v.get()).fmt3.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT3", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(fmt3, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt3.movel(uia.£uiads.£uiad1, true);
				programSupport.qIN.get(1).move(Specials.OFF);
				programSupport.qIN.get(12).move(Specials.OFF);
				if (programSupport.qIN.get(1).eq(Specials.OFF)) {
					programSupport.qIN.get(1).move(displaySupport.qINKW);
				}
				if (programSupport.qIN.get(12).eq(Specials.OFF)) {
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
			}

			// Cleared here so that only the wTipd check below can send the pop-up back with an
			// error.
			programSupport.qIN.get(60).eval(Specials.OFF);

			// Indicator 12 discards any pop-up values with pulpar before returning.
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				pulpar();

				programSupport.qJump(TAG.S1MAIN);
			}

			if (fmt3.wTipd.ne("1") && fmt3.wTipd.ne("2")) {
				dms.£dmsme.movel("BAS0002");

				dms.£dmsfi.movel("MSGBA");

				dms.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(79).eval(Specials.ON);
			}

			// The first entry of dms.£d1 is moved into both msgco and msgfi, and £msgci turns them
			// into text. The text is then cut to the 25 characters of wMe25.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				counter6.eval(1);

				while (programSupport.qRunnable() && counter6.le(1)) {

					msgco.movel((QBufferedElement) dms.£d1.get(1));

					msgfi.move((QBufferedElement) dms.£d1.get(1));

					£msgci();

					fmt3.wMe25.movel(msgte);

					counter6.plus(1);
				}
			}

			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1FMT3);
			}

			// Choice "1" calls the program named in pmag and "2" the one in pven, with the same
			// parameter list. The called program can fill pArti, the p* values and the u*
			// reference fields, which mlda later copies.
			if (fmt3.wTipd.eq("1")) {
				programSupport.qCall(pmag.s(), new QData[] {pArti,fmt1.wCoen,fmt1.wCoed,pQven,uUmis,uNrif,pDrif,uNord,pDord,uNudo,pDado });
			}

			if (fmt3.wTipd.eq("2")) {
				programSupport.qCall(pven.s(), new QData[] {pArti,fmt1.wCoen,fmt1.wCoed,pQven,uUmis,uNrif,pDrif,uNord,pDord,uNudo,pDado });
			}

			// Blanked so that the next pass through S1MAIN does not reopen the pop-up.
			wDatc.movel(Specials.BLANKS);

			programSupport.qJump(TAG.S1MAIN);
		}

		// Second screen: it shows the mu1 to mu4 flags and fmt1.wMesv, so messages set by ctf2
		// appear here too.
		programSupport.qLabel(TAG.S2MAIN);

		if (mub.£inzds.£inzjt.ne("L")) {
			((CQRM800V)cqrm800v.get()).fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt2.rasdi01.movel(bua3.settingsDs.£rasdi);
			fmt2.wTpro00.movel(mu1.wTpro);
			fmt2.wPleg00.movel(mu2.wPleg);
			fmt2.wTcam00.movel(mu1.wTcam);
			fmt2.wPreg00.movel(mu2.wPreg);
			fmt2.wTlot00.movel(mu1.wTlot);
			fmt2.wPnes00.movel(mu2.wPnes);
			fmt2.wCpro00.movel(mu3.wCpro);
			fmt2.wMpro00.movel(mu4.wMpro);
			fmt2.wCatt00.movel(mu3.wCatt);
			fmt2.wMatt00.movel(mu4.wMatt);
			fmt2.wCavv00.movel(mu3.wCavv);
			fmt2.wMcic00.movel(mu4.wMcic);
			fmt2.wCoss00.movel(mu3.wCoss);
			fmt2.wMmat00.movel(mu4.wMmat);
			fmt2.wCder00.movel(mu3.wCder);
			fmt2.wMtra00.movel(mu4.wMtra);
			fmt2.wCves00.movel(mu3.wCves);
			fmt2.wMalt00.movel(mu4.wMalt);
			fmt2.wCvep00.movel(mu3.wCvep);
			fmt2.wCalt00.movel(mu3.wCalt);
			fmt2.wMesv00.movel(fmt1.wMesv);
			uia.£uiads.£uiad1.movel(fmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt2.rasdi01);
			mu1.wTpro.movel(fmt2.wTpro00);
			mu2.wPleg.movel(fmt2.wPleg00);
			mu1.wTcam.movel(fmt2.wTcam00);
			mu2.wPreg.movel(fmt2.wPreg00);
			mu1.wTlot.movel(fmt2.wTlot00);
			mu2.wPnes.movel(fmt2.wPnes00);
			mu3.wCpro.movel(fmt2.wCpro00);
			mu4.wMpro.movel(fmt2.wMpro00);
			mu3.wCatt.movel(fmt2.wCatt00);
			mu4.wMatt.movel(fmt2.wMatt00);
			mu3.wCavv.movel(fmt2.wCavv00);
			mu4.wMcic.movel(fmt2.wMcic00);
			mu3.wCoss.movel(fmt2.wCoss00);
			mu4.wMmat.movel(fmt2.wMmat00);
			mu3.wCder.movel(fmt2.wCder00);
			mu4.wMtra.movel(fmt2.wMtra00);
			mu3.wCves.movel(fmt2.wCves00);
			mu4.wMalt.movel(fmt2.wMalt00);
			mu3.wCvep.movel(fmt2.wCvep00);
			mu3.wCalt.movel(fmt2.wCalt00);
			fmt1.wMesv.movel(fmt2.wMesv00);
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}

		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Returning to the first screen clears 60, so a pending error from the second screen is
		// not shown there.
		if (programSupport.qIN.get(12).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			counter7.eval(1);

			if (programSupport.qRunnable() && counter7.le(1)) {
				dms.£dmsc3();

				programSupport.qJump(TAG.S2MAIN);
			}
		}

		// ctf2 checks the flag groups; on an error or indicator 10 the second screen is shown
		// again.
		ctf2();

		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2MAIN);
		}

		// Only a second screen that passes ctf2 reaches this point. mlda fills the u* layout,
		// £udlda.out is called, and CQRM81 gets the lot and the lots array; control then returns
		// to the first screen for another selection.
		mlda();

		mub.£udlda.out();

		programSupport.qCall("CQRM81", new QData[] {wLoti,lots });

		programSupport.qJump(TAG.S1MAIN);

		// Common end: £uimdv runs and last-record is set on. On the "L" path, unless £uiano is
		// "1", £uia is called once more with format type "L".
		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

		return;
	}

	/**
	 * Calls mdv.£mdv; used both at startup in £inizi and at the end of _main.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Builds msgte from msgfi and msgco through B£GMSGCL, with a blank msgfi defaulting to MSGBA.
	 * When msgva is set it is appended and then blanked, so it applies to this message only.
	 */
	public void £msgci() {
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}

		msgva.move(Specials.BLANKS);
	}

	/**
	 * Moves twenty '0' characters into the indicator array from 60, so indicators 60 to 79 (60 +
	 * 20 - 1) are all turned off. These are the error indicators set by ctf1, ctf2 and the pop-up.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);



	}

	/**
	 * Converts data through B£DAT8. datfo picks the input and output formats and da8a1 the mode; a
	 * blank return code puts da8on into data, otherwise indicator 35 is set. For datfo "GG" the
	 * input is *DMYY and the output *DMY or *DMYY with mode C; for "GA" the input is *DMYY, the
	 * output *YMD or *YYMD, and the mode CT.
	 */
	public void £dat() {


		programSupport.qIN.get(35).eval(Specials.OFF);

		if (programSupport.qBox("A").eq("B")) {
			datfo.move(datfo);
			data.move(data);
		}

		if (datfo.eq("GG") || datfo.eq("GA") || datfo.eq("  "))
			da8if.movel("*DMYY", true);
		else
			da8if.movel("*YYMD", true);

		// datca takes data by movel. When datca is zero, or dat6c is non-blank, the shorter output
		// format (*DMY or *YMD) is chosen.
		datca.movel(data);

		if (datfo.eq("GG") || datfo.eq("AG") || datfo.eq("  ")) {
			if (datca.eq(0) || dat6c.ne(Specials.BLANKS))
				da8of.movel("*DMY", true);
			else
				da8of.movel("*DMYY", true);
		} else {
			if (datca.eq(0) || dat6c.ne(Specials.BLANKS))
				da8of.movel("*YMD", true);
			else
				da8of.movel("*YYMD", true);
		}

		if (datfo.eq("GA") || datfo.eq("AG"))
			da8a1.movel("CT", true);
		else
			da8a1.movel("C", true);

		da8in.eval(data);

		dat6c.movel(Specials.BLANKS);
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		da836.movel("0");

		// When parameter ££b£2j is "1", indicator 37 is passed to the call; otherwise 37 is
		// switched off and the call is made without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] {

					da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy,

					da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,

					da8rc, da836 }, programSupport.qIN.get(37));

		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] {

					da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy,

					da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,

					da8rc, da836 }

			);
		}
		// The input side is cleared after the call so the next conversion starts from blanks;
		// da8if and da8of are set again on every call.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();

		if (programSupport.qBox("A").eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		}

		if (da8rc.eq(Specials.BLANKS))
			data.eval(da8on);

		else
			programSupport.qIN.get(35).eval(Specials.ON);

	}


	/**
	 * Checks ritel against table ritst through a called program. When ££atco is set, ritam, ritco
	 * and ritdt default from mub; otherwise ritam comes from £pdsnp. After the call, indicator 35
	 * reports a failure, and callers treat 36 as a request to take back ritel and redisplay.
	 */
	public void £ritsm() {
		if (mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK))
				ritam.eval((QString) mub.££ambi);
			if (ritco.eq(""))
				ritco.movel(mub.££cont);
			if (ritdt.eq(0))
				ritdt.movel(mub.££date);
		}

		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		ritds.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);

			ritst.movel(ritst);

			ritel.movel(ritel);

			ritma.movel(ritma);

			ritrs.movel(ritrs);
		}

		ritpg.move(Specials.BLANKS);

		// With ritma blank the program name is B£AR10 with ritlc appended, so a blank ritlc leaves
		// the base name; any other ritma uses B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}

		// Zeroed so that a value from an earlier call is not read back as this call's result.
		indicator35.eval(0);

		indicator36.eval(0);

		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli,
				ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta }

		);
		// ritlc, ritco and ritdt are cleared after the call, so a suffix or context set for one
		// call does not carry into the next.
		ritlc.movel(Specials.BLANKS);

		programSupport.qIN.get(35).move(indicator35);

		programSupport.qIN.get(36).move(indicator36);

		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Startup preparation: initialises uia with the display file name, opens cqrm800v on the "I"
	 * path, runs £uimdv, and builds pmag and pven. pmag gets CQRS12_ on the left and ££samg on the
	 * right of its 9 characters, so a two-character setting AB would give CQRS12_AB.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("CQRM800V", true);

		uia.£uiads.£uialv.eval("22034718112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			cqrm800v.open();
		}

		dmsrl.movel("05.00", true);

		dmspt.movel(Specials.BLANKS, true);

		£uimdv();
		pmag.movel("CQRS12_");
		pmag.move(bua3.settingsDs.££samg);

		pven.movel("CQRS13_");
		pven.move(bua3.settingsDs.££stve);

	}

	/**
	 * Validates the first screen. It sets the search or list mode, looks up the lot's article, and
	 * checks codes through £ritsm, dec, rimsc and ifart, taking back returned values when
	 * indicator 36 asks. It then fills blank upper bounds and checks that each lower bound is not
	 * above its upper one. An error sets 60 with one of 61 to 74 and puts the first message into
	 * fmt1.wMesv.
	 */
	public void ctf1() {

		programSupport.qIN.get(10).eval(Specials.OFF);

		programSupport.qIN.get(60).eval(Specials.OFF);
		£ofv();
		dms.£dmsc1();

		// wForm accepts blank, R or T; anything else is error 61.
		if (wForm.ne(Specials.BLANKS) && wForm.ne("R") && wForm.ne("T")) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		// the first character of the lot selects the search ('/') or the lot list ('!' or '?')
		flag001.movel(wLoti);
		if (flag001.eq("/"))
			programSupport.qIN.get(40).eval(Specials.ON);
		else
			programSupport.qIN.get(40).eval(Specials.OFF);
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			if (flag001.eq("!"))
				programSupport.qIN.get(41).eval(Specials.ON);
			else
				programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			if (flag001.eq("?"))
				programSupport.qIN.get(41).eval(Specials.ON);
			else
				programSupport.qIN.get(41).eval(Specials.OFF);
		}

		// In normal mode the lot is chained in cqcont (50 on means not found) and then in cqlott
		// (51); pArti stays blank when neither file has it.
		if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(41).eq(Specials.OFF)) {
			counter8.eval(1);

			while (programSupport.qRunnable() && counter8.le(1)) {

				pArti.movel(Specials.BLANK);

				cqcont.chain(wLoti, programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					pArti.movel(cqcont.get().rçarti);
				}

				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					cqlott.chain(wLoti, programSupport.qIN.get(51));
				}

				if (programSupport.qIN.get(50).eq(Specials.ON) && programSupport.qIN.get(51).eq(Specials.OFF)) {
					pArti.movel(cqlott.get().tçarti);
				}

				// Indicator 80 marks wDatc set with both wTien and wCoen blank. That case only
				// asks for redisplay (10) and suppresses the two errors below, which cover wDatc
				// without wTien (64) and wTien without wCoen (65).
				programSupport.qIN.get(80).eval(Specials.OFF);
				if (wDatc.ne(Specials.BLANKS) && fmt1.wTien.eq(Specials.BLANKS) && fmt1.wCoen.eq(Specials.BLANKS)) {
					programSupport.qIN.get(10).eval(Specials.ON);
					programSupport.qIN.get(80).eval(Specials.ON);
				}

				if (programSupport.qIN.get(80).eq(Specials.OFF) && wDatc.ne(Specials.BLANKS) && fmt1.wTien.eq(Specials.BLANKS)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
				}

				if (programSupport.qIN.get(80).eq(Specials.OFF) && fmt1.wTien.ne(Specials.BLANKS) && fmt1.wCoen.eq(Specials.BLANKS)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
				}

				// wTien is checked against table *CNTT; a failure is error 64.
				if (fmt1.wTien.ne(Specials.BLANKS)) {
					ritst.movel("*CNTT");

					ritel.movel(Specials.BLANKS);
					ritel.movel(fmt1.wTien);
					£ritsm();
					if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
						fmt1.wTien.movel(ritel);
					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qIN.get(10).eval(Specials.ON);

					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						counter9.eval(1);

						while (programSupport.qRunnable() && counter9.le(1)) {
							dms.£dmsme.movel("BAS0002");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(64).eval(Specials.ON);

							counter9.plus(1);
						}
					}

				}
				// Cleared on every pass so an old description is not kept once wCoen is blanked.
				fmt1.wCoed.movel(Specials.BLANKS);

				// dec checks wCoen for type wTien. The code and its description are taken back
				// only on success, and a failure is error 65.
				if (fmt1.wCoen.ne(Specials.BLANKS)) {

					dec.£deccd.movel(fmt1.wCoen);
					dec.£dectp.movel(fmt1.wTien);
					dec.£decpa.movel(Specials.BLANKS);
					dec.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						fmt1.wCoen.movel(dec.£deccd);
						fmt1.wCoed.movel(dec.£decde);
					}
					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qIN.get(10).eval(Specials.ON);

					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						counter10.eval(1);

						while (programSupport.qRunnable() && counter10.le(1)) {
							dms.£dmsme.movel("BAS0002");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(65).eval(Specials.ON);

							counter10.plus(1);
						}
					}
				}

				counter8.plus(1);
			}
		}

		// A blank lot is error 62 unless the search or list mode was requested.
		if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(41).eq(Specials.OFF)
				&& wLoti.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// wTier gets the same *CNTT check as wTien, but a failure raises no error here.
		if (wTier.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT");

			ritel.movel(Specials.BLANKS);
			ritel.movel(wTier);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wTier.movel(ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		// Both bounds of the wicoer/wfcoer range are normalised through dec using type wTier. The
		// code is replaced whenever 35 is off, without looking at 36.
		if (wicoer.ne(Specials.BLANKS)) {
			dec.£deccd.movel(wicoer);
			dec.£dectp.movel(wTier);
			dec.£decpa.movel(Specials.BLANKS);
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				wicoer.movel(dec.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		if (wfcoer.ne(Specials.BLANKS)) {
			dec.£deccd.movel(wfcoer);
			dec.£dectp.movel(wTier);
			dec.£decpa.movel(Specials.BLANKS);
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				wfcoer.movel(dec.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		// Fills a blank upper bound: all 9s when the lower bound is also blank, otherwise the
		// lower bound, so a single value A gives the range A to A. The same pattern follows for
		// each range, each with its own error indicator from 67 to 74.
		if (wfcoer.eq(Specials.BLANKS)) {
			if (wicoer.eq(Specials.BLANKS))
				wfcoer.movel(programSupport.qAll("9"));

			else
				wfcoer.movel(wicoer);
		}
		if (wicoer.gt(wfcoer)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		if (wfcfal.eq(Specials.BLANKS)) {
			if (wicfal.eq(Specials.BLANKS))
				wfcfal.movel(programSupport.qAll("9"));

			else
				wfcfal.movel(wicfal);
		}
		if (wicfal.gt(wfcfal)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		if (wfcfac.eq(Specials.BLANKS)) {
			if (wicfac.eq(Specials.BLANKS))
				wfcfac.movel(programSupport.qAll("9"));

			else
				wfcfac.movel(wicfac);
		}
		if (wicfac.gt(wfcfac)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		// Bounds wiapro and wfapro are checked in table CQM, and wicimp and wfcimp below in table
		// CQI, with the same take-back rule as wTien.
		if (wiapro.ne(Specials.BLANKS)) {
			ritst.movel("CQM  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(wiapro);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wiapro.movel(ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		if (wfapro.ne(Specials.BLANKS)) {
			ritst.movel("CQM  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(wfapro);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wfapro.movel(ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		if (wfapro.eq(Specials.BLANKS)) {
			if (wiapro.eq(Specials.BLANKS))
				wfapro.movel(programSupport.qAll("9"));

			else
				wfapro.movel(wiapro);
		}
		if (wiapro.gt(wfapro)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
		}
		if (wicimp.ne(Specials.BLANKS)) {
			ritst.movel("CQI  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(wicimp);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wicimp.movel(ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		if (wfcimp.ne(Specials.BLANKS)) {
			ritst.movel("CQI  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(wfcimp);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wfcimp.movel(ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		if (wfcimp.eq(Specials.BLANKS)) {
			if (wicimp.eq(Specials.BLANKS))
				wfcimp.movel(programSupport.qAll("9"));

			else
				wfcimp.movel(wicimp);
		}
		if (wicimp.gt(wfcimp)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}
		// The wimmtr bounds go through rimsc instead, with the same take-back rule.
		if (wimmtr.ne(Specials.BLANKS)) {
			rimsc.£rimmt.movel(wimmtr);
			rimsc.£rimsc();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wimmtr.movel(rimsc.£rimmt);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		if (wfmmtr.ne(Specials.BLANKS)) {
			rimsc.£rimmt.movel(wfmmtr);
			rimsc.£rimsc();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wfmmtr.movel(rimsc.£rimmt);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

		}

		if (wfmmtr.eq(Specials.BLANKS)) {
			if (wimmtr.eq(Specials.BLANKS))
				wfmmtr.movel(programSupport.qAll("9"));

			else
				wfmmtr.movel(wimmtr);
		}
		if (wimmtr.gt(wfmmtr)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}

		// Unlike the other codes, both article bounds go through £ifart even when blank.
		ifart.££coar.movel(wiarti);
		ifart.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			wiarti.movel(ifart.££coar);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		ifart.££coar.movel(wfarti);
		ifart.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			wfarti.movel(ifart.££coar);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		if (wfarti.eq(Specials.BLANKS)) {
			if (wiarti.eq(Specials.BLANKS))
				wfarti.movel(programSupport.qAll("9"));

			else
				wfarti.movel(wiarti);
		}
		if (wiarti.gt(wfarti)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(73).eval(Specials.ON);
		}

		// The lot bounds get no lookup, only the fill and order check.
		if (wfloti.eq(Specials.BLANKS)) {
			if (wiloti.eq(Specials.BLANKS))
				wfloti.movel(programSupport.qAll("9"));

			else
				wfloti.movel(wiloti);
		}
		if (wiloti.gt(wfloti)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(74).eval(Specials.ON);
		}

		// A single message is shown even when several errors were raised: the first £d1 entry
		// becomes fmt1.wMesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			counter11.eval(1);

			while (programSupport.qRunnable() && counter11.le(1)) {

				msgco.movel((QBufferedElement) dms.£d1.get(1));

				msgfi.move((QBufferedElement) dms.£d1.get(1));

				£msgci();

				fmt1.wMesv.movel(msgte);

				counter11.plus(1);
			}
		}

	}


	/**
	 * Resets the quantity, reference and date values exchanged with the pop-up programs, so a
	 * previous pop-up's results are not passed on by mlda.
	 */
	public void pulpar() {
		uQven.eval(0);

		uUmis.movel(Specials.BLANKS);

		uNrif.movel(Specials.BLANKS);

		uDrif.eval(0);

		uNord.movel(Specials.BLANKS);

		uDord.eval(0);

		uNudo.movel(Specials.BLANKS);

		uDado.eval(0);

		pQven.eval(0);

		pDrif.eval(0);

		pDord.eval(0);

		pDado.eval(0);

	}


	/**
	 * Validates the second screen. The first three flag groups must hold exactly one "X" and the
	 * fourth at most one. The attribute pair must have exactly one value, and a set wCalt or wMalt
	 * needs its description. Errors set 60 with 74 to 78 and, as in ctf1, write the message to
	 * fmt1.wMesv, which this screen shows.
	 */
	public void ctf2() {

		programSupport.qIN.get(10).eval(Specials.OFF);

		programSupport.qIN.get(60).eval(Specials.OFF);
		£ofv();
		dms.£dmsc1();

		index.eval(1);

		// Example: tip " X " finds X at 2, the search from 3 finds none, and the group passes. tip
		// "XX " finds 1 and then 2, setting 56 and error 74, and tip "   " leaves 55 off, which is
		// also error 74.
		mu1.tip.qLookup(programSupport.qBox("X"), index, programSupport.qIN.get(55));
		programSupport.qIN.get(56).eval(Specials.OFF);

		// The second search only runs when the first hit is before the last position, for example
		// positions 1 or 2 of 3. A hit in the last position leaves no room for a duplicate.
		// Indicator 56 is reset before this, so only a duplicate found here can trigger the error
		// below.
		if (programSupport.qIN.get(55).eq(Specials.ON) && index.lt(3)) {
			if (programSupport.qIN.get(55).eq(Specials.ON))

				index.plus(1);
			if (programSupport.qIN.get(55).eq(Specials.ON))

				mu1.tip.qLookup(programSupport.qBox("X"), index, programSupport.qIN.get(56));
		}
		if (programSupport.qIN.get(56).eq(Specials.ON) || programSupport.qIN.get(55).eq(Specials.OFF)) {
			counter12.eval(1);

			while (programSupport.qRunnable() && counter12.le(1)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(74).eval(Specials.ON);

				counter12.plus(1);
			}
		}


		index.eval(1);

		mu2.pre.qLookup(programSupport.qBox("X"), index, programSupport.qIN.get(55));
		programSupport.qIN.get(56).eval(Specials.OFF);

		if (programSupport.qIN.get(55).eq(Specials.ON) && index.lt(3)) {
			if (programSupport.qIN.get(55).eq(Specials.ON))

				index.plus(1);
			if (programSupport.qIN.get(55).eq(Specials.ON))

				mu2.pre.qLookup(programSupport.qBox("X"), index, programSupport.qIN.get(56));

		}
		if (programSupport.qIN.get(56).eq(Specials.ON) || programSupport.qIN.get(55).eq(Specials.OFF)) {
			counter13.eval(1);

			while (programSupport.qRunnable() && counter13.le(1)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);

				counter13.plus(1);
			}
		}

		// The two attribute flags must differ in state: both blank or both set is error 76.
		if (fmt2.wAtpr.eq(Specials.BLANKS) && fmt2.wAtde.eq(Specials.BLANKS)
				|| fmt2.wAtpr.ne(Specials.BLANKS) && fmt2.wAtde.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(76).eval(Specials.ON);
		}

		index.eval(1);

		mu3.cau.qLookup(programSupport.qBox("X"), index, programSupport.qIN.get(55));
		programSupport.qIN.get(56).eval(Specials.OFF);

		if (programSupport.qIN.get(55).eq(Specials.ON) && index.lt(8)) {
			if (programSupport.qIN.get(55).eq(Specials.ON))

				index.plus(1);
			if (programSupport.qIN.get(55).eq(Specials.ON))

				mu3.cau.qLookup(programSupport.qBox("X"), index, programSupport.qIN.get(56));

		}
		if (programSupport.qIN.get(56).eq(Specials.ON) || programSupport.qIN.get(55).eq(Specials.OFF)) {
			counter14.eval(1);

			while (programSupport.qRunnable() && counter14.le(1)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(77).eval(Specials.ON);

				counter14.plus(1);
			}
		}

		// A set wCalt requires wCald to be filled; this reports error 77, the same indicator as
		// the cau group.
		if (mu3.wCalt.ne(Specials.BLANKS) && fmt2.wCald.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(77).eval(Specials.ON);
		}

		index.eval(1);

		mu4.mod.qLookup(programSupport.qBox("X"), index, programSupport.qIN.get(55));
		programSupport.qIN.get(56).eval(Specials.OFF);

		// mu4.mod has 6 positions. Here only a duplicate is an error, so a group with no X is
		// accepted.
		if (programSupport.qIN.get(55).eq(Specials.ON) && index.lt(6)) {
			if (programSupport.qIN.get(55).eq(Specials.ON))

				index.plus(1);
			if (programSupport.qIN.get(55).eq(Specials.ON))

				mu4.mod.qLookup(programSupport.qBox("X"), index, programSupport.qIN.get(56));

		}
		if (programSupport.qIN.get(56).eq(Specials.ON)) {
			counter15.eval(1);

			while (programSupport.qRunnable() && counter15.le(1)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(78).eval(Specials.ON);

				counter15.plus(1);
			}
		}

		// A set wMalt requires wMald; this reports error 78.
		if (mu4.wMalt.ne(Specials.BLANKS) && fmt2.wMald.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(78).eval(Specials.ON);
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			counter16.eval(1);

			while (programSupport.qRunnable() && counter16.le(1)) {

				msgco.movel((QBufferedElement) dms.£d1.get(1));

				msgfi.move((QBufferedElement) dms.£d1.get(1));

				£msgci();

				// The second screen shows fmt1.wMesv (copied into wMesv00 on the "L" path), so the
				// message is written there rather than into a fmt2 field.
				fmt1.wMesv.movel(msgte);

				counter16.plus(1);
			}
		}

	}


	/**
	 * Passes the lot, the lot and article ranges and further bound fields to CQAR10. Whatever the
	 * called program changes in wLoti is shown when _main returns to S1MAIN.
	 */
	public void riclot() {

		programSupport.qCall("CQAR10", new QData[] { wLoti, wiloti, wfloti, itiea, icoea, fcoea, idado, fdado, inudo, fnudo,
				wiarti, wfarti, inorp, fnorp, itiem, icoem, fcoem, iesco, fesco });
	}

	/**
	 * Lists matching cqcont records in a subfile. It clears the subfile, positions at wloti, fills
	 * pages of up to 15 lines through riempi, and loads the next page on page down (88). A line
	 * with a non-blank sScel copies its lot into wLoti; indicator 3 or 12, or no selected line,
	 * leaves wLoti as it was.
	 */
	public void ricerc() {

		programSupport.qLabel(TAG.S1RICE);



		wloti.movel(Specials.BLANKS);

		// lot without its leading search character
		wloti.movel(wLoti.qSubst(2, 14));

		// Indicator 92 on turns this write into a clear of the subfile; on the "L" path it selects
		// CLEAR instead of WRITE.
		programSupport.qIN.get(92).eval(Specials.ON);

		if (mub.£inzds.£inzjt.ne("L")) {
			((CQRM800V)cqrm800v.get()).sfc1.write();
		} else {
			// The key list names the subfile and its control format, each padded to 10 characters.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			sfc1.ombra00.movel(((CQRM800V)cqrm800v.get()).ombra);
			sfc1.rasdi02.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(sfc1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1, true);
			((CQRM800V)cqrm800v.get()).ombra.movel(sfc1.ombra00);
			bua3.settingsDs.£rasdi.movel(sfc1.rasdi02);
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(88).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(88).eq(Specials.OFF)) {
				if (uia.£key.eq(key.£pagdn.byteValue()))
					programSupport.qIN.get(88).move(Specials.ON);
			}
		}
		programSupport.qIN.get(92).eval(Specials.OFF);

		// Both counters start at 0, so the first page is written from record 1.
		numrec.eval(0);

		numre1.eval(0);

		cqcont.setll(wloti);

		programSupport.qLabel(TAG.S2RICE);

		riempi();

		// Indicator 94 marks an empty list; in that case no lines are read back.
		if (numrec.eq(0))
			programSupport.qIN.get(94).eval(Specials.ON);
		else
			programSupport.qIN.get(94).eval(Specials.OFF);
		// numrec 1 goes into ombra and, on the "L" path, into sfc1.ombra00 and £uianr for the
		// display call.
		numrec.eval(1);
		programSupport.qLabel(TAG.S5RICE);

		((CQRM800V)cqrm800v.get()).ombra.eval(numrec);

		if (mub.£inzds.£inzjt.ne("L")) {
			((CQRM800V)cqrm800v.get()).sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(sfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			sfp1.movel(uia.£uiads.£uiad1, true);
			programSupport.qIN.get(1).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}

		if (mub.£inzds.£inzjt.ne("L")) {
			((CQRM800V)cqrm800v.get()).sfc1.show();
		} else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			sfc1.ombra00.movel(((CQRM800V)cqrm800v.get()).ombra);
			sfc1.rasdi02.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(sfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(numrec);
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1, true);
			((CQRM800V)cqrm800v.get()).ombra.movel(sfc1.ombra00);
			bua3.settingsDs.£rasdi.movel(sfc1.rasdi02);
			// On the "L" path, page down is recognised by comparing the key returned by £uia with
			// key.£pagdn.
			if (uia.£key.eq(key.£pagdn.byteValue()))
				programSupport.qIN.get(88).eval(Specials.ON);
			else
				programSupport.qIN.get(88).eval(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(88).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(88).eq(Specials.OFF)) {
				if (uia.£key.eq(key.£pagdn.byteValue()))
					programSupport.qIN.get(88).move(Specials.ON);
			}
		}
		// Indicator 1 runs £dmsc3 and shows the same page again.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			counter17.eval(1);

			if (programSupport.qRunnable() && counter17.le(1)) {
				dms.£dmsc3();

				programSupport.qJump(TAG.S5RICE);
			}
		}
		// Page down returns to S2RICE, where riempi appends the next lines after numre1.
		if (programSupport.qIN.get(88).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2RICE);
		}
		£ofv();
		dms.£dmsc1();
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9RICE);
		}
		// Reads changed lines until 51 signals that none are left; the first line with a non-blank
		// selection ends the search.
		if (programSupport.qIN.get(94).eq(Specials.OFF)) {
			counter18.eval(1);

			while (programSupport.qRunnable()) {
				if (mub.£inzds.£inzjt.ne("L")) {
					((CQRM800V)cqrm800v.get()).sfl1.readc();
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sfl1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					sfl1.movel(uia.£uiads.£uiad1, true);
					programSupport.qIN.get(51).movel(uia.£uiads.£uiaef, true);
					numrec.eval(uia.£uiads.£uianr);
					programSupport.qIN.get(1).move(Specials.OFF);
					if (programSupport.qIN.get(1).eq(Specials.OFF)) {
						programSupport.qIN.get(1).move(displaySupport.qINKW);
					}
				}

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9RICE);
					break;
				}

				// The selection mark is blanked and the line updated before leaving, so the same
				// line is not picked up again on a later read.
				if (sfl1.sScel.ne(Specials.BLANKS)) {
					wLoti.movel(sfl1.sLoti);
					sfl1.sScel.movel(Specials.BLANKS);
					if (mub.£inzds.£inzjt.ne("L")) {
						((CQRM800V)cqrm800v.get()).sfl1.update();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						uia.£uiads.£uiad1.movel(sfl1, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						uia.£uiads.£uianr.eval(numrec);
						uia.£uia();
						sfl1.movel(uia.£uiads.£uiad1, true);
						numrec.eval(uia.£uiads.£uianr);
						programSupport.qIN.get(1).move(Specials.OFF);
						if (programSupport.qIN.get(1).eq(Specials.OFF)) {
							programSupport.qIN.get(1).move(displaySupport.qINKW);
						}
					}

					programSupport.qJump(TAG.G9RICE);
					break;

				}
				counter18.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9RICE);


	}


	/**
	 * Writes up to 15 lines numbered after numre1, skipping records rejected by ctparz and
	 * stopping at end of file (54). Example: the first page writes numbers 1 to 15 and saves 15,
	 * and a page down then writes 16 to 30.
	 */
	public void riempi() {
		numrec.eval(numre1);

		counter19.eval(1);

		if (programSupport.qRunnable() && counter19.le(15))
			do {
				programSupport.qLabel(TAG.S1RIEM);

				cqcont.read(programSupport.qIN.get(54));
				if (programSupport.qIN.get(54).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9RIEM);
					break;
				}

				// ctparz leaves 35 on for a record outside the filters; the jump reads the next
				// record without writing it or counting it toward the 15.
				ctparz();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qJump(TAG.S1RIEM);
					break;
				}

				sfl1.sScel.move(Specials.BLANKS);

				sfl1.sLoti.movel(cqcont.get().rçloti);

				sfl1.sNudo.movel(cqcont.get().rçnudo);

				sfl1.sArti.movel(cqcont.get().rçarti);

				sfl1.sNord.movel(cqcont.get().rçnord);

				sfl1.sDesc.movel(Specials.BLANKS);

				// The description comes from £ifart only when the lookup succeeds; otherwise it
				// stays blank.
				ifart.££coar.movel(sfl1.sArti);
				ifart.£ifart();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					sfl1.sDesc.movel(ifart.££dsar);
				}
				numrec.plus(1);

				if (mub.£inzds.£inzjt.ne("L")) {
					((CQRM800V)cqrm800v.get()).sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sfl1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(numrec);
					uia.£uia();
					sfl1.movel(uia.£uiads.£uiad1, true);
					numrec.eval(uia.£uiads.£uianr);
					programSupport.qIN.get(1).move(Specials.OFF);
					if (programSupport.qIN.get(1).eq(Specials.OFF)) {
						programSupport.qIN.get(1).move(displaySupport.qINKW);
					}
				}

				counter19.plus(1);
			} while (programSupport.qRunnable() && counter19.le(15));


		programSupport.qLabel(TAG.G9RIEM);

		// Saved so that the next call continues numbering after the last line written.
		numre1.eval(numrec);
	}



	/**
	 * Checks the current cqcont record against the first-screen filters. 35 starts on, and any
	 * field outside its range jumps to G9CTPA with 35 still on; only a record passing every check
	 * turns it off. wTier is matched only when non-blank, while the other ranges are always tested
	 * and rely on ctf1 having filled blank upper bounds.
	 */
	public void ctparz() {

		programSupport.qIN.get(35).eval(Specials.ON);

		if (wTier.ne(Specials.BLANKS) && cqcont.get().rçtier.ne(wTier))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçcoer.lt(wicoer) || cqcont.get().rçcoer.gt(wfcoer))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçcfal.lt(wicfal) || cqcont.get().rçcfal.gt(wfcfal))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçcfac.lt(wicfac) || cqcont.get().rçcfac.gt(wfcfac))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçapro.lt(wiapro) || cqcont.get().rçapro.gt(wfapro))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçcimp.lt(wicimp) || cqcont.get().rçcimp.gt(wfcimp))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçmmtr.lt(wimmtr) || cqcont.get().rçmmtr.gt(wfmmtr))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçarti.lt(wiarti) || cqcont.get().rçarti.gt(wfarti))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçloti.lt(wiloti) || cqcont.get().rçloti.gt(wfloti))
			programSupport.qJump(TAG.G9CTPA);


		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qLabel(TAG.G9CTPA);

	}


	/**
	 * Same scheme for a cqlott record, on the cfal, article and lot ranges only, exiting through
	 * G9CTPL.
	 */
	public void ctparl() {
		programSupport.qIN.get(35).eval(Specials.ON);

		if (cqlott.get().tçcfal.lt(wicfal) || cqlott.get().tçcfal.gt(wfcfal))
			programSupport.qJump(TAG.G9CTPL);
		if (cqlott.get().tçarti.lt(wiarti) || cqlott.get().tçarti.gt(wfarti))
			programSupport.qJump(TAG.G9CTPL);
		if (cqlott.get().tçloti.lt(wiloti) || cqlott.get().tçloti.gt(wfloti))
			programSupport.qJump(TAG.G9CTPL);
		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qLabel(TAG.G9CTPL);

	}


	/**
	 * Copies the accepted selection into the u* layout before CQRM81. The lot and ranges come from
	 * the w* fields, wTien and wCoen from fmt1, the four flag groups as blocks, wAtpr, wAtde,
	 * wCald and wMald from fmt2, and the pop-up numbers from the p* fields.
	 */
	public void mlda() {
		uForm.movel(wForm);

		uLoti.movel(wLoti);

		uDatc.movel(wDatc);

		uTien.movel(fmt1.wTien);

		uCoen.movel(fmt1.wCoen);

		uTier.movel(wTier);

		uicoer.movel(wicoer);

		ufcoer.movel(wfcoer);

		uicfal.movel(wicfal);

		ufcfal.movel(wfcfal);

		uicfac.movel(wicfac);

		ufcfac.movel(wfcfac);

		uiapro.movel(wiapro);

		ufapro.movel(wfapro);

		uicimp.movel(wicimp);

		ufcimp.movel(wfcimp);

		uimmtr.movel(wimmtr);

		ufmmtr.movel(wfmmtr);

		uiarti.movel(wiarti);

		ufarti.movel(wfarti);

		uiloti.movel(wiloti);

		ufloti.movel(wfloti);

		// movea copies each array byte for byte, so tip " X " gives uetip " X "; cau fills all 8
		// bytes of uecau and mod the 6 bytes of uemod.
		uetip.movea(mu1.tip);

		uepre.movea(mu2.pre);

		uecau.movea(mu3.cau);

		uemod.movea(mu4.mod);

		uAtpr.movel(fmt2.wAtpr);

		uAtde.movel(fmt2.wAtde);

		uCald.movel(fmt2.wCald);

		uMald.movel(fmt2.wMald);

		// uQven (17,2) takes pQven (9,2) by value, so the quantity keeps its two decimals.
		uQven.eval(pQven);

		uDrif.eval(pDrif);

		uDord.eval(pDord);

		uDado.eval(pDado);

	}

	/**
	 * Local image of the first screen used on the "L" path. The whole record is moved into £uiad1,
	 * so its field order and lengths fix the byte layout exchanged with £uia.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;

		@DataDef(length = 1)
		public QCharacter wForm00;

		@DataDef(length = 15)
		public QCharacter wLoti00;

		@DataDef(length = 1)
		public QCharacter wCodb00;

		@DataDef(length = 1)
		public QCharacter wDatc00;

		@DataDef(length = 2)
		public QCharacter wTien;

		@DataDef(length = 15)
		public QCharacter wCoen;

		@DataDef(length = 35)
		public QCharacter wCoed;

		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 15)
		public QCharacter wfarti00;

		@DataDef(length = 15)
		public QCharacter wiloti00;

		@DataDef(length = 15)
		public QCharacter wfloti00;

		@DataDef(length = 6)
		public QCharacter wicfal00;

		@DataDef(length = 6)
		public QCharacter wfcfal00;

		@DataDef(length = 6)
		public QCharacter wicfac00;

		@DataDef(length = 6)
		public QCharacter wfcfac00;

		@DataDef(length = 2)
		public QCharacter wicimp00;

		@DataDef(length = 2)
		public QCharacter wfcimp00;

		@DataDef(length = 2)
		public QCharacter wTier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

		@DataDef(length = 15)
		public QCharacter wiapro00;

		@DataDef(length = 15)
		public QCharacter wfapro00;

		@DataDef(length = 15)
		public QCharacter wimmtr00;

		@DataDef(length = 15)
		public QCharacter wfmmtr00;

		@DataDef(length = 76)
		public QCharacter wMesv;

		/**
		 * Places a byte at position 2499, so the record is at least 2499 bytes long; the other
		 * local screen records end in the same way.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;

	}

	/**
	 * Local image of the second screen. The 00 fields mirror the mu1 to mu4 flags, while wAtpr,
	 * wAtde, wMald and wCald are used in place by ctf2 and mlda.
	 */
	public static class Fmt2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi01;

		@DataDef(length = 1)
		public QCharacter wTpro00;

		@DataDef(length = 1)
		public QCharacter wPleg00;

		@DataDef(length = 1)
		public QCharacter wAtpr;

		@DataDef(length = 1)
		public QCharacter wTcam00;

		@DataDef(length = 1)
		public QCharacter wPreg00;

		@DataDef(length = 1)
		public QCharacter wAtde;

		@DataDef(length = 1)
		public QCharacter wTlot00;

		@DataDef(length = 1)
		public QCharacter wPnes00;

		@DataDef(length = 1)
		public QCharacter wCpro00;

		@DataDef(length = 1)
		public QCharacter wMpro00;

		@DataDef(length = 1)
		public QCharacter wCatt00;

		@DataDef(length = 1)
		public QCharacter wMatt00;

		@DataDef(length = 1)
		public QCharacter wCavv00;

		@DataDef(length = 1)
		public QCharacter wMcic00;

		@DataDef(length = 1)
		public QCharacter wCoss00;

		@DataDef(length = 1)
		public QCharacter wMmat00;

		@DataDef(length = 1)
		public QCharacter wCder00;

		@DataDef(length = 1)
		public QCharacter wMtra00;

		@DataDef(length = 1)
		public QCharacter wCves00;

		@DataDef(length = 1)
		public QCharacter wMalt00;

		@DataDef(length = 20)
		public QCharacter wMald;

		@DataDef(length = 1)
		public QCharacter wCvep00;

		@DataDef(length = 1)
		public QCharacter wCalt00;

		@DataDef(length = 20)
		public QCharacter wCald;

		@DataDef(length = 76)
		public QCharacter wMesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;

	}


	/**
	 * Pop-up record: wTipd holds the 1 or 2 choice, and wMe25 a 25-character message.
	 */
	public static class Format3Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wTipd;

		@DataDef(length = 25)
		public QCharacter wMe25;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;

	}

	/**
	 * One subfile line: sScel is the selection mark read back in ricerc, and the other fields are
	 * filled from cqcont and £ifart in riempi.
	 */
	public static class SubfileLine1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sScel;

		@DataDef(length = 15)
		public QCharacter sLoti;

		@DataDef(length = 10)
		public QCharacter sNudo;

		@DataDef(length = 15)
		public QCharacter sArti;

		@DataDef(length = 24)
		public QCharacter sDesc;

		@DataDef(length = 8)
		public QCharacter sNord;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;

	}

	/**
	 * ombra00 carries the display's ombra value as 4 digits on the "L" path.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter rasdi02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag03;

	}

	public static class SubfilePage1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag04;

	}

	public static class DummyData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag05;

	}


	/**
	 * wTpro, wTcam and wTlot overlay tip[1] to tip[3], so the three screen flags are the array
	 * ctf2 searches. mu2 follows the same pattern with 3 positions.
	 */
	public static class Mu1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wTpro;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> tip;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter wTcam;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter wTlot;

	}

	public static class Mu2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wPleg;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> pre;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter wPreg;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter wPnes;

	}

	/**
	 * Eight flags overlaid on cau[1] to cau[8], from wCpro at position 1 to wCalt at 8.
	 */
	public static class Mu3Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wCpro;

		@DataDef(dimension = 8, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> cau;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter wCatt;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter wCavv;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter wCoss;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter wCder;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter wCves;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter wCvep;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter wCalt;

	}


	/**
	 * Six flags overlaid on mod[1] to mod[6]; ctf2 accepts none or one X among them.
	 */
	public static class Mu4Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wMpro;

		@DataDef(dimension = 6, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> mod;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter wMatt;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter wMcic;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter wMmat;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter wMtra;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter wMalt;

	}
}

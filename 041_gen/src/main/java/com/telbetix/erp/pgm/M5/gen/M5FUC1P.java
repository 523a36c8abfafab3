/*
 * Runs a range-selection dialog over two screen formats, fmt2 and fmt3. Each initial/final pair is
 * checked through price.£prz, and the accepted bounds come back in papn1 and papn2 together with
 * the selection text left in £Mub.£przqs. _main drives the flow: imp1 prepares indicators and
 * descriptions, a stored selection may be applied through B£MDV5, B£MDV6 or B£MDV9, then gef2 (and
 * gef3 on F13) loop on the screens while ctf2 and ctf3 check them. The formats, materialTo and
 * materialT3 hold the same ranges, and materialT3 is filled from the formats before every B£MDV
 * call and copied back after it. Indicator 10 forces a redisplay, 60 returns to the screen with a
 * message, 35 and 36 carry the results of called routines, and indicator90 turns on whenever a
 * check reports a status other than T; in mode L the screens go through uiAccess instead of the
 * display file.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC1PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC1P")
public class M5FUC1P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programData;
	@Inject private ua3Aua3B listDialog;
	@Inject private ua3DMS displayMessage;
	@Inject private ua3G08 selectionList;
	@Inject private ua3TNU numberEdit;
	@Inject private ua3KEY functionKeys;
	@Inject private OavModule orderAvail;
	@Inject private ua3DEC decimal;
	@Inject private ua3FUN functions;
	@Inject private ua3UIA uiAccess;
	@Inject private ua3G00 export;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3PRZ price;
	@Inject private ua3HEX hex;
	@Inject private ua3CTXT context;
	@Inject private ua3RITES release;
	
	/**
	 * Declared userOpen, so the file is opened only by the explicit open() in _main, which happens
	 * only in mode I.
	 */
	@FileDef (info="dssf01", userOpen=true)
	protected QDisplay<M5FUC1PV> m5fuc1pv;
	
	/**
	 * Passed as £a£bi_co to both translation requests in £iniztr.
	 */
	@DataDef(length=10, value="M5FUC1P   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Five 30-character entries, three preset with a two-letter code at the left followed by a
	 * text; £iniztr may replace them with translated ones, and rito offers them as the choice list
	 * for the record type.
	 */
	@DataDef(dimension=5, length=30, values={
		  "RA        Richieste acquisto"
		, "DR        Righe documento"
		, "OR        Ordini produzione"})
	private QArray<QCharacter> options;
	
	/**
	 * Elements 1 and 2 go to £g08te and £g08in of the record type list in rito; element 3 is shown
	 * as the OGRF description when imp1 cannot decode it. £iniztr may replace all of them.
	 */
	@DataDef(dimension=10, length=80, values={
			  "Tipo oggetto rilascio"
			, "Tipo oggetto rilascio"
			, "Error"})
	private QArray<QCharacter> texts;
	
	private DSSF01 dssf01;
	
	/**
	 * Overlay on the display file information area named in the FileDef; after each screen the
	 * code compares the byte at position 369 with the functionKeys values to decide what the user
	 * asked for.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=369)
		@DataDef(length=1) 
		public QCharacter £key; 
	}

	/**
	 * Working copy of the fmt2 fields: the checks read and rewrite it, and in mode L it is the
	 * buffer exchanged through £uiad1.
	 */
	@DataDef(initialized=true ) 
	private ua3UFMT2 format2;

	/**
	 * Working copy of the fmt3 fields, used the same way as format2 for the second screen.
	 */
	@DataDef(initialized=true ) 
	private ua3UFMT3 format3;
	
	private MEDAV00F medav;
	
	/**
	 * Range block shared with the B£MDV programs; it is also what dmdv receives when a stored
	 * selection is applied without showing the screens.
	 */
	@DataDef(length=300, initialized=true ) 
	private ua3MDVTO materialTo;
	
	/**
	 * Parameter block for the B£MDV calls; the ranges kept in format2 and format3 are copied into
	 * it before each call and back after it.
	 */
	@DataDef(length=300, initialized=true ) 
	private ua3MDVT3 materialT3;
	
	@DataDef(length=300, initialized=true ) 
	private ua3MDVT2 materialT2;
	
	@DataDef(length=300, initialized=true ) 
	private ua3MDVT1 materialT1;

	/**
	 * Filled from ritLi when the scenario lookup in imp1 succeeds, cleared when it fails.
	 */
	@DataDef(length=100 ) 
	private M5B$DS m5bDs;

	@DataDef(length=300) 
	private DSSALV dssalv;
	
	/**
	 * First returned parameter: the accepted range pairs, rebuilt by each pass of ctf2 and ctf3.
	 */
	@DataDef(length=256) 
	private $PAPN1 papn1;

	@DataDef(length=256) 
	private $PAPN2 papn2;

	/**
	 * Lets imp1 tell _main to jump to G9MAIN, since the jump is made in _main itself.
	 */
	@DataDef(length=10) 
	private QCharacter gotoTarget;
	
	/**
	 * First two characters of cmd; $$ makes _main load the stored selection at the start and store
	 * it again before returning.
	 */
	@DataDef(length=2) 
	private QCharacter gesloo;
	
	/**
	 * Twenty characters of 0 that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length=20) 
	private QCharacter in20;
	
	/**
	 * The rit fields are the working parameters of £ritsm; ritTp is never passed to the called
	 * program and ritLc only shapes the called program name.
	 */
	@DataDef(length=30) 
	private QCharacter ritDs;

	@DataDef(length=2) 
	private QCharacter ritTp;

	@DataDef(length=5) 
	private QCharacter ritSt;

	@DataDef(length=15) 
	private QCharacter ritEl;

	@DataDef(length=1) 
	private QCharacter ritMa;

	@DataDef(length=1) 
	private QCharacter ritRs;

	/**
	 * Name of the program £ritsm calls, rebuilt on every call.
	 */
	@DataDef(length=10) 
	private QCharacter ritPg;

	/**
	 * Raw results of the £ritsm call, copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision=1, packed=true) 
	private QDecimal ritOut35;

	@DataDef(precision=1, packed=true) 
	private QDecimal ritOut36;

	@DataDef(length=100) 
	private QCharacter ritLi;

	@DataDef(length=100) 
	private QCharacter ritPa;

	@DataDef(length=200) 
	private QCharacter ritLu;

	@DataDef(length=20) 
	private QCharacter ritFl;

	@DataDef(length=10) 
	private QCharacter ritFu;

	@DataDef(length=10) 
	private QCharacter ritMe;

	@DataDef(length=10) 
	private QCharacter ritAm;

	@DataDef(length=10) 
	private QCharacter ritCo;

	@DataDef(precision=9, packed=true) 
	private QDecimal ritRi;

	@DataDef(precision=9, packed=true) 
	private QDecimal ritRo;
	
	@DataDef(length=7) 
	private QCharacter ritMs;

	@DataDef(length=10) 
	private QCharacter ritFi;

	@DataDef(length=45) 
	private QCharacter ritVa;

	@DataDef(length=2) 
	private QCharacter ritCm;

	@DataDef(precision=8, packed=true) 
	private QDecimal ritDt;
	
	@DataDef(length=1) 
	private QCharacter ritTa;
	
	@DataDef(length=1) 
	private QCharacter ritLc;
	
	/**
	 * Holds all 99 indicators across the fmt2 reset done for F5 in gef2.
	 */
	@DataDef(length=99) 
	private QCharacter savedIndicators;
	
	/**
	 * savedCrot and savedOgrf keep the two descriptions wçcrot and wçogrf across that same F5
	 * reset.
	 */
	@DataDef(length=20) 
	private QCharacter savedCrot;
	
	@DataDef(length=20) 
	private QCharacter savedOgrf;
	
	@DataDef(length=10) 
	private QCharacter pdsNp;
	
	@DataDef(length=1) 
	private QCharacter indicator35;
	
	@DataDef(precision=11, packed=true) 
	private QDecimal loopCounter;
	
	@DataDef(length=3) 
	private QCharacter tag3;
	
	/**
	 * Query text present when ctf3 starts, joined at its end with the part ctf3 builds.
	 */
	@DataDef(length=300) 
	private QCharacter savedPrzqs;
	
	/**
	 * Record type passed to £dec in ctf3, with DR replaced by DO.
	 */
	@DataDef(length=2) 
	private QCharacter tpriCode;
	
	/**
	 * Text bounds of the RIRI range, turned into the numbers xiRiri and xfRiri by £tnu before the
	 * numeric check.
	 */
	@DataDef(length=4) 
	private QCharacter inputXiri;
	
	@DataDef(length=4) 
	private QCharacter inputFxiri;

	@DataDef(precision=4, packed=true) 
	private QDecimal xiRiri;
	
	@DataDef(precision=4, packed=true) 
	private QDecimal xfRiri;
	
	@DataDef(length=10) 
	private QCharacter dmsRl;
	
	@DataDef(length=10) 
	private QCharacter dmsPt;
	
	@DataDef(length=7) 
	private QCharacter rtc;
	
	@DataDef(length=2) 
	private QCharacter tipo;

	@DataDef(length=10) 
	private QCharacter codi;
	
	@DataDef(length=30) 
	private QCharacter desc;
	
	@DataDef(length=2) 
	private QCharacter cmd;
	
	/**
	 * Returned parameter; the checks turn it on whenever £przes is not T, and £przsav chooses mode
	 * DEL when it is off.
	 */
	@DataDef(length=1) 
	private QCharacter indicator90;

	@DataDef(length=8) 
	private QCharacter risc;

	@DataDef(length=25) 
	private QCharacter dmdv;
	
	@DataDef(length=2) 
	private QCharacter vide;
	
	@DataDef(length=10) 
	private QCharacter savedScen;
	
	@DataDef(length=1) 
	private QCharacter mdvSf;
	
	@DataDef(length=1) 
	private QCharacter mdv35;
	
	/**
	 * imp1 stores indicator90, papn1 and papn2 here before blanking them so gef2 can restore them
	 * when the user leaves with F12 or F3.
	 */
	@DataDef(length=1) 
	private QCharacter savedIndicator90;
	
	@DataDef(length=256) 
	private QCharacter savedPapn1;
	
	@DataDef(length=256) 
	private QCharacter savedPapn2;
	
	@DataDef(length=1) 
	private QCharacter signBuffer;
	
	@DataDef(length=10) 
	private QCharacter mdvFu;
	
	@DataDef(length=10) 
	private QCharacter mdvMe;
	
	@DataDef(length=1) 
	private QCharacter mdvIndicator35;
	
	@DataDef(length=300) 
	private QCharacter materialT4;
	
	/**
	 * Jump targets: G9MAIN is near the end of _main, S1GEF2 and G9GEF2 mark the top and exit of
	 * the gef2 loop, and S1GEF3 and G9GEF3 do the same for gef3.
	 */
	public enum TAG { G9GEF2, G9GEF3, G9MAIN, S1GEF2, S1GEF3 }
	
	/**
	 * Parameters in call order: papn1 and papn2 return the accepted ranges, tipo and desc preset
	 * the CROT type and its description, cmd carries ** or $$ in and the exit key out, risc names
	 * a stored selection, dmdv receives materialTo when that selection is applied directly, and
	 * vide can turn on indicator 91.
	 */
	@Entry
	public QData[] _params() { return new QData[] {
		  papn1
		, papn2
		, tipo
		, codi
		, desc
		, rtc
		, cmd
		, indicator90
		, risc
		, dmdv
		, vide
	}; }
	
	@Main
	public void _main() {
				
		gotoTarget.clear();
		
		// The data area is read before anything else; it is written back near the end only when
		// indicator 91 is on.
		£Mub.£udlda.in();
		
		// A ** command skips imp1 and the screens: papn1 and papn2 are set to their open defaults
		// and cmd and indicator90 come back cleared.
		if (cmd.eq("**"))
		{
			impdef();
			
			cmd.movel(BLANKS);
			
			indicator90.movel(OFF);
			
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		if (£Mub.£inzds.£inzjt.eq("I"))
			qRPJ.qCall("B£SFON", new QData[0]);
			
		// The format name goes into the uiAccess area before any £uia call made in mode L.
		uiAccess.£uiads.£uiafi.movel("M5FUC1PV", true);
		uiAccess.£uiads.£uialv.eval("23545318112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			m5fuc1pv.open();

		gesloo.movel(cmd);
		
		// Loads the stored selection through B£MDV9 before the screens are prepared.
		if (gesloo.eq("$$"))
			£przlet();
		
		gotoTarget.clear();
		
		// imp1 may already apply a default selection; it reports that through gotoTarget and the
		// jump past the screens is made here.
		imp1();
		
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		
		// With £pdspr above 7 and a selection named in risc, that selection is fetched with B£MDV5
		// before any screen; dmdv is blanked first so it stays blank unless the selection is
		// accepted.
		if (£Mub.£mu_£pds_1.£pdspr.gt(7)
				&&
				risc.ne(BLANKS))
		{
			dmdv.move(BLANK);
					
			// The screen ranges go into materialT3, B£MDV5 may update them, and the following
			// block copies them back in the same field order.
			materialT3.£uwidtsu.movel(format2.widtsu);
			materialT3.£uwfdtsu.movel(format2.wfdtsu);
			materialT3.£uwiesmo.movel(format2.wiesmo);
			materialT3.£uwfesmo.movel(format2.wfesmo);
			materialT3.£uwidtfp.movel(format2.widtfp);
			materialT3.£uwfdtfp.movel(format2.wfdtfp);
			materialT3.£uwiogfo.movel(format2.wiogfo);
			materialT3.£uwfogfo.movel(format2.wfogfo);
			materialT3.£uwifl01.movel(format3.wifl01);
			materialT3.£uwffl01.movel(format3.wffl01);
			materialT3.£uwifl02.movel(format3.wifl02);
			materialT3.£uwffl02.movel(format3.wffl02);
			materialT3.£uwifl03.movel(format3.wifl03);
			materialT3.£uwffl03.movel(format3.wffl03);
			materialT3.£uwifl04.movel(format3.wifl04);
			materialT3.£uwffl04.movel(format3.wffl04);
			materialT3.£uwifl05.movel(format3.wifl05);
			materialT3.£uwffl05.movel(format3.wffl05);
			materialT3.£uw$oava.movel(format3.w$oava);
			materialT3.£uwioavv.movel(format3.wioavv);
			materialT3.£uwfoavv.movel(format3.wfoavv);
			materialT3.£uw$tpri.movel(format3.w$tpri);
			materialT3.£uw$ttri.movel(format3.w$ttri);
			materialT3.£uwinuri.movel(format3.winuri);
			materialT3.£uwfnuri.movel(format3.wfnuri);
			materialT3.£uwiriri.movel(format3.wiriri);
			materialT3.£uwfriri.movel(format3.wfriri);
			materialT3.£uwicdma.movel(format2.wicdma);
			materialT3.£uwfcdma.movel(format2.wfcdma);
			
			// £pdsnp is copied into pdsNp and indicator35 starts from the current indicator 35, so
			// B£MDV5 gets working fields.
			pdsNp.eval(£Mub.£mu_£pds_1.£pdsnp);
			indicator35.eval(qRPJ.qIN.get(35));
			
			qRPJ.qCall("B£MDV5", new QData[] {
					  pdsNp
					, risc
					, materialTo
					, indicator35
					, materialT3});
			
			format2.widtsu.movel(materialT3.£uwidtsu);
			format2.wfdtsu.movel(materialT3.£uwfdtsu);
			format2.wiesmo.movel(materialT3.£uwiesmo);
			format2.wfesmo.movel(materialT3.£uwfesmo);
			format2.widtfp.movel(materialT3.£uwidtfp);
			format2.wfdtfp.movel(materialT3.£uwfdtfp);
			format2.wiogfo.movel(materialT3.£uwiogfo);
			format2.wfogfo.movel(materialT3.£uwfogfo);
			format3.wifl01.movel(materialT3.£uwifl01);
			format3.wffl01.movel(materialT3.£uwffl01);
			format3.wifl02.movel(materialT3.£uwifl02);
			format3.wffl02.movel(materialT3.£uwffl02);
			format3.wifl03.movel(materialT3.£uwifl03);
			format3.wffl03.movel(materialT3.£uwffl03);
			format3.wifl04.movel(materialT3.£uwifl04);
			format3.wffl04.movel(materialT3.£uwffl04);
			format3.wifl05.movel(materialT3.£uwifl05);
			format3.wffl05.movel(materialT3.£uwffl05);
			format3.w$oava.movel(materialT3.£uw$oava);
			format3.wioavv.movel(materialT3.£uwioavv);
			format3.wfoavv.movel(materialT3.£uwfoavv);
			format3.w$tpri.movel(materialT3.£uw$tpri);
			format3.w$ttri.movel(materialT3.£uw$ttri);
			format3.winuri.movel(materialT3.£uwinuri);
			format3.wfnuri.movel(materialT3.£uwfnuri);
			format3.wiriri.movel(materialT3.£uwiriri);
			format3.wfriri.movel(materialT3.£uwfriri);
			format2.wicdma.movel(materialT3.£uwicdma);
			format2.wfcdma.movel(materialT3.£uwfcdma);
			
			// indicator35 OFF means B£MDV5 found the selection; ctf2/ctf3 then rebuild the query
			// from it. When no range raised error indicator 60, dmdv is returned and the screens
			// are skipped; otherwise the dialog is shown so the ranges can be corrected.
			if (indicator35.eq(OFF)
					&&
					risc.ne(BLANKS))
			{
				£Mub.£przqs.movel(BLANKS);
				
				ctf2();
		
				ctf3();
				
				if (qRPJ.qIN.get(60).eq(OFF))
					dmdv.move(materialTo, true);
				
				if (qRPJ.qIN.get(60).eq(OFF))
					qRPJ.qJump(TAG.G9MAIN);
			}
			else
				qRPJ.qJump(TAG.G9MAIN);
		}

		// Reached when no stored selection was given or when applying it raised indicator 60; gef2
		// returns once the user leaves with F12 or F3 or a pass ends with indicators 10 and 60
		// off.
		gef2();
	
		qRPJ.qLabel(TAG.G9MAIN);
		
		// The query is kept only when the last key was not F12, F3 or F5 and price.£przqe is
		// blank.
		if (dssf01.£key.ne(functionKeys.£f12.byteValue())
				&&
				dssf01.£key.ne(functionKeys.£f03.byteValue())
				&&
				dssf01.£key.ne(functionKeys.£f05.byteValue())
				&&
				price.£przqe.eq(" "))
		{
			// Selection query handed back through the data area
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
			
			// Indicator 91 is set by imp1, on only when £pdspr is at least 11 and vide is 01.
			if (qRPJ.qIN.get(91).eq(ON)) 
				£Mub.£udlda.out();
		}

		// With $$ the selection is stored again unless the user left with F12; £przsav uses mode
		// DEL when indicator90 is off.
		if (gesloo.eq("$$")
				&&
				dssf01.£key.ne(functionKeys.£f12.byteValue()))
			£przsav();
		
		m5fuc1pv.close();
		
		// RT is turned on before returning; the block below acts only when LR is also on.
		qRPJ.qINRT.eval(ON);
		
		// With LR on in mode L and £uiano other than 1, £uia is called once more with £uiatf set
		// to L.
		if (qRPJ.qINLR.eq(ON)
				&&
				£Mub.£inzds.£inzjt.eq("L")
				&&
				uiAccess.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(ON))
				uiAccess.£uiads.£uiatf.movel("L", true);
		
			if (qRPJ.qINLR.eq(ON))
				uiAccess.£uia();

			qRPJ.qINLR.eq(ON);
		}
	}

	@Snap
	public void _snap() {
	
		// Snapshots fmt2 first and then fmt3.
		m5fuc1pv.get().fmt2.snap();
		m5fuc1pv.get().fmt3.snap();
	}

	/**
	 * Turns off indicators 60 to 79: in20 holds twenty 0 characters and movea writes them into the
	 * indicator array starting at 60, so each pass of gef2 and gef3 begins its checks without old
	 * errors.
	 */
	public void £ofv()
	{
		in20.move(qRPJ.qAll("0"));
		
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Calls the program named in ritPg with ritSt and ritEl set by the caller; afterwards
	 * indicators 35 and 36 hold ritOut35 and ritOut36, and ritDs, ritLi and the other rit fields
	 * carry what the program returned. Callers test 35 off as found and 36 on as a replaced ritEl.
	 */
	public void £ritsm()
	{

		// When ££atco is set, a blank ritAm, ritCo or zero ritDt takes ££ambi, ££cont or ££date;
		// ritAm still falls back to £pdsnp if it stays blank.
		if (£Mub.££atco.ne("")) {
			
			if (ritAm.eq(BLANK))
				ritAm.eval(£Mub.££ambi);
					
			if (ritCo.eq(""))
				ritCo.movel(£Mub.££cont);
					
			if (ritDt.eq(0))
				ritDt.movel(£Mub.££date);
		}

			if (ritAm.eq(BLANK))
				ritAm.eval(£Mub.£mu_£pds_1.£pdsnp);

 			qRPJ.qIN.get(35).eval(OFF);
 			qRPJ.qIN.get(36).eval(OFF);
			
			// ritDs is blanked so it holds only what this call returns.
			ritDs.movel(BLANKS);
			
			if (qRPJ.qBox("A").eq("B")) {
					
				ritTp.movel(ritTp);
				ritSt.movel(ritSt);
				ritEl.movel(ritEl);
				ritMa.movel(ritMa);
				ritRs.movel(ritRs);
			}
			
			// With ritMa blank the name becomes B£AR10 followed directly by ritLc (cat with zero
			// blanks), so a blank ritLc leaves B£AR10; with ritMa set it is B£AR10A.
			ritPg.move(BLANKS);
			
			if (ritMa.eq(" ")) {
				
				ritPg.movel("B£AR10 ");
				ritPg.cat(ritLc, 0);
			}
			else
				ritPg.movel("B£AR10A");
								
			// Both results start at 0, so indicators 35 and 36 end off unless the called program
			// sets them.
			ritOut35.eval(0);
			ritOut36.eval(0);
			
			qRPJ.qCall(ritPg.s(), new QData[] {
					  ritSt
					, ritEl
					, ritDs
					, ritOut35
					, ritOut36
					, ritMa
					, ritRs
					, ritLi
					, ritPa
					, ritLu
					, ritFl
					, ritFu
					, ritMe
					, ritAm
					, ritCo
					, ritRi
					, ritRo
					, ritMs
					, ritFi
					, ritVa
					, ritCm
					, ritDt
					, ritTa});
			
			// ritLc, ritCo and ritDt are reset after each call so the next call computes them
			// again; ritAm is not reset, so the first default it received stays for later calls.
			ritLc.movel(BLANKS);
			
			qRPJ.qIN.get(35).move(ritOut35);
			qRPJ.qIN.get(36).move(ritOut36);
			
			ritCo.clear();
			ritDt.clear();
	}

	/**
	 * Shows the first format until it is accepted or left: S1GEF2 is the top of the loop and
	 * G9GEF2 its exit. After each display the function key picks the branch; with no special key
	 * ctf2 and then ctf3 check the ranges, and the screen comes back while indicator 10 (a value
	 * was replaced) or 60 (an error) is on.
	 */
	public void gef2()
	 {
		 // Turned off once before the loop; inside the loop the checks only ever turn it on, so it
		 // stays on after a pass that raised it.
		 indicator90.movel(OFF);
		 
		 qRPJ.qLabel(TAG.S1GEF2);
		 
		 // Cleared on every pass; stored-selection loads and lookups that replace a value turn it
		 // on, which forces one more display.
		 qRPJ.qIN.get(10).eval(OFF);
		 
		 if (£Mub.£inzds.£inzjt.ne("L")) 
		 {
			 m5fuc1pv.get().fmt2.show();
		 }
		 else
		 {
			 // In mode L the ranges in materialTo, the £rasdi setting and the orderAvail type and
			 // parameter are copied into the fields ending in 00, the format is run with EXFMT
			 // through £uiad1, and every field is copied back so the checks see the user's input.
			 uiAccess.£uiads.£uiaks.eval("                    ");
			 uiAccess.£uiads.£uiaid.movel("FMT2", true);
			 uiAccess.£uiads.£uiatf.movel("R", true);

			 format2.£rasdi00.movel(programData.settingsDs.£rasdi);
			 format2.wilive00.movel(materialTo.wilive);
			 format2.wistat00.movel(materialTo.wistat);
			 format2.wflive00.movel(materialTo.wflive);
			 format2.wfstat00.movel(materialTo.wfstat);
			 format2.wicdmg00.movel(materialTo.wicdmg);
			 format2.wfcdmg00.movel(materialTo.wfcdmg);
			 format2.wiarti00.movel(materialTo.wiarti);
			 format2.wfarti00.movel(materialTo.wfarti);
			 format2.wicrot00.movel(materialTo.wicrot);
			 format2.wfcrot00.movel(materialTo.wfcrot); 
			 format2.wiogrf00.movel(materialTo.wiogrf);
			 format2.wfogrf00.movel(materialTo.wfogrf);
			 format2.w$tien00.movel(materialTo.w$tien);
			 format2.wicoen00.movel(materialTo.wicoen);
			 format2.wfcoen00.movel(materialTo.wfcoen);
			 format2.wicomm00.movel(materialTo.wicomm);
			 format2.wfcomm00.movel(materialTo.wfcomm);
			 format2.wiconf00.movel(materialTo.wiconf);
			 format2.wfconf00.movel(materialTo.wfconf);
			 format2.wifopf00.movel(materialTo.wifopf);
			 format2.wffopf00.movel(materialTo.wffopf);
			 format2.wisgfo00.movel(materialTo.wisgfo);
			 format2.wfsgfo00.movel(materialTo.wfsgfo);
			 format2.wicofo00.movel(materialTo.wicofo);
			 format2.wfcofo00.movel(materialTo.wfcofo);
			 format2.widtfo00.movel(materialTo.widtfo);
			 format2.wfdtfo00.movel(materialTo.wfdtfo);
			 format2.witisu00.movel(materialTo.witisu);
			 format2.wicosu00.movel(materialTo.wicosu);
			 format2.wftisu00.movel(materialTo.wftisu);
			 format2.wfcosu00.movel(materialTo.wfcosu);
			 format2.£oavot00.movel(orderAvail.£oavot);
			 format2.£oavop00.movel(orderAvail.£oavop);
			 
			 uiAccess.£uiads.£uiad1.movel(format2, true);
			 
			 uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			 
			 uiAccess.£uia();
			 format2.movel(uiAccess.£uiads.£uiad1, true);
			 
			 programData.settingsDs.£rasdi.movel(format2.£rasdi00);
			 materialTo.wilive.movel(format2.wilive00);
			 materialTo.wistat.movel(format2.wistat00);
			 materialTo.wflive.movel(format2.wflive00);
			 materialTo.wfstat.movel(format2.wfstat00);
			 materialTo.wicdmg.movel(format2.wicdmg00);
			 materialTo.wfcdmg.movel(format2.wfcdmg00);
			 materialTo.wiarti.movel(format2.wiarti00);
			 materialTo.wfarti.movel(format2.wfarti00);
			 materialTo.wicrot.movel(format2.wicrot00);
			 materialTo.wfcrot.movel(format2.wfcrot00); 
			 materialTo.wiogrf.movel(format2.wiogrf00);
			 materialTo.wfogrf.movel(format2.wfogrf00);
			 materialTo.w$tien.movel(format2.w$tien00);
			 materialTo.wicoen.movel(format2.wicoen00);
			 materialTo.wfcoen.movel(format2.wfcoen00);
			 materialTo.wicomm.movel(format2.wicomm00);
			 materialTo.wfcomm.movel(format2.wfcomm00);
			 materialTo.wiconf.movel(format2.wiconf00);
			 materialTo.wfconf.movel(format2.wfconf00);
			 materialTo.wifopf.movel(format2.wifopf00);
			 materialTo.wffopf.movel(format2.wffopf00);
			 materialTo.wisgfo.movel(format2.wisgfo00);
			 materialTo.wfsgfo.movel(format2.wfsgfo00);
			 materialTo.wicofo.movel(format2.wicofo00);
			 materialTo.wfcofo.movel(format2.wfcofo00);
			 materialTo.widtfo.movel(format2.widtfo00);
			 materialTo.wfdtfo.movel(format2.wfdtfo00);
			 materialTo.witisu.movel(format2.witisu00);
			 materialTo.wicosu.movel(format2.wicosu00);
			 materialTo.wftisu.movel(format2.wftisu00);
			 materialTo.wfcosu.movel(format2.wfcosu00);
			 orderAvail.£oavot.movel(format2.£oavot00);
			 orderAvail.£oavop.movel(format2.£oavop00);
		 }
		 
		 // 80 and 81 are the £prze1 values of the ESMO and CDMA checks, outside the 60 to 79 span
		 // that £ofv clears.
		 qRPJ.qIN.get(80).eval(OFF);
		 qRPJ.qIN.get(81).eval(OFF);
		 
		 £ofv();
		 
		 // F12 or F3 leaves without checking: the key goes back in cmd, and papn1, papn2 and
		 // indicator90 get back the values imp1 saved before blanking them.
		 if (dssf01.£key.eq(functionKeys.£f12.byteValue())
				||
				dssf01.£key.eq(functionKeys.£f03.byteValue()))
 		 {
			 cmd.movel(dssf01.£key);
			 
			 papn1.movel(savedPapn1);
			 papn2.movel(savedPapn2);
			 
			 indicator90.movel(savedIndicator90);
			 
			 qRPJ.qJump(TAG.G9GEF2);
 		 }
		 
		 // F22 calls £dmsc3 and shows the format again without checking.
		 if (dssf01.£key.eq(functionKeys.£f22.byteValue()))
		 {
			 displayMessage.£dmsc3();
			 
			 qRPJ.qJump(TAG.S1GEF2);
		 }
			
		 // F5 resets fmt2 but keeps wçcrot, wçogrf and the whole indicator array, which are saved
		 // before and restored after the reset.
		 if (dssf01.£key.eq(functionKeys.£f05.byteValue()))
		 {
			 savedIndicators.movea(qRPJ.qIN);
			 
			 savedCrot.movel(format2.wçcrot);
			 savedOgrf.movel(format2.wçogrf);
			 
			 m5fuc1pv.get().fmt2.reset();
			 
			 format2.wçcrot.movel(savedCrot);
			 format2.wçogrf.movel(savedOgrf);
			 
			 qRPJ.qIN.movea(savedIndicators);
			 
			 qRPJ.qJump(TAG.S1GEF2);
		 }
		 
		 // F13 opens the second format; leaving it with F12 or F3 leaves this dialog too, any
		 // other return shows fmt2 again.
		 if (dssf01.£key.eq(functionKeys.£f13.byteValue()))
		 {
			 gef3();
			 
			 if (dssf01.£key.eq(functionKeys.£f12.byteValue())
					||
					dssf01.£key.eq(functionKeys.£f03.byteValue()))
				 qRPJ.qJump(TAG.G9GEF2);
			 
			 qRPJ.qJump(TAG.S1GEF2);
		 }
		 		 
		 // Each checked pass starts a fresh query; ctf2 must run before ctf3, because ctf3 sets
		 // aside what ctf2 left in £przqs and joins it with its own part.
		 £Mub.£przqs.movel(BLANKS);
		 
		 ctf2();
		 
		 ctf3();

		 if (qRPJ.qIN.get(10).eq(ON)
			||
			qRPJ.qIN.get(60).eq(ON))
			 qRPJ.qJump(TAG.S1GEF2);
			 
		 qRPJ.qLabel(TAG.G9GEF2);
	 }
 
	/**
	 * Checks the first-format ranges. A stored selection named in w$risc is applied first; then
	 * each field follows one sequence: object type into £prztc, bounds into £przwn and £przwx, a
	 * number into £prze1, then £prz. The bounds £prz hands back replace the screen values, and
	 * £przan and £przax become the papn1 or papn2 pair.
	 */
	public void ctf2()
	{
		// papn1 and papn2 are blanked so they return only ranges checked in this pass.
		papn1.movel(BLANK);
		papn2.movel(BLANK);

		// A name typed in w$risc loads that selection with B£MDV5 as _main does with risc; w$risc
		// is then blanked so it loads only once, and indicator 10 shows the loaded values to the
		// user.
		if (format2.w$risc.ne(BLANKS)) {

			materialT3.£uwidtsu.movel(format2.widtsu);
			materialT3.£uwfdtsu.movel(format2.wfdtsu);
			materialT3.£uwiesmo.movel(format2.wiesmo);
			materialT3.£uwfesmo.movel(format2.wfesmo);
			materialT3.£uwidtfp.movel(format2.widtfp);
			materialT3.£uwfdtfp.movel(format2.wfdtfp);
			materialT3.£uwiogfo.movel(format2.wiogfo);
			materialT3.£uwfogfo.movel(format2.wfogfo);
			
			// FLAG
			
			materialT3.£uwifl01.movel(format3.wifl01);
			materialT3.£uwffl01.movel(format3.wffl01);
			materialT3.£uwifl02.movel(format3.wifl02);
			materialT3.£uwffl02.movel(format3.wffl02);
			materialT3.£uwifl03.movel(format3.wifl03);
			materialT3.£uwffl03.movel(format3.wffl03);
			materialT3.£uwifl04.movel(format3.wifl04);
			materialT3.£uwffl04.movel(format3.wffl04);
			materialT3.£uwifl05.movel(format3.wifl05);
			materialT3.£uwffl05.movel(format3.wffl05);
			
			materialT3.£uw$oava.movel(format3.w$oava);
			materialT3.£uwioavv.movel(format3.wioavv);
			materialT3.£uwfoavv.movel(format3.wfoavv);
			
			materialT3.£uw$tpri.movel(format3.w$tpri);
			materialT3.£uw$ttri.movel(format3.w$ttri);
			materialT3.£uwinuri.movel(format3.winuri);
			materialT3.£uwfnuri.movel(format3.wfnuri);
			materialT3.£uwiriri.movel(format3.wiriri);
			materialT3.£uwfriri.movel(format3.wfriri);
			
			materialT3.£uwicdma.movel(format2.wicdma);
			materialT3.£uwfcdma.movel(format2.wfcdma);
							
			pdsNp.eval(£Mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] {
					 pdsNp
					,format2.w$risc
					,materialTo
					,indicator35
					,materialT3});
			
			format2.widtsu.movel(materialT3.£uwidtsu);
			format2.wfdtsu.movel(materialT3.£uwfdtsu);
			format2.wiesmo.movel(materialT3.£uwiesmo);
			format2.wfesmo.movel(materialT3.£uwfesmo);
			format2.widtfp.movel(materialT3.£uwidtfp);
			format2.wfdtfp.movel(materialT3.£uwfdtfp);
			format2.wiogfo.movel(materialT3.£uwiogfo);
			format2.wfogfo.movel(materialT3.£uwfogfo);
			format3.wifl01.movel(materialT3.£uwifl01);
			format3.wffl01.movel(materialT3.£uwffl01);
			format3.wifl02.movel(materialT3.£uwifl02);
			format3.wffl02.movel(materialT3.£uwffl02);
			format3.wifl03.movel(materialT3.£uwifl03);
			format3.wffl03.movel(materialT3.£uwffl03);
			format3.wifl04.movel(materialT3.£uwifl04);
			format3.wffl04.movel(materialT3.£uwffl04);
			format3.wifl05.movel(materialT3.£uwifl05);
			format3.wffl05.movel(materialT3.£uwffl05);
			format3.w$oava.movel(materialT3.£uw$oava);
			format3.wioavv.movel(materialT3.£uwioavv);
			format3.wfoavv.movel(materialT3.£uwfoavv);
			format3.w$tpri.movel(materialT3.£uw$tpri);
			format3.w$ttri.movel(materialT3.£uw$ttri);
			format3.winuri.movel(materialT3.£uwinuri);
			format3.wfnuri.movel(materialT3.£uwfnuri);
			format3.wiriri.movel(materialT3.£uwiriri);
			format3.wfriri.movel(materialT3.£uwfriri);
			format2.wicdma.movel(materialT3.£uwicdma);
			format2.wfcdma.movel(materialT3.£uwfcdma);

			format2.w$risc.movel(BLANKS);

			qRPJ.qIN.get(10).eval(ON);
		}

		// GET STATO MATERIALE
		
        displayMessage.£dmsc1();
		
		// Pattern for every character range below: when £przes comes back as T the final bound is
		// set to *, otherwise indicator90 turns on and £przq is called with the field's tag in
		// £przqc. The £prze1 values used here, 61 to 81, all fall in the spans gef2 clears before
		// checking.
		price.£prztc.movel("TA B£WM1");
		// The true flag pads the target, so a shorter bound does not leave characters of a longer
		// earlier one.
		price.£przwn.movel(materialTo.wistat, true);
		price.£przwx.movel(materialTo.wfstat, true);
		price.£prze1.eval(61);
		price.£prz();
		materialTo.wistat.movel(price.£przwn);
		materialTo.wfstat.movel(price.£przwx);
		papn1.uistat.movel(price.£przan);
		papn1.ufstat.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§STAT", true);
			price.£przq();
		}
		else
			materialTo.wfstat.movel("*");
		
		// GET LIVELLO

		price.£prztc.movel("TA B£W00");
		price.£przwn.movel(materialTo.wilive, true);
		price.£przwx.movel(materialTo.wflive, true);
		price.£prze1.eval(62);
		price.£prz();
		materialTo.wilive.movel(price.£przwn);
		materialTo.wflive.movel(price.£przwx);
		papn1.uilive.movel(price.£przan);
		papn1.uflive.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§LIVE", true);
			price.£przq();
		}
		else
			materialTo.wflive.movel("*");
		
		// GET MAGD
 		
		price.£prztc.movel("TA MAG  ");
		price.£przwn.movel(materialTo.wicdmg, true);
		price.£przwx.movel(materialTo.wfcdmg, true);
		price.£prze1.eval(64);
		price.£prz();
		materialTo.wicdmg.movel(price.£przwn);
		materialTo.wfcdmg.movel(price.£przwx);
		papn1.uicdmg.movel(price.£przan);
		papn1.ufcdmg.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§CDMG", true);
			price.£przq();
		}
		else
			materialTo.wfcdmg.movel("*");
		
		// GET AR 
		
		price.£prztc.movel("AR", true);
		price.£przwn.movel(materialTo.wiarti, true);
		price.£przwx.movel(materialTo.wfarti, true);
		price.£prze1.eval(65);
		price.£prz();
		materialTo.wiarti.movel(price.£przwn);
		materialTo.wfarti.movel(price.£przwx);
		papn1.uiarti.movel(price.£przan);
		papn1.ufarti.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§ARTI", true);
			price.£przq();
		}
		else
			materialTo.wfarti.movel("*");
		
		// GET ESMO
		
		price.£prztc.movel("EM", true);
		// ESMO, OGFO, DTSU, DTFP and CDMA keep their bounds in format2 rather than materialTo;
		// ESMO, OGFO, DTSU and DTFP return their pair in papn2, CDMA in papn1.
		price.£przwn.movel(format2.wiesmo, true);
		price.£przwx.movel(format2.wfesmo, true);
		price.£prze1.eval(80);
		price.£prz();
		format2.wiesmo.movel(price.£przwn);
		format2.wfesmo.movel(price.£przwx);
		papn2.uiesmo.movel(price.£przan);
		papn2.ufesmo.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§ESMO", true);
			price.£przq();
		}
		else
			format2.wfesmo.movel("*");

		// GET CROT
		
		if (tipo.ne(BLANKS))
			price.£prztc.movel(tipo, true);
		else
			price.£prztc.movel("**", true);
		
		// The CROT type checked here is tipo when the caller passed one, otherwise **.
		price.£przwn.movel(materialTo.wicrot, true);
		price.£przwx.movel(materialTo.wfcrot, true);
		price.£prze1.eval(66);
		price.£prz();
		materialTo.wicrot.movel(price.£przwn);
		materialTo.wfcrot.movel(price.£przwx);
		papn1.uicrot.movel(price.£przan);
		papn1.ufcrot.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§CROT", true);
			price.£przq();
		}
		else
			materialTo.wfcrot.movel("*");

		// GET OGRF
		
		price.£prztc.movel(m5bDs.t$m5ba, true);
		// movel then move leaves t$m5ba at the left of £prztc and t$m5bb right-aligned at its end;
		// the orderAvail type and parameter are placed the same way.
		price.£prztc.move(m5bDs.t$m5bb);
		
		// For type OA, £oav is asked with ATT, VT and AR about item t$m5bb, and the type and
		// parameter it returns replace those from m5bDs; a blank type becomes ** with a blank
		// parameter.
		if (m5bDs.t$m5ba.eq("OA")) {
			
			orderAvail.£oavfu.movel("ATT", true);
			orderAvail.£oavme.movel("VT", true);
			orderAvail.£oavt1.movel("AR", true);
			orderAvail.£oavp1.movel(BLANKS, true);
			
			orderAvail.£oavat.movel(m5bDs.t$m5bb, true);
			orderAvail.£oav();
			
			if (orderAvail.£oavot.eq(BLANKS)) {
				
				orderAvail.£oavot.movel("**", true);
				orderAvail.£oavop.movel(BLANKS, true);
			}
			
			price.£prztc.movel(orderAvail.£oavot, true);
			price.£prztc.move(orderAvail.£oavop);
		}

		price.£przwn.movel(materialTo.wiogrf, true);
		price.£przwx.movel(materialTo.wfogrf, true);
		price.£prze1.eval(67); 
		price.£prz();
		materialTo.wiogrf.movel(price.£przwn);
		materialTo.wfogrf.movel(price.£przwx);
		papn1.uiogrf.movel(price.£przan);
		papn1.ufogrf.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§OGRF", true);
			price.£przq();
		}
		else
			materialTo.wfogrf.movel("*");

		// GET TIEN
		 
		if (materialTo.w$tien.ne(BLANKS)) {
			
			// TIEN is a single value looked up through £ritsm with ritSt BRE and w$tien as the
			// element.
			ritSt.movel("BRE  ");
			ritEl.movel(BLANKS);
			ritEl.movel(materialTo.w$tien);
			£ritsm();
			
			// Found (35 off): the value goes to papn1.u$tien and indicator90 turns on; if 36 is
			// also on, the returned ritEl replaces w$tien. 36 on raises 10 for a redisplay either
			// way.
			if (qRPJ.qIN.get(35).eq(OFF))
				papn1.u$tien.movel(ritEl);
			
			if (qRPJ.qIN.get(35).eq(OFF)
				&&
				qRPJ.qIN.get(36).eq(ON))
				materialTo.w$tien.movel(ritEl);
			
			if (qRPJ.qIN.get(35).eq(OFF))
				indicator90.movel(ON);
			
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			
			// Not found: the loop body runs exactly once, as loopCounter goes from 1 to 2; it
			// shows BAS0006 with ritSt and raises 60 and 68, and 68 makes the COEN check below
			// ignore w$tien.
			if (qRPJ.qIN.get(35).eq(ON)) {
				
				loopCounter.eval(1);
				
				while (qRPJ.qRunnable()
					&&
					loopCounter.le(1)) {
					
					displayMessage.£dmsme.movel("BAS0006");
					displayMessage.£dmsfi.movel("MSGBA");
					displayMessage.£dmsva.movel(ritSt);
					displayMessage.£dmsc2();
					
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(68).eval(ON);
					
					loopCounter.plus(1);
				}
			} 
		}
		 
		// GET COEN
		
		if (materialTo.w$tien.ne(BLANKS)
			&&
			qRPJ.qIN.get(68).eq(OFF))
			price.£prztc.cat("CN", materialTo.w$tien, 1, true);
		else
			price.£prztc.movel("**", true);
		
		// COEN uses type CN, one blank and w$tien (cat with 1 blank), e.g. w$tien ABC gives CN
		// ABC; with w$tien blank or indicator 68 on the type is **.
		price.£przwn.movel(materialTo.wicoen, true);
		price.£przwx.movel(materialTo.wfcoen, true);
		price.£przme.movel("BAS0003");
		price.£prze1.eval(68); 
		price.£prz();
		papn1.uicoen.movel(price.£przan);
		papn1.ufcoen.movel(price.£przax);
		materialTo.wicoen.movel(price.£przwn);
		materialTo.wfcoen.movel(price.£przwx);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§COEN", true);
			price.£przq();
		}
		else
			materialTo.wfcoen.movel("*");
		
		// GET COMM
		
		price.£prztc.movel("CM", true);
		price.£przwn.movel(materialTo.wicomm, true);
		price.£przwx.movel(materialTo.wfcomm, true);
		price.£prze1.eval(69);
		price.£prz();
		materialTo.wicomm.movel(price.£przwn);
		materialTo.wfcomm.movel(price.£przwx);
		papn1.uicomm.movel(price.£przan);
		papn1.ufcomm.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§COMM", true);
			price.£przq();
		}
		else
			materialTo.wfcomm.movel("*");
		
		// GET CONF
		
		price.£prztc.movel("CF", true);
		price.£przwn.movel(materialTo.wiconf, true);
		price.£przwx.movel(materialTo.wfconf, true);
		price.£prze1.eval(70);
		price.£prz();
		materialTo.wiconf.movel(price.£przwn);
		materialTo.wfconf.movel(price.£przwx);
		papn1.uiconf.movel(price.£przan);
		papn1.ufconf.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§CONF", true);
			price.£przq();
		}
		else
			materialTo.wfconf.movel("*");
		
		// GET FOPF 

		price.£prztc.movel("V2 M5TPF", true);
		price.£przwn.movel(materialTo.wifopf, true);
		price.£przwx.movel(materialTo.wffopf, true);
		price.£prze1.eval(71);
		price.£prz();
		materialTo.wifopf.movel(price.£przwn);
		materialTo.wffopf.movel(price.£przwx);
		papn1.uifopf.movel(price.£przan);
		papn1.uffopf.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§FOPF", true);
			price.£przq();
		}
		else
			materialTo.wffopf.movel("*");
		
		// GET OGFO: the object type depends on a single selected FOPF value
		
		if ((materialTo.wifopf.eq(materialTo.wffopf)
				&&
				materialTo.wifopf.eq("E"))
		||
			(materialTo.wffopf.eq(BLANKS)
				&&
				materialTo.wifopf.eq("E")))
			price.£prztc.movel("V2 M5OFP", true);
		else
		if ((materialTo.wifopf.eq(materialTo.wffopf)
				&&
				materialTo.wifopf.eq("F"))
		||
			(materialTo.wffopf.eq(BLANKS)
				&&
				materialTo.wifopf.eq("F")))
			price.£prztc.movel("V2 M5OFF", true);
		else
			price.£prztc.movel("**", true);

		// The OGFO type picked above: wifopf E with wffopf E or blank gives V2 M5OFP, F in the
		// same way gives V2 M5OFF, and a mixed range such as E to F gives **.
		price.£przwn.movel(format2.wiogfo, true);
		price.£przwx.movel(format2.wfogfo, true);
		price.£prze1.eval(63); 
		price.£prz();
		format2.wiogfo.movel(price.£przwn);
		format2.wfogfo.movel(price.£przwx);
		papn2.uiogfo.movel(price.£przan);
		papn2.ufogfo.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§OGFO", true);
			price.£przq();
		}
		else
			format2.wfogfo.movel("*");
		
		// GET SGFO
		
		price.£prztc.movel("**", true);
		price.£przwn.movel(materialTo.wisgfo, true);
		price.£przwx.movel(materialTo.wfsgfo, true);
		price.£prze1.eval(73);
		price.£prz();
		materialTo.wisgfo.movel(price.£przwn);
		materialTo.wfsgfo.movel(price.£przwx);
		papn1.uisgfo.movel(price.£przan);
		papn1.ufsgfo.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§SGFO", true);
			price.£przq();
		}
		else
			materialTo.wfsgfo.movel("*");
		
		// GET COFO
		
		if (papn1.uifopf.eq(papn1.uffopf)) {
			
			// The COFO type needs FOPF narrowed to one value and reads the papn1 pair the FOPF
			// check just set, so that check must stay before this one: tag3 is M5 plus that value
			// and £prztc becomes TA, one blank, tag3, e.g. uifopf E gives TA M5E.
			tag3.cat("M5", papn1.uifopf, 0, true);
			
			price.£prztc.movel("TA", true);
			price.£prztc.cat(price.£prztc, tag3, 1, true);
		}
		else
			price.£prztc.movel("**", true);
		
		price.£przwn.movel(materialTo.wicofo, true);
		price.£przwx.movel(materialTo.wfcofo, true);
		price.£prze1.eval(74);
		price.£prz();
		materialTo.wicofo.movel(price.£przwn);
		materialTo.wfcofo.movel(price.£przwx);
		papn1.uicofo.movel(price.£przan);
		papn1.ufcofo.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§COFO", true);
			price.£przq();
		}
		else
			materialTo.wfcofo.movel("*");

		// GET DTFO
	
		price.£prztc.movel("A8 N");
		// Date ranges pass their bounds unpadded and return numeric bounds in £prznn and £prznx;
		// on a status other than T those numbers also go to £przqi and £przqf, and no * reset is
		// done.
		price.£przwn.movel(materialTo.widtfo);
		price.£przwx.movel(materialTo.wfdtfo);
		price.£prze1.eval(75);
		price.£prz();
		materialTo.widtfo.movel(price.£przwn);
		materialTo.wfdtfo.movel(price.£przwx);
		papn1.uidtfo.eval(price.£prznn);
		papn1.ufdtfo.eval(price.£prznx);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqi.movel(papn1.uidtfo);
			price.£przqf.movel(papn1.ufdtfo);
			price.£przqc.movel("H§DTFO", true);
			price.£przq();
		}
		
		// GET TISU
		
		price.£prztc.movel("V2 M5TSG", true);
		price.£przwn.movel(materialTo.witisu, true);
		price.£przwx.movel(materialTo.wftisu, true);
		price.£prze1.eval(76);
		price.£prz();
		materialTo.witisu.movel(price.£przwn);
		materialTo.wftisu.movel(price.£przwx);
		papn2.uitisu.movel(price.£przan);
		papn2.uftisu.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§TISU", true);
			price.£przq();
		}
		else
			materialTo.wftisu.movel("*");
		
		// GET COSU
		
		price.£prztc.movel("V2 M5SUG", true);
		price.£przwn.movel(materialTo.wicosu, true);
		price.£przwx.movel(materialTo.wfcosu, true);
		price.£prze1.eval(77);
		price.£prz();
		materialTo.wicosu.movel(price.£przwn);
		materialTo.wfcosu.movel(price.£przwx);
		papn2.uicosu.movel(price.£przan);
		papn2.ufcosu.movel(price.£przax);
		
		if (price.£przes.ne("T")) {

			indicator90.movel(ON);
			price.£przqc.movel("H§COSU", true);
			price.£przq();
		}
		else
			materialTo.wfcosu.movel("*");
		
		// GET DTSU
	 
		price.£prztc.movel("A8 N");
		price.£przwn.movel(format2.widtsu);
		price.£przwx.movel(format2.wfdtsu);
		price.£prze1.eval(78);
		price.£prz();
		format2.widtsu.movel(price.£przwn);
		format2.wfdtsu.movel(price.£przwx);
		papn2.uidtsu.eval(price.£prznn);
		papn2.ufdtsu.eval(price.£prznx);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqi.movel(papn2.uidtsu);
			price.£przqf.movel(papn2.ufdtsu);
			price.£przqc.movel("H§DTSU", true);
			price.£przq();
		}
		
		// GET DTFP
	 
		price.£prztc.movel("A8 N");
		price.£przwn.movel(format2.widtfp);
		price.£przwx.movel(format2.wfdtfp);
		price.£prze1.eval(79);
		price.£prz();
		format2.widtfp.movel(price.£przwn);
		format2.wfdtfp.movel(price.£przwx);
		papn2.uidtfp.eval(price.£prznn);
		papn2.ufdtfp.eval(price.£prznx);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqi.movel(papn2.uidtfp);
			price.£przqf.movel(papn2.ufdtfp);
			price.£przqc.movel("H§DTFP", true);
			price.£przq();
		}
		
		// GET CDMA

		price.£prztc.movel("TA MAG  ");
		price.£przwn.movel(format2.wicdma, true);
		price.£przwx.movel(format2.wfcdma, true);
		price.£prze1.eval(81);
		price.£prz();
		format2.wicdma.movel(price.£przwn);
		format2.wfcdma.movel(price.£przwx);
		papn1.uicdma.movel(price.£przan);
		papn1.ufcdma.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§CDMA", true);
			price.£przq();
		}
		else
			format2.wfcdma.movel("*");
		
		// When any check raised 60, the message from £dmsc4 is kept in w$mesv for the next
		// display.
		if (qRPJ.qIN.get(60).eq(ON))
			displayMessage.£dmsc4();
		
		if (qRPJ.qIN.get(60).eq(ON))
			format2.w$mesv.movel(displayMessage.£dms1m);
 	}
	
	/**
	 * Same loop for the second format, between S1GEF3 and G9GEF3, entered from gef2 on F13. Unlike
	 * gef2, F12 or F3 restore only indicator90, F5 resets fmt3 without keeping anything, and only
	 * ctf3 runs again.
	 */
	public void gef3()
	 {
		 indicator90.movel(OFF);
		 
		 qRPJ.qLabel(TAG.S1GEF3);
		 
		 qRPJ.qIN.get(10).eval(OFF);
		 
		 if (£Mub.£inzds.£inzjt.ne("L")) 
		 {
			 m5fuc1pv.get().fmt3.show();
		 }
		 else
		 {
			 uiAccess.£uiads.£uiaks.eval("                    ");
			 uiAccess.£uiads.£uiaid.movel("FMT3", true);
			 uiAccess.£uiads.£uiatf.movel("R", true);
			 
			 // In mode L the exchanged fields also carry w$risc and w$mesv from format2 and the
			 // day ranges from materialT3, all copied back after the screen.
			 format3.£rasdi01.movel(programData.settingsDs.£rasdi);
			 format3.w$risc00.movel(format2.w$risc);
			 format3.wilimi00.movel(materialTo.wilimi);
			 format3.wflimi00.movel(materialTo.wflimi);
			 format3.wiorfo00.movel(materialTo.wiorfo);
			 format3.wforfo00.movel(materialTo.wforfo);
			 format3.wiggma00.movel(materialT3.wiggma);
			 format3.wfggma00.movel(materialT3.wfggma);
			 format3.wiggmr00.movel(materialT3.wiggmr);
			 format3.wfggmr00.movel(materialT3.wfggmr);
			 format3.w$mesv00.movel(format2.w$mesv);
			 format3.£oavot01.movel(orderAvail.£oavot);
			 format3.£oavop01.movel(orderAvail.£oavop);
			 
			 uiAccess.£uiads.£uiad1.movel(format3, true);
			 
			 uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			 
			 uiAccess.£uia();
			 format3.movel(uiAccess.£uiads.£uiad1, true);
			 
			 programData.settingsDs.£rasdi.movel(format3.£rasdi01);
			 format2.w$risc.movel(format3.w$risc00);
			 materialTo.wilimi.movel(format3.wilimi00);
			 materialTo.wflimi.movel(format3.wflimi00);
			 materialTo.wiorfo.movel(format3.wiorfo00);
			 materialTo.wforfo.movel(format3.wforfo00);
			 materialT3.wiggma.movel(format3.wiggma00);
			 materialT3.wfggma.movel(format3.wfggma00);
			 materialT3.wiggmr.movel(format3.wiggmr00);
			 materialT3.wfggmr.movel(format3.wfggmr00);
			 format2.w$mesv.movel(format3.w$mesv00);
			 orderAvail.£oavot.movel(format3.£oavot01);
			 orderAvail.£oavop.movel(format3.£oavop01);
		 }
		 
		 £ofv();
		
		if (dssf01.£key.eq(functionKeys.£f12.byteValue())
				||
				dssf01.£key.eq(functionKeys.£f03.byteValue()))
 		{
			cmd.movel(dssf01.£key);
			
			indicator90.movel(savedIndicator90);
			
			qRPJ.qJump(TAG.G9GEF3);
 		}
		 
		 if (dssf01.£key.eq(functionKeys.£f22.byteValue()))
		 {
			 displayMessage.£dmsc3();
			 
			 qRPJ.qJump(TAG.S1GEF3);
		 }
			
		 if (dssf01.£key.eq(functionKeys.£f05.byteValue()))
		 {
			 m5fuc1pv.get().fmt3.reset();
			 qRPJ.qJump(TAG.S1GEF3);
		 }
		 
		 ctf3();
		 
		 if (qRPJ.qIN.get(10).eq(ON)
			||
			qRPJ.qIN.get(60).eq(ON))
			 qRPJ.qJump(TAG.S1GEF3);
			 
		 qRPJ.qLabel(TAG.G9GEF3);
	 }

	/**
	 * Checks the second-format ranges and completes the query: the text in £przqs on entry is set
	 * aside, the checks here build their own part, and both are joined at the end, e.g. A and B
	 * become A & B, a blank new part leaves A, and a blank saved part leaves B. A stored selection
	 * in w$risc is applied first, as in ctf2.
	 */
	public void ctf3()
	{
		// Normally holds the part ctf2 just built.
		savedPrzqs.movel(£Mub.£przqs);

 		£Mub.£przqs.movel(BLANKS);
		
		if (format2.w$risc.ne(BLANKS)) {

			materialT3.£uwidtsu.movel(format2.widtsu);
			materialT3.£uwfdtsu.movel(format2.wfdtsu);
			materialT3.£uwiesmo.movel(format2.wiesmo);
			materialT3.£uwfesmo.movel(format2.wfesmo);
			materialT3.£uwidtfp.movel(format2.widtfp);
			materialT3.£uwfdtfp.movel(format2.wfdtfp);
			
			materialT3.£uwiogfo.movel(format2.wiogfo);
			materialT3.£uwfogfo.movel(format2.wfogfo);
			
			// FLAG
			
			materialT3.£uwifl01.movel(format3.wifl01);
			materialT3.£uwffl01.movel(format3.wffl01);
			materialT3.£uwifl02.movel(format3.wifl02);
			materialT3.£uwffl02.movel(format3.wffl02);
			materialT3.£uwifl03.movel(format3.wifl03);
			materialT3.£uwffl03.movel(format3.wffl03);
			materialT3.£uwifl04.movel(format3.wifl04);
			materialT3.£uwffl04.movel(format3.wffl04);
			materialT3.£uwifl05.movel(format3.wifl05);
			materialT3.£uwffl05.movel(format3.wffl05);
			
			materialT3.£uw$oava.movel(format3.w$oava);
			materialT3.£uwioavv.movel(format3.wioavv);
			materialT3.£uwfoavv.movel(format3.wfoavv);
			
			materialT3.£uw$tpri.movel(format3.w$tpri);
			materialT3.£uw$ttri.movel(format3.w$ttri);
			materialT3.£uwinuri.movel(format3.winuri);
			materialT3.£uwfnuri.movel(format3.wfnuri);
			materialT3.£uwiriri.movel(format3.wiriri);
			materialT3.£uwfriri.movel(format3.wfriri);
			
			materialT3.£uwicdma.movel(format2.wicdma);
			materialT3.£uwfcdma.movel(format2.wfcdma);
							
			pdsNp.eval(£Mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] {
					 pdsNp
					,format2.w$risc
					,materialTo
					,indicator35
					,materialT3});
			
			format2.widtsu.movel(materialT3.£uwidtsu);
			format2.wfdtsu.movel(materialT3.£uwfdtsu);
			format2.wiesmo.movel(materialT3.£uwiesmo);
			format2.wfesmo.movel(materialT3.£uwfesmo);
			format2.widtfp.movel(materialT3.£uwidtfp);
			format2.wfdtfp.movel(materialT3.£uwfdtfp);
			format2.wiogfo.movel(materialT3.£uwiogfo);
			format2.wfogfo.movel(materialT3.£uwfogfo);
			format3.wifl01.movel(materialT3.£uwifl01);
			format3.wffl01.movel(materialT3.£uwffl01);
			format3.wifl02.movel(materialT3.£uwifl02);
			format3.wffl02.movel(materialT3.£uwffl02);
			format3.wifl03.movel(materialT3.£uwifl03);
			format3.wffl03.movel(materialT3.£uwffl03);
			format3.wifl04.movel(materialT3.£uwifl04);
			format3.wffl04.movel(materialT3.£uwffl04);
			format3.wifl05.movel(materialT3.£uwifl05);
			format3.wffl05.movel(materialT3.£uwffl05);
			format3.w$oava.movel(materialT3.£uw$oava);
			format3.wioavv.movel(materialT3.£uwioavv);
			format3.wfoavv.movel(materialT3.£uwfoavv);
			format3.w$tpri.movel(materialT3.£uw$tpri);
			format3.w$ttri.movel(materialT3.£uw$ttri);
			format3.winuri.movel(materialT3.£uwinuri);
			format3.wfnuri.movel(materialT3.£uwfnuri);
			format3.wiriri.movel(materialT3.£uwiriri);
			format3.wfriri.movel(materialT3.£uwfriri);
			format2.wicdma.movel(materialT3.£uwicdma);
			format2.wfcdma.movel(materialT3.£uwfcdma);

			format2.w$risc.movel(BLANKS);

			qRPJ.qIN.get(10).eval(ON);
		}
		
		//  LIMI
		
		price.£prztc.movel("NR   030", true);
		// LIMI is numeric: bounds go in through £przvn and £przvx and come back in £prznn and
		// £prznx, with no * reset.
		price.£przvn.eval(materialTo.wilimi);
		price.£przvx.eval(materialTo.wflimi);
		price.£prze1.eval(61);
		price.£prz();
		papn1.uilimi.eval(price.£prznn);
		papn1.uflimi.eval(price.£prznx);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqi.movel(papn1.uilimi);
			price.£przqf.movel(papn1.uflimi);
			price.£przqc.movel("H§LIMI", true);
			price.£przq();
		}
		
		price.£prztc.movel("**", true);
		price.£przwn.movel(materialTo.wiorfo, true);
		price.£przwx.movel(materialTo.wforfo, true);
		price.£prze1.eval(62);
		price.£prz();
		materialTo.wiorfo.movel(price.£przwn);
		materialTo.wforfo.movel(price.£przwx);
		papn1.uiorfo.movel(price.£przan);
		papn1.uforfo.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§ORFO", true);
			price.£przq();
		}
		else
			materialTo.wforfo.movel("*");

		// The five flag pairs use type ** with £prze1 63 to 67 and return their pairs in papn2.
		price.£prztc.movel("**", true);
		price.£przwn.movel(format3.wifl01, true);
		price.£przwx.movel(format3.wffl01, true);
		price.£prze1.eval(63); 
		price.£prz();
		format3.wifl01.movel(price.£przwn);
		format3.wffl01.movel(price.£przwx);
		papn2.uifl01.movel(price.£przan);
		papn2.uffl01.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§FLG1", true);
			price.£przq();
		}
		else
			format3.wffl01.movel("*");
		
		price.£prztc.movel("**", true);
		price.£przwn.movel(format3.wifl02, true);
		price.£przwx.movel(format3.wffl02, true);
		price.£prze1.eval(64); 
		price.£prz();
		format3.wifl02.movel(price.£przwn);
		format3.wffl02.movel(price.£przwx);
		papn2.uifl02.movel(price.£przan);
		papn2.uffl02.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§FLG2", true);
			price.£przq();
		}
		else
			format3.wffl02.movel("*");
		
		price.£prztc.movel("**", true);
		price.£przwn.movel(format3.wifl03, true);
		price.£przwx.movel(format3.wffl03, true);
		price.£prze1.eval(65); 
		price.£prz();
		format3.wifl03.movel(price.£przwn);
		format3.wffl03.movel(price.£przwx);
		papn2.uifl03.movel(price.£przan);
		papn2.uffl03.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§FLG3", true);
			price.£przq();
		}
		else
			format3.wffl03.movel("*");
		
		price.£prztc.movel("**", true);
		price.£przwn.movel(format3.wifl04, true);
		price.£przwx.movel(format3.wffl04, true);
		price.£prze1.eval(66); 
		price.£prz();
		format3.wifl04.movel(price.£przwn);
		format3.wffl04.movel(price.£przwx);
		papn2.uifl04.movel(price.£przan);
		papn2.uffl04.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§FLG4", true);
			price.£przq();
		}
		else
			format3.wffl04.movel("*");
		
		price.£prztc.movel("**", true);
		price.£przwn.movel(format3.wifl05, true);
		price.£przwx.movel(format3.wffl05, true);
		price.£prze1.eval(67); 
		price.£prz();
		format3.wifl05.movel(price.£przwn);
		format3.wffl05.movel(price.£przwx);
		papn2.uifl05.movel(price.£przan);
		papn2.uffl05.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§FLG5", true);
			price.£przq();
		}
		else
			format3.wffl05.movel("*");
		
		// RECORD TYPE
		rito();
		
		// rito runs first so a record type chosen from the list is what this check sees; TPRI and
		// TTRI are single values, so the final bound goes in blank and no * reset follows.
		price.£prztc.movel("**", true);
		price.£przwn.movel(format3.w$tpri, true);
		price.£przwx.movel(BLANKS, true);
		price.£prze1.eval(70); 
		price.£prz();
		format3.w$tpri.movel(price.£przwn);
		papn2.uitpri.movel(price.£przan);
		papn2.uftpri.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§TPRI", true);
			price.£przq();
		}
		
		if (format3.w$tpri.eq(BLANKS))
			price.£prztc.eval("**");
		else
			price.£prztc.eval("OG "  + format3.w$tpri.s());
		
		// TTRI's type is OG, a blank and the record type, e.g. w$tpri DR gives OG DR; with no
		// record type it is **.
		price.£przwn.movel(format3.w$ttri, true);
		price.£przwx.movel(BLANKS, true);
		price.£prze1.eval(71); 
		price.£prz();
		format3.w$ttri.movel(price.£przwn);
		papn2.uittri.movel(price.£przan);
		papn2.ufttri.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§TTRI", true);
			price.£przq();
		}
		
		// 21 and 22 record that the initial and final codes were decoded; they select the second
		// decoding pass further down.
		qRPJ.qIN.get(21).eval(OFF);
		qRPJ.qIN.get(22).eval(OFF);
		
		if (format3.w$tpri.ne(BLANKS)
				||
			format3.w$ttri.ne(BLANKS)) {
			
			// DR is passed to £dec as DO; any other record type is passed unchanged.
			tpriCode.movel(format3.w$tpri);
			
			if (format3.w$tpri.eq("DR"))
				tpriCode.movel("DO");
			
			decimal.£dectp.eval(tpriCode);
			decimal.£decpa.eval(format3.w$ttri);
			// First pass on the initial code: 36 on forces a redisplay; 35 off means decoded, so
			// the result replaces winuri, 21 turns on, and characters 11 to 14 of the result, when
			// not blank, become wiriri.
			decimal.£deccd.eval(format3.winuri);
			decimal.£dec();
			
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF))
				format3.winuri.eval(decimal.£deccd);
			
			if (qRPJ.qIN.get(35).eq(OFF))
				qRPJ.qIN.get(21).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF)
				&&
				decimal.£deccd.qSubst(11, 4).ne(" "))
				format3.wiriri.eval(decimal.£deccd.qSubst(11, 4));
				
			// The same pass for the final code, turning on 22 and feeding wfriri.
			decimal.£dectp.eval(tpriCode);
			decimal.£decpa.eval(format3.w$ttri);
			decimal.£deccd.eval(format3.wfnuri);
			decimal.£dec();
			
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF))
				format3.wfnuri.eval(decimal.£deccd);
			
			if (qRPJ.qIN.get(35).eq(OFF))
				qRPJ.qIN.get(22).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF)
				&&
				decimal.£deccd.qSubst(11, 4).ne(" "))
				format3.wfriri.eval(decimal.£deccd.qSubst(11, 4));
		}

		price.£prztc.movel("**", true); 
		price.£przwn.movel(format3.winuri, true);
		price.£przwx.movel(format3.wfnuri, true);
		price.£prze1.eval(72); 
		price.£prz();
		format3.winuri.movel(price.£przwn);
		format3.wfnuri.movel(price.£przwx);
		papn2.uinuri.movel(price.£przan);
		papn2.ufnuri.movel(price.£przax);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqc.movel("H§NURI", true);
			price.£przq();
		}
		else
			format3.wfnuri.movel("*");

		// Second pass after the NURI check: the 10-character winuri and 4-character wiriri are
		// joined into one 14-character code, which is why positions 11 to 14 of the decoded result
		// are read back as wiriri.
		if (qRPJ.qIN.get(21).b()) {

			decimal.£dectp.eval(tpriCode);
			decimal.£decpa.eval(format3.w$ttri);
			decimal.£deccd.eval(format3.winuri.s() + format3.wiriri.s());
			decimal.£dec();
			
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF))
				format3.wiriri.eval(decimal.£deccd.qSubst(11, 4));
		}
		
		// The final pair is decoded only when wfriri holds a real value rather than * or blank.
		if (qRPJ.qIN.get(22).b()
			&&
			format3.wfriri.ne("*")
			&&
			format3.wfriri.ne(BLANKS)) {
			
			decimal.£dectp.eval(tpriCode);
			decimal.£decpa.eval(format3.w$ttri);
			decimal.£deccd.eval(format3.wfnuri.s() + format3.wfriri.s());
			decimal.£dec();
			
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF))
				format3.wfriri.eval(decimal.£deccd.qSubst(11, 4));
		}

		price.£prztc.movel("**", true); 
		price.£przwn.movel(format3.wiriri, true);
		price.£przwx.movel(format3.wfriri, true);
		price.£prze1.eval(73); 
		price.£prz();
		// The RIRI bounds come back as text and are turned into numbers by £tnu with type A before
		// the numeric check below.
		inputXiri.movel(price.£przan);
		inputFxiri.movel(price.£przax);
		
		// GET RIRI
		
		numberEdit.£tnutp.eval("A");
		numberEdit.£tn.movea(1, inputXiri, true);
		numberEdit.£tnu();
		xiRiri.eval(numberEdit.£tnunr);
		
		numberEdit.£tnutp.eval("A");
		numberEdit.£tn.movea(1, inputFxiri, true);
		numberEdit.£tnu();
		xfRiri.eval(numberEdit.£tnunr);
		
		price.£prztc.movel("NP   040", true);
		price.£przvn.eval(xiRiri); 
		price.£przvx.eval(xfRiri);
		price.£prze1.eval(74);
		price.£prz();
		papn2.uiriri.eval(price.£prznn);
		papn2.ufriri.eval(price.£prznx);
		
		if (price.£przes.ne("T")) {
			
			indicator90.movel(ON);
			price.£przqi.movel(papn2.uiriri, true);
			price.£przqf.movel(papn2.ufriri, true);
			price.£przqc.movel("H§RIRI", true);
			price.£przq();
		}

		// GET OAV
		
		qRPJ.qIN.get(42).eval(OFF);
		
		// Indicator 42 ends on only when a value in w$oava was accepted; imp1 keeps 42 across its
		// indicator reset.
		if (format3.w$oava.ne(BLANKS)) {
			
			// Same lookup as for type OA in ctf2, with £oavc1 blanked as well, for the item in
			// w$oava.
			orderAvail.£oavfu.movel("ATT", true);
			orderAvail.£oavme.movel("VT", true);
			orderAvail.£oavt1.movel("AR", true);
			orderAvail.£oavp1.movel(BLANKS, true);
			orderAvail.£oavc1.movel(BLANKS, true);
			orderAvail.£oavat.movel(format3.w$oava, true);
			
			orderAvail.£oav();
			
			// BAS0013 and BAS0180 are not treated as errors
			
			if (qRPJ.qIN.get(35).eq(ON)) {
				
				if (orderAvail.£oavms.ne("BAS0013"))
					qRPJ.qIN.get(35).eval(ON);
				else
					qRPJ.qIN.get(35).eval(OFF);
			}
			
			if (qRPJ.qIN.get(35).eq(ON)) {
				
				if (orderAvail.£oavms.ne("BAS0180"))
					qRPJ.qIN.get(35).eval(ON);
				else
					qRPJ.qIN.get(35).eval(OFF);
			}
			
			// Only messages other than BAS0013 and BAS0180 stay errors: they raise 60 and 68 and
			// show £oavms from £oavfi through £dmsc2.
			if (qRPJ.qIN.get(35).eq(ON)) {
				
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
			}
			
			if (qRPJ.qIN.get(35).eq(ON))
				displayMessage.£dmsme.movel(orderAvail.£oavms);

			if (qRPJ.qIN.get(35).eq(ON))
				displayMessage.£dmsfi.movel(orderAvail.£oavfi);
 
			if (qRPJ.qIN.get(35).eq(ON))
				displayMessage.£dmsc2();
			
			if (qRPJ.qIN.get(36).eq(ON))
				format3.w$oava.movel(orderAvail.£oavat);
			
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			
			papn2.u$oava.movel(format3.w$oava);
			
			// The OAVV range is checked only with 68 off; 68 can also still be on from the TIEN
			// check in ctf2 of the same pass. Types NR and NP returned by £oav are replaced by **.
			if (qRPJ.qIN.get(68).eq(OFF)) {
				
				qRPJ.qIN.get(42).eval(ON);
				
				format3.w£oava.movel(orderAvail.£oavin);
				
				if (orderAvail.£oavot.eq("NR")
						||
					orderAvail.£oavot.eq("NP")) {
					
					orderAvail.£oavot.movel("**");
					orderAvail.£oavop.movel(BLANKS);
				}
				
				price.£prztc.movel(orderAvail.£oavot, true);
				price.£prztc.move(orderAvail.£oavop);
			
				price.£przwn.movel(format3.wioavv, true);
				price.£przwx.movel(format3.wfoavv, true);
				price.£prze1.eval(69);
				price.£prz();
				format3.wioavv.movel(price.£przwn);
				format3.wfoavv.movel(price.£przwx);
				papn2.uioavv.movel(price.£przan);
				papn2.ufoavv.movel(price.£przax);
				
				if (price.£przes.ne("T")) {
					
					indicator90.movel(ON);
				}
				else
					format3.wfoavv.movel("*");
			}
		}
		else
			format3.w£oava.movel(BLANKS);
		
		// The day ranges are checked only while indicator 91 is off.
		if (qRPJ.qIN.get(91).eq(OFF)) {
			
			// Non-numeric day ranges fall back to their defaults
			
			materialT3.wxggma.testn(qRPJ.qIN.get(50));
				
				// wxggma overlays wiggma at the same position, so testn inspects the raw
				// characters of the decimal; with 50 off the initial bound is cleared and the
				// final bound becomes all nines, i.e. 999 for three digits.
				if (qRPJ.qIN.get(50).eq(OFF))
					materialT3.wiggma.clear();
			
			materialT3.wyggma.testn(qRPJ.qIN.get(50));
				
				if (qRPJ.qIN.get(50).eq(OFF))
					materialT3.wfggma.eval(qRPJ.qAll("9"));
			
			materialT3.wxggmr.testn(qRPJ.qIN.get(50));
				
				if (qRPJ.qIN.get(50).eq(OFF))
					materialT3.wiggmr.clear();
			
			materialT3.wyggmr.testn(qRPJ.qIN.get(50));
				
				if (qRPJ.qIN.get(50).eq(OFF))
					materialT3.wfggmr.eval(qRPJ.qAll("9"));
			
			price.£prztc.movel("NP   030", true);
			// Both day ranges go through a numeric check; the bounds it returns become the
			// materialT3 values and the papn2 pairs.
			price.£przvn.eval(materialT3.wiggma);
			price.£przvx.eval(materialT3.wfggma);
			price.£prze1.eval(74);
			price.£prz();
			
			materialT3.wiggma.eval(price.£prznn);
			materialT3.wfggma.eval(price.£prznx);
			
			papn2.uiggma.eval(materialT3.wiggma);
			papn2.ufggma.eval(materialT3.wfggma);
			
			if (price.£przes.ne("T")) {
				
				indicator90.movel(ON);
			}

			price.£prztc.movel("NP   030", true);
			price.£przvn.eval(materialT3.wiggmr);
			price.£przvx.eval(materialT3.wfggmr);
			price.£prze1.eval(75);
			price.£prz();
			
			materialT3.wiggmr.eval(price.£prznn);
			materialT3.wfggmr.eval(price.£prznx);
			
			papn2.uiggmr.eval(materialT3.wiggmr);
			papn2.ufggmr.eval(materialT3.wfggmr);
			
			if (price.£przes.ne("T")) {
				
				indicator90.movel(ON);
			}
		}

 		if (qRPJ.qIN.get(60).eq(ON))
 			displayMessage.£dmsc4();
		
		if (qRPJ.qIN.get(60).eq(ON))
			format2.w$mesv.movel(displayMessage.£dms1m);

		// Join the previously saved query with the one built here
				
		if (savedPrzqs.ne(BLANKS)
			&&
			£Mub.£przqs.ne(BLANKS))
			£Mub.£przqs.eval(savedPrzqs.qTrim().s() + " & " + £Mub.£przqs.qTrim().s());
		else
			if (savedPrzqs.ne(BLANKS)
			&&
			£Mub.£przqs.eq(BLANKS))
			£Mub.£przqs.eval(savedPrzqs);
		
 	}

	/**
	 * Offers the record type list whenever w$tpri is filled: the selection list gets function 06,
	 * mode R, A, the texts and the current code, and the code it returns overwrites w$tpri. A
	 * blank w$tpri is left alone.
	 */
	public void rito()
	{
		if (format3.w$tpri.ne(BLANKS)) {
			
			selectionList.£g08fu.eval("06");
			selectionList.£g08me.eval("R");
			selectionList.£g08mo.eval("A");
			selectionList.£g08te.eval((QString) texts.get(1));
			selectionList.£g08in.eval((QString) texts.get(2));
			selectionList.£g08co.eval(format3.w$tpri);
			selectionList.£08a.eval(options);
			
			selectionList.£g08();
			format3.w$tpri.eval(selectionList.£g08co);
		}
	}
	
	/**
	 * Initial setup: uiAccess is reset, translations are loaded only when ££b£2i is set, each
	 * final character bound starts as *, the day ranges start as all nines, papn1 and papn2 get
	 * defaults from impdef, and indicator 40 is on when ££magd compares above blanks.
	 */
	public void £inizi()
	{
		uiAccess.£uia00();
		
		if (programData.paramsDs.££b£2i.ne(BLANK) ) {

			£iniztr();
		}
		
		programData.paramsDs.££b£2i.ne(BLANKS);
	
		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);
		displayMessage.£dmsvs.movel("V");

		materialTo.wfstat.movel("*", true);
		materialTo.wflive.movel("*", true);
		materialTo.wfcdmg.movel("*", true);
		format2.wfcdma.movel("*", true);
		materialTo.wfarti.movel("*", true);
		materialTo.wfcrot.movel("*", true);
		materialTo.wfogrf.movel("*", true);
		materialTo.wfcoen.movel("*", true);
		materialTo.wfcomm.movel("*", true);
		materialTo.wfconf.movel("*", true);
		materialTo.wffopf.movel("*", true);
		format2.wfogfo.movel("*", true);
		materialTo.wforfo.movel("*", true);
		materialTo.wfsgfo.movel("*", true);
		materialTo.wfcofo.movel("*", true);
		materialTo.wftisu.movel("*", true);
		materialTo.wfcosu.movel("*", true);
		
		format2.wfesmo.movel("*", true);
		materialTo.wforfo.movel("*", true);

		format3.wffl01.movel("*", true);
		format3.wffl02.movel("*", true);
		format3.wffl03.movel("*", true);
		format3.wffl04.movel("*", true);
		format3.wffl05.movel("*", true);
		format3.wfoavv.movel("*", true);
		format3.wfnuri.movel("*", true);
		format3.wfriri.movel("*", true);
		
		materialT3.wfggma.eval(qRPJ.qAll("9"));
		materialT3.wfggmr.eval(qRPJ.qAll("9"));
		
		impdef();
		
		if (programData.paramsDs.££magd.gt(BLANKS)) 
			qRPJ.qIN.get(40).eval(ON);
		else
			qRPJ.qIN.get(40).eval(OFF);
	} 
		
	/**
	 * Replaces options and then texts with translated versions through two £a£b calls with
	 * function TRA for this program and the value in ££b£2i; each call sends the element count
	 * from qElem and its result overwrites the array.
	 */
	public void £iniztr () {
		
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
 		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialog.£a£bdsi.£a£bi_d1.eval("OPT");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		listDialog.£a£bio.eval(options);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		
		listDialog.£a£b();
		
		options.eval(listDialog.£a£bio);
	
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		
		listDialog.£a£b();
		
		texts.eval(listDialog.£a£bio);
	}

	/**
	 * Called by _main for **, by £inizi, and by imp1 when the default selection is not found.
	 */
	public void impdef() 
	{
		// Every range starts open: blank/zero lower bound, all nines upper bound

		papn1.uistat.movel(BLANKS);
		// qAll("9") fills the whole field, e.g. the two-character ufstat becomes 99 and the
		// three-digit uflimi 999. uxscen is not set here, so the scenario imp1 reads survives.
		papn1.ufstat.movel(qRPJ.qAll("9"));
		
		papn1.uilive.movel(BLANKS);
		papn1.uflive.movel(qRPJ.qAll("9"));
		
		papn1.uilimi.eval(0);
		papn1.uflimi.eval(qRPJ.qAll("9"));

		papn1.uicdmg.movel(BLANKS);
		papn1.ufcdmg.movel(qRPJ.qAll("9"));
		
		papn1.uicdma.movel(BLANKS);
		papn1.ufcdma.movel(qRPJ.qAll("9"));

		papn1.uiarti.movel(BLANKS);
		papn1.ufarti.movel(qRPJ.qAll("9"));
		
		papn1.uicrot.movel(BLANKS);
		papn1.ufcrot.movel(qRPJ.qAll("9"));
		
		papn1.uiogrf.movel(BLANKS);
		papn1.ufogrf.movel(qRPJ.qAll("9"));
		
		papn1.u$tien.movel(BLANKS);
		
		papn1.uicoen.movel(BLANKS);
		papn1.ufcoen.movel(qRPJ.qAll("9"));
		
		papn1.uicomm.movel(BLANKS);
		papn1.ufcomm.movel(qRPJ.qAll("9"));
		
		papn1.uiconf.movel(BLANKS);
		papn1.ufconf.movel(qRPJ.qAll("9"));
		
		papn1.uifopf.movel(BLANKS);
		papn1.uffopf.movel(qRPJ.qAll("9"));
		
		papn1.uiorfo.movel(BLANKS);
		papn1.uforfo.movel(qRPJ.qAll("9"));
		
		papn1.uisgfo.movel(BLANKS);
		papn1.ufsgfo.movel(qRPJ.qAll("9"));
		
		papn1.uicofo.movel(BLANKS);
		papn1.ufcofo.movel(qRPJ.qAll("9"));

		papn1.uidtfo.eval(0);
		papn1.ufdtfo.eval(qRPJ.qAll("9"));
		
		papn2.uitisu.movel(BLANKS);
		papn2.uftisu.movel(qRPJ.qAll("9"));
		
		papn2.uicosu.movel(BLANKS);
		papn2.ufcosu.movel(qRPJ.qAll("9"));

		papn2.uidtsu.eval(0);
		papn2.ufdtsu.eval(qRPJ.qAll("9"));
		
		papn2.uidtfp.eval(0);
		papn2.ufdtfp.eval(qRPJ.qAll("9"));
	
		papn2.uiesmo.movel(BLANKS);
		papn2.ufesmo.movel(qRPJ.qAll("9"));
		
		papn1.uiorfo.movel(BLANKS);
		papn1.uforfo.movel(qRPJ.qAll("9"));
		
		papn2.uifl01.movel(BLANKS);
		papn2.uffl01.movel(qRPJ.qAll("9"));
		papn2.uifl02.movel(BLANKS);
		papn2.uffl02.movel(qRPJ.qAll("9"));
		papn2.uifl03.movel(BLANKS);
		papn2.uffl03.movel(qRPJ.qAll("9"));
		papn2.uifl04.movel(BLANKS);
		papn2.uffl04.movel(qRPJ.qAll("9"));
		papn2.uifl05.movel(BLANKS);
		papn2.uffl05.movel(qRPJ.qAll("9"));
		
		papn2.uioavv.movel(BLANKS);
		papn2.ufoavv.movel(qRPJ.qAll("9"));
		
		papn2.uitpri.movel(BLANKS);
		papn2.uftpri.movel(qRPJ.qAll("9"));
		papn2.uittri.movel(BLANKS);
		papn2.ufttri.movel(qRPJ.qAll("9"));
		
		papn2.uinuri.movel(BLANKS);
		papn2.ufnuri.movel(qRPJ.qAll("9"));
		
		papn2.uiriri.eval(0);
		papn2.ufriri.eval(qRPJ.qAll("9"));
		
		papn2.uiggma.eval(0);
		papn2.ufggma.eval(qRPJ.qAll("9"));
		papn2.uiggmr.eval(0);
		papn2.ufggmr.eval(qRPJ.qAll("9"));
	}

	/**
	 * Prepares the dialog. With -DFTUTE- in risc it applies the default selection and asks _main
	 * to skip the screens; otherwise it saves the returned parameters for F12/F3, resets
	 * indicators, sets 41 and 91, looks up the scenario named in papn1 and builds the OGRF
	 * description shown on fmt2.
	 */
	public void imp1() {
		
		// Read before papn1 is blanked below; it names the element looked up with ritSt M5B.
		savedScen.movel(papn1.uxscen, true);
		
		// B£MDV6 fills the ranges from £pdsnu and £pdsnp with mdvSf *; mdv35 off lets ctf2 and
		// ctf3 rebuild the query, mdv35 on falls back to the default ranges.
		if (£Mub.£mu_£pds_1.£pdspr.gt(7)
			&&
			risc.eq("-DFTUTE-")) {
			
			mdvSf.movel("*");

			materialT3.£uwidtsu.movel(format2.widtsu);
			materialT3.£uwfdtsu.movel(format2.wfdtsu);
			materialT3.£uwiesmo.movel(format2.wiesmo);
			materialT3.£uwfesmo.movel(format2.wfesmo);
			materialT3.£uwidtfp.movel(format2.widtfp);
			materialT3.£uwfdtfp.movel(format2.wfdtfp);
			materialT3.£uwiogfo.movel(format2.wiogfo);
			materialT3.£uwfogfo.movel(format2.wfogfo);
			materialT3.£uwifl01.movel(format3.wifl01);
			materialT3.£uwffl01.movel(format3.wffl01);
			materialT3.£uwifl02.movel(format3.wifl02);
			materialT3.£uwffl02.movel(format3.wffl02);
			materialT3.£uwifl03.movel(format3.wifl03);
			materialT3.£uwffl03.movel(format3.wffl03);
			materialT3.£uwifl04.movel(format3.wifl04);
			materialT3.£uwffl04.movel(format3.wffl04);
			materialT3.£uwifl05.movel(format3.wifl05);
			materialT3.£uwffl05.movel(format3.wffl05);
			materialT3.£uw$oava.movel(format3.w$oava);
			materialT3.£uwioavv.movel(format3.wioavv);
			materialT3.£uwfoavv.movel(format3.wfoavv);
			materialT3.£uw$tpri.movel(format3.w$tpri);
			materialT3.£uw$ttri.movel(format3.w$ttri);
			materialT3.£uwinuri.movel(format3.winuri);
			materialT3.£uwfnuri.movel(format3.wfnuri);
			materialT3.£uwiriri.movel(format3.wiriri);
			materialT3.£uwfriri.movel(format3.wfriri);
			materialT3.£uwicdma.movel(format2.wicdma);
			materialT3.£uwfcdma.movel(format2.wfcdma);
			
			qRPJ.qCall("B£MDV6", new QData[] {
				  mdvSf
				, £Mub.£pdsnu
				, £Mub.£mu_£pds_1.£pdsnp
				, materialTo
				, mdv35
				, materialT3
					});
			
			format2.widtsu.movel(materialT3.£uwidtsu);
			format2.wfdtsu.movel(materialT3.£uwfdtsu);
			format2.wiesmo.movel(materialT3.£uwiesmo);
			format2.wfesmo.movel(materialT3.£uwfesmo);
			format2.widtfp.movel(materialT3.£uwidtfp);
			format2.wfdtfp.movel(materialT3.£uwfdtfp);
			format2.wiogfo.movel(materialT3.£uwiogfo);
			format2.wfogfo.movel(materialT3.£uwfogfo);
			format3.wifl01.movel(materialT3.£uwifl01);
			format3.wffl01.movel(materialT3.£uwffl01);
			format3.wifl02.movel(materialT3.£uwifl02);
			format3.wffl02.movel(materialT3.£uwffl02);
			format3.wifl03.movel(materialT3.£uwifl03);
			format3.wffl03.movel(materialT3.£uwffl03);
			format3.wifl04.movel(materialT3.£uwifl04);
			format3.wffl04.movel(materialT3.£uwffl04);
			format3.wifl05.movel(materialT3.£uwifl05);
			format3.wffl05.movel(materialT3.£uwffl05);
			format3.w$oava.movel(materialT3.£uw$oava);
			format3.wioavv.movel(materialT3.£uwioavv);
			format3.wfoavv.movel(materialT3.£uwfoavv);
			format3.w$tpri.movel(materialT3.£uw$tpri);
			format3.w$ttri.movel(materialT3.£uw$ttri);
			format3.winuri.movel(materialT3.£uwinuri);
			format3.wfnuri.movel(materialT3.£uwfnuri);
			format3.wiriri.movel(materialT3.£uwiriri);
			format3.wfriri.movel(materialT3.£uwfriri);
			format2.wicdma.movel(materialT3.£uwicdma);
			format2.wfcdma.movel(materialT3.£uwfcdma);
			
			if (mdv35.eq(OFF)) 
			{
				ctf2();
		
				ctf3();
			}
			else
			{
				papn1.clear();
				papn2.clear();
				
				impdef();
			}
		
			// Either way the screens are skipped: gotoTarget makes _main jump to G9MAIN.
			gotoTarget.eval("G9MAIN");
			return;
		}
		
		// These copies are what gef2 restores on F12 or F3.
		savedIndicator90.movel(indicator90);
		savedPapn1.movel(papn1);
		savedPapn2.movel(papn2);
		
		// Reset all indicators but keep 42
		
		signBuffer.movel((QBufferedElement) qRPJ.qIN.get(42));
		
		qRPJ.qIN.movel((OFF));
		
		qRPJ.qIN.get(42).movel(signBuffer);
		
		papn1.movel(BLANK);
		papn2.movel(BLANK);
		
		// A caller-supplied tipo turns on 41 and shows desc as the CROT description.
		if (tipo.ne(BLANKS)) 
		{
			qRPJ.qIN.get(41).eval(ON);
			
			format2.wçcrot.movel(desc);
		}
		else
			qRPJ.qIN.get(41).eval(OFF);
		
		qRPJ.qIN.get(91).eval(OFF);
		
		// 91 defaults off and follows vide only when £pdspr is 11 or more, e.g. £pdspr 12 with
		// vide 01 turns it on, while £pdspr 10 keeps it off whatever vide holds.
		if (£Mub.£mu_£pds_1.£pdspr.ge(11)) {
			if (vide.eq("01")) 
				qRPJ.qIN.get(91).eval(ON);
			else
				qRPJ.qIN.get(91).eval(OFF);
		}
		
		// Found (35 off), the element's ritLi text becomes m5bDs; not found clears it.
		ritSt.movel("M5B", true);
		ritEl.movel(savedScen, true);
		
		£ritsm();
		
		if (qRPJ.qIN.get(35).eq(ON))
			m5bDs.clear();
		
		if (qRPJ.qIN.get(35).eq(OFF))
			m5bDs.movel(ritLi);
		
		// The OGRF description is t$m5bc when present; otherwise it is decoded with £dec from
		// t$m5ba and t$m5bb, and when decoding fails (35 on) texts element 3 is shown.
		if (m5bDs.t$m5bc.ne(BLANKS))
			format2.wçogrf.movel(m5bDs.t$m5bc, true);
		else {
			
			decimal.£deccd.movel(BLANKS);
			decimal.£dectp.movel(m5bDs.t$m5ba, true);
			decimal.£decpa.movel(m5bDs.t$m5bb, true);
			decimal.£decr1.movel("S", true);
			
			// For type OA the code decoded is t$m5bb under parameter AR, and £decde instead of
			// £decin is taken as the description.
			if (m5bDs.t$m5ba.eq("OA")) {
				
				decimal.£decpa.movel("AR", true);
				decimal.£deccd.movel(m5bDs.t$m5bb, true);
			}
			
			decimal.£dec();
			
			if (m5bDs.t$m5ba.eq("OA")
					&&
					qRPJ.qIN.get(35).eq(OFF)) 
				decimal.£decin.movel(decimal.£decde, true);
			
			if (qRPJ.qIN.get(35).eq(OFF))
				format2.wçogrf.movel(decimal.£decin, true);
			
			if (qRPJ.qIN.get(35).eq(ON))
				format2.wçogrf.movel((QBufferedElement) texts.get(3), true);
		}
	}

	/**
	 * Loads the stored selection: the formats go into materialT3, B£MDV9 is called with function
	 * IN and the key £pdsnp in £g00ts, the returned ranges go back to the formats, and ctf3
	 * rebuilds the query unless mdvIndicator35 came back on.
	 */
	public void £przlet() {
		
		materialT3.£uwidtsu.movel(format2.widtsu);
		materialT3.£uwfdtsu.movel(format2.wfdtsu);
		materialT3.£uwiesmo.movel(format2.wiesmo);
		materialT3.£uwfesmo.movel(format2.wfesmo);
		materialT3.£uwidtfp.movel(format2.widtfp);
		materialT3.£uwfdtfp.movel(format2.wfdtfp);
		materialT3.£uwiogfo.movel(format2.wiogfo);
		materialT3.£uwfogfo.movel(format2.wfogfo);
		materialT3.£uwifl01.movel(format3.wifl01);
		materialT3.£uwffl01.movel(format3.wffl01);
		materialT3.£uwifl02.movel(format3.wifl02);
		materialT3.£uwffl02.movel(format3.wffl02);
		materialT3.£uwifl03.movel(format3.wifl03);
		materialT3.£uwffl03.movel(format3.wffl03);
		materialT3.£uwifl04.movel(format3.wifl04);
		materialT3.£uwffl04.movel(format3.wffl04);
		materialT3.£uwifl05.movel(format3.wifl05);
		materialT3.£uwffl05.movel(format3.wffl05);
		materialT3.£uw$oava.movel(format3.w$oava);
		materialT3.£uwioavv.movel(format3.wioavv);
		materialT3.£uwfoavv.movel(format3.wfoavv);
		materialT3.£uw$tpri.movel(format3.w$tpri);
		materialT3.£uw$ttri.movel(format3.w$ttri);
		materialT3.£uwinuri.movel(format3.winuri);
		materialT3.£uwfnuri.movel(format3.wfnuri);
		materialT3.£uwiriri.movel(format3.wiriri);
		materialT3.£uwfriri.movel(format3.wfriri);
		materialT3.£uwicdma.movel(format2.wicdma);
		materialT3.£uwfcdma.movel(format2.wfcdma);
		
		mdvFu.eval("IN");
		export.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		materialT4.eval(BLANK);
		mdvIndicator35.eval(OFF);

		qRPJ.qCall("B£MDV9", new QData[] {
			  mdvFu
			, mdvMe
			, export.£g00da.£g00ts
			, materialTo
			, materialT3
			, materialT4
			, mdvIndicator35}
			, qRPJ.qIN.get(35));

		format2.widtsu.movel(materialT3.£uwidtsu);
		format2.wfdtsu.movel(materialT3.£uwfdtsu);
		format2.wiesmo.movel(materialT3.£uwiesmo);
		format2.wfesmo.movel(materialT3.£uwfesmo);
		format2.widtfp.movel(materialT3.£uwidtfp);
		format2.wfdtfp.movel(materialT3.£uwfdtfp);
		format2.wiogfo.movel(materialT3.£uwiogfo);
		format2.wfogfo.movel(materialT3.£uwfogfo);
		format3.wifl01.movel(materialT3.£uwifl01);
		format3.wffl01.movel(materialT3.£uwffl01);
		format3.wifl02.movel(materialT3.£uwifl02);
		format3.wffl02.movel(materialT3.£uwffl02);
		format3.wifl03.movel(materialT3.£uwifl03);
		format3.wffl03.movel(materialT3.£uwffl03);
		format3.wifl04.movel(materialT3.£uwifl04);
		format3.wffl04.movel(materialT3.£uwffl04);
		format3.wifl05.movel(materialT3.£uwifl05);
		format3.wffl05.movel(materialT3.£uwffl05);
		format3.w$oava.movel(materialT3.£uw$oava);
		format3.wioavv.movel(materialT3.£uwioavv);
		format3.wfoavv.movel(materialT3.£uwfoavv);
		format3.w$tpri.movel(materialT3.£uw$tpri);
		format3.w$ttri.movel(materialT3.£uw$ttri);
		format3.winuri.movel(materialT3.£uwinuri);
		format3.wfnuri.movel(materialT3.£uwfnuri);
		format3.wiriri.movel(materialT3.£uwiriri);
		format3.wfriri.movel(materialT3.£uwfriri);
		format2.wicdma.movel(materialT3.£uwicdma);
		format2.wfcdma.movel(materialT3.£uwfcdma);
		
		if (mdvIndicator35.ne(ON)) 
			ctf3();
	}
	
	/**
	 * Stores the selection through B£MDV9 with function OUT, in mode DEL when indicator90 is off
	 * and blank mode otherwise, then sends £g00 a record of papn1, papn2 and the trimmed query,
	 * e.g. a query A & B ends the record with SQL="A & B".
	 */
	public void £przsav () {
		
		export.£g00fu.eval("OUT");
		export.£g00me.eval(BLANKS);
		
		if (indicator90.eq(OFF))
			export.£g00me.eval("DEL");
		
		materialT3.£uwidtsu.movel(format2.widtsu);
		materialT3.£uwfdtsu.movel(format2.wfdtsu);
		materialT3.£uwiesmo.movel(format2.wiesmo);
		materialT3.£uwfesmo.movel(format2.wfesmo);
		materialT3.£uwidtfp.movel(format2.widtfp);
		materialT3.£uwfdtfp.movel(format2.wfdtfp);
		materialT3.£uwiogfo.movel(format2.wiogfo);
		materialT3.£uwfogfo.movel(format2.wfogfo);
		materialT3.£uwifl01.movel(format3.wifl01);
		materialT3.£uwffl01.movel(format3.wffl01);
		materialT3.£uwifl02.movel(format3.wifl02);
		materialT3.£uwffl02.movel(format3.wffl02);
		materialT3.£uwifl03.movel(format3.wifl03);
		materialT3.£uwffl03.movel(format3.wffl03);
		materialT3.£uwifl04.movel(format3.wifl04);
		materialT3.£uwffl04.movel(format3.wffl04);
		materialT3.£uwifl05.movel(format3.wifl05);
		materialT3.£uwffl05.movel(format3.wffl05);
		materialT3.£uw$oava.movel(format3.w$oava);
		materialT3.£uwioavv.movel(format3.wioavv);
		materialT3.£uwfoavv.movel(format3.wfoavv);
		materialT3.£uw$tpri.movel(format3.w$tpri);
		materialT3.£uw$ttri.movel(format3.w$ttri);
		materialT3.£uwinuri.movel(format3.winuri);
		materialT3.£uwfnuri.movel(format3.wfnuri);
		materialT3.£uwiriri.movel(format3.wiriri);
		materialT3.£uwfriri.movel(format3.wfriri);
		materialT3.£uwicdma.movel(format2.wicdma);
		materialT3.£uwfcdma.movel(format2.wfcdma);
		
		mdvFu.eval(export.£g00fu);
		mdvMe.eval(export.£g00me);
		export.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		materialT4.eval(BLANK);
		mdvIndicator35.eval(OFF);

		qRPJ.qCall("B£MDV9", new QData[] {
			  mdvFu
			, mdvMe
			, export.£g00da.£g00ts
			, materialTo
			, materialT3
			, materialT4
			, mdvIndicator35}
			, qRPJ.qIN.get(35));
		
		format2.widtsu.movel(materialT3.£uwidtsu);
		format2.wfdtsu.movel(materialT3.£uwfdtsu);
		format2.wiesmo.movel(materialT3.£uwiesmo);
		format2.wfesmo.movel(materialT3.£uwfesmo);
		format2.widtfp.movel(materialT3.£uwidtfp);
		format2.wfdtfp.movel(materialT3.£uwfdtfp);
		format2.wiogfo.movel(materialT3.£uwiogfo);
		format2.wfogfo.movel(materialT3.£uwfogfo);
		format3.wifl01.movel(materialT3.£uwifl01);
		format3.wffl01.movel(materialT3.£uwffl01);
		format3.wifl02.movel(materialT3.£uwifl02);
		format3.wffl02.movel(materialT3.£uwffl02);
		format3.wifl03.movel(materialT3.£uwifl03);
		format3.wffl03.movel(materialT3.£uwffl03);
		format3.wifl04.movel(materialT3.£uwifl04);
		format3.wffl04.movel(materialT3.£uwffl04);
		format3.wifl05.movel(materialT3.£uwifl05);
		format3.wffl05.movel(materialT3.£uwffl05);
		format3.w$oava.movel(materialT3.£uw$oava);
		format3.wioavv.movel(materialT3.£uwioavv);
		format3.wfoavv.movel(materialT3.£uwfoavv);
		format3.w$tpri.movel(materialT3.£uw$tpri);
		format3.w$ttri.movel(materialT3.£uw$ttri);
		format3.winuri.movel(materialT3.£uwinuri);
		format3.wfnuri.movel(materialT3.£uwfnuri);
		format3.wiriri.movel(materialT3.£uwiriri);
		format3.wfriri.movel(materialT3.£uwfriri);
		format2.wicdma.movel(materialT3.£uwicdma);
		format2.wfcdma.movel(materialT3.£uwfcdma);
		
		export.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		export.£g00da.£g00re.eval(papn1.s() + papn2.s() + "SQL=\"" + £Mub.£przqs.qTrim().s()+ "\"");
		export.£g00();
	}

	/**
	 * Image of fmt2 for mode L: fields ending in 00 mirror materialTo, orderAvail or the £rasdi
	 * setting and are copied both ways around each £uia call, while fields without that suffix are
	 * read directly by the checks.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter wilive00;
		@DataDef(length=2)
		public QCharacter wistat00;
		@DataDef(length=1)
		public QCharacter wflive00;
		@DataDef(length=2)
		public QCharacter wfstat00;
		@DataDef(length=3)
		public QCharacter wicdmg00;
		@DataDef(length=3)
		public QCharacter wfcdmg00;
		@DataDef(length=15)
		public QCharacter wiarti00;
		@DataDef(length=15)
		public QCharacter wfarti00;
		@DataDef(length=2)
		public QCharacter wiesmo;
		@DataDef(length=2)
		public QCharacter wfesmo;
		@DataDef(length=20)
		public QCharacter wçcrot;
		@DataDef(length=15)
		public QCharacter wicrot00;
		@DataDef(length=15)
		public QCharacter wfcrot00;
		/**
		 * wçcrot and wçogrf carry the CROT and OGRF descriptions set by imp1.
		 */
		@DataDef(length=20)
		public QCharacter wçogrf;
		@DataDef(length=15)
		public QCharacter wiogrf00;
		@DataDef(length=15)
		public QCharacter wfogrf00;
		@DataDef(length=3)
		public QCharacter w$tien00;
		@DataDef(length=15)
		public QCharacter wicoen00;
		@DataDef(length=15)
		public QCharacter wfcoen00;
		@DataDef(length=10)
		public QCharacter wicomm00;
		@DataDef(length=10)
		public QCharacter wfcomm00;
		@DataDef(length=20)
		public QCharacter wiconf00;
		@DataDef(length=20)
		public QCharacter wfconf00;
		@DataDef(length=1)
		public QCharacter wifopf00;
		@DataDef(length=1)
		public QCharacter wffopf00;
		@DataDef(length=3)
		public QCharacter wiogfo;
		@DataDef(length=3)
		public QCharacter wfogfo;
		@DataDef(length=1)
		public QCharacter wisgfo00;
		@DataDef(length=1)
		public QCharacter wfsgfo00;
		@DataDef(length=3)
		public QCharacter wicofo00;
		@DataDef(length=3)
		public QCharacter wfcofo00;
		@DataDef(length=8)
		public QCharacter widtfo00;
		@DataDef(length=8)
		public QCharacter wfdtfo00;
		@DataDef(length=3)
		public QCharacter witisu00;
		@DataDef(length=3)
		public QCharacter wicosu00;
		@DataDef(length=3)
		public QCharacter wftisu00;
		@DataDef(length=3)
		public QCharacter wfcosu00;
		@DataDef(length=8)
		public QCharacter widtsu;
		@DataDef(length=8)
		public QCharacter wfdtsu;
		@DataDef(length=8)
		public QCharacter widtfp;
		@DataDef(length=8)
		public QCharacter wfdtfp;
		@DataDef(length=3)
		public QCharacter wicdma;
		@DataDef(length=3)
		public QCharacter wfcdma;
		/**
		 * Message set from £dms1m when indicator 60 is on after the checks.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=15)
		public QCharacter £oavot00;
		@DataDef(length=15)
		public QCharacter £oavop00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Image of fmt3 for mode L, built and copied back the same way as ua3UFMT2.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=8)
		public QCharacter w$risc00;
		@DataDef(precision=3)
		public QDecimal wilimi00;
		@DataDef(precision=3)
		public QDecimal wflimi00;
		@DataDef(length=1)
		public QCharacter wiorfo00;
		@DataDef(length=1)
		public QCharacter wforfo00;
		@DataDef(length=1)
		public QCharacter wifl01;
		@DataDef(length=1)
		public QCharacter wffl01;
		@DataDef(length=1)
		public QCharacter wifl02;
		@DataDef(length=1)
		public QCharacter wffl02;
		@DataDef(length=1)
		public QCharacter wifl03;
		@DataDef(length=1)
		public QCharacter wffl03;
		@DataDef(length=1)
		public QCharacter wifl04;
		@DataDef(length=1)
		public QCharacter wffl04;
		@DataDef(length=1)
		public QCharacter wifl05;
		@DataDef(length=1)
		public QCharacter wffl05;
		@DataDef(length=2)
		public QCharacter w$tpri;
		@DataDef(length=3)
		public QCharacter w$ttri;
		@DataDef(length=10)
		public QCharacter winuri;
		@DataDef(length=10)
		public QCharacter wfnuri;
		@DataDef(length=4)
		public QCharacter wiriri;
		@DataDef(length=4)
		public QCharacter wfriri;
		@DataDef(length=15)
		public QCharacter w$oava;
		@DataDef(length=20)
		public QCharacter w£oava;
		@DataDef(length=15)
		public QCharacter wioavv;
		@DataDef(length=15)
		public QCharacter wfoavv;
		@DataDef(precision=3)
		public QDecimal wiggma00;
		@DataDef(precision=3)
		public QDecimal wfggma00;
		@DataDef(precision=3)
		public QDecimal wiggmr00;
		@DataDef(precision=3)
		public QDecimal wfggmr00;
		@DataDef(length=76)
		public QCharacter w$mesv00;
		@DataDef(length=15)
		public QCharacter £oavot01;
		@DataDef(length=15)
		public QCharacter £oavop01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Its offsets up to position 229 match $PAPN1, with the date bounds held as 8 characters here
	 * and as 8-digit decimals there.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter wistat;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter wfstat;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter wilive;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter wflive;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal wilimi;
		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal wflimi;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter wicdmg;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter wfcdmg;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter wiarti;
		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter wfarti;
		@DataDef(length=15)
		@Overlay(position=49)
		public QCharacter wicrot;
		@DataDef(length=15)
		@Overlay(position=64)
		public QCharacter wfcrot;
		@DataDef(length=15)
		@Overlay(position=79)
		public QCharacter wiogrf;
		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter wfogrf;
		@DataDef(length=3)
		@Overlay(position=109)
		public QCharacter w$tien;
		@DataDef(length=15)
		@Overlay(position=112)
		public QCharacter wicoen;
		@DataDef(length=15)
		@Overlay(position=127)
		public QCharacter wfcoen;
		@DataDef(length=10)
		@Overlay(position=142)
		public QCharacter wicomm;
		@DataDef(length=10)
		@Overlay(position=152)
		public QCharacter wfcomm;
		@DataDef(length=20)
		@Overlay(position=162)
		public QCharacter wiconf;
		@DataDef(length=20)
		@Overlay(position=182)
		public QCharacter wfconf;
		@DataDef(length=1)
		@Overlay(position=202)
		public QCharacter wifopf;
		@DataDef(length=1)
		@Overlay(position=203)
		public QCharacter wffopf;
		@DataDef(length=1)
		@Overlay(position=204)
		public QCharacter wiorfo;
		@DataDef(length=1)
		@Overlay(position=205)
		public QCharacter wforfo;
		@DataDef(length=1)
		@Overlay(position=206)
		public QCharacter wisgfo;
		@DataDef(length=1)
		@Overlay(position=207)
		public QCharacter wfsgfo;
		@DataDef(length=3)
		@Overlay(position=208)
		public QCharacter wicofo;
		@DataDef(length=3)
		@Overlay(position=211)
		public QCharacter wfcofo;
		@DataDef(length=8)
		@Overlay(position=214)
		public QCharacter widtfo;
		@DataDef(length=8)
		@Overlay(position=222)
		public QCharacter wfdtfo;
		@DataDef(length=3)
		@Overlay(position=230)
		public QCharacter witisu;
		@DataDef(length=3)
		@Overlay(position=233)
		public QCharacter wftisu;
		@DataDef(length=3)
		@Overlay(position=236)
		public QCharacter wicosu;
		@DataDef(length=3)
		@Overlay(position=239)
		public QCharacter wfcosu;
	}

	/**
	 * The four day-range bounds appear twice over positions 131 to 142, as 3 characters (wx, wy)
	 * and as 3-digit decimals, which lets ctf3 test them for digits before using them as numbers.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter £uwidtsu;
		@DataDef(length=8)
		@Overlay(position=9)
		public QCharacter £uwfdtsu;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter £uwiesmo;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter £uwfesmo;
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter £uwidtfp;
		@DataDef(length=8)
		@Overlay(position=29)
		public QCharacter £uwfdtfp;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter £uwiogfo;
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter £uwfogfo;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter £uwifl01;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter £uwffl01;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter £uwifl02;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter £uwffl02;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter £uwifl03;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter £uwffl03;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter £uwifl04;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter £uwffl04;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter £uwifl05;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter £uwffl05;
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter £uw$oava;
		@DataDef(length=15)
		@Overlay(position=68)
		public QCharacter £uwioavv;
		@DataDef(length=15)
		@Overlay(position=83)
		public QCharacter £uwfoavv;
		@DataDef(length=2)
		@Overlay(position=98)
		public QCharacter £uw$tpri;
		@DataDef(length=3)
		@Overlay(position=100)
		public QCharacter £uw$ttri;
		@DataDef(length=10)
		@Overlay(position=103)
		public QCharacter £uwinuri;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter £uwfnuri;
		@DataDef(length=4)
		@Overlay(position=123)
		public QCharacter £uwiriri;
		@DataDef(length=4)
		@Overlay(position=127)
		public QCharacter £uwfriri;
		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter wxggma;
		@DataDef(precision=3)
		@Overlay(position=131)
		public QDecimal wiggma;
		@DataDef(length=3)
		@Overlay(position=134)
		public QCharacter wyggma;
		@DataDef(precision=3)
		@Overlay(position=134)
		public QDecimal wfggma;
		@DataDef(length=3)
		@Overlay(position=137)
		public QCharacter wxggmr;
		@DataDef(precision=3)
		@Overlay(position=137)
		public QDecimal wiggmr;
		@DataDef(length=3)
		@Overlay(position=140)
		public QCharacter wyggmr;
		@DataDef(precision=3)
		@Overlay(position=140)
		public QDecimal wfggmr;
		@DataDef(length=3)
		@Overlay(position=143)
		public QCharacter £uwicdma;
		@DataDef(length=3)
		@Overlay(position=146)
		public QCharacter £uwfcdma;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the ritLi text returned for the M5B scenario element; t$m5ba, t$m5bb and t$m5bc
	 * are read here as the OGRF type, parameter and description.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5ba;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5bb;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$m5bc;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$m5bd;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$m5be;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$m5bf;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$m5bg;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$m5bh;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$m5bi;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$m5bj;
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$m5bk;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$m5bl;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$m5bm;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$m5bn;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$m5bo;
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$m5bp;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$m5bq;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$m5br;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$m5bs;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$m5bt;
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$m5bu;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$m5bv;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$m5bw;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$m5bx;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$m5by;
		@DataDef(precision=2)
		@Overlay(position=69)
		public QDecimal t$m5b1;
		@DataDef(precision=2)
		@Overlay(position=71)
		public QDecimal t$m5b2;
		@DataDef(precision=2)
		@Overlay(position=73)
		public QDecimal t$m5b3;
		@DataDef(precision=2)
		@Overlay(position=75)
		public QDecimal t$m5b4;
		@DataDef(precision=2)
		@Overlay(position=77)
		public QDecimal t$m5b5;
		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$m5b6;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$m5b7;
	}

	public static class DSSALV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Initial/final pairs accepted by the checks, plus uxscen at position 230 that imp1 reads as
	 * the scenario before clearing; £przsav places it, followed by $PAPN2, in the exported record.
	 */
	public static class $PAPN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter uistat;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter ufstat;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter uilive;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter uflive;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal uilimi;
		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal uflimi;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter uicdmg;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter ufcdmg;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter uiarti;
		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter ufarti;
		@DataDef(length=15)
		@Overlay(position=49)
		public QCharacter uicrot;
		@DataDef(length=15)
		@Overlay(position=64)
		public QCharacter ufcrot;
		@DataDef(length=15)
		@Overlay(position=79)
		public QCharacter uiogrf;
		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter ufogrf;
		@DataDef(length=3)
		@Overlay(position=109)
		public QCharacter u$tien;
		@DataDef(length=15)
		@Overlay(position=112)
		public QCharacter uicoen;
		@DataDef(length=15)
		@Overlay(position=127)
		public QCharacter ufcoen;
		@DataDef(length=10)
		@Overlay(position=142)
		public QCharacter uicomm;
		@DataDef(length=10)
		@Overlay(position=152)
		public QCharacter ufcomm;
		@DataDef(length=20)
		@Overlay(position=162)
		public QCharacter uiconf;
		@DataDef(length=20)
		@Overlay(position=182)
		public QCharacter ufconf;
		@DataDef(length=1)
		@Overlay(position=202)
		public QCharacter uifopf;
		@DataDef(length=1)
		@Overlay(position=203)
		public QCharacter uffopf;
		@DataDef(length=1)
		@Overlay(position=204)
		public QCharacter uiorfo;
		@DataDef(length=1)
		@Overlay(position=205)
		public QCharacter uforfo;
		@DataDef(length=1)
		@Overlay(position=206)
		public QCharacter uisgfo;
		@DataDef(length=1)
		@Overlay(position=207)
		public QCharacter ufsgfo;
		@DataDef(length=3)
		@Overlay(position=208)
		public QCharacter uicofo;
		@DataDef(length=3)
		@Overlay(position=211)
		public QCharacter ufcofo;
		@DataDef(precision=8)
		@Overlay(position=214)
		public QDecimal uidtfo;
		@DataDef(precision=8)
		@Overlay(position=222)
		public QDecimal ufdtfo;
		@DataDef(length=10)
		@Overlay(position=230)
		public QCharacter uxscen;
		@DataDef(length=3)
		@Overlay(position=240)
		public QCharacter uicdma;
		@DataDef(length=3)
		@Overlay(position=243)
		public QCharacter ufcdma;
	}

	/**
	 * Second set of accepted pairs, filled by the checks whose bounds live in format2 or format3.
	 */
	public static class $PAPN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter uitisu;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter uftisu;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter uicosu;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter ufcosu;
		@DataDef(precision=8)
		@Overlay(position=13)
		public QDecimal uidtsu;
		@DataDef(precision=8)
		@Overlay(position=21)
		public QDecimal ufdtsu;
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter uiesmo;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter ufesmo;
		@DataDef(precision=8)
		@Overlay(position=33)
		public QDecimal uidtfp;
		@DataDef(precision=8)
		@Overlay(position=41)
		public QDecimal ufdtfp;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter uiogfo;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter ufogfo;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter uifl01;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter uffl01;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter uifl02;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter uffl02;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter uifl03;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter uffl03;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter uifl04;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter uffl04;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter uifl05;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter uffl05;
		@DataDef(length=15)
		@Overlay(position=65)
		public QCharacter u$oava;
		@DataDef(length=15)
		@Overlay(position=80)
		public QCharacter uioavv;
		@DataDef(length=15)
		@Overlay(position=95)
		public QCharacter ufoavv;
		@DataDef(length=2)
		@Overlay(position=110)
		public QCharacter uitpri;
		@DataDef(length=2)
		@Overlay(position=112)
		public QCharacter uftpri;
		@DataDef(length=3)
		@Overlay(position=114)
		public QCharacter uittri;
		@DataDef(length=3)
		@Overlay(position=117)
		public QCharacter ufttri;
		@DataDef(length=10)
		@Overlay(position=120)
		public QCharacter uinuri;
		@DataDef(length=10)
		@Overlay(position=130)
		public QCharacter ufnuri;
		@DataDef(precision=4)
		@Overlay(position=140)
		public QDecimal uiriri;
		@DataDef(precision=4)
		@Overlay(position=144)
		public QDecimal ufriri;
		@DataDef(precision=3)
		@Overlay(position=148)
		public QDecimal uiggma;
		@DataDef(precision=3)
		@Overlay(position=151)
		public QDecimal ufggma;
		@DataDef(precision=3)
		@Overlay(position=154)
		public QDecimal uiggmr;
		@DataDef(precision=3)
		@Overlay(position=157)
		public QDecimal ufggmr;
	}
}

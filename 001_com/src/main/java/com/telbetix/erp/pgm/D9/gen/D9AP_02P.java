/*
 * Serves a program call that receives function and method codes, two one-character flags, a
 * 1024-character struct and a 120-entry text array. _main copies the struct into promptDs and
 * dispatches on the code pair to ctrpor, imppes/impfil or camagg. It then packs selectionDs's
 * type, parameter and description arrays into promptDs and copies promptDs back into the struct.
 * Indicators 35 and 36 mirror the two flags: _entry loads them before _main and _exit writes them
 * back after. imppes fills selectionDs from three table lookups and calls rigi, which refills
 * itemTexts and stores its non-blank count in promptDs.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5CModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D9AP_02P")
public class D9AP_02P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bcoreModule;
	@Inject private D5CModule d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3G37 g37Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3Aua3B transferModule;
	
	@Inject private G08Module g08Module;
	@Inject private KeyModule key;
	@Inject private ua3RITES rites;
	@Inject private ua3G30 g30Module;
	
	@DataDef(length=10, value="D9AP_02P  ")
	private QCharacter programName;
	
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> periodEntryDates;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> periodFinalDates;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> dimensionCodes;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> dimensionSelects;
	
	@DataDef(dimension=120,precision=3,packed=true)
	private QArray<QDecimal> singleAmounts;
	
	@DataDef(dimension=120,precision=6,packed=true)
	private QArray<QDecimal> stepQuantities;
	
	@DataDef(dimension=120,precision=6,packed=true)
	private QArray<QDecimal> monthlyStepQuantities;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> stepAmounts;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> stepFinalAmounts;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> monthlyAmounts;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> monthlyFinalAmounts;
	
	@DataDef(dimension=2,precision=1,packed=true)
	private QArray<QDecimal> compareFlags;
	
	@DataDef(dimension=120,precision=1,packed=true)
	private QArray<QDecimal> priceTypes;
	
	@DataDef(dimension=120,precision=9,scale=2,packed=true)
	private QArray<QDecimal> parameterAmounts;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> quantityPrices;
	
	@DataDef(dimension=120,precision=11,scale=2,packed=true)
	private QArray<QDecimal> quantitySums;
	
	@DataDef(dimension=120,length=10)
	private QArray<QCharacter> dates;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> ibmAmounts;
	
	@DataDef(dimension=120,precision=8,packed=true)
	private QArray<QDecimal> numberSelections;
	
	/**
	 * Entry 1 is the title passed to the G30 call in ctrpor; entry 5 is the text passed to the G08
	 * call in camagg.
	 */
	@DataDef(dimension=10, length=80, values={"Par. dell'origine COSE PER OGGETTO", "Parametri pre-lancio Cose per Oggetto", "                              XX                  00015 F", ".                                                        5", "Campi aggiuntivi origine D5COSO"})
	private QArray<QCharacter> intLabels;
	
	/**
	 * imppes splits each 32-character entry into a description (chars 1-20), a 2-character type
	 * (21-22) and a 10-character parameter (23-32).
	 */
	@DataDef(dimension=10, length=32, values={"Sub Voce Costo      OG"})
	private QArray<QCharacter> costSubItems;
	
	/**
	 * The five-digit lengths in entries 1-6 (12, 3, 1, 8, 8, 8) match the lengths of the
	 * positioned fields contextCode through schemaCode.
	 */
	@DataDef(dimension=200, length=70, values={"Contesto                      TAD5S               00012 O", "Tema                          TAD5O&E01,01,02     00003 O", "Senza Dettaglio?              V2SI/NO             00001 F", "Data inizio analisi           D8*YYMD             00008 O", "Data fine analisi             D8*YYMD             00008 O", "Schema Valori                 MDVL_£C&C2,1,3      00008"})
	private QArray<QCharacter> promptTexts;
	
	/**
	 * Feeds the three packed selection fields of promptDs at the end of _main.
	 */
	@DataDef(initialized=true, length=1024)
	private SelectionDS selectionDs;
	
	@DataDef(length=2048)
	private SelectionText selectionText;
	
	/**
	 * Caller-supplied array of 30-character texts; imppes clears it and rigi refills it.
	 */
	@DataDef(dimension=120,length=30)
	private QArray<QCharacter> itemTexts;
	
	@DataDef(dimension=120,precision=20,scale=6,packed=true)
	private QArray<QDecimal> itemValues;
	
	/**
	 * Holds the record returned by the D9B lookup in imppes; only t$d9bb is read, and only when
	 * promptDs.£d9ppo is blank.
	 */
	@DataDef(length=100)
	private D9B$DS paramDs;
	
	@DataDef(initialized=true, length=1024)
	private PromptDS promptDs;
	
	/**
	 * The six positioned fields run back to back from position 1 to 40: 12+3+1+8+8+8 = 40
	 * characters.
	 */
	@DataDef(length=12)
	@Overlay(position=1)
	private QCharacter contextCode;

	@DataDef(length=3)
	@Overlay(position=13)
	private QCharacter themeCode;

	@DataDef(length=1)
	@Overlay(position=16)
	private QCharacter detailFlag;

	@DataDef(length=8)
	@Overlay(position=17)
	private QCharacter startDate;

	@DataDef(length=8)
	@Overlay(position=25)
	private QCharacter endDate;

	@DataDef(length=8)
	@Overlay(position=33)
	private QCharacter schemaCode;

	@Overlay(name = "£udlda")
	private MuDataStruct muDataStruct;
	
	private D5S$DS contextDs;
	
	@DataDef(length=100)
	private D5O$DS costCenterDs;
	
	@DataDef(length=1024)
	private ProgramStruct ds0001Struct;
	
	// parameters:
	
	@DataDef(length=10) private QCharacter funcCode;
	
	@DataDef(length=10) private QCharacter methodCode;
	
	@DataDef(length=7) private QCharacter d9ms;
	
	@DataDef(length=10) private QCharacter d9fi;
	
	@DataDef(length=1) private QCharacter d935Flag;
	
	@DataDef(length=1) private QCharacter d936Flag;
	
	@DataDef(precision=3,packed=true)
	private QDecimal indexB;
	
	@DataDef(precision=3,packed=true)
	private QDecimal countNe;
	
	@DataDef(precision=3,packed=true)
	private QDecimal idx;
	
	@DataDef(precision=3,packed=true)
	private QDecimal indexN;
	
	@DataDef(length=1)
	private QCharacter aaa001Work;
	
	@DataDef(precision=3,packed=true)
	private QDecimal indexA;
	
	@DataDef(length=10)
	private QCharacter dmsRecord;
	
	@DataDef(length=10)
	private QCharacter dmsPointer;
	
	/**
	 * The array order is the positional parameter order, so the call's arguments bind to funcCode,
	 * methodCode, d9ms, d9fi, d935Flag, d936Flag, ds0001Struct and itemTexts in that sequence.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {

			funcCode,
			methodCode,
			d9ms,
			d9fi,
			d935Flag,
			d936Flag,
			ds0001Struct,
			itemTexts

		};
	}

	/**
	 * Runs before _main, so the routines that test indicators 35 and 36 start from the caller's
	 * flag values.
	 */
	@PreMain
	
	public void _entry() {

		// copy the flag parameters into indicators 35 and 36:
		
		programSupport.qIN.get(35).eval(d935Flag);
		
		programSupport.qIN.get(36).eval(d936Flag);		
		
	}
	
	/**
	 * Runs after _main, so the caller gets whatever indicators 35 and 36 hold when _main ends, not
	 * what the routines moved into the flag fields.
	 */
	@PostMain
	
	public void _exit() {

		// copy indicators 35 and 36 back into the flag parameters:
		
		d935Flag.eval(programSupport.qIN.get(35));
		
		d936Flag.eval(programSupport.qIN.get(36));
		
	}
	
	@Main
	
	public void _main() {

		// Copies the caller's 1024-character struct into promptDs from the left, so the routines
		// can read £d9ppo, £d9pfo and the other prompt fields by name.
		promptDs.movel(ds0001Struct);
		
		// CTR and VIS with method POR both go to ctrpor, which tells the two apart by funcCode.
		// Any code pair matching no branch skips straight to the repacking below.
		if (funcCode.eq("CTR") && methodCode.eq("POR") || funcCode.eq("VIS") && methodCode.eq("POR")) {
			
			ctrpor();
		}
		
		else if (funcCode.eq("IMP") && methodCode.eq("PES")) {
			
			imppes();
		}
		
		else if (funcCode.eq("IMP") && methodCode.eq("FIL")) {
			
			impfil();
		}
		
		else if (funcCode.eq("CAMAGG")) {
			
			camagg();
		}
		
		// Runs for every code pair, so a call that did not rebuild selectionDs still overwrites
		// these three prompt fields with its current contents. Sizes match exactly: 20×2 = 40,
		// 20×10 = 200 and 10×50 = 500 characters.
		promptDs.£d9pst.movea(selectionDs.£9t);
		
		promptDs.£d9psp.movea(selectionDs.£9p);
		
		promptDs.£d9psa.movea(selectionDs.£9a);
		
		// Copying promptDs back into the struct parameter is how every change made here reaches
		// the caller.
		ds0001Struct.movel(promptDs);
		
		// Setting LR ends the program once _main returns.
		programSupport.qINLR.eval(Specials.ON);
		
	}

	public void imppes() {
		
		bcoreModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		// Looks up table D9B keyed by £d9pfo; after each £rites call, indicator 35 ON clears the
		// target struct and OFF copies £ritli into it.
		rites.£ritst.movel("D9B", true);
		
		rites.£ritel.movel(promptDs.£d9pfo, true);
		
		rites.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
			paramDs.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			paramDs.movel(rites.£ritli);
		}
		
		// A caller-supplied £d9ppo is kept; only a blank one takes the 40-character t$d9bb from
		// the D9B record.
		if (promptDs.£d9ppo.eq(Specials.BLANKS)) {
			
			promptDs.£d9ppo.movel(paramDs.t$d9bb);
		}
		
		else {
			
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		
		rites.£ritst.movel("D5S", true);
		
		rites.£ritel.movel(contextCode, true);
		
		rites.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
			contextDs.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			contextDs.movel(rites.£ritli);
		}
		
		// The table name is "D5O" joined to the 2-character t$d5sa from the context record. For
		// example, t$d5sa "AB" gives table "D5OAB", keyed by themeCode.
		rites.£ritst.cat("D5O", contextDs.t$d5sa, 0, true);
		
		rites.£ritel.movel(themeCode, true);
		
		rites.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
			costCenterDs.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			costCenterDs.movel(rites.£ritli);
		}
		
		// Both arrays are cleared first, so an entry no branch below writes stays blank.
		selectionDs.£9t.clear();
		
		selectionDs.£9p.clear();
		
		// The 12-character context splits into a 2-character type and a 10-character parameter.
		// For example, "XXABCDEFGHIJ" gives type "XX" and parameter "ABCDEFGHIJ".
		selectionDs.£9t.get(1).movel(contextCode.qSubst(1,2));
		
		selectionDs.£9p.get(1).movel(contextCode.qSubst(3,10));
		
		if (costCenterDs.t$d5oe.eq("P")) {
			
			selectionDs.£9t.get(2).movel("TA", true);
			
			selectionDs.£9p.get(2).movel("PER", true);
		}
		
		else if (costCenterDs.t$d5oe.eq("D")) {
			
			selectionDs.£9t.get(2).movel("D8", true);
			
			selectionDs.£9p.get(2).movel("*YYMD", true);
		}
		
		// Entries 3-5 take the three 2+10 character type/parameter pairs of the cost-centre
		// record, which match the widths of £9t and £9p.
		selectionDs.£9t.get(3).movel(costCenterDs.t$d5o1, true);
		
		selectionDs.£9p.get(3).movel(costCenterDs.t$d5oa, true);
		
		selectionDs.£9t.get(4).movel(costCenterDs.t$d5o2, true);
		
		selectionDs.£9p.get(4).movel(costCenterDs.t$d5ob, true);
		
		selectionDs.£9t.get(5).movel(costCenterDs.t$d5o3, true);
		
		selectionDs.£9p.get(5).movel(costCenterDs.t$d5oc, true);
		
		// Only a blank detailFlag adds the "**" type at entry 6 and the ten sub-item rows. Row n
		// goes to description slot n and to type/parameter slot n+10; for example, indexA 3 writes
		// slot 13.
		if (detailFlag.eq(Specials.BLANKS)) {
			
			selectionDs.£9t.get(6).movel("**", true);
			
			selectionDs.£9a.clear();
			
			indexA.eval(1);
			
			while (programSupport.qRunnable() && indexA.le(10)) {
				
				indexB.eval(indexA.qPlus(10));
				
				selectionDs.£9a.get(indexA).movel(costSubItems.get(indexA).qSubst(1,20));
				
				selectionDs.£9t.get(indexB).movel(costSubItems.get(indexA).qSubst(21,2));
				
				selectionDs.£9p.get(indexB).movel(costSubItems.get(indexA).qSubst(23,10));
				
				indexA.plus(1);
			}
		}
		
		// rigi's blank-schema branch writes only the slots it fills, so clearing here keeps stale
		// texts out of the tail.
		itemTexts.clear();
		
		this.rigi();
	}
	
	/**
	 * The arrays sit back to back: £9t at 16 takes 40 characters to 55, £9p at 56 takes 200 to
	 * 255, £9k at 256 takes 150 to 405, and £9a at 406 takes 500 to 905.
	 */
	public static class SelectionDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;
		
		@DataDef(dimension=20,length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;
		
		@DataDef(dimension=20,length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;
		
		@DataDef(dimension=10,length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;
		
		@DataDef(dimension=10,length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;
		
		@DataDef(length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;
	}
	
	public static class SelectionText extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The named fields cover positions 1-88 of the 100-character record returned by the D9B
	 * lookup.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;
		
		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;
		
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;
		
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;
		
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;
		
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;
		
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;
		
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;
		
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;
		
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;
		
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;
		
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;
		
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;
		
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;
		
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;
	}
	
	/**
	 * The fields cover positions 1-793: £d9pne takes 3 positions (51-53), and the three packed
	 * selection fields follow from 54.
	 */
	public static class PromptDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;
		
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;
		
		@DataDef(precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;
		
		@DataDef(length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;
		
		@DataDef(length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;
		
		@DataDef(length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;
	}
	
	/**
	 * u$file overlays all ten 15-character fields, since 10×15 = 150.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=150)
		@Overlay(position=1)
		public QCharacter u$file;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;
		
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;
		
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;
		
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;
		
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;
		
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;
		
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;
		
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;
		
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;
		
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;
	}
	
	/**
	 * Only the first 2 characters are named; they pick the D5O table suffix in imppes.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;
	}
	
	/**
	 * Three 2+10 character type/parameter pairs start at 1, 13 and 25; t$d5oe at 41 chooses entry
	 * 2 of the selection in imppes.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;
		
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;
		
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;
		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;
		
		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;
	}
	
	/**
	 * Has no named fields; _main uses it only as the 1024-character block copied to and from
	 * promptDs.
	 */
	public static class ProgramStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	public void rigi() {
		
		// With no value schema, the D5C SIG call supplies up to 99 entries, and each non-blank one
		// is packed into the next itemTexts slot. For example, if only entries 2 and 5 are
		// non-blank, they land in slots 1 and 2 and countNe ends at 2.
		if (schemaCode.eq(Specials.BLANKS)) {
			
			d5cModule.£d5cfu.movel("SIG");
			
			d5cModule.£d5cme.movel(Specials.BLANKS);
			
			d5cModule.£d5cco.movel(contextCode);
			
			d5cModule.£d5cte.movel(themeCode);
			
			d5cModule.£d5c();
			
			countNe.eval(0);
			
			idx.eval(1);
			
			while (programSupport.qRunnable() && idx.le(99)) {
				
				if (d5cModule.d52.get(idx).ne(Specials.BLANKS)) {
					
					countNe.plus(1);
					
					// Characters 11-40 are exactly the 30 characters an itemTexts entry holds.
					itemTexts.get(countNe).movel(d5cModule.d52.get(idx).qSubst(11,30));
				}
				
				idx.plus(1);
			}
		}
		
		else {
			
			// With a schema, G37 is first called with INI, with £funnr set to 1×-1 = -1, and then
			// with SIG.
			g37Module.£g37fu.movel("INI", true);
			
			g37Module.£g37me.movel("NS", true);
			
			g37Module.£g37am.movel(Specials.BLANKS, true);
			
			functionModule.£fund1.£funt1.movel("£C", true);
			
			functionModule.£fund1.£funp1.movel(themeCode, true);
			
			functionModule.£fund1.£funk1.movel(contextCode, true);
			
			functionModule.£fund1.£funnr.eval(programSupport.qBox(1).qMult(-1));
			
			g37Module.£g37ds.£g37tm.movel(schemaCode, true);
			
			g37Module.£g37();
			
			g37Module.£g37fu.movel("SIG", true);
			
			g37Module.£g37me.movel(Specials.BLANKS, true);
			
			g37Module.£g37();
			
			// Here the whole array is copied as returned, so blank entries can sit between filled
			// ones; the count below covers all 120 slots without compacting them.
			itemTexts.movel(g37Module.£dn, true);
			
			countNe.eval(0);
			
			indexN.eval(1);
			
			while (programSupport.qRunnable() && indexN.le(120)) {
				
				if (itemTexts.get(indexN).ne(Specials.BLANKS)) {
					
					countNe.plus(1);
				}
				
				indexN.plus(1);
			}
		}
		
		// Both branches leave the number of non-blank texts in £d9pne.
		promptDs.£d9pne.eval(countNe);
	}
	
	/**
	 * Same steps as imppes.
	 */
	public void impfil() {
		
		imppes();
	}
	
	public void ctrpor() {
		
		// aaa001Work is one character long, so it keeps only the first character of £d9ppo.
		aaa001Work.movel(promptDs.£d9ppo);
		
		g30Module.£g30fu.movel("COS", true);
		
		if (funcCode.eq("CTR")) {
			
			g30Module.£g30me.movel("MODF", true);
		}
		
		else {
			
			// _main reaches this branch only with funcCode VIS.
			g30Module.£g30me.movel("VISF", true);
		}
		
		g30Module.£g30ti.movel(intLabels.get(1), true);
		
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		
		g30Module.£g30();
		
		// The value returned by G30 replaces £d9ppo unless the returned key equals F12, in which
		// case the old text stays.
		if (g30Module.£g30cm.ne(key.£f12.byteValue())) {
			
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
		}
	}
	
	public void camagg() {
		
		// Other method codes leave every field unchanged.
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {
			
			g08Module.£08a.clear();
			
			g08Module.£08b.clear();
			
			if (methodCode.eq("RICS")) {
				
				g08Module.£g08fu.movel("02", true);
			}
			
			else {
				
				g08Module.£g08fu.movel("03", true);
			}
			
			g08Module.£g08me.movel("R", true);
			
			g08Module.£g08mo.movel("A", true);
			
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			
			g08Module.£g08te.movel(intLabels.get(5), true);
			
			// The ten cost sub-item entries pass to G08 through £9a.
			selectionDs.£9a.movel(costSubItems);
			
			g08Module.£08a.movel(selectionDs.£9a);
			
			g08Module.£g08();
			
			// The flags returned by G08 are stored here.
			d935Flag.movel(g08Module.£g0835);
			
			d936Flag.movel(g08Module.£g0836);
			
			// £9a is rebuilt from G08's selection list. Each non-zero £08b value is a sub-item
			// number, and that item goes back to the same slot number; for example, £08b(1) = 3
			// fills £9a(3) with costSubItems(3). Zero entries are skipped.
			selectionDs.£9a.clear();
			
			indexA.eval(1);
			
			while (programSupport.qRunnable() && indexA.le(10)) {
				
				if (g08Module.£08b.get(indexA).ne(0)) {
					
					indexB.eval(g08Module.£08b.get(indexA));
					
					selectionDs.£9a.get(indexB).movel(costSubItems.get(indexB));
				}
				
				indexA.plus(1);
			}
		}
	}

	/**
	 * Only this method writes dmsRecord and dmsPointer.
	 */
	public void £inizi() {
		
		dmsRecord.movel("03.00", true);
		
		dmsPointer.movel(Specials.BLANKS, true);
	}
}

/*
 * Collects company, start and end date, currency and print option on a parameter panel, then
 * passes them to a follow-up program. _main first takes a default currency from table C57 and
 * shows the panel through g30, titled from txt. Unless the panel is closed with F03 or F12, it
 * copies the entered values into the £udlda area and calls gpeModule with C5VA01B as the program
 * name; if qINKL comes back on, it shows the panel again. displayInput overlays mdv.£mdvto and
 * udldaOutput overlays £udlda, so writing these structs changes those module areas directly.
 * £inizi may first replace the txt and menuLines texts through the transfer module.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name="C5VA01A")
public class C5VA01A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3G11 g11;
	@Inject
	protected MdvModule mdv;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30;
	
	public enum TAG {
		S0MAIN
	}
	
	@DataDef(length=10, value="C5VA01A   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Only element 1 has a value; _main passes it to g30 as the panel title, and £iniztr may
	 * replace it.
	 */
	@DataDef(dimension=30, length=70, values={
		"RICALCOLO VALORE STORICO VALUTA PRESENTAZIONE"
	})
	private QArray<QCharacter> txt;
	/**
	 * The length column of the five descriptors matches DisplayInputStruct field by field and in
	 * the same order: 00002 for w$azie, 00010 for each date, 00004 for w$valu and 00001 for
	 * w$stam. The lines after "+" are option texts.
	 */
	@DataDef(dimension=200, length=70, values={
		"Azienda                       AZ                  00002 O",
		"Data Iniziale                 D8*YYMD             00010 O",
		"Data Finale                   D8*YYMD             00010 O",
		"Valuta                        TAVAL               00004 O5",
		"Stampa                        V 001002            00001",
		"+",
		"1              Tutti i movimenti",
		"               Solo Aggiornate"
	})
	private QArray<QCharacter> menuLines;
	
	/**
	 * Because this overlays mdv.£mdvto, the w$valu set at startup is part of what g30 receives.
	 * The values g30 copies back are then read through these same fields.
	 */
	@Overlay(name="£mdvto")
	private DisplayInputStruct displayInput;
	/**
	 * Receives the C57 table entry from ritesModule; only its first four characters, t$c57a, are
	 * used here.
	 */
	@DataDef(length=100)
	private C57$DS selectionDs;
	/**
	 * Places the parameter fields at fixed positions inside the £udlda area used by the follow-up
	 * call.
	 */
	@Overlay(name="£udlda")
	private UdldaOutputStruct udldaOutput;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Twenty characters, filled with "0" by £ofv and moved onto the indicators from 60 on.
	 */
	@DataDef(length=20)
	private QCharacter indicatorBuffer;
	@DataDef(length=1)
	private QCharacter keyCode;
	
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		
		£uimdv();
		// A non-blank ££b£2a becomes the initial panel content. menuLines element 1 is also passed
		// through g11 with £11pr set to "5" and written back.
		if(bua3.paramsDs.££b£2a.ne(""))  {
			mdv.£mdvto.movel(bua3.paramsDs.££b£2a);
			g11.£g11da.movel((QString) menuLines.get(1), true);
			g11.£g11da.£11pr.eval("5");
			menuLines.get(1).movel(g11.£g11da, true);
		}
		
		// With indicator 35 off after £rites, selectionDs takes £ritli. With it on, selectionDs is
		// cleared, so w$valu receives the cleared value.
		ritesModule.£ritst.eval("C57");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			selectionDs.movel(ritesModule.£ritli, true);
		}
		
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			selectionDs.clear();
		}
		
		// This runs before the panel is shown, so the currency appears as a default the user can
		// overwrite.
		displayInput.w$valu.movel(selectionDs.t$c57a, true);
		
		// Return point for the qINKL case below. Here mdv.£mdvto still holds the values from the
		// previous display, so the panel reopens with them.
		programSupport.qLabel(TAG.S0MAIN);
				
		// g30 is driven with function COS and method MOD; £g30am comes from the mub program data
		// structure.
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		
		// £mdvto goes in through £g30co and the edited content is copied back, which also
		// refreshes displayInput through the overlay.
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();
		mdv.£mdvto.movel(g30.£g30co, true);
		
		/*
		 *  PARAMETRI DISPLAY
		 */
		
		udldaOutput.u$azie.movel(displayInput.w$azie, true);
		// Lengths 2+10+10+4+1 give the positions 1, 3, 13, 23 and 27 in UdldaOutputStruct, so this
		// layout equals displayInput's.
		udldaOutput.u$dati.movel(displayInput.w$dati, true);
		udldaOutput.u$datf.movel(displayInput.w$datf, true);
		udldaOutput.u$valu.movel(displayInput.w$valu, true);
		udldaOutput.u$stam.movel(displayInput.w$stam, true);
		
		// £g30cm holds the key that closed the panel; F03 or F12 skips the submission and goes
		// straight to the closing £uimdv.
		if(g30.£g30cm.ne(keyModule.£f03.byteValue()) && g30.£g30cm.ne(keyModule.£f12.byteValue())) {
			// The next-program name, £udtps 198, £gpekk "I" and qINKK on are all set before £gpe
			// is called.
			mub.£udlda.get().£udnpg.movel("C5VA01B", true);
		
			gpeModule.£gpekk.movel("I", true);
			displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
			keyCode.movel(keyModule.£f11);
			
			mub.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			
			// With qINKL on, control goes back to S0MAIN for another pass through the panel;
			// otherwise the program ends with LR on.
			if(displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.S0MAIN);
		}
		
		£uimdv();
		
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * Texts are translated only when ££b£2i is not blank. The DMS release and path fields are set
	 * in both cases.
	 */
	public void £inizi() {
		if(bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Both calls share transfer.£a£bdsi, so every field is set again before the second one. Each
	 * array goes in through £a£bio with its element count from qElem and is replaced by the
	 * returned content. txt uses keys TXT/TXT and menuLines uses £G30/£30A.
	 */
	public void £iniztr() {
		 // --- primo routine ---
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);        
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		// --- secondo routine ---
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);        
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G30");
		transfer.£a£bdsi.£a£bi_d1.eval("£30A");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(menuLines);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuLines));
		transfer.£a£b();
		menuLines.eval(transfer.£a£bio);
	}
	
	public void £ofv() {
		// qAll("0") fills all 20 characters, so movea sets indicators 60 through 79 to "0".
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}
	
	/**
	 * The fields have no positions, so they follow one another in a 27-character layout laid over
	 * £mdvto.
	 */
	public static class DisplayInputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter w$azie;
		@DataDef(length=10)
		public QCharacter w$dati;
		@DataDef(length=10)
		public QCharacter w$datf;
		@DataDef(length=4)
		public QCharacter w$valu;
		@DataDef(length=1)
		public QCharacter w$stam;
		
	}

	/**
	 * Fills the 100-character selectionDs. The defined fields cover positions 1 to 11: a
	 * 4-character code followed by seven single-character fields.
	 */
	public static class C57$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$c57a;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c57b;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c57c;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$c57d;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$c57e;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$c57f;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$c57g;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$c57h;
	
	}
	
	public static class UdldaOutputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter u$dati;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter u$datf;
		@DataDef(length=4)
		@Overlay(position=23)
		public QCharacter u$valu;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter u$stam;
		
	}
	
}

/*
 * Runs an interactive parameter screen, validates what the user entered, and hands the validated
 * values to another program. Each pass of the main loop shows format FMT1 in one of two ways. It
 * either shows it directly through the display file, or, when £inzjt is "L", copies the fields
 * into fmt1Data and exchanges them through uiaModule. It then handles the pressed key,
 * re-validates every field and builds the error message text. The screen values live in mdvtoArea,
 * which overlays £mdvto, and they are stored through callMdv at start and end. When the key
 * matches £f06 or £f11 and indicators 60 and 10 are both off, setlda fills the £udlda overlay and
 * gpeModule is called with program name C5CU15B.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CU15AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen program whose state is held in overlaid data structures and numbered indicators in
 * qRPJ.qIN rather than in local variables, so every method reads and writes the same shared
 * fields.
 */
@Program(name = "C5CU15A")
public class C5CU15A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule 	    muModule;
	
	@Inject
	private BaseModule 		bModule;
	
	@Inject
	private ua3Aua3B 		auaModule;
	
	@Inject
	private ua3DMS 		dmsModule;

	@Inject
	private G08Module	 	g08Module;
	
	@Inject
	private KeyModule       keyModule;
	
	@Inject
	private ua3DEC       decModule;
	
	@Inject
	private FunData  funModule;
	
	@Inject
	private ua3UIA       uiaModule;

	@Inject
	protected MdvModule 	mdvModule;
	
	@Inject
	private ua3G00 		g00Module;

	@Inject
	private InquiryModule 	    c5Module;
	
	@Inject
	private DateConverter 	    da8Module;	
	
	@Inject
	private ua3PRZ 	przModule;
	
	@Inject
	private ua3HEX 		hexModule;	
	
	@Inject
	private ua3RITES 	ritesModule;
	
	@Inject
	private JobPrintOverrideModule 	    gpeModule;
	
	/**
	 * Opened by the program itself in initialize, because userOpen is set; its info area is read
	 * through dssf01 to find the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CU15AV> c5cu15av;

	/**
	 * Passed as the object code to every translation request in initTranslations.
	 */
	@DataDef(length = 10, value = "C5CU15A   ")
	private QCharacter pgmName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcFile;
	
	/**
	 * Each 80-character element holds a 10-character code followed by its text, as in code "1"
	 * with text "Pdf"; the entry with a blank code gives the text for a blank value. The same
	 * layout holds for the option arrays below, which g08Module searches and initTranslations may
	 * replace.
	 */
	@DataDef(dimension = 20, length = 80, values = {"1         Pdf","2         Spool","          No"})
	private QArray<QCharacter> printOptions;
	
	@DataDef(dimension = 20, length = 80, values = {"A         Annullamento","S         Sostituzione","          Normale"})
	private QArray<QCharacter> cancelOptions;
	
	@DataDef(dimension = 20, length = 80, values = {"D         Definitiva","A         Annulla definitiva","          Provvisoria"})
	private QArray<QCharacter> modeOptions;

	@DataDef(dimension = 20, length = 80, values = {"01        Soggetti che inviano proprie dichiarazioni","10        Intermediario"})
	private QArray<QCharacter> taxpayerOptions;
	
	@DataDef(dimension = 20, length = 80, values = {"S         Sintetico","          Ordinario"})
	private QArray<QCharacter> summaryOptions;
	
	@DataDef(dimension = 20, length = 80, values = {"1         Tutti i campi","          Solo campi significativi"})
	private QArray<QCharacter> logOptions;
	
	@DataDef(dimension = 20, length = 80, values = {"1         Solo anno precedente","2         Escluse anno precedente"})
	private QArray<QCharacter> previousYearOptions;

	/**
	 * Message texts, translated in initTranslations under key "TXT" like the option arrays.
	 */
	@DataDef(dimension = 50, length = 80, values = {"E' necessario specificare la sezione"})
	private QArray<QCharacter> txt;
	
	@DataDef(length = 4)
	private QCharacter olanno;
	/**
	 * Holds £mdvto while validateControls borrows the mdv module to probe another program's stored
	 * values.
	 */
	@DataDef(length = 300)
	private QCharacter savedMdvTo;

	
	/**
	 * The only entry parameter is anno, which initProgram may copy into the year field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {this.anno};
	}
	
	/**
	 * View of the display file's info area, tied to it by the info name "dssf01" on the file
	 * definition.
	 */
	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * One byte at position 369 holding the code of the key pressed; it is compared against
		 * keyModule's key constants in _main and handleFunctionKey.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}
	
	/**
	 * Record exchanged as a whole with £uiad1 in the "L" path, so the order and length of its
	 * fields define that record; changing either shifts every later field.
	 */
	@DataDef(initialized = true)
	private Fmt1Data fmt1Data;
	
	public static class Fmt1Data extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;

		@DataDef(length = 2)
		public QCharacter g00az00;
		
		@DataDef(length = 3)
		public QCharacter g00dv00;

		@DataDef(length = 4)
		public QCharacter g00es00;
		
		@DataDef(length = 8)
		public QCharacter wrisc;

		@DataDef(length = 4)
		public QCharacter wanno00;
		
		@DataDef(length = 1)
		public QCharacter wtpmo00;

		/**
		 * The *Text fields receive the description g08Module or decModule finds for the matching
		 * code and are only shown, never stored in mdvtoArea.
		 */
		@DataDef(length = 35)
		public QCharacter wtpmoText;
		
		@DataDef(length = 1)
		public QCharacter wprtf00;

		@DataDef(length = 35)
		public QCharacter wprtfText;

		@DataDef(length = 1)
		public QCharacter wtran;

		@DataDef(length = 35)
		public QCharacter wtranText;
		
		@DataDef(length = 1)
		public QCharacter wtinv00;
		
		@DataDef(length = 35)
		public QCharacter wtinvText;
		
		@DataDef(length = 1)
		public QCharacter wmoda00;
		
		@DataDef(length = 35)
		public QCharacter wmodaText;
		
		@DataDef(length = 10)
		public QCharacter wdatd00;

		@DataDef(length = 1)
		public QCharacter wannp00;
		
		@DataDef(length = 35)
		public QCharacter wannpText;
		
		@DataDef(length = 16)
		public QCharacter wcofi00;
		
		@DataDef(length = 3)
		public QCharacter wtpcf00;
		
		@DataDef(length = 15)
		public QCharacter wsogf00;
		
		@DataDef(length = 35)
		public QCharacter wsogfText;
		
		@DataDef(length = 2)
		public QCharacter wtpfo00;
		
		@DataDef(length = 35)
		public QCharacter wtpfoText;
		
		@DataDef(length = 10)
		public QCharacter wdafi00;
		
		@DataDef(length = 1)
		public QCharacter wplog00;
		
		@DataDef(length = 35)
		public QCharacter wplogText;
		
		/**
		 * Receives the collected message text from dmsModule at the end of validateInput.
		 */
		@DataDef(length = 128)
		public QCharacter wmesv;
		
		@DataDef(length = 22)
		public QCharacter g00de00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter uinzbfh;
	}
	
	/**
	 * Names of the labels marked by qRPJ.qLabel in validateInput and validateControls.
	 */
	public enum TAG {G9CTF1, G9CON1};
	
	/**
	 * The loop runs while qRunnable holds and ends early on £f03, on £f12, or after a successful
	 * hand-off whose qINKL comes back off.
	 */
	@Main
	public void _main() {
		
			initProgram();
		
			counter.eval(1);
			
			while (qRPJ.qRunnable()) {
				
				// Any job type other than "L" uses the display file directly; "L" goes through
				// uiaModule.
				if(muModule.£inzds.£inzjt.ne("L"))  {
			        c5cu15av.get().fmt1.show();
				}
				else {
					// Blanks the key field so the exchange starts without a leftover value.
					uiaModule.£uiads.£uiaks.eval("                    ");
			
					// Request for format FMT1 with transfer type "R"; the operation is set to
					// "EXFMT" just before the call.
					uiaModule.£uiads.£uiaid.movel("FMT1", true);		
					uiaModule.£uiads.£uiatf.movel("R", true);		
					// Current values are copied into fmt1Data because the exchange carries only
					// that one record, not the overlays they live in.
					fmt1Data.rasdi00.movel(bModule.settingsDs.£rasdi);
					fmt1Data.g00az00.movel(g00Module.£g00ds.£g00az);
					fmt1Data.g00dv00.movel(g00Module.£g00ds.£g00dv);
					fmt1Data.g00es00.movel(g00Module.£g00ds.£g00es);
					fmt1Data.wanno00.movel(mdvtoArea.wanno);
					fmt1Data.wtpmo00.movel(mdvtoArea.wtpmo);
					fmt1Data.wprtf00.movel(mdvtoArea.wprtf);
					fmt1Data.wtinv00.movel(mdvtoArea.wtinv);
					fmt1Data.wmoda00.movel(mdvtoArea.wmoda);
					fmt1Data.wdatd00.movel(mdvtoArea.wdatd);
					fmt1Data.wannp00.movel(mdvtoArea.wannp);
					fmt1Data.wcofi00.movel(mdvtoArea.wcofi);
					fmt1Data.wtpcf00.movel(mdvtoArea.wtpcf);
					fmt1Data.wsogf00.movel(mdvtoArea.wsogf);
					fmt1Data.wtpfo00.movel(mdvtoArea.wtpfo);
					fmt1Data.wdafi00.movel(mdvtoArea.wdafi);
					fmt1Data.wplog00.movel(mdvtoArea.wplog);
					fmt1Data.g00de00.movel(g00Module.£g00ds.£g00de);
					
					uiaModule.£uiads.£uiad1.movel(fmt1Data, true);		
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);		
	
					uiaModule.£uia();
					
					// The whole record comes back from the exchange, and each value is copied back
					// so that the overlays hold what the user typed.
					fmt1Data.movel(uiaModule.£uiads.£uiad1, true);		
					
					bModule.settingsDs.£rasdi.movel(fmt1Data.rasdi00);
					g00Module.£g00ds.£g00az.movel(fmt1Data.g00az00);
					g00Module.£g00ds.£g00dv.movel(fmt1Data.g00dv00);
					g00Module.£g00ds.£g00es.movel(fmt1Data.g00es00);
					mdvtoArea.wanno.movel(fmt1Data.wanno00);
					mdvtoArea.wtpmo.movel(fmt1Data.wtpmo00);;
					mdvtoArea.wprtf.movel(fmt1Data.wprtf00);;
					mdvtoArea.wtinv.movel(fmt1Data.wtinv00);;
					mdvtoArea.wmoda.movel(fmt1Data.wmoda00);;
					mdvtoArea.wdatd.movel(fmt1Data.wdatd00);;
					mdvtoArea.wannp.movel(fmt1Data.wannp00);;
					mdvtoArea.wcofi.movel(fmt1Data.wcofi00);;
					mdvtoArea.wtpcf.movel(fmt1Data.wtpcf00);;
					mdvtoArea.wsogf.movel(fmt1Data.wsogf00);;
					mdvtoArea.wtpfo.movel(fmt1Data.wtpfo00);;
					mdvtoArea.wdafi.movel(fmt1Data.wdafi00);;
					mdvtoArea.wplog.movel(fmt1Data.wplog00);;
					g00Module.£g00ds.£g00de.movel(fmt1Data.g00de00);
	            }				

				// Runs before validation: it sets exf10 and clears indicators 60–79, so errors
				// found on the previous pass do not carry into this one.
				handleFunctionKey();
				
				// When exf10 is on, the key was one of the navigation or message keys, so exit,
				// validation and hand-off are all skipped for this pass.
				if(!this.exf10.eq(RPJProgramSupport.Specials.ON)) {
				
					if(this.dssf01.key.eq(this.keyModule.£f03.byteValue()))
						break;
					
					if(this.dssf01.key.eq(this.keyModule.£f12.byteValue()))
						break;
					
					// Re-checks every field on each pass and turns on 60 for any error, or 10 when
					// the screen must be shown again.
					validateInput();			
					// Hand-off needs both indicators off: 60 marks an error and 10 marks a value
					// that changed or was looked up.
					if (!this.qRPJ.qIN.get(60).b() && !this.qRPJ.qIN.get(10).b()) {
						if(this.dssf01.key.eq(this.keyModule.£f06.byteValue()) || this.dssf01.key.eq(this.keyModule.£f11.byteValue())) {
																			
							// Must follow validateInput, since setlda relies on udatd and udafi
							// already being converted there.
							setlda();
							
							// Names the program C5CU15B and passes 198 as £udtps before gpeModule
							// is called.
							this.muModule.£udlda.get().£udnpg.movel("C5CU15B", true);
							this.muModule.£udlda.get().£udtps.eval(198);
							this.gpeModule.£gpe();

							// Stays in the loop only when qINKL is on after the call; otherwise
							// the program ends.
							if(!this.qDSP.qINKL.b())
								break;
						}
					}
				}
				
				// Counts passes of the loop, starting from 1.
				counter.plus(1);
			}
			
			// Runs the mdv module again after the loop, with mdvtoArea holding the last values
			// entered.
			callMdv();
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// In the "L" path, unless £uiano is "1", a final exchange is sent with transfer
				// type "L".
				if(muModule.£inzds.£inzjt.eq("L")) {
					if(uiaModule.£uiano.ne("1")) {
						if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiatf.movel("L", true);		
							if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
								uiaModule.£uia();

							qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
	}

	/**
	 * Calls £mdv, whose £mdvto area is the storage mdvtoArea overlays; each caller sets £mdvpv and
	 * £pdsnp before calling as it needs.
	 */
	public void callMdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}
	
	/**
	 * Loads stored values before anything else, so the screen opens with them. The anno parameter
	 * then overrides the year only when £pdspr is above zero and anno is not empty. Finally,
	 * clearing and validating fills the descriptions and messages for the first display.
	 */
	public void initProgram() {
		callMdv();
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		if(this.muModule.£mu_£pds_1.£pdspr.gt(0) && this.anno.ne(""))
			this.mdvtoArea.wanno.eval(this.anno);

		resetIndicators();
		validateInput();
	}

	/**
	 * Entry parameter, 10 characters, copied into the 4-character wanno.
	 */
	@DataDef(length = 10)
	private QCharacter anno;
	
	/**
	 * Save-and-restore buffers: savedPdsNp keeps £pdsnp around the C5CU00T probe, and savedTpco
	 * holds the fixed "CU" value that setlda passes on.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsNp;
	@DataDef(length = 10)
	private QCharacter savedTpco;
	
	/**
	 * Order matters here. g00Module runs first, then every field check, and only then is £dmsc4
	 * called. £dms1m is read after that call, so it holds the messages that the checks queued
	 * through £dmsc2.
	 */
	public void validateInput() {
	
		this.g00Module.£g00();
		validateControls();
		
		this.qRPJ.qLabel(TAG.G9CTF1);
		
		this.dmsModule.£dmsc4();
		fmt1Data.wmesv.movel(this.dmsModule.£dms1m);
	}
	
	/**
	 * Twenty characters, one for each indicator from 60 to 79, that resetIndicators turns off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * Set by handleFunctionKey; when on, _main skips exit, validation and hand-off for the pass.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	
	/**
	 * Checks each field in a fixed order and writes normalised codes back into mdvtoArea and
	 * descriptions into fmt1Data. An error turns on indicator 60, a per-field indicator, and a
	 * message through £dmsc2. A lookup that sets indicator 36 turns on indicator 10.
	 */
	public void validateControls() {
	
		this.olanno.movel(this.mdvtoArea.wanno, true);
		
		// A blank year is an error with message BAS0002 and indicators 60 and 65.
		if(this.mdvtoArea.wanno.eq(" ")) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsme.eval("BAS0002");
			this.dmsModule.£dmsc2();
		}
		else {
			// The year is checked by converting the first of January of that year, such as "2024"
			// becoming "20240101", with the same format in and out.
			da8Module.£da8ia.eval(this.mdvtoArea.wanno.s() + "0101");
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			
			// A non-blank return code from the conversion becomes the message id itself.
			if(da8Module.£da8rc.ne(" ")) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.eval((QString)this.da8Module.£da8rc);
				this.dmsModule.£dmsc2();
			}
			else {
				// For a valid conversion, the first four characters of the output must equal the
				// year; otherwise BAS0001 is raised.
				if(this.da8Module.£da8oa.qSubst(1, 4).ne(this.mdvtoArea.wanno)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					this.dmsModule.£dmsme.eval("BAS0001");
					this.dmsModule.£dmsc2();
				}
			}
		}
		
		if(this.mdvtoArea.wanno.ne(this.olanno))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Each g08 lookup sets function "08", method "R", mode "A", the option array and the
		// current code, then takes back £g08co and £g08de as the field's code and text.
		this.g08Module.£g08fu.eval("08");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.summaryOptions);
		this.g08Module.£g08co.eval(this.mdvtoArea.wtpmo);
		this.g08Module.£g08();
		
		// When indicator 36 is on after the lookup, indicator 10 is raised so this pass does not
		// hand off.
		if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		this.mdvtoArea.wtpmo.eval((QString)this.g08Module.£g08co);
		fmt1Data.wtpmoText.eval((QString)this.g08Module.£g08de);

		this.g08Module.£g08fu.eval("08");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.printOptions);
		this.g08Module.£g08co.eval(this.mdvtoArea.wprtf);
		this.g08Module.£g08();
		
		if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		this.mdvtoArea.wprtf.eval((QString)this.g08Module.£g08co);
		fmt1Data.wprtfText.eval((QString)this.g08Module.£g08de);

		this.g08Module.£g08fu.eval("08");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.cancelOptions);
		this.g08Module.£g08co.eval(this.mdvtoArea.wtinv);
		this.g08Module.£g08();
		
		if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		this.mdvtoArea.wtinv.eval((QString)this.g08Module.£g08co);
		fmt1Data.wtinvText.eval((QString)this.g08Module.£g08de);

		this.g08Module.£g08fu.eval("08");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.modeOptions);
		this.g08Module.£g08co.eval(this.mdvtoArea.wmoda);
		this.g08Module.£g08();
		
		if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		this.mdvtoArea.wmoda.eval((QString)this.g08Module.£g08co);
		fmt1Data.wmodaText.eval((QString)this.g08Module.£g08de);

		// Indicator 14 and udatd are reset on every pass, so a date from an earlier pass does not
		// stay when the mode is no longer "A".
		this.qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		this.udldaArea.udatd.clear();
		
		// The date field is required and checked only when the mode code is "A"; a blank date is
		// an error with indicators 60 and 71.
		if(this.mdvtoArea.wmoda.eq("A")) {
			this.qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
			if(this.mdvtoArea.wdatd.eq(" ")) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0002", true);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsc2();
			}
			else {
				// The first conversion keeps the *DMYY format with "/" as separator. A blank
				// return code means the date is valid, and its output replaces wdatd in normalised
				// form.
				this.da8Module.£da8ia.movel(this.mdvtoArea.wdatd, true);
				this.da8Module.£da8if.movel("*DMYY", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8();
				
				if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				// On success, a second conversion from *DMYY to *YYMD gives the numeric value
				// stored in udatd for setlda's hand-off.
				if(this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.mdvtoArea.wdatd.movel(this.da8Module.£da8oa);
					this.da8Module.£da8ia.movel(this.mdvtoArea.wdatd, true);
					this.da8Module.£da8if.movel("*DMYY", true);
					this.da8Module.£da8of.movel("*YYMD", true);
					this.da8Module.£da8a1.movel("CTE", true);
					this.da8Module.£da8sp.movel("/", true);
					this.da8Module.£da8();
					this.udldaArea.udatd.eval(this.da8Module.£da8on);
				}
				else {
					// A failed conversion uses the return code as the message id, with indicators
					// 60 and 71.
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
					this.dmsModule.£dmsme.movel(this.da8Module.£da8rc, true);
					this.dmsModule.£dmsfi.movel("MSGBA", true);
					this.dmsModule.£dmsc2();
				}
			}
		}
		
		this.g08Module.£g08fu.eval("08");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.previousYearOptions);
		this.g08Module.£g08co.eval(this.mdvtoArea.wannp);
		this.g08Module.£g08();
		
		if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		this.mdvtoArea.wannp.eval((QString)this.g08Module.£g08co);
		fmt1Data.wannpText.eval((QString)this.g08Module.£g08de);

		// wtpcf is looked up in table "TA" with parameter "BRE", and the code decModule returns
		// replaces the field.
		this.decModule.£decde.movel(" ", true);
		this.decModule.£deccd.movel(this.mdvtoArea.wtpcf, true);
		this.decModule.£dectp.movel("TA", true);
		this.decModule.£decpa.movel("BRE", true);
		this.decModule.£dec();
		this.mdvtoArea.wtpcf.movel(this.decModule.£deccd, true);  

		// Each decModule lookup ends with £decer, with £deci1 set to 61 for this field and to 62
		// for wsogf.
		this.decModule.£deci1.eval(61);
		this.decModule.£decer();

		// wsogf is looked up only when wtpcf is filled and indicator 81 is off, using table "CN"
		// with wtpcf as its parameter.
		if (this.mdvtoArea.wtpcf.ne(" ") && !this.qRPJ.qIN.get(81).b()) {
			this.decModule.£decde.movel(" ", true);
			this.decModule.£deccd.movel(this.mdvtoArea.wsogf, true);
			this.decModule.£dectp.movel("CN", true);
			this.decModule.£decpa.movel(this.mdvtoArea.wtpcf, true);
			this.decModule.£dec();
			
			// Indicator 35 is changed only when it was off: it goes on when the lookup returns a
			// blank code.
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if(this.decModule.£deccd.eq(" ")) {
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			this.fmt1Data.wsogfText.movel(this.decModule.£decde, true);
			this.mdvtoArea.wsogf.movel(this.decModule.£deccd, true);  
			this.decModule.£deci1.eval(62);
			this.decModule.£decer();
		}
		else {
			// A wsogf value without a wtpcf is an error, BAS0001, with indicators 60 and 62.
			if(this.mdvtoArea.wtpcf.eq(" ") && this.mdvtoArea.wsogf.ne(" ")) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
			}
		}
		
		// Unlike the other g08 lookups, this one is not followed by a check of indicator 36, so it
		// never raises indicator 10.
		this.g08Module.£g08fu.eval("08");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.taxpayerOptions);
		this.g08Module.£g08co.eval(this.mdvtoArea.wtpfo);
		this.g08Module.£g08();
		
		this.mdvtoArea.wtpfo.eval((QString)this.g08Module.£g08co);
		fmt1Data.wtpfoText.eval((QString)this.g08Module.£g08de);
		
		// indicatore 97 acceso se C5CU00T ha valori memorizzati
		this.qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		
		// £pdsnp and £mdvto are saved before the probe and restored after it. The probe changes
		// both, and mdvtoArea overlays £mdvto, so without the restore the screen would show
		// C5CU00T's values.
		this.savedPdsNp.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.savedMdvTo.movel(this.mdvModule.£mdvto, true);
		this.mdvModule.£mdvpv.eval(0);
		this.muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);

		// With £pdsnp set to C5CU00T and £mdvpv set to 0, a non-empty £mdvto afterwards turns on
		// indicator 97.
		callMdv();
		if(this.mdvModule.£mdvto.ne(""))
			this.qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);

		this.mdvModule.£mdvto.movel(this.savedMdvTo, true);
		this.muModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsNp, true);
		
		// A non-blank wtran calls C5CU00T with no parameters, raises indicator 10 and clears
		// wtran, so the call happens once per entry.
		if(this.fmt1Data.wtran.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			this.qRPJ.qCall("C5CU00T", new QData[0]);
			this.fmt1Data.wtran.clear();
		}

		// udafi follows the same two-step conversion as udatd, but its date is optional and its
		// errors use indicators 60 and 72.
		this.udldaArea.udafi.clear();
		if(this.mdvtoArea.wdafi.ne(" ")) {
			this.da8Module.£da8ia.movel(this.mdvtoArea.wdafi, true);
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8();

			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			if(this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.mdvtoArea.wdafi.movel(this.da8Module.£da8oa);
				this.da8Module.£da8ia.movel(this.mdvtoArea.wdafi, true);
				this.da8Module.£da8if.movel("*DMYY", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8();
				this.udldaArea.udafi.eval(this.da8Module.£da8on);
			}
			else {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsme.movel(this.da8Module.£da8rc, true);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsc2();
			}
		}
		
		this.g08Module.£g08fu.eval("08");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.logOptions);
		this.g08Module.£g08co.eval(this.mdvtoArea.wplog);
		this.g08Module.£g08();

		if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		this.mdvtoArea.wplog.eval((QString)this.g08Module.£g08co);
		fmt1Data.wplogText.eval((QString)this.g08Module.£g08de);

		// Marks label G9CON1 at the end of the checks.
		this.qRPJ.qLabel(TAG.G9CON1);
	}
	
	/**
	 * Overlays £udlda, the area setlda fills before gpeModule runs.
	 */
	@Overlay(name = "£udlda")
	private UdldaArea udldaArea;
	
	/**
	 * Fixed positions give a contiguous layout from 1 to 46 and from 70 to 105; positions 47 to 69
	 * are not mapped by this view.
	 */
	public static class UdldaArea extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uazie;			
	
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter uanno;			

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter utpco;			

		/**
		 * An 8-digit number at positions 17 to 24; setlda clears it, while udatd and udafi receive
		 * the *YYMD numbers from validateControls.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal udata;
		
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter uprtf;	

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter utinv;	
		
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter utpcf;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter usogf;
		
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter utpfo;			

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter utpmo;	
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter uannp;	
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter umoda;	
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter uplog;
		
		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal udatd;
		
		@DataDef(length = 16)
		@Overlay(position = 82)
		public QCharacter ucofi;	
		
		@DataDef(precision = 8)
		@Overlay(position = 98)
		public QDecimal udafi;
		
	}
	
	/**
	 * Overlays £mdvto, so every write to these fields changes what callMdv works with.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoArea mdvtoArea;
	
	/**
	 * With no positions given, the order of these fields sets where each sits in £mdvto, so
	 * reordering them changes how stored values are read.
	 */
	public static class MdvtoArea extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 4)
		public QCharacter wanno;
		
		@DataDef(length = 1)
		public QCharacter wprtf;
		
		@DataDef(length = 1)
		public QCharacter wtinv;

		@DataDef(length = 3)
		public QCharacter wtpcf;
		
		@DataDef(length = 15)
		public QCharacter wsogf;
		
		@DataDef(length = 2)
		public QCharacter wtpfo;
		
		@DataDef(length = 1)
		public QCharacter wtpmo;
		
		@DataDef(length = 1)
		public QCharacter wannp;
		
		@DataDef(length = 1)
		public QCharacter wmoda;
		
		@DataDef(length = 1)
		public QCharacter wplog;
		
		@DataDef(length = 10)
		public QCharacter wdatd;
		
		@DataDef(length = 16)
		public QCharacter wcofi;
		
		@DataDef(length = 10)
		public QCharacter wdafi;
	}
	
	/**
	 * Copies the validated screen values into the fixed positions of udldaArea. It must run after
	 * validateInput, whose checks normalise the codes and fill udatd and udafi.
	 */
	public void setlda() {
		//setta i dati nella lda da passare al C5CU15B
		this.udldaArea.uazie.movel(this.g00Module.£g00ds.£g00az, true);	
		// Always "CU", set once in initialize.
		this.udldaArea.utpco.movel(this.savedTpco, true);		
		this.udldaArea.uanno.movel(this.mdvtoArea.wanno, true);		
		this.udldaArea.udata.clear();		
		this.udldaArea.uprtf.movel(this.mdvtoArea.wprtf, true);		
		this.udldaArea.utinv.movel(this.mdvtoArea.wtinv, true);		
		this.udldaArea.utpcf.movel(this.mdvtoArea.wtpcf, true);		
		this.udldaArea.usogf.movel(this.mdvtoArea.wsogf, true);		
		this.udldaArea.utpfo.movel(this.mdvtoArea.wtpfo, true);		
		this.udldaArea.utpmo.movel(this.mdvtoArea.wtpmo, true);
		this.udldaArea.uannp.movel(this.mdvtoArea.wannp, true);
		this.udldaArea.umoda.movel(this.mdvtoArea.wmoda, true);
		this.udldaArea.uplog.movel(this.mdvtoArea.wplog, true);
		this.udldaArea.ucofi.movel(this.mdvtoArea.wcofi, true);
	}
		
	/**
	 * Prepares the uia exchange for file C5CU15AV, then opens the display file only for job type
	 * "I". Option texts are translated only when ££b£2i is not blank.
	 */
	public void initialize()  {
		
		this.uiaModule.£uia00();
		
		this.uiaModule.£uiads.£uiafi.movel("C5CU15AV", true);		
		this.uiaModule.£uiads.£uialv.eval("10005406022017");
		
		if(this.muModule.£inzds.£inzjt.eq("I"))
			this.c5cu15av.open();
		
		if(this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			initTranslations();
		
		this.savedTpco.movel("CU", true);
	}
	
	/**
	 * Each block fills every field of the shared £a£bdsi before calling £a£b, because the fields
	 * stay set between calls. Each array is passed in £a£bio with its element count from qElem,
	 * and is replaced by the result, so g08 lookups then return translated descriptions.
	 */
	public void initTranslations() {
		
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");	
		this.auaModule.£a£bdsi.£a£bi_d1.eval("$PRT");	
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bio.eval(this.printOptions);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.printOptions));
		this.auaModule.£a£b();
		this.printOptions.eval(this.auaModule.£a£bio);

		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");	
		this.auaModule.£a£bdsi.£a£bi_d1.eval("$TIV");	
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bio.eval(this.cancelOptions);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.cancelOptions));
		this.auaModule.£a£b();
		this.cancelOptions.eval(this.auaModule.£a£bio);
		
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");	
		this.auaModule.£a£bdsi.£a£bi_d1.eval("$MOD");	
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bio.eval(this.modeOptions);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.modeOptions));
		this.auaModule.£a£b();
		this.modeOptions.eval(this.auaModule.£a£bio);

		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");	
		this.auaModule.£a£bdsi.£a£bi_d1.eval("$TPF");	
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bio.eval(this.taxpayerOptions);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.taxpayerOptions));
		this.auaModule.£a£b();
		this.taxpayerOptions.eval(this.auaModule.£a£bio);
		
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");	
		this.auaModule.£a£bdsi.£a£bi_d1.eval("$TMO");	
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bio.eval(this.summaryOptions);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.summaryOptions));
		this.auaModule.£a£b();
		this.summaryOptions.eval(this.auaModule.£a£bio);

		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");	
		this.auaModule.£a£bdsi.£a£bi_d1.eval("$LOG");	
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bio.eval(this.logOptions);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.logOptions));
		this.auaModule.£a£b();
		this.logOptions.eval(this.auaModule.£a£bio);

		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");	
		this.auaModule.£a£bdsi.£a£bi_d1.eval("$ANP");	
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bio.eval(this.previousYearOptions);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.previousYearOptions));
		this.auaModule.£a£b();
		this.previousYearOptions.eval(this.auaModule.£a£bio);
		
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		// The message array uses "TXT" for both the table and the key, unlike the "£G08_A" option
		// tables.
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");	
		this.auaModule.£a£bdsi.£a£bi_d1.eval("TXT");	
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		this.auaModule.£a£bio.eval(this.txt);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.auaModule.£a£b();
		this.txt.eval(this.auaModule.£a£bio);
	}

	// spegne gli indicatori da 60 a 79
	public void resetIndicators() {
		// qAll fills the buffer with "0", and movea spreads one character over each indicator from
		// 60 onward.
		this.indicatorBuffer.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicatorBuffer);
	}

	/**
	 * Defaults the navigation target to the current program name when none is set. B£NAV0 is
	 * called only when qINKB is on, and navrc is blanked before the call.
	 */
	public void navigate() {
		if(this.navaz.eq(RPJProgramSupport.Specials.BLANKS))
			this.navaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		
		// When ££b£2j is "1", indicator 35 is given to the call; otherwise 35 is turned off and
		// the two-argument call is used.
		if(this.bModule.paramsDs.££b£2j.eq("1")) {
			if(this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.navaz, this.navrc}, this.qRPJ.qIN.get(35));		
	        }
		}
		else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.navaz, this.navrc});		
	        }
		}
	}
	
	/**
	 * The £f02 and £f22 keys set exf10 so the rest of the pass is skipped. Every other key clears
	 * indicators 60–79 and resets messages through £dmsc1, and only £f04 turns on indicator 10 to
	 * block the hand-off.
	 */
	public void handleFunctionKey() {
		if(this.dssf01.key.eq(this.keyModule.£f02.byteValue())) {
			this.exf10.move(RPJProgramSupport.Specials.ON);
			navigate();
		}
		else if(this.dssf01.key.eq(this.keyModule.£f22.byteValue())) {
			this.exf10.move(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsc3();
		}
		else {
			this.exf10.move(RPJProgramSupport.Specials.OFF);
			resetIndicators();
			this.dmsModule.£dmsc1();
			
			if(this.dssf01.key.eq(this.keyModule.£f04.byteValue()))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			else
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}

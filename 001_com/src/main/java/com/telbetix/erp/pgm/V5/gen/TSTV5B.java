/*
 * Runs an interactive test screen that drives v5bModule with a function, a method, a record type
 * and a packed record image typed by the user. _main shows format FMT1 either directly or through
 * the UIA module. On each pass, ctf1 handles function keys, and con1 normalises the function and
 * method and, when needed, lets the G30 module edit the record image against one of the layout
 * tables. elb1 then slices that image into the matching record structure and calls the module.
 * Indicators 10 and 60-79 are shared state: 10 marks a handled function key and 60 an error, and
 * elb1 runs only when both are off.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.file.dspf.display.gen.TSTV5B0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.TransactionDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTV5B")
public class TSTV5B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9MAIN marks the shutdown code at the end of _main, and G9CTF1
	 * marks the message handling at the end of ctf1.
	 */
	static public enum TAG {
		G9MAIN, G9CTF1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private TransactionDetailModule v5bModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3G30 g30Module;

	/**
	 * The display file is opened by the program itself; £inizi opens it only when £inzjt is I.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTV5B0V> tstv5b0v;

	/**
	 * Working copy of the screen values. The 00-suffixed fields mirror display and overlay fields
	 * so they can travel to the UIA module as one block, and the rest hold the record type, image,
	 * message and results exchanged with v5bModule.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenBuffer;

	/**
	 * Function and method codes, laid over £mdvto; con1 normalises them through the FEM module and
	 * elb1 passes them to v5bModule.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_TSTV5B_1 screenFields;

	/**
	 * Function and method table laid over £fe0; each preset entry holds a code in its first ten
	 * characters followed by a description, and only 12 of the 200 slots are preset.
	 */
	@DataDef(length = 80, dimension = 200, values = { "INZ       Inizializza", ".LOT       Lotto", ".SLT       Sottolotto", ".HED       Header",
			"WRI       Write", "APP       Applica", ".LOT       Lotto", "VER       Verifica", ".STR       Struttura", ".OGG       Oggetti"
            , "CLO       Chiusura", ".HED       Header" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * G30 work area: £iniztr loads it through the transfer module, and con1 overwrites it with the
	 * layout table for the current record type before calling G30.
	 */
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> area30a;

	/**
	 * Holds the program name; £iniztr passes it as the object code of both transfer requests.
	 */
	@DataDef(length = 10, value = "TSTV5B    ")
	private QCharacter programLibrary;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;

	/**
	 * Layout of a DO record image, one field per entry, where the trailing number is the field
	 * width: 3+2+3+3=11, so Ente starts at position 12 and takes 15 characters, exactly as elb1
	 * reads it.
	 */
	@DataDef(length = 70, dimension = 200, values = { 
			"Tipo Documento                TAV5D                   3 O",
			"SS Modello                    SSV5A                   2", 
			"Modello                       TAV5A&C2,1,2            3 O",
			"Tipo Ente                     TABRE                   3 O", 
			"Ente                          CN&C4,1,3              15 O",
			"Plant                         TAMAG                   3 O"
		    })
	private QArray<QCharacter> docLines;

	/**
	 * Layout for DR images; elb1 uses the same running sum, e.g. 3+2+3+15+15=38, so Quantità 1 is
	 * read from position 39 for 11 characters.
	 */
	@DataDef(length = 70, dimension = 200, values = {
			"Tipo Documento                TAV5D                   3 O",
			"SS Tipo Riga                  SSV5B                   2",
			"Tipo Riga                     TAV5B&C2,1,2            3 O",
			"Tipo Oggetto                  TA*CNTT                15 O", 
			"Oggetto                       &C4,1,15               15 O",
			"Quantità 1                    NR                     113", 
			"Quantità 2                    NR                     113",
			"Valore 1                      NR                     114", 
			"Plant                         TAMAG                   3 O"
			})
	private QArray<QCharacter> rowLines;

	@DataDef(length = 70, dimension = 200, values = {
			"Categoria                     TAC£E                   3 O", 
			"Key 1                         **                     15",
			"Key 2                         **                     15", 
			"SS Parametro                  SSB£N                   2 O",
			"Tipo Riga                     TAB£N&C2,1,2            3 O",
			"Oggetto                       **                     15",
			"Valore                        NR                     155" 
			})
	private QArray<QCharacter> categoryLines;

	/**
	 * Layout for NT images: after 3+2+3+3 characters the note starts at 12 and runs for 20, with
	 * the one-character flag at 32.
	 */
	@DataDef(length = 70, dimension = 200, values = { 
			"Contenitore                   TANSC                   3 O",
			"SS Capitolo                   SSNSI                   2",
			"Capitolo                      TANSI&C2,1,2            3 O", 
			"Progr.Riga                    NR                      30",
			"Nota                          **                     20", 
			"Flag                          **                      1"

	})
	private QArray<QCharacter> noteLines;

	/**
	 * The HR and HD record types share this layout.
	 */
	@DataDef(length = 70, dimension = 200, values = { 
			"Tipo Documento                TAV5D                   3",
			"SS Modello                    SSV5A                   2", 
			"Modello                       TAV5A&C2,1,2            3",
			"Tipo Ente                     TABRE                   3", 
			"Ente                          CN&C4,1,3              15",
			"Num. documento                DO&C1,1,3              10", 
			"Tipo riga                     TAV5B&C2,1,2            3",
			"Tipo Doc.Origine              TAV5D                   3",
			"SS Modello                    SSV5A                   2", 
			"Modello Origine               TAV5A&C9,1,2            3",
			"Num. Doc.Origine              DO&C8,1,3              10",
			"Riga Doc.Origine              NR                      40", 
			"Uso utente                    **                     20",
			"No Err.Docum.Testata          **                      1"

	})
	private QArray<QCharacter> headerLines;

	/**
	 * Display feedback data; only £key at position 369 is used, compared with keyModule's key
	 * codes to find the pressed key.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 3)
	private QCharacter work3;

	@DataDef(length = 15)
	private QCharacter work15;

	/**
	 * Sized for 8 leading zeros, 11 value characters and 2 trailing zeros when elb1 builds the DR
	 * Valore 1 field.
	 */
	@DataDef(length = 21)
	private QCharacter work21;

	/**
	 * Record buffers that elb1 fills from the record image and copies into £v5bim: V5TDOC0F for
	 * DO, V5RDOC0F for DR, Cua3CONR0F for C£ and NTSTRU0F for NT.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5DocTable;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private Cua3CONR0F conrRecord;

	@DataDef(initialized = true)
	private NTSTRU0F ntstru;

	/**
	 * Twenty '0' characters that £ofv writes over the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Program name passed to B£NAV0; £nav fills it from £pdsnp only while it is blank, so the
	 * first value is kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	/**
	 * Return code area for B£NAV0, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Loop pass counter, set to 1 before the main loop and incremented at the end of each pass.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal passCount;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter $v5bfu00;

		@DataDef(length = 10)
		public QCharacter $v5bme00;

		@DataDef(length = 2)
		public QCharacter $v5btr;

		@DataDef(length = 7)
		public QCharacter $v5bms;

		@DataDef(length = 10)
		public QCharacter $v5bfi;

		@DataDef(length = 1)
		public QCharacter $v5b35;

		/**
		 * Copies of the display fields w$nues, w$tiin and w$tifi, carried through the UIA block.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(precision = 6)
		public QDecimal w$tiin00;

		@DataDef(precision = 6)
		public QDecimal w$tifi00;

		/**
		 * Message text; ctf1 fills it from the DMS module when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * When not blank, it forces con1 to run the G30 edit of the record image; con1 then blanks
		 * it.
		 */
		@DataDef(length = 1)
		public QCharacter w$eimm;

		/**
		 * Record image typed or edited through G30; elb1 slices it by position according to
		 * $v5btr.
		 */
		@DataDef(length = 319)
		public QCharacter $v5bim;

		@DataDef(length = 15)
		public QCharacter $v5bog;

		@DataDef(length = 15)
		public QCharacter $v5bom;

		/**
		 * One-shot input to v5bModule: elb1 sends it only when not blank and then blanks it, while
		 * $v5blu shows the value the module returns.
		 */
		@DataDef(length = 10)
		public QCharacter $v5blo;

		@DataDef(length = 15)
		public QCharacter $v5blu;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MU_TSTV5B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $v5bfu;

		@DataDef(length = 10)
		public QCharacter $v5bme;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Runs one ctf1 before any screen is shown, then loops: show FMT1, stop on F03 or F12,
	 * otherwise handle keys and run elb1 when no key or error is pending.
	 */
	@Main
	public void _main() {
		£uimdv();

		ctf1();

		// Clears indicators 60-79 after the first ctf1, so the first display starts without error
		// indicators.
		£ofv();

		passCount.eval(1);

		while (programSupport.qRunnable()) {
			// When £inzjt is not L, the display file is used directly. With L, the screen goes
			// through the UIA module, which needs the values packed into screenBuffer before the
			// call and unpacked after it.
			if (£Mub.£inzds.£inzjt.ne("L"))
				tstv5b0v.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Copies each screen value into screenBuffer so £uiad1 carries them as one block.
				screenBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenBuffer.$v5bfu00.movel(screenFields.$v5bfu);
				screenBuffer.$v5bme00.movel(screenFields.$v5bme);
				screenBuffer.w$nues00.movel(tstv5b0v.get().w$nues);
				screenBuffer.w$tiin00.movel(tstv5b0v.get().w$tiin);
				screenBuffer.w$tifi00.movel(tstv5b0v.get().w$tifi);
				uiaModule.£uiads.£uiad1.movel(screenBuffer, true);
				// EXFMT asks the UIA module to write the format and read the reply in a single
				// call.
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Unpacks the returned block in the same field order used for packing, so each
				// value goes back where it came from.
				screenBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenBuffer.£rasdi00);
				screenFields.$v5bfu.movel(screenBuffer.$v5bfu00);
				screenFields.$v5bme.movel(screenBuffer.$v5bme00);
				tstv5b0v.get().w$nues.movel(screenBuffer.w$nues00);
				tstv5b0v.get().w$tiin.movel(screenBuffer.w$tiin00);
				tstv5b0v.get().w$tifi.movel(screenBuffer.w$tifi00);
			}
			// F03 and F12 both end the loop; the jump names the shutdown label and break leaves
			// the while.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			// Handles the key just pressed, setting indicator 10 for a recognised function key and
			// 60 for an error.
			ctf1();

			// Only a plain submit with no error reaches elb1; F05, for example, leaves 10 on and
			// only toggles indicator 42.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {

				elb1();
			}
			passCount.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		// Because last record is set on here, the UIA block below runs whenever £inzjt is L and
		// £uiano is not 1.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Resets messages and indicators 60-79 and sets indicator 10. Indicator 10 is cleared again
	 * only when none of F02, F22, F05, F04 or F16 was pressed, and the keys are tested in that
	 * order.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();

		£ofv();

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(keyModule.£f02.byteValue()))
			£nav();
		else if (dssf01.£key.eq(keyModule.£f22.byteValue()))
			dmsModule.£dmsc3();
		else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 toggles indicator 42: on if it was off, off if it was on.
			if (programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04: no action, indicator 10 stays on
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 runs VEDSR for £V5B; return code 1 raises message BAS0105 and error indicator
			// 60.
			vedsrModule.£vedsm.movel("£V5B");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			// Jumps to G9CTF1, the label placed after con1, where pending messages are shown.
			programSupport.qJump(TAG.G9CTF1);
		} else
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Checks function, method and record type, and can set indicator 60.
		con1();

		programSupport.qLabel(TAG.G9CTF1);

		// With an error pending, fetches the message and copies its text into w$mesv for display.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			screenBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Normalises the function and method through FEM, flags a bad record type on WRI, and opens
	 * the G30 editor when w$eimm is set, when WRI has no image, or for INZ of HED.
	 */
	public void con1() {
		femModule.£fem$f.movel(screenFields.$v5bfu);
		femModule.£fem$m.movel(screenFields.$v5bme);
		femModule.£fem();
		screenFields.$v5bfu.movel(femModule.£fem$f);
		screenFields.$v5bme.movel(femModule.£fem$m);

		// WRI needs one of the six known record types; any other value, such as a blank type,
		// raises indicators 60 and 61.
		if (screenBuffer.$v5btr.ne("DO") && screenBuffer.$v5btr.ne("DR") && screenBuffer.$v5btr.ne("C£") && screenBuffer.$v5btr.ne("NT")
				&& screenBuffer.$v5btr.ne("HR") && screenBuffer.$v5btr.ne("HD") && screenFields.$v5bfu.eq("WRI")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		// Clears the G30 return key so a value left from an earlier call is not read as this
		// call's result.
		g30Module.£g30cm.eval("");

		// For example, type DO with function WRI and a blank image takes the second condition and
		// loads docLines before G30 runs.
		if (screenBuffer.w$eimm.ne("") || (screenBuffer.$v5bim.eq("") && screenFields.$v5bfu.eq("WRI"))
				|| (screenFields.$v5bme.eq("HED") && screenFields.$v5bfu.eq("INZ"))) {
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30co.eval(screenBuffer.$v5bim);
			// Picks the layout matching the record type, with HR and HD sharing headerLines; any
			// other type returns without calling G30 or clearing w$eimm.
			if (screenBuffer.$v5btr.eq("DO"))
				area30a.eval(docLines);
			else if (screenBuffer.$v5btr.eq("DR"))
				area30a.eval(rowLines);
			else if (screenBuffer.$v5btr.eq("C£"))
				area30a.eval(categoryLines);
			else if (screenBuffer.$v5btr.eq("NT"))
				area30a.eval(noteLines);
			else if (screenBuffer.$v5btr.eq("HR"))
				area30a.eval(headerLines);
			else if (screenBuffer.$v5btr.eq("HD"))
				area30a.eval(headerLines);
			else
				return;
			// A return key other than Enter raises indicator 60, but the edited image is still
			// copied back and w$eimm cleared.
			g30Module.£g30();
			if (g30Module.£g30cm.ne(keyModule.£enter.byteValue()))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			screenBuffer.$v5bim.eval((QString) g30Module.£g30co);
			screenBuffer.w$eimm.eval("");
		}
	}

	/**
	 * Stamps the start time, slices $v5bim into the record structure for $v5btr and passes it as
	 * £v5bim along with function, method and type. It then calls v5bModule and copies the results
	 * and end time to the screen.
	 */
	public void elb1() {
		tstv5b0v.get().w$tiin.time();

		// Clears the structure first so values from the previous pass do not carry into this call.
		v5bModule.£v5bd1.clear();
		v5bModule.£v5bfu.movel(screenFields.$v5bfu);
		v5bModule.£v5bme.movel(screenFields.$v5bme);
		v5bModule.£v5bd1.£v5btr.movel(screenBuffer.$v5btr);
		v5bModule.£v5bd1.£v5bom.eval(screenBuffer.$v5bom);

		// HD and HR are unpacked identically into £v5bhl.
		if (screenBuffer.$v5btr.eq("HD")) {
			v5bModule.£v5bhl.clear();
			v5bModule.£v5bhl.£v5bhmd.eval((QString) screenBuffer.$v5bim.qSubst(6, 3));
			v5bModule.£v5bhl.£v5bhnd.eval((QString) screenBuffer.$v5bim.qSubst(27, 10));
			v5bModule.£v5bhl.£v5bhtd.eval((QString) screenBuffer.$v5bim.qSubst(1, 3));
			v5bModule.£v5bhl.£v5bhtr.eval((QString) screenBuffer.$v5bim.qSubst(37, 3));
			v5bModule.£v5bhl.£v5bhto.eval((QString) screenBuffer.$v5bim.qSubst(40, 3));
			v5bModule.£v5bhl.£v5bhno.eval((QString) screenBuffer.$v5bim.qSubst(48, 10));
			// The origin row is the four characters at 58-61, converted to a 4-digit integer.
			v5bModule.£v5bhl.£v5bhro.eval(programSupport.qDec(screenBuffer.$v5bim.qSubst(58, 4), 4, 0));
			v5bModule.£v5bhl.£v5bhei.eval((QString) screenBuffer.$v5bim.qSubst(12, 15));
			v5bModule.£v5bhl.£v5bhpe.eval((QString) screenBuffer.$v5bim.qSubst(62, 20));
			v5bModule.£v5bhl.£v5bhet.eval((QString) screenBuffer.$v5bim.qSubst(83, 1));
			v5bModule.£v5bim.eval(v5bModule.£v5bhl);
		} else if (screenBuffer.$v5btr.eq("HR")) {
			v5bModule.£v5bhl.clear();
			v5bModule.£v5bhl.£v5bhmd.eval((QString) screenBuffer.$v5bim.qSubst(6, 3));
			v5bModule.£v5bhl.£v5bhnd.eval((QString) screenBuffer.$v5bim.qSubst(27, 10));
			v5bModule.£v5bhl.£v5bhtd.eval((QString) screenBuffer.$v5bim.qSubst(1, 3));
			v5bModule.£v5bhl.£v5bhtr.eval((QString) screenBuffer.$v5bim.qSubst(37, 3));
			v5bModule.£v5bhl.£v5bhto.eval((QString) screenBuffer.$v5bim.qSubst(40, 3));
			v5bModule.£v5bhl.£v5bhno.eval((QString) screenBuffer.$v5bim.qSubst(48, 10));
			v5bModule.£v5bhl.£v5bhro.eval(programSupport.qDec(screenBuffer.$v5bim.qSubst(58, 4), 4, 0));
			v5bModule.£v5bhl.£v5bhei.eval((QString) screenBuffer.$v5bim.qSubst(12, 15));
			v5bModule.£v5bhl.£v5bhpe.eval((QString) screenBuffer.$v5bim.qSubst(62, 20));
			v5bModule.£v5bhl.£v5bhet.eval((QString) screenBuffer.$v5bim.qSubst(83, 1));
			v5bModule.£v5bim.eval(v5bModule.£v5bhl);
		} else if (screenBuffer.$v5btr.eq("DO")) {
			// The DO image follows docLines: 1-3 document type, 6-8 model, 9-11 entity type, 12-26
			// entity, 27-29 plant.
			v5DocTable.clear();
			v5DocTable.tçtdoc.eval((QString) screenBuffer.$v5bim.qSubst(1, 3));
			v5DocTable.tçtmod.eval((QString) screenBuffer.$v5bim.qSubst(6, 3));
			v5DocTable.tçtccl.eval((QString) screenBuffer.$v5bim.qSubst(9, 3));
			v5DocTable.tçcdcl.eval((QString) screenBuffer.$v5bim.qSubst(12, 15));
			v5DocTable.tçcdmg.eval((QString) screenBuffer.$v5bim.qSubst(27, 3));
			v5bModule.£v5bim.eval(v5DocTable);
		} else if (screenBuffer.$v5btr.eq("DR")) {
			v5rdoc.clear();
			v5rdoc.rçtdoc.eval((QString) screenBuffer.$v5bim.qSubst(1, 3));
			v5rdoc.rçtrig.eval((QString) screenBuffer.$v5bim.qSubst(6, 3));
			v5rdoc.rçcdog.eval((QString) screenBuffer.$v5bim.qSubst(24, 15));
			// Quantities pass through work15, so the 11 characters at 39 and at 50 are moved
			// left-aligned into the numeric fields.
			work15.eval((QString) screenBuffer.$v5bim.qSubst(39, 11));
			v5rdoc.rçqt01.movel(work15);
			work15.eval((QString) screenBuffer.$v5bim.qSubst(50, 11));
			v5rdoc.rçqt02.movel(work15);
			// Wraps the 11 characters at 61-71 as 8+11+2=21 characters, exactly filling work21,
			// before moving them into rçval1.
			work21.eval("00000000" + screenBuffer.$v5bim.qSubst(61, 11).s() + "00");
			v5rdoc.rçval1.movel(work21);
			v5rdoc.rçcdmg.eval((QString) screenBuffer.$v5bim.qSubst(72, 3));
			v5bModule.£v5bim.eval(v5rdoc);
		} else if (screenBuffer.$v5btr.eq("C£")) {
			conrRecord.clear();
			conrRecord.c£tprc.eval((QString) screenBuffer.$v5bim.qSubst(1, 3));
			conrRecord.c£cd01.eval((QString) screenBuffer.$v5bim.qSubst(4, 15));
			conrRecord.c£cd02.eval((QString) screenBuffer.$v5bim.qSubst(19, 15));
			conrRecord.c£cd02.eval((QString) screenBuffer.$v5bim.qSubst(34, 15));
			conrRecord.c£nump.eval((QString) screenBuffer.$v5bim.qSubst(51, 3));
			conrRecord.c£cdva.eval((QString) screenBuffer.$v5bim.qSubst(54, 15));
			work15.eval((QString) screenBuffer.$v5bim.qSubst(69, 15));
			conrRecord.c£valo.movel(work15);
			v5bModule.£v5bim.eval(conrRecord);
		} else if (screenBuffer.$v5btr.eq("NT")) {
			ntstru.clear();
			ntstru.c$tipc.eval((QString) screenBuffer.$v5bim.qSubst(1, 3));
			ntstru.c$tipi.eval((QString) screenBuffer.$v5bim.qSubst(6, 3));
			// The row number at 9-11 passes through work3 into the numeric c$rign.
			work3.eval((QString) screenBuffer.$v5bim.qSubst(9, 3));
			ntstru.c$rign.movel(work3);
			ntstru.c$nota.eval((QString) screenBuffer.$v5bim.qSubst(12, 20));
			ntstru.c$flgn.eval((QString) screenBuffer.$v5bim.qSubst(32, 1));
			v5bModule.£v5bim.eval(ntstru);
		}

		// Copying $v5blo and then clearing it means later passes do not resend it.
		if (screenBuffer.$v5blo.ne("")) {
			v5bModule.£v5bd1.£v5blo.eval(screenBuffer.$v5blo);
			screenBuffer.$v5blo.eval("");
		}

		// The lines below read the module's outputs and take the end time, so they must follow
		// this call.
		v5bModule.£v5b();

		screenBuffer.$v5bog.eval((QString) v5bModule.£v5bd1.£v5bog);
		screenBuffer.$v5blu.eval((QString) v5bModule.£v5bd1.£v5blo);
		tstv5b0v.get().w$tifi.time();

		screenBuffer.$v5bfi.movel(v5bModule.£v5bfi);
		screenBuffer.$v5bms.movel(v5bModule.£v5bms);
		screenBuffer.$v5b35.movel(v5bModule.£v5b35);
	}

	/**
	 * Sets up UIA for display file TSTV5B0V, opens the display only when £inzjt is I, and loads
	 * the transfer tables when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTV5B0V", true);
		uiaModule.£uiads.£uialv.eval("01050719112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			tstv5b0v.open();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Makes two TRA requests using the program name and library ££b£2i: first £FEM/£FE0 with
	 * femModule.£fe0, then £G30/£30A with area30a. Each request sends the array with its element
	 * count and copies the result back into that same array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programLibrary);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes out and comes back through £a£bio, so the copy after £a£b is what updates
		// £fe0.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programLibrary);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(area30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(area30a));
		transferModule.£a£b();
		area30a.eval(transferModule.£a£bio);
	}

	/**
	 * qAll fills indicators20 with '0', and movea writes it over qIN from index 60 onward.
	 */
	public void £ofv() {
		// Switches off the 20 indicators starting at 60
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navProgram only when qINKB is on. When ££b£2j is 1, indicator 35 is passed
	 * as a third argument; otherwise 35 is first switched off.
	 */
	public void £nav() {
		if (navProgram.eq(RPJProgramSupport.Specials.BLANKS))
			navProgram.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}
}

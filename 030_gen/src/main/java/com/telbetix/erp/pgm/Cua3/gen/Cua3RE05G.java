/*
 * Runs an interactive screen (format FMT1 of display file C£RE05GV) for a category, two codes and
 * a registration field, and repeats it until the key in dssf01.£key is F03 or F12. On each pass
 * ctf1 handles the function key and validates and describes the entered values through con1. con1
 * decodes the codes with rules read from the category's table entry into areaDs. ctf1 then runs
 * the auaModule check in sce1 and hands the entry to program C£RE05L through sbf1, after which
 * _main may call C£RE05D through gef3. The values live in muBuffer, areaDs and formatBuffer, and
 * indicators in rpjSupport.qIN carry state between methods: 10 ends a pass early and redisplays,
 * and 60 marks a pending error message. When £Mub.£inzds.£inzjt is "L" the screen goes through
 * uiaModule, with formatBuffer as the exchanged record.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE05GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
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

@Program(name="C£RE05G")
// DSPF: 	C£RE05GV

public class Cua3RE05G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Injected modules exchange data through public parameter fields: each caller below fills
	 * those fields first and then calls the module's entry method (£rites, £dec, £dmsc2, £uia and
	 * so on), so the order of assignments before a call matters.
	 */
	@Inject
	private RPJProgramSupport			rpjSupport;
	@Inject
	private RPJDisplaySupport			displaySupport;
	@Inject
	protected MuModule					£Mub;
	@Inject
	private BaseModule						bua3Module;
	@Inject
	private ua3DMS						dmsModule;
	@Inject
	private AuaProgram						auaModule;
	@Inject
	private ua3KEY						keyModule;
	@Inject
	private ua3DEC						decModule;
	@Inject
	private ua3FUN						functionModule;
	@Inject
	private ua3UIA						uiaModule;
	@Inject
	protected MdvModule					£Mdv;
	@Inject
	private ua3RITES					ritesModule;

	/**
	 * userOpen leaves opening to the program; the only open() here is in £inizi, when £inzjt is
	 * "I". The display's info structure is mapped by dssf01.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Cua3RE05GV> c£re05gv;

	@DataDef(length=10, value="C£RE05G   ")
	private QCharacter programName;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceName;
	
	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369 of the display info structure; every key test compares it with
		 * a byte value from keyModule (£f02, £f03, £f04, £f12, £f13, £f22).
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Record exchanged with uiaModule as £uiad1. Fields ending in 00 mirror settingsDs, muBuffer
	 * and areaDs and are copied in before £uia and back after it, while the w£ descriptions, wç
	 * characteristics and w$mesv message are filled by con1, ctf1 and sce1.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 formatBuffer;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter w$opzi00;
		@DataDef(length=56)
		public QCharacter £auas1;
		@DataDef(length=56)
		public QCharacter £auas2;
		@DataDef(length=56)
		public QCharacter £auas3;
		@DataDef(length=3)
		public QCharacter w$catr00;
		@DataDef(length=30)
		public QCharacter w£catr;
		@DataDef(length=15)
		public QCharacter wçcod1; // Caratteristica codice 1
		@DataDef(length=15)
		public QCharacter w$cod100;	// Primo codice
		@DataDef(length=30)
		public QCharacter w£cod1; // Descrizione primo codice
		@DataDef(length=15)
		public QCharacter wçcod2; // Caratteristica codice 2
		@DataDef(length=15)
		public QCharacter w$cod200; // Secondo codice
		@DataDef(length=30)
		public QCharacter w£cod2; // Descrizione secondo codice
		@DataDef(length=10)
		public QCharacter w$creg00;
		@DataDef(length=30)
		public QCharacter w£creg;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=2)
		public QCharacter t$kyc100;
		@DataDef(length=10)
		public QCharacter t$par100;
		@DataDef(length=2)
		public QCharacter t$kyc200;
		@DataDef(length=10)
		public QCharacter t$par200;
		@DataDef(length=2)
		public QCharacter t$ssre00;
		/**
		 * The named fields above fill positions 1-480 (15+2+3×56+3+30+...+2 = 480), so this
		 * one-byte overlay at 2499 is what makes the record 2499 bytes long.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Laid over the £mdvto structure: option at 1-2, category 3-5, code 1 at 6-20, code 2 at 21-35
	 * and registration 36-45, so writes here change £mdvto too.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_Cua3RE05G_1 muBuffer;
	
	public static class ua3MU_Cua3RE05G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter w$opzi;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter w$catr;
		@DataDef(length=15)
		@Overlay(position=6)
		public QCharacter w$cod1;
		@DataDef(length=15)
		@Overlay(position=21)
		public QCharacter w$cod2;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter w$creg;
	}
	
	private Cua3A$DS areaDs;
	
	/**
	 * 28-byte image of the category table entry, filled by movel from ritesModule.£ritli. Key
	 * types and parameters for codes 1 and 2 sit at 1-24 and the table suffix t$ssre at 25-26;
	 * clear() empties it when the category is not found.
	 */
	public static class Cua3A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$ssre;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$c£ar;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$c£as;
	}

	/**
	 * Two characters only: movel of a 15-character code keeps its first two, so a code such as
	 * "**ABC" gives "**", which con1 exempts from the not-found error.
	 */
	@DataDef(length=2)
	private QCharacter resultCode;

	/**
	 * Not assigned in this program; it is passed as-is to C£RE05P and C£RE05L.
	 */
	@DataDef(length=256)
	private QCharacter parameters; // Parameters

	/**
	 * Carries indicator 90 to and from called programs: sbf1 copies qIN 90 in before the call, and
	 * both calls copy it back afterwards.
	 */
	@DataDef(length=1)
	private QCharacter indicator90; // Indicator
	// Definitions
	@DataDef(precision=2, packed=true)
	private QDecimal	count; // Call

	@DataDef(length=15)
	private QCharacter	code1; // Call

	@DataDef(length=15)
	private QCharacter	code2; // Call

	@DataDef(length=10)
	private QCharacter	registry; // Call

	/**
	 * Error or message code returned by called programs; err uses a non-blank value as the message
	 * id.
	 */
	@DataDef(length=7)
	private QCharacter	returnCode; // Call

	/**
	 * Set by C£RE05L; when non-blank, ctf1 takes the codes and registration returned in code1,
	 * code2 and registry.
	 */
	@DataDef(length=7)
	private QCharacter	recordCode; // Call

	/**
	 * "D" when no option is entered, otherwise "R"; set by ctf1 just before sbf1 passes it to
	 * C£RE05L.
	 */
	@DataDef(length=1)
	private QCharacter	action; // Call

	/**
	 * Passed to and returned by called programs; sbf1 sends the F04 key byte in it and, after the
	 * call, takes it back as the current key.
	 */
	@DataDef(length=2)
	private QCharacter	command; // Call

	/**
	 * 20 characters of "0" that £ofv copies over indicators 60-79.
	 */
	@DataDef(length=20)
	private QCharacter	indicatorArea;

	/**
	 * Company passed to B£NAV0; when blank it defaults to £Mub's £pdsnp.
	 */
	@DataDef(length=10)
	private QCharacter	navigationCompany;

	@DataDef(length=7)
	private QCharacter	navigationReturnCode;
	// Enumerations

	public enum TAG {
		/**
		 * Label names for rpjSupport.qLabel at the end of ctf1, con1, sbf1 and gef3; qJump to one
		 * of them skips the rest of that method.
		 */
		G9GEF3, G9CTF1, G9CON1, G9SBF1
	}

	/**
	 * The screen is shown once before the loop and again at the end of each pass, so every pass
	 * handles the key and values of the previous display.
	 */
	@Main
	public void _main() {

		// £Mdv runs before con1 reads muBuffer, which lies over £mdvto, to prepare the first
		// display.
		£uimdv();

		// con1 runs before the first display so that the descriptions and characteristics of the
		// initial values are already shown.
		con1();

		/* Exfmt Fmt1 */
		£ofv();

		// INIZ Rectype FMT1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3RE05GV) c£re05gv.get()).fmt1.show();
		} else {
			// In "L" mode the format is shown by uiaModule: the key area is blanked, format FMT1
			// and type "R" are named, and formatBuffer is filled from the working fields and
			// passed as £uiad1 with operation EXFMT.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.w$opzi00.movel(muBuffer.w$opzi);
			formatBuffer.w$catr00.movel(muBuffer.w$catr);
			formatBuffer.w$cod100.movel(muBuffer.w$cod1);
			formatBuffer.w$cod200.movel(muBuffer.w$cod2);
			formatBuffer.w$creg00.movel(muBuffer.w$creg);
			formatBuffer.t$kyc100.movel(areaDs.t$kyc1);
			formatBuffer.t$par100.movel(areaDs.t$par1);
			formatBuffer.t$kyc200.movel(areaDs.t$kyc2);
			formatBuffer.t$par200.movel(areaDs.t$par2);
			formatBuffer.t$ssre00.movel(areaDs.t$ssre);
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			
			uiaModule.£uia();
			
			// Copies the returned record back into the working fields, the exact reverse of the
			// assignments above, so a field added to formatBuffer must be added to both lists here
			// and to the copy inside the loop.
			formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			muBuffer.w$opzi.movel(formatBuffer.w$opzi00);
			muBuffer.w$catr.movel(formatBuffer.w$catr00);
			muBuffer.w$cod1.movel(formatBuffer.w$cod100);
			muBuffer.w$cod2.movel(formatBuffer.w$cod200);
			muBuffer.w$creg.movel(formatBuffer.w$creg00);
			areaDs.t$kyc1.movel(formatBuffer.t$kyc100);
			areaDs.t$par1.movel(formatBuffer.t$par100);
			areaDs.t$kyc2.movel(formatBuffer.t$kyc200);
			areaDs.t$par2.movel(formatBuffer.t$par200);
			areaDs.t$ssre.movel(formatBuffer.t$ssre00);
		}

		// Besides F03 and F12, the loop also stops when rpjSupport.qRunnable() turns false.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			
			ctf1();
			
			// gef3 runs only on a pass that ctf1 completed without a redisplay request (10) or a
			// pending error (60).
			if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				gef3();
			}
			
			
			// INIZ Rectype FMT1

			
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3RE05GV) c£re05gv.get()).fmt1.show();
			} else {
				// Same uiaModule exchange as before the loop; both blocks must be kept identical.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$opzi00.movel(muBuffer.w$opzi);
				formatBuffer.w$catr00.movel(muBuffer.w$catr);
				formatBuffer.w$cod100.movel(muBuffer.w$cod1);
				formatBuffer.w$cod200.movel(muBuffer.w$cod2);
				formatBuffer.w$creg00.movel(muBuffer.w$creg);
				formatBuffer.t$kyc100.movel(areaDs.t$kyc1);
				formatBuffer.t$par100.movel(areaDs.t$par1);
				formatBuffer.t$kyc200.movel(areaDs.t$kyc2);
				formatBuffer.t$par200.movel(areaDs.t$par2);
				formatBuffer.t$ssre00.movel(areaDs.t$ssre);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				
				uiaModule.£uia();
				
				formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				muBuffer.w$opzi.movel(formatBuffer.w$opzi00);
				muBuffer.w$catr.movel(formatBuffer.w$catr00);
				muBuffer.w$cod1.movel(formatBuffer.w$cod100);
				muBuffer.w$cod2.movel(formatBuffer.w$cod200);
				muBuffer.w$creg.movel(formatBuffer.w$creg00);
				areaDs.t$kyc1.movel(formatBuffer.t$kyc100);
				areaDs.t$par1.movel(formatBuffer.t$par100);
				areaDs.t$kyc2.movel(formatBuffer.t$kyc200);
				areaDs.t$par2.movel(formatBuffer.t$par200);
				areaDs.t$ssre.movel(formatBuffer.t$ssre00);
			}
		}
		

		// Runs £Mdv.£mdv again on exit, after the last values have been copied into muBuffer.
		£uimdv();

		// LR is set on here, so the LR tests below are always true at this point.
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				// In "L" mode uiaModule is called a last time with type "L" unless £uiano is "1".
				if (uiaModule.£uiano.ne("1")) {
					if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					
					if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uia();
					
					rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	public void £uimdv() {
		// the comparison result is not used: £mdv always runs
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Handles the key and values of the last display. It sets indicator 10 to request a plain
	 * redisplay and 60 for an error message, and jumps to G9CTF1, where a pending message is
	 * loaded into w$mesv.
	 */
	public void ctf1() {
		// Clears indicators 60-79 so that errors from the previous pass are not carried into this
		// one.
		£ofv();

		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F02 runs £nav and then ends the pass with a redisplay.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			/* F02 - navigation */
			£nav();

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// F04 sets 10 without jumping, so the category lookup, sce1 and con1 still run before the
		// test after con1 ends the pass.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F22 calls £dmsc3 and ends the pass.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();
		
		// - CATEGORIA COLLEGATA
		rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		// - CAMPO SSRE OBBLIGATORIO
		rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		// - DESCRIZIONE CATEGORIA
		formatBuffer.w£catr.move(RPJProgramSupport.Specials.BLANKS);
			
		// With a non-blank category, table "C£A" is searched for it. Indicator 35 on is treated as
		// not found, and 36 on makes ctf1 redisplay; the element returned in £ritel is used only
		// when 36 is on and 35 is off.
		if (muBuffer.w$catr.ne(RPJProgramSupport.Specials.BLANKS)) {
	
			ritesModule.£ritst.movel("C£A  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(muBuffer.w$catr);
			ritesModule.£ritma.movel(RPJProgramSupport.Specials.BLANK);
			
			ritesModule.£rites();
			
	
			// Reperimento dati categoria
	
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
	
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				muBuffer.w$catr.movel(ritesModule.£ritel);
			}
	
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£catr.movel(ritesModule.£ritds);
			}
	
			// A missing category empties areaDs, so con1 finds blank key types and blanks both
			// codes.
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				areaDs.clear();
			}
	
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				areaDs.movel((QString)ritesModule.£ritli);
			}
	
			
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Not-found message BAS0006 from file MSGBA; 60 and 62 flag the error so the pass
				// ends at the test below.
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
	
				dmsModule.£dmsc2();

				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}
		
		// F13 calls C£RE05P through gef2 and then redisplays.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {

			gef2();

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// The option goes to auaModule before sce1 runs the check.
		auaModule.£auaop.movel(muBuffer.w$opzi);
		
		sce1();

		// con1 runs again so the codes are validated against the areaDs just loaded for the
		// current category.
		con1();

		// Redisplay and error requests from the steps above stop the pass before C£RE05L is
		// called.
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}

		if (muBuffer.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			action.movel("D");
		} else {
			action.movel("R");
		}

		sbf1();

		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// A non-blank record code means C£RE05L returned values: the codes and registration it
		// gave back replace the screen values and the screen is shown again.
		if (recordCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			muBuffer.w$cod1.movel(code1);
			muBuffer.w$cod2.movel(code2);
			muBuffer.w$creg.movel(registry);

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// A return code with neither 11 nor 10 on is shown as BAS0071, with indicators 62-65 also
		// turned on.
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsc2();
			}
		}

		// With an option entered, a blank return code and indicator 11 on, message BAS0044 is
		// posted with the same indicators.
		if (muBuffer.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (returnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0044");
					dmsModule.£dmsc2();
				}
			}
		}

		// All early jumps land here; if an error is pending, £dmsc4 runs and its message £dms1m
		// goes to the screen's message line.
		rpjSupport.qLabel(TAG.G9CTF1);

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Describes and validates the category, the two codes and the registration field. It turns on
	 * 41 or 42 when code 1 or code 2 applies, and 60 with 63, 64 or 65 for the failing field. A
	 * missing category jumps to G9CON1 with descriptions cleared and areaDs empty.
	 */
	public void con1() {
		// - CATEGORIA COLLEGATA
		rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		// - CAMPO SSRE OBBLIGATORIO
		rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		// - DESCRIZIONE CATEGORIA
		formatBuffer.w£catr.movel(RPJProgramSupport.Specials.BLANKS);

		// - DESCRIZIONE CODICE 1
		formatBuffer.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);

		// - CARATTERISTICA CODICE 1
		formatBuffer.wçcod1.movel(RPJProgramSupport.Specials.BLANKS);

		// - DESCRIZIONE CODICE 2
		formatBuffer.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);

		// - CARATTERISTICA CODICE 2
		formatBuffer.wçcod2.movel(RPJProgramSupport.Specials.BLANKS);

		// - DESCRIZIONE CAMPO REGISTRAZIONE
		formatBuffer.w£creg.movel(RPJProgramSupport.Specials.BLANKS);

		// - REPERIMENTO DATI CATEGORIA
		ritesModule.£ritst.movel("C£A  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(muBuffer.w$catr);
		ritesModule.£ritma.movel(RPJProgramSupport.Specials.BLANK);
		
		ritesModule.£rites();
	
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			areaDs.clear();
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			areaDs.movel((QString)ritesModule.£ritli);
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			formatBuffer.w£catr.movel(ritesModule.£ritds);
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CON1);
		}

		// - 01
		if (areaDs.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			muBuffer.w$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// - 1. CAT. COLLEGATA
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);



			// Kept before £dec, which may replace the code, so the "**" test below looks at what
			// was entered.
			resultCode.movel(muBuffer.w$cod1);
			// - 2. DESCRIZIONE CODICE 1
			decModule.£deccd.movel(muBuffer.w$cod1);
			decModule.£dectp.movel(areaDs.t$kyc1);
			decModule.£decpa.movel(areaDs.t$par1);
			decModule.£decr1.movel("S");
			
			decModule.£dec();

			// When 36 is on and 35 is off, the code from £deccd replaces the entered one, and 36
			// also requests a redisplay.
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					muBuffer.w$cod1.movel(decModule.£deccd);
				}
			}

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£cod1.movel(decModule.£decde);
			}

			// - 3. C.C.1
			formatBuffer.wçcod1.movel(decModule.£decin);

			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// Codes starting with "**" skip the not-found check: "**XYZ" gives resultCode "**", so
			// 35 on posts no BAS0006; "AB123" gives "AB" and does.
			if (resultCode.ne("**")) {
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}

				if (rpjSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}

		// Code 2 is handled like code 1, but with indicator 42 and error indicator 64.
		if (areaDs.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			muBuffer.w$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// - 1. SSRE OBBLIGATORIO
			rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

			resultCode.movel(muBuffer.w$cod2);
			decModule.£deccd.movel(muBuffer.w$cod2);
			decModule.£dectp.movel(areaDs.t$kyc2);
			decModule.£decpa.movel(areaDs.t$par2);
			decModule.£decr1.movel("S");
			
			decModule.£dec();
			
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					muBuffer.w$cod2.movel(decModule.£deccd);
				}
			}

			// - 2. DESCRIZIONE CODICE 2
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£cod2.movel(decModule.£decde);
			}

			// - 3. CC 2
			formatBuffer.wçcod2.movel(decModule.£decin);

			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (resultCode.ne("**")) {
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}

				if (rpjSupport.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}

		// If 65 is already on at this point, BAS0002 is posted.
		if (rpjSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// The registration field is looked up in a table named "C£T" plus the category's t$ssre,
		// with £ritma "1" instead of the blank used for the category lookup.
		if (muBuffer.w$creg.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£T  ");
			// move right-aligns t$ssre, placing its two characters in the rightmost positions of
			// the table name after the "C£T" prefix set by movel.
			ritesModule.£ritst.move(areaDs.t$ssre);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(muBuffer.w$creg);
			ritesModule.£ritma.movel("1");
			
			ritesModule.£rites();

			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				muBuffer.w$creg.movel(ritesModule.£ritel);
			}

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£creg.movel(ritesModule.£ritds);
			}

			// An unknown registration posts BAS0006 and sets 60 and 65.
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();

				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}

		rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls C£RE05P with the category and treats either a failed call or a non-blank return code
	 * as an error reported through err.
	 */
	public void gef2() {

		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 60 is passed with the call; when it comes back on, £dmsva names the called
		// program, so err shows BAS0061.
		rpjSupport.qCall("C£RE05P", new QData[] { muBuffer.w$catr, command, parameters, returnCode, indicator90 }, rpjSupport.qIN.get(60));
		rpjSupport.qIN.get(90).eval(indicator90);

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C£RE05P ");
		}

		// Without a call failure, 60 follows the return code: any non-blank value turns it on,
		// blank turns it off.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

	}

	/**
	 * Passes the entry to C£RE05L and takes back the key, codes and codes it returns; it is
	 * skipped entirely when any of indicators 16-20 is on.
	 */
	public void sbf1() {

		if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}

		if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}

		if (rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}

		if (rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}

		if (rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}

		// F04 is sent to the called program in command; any other key is sent as blanks.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			command.movel(dssf01.£key, true);
		} else {
			command.movel( RPJProgramSupport.Specials.BLANKS);
		}

		// The called program works on copies (code1, code2, registry); ctf1 moves them back into
		// muBuffer only when recordCode comes back non-blank.
		code1.eval(muBuffer.w$cod1);
		code2.eval(muBuffer.w$cod2);
		registry.eval(muBuffer.w$creg);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		recordCode.eval(RPJProgramSupport.Specials.BLANKS);
		indicator90.eval(rpjSupport.qIN.get(90));

		rpjSupport.qCall("C£RE05L", new QData[] { action, muBuffer.w$catr, code1, code2, registry, parameters, command, returnCode, recordCode, indicator90 }, rpjSupport.qIN.get(60));
		rpjSupport.qIN.get(90).eval(indicator90);

		// The returned command becomes the current key, so an F12 returned by C£RE05L ends the
		// _main loop and also sets 10 here.
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(command);
		}

		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// A call failure names C£RE05L in £dmsva and is reported through err.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C£RE05L ");
		}

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

		rpjSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Calls C£RE05D with a number chosen from indicators 11-15; it is skipped when any of 16-20 is
	 * on or none of 11-15 is on.
	 */
	public void gef3() {
		if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}

		if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}

		if (rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}

		if (rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}

		if (rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}

		// count (packed, two digits) gets the highest of 11-15 that is on, because later tests
		// overwrite earlier ones: with 11 and 13 on it is 13, and with none on it stays 0 and the
		// call is skipped.
		count.eval(Integer.valueOf(0));

		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(Integer.valueOf(11));
		}

		if (rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(Integer.valueOf(12));
		}

		if (rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(Integer.valueOf(13));
		}

		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(Integer.valueOf(14));
		}

		if (rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(Integer.valueOf(15));
		}

		if (count.le(Integer.valueOf(0))) {
			rpjSupport.qJump(TAG.G9GEF3);
		}

		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// command is passed with whatever value sbf1 or £inizi left in it; returnCode is blanked
		// first so err sees only this call's result.
		rpjSupport.qCall("C£RE05D", new QData[] { count, muBuffer.w$catr, muBuffer.w$cod1, muBuffer.w$cod2, muBuffer.w$creg, command, returnCode }, rpjSupport.qIN.get(60));

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C£RE05D ");
		}

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

		rpjSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * Posts one message from file MSGBA through £dmsc2. A non-blank £dmsva (failed call) takes
	 * precedence and gives BAS0061; otherwise a non-blank returnCode is used as the message id;
	 * otherwise the message id already set is used.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}

		dmsModule.£dmsc2();
	}
	
	/**
	 * Runs auaModule.£auac2 for the option set in £auaop. When an option is entered and £auarc
	 * comes back non-blank, the message and file returned by auaModule are posted, 60 and 61 are
	 * set and the message is put in w$mesv.
	 */
	public void sce1() {
		auaModule.£auac2();
		
		if (muBuffer.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				
				dmsModule.£dmsc4();
				
				formatBuffer.w$mesv.movel(dmsModule.£dms1m);
			}
		}
	}

	/**
	 * Prepares uiaModule with file C£RE05GV and opens the display only when £inzjt is "I". It
	 * blanks action and command and initializes auaModule with user and company from £Mub before
	 * calling £auac1.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C£RE05GV", true);
		// Fixed value passed to uiaModule as £uialv.
		uiaModule.£uiads.£uialv.eval("21493018112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£re05gv.open();
		}

		action.movel(RPJProgramSupport.Specials.BLANKS);
		command.movel(RPJProgramSupport.Specials.BLANKS);

		dmsModule.£dmsvs.movel("V");

		auaModule.£auaut.movel(£Mub.£pdsnu);
		auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		auaModule.£auara.movel("D");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	public void £ofv() {
		// qAll("0") fills all 20 positions, and movea from 60 lays them over indicators 60-79, so
		// 60 through 79 all end up off.
		indicatorArea.move(rpjSupport.qAll("0"));

		rpjSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 for navigationCompany, only when displaySupport.qINKB is on.
	 */
	public void £nav() {
		if (navigationCompany.eq(RPJProgramSupport.Specials.BLANKS)) {
			navigationCompany.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j "1", the call passes indicator 35 and 35 keeps its previous value otherwise;
		// in the other case 35 is turned off and the call is made without an indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				
				rpjSupport.qCall("B£NAV0", new QData[] {navigationCompany, navigationReturnCode}, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				
				rpjSupport.qCall("B£NAV0", new QData[] {navigationCompany, navigationReturnCode});
			}
		}
	}
}

/*
 * Runs an interactive maintenance screen. The user enters a code (w$cdcd) and a selection, "1" or
 * "2", and the program checks and decodes the related codes through shared lookup modules, then
 * calls C£DORI1 or C£DORI2 to process them. _main moves between the labels in TAG with qJump:
 * G1MAIN shows the first screen, S2MAIN loops on the second one, and G9MAIN ends the run. ctf1
 * does the checks and reports through indicators in rpjSupport.qIN: 1 and 2 hold the selection, 10
 * asks for a redisplay, 35 and 36 hold lookup outcomes, and 60 and up flag errors. When £inzjt is
 * "L", the screen goes out through uiaModule as the serialized formatBuffer instead of the display
 * file.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DORI0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua37;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class. All state lives in instance fields shared by every method, so the methods talk to
 * each other through these fields and the qIN indicators, not through arguments or return values.
 */
@Program(name = "C£DORI0")
public class Cua3DORI0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record flag qINLR, qLabel/qJump control transfer
	 * and qCall for calling other programs by name.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	/**
	 * Only its qINKB indicator is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt picks the screen mode ("L" means the UIA exchange, "I" opens the display
	 * file). £mu_£pds_1 gives the parameter count £pdspr and the default navigation command
	 * £pdsnp.
	 */
	@Inject
	protected MuModule messageModule;
	/**
	 * settingsDs.£rasdi goes out to the UIA screen and back. paramsDs.££b£2i decides whether texts
	 * are loaded, and ££b£2j decides whether B£NAV0 gets indicator 35.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr to fill the txt array through the £a£b call.
	 */
	@Inject
	private ua3Aua3B aModule;
	/**
	 * Messages are set by moving an id such as "BAS0002" into £dmsme and calling £dmsc2. £dmsc4
	 * fills £dms1m, which is then copied to the screen field w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Supplies the function-key codes (£f02, £f03, £f04, £f12, £f22) that are compared with
	 * dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * Decoding calls take £deccd, £dectp and £decpa. The code then reads £decde or £decin, and
	 * treats indicator 35 as "not found" and 36 as "code replaced".
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Screen exchange used when £inzjt is "L": £uiads carries the format id, the operation and the
	 * serialized buffer £uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * £mdv is reached only through £uimdv.
	 */
	@Inject
	protected MdvModule maintenanceModule;
	/**
	 * Record lookup: the key goes in £ritel, the record type in recordType, and the record comes
	 * back in £ritli. Indicators 35 and 36 are read after each call.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Formats a title: £ctx11 gets the width (36 or 30), £ctx12 the text, and the result is read
	 * from £ctx13.
	 */
	@Inject
	private ua3CTXT contextSupport;
	/**
	 * Handles "/" prompting: the current codes go into the £c£7 fields and the chosen values are
	 * read back after £c£7(). £c£736 equal to "1" forces a redisplay.
	 */
	@Inject
	private ua3Cua37 codeModule;

	/**
	 * userOpen means the program opens the file itself; £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DORI0V> c£dori0v;

	/**
	 * Passed to £a£b as the object name when the screen texts are loaded.
	 */
	@DataDef(length = 10, value = "C£DORI0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-byte labels, read 1-based by decod through txt.get(1) to txt.get(5). £iniztr
	 * overwrites the initial values when ££b£2i is non-blank.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Codice risposta","Descrizione per","Codice trattato","Descrizione per codice","Codice domanda"})
	private QArray<QCharacter> txt;
	
	/**
	 * Record of type "C£B" read in ctf1 for the entered code. t$setd builds the "C£D" record type,
	 * and t$c£bb/t$c£bd give the type and parameter for decoding the trade code.
	 */
	private Cua3B$DS tradeDs;

	/**
	 * Record loaded in ctf1 from the w$cdo1 lookup when selection 2 is active; decris branches on
	 * its t$c£dt, t$c£dp and t$c£dl.
	 */
	@DataDef(length = 100)
	private Cua3D$DS descriptionDs;
	
	/**
	 * Loaded by decris only for the "C£T" prefix; t$c£t1 and t$c£t2 become the decode type and
	 * parameter for the ri code.
	 */
	private Cua3T$DS textDs;
	
	/**
	 * Flat image of the screen. In UIA mode its fields are filled from the program fields, the
	 * whole buffer is sent, and the returned image is split back field by field.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;
	
	/**
	 * Overlays the storage named £mdvto and holds the screen input: the main code, the selection
	 * and five 15-byte related codes.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Cua3DORI0_1 maintenanceData;
	
	private DSRN01 recordNumberDs;
	/**
	 * £key holds the function key last pressed; every key test in _main, ctf1 and ctf2 reads it.
	 */
	private DSSF01 dssf01;
	
	/*
	 * Parameters
	 */

	// Program
	@DataDef(length = 10)
	private QCharacter recordProgram;
	// Type
	@DataDef(length = 5)
	private QCharacter recordType;
	// Description
	@DataDef(length = 30)
	private QCharacter recordDescription;
	/**
	 * "1" from the program called in £ritss turns indicator 35 on. indicator36 does the same for
	 * 36.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 256)
	private QCharacter recordResult;
	/**
	 * Appended with no blank to "B£AR80" to form the name of the program £ritss calls.
	 */
	@DataDef(length = 1)
	private QCharacter recordSelect;
	/*
	 * Indicatori
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Falls back to £pdsnp when blank, then goes to B£NAV0 together with navigationReturnCode.
	 */
	@DataDef(length = 10)
	private QCharacter navigationCommand;
	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	// Cod. funzione
	@DataDef(length = 2)
	private QCharacter functionCode;

	/**
	 * One byte, so movel keeps only the first character of w$cdcd; a leading "/" starts prompting
	 * through the code module.
	 */
	@DataDef(length = 1)
	private QCharacter workCode;

	/**
	 * Holds the title built as "**", the description and "**", each joined with one blank, before
	 * £ctxt formats it to width 36.
	 */
	@DataDef(length = 36)
	private QCharacter workText36;

	/**
	 * The rightmost two bytes of recordType after the group lookup; passed first to
	 * C£DORI1/C£DORI2.
	 */
	@DataDef(length = 2)
	private QCharacter groupCode;
	@DataDef(length = 30)
	private QCharacter workText30;

	/**
	 * These one-byte fields take the first character of a code field so it can be tested for the
	 * markers "/", "!" and "?".
	 */
	@DataDef(length = 1)
	private QCharacter workCdtr;

	@DataDef(length = 1)
	private QCharacter workCdds;

	@DataDef(length = 1)
	private QCharacter workCddo;

	@DataDef(length = 1)
	private QCharacter workCdo1;

	@DataDef(length = 1)
	private QCharacter workCdri;

	// Cod. Param.
	@DataDef(length = 5)
	private QCharacter paramCode;
	
	/**
	 * Three bytes, so movel from the ten-byte t$c£dp keeps only its first three characters for the
	 * "C£T"/"C£R" tests in decris.
	 */
	@DataDef(length = 3)
	private QCharacter codePrefix;
	
	/**
	 * Set from w$cddo under selection 1, from w$cdo1 under selection 2, and blank otherwise.
	 */
	@DataDef(length = 15)
	private QCharacter otherCodeSelect;

	/**
	 * These four fields and returnCode are passed to the called program, and their values after
	 * the call are copied back into maintenanceData.
	 */
	@DataDef(length = 15)
	private QCharacter tradeCodeWork;
	@DataDef(length = 15)
	private QCharacter descriptionCodeWork;
	@DataDef(length = 15)
	private QCharacter otherCodeWork;
	@DataDef(length = 15)
	private QCharacter riCodeWork;
	// Return Code
	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Jump targets: G1MAIN, S2MAIN, S3MAIN and G9MAIN are in _main, G9CTF1 ends ctf1 and G9CTF2
	 * ends ctf2.
	 */
	public static enum TAG {
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G1MAIN,
		S3MAIN,
		S2MAIN
	}
	
	/**
	 * Layout of the "C£B" record, with 1-based positions running contiguously from 1 to 41. A
	 * non-blank t$c£b1 lets decod show t£c£bc.
	 */
	public static class Cua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£b1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c£bb;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$c£bd;

		/**
		 * Positions 14-15; appended to "C£D" to form the five-byte type of the related records,
		 * for example "C£D" plus "AB" gives "C£DAB".
		 */
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$setd;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c£bs;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t£c£bc;
		
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$c£ba;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c£bn;
		
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c£bm;
		
	}

	/**
	 * Layout of the record found for w$cdo1, positions 1 to 94. decris reads t$c£dt (3-4), t$c£dp
	 * (5-14) and t$c£dl (15-19).
	 */
	public static class Cua3D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ds;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c£dt;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$c£dp;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$c£dl;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c£do;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c£dr;
		
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c£dc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$c£da;
		
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter t$c£dd;

		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter t$c£d1;

		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter t$c£d2;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$c£d3;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c£d4;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c£d5;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$c£d6;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c£d7;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c£d8;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$c£d9;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c£di;
		
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c£dx;
		
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$c£du;

	}

	/**
	 * Layout of the "C£T" record read in decris, positions 1 to 70; only t$c£t1 and t$c£t2 feed
	 * the decode call.
	 */
	public static class Cua3T$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp;
		
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;

		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;

		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;
		
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;
		
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;

	}

	/**
	 * Screen buffer. Fields ending in 00 mirror maintenanceData, tradeDs, textDs or recordType
	 * during the UIA exchange; the others are display-only texts filled by decod, ctf1 and decris.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 5)
		public QCharacter w$cdcd00;

		@DataDef(length = 1)
		public QCharacter w$scel00;

		@DataDef(length = 30)
		public QCharacter w£desc;

		@DataDef(length = 15)
		public QCharacter ££cdtr;

		@DataDef(length = 15)
		public QCharacter w$cdtr00;

		@DataDef(length = 15)
		public QCharacter w$cdo100;

		@DataDef(length = 30)
		public QCharacter w£cdtr;

		@DataDef(length = 15)
		public QCharacter w$c£bc;

		@DataDef(length = 15)
		public QCharacter w$cdds00;

		@DataDef(length = 15)
		public QCharacter w$cdri00;

		@DataDef(length = 30)
		public QCharacter w£cdri;

		@DataDef(length = 15)
		public QCharacter w$cddo00;

		@DataDef(length = 30)
		public QCharacter w£cddo;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$c£bb00;

		@DataDef(length = 10)
		public QCharacter t$c£bd00;

		@DataDef(length = 15)
		public QCharacter £ritst00;

		@DataDef(length = 2)
		public QCharacter t$setd00;

		@DataDef(length = 5)
		public QCharacter t$c£t100;

		@DataDef(length = 5)
		public QCharacter t$c£t200;

		@DataDef(length = 36)
		public QCharacter w£tito;

		@DataDef(length = 30)
		public QCharacter w£grdo;

		/**
		 * One byte at position 2499, so the buffer spans at least 2499 bytes when it is moved into
		 * and out of £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * 81 bytes: w$cdcd at 1-5, w$scel at 6, then five 15-byte codes from 7 to 81.
	 */
	public static class ua3MU_Cua3DORI0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter w$cdcd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter w$scel;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$cdtr;

		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter w$cddo;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter w$cdri;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter w$cdds;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter w$cdo1;

	}


	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 of the file information area holds the key that ended the last screen read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
	
	/**
	 * Single entry parameter; £inizi copies it into w$cdcd when £pdspr shows that a parameter was
	 * passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramCode };
	}

	/**
	 * Screen loop. The first screen is handled at G1MAIN, the S2MAIN loop follows, and G9MAIN is
	 * reached only by jumping on F3 or F12.
	 */
	@Main
	public void _main() {

		// Jumping back here resets indicators 1 and 2 and recomputes 3, so the selection is
		// re-entered from scratch.
		rpjSupport.qLabel(TAG.G1MAIN);
		
		// Blanked so the first display shows no decoded texts left from an earlier pass; decod in
		// ctf1 fills them again.
		formatBuffer.w$c£bc.movel(Specials.BLANKS);
		formatBuffer.££cdtr.movel(Specials.BLANKS);
		
		// Indicators 1 and 2 stay off until the selection has been checked and mapped below.
		rpjSupport.qIN.get(1).eval(Specials.OFF);
		rpjSupport.qIN.get(2).eval(Specials.OFF);

		// Indicator 3 is on only while the main code is blank.
		if (maintenanceData.w$cdcd.eq(Specials.BLANKS))
			rpjSupport.qIN.get(3).eval(Specials.ON);
		else
			rpjSupport.qIN.get(3).eval(Specials.OFF);
		
		// Clears prompt markers left in the code fields so they are not shown back to the user.
		ctfc1();
		
		// Any job type other than "L" uses the display file; "L" goes through the UIA exchange.
		if (messageModule.£inzds.£inzjt.ne("L")) {

			c£dori0v.get().fmt1.show();

		} else {

			// Screen exchanged through the UIA interface
			
			uiaModule.£uiads.£uiaks.eval("                    ");

			// £uiaid names the format. £uiatf is "R" for each exchange and "L" for the closing
			// call at G9MAIN.
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
	
			// The copy-in list must match the copy-out list after £uia field for field, or values
			// changed remotely would be lost or land in the wrong field.
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.w$cdcd00.movel(maintenanceData.w$cdcd);
			formatBuffer.w$scel00.movel(maintenanceData.w$scel);
			formatBuffer.w$cdtr00.movel(maintenanceData.w$cdtr);
			formatBuffer.w$cdo100.movel(maintenanceData.w$cdo1);
			formatBuffer.w$cdds00.movel(maintenanceData.w$cdds);
			formatBuffer.w$cdri00.movel(maintenanceData.w$cdri);
			formatBuffer.w$cddo00.movel(maintenanceData.w$cddo);
			formatBuffer.t$c£bb00.movel(tradeDs.t$c£bb);
			formatBuffer.t$c£bd00.movel(tradeDs.t$c£bd);
			formatBuffer.£ritst00.movel(recordType);
			formatBuffer.t$setd00.movel(tradeDs.t$setd);
			formatBuffer.t$c£t100.movel(textDs.t$c£t1);
			formatBuffer.t$c£t200.movel(textDs.t$c£t2);

			// The whole buffer is moved into £uiad1 and the "EXFMT" operation is requested.
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			// The returned image replaces formatBuffer as a whole before its fields are
			// distributed back.
			formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);

			maintenanceData.w$cdds.movel(formatBuffer.w$cdds00);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			maintenanceData.w$cdcd.movel(formatBuffer.w$cdcd00);
			maintenanceData.w$scel.movel(formatBuffer.w$scel00);
			maintenanceData.w$cdtr.movel(formatBuffer.w$cdtr00);
			maintenanceData.w$cdo1.movel(formatBuffer.w$cdo100);
			maintenanceData.w$cdri.movel(formatBuffer.w$cdri00);
			maintenanceData.w$cddo.movel(formatBuffer.w$cddo00);
			tradeDs.t$c£bb.movel(formatBuffer.t$c£bb00);
			tradeDs.t$c£bd.movel(formatBuffer.t$c£bd00);
			recordType.movel(formatBuffer.£ritst00);
			tradeDs.t$setd.movel(formatBuffer.t$setd00);
			textDs.t$c£t1.movel(formatBuffer.t$c£t100);
			textDs.t$c£t2.movel(formatBuffer.t$c£t200);

		}

		// On the first screen F3 and F12 both exit.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			rpjSupport.qJump(TAG.G9MAIN);
		}

		ctf1();

		// Loops back when ctf1 asked for a redisplay (10), raised an error (60) or F4 was pressed.
		// For example, a blank code sets 60 with BAS0002, and the message goes into w$mesv before
		// the jump.
		if (rpjSupport.qIN.get(10).eq(Specials.ON) || rpjSupport.qIN.get(60).eq(Specials.ON)
				|| dssf01.£key.eq(keyModule.£f04.byteValue())) {

    	    dmsModule.£dmsc4();
			
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);

			rpjSupport.qJump(TAG.G1MAIN);

		}
		
		// Maps the checked selection to indicators 1 and 2; they keep these values through the
		// S2MAIN loop.
		if (maintenanceData.w$scel.eq("1"))
			rpjSupport.qIN.get(1).eval(Specials.ON);
		else
			rpjSupport.qIN.get(1).eval(Specials.OFF);

		if (maintenanceData.w$scel.eq("2"))
			rpjSupport.qIN.get(2).eval(Specials.ON);
		else
			rpjSupport.qIN.get(2).eval(Specials.OFF);

		// Second-stage display. Unlike G1MAIN, indicators 1 and 2 are kept, so the selection
		// cannot change here.
		rpjSupport.qLabel(TAG.S2MAIN);
		
		ctfc1();
		
		if (messageModule.£inzds.£inzjt.ne("L")) {

			c£dori0v.get().fmt1.show();

		} else {

			// Screen exchanged through the UIA interface
			
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
	
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.w$cdcd00.movel(maintenanceData.w$cdcd);
			formatBuffer.w$scel00.movel(maintenanceData.w$scel);
			formatBuffer.w$cdtr00.movel(maintenanceData.w$cdtr);
			formatBuffer.w$cdo100.movel(maintenanceData.w$cdo1);
			formatBuffer.w$cdds00.movel(maintenanceData.w$cdds);
			formatBuffer.w$cdri00.movel(maintenanceData.w$cdri);
			formatBuffer.w$cddo00.movel(maintenanceData.w$cddo);
			formatBuffer.t$c£bb00.movel(tradeDs.t$c£bb);
			formatBuffer.t$c£bd00.movel(tradeDs.t$c£bd);
			formatBuffer.£ritst00.movel(recordType);
			formatBuffer.t$setd00.movel(tradeDs.t$setd);
			formatBuffer.t$c£t100.movel(textDs.t$c£t1);
			formatBuffer.t$c£t200.movel(textDs.t$c£t2);

			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);

			maintenanceData.w$cdds.movel(formatBuffer.w$cdds00);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			maintenanceData.w$cdcd.movel(formatBuffer.w$cdcd00);
			maintenanceData.w$scel.movel(formatBuffer.w$scel00);
			maintenanceData.w$cdtr.movel(formatBuffer.w$cdtr00);
			maintenanceData.w$cdo1.movel(formatBuffer.w$cdo100);
			maintenanceData.w$cdri.movel(formatBuffer.w$cdri00);
			maintenanceData.w$cddo.movel(formatBuffer.w$cddo00);
			tradeDs.t$c£bb.movel(formatBuffer.t$c£bb00);
			tradeDs.t$c£bd.movel(formatBuffer.t$c£bd00);
			recordType.movel(formatBuffer.£ritst00);
			tradeDs.t$setd.movel(formatBuffer.t$setd00);
			textDs.t$c£t1.movel(formatBuffer.t$c£t100);
			textDs.t$c£t2.movel(formatBuffer.t$c£t200);
		}

		// F3 exits, F12 returns to the first screen, and any other key checks the input and
		// dispatches.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {

			rpjSupport.qJump(TAG.G9MAIN);

		} else if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

			rpjSupport.qJump(TAG.G1MAIN);

		} else {
			// ctf2 handles F2, F22 and F4, then ctf1 checks the codes again.
			ctf2();
			ctf1();

			// Target of the returnCode "2" jump. Indicator 60 is on at that point, so the test
			// below shows BAS0071 and goes back to S2MAIN.
			rpjSupport.qLabel(TAG.S3MAIN);

			if (rpjSupport.qIN.get(10).eq(Specials.ON) || rpjSupport.qIN.get(60).eq(Specials.ON)
					|| dssf01.£key.eq(keyModule.£f04.byteValue())) {

	    	    dmsModule.£dmsc4();
				
				formatBuffer.w$mesv.movel(dmsModule.£dms1m);

				rpjSupport.qJump(TAG.S2MAIN);

			}

			if (rpjSupport.qIN.get(1).eq(Specials.ON)) {
				otherCodeSelect.movel(maintenanceData.w$cddo, true);
			} else if (rpjSupport.qIN.get(2).eq(Specials.ON)) {
				otherCodeSelect.movel(maintenanceData.w$cdo1, true);
			} else {
				otherCodeSelect.movel(Specials.BLANKS);
			}

			// Selection "1" sends the trade and description codes with a blank ri code to C£DORI1.
			// Selection "2" sends the ri code with blank trade and description codes to C£DORI2.
			// Both get the same seven-item list.
			if (maintenanceData.w$scel.eq("1")) {

				tradeCodeWork.eval(maintenanceData.w$cdtr);
				descriptionCodeWork.eval(maintenanceData.w$cdds);
				otherCodeWork.eval(otherCodeSelect);
				riCodeWork.eval(Specials.BLANKS);
				returnCode.eval(Specials.BLANKS);

				rpjSupport.qCall("C£DORI1", new QData[] { groupCode, maintenanceData.w$cdcd, tradeCodeWork,
						descriptionCodeWork, otherCodeWork, riCodeWork, returnCode });

			} else if (maintenanceData.w$scel.eq("2")) {
				tradeCodeWork.eval(Specials.BLANKS);
				descriptionCodeWork.eval(Specials.BLANKS);
				otherCodeWork.eval(otherCodeSelect);
				riCodeWork.eval(maintenanceData.w$cdri);
				returnCode.eval(Specials.BLANKS);

				rpjSupport.qCall("C£DORI2", new QData[] { groupCode, maintenanceData.w$cdcd, tradeCodeWork,
						descriptionCodeWork, otherCodeWork, riCodeWork, returnCode });

			}

			// A return code of "2" is treated as an error: message BAS0071 with indicators 60, 64
			// and 65.
			if (returnCode.eq("2")) {
				
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsc2();
				
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(64).eval(Specials.ON);
				rpjSupport.qIN.get(65).eval(Specials.ON);
				rpjSupport.qJump(TAG.S3MAIN);
			}

			// The results are written back, and otherCodeWork goes into both w$cddo and w$cdo1, so
			// the two hold the same value after each call.
			maintenanceData.w$cdtr.movel(tradeCodeWork);
			maintenanceData.w$cdds.movel(descriptionCodeWork);
			maintenanceData.w$cddo.movel(otherCodeWork);
			maintenanceData.w$cdo1.movel(otherCodeWork);
			maintenanceData.w$cdri.movel(riCodeWork);
			
			rpjSupport.qJump(TAG.S2MAIN);
		}

		// Final steps: £uimdv, then the last-record flag.
		rpjSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		rpjSupport.qINLR.eval(Specials.ON);

		// In UIA mode, unless £uiano is "1", one more £uia call is made with £uiatf set to "L".
		if (rpjSupport.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (rpjSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (rpjSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			rpjSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Wrapper around maintenanceModule.£mdv, called at the end of _main and from £inizi when no
	 * parameter was received.
	 */
	public void £uimdv() {

		maintenanceModule.£mdvpv.ne(0);

		maintenanceModule.£mdv();
	}

	public void £ritss() {

		// cat with 0 blanks joins the two values directly, so the program called is "B£AR80"
		// followed by recordSelect.
		recordProgram.cat("B£AR80", recordSelect, 0, true);

		rpjSupport.qCall(recordProgram.s(), new QData[] { recordType, recordDescription, indicator35, indicator36,
				recordResult });

		// The called program reports through indicator35 and indicator36 as "1"; any other value
		// turns the indicator off.
		if (indicator35.eq("1"))
			rpjSupport.qIN.get(35).eval(Specials.ON);
		else
			rpjSupport.qIN.get(35).eval(Specials.OFF);

		if (indicator36.eq("1"))
			rpjSupport.qIN.get(36).eval(Specials.ON);
		else
			rpjSupport.qIN.get(36).eval(Specials.OFF);

		recordSelect.movel(recordSelect);
	}

	// Resets the indicators from 60 onwards
	public void £ofv() {

		// qAll("0") fills all 20 bytes with '0', and movea at 60 copies them onto indicators 60 to
		// 79, turning all twenty off.
		indicators20.move(rpjSupport.qAll("0"));
		
		rpjSupport.qIN.movea(60, indicators20);

	}

	public void £nav() {

		// An explicit command takes priority; the default from £pdsnp is used only when the field
		// is blank.
		if (navigationCommand.eq(Specials.BLANKS)) {
			navigationCommand.movel(messageModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", indicator 35 is passed to B£NAV0 as a third argument. Otherwise 35 is
		// forced off and only two arguments are passed.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(Specials.ON)) {

				navigationReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationCommand, navigationReturnCode },
						rpjSupport.qIN.get(35));

			}

		} else {

			rpjSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {

				navigationReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationCommand, navigationReturnCode });

			}
			
		}
	}

	/*
	 * FORMATO1
	 */
	public void ctf1() {

		// Clears the decoded descriptions so a failed lookup does not leave text from an earlier
		// pass.
		formatBuffer.w£cdri.movel(Specials.BLANKS);
		formatBuffer.w£cdtr.movel(Specials.BLANKS);
		formatBuffer.w£cddo.movel(Specials.BLANKS);

		// Error indicators 60 to 79 are reset so each check starts clean.
		£ofv();

		rpjSupport.qIN.get(10).eval(Specials.OFF);

		// F2 and F22 request a redisplay and skip all checks by jumping to G9CTF1.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();

			rpjSupport.qIN.get(10).eval(Specials.ON);

			rpjSupport.qJump(TAG.G9CTF1);

		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			rpjSupport.qIN.get(10).eval(Specials.ON);

			rpjSupport.qJump(TAG.G9CTF1);

		}

		// F4 requests a redisplay but does not jump, so the checks below still run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			rpjSupport.qIN.get(10).eval(Specials.ON);

		}

		dmsModule.£dmsc1();

		formatBuffer.w£grdo.move(Specials.BLANKS);
		formatBuffer.w£tito.move(Specials.BLANKS);

		// Character comparison: anything below "1" (a blank, for example) or above "2" gives
		// BAS0025 with indicators 60 and 63.
		if (maintenanceData.w$scel.lt("1") || maintenanceData.w$scel.gt("2")) {

			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();

			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(63).eval(Specials.ON);

		}

		if (maintenanceData.w$scel.eq("1")) {
			codeModule.£c£7a1.movel("ESP", true);
		} else if (maintenanceData.w$scel.eq("2")) {
			codeModule.£c£7a1.movel("IMP", true);
		}

		// Indicators 41, 42 and 43 follow the selection. For "1": 41 on, 42 off, 43 off; for "2":
		// 42 on and the other two off; any value above "2" turns 43 on.
		if (maintenanceData.w$scel.gt("2")) {

			rpjSupport.qIN.get(43).eval(Specials.ON);

		} else {

			rpjSupport.qIN.get(43).eval(Specials.OFF);

		}

		if (maintenanceData.w$scel.lt("2")) {

			rpjSupport.qIN.get(41).eval(Specials.ON);

		} else {

			rpjSupport.qIN.get(41).eval(Specials.OFF);

		}

		if (maintenanceData.w$scel.eq("2")) {

			rpjSupport.qIN.get(42).eval(Specials.ON);

		} else {

			rpjSupport.qIN.get(42).eval(Specials.OFF);

		}

		functionCode.movel(dssf01.£key, true);

		// A leading "/" in the main code opens the code module with only the main code filled.
		// Every code field, including both w$cddo and w$cdo1, is then replaced by the value chosen
		// there.
		workCode.movel(maintenanceData.w$cdcd);

		if (workCode.eq("/")) {

			codeModule.£c£7tc.movel(maintenanceData.w$cdcd);
			codeModule.£c£7co.movel(Specials.BLANKS);
			codeModule.£c£7no.movel(Specials.BLANKS);
			codeModule.£c£7do.movel(Specials.BLANKS);
			codeModule.£c£7ri.movel(Specials.BLANKS);

			codeModule.£c£7();

			maintenanceData.w$cdcd.movel(codeModule.£c£7tc);
			maintenanceData.w$cdtr.movel(codeModule.£c£7co);
			maintenanceData.w$cdds.movel(codeModule.£c£7no);
			maintenanceData.w$cddo.movel(codeModule.£c£7do);
			maintenanceData.w$cdo1.movel(codeModule.£c£7do);
			maintenanceData.w$cdri.movel(codeModule.£c£7ri);

			if (codeModule.£c£736.eq("1")) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}

		}

		// A blank main code gives BAS0002 with indicators 60 and 61, and no lookup is made.
		if (maintenanceData.w$cdcd.eq(Specials.BLANK)) {

			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();

			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(61).eval(Specials.ON);

		} else {

			// "C£B" record keyed by the main code. When it is not found, tradeDs is cleared so
			// decod does not use stale values.
			recordType.movel("C£B  ");

			ritesModule.£ritel.movel(maintenanceData.w$cdcd, true);
			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				tradeDs.clear();
			}

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				tradeDs.movel((QString) ritesModule.£ritli);
			}

			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();

				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(61).eval(Specials.ON);

			} else {

				// When the lookup replaced the code (36), the returned key becomes the main code
				// and the screen is redisplayed.
				if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
					rpjSupport.qIN.get(10).eval(Specials.ON);
				}

				if (rpjSupport.qIN.get(36).eq(Specials.ON) && rpjSupport.qIN.get(35).eq(Specials.OFF))
					maintenanceData.w$cdcd.movel(ritesModule.£ritel);

				// For example, a description "ABC" gives "** ABC **", since each cat leaves one
				// blank between its two parts.
				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					workText36.movel("**", true);

				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					workText36.cat(workText36, recordDescription, 1);

				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					workText36.cat(workText36, "**", 1);

				contextSupport.£ctx11.eval(36);
				contextSupport.£ctx12.movel(workText36, true);
				contextSupport.£ctxt();

				formatBuffer.w£tito.movel(contextSupport.£ctx13, true);

				// movel puts "C£D" in positions 1-3 and move right-adjusts the two-byte t$setd
				// into positions 4-5. This builds the same "C£D" plus set key that cat builds
				// further down.
				recordType.movel("C£D");

				recordType.move(tradeDs.t$setd);

				£ritss();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();

					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(62).eval(Specials.ON);

				} else {

					if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
						rpjSupport.qIN.get(10).eval(Specials.ON);
					}

					// move right-adjusts recordType into the two-byte groupCode, keeping its last
					// two bytes; for example "C£DAB" gives "AB".
					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						groupCode.move(recordType, true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						workText30.movel(recordDescription, true);
					}

					contextSupport.£ctx11.eval(30);
					contextSupport.£ctx12.movel(workText30, true);
					contextSupport.£ctxt();

					formatBuffer.w£grdo.movel(contextSupport.£ctx13, true);
					
				}

			}

			// decod needs the tradeDs loaded above and the indicators set by the selection check.
			decod();

			workCdtr.movel(maintenanceData.w$cdtr, true);
			workCdds.movel(maintenanceData.w$cdds, true);
			workCddo.movel(maintenanceData.w$cddo, true);
			workCdo1.movel(maintenanceData.w$cdri, true);
			workCdri.movel(maintenanceData.w$cdo1, true);

			// A prompt marker left in any code after the lookups sends the current values to the
			// code module. Which code fills £c£7do depends on indicator 1 or 2.
			if (workCdtr.eq("/") || workCdds.eq("/") || workCdds.eq("!") || workCdds.eq("?") || workCddo.eq("/")
					|| workCdo1.eq("/") || workCdri.eq("/")) {

				codeModule.£c£7tc.movel(maintenanceData.w$cdcd);
				codeModule.£c£7co.movel(maintenanceData.w$cdtr);
				codeModule.£c£7no.movel(maintenanceData.w$cdds);

				if (rpjSupport.qIN.get(1).eq(Specials.ON)) {
					codeModule.£c£7do.movel(maintenanceData.w$cddo);
				}

				if (rpjSupport.qIN.get(2).eq(Specials.ON)) {
					codeModule.£c£7do.movel(maintenanceData.w$cdo1);
				}

				codeModule.£c£7ri.movel(maintenanceData.w$cdri);

				codeModule.£c£7();

				maintenanceData.w$cdcd.movel(codeModule.£c£7tc);
				maintenanceData.w$cdtr.movel(codeModule.£c£7co);
				maintenanceData.w$cdds.movel(codeModule.£c£7no);
				maintenanceData.w$cddo.movel(codeModule.£c£7do);
				maintenanceData.w$cdo1.movel(codeModule.£c£7do);
				maintenanceData.w$cdri.movel(codeModule.£c£7ri);

				if (codeModule.£c£736.eq("1")) {
					rpjSupport.qIN.get(10).eval(Specials.ON);
				}

			}

		} // condition:(maintenanceData.w$cdcd.eq(Specials.BLANK))

		// Selection 1: the trade code is decoded against tradeDs, and the other code w$cddo is
		// checked as a "C£D" record.
		if (rpjSupport.qIN.get(1).eq(Specials.ON)) {

			workCdtr.movel(maintenanceData.w$cdtr, true);

			// No decoding is done while the trade type t$c£bb is blank or the code starts with
			// "/".
			if (workCdtr.ne("/") && tradeDs.t$c£bb.ne(Specials.BLANKS)) {

				decModule.£deccd.movel(maintenanceData.w$cdtr, true);
				decModule.£dectp.movel(tradeDs.t$c£bb, true);
				decModule.£decpa.movel(tradeDs.t$c£bd, true);
				decModule.£dec();

				// Not found gives BAS0006 with indicators 60 and 64; when found, the description
				// goes into w£cdtr.
				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();

					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(64).eval(Specials.ON);

				} else {

					if (rpjSupport.qIN.get(35).eq(Specials.OFF))
						formatBuffer.w£cdtr.movel(decModule.£decde, true);

					if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {

						maintenanceData.w$cdtr.movel(decModule.£deccd, true);
						
					}

					if (rpjSupport.qIN.get(36).eq(Specials.ON))
						rpjSupport.qIN.get(10).eval(Specials.ON);
					
				}

			}

			codePrefix.movel(maintenanceData.w$cdri, true);

			// Checked only when the code is non-blank and not a prompt. Not found gives indicator
			// 66 and a blank description.
			if (maintenanceData.w$cddo.ne(Specials.BLANKS) && workCddo.ne("/")) {

				formatBuffer.w£cddo.movel(Specials.BLANKS);

				recordType.movel("C£D", true);
				recordType.cat(recordType, tradeDs.t$setd, 0);

				ritesModule.£ritel.movel(maintenanceData.w$cddo);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();

					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(66).eval(Specials.ON);

					formatBuffer.w£cddo.movel(Specials.BLANKS);

				} else {

					if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
						rpjSupport.qIN.get(10).eval(Specials.ON);
					}

					if (rpjSupport.qIN.get(36).eq(Specials.ON) && rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						maintenanceData.w$cddo.movel(ritesModule.£ritel, true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						formatBuffer.w£cddo.movel(recordDescription, true);
					}

				}

			}

		} // condition:(rpjSupport.qIN.get(1).eq(Specials.ON))

		// Selection 2: w$cdo1 is read as a "C£D" record, and the record found feeds descriptionDs
		// for decris.
		if (rpjSupport.qIN.get(2).eq(Specials.ON)) {

			workCdo1.movel(maintenanceData.w$cdo1, true);

			if (maintenanceData.w$cdo1.ne(Specials.BLANKS) && workCdo1.ne("/")) {

				recordType.movel("C£D", true);
				recordType.cat(recordType, tradeDs.t$setd, 0);

				ritesModule.£ritel.movel(maintenanceData.w$cdo1);
				ritesModule.£rites();

				// A miss clears descriptionDs so decris does not branch on an earlier record.
				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					descriptionDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					descriptionDs.movel((QString) ritesModule.£ritli);
				}

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();

					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(64).eval(Specials.ON);

					formatBuffer.w£cdtr.movel(Specials.BLANKS);

				} else {

					if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
						rpjSupport.qIN.get(10).eval(Specials.ON);
					}

					if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
						maintenanceData.w$cdo1.movel(ritesModule.£ritel, true);
					}

					formatBuffer.w£cdtr.movel(recordDescription, true);

				}

			}

		} // condition:(rpjSupport.qIN.get(2).eq(Specials.ON))

		// The ri code is decoded only under selection 2 and only when it is non-blank and not a
		// prompt.
		if (rpjSupport.qIN.get(2).eq(Specials.ON)) {

			workCdri.movel(maintenanceData.w$cdri, true);

			if ((rpjSupport.qIN.get(2).eq(Specials.ON) && maintenanceData.w$cdri.ne(Specials.BLANKS))
					&& workCdri.ne("/")) {
				decris();
			}

		}

		// The code for the active selection is required: a blank w$cdtr under 1 or a blank w$cdo1
		// under 2 gives BAS0002 with indicator 64.
		if (rpjSupport.qIN.get(1).eq(Specials.ON) && maintenanceData.w$cdtr.eq(Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();

			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(64).eval(Specials.ON);

		}

		if (rpjSupport.qIN.get(2).eq(Specials.ON) && maintenanceData.w$cdo1.eq(Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();

			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(64).eval(Specials.ON);

		}
				

		// F2 and F22 jump here, skipping every check above.
		rpjSupport.qLabel(TAG.G9CTF1);

	}
	
	/*
	 * FORMATO2
	 */
	public void ctf2() {

		// Same key handling as the start of ctf1, but without any field checks.
		£ofv();

		rpjSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();

			rpjSupport.qIN.get(10).eval(Specials.ON);

			rpjSupport.qJump(TAG.G9CTF2);

		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			rpjSupport.qIN.get(10).eval(Specials.ON);

			rpjSupport.qJump(TAG.G9CTF2);

		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			rpjSupport.qIN.get(10).eval(Specials.ON);
		
    	}

		dmsModule.£dmsc1();

		rpjSupport.qLabel(TAG.G9CTF2);

	}
	
	/*
	 * ERRORE
	 */
	public void err() {

		// Sets the message file to "MSGBA" and, when £dmsva is non-blank, the message id to
		// BAS0061, before calling £dmsc2.
		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		
		dmsModule.£dmsc2();

	}
	
	/**
	 * Initial setup: the UIA interface, the display file, the texts, and the main code when it was
	 * passed as a parameter. It ends with a first ctf1 pass.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C£DORI0V", true);
		uiaModule.£uiads.£uialv.eval("21455218112016");

		// The display file is opened only for job type "I".
		if (messageModule.£inzds.£inzjt.eq("I"))
			c£dori0v.open();

		// Texts are loaded only when ££b£2i is non-blank; otherwise txt keeps its initial values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsModule.£dmsvs.movel("V");

		// Here indicator 41 means a parameter was passed, and ctf1 later overwrites it from the
		// selection. Without a parameter, £uimdv is called instead.
		if (messageModule.£mu_£pds_1.£pdspr.gt(0)) {

			rpjSupport.qIN.get(41).eval(Specials.ON);
			maintenanceData.w$cdcd.movel(paramCode);

		} else {

			rpjSupport.qIN.get(41).eval(Specials.OFF);

		}

		if (rpjSupport.qIN.get(41).eq(Specials.OFF)) {
			
			£uimdv();

		}

		formatBuffer.w£grdo.move(Specials.BLANKS);
		
		formatBuffer.w£tito.move(Specials.BLANKS);

		// Indicator 40 is turned on only when a parameter was passed and 61 is off.
		if (rpjSupport.qIN.get(61).eq(Specials.OFF) && rpjSupport.qIN.get(41).eq(Specials.ON))
			rpjSupport.qIN.get(40).eval(Specials.ON);

		ctf1();

		// Clears error indicators 60 to 79 set by this first ctf1 pass, so no error shows on the
		// first screen.
		£ofv();
		
	}
	
	// Loads the txt texts for the program
	public void £iniztr() {

		// Request fields for £a£b: function "TRA" on object type "OJ*PGM" named by programName,
		// with ££b£2i in £a£bi_li.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes in through £a£bio with its element count from qElem (10) and is replaced by
		// what £a£b leaves in £a£bio.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

	}
	
	/**
	 * Fills the screen texts w$c£bc, ££cdtr and w£desc from tradeDs and txt. Indicator 42
	 * (selection "2") changes which labels are used.
	 */
	public void decod() {

		// w$c£bc shows t£c£bc only when t$c£b1 is set and selection 2 is not active, and indicator
		// 45 follows that choice. Under selection 2 it shows txt element 1.
		if (tradeDs.t$c£b1.ne(Specials.BLANKS) && rpjSupport.qIN.get(42).eq(Specials.OFF)) {
			formatBuffer.w$c£bc.movel(tradeDs.t£c£bc);
			rpjSupport.qIN.get(45).eval(Specials.ON);
		} else if (rpjSupport.qIN.get(42).eq(Specials.OFF)) {
			formatBuffer.w$c£bc.movel(Specials.BLANKS);
			rpjSupport.qIN.get(45).eval(Specials.OFF);
		} else {
			formatBuffer.w$c£bc.movel((QBufferedElement) txt.get(1),true);
			rpjSupport.qIN.get(45).eval(Specials.OFF);
		}

		if (rpjSupport.qIN.get(42).ne(Specials.ON)) {

			if (tradeDs.t$c£bb.ne(Specials.BLANKS)) {
				
				// Decodes the "**" code of type t$c£bb with parameter t$c£bd and £decr1 "S".
				// w£desc then becomes txt element 2, one blank and £decin.
				decModule.£deccd.movel("**",true);
				decModule.£dectp.movel(tradeDs.t$c£bb, true);
				decModule.£decpa.movel(tradeDs.t$c£bd, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				formatBuffer.££cdtr.movel(decModule.£decin, true);
				formatBuffer.w£desc.movel((QBufferedElement) txt.get(2), true);
				formatBuffer.w£desc.cat(formatBuffer.w£desc, decModule.£decin, 1);

			} else {

				formatBuffer.££cdtr.movel((QBufferedElement) txt.get(3), true);
				formatBuffer.w£desc.movel((QBufferedElement) txt.get(4), true);

			}

		} else {

			// Under selection 2 ££cdtr is always txt element 5; only w£desc depends on whether a
			// trade type is present.
			formatBuffer.££cdtr.movel((QBufferedElement) txt.get(5), true);

			if (tradeDs.t$c£bb.ne(Specials.BLANKS)) {
				
				decModule.£deccd.movel("**",true);
				decModule.£dectp.movel(tradeDs.t$c£bb, true);
				decModule.£decpa.movel(tradeDs.t$c£bd, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				formatBuffer.w£desc.movel((QBufferedElement) txt.get(2), true);
				formatBuffer.w£desc.cat(formatBuffer.w£desc, decModule.£decin, 1);

			} else {

				formatBuffer.w£desc.movel((QBufferedElement) txt.get(4), true);

			}

		}

	}
	
	
	/**
	 * Decodes the ri code according to descriptionDs, which ctf1 loads from the w$cdo1 lookup, so
	 * it must run after that lookup.
	 */
	public void decris() {

		formatBuffer.w£cdri.movel(Specials.BLANKS);

		// Only the first three characters of t$c£dp are kept for the prefix tests below.
		codePrefix.movel(descriptionDs.t$c£dp);

		// A t$c£dt of "TA" means a table lookup chosen by prefix: "C£T" reads textDs first, "C£R"
		// reads the ri code directly. Any other t$c£dt value decodes with t$c£dt and t$c£dp.
		if (descriptionDs.t$c£dt.eq("TA")) {

			// Reads the "C£T" record of type t$c£dp keyed by t$c£dl. Its t$c£t1/t$c£t2 then decode
			// the ri code, and on success the code and description are replaced.
			if (codePrefix.eq("C£T")) {

				recordType.movel(descriptionDs.t$c£dp, true);

				ritesModule.£ritel.movel(descriptionDs.t$c£dl, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					textDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					textDs.movel((QString) ritesModule.£ritli);
				}

				decModule.£dectp.movel(textDs.t$c£t1, true);
				decModule.£decpa.movel(textDs.t$c£t2, true);

				decModule.£deccd.movel(maintenanceData.w$cdri, true);
				decModule.£dec();

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					maintenanceData.w$cdri.movel(decModule.£deccd, true);
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					formatBuffer.w£cdri.movel(decModule.£decde, true);
				}

			} else if (codePrefix.eq("C£R")) {

				// The ri code itself is the key. A prefix other than "C£T" or "C£R" under "TA"
				// leaves w£cdri blank.
				recordType.movel(descriptionDs.t$c£dp, true);

				ritesModule.£ritel.movel(maintenanceData.w$cdri, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					maintenanceData.w$cdri.movel(ritesModule.£ritel, true);
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					formatBuffer.w£cdri.movel(recordDescription, true);
				}

				rpjSupport.qIN.get(45).eval(Specials.ON);

	        }

		} else {

			// Here indicator 45 goes on whatever the decode result, as in the "C£R" branch.
			decModule.£dectp.movel(descriptionDs.t$c£dt);
			decModule.£decpa.movel(descriptionDs.t$c£dp);
			decModule.£deccd.movel(maintenanceData.w$cdri);
			decModule.£dec();

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				maintenanceData.w$cdri.movel(decModule.£deccd);
			}

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w£cdri.movel(decModule.£decde);
			}

			rpjSupport.qIN.get(45).eval(Specials.ON);

		}

	}

	/*
	 * Blanks the code fields that start with "/", "!" or "?"
	 */
	public void ctfc1() {

		// movel into the one-byte work fields keeps only the first character, so "/ABC" or "?"
		// blanks the whole 15-byte code while "A/BC" is kept.
		workCdtr.movel(maintenanceData.w$cdtr, true);
		workCdds.movel(maintenanceData.w$cdds, true);
		workCddo.movel(maintenanceData.w$cddo, true);
		workCdo1.movel(maintenanceData.w$cdo1, true);
		workCdri.movel(maintenanceData.w$cdri, true);

		if (workCdtr.eq("/") || workCdtr.eq("!") || workCdtr.eq("?")) {
			maintenanceData.w$cdtr.movel(Specials.BLANKS);
		}

		if (workCdds.eq("/") || workCdds.eq("!") || workCdds.eq("?")) {
			maintenanceData.w$cdds.movel(Specials.BLANKS);
		}

		if (workCddo.eq("/") || workCddo.eq("!") || workCddo.eq("?")) {
			maintenanceData.w$cddo.movel(Specials.BLANKS);
		}
	        
		if (workCdo1.eq("/") || workCdo1.eq("!") || workCdo1.eq("?")) {
			maintenanceData.w$cdo1.movel(Specials.BLANKS);
    }
	        
		if (workCdri.eq("/") || workCdri.eq("!") || workCdri.eq("?")) {
			maintenanceData.w$cdri.movel(Specials.BLANKS);
    }

	}

}

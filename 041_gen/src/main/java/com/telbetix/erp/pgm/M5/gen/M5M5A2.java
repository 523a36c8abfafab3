/*
 * Runs a loop around m5aModule.£m5a: each pass makes a LET_P call. While £m5acm comes back equal
 * to keyModule.£f08, it repeatedly calls displayMessage.£dmsg and passes each returned £dmsri to
 * an FUS call, until £dmsrc is F12. imp1 copies £funw1 into £fund1 and may load m5aData from table
 * M5A through £oav and £rites. £inizi loads m51$ds from table M51, presets the £dmsg texts and the
 * £oav request, and has texts translated when ££b£2i is not blank. On exit the status becomes ESEG
 * and the file field is cleared.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5A2")
public class M5M5A2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support Module(s)
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// User Module(s)
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functions;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3RITES ritesModule;

	// Program Data(s)
	@DataDef(length = 10, value = "M5M5A2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	// Ent Field(s)
	@DataDef(dimension = 5, length = 80, values = "Imposta l'oggetto di riferimento")
	private QArray<QCharacter> texts;
	
	@DataDef(length = 100)
	private M5A$DS m5aData;
	
	// Data(s)
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter m5aPage;
	@DataDef(length = 10)
	private QCharacter m5aFunction;
	@DataDef(length = 10)
	private QCharacter m5aMessage;
	@DataDef(length = 7)
	private QCharacter m5aStatus;
	@DataDef(length = 10)
	private QCharacter m5aFile;
	@DataDef(length = 2)
	private QCharacter m5aCommand;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	// Program
	@Entry
	public QData[] _params() {
		// The order is the calling contract: six fields of this program first, then £funw1 and
		// £funw2 of functions, and imp1 takes its input from £funw1.
		return new QData[] { m5aPage, m5aFunction, m5aMessage, m5aStatus, m5aFile, m5aCommand,
			functions.£funw1, functions.£funw2};
	}	

	@Main
	public void _main() {
		
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
		// *                    Main Procedure                     *
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
		
		imp1();

		
		loop1.eval(1);
		while(qRPJ.qRunnable()) {
			// Function and method are set again on each outer pass because the inner loop leaves
			// them at FUS and LET_P; without this the next outer call would repeat an FUS call.
			m5aModule.£m5afu.movel("LET_P", true);
			// A non-blank t$m5au in the row loaded by imp1 selects ALLX; when imp1 loaded nothing,
			// m5aData stays cleared and ALL is used.
			if (m5aData.t$m5au.ne(RPJProgramSupport.Specials.BLANKS)) {
				m5aModule.£m5ame.movel("ALLX", true);
			} else {					
				m5aModule.£m5ame.movel("ALL", true);
			}

			// £funk3 is emptied so the LET_P call does not see the value left there by the last
			// FUS call of the inner loop.
			functions.£fund1.£funk3.clear();
			m5aModule.£m5a();
			// Any command other than F08 ends the outer loop and the program; F08 starts the inner
			// £dmsg/FUS cycle.
			if (m5aModule.£m5acm.ne(keyModule.£f08.byteValue())) {
				break;
			} else {

				
				loop2.eval(1);
				while(qRPJ.qRunnable()) {
					
					// The texts set by £inizi in £dmst1, £dmst2 and £dmste are not reset here, so
					// every £dmsg call of the inner loop uses them.
					displayMessage.£dmsaz.movel("1");
					displayMessage.£dmsti.movel("RIOB");
					displayMessage.£dmsg();
					
					// F12 leaves only the inner loop, so control returns to a fresh LET_P pass of
					// the outer loop.
					if (displayMessage.£dmsrc.eq("F12")) {
						break;
					}

					// The value returned by £dmsg becomes £funk3 for the FUS call made with method
					// LET_P.
					functions.£fund1.£funk3.movel(displayMessage.£dmsri);
					m5aModule.£m5afu.movel("FUS", true);
					m5aModule.£m5ame.movel("LET_P", true);
					m5aModule.£m5a();
					loop2.plus(1);
				}
			}
			loop1.plus(1);
		}

		// Reached after a non-F08 command or when qRunnable turns false; both paths set the status
		// to ESEG.
		m5aModule.£m5ams.movel("ESEG", true);
		m5aModule.£m5afi.clear();
	}

	// Methods
	public void imp1() {

		// £funw1 arrives through the entry parameters, and its £funk2 part, once in £fund1, is the
		// input given to £oav below.
		functions.£fund1.movel(functions.£funw1);
		// Cleared first, so a skipped or unsuccessful lookup leaves m5aData empty instead of
		// holding an earlier row.
		m5aData.clear();

		// -> Se t$m51u è impostato, legge la riga M5A dell'elemento restituito da £OAV
		if (!m5Module.m51$ds.t$m51u.eq(RPJProgramSupport.Specials.BLANKS)) {
			oavModule.£oavc1.movel(functions.£fund1.£funk2, true);
			oavModule.£oav();
			// Only a non-blank £oavov is used as the element for the M5A table read.
			if (oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("M5A", true);
				ritesModule.£ritel.movel(oavModule.£oavov, true);
				ritesModule.£rites();
				// The returned line £ritli replaces m5aData only when indicator 35 is off after
				// £rites.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					m5aData.movel(ritesModule.£ritli);
				}
			}
		}
	}

	public void £inizi() {

		// -> Se b£2i non è vuoto
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Reads element * of table M51. Indicator 35 decides whether m51$ds is loaded from £ritli
		// or cleared, so it does not keep data from an earlier read.
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		// t$m51u picks the £dmst1 code: C gives CM, F gives CF, and E gives CN with t$m51z in
		// £dmst2. Any other value leaves both fields as they were.
		if (m5Module.m51$ds.t$m51u.eq("C")) {
			displayMessage.£dmst1.movel("CM");
			displayMessage.£dmst2.clear();
		} else if (m5Module.m51$ds.t$m51u.eq("F")) {
			displayMessage.£dmst1.movel("CF");
			displayMessage.£dmst2.clear();
		} else if (m5Module.m51$ds.t$m51u.eq("E")) {
			displayMessage.£dmst1.movel("CN");
			displayMessage.£dmst2.movel(m5Module.m51$ds.t$m51z);
		}

		displayMessage.£dmste.movel(texts.get(1));
		// These £oav settings stay in place for imp1, which only sets £oavc1 before calling £oav.
		oavModule.£oavfu.movel("ATT");
		oavModule.£oavme.movel("V");
		oavModule.£oavat.movel("J/P02");
		oavModule.£oavt1.movel("AR");
	}

	public void £iniztr() {

		// Builds the £a£b request: function TRA, type OJ*PGM with this program's name as code, and
		// ££b£2i in £a£bi_li.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// texts goes out through £a£bio with its element count, 5 from the DataDef dimension, in
		// £a£bi_ne. It is then overwritten with what £a£b put back in £a£bio.
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
	}

	/**
	 * Overlays one 100-byte M5A table row as moved into m5aData. Unpacked numerics take one byte
	 * per digit, as the positions show: t$m5ad spans bytes 6-8, and t$m5a2 spans bytes 75-85 with
	 * 3 decimals.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		/**
		 * t$m5au is the only subfield this program reads; _main uses it to choose ALLX or ALL.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;		
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		/**
		 * The last subfield ends at byte 91, so bytes 92-100 of the row have no named subfield.
		 */
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;				
	}
}

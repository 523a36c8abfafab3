/*
 * Serves as a callable XML scanner. A SCA/POS call passes the XML text to JAXML0, which fills a
 * table of up to 10000 element entries and sets their count. Later SCA/LET and SCA/ELE calls read
 * that table into the caller's element descriptor, one entry at a time or by name, and cut the
 * element text out of the XML. xmlFlag is the end or not-found signal given back to the caller.
 * POS must come before LET or ELE, because those calls depend on lineIndex, lineCount and the
 * table it sets up. vis_g18 and its helpers show the elements as rows through the g18 module, and
 * £xml is a wrapper that calls this program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3XML0")
public class Bua3XML0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3ATR atrModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3G43 g43Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DEC decModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3XML0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlData;
	/**
	 * Length 30072 is the 70 bytes of fixed fields in ua3XMLEL plus the 30000-byte varying text
	 * with its two-byte length prefix.
	 */
	@DataDef(length = 30072)
	private ua3XMLEL xmlElement;
	/**
	 * Filled by JAXML0 during POS and read by LET, ELE and carg18 on later calls.
	 */
	private XmlLines xmlLines;
	@DataDef(precision = 6, packed = true)
	private QDecimal lineCount;
	/**
	 * Cursor into the element table; it is 0 after POS, so the first LET reads entry 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal lineIndex;
	/**
	 * Turned on by g18key when F05 is pressed, which makes vis_g18 restart the display from
	 * S0VISS.
	 */
	private QIndicator xreload;
	/**
	 * A non-blank value (set to G9MAIN by F03 or F12) makes the display routines return at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 10)
	private QCharacter xmlFunction;
	@DataDef(length = 10)
	private QCharacter xmlMethod;
	@DataDef(length = 1)
	private QCharacter xmlFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter ggpProgram;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParams;

	public static enum TAG { G9MAIN, S0VISS }

	@Entry
	public QData[] _params() {
		// The parameter order is the call contract, and £xml passes the same five fields in the
		// same order.
		return new QData[] {xmlFunction, xmlMethod, xmlData, xmlElement, xmlFlag};
	}

	@Main
	public void _main() {
		final Bua3XML0 pgm = this;
		pgm.gotoTarget.clear();		
		// imp0 turns the flag off, so each call starts as a success and only an empty, exhausted
		// or not-found case turns it on.
		imp0();
		// Function or method codes that match none of these fall through with the flag off and
		// nothing changed.
		if (pgm.xmlFunction.eq("SCA")) {
			if (pgm.xmlMethod.eq("POS")) {
				sca_pos();
			} else if (pgm.xmlMethod.eq("LET")) {
				sca_let();
			} else if (pgm.xmlMethod.eq("ELE")) {
				sca_ele();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Ends with the return indicator rather than last record, so fields such as lineIndex and
		// the element table stay for the next LET or ELE call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		final Bua3XML0 pgm = this;
		pgm.xmlFlag.movel(Specials.OFF);
	}

	public void fin0() {
	}
	
	/**
	 * Element descriptor exchanged with the caller: position, level, length, name and text.
	 */
	public static class ua3XMLEL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		public QDecimal xml_in;
		@DataDef(precision = 6)
		public QDecimal xml_fi;
		@DataDef(precision = 2)
		public QDecimal xml_lv;
		@DataDef(precision = 6)
		public QDecimal xml_lu;
		@DataDef(length = 50)
		public QCharacter xml_nm;
		@DataDef(length = 30000, varying = true)
		public QCharacter xml_pt;
	}
	
	public void sca_pos() {
		final Bua3XML0 pgm = this;
		// Resetting the cursor here makes the next LET start from the first entry of the new
		// table.
		pgm.lineIndex.clear();
		// JAXML0 parses the XML and fills the element table
		qRPJ.qCall("JAXML0", new QData[] {pgm.xmlData, pgm.lineCount, pgm.xmlLines.dsxml});
		// With zero entries the flag comes on at once, so the caller can stop before issuing any
		// LET.
		if (pgm.lineCount.eq(0)) {
			pgm.xmlFlag.movel(Specials.ON);
		}
	}
	
	public void sca_let() {
		final Bua3XML0 pgm = this;
		if (pgm.lineIndex.lt(pgm.lineCount)) {
	    	// Example: after POS with lineCount 3, three LET calls return entries 1, 2 and 3, and
	    	// the fourth turns the flag on. movel copies the 70-byte entry over the five fixed
	    	// fields of xmlElement, and xml_pt is then refilled from xmlData using the start and
	    	// length just copied.
	    	pgm.lineIndex.plus(1);
	    	pgm.xmlElement.movel(pgm.xmlLines.dsxml.get(pgm.lineIndex));
	    	pgm.xmlElement.xml_pt.eval(pgm.xmlData.qSubst(pgm.xmlElement.xml_in, pgm.xmlElement.xml_lu)); 
		} else {
			pgm.xmlFlag.movel(Specials.ON);
		}
	}
	
	public void sca_ele() {
		final Bua3XML0 pgm = this;
		// The flag starts on as not-found and is cleared only when a name matches.
		pgm.xmlFlag.movel(Specials.ON);
		pgm.lineIndex.eval(1);
		while (qRPJ.qRunnable() && pgm.lineIndex.le(pgm.lineCount)) {
			// Entries are compared to the nome overlay in order, and the first match wins.
			// lineIndex stays on the match, so a following LET continues from the entry after it.
			if (pgm.xmlElement.xml_nm.eq(pgm.xmlLines.nome.get(pgm.lineIndex))) {
				pgm.xmlFlag.movel(Specials.OFF);
				pgm.xmlElement.movel(pgm.xmlLines.dsxml.get(pgm.lineIndex));
				pgm.xmlElement.xml_pt.eval(pgm.xmlData.qSubst(pgm.xmlElement.xml_in, pgm.xmlElement.xml_lu));
				break;
			}
			pgm.lineIndex.plus(1);
		}
	}
	
	public void vis_g18() {
		final Bua3XML0 pgm = this;
		qRPJ.qLabel(TAG.S0VISS);
		pgm.xreload.movel(Specials.OFF);
		inzg18();
		pgm.gotoTarget.clear();
		carg18();
		// F03 or F12 during loading leaves the display at once.
		if (pgm.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		if (pgm.xreload.b()) {
			qRPJ.qJump(TAG.S0VISS);
		}
		fing18();
		if (pgm.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		if (pgm.xreload.b()) {
			qRPJ.qJump(TAG.S0VISS);
		}
	}

	public void inzg18() {
		final Bua3XML0 pgm = this;
		pgm.g18Module.£18i.clear();
		pgm.g18Module.£18d.clear();
		pgm.g18Module.£18k.clear();
		// The INZ call resets the g18 list before any rows are written.
		pgm.g18Module.£g18fu.movel("INZ", true);
		pgm.g18Module.£g18me.movel(Specials.BLANKS, true);
		pgm.g18Module.£g18am.movel(pgm.muModule.£mu_£pds_1.£pdsnp, true);
		pgm.g18Module.£g18mo.movel("E", true);
		pgm.g18Module.£g18();
	}
	
	public void fing18() {
		final Bua3XML0 pgm = this;
		// PRE shows the list, and the key pressed comes back in £g18cm, which g18key then checks.
		pgm.g18Module.£g18fu.movel("PRE", true);
		pgm.g18Module.£g18me.clear();
		pgm.g18Module.£g18();
		pgm.gotoTarget.clear();
		g18key();
		if (pgm.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}
	
	public void wrig18() {
		final Bua3XML0 pgm = this;
		pgm.g18Module.£g18cr.movel(" ", true);
		// The WRI call adds the current £g18ri row, and the key check after it lets F05, F03 or
		// F12 stop the load.
		pgm.g18Module.£g18fu.movel("WRI", true);
		pgm.g18Module.£g18me.movel(Specials.BLANKS, true);
		pgm.g18Module.£g18();
		pgm.gotoTarget.clear();
		g18key();
		if (pgm.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}
	
	public void g18key() {
		final Bua3XML0 pgm = this;
		// F05 asks for a reload, and F03 or F12 asks to leave to G9MAIN; any other key changes
		// neither.
		if (pgm.g18Module.£g18cm.eq(pgm.keyModule.£f05.byteValue())) {
			pgm.xreload.movel(Specials.ON);
		} else if (pgm.g18Module.£g18cm.eq(pgm.keyModule.£f03.byteValue()) ||
			pgm.g18Module.£g18cm.eq(pgm.keyModule.£f12.byteValue())) {
			pgm.gotoTarget.eval("G9MAIN");
			return;
		}
	}
	
	public void £g18sr() {
	}
	
	public void carg18() {
		final Bua3XML0 pgm = this;
        pgm.rowCounter.eval(1);
		// The loop ends when sca_let turns the flag on after the last table entry.
		while (qRPJ.qRunnable() && !pgm.xmlFlag.eq(Specials.ON)) {
            pgm.g18Module.£g18ri.clear();
			sca_let(); 
			// the element text is placed at the column given by its level
			pgm.g18Module.£g18ri.qSubst(pgm.xmlElement.xml_lv).eval(pgm.xmlData.qSubst(
					pgm.xmlElement.xml_in, pgm.xmlElement.xml_lu.i() + 1).qTrim());
			pgm.gotoTarget.clear();
			wrig18();
			if (pgm.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			if (pgm.xreload.b()) {
				// A reload breaks out so that vis_g18 can jump back and rebuild the list.
				break;
			}
			pgm.rowCounter.plus(1);
		}
	}

	/**
	 * Element table filled by JAXML0; each entry overlays start, end, level, length and name.
	 */
	public static class XmlLines extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 70-byte entry is laid out as pini 6 + pfin 6 + live 2 + lung 6 + nome 50 = 70
		 * bytes, the same layout as the fixed fields of ua3XMLEL.
		 */
		@DataDef(dimension = 10000, length = 70)
		public QArray<QCharacter> dsxml;
		@DataDef(dimension = 10000, precision = 6)
		@Overlay(name = "dsxml", position = 1)
		public QArray<QDecimal> pini;
		@DataDef(dimension = 10000, precision = 6)
		@Overlay(name = "dsxml")
		public QArray<QDecimal> pfin;
		@DataDef(dimension = 10000, precision = 2)
		@Overlay(name = "dsxml")
		public QArray<QDecimal> live;
		@DataDef(dimension = 10000, precision = 6)
		@Overlay(name = "dsxml")
		public QArray<QDecimal> lung;
		@DataDef(dimension = 10000, length = 50)
		@Overlay(name = "dsxml")
		public QArray<QCharacter> nome;
	}
	
	public void £xml() {
		final Bua3XML0 pgm = this;
		// Indicator 35 carries xmlFlag back to the caller after the call, and it is cleared first.
		pgm.qRPJ.qIN.get(35).eval(Specials.OFF);
		// When ££b£2j is "1", indicator 37 is passed as the call's error indicator; otherwise 37
		// is switched off and the call is made without it.
		if (pgm.bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3XML0", new QData[] {pgm.xmlFunction, pgm.xmlMethod, 
					pgm.xmlData, pgm.xmlElement, pgm.xmlFlag}, pgm.qRPJ.qIN.get(37));
			pgm.qRPJ.qIN.get(35).eval(pgm.xmlFlag);
		} else {
			pgm.qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B\u00a3XML0", new QData[] {pgm.xmlFunction, pgm.xmlMethod, 
					pgm.xmlData, pgm.xmlElement, pgm.xmlFlag});
			pgm.qRPJ.qIN.get(35).eval(pgm.xmlFlag);
		}
		// indicator 37 on after the call: report the failure through B£GGP0
		if (pgm.qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The loop runs exactly once: loopCounter goes from 1 to 2, and then the le(1) test
			// fails.
			pgm.loopCounter.eval(1);
			while (qRPJ.qRunnable() && pgm.loopCounter.le(1)) {
				pgm.ggpProgram.eval("B\u00a3XML0");
				pgm.ggpType.eval(Specials.BLANKS);
				pgm.ggpParams.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3GGP0  ", new QData[] {pgm.ggpProgram, pgm.ggpType, pgm.ggpParams});
				pgm.loopCounter.plus(1);
			}
		}
	}
	
	public void £inizi() {	
		atrModule.£atrc();
	}
}

/*
 * Looks up three values for a category into the caller's variable area, or starts a follow-up
 * program for that category, depending on a function code and method. Before _main, _entry copies
 * the work areas £funw1 and £funw2 into £fund1 and p5VarDs, and after it _exit copies them back,
 * so the caller sees any change made in between. _main blanks the outgoing message, file and
 * command fields. It then sends INT and GES to esevid with a code number, and RIT to eserit.
 * esevid resolves categories through ritesModule lookups, and messag reports through dmsModule
 * when the resolved category is blank.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "P5FUVER")
public class P5FUVER extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;
	@DataDef(length = 10, value = "P5FUVER   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Entry 1 is the text that messag sends as an INFO message; £iniztr passes the whole array
	 * through the transfer module and stores the result back.
	 */
	@DataDef(dimension = 10, length = 80, values = "Il parametro £P2 non possiede parametri per risalita")
	private QArray<QCharacter> txt;
	/**
	 * The record returned in £ritli is moved in here, and only t$c£eo (positions 33 to 35) is
	 * read, as the next category.
	 */
	@DataDef(length = 100)
	private Cua3E$DS commandDs;
	/**
	 * The caller's variable area is loaded from £funw2 before _main and written back after it, so
	 * the values that eserit sets reach the caller.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3P5VDS p5VarDs;
	@DataDef(length = 3)
	private QCharacter category1;
	@DataDef(length = 3)
	private QCharacter category2;
	/**
	 * Two packed digits are enough for the 15 (INT) or 12 (GES) set in _main; the value is only
	 * passed on to C£CR01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codeNumber;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter prefix;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 3)
	private QCharacter category;
	@DataDef(length = 10)
	private QCharacter functionProgram;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter functionMethod;
	@DataDef(length = 7)
	private QCharacter functionMessage;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionCommand;

	/**
	 * The order fixes the call interface; the last two parameters are the module work areas that
	 * _entry and _exit copy to and from.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionProgram, functionCode, functionMethod, functionMessage, functionFile,
				functionCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		p5VarDs.eval(functionModule.£funw2);
	}

	/**
	 * Copying back after _main is what returns changes made to £fund1 and p5VarDs to the caller
	 * through the shared parameters.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(p5VarDs);
	}

	@Main
	public void _main() {
		// Blanking first means message, file and command go back blank unless a called program
		// sets them; for example, code RIT returns them blank while it fills p5VarDs.
		imp1();
		// Codes are compared exactly, and a code other than INT, GES or RIT changes nothing but
		// the blanked outputs.
		if (functionCode.eq("INT")) {
			codeNumber.eval(Integer.valueOf(15));
			esevid();
		} else {
			if (functionCode.eq("GES")) {
				codeNumber.eval(Integer.valueOf(12));
				esevid();
			} else {
				if (functionCode.eq("RIT")) {
					eserit();
				}
			}
		}
	}

	public void £inizi() {
		// The transfer runs only when ££b£2i holds a value, and that value becomes the transfer's
		// £a£bi_li field.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		// category is set to £P2 here and is the starting category for every lookup and call
		// below.
		category.movel("£P2");
	}

	public void eserit() {
		// Clearing resets the whole 512-byte area, including bytes beyond the three fields, before
		// the lookups fill £p5vcs, £p5vub and £p5vsc from element 1 of £c£c.
		p5VarDs.clear();
		preinp();
		// Each lookup repeats preinp, sets category and a different element code (B01, B02, then
		// B05), calls £c£6 and reads the first result element.
		cuaModule.£c£6tc.movel(category);
		cuaModule.£c£6cp.movel("B01");
		cuaModule.£c£6();
		p5VarDs.£p5vcs.movel((QBufferedElement) cuaModule.£c£c.get(1), true);
		preinp();
		cuaModule.£c£6tc.movel(category);
		cuaModule.£c£6cp.movel("B02");
		cuaModule.£c£6();
		p5VarDs.£p5vub.movel((QBufferedElement) cuaModule.£c£c.get(1));
		preinp();
		cuaModule.£c£6tc.movel(category);
		cuaModule.£c£6cp.movel("B05");
		cuaModule.£c£6();
		p5VarDs.£p5vsc.movel((QBufferedElement) cuaModule.£c£c.get(1));
	}

	public void preinp() {
		// Action 1, the two keys and the date from £fund1 go into the £c£6 request, and eserit
		// calls this before each of its three lookups.
		cuaModule.£c£6az.movel("1 ");
		cuaModule.£c£6c1.movel(functionModule.£fund1.£funk1);
		cuaModule.£c£6c2.movel(functionModule.£fund1.£funk2);
		cuaModule.£c£6dt.eval(functionModule.£fund1.£fundt);
	}

	public void esevid() {
		// D hands off to P5DAG08; 1 and 2 resolve a category through one or two C£E lookups before
		// calling C£CR01G; any other method calls C£CR01D with the code number from _main.
		if (functionMethod.eq("D")) {
			programSupport.qCall("P5DAG08", new QData[] { category, functionModule.£fund1.£funk1,
					functionModule.£fund1.£funk2, functionCommand });
		} else {
			if (functionMethod.eq("1")) {
				ritesModule.£ritst.movel("C£E  ");
				ritesModule.£ritel.movel(category);
				ritesModule.£rites();
				// Indicator 35 is tested after £rites: ON clears commandDs, OFF loads the returned
				// record and takes t$c£eo as category1, so when it is ON category1 keeps its
				// previous value.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					commandDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					commandDs.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					category1.movel(commandDs.t$c£eo);
				}
				// A blank resolved category sends the txt message instead of calling C£CR01G.
				if (category1.ne(Specials.BLANKS)) {
					programSupport.qCall("C£CR01G", new QData[] { category1 });
				} else {
					messag();
				}
			} else {
				if (functionMethod.eq("2")) {
					ritesModule.£ritst.movel("C£E  ");
					ritesModule.£ritel.movel(category);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						commandDs.clear();
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						commandDs.movel(ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						category1.movel(commandDs.t$c£eo);
					}
					// This second lookup uses the category found for category as its key, so the
					// chain is category to category1 to category2, and only category2 is passed
					// on.
					ritesModule.£ritst.movel("C£E  ");
					ritesModule.£ritel.movel(category1);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						commandDs.clear();
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						commandDs.movel(ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						category2.movel(commandDs.t$c£eo);
					}
					if (category2.ne(Specials.BLANKS)) {
						programSupport.qCall("C£CR01G", new QData[] { category2 });
					} else {
						messag();
					}
				} else {
					// returnCode and prefix are passed along with the inputs to C£CR01D.
					programSupport.qCall("C£CR01D", new QData[] { codeNumber, category, functionModule.£fund1.£funk1,
							functionModule.£fund1.£funk2, functionCommand, returnCode, prefix });
				}
			}
		}
	}

	public void £iniztr() {
		// Fills the transfer request: function TRA on object type OJ*PGM named by programName,
		// with the library from ££b£2i and both formats set to TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem supplies the element count of txt, 10 as declared, with the array; after £a£b the
		// module's output is copied back into txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void imp1() {
		functionMessage.movel(Specials.BLANK);
		functionFile.movel(Specials.BLANK);
		functionCommand.movel(Specials.BLANK);
	}

	public void messag() {
		dmsModule.£dmsaz.movel("1 ");
		// Only element 1 of txt becomes the message text, sent as type INFO with this program's
		// name placed in £pdsnp of £Mub.
		dmsModule.£dmste.movel((QBufferedElement) txt.get(1));
		dmsModule.£dmsti.movel("INFO");
		£Mub.£mu_£pds_1.£pdsnp.movel("P5FUVER");
		dmsModule.£dmsg();
	}

	/**
	 * Layout of a 65-byte C£E record inside the 100-byte commandDs; positions are 1-based and each
	 * field starts where the previous one ends, for example t$c£ep at 36 runs for 10 bytes to 45.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Three fields total 23 bytes at the start of the 512-byte p5VarDs: £p5vcs holds 4 bytes from
	 * B01, £p5vub 15 from B02 and £p5vsc 4 from B05.
	 */
	public static class ua3P5VDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter £p5vcs;
		@DataDef(length = 15)
		public QCharacter £p5vub;
		@DataDef(length = 4)
		public QCharacter £p5vsc;
	}
}

/*
 * Exports a user space as an XML stream file, and writes any queued messages to a log when the
 * error flag is on. The entry parameters fill the function, object and path fields that the
 * routines below read. _main loads the message file, runs only ini() for ANA, or ini() and then
 * con() for CON, and then reaches the G8MAIN label, where logging happens if errorFlag is ON.
 * con() calls its modules in a fixed order: check the object, delete and rewrite the .XMI file,
 * stream each user space value inside a CDATA section in writes of up to 5000 characters, then
 * close the file. £inizi and £iniztr fill the txt array and ritesLine from other modules.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUOS02_04")
public class MUOS02_04 extends RPJProgram {

	/**
	 * Labels used by qLabel and qJump; G8MAIN is the shared exit where error handling runs, and
	 * G9MAIN marks the end of the program.
	 */
	public enum TAG {
		G9INI, G9MAIN, G8MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private MucModule logModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private UserSpaceModule module01;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G54 g54Module;
	@DataDef(length = 10, value = "MUOS02_04 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;
	/**
	 * Table of 99 texts of 100 characters; only the first is preset, and £iniztr overwrites the
	 * whole array with what the transfer module returns.
	 */
	@DataDef(values = "Errori di controllo XML", length = 100, dimension = 99)
	private QArray<QCharacter> txt;
	/**
	 * Elements 1 to 3 are used in order by con(): the XML declaration, the start of the root
	 * element (completed with name and text attributes), and the closing root tag.
	 */
	@DataDef(values = { "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:UserSpace xmlns:os=\"http://www.vendor.example/asup/os/usrspc\"", "</os:UserSpace>" }, length = 100, dimension = 99)
	private QArray<QCharacter> xml;
	/**
	 * Reset to OFF by imp1() at each run; _main checks it after ini() and again at G8MAIN to
	 * decide whether to write the log.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	/**
	 * Filled from £ritli when indicator 35 is OFF after the £rites call, otherwise cleared.
	 */
	@DataDef(length = 100)
	private Bua35$DS ritesLine;
	/**
	 * varPart1 and varPart2 hold the text before and after a "]]>" found in a user space value.
	 */
	@DataDef(length = 15000, varying = true)
	private QCharacter varPart1;
	@DataDef(length = 15000, varying = true)
	private QCharacter varPart2;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * One-based position of "]]>" in the current value; zero means it was not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	/**
	 * chunkOffset is the one-based start of the next 5000-character slice; chunkIndex counts
	 * slices from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal chunkOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal chunkIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal messageIndex;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter partName;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter objectType;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter objectName;
	@DataDef(length = 10)
	private QCharacter dataLibrary;
	@DataDef(length = 256)
	private QCharacter path;

	/**
	 * The order of this array is the order of the program's call parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, objectType, library, objectName, dataLibrary, path };
	}

	@Main
	public void _main() {
		// Must run first, because it loads the message file and sets errorFlag OFF before any
		// branch tests it.
		imp1();
		// Any other function value skips both branches and goes straight to G8MAIN with errorFlag
		// still OFF.
		if (function.eq("ANA")) {
			ini();
			if (errorFlag.eq(Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
		} else if (function.eq("CON")) {
			ini();
			if (errorFlag.eq(Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
			con();
		}

		programSupport.qLabel(TAG.G8MAIN);
		if (errorFlag.eq(Specials.ON)) {
			log_wri();
			// The value of £g61jt chooses the mode passed to £dmsc3: "I" gives "V", anything else
			// gives "S".
			if (g61Module.£g61ds.£g61jt.eq("I")) {
				dmsModule.£dmsvs.eval("V");
			} else {
				dmsModule.£dmsvs.eval("S");
			}
			muModule.£mu_£pds_1.£pdsnp.eval(objectName);
			dmsModule.£dmsc3();
		}

		// Fine canonica
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once this pass finishes.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Writes the file through repeated £g80 calls, each carrying one string in £g80st.
	 */
	public void con() {
		// Check the user space and get its description
		ckoModule.£ckol.movel(library, true);
		ckoModule.£ckot.movel("*USRSPC", true);
		ckoModule.£ckon.movel(objectName, true);
		ckoModule.£cko();

		// Export del sorgente nel formato in XMI
		directoryAccess.£g80fu.eval("DELETE");
		// The DELETE call above removes any file already at path/name.XMI, so the WRITE calls
		// below start a new file.
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(path.qTrim().s() + "/" + objectName.qTrim().s() + ".XMI");
		directoryAccess.£g80();

		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");

		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(1).qTrimr());
		directoryAccess.£g80();

		// Object name and description are passed through p_rxsos before being placed in the
		// attribute values.
		directoryAccess.£g80ds.£g80st.eval(xml.get(2).qTrimr().s() + " name=\"" + jaxModule.p_rxsos(objectName.qTrimr().s(), null).s() + "\" "
				+ "text=\"" + jaxModule.p_rxsos(ckoModule.£ckod.qTrim().s(), null).s() + "\">");
		directoryAccess.£g80();

		directoryAccess.£g80ds.£g80st.eval("<content><![CDATA[");
		directoryAccess.£g80();

		// The first £$01 call uses method INI; after each successful read the method is switched
		// to LET to get the next value.
		module01.£$01fu.eval("LET");
		module01.£$01me.eval("INI");
		module01.£$01li.eval(library);
		module01.£$01fi.eval(objectName);

		recordCount.eval(1);

		while (programSupport.qRunnable()) {

			module01.£$01();

			// Indicator 35 ON after a read ends the value loop, so a user space with no values
			// still yields an empty CDATA section.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			module01.£$01me.eval("LET");

			// Split the CDATA section where the text contains its terminator
			scanPosition.clear();
			// The value is written inside a CDATA section, and a literal "]]>" in it would close
			// that section early.
			scanPosition.eval(module01.£$01va.qScan("]]>"));

			if (scanPosition.gt(0)) {
				varPart1.eval((QString) module01.£$01va.qSubst(1, scanPosition.i() - 1));
				varPart2.eval((QString) module01.£$01va.qSubst(scanPosition.i() + 3));
				// Replacing "]]>" with "]]]]><![CDATA[>" closes the section after "]]" and opens a
				// new one holding ">"; the reader still sees "]]>". Only the first occurrence is
				// handled, and both parts are trimmed.
				module01.£$01va.eval(varPart1.qTrim().s() + "]]]]><![CDATA[>" + varPart2.qTrim().s());
			}

			textLength.clear();
			textLength.eval(module01.£$01va.qLen());

			chunkOffset.eval(1);
			chunkIndex.eval(1);

			// Blocco in scrittura per linea
			while (programSupport.qRunnable()) {

				directoryAccess.£g80fu.eval("WRITE");
				directoryAccess.£g80me.eval("*STMF");

				// Example with a 12000-character value: slices 1-5000 and 5001-10000 go through
				// the 5000-length branch, then 3*5000=15000 ≥ 12000 writes the remainder from
				// 10001. A value of exactly 5000 characters is written whole on the first pass.
				if (programSupport.qBox(chunkIndex.i() * 5000).ge(module01.£$01va.qLen().i())) {
					directoryAccess.£g80ds.£g80st.eval((QString) module01.£$01va.qSubst(chunkOffset));
					directoryAccess.£g80();
					break;
				}

				directoryAccess.£g80ds.£g80st.eval((QString) module01.£$01va.qSubst(chunkOffset, 5000));
				directoryAccess.£g80ds.£g80rl.eval(5000);
				directoryAccess.£g80();

				// Index 1 gives offset 5001, index 2 gives 10001, and so on; the packed precision
				// of 5 limits the offset to 99999.
				chunkOffset.eval((chunkIndex.i() * 5000) + 1);
				chunkIndex.plus(1);
			}

			recordCount.plus(1);
		}

		// Closes the last CDATA section and the root element, then CLOSE releases the stream file.
		directoryAccess.£g80ds.£g80st.eval("]]></content>");
		directoryAccess.£g80();
		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(3).qTrimr());
		directoryAccess.£g80();

		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();
	}

	public void ini() {

		// Inizializzazione
		programSupport.qLabel(TAG.G9INI);
	}

	/**
	 * Writes one log record for each message in £d1, starting at element 1 and stopping at the
	 * first blank entry.
	 */
	public void log_wri() {
		messageIndex.eval(1);

		while (programSupport.qRunnable() && !dmsModule.£d1.get(messageIndex).eq(Specials.BLANKS)) {

			dmsModule.£dmsaz.eval("7");
			// £d1 supplies both the message id and the file value, and £d2 supplies the variable
			// data; £dmsg then fills £dmsme and £dmste used below.
			dmsModule.£dmsme.movel((QBufferedElement) dmsModule.£d1.get(messageIndex));
			dmsModule.£dmsfi.move((QBufferedElement) dmsModule.£d1.get(messageIndex));
			dmsModule.£dmsva.eval((QString) dmsModule.£d2.get(messageIndex));

			dmsModule.£dmsg();

			logModule.£mucfu.eval("LOG");
			logModule.£mucme.eval("WRI");

			// Clearing the record first leaves every field that is not set below blank, so no data
			// carries over from the previous message.
			logModule.muconv.clear();

			logModule.muconv.mulibr.eval(library);
			logModule.muconv.mulibd.eval(dataLibrary);
			logModule.muconv.muogge.eval(objectName);
			logModule.muconv.mutipo.eval(objectType);
			logModule.muconv.mustat.eval("00");
			logModule.muconv.mumess.eval((QString) dmsModule.£dmsme);
			logModule.muconv.muinfo.eval((QString) dmsModule.£dmste);
			logModule.£mucd2.eval(logModule.muconv);

			logModule.£muc();

			messageIndex.plus(1);
		}
	}

	/**
	 * Opens the message file MSGMU through £dmsc1, which log_wri() later reads through the same
	 * module.
	 */
	public void imp1() {
		dmsModule.£dmsfi.eval("MSGMU");
		dmsModule.£dmsc1();

		errorFlag.eval(Specials.OFF);
	}

	/**
	 * The transfer of txt happens only when ££b£2i is not blank; otherwise txt keeps its declared
	 * values.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Livello di rilascio
		releaseLevel.movel("V3R2", true);
		// part
		partName.movel(Specials.BLANKS, true);
		// definizione
		ritesModule.£ritst.eval("B\u00a35");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 is set by £rites and decides whether ritesLine is filled or cleared.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ritesLine.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesLine.clear();
		}
		// dati generali e autorizzatvi input
		g54Module.£g54();
		g61Module.£g61();
	}

	public void £iniztr() {
		// module transfer input data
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
		// module transfer io param
		transferModule.£a£bio.eval(txt);
		// The element count of txt tells the transfer module how many entries it may fill; the
		// returned array then replaces txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		// module transfer call program
		transferModule.£a£b();
		// module transfer output param
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * A 100-byte layout read from £ritli; positions 30 and 33 are not covered by any field.
	 */
	public static class Bua35$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£5a;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$b£5b;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$b£5c;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$b£5d;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$b£5e;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$b£5f;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$b£5g;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$b£5h;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$b£5i;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$b£5j;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£5k;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$b£5m;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$b£5n;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$b£5p;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$b£5o;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$b£5q;
	}
}

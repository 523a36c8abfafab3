/*
 * Exports one data queue to an XML stream file named after the object under the given path, and
 * logs any collected messages when the error flag is on. The caller passes function, method, type,
 * library, object, library description and path through `_params`. `_main` first resets message
 * state in `imp1`, then for function "CON" runs `con`, which repeatedly fills the `directory`
 * request fields and calls `£g80` to delete the file, write it line by line and close it. `con`
 * reads the queue attributes and its entries through `g64`. At label G8MAIN, an ON `errorFlag`
 * makes `log_wri` send each `dms.£d1` message to `log`.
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
import com.telbetix.erp.module.Bua3.gen.ua3G64;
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

@Program(name = "MUOS02_05")
public class MUOS02_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3FUN function;
	@Inject
	private MucModule log;
	@Inject
	private ua3G61 g61;
	@Inject
	private ua3G64 g64;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3G80 directory;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3G54 g54;

	/**
	 * Padded to 10 characters; `£iniztr` passes it as the object code of the transfer request.
	 */
	@DataDef(length = 10, value = "MUOS02_05 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds 99 texts of 100 characters with only the first filled; `£iniztr` sends the whole array
	 * to `transfer` and overwrites it with the returned texts.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Errori di controllo XML" })
	private QArray<QCharacter> txt;
	/**
	 * Accessed 1-based in `con`: element 1 is the declaration, element 2 the opening root tag
	 * (attributes are appended before its closing `>`), element 3 the closing root tag.
	 */
	@DataDef(dimension = 99, length = 100, //
			values = { "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
					"<os:DataQueue xmlns:os=\"http://www.vendor.example/asup/os/dtaq\"",
					"</os:DataQueue>" })
	private QArray<QCharacter> xml;
	/**
	 * Set OFF by `imp1` at the start of every run and tested after `ini` and again at G8MAIN to
	 * decide whether messages are logged.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * Filled from `rites.£ritli` by `£inizi` when indicator 35 is off, and cleared when it is on.
	 */
	@DataDef(length = 100)
	private Bua35$DS b5Ds;

	/**
	 * Fields overlay the 100-character buffer at 1-based positions; positions 30 and 33 belong to
	 * no field, and `t$b£5o` spans positions 35–36.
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

	/**
	 * Its three fields lie back to back, 10 + 10 + 6 characters. `con` moves an entry's leading
	 * bytes into it when the entry carries sender data.
	 */
	public static class D$INFO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d$injn;
		@DataDef(length = 10)
		public QCharacter d$inun;
		@DataDef(length = 6)
		public QCharacter d$innr;

	}

	private D$INFO info;
	@DataDef(length = 256)
	private QCharacter key;
	@DataDef(length = 10)
	private QCharacter senderInfo;

	/**
	 * Starts at 1 in `con` and grows by one for each entry written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal entryCount;
	/**
	 * Serves as the 1-based index into `dms.£d1` and `dms.£d2` while `log_wri` walks the messages.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal documentModelCount;

	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter product;

	@DataDef(length = 10)
	private QCharacter function_;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter object;
	@DataDef(length = 10)
	private QCharacter libraryDescription;
	@DataDef(length = 256)
	private QCharacter path;

	/**
	 * The order here fixes the positional order of the program's call parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function_, method, type, library, object,
				libraryDescription, path };
	}

	public enum TAG {
		G9INI, G9MAIN, G8MAIN
	};

	/**
	 * "ANA" runs only `ini`; "CON" runs `ini` and then `con`; any other function goes straight to
	 * G8MAIN. An ON `errorFlag` after `ini` jumps past `con`.
	 */
	@Main
	public void _main() {
		imp1();

		if (function_.eq("ANA")) {
			ini();
			if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
		} else if (function_.eq("CON")) {
			ini();
			if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
			con();
		}
		// Reached on every path, so the error check below applies whether or not `con` ran.
		programSupport.qLabel(TAG.G8MAIN);
		if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
			log_wri();

			// Passes "V" to `dms` when the `g61` field holds "I", and "S` for any other value,
			// before `£dmsc3` is called with the object name.
			if (g61.£g61ds.£g61jt.eq("I")) {
				dms.£dmsvs.eval("V");
			} else {
				dms.£dmsvs.eval("S");
			}
			£Mub.£mu_£pds_1.£pdsnp.eval(object);
			dms.£dmsc3();
		}
		programSupport.qLabel(TAG.G9MAIN);

		// Sets INLR ON as the last step of each run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void con() {
		// Its `£ckod` result is used later as the root element's text attribute.
		cko.£ckol.movel(library, true);
		cko.£ckot.movel(type, true);
		cko.£ckon.movel(object, true);
		cko.£cko();

		directory.£g80fu.eval("DELETE");
		directory.£g80me.eval("*STMF");
		// Builds the target once, e.g. path "/home/x " and object "Q1" give "/home/x/Q1.XMI". The
		// WRITE and CLOSE calls below reuse it.
		directory.£g80ds.£g80ph.eval(
				path.qTrim().s() + "/" + object.qTrim().s() + ".XMI");
		directory.£g80();
		directory.£g80fu.eval("WRITE");
		directory.£g80me.eval("*STMF");

		directory.£g80ds.£g80st
				.eval((QString) (xml.get(1)).qTrimr());
		directory.£g80();

		// Retrieves the queue attributes into `g64.£g64ids`, which the root tag and the entry loop
		// read.
		g64.£g64fu.eval("RTV");
		g64.£g64me.eval(RPJProgramSupport.Specials.BLANKS);
		g64.£g64cl.eval(library);
		g64.£g64cd.eval(object);
		g64.£g64();

		senderInfo.clear();
		// Only "N" gives "false"; any other value, including blank, gives "true".
		if (g64.£g64ids.£g64iim.eq("N")) {
			senderInfo.eval("false");
		} else {
			senderInfo.eval("true");
		}

		// Name and description pass through `jax.p_rxsos` before insertion. Key and entry lengths
		// are numeric fields turned to text with `qChar`.
		directory.£g80ds.£g80st.eval(xml.get(2).qTrimr().s()
				+ " name=\"" + jax.p_rxsos(object.qTrim().s(), null).s()
				+ "\" " + "text=\"" + jax.p_rxsos(cko.£ckod.qTrimr().s(), null).s()
				+ "\" " + "dataQueueType=\"" + g64.£g64ids.£g64itc.qTrimr().s()
				+ "\" " + "keyLength=\""
				+ programSupport.qChar(g64.£g64ids.£g64ilk, null).s() + "\" "
				+ "maxEntryLength=\""
				+ programSupport.qChar(g64.£g64ids.£g64ilv, null).s() + "\" "
				+ "senderInfo=\"" + senderInfo.qTrim().s() + "\">");
		directory.£g80();

		// Sets up the listing with method "LI", order "GT" and a blank key. Each loop pass then
		// calls DSP with "L" before writing, so only data returned by the "L" calls is written.
		g64.£g64fu.eval("DSP");
		g64.£g64me.eval("LI");
		g64.£g64cl.eval(library);
		g64.£g64cd.eval(object);
		g64.£g64ol.eval("GT");
		g64.£g64kd.eval(RPJProgramSupport.Specials.BLANKS);

		g64.£g64();

		entryCount.eval(1);

		while (programSupport.qRunnable()) {
			g64.£g64fu.eval("DSP");
			g64.£g64me.eval("L");
			g64.£g64();
			// Indicator 35 ON after the "L" call ends the loop before a partial `<entries` element
			// is started.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			directory.£g80ds.£g80st.eval("<entries");

			// Only "Y" adds the job attributes, so another non-"N" value makes `senderInfo` "true"
			// without writing them.
			if (g64.£g64ids.£g64iim.eq("Y")) {
				info.movel(g64.£g64co);
				directory.£g80ds.£g80st
						.eval(directory.£g80ds.£g80st.qTrimr().s()
								+ " jobName=\"" + info.d$injn.qTrimr().s()
								+ "\"" + " userName=\""
								+ info.d$inun.qTrimr().s() + "\""
								+ " jobNumber=\""
								+ info.d$innr.qTrimr().s() + "\"");
				// drop the sender information that prefixes the entry data
				g64.£g64co.eval((QString) g64.£g64co.qSubst(37));
			}

			// Only queues whose type is "K" get an `entryKey` attribute; both branches close the
			// start tag.
			if (g64.£g64ids.£g64itc.eq("K")) {
				directory.£g80ds.£g80st
						.eval(directory.£g80ds.£g80st.qTrimr().s()
								+ " entryKey=\"" + g64.£g64ck.qTrimr().s()
								+ "\">");
			} else {
				directory.£g80ds.£g80st.eval(directory.£g80ds.£g80st.qTrimr().s()
						+ ">");
			}
			directory.£g80();

			// The entry text goes inside CDATA with trailing blanks trimmed, so its characters are
			// not escaped.
			directory.£g80ds.£g80st
					.eval("<content><![CDATA["
							+ g64.£g64co.qTrimr().s() + "]]>" + "</content>");
			directory.£g80();

			directory.£g80ds.£g80st.eval("</entries>");
			directory.£g80();

			entryCount.plus(1);

		}

		// Writes the closing root tag before CLOSE, completing the document opened by `xml`
		// element 2.
		directory.£g80ds.£g80st.eval((QString) (xml.get(3)).qTrimr());
		directory.£g80();

		directory.£g80fu.eval("CLOSE");
		directory.£g80me.eval("*STMF");
		directory.£g80();

	}

	/**
	 * Only defines the G9INI label and makes no other change.
	 */
	public void ini() {
		programSupport.qLabel(TAG.G9INI);
	}

	/**
	 * Walks `dms.£d1` from index 1 and stops at the first blank element. With three filled entries
	 * it logs three and stops at index 4. Each pass fills the `dms` fields and calls `£dmsg`, then
	 * sends a LOG/WRI record with status "00".
	 */
	public void log_wri() {
		documentModelCount.eval(1);

		while (programSupport.qRunnable()
				&& !(dms.£d1.get(documentModelCount)
						.eq(RPJProgramSupport.Specials.BLANKS))) {

			dms.£dmsaz.eval("7");
			dms.£dmsme.movel((QBufferedElement) dms.£d1.get(documentModelCount));
			dms.£dmsfi.move((QBufferedElement) dms.£d1.get(documentModelCount));
			dms.£dmsva.eval((QString) (dms.£d2.get(documentModelCount)));
			dms.£dmsg();
			log.£mucfu.eval("LOG");
			log.£mucme.eval("WRI");
			// Cleared before filling so no field keeps a value from the previous message.
			log.muconv.clear();
			log.muconv.mulibr.eval(library);
			log.muconv.mulibd.eval(libraryDescription);
			log.muconv.muogge.eval(object);
			log.muconv.mutipo.eval(type);
			log.muconv.mustat.eval("00");
			log.muconv.mumess.eval((QString) (dms.£dmsme));
			log.muconv.muinfo.eval((QString) dms.£dmste);
			log.£mucd2.eval(log.muconv);
			log.£muc();
			documentModelCount.plus(1);

		}

	}

	/**
	 * Loads message file "MSGMU" through `£dmsc1` and resets `errorFlag`. `_main` runs it before
	 * any other step.
	 */
	public void imp1() {
		dms.£dmsfi.eval("MSGMU");
		dms.£dmsc1();
		errorFlag.eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Calls `£iniztr` only when `££b£2i` is not blank. Indicator 35 from `£rites` then chooses
	 * between loading `b5Ds` from `£ritli` and clearing it.
	 */
	public void £inizi() {
		if ((bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}

		release.movel("V3R2", true);
		product.movel(RPJProgramSupport.Specials.BLANKS, true);

		rites.£ritst.eval("B\u00a35");
		rites.£ritel.eval("*");
		rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b5Ds.eval((QString) rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b5Ds.clear();
		}

		g54.£g54();
		g61.£g61();

	}

	/**
	 * Builds a "TRA" request for object type "OJ*PGM" with this program's name and `££b£2i` as
	 * target. It sends `txt` with its element count from `qElem`, 99 here, and copies the returned
	 * array back into `txt` after `£a£b`.
	 */
	public void £iniztr() {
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

	}

}

/*
 * Exports an IBM i data area to an XML stream file and logs any collected errors. The caller
 * passes seven positional parameters, and _main picks a path from functionCode. "CON" looks up the
 * object's description with cko and reads the data area with the QWCRDTAA API. It then writes the
 * XML to path/objectName.XMI through the g80 directory-access module. "ANA" only passes the G9INI
 * label. If errorIndicator is on at G8MAIN, the messages queued in dms are written to the
 * MucModule log before dms.£dmsc3 runs. All steps share state through the instance fields rather
 * than through method arguments.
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
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUOS02_03")
public class MUOS02_03 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels placed with qLabel; a qJump to G8MAIN skips the rest of the chosen branch and lands
	 * on the error-logging check.
	 */
	public enum TAG {
		G9INI, G9MAIN, G8MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B auaB;

	@Inject
	private ua3FUN function;

	@Inject
	private ua3G61 g61;

	@Inject
	private OavModule oav;

	@Inject
	private MucModule log;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3G80 directoryAccess;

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
	 * Padded to 10 characters; £iniztr passes it as the object code for the TRA request.
	 */
	@DataDef(length = 10, value = "MUOS02_03 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds 99 lines of 100 characters; £iniztr overwrites it with the array returned by auaB.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Errori di controllo XML" })
	private QArray<QCharacter> txt;

	/**
	 * These three lines are read as elements 1 to 3. Element 2 has no closing ">", so con() adds
	 * the attributes and the ">" itself.
	 */
	@DataDef(dimension = 99, length = 100, values = { "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:DataArea xmlns:os=\"http://www.telbetix.org/asup/os/dtaara\"",
			"</os:DataArea>" })
	private QArray<QCharacter> xml;

	/**
	 * Set off by imp1 before any branch; _main tests it after ini() and again at G8MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter errorIndicator;

	/**
	 * Filled from rites.£ritli, or cleared, depending on indicator 35 in £inizi.
	 */
	@DataDef(length = 100)
	private Bua35$DS dataArea;

	/**
	 * Receiver and error-code structures passed by reference to QWCRDTAA.
	 */
	private QWCRDRTN qwcrdrtn;
	private QUSEC qusec;

	/**
	 * 512 matches the QWCRDRTN layout: a 36-byte header plus a 476-byte value.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, value = "512")
	private QBinary rcvvarsiz;

	/**
	 * Qualified name: data area name in bytes 1-10 and library in bytes 11-20.
	 */
	@DataDef(length = 20)
	private QCharacter dataname;

	@DataDef(binaryType = BinaryType.INTEGER, value = "-1")
	private QBinary strpos;

	@DataDef(binaryType = BinaryType.INTEGER, value = "475")
	private QBinary strlen;

	@DataDef(length = 5000, varying = true)
	private QCharacter xvalue;

	/**
	 * Packed with 3 digits, so log_wri can count up to 999 entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter type;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 10)
	private QCharacter objectName;

	@DataDef(length = 10)
	private QCharacter libraryDesc;

	@DataDef(length = 256)
	private QCharacter path;

	/**
	 * Order matters: callers pass the parameters positionally in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, method, type, library, objectName, libraryDesc, path };
	}

	@Main
	public void _main() {
		// Must run first: it prepares the MSGMU message file and resets errorIndicator before
		// either branch reads it.
		imp1();
		if (functionCode.eq("ANA")) {
			ini();
			if (errorIndicator.eq(Specials.ON))
				programSupport.qJump(TAG.G8MAIN);
		} else if (functionCode.eq("CON")) {
			ini();
			if (errorIndicator.eq(Specials.ON))
				programSupport.qJump(TAG.G8MAIN);
			con();
		}
		programSupport.qLabel(TAG.G8MAIN);
		// Only here are the queued dms messages flushed, and only when an error was flagged.
		if (errorIndicator.eq(Specials.ON)) {
			log_wri();
			// £g61jt "I" selects "V" for £dmsvs; any other value selects "S".
			if (g61.£g61ds.£g61jt.eq("I"))
				dms.£dmsvs.eval("V");
			else
				dms.£dmsvs.eval("S");
			£Mub.£mu_£pds_1.£pdsnp.eval(objectName);
			dms.£dmsc3();
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void con() {
		// Fills library, type and name for the cko lookup; its result £ckod later becomes the text
		// attribute.
		cko.£ckol.movel(library, true);
		cko.£ckot.movel("*DTAARA", true);
		cko.£ckon.movel(objectName, true);
		cko.£cko();

		// The existing .XMI file is deleted first, so the writes below start a fresh file. With
		// path "/exp" and objectName "AREA1", the path is "/exp/AREA1.XMI".
		directoryAccess.£g80fu.eval("DELETE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(path.qTrim().s() + "/" + objectName.qTrim().s() + ".XMI");
		directoryAccess.£g80();

		// £g80ph is not reassigned, so this write and the later ones target the file just deleted.
		// Writing the XML declaration first also leaves £g80fu and £g80me set for the later write
		// calls.
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(1).qTrimr());
		directoryAccess.£g80();

		// Retrieve the data area description and content
		qusec.qusbprv.eval(0);
		// Uses s() without trimming, so each part keeps its full 10 characters. A trimmed name
		// would shift the library out of bytes 11-20.
		dataname.eval(objectName.s() + library.s());
		// qusbprv was set to 0, so the API signals errors as exceptions rather than filling qusec.
		programSupport.qCall("QWCRDTAA", new QData[] { qwcrdrtn, rcvvarsiz, dataname, strpos, strlen, qusec });

		xvalue.clear();
		if (qwcrdrtn.qwctvrtn.eq("*CHAR"))
			xvalue.eval(qwcrdrtn.qwcvalue);
		else
			xvalue.eval("TODO");

		// Name and description go through jax.p_rxsos before being embedded. contentLength is
		// taken from qwcbrtn (offset 5), and the value is wrapped in CDATA after right-trimming.
		directoryAccess.£g80ds.£g80st
				.eval(xml.get(2).qTrimr().s() + " name=\"" + jax.p_rxsos(objectName.qTrim().s(), null).s() + "\" "
						+ "text=\"" + jax.p_rxsos(cko.£ckod.qTrimr().s(), null).s() + "\" " + "dataAreaType=\""
						+ qwcrdrtn.qwctvrtn.qTrim().s() + "\" " + "contentLength=\""
						+ programSupport.qChar(qwcrdrtn.qwcbrtn, null).s() + "\" " + "contentDecimal=\""
						+ programSupport.qChar(qwcrdrtn.qwcnbrdp, null).s() + "\">" + "<content>" + "<![CDATA["
						+ xvalue.qTrimr().s() + "]]>" + "</content>");
		// £g80fu still holds "WRITE", so this call writes the opening element assembled above.
		directoryAccess.£g80();

		// Element 3 closes the root element. It must be written before CLOSE, or the file is left
		// unterminated.
		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(3).qTrimr());
		directoryAccess.£g80();

		// CLOSE ends the write sequence on the same *STMF path.
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();
	}

	/**
	 * Only places the G9INI label; no setup happens here.
	 */
	public void ini() {
		programSupport.qLabel(TAG.G9INI);
	}

	/**
	 * Walks dms.£d1 from element 1 and stops at the first blank entry. For each entry it builds a
	 * message through £dmsg and writes one log record with status "00".
	 */
	public void log_wri() {
		index.eval(1);
		// qRunnable also stops the loop if the program is ending.
		while (programSupport.qRunnable() && !dms.£d1.get(index).eq(Specials.BLANKS)) {
			dms.£dmsaz.eval("7");
			dms.£dmsme.movel((QBufferedElement) dms.£d1.get(index));

			dms.£dmsfi.move((QBufferedElement) dms.£d1.get(index));

			dms.£dmsva.eval((QString) dms.£d2.get(index));
			dms.£dmsg();

			log.£mucfu.eval("LOG");
			log.£mucme.eval("WRI");
			// Cleared before each record, so fields from the previous message do not carry over.
			log.muconv.clear();
			log.muconv.mulibr.eval(library);
			log.muconv.mulibd.eval(libraryDesc);
			log.muconv.muogge.eval(objectName);
			log.muconv.mutipo.eval(type);
			log.muconv.mustat.eval("00");
			log.muconv.mumess.eval((QString) dms.£dmsme);
			log.muconv.muinfo.eval((QString) dms.£dmste);
			log.£muc();

			index.plus(1);
		}
	}

	/**
	 * Sets the message file to MSGMU before £dmsc1.
	 */
	public void imp1() {
		dms.£dmsfi.eval("MSGMU");
		dms.£dmsc1();
		errorIndicator.eval(Specials.OFF);
	}

	/**
	 * Calls £iniztr first only when ££b£2i is non-blank. It then loads settings through rites for
	 * "B£5" and initialises g54 and g61.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("V3R2", true);
		dmsPath.movel(Specials.BLANKS, true);
		rites.£ritst.eval("B£5");
		rites.£ritel.eval("*");
		rites.£rites();
		// Indicator 35 decides the outcome: off loads dataArea from £ritli, on clears it.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			dataArea.eval((QString) rites.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			dataArea.clear();
		g54.£g54();
		g61.£g61();
	}

	/**
	 * Sends txt to auaB with function "TRA" for object programName of type OJ*PGM, using ££b£2i as
	 * its li value.
	 */
	public void £iniztr() {
		auaB.£a£bdsi.£a£bi_fu.eval("TRA");
		auaB.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaB.£a£bdsi.£a£bi_co.eval(programName);
		auaB.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		auaB.£a£bdsi.£a£bi_dt.eval("TXT");
		auaB.£a£bdsi.£a£bi_d1.eval("TXT");
		auaB.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaB.£a£bio.eval(txt);
		// qElem gives the declared dimension of txt (99), not the count of filled lines.
		auaB.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		auaB.£a£b();
		// Copies the returned lines back, replacing the defaults in txt.
		txt.eval(auaB.£a£bio);
	}

	/**
	 * 100-byte overlay for dataArea. Positions 30 and 33, and bytes 38-100, have no named field.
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
	 * QWCRDTAA receiver layout: 4+4+10+10+4+4 = 36 header bytes, then the value from byte 37.
	 */
	public static class QWCRDRTN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwcbavl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwcbrtn;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qwctvrtn;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qwclibn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 29)
		public QBinary qwclvrtn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qwcnbrdp;

		@DataDef(length = 476)
		@Overlay(position = 37)
		public QCharacter qwcvalue;

	}

	/**
	 * Error-code layout of 16 bytes (4+4+7+1); the default 16 for qusbprv is overwritten with 0 in
	 * con().
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}

}

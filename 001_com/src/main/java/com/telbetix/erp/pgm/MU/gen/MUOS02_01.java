/*
 * Builds an XMI stream file that describes one *CMD object. For function CON it reads the
 * command's processing program through QCDRCMDI and writes an os:Command element to
 * path/objectName.XMI. It then has MUUT06 export the command as XML under outputPath, copies that
 * export with a CPY command, and streams its records into a CDATA section of the same file. All
 * stream-file work goes through directoryAccess, whose function, method, path, text and ending
 * fields keep their values between calls, so each call site sets only what changes. Messages
 * queued in dmsModule's £d1 and £d2 arrays are written to the conversion log by log_wri.
 */
package com.telbetix.erp.pgm.MU.gen;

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
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule2;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "MUOS02_01")
public class MUOS02_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump in _main: a jump to G8MAIN skips con but still reaches the
	 * logging block, while G9INI is marked only by ini.
	 */
	public static enum TAG {
		G9INI, G9MAIN, G8MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;


	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private MuModule2 muMain;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private MucModule logModule;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private ua3Cua3E commandModule;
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
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G54 g54Module;

	@DataDef(length = 10, value = "MUOS02_01 ")
	private QCharacter ownProgram;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 99, length = 100, values = { "Errori di controllo XML" })
	private QArray<QCharacter> txt;
	/**
	 * Element 1 is the XML declaration, element 2 the os:Command start tag left open so con can
	 * append attributes and the closing >, element 3 the end tag; get is one-based, as the calls
	 * get(1) to get(3) show.
	 */
	@DataDef(dimension = 99, length = 100, values = { "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:Command xmlns:os=\"http://www.asup.example/asup/os/cmd\"", "</os:Command>" })
	private QArray<QCharacter> xml;
	/**
	 * Error flag tested in _main: when it is ON, con is skipped or the run ends early and the
	 * queued messages are logged; imp1 sets it OFF at the start of every run.
	 */
	@DataDef(length = 1)
	private QCharacter indicator;
	@DataDef(length = 50)
	private QCharacter description;
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlBuffer;
	/**
	 * Receives the first ritesModule record read in £inizi, or blanks when that lookup sets
	 * indicator 35.
	 */
	@DataDef(length = 100)
	private Bua35$DS buaStatus;
	@DataDef(length = 8, value = "QCDRCMDI", constant = true)
	private String qcdrcmdi;
	private QCDHBI qcdhbi;
	private QCDEE qcdee;
	/**
	 * Receiver variable for QCDRCMDI in CMDI0100 format; con passes its whole size as rcvvarlen.
	 */
	private QCDI0100 qcdi0100;
	private QCDI0200 qcdi0200;
	private APIERROR apierror;
	@DataDef(qualified = true)
	private OBJNAM_Q objnam_q;
	@DataDef(length = 1, value = "x'25'", constant = true)
	private Byte eof;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary rcvvarlen;
	@DataDef(length = 10)
	private QCharacter fmtnam;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter lastdt;
	/**
	 * Packed three-digit index into dmsModule's £d1 and £d2, shared by log_wri and xml_ibm, which
	 * both start it at 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;
	/**
	 * Carries a flag from one record to the next in xml_ibm: * after a record whose last two
	 * positions were blank, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter pendingBlank;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineNumber;
	/**
	 * Positions 4999 and 5000 of the record just read; blank means the record text ended before
	 * the last two positions.
	 */
	@DataDef(length = 2)
	private QCharacter xmlTail;
	@DataDef(length = 1000)
	private QCharacter xmlPart1;
	@DataDef(length = 1000)
	private QCharacter xmlPart2;
	@DataDef(length = 1000)
	private QCharacter xmlPart3;
	@DataDef(length = 1000)
	private QCharacter xmlPart4;
	@DataDef(length = 1000)
	private QCharacter xmlPart5;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineLength;
	/**
	 * CL command text for QCMDEXC, 200 characters long to match the length codpg passes in
	 * commandLength.
	 */
	@DataDef(length = 200)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Export and copy targets built by xml_ibm; at 50 characters each, outputPath plus the tempibm
	 * or tempxml folder, the object name and .XML must fit.
	 */
	@DataDef(length = 50)
	private QCharacter pathFrom;
	@DataDef(length = 50)
	private QCharacter pathTo;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter objectName;
	@DataDef(length = 10)
	private QCharacter descLibrary;
	@DataDef(length = 256)
	private QCharacter path;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Base directory returned by MUUT01 in £inizi; xml_ibm builds both temporary paths from it.
	 */
	@DataDef(length = 256)
	private QCharacter outputPath;

	/**
	 * Positional entry parameters: function picks the path taken in _main, objectName names the
	 * *CMD object, path is the directory of the XMI file, and library, descLibrary and type only
	 * go into log records.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, type, library, objectName, descLibrary, path };
	}

	@Main
	public void _main() {
		imp1();
		if (function.eq("ANA")) {
			ini();
			// A jump here leaves out everything up to the G8MAIN label, including con.
			if (indicator.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
		} else if (function.eq("CON")) {
			ini();
			if (indicator.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
			con();
		}
		programSupport.qLabel(TAG.G8MAIN);
		if (indicator.eq(RPJProgramSupport.Specials.ON)) {
			log_wri();
			if (g61Module.£g61ds.£g61jt.eq("I")) {
				dmsModule.£dmsvs.eval("V");
			} else {
				dmsModule.£dmsvs.eval("S");
			}
			muModule.£mu_£pds_1.£pdsnp.eval(objectName);
			dmsModule.£dmsc3();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Writes the XMI file describing the command, embedding the exported command source
	public void con() {
		programName.clear();
		// Qualified name: objectName looked up through the library list.
		objnam_q.objlib.eval("*LIBL");
		objnam_q.objnam.eval(objectName);
		// The overlays of QCDI0100 end at byte 350 (field at 338, length 13), so QCDRCMDI is told
		// it may fill that whole receiver.
		rcvvarlen.eval(programSupport.qSize(qcdi0100));
		fmtnam.eval("CMDI0100");
		programSupport.qCall("QCDRCMDI", new QData[] { qcdi0100, rcvvarlen, fmtnam, objnam_q, apierror });
		// qcdcpn, the command processing program name at position 29 of the receiver, becomes the
		// program attribute of the start tag.
		programName.eval(qcdi0100.qcdcpn);
		// Deletes any existing objectName.XMI so the writes below start a new file; the £g80ph set
		// here is reused by every WRITE until xml_ibm changes it.
		directoryAccess.£g80fu.eval("DELETE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph
				.eval(new StringBuilder(String.valueOf(path.qTrim().s())).append("/").append(objectName.qTrim().s())
						.append(".XMI").toString());
		directoryAccess.£g80lc.eval(" ");
		directoryAccess.£g80();
		// decModule lookup of type OJ, parameter *CMD and code objectName; its £decde becomes the
		// text attribute.
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*CMD");
		decModule.£deccd.eval(objectName);
		decModule.£dec();
		description.eval((QString) decModule.£decde);
		// First record of the file: the XML declaration from element 1.
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(1).qTrimr());
		directoryAccess.£g80lc.eval(" ");
		directoryAccess.£g80();
		// Builds the start tag with name, text and program attributes, each value right-trimmed
		// and passed through jaxModule.p_rxsos; the tag is held in £g80st and written only once >
		// is appended below.
		directoryAccess.£g80ds.£g80st
				.eval(new StringBuilder(String.valueOf(xml.get(2).qTrimr().s())).append(" name=\"")
						.append(jaxModule.p_rxsos(objectName.qTrimr().s(), null).s()).append("\"").append(" text=\"")
						.append(jaxModule.p_rxsos(description.qTrimr().s(), null).s()).append("\"")
						.append(" program=\"").append(jaxModule.p_rxsos(programName.qTrimr().s(), null).s())
						.append("\"").toString());
		lastdt.clear();
		// Reads attribute I/013 of the command object into lastdt through oavModule.
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*CMD");
		oavModule.£oavc1.eval(objectName);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.eval("I/013");
		oavModule.£oav();
		lastdt.eval((QString) oavModule.£oavov);
		lastdt.ne(RPJProgramSupport.Specials.BLANK);
		// Closes the start tag held in £g80st with > and writes it.
		directoryAccess.£g80ds.£g80st
				.eval(new StringBuilder(String.valueOf(directoryAccess.£g80ds.£g80st.qTrimr().s())).append(">")
						.toString());
		directoryAccess.£g80lc.eval(" ");
		directoryAccess.£g80();
		// Opens the CDATA section and repeats the XML declaration inside it, ahead of the exported
		// command XML that xml_ibm appends.
		directoryAccess.£g80ds.£g80st.eval("<source type=\"CMD\"><content><![CDATA[");
		directoryAccess.£g80lc.eval(" ");
		directoryAccess.£g80();
		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(1).qTrimr());
		directoryAccess.£g80lc.eval(" ");
		directoryAccess.£g80();
		xml_ibm();
		// xml_ibm leaves £g80fu, £g80me and £g80ph pointing at a temporary file, so all three are
		// set again before the closing lines are written.
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph
				.eval(new StringBuilder(String.valueOf(path.qTrim().s())).append("/").append(objectName.qTrim().s())
						.append(".XMI").toString());
		directoryAccess.£g80ds.£g80st.eval("]]></content></source>");
		// A blank £g80eo here stays in force for the end tag written next.
		directoryAccess.£g80ds.£g80eo.eval(RPJProgramSupport.Specials.BLANK);
		directoryAccess.£g80lc.eval(" ");
		directoryAccess.£g80();
		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(3).qTrimr());
		directoryAccess.£g80lc.eval(" ");
		directoryAccess.£g80();
		// Closes the XMI stream file after its last record.
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80lc.eval(" ");
		directoryAccess.£g80();
	}

	/**
	 * Only marks the G9INI label and changes no data, so the indicator tests after it see the
	 * value imp1 set.
	 */
	public void ini() {
		programSupport.qLabel(TAG.G9INI);
	}

	// Writes every pending message of the message list to the conversion log
	public void log_wri() {
		// Scans from element 1 and stops at the first blank £d1 element, so entries placed after a
		// gap are never logged.
		counter.eval(1);
		while (programSupport.qRunnable() && !((QCharacter) dmsModule.£d1.get(counter))
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("7");
			// movel takes the left part of the element and move the right part, so one element
			// carries a message id at its left and a message file at its right, as the MU00332 and
			// MSGMU entry built in xml_ibm does.
			dmsModule.£dmsme.movel((QBufferedElement) dmsModule.£d1.get(counter));
			dmsModule.£dmsfi.move((QBufferedElement) dmsModule.£d1.get(counter));
			dmsModule.£dmsva.eval((QString) dmsModule.£d2.get(counter));
			// £dmsg is called with action 7, and the £dmsme and £dmste it leaves are copied into
			// the log record below.
			dmsModule.£dmsg();
			logModule.£mucfu.eval("LOG");
			logModule.£mucme.eval("WRI");
			// muconv is cleared on every pass so no field of the previous message carries over;
			// the status is always 00.
			logModule.muconv.clear();
			logModule.muconv.mulibr.eval(library);
			logModule.muconv.mulibd.eval(descLibrary);
			logModule.muconv.muogge.eval(objectName);
			logModule.muconv.mutipo.eval(type);
			logModule.muconv.mustat.eval("00");
			logModule.muconv.mumess.eval((QString) dmsModule.£dmsme);
			logModule.muconv.muinfo.eval((QString) dmsModule.£dmste);
			// £mucd2 receives the built record before £muc is called with function LOG and method
			// WRI.
			logModule.£mucd2.eval(logModule.muconv);
			logModule.£muc();
			counter.plus(1);
		}
	}

	// Exports the command as XML to a temporary file and appends its lines to the XMI file
	public void xml_ibm() {
		xmlBuffer.clear();
		// Example: outputPath /out and objectName MYCMD give /out/tempibm/MYCMD.XML and
		// /out/tempxml/MYCMD.XML.
		pathFrom.eval(new StringBuilder(String.valueOf(outputPath.qTrim().s())).append("/tempibm/")
				.append(objectName.qTrim().s()).append(".XML").toString());
		pathTo.eval(new StringBuilder(String.valueOf(outputPath.qTrim().s())).append("/tempxml/")
				.append(objectName.qTrim().s()).append(".XML").toString());
		// MUUT06 with SAV and XML exports object OJ *CMD objectName to pathFrom.
		functionModule.£funpg.eval("MUUT06");
		functionModule.£funfu.eval("SAV");
		functionModule.£funme.eval("XML");
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OJ");
		functionModule.£fund1.£funp1.eval("*CMD");
		functionModule.£fund1.£funk1.eval(objectName);
		functionModule.£fund2.eval(pathFrom);
		functionModule.£fue02();
		// Call with blank function and method on pathFrom; if indicator 35 is on afterwards, the
		// error branch runs and no export lines are appended.
		directoryAccess.£g80fu.eval(RPJProgramSupport.Specials.BLANK);
		directoryAccess.£g80me.eval(RPJProgramSupport.Specials.BLANK);
		directoryAccess.£g80ds.£g80ph.eval(pathFrom);
		directoryAccess.£g80lc.eval("A");
		directoryAccess.£g80();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Error branch: queues message MU00332 of file MSGMU as entry 1, logs it, then clears
			// both message arrays.
			counter.eval(1);
			((QCharacter) dmsModule.£d1.get(counter)).movel("MU00332");
			((QCharacter) dmsModule.£d1.get(counter)).move("MSGMU     ");
			((QCharacter) dmsModule.£d2.get(counter)).movel(RPJProgramSupport.Specials.BLANK);
			log_wri();
			dmsModule.£d1.clear();
			dmsModule.£d2.clear();
		} else {
			// codpg copies pathFrom to pathTo, pathFrom is then deleted, and pathTo is opened for
			// the read loop.
			codpg();
			directoryAccess.£g80fu.eval(RPJProgramSupport.Specials.BLANK);
			directoryAccess.£g80me.eval(RPJProgramSupport.Specials.BLANK);
			directoryAccess.£g80ds.£g80ph.eval(pathFrom);
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80();
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(pathFrom);
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80();
			directoryAccess.£g80fu.eval("");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(pathTo);
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80();
			pendingBlank.clear();
			lineNumber.eval(1);
			// Each pass reads one record of pathTo and writes it to the XMI file, and indicator 35
			// after READ ends the loop. £g80ph switches between pathTo and the XMI path on every
			// pass, with £g80lc A for the temporary file and blank for the XMI file.
			while (programSupport.qRunnable()) {
				directoryAccess.£g80fu.eval("READ");
				directoryAccess.£g80me.eval("*STMF");
				directoryAccess.£g80ds.£g80ph.eval(pathTo);
				directoryAccess.£g80ds.£g80eo.eval(RPJProgramSupport.Specials.BLANK);
				directoryAccess.£g80lc.eval("A");
				directoryAccess.£g80();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				xmlTail.clear();
				xmlPart1.clear();
				xmlPart2.clear();
				xmlPart3.clear();
				xmlPart4.clear();
				xmlPart5.clear();
				// The five 1000-character parts cover positions 1 to 5000 of the record.
				xmlPart1.eval((QString) directoryAccess.£g80ds.£g80co.qSubst(1, 1000));
				xmlPart2.eval((QString) directoryAccess.£g80ds.£g80co.qSubst(1001, 1000));
				xmlPart3.eval((QString) directoryAccess.£g80ds.£g80co.qSubst(2001, 1000));
				xmlPart4.eval((QString) directoryAccess.£g80ds.£g80co.qSubst(3001, 1000));
				xmlPart5.eval((QString) directoryAccess.£g80ds.£g80co.qSubst(4001, 1000));
				// xmlTail takes positions 4999 and 5000, the last two of those 5000.
				xmlTail.eval((QString) directoryAccess.£g80ds.£g80co.qSubst(4999, 2));
				directoryAccess.£g80fu.eval("WRITE");
				directoryAccess.£g80me.eval("*STMF");
				// A line that ended in a blank is continued with a leading blank
				if (pendingBlank.ne(" ")) {
					directoryAccess.£g80ds.£g80st.eval(new StringBuilder(" ").append(directoryAccess.£g80ds.£g80co.s())
							.toString());
					pendingBlank.eval(" ");
				} else {
					directoryAccess.£g80ds.£g80st.eval((QString) directoryAccess.£g80ds.£g80co);
				}
				lineLength.clear();
				lineLength.eval(directoryAccess.£g80ds.£g80co.qTrim().qLen());
				directoryAccess.£g80ds.£g80ph
						.eval(new StringBuilder(String.valueOf(path.qTrim().s())).append("/")
								.append(objectName.qTrim().s()).append(".XMI").toString());
				// Checked in this order: a record holding </QcdCLCmd> gets a blank £g80eo and
				// never sets pendingBlank; else a blank tail gets a blank £g80eo and sets
				// pendingBlank to *; else the text reaches position 4999 or 5000 and gets *NONE.
				// Example: record A with a blank tail followed by record B writes A as read and B
				// with one leading blank.
				if (directoryAccess.£g80ds.£g80co.qScan("</QcdCLCmd>").gt(0)) {
					directoryAccess.£g80ds.£g80eo.eval(RPJProgramSupport.Specials.BLANK);
				} else if (xmlTail.eq(RPJProgramSupport.Specials.BLANK)) {
					directoryAccess.£g80ds.£g80eo.eval(RPJProgramSupport.Specials.BLANK);
					pendingBlank.eval("*");
				} else {
					directoryAccess.£g80ds.£g80eo.eval("*NONE");
				}
				directoryAccess.£g80lc.eval(" ");
				directoryAccess.£g80();
				lineNumber.plus(1);
			}
			// Closes pathTo, makes one more blank-function call on it, then deletes it; pathFrom
			// was already deleted before the loop.
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(pathTo);
			directoryAccess.£g80ds.£g80eo.eval(RPJProgramSupport.Specials.BLANK);
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80();
			directoryAccess.£g80fu.eval(RPJProgramSupport.Specials.BLANK);
			directoryAccess.£g80me.eval(RPJProgramSupport.Specials.BLANK);
			directoryAccess.£g80ds.£g80ph.eval(pathTo);
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80();
			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(pathTo);
			directoryAccess.£g80lc.eval("A");
			directoryAccess.£g80();
		}
	}

	// Copies the exported file to the conversion directory with a CL command
	public void codpg() {
		command.clear();
		// Single quotes in either path are doubled inside the quoted CL values, so /a/x'y.XML is
		// written as '/a/x''y.XML'; REPLACE(*YES) lets the copy overwrite an existing pathTo.
		command.eval(new StringBuilder("CPY OBJ('").append(pathFrom.qTrim().s().replace("'", "''")).append("')")
				.append(" TOOBJ('").append(pathTo.qTrim().s().replace("'", "''")).append("') REPLACE(*YES)")
				.toString());
		// The length passed is the whole 200-character command field, so the blank padding after
		// the command text is included.
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { command, commandLength });
	}

	/**
	 * Run setup called first by _main: selects message file MSGMU and calls £dmsc1, sets indicator
	 * OFF and clears both temporary paths so no earlier values remain.
	 */
	public void imp1() {
		dmsModule.£dmsfi.eval("MSGMU");
		dmsModule.£dmsc1();
		indicator.eval(RPJProgramSupport.Specials.OFF);
		pathFrom.clear();
		pathTo.clear();
	}

	/**
	 * Loads setup data: the B£5 and MU1 ritesModule records into buaStatus and muMain.mu1$ds,
	 * calls on g54Module and g61Module, and asks MUUT01 with GET and PTH for outputPath, which
	 * xml_ibm needs before it runs.
	 */
	public void £inizi() {
		dmsRelease.movel("V3R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.eval("B\u00a35");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// The two tests of indicator 35 are separate: off copies the record found, on clears the
		// target.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			buaStatus.eval((QString) ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			buaStatus.clear();
		}
		g54Module.£g54();
		g61Module.£g61();
		ritesModule.£ritst.eval("MU1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			muMain.mu1$ds.eval(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			muMain.mu1$ds.clear();
		}
		funcCode.eval("GET");
		methodCode.eval("PTH");
		programSupport.qCall("MUUT01", new QData[] { funcCode, methodCode, outputPath });
	}

	/**
	 * Named overlays on the first 37 positions of the 100-character buaStatus; positions 30, 33
	 * and 38 to 100 have no field, and t$b£5o spans positions 35 and 36.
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
	 * 79-character layout: a 71-character field followed by an 8-character field at position 72.
	 */
	public static class QCDHBI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 71)
		@Overlay(position = 1)
		public QCharacter qcderved;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter qcdhb;
	}

	/**
	 * 24-byte layout: two 10-character names followed by a 4-byte integer at position 21.
	 */
	public static class QCDEE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qcden;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qcdeln;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qcdec;
	}

	/**
	 * Receiver layout for QCDRCMDI format CMDI0100, 350 bytes: two leading 4-byte integers, then
	 * fixed names, counts and flags; con reads only qcdcpn from it.
	 */
	public static class QCDI0100 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qcdbrtn;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qcdbavl;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qcdcn;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qcdcln;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qcdcpn;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qcdcpln;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qcdsn;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter qcdsln;
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter qcdsmn;
		@DataDef(length = 10)
		@Overlay(position = 79)
		public QCharacter qcdvn;
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter qcdvln;
		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter qcdmi;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter qcdwr;
		@DataDef(length = 1)
		@Overlay(position = 124)
		public QCharacter qcdal;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 125)
		public QBinary qcdmp;
		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter qcdpn;
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter qcdpln;
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter qcdmn;
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter qcdmln;
		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter qcdhpn;
		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter qcdhpln;
		@DataDef(length = 10)
		@Overlay(position = 189)
		public QCharacter qcdhi;
		@DataDef(length = 10)
		@Overlay(position = 199)
		public QCharacter qcdsn00;
		@DataDef(length = 10)
		@Overlay(position = 209)
		public QCharacter qcdsln00;
		@DataDef(length = 10)
		@Overlay(position = 219)
		public QCharacter qcdcl;
		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter qcdpl;
		@DataDef(length = 10)
		@Overlay(position = 239)
		public QCharacter qcdpon;
		@DataDef(length = 10)
		@Overlay(position = 249)
		public QCharacter qcdpoln;
		@DataDef(length = 6)
		@Overlay(position = 259)
		public QCharacter qcdrr;
		@DataDef(length = 50)
		@Overlay(position = 265)
		public QCharacter qcdtext;
		@DataDef(length = 2)
		@Overlay(position = 315)
		public QCharacter qcdcs;
		@DataDef(length = 2)
		@Overlay(position = 317)
		public QCharacter qcdvccs;
		@DataDef(length = 2)
		@Overlay(position = 319)
		public QCharacter qcdpocs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 321)
		public QBinary qcdohb;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 325)
		public QBinary qcdlhb;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 329)
		public QBinary qcdccsid;
		@DataDef(length = 1)
		@Overlay(position = 333)
		public QCharacter qcdegui;
		@DataDef(length = 1)
		@Overlay(position = 334)
		public QCharacter qcddsafe;
		@DataDef(length = 1)
		@Overlay(position = 335)
		public QCharacter qcdmja;
		@DataDef(length = 1)
		@Overlay(position = 336)
		public QCharacter qcdpcmdf;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter qcdpmft;
		@DataDef(length = 13)
		@Overlay(position = 338)
		public QCharacter qcderved00;
	}

	/**
	 * Same first 350 bytes as QCDI0100 under renamed fields, extended to 448 bytes by the fields
	 * from position 351.
	 */
	public static class QCDI0200 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qcdbrtn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qcdbavl00;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qcdcn00;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qcdcln00;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qcdcpn00;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qcdcpln00;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qcdsn01;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter qcdsln01;
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter qcdsmn00;
		@DataDef(length = 10)
		@Overlay(position = 79)
		public QCharacter qcdvn00;
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter qcdvln00;
		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter qcdmi00;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter qcdwr00;
		@DataDef(length = 1)
		@Overlay(position = 124)
		public QCharacter qcdal00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 125)
		public QBinary qcdmp00;
		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter qcdpn00;
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter qcdpln00;
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter qcdmn00;
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter qcdmln00;
		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter qcdhpn00;
		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter qcdhpln00;
		@DataDef(length = 10)
		@Overlay(position = 189)
		public QCharacter qcdhi00;
		@DataDef(length = 10)
		@Overlay(position = 199)
		public QCharacter qcdsn02;
		@DataDef(length = 10)
		@Overlay(position = 209)
		public QCharacter qcdsln02;
		@DataDef(length = 10)
		@Overlay(position = 219)
		public QCharacter qcdcl00;
		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter qcdpl00;
		@DataDef(length = 10)
		@Overlay(position = 239)
		public QCharacter qcdpon00;
		@DataDef(length = 10)
		@Overlay(position = 249)
		public QCharacter qcdpoln00;
		@DataDef(length = 6)
		@Overlay(position = 259)
		public QCharacter qcdrr00;
		@DataDef(length = 50)
		@Overlay(position = 265)
		public QCharacter qcdtext00;
		@DataDef(length = 2)
		@Overlay(position = 315)
		public QCharacter qcdcs00;
		@DataDef(length = 2)
		@Overlay(position = 317)
		public QCharacter qcdvccs00;
		@DataDef(length = 2)
		@Overlay(position = 319)
		public QCharacter qcdpocs00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 321)
		public QBinary qcdohb00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 325)
		public QBinary qcdlhb00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 329)
		public QBinary qcdccsid00;
		@DataDef(length = 1)
		@Overlay(position = 333)
		public QCharacter qcdegui00;
		@DataDef(length = 1)
		@Overlay(position = 334)
		public QCharacter qcddsafe00;
		@DataDef(length = 1)
		@Overlay(position = 335)
		public QCharacter qcdmja00;
		@DataDef(length = 1)
		@Overlay(position = 336)
		public QCharacter qcdpcmdf00;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter qcdpmft00;
		@DataDef(length = 13)
		@Overlay(position = 338)
		public QCharacter qcderved02;
		@DataDef(length = 10)
		@Overlay(position = 351)
		public QCharacter qcdsn03;
		@DataDef(length = 10)
		@Overlay(position = 361)
		public QCharacter qcdsln03;
		@DataDef(length = 10)
		@Overlay(position = 371)
		public QCharacter qcdsmn01;
		@DataDef(length = 10)
		@Overlay(position = 381)
		public QCharacter qcden00;
		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter qcdeln00;
		@DataDef(length = 40)
		@Overlay(position = 401)
		public QCharacter qcderved04;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 441)
		public QBinary qcdnbree;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 445)
		public QBinary qcdlee;
	}

	/**
	 * API error code layout; aebytprv starts at 144, the sum of the 4, 4, 7, 1 and 128 bytes
	 * declared here, so the whole structure is offered to QCDRCMDI.
	 */
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;
		@DataDef(length = 7)
		public QCharacter aeexcpid;
		@DataDef(length = 1)
		public QCharacter apiErrorReserved;
		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	/**
	 * 20-character qualified name, object first and library second, the order QCDRCMDI reads; con
	 * puts *LIBL in the library part.
	 */
	public static class OBJNAM_Q extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter objnam;
		@DataDef(length = 10)
		public QCharacter objlib;
	}
}

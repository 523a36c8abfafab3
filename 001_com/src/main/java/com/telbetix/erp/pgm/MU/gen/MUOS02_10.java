/*
 * Writes an XMI stream file that describes a *MODULE object, and on error logs the queued
 * messages. _main first runs imp1 to reset the message area and the error flag. For function ANA
 * it then runs only ini. For CON it runs ini and, if ini raised no error, con, which reads the
 * member names and description that ini stored. con writes the XML header and the opening tag,
 * closes the file, calls MUPA03 with the file path, and then writes the closing tags. Errors are
 * carried in errorIndicator and in the dmsModule message list, which log_wri copies into the log.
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
import com.telbetix.erp.module.Bua3.gen.ua3G75;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUOS02_10")
public class MUOS02_10 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G61 g61Module;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private MucModule logModule;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G80 directoryAccess;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3G54 g54Module;
	
	@DataDef(length=10, value="MUOS02_10 ")
	private QCharacter programName;
	@DataDef(length=10, value="MUSRC     ")
	private QCharacter sourceFile;
	/**
	 * Message text table with 99 slots; £iniztr can replace its contents through the transfer
	 * module.
	 */
	@DataDef(dimension=99, length=100, values={"Errori di controllo XML"})
	private QArray<QCharacter> txt;
	/**
	 * Fixed XML lines used by con: slot 1 is the declaration, slot 2 the start of the root
	 * element, to which attributes are added, and slot 3 the closing root tag.
	 */
	@DataDef(dimension=99, length=100, values={"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>", "<os:Module xmlns:os=\"http://www.telbetix.org/asup/os/module\"", "</os:Module>"})
	private QArray<QCharacter> xml;
	/**
	 * Error flag shared by ini, con and _main; when it is ON at G8MAIN, the messages are logged
	 * and sent.
	 */
	@DataDef(length=1)
	private QCharacter errorIndicator;
	@DataDef(length=10)
	private QCharacter libraries;
	@DataDef(length=10)
	private QCharacter files;
	@DataDef(length=10)
	private QCharacter members;
	@DataDef(length=10)
	private QCharacter tempMember;
	@DataDef(length=10)
	private QCharacter xmlMember;
	@DataDef(length=50)
	private QCharacter description;
	@DataDef(length=10)
	private QCharacter funNp;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	@DataDef(length=10)
	private QCharacter stamp;
	@DataDef(length=10)
	private QCharacter passFunz;
	@DataDef(length=10)
	private QCharacter passMeto;
	@DataDef(length=20)
	private QCharacter fieldName;
	@DataDef(length=10)
	private QCharacter passMembers;
	@DataDef(length=10)
	private QCharacter callProgram;
	@DataDef(length=256)
	private QCharacter passPath;
	@DataDef(length=10)
	private QCharacter passTipo;
	@DataDef(length=10)
	private QCharacter passLibd;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	/**
	 * Entry parameters, bound in the order returned by _params: function, method, type, library,
	 * object name, second library and directory path.
	 */
	@DataDef(length=10)
	private QCharacter $$funz;
	@DataDef(length=10)
	private QCharacter $$meto;
	@DataDef(length=10)
	private QCharacter $$tipo;
	@DataDef(length=10)
	private QCharacter $$libr;
	@DataDef(length=10)
	private QCharacter $$ogge;
	@DataDef(length=10)
	private QCharacter $$libd;
	@DataDef(length=256)
	private QCharacter $$path;
	
	public static enum TAG { G9INI, G9MAIN, G8MAIN }
	
	@Entry
	public QData[] _params() {
		return new QData[] { $$funz, $$meto, $$tipo, $$libr, $$ogge, $$libd, $$path };
	}
	
	@Main
	public void _main() {
		imp1();
		if ($$funz.eq("ANA")) {
			ini();
			// Jumping to G8MAIN skips con, so no file is written when ini reports an error.
			if (errorIndicator.eq(Specials.ON))
				programSupport.qJump(TAG.G8MAIN);
		} else if ($$funz.eq("CON")) {
			ini();
			if (errorIndicator.eq(Specials.ON))
				programSupport.qJump(TAG.G8MAIN);
			con();
		}
		programSupport.qLabel(TAG.G8MAIN);
		if (errorIndicator.eq(Specials.ON)) {
			log_wri();
			// Message mode depends on the £g61jt job field: "I" selects "V" and anything else
			// selects "S".
			if (g61Module.£g61ds.£g61jt.eq("I"))
				dmsModule.£dmsvs.eval("V");
			else
				dmsModule.£dmsvs.eval("S");
			muModule.£mu_£pds_1.£pdsnp.eval($$ogge);
			dmsModule.£dmsc3();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Deletes any old path/object.XMI file and then builds it again. For example, $$path "/tmp"
	 * and $$ogge "MOD1" give "/tmp/MOD1.XMI". The same £g80 call runs each step, and the preceding
	 * £g80fu/£g80me values select delete, write or close, while £g80st carries the line to write.
	 */
	public void con() {
		directoryAccess.£g80fu.eval("DELETE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval((($$path.qTrim().s() + "/") + $$ogge.qTrim().s()) + ".XMI");
		directoryAccess.£g80();
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(1).qTrimr());
		directoryAccess.£g80();
		// Builds the root tag without its closing ">", so that an application attribute can still
		// be added after MUUT07 answers. Name and description pass through jaxModule.p_rxsos
		// before going into the attribute values.
		directoryAccess.£g80ds.£g80st.eval(((((xml.get(2).qTrimr().s() + " name=\"") + jaxModule.p_rxsos($$ogge.qTrimr().s(), null).s()) + "\" ") + "text=" + "\"") + jaxModule.p_rxsos(description.qTrim().s(), null).s() + "\"");
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// The key for MUUT07 is object type OJ, subtype *MODULE and the object name, sent in
		// £funw1; the answer comes back in £funw2.
		functionModule.£fund1.£funt1.eval("OJ");
		functionModule.£fund1.£funp1.eval("*MODULE");
		functionModule.£fund1.£funk1.eval($$ogge);
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
		funNp.eval(Specials.BLANKS);
		funFu.eval("GET");
		funMe.eval("APP");
		programSupport.qCall("MUUT07", new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 });
		// The application attribute is added only when £funw2 from position 3 is not blank, and
		// then takes its first two characters.
		if (functionModule.£funw2.qSubst(3).ne(Specials.BLANK)) {
			directoryAccess.£g80ds.£g80st.eval((((directoryAccess.£g80ds.£g80st.qTrimr().s() + " application=\"") + jaxModule.p_rxsos(functionModule.£funw2.qSubst(1, 2).qTrimr().s(), null).s()) + "\""));
		}
		directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrimr().s() + ">");
		directoryAccess.£g80();
		directoryAccess.£g80ds.£g80st.eval("<source type=\"RPG\"><content><![CDATA[");
		directoryAccess.£g80();
		// The file is closed after the CDATA opener, so MUPA03 is called while this program does
		// not hold the file open.
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();
		// Concatenates the 10-character file name and the 10-character library into the
		// 20-character fieldName, e.g. "£MU_API" then "QTEMP", each padded to 10.
		fieldName.eval(files.s() + libraries.s());
		passMeto.eval(Specials.BLANKS);
		documentFileModule.£g75fu.eval(Specials.BLANKS);
		documentFileModule.£g75me.eval(Specials.BLANKS);
		documentFileModule.£g75nl.eval(libraries);
		documentFileModule.£g75nf.eval(files);
		documentFileModule.£g75nm.eval(members);
		documentFileModule.£g75();
		// Indicator 35 off means the £g75 lookup succeeded, and only then is its £g75tp value
		// copied into stamp.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			stamp.movel(documentFileModule.£g75ds.£g75tp);
		}
		passFunz.eval($$funz);
		passMembers.eval(members);
		// MUPA03 is tried first with call code "03". If it returns with indicator 37 off, it is
		// called again with code "01".
		callProgram.eval("03       ");
		passPath.eval((QString) directoryAccess.£g80ds.£g80ph);
		passTipo.eval($$tipo);
		passLibd.eval($$libd);
		programSupport.qCall("MUPA03", new QData[] { passFunz, passMeto, fieldName, passMembers, $$libr, $$ogge, callProgram, passPath, passTipo, passLibd }, programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).eq(Specials.OFF)) {
			// The pass fields are reloaded before the second call so that it receives the same
			// inputs as the first, whatever the first call left in them.
			passFunz.eval($$funz);
			passMembers.eval(members);
			callProgram.eval("01       ");
			passPath.eval((QString) directoryAccess.£g80ds.£g80ph);
			passTipo.eval($$tipo);
			passLibd.eval($$libd);
			programSupport.qCall("MUPA03", new QData[] { passFunz, passMeto, fieldName, passMembers, $$libr, $$ogge, callProgram, passPath, passTipo, passLibd }, programSupport.qIN.get(37));
		}
		// With indicator 37 on, muCounter is set to 1 and so always passes the le(1) test. Message
		// MU00321 is raised and the file is closed without its closing tags.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			muCounter.eval(1);
			if (programSupport.qRunnable() && muCounter.le(1)) {
				errorIndicator.eval(Specials.ON);
				dmsModule.£dmsfi.eval("MSGMU");
				dmsModule.£dmsme.eval("MU00321");
				dmsModule.£dmsc2();
				directoryAccess.£g80fu.eval("CLOSE");
				directoryAccess.£g80me.eval("*STMF");
				directoryAccess.£g80();
				return;
			}
		}
		// Writing reopens the stream file after MUPA03 and adds the CDATA terminator and the
		// closing root tag from xml slot 3.
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80st.eval("]]></content></source>");
		directoryAccess.£g80();
		directoryAccess.£g80ds.£g80st.eval((QString) xml.get(3).qTrimr());
		directoryAccess.£g80();
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();
	}
	
	/**
	 * Prepares the fields that con reads. libraries and files are set to QTEMP/£MU_API, members
	 * ends as the object name, and tempMember holds the "I/005" attribute. The description comes
	 * from the object, or from the "MB"/"QILEGEN" description lookup when the object's description
	 * is blank.
	 */
	public void ini() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*MODULE");
		oavModule.£oavc1.eval($$ogge);
		oavModule.£oavc2.eval($$libr);
		libraries.eval("QTEMP");
		files.eval("£MU_API");
		oavModule.£oavat.eval("J/005");
		oavModule.£oav();
		members.eval((QString) oavModule.£oavov);
		members.eval($$ogge);
		oavModule.£oavat.eval("I/005");
		oavModule.£oav();
		tempMember.eval((QString) oavModule.£oavov);
		ckoModule.£ckofu.eval(Specials.BLANK);
		ckoModule.£ckome.eval(Specials.BLANK);
		ckoModule.£ckol.eval($$libr);
		ckoModule.£ckot.eval("*MODULE");
		ckoModule.£ckon.eval($$ogge);
		ckoModule.£ckom.eval(Specials.BLANK);
		ckoModule.£cko();
		description.eval((QString) ckoModule.£ckod);
		if (description.eq(Specials.BLANK)) {
			decModule.£deccd.eval($$ogge);
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval("QILEGEN");
			decModule.£dec();
			description.eval((QString) decModule.£decde);
		}
		// The error flag is reset here, after the lookups, so only the blank-library check below
		// can set it in ini.
		errorIndicator.movel(Specials.OFF);
		if (libraries.eq(Specials.BLANKS)) {
			errorIndicator.eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGMU");
			dmsModule.£dmsme.eval("MU00319");
			dmsModule.£dmsc2();
		}
		programSupport.qLabel(TAG.G9INI);
	}
	
	/**
	 * Copies the dmsModule message list into the MU log. It walks £d1 from slot 1 and stops at the
	 * first blank slot, so gaps after it are not read. Each slot holds a message id in its left
	 * part and a message file in its right part, and £dmsg resolves that pair into the text
	 * £dmste.
	 */
	public void log_wri() {
		index.eval(1);
		while (programSupport.qRunnable() && !dmsModule.£d1.get(index).eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsme.movel((QBufferedElement) dmsModule.£d1.get(index));
			dmsModule.£dmsfi.move((QBufferedElement) dmsModule.£d1.get(index));
			dmsModule.£dmsva.eval((QString) dmsModule.£d2.get(index));
			dmsModule.£dmsg();
			logModule.£mucfu.eval("LOG");
			logModule.£mucme.eval("WRI");
			logModule.muconv.clear();
			logModule.muconv.mulibr.eval($$libr);
			logModule.muconv.mulibd.eval($$libd);
			logModule.muconv.muogge.eval($$ogge);
			logModule.muconv.mutipo.eval($$tipo);
			// Every log record is written with status "00", together with the entry parameters
			// that identify the object.
			logModule.muconv.mustat.eval("00");
			logModule.muconv.mumess.eval((QString) dmsModule.£dmsme);
			logModule.muconv.muinfo.eval((QString) dmsModule.£dmste);
			logModule.£mucd2.eval(logModule.muconv);
			logModule.£muc();
			index.plus(1);
		}
	}
	
	/**
	 * Selects the MSGMU message file and clears the error flag before any function runs.
	 */
	public void imp1() {
		dmsModule.£dmsfi.eval("MSGMU");
		dmsModule.£dmsc1();
		errorIndicator.eval(Specials.OFF);
	}
	
	/**
	 * Runs the text transfer only when ££b£2i is not blank, then sets fixed release values and
	 * calls the £g54 and £g61 routines.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("V4R1", true);
		dmsPt.movel(Specials.BLANKS, true);
		g54Module.£g54();
		g61Module.£g61();
	}
	
	/**
	 * Sends all 99 txt slots through a "TRA" transfer keyed by this program's name and ££b£2i,
	 * then copies the returned array back into txt.
	 */
	public void £iniztr() {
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
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

}

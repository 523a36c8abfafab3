/*
 * Builds an XML module description for one *MODULE object and logs any queued messages when a step
 * fails. _main loads the message file and clears the error flag. Function "ANA" then runs only
 * ini, "CON" runs ini followed by con, and any other function skips both. ini gathers work names
 * and the object's description; con writes the XML header through the g80 module, passes the same
 * path to MUPA03 for the body, and writes the closing tags. inError is shared: whichever step sets
 * it ON makes _main write every queued message to the log before ending.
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
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUOS02_10")
public class MUOS02_10 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3G61 basicModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule attachmentService;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private MucModule muc;
	@Inject
	private ua3G75 g75Module;
	@Inject
	private ua3G80 g80;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3CKO objectChecker;
	@Inject
	private ua3G54 g54Module;

	@DataDef(length = 10, value = "MUOS02_10 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 99, length = 100, values = { "Errori di controllo XML" })
	private QArray<QCharacter> txt;
	/**
	 * Entries 1, 2 and 3 are used by con as the XML declaration, the start of the root element
	 * (attributes appended later) and the closing root tag.
	 */
	@DataDef(dimension = 99, length = 100, values = { "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:Module xmlns:os=\"http://www.vendor.example/asup/os/module\"",
			"</os:Module>" })
	private QArray<QCharacter> xml;
	/**
	 * Holds Specials.ON or OFF; imp1 and ini set it OFF, ini or con set it ON when a check fails,
	 * and _main reads it to decide whether to log.
	 */
	@DataDef(length = 1)
	private QCharacter inError;
	@DataDef(length = 10)
	private QCharacter workLibrary;
	@DataDef(length = 10)
	private QCharacter workFile;
	@DataDef(length = 10)
	private QCharacter workMember;
	@DataDef(length = 10)
	private QCharacter tempMember;
	@DataDef(length = 10)
	private QCharacter xmlTextName;
	@DataDef(length = 50)
	private QCharacter description;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMsg;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter stamp;
	@DataDef(length = 10)
	private QCharacter callFunz;
	@DataDef(length = 10)
	private QCharacter callMeto;
	@DataDef(length = 20)
	private QCharacter fieldName;
	@DataDef(length = 10)
	private QCharacter callMems;
	@DataDef(length = 10)
	private QCharacter pgmCode;
	@DataDef(length = 256)
	private QCharacter callPath;
	@DataDef(length = 10)
	private QCharacter callType;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * 1-based position in the £d1/£d2 message arrays walked by log_wri.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal messageIndex;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter object;
	@DataDef(length = 256)
	private QCharacter path;

	/**
	 * G8MAIN is the jump target when ini flags an error, so con is skipped but the logging at that
	 * label still runs.
	 */
	public enum TAG {
		G9INI, G9MAIN, G8MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { this.function, this.method, this.type, this.library, this.object, this.path };
	}

	@Main
	public void _main() {

		// imp1 must run first because it loads the message file and sets inError OFF, so a flag
		// left from an earlier run cannot trigger logging.
		imp1();
		if ((this.function.eq("ANA"))) {
			ini();
			if ((this.inError.eq(Specials.ON))) {
				this.qRPJ.qJump(TAG.G8MAIN);
			}
		} else if ((this.function.eq("CON"))) {
			ini();
			if ((this.inError.eq(Specials.ON))) {
				this.qRPJ.qJump(TAG.G8MAIN);
			}
			con();

		}

		this.qRPJ.qLabel(TAG.G8MAIN);
		if ((this.inError.eq(Specials.ON))) {
			log_wri();
			// £dmsvs becomes "V" when £g61jt is "I" and "S" otherwise; then £dmsc3 runs with the
			// object name in £pdsnp.
			if ((this.basicModule.£g61ds.£g61jt.eq("I"))) {
				this.dmsModule.£dmsvs.eval("V");
			} else {
				this.dmsModule.£dmsvs.eval("S");
			}

			this.mubModule.£mu_£pds_1.£pdsnp.eval(this.object);
			this.dmsModule.£dmsc3();

		}
		this.qRPJ.qLabel(TAG.G9MAIN);

		this.qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Needs ini to have run, since it reads workLibrary, workFile, workMember and description set
	 * there. The g80 function and method stay set until changed, so each £g80() call repeats the
	 * last requested action.
	 */
	public void con() {
		// Any earlier file at the trimmed path is deleted first so the output is rebuilt from
		// scratch, e.g. path "/out" and object "MOD1" give "/out/MOD1.XMI".
		g80.£g80fu.eval("DELETE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval((this.path.qTrim().s()) + "/" + (this.object.qTrim().s()) + ".XMI");
		g80.£g80();

		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");
		// With WRITE still selected, this and each later £g80() call write the current £g80st; the
		// declaration goes out here.
		g80.£g80ds.£g80st.eval((this.xml.get(1)).qTrimr());
		g80.£g80();

		// The root element is only staged here, with object and description passed through p_rxsos
		// before quoting; the application attribute and the closing ">" are appended before the
		// next write.
		g80.£g80ds.£g80st.eval((this.xml.get(2).qTrimr().s()) + " name=\""
				+ (this.jaxModule.p_rxsos(this.object.qTrimr().s(), null).s()) + "\" " + "text=\""
				+ (this.jaxModule.p_rxsos(this.description.qTrim().s(), null).s()) + "\"");

		// Both work areas are cleared so no key from an earlier lookup reaches the MUUT07 GET/APP
		// request for the *MODULE keyed by object.
		this.funModule.£fund1.clear();
		this.funModule.£fund2.clear();

		this.funModule.£fund1.£funt1.eval("OJ");
		this.funModule.£fund1.£funp1.eval("*MODULE");
		this.funModule.£fund1.£funk1.eval(this.object);

		this.funModule.£funw1.eval(this.funModule.£fund1);
		this.funModule.£funw2.eval(this.funModule.£fund2);

		this.funNp.eval(Specials.BLANKS);
		this.funFunction.eval("GET");
		this.funMethod.eval("APP");

		this.qRPJ.qCall("MUUT07", new QData[] { this.funNp, this.funFunction, this.funMethod, this.funMsg, this.funFile,
				this.funCm, this.funModule.£funw1, this.funModule.£funw2 });

		// The application attribute is added only when £funw2 from position 3 on is non-blank; its
		// value is the first two characters trimmed, e.g. "AB" gives application="AB".
		if ((this.funModule.£funw2.qSubst(3).ne(Specials.BLANK))) {
			g80.£g80ds.£g80st
					.eval((this.g80.£g80ds.£g80st.qTrimr().s()) + " application=\""
							+ (this.jaxModule
									.p_rxsos(
											this.funModule.£funw2.qSubst(
													Integer.valueOf(1), 2).qTrimr()
											.s(), null).s()) + "\"");

		}

		g80.£g80ds.£g80st.eval(this.g80.£g80ds.£g80st.qTrimr().s() + ">");

		g80.£g80();

		// The CDATA section is left open for MUPA03 to fill, and the file is closed before MUPA03
		// is called with this same path in callPath.
		g80.£g80ds.£g80st.eval("<source type=\"RPG\"><content><![CDATA[");

		g80.£g80();
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");

		g80.£g80();

		// Packs the 10-character file and library into the 20-character field, e.g. "£MU_API"
		// padded to 10 followed by "QTEMP".
		this.fieldName.eval((this.workFile.s()) + (this.workLibrary.s()));
		this.callMeto.eval(Specials.BLANKS);
		this.g75Module.£g75fu.eval(Specials.BLANKS);
		this.g75Module.£g75me.eval(Specials.BLANKS);
		this.g75Module.£g75nl.eval(this.workLibrary);
		this.g75Module.£g75nf.eval(this.workFile);
		this.g75Module.£g75nm.eval(this.workMember);

		this.g75Module.£g75();
		// stamp takes the g75 result only when indicator 35 is OFF after the call; otherwise it
		// keeps its earlier value.
		if ((((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			this.stamp.movel(this.g75Module.£g75ds.£g75tp);
		}

		this.callFunz.eval(this.function);
		this.callMems.eval(this.workMember);
		this.pgmCode.eval("03       ");
		this.callPath.eval(this.g80.£g80ds.£g80ph);
		this.callType.eval(this.type);

		// MUPA03 is called with code "03"; if indicator 37 comes back OFF it is called again with
		// code "01", and 37 from the last call selects the error path.
		this.qRPJ.qCall("MUPA03", new QData[] { this.callFunz, this.callMeto, this.fieldName, this.callMems,
				this.library, this.object, this.pgmCode, this.callPath, this.callType }, (QIndicator) this.qRPJ.qIN.get(37));

		if ((((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.OFF))) {
			this.callFunz.eval(this.function);
			this.callMems.eval(this.workMember);
			this.pgmCode.eval("01       ");
			this.callPath.eval(this.g80.£g80ds.£g80ph);
			this.callType.eval(this.type);

			this.qRPJ.qCall("MUPA03", new QData[] { this.callFunz, this.callMeto, this.fieldName, this.callMems,
					this.library, this.object, this.pgmCode, this.callPath, this.callType }, (QIndicator) this.qRPJ.qIN.get(37));

		}

		if ((((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON))) {

			// On the error path inError is set, MU00321 queued and the file closed, and con
			// returns without writing closing tags, leaving logging to _main.
			this.loopCounter.eval(1);

			while (this.qRPJ.qRunnable() && loopCounter.le(1)) {

				this.inError.eval(RPJProgramSupport.Specials.ON);

				this.dmsModule.£dmsfi.eval("MSGMU");
				this.dmsModule.£dmsme.eval("MU00321");

				this.dmsModule.£dmsc2();
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*STMF");
				g80.£g80();
				if (RPJProgramSupport.TRUE) {
					return;
				}

				this.loopCounter.plus(1);
			}

		}

		// On success the CDATA, content and source elements are closed, xml entry 3 ends the root
		// element, and the file is closed.
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80st.eval("]]></content></source>");
		g80.£g80();
		g80.£g80ds.£g80st.eval(this.xml.get(3).qTrimr());
		g80.£g80();
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");

		g80.£g80();

	}

	/**
	 * Fills the names con needs; the attachment service is asked twice for the same *MODULE in
	 * library, with "J/005" then "I/005", each result read from £oavov.
	 */
	public void ini() {
		this.attachmentService.£oavfu.eval("ATT");
		this.attachmentService.£oavme.eval("V");
		this.attachmentService.£oavt1.eval("OJ");
		this.attachmentService.£oavp1.eval("*MODULE");

		this.attachmentService.£oavc1.eval(this.object);
		this.attachmentService.£oavc2.eval(this.library);

		this.workLibrary.eval("QTEMP");
		this.workFile.eval("\u00a3MU_API");

		this.attachmentService.£oavat.eval("J/005");
		this.attachmentService.£oav();

		this.workMember.eval(this.attachmentService.£oavov);

		this.workMember.eval(this.object);
		this.attachmentService.£oavat.eval("I/005");
		this.attachmentService.£oav();

		this.tempMember.eval(this.attachmentService.£oavov);

		this.objectChecker.£ckofu.eval(Specials.BLANK);
		this.objectChecker.£ckome.eval(Specials.BLANK);
		this.objectChecker.£ckol.eval(this.library);
		this.objectChecker.£ckot.eval("*MODULE");
		this.objectChecker.£ckon.eval(this.object);
		this.objectChecker.£ckom.eval(Specials.BLANK);

		// The description comes from the object check; when it is blank, a lookup through dec with
		// type "MB" and "QILEGEN" supplies it.
		this.objectChecker.£cko();
		this.description.eval(this.objectChecker.£ckod);

		if ((this.description.eq(Specials.BLANK))) {
			this.dec.£deccd.eval(this.object);
			this.dec.£dectp.eval("MB");
			this.dec.£decpa.eval("QILEGEN");

			this.dec.£dec();
			this.description.eval(this.dec.£decde);

		}

		// inError is reset OFF only after the lookups and set ON with MU00319 only when
		// workLibrary is blank.
		this.inError.movel(RPJProgramSupport.Specials.OFF);
		if ((this.workLibrary.eq(Specials.BLANKS))) {
			this.inError.eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsfi.eval("MSGMU");
			this.dmsModule.£dmsme.eval("MU00319");
			this.dmsModule.£dmsc2();

		}

		this.qRPJ.qLabel(TAG.G9INI);
	}

	/**
	 * Walks the message arrays from index 1 and stops at the first blank £d1 entry, so entries
	 * after a gap are not logged. Each message's text is built by £dmsg with £d2 as variable data,
	 * then written as one LOG/WRI record through muc.
	 */
	public void log_wri() {
		// ciclo su array-messaggi
		this.messageIndex.eval(1);
		while (this.qRPJ.qRunnable() && (!(((QCharacter) this.dmsModule.£d1.get(this.messageIndex)).eq(Specials.BLANKS)))) {

			this.dmsModule.£dmsaz.eval("7");
			// The same £d1 element is moved left-aligned into £dmsme and right-aligned into
			// £dmsfi.
			this.dmsModule.£dmsme.movel((QBufferedElement) this.dmsModule.£d1.get(this.messageIndex));
			this.dmsModule.£dmsfi.move((QBufferedElement) this.dmsModule.£d1.get(this.messageIndex));

			this.dmsModule.£dmsva.eval((QString) this.dmsModule.£d2.get(this.messageIndex));

			this.dmsModule.£dmsg();

			this.muc.£mucfu.eval("LOG");
			this.muc.£mucme.eval("WRI");

			// The record is cleared for each message so no field from the previous entry carries
			// over; status is always "00".
			this.muc.muconv.clear();
			this.muc.muconv.mulibr.eval(this.library);
			this.muc.muconv.muogge.eval(this.object);
			this.muc.muconv.mutipo.eval(this.type);
			this.muc.muconv.mustat.eval("00");
			this.muc.muconv.mumess.eval(this.dmsModule.£dmsme);
			this.muc.muconv.muinfo.eval(this.dmsModule.£dmste);
			this.muc.£mucd2.eval(muc.muconv);

			this.muc.£muc();

			this.messageIndex.plus(1);
		}
	}

	public void imp1() {
		// * Caricamento messaggi errore
		this.dmsModule.£dmsfi.eval("MSGMU");
		// * il programma di dms effettua il caricamento messaggi
		this.dmsModule.£dmsc1();
		// * ripulisco il indicatore di errore
		this.inError.eval(Specials.OFF);

	}

	/**
	 * Loads the text array only when ££b£2i is non-blank, then sets dmsRelease and dmsPt and runs
	 * £g54 and £g61.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		this.dmsRelease.movel("V4R1", true);
		this.dmsPt.movel(Specials.BLANKS, true);
		this.g54Module.£g54();
		this.basicModule.£g61();
	}

	/**
	 * Requests TXT texts for this program code, passing txt in through £a£bio and copying the
	 * result back, with ££b£2i in £a£bi_li.
	 */
	public void £iniztr() {
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);

		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.textIo.£a£bio.eval(this.txt);
		this.textIo.£a£b();
		this.txt.eval(this.textIo.£a£bio);

	}

}

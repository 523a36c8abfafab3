/*
 * Builds an XML stream file that describes a job description and its library list, driven by the
 * function code received as the first entry parameter. _main always runs imp1 first, which
 * prepares the message file and turns exitFlag OFF; for "CON" it then runs con, which writes the
 * file. con reads the object's description through ckoModule and gets the library list from the
 * MUUT03 program. It writes every line through directoryAccess, whose function and method fields
 * must be set to DELETE, WRITE and CLOSE in that order. The class fields hold state shared by
 * these steps.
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

@Program(name = "MUOS02_07")
public class MUOS02_07 extends RPJProgram {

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
	private ua3FUN functionModule;
	@Inject
	private MucModule logModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G80 directoryAccess;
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

	public enum TAG {
		G9INI, G9MAIN
	};

	/**
	 * Padded to 10 characters; £iniztr passes it as the object code whose texts are translated.
	 */
	@DataDef(length = 10, value = "MUOS02_07 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter fileName;
	/**
	 * Holds 99 entries of 100 characters with only the first preset. £iniztr sends the whole array
	 * out for translation and overwrites it with the result.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Errori di controllo XML" })
	private QArray<QCharacter> errorTexts;
	/**
	 * Indexed from 1 as con reads it: entry 1 is the XML declaration, entry 2 the start of the
	 * root element's opening tag, and entry 3 its closing tag.
	 */
	@DataDef(dimension = 99, length = 100, values = { "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:JobDescription xmlns:os=\"http://www.telbetix.org/asup/os/jobd\"",
			"</os:JobDescription>" })
	private QArray<QCharacter> xmlTemplates;
	@DataDef(length = 1)
	private QCharacter exitFlag;
	@DataDef(length = 100)
	private Bua35$DS userData;
	@DataDef(length = 20)
	private QCharacter jobDescription;
	/**
	 * Filled by the MUUT03 call in con, together with libraryCount; only the first libraryCount
	 * entries are written.
	 */
	@DataDef(dimension = 250, length = 11)
	private QArray<QCharacter> libraryList;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary libraryCount;
	/**
	 * Three packed digits hold values up to 999, which covers the 250 entries of libraryList.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal libIndex;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter productTag;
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
	@DataDef(length = 10)
	private QCharacter libraryDescription;
	@DataDef(length = 256)
	private QCharacter path;

	// Entry point
	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order, because each position binds to the field
		// at the same index.
		return new QData[] { function,method,type,library,object,libraryDescription,path };
	}

	@Main
	public void _main() {
		imp1();
		// Both "ANA" and "CON" run ini. An ON exitFlag jumps to G9MAIN and skips con. Any other
		// function code falls straight through to the label.
		if (function.eq("ANA")) {
			ini();
			if (exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("CON")) {
			ini();
			if (exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}

			con();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator ON ends the program when control returns to the
		// caller.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Writes the job description and its library list as XML to a stream file
	public void con() {
		
		ckoModule.£ckol.movel(library, true);
		ckoModule.£ckot.movel("*JOBD", true);
		ckoModule.£ckon.movel(object, true);
		// The object's description comes back in £ckod, which con later writes as the root
		// element's text attribute.
		ckoModule.£cko();
		
		// Any file left by an earlier run is deleted first, so the file is rebuilt from scratch
		// rather than added to.
		directoryAccess.£g80fu.eval("DELETE");
		directoryAccess.£g80me.eval("*STMF");
		// Trimming removes the fixed-width padding. For example, path "/tmp/out" and object
		// "MYJOBD" give "/tmp/out/MYJOBD.XMI".
		directoryAccess.£g80ds.£g80ph.eval(path.qTrim().s()+"/"+object.qTrim().s()+".XMI");
		directoryAccess.£g80();

		// Each later £g80 call reuses this WRITE function and only changes £g80st, so every one of
		// them writes one more line until CLOSE is set.
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80st.eval((QString) xmlTemplates.get(1).qTrimr());
		directoryAccess.£g80();

		// The 20-character qualified name puts the untrimmed object first and the library second,
		// e.g. "MYJOBD    MYLIB     ".
		jobDescription.eval(object.s()+library.s());
		programSupport.qCall("MUUT03", new QData[] { jobDescription, libraryList, libraryCount });
		// Appends the name and text attributes to template entry 2 and closes the tag. Both values
		// pass through jaxModule.p_rxsos first. For object "MYJOBD", the attribute is
		// name="MYJOBD".
		directoryAccess.£g80ds.£g80st.eval(xmlTemplates.get(2).qTrimr().s()
				+ " name=\""+jaxModule.p_rxsos(object.qTrim().s(), null).s()+"\" "
				+ "text=\""+jaxModule.p_rxsos(ckoModule.£ckod.qTrimr().s(), null).s()+"\">");
		directoryAccess.£g80();

		libIndex.eval(1);
		// With a libraryCount of zero the loop writes no elements. Otherwise each entry becomes
		// one line, e.g. "<libraries>QGPL</libraries>". The loop also stops as soon as qRunnable
		// reports false.
		while (programSupport.qRunnable() && libIndex.le(libraryCount)) {

			directoryAccess.£g80ds.£g80st.eval("<libraries>"+libraryList.get(libIndex).qTrim().s()+"</libraries>");
			directoryAccess.£g80();
			libIndex.plus(1);
		}

		directoryAccess.£g80ds.£g80st.eval((QString) xmlTemplates.get(3).qTrimr());
		directoryAccess.£g80();

		// Closing the stream file after the closing tag finishes the write sequence.
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();

	}

	/**
	 * Only sets the G9INI label and does no other work.
	 */
	public void ini() {
		programSupport.qLabel(TAG.G9INI);
	}

	/**
	 * Fetches message 7 from MSGMU. It then fills a log record from the program parameters, with
	 * status "00" and the message text and info, and writes it with function LOG and method WRI.
	 */
	public void wri_log() {
		
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsfi.eval("MSGMU");
		dmsModule.£dmsg();

		logModule.£mucfu.eval("LOG");
		logModule.£mucme.eval("WRI");

		// Clearing the record first means fields not set below start empty rather than keeping
		// values from an earlier call.
		logModule.muconv.clear();
		logModule.muconv.mulibr.eval(library);
		logModule.muconv.mulibd.eval(libraryDescription);
		logModule.muconv.muogge.eval(object);
		logModule.muconv.mutipo.eval(type);

		logModule.muconv.mustat.eval("00");
		logModule.muconv.mumess.eval((QString) dmsModule.£dmsme);
		logModule.muconv.muinfo.eval((QString) dmsModule.£dmste);

		logModule.£mucd2.eval(logModule.muconv);
		logModule.£muc();

	}

	/**
	 * Runs before any branch in _main, so exitFlag always starts OFF.
	 */
	public void imp1() {
		dmsModule.£dmsfi.eval("MSGMU");
		dmsModule.£dmsc1();
		exitFlag.eval(RPJProgramSupport.Specials.OFF);
	}

	public void £inizi() {

		// The texts are translated only when ££b£2i is not blank; that value is also passed as the
		// target in £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		releaseLevel.movel("V3R2", true);
		productTag.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.eval("B\u00a35");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// Indicator 35, as left by £rites, decides between the two branches: OFF copies £ritli
		// into userData, ON clears userData.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			userData.eval((QString) ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			userData.clear();
		}

		g54Module.£g54();
		g61Module.£g61();
	}

	public void £iniztr() {

		// Translate the program's texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(errorTexts);
		// The element count comes from qElem, so all 99 entries are sent. On return, £a£bio is
		// copied back into errorTexts.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errorTexts));
		transferModule.£a£b();
		errorTexts.eval(transferModule.£a£bio);
	}

	// Sottodefinizioni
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

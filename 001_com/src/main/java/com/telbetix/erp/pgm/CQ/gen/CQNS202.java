/*
 * Shows records from the cqns2 data sets as a browse of up to four nested list levels: a first
 * list of entries, a second and third list for the chosen entry's keys, and a detail list that
 * passes a chosen row to program CQAM40. gec1 fills level one, through car1 reading cqns2wk in
 * file order or, when indicator 45 is on, through ord1 reading cqns2w1 in key order. A selection
 * descends through gec2, gec3 or gec4, whose loaders car2, car3 and car4 read cqns2w2, cqns2w3 and
 * cqns2w4 by the keys held in subfile1List. Every loader formats its row through car11, rig1 and
 * dec1, which build the text cell by cell in the shared rtt array and decode the key through
 * decModule. Each display step either drives the cqns202v format directly or, when
 * muModule.£inzds.£inzjt is "L", copies the format's fields into a wrapper structure, lets
 * uiaModule.£uia do the operation and copies the results back.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNS2W1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2W2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2W3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2W4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2WKF;
import com.telbetix.erp.file.dspf.CQ.gen.CQNS202V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQNS202")
public class CQNS202 extends RPJProgram {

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
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Read in file order by car1 for unordered level-one loading; car11, rig1 and car4 take every
	 * value they show from its current record.
	 */
	protected transient QRRDataSet<CQNS2WKF> cqns2wk;

	/**
	 * Keyed set that ord1 reads from the lowest key forward or, when asc1 is "D", from the highest
	 * key backward.
	 */
	protected transient QKSDataSet<CQNS2W1L> cqns2w1;

	/**
	 * Read by car2 for the records whose key equals subfile1List.s$key1.
	 */
	protected transient QKSDataSet<CQNS2W2L> cqns2w2;

	/**
	 * Read by car3 with the key pair s$key1 and s$key2 of subfile1List.
	 */
	protected transient QKSDataSet<CQNS2W3L> cqns2w3;

	/**
	 * Read by car4 on s$key1 alone; car4 filters on the second and third key itself.
	 */
	protected transient QKSDataSet<CQNS2W4L> cqns2w4;

	/**
	 * Opened explicitly in £inizi only for job type "I"; in "L" mode its fields still serve as the
	 * buffer that the wrapper structures copy from and back into.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<CQNS202V> cqns202v;

	/**
	 * Passed by £iniztr as the object code for which transferModule returns the heading texts.
	 */
	@DataDef(length=10, value="CQNS202   ")
	private QCharacter programName;

	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Sixty one-character cells in which rig1 and dec1 compose a row's text by position; the
	 * loaders move it into s$rigt, s$rig2 or s$rig3, and gec1 and gec2 reuse it to carry a chosen
	 * row's text into the next level's header.
	 */
	@DataDef(dimension=60, length=1)
	private QArray<QCharacter> rtt;

	/**
	 * Filled from $$olq1 in £inizi; only its fifth element is read, becoming asc1, where "D" makes
	 * ord1 read backward. oq2 and oq3 work the same for asc2 and asc3.
	 */
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> oq1;

	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> oq2;

	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> oq3;

	/**
	 * Holds the current key as single characters so dec1 can hand decModule either the whole key
	 * or slices of it, such as the part from the third character onward.
	 */
	@DataDef(dimension=15, length=1)
	private QArray<QCharacter> kef;

	/**
	 * Headings for sort codes 1 to 8: tst1 puts element n in the header for code n. The ninth and
	 * tenth elements have no initial text, and £iniztr may replace all ten with the text returned
	 * by transferModule.
	 */
	@DataDef(dimension=10, length=80, values={"Ente Responsab.",
		    		  		 "Codice Articolo",
		    		  		 "Cd Difetto",
		    		  		 "Cd Causa Difett",
		    		  		 "Tipo Scarto",
		    		  		 "Ente Rilevatore",
		    		  		 "Articolo Resp.",
		    		  		 "Cd Lotto Inter."})
	private QArray<QCharacter> txt;

	/**
	 * Each wrapper mirrors one display record, so in "L" mode the whole record can be moved into
	 * uiaModule.£uiads.£uiad1 in one step and moved back after £uia returns.
	 */
	@DataDef(initialized=true)
	private ua3USFP1 subfile1Panel;

	@DataDef(initialized=true)
	private ua3USFL1 subfile1List;

	@DataDef(initialized=true)
	private ua3USFC1 subfile1Control;

	@DataDef(initialized=true)
	private ua3USFL2 subfile2List;

	@DataDef(initialized=true)
	private ua3USFC2 subfile2Control;

	@DataDef(initialized=true)
	private ua3USFP2 subfile2Panel;

	@DataDef(initialized=true)
	private ua3USFL3 subfile3List;

	@DataDef(initialized=true)
	private ua3USFC3 subfile3Control;

	@DataDef(initialized=true)
	private ua3USFP3 subfile3Panel;

	@DataDef(initialized=true)
	private ua3USFL4 subfile4List;

	@DataDef(initialized=true)
	private ua3USFC4 subfile4Control;

	@DataDef(initialized=true)
	private ua3USFP4 subfile4Panel;

	/**
	 * Window record shown by gew1; £inizi fills its four w$flq lines from the $$flq parameters.
	 */
	@DataDef(initialized=true)
	private ua3UWDW1 window;

	@DataDef(length=10)
	@Overlay(position=1)
	private QCharacter uinudo;

	@DataDef(length=10)
	@Overlay(position=11)
	private QCharacter ufnudo;

	@DataDef(packed=true, precision=15)
	@Overlay(position=21)
	private QDecimal uidado;

	@DataDef(packed=true, precision=15)
	@Overlay(position=29)
	private QDecimal ufdado;

	@DataDef(length=15)
	@Overlay(position=37)
	private QCharacter uiarti;

	@DataDef(length=15)
	@Overlay(position=52)
	private QCharacter ufarti;

	@DataDef(length=15)
	@Overlay(position=67)
	private QCharacter uiloti;

	@DataDef(length=15)
	@Overlay(position=82)
	private QCharacter ufloti;

	@DataDef(length=15)
	@Overlay(position=97)
	private QCharacter uicarr;

	@DataDef(length=15)
	@Overlay(position=112)
	private QCharacter ufcarr;

	@DataDef(length=15)
	@Overlay(position=127)
	private QCharacter uilotr;

	@DataDef(length=15)
	@Overlay(position=142)
	private QCharacter uflotr;

	@DataDef(length=2)
	@Overlay(position=157)
	private QCharacter u$tiea;

	@DataDef(length=15)
	@Overlay(position=159)
	private QCharacter uicoea;

	@DataDef(length=15)
	@Overlay(position=174)
	private QCharacter ufcoea;

	@DataDef(length=6)
	@Overlay(position=189)
	private QCharacter uicfal;

	@DataDef(length=6)
	@Overlay(position=195)
	private QCharacter ufcfal;

	@DataDef(length=6)
	@Overlay(position=201)
	private QCharacter uicfac;

	@DataDef(length=6)
	@Overlay(position=207)
	private QCharacter ufcfac;

	@DataDef(length=2)
	@Overlay(position=213)
	private QCharacter u$tiem;

	@DataDef(length=15)
	@Overlay(position=215)
	private QCharacter uicoem;

	@DataDef(length=15)
	@Overlay(position=230)
	private QCharacter ufcoem;

	@DataDef(length=3)
	@Overlay(position=245)
	private QCharacter uitisc;

	@DataDef(length=3)
	@Overlay(position=248)
	private QCharacter uftisc;

	@DataDef(length=5)
	@Overlay(position=251)
	private QCharacter uicesa;

	@DataDef(length=5)
	@Overlay(position=256)
	private QCharacter ufcesa;

	@DataDef(length=10)
	@Overlay(position=261)
	private QCharacter uidcod;

	@DataDef(length=10)
	@Overlay(position=271)
	private QCharacter ufdcod;

	@DataDef(length=10)
	@Overlay(position=281)
	private QCharacter uidcoc;

	@DataDef(length=10)
	@Overlay(position=291)
	private QCharacter ufdcoc;

	@DataDef(length=2)
	@Overlay(position=301)
	private QCharacter uiesmo;

	@DataDef(length=2)
	@Overlay(position=303)
	private QCharacter ufesmo;

	@DataDef(length=15)
	@Overlay(position=305)
	private QCharacter uicomm;

	@DataDef(length=15)
	@Overlay(position=320)
	private QCharacter ufcomm;

	@DataDef(length=2)
	@Overlay(position=335)
	private QCharacter uidcls;

	@DataDef(length=2)
	@Overlay(position=337)
	private QCharacter ufdcls;

	@DataDef(length=5)
	@Overlay(position=339)
	private QCharacter uicart;

	@DataDef(length=5)
	@Overlay(position=344)
	private QCharacter ufcart;

	@DataDef(packed=true, precision=1)
	@Overlay(position=349)
	private QDecimal uidgra;

	@DataDef(packed=true, precision=1)
	@Overlay(position=350)
	private QDecimal ufdgra;

	@DataDef(length=2)
	@Overlay(position=351)
	private QCharacter uidpro;

	@DataDef(length=2)
	@Overlay(position=353)
	private QCharacter ufdpro;

	@DataDef(length=5)
	@Overlay(position=355)
	private QCharacter uidptn;

	@DataDef(length=5)
	@Overlay(position=360)
	private QCharacter ufdptn;

	@DataDef(length=40)
	@Overlay(position=411)
	private QCharacter u$flq1;

	@DataDef(length=40)
	@Overlay(position=451)
	private QCharacter u$flq2;

	@DataDef(length=40)
	@Overlay(position=491)
	private QCharacter u$flq3;

	@DataDef(length=40)
	@Overlay(position=531)
	private QCharacter u$flq4;

	@DataDef(packed=true, precision=19, scale=4)
	@Overlay(position=571)
	private QDecimal u$inf1;

	@DataDef(packed=true, precision=19, scale=4)
	@Overlay(position=581)
	private QDecimal u$sup1;

	@DataDef(packed=true, precision=19, scale=4)
	@Overlay(position=591)
	private QDecimal u$inf2;

	@DataDef(packed=true, precision=19, scale=4)
	@Overlay(position=601)
	private QDecimal u$sup2;

	@DataDef(packed=true, precision=19, scale=4)
	@Overlay(position=611)
	private QDecimal u$inf3;

	@DataDef(packed=true, precision=19, scale=4)
	@Overlay(position=621)
	private QDecimal u$sup3;

	@DataDef(packed=true, precision=19, scale=4)
	@Overlay(position=631)
	private QDecimal u$inf4;

	@DataDef(packed=true, precision=19, scale=4)
	@Overlay(position=641)
	private QDecimal u$sup4;

	@DataDef(length=1)
	@Overlay(position=651)
	private QCharacter u$scel;

	@DataDef(length=1)
	@Overlay(position=652)
	private QCharacter u$ord1;

	@DataDef(length=1)
	@Overlay(position=653)
	private QCharacter u$ord2;

	@DataDef(length=1)
	@Overlay(position=654)
	private QCharacter u$ord3;

	@DataDef(length=5)
	@Overlay(position=655)
	private QCharacter u$olq1;

	@DataDef(length=5)
	@Overlay(position=660)
	private QCharacter u$olq2;

	@DataDef(length=6)
	@Overlay(position=665)
	private QCharacter u$olq3;

	/**
	 * Row caps for levels one to three: £inizi copies them into $$max1 to $$max3 when any $$olq
	 * parameter is non-blank, and tst1 shows them in the level-one header.
	 */
	@DataDef(packed=true, precision=9)
	@Overlay(position=671)
	private QDecimal u$max1;

	@DataDef(packed=true, precision=9)
	@Overlay(position=676)
	private QDecimal u$max2;

	@DataDef(packed=true, precision=9)
	@Overlay(position=681)
	private QDecimal u$max3;

	/**
	 * Twenty '0' characters that £ofv lays over the indicator array.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Message text assembled by £msgci from the B£GMSGCL result and, when given, msgValue.
	 */
	@DataDef(length=75)
	private QCharacter msgText;

	@DataDef(length=10)
	private QCharacter msgFile;

	@DataDef(length=7)
	private QCharacter msgCode;

	/**
	 * Optional text appended to the message; £msgci blanks it after each use so one message's
	 * value cannot reach the next.
	 */
	@DataDef(length=45)
	private QCharacter msgValue;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPoint;

	/**
	 * Entry parameters bound in _params, in the order listed there; $$scel, $$ord1 to $$ord3 and
	 * the $$flq, $$olq and $$frm groups are read during setup.
	 */
	@DataDef(length=1)
	private QCharacter $$scel;

	@DataDef(length=1)
	private QCharacter $$ord1;

	@DataDef(length=1)
	private QCharacter $$ord2;

	@DataDef(length=1)
	private QCharacter $$ord3;

	@DataDef(length=40)
	private QCharacter $$flq1;

	@DataDef(length=40)
	private QCharacter $$flq2;

	@DataDef(length=40)
	private QCharacter $$flq3;

	@DataDef(length=40)
	private QCharacter $$flq4;

	/**
	 * Together these decide ordering: all three blank keeps level one in file order with no
	 * practical row cap, while any non-blank one switches level one to keyed order and takes the
	 * caps from u$max1 to u$max3.
	 */
	@DataDef(length=5)
	private QCharacter $$olq1;

	@DataDef(length=5)
	private QCharacter $$olq2;

	@DataDef(length=5)
	private QCharacter $$olq3;

	/**
	 * Column titles passed in; they reach subfile1Control.c$frm1 to c$frm4 and travel from there
	 * into every control record and the window.
	 */
	@DataDef(length=8)
	private QCharacter $$frm1;

	@DataDef(length=8)
	private QCharacter $$frm2;

	@DataDef(length=8)
	private QCharacter $$frm3;

	@DataDef(length=8)
	private QCharacter $$frm4;

	/**
	 * Rows written so far at levels one to three; each loader stops when its count reaches the
	 * matching $$max. limit2 and limit3 restart at zero each time gec2 or gec3 begins.
	 */
	@DataDef(packed=true, precision=9)
	private QDecimal limit1;

	@DataDef(packed=true, precision=9)
	private QDecimal limit2;

	@DataDef(packed=true, precision=9)
	private QDecimal limit3;

	/**
	 * Row caps: all nines, 999999999, when every $$olq parameter is blank, otherwise the u$max
	 * values. Example: u$max2 of 20 lets car2 write at most 20 level-two rows for each chosen
	 * entry.
	 */
	@DataDef(packed=true, precision=9)
	private QDecimal $$max1;

	@DataDef(packed=true, precision=9)
	private QDecimal $$max2;

	@DataDef(packed=true, precision=9)
	private QDecimal $$max3;

	/**
	 * Sort code for the key being formatted, taken from $$ord1, $$ord2 or $$ord3 according to the
	 * record's type; dec1 picks its decoding by it.
	 */
	@DataDef(length=1)
	private QCharacter orderX;

	/**
	 * yes1 to yes3 switch each keyed loader on when non-blank; asc1 to asc3 hold the fifth
	 * character of the matching $$olq parameter, "D" meaning descending key order.
	 */
	@DataDef(length=1)
	private QCharacter yes1;

	@DataDef(length=1)
	private QCharacter asc1;

	@DataDef(length=1)
	private QCharacter yes2;

	@DataDef(length=1)
	private QCharacter asc2;

	@DataDef(length=1)
	private QCharacter yes3;

	@DataDef(length=1)
	private QCharacter asc3;

	/**
	 * nrrec to nrrec4 hold the relative record number of the last row written to or read from each
	 * list; zero after loading means the level is empty and sets indicator 94.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal nrrec;

	@DataDef(packed=true, precision=11)
	private QDecimal counter1;

	@DataDef(packed=true, precision=5)
	private QDecimal nrrec2;

	@DataDef(packed=true, precision=11)
	private QDecimal counter2;

	@DataDef(packed=true, precision=5)
	private QDecimal nrrec3;

	@DataDef(packed=true, precision=11)
	private QDecimal counter3;

	@DataDef(packed=true, precision=5)
	private QDecimal nrrec4;

	@DataDef(packed=true, precision=11)
	private QDecimal counter4;

	/**
	 * Passed to CQAM40 by gec4 after the chosen detail row's own fields.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal $$daem;

	@DataDef(length=10)
	private QCharacter $$edvt;

	@DataDef(length=2)
	private QCharacter $$tiec;

	@DataDef(length=15)
	private QCharacter $$coec;

	@DataDef(packed=true, precision=9, scale=3)
	private QDecimal $$qlot;

	@DataDef(length=6)
	private QCharacter $$aunm;

	@DataDef(length=15)
	private QCharacter $$rwrc;

	@DataDef(packed=true, precision=7, scale=4)
	private QDecimal $$rocn;

	@DataDef(length=2)
	private QCharacter $$rint;

	@DataDef(length=2)
	private QCharacter $$tiea;

	@DataDef(length=15)
	private QCharacter $$coea;

	@DataDef(length=2)
	private QCharacter $$tiem;

	@DataDef(length=15)
	private QCharacter $$coem;

	/**
	 * One-based cell of rtt where the next piece of row text goes; rig1 starts it at 1, 3 or 5 by
	 * record type and dec1 advances it by a fixed step per sort code.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal angrIndex;

	/**
	 * Label at the end of dec1 that ends the decoding early.
	 */
	public enum TAG {
		G9DEC1
	}

	/**
	 * Binds the fifteen call parameters, in this order, to the listed fields, which £inizi then
	 * turns into headings, caps and ordering switches.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$scel, $$ord1, $$ord2, $$ord3, $$flq1, $$flq2, $$flq3, $$flq4, $$olq1, $$olq2, $$olq3, $$frm1, $$frm2, $$frm3, $$frm4 };
	}

	/**
	 * Runs the level-one browse, which returns only when the KL key indicator ends its display
	 * loop, and then finishes the program.
	 */
	@Main
	public void _main() {
		// * Cliclo lavoro
		gec1();
		// LR on marks the program for termination; in "L" mode, unless £uiano is "1", one last
		// £uia call with type "L" follows.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Turns off indicators 60 to 79 by moving the twenty '0' characters into the indicator array
	 * from index 60 onward.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fetches message msgCode from msgFile into msgText through a call to B£GMSGCL.
	 */
	public void £msgci() {
		// A blank message file name falls back to MSGBA.
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS))
			msgFile.movel("MSGBA   ");
		// Blanking first means no text of an earlier message survives around a shorter new one.
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		// msgValue, when present, is joined after the text, the 1 giving the number of separating
		// blanks.
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Prepares uiaModule and derives headings, caps and ordering switches from the entry
	 * parameters, ending with tst1 for the header texts.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQNS202V", true);
		uiaModule.£uiads.£uialv.eval("22002118112016");
		// Only job type "I" opens the display file here; in "L" mode all display work goes through
		// uiaModule.
		if (muModule.£inzds.£inzjt.eq("I"))
			cqns202v.open();
		// A non-blank ££b£2i sends the txt headings through £iniztr before tst1 uses them.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		window.w$flq1.movel($$flq1);
		window.w$flq2.movel($$flq2);
		window.w$flq3.movel($$flq3);
		window.w$flq4.movel($$flq4);
		// Only the fifth character of each $$olq parameter is read later, through asc1 to asc3.
		oq1.movea($$olq1);
		oq2.movea($$olq2);
		oq3.movea($$olq3);
		subfile1Control.c$frm1.movel($$frm1);
		subfile1Control.c$frm2.movel($$frm2);
		subfile1Control.c$frm3.movel($$frm3);
		subfile1Control.c$frm4.movel($$frm4);
		// With no ordering requested, $$max1 to $$max3 become all nines, so a level would need
		// 999999999 rows to reach its cap.
		if ($$olq1.eq(RPJProgramSupport.Specials.BLANKS) && $$olq2.eq(RPJProgramSupport.Specials.BLANKS) && $$olq3.eq(RPJProgramSupport.Specials.BLANKS)) {
			$$max1.move(programSupport.qAll("9"));
			$$max2.move(programSupport.qAll("9"));
			$$max3.move(programSupport.qAll("9"));
		} else {
			$$max1.move(u$max1);
			$$max2.move(u$max2);
			$$max3.move(u$max3);
		}
		// Any ordering parameter turns indicator 45 on, which makes gec1 load through ord1 instead
		// of car1 and stops rig1 and gec1 from setting the type indicators 80 to 82.
		if ($$olq1.ne(RPJProgramSupport.Specials.BLANKS) || $$olq2.ne(RPJProgramSupport.Specials.BLANKS) || $$olq3.ne(RPJProgramSupport.Specials.BLANKS)) {
			yes1.movel("1");
			asc1.movea(oq1, 5);
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicators 48 and 49 record whether a second and a third sort key were given; gec1 and
		// gec2 descend to the next list level only when they are on.
		if ($$ord2.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		if ($$ord3.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		// yes2 needs both keyed mode and a second sort key, while yes3 below depends on $$ord3
		// alone.
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && $$ord2.ne(RPJProgramSupport.Specials.BLANKS)) {
			yes2.movel("2");
			asc2.movea(oq2, 5);
		}
		if ($$ord3.ne(RPJProgramSupport.Specials.BLANKS)) {
			yes3.movel("3");
			asc3.movea(oq3, 5);
		}
		// tst1 fills the header headings and shows the caps once the switches are set.
		tst1();
	}

	/**
	 * Sends the whole txt array to transferModule.£a£b, described as text belonging to this
	 * program object with ££b£2i as the li value, and replaces txt with what comes back in £a£bio.
	 */
	public void £iniztr() {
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
		transferModule.£a£bio.eval(txt);
		// The element count is that of txt, ten, so the two elements without initial text are sent
		// as well.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Keyed load of level one from cqns2w1, used by gec1 when indicator 45 is on; nothing is
	 * written unless yes1 is set.
	 */
	public void ord1() {
		if (yes1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Ascending order positions before the lowest key and reads forward; "D" positions
			// past the highest key and reads backward with readp.
			if (asc1.ne("D")) {
				cqns2w1.setll(RPJProgramSupport.Specials.LOVAL);
			} else {
				cqns2w1.setll(RPJProgramSupport.Specials.HIVAL);
			}
			do {
				if (asc1.ne("D"))
					cqns2w1.read(programSupport.qIN.get(52));
				else
					cqns2w1.readp(programSupport.qIN.get(52));
				// The loop leaves only through these two returns: end of file, which sets
				// indicator 52, or limit1 reaching $$max1. Example: with $$max1 of 3, rows are
				// written while limit1 is 0, 1 and 2, and the fourth read returns once limit1 is
				// 3.
				if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
					return;
				if (limit1.ge($$max1))
					return;
				// * Incrementa contatore testata lista indici
				// * Scrive sulla subfile l'indice letto
				car11();
				// The composed text goes into the row before nrrec advances, so the write uses the
				// next relative record number.
				subfile1List.s$rigt.movea(rtt);
				nrrec.plus(1);
				// In "L" mode the display fields are copied into the wrapper, £uia performs WRITE
				// with £uianr as the record number, and the results, including a number £uia may
				// change, are copied back; every display step below follows the same copy-in,
				// call, copy-back pattern.
				if (muModule.£inzds.£inzjt.ne("L"))
					cqns202v.get().sfl1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfile1List.s$lq0100.movel(cqns202v.get().s$lq01);
					subfile1List.s$lq0200.movel(cqns202v.get().s$lq02);
					subfile1List.s$lq0300.movel(cqns202v.get().s$lq03);
					subfile1List.s$lq0400.movel(cqns202v.get().s$lq04);
					subfile1List.s$tipr00.movel(cqns202v.get().s$tipr);
					uiaModule.£uiads.£uiad1.movel(subfile1List, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(nrrec);
					uiaModule.£uia();
					subfile1List.movel(uiaModule.£uiads.£uiad1, true);
					nrrec.eval(uiaModule.£uiads.£uianr);
					cqns202v.get().s$lq01.movel(subfile1List.s$lq0100);
					cqns202v.get().s$lq02.movel(subfile1List.s$lq0200);
					cqns202v.get().s$lq03.movel(subfile1List.s$lq0300);
					cqns202v.get().s$lq04.movel(subfile1List.s$lq0400);
					cqns202v.get().s$tipr.movel(subfile1List.s$tipr00);
				}
				// rig1 may have set 80, 81 or 82 for this row; clearing all four keeps them from
				// carrying into the next row.
				programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
				limit1.plus(1);
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON));
		}
	}

	/**
	 * Puts the heading for each sort code into the level-one header: codes "1" to "8" select txt
	 * element 1 to 8, and any other value leaves the header field as it was.
	 */
	public void tst1() {
		// * Abbina i codici di ordinamento ai testi (txt)
		if ($$ord1.eq("1"))
			subfile1Control.c$ord1.movel(txt.get(1));
		else if ($$ord1.eq("2"))
			subfile1Control.c$ord1.movel(txt.get(2));
		else if ($$ord1.eq("3"))
			subfile1Control.c$ord1.movel(txt.get(3));
		else if ($$ord1.eq("4"))
			subfile1Control.c$ord1.movel(txt.get(4));
		else if ($$ord1.eq("5"))
			subfile1Control.c$ord1.movel(txt.get(5));
		else if ($$ord1.eq("6"))
			subfile1Control.c$ord1.movel(txt.get(6));
		else if ($$ord1.eq("7"))
			subfile1Control.c$ord1.movel(txt.get(7));
		else if ($$ord1.eq("8"))
			subfile1Control.c$ord1.movel(txt.get(8));
		// The second and third headings are filled only when those sort codes were given.
		if (!$$ord2.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ($$ord2.eq("1"))
				subfile1Control.c$ord2.movel(txt.get(1));
			else if ($$ord2.eq("2"))
				subfile1Control.c$ord2.movel(txt.get(2));
			else if ($$ord2.eq("3"))
				subfile1Control.c$ord2.movel(txt.get(3));
			else if ($$ord2.eq("4"))
				subfile1Control.c$ord2.movel(txt.get(4));
			else if ($$ord2.eq("5"))
				subfile1Control.c$ord2.movel(txt.get(5));
			else if ($$ord2.eq("6"))
				subfile1Control.c$ord2.movel(txt.get(6));
			else if ($$ord2.eq("7"))
				subfile1Control.c$ord2.movel(txt.get(7));
			else if ($$ord2.eq("8"))
				subfile1Control.c$ord2.movel(txt.get(8));
		}
		if (!$$ord3.eq(RPJProgramSupport.Specials.BLANKS)) {
			if ($$ord3.eq("1"))
				subfile1Control.c$ord3.movel(txt.get(1));
			else if ($$ord3.eq("2"))
				subfile1Control.c$ord3.movel(txt.get(2));
			else if ($$ord3.eq("3"))
				subfile1Control.c$ord3.movel(txt.get(3));
			else if ($$ord3.eq("4"))
				subfile1Control.c$ord3.movel(txt.get(4));
			else if ($$ord3.eq("5"))
				subfile1Control.c$ord3.movel(txt.get(5));
			else if ($$ord3.eq("6"))
				subfile1Control.c$ord3.movel(txt.get(6));
			else if ($$ord3.eq("7"))
				subfile1Control.c$ord3.movel(txt.get(7));
			else if ($$ord3.eq("8"))
				subfile1Control.c$ord3.movel(txt.get(8));
		}
		// The header shows the u$max values straight from the overlay fields.
		cqns202v.get().c$max1.eval(u$max1);
		cqns202v.get().c$max2.eval(u$max2);
		cqns202v.get().c$max3.eval(u$max3);
	}

	/**
	 * Loads the first list level and runs its display until the KL key indicator comes on,
	 * descending into gec2 or gec4 for each chosen row.
	 */
	public void gec1() {
		// In "L" mode indicator 92 on selects the CLEAR operation instead of WRITE for the control
		// record; 92 is turned off again right after.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqns202v.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfile1Control.rrn0100.movel(cqns202v.get().rrn01);
			subfile1Control.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfile1Control.c$max100.movel(cqns202v.get().c$max1);
			subfile1Control.c$max200.movel(cqns202v.get().c$max2);
			subfile1Control.c$max300.movel(cqns202v.get().c$max3);
			uiaModule.£uiads.£uiad1.movel(subfile1Control, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfile1Control.movel(uiaModule.£uiads.£uiad1, true);
			cqns202v.get().rrn01.movel(subfile1Control.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfile1Control.£rasdi00);
			cqns202v.get().c$max1.movel(subfile1Control.c$max100);
			cqns202v.get().c$max2.movel(subfile1Control.c$max200);
			cqns202v.get().c$max3.movel(subfile1Control.c$max300);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// Resetting nrrec makes this load count its rows from 1.
		nrrec.eval(0);
		// Indicator 45 chooses file-order loading through car1 or keyed loading through ord1.
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
			car1();
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			ord1();
		// 94 on marks the list empty; the display loop then skips reading changed rows.
		if (nrrec.eq(0))
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		// The first show starts from row 1.
		cqns202v.get().rrn01.eval(1);
		// Each pass writes the footer panel, then shows the control record with its list and waits
		// for input.
		while (programSupport.qRunnable() && displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfp1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfile1Panel, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfile1Panel.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfile1Control.rrn0100.movel(cqns202v.get().rrn01);
				subfile1Control.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfile1Control.c$max100.movel(cqns202v.get().c$max1);
				subfile1Control.c$max200.movel(cqns202v.get().c$max2);
				subfile1Control.c$max300.movel(cqns202v.get().c$max3);
				uiaModule.£uiads.£uiad1.movel(subfile1Control, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(nrrec);
				uiaModule.£uia();
				subfile1Control.movel(uiaModule.£uiads.£uiad1, true);
				cqns202v.get().rrn01.movel(subfile1Control.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfile1Control.£rasdi00);
				cqns202v.get().c$max1.movel(subfile1Control.c$max100);
				cqns202v.get().c$max2.movel(subfile1Control.c$max200);
				cqns202v.get().c$max3.movel(subfile1Control.c$max300);
			}
			// The KP key opens the window in gew1 and redisplays the list without reading rows.
			if (displaySupport.qINKP.eq(RPJProgramSupport.Specials.ON)) {
				gew1();
				continue;
			}
			// readc returns only rows the user changed; indicator 56 on means none are left and
			// ends the inner loop.
			if (programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
				counter1.eval(1);
				while (programSupport.qRunnable()) {
					if (muModule.£inzds.£inzjt.ne("L"))
						cqns202v.get().sfl1.readc();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfile1List.s$lq0100.movel(cqns202v.get().s$lq01);
						subfile1List.s$lq0200.movel(cqns202v.get().s$lq02);
						subfile1List.s$lq0300.movel(cqns202v.get().s$lq03);
						subfile1List.s$lq0400.movel(cqns202v.get().s$lq04);
						subfile1List.s$tipr00.movel(cqns202v.get().s$tipr);
						uiaModule.£uiads.£uiad1.movel(subfile1List, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfile1List.movel(uiaModule.£uiads.£uiad1, true);
						// In "L" mode the end-of-data flag comes back from £uiaef and the row
						// number from £uianr.
						programSupport.qIN.get(56).movel(uiaModule.£uiads.£uiaef, true);
						nrrec.eval(uiaModule.£uiads.£uianr);
						cqns202v.get().s$lq01.movel(subfile1List.s$lq0100);
						cqns202v.get().s$lq02.movel(subfile1List.s$lq0200);
						cqns202v.get().s$lq03.movel(subfile1List.s$lq0300);
						cqns202v.get().s$lq04.movel(subfile1List.s$lq0400);
						cqns202v.get().s$tipr.movel(subfile1List.s$tipr00);
					}
					if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// A row with a non-blank choice is marked ">" and updated, so on return the
					// list shows which rows were taken.
					if (subfile1List.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
						// * 1.a: Effettuata richiesta di dettaglio
						if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON) && subfile1List.s$scel.eq("S")) {
							subfile1List.s$scel.movel(">");
							if (muModule.£inzds.£inzjt.ne("L"))
								cqns202v.get().sfl1.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfile1List.s$lq0100.movel(cqns202v.get().s$lq01);
								subfile1List.s$lq0200.movel(cqns202v.get().s$lq02);
								subfile1List.s$lq0300.movel(cqns202v.get().s$lq03);
								subfile1List.s$lq0400.movel(cqns202v.get().s$lq04);
								subfile1List.s$tipr00.movel(cqns202v.get().s$tipr);
								uiaModule.£uiads.£uiad1.movel(subfile1List, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(nrrec);
								uiaModule.£uia();
								subfile1List.movel(uiaModule.£uiads.£uiad1, true);
								nrrec.eval(uiaModule.£uiads.£uianr);
								cqns202v.get().s$lq01.movel(subfile1List.s$lq0100);
								cqns202v.get().s$lq02.movel(subfile1List.s$lq0200);
								cqns202v.get().s$lq03.movel(subfile1List.s$lq0300);
								cqns202v.get().s$lq04.movel(subfile1List.s$lq0400);
								cqns202v.get().s$tipr.movel(subfile1List.s$tipr00);
							}
							// rtt still holds the last row composed during loading, so it is
							// reloaded from this row's s$rigt before its text becomes the
							// level-two header.
							rtt.movea(subfile1List.s$rigt);
							subfile2Control.c$rit2.movea(rtt);
							gec2();
						} else {
							// In file-order mode, 82 and 81 mirror whether the row's s$tipr is 1
							// or 2 while the detail level is shown; in keyed mode they are left
							// unchanged.
							if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) if (cqns202v.get().s$tipr.eq(1))
								programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
							else
								programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
							if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) if (cqns202v.get().s$tipr.eq(2))
								programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
							else
								programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
							subfile1List.s$scel.movel(">");
							if (muModule.£inzds.£inzjt.ne("L"))
								cqns202v.get().sfl1.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfile1List.s$lq0100.movel(cqns202v.get().s$lq01);
								subfile1List.s$lq0200.movel(cqns202v.get().s$lq02);
								subfile1List.s$lq0300.movel(cqns202v.get().s$lq03);
								subfile1List.s$lq0400.movel(cqns202v.get().s$lq04);
								subfile1List.s$tipr00.movel(cqns202v.get().s$tipr);
								uiaModule.£uiads.£uiad1.movel(subfile1List, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(nrrec);
								uiaModule.£uia();
								subfile1List.movel(uiaModule.£uiads.£uiad1, true);
								nrrec.eval(uiaModule.£uiads.£uianr);
								cqns202v.get().s$lq01.movel(subfile1List.s$lq0100);
								cqns202v.get().s$lq02.movel(subfile1List.s$lq0200);
								cqns202v.get().s$lq03.movel(subfile1List.s$lq0300);
								cqns202v.get().s$lq04.movel(subfile1List.s$lq0400);
								cqns202v.get().s$tipr.movel(subfile1List.s$tipr00);
							}
							// * Visualizza il dettaglio
							gec4();
							programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
							programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
							// rrn01 takes the processed row's number for the next show, as it does
							// for unchanged rows below.
							cqns202v.get().rrn01.eval(nrrec);
						}
					} else {
						cqns202v.get().rrn01.eval(nrrec);
					}
					counter1.plus(1);
				}
			}
		}
	}

	/**
	 * Second list level for the entry chosen in gec1, loaded by car2 and shown until the KL key
	 * indicator comes on; each chosen row leads to gec3 or gec4.
	 */
	public void gec2() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqns202v.get().sfc2.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfile2Control.rrn0200.movel(cqns202v.get().rrn02);
			subfile2Control.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			// In "L" mode the level-one headings and column titles travel in the level-two control
			// record and are copied back to subfile1Control afterward.
			subfile2Control.c$ord200.movel(subfile1Control.c$ord2);
			subfile2Control.c$ord100.movel(subfile1Control.c$ord1);
			subfile2Control.c$frm100.movel(subfile1Control.c$frm1);
			subfile2Control.c$frm200.movel(subfile1Control.c$frm2);
			subfile2Control.c$frm400.movel(subfile1Control.c$frm4);
			uiaModule.£uiads.£uiad1.movel(subfile2Control, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfile2Control.movel(uiaModule.£uiads.£uiad1, true);
			cqns202v.get().rrn02.movel(subfile2Control.rrn0200);
			bua3Module.settingsDs.£rasdi.movel(subfile2Control.£rasdi01);
			subfile1Control.c$ord2.movel(subfile2Control.c$ord200);
			subfile1Control.c$ord1.movel(subfile2Control.c$ord100);
			subfile1Control.c$frm1.movel(subfile2Control.c$frm100);
			subfile1Control.c$frm2.movel(subfile2Control.c$frm200);
			subfile1Control.c$frm4.movel(subfile2Control.c$frm400);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// nrrec2 and limit2 restart at zero for every chosen entry, so $$max2 caps each entry's
		// level-two list separately.
		nrrec2.eval(0);
		limit2.eval(0);
		car2();
		// An empty level two (no rows from car2, for example when yes2 is blank) still displays,
		// with 94 on so no rows are read.
		if (nrrec2.eq(0))
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		cqns202v.get().rrn02.eval(1);
		while (programSupport.qRunnable() && displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfp2.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfile2Panel, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfile2Panel.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfc2.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFC2", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfile2Control.rrn0200.movel(cqns202v.get().rrn02);
				subfile2Control.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				subfile2Control.c$ord200.movel(subfile1Control.c$ord2);
				subfile2Control.c$ord100.movel(subfile1Control.c$ord1);
				subfile2Control.c$frm100.movel(subfile1Control.c$frm1);
				subfile2Control.c$frm200.movel(subfile1Control.c$frm2);
				subfile2Control.c$frm400.movel(subfile1Control.c$frm4);
				uiaModule.£uiads.£uiad1.movel(subfile2Control, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(nrrec2);
				uiaModule.£uia();
				subfile2Control.movel(uiaModule.£uiads.£uiad1, true);
				cqns202v.get().rrn02.movel(subfile2Control.rrn0200);
				bua3Module.settingsDs.£rasdi.movel(subfile2Control.£rasdi01);
				subfile1Control.c$ord2.movel(subfile2Control.c$ord200);
				subfile1Control.c$ord1.movel(subfile2Control.c$ord100);
				subfile1Control.c$frm1.movel(subfile2Control.c$frm100);
				subfile1Control.c$frm2.movel(subfile2Control.c$frm200);
				subfile1Control.c$frm4.movel(subfile2Control.c$frm400);
			}
			if (displaySupport.qINKP.eq(RPJProgramSupport.Specials.ON)) {
				gew1();
				continue;
			}
			if (programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
				counter2.eval(1);
				while (programSupport.qRunnable()) {
					if (muModule.£inzds.£inzjt.ne("L"))
						cqns202v.get().sfl2.readc();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						// The choice and keys live in subfile1List and are exchanged through the
						// level-two wrapper, so the tests below read subfile1List.s$scel for this
						// level as well.
						subfile2List.s$scel00.movel(subfile1List.s$scel);
						subfile2List.s$lq0101.movel(cqns202v.get().s$lq01);
						subfile2List.s$lq0201.movel(cqns202v.get().s$lq02);
						subfile2List.s$lq0301.movel(cqns202v.get().s$lq03);
						subfile2List.s$lq0401.movel(cqns202v.get().s$lq04);
						subfile2List.s$key100.movel(subfile1List.s$key1);
						subfile2List.s$key200.movel(subfile1List.s$key2);
						subfile2List.s$key300.movel(subfile1List.s$key3);
						subfile2List.s$tipr01.movel(cqns202v.get().s$tipr);
						uiaModule.£uiads.£uiad1.movel(subfile2List, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfile2List.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(56).movel(uiaModule.£uiads.£uiaef, true);
						nrrec2.eval(uiaModule.£uiads.£uianr);
						subfile1List.s$scel.movel(subfile2List.s$scel00);
						cqns202v.get().s$lq01.movel(subfile2List.s$lq0101);
						cqns202v.get().s$lq02.movel(subfile2List.s$lq0201);
						cqns202v.get().s$lq03.movel(subfile2List.s$lq0301);
						cqns202v.get().s$lq04.movel(subfile2List.s$lq0401);
						subfile1List.s$key1.movel(subfile2List.s$key100);
						subfile1List.s$key2.movel(subfile2List.s$key200);
						subfile1List.s$key3.movel(subfile2List.s$key300);
						cqns202v.get().s$tipr.movel(subfile2List.s$tipr01);
					}
					if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (subfile1List.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
						// * 2.a: Effettuata richiesta di dettaglio
						if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON) && subfile1List.s$scel.eq("S")) {
							subfile1List.s$scel.movel(">");
							if (muModule.£inzds.£inzjt.ne("L"))
								cqns202v.get().sfl2.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfile2List.s$scel00.movel(subfile1List.s$scel);
								subfile2List.s$lq0101.movel(cqns202v.get().s$lq01);
								subfile2List.s$lq0201.movel(cqns202v.get().s$lq02);
								subfile2List.s$lq0301.movel(cqns202v.get().s$lq03);
								subfile2List.s$lq0401.movel(cqns202v.get().s$lq04);
								subfile2List.s$key100.movel(subfile1List.s$key1);
								subfile2List.s$key200.movel(subfile1List.s$key2);
								subfile2List.s$key300.movel(subfile1List.s$key3);
								subfile2List.s$tipr01.movel(cqns202v.get().s$tipr);
								uiaModule.£uiads.£uiad1.movel(subfile2List, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								// With indicator 90 on the update is requested as UPDATE_N instead
								// of UPDATE.
								if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								uiaModule.£uiads.£uianr.eval(nrrec2);
								uiaModule.£uia();
								subfile2List.movel(uiaModule.£uiads.£uiad1, true);
								nrrec2.eval(uiaModule.£uiads.£uianr);
								subfile1List.s$scel.movel(subfile2List.s$scel00);
								cqns202v.get().s$lq01.movel(subfile2List.s$lq0101);
								cqns202v.get().s$lq02.movel(subfile2List.s$lq0201);
								cqns202v.get().s$lq03.movel(subfile2List.s$lq0301);
								cqns202v.get().s$lq04.movel(subfile2List.s$lq0401);
								subfile1List.s$key1.movel(subfile2List.s$key100);
								subfile1List.s$key2.movel(subfile2List.s$key200);
								subfile1List.s$key3.movel(subfile2List.s$key300);
								cqns202v.get().s$tipr.movel(subfile2List.s$tipr01);
							}
							rtt.movea(subfile2List.s$rig2);
							// c$rit3 receives rtt from its third cell onward, which drops the
							// two-cell indent rig1 gives type-2 rows.
							subfile3Control.c$rit3.movea(rtt, 3);
							gec3();
						} else {
							subfile1List.s$scel.movel(">");
							if (muModule.£inzds.£inzjt.ne("L"))
								cqns202v.get().sfl2.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfile2List.s$scel00.movel(subfile1List.s$scel);
								subfile2List.s$lq0101.movel(cqns202v.get().s$lq01);
								subfile2List.s$lq0201.movel(cqns202v.get().s$lq02);
								subfile2List.s$lq0301.movel(cqns202v.get().s$lq03);
								subfile2List.s$lq0401.movel(cqns202v.get().s$lq04);
								subfile2List.s$key100.movel(subfile1List.s$key1);
								subfile2List.s$key200.movel(subfile1List.s$key2);
								subfile2List.s$key300.movel(subfile1List.s$key3);
								subfile2List.s$tipr01.movel(cqns202v.get().s$tipr);
								uiaModule.£uiads.£uiad1.movel(subfile2List, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								uiaModule.£uiads.£uianr.eval(nrrec2);
								uiaModule.£uia();
								subfile2List.movel(uiaModule.£uiads.£uiad1, true);
								nrrec2.eval(uiaModule.£uiads.£uianr);
								subfile1List.s$scel.movel(subfile2List.s$scel00);
								cqns202v.get().s$lq01.movel(subfile2List.s$lq0101);
								cqns202v.get().s$lq02.movel(subfile2List.s$lq0201);
								cqns202v.get().s$lq03.movel(subfile2List.s$lq0301);
								cqns202v.get().s$lq04.movel(subfile2List.s$lq0401);
								subfile1List.s$key1.movel(subfile2List.s$key100);
								subfile1List.s$key2.movel(subfile2List.s$key200);
								subfile1List.s$key3.movel(subfile2List.s$key300);
								cqns202v.get().s$tipr.movel(subfile2List.s$tipr01);
							}
							gec4();
							cqns202v.get().rrn02.eval(nrrec2);
						}
					} else {
						cqns202v.get().rrn02.eval(nrrec2);
					}
					counter2.plus(1);
				}
			}
		}
		// KL is turned off so leaving this level does not also end gec1's loop, and 94 is cleared
		// because it described this level's list.
		displaySupport.qINKL.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads level two with the cqns2w2 records whose key equals subfile1List.s$key1, ascending or,
	 * when asc2 is "D", descending; nothing is written unless yes2 is set.
	 */
	public void car2() {
		if (yes2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (asc2.ne("D")) {
				// For descending order setgt positions after the last equal key and readpe walks
				// back through the equal keys.
				cqns2w2.setll(subfile1List.s$key1);
			} else {
				cqns2w2.setgt(subfile1List.s$key1);
			}
			do {
				if (asc2.ne("D"))
					cqns2w2.reade(subfile1List.s$key1, programSupport.qIN.get(52));
				else
					cqns2w2.readpe(subfile1List.s$key1, programSupport.qIN.get(52));
				// Ends at the end of the equal-key group, which sets 52, or when limit2 reaches
				// $$max2.
				if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
					return;
				if (limit2.ge($$max2))
					return;
				// car11 copies each record's keys into subfile1List.s$key1 to s$key3, the same
				// fields this loop uses as its search key.
				car11();
				subfile2List.s$rig2.movea(rtt);
				nrrec2.plus(1);
				if (muModule.£inzds.£inzjt.ne("L"))
					cqns202v.get().sfl2.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfile2List.s$scel00.movel(subfile1List.s$scel);
					subfile2List.s$lq0101.movel(cqns202v.get().s$lq01);
					subfile2List.s$lq0201.movel(cqns202v.get().s$lq02);
					subfile2List.s$lq0301.movel(cqns202v.get().s$lq03);
					subfile2List.s$lq0401.movel(cqns202v.get().s$lq04);
					subfile2List.s$key100.movel(subfile1List.s$key1);
					subfile2List.s$key200.movel(subfile1List.s$key2);
					subfile2List.s$key300.movel(subfile1List.s$key3);
					subfile2List.s$tipr01.movel(cqns202v.get().s$tipr);
					uiaModule.£uiads.£uiad1.movel(subfile2List, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(nrrec2);
					uiaModule.£uia();
					subfile2List.movel(uiaModule.£uiads.£uiad1, true);
					nrrec2.eval(uiaModule.£uiads.£uianr);
					subfile1List.s$scel.movel(subfile2List.s$scel00);
					cqns202v.get().s$lq01.movel(subfile2List.s$lq0101);
					cqns202v.get().s$lq02.movel(subfile2List.s$lq0201);
					cqns202v.get().s$lq03.movel(subfile2List.s$lq0301);
					cqns202v.get().s$lq04.movel(subfile2List.s$lq0401);
					subfile1List.s$key1.movel(subfile2List.s$key100);
					subfile1List.s$key2.movel(subfile2List.s$key200);
					subfile1List.s$key3.movel(subfile2List.s$key300);
					cqns202v.get().s$tipr.movel(subfile2List.s$tipr01);
				}
				// limit2 counts only rows actually written.
				limit2.plus(1);
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON));
		}
	}

	/**
	 * Third list level for the row chosen in gec2, loaded by car3 and shown until the KL key
	 * indicator comes on; any chosen row opens gec4.
	 */
	public void gec3() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqns202v.get().sfc3.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfile3Control.rrn0300.movel(cqns202v.get().rrn03);
			subfile3Control.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
			// In "L" mode the three headings, the level-two text in c$rit2 and the four column
			// titles travel in the level-three control record and come back from it.
			subfile3Control.c$ord300.movel(subfile1Control.c$ord3);
			subfile3Control.c$ord101.movel(subfile1Control.c$ord1);
			subfile3Control.c$rit200.movel(subfile2Control.c$rit2);
			subfile3Control.c$ord201.movel(subfile1Control.c$ord2);
			subfile3Control.c$frm101.movel(subfile1Control.c$frm1);
			subfile3Control.c$frm201.movel(subfile1Control.c$frm2);
			subfile3Control.c$frm300.movel(subfile1Control.c$frm3);
			subfile3Control.c$frm401.movel(subfile1Control.c$frm4);
			uiaModule.£uiads.£uiad1.movel(subfile3Control, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfile3Control.movel(uiaModule.£uiads.£uiad1, true);
			cqns202v.get().rrn03.movel(subfile3Control.rrn0300);
			bua3Module.settingsDs.£rasdi.movel(subfile3Control.£rasdi02);
			subfile1Control.c$ord3.movel(subfile3Control.c$ord300);
			subfile1Control.c$ord1.movel(subfile3Control.c$ord101);
			subfile2Control.c$rit2.movel(subfile3Control.c$rit200);
			subfile1Control.c$ord2.movel(subfile3Control.c$ord201);
			subfile1Control.c$frm1.movel(subfile3Control.c$frm101);
			subfile1Control.c$frm2.movel(subfile3Control.c$frm201);
			subfile1Control.c$frm3.movel(subfile3Control.c$frm300);
			subfile1Control.c$frm4.movel(subfile3Control.c$frm401);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		nrrec3.eval(0);
		limit3.eval(0);
		// nrrec3 and limit3 restart at zero, so $$max3 caps each level-three list separately.
		car3();
		if (nrrec3.eq(0))
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		cqns202v.get().rrn03.eval(1);
		while (programSupport.qRunnable() && displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfp3.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				// The level-two panel message w$me65 doubles as the level-three panel message and
				// is copied back after the write.
				subfile3Panel.w$me6500.movel(subfile2Panel.w$me65);
				uiaModule.£uiads.£uiad1.movel(subfile3Panel, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfile3Panel.movel(uiaModule.£uiads.£uiad1, true);
				subfile2Panel.w$me65.movel(subfile3Panel.w$me6500);
			}
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfc3.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFC3", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfile3Control.rrn0300.movel(cqns202v.get().rrn03);
				subfile3Control.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
				subfile3Control.c$ord300.movel(subfile1Control.c$ord3);
				subfile3Control.c$ord101.movel(subfile1Control.c$ord1);
				subfile3Control.c$rit200.movel(subfile2Control.c$rit2);
				subfile3Control.c$ord201.movel(subfile1Control.c$ord2);
				subfile3Control.c$frm101.movel(subfile1Control.c$frm1);
				subfile3Control.c$frm201.movel(subfile1Control.c$frm2);
				subfile3Control.c$frm300.movel(subfile1Control.c$frm3);
				subfile3Control.c$frm401.movel(subfile1Control.c$frm4);
				uiaModule.£uiads.£uiad1.movel(subfile3Control, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(nrrec3);
				uiaModule.£uia();
				subfile3Control.movel(uiaModule.£uiads.£uiad1, true);
				cqns202v.get().rrn03.movel(subfile3Control.rrn0300);
				bua3Module.settingsDs.£rasdi.movel(subfile3Control.£rasdi02);
				subfile1Control.c$ord3.movel(subfile3Control.c$ord300);
				subfile1Control.c$ord1.movel(subfile3Control.c$ord101);
				subfile2Control.c$rit2.movel(subfile3Control.c$rit200);
				subfile1Control.c$ord2.movel(subfile3Control.c$ord201);
				subfile1Control.c$frm1.movel(subfile3Control.c$frm101);
				subfile1Control.c$frm2.movel(subfile3Control.c$frm201);
				subfile1Control.c$frm3.movel(subfile3Control.c$frm300);
				subfile1Control.c$frm4.movel(subfile3Control.c$frm401);
			}
			if (displaySupport.qINKP.eq(RPJProgramSupport.Specials.ON)) {
				gew1();
				continue;
			}
			// Rows are read only when car3 wrote at least one.
			if (programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
				counter3.eval(1);
				while (programSupport.qRunnable()) {
					if (muModule.£inzds.£inzjt.ne("L"))
						cqns202v.get().sfl3.readc();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
						uiaModule.£uiads.£uiaid.movel("SFL3", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfile3List.s$scel01.movel(subfile1List.s$scel);
						subfile3List.s$lq0102.movel(cqns202v.get().s$lq01);
						subfile3List.s$lq0202.movel(cqns202v.get().s$lq02);
						subfile3List.s$lq0302.movel(cqns202v.get().s$lq03);
						subfile3List.s$lq0402.movel(cqns202v.get().s$lq04);
						subfile3List.s$key101.movel(subfile1List.s$key1);
						subfile3List.s$key201.movel(subfile1List.s$key2);
						subfile3List.s$key301.movel(subfile1List.s$key3);
						subfile3List.s$tipr02.movel(cqns202v.get().s$tipr);
						uiaModule.£uiads.£uiad1.movel(subfile3List, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfile3List.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(56).movel(uiaModule.£uiads.£uiaef, true);
						nrrec3.eval(uiaModule.£uiads.£uianr);
						subfile1List.s$scel.movel(subfile3List.s$scel01);
						cqns202v.get().s$lq01.movel(subfile3List.s$lq0102);
						cqns202v.get().s$lq02.movel(subfile3List.s$lq0202);
						cqns202v.get().s$lq03.movel(subfile3List.s$lq0302);
						cqns202v.get().s$lq04.movel(subfile3List.s$lq0402);
						subfile1List.s$key1.movel(subfile3List.s$key101);
						subfile1List.s$key2.movel(subfile3List.s$key201);
						subfile1List.s$key3.movel(subfile3List.s$key301);
						cqns202v.get().s$tipr.movel(subfile3List.s$tipr02);
					}
					if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// At this level any non-blank choice opens the detail level.
					if (subfile1List.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
						// * Effettuata richiesta di dettaglio
						subfile1List.s$scel.movel(">");
						if (muModule.£inzds.£inzjt.ne("L"))
							cqns202v.get().sfl3.update();
						else {
							uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
							uiaModule.£uiads.£uiaid.movel("SFL3", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfile3List.s$scel01.movel(subfile1List.s$scel);
							subfile3List.s$lq0102.movel(cqns202v.get().s$lq01);
							subfile3List.s$lq0202.movel(cqns202v.get().s$lq02);
							subfile3List.s$lq0302.movel(cqns202v.get().s$lq03);
							subfile3List.s$lq0402.movel(cqns202v.get().s$lq04);
							subfile3List.s$key101.movel(subfile1List.s$key1);
							subfile3List.s$key201.movel(subfile1List.s$key2);
							subfile3List.s$key301.movel(subfile1List.s$key3);
							subfile3List.s$tipr02.movel(cqns202v.get().s$tipr);
							uiaModule.£uiads.£uiad1.movel(subfile3List, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							uiaModule.£uiads.£uianr.eval(nrrec3);
							uiaModule.£uia();
							subfile3List.movel(uiaModule.£uiads.£uiad1, true);
							nrrec3.eval(uiaModule.£uiads.£uianr);
							subfile1List.s$scel.movel(subfile3List.s$scel01);
							cqns202v.get().s$lq01.movel(subfile3List.s$lq0102);
							cqns202v.get().s$lq02.movel(subfile3List.s$lq0202);
							cqns202v.get().s$lq03.movel(subfile3List.s$lq0302);
							cqns202v.get().s$lq04.movel(subfile3List.s$lq0402);
							subfile1List.s$key1.movel(subfile3List.s$key101);
							subfile1List.s$key2.movel(subfile3List.s$key201);
							subfile1List.s$key3.movel(subfile3List.s$key301);
							cqns202v.get().s$tipr.movel(subfile3List.s$tipr02);
						}
						gec4();
					}
					// rrn03 follows every row read, changed or not, so the next show starts at the
					// last row handled.
					cqns202v.get().rrn03.eval(nrrec3);
					counter3.plus(1);
				}
			}
		}
		// Clearing KL and 94 lets gec2 continue its own loop after this level closes.
		displaySupport.qINKL.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads level three from cqns2w3 using the pair s$key1, s$key2 as key, ascending or, when asc3
	 * is "D", descending; nothing is written unless yes3 is set.
	 */
	public void car3() {
		if (yes3.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (asc3.ne("D")) {
				// Both key parts come from subfile1List, which holds the keys of the row chosen at
				// level two.
				cqns2w3.setll(new QBufferedData[] { subfile1List.s$key1, subfile1List.s$key2 });
			} else {
				cqns2w3.setgt(new QBufferedData[] { subfile1List.s$key1, subfile1List.s$key2 });
			}
			do {
				if (asc3.ne("D"))
					cqns2w3.reade(new QBufferedData[] { subfile1List.s$key1, subfile1List.s$key2 }, programSupport.qIN.get(52));
				else
					cqns2w3.readpe(new QBufferedData[] { subfile1List.s$key1, subfile1List.s$key2 }, programSupport.qIN.get(52));
				if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
					return;
				// limit3 is compared with $$max3 after each read; with $$max3 of 2, two rows are
				// written and the third read returns.
				if (limit3.ge($$max3))
					return;
				// * Incrementa contatore testata lista indici
				// * Scrive sulla subfile l'indice letto
				car11();
				subfile3List.s$rig3.movea(rtt);
				nrrec3.plus(1);
				if (muModule.£inzds.£inzjt.ne("L"))
					cqns202v.get().sfl3.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfile3List.s$scel01.movel(subfile1List.s$scel);
					subfile3List.s$lq0102.movel(cqns202v.get().s$lq01);
					subfile3List.s$lq0202.movel(cqns202v.get().s$lq02);
					subfile3List.s$lq0302.movel(cqns202v.get().s$lq03);
					subfile3List.s$lq0402.movel(cqns202v.get().s$lq04);
					subfile3List.s$key101.movel(subfile1List.s$key1);
					subfile3List.s$key201.movel(subfile1List.s$key2);
					subfile3List.s$key301.movel(subfile1List.s$key3);
					subfile3List.s$tipr02.movel(cqns202v.get().s$tipr);
					uiaModule.£uiads.£uiad1.movel(subfile3List, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(nrrec3);
					uiaModule.£uia();
					subfile3List.movel(uiaModule.£uiads.£uiad1, true);
					nrrec3.eval(uiaModule.£uiads.£uianr);
					subfile1List.s$scel.movel(subfile3List.s$scel01);
					cqns202v.get().s$lq01.movel(subfile3List.s$lq0102);
					cqns202v.get().s$lq02.movel(subfile3List.s$lq0202);
					cqns202v.get().s$lq03.movel(subfile3List.s$lq0302);
					cqns202v.get().s$lq04.movel(subfile3List.s$lq0402);
					subfile1List.s$key1.movel(subfile3List.s$key101);
					subfile1List.s$key2.movel(subfile3List.s$key201);
					subfile1List.s$key3.movel(subfile3List.s$key301);
					cqns202v.get().s$tipr.movel(subfile3List.s$tipr02);
				}
				limit3.plus(1);
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON));
		}
	}

	/**
	 * Shows the window repeatedly until the KL key indicator comes on.
	 */
	public void gew1() {
		do {
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().wdw1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WDW1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				// In "L" mode £rasdi and the four column titles from subfile1Control go into the
				// window and come back, so changes made there reach every control record.
				window.£rasdi04.movel(bua3Module.settingsDs.£rasdi);
				window.c$frm102.movel(subfile1Control.c$frm1);
				window.c$frm202.movel(subfile1Control.c$frm2);
				window.c$frm301.movel(subfile1Control.c$frm3);
				window.c$frm402.movel(subfile1Control.c$frm4);
				uiaModule.£uiads.£uiad1.movel(window, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				window.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(window.£rasdi04);
				subfile1Control.c$frm1.movel(window.c$frm102);
				subfile1Control.c$frm2.movel(window.c$frm202);
				subfile1Control.c$frm3.movel(window.c$frm301);
				subfile1Control.c$frm4.movel(window.c$frm402);
			}
		} while (!programSupport.qRunnable() || !displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON));
		// Turning KL off keeps the list that opened the window running.
		displaySupport.qINKL.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Detail level: lists the cqns2w4 records for the keys of the chosen row and calls CQAM40 for
	 * each row the user selects, until the KL key indicator comes on.
	 */
	public void gec4() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqns202v.get().sfc4.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
			uiaModule.£uiads.£uiaid.movel("SFC4", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfile4Control.rrn0400.movel(cqns202v.get().rrn04);
			subfile4Control.£rasdi03.movel(bua3Module.settingsDs.£rasdi);
			subfile4Control.c$ord102.movel(subfile1Control.c$ord1);
			subfile4Control.c$ord202.movel(subfile1Control.c$ord2);
			subfile4Control.c$ord301.movel(subfile1Control.c$ord3);
			uiaModule.£uiads.£uiad1.movel(subfile4Control, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfile4Control.movel(uiaModule.£uiads.£uiad1, true);
			cqns202v.get().rrn04.movel(subfile4Control.rrn0400);
			bua3Module.settingsDs.£rasdi.movel(subfile4Control.£rasdi03);
			subfile1Control.c$ord1.movel(subfile4Control.c$ord102);
			subfile1Control.c$ord2.movel(subfile4Control.c$ord202);
			subfile1Control.c$ord3.movel(subfile4Control.c$ord301);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		nrrec4.eval(0);
		// The header keys are those left in subfile1List by the level that called gec4.
		subfile4Control.c$key1.movel(subfile1List.s$key1);
		subfile4Control.c$key2.movel(subfile1List.s$key2);
		subfile4Control.c$key3.movel(subfile1List.s$key3);
		// car4 applies no row cap, so every matching record is listed.
		car4();
		if (nrrec4.eq(0))
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		cqns202v.get().rrn04.eval(1);
		while (programSupport.qRunnable() && displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfp4.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP4", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfile4Panel, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfile4Panel.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfc4.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
				uiaModule.£uiads.£uiaid.movel("SFC4", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfile4Control.rrn0400.movel(cqns202v.get().rrn04);
				subfile4Control.£rasdi03.movel(bua3Module.settingsDs.£rasdi);
				subfile4Control.c$ord102.movel(subfile1Control.c$ord1);
				subfile4Control.c$ord202.movel(subfile1Control.c$ord2);
				subfile4Control.c$ord301.movel(subfile1Control.c$ord3);
				uiaModule.£uiads.£uiad1.movel(subfile4Control, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(nrrec4);
				uiaModule.£uia();
				subfile4Control.movel(uiaModule.£uiads.£uiad1, true);
				cqns202v.get().rrn04.movel(subfile4Control.rrn0400);
				bua3Module.settingsDs.£rasdi.movel(subfile4Control.£rasdi03);
				subfile1Control.c$ord1.movel(subfile4Control.c$ord102);
				subfile1Control.c$ord2.movel(subfile4Control.c$ord202);
				subfile1Control.c$ord3.movel(subfile4Control.c$ord301);
			}
			// Rows are read only when car4 wrote at least one; this level has no KP window.
			if (programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
				counter4.eval(1);
				while (programSupport.qRunnable()) {
					if (muModule.£inzds.£inzjt.ne("L"))
						cqns202v.get().sfl4.readc();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
						uiaModule.£uiads.£uiaid.movel("SFL4", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						// Only the choice travels between subfile1List and the detail wrapper; the
						// other row fields stay in subfile4List.
						subfile4List.s$scel02.movel(subfile1List.s$scel);
						uiaModule.£uiads.£uiad1.movel(subfile4List, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfile4List.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(56).movel(uiaModule.£uiads.£uiaef, true);
						nrrec4.eval(uiaModule.£uiads.£uianr);
						subfile1List.s$scel.movel(subfile4List.s$scel02);
					}
					if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (subfile1List.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
						// * Effettuata richiesta di dettaglio
						subfile1List.s$scel.movel(">");
						if (muModule.£inzds.£inzjt.ne("L"))
							cqns202v.get().sfl4.update();
						else {
							uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
							uiaModule.£uiads.£uiaid.movel("SFL4", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfile4List.s$scel02.movel(subfile1List.s$scel);
							uiaModule.£uiads.£uiad1.movel(subfile4List, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							uiaModule.£uiads.£uianr.eval(nrrec4);
							uiaModule.£uia();
							subfile4List.movel(uiaModule.£uiads.£uiad1, true);
							nrrec4.eval(uiaModule.£uiads.£uianr);
							subfile1List.s$scel.movel(subfile4List.s$scel02);
						}
						// CQAM40 receives the row's s$nudo, s$arti, s$cfal and s$cfac together
						// with the $$ work fields; the row is marked and updated before the call.
						programSupport.qCall("CQAM40", new QData[] { subfile4List.s$nudo,
								$$daem, subfile4List.s$arti, subfile4List.s$cfal, subfile4List.s$cfac, $$edvt, $$tiec, $$coec, $$qlot, $$aunm, $$rwrc, $$rocn, $$rint, $$tiea, $$coea,
								$$tiem, $$coem });
					}
					// rrn04 follows every row read, so the next show returns to the last row
					// handled.
					cqns202v.get().rrn04.eval(nrrec4);
					counter4.plus(1);
				}
			}
		}
		displaySupport.qINKL.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Reads every cqns2w4 record whose key equals s$key1 and keeps those that also match s$key2
	 * and s$key3 wherever those are non-blank.
	 */
	public void car4() {
		cqns2w4.setll(subfile1List.s$key1);
		// Indicator 53 is cleared first so a value left from an earlier load cannot end the loop
		// at once.
		programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		do {
			cqns2w4.reade(subfile1List.s$key1, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
				return;
			// A blank key acts as a wildcard. Example: s$key2 blank and s$key3 "X" keep every
			// record under s$key1 whose wkkey3 is "X", whatever its wkkey2.
			if (subfile1List.s$key2.ne(RPJProgramSupport.Specials.BLANKS) && cqns2wk.get().wkkey2.ne(subfile1List.s$key2)) {
				continue;
			}
			if (subfile1List.s$key3.ne(RPJProgramSupport.Specials.BLANKS) && cqns2wk.get().wkkey3.ne(subfile1List.s$key3)) {
				continue;
			}
			// Each detail row starts with a blank choice.
			subfile1List.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfile4List.s$nudo.movel(cqns2wk.get().wknudo);
			subfile4List.s$arti.movel(cqns2wk.get().wkarti);
			subfile4List.s$cfal.movel(cqns2wk.get().wkcfal);
			subfile4List.s$cfac.movel(cqns2wk.get().wkcfac);
			subfile4List.s$loti.movel(cqns2wk.get().wkloti);
			// nrrec4 advances only for records that passed both key filters.
			nrrec4.plus(1);
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfl4.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
				uiaModule.£uiads.£uiaid.movel("SFL4", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfile4List.s$scel02.movel(subfile1List.s$scel);
				uiaModule.£uiads.£uiad1.movel(subfile4List, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(nrrec4);
				uiaModule.£uia();
				subfile4List.movel(uiaModule.£uiads.£uiad1, true);
				nrrec4.eval(uiaModule.£uiads.£uianr);
				subfile1List.s$scel.movel(subfile4List.s$scel02);
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON));
	}

	/**
	 * File-order load of level one: reads cqns2wk from its current position until end of file sets
	 * 55.
	 */
	public void car1() {
		while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			cqns2wk.read(programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				// * Fine testata
				break;
			}
			// Records whose wktipr is 0 are not listed; only types 1 to 3 get key text from rig1.
			if (cqns2wk.get().wktipr.eq(0))
				continue;
			car11();
			subfile1List.s$rigt.movea(rtt);
			nrrec.plus(1);
			if (muModule.£inzds.£inzjt.ne("L"))
				cqns202v.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfile1List.s$lq0100.movel(cqns202v.get().s$lq01);
				subfile1List.s$lq0200.movel(cqns202v.get().s$lq02);
				subfile1List.s$lq0300.movel(cqns202v.get().s$lq03);
				subfile1List.s$lq0400.movel(cqns202v.get().s$lq04);
				subfile1List.s$tipr00.movel(cqns202v.get().s$tipr);
				uiaModule.£uiads.£uiad1.movel(subfile1List, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(nrrec);
				uiaModule.£uia();
				subfile1List.movel(uiaModule.£uiads.£uiad1, true);
				nrrec.eval(uiaModule.£uiads.£uianr);
				cqns202v.get().s$lq01.movel(subfile1List.s$lq0100);
				cqns202v.get().s$lq02.movel(subfile1List.s$lq0200);
				cqns202v.get().s$lq03.movel(subfile1List.s$lq0300);
				cqns202v.get().s$lq04.movel(subfile1List.s$lq0400);
				cqns202v.get().s$tipr.movel(subfile1List.s$tipr00);
			}
			// Indicators 80 to 83 are cleared after each write so the next row's type indicators
			// start off.
			programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Copies the current cqns2wk record's three keys, type and four quantities into subfile1List
	 * and the display buffer, blanks the choice and then composes the row text through rig1.
	 */
	public void car11() {
		// Sub routine preparazione lavoro
		subfile1List.s$key1.movel(cqns2wk.get().wkkey1);
		subfile1List.s$key2.movel(cqns2wk.get().wkkey2);
		subfile1List.s$key3.movel(cqns2wk.get().wkkey3);
		cqns202v.get().s$tipr.eval(cqns2wk.get().wktipr);
		subfile1List.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
		cqns202v.get().s$lq01.eval(cqns2wk.get().wklq01);
		cqns202v.get().s$lq02.eval(cqns2wk.get().wklq02);
		cqns202v.get().s$lq03.eval(cqns2wk.get().wklq03);
		cqns202v.get().s$lq04.eval(cqns2wk.get().wklq04);
		// Fine Sub routine predisposizione lavoro
		rig1();
	}

	/**
	 * Composes a row in rtt by record type: type 1 puts wkkey1 at cell 1, type 2 puts wkkey2 at
	 * cell 3 and type 3 puts wkkey3 at cell 5, giving indents of 0, 2 and 4 cells; any other type
	 * leaves the row blank.
	 */
	public void rig1() {
		// Sottoroutine composizione riga
		subfile1List.s$rigt.movel(RPJProgramSupport.Specials.BLANKS);
		rtt.movea(RPJProgramSupport.Specials.BLANKS);
		if (cqns2wk.get().wktipr.eq(1)) {
			// In file-order mode each type also sets its own indicator, 82, 81 or 80 for types 1,
			// 2 and 3.
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			angrIndex.eval(1);
			// The sort code of the row's level decides how dec1 decodes the key.
			orderX.movel($$ord1);
			kef.movea(cqns2wk.get().wkkey1);
			rtt.movea(angrIndex, cqns2wk.get().wkkey1);
			dec1();
		} else if (cqns2wk.get().wktipr.eq(2)) {
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			angrIndex.eval(3);
			orderX.movel($$ord2);
			kef.movea(cqns2wk.get().wkkey2);
			rtt.movea(angrIndex, cqns2wk.get().wkkey2);
			dec1();
		} else if (cqns2wk.get().wktipr.eq(3)) {
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
			angrIndex.eval(5);
			orderX.movel($$ord3);
			kef.movea(cqns2wk.get().wkkey3);
			rtt.movea(angrIndex, cqns2wk.get().wkkey3);
			dec1();
		}
	}

	/**
	 * Adds the decoded description of kef to the row in rtt; orderX chooses the decoding, and the
	 * description's start cell is angrIndex plus a fixed step per code.
	 */
	public void dec1() {
		decModule.£decde.movel(RPJProgramSupport.Specials.BLANKS);
		// Code "8" gets no description, so the row shows only the raw key.
		if (orderX.eq("8"))
			programSupport.qJump(TAG.G9DEC1);
		// Codes "1" and "6" split the key: its leading characters go to £dectp and those from the
		// third onward to £deccd. Example for a type 1 row, angrIndex 1: the slash lands in cell
		// 3, the code is rewritten from cell 4 and the description starts at cell 16.
		if (orderX.eq("1") || orderX.eq("6")) {
			// * Decodifica
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dectp.movea(kef, 1, true);
			decModule.£deccd.movea(kef, 3, true);
			decModule.£dec();
			// * Aggiungo 2 per l'occ /
			angrIndex.plus(2);
			rtt.movea(angrIndex, "/");
			// * Aggiungo 1 per l'occ / e copio il codice
			angrIndex.plus(1);
			rtt.movea(angrIndex, decModule.£deccd);
			// * Aggiungo 7 per spostare l'indice
			angrIndex.plus(7);
			// The description uses the fixed cell 16, not angrIndex, whatever the row's indent.
			rtt.movea(16, decModule.£decde);
			programSupport.qJump(TAG.G9DEC1);
		}
		// Codes "2" and "7" decode the whole key as type "AR", and the description starts 16 cells
		// after the key, such as cell 17 for a type 1 row and cell 19 for a type 2 row.
		if (orderX.eq("2")) {
			// * Decodifica
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movea(kef, true);
			decModule.£dectp.movel("AR", true);
			decModule.£dec();
			angrIndex.plus(16);
			rtt.movea(angrIndex, decModule.£decde);
		} else if (orderX.eq("3")) {
			// * Decodifica
			decModule.£decpa.movel("CQD", true);
			// Code "3" decodes the whole key as type "TA" with £decpa "CQD"; codes "4" and "5"
			// below do the same with their own £decpa.
			decModule.£deccd.movea(kef, true);
			decModule.£dectp.movel("TA", true);
			decModule.£dec();
			// Codes "3" and "4" start the description 11 cells after the key and code "5" 4 cells
			// after it, such as cell 12 or cell 5 for a type 1 row.
			angrIndex.plus(11);
			rtt.movea(angrIndex, decModule.£decde);
		} else if (orderX.eq("4")) {
			// * Decodifica
			decModule.£decpa.movel("CQC", true);
			decModule.£deccd.movea(kef, true);
			decModule.£dectp.movel("TA", true);
			decModule.£dec();
			angrIndex.plus(11);
			rtt.movea(angrIndex, decModule.£decde);
		} else if (orderX.eq("5")) {
			// * Decodifica
			decModule.£decpa.movel("CQE", true);
			decModule.£deccd.movea(kef, true);
			decModule.£dectp.movel("TA", true);
			decModule.£dec();
			angrIndex.plus(4);
			rtt.movea(angrIndex, decModule.£decde);
		} else if (orderX.eq("7")) {
			// * Decodifica
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movea(kef, true);
			decModule.£dectp.movel("AR", true);
			decModule.£dec();
			angrIndex.plus(16);
			rtt.movea(angrIndex, decModule.£decde);
		}
		// Every code, including "8", ends here; dec1 itself writes nothing after this point.
		programSupport.qLabel(TAG.G9DEC1);
	}

	/**
	 * Level-one footer panel exchanged with £uia in "L" mode; its marker field at position 2499
	 * makes the structure at least 2499 bytes long, as in every wrapper below.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=76)
		public QCharacter w$mesv;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Level-one list row: the choice, the composed text, four quantities with three decimals, the
	 * three keys and the record type; car11 fills it and readc returns it in "L" mode.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s$scel;

		/**
		 * Receives rtt after rig1 and dec1 have composed the row.
		 */
		@DataDef(length=37)
		public QCharacter s$rigt;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0100;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0200;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0300;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0400;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

		/**
		 * The three keys set by car11 are what car2, car3, car4 and gec4 later search and show.
		 */
		@DataDef(length=15)
		public QCharacter s$key1;

		@DataDef(length=15)
		public QCharacter s$key2;

		@DataDef(length=15)
		public QCharacter s$key3;

		@DataDef(precision=1)
		public QDecimal s$tipr00;
	}

	/**
	 * Level-one control record: the row number to show, £rasdi, the three sort headings with their
	 * caps, and the four column titles shared with the other controls.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0100;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=15)
		public QCharacter c$ord1;

		@DataDef(precision=5)
		public QDecimal c$max100;

		@DataDef(length=15)
		public QCharacter c$ord2;

		@DataDef(precision=5)
		public QDecimal c$max200;

		@DataDef(length=15)
		public QCharacter c$ord3;

		@DataDef(precision=5)
		public QDecimal c$max300;

		/**
		 * The column titles from $$frm1 to $$frm4, copied into every other control record and the
		 * window in "L" mode.
		 */
		@DataDef(length=8)
		public QCharacter c$frm1;

		@DataDef(length=8)
		public QCharacter c$frm2;

		@DataDef(length=8)
		public QCharacter c$frm3;

		@DataDef(length=8)
		public QCharacter c$frm4;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Level-two row; besides its own text it carries the level-one choice, keys and type, which
	 * gec2 and car2 exchange with subfile1List.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s$scel00;

		/**
		 * Receives rtt for rows written by car2; gec2 reads it back to form the level-three
		 * header.
		 */
		@DataDef(length=27)
		public QCharacter s$rig2;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0101;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0201;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0301;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0401;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;

		@DataDef(length=15)
		public QCharacter s$key100;

		@DataDef(length=15)
		public QCharacter s$key200;

		@DataDef(length=15)
		public QCharacter s$key300;

		@DataDef(precision=1)
		public QDecimal s$tipr01;
	}

	/**
	 * Level-two control record: the first two headings, the chosen level-one row's text in c$rit2
	 * and the column titles.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0200;

		@DataDef(length=15)
		public QCharacter £rasdi01;

		@DataDef(length=15)
		public QCharacter c$ord200;

		@DataDef(length=15)
		public QCharacter c$ord100;

		@DataDef(length=34)
		public QCharacter c$rit2;

		@DataDef(length=8)
		public QCharacter c$frm100;

		@DataDef(length=8)
		public QCharacter c$frm200;

		@DataDef(length=8)
		public QCharacter c$fmr3;

		@DataDef(length=8)
		public QCharacter c$frm400;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Level-two panel; its w$me65 is also handed to the level-three panel by gec3.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=65)
		public QCharacter w$me65;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Level-three row, laid out like the level-two row and exchanged with subfile1List the same
	 * way by gec3 and car3.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s$scel01;

		@DataDef(length=27)
		public QCharacter s$rig3;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0102;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0202;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0302;

		@DataDef(precision=7, scale=3)
		public QDecimal s$lq0402;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh05;

		@DataDef(length=15)
		public QCharacter s$key101;

		@DataDef(length=15)
		public QCharacter s$key201;

		@DataDef(length=15)
		public QCharacter s$key301;

		@DataDef(precision=1)
		public QDecimal s$tipr02;
	}

	/**
	 * Level-three control record: all three headings, the level-one text in c$rit200, the
	 * level-two text in c$rit3 and the column titles.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0300;

		@DataDef(length=15)
		public QCharacter £rasdi02;

		@DataDef(length=15)
		public QCharacter c$ord300;

		@DataDef(length=15)
		public QCharacter c$ord101;

		@DataDef(length=34)
		public QCharacter c$rit200;

		@DataDef(length=15)
		public QCharacter c$ord201;

		/**
		 * Filled by gec2 from the chosen level-two row's text, starting at its third cell.
		 */
		@DataDef(length=34)
		public QCharacter c$rit3;

		@DataDef(length=8)
		public QCharacter c$frm101;

		@DataDef(length=8)
		public QCharacter c$frm201;

		@DataDef(length=8)
		public QCharacter c$frm300;

		@DataDef(length=8)
		public QCharacter c$frm401;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh06;
	}

	/**
	 * Level-three panel, whose message field is copied from and back to the level-two panel.
	 */
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=65)
		public QCharacter w$me6500;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Detail row: the choice plus five fields copied from the current cqns2wk record by car4, four
	 * of which gec4 passes to CQAM40.
	 */
	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s$scel02;

		@DataDef(length=10)
		public QCharacter s$nudo;

		@DataDef(length=15)
		public QCharacter s$arti;

		@DataDef(length=6)
		public QCharacter s$cfal;

		@DataDef(length=6)
		public QCharacter s$cfac;

		@DataDef(length=15)
		public QCharacter s$loti;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh08;
	}

	/**
	 * Detail control record: the three sort headings and, in c$key1 to c$key3, the keys of the row
	 * that led to this level.
	 */
	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0400;

		@DataDef(length=15)
		public QCharacter £rasdi03;

		@DataDef(length=15)
		public QCharacter c$ord102;

		/**
		 * Set by gec4 from subfile1List before car4 loads the rows.
		 */
		@DataDef(length=15)
		public QCharacter c$key1;

		@DataDef(length=28)
		public QCharacter c£key1;

		@DataDef(length=15)
		public QCharacter c$ord202;

		@DataDef(length=15)
		public QCharacter c$key2;

		@DataDef(length=28)
		public QCharacter c£key2;

		@DataDef(length=15)
		public QCharacter c$ord301;

		@DataDef(length=15)
		public QCharacter c$key3;

		@DataDef(length=28)
		public QCharacter c£key3;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh09;
	}

	/**
	 * Detail panel, written once per display pass by gec4.
	 */
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=60)
		public QCharacter w$me60;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh10;
	}

	/**
	 * Window record for gew1: £rasdi, the four column titles each paired with a $$flq line, and a
	 * message field.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi04;

		@DataDef(length=8)
		public QCharacter c$frm102;

		@DataDef(length=40)
		public QCharacter w$flq1;

		@DataDef(length=8)
		public QCharacter c$frm202;

		@DataDef(length=40)
		public QCharacter w$flq2;

		@DataDef(length=8)
		public QCharacter c$frm301;

		@DataDef(length=40)
		public QCharacter w$flq3;

		@DataDef(length=8)
		public QCharacter c$frm402;

		@DataDef(length=40)
		public QCharacter w$flq4;

		/**
		 * Declared in the window layout but never set in this program.
		 */
		@DataDef(length=55)
		public QCharacter w$me55;

		// *  Initialized end
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh11;
	}

}
